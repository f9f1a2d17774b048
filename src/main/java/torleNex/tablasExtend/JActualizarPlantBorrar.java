/*
 * Deletes a billing template header and all its lines in one server batch, keyed by company and
 * management-type code. ejecutar builds an in-memory header row for that key and loads the
 * matching lines from the server. It marks every row for deletion, then turns both lists into one
 * JActualizarConj sent through the server. Any exception is returned as a failed result carrying
 * the exception text instead of being thrown.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

public class JActualizarPlantBorrar extends JServerEjecutarAbstract {
	private static final long serialVersionUID = 110008L;
	/**
	 * Company code. With msCodigoTipoGestion it must be set before ejecutar, since both fill the
	 * header key and the line filter.
	 */
	@SuppressWarnings("unqualified-field-access")
	public String msCodigoEmpresa;
	@SuppressWarnings("unqualified-field-access")
	public String msCodigoTipoGestion;
	private final JParamCalculosLineas moCalculos;

	public JActualizarPlantBorrar(JParamCalculosLineas poCalculos) {
		super();
		moCalculos=poCalculos;
	}

	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		JResultado loResult = new JResultado("", true);
		try {
			JTEEFACTPLANTILLAS loGest = new JTEEFACTPLANTILLAS(poServer,moCalculos);

			loGest.moList.addNew();
			loGest.getCODIGOEMPRESA().setValue(msCodigoEmpresa);
			loGest.getCODIGOTIPOGESTION().setValue(msCodigoTipoGestion);
			loGest.moList.update(false);
			// Overwrites the modification type left by addNew and update with 0, so the later
			// borrar is applied to the row in that state.
			loGest.moList.moFila().setTipoModif(0);
			JTEEFACTPLANTILLASLINEAS loGestionesLinea=new JTEEFACTPLANTILLASLINEAS(poServer,moCalculos);
			JTEEFACTPLANTILLASLINEAS loGestionesLineaAux=new JTEEFACTPLANTILLASLINEAS(null, moCalculos);
			loGestionesLinea.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEFACTPLANTILLASLINEAS.lPosiCODIGOEMPRESA,JTEEFACTPLANTILLASLINEAS.lPosiCODIGOTIPOGESTION}, new String[]{msCodigoEmpresa,msCodigoTipoGestion}), false);
			// borrar removes the current row, so moveFirst keeps returning the next remaining line
			// until the list is empty.
			while (loGestionesLinea.moList.moveFirst()) {
				loGestionesLineaAux.moList.add(loGestionesLinea.moList.moFila());
				loGestionesLinea.moList.borrar(false);

			}
			loGest.moList.borrar(false);
			JActualizarConj loAct = new JActualizarConj(null, null, null);
			// Lines are queued before the header, so the batch holds the line deletions ahead of
			// the header deletion.
			loAct.crearUpdateAPartirList(loGestionesLinea.moList);

			loAct.crearUpdateAPartirList(loGest.moList);

			loResult.addResultado(poServer.ejecutarServer(loAct));

		} catch (Exception e) {
			loResult = new JResultado(e.toString(), false);
		}
		return loResult;
	}

	@Override
	public String getXML() {
		// Not supported for this action; any call throws.
		throw new InternalError(getClass().getName()
				+ ".getXML no implementado");
	}

}
