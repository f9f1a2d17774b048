// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxIdentificationType", propOrder = {"moPersonTypeCode", "moResidenceTypeCode", "moTaxIdentificationNumber"})
public class TaxIdentificationType {
    @XmlElement(name = "PersonTypeCode")
    protected PersonTypeCodeType moPersonTypeCode;
    @XmlElement(name = "ResidenceTypeCode")
    protected ResidenceTypeCodeType moResidenceTypeCode;
    @XmlElement(name = "TaxIdentificationNumber")
    protected String moTaxIdentificationNumber;
    public PersonTypeCodeType getPersonTypeCode() { return moPersonTypeCode; }
    public void setPersonTypeCode(PersonTypeCodeType po) { moPersonTypeCode = po; }
    public ResidenceTypeCodeType getResidenceTypeCode() { return moResidenceTypeCode; }
    public void setResidenceTypeCode(ResidenceTypeCodeType po) { moResidenceTypeCode = po; }
    public String getTaxIdentificationNumber() { return moTaxIdentificationNumber; }
    public void setTaxIdentificationNumber(String po) { moTaxIdentificationNumber = po; }
}
