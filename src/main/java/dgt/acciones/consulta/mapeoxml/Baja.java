package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, not through the accessors. Every bound field must be listed in
 * propOrder, or JAXB rejects the class when the context is built. An element missing from the
 * response leaves its field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baja", propOrder = {"causaBaja", "fechaBaja", "jefatura", "sucursal", "tipoBaja"})
public class Baja {

    protected TipoDescrito causaBaja;
    protected XMLGregorianCalendar fechaBaja;
    protected TipoDescrito jefatura;
    protected TipoDescrito sucursal;
    protected TipoDescrito tipoBaja;

    public TipoDescrito getCausaBaja() {
        return causaBaja;
    }

    public void setCausaBaja(TipoDescrito value) {
        this.causaBaja = value;
    }

    public XMLGregorianCalendar getFechaBaja() {
        return fechaBaja;
    }

    public void setFechaBaja(XMLGregorianCalendar value) {
        this.fechaBaja = value;
    }

    public TipoDescrito getJefatura() {
        return jefatura;
    }

    public void setJefatura(TipoDescrito value) {
        this.jefatura = value;
    }

    public TipoDescrito getSucursal() {
        return sucursal;
    }

    public void setSucursal(TipoDescrito value) {
        this.sucursal = value;
    }

    public TipoDescrito getTipoBaja() {
        return tipoBaja;
    }

    public void setTipoBaja(TipoDescrito value) {
        this.tipoBaja = value;
    }

}
