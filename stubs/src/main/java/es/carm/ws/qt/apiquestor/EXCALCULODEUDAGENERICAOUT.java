// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXCALCULODEUDAGENERICAOUT", propOrder = {"resultado", "cuotas"})
public class EXCALCULODEUDAGENERICAOUT {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "CUOTAS")
    protected CUOTAS cuotas;

    public RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(RESULTADO value) {
        this.resultado = value;
    }

    public CUOTAS getCUOTAS() {
        return cuotas;
    }

    public void setCUOTAS(CUOTAS value) {
        this.cuotas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cuota"})
    public static class CUOTAS {

        @XmlElement(name = "CUOTA")
        protected List<CUOTA> cuota;

        public List<CUOTA> getCUOTA() {
            if (cuota == null) {
                cuota = new ArrayList<>();
            }
            return cuota;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"hechoimponiblecodigo", "impcuotas", "impiva", "impbenfiscal"})
        public static class CUOTA {

            @XmlElement(name = "HECHOIMPONIBLECODIGO")
            protected String hechoimponiblecodigo;
            @XmlElement(name = "IMPCUOTAS")
            protected String impcuotas;
            @XmlElement(name = "IMPIVA")
            protected String impiva;
            @XmlElement(name = "IMPBENFISCAL")
            protected String impbenfiscal;

            public String getHECHOIMPONIBLECODIGO() {
                return hechoimponiblecodigo;
            }

            public void setHECHOIMPONIBLECODIGO(String value) {
                this.hechoimponiblecodigo = value;
            }

            public String getIMPCUOTAS() {
                return impcuotas;
            }

            public void setIMPCUOTAS(String value) {
                this.impcuotas = value;
            }

            public String getIMPIVA() {
                return impiva;
            }

            public void setIMPIVA(String value) {
                this.impiva = value;
            }

            public String getIMPBENFISCAL() {
                return impbenfiscal;
            }

            public void setIMPBENFISCAL(String value) {
                this.impbenfiscal = value;
            }

        }

    }

}
