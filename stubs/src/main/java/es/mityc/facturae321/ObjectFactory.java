// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.XmlRegistry;

// Registro que JAXBContext.newInstance("es.mityc.facturae321") busca en el paquete
@XmlRegistry
public class ObjectFactory {
    public Facturae createFacturae() { return new Facturae(); }
}
