/*
 * Drives a list screen for GITVMARCAS rows, acting as the controller that adds, edits and deletes
 * records through JTEEGITVMARCAS and JPanelGITVMARCAS. A JTFORMGITVMARCAS query supplies the rows;
 * it starts as a simple select and can be narrowed to a related table's row through
 * setTablaRelacionada. Edit and delete first position that query on the chosen index, then work on
 * a separate record table read from the server. The nested GestionProyectoTabla exposes the same
 * table, controller, search and edit entry points for generic callers.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2GITVMARCAS extends JT2GENERALBASEModelo implements ICargaMasiva {

	//Punteros auxiliares al objeto.
	private final JTFORMGITVMARCAS moConsulta;
	/**
	 * Kept so every new or fetched JTEEGITVMARCAS uses the same server as the listing query.
	 */
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";

	public JT2GITVMARCAS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
		super();
		moServer = poServidorDatos;
		moConsulta = new JTFORMGITVMARCAS(poServidorDatos);
		// The unfiltered select is built first; the relation constructor later replaces it through
		// setTablaRelacionada.
		moConsulta.crearSelectSimple();
		addBotones();
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre("GITVMARCAS");
		moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVMARCAS"));
		getParametros().setMostrarPantalla(poMostrarPantalla);

		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	public JT2GITVMARCAS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
		this(poServer, poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		// Rebuilds the query's select from the relation's table name and row, so the list shows
		// the rows tied to that row.
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}

	@Override
	public IConsulta getConsulta() {
		return moConsulta;
	}

	public void mostrarFormPrinci() throws Exception {

		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	}

	@Override
	public void anadir() throws Exception {
		JTEEGITVMARCAS loGITVMARCAS = new JTEEGITVMARCAS(moServer);
		// A fresh empty row is added before defaults, so valoresDefecto sees mode 2 and fills it.
		loGITVMARCAS.moList.addNew();

		//Ponemos los valores por defecto
		valoresDefecto(loGITVMARCAS);

		JPanelGITVMARCAS loPanel = new JPanelGITVMARCAS();
		loPanel.setDatos(loGITVMARCAS, this);

		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
	}

	/**
	 * Poner valores por defecto de los campos en un registro nuevo
	 *
	 * @param poTabla
	 * @throws Exception
	 */
	public void valoresDefecto(JSTabla poTabla) throws Exception {
		// Defaults apply only in mode 2; the cast requires a JTEEGITVMARCAS, and any other table
		// in mode 2 throws ClassCastException.
		if (poTabla.moList.getModoTabla() == 2) {
			((JTEEGITVMARCAS) poTabla).valoresDefecto();
		}
	}

	/**
	 * Borrar un elemento de la tabla
	 *
	 * @param plIndex
	 * @throws java.lang.Exception
	 */
	@Override
	public void borrar(int plIndex) throws Exception {
		IResultado loResult;

		moConsulta.moList.setIndex(plIndex);

		JTEEGITVMARCAS loGITVMARCAS = new JTEEGITVMARCAS(moServer);
		loGITVMARCAS.moList.addNew();

		// Deletion works on a new row holding only the selected ID, copied from the query column
		// at lPosiID, rather than loading the full record.
		loGITVMARCAS.getID().setValue(moConsulta.moList.getFields(JTFORMGITVMARCAS.lPosiID).getValue());
		loGITVMARCAS.moList.update(false);
		loGITVMARCAS.moList.moFila().setTipoModif(0);

		// Cloned before borrar, so a copy of the row survives to be reported as deleted.
		IFilaDatos loFila = (IFilaDatos) loGITVMARCAS.moList.moFila().clone();

		loResult = loGITVMARCAS.borrar();
		if (loResult.getBien()) {
			// Only after a successful delete is the copy marked with modification type 3 and
			// passed to datosactualizados; a failure throws the result's message.
			loFila.setTipoModif(3);
			datosactualizados(loFila);
		} else {
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	/**
	 * Editar el elemento seleccionado
	 */
	public void editar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);

		// Reloads the record by the ID string of the selected query row, so the form edits current
		// server data rather than the listed values.
		JTEEGITVMARCAS loGITVMARCAS = JTEEGITVMARCAS.getTabla(moConsulta.moList.getFields(JTFORMGITVMARCAS.lPosiID).getString(), moServer);

		//Ponemos los valores por defecto
		valoresDefecto(loGITVMARCAS);

		JPanelGITVMARCAS loPanel = new JPanelGITVMARCAS();
		loPanel.setDatos(loGITVMARCAS, this);

		// With more than one listed row the panel opens as a navigator form; with exactly one it
		// opens as a plain edit form.
		if (moConsulta.moList.size() > 1) {
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
		} else {
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
		}
	}

	@Override
	/**
	 * Longitud de los campos a mostrar en el JT2
	 */
	public int[] getLongitudCampos() {
		return null;
	}

	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		if (plIndex.length > 0) {
			// Each index is selected in turn, so the query ends positioned on the last one; e.g.
			// {4, 7} leaves row 7 current. An empty array throws.
			for (int i = 0; i < plIndex.length; i++) {
				moConsulta.moList.setIndex(plIndex[i]);
			}
		} else {
			throw new Exception("No existe una fila actual");
		}
	}

	public final void addBotones() {
		getParametros().getBotonesGenerales();

	}

	public static class GestionProyectoTabla implements IGestionProyecto {

		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			// A new, empty table each call; the table name argument is not used.
			return new JTEEGITVMARCAS(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			IPanelControlador loResult = new JT2GITVMARCAS(poServer, poMostrar, psTablaRelac, poDatosRelac);

			return loResult;

		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEEGITVMARCAS.getParamPanelBusq(poServer, poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
			JTEEGITVMARCAS loObj = JTEEGITVMARCAS.getTabla(poFila, poServer);
			JPanelGITVMARCAS loPanel = new JPanelGITVMARCAS();
			// No parent controller is given, so no list is refreshed after editing here.
			loPanel.setDatos(loObj, null);
			poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);

		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEEGITVMARCAS(poServer);
			IConsulta loConsulta;
			boolean lbCache = JTEEGITVMARCAS.getPasarACache();
			// With caching on, all rows are fetched into the table and searched locally through
			// JConsulta. Otherwise a fresh simple-select query form serves the search.
			if (lbCache) {
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta = new JConsulta(loTabla, true);
			} else {
				JTFORMGITVMARCAS loFormConsulta = new JTFORMGITVMARCAS(poServer);
				loFormConsulta.crearSelectSimple();
				loConsulta = loFormConsulta;
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}

	@Override
	public JListDatos getTablaBase() {
		// Each call builds a new table and returns its list.
		return new JTEEGITVMARCAS(moServer).getList();
	}

}
