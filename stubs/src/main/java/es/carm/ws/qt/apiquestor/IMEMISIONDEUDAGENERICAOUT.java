// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de emisión de la deuda (autoliquidación) a nombre de un contribuyente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMEMISIONDEUDAGENERICAOUT", propOrder = {"ugi", "tipo", "conceptocodigo", "contribuyente", "listahi"})
public class IMEMISIONDEUDAGENERICAOUT {

    @XmlElement(name = "UGI")
    protected String ugi;
    @XmlElement(name = "TIPO")
    protected String tipo;
    @XmlElement(name = "CONCEPTOCODIGO")
    protected String conceptocodigo;
    @XmlElement(name = "CONTRIBUYENTE")
    protected CONTRIBUYENTE contribuyente;
    @XmlElement(name = "LISTAHI")
    protected LISTAHI listahi;

    public String getUGI() {
        return ugi;
    }

    public void setUGI(String value) {
        this.ugi = value;
    }

    public String getTIPO() {
        return tipo;
    }

    public void setTIPO(String value) {
        this.tipo = value;
    }

    public String getCONCEPTOCODIGO() {
        return conceptocodigo;
    }

    public void setCONCEPTOCODIGO(String value) {
        this.conceptocodigo = value;
    }

    public CONTRIBUYENTE getCONTRIBUYENTE() {
        return contribuyente;
    }

    public void setCONTRIBUYENTE(CONTRIBUYENTE value) {
        this.contribuyente = value;
    }

    public LISTAHI getLISTAHI() {
        return listahi;
    }

    public void setLISTAHI(LISTAHI value) {
        this.listahi = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nif", "apellidosnombre", "nombrevia", "cp", "poblacion", "provincia"})
    public static class CONTRIBUYENTE {

        @XmlElement(name = "NIF")
        protected String nif;
        @XmlElement(name = "APELLIDOSNOMBRE")
        protected String apellidosnombre;
        @XmlElement(name = "NOMBREVIA")
        protected String nombrevia;
        @XmlElement(name = "CP")
        protected String cp;
        @XmlElement(name = "POBLACION")
        protected String poblacion;
        @XmlElement(name = "PROVINCIA")
        protected String provincia;

        public String getNIF() {
            return nif;
        }

        public void setNIF(String value) {
            this.nif = value;
        }

        public String getAPELLIDOSNOMBRE() {
            return apellidosnombre;
        }

        public void setAPELLIDOSNOMBRE(String value) {
            this.apellidosnombre = value;
        }

        public String getNOMBREVIA() {
            return nombrevia;
        }

        public void setNOMBREVIA(String value) {
            this.nombrevia = value;
        }

        public String getCP() {
            return cp;
        }

        public void setCP(String value) {
            this.cp = value;
        }

        public String getPOBLACION() {
            return poblacion;
        }

        public void setPOBLACION(String value) {
            this.poblacion = value;
        }

        public String getPROVINCIA() {
            return provincia;
        }

        public void setPROVINCIA(String value) {
            this.provincia = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"hecho"})
    public static class LISTAHI {

        @XmlElement(name = "HECHO")
        protected List<HECHO> hecho;

        public List<HECHO> getHECHO() {
            if (hecho == null) {
                hecho = new ArrayList<>();
            }
            return hecho;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"hechoimponiblecodigo", "dataini", "atributos"})
        public static class HECHO {

            @XmlElement(name = "HECHOIMPONIBLECODIGO")
            protected String hechoimponiblecodigo;
            @XmlElement(name = "DATAINI")
            protected String dataini;
            @XmlElement(name = "ATRIBUTOS")
            protected ATRIBUTOS atributos;

            public String getHECHOIMPONIBLECODIGO() {
                return hechoimponiblecodigo;
            }

            public void setHECHOIMPONIBLECODIGO(String value) {
                this.hechoimponiblecodigo = value;
            }

            public String getDATAINI() {
                return dataini;
            }

            public void setDATAINI(String value) {
                this.dataini = value;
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
                @XmlType(name = "", propOrder = {"atributocodigo", "atributovalor"})
                public static class ATRIBUTO {

                    @XmlElement(name = "ATRIBUTOCODIGO")
                    protected String atributocodigo;
                    @XmlElement(name = "ATRIBUTOVALOR")
                    protected String atributovalor;

                    public String getATRIBUTOCODIGO() {
                        return atributocodigo;
                    }

                    public void setATRIBUTOCODIGO(String value) {
                        this.atributocodigo = value;
                    }

                    public String getATRIBUTOVALOR() {
                        return atributovalor;
                    }

                    public void setATRIBUTOVALOR(String value) {
                        this.atributovalor = value;
                    }

                }

            }

        }

    }

}
