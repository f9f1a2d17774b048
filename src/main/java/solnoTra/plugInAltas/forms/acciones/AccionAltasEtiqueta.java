/*
 * Requires a label on new inspections when both global settings isEtiqAltas and
 * isEtiqAltasObligatorio are on. If the inspection has no label row, or the first row's CODIGOETIQ
 * is empty, it shows an information message and returns the "ContinuarFalse" list.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasEtiqueta implements IAccionAltas {

	private JTEEINSPECCIONES moInsp;
	/**
	 * Holds pDatos.altaNueva, and when false the check is skipped. Nothing ever clears it, so the
	 * check repeats on every call until a label is present.
	 */
	private boolean mbAltasMasivo = false;
	private JPanelAltasInspecciones moPanel;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
		mbAltasMasivo = pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		if (mbAltasMasivo) {
			try {
				if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isEtiqAltas() &&
					JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isEtiqAltasObligatorio() &&
					(!moInsp.getEtiquetas().moveFirst()||moInsp.getEtiquetas().getCODIGOETIQ().isVacio()))  {
					
					JMsgBox.mensajeInformacion(moPanel, "Etiqueta obligatoria.");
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
