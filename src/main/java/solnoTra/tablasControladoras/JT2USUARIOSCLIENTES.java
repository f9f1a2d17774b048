/*
 * Controls the grid of user-to-client relations, either unrestricted or opened from a related
 * USUARIOS or CLIENTES row. A related USUARIOS row supplies a user code in msUsuario. That code
 * hides the user columns, fills the user of new relations and puts the user's name in the window
 * title. anadir and editar open JPanelUSUARIOSCLIENTES on a JTEEUSUARIOSCLIENTES table, and
 * valoresDefecto copies keys from the related row. borrar deletes by rebuilding the key pair in
 * memory and reports the removed row through datosactualizados. The nested GestionProyectoTabla
 * exposes the same table, controller, edit form and search as factory hooks.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTCLIENTES;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOSCLIENTES;
import solnoTra.forms.JPanelUSUARIOSCLIENTES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.JTEEUSUARIOSCLIENTES;

import utilesGUIx.ActionEventCZ;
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
 *
 * Tabla JT2USUARIOSCLIENTES
 */
public class JT2USUARIOSCLIENTES extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMUSUARIOSCLIENTES moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";
    /**
     * User code taken from field 0 of a related USUARIOS row; it stays empty otherwise.
     * getLongitudCampos, getNombre and anadir all branch on whether it is empty.
     */
    private String msUsuario = "";

    public JT2USUARIOSCLIENTES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) throws Exception {
        moServer = poServidorDatos;
        moConsulta = new JTFORMUSUARIOSCLIENTES(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(getNombre());
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * msUsuario is set before getNombre and before the second setLongitudCampos call, so the title
     * and widths reflect the related user; the first width call runs while it is still empty.
     */
    public JT2USUARIOSCLIENTES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) throws Exception {
        this.moServer = poServer;
        moConsulta = new JTFORMUSUARIOSCLIENTES(poServer);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        if (psNomTabRelac.equalsIgnoreCase("USUARIOS")) {
            msUsuario = poDatosRelac.msCampo(0);
        }
        moParametros.setNombre(getNombre());
        moParametros.setLongitudCampos(getLongitudCampos());
        getParametros().setMostrarPantalla(poMostrar);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

        // Replaces the simple select with one restricted by the related table and row.
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // Opens the main form at 800 by 600.
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void anadir() throws Exception {
        JTEEUSUARIOSCLIENTES loUSUARIOSCLIENTES = new JTEEUSUARIOSCLIENTES(moServer);
        // The new row gets defaults first, and a non-empty msUsuario then sets its user code.
        loUSUARIOSCLIENTES.moList.addNew();
        valoresDefecto(loUSUARIOSCLIENTES);
        if (!msUsuario.isEmpty()) {
            loUSUARIOSCLIENTES.getCODIGOUSUARIO().setValue(msUsuario);
        }
        JPanelUSUARIOSCLIENTES loPanel = new JPanelUSUARIOSCLIENTES();
        loPanel.setDatos(loUSUARIOSCLIENTES, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Only a table whose list mode is 2 is changed; any other mode leaves the table untouched,
        // including the table's own defaults.
        if (poTabla.moList.getModoTabla() == 2) {
            if (msNomTabRelac != null && !msNomTabRelac.equals("")) {
                // A CLIENTES relation fills field 1 with the client code of the related row; a
                // USUARIOS relation fills field 0 with the related row's field 0.
                if (msNomTabRelac.equals("CLIENTES")) {
                    poTabla.moList.getFields(1).setValue(moFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
                }
                if (msNomTabRelac.equals("USUARIOS")) {
                    poTabla.moList.getFields(0).setValue(moFilaDatosRelac.msCampo(0));
                }
            }
            ((JTEEUSUARIOSCLIENTES) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);
        JTEEUSUARIOSCLIENTES loUSUARIOSCLIENTES = new JTEEUSUARIOSCLIENTES(moServer);
        // The row to delete is not loaded from the server; a new row is filled with the selected
        // user and client codes and committed to the list only, as the key pair is enough for the
        // delete.
        loUSUARIOSCLIENTES.moList.addNew();
        loUSUARIOSCLIENTES.getCODIGOUSUARIO().setValue(moConsulta.moList.getFields(JTFORMUSUARIOSCLIENTES.lPosiCODIGOUSUARIO).getValue());
        loUSUARIOSCLIENTES.getCODIGOCLIENTES().setValue(moConsulta.moList.getFields(JTFORMUSUARIOSCLIENTES.lPosiCODIGOCLIENTES).getValue());
        loUSUARIOSCLIENTES.moList.update(false);
        loUSUARIOSCLIENTES.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar so a copy of the row survives the deletion; on success
        // it is tagged with modification type 3 and passed to datosactualizados.
        IFilaDatos loFila = (IFilaDatos) loUSUARIOSCLIENTES.moList.moFila().clone();
        IResultado loResult = loUSUARIOSCLIENTES.borrar();
        // A failed delete raises the result's message, and in that case datosactualizados is not
        // called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        } else {
            loFila.setTipoModif(3);
            datosactualizados(loFila);
        }
    }

    @Override
    public void editar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);
        // Loads the relation by both keys of the selected row.
        JTEEUSUARIOSCLIENTES loUSUARIOSCLIENTES = JTEEUSUARIOSCLIENTES.getTabla(moConsulta.moList.getFields(JTFORMUSUARIOSCLIENTES.lPosiCODIGOUSUARIO).getString(), moConsulta.moList.getFields(JTFORMUSUARIOSCLIENTES.lPosiCODIGOCLIENTES).getString(), moServer);
        valoresDefecto(loUSUARIOSCLIENTES);
        JPanelUSUARIOSCLIENTES loPanel = new JPanelUSUARIOSCLIENTES();
        loPanel.setDatos(loUSUARIOSCLIENTES, this);
        // A navigator form is used when the query holds more than one row; with a single row the
        // plain edit form is shown.
        if (this.moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }
    }

    public int[] getLongitudCampos() {
        // Columns 0 and 2 get width 0 while a user is fixed, otherwise 160 and 220; for example,
        // with msUsuario empty the widths are 160,160,220,220,220,160. Other positions stay 0.
        int[] loInt = new int[JTFORMUSUARIOSCLIENTES.mclNumeroCampos];

        if (msUsuario.isEmpty()) {
            loInt[0] = 160;
            loInt[2] = 220;
        } else {
            loInt[0] = 0;
            loInt[2] = 0;
        }
        loInt[1] = 160;
        loInt[5] = 160;
        loInt[3] = 220;
        loInt[4] = 220;
        return loInt;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Only moves the current index, leaving the last selected row current; an empty selection
        // throws.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public String getNombre() throws Exception {
        String lsResult = "";
        if (!msUsuario.isEmpty()) {
            // With a user code whose row is not found, lsResult stays empty and the generic title
            // below is used.
            JTEEUSUARIOS loUsuario = JTEEUSUARIOS.getTabla(msUsuario, moServer);
            if (loUsuario.moveFirst()) {
                lsResult = "Control de imparcialidad para el usuario: " + msUsuario + " -> " + loUsuario.getNOMBRE();
            }
        }
        if (lsResult.isEmpty()) {
            lsResult = "Lista de relaciones entre usuarios y clientes";
        }
        return lsResult;
    }

    final public void addBotones() {
        // Fetches the general buttons without adding any.
        getParametros().getBotonesGenerales();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEUSUARIOSCLIENTES(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2USUARIOSCLIENTES(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEUSUARIOSCLIENTES.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // The panel gets a null controller, so it is shown without this grid behind it.
            JTEEUSUARIOSCLIENTES loObj = JTEEUSUARIOSCLIENTES.getTabla(poFila, poServer);
            JPanelUSUARIOSCLIENTES loPanel = new JPanelUSUARIOSCLIENTES();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEEUSUARIOSCLIENTES(poServer);
            IConsulta loConsulta;
            // With caching on, all rows are loaded into the table and wrapped in a JConsulta;
            // otherwise a server-side simple select is built. Either query feeds the shared search
            // dialog, which returns the chosen row.
            boolean lbCache = JTEEUSUARIOSCLIENTES.getPasarACache();
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMUSUARIOSCLIENTES loConsulta1 = new JTFORMUSUARIOSCLIENTES(poServer);
                loConsulta1.crearSelectSimple();
                loConsulta = loConsulta1;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }

    @Override
    public JListDatos getTablaBase() {
        // Unlike the users controller, the base table keeps all fields.
        return new JTEEUSUARIOSCLIENTES(moServer).getList();
    }
}
