// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudTasa", propOrder = {"cantidad", "grupo", "tipo"})
public class SolicitudTasa {

    protected Integer cantidad;
    protected Integer grupo;
    protected String tipo;

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer value) {
        this.cantidad = value;
    }

    public Integer getGrupo() {
        return grupo;
    }

    public void setGrupo(Integer value) {
        this.grupo = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

}
