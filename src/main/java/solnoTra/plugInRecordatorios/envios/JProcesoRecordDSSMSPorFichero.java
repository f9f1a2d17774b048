/*
 * Background process that exports the reminder list as a semicolon-separated SMS file. It filters
 * and groups the rows, keeps only letters and digits in two columns, and sorts. It then writes and
 * zips the file and emails it with the date range in the body. Finally it stores a history entry
 * and updates the rows' notice dates. The three progress steps are checked against mbCancelado,
 * and the process always ends marked complete.
 */
package solnoTra.plugInRecordatorios.envios;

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
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

import utilesGUIxAvisos.avisos.JMensaje;

public class JProcesoRecordDSSMSPorFichero extends JProcesoAccionAbstracX {

    private final JListDatos moList;
    private final HistoricoRecordatorios historicoRecordatorios;

    public JProcesoRecordDSSMSPorFichero(JListDatos poList, HistoricoRecordatorios pHistoricoRecordatorios) {
        moList = poList;
        this.historicoRecordatorios = pHistoricoRecordatorios;
    }

    @Override
    public String getTitulo() {
        return "DS SMS";
    }

    @Override
    public int getNumeroRegistros() {
        return 3;
    }

    @Override
    @SuppressWarnings("empty-statement")
    public void procesar() throws Throwable {
        JListDatos loExportar = null;
        mlRegistroActual = 0;
        msTituloRegistroActual = "procesando registros";
        // Adds an AND condition on column 50 and applies it, so the grouping below only sees rows
        // that pass.
        moList.getFiltro().addCondicionAND(-3, 50, "");
        moList.filtrar();
        // Groups by source columns 50, 32, 6, 8 and 16, which become columns 0 to 4. Column 1 is
        // therefore source 32, column 3 is source 8 and column 4 is source 16. moList needs at
        // least 51 fields.
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(moList.getFields(50).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(32).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(6).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(8).getNombre()));
        loCampos.add(new JSelectCampo(moList.getFields(16).getNombre()));
        loExportar = JUtilTabla.agrupar(moList, loCampos);

        loExportar.msTabla = "SMS" + JDatosGeneralesP.getDatosGenerales().getItv() + new JDateEdu().msFormatear("ddMMyyyy") + ".txt";
        // Drops the four characters ".txt" and appends ".zip", so "SMS<itv><ddMMyyyy>.txt" becomes
        // "SMS<itv><ddMMyyyy>.zip".
        String lsNombreZip = loExportar.msTabla.substring(0, loExportar.msTabla.length() - 4) + ".zip";

        if (!mbCancelado) {
            //dejamos solo caracteres alfanumericos en los campos 1 y 4
            if (loExportar.moveFirst()) {
                do {
                    loExportar.getFields(1).setValue(JCadenas.soloAlfaNumero(loExportar.getFields(1).getString()));
                    loExportar.getFields(4).setValue(JCadenas.soloAlfaNumero(loExportar.getFields(4).getString()));
                    loExportar.update(false);
                } while (loExportar.moveNext() && !mbCancelado);
            }
            if (!mbCancelado) {
                // Sorts by column 3, which is source column 8, but only when the cleaning loop
                // finished without a cancel.
                loExportar.ordenar(3);
            }

            // The step counter advances even if cleaning was cancelled, but the file is then not
            // written.
            mlRegistroActual++;
            msTituloRegistroActual = "generando fichero";
            if (!mbCancelado) {
                JServerServidorDatosFichero loServer = new JServerServidorDatosFichero("", ';', false);
                loServer.guardar(loExportar);
                JArchivo.zip(loExportar.msTabla, lsNombreZip);

            }
        }
        // Sending, history and the notice-date update run only if nothing cancelled earlier. If
        // they were skipped, no email is sent.
        if (!mbCancelado) {
            mlRegistroActual++;
            msTituloRegistroActual = "enviando";
            String lTitulo = "Recordatorios";
            // The body lists the range only when both dates are set, and uses each date's toString
            // form.
            if (historicoRecordatorios.getFechaDesde() != null && historicoRecordatorios.getFechaHasta() != null) {
                lTitulo += " entre  " + historicoRecordatorios.getFechaDesde().toString() + " y " + historicoRecordatorios.getFechaHasta().toString();
            }
            JMensaje loMen = new JMensaje(new String[]{"ficheros@envios.example"}, loExportar.msTabla, lTitulo, new String[]{new File(lsNombreZip).getAbsolutePath()});
            JDatosGeneralesP.getDatosGenerales().enviar(loMen);
            JTEEHISTORICO loHist = new JTEEHISTORICO(JDatosGeneralesP.getDatosGenerales().getServer());
            // Records the number of grouped rows and the filter history as JSON.
            loHist.guardar(JDatosGeneralesP.getDatosGenerales().getItv(), "Recordatorios", "Recordatorios SMS " + String.valueOf(loExportar.size()),
                    new JDateEdu(), historicoRecordatorios.toJSON(), JDatosGeneralesP.getDatosGenerales().getCodUsuario(), 2, "", "");
            //actualizando fecha de aviso
            JAccionesRECORDATORIOS.setFechaAvisoTodos(moList);
        }

        
        // Forced to the total so progress shows as complete even after a cancel.
        mlRegistroActual = getNumeroRegistros();
        mbFin = true;
    }

    @Override
    public String getTituloRegistroActual() {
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
