package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Batch process that deletes the INSPECCIONESATRIB rows matched by filter 0 on CODIGOINSPECDEF
 * with "348". Only four columns are read.
 */
public class JLimpia extends JProcesoAccionAbstracX {
	private int mlNumeroRegistros = -1;

	@Override
	public String getTitulo() {
		return "Limpia";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		JTEEINSPECCIONESATRIB loInspAtrib = new JTEEINSPECCIONESATRIB(JDatosGeneralesP.getDatosGenerales().getServer());
		JSelect loSelect = new JSelect("INSPECCIONESATRIB");
		loSelect.addCampo(loInspAtrib.getCODIGOESTACION().getNombre());
		loSelect.addCampo(loInspAtrib.getANYO().getNombre());
		loSelect.addCampo(loInspAtrib.getNINSPEC().getNombre());
		loSelect.addCampo(loInspAtrib.getCODIGOINSPECDEF().getNombre());
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "348");
		loFiltro.inicializar(loInspAtrib.moList);
		loSelect.getWhere().addCondicionAND(loFiltro);
		loInspAtrib.moList.recuperarDatosNoCacheNormal(loSelect);

		mlNumeroRegistros = loInspAtrib.moList.size();
		// Each pass deletes the current first row, so the loop ends only once moveFirst finds the
		// list empty.
		while (loInspAtrib.moveFirst()) {
			mlRegistroActual++;
			loInspAtrib.moList.borrar(false);
			// Deletions are sent every 1000 counted rows. The updateBatch after the loop sends
			// whatever is left.
			if (mlRegistroActual % 1000 == 0) {
				IResultado loResult = loInspAtrib.moList.updateBatch();
				if (!loResult.getBien()) {
					throw new Exception(loResult.getMensaje());
				}
			}
		}

		IResultado loResult = loInspAtrib.moList.updateBatch();
		if (!loResult.getBien()) {
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
	}
}
