package melnoVel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para obtenerJustificantes791PorIdPedidoResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obtenerJustificantes791PorIdPedidoResponse", propOrder = {
    "documentoOperacionTasas"
})
public class ObtenerJustificantes791PorIdPedidoResponse {

    // Entries may be nil in the XML and then appear as null items in this list.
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
        // An empty list is created on first access, so this getter never returns null. Adding to
        // the returned list changes what is marshalled.
        if (documentoOperacionTasas == null) {
            documentoOperacionTasas = new ArrayList<DocumentoOperacionTasas>();
        }
        return this.documentoOperacionTasas;
    }

}
