// Stand-in for the outside framework (table of the framework schema).
package utilesGUIx.plugin.seguridad;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;

public class JTPlugInListaPermisos extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiNOMBREOBJETO;
    public static final int lPosiCAPTIONOBJETO;
    public static final int lPosiTIPOOBJETO;
    public static final int lPosiACCION;
    public static final int lPosiACTIVOSN;
    public static final String msCTabla = "PLUGINLISTAPERMISOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        int lPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBREOBJETO", "", true, 255));
        lPosiNOMBREOBJETO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CAPTIONOBJETO", "", false, 255));
        lPosiCAPTIONOBJETO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOOBJETO", "", false, 50));
        lPosiTIPOOBJETO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ACCION", "", true, 255));
        lPosiACCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ACTIVOSN", "", false, 1));
        lPosiACTIVOSN = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTPlugInListaPermisos(IServerServidorDatos poServidorDatos) {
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
    public JTPlugInListaPermisos() {
        this((IServerServidorDatos) null);
    }
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getNOMBREOBJETO() {
        return moList.getFields().get(lPosiNOMBREOBJETO);
    }
    public static String getNOMBREOBJETONombre() {
        return moCamposEstaticos.get(lPosiNOMBREOBJETO).getNombre();
    }
    public JFieldDef getCAPTIONOBJETO() {
        return moList.getFields().get(lPosiCAPTIONOBJETO);
    }
    public static String getCAPTIONOBJETONombre() {
        return moCamposEstaticos.get(lPosiCAPTIONOBJETO).getNombre();
    }
    public JFieldDef getTIPOOBJETO() {
        return moList.getFields().get(lPosiTIPOOBJETO);
    }
    public static String getTIPOOBJETONombre() {
        return moCamposEstaticos.get(lPosiTIPOOBJETO).getNombre();
    }
    public JFieldDef getACCION() {
        return moList.getFields().get(lPosiACCION);
    }
    public static String getACCIONNombre() {
        return moCamposEstaticos.get(lPosiACCION).getNombre();
    }
    public JFieldDef getACTIVOSN() {
        return moList.getFields().get(lPosiACTIVOSN);
    }
    public static String getACTIVOSNNombre() {
        return moCamposEstaticos.get(lPosiACTIVOSN).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
