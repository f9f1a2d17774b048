package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly in the propOrder sequence. The numeric fields use wrapper types, so an
 * absent element stays null instead of becoming zero. For example, a reply with no tara gives
 * getTara() == null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosTecnicos", propOrder = {"numHomologacion", "masaMaxTecnica", "tara", "numPlazas", "cilindrada", "potenciaNetaMax"})
public class DatosTecnicos {

    protected String numHomologacion;
    protected Integer masaMaxTecnica;
    protected Integer tara;
    protected Integer numPlazas;
    protected Float cilindrada;
    protected Float potenciaNetaMax;

    public String getNumHomologacion() {
        return numHomologacion;
    }

    public void setNumHomologacion(String value) {
        this.numHomologacion = value;
    }

    public Integer getMasaMaxTecnica() {
        return masaMaxTecnica;
    }

    public void setMasaMaxTecnica(Integer value) {
        this.masaMaxTecnica = value;
    }

    public Integer getTara() {
        return tara;
    }

    public void setTara(Integer value) {
        this.tara = value;
    }

    public Integer getNumPlazas() {
        return numPlazas;
    }

    public void setNumPlazas(Integer value) {
        this.numPlazas = value;
    }

    public Float getCilindrada() {
        return cilindrada;
    }

    public void setCilindrada(Float value) {
        this.cilindrada = value;
    }

    public Float getPotenciaNetaMax() {
        return potenciaNetaMax;
    }

    public void setPotenciaNetaMax(Float value) {
        this.potenciaNetaMax = value;
    }

}
