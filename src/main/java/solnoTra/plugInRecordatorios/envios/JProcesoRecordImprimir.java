package solnoTra.plugInRecordatorios.envios;

import ListDatos.JListDatos;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;

import utiles.JCadenas;
import utiles.JDateEdu;

/**
 * Cartas de recordatorio (una pagina por fila: direccion del titular y texto de recordatorio) en
 * un PDF que se abre para imprimir; opcionalmente solo las filas sin email y/o sin telefono.
 */
public class JProcesoRecordImprimir extends JProcesoRecordAbstract {

    private final boolean mbSinEmail;
    private final boolean mbSinTelf;
    private Document moDoc;
    private String msPlantilla;

    public JProcesoRecordImprimir(JListDatos poList, String psObservaciones, boolean pbSinEmail, boolean pbSinTelf, HistoricoRecordatorios poHistorico) {
        super(poList, psObservaciones, poHistorico);
        mbSinEmail = pbSinEmail;
        mbSinTelf = pbSinTelf;
    }

    @Override
    public String getTitulo() {
        return "Cartas recordatorios";
    }

    @Override
    public void procesar() throws Throwable {
        msPlantilla = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales()).getTexto();
        // This gives one file per station and day in the temp directory, so a second run on the
        // same day overwrites the earlier letters.
        File loFile = new File(System.getProperty("java.io.tmpdir"), "Cartas" + JDatosGeneralesP.getDatosGenerales().getItv() + new JDateEdu().msFormatear("ddMMyyyy") + ".pdf");
        moDoc = new Document();
        try (FileOutputStream loOut = new FileOutputStream(loFile)) {
            PdfWriter.getInstance(moDoc, loOut);
            moDoc.open();
            // Row errors are caught in recorrer, so the document is still closed and written with
            // the letters that succeeded.
            recorrer();
            // Ensures the PDF has content, because an iText document closed with nothing added
            // cannot be written.
            if (mlEnviados == 0) {
                moDoc.add(new Paragraph("Sin cartas"));
            }
            moDoc.close();
        }
        // History is saved only after the PDF is closed. An exception while writing skips it.
        guardarHistorico(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales(),
                JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Recordatorios carta");
        mbFin = true;
        // Without desktop support the PDF stays in the temp directory and is not opened.
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().open(loFile);
        }
    }

    @Override
    protected boolean procesarFila() throws Exception {
        // With pbSinEmail only rows without email are printed, and with pbSinTelf only rows
        // without a phone. With both flags set, a row must have neither.
        if ((mbSinEmail && !JCadenas.isVacio(getCampo(JTFORMINSPECCIONES.lPosiEMAIL)))
                || (mbSinTelf && !JCadenas.isVacio(getCampo(JTFORMINSPECCIONES.lPosiTELF)))) {
            return false;
        }
        // A new page starts before every letter but the first, so the PDF has no blank first page.
        if (mlEnviados > 0) {
            moDoc.newPage();
        }
        moDoc.add(new Paragraph(getCampo(JTFORMINSPECCIONES.lPosiTITULAR)));
        moDoc.add(new Paragraph(getCampo(JTFORMINSPECCIONES.lPosiPROVINCIA)));
        moDoc.add(new Paragraph(" "));
        moDoc.add(new Paragraph("Matrícula: " + getCampo(JTFORMINSPECCIONES.lPosiMATRICULA)
                + "   Caducidad ITV: " + getCampo(JTFORMINSPECCIONES.lPosiFCADUCIDAD)));
        moDoc.add(new Paragraph(" "));
        moDoc.add(new Paragraph(getTexto(msPlantilla)));
        if (!JCadenas.isVacio(msObservaciones)) {
            moDoc.add(new Paragraph(msObservaciones));
        }
        // The notice date is set only for rows that got a letter.
        JAccionesRECORDATORIOS.setFechaAviso(moList);
        return true;
    }
}
