// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReimbursableExpenses", propOrder = {"moReimbursableExpenses"})
public class ReimbursableExpenses {
    @XmlElement(name = "ReimbursableExpenses")
    protected List<ReimbursableExpensesType> moReimbursableExpenses = new ArrayList<ReimbursableExpensesType>();
    public List<ReimbursableExpensesType> getReimbursableExpenses() { return moReimbursableExpenses; }
}
