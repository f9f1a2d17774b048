package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFSERVICES;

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
 * Controlador de la lista de JTEEWPABSTAFFSERVICES: añade, edita y borra sus filas.
 */
public class JT2WPABSTAFFSERVICES extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * List query this controller shows. It is built as a simple select here and rebuilt by
     * setTablaRelacionada when there is a parent row.
     */
    private final JTFORMWPABSTAFFSERVICES moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Stays null until setTablaRelacionada runs. It is only read in valoresDefecto, and only when
     * the related table name matches JTWPABSTAFF or JTWPABSERVICES.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPABSTAFFSERVICES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABSTAFFSERVICES(poServidorDatos);
        // The simple select is the list without a parent. The constructor with a related table
        // replaces it right after.
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSTAFFSERVICES.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSTAFFSERVICES.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSTAFFSERVICES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        JTEEWPABSTAFFSERVICES loWPABSTAFFSERVICES=new JTEEWPABSTAFFSERVICES(moServer);
        // addNew must come before valoresDefecto, which only fills fields while the table is in
        // new-row mode.
        loWPABSTAFFSERVICES.moList.addNew();
        valoresDefecto(loWPABSTAFFSERVICES);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSTAFFSERVICES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    /**
     * poTabla must be a JTEEWPABSTAFFSERVICES or the cast fails. Tables not in new-row mode are
     * left as they are.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABSTAFF.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSTAFFSERVICES.lPosiSTAFFID).setValue(moFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
            // Only one name can match, so a new row gets either STAFFID or SERVICEID from the
            // parent, never both. The comparison ignores case.
            if (JTWPABSERVICES.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSTAFFSERVICES.lPosiSERVICEID).setValue(moFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
            ((JTEEWPABSTAFFSERVICES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the list so the ID read below belongs to row plIndex.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSTAFFSERVICES loWPABSTAFFSERVICES=new JTEEWPABSTAFFSERVICES(moServer);
        loWPABSTAFFSERVICES.moList.addNew();
        loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSTAFFSERVICES.lPosiID).getValue());
        loWPABSTAFFSERVICES.moList.update(false);
        loWPABSTAFFSERVICES.moList.moFila().setTipoModif(0);
        // The row is cloned before borrar() runs.
        IFilaDatos loFila=(IFilaDatos) loWPABSTAFFSERVICES.moList.moFila().clone();
        IResultado loResult=loWPABSTAFFSERVICES.borrar();
        // On failure the message becomes the exception and datosactualizados is never called.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        // The copy is passed on with modification type 3 only after a successful delete.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row to edit is reloaded by its ID, read as text from the positioned list row.
        JTEEWPABSTAFFSERVICES loWPABSTAFFSERVICES=JTEEWPABSTAFFSERVICES.getTabla(moConsulta.moList.getFields(JTFORMWPABSTAFFSERVICES.lPosiID).getString(),moServer);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABSTAFFSERVICES.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a new table object on every call.
        return new JTEEWPABSTAFFSERVICES(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used by any method of this class.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSTAFFSERVICES(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            // Always uses the constructor with a relation, so setTablaRelacionada runs even when
            // no parent is given.
            return new JT2WPABSTAFFSERVICES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSTAFFSERVICES.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSTAFFSERVICES loObj=JTEEWPABSTAFFSERVICES.getTabla(poFila,poServer);
            // esta tabla no tiene form propio: se edita con el form genérico de campos
            JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
            // The panel gets a null controller here, while anadir and editar pass the list
            // controller.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSTAFFSERVICES(poServer);
            IConsulta loConsultaBusq;
            // With cache, every row is loaded and searched in memory. Otherwise the search uses
            // the form query.
            if (JTEEWPABSTAFFSERVICES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSTAFFSERVICES loConsulta=new JTFORMWPABSTAFFSERVICES(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            // loTabla is passed in both branches. In the query branch no rows are loaded into it
            // here.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
