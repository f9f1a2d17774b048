package torleNex.impresion;

import ListDatos.IServerServidorDatos;

import torleNex.comun.JTPERSONAS;

import java.awt.print.PrinterJob;

import javax.swing.JEditorPane;

import utiles.JConversiones;
import utiles.JDateEdu;

/**
 * Textos sencillos de la facturacion (recibos) en HTML e impresion de esos textos.
 */
public class JInfUTILS {

    private JInfUTILS() {
    }

    private static String esc(String ps) {
        // & is replaced first, so the entities added by the later replacements are not escaped
        // again. Quotes are left as they are, which suits element text, where every call below
        // puts its result.
        return ps == null ? "" : ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Recibi de la persona por el importe y concepto dados; devuelve el HTML y el texto plano.
     */
    public static String[] getimprimirRecibi(JTPERSONAS poPersona, double pdImporte, JDateEdu poFecha, String psLugar, String psFirma, String psConcepto, String psIdentificador) throws Exception {
        // An empty person list gives an empty name and NIF.
        String lsNombre = poPersona.moveFirst() ? poPersona.getApellidosYNombre() : "";
        String lsNIF = poPersona.moveFirst() ? poPersona.getNIF().getString() : "";
        String lsImporte = JConversiones.numeroDecimales(pdImporte, 2) + " €";
        // A null date prints today's date.
        String lsFecha = poFecha == null ? new JDateEdu().msFormatear("dd/MM/yyyy") : poFecha.msFormatear("dd/MM/yyyy");
        String lsTexto = "RECIBÍ de " + lsNombre + " (" + lsNIF + ") la cantidad de " + lsImporte + " en concepto de " + psConcepto + ". "
                + psIdentificador + ". En " + psLugar + ", a " + lsFecha + ". " + (psFirma == null ? "" : psFirma);
        String lsHTML = "<html><body style='font-family:sans-serif'><h2>RECIBÍ</h2>"
                + "<p>De <b>" + esc(lsNombre) + "</b> (NIF " + esc(lsNIF) + ") la cantidad de <b>" + esc(lsImporte) + "</b> en concepto de " + esc(psConcepto) + ".</p>"
                + "<p>" + esc(psIdentificador) + "</p><p>En " + esc(psLugar) + ", a " + esc(lsFecha) + "</p><p><br><br>Firma: " + esc(psFirma) + "</p></body></html>";
        return new String[]{lsHTML, lsTexto};
    }

    /**
     * Imprime cada pagina HTML (con el dialogo de impresion del sistema).
     */
    public static void imprimirTexto(String psTitulo, String[] pasHTML, String psCodEmpresa, IServerServidorDatos poServer) throws Exception {
        PrinterJob loJob = PrinterJob.getPrinterJob();
        loJob.setJobName(psTitulo);
        for (String lsHTML : pasHTML) {
            if (lsHTML == null) continue;
            JEditorPane loPane = new JEditorPane("text/html", lsHTML);
            loPane.setSize(595, 842);
            // true shows the print dialog once for each page. false prints without a progress
            // dialog and waits until printing ends.
            loPane.print(null, null, true, loJob.getPrintService(), null, false);
        }
    }
}
