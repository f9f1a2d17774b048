package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSERVICES;
import solnoTra.citaPrevia.forms.JPanelWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABCATEGORIES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;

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
 * Controlador de la lista de JTEEWPABSERVICES: añade, edita y borra sus filas.
 */
public class JT2WPABSERVICES extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABSERVICES moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Starts with the unfiltered query. The four-argument constructor then replaces it with the
     * rows of one parent.
     */
    public JT2WPABSERVICES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABSERVICES(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSERVICES.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSERVICES.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSERVICES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // This method is final because the constructor calls it. An override would run before the
        // subclass had finished initialising.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABSERVICES loWPABSERVICES=new JTEEWPABSERVICES(moServer);
        // addNew must come first. valoresDefecto does nothing unless the table is in new-row mode,
        // so the category key and defaults would be skipped.
        loWPABSERVICES.moList.addNew();
        valoresDefecto(loWPABSERVICES);
        JPanelWPABSERVICES loPanel=new JPanelWPABSERVICES();
        loPanel.setDatos(loWPABSERVICES,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * When the controller was opened from a category row, the new service gets that category's ID
     * before the table's own defaults run, so those defaults see it already set. The name match
     * ignores case, and moFilaDatosRelac is only read when it matches.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABCATEGORIES.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSERVICES.lPosiCATEGORYID).setValue(moFilaDatosRelac.msCampo(JTWPABCATEGORIES.lPosiID));
            ((JTEEWPABSERVICES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the query's cursor to the chosen row and leaves it there. The ID below is read
        // from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSERVICES loWPABSERVICES=new JTEEWPABSERVICES(moServer);
        loWPABSERVICES.moList.addNew();
        loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSERVICES.lPosiID).getValue());
        loWPABSERVICES.moList.update(false);
        loWPABSERVICES.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar(), so the row handed to datosactualizados keeps the ID
        // whatever borrar does to the list.
        IFilaDatos loFila=(IFilaDatos) loWPABSERVICES.moList.moFila().clone();
        IResultado loResult=loWPABSERVICES.borrar();
        // If the delete fails, its message is thrown and datosactualizados is never reached.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is reloaded by its ID into a separate table, so the edit does not work on the
        // query's list directly.
        JTEEWPABSERVICES loWPABSERVICES=JTEEWPABSERVICES.getTabla(moConsulta.moList.getFields(JTFORMWPABSERVICES.lPosiID).getString(),moServer);
        JPanelWPABSERVICES loPanel=new JPanelWPABSERVICES();
        loPanel.setDatos(loWPABSERVICES,this);
        // The navigator form is used only when the list has more than one row. With a single row
        // there is nothing to move to, so the plain edit form is shown.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        return new JTEEWPABSERVICES(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSERVICES(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABSERVICES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSERVICES.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSERVICES loObj=JTEEWPABSERVICES.getTabla(poFila,poServer);
            JPanelWPABSERVICES loPanel=new JPanelWPABSERVICES();
            // No controller is passed here, unlike anadir and editar, which pass this.
            loPanel.setDatos(loObj,null);
            // Always shown as a navigator form here, whatever the number of rows.
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSERVICES(poServer);
            IConsulta loConsultaBusq;
            // A cached table is loaded whole and searched in memory. Otherwise the search runs the
            // query's simple select. The same table object goes to mostrarBusqueda either way.
            if (JTEEWPABSERVICES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSERVICES loConsulta=new JTFORMWPABSERVICES(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
