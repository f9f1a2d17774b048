package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para AnotarResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido esperado contenido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="AnotarResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webcentral/}listaRetorno" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnotarResponse", propOrder = {
    "_return"
})
public class AnotarResponse {

    // The Java field takes a leading underscore because "return" is a reserved word; the
    // annotation keeps the element name on the wire as "return".
    @XmlElement(name = "return")
    protected ListaRetorno _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link ListaRetorno }
     *     
     */
    public ListaRetorno getReturn() {
        // This is null when the response leaves out the optional return element.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaRetorno }
     *     
     */
    public void setReturn(ListaRetorno value) {
        this._return = value;
    }

}
