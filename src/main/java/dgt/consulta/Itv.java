package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para Itv complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Itv">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fechaItv" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechaCaducidad" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="estacion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="provincia" type="{http://dgt.es/consulta}Provincia"/>
 *         &lt;element name="motivoItv" type="{http://dgt.es/consulta}CodigoDescripcionAlfa"/>
 *         &lt;element name="resultado" type="{http://dgt.es/consulta}CodigoDescripcionAlfa"/>
 *         &lt;element name="anotacion" type="{http://schemas.microsoft.com/2003/10/Serialization/}string"/>
 *         &lt;element name="fechaFinAnterior" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="kilometraje" type="{http://schemas.microsoft.com/2003/10/Serialization/}int"/>
 *         &lt;element name="cuentaHoras" type="{http://schemas.microsoft.com/2003/10/Serialization/}int"/>
 *         &lt;element name="defectos" type="{http://dgt.es/consulta}ArrayOfDefecto"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Itv", propOrder = {
    "fechaItv",
    "fechaCaducidad",
    "estacion",
    "provincia",
    "motivoItv",
    "resultado",
    "anotacion",
    "fechaFinAnterior",
    "kilometraje",
    "cuentaHoras",
    "defectos"
})
public class Itv {

    // Every field is a required, nillable element written in propOrder order. A null value is
    // marshalled as xsi:nil="true" rather than being left out.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaItv;
    // Bound as xs:dateTime and independent of fechaItv. Nothing here checks the order of the two
    // dates.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaducidad;
    // The station is kept as a raw string.
    @XmlElement(required = true, nillable = true)
    protected String estacion;
    @XmlElement(required = true, nillable = true)
    protected Provincia provincia;
    // Reason and result share the CodigoDescripcionAlfa type, and either one may be null.
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa motivoItv;
    @XmlElement(required = true, nillable = true)
    protected CodigoDescripcionAlfa resultado;
    @XmlElement(required = true, nillable = true)
    protected String anotacion;
    // Holds the end date of the previous period. It may be null, for example when there was no
    // previous period.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaFinAnterior;
    // Integer is used instead of int so that a nil element can be represented as null. A primitive
    // would turn nil into 0.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer kilometraje;
    // This is a wrapper type as well. Null means nil, which is different from a reading of zero.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer cuentaHoras;
    // The wrapper for the list of defects. Null means nil, which is different from an empty
    // wrapper meaning there were no defects.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfDefecto defectos;

    /**
     * Obtén o valor da propiedade fechaItv.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaItv() {
        // May be null when the inspection date was nil.
        return fechaItv;
    }

    /**
     * Define o valor da propiedade fechaItv.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaItv(XMLGregorianCalendar value) {
        this.fechaItv = value;
    }

    /**
     * Obtén o valor da propiedade fechaCaducidad.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaCaducidad() {
        // May be null. Callers must check before comparing it with the current date.
        return fechaCaducidad;
    }

    /**
     * Define o valor da propiedade fechaCaducidad.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaCaducidad(XMLGregorianCalendar value) {
        this.fechaCaducidad = value;
    }

    /**
     * Obtén o valor da propiedade estacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstacion() {
        return estacion;
    }

    /**
     * Define o valor da propiedade estacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstacion(String value) {
        this.estacion = value;
    }

    /**
     * Obtén o valor da propiedade provincia.
     * 
     * @return
     *     possible object is
     *     {@link Provincia }
     *     
     */
    public Provincia getProvincia() {
        // Null when the provincia element was nil.
        return provincia;
    }

    /**
     * Define o valor da propiedade provincia.
     * 
     * @param value
     *     allowed object is
     *     {@link Provincia }
     *     
     */
    public void setProvincia(Provincia value) {
        this.provincia = value;
    }

    /**
     * Obtén o valor da propiedade motivoItv.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getMotivoItv() {
        return motivoItv;
    }

    /**
     * Define o valor da propiedade motivoItv.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setMotivoItv(CodigoDescripcionAlfa value) {
        this.motivoItv = value;
    }

    /**
     * Obtén o valor da propiedade resultado.
     * 
     * @return
     *     possible object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public CodigoDescripcionAlfa getResultado() {
        // May be null when the result element was nil.
        return resultado;
    }

    /**
     * Define o valor da propiedade resultado.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoDescripcionAlfa }
     *     
     */
    public void setResultado(CodigoDescripcionAlfa value) {
        this.resultado = value;
    }

    /**
     * Obtén o valor da propiedade anotacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnotacion() {
        return anotacion;
    }

    /**
     * Define o valor da propiedade anotacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnotacion(String value) {
        this.anotacion = value;
    }

    /**
     * Obtén o valor da propiedade fechaFinAnterior.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaFinAnterior() {
        return fechaFinAnterior;
    }

    /**
     * Define o valor da propiedade fechaFinAnterior.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaFinAnterior(XMLGregorianCalendar value) {
        this.fechaFinAnterior = value;
    }

    /**
     * Obtén o valor da propiedade kilometraje.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKilometraje() {
        // This can return null. Unboxing it into an int throws NullPointerException.
        return kilometraje;
    }

    /**
     * Define o valor da propiedade kilometraje.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKilometraje(Integer value) {
        // Passing null makes the element marshal as nil.
        this.kilometraje = value;
    }

    /**
     * Obtén o valor da propiedade cuentaHoras.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCuentaHoras() {
        // This can return null. Unboxing it without checking throws NullPointerException.
        return cuentaHoras;
    }

    /**
     * Define o valor da propiedade cuentaHoras.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCuentaHoras(Integer value) {
        this.cuentaHoras = value;
    }

    /**
     * Obtén o valor da propiedade defectos.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfDefecto }
     *     
     */
    public ArrayOfDefecto getDefectos() {
        // Returns the wrapper itself, so changes to it affect this object.
        return defectos;
    }

    /**
     * Define o valor da propiedade defectos.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfDefecto }
     *     
     */
    public void setDefectos(ArrayOfDefecto value) {
        this.defectos = value;
    }

}
