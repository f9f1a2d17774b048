// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchType", propOrder = {"moBatchIdentifier", "moInvoicesCount", "moTotalInvoicesAmount", "moTotalOutstandingAmount", "moTotalExecutableAmount", "moInvoiceCurrencyCode"})
public class BatchType {
    @XmlElement(name = "BatchIdentifier")
    protected String moBatchIdentifier;
    @XmlElement(name = "InvoicesCount")
    protected Long moInvoicesCount;
    @XmlElement(name = "TotalInvoicesAmount")
    protected AmountType moTotalInvoicesAmount;
    @XmlElement(name = "TotalOutstandingAmount")
    protected AmountType moTotalOutstandingAmount;
    @XmlElement(name = "TotalExecutableAmount")
    protected AmountType moTotalExecutableAmount;
    @XmlElement(name = "InvoiceCurrencyCode")
    protected CurrencyCodeType moInvoiceCurrencyCode;
    public void setBatchIdentifier(String po) { moBatchIdentifier = po; }
    public void setInvoicesCount(Long po) { moInvoicesCount = po; }
    public void setTotalInvoicesAmount(AmountType po) { moTotalInvoicesAmount = po; }
    public void setTotalOutstandingAmount(AmountType po) { moTotalOutstandingAmount = po; }
    public void setTotalExecutableAmount(AmountType po) { moTotalExecutableAmount = po; }
    public void setInvoiceCurrencyCode(CurrencyCodeType po) { moInvoiceCurrencyCode = po; }
}
