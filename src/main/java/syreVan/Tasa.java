package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Datos correspondientes a una tasa.
 * 				
 * 
 * <p>Java class for tasa complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="tasa">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="estado" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}estadoTasa" minOccurs="0"/>
 *         <element name="importe" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         <element name="numeroTasa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="tipoTasa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tasa", propOrder = {
	    "estado",
	    "importe",
	    "numeroTasa",
	    "tipoTasa"
})
public class Tasa {

    // The estado enum is written and read as its string constant. Input holding an unknown value
    // is not mapped to any constant, and the field is typically left null.
    @XmlSchemaType(name = "string")
    protected EstadoTasa estado;
    // Null means the amount was absent, which is distinct from 0.0.
    protected Double importe;
    protected String numeroTasa;
    // numeroTasa and tipoTasa are optional free strings with no format enforced here.
    protected String tipoTasa;

    /**
     * Gets the value of the estado property.
     * 
     * @return
     *     possible object is
     *     {@link EstadoTasa }
     *     
     */
    public EstadoTasa getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoTasa }
     *     
     */
    public void setEstado(EstadoTasa value) {
        this.estado = value;
    }

    /**
     * Gets the value of the importe property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getImporte() {
        return importe;
    }

    /**
     * Sets the value of the importe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setImporte(Double value) {
        this.importe = value;
    }

    /**
     * Gets the value of the numeroTasa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroTasa() {
        return numeroTasa;
    }

    /**
     * Sets the value of the numeroTasa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroTasa(String value) {
        this.numeroTasa = value;
    }

    /**
     * Gets the value of the tipoTasa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoTasa() {
        return tipoTasa;
    }

    /**
     * Sets the value of the tipoTasa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoTasa(String value) {
        this.tipoTasa = value;
    }

}
