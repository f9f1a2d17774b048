/*
 * Extends the ONLINE table with lookups and with helpers that queue one sync row per destination
 * for an inspection. The getTabla overloads each build a new instance and load rows filtered
 * either by key or by station, year and inspection number, optionally narrowed by type. The
 * getADDOnline* methods use the type-filtered overload to find or create a row, copy inspection
 * data into it and update it, throwing when the update fails. addInspeccionBorrar picks which of
 * those rows to queue from the inspection's flags and collects every failure in one result instead
 * of stopping. cargar and guardar share moListaRelaciones and msCodigoRelacionado, which
 * comprobarClaveCargar resets whenever the current key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTONLINE;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMONLINE;
import solnoTra.tablasControladoras.JT2ONLINE;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEONLINE extends JTONLINE {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Captions are looked up under "ONLINE" for the inherited masNombres, so this array lines up
	 * index for index with the table's fields and is applied to them in the constructor.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ONLINE",masNombres);  //$NON-NLS-1$
	/**
	 * TIPO values written by the getADDOnline* methods: DGT 0, INDUSTRIA 1, SINCRON 2, BACKUP 3.
	 * The methods write the literals, so a change here does not reach them.
	 */
	public static final int mclDGT=0;
	public static final int mclIndustria=1;
	public static final int mclSincronizar=2;
	public static final int mclBackup=3;
	
	/**
	 * ACCION values. Every getADDOnline* method writes 0, the value of mclACCIONBORRAR.
	 */
	public static final int mclACCIONBORRAR=0;
	public static final int mclACCIONANOTAR=1;



	/**
	 * Controllers cached by table name for the current key. Being transient, it is not serialized,
	 * and comprobarClaveCargar may replace it with a fresh map.
	 */
	protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>();

	public JTEEONLINE(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Passes 0 to setActualizarValorSiNulo for CODIGOBORRADOONLINE on the field list of every
		// instance built here.
		moList.getFields().get(lPosiCODIGOBORRADOONLINE).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Always false, so getTabla never takes its cache branch and always queries with a filter.
	 */
	public static boolean getPasarACache () {
		return false;
	}
	
	/** Dado un código, devuelve la tabla con ese código
	 * @return TABLA
	 * @throws Exception
	 */
	public static JTEEONLINE getTabla(String psCODIGOESTACION,String psCODIGOBORRADOONLINE,IServerServidorDatos poServer) throws Exception {
		// Nothing is loaded when psCODIGOBORRADOONLINE is empty, so the caller gets an instance
		// with no rows; moveFirst on it is then expected to report nothing found.
		JTEEONLINE loTabla=new JTEEONLINE(poServer);
		if (!JCadenas.isVacio(psCODIGOBORRADOONLINE)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODIGOESTACION ,psCODIGOBORRADOONLINE});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psCODIGOESTACION ,psCODIGOBORRADOONLINE});
					loTabla.moList.filtrar();
				}					
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psCODIGOESTACION, psCODIGOBORRADOONLINE}),false);
			}
		}
		return loTabla;
	}
	
	/**
	 * Filters on four columns. plTipo is turned into text for the filter, e.g. 2 becomes "2". At
	 * most the rows of one destination type for the inspection come back, which is what the
	 * getADDOnline* methods rely on.
	 */
	public static JTEEONLINE getTabla(String psCODIGOESTACION,String psAnyo,String psNInspec,int plTipo,int plAccion, IServerServidorDatos poServer) throws Exception {
		JTEEONLINE loTabla=new JTEEONLINE(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[] {
				lPosiCODIGOESTACION,
				lPosiANYO,
				lPosiNINSPEC,
				lPosiTIPO
		},new String[] {psCODIGOESTACION,psAnyo,psNInspec,String.valueOf(plTipo)}),false);
		return loTabla;
	}


	/**
	 * Without a type, rows of every TIPO for the inspection are returned together.
	 */
	public static JTEEONLINE getTabla(String psCODIGOESTACION,String psAnyo,String psNInspec, IServerServidorDatos poServer) throws Exception {
		JTEEONLINE loTabla=new JTEEONLINE(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[] {
				lPosiCODIGOESTACION,
				lPosiANYO,
				lPosiNINSPEC
		},new String[] {psCODIGOESTACION,psAnyo,psNInspec}),false);
		return loTabla;
	}

	/** Dado un código, devuelve la tabla con ese código
	 * @param poFila
	 * @return
	 * @throws Exception
	 */
	public static JTEEONLINE getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// Reads the two key fields from the row and delegates, so a row with an empty
		// CODIGOBORRADOONLINE yields an empty table.
		return getTabla(poFila.msCampo(lPosiCODIGOESTACION),poFila.msCampo(lPosiCODIGOBORRADOONLINE),poServer);
		
	}

	
	
	
	/**
	 * Builds search-panel parameters over the JTFORMONLINE query rather than over this table.
	 * mbConDatos false and mbMensajeSiNoExiste true are handed to the panel as flags.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMONLINE.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] {
				JTFORMONLINE.lPosiCODIGOHISTORICO,
				JTFORMONLINE.lPosiANYO,
				JTFORMONLINE.lPosiNINSPEC,
				JTFORMONLINE.lPosiNUMEROINSPECCION,
				JTFORMONLINE.lPosiMATRICULA,
				JTFORMONLINE.lPosiBASTIDOR,
				JTFORMONLINE.lPosiTIPO,
				JTFORMONLINE.lPosiTASAONLINE,
				JTFORMONLINE.lPosiFECHAINSP,
				JTFORMONLINE.lPosiSUBIDOONLINESN,
				JTFORMONLINE.lPosiNUMEROINTENTOS,
				JTFORMONLINE.lPosiERRORCODIGO,
				JTFORMONLINE.lPosiERRORDESCRIPCION,
		};
		loParam.masTextosDescripciones=new String[] {
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiCODIGOHISTORICO).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiANYO).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiNINSPEC).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiNUMEROINSPECCION).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiMATRICULA).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiBASTIDOR).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiTIPO).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiTASAONLINE).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiFECHAINSP).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiSUBIDOONLINESN).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiNUMEROINTENTOS).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiERRORCODIGO).getCaption(),
				JTFORMONLINE.getFieldEstatico(JTFORMONLINE.lPosiERRORDESCRIPCION).getCaption(),
		};
		// JT2ONLINE is the controller the panel uses, built with the same server and display.
		loParam.moControlador=new JT2ONLINE(poServer,poMostrar);
		
		// crearSelectSimple prepares the query before it is handed to the panel as its table.
		JTFORMONLINE loConsulta=new JTFORMONLINE(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		
		return loParam;
	}



	/**
	 * Intentionally sets no defaults; new rows get their values from the getADDOnline* methods.
	 */
	@Override
	public void valoresDefecto () throws Exception {
	}


	/**
	 * Only the inherited non-null checks are applied; no further field rules.
	 */
	public void validarCampos () throws Exception {
		super.validarCamposNoNulos();
	}



	/**
	 * When the key has changed, or the map was never created, the map is replaced, so controllers
	 * cached for the previous key are discarded. With the same key, the cache is kept.
	 */
	protected void comprobarClaveCargar (boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave==false || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}
	}
	

	
	protected IPanelControlador cargarControlador (String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// The controller is built by the general data object from the server, display, requested
		// table, this table's name and the current row, so it reflects whatever row is current at
		// call time.
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception  {
		// Resetting the cache must happen before the key is recorded, because isMismaClave is
		// evaluated against the previous msCodigoRelacionado.
		comprobarClaveCargar(isMismaClave());
		if (isMismaClave()==false) {
			msCodigoRelacionado=getClave();
		}
		IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		// A second call for the same table and key replaces the earlier controller under that
		// name.
		moListaRelaciones.put(psTabla,loAux);
	}	


	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Builds a new controller on every call and neither reads nor fills moListaRelaciones.
		return cargarControlador(psTabla,poMostrar);
	}


	
	/** Guarda en base de datos el registro actual. Si no se está editando, pss o addnew, no pasa nada
	 * @return
	 * @throws Exception
	 */
	public IResultado guardar () throws Exception {
		// The key comparison is taken before update, and the same value drives both the cache
		// reset and the update of msCodigoRelacionado afterwards.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// The result starts as a success and is then combined with the update's result, so getBien
		// reflects the update.
		JResultado loResult=new JResultado("",true); //$NON-NLS-1$
		loResult.addResultado(moList.update(true));  
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// msCodigoRelacionado is refreshed only when the save succeeded and the key had not
		// changed.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}

	
	/** Borra el registro actual
	 * @return Resultado
	 * @throws Exception
	 */
	public IResultado borrar() throws Exception {
		// Delegates to the list's own delete and returns its result unchanged.
		return moList.borrar(true);
		
	}	 
	
	/** Inserta un registros de DGT en ONLINE para que se sincronice con el servidor DGT
	 * @param poInsp Inspección
	 * @param psCodHist Histórico
	 * @return TABLA DE ONLINE INSERTADA
	 * @throws Exception
	 */
	public static JTEEONLINE getADDOnlineDGT(JTEEINSPECCIONES poInsp, String psCodHist) throws Exception {
		// The existing row for this inspection with TIPO 0 is reused, and otherwise a new one is
		// added. Repeated calls therefore update a single DGT row per inspection instead of adding
		// duplicates.
		JTEEONLINE loBorradosOnline=getTabla(poInsp.getCODIGOESTACION().getString(), poInsp.getANYO().getString(), poInsp.getNINSPEC().getString(),0,0,poInsp.moList.moServidor);
		if (loBorradosOnline.moveFirst()==false) {
			loBorradosOnline.addNew();
		}
		loBorradosOnline.getCODIGOESTACION().setValue(poInsp.getCODIGOESTACION().getString());
		loBorradosOnline.getANYO().setValue(poInsp.getANYO().getString());
		loBorradosOnline.getNINSPEC().setValue(poInsp.getNINSPEC().getString());
		loBorradosOnline.getBASTIDOR().setValue(poInsp.getMatricula().getBASTIDOR().getString());
		loBorradosOnline.getCODIGOHISTORICO().setValue(psCodHist);
		loBorradosOnline.getFECHAINSP().setValue(poInsp.getFINSP().getString());
		loBorradosOnline.getMATRICULA().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loBorradosOnline.getMOTIVO1().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString());
		loBorradosOnline.getMOTIVO2().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO2().getString());
		loBorradosOnline.getNUMEROINSPECCION().setValue(poInsp.getNUMEROINSPECCION().getString());
		// SUBIDOONLINESN false marks the row as not yet sent, even when an already-sent row is
		// being reused.
		loBorradosOnline.getSUBIDOONLINESN().setValue(false);
		loBorradosOnline.getTASAONLINE().setValue(poInsp.getTASADGT().getString());
		loBorradosOnline.getTASAONLINE2().setValue(poInsp.getTASADGT2().getString());
		loBorradosOnline.getCODIGOTIPOINSPECCION().setValue(poInsp.getCODIGOTIPOINSPECCION().getString());
		loBorradosOnline.getORDEN().setValue(poInsp.getORDEN().getString());
		loBorradosOnline.getFECHAANOTACION().setValue(poInsp.getFECHADGT().getString());			
		// Only the DGT row carries TASAONLINE2 and FECHAANOTACION; the other three types leave
		// those fields untouched.
		loBorradosOnline.getTIPO().setValue(0);
		loBorradosOnline.getACCION().setValue(0);
		// A failed update turns into an exception carrying the result's message;
		// addInspeccionBorrar catches it and keeps going.
		IResultado loResult=loBorradosOnline.update(true);
		if (loResult.getBien()==false) {
			throw new Exception(loResult.getMensaje());
		}
		return loBorradosOnline;
	}

	/** Inserta un registros de INDUSTRIA en ONLINE para que se sincronice con el servidor
	 * @param poInsp Inspección
	 * @param psCodHist Histórico
	 * @return TABLA DE ONLINE INSERTADA
	 * @throws Exception
	 */
	public static JTEEONLINE getADDOnlineINDUSTRIA(JTEEINSPECCIONES poInsp, String psCodHist) throws Exception {
		// Same find-or-add as the DGT variant, for TIPO 1.
		JTEEONLINE loBorradosOnline=getTabla(poInsp.getCODIGOESTACION().getString(), poInsp.getANYO().getString(), poInsp.getNINSPEC().getString(),1,0,poInsp.moList.moServidor);
		if (loBorradosOnline.moveFirst()==false) {
			loBorradosOnline.addNew();
		}
		loBorradosOnline.getCODIGOESTACION().setValue(poInsp.getCODIGOESTACION().getString());
		loBorradosOnline.getANYO().setValue(poInsp.getANYO().getString());
		loBorradosOnline.getNINSPEC().setValue(poInsp.getNINSPEC().getString());
		loBorradosOnline.getBASTIDOR().setValue(poInsp.getMatricula().getBASTIDOR().getString());
		loBorradosOnline.getCODIGOHISTORICO().setValue(psCodHist);
		loBorradosOnline.getFECHAINSP().setValue(poInsp.getFINSP().getString());
		loBorradosOnline.getMATRICULA().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loBorradosOnline.getNUMEROINSPECCION().setValue(poInsp.getNUMEROINSPECCION().getString());
		loBorradosOnline.getSUBIDOONLINESN().setValue(false);
		// TASAONLINE is cleared here, so a reused row loses any earlier value.
		loBorradosOnline.getTASAONLINE().setValue("");  //$NON-NLS-1$
		loBorradosOnline.getTIPO().setValue(1);
		loBorradosOnline.getACCION().setValue(0);
		loBorradosOnline.getMOTIVO1().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString());
		loBorradosOnline.getMOTIVO2().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO2().getString());
		loBorradosOnline.getCODIGOTIPOINSPECCION().setValue(poInsp.getCODIGOTIPOINSPECCION().getString());
		loBorradosOnline.getORDEN().setValue(poInsp.getORDEN().getString());
		IResultado loResult=loBorradosOnline.update(true);
		if (loResult.getBien()==false) {
			throw new Exception(loResult.getMensaje());
		}
		return loBorradosOnline;
	}

	/** Inserta un registros de SINCRONIZACIÓN en ONLINE para que se sincronice con el servidor
	 * @param poInsp Inspección
	 * @param psCodHist Histórico
	 * @return TABLA DE ONLINE INSERTADA
	 * @throws Exception
	 */
	public static JTEEONLINE getADDOnlineSINCRON(JTEEINSPECCIONES poInsp, String psCodHist) throws Exception {
		// Same find-or-add as the DGT variant, for TIPO 2, with TASAONLINE cleared.
		JTEEONLINE loBorradosOnline=getTabla(poInsp.getCODIGOESTACION().getString(), poInsp.getANYO().getString(), poInsp.getNINSPEC().getString(),2,0,poInsp.moList.moServidor);
		if (loBorradosOnline.moveFirst()==false) {
			loBorradosOnline.addNew();
		}
		loBorradosOnline.getCODIGOESTACION().setValue(poInsp.getCODIGOESTACION().getString());
		loBorradosOnline.getANYO().setValue(poInsp.getANYO().getString());
		loBorradosOnline.getNINSPEC().setValue(poInsp.getNINSPEC().getString());
		loBorradosOnline.getBASTIDOR().setValue(poInsp.getMatricula().getBASTIDOR().getString());
		loBorradosOnline.getCODIGOHISTORICO().setValue(psCodHist);
		loBorradosOnline.getFECHAINSP().setValue(poInsp.getFINSP().getString());
		loBorradosOnline.getMATRICULA().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loBorradosOnline.getNUMEROINSPECCION().setValue(poInsp.getNUMEROINSPECCION().getString());
		loBorradosOnline.getSUBIDOONLINESN().setValue(false);
		loBorradosOnline.getTASAONLINE().setValue("");   //$NON-NLS-1$
		loBorradosOnline.getTIPO().setValue(2);
		loBorradosOnline.getACCION().setValue(0);
		loBorradosOnline.getMOTIVO1().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString());
		loBorradosOnline.getMOTIVO2().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO2().getString());
		loBorradosOnline.getCODIGOTIPOINSPECCION().setValue(poInsp.getCODIGOTIPOINSPECCION().getString());
		loBorradosOnline.getORDEN().setValue(poInsp.getORDEN().getString());
		IResultado loResult=loBorradosOnline.update(true);
		if (loResult.getBien()==false) {
			throw new Exception(loResult.getMensaje());
		}
		return loBorradosOnline;
	}

	/** Inserta un registros de BACKUP en ONLINE para que se sincronice con el servidor
	 * @param poInsp Inspección
	 * @param psCodHist Histórico
	 * @return TABLA DE ONLINE INSERTADA
	 * @throws Exception
	 */
	public static JTEEONLINE getADDOnlineBACKUP(JTEEINSPECCIONES poInsp, String psCodHist) throws Exception {
		// Same find-or-add as the DGT variant, for TIPO 3, with TASAONLINE cleared.
		JTEEONLINE loBorradosOnline=getTabla(poInsp.getCODIGOESTACION().getString(), poInsp.getANYO().getString(), poInsp.getNINSPEC().getString(),3,0,poInsp.moList.moServidor);
		if (loBorradosOnline.moveFirst()==false) {
			loBorradosOnline.addNew();
		}
		loBorradosOnline.getCODIGOESTACION().setValue(poInsp.getCODIGOESTACION().getString());
		loBorradosOnline.getANYO().setValue(poInsp.getANYO().getString());
		loBorradosOnline.getNINSPEC().setValue(poInsp.getNINSPEC().getString());
		loBorradosOnline.getBASTIDOR().setValue(poInsp.getMatricula().getBASTIDOR().getString());
		loBorradosOnline.getCODIGOHISTORICO().setValue(psCodHist);
		loBorradosOnline.getFECHAINSP().setValue(poInsp.getFINSP().getString());
		loBorradosOnline.getMATRICULA().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loBorradosOnline.getNUMEROINSPECCION().setValue(poInsp.getNUMEROINSPECCION().getString());
		loBorradosOnline.getSUBIDOONLINESN().setValue(false);
		loBorradosOnline.getTASAONLINE().setValue("");   //$NON-NLS-1$
		loBorradosOnline.getTIPO().setValue(3);
		loBorradosOnline.getACCION().setValue(0);
		loBorradosOnline.getMOTIVO1().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString());
		loBorradosOnline.getMOTIVO2().setValue(poInsp.getTIPOSINSPECCION().getTIPOTRAFICO2().getString());
		loBorradosOnline.getCODIGOTIPOINSPECCION().setValue(poInsp.getCODIGOTIPOINSPECCION().getString());
		loBorradosOnline.getORDEN().setValue(poInsp.getORDEN().getString());
		IResultado loResult=loBorradosOnline.update(true);
		if (loResult.getBien()==false) {
			throw new Exception(loResult.getMensaje());
		}
		return loBorradosOnline;
	}

	
	public static IResultado addInspeccionBorrar (JTEEINSPECCIONES poInsp,String psCodHist) throws Exception {
		JResultado loResult=new JResultado(); 
		// The DGT row is queued only when DGTSN is true and DGTERRORCODIGO is not "-1". For
		// example, DGTSN true with code "-1" falls to the else branch, which passes TASADGT and
		// TASADGT2 to DevolverTasasDGT.devolver instead.
		if (poInsp.getDGTSN().getBoolean() && poInsp.getDGTERRORCODIGO().getString().equals("-1")==false) { //$NON-NLS-1$
			// Catching Throwable keeps one failed destination from stopping the ones after it; the
			// message is added to the combined result as a failure.
			try {
				getADDOnlineDGT(poInsp, psCodHist);  // Crea el registro online para que se borren los datos de ese servidor DGT
			} catch (Throwable e) {
				loResult.addResultado(new JResultado(e.getMessage(), false));
			}
		} else 
		{
			if (poInsp.getTASADGT().isVacio()==false) {
				// Only ORDEN 0 or 1 passes this check; with ORDEN 2, nothing is passed to
				// DevolverTasasDGT. The catch here handles Exception only, so an Error propagates.
				if (poInsp.getORDEN().getInteger()<=1) {
					try {
						DevolverTasasDGT.devolver(poInsp.moList.moServidor,poInsp.getTASADGT().getString());
					} catch (Exception e) {
						loResult.addResultado(new JResultado(e.getMessage(), false));
					}
				}
			}
			// TASADGT2 is handled on its own, so a failure on the first value does not skip the
			// second.
			if (poInsp.getTASADGT2().isVacio()==false) {
				if (poInsp.getORDEN().getInteger()<=1) {
					try {
						DevolverTasasDGT.devolver(poInsp.moList.moServidor,poInsp.getTASADGT2().getString());
					} catch (Exception e) {
						loResult.addResultado(new JResultado(e.getMessage(), false));
					}
				}
			}
		}
		// INDUSTRIA, SINCRON and BACKUP are checked independently of the DGT branch and of each
		// other. An inspection with all flags set queues up to four rows.
		if (poInsp.getINDUSTRIASN().getBoolean()) {
			try {
				getADDOnlineINDUSTRIA(poInsp, psCodHist);  // Crea el registro online para que se borren los datos de ese servidor
			} catch (Throwable e) {
				loResult.addResultado(new JResultado(e.getMessage(), false));
			}
		}
		if (poInsp.getSINCRONSN().getBoolean()) {
			try {
				getADDOnlineSINCRON(poInsp, psCodHist);  // Crea el registro online para que se borren los datos de ese servidor
			} catch (Throwable e) {
				loResult.addResultado(new JResultado(e.getMessage(), false));
			}
		}

		if (poInsp.getBACKUPSN().getBoolean()) {
			try {
				getADDOnlineBACKUP(poInsp, psCodHist);  // Crea el registro online para que se borren los datos de ese servidor
			} catch (Throwable e) {
				loResult.addResultado(new JResultado(e.getMessage(), false));
			}
		}
		// The returned result holds every collected failure. The caller must check it, because no
		// exception escapes from the caught steps.
		return loResult;
	}


	
	/**
	 * Joins station, year and inspection number with hyphens; station "A", year "10" and number
	 * "7" give "A-10-7". Empty fields still leave their separators.
	 */
	public String getClaveInsp() {
		return getCODIGOESTACION().getString()+"-"+getANYO().getString()+"-"+getNINSPEC().getString();
	}
	
}
