// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceLineType", propOrder = {"moItemDescription", "moQuantity", "moUnitOfMeasure", "moUnitPriceWithoutTax", "moTotalCost", "moGrossAmount", "moTaxesWithheld", "moTaxesOutputs", "moSpecialTaxableEvent"})
public class InvoiceLineType {
    @XmlElement(name = "ItemDescription")
    protected String moItemDescription;
    @XmlElement(name = "Quantity")
    protected Double moQuantity;
    @XmlElement(name = "UnitOfMeasure")
    protected String moUnitOfMeasure;
    @XmlElement(name = "UnitPriceWithoutTax")
    protected Double moUnitPriceWithoutTax;
    @XmlElement(name = "TotalCost")
    protected Double moTotalCost;
    @XmlElement(name = "GrossAmount")
    protected Double moGrossAmount;
    @XmlElement(name = "TaxesWithheld")
    protected TaxesType moTaxesWithheld;
    @XmlElement(name = "TaxesOutputs")
    protected TaxesOutputs moTaxesOutputs;
    @XmlElement(name = "SpecialTaxableEvent")
    protected SpecialTaxableEventType moSpecialTaxableEvent;
    public void setItemDescription(String po) { moItemDescription = po; }
    public void setQuantity(Double po) { moQuantity = po; }
    public void setUnitOfMeasure(String po) { moUnitOfMeasure = po; }
    public void setUnitPriceWithoutTax(Double po) { moUnitPriceWithoutTax = po; }
    public void setTotalCost(Double po) { moTotalCost = po; }
    public void setGrossAmount(Double po) { moGrossAmount = po; }
    public void setTaxesWithheld(TaxesType po) { moTaxesWithheld = po; }
    public void setTaxesOutputs(TaxesOutputs po) { moTaxesOutputs = po; }
    public void setSpecialTaxableEvent(SpecialTaxableEventType po) { moSpecialTaxableEvent = po; }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"moTax"})
    public static class TaxesOutputs {
        @XmlElement(name = "Tax")
        protected List<Tax> moTax = new ArrayList<Tax>();
        public List<Tax> getTax() { return moTax; }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"moTaxTypeCode", "moTaxRate", "moTaxableBase", "moTaxAmount"})
        public static class Tax {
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
            public AmountType getTaxAmount() { return moTaxAmount; }
            public void setTaxAmount(AmountType po) { moTaxAmount = po; }
        }
    }
}
