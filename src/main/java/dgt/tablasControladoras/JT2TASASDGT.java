/*
 * Controls the DGT rates list screen. It owns one query object whose select is either the simple
 * one or one filtered by a related table row. It uses that query's current row to open edit
 * panels, to delete rates and to run "Devolver" on each selected row, and reports changes through
 * datosactualizados. The nested GestionProyectoTabla lets generic project code create the table,
 * controller, search parameters, edit form and search window for rates.
 */
package dgt.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import dgt.consultas.JTFORMTASASDGT;
import dgt.forms.JPanelTASASDGT;
import dgt.forms.JPanelTASASDGTPrincipal;
import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2TASASDGT extends JT2GENERALBASE2 {
	public static final String mcsDevolver = "Devolver";
	private final JTFORMTASASDGT moConsulta;
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";
	/**
	 * Set only by the first constructor and passed to the main form; the related-table constructor
	 * always sets it to false.
	 */
	private boolean mbUsadas;

	public JT2TASASDGT(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, boolean pbUsadas) {
		moServer = poServidorDatos;
		moConsulta = new JTFORMTASASDGT(poServidorDatos);
		moConsulta.crearSelectSimple();
		mbUsadas = pbUsadas;
		addBotones();
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TASASDGT"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		// Plug-in initialisation comes last, once the query, buttons, field lengths, name and
		// display are set up, so plug-ins see a fully configured controller.
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	public JT2TASASDGT(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac,
					  IFilaDatos poDatosRelac) {
		this(poServer, poMostrar, false);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		// Rebuilds the query's select around the related table and row, replacing the simple
		// select made in the constructor.
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}

	@Override
	public IConsulta getConsulta() {
		return moConsulta;
	}

	public JTFORMTASASDGT getConsultaO() {
		return moConsulta;
	}

	public boolean isUsadas() {
		return mbUsadas;
	}

	@Override
	public void mostrarFormPrinci() throws Exception {
		JPanelTASASDGTPrincipal moForm = new JPanelTASASDGTPrincipal();
		moForm.setDatos(this, mbUsadas);
		JMostrarPantallaParam loParam =
				new JMostrarPantallaParam(moForm, 530, 300, 2, getParametros().getTitulo());
		getParametros().getMostrarPantalla().mostrarForm(loParam);
	}

	public void mostrarFormPrinciStandar() throws Exception {
		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	}

	@Override
	public void anadir() throws Exception {
		JTEETASASDGT loTASASDGT = new JTEETASASDGT(moServer);
		// A new blank row is added before defaults are applied and the panel opens, so the form
		// edits an insert rather than an existing rate.
		loTASASDGT.moList.addNew();
		valoresDefecto(loTASASDGT);
		JPanelTASASDGT loPanel = new JPanelTASASDGT();
		loPanel.setDatos(loTASASDGT, this);
		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
	}

	/**
	 * Hook run before the add and edit panels open; its body is empty, so no field gets a default.
	 */
	public void valoresDefecto(JSTabla poTabla) throws Exception {
	}

	@Override
	public void borrar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);
		// The rate is not loaded: a new row holding only the selected rate code is built,
		// committed locally with update(false) and given modification type 0, then cloned so a
		// copy of the key survives the delete.
		JTEETASASDGT loTASASDGT = new JTEETASASDGT(moServer);
		loTASASDGT.moList.addNew();
		loTASASDGT.getCODIGOTASA().setValue(moConsulta.moList.getFields(JTFORMTASASDGT.lPosiCODIGOTASA).getValue());
		loTASASDGT.moList.update(false);
		loTASASDGT.moList.moFila().setTipoModif(0);
		IFilaDatos loFila = (IFilaDatos) loTASASDGT.moList.moFila().clone();
		// realizar el borrado
		IResultado loResult = loTASASDGT.borrar();
		// The copy is marked with type 3 and sent to datosactualizados only on success; a failure
		// raises the server's message and nothing is reported.
		if (loResult.getBien())
			loFila.setTipoModif(3);
		else
			throw new Exception(loResult.getMensaje());
		datosactualizados(loFila);
	}

	@Override
	public void editar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);
		JTEETASASDGT  loTASASDGT =
				JTEETASASDGT.getTabla(moConsulta.moList.getFields(JTFORMTASASDGT.lPosiCODIGOTASA).getString(),
						moServer);
		valoresDefecto(loTASASDGT);
		JPanelTASASDGT loPanel = new JPanelTASASDGT();
		loPanel.setDatos(loTASASDGT, this);
		// With more than one row in the list the panel opens through the navigator interface; with
		// exactly one row it opens as a plain edit form.
		if (moConsulta.moList.size() > 1)
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
		else
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
	}


	@Override
	public String getNombre() {
		return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TASASDGT");
	}

	@Override
	public int[] getLongitudCampos() {
		return null;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// Each selected index becomes the current row in turn; for the Devolver command, compared
		// ignoring case, the row's TASA value is returned on the server and the row is reported as
		// updated. Other commands do nothing, and an empty selection is an error.
		if (plIndex.length > 0)
			for (int i = 0; i < plIndex.length; i++) {
				moConsulta.moList.setIndex(plIndex[i]);
				if (mcsDevolver.equalsIgnoreCase(e.getActionCommand())) {
					JTEETASASDGT.devolver(moServer, moConsulta.getField(JTFORMTASASDGT.lPosiTASA).getString());
					datosactualizados(moConsulta.moList.moFila());
				}
			}
		else
			throw new Exception("No existe una fila actual");

	}

	public void addBotones() {
		JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
		retValue.addBotonPrincipal(new JBotonRelacionado(mcsDevolver,
				JDatosGenerales.msCaptionBoton(this, mcsDevolver), "/images/Redo24.gif", this));
	}

	/**
	 * Every method ignores psTabla and works on the rates table.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEETASASDGT(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,
												String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			IPanelControlador loResult = null;
			loResult = new JT2TASASDGT(poServer, poMostrar, psTablaRelac, poDatosRelac);
			return loResult;
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
														  String psTabla) throws Exception {
			return JTEETASASDGT.getParamPanelBusq(poServer, poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,
								   IFilaDatos poFila) throws Exception {
			JTEETASASDGT loObj = JTEETASASDGT.getTabla(poFila, poServer);
			JPanelTASASDGT loPanel = new JPanelTASASDGT();
			// No controller is passed to the panel here, unlike in anadir and editar.
			loPanel.setDatos(loObj, null);
			poMostrar.mostrarEdicion((utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador) loPanel, loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			IConsulta loConsulta = null;
			JSTabla loTabla = null;
			boolean lbCache = false;
			loTabla = new JTEETASASDGT(poServer);
			// When the table is set to go through the cache, all rows are loaded into it and the
			// table itself becomes the query; otherwise a fresh rates query with the simple select
			// is used. Either way the table is passed to the search.
			lbCache = JTEETASASDGT.getPasarACache();
			if (lbCache == true) {
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta = new JConsulta(loTabla, true);
			} else {
				JTFORMTASASDGT loConsulta2 = new JTFORMTASASDGT(poServer);
				loConsulta2.crearSelectSimple();
				loConsulta = (IConsulta) loConsulta2;
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
}
