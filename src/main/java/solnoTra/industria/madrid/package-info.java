/**
 * Places every JAXB-mapped type in this package in the webcentral XML namespace.
 */
@XmlSchema(namespace = "http://webcentral/")
package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlSchema;
