/*
 * Drives the INSPMEDICIONES list screen. It owns a query, moConsulta, whose select is built either
 * plain or filtered by a related table and row, and it turns add, edit and delete actions on that
 * query's rows into edit panels or deletions on a JTEEINSPMEDICIONES table. Add and edit both pass
 * the record through valoresDefecto. For a new record, that method copies fields from the related
 * row when the screen was opened from INSPMEDICIONTIPO or INSPECCIONES. Delete rebuilds the record
 * from four fields of the selected row and reports the removed row through datosactualizados,
 * while the nested GestionProyectoTabla exposes the table, controller, edit form and search to
 * generic application code.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas.JTINSPMEDICIONTIPO;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.consultas.JTFORMINSPMEDICIONES;
import solnoTra.forms.JPanelINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;

import java.util.logging.Level;
import java.util.logging.Logger;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2INSPMEDICIONES extends JT2GENERALBASEModelo implements ICargaMasiva
{
	/**
	 * Query behind the list; editar and borrar move its current index to the chosen row before
	 * reading fields from it.
	 */
	private final JTFORMINSPMEDICIONES moConsulta;
	private final IServerServidorDatos moServer;
	/**
	 * Related row set by setTablaRelacionada; valoresDefecto reads key values from it by the
	 * related table's column positions.
	 */
	private IFilaDatos moFilaDatosRelac;
	/**
	 * Starts empty, so valoresDefecto copies nothing from a related row until setTablaRelacionada
	 * stores a table name.
	 */
	private String msNomTabRelac="";

	/**
	 * Builds the unfiltered select first, then sets up buttons, name, the title looked up by the
	 * same name, the display target and plug-ins; the relation constructor afterwards replaces the
	 * select with a filtered one.
	 */
	public JT2INSPMEDICIONES(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla)
	{
		moServer=poServidorDatos;
		moConsulta=new JTFORMINSPMEDICIONES(poServidorDatos);
		moConsulta.crearSelectSimple();
		addBotones();
		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre("INSPMEDICIONES");
		moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONES"));
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

    public JT2INSPMEDICIONES(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNomTabRelac,
			IFilaDatos poDatosRelac)
	{
		this(poServer,poMostrar);
		setTablaRelacionada(psNomTabRelac,poDatosRelac);
	}

	 /**
	  * Stores the relation and rebuilds the query's select from it, so it must run after
	  * moConsulta exists; the stored values are read again by valoresDefecto when adding.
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
	 * Creates a new record in add mode, fills defaults, and always opens the panel as a navigator
	 * form.
	 */
	public void anadir() throws Exception
	{
		JTEEINSPMEDICIONES loINSPMEDICIONES =new JTEEINSPMEDICIONES(moServer);
		loINSPMEDICIONES.moList.addNew();
		valoresDefecto(loINSPMEDICIONES);
		JPanelINSPMEDICIONES loPanel=new JPanelINSPMEDICIONES();
		loPanel.setDatos(loINSPMEDICIONES,this);
		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
	}

	@Override
	public void valoresDefecto(JSTabla poTabla) throws Exception
	{
		// 2 = modo de alta
		if (poTabla.moList.getModoTabla()==2)
        {
			// Only the two known related tables prefill fields; a null or empty name, or any other
			// name, leaves just the table's own defaults.
			if (msNomTabRelac!=null && !msNomTabRelac.equals(""))
			{
				if (msNomTabRelac.equals("INSPMEDICIONTIPO"))
				{
					poTabla.moList.getFields(JTINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO).setValue(moFilaDatosRelac.msCampo(JTINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO));
					poTabla.moList.getFields(JTINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO).setValue(moFilaDatosRelac.msCampo(JTINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO));
				}
				// From an inspection row the fields CODIGOESTACION, ANYO and NINSPEC are copied,
				// each read at the inspection table's position and written at this table's
				// position.
				if (msNomTabRelac.equals("INSPECCIONES"))
				{
					poTabla.moList.getFields(JTINSPMEDICIONES.lPosiCODIGOESTACION).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION));
					poTabla.moList.getFields(JTINSPMEDICIONES.lPosiANYO).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO));
					poTabla.moList.getFields(JTINSPMEDICIONES.lPosiNINSPEC).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));
				}
			}
			((JTEEINSPMEDICIONES)poTabla).valoresDefecto();
        }
	}

	/**
	 * Deletes the selected row without loading it from the server: a new row is filled with four
	 * fields from the query, committed to the local list with update(false), and then deleted
	 * through that table.
	 */
	public void borrar(int plIndex) throws Exception
	{
		moConsulta.moList.setIndex(plIndex);
		JTEEINSPMEDICIONES loINSPMEDICIONES =new JTEEINSPMEDICIONES(moServer);
		loINSPMEDICIONES.moList.addNew();
        loINSPMEDICIONES.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiCODIGOESTACION).getValue());
        loINSPMEDICIONES.getANYO().setValue(moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiANYO).getValue());
        loINSPMEDICIONES.getNINSPEC().setValue(moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiNINSPEC).getValue());
        loINSPMEDICIONES.getCODINSPMEDICIONTIPO().setValue(moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO).getValue());
		loINSPMEDICIONES.moList.update(false);
		loINSPMEDICIONES.moList.moFila().setTipoModif(0);
		// The row is cloned before the delete call so datosactualizados receives its own copy,
		// marked with modification type 3.
		IFilaDatos loFila=(IFilaDatos)loINSPMEDICIONES.moList.moFila().clone();
		IResultado loResult=loINSPMEDICIONES.borrar();
		// A failed result is turned into an exception carrying its message, so datosactualizados
		// is skipped.
		if (loResult.getBien()==false) throw new Exception(loResult.getMensaje());
		loFila.setTipoModif(3);
		datosactualizados(loFila);
	}

	/**
	 * Loads the full record by four fields of the selected query row; when the query holds more
	 * than one row the panel opens as a navigator, and with one row or none it opens as a plain
	 * edit form.
	 */
	public void editar(int plIndex) throws Exception
	{
        moConsulta.moList.setIndex(plIndex);
		JTEEINSPMEDICIONES loINSPMEDICIONES=JTEEINSPMEDICIONES.getTabla(moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiANYO).getString(),moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiNINSPEC).getString(),moConsulta.moList.getFields(JTFORMINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO).getString(),moServer);
		valoresDefecto(loINSPMEDICIONES);
		JPanelINSPMEDICIONES loPanel=new JPanelINSPMEDICIONES();
		loPanel.setDatos(loINSPMEDICIONES,this);
		if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)(loPanel),loPanel);
		else getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)(loPanel),loPanel);
	}

	@Override
	public int[] getLongitudCampos()
	{
		// No column widths are given; the constructor passes this null on to moParametros.
		return null;
	}

	@Override
	public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
	{
		// Only moves the query's current index through each selected row in order, so the last
		// entry of plIndex stays current; an empty selection throws.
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
	 * When the security plug-in asks to block fields, the edit, delete and new buttons are hidden;
	 * any exception, including from the cast, is logged instead of thrown, so the constructor
	 * carries on.
	 */
	public final void addBotones()
	{
		JPanelGeneralBotones retValue=null;
		try
        {
            retValue = getParametros().getBotonesGenerales();
			JPlugInSeguridadRW loSegu=(JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW();
			if (loSegu.isBloquearCasillas())
			{
				retValue.getEditar().setVisible(false);
				retValue.getBorrar().setVisible(false);
				retValue.getNuevo().setVisible(false);
			}
        }
        catch (Exception ex)
        {
			Logger.getLogger(JT2INSPECCIONESATRIB.class.getName()).log(Level.SEVERE, null, ex);
        }
	}

	/**
	 * Factory used by generic application code; none of its methods read psTabla.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto
	{
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla) throws Exception
		{
			return new JTEEINSPMEDICIONES(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,
			   String psTablaRelac,IFilaDatos poDatosRelac) throws Exception
		{
			return new JT2INSPMEDICIONES(poServer,poMostrar,psTablaRelac,poDatosRelac);
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
				String psTabla) throws Exception
		{
			return JTEEINSPMEDICIONES.getParamPanelBusq(poServer,poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla,IFilaDatos poFila) throws Exception
		{
			// Opens a single record as a plain edit form, passing no controller to setDatos.
			JTEEINSPMEDICIONES loObj=JTEEINSPMEDICIONES.getTabla(poFila, poServer);
			JPanelINSPMEDICIONES loPanel=new JPanelINSPMEDICIONES();
			loPanel.setDatos(loObj, null);
		    poMostrar.mostrarEdicion((IFormEdicion) loPanel,loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception
		{
			JSTabla loTabla=new JTEEINSPMEDICIONES(poServer);
			IConsulta loConsulta;
			// For a table flagged for caching, all rows are fetched and searched in memory through
			// JConsulta; otherwise a fresh query with the simple select is searched.
			boolean lbCache = JTEEINSPMEDICIONES.getPasarACache();
			if (lbCache)
			{
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta=new JConsulta(loTabla,true);
			}
			else
			{
				JTFORMINSPMEDICIONES loConsultaForm=new JTFORMINSPMEDICIONES(poServer);
				loConsultaForm.crearSelectSimple();
				loConsulta=loConsultaForm;
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}

	}

	@Override
	public JListDatos getTablaBase()
	{
		// Each call builds a new table instance and returns its list.
		return new JTEEINSPMEDICIONES(moServer).getList();
	}
}
