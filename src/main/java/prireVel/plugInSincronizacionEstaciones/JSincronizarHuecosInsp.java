/*
 * Finds inspections modified within a date range on the local server that have no central row with
 * the same station, year and inspection number, and uploads them. recorrerHuecos gathers the
 * missing local rows into a table bound to the central server. subirHuecosInspecciones then passes
 * that table, one row at a time, to the JGuardarInspeccion that the constructor creates for
 * central.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosInternet;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class JSincronizarHuecosInsp {
	private final JServerServidorDatosInternet moServidorLocal;	
	private final JServerServidorDatosInternet moServidorCentral;
	
	private final JGuardarInspeccion moGuardar;
	
	public JSincronizarHuecosInsp(JServerServidorDatosInternet poServidorLocal, JServerServidorDatosInternet poServidorCentral) throws Exception {
		moServidorLocal = poServidorLocal;
		
		moServidorCentral = poServidorCentral;
		moGuardar = new JGuardarInspeccion(moServidorCentral);
	}
	
	/**
	 * Reads the key and modification date of local inspections through a JListDatos on the server
	 * given by JDatosGeneralesP, with the key at positions 0 to 2. It then looks up each key on
	 * central and, when central has no row for it, adds the matching local row to the result.
	 */
	public JTEEINSPECCIONES recorrerHuecos(JDateEdu poFechaDesde, JDateEdu poFechaHasta) throws Exception {
		JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer(), "INSPECCIONES",
				new String[] { "cod.estacion", "año", "ninspec", "fmodificacion" },
				new int[] { 1, 1, 1, 2 },
				new int[] { 0, 1, 2 });

		JSelect loSelect = new JSelect("INSPECCIONES");
		
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());		
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFMODIFICACIONNombre());

		loSelect.getWhere().addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGOESTACION, "");
		loSelect.getWhere().addCondicionAND(-3, JTEEINSPECCIONES.lPosiANYO, "");
		loSelect.getWhere().addCondicionAND(-3, JTEEINSPECCIONES.lPosiNINSPEC, "");

		// The range starts at poFechaDesde. One day is added to poFechaHasta itself before it
		// becomes the upper bound, so the object the caller passed is changed.
		loSelect.getWhere().addCondicionAND(1, JTEEINSPECCIONES.lPosiFMODIFICACION, poFechaDesde.toString());
		poFechaHasta.add(Calendar.DATE, 1);
		loSelect.getWhere().addCondicionAND(-2, JTEEINSPECCIONES.lPosiFMODIFICACION, poFechaHasta.toString());
		
		// The where clause is initialised against the structure of the local inspections table
		// before the query runs.
		loSelect.getWhere().inicializar(new JTEEINSPECCIONES(moServidorLocal));
		loList.recuperarDatosNoCacheNormal(loSelect);
		
		JTEEINSPECCIONES loInspeccionesFaltantes = new JTEEINSPECCIONES(moServidorCentral);
		
		if (loList.moveFirst()) {
			do {
				String lsCodEstacion = loList.getFields("cod.estacion").getString();
				String lsAnyo = loList.getFields("año").getString();
				String lsNinspec = loList.getFields("ninspec").getString();
				JTEEINSPECCIONES loInspeccionesCentral = JTEEINSPECCIONES.getTabla(moServidorCentral, lsCodEstacion, lsAnyo, lsNinspec);
				if(!loInspeccionesCentral.moveFirst()) {
					JTEEINSPECCIONES loInspeccionesLocal = JTEEINSPECCIONES.getTabla(moServidorLocal, lsCodEstacion, lsAnyo, lsNinspec);
					// Adds the row at the current position of the local key lookup to the list of
					// missing inspections.
					loInspeccionesFaltantes.moList.add(loInspeccionesLocal.moList.moFila());
				}
			} while(loList.moveNext());
		}
		
		return loInspeccionesFaltantes;
	}
	
	/**
	 * Logs the row count under the local server's base URL, then calls guardar with the whole
	 * table once for each row while the table is positioned on that row. A failure on one row is
	 * logged to JDepuracion, and the loop continues.
	 */
	public void subirHuecosInspecciones(JTEEINSPECCIONES poInspeccionesLocal) {
		try {
			JDepuracion.anadirTexto(20, "[" + moServidorLocal.getURLBase1() + "] SincronizacionEstaciones Subida", "Huecos inspecciones ["+ poInspeccionesLocal.moList.size() + "]");
			if (poInspeccionesLocal.moveFirst()) {
				do {
					try {
						moGuardar.guardar(poInspeccionesLocal);
					} catch (Exception e1) {
						JDepuracion.anadirTexto(getClass().getName(), e1);
					}
				} while(poInspeccionesLocal.moveNext());
			}			
		}catch(Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	}
}
