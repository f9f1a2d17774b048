package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMS;
import solnoTra.citaPrevia.forms.JPanelWPTERMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMS;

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
 * Controlador de la lista de JTEEWPTERMS: añade, edita y borra sus filas.
 */
public class JT2WPTERMS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPTERMS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    /**
     * Builds the controller over the simple select. The related-table constructor below replaces
     * that select afterwards.
     */
    public JT2WPTERMS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPTERMS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPTERMS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPTERMS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // this(...) must run first so that moConsulta exists before setTablaRelacionada calls
        // crearSelect on it.
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // This method is final because the constructor calls it, so no subclass override can run
        // on a half-built object.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPTERMS loWPTERMS=new JTEEWPTERMS(moServer);
        // addNew must come before valoresDefecto, because defaults are applied only while the
        // table is in mode 2.
        loWPTERMS.moList.addNew();
        valoresDefecto(loWPTERMS);
        JPanelWPTERMS loPanel=new JPanelWPTERMS();
        loPanel.setDatos(loWPTERMS,this);
        // The form is always shown as a navigator here, even for a single new row. JPanelWPTERMS
        // must implement IFormEdicionNavegador, or this cast fails at run time.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * Any mode other than 2 returns with no change. In mode 2, poTabla must be a JTEEWPTERMS, or
     * the cast throws ClassCastException.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPTERMS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPTERMS loWPTERMS=new JTEEWPTERMS(moServer);
        loWPTERMS.moList.addNew();
        // Only TERMID is copied. Every other field of the new row keeps what addNew gave it.
        loWPTERMS.moList.getFields(JTEEWPTERMS.lPosiTERMID).setValue(moConsulta.moList.getFields(JTFORMWPTERMS.lPosiTERMID).getValue());
        loWPTERMS.moList.update(false);
        loWPTERMS.moList.moFila().setTipoModif(0);
        // The copy is taken after setTipoModif(0) and before borrar, so it holds the key and type
        // as they stood before the delete.
        IFilaDatos loFila=(IFilaDatos) loWPTERMS.moList.moFila().clone();
        IResultado loResult=loWPTERMS.borrar();
        // On failure the result's message is thrown and datosactualizados is never reached, so
        // only successful deletes are reported.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEWPTERMS loWPTERMS=JTEEWPTERMS.getTabla(moConsulta.moList.getFields(JTFORMWPTERMS.lPosiTERMID).getString(),moServer);
        JPanelWPTERMS loPanel=new JPanelWPTERMS();
        loPanel.setDatos(loWPTERMS,this);
        // With more than one row the user gets a navigator form. With one row or none, the plain
        // edit form is used.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        return new JTEEWPTERMS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPTERMS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPTERMS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPTERMS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPTERMS loObj=JTEEWPTERMS.getTabla(poFila,poServer);
            JPanelWPTERMS loPanel=new JPanelWPTERMS();
            // null stands in for the controller, so this form is not bound to any list controller.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPTERMS(poServer);
            IConsulta loConsultaBusq;
            // With getPasarACache the whole table is loaded and searched in memory. Otherwise a
            // JTFORMWPTERMS query is used, and loTabla is passed on as built.
            if (JTEEWPTERMS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPTERMS loConsulta=new JTFORMWPTERMS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
