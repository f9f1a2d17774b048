package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para defectoItv complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="defectoItv">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gravedadDefectoItv" type="{}tipoDescrito" minOccurs="0"/>
 *         &lt;element name="tipoDefectoItv" type="{}tipoDescrito" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defectoItv", propOrder = { "gravedadDefectoItv", "tipoDefectoItv" })
public class DefectoItv {

	// Both fields share the TipoDescrito type, but their XML tags come from the field names.
	// Renaming a field changes the expected element and must be mirrored in propOrder.
	protected TipoDescrito gravedadDefectoItv;
	protected TipoDescrito tipoDefectoItv;

	/**
	 * Obtiene el valor de la propiedad gravedadDefectoItv.
	 * 
	 * @return posible objeto es {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getGravedadDefectoItv() {
		// Returns null when gravedadDefectoItv was absent.
		return gravedadDefectoItv;
	}

	/**
	 * Define el valor de la propiedad gravedadDefectoItv.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setGravedadDefectoItv(TipoDescrito value) {
		this.gravedadDefectoItv = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoDefectoItv.
	 * 
	 * @return posible objeto es {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getTipoDefectoItv() {
		// Returns null when tipoDefectoItv was absent.
		return tipoDefectoItv;
	}

	/**
	 * Define el valor de la propiedad tipoDefectoItv.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setTipoDefectoItv(TipoDescrito value) {
		this.tipoDefectoItv = value;
	}

}
