/*
 * Implements IAvisosListener. eventos queues an on-screen notice whose action opens an event
 * editor panel. avisos sends a reminder to screen, email and SMS according to which of its fields
 * are set. mostrar splits an event's group into a table name and field values and opens an editor
 * when the table is CLIENTES. All UI and data access goes through the shared object returned by
 * JDatosGeneralesP.getDatosGenerales.
 */
package solnoTra;

import ListDatos.JFilaDatosDefecto;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;
import utilesGUIx.aplicacion.avisos.JAviso;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;
import utilesGUIxAvisos.calendario.IAvisosListener;
import utilesGUIxAvisos.forms.JPanelGUIXEVENTOS;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXAVISOS;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public class JITVReformasGUIxAvisos implements IAvisosListener {

	@Override
	public void eventos(final JTEEGUIXEVENTOS poEvento) throws Throwable {
		// This only adds a notice. The panel is built when the notice's action fires, using the
		// event captured as a final parameter. Errors at that point are passed to mensajeErrorYLog
		// instead of being thrown.
		JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("evento " + poEvento.getNOMBRE().getString(), new ActionListenerCZ() {
			@Override
			public void actionPerformed(ActionEventCZ e) {
				try {
					JPanelGUIXEVENTOS loPanel = new JPanelGUIXEVENTOS();
					loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1(), poEvento, JDatosGeneralesP.getDatosGenerales().getEventos(), null);
					JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
				} catch (Exception ex) {
					JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(JITVReformasGUIxAvisos.class.getName(), ex, null);
				}				
			}
		}));
	}

	@Override
	public void avisos(JTEEGUIXAVISOS poAviso) throws Throwable {
		// The three channels are checked separately, so a reminder with the screen flag, an email
		// and a phone all set produces all three.
		if (poAviso.getPANTALLASN().getBoolean())
			eventos(poAviso.getEvento());
		if (!poAviso.getEMAIL().isVacio()) {
			// Mail settings are looked up for each reminder from the server of the reminder's
			// list. The event name and text go in as the second and third JMensaje arguments.
			JGUIxAvisosDatosGenerales loEmailSMS = JDatosGenerales.getDatosCorreos(poAviso.moList.moServidor);
			JTEEGUIXEVENTOS loEvent = poAviso.getEvento();
			JMensaje loMensaje = new JMensaje(
					new String[]{poAviso.getEMAIL().getString()}, 
					loEvent.getNOMBRE().getString(), 
					loEvent.getTEXTO().getString(), 
					null);
			loEmailSMS.enviarEmail(loMensaje);
		}
		if (!poAviso.getTELF().isVacio()) {
			JGUIxAvisosDatosGenerales loEmailSMS = JDatosGenerales.getDatosCorreos(poAviso.moList.moServidor);
			JTEEGUIXEVENTOS loEventos = poAviso.getEvento();
			// The SMS text joins name and text with a space; for example, name Revision and text
			// 10:00 give "Revision 10:00". The current date is passed as the last argument.
			loEmailSMS.enviarSMS(
					poAviso.getTELF().getString(),
					poAviso.getSENDER().getString(),
					loEventos.getNOMBRE().getString() + " " + loEventos.getTEXTO().getString(),
					new JDateEdu().toString());
		}
	}

	@Override
	public void mostrar(JTEEGUIXEVENTOS poEvento) throws Throwable {
		// A dash is appended to the group before it is split on '-'. For example, group
		// CLIENTES-42 yields CLIENTES as field 0 followed by 42.
		JFilaDatosDefecto loFila = new JFilaDatosDefecto(JFilaDatosDefecto.moArrayDatos(poEvento.getGRUPO().getString() + "-", '-'));
		if (loFila.msCampo(0).equalsIgnoreCase("CLIENTES")) {
			JFilaDatosDefecto loFilaAux = new JFilaDatosDefecto();
			// Fields after the first are copied into a new row, so for CLIENTES-42 the editor
			// receives a row holding 42.
			for (int i = 1; i < loFila.mlNumeroCampos(); i++) {
				loFilaAux.addCampo(loFila.msCampo(i));
			}
			JDatosGeneralesP.getDatosGenerales().getGestionProyecto().mostrarEdicion(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales(), loFila.msCampo(0), loFilaAux);
		}
	}
}
