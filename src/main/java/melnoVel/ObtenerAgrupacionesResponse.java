package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerAgrupacionesResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerAgrupacionesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gruposTasas" type="{http://webservices.productos.ingresos.sic.servicios.quameno.es/}grupoTasa" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerAgrupacionesResponse", propOrder = {
    "gruposTasas"
})
public class ObtenerAgrupacionesResponse {

    // nillable lets individual list entries be null; each one is written as an empty element
    // marked xsi:nil instead of being dropped, so the positions of the entries are kept.
    @XmlElement(nillable = true)
    protected List<GrupoTasa> gruposTasas;

    /**
     * Gets the value of the gruposTasas property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gruposTasas property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGruposTasas().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GrupoTasa }
     *
     *
     */
    public List<GrupoTasa> getGruposTasas() {
        // The list is created on first access, so this getter never returns null, even when the
        // response held no gruposTasas elements. An empty list cannot tell the caller whether the
        // element was absent or the service sent none.
        if (gruposTasas == null) {
            gruposTasas = new ArrayList<>();
        }
        return this.gruposTasas;
    }

}
