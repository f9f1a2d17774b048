/*
 * Checks the inspection's expiry date FCADUCIDAD in three steps against the inspection type's
 * flags. A filled date must pass isDateRazonable. An empty date with FECHACADUORD set is either
 * blocked or warned about. A filled date with FECHACADUORD set is warned about when it compares
 * below a new JDateEdu. Both warnings share mbMensaje, so after either one is shown, later calls
 * skip every warning branch.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Validates the expiry date. An unreasonable date throws and a missing mandatory date is rejected,
 * so both always stop the flow, while the other checks warn once and then let the flow through.
 */
public class AccionAltasFCaduc implements IAccionAltas {

	private JTEEINSPECCIONES moInsp;
	private boolean mbMensaje=false;
	private JPanelAltasInspecciones moPanel;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
		// Inspections that are not new start with the flag set, so they get only the coherence
		// check and the mandatory block.
		mbMensaje = !pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		try {
			// The Exception thrown here is caught below and rethrown as an Error, so an incoherent
			// date ends the call with an Error instead of a returned list.
			if (!moInsp.getFCADUCIDAD().isVacio())
				if (!moInsp.getFCADUCIDAD().getDateEdu().isDateRazonable())
					throw new Exception("La fecha caducidad no tiene un valor coherente");
			if (moInsp.getFCADUCIDAD().isVacio() &&
				moInsp.getTIPOSINSPECCION().getFECHACADUORD().getBoolean()) {
				// For traffic type "P" with a mandatory expiry date, the message is shown and
				// "ContinuarFalse" is returned, so the flow stops.
				if (JDatosGeneralesP.getDatosGenerales().isFechaCaducidadObligatoria() && moInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equals("P")) {
					JMsgBox.mensajeInformacion(moPanel,"La fecha caducidad es obligatoria");
					moPanel.txtFechaCaducidad.requestFocus();
					ArrayList<String> loList = new ArrayList<String>();
					loList.add("ContinuarFalse");
					return loList;
				}
				else
					if (!mbMensaje) {
						StringBuilder lsMensaje= new StringBuilder();
						// FECHACADUORD already holds on this branch, so this test passes and the
						// warning is shown on the first call.
						if (moInsp.getTIPOSINSPECCION().getFECHACADUANT().getBoolean() ||
							moInsp.getTIPOSINSPECCION().getFECHACADUORD().getBoolean()) {
							mbMensaje=true;
							lsMensaje.append("Comprobar la fecha de caducidad que está en blanco.\n");
							moPanel.txtFechaCaducidad.requestFocus();
						}
						if (lsMensaje.length()>0) {
							JMsgBox.mensajeInformacion(moPanel,lsMensaje.toString());
							ArrayList<String> loList = new ArrayList<String>();
							loList.add("ContinuarFalse");
							return loList;
						}	
					}
			}
			if (!moInsp.getFCADUCIDAD().isVacio() && moInsp.getTIPOSINSPECCION().getFECHACADUORD().getBoolean()) {
				if (!mbMensaje) {
					StringBuilder lsMensaje= new StringBuilder();
					// A negative compareTo result, such as an expiry before the freshly built
					// JDateEdu, produces the single "menor que hoy" warning.
					if (moInsp.getFCADUCIDAD().getDateEdu().compareTo(new JDateEdu())<0) {
						lsMensaje.append("La fecha caducidad es menor que hoy\n");
						mbMensaje=true;
					}
					if (lsMensaje.length()>0) {
						JMsgBox.mensajeInformacion(moPanel,lsMensaje.toString());
						ArrayList<String> loList = new ArrayList<String>();
						loList.add("ContinuarFalse");
						return loList;
					}
				}
			}	
		} catch (Exception ex) {
			// Both the incoherent-date Exception and any failure reading the records leave as an
			// Error.
			throw new Error(ex);
		}
		return null;
	}
}
