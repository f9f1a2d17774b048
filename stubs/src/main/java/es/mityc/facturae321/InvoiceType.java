// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceType", propOrder = {"moInvoiceHeader", "moInvoiceIssueData", "moTaxesOutputs", "moInvoiceTotals", "moItems", "moPaymentDetails", "moLegalLiterals"})
public class InvoiceType {
    @XmlElement(name = "InvoiceHeader")
    protected InvoiceHeaderType moInvoiceHeader;
    @XmlElement(name = "InvoiceIssueData")
    protected InvoiceIssueDataType moInvoiceIssueData;
    @XmlElement(name = "TaxesOutputs")
    protected TaxesOutputs moTaxesOutputs;
    @XmlElement(name = "InvoiceTotals")
    protected InvoiceTotalsType moInvoiceTotals;
    @XmlElement(name = "Items")
    protected ItemsType moItems;
    @XmlElement(name = "PaymentDetails")
    protected InstallmentsType moPaymentDetails;
    @XmlElement(name = "LegalLiterals")
    protected LegalLiteralsType moLegalLiterals;
    public InvoiceHeaderType getInvoiceHeader() { return moInvoiceHeader; }
    public void setInvoiceHeader(InvoiceHeaderType po) { moInvoiceHeader = po; }
    public void setInvoiceIssueData(InvoiceIssueDataType po) { moInvoiceIssueData = po; }
    public void setTaxesOutputs(TaxesOutputs po) { moTaxesOutputs = po; }
    public InvoiceTotalsType getInvoiceTotals() { return moInvoiceTotals; }
    public void setInvoiceTotals(InvoiceTotalsType po) { moInvoiceTotals = po; }
    public void setItems(ItemsType po) { moItems = po; }
    public void setPaymentDetails(InstallmentsType po) { moPaymentDetails = po; }
    public void setLegalLiterals(LegalLiteralsType po) { moLegalLiterals = po; }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"moTax"})
    public static class TaxesOutputs {
        @XmlElement(name = "Tax")
        protected List<TaxOutputType> moTax = new ArrayList<TaxOutputType>();
        public List<TaxOutputType> getTax() { return moTax; }
    }
}
