package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791PorNrcResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791PorNrcResponse", propOrder = {
    "documentoOperacionTasas"
})
public class ObtenerJustificantes791PorNrcResponse {

    // Nillable entries unmarshal to null items, so callers iterating the list must tolerate null.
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
        // Lazy creation means that absent and empty results both come back as an empty list, never
        // null.
        if (documentoOperacionTasas == null) {
            documentoOperacionTasas = new ArrayList<DocumentoOperacionTasas>();
        }
        return this.documentoOperacionTasas;
    }

}
