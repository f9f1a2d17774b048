/*
 * Describes the fixed 16-column layout of the SQL table SMTBLSEUSA and gives typed access to it. A
 * static initializer builds one shared field-definition set, records each column's index as it is
 * added, and then derives arrays of names, types, sizes and principal-field positions from that
 * set. Each instance wraps its own data list, which gets a clone of the shared definitions, the
 * table name and a data server, and the instance registers itself as a listener on that list.
 * Paired getters return either the instance's field object or the column name taken from the
 * shared definitions.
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
 * Clase que implementa la SMTBLSEUSA
 */
public class JTSMTBLSEUSA extends JSTabla {
  private static final long serialVersionUID = 1L;
  // Definicion de las constantes de posicion de los campos
  public static final int lPosiINDEXCODE;
  public static final int lPosiINDEXAXLE;
  public static final int lPosiRIEFF;
  public static final int lPosiLEEFF;
  public static final int lPosiEFFDIF;
  public static final int lPosiRIWEIGHT;
  public static final int lPosiLEWEIGHT;
  public static final int lPosiAXLEW;
  public static final int lPosiRISU;
  public static final int lPosiLESU;
  public static final int lPosiTIME;
  public static final int lPosiDEFECTS;
  public static final int lPosiRISUT;
  public static final int lPosiLESUT;
  public static final int lPosiINSPECTOR;
  public static final int lPosiDATETIME;
  /**
   * Nombre de la tabla SQL
   */
  public static final String msCTabla = "SMTBLSEUSA";
  /**
   * Número de campos en la tabla
   */
  public static final int mclNumeroCampos;
  /**
   * Array de los nombres de los campos en la tabla
   */
	public static final String masNombres[];
  /**
   * Array de los Tipos que tienen los campos de la tabla
   */
	public static final int malTipos[];
  /**
   * Array de los tamaños de los campos en la tabla.
   */
	public static final int malTamanos[];
  /**
   * Array de las posisiones que ocupan los campos principales
   */
  public static final int malCamposPrincipales[];
  /**
   * Definición de los campos de la tabla.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Running index: it starts at 0 and is post-incremented after each addField, so every
		// constant equals the slot its field was just given.
		int lPosi;
		moCamposEstaticos.setTabla(msCTabla);
		
    // Adding, removing or reordering an addField without moving the matching assignment next to it
    // shifts every later constant off its column.
    lPosi = 0;
    // Tipos de campo: 0 texto, 1 numero, 4 fecha
    moCamposEstaticos.addField(new JFieldDef (1, "INDEXCODE", "", true, 2000000000));
    // INDEXCODE and INDEXAXLE are the only two fields added with the fourth argument set to true;
    // all the others pass false.
    lPosiINDEXCODE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "INDEXAXLE", "", true, 2000000000));
    lPosiINDEXAXLE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "RI_EFF", "", false, 2000000000));
    lPosiRIEFF = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "LE_EFF", "", false, 2000000000));
    lPosiLEEFF = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "EFF_DIF", "", false, 2000000000));
    lPosiEFFDIF = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "RI_WEIGHT", "", false, 2000000000));
    lPosiRIWEIGHT = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "LE_WEIGHT", "", false, 2000000000));
    lPosiLEWEIGHT = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "AXLE_W", "", false, 2000000000));
    lPosiAXLEW = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "RI_SU", "", false, 2000000000));
    lPosiRISU = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "LE_SU", "", false, 2000000000));
    lPosiLESU = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (4, "TIME", "", false, 2000000000));
    lPosiTIME = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (1, "DEFECTS", "", false, 2000000000));
    lPosiDEFECTS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "RI_SU_T", "", false, 2000000000));
    lPosiRISUT = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "LE_SU_T", "", false, 2000000000));
    lPosiLESUT = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef (0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME = lPosi++;

    // With the sixteen fields above, this evaluates to 16.
    mclNumeroCampos = moCamposEstaticos.size();

		// These arrays are read only after every field has been added, so they cover all sixteen
		// columns in definition order.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
    
	}
  /**
   * Constructor
   * @param poServidorDatos Servidor de datos
   */
  public JTSMTBLSEUSA(IServerServidorDatos poServidorDatos) {
    // The try block only matters for Clone; the other statements declare no checked exception.
    try {
      // Al ser static los campos los debo de clonar
      moList = new JListDatos();
      // The definitions are cloned so that each instance's list keeps its own field objects and
      // their values, rather than sharing the static set used by getCamposEstaticos and the Nombre
      // getters.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;

      // Registers this table as a listener of its own list, so events raised by the list reach
      // this instance.
      moList.addListener(this);

    } catch (CloneNotSupportedException ex) {
      // When cloning fails, the error is only logged: the constructor returns normally with moList
      // created, but its fields, table name and server have not been set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * Constructor sin servidor de datos
   */
  public JTSMTBLSEUSA() {
    // Delegates with a null server, so the list is built the same way but holds no server
    // reference.
    this(null);
  }
  /**
   * Accede a la definición estática.
   * @return Definición estática de los campos
   */
  public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

  /**
   * Instance getters read from the cloned list, so they return this instance's field, while each
   * static Nombre getter reads the shared definitions and needs no instance.
   */
  public JFieldDef getINDEXCODE() { return moList.getFields().get(lPosiINDEXCODE); }
  public static String getINDEXCODENombre() { return moCamposEstaticos.get(lPosiINDEXCODE).getNombre(); }

  public JFieldDef getINDEXAXLE() { return moList.getFields().get(lPosiINDEXAXLE); }
  public static String getINDEXAXLENombre() { return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre(); }

  public JFieldDef getRIEFF() { return moList.getFields().get(lPosiRIEFF); }
  public static String getRIEFFNombre() { return moCamposEstaticos.get(lPosiRIEFF).getNombre(); }

  public JFieldDef getLEEFF() { return moList.getFields().get(lPosiLEEFF); }
  public static String getLEEFFNombre() { return moCamposEstaticos.get(lPosiLEEFF).getNombre(); }

  public JFieldDef getEFFDIF() { return moList.getFields().get(lPosiEFFDIF); }
  public static String getEFFDIFNombre() { return moCamposEstaticos.get(lPosiEFFDIF).getNombre(); }

  public JFieldDef getRIWEIGHT() { return moList.getFields().get(lPosiRIWEIGHT); }
  public static String getRIWEIGHTNombre() { return moCamposEstaticos.get(lPosiRIWEIGHT).getNombre(); }

  public JFieldDef getLEWEIGHT() { return moList.getFields().get(lPosiLEWEIGHT); }
  public static String getLEWEIGHTNombre() { return moCamposEstaticos.get(lPosiLEWEIGHT).getNombre(); }

  public JFieldDef getAXLEW() { return moList.getFields().get(lPosiAXLEW); }
  public static String getAXLEWNombre() { return moCamposEstaticos.get(lPosiAXLEW).getNombre(); }

  public JFieldDef getRISU() { return moList.getFields().get(lPosiRISU); }
  public static String getRISUNombre() { return moCamposEstaticos.get(lPosiRISU).getNombre(); }

  public JFieldDef getLESU() { return moList.getFields().get(lPosiLESU); }
  public static String getLESUNombre() { return moCamposEstaticos.get(lPosiLESU).getNombre(); }

  public JFieldDef getTIME() { return moList.getFields().get(lPosiTIME); }
  public static String getTIMENombre() { return moCamposEstaticos.get(lPosiTIME).getNombre(); }

  public JFieldDef getDEFECTS() { return moList.getFields().get(lPosiDEFECTS); }
  public static String getDEFECTSNombre() { return moCamposEstaticos.get(lPosiDEFECTS).getNombre(); }

  public JFieldDef getRISUT() { return moList.getFields().get(lPosiRISUT); }
  public static String getRISUTNombre() { return moCamposEstaticos.get(lPosiRISUT).getNombre(); }

  public JFieldDef getLESUT() { return moList.getFields().get(lPosiLESUT); }
  public static String getLESUTNombre() { return moCamposEstaticos.get(lPosiLESUT).getNombre(); }

  public JFieldDef getINSPECTOR() { return moList.getFields().get(lPosiINSPECTOR); }
  public static String getINSPECTORNombre() { return moCamposEstaticos.get(lPosiINSPECTOR).getNombre(); }

  /**
   * DATETIME is declared with type 0 (text), unlike TIME, which uses type 4 (date).
   */
  public JFieldDef getDATETIME() { return moList.getFields().get(lPosiDATETIME); }
  public static String getDATETIMENombre() { return moCamposEstaticos.get(lPosiDATETIME).getNombre(); }

	/**
   * Recupera un select con los nombres de los campos
   * @return Select con los nombres de los campos
   */
  public static JSelect getSelectStatico() {
    // Lists every column explicitly, in definition order, each qualified with the table name.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i=0; i< moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    // The select holds all sixteen columns and no condition.
    return loSelect;
  }


}
