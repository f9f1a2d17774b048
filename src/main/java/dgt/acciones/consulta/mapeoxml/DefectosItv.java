package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para defectosItv complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="defectosItv">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="defectoItv" type="{}defectoItv" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defectosItv", propOrder = { "defectoItv" })
public class DefectosItv {

	// There is no setter. JAXB fills this field directly, and callers add entries through the live
	// list returned by the getter.
	protected List<DefectoItv> defectoItv;

	/**
	 * Gets the value of the defectoItv property.
	 * 
	 * <p>Este objeto de accesorio se usa para obtener los valores reales de esta propiedad. Por ejemplo, para agregar un valor nuevo, haga lo siguiente:
	 * 
	 * <pre>
	 * getDefectoItv().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objetos de los siguientes tipos están permitidos en la lista: {@link DefectoItv }
	 * 
	 * 
	 * @return Lista de cambio en vivo de {@link DefectoItv }
	 * 
	 */
	public List<DefectoItv> getDefectoItv() {
		// The list is created lazily, so the getter never returns null. A response with no
		// defectoItv elements gives an empty list.
		if (defectoItv == null) {
			defectoItv = new ArrayList<DefectoItv>();
		}
		// This is the stored list, not a copy, so changes made by callers are marshalled with this
		// object.
		return this.defectoItv;
	}

}
