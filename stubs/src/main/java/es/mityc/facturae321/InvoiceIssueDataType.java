// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceIssueDataType", propOrder = {"moIssueDate", "moInvoiceCurrencyCode", "moTaxCurrencyCode", "moLanguageName"})
public class InvoiceIssueDataType {
    @XmlElement(name = "IssueDate") @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar moIssueDate;
    @XmlElement(name = "InvoiceCurrencyCode")
    protected CurrencyCodeType moInvoiceCurrencyCode;
    @XmlElement(name = "TaxCurrencyCode")
    protected CurrencyCodeType moTaxCurrencyCode;
    @XmlElement(name = "LanguageName")
    protected LanguageCodeType moLanguageName;
    public void setIssueDate(XMLGregorianCalendar po) { moIssueDate = po; }
    public void setInvoiceCurrencyCode(CurrencyCodeType po) { moInvoiceCurrencyCode = po; }
    public void setTaxCurrencyCode(CurrencyCodeType po) { moTaxCurrencyCode = po; }
    public void setLanguageName(LanguageCodeType po) { moLanguageName = po; }
}
