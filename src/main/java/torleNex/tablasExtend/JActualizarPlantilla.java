/*
 * Saves a billing template header and its lines on the server side. The constructor copies both
 * lists into server-less tables, so the object carries its own snapshot. ejecutar attaches the
 * server and saves the header first. Only if that succeeds does it stamp the header key onto every
 * line and write them in one batch. After a successful line batch the lines are re-read from the
 * server, and the results of both steps are combined in the returned result.
 */
package torleNex.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;

public class JActualizarPlantilla extends JServerEjecutarAbstract {
	private static final long serialVersionUID = 110009L;
	/**
	 * Copy of the header list; ejecutar works on its first row only.
	 */
	private JTEEFACTPLANTILLAS moPlantilla;

	private JTEEFACTPLANTILLASLINEAS moPlantillaLineas;

	public JActualizarPlantilla(JTEEFACTPLANTILLAS poGestion, JTEEFACTPLANTILLASLINEAS poGestionLinea) throws ECampoError {
		super();
		moPlantilla = new JTEEFACTPLANTILLAS(null, poGestion.getCalculosLineas());
		JUtilTabla.clonarEjecutarServer(poGestion.moList,moPlantilla.moList);
		moPlantillaLineas = new JTEEFACTPLANTILLASLINEAS(null, poGestion.getCalculosLineas());
		JUtilTabla.clonarEjecutarServer(poGestionLinea.moList,moPlantillaLineas.moList);
	}

	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		JResultado loResult = new JResultado("", true);
		
		moPlantilla.moList.moveFirst();
		this.moPlantillaLineas.moList.moveFirst();
		// Modification type 2 is what the code treats as a new header.
		boolean lbEsnuevo = moPlantilla.moList.moFila().getTipoModif() == 2;
		moPlantilla.moList.moServidor = poServer;
		moPlantillaLineas.moList.moServidor = poServer;

		// For a new header the type-code column gets a select built by getSelectUltMasUno for the
		// row's company, instead of keeping the value held on the row.
		if (lbEsnuevo) {

			moPlantilla.moList.getFields().get(JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION).setSelect(
					JDatosGeneralesP.getSelectUltMasUno(moPlantilla.moList,JTEEFACTPLANTILLAS.lPosiCODIGOEMPRESA,JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION,moPlantilla.getCODIGOEMPRESA().getString()));
		}
		
		
		moPlantilla.actualizarCodigoInternoSiProcede(poServer);
		loResult.addResultado(JDatosGeneralesP
				.actualizarList(moPlantilla.moList, poServer));
		
		if (loResult.getBien()){
			
			JActualizarConj loAct = new JActualizarConj(null, null, null);
			// Runs after the header save, so the lines take the header's company and type code as
			// they stand after saving.
			moPlantillaLineas.setCodigoGestion(moPlantilla.getCODIGOEMPRESA().getString(),moPlantilla.getCODIGOTIPOGESTION().getString());
			loAct.crearUpdateAPartirList(moPlantillaLineas.moList);
			IResultado loResultLinea=poServer.ejecutarServer(loAct);
			if (loResultLinea.getBien()){
				// Refreshes the lines with the stored rows for this company and type code.
				moPlantillaLineas.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEFACTPLANTILLASLINEAS.lPosiCODIGOEMPRESA,JTEEFACTPLANTILLASLINEAS.lPosiCODIGOTIPOGESTION}, new String[]{moPlantilla.getCODIGOEMPRESA().getString(),moPlantilla.getCODIGOTIPOGESTION().getString()}), false);
			}
			// The line result is added even on failure, so its message reaches the caller.
			loResult.addResultado(loResultLinea);
		}
		return loResult;
	}

}
