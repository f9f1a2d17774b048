// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXPRESENTAAUTOLIQUIDACIONOUT", propOrder = {"resultado", "presentado"})
public class EXPRESENTAAUTOLIQUIDACIONOUT {

    @XmlElement(name = "RESULTADO")
    protected RESULTADO resultado;
    @XmlElement(name = "PRESENTADO")
    protected String presentado;

    public RESULTADO getRESULTADO() {
        return resultado;
    }

    public void setRESULTADO(RESULTADO value) {
        this.resultado = value;
    }

    public String getPRESENTADO() {
        return presentado;
    }

    public void setPRESENTADO(String value) {
        this.presentado = value;
    }

}
