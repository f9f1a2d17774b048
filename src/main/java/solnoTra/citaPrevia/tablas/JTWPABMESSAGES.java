package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for the messages table, following the same layout scheme as the other table
 * classes.
 */
public class JTWPABMESSAGES extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiID;
  public static final int lPosiMESSAGEID;
  public static final int lPosiTYPE;
  public static final int lPosiSUBJECT;
  public static final int lPosiBODY;
  public static final int lPosiSEEN;
  public static final int lPosiCREATED;
  // El nombre de la tabla.  
  private static final String msCTabla = "messages";
  // El prefijo de la tabla.
  public static String msPrefijo = "wp_";
  /**
   * Combined in getNombreTabla to give "wp_ab_messages" by default.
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
    moCamposEstaticos.setTabla(JTWPABMESSAGES.getNombreTabla());
    // The position constants depend on the order of the addField calls below.
    int lPosi = 0;
    
    moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
    lPosiID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "message_id", "", false, 10));
    lPosiMESSAGEID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "type", "", false, 255));
    lPosiTYPE = lPosi;
    lPosi++;
    
    // subject is declared with size 65535 here, while the notifications table declares its subject
    // column with size 255.
    moCamposEstaticos.addField(new JFieldDef(0, "subject", "", false, 65535));
    lPosiSUBJECT = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "body", "", false, 65535));
    lPosiBODY = lPosi;
    lPosi++;
    
    // seen is type 3 with size 0, the same as the other type-3 columns in these classes.
    moCamposEstaticos.addField(new JFieldDef(3, "seen", "", false, 0));
    lPosiSEEN = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(2, "created", "", false, 19));
    lPosiCREATED = lPosi;
    lPosi++;
    
    // These arrays are fixed at class initialisation and do not follow later changes to the static
    // layout.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Constructor con el servidor de datos. 
   */
  public JTWPABMESSAGES(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // The clone keeps per-instance changes away from the shared static layout.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTWPABMESSAGES.getNombreTabla();
      moList.moServidor = poServidorDatos;
      
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // A clone failure is only logged, so the object is still built but without fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor sin parámetros que llama al constructor parametrizado con null. 
   */
  public JTWPABMESSAGES() {
    this(null);
  }
  
  /**
   * @return Los campos por su defecto de la tabla. 
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared instance, so changes made through it affect all later instances.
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
   * Obtiene el JFieldDef de MESSAGEID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getMESSAGEID() {
    return moList.getFields().get(lPosiMESSAGEID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de MESSAGEID,
   * según los campos estáticos.
   */
  public static String getMESSAGEIDNombre() {
    return moCamposEstaticos.get(lPosiMESSAGEID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de TYPE,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getTYPE() {
    return moList.getFields().get(lPosiTYPE);
  }
  
  /**
   * Obtiene el nombre JFieldDef de TYPE,
   * según los campos estáticos.
   */
  public static String getTYPENombre() {
    return moCamposEstaticos.get(lPosiTYPE).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de SUBJECT,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getSUBJECT() {
    return moList.getFields().get(lPosiSUBJECT);
  }
  
  /**
   * Obtiene el nombre JFieldDef de SUBJECT,
   * según los campos estáticos.
   */
  public static String getSUBJECTNombre() {
    return moCamposEstaticos.get(lPosiSUBJECT).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de BODY,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getBODY() {
    return moList.getFields().get(lPosiBODY);
  }
  
  /**
   * Obtiene el nombre JFieldDef de BODY,
   * según los campos estáticos.
   */
  public static String getBODYNombre() {
    return moCamposEstaticos.get(lPosiBODY).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de SEEN,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getSEEN() {
    return moList.getFields().get(lPosiSEEN);
  }
  
  /**
   * Obtiene el nombre JFieldDef de SEEN,
   * según los campos estáticos.
   */
  public static String getSEENNombre() {
    return moCamposEstaticos.get(lPosiSEEN).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de CREATED,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getCREATED() {
    return moList.getFields().get(lPosiCREATED);
  }
  
  /**
   * Obtiene el nombre JFieldDef de CREATED,
   * según los campos estáticos.
   */
  public static String getCREATEDNombre() {
    return moCamposEstaticos.get(lPosiCREATED).getNombre();
  }
  
  /**
   * Construye un select a partir de la lista de campos estáticos,
   * de la tabla actual.
   * @return El JSELECT estático con el nombre de todos los campos de la tabla. 
   */
  public static JSelect getSelectStatico() {
    // The table name reflects the prefix and version at the time of the call.
    JSelect loSelect = new JSelect(JTWPABMESSAGES.getNombreTabla());
    
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTWPABMESSAGES.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
    }
    
    return loSelect;
  }
  
  /**
   * @param psPrefijo El prefijo de la tabla.
   */
  public static void setPrefijo(String psPrefijo) {
    // Only names computed after this call use the new prefix.
    JTWPABMESSAGES.msPrefijo = psPrefijo;
  }
  
  /**
   * @param psVersion La versión de la tabla.
   */
  public static void setVersion(String psVersion) {
    JTWPABMESSAGES.msVersion = psVersion;
  }
   
  /**
   * @return El nombre específico de la tabla. 
   */
  public static String getNombreTabla() {
    return JTWPABMESSAGES.msPrefijo + JTWPABMESSAGES.msVersion + JTWPABMESSAGES.msCTabla;
  }
}
