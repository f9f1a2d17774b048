package solnoTra.plugInRecordatorios.envios;

import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;

import java.awt.Desktop;
import java.io.File;

import impresionXML.impresion.excel.JExcel;

import utiles.JCadenas;
import utiles.JDateEdu;

/**
 * Hoja Excel con telefono, matricula, titular, fecha de caducidad y texto del SMS de cada fila
 * con telefono (para enviarlos desde otra herramienta); marca la fecha de aviso.
 */
public class JProcesoRecordXLS extends JProcesoRecordAbstract {

    private JExcel moExcel;
    private int mlFila;
    private String msPlantilla;

    public JProcesoRecordXLS(JListDatos poList, String psObservaciones, HistoricoRecordatorios poHistorico) {
        super(poList, psObservaciones, poHistorico);
    }

    @Override
    public String getTitulo() {
        return "Excel SMS recordatorios";
    }

    @Override
    public void procesar() throws Throwable {
        msPlantilla = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales()).getTextoSMS();
        moExcel = new JExcel();
        // Row 0 holds these headers. procesarFila writes its values in the same column order, so
        // both must change together.
        String[] lasCab = new String[]{"TELEFONO", "MATRICULA", "TITULAR", "FCADUCIDAD", "TEXTO", "OBSERVACIONES"};
        for (int i = 0; i < lasCab.length; i++) {
            moExcel.setValue(0, i, lasCab[i]);
        }
        // mlFila grows only for rows written, so skipped rows leave no gaps. For example, 5 rows
        // with 2 lacking a phone fill sheet rows 1 to 3.
        mlFila = 1;
        recorrer();
        // Runs on the same day reuse this file name and overwrite the file.
        File loFile = new File(System.getProperty("java.io.tmpdir"), "SMS" + JDatosGeneralesP.getDatosGenerales().getItv() + new JDateEdu().msFormatear("ddMMyyyy") + ".xls");
        moExcel.guardar(loFile.getAbsolutePath());
        guardarHistorico(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales(),
                JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Recordatorios XLS");
        mbFin = true;
        if (Desktop.isDesktopSupported()) {
            Desktop.getDesktop().open(loFile);
        }
    }

    @Override
    protected boolean procesarFila() throws Exception {
        String lsTelf = getCampo(JTFORMINSPECCIONES.lPosiTELF).trim();
        if (JCadenas.isVacio(lsTelf)) {
            return false;
        }
        moExcel.setValue(mlFila, 0, lsTelf);
        moExcel.setValue(mlFila, 1, getCampo(JTFORMINSPECCIONES.lPosiMATRICULA));
        moExcel.setValue(mlFila, 2, getCampo(JTFORMINSPECCIONES.lPosiTITULAR));
        moExcel.setValue(mlFila, 3, getCampo(JTFORMINSPECCIONES.lPosiFCADUCIDAD));
        moExcel.setValue(mlFila, 4, getTexto(msPlantilla));
        moExcel.setValue(mlFila, 5, msObservaciones);
        mlFila++;
        // Each row is marked as it is written, before the file is saved. If saving fails, these
        // rows already carry their notice date.
        JAccionesRECORDATORIOS.setFechaAviso(moList);
        return true;
    }
}
