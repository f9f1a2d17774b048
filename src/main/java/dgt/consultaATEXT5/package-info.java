/**
 * Binds all JAXB classes in this package to one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es", elementFormDefault = XmlNsForm.QUALIFIED)
package dgt.consultaATEXT5;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
