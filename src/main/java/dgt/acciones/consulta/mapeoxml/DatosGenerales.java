package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosGenerales complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="datosGenerales">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descripcionVehiculo" type="{}detalleVehiculo" minOccurs="0"/>
 *         &lt;element name="domicilioVehiculo" type="{}domicilio" minOccurs="0"/>
 *         &lt;element name="domicilioVehiculoIne" type="{}domicilioIne" minOccurs="0"/>
 *         &lt;element name="fechasControl" type="{}fechasVehiculo" minOccurs="0"/>
 *         &lt;element name="indicadores" type="{}indicadores" minOccurs="0"/>
 *         &lt;element name="listaCotitulares" type="{}cotitulares" minOccurs="0"/>
 *         &lt;element name="matriculacion" type="{}matriculacion" minOccurs="0"/>
 *         &lt;element name="servicioAutonomo" type="{}servicioAutonomo" minOccurs="0"/>
 *         &lt;element name="titular" type="{}titular" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosGenerales", propOrder = { "descripcionVehiculo", "domicilioVehiculo", "domicilioVehiculoIne",
		"fechasControl", "indicadores", "listaCotitulares", "matriculacion", "servicioAutonomo", "titular" })
public class DatosGenerales {

	// Fields are bound directly because of XmlAccessType.FIELD, so JAXB ignores the getters and
	// setters. Every name here must match an entry in propOrder, or the context fails to build.
	// Each field stays null when its element is absent.
	protected DetalleVehiculo descripcionVehiculo;
	protected Domicilio domicilioVehiculo;
	protected DomicilioIne domicilioVehiculoIne;
	protected FechasVehiculo fechasControl;
	protected Indicadores indicadores;
	// This element is wrapped in a JAXBElement so that a missing element (null field) can be told
	// apart from an element that is present but empty or nil. Reading it needs a null check on the
	// wrapper and then getValue().
	@XmlElementRef(name = "listaCotitulares", type = JAXBElement.class, required = false)
	protected JAXBElement<Cotitulares> listaCotitulares;
	protected Matriculacion matriculacion;
	protected ServicioAutonomo servicioAutonomo;
	protected Titular titular;

	/**
	 * Obtiene el valor de la propiedad descripcionVehiculo.
	 * 
	 * @return posible objeto es {@link DetalleVehiculo }
	 * 
	 */
	public DetalleVehiculo getDescripcionVehiculo() {
		// The value can be null whenever the element was missing from the XML.
		return descripcionVehiculo;
	}

	/**
	 * Define el valor de la propiedad descripcionVehiculo.
	 * 
	 * @param value
	 *            objeto permitido es {@link DetalleVehiculo }
	 * 
	 */
	public void setDescripcionVehiculo(DetalleVehiculo value) {
		this.descripcionVehiculo = value;
	}

	/**
	 * Obtiene el valor de la propiedad domicilioVehiculo.
	 * 
	 * @return posible objeto es {@link Domicilio }
	 * 
	 */
	public Domicilio getDomicilioVehiculo() {
		return domicilioVehiculo;
	}

	/**
	 * Define el valor de la propiedad domicilioVehiculo.
	 * 
	 * @param value
	 *            objeto permitido es {@link Domicilio }
	 * 
	 */
	public void setDomicilioVehiculo(Domicilio value) {
		this.domicilioVehiculo = value;
	}

	/**
	 * Obtiene el valor de la propiedad domicilioVehiculoIne.
	 * 
	 * @return posible objeto es {@link DomicilioIne }
	 * 
	 */
	public DomicilioIne getDomicilioVehiculoIne() {
		return domicilioVehiculoIne;
	}

	/**
	 * Define el valor de la propiedad domicilioVehiculoIne.
	 * 
	 * @param value
	 *            objeto permitido es {@link DomicilioIne }
	 * 
	 */
	public void setDomicilioVehiculoIne(DomicilioIne value) {
		this.domicilioVehiculoIne = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechasControl.
	 * 
	 * @return posible objeto es {@link FechasVehiculo }
	 * 
	 */
	public FechasVehiculo getFechasControl() {
		return fechasControl;
	}

	/**
	 * Define el valor de la propiedad fechasControl.
	 * 
	 * @param value
	 *            objeto permitido es {@link FechasVehiculo }
	 * 
	 */
	public void setFechasControl(FechasVehiculo value) {
		this.fechasControl = value;
	}

	/**
	 * Obtiene el valor de la propiedad indicadores.
	 * 
	 * @return posible objeto es {@link Indicadores }
	 * 
	 */
	public Indicadores getIndicadores() {
		return indicadores;
	}

	/**
	 * Define el valor de la propiedad indicadores.
	 * 
	 * @param value
	 *            objeto permitido es {@link Indicadores }
	 * 
	 */
	public void setIndicadores(Indicadores value) {
		this.indicadores = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaCotitulares.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Cotitulares }{@code >}
	 * 
	 */
	public JAXBElement<Cotitulares> getListaCotitulares() {
		// The wrapper is returned, not the Cotitulares inside it; callers must unwrap with
		// getValue(), which may itself be null.
		return listaCotitulares;
	}

	/**
	 * Define el valor de la propiedad listaCotitulares.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Cotitulares }{@code >}
	 * 
	 */
	public void setListaCotitulares(JAXBElement<Cotitulares> value) {
		// Passing null drops the element from the output. A JAXBElement must carry the element
		// name "listaCotitulares" to be written under the right tag.
		this.listaCotitulares = value;
	}

	/**
	 * Obtiene el valor de la propiedad matriculacion.
	 * 
	 * @return posible objeto es {@link Matriculacion }
	 * 
	 */
	public Matriculacion getMatriculacion() {
		return matriculacion;
	}

	/**
	 * Define el valor de la propiedad matriculacion.
	 * 
	 * @param value
	 *            objeto permitido es {@link Matriculacion }
	 * 
	 */
	public void setMatriculacion(Matriculacion value) {
		this.matriculacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad servicioAutonomo.
	 * 
	 * @return posible objeto es {@link ServicioAutonomo }
	 * 
	 */
	public ServicioAutonomo getServicioAutonomo() {
		return servicioAutonomo;
	}

	/**
	 * Define el valor de la propiedad servicioAutonomo.
	 * 
	 * @param value
	 *            objeto permitido es {@link ServicioAutonomo }
	 * 
	 */
	public void setServicioAutonomo(ServicioAutonomo value) {
		this.servicioAutonomo = value;
	}

	/**
	 * Obtiene el valor de la propiedad titular.
	 * 
	 * @return posible objeto es {@link Titular }
	 * 
	 */
	public Titular getTitular() {
		return titular;
	}

	/**
	 * Define el valor de la propiedad titular.
	 * 
	 * @param value
	 *            objeto permitido es {@link Titular }
	 * 
	 */
	public void setTitular(Titular value) {
		this.titular = value;
	}

}
