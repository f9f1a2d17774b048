package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantePagoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantePagoResponse", propOrder = {
    "_return"
})
public class ObtenerJustificantePagoResponse {

    // The XML name must stay return to match what the service sends back.
    @XmlElement(name = "return")
    protected DocumentoJustificantePago _return;

    /**
     * Obtiene el valor de la propiedad return.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoJustificantePago }
     *     
     */
    public DocumentoJustificantePago getReturn() {
        // Null when the response had no return element.
        return _return;
    }

    /**
     * Define el valor de la propiedad return.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoJustificantePago }
     *     
     */
    public void setReturn(DocumentoJustificantePago value) {
        this._return = value;
    }

}
