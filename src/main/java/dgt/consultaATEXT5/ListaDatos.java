package dgt.consultaATEXT5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o contedo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tuplaDatos" type="{http://atex.consulta.vehiculos.servicios.quameno.es}TuplaDatos" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tuplaDatos"
})
@XmlRootElement(name = "ListaDatos")
public class ListaDatos {

    // The list is created lazily. Unmarshalling or the getter fills it, which is why there is no
    // setter.
    @XmlElement(required = true)
    protected List<TuplaDatos> tuplaDatos;

    /**
     * Gets the value of the tuplaDatos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tuplaDatos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTuplaDatos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TuplaDatos }
     * 
     * 
     */
    public List<TuplaDatos> getTuplaDatos() {
        // The list is built on first access, so the getter never returns null. An empty list still
        // breaks the schema's rule of at least one entry when marshalled.
        if (tuplaDatos == null) {
            tuplaDatos = new ArrayList<TuplaDatos>();
        }
        return this.tuplaDatos;
    }

}
