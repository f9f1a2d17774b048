// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de los hechos imponibles de un concepto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMOBTENERHECHOSIMPONIBLESOUT", propOrder = {"ugi", "conceptocodigo", "fechareferencia"})
public class IMOBTENERHECHOSIMPONIBLESOUT {

    @XmlElement(name = "UGI")
    protected String ugi;
    @XmlElement(name = "CONCEPTOCODIGO")
    protected String conceptocodigo;
    @XmlElement(name = "FECHAREFERENCIA")
    protected String fechareferencia;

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

}
