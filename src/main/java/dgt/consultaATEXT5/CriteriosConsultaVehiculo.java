package dgt.consultaATEXT5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The elements are written in propOrder order. conDocumentos is a Boolean, so when it is not set
 * it stays null and is not sent as false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriosConsultaVehiculo", propOrder = {"matricula", "bastidor", "nive", "conDocumentos"})
public class CriteriosConsultaVehiculo {

    protected String matricula;
    protected String bastidor;
    protected String nive;
    protected Boolean conDocumentos;

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String value) {
        this.matricula = value;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String value) {
        this.bastidor = value;
    }

    public String getNive() {
        return nive;
    }

    public void setNive(String value) {
        this.nive = value;
    }

    public Boolean getConDocumentos() {
        return conDocumentos;
    }

    public void setConDocumentos(Boolean value) {
        this.conDocumentos = value;
    }

}
