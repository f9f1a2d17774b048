/*
 * Provides the ListDatos description of the sub_services table, with six fields: id, type,
 * service_id, sub_service_id, duration and position. Class initialization builds one shared
 * definition set and records each field's index in order. Constructing an instance gives it a
 * JListDatos with Clone() of that set, the table name at that moment, a data server that may be
 * null, and itself as listener. Instance getters return the list's field at the recorded index.
 * Static methods expose field names, the shared set, the table name and a select over all columns.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSUBSERVICES  extends JSTabla {
   
    private static final long serialVersionUID = 1L;
            
    //Constantes
      public static final int lPosiID;
      /**
       * The indexes are assigned in the static block in addField order, from ID at 0 to POSITION
       * at 5.
       */
      public static final int lPosiTYPE;
      public static final int lPosiSERVICEID;
      public static final int lPosiSUBSERVICEID;
      public static final int lPosiDURATION;
      public static final int lPosiPOSITION;
        
    //La tabla e campos pueden ser dinámicos. Se define aquñi un prefijo global a todas las tablas
    private static final String msCTabla = "sub_services";
    /**
     * A class-wide default that setPrefijo may replace. Only this class's name is affected.
     */
    public static String msPrefijo = "wp_";  
    public static String msVersion = "ab_";
    
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int malTipos[];  
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];

    /**
     * This set is shared by all instances and cloned by each constructor.
     */
    private static final JFieldDefs moCamposEstaticos;
    static {
        int lPosi = 0;
        moCamposEstaticos = new JFieldDefs();
        // Because this runs during class initialization, after the prefix and version defaults are
        // assigned, the stored name is always wp_ab_sub_services.
        moCamposEstaticos.setTabla(JTWPABSUBSERVICES.getNombreTabla());
        moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
          // lPosi++ returns the index the field just got and then moves on. Inserting a field
          // means adding its addField and index assignment together at the intended place.
          lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "type", "", false, 10));
          lPosiTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "service_id", "", false, 10));
          lPosiSERVICEID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "sub_service_id", "", false, 10));
          lPosiSUBSERVICEID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "duration", "", false, 10));
          lPosiDURATION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "position", "", false, 10));
          lPosiPOSITION = lPosi++;

        // These lines must come after the last addField, so the count is 6 and each array has six
        // entries.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
  
    }// fin de static {

    //Constructor
    public JTWPABSUBSERVICES(IServerServidorDatos poServidorDatos)
    {
        try{
            super.moList = new JListDatos();
            // If cloning fails, the name, server and listener lines are skipped and only a log
            // entry is written through JDepuracion.anadirTexto.
            super.moList.setFields(moCamposEstaticos.Clone());
            // Captures the table name as it is now; a later setVersion does not change this list's
            // name.
            super.moList.msTabla = JTWPABSUBSERVICES.getNombreTabla();
            super.moList.moServidor = poServidorDatos;
            // The list reports to this table object, registered once per instance.
            super.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }    
    }//Constructor

    //Constructor de cuando aun no hay referencia a Servidor de datos
    public JTWPABSUBSERVICES(){
        // Delegates with a null data server.
        this(null);
    }
    
    //Metodos
    public static JFieldDefs getCamposEstaticos() {
        // Hands out the shared set itself, so edits through it reach all instances created
        // afterwards.
        return JTWPABSUBSERVICES.moCamposEstaticos;
    }

    public JFieldDef getID() {
        // Reads this instance's cloned fields; lPosiID is 0.
        return super.moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiID).getNombre();
    }
    public JFieldDef getTYPE() {
        return super.moList.getFields().get(lPosiTYPE);
    }

    public static String getTYPENombre() {
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiTYPE).getNombre();
    }
    public JFieldDef getSERVICEID() {
        return super.moList.getFields().get(lPosiSERVICEID);
    }

    public static String getSERVICEIDNombre() {
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiSERVICEID).getNombre();
    }
    public JFieldDef getSUBSERVICEID() {
        return super.moList.getFields().get(lPosiSUBSERVICEID);
    }

    public static String getSUBSERVICEIDNombre() {
        // Returns sub_service_id from the shared definitions, with no instance needed.
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiSUBSERVICEID).getNombre();
    }
    public JFieldDef getDURATION() {
        return super.moList.getFields().get(lPosiDURATION);
    }

    public static String getDURATIONNombre() {
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiDURATION).getNombre();
    }
    public JFieldDef getPOSITION() {
        return super.moList.getFields().get(lPosiPOSITION);
    }

    public static String getPOSITIONNombre() {
        return JTWPABSUBSERVICES.moCamposEstaticos.get(JTWPABSUBSERVICES.lPosiPOSITION).getNombre();
    }

    //JSTabla
    public static JSelect getSelectStatico() {

        JSelect loSelect = new JSelect(JTWPABSUBSERVICES.getNombreTabla());

        // Adds each of the six fields in definition order, qualified with the current table name,
        // so renaming the table before the call changes every column qualifier.
        for (int i = 0; i < JTWPABSUBSERVICES.moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTWPABSUBSERVICES.getNombreTabla(), JTWPABSUBSERVICES.moCamposEstaticos.get(i).getNombre());
        }

        return loSelect;
    }

    public static void setPrefijo(String psPrefijo) {
        msPrefijo = psPrefijo;
    }

    public static void setVersion(String psVersion) {
        // Only getNombreTabla and what calls it later see the new version.
        msVersion = psVersion;
    }




    public static String getNombreTabla() {
        // The default is wp_ab_sub_services; setPrefijo("t_") and setVersion("") would give
        // t_sub_services.
        return JTWPABSUBSERVICES.msPrefijo + JTWPABSUBSERVICES.msVersion + JTWPABSUBSERVICES.msCTabla;
    }
}
