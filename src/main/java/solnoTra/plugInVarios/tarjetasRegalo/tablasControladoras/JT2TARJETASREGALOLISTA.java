/*
 * Controls the list screen of gift card list entries. The constructor builds the query moConsulta
 * and registers the name, display and plug-in settings, and setTablaRelacionada can then narrow
 * that query to rows tied to a related record. The add, edit and delete actions position
 * moConsulta on the chosen row, load or build a JTEETARJETASREGALOLISTA record from its key, and
 * hand it to a JPanelTARJETASREGALOLISTA shown through the display held in the parameters.
 * msNomTabRelac and moFilaDatosRelac are shared state that valoresDefecto reads to copy the
 * related key into new rows. The nested GestionProyectoTabla is a factory that builds the table,
 * controller, search panel and edit form for this table.
 */
package solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTCLIENTES;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMTARJETASREGALOLISTA;
import solnoTra.plugInVarios.tarjetasRegalo.forms.JPanelTARJETASREGALOLISTA;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALOLISTA;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

//------------------------------------------------------------------------------------
public class JT2TARJETASREGALOLISTA extends JT2GENERALBASE2
{
	/**
	 * Query behind the list. Each row action moves its cursor with setIndex before reading the
	 * CODIGOTARJETALISTA key from it.
	 */
	private final JTFORMTARJETASREGALOLISTA moConsulta; 
	private final IServerServidorDatos moServer;
	/**
	 * Related row and table name. An empty or null name means the list is not tied to a related
	 * record, so valoresDefecto fills in no keys.
	 */
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";

	public JT2TARJETASREGALOLISTA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)   
	{		
		moServer = poServidorDatos;
			
		moConsulta = new JTFORMTARJETASREGALOLISTA(poServidorDatos);		
		// Starts with the unfiltered select. setTablaRelacionada may replace it afterwards.
		moConsulta.crearSelectSimple();
		addBotones();
		// getLongitudCampos returns null here, so null is what gets passed on as the field
		// lengths.
		moParametros.setLongitudCampos(this.getLongitudCampos());
		moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALOLISTA")); 
		getParametros().setMostrarPantalla(poMostrarPantalla);
		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	//---------------------------------------------------------------------
	public JT2TARJETASREGALOLISTA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac)
	{
		// Builds the plain controller first, then narrows the query to the related row.
		this(poServer, poMostrar);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}
	
	//---------------------------------------------------------------------
	public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac)
	{
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		// Rebuilds the select from the relation, so calling this again replaces the previous
		// filter.
		moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
	}
	
	@Override
    public IConsulta getConsulta() 
    {
        return moConsulta;
    } 
    
	//---------------------------------------------------------------------
	@Override
	public void mostrarFormPrinci() throws Exception
	{	
		getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800,600);
	}
	
	//---------------------------------------------------------------------
	//----------------------------------------------------------------------
	@Override
	public void anadir() throws Exception
	{
	    JTEETARJETASREGALOLISTA loTARJETASREGALOLISTA = new JTEETARJETASREGALOLISTA(moServer);
	 	// addNew puts the table in add mode, which valoresDefecto checks for (mode 2) before it
	 	// copies the related key.
	 	loTARJETASREGALOLISTA.moList.addNew();	 	
	 	valoresDefecto(loTARJETASREGALOLISTA);
	    JPanelTARJETASREGALOLISTA loPanel = new JPanelTARJETASREGALOLISTA(); 
	    loPanel.setDatos(loTARJETASREGALOLISTA, this);
	    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
	}

	//---------------------------------------------------------------------
	public void valoresDefecto(JSTabla poTabla) throws Exception
	{
		// modo 2: la fila se esta anadiendo
		if (poTabla.moList.getModoTabla() == 2 && msNomTabRelac!=null && !msNomTabRelac.equals(""))
		{
			// Each known related table copies its key into the new row. CLIENTES reads the client
			// code at its JTCLIENTES position, while REGALOS and TARJETASREGALO take the related
			// row's first field. Any other name leaves the row untouched. When editar loads an
			// existing record, this runs only if the table reports mode 2.
			if (msNomTabRelac.equals("CLIENTES"))
			{
				poTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOCLIENTES).setValue(moFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES)); //codclientes
			}
			if (msNomTabRelac.equals("REGALOS"))
			{
				poTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGORREGALO).setValue(moFilaDatosRelac.msCampo(0)); //CODIGOREGALOS
			}
			if (msNomTabRelac.equals("TARJETASREGALO"))
			{
				poTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO).setValue(moFilaDatosRelac.msCampo(0)); //CODIGOTARJETASREGALO
			}
		}
	}
	
	//---------------------------------------------------------------------
	//----------------------------------------------------------------------
	@Override
	public void borrar(int plIndex) throws Exception
	{
		// Moves the query cursor to the chosen row so that its key can be read.
		this.moConsulta.moList.setIndex(plIndex);
    	JTEETARJETASREGALOLISTA loTARJETASREGALOLISTA = new JTEETARJETASREGALOLISTA(this.moServer);
    	// Builds a scratch record that holds only the list key instead of loading the full row.
    	loTARJETASREGALOLISTA.moList.addNew();
    	loTARJETASREGALOLISTA.getCODIGOTARJETALISTA().setValue(this.moConsulta.moList.getFields(JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETALISTA).getValue());    	
    	loTARJETASREGALOLISTA.moList.update(false);
    	// tipoModif 0 marks the confirmed row as unmodified before it is copied.
    	loTARJETASREGALOLISTA.moList.moFila().setTipoModif(0);
    	// The row is cloned before deleting, so a copy of the key survives for the refresh notice.
    	IFilaDatos loFila = (IFilaDatos) loTARJETASREGALOLISTA.moList.moFila().clone();
    	IResultado loResult = loTARJETASREGALOLISTA.borrar();
    	// A failed delete throws with the server message and sends no refresh notice.
    	if (!loResult.getBien())
    	{
    		throw new Exception(loResult.getMensaje());
    	}
    	// tipoModif 3 marks the copy as deleted, the same code that addFilaPorClave in
    	// JTEETARJETASREGALO treats as a removal. datosactualizados then passes it on.
    	loFila.setTipoModif(3);
    	datosactualizados(loFila);
	}
	//---------------------------------------------------------------------
	//----------------------------------------------------------------------
    @Override
	public void editar(int plIndex) throws Exception
    {
    	this.moConsulta.moList.setIndex(plIndex);
    	// Loads the full record using the list key of the selected row.
    	JTEETARJETASREGALOLISTA loTARJETASREGALOLISTA = JTEETARJETASREGALOLISTA.getTabla(this.moConsulta.moList.getFields(JTFORMTARJETASREGALOLISTA.lPosiCODIGOTARJETALISTA).getString(), moServer);
    	valoresDefecto(loTARJETASREGALOLISTA);
    	JPanelTARJETASREGALOLISTA loPanel = new JPanelTARJETASREGALOLISTA(); 
    	loPanel.setDatos(loTARJETASREGALOLISTA, this);
		// If the query holds more than one row, the form is shown with navigation. A single row
		// uses the plain edit form.
		if (this.moConsulta.moList.size()>1)
		{
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
		}
		else
		{
			getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
		}
		
    }
    //---------------------------------------------------------------------
	public String getNombre() {
		return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALOLISTA");	
	}
    //---------------------------------------------------------------------
	public int[] getLongitudCampos()
	{
		// No field lengths are given. The constructor passes this null into the parameters.
		return null;
	}
	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception 
	{
		// Walks the selected indexes and leaves the cursor on the last one. An empty selection
		// throws.
		if (plIndex.length>0)
    	{
    		for (int i = 0; i<plIndex.length; i++)
    		{
    			moConsulta.moList.setIndex(plIndex[i]);
    		}
    	}    	
		else
    	{
			throw new Exception("No existe una fila actual");
    	}
	}
	//---------------------------------------------------------------------
	//---------------------------------------------------------------------
	public void addBotones()
	{
		// Only reads the general buttons and adds none of its own.
		this.getParametros().getBotonesGenerales();
	}	

	/**
	 * Factory used by the plug-in lookup. None of its methods reads psTabla, and each one builds
	 * gift card list objects.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto 
	{
	    //----------------------------------------------------------------------
	    @Override
	    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception
	    {
	    	return new JTEETARJETASREGALOLISTA(poServer);
	    }
	    //------------------------------------------------------------------
	    @Override
	    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception
	    {
	    	IPanelControlador loResult = null;
	    	// Passing the related table and row makes the new controller start out filtered to
	    	// them.
	    	loResult =  new JT2TARJETASREGALOLISTA(poServer, poMostrar, psTablaRelac, poDatosRelac);
	    	return loResult;
	    }
	    
	    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
	    {
	    	return  JTEETARJETASREGALOLISTA.getParamPanelBusq(poServer, poMostrar);
	    }
	    
		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception 
		{
			JTEETARJETASREGALOLISTA loObj = JTEETARJETASREGALOLISTA.getTabla(poFila, poServer);
			JPanelTARJETASREGALOLISTA loPanel = new JPanelTARJETASREGALOLISTA(); 
			// A null controller is passed, so the form is not linked to any list screen.
			loPanel.setDatos(loObj, null);
			poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception 
		{
			IConsulta loConsulta = null;
			JSTabla loTabla = null;
			boolean lbCache = false;			

			loTabla = new JTEETARJETASREGALOLISTA(poServer);
			// The cache flag chooses between loading every row into the table or querying through
			// a fresh JTFORMTARJETASREGALOLISTA select. In the second case loTabla is handed over
			// without being loaded.
			lbCache = JTEETARJETASREGALOLISTA.getPasarACache();
			
			if (lbCache)
			{
				loTabla.recuperarTodosNormal(lbCache);
				loConsulta = new JConsulta(loTabla, true);
			}
			else
			{
				JTFORMTARJETASREGALOLISTA loConsulta1 = new JTFORMTARJETASREGALOLISTA(poServer);
				loConsulta1.crearSelectSimple();
				loConsulta = loConsulta1;
			}
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}

	
	
}
