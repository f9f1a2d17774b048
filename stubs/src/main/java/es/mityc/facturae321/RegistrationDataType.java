// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationDataType", propOrder = {"moBook", "moRegisterOfCompaniesLocation", "moSheet", "moFolio", "moSection", "moVolume"})
public class RegistrationDataType {
    @XmlElement(name = "Book")
    protected String moBook;
    @XmlElement(name = "RegisterOfCompaniesLocation")
    protected String moRegisterOfCompaniesLocation;
    @XmlElement(name = "Sheet")
    protected String moSheet;
    @XmlElement(name = "Folio")
    protected String moFolio;
    @XmlElement(name = "Section")
    protected String moSection;
    @XmlElement(name = "Volume")
    protected String moVolume;
    public void setBook(String po) { moBook = po; }
    public void setRegisterOfCompaniesLocation(String po) { moRegisterOfCompaniesLocation = po; }
    public void setSheet(String po) { moSheet = po; }
    public void setFolio(String po) { moFolio = po; }
    public void setSection(String po) { moSection = po; }
    public void setVolume(String po) { moVolume = po; }
}
