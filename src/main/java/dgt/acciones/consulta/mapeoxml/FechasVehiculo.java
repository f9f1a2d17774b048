/*
 * Groups the five vehicle dates of <fechasVehiculo>, each bound as its own element in propOrder
 * sequence. Each field is independently null when its element is absent.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <fechasVehiculo>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fechasVehiculo", propOrder = {
    "fechaCaducidadTuristica",
    "fechaImportacion",
    "fechaItv",
    "fechaMatriculacion",
    "fechaPrimeraMatriculacion"
})
public class FechasVehiculo {

    // Every field here carries the same xs:dateTime schema type, so a new date field should keep
    // the annotation to marshal in the same form.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaducidadTuristica;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaImportacion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaItv;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaMatriculacion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaPrimeraMatriculacion;
}
