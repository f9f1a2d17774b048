package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Denegaciones de Tramitación
 * 
 * <p>
 * Classe Java per AvisoDenegatoria complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="AvisoDenegatoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jefatura" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Sucursal"/>
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvisoDenegatoria", propOrder = { "jefatura", "sucursal", "anotacion" })
public class AvisoDenegatoria {

	// With FIELD access JAXB binds the fields directly, so renaming a field changes the XML
	// element name unless @XmlElement gives a name.
	@XmlElement(required = true, nillable = true)
	protected Jefatura jefatura;

	// required plus nillable means the element is always written; a null value goes out as
	// xsi:nil="true" rather than being left out.
	@XmlElement(required = true, nillable = true)
	protected Sucursal sucursal;

	// propOrder fixes the element order as jefatura, sucursal, anotacion; adding a field requires
	// listing it there as well, or JAXB rejects the class.
	@XmlElement(required = true, nillable = true)
	protected String anotacion;

	/**
	 * Obtiene el valor de la propiedad jefatura.
	 * 
	 * @return possible object is {@link Jefatura }
	 * 
	 */
	public Jefatura getJefatura() {
		return jefatura;
	}

	/**
	 * Establece el valor de la propiedad jefatura.
	 * 
	 * @param value
	 *            allowed object is {@link Jefatura }
	 * 
	 */
	public void setJefatura(Jefatura value) {
		this.jefatura = value;
	}

	/**
	 * Obtiene el valor de la propiedad sucursal.
	 * 
	 * @return possible object is {@link Sucursal }
	 * 
	 */
	public Sucursal getSucursal() {
		return sucursal;
	}

	/**
	 * Establece el valor de la propiedad sucursal.
	 * 
	 * @param value
	 *            allowed object is {@link Sucursal }
	 * 
	 */
	public void setSucursal(Sucursal value) {
		this.sucursal = value;
	}

	/**
	 * Obtiene el valor de la propiedad anotacion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAnotacion() {
		return anotacion;
	}

	/**
	 * Establece el valor de la propiedad anotacion.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAnotacion(String value) {
		this.anotacion = value;
	}

}
