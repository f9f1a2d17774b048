// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallmentType", propOrder = {"moInstallmentDueDate", "moInstallmentAmount", "moPaymentMeans", "moAccountToBeCredited"})
public class InstallmentType {
    @XmlElement(name = "InstallmentDueDate") @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar moInstallmentDueDate;
    @XmlElement(name = "InstallmentAmount")
    protected Double moInstallmentAmount;
    @XmlElement(name = "PaymentMeans")
    protected String moPaymentMeans;
    @XmlElement(name = "AccountToBeCredited")
    protected AccountType moAccountToBeCredited;
    public void setInstallmentDueDate(XMLGregorianCalendar po) { moInstallmentDueDate = po; }
    public void setInstallmentAmount(Double po) { moInstallmentAmount = po; }
    public void setPaymentMeans(String po) { moPaymentMeans = po; }
    public void setAccountToBeCredited(AccountType po) { moAccountToBeCredited = po; }
}
