package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABHOLIDAYS;
import solnoTra.citaPrevia.forms.JPanelWPABHOLIDAYS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABHOLIDAYS;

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
 * Controlador de la lista de JTEEWPABHOLIDAYS: añade, edita y borra sus filas.
 */
public class JT2WPABHOLIDAYS extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * The query behind the list. setTablaRelacionada rebuilds its select, and borrar and editar
     * move its current row.
     */
    private final JTFORMWPABHOLIDAYS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Starts empty, so the staff check in valoresDefecto matches nothing until a related table is
     * set. A null set later also compares false.
     */
    private String msNomTabRelac="";

    public JT2WPABHOLIDAYS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABHOLIDAYS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABHOLIDAYS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABHOLIDAYS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The simple select built by the other constructor is replaced here by the related one, so the
     * list holds only rows tied to poDatosRelac.
     */
    public JT2WPABHOLIDAYS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABHOLIDAYS loWPABHOLIDAYS=new JTEEWPABHOLIDAYS(moServer);
        loWPABHOLIDAYS.moList.addNew();
        // Runs before the panel is built, so the form opens with the staff key and the defaults
        // already in the new row.
        valoresDefecto(loWPABHOLIDAYS);
        JPanelWPABHOLIDAYS loPanel=new JPanelWPABHOLIDAYS();
        loPanel.setDatos(loWPABHOLIDAYS,this);
        // A new row always opens in the navigator form, whatever the size of the list.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Acts only on a table in new-row mode. The parent row is read only when the related table is
     * the staff table. poTabla must be a JTEEWPABHOLIDAYS or the cast throws.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABSTAFF.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABHOLIDAYS.lPosiSTAFFID).setValue(moFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
            ((JTEEWPABHOLIDAYS) poTabla).valoresDefecto();
        }
    }

    /**
     * plIndex must be a valid row of the query list, and the list cursor stays on that row
     * afterwards.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABHOLIDAYS loWPABHOLIDAYS=new JTEEWPABHOLIDAYS(moServer);
        loWPABHOLIDAYS.moList.addNew();
        loWPABHOLIDAYS.moList.getFields(JTEEWPABHOLIDAYS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABHOLIDAYS.lPosiID).getValue());
        // The row is updated before cloning so that the copy holds the key set above.
        loWPABHOLIDAYS.moList.update(false);
        loWPABHOLIDAYS.moList.moFila().setTipoModif(0);
        // Cloned before borrar so that the row passed to datosactualizados still carries the key
        // after the delete.
        IFilaDatos loFila=(IFilaDatos) loWPABHOLIDAYS.moList.moFila().clone();
        IResultado loResult=loWPABHOLIDAYS.borrar();
        // On failure nothing reaches datosactualizados, and the result message becomes the
        // exception text.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEWPABHOLIDAYS loWPABHOLIDAYS=JTEEWPABHOLIDAYS.getTabla(moConsulta.moList.getFields(JTFORMWPABHOLIDAYS.lPosiID).getString(),moServer);
        JPanelWPABHOLIDAYS loPanel=new JPanelWPABHOLIDAYS();
        loPanel.setDatos(loWPABHOLIDAYS,this);
        // With one row or none there is nothing to step through, so the plain edit form is used.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a fresh table object on every call.
        return new JTEEWPABHOLIDAYS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used; every method here serves only this table.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABHOLIDAYS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABHOLIDAYS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABHOLIDAYS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABHOLIDAYS loObj=JTEEWPABHOLIDAYS.getTabla(poFila,poServer);
            JPanelWPABHOLIDAYS loPanel=new JPanelWPABHOLIDAYS();
            // A null controller means saving from this form updates no open list.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABHOLIDAYS(poServer);
            IConsulta loConsultaBusq;
            // With caching on, every row is fetched up front and searched in memory. Otherwise a
            // new query with the simple select is searched.
            if (JTEEWPABHOLIDAYS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABHOLIDAYS loConsulta=new JTFORMWPABHOLIDAYS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
