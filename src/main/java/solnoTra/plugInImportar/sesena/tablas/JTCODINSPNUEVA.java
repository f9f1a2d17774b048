package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table descriptor for CODINSPNUEVA: text columns C1 to C11 of length 255, C12 of length 50, then
 * C13 and ID with type code 1 and length 10, and VER with type code 3 and length 1. That makes
 * fifteen columns in all, none flagged as principal.
 */
public class JTCODINSPNUEVA  extends JSTabla {
// CAMPOS	
    
    private static final long serialVersionUID = 1L;
/**
 * Fixed positions in definition order: C1 to C11 are 0 to 10, C12 is 11, C13 is 12, ID is 13 and
 * VER is 14. Keep them aligned with the addField order.
 */
public static final int lPosiC1;
public static final int lPosiC2;
public static final int lPosiC3;
public static final int lPosiC4;
public static final int lPosiC5;
public static final int lPosiC6;
public static final int lPosiC7;
public static final int lPosiC8;
public static final int lPosiC9;
public static final int lPosiC10;
public static final int lPosiC11;
public static final int lPosiC12;
public static final int lPosiC13;
public static final int lPosiID;
public static final int lPosiVER;

public static final String msCTabla = "CODINSPNUEVA";
/**
 * Declaración del numero de campos que formaran parte de la JTCODINSPNUEVA
 */
public static final int mclNumeroCampos;
/** 
 * Declaración del array para almacenar los nombres de los campos de la JTCODINSPNUEVA
 */
public static final String[] masNombres;
/** 
 * Declaración del array para almacenar los tipos de los campos de la JTCODINSPNUEVA
 */
public static final int[] malTipos;

public static final int[] malTamanos;
public static final int[] malCamposPrincipales;
/** 
 * Declaración de los campos que formaran parte de la JTCODINSPNUEVA como estaticos 
 */
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
    //se le asigna el nombre de la tabla
    moCamposEstaticos.setTabla(msCTabla);
    // Every addField is paired with exactly one post-increment. Inserting a column in the middle
    // renumbers all the positions that follow it.
    int ilPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(0, "C1", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC1 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C2", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC2 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C3", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC3 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C4", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC4 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C5", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC5 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C6", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC6 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C7", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC7 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C8", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC8 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C9", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC9 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C10", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC10 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C11", // nombre
        "", //descripcion
        false,
        255)); // longitud
    lPosiC11 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "C12", // nombre
        "", //descripcion
        false,
        50)); // longitud
    lPosiC12 = ilPosi++;
    // C13 switches to type code 1 with length 10, the same pair used for ID, so it is not declared
    // like C1 to C12.
    moCamposEstaticos.addField(new JFieldDef(1, "C13", // nombre
        "", //descripcion
        false,
        10)); // longitud
    lPosiC13 = ilPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", // nombre
        "", //descripcion
        false,
        10)); // longitud
    lPosiID = ilPosi++;
    // VER uses type code 3 with length 1, the same declaration as the ADJUNTO, ENVIADO and ENVIAR
    // columns in CORREOS.
    moCamposEstaticos.addField(new JFieldDef(3, "VER", // nombre
        "", //descripcion
        false,
        1)); // longitud
    lPosiVER = ilPosi++;
    // The derived arrays and mclNumeroCampos (15) are computed only after the last field is added.
    // They must stay the final steps of the block.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    }
    // METODOS

    /** 
     * Constructor de la clase JTCODINSPNUEVA con el servidor
     * @param  poServidorDatos Servidor de la tabla 
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public JTCODINSPNUEVA(IServerServidorDatos poServidorDatos) {
        // Each instance works on its own clone of the template, which keeps per-row values out of
        // the shared static definitions.
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException e) {
            // A clone failure is only logged. The instance is then left without a field list, and
            // any getX call will fail.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** 
     * Constructor de la clase JTCODINSPNUEVA sin servidor 
     */
    public JTCODINSPNUEVA() {
        // A server-less instance that describes the structure only.
        this(null);
        }
    // Geters y seters de campos

    /** 
     * Gestor de los campos que forman a la tabla JTCODINSPNUEVA estaticos
     * @return obtiene los campos que forman a la tabla JTCODINSPNUEVA estaticos 
     */
    public static JFieldDefs getCamposEstaticos() {
         // Hands out the shared template rather than a copy. Any modification through it changes
         // every later instance.
         return moCamposEstaticos;
    }
/**
 * Looks up by fixed position in this instance's cloned field list.
 */
public JFieldDef getC1() {
     return moList.getFields().get(lPosiC1);
     }

/**
 * Static name lookup from the template, usable without an instance.
 */
public static String getC1Nombre() {
     return  moCamposEstaticos.get(lPosiC1).getNombre();
     }
public JFieldDef getC2() {
     return moList.getFields().get(lPosiC2);
     }

public static String getC2Nombre() {
     return  moCamposEstaticos.get(lPosiC2).getNombre();
     }
public JFieldDef getC3() {
     return moList.getFields().get(lPosiC3);
     }

public static String getC3Nombre() {
     return  moCamposEstaticos.get(lPosiC3).getNombre();
     }
public JFieldDef getC4() {
     return moList.getFields().get(lPosiC4);
     }

public static String getC4Nombre() {
     return  moCamposEstaticos.get(lPosiC4).getNombre();
     }
public JFieldDef getC5() {
     return moList.getFields().get(lPosiC5);
     }

public static String getC5Nombre() {
     return  moCamposEstaticos.get(lPosiC5).getNombre();
     }
public JFieldDef getC6() {
     return moList.getFields().get(lPosiC6);
     }

public static String getC6Nombre() {
     return  moCamposEstaticos.get(lPosiC6).getNombre();
     }
public JFieldDef getC7() {
     return moList.getFields().get(lPosiC7);
     }

public static String getC7Nombre() {
     return  moCamposEstaticos.get(lPosiC7).getNombre();
     }
public JFieldDef getC8() {
     return moList.getFields().get(lPosiC8);
     }

public static String getC8Nombre() {
     return  moCamposEstaticos.get(lPosiC8).getNombre();
     }
public JFieldDef getC9() {
     return moList.getFields().get(lPosiC9);
     }

public static String getC9Nombre() {
     return  moCamposEstaticos.get(lPosiC9).getNombre();
     }
public JFieldDef getC10() {
     return moList.getFields().get(lPosiC10);
     }

public static String getC10Nombre() {
     return  moCamposEstaticos.get(lPosiC10).getNombre();
     }
public JFieldDef getC11() {
     return moList.getFields().get(lPosiC11);
     }

public static String getC11Nombre() {
     return  moCamposEstaticos.get(lPosiC11).getNombre();
     }
public JFieldDef getC12() {
     return moList.getFields().get(lPosiC12);
     }

public static String getC12Nombre() {
     return  moCamposEstaticos.get(lPosiC12).getNombre();
     }
public JFieldDef getC13() {
     return moList.getFields().get(lPosiC13);
     }

public static String getC13Nombre() {
     return  moCamposEstaticos.get(lPosiC13).getNombre();
     }
public JFieldDef getID() {
     return moList.getFields().get(lPosiID);
     }

public static String getIDNombre() {
     return  moCamposEstaticos.get(lPosiID).getNombre();
     }
public JFieldDef getVER() {
     return moList.getFields().get(lPosiVER);
     }

public static String getVERNombre() {
     return  moCamposEstaticos.get(lPosiVER).getNombre();
     }

    /**
     * Selects all fifteen columns of CODINSPNUEVA in definition order. Columns added to the static
     * block are included without any change here.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
   }
