package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * fechaTransferencia is an XMLGregorianCalendar, and its time or timezone fields may be undefined.
 * Check those fields before converting it or comparing dates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferencia", propOrder = {"fechaTransferencia", "jefatura", "sucursal"})
public class Transferencia {

    protected XMLGregorianCalendar fechaTransferencia;
    protected TipoDescrito jefatura;
    protected TipoDescrito sucursal;

    public XMLGregorianCalendar getFechaTransferencia() {
        return fechaTransferencia;
    }

    public void setFechaTransferencia(XMLGregorianCalendar value) {
        this.fechaTransferencia = value;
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

}
