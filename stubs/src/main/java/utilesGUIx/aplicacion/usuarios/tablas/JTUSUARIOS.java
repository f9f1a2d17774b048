// Stand-in for the outside framework (table of the framework schema).
package utilesGUIx.aplicacion.usuarios.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTUSUARIOS extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiLOGIN;
    public static final int lPosiCLAVE;
    public static final int lPosiNOMBRE;
    public static final int lPosiACTIVO;
    public static final int lPosiPERMISO;
    public static final String msCTabla = "USUARIOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        int lPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSUARIO", "", true, 10));
        lPosiCODIGOUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LOGIN", "", false, 50));
        lPosiLOGIN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLAVE", "", false, 255));
        lPosiCLAVE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
        lPosiNOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ACTIVO", "", false, 1));
        lPosiACTIVO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PERMISO", "", false, 10));
        lPosiPERMISO = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTUSUARIOS(IServerServidorDatos poServidorDatos) {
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
    public JTUSUARIOS() {
        this((IServerServidorDatos) null);
    }
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getCODIGOUSUARIO() {
        return moList.getFields().get(lPosiCODIGOUSUARIO);
    }
    public static String getCODIGOUSUARIONombre() {
        return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
    }
    public JFieldDef getLOGIN() {
        return moList.getFields().get(lPosiLOGIN);
    }
    public static String getLOGINNombre() {
        return moCamposEstaticos.get(lPosiLOGIN).getNombre();
    }
    public JFieldDef getCLAVE() {
        return moList.getFields().get(lPosiCLAVE);
    }
    public static String getCLAVENombre() {
        return moCamposEstaticos.get(lPosiCLAVE).getNombre();
    }
    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }
    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }
    public JFieldDef getACTIVO() {
        return moList.getFields().get(lPosiACTIVO);
    }
    public static String getACTIVONombre() {
        return moCamposEstaticos.get(lPosiACTIVO).getNombre();
    }
    public JFieldDef getPERMISO() {
        return moList.getFields().get(lPosiPERMISO);
    }
    public static String getPERMISONombre() {
        return moCamposEstaticos.get(lPosiPERMISO).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
