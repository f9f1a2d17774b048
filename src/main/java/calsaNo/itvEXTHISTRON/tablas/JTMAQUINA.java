/*
 * Describes the fourteen columns of the MAQUINA table in a static field list, from which the
 * class-load code derives position constants and name, type and size arrays. An instance clones
 * that list into its own JListDatos, bound to a data server; the getters then return either this
 * instance's field or a column name from the template. getTabla creates an instance and loads the
 * rows matching PAIS_CODIGO, ESTACION_CODIGO and MAQUINA_CODIGO, but only when the machine code is
 * non-empty. The other overload takes those three values from a row with this table's layout.
 * getSelectStatico returns a select that names all fourteen columns.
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

public class JTMAQUINA extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiMAQUINACODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMAQUINAPOSICION;
	public static final int lPosiMAQUINAOPERATIVA;
	public static final int lPosiMAQUINAFECHACOMPRA;
	public static final int lPosiZONACODIGO;
	public static final int lPosiTIPOMAQUINACODIGO;
	public static final int lPosiMAQUINANUMEROSERIE;
	public static final int lPosiMARCAMAQUINACODIGO;
	public static final int lPosiMODELOMAQUINACODIGO;
	public static final int lPosiMAQUINAGRUPOINFORME;
	public static final int lPosiBORRADO;

	public static final String msCTabla = "MAQUINA";


	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];


	/**
	 * Declared before the static block so it already exists when the block calls setTabla and
	 * addField on it; static members initialise in the order they appear.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// The counter is read and then incremented after every addField, so each lPosi constant
		// equals its field's index: PAIS_CODIGO is 0, MAQUINA_CODIGO is 2, ZONA_CODIGO is 7 and
		// BORRADO is 13. Inserting or reordering a field shifts every constant after it.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		// The first three fields are the only ones passed true, and they are exactly the three
		// values that getTabla passes as key values, in the same order.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", true, 50));
		lPosiMAQUINACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
		lPosiLINEACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MAQUINA_POSICION", "", false, 10));
		lPosiMAQUINAPOSICION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "MAQUINA_OPERATIVA", "", false, 1));
		lPosiMAQUINAOPERATIVA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MAQUINA_FECHA_COMPRA", "", false, 13));
		lPosiMAQUINAFECHACOMPRA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ZONA_CODIGO", "", false, 1));
		lPosiZONACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TIPO_MAQUINA_CODIGO", "", false, 5));
		lPosiTIPOMAQUINACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_NUMERO_SERIE", "", false, 20));
		lPosiMAQUINANUMEROSERIE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MARCA_MAQUINA_CODIGO", "", false, 5));
		lPosiMARCAMAQUINACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MODELO_MAQUINA_CODIGO", "", false, 5));
		lPosiMODELOMAQUINACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_GRUPO_INFORME", "", false, 2));
		lPosiMAQUINAGRUPOINFORME = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi++;
		// These are derived once, after all the fields are added: mclNumeroCampos is 14, and the
		// key array covers the first three fields. Running these lines earlier would leave out the
		// later columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTMAQUINA(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// The clone keeps this instance's field values apart from the shared template. If
			// cloning fails, the exception is only logged, and moList is left without a table
			// name, server or listener.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}


	/**
	 * Passes a null server, so the instance has no server until one is assigned.
	 */
	public JTMAQUINA() {
		this(null);
	}


	/**
	 * Returns the shared object, not a copy, so changes made to it affect every instance
	 * constructed later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}


	/**
	 * Instance getters read from moList's cloned fields, which hold this object's values. The
	 * matching static Nombre getters read the template and work without an instance.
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


	public JFieldDef getMAQUINACODIGO() {
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}


	public static String getMAQUINACODIGONombre() {
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}


	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get(lPosiLINEACODIGO);
	}


	public static String getLINEACODIGONombre() {
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}


	public JFieldDef getMAQUINAPOSICION() {
		return moList.getFields().get(lPosiMAQUINAPOSICION);
	}


	public static String getMAQUINAPOSICIONNombre() {
		return moCamposEstaticos.get(lPosiMAQUINAPOSICION).getNombre();
	}


	public JFieldDef getMAQUINAOPERATIVA() {
		return moList.getFields().get(lPosiMAQUINAOPERATIVA);
	}


	public static String getMAQUINAOPERATIVANombre() {
		return moCamposEstaticos.get(lPosiMAQUINAOPERATIVA).getNombre();
	}


	public JFieldDef getMAQUINAFECHACOMPRA() {
		return moList.getFields().get(lPosiMAQUINAFECHACOMPRA);
	}


	public static String getMAQUINAFECHACOMPRANombre() {
		return moCamposEstaticos.get(lPosiMAQUINAFECHACOMPRA).getNombre();
	}


	public JFieldDef getZONACODIGO() {
		return moList.getFields().get(lPosiZONACODIGO);
	}


	public static String getZONACODIGONombre() {
		return moCamposEstaticos.get(lPosiZONACODIGO).getNombre();
	}


	public JFieldDef getTIPOMAQUINACODIGO() {
		return moList.getFields().get(lPosiTIPOMAQUINACODIGO);
	}


	public static String getTIPOMAQUINACODIGONombre() {
		return moCamposEstaticos.get(lPosiTIPOMAQUINACODIGO).getNombre();
	}


	public JFieldDef getMAQUINANUMEROSERIE() {
		return moList.getFields().get(lPosiMAQUINANUMEROSERIE);
	}


	public static String getMAQUINANUMEROSERIENombre() {
		return moCamposEstaticos.get(lPosiMAQUINANUMEROSERIE).getNombre();
	}


	public JFieldDef getMARCAMAQUINACODIGO() {
		return moList.getFields().get(lPosiMARCAMAQUINACODIGO);
	}


	public static String getMARCAMAQUINACODIGONombre() {
		return moCamposEstaticos.get(lPosiMARCAMAQUINACODIGO).getNombre();
	}


	public JFieldDef getMODELOMAQUINACODIGO() {
		return moList.getFields().get(lPosiMODELOMAQUINACODIGO);
	}


	public static String getMODELOMAQUINACODIGONombre() {
		return moCamposEstaticos.get(lPosiMODELOMAQUINACODIGO).getNombre();
	}


	public JFieldDef getMAQUINAGRUPOINFORME() {
		return moList.getFields().get(lPosiMAQUINAGRUPOINFORME);
	}


	public static String getMAQUINAGRUPOINFORMENombre() {
		return moCamposEstaticos.get(lPosiMAQUINAGRUPOINFORME).getNombre();
	}


	public JFieldDef getBORRADO() {
		return moList.getFields().get(lPosiBORRADO);
	}


	public static String getBORRADONombre() {
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}


	public static JTMAQUINA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psMAQUINACODIGO, IServerServidorDatos poServer) throws Exception {
		JTMAQUINA loTabla = new JTMAQUINA(poServer);
		// Only the machine code is checked: if it is empty, no query runs and an empty table is
		// returned. Otherwise the filter compares the three key columns, in the order of
		// malCamposPrincipales, with the three values given.
		if (!JCadenas.isVacio(psMAQUINACODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psMAQUINACODIGO }), false);
		return loTabla;
	}


	public static JTMAQUINA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads positions 0, 1 and 2 from the row, so the row has to follow this table's column
		// layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiMAQUINACODIGO), poServer);
	}


	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Adds every column in definition order, qualified with the table name, so the select's
		// column positions line up with the lPosi constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
