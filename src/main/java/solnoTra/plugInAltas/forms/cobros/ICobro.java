package solnoTra.plugInAltas.forms.cobros;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUI.procesar.IProcesoAccion;

/**
 * Cobro automatico de una inspeccion (proceso en segundo plano); un importe negativo es una
 * devolucion. Al terminar bien se llama a poFin.
 */
public interface ICobro extends IProcesoAccion {

    public static interface IFinCobro {
        /**
         * Receives the finished ICobro itself and may throw a checked exception back to the
         * caller.
         */
        public void callBack(ICobro poControlador) throws Exception;
    }

    public void ventaRetirada(JTEEINSPECCIONES poInsp, double pdImporte, IFinCobro poFin);
}
