package solnoTra.contabilidad.facturacion.sitval.comun;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

/**
 * Asiento contable SITVAL: fecha, concepto, documento, canal y delegacion de la estacion, y sus
 * apuntes al debe y al haber.
 */
public class Asiento {

    /** Apunte de una subcuenta */
    public static class Apunte {
        public final String subcuenta;
        public final String concepto;
        public final String documento;
        public final double debe;
        public final double haber;

        /**
         * Package-private: outside this package, apuntes are created only through addApunte.
         */
        Apunte(String pSubcuenta, String pConcepto, String pDocumento, double pDebe, double pHaber) {
            subcuenta = pSubcuenta;
            concepto = pConcepto;
            documento = pDocumento;
            debe = pDebe;
            haber = pHaber;
        }
    }

    public final JDateEdu fecha;
    public final String codigoCanal;
    public final String idDelegacion;
    /**
     * Public and mutable; the exporter writes the lines in the order they were added.
     */
    public final List<Apunte> apuntes = new ArrayList<Apunte>();

    public Asiento(JDateEdu pFecha, String pCodigoCanal, String pIdDelegacion) {
        fecha = pFecha;
        codigoCanal = pCodigoCanal;
        idDelegacion = pIdDelegacion;
    }

    /** Anade el apunte si tiene importe */
    public void addApunte(String pSubcuenta, String pConcepto, String pDocumento, double pDebe, double pHaber) {
        // Only a line with both sides exactly zero is dropped; negative amounts are kept as given.
        if (pDebe != 0 || pHaber != 0) {
            apuntes.add(new Apunte(pSubcuenta, pConcepto, pDocumento, pDebe, pHaber));
        }
    }
}
