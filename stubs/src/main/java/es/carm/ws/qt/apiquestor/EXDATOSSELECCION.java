// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXDATOSSELECCION", propOrder = {"resultado", "entidades"})
public class EXDATOSSELECCION {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "ENTIDADES")
    protected ENTIDADES entidades;

    public RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(RESULTADO value) {
        this.resultado = value;
    }

    public ENTIDADES getENTIDADES() {
        return entidades;
    }

    public void setENTIDADES(ENTIDADES value) {
        this.entidades = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"entidad"})
    public static class ENTIDADES {

        @XmlElement(name = "ENTIDAD")
        protected List<String> entidad;

        public List<String> getENTIDAD() {
            if (entidad == null) {
                entidad = new ArrayList<>();
            }
            return entidad;
        }

    }

}
