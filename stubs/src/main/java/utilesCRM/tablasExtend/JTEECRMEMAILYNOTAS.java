// Stand-in for the outside framework: table CRMEMAILYNOTAS (fields, positions and getters).
package utilesCRM.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTEECRMEMAILYNOTAS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGO;
    public static final int lPosiCODIGOCONTACTO;
    public static final int lPosiFECHA;
    public static final int lPosiTIPO;
    public static final int lPosiASUNTO;
    public static final int lPosiTEXTO;

    public static final String msCTabla = "CRMEMAILYNOTAS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", true, 40));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGOCONTACTO", "", false, 50));
        lPosiCODIGOCONTACTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 20));
        lPosiTIPO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ASUNTO", "", false, 255));
        lPosiASUNTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 10000));
        lPosiTEXTO = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEECRMEMAILYNOTAS(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTEECRMEMAILYNOTAS() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    public JFieldDef getCODIGO() { return moList.getFields().get(lPosiCODIGO); }
    public static String getCODIGONombre() { return moCamposEstaticos.get(lPosiCODIGO).getNombre(); }
    public JFieldDef getCODIGOCONTACTO() { return moList.getFields().get(lPosiCODIGOCONTACTO); }
    public static String getCODIGOCONTACTONombre() { return moCamposEstaticos.get(lPosiCODIGOCONTACTO).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getTIPO() { return moList.getFields().get(lPosiTIPO); }
    public static String getTIPONombre() { return moCamposEstaticos.get(lPosiTIPO).getNombre(); }
    public JFieldDef getASUNTO() { return moList.getFields().get(lPosiASUNTO); }
    public static String getASUNTONombre() { return moCamposEstaticos.get(lPosiASUNTO).getNombre(); }
    public JFieldDef getTEXTO() { return moList.getFields().get(lPosiTEXTO); }
    public static String getTEXTONombre() { return moCamposEstaticos.get(lPosiTEXTO).getNombre(); }

}
