// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalEntityType", propOrder = {"moCorporateName", "moRegistrationData", "moAddressInSpain", "moContactDetails"})
public class LegalEntityType {
    @XmlElement(name = "CorporateName")
    protected String moCorporateName;
    @XmlElement(name = "RegistrationData")
    protected RegistrationDataType moRegistrationData;
    @XmlElement(name = "AddressInSpain")
    protected AddressType moAddressInSpain;
    @XmlElement(name = "ContactDetails")
    protected ContactDetailsType moContactDetails;
    public void setCorporateName(String po) { moCorporateName = po; }
    public void setRegistrationData(RegistrationDataType po) { moRegistrationData = po; }
    public AddressType getAddressInSpain() { return moAddressInSpain; }
    public void setAddressInSpain(AddressType po) { moAddressInSpain = po; }
    public void setContactDetails(ContactDetailsType po) { moContactDetails = po; }
}
