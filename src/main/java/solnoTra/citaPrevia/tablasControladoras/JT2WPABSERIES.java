package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSERIES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERIES;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de JTEEWPABSERIES: añade, edita y borra sus filas.
 */
public class JT2WPABSERIES extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABSERIES moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Starts with the unfiltered query. The four-argument constructor then narrows it to the rows
     * of one parent.
     */
    public JT2WPABSERIES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABSERIES(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSERIES.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSERIES.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSERIES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        JTEEWPABSERIES loWPABSERIES=new JTEEWPABSERIES(moServer);
        // addNew must come before valoresDefecto, which only fills defaults while the table is in
        // new-row mode.
        loWPABSERIES.moList.addNew();
        valoresDefecto(loWPABSERIES);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSERIES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPABSERIES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the query's cursor to the chosen row and leaves it there. The ID below is read
        // from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSERIES loWPABSERIES=new JTEEWPABSERIES(moServer);
        loWPABSERIES.moList.addNew();
        loWPABSERIES.moList.getFields(JTEEWPABSERIES.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSERIES.lPosiID).getValue());
        loWPABSERIES.moList.update(false);
        loWPABSERIES.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar(), so the row handed to datosactualizados keeps the ID
        // whatever borrar does to the list.
        IFilaDatos loFila=(IFilaDatos) loWPABSERIES.moList.moFila().clone();
        IResultado loResult=loWPABSERIES.borrar();
        // If the delete fails, its message is thrown and datosactualizados is never reached.
        // Listeners only hear about deletes that succeeded.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is reloaded by its ID into a separate table, so the edit does not work on the
        // query's list directly.
        JTEEWPABSERIES loWPABSERIES=JTEEWPABSERIES.getTabla(moConsulta.moList.getFields(JTFORMWPABSERIES.lPosiID).getString(),moServer);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSERIES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a new table object on every call, so callers never share one.
        return new JTEEWPABSERIES(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSERIES(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABSERIES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSERIES.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSERIES loObj=JTEEWPABSERIES.getTabla(poFila,poServer);
            // esta tabla no tiene form propio: se edita con el form genérico de campos
            JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
            // No controller is passed here, unlike anadir and editar, which pass this.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSERIES(poServer);
            IConsulta loConsultaBusq;
            // A cached table is loaded whole and searched in memory. Otherwise the search runs the
            // query's simple select. The same table object goes to mostrarBusqueda either way.
            if (JTEEWPABSERIES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSERIES loConsulta=new JTFORMWPABSERIES(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
