package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JCResumenCaja;
import torleNex.tablas.JTFACTCONTEO;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Cash counts (FACTCONTEO). Default values are filled from the current user's cash summary for
 * today, and the cash difference is derived from the counted total.
 */
public class JTEEFACTCONTEO extends JTFACTCONTEO{

	private static final long serialVersionUID = 1L;

	public static final String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTCONTEO",masNombres);
	
	/**
	 * The map is transient, so it is not serialized and starts as a new map on each instance built
	 * here.
	 */
	protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>(); //Almacena los controladores ya cargados de sus relaciones
	
	/**
	 * Unlike JTEEFACTCAJA, the list is built by the parent constructor, and only its captions are
	 * replaced here.
	 */
	public JTEEFACTCONTEO(IServerServidorDatos poServer){
		super(poServer);
		moList.getFields().setCaptions(masCaption);
		// A null CODIGOFACTCONTEO is stored as 0 on update.
		moList.getFields().get(lPosiCODIGOFACTCONTEO).setActualizarValorSiNulo(0);
	}
	
	
	/**
	 * This always returns false, so the cache branch in getTabla never runs.
	 */
	public static boolean getPasarACache(){
		return false;
	}
	public static JTEEFACTCONTEO getTabla(String psCODIGOEMPRESA, String psCODIGOFACTCONTEO,IServerServidorDatos poServer)throws Exception{
		JTEEFACTCONTEO loTabla=new JTEEFACTCONTEO(poServer);
		// An empty count code skips the query and returns an empty table.
		if (!JCadenas.isVacio(psCODIGOFACTCONTEO)) {
			if (getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0 , malCamposPrincipales, new String[]{psCODIGOEMPRESA,psCODIGOFACTCONTEO});
				loTabla.moList.filtrar();
				// If the cached list has no match, the full data is reloaded and the same filter
				// is reapplied.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0 , malCamposPrincipales, new String[]{psCODIGOEMPRESA,psCODIGOFACTCONTEO});
					loTabla.moList.filtrar();
				}
			}else{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psCODIGOEMPRESA,psCODIGOFACTCONTEO}),false);
			}	
		}
		return loTabla;
	}
	public static JTEEFACTCONTEO getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception{
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiCODIGOFACTCONTEO),poServer);
	}
	
	
	
	@Override
	public void valoresDefecto() throws Exception {
		// USUCODIGOUSUARIO must be set before actualizarDatosPorFecha, because that method filters
		// the summary by this user.
		getUSUCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
		getUSUCODIGOUSUARIO().setValue(JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
		
		getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
		
		String fechaPorDefecto = new JDateEdu().msFormatear("dd/MM/yyyy");
		getFECHA().setValue(fechaPorDefecto);
		// Fills the totals for today's date, so a new count starts with the day's cash summary.
		actualizarDatosPorFecha(fechaPorDefecto);

	}
	
	/**
	 * Limpia la lista de relaciones si se va a cargar con otra clave
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A null map, for example after deserialization since the field is transient, is recreated
		// even when the key is unchanged.
		if (!pbEsMismaclave || moListaRelaciones == null){ //limpiar para cargar con otra clave
			// Changing the key discards all cached related-table controllers.
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}
	}

	/**
	 * Genera el controlador de la tabla relacionada indicada
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)throws Exception{
		return JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	/**
	 * Carga el controlador de la tabla relacionada indicada y lo guarda en la lista de relaciones
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar)throws Exception{		
		comprobarClaveCargar(isMismaClave());	
		
		// The related code is updated only after the cache has been reset for the new key.
		if (!isMismaClave()) this. msCodigoRelacionado = getClave();
		//Crear los controladores del nivel que se pide.
		IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		// A controller already stored for the same psTabla is replaced.
		moListaRelaciones.put(psTabla,loAux);
	}

	/**
	 * Devuelve un controlador nuevo para la tabla relacionada indicada
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// This always builds a new controller and never reads or fills moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	}

	@Override
	public IResultado guardar() throws Exception {
		// The key check is read once, before the update, and the same value is used for both the
		// cache reset and the related code.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()&&lbIsMismaClave){
		}
		// The related code is stored only when the update succeeded and the key was unchanged.
		if (loResult.getBien()&&lbIsMismaClave){
			msCodigoRelacionado=getClave();
		}
		return loResult;
		
	}

	public IResultado borrar() throws Exception {
		// Only this count row is deleted. The controllers kept in moListaRelaciones are left as
		// they are.
		return moList.borrar(true);
	}
	
	/**
	 * Método que se llama para actualizar los datos cuando se pone fecha
	 * @param fecha
	 * @throws Exception
	 */
	public void actualizarDatosPorFecha(String fecha) throws Exception {
		JCResumenCaja lResumen = new JCResumenCaja(moList.moServidor);
		// The summary covers one day only, from fecha to fecha, for the current user.
		lResumen.crearSelect(fecha, fecha, null, null, getUSUCODIGOUSUARIO().getString(), "");
		lResumen.refrescar(false, false);

		// Each call overwrites every summary total, discarding any values entered by hand.
		getCONTADO().setValue(lResumen.getContado());
		// OTROSPAGOS holds the non-cash collections, rounded up to 2 decimals. For example, 150.00
		// collected with 100.00 cash gives 50.00.
		getOTROSPAGOS().setValue(JConversiones.numeroDecimalesAlAlza(lResumen.getTotalCobrado()-lResumen.getContado(),2));
		getTOTALCOBROS().setValue(lResumen.getTotalCobrado());
		getSALDOANTERIOR().setValue(lResumen.getTotalCajaAnterior());
		getTOTALGASTOS().setValue(lResumen.getTotalGastos());
		// Expected cash is the previous balance plus today's cash, minus expenses. For example,
		// 200 + 100 - 30 gives 270.
		getSALDOENCAJA().setValue(JConversiones.numeroDecimalesAlAlza(lResumen.getTotalCajaAnterior() + lResumen.getContado() - lResumen.getTotalGastos(), 2));
		getTOTALCAJA().setValue(lResumen.getTotalCaja());
		// This uses the SALDOENCAJA value just set, so it must stay after that line. Counted coins
		// of 295 against 300 gives -5.00.
		getDIFERENCIADECAJA().setValue(JConversiones.numeroDecimalesAlAlza(getTOTALSUMAMONEDAS().getDouble()-getSALDOENCAJA().getDouble(), 2));
		// FECHA is set last, so calling with another date moves the count to that date.
		getFECHA().setValue(fecha);
	}

	/**
	 * Actualiza la diferencia de caja a partir del total suma de monedas y el saldo en caja
	 * **/
	public void actualizarDiferenciaDeCaja() throws Exception{
		// This is the same calculation as the last step of actualizarDatosPorFecha, applied to the
		// current field values and without querying the summary.
		double totalSumaMonedas = getTOTALSUMAMONEDAS().getDouble();
		double saldoEnCaja=getSALDOENCAJA().getDouble();
		// A positive result means more money was counted than expected, and a negative result
		// means less. The value is rounded up to 2 decimals.
		double diferenciaDeCaja = JConversiones.numeroDecimalesAlAlza(totalSumaMonedas-saldoEnCaja, 2);
		
		getDIFERENCIADECAJA().setValue(diferenciaDeCaja);
  	}
}
