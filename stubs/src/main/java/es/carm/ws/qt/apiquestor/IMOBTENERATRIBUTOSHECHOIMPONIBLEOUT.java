// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de los atributos de un hecho imponible.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT", propOrder = {"ugi", "conceptocodigo", "fechareferencia", "hicodigo", "hifechainicio"})
public class IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT {

    @XmlElement(name = "UGI")
    protected String ugi;
    @XmlElement(name = "CONCEPTOCODIGO")
    protected String conceptocodigo;
    @XmlElement(name = "FECHAREFERENCIA")
    protected String fechareferencia;
    @XmlElement(name = "HICODIGO")
    protected String hicodigo;
    @XmlElement(name = "HIFECHAINICIO")
    protected String hifechainicio;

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

    public String getHICODIGO() {
        return hicodigo;
    }

    public void setHICODIGO(String value) {
        this.hicodigo = value;
    }

    public String getHIFECHAINICIO() {
        return hifechainicio;
    }

    public void setHIFECHAINICIO(String value) {
        this.hifechainicio = value;
    }

}
