package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerPedidosUsuarioResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerPedidosUsuarioResponse", propOrder = {
    "resultadosConsultaPedidos"
})
public class ObtenerPedidosUsuarioResponse {

    // Nillable entries unmarshal to null items in this list.
    @XmlElement(nillable = true)
    protected List<ResultadoConsultaPedidos> resultadosConsultaPedidos;

    /**
     * Gets the value of the resultadosConsultaPedidos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultadosConsultaPedidos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultadosConsultaPedidos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultadoConsultaPedidos }
     * 
     * 
     */
    public List<ResultadoConsultaPedidos> getResultadosConsultaPedidos() {
        // Lazy creation means callers always get a list. Additions made through it are marshalled.
        if (resultadosConsultaPedidos == null) {
            resultadosConsultaPedidos = new ArrayList<ResultadoConsultaPedidos>();
        }
        return this.resultadosConsultaPedidos;
    }

}
