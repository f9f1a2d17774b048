/*
 * Describes the four columns of the DESCUENTO_TARJETA_ADICIONAL table once, in a shared static
 * field list, and gives each instance its own copy bound to a data server. Positions are fixed
 * while the static block adds the columns, and the derived arrays are taken from the finished
 * list. getTabla loads rows for a three-part key, either from separate values or from a row laid
 * out like this table.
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

public class JTDESCUENTOTARJETAADICIONAL extends JSTabla {

	private static final long serialVersionUID = 1L;

	final public static int lPosiPAISCODIGO;
	final public static int lPosiESTACIONCODIGO;
	final public static int lPosiTARJETACODIGOBARRAS;
	final public static int lPosiPORCENTAJEADICIONAL;

	final public static String msCTabla = "DESCUENTO_TARJETA_ADICIONAL";
	final public static int mclNumeroCampos;
	final public static String[] masNombres;
	final public static int[] malTipos;
	final public static int[] malTamanos;
	final public static int[] malCamposPrincipales;

	/**
	 * Declared above the static block so it exists before the block fills it; shared by all
	 * instances, which work on clones.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Positions follow add order: PAIS_CODIGO 0, ESTACION_CODIGO 1, TARJETA_CODIGO_BARRAS 2,
		// PORCENTAJE_ADICIONAL 3. Adding a column in the middle shifts the later ones.
		int lPosi = 0;

		moCamposEstaticos.setTabla(msCTabla);

		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO			= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_CODIGO_BARRAS", "", true, 20));
		lPosiTARJETACODIGOBARRAS	= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORCENTAJE_ADICIONAL", "", false, 20));
		lPosiPORCENTAJEADICIONAL	= lPosi++;

				// Taken after the last addField, so mclNumeroCampos is 4 and the arrays cover
				// every column.
				mclNumeroCampos				= moCamposEstaticos.size();
		malCamposPrincipales			= moCamposEstaticos.malCamposPrincipales();
		masNombres				= moCamposEstaticos.msNombres();
		malTamanos				= moCamposEstaticos.malTamanos();
		malTipos				= moCamposEstaticos.malTipos();



	}

	public JTDESCUENTOTARJETAADICIONAL(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = new JListDatos();
			// Gives this instance its own copy, so changing its fields leaves the shared list
			// untouched.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// Only logged: moList is then left without a field list, and the object is still
			// built.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTDESCUENTOTARJETAADICIONAL() {
		this(null);
	}

	//estáticos para poder ser consultados sin necesidad de instanciar un objeto
	public static JFieldDefs getCamposEstaticos() { 
		// Returns the shared object itself, not a copy, so changes through it reach every later
		// instance.
		return moCamposEstaticos;
	}
	

	/**
	 * The instance getter reads the cloned list by position; the static ...Nombre getter reads the
	 * shared list.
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

	public JFieldDef getPORCENTAJEADICIONAL() {
		return moList.getFields().get(lPosiPORCENTAJEADICIONAL);
	}

	public static String getPORCENTAJEADICIONALNombre() {
		return moCamposEstaticos.get(lPosiPORCENTAJEADICIONAL).getNombre();
	}

	public static JTDESCUENTOTARJETAADICIONAL getTabla(String psPAISCODIGO ,String psESTACIONCODIGO ,String psTARJETACODIGOBARRAS ,IServerServidorDatos poServer) throws Exception {
		JTDESCUENTOTARJETAADICIONAL loTabla = new JTDESCUENTOTARJETAADICIONAL(poServer);
		// The query runs only when the barcode is not empty per JCadenas.isVacio; otherwise an
		// unloaded table bound to poServer is returned.
		if (!JCadenas.isVacio(psTARJETACODIGOBARRAS))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO ,psESTACIONCODIGO ,psTARJETACODIGOBARRAS}), false);
		return loTabla;
	}
	
	public static JTDESCUENTOTARJETAADICIONAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the key from positions 0, 1 and 2 of the row, so the row must share this table's
		// column order.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO) ,poFila.msCampo(lPosiESTACIONCODIGO) ,poFila.msCampo(lPosiTARJETACODIGOBARRAS) ,poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);		
		// Lists every column in definition order from the shared list.
		for (int i=0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
