// Stand-in for the outside framework: table TABLASINCRONIZACIONBITACORA (fields, positions and getters).
package utilesSincronizacion2.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import utiles.JDateEdu;

public class JTEETABLASINCRONIZACIONBITACORA extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGO;
    public static final int lPosiFECHA;
    public static final int lPosiTABLA;
    public static final int lPosiTIPOMODIF;
    public static final int lPosiCLAVE;
    public static final int lPosiSINCRONIZADOSN;

    public static final String msCTabla = "TABLASINCRONIZACIONBITACORA";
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
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TABLA", "", false, 100));
        lPosiTABLA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPOMODIF", "", false, 2));
        lPosiTIPOMODIF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLAVE", "", false, 500));
        lPosiCLAVE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SINCRONIZADOSN", "", false, 1));
        lPosiSINCRONIZADOSN = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEETABLASINCRONIZACIONBITACORA(IServerServidorDatos poServidorDatos) {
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

    public JTEETABLASINCRONIZACIONBITACORA() {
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
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getTABLA() { return moList.getFields().get(lPosiTABLA); }
    public static String getTABLANombre() { return moCamposEstaticos.get(lPosiTABLA).getNombre(); }
    public JFieldDef getTIPOMODIF() { return moList.getFields().get(lPosiTIPOMODIF); }
    public static String getTIPOMODIFNombre() { return moCamposEstaticos.get(lPosiTIPOMODIF).getNombre(); }
    public JFieldDef getCLAVE() { return moList.getFields().get(lPosiCLAVE); }
    public static String getCLAVENombre() { return moCamposEstaticos.get(lPosiCLAVE).getNombre(); }
    public JFieldDef getSINCRONIZADOSN() { return moList.getFields().get(lPosiSINCRONIZADOSN); }
    public static String getSINCRONIZADOSNNombre() { return moCamposEstaticos.get(lPosiSINCRONIZADOSN).getNombre(); }

    public void valoresDefecto() throws Exception {
        getCODIGO().setValue(java.util.UUID.randomUUID().toString());
        getFECHA().setValue(new JDateEdu());
    }

}
