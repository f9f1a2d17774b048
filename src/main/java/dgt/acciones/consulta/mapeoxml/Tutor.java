package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para tutor complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="tutor"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fechaTramite" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="idDocumento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tramite" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tutor", propOrder = { "fechaTramite", "idDocumento", "tramite" })
public class Tutor {

	// dateTime keeps whatever time and zone the input gives. The value is null when fechaTramite
	// is absent.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaTramite;
	// Both strings are stored as received, with no format check. Each may be null.
	protected String idDocumento;
	protected String tramite;

	/**
	 * Obtiene el valor de la propiedad fechaTramite.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaTramite() {
		return fechaTramite;
	}

	/**
	 * Define el valor de la propiedad fechaTramite.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaTramite(XMLGregorianCalendar value) {
		this.fechaTramite = value;
	}

	/**
	 * Obtiene el valor de la propiedad idDocumento.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getIdDocumento() {
		return idDocumento;
	}

	/**
	 * Define el valor de la propiedad idDocumento.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setIdDocumento(String value) {
		this.idDocumento = value;
	}

	/**
	 * Obtiene el valor de la propiedad tramite.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getTramite() {
		return tramite;
	}

	/**
	 * Define el valor de la propiedad tramite.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setTramite(String value) {
		this.tramite = value;
	}
}
