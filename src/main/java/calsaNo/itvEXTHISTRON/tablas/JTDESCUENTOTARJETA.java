/*
 * Describes the nine columns of the DESCUENTO_TARJETA table once, in a shared static field list,
 * and gives each instance its own copy of that list bound to a data server. The static block fixes
 * each column's position as it adds the column, then derives the count, name, type, size and key
 * arrays from the finished list. Instance getters read the instance's copy, while the static
 * ...Nombre getters read the shared list. getTabla builds an instance and loads rows for a
 * three-part key, and getSelectStatico builds a query over every column.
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

public class JTDESCUENTOTARJETA extends JSTabla {

	private static final long serialVersionUID = 1L;

	final public static int lPosiPAISCODIGO;
	final public static int lPosiESTACIONCODIGO;
	final public static int lPosiTARJETACODIGOBARRAS;
	final public static int lPosiTARJETACODIGOINTERNO;
	final public static int lPosiCLIENTECODIGO;
	final public static int lPosiTARJETATIPO;
	final public static int lPosiDESACTIVADO;
	final public static int lPosiFECHACADUCIDAD;
	final public static int lPosiPORCENTAJE;

	final public static String msCTabla = "DESCUENTO_TARJETA";
	final public static int mclNumeroCampos;
	final public static String[] masNombres;
	final public static int[] malTipos;
	final public static int[] malTamanos;
	final public static int[] malCamposPrincipales;

	/**
	 * Shared by the whole class and declared above the static block, so it already exists when the
	 * block fills it; instances never use it directly but take a Clone() of it in the constructor.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Hands out positions in add order: PAIS_CODIGO gets 0, ESTACION_CODIGO 1, and so on up to
		// PORCENTAJE at 8. Each lPosi constant is assigned right after its addField call, so
		// inserting a column shifts every later position.
		int lPosi = 0;

		moCamposEstaticos.setTabla(msCTabla);

		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO			= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_CODIGO_BARRAS", "", true, 20));
		lPosiTARJETACODIGOBARRAS	= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_CODIGO_INTERNO", "", false, 20));
		lPosiTARJETACODIGOINTERNO	= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_CODIGO", "", false, 10));
		lPosiCLIENTECODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_TIPO", "", false, 20));
		lPosiTARJETATIPO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DESACTIVADO", "", false, 1));
		lPosiDESACTIVADO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA_CADUCIDAD", "", false, 13));
		lPosiFECHACADUCIDAD		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORCENTAJE", "", false, 20));
		lPosiPORCENTAJE		= lPosi++;

				// Read only after the last addField, so these arrays cover all nine columns and
				// mclNumeroCampos ends up as 9.
				mclNumeroCampos				= moCamposEstaticos.size();
		malCamposPrincipales			= moCamposEstaticos.malCamposPrincipales();
		masNombres				= moCamposEstaticos.msNombres();
		malTamanos				= moCamposEstaticos.malTamanos();
		malTipos				= moCamposEstaticos.malTipos();



	}

	public JTDESCUENTOTARJETA(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = new JListDatos();
			// The instance works on its own clone, so changes to its field list do not reach the
			// shared definitions or other instances.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A clone failure is only logged and not rethrown: moList then exists with no field
			// list set, and the constructor still returns normally.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTDESCUENTOTARJETA() {
		// Passes null, so moServidor stays unset until something assigns it.
		this(null);
	}

	//estáticos para poder ser consultados sin necesidad de instanciar un objeto
	public static JFieldDefs getCamposEstaticos() { 
		// Returns the shared object itself, so a change made through it affects every later
		// constructor call and the static ...Nombre getters.
		return moCamposEstaticos;
	}
	

	/**
	 * Each column has a pair of getters: the instance one reads the cloned list at the fixed
	 * position, and the static ...Nombre one reads the shared list without needing an instance.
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

	public JFieldDef getTARJETACODIGOBARRAS() {
		return moList.getFields().get(lPosiTARJETACODIGOBARRAS);
	}

	public static String getTARJETACODIGOBARRASNombre() {
		return moCamposEstaticos.get(lPosiTARJETACODIGOBARRAS).getNombre();
	}

	public JFieldDef getTARJETACODIGOINTERNO() {
		return moList.getFields().get(lPosiTARJETACODIGOINTERNO);
	}

	public static String getTARJETACODIGOINTERNONombre() {
		return moCamposEstaticos.get(lPosiTARJETACODIGOINTERNO).getNombre();
	}

	public JFieldDef getCLIENTECODIGO() {
		return moList.getFields().get(lPosiCLIENTECODIGO);
	}

	public static String getCLIENTECODIGONombre() {
		return moCamposEstaticos.get(lPosiCLIENTECODIGO).getNombre();
	}

	public JFieldDef getTARJETATIPO() {
		return moList.getFields().get(lPosiTARJETATIPO);
	}

	public static String getTARJETATIPONombre() {
		return moCamposEstaticos.get(lPosiTARJETATIPO).getNombre();
	}

	public JFieldDef getDESACTIVADO() {
		return moList.getFields().get(lPosiDESACTIVADO);
	}

	public static String getDESACTIVADONombre() {
		return moCamposEstaticos.get(lPosiDESACTIVADO).getNombre();
	}

	public JFieldDef getFECHACADUCIDAD() {
		return moList.getFields().get(lPosiFECHACADUCIDAD);
	}

	public static String getFECHACADUCIDADNombre() {
		return moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre();
	}

	public JFieldDef getPORCENTAJE() {
		return moList.getFields().get(lPosiPORCENTAJE);
	}

	public static String getPORCENTAJENombre() {
		return moCamposEstaticos.get(lPosiPORCENTAJE).getNombre();
	}

	public static JTDESCUENTOTARJETA getTabla(String psPAISCODIGO ,String psESTACIONCODIGO ,String psTARJETACODIGOBARRAS ,IServerServidorDatos poServer) throws Exception {
		JTDESCUENTOTARJETA loTabla = new JTDESCUENTOTARJETA(poServer);
		// A new table is always returned, but the query runs only when the barcode, the last key
		// part, is not empty per JCadenas.isVacio; empty country or station codes are still passed
		// through as filter values in the order of malCamposPrincipales.
		if (!JCadenas.isVacio(psTARJETACODIGOBARRAS))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO ,psESTACIONCODIGO ,psTARJETACODIGOBARRAS}), false);
		return loTabla;
	}
	
	public static JTDESCUENTOTARJETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the key from the row at this class's positions 0, 1 and 2, so the row must follow
		// the same column layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO) ,poFila.msCampo(lPosiESTACIONCODIGO) ,poFila.msCampo(lPosiTARJETACODIGOBARRAS) ,poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);		
		// Adds every column in definition order, qualified by the table name, from the shared
		// list, so no instance or server is needed.
		for (int i=0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
