/*
 * Copies holders from a source server into the CLIENTES table of a destination server.
 * importarTitulares loads every source holder and fetches the existing CODIGOORIGINAL values once,
 * sorted for binary search. It then inserts each holder that has a name and whose REGISTRO is not
 * already among those codes, cleaning its text fields first. A failed insert is logged and the
 * loop continues.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.plugInImportar.sesena.tablasExtend.JTEETITULARES;
import solnoTra.tablasExtend.JTEECLIENTES;

import utiles.JCadenas;
import utiles.JDepuracion;

public class ImportarTitulares {
	private final IServerServidorDatos serverOrigen;
	private final IServerServidorDatos serverDestino;
	
	private JListDatos idExistentes;

	public ImportarTitulares(IServerServidorDatos pServerOrigen, IServerServidorDatos pServerDestino) {
		serverOrigen = pServerOrigen;
		serverDestino = pServerDestino;
	}

	/**
	 * Reads only CODIGOORIGINAL from CLIENTES and sorts on column 0, which the buscarBinomial call
	 * with index 0 requires.
	 */
	private JListDatos getCodExistentes() throws Exception {
		JSelect lSelect = new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOORIGINALNombre());
		JListDatos lIdExistentes = new JListDatos(serverDestino);
		lIdExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOORIGINALNombre()));
		lIdExistentes.recuperarDatosNoCacheNormal(lSelect);
		lIdExistentes.ordenar(0);
		return lIdExistentes;
	}
	
	public void importarTitulares() throws Exception {
		

		JTEETITULARES lTitularesOrigen = new JTEETITULARES(serverOrigen);
		lTitularesOrigen.recuperarTodosNormalSinCache();
		if (lTitularesOrigen.moveFirst()) {
			// Fetched once, only when there is at least one source row, and not refreshed after
			// inserts. Two source rows sharing a REGISTRO that is absent from the destination are
			// therefore both inserted.
			idExistentes = getCodExistentes();
			do {
				String lId = lTitularesOrigen.getREGISTRO().getString();
				// solo se insertan titulares con nombre cuyo código original no exista ya
				if (!JCadenas.isVacio(lTitularesOrigen.getNOMBRE().getString())
						&& !idExistentes.buscarBinomial(new int[] {0}, new String[]{lId})) {
					try {
						JTEECLIENTES lCliente = new JTEECLIENTES(serverDestino);
						lCliente.addNew();
						lCliente.valoresDefecto();
						
						// The CIF is cleaned first, then all dashes are removed.
						lCliente.getDNICIF().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getCIF().getString()).replace("-", ""));							
						lCliente.getTITULAR().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getNOMBRE().getString()));
						lCliente.getLOCALIDAD().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getPOBLACION().getString()));
						lCliente.getPROVINCIA().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getPROVINCIA().getString()));
						lCliente.getCP().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getCPOSTAL().getString()));
						lCliente.getDOMICILIO().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getDIRECCION().getString()));
						lCliente.getTELF().setValue(getQuitarDoblesEspacios(lTitularesOrigen.getTELEFONO().getString()));
						lCliente.getCODIGOORIGINAL().setValue(lId);
						
						lCliente.validarCampos();
						// Any failure for one holder is caught and logged, and the next holder is
						// still processed.
						lCliente.updateServidorConException();
					} catch (Throwable e) {
						JDepuracion.anadirTexto(getClass().getName(), e);
					}
				}
			} while (lTitularesOrigen.moveNext());
		}
		System.gc();
		System.gc();
		System.gc();
		System.gc();
	}
	
	/**
	 * Trims, then collapses runs of spaces until none remain, so "  A   B " becomes "A B", then
	 * passes the result through soloAlfaNumeroExtend. A null argument fails at trim.
	 */
	public static String getQuitarDoblesEspacios(String pTexto) {
		pTexto = pTexto.trim();
		while (pTexto.contains("  ")) {
			pTexto = pTexto.replace("  ", " ");
		} 
		pTexto = JCadenas.soloAlfaNumeroExtend(pTexto);
		return pTexto;
	}
	
}
