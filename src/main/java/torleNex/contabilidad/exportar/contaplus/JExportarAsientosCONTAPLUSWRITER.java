/*
 * Writes journal lines and subaccounts as fixed-width text records into two files under one
 * folder: XDIARIO.txt for the journal and XSUBCTA.txt for subaccounts, both in ISO-8859-1. inicio
 * must run first, because it creates the folder and opens the two writers that every guardar call
 * appends to. Each journal guardar call builds one record from position-dependent fields, most of
 * them blank placeholders of fixed width, and prints it as one line. The subaccount guardar walks
 * a cursor and prints one line per row. fin closes both files, and borraArchivo closes and deletes
 * them.
 */
package torleNex.contabilidad.exportar.contaplus;

import torleNex.contabilidad.exportar.IExportarAsientosWriter;
import torleNex.contabilidad.exportar.JExportarAsientosLinea;
import torleNex.contabilidad.exportar.JExportarAsientosSUBC;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import java.io.File;
import java.io.PrintWriter;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.JFormat;

public class JExportarAsientosCONTAPLUSWRITER implements IExportarAsientosWriter {

  /**
   * Both file handles are kept so borraArchivo can delete what inicio created.
   */
  private File moFile;
  private File moFileSubc;
  /**
   * These writers are null until inicio runs, so any guardar call made before it has no stream to
   * write to.
   */
  private PrintWriter moWriter;
  private PrintWriter moWriterSubc;

  @Override
  public void inicio(String psRuta) throws Exception {
    File loRuta = new File(psRuta);
    // mkdirs creates any missing parent folders. Its result is not checked, so a folder that
    // cannot be created shows up as an exception from the PrintWriter constructors below.
    loRuta.mkdirs();

    moFile = new File(psRuta, "XDIARIO.txt");
    moFileSubc = new File(psRuta, "XSUBCTA.txt");
    // A PrintWriter on a File truncates an existing file, so an earlier export in the same folder
    // is replaced. The explicit ISO-8859-1 charset makes the bytes independent of the platform
    // default.
    moWriter = new PrintWriter(moFile, "ISO-8859-1");
    moWriterSubc = new PrintWriter(moFileSubc, "ISO-8859-1");
  }

  /**
   * Every field is appended in a fixed order with a fixed width, so the column of each value
   * depends only on the widths before it. Changing one width or inserting a field shifts every
   * later column of the record.
   */
  @Override
  public void guardar(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, JTEEFACTDOCUMENTOSLINEAS poLineas,
          JTEEFACTDOCUMENTOS poFacturas, String psTipo, String psTipoSub) throws Exception {

    // Registro de ancho fijo del diario
    StringBuilder lsResult = new StringBuilder();


    // Número de asiento
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mlAsien, "000000"), " ", 6));

    // Fecha asiento (yyyyMMdd)
    lsResult.append(poLinea.mdtFecha.msFormatear("yyyyMMdd"));

    // Código cuenta
    lsResult.append(JFormat.msRellenarDer(poLinea.msSubcta, " ", 12));

    // Código contrapartida
    lsResult.append(JFormat.msRellenarDer(poLinea.msContra, " ", 12));

    // Base imponible
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Concepto
    lsResult.append((JFormat.msRellenarDer(poLinea.msConcepto, " ", 25)));

    // Documento
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Factura
    try {
      // A failure while formatting the invoice code is printed to standard output instead of
      // stopping the record.
      lsResult.append(JFormat.msRellenarDer(poLinea.msFacturaCodigo, " ", 8));
    } catch (Exception e) {
      System.out.println("Error: " + e.getMessage());
    }

    // % Iva
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));
    // Any decimal comma produced by the locale is turned into a point, so a rate of 21 with
    // pattern "#0.00" ends up as "21.00", which fills the 5-character field.
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdIva100, "#0.00").replace(',', '.'), " ", 5));

    // % Req
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdRecequiv100, "#0.00").replace(',', '.'), " ", 5));

    // Documento: solo se exportan los últimos 10 caracteres
    String lsDoc = poLinea.msDocumento;
    // Only documents of 10 or more characters are cut to their last 10: "ABCD12345678" is written
    // as "CD12345678". Shorter ones go to the padding call unchanged.
    if (lsDoc != null && lsDoc.length() >= 10) {
      lsDoc = lsDoc.substring(lsDoc.length() - 10);
    }
    lsResult.append(JFormat.msRellenarIzq(lsDoc, " ", 10));

    // Medio de pago
    lsResult.append(JFormat.msRellenarDer("", " ", 3));

    // Fecha de vto.
    lsResult.append(JFormat.msRellenarDer("", " ", 6));

    // idmoneda 
    lsResult.append(JFormat.msRellenarDer("", " ", 1));

    // Código retención
    lsResult.append(JFormat.msRellenarIzq(" ", " ", 6));

    // Retención en España
    lsResult.append(JFormat.msRellenarDer(" ", " ", 1));

    // Código retención
    lsResult.append(JFormat.msRellenarIzq(" ", " ", 6));

    // Base de la retención
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Importe de la retención
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Suplido
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Tipo de operación
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    // Serie
    lsResult.append(JFormat.msRellenarDer(poLinea.msFacturaSerie, " ", 1));
    // Nº de factura
    lsResult.append(JFormat.msRellenarDer("", " ", 4));

    // Fra. rectificada o sustituida
    lsResult.append(JFormat.msRellenarDer("", " ", 5));

    // Tipo de gasto
    lsResult.append(JFormat.msRellenarIzq("    ", " ", 16));

    // Nº de regs. a repetir
    lsResult.append(JFormat.msRellenarDer("2", " ", 1));

    // Debe
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdDebe, "############0.00").replace(',', '.'), " ", 16));

    // Haber
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdHaber, "############0.00").replace(',', '.'), " ", 16));

    // Base de IVA
    lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdBaseIva, "############0.00").replace(',', '.'), " ", 16));

    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 10));

    // Datos de la factura rectificada
    if (!JCadenas.isVacio(poLinea.msFacturaRectCodigo)) {
      // The rectified-invoice block holds serie, code, both taxable bases, a "T" flag and the
      // rectification date. It is filled only when a rectified invoice code is present.
      lsResult.append(JFormat.msRellenarDer(poLinea.msFacturaRectSerie, " ", 1));
      lsResult.append(JFormat.msRellenarIzq(poLinea.msFacturaRectCodigo, " ", 8));

      lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdFacturaRECTBaseImponible, "############0.00").replace(',', '.'), " ", 16));

      lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(poLinea.mdFacturaBaseImponible, "############0.00").replace(',', '.'), " ", 16));

      lsResult.append(JFormat.msRellenarDer("T", " ", 1));

      // mdtFechaRect is read only in this branch, so lines for ordinary invoices do not need a
      // rectification date.
      lsResult.append(JFormat.msRellenarDer(poLinea.mdtFechaRect.msFormatear("yyyyMMdd"), " ", 8));
    } else {
      // No son RECTIFICATIVAS, se quedan en blanco
      lsResult.append(JFormat.msRellenarDer("", " ", 1));
      // Together with the 1-character blank above, these blanks of 8, 16, 16, 1 and 8 match the
      // widths of the filled branch. Both kinds of record therefore keep the same column positions
      // after this block.
      lsResult.append(JFormat.msRellenarDer("", " ", 8));
      lsResult.append(JFormat.msRellenarDer("", " ", 16));
      lsResult.append(JFormat.msRellenarDer("", " ", 16));
      lsResult.append(JFormat.msRellenarDer("", " ", 1));
      lsResult.append(JFormat.msRellenarDer("", " ", 8));
    }

    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 6));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 6));
    lsResult.append(JFormat.msRellenarDer("", " ", 6));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 8));

    // Fecha de operación
    lsResult.append(JFormat.msRellenarDer(poLinea.mdtFecha == null ? "" : poLinea.mdtFecha.msFormatear("yyyyMMdd"), " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 5));
    lsResult.append(JFormat.msRellenarDer("", " ", 10));
    lsResult.append(JFormat.msRellenarDer("", " ", 5));
    lsResult.append(JFormat.msRellenarDer("", " ", 5));
    lsResult.append(JFormat.msRellenarDer("", " ", 6));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 100));
    lsResult.append(JFormat.msRellenarDer("", " ", 50));
    lsResult.append(JFormat.msRellenarDer("", " ", 50));

    // "D" rectificativa, "C" varios tipos impositivos
    lsResult.append(JFormat.msRellenarDer(
            JCadenas.isVacio(poLinea.msFacturaRectCodigo) ? (poLinea.mbVARIOSTIPOSIMPOSITIVOS ? "C" : " ")
                    : "D", " ", 1));
    // The flag just written is "D" whenever a rectified invoice code is present, whatever
    // mbVARIOSTIPOSIMPOSITIVOS holds. Otherwise it is "C" when that flag is set, or a space.
    lsResult.append(JFormat.msRellenarDer("", " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 15));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));

    lsResult.append(JFormat.msRellenarDer("", " ", 9));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 10));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 12));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));

    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    // Marca SII
    lsResult.append(JFormat.msRellenarDer(poLinea.mbSII ? "T" : "", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 4));
    lsResult.append(JFormat.msRellenarDer("", " ", 15));
    lsResult.append(JFormat.msRellenarDer("", " ", 12));
    lsResult.append(JFormat.msRellenarDer("", " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 12));
    lsResult.append(JFormat.msRellenarDer("", " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));

    // Recargo de equivalencia
    lsResult.append(JFormat.msRellenarDer(poLinea.mdRecequiv100 > 0 ? "1" : "", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 25));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));

    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 32));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));

    lsResult.append(JFormat.msRellenarDer("", " ", 2));

    lsResult.append(JFormat.msRellenarDer("", " ", 50));

    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));

    lsResult.append(JFormat.msRellenarDer("", " ", 34));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));

    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));

    lsResult.append(JFormat.msRellenarDer("", " ", 8));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 12));
    lsResult.append(JFormat.msRellenarDer("", " ", 16));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 1));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    // A fixed "0" is followed by a 2-character code: "1" when mbIVA is set on the line, "8"
    // otherwise.
    lsResult.append(JFormat.msRellenarDer("0", " ", 1));
    lsResult.append(JFormat.msRellenarDer(poLinea.mbIVA ? "1" : "8", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    lsResult.append(JFormat.msRellenarDer("", " ", 2));
    // Tipo de factura SII
    lsResult.append(JFormat.msRellenarDer(JCadenas.isVacio(poLinea.msFacturaRectCodigo) ? "1" : poLinea.msFacturaRECTSIITIPOFACTURA, " ", 2));
    // The SII invoice type and rectification reason written around these blanks default to "1" for
    // ordinary invoices. They take the line's own SII values only when a rectified invoice code
    // exists.
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    lsResult.append(JFormat.msRellenarDer("", " ", 40));
    // Motivo de rectificación SII
    lsResult.append(JFormat.msRellenarDer(JCadenas.isVacio(poLinea.msFacturaRectCodigo) ? "1" : poLinea.msFacturaRECTSIIMOTIVO, " ", 2));

    // println ends the record with the platform line separator, so the line break in the file
    // depends on the system running the export.
    moWriter.println(lsResult.toString());
  }

  @Override
  public void guardar(JExportarAsientosSUBC poSubc) {
    // When moveFirst returns false the cursor is empty and nothing is written. Otherwise the
    // do-while writes the current row before each moveNext, so the first row is not skipped.
    if (poSubc.moveFirst()) {
      do {
        StringBuilder lsResult = new StringBuilder();

        // Código subcuenta
        lsResult.append(JFormat.msRellenarDer(poSubc.getSUBCUENTA().getString(), " ", 12)); //Subcta

        // Nombre completo
        lsResult.append(JFormat.msRellenarDer(poSubc.getNOMBRECOMPLETO().getString(), " ", 40));

        // NIF
        lsResult.append(JFormat.msRellenarDer(poSubc.getNIF().getString(), " ", 15));

        // Dirección
        lsResult.append(JFormat.msRellenarDer(poSubc.getDIRECCION().getString(), " ", 35));

        // Municipio
        lsResult.append(JFormat.msRellenarDer(poSubc.getMUNICIPIO().getString(), " ", 25));

        // Provincia
        lsResult.append(JFormat.msRellenarDer(poSubc.getPROVINCIA().getString(), " ", 20));

        // Código postal
        lsResult.append(JFormat.msRellenarDer(poSubc.getCP().getString(), " ", 5));

        // These single spaces and the blank padded fields up to the VAT rate are subaccount
        // columns this export leaves empty. Their widths must stay as they are to keep later
        // columns aligned.
        lsResult.append(" ");

        lsResult.append("     ");

        lsResult.append(" ");
        lsResult.append(" ");
        lsResult.append(" ");

        lsResult.append(JFormat.msRellenarDer("", " ", 9));
        lsResult.append(JFormat.msRellenarDer("", " ", 12));
        lsResult.append(JFormat.msRellenarDer("", " ", 12));

        lsResult.append(JFormat.msRellenarDer("", " ", 1));

        // The default VAT and withholding rates that follow take the absolute value, so a negative
        // stored rate is written unsigned, with a point as the decimal separator.
        lsResult.append(JFormat.msRellenarDer("", " ", 12));

        // Tipo de IVA por defecto
        lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(Math.abs(poSubc.getIVA100().getDouble()), "000.00").replace(',', '.'), "0", 5));

        // Tipo de retención por defecto
        lsResult.append(JFormat.msRellenarIzq(JFormat.msFormatearDouble(Math.abs(poSubc.getIRPF100().getDouble()), "000.00").replace(',', '.'), "0", 5));

        lsResult.append(JFormat.msRellenarDer("", " ", 15));

        // Correo electrónico
        lsResult.append(JFormat.msRellenarDer(poSubc.getCORREOELECTRONICO().getString(), " ", 50));
        lsResult.append(JFormat.msRellenarDer("", " ", 100));

        // A constant "1" fills a one-character column, followed by the country code in two
        // characters.
        lsResult.append(JFormat.msRellenarDer("1", " ", 1));
        // Código de país
        lsResult.append(JFormat.msRellenarDer(poSubc.getCOIGOPAIS().getString(), " ", 2));
        lsResult.append(JFormat.msRellenarDer("", " ", 9));

        lsResult.append(JFormat.msRellenarDer("", " ", 40));
        lsResult.append(JFormat.msRellenarDer("", " ", 1));

        lsResult.append(JFormat.msRellenarDer("", " ", 1));

        // Each cursor row becomes one line, in cursor order.
        moWriterSubc.println(lsResult.toString());

      } while (poSubc.moveNext());
    }
  }

  @Override
  public void fin() throws Exception {
    // Closing flushes any buffered output, so until fin runs the files on disk may be incomplete.
    moWriter.close();
    moWriterSubc.close();
    System.gc();
  }

  @Override
  public void borraArchivo() throws Exception {
    // A failure while closing is logged through JDepuracion and then ignored, so the deletes below
    // still run.
    try {
      fin();
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // Closing first releases the writers' hold on both files before they are removed.
    moFile.delete();
    moFileSubc.delete();
  }

  /**
   * isIVAEnLineas always returns false here and isCrearSubcuentaAutom always returns true, so
   * callers get the same answer for every export in this format.
   */
  @Override
  public boolean isIVAEnLineas() {
    return false;
  }

  @Override
  public boolean isCrearSubcuentaAutom() {
    return true;
  }

}
