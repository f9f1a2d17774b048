/*
 * Defines the stats table for the ListDatos layer, with four fields: id, name, value and created.
 * The fields are declared once in a static block, and each one's index is recorded. Every new
 * instance gets a JListDatos built from Clone() of those definitions, and the instance getters
 * pick fields from that list by index. Static helpers give field names, the full table name and a
 * select covering every column.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSTATS  extends JSTabla {
   
    private static final long serialVersionUID = 1L;
            
    //Constantes
      public static final int lPosiID;
      /**
       * The indexes are fixed in the static block in addField order: ID 0, NAME 1, VALUE 2,
       * CREATED 3.
       */
      public static final int lPosiNAME;
      public static final int lPosiVALUE;
      public static final int lPosiCREATED;
        
    //La tabla e campos pueden ser dinámicos. Se define aquñi un prefijo global a todas las tablas
    private static final String msCTabla = "stats";
    /**
     * The prefix and version are per-class statics; the other table classes keep their own copies.
     */
    public static String msPrefijo = "wp_";  
    public static String msVersion = "ab_";
    
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int malTipos[];  
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];

    private static final JFieldDefs moCamposEstaticos;
    static {
        int lPosi = 0;
        moCamposEstaticos = new JFieldDefs();
        // Class initialization calls this after the prefix and version are set, so the stored name
        // is wp_ab_stats. setPrefijo and setVersion cannot change it afterwards.
        moCamposEstaticos.setTabla(JTWPABSTATS.getNombreTabla());
        moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
          lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "name", "", false, 255));
          lPosiNAME = lPosi++;
        // value is declared with size 65535, while name uses 255.
        moCamposEstaticos.addField(new JFieldDef(0, "value", "", false, 65535));
          lPosiVALUE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "created", "", false, 19));
          // Each index assignment must stay paired with the addField just before it, or the
          // getters would read a different field.
          lPosiCREATED = lPosi++;

        // This is taken after all four fields exist, so the count is 4.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
  
    }// fin de static {

    //Constructor
    public JTWPABSTATS(IServerServidorDatos poServidorDatos)
    {
        try{
            super.moList = new JListDatos();
            // On CloneNotSupportedException the rest of this setup is skipped and the exception is
            // logged through JDepuracion.anadirTexto.
            super.moList.setFields(moCamposEstaticos.Clone());
            // The current name is captured here, so later setPrefijo calls do not rename an
            // already built instance's list.
            super.moList.msTabla = JTWPABSTATS.getNombreTabla();
            super.moList.moServidor = poServidorDatos;
            super.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }    
    }//Constructor

    //Constructor de cuando aun no hay referencia a Servidor de datos
    public JTWPABSTATS(){
        // Leaves the data server null.
        this(null);
    }
    
    //Metodos
    public static JFieldDefs getCamposEstaticos() {
        return JTWPABSTATS.moCamposEstaticos;
    }

    public JFieldDef getID() {
        // The field comes from this instance's list, so two instances hand back their own field
        // objects.
        return super.moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return JTWPABSTATS.moCamposEstaticos.get(JTWPABSTATS.lPosiID).getNombre();
    }
    public JFieldDef getNAME() {
        return super.moList.getFields().get(lPosiNAME);
    }

    public static String getNAMENombre() {
        // Reads the shared definitions; the result is name.
        return JTWPABSTATS.moCamposEstaticos.get(JTWPABSTATS.lPosiNAME).getNombre();
    }
    public JFieldDef getVALUE() {
        return super.moList.getFields().get(lPosiVALUE);
    }

    public static String getVALUENombre() {
        return JTWPABSTATS.moCamposEstaticos.get(JTWPABSTATS.lPosiVALUE).getNombre();
    }
    public JFieldDef getCREATED() {
        return super.moList.getFields().get(lPosiCREATED);
    }

    public static String getCREATEDNombre() {
        return JTWPABSTATS.moCamposEstaticos.get(JTWPABSTATS.lPosiCREATED).getNombre();
    }

    //JSTabla
    public static JSelect getSelectStatico() {

        JSelect loSelect = new JSelect(JTWPABSTATS.getNombreTabla());

        // Iterates the shared set in order, so the select asks for id, name, value, created, each
        // qualified with the table name.
        for (int i = 0; i < JTWPABSTATS.moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTWPABSTATS.getNombreTabla(), JTWPABSTATS.moCamposEstaticos.get(i).getNombre());
        }

        return loSelect;
    }

    public static void setPrefijo(String psPrefijo) {
        msPrefijo = psPrefijo;
    }

    public static void setVersion(String psVersion) {
        msVersion = psVersion;
    }




    public static String getNombreTabla() {
        // Concatenates prefix, version and base name; by default this is wp_ab_stats.
        return JTWPABSTATS.msPrefijo + JTWPABSTATS.msVersion + JTWPABSTATS.msCTabla;
    }
}
