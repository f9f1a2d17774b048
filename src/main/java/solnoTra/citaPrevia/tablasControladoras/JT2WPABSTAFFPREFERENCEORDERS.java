package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFPREFERENCEORDERS;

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
 * Controlador de la lista de JTEEWPABSTAFFPREFERENCEORDERS: añade, edita y borra sus filas.
 */
public class JT2WPABSTAFFPREFERENCEORDERS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABSTAFFPREFERENCEORDERS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Starts with the unfiltered query. The four-argument constructor then narrows it to the rows
     * of one parent.
     */
    public JT2WPABSTAFFPREFERENCEORDERS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABSTAFFPREFERENCEORDERS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSTAFFPREFERENCEORDERS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSTAFFPREFERENCEORDERS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        JTEEWPABSTAFFPREFERENCEORDERS loWPABSTAFFPREFERENCEORDERS=new JTEEWPABSTAFFPREFERENCEORDERS(moServer);
        // addNew must come first. valoresDefecto does nothing unless the table is in new-row mode,
        // so the parent key and defaults would be skipped.
        loWPABSTAFFPREFERENCEORDERS.moList.addNew();
        valoresDefecto(loWPABSTAFFPREFERENCEORDERS);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSTAFFPREFERENCEORDERS.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    /**
     * The parent key is copied before the table's own defaults run, so those defaults see it
     * already set. Opened from a service row, the new row gets that service's ID in SERVICEID.
     * Opened from a staff row, it gets that staff member's ID in STAFFID. Names match ignoring
     * case.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABSERVICES.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSTAFFPREFERENCEORDERS.lPosiSERVICEID).setValue(moFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
            // This is a separate check, not an else. Each one writes only when its table name
            // matches, and moFilaDatosRelac is only read in that case.
            if (JTWPABSTAFF.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSTAFFPREFERENCEORDERS.lPosiSTAFFID).setValue(moFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
            ((JTEEWPABSTAFFPREFERENCEORDERS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the query's cursor to the chosen row and leaves it there. The ID below is read
        // from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSTAFFPREFERENCEORDERS loWPABSTAFFPREFERENCEORDERS=new JTEEWPABSTAFFPREFERENCEORDERS(moServer);
        loWPABSTAFFPREFERENCEORDERS.moList.addNew();
        loWPABSTAFFPREFERENCEORDERS.moList.getFields(JTEEWPABSTAFFPREFERENCEORDERS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSTAFFPREFERENCEORDERS.lPosiID).getValue());
        loWPABSTAFFPREFERENCEORDERS.moList.update(false);
        loWPABSTAFFPREFERENCEORDERS.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar(), so the row handed to datosactualizados keeps the ID
        // whatever borrar does to the list.
        IFilaDatos loFila=(IFilaDatos) loWPABSTAFFPREFERENCEORDERS.moList.moFila().clone();
        IResultado loResult=loWPABSTAFFPREFERENCEORDERS.borrar();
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
        JTEEWPABSTAFFPREFERENCEORDERS loWPABSTAFFPREFERENCEORDERS=JTEEWPABSTAFFPREFERENCEORDERS.getTabla(moConsulta.moList.getFields(JTFORMWPABSTAFFPREFERENCEORDERS.lPosiID).getString(),moServer);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSTAFFPREFERENCEORDERS.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a new table object on every call, so callers never share one.
        return new JTEEWPABSTAFFPREFERENCEORDERS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSTAFFPREFERENCEORDERS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABSTAFFPREFERENCEORDERS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSTAFFPREFERENCEORDERS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSTAFFPREFERENCEORDERS loObj=JTEEWPABSTAFFPREFERENCEORDERS.getTabla(poFila,poServer);
            // esta tabla no tiene form propio: se edita con el form genérico de campos
            JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
            // No controller is passed here, unlike anadir and editar, which pass this.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSTAFFPREFERENCEORDERS(poServer);
            IConsulta loConsultaBusq;
            // A cached table is loaded whole and searched in memory. Otherwise the search runs the
            // query's simple select. The same table object goes to mostrarBusqueda either way.
            if (JTEEWPABSTAFFPREFERENCEORDERS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSTAFFPREFERENCEORDERS loConsulta=new JTFORMWPABSTAFFPREFERENCEORDERS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
