package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para rematriculaciones complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="rematriculaciones"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}rematriculacion" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rematriculaciones", propOrder = { "rematriculacion" })
public class Rematriculaciones {

	// The field stays null until first accessed. Always go through getRematriculacion, which never
	// returns null.
	protected List<Rematriculacion> rematriculacion;

	/**
	 * Gets the value of the rematriculacion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rematriculacion
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRematriculacion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Rematriculacion }
	 * 
	 * 
	 */
	public List<Rematriculacion> getRematriculacion() {
		// The list is created on demand, so callers never have to check for null. The returned
		// list is live, and duplicates and document order are kept as received.
		if (rematriculacion == null) {
			rematriculacion = new ArrayList<Rematriculacion>();
		}
		return this.rematriculacion;
	}
}
