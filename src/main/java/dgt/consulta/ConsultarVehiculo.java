package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>
 * Classe Java per anonymous complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="bastidor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "matricula", "bastidor" })
@XmlRootElement(name = "consultarVehiculo", namespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
public class ConsultarVehiculo {

	// This is the request wrapper used by ConsultarVehiculoWS; its field names must match the
	// @WebParam names matricula and bastidor.
	@XmlElement(required = true, nillable = true)
	protected String matricula;

	// Both parameters are required but nillable, so a call that supplies only one of them still
	// sends the other one as nil.
	@XmlElement(required = true, nillable = true)
	protected String bastidor;

	/**
	 * Obtiene el valor de la propiedad matricula.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMatricula() {
		return matricula;
	}

	/**
	 * Establece el valor de la propiedad matricula.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMatricula(String value) {
		this.matricula = value;
	}

	/**
	 * Obtiene el valor de la propiedad bastidor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBastidor() {
		return bastidor;
	}

	/**
	 * Establece el valor de la propiedad bastidor.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBastidor(String value) {
		this.bastidor = value;
	}

}
