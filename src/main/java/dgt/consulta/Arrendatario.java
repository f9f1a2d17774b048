/*
 * JAXB bean for a lessee record: a document identifier, then start and end timestamps, marshalled
 * in that order. All three elements are required but nillable, so a null field is sent as an
 * explicit nil element and a nil element read back yields null.
 */
package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arrendatario", propOrder = {
    "documentoId",
    "fechaInicio",
    "fechaFin"
})
public class Arrendatario {

    @XmlElement(required = true, nillable = true)
    protected String documentoId;
    // Mapped to xs:dateTime. XMLGregorianCalendar keeps the timezone and fractional seconds as
    // received, and a value without a timezone leaves that field undefined.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaInicio;
    // Nothing here enforces that fechaFin follows fechaInicio; either one may also be null.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaFin;

    public String getDocumentoId() {
        return documentoId;
    }

    public void setDocumentoId(String value) {
        this.documentoId = value;
    }

    public XMLGregorianCalendar getFechaInicio() {
        return fechaInicio;
    }

    // Stores the caller's calendar object itself, not a copy, so later changes to that object also
    // change this bean.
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
