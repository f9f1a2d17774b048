package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defecto de la última ITV realizada
 * 
 * <p>
 * Classe Java per Defecto complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="Defecto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipo" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *         &lt;element name="gravedad" type="{http://dtos.beans.anotacionesitv.vehiculos.servicios.quameno.es}CodigoDescripcionAlfa"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Defecto", propOrder = { "tipo", "gravedad" })
public class Defecto {

	// tipo and gravedad share the type CodigoDescripcionAlfa; their order in propOrder tells them
	// apart in the sequence.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa tipo;

	// Either one may be nil; no rule ties gravedad to tipo here.
	@XmlElement(required = true, nillable = true)
	protected CodigoDescripcionAlfa gravedad;

	/**
	 * Obtiene el valor de la propiedad tipo.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getTipo() {
		return tipo;
	}

	/**
	 * Establece el valor de la propiedad tipo.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setTipo(CodigoDescripcionAlfa value) {
		this.tipo = value;
	}

	/**
	 * Obtiene el valor de la propiedad gravedad.
	 * 
	 * @return possible object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public CodigoDescripcionAlfa getGravedad() {
		return gravedad;
	}

	/**
	 * Establece el valor de la propiedad gravedad.
	 * 
	 * @param value
	 *            allowed object is {@link CodigoDescripcionAlfa }
	 * 
	 */
	public void setGravedad(CodigoDescripcionAlfa value) {
		this.gravedad = value;
	}

}
