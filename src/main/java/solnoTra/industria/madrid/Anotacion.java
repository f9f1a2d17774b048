package solnoTra.industria.madrid;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anotacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido esperado contenido en esta clase.
 * 
 * <pre>
 * &lt;complexType name="anotacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anulacion" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bastidor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="categoria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clasificacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codTarifa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codZona" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="combustible" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="defectos" type="{http://webcentral/}defecto" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="documentoPdf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentos" type="{http://webcentral/}documento" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="estacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fase" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fechaCita" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaDesfavorable" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaInspeccion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaMatriculacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaPago" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaPrimerMatriculacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fechaVencimiento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fotoJpg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fotoJpg2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="homologacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="horaEntrada" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="horaFin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="horaInicio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="importeTasaDgt" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="kilometros" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="lineas" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maquinas" type="{http://webcentral/}maquina" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="marca" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mediciones" type="{http://webcentral/}medicion" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="nifReparador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nombreReparador" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numInspeccion" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="otrosCombustibles" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="puntos" type="{http://webcentral/}puntoInspeccionado" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="reformas" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tarifa" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="tasa" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="tipo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tipoInspeccion" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="vehiculoHistorico" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anotacion", propOrder = {
    "anulacion",
    "bastidor",
    "categoria",
    "clasificacion",
    "codTarifa",
    "codZona",
    "combustible",
    "defectos",
    "documentoPdf",
    "documentos",
    "estacion",
    "fase",
    "fechaCita",
    "fechaDesfavorable",
    "fechaInspeccion",
    "fechaMatriculacion",
    "fechaPago",
    "fechaPrimerMatriculacion",
    "fechaVencimiento",
    "fotoJpg",
    "fotoJpg2",
    "homologacion",
    "horaEntrada",
    "horaFin",
    "horaInicio",
    "importeTasaDgt",
    "kilometros",
    "lineas",
    "maquinas",
    "marca",
    "matricula",
    "mediciones",
    "nifReparador",
    "nombreReparador",
    "numInspeccion",
    "otrosCombustibles",
    "puntos",
    "reformas",
    "resultado",
    "tarifa",
    "tasa",
    "tipo",
    "tipoInspeccion",
    "vehiculoHistorico"
})
public class Anotacion {

    // With field access, JAXB reads and writes these fields directly, so each field name is its
    // element name and must stay in step with the propOrder list above; renaming one changes the
    // XML the service sees.
    protected Boolean anulacion;
    protected String bastidor;
    protected String categoria;
    protected String clasificacion;
    protected String codTarifa;
    protected String codZona;
    // The schema types this element as a plain string, so it goes on the wire as the enum's XML
    // value; a name the enum does not know cannot be bound to a constant.
    @XmlSchemaType(name = "string")
    protected TipoCombustible combustible;
    // Nillable means a null entry added to the list is written as an element marked xsi:nil rather
    // than dropped, so the item count on the wire matches the list size.
    @XmlElement(nillable = true)
    protected List<Defecto> defectos;
    protected String documentoPdf;
    @XmlElement(nillable = true)
    protected List<Documento> documentos;
    protected String estacion;
    // Wrapper types rather than primitives let an absent optional element stay null instead of
    // reading as 0; the same holds for every Integer, Long, Double and Boolean field here.
    protected Integer fase;
    protected String fechaCita;
    protected String fechaDesfavorable;
    protected String fechaInspeccion;
    protected String fechaMatriculacion;
    protected String fechaPago;
    protected String fechaPrimerMatriculacion;
    protected String fechaVencimiento;
    protected String fotoJpg;
    protected String fotoJpg2;
    protected String homologacion;
    protected String horaEntrada;
    protected String horaFin;
    protected String horaInicio;
    // Amounts are held as Double, so values such as 0.1 are not exact; any sum or comparison of
    // money should round rather than test for equality.
    protected Double importeTasaDgt;
    protected Integer kilometros;
    protected String lineas;
    @XmlElement(nillable = true)
    protected List<Maquina> maquinas;
    protected String marca;
    protected String matricula;
    @XmlElement(nillable = true)
    protected List<Medicion> mediciones;
    protected String nifReparador;
    protected String nombreReparador;
    // Long rather than Integer matches xs:long in the schema; narrowing it to int would overflow
    // for inspection numbers above 2147483647.
    protected Long numInspeccion;
    // Each entry is written as the enum's string value; a null entry goes out as a nil element
    // instead of being skipped.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "string")
    protected List<TipoCombustible> otrosCombustibles;
    @XmlElement(nillable = true)
    protected List<PuntoInspeccionado> puntos;
    // Kept as Integer so that a nil element in the incoming XML can bind to a null entry, which an
    // int could not hold.
    @XmlElement(nillable = true)
    protected List<Integer> reformas;
    protected Integer resultado;
    protected Double tarifa;
    protected Boolean tasa;
    protected String tipo;
    protected Integer tipoInspeccion;
    protected Boolean vehiculoHistorico;

    /**
     * Obtiene el valor de la propiedad anulacion.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAnulacion() {
        // Boolean getters use the "is" prefix even though the type is the Boolean wrapper, so
        // callers must check for null before unboxing.
        return anulacion;
    }

    /**
     * Define el valor de la propiedad anulacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAnulacion(Boolean value) {
        this.anulacion = value;
    }

    /**
     * Obtiene el valor de la propiedad bastidor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * Define el valor de la propiedad bastidor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBastidor(String value) {
        this.bastidor = value;
    }

    /**
     * Obtiene el valor de la propiedad categoria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoria() {
        return categoria;
    }

    /**
     * Define el valor de la propiedad categoria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoria(String value) {
        this.categoria = value;
    }

    /**
     * Obtiene el valor de la propiedad clasificacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClasificacion() {
        return clasificacion;
    }

    /**
     * Define el valor de la propiedad clasificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClasificacion(String value) {
        this.clasificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad codTarifa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodTarifa() {
        return codTarifa;
    }

    /**
     * Define el valor de la propiedad codTarifa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodTarifa(String value) {
        this.codTarifa = value;
    }

    /**
     * Obtiene el valor de la propiedad codZona.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodZona() {
        return codZona;
    }

    /**
     * Define el valor de la propiedad codZona.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodZona(String value) {
        this.codZona = value;
    }

    /**
     * Obtiene el valor de la propiedad combustible.
     * 
     * @return
     *     possible object is
     *     {@link TipoCombustible }
     *     
     */
    public TipoCombustible getCombustible() {
        return combustible;
    }

    /**
     * Define el valor de la propiedad combustible.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoCombustible }
     *     
     */
    public void setCombustible(TipoCombustible value) {
        this.combustible = value;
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
        // Created on first read so callers never receive null; a list that was never touched and
        // one left empty both marshal to no elements.
        if (defectos == null) {
            defectos = new ArrayList<Defecto>();
        }
        return this.defectos;
    }

    /**
     * Obtiene el valor de la propiedad documentoPdf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentoPdf() {
        return documentoPdf;
    }

    /**
     * Define el valor de la propiedad documentoPdf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentoPdf(String value) {
        this.documentoPdf = value;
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
        if (documentos == null) {
            documentos = new ArrayList<Documento>();
        }
        return this.documentos;
    }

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
     * Obtiene el valor de la propiedad fase.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFase() {
        return fase;
    }

    /**
     * Define el valor de la propiedad fase.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFase(Integer value) {
        this.fase = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaCita.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaCita() {
        return fechaCita;
    }

    /**
     * Define el valor de la propiedad fechaCita.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaCita(String value) {
        this.fechaCita = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaDesfavorable.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaDesfavorable() {
        return fechaDesfavorable;
    }

    /**
     * Define el valor de la propiedad fechaDesfavorable.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaDesfavorable(String value) {
        this.fechaDesfavorable = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaInspeccion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaInspeccion() {
        return fechaInspeccion;
    }

    /**
     * Define el valor de la propiedad fechaInspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaInspeccion(String value) {
        this.fechaInspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaMatriculacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaMatriculacion() {
        return fechaMatriculacion;
    }

    /**
     * Define el valor de la propiedad fechaMatriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaMatriculacion(String value) {
        this.fechaMatriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPago.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaPago() {
        return fechaPago;
    }

    /**
     * Define el valor de la propiedad fechaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaPago(String value) {
        this.fechaPago = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPrimerMatriculacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaPrimerMatriculacion() {
        return fechaPrimerMatriculacion;
    }

    /**
     * Define el valor de la propiedad fechaPrimerMatriculacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaPrimerMatriculacion(String value) {
        this.fechaPrimerMatriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaVencimiento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    /**
     * Define el valor de la propiedad fechaVencimiento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaVencimiento(String value) {
        this.fechaVencimiento = value;
    }

    /**
     * Obtiene el valor de la propiedad fotoJpg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFotoJpg() {
        return fotoJpg;
    }

    /**
     * Define el valor de la propiedad fotoJpg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFotoJpg(String value) {
        this.fotoJpg = value;
    }

    /**
     * Obtiene el valor de la propiedad fotoJpg2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFotoJpg2() {
        return fotoJpg2;
    }

    /**
     * Define el valor de la propiedad fotoJpg2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFotoJpg2(String value) {
        this.fotoJpg2 = value;
    }

    /**
     * Obtiene el valor de la propiedad homologacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomologacion() {
        return homologacion;
    }

    /**
     * Define el valor de la propiedad homologacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomologacion(String value) {
        this.homologacion = value;
    }

    /**
     * Obtiene el valor de la propiedad horaEntrada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHoraEntrada() {
        return horaEntrada;
    }

    /**
     * Define el valor de la propiedad horaEntrada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHoraEntrada(String value) {
        this.horaEntrada = value;
    }

    /**
     * Obtiene el valor de la propiedad horaFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHoraFin() {
        return horaFin;
    }

    /**
     * Define el valor de la propiedad horaFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHoraFin(String value) {
        this.horaFin = value;
    }

    /**
     * Obtiene el valor de la propiedad horaInicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHoraInicio() {
        return horaInicio;
    }

    /**
     * Define el valor de la propiedad horaInicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHoraInicio(String value) {
        this.horaInicio = value;
    }

    /**
     * Obtiene el valor de la propiedad importeTasaDgt.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getImporteTasaDgt() {
        return importeTasaDgt;
    }

    /**
     * Define el valor de la propiedad importeTasaDgt.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setImporteTasaDgt(Double value) {
        this.importeTasaDgt = value;
    }

    /**
     * Obtiene el valor de la propiedad kilometros.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getKilometros() {
        return kilometros;
    }

    /**
     * Define el valor de la propiedad kilometros.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setKilometros(Integer value) {
        this.kilometros = value;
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
        if (maquinas == null) {
            maquinas = new ArrayList<Maquina>();
        }
        return this.maquinas;
    }

    /**
     * Obtiene el valor de la propiedad marca.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarca() {
        return marca;
    }

    /**
     * Define el valor de la propiedad marca.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarca(String value) {
        this.marca = value;
    }

    /**
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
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
        if (mediciones == null) {
            mediciones = new ArrayList<Medicion>();
        }
        return this.mediciones;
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
     * Obtiene el valor de la propiedad numInspeccion.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumInspeccion() {
        return numInspeccion;
    }

    /**
     * Define el valor de la propiedad numInspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumInspeccion(Long value) {
        this.numInspeccion = value;
    }

    /**
     * Gets the value of the otrosCombustibles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otrosCombustibles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtrosCombustibles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoCombustible }
     * 
     * 
     */
    public List<TipoCombustible> getOtrosCombustibles() {
        // The list is created on first read and never replaced, so a reference kept by a caller
        // sees every later change.
        if (otrosCombustibles == null) {
            otrosCombustibles = new ArrayList<TipoCombustible>();
        }
        return this.otrosCombustibles;
    }

    /**
     * Gets the value of the puntos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the puntos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPuntos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PuntoInspeccionado }
     * 
     * 
     */
    public List<PuntoInspeccionado> getPuntos() {
        if (puntos == null) {
            puntos = new ArrayList<PuntoInspeccionado>();
        }
        return this.puntos;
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
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getReformas() {
        // An empty list and an absent list are marshalled the same way, as no reformas elements at
        // all.
        if (reformas == null) {
            reformas = new ArrayList<Integer>();
        }
        return this.reformas;
    }

    /**
     * Obtiene el valor de la propiedad resultado.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResultado() {
        return resultado;
    }

    /**
     * Define el valor de la propiedad resultado.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResultado(Integer value) {
        this.resultado = value;
    }

    /**
     * Obtiene el valor de la propiedad tarifa.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTarifa() {
        return tarifa;
    }

    /**
     * Define el valor de la propiedad tarifa.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTarifa(Double value) {
        this.tarifa = value;
    }

    /**
     * Obtiene el valor de la propiedad tasa.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTasa() {
        return tasa;
    }

    /**
     * Define el valor de la propiedad tasa.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTasa(Boolean value) {
        this.tasa = value;
    }

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoInspeccion.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTipoInspeccion() {
        return tipoInspeccion;
    }

    /**
     * Define el valor de la propiedad tipoInspeccion.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTipoInspeccion(Integer value) {
        this.tipoInspeccion = value;
    }

    /**
     * Obtiene el valor de la propiedad vehiculoHistorico.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVehiculoHistorico() {
        return vehiculoHistorico;
    }

    /**
     * Define el valor de la propiedad vehiculoHistorico.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVehiculoHistorico(Boolean value) {
        this.vehiculoHistorico = value;
    }

}
