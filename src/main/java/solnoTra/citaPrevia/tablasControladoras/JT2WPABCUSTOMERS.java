package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCUSTOMERS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;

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
 * Controlador de la lista de JTEEWPABCUSTOMERS: añade, edita y borra sus filas.
 */
public class JT2WPABCUSTOMERS extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * The query behind the list. setTablaRelacionada rebuilds its select, and borrar and editar
     * move its current row.
     */
    private final JTFORMWPABCUSTOMERS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Starts empty. Here the related table shapes only the query; no parent key is copied into new
     * rows.
     */
    private String msNomTabRelac="";

    public JT2WPABCUSTOMERS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        moConsulta=new JTFORMWPABCUSTOMERS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABCUSTOMERS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABCUSTOMERS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The simple select built by the other constructor is replaced here by the related one, so the
     * list holds only rows tied to poDatosRelac.
     */
    public JT2WPABCUSTOMERS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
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
        JTEEWPABCUSTOMERS loWPABCUSTOMERS=new JTEEWPABCUSTOMERS(moServer);
        loWPABCUSTOMERS.moList.addNew();
        // Defaults are set before the form opens, so the user sees them in the new row.
        valoresDefecto(loWPABCUSTOMERS);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        // The generic form takes the row list, not the table object.
        loPanel.setDatos(loWPABCUSTOMERS.moList,this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    /**
     * Acts only on a table in new-row mode. poTabla must be a JTEEWPABCUSTOMERS or the cast
     * throws.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            ((JTEEWPABCUSTOMERS) poTabla).valoresDefecto();
        }
    }

    /**
     * plIndex must be a valid row of the query list, and the list cursor stays on that row
     * afterwards.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABCUSTOMERS loWPABCUSTOMERS=new JTEEWPABCUSTOMERS(moServer);
        loWPABCUSTOMERS.moList.addNew();
        loWPABCUSTOMERS.moList.getFields(JTEEWPABCUSTOMERS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABCUSTOMERS.lPosiID).getValue());
        // The row is updated before cloning so that the copy holds the key set above.
        loWPABCUSTOMERS.moList.update(false);
        loWPABCUSTOMERS.moList.moFila().setTipoModif(0);
        // Cloned before borrar so that the row passed to datosactualizados still carries the key
        // after the delete.
        IFilaDatos loFila=(IFilaDatos) loWPABCUSTOMERS.moList.moFila().clone();
        IResultado loResult=loWPABCUSTOMERS.borrar();
        // On failure nothing reaches datosactualizados, and the result message becomes the
        // exception text.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEWPABCUSTOMERS loWPABCUSTOMERS=JTEEWPABCUSTOMERS.getTabla(moConsulta.moList.getFields(JTFORMWPABCUSTOMERS.lPosiID).getString(),moServer);
        // esta tabla no tiene form propio: se edita con el form genérico de campos
        JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
        loPanel.setDatos(loWPABCUSTOMERS.moList,this);
        // Always the plain form, with no navigation between rows, even when the list has many.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Builds a fresh table object on every call.
        return new JTEEWPABCUSTOMERS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used; every method here serves only this table.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABCUSTOMERS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABCUSTOMERS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABCUSTOMERS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABCUSTOMERS loObj=JTEEWPABCUSTOMERS.getTabla(poFila,poServer);
            // esta tabla no tiene form propio: se edita con el form genérico de campos
            JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
            // A null controller means saving from this form updates no open list.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABCUSTOMERS(poServer);
            IConsulta loConsultaBusq;
            // With caching on, every row is fetched up front and searched in memory. Otherwise a
            // new query with the simple select is searched.
            if (JTEEWPABCUSTOMERS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABCUSTOMERS loConsulta=new JTFORMWPABCUSTOMERS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
