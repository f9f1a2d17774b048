package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para potencias complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="potencias"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cilindrada" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="potenciaFiscal" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="potenciaNetaMax" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="relPotenciaPeso" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "potencias", propOrder = { "cilindrada", "potenciaFiscal", "potenciaNetaMax", "relPotenciaPeso" })
public class Potencias {

	// With field access, JAXB binds these fields directly, and propOrder fixes the element order
	// on output. Renaming or reordering a field here changes the XML unless propOrder is updated
	// to match.
	protected Float cilindrada;
	// Each value is a boxed Float so that an absent element stays null. A primitive float would
	// turn a missing value into 0.0, which looks like a real measurement.
	protected Float potenciaFiscal;
	protected Float potenciaNetaMax;
	// Like the other three fields, this is optional in the schema (minOccurs 0), so every getter
	// here may return null. Callers must check for null before unboxing.
	protected Float relPotenciaPeso;

	/**
	 * Obtiene el valor de la propiedad cilindrada.
	 * 
	 * @return posibles objetos son {@link Float }
	 * 
	 */
	public Float getCilindrada() {
		return cilindrada;
	}

	/**
	 * Define el valor de la propiedad cilindrada.
	 * 
	 * @param value
	 *            objeto permitido es {@link Float }
	 * 
	 */
	public void setCilindrada(Float value) {
		this.cilindrada = value;
	}

	/**
	 * Obtiene el valor de la propiedad potenciaFiscal.
	 * 
	 * @return posibles objetos son {@link Float }
	 * 
	 */
	public Float getPotenciaFiscal() {
		return potenciaFiscal;
	}

	/**
	 * Define el valor de la propiedad potenciaFiscal.
	 * 
	 * @param value
	 *            objeto permitido es {@link Float }
	 * 
	 */
	public void setPotenciaFiscal(Float value) {
		this.potenciaFiscal = value;
	}

	/**
	 * Obtiene el valor de la propiedad potenciaNetaMax.
	 * 
	 * @return posibles objetos son {@link Float }
	 * 
	 */
	public Float getPotenciaNetaMax() {
		return potenciaNetaMax;
	}

	/**
	 * Define el valor de la propiedad potenciaNetaMax.
	 * 
	 * @param value
	 *            objeto permitido es {@link Float }
	 * 
	 */
	public void setPotenciaNetaMax(Float value) {
		this.potenciaNetaMax = value;
	}

	/**
	 * Obtiene el valor de la propiedad relPotenciaPeso.
	 * 
	 * @return posibles objetos son {@link Float }
	 * 
	 */
	public Float getRelPotenciaPeso() {
		return relPotenciaPeso;
	}

	/**
	 * Define el valor de la propiedad relPotenciaPeso.
	 * 
	 * @param value
	 *            objeto permitido es {@link Float }
	 * 
	 */
	public void setRelPotenciaPeso(Float value) {
		this.relPotenciaPeso = value;
	}
}
