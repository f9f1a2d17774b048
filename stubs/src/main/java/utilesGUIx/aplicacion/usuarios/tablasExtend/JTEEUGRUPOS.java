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

public class JTEEUGRUPOS extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOGRUPO;
    public static final int lPosiNOMBRE;
    public static final String msCTabla = "UGRUPOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        int lPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOGRUPO", "", true, 10));
        lPosiCODIGOGRUPO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
        lPosiNOMBRE = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTEEUGRUPOS(IServerServidorDatos poServidorDatos) {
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
    public JTEEUGRUPOS() {
        this((IServerServidorDatos) null);
    }
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getCODIGOGRUPO() {
        return moList.getFields().get(lPosiCODIGOGRUPO);
    }
    public static String getCODIGOGRUPONombre() {
        return moCamposEstaticos.get(lPosiCODIGOGRUPO).getNombre();
    }
    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }
    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
    public static JTEEUGRUPOS getTabla(String psCodGrupo, IServerServidorDatos poServer) throws Exception {
        JTEEUGRUPOS loTabla = new JTEEUGRUPOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOGRUPO, psCodGrupo);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
}
