/*
 * Defines the APARTADO_SUBGRUPO_PLANTILLA table's seven columns for the ListDatos framework and
 * gives typed access to them. A static initializer builds one shared set of field definitions once
 * and records each column's position as it is added. Each instance clones that set into its own
 * JListDatos, so instance field state stays apart from the shared template. The static ...Nombre
 * getters read the template, while the instance getters read the clone. getTabla builds an
 * instance and loads the rows matching a full key, and getSelectStatico builds a select listing
 * every column.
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

public class JTAPARTADOSUBGRUPOPLANTILLA extends JSTabla {

	private static final long serialVersionUID = 1L;

	//columnas de JTAPARTADOSUBGRUPOPLANTILLA
	//columnas de la tabla
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiPLANTILLACODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiAPARTADOCODIGO;
	public static final String msCTabla = "APARTADO_SUBGRUPO_PLANTILLA";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	//el campo clave
	public static final int [] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static{
		// lPosi must equal the index addField gives each column, so every addField is followed at
		// once by its assignment and increment; reordering or inserting a column without keeping
		// this pairing makes the getters and msCampo lookups read the wrong column.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);

		// All seven columns pass true as the fourth argument, and getTabla supplies exactly seven
		// values to the malCamposPrincipales filter, one per column in this order.
		moCamposEstaticos.addField(new JFieldDef ( 1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "PLANTILLA_CODIGO", "", true, 20));
		lPosiPLANTILLACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5));
		lPosiCATEGORIADEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 1, "GRUPO_DEFECTO_CODIGO", "", true, 5));
		lPosiGRUPODEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 1, "SUBGRUPO_DEFECTO_CODIGO", "", true, 5));
		lPosiSUBGRUPODEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "APARTADO_CODIGO", "", true, 1));
		lPosiAPARTADOCODIGO = lPosi;
		lPosi++;
		// These arrays are derived only after the last addField, so they cover every column;
		// mclNumeroCampos is 7 here.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * poServidorDatos may be null, as the no-argument constructor passes; the list is registered
	 * with this table as its listener.
	 */
	public JTAPARTADOSUBGRUPOPLANTILLA(IServerServidorDatos poServidorDatos){
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTAPARTADOSUBGRUPOPLANTILLA(){
		this(null);
	}

	/**
	 * Returns the shared template itself, not a copy, so changes to it reach every later instance
	 * and the static name getters.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	//fielddefs de JTAPARTADOSUBGRUPOPLANTILLA
	//Las funciones getstaticas (recuperan elementos staticos)
	//Las funciones de clase (sirven para cojer los elementos)
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		return (moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return (moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
	}

	public JFieldDef getPLANTILLACODIGO() {
		return moList.getFields().get(lPosiPLANTILLACODIGO);
	}

	public static String getPLANTILLACODIGONombre() {
		return (moCamposEstaticos.get(lPosiPLANTILLACODIGO).getNombre());
	}

	public JFieldDef getCATEGORIADEFECTOCODIGO() {
		return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
	}

	public static String getCATEGORIADEFECTOCODIGONombre() {
		return (moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre());
	}

	public JFieldDef getGRUPODEFECTOCODIGO() {
		return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
	}

	public static String getGRUPODEFECTOCODIGONombre() {
		return (moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre());
	}

	public JFieldDef getSUBGRUPODEFECTOCODIGO() {
		return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
	}

	public static String getSUBGRUPODEFECTOCODIGONombre() {
		return (moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre());
	}

	public JFieldDef getAPARTADOCODIGO() {
		return moList.getFields().get(lPosiAPARTADOCODIGO);
	}

	public static String getAPARTADOCODIGONombre() {
		return (moCamposEstaticos.get(lPosiAPARTADOCODIGO).getNombre());
	}

	//Las consultas staticas (select estaticos)

	public static JTAPARTADOSUBGRUPOPLANTILLA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPLANTILLACODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psAPARTADOCODIGO, IServerServidorDatos poServer) throws Exception {
		JTAPARTADOSUBGRUPOPLANTILLA loTabla = new JTAPARTADOSUBGRUPOPLANTILLA(poServer);

		if (JCadenas.isVacio(psAPARTADOCODIGO)){
		} else {
			loTabla.recuperarFiltradosNormal ( new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psPLANTILLACODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psAPARTADOCODIGO}), false );
		}
		return loTabla;
	}

	/**
	 * Reads the key values from poFila by this table's column positions, so the row must share
	 * this layout.
	 */
	public static JTAPARTADOSUBGRUPOPLANTILLA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiPLANTILLACODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiAPARTADOCODIGO), poServer);
	}

	/**
	 * Each column is added qualified by msCTabla, in definition order.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	} //fin de select
}
