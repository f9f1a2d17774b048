// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Presentación (ingreso) de una autoliquidación emitida.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMPRESENTAAUTOLIQUIDACIONOUT", propOrder = {"autoliquidacion", "fecingreso", "modpago", "origen", "usuario"})
public class IMPRESENTAAUTOLIQUIDACIONOUT {

    @XmlElement(name = "AUTOLIQUIDACION")
    protected String autoliquidacion;
    @XmlElement(name = "FECINGRESO")
    protected String fecingreso;
    @XmlElement(name = "MODPAGO")
    protected String modpago;
    @XmlElement(name = "ORIGEN")
    protected String origen;
    @XmlElement(name = "USUARIO")
    protected String usuario;

    public String getAUTOLIQUIDACION() {
        return autoliquidacion;
    }

    public void setAUTOLIQUIDACION(String value) {
        this.autoliquidacion = value;
    }

    public String getFECINGRESO() {
        return fecingreso;
    }

    public void setFECINGRESO(String value) {
        this.fecingreso = value;
    }

    public String getMODPAGO() {
        return modpago;
    }

    public void setMODPAGO(String value) {
        this.modpago = value;
    }

    public String getORIGEN() {
        return origen;
    }

    public void setORIGEN(String value) {
        this.origen = value;
    }

    public String getUSUARIO() {
        return usuario;
    }

    public void setUSUARIO(String value) {
        this.usuario = value;
    }

}
