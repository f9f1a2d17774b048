// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxType", propOrder = {"moTaxTypeCode", "moTaxRate", "moTaxableBase", "moTaxAmount"})
public class TaxType {
    @XmlElement(name = "TaxTypeCode")
    protected String moTaxTypeCode;
    @XmlElement(name = "TaxRate")
    protected Double moTaxRate;
    @XmlElement(name = "TaxableBase")
    protected AmountType moTaxableBase;
    @XmlElement(name = "TaxAmount")
    protected AmountType moTaxAmount;
    public void setTaxTypeCode(String po) { moTaxTypeCode = po; }
    public void setTaxRate(Double po) { moTaxRate = po; }
    public void setTaxableBase(AmountType po) { moTaxableBase = po; }
    public void setTaxAmount(AmountType po) { moTaxAmount = po; }
}
