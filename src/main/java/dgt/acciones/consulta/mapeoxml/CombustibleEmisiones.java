package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. Elements are written in propOrder order. codigoEco and nivelEmisiones
 * are kept as plain text, so their format is not checked here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "combustibleEmisiones", propOrder = {"codigoEco", "nivelEmisiones", "propulsion"})
public class CombustibleEmisiones {

    protected String codigoEco;
    protected String nivelEmisiones;
    protected TipoDescrito propulsion;

    public String getCodigoEco() {
        return codigoEco;
    }

    public void setCodigoEco(String value) {
        this.codigoEco = value;
    }

    public String getNivelEmisiones() {
        return nivelEmisiones;
    }

    public void setNivelEmisiones(String value) {
        this.nivelEmisiones = value;
    }

    public TipoDescrito getPropulsion() {
        return propulsion;
    }

    public void setPropulsion(TipoDescrito value) {
        this.propulsion = value;
    }

}
