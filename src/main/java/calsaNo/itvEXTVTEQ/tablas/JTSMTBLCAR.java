/*
 * Describes the fixed column layout of table SMTBLCAR and gives typed access to it. A static
 * initializer builds one shared set of 33 field definitions. It records each field's index in a
 * matching lPosi constant, then derives name, type, size and key arrays from that set. Each
 * constructed instance clones the shared set into its own JListDatos, binds that list to a data
 * server and registers itself as the list's listener. Instance getters return definitions from the
 * instance's clone, static ...Nombre getters read names from the shared set, and getSelectStatico
 * turns the whole set into a select over every column.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Holds the definition of one table, with field access done by index into a field set. Each lPosi
 * constant must therefore match the order in which the static block adds fields.
 */
public class JTSMTBLCAR extends JSTabla {
	private static final long serialVersionUID = 1L;
	/**
	 * Column indexes, each assigned once in the static block in addField order; for example
	 * INDEXCODE is 0, TIME is 21 and DATETIME is 32. The constant names drop the underscores of
	 * the column names, so lPosiRIPEF points at column RI_PE_F.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiINDEXAXLE;
	public static final int lPosiRIF;
	public static final int lPosiLEF;
	public static final int lPosiRIPEF;
	public static final int lPosiLEPEF;
	public static final int lPosiRISTW;
	public static final int lPosiLESTW;
	public static final int lPosiRIDYNW;
	public static final int lPosiLEDYNW;
	public static final int lPosiRIOVAL;
	public static final int lPosiLEOVAL;
	public static final int lPosiMDF;
	public static final int lPosiSDF;
	public static final int lPosiAXLEEFF;
	public static final int lPosiRIBF;
	public static final int lPosiLEBF;
	public static final int lPosiRIPF;
	public static final int lPosiLEPF;
	public static final int lPosiRIWEIGHT;
	public static final int lPosiLEWEIGHT;
	public static final int lPosiTIME;
	public static final int lPosiDEFECTS;
	public static final int lPosiAXLEBF;
	public static final int lPosiSTWEIGHT;
	public static final int lPosiDYNWEIGHT;
	public static final int lPosiRIRRES;
	public static final int lPosiLERRES;
	public static final int lPosiDEFRUEDAS;
	public static final int lPosiRIFMD;
	public static final int lPosiLEFMD;
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;
	/**
	 * Table name used by instances and by getSelectStatico. The static block passes the same
	 * literal to setTabla, so the two must be changed together.
	 */
	public static final String msCTabla = "SMTBLCAR";
	/**
	 * Field count, taken from the shared set after the last field is added, which makes it 33
	 * here.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Per-field arrays derived from the shared set once all fields are in it, so they line up with
	 * the lPosi indexes.
	 */
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Shared template of field definitions. Its initializer sits above the static block, and
	 * static initializers run in text order, so it already exists when the block adds fields to
	 * it. Instances clone it instead of using it directly.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla("SMTBLCAR");
		// Running index for the steps below. Each addField is followed by storing lPosi in the
		// matching constant and incrementing it, which keeps every constant equal to its field's
		// position in the set.
		int lPosi = 0;
		// INDEXCODE and INDEXAXLE are the only fields created with the boolean flag true; every
		// later definition passes false. All fields share the size value 2000000000, while the
		// leading integer varies (1, 0 or 4 in this table).
		moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
		lPosiINDEXCODE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INDEXAXLE", "", true, 2000000000));
		lPosiINDEXAXLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_F", "", false, 2000000000));
		lPosiRIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_F", "", false, 2000000000));
		lPosiLEF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_PE_F", "", false, 2000000000));
		lPosiRIPEF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_PE_F", "", false, 2000000000));
		lPosiLEPEF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_ST_W", "", false, 2000000000));
		lPosiRISTW = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_ST_W", "", false, 2000000000));
		lPosiLESTW = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_DYN_W", "", false, 2000000000));
		lPosiRIDYNW = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_DYN_W", "", false, 2000000000));
		lPosiLEDYNW = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_OVAL", "", false, 2000000000));
		lPosiRIOVAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_OVAL", "", false, 2000000000));
		lPosiLEOVAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "M_D_F", "", false, 2000000000));
		lPosiMDF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "S_D_F", "", false, 2000000000));
		lPosiSDF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "AXLE_EFF", "", false, 2000000000));
		lPosiAXLEEFF = lPosi;
		lPosi++;
		// From RI_BF through LE_WEIGHT the leading integer is 0 rather than 1; INSPECTOR and
		// DATETIME at the end use 0 as well.
		moCamposEstaticos.addField(new JFieldDef(0, "RI_BF", "", false, 2000000000));
		lPosiRIBF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LE_BF", "", false, 2000000000));
		lPosiLEBF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RI_PF", "", false, 2000000000));
		lPosiRIPF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LE_PF", "", false, 2000000000));
		lPosiLEPF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RI_WEIGHT", "", false, 2000000000));
		lPosiRIWEIGHT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LE_WEIGHT", "", false, 2000000000));
		lPosiLEWEIGHT = lPosi;
		lPosi++;
		// TIME is the only field here whose leading integer is 4.
		moCamposEstaticos.addField(new JFieldDef(4, "TIME", "", false, 2000000000));
		lPosiTIME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DEFECTS", "", false, 2000000000));
		lPosiDEFECTS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "AXLE_BF", "", false, 2000000000));
		lPosiAXLEBF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ST_WEIGHT", "", false, 2000000000));
		lPosiSTWEIGHT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DYN_WEIGHT", "", false, 2000000000));
		lPosiDYNWEIGHT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_R_RES", "", false, 2000000000));
		lPosiRIRRES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_R_RES", "", false, 2000000000));
		lPosiLERRES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DEF_RUEDAS", "", false, 2000000000));
		lPosiDEFRUEDAS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RI_F_MD", "", false, 2000000000));
		lPosiRIFMD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LE_F_MD", "", false, 2000000000));
		lPosiLEFMD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
		lPosiINSPECTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
		lPosiDATETIME = lPosi;
		lPosi++;
		// These arrays are computed only after the last addField, because computed earlier they
		// would miss the later fields. As blank static finals, each can be assigned only once,
		// here.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds an instance bound to the given data server, which is null when reached through the
	 * no-argument constructor.
	 */
	public JTSMTBLCAR(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Hands the list a clone of the shared set rather than the template itself. The static
			// Nombre getters and every later instance keep reading that template.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			// Registers this table with its own list, so the list notifies this object.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	/**
	 * Same as the main constructor with a null server.
	 */
	public JTSMTBLCAR() {
		this(null);
	}

	/**
	 * Returns the shared template itself, not a copy. Changes made through it reach every instance
	 * constructed afterwards, since each one clones it, and they also reach getSelectStatico.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index the fields of this instance's own list, so they see that instance's
	 * definitions; the same pattern repeats for every column below.
	 */
	public JFieldDef getINDEXCODE() {
		return moList.getFields().get(lPosiINDEXCODE);
	}

	/**
	 * Static name getters index the shared template and need no instance; for example
	 * getRIPEFNombre returns "RI_PE_F" and getDEFRUEDASNombre returns "DEF_RUEDAS".
	 */
	public static String getINDEXCODENombre() {
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
	}

	public JFieldDef getINDEXAXLE() {
		return moList.getFields().get(lPosiINDEXAXLE);
	}

	public static String getINDEXAXLENombre() {
		return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre();
	}

	public JFieldDef getRIF() {
		return moList.getFields().get(lPosiRIF);
	}

	public static String getRIFNombre() {
		return moCamposEstaticos.get(lPosiRIF).getNombre();
	}

	public JFieldDef getLEF() {
		return moList.getFields().get(lPosiLEF);
	}

	public static String getLEFNombre() {
		return moCamposEstaticos.get(lPosiLEF).getNombre();
	}

	public JFieldDef getRIPEF() {
		return moList.getFields().get(lPosiRIPEF);
	}

	public static String getRIPEFNombre() {
		return moCamposEstaticos.get(lPosiRIPEF).getNombre();
	}

	public JFieldDef getLEPEF() {
		return moList.getFields().get(lPosiLEPEF);
	}

	public static String getLEPEFNombre() {
		return moCamposEstaticos.get(lPosiLEPEF).getNombre();
	}

	public JFieldDef getRISTW() {
		return moList.getFields().get(lPosiRISTW);
	}

	public static String getRISTWNombre() {
		return moCamposEstaticos.get(lPosiRISTW).getNombre();
	}

	public JFieldDef getLESTW() {
		return moList.getFields().get(lPosiLESTW);
	}

	public static String getLESTWNombre() {
		return moCamposEstaticos.get(lPosiLESTW).getNombre();
	}

	public JFieldDef getRIDYNW() {
		return moList.getFields().get(lPosiRIDYNW);
	}

	public static String getRIDYNWNombre() {
		return moCamposEstaticos.get(lPosiRIDYNW).getNombre();
	}

	public JFieldDef getLEDYNW() {
		return moList.getFields().get(lPosiLEDYNW);
	}

	public static String getLEDYNWNombre() {
		return moCamposEstaticos.get(lPosiLEDYNW).getNombre();
	}

	public JFieldDef getRIOVAL() {
		return moList.getFields().get(lPosiRIOVAL);
	}

	public static String getRIOVALNombre() {
		return moCamposEstaticos.get(lPosiRIOVAL).getNombre();
	}

	public JFieldDef getLEOVAL() {
		return moList.getFields().get(lPosiLEOVAL);
	}

	public static String getLEOVALNombre() {
		return moCamposEstaticos.get(lPosiLEOVAL).getNombre();
	}

	public JFieldDef getMDF() {
		return moList.getFields().get(lPosiMDF);
	}

	public static String getMDFNombre() {
		return moCamposEstaticos.get(lPosiMDF).getNombre();
	}

	public JFieldDef getSDF() {
		return moList.getFields().get(lPosiSDF);
	}

	public static String getSDFNombre() {
		return moCamposEstaticos.get(lPosiSDF).getNombre();
	}

	public JFieldDef getAXLEEFF() {
		return moList.getFields().get(lPosiAXLEEFF);
	}

	public static String getAXLEEFFNombre() {
		return moCamposEstaticos.get(lPosiAXLEEFF).getNombre();
	}

	public JFieldDef getRIBF() {
		return moList.getFields().get(lPosiRIBF);
	}

	public static String getRIBFNombre() {
		return moCamposEstaticos.get(lPosiRIBF).getNombre();
	}

	public JFieldDef getLEBF() {
		return moList.getFields().get(lPosiLEBF);
	}

	public static String getLEBFNombre() {
		return moCamposEstaticos.get(lPosiLEBF).getNombre();
	}

	public JFieldDef getRIPF() {
		return moList.getFields().get(lPosiRIPF);
	}

	public static String getRIPFNombre() {
		return moCamposEstaticos.get(lPosiRIPF).getNombre();
	}

	public JFieldDef getLEPF() {
		return moList.getFields().get(lPosiLEPF);
	}

	public static String getLEPFNombre() {
		return moCamposEstaticos.get(lPosiLEPF).getNombre();
	}

	public JFieldDef getRIWEIGHT() {
		return moList.getFields().get(lPosiRIWEIGHT);
	}

	public static String getRIWEIGHTNombre() {
		return moCamposEstaticos.get(lPosiRIWEIGHT).getNombre();
	}

	public JFieldDef getLEWEIGHT() {
		return moList.getFields().get(lPosiLEWEIGHT);
	}

	public static String getLEWEIGHTNombre() {
		return moCamposEstaticos.get(lPosiLEWEIGHT).getNombre();
	}

	public JFieldDef getTIME() {
		return moList.getFields().get(lPosiTIME);
	}

	public static String getTIMENombre() {
		return moCamposEstaticos.get(lPosiTIME).getNombre();
	}

	public JFieldDef getDEFECTS() {
		return moList.getFields().get(lPosiDEFECTS);
	}

	public static String getDEFECTSNombre() {
		return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
	}

	public JFieldDef getAXLEBF() {
		return moList.getFields().get(lPosiAXLEBF);
	}

	public static String getAXLEBFNombre() {
		return moCamposEstaticos.get(lPosiAXLEBF).getNombre();
	}

	public JFieldDef getSTWEIGHT() {
		return moList.getFields().get(lPosiSTWEIGHT);
	}

	public static String getSTWEIGHTNombre() {
		return moCamposEstaticos.get(lPosiSTWEIGHT).getNombre();
	}

	public JFieldDef getDYNWEIGHT() {
		return moList.getFields().get(lPosiDYNWEIGHT);
	}

	public static String getDYNWEIGHTNombre() {
		return moCamposEstaticos.get(lPosiDYNWEIGHT).getNombre();
	}

	public JFieldDef getRIRRES() {
		return moList.getFields().get(lPosiRIRRES);
	}

	public static String getRIRRESNombre() {
		return moCamposEstaticos.get(lPosiRIRRES).getNombre();
	}

	public JFieldDef getLERRES() {
		return moList.getFields().get(lPosiLERRES);
	}

	public static String getLERRESNombre() {
		return moCamposEstaticos.get(lPosiLERRES).getNombre();
	}

	public JFieldDef getDEFRUEDAS() {
		return moList.getFields().get(lPosiDEFRUEDAS);
	}

	public static String getDEFRUEDASNombre() {
		return moCamposEstaticos.get(lPosiDEFRUEDAS).getNombre();
	}

	public JFieldDef getRIFMD() {
		return moList.getFields().get(lPosiRIFMD);
	}

	public static String getRIFMDNombre() {
		return moCamposEstaticos.get(lPosiRIFMD).getNombre();
	}

	public JFieldDef getLEFMD() {
		return moList.getFields().get(lPosiLEFMD);
	}

	public static String getLEFMDNombre() {
		return moCamposEstaticos.get(lPosiLEFMD).getNombre();
	}

	public JFieldDef getINSPECTOR() {
		return moList.getFields().get(lPosiINSPECTOR);
	}

	public static String getINSPECTORNombre() {
		return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
	}

	public JFieldDef getDATETIME() {
		return moList.getFields().get(lPosiDATETIME);
	}

	public static String getDATETIMENombre() {
		return moCamposEstaticos.get(lPosiDATETIME).getNombre();
	}

	/**
	 * Builds a select on SMTBLCAR that lists every column, each qualified by the table name, in
	 * definition order, so result columns follow the lPosi indexes.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		// The bound is the current size of the shared template, so any field added to it through
		// getCamposEstaticos would also be selected.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
