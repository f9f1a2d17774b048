/*
 * Maps the staff_services table, with seven fields from id to capacity_max, onto the ListDatos
 * layer. A static block defines the fields once in a shared set and fixes each field's index as it
 * is added. Each constructed instance wraps a new JListDatos that takes Clone() of that set, the
 * current table name, an optional data server and itself as listener. Instance getters return that
 * list's field at a fixed index. The static name getters, getSelectStatico and getCamposEstaticos
 * read only the shared set.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSTAFFSERVICES  extends JSTabla {
   
    private static final long serialVersionUID = 1L;
            
    //Constantes
      public static final int lPosiID;
      /**
       * The indexes follow the addField order in the static block: ID 0, STAFFID 1, SERVICEID 2,
       * PRICE 3, DEPOSIT 4, CAPACITYMIN 5, CAPACITYMAX 6.
       */
      public static final int lPosiSTAFFID;
      public static final int lPosiSERVICEID;
      public static final int lPosiPRICE;
      public static final int lPosiDEPOSIT;
      public static final int lPosiCAPACITYMIN;
      public static final int lPosiCAPACITYMAX;
        
    //La tabla e campos pueden ser dinámicos. Se define aquñi un prefijo global a todas las tablas
    private static final String msCTabla = "staff_services";
    /**
     * These fields are separate from the same-named fields of the other table classes, so
     * setPrefijo here renames only staff_services.
     */
    public static String msPrefijo = "wp_";  
    public static String msVersion = "ab_";
    
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int malTipos[];  
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];

    /**
     * This set is shared by every instance and is the source each constructor clones.
     */
    private static final JFieldDefs moCamposEstaticos;
    static {
        int lPosi = 0;
        moCamposEstaticos = new JFieldDefs();
        // getNombreTabla runs inside class initialization, when the prefix and version still hold
        // wp_ and ab_. The stored name is therefore wp_ab_staff_services whatever is set later.
        moCamposEstaticos.setTabla(JTWPABSTAFFSERVICES.getNombreTabla());
        moCamposEstaticos.addField(new JFieldDef(1, "id", "", true, 10));
          // lPosi++ hands out the index the field just received; keep each assignment directly
          // after its addField when inserting or reordering fields.
          lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "staff_id", "", false, 10));
          lPosiSTAFFID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "service_id", "", false, 10));
          lPosiSERVICEID = lPosi++;
        // Only id is created with the boolean argument true. Every other field here passes false.
        moCamposEstaticos.addField(new JFieldDef(4, "price", "", false, 10));
          lPosiPRICE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "deposit", "", false, 100));
          lPosiDEPOSIT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "capacity_min", "", false, 10));
          lPosiCAPACITYMIN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "capacity_max", "", false, 10));
          lPosiCAPACITYMAX = lPosi++;

        // This must run after the seventh addField, so mclNumeroCampos is 7 and each array has an
        // entry per field.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
  
    }// fin de static {

    //Constructor
    public JTWPABSTAFFSERVICES(IServerServidorDatos poServidorDatos)
    {
        try{
            super.moList = new JListDatos();
            // A CloneNotSupportedException here skips the remaining setup lines and is only
            // logged, so the constructor still returns an object.
            super.moList.setFields(moCamposEstaticos.Clone());
            super.moList.msTabla = JTWPABSTAFFSERVICES.getNombreTabla();
            // May be null, as the no-argument constructor passes null.
            super.moList.moServidor = poServidorDatos;
            // Registers this table object as a listener of its own list.
            super.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }    
    }//Constructor

    //Constructor de cuando aun no hay referencia a Servidor de datos
    public JTWPABSTAFFSERVICES(){
        this(null);
    }
    
    //Metodos
    public static JFieldDefs getCamposEstaticos() {
        // The returned object is the live shared set, not a copy.
        return JTWPABSTAFFSERVICES.moCamposEstaticos;
    }

    public JFieldDef getID() {
        // Indexes this instance's cloned fields, so the value belongs to this instance's list
        // alone.
        return super.moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiID).getNombre();
    }
    public JFieldDef getSTAFFID() {
        return super.moList.getFields().get(lPosiSTAFFID);
    }

    public static String getSTAFFIDNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiSTAFFID).getNombre();
    }
    public JFieldDef getSERVICEID() {
        return super.moList.getFields().get(lPosiSERVICEID);
    }

    public static String getSERVICEIDNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiSERVICEID).getNombre();
    }
    public JFieldDef getPRICE() {
        return super.moList.getFields().get(lPosiPRICE);
    }

    public static String getPRICENombre() {
        // Returns price, read from the shared definitions without an instance.
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiPRICE).getNombre();
    }
    public JFieldDef getDEPOSIT() {
        return super.moList.getFields().get(lPosiDEPOSIT);
    }

    public static String getDEPOSITNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiDEPOSIT).getNombre();
    }
    public JFieldDef getCAPACITYMIN() {
        return super.moList.getFields().get(lPosiCAPACITYMIN);
    }

    public static String getCAPACITYMINNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiCAPACITYMIN).getNombre();
    }
    public JFieldDef getCAPACITYMAX() {
        return super.moList.getFields().get(lPosiCAPACITYMAX);
    }

    public static String getCAPACITYMAXNombre() {
        return JTWPABSTAFFSERVICES.moCamposEstaticos.get(JTWPABSTAFFSERVICES.lPosiCAPACITYMAX).getNombre();
    }

    //JSTabla
    public static JSelect getSelectStatico() {

        JSelect loSelect = new JSelect(JTWPABSTAFFSERVICES.getNombreTabla());

        // Walks the shared set from 0 up to its size, so the select names all seven columns in
        // definition order, each with the table name.
        for (int i = 0; i < JTWPABSTAFFSERVICES.moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTWPABSTAFFSERVICES.getNombreTabla(), JTWPABSTAFFSERVICES.moCamposEstaticos.get(i).getNombre());
        }

        return loSelect;
    }

    public static void setPrefijo(String psPrefijo) {
        // Affects getNombreTabla and therefore later constructors and selects, but not the name
        // already stored in the shared definitions.
        msPrefijo = psPrefijo;
    }

    public static void setVersion(String psVersion) {
        msVersion = psVersion;
    }




    public static String getNombreTabla() {
        // By default this returns wp_ab_staff_services; setVersion("v2_") would make it
        // wp_v2_staff_services.
        return JTWPABSTAFFSERVICES.msPrefijo + JTWPABSTAFFSERVICES.msVersion + JTWPABSTAFFSERVICES.msCTabla;
    }
}
