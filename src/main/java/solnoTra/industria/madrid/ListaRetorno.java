package solnoTra.industria.madrid;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para listaRetorno complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="listaRetorno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descripcion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lista" type="{http://webcentral/}retornoAnotacion" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listaRetorno", propOrder = {
    "descripcion",
    "lista",
    "resultado"
})
public class ListaRetorno {

    // Null when the optional descripcion element is absent.
    protected String descripcion;
    // nillable=true allows nil entries inside lista, so the list can hold null elements.
    @XmlElement(nillable = true)
    protected List<RetornoAnotacion> lista;
    // This is an Integer, not an int, so a missing resultado element is null; unboxing it without
    // a check throws NullPointerException.
    protected Integer resultado;

    /**
     * Obtiene el valor de la propiedad descripcion.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Gets the value of the lista property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lista property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLista().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RetornoAnotacion }
     *
     *
     */
    public List<RetornoAnotacion> getLista() {
        // The list is created lazily, so an absent or empty lista returns an empty list rather
        // than null, and callers can add to it without first checking for null.
        if (lista == null) {
            lista = new ArrayList<RetornoAnotacion>();
        }
        return this.lista;
    }

    /**
     * Obtiene el valor de la propiedad resultado.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getResultado() {
        return resultado;
    }

    /**
     * Define el valor de la propiedad resultado.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setResultado(Integer value) {
        this.resultado = value;
    }

}
