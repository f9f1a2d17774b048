package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Each card is null when the response omits it. Nothing here makes the three exclusive, so more
 * than one can be set at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentos", propOrder = {"tarjetaItvDefinitiva", "tarjetaItvNoValida", "tarjetaItvTemporal"})
public class Documentos {

    protected Documento tarjetaItvDefinitiva;
    protected Documento tarjetaItvNoValida;
    protected Documento tarjetaItvTemporal;

    public Documento getTarjetaItvDefinitiva() {
        return tarjetaItvDefinitiva;
    }

    public void setTarjetaItvDefinitiva(Documento value) {
        this.tarjetaItvDefinitiva = value;
    }

    public Documento getTarjetaItvNoValida() {
        return tarjetaItvNoValida;
    }

    public void setTarjetaItvNoValida(Documento value) {
        this.tarjetaItvNoValida = value;
    }

    public Documento getTarjetaItvTemporal() {
        return tarjetaItvTemporal;
    }

    public void setTarjetaItvTemporal(Documento value) {
        this.tarjetaItvTemporal = value;
    }

}
