/*
 * JAXB holder for repeated Transferencia elements. The list has no setter and is filled in place.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTransferencia", propOrder = {
    "transferencia"
})
public class ArrayOfTransferencia {

    @XmlElement(name = "Transferencia", nillable = true)
    protected List<Transferencia> transferencia;

    // Creates the list on the first call and hands back the same one afterwards, so additions
    // persist.
    public List<Transferencia> getTransferencia() {
        if (this.transferencia == null) {
            this.transferencia = new ArrayList<Transferencia>();
        }
        return this.transferencia;
    }

}
