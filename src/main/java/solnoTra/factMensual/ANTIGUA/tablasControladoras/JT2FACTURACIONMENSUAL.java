/*
 * Drives a list screen of invoice records (station, year, number, holder, totals, payment data):
 * it supplies the query, column widths and title, adds action buttons, opens an edit panel and
 * starts invoice printing. Whether a lines object is passed picks one of two modes. Without one,
 * the screen owns a fresh query and adds Cobrado and No Cobrado buttons. With one, it shares that
 * object's moCartas query, reloads through it and shows a search-style button panel with a
 * number-generation button. Printing in the first mode gathers the selected rows and their lines
 * into a new lines object first.
 */
package solnoTra.factMensual.ANTIGUA.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JUtilTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JCFacturacionMensualLineas;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMFACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.ANTIGUA.forms.JPanelFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.impresion.JInfFacturacionMensualImpresion;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;

import javax.swing.JOptionPane;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

public class JT2FACTURACIONMENSUAL extends JT2GENERALBASE2 {

	/**
	 * These strings are both the button action commands and the keys passed for button captions,
	 * and actionPerformed matches the command with equals, so editing one changes what is matched.
	 */
	private String mcsCobrado = "Cobrado";
	private String mcsNoCobrado = "No Cobrado";
	private String mcsImprimirFactura = "Imprimir Factura";
	private String mcsGenerarNumFact = "Generar Num.Fact";
	/**
	 * In lines mode this is the same object as moLineas.moCartas, so its list is shared with the
	 * lines object.
	 */
	private JTFORMFACTURACIONMENSUAL moConsulta;
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";
	/**
	 * Null selects standalone mode; the constructor, getDatos, actionPerformed and addBotones all
	 * branch on it.
	 */
	private JCFacturacionMensualLineas moLineas;

	public JT2FACTURACIONMENSUAL(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, JCFacturacionMensualLineas poLineas) {
		moLineas = poLineas;
		moServer = poServidorDatos;
		// Standalone mode builds and prepares its own query, while lines mode reuses the query the
		// lines object already holds.
		if (moLineas == null) {
			moConsulta = new JTFORMFACTURACIONMENSUAL(poServidorDatos);
			moConsulta.crearSelectSimple();
		} else {
			moConsulta = moLineas.moCartas;
		}
		// Must come after moLineas is assigned, because addBotones reads it to choose which
		// buttons to add.
		addBotones();
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURACIONMENSUAL"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	public JT2FACTURACIONMENSUAL(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
		// Passing null lines means a screen tied to a related table is always in standalone mode.
		this(poServer, poMostrar, null);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		// Rebuilds the select against the related table name and row; no data is fetched here.
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}

	@Override
	public IConsulta getConsulta() {
		return moConsulta;
	}

	public JTFORMFACTURACIONMENSUAL getConsultaO() {
		return moConsulta;
	}

	@Override
	public JListDatos getDatos() throws Exception {
		if (moLineas == null) {
			return super.getDatos();
		} else {
			// In lines mode the data is reloaded through the lines object, and the shared query's
			// list is returned as it stands afterwards.
			moLineas.refrescar(false, false);
			return moConsulta.getList();
		}
	}

	public void mostrarFormPrinci() throws Exception {
		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	}

	public void anadir() throws Exception {
		IFormEdicion loFormEdi;
		JTEEFACTURACIONMENSUAL loFACTURACIONMENSUAL = new JTEEFACTURACIONMENSUAL(moServer);
		// The blank row is added before valoresDefecto so any defaults land on the new record.
		loFACTURACIONMENSUAL.moList.addNew();
		valoresDefecto(loFACTURACIONMENSUAL);
		JPanelFACTURACIONMENSUAL loPanel = new JPanelFACTURACIONMENSUAL();
		loPanel.setDatos(loFACTURACIONMENSUAL, this, moConsulta);
		loFormEdi = loPanel;
		getParametros().getMostrarPantalla().mostrarEdicion(loFormEdi, loPanel);
	}

	/**
	 * Empty hook called by both anadir and editar after the record is prepared and before the
	 * panel is built.
	 */
	public void valoresDefecto(JSTabla poTabla) throws Exception {
	}

	public void borrar(int plIndex) throws Exception {
	}

	public void editar(int plIndex) throws Exception {
		IFormEdicion loFormEdi;
		// Moves the query to the chosen row so the getFields calls below read that row's key
		// values.
		moConsulta.moList.setIndex(plIndex);
		JTEEFACTURACIONMENSUAL loFACTURACIONMENSUAL = new JTEEFACTURACIONMENSUAL(moServer);
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Indices and values pair by position to form a three-field key; the indices use the edit
		// table's positions, while the values are read with the query's positions.
		int [] indices = {JTEEFACTURACIONMENSUAL.lPosiESTACION, JTEEFACTURACIONMENSUAL.lPosiANYO, JTEEFACTURACIONMENSUAL.lPosiNUMFACT};
		String[] valores = {moConsulta.moList.getFields(JTFORMFACTURACIONMENSUAL.lPosiESTACION).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUAL.lPosiANYO).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUAL.lPosiNUMFACT).getString()};
		loFiltro.addCondicion(0, 0, indices, valores);
		loFACTURACIONMENSUAL.recuperarFiltrados(loFiltro, false, false);

		valoresDefecto(loFACTURACIONMENSUAL);
		JPanelFACTURACIONMENSUAL loPanel = new JPanelFACTURACIONMENSUAL();
		loPanel.setDatos(loFACTURACIONMENSUAL, this, moConsulta);
		loFormEdi = loPanel;
		getParametros().getMostrarPantalla().mostrarEdicion(loFormEdi, loPanel);
	}

	public String getNombre() {
		return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURACIONMENSUAL");
	}

	public int[] getLongitudCampos() {
		// Sized to the query's field count; any position not set below keeps width 0.
		int[] loInt = new int[JTFORMFACTURACIONMENSUAL.mclNumeroCampos];
		loInt[JTFORMFACTURACIONMENSUAL.lPosiESTACION] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiANYO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiNUMFACT] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiFECHAFACT] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiTITULAR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiDNICIF] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiDOMICILIO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiCP] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiLOCALIDAD] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiPROVINCIA] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiCODIGOCUENTACOBRO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiESCONTADO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiCANTIDADBASETOTALEUR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiIVATOTALEUR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiTARIFAEUR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiTARIFAEURMEDIO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiTARIFAEURRUIDO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiLATASAEUR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiTOTALEUR] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiFORMAPAGO] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiCUENTABANCARIA] = 80;
		loInt[JTFORMFACTURACIONMENSUAL.lPosiVTOS] = 80;
		return loInt;
	}

	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// Only the print command is handled here.
		if (e.getActionCommand().equals(mcsImprimirFactura)) {
			JCFacturacionMensualLineas loLineas = moLineas;
			
			String lsObs = "";
			if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isFactConObservaciones()){
			    // showInputDialog returns null if the user cancels, and that null is passed on as
			    // the observations.
			    lsObs = JOptionPane.showInputDialog("Observaciones");
			}
			// In lines mode the existing moLineas is printed as it is and plIndex is not used.
			if (moLineas == null) {
				loLineas = new JCFacturacionMensualLineas(moServer, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
				JTFORMFACTURACIONMENSUAL loFactMen = loLineas.moCartas;
				// For selected indices {2, 5}, row 2's lines are loaded and merged, then row 2
				// itself is added to the header list; row 5 follows the same way.
				for(int i = 0; i < plIndex.length; i++) {
					// Moving the index is needed because moFila below reads the current row.
					moConsulta.getList().setIndex(plIndex[i]);
					JTFORMFACTURACIONMENSUALLINEAS loAux = new JTFORMFACTURACIONMENSUALLINEAS(moServer, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
					loAux.crearSelect("FACTURACIONMENSUAL", moConsulta.moList.moFila());
					loAux.refrescar(false, false);
					// Merges this row's freshly loaded lines into the list that accumulates lines
					// for all selected rows.
					JUtilTabla.unionAddAlPrimero(loLineas.moList, loAux.moList, false);
					loFactMen.getList().add(moConsulta.getList().moFila());
				}
			}
			JInfFacturacionMensualImpresion loRes = new JInfFacturacionMensualImpresion(loLineas, true, lsObs, true);
			// The print job is handed to the shared thread group, which adds and runs it rather
			// than printing inline.
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loRes);
		}
	}

	public void addBotones() {
		JPanelGeneralBotones loBotones = getParametros().getBotonesGenerales();
		if (moLineas == null) {
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsCobrado, JDatosGenerales.msCaptionBoton(this, mcsCobrado), "", this));
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsNoCobrado, JDatosGenerales.msCaptionBoton(this, mcsNoCobrado), "", this));
		} else {
			// Lines mode shows a search-style panel with accept, cancel and refresh disabled and
			// delete enabled.
			loBotones.setVisibleModoBusqueda();
			loBotones.getAceptar().setActivo(false);
			loBotones.getCancelar().setActivo(false);
			loBotones.getRefrescar().setActivo(false);
			loBotones.getBorrar().setActivo(true);
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsGenerarNumFact, JDatosGenerales.msCaptionBoton(this, mcsGenerarNumFact), "", this));
		}
		// The print button is added in both modes, after the mode-specific buttons.
		loBotones.addBotonPrincipal(new JBotonRelacionado(mcsImprimirFactura, JDatosGenerales.msCaptionBoton(this, mcsImprimirFactura), "/images/Print24.gif", this));
	}
}
