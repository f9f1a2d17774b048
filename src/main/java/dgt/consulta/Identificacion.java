package dgt.consulta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Identificacion complex type.
 * 
 * <p>O siguiente fragmento de esquema especifica o contido agardado do obxecto contido nesta clase.
 * 
 * <pre>
 * &lt;complexType name="Identificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="matriculacion" type="{http://dgt.es/consulta}Matriculacion"/>
 *         &lt;element name="descripcionVehiculo" type="{http://dgt.es/consulta}DescripcionVehiculo"/>
 *         &lt;element name="datosTecnicos" type="{http://dgt.es/consulta}DatosTecnicos"/>
 *         &lt;element name="matriculacionTemporal" type="{http://dgt.es/consulta}MatriculacionTemporal"/>
 *         &lt;element name="rematriculaciones" type="{http://dgt.es/consulta}ArrayOfRematriculacion"/>
 *         &lt;element name="fechasControl" type="{http://dgt.es/consulta}FechasControl"/>
 *         &lt;element name="indicadores" type="{http://dgt.es/consulta}Indicadores_Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identificacion", propOrder = {
    "matriculacion",
    "descripcionVehiculo",
    "datosTecnicos",
    "matriculacionTemporal",
    "rematriculaciones",
    "fechasControl",
    "indicadores"
})
public class Identificacion {

    // This aggregate only holds references to the nested blocks. Each one is a required, nillable
    // element, so any block may come back as null, and callers must null-check before they
    // navigate into it.
    @XmlElement(required = true, nillable = true)
    protected Matriculacion matriculacion;
    // Null when the descripcionVehiculo element was nil.
    @XmlElement(required = true, nillable = true)
    protected DescripcionVehiculo descripcionVehiculo;
    // Null when the datosTecnicos element was nil.
    @XmlElement(required = true, nillable = true)
    protected DatosTecnicos datosTecnicos;
    // Null when no temporary registration block was sent as a value.
    @XmlElement(required = true, nillable = true)
    protected MatriculacionTemporal matriculacionTemporal;
    // This is the wrapper for the list of re-registrations. A nil element gives null here, which
    // is different from a wrapper that is present but empty.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfRematriculacion rematriculaciones;
    // Null when the fechasControl element was nil. The dates inside it may themselves be null as
    // well.
    @XmlElement(required = true, nillable = true)
    protected FechasControl fechasControl;
    // The Java type is IndicadoresType, but it is bound to the schema type named Indicadores_Type.
    @XmlElement(required = true, nillable = true)
    protected IndicadoresType indicadores;

    /**
     * Obtén o valor da propiedade matriculacion.
     * 
     * @return
     *     possible object is
     *     {@link Matriculacion }
     *     
     */
    public Matriculacion getMatriculacion() {
        // Returns the nested object itself, not a copy. Changes made to it are reflected in this
        // instance.
        return matriculacion;
    }

    /**
     * Define o valor da propiedade matriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Matriculacion }
     *     
     */
    public void setMatriculacion(Matriculacion value) {
        this.matriculacion = value;
    }

    /**
     * Obtén o valor da propiedade descripcionVehiculo.
     * 
     * @return
     *     possible object is
     *     {@link DescripcionVehiculo }
     *     
     */
    public DescripcionVehiculo getDescripcionVehiculo() {
        return descripcionVehiculo;
    }

    /**
     * Define o valor da propiedade descripcionVehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link DescripcionVehiculo }
     *     
     */
    public void setDescripcionVehiculo(DescripcionVehiculo value) {
        this.descripcionVehiculo = value;
    }

    /**
     * Obtén o valor da propiedade datosTecnicos.
     * 
     * @return
     *     possible object is
     *     {@link DatosTecnicos }
     *     
     */
    public DatosTecnicos getDatosTecnicos() {
        return datosTecnicos;
    }

    /**
     * Define o valor da propiedade datosTecnicos.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosTecnicos }
     *     
     */
    public void setDatosTecnicos(DatosTecnicos value) {
        this.datosTecnicos = value;
    }

    /**
     * Obtén o valor da propiedade matriculacionTemporal.
     * 
     * @return
     *     possible object is
     *     {@link MatriculacionTemporal }
     *     
     */
    public MatriculacionTemporal getMatriculacionTemporal() {
        return matriculacionTemporal;
    }

    /**
     * Define o valor da propiedade matriculacionTemporal.
     * 
     * @param value
     *     allowed object is
     *     {@link MatriculacionTemporal }
     *     
     */
    public void setMatriculacionTemporal(MatriculacionTemporal value) {
        this.matriculacionTemporal = value;
    }

    /**
     * Obtén o valor da propiedade rematriculaciones.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfRematriculacion }
     *     
     */
    public ArrayOfRematriculacion getRematriculaciones() {
        // A null result means the wrapper was nil. An empty wrapper means there are no entries.
        return rematriculaciones;
    }

    /**
     * Define o valor da propiedade rematriculaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfRematriculacion }
     *     
     */
    public void setRematriculaciones(ArrayOfRematriculacion value) {
        this.rematriculaciones = value;
    }

    /**
     * Obtén o valor da propiedade fechasControl.
     * 
     * @return
     *     possible object is
     *     {@link FechasControl }
     *     
     */
    public FechasControl getFechasControl() {
        return fechasControl;
    }

    /**
     * Define o valor da propiedade fechasControl.
     * 
     * @param value
     *     allowed object is
     *     {@link FechasControl }
     *     
     */
    public void setFechasControl(FechasControl value) {
        this.fechasControl = value;
    }

    /**
     * Obtén o valor da propiedade indicadores.
     * 
     * @return
     *     possible object is
     *     {@link IndicadoresType }
     *     
     */
    public IndicadoresType getIndicadores() {
        // May be null, so check before reading the individual flags.
        return indicadores;
    }

    /**
     * Define o valor da propiedade indicadores.
     * 
     * @param value
     *     allowed object is
     *     {@link IndicadoresType }
     *     
     */
    public void setIndicadores(IndicadoresType value) {
        this.indicadores = value;
    }

}
