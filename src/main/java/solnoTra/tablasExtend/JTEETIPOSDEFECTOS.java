/*
 * Extends the defect-type table with factories that select types by code, by group, number,
 * category and date, or by date alone, and with a search-panel setup and per-row related data.
 * getPasarACache is true, so the getTabla overloads load the whole table through the cache and
 * filter it in memory, while getTablaSinCache always queries the server. cargar keeps the current
 * row's defect descriptions as a table in moListaRelaciones and builds controllers for any other
 * name. duplicar saves a copy of the current row with its FECHAHASTA moved one second later, then
 * copies its descriptions under the new code.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTTIPOSDEFECTOS2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMTIPOSDEFECTOS;
import solnoTra.tablasControladoras.JT2TIPOSDEFECTOS;

import java.util.Calendar;
import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOSDEFECTOS extends JTTIPOSDEFECTOS2 {
		private static final long serialVersionUID = 1L;
	/**
	 * Filled once when the class loads, so JDatosGeneralesP.getDatosGenerales() must be ready
	 * before this class is first used.
	 */
	public static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.masNombres);
	/**
	 * Marked transient, so it is null after deserialisation and rebuilt on the next load.
	 */
	protected transient HashMap<String,Object> moListaRelaciones = new HashMap<String,Object>();
	/**
	 * Created lazily by getDatosGenerales unless setDatosGenerales has supplied one first.
	 */
	private JTEEDATOSGENERALES2 moDatos;
	public static final String mcsGrupoDefectosNulo="--";
	public JTEETIPOSDEFECTOS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption); 
		moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO).setActualizarValorSiNulo(0);

	}
	/**
	 * Fixed at true, so the getTabla overloads load the whole table once and apply their filter to
	 * the loaded rows.
	 */
	public static boolean getPasarACache() {return true;}
	public static JTEETIPOSDEFECTOS getTabla(String psCODIGOTIPODEFECTOUNICO,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOS loTabla = new JTEETIPOSDEFECTOS(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOTIPODEFECTOUNICO});
			loTabla.moList.filtrar();
		}else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOTIPODEFECTOUNICO}),false);
		}
		return loTabla;
	}

	public static JTEETIPOSDEFECTOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(0), poServer);
	}
	
	/**
	 * Group and group number must match exactly and the category sub-filter must match, and both
	 * date columns are compared with the same poDate string. For example, psCategoria "M1" is
	 * compared as mcsCategoriaTodos, "M1", ",M1," and "%,M1,%".
	 */
	public static JTEETIPOSDEFECTOS getTabla(int plGrupo,int plGrupoNumero,String psCategoria,JDateEdu poDate,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOS loTabla = new JTEETIPOSDEFECTOS(poServer);
		JListDatosFiltroConj loFiltroConj = new JListDatosFiltroConj();
		loFiltroConj.addCondicion(0, 0, new int[]{lPosiGRUPO, lPosiGRUPONUMERO} ,new String[]{String.valueOf(plGrupo),String.valueOf(plGrupoNumero)});
		// categoria: todas, exacta o dentro de una lista separada por comas
		JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
		loFiltroAux.addCondicion(0, 0, new int[]{lPosiCATEGORIA}, new String[]{mcsCategoriaTodos });
		loFiltroAux.addCondicion(1, 0, new int[]{lPosiCATEGORIA}, new String[]{psCategoria });
		loFiltroAux.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"," + psCategoria+ ","});
		loFiltroAux.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"%," + psCategoria+ ",%"});
		// The category conditions are nested as a single condition of the outer filter rather than
		// added to it one by one.
		loFiltroConj.addCondicion(0, loFiltroAux);
		
		loFiltroConj.addCondicion(0, -2, new int[]{lPosiFECHADESDE}, new String[]{poDate.toString()});
		loFiltroConj.addCondicion(0, 2, new int[]{lPosiFECHAHASTA}, new String[]{poDate.toString()});
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			// The filter is added to the list's own filter after the full load, so filtrar narrows
			// the cached rows instead of running a new query.
			loTabla.moList.getFiltro().addCondicion(0, loFiltroConj);
			loTabla.moList.filtrar();
		}else {
			loTabla.recuperarFiltradosNormal(loFiltroConj,false);

		}
		return loTabla;
	}
	/**
	 * Uses the same filter as the group, category and date getTabla, but it is always sent to the
	 * server, bypassing the cache.
	 */
	public static JTEETIPOSDEFECTOS getTablaSinCache(int plGrupo,int plGrupoNumero,String psCategoria,JDateEdu poDate,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOS loTabla = new JTEETIPOSDEFECTOS(poServer);
		JListDatosFiltroConj loFiltroConj = new JListDatosFiltroConj();
		loFiltroConj.addCondicion(0, 0, new int[]{lPosiGRUPO, lPosiGRUPONUMERO} ,new String[]{String.valueOf(plGrupo),String.valueOf(plGrupoNumero)});
		JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
		loFiltroAux.addCondicion(0, 0, new int[]{lPosiCATEGORIA}, new String[]{mcsCategoriaTodos });
		loFiltroAux.addCondicion(1, 0, new int[]{lPosiCATEGORIA}, new String[]{psCategoria });
		loFiltroAux.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"," + psCategoria+ ","});
		loFiltroAux.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"%," + psCategoria+ ",%"});
		loFiltroConj.addCondicion(0, loFiltroAux);
		
		loFiltroConj.addCondicion(0, -2, new int[]{lPosiFECHADESDE}, new String[]{poDate.toString()});
		loFiltroConj.addCondicion(0, 2, new int[]{lPosiFECHAHASTA}, new String[]{poDate.toString()});
		loTabla.recuperarFiltradosNormal(loFiltroConj,false);
		
		return loTabla;
	}
	
	/**
	 * Only the two date conditions apply, so defect types of every group and category are kept as
	 * long as their FECHADESDE and FECHAHASTA pass the comparison with poDate.
	 */
	public static JTEETIPOSDEFECTOS getTabla(JDateEdu poDate,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOS loTabla = new JTEETIPOSDEFECTOS(poServer);
		JListDatosFiltroConj loFiltroConj = new JListDatosFiltroConj();
		loFiltroConj.addCondicion(0, -2, new int[]{lPosiFECHADESDE}, new String[]{poDate.toString()});
		loFiltroConj.addCondicion(0, 2, new int[]{lPosiFECHAHASTA}, new String[]{poDate.toString()});
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, loFiltroConj);
			loTabla.moList.filtrar();
		}else {
			loTabla.recuperarFiltradosNormal(loFiltroConj,false);
		}
		return loTabla;
	}
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar){
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMTIPOSDEFECTOS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{JTFORMTIPOSDEFECTOS.lPosiGRUPO,JTFORMTIPOSDEFECTOS.lPosiGRUPONUMERO,JTFORMTIPOSDEFECTOS.lPosiCATEGORIA,JTFORMTIPOSDEFECTOS.lPosiNOMBRE};

		// Replaces masCaption with four strings, one per entry of malDescripciones and in the same
		// order, so both arrays must change together.
		loParam.masTextosDescripciones=new String[]{"","." ,"-","-"};
		loParam.moControlador=new JT2TIPOSDEFECTOS(poServer,poMostrar);
		JTFORMTIPOSDEFECTOS loConsulta= new JTFORMTIPOSDEFECTOS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {		
	}


	/**
	 * The null test is what rebuilds the transient map, and a changed key likewise drops every
	 * entry kept for the previous row.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave==false || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}

	}
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());		
		moListaRelaciones.put(psTabla, loAux);

	}
	/**
	 * The descriptions entry is fetched once per key with getTablaDeTipos for the current
	 * CODIGOTIPODEFECTOUNICO and reused until the key changes; any other name builds and stores a
	 * new controller on every call.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) msCodigoRelacionado=this.getClave();
		if ("DESCRIDEFECTOSTIPOS DEFECTOS".equalsIgnoreCase(psTabla)) {
			Object loObj=moListaRelaciones.get(psTabla);
			if (loObj==null) {
				moListaRelaciones.put(psTabla,JTEEDESCRIDEFECTOS.getTablaDeTipos(this.getCODIGOTIPODEFECTOUNICO().getString(),moList.moServidor));
			}
		}else {
			this.cargarControlador(psTabla,poMostrar);
		}

	}
	/**
	 * Passes null for the screen because the descriptions branch of cargar does not use it.
	 */
	public JTEEDESCRIDEFECTOS getDescriDefectos() throws Exception {
		cargar("DESCRIDEFECTOSTIPOS DEFECTOS", null);
		return (JTEEDESCRIDEFECTOS)moListaRelaciones.get("DESCRIDEFECTOSTIPOS DEFECTOS");
	}

	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar)  throws Exception {
		this.cargar(psTabla, poMostrar);
		// The descriptions entry holds a table, not a controller: null is returned for it.
		Object loAux=moListaRelaciones.get(psTabla);
		return (loAux instanceof IPanelControlador) ? (IPanelControlador)loAux : null;
	}
	public IResultado guardar() throws Exception{
		boolean lbIsMismaClave=this.isMismaClave();
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()) {
			if (lbIsMismaClave) {}
		}
		return loResult;
	}
	/**
	 * Both accessors are synchronized, so concurrent callers of getDatosGenerales share the single
	 * lazily created instance.
	 */
	public synchronized void setDatosGenerales(JTEEDATOSGENERALES2 poDatos) {
		moDatos=poDatos;
	}
	public synchronized JTEEDATOSGENERALES2 getDatosGenerales() {
		if (moDatos==null) {
			
			moDatos=new JTEEDATOSGENERALES2(moList.moServidor);
		}
		return moDatos;
	}
	/**
	 * Order matters here: the copy is saved first and its CODIGOTIPODEFECTOUNICO is read only
	 * afterwards, so the copied descriptions point at the stored row, and a failed save throws
	 * before any description is touched.
	 */
	public JTEETIPOSDEFECTOS duplicar() throws Exception {
		JTEETIPOSDEFECTOS loNew=new JTEETIPOSDEFECTOS(moList.moServidor);
		loNew.addNew();
		loNew.getFields().cargar(moList.moFila());
		// The code is blanked so that the copy is saved under a new key rather than the source's
		// key.
		loNew.getCODIGOTIPODEFECTOUNICO().setValue("");
		// The copy ends one second after the source's FECHAHASTA; for example, a value at second
		// 59 rolls into the next minute.
		JDateEdu loDate=loNew.getFECHAHASTA().getDateEdu();
		loDate.add(Calendar.SECOND, 1);
		loNew.getFECHAHASTA().setValue(loDate);
		IResultado loResult=loNew.update(true); 
		if (!loResult.getBien()) throw new Exception(loResult.getMensaje());

		// Descriptions are read for this row, not for the copy, because getDescriDefectos uses the
		// current key.
		JTEEDESCRIDEFECTOS loDescrip=this.getDescriDefectos();
		JTEEDESCRIDEFECTOS loDescripNew= new JTEEDESCRIDEFECTOS(moList.moServidor);
		// With no descriptions nothing is batched and the copy is returned alone. Otherwise each
		// row gets a blank code of its own and the new parent code, is staged with update(false),
		// and the whole set is written by updateBatch, whose result alone decides whether an
		// exception is thrown.
		if (loDescrip.moveFirst()) {
			do {
				loDescripNew.addNew();
				loDescripNew.getFields().cargar(loDescrip.moList.moFila());
				loDescripNew.getCODIGODESCRIDEFECTO().setValue("") ;
				loDescripNew.getCODIGOTIPODEFECTOUNICO().setValue(loNew.getCODIGOTIPODEFECTOUNICO().getString()); ;
				loDescripNew.update(false);
			}while (loDescrip.moveNext());
			loResult=loDescripNew.moList.updateBatch();
			if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
		}
		return loNew;
	}

}
