/*
 * Stops only while a new inspection is being inserted whose visit order is above 1 and whose
 * previous-defects attribute is empty. In that case it shows an error and returns the
 * "ContinuarFalse" list. Otherwise it returns null.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Si los defectos anteriores no están rellenos y el vehículo es de orden de visita 2, mostramos un mensaje
 * */
public class AccionAltasDefectosAnterioresOrden2  implements IAccionAltas {
	
	private JTEEINSPECCIONES	inspeccion;
	private boolean				mensajeMostrado	= false;
	private JPanelAltasInspecciones			panelAltas;
	
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		this.inspeccion = pDatos.inspeccion;
		this.panelAltas = pDatos.panelAltas;
		// Inspections that are not new start as already warned, so they are never checked.
		this.mensajeMostrado = !pDatos.altaNueva;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		try {
			if (!mensajeMostrado) {
				// modo de tabla 2: insertando
				if (this.inspeccion.moList.getModoTabla()==2)
					if (this.inspeccion.getORDEN().getInteger()>1)
						if (this.inspeccion.getAtribDefectosInspAnterior().isVacio()) {
							// Set before the dialog, so a second call passes even if the attribute
							// is still empty. Order 3 triggers too, since the test is greater than
							// 1.
							mensajeMostrado = true;
							JMsgBox.mensajeError(panelAltas,"La inspección es de orden 2 y no hay defectos anteriores (Pulsar la botón 'D' al lado de inspeccion anterior para rellenarlos)");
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
