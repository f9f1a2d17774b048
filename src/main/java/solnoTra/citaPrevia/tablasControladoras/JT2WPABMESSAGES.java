package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABMESSAGES;
import solnoTra.citaPrevia.forms.JPanelWPABMESSAGES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABMESSAGES;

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
 * Controlador de la lista de JTEEWPABMESSAGES: añade, edita y borra sus filas.
 */
public class JT2WPABMESSAGES extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABMESSAGES moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Starts with the unfiltered select. The related-table constructor replaces it afterwards.
     * Name and title are both keyed by the table name.
     */
    public JT2WPABMESSAGES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABMESSAGES(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABMESSAGES.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABMESSAGES.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * this(...) builds the unfiltered select first, then setTablaRelacionada swaps in the select
     * filtered by poDatosRelac.
     */
    public JT2WPABMESSAGES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // Both fields are kept for later calls. Until this runs, msNomTabRelac is empty and
        // moFilaDatosRelac is null.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABMESSAGES loWPABMESSAGES=new JTEEWPABMESSAGES(moServer);
        // addNew must come before valoresDefecto, because defaults are only filled while the list
        // is in new-row mode.
        loWPABMESSAGES.moList.addNew();
        valoresDefecto(loWPABMESSAGES);
        JPanelWPABMESSAGES loPanel=new JPanelWPABMESSAGES();
        loPanel.setDatos(loWPABMESSAGES,this);
        // A new row always opens in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * poTabla must be a JTEEWPABMESSAGES, or the cast throws. In any other mode the row is left as
     * it is.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPABMESSAGES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the list cursor so that the ID read below belongs to row plIndex.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABMESSAGES loWPABMESSAGES=new JTEEWPABMESSAGES(moServer);
        loWPABMESSAGES.moList.addNew();
        loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABMESSAGES.lPosiID).getValue());
        loWPABMESSAGES.moList.update(false);
        // The copy is taken with modification type 0 and before borrar, so it still holds the key.
        // It is set to 3 only once the delete has succeeded.
        loWPABMESSAGES.moList.moFila().setTipoModif(0);
        IFilaDatos loFila=(IFilaDatos) loWPABMESSAGES.moList.moFila().clone();
        IResultado loResult=loWPABMESSAGES.borrar();
        // On failure the result message is thrown, and datosactualizados is not reached.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is loaded again by the ID read from the list, not taken from the list itself.
        JTEEWPABMESSAGES loWPABMESSAGES=JTEEWPABMESSAGES.getTabla(moConsulta.moList.getFields(JTFORMWPABMESSAGES.lPosiID).getString(),moServer);
        JPanelWPABMESSAGES loPanel=new JPanelWPABMESSAGES();
        loPanel.setDatos(loWPABMESSAGES,this);
        // Navigation is offered only when the list holds more than one row. With one row the plain
        // form is used.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Returns the list of a fresh table object on every call.
        return new JTEEWPABMESSAGES(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is ignored: the same table type is returned for any name.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABMESSAGES(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABMESSAGES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABMESSAGES.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABMESSAGES loObj=JTEEWPABMESSAGES.getTabla(poFila,poServer);
            JPanelWPABMESSAGES loPanel=new JPanelWPABMESSAGES();
            // No controller is passed: the form is opened outside a list, so datosactualizados is
            // never called on a list.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABMESSAGES(poServer);
            IConsulta loConsultaBusq;
            // With caching on, every row is read first and the search runs over them. Otherwise
            // the search uses the unfiltered select.
            if (JTEEWPABMESSAGES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABMESSAGES loConsulta=new JTFORMWPABMESSAGES(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
