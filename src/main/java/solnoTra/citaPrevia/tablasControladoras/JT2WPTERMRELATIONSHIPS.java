package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.forms.JPanelWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMRELATIONSHIPS;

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
 * Controlador de la lista de JTEEWPTERMRELATIONSHIPS: añade, edita y borra sus filas.
 */
public class JT2WPTERMRELATIONSHIPS extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Starts as the unfiltered select. setTablaRelacionada replaces it when a parent row is given.
     */
    private final JTFORMWPTERMRELATIONSHIPS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPTERMRELATIONSHIPS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPTERMRELATIONSHIPS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPTERMRELATIONSHIPS.getNombreTabla());
        // The table name serves as the form name and also as the key for its translated title.
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMRELATIONSHIPS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Runs last, once the name, title and display are already set on the parameters.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Builds the unfiltered controller first, then narrows the list to the rows related to
     * poDatosRelac.
     */
    public JT2WPTERMRELATIONSHIPS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        JTEEWPTERMRELATIONSHIPS loWPTERMRELATIONSHIPS=new JTEEWPTERMRELATIONSHIPS(moServer);
        // addNew must come before valoresDefecto, which only fills defaults while the table is in
        // new-row mode.
        loWPTERMRELATIONSHIPS.moList.addNew();
        valoresDefecto(loWPTERMRELATIONSHIPS);
        JPanelWPTERMRELATIONSHIPS loPanel=new JPanelWPTERMRELATIONSHIPS();
        loPanel.setDatos(loWPTERMRELATIONSHIPS,this);
        // A new row always opens in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Casts to JTEEWPTERMRELATIONSHIPS, so another table type in new-row mode throws
     * ClassCastException. In any other mode the table is left untouched.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPTERMRELATIONSHIPS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the list on plIndex so both key fields below are read from that same row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPTERMRELATIONSHIPS loWPTERMRELATIONSHIPS=new JTEEWPTERMRELATIONSHIPS(moServer);
        loWPTERMRELATIONSHIPS.moList.addNew();
        // The key has two fields, OBJECTID and TERMTAXONOMYID, and both must be copied. Leaving
        // one out would send an incomplete key to borrar().
        loWPTERMRELATIONSHIPS.moList.getFields(JTEEWPTERMRELATIONSHIPS.lPosiOBJECTID).setValue(moConsulta.moList.getFields(JTFORMWPTERMRELATIONSHIPS.lPosiOBJECTID).getValue());
        loWPTERMRELATIONSHIPS.moList.getFields(JTEEWPTERMRELATIONSHIPS.lPosiTERMTAXONOMYID).setValue(moConsulta.moList.getFields(JTFORMWPTERMRELATIONSHIPS.lPosiTERMTAXONOMYID).getValue());
        loWPTERMRELATIONSHIPS.moList.update(false);
        // The row gets tipo 0 before the copy. The copy gets tipo 3 only after the delete
        // succeeds.
        loWPTERMRELATIONSHIPS.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar(), so a row remains to report once the delete is done.
        IFilaDatos loFila=(IFilaDatos) loWPTERMRELATIONSHIPS.moList.moFila().clone();
        IResultado loResult=loWPTERMRELATIONSHIPS.borrar();
        // On failure the server message is thrown and the list is not told of any change.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        // Tipo 3 on the copy reports this key pair as deleted.
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the record by both keys, read as text, in the order OBJECTID and then
        // TERMTAXONOMYID.
        JTEEWPTERMRELATIONSHIPS loWPTERMRELATIONSHIPS=JTEEWPTERMRELATIONSHIPS.getTabla(moConsulta.moList.getFields(JTFORMWPTERMRELATIONSHIPS.lPosiOBJECTID).getString(), moConsulta.moList.getFields(JTFORMWPTERMRELATIONSHIPS.lPosiTERMTAXONOMYID).getString(),moServer);
        JPanelWPTERMRELATIONSHIPS loPanel=new JPanelWPTERMRELATIONSHIPS();
        loPanel.setDatos(loWPTERMRELATIONSHIPS,this);
        // The navigator form is used only when the list has more than one row to move through.
        // With one or none, the plain form is shown.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Each call builds a new table object whose list is not the one behind moConsulta.
        return new JTEEWPTERMRELATIONSHIPS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is ignored, and every call builds a new table.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPTERMRELATIONSHIPS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPTERMRELATIONSHIPS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPTERMRELATIONSHIPS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPTERMRELATIONSHIPS loObj=JTEEWPTERMRELATIONSHIPS.getTabla(poFila,poServer);
            JPanelWPTERMRELATIONSHIPS loPanel=new JPanelWPTERMRELATIONSHIPS();
            // A null controller leaves this form tied to no list controller.
            loPanel.setDatos(loObj,null);
            // Always the navigator form, whatever the number of rows.
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPTERMRELATIONSHIPS(poServer);
            IConsulta loConsultaBusq;
            // With the cache flag, every row is loaded and searched in memory. Otherwise the
            // search runs through a new unfiltered query.
            if (JTEEWPTERMRELATIONSHIPS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPTERMRELATIONSHIPS loConsulta=new JTFORMWPTERMRELATIONSHIPS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            // loTabla is passed in both cases, even when the query is not built from it.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
