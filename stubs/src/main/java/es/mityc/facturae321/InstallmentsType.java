// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallmentsType", propOrder = {"moInstallment"})
public class InstallmentsType {
    @XmlElement(name = "Installment")
    protected List<InstallmentType> moInstallment = new ArrayList<InstallmentType>();
    public List<InstallmentType> getInstallment() { return moInstallment; }
}
