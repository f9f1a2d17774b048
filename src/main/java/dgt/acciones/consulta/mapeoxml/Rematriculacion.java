package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para rematriculacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="rematriculacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaRematriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="razonRematriculacion" type="{}tipoDescrito" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rematriculacion", propOrder = { "anotacion", "fechaRematriculacion", "razonRematriculacion" })
public class Rematriculacion {

	// All three fields are optional, so a rematriculacion may carry any subset of them. Each
	// getter can return null.
	protected String anotacion;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaRematriculacion;
	// This field holds a nested TipoDescrito element. It is null when the element is missing, and
	// a non-null but empty object when the element is present with no content.
	protected TipoDescrito razonRematriculacion;

	/**
	 * Obtiene el valor de la propiedad anotacion.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getAnotacion() {
		return anotacion;
	}

	/**
	 * Define el valor de la propiedad anotacion.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setAnotacion(String value) {
		this.anotacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaRematriculacion.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaRematriculacion() {
		return fechaRematriculacion;
	}

	/**
	 * Define el valor de la propiedad fechaRematriculacion.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaRematriculacion(XMLGregorianCalendar value) {
		// The calendar reference is kept as given, with no defensive copy. Mutating it afterwards
		// changes this object as well.
		this.fechaRematriculacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad razonRematriculacion.
	 * 
	 * @return posibles objetos son {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getRazonRematriculacion() {
		return razonRematriculacion;
	}

	/**
	 * Define el valor de la propiedad razonRematriculacion.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setRazonRematriculacion(TipoDescrito value) {
		this.razonRematriculacion = value;
	}
}
