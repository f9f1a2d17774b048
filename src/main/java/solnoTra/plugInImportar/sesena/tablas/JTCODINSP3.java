package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table descriptor for CODINSP3: eleven text columns C1 to C11, each declared with type code 0 and
 * length 255. No column is flagged in the third JFieldDef argument, so the derived primary-column
 * array has nothing to point at.
 */
public class JTCODINSP3 extends JSTabla {
// CAMPOS	

    private static final long serialVersionUID = 1L;
    /**
     * Each lPosi constant is the index of its column in moCamposEstaticos and in every clone, so
     * C1 is 0 and C11 is 10. Keep these in step with the addField order in the static block.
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

    public static final String msCTabla = "CODINSP3";
    /**
     * Declaración del numero de campos que formaran parte de la JTCODINSP3
     */
    public static final int mclNumeroCampos;
    /**
     * Declaración del array para almacenar los nombres de los campos de la
     * JTCODINSP3
     */
    public static final String[] masNombres;
    /**
     * Declaración del array para almacenar los tipos de los campos de la
     * JTCODINSP3
     */
    public static final int[] malTipos;

    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * Declaración de los campos que formaran parte de la JTCODINSP3 como
     * estaticos
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        //se le asigna el nombre de la tabla
        moCamposEstaticos.setTabla(msCTabla);
        // Running index. Each addField is followed by one post-increment, so every constant gets
        // the slot its field was just added to. Moving an assignment away from its addField shifts
        // every later position.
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
        // These arrays are derived only after all eleven fields are added, so mclNumeroCampos is
        // 11. Adding a field below this point would leave the arrays and the count short.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    // METODOS

    /**
     * Constructor de la clase JTCODINSP3 con el servidor
     *
     * @param poServidorDatos Servidor de la tabla
     */
    public JTCODINSP3(IServerServidorDatos poServidorDatos) {
        // Every instance gets its own clone of the static definitions, so values held in one
        // table's fields do not leak into the shared template or into other instances.
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException e) {
            // On a clone failure the error is only logged, and moList stays set with no field
            // list. The getters here would then fail when they index into it.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /**
     * Constructor de la clase JTCODINSP3 sin servidor
     */
    public JTCODINSP3() {
        // With a null server the table holds structure only, and any call that depends on
        // moServidor cannot reach data.
        this(null);
    }
    // Geters y seters de campos

    /**
     * Gestor de los campos que forman a la tabla JTCODINSP3 estaticos
     *
     * @return obtiene los campos que forman a la tabla JTCODINSP3 estaticos
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static template itself, not a copy. Changes made through it affect
        // every later instance and every static name lookup.
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's cloned fields by fixed position, so it relies on the clone
     * keeping the static order.
     */
    public JFieldDef getC1() {
        return moList.getFields().get(lPosiC1);
    }

    /**
     * Name taken from the static template, so it can be called without an instance.
     */
    public static String getC1Nombre() {
        return moCamposEstaticos.get(lPosiC1).getNombre();
    }

    public JFieldDef getC2() {
        return moList.getFields().get(lPosiC2);
    }

    public static String getC2Nombre() {
        return moCamposEstaticos.get(lPosiC2).getNombre();
    }

    public JFieldDef getC3() {
        return moList.getFields().get(lPosiC3);
    }

    public static String getC3Nombre() {
        return moCamposEstaticos.get(lPosiC3).getNombre();
    }

    public JFieldDef getC4() {
        return moList.getFields().get(lPosiC4);
    }

    public static String getC4Nombre() {
        return moCamposEstaticos.get(lPosiC4).getNombre();
    }

    public JFieldDef getC5() {
        return moList.getFields().get(lPosiC5);
    }

    public static String getC5Nombre() {
        return moCamposEstaticos.get(lPosiC5).getNombre();
    }

    public JFieldDef getC6() {
        return moList.getFields().get(lPosiC6);
    }

    public static String getC6Nombre() {
        return moCamposEstaticos.get(lPosiC6).getNombre();
    }

    public JFieldDef getC7() {
        return moList.getFields().get(lPosiC7);
    }

    public static String getC7Nombre() {
        return moCamposEstaticos.get(lPosiC7).getNombre();
    }

    public JFieldDef getC8() {
        return moList.getFields().get(lPosiC8);
    }

    public static String getC8Nombre() {
        return moCamposEstaticos.get(lPosiC8).getNombre();
    }

    public JFieldDef getC9() {
        return moList.getFields().get(lPosiC9);
    }

    public static String getC9Nombre() {
        return moCamposEstaticos.get(lPosiC9).getNombre();
    }

    public JFieldDef getC10() {
        return moList.getFields().get(lPosiC10);
    }

    public static String getC10Nombre() {
        return moCamposEstaticos.get(lPosiC10).getNombre();
    }

    public JFieldDef getC11() {
        return moList.getFields().get(lPosiC11);
    }

    public static String getC11Nombre() {
        return moCamposEstaticos.get(lPosiC11).getNombre();
    }

    /**
     * Builds a SELECT over CODINSP3 that names every column in definition order. Adding a field to
     * the static block automatically adds it to this select.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
