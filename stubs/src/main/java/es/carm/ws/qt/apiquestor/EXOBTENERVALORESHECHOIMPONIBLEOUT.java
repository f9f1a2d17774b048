// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXOBTENERVALORESHECHOIMPONIBLEOUT", propOrder = {"resultado", "hechoimponible", "clave", "valores"})
public class EXOBTENERVALORESHECHOIMPONIBLEOUT {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "HECHOIMPONIBLE")
    protected String hechoimponible;
    @XmlElement(name = "CLAVE")
    protected String clave;
    @XmlElement(name = "VALORES")
    protected VALORES valores;

    public RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(RESULTADO value) {
        this.resultado = value;
    }

    public String getHECHOIMPONIBLE() {
        return hechoimponible;
    }

    public void setHECHOIMPONIBLE(String value) {
        this.hechoimponible = value;
    }

    public String getCLAVE() {
        return clave;
    }

    public void setCLAVE(String value) {
        this.clave = value;
    }

    public VALORES getVALORES() {
        return valores;
    }

    public void setVALORES(VALORES value) {
        this.valores = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"valor"})
    public static class VALORES {

        @XmlElement(name = "VALOR")
        protected List<VALOR> valor;

        public List<VALOR> getVALOR() {
            if (valor == null) {
                valor = new ArrayList<>();
            }
            return valor;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"valor", "descripcion"})
        public static class VALOR {

            @XmlElement(name = "VALOR")
            protected String valor;
            @XmlElement(name = "DESCRIPCION")
            protected String descripcion;

            public String getVALOR() {
                return valor;
            }

            public void setVALOR(String value) {
                this.valor = value;
            }

            public String getDESCRIPCION() {
                return descripcion;
            }

            public void setDESCRIPCION(String value) {
                this.descripcion = value;
            }

        }

    }

}
