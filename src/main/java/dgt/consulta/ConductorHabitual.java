package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conductor Habitual
 * 
 * <p>
 * Classe Java per ConductorHabitual complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="ConductorHabitual">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechaFin" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConductorHabitual", propOrder = { "documentoId", "fechaInicio", "fechaFin" })
public class ConductorHabitual {

	// documentoId is a plain string; no format or length is checked on either side of the binding.
	@XmlElement(required = true, nillable = true)
	protected String documentoId;

	// Both dates are bound as xs:dateTime; a null value is sent as an explicit nil element and is
	// not omitted.
	@XmlElement(required = true, nillable = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaInicio;

	// Order in propOrder is documentoId, fechaInicio, fechaFin and must match the schema sequence,
	// or the other side may reject the message.
	@XmlElement(required = true, nillable = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaFin;

	/**
	 * Obtiene el valor de la propiedad documentoId.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentoId() {
		return documentoId;
	}

	/**
	 * Establece el valor de la propiedad documentoId.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentoId(String value) {
		this.documentoId = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaInicio.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * Establece el valor de la propiedad fechaInicio.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaInicio(XMLGregorianCalendar value) {
		this.fechaInicio = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaFin.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaFin() {
		return fechaFin;
	}

	/**
	 * Establece el valor de la propiedad fechaFin.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaFin(XMLGregorianCalendar value) {
		this.fechaFin = value;
	}

}
