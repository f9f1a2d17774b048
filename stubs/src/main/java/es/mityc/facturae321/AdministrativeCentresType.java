// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCentresType", propOrder = {"moAdministrativeCentre"})
public class AdministrativeCentresType {
    @XmlElement(name = "AdministrativeCentre")
    protected List<AdministrativeCentreType> moAdministrativeCentre = new ArrayList<AdministrativeCentreType>();
    public List<AdministrativeCentreType> getAdministrativeCentre() { return moAdministrativeCentre; }
}
