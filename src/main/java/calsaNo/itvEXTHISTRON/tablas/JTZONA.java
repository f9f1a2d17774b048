/*
 * Describes the ZONA table as a JSTabla. A static block builds a shared set of five field
 * definitions, and derives from it the position constants and the name, type, size and key arrays.
 * Each instance holds a JListDatos with a clone of that set, bound to the given server. Its key
 * has three fields, so getTabla filters on three values, given either as arguments or read from a
 * row.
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

/**
 * <P>
 * TABLA : ZONA
 * </P>
 * 
 */
public class JTZONA extends JSTabla {

	private static final long serialVersionUID = 1L;

	// ----- CAMPOS ESTATICOS ------------------------------------------------------
	public static final int lPosiPAISCODIGO;
	/**
	 * Positions follow the order of addField calls: PAIS_CODIGO 0, ESTACION_CODIGO 1, ZONA_CODIGO
	 * 2, ZONA_DESCRIPCION 3 and BORRADO 4.
	 */
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiZONACODIGO;
	public static final int lPosiZONADESCRIPCION;
	public static final int lPosiBORRADO;

	public static final String msCTabla = "ZONA";

	public static final int mclNumeroCampos;

	public static final String[] masNombres;

	public static final int[] malTipos;
	public static final int[] malTamanos;

	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(msCTabla);
		// The first three fields are added with true as the fourth argument and form the key.
		// getTabla passes its three values in this same order, so reordering these fields changes
		// which value meets which column.
		int i = 0;

		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "ZONA_CODIGO", "", true, 1));
		lPosiZONACODIGO = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(0, "ZONA_DESCRIPCION", "", false, 30));
		lPosiZONADESCRIPCION = i;
		i++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = i;
		i++;

		// Read after the last addField call, which gives 5.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTZONA(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = new JListDatos();
			// Each instance gets the result of Clone() rather than the shared definitions object.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A clone failure is logged and not rethrown, so the constructor returns with moList
			// lacking fields, table name, server and listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	} // public JTZONA(IServerServidorDatos poServidorDatos)_

	public JTZONA() {
		this(null);
	}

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

	public JFieldDef getZONACODIGO() {
		return moList.getFields().get(lPosiZONACODIGO);
	}

	public static String getZONACODIGONombre() {
		return moCamposEstaticos.get(lPosiZONACODIGO).getNombre();
	}

	public JFieldDef getZONADESCRIPCION() {
		return moList.getFields().get(lPosiZONADESCRIPCION);
	}

	public static String getZONADESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiZONADESCRIPCION).getNombre();
	}

	public JFieldDef getBORRADO() {
		return moList.getFields().get(lPosiBORRADO);
	}

	public static String getBORRADONombre() {
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}

	public static JTZONA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psZONACODIGO, IServerServidorDatos poServer) throws Exception {
		JTZONA loTabla;
		loTabla = new JTZONA(poServer);
		// Only the zone code is tested for emptiness. When it is not empty, the country and
		// station values go into the filter as given, even if they are empty or null.
		if (!JCadenas.isVacio(psZONACODIGO) )
			loTabla.recuperarFiltradosNormal(
						new JListDatosFiltroElem(
								0,
								malCamposPrincipales,
								new String[] { psPAISCODIGO, psESTACIONCODIGO, psZONACODIGO }), false);
		return loTabla;
	}

	public static JTZONA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the key values from the row at positions 0, 1 and 2, so the row must follow this
		// table's column order.
		return getTabla(
					poFila.msCampo(lPosiPAISCODIGO),
					poFila.msCampo(lPosiESTACIONCODIGO),
					poFila.msCampo(lPosiZONACODIGO),
					poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Adds each of the five field names in definition order, qualified with the table name.
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
} // public class JTZONA
