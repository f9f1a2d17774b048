package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.forms.JPanelWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS;
import solnoTra.citaPrevia.tablas.JTWPABPAYMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;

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
 * Controlador de la lista de JTEEWPABCUSTOMERAPPOINTMENTS: añade, edita y borra sus filas.
 */
public class JT2WPABCUSTOMERAPPOINTMENTS extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * The query behind the list. setTablaRelacionada rebuilds its select, and borrar and editar
     * move its current row.
     */
    private final JTFORMWPABCUSTOMERAPPOINTMENTS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Starts empty, so the name checks in valoresDefecto match nothing until a related table is
     * set. A null set later also compares false.
     */
    private String msNomTabRelac="";

    public JT2WPABCUSTOMERAPPOINTMENTS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABCUSTOMERAPPOINTMENTS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The simple select built by the other constructor is replaced here by the related one, so the
     * list holds only rows tied to poDatosRelac.
     */
    public JT2WPABCUSTOMERAPPOINTMENTS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        // valoresDefecto runs before the panel is built, so the form opens with the parent key and
        // the defaults already in the new row.
        JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS=new JTEEWPABCUSTOMERAPPOINTMENTS(moServer);
        loWPABCUSTOMERAPPOINTMENTS.moList.addNew();
        valoresDefecto(loWPABCUSTOMERAPPOINTMENTS);
        JPanelWPABCUSTOMERAPPOINTMENTS loPanel=new JPanelWPABCUSTOMERAPPOINTMENTS();
        loPanel.setDatos(loWPABCUSTOMERAPPOINTMENTS,this);
        // A new row always opens in the navigator form, whatever the size of the list.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Acts only on a table in new-row mode and leaves any other row untouched. poTabla must be a
     * JTEEWPABCUSTOMERAPPOINTMENTS or the cast throws.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABCUSTOMERS.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID).setValue(moFilaDatosRelac.msCampo(JTWPABCUSTOMERS.lPosiID));
            // Each related table fills its own key field. The parent row is read only when its
            // table name matched, so it is never touched when no related table is set.
            if (JTWPABAPPOINTMENTS.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABCUSTOMERAPPOINTMENTS.lPosiAPPOINTMENTID).setValue(moFilaDatosRelac.msCampo(JTWPABAPPOINTMENTS.lPosiID));
            if (JTWPABPAYMENTS.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABCUSTOMERAPPOINTMENTS.lPosiPAYMENTID).setValue(moFilaDatosRelac.msCampo(JTWPABPAYMENTS.lPosiID));
            ((JTEEWPABCUSTOMERAPPOINTMENTS) poTabla).valoresDefecto();
        }
    }

    /**
     * plIndex must be a valid row of the query list, and the list cursor stays on that row
     * afterwards.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS=new JTEEWPABCUSTOMERAPPOINTMENTS(moServer);
        loWPABCUSTOMERAPPOINTMENTS.moList.addNew();
        loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiID).getValue());
        // The row is updated before cloning so that the copy holds the key set above.
        loWPABCUSTOMERAPPOINTMENTS.moList.update(false);
        loWPABCUSTOMERAPPOINTMENTS.moList.moFila().setTipoModif(0);
        // Cloned before borrar so that the row passed to datosactualizados still carries the key
        // after the delete.
        IFilaDatos loFila=(IFilaDatos) loWPABCUSTOMERAPPOINTMENTS.moList.moFila().clone();
        IResultado loResult=loWPABCUSTOMERAPPOINTMENTS.borrar();
        // On failure nothing reaches datosactualizados, and the result message becomes the
        // exception text.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS=JTEEWPABCUSTOMERAPPOINTMENTS.getTabla(moConsulta.moList.getFields(JTFORMWPABCUSTOMERAPPOINTMENTS.lPosiID).getString(),moServer);
        JPanelWPABCUSTOMERAPPOINTMENTS loPanel=new JPanelWPABCUSTOMERAPPOINTMENTS();
        loPanel.setDatos(loWPABCUSTOMERAPPOINTMENTS,this);
        // With one row or none there is nothing to step through, so the plain edit form is used.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a fresh table object on every call; nothing is kept between calls.
        return new JTEEWPABCUSTOMERAPPOINTMENTS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used; every method here serves only this table.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABCUSTOMERAPPOINTMENTS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABCUSTOMERAPPOINTMENTS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABCUSTOMERAPPOINTMENTS.getParamPanelBusq(poServer,poMostrar);
        }

        /**
         * A null controller means saving from this form updates no open list.
         */
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABCUSTOMERAPPOINTMENTS loObj=JTEEWPABCUSTOMERAPPOINTMENTS.getTabla(poFila,poServer);
            JPanelWPABCUSTOMERAPPOINTMENTS loPanel=new JPanelWPABCUSTOMERAPPOINTMENTS();
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABCUSTOMERAPPOINTMENTS(poServer);
            IConsulta loConsultaBusq;
            // With caching on, every row is fetched up front and the search runs over them in
            // memory. Otherwise a new query with the simple select is searched.
            if (JTEEWPABCUSTOMERAPPOINTMENTS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABCUSTOMERAPPOINTMENTS loConsulta=new JTFORMWPABCUSTOMERAPPOINTMENTS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
