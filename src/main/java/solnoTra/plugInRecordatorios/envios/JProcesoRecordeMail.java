package solnoTra.plugInRecordatorios.envios;

import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.JAccionesRECORDATORIOS;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;

import utiles.JCadenas;

import utilesGUIxAvisos.avisos.JMensaje;

/** Envia un correo de recordatorio a cada fila con email y marca su fecha de aviso */
public class JProcesoRecordeMail extends JProcesoRecordAbstract {

    private String msAsunto;
    private String msPlantilla;

    public JProcesoRecordeMail(JListDatos poList, String psObservaciones, HistoricoRecordatorios poHistorico) {
        super(poList, psObservaciones, poHistorico);
    }

    @Override
    public String getTitulo() {
        return "eMail recordatorios";
    }

    @Override
    public void procesar() throws Throwable {
        JDatosGeneralesRecordatorios loRecord = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        msAsunto = loRecord.getTextoEMAILAsunto();
        // The subject is also passed through getTexto, so merge fields work in it too.
        msPlantilla = loRecord.getTextoEMAIL();
        recorrer();
        guardarHistorico(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales(),
                JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Recordatorios eMail");
        mbFin = true;
    }

    @Override
    protected boolean procesarFila() throws Exception {
        // Trimmed so that blank addresses are skipped and not counted as sent.
        String lsEmail = getCampo(JTFORMINSPECCIONES.lPosiEMAIL).trim();
        if (JCadenas.isVacio(lsEmail)) {
            return false;
        }
        JMensaje loMen = new JMensaje(new String[]{lsEmail}, getTexto(msAsunto), getTexto(msPlantilla), null);
        // If sending throws, the notice date is not set and recorrer records the plate and the
        // message.
        JDatosGeneralesP.getDatosGenerales().enviar(loMen);
        JAccionesRECORDATORIOS.setFechaAviso(moList);
        return true;
    }
}
