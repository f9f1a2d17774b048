/*
 * Extends the generated homologation table with lookup factories, a search-panel setup and per-row
 * loading of related controllers. The static getTabla overloads and getTablaPorHomolog each build
 * a fresh instance and fill it with a server query, because getPasarACache is false.
 * getControlador goes through cargar, which replaces the moListaRelaciones map whenever
 * isMismaClave is false and then builds a new controller for the named table. Two static tests
 * sort homologation strings by whether they contain '*' and by their prefixes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTTHOMOLOGACION;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMTHOMOLOGACION;
import solnoTra.tablasControladoras.JT2THOMOLOGACION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETHOMOLOGACION extends JTTHOMOLOGACION {
		private static final long serialVersionUID = 1L;
	/**
	 * Filled once when the class loads, so JDatosGeneralesP.getDatosGenerales() and its form texts
	 * must be ready before this class is first used; the constructor applies these captions to
	 * each instance's fields.
	 */
	public static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("THOMOLOGACIÓN",JTEETHOMOLOGACION.masNombres);
	/**
	 * Keyed by related table name, this map holds the controllers built for the current row and is
	 * replaced when the row key changes.
	 */
	protected HashMap<String,Object> moListaRelaciones = new HashMap<String,Object>();
	public JTEETHOMOLOGACION(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption); 
		moList.getFields().get(lPosiCODIGOHOMOLOGACION).setActualizarValorSiNulo(0);

	}
	/**
	 * Fixed at false, so getTabla never takes its cache branch and every lookup here goes to the
	 * server.
	 */
	public static boolean getPasarACache() {return false;}
	public static JTEETHOMOLOGACION getTabla(String psCODIGOHOMOLOGACION,IServerServidorDatos poServer) throws Exception {
		JTEETHOMOLOGACION loTabla = new JTEETHOMOLOGACION(poServer);
		
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOHOMOLOGACION});
			loTabla.moList.filtrar();
		}else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOHOMOLOGACION}),false);
		}
		return loTabla;
	}
	/**
	 * All four values go into one element filter, matched in this column order: HOMOLOGACION,
	 * MARCA, MODELO, VARIANTE.
	 */
	public static JTEETHOMOLOGACION getTabla(String psHOMOLOGACION,String psmarca,String psmodelo,String psvariante, IServerServidorDatos poServer) throws Exception {
		JTEETHOMOLOGACION loTabla = new JTEETHOMOLOGACION(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiHOMOLOGACION, lPosiMARCA, lPosiMODELO, lPosiVARIANTE}, new String[]{psHOMOLOGACION,psmarca,psmodelo,psvariante}),false);
		return loTabla;
	}
	/**
	 * Uses the row's first column as the primary key value.
	 */
	public static JTEETHOMOLOGACION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(0), poServer);
	}
	
	public static JTEETHOMOLOGACION getTablaPorHomolog(String psHom,IServerServidorDatos poServer) throws Exception {
		JTEETHOMOLOGACION loTabla = new JTEETHOMOLOGACION(poServer);
		// A '*' anywhere in the value switches from a single-value match to a two-condition range;
		// for example, "e4*" is searched from "e4*" up to "e4*ZZZ".
		if (psHom.indexOf('*')>=0) {
			// rango de homologaciones que empiezan por psHom
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(2, lPosiHOMOLOGACION, psHom);
			loFiltro.addCondicionAND(-2, lPosiHOMOLOGACION, psHom+"ZZZ");
			loTabla.recuperarFiltradosNormal(loFiltro,false);

		}else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiHOMOLOGACION, psHom),false);					
		}

		return loTabla;
	}
	/**
	 * Builds the parameters of a homologation search panel, backed by a simple select on the form
	 * query and a JT2THOMOLOGACION controller.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMTHOMOLOGACION.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{
				JTFORMTHOMOLOGACION.lPosiHOMOLOGACION,
				JTFORMTHOMOLOGACION.lPosiMARCA,
				JTFORMTHOMOLOGACION.lPosiMODELO,
				JTFORMTHOMOLOGACION.lPosiRUIDODB,
				JTFORMTHOMOLOGACION.lPosiRUIDORPM,
				JTFORMTHOMOLOGACION.lPosiOTROS,
				JTFORMTHOMOLOGACION.lPosiPARTEFIJAVIN,
				JTFORMTHOMOLOGACION.lPosiEXTENSION,
				JTFORMTHOMOLOGACION.lPosiVARIANTE,
				JTFORMTHOMOLOGACION.lPosiTIPO,
				JTFORMTHOMOLOGACION.lPosiTIPOREGISTRO,
				JTFORMTHOMOLOGACION.lPosiMOTOR,
				JTFORMTHOMOLOGACION.lPosiNUMEROMOTOR,
				JTFORMTHOMOLOGACION.lPosiMARCAMOTOR,
				JTFORMTHOMOLOGACION.lPosiTIPOMOTOR,
				JTFORMTHOMOLOGACION.lPosiIDHOMEXT
				};

		// Replaces the masCaption set above; this array must keep the same length and order as
		// malDescripciones, one caption per described field, each read from the query's static
		// field definitions.
		loParam.masTextosDescripciones=new String[]{
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiHOMOLOGACION).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiMARCA).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiMODELO).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiRUIDODB).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiRUIDORPM).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiOTROS).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiPARTEFIJAVIN).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiEXTENSION).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiVARIANTE).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiTIPO).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiTIPOREGISTRO).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiMOTOR).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiNUMEROMOTOR).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiMARCAMOTOR).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiTIPOMOTOR).getCaption(),
				JTFORMTHOMOLOGACION.getFieldEstatico(JTFORMTHOMOLOGACION.lPosiIDHOMEXT).getCaption()
		};

		loParam.moControlador=new JT2THOMOLOGACION(poServer,poMostrar);
		JTFORMTHOMOLOGACION loConsulta= new JTFORMTHOMOLOGACION(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {		
	}


	/**
	 * Starts a fresh map when the key has changed, so controllers built for another row are never
	 * returned for this one.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave==false) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}

	}
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.moFila());		
		moListaRelaciones.put(psTabla, loAux);

	}
	/**
	 * The map is checked before msCodigoRelacionado is updated; after that the controller for
	 * psTabla is rebuilt on every call, replacing any earlier entry under that name.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (isMismaClave()==false) msCodigoRelacionado=this.getClave();
		this.cargarControlador(psTabla,poMostrar);

	}

	/**
	 * Returns the controller that cargar has just stored under psTabla.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar)  throws Exception {
		this.cargar(psTabla, poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}
	/**
	 * Writes pending changes through moList.update(true) and returns that outcome folded into a
	 * result that starts as success.
	 */
	public IResultado guardar() throws Exception{
		boolean lbIsMismaClave=this.isMismaClave();
		JResultado loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()) {
			if (lbIsMismaClave) {}
		}
		return loResult;
	}

	public boolean isHomoMotosNuevas() {
		return isHomoMotosNuevas(getHOMOLOGACION().getString());
	}
	/**
	 * True when JCadenas.isVacio reports the value empty or when it has no '*': "12345" gives
	 * true, and "e4*12*0001" gives false.
	 */
	public static boolean isHomologAntig(String psHomologacion)throws Exception {
		return JCadenas.isVacio(psHomologacion) || !psHomologacion.contains("*");
	}

	/**
	 * A value needs both a '*' and a first letter e or E, and the exclusions below override that;
	 * null gives false. For example, "e4*0001" gives true, "e4*92/61*0001" gives false because of
	 * "*92/61", and "A-123" gives false.
	 */
	public static boolean isHomoMotosNuevas(String psHomologacion) {
		boolean lbHom=false;
		if (psHomologacion!=null) {
			if (psHomologacion.contains("*") && psHomologacion.toLowerCase().startsWith("e")) {

				lbHom=true;
			}
			if (psHomologacion.startsWith("A-") || psHomologacion.startsWith("C1-")||psHomologacion.contains("*1992/62/CE") || psHomologacion.contains("*92/61")) {
				lbHom=false;
			}
		}
		return lbHom;
	}
}
