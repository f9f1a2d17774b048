package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosResponsables complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="datosResponsables">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaArrendatarios" type="{}arrendatarios" minOccurs="0"/>
 *         &lt;element name="listaConductoresHabituales" type="{}conductoresHabituales" minOccurs="0"/>
 *         &lt;element name="listaPoseedores" type="{}poseedores" minOccurs="0"/>
 *         &lt;element name="listaTutores" type="{}tutores" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosResponsables", propOrder = { "listaArrendatarios", "listaConductoresHabituales", "listaPoseedores", "listaTutores" })
public class DatosResponsables {

	// Every list here is a JAXBElement reference. A null field means the element was absent, while
	// a wrapper with no value means it was present but nil. required = false allows all four to be
	// missing.
	@XmlElementRef(name = "listaArrendatarios", type = JAXBElement.class, required = false)
	protected JAXBElement<Arrendatarios> listaArrendatarios;
	@XmlElementRef(name = "listaConductoresHabituales", type = JAXBElement.class, required = false)
	protected JAXBElement<ConductoresHabituales> listaConductoresHabituales;
	@XmlElementRef(name = "listaPoseedores", type = JAXBElement.class, required = false)
	protected JAXBElement<Poseedores> listaPoseedores;
	@XmlElementRef(name = "listaTutores", type = JAXBElement.class, required = false)
	protected JAXBElement<Tutores> listaTutores;

	/**
	 * Obtiene el valor de la propiedad listaArrendatarios.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Arrendatarios }{@code >}
	 * 
	 */
	public JAXBElement<Arrendatarios> getListaArrendatarios() {
		// Callers unwrap with getValue() after a null check on the wrapper.
		return listaArrendatarios;
	}

	/**
	 * Define el valor de la propiedad listaArrendatarios.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Arrendatarios }{@code >}
	 * 
	 */
	public void setListaArrendatarios(JAXBElement<Arrendatarios> value) {
		// The wrapper's element name decides the tag that is written, so it must be
		// "listaArrendatarios".
		this.listaArrendatarios = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaConductoresHabituales.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link ConductoresHabituales }{@code >}
	 * 
	 */
	public JAXBElement<ConductoresHabituales> getListaConductoresHabituales() {
		// The result may be null when no habitual-driver list came in the response.
		return listaConductoresHabituales;
	}

	/**
	 * Define el valor de la propiedad listaConductoresHabituales.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link ConductoresHabituales }{@code >}
	 * 
	 */
	public void setListaConductoresHabituales(JAXBElement<ConductoresHabituales> value) {
		this.listaConductoresHabituales = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaPoseedores.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Poseedores }{@code >}
	 * 
	 */
	public JAXBElement<Poseedores> getListaPoseedores() {
		// The result may be null, so unwrap only after checking.
		return listaPoseedores;
	}

	/**
	 * Define el valor de la propiedad listaPoseedores.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Poseedores }{@code >}
	 * 
	 */
	public void setListaPoseedores(JAXBElement<Poseedores> value) {
		this.listaPoseedores = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaTutores.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Tutores }{@code >}
	 * 
	 */
	public JAXBElement<Tutores> getListaTutores() {
		// The result may be null, so unwrap only after checking.
		return listaTutores;
	}

	/**
	 * Define el valor de la propiedad listaTutores.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Tutores }{@code >}
	 * 
	 */
	public void setListaTutores(JAXBElement<Tutores> value) {
		this.listaTutores = value;
	}

}
