// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxOutputType", propOrder = {"moTaxTypeCode", "moTaxRate", "moTaxableBase", "moTaxAmount"})
public class TaxOutputType {
    @XmlElement(name = "TaxTypeCode")
    protected String moTaxTypeCode;
    @XmlElement(name = "TaxRate")
    protected Double moTaxRate;
    @XmlElement(name = "TaxableBase")
    protected AmountType moTaxableBase;
    @XmlElement(name = "TaxAmount")
    protected AmountType moTaxAmount;
    public String getTaxTypeCode() { return moTaxTypeCode; }
    public void setTaxTypeCode(String po) { moTaxTypeCode = po; }
    public Double getTaxRate() { return moTaxRate; }
    public void setTaxRate(Double po) { moTaxRate = po; }
    public AmountType getTaxableBase() { return moTaxableBase; }
    public void setTaxableBase(AmountType po) { moTaxableBase = po; }
    public AmountType getTaxAmount() { return moTaxAmount; }
    public void setTaxAmount(AmountType po) { moTaxAmount = po; }
}
