package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para conductoresHabituales complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conductoresHabituales", propOrder = {
    "conductorHabitual"
})
public class ConductoresHabituales {

    protected List<ConductorHabitual> conductorHabitual;

    /**
     * Gets the value of the conductorHabitual property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conductorHabitual property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConductorHabitual().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConductorHabitual }
     * 
     * 
     */
    public List<ConductorHabitual> getConductorHabitual() {
        // Created on first access, so callers always get a list, empty if no drivers came.
        if (conductorHabitual == null) {
            conductorHabitual = new ArrayList<ConductorHabitual>();
        }
        // Returns the live list, so changes affect the marshalled object.
        return this.conductorHabitual;
    }

}
