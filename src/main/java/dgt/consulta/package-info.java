/**
 * Puts every JAXB-mapped type in this package under the given XML namespace.
 */
@XmlSchema(namespace = "http://webservice.beans.atex.anotacionesitv.vehiculos.servicios.quameno.es")
package dgt.consulta;

import javax.xml.bind.annotation.XmlSchema;
