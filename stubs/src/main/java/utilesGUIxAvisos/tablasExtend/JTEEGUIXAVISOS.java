// Stand-in for the outside framework: table GUIXAVISOS (fields, positions and getters).
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTEEGUIXAVISOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCALENDARIO;
    public static final int lPosiCODIGO;
    public static final int lPosiEVENTO;
    public static final int lPosiFECHA;
    public static final int lPosiPANTALLASN;
    public static final int lPosiEMAIL;
    public static final int lPosiTELF;
    public static final int lPosiSENDER;
    public static final int lPosiAVISADOSN;

    public static final String msCTabla = "GUIXAVISOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "CALENDARIO", "", true, 20));
        lPosiCALENDARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", true, 10));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EVENTO", "", false, 10));
        lPosiEVENTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "PANTALLASN", "", false, 1));
        lPosiPANTALLASN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 255));
        lPosiEMAIL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TELF", "", false, 20));
        lPosiTELF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SENDER", "", false, 20));
        lPosiSENDER = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "AVISADOSN", "", false, 1));
        lPosiAVISADOSN = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEGUIXAVISOS(IServerServidorDatos poServidorDatos) {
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

    public JTEEGUIXAVISOS() {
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

    public JFieldDef getCALENDARIO() { return moList.getFields().get(lPosiCALENDARIO); }
    public static String getCALENDARIONombre() { return moCamposEstaticos.get(lPosiCALENDARIO).getNombre(); }
    public JFieldDef getCODIGO() { return moList.getFields().get(lPosiCODIGO); }
    public static String getCODIGONombre() { return moCamposEstaticos.get(lPosiCODIGO).getNombre(); }
    public JFieldDef getEVENTO() { return moList.getFields().get(lPosiEVENTO); }
    public static String getEVENTONombre() { return moCamposEstaticos.get(lPosiEVENTO).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getPANTALLASN() { return moList.getFields().get(lPosiPANTALLASN); }
    public static String getPANTALLASNNombre() { return moCamposEstaticos.get(lPosiPANTALLASN).getNombre(); }
    public JFieldDef getEMAIL() { return moList.getFields().get(lPosiEMAIL); }
    public static String getEMAILNombre() { return moCamposEstaticos.get(lPosiEMAIL).getNombre(); }
    public JFieldDef getTELF() { return moList.getFields().get(lPosiTELF); }
    public static String getTELFNombre() { return moCamposEstaticos.get(lPosiTELF).getNombre(); }
    public JFieldDef getSENDER() { return moList.getFields().get(lPosiSENDER); }
    public static String getSENDERNombre() { return moCamposEstaticos.get(lPosiSENDER).getNombre(); }
    public JFieldDef getAVISADOSN() { return moList.getFields().get(lPosiAVISADOSN); }
    public static String getAVISADOSNNombre() { return moCamposEstaticos.get(lPosiAVISADOSN).getNombre(); }

    /** Evento del aviso */
    public JTEEGUIXEVENTOS getEvento() throws Exception {
        return JTEEGUIXEVENTOS.getTabla(getCALENDARIO().getString(), getEVENTO().getString(), moList.moServidor);
    }

}
