package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerConceptosResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="obtenerConceptosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tasasAplicacion" type="{http://webservices.productos.ingresos.sic.servicios.quameno.es/}tasaAplicacion" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerConceptosResponse", propOrder = {
    "tasasAplicacion"
})
public class ObtenerConceptosResponse {

    // nillable allows null entries in the list; each is sent as an xsi:nil element, so code
    // reading the list must expect null items.
    @XmlElement(nillable = true)
    protected List<TasaAplicacion> tasasAplicacion;

    /**
     * Gets the value of the tasasAplicacion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasasAplicacion property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasasAplicacion().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TasaAplicacion }
     *
     *
     */
    public List<TasaAplicacion> getTasasAplicacion() {
        // The list is created lazily, so this getter never returns null, and an absent element
        // reads as an empty list. No setter exists, so changes go through this live list.
        if (tasasAplicacion == null) {
            tasasAplicacion = new ArrayList<>();
        }
        return this.tasasAplicacion;
    }

}
