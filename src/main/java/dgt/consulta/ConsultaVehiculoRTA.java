package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta del servicio de consulta de anotaciones
 * 
 * <p>
 * Classe Java per ConsultaVehiculoRTA complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="ConsultaVehiculoRTA">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="detalle" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}ResultadoConsultarVehiculo"/>
 *         &lt;element name="infoErrores" type="{http://beans.dtos.anotacionesitv.vehiculos.servicios.quameno.es}ArrayOfInfoErrorDTO"/>
 *         &lt;element name="infoExpediente" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}InfoExpediente"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultaVehiculoRTA", namespace = "http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es", propOrder = {
		"detalle", "infoErrores", "infoExpediente" })
public class ConsultaVehiculoRTA {

	// This type carries an explicit namespace, unlike its sibling types, so its elements are
	// qualified by that namespace when they are marshalled.
	@XmlElement(required = true, nillable = true)
	protected ResultadoConsultarVehiculo detalle;

	// infoErrores uses a type from a different namespace than detalle and infoExpediente; the two
	// namespace URIs differ only in the order of their path segments.
	@XmlElement(required = true, nillable = true)
	protected ArrayOfInfoErrorDTO infoErrores;

	// All three parts may arrive nil, so callers must null-check detalle, infoErrores and
	// infoExpediente separately before reading them.
	@XmlElement(required = true, nillable = true)
	protected InfoExpediente infoExpediente;

	/**
	 * Obtiene el valor de la propiedad detalle.
	 * 
	 * @return possible object is {@link ResultadoConsultarVehiculo }
	 * 
	 */
	public ResultadoConsultarVehiculo getDetalle() {
		return detalle;
	}

	/**
	 * Establece el valor de la propiedad detalle.
	 * 
	 * @param value
	 *            allowed object is {@link ResultadoConsultarVehiculo }
	 * 
	 */
	public void setDetalle(ResultadoConsultarVehiculo value) {
		this.detalle = value;
	}

	/**
	 * Obtiene el valor de la propiedad infoErrores.
	 * 
	 * @return possible object is {@link ArrayOfInfoErrorDTO }
	 * 
	 */
	public ArrayOfInfoErrorDTO getInfoErrores() {
		return infoErrores;
	}

	/**
	 * Establece el valor de la propiedad infoErrores.
	 * 
	 * @param value
	 *            allowed object is {@link ArrayOfInfoErrorDTO }
	 * 
	 */
	public void setInfoErrores(ArrayOfInfoErrorDTO value) {
		this.infoErrores = value;
	}

	/**
	 * Obtiene el valor de la propiedad infoExpediente.
	 * 
	 * @return possible object is {@link InfoExpediente }
	 * 
	 */
	public InfoExpediente getInfoExpediente() {
		return infoExpediente;
	}

	/**
	 * Establece el valor de la propiedad infoExpediente.
	 * 
	 * @param value
	 *            allowed object is {@link InfoExpediente }
	 * 
	 */
	public void setInfoExpediente(InfoExpediente value) {
		this.infoExpediente = value;
	}

}
