package melnoVel;

import javax.xml.ws.WebFault;

/**
 * Error del servicio de consulta de tasas; el detalle viaja en el FaultBean.
 */
@WebFault(name = "IndiServicioException", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/")
public class IndiServicioException extends Exception {

    private static final long serialVersionUID = 1L;
    /**
     * Neither constructor checks faultInfo for null.
     */
    private final FaultBean faultInfo;

    public IndiServicioException(String message, FaultBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IndiServicioException(String message, FaultBean faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * JAX-WS builds the fault detail through getFaultInfo, so its name and FaultBean return type
     * must stay as they are.
     */
    public FaultBean getFaultInfo() {
        return faultInfo;
    }
}
