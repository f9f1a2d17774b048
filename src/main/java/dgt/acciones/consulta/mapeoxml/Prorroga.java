package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para prorroga complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="prorroga"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fechaFin" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="fechaInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prorroga", propOrder = { "fechaFin", "fechaInicio" })
public class Prorroga {

	// dateTime keeps any time-of-day and zone offset that the input carries. Comparing fechaFin
	// with fechaInicio should therefore use XMLGregorianCalendar.compare, which can return
	// INDETERMINATE when only one of the two values has a zone.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaFin;
	// Nothing here checks that fechaInicio comes before fechaFin. Either date may also be null on
	// its own.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaInicio;

	/**
	 * Obtiene el valor de la propiedad fechaFin.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaFin() {
		return fechaFin;
	}

	/**
	 * Define el valor de la propiedad fechaFin.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaFin(XMLGregorianCalendar value) {
		this.fechaFin = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaInicio.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * Define el valor de la propiedad fechaInicio.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaInicio(XMLGregorianCalendar value) {
		this.fechaInicio = value;
	}
}
