package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPLINKS;
import solnoTra.citaPrevia.forms.JPanelWPLINKS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPLINKS;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de JTEEWPLINKS: añade, edita y borra sus filas.
 */
public class JT2WPLINKS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPLINKS moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Null and empty until setTablaRelacionada runs; only the constructor that takes a related
     * table sets them.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Starts with the simple select, so the list is not filtered by any parent row.
     */
    public JT2WPLINKS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPLINKS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPLINKS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPLINKS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Runs last, once name, title and display are already set on the parameters.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Builds the unfiltered controller first, then swaps its query for the one tied to
     * poDatosRelac.
     */
    public JT2WPLINKS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // Final because a constructor calls it; an override would run before the subclass fields
        // are set.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPLINKS loWPLINKS=new JTEEWPLINKS(moServer);
        // addNew must come first: valoresDefecto only fills defaults while the list is in mode 2.
        loWPLINKS.moList.addNew();
        valoresDefecto(loWPLINKS);
        JPanelWPLINKS loPanel=new JPanelWPLINKS();
        loPanel.setDatos(loWPLINKS,this);
        // New rows always open in the navigator form, whatever the list size.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * The cast means any other table in mode 2 throws ClassCastException; tables in other modes
     * are left untouched.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPLINKS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the list cursor so the key below is read from row plIndex; the cursor stays there
        // afterwards.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPLINKS loWPLINKS=new JTEEWPLINKS(moServer);
        loWPLINKS.moList.addNew();
        // Only LINKID is copied; every other field keeps what addNew left.
        loWPLINKS.moList.getFields(JTEEWPLINKS.lPosiLINKID).setValue(moConsulta.moList.getFields(JTFORMWPLINKS.lPosiLINKID).getValue());
        loWPLINKS.moList.update(false);
        loWPLINKS.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar, so it keeps the key whatever borrar does to the current
        // row.
        IFilaDatos loFila=(IFilaDatos) loWPLINKS.moList.moFila().clone();
        IResultado loResult=loWPLINKS.borrar();
        // On failure the message is raised as an exception and datosactualizados is skipped.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        // loFila gets type 3 only after a successful delete.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Reloads the record from the server by its key as a string instead of using the list row.
        JTEEWPLINKS loWPLINKS=JTEEWPLINKS.getTabla(moConsulta.moList.getFields(JTFORMWPLINKS.lPosiLINKID).getString(),moServer);
        JPanelWPLINKS loPanel=new JPanelWPLINKS();
        loPanel.setDatos(loWPLINKS,this);
        // Navigator form only when the list has more than one row; with a single row, the plain
        // edit form.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // A new table on each call, not tied to moConsulta or the related row.
        return new JTEEWPLINKS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is ignored here and in every other method of this class.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPLINKS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPLINKS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPLINKS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPLINKS loObj=JTEEWPLINKS.getTabla(poFila,poServer);
            JPanelWPLINKS loPanel=new JPanelWPLINKS();
            // No controller is given to the panel, unlike in anadir and editar.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPLINKS(poServer);
            IConsulta loConsultaBusq;
            // With the cache flag, every row is loaded into loTabla and searched in memory;
            // otherwise a simple-select query is searched. loTabla is passed to mostrarBusqueda in
            // both cases.
            if (JTEEWPLINKS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPLINKS loConsulta=new JTFORMWPLINKS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
