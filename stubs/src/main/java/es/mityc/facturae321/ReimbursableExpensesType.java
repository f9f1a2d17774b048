// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReimbursableExpensesType", propOrder = {"moReimbursableExpensesSellerParty", "moReimbursableExpensesBuyerParty", "moIssueDate", "moInvoiceNumber", "moInvoiceSeriesCode", "moReimbursableExpensesAmount"})
public class ReimbursableExpensesType {
    @XmlElement(name = "ReimbursableExpensesSellerParty")
    protected TaxIdentificationType moReimbursableExpensesSellerParty;
    @XmlElement(name = "ReimbursableExpensesBuyerParty")
    protected TaxIdentificationType moReimbursableExpensesBuyerParty;
    @XmlElement(name = "IssueDate") @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar moIssueDate;
    @XmlElement(name = "InvoiceNumber")
    protected String moInvoiceNumber;
    @XmlElement(name = "InvoiceSeriesCode")
    protected String moInvoiceSeriesCode;
    @XmlElement(name = "ReimbursableExpensesAmount")
    protected Double moReimbursableExpensesAmount;
    public void setReimbursableExpensesSellerParty(TaxIdentificationType po) { moReimbursableExpensesSellerParty = po; }
    public void setReimbursableExpensesBuyerParty(TaxIdentificationType po) { moReimbursableExpensesBuyerParty = po; }
    public void setIssueDate(XMLGregorianCalendar po) { moIssueDate = po; }
    public void setInvoiceNumber(String po) { moInvoiceNumber = po; }
    public void setInvoiceSeriesCode(String po) { moInvoiceSeriesCode = po; }
    public void setReimbursableExpensesAmount(Double po) { moReimbursableExpensesAmount = po; }
}
