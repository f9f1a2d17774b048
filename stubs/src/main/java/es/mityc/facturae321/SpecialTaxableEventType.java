// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialTaxableEventType", propOrder = {"moSpecialTaxableEventCode", "moSpecialTaxableEventReason"})
public class SpecialTaxableEventType {
    @XmlElement(name = "SpecialTaxableEventCode")
    protected String moSpecialTaxableEventCode;
    @XmlElement(name = "SpecialTaxableEventReason")
    protected String moSpecialTaxableEventReason;
    public void setSpecialTaxableEventCode(String po) { moSpecialTaxableEventCode = po; }
    public void setSpecialTaxableEventReason(String po) { moSpecialTaxableEventReason = po; }
}
