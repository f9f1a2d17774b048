/*
 * Describes the twelve columns of the DESCUENTO_TARJETA_HISTORICO table once, in a shared static
 * field list, and gives each instance its own copy bound to a data server. The static block
 * records each column's position as it adds it, then derives the count, name, type, size and key
 * arrays from the complete list. Here the third key part is TARJETA_HISTORICO_CODIGO, and the
 * barcode is an ordinary column added with false, so getTabla looks rows up by country, station
 * and that code. Paired getters expose each column's definition from the instance copy or its name
 * from the shared list.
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

public class JTDESCUENTOTARJETAHISTORICO extends JSTabla {

	private static final long serialVersionUID = 1L;

	final public static int lPosiPAISCODIGO;
	final public static int lPosiESTACIONCODIGO;
	final public static int lPosiTARJETAHISTORICOCODIGO;
	final public static int lPosiTARJETACODIGOBARRAS;
	final public static int lPosiTARJETACODIGOINTERNO;
	final public static int lPosiTARJETATIPO;
	final public static int lPosiCLIENTECODIGO;
	final public static int lPosiINSPECCIONCODIGO;
	final public static int lPosiMOVIMIENTO;
	final public static int lPosiCREDITO;
	final public static int lPosiHISTORICOFECHA;
	final public static int lPosiHISTORICOHORA;

	final public static String msCTabla = "DESCUENTO_TARJETA_HISTORICO";
	final public static int mclNumeroCampos;
	final public static String[] masNombres;
	final public static int[] malTipos;
	final public static int[] malTamanos;
	final public static int[] malCamposPrincipales;

	/**
	 * Declared above the static block so it is created before the block adds columns to it; shared
	 * across the class, while instances take a Clone().
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Positions follow add order: PAIS_CODIGO 0, ESTACION_CODIGO 1, TARJETA_HISTORICO_CODIGO
		// 2, TARJETA_CODIGO_BARRAS 3, and so on up to HISTORICO_HORA at 11. Unlike the other card
		// tables, the barcode sits at 3, not 2, so code that reads rows by position must use these
		// constants rather than assume the same layout.
		int lPosi = 0;

		moCamposEstaticos.setTabla(msCTabla);

		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO			= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TARJETA_HISTORICO_CODIGO", "", true, 10));
		lPosiTARJETAHISTORICOCODIGO	= lPosi++;
		// Added with false, unlike the three columns before it, so the barcode is not part of the
		// key used by getTabla.
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_CODIGO_BARRAS", "", false, 20));
		lPosiTARJETACODIGOBARRAS	= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_CODIGO_INTERNO", "", false, 20));
		lPosiTARJETACODIGOINTERNO	= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TARJETA_TIPO", "", false, 20));
		lPosiTARJETATIPO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_CODIGO", "", false, 10));
		lPosiCLIENTECODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", false, 10));
		lPosiINSPECCIONCODIGO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MOVIMIENTO", "", false, 17));
		lPosiMOVIMIENTO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CREDITO", "", false, 17));
		lPosiCREDITO		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "HISTORICO_FECHA", "", false, 13));
		lPosiHISTORICOFECHA		= lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "HISTORICO_HORA", "", false, 15));
		lPosiHISTORICOHORA		= lPosi++;

				// Read after all twelve addField calls, so mclNumeroCampos is 12 and the derived
				// arrays include every column.
				mclNumeroCampos				= moCamposEstaticos.size();
		malCamposPrincipales			= moCamposEstaticos.malCamposPrincipales();
		masNombres				= moCamposEstaticos.msNombres();
		malTamanos				= moCamposEstaticos.malTamanos();
		malTipos				= moCamposEstaticos.malTipos();



	}

	public JTDESCUENTOTARJETAHISTORICO(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = new JListDatos();
			// The clone keeps changes to this instance's field list away from the shared
			// definitions and from other instances.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// Only logged: on failure moList exists without fields, and construction still
			// completes.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTDESCUENTOTARJETAHISTORICO() {
		// Leaves the server unset; callers needing data access must use the other constructor or
		// assign one.
		this(null);
	}

	//estáticos para poder ser consultados sin necesidad de instanciar un objeto
	public static JFieldDefs getCamposEstaticos() { 
		// Hands out the shared object, so changes made through it affect later instances and the
		// static name getters.
		return moCamposEstaticos;
	}
	

	/**
	 * For each column, the instance getter reads the cloned list at the fixed position, and the
	 * static ...Nombre getter reads the shared list without an instance.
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

	public JFieldDef getTARJETAHISTORICOCODIGO() {
		return moList.getFields().get(lPosiTARJETAHISTORICOCODIGO);
	}

	public static String getTARJETAHISTORICOCODIGONombre() {
		return moCamposEstaticos.get(lPosiTARJETAHISTORICOCODIGO).getNombre();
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

	public JFieldDef getTARJETATIPO() {
		return moList.getFields().get(lPosiTARJETATIPO);
	}

	public static String getTARJETATIPONombre() {
		return moCamposEstaticos.get(lPosiTARJETATIPO).getNombre();
	}

	public JFieldDef getCLIENTECODIGO() {
		return moList.getFields().get(lPosiCLIENTECODIGO);
	}

	public static String getCLIENTECODIGONombre() {
		return moCamposEstaticos.get(lPosiCLIENTECODIGO).getNombre();
	}

	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	public JFieldDef getMOVIMIENTO() {
		return moList.getFields().get(lPosiMOVIMIENTO);
	}

	public static String getMOVIMIENTONombre() {
		return moCamposEstaticos.get(lPosiMOVIMIENTO).getNombre();
	}

	public JFieldDef getCREDITO() {
		return moList.getFields().get(lPosiCREDITO);
	}

	public static String getCREDITONombre() {
		return moCamposEstaticos.get(lPosiCREDITO).getNombre();
	}

	public JFieldDef getHISTORICOFECHA() {
		return moList.getFields().get(lPosiHISTORICOFECHA);
	}

	public static String getHISTORICOFECHANombre() {
		return moCamposEstaticos.get(lPosiHISTORICOFECHA).getNombre();
	}

	public JFieldDef getHISTORICOHORA() {
		return moList.getFields().get(lPosiHISTORICOHORA);
	}

	public static String getHISTORICOHORANombre() {
		return moCamposEstaticos.get(lPosiHISTORICOHORA).getNombre();
	}

	public static JTDESCUENTOTARJETAHISTORICO getTabla(String psPAISCODIGO ,String psESTACIONCODIGO ,String psTARJETAHISTORICOCODIGO ,IServerServidorDatos poServer) throws Exception {
		JTDESCUENTOTARJETAHISTORICO loTabla = new JTDESCUENTOTARJETAHISTORICO(poServer);
		// The query runs only when the history code is not empty per JCadenas.isVacio; country and
		// station values are passed as given, and the table is returned either way.
		if (!JCadenas.isVacio(psTARJETAHISTORICOCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO ,psESTACIONCODIGO ,psTARJETAHISTORICOCODIGO}), false);
		return loTabla;
	}
	
	public static JTDESCUENTOTARJETAHISTORICO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads positions 0, 1 and 2 of the row, which here are country, station and history code,
		// so the row must follow this table's layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO) ,poFila.msCampo(lPosiESTACIONCODIGO) ,poFila.msCampo(lPosiTARJETAHISTORICOCODIGO) ,poServer);
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);		
		// Adds all twelve columns in definition order, each qualified by the table name, from the
		// shared list.
		for (int i=0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
