/*
 * Splits a DGT emission-level text into a Euro level and the norm text after it, then looks the
 * level up in an auxiliary table group to get its code. The server constructor loads that table
 * and builds the ordered prefix list, and calcular relies on both. calcular resets the three
 * results on each call, and isValida reports whether the lookup found a code.
 */
package solnoTra.tablasExtend.dgt.proceso;

import ListDatos.IServerServidorDatos;

import java.util.ArrayList;

import utiles.JCadenas;

import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;

public class JNivelEuro {
	private String nivelEuro;
	private String norma;
	private String codigoAuxNivelEmisiones;
	private JTEEAUXILIARES nivelEmisionesTabla;
	private ArrayList<String> nivelesEmisionesPosiblesEnOrden;

	public JNivelEuro() {
		
	}

	public JNivelEuro(IServerServidorDatos pServer) throws Exception {
		this.nivelEmisionesTabla = JTEEAUXILIARES.getTablaGrupo(4, pServer);

		nivelesEmisionesPosiblesEnOrden = new ArrayList<String>();
		
		// El orden importa: se comparan por prefijo (EURO III antes que EURO II, EURO VI antes que EURO V)
		nivelesEmisionesPosiblesEnOrden.add("EURO 2");
		nivelesEmisionesPosiblesEnOrden.add("EURO 3");

		nivelesEmisionesPosiblesEnOrden.add("EURO 4");
		nivelesEmisionesPosiblesEnOrden.add("EURO 5");
		nivelesEmisionesPosiblesEnOrden.add("EURO 6");
		
		nivelesEmisionesPosiblesEnOrden.add("EURO III");
		nivelesEmisionesPosiblesEnOrden.add("EURO II");
		nivelesEmisionesPosiblesEnOrden.add("EURO IV");

		nivelesEmisionesPosiblesEnOrden.add("EURO VI");
		nivelesEmisionesPosiblesEnOrden.add("EURO V");
	}

	public void calcular(String pNivelEmisionesDGT) throws Exception {
		nivelEuro = "";
		norma = "";
		codigoAuxNivelEmisiones = "";

		if (!JCadenas.isVacio(pNivelEmisionesDGT)) {
			pNivelEmisionesDGT = pNivelEmisionesDGT.trim().replace("  ", " ");
			String lsNivelEmisionesDGT = pNivelEmisionesDGT;

			for (String lAux : nivelesEmisionesPosiblesEnOrden) {
				// Only the first matching prefix is kept. Example: "EURO  VI  B" becomes "EURO VI
				// B" after the double-space replacement, matches "EURO VI" and leaves norma as
				// "B".
				if (lsNivelEmisionesDGT.startsWith(lAux)) {
					if (JCadenas.isVacio(nivelEuro)) {
						nivelEuro = lAux;
						norma = lsNivelEmisionesDGT.substring(lAux.length()).trim();
					}
				}
			}
			// When no row has the level as its description, codigoAuxNivelEmisiones stays empty
			// and isValida returns false.
			if (this.nivelEmisionesTabla.moList.buscar(0, JTEEAUXILIARES.lPosiDESCRIPCION, nivelEuro)) {
				codigoAuxNivelEmisiones = this.nivelEmisionesTabla.getCODIGOAUXILIAR().getString();
			}
		}
	}

	public String getNivelEuro() {
		return nivelEuro;
	}

	public String getNorma() {
		return norma;
	}

	public String getCodigoAuxNivelEmisiones() {
		return codigoAuxNivelEmisiones;
	}

	public boolean isValida() {
		return !JCadenas.isVacio(codigoAuxNivelEmisiones);
	}
}
