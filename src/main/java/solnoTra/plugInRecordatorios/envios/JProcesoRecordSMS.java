package solnoTra.plugInRecordatorios.envios;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesSMS;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JCadenas;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

/**
 * Envia un SMS por fila con telefono a traves de la pasarela de la configuracion; en modo
 * encuestas no se marca la fecha de aviso de las matriculas.
 */
public class JProcesoRecordSMS extends JProcesoRecordAbstract {

    private final JTEEDATOSGENERALES2 moDatosGenerales;
    private final IServerServidorDatos moServer;
    private final String msCodUsuario;
    /**
     * Survey mode changes only the title and skips the notice date. The same SMS template is used
     * either way.
     */
    private boolean mbEncuestas = false;
    private JGUIxAvisosDatosGenerales moApi;
    private String msRemitente;
    private String msPlantilla;

    public JProcesoRecordSMS(JListDatos poList, JTEEDATOSGENERALES2 poDatosGenerales, IServerServidorDatos poServer, HistoricoRecordatorios poHistorico, String psObservaciones, String psCodUsuario) {
        super(poList, psObservaciones, poHistorico);
        moDatosGenerales = poDatosGenerales;
        moServer = poServer;
        msCodUsuario = psCodUsuario;
    }

    /**
     * Must be called before procesar, because the title saved in the history and the date marking
     * both read this flag.
     */
    public void setEncuentas(boolean pb) {
        mbEncuestas = pb;
    }

    /**
     * Overridden so that {#URLINFORME} uses the station data given to this process rather than the
     * global one.
     */
    @Override
    protected JTEEDATOSGENERALES2 getDatosGenerales() {
        return moDatosGenerales;
    }

    @Override
    public String getTitulo() {
        return mbEncuestas ? "SMS encuestas" : "SMS recordatorios";
    }

    @Override
    public void procesar() throws Throwable {
        JDatosGeneralesSMS loSMS = new JDatosGeneralesSMS(moDatosGenerales);
        JDatosGeneralesRecordatorios loRecord = new JDatosGeneralesRecordatorios(moDatosGenerales);
        moApi = new JGUIxAvisosDatosGenerales();
        moApi.setSMSTipo(loSMS.getSMSTipo());
        moApi.getSMS().setSMSClave(loSMS.getSMSClave());
        moApi.getSMS().setSMSLicencia(loSMS.getSMSLicencia());
        moApi.getSMS().setSMSUsuario(loSMS.getSMSUsuario());
        moApi.getSMS().setSMSURL(loSMS.getSMSURL());
        // The gateway is configured once before the loop. A failure here throws before any row is
        // sent or any history is saved.
        moApi.inicializarSMS();
        msRemitente = loRecord.getSMSRemitente();
        msPlantilla = loRecord.getTextoSMS();
        recorrer();
        guardarHistorico(moServer, moDatosGenerales, msCodUsuario, getTitulo());
        mbFin = true;
    }

    @Override
    protected boolean procesarFila() throws Exception {
        // Trimmed so that a phone of only spaces counts as empty and the row is skipped, not
        // counted.
        String lsTelf = getCampo(JTFORMINSPECCIONES.lPosiTELF).trim();
        if (JCadenas.isVacio(lsTelf)) {
            return false;
        }
        // If sending throws, the notice date is not set for that row and recorrer records the
        // error.
        moApi.enviarSMS(lsTelf, msRemitente, getTexto(msPlantilla));
        if (!mbEncuestas) {
            JAccionesRECORDATORIOS.setFechaAviso(moList);
        }
        return true;
    }
}
