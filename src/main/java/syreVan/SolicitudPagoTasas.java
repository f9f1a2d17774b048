package syreVan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for solicitudPagoTasas complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="solicitudPagoTasas">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="aplicacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="datosAdicionales">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element name="entry" maxOccurs="unbounded" minOccurs="0">
 *                     <complexType>
 *                       <complexContent>
 *                         <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           <sequence>
 *                             <element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             <element name="value" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *                           </sequence>
 *                         </restriction>
 *                       </complexContent>
 *                     </complexType>
 *                   </element>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="datosCuentaCorriente" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}datosCuentaCorriente" minOccurs="0"/>
 *         <element name="datosFirma" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}datosFirma" minOccurs="0"/>
 *         <element name="datosTarjeta" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}datosTarjeta" minOccurs="0"/>
 *         <element name="identificador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="importe" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         <element name="justificante" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="tasasSolicitadas" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}solicitudTasa" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="tipoIdentificador" type="{http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/}tipoIdentificador" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudPagoTasas", propOrder = {
		"aplicacion", 
		"datosAdicionales", 
		"datosCuentaCorriente", 
		"datosFirma", 
		"datosTarjeta", 
		"identificador", 
		"importe", 
		"justificante", 
		"tasasSolicitadas", 
		"tipoIdentificador" })
public class SolicitudPagoTasas {

    // Field access binds these fields directly, and propOrder fixes the output order: aplicacion,
    // then datosAdicionales, and so on through tipoIdentificador. Renaming a field means updating
    // propOrder too, or the JAXB context fails to build.
    protected String aplicacion;
    // required = true is the one mandatory element here, matching the schema's datosAdicionales
    // without minOccurs 0. JAXB does not enforce it when the field is null; the element is simply
    // not written unless schema validation is switched on.
    @XmlElement(required = true)
    protected SolicitudPagoTasas.DatosAdicionales datosAdicionales;
    protected DatosCuentaCorriente datosCuentaCorriente;
    protected DatosFirma datosFirma;
    protected DatosTarjeta datosTarjeta;
    protected String identificador;
    // Boxed so that a missing importe is distinguishable from 0.0. Callers must null-check before
    // unboxing.
    protected Double importe;
    protected String justificante;
    // nillable lets a null list item be written as an element marked xsi:nil instead of being
    // dropped. This keeps the item count when a list contains nulls.
    @XmlElement(nillable = true)
    protected List<SolicitudTasa> tasasSolicitadas;
    // The enum is written as its constant name, either NIF or CIF.
    @XmlSchemaType(name = "string")
    protected TipoIdentificador tipoIdentificador;

    /**
     * Gets the value of the aplicacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacion() {
        return aplicacion;
    }

    /**
     * Sets the value of the aplicacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

    /**
     * Gets the value of the datosAdicionales property.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudPagoTasas.DatosAdicionales }
     *     
     */
    public SolicitudPagoTasas.DatosAdicionales getDatosAdicionales() {
        return datosAdicionales;
    }

    /**
     * Sets the value of the datosAdicionales property.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudPagoTasas.DatosAdicionales }
     *     
     */
    public void setDatosAdicionales(SolicitudPagoTasas.DatosAdicionales value) {
        this.datosAdicionales = value;
    }

    /**
     * Gets the value of the datosCuentaCorriente property.
     * 
     * @return
     *     possible object is
     *     {@link DatosCuentaCorriente }
     *     
     */
    public DatosCuentaCorriente getDatosCuentaCorriente() {
        return datosCuentaCorriente;
    }

    /**
     * Sets the value of the datosCuentaCorriente property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosCuentaCorriente }
     *     
     */
    public void setDatosCuentaCorriente(DatosCuentaCorriente value) {
        this.datosCuentaCorriente = value;
    }

    /**
     * Gets the value of the datosFirma property.
     * 
     * @return
     *     possible object is
     *     {@link DatosFirma }
     *     
     */
    public DatosFirma getDatosFirma() {
        return datosFirma;
    }

    /**
     * Sets the value of the datosFirma property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosFirma }
     *     
     */
    public void setDatosFirma(DatosFirma value) {
        this.datosFirma = value;
    }

    /**
     * Gets the value of the datosTarjeta property.
     * 
     * @return
     *     possible object is
     *     {@link DatosTarjeta }
     *     
     */
    public DatosTarjeta getDatosTarjeta() {
        return datosTarjeta;
    }

    /**
     * Sets the value of the datosTarjeta property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosTarjeta }
     *     
     */
    public void setDatosTarjeta(DatosTarjeta value) {
        this.datosTarjeta = value;
    }

    /**
     * Gets the value of the identificador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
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
     * Gets the value of the justificante property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustificante() {
        return justificante;
    }

    /**
     * Sets the value of the justificante property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustificante(String value) {
        this.justificante = value;
    }

    /**
     * Gets the value of the tasasSolicitadas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tasasSolicitadas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTasasSolicitadas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SolicitudTasa }
     * 
     * 
     */
    public List<SolicitudTasa> getTasasSolicitadas() {
        // The list is created lazily, so this getter never returns null. Unmarshalling input with
        // no tasasSolicitadas leaves the field null until the first call. Callers add items to the
        // returned list, as there is no setter.
        if (tasasSolicitadas == null) {
            tasasSolicitadas = new ArrayList<>();
        }
        return this.tasasSolicitadas;
    }

    /**
     * Gets the value of the tipoIdentificador property.
     * 
     * @return
     *     possible object is
     *     {@link TipoIdentificador }
     *     
     */
    public TipoIdentificador getTipoIdentificador() {
        return tipoIdentificador;
    }

    /**
     * Sets the value of the tipoIdentificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoIdentificador }
     *     
     */
    public void setTipoIdentificador(TipoIdentificador value) {
        this.tipoIdentificador = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>{@code
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element name="entry" maxOccurs="unbounded" minOccurs="0">
     *           <complexType>
     *             <complexContent>
     *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 <sequence>
     *                   <element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   <element name="value" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
     *                 </sequence>
     *               </restriction>
     *             </complexContent>
     *           </complexType>
     *         </element>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * }</pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class DatosAdicionales {

        // Each entry is serialized in list order, and a null item becomes a nil element. Duplicate
        // keys are kept as separate entries; nothing here merges them.
        @XmlElement(nillable = true)
        protected List<SolicitudPagoTasas.DatosAdicionales.Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SolicitudPagoTasas.DatosAdicionales.Entry }
         * 
         * 
         */
        public List<SolicitudPagoTasas.DatosAdicionales.Entry> getEntry() {
            // The list is created on first access, so the result is never null. Mutating the
            // returned list changes what gets marshalled.
            if (entry == null) {
                entry = new ArrayList<>();
            }
            return this.entry;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>{@code
         * <complexType>
         *   <complexContent>
         *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       <sequence>
         *         <element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         <element name="value" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
         *       </sequence>
         *     </restriction>
         *   </complexContent>
         * </complexType>
         * }</pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            // The key is optional and may be null. Nothing checks that keys are unique.
            protected String key;
            // Typed as Object because the schema declares value as anyType. On unmarshalling, its
            // runtime class depends on the incoming xsi:type, and without one it may be a DOM
            // Element. Callers must check its type before casting.
            protected Object value;

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
