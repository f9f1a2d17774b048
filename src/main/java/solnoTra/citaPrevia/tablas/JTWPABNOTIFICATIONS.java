package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for the notifications table, following the same layout scheme as the other
 * table classes.
 */
public class JTWPABNOTIFICATIONS extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiID;
  public static final int lPosiGATEWAY;
  public static final int lPosiTYPE;
  public static final int lPosiACTIVE;
  public static final int lPosiSUBJECT;
  public static final int lPosiMESSAGE;
  public static final int lPosiTOSTAFF;
  public static final int lPosiTOCUSTOMER;
  public static final int lPosiTOADMIN;
  public static final int lPosiATTACHICS;
  public static final int lPosiSETTINGS;
  // El nombre de la tabla.  
  private static final String msCTabla = "notifications";
  // El prefijo de la tabla.
  public static String msPrefijo = "wp_";
  /**
   * Combined in getNombreTabla to give "wp_ab_notifications" by default.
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
    moCamposEstaticos.setTabla(JTWPABNOTIFICATIONS.getNombreTabla());
    // Eleven columns follow, at positions 0 to 10 in the order they are added. Inserting a column
    // shifts every later position.
    int lPosi = 0;
    
    moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
    lPosiID = lPosi;
    lPosi++;
    
    // gateway is the only text column here declared with size 6. The other text columns use 255 or
    // 65535.
    moCamposEstaticos.addField(new JFieldDef(0, "gateway", "", false, 6));
    lPosiGATEWAY = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "type", "", false, 255));
    lPosiTYPE = lPosi;
    lPosi++;
    
    // active, to_staff, to_customer, to_admin and attach_ics are all type 3 with size 0, the same
    // as the other type-3 columns in these classes.
    moCamposEstaticos.addField(new JFieldDef(3, "active", "", false, 0));
    lPosiACTIVE = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "subject", "", false, 255));
    lPosiSUBJECT = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "message", "", false, 65535));
    lPosiMESSAGE = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(3, "to_staff", "", false, 0));
    lPosiTOSTAFF = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(3, "to_customer", "", false, 0));
    lPosiTOCUSTOMER = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(3, "to_admin", "", false, 0));
    lPosiTOADMIN = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(3, "attach_ics", "", false, 0));
    lPosiATTACHICS = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, 65535));
    lPosiSETTINGS = lPosi;
    lPosi++;
    
    // mclNumeroCampos is 11 here, taken from the size of the layout rather than from lPosi.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Constructor con el servidor de datos. 
   */
  public JTWPABNOTIFICATIONS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // The clone isolates this instance's fields from the shared layout.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTWPABNOTIFICATIONS.getNombreTabla();
      moList.moServidor = poServidorDatos;
      
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // A clone failure is only logged, so later instance getters may fail.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor sin parámetros que llama al constructor parametrizado con null. 
   */
  public JTWPABNOTIFICATIONS() {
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
   * Obtiene el JFieldDef de GATEWAY,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getGATEWAY() {
    return moList.getFields().get(lPosiGATEWAY);
  }
  
  /**
   * Obtiene el nombre JFieldDef de GATEWAY,
   * según los campos estáticos.
   */
  public static String getGATEWAYNombre() {
    return moCamposEstaticos.get(lPosiGATEWAY).getNombre();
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
   * Obtiene el JFieldDef de ACTIVE,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getACTIVE() {
    return moList.getFields().get(lPosiACTIVE);
  }
  
  /**
   * Obtiene el nombre JFieldDef de ACTIVE,
   * según los campos estáticos.
   */
  public static String getACTIVENombre() {
    return moCamposEstaticos.get(lPosiACTIVE).getNombre();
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
   * Obtiene el JFieldDef de MESSAGE,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getMESSAGE() {
    return moList.getFields().get(lPosiMESSAGE);
  }
  
  /**
   * Obtiene el nombre JFieldDef de MESSAGE,
   * según los campos estáticos.
   */
  public static String getMESSAGENombre() {
    return moCamposEstaticos.get(lPosiMESSAGE).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de TOSTAFF,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getTOSTAFF() {
    return moList.getFields().get(lPosiTOSTAFF);
  }
  
  /**
   * Obtiene el nombre JFieldDef de TOSTAFF,
   * según los campos estáticos.
   */
  public static String getTOSTAFFNombre() {
    return moCamposEstaticos.get(lPosiTOSTAFF).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de TOCUSTOMER,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getTOCUSTOMER() {
    return moList.getFields().get(lPosiTOCUSTOMER);
  }
  
  /**
   * Obtiene el nombre JFieldDef de TOCUSTOMER,
   * según los campos estáticos.
   */
  public static String getTOCUSTOMERNombre() {
    return moCamposEstaticos.get(lPosiTOCUSTOMER).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de TOADMIN,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getTOADMIN() {
    return moList.getFields().get(lPosiTOADMIN);
  }
  
  /**
   * Obtiene el nombre JFieldDef de TOADMIN,
   * según los campos estáticos.
   */
  public static String getTOADMINNombre() {
    return moCamposEstaticos.get(lPosiTOADMIN).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de ATTACHICS,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getATTACHICS() {
    return moList.getFields().get(lPosiATTACHICS);
  }
  
  /**
   * Obtiene el nombre JFieldDef de ATTACHICS,
   * según los campos estáticos.
   */
  public static String getATTACHICSNombre() {
    return moCamposEstaticos.get(lPosiATTACHICS).getNombre();
  }
  
  /**
   * Obtiene el JFieldDef de SETTINGS,
   * según la lista de campos de esta instancia.
   */
  public JFieldDef getSETTINGS() {
    return moList.getFields().get(lPosiSETTINGS);
  }
  
  /**
   * Obtiene el nombre JFieldDef de SETTINGS,
   * según los campos estáticos.
   */
  public static String getSETTINGSNombre() {
    return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
  }
  
  /**
   * Construye un select a partir de la lista de campos estáticos,
   * de la tabla actual.
   * @return El JSELECT estático con el nombre de todos los campos de la tabla. 
   */
  public static JSelect getSelectStatico() {
    // The select's table name is computed per call, using the current prefix and version.
    JSelect loSelect = new JSelect(JTWPABNOTIFICATIONS.getNombreTabla());
    
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTWPABNOTIFICATIONS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
    }
    
    return loSelect;
  }
  
  /**
   * @param psPrefijo El prefijo de la tabla.
   */
  public static void setPrefijo(String psPrefijo) {
    // Existing instances keep the name they were given when they were constructed.
    JTWPABNOTIFICATIONS.msPrefijo = psPrefijo;
  }
  
  /**
   * @param psVersion La versión de la tabla.
   */
  public static void setVersion(String psVersion) {
    JTWPABNOTIFICATIONS.msVersion = psVersion;
  }
   
  /**
   * @return El nombre específico de la tabla. 
   */
  public static String getNombreTabla() {
    return JTWPABNOTIFICATIONS.msPrefijo + JTWPABNOTIFICATIONS.msVersion + JTWPABNOTIFICATIONS.msCTabla;
  }
}
