package c3d.plugInHorarios.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Tabla CONTROLHORARIOVACACIONES (generada: campos, posiciones y getters) */
public class JTCONTROLHORARIOVACACIONES extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGOVACACIONES;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiFECHADESDE;
    public static final int lPosiFECHAHASTA;
    public static final int lPosiESTADO;
    public static final int lPosiOBSERVACIONES;

    public static final String msCTabla = "CONTROLHORARIOVACACIONES";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * Must stay declared above the static block, because the block reads it and a forward
     * reference would not compile.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        // Positions follow the addField order: FECHADESDE 2, FECHAHASTA 3, ESTADO 4. Inserting a
        // field shifts every later position.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOVACACIONES", "", true, 10));
        lPosiCODIGOVACACIONES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", false, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHADESDE", "", false, 20));
        lPosiFECHADESDE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAHASTA", "", false, 20));
        lPosiFECHAHASTA = lPosi++;
        // ESTADO is plain text of up to thirty characters, and nothing shown here restricts its
        // values.
        moCamposEstaticos.addField(new JFieldDef(0, "ESTADO", "", false, 30));
        lPosiESTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 255));
        lPosiOBSERVACIONES = lPosi++;
        // Built from the fields added so far, so these lines must follow the last addField. Here
        // mclNumeroCampos is 6.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCONTROLHORARIOVACACIONES(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // A clone per instance keeps row values out of the shared definitions and other
            // tables.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Leaves moList.moServidor null.
     */
    public JTCONTROLHORARIOVACACIONES() {
        this(null);
    }

    /**
     * The shared definitions, not a copy. Changes reach every table built afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Every field, qualified by the table name, in definition order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    /**
     * Instance getters read this table's clone, while the static Nombre getters read the shared
     * definitions.
     */
    public JFieldDef getCODIGOVACACIONES() { return moList.getFields().get(lPosiCODIGOVACACIONES); }
    public static String getCODIGOVACACIONESNombre() { return moCamposEstaticos.get(lPosiCODIGOVACACIONES).getNombre(); }
    public JFieldDef getCODIGOUSUARIO() { return moList.getFields().get(lPosiCODIGOUSUARIO); }
    public static String getCODIGOUSUARIONombre() { return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre(); }
    public JFieldDef getFECHADESDE() { return moList.getFields().get(lPosiFECHADESDE); }
    public static String getFECHADESDENombre() { return moCamposEstaticos.get(lPosiFECHADESDE).getNombre(); }
    public JFieldDef getFECHAHASTA() { return moList.getFields().get(lPosiFECHAHASTA); }
    public static String getFECHAHASTANombre() { return moCamposEstaticos.get(lPosiFECHAHASTA).getNombre(); }
    public JFieldDef getESTADO() { return moList.getFields().get(lPosiESTADO); }
    public static String getESTADONombre() { return moCamposEstaticos.get(lPosiESTADO).getNombre(); }
    public JFieldDef getOBSERVACIONES() { return moList.getFields().get(lPosiOBSERVACIONES); }
    public static String getOBSERVACIONESNombre() { return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre(); }
}
