/*
 * Describes the staff_schedule_items table to the ListDatos layer. A static block builds one
 * shared set of field definitions and records each field's index. Each instance gets its own
 * JListDatos whose fields come from Clone() of that shared set. Instance getters read fields from
 * that list by index, while the static name getters and getSelectStatico read the shared set. The
 * table name joins a prefix, a version and the fixed base name.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSTAFFSCHEDULEITEMS  extends JSTabla {
   
    private static final long serialVersionUID = 1L;
            
    //Constantes
      public static final int lPosiID;
      /**
       * The static block assigns these indexes in the order the fields are added, starting at
       * zero, so ID is 0 and ENDTIME is 4.
       */
      public static final int lPosiSTAFFID;
      public static final int lPosiDAYINDEX;
      public static final int lPosiSTARTTIME;
      public static final int lPosiENDTIME;
        
    //La tabla e campos pueden ser dinámicos. Se define aquñi un prefijo global a todas las tablas
    private static final String msCTabla = "staff_schedule_items";
    /**
     * Each table class has its own prefix and version fields, so changing them here does not
     * rename any other table.
     */
    public static String msPrefijo = "wp_";  
    public static String msVersion = "ab_";
    
    /**
     * The count and arrays are filled once from the shared definitions, after the last field is
     * added, so they cover all five fields.
     */
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int malTipos[];  
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];

    private static final JFieldDefs moCamposEstaticos;
    static {
        int lPosi = 0;
        moCamposEstaticos = new JFieldDefs();
        // This runs during class initialization, after msPrefijo and msVersion get their initial
        // values, so the stored name is wp_ab_staff_schedule_items. Later setPrefijo or setVersion
        // calls change getNombreTabla() but not this stored name.
        moCamposEstaticos.setTabla(JTWPABSTAFFSCHEDULEITEMS.getNombreTabla());
        moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
          // Each index must be assigned right after its own addField. lPosi++ yields the current
          // index and then advances, so separating a pair would make a getter return the wrong
          // field.
          lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "staff_id", "", false, 10));
          lPosiSTAFFID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "day_index", "", false, 10));
          lPosiDAYINDEX = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "start_time", "", false, 8));
          lPosiSTARTTIME = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "end_time", "", false, 8));
          lPosiENDTIME = lPosi++;

        // These lines must follow every addField, or the count and arrays would miss the later
        // fields.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
  
    }// fin de static {

    //Constructor
    public JTWPABSTAFFSCHEDULEITEMS(IServerServidorDatos poServidorDatos)
    {
        try{
            super.moList = new JListDatos();
            // If Clone throws, the table name, server and listener steps do not run, and the
            // exception goes to JDepuracion.anadirTexto under the class name.
            super.moList.setFields(moCamposEstaticos.Clone());
            // The name is read at construction time, so instances built after setPrefijo or
            // setVersion use the new name.
            super.moList.msTabla = JTWPABSTAFFSCHEDULEITEMS.getNombreTabla();
            super.moList.moServidor = poServidorDatos;
            super.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }    
    }//Constructor

    //Constructor de cuando aun no hay referencia a Servidor de datos
    public JTWPABSTAFFSCHEDULEITEMS(){
        // Passes null, so moList.moServidor is null for instances built this way.
        this(null);
    }
    
    //Metodos
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared definitions themselves rather than a clone, so changes made through
        // the result reach every later instance and the static name getters.
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos;
    }

    public JFieldDef getID() {
        // Reads this instance's own list, not the shared definitions.
        return super.moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        // Works from the shared definitions, so no instance is needed; this returns id.
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(JTWPABSTAFFSCHEDULEITEMS.lPosiID).getNombre();
    }
    public JFieldDef getSTAFFID() {
        return super.moList.getFields().get(lPosiSTAFFID);
    }

    public static String getSTAFFIDNombre() {
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(JTWPABSTAFFSCHEDULEITEMS.lPosiSTAFFID).getNombre();
    }
    public JFieldDef getDAYINDEX() {
        return super.moList.getFields().get(lPosiDAYINDEX);
    }

    public static String getDAYINDEXNombre() {
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(JTWPABSTAFFSCHEDULEITEMS.lPosiDAYINDEX).getNombre();
    }
    public JFieldDef getSTARTTIME() {
        return super.moList.getFields().get(lPosiSTARTTIME);
    }

    public static String getSTARTTIMENombre() {
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(JTWPABSTAFFSCHEDULEITEMS.lPosiSTARTTIME).getNombre();
    }
    public JFieldDef getENDTIME() {
        return super.moList.getFields().get(lPosiENDTIME);
    }

    public static String getENDTIMENombre() {
        return JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(JTWPABSTAFFSCHEDULEITEMS.lPosiENDTIME).getNombre();
    }

    //JSTabla
    public static JSelect getSelectStatico() {

        JSelect loSelect = new JSelect(JTWPABSTAFFSCHEDULEITEMS.getNombreTabla());

        // Adds every field in definition order, each qualified with the current table name, giving
        // id, staff_id, day_index, start_time, end_time.
        for (int i = 0; i < JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTWPABSTAFFSCHEDULEITEMS.getNombreTabla(), JTWPABSTAFFSCHEDULEITEMS.moCamposEstaticos.get(i).getNombre());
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
        // With the initial values this returns wp_ab_staff_schedule_items; after setPrefijo("x_")
        // it returns x_ab_staff_schedule_items.
        return JTWPABSTAFFSCHEDULEITEMS.msPrefijo + JTWPABSTAFFSCHEDULEITEMS.msVersion + JTWPABSTAFFSCHEDULEITEMS.msCTabla;
    }
}
