package solnoTra.plugInAltas.forms.cobros;

import solnoTra.plugInAltas.forms.cobros.tarjeta.InspeccionAtribCobroTarjeta;
import solnoTra.plugInAltas.forms.cobros.tarjeta.TarjetaCreditoGestion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Cobro (o devolucion, importe negativo) por el terminal de tarjetas; el resultado queda en el
 * atributo de tarjeta de la inspeccion.
 */
public class JCobroTarjeta extends JProcesoAccionAbstracX implements ICobro {

    private JTEEINSPECCIONES moInsp;
    private double mdImporte;
    private IFinCobro moFin;

    /**
     * This only stores the data. The terminal is not contacted until procesar runs.
     */
    public void ventaRetirada(JTEEINSPECCIONES poInsp, double pdImporte, IFinCobro poFin) {
        moInsp = poInsp;
        mdImporte = pdImporte;
        moFin = poFin;
    }

    public String getTitulo() {
        return mdImporte < 0 ? "Devolución con tarjeta" : "Cobro con tarjeta";
    }

    public void procesar() throws Throwable {
        InspeccionAtribCobroTarjeta loAtrib = new InspeccionAtribCobroTarjeta();
        loAtrib.setInspeccion(moInsp);
        TarjetaCreditoGestion loGestion = new TarjetaCreditoGestion();
        loGestion.setFacturaIdentificador(loAtrib.getFacturaIdentificador());
        loGestion.setMatricula(loAtrib.getMatricula());
        loGestion.setTotal(mdImporte);
        msTituloRegistroActual = getTitulo() + " " + loAtrib.getMatricula();
        // A negative amount is a refund, and it needs the RTS identifier and order saved with the
        // original sale. A zero amount takes the sale branch.
        if (mdImporte < 0) {
            loGestion.setIdentificadorRTS(loAtrib.getIdentificadorRTS());
            loGestion.setPedido(loAtrib.getPedido());
            loGestion.devolucion();
            loAtrib.guardarDevolucion(loGestion.getProcesarRespuesta(), mdImporte);
        } else if (!loAtrib.isIsPagadoPreviamente()) { // ya pagada con tarjeta (457): no se cobra otra vez
            loGestion.venta();
            loAtrib.guardarVenta(loGestion.getProcesarRespuesta(), mdImporte);
        }
        // mbFin is set before the callback so the callback sees the process as finished. If the
        // terminal call throws, neither the flag nor the callback is reached.
        mbFin = true;
        if (moFin != null) {
            moFin.callBack(this);
        }
    }
}
