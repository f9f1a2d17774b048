// Stand-in for the generated JAX-WS client of the traffic authority's reform-annotation service (no WSDL shipped).
@XmlSchema(namespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
package es.quameno.servicios.vehiculos.anotacionesitv;

import javax.xml.bind.annotation.XmlSchema;
