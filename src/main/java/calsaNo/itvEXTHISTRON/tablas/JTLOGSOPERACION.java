/*
 * Describes the seven columns of the LOGS_OPERACION table in one static field list, from which
 * position constants and name, type and size arrays are derived when the class loads. Each
 * instance works on its own clone of that list inside a JListDatos tied to a server and registered
 * with this table as its listener. getTabla loads the rows matching the six key values passed in,
 * or nothing when the time value is empty. The one-argument getTabla overload reads those six
 * values from a row laid out like this table. getSelectStatico returns a select naming every
 * column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTLOGSOPERACION extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiPERSONALCODIGOUSUARIO;
	public static final int lPosiSEGURIDADCODIGOACCION;
	public static final int lPosiLOGFECHA;
	public static final int lPosiLOGHORA;
	public static final int lPosiLOGOBSERVACIONES;

	public static final String msCTabla = "LOGS_OPERACION";


	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];


	/**
	 * This list must be created before the static block below runs; Java initialises static
	 * members in the order they appear, which is why it sits above that block.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Each lPosi constant takes the current counter before the increment, so it matches the
		// index of the field just added: PAIS_CODIGO is 0, LOG_FECHA is 4, LOG_HORA is 5 and
		// LOG_OBSERVACIONES is 6.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", true, 10));
		lPosiPERSONALCODIGOUSUARIO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SEGURIDAD_CODIGO_ACCION", "", true, 10));
		lPosiSEGURIDADCODIGOACCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "LOG_FECHA", "", true, 13));
		lPosiLOGFECHA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "LOG_HORA", "", true, 15));
		lPosiLOGHORA = lPosi++;
		// This is the only field passed false, and the only column that getTabla does not take as
		// a key value.
		moCamposEstaticos.addField(new JFieldDef(0, "LOG_OBSERVACIONES", "", false, 79));
		lPosiLOGOBSERVACIONES = lPosi++;
		// These values are computed after the last field is added: mclNumeroCampos is 7, and the
		// key array holds the six fields passed true.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTLOGSOPERACION(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance gets its own copy of the field definitions, so values loaded here
			// leave the static template unchanged. A clone failure is only logged.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}


	public JTLOGSOPERACION() {
		this(null);
	}


	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}


	/**
	 * Instance getters return this object's cloned field, which carries its current value. The
	 * static Nombre getters read only the template.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}


	public static String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}


	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}


	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}


	public JFieldDef getPERSONALCODIGOUSUARIO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
	}


	public static String getPERSONALCODIGOUSUARIONombre() {
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
	}


	public JFieldDef getSEGURIDADCODIGOACCION() {
		return moList.getFields().get(lPosiSEGURIDADCODIGOACCION);
	}


	public static String getSEGURIDADCODIGOACCIONNombre() {
		return moCamposEstaticos.get(lPosiSEGURIDADCODIGOACCION).getNombre();
	}


	public JFieldDef getLOGFECHA() {
		return moList.getFields().get(lPosiLOGFECHA);
	}


	public static String getLOGFECHANombre() {
		return moCamposEstaticos.get(lPosiLOGFECHA).getNombre();
	}


	public JFieldDef getLOGHORA() {
		return moList.getFields().get(lPosiLOGHORA);
	}


	public static String getLOGHORANombre() {
		return moCamposEstaticos.get(lPosiLOGHORA).getNombre();
	}


	public JFieldDef getLOGOBSERVACIONES() {
		return moList.getFields().get(lPosiLOGOBSERVACIONES);
	}


	public static String getLOGOBSERVACIONESNombre() {
		return moCamposEstaticos.get(lPosiLOGOBSERVACIONES).getNombre();
	}


	public static JTLOGSOPERACION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPERSONALCODIGOUSUARIO, String psSEGURIDADCODIGOACCION, String psLOGFECHA, String psLOGHORA, IServerServidorDatos poServer) throws Exception {
		JTLOGSOPERACION loTabla = new JTLOGSOPERACION(poServer);
		// Only LOG_HORA is tested. An empty time skips the query, and the table is returned
		// unloaded even if the other five values are filled in.
		if (!JCadenas.isVacio(psLOGHORA))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psPERSONALCODIGOUSUARIO, psSEGURIDADCODIGOACCION, psLOGFECHA, psLOGHORA }), false);
		return loTabla;
	}


	/**
	 * The row is read by this table's own positions, 0 to 5, so a row from a table with a
	 * different column order would give the wrong key values.
	 */
	public static JTLOGSOPERACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiPERSONALCODIGOUSUARIO), poFila.msCampo(lPosiSEGURIDADCODIGOACCION), poFila.msCampo(lPosiLOGFECHA), poFila.msCampo(lPosiLOGHORA), poServer);
	}


	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Columns are added in definition order, each qualified by the table name, so the select's
		// column order matches the lPosi constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
