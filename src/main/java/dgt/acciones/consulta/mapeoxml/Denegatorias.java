package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para denegatorias complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="denegatorias">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="denegatoria" type="{}denegatoria" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "denegatorias", propOrder = { "denegatoria" })
public class Denegatorias {

	// JAXB fills this field directly. The only access is the live list from the getter, so there
	// is no setter.
	protected List<Denegatoria> denegatoria;

	/**
	 * Gets the value of the denegatoria property.
	 * 
	 * <p>Este objeto de accesorio se usa para obtener los valores reales de esta propiedad. Por ejemplo, para agregar un valor nuevo, haga lo siguiente:
	 * 
	 * <pre>
	 * getDenegatoria().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objetos de los siguientes tipos están permitidos en la lista: {@link Denegatoria }
	 * 
	 * 
	 * @return Lista de cambio en vivo de {@link Denegatoria }
	 * 
	 */
	public List<Denegatoria> getDenegatoria() {
		// The list is created on first access, so the getter never returns null and an absent
		// sequence reads as empty.
		if (denegatoria == null) {
			denegatoria = new ArrayList<Denegatoria>();
		}
		// The same list instance is returned on every call, so additions made through it become
		// part of this object.
		return this.denegatoria;
	}

}
