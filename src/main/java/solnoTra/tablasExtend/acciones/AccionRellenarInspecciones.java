/*
 * Merges into a DGT inspection list the inspections of one vehicle plate held in the local
 * database, adding only those the list lacks. The three setters must be called before ejecutar,
 * which reads the local inspections by plate and, for each one, looks for a matching DGT row by
 * date, result and traffic type. Each unmatched inspection is appended as a new row tagged as
 * coming from the local database.
 */
package solnoTra.tablasExtend.acciones;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JDGTConInsp;

import utiles.JCadenas;

/** Acción pera rellenar la lista de inspecciones de un vehiculo sacadas de nuestra bd */
public class AccionRellenarInspecciones {
	private String codigoMatricula;
	private JDGTConInsp poDGTInsp;
	private IServerServidorDatos poServer;

	public void setCodigoMatricula(String pCodigoMatricula) {
		codigoMatricula = pCodigoMatricula;
	}

	public void setDGTConInsp(JDGTConInsp pDGTConInsp) {
		poDGTInsp = pDGTConInsp;
	}

	public void setServidor(IServerServidorDatos pServer) {
		poServer = pServer;
	}

	public void ejecutar() throws Exception {
		// With an empty plate nothing is read and the list is left unchanged.
		if (!JCadenas.isVacio(codigoMatricula)) {
			JTEEINSPECCIONES loInsps = JTEEINSPECCIONES.getTablaPorCodMatricula(codigoMatricula, poServer);
			if (loInsps.moveFirst()) {
				do {
					String lsCodResult = loInsps.getCODIGORESULTADO().getString();
					// A local result "L" is searched as "F"; the appended row still stores the
					// unmapped result.
					if (lsCodResult.equalsIgnoreCase("L"))
						lsCodResult = "F";
					String lsFInsp = loInsps.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy");
					String lsMotivo = loInsps.getTIPOSINSPECCION().getTIPOTRAFICO().getString();
					// Searches from row 0 on three columns at once, with the date formatted
					// dd/MM/yyyy as in the list.
					boolean lbEncontrado = poDGTInsp.moList.buscar(0, new int[] { poDGTInsp.lPosiFECHAITV,
							poDGTInsp.lPosiRESULTADO, poDGTInsp.lPosiMOTIVOITV }, new String[] { lsFInsp, lsCodResult,
							lsMotivo });
					// A local motive "P" also matches a DGT row whose motive is "S".
					if (!lbEncontrado && "P".equalsIgnoreCase(lsMotivo)) {
						lbEncontrado = poDGTInsp.moList.buscar(0, new int[] { poDGTInsp.lPosiFECHAITV,
								poDGTInsp.lPosiRESULTADO, poDGTInsp.lPosiMOTIVOITV }, new String[] { lsFInsp,
								lsCodResult, "S" });
					}
					if (!lbEncontrado) {
						poDGTInsp.addNew();
						poDGTInsp.getField("ESTACION").setValue(loInsps.getCODIGOESTACION().getString());
						// Expiry date is filled only for favourable inspections.
						if (loInsps.mbInspFavorable())
							poDGTInsp.getField("FECHACADUCIDAD").setValue(loInsps.getFCADUCIDAD().getString());
						poDGTInsp.getField("FECHAFINANTERIOR").setValue(
								loInsps.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
						poDGTInsp.getField("FECHAITV").setValue(
								loInsps.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
						poDGTInsp.getField("MOTIVOITV").setValue(loInsps.getTIPOSINSPECCION().getTIPOTRAFICO().getString());
						poDGTInsp.getField("RESULTADO").setValue(loInsps.getCODIGORESULTADO().getString());
						poDGTInsp.getField("ANOTACION").setValue(loInsps.getTASADGT().getString());
						poDGTInsp.getField("OTROSDATOS").setValue("NUESTRA BASE DATOS");
						poDGTInsp.update(false);
					}
				} while (loInsps.moveNext());
			}
		}
	}

}
