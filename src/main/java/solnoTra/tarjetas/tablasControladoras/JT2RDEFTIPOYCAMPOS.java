/*
 * Drives the list-and-edit screen for RDEFTIPOYCAMPOS rows, which link a field code to a card type
 * code. The constructor builds a JTFORMRDEFTIPOYCAMPOS query. setTablaRelacionada can rebuild it
 * for a related RCAMPOS or RTIPOTARJETA row, and valoresDefecto then copies that row's code into
 * new records. editar picks a navigator or a plain edit form depending on how many rows the list
 * holds. The nested GestionProyectoTabla hands out this table, controller, search and edit forms
 * for generic project code. getTablaBase supplies the list that the ICargaMasiva contract asks
 * for.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRDEFTIPOYCAMPOS;
import solnoTra.tarjetas.forms.JPanelRDEFTIPOYCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS;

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

public class JT2RDEFTIPOYCAMPOS extends JT2GENERALBASE2 implements ICargaMasiva  {

	/**
	 * Query behind the main list; its cursor position selects the row for each row action.
	 */
	private final JTFORMRDEFTIPOYCAMPOS moConsulta;
	private final IServerServidorDatos moServer;
	
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";

    public JT2RDEFTIPOYCAMPOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMRDEFTIPOYCAMPOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        // The name is the fixed key RDEFTIPOYCAMPOS, while the title is the localized text for
        // that key.
        moParametros.setNombre("RDEFTIPOYCAMPOS");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RDEFTIPOYCAMPOS"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

	public JT2RDEFTIPOYCAMPOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
		// Runs the base constructor first so moConsulta is built before the related select
		// replaces it.
		this(poServer, poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	/**
	 * Declared final, so the call from the constructor cannot reach a subclass override.
	 */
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

    public void anadir() throws Exception {
        JTEERDEFTIPOYCAMPOS loRDEFTIPOYCAMPOS;
        loRDEFTIPOYCAMPOS = new JTEERDEFTIPOYCAMPOS(moServer);
        // A blank row from addNew gets the related code from valoresDefecto before the panel shows
        // it.
        loRDEFTIPOYCAMPOS.moList.addNew();

        valoresDefecto(loRDEFTIPOYCAMPOS);

        JPanelRDEFTIPOYCAMPOS loPanel = new JPanelRDEFTIPOYCAMPOS();
        
        loPanel.setDatos(loRDEFTIPOYCAMPOS, this, moConsulta);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    } 

 	/**
 	 * Acts only when the table's mode is 2. The two checks are independent, and both copy column 0
 	 * of the related row. For example, opened from an RTIPOTARJETA row, a new record gets that
 	 * row's first column as CODIGOTIPOTARJETA. Any other relation name sets nothing.
 	 */
 	public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Solo al dar de alta
        if (poTabla.moList.getModoTabla() == 2) {
            //POR RELACION TABLA si lo hay
            if (msNomTabRelac != null && !msNomTabRelac.equals("")) {

                // Poner codigo de campo
                if (msNomTabRelac.equals("RCAMPOS"))
                {
                    poTabla.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiCODIGORCAMPO)
                            .setValue(moFilaDatosRelac.msCampo(0));
                }
                // Poner codigo de tipo de tarjeta
                if (msNomTabRelac.equals("RTIPOTARJETA"))
                {
                    poTabla.moList.getFields(JTEERDEFTIPOYCAMPOS.lPosiCODIGOTIPOTARJETA)
                            .setValue(moFilaDatosRelac.msCampo(0));
                }
            }
        }
    }

    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        JTEERDEFTIPOYCAMPOS loRDEFTIPOYCAMPOS;
        loRDEFTIPOYCAMPOS = new JTEERDEFTIPOYCAMPOS(moServer);
        // Builds a row carrying only the CODIGORDEFTIPOYCAMPOS key of the selected list row;
        // borrar deletes through it.
        loRDEFTIPOYCAMPOS.moList.addNew();

        loRDEFTIPOYCAMPOS.getCODIGORDEFTIPOYCAMPOS().setValue(
        		moConsulta.moList.getFields(JTFORMRDEFTIPOYCAMPOS.lPosiCODIGORDEFTIPOYCAMPOS).getValue());
        
        loRDEFTIPOYCAMPOS.moList.update(false);
        loRDEFTIPOYCAMPOS.moList.moFila().setTipoModif(0);

        // The list row is cloned before the delete so it survives for the notification.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

        IResultado loResult = loRDEFTIPOYCAMPOS.moList.borrar(true);
        // A failed delete throws its message and skips datosactualizados.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The clone is tagged with modification type 3 before it goes to datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        // Loads the record by the CODIGORDEFTIPOYCAMPOS code of the selected row.
        JTEERDEFTIPOYCAMPOS loRDEFTIPOYCAMPOS = JTEERDEFTIPOYCAMPOS.getTabla(
                        moConsulta.moList.getFields(
                                JTFORMRDEFTIPOYCAMPOS.lPosiCODIGORDEFTIPOYCAMPOS
                        ).getString(),
                        moServer
        );

        valoresDefecto(loRDEFTIPOYCAMPOS);

        JPanelRDEFTIPOYCAMPOS loPanel = new JPanelRDEFTIPOYCAMPOS();
        loPanel.setDatos(loRDEFTIPOYCAMPOS, this, moConsulta);

        // Con varias filas se muestra con navegador
        if (moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }
    }


    /**
     * Returning null sets no column widths; final because the constructor calls it.
     */
    public final int[] getLongitudCampos() {
        return null;
    }

    /**
     * Leaves the cursor on the last selected index; an empty selection throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public final void addBotones() {
        this.getParametros().getBotonesGenerales();
    }

    /**
     * Factory handed to generic project code. Every method ignores psTabla and always works with
     * RDEFTIPOYCAMPOS.
     */
    public static class GestionProyectoTabla implements IGestionProyecto{

        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEERDEFTIPOYCAMPOS(poServer);
        }

        /**
         * Passes the related table and row through, so the controller opens already filtered.
         */
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            IPanelControlador loResult = null;
            loResult = new JT2RDEFTIPOYCAMPOS(poServer, poMostrar, psTablaRelac, poDatosRelac);
            return loResult;
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEERDEFTIPOYCAMPOS.getParamPanelBusq(poServer, poMostrar);
        }

        /**
         * Loads the record for the given row and opens a panel with no controller or query behind
         * it.
         */
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEERDEFTIPOYCAMPOS loObj = JTEERDEFTIPOYCAMPOS.getTabla(poFila, poServer);
            JPanelRDEFTIPOYCAMPOS loPanel = new JPanelRDEFTIPOYCAMPOS();
            loPanel.setDatos(loObj, null, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        /**
         * If the table is flagged for cache, all rows are loaded into it and searched locally
         * through JConsulta. Otherwise a server query with a simple select does the search and the
         * table is passed unloaded. Either way loTabla goes to mostrarBusqueda with the chosen
         * query.
         */
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = null;
            boolean lbCache = false;
            IConsulta loBusqueda;
            loTabla = new JTEERDEFTIPOYCAMPOS(poServer);
            lbCache = JTEERDEFTIPOYCAMPOS.getPasarACache();
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loBusqueda = new JConsulta(loTabla, true);
            } else {
                JTFORMRDEFTIPOYCAMPOS loConsulta = new JTFORMRDEFTIPOYCAMPOS(poServer);
                loConsulta.crearSelectSimple();
                loBusqueda = loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loBusqueda, loTabla);
        }
    }

    /**
     * Builds a new table on every call and returns its list.
     */
    public JListDatos getTablaBase() {
        return new solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS(moServer).getList();
    }

    

}
