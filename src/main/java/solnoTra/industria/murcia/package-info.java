/**
 * Puts this package's XML elements in the same namespace as ObjectFactory's QNames.
 */
@XmlSchema(namespace = "http://webservice.dranoTro.recogidaDatos/")
package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlSchema;
