/*
 * Background process that exports the reminder list for letters. It groups the rows, writes them
 * as a semicolon-separated text file, zips it, emails the zip to a fixed recipient, records a
 * history entry and updates every row's notice date. procesar runs these steps in order and checks
 * mbCancelado between them. It advances mlRegistroActual for the progress display and always ends
 * at getNumeroRegistros with mbFin set. Sending, history and the notice-date update run together
 * as one block once it is reached.
 */
package solnoTra.plugInRecordatorios.envios;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.JUtilTabla;

import impresionJasper.msgbox.JFormMensajeImp;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;
import solnoTra.tablasExtend.JTEEHISTORICO;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

import utilesGUIxAvisos.avisos.JMensaje;

public class JProcesoRecordDSCartas extends JProcesoAccionAbstracX {

    /**
     * This is the caller's list, and setFechaAvisoTodos updates its rows at the end.
     */
    private final JListDatos moList;
    private HistoricoRecordatorios historicoRecordatorios;

    public JProcesoRecordDSCartas(JListDatos poList, HistoricoRecordatorios pHistoricoRecordatorios) {
        moList = poList;
        this.historicoRecordatorios = pHistoricoRecordatorios;
    }

    @Override
    public String getTitulo() {
        return "DS Correo";
    }

    @Override
    public int getNumeroRegistros() {
        // A fixed count of progress steps, not of rows. procesar increments five times and then
        // jumps to this value.
        return 6;
    }

    @Override
    @SuppressWarnings("empty-statement")
    public void procesar() throws Throwable {
        JListDatos loExportar = null;
        mlRegistroActual = 0;
        msTituloRegistroActual = "procesando registros";
        loExportar = getListDatosAExportar();
        // The base name is "Mail" plus the ITV code plus today as ddMMyyyy. The .txt and .zip
        // names share it, and the .txt name becomes the email subject.
        String lNombre = "Mail" + JDatosGeneralesP.getDatosGenerales().getItv() + new JDateEdu().msFormatear("ddMMyyyy");
        loExportar.msTabla = lNombre + ".txt";
        String lsNombreZip = lNombre + ".zip";

        if (!mbCancelado) {
            msTituloRegistroActual = "Procensado listado";
            quitarCaracteresConflictivos(loExportar);
            mlRegistroActual++;
        }
        if (!mbCancelado) {
            msTituloRegistroActual = "generando fichero";
            guardarZip(loExportar, lsNombreZip);
            mlRegistroActual++;
        }
        // After this check, the email, the history entry and the notice-date update run without
        // further cancellation checks.
        if (!mbCancelado) {
            msTituloRegistroActual = "enviando correo";
            enviarCorreo(loExportar.msTabla, lsNombreZip);
            mlRegistroActual++;
            msTituloRegistroActual = "guardando historico";
            guardarHistorico(loExportar.size());
            mlRegistroActual++;
            msTituloRegistroActual = "Actualización de la fecha aviso";
            JAccionesRECORDATORIOS.setFechaAvisoTodos(moList);
            mlRegistroActual++;
        }
        // Set to the total even after a cancel, so progress always shows as complete.
        mlRegistroActual = getNumeroRegistros();
        mbFin = true;
    }

    /**
     * Groups moList by source columns 16, 18, 19, 20, 21, 6 and 8, giving one row per distinct
     * combination. In the result these become columns 0 to 6 in that order, so column 6 is source
     * column 8. moList needs at least 22 fields.
     */
    private JListDatos getListDatosAExportar() throws Exception {
        JListDatos loExportar = null;
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(moList.getFields(16).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(18).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(19).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(20).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(21).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(6).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(8).getNombre()));
        loExportar = JUtilTabla.agrupar(moList, loCampos);
        return loExportar;
    }

    /**
     * ';' is the field separator used in guardarZip. It is replaced with a space in columns 0 to 4
     * so that a value cannot split into extra columns. Columns 5 and 6 are not cleaned.
     */
    private void quitarCaracteresConflictivos(JListDatos loExportar) throws ECampoError {
        if (loExportar.moveFirst()) {
            do {
                loExportar.getFields(0).setValue(loExportar.getFields(0).getString().replace(";", " "));
                loExportar.getFields(1).setValue(loExportar.getFields(1).getString().replace(";", " "));
                loExportar.getFields(2).setValue(loExportar.getFields(2).getString().replace(";", " "));
                loExportar.getFields(3).setValue(loExportar.getFields(3).getString().replace(";", " "));
                loExportar.getFields(4).setValue(loExportar.getFields(4).getString().replace(";", " "));
                // update(false) stores the edited values in the current row before moving to the
                // next.
                loExportar.update(false);
            } while (loExportar.moveNext() && !mbCancelado);
        }
      
        // Sorts by column 6, which is source column 8. This also runs when the loop stopped early
        // on a cancel.
        loExportar.ordenar(6);
    }

    private void guardarZip(JListDatos pExportar, String pNombreZip) throws Exception {
        // Writes with ';' as the separator, matching the cleaning above, and the file named by
        // msTabla is then compressed into pNombreZip.
        JServerServidorDatosFichero loServer = new JServerServidorDatosFichero("", ';', false);
        loServer.guardar(pExportar);
        JArchivo.zip(pExportar.msTabla, pNombreZip);
    }

    private void enviarCorreo(String pAsunto, String pFile) throws Exception {
        // The attachment path is resolved against the working directory, and the body is empty.
        JMensaje loMen = new JMensaje(new String[]{"ficheros@envios.example"}, pAsunto, "", new String[]{new File(pFile).getAbsolutePath()});
        JDatosGeneralesP.getDatosGenerales().enviar(loMen);
    }

    private void guardarHistorico(int pSize) throws ECampoError {
        JTEEHISTORICO loHist = new JTEEHISTORICO(JDatosGeneralesP.getDatosGenerales().getServer());
        // The count recorded is the number of grouped rows, not source rows, together with the
        // filter history as JSON.
        loHist.guardar(JDatosGeneralesP.getDatosGenerales().getItv(), "Recordatorios", "Recordatorios carta " + String.valueOf(pSize),
                new JDateEdu(), historicoRecordatorios.toJSON(), JDatosGeneralesP.getDatosGenerales().getCodUsuario(), 2, "", "");
    }

    @Override
    public String getTituloRegistroActual() {
        // Shows column 6 of the current row of the source list, not of the exported one.
        return moList.getFields(6).getString();
    }

    public void mostrarMensaje(String psMensaje) {
        JFormMensajeImp loMensaje = new JFormMensajeImp(null, false, "", "SMS");
        StringBuilder lsTexto = new StringBuilder();
        lsTexto.append("Proceso terminado");
        loMensaje.setMensaje(lsTexto.toString());
        loMensaje.setVisible(true);
    }

}
