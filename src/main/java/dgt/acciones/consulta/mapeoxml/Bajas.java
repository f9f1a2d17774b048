package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para bajas complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bajas", propOrder = {
    "baja"
})
public class Bajas {

    protected List<Baja> baja;

    /**
     * Gets the value of the baja property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baja property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaja().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Baja }
     * 
     * 
     */
    public List<Baja> getBaja() {
        // Created on first access, so callers never see null.
        if (baja == null) {
            baja = new ArrayList<Baja>();
        }
        // Returns the live list; entries added here become part of the object.
        return this.baja;
    }

}
