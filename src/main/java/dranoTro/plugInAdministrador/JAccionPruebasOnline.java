/*
 * Deletes, for each selected row of the online-submissions table, the matching online record at
 * the industry service, at DGT or at the station-sync target, and reports the result.
 * actionPerformed walks the selected indexes and moves the query's list cursor to each row. For
 * each row it loads the deletion record for that row's station and deletion code, then picks a
 * sender from the configured online senders by the record's TIPO. Per-row errors and successes are
 * gathered into two buffers and shown together at the end.
 */
package dranoTro.plugInAdministrador;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMONLINE;
import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasControladoras.JT2ONLINE;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Acción de prueba que borra en INDUSTRIA/DGT/sincronización los envíos online
 * de las filas seleccionadas.
 */
public class JAccionPruebasOnline implements IEjecutarExtend {
    /**
     * Controller whose query holds the rows that the selected indexes point into; the query is
     * fetched again on every button press.
     */
    private final JT2ONLINE ctrlInspecciones;
    /**
     * The plug-in passes this text to JBotonRelacionado, and actionPerformed compares the event's
     * command with it, so both sides depend on this one constant.
     */
    static public final String mcsPRUEBA = "<html>Industria/DGT/Sincr. Prueba</html>"; 
    
    /**
     *Constructor con parámetros.
     * @param pCTRLInspecciones controlador de la tabla de envíos online
     */
    public JAccionPruebasOnline(JT2ONLINE pCTRLInspecciones) {
        ctrlInspecciones = pCTRLInspecciones;
    }
    
    /**
     * Procesa la acción asociada a un botón.<BR>
     * @param e evento relacionado con dicha acción
     * @param plIndex filas seleccionadas
     * @throws Exception
     */
    @Override
    public void actionPerformed(ActionEventCZ e ,int[] plIndex) throws Exception {             
        // An empty selection is rejected with an exception before the query is touched, so the
        // loop below always has at least one row.
        if (plIndex.length <= 0 )
            throw new Exception("No existe ninguna fila seleccionada");
        JTFORMONLINE lConsulta=(JTFORMONLINE)ctrlInspecciones.getConsulta();

        if (e.getActionCommand().compareTo(mcsPRUEBA) == 0) {
            StringBuilder lsErrores=new StringBuilder();
            StringBuilder lsINFORMACION=new StringBuilder();
            for (int i=0;i<plIndex.length;i++) {
                // Moving the list cursor makes every later field read in this iteration refer to
                // row plIndex[i]; without it the reads would hit whichever row was current before.
                lConsulta.moList.setIndex(plIndex[i]);
                // A fresh result for each row, so one row's outcome never carries into the next.
                // It stays untouched when the row is already flagged, when no branch below
                // matches, or when an exception is caught.
                JDGTResult loResult = new JDGTResult();
                if (lConsulta.getField(JTFORMONLINE.lPosiSUBIDOONLINESN).getBoolean()) {
                    lsErrores.append("La inspección de NINSPEC " + lConsulta.moList.getFields(JTFORMONLINE.lPosiNINSPEC).getString() +
                            " YA ESTA borrada");
                    lsErrores.append('\n');
                } else {
                    try {
                        JTEEONLINE loBORRADOSONLINE = JTEEONLINE.getTabla(lConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOESTACION).getString(),
                                lConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOBORRADOONLINE).getString(),
                                JDatosGeneralesP.getDatosGenerales().getServer());
                        // TIPO selects the target, and only while the matching service is enabled:
                        // 1 goes to the industry sender (Murcia or Madrid by configuration), 0 to
                        // DGT, and 2 to station sync. For example, a record with TIPO 1 on a site
                        // without INDUSTRIA use calls nothing.
                        if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isINDUSTRIAUsa() && loBORRADOSONLINE.getTIPO().getInteger() == 1) {
                            IEnvioOnline loEnvio;
                            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVMurcia())
                                loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("solnoTra.industria.murcia.JEnvioOnlineINDUSTRIAMURCIA");
                            else
                                loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("solnoTra.industria.madrid.JEnvioOnlineINDUSTRIAMADRID");
                            // Each sender gets the XML general data and the JMS server, keyed by
                            // their class names.
                            HashMap<String, Object> loH = new HashMap<String, Object>();
                            loH.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
                            loH.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());
                            loResult =loEnvio.borrar(loBORRADOSONLINE, loH);
                        }
                        if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa() && loBORRADOSONLINE.getTIPO().getInteger() == 0) {
                            IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("dgt.acciones.JEnvioOnlineDGT");
                            HashMap<String, Object> loH = new HashMap<String, Object>();
                            loH.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
                            loH.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());
                            // The DGT and sync senders receive the server and general data through
                            // setDatos before borrar; the industry branch calls borrar without it.
                            loEnvio.setDatos(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), true);
                            loResult =loEnvio.borrar(loBORRADOSONLINE, loH);
                        }
                        if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isSincronizacionEstaciones() && 
                                !JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral() && loBORRADOSONLINE.getTIPO().getInteger() == 2) {
                            IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro");
                            HashMap<String, Object> loH = new HashMap<String, Object>();
                            loH.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
                            loH.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());
                            loEnvio.setDatos(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), true);
                            loResult =loEnvio.borrar(loBORRADOSONLINE, loH);
                        }
                    } catch (Throwable ex) {
                        // Any failure, including one in the table lookup, is shown and logged. The
                        // loop then goes on, and this row is judged by whatever loResult holds.
                        JMsgBox.mensajeErrorYLog(null, ex);
                    }
                }
                // Runs for every row, including rows already reported above as deleted, so the
                // message depends on what the result object reports at this point.
                if (!loResult.getBien()) {
                    lsErrores.append("La inspección de NINSPEC " + lConsulta.moList.getFields(JTFORMONLINE.lPosiNINSPEC).getString() +
                            " NO se ha borrado en INDUSTRIA/DGT (" + loResult.getCodigoError() + "-" + loResult.getMensaje() + ")");
                    lsErrores.append('\n');
                } else {
                    lsINFORMACION.append("La inspección de NINSPEC " + lConsulta.moList.getFields(JTFORMONLINE.lPosiNINSPEC).getString() +
                            " se ha borrado correctamente en INDUSTRIA/DGT");
                    lsINFORMACION.append('\n');
                }
            }
            // Errors are shown before the information box, and each box appears only if its buffer
            // has text.
            if (lsErrores.length() > 0)
                JMsgBox.mensajeError(null, lsErrores.toString());
            if (lsINFORMACION.length() > 0)
                JMsgBox.mensajeInformacion(null, lsINFORMACION.toString());
        }
    }
   
}
