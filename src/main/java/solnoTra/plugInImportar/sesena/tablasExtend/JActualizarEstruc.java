package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDefs;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Clase con metodos que permiten actualizar la estructura de la base de datos.
 */
public class JActualizarEstruc implements IActualizarEstruc {

	/**
	 * Definicion de las tablas originales (ninguna).
	 */
	public JTableDefs getTablasOrigen() throws Exception {
		// Empty definition: this plug-in adds no tables of its own to the structure update.
		JTableDefs loTablasOrigen=new JTableDefs();

		return loTablasOrigen;

	}

	/**
	 * Nothing needs to run after the structure update.
	 */
	public void postProceso(IServerServidorDatos poServer) throws Exception {
	}


}
