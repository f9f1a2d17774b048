/*
 * Binds one <limitacionDisposicion> element, mixing text values, an xs:dateTime date and a
 * TipoDescrito, in propOrder sequence.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <limitacionDisposicion>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "limitacionDisposicion", propOrder = {
    "anotacion",
    "fecha",
    "financieraDomicilio",
    "registro",
    "tipoLimitacion"
})
public class LimitacionDisposicion {

    protected String anotacion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    // The XML name uses an underscore, so it is mapped explicitly; propOrder still lists the Java
    // field name, not the element name.
    @XmlElement(name = "financiera_domicilio")
    protected String financieraDomicilio;
    protected String registro;
    protected TipoDescrito tipoLimitacion;
}
