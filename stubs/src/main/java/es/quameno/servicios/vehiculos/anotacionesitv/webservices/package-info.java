// Stand-in for the generated JAX-WS client of the traffic authority's annotation-deletion service (no WSDL shipped).
@XmlSchema(namespace = "http://webservices.anotacionesitv.vehiculos.servicios.quameno.es/")
package es.quameno.servicios.vehiculos.anotacionesitv.webservices;

import javax.xml.bind.annotation.XmlSchema;
