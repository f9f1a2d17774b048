package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Duplicado complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Duplicado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="razon" type="{http://dgt.es/consulta}CodigoDescripcionAlfa"/>
 *         &lt;element name="fecha" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="jefatura" type="{http://dgt.es/consulta}Jefatura"/>
 *         &lt;element name="sucursal" type="{http://dgt.es/consulta}Sucursal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Duplicado", propOrder = {
    "razon",
    "fecha",
    "jefatura",
    "sucursal"
})
public class Duplicado {

    // This type follows the same rule as its siblings. Each field is a required, nillable element
    // written in propOrder order. Null is marshalled as xsi:nil="true" and never left out.
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa razon;
    // XmlSchemaType pins the lexical form to xs:dateTime. Marshalling therefore writes whatever
    // fields the XMLGregorianCalendar has set, including the timezone if one is present.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fecha;
    @XmlElement(required = true, nillable = true)
    protected Jefatura jefatura;
    @XmlElement(required = true, nillable = true)
    protected Sucursal sucursal;

    /**
     * Obtén o valor da propiedade razon.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getRazon() {
        // May be null when the reason element was nil.
        return razon;
    }

    /**
     * Define o valor da propiedade razon.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setRazon(CodigoDescripcionAlfa value) {
        this.razon = value;
    }

    /**
     * Obtén o valor da propiedade fecha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFecha() {
        // The calendar returned is the same object this instance holds, so changing it changes
        // this object too.
        return fecha;
    }

    /**
     * Define o valor da propiedade fecha.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFecha(XMLGregorianCalendar value) {
        this.fecha = value;
    }

    /**
     * Obtén o valor da propiedade jefatura.
     * 
     * @return
     *     possible object is
     *     {@link Jefatura }
     *     
     */
    public Jefatura getJefatura() {
        // Null when the jefatura element was nil.
        return jefatura;
    }

    /**
     * Define o valor da propiedade jefatura.
     * 
     * @param value
     *     allowed object is
     *     {@link Jefatura }
     *     
     */
    public void setJefatura(Jefatura value) {
        this.jefatura = value;
    }

    /**
     * Obtén o valor da propiedade sucursal.
     * 
     * @return
     *     possible object is
     *     {@link Sucursal }
     *     
     */
    public Sucursal getSucursal() {
        // Null when the sucursal element was nil.
        return sucursal;
    }

    /**
     * Define o valor da propiedade sucursal.
     * 
     * @param value
     *     allowed object is
     *     {@link Sucursal }
     *     
     */
    public void setSucursal(Sucursal value) {
        this.sucursal = value;
    }

}
