/*
 * Describes the imp.PC_PAISES table for the ListDatos layer. A static block builds one shared list
 * of twelve field definitions and stores each field's position, which the per-field getters, the
 * row lookup and the select builder use as indexes. Each instance wraps its own JListDatos, filled
 * with Clone() of the shared definitions and bound to the given server. getTabla creates an
 * instance and, when a country value is given, loads rows filtered on XPAIS_ID, the only field
 * added with the flag true.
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

public class JTPCPAISES extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int                   lPosiXCODIGOISOA;
  public static final int                   lPosiXCODIGOISON;
  public static final int                   lPosiXCODIGOOFICIAL;
  public static final int                   lPosiXCODIGOOFICIAL2;
  public static final int                   lPosiXCODIGOOFICIAL3;
  public static final int                   lPosiXCODIGOUE;
  public static final int                   lPosiXISO3166;
  public static final int                   lPosiXNACIONALIDAD;
  public static final int                   lPosiXNOMBRE;
  public static final int                   lPosiXOCDE;
  public static final int                   lPosiXPAISID;
  public static final int                   lPosiXPREFIJOUE;
  public static final String                msCTabla         = "imp.PC_PAISES";
  public static final int                   mclNumeroCampos;
  public static final String[]              masNombres;
  public static final int[]                 malTipos;
  public static final int[]                 malTamanos;
  public static final int[]                 malCamposPrincipales;
  private static final JFieldDefs           moCamposEstaticos = new JFieldDefs();

  static {
    // Running position counter: each lPosi constant is assigned right after its field is added, so
    // positions equal add order (XCODIGO_ISOA 0, XNOMBRE 8, XPAIS_ID 10, XPREFIJO_UE 11). Adding
    // or reordering an addField without its assignment beside it shifts every later getter and the
    // position getTabla reads from a row.
    int lPosi = 0;

    moCamposEstaticos.setTabla(msCTabla); // indica que tabla se esta creando

    // Definición de los campos.

    // Campos Definidos de la tabla.
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_ISOA"      , "", false, 3));
    lPosiXCODIGOISOA      = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_ISON"      , "", false, 3));
    lPosiXCODIGOISON      = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_OFICIAL"   , "", false, 3));
    lPosiXCODIGOOFICIAL   = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_OFICIAL2"  , "", false, 3));
    lPosiXCODIGOOFICIAL2  = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_OFICIAL3"  , "", false, 3));
    lPosiXCODIGOOFICIAL3 = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCODIGO_UE"        , "", false, 3));
    lPosiXCODIGOUE        = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XISO3166"          , "", false, 3));
    lPosiXISO3166      = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XNACIONALIDAD"     , "", false, 25));
    lPosiXNACIONALIDAD    = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XNOMBRE"           , "", false, 25));
    lPosiXNOMBRE       = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XOCDE"            , "", false, 5));
    lPosiXOCDE         = lPosi; lPosi++;
    // XPAIS_ID is the only field added with the flag true, which is why getTabla supplies a single
    // filter value alongside malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(0, "XPAIS_ID"          , "", true, 4));
    lPosiXPAISID       = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPREFIJO_UE"       , "", false, 2));
    lPosiXPREFIJOUE       = lPosi; lPosi++;  

    // Taken after the last addField, so the count is 12 and the name, size, type and key arrays
    // include every field.
    mclNumeroCampos  = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres     = moCamposEstaticos.msNombres();
    malTamanos       = moCamposEstaticos.malTamanos();
    malTipos         = moCamposEstaticos.malTipos();
  } // Fin del bloque inicial de inicialización

  public JTPCPAISES(IServerServidorDatos poServidorDatos) {
    
    try {
        // moList already exists when Clone() runs, so if Clone() throws, the list is left without
        // fields, table name, server or listener; the exception is only logged and construction
        // finishes normally.
        moList = new JListDatos();
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla = msCTabla;
        // The server may be null, as the no-argument constructor passes; it is stored without any
        // check.
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    } catch ( CloneNotSupportedException ex ) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  public JTPCPAISES() {
    this(null);
  }

  /**
   * Hands out the shared static definitions, not a clone, so a change made through it reaches the
   * static name getters and every instance constructed later, since each clones this same object.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  // Inicio defición de los campos, acceso a los mismos.

  // Definición del campo XCODIGO_ISOA.
  public JFieldDef getXCODIGOISOA() {
    // Instance getters read the fields of this instance's own list, so they need the constructor
    // to have set them; the static Nombre getters read the shared definitions instead.
    return moList.getFields().get(lPosiXCODIGOISOA);
  }

  public static String getXCODIGOISOANombre() {
    return moCamposEstaticos.get(lPosiXCODIGOISOA).getNombre();
  }

  // Definición del campo XCODIGO_ISON.
  public JFieldDef getXCODIGOISON() {
    return moList.getFields().get(lPosiXCODIGOISON);
  }

  public static String getXCODIGOISONNombre() {
    return moCamposEstaticos.get(lPosiXCODIGOISON).getNombre();
  }

  // Definición del campo XCODIGO_OFICIAL.
  public JFieldDef getXCODIGOOFICIAL() {
    return moList.getFields().get(lPosiXCODIGOOFICIAL);
  }

  public static String getXCODIGOOFICIALNombre() {
    return moCamposEstaticos.get(lPosiXCODIGOOFICIAL).getNombre();
  }

  // Definición del campo XCODIGO_OFICIAL2.
  public JFieldDef getXCODIGOOFICIAL2() {
    return moList.getFields().get(lPosiXCODIGOOFICIAL2);
  }

  public static String getXCODIGOOFICIAL2Nombre() {
    return moCamposEstaticos.get(lPosiXCODIGOOFICIAL2).getNombre();
  }

  // Definición del campo XCODIGO_OFICIAL3.
  public JFieldDef getXCODIGOOFICIAL3() {
    return moList.getFields().get(lPosiXCODIGOOFICIAL3);
  }

  public static String getXCODIGOOFICIAL3Nombre() {
    return moCamposEstaticos.get(lPosiXCODIGOOFICIAL3).getNombre();
  }

  // Definición del campo XCODIGO_UE.
  public JFieldDef getXCODIGOUE() {
    return moList.getFields().get(lPosiXCODIGOUE);
  }

  public static String getXCODIGOUENombre() {
    return moCamposEstaticos.get(lPosiXCODIGOUE).getNombre();
  }

  // Definición del campo XISO3166.
  public JFieldDef getXISO3166() {
    return moList.getFields().get(lPosiXISO3166);
  }

  public static String getXISO3166Nombre() {
    return moCamposEstaticos.get(lPosiXISO3166).getNombre();
  }

  // Definición del campo XNACIONALIDAD.
  public JFieldDef getXNACIONALIDAD() {
    return moList.getFields().get(lPosiXNACIONALIDAD);
  }

  public static String getXNACIONALIDADNombre() {
    return moCamposEstaticos.get(lPosiXNACIONALIDAD).getNombre();
  }

  // Definición del campo XNOMBRE.
  public JFieldDef getXNOMBRE() {
    return moList.getFields().get(lPosiXNOMBRE);
  }

  public static String getXNOMBRENombre() {
    return moCamposEstaticos.get(lPosiXNOMBRE).getNombre();
  }

  // Definición del campo XOCDE.
  public JFieldDef getXOCDE() {
    return moList.getFields().get(lPosiXOCDE);
  }

  public static String getXOCDENombre() {
    return moCamposEstaticos.get(lPosiXOCDE).getNombre();
  }

  // Definición del campo XPAIS_ID.
  public JFieldDef getXPAISID() {
    return moList.getFields().get(lPosiXPAISID);
  }

  public static String getXPAISIDNombre() {
    return moCamposEstaticos.get(lPosiXPAISID).getNombre();
  }

  // Definición del campo XPREFIJO_UE.
  public JFieldDef getXPREFIJOUE() {
    return moList.getFields().get(lPosiXPREFIJOUE);
  }

  public static String getXPREFIJOUENombre() {
    return moCamposEstaticos.get(lPosiXPREFIJOUE).getNombre();
  }
  // Final defición de los campos, acceso a los mismos.

  // Inicio definición del acceso estático a la tabla.

  // Retorna una instancia de la tabla parametrizada con la clave primaria requerida  
  public static JTPCPAISES getTabla(String psXPAISID,
      IServerServidorDatos poServer) throws Exception {
    // The instance is returned in every case; when psXPAISID is empty no query runs and the list
    // keeps the state the constructor gave it.
    JTPCPAISES loTabla = new JTPCPAISES(poServer);

    // Si se indica la clave, carga el registro en la tabla.
    if (!JCadenas.isVacio(psXPAISID)) {
      // For example, getTabla("724", server) builds the filter with the single value {"724"}
      // against malCamposPrincipales; the leading 0 and the trailing false are passed through
      // unchanged.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0, malCamposPrincipales, new String[] { psXPAISID }), false);
    }

    return loTabla;
  }

  // Retorna una instancia de la tabla parametrizada con la clave primaria especificada.
  public static JTPCPAISES getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Takes the key from poFila at this table's position 10, so the row must follow this table's
    // field order; an empty value there returns an instance with nothing loaded.
    return getTabla(poFila.msCampo(lPosiXPAISID), poServer);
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
