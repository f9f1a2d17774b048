package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para titular complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="titular"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="datosPersona" type="{}datosPersona" minOccurs="0"/&gt;
 *         &lt;element name="domicilio" type="{}domicilio" minOccurs="0"/&gt;
 *         &lt;element name="domicilioIne" type="{}domicilioIne" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "titular", propOrder = { "datosPersona", "domicilio", "domicilioIne" })
public class Titular {

	// All three nested parts are optional and independent, so any of them may be null without the
	// others being null.
	protected DatosPersona datosPersona;
	protected Domicilio domicilio;
	// This field is separate from domicilio. Both may be present at once, and neither getter falls
	// back to the other.
	protected DomicilioIne domicilioIne;

	/**
	 * Obtiene el valor de la propiedad datosPersona.
	 * 
	 * @return posibles objetos son {@link DatosPersona }
	 * 
	 */
	public DatosPersona getDatosPersona() {
		return datosPersona;
	}

	/**
	 * Define el valor de la propiedad datosPersona.
	 * 
	 * @param value
	 *            objeto permitido es {@link DatosPersona }
	 * 
	 */
	public void setDatosPersona(DatosPersona value) {
		this.datosPersona = value;
	}

	/**
	 * Obtiene el valor de la propiedad domicilio.
	 * 
	 * @return posibles objetos son {@link Domicilio }
	 * 
	 */
	public Domicilio getDomicilio() {
		return domicilio;
	}

	/**
	 * Define el valor de la propiedad domicilio.
	 * 
	 * @param value
	 *            objeto permitido es {@link Domicilio }
	 * 
	 */
	public void setDomicilio(Domicilio value) {
		this.domicilio = value;
	}

	/**
	 * Obtiene el valor de la propiedad domicilioIne.
	 * 
	 * @return posibles objetos son {@link DomicilioIne }
	 * 
	 */
	public DomicilioIne getDomicilioIne() {
		return domicilioIne;
	}

	/**
	 * Define el valor de la propiedad domicilioIne.
	 * 
	 * @param value
	 *            objeto permitido es {@link DomicilioIne }
	 * 
	 */
	public void setDomicilioIne(DomicilioIne value) {
		this.domicilioIne = value;
	}
}
