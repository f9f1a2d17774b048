/*
 * Keeps the context a tariff plug-in needs. The setters store the inspections, flags, date,
 * property map and discount-panel values in fields that subclasses read, and inicializar stores
 * the general data. Inspection types differ: when none was set, they are loaded from the server on
 * first use. The class stays abstract because the bank-list, tariff, post-processing, printing and
 * final-step methods are left to subclasses.
 */
package solnoTra.plugInAltas.forms.tarifas;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.HashMap;

import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public abstract class JAltasTarifaAbstract implements IAltasTarifas {

	protected JTEEINSPECCIONES moINSPECCIONES;
	/**
	 * Private, so subclasses reach it only through getTiposInspeccion, which fills it lazily when
	 * it is still null.
	 */
	private JTEETIPOSINSPECCION tiposInspeccion;
	protected String cmbTipoTarifa;
	protected boolean chkSoloTasa;
	protected String fechaInspeccionAnt;
	protected JClasesDefectosDeInspec moTipoDefectosAnt ;
	protected boolean mbCocheDeTrafico = false;
	protected String jPanelCODIGODESCUENTO;
	protected JPanelBusquedaParametros jPanelCODIGODESCUENTODatos;
	protected boolean mbActivarCalculoEventos = false;

	private HashMap<String,String> moCamposHash;
	protected JTEEDATOSGENERALES2 datosGenerales; 
	
	/**
	 * Filled only through setPropiedad; a repeated key replaces the earlier value.
	 */
	protected HashMap<String, Object> propiedades = new HashMap();
	
	
	public void inicializar(JTEEDATOSGENERALES2 pDatosGenerales) throws Throwable {
		this.datosGenerales = pDatosGenerales;
	}
	
	public  void setPropiedad(String pPropiedad, Object pValor) {
		propiedades.put(pPropiedad, pValor);
	}
	
	public void setInspecciones(JTEEINSPECCIONES poInsp) {
		moINSPECCIONES = poInsp;
	}

	public void setTiposInspeccion(JTEETIPOSINSPECCION poInsp) {
		tiposInspeccion = poInsp;
	}

	/**
	 * Si no se han asignado, los tipos de inspeccion se cargan del servidor la primera vez
	 */
	public JTEETIPOSINSPECCION getTiposInspeccion() throws Exception {
		if (this.tiposInspeccion == null) {
			// The server comes from the global JDatosGeneralesP, not from datosGenerales, so this
			// works even before inicializar has run.
			this.tiposInspeccion = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
			this.tiposInspeccion.recuperarTodosNormal(tiposInspeccion.getPasarCache());
		}
		return tiposInspeccion;
	}

	
	public void setSoloTasa(boolean pb) {
		chkSoloTasa = pb;
	}
	
	/**
	 * cmbTipoTarifa is never assigned in this class, so this returns null unless a subclass sets
	 * it.
	 */
	public String getCODIGOTARIFA() {
		return cmbTipoTarifa;
	}

	public void setTipoDefectosAnt(JClasesDefectosDeInspec po) {
		moTipoDefectosAnt = po ;

	}

	
	public void setCocheDeTrafico(boolean pb) {
		mbCocheDeTrafico = pb;
	}
	
	public void setFechaInspeccionOrden1(String pFecha) {
		fechaInspeccionAnt = pFecha;
		
	}

	public boolean mbRecuperarCliente(String psDNI,
			JTEECLIENTES poRcSetCli) throws Exception {
		return false;
	}

	public HashMap<String,String> getCamposHash(){
		return moCamposHash;
	}
	
	public void setCamposHash(HashMap<String,String> poCampos){
		moCamposHash=poCampos;
	}

	public String getjPanelCODIGODESCUENTO() {
		return jPanelCODIGODESCUENTO;
	}

	public void setjPanelCODIGODESCUENTO(String jPanelCODIGODESCUENTO) {
		this.jPanelCODIGODESCUENTO = jPanelCODIGODESCUENTO;
	}

	public JPanelBusquedaParametros getjPanelCODIGODESCUENTODatos() {
		return jPanelCODIGODESCUENTODatos;
	}

	public void setjPanelCODIGODESCUENTODatos(
			JPanelBusquedaParametros jPanelCODIGODESCUENTODatos) {
		this.jPanelCODIGODESCUENTODatos = jPanelCODIGODESCUENTODatos;
	}

	/**
	 * Per the interface note, true turns on event calculation; the value is stored as
	 * mbActivarCalculoEventos, which starts false.
	 */
	public void setCalculoEventos(boolean mbAltasMasivo) {
		mbActivarCalculoEventos = mbAltasMasivo;
	}

}
