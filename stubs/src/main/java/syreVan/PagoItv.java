// Stand-in for the generated client of the traffic authority's fee-purchase service (its WSDL is absent): written from its callers.
package syreVan;

import javax.jws.WebService;

@WebService(name = "PagoItv", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/")
public interface PagoItv {
}
