/*
 * Holds the three seat-count properties of the plazas schema type, bound field by field by JAXB.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "plazas", propOrder = {"mixtas", "normales", "numPlazasPie"})
public class Plazas
{

    // mixtas is a String, so any text in the element is kept as written, not parsed as a number.
    protected String mixtas;


    // These Integer fields stay null when their elements are absent, and unboxing one without a
    // null check throws NullPointerException.
    protected Integer normales;
    protected Integer numPlazasPie;

    public String getMixtas()
    {
        return mixtas;
    }

    public void setMixtas(String value)
    {
        this.mixtas = value;
    }

    public Integer getNormales()
    {
        return normales;
    }

    public void setNormales(Integer value)
    {
        this.normales = value;
    }

    public Integer getNumPlazasPie()
    {
        return numPlazasPie;
    }

    public void setNumPlazasPie(Integer value)
    {
        this.numPlazasPie = value;
    }
}
