package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificanteRelacionProductosResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificanteRelacionProductosResponse", propOrder = {
    "documentoOperacionTasas"
})
public class ObtenerJustificanteRelacionProductosResponse {

    // Nillable list: each entry may arrive as an explicit nil element and shows up as a null
    // entry. Callers iterating the list must therefore allow for null items.
    @XmlElement(nillable = true)
    protected List<DocumentoOperacionTasas> documentoOperacionTasas;

    /**
     * Gets the value of the documentoOperacionTasas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentoOperacionTasas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentoOperacionTasas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentoOperacionTasas }
     * 
     * 
     */
    public List<DocumentoOperacionTasas> getDocumentoOperacionTasas() {
        // The list is created lazily, so an absent element yields an empty list rather than null.
        // A response with no documents therefore looks the same as one with an empty result.
        if (documentoOperacionTasas == null) {
            documentoOperacionTasas = new ArrayList<DocumentoOperacionTasas>();
        }
        return this.documentoOperacionTasas;
    }

}
