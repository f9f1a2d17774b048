/*
 * Checks the previous expiry date as typed in the panel's txtFechaCaducidadAnt field, not a stored
 * value. First, if the text is not a date and the type has FECHACADUORD, it warns once and returns
 * "ContinuarFalse". Then, for an inserted periodic inspection of order 1 or less with a valid
 * typed date, it takes the day difference against the inspection date FINSP. When that difference
 * exceeds getDiasFechaCaducANTAVISO, it asks whether to continue, and a No answer returns
 * "ContinuarFalse".
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import utiles.JDateEdu;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasFCaducAnt implements IAccionAltas {

	private JTEEINSPECCIONES moInsp;
	private boolean mbMensajeFAnt=false;
	/**
	 * The two flags let each warning appear once independently. Both start set for inspections
	 * that are not new.
	 */
	private boolean mbMensajeDias=false;
	private JPanelAltasInspecciones moPanel;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
		mbMensajeDias = !pDatos.altaNueva;
		mbMensajeFAnt = !pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		try {
			if (!mbMensajeFAnt &&
				!JDateEdu.isDate(moPanel.txtFechaCaducidadAnt.getText()) &&
				moInsp.getTIPOSINSPECCION().getFECHACADUORD().getBoolean()) {
					mbMensajeFAnt=true;
					JMsgBox.mensajeInformacion(moPanel,"No esta puesta la fecha caducidad anterior");
					moPanel.txtFechaCaducidadAnt.requestFocus();
					ArrayList<String> loList = new ArrayList<String>();
					loList.add("ContinuarFalse");
					return  loList;
			}
			if (!mbMensajeDias)
				// modo de tabla 2: insertando
				if (moInsp.moList.getModoTabla()==2)
					if (moInsp.getTIPOSINSPECCION().isPeriodica() && moInsp.getORDEN().getInteger()<=1)
						if (JDateEdu.isDate(moPanel.txtFechaCaducidadAnt.getText())) {
							// diferencia en días
							int lDias = (int) JDateEdu.diff(5, new JDateEdu(moPanel.txtFechaCaducidadAnt.getText()), moInsp.getFINSP().getDateEdu());
							// With a threshold of 30, an lDias of 45 opens the dialog, while an
							// lDias of 30 does not, because the test is strictly greater.
							if (lDias>JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDiasFechaCaducANTAVISO()) {
								// Set before asking, so the question is not repeated on a retry,
								// even after a No answer.
								mbMensajeDias=true;
								boolean lbContinuar = JOptionPane.showConfirmDialog(moPanel, "Quedan "+String.valueOf(lDias)+" días para la próxima la inspección, ¿Deseas continuar?", "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
								if (!lbContinuar) {
									ArrayList<String> loList = new ArrayList<String>();
									loList.add("ContinuarFalse");
									return  loList;
								}
							}
						}
		} catch (Exception ex) {
			throw new Error(ex);
		}
		return null;
	}
}
