package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSUBSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSUBSERVICES;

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
 * Controlador de la lista de JTEEWPABSUBSERVICES: añade, edita y borra sus filas.
 */
public class JT2WPABSUBSERVICES extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * List query this controller shows. It is built as a simple select here and rebuilt by
     * setTablaRelacionada when there is a parent row.
     */
    private final JTFORMWPABSUBSERVICES moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Stays null until setTablaRelacionada runs. It is only read in valoresDefecto, and only when
     * the related table name matches JTWPABSERVICES.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPABSUBSERVICES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABSUBSERVICES(poServidorDatos);
        // The simple select is the list without a parent. The constructor with a related table
        // replaces it right after.
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSUBSERVICES.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSUBSERVICES.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSUBSERVICES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // Runs the base constructor first, so the filtered select in setTablaRelacionada
        // overwrites the simple one.
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // This method is final because a constructor calls it. Both fields are kept for
        // valoresDefecto, which needs them later to fill the parent key of new rows.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABSUBSERVICES loWPABSUBSERVICES=new JTEEWPABSUBSERVICES(moServer);
        // addNew must come before valoresDefecto, which only fills fields while the table is in
        // new-row mode.
        loWPABSUBSERVICES.moList.addNew();
        valoresDefecto(loWPABSUBSERVICES);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSUBSERVICES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    /**
     * poTabla must be a JTEEWPABSUBSERVICES or the cast fails. The parent ID from JTWPABSERVICES
     * goes into SUBSERVICEID, and the name match ignores case.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABSERVICES.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSUBSERVICES.lPosiSUBSERVICEID).setValue(moFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
            ((JTEEWPABSUBSERVICES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the list so the ID read below belongs to row plIndex.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSUBSERVICES loWPABSUBSERVICES=new JTEEWPABSUBSERVICES(moServer);
        loWPABSUBSERVICES.moList.addNew();
        loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSUBSERVICES.lPosiID).getValue());
        loWPABSUBSERVICES.moList.update(false);
        loWPABSUBSERVICES.moList.moFila().setTipoModif(0);
        // The row is cloned before borrar() runs.
        IFilaDatos loFila=(IFilaDatos) loWPABSUBSERVICES.moList.moFila().clone();
        IResultado loResult=loWPABSUBSERVICES.borrar();
        // On failure the message becomes the exception and datosactualizados is never called.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        // The copy is passed on with modification type 3 only after a successful delete.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row to edit is reloaded by its ID, read as text from the positioned list row.
        JTEEWPABSUBSERVICES loWPABSUBSERVICES=JTEEWPABSUBSERVICES.getTabla(moConsulta.moList.getFields(JTFORMWPABSUBSERVICES.lPosiID).getString(),moServer);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSUBSERVICES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a new table object on every call.
        return new JTEEWPABSUBSERVICES(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used by any method of this class.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSUBSERVICES(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            // Always uses the constructor with a relation, so setTablaRelacionada runs even when
            // no parent is given.
            return new JT2WPABSUBSERVICES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSUBSERVICES.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSUBSERVICES loObj=JTEEWPABSUBSERVICES.getTabla(poFila,poServer);
            // esta tabla no tiene form propio: se edita con el form genérico de campos
            JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
            // The panel gets a null controller here, while anadir and editar pass the list
            // controller.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSUBSERVICES(poServer);
            IConsulta loConsultaBusq;
            // With cache, every row is loaded and searched in memory. Otherwise the search uses
            // the form query.
            if (JTEEWPABSUBSERVICES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSUBSERVICES loConsulta=new JTFORMWPABSUBSERVICES(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            // loTabla is passed in both branches. In the query branch no rows are loaded into it
            // here.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
