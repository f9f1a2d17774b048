/*
 * Builds fixed-width accounting entry records and writes them to a single file in ISO-8859-1, each
 * 510 characters plus CR LF for 512 in total. inicio must run first, because it creates the
 * directory and opens the writer that every record method and fin use. Each call to the line-based
 * guardar picks one record builder by psTipo: tipo0, tipo9 or tipo1y2. Every record starts with
 * "5", the company code as five digits and the date as yyyyMMdd, followed by the record type
 * character. fin closes the file, and borraArchivo closes it and then deletes it.
 */
package torleNex.contabilidad.exportar.a3;

import torleNex.JDatosGeneralesP;
import torleNex.contabilidad.exportar.IExportarAsientosWriter;
import torleNex.contabilidad.exportar.JExportarAsientosLinea;
import torleNex.contabilidad.exportar.JExportarAsientosSUBC;
import torleNex.tablasExtend.JParamCalculosLineas;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import java.io.File;
import java.io.PrintWriter;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JFormat;

public class JA3ExportarAsientosWRITER implements IExportarAsientosWriter {

    /**
     * Both set only by inicio; fin, borraArchivo and every record builder assume inicio has run,
     * otherwise they dereference null.
     */
    private File moFile;
    private PrintWriter moWriter;
    private JExportarAsientosSUBC moSubcuentas;
    private String msUltTipo;
    /**
     * Converted with cdbl and formatted as five digits in each record, so "12" is written as
     * "00012".
     */
    private final String msCodEmpresa;

    public JA3ExportarAsientosWRITER(String psCodEmpresa) {
        this.msCodEmpresa = psCodEmpresa;
    }

    @Override
    public void inicio(String psRuta) throws Exception {
        // Siempre utiliza como archivo suenlace.dat
        File loRuta = new File(psRuta);
        // The return value of mkdirs is ignored, so an existing directory is not an error; the
        // PrintWriter constructor then creates the file or truncates an existing one.
        loRuta.mkdirs();
        moFile = new File(psRuta, "suenlace.dat");
        moWriter = new PrintWriter(moFile, "ISO-8859-1");
    }

    /**
     * Writes a type "0" record with one debit or credit posting. With padded fields at their
     * widths the fixed parts sum to 511, so psTipoSub must be one character to reach 512.
     */
    private void tipo0(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, String psTipoSub) throws Exception {
        StringBuilder lsResult = new StringBuilder();
        lsResult.append("5");
        lsResult.append(JFormat.msFormatearDouble(JConversiones.cdbl(msCodEmpresa), "00000"));
        lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));
        lsResult.append("0");
        lsResult.append(JFormat.msRellenarDer(poLinea.msSubcta, " ", 12));
        // Si encuentra la subcuenta se añade su nombre, sino se rellena con espacios.
        if (poSubcuentas.buscarSubcuenta(poLinea.msSubcta)) {
            lsResult.append(JFormat.msRellenarDer(poSubcuentas.getNOMBRECOMPLETO().getString().trim(), " ", 30));
        } else {
            lsResult.append(JFormat.msRellenarDer("", " ", 30));
        }
        // Debit is chosen when mdDebe is positive or mdHaber is negative; for example, debe 0 and
        // haber -50 gives "D" with amount 50, because the amount below is abs(debe + haber).
        lsResult.append((poLinea.mdDebe > 0 || poLinea.mdHaber < 0 ? "D" : "H"));
        // The document is left-padded here, while the other record types right-pad it.
        lsResult.append(JFormat.msRellenarIzq(poLinea.msDocumento, " ", 10));
        lsResult.append(psTipoSub);
        // The "Provisión de " prefix is removed from the concept before padding to 30 characters.
        lsResult.append(JFormat.msRellenarDer(poLinea.msConcepto.replace("Provisión de ", ""), " ", 30));
        lsResult.append(getFormatoMasSimbolo(Math.abs(poLinea.mdDebe + poLinea.mdHaber), "+0000000000.00").replace(",", "."));
        lsResult.append(JFormat.msRellenarIzq("", " ", 137));
        lsResult.append(" ");
        lsResult.append(" ");
        lsResult.append(JFormat.msRellenarIzq("", " ", 256));
        lsResult.append("E");
        lsResult.append("N");
        lsResult.append('\r');
        lsResult.append('\n');
        moWriter.print(lsResult.toString());

        // The length check runs after print, so a record of the wrong length is already in the
        // file when this exception is raised.
        if (lsResult.length() != 512) {
            throw new Exception("Registro de longitud incorrecta debe de ser 512 y es de longitud " + String.valueOf(lsResult.length()) + " del apunte de subcuenta " + poLinea.msSubcta + " y concepto " + poLinea.msConcepto + ")");
        }
    }

    /**
     * Writes a type "9" record with invoice tax data: base amount, VAT and the mdRecequiv100 rate,
     * plus their subaccounts.
     */
    private void tipo9(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, String psSubTipo) throws Exception {
        StringBuilder lsResult = new StringBuilder();
        lsResult.append("5");
        lsResult.append(JFormat.msFormatearDouble(JConversiones.cdbl(msCodEmpresa), "00000"));
        lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));
        lsResult.append("9");
        lsResult.append(JFormat.msRellenarDer(poLinea.msSubcta, " ", 12));
        // Si encuentra la subcuenta se añade su nombre, sino se rellena con espacios.
        if (poSubcuentas.buscarSubcuenta(poLinea.msSubcta)) {
            lsResult.append(JFormat.msRellenarDer(poSubcuentas.getNOMBRECOMPLETO().getString().trim(), " ", 30));
        } else {
            lsResult.append(JFormat.msRellenarDer("", " ", 30));
        }
        // "A" is written only when mdHaber is negative and there is no rectifying invoice code;
        // every other case gets "C".
        if (poLinea.mdHaber < 0 && JCadenas.isVacio(poLinea.msFacturaRectCodigo)) {
            lsResult.append("A"); // A Compras, C Ventas.
        } else {
            lsResult.append("C"); // A Compras, C Ventas.
        }
        lsResult.append(JFormat.msRellenarDer(poLinea.msDocumento, " ", 10));
        lsResult.append(psSubTipo);
        // Appending " IVA " and the rate can push the concept past 30 characters, so it is cut
        // back to exactly 30 to keep the record width.
        lsResult.append(JFormat.msRellenarDer(poLinea.msConcepto + " IVA " + poLinea.mdIva100, " ", 30).substring(0, 30));
        lsResult.append("01"); // Medio de pago
        lsResult.append(getFormatoMasSimbolo(Math.abs(poLinea.mdHaber), "+0000000000.00").replace(',', '.'));

        // Amounts are rounded with the calculation parameters from the general database data; for
        // example, haber 100 at 21% VAT gives 21.00, written as "21.00" and "+0000000021.00".
        JParamCalculosLineas loCalculos = JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas();
        double ldIRPF = loCalculos.redondearTotales(Math.abs(poLinea.mdHaber * poLinea.mdRecequiv100 / 100));
        double ldIVA = loCalculos.redondearTotales(Math.abs(poLinea.mdHaber * poLinea.mdIva100 / 100));

        if (Math.abs(poLinea.mdIva100) > 0) {
            lsResult.append(JFormat.msFormatearDouble(poLinea.mdIva100, "00.00").replace(',', '.'));
            lsResult.append(getFormatoMasSimbolo(ldIVA, "+0000000000.00").replace(',', '.'));
        } else {
            lsResult.append(JFormat.msFormatearDouble(0, "00.00").replace(',', '.'));
            lsResult.append(getFormatoMasSimbolo(0, "+0000000000.00").replace(',', '.'));
        }
        // This rate and amount pair is always written as zeros.
        lsResult.append(JFormat.msFormatearDouble(0, "00.00").replace(',', '.'));
        lsResult.append(getFormatoMasSimbolo(0, "+0000000000.00").replace(',', '.'));

        if (Math.abs(poLinea.mdRecequiv100) > 0) {
            lsResult.append(JFormat.msFormatearDouble(poLinea.mdRecequiv100, "00.00").replace(',', '.'));
            lsResult.append(getFormatoMasSimbolo(ldIRPF, "+0000000000.00").replace(',', '.'));
        } else {
            lsResult.append(JFormat.msFormatearDouble(0, "00.00").replace(',', '.'));
            lsResult.append(getFormatoMasSimbolo(0, "+0000000000.00").replace(',', '.'));
        }
        lsResult.append("01");
        // Any non-zero mdBaseIva, including a negative one, marks the entry as affecting the tax
        // base.
        if (poLinea.mdBaseIva != 0) {
            lsResult.append("S"); // Afecta BI
        } else {
            lsResult.append("N"); // Afecta BI
        }

        lsResult.append(" "); // Efecto original
        lsResult.append(" "); // Tip.Ref.Ext.
        lsResult.append(JFormat.msRellenarIzq(" ", " ", 14)); // Prefijo operación
        // The tax subaccounts are written only when their rate is non-zero, so a zero rate leaves
        // a blank 12-character field.
        if (Math.abs(poLinea.mdIva100) > 0) {
            lsResult.append(JFormat.msRellenarDer(poLinea.msSubcIVA, " ", 12)); // Subcuenta IVA
        } else {
            lsResult.append(JFormat.msRellenarDer(" ", " ", 12)); // Subcuenta IVA
        }

        if (Math.abs(poLinea.mdRecequiv100) > 0) {
            lsResult.append(JFormat.msRellenarDer(poLinea.msSubcIRPF, " ", 12)); // Subcuenta IRPF
        } else {
            lsResult.append(JFormat.msRellenarDer(" ", " ", 12)); // Subcuenta IRPF
        }

        lsResult.append(JFormat.msRellenarIzq(" ", " ", 12)); // Subcuenta Destino
        lsResult.append(JFormat.msRellenarIzq(" ", " ", 12)); // Bien Inversión
        lsResult.append(JFormat.msRellenarIzq(" ", " ", 12)); // Tipo Bien Inversión
        lsResult.append(JFormat.msRellenarIzq(" ", " ", 1)); // Sustituido otro
        lsResult.append(JFormat.msRellenarIzq("", " ", 256));

        lsResult.append(JFormat.msRellenarIzq("E", " ", 1));
        lsResult.append(JFormat.msRellenarIzq("N", " ", 1));

        lsResult.append('\r');
        lsResult.append('\n');
        moWriter.print(lsResult.toString());
        // As in tipo0, the check runs after print, so a record of the wrong length has already
        // been written.
        if (lsResult.length() != 512) {
            throw new Exception("Registro de longitud incorrecta debe de ser 512 y es de longitud " + String.valueOf(lsResult.length()) + " del apunte de subcuenta " + poLinea.msSubcta + " y concepto " + poLinea.msConcepto + ")");
        }

    }

    /**
     * Formats the absolute value with the format minus its "+" and turns a comma separator into a
     * dot. It prefixes the sign only when the result is shorter than the full format. For example,
     * 12.5 becomes "0000000012.50" (13 characters), and then "+0000000012.50" (14). A value too
     * large to fit the 13 characters gets no sign.
     */
    private String getFormatoMasSimbolo(double pdDouble, String psFormat) {
        String lsAux = JFormat.msFormatearDouble(Math.abs(pdDouble), psFormat.replace("+", "")).replace(",", ".");
        if (lsAux.length() < psFormat.length()) {
            if (pdDouble >= 0) {
                lsAux = "+" + lsAux;
            } else {
                lsAux = "-" + lsAux;
            }
        }
        return lsAux;
    }

    /**
     * Writes a type "1" record when there is no rectifying invoice code and a type "2" record
     * otherwise, including third-party identification fields.
     */
    private void tipo1y2(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas) throws Exception {
        StringBuilder lsResult = new StringBuilder();
        lsResult.append("5");
        lsResult.append(JFormat.msFormatearDouble(JConversiones.cdbl(msCodEmpresa), "00000"));
        lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));
        if (JCadenas.isVacio(poLinea.msFacturaRectCodigo)) {
            lsResult.append("1");
        } else {
            lsResult.append("2");
        }
        lsResult.append(JFormat.msRellenarDer(poLinea.msSubcta, " ", 12));
        // Si encuentra la subcuenta se añade su nombre, sino se rellena con espacios.
        boolean lbEncontrada = poSubcuentas.buscarSubcuenta(poLinea.msSubcta);
        if (lbEncontrada) {
            lsResult.append(JFormat.msRellenarDer(poSubcuentas.getNOMBRECOMPLETO().getString().trim(), " ", 30));
        } else {
            lsResult.append(JFormat.msRellenarDer("", " ", 30));
        }
        lsResult.append("1");
        lsResult.append(JFormat.msRellenarDer(poLinea.msDocumento, " ", 10));
        lsResult.append("I");
        lsResult.append(JFormat.msRellenarDer(poLinea.msConcepto, " ", 30));
        lsResult.append(getFormatoMasSimbolo(Math.abs(poLinea.mdDebe + poLinea.mdHaber), "+0000000000.00"));
        lsResult.append(JFormat.msRellenarIzq("", " ", 62));
        // These third-party fields use the current subaccount of the lookup above; when the search
        // fails they are filled with spaces.
        lsResult.append(JFormat.msRellenarDer(lbEncontrada ? poSubcuentas.getNIF().getString() : "", " ", 14));
        // Unlike the 30-character name above, this 40-character copy is not trimmed before
        // padding.
        lsResult.append(JFormat.msRellenarDer(lbEncontrada ? poSubcuentas.getNOMBRECOMPLETO().getString() : "", " ", 40));
        lsResult.append(JFormat.msRellenarDer(lbEncontrada ? poSubcuentas.getCP().getString() : "", " ", 5));
        lsResult.append(JFormat.msRellenarIzq("", " ", 2));
        // The entry date is written twice, in two consecutive date fields.
        lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));
        lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));
        lsResult.append(JFormat.msRellenarDer(poLinea.msDocumento, " ", 60));
        lsResult.append(JFormat.msRellenarIzq("", " ", 196));
        lsResult.append(JFormat.msRellenarIzq("E", " ", 1));
        lsResult.append(JFormat.msRellenarIzq("N", " ", 1));
        lsResult.append('\r');
        lsResult.append('\n');
        moWriter.print(lsResult.toString());
        if (lsResult.length() != 512) {
            throw new Exception("Registro de longitud incorrecta debe de ser 512 y es de longitud " + String.valueOf(lsResult.length()) + " del apunte de subcuenta " + poLinea.msSubcta + " y concepto " + poLinea.msConcepto + ")");
        }

    }

    @Override
    public void guardar(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, JTEEFACTDOCUMENTOSLINEAS poLineas, JTEEFACTDOCUMENTOS poFacturas, String psTipo, String psTipoSub) throws Exception {
        // Only poLinea and poSubcuentas reach the record builders; poLineas and poFacturas are not
        // used here.
        moSubcuentas = poSubcuentas;
        guardar(poLinea, poSubcuentas, psTipo, psTipoSub);
    }

    private void guardar(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, String psTipo, String psTipoSub) throws Exception {
        // A psTipo other than "0" or "9", including null, falls through to tipo1y2, because
        // equalsIgnoreCase on a literal returns false for null.
        if ("0".equalsIgnoreCase(psTipo)) {
            tipo0(poLinea, poSubcuentas, psTipoSub);
        } else if ("9".equalsIgnoreCase(psTipo)) {
            tipo9(poLinea, poSubcuentas, psTipoSub);
        } else {
            tipo1y2(poLinea, poSubcuentas);
        }
    }

    @Override
    public void guardar(JExportarAsientosSUBC poSubc) throws Exception {
        // No hace nada
    }

    @Override
    public void fin() throws Exception {
        // Closing flushes the remaining buffered records; calling this before inicio throws
        // NullPointerException.
        moWriter.close();
        System.gc();
    }

    @Override
    public void borraArchivo() throws Exception {
        // A failure while closing is logged and not rethrown, so the delete below still runs.
        try {
            fin();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // The return value of delete is ignored, so a file that cannot be deleted is not reported.
        moFile.delete();
    }

    @Override
    public boolean isIVAEnLineas() {
        // Fixed answers to the export interface: this writer reports no VAT in lines and asks for
        // automatic subaccount creation.
        return false;
    }

    @Override
    public boolean isCrearSubcuentaAutom() {
        return true;
    }

}
