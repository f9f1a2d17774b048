package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.forms.JPanelWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSENTNOTIFICATIONS;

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
 * Controlador de la lista de JTEEWPABSENTNOTIFICATIONS: añade, edita y borra sus filas.
 */
public class JT2WPABSENTNOTIFICATIONS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABSENTNOTIFICATIONS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPABSENTNOTIFICATIONS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        // Starts unfiltered. The related-table constructor swaps in a filtered select.
        moConsulta=new JTFORMWPABSENTNOTIFICATIONS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSENTNOTIFICATIONS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSENTNOTIFICATIONS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSENTNOTIFICATIONS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // The unfiltered select from this(...) is replaced by the one for the children of
        // poDatosRelac.
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // valoresDefecto uses both fields to copy the parent key into new rows. Until this runs,
        // the name is empty and the row is null.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABSENTNOTIFICATIONS loWPABSENTNOTIFICATIONS=new JTEEWPABSENTNOTIFICATIONS(moServer);
        // addNew comes first because valoresDefecto only fills the parent key and defaults in
        // new-row mode.
        loWPABSENTNOTIFICATIONS.moList.addNew();
        valoresDefecto(loWPABSENTNOTIFICATIONS);
        JPanelWPABSENTNOTIFICATIONS loPanel=new JPanelWPABSENTNOTIFICATIONS();
        loPanel.setDatos(loWPABSENTNOTIFICATIONS,this);
        // New rows always open in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * poTabla must be a JTEEWPABSENTNOTIFICATIONS, or the cast throws. When the related name
     * equals the JTWPABNOTIFICATIONS table name (case ignored), the parent's ID is written into
     * NOTIFICATIONID before the table's own defaults run. In that case moFilaDatosRelac must not
     * be null. Other names skip the copy.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABNOTIFICATIONS.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSENTNOTIFICATIONS.lPosiNOTIFICATIONID).setValue(moFilaDatosRelac.msCampo(JTWPABNOTIFICATIONS.lPosiID));
            ((JTEEWPABSENTNOTIFICATIONS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the cursor to plIndex so the ID below comes from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSENTNOTIFICATIONS loWPABSENTNOTIFICATIONS=new JTEEWPABSENTNOTIFICATIONS(moServer);
        loWPABSENTNOTIFICATIONS.moList.addNew();
        loWPABSENTNOTIFICATIONS.moList.getFields(JTEEWPABSENTNOTIFICATIONS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSENTNOTIFICATIONS.lPosiID).getValue());
        loWPABSENTNOTIFICATIONS.moList.update(false);
        // The copy is taken at type 0 and before borrar, so it keeps the key. It becomes 3 only
        // after a successful delete.
        loWPABSENTNOTIFICATIONS.moList.moFila().setTipoModif(0);
        IFilaDatos loFila=(IFilaDatos) loWPABSENTNOTIFICATIONS.moList.moFila().clone();
        IResultado loResult=loWPABSENTNOTIFICATIONS.borrar();
        // A failed delete throws with the result message, and no update is sent.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is fetched again by the ID read from the list.
        JTEEWPABSENTNOTIFICATIONS loWPABSENTNOTIFICATIONS=JTEEWPABSENTNOTIFICATIONS.getTabla(moConsulta.moList.getFields(JTFORMWPABSENTNOTIFICATIONS.lPosiID).getString(),moServer);
        JPanelWPABSENTNOTIFICATIONS loPanel=new JPanelWPABSENTNOTIFICATIONS();
        loPanel.setDatos(loWPABSENTNOTIFICATIONS,this);
        // Navigation is offered only when the list holds more than one row.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Each call returns the list of a newly built table object.
        return new JTEEWPABSENTNOTIFICATIONS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is ignored.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSENTNOTIFICATIONS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABSENTNOTIFICATIONS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSENTNOTIFICATIONS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSENTNOTIFICATIONS loObj=JTEEWPABSENTNOTIFICATIONS.getTabla(poFila,poServer);
            JPanelWPABSENTNOTIFICATIONS loPanel=new JPanelWPABSENTNOTIFICATIONS();
            // Opened without a controller, so changes reach no list.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSENTNOTIFICATIONS(poServer);
            IConsulta loConsultaBusq;
            // With caching on, all rows are read and searched. Otherwise the unfiltered select
            // runs.
            if (JTEEWPABSENTNOTIFICATIONS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSENTNOTIFICATIONS loConsulta=new JTFORMWPABSENTNOTIFICATIONS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
