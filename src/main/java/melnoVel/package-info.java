/**
 * Sets the XML namespace for every JAXB-bound type in melnoVel.
 */
@XmlSchema(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/")
package melnoVel;

import javax.xml.bind.annotation.XmlSchema;
