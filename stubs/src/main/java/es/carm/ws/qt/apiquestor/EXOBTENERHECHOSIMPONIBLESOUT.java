// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXOBTENERHECHOSIMPONIBLESOUT", propOrder = {"resultado", "hechos"})
public class EXOBTENERHECHOSIMPONIBLESOUT {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "HECHOS")
    protected HECHOS hechos;

    public RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(RESULTADO value) {
        this.resultado = value;
    }

    public HECHOS getHECHOS() {
        return hechos;
    }

    public void setHECHOS(HECHOS value) {
        this.hechos = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"hecho"})
    public static class HECHOS {

        @XmlElement(name = "HECHO")
        protected List<HECHO> hecho;

        public List<HECHO> getHECHO() {
            if (hecho == null) {
                hecho = new ArrayList<>();
            }
            return hecho;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"codigo", "fechaini", "descripcion"})
        public static class HECHO {

            @XmlElement(name = "CODIGO")
            protected String codigo;
            @XmlElement(name = "FECHAINI")
            protected String fechaini;
            @XmlElement(name = "DESCRIPCION")
            protected String descripcion;

            public String getCODIGO() {
                return codigo;
            }

            public void setCODIGO(String value) {
                this.codigo = value;
            }

            public String getFECHAINI() {
                return fechaini;
            }

            public void setFECHAINI(String value) {
                this.fechaini = value;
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
