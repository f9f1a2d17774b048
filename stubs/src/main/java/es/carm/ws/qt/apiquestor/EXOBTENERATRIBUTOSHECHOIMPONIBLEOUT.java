// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT", propOrder = {"resultado", "hechoimponible", "atributos"})
public class EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "HECHOIMPONIBLE")
    protected String hechoimponible;
    @XmlElement(name = "ATRIBUTOS")
    protected ATRIBUTOS atributos;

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

    public ATRIBUTOS getATRIBUTOS() {
        return atributos;
    }

    public void setATRIBUTOS(ATRIBUTOS value) {
        this.atributos = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"atributo"})
    public static class ATRIBUTOS {

        @XmlElement(name = "ATRIBUTO")
        protected List<ATRIBUTO> atributo;

        public List<ATRIBUTO> getATRIBUTO() {
            if (atributo == null) {
                atributo = new ArrayList<>();
            }
            return atributo;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"codigo", "tipo", "descripcion", "unidad", "clave"})
        public static class ATRIBUTO {

            @XmlElement(name = "CODIGO")
            protected String codigo;
            @XmlElement(name = "TIPO")
            protected String tipo;
            @XmlElement(name = "DESCRIPCION")
            protected String descripcion;
            @XmlElement(name = "UNIDAD")
            protected String unidad;
            @XmlElement(name = "CLAVE")
            protected String clave;

            public String getCODIGO() {
                return codigo;
            }

            public void setCODIGO(String value) {
                this.codigo = value;
            }

            public String getTIPO() {
                return tipo;
            }

            public void setTIPO(String value) {
                this.tipo = value;
            }

            public String getDESCRIPCION() {
                return descripcion;
            }

            public void setDESCRIPCION(String value) {
                this.descripcion = value;
            }

            public String getUNIDAD() {
                return unidad;
            }

            public void setUNIDAD(String value) {
                this.unidad = value;
            }

            public String getCLAVE() {
                return clave;
            }

            public void setCLAVE(String value) {
                this.clave = value;
            }

        }

    }

}
