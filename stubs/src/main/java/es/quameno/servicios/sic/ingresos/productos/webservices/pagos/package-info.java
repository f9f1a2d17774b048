// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
@XmlSchema(namespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/")
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlSchema;
