package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cotitulares complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cotitulares", propOrder = {
    "cotitular"
})
public class Cotitulares {

    protected List<Cotitular> cotitular;

    /**
     * Gets the value of the cotitular property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cotitular property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCotitular().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cotitular }
     * 
     * 
     */
    public List<Cotitular> getCotitular() {
        // Created on first access; never null for callers.
        if (cotitular == null) {
            cotitular = new ArrayList<Cotitular>();
        }
        // Live list, kept in place because there is no setter.
        return this.cotitular;
    }

}
