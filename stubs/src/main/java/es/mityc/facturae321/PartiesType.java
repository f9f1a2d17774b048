// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartiesType", propOrder = {"moSellerParty", "moBuyerParty"})
public class PartiesType {
    @XmlElement(name = "SellerParty")
    protected BusinessType moSellerParty;
    @XmlElement(name = "BuyerParty")
    protected BusinessType moBuyerParty;
    public void setSellerParty(BusinessType po) { moSellerParty = po; }
    public BusinessType getBuyerParty() { return moBuyerParty; }
    public void setBuyerParty(BusinessType po) { moBuyerParty = po; }
}
