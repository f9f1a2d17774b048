// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceTotalsType", propOrder = {"moTotalGrossAmount", "moTotalGrossAmountBeforeTaxes", "moTotalTaxOutputs", "moTotalTaxesWithheld", "moInvoiceTotal", "moReimbursableExpenses", "moTotalFinancialExpenses", "moTotalOutstandingAmount", "moAmountsWithheld", "moTotalExecutableAmount", "moTotalReimbursableExpenses"})
public class InvoiceTotalsType {
    @XmlElement(name = "TotalGrossAmount")
    protected Double moTotalGrossAmount;
    @XmlElement(name = "TotalGrossAmountBeforeTaxes")
    protected Double moTotalGrossAmountBeforeTaxes;
    @XmlElement(name = "TotalTaxOutputs")
    protected Double moTotalTaxOutputs;
    @XmlElement(name = "TotalTaxesWithheld")
    protected Double moTotalTaxesWithheld;
    @XmlElement(name = "InvoiceTotal")
    protected Double moInvoiceTotal;
    @XmlElement(name = "ReimbursableExpenses")
    protected ReimbursableExpenses moReimbursableExpenses;
    @XmlElement(name = "TotalFinancialExpenses")
    protected Double moTotalFinancialExpenses;
    @XmlElement(name = "TotalOutstandingAmount")
    protected Double moTotalOutstandingAmount;
    @XmlElement(name = "AmountsWithheld")
    protected AmountsWithheldType moAmountsWithheld;
    @XmlElement(name = "TotalExecutableAmount")
    protected Double moTotalExecutableAmount;
    @XmlElement(name = "TotalReimbursableExpenses")
    protected Double moTotalReimbursableExpenses;
    public void setTotalGrossAmount(Double po) { moTotalGrossAmount = po; }
    public void setTotalGrossAmountBeforeTaxes(Double po) { moTotalGrossAmountBeforeTaxes = po; }
    public void setTotalTaxOutputs(Double po) { moTotalTaxOutputs = po; }
    public void setTotalTaxesWithheld(Double po) { moTotalTaxesWithheld = po; }
    public Double getInvoiceTotal() { return moInvoiceTotal; }
    public void setInvoiceTotal(Double po) { moInvoiceTotal = po; }
    public void setReimbursableExpenses(ReimbursableExpenses po) { moReimbursableExpenses = po; }
    public void setTotalFinancialExpenses(Double po) { moTotalFinancialExpenses = po; }
    public Double getTotalOutstandingAmount() { return moTotalOutstandingAmount; }
    public void setTotalOutstandingAmount(Double po) { moTotalOutstandingAmount = po; }
    public void setAmountsWithheld(AmountsWithheldType po) { moAmountsWithheld = po; }
    public Double getTotalExecutableAmount() { return moTotalExecutableAmount; }
    public void setTotalExecutableAmount(Double po) { moTotalExecutableAmount = po; }
    public void setTotalReimbursableExpenses(Double po) { moTotalReimbursableExpenses = po; }
}
