/*
 * Shows, once for a new inspection, the text the panel holds under the key avisosMasInspecciones
 * and returns "ContinuarFalse". When JCadenas.isVacio finds that text empty, it returns null.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JCadenas;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasMasInspecciones implements IAccionAltas {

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
		try {
			if (!mbMensaje) {
				String lAviso = moPanel.getCamposHash().get("avisosMasInspecciones");
				if (!JCadenas.isVacio(lAviso)) {
					// Set before showing, so a second call passes even though the text is
					// unchanged.
					mbMensaje = true;
					JMsgBox.mensajeInformacion(moPanel, lAviso);
					ArrayList<String> loList = new ArrayList<String>();
					loList.add("ContinuarFalse");
					return loList;
				}
			}
		} catch (Exception ex) {
			throw new Error(ex);
		}
		return null;
	}
}
