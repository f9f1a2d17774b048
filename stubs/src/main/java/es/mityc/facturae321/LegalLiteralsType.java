// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalLiteralsType", propOrder = {"moLegalReference"})
public class LegalLiteralsType {
    @XmlElement(name = "LegalReference")
    protected List<String> moLegalReference = new ArrayList<String>();
    public List<String> getLegalReference() { return moLegalReference; }
}
