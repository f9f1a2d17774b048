// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndividualType", propOrder = {"moName", "moFirstSurname", "moSecondSurname", "moAddressInSpain", "moContactDetails"})
public class IndividualType {
    @XmlElement(name = "Name")
    protected String moName;
    @XmlElement(name = "FirstSurname")
    protected String moFirstSurname;
    @XmlElement(name = "SecondSurname")
    protected String moSecondSurname;
    @XmlElement(name = "AddressInSpain")
    protected AddressType moAddressInSpain;
    @XmlElement(name = "ContactDetails")
    protected ContactDetailsType moContactDetails;
    public void setName(String po) { moName = po; }
    public void setFirstSurname(String po) { moFirstSurname = po; }
    public void setSecondSurname(String po) { moSecondSurname = po; }
    public AddressType getAddressInSpain() { return moAddressInSpain; }
    public void setAddressInSpain(AddressType po) { moAddressInSpain = po; }
    public void setContactDetails(ContactDetailsType po) { moContactDetails = po; }
}
