/*
 * Describes the UBICACION table as three column definitions (country code, location code and
 * location name), built once in a static block using the same pattern as JTTITULARVEHICULO. Column
 * indexes, names, types, sizes and principal fields all come from that one list, and each instance
 * works on its own clone of it. getTabla loads the rows for a country and location code pair, and
 * getSelectStatico lists all three columns in a query.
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

public class JTUBICACION extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	public static final int lPosiPAISCODIGO;
	public static final int lPosiUBICACIONCODIGO;
	public static final int lPosiUBICACIONNOMBRE;

	public static final String msCTabla = "UBICACION";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos;
	static {
	JFieldDef loCampo;
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// 0
		int lPosi = 0;
		// Both code fields are built with the boolean set to true, and getTabla passes its two
		// values in this same order, country first. Reordering these fields would misalign that
		// lookup.
		loCampo = new JFieldDef(1, "PAIS_CODIGO", "", true, 10);
		moCamposEstaticos.addField(loCampo);
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		// 1
		loCampo = new JFieldDef(1, "UBICACION_CODIGO", "", true, 5);
		moCamposEstaticos.addField(loCampo);
		lPosiUBICACIONCODIGO = lPosi;
		lPosi++;
		// 2
		loCampo = new JFieldDef(0, "UBICACION_NOMBRE", "", false, 100);
		moCamposEstaticos.addField(loCampo);
		lPosiUBICACIONNOMBRE = lPosi;
		lPosi++;

		// Se saca el resto de la información de la lista estática
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	// Constructor normal
	public JTUBICACION(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch(CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	// Constructor vacio
	public JTUBICACION() {
		this(null);
	}

	// Acceso
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	// 0
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	public static String getPAISCODIGONombre() {
		return (moCamposEstaticos.get(lPosiPAISCODIGO)).getNombre();
	}

	// 1
	public JFieldDef getUBICACIONCODIGO() {
		return moList.getFields().get(lPosiUBICACIONCODIGO);
	}
	public static String getUBICACIONCODIGONombre() {
		return (moCamposEstaticos.get(lPosiUBICACIONCODIGO)).getNombre();
	}

	// 2
	public JFieldDef getUBICACIONNOMBRE() {
		return moList.getFields().get(lPosiUBICACIONNOMBRE);
	}
	public static String getUBICACIONNOMBRENombre() {
		return (moCamposEstaticos.get(lPosiUBICACIONNOMBRE)).getNombre();
	}

	/**
	 * Queries only when psUBICACIONCODIGO is not empty according to JCadenas.isVacio; otherwise
	 * the new instance is returned without any query. When it does query, psPAISCODIGO and
	 * psUBICACIONCODIGO are matched against the principal fields in that order.
	 */
	public static JTUBICACION getTabla(String psPAISCODIGO, String psUBICACIONCODIGO, IServerServidorDatos poServer) throws Exception {
		JTUBICACION loTabla;

		loTabla = new JTUBICACION(poServer);
		if (!JCadenas.isVacio(psUBICACIONCODIGO)) {
			loTabla.recuperarFiltradosNormal(
				new JListDatosFiltroElem(
					0,
					JTUBICACION.malCamposPrincipales,
					new String[] { psPAISCODIGO, psUBICACIONCODIGO }),
				false);
		}
		return loTabla;
	}

	/**
	 * Takes positions 0 and 1 of the given row as country and location code, so the row must
	 * follow this table's column order.
	 */
	public static JTUBICACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(
			poFila.msCampo(lPosiPAISCODIGO),
			poFila.msCampo(lPosiUBICACIONCODIGO),
			poServer);
	}

	/**
	 * Adds all three template columns, qualified by table name, in index order.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

}
