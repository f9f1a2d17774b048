/*
 * Validates the vehicle's first and second registration dates once for a new inspection. An empty
 * first date asks whether to continue, and No focuses the field and returns "ContinuarFalse". A
 * filled date later than msNow, or one failing isDateRazonable, throws an Error. The second date
 * FMATRICU is checked the same way, but only when filled, so leaving it empty is allowed.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import utiles.JDateEdu;

public class AccionAltasFMatr implements IAccionAltas {

	private JTEEINSPECCIONES moInsp;

	private boolean mbMensaje=false;
	private JPanelAltasInspecciones moPanel;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
		mbMensaje = !pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		if (!mbMensaje) {
			try {
				// Set at the start, so after the first call, including one that asked or threw,
				// every later call returns null without checking.
				mbMensaje=true;
				if (moInsp.getMatricula().getFECHA1MATRICU().isVacio()) {
					boolean lbContinuar = JOptionPane.showConfirmDialog(moPanel, "La fecha de 1º matrícula está en blanco. ¿Deseas continuar?", "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
					if (!lbContinuar) {
						moPanel.txtFecha1Matr.requestFocus();
						ArrayList<String> loList = new ArrayList<String>();
						loList.add("ContinuarFalse");
						return  loList;
					}
				} else {
					JDateEdu loDate = moInsp.getMatricula().getFECHA1MATRICU().getDateEdu();
					if (loDate.compareTo(JDatosGeneralesP.getDatosGenerales().msNow())>0)
						throw new Error("La fecha 1º matriculación no puede ser mayor que hoy");
					if (!loDate.isDateRazonable())
						throw new Error("La fecha 1º matriculación no tiene un valor coherente");
				}
				if (!moInsp.getMatricula().getFMATRICU().isVacio()) {
					JDateEdu loDate = moInsp.getMatricula().getFMATRICU().getDateEdu();
					if (loDate.compareTo(JDatosGeneralesP.getDatosGenerales().msNow())>0)
						throw new Error("La fecha 2º matriculación no puede ser mayor que hoy");
					if (!loDate.isDateRazonable())
						throw new Error("La fecha 2º matriculación no tiene un valor coherente");
				}
			} catch (Exception ex) {
				// The date checks throw Error, which this catch does not take, so those pass
				// through unwrapped. Only Exceptions from reading the records get wrapped.
				throw new Error(ex);
			}	
		}
		return null;
	}
}
