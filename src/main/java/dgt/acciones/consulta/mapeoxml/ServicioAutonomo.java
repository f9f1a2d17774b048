package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para servicioAutonomo complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="servicioAutonomo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoIAE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="doiTitularAutonomo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="indicador" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "servicioAutonomo", propOrder = { "codigoIAE", "doiTitularAutonomo", "indicador" })
public class ServicioAutonomo {

	// Both strings are carried as received, with no format check. Each is null when its element is
	// absent.
	protected String codigoIAE;
	protected String doiTitularAutonomo;
	// This is a boxed Boolean so that a missing indicador stays null rather than becoming false.
	protected Boolean indicador;

	/**
	 * Obtiene el valor de la propiedad codigoIAE.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getCodigoIAE() {
		return codigoIAE;
	}

	/**
	 * Define el valor de la propiedad codigoIAE.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setCodigoIAE(String value) {
		this.codigoIAE = value;
	}

	/**
	 * Obtiene el valor de la propiedad doiTitularAutonomo.
	 * 
	 * @return posibles objetos son {@link String }
	 * 
	 */
	public String getDoiTitularAutonomo() {
		return doiTitularAutonomo;
	}

	/**
	 * Define el valor de la propiedad doiTitularAutonomo.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setDoiTitularAutonomo(String value) {
		this.doiTitularAutonomo = value;
	}

	/**
	 * Obtiene el valor de la propiedad indicador.
	 * 
	 * @return posibles objetos son {@link Boolean }
	 * 
	 */
	public Boolean isIndicador() {
		// This can return null. Auto-unboxing it, as in if (x.isIndicador()), throws a
		// NullPointerException when the element was absent.
		return indicador;
	}

	/**
	 * Define el valor de la propiedad indicador.
	 * 
	 * @param value
	 *            objeto permitido es {@link Boolean }
	 * 
	 */
	public void setIndicador(Boolean value) {
		this.indicador = value;
	}
}
