// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxesType", propOrder = {"moTax"})
public class TaxesType {
    @XmlElement(name = "Tax")
    protected List<TaxType> moTax = new ArrayList<TaxType>();
    public List<TaxType> getTax() { return moTax; }
}
