package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cotitular
 * 
 * <p>
 * Classe Java per Cotitular complex type.
 * 
 * <p>
 * El fragment de l'esquema següent especifica el contingut que s'espera hi
 * hagi.
 * 
 * <pre>
 * &lt;complexType name="Cotitular">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cotitular", propOrder = { "documentoId" })
public class Cotitular {

	// The only element is documentoId; a null value is sent as xsi:nil instead of being left out
	// of the message.
	@XmlElement(required = true, nillable = true)
	protected String documentoId;

	/**
	 * Obtiene el valor de la propiedad documentoId.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentoId() {
		return documentoId;
	}

	/**
	 * Establece el valor de la propiedad documentoId.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentoId(String value) {
		this.documentoId = value;
	}

}
