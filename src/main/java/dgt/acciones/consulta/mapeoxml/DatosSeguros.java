package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosSeguros complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="datosSeguros">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaSeguros" type="{}seguros" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosSeguros", propOrder = { "listaSeguros" })
public class DatosSeguros {

	// This is a plain field, not a JAXBElement, so an absent element and a nil one both end up as
	// null.
	protected Seguros listaSeguros;

	/**
	 * Obtiene el valor de la propiedad listaSeguros.
	 * 
	 * @return posible objeto es {@link Seguros }
	 * 
	 */
	public Seguros getListaSeguros() {
		// Returns null when the response carried no listaSeguros element.
		return listaSeguros;
	}

	/**
	 * Define el valor de la propiedad listaSeguros.
	 * 
	 * @param value
	 *            objeto permitido es {@link Seguros }
	 * 
	 */
	public void setListaSeguros(Seguros value) {
		this.listaSeguros = value;
	}

}
