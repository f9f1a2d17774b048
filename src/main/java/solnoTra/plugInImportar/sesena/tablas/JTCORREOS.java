/*
 * Describes the CORREOS table as fourteen fixed columns built once in a static block, which
 * records each column's position in an lPosi constant and derives the shared count, name, size,
 * type and key arrays. Each instance gets its own list, whose field definitions are a clone of the
 * shared ones, tied to the server passed in and listened to by the instance. Instance getters read
 * field definitions from that list by position. Static getters read names from the shared
 * definitions, and getSelectStatico turns them into a select over every column.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTCORREOS  extends JSTabla {
// CAMPOS	
    
    private static final long serialVersionUID = 1L;
public static final int lPosiID;
public static final int lPosiFECHA;
public static final int lPosiMATRICULA;
public static final int lPosiDESTINO;
public static final int lPosiTEXTO;
public static final int lPosiADJUNTO;
public static final int lPosiCORREO1;
public static final int lPosiCORREO2;
public static final int lPosiENVIADO;
public static final int lPosiENVIAR;
public static final int lPosiINTENTOS;
public static final int lPosiCORREO3;
public static final int lPosiCORREO4;
public static final int lPosiCORREO5;

public static final String msCTabla = "CORREOS";
/**
 * Declaración del numero de campos que formaran parte de la JTCORREOS
 */
public static final int mclNumeroCampos;
/** 
 * Declaración del array para almacenar los nombres de los campos de la JTCORREOS
 */
public static final String[] masNombres;
/** 
 * Declaración del array para almacenar los tipos de los campos de la JTCORREOS
 */
public static final int[] malTipos;

public static final int[] malTamanos;
public static final int[] malCamposPrincipales;
/** 
 * Declaración de los campos que formaran parte de la JTCORREOS como estaticos 
 */
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
    //se le asigna el nombre de la tabla
    moCamposEstaticos.setTabla(msCTabla);
    // Post-increment gives each lPosi the value before the step, so ID is 0, FECHA 1, MATRICULA 2,
    // and so on up to CORREO5 at 13; each constant is right only while it directly follows its own
    // addField call.
    int ilPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", // nombre
        "", //descripcion
        false,
        10)); // longitud
    lPosiID = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", // nombre
        "", //descripcion
        false,
        23)); // longitud
    lPosiFECHA = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", // nombre
        "", //descripcion
        false,
        15)); // longitud
    lPosiMATRICULA = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESTINO", // nombre
        "", //descripcion
        false,
        100)); // longitud
    lPosiDESTINO = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", // nombre
        "", //descripcion
        false,
        2000)); // longitud
    lPosiTEXTO = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ADJUNTO", // nombre
        "", //descripcion
        false,
        1)); // longitud
    lPosiADJUNTO = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CORREO1", // nombre
        "", //descripcion
        false,
        50)); // longitud
    lPosiCORREO1 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CORREO2", // nombre
        "", //descripcion
        false,
        100)); // longitud
    lPosiCORREO2 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ENVIADO", // nombre
        "", //descripcion
        false,
        1)); // longitud
    lPosiENVIADO = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ENVIAR", // nombre
        "", //descripcion
        false,
        1)); // longitud
    lPosiENVIAR = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INTENTOS", // nombre
        "", //descripcion
        false,
        10)); // longitud
    lPosiINTENTOS = ilPosi++;
    // CORREO3 to CORREO5 are appended after INTENTOS, so their positions are 11, 12 and 13 rather
    // than following CORREO2 at 7.
    moCamposEstaticos.addField(new JFieldDef(0, "CORREO3", // nombre
        "", //descripcion
        false,
        100)); // longitud
    lPosiCORREO3 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CORREO4", // nombre
        "", //descripcion
        false,
        100)); // longitud
    lPosiCORREO4 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CORREO5", // nombre
        "", //descripcion
        false,
        100)); // longitud
    lPosiCORREO5 = ilPosi++;
    // Runs after the last addField so that the count (14) and the derived arrays cover every
    // field; a field added below this point would be left out of them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    }
    // METODOS

    /** 
     * Constructor de la clase JTCORREOS con el servidor
     * @param  poServidorDatos Servidor de la tabla 
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public JTCORREOS(IServerServidorDatos poServidorDatos) {
        // The fields set on moList come from Clone() of the shared definitions, so instance
        // getters read this list while the static name getters keep reading moCamposEstaticos.
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException the error is only logged, so the constructor returns
            // with moList created but with no fields, table name, server or listener set on it.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** 
     * Constructor de la clase JTCORREOS sin servidor 
     */
    public JTCORREOS() {
        // Passes null, so the list is built with moServidor left null.
        this(null);
        }
    // Geters y seters de campos

    /** 
     * Gestor de los campos que forman a la tabla JTCORREOS estaticos
     * @return obtiene los campos que forman a la tabla JTCORREOS estaticos 
     */
    public static JFieldDefs getCamposEstaticos() {
         // Returns the shared static definitions themselves, so anything changed through them is
         // seen by the static name getters and by lists cloned afterwards.
         return moCamposEstaticos;
    }
/**
 * Looks the field up by position in this instance's list, so the result is correct only while that
 * list's order matches the lPosi constants set in the static block.
 */
public JFieldDef getID() {
     return moList.getFields().get(lPosiID);
     }

/**
 * Reads the name from the shared definitions, so it needs no instance and gives the same answer
 * however an instance's list has been changed.
 */
public static String getIDNombre() {
     return  moCamposEstaticos.get(lPosiID).getNombre();
     }
public JFieldDef getFECHA() {
     return moList.getFields().get(lPosiFECHA);
     }

public static String getFECHANombre() {
     return  moCamposEstaticos.get(lPosiFECHA).getNombre();
     }
public JFieldDef getMATRICULA() {
     return moList.getFields().get(lPosiMATRICULA);
     }

public static String getMATRICULANombre() {
     return  moCamposEstaticos.get(lPosiMATRICULA).getNombre();
     }
public JFieldDef getDESTINO() {
     return moList.getFields().get(lPosiDESTINO);
     }

public static String getDESTINONombre() {
     return  moCamposEstaticos.get(lPosiDESTINO).getNombre();
     }
public JFieldDef getTEXTO() {
     return moList.getFields().get(lPosiTEXTO);
     }

public static String getTEXTONombre() {
     return  moCamposEstaticos.get(lPosiTEXTO).getNombre();
     }
public JFieldDef getADJUNTO() {
     return moList.getFields().get(lPosiADJUNTO);
     }

public static String getADJUNTONombre() {
     return  moCamposEstaticos.get(lPosiADJUNTO).getNombre();
     }
public JFieldDef getCORREO1() {
     return moList.getFields().get(lPosiCORREO1);
     }

public static String getCORREO1Nombre() {
     return  moCamposEstaticos.get(lPosiCORREO1).getNombre();
     }
public JFieldDef getCORREO2() {
     return moList.getFields().get(lPosiCORREO2);
     }

public static String getCORREO2Nombre() {
     return  moCamposEstaticos.get(lPosiCORREO2).getNombre();
     }
public JFieldDef getENVIADO() {
     return moList.getFields().get(lPosiENVIADO);
     }

public static String getENVIADONombre() {
     return  moCamposEstaticos.get(lPosiENVIADO).getNombre();
     }
public JFieldDef getENVIAR() {
     return moList.getFields().get(lPosiENVIAR);
     }

public static String getENVIARNombre() {
     return  moCamposEstaticos.get(lPosiENVIAR).getNombre();
     }
public JFieldDef getINTENTOS() {
     return moList.getFields().get(lPosiINTENTOS);
     }

public static String getINTENTOSNombre() {
     return  moCamposEstaticos.get(lPosiINTENTOS).getNombre();
     }
public JFieldDef getCORREO3() {
     return moList.getFields().get(lPosiCORREO3);
     }

public static String getCORREO3Nombre() {
     return  moCamposEstaticos.get(lPosiCORREO3).getNombre();
     }
public JFieldDef getCORREO4() {
     return moList.getFields().get(lPosiCORREO4);
     }

public static String getCORREO4Nombre() {
     return  moCamposEstaticos.get(lPosiCORREO4).getNombre();
     }
public JFieldDef getCORREO5() {
     return moList.getFields().get(lPosiCORREO5);
     }

public static String getCORREO5Nombre() {
     return  moCamposEstaticos.get(lPosiCORREO5).getNombre();
     }

    /**
     * Builds a new select on CORREOS on each call and adds every column, qualified by the table
     * name, in position order from ID first to CORREO5 last.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
   }
