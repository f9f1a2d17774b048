/*
 * Describes the database table named by the current prefix plus "yoast_seo_meta", with three
 * columns: object_id, internal_link_count and incoming_link_count. The static block builds one
 * shared set of field definitions when the class loads, and records each column's position and the
 * derived name, type and size arrays. Each instance clones those definitions into its own
 * JListDatos, which is bound to a server and has this table as a listener. Static getters read
 * names from the shared set, while instance getters return this instance's field objects.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPYOASTSEOMETA extends JSTabla {

  private static final long serialVersionUID = 1L;
  public final static int lPosiOBJECTID;
  public final static int lPosiINTERNALLINKCOUNT;
  public final static int lPosiINCOMINGLINKCOUNT;
  private final static String msCTabla = "yoast_seo_meta";
  /**
   * getNombreTabla reads this on every call, but the static block calls it only once, at class
   * load. The shared definitions therefore keep the prefix in force at that moment, while later
   * constructors and getSelectStatico use whatever setPrefijo set.
   */
  public static String msPrefijo = "wp_";
  public final static int mclNumeroCampos;
  public final static String masNombres[];
  public final static int malTipos[];
  public final static int malTamanos[];
  public final static int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs(); 
  
  static {
    // Each position constant takes lPosi before it is incremented, so the order of addField calls
    // fixes the indexes: object_id 0, internal_link_count 1, incoming_link_count 2.
    int lPosi = 0;
    moCamposEstaticos.setTabla(getNombreTabla());
    moCamposEstaticos.addField(new JFieldDef(1, "object_id", "", false, 20));
    lPosiOBJECTID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "internal_link_count", "", false, 10));
    lPosiINTERNALLINKCOUNT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "incoming_link_count", "", false, 10));
    lPosiINCOMINGLINKCOUNT = lPosi++;
    
    // These arrays are derived only after all three fields are added, so each holds one entry per
    // column in definition order.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos(); 
    malTipos=moCamposEstaticos.malTipos();
    
  }  
  
  public JTWPYOASTSEOMETA(IServerServidorDatos poServidorDatos) {
    
    try {
      moList = new JListDatos();
      // Cloning gives each instance its own field objects, so row values set here never touch the
      // shared definitions. If the clone fails, the error is logged and moList is left without
      // these fields or the listener.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = getNombreTabla();
      moList.moServidor = poServidorDatos; 
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTWPYOASTSEOMETA() {
    this(null);
  }
 
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }
  
  /**
   * Returns the field from this instance's list, which carries its current row value; the static
   * Nombre getters below read only the shared definitions.
   */
  public JFieldDef getOBJECTID(){ 
    return moList.getFields().get(lPosiOBJECTID);
  }
  public static String getOBJECTIDNombre(){ 
    return moCamposEstaticos.get(lPosiOBJECTID).getNombre();
  }
  public JFieldDef getINTERNALLINKCOUNT(){ 
    return moList.getFields().get(lPosiINTERNALLINKCOUNT);
  }
  public static String getINTERNALLINKCOUNTNombre(){ 
    return moCamposEstaticos.get(lPosiINTERNALLINKCOUNT).getNombre();
  }
  public JFieldDef getINCOMINGLINKCOUNT(){ 
    return moList.getFields().get(lPosiINCOMINGLINKCOUNT);
  }
  public static String getINCOMINGLINKCOUNTNombre(){ 
    return moCamposEstaticos.get(lPosiINCOMINGLINKCOUNT).getNombre();
  }
  /**
   * Lists every column in definition order, each qualified with the table name current at the time
   * of the call.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(getNombreTabla());
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
  public static void setPrefijo(String psPrefijo){
    msPrefijo = psPrefijo;
  }
  public static String getNombreTabla() {
    return msPrefijo + msCTabla;
  }

  
}
