// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultarFacturaResponse", propOrder = {"resultado", "numeroRegistro", "estado", "descripcionEstado"})
public class ConsultarFacturaResponse {

    @XmlElement(name = "resultado")
    protected Resultado resultado;
    @XmlElement(name = "numeroRegistro")
    protected String numeroRegistro;
    @XmlElement(name = "estado")
    protected String estado;
    @XmlElement(name = "descripcionEstado")
    protected String descripcionEstado;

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

    public String getEstado() {
        return estado;
    }

    public void setEstado(String value) {
        this.estado = value;
    }

    public String getDescripcionEstado() {
        return descripcionEstado;
    }

    public void setDescripcionEstado(String value) {
        this.descripcionEstado = value;
    }

}
