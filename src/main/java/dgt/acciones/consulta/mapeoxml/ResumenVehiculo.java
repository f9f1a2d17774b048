package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para resumenVehiculo complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="resumenVehiculo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumenVehiculo", propOrder = { "matricula" })
public class ResumenVehiculo {

	// The matricula is kept exactly as received, with no trimming or format check. It is null when
	// the element is absent.
	protected String matricula;

	/**
	 * Obtiene el valor de la propiedad matricula.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getMatricula() {
		// This may return null. An element that is present but empty gives an empty string, not
		// null.
		return matricula;
	}

	/**
	 * Define el valor de la propiedad matricula.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setMatricula(String value) {
		this.matricula = value;
	}
}
