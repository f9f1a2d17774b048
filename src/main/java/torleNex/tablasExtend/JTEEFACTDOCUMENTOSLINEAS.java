/*
 * Wraps the invoice document lines table: builds its list, loads one line or all lines of a
 * document straight from the database, and requires a type on every line with a non-zero amount.
 * setLineas rebuilds the rows from a form-side line table, copying each field as a string and
 * validating each row before storing it locally with update(false). A fixed two-row list of line
 * types feeds a search panel. Relation data is cleared whenever the loaded key changes.
 */
package torleNex.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.tablas.JTFACTDOCUMENTOSLINEAS;

import java.util.HashMap;

import utiles.JConversiones;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTDOCUMENTOSLINEAS extends JTFACTDOCUMENTOSLINEAS {
	private static final long serialVersionUID = 1L;
	public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSLINEAS", JTEEFACTDOCUMENTOSLINEAS.masNombres);
	//***************************************************
	//Relaciones
	//***************************************************
	protected transient HashMap moListaRelaciones=new HashMap();
	//**************************************************
	public static final int mclHONORARIOS=0;
	/**
	 * Line type values; mclHONORARIOS matches the 0 row ("Honorarios") and mclGASTO the 1 row
	 * ("Suplidos") of getTipoLineaListDatos.
	 */
	public static final int mclGASTO=1;
	public static final int mclPAGADO=2;
	//***************************************************
	public JTEEFACTDOCUMENTOSLINEAS(IServerServidorDatos poServidorDatos) {
		super();
		// The list is built here, after a bare super(), so it carries this class's captions
		// together with the names, types, key columns and sizes.
		moList=new JListDatos(poServidorDatos,"FACTDOCUMENTOSLINEAS",masNombres,malTipos,malCamposPrincipales,masCaption, malTamanos);
		moList.addListener(this);
		//Excepcion a realizar antes de hacerle "update", si va null, que mete un 0
		moList.getFields().get(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).setActualizarValorSiNulo(0);
	}

	/** Indica si se recupera de la cache; siempre se va directamente a BBDD */
	public static boolean getPasarCache() {
		return false;
	}
	
	/** Para un elemento en concreto
	 * @throws Exception */
	public static JTEEFACTDOCUMENTOSLINEAS getTabla(String psCODIGOEMPRESA,String psCODIGODOCUMENTOFACTINTER,String psCODIGODOCUMENTOFACTLINEA, IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSLINEAS loTabla=new JTEEFACTDOCUMENTOSLINEAS(poServer);
		// getPasarCache always returns false, so only the filtered query below runs; the cache
		// branch would load every row and filter in memory on the same values.
		if(getPasarCache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTLINEA});
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTLINEA}),false);			
		return loTabla;
 	}
	public static JTEEFACTDOCUMENTOSLINEAS getTabla(String psCODIGOEMPRESA,String psCODIGODOCUMENTOFACTINTER, IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSLINEAS loTabla=new JTEEFACTDOCUMENTOSLINEAS(poServer);
		if(getPasarCache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,new int[]{JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA,JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER},new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER});
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA,JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER},new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER}),false);			
		return loTabla;
 	}
	//********************************************************
	@Override
	public void validarCampos() throws Exception {
		super.validarCampos();
		// Amounts within 0.001 of zero count as zero: 0.0005 needs no TIPO, 10.5 does. Runs after
		// the inherited checks.
		if(JConversiones.mlComparaDoubles(getIMPORTE().getDouble(),0,0.001)!=0 && getTIPO().isVacio())
			throw new Exception("Las lineas con IMPORTE distinto de 0 es obligatorio rellenar el campo TIPO");
	}
	/** Sustituye las lineas por las de otra tabla local */
	public void setLineas(JTFORMFACTDOCUMENTOSLINEAS poLineas) throws Exception {
		//Borro las líneas existentes
		while(moList.moveFirst())
			moList.borrar(false);
		//Agrego las nuevas lineas
		if(poLineas.moList.moveFirst()) do {
			// A source row without a line code always becomes a new row; one with a code
			// overwrites the row buscar finds by CODIGODOCUMENTOFACTLINEA, or is added when none
			// matches.
			if(poLineas.moList.getFields().get(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).isVacio())
				moList.addNew();
			else 
				if(moList.buscar(0,lPosiCODIGODOCUMENTOFACTLINEA,poLineas.moList.getFields().get(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString())==false)
					moList.addNew();
			getCODIGOEMPRESA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA).getString());
			getCODIGODOCUMENTOFACTINTER().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).getString());
			getCODIGODOCUMENTOFACTLINEA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString());
			getCONCEPTO().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString());
			getCANTIDAD().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getString());
			getPRECIO().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).getString());
			getTIPO().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getString());
			getIMPORTE().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getString());
			getCODIGOCUENTACONTABLE().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).getString());
			getEXTCODIGOEMPRESA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA).getString());
			getEXTTABLA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA).getString());
			getEXTIDENTIF().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIF).getString());
			getEXTIDENTIFBONITO().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO).getString());
			getIRPF100().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).getString());
			getIVA100().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).getString());
			getCODIGOCONCEPTOINTER().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCONCEPTOINTER).getString());
			// Validation runs on the row just filled; an exception stops the copy with the earlier
			// rows already changed and this one only partly filled.
			validarCampos();
			moList.update(false);
		} while(poLineas.moList.moveNext());
		//Borro las últimas lineas si están en blanco
		while(moList.moveLast() && getCONCEPTO().isVacio() && getPRECIO().isVacio())
			moList.borrar(false);
	}
	/** Actualiza el codigoempresa y el codigofacturainter */
	public void setCODIGODOCUMENTOFACT(String psCodEmpresa,String psCodFacInter) throws Exception {
		// Every row gets the same company and internal document code, while its line code and
		// other fields stay as they are.
		if(moList.moveFirst()) do {
			getCODIGOEMPRESA().setValue(psCodEmpresa);
			getCODIGODOCUMENTOFACTINTER().setValue(psCodFacInter);
			moList.update(false);
		} while(moList.moveNext());
	}
	//********************************************************
	@Override
	public void valoresDefecto() throws Exception {  }
	//********************************************************
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// moListaRelaciones is transient, so it can be null after deserialization; a null map is
		// rebuilt here as well as when the key changed.
		if(pbEsMismaclave==false || moListaRelaciones==null)
			limpiarRelac();
	}
	/** Dato relacionado */
	public void limpiarRelac() {
		// Both the stored key and the relation map are reset, so relation lookups start from an
		// empty map.
		msCodigoRelacionado="";
		moListaRelaciones=new HashMap();
	}
	/** Si cambia la clave, limpia las relaciones y guarda la clave actual */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Relations are cleared before the new key is stored in msCodigoRelacionado; with an
		// unchanged key both steps are skipped unless the map is null.
		comprobarClaveCargar(isMismaClave());
		if(isMismaClave()==false) {
			msCodigoRelacionado=getClave();
		}
	}

	//**********************************************************************************************************
	/** Parametro a pasarle al panelBusqueda para la busqueda */
	public static JListDatos getTipoLineaListDatos(IServerServidorDatos poServer) throws Exception {
		// An in-memory list with no server and two columns, value then text; the 1 row (Suplidos)
		// is added before the 0 row (Honorarios).
		JListDatos loList=new JListDatos(null,"",new String[]{"",""},new int[]{1,0},new int[]{0});
		loList.addNew();
		loList.getFields(0).setValue(1);
		loList.getFields(1).setValue("Suplidos");
		loList.update(false);
		loList.addNew();
		loList.getFields(0).setValue(0);
		loList.getFields(1).setValue("Honorarios");
		loList.update(false);
		return loList;
	}
	public static JPanelBusquedaParametros getParamPanelBusqTipoLinea(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		// The panel looks rows up by column 0 and shows column 1; an empty anonymous JSTabla only
		// carries the fixed list, and no controller is set.
		loParam.mlCamposPrincipales=new int[]{0};
		loParam.masTextosDescripciones=null;
		loParam.mbConDatos=true;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{1};
		loParam.masTextosDescripciones=null;
		loParam.moControlador=null;
		loParam.moTabla=new JSTabla() {};
		loParam.moTabla.moList=getTipoLineaListDatos(poServer);
		return loParam;
	}

}
