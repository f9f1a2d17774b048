package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para domicilioIne complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="domicilioIne">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bloque" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codPostal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="escalera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hm" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="km" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="municipio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroVia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="planta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provincia" type="{}tipoDescrito" minOccurs="0"/>
 *         &lt;element name="pueblo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="puerta" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoVia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="via" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domicilioIne", propOrder = { "bloque", "codPostal", "escalera", "hm", "km", "municipio", "numeroVia", "planta", "portal",
		"provincia", "pueblo", "puerta", "tipoVia", "via" })
public class DomicilioIne {

	// Every part of the address except provincia is a String, so values arrive exactly as written.
	// km and hm are not parsed as numbers, so any decimal separator or padding is left as
	// received.
	protected String bloque;
	// Kept as a String so that leading zeros in the postal code are not lost.
	protected String codPostal;
	protected String escalera;
	// hm and km stay as text. Any numeric use must parse them and handle null or non-numeric
	// values.
	protected String hm;
	protected String km;
	protected String municipio;
	// The street number is text, so values containing letters or that are empty are kept as
	// received.
	protected String numeroVia;
	protected String planta;
	protected String portal;
	// This is the only structured field in the address, and it is null when absent.
	protected TipoDescrito provincia;
	protected String pueblo;
	protected String puerta;
	protected String tipoVia;
	protected String via;

	/**
	 * Obtiene el valor de la propiedad bloque.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getBloque() {
		return bloque;
	}

	/**
	 * Define el valor de la propiedad bloque.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setBloque(String value) {
		this.bloque = value;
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
	 * Obtiene el valor de la propiedad escalera.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getEscalera() {
		return escalera;
	}

	/**
	 * Define el valor de la propiedad escalera.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setEscalera(String value) {
		this.escalera = value;
	}

	/**
	 * Obtiene el valor de la propiedad hm.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getHm() {
		return hm;
	}

	/**
	 * Define el valor de la propiedad hm.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setHm(String value) {
		this.hm = value;
	}

	/**
	 * Obtiene el valor de la propiedad km.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getKm() {
		return km;
	}

	/**
	 * Define el valor de la propiedad km.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setKm(String value) {
		this.km = value;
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
	 * Obtiene el valor de la propiedad numeroVia.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getNumeroVia() {
		return numeroVia;
	}

	/**
	 * Define el valor de la propiedad numeroVia.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setNumeroVia(String value) {
		this.numeroVia = value;
	}

	/**
	 * Obtiene el valor de la propiedad planta.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getPlanta() {
		return planta;
	}

	/**
	 * Define el valor de la propiedad planta.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setPlanta(String value) {
		this.planta = value;
	}

	/**
	 * Obtiene el valor de la propiedad portal.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getPortal() {
		return portal;
	}

	/**
	 * Define el valor de la propiedad portal.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setPortal(String value) {
		this.portal = value;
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

	/**
	 * Obtiene el valor de la propiedad puerta.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getPuerta() {
		return puerta;
	}

	/**
	 * Define el valor de la propiedad puerta.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setPuerta(String value) {
		this.puerta = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoVia.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getTipoVia() {
		return tipoVia;
	}

	/**
	 * Define el valor de la propiedad tipoVia.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setTipoVia(String value) {
		this.tipoVia = value;
	}

	/**
	 * Obtiene el valor de la propiedad via.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getVia() {
		return via;
	}

	/**
	 * Define el valor de la propiedad via.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setVia(String value) {
		this.via = value;
	}

}
