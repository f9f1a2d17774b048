/*
 * Describes the EXPEDIENTESPRESTAMOS table to the structure-update mechanism, building its
 * definition from the names, key fields, types and sizes declared on the table class; nothing runs
 * after the update.
 */
package solnoTra.plugInVarios.prestamosExpedientes;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import velmeZa.tablas.JTEXPEDIENTESPRESTAMOS;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucPrestamosExpedientes implements
		IActualizarEstruc {

	@Override
	public JTableDefs getTablasOrigen() throws Exception {
		JTableDefs loTablasOrigen;
		loTablasOrigen = new JTableDefs();
		loTablasOrigen.add(new JTableDef("EXPEDIENTESPRESTAMOS",
				0,
				JTEXPEDIENTESPRESTAMOS.masNombres,
				JTEXPEDIENTESPRESTAMOS.malCamposPrincipales,
				JTEXPEDIENTESPRESTAMOS.malTipos,
				JTEXPEDIENTESPRESTAMOS.malTamanos));
		return loTablasOrigen;
	}

	@Override
	public void postProceso(IServerServidorDatos poServer) throws Exception {
	}

}
