package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for the customers table: one static field layout shared by all instances, plus
 * one JListDatos per instance that holds a clone of that layout.
 */
public class JTWPABCUSTOMERS extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Column positions in the static field list. Each one is assigned in the static block in the
   * same order as its addField call, so the getters depend on that order.
   */
  public static final int lPosiID;
  public static final int lPosiWPUSERID;
  public static final int lPosiGROUPID;
  public static final int lPosiFULLNAME;
  public static final int lPosiFIRSTNAME;
  public static final int lPosiLASTNAME;
  public static final int lPosiPHONE;
  public static final int lPosiEMAIL;
  public static final int lPosiNOTES;
  public static final int lPosiBIRTHDAY;
  public static final int lPosiINFOFIELDS;
  public static final int lPosiCREATED;
  // El nombre de la tabla.  
  private static final String msCTabla = "customers";
  // El prefijo de la tabla.
  public static String msPrefijo = "wp_";
  /**
   * Together with msPrefijo and msCTabla this forms the table name, for example "wp_" + "ab_" +
   * "customers" gives "wp_ab_customers".
   */
  public static String msVersion = "ab_";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * This field is initialised before the static block runs because it is declared above it. The
   * block fills it, so it must stay declared before the block.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  static {
    // Crear los campos de la tabla dentro del constructor estático.
    moCamposEstaticos.setTabla(JTWPABCUSTOMERS.getNombreTabla());
    // Counter that records each column's index as it is added. Adding, removing or reordering an
    // addField call shifts every later lPosi constant.
    int lPosi = 0;
    
    // Only id is passed true here, so it is the only column that can appear in
    // malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
    lPosiID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "wp_user_id", "", false, 20));
    lPosiWPUSERID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "group_id", "", false, 10));
    lPosiGROUPID = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "full_name", "", false, 255));
    lPosiFULLNAME = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "first_name", "", false, 255));
    lPosiFIRSTNAME = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "last_name", "", false, 255));
    lPosiLASTNAME = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "phone", "", false, 255));
    lPosiPHONE = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "email", "", false, 255));
    lPosiEMAIL = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "notes", "", false, 65535));
    lPosiNOTES = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(2, "birthday", "", false, 10));
    lPosiBIRTHDAY = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "info_fields", "", false, 65535));
    lPosiINFOFIELDS = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(2, "created", "", false, 19));
    lPosiCREATED = lPosi;
    lPosi++;
    
    // These arrays are captured once, after all columns are added. Columns added to
    // moCamposEstaticos later are not reflected in them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Constructor con el servidor de datos. 
   */
  public JTWPABCUSTOMERS(IServerServidorDatos poServidorDatos) {
    // The instance gets a clone of the static layout, so changes to this instance's fields do not
    // touch moCamposEstaticos.
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      // The table name is read when the object is built, so a later setPrefijo or setVersion does
      // not rename existing instances.
      moList.msTabla = JTWPABCUSTOMERS.getNombreTabla();
      moList.moServidor = poServidorDatos;
      
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // If cloning fails, the error is only logged and moList stays partly set up. The instance
      // getters may then fail.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor sin parámetros que llama al constructor parametrizado con null. 
   */
  public JTWPABCUSTOMERS() {
    this(null);
  }
  
  /**
   * @return Los campos por su defecto de la tabla. 
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared static instance itself, so any change made through it affects every later
    // clone and every static *Nombre getter.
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
   * Obtiene el JFieldDef de WPUSERID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getWPUSERID() {
    return moList.getFields().get(lPosiWPUSERID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de WPUSERID,
   * según los campos estáticos.
   */
  public static String getWPUSERIDNombre() {
    return moCamposEstaticos.get(lPosiWPUSERID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de GROUPID,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getGROUPID() {
    return moList.getFields().get(lPosiGROUPID);
  }
  
  /**
   * Obtiene el nombre JFieldDef de GROUPID,
   * según los campos estáticos.
   */
  public static String getGROUPIDNombre() {
    return moCamposEstaticos.get(lPosiGROUPID).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de FULLNAME,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getFULLNAME() {
    return moList.getFields().get(lPosiFULLNAME);
  }
  
  /**
   * Obtiene el nombre JFieldDef de FULLNAME,
   * según los campos estáticos.
   */
  public static String getFULLNAMENombre() {
    return moCamposEstaticos.get(lPosiFULLNAME).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de FIRSTNAME,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getFIRSTNAME() {
    return moList.getFields().get(lPosiFIRSTNAME);
  }
  
  /**
   * Obtiene el nombre JFieldDef de FIRSTNAME,
   * según los campos estáticos.
   */
  public static String getFIRSTNAMENombre() {
    return moCamposEstaticos.get(lPosiFIRSTNAME).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de LASTNAME,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getLASTNAME() {
    return moList.getFields().get(lPosiLASTNAME);
  }
  
  /**
   * Obtiene el nombre JFieldDef de LASTNAME,
   * según los campos estáticos.
   */
  public static String getLASTNAMENombre() {
    return moCamposEstaticos.get(lPosiLASTNAME).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de PHONE,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getPHONE() {
    return moList.getFields().get(lPosiPHONE);
  }
  
  /**
   * Obtiene el nombre JFieldDef de PHONE,
   * según los campos estáticos.
   */
  public static String getPHONENombre() {
    return moCamposEstaticos.get(lPosiPHONE).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de EMAIL,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getEMAIL() {
    return moList.getFields().get(lPosiEMAIL);
  }
  
  /**
   * Obtiene el nombre JFieldDef de EMAIL,
   * según los campos estáticos.
   */
  public static String getEMAILNombre() {
    return moCamposEstaticos.get(lPosiEMAIL).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de NOTES,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getNOTES() {
    return moList.getFields().get(lPosiNOTES);
  }
  
  /**
   * Obtiene el nombre JFieldDef de NOTES,
   * según los campos estáticos.
   */
  public static String getNOTESNombre() {
    return moCamposEstaticos.get(lPosiNOTES).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de BIRTHDAY,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getBIRTHDAY() {
    return moList.getFields().get(lPosiBIRTHDAY);
  }
  
  /**
   * Obtiene el nombre JFieldDef de BIRTHDAY,
   * según los campos estáticos.
   */
  public static String getBIRTHDAYNombre() {
    return moCamposEstaticos.get(lPosiBIRTHDAY).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de INFOFIELDS,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getINFOFIELDS() {
    return moList.getFields().get(lPosiINFOFIELDS);
  }
  
  /**
   * Obtiene el nombre JFieldDef de INFOFIELDS,
   * según los campos estáticos.
   */
  public static String getINFOFIELDSNombre() {
    return moCamposEstaticos.get(lPosiINFOFIELDS).getNombre();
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
    // The table name is computed with the current prefix and version, which can differ from the
    // name stored in moCamposEstaticos by setTabla.
    JSelect loSelect = new JSelect(JTWPABCUSTOMERS.getNombreTabla());
    
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTWPABCUSTOMERS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
    }
    
    return loSelect;
  }
  
  /**
   * @param psPrefijo El prefijo de la tabla.
   */
  public static void setPrefijo(String psPrefijo) {
    // This only changes names computed afterwards. The name stored by setTabla in the static block
    // keeps the value it had when the class loaded.
    JTWPABCUSTOMERS.msPrefijo = psPrefijo;
  }
  
  /**
   * @param psVersion La versión de la tabla.
   */
  public static void setVersion(String psVersion) {
    JTWPABCUSTOMERS.msVersion = psVersion;
  }
   
  /**
   * @return El nombre específico de la tabla. 
   */
  public static String getNombreTabla() {
    // A null prefix or version is concatenated as the text "null" in the name.
    return JTWPABCUSTOMERS.msPrefijo + JTWPABCUSTOMERS.msVersion + JTWPABCUSTOMERS.msCTabla;
  }
}
