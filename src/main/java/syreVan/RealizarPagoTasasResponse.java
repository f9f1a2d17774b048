package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para realizarPagoTasasResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realizarPagoTasasResponse", propOrder = {
    "_return"
})
public class RealizarPagoTasasResponse {

    // The underscore avoids the Java keyword, while the annotation keeps the element named return.
    @XmlElement(name = "return")
    protected ResultadoOperacionCompraTasas _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link ResultadoOperacionCompraTasas }
     *     
     */
    public ResultadoOperacionCompraTasas getReturn() {
        // Null when the service returned no result element.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultadoOperacionCompraTasas }
     *     
     */
    public void setReturn(ResultadoOperacionCompraTasas value) {
        this._return = value;
    }

}
