/*
 * Binds one <itv> record: text values, counters, three xs:dateTime dates, a wrapped defect list
 * and three TipoDescrito values, read in propOrder sequence.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <itv>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itv", propOrder = {
    "anotacion",
    "cuentaHoras",
    "estacion",
    "fechaCaducidad",
    "fechaFinAnterior",
    "fechaItv",
    "kilometraje",
    "listaDefectosItv",
    "motivoItv",
    "provincia",
    "resultadoItv"
})
public class Itv {

    protected String anotacion;
    // Boxed Integer, so null marks a missing element rather than zero.
    protected Integer cuentaHoras;
    protected String estacion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaducidad;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaFinAnterior;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaItv;
    protected Integer kilometraje;
    // Wrapped in a JAXBElement, so a null field means the element was absent, while a present one
    // can still carry a nil value; callers read the content with getValue().
    @XmlElementRef(name = "listaDefectosItv", type = JAXBElement.class, required = false)
    protected JAXBElement<DefectosItv> listaDefectosItv;
    protected TipoDescrito motivoItv;
    protected TipoDescrito provincia;
    protected TipoDescrito resultadoItv;
}
