package c3d.plugInHorarios.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Tabla CONTROLHORARIOFESTIVOS (generada: campos, posiciones y getters) */
public class JTCONTROLHORARIOFESTIVOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGOFESTIVO;
    public static final int lPosiFECHA;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiDESCRIPCION;

    public static final String msCTabla = "CONTROLHORARIOFESTIVOS";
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
        // Each position is the order of its addField call. Inserting a field shifts every later
        // position: FECHA is 1 and DESCRIPCION is 3.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOFESTIVO", "", true, 10));
        lPosiCODIGOFESTIVO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", false, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
        lPosiDESCRIPCION = lPosi++;
        // These arrays are built from whatever was added by this point, so they must come after
        // the last addField. Here mclNumeroCampos is 4.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCONTROLHORARIOFESTIVOS(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance works on its own clone, so values set in one table never reach the
            // shared definitions or other tables.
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
    public JTCONTROLHORARIOFESTIVOS() {
        this(null);
    }

    /**
     * Returns the shared definitions themselves. Any change reaches every table built afterwards,
     * since constructors clone this object.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Selects every field, qualified by the table name, in definition order.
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
    public JFieldDef getCODIGOFESTIVO() { return moList.getFields().get(lPosiCODIGOFESTIVO); }
    public static String getCODIGOFESTIVONombre() { return moCamposEstaticos.get(lPosiCODIGOFESTIVO).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getCODIGOUSUARIO() { return moList.getFields().get(lPosiCODIGOUSUARIO); }
    public static String getCODIGOUSUARIONombre() { return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre(); }
    public JFieldDef getDESCRIPCION() { return moList.getFields().get(lPosiDESCRIPCION); }
    public static String getDESCRIPCIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre(); }
}
