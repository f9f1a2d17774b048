/*
 * Describes the imp.PC_EMP_SECCION table for the ListDatos layer. A static block builds one shared
 * list of twelve field definitions and records each field's position, and the per-field getters,
 * the row lookup and the select builder all index by those positions. Each instance wraps its own
 * JListDatos, filled with Clone() of the shared definitions and tied to the given server. getTabla
 * creates an instance and, when a section value is given, loads rows filtered on XEMPRESA_ID and
 * XSECCION_ID, the two fields added with the flag true.
 */
package solnoTra.plugInImportar.ekon.tablas;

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

public class JTPCEMPSECCION extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int                   lPosiXCALPROPIO;
  public static final int                   lPosiXEMPRESAID;
  public static final int                   lPosiXLOCALEXP;
  public static final int                   lPosiXNOMBRE;
  public static final int                   lPosiXPERNOGIRO;
  public static final int                   lPosiXPERNOGIRO2;
  public static final int                   lPosiXPERNOGIRO3;
  public static final int                   lPosiXPERNOGIRO4;
  public static final int                   lPosiXPERNOGIRO5;
  public static final int                   lPosiXSECCIONID;
  public static final int                   lPosiQ110DIRECCION;
  public static final int                   lPosiQ110IDLOGIC;
  public static final String                msCTabla         = "imp.PC_EMP_SECCION";
  public static final int                   mclNumeroCampos;
  public static final String[]              masNombres;
  public static final int[]                 malTipos;
  public static final int[]                 malTamanos;
  public static final int[]                 malCamposPrincipales;
  private static final JFieldDefs           moCamposEstaticos = new JFieldDefs();

  static {
    // Running position counter: each lPosi constant is set right after its field is added, so
    // positions equal add order (XCAL_PROPIO 0, XEMPRESA_ID 1, XSECCION_ID 9, Q110_IDLOGIC 11). An
    // addField inserted or moved without its assignment beside it shifts every later getter and
    // the positions getTabla reads from a row.
    int lPosi = 0;

    moCamposEstaticos.setTabla(msCTabla); // indica que tabla se esta creando

    // Definición de los campos.

    // Campos Definidos de la tabla.
    moCamposEstaticos.addField(new JFieldDef(1 , "XCAL_PROPIO"        , "", false, 5));
    lPosiXCALPROPIO    = lPosi; lPosi++;
    // XEMPRESA_ID here and XSECCION_ID at position 9 are the only fields added with the flag true;
    // getTabla passes its two filter values in this same order, company first, together with
    // malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(0  , "XEMPRESA_ID"        , "", true , 4));
    lPosiXEMPRESAID    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XLOCAL_EXP"         , "", false, 40));
    lPosiXLOCALEXP = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XNOMBRE"            , "", false, 40));
    lPosiXNOMBRE       = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XPER_NOGIRO"        , "", false, 9));
    lPosiXPERNOGIRO    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XPER_NOGIRO2"       , "", false, 9));
    lPosiXPERNOGIRO2   = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XPER_NOGIRO3"       , "", false, 9));
    lPosiXPERNOGIRO3   = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XPER_NOGIRO4"       , "", false, 9));
    lPosiXPERNOGIRO4   = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XPER_NOGIRO5"       , "", false, 9));
    lPosiXPERNOGIRO5   = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "XSECCION_ID"        , "", true , 2));
    lPosiXSECCIONID    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0  , "Q110_DIRECCION"        , "", false, 50));
    lPosiQ110DIRECCION = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1 , "Q110_IDLOGIC"        , "", false, 5));
    lPosiQ110IDLOGIC   = lPosi; lPosi++;

    // These are taken after the last addField, so the count is 12 and the name, size, type and key
    // arrays cover every field.
    mclNumeroCampos  = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres     = moCamposEstaticos.msNombres();
    malTamanos       = moCamposEstaticos.malTamanos();
    malTipos         = moCamposEstaticos.malTipos();
  } // Fin del bloque inicial de inicialización

  public JTPCEMPSECCION(IServerServidorDatos poServidorDatos) {
    
    try {
        // moList is created before Clone() is called, so if Clone() throws, the list exists but
        // has no fields, table name, server or listener set; the exception is only logged and the
        // constructor returns normally.
        moList = new JListDatos();
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla = msCTabla;
        // The server may be null, as the no-argument constructor passes; nothing here checks it.
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    } catch ( CloneNotSupportedException ex ) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  public JTPCEMPSECCION() {
    this(null);
  }

  /**
   * Returns the shared static definitions themselves, not a clone, so a change made through it
   * reaches the static name getters and every instance constructed afterwards, since those clone
   * this same object.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  // Inicio defición de los campos, acceso a los mismos.

  // Definición del campo XCAL_PROPIO.
  public JFieldDef getXCALPROPIO() {
    // Instance getters read the fields of this instance's list, so they depend on the constructor
    // having set them; the static Nombre getters read the shared definitions and need no instance.
    return moList.getFields().get(lPosiXCALPROPIO);
  }

  public static String getXCALPROPIONombre() {
    return moCamposEstaticos.get(lPosiXCALPROPIO).getNombre();
  }

  // Definición del campo XEMPRESA_ID.
  public JFieldDef getXEMPRESAID() {
    return moList.getFields().get(lPosiXEMPRESAID);
  }

  public static String getXEMPRESAIDNombre() {
    return moCamposEstaticos.get(lPosiXEMPRESAID).getNombre();
  }

  // Definición del campo XLOCAL_EXP.
  public JFieldDef getXLOCALEXP() {
    return moList.getFields().get(lPosiXLOCALEXP);
  }

  public static String getXLOCALEXPNombre() {
    return moCamposEstaticos.get(lPosiXLOCALEXP).getNombre();
  }

  // Definición del campo XNOMBRE.
  public JFieldDef getXNOMBRE() {
    return moList.getFields().get(lPosiXNOMBRE);
  }

  public static String getXNOMBRENombre() {
    return moCamposEstaticos.get(lPosiXNOMBRE).getNombre();
  }

  // Definición del campo XPER_NOGIRO.
  public JFieldDef getXPERNOGIRO() {
    return moList.getFields().get(lPosiXPERNOGIRO);
  }

  public static String getXPERNOGIRONombre() {
    return moCamposEstaticos.get(lPosiXPERNOGIRO).getNombre();
  }

  // Definición del campo XPER_NOGIRO2.
  public JFieldDef getXPERNOGIRO2() {
    return moList.getFields().get(lPosiXPERNOGIRO2);
  }

  public static String getXPERNOGIRO2Nombre() {
    return moCamposEstaticos.get(lPosiXPERNOGIRO2).getNombre();
  }

  // Definición del campo XPER_NOGIRO3.
  public JFieldDef getXPERNOGIRO3() {
    return moList.getFields().get(lPosiXPERNOGIRO3);
  }

  public static String getXPERNOGIRO3Nombre() {
    return moCamposEstaticos.get(lPosiXPERNOGIRO3).getNombre();
  }

  // Definición del campo XPER_NOGIRO4.
  public JFieldDef getXPERNOGIRO4() {
    return moList.getFields().get(lPosiXPERNOGIRO4);
  }

  public static String getXPERNOGIRO4Nombre() {
    return moCamposEstaticos.get(lPosiXPERNOGIRO4).getNombre();
  }

  // Definición del campo XPER_NOGIRO5.
  public JFieldDef getXPERNOGIRO5() {
    return moList.getFields().get(lPosiXPERNOGIRO5);
  }

  public static String getXPERNOGIRO5Nombre() {
    return moCamposEstaticos.get(lPosiXPERNOGIRO5).getNombre();
  }

  // Definición del campo XSECCION_ID.
  public JFieldDef getXSECCIONID() {
    return moList.getFields().get(lPosiXSECCIONID);
  }

  public static String getXSECCIONIDNombre() {
    return moCamposEstaticos.get(lPosiXSECCIONID).getNombre();
  }

  // Definición del campo Q110_DIRECCION.
  public JFieldDef getQ110DIRECCION() {
    return moList.getFields().get(lPosiQ110DIRECCION);
  }

  public static String getQ110DIRECCIONNombre() {
    return moCamposEstaticos.get(lPosiQ110DIRECCION).getNombre();
  }

  // Definición del campo Q110_IDLOGIC.
  public JFieldDef getQ110IDLOGIC() {
    return moList.getFields().get(lPosiQ110IDLOGIC);
  }

  public static String getQ110IDLOGICNombre() {
    return moCamposEstaticos.get(lPosiQ110IDLOGIC).getNombre();
  }

  // Final defición de los campos, acceso a los mismos.

  // Inicio definición del acceso estático a la tabla.

  // Retorna una instancia de la tabla parametrizada con la clave primaria requerida  
  public static JTPCEMPSECCION getTabla(String psXEMPRESAID, String psXSECCIONID,
      IServerServidorDatos poServer) throws Exception {
    // The instance is returned whether or not a load happens: when psXSECCIONID is empty no query
    // runs, even if psXEMPRESAID is given, and the list stays as the constructor left it.
    JTPCEMPSECCION loTabla = new JTPCEMPSECCION(poServer);

    // Si se indica la sección, carga el registro en la tabla.
    if (!JCadenas.isVacio(psXSECCIONID)) {
      // For example, getTabla("01", "A", server) builds the filter with values {"01", "A"} matched
      // against malCamposPrincipales; the leading 0 and the trailing false are passed through
      // unchanged.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0, malCamposPrincipales, new String[] { psXEMPRESAID,
          psXSECCIONID }), false);
    }

    return loTabla;
  }

  // Retorna una instancia de la tabla parametrizada con la clave primaria especificada.
  public static JTPCEMPSECCION getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Reads the two key values from poFila at this table's positions 1 and 9, so the row must
    // follow this table's field order; an empty value at position 9 means nothing is loaded.
    return getTabla(poFila.msCampo(lPosiXEMPRESAID), poFila
        .msCampo(lPosiXSECCIONID), poServer);
  }

  // Final definición del acceso estático a la tabla.

  // retorna la definición del Select Estático para la tabla
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    // Adds every field, each qualified with msCTabla, in definition order from position 0 to 11.
    for ( int i = 0; i < moCamposEstaticos.size(); i += 1 ) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
