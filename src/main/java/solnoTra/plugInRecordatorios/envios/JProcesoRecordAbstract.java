package solnoTra.plugInRecordatorios.envios;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.net.URLEncoder;
import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

import utilesGUIxAvisos.avisos.JMensaje;

/**
 * Base de los envios de recordatorios: recorre la lista de inspecciones (columnas de
 * JTFORMINSPECCIONES), sustituye los campos de cada fila en el texto y guarda el historico.
 */
public abstract class JProcesoRecordAbstract extends JProcesoAccionAbstracX {

    /**
     * This is the caller's list. recorrer moves its cursor, and getCampo and setFechaAviso act on
     * whatever row is current.
     */
    protected final JListDatos moList;
    protected final HistoricoRecordatorios moHistorico;
    protected String msObservaciones = "";
    protected final StringBuilder moErrores = new StringBuilder();
    /**
     * Counts only rows for which procesarFila returned true. It feeds the history text and the
     * final message.
     */
    protected int mlEnviados = 0;

    protected JProcesoRecordAbstract(JListDatos poList, String psObservaciones, HistoricoRecordatorios poHistorico) {
        moList = poList;
        // A null text is stored as empty, so substitution and the subclasses' emptiness checks
        // never see null.
        msObservaciones = psObservaciones == null ? "" : psObservaciones;
        moHistorico = poHistorico;
    }

    @Override
    public int getNumeroRegistros() {
        return moList.size();
    }

    @Override
    public String getTituloRegistroActual() {
        return getCampo(JTFORMINSPECCIONES.lPosiMATRICULA);
    }

    /**
     * Reads from the row under moList's cursor, so the result depends on where recorrer has
     * positioned it.
     */
    protected String getCampo(int plPosi) {
        return moList.getFields(plPosi).getString();
    }

    /** Datos generales de la estacion (los del cliente) */
    protected JTEEDATOSGENERALES2 getDatosGenerales() {
        return JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
    }

    /**
     * Texto con los campos de combinacion de las opciones de recordatorios ({#MATRICULA},
     * {#FECHACADUCIDAD}, {#MARCA}, {#MODELO}, {#OBSERVACIONES}, {#URLINFORME}) de la fila actual
     * sustituidos; la URL del informe es la de las etiquetas (informeExterno.ctrl)
     */
    protected String getTexto(String psPlantilla) throws Exception {
        JMensaje loMen = new JMensaje(null, "", psPlantilla, null);
        HashMap<String, Object> loCampos = new HashMap<>();
        loCampos.put("#MATRICULA", getCampo(JTFORMINSPECCIONES.lPosiMATRICULA));
        loCampos.put("#FECHACADUCIDAD", getCampo(JTFORMINSPECCIONES.lPosiFCADUCIDAD));
        loCampos.put("#MARCA", getCampo(JTFORMINSPECCIONES.lPosiMARCA));
        // The model is not in the list, so each row triggers a lookup in the plates table by the
        // plate code column.
        loCampos.put("#MODELO", JTEEMATRICULAS.getTabla(getCampo(JTFORMINSPECCIONES.lPosiCODIGOMATRICULA), moList.moServidor).getMODELO().getString());
        loCampos.put("#OBSERVACIONES", msObservaciones);
        // The identifier is URL-encoded because it is the whole query string.
        // "informeExterno.ctrl" is appended to the configured base URL with no separator added.
        loCampos.put("#URLINFORME", getDatosGenerales().getEtiqURL() + "informeExterno.ctrl?" + URLEncoder.encode(getCampo(JTFORMINSPECCIONES.lPosiIDENTIFICADORUNICORARO)));
        loMen.setCampos(loCampos);
        loMen.sustituirCampos();
        return loMen.getTexto();
    }

    /** Recorre la lista llamando a procesarFila; los errores de cada fila se acumulan */
    protected void recorrer() throws Throwable {
        // Counts every visited row, sent or skipped, for progress display.
        mlRegistroActual = 0;
        // An empty list skips the loop, leaving mlEnviados at 0 and moErrores empty.
        if (moList.moveFirst()) {
            do {
                msTituloRegistroActual = getTituloRegistroActual();
                try {
                    if (procesarFila()) {
                        mlEnviados++;
                    }
                } catch (Exception ex) {
                    // A failing row is recorded with its plate and the loop goes on. Only
                    // Exception is caught, so other Throwables end the whole run.
                    moErrores.append(getCampo(JTFORMINSPECCIONES.lPosiMATRICULA)).append(": ").append(ex.getMessage()).append('\n');
                }
                mlRegistroActual++;
            } while (moList.moveNext() && !mbCancelado);
        }
    }

    /** Devuelve si la fila actual se ha enviado */
    protected abstract boolean procesarFila() throws Exception;

    protected void guardarHistorico(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales, String psCodUsuario, String psIdent) throws Exception {
        JTEEHISTORICO loHist = new JTEEHISTORICO(poServer);
        // With psIdent "Recordatorios eMail" and 12 rows sent, the stored text is "Recordatorios
        // eMail 12".
        loHist.guardar(poDatosGenerales.getCODESTACION(), moHistorico.getTipoEnvio(), psIdent + " " + String.valueOf(mlEnviados),
                new JDateEdu(), moHistorico.toJSON(), psCodUsuario, 2, "", moErrores.toString());
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        // The text passed in is ignored. The message is always rebuilt from the sent count and any
        // collected errors.
        super.mostrarMensaje("Proceso terminado, enviados " + mlEnviados + (moErrores.length() > 0 ? "\nErrores:\n" + moErrores : ""));
    }
}
