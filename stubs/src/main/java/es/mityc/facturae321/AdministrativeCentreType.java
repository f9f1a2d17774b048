// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCentreType", propOrder = {"moCentreCode", "moRoleTypeCode", "moName", "moAddressInSpain", "moCentreDescription"})
public class AdministrativeCentreType {
    @XmlElement(name = "CentreCode")
    protected String moCentreCode;
    @XmlElement(name = "RoleTypeCode")
    protected String moRoleTypeCode;
    @XmlElement(name = "Name")
    protected String moName;
    @XmlElement(name = "AddressInSpain")
    protected AddressType moAddressInSpain;
    @XmlElement(name = "CentreDescription")
    protected String moCentreDescription;
    public void setCentreCode(String po) { moCentreCode = po; }
    public void setRoleTypeCode(String po) { moRoleTypeCode = po; }
    public void setName(String po) { moName = po; }
    public void setAddressInSpain(AddressType po) { moAddressInSpain = po; }
    public void setCentreDescription(String po) { moCentreDescription = po; }
}
