package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de Persona
 * 
 * <p>
 * Classe Java per DatosPersona complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="DatosPersona">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="juridica" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Juridica"/>
 *         &lt;element name="fisica" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Fisica"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosPersona", propOrder = { "juridica", "fisica" })
public class DatosPersona {

	// Both juridica and fisica are always written, so a null one goes out as nil; nothing in this
	// class enforces that exactly one of them is set.
	@XmlElement(required = true, nillable = true)
	protected Juridica juridica;

	// Order juridica then fisica is fixed by propOrder and must follow the schema sequence.
	@XmlElement(required = true, nillable = true)
	protected Fisica fisica;

	/**
	 * Obtiene el valor de la propiedad juridica.
	 * 
	 * @return possible object is {@link Juridica }
	 * 
	 */
	public Juridica getJuridica() {
		return juridica;
	}

	/**
	 * Establece el valor de la propiedad juridica.
	 * 
	 * @param value
	 *            allowed object is {@link Juridica }
	 * 
	 */
	public void setJuridica(Juridica value) {
		this.juridica = value;
	}

	/**
	 * Obtiene el valor de la propiedad fisica.
	 * 
	 * @return possible object is {@link Fisica }
	 * 
	 */
	public Fisica getFisica() {
		return fisica;
	}

	/**
	 * Establece el valor de la propiedad fisica.
	 * 
	 * @param value
	 *            allowed object is {@link Fisica }
	 * 
	 */
	public void setFisica(Fisica value) {
		this.fisica = value;
	}

}
