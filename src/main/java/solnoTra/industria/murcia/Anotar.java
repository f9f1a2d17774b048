package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anotar complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="anotar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://webservice.dranoTro.recogidaDatos/}usuario" minOccurs="0"/>
 *         &lt;element name="inspeccion" type="{http://webservice.dranoTro.recogidaDatos/}inspeccion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anotar", propOrder = {
    "usuario",
    "inspeccion"
})
public class Anotar {

    // Field access means JAXB reads and writes these fields directly, not through the setters, so
    // logic added to a setter is skipped on unmarshal.
    protected Usuario usuario;
    // Both children are optional; a null inspeccion produces an anotar request with no inspeccion
    // element.
    protected Inspeccion inspeccion;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     possible object is
     *     {@link Usuario }
     *     
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *     
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad inspeccion.
     * 
     * @return
     *     possible object is
     *     {@link Inspeccion }
     *     
     */
    public Inspeccion getInspeccion() {
        return inspeccion;
    }

    /**
     * Define el valor de la propiedad inspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link Inspeccion }
     *     
     */
    public void setInspeccion(Inspeccion value) {
        this.inspeccion = value;
    }

}
