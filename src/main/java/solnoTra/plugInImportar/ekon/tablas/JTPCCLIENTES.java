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

/**
 * Table definition for imp.PC_CLIENTES. It keeps one shared, static field list and gives each
 * instance its own clone. XCLIENTE_ID is the only field flagged true, so it alone makes up the key
 * passed to getTabla.
 */
public class JTPCCLIENTES extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int                   lPosiXCLIENTEID;
  public static final int                   lPosiXCODPOSTAL;
  public static final int                   lPosiXDOMICILIO;
  public static final int                   lPosiXNIF;
  public static final int                   lPosiXNOMBRE;
  public static final int                   lPosiXPAISID;
  public static final int                   lPosiXPOBLACION;
  public static final int                   lPosiXPROVINCIAID;
  public static final String                msCTabla         = "imp.PC_CLIENTES";
  public static final int                   mclNumeroCampos;
  public static final String[]              masNombres;
  public static final int[]                 malTipos;
  public static final int[]                 malTamanos;
  public static final int[]                 malCamposPrincipales;
  private static final JFieldDefs           moCamposEstaticos = new JFieldDefs();

  static {
    // Each lPosi constant is read back as an index into the field list, so it must be assigned
    // right after its own addField call. Reordering, inserting or removing a field without moving
    // its lPosi line makes every getter below point at the wrong column.
    int lPosi = 0;

    moCamposEstaticos.setTabla(msCTabla); // indica que tabla se esta creando

    // Definición de los campos.

    // Campos Definidos de la tabla.
    moCamposEstaticos.addField(new JFieldDef(0, "XCLIENTE_ID"          , "", true , 20));
    lPosiXCLIENTEID    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOD_POSTAL"          , "", false, 20));
    lPosiXCODPOSTAL    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XDOMICILIO"           , "", false, 250));
    lPosiXDOMICILIO = lPosi ; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XNIF"                 , "", false, 20));
    lPosiXNIF          = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XNOMBRE"              , "", false, 40));
    lPosiXNOMBRE       = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPAIS_ID"             , "", false, 4));
    lPosiXPAISID       = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPOBLACION"           , "", false, 40));
    lPosiXPOBLACION    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPROVINCIA_ID"        , "", false, 4));
    lPosiXPROVINCIAID  = lPosi; lPosi++;

    // These arrays are derived only after all fields are added. Any field added later would be
    // missing from them.
    mclNumeroCampos  = moCamposEstaticos.size();
    // Holds the positions of the fields flagged true, in definition order. Here that is just
    // XCLIENTE_ID at 0.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres     = moCamposEstaticos.msNombres();
    malTamanos       = moCamposEstaticos.malTamanos();
    malTipos         = moCamposEstaticos.malTipos();
  } // Fin del bloque inicial de inicialización

  public JTPCCLIENTES(IServerServidorDatos poServidorDatos) {
    
    try {
        moList = new JListDatos();
        // Each instance works on a clone, so changes made through one table do not touch the
        // static definitions or other instances.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla = msCTabla;
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    } catch ( CloneNotSupportedException ex ) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Builds a table with no server attached.
   */
  public JTPCCLIENTES() {
    this(null);
  }

  /**
   * Returns the shared static definitions, not a copy. Changing them changes what every later
   * instance clones.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  // Inicio defición de los campos, acceso a los mismos.

  // Definición del campo XCLIENTE_ID.
  public JFieldDef getXCLIENTEID() {
    // Reads from this instance's cloned fields, so it carries the values of the current row.
    return moList.getFields().get(lPosiXCLIENTEID);
  }

  public static String getXCLIENTEIDNombre() {
    // Reads the name from the static definitions and needs no instance.
    return moCamposEstaticos.get(lPosiXCLIENTEID).getNombre();
  }

  // Definición del campo XCOD_POSTAL.
  public JFieldDef getXCODPOSTAL() {
    return moList.getFields().get(lPosiXCODPOSTAL);
  }

  public static String getXCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiXCODPOSTAL).getNombre();
  }

  // Definición del campo XDOMICILIO.
  public JFieldDef getXDOMICILIO() {
    return moList.getFields().get(lPosiXDOMICILIO);
  }

  public static String getXDOMICILIONombre() {
    return moCamposEstaticos.get(lPosiXDOMICILIO).getNombre();
  }

  // Definición del campo XNIF.
  public JFieldDef getXNIF() {
    return moList.getFields().get(lPosiXNIF);
  }

  public static String getXNIFNombre() {
    return moCamposEstaticos.get(lPosiXNIF).getNombre();
  }

  // Definición del campo XNOMBRE.
  public JFieldDef getXNOMBRE() {
    return moList.getFields().get(lPosiXNOMBRE);
  }

  public static String getXNOMBRENombre() {
    return moCamposEstaticos.get(lPosiXNOMBRE).getNombre();
  }

  // Definición del campo XPAIS_ID.
  public JFieldDef getXPAISID() {
    return moList.getFields().get(lPosiXPAISID);
  }

  public static String getXPAISIDNombre() {
    return moCamposEstaticos.get(lPosiXPAISID).getNombre();
  }

  // Definición del campo XPOBLACION.
  public JFieldDef getXPOBLACION() {
    return moList.getFields().get(lPosiXPOBLACION);
  }

  public static String getXPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiXPOBLACION).getNombre();
  }

  // Definición del campo XPROVINCIA_ID.
  public JFieldDef getXPROVINCIAID() {
    return moList.getFields().get(lPosiXPROVINCIAID);
  }

  public static String getXPROVINCIAIDNombre() {
    return moCamposEstaticos.get(lPosiXPROVINCIAID).getNombre();
  }

  // Final defición de los campos, acceso a los mismos.

  // Inicio definición del acceso estático a la tabla.

  // Retorna una instancia de la tabla parametrizada con la clave primaria requerida  
  public static JTPCCLIENTES getTabla(String psXCLIENTEID,
      IServerServidorDatos poServer) throws Exception {
    // An empty or null key still returns a table, just with no rows loaded.
    JTPCCLIENTES loTabla = new JTPCCLIENTES(poServer);

    // Si se indica la clave, carga el registro en la tabla.
    if (!JCadenas.isVacio(psXCLIENTEID)) {
      // The filter pairs the key positions with the value array by order. With one key field, one
      // value is needed.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0, malCamposPrincipales, new String[] { psXCLIENTEID }), false);
    }

    return loTabla;
  }

  // Retorna una instancia de la tabla parametrizada con la clave primaria especificada.
  public static JTPCCLIENTES getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Takes the key from the same column position as this table's own definition, so the row must
    // follow that layout.
    return getTabla(poFila.msCampo(lPosiXCLIENTEID), poServer);
  }

  // Final definición del acceso estático a la tabla.

  // retorna la definición del Select Estático para la tabla
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    // Lists every defined field in definition order, qualified by the table name.
    for ( int i = 0; i < moCamposEstaticos.size(); i += 1 ) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
