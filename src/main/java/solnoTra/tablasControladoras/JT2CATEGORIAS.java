/*
 * Controls the categories table screen. It lists rows through a JTFORMCATEGORIAS query, which can
 * be narrowed to a related table's row. Add and edit build a JTEECATEGORIASN record and show it in
 * a JPanelCATEGORIAS panel through the screen interface. Delete builds a record holding only the
 * selected code and deletes it, then reports a copy of that row with modification type 3 through
 * datosactualizados. The nested GestionProyectoTabla offers generic project code the same pieces:
 * a new table, a controller, a search panel, an edit form and a search dialog.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCATEGORIAS;
import solnoTra.forms.JPanelCATEGORIAS;
import solnoTra.tablasExtend.JTEECATEGORIASN;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2CATEGORIAS extends JT2GENERALBASE2 implements ICargaMasiva {
	private final JTFORMCATEGORIAS moConsulta;
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	private java.lang.String msNomTabRelac = "";

	public JT2CATEGORIAS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla){

		moServer = poServidorDatos;

		moConsulta = new JTFORMCATEGORIAS(poServidorDatos);
		moConsulta.crearSelectSimple();

        addBotones();

		// getLongitudCampos returns null here, so no column widths are set.
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre("CATEGORIASN");
		moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CATEGORIASN"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

	}

    public JT2CATEGORIAS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // The plain constructor first builds the simple select, and setTablaRelacionada then
        // rebuilds the query from the related table name and row.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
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
		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	}

	@Override
	public void anadir() throws Exception {
		JTEECATEGORIASN loCATEGORIAS = new JTEECATEGORIASN(moServer);
		loCATEGORIAS.moList.addNew();
		// addNew puts the list into a mode, and valoresDefecto only fills in defaults when that
		// mode equals 2; editar also calls valoresDefecto on a loaded record under the same check.
		valoresDefecto(loCATEGORIAS);
		JPanelCATEGORIAS loPanel;
		loPanel = new JPanelCATEGORIAS();
		loPanel.setDatos(loCATEGORIAS, this);
		getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
	}

	public void valoresDefecto(JSTabla poTabla) throws Exception {
		if (poTabla.moList.getModoTabla() == 2) {
			((JTEECATEGORIASN) poTabla).valoresDefecto();
		}
	}

	@Override
	public void borrar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);
		JTEECATEGORIASN loCATEGORIAS = new JTEECATEGORIASN(moServer);
		loCATEGORIAS.moList.addNew();
		// Only the CODIGO key is copied from the selected row into a fresh record, which is enough
		// for the delete to find it.
		loCATEGORIAS.getCODIGO().setValue(moConsulta.moList.getFields(JTFORMCATEGORIAS.lPosiCODIGO).getValue());
		loCATEGORIAS.moList.update(false);
		// The row is committed and its modification type set to 0 before it is cloned, so the
		// clone holds the key as it was sent to delete.
		loCATEGORIAS.moList.moFila().setTipoModif(0);

		IFilaDatos loFila = (IFilaDatos) loCATEGORIAS.moList.moFila().clone();
		IResultado loResult = loCATEGORIAS.borrar();
		// If the delete fails, the server's message is thrown and datosactualizados is not called,
		// so the list is left unchanged.
		if (!loResult.getBien()) {
			throw new Exception(loResult.getMensaje());
		}
		loFila.setTipoModif(3);
		datosactualizados(loFila);
	}

	@Override
	public void editar(int plIndex) throws Exception {
		moConsulta.moList.setIndex(plIndex);
		JTEECATEGORIASN loCATEGORIAS = JTEECATEGORIASN.getTabla(moConsulta.moList.getFields(JTFORMCATEGORIAS.lPosiCODIGO).getString(), moServer);
		valoresDefecto(loCATEGORIAS);
		JPanelCATEGORIAS loPanel = new JPanelCATEGORIAS();
		loPanel.setDatos(loCATEGORIAS, this);

		// Both branches show the same panel; the cast to IFormEdicion selects the other
		// mostrarEdicion overload when the list has a single row.
		if (moConsulta.moList.size()>1) {
			getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
		} else {
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
		}
	}

	@Override
	public int[] getLongitudCampos() {
		return null;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Each selected index becomes current in turn, so the last one is left selected; an empty
        // selection throws.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        }else {
            throw new Exception("No existe una fila actual");
        }

	}

	@Override
	public void addBotones() {
		// Only fetches the general buttons and adds none.
		getParametros().getBotonesGenerales();
	}

	public static class GestionProyectoTabla implements IGestionProyecto{

		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEECATEGORIASN(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer,   IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			IPanelControlador loResult = null;
			loResult = new JT2CATEGORIAS(poServer, poMostrar, psTablaRelac, poDatosRelac);
			return loResult;
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
		{
			return JTEECATEGORIASN.getParamPanelBusq(poServer, poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception{
			JTEECATEGORIASN loObj = JTEECATEGORIASN.getTabla(poFila, poServer);
			JPanelCATEGORIAS loPanel = new JPanelCATEGORIAS();
			loPanel.setDatos(loObj, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception{
			IConsulta loConsulta=null;
			JSTabla loTabla=null;
			boolean lbCache;
			loTabla = new JTEECATEGORIASN(poServer);
			// With caching on, every row is loaded and wrapped in a JConsulta. Otherwise a fresh
			// category query is used, and loTabla stays an unloaded table that is still passed to
			// mostrarBusqueda.
			lbCache = JTEECATEGORIASN.getPasarACache();
			if(lbCache){
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta = new JConsulta(loTabla, true);
			}else{
				JTFORMCATEGORIAS loFormCategorias;
				loFormCategorias = new JTFORMCATEGORIAS(poServer);
				loFormCategorias.crearSelectSimple();
				loConsulta = loFormCategorias;
			}

			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}

	@Override
	public JListDatos getTablaBase() {
		// A new table instance is built on each call.
		return new JTEECATEGORIASN(moServer).getList();
	}
}
