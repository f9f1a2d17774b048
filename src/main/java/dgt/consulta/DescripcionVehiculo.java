package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripción del vehículo
 * 
 * <p>
 * Classe Java per DescripcionVehiculo complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="DescripcionVehiculo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bastidor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nive" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="marca" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="modelo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="color" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="procedencia" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="servicio" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="tipoVehiculo" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="tipoIndustria" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescripcionVehiculo", propOrder = { "bastidor", "nive", "marca", "modelo", "color", "procedencia",
		"servicio", "tipoVehiculo", "tipoIndustria" })
public class DescripcionVehiculo {

	// All nine fields are required and nillable, so every element is always written and null
	// values are sent as nil.
	@XmlElement(required = true, nillable = true)
	protected String bastidor;

	// bastidor and nive are free strings here; no length or character check is applied when
	// marshalling or unmarshalling them.
	@XmlElement(required = true, nillable = true)
	protected String nive;

	// marca is a coded value, while modelo just below is a plain string, so the two need different
	// handling.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa marca;

	@XmlElement(required = true, nillable = true)
	protected String modelo;

	// color, procedencia, servicio, tipoVehiculo and tipoIndustria all reuse
	// CodigoDescripcionAlfa, so only their element names tell them apart.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa color;

	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa procedencia;

	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa servicio;

	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa tipoVehiculo;

	// propOrder lists all nine names in schema order; a new field must be added there too, or JAXB
	// fails when it builds the context.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa tipoIndustria;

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

	/**
	 * Obtiene el valor de la propiedad nive.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNive() {
		return nive;
	}

	/**
	 * Establece el valor de la propiedad nive.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNive(String value) {
		this.nive = value;
	}

	/**
	 * Obtiene el valor de la propiedad marca.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getMarca() {
		return marca;
	}

	/**
	 * Establece el valor de la propiedad marca.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setMarca(CodigoDescripcionAlfa value) {
		this.marca = value;
	}

	/**
	 * Obtiene el valor de la propiedad modelo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * Establece el valor de la propiedad modelo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModelo(String value) {
		this.modelo = value;
	}

	/**
	 * Obtiene el valor de la propiedad color.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getColor() {
		return color;
	}

	/**
	 * Establece el valor de la propiedad color.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setColor(CodigoDescripcionAlfa value) {
		this.color = value;
	}

	/**
	 * Obtiene el valor de la propiedad procedencia.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getProcedencia() {
		return procedencia;
	}

	/**
	 * Establece el valor de la propiedad procedencia.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setProcedencia(CodigoDescripcionAlfa value) {
		this.procedencia = value;
	}

	/**
	 * Obtiene el valor de la propiedad servicio.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getServicio() {
		return servicio;
	}

	/**
	 * Establece el valor de la propiedad servicio.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setServicio(CodigoDescripcionAlfa value) {
		this.servicio = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoVehiculo.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getTipoVehiculo() {
		return tipoVehiculo;
	}

	/**
	 * Establece el valor de la propiedad tipoVehiculo.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setTipoVehiculo(CodigoDescripcionAlfa value) {
		this.tipoVehiculo = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoIndustria.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getTipoIndustria() {
		return tipoIndustria;
	}

	/**
	 * Establece el valor de la propiedad tipoIndustria.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setTipoIndustria(CodigoDescripcionAlfa value) {
		this.tipoIndustria = value;
	}

}
