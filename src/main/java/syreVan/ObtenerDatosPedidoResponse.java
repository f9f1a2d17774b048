package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDatosPedidoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDatosPedidoResponse", propOrder = {
    "_return"
})
public class ObtenerDatosPedidoResponse {

    // The field cannot be called return in Java, so the leading underscore is used and the
    // annotation restores the XML name.
    @XmlElement(name = "return")
    protected DatosPedidoCompleto _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link DatosPedidoCompleto }
     *     
     */
    public DatosPedidoCompleto getReturn() {
        // Null when the response carried no return element.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosPedidoCompleto }
     *     
     */
    public void setReturn(DatosPedidoCompleto value) {
        this._return = value;
    }

}
