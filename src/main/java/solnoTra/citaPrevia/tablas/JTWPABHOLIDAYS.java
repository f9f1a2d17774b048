package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for the holidays table, with the same static layout and per-instance clone
 * scheme as the other table classes.
 */
public class JTWPABHOLIDAYS extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiID;
  public static final int lPosiSTAFFID;
  public static final int lPosiPARENTID;
  public static final int lPosiDATE;
  public static final int lPosiREPEATEVENT;
  // El nombre de la tabla.  
  private static final String msCTabla = "holidays";
  // El prefijo de la tabla.
  public static String msPrefijo = "wp_";
  /**
   * Combined in getNombreTabla to give "wp_ab_holidays" by default.
   */
  public static String msVersion = "ab_";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  static {
    // Crear los campos de la tabla dentro del constructor estático.
    moCamposEstaticos.setTabla(JTWPABHOLIDAYS.getNombreTabla());
    // Each lPosi constant equals the order of its addField call, so reordering these calls changes
    // the indexes used by the getters.
    int lPosi = 0;
    
    moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
    lPosiID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "staff_id", "", false, 10));
    lPosiSTAFFID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "parent_id", "", false, 10));
    lPosiPARENTID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(2, "date", "", false, 10));
    lPosiDATE = lPosi;
    lPosi++;
    
    // repeat_event is declared with size 0, the same as the other type-3 columns in these classes.
    moCamposEstaticos.addField(new JFieldDef(3, "repeat_event", "", false, 0));
    lPosiREPEATEVENT = lPosi;
    lPosi++;
    
    // These arrays are a snapshot of the layout taken when the class is initialised.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Constructor con el servidor de datos. 
   */
  public JTWPABHOLIDAYS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // Each instance works on its own clone, so the shared static layout is not modified through
      // moList.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTWPABHOLIDAYS.getNombreTabla();
      moList.moServidor = poServidorDatos;
      
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // A clone failure is only logged, which leaves moList without fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor sin parámetros que llama al constructor parametrizado con null. 
   */
  public JTWPABHOLIDAYS() {
    this(null);
  }
  
  /**
   * @return Los campos por su defecto de la tabla. 
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared instance, not a copy.
    return moCamposEstaticos;
  }
  
  /**
   * Obtiene el JFieldDef de ID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de ID,
   * según los campos estáticos.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de STAFFID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getSTAFFID() {
    return moList.getFields().get(lPosiSTAFFID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de STAFFID,
   * según los campos estáticos.
   */
  public static String getSTAFFIDNombre() {
    return moCamposEstaticos.get(lPosiSTAFFID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de PARENTID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getPARENTID() {
    return moList.getFields().get(lPosiPARENTID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de PARENTID,
   * según los campos estáticos.
   */
  public static String getPARENTIDNombre() {
    return moCamposEstaticos.get(lPosiPARENTID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de DATE,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getDATE() {
    return moList.getFields().get(lPosiDATE);
  }
  
  /**
   * Obtiene el nombre JFieldDef de DATE,
   * según los campos estáticos.
   */
  public static String getDATENombre() {
    return moCamposEstaticos.get(lPosiDATE).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de REPEATEVENT,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getREPEATEVENT() {
    return moList.getFields().get(lPosiREPEATEVENT);
  }
  
  /**
   * Obtiene el nombre JFieldDef de REPEATEVENT,
   * según los campos estáticos.
   */
  public static String getREPEATEVENTNombre() {
    return moCamposEstaticos.get(lPosiREPEATEVENT).getNombre();
  }
  
  /**
   * Construye un select a partir de la lista de campos estáticos,
   * de la tabla actual.
   * @return El JSELECT estático con el nombre de todos los campos de la tabla. 
   */
  public static JSelect getSelectStatico() {
    // Uses the current prefix and version, not the name given to setTabla when the class loaded.
    JSelect loSelect = new JSelect(JTWPABHOLIDAYS.getNombreTabla());
    
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTWPABHOLIDAYS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
    }
    
    return loSelect;
  }
  
  /**
   * @param psPrefijo El prefijo de la tabla.
   */
  public static void setPrefijo(String psPrefijo) {
    // Affects only instances and selects created after the call.
    JTWPABHOLIDAYS.msPrefijo = psPrefijo;
  }
  
  /**
   * @param psVersion La versión de la tabla.
   */
  public static void setVersion(String psVersion) {
    JTWPABHOLIDAYS.msVersion = psVersion;
  }
   
  /**
   * @return El nombre específico de la tabla. 
   */
  public static String getNombreTabla() {
    return JTWPABHOLIDAYS.msPrefijo + JTWPABHOLIDAYS.msVersion + JTWPABHOLIDAYS.msCTabla;
  }
}
