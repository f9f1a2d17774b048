/*
 * Binds one <matriculacion> element: a plate as text, a date, and three TipoDescrito values.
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
 * Mapeo del elemento <matriculacion>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matriculacion", propOrder = {
    "claseMatriculacion",
    "fechaMatriculacion",
    "jefatura",
    "matricula",
    "sucursal"
})
public class Matriculacion {

    protected TipoDescrito claseMatriculacion;
    // Held as xs:dateTime, null when absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaMatriculacion;
    protected TipoDescrito jefatura;
    // Kept as a plain String with no format check.
    protected String matricula;
    protected TipoDescrito sucursal;
}
