/*
 * Defines the five columns of the LINEA_CLASE_INSPECCION table once, in a static field list that
 * is shared, and exposes them as position constants, name/type/size arrays and per-column getters.
 * Each instance clones that list into its own JListDatos, bound to a data server, so the values it
 * holds stay apart from the shared template. getTabla builds an instance and loads the rows
 * matching all five key values, but only when the last of them is non-empty. getSelectStatico
 * builds a select that lists every column.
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

public class JTLINEACLASEINSPECCION extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiCLASECODIGO;
	public static final int lPosiSUBCLASECODIGO;

	public static final String msCTabla = "LINEA_CLASE_INSPECCION";


	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];


	/**
	 * Static initialisers run in textual order, so this list has to be declared above the static
	 * block that fills it; placed below, the block would meet a null list while the class loads.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// lPosi is read and then incremented after each addField, so every lPosi constant equals
		// the index of the field just added: PAIS_CODIGO is 0 and SUBCLASE_CODIGO is 4. Inserting
		// or reordering addField calls shifts every later constant.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", true, 2));
		lPosiLINEACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CLASE_CODIGO", "", true, 5));
		lPosiCLASECODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SUBCLASE_CODIGO", "", true, 5));
		lPosiSUBCLASECODIGO = lPosi++;
		// These are derived only after the last addField, so they cover all five columns:
		// mclNumeroCampos is 5.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTLINEACLASEINSPECCION(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Cloning keeps this instance's field values apart from moCamposEstaticos. If Clone
			// throws, the exception is only logged, and the table name, server and listener are
			// not set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}


	public JTLINEACLASEINSPECCION() {
		this(null);
	}


	/**
	 * Returns the shared template itself, so any change made through it reaches every instance
	 * built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}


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


	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get(lPosiLINEACODIGO);
	}


	public static String getLINEACODIGONombre() {
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}


	public JFieldDef getCLASECODIGO() {
		return moList.getFields().get(lPosiCLASECODIGO);
	}


	public static String getCLASECODIGONombre() {
		return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre();
	}


	public JFieldDef getSUBCLASECODIGO() {
		return moList.getFields().get(lPosiSUBCLASECODIGO);
	}


	public static String getSUBCLASECODIGONombre() {
		return moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre();
	}


	public static JTLINEACLASEINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psLINEACODIGO, String psCLASECODIGO, String psSUBCLASECODIGO, IServerServidorDatos poServer) throws Exception {
		JTLINEACLASEINSPECCION loTabla = new JTLINEACLASEINSPECCION(poServer);
		// Only the last key value is checked; if it is empty, the table comes back with no rows
		// loaded. The value array follows the order of malCamposPrincipales, from PAIS_CODIGO to
		// SUBCLASE_CODIGO.
		if (!JCadenas.isVacio(psSUBCLASECODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psLINEACODIGO, psCLASECODIGO, psSUBCLASECODIGO }), false);
		return loTabla;
	}


	public static JTLINEACLASEINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiLINEACODIGO), poFila.msCampo(lPosiCLASECODIGO), poFila.msCampo(lPosiSUBCLASECODIGO), poServer);
	}


	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
