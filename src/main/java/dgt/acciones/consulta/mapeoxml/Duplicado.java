/*
 * Binds one <duplicado> element to fields by JAXB field access, with child elements read and
 * written in the propOrder sequence; Lombok generates the getters and setters.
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
 * Mapeo del elemento <duplicado>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "duplicado", propOrder = {
    "fechaDuplicado",
    "jefatura",
    "razonDuplicado",
    "sucursal"
})
public class Duplicado {

    // Marked as xs:dateTime so the calendar is written in that lexical form; it stays null when
    // the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaDuplicado;
    protected TipoDescrito jefatura;
    protected TipoDescrito razonDuplicado;
    protected TipoDescrito sucursal;
}
