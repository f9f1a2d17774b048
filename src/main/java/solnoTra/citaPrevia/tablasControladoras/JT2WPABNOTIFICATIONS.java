package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABNOTIFICATIONS;
import solnoTra.citaPrevia.forms.JPanelWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABNOTIFICATIONS;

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
 * Controlador de la lista de JTEEWPABNOTIFICATIONS: añade, edita y borra sus filas.
 */
public class JT2WPABNOTIFICATIONS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABNOTIFICATIONS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPABNOTIFICATIONS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        // Starts with the unfiltered select, which the related-table constructor replaces. The
        // title text is looked up by the table name.
        moConsulta=new JTFORMWPABNOTIFICATIONS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABNOTIFICATIONS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABNOTIFICATIONS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABNOTIFICATIONS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // The unfiltered select is built first and then replaced by the one filtered by
        // poDatosRelac.
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // Kept for later calls. Before this runs, the name is empty and the row is null.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABNOTIFICATIONS loWPABNOTIFICATIONS=new JTEEWPABNOTIFICATIONS(moServer);
        // valoresDefecto only acts in new-row mode, so addNew has to run first.
        loWPABNOTIFICATIONS.moList.addNew();
        valoresDefecto(loWPABNOTIFICATIONS);
        JPanelWPABNOTIFICATIONS loPanel=new JPanelWPABNOTIFICATIONS();
        loPanel.setDatos(loWPABNOTIFICATIONS,this);
        // New rows always open in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Throws ClassCastException unless poTabla is a JTEEWPABNOTIFICATIONS. Outside new-row mode
     * nothing is changed.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPABNOTIFICATIONS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the list on plIndex so the ID below is read from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABNOTIFICATIONS loWPABNOTIFICATIONS=new JTEEWPABNOTIFICATIONS(moServer);
        loWPABNOTIFICATIONS.moList.addNew();
        loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABNOTIFICATIONS.lPosiID).getValue());
        loWPABNOTIFICATIONS.moList.update(false);
        // Type 0 is set before the clone, and the clone is taken before borrar so the key
        // survives. Type 3 is applied to the copy only after a successful delete.
        loWPABNOTIFICATIONS.moList.moFila().setTipoModif(0);
        IFilaDatos loFila=(IFilaDatos) loWPABNOTIFICATIONS.moList.moFila().clone();
        IResultado loResult=loWPABNOTIFICATIONS.borrar();
        // A failed delete throws with the result message, and no update is sent.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is fetched by its ID as a string, not edited in place in the list.
        JTEEWPABNOTIFICATIONS loWPABNOTIFICATIONS=JTEEWPABNOTIFICATIONS.getTabla(moConsulta.moList.getFields(JTFORMWPABNOTIFICATIONS.lPosiID).getString(),moServer);
        JPanelWPABNOTIFICATIONS loPanel=new JPanelWPABNOTIFICATIONS();
        loPanel.setDatos(loWPABNOTIFICATIONS,this);
        // With more than one row the navigator form lets the user move between rows. A single row
        // gets the plain form.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // A fresh table object is built on each call, and its list is returned.
        return new JTEEWPABNOTIFICATIONS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABNOTIFICATIONS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABNOTIFICATIONS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABNOTIFICATIONS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABNOTIFICATIONS loObj=JTEEWPABNOTIFICATIONS.getTabla(poFila,poServer);
            JPanelWPABNOTIFICATIONS loPanel=new JPanelWPABNOTIFICATIONS();
            // The null controller means changes made here are not reported to any list.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABNOTIFICATIONS(poServer);
            IConsulta loConsultaBusq;
            // With caching, all rows are read and the search works on that data. Without it, the
            // unfiltered select is used.
            if (JTEEWPABNOTIFICATIONS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABNOTIFICATIONS loConsulta=new JTFORMWPABNOTIFICATIONS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
