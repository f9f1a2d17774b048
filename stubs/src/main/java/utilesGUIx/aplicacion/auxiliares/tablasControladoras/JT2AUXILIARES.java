// Stand-in for the outside framework (list screens of the framework tables).
package utilesGUIx.aplicacion.auxiliares.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARESGRUPOS;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;

/** List of the auxiliary codes, all or those of the group of a related AUXILIARESGRUPOS row. */
public class JT2AUXILIARES extends JT2GENERICO {
    private final JTEEAUXILIARES moAux;
    private String msGrupo;

    public JT2AUXILIARES(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        this(poServer, poMostrar, new JTEEAUXILIARES(poServer));
    }
    public JT2AUXILIARES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        if (JTEEAUXILIARESGRUPOS.msCTabla.equalsIgnoreCase(psTablaRelac) && poDatosRelac != null) {
            msGrupo = poDatosRelac.msCampo(JTEEAUXILIARESGRUPOS.lPosiCODIGOGRUPO);
        }
    }
    private JT2AUXILIARES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, JTEEAUXILIARES poAux) {
        super(poMostrar, new JTEEAUXILIARES(poServer), poAux, false);
        moAux = poAux;
        moParametros.setNombre(JTEEAUXILIARES.msCTabla);
        moParametros.setTitulo("Auxiliares");
        inicializarPlugIn(JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria());
    }
    private void cargar() throws Exception {
        if (msGrupo == null) {
            moAux.recuperarTodosNormalSinCache();
        } else {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEAUXILIARES.lPosiCODIGOGRUPO, msGrupo);
            loFiltro.inicializar(JTEEAUXILIARES.msCTabla, JTEEAUXILIARES.malTipos, JTEEAUXILIARES.masNombres);
            moAux.recuperarFiltradosNormal(loFiltro, false);
        }
    }
    public void refrescar() throws Exception {
        cargar();
        if (getPanel() != null) getPanel().refrescar();
    }
    public void mostrarFormPrinci() throws Exception {
        cargar();
        super.mostrarFormPrinci();
    }
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (msGrupo != null) poTabla.moList.getFields().get(JTEEAUXILIARES.lPosiCODIGOGRUPO).setValue(msGrupo);
    }
}
