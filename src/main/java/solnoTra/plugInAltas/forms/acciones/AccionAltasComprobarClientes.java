/*
 * Checks that the inspection's billing client has both a domicile and a locality when the global
 * isFACTSimplificada setting is on and the inspection's FACTURACOMPLETA attribute is true. If
 * either field is empty, it shows an error and returns a one-element list holding
 * "ContinuarFalse". Otherwise it returns null.
 */
package solnoTra.plugInAltas.forms.acciones;

import torleNex.JDatosGeneralesP;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasComprobarClientes implements IAccionAltas {
	
	private JTEEINSPECCIONES	moInsp;
	/**
	 * Set only when reading the records throws. Once true, every later call returns null without
	 * checking. setDatos never resets it.
	 */
	private boolean				mbMensaje	= false;
	private JPanelAltasInspecciones			moPanel;
	@Override
	public void setDatos(DatosAccionAltas pDatos) {
		moInsp = pDatos.inspeccion;
		moPanel = pDatos.panelAltas;
	}

	@Override
	public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
		if (!mbMensaje) {
			//Miramos para saber si necesitamos datos del cliente de facturación
			try {
				JTEECLIENTES lCliente =  moInsp.getClientesFact();
				// When the billing client has the same code as the inspection's own client, the
				// object from getClientes is checked instead. For example, if both codes are 1500,
				// the owner's record is the one validated.
				if (lCliente.getCODIGOCLIENTES().getInteger()==moInsp.getClientes().getCODIGOCLIENTES().getInteger())
					lCliente = moInsp.getClientes();
				if (JDatosGeneralesP.isFACTSimplificada() &&
					moInsp.getAtribFACTURACOMPLETA().getBoolean()) {
					if (lCliente.getDOMICILIO().isVacio() ||
						lCliente.getLOCALIDAD().isVacio()) {
						
						JMsgBox.mensajeError(moPanel,"Si tienes FACTURA COMPLETA marcado, debes poner el domicilio y localidad del titular.");
						ArrayList<String> loList = new ArrayList<String>();
						loList.add("ContinuarFalse");
						return loList;
					}
				}
			} catch (Exception ex) {
				// A failure while reading the records marks the check as done and leaves the
				// method wrapped in an Error.
				mbMensaje=true;
				throw new Error(ex);
			}
		}
		return null;
	}
}
