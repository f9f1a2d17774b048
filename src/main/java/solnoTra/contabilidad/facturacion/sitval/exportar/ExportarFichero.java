package solnoTra.contabilidad.facturacion.sitval.exportar;

import solnoTra.contabilidad.facturacion.sitval.comun.Asiento;
import solnoTra.contabilidad.facturacion.sitval.comun.Contabilidad;

import java.io.File;
import java.io.PrintWriter;

import utiles.JDateEdu;
import utiles.JFormat;

/**
 * Escribe el diario SITVAL: una linea por apunte, campos separados por ';' (asiento, fecha, canal,
 * delegacion, subcuenta, concepto, documento, debe, haber), fin de linea CRLF, UTF-8.
 */
public class ExportarFichero {

    private static final String SEPARADORCAMPOS = ";";
    private final Contabilidad contabilidad;

    public ExportarFichero(Contabilidad pContabilidad) {
        contabilidad = pContabilidad;
    }

    /** @param pRuta directorio donde se crea el fichero */
    public void exportar(String pRuta) throws Exception {
        // Named SITVAL_ plus today's date as ddMMyyyy; an existing file of that name is
        // overwritten.
        File lFile = new File(pRuta, "SITVAL_" + new JDateEdu().msFormatear("ddMMyyyy") + ".txt");
        try (PrintWriter lwriter = new PrintWriter(lFile, "UTF-8")) {
            int lNumero = 0;
            for (Asiento lAsiento : contabilidad.asientos) {
                // Empty entries take no number, so the numbers run 1, 2, 3 without gaps.
                if (lAsiento.apuntes.isEmpty()) {
                    continue;
                }
                lNumero++;
                for (Asiento.Apunte lApunte : lAsiento.apuntes) {
                    // Only the concept has ';' replaced by ','; the other fields are written as
                    // they are.
                    lwriter.print(String.join(SEPARADORCAMPOS, String.valueOf(lNumero), lAsiento.fecha.msFormatear("dd/MM/yyyy"),
                            lAsiento.codigoCanal, lAsiento.idDelegacion, lApunte.subcuenta, lApunte.concepto.replace(SEPARADORCAMPOS, ","),
                            lApunte.documento, JFormat.msFormatearDouble(lApunte.debe, "0.00"), JFormat.msFormatearDouble(lApunte.haber, "0.00")));
                    // CRLF is written explicitly so the line ending does not depend on the
                    // platform.
                    lwriter.print("\r\n");
                }
            }
        }
    }
}
