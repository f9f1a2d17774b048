package c3d.plugInHorarios.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Tabla CONTROLHORARIOMARCAJES (generada: campos, posiciones y getters) */
public class JTCONTROLHORARIOMARCAJES extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGOMARCAJE;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiFECHA;
    public static final int lPosiENTRADASALIDA;
    public static final int lPosiTIPOMARCAJE;
    public static final int lPosiMOTIVO;
    public static final int lPosiOBSERVACIONES;

    public static final String msCTabla = "CONTROLHORARIOMARCAJES";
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
        // Positions follow the addField order: CODIGOMARCAJE 0, FECHA 2, ENTRADASALIDA 3,
        // OBSERVACIONES 6. marcar sorts by lPosiFECHA and lPosiCODIGOMARCAJE, so reordering
        // changes that sort.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOMARCAJE", "", true, 10));
        lPosiCODIGOMARCAJE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", false, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        // marcar stores tipoAccion.getCodigo() here and compares it with the entry code, so every
        // code must fit this one character.
        moCamposEstaticos.addField(new JFieldDef(0, "ENTRADASALIDA", "", false, 1));
        lPosiENTRADASALIDA = lPosi++;
        // marcar fills TIPOMARCAJE only on entries and MOTIVO only on exits, each up to ten
        // characters. It never writes OBSERVACIONES.
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOMARCAJE", "", false, 10));
        lPosiTIPOMARCAJE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOTIVO", "", false, 10));
        lPosiMOTIVO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 255));
        lPosiOBSERVACIONES = lPosi++;
        // Built from the fields added so far, so these lines must follow the last addField. Here
        // mclNumeroCampos is 7.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCONTROLHORARIOMARCAJES(IServerServidorDatos poServidorDatos) {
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
    public JTCONTROLHORARIOMARCAJES() {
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
    public JFieldDef getCODIGOMARCAJE() { return moList.getFields().get(lPosiCODIGOMARCAJE); }
    public static String getCODIGOMARCAJENombre() { return moCamposEstaticos.get(lPosiCODIGOMARCAJE).getNombre(); }
    public JFieldDef getCODIGOUSUARIO() { return moList.getFields().get(lPosiCODIGOUSUARIO); }
    public static String getCODIGOUSUARIONombre() { return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getENTRADASALIDA() { return moList.getFields().get(lPosiENTRADASALIDA); }
    public static String getENTRADASALIDANombre() { return moCamposEstaticos.get(lPosiENTRADASALIDA).getNombre(); }
    public JFieldDef getTIPOMARCAJE() { return moList.getFields().get(lPosiTIPOMARCAJE); }
    public static String getTIPOMARCAJENombre() { return moCamposEstaticos.get(lPosiTIPOMARCAJE).getNombre(); }
    public JFieldDef getMOTIVO() { return moList.getFields().get(lPosiMOTIVO); }
    public static String getMOTIVONombre() { return moCamposEstaticos.get(lPosiMOTIVO).getNombre(); }
    public JFieldDef getOBSERVACIONES() { return moList.getFields().get(lPosiOBSERVACIONES); }
    public static String getOBSERVACIONESNombre() { return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre(); }
}
