/*
 * JAXB holder for a sequence of InfoErrorDTO elements. Its XML type name is declared in a
 * namespace separate from this package's default.
 */
package dgt.consulta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInfoErrorDTO", namespace = "http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es", propOrder = {
    "infoErrorDTO"
})
public class ArrayOfInfoErrorDTO {

    @XmlElement(name = "InfoErrorDTO", nillable = true)
    protected List<InfoErrorDTO> infoErrorDTO;

    // Lazily creates the list, so it never returns null and callers add entries directly.
    public List<InfoErrorDTO> getInfoErrorDTO() {
        if (this.infoErrorDTO == null) {
            this.infoErrorDTO = new ArrayList<InfoErrorDTO>();
        }
        return this.infoErrorDTO;
    }

}
