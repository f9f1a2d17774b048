/**
 * Sets the default XML namespace for the JAXB-mapped classes of this package.
 */
@XmlSchema(namespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
package dgt.anotacion;

import javax.xml.bind.annotation.XmlSchema;
