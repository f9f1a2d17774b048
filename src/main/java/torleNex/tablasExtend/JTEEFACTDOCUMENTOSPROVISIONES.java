/*
 * Wraps the billing-document provisions table. It loads provisions by full key or by document,
 * builds the search-panel parameters for picking provisions, and copies edited lines back in. Per
 * document it can total the amounts and report the latest date. A per-key map of related
 * controllers is reset by comprobarClaveCargar on key changes, as in the other table wrappers.
 * setLineas and setCODIGODOCUMENTOFACT rewrite rows in memory through update(false), while guardar
 * and borrar call the list with true.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSPROVISIONES;
import torleNex.tablas.JTFACTDOCUMENTOSPROVISIONES;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACTPROVISIONES;

import java.util.HashMap;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTDOCUMENTOSPROVISIONES extends JTFACTDOCUMENTOSPROVISIONES{
	private static final long serialVersionUID = 1L;

	public final static String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSPROVISIONES",masNombres);

	/**
	 * Raw transient map; it is null after Java deserialization until comprobarClaveCargar
	 * recreates it.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();

	public JTEEFACTDOCUMENTOSPROVISIONES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// El codigo de provision no se actualiza si viene nulo
		moList.getFields().get(lPosiCODIGODOCUMENTOFACTPROVISION).setActualizarValorSiNulo(0);
		
	}

	
	public static boolean getPasarACache() {
		return false;
	}


	public static JTEEFACTDOCUMENTOSPROVISIONES getTabla(String psCODIGOEMPRESA,String psCODIGODOCUMENTOFACTINTER,String psCODIGODOCUMENTOFACTPROVISION,IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSPROVISIONES loTabla=new JTEEFACTDOCUMENTOSPROVISIONES(poServer);	
		// While getPasarACache returns false, rows are fetched with a filtered query, never from
		// the cache.
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTPROVISION});
			loTabla.moList.filtrar();
		}	else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTPROVISION}), false);		
		}
		return loTabla;
	}
	/**
	 * Loads every provision of one document, matching on company and internal document code
	 * without the provision code.
	 */
	public static JTEEFACTDOCUMENTOSPROVISIONES getTabla(String psCODIGOEMPRESA,String psCODIGODOCUMENTOFACTINTER,IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSPROVISIONES loTabla=new JTEEFACTDOCUMENTOSPROVISIONES(poServer);	
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, new int[]{lPosiCODIGOEMPRESA,lPosiCODIGODOCUMENTOFACTINTER}, new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER});
			loTabla.moList.filtrar();
		}	else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA,lPosiCODIGODOCUMENTOFACTINTER}, new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER}), false);		
		}
		return loTabla;
	}
	public static JTEEFACTDOCUMENTOSPROVISIONES getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiCODIGODOCUMENTOFACTINTER),poFila.msCampo(lPosiCODIGODOCUMENTOFACTPROVISION),poServer);		
	}


	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		// The key fields come from the provisions form query, not this table, because the panel
		// searches through that query (moTabla).
		loParam.mlCamposPrincipales=JTFORMFACTDOCUMENTOSPROVISIONES.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// The descriptions are six columns. The captions assigned next are built from the same
		// form fields in the same order, so caption i labels column i, replacing the masCaption
		// set just above.
		loParam.malDescripciones=new int[]{JTFORMFACTDOCUMENTOSPROVISIONES.lPosiFECHA,JTFORMFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE,JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOBSERVACIONES, JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGOEMPRESA,JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOINTER,JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOPROVISION};
		loParam.masTextosDescripciones=new String[]{
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiFECHA).getCaption(),
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE).getCaption(),
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOBSERVACIONES).getCaption(),			
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGOEMPRESA).getCaption(),
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOINTER).getCaption(),
			JTFORMFACTDOCUMENTOSPROVISIONES.getFieldEstatico(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOPROVISION).getCaption()
		};	
		JT2FACTDOCUMENTOSFACTPROVISIONES loCont=new JT2FACTDOCUMENTOSFACTPROVISIONES(poServer, poMostrar);
		loParam.moControlador=loCont;
		JTFORMFACTDOCUMENTOSPROVISIONES loConsulta=new JTFORMFACTDOCUMENTOSPROVISIONES(poServer,JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
		// The simple select is built before the query is handed to the panel, which runs it when
		// searching.
		loConsulta.crearSelectSimple();		
		loParam.moTabla=loConsulta;
		return loParam;
	}
	
	@Override
	public void valoresDefecto()  throws Exception{

	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}

	/**
	 * Builds a new controller on every call and overwrites any earlier entry for psTabla.
	 */
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux=JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla,loAux);		
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception	{		
	// Verifica que se tiene cambiar la lista de objetos relacionados
	// dependiendo de si es modo nuevo o no
		comprobarClaveCargar(isMismaClave());
		// Es necesario establecer la clave actual ya que
		// sino la carga para cualquier elemento modificado o no.
		if (!isMismaClave()) {
			msCodigoRelacionado=getClave();
		}
		// Always reloads the controller, even when the key has not changed.
		cargarControlador(psTabla,poMostrar);			
	}
	/**
	 * Devuelve un controlador, siempre, se use en modo seleccionar o no
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		// Returns the controller just stored by cargar, so the result always belongs to the
		// current row.
		return (IPanelControlador)moListaRelaciones.get(psTabla);		
	}



	@Override
	public IResultado guardar() throws Exception{
		IResultado loResult;
		// Captured before the update, because saving can change the key that isMismaClave
		// compares.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}
		if (loResult.getBien() && lbIsMismaClave){
			// On a successful save of an unchanged key, the remembered related key is set to the
			// saved one.
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}
	public IResultado borrar() throws Exception {
		IResultado loResult;
		loResult=moList.borrar(true);
				
		return loResult;
		
	}


	/*
	 * Borra todos los registros y pasa los de poLineas; si el codigo de provision
	 * viene vacio es nuevo, si no se busca el codigo.
	 */
	public void setLineas( JTFORMFACTDOCUMENTOSPROVISIONES poLineas)throws Exception{
		// Deletes the current first row repeatedly until the list is empty. Rows are removed with
		// borrar(false) one at a time.
		if (this.moList.moveFirst()){
			do	{
				this.moList.borrar(false);
			} while (this.moList.moveFirst());	
		}
		if (poLineas.moList.moveFirst()){
			do	{
				// A line with an empty provision code always becomes a new row. A filled code
				// overwrites the row found with that code, or adds one if no row is found.
				if (poLineas.moList.getFields().get(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTPROVISION).isVacio()){
					this.moList.addNew();
				}
				else{
					if (!this.moList.buscar(0, lPosiCODIGODOCUMENTOFACTPROVISION, poLineas.moList.getFields().get(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTPROVISION).getString())){
						this.moList.addNew();
					}
				}
				// Every field is copied as a string from the form line, and the target field
				// parses it.
				getCODIGOEMPRESA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA).getString());
				getCODIGODOCUMENTOFACTINTER().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTINTER).getString());
				getCODIGODOCUMENTOFACTPROVISION().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTPROVISION).getString());
				getCODIGOCUENTACONTABLE().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGOCUENTACONTABLE).getString());
				getIMPORTE().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiIMPORTE).getString());
				getFECHA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiFECHA).getString());
				getOBSERVACIONES().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOBSERVACIONES).getString());				
				getEXPCODIGOEMPRESA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGOEMPRESA).getString());
				getEXPCODIGODOCUMENTOINTER().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOINTER).getString());
				getEXPCODIGODOCUMENTOPROVISION().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOPROVISION).getString());
				getOCLASIF().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOCLASIF).getString());
				getOCLASIF2().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiOCLASIF2).getString());
				getEXTERNOTABLA().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXTERNOTABLA).getString());
				getEXTERNOIDENTIFICADOR().setValue(poLineas.moList.getFields(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXTERNOIDENTIFICADOR).getString());
				// Each row is written with update(false) before moving on, so addNew on the next
				// line starts from a stored row.
				moList.update(false);
			}	while(poLineas.moList.moveNext());
		}
		
	}
	
	public void setCODIGODOCUMENTOFACT(String psCodEmpresa, String psCodExpInter)throws Exception{
		// modifico el enlace a la empresa y el codigo del documento interno.
		if (this.moList.moveFirst()){
			do	{
				getCODIGOEMPRESA().setValue(psCodEmpresa);
				getCODIGODOCUMENTOFACTINTER().setValue(psCodExpInter);
				moList.update(false);
			}	while(moList.moveNext());
		}		
	}


	/**
	 * Each amount is rounded with redondearPrecio before adding, then the sum is rounded with
	 * redondearTotales. If both round to two decimals, 0.004 + 0.004 gives 0.00 + 0.00 = 0.00,
	 * where rounding only the sum would give 0.01. An empty list returns redondearTotales(0).
	 */
	public double getTotal(JParamCalculosLineas poParam) {
		// se redondea cada importe y despues el total
		double ldTotalG=0;
		if (this.getList().moveFirst()) {
			do {
				ldTotalG+=poParam.redondearPrecio(getIMPORTE().getDouble());
			} while (this.getList().moveNext());
		}
		ldTotalG=poParam.redondearTotales(ldTotalG);
		return ldTotalG;	
	}


	public String getFechaUlt() throws FechaMalException {
		JDateEdu loDate=null;
		if (this.getList().moveFirst()) {
			do {
				// Rows with an empty date are skipped, so they never count as the latest date.
				if (!getField(lPosiFECHA).isVacio()) {
					if (loDate==null) {
						loDate=getField(lPosiFECHA).getDateEdu();
					} else { 
						// Keeps the later date. The stored date is replaced when compareTo returns
						// -1 against the current row's date.
						if (loDate.compareTo(getField(lPosiFECHA).getDateEdu())==-1) {
							loDate=getField(lPosiFECHA).getDateEdu();
						}
					}						
				}
			} while (this.getList().moveNext());
		}
		// Returns an empty string when no row has a date. The cursor is left at the end of the
		// list.
		return loDate==null?"":loDate.toString();
	}
	
	
}
