/*
 * Drives the INSPMEDICIONTIPO list screen in the same way as the INSPMEDICIONES controller, but
 * each record is reached by the single field CODINSPMEDICIONTIPO. Its query can be filtered by a
 * related table and row, yet valoresDefecto uses no related data and only applies the table's own
 * defaults to new records. Add, edit and delete work on the query's current row.
 * GestionProyectoTabla gives generic code the table, controller, edit form and search.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPMEDICIONTIPO;
import solnoTra.forms.JPanelINSPMEDICIONTIPO;
import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;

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

public class JT2INSPMEDICIONTIPO extends JT2GENERALBASEModelo implements ICargaMasiva
{
	/**
	 * Query behind the list; editar and borrar move its index to the chosen row and read
	 * CODINSPMEDICIONTIPO from it.
	 */
	private final JTFORMINSPMEDICIONTIPO moConsulta;
	private final IServerServidorDatos moServer;
	private IFilaDatos moFilaDatosRelac;
	/**
	 * Stored with the related row by setTablaRelacionada and used only to build the filtered
	 * select.
	 */
	private String msNomTabRelac="";

	/**
	 * The query is created before addBotones and before the relation constructor, which rebuilds
	 * its select and so needs moConsulta to exist.
	 */
	public JT2INSPMEDICIONTIPO(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla)
	{
		moServer=poServidorDatos;
		moConsulta=new JTFORMINSPMEDICIONTIPO(poServidorDatos);
		moConsulta.crearSelectSimple();
		addBotones();
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre("INSPMEDICIONTIPO");
		moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONTIPO"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

    public JT2INSPMEDICIONTIPO(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNomTabRelac,
			IFilaDatos poDatosRelac)
	{
		this(poServer,poMostrar);
		setTablaRelacionada(psNomTabRelac,poDatosRelac);
	}

	 /**
	  * Replaces the query's select with one filtered by the related table and row.
	  */
	 public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac)
	{
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}

	public IConsulta getConsulta() {return moConsulta;}

	public void mostrarFormPrinci() throws Exception
	{
		getParametros().getMostrarPantalla().mostrarFormPrinci(this,800, 600);
	}

	/**
	 * Creates a new record in add mode, fills defaults, and always shows it as a navigator form.
	 */
	public void anadir() throws Exception
	{
		JTEEINSPMEDICIONTIPO loINSPMEDICIONTIPO =new JTEEINSPMEDICIONTIPO(moServer);
		loINSPMEDICIONTIPO.moList.addNew();
		valoresDefecto(loINSPMEDICIONTIPO);
		JPanelINSPMEDICIONTIPO loPanel=new JPanelINSPMEDICIONTIPO();
		loPanel.setDatos(loINSPMEDICIONTIPO,this);
		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
	}

	/**
	 * Defaults apply only when the record's list is in mode 2; in any other mode the record is
	 * left untouched.
	 */
	@Override
	public void valoresDefecto(JSTabla poTabla) throws Exception
	{
		// 2 = modo de alta
		if (poTabla.moList.getModoTabla()==2)
        {
			((JTEEINSPMEDICIONTIPO)poTabla).valoresDefecto();
        }
	}

	/**
	 * Builds a row holding only the selected code, commits it locally with update(false), and
	 * deletes it through that table; a failed result throws with its message, and the notification
	 * is skipped.
	 */
	public void borrar(int plIndex) throws Exception
	{
		moConsulta.moList.setIndex(plIndex);
		JTEEINSPMEDICIONTIPO loINSPMEDICIONTIPO =new JTEEINSPMEDICIONTIPO(moServer);
		loINSPMEDICIONTIPO.moList.addNew();
        loINSPMEDICIONTIPO.getCODINSPMEDICIONTIPO().setValue(moConsulta.moList.getFields(JTFORMINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO).getValue());
		loINSPMEDICIONTIPO.moList.update(false);
		loINSPMEDICIONTIPO.moList.moFila().setTipoModif(0);
		// Cloned before the delete call so datosactualizados receives a copy marked with
		// modification type 3.
		IFilaDatos loFila=(IFilaDatos)loINSPMEDICIONTIPO.moList.moFila().clone();
		IResultado loResult=loINSPMEDICIONTIPO.borrar();
		if (loResult.getBien()==false) throw new Exception(loResult.getMensaje());
		loFila.setTipoModif(3);
		datosactualizados(loFila);
	}

	/**
	 * Loads the record by the selected code; it uses a navigator form when the query holds more
	 * than one row, and a plain form for one row or none.
	 */
	public void editar(int plIndex) throws Exception
	{
        moConsulta.moList.setIndex(plIndex);
		JTEEINSPMEDICIONTIPO loINSPMEDICIONTIPO=JTEEINSPMEDICIONTIPO.getTabla(moConsulta.moList.getFields(JTFORMINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO).getString(),moServer);
		valoresDefecto(loINSPMEDICIONTIPO);
		JPanelINSPMEDICIONTIPO loPanel=new JPanelINSPMEDICIONTIPO();
		loPanel.setDatos(loINSPMEDICIONTIPO,this);
		if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)(loPanel),loPanel);
		else getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)(loPanel),loPanel);
	}

	@Override
	public int[] getLongitudCampos()
	{
		return null;
	}

	/**
	 * Only moves the current index, ending on the last entry of plIndex; an empty selection
	 * throws.
	 */
	@Override
	public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
	{
		if (plIndex.length>0)
		{
			for (int i=0;i<plIndex.length;i++)
			{
				moConsulta.moList.setIndex(plIndex[i]);
			}
		}
		else throw new Exception("No existe una fila actual");
	}

	/**
	 * Fetches the general button panel and discards it; unlike the INSPMEDICIONES controller, no
	 * button is hidden here.
	 */
	public final void addBotones()
	{
		getParametros().getBotonesGenerales();
	}

	/**
	 * Factory used by generic application code; none of its methods read psTabla.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto
	{
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) throws Exception
		{
			return new JTEEINSPMEDICIONTIPO(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,
			   String psTablaRelac,IFilaDatos poDatosRelac) throws Exception
		{
			return new JT2INSPMEDICIONTIPO(poServer,poMostrar,psTablaRelac,poDatosRelac);
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
				String psTabla) throws Exception
		{
			return JTEEINSPMEDICIONTIPO.getParamPanelBusq(poServer,poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,IFilaDatos poFila) throws Exception
		{
			JTEEINSPMEDICIONTIPO loObj=JTEEINSPMEDICIONTIPO.getTabla(poFila, poServer);
			JPanelINSPMEDICIONTIPO loPanel=new JPanelINSPMEDICIONTIPO();
			loPanel.setDatos(loObj, null);
		    poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception
		{
			JSTabla loTabla=new JTEEINSPMEDICIONTIPO(poServer);
			IConsulta loConsulta;
			// Cached tables are loaded whole and searched in memory; otherwise a fresh query with
			// the simple select is searched.
			boolean lbCache = JTEEINSPMEDICIONTIPO.getPasarACache();
			if (lbCache)
			{
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta=new JConsulta(loTabla,true);
			}
			else
			{
				JTFORMINSPMEDICIONTIPO loConsultaForm=new JTFORMINSPMEDICIONTIPO(poServer);
				loConsultaForm.crearSelectSimple();
				loConsulta=loConsultaForm;
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}

	@Override
	public JListDatos getTablaBase()
	{
		// Each call creates a new table instance and returns its list.
		return new JTEEINSPMEDICIONTIPO(moServer).getList();
	}
}
