/*
 * Binds <matriculacionTemporal>, holding a note, a date and the earlier plate as text.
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
 * Mapeo del elemento <matriculacionTemporal>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matriculacionTemporal", propOrder = {
    "anotacion",
    "fecha",
    "matriculaAnterior"
})
public class MatriculacionTemporal {

    protected String anotacion;
    // Annotated as xs:dateTime so marshalling writes a full dateTime value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    protected String matriculaAnterior;
}
