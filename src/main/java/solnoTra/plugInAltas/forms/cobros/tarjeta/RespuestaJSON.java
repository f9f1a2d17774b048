package solnoTra.plugInAltas.forms.cobros.tarjeta;

import org.json.JSONObject;

/**
 * Lo que se guarda en el atributo de tarjeta de la inspeccion (InspeccionAtribCobroTarjeta):
 * identificadorRTS, pedido, total y tarjetaClienteRecibo.
 */
public class RespuestaJSON {

    private ProcesarRespuesta moRespuesta;
    private double mdTotal;

    /**
     * This must be set before toString, which reads every field except the total from it.
     */
    public void setProcesarRespuesta(ProcesarRespuesta poRespuesta) {
        moRespuesta = poRespuesta;
    }

    public void setTotal(double pdTotal) {
        mdTotal = pdTotal;
    }

    @Override
    public String toString() {
        // The result is the JSON text kept in the inspection's card attribute.
        JSONObject lo = new JSONObject();
        lo.put("identificadorRTS", moRespuesta.getIdentificadorRTS());
        lo.put("pedido", moRespuesta.getPedido());
        lo.put("total", String.valueOf(mdTotal)); // the ticket reads it with getString (JimprimirTickets)
        lo.put("tarjetaClienteRecibo", moRespuesta.getTarjetaClienteRecibo());
        return lo.toString();
    }
}
