// Stand-in for the outside framework (table of the framework schema).
package utilesGUIx.aplicacion.usuarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

public class JTEEUSUARIOSLISTAPERMISOS extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiNOMBREOBJETO;
    public static final int lPosiACCION;
    public static final int lPosiACTIVOSN;
    public static final String msCTabla = "USUARIOSLISTAPERMISOS";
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
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBREOBJETO", "", true, 255));
        lPosiNOMBREOBJETO = lPosi++;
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
    public JTEEUSUARIOSLISTAPERMISOS(IServerServidorDatos poServidorDatos) {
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
    public JTEEUSUARIOSLISTAPERMISOS() {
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
    public JFieldDef getNOMBREOBJETO() {
        return moList.getFields().get(lPosiNOMBREOBJETO);
    }
    public static String getNOMBREOBJETONombre() {
        return moCamposEstaticos.get(lPosiNOMBREOBJETO).getNombre();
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
    public static JTEEUSUARIOSLISTAPERMISOS getTabla(String psCodUsuario, IServerServidorDatos poServer) throws Exception {
        JTEEUSUARIOSLISTAPERMISOS loTabla = new JTEEUSUARIOSLISTAPERMISOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
}
