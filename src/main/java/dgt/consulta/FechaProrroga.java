package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both dates are bound directly as XMLGregorianCalendar, with fechaInicio before fechaFin. An
 * absent element leaves its field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FechaProrroga", propOrder = {"fechaInicio", "fechaFin"})
public class FechaProrroga {

    protected XMLGregorianCalendar fechaInicio;
    protected XMLGregorianCalendar fechaFin;

    public XMLGregorianCalendar getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(XMLGregorianCalendar value) {
        this.fechaInicio = value;
    }

    public XMLGregorianCalendar getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(XMLGregorianCalendar value) {
        this.fechaFin = value;
    }

}
