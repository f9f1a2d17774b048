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
 *         &lt;element name="consultarVehiculoReturn" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}ConsultaVehiculoRTA"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consultarVehiculoReturn" })
@XmlRootElement(name = "consultarVehiculoResponse", namespace = "http://anotacionesitv.vehiculos.servicios.quameno.es")
public class ConsultarVehiculoResponse {

	// This is the response wrapper; the field name must match the @WebResult name
	// consultarVehiculoReturn, or the result unmarshals to null.
	@XmlElement(required = true, nillable = true)
	protected ConsultaVehiculoRTA consultarVehiculoReturn;

	/**
	 * Obtiene el valor de la propiedad consultarVehiculoReturn.
	 * 
	 * @return possible object is {@link ConsultaVehiculoRTA }
	 * 
	 */
	public ConsultaVehiculoRTA getConsultarVehiculoReturn() {
		return consultarVehiculoReturn;
	}

	/**
	 * Establece el valor de la propiedad consultarVehiculoReturn.
	 * 
	 * @param value
	 *            allowed object is {@link ConsultaVehiculoRTA }
	 * 
	 */
	public void setConsultarVehiculoReturn(ConsultaVehiculoRTA value) {
		this.consultarVehiculoReturn = value;
	}

}
