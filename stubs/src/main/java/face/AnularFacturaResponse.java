// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnularFacturaResponse", propOrder = {"resultado", "numeroRegistro", "motivo"})
public class AnularFacturaResponse {

    @XmlElement(name = "resultado")
    protected Resultado resultado;
    @XmlElement(name = "numeroRegistro")
    protected String numeroRegistro;
    @XmlElement(name = "motivo")
    protected String motivo;

    public Resultado getResultado() {
        return resultado;
    }

    public void setResultado(Resultado value) {
        this.resultado = value;
    }

    public String getNumeroRegistro() {
        return numeroRegistro;
    }

    public void setNumeroRegistro(String value) {
        this.numeroRegistro = value;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

}
