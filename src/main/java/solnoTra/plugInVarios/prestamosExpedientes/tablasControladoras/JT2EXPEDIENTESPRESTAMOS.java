/*
 * Manages a grid of expediente loans and the edit, delete and search actions on it. The backing
 * query is first built with a simple select, then may be replaced by a filter on a related row or
 * on an expediente key. Adding and editing open a JPanelEXPEDIENTESPRESTAMOS over a
 * JTEEEXPEDIENTESPRESTAMOS record, and deleting rebuilds the record from its key columns. Every
 * change goes through datosactualizados, which refreshes this grid and, when a parent controller
 * is set, passes it the reloaded expediente row. The nested GestionProyectoTabla exposes the same
 * table, controller, edit and search entry points to the generic project framework.
 */
package solnoTra.plugInVarios.prestamosExpedientes.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.prestamosExpedientes.consultas.JTFORMEXPEDIENTESPRESTAMOS;
import solnoTra.plugInVarios.prestamosExpedientes.forms.JPanelEXPEDIENTESPRESTAMOS;
import solnoTra.plugInVarios.prestamosExpedientes.tablasExtend.JTEEEXPEDIENTESPRESTAMOS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2EXPEDIENTESPRESTAMOS
    extends JT2GENERALBASE2 {

    /**
     * Query behind the grid; borrar, editar and actionPerformed move its current index before
     * reading key columns.
     */
    private final JTFORMEXPEDIENTESPRESTAMOS moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Related row and table name stored by setTablaRelacionada and passed to the query's filtered
     * select.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";
    /**
     * Expediente key set by setExpediente; valoresDefecto copies these three values into new rows.
     */
    private String msAno;
    private String msCodEst;
    private String msCodExp;
    /**
     * Parent controller notified from datosactualizados; while null, only this grid is refreshed.
     */
    IPanelControlador moPadre;


    /**
     * The simple select is built before any filter, so a bare controller lists rows without
     * restriction. addBotones runs before the parameters are named and given their screen.
     */
    public JT2EXPEDIENTESPRESTAMOS(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla ) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMEXPEDIENTESPRESTAMOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(this.getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTESPRESTAMOS"));
        this.getParametros().setMostrarPantalla(poMostrarPantalla);
        this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }
    
    /**
     * Chains to the basic constructor, then replaces the simple select with one filtered by the
     * related row.
     */
    public JT2EXPEDIENTESPRESTAMOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac,IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        this.setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }
    
    /**
     * Each call rebuilds the query's select from the given table name and row.
     */
    public void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac) {
        msNomTabRelac=psNomTabRelac;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
        
    }
    /**
     * Arguments are station, year, expediente, in that order, and are passed in the same order to
     * crearSelect.
     */
    public void setExpediente(String psCodEst, String psAno, String psCodExp) {
        msCodEst=psCodEst;
        msAno =psAno;
        msCodExp=psCodExp;
        moConsulta.crearSelect(msCodEst, msAno, msCodExp);
        
    }
    public void setControlador(IPanelControlador poPadre) throws Exception {
        moPadre=poPadre;    
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        this.getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }
   
    /**
     * The new record is put into add state with addNew before valoresDefecto, so the mode check
     * there passes and the defaults are written.
     */
    public void anadir() throws Exception {
        JTEEEXPEDIENTESPRESTAMOS loEXPEDIENTESPRESTAMOS = new JTEEEXPEDIENTESPRESTAMOS(moServer);
        loEXPEDIENTESPRESTAMOS.moList.addNew();
        valoresDefecto(loEXPEDIENTESPRESTAMOS);
        JPanelEXPEDIENTESPRESTAMOS loPanel = new JPanelEXPEDIENTESPRESTAMOS();
        loPanel.setDatos(loEXPEDIENTESPRESTAMOS, this);
        this.getParametros().getMostrarPantalla().
                    mostrarEdicion(loPanel, loPanel);    
    }

    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo inserción
        if (poTabla.moList.getModoTabla() == 2) {
            // Only the station code is tested; expediente and year are copied as stored, even if
            // they are null.
            if (!JCadenas.isVacio(msCodEst)) {
                poTabla.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTE).setValue(msCodExp);
                poTabla.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOESTACION).setValue(msCodEst);
                poTabla.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiANYO).setValue( msAno);

            }
                // FECHA DE SALIDA
            JDateEdu loDate = new JDateEdu();
            // The request timestamp is stored as text in dd/MM/yyyy HH:mm form, to the minute.
            poTabla.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHASOLICITUD).setValue(JFormat.msFormatearFecha(loDate.getDate(), "dd/MM/yyyy HH:mm"));

            // User code taken from the global session data.
            poTabla.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOUSUARIOGESTION).setValue(
                    JDatosGeneralesP.getDatosGenerales().getCodUsuario());
        }
    }
    

    
    /**
     * Builds a row holding only the four key columns of the selected grid row, so the delete can
     * run without loading the full record.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEEXPEDIENTESPRESTAMOS loEXPEDIENTESPRESTAMOS = new JTEEEXPEDIENTESPRESTAMOS(moServer);
        loEXPEDIENTESPRESTAMOS.moList.addNew();
        loEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTE().setValue(moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTE).getValue());
        loEXPEDIENTESPRESTAMOS.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOESTACION).getValue());
        loEXPEDIENTESPRESTAMOS.getANYO().setValue(moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiANYO).getValue());
        loEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTEPRESTAMO().setValue(moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTEPRESTAMO).getValue());
        // Commits the in-memory edit, then resets its modification type to 0 so the row is treated
        // as existing before borrar runs.
        loEXPEDIENTESPRESTAMOS.moList.update(false);

        loEXPEDIENTESPRESTAMOS.moList.moFila().setTipoModif(0);
        // The clone taken before borrar is what is reported to the grid afterwards.
        IFilaDatos loFila = (IFilaDatos) loEXPEDIENTESPRESTAMOS.moList.moFila().clone();
        IResultado loResult = loEXPEDIENTESPRESTAMOS.borrar();
        // A failed delete throws with the server message, so the grid is not refreshed.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Marked with modification type 3 before being handed to datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    /**
     * Loads the full record by its four key columns read from the selected grid row.
     */
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        String codExpediente = moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTE).getString();
        String codEstacion = moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOESTACION).getString();
        String anyo = moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiANYO).getString();
        JTEEEXPEDIENTESPRESTAMOS loEXPEDIENTESPRESTAMOS =
                JTEEEXPEDIENTESPRESTAMOS.getTabla(codExpediente,codEstacion,anyo, 
                moConsulta.moList.getFields(JTFORMEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTEPRESTAMO).getString(),
                        moServer);
        // Has no effect here unless the loaded table is in add mode.
        valoresDefecto(loEXPEDIENTESPRESTAMOS);
        JPanelEXPEDIENTESPRESTAMOS loPanel = new JPanelEXPEDIENTESPRESTAMOS();
        loPanel.setDatos(loEXPEDIENTESPRESTAMOS, this);
        // Both branches pass the same panel; the cast in the single-row case selects a different
        // mostrarEdicion overload.
        if (moConsulta.moList.size() > 1) {
            this.getParametros().getMostrarPantalla().
                    mostrarEdicion(loPanel, loPanel);
        } else {
            this.getParametros().getMostrarPantalla().
                    mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }
    }
 

    /**
     * Positions 1, 2 and 0 of the changed row are passed to JTEEEXPEDIENTES.getTabla in that
     * order, and the reloaded expediente's current row is forwarded to the parent.
     */
    public void datosactualizados(IFilaDatos poFila) throws Exception {
        super.datosactualizados(poFila);
        if (moPadre!=null) {
            JTEEEXPEDIENTES loExp=JTEEEXPEDIENTES.getTabla(moServer,poFila.msCampo(1), poFila.msCampo(2), poFila.msCampo(0));
            moPadre.datosactualizados(loExp.moList.moFila());
        }
    }


    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTESPRESTAMOS");
    }


    /**
     * Returning null leaves column widths unset in the constructor's setLongitudCampos call.
     */
    public int[] getLongitudCampos() {
        return null;
    }

    
    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Moves the index through every selected row in turn, so it ends on the last one; an empty
        // selection throws.
        if (plIndex.length>0) {
            for (int i=0;i<plIndex.length;i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                
            }
        } else {
            throw new Exception("No existe una fila actual");
        }        
    }



    /**
     * Called from the constructor; disables the general New button.
     */
    public void addBotones() {

        JPanelGeneralBotones botones = this.getParametros().getBotonesGenerales();
        botones.getNuevo().setActivo(false);
    }

    public JTFORMEXPEDIENTESPRESTAMOS getConsulta0() {
        return moConsulta;
    }

    /**
     * Entry points the generic framework uses to work with this table without knowing the
     * controller class.
     */
    public static class GestionProyectoTabla
            implements IGestionProyecto {

        /**
         * psTabla is not used; a new empty JTEEEXPEDIENTESPRESTAMOS is returned each time.
         */
        public JSTabla getTabla(IServerServidorDatos poServer,
                                String psTabla) throws Exception {
            return new JTEEEXPEDIENTESPRESTAMOS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer,
                                                IMostrarPantalla poMostrar,
                                                String psTabla, String psTablaRelac,
                                                IFilaDatos poDatosRelac) throws Exception {
            IPanelControlador loResult = null;
            // The related table name and row are passed on, so the controller starts already
            // filtered.
            loResult = new JT2EXPEDIENTESPRESTAMOS(poServer,poMostrar,psTablaRelac,poDatosRelac);
            return loResult;
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
                                                          IMostrarPantalla poMostrar,
                                                          String psTabla) throws Exception {
            return JTEEEXPEDIENTESPRESTAMOS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer,
                                   IMostrarPantalla poMostrar,
                                   String psTabla, IFilaDatos poFila) throws Exception {

            // The panel gets null in place of a controller, unlike in anadir and editar.
            JTEEEXPEDIENTESPRESTAMOS loObj = JTEEEXPEDIENTESPRESTAMOS.getTabla(poFila,poServer);
            JPanelEXPEDIENTESPRESTAMOS loPanel = new JPanelEXPEDIENTESPRESTAMOS();
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }
        
        public IFilaDatos buscar(IServerServidorDatos poServer,
                                IMostrarPantalla poMostrar,
                                String psTabla) throws Exception {
            IConsulta loConsulta = null;
            JSTabla loTabla = null;
            boolean lbCache = false;

            loTabla = new JTEEEXPEDIENTESPRESTAMOS(poServer);
            // With caching on, the whole table is loaded and wrapped in a JConsulta. Otherwise a
            // new simple query is built. Both paths pass loTabla to mostrarBusqueda.
            lbCache = JTEEEXPEDIENTESPRESTAMOS.getPasarACache();

            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMEXPEDIENTESPRESTAMOS loConsulta1 = new JTFORMEXPEDIENTESPRESTAMOS(poServer);

                loConsulta1.crearSelectSimple();
                loConsulta = loConsulta1;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
        
    }


}
