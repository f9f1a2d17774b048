package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para medicion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="medicion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipo" type="{http://webcentral/}tipoMedida" minOccurs="0"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicion", propOrder = {
    "tipo",
    "valor"
})
public class Medicion {

    // The enum is written through its @XmlEnumValue string, so G_1 appears as "G1" in the XML.
    @XmlSchemaType(name = "string")
    protected TipoMedida tipo;
    // This is a Double, not a double, so a missing valor element is null and must be checked
    // before unboxing.
    protected Double valor;

    /**
     * Obtiene el valor de la propiedad tipo.
     *
     * @return
     *     possible object is
     *     {@link TipoMedida }
     *
     */
    public TipoMedida getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     *
     * @param value
     *     allowed object is
     *     {@link TipoMedida }
     *
     */
    public void setTipo(TipoMedida value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setValor(Double value) {
        this.valor = value;
    }

}
