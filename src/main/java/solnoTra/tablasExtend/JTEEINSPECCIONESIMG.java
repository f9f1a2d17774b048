/*
 * Reads and writes the image rows of an inspection, filtered by station, year and inspection
 * number, and optionally narrowed by a fourth key column or by TIPO. Each getTabla overload builds
 * a new table and loads only the matching rows from the server, because getPasarACache returns
 * false. On save, the image code comes from a select that takes the inspection's last code plus
 * one, and validation stamps the modification date. Related controllers are cached in
 * moListaRelaciones, which cargar empties when the row's key differs.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.consulta.ConsultaFotos;
import velmeZa.tablas2.JTINSPECCIONESIMG2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONESATRIB;
import solnoTra.tablasControladoras.JT2INSPECCIONESATRIB;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEINSPECCIONESIMG extends JTINSPECCIONESIMG2 {
	static final private long serialVersionUID = 1L;

	/**
	 * Resolved once when the class loads, so the general data and its form texts must already be
	 * set up by then; the constructor applies these captions to each new table.
	 */
	public static String[] masCaption = JDatosGeneralesP.getDatosGenerales()
			.getTextosForms().getCaptions("INSPECCIONESIMG",  masNombres);
		
	public static final String mcsFirma_Auto_Reparacion = "Firma_Auto_Reparacion";
	public static final String mcsFirma_Declaracion_Responsable = "Firma_Declaracion_Responsable";
	
	public static final int COD_DOC_AUTOREPARACION_TIPO_AMBITO_IMG = -2000;
	public static final int COD_DOC_DECLARACION_RESPONSABLE_TIPO_AMBITO_IMG = -1996;
	public static final int COD_DOC_AUTOREPARACION_TIPO_AMBITO_PDF = -3000;
	public static final int COD_DOC_DECLARACION_RESPONSABLE_TIPO_AMBITO_PDF = -2996;	
	
	protected HashMap<String,Object> moListaRelaciones = new HashMap<String,Object>();
	
	
	public JTEEINSPECCIONESIMG(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// Sets the null-update flag of CODIGOIMG to 0 here; guardar switches it to 1 before
		// attaching the next-code select.
		moList.getFields().get(lPosiCODIGOIMG).setActualizarValorSiNulo(0);
	}
	
	
	public static boolean getPasarACache() {
		return false;
	}	
	


	/**
	 * Filters on every column of malCamposPrincipales with the four given values in order. The
	 * cache branch would load everything and filter locally, but getPasarACache returns false, so
	 * the server-side filtered load runs.
	 */
	public static JTEEINSPECCIONESIMG getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC,String psCODIGOINSPECDEF, IServerServidorDatos poServer)
			throws Exception {
		JTEEINSPECCIONESIMG loTabla = new JTEEINSPECCIONESIMG(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0,
				malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOINSPECDEF });
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
				malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOINSPECDEF }), false);
		return loTabla;
	}	
	
	public static JTEEINSPECCIONESIMG getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC,
			IServerServidorDatos poServer) throws Exception {
		JTEEINSPECCIONESIMG loTabla = new JTEEINSPECCIONESIMG(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODIGOESTACION, lPosiANYO,
				lPosiNINSPEC }, new String[] { psCODIGOESTACION, psANYO, psNINSPEC }), false);
		return loTabla;
	}
	
	/**
	 * Takes the fourth filter value from the row's CODIGOIMG column and queries through the given
	 * server.
	 */
	public static JTEEINSPECCIONESIMG getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOESTACION),poFila.msCampo(lPosiANYO),
				poFila.msCampo(lPosiNINSPEC),poFila.msCampo(lPosiCODIGOIMG), poServer);
	}	

	/**
	 * Same as the overload above, but queries through the server held by the general data.
	 */
	public static JTEEINSPECCIONESIMG getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC,String psCODIGOINSPECDEF)
			throws Exception {
		JTEEINSPECCIONESIMG loTabla = new JTEEINSPECCIONESIMG(JDatosGeneralesP.getDatosGenerales().moServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0,
				malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOINSPECDEF });
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
				malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODIGOINSPECDEF }), false);
		return loTabla;
	}


	/**
	 * Narrows the inspection's images to one TIPO, passed as its decimal string; for example,
	 * plTipo 3 filters TIPO on "3".
	 */
	public static JTEEINSPECCIONESIMG getTabla(String psCODIGOESTACION,
			String psANYO, String psNINSPEC, int plTipo, IServerServidorDatos poServer)
			throws Exception {
		JTEEINSPECCIONESIMG loTabla = new JTEEINSPECCIONESIMG(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODIGOESTACION, lPosiANYO,
				lPosiNINSPEC,lPosiTIPO},
				new String[] { psCODIGOESTACION, psANYO, psNINSPEC, String.valueOf(plTipo)}), false);
		return loTabla;
	}
	
	/**
	 * Builds search-panel settings over JTFORMINSPECCIONESATRIB. Its principal fields act as keys
	 * and VALOR is the only description column. A JT2INSPECCIONESATRIB controller handles the
	 * panel, and a query with a simple select supplies the data.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMINSPECCIONESATRIB.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] { JTFORMINSPECCIONESATRIB.lPosiVALOR,  };
		// Replaces the captions assigned above, so the panel shows only VALOR's caption.
		loParam.masTextosDescripciones=new String[] { JTFORMINSPECCIONESATRIB.getFieldEstatico(JTFORMINSPECCIONESATRIB.lPosiVALOR).getCaption() };
		
		loParam.moControlador=new JT2INSPECCIONESATRIB(poServer,poMostrar);
		
		JTFORMINSPECCIONESATRIB loConsulta=new JTFORMINSPECCIONESATRIB(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {
	}
	
	@Override
	public void validarCampos() throws Exception {
		super.validarCampos();
		// Runs after the base checks, so a row that passes validation carries a new JDateEdu in
		// FMODIFICACION.
		getFMODIFICACION().setValue(new JDateEdu());
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A different key drops every cached controller by swapping in an empty map; the same key
		// keeps them.
		if (pbEsMismaclave == false) {
			// limpiar datos al cambiar la clave
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String,Object>();
		}
	}	
	
	/**
	 * Asks the general data for a controller of psTabla tied to this table and its current row,
	 * then stores it under psTabla, replacing any earlier entry.
	 */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().
				getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla, moList.moFila());
		moListaRelaciones.put(psTabla, loAux);
	}	
		
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {		
		// The key check and reset run before msCodigoRelacionado takes the current key.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		cargarControlador(psTabla,poMostrar);
	}
	
	/**
	 * Each call builds a fresh controller through cargar and returns the entry it just stored.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}

	
	public IResultado guardar() throws Exception {
		// Example: if the last image code of the inspection is 5, the new row gets 6.
		getCODIGOIMG().setActualizarValorSiNulo(1);
		// el codigo de imagen se calcula como el ultimo de la inspeccion mas uno
		getCODIGOIMG().setSelect(JSelect.getSelectUltMasUno(moList, lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC,lPosiCODIGOIMG,
				getCODIGOESTACION().getString(), getANYO().getString(),getNINSPEC().getString()));
		boolean lbIsMismaClave = isMismaClave();
		JResultado loResult = new JResultado("", true);
		// The outcome of moList.update(true) is added to a result that starts as success, and that
		// combined result is returned.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		return loResult;
	}	
	
	/**
	 * Delegates to the base class's static photo query for one inspection.
	 */
	public static ConsultaFotos getListInsp(String psCodEst,String psAnyo,
			String psNInspec,JServerServidorDatosInternet poServer) throws Exception {
		return JTINSPECCIONESIMG2.getListInsp(psCodEst,  psAnyo, psNInspec, poServer);
	}	
}
