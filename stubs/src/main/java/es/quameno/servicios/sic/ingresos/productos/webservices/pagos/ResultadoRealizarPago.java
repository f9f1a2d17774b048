// Stand-in for the generated JAX-WS client of the traffic authority's fee-payment service (no WSDL shipped; the project holds its Service and ObjectFactory).
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoRealizarPago", propOrder = {"fechaPago", "mensajeRespuesta", "nrc", "numeroAutoliquidacion", "tasas"})
public class ResultadoRealizarPago {

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaPago;
    protected String mensajeRespuesta;
    protected String nrc;
    protected String numeroAutoliquidacion;
    protected List<ResultadoTasa> tasas;

    public XMLGregorianCalendar getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(XMLGregorianCalendar value) {
        this.fechaPago = value;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String value) {
        this.mensajeRespuesta = value;
    }

    public String getNrc() {
        return nrc;
    }

    public void setNrc(String value) {
        this.nrc = value;
    }

    public String getNumeroAutoliquidacion() {
        return numeroAutoliquidacion;
    }

    public void setNumeroAutoliquidacion(String value) {
        this.numeroAutoliquidacion = value;
    }

    public List<ResultadoTasa> getTasas() {
        if (tasas == null) {
            tasas = new ArrayList<>();
        }
        return this.tasas;
    }

}
