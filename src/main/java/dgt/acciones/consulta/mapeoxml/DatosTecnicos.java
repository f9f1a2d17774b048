package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every nested block is optional. An element missing from the response leaves its field null, so
 * check each block before reading inside it. Adding a field also means adding it to propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosTecnicos", propOrder = {"combustibleEmisiones", "distancias", "documentos", "masas", "numHomologacion", "plazas", "potencias", "tipoItv"})
public class DatosTecnicos {

    protected CombustibleEmisiones combustibleEmisiones;
    protected Distancias distancias;
    protected Documentos documentos;
    protected Masas masas;
    // numHomologacion and tipoItv are kept as text, not numbers, so leading zeros or letters pass
    // through unchanged.
    protected String numHomologacion;
    protected Plazas plazas;
    protected Potencias potencias;
    protected String tipoItv;

    public CombustibleEmisiones getCombustibleEmisiones() {
        return combustibleEmisiones;
    }

    public void setCombustibleEmisiones(CombustibleEmisiones value) {
        this.combustibleEmisiones = value;
    }

    public Distancias getDistancias() {
        return distancias;
    }

    public void setDistancias(Distancias value) {
        this.distancias = value;
    }

    public Documentos getDocumentos() {
        return documentos;
    }

    public void setDocumentos(Documentos value) {
        this.documentos = value;
    }

    public Masas getMasas() {
        return masas;
    }

    public void setMasas(Masas value) {
        this.masas = value;
    }

    public String getNumHomologacion() {
        return numHomologacion;
    }

    public void setNumHomologacion(String value) {
        this.numHomologacion = value;
    }

    public Plazas getPlazas() {
        return plazas;
    }

    public void setPlazas(Plazas value) {
        this.plazas = value;
    }

    public Potencias getPotencias() {
        return potencias;
    }

    public void setPotencias(Potencias value) {
        this.potencias = value;
    }

    public String getTipoItv() {
        return tipoItv;
    }

    public void setTipoItv(String value) {
        this.tipoItv = value;
    }

}
