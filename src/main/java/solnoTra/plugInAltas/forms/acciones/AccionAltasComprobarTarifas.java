/*
 * Warns once, on a new inspection, when its total is exactly zero and its visit order is 1,
 * returning the "ContinuarFalse" list. Every other case returns null.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasComprobarTarifas implements IAccionAltas {
	
	private JTEEINSPECCIONES moInsp;
	private boolean mbMensaje=false;
	private JPanelAltasInspecciones moPanel;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
		// Inspections that are not new start with the flag already set, so the check is skipped
		// for them.
		mbMensaje = !pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		if (!mbMensaje) {
			try {
				// Set before the test, so the warning appears at most once. A second call returns
				// null even if the total is still zero.
				mbMensaje=true;
				if (moInsp.getTOTAL().getDouble()==0 &&
					moInsp.getORDEN().getInteger()==1) {
					JMsgBox.mensajeInformacion(moPanel, "Comprobar la tarifa con importe de 0 euros");
					ArrayList<String> loList = new ArrayList<String>();
					loList.add("ContinuarFalse");
					return loList;
				} 
			} catch (Exception ex) {
				throw new Error(ex);
			}
		}
		return null;
	}
}
