package solnoTra.contabilidad.facturacion.sitval;

import ListDatos.JListDatosFiltroElem;

/**
 * Subcuentas, canal y delegacion de cada estacion (de cuentascontables.txt, ver JTFORMCUENTASCONTABLES).
 */
public class ConstantesEstacion {

    private JTFORMCUENTASCONTABLES moCuentas;

    /**
     * Must run before getCuentas; until then moCuentas is null.
     */
    public void inicializar() throws Exception {
        moCuentas = new JTFORMCUENTASCONTABLES();
        moCuentas.refrescar(false, false);
    }

    /** Las cuentas situadas en la fila de la estacion; error si la estacion no tiene cuentas */
    public JTFORMCUENTASCONTABLES getCuentas(String psCodEstacion) throws Exception {
        // Leaves the shared moCuentas on the station's row. Each call repositions the same object
        // for everyone holding it.
        if (!moCuentas.moList.buscar(JListDatosFiltroElem.mclTIgual, JTFORMCUENTASCONTABLES.lPosiCODIGOESTACION, psCodEstacion)) {
            throw new Exception("No hay cuentas contables SITVAL de la estación " + psCodEstacion);
        }
        return moCuentas;
    }
}
