package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para reforma complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="reforma"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="estacionReforma" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="fechaReforma" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="fechaValidez" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element ref="{}listaMotivosReforma" minOccurs="0"/&gt;
 *         &lt;element name="nuevoPermiso" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="provinciaReforma" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reforma", propOrder = { "estacionReforma", "fechaReforma", "fechaValidez", "listaMotivosReforma",
		"nuevoPermiso", "provinciaReforma" })
public class Reforma {

	// Every property here is optional. Plain fields are null when the element is absent, while
	// listaMotivosReforma has its own tri-state rule described below.
	protected String estacionReforma;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaReforma;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaValidez;
	// Because the element is bound by reference through JAXBElement, "absent" (null) can be told
	// apart from "present but nil" (a JAXBElement with isNil true). Code that unwraps it with
	// getValue must handle both cases.
	@XmlElementRef(name = "listaMotivosReforma", type = JAXBElement.class, required = false)
	protected JAXBElement<MotivosReforma> listaMotivosReforma;
	// This value is carried as an opaque string. No format is checked here.
	protected String nuevoPermiso;
	protected String provinciaReforma;

	/**
	 * Obtiene el valor de la propiedad estacionReforma.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getEstacionReforma() {
		return estacionReforma;
	}

	/**
	 * Define el valor de la propiedad estacionReforma.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setEstacionReforma(String value) {
		this.estacionReforma = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaReforma.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaReforma() {
		return fechaReforma;
	}

	/**
	 * Define el valor de la propiedad fechaReforma.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaReforma(XMLGregorianCalendar value) {
		this.fechaReforma = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaValidez.
	 * 
	 * @return posibles objetos son {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaValidez() {
		return fechaValidez;
	}

	/**
	 * Define el valor de la propiedad fechaValidez.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaValidez(XMLGregorianCalendar value) {
		this.fechaValidez = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaMotivosReforma.
	 * 
	 * @return posibles objetos son
	 *         {@link JAXBElement }{@code <}
	 *         {@link MotivosReforma }{@code >}
	 * 
	 */
	public JAXBElement<MotivosReforma> getListaMotivosReforma() {
		// This may return null even when the reforma exists. Check the result before calling
		// getValue, and expect getValue itself to return null for a nil element.
		return listaMotivosReforma;
	}

	/**
	 * Define el valor de la propiedad listaMotivosReforma.
	 * 
	 * @param value
	 *            objeto permitido es
	 *            {@link JAXBElement }{@code <}{@link MotivosReforma }{@code >}
	 * 
	 */
	public void setListaMotivosReforma(JAXBElement<MotivosReforma> value) {
		// Pass null to leave the element out of the output. Building a new JAXBElement needs the
		// matching QName, usually obtained from the ObjectFactory of this package.
		this.listaMotivosReforma = value;
	}

	/**
	 * Obtiene el valor de la propiedad nuevoPermiso.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getNuevoPermiso() {
		return nuevoPermiso;
	}

	/**
	 * Define el valor de la propiedad nuevoPermiso.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setNuevoPermiso(String value) {
		this.nuevoPermiso = value;
	}

	/**
	 * Obtiene el valor de la propiedad provinciaReforma.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getProvinciaReforma() {
		return provinciaReforma;
	}

	/**
	 * Define el valor de la propiedad provinciaReforma.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setProvinciaReforma(String value) {
		this.provinciaReforma = value;
	}
}
