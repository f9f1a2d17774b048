/*
 * Describes the FACTCUENTA table's 24 columns once, in a static field-definition list, and wraps a
 * per-instance row list built from that description. The static block adds each column in order
 * and records its index in an lPosi constant. It then derives the name, type, size and
 * principal-key arrays from that same list, so they all share one column order. Each constructor
 * call gives a new JListDatos the result of cloning that list, plus the table name, the server and
 * this object as listener. The getTabla methods load rows by the two key columns, and
 * getSelectStatico lists every column for a query.
 */
package torleNex.tablas;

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

public class JTFACTCUENTA extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes into the field list and into row values. Each is set once in the static block
	 * from a running counter, so its value is the column's place in the addField order. For
	 * example, lPosiCONCEPTO is 8 because CONCEPTO is the ninth field added.
	 */
	public static final int lPosiCODIGOEMPRESA;
	public static final int lPosiCODIGOCUENTA;
	public static final int lPosiUSUCODIGOEMPRESA;
	public static final int lPosiUSUCODIGOUSUARIO;
	public static final int lPosiFECHAULTMODIF;
	public static final int lPosiPERCODIGOEMPRESA;
	public static final int lPosiPERCODIGOPERSONA;
	public static final int lPosiFECHA;
	public static final int lPosiCONCEPTO;
	public static final int lPosiDEBE;
	public static final int lPosiHABER;
	public static final int lPosiANYO;
	public static final int lPosiOBSERVACION;
	public static final int lPosiFACTCODIGOEMPRESA;
	public static final int lPosiFACTCODIGODOCUMENTOFACTINTER;
	public static final int lPosiCODIGOCUENTACONTABLEBANCO;
	public static final int lPosiCODIGOCUENTACONTABLEGASTO;
	public static final int lPosiFECHAEXT;
	public static final int lPosiSUBCUENTAPROVEEDORSN;
	public static final int lPosiEJERCICIO;
	public static final int lPosiFACTTIPOACCION;
	public static final int lPosiCAJACODIGOEMPRESA;
	public static final int lPosiCAJACODIGOCAJA;
	public static final int lPosiFACTCODIGODOCUMENTOFACTLINEA;

	public static final String msCTabla = "FACTCUENTA";
	/**
	 * Set from the field list's size after the last addField rather than written by hand, so it
	 * follows any column added or removed.
	 */
	public static final int mclNumeroCampos;

	/** Array de nombres de campos */
	public static final String[] masNombres;

	/** Campos Id Principales */
	public static final int[] malCamposPrincipales;

	/** Tipos de campos */
	public static final int[] malTipos;

	/** Tamanos de campos */
	public static final int[] malTamanos;

	/**
	 * Shared by every instance's constructor and by the static Nombre getters and
	 * getSelectStatico. It must stay declared above the static block, because static initializers
	 * run in textual order and the block uses it at once.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla(msCTabla);

		// Running counter: each field's constant is assigned right after its addField and the
		// counter then moves on, so the constant equals the field's index. Inserting a column
		// between two entries shifts every later constant, and with it any code or row data that
		// relies on the old indexes.
		int lPosi = 0;

		// Only this entry and CODIGOCUENTA pass true in the fourth argument. They are the two
		// columns whose values getTabla supplies, in this order, when it filters on
		// malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
		lPosiCODIGOEMPRESA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTA", "", true, 10));
		lPosiCODIGOCUENTA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOEMPRESA", "", false, 10));
		lPosiUSUCODIGOEMPRESA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOUSUARIO", "", false, 10));
		lPosiUSUCODIGOUSUARIO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTMODIF", "", false, 19));
		lPosiFECHAULTMODIF = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "PERCODIGOEMPRESA", "", false, 10));
		lPosiPERCODIGOEMPRESA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "PERCODIGOPERSONA", "", false, 10));
		lPosiPERCODIGOPERSONA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 19));
		lPosiFECHA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTO", "", false, 255));
		lPosiCONCEPTO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(4, "DEBE", "", false, 22));
		lPosiDEBE = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(4, "HABER", "", false, 22));
		lPosiHABER = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "ANYO", "", false, 10));
		lPosiANYO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACION", "", false, 255));
		lPosiOBSERVACION = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGOEMPRESA", "", false, 10));
		lPosiFACTCODIGOEMPRESA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGODOCUMENTOFACTINTER", "", false, 10));
		lPosiFACTCODIGODOCUMENTOFACTINTER = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACONTABLEBANCO", "", false, 10));
		lPosiCODIGOCUENTACONTABLEBANCO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACONTABLEGASTO", "", false, 10));
		lPosiCODIGOCUENTACONTABLEGASTO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "FECHAEXT", "", false, 19));
		lPosiFECHAEXT = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "SUBCUENTAPROVEEDORSN", "", false, 3));
		lPosiSUBCUENTAPROVEEDORSN = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "EJERCICIO", "", false, 10));
		lPosiEJERCICIO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "FACTTIPOACCION", "", false, 10));
		lPosiFACTTIPOACCION = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "CAJACODIGOEMPRESA", "", false, 10));
		lPosiCAJACODIGOEMPRESA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "CAJACODIGOCAJA", "", false, 10));
		lPosiCAJACODIGOCAJA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGODOCUMENTOFACTLINEA", "", false, 10));
		lPosiFACTCODIGODOCUMENTOFACTLINEA = lPosi;
		lPosi++;

		// The derived arrays are taken only after every field is added, so they cover all columns
		// in the same order as the lPosi constants.
		mclNumeroCampos = moCamposEstaticos.size();

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

		masNombres = moCamposEstaticos.msNombres();

		malTamanos = moCamposEstaticos.malTamanos();

		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Each instance gets a new JListDatos whose fields come from Clone() of the static list rather
	 * than from the static object itself, which the static Nombre getters keep reading.
	 */
	public JTFACTCUENTA(IServerServidorDatos poServidorDatos) {
		super();

		try {

			moList = new JListDatos();

			moList.setFields(JTFACTCUENTA.moCamposEstaticos.Clone());

			moList.msTabla = JTFACTCUENTA.msCTabla;

			moList.moServidor = poServidorDatos;

			moList.addListener(this);

		} catch (CloneNotSupportedException ex) {

			// If Clone throws, the error is only logged. moList already exists at that point, but
			// the steps after it that set the fields, table name, server and listener have not
			// run.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);

		}

	}

	/**
	 * Passes a null server, so moList.moServidor is left null.
	 */
	public JTFACTCUENTA() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read from moList's own field definitions, while the static Nombre getters
	 * read from the shared static list. Both index by the same lPosi constant.
	 */
	public JFieldDef getCODIGOEMPRESA() {
		return moList.getFields().get(lPosiCODIGOEMPRESA);
	}

	/**
	 * Needs no instance. It returns the name given to the addField call at index 0.
	 */
	public static String getCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
	}

	public JFieldDef getCODIGOCUENTA() {
		return moList.getFields().get(lPosiCODIGOCUENTA);
	}

	public static String getCODIGOCUENTANombre() {
		return moCamposEstaticos.get(lPosiCODIGOCUENTA).getNombre();
	}

	public JFieldDef getUSUCODIGOEMPRESA() {
		return moList.getFields().get(lPosiUSUCODIGOEMPRESA);
	}

	public static String getUSUCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiUSUCODIGOEMPRESA).getNombre();
	}

	public JFieldDef getUSUCODIGOUSUARIO() {
		return moList.getFields().get(lPosiUSUCODIGOUSUARIO);
	}

	public static String getUSUCODIGOUSUARIONombre() {
		return moCamposEstaticos.get(lPosiUSUCODIGOUSUARIO).getNombre();
	}

	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get(lPosiFECHAULTMODIF);
	}

	public static String getFECHAULTMODIFNombre() {
		return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
	}

	public JFieldDef getPERCODIGOEMPRESA() {
		return moList.getFields().get(lPosiPERCODIGOEMPRESA);
	}

	public static String getPERCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiPERCODIGOEMPRESA).getNombre();
	}

	public JFieldDef getPERCODIGOPERSONA() {
		return moList.getFields().get(lPosiPERCODIGOPERSONA);
	}

	public static String getPERCODIGOPERSONANombre() {
		return moCamposEstaticos.get(lPosiPERCODIGOPERSONA).getNombre();
	}

	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}

	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}

	public JFieldDef getCONCEPTO() {
		return moList.getFields().get(lPosiCONCEPTO);
	}

	public static String getCONCEPTONombre() {
		return moCamposEstaticos.get(lPosiCONCEPTO).getNombre();
	}

	public JFieldDef getDEBE() {
		return moList.getFields().get(lPosiDEBE);
	}

	public static String getDEBENombre() {
		return moCamposEstaticos.get(lPosiDEBE).getNombre();
	}

	public JFieldDef getHABER() {
		return moList.getFields().get(lPosiHABER);
	}

	public static String getHABERNombre() {
		return moCamposEstaticos.get(lPosiHABER).getNombre();
	}

	public JFieldDef getANYO() {
		return moList.getFields().get(lPosiANYO);
	}

	public static String getANYONombre() {
		return moCamposEstaticos.get(lPosiANYO).getNombre();
	}

	public JFieldDef getOBSERVACION() {
		return moList.getFields().get(lPosiOBSERVACION);
	}

	public static String getOBSERVACIONNombre() {
		return moCamposEstaticos.get(lPosiOBSERVACION).getNombre();
	}

	public JFieldDef getFACTCODIGOEMPRESA() {
		return moList.getFields().get(lPosiFACTCODIGOEMPRESA);
	}

	public static String getFACTCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiFACTCODIGOEMPRESA).getNombre();
	}

	public JFieldDef getFACTCODIGODOCUMENTOFACTINTER() {
		return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACTINTER);
	}

	public static String getFACTCODIGODOCUMENTOFACTINTERNombre() {
		return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACTINTER).getNombre();
	}

	public JFieldDef getCODIGOCUENTACONTABLEBANCO() {
		return moList.getFields().get(lPosiCODIGOCUENTACONTABLEBANCO);
	}

	public static String getCODIGOCUENTACONTABLEBANCONombre() {
		return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLEBANCO).getNombre();
	}

	public JFieldDef getCODIGOCUENTACONTABLEGASTO() {
		return moList.getFields().get(lPosiCODIGOCUENTACONTABLEGASTO);
	}

	public static String getCODIGOCUENTACONTABLEGASTONombre() {
		return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLEGASTO).getNombre();
	}

	public JFieldDef getFECHAEXT() {
		return moList.getFields().get(lPosiFECHAEXT);
	}

	public static String getFECHAEXTNombre() {
		return moCamposEstaticos.get(lPosiFECHAEXT).getNombre();
	}

	public JFieldDef getSUBCUENTAPROVEEDORSN() {
		return moList.getFields().get(lPosiSUBCUENTAPROVEEDORSN);
	}

	public static String getSUBCUENTAPROVEEDORSNNombre() {
		return moCamposEstaticos.get(lPosiSUBCUENTAPROVEEDORSN).getNombre();
	}

	public JFieldDef getEJERCICIO() {
		return moList.getFields().get(lPosiEJERCICIO);
	}

	public static String getEJERCICIONombre() {
		return moCamposEstaticos.get(lPosiEJERCICIO).getNombre();
	}

	public JFieldDef getFACTTIPOACCION() {
		return moList.getFields().get(lPosiFACTTIPOACCION);
	}

	public static String getFACTTIPOACCIONNombre() {
		return moCamposEstaticos.get(lPosiFACTTIPOACCION).getNombre();
	}

	public JFieldDef getCAJACODIGOEMPRESA() {
		return moList.getFields().get(lPosiCAJACODIGOEMPRESA);
	}

	public static String getCAJACODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiCAJACODIGOEMPRESA).getNombre();
	}

	public JFieldDef getCAJACODIGOCAJA() {
		return moList.getFields().get(lPosiCAJACODIGOCAJA);
	}

	public static String getCAJACODIGOCAJANombre() {
		return moCamposEstaticos.get(lPosiCAJACODIGOCAJA).getNombre();
	}

	public JFieldDef getFACTCODIGODOCUMENTOFACTLINEA() {
		return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACTLINEA);
	}

	public static String getFACTCODIGODOCUMENTOFACTLINEANombre() {
		return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACTLINEA).getNombre();
	}

	/**
	 * Builds a table for poServer. Rows are loaded only when psCODIGOCUENTA is not empty by
	 * JCadenas.isVacio, and then only rows whose principal columns equal psCODIGOEMPRESA and
	 * psCODIGOCUENTA. psCODIGOEMPRESA is not checked, and an empty account returns the table
	 * without querying.
	 */
	public static JTFACTCUENTA getTabla(String psCODIGOEMPRESA, String psCODIGOCUENTA, IServerServidorDatos poServer)
			throws Exception {
		JTFACTCUENTA loTabla = new JTFACTCUENTA(poServer);
		if (!JCadenas.isVacio(psCODIGOCUENTA)) {
			// The value array is matched by position to malCamposPrincipales, so the company value
			// must come before the account value, as in the field order.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTFACTCUENTA.malCamposPrincipales,
					new String[] { psCODIGOEMPRESA, psCODIGOCUENTA }), false);
		}
		return loTabla;
	}

	/**
	 * Reads the key values from poFila by this table's position constants, so the row must use the
	 * FACTCUENTA column order: msCampo(0) is taken as company and msCampo(1) as account.
	 */
	public static JTFACTCUENTA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return JTFACTCUENTA.getTabla(poFila.msCampo(lPosiCODIGOEMPRESA), poFila.msCampo(lPosiCODIGOCUENTA), poServer);
	}

	/**
	 * Adds every column of the static list, qualified with the table name, in field-list order.
	 * The result does not depend on any instance or server.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(JTFACTCUENTA.msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(JTFACTCUENTA.msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
