package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para domicilio complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="domicilio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codPostal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provincia" type="{}tipoDescrito" minOccurs="0"/>
 *         &lt;element name="pueblo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domicilio", propOrder = { "calle", "codPostal", "municipio", "provincia", "pueblo" })
public class Domicilio {

	// The postal code is kept as a String, so leading zeros survive. For example, "08001" would
	// become 8001 as a number.
	protected String calle;
	protected String codPostal;
	protected String municipio;
	// Only provincia is a TipoDescrito. The other parts of the address are plain text.
	protected TipoDescrito provincia;
	protected String pueblo;

	/**
	 * Obtiene el valor de la propiedad calle.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getCalle() {
		// Returns null when the calle element was absent.
		return calle;
	}

	/**
	 * Define el valor de la propiedad calle.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setCalle(String value) {
		this.calle = value;
	}

	/**
	 * Obtiene el valor de la propiedad codPostal.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getCodPostal() {
		return codPostal;
	}

	/**
	 * Define el valor de la propiedad codPostal.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setCodPostal(String value) {
		this.codPostal = value;
	}

	/**
	 * Obtiene el valor de la propiedad municipio.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getMunicipio() {
		return municipio;
	}

	/**
	 * Define el valor de la propiedad municipio.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setMunicipio(String value) {
		this.municipio = value;
	}

	/**
	 * Obtiene el valor de la propiedad provincia.
	 * 
	 * @return posible objeto es {@link TipoDescrito }
	 * 
	 */
	public TipoDescrito getProvincia() {
		return provincia;
	}

	/**
	 * Define el valor de la propiedad provincia.
	 * 
	 * @param value
	 *            objeto permitido es {@link TipoDescrito }
	 * 
	 */
	public void setProvincia(TipoDescrito value) {
		this.provincia = value;
	}

	/**
	 * Obtiene el valor de la propiedad pueblo.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getPueblo() {
		return pueblo;
	}

	/**
	 * Define el valor de la propiedad pueblo.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setPueblo(String value) {
		this.pueblo = value;
	}

}
