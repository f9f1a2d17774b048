// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceHeaderType", propOrder = {"moInvoiceNumber", "moInvoiceSeriesCode", "moInvoiceDocumentType", "moInvoiceClass"})
public class InvoiceHeaderType {
    @XmlElement(name = "InvoiceNumber")
    protected String moInvoiceNumber;
    @XmlElement(name = "InvoiceSeriesCode")
    protected String moInvoiceSeriesCode;
    @XmlElement(name = "InvoiceDocumentType")
    protected InvoiceDocumentTypeType moInvoiceDocumentType;
    @XmlElement(name = "InvoiceClass")
    protected InvoiceClassType moInvoiceClass;
    public String getInvoiceNumber() { return moInvoiceNumber; }
    public void setInvoiceNumber(String po) { moInvoiceNumber = po; }
    public String getInvoiceSeriesCode() { return moInvoiceSeriesCode; }
    public void setInvoiceSeriesCode(String po) { moInvoiceSeriesCode = po; }
    public void setInvoiceDocumentType(InvoiceDocumentTypeType po) { moInvoiceDocumentType = po; }
    public void setInvoiceClass(InvoiceClassType po) { moInvoiceClass = po; }
}
