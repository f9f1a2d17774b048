package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Información de las bajas despectivas realizadas
 * 
 * <p>
 * Classe Java per Baja complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="Baja">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipoBaja" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="fechaInicio" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechaFin" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jefatura" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}Sucursal"/>
 *         &lt;element name="causa" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Baja", propOrder = { "tipoBaja", "fechaInicio", "fechaFin", "jefatura", "sucursal", "causa" })
public class Baja {

	// Every field here is required and nillable, so a null reference is marshalled as an xsi:nil
	// element and an xsi:nil element unmarshals back to null.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa tipoBaja;

	// @XmlSchemaType dateTime makes the calendar serialize with both date and time; without it,
	// the output form depends on which fields of the calendar are set.
	@XmlElement(required = true, nillable = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaInicio;

	// No rule ties fechaFin to fechaInicio here; the class accepts an end earlier than the start,
	// or either one null.
	@XmlElement(required = true, nillable = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fechaFin;

	// jefatura and sucursal reuse the same types as AvisoDenegatoria, so changing those classes
	// affects both messages.
	@XmlElement(required = true, nillable = true)
	protected Jefatura jefatura;

	@XmlElement(required = true, nillable = true)
	protected Sucursal sucursal;

	// causa and tipoBaja share CodigoDescripcionAlfa; their element names alone keep them apart in
	// the XML.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa causa;

	/**
	 * Obtiene el valor de la propiedad tipoBaja.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getTipoBaja() {
		return tipoBaja;
	}

	/**
	 * Establece el valor de la propiedad tipoBaja.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setTipoBaja(CodigoDescripcionAlfa value) {
		this.tipoBaja = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaInicio.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * Establece el valor de la propiedad fechaInicio.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaInicio(XMLGregorianCalendar value) {
		this.fechaInicio = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaFin.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFechaFin() {
		return fechaFin;
	}

	/**
	 * Establece el valor de la propiedad fechaFin.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFechaFin(XMLGregorianCalendar value) {
		this.fechaFin = value;
	}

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
	 * Obtiene el valor de la propiedad causa.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getCausa() {
		return causa;
	}

	/**
	 * Establece el valor de la propiedad causa.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setCausa(CodigoDescripcionAlfa value) {
		this.causa = value;
	}

}
