// Stand-in for the outside framework (auxiliary code lists).
package utilesGUIx.aplicacion.auxiliares.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import utilesGUIx.aplicacion.auxiliares.tablas.JTAUXILIARES;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEAUXILIARES extends JTAUXILIARES {
    private static final long serialVersionUID = 1L;
    private static boolean mbPasarACache = false;

    public JTEEAUXILIARES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }
    public static boolean getPasarACache() {
        return mbPasarACache;
    }
    private static JTEEAUXILIARES getTabla(int plCampo, String psValor, IServerServidorDatos poServer) throws Exception {
        JTEEAUXILIARES loTabla = new JTEEAUXILIARES(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, plCampo, psValor);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        return loTabla;
    }
    public static JTEEAUXILIARES getTabla(String psCodigo, IServerServidorDatos poServer) throws Exception {
        return getTabla(lPosiCODIGOAUXILIAR, psCodigo, poServer);
    }
    /** The codes of one group. */
    public static JTEEAUXILIARES getTablaGrupo(int plGrupo, IServerServidorDatos poServer) throws Exception {
        return getTabla(lPosiCODIGOGRUPO, String.valueOf(plGrupo), poServer);
    }
    /** Search of a code of group plGrupo (code and description). */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, int plGrupo) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.malDescripciones = new int[]{lPosiDESCRIPCION};
        loParam.masTextosDescripciones = new String[]{getDESCRIPCIONNombre()};
        loParam.mbConDatos = true;
        loParam.mbMensajeSiNoExiste = true;
        loParam.moTabla = getTablaGrupo(plGrupo, poServer);
        loParam.moControlador = new utilesGUIx.aplicacion.auxiliares.tablasControladoras.JT2AUXILIARES(poServer, poMostrar, JTEEAUXILIARESGRUPOS.msCTabla,
                JTEEAUXILIARESGRUPOS.getTabla(String.valueOf(plGrupo), poServer).moList.moFila());
        return loParam;
    }
}
