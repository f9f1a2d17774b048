package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para arrendatarios complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arrendatarios", propOrder = {
    "arrendatario"
})
public class Arrendatarios {

    protected List<Arrendatario> arrendatario;

    /**
     * Gets the value of the arrendatario property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrendatario property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArrendatario().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arrendatario }
     * 
     * 
     */
    public List<Arrendatario> getArrendatario() {
        // Created on first access, so callers never get null, even when the XML held no entries.
        if (arrendatario == null) {
            arrendatario = new ArrayList<Arrendatario>();
        }
        // Returns the live list, so changes affect what JAXB marshals.
        return this.arrendatario;
    }

}
