// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoTasa", propOrder = {"importe", "numeroTasa", "tipoTasa"})
public class ResultadoTasa {

    protected Double importe;
    protected String numeroTasa;
    protected String tipoTasa;

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double value) {
        this.importe = value;
    }

    public String getNumeroTasa() {
        return numeroTasa;
    }

    public void setNumeroTasa(String value) {
        this.numeroTasa = value;
    }

    public String getTipoTasa() {
        return tipoTasa;
    }

    public void setTipoTasa(String value) {
        this.tipoTasa = value;
    }

}
