package solnoTra.contabilidad.facturacion.sitval.comun;

import solnoTra.contabilidad.facturacion.sitval.JTFORMCUENTASCONTABLES;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

/**
 * Asientos de facturas y de caja que se exportan a SITVAL, en el orden en que se crean.
 */
public class Contabilidad {

    public final List<Asiento> asientos = new ArrayList<Asiento>();

    /** Asiento nuevo de la estacion (sus cuentas situadas en ella), ya anadido */
    public Asiento crearAsiento(JDateEdu pFecha, JTFORMCUENTASCONTABLES pCuentas) {
        // Channel and delegation are read from the row the accounts sit on now, so getCuentas must
        // have positioned it.
        Asiento lAsiento = new Asiento(pFecha, pCuentas.getCODIGOCANAL().getString(), pCuentas.getIDDELEGACION().getString());
        // Added even if it never gets a line; the exporter skips empty entries.
        asientos.add(lAsiento);
        return lAsiento;
    }
}
