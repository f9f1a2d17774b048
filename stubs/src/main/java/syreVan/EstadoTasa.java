// Stand-in for the generated client of the traffic authority's fee-purchase service (its WSDL is absent): written from its callers.
package syreVan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "estadoTasa")
@XmlEnum
public enum EstadoTasa {
    PAGADA,
    ANULADA,
    APLICADA,
    DESAPLICADA,
    MODIFICADA,
    EXPEDIENTADA,
    DEVUELTA;
}
