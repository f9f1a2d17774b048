package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791UsuarioResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791UsuarioResponse", propOrder = {
    "resultadosConsultaJustificantes"
})
public class ObtenerJustificantes791UsuarioResponse {

    // The element type differs from the other receipt responses: it holds summary results rather
    // than full documents. Entries may be nil and unmarshal as null items.
    @XmlElement(nillable = true)
    protected List<ResultadoConsultaJustificantes> resultadosConsultaJustificantes;

    /**
     * Gets the value of the resultadosConsultaJustificantes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultadosConsultaJustificantes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultadosConsultaJustificantes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultadoConsultaJustificantes }
     * 
     * 
     */
    public List<ResultadoConsultaJustificantes> getResultadosConsultaJustificantes() {
        // The list is created on first access, so the result is never null. An absent element and
        // an empty result are indistinguishable.
        if (resultadosConsultaJustificantes == null) {
            resultadosConsultaJustificantes = new ArrayList<ResultadoConsultaJustificantes>();
        }
        return this.resultadosConsultaJustificantes;
    }

}
