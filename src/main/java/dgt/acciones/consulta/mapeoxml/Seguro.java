package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para seguro complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="seguro"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="contratoSeguro" type="{}tipoDescrito" minOccurs="0"/&gt;
 *         &lt;element name="entidad" type="{}tipoDescrito" minOccurs="0"/&gt;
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
@XmlType(name = "seguro", propOrder = { "contratoSeguro", "entidad", "fechaFin", "fechaInicio" })
public class Seguro {

	// Both TipoDescrito fields are optional nested elements. Null means the element was absent.
	protected TipoDescrito contratoSeguro;
	protected TipoDescrito entidad;
	// dateTime keeps the input's time and zone, if it has one. Compare the two dates with
	// XMLGregorianCalendar.compare, which can return INDETERMINATE when only one value carries a
	// zone.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaFin;
	// Nothing here checks that fechaInicio comes before fechaFin. Either date may also be missing
	// on its own.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaInicio;

	/**
	 * Obtiene el valor de la propiedad contratoSeguro.
	 * 
	 * @return posibles objetos son {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getContratoSeguro() {
		return contratoSeguro;
	}

	/**
	 * Define el valor de la propiedad contratoSeguro.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setContratoSeguro(TipoDescrito value) {
		this.contratoSeguro = value;
	}

	/**
	 * Obtiene el valor de la propiedad entidad.
	 * 
	 * @return posibles objetos son {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getEntidad() {
		return entidad;
	}

	/**
	 * Define el valor de la propiedad entidad.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setEntidad(TipoDescrito value) {
		this.entidad = value;
	}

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
