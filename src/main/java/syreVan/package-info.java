/**
 * Sets the default XML namespace that JAXB uses for this package's schema types.
 */
@XmlSchema(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/")
package syreVan;

import javax.xml.bind.annotation.XmlSchema;
