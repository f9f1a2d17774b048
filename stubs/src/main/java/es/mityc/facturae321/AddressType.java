// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {"moAddress", "moPostCode", "moTown", "moProvince", "moCountryCode"})
public class AddressType {
    @XmlElement(name = "Address")
    protected String moAddress;
    @XmlElement(name = "PostCode")
    protected String moPostCode;
    @XmlElement(name = "Town")
    protected String moTown;
    @XmlElement(name = "Province")
    protected String moProvince;
    @XmlElement(name = "CountryCode")
    protected CountryType moCountryCode;
    public String getAddress() { return moAddress; }
    public void setAddress(String po) { moAddress = po; }
    public String getPostCode() { return moPostCode; }
    public void setPostCode(String po) { moPostCode = po; }
    public String getTown() { return moTown; }
    public void setTown(String po) { moTown = po; }
    public String getProvince() { return moProvince; }
    public void setProvince(String po) { moProvince = po; }
    public void setCountryCode(CountryType po) { moCountryCode = po; }
}
