package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantePagoResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantePagoResponse", propOrder = {
    "documentoOperacionTasas"
})
public class ObtenerJustificantePagoResponse {

    // Holds the single document returned by the payment receipt lookup. It is not marked required,
    // so it stays null when the response omits the element, and callers must check for that before
    // use.
    protected DocumentoOperacionTasas documentoOperacionTasas;

    /**
     * Obtiene el valor de la propiedad documentoOperacionTasas.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoOperacionTasas }
     *     
     */
    public DocumentoOperacionTasas getDocumentoOperacionTasas() {
        // This returns the field as it stands, which is null when the element was absent.
        return documentoOperacionTasas;
    }

    /**
     * Define el valor de la propiedad documentoOperacionTasas.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoOperacionTasas }
     *     
     */
    public void setDocumentoOperacionTasas(DocumentoOperacionTasas value) {
        this.documentoOperacionTasas = value;
    }

}
