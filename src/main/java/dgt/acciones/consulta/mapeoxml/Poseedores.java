/*
 * Holds the repeated poseedor child elements of the poseedores schema type as one list.
 */
package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "poseedores", propOrder = {"poseedor"})
public class Poseedores
{

    protected List<Poseedor> poseedor;

    public List<Poseedor> getPoseedor()
    {
        // The list is created on first call, so callers never receive null. There is no setter;
        // items are added to the live list this returns.
        if(poseedor == null)
        {
            poseedor = new ArrayList<>();
        }
        return poseedor;
    }
}
