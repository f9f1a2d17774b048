// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de los valores posibles de un atributo (por su clave) de un hecho imponible.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMOBTENERVALORESHECHOIMPONIBLEOUT", propOrder = {"ugi", "conceptocodigo", "fechareferencia", "hechoimponiblecodigo", "clave"})
public class IMOBTENERVALORESHECHOIMPONIBLEOUT {

    @XmlElement(name = "UGI")
    protected String ugi;
    @XmlElement(name = "CONCEPTOCODIGO")
    protected String conceptocodigo;
    @XmlElement(name = "FECHAREFERENCIA")
    protected String fechareferencia;
    @XmlElement(name = "HECHOIMPONIBLECODIGO")
    protected String hechoimponiblecodigo;
    @XmlElement(name = "CLAVE")
    protected String clave;

    public String getUGI() {
        return ugi;
    }

    public void setUGI(String value) {
        this.ugi = value;
    }

    public String getCONCEPTOCODIGO() {
        return conceptocodigo;
    }

    public void setCONCEPTOCODIGO(String value) {
        this.conceptocodigo = value;
    }

    public String getFECHAREFERENCIA() {
        return fechareferencia;
    }

    public void setFECHAREFERENCIA(String value) {
        this.fechareferencia = value;
    }

    public String getHECHOIMPONIBLECODIGO() {
        return hechoimponiblecodigo;
    }

    public void setHECHOIMPONIBLECODIGO(String value) {
        this.hechoimponiblecodigo = value;
    }

    public String getCLAVE() {
        return clave;
    }

    public void setCLAVE(String value) {
        this.clave = value;
    }

}
