package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Datos correspondientes a una solicitud de tasa.
 * 				
 * 
 * <p>Java class for solicitudTasa complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="solicitudTasa">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="cantidad" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="grupo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudTasa", propOrder = {"cantidad", "grupo", "tipo"})
public class SolicitudTasa {

	// Boxed Integer, so an absent cantidad or grupo stays null instead of 0. Unboxing without a
	// null check throws a NullPointerException.
	protected Integer cantidad;
	protected Integer grupo;
	// The field order here must match propOrder: cantidad, grupo, tipo.
	protected String tipo;

	/**
	 * Gets the value of the cantidad property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCantidad() {
		return cantidad;
	}

	/**
	 * Sets the value of the cantidad property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCantidad(Integer value) {
		this.cantidad = value;
	}

	/**
	 * Gets the value of the grupo property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGrupo() {
		return grupo;
	}

	/**
	 * Sets the value of the grupo property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGrupo(Integer value) {
		this.grupo = value;
	}

	/**
	 * Gets the value of the tipo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * Sets the value of the tipo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipo(String value) {
		this.tipo = value;
	}

}
