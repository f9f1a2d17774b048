/*
 * Describes the commentmeta table to the ListDatos layer with four fields: meta_id, comment_id,
 * meta_key and meta_value. A static block builds the shared definitions and records each field's
 * index. Each instance wraps a JListDatos built from Clone() of that set, and its getters read
 * fields by index. Unlike the ab_ tables, the name is just a prefix plus the base name, with no
 * version part.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPCOMMENTMETA  extends JSTabla {
   
    private static final long serialVersionUID = 1L;
            
    //Constantes
      public static final int lPosiMETAID;
      /**
       * The indexes follow the addField order: METAID 0, COMMENTID 1, METAKEY 2, METAVALUE 3.
       */
      public static final int lPosiCOMMENTID;
      public static final int lPosiMETAKEY;
      public static final int lPosiMETAVALUE;
        
    //La tabla e campos pueden ser dinámicos. Se define aquñi un prefijo global a todas las tablas
    private static final String msCTabla = "commentmeta";
    /**
     * This is the only name part that can change here; this class has no version field and no
     * setVersion.
     */
    public static String msPrefijo = "wp_";  
    
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int malTipos[];  
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];

    private static final JFieldDefs moCamposEstaticos;
    static {
        int lPosi = 0;
        moCamposEstaticos = new JFieldDefs();
        // This runs at class initialization with the default prefix, so the stored name is
        // wp_commentmeta even if setPrefijo is called later.
        moCamposEstaticos.setTabla(JTWPCOMMENTMETA.getNombreTabla());
        // The two numeric fields here are declared with size 20, and meta_id is the only one
        // created with the boolean argument true.
        moCamposEstaticos.addField(new JFieldDef(1, "meta_id", "", true, 20));
          lPosiMETAID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "comment_id", "", false, 20));
          lPosiCOMMENTID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "meta_key", "", false, 255));
          lPosiMETAKEY = lPosi++;
        // meta_value has Integer.MAX_VALUE as its size, so the size array holds 2147483647 for it.
        moCamposEstaticos.addField(new JFieldDef(0, "meta_value", "", false, Integer.MAX_VALUE));
          // Keep each index assignment right after its addField, or getMETAVALUE and the others
          // would point at the wrong field.
          lPosiMETAVALUE = lPosi++;

        // This must follow the last field, giving a count of 4.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
  
    }// fin de static {

    //Constructor
    public JTWPCOMMENTMETA(IServerServidorDatos poServidorDatos)
    {
        try{
            super.moList = new JListDatos();
            // If Clone throws, the rest of the setup is skipped and the exception is logged
            // through JDepuracion.anadirTexto.
            super.moList.setFields(moCamposEstaticos.Clone());
            // Reads the current prefix, so instances built after setPrefijo use the new name.
            super.moList.msTabla = JTWPCOMMENTMETA.getNombreTabla();
            super.moList.moServidor = poServidorDatos;
            super.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }    
    }//Constructor

    //Constructor de cuando aun no hay referencia a Servidor de datos
    public JTWPCOMMENTMETA(){
        // Sets no data server; moServidor stays null.
        this(null);
    }
    
    //Metodos
    public static JFieldDefs getCamposEstaticos() {
        return JTWPCOMMENTMETA.moCamposEstaticos;
    }

    public JFieldDef getMETAID() {
        // Reads the field from this instance's own list.
        return super.moList.getFields().get(lPosiMETAID);
    }

    public static String getMETAIDNombre() {
        return JTWPCOMMENTMETA.moCamposEstaticos.get(JTWPCOMMENTMETA.lPosiMETAID).getNombre();
    }
    public JFieldDef getCOMMENTID() {
        return super.moList.getFields().get(lPosiCOMMENTID);
    }

    public static String getCOMMENTIDNombre() {
        return JTWPCOMMENTMETA.moCamposEstaticos.get(JTWPCOMMENTMETA.lPosiCOMMENTID).getNombre();
    }
    public JFieldDef getMETAKEY() {
        return super.moList.getFields().get(lPosiMETAKEY);
    }

    public static String getMETAKEYNombre() {
        return JTWPCOMMENTMETA.moCamposEstaticos.get(JTWPCOMMENTMETA.lPosiMETAKEY).getNombre();
    }
    public JFieldDef getMETAVALUE() {
        return super.moList.getFields().get(lPosiMETAVALUE);
    }

    public static String getMETAVALUENombre() {
        // Returns meta_value from the shared definitions.
        return JTWPCOMMENTMETA.moCamposEstaticos.get(JTWPCOMMENTMETA.lPosiMETAVALUE).getNombre();
    }

    //JSTabla
    public static JSelect getSelectStatico() {

        JSelect loSelect = new JSelect(JTWPCOMMENTMETA.getNombreTabla());

        // Adds all four columns in order, each qualified with the current table name.
        for (int i = 0; i < JTWPCOMMENTMETA.moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTWPCOMMENTMETA.getNombreTabla(), JTWPCOMMENTMETA.moCamposEstaticos.get(i).getNombre());
        }

        return loSelect;
    }

    public static void setPrefijo(String psPrefijo) {
        msPrefijo = psPrefijo;
    }





    public static String getNombreTabla() {
        // By default this returns wp_commentmeta; after setPrefijo("blog_") it returns
        // blog_commentmeta.
        return JTWPCOMMENTMETA.msPrefijo + JTWPCOMMENTMETA.msCTabla;
    }
}
