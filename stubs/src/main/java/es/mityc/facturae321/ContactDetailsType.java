// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetailsType", propOrder = {"moTelephone", "moTeleFax", "moWebAddress", "moElectronicMail", "moContactPersons"})
public class ContactDetailsType {
    @XmlElement(name = "Telephone")
    protected String moTelephone;
    @XmlElement(name = "TeleFax")
    protected String moTeleFax;
    @XmlElement(name = "WebAddress")
    protected String moWebAddress;
    @XmlElement(name = "ElectronicMail")
    protected String moElectronicMail;
    @XmlElement(name = "ContactPersons")
    protected String moContactPersons;
    public void setTelephone(String po) { moTelephone = po; }
    public void setTeleFax(String po) { moTeleFax = po; }
    public void setWebAddress(String po) { moWebAddress = po; }
    public void setElectronicMail(String po) { moElectronicMail = po; }
    public void setContactPersons(String po) { moContactPersons = po; }
}
