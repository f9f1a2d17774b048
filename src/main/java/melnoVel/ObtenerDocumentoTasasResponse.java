package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerDocumentoTasasResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="obtenerDocumentoTasasResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentoOperacionTasas" type="{http://webservices.productos.ingresos.sic.servicios.quameno.es/}documentoOperacionTasas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerDocumentoTasasResponse", propOrder = {
    "documentoOperacionTasas"
})
public class ObtenerDocumentoTasasResponse {

    // This element is optional, so the getter returns null when the service sends no document;
    // callers must check for that before reading any part of it.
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
    public void setDocumentoOperacionTasas(final DocumentoOperacionTasas value) {
        // Setting null removes the element from the marshalled response.
        this.documentoOperacionTasas = value;
    }

}
