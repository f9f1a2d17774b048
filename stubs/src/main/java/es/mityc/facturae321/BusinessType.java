// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessType", propOrder = {"moTaxIdentification", "moAdministrativeCentres", "moLegalEntity", "moIndividual"})
public class BusinessType {
    @XmlElement(name = "TaxIdentification")
    protected TaxIdentificationType moTaxIdentification;
    @XmlElement(name = "AdministrativeCentres")
    protected AdministrativeCentresType moAdministrativeCentres;
    @XmlElement(name = "LegalEntity")
    protected LegalEntityType moLegalEntity;
    @XmlElement(name = "Individual")
    protected IndividualType moIndividual;
    public TaxIdentificationType getTaxIdentification() { return moTaxIdentification; }
    public void setTaxIdentification(TaxIdentificationType po) { moTaxIdentification = po; }
    public void setAdministrativeCentres(AdministrativeCentresType po) { moAdministrativeCentres = po; }
    public LegalEntityType getLegalEntity() { return moLegalEntity; }
    public void setLegalEntity(LegalEntityType po) { moLegalEntity = po; }
    public IndividualType getIndividual() { return moIndividual; }
    public void setIndividual(IndividualType po) { moIndividual = po; }
}
