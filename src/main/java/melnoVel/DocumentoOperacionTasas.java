package melnoVel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoOperacionTasas", propOrder = {
    "datosJustificante",
    "formato"
})
public class DocumentoOperacionTasas {

    // Raw document bytes in the format named by formato; JAXB carries them as base64 in the XML.
    protected byte[] datosJustificante;
    // Formato goes on the wire as the enum constant name in an xs:string.
    @XmlSchemaType(name = "string")
    protected FormatoDocumento formato;

    /**
     * Obtiene el valor de la propiedad datosJustificante.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDatosJustificante() {
        // Returns the array itself, so changing its contents changes this object.
        return datosJustificante;
    }

    /**
     * Define el valor de la propiedad datosJustificante.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDatosJustificante(byte[] value) {
        this.datosJustificante = value;
    }

    /**
     * Obtiene el valor de la propiedad formato.
     * 
     * @return
     *     possible object is
     *     {@link FormatoDocumento }
     *     
     */
    public FormatoDocumento getFormato() {
        return formato;
    }

    /**
     * Define el valor de la propiedad formato.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatoDocumento }
     *     
     */
    public void setFormato(FormatoDocumento value) {
        this.formato = value;
    }

}
