// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de cada llamada: CODIGO "s000" si ha ido bien; si no, MENSAJE y MENSAJET explican el error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RESULTADO", propOrder = {"codigo", "mensaje", "mensajet"})
public class RESULTADO {

    @XmlElement(name = "CODIGO")
    protected String codigo;
    @XmlElement(name = "MENSAJE")
    protected String mensaje;
    @XmlElement(name = "MENSAJET")
    protected String mensajet;

    public String getCODIGO() {
        return codigo;
    }

    public void setCODIGO(String value) {
        this.codigo = value;
    }

    public String getMENSAJE() {
        return mensaje;
    }

    public void setMENSAJE(String value) {
        this.mensaje = value;
    }

    public String getMENSAJET() {
        return mensajet;
    }

    public void setMENSAJET(String value) {
        this.mensajet = value;
    }

}
