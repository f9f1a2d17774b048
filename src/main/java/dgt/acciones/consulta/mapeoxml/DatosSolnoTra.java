package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosSolnoTra complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="datosSolnoTra">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaItvs" type="{}itvs" minOccurs="0"/>
 *         &lt;element name="listaReformas" type="{}reformas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosSolnoTra", propOrder = { "listaItvs", "listaReformas" })
public class DatosSolnoTra {

	// Both lists are wrapped in JAXBElement so that an absent list can be told apart from one sent
	// as present but nil. The order in propOrder puts listaItvs before listaReformas in the
	// output.
	@XmlElementRef(name = "listaItvs", type = JAXBElement.class, required = false)
	protected JAXBElement<Itvs> listaItvs;
	@XmlElementRef(name = "listaReformas", type = JAXBElement.class, required = false)
	protected JAXBElement<Reformas> listaReformas;

	/**
	 * Obtiene el valor de la propiedad listaItvs.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Itvs }{@code >}
	 * 
	 */
	public JAXBElement<Itvs> getListaItvs() {
		// Returns the wrapper itself. A null result means the element was missing, so check it
		// before calling getValue().
		return listaItvs;
	}

	/**
	 * Define el valor de la propiedad listaItvs.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Itvs }{@code >}
	 * 
	 */
	public void setListaItvs(JAXBElement<Itvs> value) {
		// A null value leaves listaItvs out of the marshalled XML.
		this.listaItvs = value;
	}

	/**
	 * Obtiene el valor de la propiedad listaReformas.
	 * 
	 * @return posible objeto es {@link JAXBElement }{@code <}{@link Reformas }{@code >}
	 * 
	 */
	public JAXBElement<Reformas> getListaReformas() {
		return listaReformas;
	}

	/**
	 * Define el valor de la propiedad listaReformas.
	 * 
	 * @param value
	 *            objeto permitido es {@link JAXBElement }{@code <}{@link Reformas }{@code >}
	 * 
	 */
	public void setListaReformas(JAXBElement<Reformas> value) {
		this.listaReformas = value;
	}

}
