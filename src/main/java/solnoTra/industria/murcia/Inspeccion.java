package solnoTra.industria.murcia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para inspeccion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="inspeccion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="estacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="anyo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroinspeccion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="orden" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tipoInspeccion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fechaInspeccion" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="fechaValidez" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="fechaAntValidez" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="horaPresent" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="horaIniInsp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="horaFinInsp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="codigoInspector" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lineas" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codigoTarifa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="baseImponible" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="iva100" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ivaTotal" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="tasaDGT" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="tasaIndustria" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="total" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroFactura" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="observaciones" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuFirmaInforme" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuFirmaTarjetaITV" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zoneLngUTM" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="zoneLatUTM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xUTM" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="yUTM" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="latitudGeodesica" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="longitudGeodesica" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="nifReparador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombreReparador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="autoreparacionsn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="nifPresentador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombrePresentador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="titular" type="{http://webservice.dranoTro.recogidaDatos/}titular" minOccurs="0"/>
 *         &lt;element name="vehiculo" type="{http://webservice.dranoTro.recogidaDatos/}vehiculo" minOccurs="0"/>
 *         &lt;element name="defectos" type="{http://webservice.dranoTro.recogidaDatos/}defecto" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="alcance" type="{http://webservice.dranoTro.recogidaDatos/}alcance" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="maquinas" type="{http://webservice.dranoTro.recogidaDatos/}maquina" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="mediciones" type="{http://webservice.dranoTro.recogidaDatos/}medicion" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="reformas" type="{http://webservice.dranoTro.recogidaDatos/}reforma" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="documentos" type="{http://webservice.dranoTro.recogidaDatos/}documento" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "inspeccion", propOrder = {
    "estacion",
    "anyo",
    "numeroinspeccion",
    "orden",
    "tipoInspeccion",
    "resultado",
    "fechaInspeccion",
    "fechaValidez",
    "fechaAntValidez",
    "horaPresent",
    "horaIniInsp",
    "horaFinInsp",
    "codigoInspector",
    "lineas",
    "codigoTarifa",
    "baseImponible",
    "iva100",
    "ivaTotal",
    "tasaDGT",
    "tasaIndustria",
    "total",
    "numeroFactura",
    "observaciones",
    "usuFirmaInforme",
    "usuFirmaTarjetaITV",
    "zoneLngUTM",
    "zoneLatUTM",
    "xutm",
    "yutm",
    "latitudGeodesica",
    "longitudGeodesica",
    "nifReparador",
    "nombreReparador",
    "autoreparacionsn",
    "nifPresentador",
    "nombrePresentador",
    "titular",
    "vehiculo",
    "defectos",
    "alcance",
    "maquinas",
    "mediciones",
    "reformas",
    "documentos"
})
public class Inspeccion {

    // Every schema element appears in propOrder; adding a field requires adding it there too, or
    // JAXB rejects the class.
    protected String estacion;
    // Primitive int, double and boolean fields are always serialized and default to 0, 0.0 or
    // false when unset.
    protected int anyo;
    protected int numeroinspeccion;
    protected int orden;
    protected int tipoInspeccion;
    protected int resultado;
    // Mapped as xs:dateTime; null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaInspeccion;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaValidez;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaAntValidez;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar horaPresent;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar horaIniInsp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar horaFinInsp;
    protected String codigoInspector;
    protected String lineas;
    protected int codigoTarifa;
    protected double baseImponible;
    protected double iva100;
    protected double ivaTotal;
    protected double tasaDGT;
    protected double tasaIndustria;
    protected double total;
    protected int numeroFactura;
    protected String observaciones;
    protected String usuFirmaInforme;
    protected String usuFirmaTarjetaITV;
    // zoneLngUTM is an int while zoneLatUTM is a String; the schema types differ.
    protected int zoneLngUTM;
    protected String zoneLatUTM;
    // The XML name is xUTM, but the Java field and propOrder entry are xutm; propOrder refers to
    // field names.
    @XmlElement(name = "xUTM")
    protected double xutm;
    @XmlElement(name = "yUTM")
    protected double yutm;
    protected double latitudGeodesica;
    protected double longitudGeodesica;
    protected String nifReparador;
    protected String nombreReparador;
    protected boolean autoreparacionsn;
    protected String nifPresentador;
    protected String nombrePresentador;
    protected Titular titular;
    protected Vehiculo vehiculo;
    // nillable lets a list entry be null, written as xsi:nil="true", so readers must expect null
    // elements.
    @XmlElement(nillable = true)
    protected List<Defecto> defectos;
    @XmlElement(nillable = true)
    protected List<Alcance> alcance;
    @XmlElement(nillable = true)
    protected List<Maquina> maquinas;
    @XmlElement(nillable = true)
    protected List<Medicion> mediciones;
    @XmlElement(nillable = true)
    protected List<Reforma> reformas;
    @XmlElement(nillable = true)
    protected List<Documento> documentos;

    /**
     * Obtiene el valor de la propiedad estacion.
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
     * Define el valor de la propiedad estacion.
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
     * Obtiene el valor de la propiedad anyo.
     * 
     */
    public int getAnyo() {
        return anyo;
    }

    /**
     * Define el valor de la propiedad anyo.
     * 
     */
    public void setAnyo(int value) {
        this.anyo = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroinspeccion.
     * 
     */
    public int getNumeroinspeccion() {
        return numeroinspeccion;
    }

    /**
     * Define el valor de la propiedad numeroinspeccion.
     * 
     */
    public void setNumeroinspeccion(int value) {
        this.numeroinspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad orden.
     * 
     */
    public int getOrden() {
        return orden;
    }

    /**
     * Define el valor de la propiedad orden.
     * 
     */
    public void setOrden(int value) {
        this.orden = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoInspeccion.
     * 
     */
    public int getTipoInspeccion() {
        return tipoInspeccion;
    }

    /**
     * Define el valor de la propiedad tipoInspeccion.
     * 
     */
    public void setTipoInspeccion(int value) {
        this.tipoInspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad resultado.
     * 
     */
    public int getResultado() {
        return resultado;
    }

    /**
     * Define el valor de la propiedad resultado.
     * 
     */
    public void setResultado(int value) {
        this.resultado = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaInspeccion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaInspeccion() {
        return fechaInspeccion;
    }

    /**
     * Define el valor de la propiedad fechaInspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaInspeccion(XMLGregorianCalendar value) {
        this.fechaInspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaValidez.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaValidez() {
        return fechaValidez;
    }

    /**
     * Define el valor de la propiedad fechaValidez.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaValidez(XMLGregorianCalendar value) {
        this.fechaValidez = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaAntValidez.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaAntValidez() {
        return fechaAntValidez;
    }

    /**
     * Define el valor de la propiedad fechaAntValidez.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaAntValidez(XMLGregorianCalendar value) {
        this.fechaAntValidez = value;
    }

    /**
     * Obtiene el valor de la propiedad horaPresent.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraPresent() {
        return horaPresent;
    }

    /**
     * Define el valor de la propiedad horaPresent.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraPresent(XMLGregorianCalendar value) {
        this.horaPresent = value;
    }

    /**
     * Obtiene el valor de la propiedad horaIniInsp.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraIniInsp() {
        return horaIniInsp;
    }

    /**
     * Define el valor de la propiedad horaIniInsp.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraIniInsp(XMLGregorianCalendar value) {
        this.horaIniInsp = value;
    }

    /**
     * Obtiene el valor de la propiedad horaFinInsp.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraFinInsp() {
        return horaFinInsp;
    }

    /**
     * Define el valor de la propiedad horaFinInsp.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraFinInsp(XMLGregorianCalendar value) {
        this.horaFinInsp = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoInspector.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoInspector() {
        return codigoInspector;
    }

    /**
     * Define el valor de la propiedad codigoInspector.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoInspector(String value) {
        this.codigoInspector = value;
    }

    /**
     * Obtiene el valor de la propiedad lineas.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineas() {
        return lineas;
    }

    /**
     * Define el valor de la propiedad lineas.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineas(String value) {
        this.lineas = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoTarifa.
     * 
     */
    public int getCodigoTarifa() {
        return codigoTarifa;
    }

    /**
     * Define el valor de la propiedad codigoTarifa.
     * 
     */
    public void setCodigoTarifa(int value) {
        this.codigoTarifa = value;
    }

    /**
     * Obtiene el valor de la propiedad baseImponible.
     * 
     */
    public double getBaseImponible() {
        return baseImponible;
    }

    /**
     * Define el valor de la propiedad baseImponible.
     * 
     */
    public void setBaseImponible(double value) {
        this.baseImponible = value;
    }

    /**
     * Obtiene el valor de la propiedad iva100.
     * 
     */
    public double getIva100() {
        return iva100;
    }

    /**
     * Define el valor de la propiedad iva100.
     * 
     */
    public void setIva100(double value) {
        this.iva100 = value;
    }

    /**
     * Obtiene el valor de la propiedad ivaTotal.
     * 
     */
    public double getIvaTotal() {
        return ivaTotal;
    }

    /**
     * Define el valor de la propiedad ivaTotal.
     * 
     */
    public void setIvaTotal(double value) {
        this.ivaTotal = value;
    }

    /**
     * Obtiene el valor de la propiedad tasaDGT.
     * 
     */
    public double getTasaDGT() {
        return tasaDGT;
    }

    /**
     * Define el valor de la propiedad tasaDGT.
     * 
     */
    public void setTasaDGT(double value) {
        this.tasaDGT = value;
    }

    /**
     * Obtiene el valor de la propiedad tasaIndustria.
     * 
     */
    public double getTasaIndustria() {
        return tasaIndustria;
    }

    /**
     * Define el valor de la propiedad tasaIndustria.
     * 
     */
    public void setTasaIndustria(double value) {
        this.tasaIndustria = value;
    }

    /**
     * Obtiene el valor de la propiedad total.
     * 
     */
    public double getTotal() {
        return total;
    }

    /**
     * Define el valor de la propiedad total.
     * 
     */
    public void setTotal(double value) {
        this.total = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroFactura.
     * 
     */
    public int getNumeroFactura() {
        return numeroFactura;
    }

    /**
     * Define el valor de la propiedad numeroFactura.
     * 
     */
    public void setNumeroFactura(int value) {
        this.numeroFactura = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad usuFirmaInforme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuFirmaInforme() {
        return usuFirmaInforme;
    }

    /**
     * Define el valor de la propiedad usuFirmaInforme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuFirmaInforme(String value) {
        this.usuFirmaInforme = value;
    }

    /**
     * Obtiene el valor de la propiedad usuFirmaTarjetaITV.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuFirmaTarjetaITV() {
        return usuFirmaTarjetaITV;
    }

    /**
     * Define el valor de la propiedad usuFirmaTarjetaITV.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuFirmaTarjetaITV(String value) {
        this.usuFirmaTarjetaITV = value;
    }

    /**
     * Obtiene el valor de la propiedad zoneLngUTM.
     * 
     */
    public int getZoneLngUTM() {
        return zoneLngUTM;
    }

    /**
     * Define el valor de la propiedad zoneLngUTM.
     * 
     */
    public void setZoneLngUTM(int value) {
        this.zoneLngUTM = value;
    }

    /**
     * Obtiene el valor de la propiedad zoneLatUTM.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZoneLatUTM() {
        return zoneLatUTM;
    }

    /**
     * Define el valor de la propiedad zoneLatUTM.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZoneLatUTM(String value) {
        this.zoneLatUTM = value;
    }

    /**
     * Obtiene el valor de la propiedad xutm.
     * 
     */
    public double getXUTM() {
        return xutm;
    }

    /**
     * Define el valor de la propiedad xutm.
     * 
     */
    public void setXUTM(double value) {
        this.xutm = value;
    }

    /**
     * Obtiene el valor de la propiedad yutm.
     * 
     */
    public double getYUTM() {
        return yutm;
    }

    /**
     * Define el valor de la propiedad yutm.
     * 
     */
    public void setYUTM(double value) {
        this.yutm = value;
    }

    /**
     * Obtiene el valor de la propiedad latitudGeodesica.
     * 
     */
    public double getLatitudGeodesica() {
        return latitudGeodesica;
    }

    /**
     * Define el valor de la propiedad latitudGeodesica.
     * 
     */
    public void setLatitudGeodesica(double value) {
        this.latitudGeodesica = value;
    }

    /**
     * Obtiene el valor de la propiedad longitudGeodesica.
     * 
     */
    public double getLongitudGeodesica() {
        return longitudGeodesica;
    }

    /**
     * Define el valor de la propiedad longitudGeodesica.
     * 
     */
    public void setLongitudGeodesica(double value) {
        this.longitudGeodesica = value;
    }

    /**
     * Obtiene el valor de la propiedad nifReparador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNifReparador() {
        return nifReparador;
    }

    /**
     * Define el valor de la propiedad nifReparador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNifReparador(String value) {
        this.nifReparador = value;
    }

    /**
     * Obtiene el valor de la propiedad nombreReparador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombreReparador() {
        return nombreReparador;
    }

    /**
     * Define el valor de la propiedad nombreReparador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombreReparador(String value) {
        this.nombreReparador = value;
    }

    /**
     * Obtiene el valor de la propiedad autoreparacionsn.
     * 
     */
    public boolean isAutoreparacionsn() {
        return autoreparacionsn;
    }

    /**
     * Define el valor de la propiedad autoreparacionsn.
     * 
     */
    public void setAutoreparacionsn(boolean value) {
        this.autoreparacionsn = value;
    }

    /**
     * Obtiene el valor de la propiedad nifPresentador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNifPresentador() {
        return nifPresentador;
    }

    /**
     * Define el valor de la propiedad nifPresentador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNifPresentador(String value) {
        this.nifPresentador = value;
    }

    /**
     * Obtiene el valor de la propiedad nombrePresentador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombrePresentador() {
        return nombrePresentador;
    }

    /**
     * Define el valor de la propiedad nombrePresentador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombrePresentador(String value) {
        this.nombrePresentador = value;
    }

    /**
     * Obtiene el valor de la propiedad titular.
     * 
     * @return
     *     possible object is
     *     {@link Titular }
     *     
     */
    public Titular getTitular() {
        return titular;
    }

    /**
     * Define el valor de la propiedad titular.
     * 
     * @param value
     *     allowed object is
     *     {@link Titular }
     *     
     */
    public void setTitular(Titular value) {
        this.titular = value;
    }

    /**
     * Obtiene el valor de la propiedad vehiculo.
     * 
     * @return
     *     possible object is
     *     {@link Vehiculo }
     *     
     */
    public Vehiculo getVehiculo() {
        return vehiculo;
    }

    /**
     * Define el valor de la propiedad vehiculo.
     * 
     * @param value
     *     allowed object is
     *     {@link Vehiculo }
     *     
     */
    public void setVehiculo(Vehiculo value) {
        this.vehiculo = value;
    }

    /**
     * Gets the value of the defectos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defectos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefectos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Defecto }
     * 
     * 
     */
    public List<Defecto> getDefectos() {
        // Lazily created so callers always get a non-null live list; an empty list writes no
        // defectos elements.
        if (defectos == null) {
            defectos = new ArrayList<Defecto>();
        }
        return this.defectos;
    }

    /**
     * Gets the value of the alcance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alcance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlcance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Alcance }
     * 
     * 
     */
    public List<Alcance> getAlcance() {
        // Same lazy creation; adding to the returned list changes what is sent.
        if (alcance == null) {
            alcance = new ArrayList<Alcance>();
        }
        return this.alcance;
    }

    /**
     * Gets the value of the maquinas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maquinas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaquinas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Maquina }
     * 
     * 
     */
    public List<Maquina> getMaquinas() {
        // Created on first access; never returns null.
        if (maquinas == null) {
            maquinas = new ArrayList<Maquina>();
        }
        return this.maquinas;
    }

    /**
     * Gets the value of the mediciones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mediciones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMediciones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Medicion }
     * 
     * 
     */
    public List<Medicion> getMediciones() {
        // Created on first access; never returns null.
        if (mediciones == null) {
            mediciones = new ArrayList<Medicion>();
        }
        return this.mediciones;
    }

    /**
     * Gets the value of the reformas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reformas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReformas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reforma }
     * 
     * 
     */
    public List<Reforma> getReformas() {
        // Created on first access; never returns null.
        if (reformas == null) {
            reformas = new ArrayList<Reforma>();
        }
        return this.reformas;
    }

    /**
     * Gets the value of the documentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Documento }
     * 
     * 
     */
    public List<Documento> getDocumentos() {
        // Created on first access; never returns null.
        if (documentos == null) {
            documentos = new ArrayList<Documento>();
        }
        return this.documentos;
    }

}
