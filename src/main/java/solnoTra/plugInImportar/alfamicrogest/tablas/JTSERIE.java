/*
 * Defines the SERIE table's column layout and typed access to it, built on the JSTabla and
 * JListDatos classes. A static block fills one shared JFieldDefs list, keeps each column's index
 * in a lPosi constant, and then derives the name, type, size and key-index arrays from it once.
 * Each instance works on a clone of that list, while the static Nombre getters and
 * getSelectStatico read only the shared definitions. getTabla builds an instance and, for a
 * non-empty ID, loads the matching rows through a filter on the key columns.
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

public class JTSERIE extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiID;
	public static final int lPosiCODIGO;
	public static final int lPosiFORMATO;
	public static final int lPosiPORLINEAS;
	public static final int lPosiTEXTO;
	public static final int lPosiCONCEPTOCONTABLE;
	public static final int lPosiREFERENCIA;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "SERIE";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	// Lista de campos estática, compartida por todas las listas de este tipo
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Each lPosi constant is set right after its addField, so it equals that field's index.
		// The two calls must stay paired and in this order: ID gets 0, and CENTRO_ID, the eighth
		// field, gets 7.
		int lPosi;

		moCamposEstaticos.setTabla(msCTabla);
		lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi++;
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

		// Read only after every addField, so it counts all eight fields. A field added below this
		// point would be left out of this count and out of the arrays derived next.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	} // Static

	/**
	 * Cloning gives each table its own field list rather than the shared static one. A
	 * CloneNotSupportedException is only logged, so the constructor still returns normally.
	 */
	public JTSERIE(IServerServidorDatos poServidorDatos) {
		super();

		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	} // JTSERIE

	public JTSERIE() {
		this(null);
	} // JTSERIE

	/**
	 * Returns the shared static list itself, so a change made through it reaches every instance
	 * cloned afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	} // getCamposEstaticos

	/**
	 * Reads from this instance's cloned list, not from the shared definitions the static Nombre
	 * getters use.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	} // getID

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	} // getIDNombre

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

	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	} // getCENTROIDNombre

	/**
	 * An empty psID skips the query and returns an instance with nothing loaded. The filter pairs
	 * malCamposPrincipales with a one-value array, which matches ID, the only field built with
	 * true as JFieldDef's fourth argument.
	 */
	public static JTSERIE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTSERIE loTabla = new JTSERIE(poServer);

		if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
		}
		return loTabla;
	} // getTabla

	/**
	 * Takes the ID from index lPosiID of the row, so the row must follow this table's column
	 * order.
	 */
	public static JTSERIE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poServer);
	} // getTabla

	/**
	 * Adds every column in index order, each with the table name, so the select lists the same
	 * eight columns the static block defined.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	} // getSelectStatico
}
