/*
 * Defines the TARIFA table's column layout and typed access to it through the JSTabla and
 * JListDatos classes. A static block fills one shared JFieldDefs list, keeps each column's index
 * in a lPosi constant, and derives the name, type, size and key-index arrays from it once. Each
 * instance clones that list, so values read through the instance getters are per instance, while
 * the static Nombre getters and getSelectStatico read only the shared definitions. getTabla builds
 * an instance and, given a non-empty ID, loads the rows matching that key.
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

public class JTTARIFA extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiID;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiFASE;
	public static final int lPosiFECHAFINAL;
	public static final int lPosiFECHAINICIAL;
	public static final int lPosiFECHAMATRICULADESDE;
	public static final int lPosiFECHAMATRICULAHASTA;
	public static final int lPosiREFERENCIA;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "TARIFA";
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
		// Indexes follow the order of addField calls, not the names. FECHAFINAL is added before
		// FECHAINICIAL, so lPosiFECHAFINAL is 3 and lPosiFECHAINICIAL is 4. Reordering these calls
		// shifts every later constant and breaks positional reads of rows.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
		lPosiDESCRIPCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "FASE", "", false, 10));
		lPosiFASE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFINAL", "", false, 13));
		lPosiFECHAFINAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAINICIAL", "", false, 13));
		lPosiFECHAINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULADESDE", "", false, 13));
		lPosiFECHAMATRICULADESDE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULAHASTA", "", false, 13));
		lPosiFECHAMATRICULAHASTA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
		lPosiREFERENCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
		lPosiCENTROID = lPosi++;

		// Counted after all nine addField calls, so it is 9. The derived arrays below are likewise
		// built only from the fields added above.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	} // Static

	public JTTARIFA(IServerServidorDatos poServidorDatos) {
		super();

		try {
			moList = new JListDatos();
			// The clone keeps each table's field list apart from the shared static one. If cloning
			// fails, the exception is logged and the constructor still returns.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	} // JTTARIFA

	public JTTARIFA() {
		this(null);
	} // JTTARIFA

	/**
	 * Gives out the shared static list, not a copy, so edits to it affect every instance created
	 * later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	} // getCamposEstaticos

	/**
	 * Reads the field from this instance's cloned list.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	} // getID

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	} // getIDNombre

	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	} // getDESCRIPCION

	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	} // getDESCRIPCIONNombre

	public JFieldDef getFASE() {
		return moList.getFields().get(lPosiFASE);
	} // getFASE

	public static String getFASENombre() {
		return moCamposEstaticos.get(lPosiFASE).getNombre();
	} // getFASENombre

	public JFieldDef getFECHAFINAL() {
		return moList.getFields().get(lPosiFECHAFINAL);
	} // getFECHAFINAL

	public static String getFECHAFINALNombre() {
		return moCamposEstaticos.get(lPosiFECHAFINAL).getNombre();
	} // getFECHAFINALNombre

	public JFieldDef getFECHAINICIAL() {
		return moList.getFields().get(lPosiFECHAINICIAL);
	} // getFECHAINICIAL

	public static String getFECHAINICIALNombre() {
		return moCamposEstaticos.get(lPosiFECHAINICIAL).getNombre();
	} // getFECHAINICIALNombre

	public JFieldDef getFECHAMATRICULADESDE() {
		return moList.getFields().get(lPosiFECHAMATRICULADESDE);
	} // getFECHAMATRICULADESDE

	public static String getFECHAMATRICULADESDENombre() {
		return moCamposEstaticos.get(lPosiFECHAMATRICULADESDE).getNombre();
	} // getFECHAMATRICULADESDENombre

	public JFieldDef getFECHAMATRICULAHASTA() {
		return moList.getFields().get(lPosiFECHAMATRICULAHASTA);
	} // getFECHAMATRICULAHASTA

	public static String getFECHAMATRICULAHASTANombre() {
		return moCamposEstaticos.get(lPosiFECHAMATRICULAHASTA).getNombre();
	} // getFECHAMATRICULAHASTANombre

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
	 * Returns the stored name "CENTRO_ID", not the underscore-free spelling in the constant.
	 */
	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	} // getCENTROIDNombre

	/**
	 * An empty psID returns an instance with no query run. The single-value array pairs with
	 * malCamposPrincipales, matching ID, the only field built with true as JFieldDef's fourth
	 * argument.
	 */
	public static JTTARIFA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTTARIFA loTabla = new JTTARIFA(poServer);

		if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
		}
		return loTabla;
	} // getTabla

	/**
	 * Uses the value at index lPosiID, which is 0, so the row must follow TARIFA's column order.
	 */
	public static JTTARIFA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poServer);
	} // getTabla

	/**
	 * Adds all nine columns in index order, each qualified with TARIFA, so the select matches the
	 * layout defined in the static block.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	} // getSelectStatico
}
