/*
 * Describes the fixed column layout of table SMTBLDECE: INDEXCODE, ten columns BANK0 to BANK9,
 * then INSPECTOR and DATETIME. A static initializer fills one shared set of 13 field definitions.
 * It stores each field's index in its lPosi constant, then derives name, type, size and key arrays
 * from the set. Constructors clone that set into a per-instance JListDatos bound to a data server
 * and register the instance as its listener. Instance getters read the clone, while static
 * ...Nombre getters and getSelectStatico read the shared set.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLDECE extends JSTabla {
	private static final long serialVersionUID = 1L;
	/**
	 * Indexes follow addField order: INDEXCODE is 0, BANKn is n + 1 (BANK9 is 10), INSPECTOR is 11
	 * and DATETIME is 12.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiBANK0;
	public static final int lPosiBANK1;
	public static final int lPosiBANK2;
	public static final int lPosiBANK3;
	public static final int lPosiBANK4;
	public static final int lPosiBANK5;
	public static final int lPosiBANK6;
	public static final int lPosiBANK7;
	public static final int lPosiBANK8;
	public static final int lPosiBANK9;
	public static final int lPosiINSPECTOR;
	public static final int lPosiDATETIME;
	public static final String msCTabla = "SMTBLDECE";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Must stay declared above the static block, which adds to it; field initializers and static
	 * blocks run in text order.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla("SMTBLDECE");
		// Running index; each field's constant is set to it before it is incremented, keeping
		// constants equal to positions in the set.
		int lPosi = 0;
		// Every field here passes false for the boolean flag, INDEXCODE included. INDEXCODE alone
		// has leading integer 1; the rest use 0.
		moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", false, 2000000000));
		lPosiINDEXCODE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK0", "", false, 2000000000));
		lPosiBANK0 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK1", "", false, 2000000000));
		lPosiBANK1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK2", "", false, 2000000000));
		lPosiBANK2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK3", "", false, 2000000000));
		lPosiBANK3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK4", "", false, 2000000000));
		lPosiBANK4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK5", "", false, 2000000000));
		lPosiBANK5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK6", "", false, 2000000000));
		lPosiBANK6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK7", "", false, 2000000000));
		lPosiBANK7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK8", "", false, 2000000000));
		lPosiBANK8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANK9", "", false, 2000000000));
		lPosiBANK9 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
		lPosiINSPECTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
		lPosiDATETIME = lPosi;
		lPosi++;
		// Derived only after all 13 fields are added, so the arrays cover every column and
		// mclNumeroCampos is 13.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTSMTBLDECE(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance works on a clone of the shared set rather than the set itself.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	public JTSMTBLDECE() {
		// Delegates with a null server.
		this(null);
	}

	/**
	 * Returns the shared set itself, so changes to it reach every later instance and
	 * getSelectStatico.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index this instance's cloned fields, while the static Nombre getters index
	 * the shared set and work without an instance; getBANK9Nombre, for example, returns "BANK9".
	 */
	public JFieldDef getINDEXCODE() {
		return moList.getFields().get(lPosiINDEXCODE);
	}

	public static String getINDEXCODENombre() {
		return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
	}

	public JFieldDef getBANK0() {
		return moList.getFields().get(lPosiBANK0);
	}

	public static String getBANK0Nombre() {
		return moCamposEstaticos.get(lPosiBANK0).getNombre();
	}

	public JFieldDef getBANK1() {
		return moList.getFields().get(lPosiBANK1);
	}

	public static String getBANK1Nombre() {
		return moCamposEstaticos.get(lPosiBANK1).getNombre();
	}

	public JFieldDef getBANK2() {
		return moList.getFields().get(lPosiBANK2);
	}

	public static String getBANK2Nombre() {
		return moCamposEstaticos.get(lPosiBANK2).getNombre();
	}

	public JFieldDef getBANK3() {
		return moList.getFields().get(lPosiBANK3);
	}

	public static String getBANK3Nombre() {
		return moCamposEstaticos.get(lPosiBANK3).getNombre();
	}

	public JFieldDef getBANK4() {
		return moList.getFields().get(lPosiBANK4);
	}

	public static String getBANK4Nombre() {
		return moCamposEstaticos.get(lPosiBANK4).getNombre();
	}

	public JFieldDef getBANK5() {
		return moList.getFields().get(lPosiBANK5);
	}

	public static String getBANK5Nombre() {
		return moCamposEstaticos.get(lPosiBANK5).getNombre();
	}

	public JFieldDef getBANK6() {
		return moList.getFields().get(lPosiBANK6);
	}

	public static String getBANK6Nombre() {
		return moCamposEstaticos.get(lPosiBANK6).getNombre();
	}

	public JFieldDef getBANK7() {
		return moList.getFields().get(lPosiBANK7);
	}

	public static String getBANK7Nombre() {
		return moCamposEstaticos.get(lPosiBANK7).getNombre();
	}

	public JFieldDef getBANK8() {
		return moList.getFields().get(lPosiBANK8);
	}

	public static String getBANK8Nombre() {
		return moCamposEstaticos.get(lPosiBANK8).getNombre();
	}

	public JFieldDef getBANK9() {
		return moList.getFields().get(lPosiBANK9);
	}

	public static String getBANK9Nombre() {
		return moCamposEstaticos.get(lPosiBANK9).getNombre();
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
	 * Selects all 13 columns of SMTBLDECE, each qualified by the table name, in the order of the
	 * lPosi indexes.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

}
