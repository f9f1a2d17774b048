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

public class JTEEUSUARIOSGRUPOS extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiCODIGOGRUPO;
    public static final String msCTabla = "USUARIOSGRUPOS";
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
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOGRUPO", "", true, 10));
        lPosiCODIGOGRUPO = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    public JTEEUSUARIOSGRUPOS(IServerServidorDatos poServidorDatos) {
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
    public JTEEUSUARIOSGRUPOS() {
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
    public JFieldDef getCODIGOGRUPO() {
        return moList.getFields().get(lPosiCODIGOGRUPO);
    }
    public static String getCODIGOGRUPONombre() {
        return moCamposEstaticos.get(lPosiCODIGOGRUPO).getNombre();
    }
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
    public static JTEEUSUARIOSGRUPOS getTabla(String psCodUsuario, IServerServidorDatos poServer) throws Exception {
        JTEEUSUARIOSGRUPOS loTabla = new JTEEUSUARIOSGRUPOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCodUsuario);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
}
