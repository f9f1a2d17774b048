/*
 * Records change history for invoice documents and compares two versions of an invoice.
 * guardar(pFact, …) serialises the invoice, its lines, provisions, customer and supplier into one
 * JSON text with getFactura and appends a history row. getFactura(String) rebuilds a
 * JTEEFACTDOCUMENTOS from such text. getDiferencias builds a two-row table, first row "Antiguo"
 * and last row "Moderno", and adds one column for each field or line that differs. It also keeps a
 * per-table map of panel controllers that is cleared whenever the loaded record's key changes.
 */
package torleNex.tablasExtend;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JXJSONSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.tablas.JTFACTHISTORICO;

import java.util.HashMap;

import org.json.JSONObject;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTEEFACTHISTORICO extends JTFACTHISTORICO implements IConsulta {

	private static final long serialVersionUID = 1L;
	public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTHISTORICO", JTEEFACTHISTORICO.masNombres);
	/**
	 * Maps a related table name to the IPanelControlador built for it; transient, so it is not
	 * serialised with the table.
	 */
	protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>();
	
	public JTEEFACTHISTORICO(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		
		moList.getFields().setCaptions(masCaption);
		
		moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0);
		
	}

	/**
	 * Always false, so getTabla and refrescar query the server instead of the cache.
	 */
	public static boolean getPasarACache() {
		return false;
	}
	
	/** recupera los registros con la clave indicada
	 */	
	public static JTEEFACTHISTORICO getTabla(String psCODIGOEMPRESA,String psTIPO,String psCODIGO,IServerServidorDatos poServer) throws Exception {        		
		JTEEFACTHISTORICO loTabla=new JTEEFACTHISTORICO(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0,  malCamposPrincipales, new String[] {psCODIGOEMPRESA,psTIPO,psCODIGO});
			loTabla.moList.filtrar();
		} else {
			// The three values are matched in order against malCamposPrincipales, that is empresa,
			// tipo and código.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[] {psCODIGOEMPRESA,psTIPO,psCODIGO}), false);
		}
		return loTabla;
	}
	

	
	
	
	/** recupera los registros con la clave de la fila
	 */
	public static JTEEFACTHISTORICO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {        		
		// Takes columns 0, 1 and 2 of the row as empresa, tipo and código, in that order.
		return getTabla(poFila.msCampo(0),poFila.msCampo(1),poFila.msCampo(2),poServer);
	}

	
	
	@Override
	public void valoresDefecto() throws Exception {


	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// The map survives only while the same record stays loaded; a key change, or a null map,
		// starts an empty one.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}
	}
	
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		
		IPanelControlador loAux=JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor, poMostrar, psTabla,moList.msTabla,moList.getFields().moFilaDatos());
		
		moListaRelaciones.put(psTabla, loAux);
	}
	
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Both isMismaClave checks run before msCodigoRelacionado is overwritten, so they see the
		// same state.
		comprobarClaveCargar(this.isMismaClave());
		if (!this.isMismaClave()) msCodigoRelacionado=getClave();		
		cargarControlador(psTabla,poMostrar);
	}
	
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// cargar always builds a fresh controller and replaces the map entry, so the lookup
		// returns the one just built.
		cargar(psTabla,poMostrar);		
		return (IPanelControlador)moListaRelaciones.get(psTabla);		
	}

	@Override
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave=isMismaClave();
		
		JResultado loResult=new JResultado("",true);
		
		loResult.addResultado(moList.update(true));
		
		if (loResult.getBien() && lbIsMismaClave) {
		}
		
		return loResult;
	}
	
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}
	public static String getIdentificador(JTEEFACTDOCUMENTOS pFact) throws Exception {
		// Joins three fields with hyphens; empresa "1", internal code "345" and identificador "A7"
		// give "1-345-A7".
		return pFact.getCODIGOEMPRESA().getString()+"-"+pFact.getCODIGODOCUMENTOFACTINTER().getString()+"-"+pFact.getIDENTIFICADOR().getString();
	}
	
	public IResultado guardar(JTEEFACTDOCUMENTOS pFact, int plTipoModificacion,String psCodUsu, String psOb,String psFactAntig) throws Exception {
		// Stamps today's date and the table name "FACTDOCUMENTOS"; psFactAntig is stored as the
		// previous document and psOb as the observations.
		return guardar(pFact.getCODIGOEMPRESA().getString(),"FACTDOCUMENTOS",getIdentificador(pFact),new JDateEdu(),getFactura(pFact),psCodUsu,plTipoModificacion,psFactAntig,psOb);
	}
	
	public static String getFactura(JTEEFACTDOCUMENTOS pFactura) throws Exception {
		JSONObject loTodo=new JSONObject();
		try {
			// Each list is serialised with the same JXJSONSelectMotor call, and the keys below are
			// the ones getFactura(String) reads back.
			JSONObject lFacturas=JXJSONSelectMotor.getListDatos(pFactura.moList, true);
			JSONObject lLineas=JXJSONSelectMotor.getListDatos(pFactura.getLineas().getList(), true);
			JSONObject lProvisiones=JXJSONSelectMotor.getListDatos(pFactura.getProvisiones().getList(), true);
			
			JSONObject lCliente=JXJSONSelectMotor.getListDatos(pFactura.getCliente().getList(), true);
			JSONObject lProveedor=JXJSONSelectMotor.getListDatos(pFactura.getProveedor().getList(), true);

			
			loTodo.put("FACTDOCUMENTOS",lFacturas);
			loTodo.put("FACTDOCUMENTOSLINEAS",lLineas);
			loTodo.put("FACTDOCUMENTOSPROVISIONES",lProvisiones);
			loTodo.put("cliente",lCliente);
			loTodo.put("proveedor",lProveedor);			
		} catch (Throwable e) {JDepuracion.anadirTexto(JTEEFACTHISTORICO.class.getName(), e);}
		return loTodo.toString();
	}	
	
	
	public static JTEEFACTDOCUMENTOS getFactura(String pFacturaJSON) throws Exception {
		// Built with no server, so the rebuilt invoice and its related tables live only in memory.
		JTEEFACTDOCUMENTOS lFactura=new JTEEFACTDOCUMENTOS(null,JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
		// org.json's getJSONObject throws when a key is missing, so all five sections must be
		// present.
		JSONObject loTodo=new JSONObject(pFacturaJSON);
				
		JListDatos loListFactura = JXJSONSelectMotor.getList(loTodo.getJSONObject("FACTDOCUMENTOS"),true);		
		
		JListDatos loListCli = JXJSONSelectMotor.getList(loTodo.getJSONObject("cliente"),true);
		JListDatos loListProv = JXJSONSelectMotor.getList(loTodo.getJSONObject("proveedor"),true);
		
		JListDatos loListLineas = JXJSONSelectMotor.getList(loTodo.getJSONObject("FACTDOCUMENTOSLINEAS"),true);
		JListDatos loListProvisiones = JXJSONSelectMotor.getList(loTodo.getJSONObject("FACTDOCUMENTOSPROVISIONES"),true);
		
		
		asignarListdatos(loListFactura,lFactura.moList);		
		
		JTPERSONAS lCliente=new JTPERSONAS(null);
		asignarListdatos(loListCli,lCliente.moList);		
	
		JTPERSONAS lProveedor=new JTPERSONAS(null);
		asignarListdatos(loListProv,lProveedor.moList);
		
		JTEEFACTDOCUMENTOSLINEAS lLineas=new JTEEFACTDOCUMENTOSLINEAS(null);
		asignarListdatos(loListLineas,lLineas.moList);
		
		JTEEFACTDOCUMENTOSPROVISIONES lProvisiones=new JTEEFACTDOCUMENTOSPROVISIONES(null);
		asignarListdatos(loListProvisiones,lProvisiones.moList);
		
		// Runs before the rebuilt lines, provisions, customer and supplier are attached.
		lFactura.comprobarClaveCargar();
		lFactura.setLineas(lLineas);
		lFactura.setProvisiones(lProvisiones);
		
		
		lFactura.setCliente(lCliente);
		lFactura.setProveedor(lProveedor);
		
		return lFactura;
		
	}

	/**
	 * Copies every origin row into a new destination row, matching fields by name; origin fields
	 * with no destination field of that name are skipped, and an empty origin adds nothing.
	 */
	private static void asignarListdatos(JListDatos poOrigen,JListDatos poDestino) throws ECampoError {
		if (poOrigen.moveFirst()) {
			do {
				poDestino.addNew();
				for(JFieldDef loCampoOrigen : poOrigen.getFields().getListaCampos()) {
					JFieldDef loCampoDestino=poDestino.getFields(loCampoOrigen.getNombre());
					if (loCampoDestino!=null) {
						loCampoDestino.setValue(loCampoOrigen.getValue());
					}
				}
				poDestino.update(false);
			} while(poOrigen.moveNext());
			
		}
		// Leaves the destination on its first row, so the getters of the owning table read that
		// row.
		poDestino.moveFirst();	
	}
	
	/**
	 * Version column first, then clones of the key fields in the given order; with positions {0,2}
	 * the columns are Version, field 0, field 2, which is why the value index starts at 1.
	 */
	public static JListDatos getDiferencias(JListDatos poNueva,JListDatos poAntig,int[] palPosiCamposPrinci) throws Exception {
		
		JListDatos loListDif=new JListDatos();
		loListDif.getFields().addField(new JFieldDef("Version"));
		for(int lPosi : palPosiCamposPrinci) {
			loListDif.getFields().addField(poNueva.getFields(lPosi).Clone());
			
		}
		loListDif.addNew();
		loListDif.getFields("Version").setValue("Antiguo");
		int i=1;
		for(int lPosi : palPosiCamposPrinci) {
			loListDif.getFields(i).setValue(poAntig.getFields(lPosi).getString());
			i++;
		}
		loListDif.update(false);
		
		loListDif.addNew();
		loListDif.getFields("Version").setValue("Moderno");
		i=1;
		for(int lPosi : palPosiCamposPrinci) {
			loListDif.getFields(i).setValue(poNueva.getFields(lPosi).getString());
			i++;
		}
		loListDif.update(false);
		
		addDiferencias(poNueva, poAntig, loListDif);
		
		return loListDif;
	}
	
	public static JListDatos getDiferencias(IServerServidorDatos poServer,String psTipo,String psDocNuevo,String psDocAntig) throws Exception {
		if (psTipo.equalsIgnoreCase("FACTDOCUMENTOS")) {
			// Both texts are rebuilt with getFactura(String) and then compared field by field.
			return getDiferencias(poServer,getFactura(psDocNuevo),getFactura(psDocAntig));
		}
		
		// Only the "FACTDOCUMENTOS" type (any case) is supported; any other type throws.
		throw new Exception("No implementado");
	}
	
	public JListDatos getDiferencias(JTEEFACTDOCUMENTOS pFactura,JTEEFACTDOCUMENTOS pAntig) throws Exception {
		return getDiferencias(moList.moServidor, pFactura, pAntig);
	}
	
	public static JListDatos getDiferencias(IServerServidorDatos poServer, JTEEFACTDOCUMENTOS pFactura,JTEEFACTDOCUMENTOS pAntig) throws Exception {
		
		JListDatos loListDif=new JListDatos();
		loListDif.getFields().addField(new JFieldDef("Version"));
		// The four identifying columns are always shown in both rows, changed or not.
		loListDif.getFields().addField(pFactura.getField(JTEEFACTDOCUMENTOS.getCODIGOEMPRESANombre()).Clone());
		loListDif.getFields().addField(pFactura.getField(JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTINTERNombre()).Clone());
		loListDif.getFields().addField(pFactura.getField(JTEEFACTDOCUMENTOS.getIDENTIFICADORNombre()).Clone());
		loListDif.getFields().addField(pFactura.getField(JTEEFACTDOCUMENTOS.getFECHAFACTURANombre()).Clone());		
		
		loListDif.addNew();
		loListDif.getFields("Version").setValue("Antiguo");
		loListDif.getFields(JTEEFACTDOCUMENTOS.getCODIGOEMPRESANombre()).setValue(pAntig.getCODIGOEMPRESA().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTINTERNombre()).setValue(pAntig.getCODIGODOCUMENTOFACTINTER().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getIDENTIFICADORNombre()).setValue(pAntig.getIDENTIFICADOR().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getFECHAFACTURANombre()).setValue(pAntig.getFECHAFACTURA().getString());
		loListDif.update(false);
		
		loListDif.addNew();
		loListDif.getFields("Version").setValue("Moderno");
		loListDif.getFields(JTEEFACTDOCUMENTOS.getCODIGOEMPRESANombre()).setValue(pFactura.getCODIGOEMPRESA().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTINTERNombre()).setValue(pFactura.getCODIGODOCUMENTOFACTINTER().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getIDENTIFICADORNombre()).setValue(pFactura.getIDENTIFICADOR().getString());
		loListDif.getFields(JTEEFACTDOCUMENTOS.getFECHAFACTURANombre()).setValue(pFactura.getFECHAFACTURA().getString());
		loListDif.update(false);
		// Header, customer and supplier fields are checked in turn, each adding a column for every
		// field that differs.
		addDiferencias(pFactura.getList(), pAntig.getList(), loListDif);
		addDiferencias(pFactura.getCliente().getList(), pAntig.getCliente().getList(), loListDif);
		addDiferencias(pFactura.getProveedor().getList(), pAntig.getProveedor().getList(), loListDif);
		
		/* Lineas de detalle */
		JTEEFACTDOCUMENTOSLINEAS lLineasNuevas=pFactura.getLineas();
		JTEEFACTDOCUMENTOSLINEAS lLineasAntig=pAntig.getLineas();
		
		// Lines are paired by position, not by key; the loop runs while either list still has a
		// current line.
		boolean lbNueva=lLineasNuevas.moveFirst();
		boolean lbAntig=lLineasAntig.moveFirst();
		if (lbNueva || lbAntig) {
			
			do {
				/* Si no es igual */
				if (!lbNueva || !lbAntig
					|| !lLineasAntig.getCONCEPTO().getString().equalsIgnoreCase(lLineasNuevas.getCONCEPTO().getString())
					|| !lLineasAntig.getIMPORTE().getString().equalsIgnoreCase(lLineasNuevas.getIMPORTE().getString())
					|| !lLineasAntig.getTIPO().getString().equalsIgnoreCase(lLineasNuevas.getTIPO().getString())) {
					/* Mete una columna para la linea */
					loListDif.getFields().addField(new JFieldDef("Linea"));
					/* Primero antiguo */
					
					loListDif.moveFirst();
					// The first row is "Antiguo" and the last is "Moderno"; a missing line becomes
					// "". Old with 3 lines and new with 2 leaves the third column as the old text
					// over "".
					loListDif.getFields(loListDif.getFields().size()-1).setValue(!lbAntig ? "" :
								lLineasAntig.getCONCEPTO().getString()+" "+
								lLineasAntig.getTIPO().getString()+" "+
								lLineasAntig.getIMPORTE().getString()
								);
					loListDif.update(false);
					loListDif.moveLast();
					loListDif.getFields(loListDif.getFields().size()-1).setValue(!lbNueva ? "" :
							lLineasNuevas.getCONCEPTO().getString()+" "+
							lLineasNuevas.getTIPO().getString()+" "+
							lLineasNuevas.getIMPORTE().getString()
							);
					loListDif.update(false);					
				}
				// The && stops advancing a list that has already run out, so its flag stays false.
				lbAntig=lbAntig && lLineasAntig.moveNext();
				lbNueva=lbNueva && lLineasNuevas.moveNext();
			} while (lbNueva || lbAntig);
		}		
		
		return loListDif;
	}
	
	private static void addDiferencias(JListDatos poList,JListDatos poAntig,JListDatos poDif) throws CloneNotSupportedException, ECampoError {
		// Walks the new list's fields and looks up the old one by name.
		for(JFieldDef loCampo : poList.getFields().getListaCampos()) {
			JFieldDef loCampoAntig=poAntig.getFields(loCampo.getNombre());
			
			if (loCampoAntig!=null) {
				boolean lbDif=false;
				switch (loCampo.getTipo()) {
					// Type codes 1, 3 and 4 are compared through getInteger, getBoolean and
					// getDouble; every other code is compared as text ignoring case.
					case 1:	lbDif=loCampo.getInteger()!=loCampoAntig.getInteger();				break;
					case 3:	lbDif=loCampo.getBoolean()!=loCampoAntig.getBoolean();				break;
					case 4:	lbDif=loCampo.getDouble()!=loCampoAntig.getDouble();				break;
					default:
						lbDif=!loCampo.getString().equalsIgnoreCase(loCampoAntig.getString());
						/* booleanos guardados como 0/1 no cuentan como diferencia */
						if (loCampo.getString().equalsIgnoreCase("false") && loCampoAntig.getString().equalsIgnoreCase("0") ) {
							lbDif=false;
						}
						if (loCampo.getString().equalsIgnoreCase("true") && loCampoAntig.getString().equalsIgnoreCase("1") ) {
							lbDif=false;
						}
						
						break; /* String */
				}							
				if (lbDif) {
					// The column is a clone of the new field; the old value goes in the first row
					// and the new value in the last.
					poDif.getFields().addField(loCampo.Clone());
					poDif.moveFirst();
					poDif.getFields(poDif.getFields().size()-1).setValue(loCampoAntig.getString());
					poDif.update(false);
					
					poDif.moveLast();
					poDif.getFields(poDif.getFields().size()-1).setValue(loCampo.getString());
					poDif.update(false);
				}
			}	
			// A field absent from the old version is added only when the new value is not empty,
			// and only the last ("Moderno") row is filled.
			if (loCampoAntig==null) {
				if (!loCampo.isVacio()) {
					poDif.getFields().addField(loCampo.Clone());
					poDif.moveLast();
					poDif.getFields(poDif.getFields().size()-1).setValue(loCampo.getString());
					poDif.update(false);	
				}
			}
		}
	}

	public IResultado guardar(String psCodEmpresa,String psTipo,String psIdentificador,JDateEdu poHoy,String psDatos,String psCodUsu
								,int plTipoModificacion,String psDatosAntig,String psOb) throws ECampoError {
				
		// Always appends a new history row; previous rows are never changed here.
		moList.addNew();
		getTIPO().setValue(psTipo);
		getFECHA().setValue(poHoy);
		getCODIGOEMPRESA().setValue(psCodEmpresa);
		getCODIGOUSUARIO().setValue(psCodUsu);
		
		getIDENTIFICADOR().setValue(psIdentificador);
		getDOCUMENTO().setValue(psDatos);
		getDOCUMENTOANTIG().setValue(psDatosAntig);		
		
		getOBSERVACIONES().setValue(psOb);
		// 2 is stored as "Nuevo", 0 and 1 as "Editar", 3 as "Borrar"; any other value leaves
		// TIPOMODIFICACION unset.
		switch (plTipoModificacion) {
			case 2: getTIPOMODIFICACION().setValue("Nuevo");break;
			case 0: 
			case 1: getTIPOMODIFICACION().setValue("Editar"); break;
			case 3: getTIPOMODIFICACION().setValue("Borrar"); break;			
		}
		
		return moList.update(true);
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {		
		 // Both parameters are ignored; it always reloads every row with getPasarACache(), which
		 // is false.
		 recuperarTodosNormal(getPasarACache());
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Codes 1 and 3 act on the current row, which is overwritten or deleted without a key
		// lookup; code 2 appends a row; any other code throws.
		switch(poFila.getTipoModif()) {
			case 1:
							{
								moList.getFields().cargar(poFila);
								moList.update(false); 
							}
							break;
			case 3: {																		
								moList.borrar(false); 
							}
							break;
			case 2:  {
								moList.addNew(); 
								moList.getFields().cargar(poFila); 
								moList.update(false); 
							}
							break;
			default: throw new Exception("Tipo modificación incorrecto");
		}
		
	}

	/**
	 * Instance access to the same always-false setting used by the static getTabla.
	 */
	public boolean getPasarCache() {
		return JTEEFACTHISTORICO.getPasarACache();
	}
	
}
