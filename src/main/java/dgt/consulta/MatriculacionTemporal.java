package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para MatriculacionTemporal complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="MatriculacionTemporal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="matriculaAnterior" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fechaPrimeraMatriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="fechasProrroga" type="{http://schemas.datacontract.org/2004/07/ConsultarVehiculoWS}ArrayOfFechaProrroga"/>
 *         &lt;element name="anotacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatriculacionTemporal", propOrder = {
    "matriculaAnterior",
    "fechaPrimeraMatriculacion",
    "fechasProrroga",
    "anotacion"
})
public class MatriculacionTemporal {

    // Required and nillable: a null value is written as a nil element, so the propOrder sequence
    // stays complete.
    @XmlElement(required = true, nillable = true)
    protected String matriculaAnterior;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaPrimeraMatriculacion;
    // This holds the wrapper object, not a list. A null wrapper is written as nil, which differs
    // from a wrapper with no entries.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfFechaProrroga fechasProrroga;
    @XmlElement(required = true, nillable = true)
    protected String anotacion;

    /**
     * Obtiene el valor de la propiedad matriculaAnterior.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatriculaAnterior() {
        // Null here means either nil in the response or never set.
        return matriculaAnterior;
    }

    /**
     * Define el valor de la propiedad matriculaAnterior.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatriculaAnterior(String value) {
        this.matriculaAnterior = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPrimeraMatriculacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaPrimeraMatriculacion() {
        return fechaPrimeraMatriculacion;
    }

    /**
     * Define el valor de la propiedad fechaPrimeraMatriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaPrimeraMatriculacion(XMLGregorianCalendar value) {
        this.fechaPrimeraMatriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechasProrroga.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfFechaProrroga }
     *     
     */
    public ArrayOfFechaProrroga getFechasProrroga() {
        // Callers must check for null before reading entries, because the whole wrapper may be
        // nil.
        return fechasProrroga;
    }

    /**
     * Define el valor de la propiedad fechasProrroga.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfFechaProrroga }
     *     
     */
    public void setFechasProrroga(ArrayOfFechaProrroga value) {
        this.fechasProrroga = value;
    }

    /**
     * Obtiene el valor de la propiedad anotacion.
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
     * Define el valor de la propiedad anotacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnotacion(String value) {
        this.anotacion = value;
    }

}
