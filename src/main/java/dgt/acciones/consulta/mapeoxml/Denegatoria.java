package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para denegatoria complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="denegatoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="jefatura" type="{}tipoDescrito" minOccurs="0"/>
 *         &lt;element name="sucursal" type="{}tipoDescrito" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "denegatoria", propOrder = { "anotacion", "fecha", "jefatura", "sucursal" })
public class Denegatoria {

	// The strings keep the element text exactly as received. A missing element leaves the field
	// null.
	protected String anotacion;
	// The dateTime value is kept as an XMLGregorianCalendar. The timezone and fractional seconds
	// are present only if the source text had them, so convert with care.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fecha;
	protected TipoDescrito jefatura;
	protected TipoDescrito sucursal;

	/**
	 * Obtiene el valor de la propiedad anotacion.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getAnotacion() {
		return anotacion;
	}

	/**
	 * Define el valor de la propiedad anotacion.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setAnotacion(String value) {
		this.anotacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad fecha.
	 * 
	 * @return posible objeto es {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFecha() {
		// This may be null. If a java.util.Date is needed, callers must convert it, for example
		// through toGregorianCalendar().
		return fecha;
	}

	/**
	 * Define el valor de la propiedad fecha.
	 * 
	 * @param value
	 *            objeto permitido es {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFecha(XMLGregorianCalendar value) {
		this.fecha = value;
	}

	/**
	 * Obtiene el valor de la propiedad jefatura.
	 * 
	 * @return posible objeto es {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getJefatura() {
		return jefatura;
	}

	/**
	 * Define el valor de la propiedad jefatura.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setJefatura(TipoDescrito value) {
		this.jefatura = value;
	}

	/**
	 * Obtiene el valor de la propiedad sucursal.
	 * 
	 * @return posible objeto es {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getSucursal() {
		return sucursal;
	}

	/**
	 * Define el valor de la propiedad sucursal.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setSucursal(TipoDescrito value) {
		this.sucursal = value;
	}

}
