// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsType", propOrder = {"moInvoiceLine"})
public class ItemsType {
    @XmlElement(name = "InvoiceLine")
    protected List<InvoiceLineType> moInvoiceLine = new ArrayList<InvoiceLineType>();
    public List<InvoiceLineType> getInvoiceLine() { return moInvoiceLine; }
}
