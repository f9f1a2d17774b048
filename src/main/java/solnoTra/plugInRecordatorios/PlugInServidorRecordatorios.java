/*
 * Server plug-in that runs the scheduled SMS sends. On start it reads the reminder settings and,
 * for each active schedule (expiry reminders and surveys), registers a daily fixed-rate task on
 * one shared Timer, first run at the configured hour. When a JmsServer is in the servlet context,
 * a "DATOSGENERALESACTU" message cancels the timer and rebuilds the schedule from fresh settings.
 * terminar cancels the timer.
 */
package solnoTra.plugInRecordatorios;

import ListDatos.IServerServidorDatos;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.jms.JmsServer;
import solnoTra.plugInRecordatorios.accionesPeriodicas.EnvioSMSEncuestas;
import solnoTra.plugInRecordatorios.accionesPeriodicas.EnvioSMSRecordatorios;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Calendar;
import java.util.Timer;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorRecordatorios extends JPlugInServidorAbstract {
	/**
	 * Shared by both daily tasks, so a single cancel stops both.
	 */
	private Timer timer;


	@Override
	public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
		procesarAccionPeriodica();
		refrescarAccionPeriodicaSiModificaDatosGenerales(pContext);
	}

	private void procesarAccionPeriodica() {
		// The previous schedule is cancelled first, so rescheduling after a settings change does
		// not leave duplicate tasks.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		// The connection is used only to read the settings and is closed on exit; the tasks
		// themselves are given servicioBD.
		try (IServerServidorDatos lServer = servicioBD.getServidor(false)  ) {
			JDatosGeneralesRecordatorios lDatosGeneralesRecordat = new JDatosGeneralesRecordatorios(new JTEEDATOSGENERALES2(lServer));
			if (lDatosGeneralesRecordat.isActivoProgramadoSMS()) {
				JDateEdu lDate = new JDateEdu();
				lDate.setHora(lDatosGeneralesRecordat.getHoraEnvioProgramadoSMS());
				lDate.setMinuto(0);
				lDate.setSegundo(0);
				// If the configured hour has already passed today, the first run moves to
				// tomorrow. With hour 11, a start at 14:30 runs first tomorrow at 11:00:00, while
				// a start at 09:00 runs today at 11:00:00.
				if (new JDateEdu().compareTo(lDate) > 0)
					lDate.add(Calendar.DATE, 1);

				// 24 × 60 × 60 × 1000 = 86,400,000 ms, one day between runs.
				final int lDiaDelay = 24 * 60 * 60 * 1000; // Se repite dia
				// A non-daemon timer thread.
				timer = new Timer(false);
				timer.scheduleAtFixedRate(new EnvioSMSRecordatorios(servicioBD), lDate.getDate(), lDiaDelay);
				JAccionDevolver.addLOG("envío recordatorios programado a las " + lDate.toString());
			}
			if (lDatosGeneralesRecordat.isActivoProgramadoSMSEncuesta()) {
				JDateEdu lDate = new JDateEdu();
				lDate.setHora(lDatosGeneralesRecordat.getHoraEnvioProgramadoSMSEncuesta());
				lDate.setMinuto(0);
				lDate.setSegundo(0);
				if (new JDateEdu().compareTo(lDate) > 0)
					lDate.add(Calendar.DATE, 1);

				final int lDiaDelay = 24 * 60 * 60 * 1000; // Se repite dia
				// Se reutiliza el timer para poder cancelar ambas tareas
				if (timer == null)
					timer = new Timer(false);
				// When only surveys are active, the timer is created in the step above, since the
				// reminder branch did not create one.
				timer.scheduleAtFixedRate(new EnvioSMSEncuestas(servicioBD), lDate.getDate(), lDiaDelay);
				JAccionDevolver.addLOG("envío encuestas programado a las " + lDate.toString());
			}
		} catch (Throwable ex) {
			// Errors are only logged. Because the old timer was already cancelled, a failure
			// before scheduling leaves no task running until the next update message.
			JDepuracion.anadirTexto(PlugInServidorRecordatorios.class.getName(), ex);
		}
	}
	
	private void refrescarAccionPeriodicaSiModificaDatosGenerales(ServletContext pContext) {
		JmsServer lJmsServer = (JmsServer) pContext.getAttribute(JmsServer.class.getName());
		// Without a JmsServer in the context, no listener is added and the schedule is built only
		// once.
		if (lJmsServer != null)
			lJmsServer.getJMSListeners().add(new IJMSListener() {
				@Override
				public void recibirMensaje(JJMSMensaje lMens) throws Exception {
					if (lMens.getTipo().getString().equalsIgnoreCase("DATOSGENERALESACTU")) 
						procesarAccionPeriodica();
				}
			});
	}

	@Override
	public void terminar(IAccionDevolver pAccionDevolver) {
		// The timer is null when neither schedule was active.
		if (timer != null)
			timer.cancel();
		super.terminar(pAccionDevolver);
	}

}
