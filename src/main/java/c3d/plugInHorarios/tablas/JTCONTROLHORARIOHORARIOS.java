package c3d.plugInHorarios.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Tabla CONTROLHORARIOHORARIOS (generada: campos, posiciones y getters) */
public class JTCONTROLHORARIOHORARIOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGOHORARIO;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiDIASEMANA;
    public static final int lPosiHORAENTRADA;
    public static final int lPosiHORASALIDA;

    public static final String msCTabla = "CONTROLHORARIOHORARIOS";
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
        // Positions follow the order of the addField calls. CODIGOUSUARIO is 1, DIASEMANA 2 and
        // HORASALIDA 4, so inserting a field shifts the later ones.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOHORARIO", "", true, 10));
        lPosiCODIGOHORARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", false, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        // DIASEMANA allows one character and each hour field five, so longer values do not fit.
        moCamposEstaticos.addField(new JFieldDef(1, "DIASEMANA", "", false, 1));
        lPosiDIASEMANA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HORAENTRADA", "", false, 5));
        lPosiHORAENTRADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HORASALIDA", "", false, 5));
        lPosiHORASALIDA = lPosi++;
        // Built from the fields added so far, so these lines must follow the last addField. Here
        // mclNumeroCampos is 5.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCONTROLHORARIOHORARIOS(IServerServidorDatos poServidorDatos) {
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
    public JTCONTROLHORARIOHORARIOS() {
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
    public JFieldDef getCODIGOHORARIO() { return moList.getFields().get(lPosiCODIGOHORARIO); }
    public static String getCODIGOHORARIONombre() { return moCamposEstaticos.get(lPosiCODIGOHORARIO).getNombre(); }
    public JFieldDef getCODIGOUSUARIO() { return moList.getFields().get(lPosiCODIGOUSUARIO); }
    public static String getCODIGOUSUARIONombre() { return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre(); }
    public JFieldDef getDIASEMANA() { return moList.getFields().get(lPosiDIASEMANA); }
    public static String getDIASEMANANombre() { return moCamposEstaticos.get(lPosiDIASEMANA).getNombre(); }
    public JFieldDef getHORAENTRADA() { return moList.getFields().get(lPosiHORAENTRADA); }
    public static String getHORAENTRADANombre() { return moCamposEstaticos.get(lPosiHORAENTRADA).getNombre(); }
    public JFieldDef getHORASALIDA() { return moList.getFields().get(lPosiHORASALIDA); }
    public static String getHORASALIDANombre() { return moCamposEstaticos.get(lPosiHORASALIDA).getNombre(); }
}
