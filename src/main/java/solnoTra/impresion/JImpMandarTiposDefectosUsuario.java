/*
 * Builds the MECA field as the comma-joined user codes for a defect; observations are left empty.
 */
package solnoTra.impresion;

import velmeZa.transmisionesYDatos.JDefecto;

import java.util.List;

import utiles.JCadenas;

class JImpMandarTiposDefectosUsuario extends JImpMandarTiposDefectosTEMPLATED {
	@Override
	String getDefectoMeca(JDefecto pTipoDefectoAux) throws Exception {
		// Usuarios
		String lsUsus = "";
		List<String> loUsus = getListaUsuarios(pTipoDefectoAux);
		for (String ls: loUsus) {
			lsUsus += ls + ",";
		}
		// Drops the trailing comma: ["A","B"] builds "A,B," and returns "A,B"; an empty list
		// returns "".
		if (!JCadenas.isVacio(lsUsus)) lsUsus = lsUsus.substring(0,lsUsus.length()-1);
		return lsUsus;
	}

	@Override
	String getObservacionesInforme() throws Exception {
		return "";
	}
}
