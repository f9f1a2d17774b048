/*
 * Defines the SERIE_AUD table's column layout with the same column set as SERIE, preceded by REV
 * and REVTYPE. A static block builds one shared JFieldDefs list, records each column's index in a
 * lPosi constant, and derives the name, type, size and key-index arrays once. Instances clone that
 * list for their own use. Two fields form the key, so getTabla filters on an ID and REV pair.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTSERIEAUD extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCODIGO;
	public static final int lPosiFORMATO;
	public static final int lPosiPORLINEAS;
	public static final int lPosiTEXTO;
	public static final int lPosiCONCEPTOCONTABLE;
	public static final int lPosiREFERENCIA;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "SERIE_AUD";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	// Lista de campos estática, compartida por todas las listas de este tipo
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		int lPosi;

		moCamposEstaticos.setTabla(msCTabla);
		lPosi = 0;
		// The order of addField calls fixes the indexes: ID 0, REV 1, REVTYPE 2. The SERIE columns
		// therefore sit three places later than in SERIE's own layout, for example CODIGO at 3
		// rather than 1.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi++;
		// ID and REV are the only fields built with true as the fourth argument. The two-value
		// arrays that getTabla passes alongside malCamposPrincipales line up with this pair, in
		// this order.
		moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
		lPosiREV = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
		lPosiREVTYPE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 255));
		lPosiCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "FORMATO", "", false, 255));
		lPosiFORMATO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "PORLINEAS", "", false, 1));
		lPosiPORLINEAS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 255));
		lPosiTEXTO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTOCONTABLE", "", false, 255));
		lPosiCONCEPTOCONTABLE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
		lPosiREFERENCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
		lPosiCENTROID = lPosi++;

		// Taken after all ten addField calls. A field added later would be missing from this count
		// and from the arrays derived below.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	} // Static

	public JTSERIEAUD(IServerServidorDatos poServidorDatos) {
		super();

		try {
			moList = new JListDatos();
			// Each table gets its own cloned field list. A CloneNotSupportedException is only
			// logged and is not rethrown.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	} // JTSERIEAUD

	public JTSERIEAUD() {
		this(null);
	} // JTSERIEAUD

	/**
	 * Returns the shared static list itself, not a copy, so changes made through it reach every
	 * later instance.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	} // getCamposEstaticos

	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	} // getID

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	} // getIDNombre

	public JFieldDef getREV() {
		return moList.getFields().get(lPosiREV);
	} // getREV

	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	} // getREVNombre

	public JFieldDef getREVTYPE() {
		return moList.getFields().get(lPosiREVTYPE);
	} // getREVTYPE

	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	} // getREVTYPENombre

	public JFieldDef getCODIGO() {
		return moList.getFields().get(lPosiCODIGO);
	} // getCODIGO

	public static String getCODIGONombre() {
		return moCamposEstaticos.get(lPosiCODIGO).getNombre();
	} // getCODIGONombre

	public JFieldDef getFORMATO() {
		return moList.getFields().get(lPosiFORMATO);
	} // getFORMATO

	public static String getFORMATONombre() {
		return moCamposEstaticos.get(lPosiFORMATO).getNombre();
	} // getFORMATONombre

	public JFieldDef getPORLINEAS() {
		return moList.getFields().get(lPosiPORLINEAS);
	} // getPORLINEAS

	public static String getPORLINEASNombre() {
		return moCamposEstaticos.get(lPosiPORLINEAS).getNombre();
	} // getPORLINEASNombre

	public JFieldDef getTEXTO() {
		return moList.getFields().get(lPosiTEXTO);
	} // getTEXTO

	public static String getTEXTONombre() {
		return moCamposEstaticos.get(lPosiTEXTO).getNombre();
	} // getTEXTONombre

	public JFieldDef getCONCEPTOCONTABLE() {
		return moList.getFields().get(lPosiCONCEPTOCONTABLE);
	} // getCONCEPTOCONTABLE

	public static String getCONCEPTOCONTABLENombre() {
		return moCamposEstaticos.get(lPosiCONCEPTOCONTABLE).getNombre();
	} // getCONCEPTOCONTABLENombre

	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	} // getREFERENCIA

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	} // getREFERENCIANombre

	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	} // getCENTROID

	/**
	 * Returns the stored name "CENTRO_ID", with the underscore the constant's name drops.
	 */
	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	} // getCENTROIDNombre

	/**
	 * Only psREV is checked for emptiness. An empty psREV returns an unloaded table, but an empty
	 * psID with a non-empty psREV still runs the filter using psID as given. The values go in the
	 * order ID then REV, matching the field order.
	 */
	public static JTSERIEAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTSERIEAUD loTabla = new JTSERIEAUD(poServer);

		if (!JCadenas.isVacio(psREV)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV }), false);
		}
		return loTabla;
	} // getTabla

	/**
	 * Reads ID from index 0 and REV from index 1, so the row must use this table's layout, not
	 * SERIE's, where index 1 is CODIGO.
	 */
	public static JTSERIEAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	} // getTabla

	/**
	 * Lists all ten columns in index order, REV and REVTYPE included, each qualified with
	 * SERIE_AUD.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	} // getSelectStatico
}
