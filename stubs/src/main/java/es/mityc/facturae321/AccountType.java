// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountType", propOrder = {"moIBAN"})
public class AccountType {
    @XmlElement(name = "IBAN")
    protected String moIBAN;
    public void setIBAN(String po) { moIBAN = po; }
}
