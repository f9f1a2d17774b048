// Stand-in for the generated client of the traffic authority's fee-purchase service (its WSDL is absent): written from its callers.
package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerNumeroJustificanteResponse", propOrder = {"_return"})
public class ObtenerNumeroJustificanteResponse {
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() { return _return; }
    public void setReturn(String value) { _return = value; }
}
