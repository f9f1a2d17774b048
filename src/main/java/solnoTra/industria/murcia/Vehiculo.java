package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Clase Java para vehiculo complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="vehiculo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="matricula" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="bastidor" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="marcamodelo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="f1matriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="fmatriculacion" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="clasifConstruc" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="clasifUtil" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="homologacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codigoProvincia" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoMotor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MMA" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="MOM" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="categoria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehiculo", propOrder = { "matricula", "bastidor", "marcamodelo", "f1Matriculacion", "fmatriculacion", "clasifConstruc", "clasifUtil", "homologacion", "codigoProvincia", "tipoMotor", "mma",
        "mom", "categoria" })
public class Vehiculo {

    // Required elements are not checked here; a null string is just left out of the XML.
    protected String matricula;
    protected String bastidor;
    protected String marcamodelo;
    // The XML name is f1matriculacion with a lower-case m, while the field is f1Matriculacion; the
    // annotation keeps the two mapped.
    @XmlElement(name = "f1matriculacion")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar f1Matriculacion;
    // Required in the schema, but a null value is still just omitted on marshalling.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fmatriculacion;
    // Primitive ints are always written; an unset value goes out as 0, never omitted.
    protected int clasifConstruc;
    protected int clasifUtil;
    protected String homologacion;
    // Here the province is an int, unlike the string codigoprovincia in Titular.
    protected int codigoProvincia;
    protected String tipoMotor;
    // Optional in the schema, but as a primitive double it is always sent, as 0.0 when unset.
    @XmlElement(name = "MMA")
    protected double mma;
    // The names MMA and MOM are upper case in XML and lower case as fields; the annotations keep
    // the mapping, and propOrder uses the field names.
    @XmlElement(name = "MOM")
    protected double mom;
    protected String categoria;

    /**
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Obtiene el valor de la propiedad bastidor.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * Define el valor de la propiedad bastidor.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBastidor(String value) {
        this.bastidor = value;
    }

    /**
     * Obtiene el valor de la propiedad marcamodelo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMarcamodelo() {
        return marcamodelo;
    }

    /**
     * Define el valor de la propiedad marcamodelo.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMarcamodelo(String value) {
        this.marcamodelo = value;
    }

    /**
     * Obtiene el valor de la propiedad f1Matriculacion.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getF1Matriculacion() {
        return f1Matriculacion;
    }

    /**
     * Define el valor de la propiedad f1Matriculacion.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setF1Matriculacion(XMLGregorianCalendar value) {
        this.f1Matriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fmatriculacion.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getFmatriculacion() {
        return fmatriculacion;
    }

    /**
     * Define el valor de la propiedad fmatriculacion.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setFmatriculacion(XMLGregorianCalendar value) {
        this.fmatriculacion = value;
    }

    /**
     * Obtiene el valor de la propiedad clasifConstruc.
     * 
     */
    public int getClasifConstruc() {
        return clasifConstruc;
    }

    /**
     * Define el valor de la propiedad clasifConstruc.
     * 
     */
    public void setClasifConstruc(int value) {
        this.clasifConstruc = value;
    }

    /**
     * Obtiene el valor de la propiedad clasifUtil.
     * 
     */
    public int getClasifUtil() {
        return clasifUtil;
    }

    /**
     * Define el valor de la propiedad clasifUtil.
     * 
     */
    public void setClasifUtil(int value) {
        this.clasifUtil = value;
    }

    /**
     * Obtiene el valor de la propiedad homologacion.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHomologacion() {
        return homologacion;
    }

    /**
     * Define el valor de la propiedad homologacion.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setHomologacion(String value) {
        this.homologacion = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoProvincia.
     * 
     */
    public int getCodigoProvincia() {
        return codigoProvincia;
    }

    /**
     * Define el valor de la propiedad codigoProvincia.
     * 
     */
    public void setCodigoProvincia(int value) {
        this.codigoProvincia = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoMotor.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoMotor() {
        return tipoMotor;
    }

    /**
     * Define el valor de la propiedad tipoMotor.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTipoMotor(String value) {
        this.tipoMotor = value;
    }

    /**
     * Obtiene el valor de la propiedad mma.
     * 
     */
    public double getMMA() {
        return mma;
    }

    /**
     * Define el valor de la propiedad mma.
     * 
     */
    public void setMMA(double value) {
        this.mma = value;
    }

    /**
     * Obtiene el valor de la propiedad mom.
     * 
     */
    public double getMOM() {
        return mom;
    }

    /**
     * Define el valor de la propiedad mom.
     * 
     */
    public void setMOM(double value) {
        this.mom = value;
    }

    /**
     * Obtiene el valor de la propiedad categoria.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategoria() {
        return categoria;
    }

    /**
     * Define el valor de la propiedad categoria.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCategoria(String value) {
        this.categoria = value;
    }

}
