package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPPOSTMETA;
import solnoTra.citaPrevia.forms.JPanelWPPOSTMETA;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPOSTMETA;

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
 * Controlador de la lista de JTEEWPPOSTMETA: añade, edita y borra sus filas.
 */
public class JT2WPPOSTMETA extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Starts as the unfiltered select. setTablaRelacionada replaces it when a parent row is given.
     */
    private final JTFORMWPPOSTMETA moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPPOSTMETA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPPOSTMETA(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPPOSTMETA.getNombreTabla());
        // The table name serves as the form name and also as the key for its translated title.
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPPOSTMETA.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Runs last, once the name, title and display are already set on the parameters.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Builds the unfiltered controller first, then narrows the list to the rows related to
     * poDatosRelac.
     */
    public JT2WPPOSTMETA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // Because this method is final, the call from the constructor cannot reach a subclass
        // override.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPPOSTMETA loWPPOSTMETA=new JTEEWPPOSTMETA(moServer);
        // addNew must come before valoresDefecto, which only fills defaults while the table is in
        // new-row mode.
        loWPPOSTMETA.moList.addNew();
        valoresDefecto(loWPPOSTMETA);
        JPanelWPPOSTMETA loPanel=new JPanelWPPOSTMETA();
        loPanel.setDatos(loWPPOSTMETA,this);
        // A new row always opens in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Casts to JTEEWPPOSTMETA, so another table type in new-row mode throws ClassCastException. In
     * any other mode the table is left untouched.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPPOSTMETA) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the list on plIndex so the key below is read from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPPOSTMETA loWPPOSTMETA=new JTEEWPPOSTMETA(moServer);
        loWPPOSTMETA.moList.addNew();
        // Only METAID is copied from the list row.
        loWPPOSTMETA.moList.getFields(JTEEWPPOSTMETA.lPosiMETAID).setValue(moConsulta.moList.getFields(JTFORMWPPOSTMETA.lPosiMETAID).getValue());
        loWPPOSTMETA.moList.update(false);
        // The row gets tipo 0 before the copy. The copy gets tipo 3 only after the delete
        // succeeds.
        loWPPOSTMETA.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar(), so a row remains to report once the delete is done.
        IFilaDatos loFila=(IFilaDatos) loWPPOSTMETA.moList.moFila().clone();
        IResultado loResult=loWPPOSTMETA.borrar();
        // On failure the server message is thrown and the list is not told of any change.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        // Tipo 3 on the copy reports this key as deleted.
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the full record by METAID, read as text from the positioned row.
        JTEEWPPOSTMETA loWPPOSTMETA=JTEEWPPOSTMETA.getTabla(moConsulta.moList.getFields(JTFORMWPPOSTMETA.lPosiMETAID).getString(),moServer);
        JPanelWPPOSTMETA loPanel=new JPanelWPPOSTMETA();
        loPanel.setDatos(loWPPOSTMETA,this);
        // The navigator form is used only when the list has more than one row to move through.
        // With one or none, the plain form is shown.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Each call builds a new table object whose list is not the one behind moConsulta.
        return new JTEEWPPOSTMETA(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is ignored, and every call builds a new table.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPPOSTMETA(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPPOSTMETA(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPPOSTMETA.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPPOSTMETA loObj=JTEEWPPOSTMETA.getTabla(poFila,poServer);
            JPanelWPPOSTMETA loPanel=new JPanelWPPOSTMETA();
            // A null controller leaves this form tied to no list controller.
            loPanel.setDatos(loObj,null);
            // Always the navigator form, whatever the number of rows.
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPPOSTMETA(poServer);
            IConsulta loConsultaBusq;
            // With the cache flag, every row is loaded and searched in memory. Otherwise the
            // search runs through a new unfiltered query.
            if (JTEEWPPOSTMETA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPPOSTMETA loConsulta=new JTFORMWPPOSTMETA(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            // loTabla is passed in both cases, even when the query is not built from it.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
