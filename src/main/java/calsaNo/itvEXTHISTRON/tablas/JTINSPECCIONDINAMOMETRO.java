/*
 * Defines the column layout of the INSPECCION_DINAMOMETRO table for the ListDatos data layer and
 * gives typed access to it. A static initializer appends 68 field definitions to one shared
 * JFieldDefs and stores each field's position in a public constant. Once that set is complete, the
 * key-field array and the name, type and size arrays are read from it. Each instance holds a
 * JListDatos that receives a Clone() of the shared set, the table name and a server, and it
 * registers the instance as a listener. Paired getters look up a field by the same constant,
 * either in the instance's list or in the shared set, while getTabla loads rows filtered by the
 * three key values and getSelectStatico lists every column in a JSelect.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * The column layout is fixed when the class loads, and the rows live in the inherited moList that
 * the constructor sets up. The instance getters that go through moList therefore need a
 * constructed object. The static ...Nombre getters, getCamposEstaticos and getSelectStatico work
 * from the shared definitions alone.
 */
public class JTINSPECCIONDINAMOMETRO extends JSTabla {
    private static final long serialVersionUID = 1;
    /**
     * These are positions in both moCamposEstaticos and each instance's field list, assigned one
     * by one in the static block as each definition is appended. The key fields take 0 to 2, the
     * line, date, time and user fields take 3 to 6, the three door groups take 7 to 20, 21 to 34
     * and 35 to 48, lPosiMAXIMO is 49 and the EXTRA fields run from 50 to 67. They are blank
     * finals, so each one must be assigned exactly once in the static block or the class does not
     * compile.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiMEDICIONFECHA;
    public static final int lPosiMEDICIONHORA;
    public static final int lPosiPERSONALCODIGOUSUARIO;
    public static final int lPosiPUERTA1CENTROI1M;
    public static final int lPosiPUERTA1CENTROI1S;
    public static final int lPosiPUERTA1CENTROI2M;
    public static final int lPosiPUERTA1CENTROI2S;
    public static final int lPosiPUERTA1CENTROI3M;
    public static final int lPosiPUERTA1CENTROI3S;
    public static final int lPosiPUERTA1ABAJOI1M;
    public static final int lPosiPUERTA1ABAJOI1S;
    public static final int lPosiPUERTA1ABAJOI2M;
    public static final int lPosiPUERTA1ABAJOI2S;
    public static final int lPosiPUERTA1ABAJOI3M;
    public static final int lPosiPUERTA1ABAJOI3S;
    public static final int lPosiPUERTA1MAXIMO;
    public static final int lPosiPUERTA1SOSTENIDO;
    public static final int lPosiPUERTA2CENTROI1M;
    public static final int lPosiPUERTA2CENTROI1S;
    public static final int lPosiPUERTA2CENTROI2M;
    public static final int lPosiPUERTA2CENTROI2S;
    public static final int lPosiPUERTA2CENTROI3M;
    public static final int lPosiPUERTA2CENTROI3S;
    public static final int lPosiPUERTA2ABAJOI1M;
    public static final int lPosiPUERTA2ABAJOI1S;
    public static final int lPosiPUERTA2ABAJOI2M;
    public static final int lPosiPUERTA2ABAJOI2S;
    public static final int lPosiPUERTA2ABAJOI3M;
    public static final int lPosiPUERTA2ABAJOI3S;
    public static final int lPosiPUERTA2MAXIMO;
    public static final int lPosiPUERTA2SOSTENIDO;
    public static final int lPosiPUERTA3CENTROI1M;
    public static final int lPosiPUERTA3CENTROI1S;
    public static final int lPosiPUERTA3CENTROI2M;
    public static final int lPosiPUERTA3CENTROI2S;
    public static final int lPosiPUERTA3CENTROI3M;
    public static final int lPosiPUERTA3CENTROI3S;
    public static final int lPosiPUERTA3ABAJOI1M;
    public static final int lPosiPUERTA3ABAJOI1S;
    public static final int lPosiPUERTA3ABAJOI2M;
    public static final int lPosiPUERTA3ABAJOI2S;
    public static final int lPosiPUERTA3ABAJOI3M;
    public static final int lPosiPUERTA3ABAJOI3S;
    public static final int lPosiPUERTA3MAXIMO;
    public static final int lPosiPUERTA3SOSTENIDO;
    public static final int lPosiMAXIMO;
    public static final int lPosiPUERTA1EXTRAI1M;
    public static final int lPosiPUERTA1EXTRAI1S;
    public static final int lPosiPUERTA1EXTRAI2M;
    public static final int lPosiPUERTA1EXTRAI2S;
    public static final int lPosiPUERTA1EXTRAI3M;
    public static final int lPosiPUERTA1EXTRAI3S;
    public static final int lPosiPUERTA2EXTRAI1M;
    public static final int lPosiPUERTA2EXTRAI1S;
    public static final int lPosiPUERTA2EXTRAI2M;
    public static final int lPosiPUERTA2EXTRAI2S;
    public static final int lPosiPUERTA2EXTRAI3M;
    public static final int lPosiPUERTA2EXTRAI3S;
    public static final int lPosiPUERTA3EXTRAI1M;
    public static final int lPosiPUERTA3EXTRAI1S;
    public static final int lPosiPUERTA3EXTRAI2M;
    public static final int lPosiPUERTA3EXTRAI2S;
    public static final int lPosiPUERTA3EXTRAI3M;
    public static final int lPosiPUERTA3EXTRAI3S;
    /**
     * This table name serves as the name stored in each instance's list, as the table set on the
     * shared definitions, and as both the FROM table and the column qualifier in getSelectStatico.
     */
    public static final String msCTabla = "INSPECCION_DINAMOMETRO";
    /**
     * This is read from moCamposEstaticos.size() only after the last addField, so it is 68 with
     * the block as written. Being a final int, it stays a snapshot of that moment.
     */
    public static final int mclNumeroCampos;
    /**
     * These arrays are filled at the end of the static block from msNombres(), malTipos() and
     * malTamanos() on the shared definitions. Because they are taken after every field is added,
     * they describe the whole layout. A field added after those calls would not appear in them.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * These are the key positions reported by the shared definitions. Only the first three
     * definitions are created with the boolean argument set to true. getTabla pairs this array
     * with the PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO values in that order, so the
     * array and the value list must line up.
     */
    public static final int[] malCamposPrincipales;
    /**
     * This is the template built once in the static block. Instances never put rows in it but take
     * a Clone() of it, and the static name getters and getSelectStatico read it directly.
     * getCamposEstaticos hands out this same object, so a caller that changes it changes what
     * later instances clone.
     */
    private static final JFieldDefs moCamposEstaticos;
    
    /**
     * The list is built in a fixed order: create it, give it a Clone() of the shared definitions,
     * name its table, attach the server and register this object as a listener. A null
     * poServidorDatos is stored unchanged, which is how the no-argument constructor leaves the
     * server unset.
     */
    public JTINSPECCIONDINAMOMETRO(IServerServidorDatos poServidorDatos) {
        super();
        
        try {           
            moList = new JListDatos();
            // Clone() is the only call in this block declared to throw CloneNotSupportedException.
            // If it throws, the four steps after it are skipped, so the list gets no copied
            // fields, no table name, no server and no listener.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // The exception is only logged under this class's name and the constructor still
            // returns normally. The caller then holds an instance whose moList exists but was not
            // set up.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }       
    }
    
    /**
     * This constructor delegates to the main one with a null server, so the list's moServidor
     * stays null. Use the other constructor or getTabla when rows must be loaded.
     */
    public JTINSPECCIONDINAMOMETRO() {
        this(null);
    }
    
    /**
     * Returns the shared template object itself, the same one the constructor clones and the
     * static name getters read. It is not a fresh copy.
     */
    public static JFieldDefs getCamposEstaticos() {
        return JTINSPECCIONDINAMOMETRO.moCamposEstaticos;
    }
          
    /**
     * Each instance getter indexes this table's own field list with its lPosi constant, so this
     * one returns entry 0. The result is only right if the constructor's setFields call succeeded
     * and the list keeps the static order.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }
    
    /**
     * Each static name getter reads the shared template instead, so it works without an instance.
     * Here it looks up the definition created as PAIS_CODIGO at position 0.
     */
    public static String getPAISCODIGONombre() {
       return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
        
    /**
     * Entry 1 is the second key column and the second value in getTabla's filter.
     */
    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }
    
    public static String getESTACIONCODIGONombre() {
       return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
        
    /**
     * Entry 2 is the third key column. It is the only one of the three whose emptiness getTabla
     * checks before querying.
     */
    public JFieldDef getINSPECCIONCODIGO() {
        return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }
    
    public static String getINSPECCIONCODIGONombre() {
       return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }
        
    /**
     * Entry 3 is the first column after the key. Its definition is created with the boolean
     * argument set to false, like every definition from here on.
     */
    public JFieldDef getLINEACODIGO() {
        return moList.getFields().get(lPosiLINEACODIGO);
    }
    
    public static String getLINEACODIGONombre() {
       return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
    }
        
    /**
     * MEDICION_FECHA sits at 4 and MEDICION_HORA at 5. They share the same type argument in the
     * static block but have different sizes, 13 and 15.
     */
    public JFieldDef getMEDICIONFECHA() {
        return moList.getFields().get(lPosiMEDICIONFECHA);
    }
    
    public static String getMEDICIONFECHANombre() {
       return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
    }
        
    public JFieldDef getMEDICIONHORA() {
        return moList.getFields().get(lPosiMEDICIONHORA);
    }
    
    public static String getMEDICIONHORANombre() {
       return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
    }
        
    /**
     * Entry 6 is the last column before the door groups, so the door 1 block starts right after it
     * at 7.
     */
    public JFieldDef getPERSONALCODIGOUSUARIO() {
        return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
    }
    
    public static String getPERSONALCODIGOUSUARIONombre() {
       return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
    }
        
    /**
     * This starts the door 1 group at 7. The six CENTRO fields take 7 to 12, the six ABAJO fields
     * take 13 to 18, PUERTA1_MAXIMO is 19 and PUERTA1_SOSTENIDO is 20, giving 14 fields per door.
     */
    public JFieldDef getPUERTA1CENTROI1M() {
        return moList.getFields().get(lPosiPUERTA1CENTROI1M);
    }
    
    public static String getPUERTA1CENTROI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI1M).getNombre();
    }
        
    public JFieldDef getPUERTA1CENTROI1S() {
        return moList.getFields().get(lPosiPUERTA1CENTROI1S);
    }
    
    public static String getPUERTA1CENTROI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI1S).getNombre();
    }
        
    public JFieldDef getPUERTA1CENTROI2M() {
        return moList.getFields().get(lPosiPUERTA1CENTROI2M);
    }
    
    public static String getPUERTA1CENTROI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI2M).getNombre();
    }
        
    public JFieldDef getPUERTA1CENTROI2S() {
        return moList.getFields().get(lPosiPUERTA1CENTROI2S);
    }
    
    public static String getPUERTA1CENTROI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI2S).getNombre();
    }
        
    public JFieldDef getPUERTA1CENTROI3M() {
        return moList.getFields().get(lPosiPUERTA1CENTROI3M);
    }
    
    public static String getPUERTA1CENTROI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI3M).getNombre();
    }
        
    public JFieldDef getPUERTA1CENTROI3S() {
        return moList.getFields().get(lPosiPUERTA1CENTROI3S);
    }
    
    public static String getPUERTA1CENTROI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1CENTROI3S).getNombre();
    }
        
    /**
     * ABAJO fields follow CENTRO fields, so this one is at 7 + 6 = 13 and the door 1 ABAJO run
     * ends at 18.
     */
    public JFieldDef getPUERTA1ABAJOI1M() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI1M);
    }
    
    public static String getPUERTA1ABAJOI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI1M).getNombre();
    }
        
    public JFieldDef getPUERTA1ABAJOI1S() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI1S);
    }
    
    public static String getPUERTA1ABAJOI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI1S).getNombre();
    }
        
    public JFieldDef getPUERTA1ABAJOI2M() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI2M);
    }
    
    public static String getPUERTA1ABAJOI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI2M).getNombre();
    }
        
    public JFieldDef getPUERTA1ABAJOI2S() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI2S);
    }
    
    public static String getPUERTA1ABAJOI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI2S).getNombre();
    }
        
    public JFieldDef getPUERTA1ABAJOI3M() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI3M);
    }
    
    public static String getPUERTA1ABAJOI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI3M).getNombre();
    }
        
    public JFieldDef getPUERTA1ABAJOI3S() {
        return moList.getFields().get(lPosiPUERTA1ABAJOI3S);
    }
    
    public static String getPUERTA1ABAJOI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1ABAJOI3S).getNombre();
    }
        
    /**
     * Entry 19 has the column name PUERTA1_MAXIMO, with no underscore between the word and the
     * digit, unlike the per-reading columns such as PUERTA_1_CENTRO_I1_M. Code that builds column
     * names by pattern has to treat it separately.
     */
    public JFieldDef getPUERTA1MAXIMO() {
        return moList.getFields().get(lPosiPUERTA1MAXIMO);
    }
    
    public static String getPUERTA1MAXIMONombre() {
       return moCamposEstaticos.get(lPosiPUERTA1MAXIMO).getNombre();
    }
        
    /**
     * Entry 20 is the last field of the door 1 group. The next group therefore starts at 21.
     */
    public JFieldDef getPUERTA1SOSTENIDO() {
        return moList.getFields().get(lPosiPUERTA1SOSTENIDO);
    }
    
    public static String getPUERTA1SOSTENIDONombre() {
       return moCamposEstaticos.get(lPosiPUERTA1SOSTENIDO).getNombre();
    }
        
    /**
     * The door 2 group starts 14 positions after door 1, at 7 + 14 = 21. It has the same layout:
     * CENTRO at 21 to 26 and ABAJO at 27 to 32.
     */
    public JFieldDef getPUERTA2CENTROI1M() {
        return moList.getFields().get(lPosiPUERTA2CENTROI1M);
    }
    
    public static String getPUERTA2CENTROI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI1M).getNombre();
    }
        
    public JFieldDef getPUERTA2CENTROI1S() {
        return moList.getFields().get(lPosiPUERTA2CENTROI1S);
    }
    
    public static String getPUERTA2CENTROI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI1S).getNombre();
    }
        
    public JFieldDef getPUERTA2CENTROI2M() {
        return moList.getFields().get(lPosiPUERTA2CENTROI2M);
    }
    
    public static String getPUERTA2CENTROI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI2M).getNombre();
    }
        
    public JFieldDef getPUERTA2CENTROI2S() {
        return moList.getFields().get(lPosiPUERTA2CENTROI2S);
    }
    
    public static String getPUERTA2CENTROI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI2S).getNombre();
    }
        
    public JFieldDef getPUERTA2CENTROI3M() {
        return moList.getFields().get(lPosiPUERTA2CENTROI3M);
    }
    
    public static String getPUERTA2CENTROI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI3M).getNombre();
    }
        
    public JFieldDef getPUERTA2CENTROI3S() {
        return moList.getFields().get(lPosiPUERTA2CENTROI3S);
    }
    
    public static String getPUERTA2CENTROI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2CENTROI3S).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI1M() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI1M);
    }
    
    public static String getPUERTA2ABAJOI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI1M).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI1S() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI1S);
    }
    
    public static String getPUERTA2ABAJOI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI1S).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI2M() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI2M);
    }
    
    public static String getPUERTA2ABAJOI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI2M).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI2S() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI2S);
    }
    
    public static String getPUERTA2ABAJOI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI2S).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI3M() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI3M);
    }
    
    public static String getPUERTA2ABAJOI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI3M).getNombre();
    }
        
    public JFieldDef getPUERTA2ABAJOI3S() {
        return moList.getFields().get(lPosiPUERTA2ABAJOI3S);
    }
    
    public static String getPUERTA2ABAJOI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2ABAJOI3S).getNombre();
    }
        
    /**
     * PUERTA2_MAXIMO is at 21 + 12 = 33 and PUERTA2_SOSTENIDO at 34. These follow the same naming
     * as door 1.
     */
    public JFieldDef getPUERTA2MAXIMO() {
        return moList.getFields().get(lPosiPUERTA2MAXIMO);
    }
    
    public static String getPUERTA2MAXIMONombre() {
       return moCamposEstaticos.get(lPosiPUERTA2MAXIMO).getNombre();
    }
        
    public JFieldDef getPUERTA2SOSTENIDO() {
        return moList.getFields().get(lPosiPUERTA2SOSTENIDO);
    }
    
    public static String getPUERTA2SOSTENIDONombre() {
       return moCamposEstaticos.get(lPosiPUERTA2SOSTENIDO).getNombre();
    }
        
    /**
     * The door 3 group starts at 21 + 14 = 35, with CENTRO at 35 to 40 and ABAJO at 41 to 46.
     */
    public JFieldDef getPUERTA3CENTROI1M() {
        return moList.getFields().get(lPosiPUERTA3CENTROI1M);
    }
    
    public static String getPUERTA3CENTROI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI1M).getNombre();
    }
        
    public JFieldDef getPUERTA3CENTROI1S() {
        return moList.getFields().get(lPosiPUERTA3CENTROI1S);
    }
    
    public static String getPUERTA3CENTROI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI1S).getNombre();
    }
        
    public JFieldDef getPUERTA3CENTROI2M() {
        return moList.getFields().get(lPosiPUERTA3CENTROI2M);
    }
    
    public static String getPUERTA3CENTROI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI2M).getNombre();
    }
        
    public JFieldDef getPUERTA3CENTROI2S() {
        return moList.getFields().get(lPosiPUERTA3CENTROI2S);
    }
    
    public static String getPUERTA3CENTROI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI2S).getNombre();
    }
        
    public JFieldDef getPUERTA3CENTROI3M() {
        return moList.getFields().get(lPosiPUERTA3CENTROI3M);
    }
    
    public static String getPUERTA3CENTROI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI3M).getNombre();
    }
        
    public JFieldDef getPUERTA3CENTROI3S() {
        return moList.getFields().get(lPosiPUERTA3CENTROI3S);
    }
    
    public static String getPUERTA3CENTROI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3CENTROI3S).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI1M() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI1M);
    }
    
    public static String getPUERTA3ABAJOI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI1M).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI1S() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI1S);
    }
    
    public static String getPUERTA3ABAJOI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI1S).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI2M() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI2M);
    }
    
    public static String getPUERTA3ABAJOI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI2M).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI2S() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI2S);
    }
    
    public static String getPUERTA3ABAJOI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI2S).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI3M() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI3M);
    }
    
    public static String getPUERTA3ABAJOI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI3M).getNombre();
    }
        
    public JFieldDef getPUERTA3ABAJOI3S() {
        return moList.getFields().get(lPosiPUERTA3ABAJOI3S);
    }
    
    public static String getPUERTA3ABAJOI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3ABAJOI3S).getNombre();
    }
        
    /**
     * PUERTA3_MAXIMO is at 47 and PUERTA3_SOSTENIDO at 48, which closes the three 14-field door
     * groups.
     */
    public JFieldDef getPUERTA3MAXIMO() {
        return moList.getFields().get(lPosiPUERTA3MAXIMO);
    }
    
    public static String getPUERTA3MAXIMONombre() {
       return moCamposEstaticos.get(lPosiPUERTA3MAXIMO).getNombre();
    }
        
    public JFieldDef getPUERTA3SOSTENIDO() {
        return moList.getFields().get(lPosiPUERTA3SOSTENIDO);
    }
    
    public static String getPUERTA3SOSTENIDONombre() {
       return moCamposEstaticos.get(lPosiPUERTA3SOSTENIDO).getNombre();
    }
        
    /**
     * MAXIMO sits at 49, between the last door group and the EXTRA fields. Inserting a field
     * anywhere before it moves it and every EXTRA position.
     */
    public JFieldDef getMAXIMO() {
        return moList.getFields().get(lPosiMAXIMO);
    }
    
    public static String getMAXIMONombre() {
       return moCamposEstaticos.get(lPosiMAXIMO).getNombre();
    }
        
    /**
     * The EXTRA fields come after MAXIMO rather than inside their door groups. Door 1 takes 50 to
     * 55, door 2 takes 56 to 61 and door 3 takes 62 to 67, six per door.
     */
    public JFieldDef getPUERTA1EXTRAI1M() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI1M);
    }
    
    public static String getPUERTA1EXTRAI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI1M).getNombre();
    }
        
    public JFieldDef getPUERTA1EXTRAI1S() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI1S);
    }
    
    public static String getPUERTA1EXTRAI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI1S).getNombre();
    }
        
    public JFieldDef getPUERTA1EXTRAI2M() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI2M);
    }
    
    public static String getPUERTA1EXTRAI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI2M).getNombre();
    }
        
    public JFieldDef getPUERTA1EXTRAI2S() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI2S);
    }
    
    public static String getPUERTA1EXTRAI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI2S).getNombre();
    }
        
    public JFieldDef getPUERTA1EXTRAI3M() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI3M);
    }
    
    public static String getPUERTA1EXTRAI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI3M).getNombre();
    }
        
    public JFieldDef getPUERTA1EXTRAI3S() {
        return moList.getFields().get(lPosiPUERTA1EXTRAI3S);
    }
    
    public static String getPUERTA1EXTRAI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA1EXTRAI3S).getNombre();
    }
        
    /**
     * Entry 56 is the first door 2 EXTRA field, at 50 + 6.
     */
    public JFieldDef getPUERTA2EXTRAI1M() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI1M);
    }
    
    public static String getPUERTA2EXTRAI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI1M).getNombre();
    }
        
    public JFieldDef getPUERTA2EXTRAI1S() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI1S);
    }
    
    public static String getPUERTA2EXTRAI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI1S).getNombre();
    }
        
    public JFieldDef getPUERTA2EXTRAI2M() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI2M);
    }
    
    public static String getPUERTA2EXTRAI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI2M).getNombre();
    }
        
    public JFieldDef getPUERTA2EXTRAI2S() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI2S);
    }
    
    public static String getPUERTA2EXTRAI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI2S).getNombre();
    }
        
    public JFieldDef getPUERTA2EXTRAI3M() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI3M);
    }
    
    public static String getPUERTA2EXTRAI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI3M).getNombre();
    }
        
    public JFieldDef getPUERTA2EXTRAI3S() {
        return moList.getFields().get(lPosiPUERTA2EXTRAI3S);
    }
    
    public static String getPUERTA2EXTRAI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA2EXTRAI3S).getNombre();
    }
        
    /**
     * Entry 62 is the first door 3 EXTRA field, at 56 + 6.
     */
    public JFieldDef getPUERTA3EXTRAI1M() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI1M);
    }
    
    public static String getPUERTA3EXTRAI1MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI1M).getNombre();
    }
        
    public JFieldDef getPUERTA3EXTRAI1S() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI1S);
    }
    
    public static String getPUERTA3EXTRAI1SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI1S).getNombre();
    }
        
    public JFieldDef getPUERTA3EXTRAI2M() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI2M);
    }
    
    public static String getPUERTA3EXTRAI2MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI2M).getNombre();
    }
        
    public JFieldDef getPUERTA3EXTRAI2S() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI2S);
    }
    
    public static String getPUERTA3EXTRAI2SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI2S).getNombre();
    }
        
    public JFieldDef getPUERTA3EXTRAI3M() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI3M);
    }
    
    public static String getPUERTA3EXTRAI3MNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI3M).getNombre();
    }
        
    /**
     * Entry 67 is the last position, one less than mclNumeroCampos. A new field appended after it
     * would take 68.
     */
    public JFieldDef getPUERTA3EXTRAI3S() {
        return moList.getFields().get(lPosiPUERTA3EXTRAI3S);
    }
    
    public static String getPUERTA3EXTRAI3SNombre() {
       return moCamposEstaticos.get(lPosiPUERTA3EXTRAI3S).getNombre();
    }
        
    /**
     * This factory creates a table on poServer and fills it only when an inspection code is given.
     * Errors from the load propagate to the caller through throws Exception.
     */
    public static JTINSPECCIONDINAMOMETRO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {     
        JTINSPECCIONDINAMOMETRO loTabla = new JTINSPECCIONDINAMOMETRO(poServer);        
        // Only psINSPECCIONCODIGO is tested with JCadenas.isVacio. For example, getTabla("A", "B",
        // "", srv) returns a table with no rows loaded and no query made, while empty country or
        // station values with a non-empty inspection code still go into the filter. The values are
        // passed in key order, matching malCamposPrincipales.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO)) 
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false); 
        return loTabla;
    }
    
    /**
     * The three key values are read from poFila at positions 0, 1 and 2, the lPosi constants of
     * this table. The row must use this table's column order for those first three fields,
     * otherwise the wrong columns end up in the filter.
     */
    public static JTINSPECCIONDINAMOMETRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {        
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
    }
        
    /**
     * Builds a select on msCTabla that names every column of the shared template, each qualified
     * by the table name. It does not need an instance.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The loop walks the template in position order, so the select lists the 68 columns from
        // PAIS_CODIGO at 0 to PUERTA_3_EXTRA_I3_S at 67. The columns appear in the same order the
        // lPosi constants index.
        for (int i=0; i<moCamposEstaticos.size(); i++) 
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }    
    
    static {
        // The template is built here, once per class load. Every static final above that has no
        // initializer gets its value in this block.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        
        // This counter is kept in step with the appends. Each field is added, then the counter's
        // value is stored as that field's position, then the counter moves on. Reordering these
        // blocks changes which column every getter and every lPosi-based read returns.
        int lPosi = 0;
        // The first three definitions are created with the boolean argument set to true and all
        // later ones with false. They also carry their own size arguments, here 10.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "" , true,10));
        lPosiPAISCODIGO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "" , true,5));
        lPosiESTACIONCODIGO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "" , true,10));
        lPosiINSPECCIONCODIGO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "" , false,2));
        lPosiLINEACODIGO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "" , false,13));
        lPosiMEDICIONFECHA = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "" , false,15));
        lPosiMEDICIONHORA = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "" , false,10));
        lPosiPERSONALCODIGOUSUARIO = lPosi;
        lPosi++;
                
        // From here on each door reading is defined with the same type argument 0 and size 20.
        // This continues to the end of the block.
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I1_M", "" , false,20));
        lPosiPUERTA1CENTROI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I1_S", "" , false,20));
        lPosiPUERTA1CENTROI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I2_M", "" , false,20));
        lPosiPUERTA1CENTROI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I2_S", "" , false,20));
        lPosiPUERTA1CENTROI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I3_M", "" , false,20));
        lPosiPUERTA1CENTROI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I3_S", "" , false,20));
        lPosiPUERTA1CENTROI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I1_M", "" , false,20));
        lPosiPUERTA1ABAJOI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I1_S", "" , false,20));
        lPosiPUERTA1ABAJOI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I2_M", "" , false,20));
        lPosiPUERTA1ABAJOI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I2_S", "" , false,20));
        lPosiPUERTA1ABAJOI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I3_M", "" , false,20));
        lPosiPUERTA1ABAJOI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I3_S", "" , false,20));
        lPosiPUERTA1ABAJOI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA1_MAXIMO", "" , false,20));
        lPosiPUERTA1MAXIMO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA1_SOSTENIDO", "" , false,20));
        lPosiPUERTA1SOSTENIDO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I1_M", "" , false,20));
        lPosiPUERTA2CENTROI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I1_S", "" , false,20));
        lPosiPUERTA2CENTROI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I2_M", "" , false,20));
        lPosiPUERTA2CENTROI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I2_S", "" , false,20));
        lPosiPUERTA2CENTROI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I3_M", "" , false,20));
        lPosiPUERTA2CENTROI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I3_S", "" , false,20));
        lPosiPUERTA2CENTROI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I1_M", "" , false,20));
        lPosiPUERTA2ABAJOI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I1_S", "" , false,20));
        lPosiPUERTA2ABAJOI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I2_M", "" , false,20));
        lPosiPUERTA2ABAJOI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I2_S", "" , false,20));
        lPosiPUERTA2ABAJOI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I3_M", "" , false,20));
        lPosiPUERTA2ABAJOI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I3_S", "" , false,20));
        lPosiPUERTA2ABAJOI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA2_MAXIMO", "" , false,20));
        lPosiPUERTA2MAXIMO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA2_SOSTENIDO", "" , false,20));
        lPosiPUERTA2SOSTENIDO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I1_M", "" , false,20));
        lPosiPUERTA3CENTROI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I1_S", "" , false,20));
        lPosiPUERTA3CENTROI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I2_M", "" , false,20));
        lPosiPUERTA3CENTROI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I2_S", "" , false,20));
        lPosiPUERTA3CENTROI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I3_M", "" , false,20));
        lPosiPUERTA3CENTROI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I3_S", "" , false,20));
        lPosiPUERTA3CENTROI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I1_M", "" , false,20));
        lPosiPUERTA3ABAJOI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I1_S", "" , false,20));
        lPosiPUERTA3ABAJOI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I2_M", "" , false,20));
        lPosiPUERTA3ABAJOI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I2_S", "" , false,20));
        lPosiPUERTA3ABAJOI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I3_M", "" , false,20));
        lPosiPUERTA3ABAJOI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I3_S", "" , false,20));
        lPosiPUERTA3ABAJOI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA3_MAXIMO", "" , false,20));
        lPosiPUERTA3MAXIMO = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA3_SOSTENIDO", "" , false,20));
        lPosiPUERTA3SOSTENIDO = lPosi;
        lPosi++;
                
        // MAXIMO is appended after PUERTA3_SOSTENIDO and before the EXTRA fields, which gives it
        // position 49.
        moCamposEstaticos.addField(new JFieldDef(0, "MAXIMO", "" , false,20));
        lPosiMAXIMO = lPosi;
        lPosi++;
                
        // The EXTRA definitions are appended last, so they take positions 50 to 67 without
        // shifting any earlier field.
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I1_M", "" , false,20));
        lPosiPUERTA1EXTRAI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I1_S", "" , false,20));
        lPosiPUERTA1EXTRAI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I2_M", "" , false,20));
        lPosiPUERTA1EXTRAI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I2_S", "" , false,20));
        lPosiPUERTA1EXTRAI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I3_M", "" , false,20));
        lPosiPUERTA1EXTRAI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_EXTRA_I3_S", "" , false,20));
        lPosiPUERTA1EXTRAI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I1_M", "" , false,20));
        lPosiPUERTA2EXTRAI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I1_S", "" , false,20));
        lPosiPUERTA2EXTRAI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I2_M", "" , false,20));
        lPosiPUERTA2EXTRAI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I2_S", "" , false,20));
        lPosiPUERTA2EXTRAI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I3_M", "" , false,20));
        lPosiPUERTA2EXTRAI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_EXTRA_I3_S", "" , false,20));
        lPosiPUERTA2EXTRAI3S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I1_M", "" , false,20));
        lPosiPUERTA3EXTRAI1M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I1_S", "" , false,20));
        lPosiPUERTA3EXTRAI1S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I2_M", "" , false,20));
        lPosiPUERTA3EXTRAI2M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I2_S", "" , false,20));
        lPosiPUERTA3EXTRAI2S = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I3_M", "" , false,20));
        lPosiPUERTA3EXTRAI3M = lPosi;
        lPosi++;
                
        moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_EXTRA_I3_S", "" , false,20));
        lPosiPUERTA3EXTRAI3S = lPosi;
        lPosi++;
                
        // The derived values are read only after the last field is appended. If these lines moved
        // above any addField, the count and arrays would miss the fields added after them.
        mclNumeroCampos=moCamposEstaticos.size();
        // The key array comes from the template, not from a literal list. getTabla uses it, and
        // with this layout the key positions it is paired with are 0, 1 and 2.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        // The name, size and type arrays are taken last and in the same pass. They are snapshots
        // of the complete 68-field template.
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }   
    
}
