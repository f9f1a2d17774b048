package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "distancias", propOrder = {"distanciaEjes12", "viaAnterior", "viaPosterior"})
public class Distancias {

    // These are Integer rather than int, so an absent element stays null instead of reading as 0.
    // Unboxing a null value throws NullPointerException.
    protected Integer distanciaEjes12;
    protected Integer viaAnterior;
    protected Integer viaPosterior;

    public Integer getDistanciaEjes12() {
        return distanciaEjes12;
    }

    public void setDistanciaEjes12(Integer value) {
        this.distanciaEjes12 = value;
    }

    public Integer getViaAnterior() {
        return viaAnterior;
    }

    public void setViaAnterior(Integer value) {
        this.viaAnterior = value;
    }

    public Integer getViaPosterior() {
        return viaPosterior;
    }

    public void setViaPosterior(Integer value) {
        this.viaPosterior = value;
    }

}
