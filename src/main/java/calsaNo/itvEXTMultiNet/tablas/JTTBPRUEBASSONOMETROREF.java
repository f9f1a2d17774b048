/*
 * Describes the table TBPRUEBASSONOMETROREF as 39 column definitions for the ListDatos framework.
 * A static block builds one shared template of fields. As each column is added, its index is
 * stored in an lPosi constant, and the name, type, size and principal-field arrays are then
 * derived from the finished template. Each instance clones the template into its own JListDatos,
 * binds it to the table name and an optional data server, and registers itself as a listener on
 * that list. Instance getters return that list's field at a fixed index, static Nombre getters
 * read column names from the template, and getSelectStatico builds a query over every column.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASSONOMETROREF extends JSTabla {
    private static final long serialVersionUID = 1L;
   /**
    * Each lPosi constant is a blank final that the static block assigns exactly once, so adding a
    * column means declaring a constant here and assigning it there, or the class will not compile.
    * The value is the column's index in both the template and each instance's field list, starting
    * at 0 for ID.
    */
   public static final int lPosiID;
   public static final int lPosiFECHAHORA;
   public static final int lPosiMATRICULA;
   public static final int lPosiNUMEROINSPECCION;
   public static final int lPosiNUMEROIDSONOMETRO;

/**
 * These three take indices 5, 6 and 7, directly after the five identifying columns at 0 to 4.
 */
public static final int lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE;
public static final int lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE;
public static final int lPosiMULTIPLESTUBOSESCAPE;

public static final int lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE;
public static final int lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE;

/**
 * The constant name has no underscore, but the column it indexes is registered as "DB_LIMITE", so
 * getDBLIMITENombre returns the underscored name. The same holds for every DB and RPM column
 * below.
 */
public static final int lPosiDBLIMITE;

public static final int lPosiDBFINALESPRIMERTUBOESCAPE;
public static final int lPosiDBFINALESSEGUNDOTUBOESCAPE;

public static final int lPosiRPMFINALESPRIMERTUBOESCAPE;
public static final int lPosiRPMFINALESSEGUNDOTUBOESCAPE;

/**
 * The six measurement groups of four columns each fill indices 15 to 38. Group n starts at 15 + 4
 * * (n - 1) in the order DB first tube, DB second tube, RPM first tube, RPM second tube. For
 * example, group 3 starts at 23, so lPosiRPMMEDICION3SEGUNDOTUBOESCAPE is 26.
 */
public static final int lPosiDBMEDICION1PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION1SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION1PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION1SEGUNDOTUBOESCAPE;

public static final int lPosiDBMEDICION2PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION2SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION2PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION2SEGUNDOTUBOESCAPE;

public static final int lPosiDBMEDICION3PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION3SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION3PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION3SEGUNDOTUBOESCAPE;

public static final int lPosiDBMEDICION4PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION4SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION4PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION4SEGUNDOTUBOESCAPE;

public static final int lPosiDBMEDICION5PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION5SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION5PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION5SEGUNDOTUBOESCAPE;

public static final int lPosiDBMEDICION6PRIMERTUBOESCAPE;
public static final int lPosiDBMEDICION6SEGUNDOTUBOESCAPE;
public static final int lPosiRPMMEDICION6PRIMERTUBOESCAPE;
public static final int lPosiRPMMEDICION6SEGUNDOTUBOESCAPE;
    
    /**
     * This one name is used as the template's table, as each instance list's msTabla, and as both
     * the source table and column qualifier in getSelectStatico.
     */
    public static final String msCTabla = "TBPRUEBASSONOMETROREF";
    /**
     * These five values are filled only at the end of the static block, after the last column is
     * added, so they describe the complete set of 39 fields.
     */
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * Static initializers run in textual order, so this template exists before the static block
     * below adds fields to it. Every instance clones it, and every static Nombre getter reads from
     * it.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    
    static {
        // This running counter gives each lPosi constant its value. It is read just after the
        // matching addField call, so each constant equals the index that column takes in the
        // template, as long as addField appends in call order.
        int lPosi = 0;
        // The table name is set on the template before any field is added, so the template, and
        // every clone made from it, carries the table name.
        moCamposEstaticos.setTabla(msCTabla);
        // ID is the only column created with true as its fourth argument. It is also the only
        // column here with a leading 1 and size 10 besides the test counters and the
        // multiple-exhaust flag.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10)); lPosiID = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FECHAHORA", "", false, 30)); lPosiFECHAHORA = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15)); lPosiMATRICULA = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMEROINSPECCION", "", false, 15)); lPosiNUMEROINSPECCION = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMEROIDSONOMETRO", "", false, 20)); lPosiNUMEROIDSONOMETRO = lPosi; lPosi++;
        
        // These three columns share ID's first argument of 1 rather than the 0 used by the text
        // columns above. MULTIPLESTUBOSESCAPE is declared with size 3 instead of 10.
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE", "", false, 10)); lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE", "", false, 10)); lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MULTIPLESTUBOSESCAPE", "", false, 3)); lPosiMULTIPLESTUBOSESCAPE = lPosi; lPosi++;
        
        // From here to the last column, every field uses a first argument of 4 and size 22.
        moCamposEstaticos.addField(new JFieldDef(4, "MAXIMORUIDOFONDOPRIMERTUBOESCAPE", "", false, 22)); lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MAXIMORUIDOFONDOSEGUNDOTUBOESCAPE", "", false, 22)); lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        // This is the single column with no first-tube or second-tube variant. It sits at index
        // 10, between the background-noise pair at 8 and 9 and the final-value pairs at 11 to 14.
        moCamposEstaticos.addField(new JFieldDef(4, "DB_LIMITE", "", false, 22)); lPosiDBLIMITE = lPosi; lPosi++;
        
        // The final dB pair takes indices 11 and 12, and the final RPM pair below takes 13 and 14.
        moCamposEstaticos.addField(new JFieldDef(4, "DB_FINALESPRIMERTUBOESCAPE", "", false, 22)); lPosiDBFINALESPRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_FINALESSEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBFINALESSEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_FINALESPRIMERTUBOESCAPE", "", false, 22)); lPosiRPMFINALESPRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_FINALESSEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMFINALESSEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        // This is the first of six identical four-column blocks. Inserting or reordering a line
        // anywhere above shifts the index of every later column, and with it every constant read
        // by the getters.
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION1_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION1PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION1_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION1SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION1_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION1PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION1_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION1SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION2_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION2PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION2_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION2SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION2_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION2PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION2_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION2SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION3_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION3PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION3_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION3SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION3_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION3PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION3_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION3SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION4_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION4PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION4_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION4SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION4_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION4PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION4_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION4SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION5_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION5PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION5_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION5SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION5_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION5PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION5_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION5SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION6_PRIMERTUBOESCAPE", "", false, 22)); lPosiDBMEDICION6PRIMERTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DB_MEDICION6_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiDBMEDICION6SEGUNDOTUBOESCAPE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION6_PRIMERTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION6PRIMERTUBOESCAPE = lPosi; lPosi++;
        // This is the last column, at index 38. The counter ends at 39, which matches the number
        // of addField calls.
        moCamposEstaticos.addField(new JFieldDef(4, "RPM_MEDICION6_SEGUNDOTUBOESCAPE", "", false, 22)); lPosiRPMMEDICION6SEGUNDOTUBOESCAPE = lPosi;lPosi++;
        
        
        
        
        
        
        // These arrays must be derived after the final addField call. Moving these lines earlier
        // would leave later columns out of the name, type, size and principal-field arrays, while
        // the lPosi constants would still point past them.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    
    }
    
    /**
     * Builds this instance's own record list from a clone of the static template, so this
     * instance's field objects are separate from the shared template. The list is tied to the
     * table name and to the given server, which may be null.
     */
    public JTTBPRUEBASSONOMETROREF(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // Cloning keeps field values set through this instance out of moCamposEstaticos, which
            // all instances and the static name getters share.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener on its own list, so it receives the list's
            // notifications. This happens only after fields, table name and server are in place.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server, giving a list with the full column layout but no server
     * assigned.
     */
    public JTTBPRUEBASSONOMETROREF() {
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so changes made through this reference
     * affect every later instance's clone and every static Nombre getter.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from the inherited moList, so the result is this instance's own cloned field, not the
     * template's. The same pattern holds for every non-static getter below.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID); 
    }
    /**
     * Reads from the static template, so the column name is available without an instance. Every
     * static Nombre getter below works the same way with its own lPosi index.
     */
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    
    public JFieldDef getFECHAHORA() {
        return moList.getFields().get(lPosiFECHAHORA);
    }

    public static String getFECHAHORANombre() {
        return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
    }
    
    public JFieldDef getMATRICULA(){
        return moList.getFields().get(lPosiMATRICULA);
    }
    
    public static String getMATRICULANombre(){
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getNUMEROINSPECCION(){
        return moList.getFields().get(lPosiNUMEROINSPECCION);
    }
    
    public static String getNUMEROINSPECCIONNombre(){
        return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
    }

    public JFieldDef getNUMEROIDSONOMETRO(){
        return moList.getFields().get(lPosiNUMEROIDSONOMETRO);
    }
    
    public static String getNUMEROIDSONOMETRONombre(){
        return moCamposEstaticos.get(lPosiNUMEROIDSONOMETRO).getNombre();
    }

    /**
     * The test-count pair, one per exhaust tube, sits at indices 5 and 6.
     */
    public JFieldDef getNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE);
    }
    
    public static String getNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiNUMEROPRUEBASREALIZADASPRIMERTUBOESCAPE).getNombre();
    }

    public JFieldDef getNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE);
    }
    
    public static String getNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiNUMEROPRUEBASREALIZADASSEGUNDOTUBOESCAPE).getNombre();
    }

    /**
     * Returns the field at index 7, the column declared with size 3 in the template.
     */
    public JFieldDef getMULTIPLESTUBOSESCAPE(){
        return moList.getFields().get(lPosiMULTIPLESTUBOSESCAPE);
    }
    
    public static String getMULTIPLESTUBOSESCAPENombre(){
        return moCamposEstaticos.get(lPosiMULTIPLESTUBOSESCAPE).getNombre();
    }

    public JFieldDef getMAXIMORUIDOFONDOPRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE);
    }
    
    public static String getMAXIMORUIDOFONDOPRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiMAXIMORUIDOFONDOPRIMERTUBOESCAPE).getNombre();
    }

    public JFieldDef getMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE);
    }
    
    public static String getMAXIMORUIDOFONDOSEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiMAXIMORUIDOFONDOSEGUNDOTUBOESCAPE).getNombre();
    }

    /**
     * Returns the field at index 10, shared by both tubes, unlike the paired columns around it.
     */
    public JFieldDef getDBLIMITE(){
        return moList.getFields().get(lPosiDBLIMITE);
    }
    
    /**
     * Returns "DB_LIMITE" as registered in the template, not the constant's underscore-free
     * spelling.
     */
    public static String getDBLIMITENombre(){
        return moCamposEstaticos.get(lPosiDBLIMITE).getNombre();
    }

    public JFieldDef getDBFINALESPRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBFINALESPRIMERTUBOESCAPE);
    }
    
    public static String getDBFINALESPRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBFINALESPRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBFINALESSEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBFINALESSEGUNDOTUBOESCAPE);
    }
    
    public static String getDBFINALESSEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBFINALESSEGUNDOTUBOESCAPE).getNombre();
    }

    public JFieldDef getRPMFINALESPRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMFINALESPRIMERTUBOESCAPE);
    }
    
    public static String getRPMFINALESPRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMFINALESPRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMFINALESSEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMFINALESSEGUNDOTUBOESCAPE);
    }
    
    public static String getRPMFINALESSEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMFINALESSEGUNDOTUBOESCAPE).getNombre();
    }

    /**
     * From here on, the getters follow the measurement-group layout. This is group 1's first
     * column at index 15, and each getter adds the offset of its position within the group of
     * four.
     */
    public JFieldDef getDBMEDICION1PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION1PRIMERTUBOESCAPE);
    }
    
    public static String getDBMEDICION1PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION1PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION1SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION1SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION1SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION1SEGUNDOTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION1PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION1PRIMERTUBOESCAPE);
    }
    
    public static String getRPMMEDICION1PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION1PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION1SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION1SEGUNDOTUBOESCAPE);
    }
    
    public static String getRPMMEDICION1SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION1SEGUNDOTUBOESCAPE).getNombre();
    }

    public JFieldDef getDBMEDICION2PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION2PRIMERTUBOESCAPE);
    }
    
    public static String getDBMEDICION2PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION2PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION2SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION2SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION2SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION2SEGUNDOTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION2PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION2PRIMERTUBOESCAPE);
    }
    
    public static String getRPMMEDICION2PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION2PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION2SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION2SEGUNDOTUBOESCAPE);
    }
    
    public static String getRPMMEDICION2SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION2SEGUNDOTUBOESCAPE).getNombre();
    }

    /**
     * Group 3 starts at index 23 (15 + 4 * 2). Its four getters return indices 23 to 26.
     */
    public JFieldDef getDBMEDICION3PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION3PRIMERTUBOESCAPE);
    }
    
    public static String getDBMEDICION3PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION3PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION3SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION3SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION3SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION3SEGUNDOTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION3PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION3PRIMERTUBOESCAPE);
    }
    
    public static String getRPMMEDICION3PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION3PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION3SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION3SEGUNDOTUBOESCAPE);
    }
    
    public static String getRPMMEDICION3SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION3SEGUNDOTUBOESCAPE).getNombre();
    }
    
    
    public JFieldDef getDBMEDICION4PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION4PRIMERTUBOESCAPE);
    }
    
    public static String getDBMEDICION4PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION4PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION4SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION4SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION4SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION4SEGUNDOTUBOESCAPE).getNombre();
    }

    public JFieldDef getRPMMEDICION4PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION4PRIMERTUBOESCAPE);
    }

    public static String getRPMMEDICION4PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION4PRIMERTUBOESCAPE).getNombre();
    }

    public JFieldDef getRPMMEDICION4SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION4SEGUNDOTUBOESCAPE);
    }

    public static String getRPMMEDICION4SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION4SEGUNDOTUBOESCAPE).getNombre();
    }
    
    
    public JFieldDef getDBMEDICION5PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION5PRIMERTUBOESCAPE);
    }

    public static String getDBMEDICION5PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION5PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION5SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION5SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION5SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION5SEGUNDOTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION5PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION5PRIMERTUBOESCAPE);
    }
    
    public static String getRPMMEDICION5PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION5PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION5SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION5SEGUNDOTUBOESCAPE);
    }
    
    public static String getRPMMEDICION5SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION5SEGUNDOTUBOESCAPE).getNombre();
    }
    
    
    /**
     * Group 6 starts at index 35 (15 + 4 * 5). Its four getters return indices 35 to 38, the last
     * fields in the list.
     */
    public JFieldDef getDBMEDICION6PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION6PRIMERTUBOESCAPE);
    }
    
    public static String getDBMEDICION6PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION6PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getDBMEDICION6SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiDBMEDICION6SEGUNDOTUBOESCAPE);
    }
    
    public static String getDBMEDICION6SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiDBMEDICION6SEGUNDOTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION6PRIMERTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION6PRIMERTUBOESCAPE);
    }
    
    public static String getRPMMEDICION6PRIMERTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION6PRIMERTUBOESCAPE).getNombre();
    }
    
    public JFieldDef getRPMMEDICION6SEGUNDOTUBOESCAPE(){
        return moList.getFields().get(lPosiRPMMEDICION6SEGUNDOTUBOESCAPE);
    }
    
    /**
     * Returns the name at index 38, "RPM_MEDICION6_SEGUNDOTUBOESCAPE", the last column registered
     * in the static block.
     */
    public static String getRPMMEDICION6SEGUNDOTUBOESCAPENombre(){
        return moCamposEstaticos.get(lPosiRPMMEDICION6SEGUNDOTUBOESCAPE).getNombre();
    }
    
    

    /**
     * Builds a fresh query on every call from the template alone, so it needs no instance or
     * server. The column order matches the index order of the lPosi constants.
     */
    public static  JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The loop bound is read from the template on each pass rather than from mclNumeroCampos.
        // Both hold 39, because nothing adds fields to the template after the static block unless
        // a caller changes it through getCamposEstaticos.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Each column is qualified with the table name, so all 39 columns are listed as
            // TBPRUEBASSONOMETROREF columns.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
