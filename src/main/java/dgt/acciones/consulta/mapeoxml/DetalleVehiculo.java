package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All identifiers are kept exactly as received, with no length or format check. servicio and
 * tipoVehiculo are code/description pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detalleVehiculo", propOrder = {"bastidor", "color", "marca", "modelo", "nive", "servicio", "tipoVehiculo", "variante", "version"})
public class DetalleVehiculo {

    protected String bastidor;
    protected String color;
    protected String marca;
    protected String modelo;
    protected String nive;
    // TipoDescrito does not override equals, so compare these values by getCodigo(), not with
    // equals or ==.
    protected TipoDescrito servicio;
    protected TipoDescrito tipoVehiculo;
    protected String variante;
    protected String version;

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String value) {
        this.bastidor = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String value) {
        this.marca = value;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String value) {
        this.modelo = value;
    }

    public String getNive() {
        return nive;
    }

    public void setNive(String value) {
        this.nive = value;
    }

    public TipoDescrito getServicio() {
        return servicio;
    }

    public void setServicio(TipoDescrito value) {
        this.servicio = value;
    }

    public TipoDescrito getTipoVehiculo() {
        return tipoVehiculo;
    }

    public void setTipoVehiculo(TipoDescrito value) {
        this.tipoVehiculo = value;
    }

    public String getVariante() {
        return variante;
    }

    public void setVariante(String value) {
        this.variante = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
