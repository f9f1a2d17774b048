// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoicesType", propOrder = {"moInvoice"})
public class InvoicesType {
    @XmlElement(name = "Invoice")
    protected List<InvoiceType> moInvoice = new ArrayList<InvoiceType>();
    public List<InvoiceType> getInvoice() { return moInvoice; }
}
