package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documento complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="documento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="datos" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documento", propOrder = { "datos" })
public class Documento {

	// On read, JAXB decodes the base64Binary text into raw bytes, and on write it encodes them
	// back. For example, the three bytes 0x4D 0x61 0x6E are written as "TWFu".
	protected byte[] datos;

	/**
	 * Obtiene el valor de la propiedad datos.
	 * 
	 * @return posible objeto es byte[]
	 */
	public byte[] getDatos() {
		// Returns the stored array itself, so changing its bytes changes this object's data. The
		// result may be null.
		return datos;
	}

	/**
	 * Define el valor de la propiedad datos.
	 * 
	 * @param value
	 *            objeto permitido es byte[]
	 */
	public void setDatos(byte[] value) {
		this.datos = value;
	}

}
