/*
 * Extends JTTIPOSPERIORICIDAD with lookup helpers, a per-record map of related-table controllers,
 * and date arithmetic that derives an inspection expiry date from a vehicle's age. The current row
 * supplies five age tiers, each with an age limit in years, a term in months and a flag saying
 * whether the term counts from first registration or from the inspection date.
 * CalcularFechaCaducidad picks a base date from the database clock and the previous expiry, then
 * delegates to CalcularFechaCaducidadConFecha, which reads the tier values of whatever row is
 * current. getDiasExtraFechaCaducidad and getAjustarDiasMax compute and cap extra days granted
 * after an expiry that fell inside the alarm window.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTTIPOSPERIORICIDAD;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2TIPOSPERIORICIDAD;
import solnoTra.tablasExtend.dgt.JDGTConInsp;
import solnoTra.tablasExtend.dgt.JDGTConsulta;

import java.util.GregorianCalendar;
import java.util.HashMap;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOSPERIORICIDAD extends JTTIPOSPERIORICIDAD implements IConsulta {

	
	
	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class load from the shared general data and masNombres, so every instance and
	 * the search panel share the same captions.
	 */
	public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOSPERIORICIDAD", masNombres);


	/**
	 * Controllers for related tables, keyed by table name; it is replaced with an empty map
	 * whenever the current record's key changes.
	 */
	protected HashMap moListaRelaciones = new HashMap();

	public JTEETIPOSPERIORICIDAD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		
		moList.getFields().get(lPosiTIPOPERIOR).setActualizarValorSiNulo(0);
	}


	public static boolean getPasarACache() {
		return true;
	}

	/**
	 * Since getPasarACache returns true, the table loads all rows through the cache and then
	 * filters locally on the main key fields; the else branch would instead ask the server only
	 * for matching rows.
	 */
	public static JTEETIPOSPERIORICIDAD getTabla(String psTIPOPERIOR, IServerServidorDatos poServer) throws Exception {
		JTEETIPOSPERIORICIDAD loTabla = new JTEETIPOSPERIORICIDAD(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,new String[] { psTIPOPERIOR });
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[] { psTIPOPERIOR }), false);
		return loTabla;
	}

	public static JTEETIPOSPERIORICIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Uses the row's first field as the periodicity type key.
		return getTabla(poFila.msCampo(0),poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)	throws Exception {
	
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = true;
		loParam.mbMensajeSiNoExiste = true;
		// Column 16 is shown as the description next to the key in the search panel.
		loParam.malDescripciones = new int[]{16};
		loParam.masTextosDescripciones = null;


		loParam.moControlador = new JT2TIPOSPERIORICIDAD(poServer, poMostrar);
	
		JTEETIPOSPERIORICIDAD loConsulta = new JTEETIPOSPERIORICIDAD(poServer);
		// The whole table is loaded up front, through the cache, so the panel can check whether a
		// typed key exists.
		loConsulta.recuperarTodosNormal( getPasarACache());
		loParam.moTabla = loConsulta;
		return loParam;
	}

	public void valoresDefecto() throws Exception {
	
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave)
			throws Exception {
		// The map is only reset when the record changed, so controllers for the same record are
		// kept between calls.
		if (!pbEsMismaclave) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
	
		}
	}

	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux;
		loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,	psTabla,	moList.msTabla, moList.moFila());
		moListaRelaciones.put(psTabla, loAux);
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// isMismaClave is checked before msCodigoRelacionado is updated, so both calls see the
		// record that was current before this load.
		comprobarClaveCargar(isMismaClave());
	
		if (!isMismaClave()) {
				msCodigoRelacionado = getClave();
		}
		// A new controller is built on every call and overwrites any entry already stored under
		// psTabla.
		cargarControlador(psTabla, poMostrar);
	}


	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}

	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		
		}
		
		
			
	
			return loResult;
	}

	 public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		  recuperarTodosNormal( getPasarACache());
		

		  }

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

	}

	public boolean getPasarCache() {
		return getPasarACache();
	}

	public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
		throw new UnsupportedOperationException("Not yet implemented");
		
	}
	
	
	/**
	 * Returns an empty string when the registration date is not a valid date or the vehicle is
	 * older than the fifth tier's limit; an invalid psFechaInsp raises FechaMalException.
	 */
	public String CalcularFechaCaducidadConFecha(String psFecha1Matriculacion, String psFechaInsp) throws FechaMalException{

		int lPlazo=-1;
		boolean lbPorFechaMatricu=true;
		String lsResult="";
		
		JDateEdu loDate;
		
		if (JDateEdu.isDate(psFecha1Matriculacion)){
			double ldAntigCoche=CacularDiferenciaEnAños(psFecha1Matriculacion, psFechaInsp);
			// Tiers are tested in order and the first whose limit is at least the age wins, so the
			// limits are expected to increase from tier 0 to tier 4.
			if (ldAntigCoche <= getANTIGUEDAD0ANOS().getDouble()) {
				lbPorFechaMatricu=getFMATRICULACION0().getBoolean();
				lPlazo=getPLAZO0MESES().getInteger();
			} else if (ldAntigCoche <= getANTIGUEDAD1ANOS().getDouble()){
				lbPorFechaMatricu=getFMATRICULACION1().getBoolean();
				lPlazo=getPLAZO1MESES().getInteger();
			} else if (ldAntigCoche <= getANTIGUEDAD2ANOS().getDouble()){
				lbPorFechaMatricu=getFMATRICULACION2().getBoolean();
				lPlazo=getPLAZO2MESES().getInteger();
			} else if (ldAntigCoche <= getANTIGUEDAD3ANOS().getDouble()){
				lbPorFechaMatricu=getFMATRICULACION3().getBoolean();
				lPlazo=getPLAZO3MESES().getInteger();
			} else if (ldAntigCoche <= getANTIGUEDAD4ANOS().getDouble()){
				lbPorFechaMatricu=getFMATRICULACION4().getBoolean();
				lPlazo=getPLAZO4MESES().getInteger();
			} else {
				lsResult="";
			}
				
			// lPlazo keeps its starting value of -1 only when no tier matched, which yields an
			// empty result.
			if (lPlazo>=0){
				if (lbPorFechaMatricu){
					loDate=new JDateEdu(psFecha1Matriculacion);
				 // Example: a 48-month term counted from registration on 15/03/2018 gives
				 // 15/03/2022.
				 loDate.add(GregorianCalendar.MONTH , lPlazo);
					lsResult=loDate.msFormatear("dd/MM/yyyy");
					
				} else {
					loDate=new JDateEdu(psFechaInsp);
					 loDate.add(GregorianCalendar.MONTH , lPlazo);
					lsResult=loDate.msFormatear("dd/MM/yyyy");
					
				}
			} else {
				lsResult="";
			}
		} else {
			lsResult="";
		}
		
	
		return lsResult;
	}
	
	public String CalcularFechaCaducidad(String psFecha1Matriculacion, String psFechaCaducAnterior) throws Exception{
		
		
		// Today is taken from the database server and truncated to midnight so day differences are
		// whole days.
		JDateEdu loHoy=JDatosGenerales.getNowBD(moList.moServidor);
		loHoy.setHora(0); loHoy.setMinuto(0); loHoy.setSegundo(0);
		
		
		if (JDateEdu.isDate(psFechaCaducAnterior)){
			JDateEdu loFCaducAnt= new JDateEdu(psFechaCaducAnterior);
			double lDias=JDateEdu.diff(GregorianCalendar.DAY_OF_MONTH, loFCaducAnt, loHoy );
			// When the day difference between the previous expiry and today is from 0 to 30, the
			// previous expiry replaces today as the base date.
			if (lDias>=0 && (lDias <=30)) {
				loHoy= loFCaducAnt;
			}
		}
		
		return CalcularFechaCaducidadConFecha(psFecha1Matriculacion, loHoy.toString());
		
	}
	
	
	
	private double CacularDiferenciaEnAños(String Fecha1Matriculacion, String FechaHoy) throws FechaMalException{
		JDateEdu loMatr, loHoy;
		
		loMatr= new JDateEdu(Fecha1Matriculacion);
		loHoy= new JDateEdu(FechaHoy);
		
		// Approximate age in years from separate year, month and day differences; for 15/03/2018
		// to 10/01/2022 it gives 4 - 2/12 - 5/365, about 3.82.
		return loHoy.getAno()-loMatr.getAno() + ((double)(loHoy.getMes()-loMatr.getMes())/12.0) + (((double)(loHoy.getDia()-loMatr.getDia())/365.0));
	}
	public int getDiasExtraFechaCaducidad(String psFecha1Matriculacion, JDGTConsulta poConsulta ) throws Exception  {

		int lDias=0;
		JDGTConInsp loListaInsp=poConsulta.getListaInsp();
		
		int lPosiMotivo =loListaInsp.getFields().getIndiceDeCampo("MOTIVOITV"), lPosiFechaInsp= loListaInsp.getFields().getIndiceDeCampo("FECHAITV");
		int lPosiResultado=loListaInsp.getFields().getIndiceDeCampo("RESULTADO");
		
					JListDatosFiltroConj loFiltroP= new JListDatosFiltroConj(), loFiltro1=new JListDatosFiltroConj(), loFiltro2=new JListDatosFiltroConj();
					// The combined filter keeps rows whose MOTIVOITV is P or S and whose RESULTADO
					// is F or L.
					loFiltro1.addCondicionAND(new JListDatosFiltroElem(0, lPosiMotivo, "P"));
					loFiltro1.addCondicionOR(new JListDatosFiltroElem(0, lPosiMotivo, "S"));
					loFiltro2.addCondicionAND(new JListDatosFiltroElem(0,  lPosiResultado, "F"));
					loFiltro2.addCondicionOR(new JListDatosFiltroElem(0,  lPosiResultado, "L"));
					loFiltroP.addCondicionAND(loFiltro1);
					loFiltroP.addCondicionAND(loFiltro2);
					
					loListaInsp.moList.filtrar(loFiltroP);
					
					
					
					// Sorting by FECHAITV lets the loop treat later rows as later inspections.
					loListaInsp.moList.ordenar(lPosiFechaInsp);
					JDateEdu loFechaCaducidadPeriodoCovid= null, loFechaCaducidadSiguiente=null, loFechaInspSiguiente=null;
					
					boolean lbContinuar= loListaInsp.moveLast();
					// If the latest inspection is on or after the fixed cutoff date, the loop is
					// skipped and the method returns 0.
					if (lbContinuar && loListaInsp.getField("FECHAITV").getDateEdu().compareTo(new JDateEdu("27/9/2022"))>=0) lbContinuar=false;
					
					if (loListaInsp.moveFirst() && lbContinuar){
						do {
							// In a do-while, continue jumps to the loop condition, so moveNext
							// still advances past skipped rows.
							if (loListaInsp.getFechaCaducidad().isVacio()) continue;
							if (!(loListaInsp.getResultado().getString().equalsIgnoreCase("F") || loListaInsp.getResultado().getString().equalsIgnoreCase("L"))) continue;

							JDateEdu loFCaduc= loListaInsp.getFechaCaducidad().getDateEdu();
							
							// primera caducidad posterior a una que cayó dentro del estado de alarma
							if ((loFechaCaducidadSiguiente== null) && (loFechaCaducidadPeriodoCovid!=null)) {
								// This check runs before the window check, so the row that sets
								// the in-window expiry is never also taken as the next one.
								loFechaCaducidadSiguiente=loFCaduc;
								loFechaInspSiguiente=loListaInsp.getFechaITV().getDateEdu();
							}
										
							// The window bounds come from the general data's getFechaEstadoAlarma
							// and getFechaEstadoAlarmaHasta, both inclusive.
							if ((loFCaduc.compareTo(new JDateEdu (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFechaEstadoAlarma()))>=0) && (loFCaduc.compareTo(new JDateEdu (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFechaEstadoAlarmaHasta()))<=0)){
								loFechaCaducidadPeriodoCovid=loFCaduc;
							}
						} while (loListaInsp.moveNext() && lbContinuar);
					}
				
					if (loFechaCaducidadSiguiente!=null && loFechaCaducidadPeriodoCovid!=null && loFechaInspSiguiente!=null ){
					 // The expiry the next inspection would normally have had is recomputed from
					 // its own inspection date, and the gap to the expiry actually recorded
					 // becomes the extra days.
					 String lsFCaduciReal = this.CalcularFechaCaducidadConFecha(psFecha1Matriculacion, loFechaInspSiguiente.toString());
					 JDateEdu loFCaducReal =  new JDateEdu(lsFCaduciReal);
					 
					 lDias = (int) JDateEdu.diff(GregorianCalendar.DAY_OF_MONTH , loFCaducReal, loFechaCaducidadSiguiente) ;
					 // Differences of two days or fewer are treated as rounding and give no extra
					 // days.
					 if (lDias<=2) lDias=0;
				}
					
		return lDias;
	}
	
	
	public int getAjustarDiasMax(String pCategoriaTexto, String pFechaCaducidad, int pDiasExtra) throws Exception  {
	
		int lResult=pDiasExtra, lDiasMax=2*365;
		JDateEdu lFechaCaducidad; 
		boolean lbAjustar=false;
		int lDiasTotales;

		// Categories starting with M1, N1 or L are capped at 730 days and those starting with M2,
		// M3, N2, N3, O3 or O4 at 365; any other category returns pDiasExtra unchanged.
		if (pCategoriaTexto.startsWith("M1") || (pCategoriaTexto.startsWith("N1")) || (pCategoriaTexto.startsWith("L"))) {
									lDiasMax=2*365;
									lbAjustar=true;
							} 
		if (pCategoriaTexto.startsWith("M2") || (pCategoriaTexto.startsWith("M3")) || (pCategoriaTexto.startsWith("N2")) || (pCategoriaTexto.startsWith("N3")) || (pCategoriaTexto.startsWith("O3")) || (pCategoriaTexto.startsWith("O4"))) {
									lDiasMax=365;
									lbAjustar=true;
								} 
									
		if (lbAjustar){
						lFechaCaducidad=new JDateEdu(pFechaCaducidad);
						lFechaCaducidad.add(GregorianCalendar.DAY_OF_MONTH , pDiasExtra);
						
					 // Counts days from a JDateEdu built with no arguments to the expiry extended
					 // by the extra days.
					 lDiasTotales= (int) JDateEdu.diff(GregorianCalendar.DAY_OF_MONTH, new JDateEdu() ,lFechaCaducidad);
						
						if (lDiasTotales>lDiasMax) {
							// The extra days are reduced by the excess over the cap: with a 365
							// cap, 50 extra days and 400 total days, the result is 50 - 35 = 15;
							// with 10 extra days and the same total it becomes -25.
							if ((lDiasTotales - lDiasMax)>0)  lResult = pDiasExtra - (lDiasTotales - lDiasMax);
						}
				}
		return lResult;
	}

}
