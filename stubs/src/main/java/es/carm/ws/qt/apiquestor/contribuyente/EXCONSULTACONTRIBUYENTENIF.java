// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor.contribuyente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXCONSULTACONTRIBUYENTENIF", propOrder = {"resultado", "nombre", "calle", "numero", "escalera", "piso", "puerta", "cp", "municipio", "provincia"})
public class EXCONSULTACONTRIBUYENTENIF {

    @XmlElement(name = "RESULTADO")
    protected es.carm.ws.qt.apiquestor.RESULTADO resultado;
    @XmlElement(name = "NOMBRE")
    protected String nombre;
    @XmlElement(name = "CALLE")
    protected String calle;
    @XmlElement(name = "NUMERO")
    protected String numero;
    @XmlElement(name = "ESCALERA")
    protected String escalera;
    @XmlElement(name = "PISO")
    protected String piso;
    @XmlElement(name = "PUERTA")
    protected String puerta;
    @XmlElement(name = "CP")
    protected String cp;
    @XmlElement(name = "MUNICIPIO")
    protected String municipio;
    @XmlElement(name = "PROVINCIA")
    protected String provincia;

    public es.carm.ws.qt.apiquestor.RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(es.carm.ws.qt.apiquestor.RESULTADO value) {
        this.resultado = value;
    }

    public String getNOMBRE() {
        return nombre;
    }

    public void setNOMBRE(String value) {
        this.nombre = value;
    }

    public String getCALLE() {
        return calle;
    }

    public void setCALLE(String value) {
        this.calle = value;
    }

    public String getNUMERO() {
        return numero;
    }

    public void setNUMERO(String value) {
        this.numero = value;
    }

    public String getESCALERA() {
        return escalera;
    }

    public void setESCALERA(String value) {
        this.escalera = value;
    }

    public String getPISO() {
        return piso;
    }

    public void setPISO(String value) {
        this.piso = value;
    }

    public String getPUERTA() {
        return puerta;
    }

    public void setPUERTA(String value) {
        this.puerta = value;
    }

    public String getCP() {
        return cp;
    }

    public void setCP(String value) {
        this.cp = value;
    }

    public String getMUNICIPIO() {
        return municipio;
    }

    public void setMUNICIPIO(String value) {
        this.municipio = value;
    }

    public String getPROVINCIA() {
        return provincia;
    }

    public void setPROVINCIA(String value) {
        this.provincia = value;
    }

}
