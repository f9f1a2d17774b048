// Stand-in for the generated JAX-WS client of the traffic authority's annotation-deletion service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoError", propOrder = {"codigoError", "descripcionError"})
public class InfoError {

    protected String codigoError;
    protected String descripcionError;

    public InfoError() {
    }

    public InfoError(String psCodigo, String psDescripcion) {
        codigoError = psCodigo;
        descripcionError = psDescripcion;
    }

    public String getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(String value) {
        this.codigoError = value;
    }

    public String getDescripcionError() {
        return descripcionError;
    }

    public void setDescripcionError(String value) {
        this.descripcionError = value;
    }

    @Override
    public String toString() {
        return codigoError + " " + descripcionError;
    }

}
