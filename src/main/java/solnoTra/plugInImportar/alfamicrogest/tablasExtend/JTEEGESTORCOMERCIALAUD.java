/*
 * Adds captions, lookup, search-panel setup, related-table loading and save/delete to a data table
 * whose rows are found by a two-part key of ID and revision, with all row access going through the
 * inherited moList. The static getTabla methods build a new instance and fill it with the rows
 * matching that key, and getParamPanelBusq assembles the parameters for a search panel from a
 * separate query class and a controller class. Related tables are held in moListaRelaciones, keyed
 * by table name, and the stored key is kept in msCodigoRelacionado. Both cargar and guardar call
 * comprobarClaveCargar first, which empties that map when the key has changed, so a stored related
 * table is only reused while the same record is loaded.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTGESTORCOMERCIALAUD, which supplies moList, the field positions such as lPosiID and
 * lPosiREV, malCamposPrincipales, masNombres and the key helpers isMismaClave and getClave used
 * below.
 */
public class JTEEGESTORCOMERCIALAUD extends JTGESTORCOMERCIALAUD{
	private static final long serialVersionUID=1;
	
	/**
	 * Computed once when the class loads, by looking up one caption for each name in masNombres
	 * under the form key GESTORCOMERCIAL_AUD; every instance then shares this array.
	 */
	public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GESTORCOMERCIAL_AUD",masNombres);
	
	
	//moListaRelaciones es una lista en la que se guardan las tablas Relacionadas que se recuperan
	//Se recuperan con la primera referencia
	protected transient HashMap moListaRelaciones= new HashMap();

	/**
	 * Each instance gets its own field list from the parent, so the captions and the null rule are
	 * applied again on every construction.
	 */
	public JTEEGESTORCOMERCIALAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		//asignar los captions del Formulario
		moList.getFields().setCaptions(masCaption);
		
		//valor que toma el primer campo si llega nulo
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

//----------------------------------------------------------------------------------------------------------------------

	public static boolean getPasarACache(){
		// Hard-wired to false, so getTabla takes the direct filtered load instead of loading every
		// row and filtering in memory.
		return false;
	}
	
	//RECUPERAR ESTA CLASE A PARTIR DE LOS CAMPOS PRINCIPALES Y REVISION-------------------------------------------------------------------------------------------
	public static JTEEGESTORCOMERCIALAUD getTabla(String psID,String psREV,IServerServidorDatos poServer)throws Exception	{
		// The table object is built before the revision is checked, so callers always get a usable
		// instance back, even when nothing is loaded into it.
		JTEEGESTORCOMERCIALAUD loTabla=new JTEEGESTORCOMERCIALAUD(poServer);
		// Only the revision is tested for emptiness; an empty or null revision skips every load
		// and returns the table with no rows, whatever the ID is.
		if (JCadenas.isVacio(psREV)==false) {
			// Two load strategies: with getPasarACache true, all rows are fetched through
			// recuperarTodosNormalCache and narrowed with a filter; otherwise only matching rows
			// are requested.
			if (getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				// The values array is matched to malCamposPrincipales by position, so the key
				// fields must be declared in the order ID then revision for this filter to match.
				loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psID,psREV});
				loTabla.moList.filtrar();
				// When the filter leaves no current row, the full set is fetched again with
				// recuperarTodos and the same condition is applied a second time on the fresh
				// data.
				if (loTabla.moveFirst()==false) {
					//si no existe lo vuelvo a recuperar
					loTabla.recuperarTodos(true, false,true);
					loTabla.moList.getFiltro().addCondicion(0,0, malCamposPrincipales, new String[]{psID,psREV});
					loTabla.moList.filtrar();
				}
			} else {
				// Sends the same two-value key condition as a single filter element, so only the
				// matching rows are fetched into moList.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID,psREV}),false);	
			}
		}
		// The caller should check for a current row, for example with moveFirst, because a missing
		// record still returns a table object here instead of null or an exception.
		return loTabla;
	}	
	
	//RECUPERAR ESTA CLASE A PARTIR DE LA FILA--DATOS-------------------------------------------------------------------------------------------
	public static JTEEGESTORCOMERCIALAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception	{
		// Reads the ID and revision from the given row at this table's own field positions, so the
		// row must follow this table's column layout or the wrong columns are used as the key.
		return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
	}

	//PANEL DE BUSQUEDA

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		// Each call builds a fresh parameter object; nothing is shared between panels.
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		
		// The key fields come from the query class JTFORMGESTORCOMERCIALAUD, not from this table,
		// so the panel's key positions follow that class's column layout.
		loParam.mlCamposPrincipales=JTFORMGESTORCOMERCIALAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		// Two panel flags are set: mbConDatos to false and mbMensajeSiNoExiste to true.
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// Column positions in the query class whose values the panel shows as description; each
		// position here pairs by index with one caption in masTextosDescripciones, so adding,
		// removing or reordering a column here needs the same change in that array.
		loParam.malDescripciones=new int[] {
			JTFORMGESTORCOMERCIALAUD.lPosiREVTYPE,
			JTFORMGESTORCOMERCIALAUD.lPosiAPELLIDO1,
			JTFORMGESTORCOMERCIALAUD.lPosiAPELLIDO2,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCO,
			JTFORMGESTORCOMERCIALAUD.lPosiCUENTA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANBLOQUE,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCALNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCLASEDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCODDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCODLOCALAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCODPOSTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCODPROVINCIA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANCOMPLEMENTO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANEMAIL,
			JTFORMGESTORCOMERCIALAUD.lPosiBANESCALERA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANFAX,
			JTFORMGESTORCOMERCIALAUD.lPosiBANLATITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiBANLOCALIDAD,
			JTFORMGESTORCOMERCIALAUD.lPosiBANLONGITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiBANNOMBREVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANRPAIS,
			JTFORMGESTORCOMERCIALAUD.lPosiBANPLANTA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANPOBLACION,
			JTFORMGESTORCOMERCIALAUD.lPosiBANPORTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiBANPUERTA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANREFERENCIACATASTRAL,
			JTFORMGESTORCOMERCIALAUD.lPosiBANTELFIJO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANTELMOVIL,
			JTFORMGESTORCOMERCIALAUD.lPosiBANTIPONUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiBANTIPOVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiPREFIJOIBAN,
			JTFORMGESTORCOMERCIALAUD.lPosiSUCURSAL,
			JTFORMGESTORCOMERCIALAUD.lPosiCODECENTER,
			JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERCOMPRADOR,
			JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERFISCAL,
			JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERPAGADOR,
			JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERRECEPTOR,
			JTFORMGESTORCOMERCIALAUD.lPosiNOMBRECOMPRADOR,
			JTFORMGESTORCOMERCIALAUD.lPosiNOMBREFISCAL,
			JTFORMGESTORCOMERCIALAUD.lPosiNOMBREPAGADOR,
			JTFORMGESTORCOMERCIALAUD.lPosiNOMBRERECEPTOR,
			JTFORMGESTORCOMERCIALAUD.lPosiCUENTACONTA,
			JTFORMGESTORCOMERCIALAUD.lPosiCUENTAPROPIA,
			JTFORMGESTORCOMERCIALAUD.lPosiDESCUENTO,
			JTFORMGESTORCOMERCIALAUD.lPosiDETALLE,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMBLOQUE,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCALNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCLASEDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCODDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCODLOCALAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCODPOSTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCODPROVINCIA,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMCOMPLEMENTO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMEMAIL,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMESCALERA,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMFAX,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMLATITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMLOCALIDAD,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMLONGITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMNOMBREVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMRPAIS,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMPLANTA,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMPOBLACION,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMPORTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMPUERTA,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMREFERENCIACATASTRAL,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMTELFIJO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMTELMOVIL,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMTIPONUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMTIPOVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCBLOQUE,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCALNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCLASEDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCODDIRECCIONAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCODLOCALAYTO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCODPOSTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCODPROVINCIA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCCOMPLEMENTO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCEMAIL,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCESCALERA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCFAX,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCLATITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCLOCALIDAD,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCLONGITUD,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCNOMBREVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCNUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCRPAIS,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCPLANTA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCPOBLACION,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCPORTAL,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCPUERTA,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCREFERENCIACATASTRAL,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCTELFIJO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCTELMOVIL,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCTIPONUMERO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCTIPOVIA,
			JTFORMGESTORCOMERCIALAUD.lPosiEXENTOIVA,
			JTFORMGESTORCOMERCIALAUD.lPosiFACTURA,
			JTFORMGESTORCOMERCIALAUD.lPosiFACTURAAGRUPADA,
			JTFORMGESTORCOMERCIALAUD.lPosiFECHAALTA,
			JTFORMGESTORCOMERCIALAUD.lPosiFECHAFIRMA,
			JTFORMGESTORCOMERCIALAUD.lPosiFORMATOFACTURA,
			JTFORMGESTORCOMERCIALAUD.lPosiFORMATOFACTURAAGRUPADA,
			JTFORMGESTORCOMERCIALAUD.lPosiNIF,
			JTFORMGESTORCOMERCIALAUD.lPosiNOMBRE,
			JTFORMGESTORCOMERCIALAUD.lPosiTIPOPAIS,
			JTFORMGESTORCOMERCIALAUD.lPosiRACOM,
			JTFORMGESTORCOMERCIALAUD.lPosiRASOC,
			JTFORMGESTORCOMERCIALAUD.lPosiRECARGO,
			JTFORMGESTORCOMERCIALAUD.lPosiREFERENCIA,
			JTFORMGESTORCOMERCIALAUD.lPosiBANMUNICIPIO,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMPRADORID,
			JTFORMGESTORCOMERCIALAUD.lPosiFISCALID,
			JTFORMGESTORCOMERCIALAUD.lPosiPAGADORID,
			JTFORMGESTORCOMERCIALAUD.lPosiRECEPTORID,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMMUNICIPIO,
			JTFORMGESTORCOMERCIALAUD.lPosiSOCMUNICIPIO,
			JTFORMGESTORCOMERCIALAUD.lPosiPAGOID,
			JTFORMGESTORCOMERCIALAUD.lPosiSERIEFACTURAID,
			JTFORMGESTORCOMERCIALAUD.lPosiSERIEFACTURAABONOID,
			JTFORMGESTORCOMERCIALAUD.lPosiCOMISION,
			JTFORMGESTORCOMERCIALAUD.lPosiEXCLUSIVO,
			JTFORMGESTORCOMERCIALAUD.lPosiREFERENCIACUPON,
			JTFORMGESTORCOMERCIALAUD.lPosiFECHAULTIMAINSPECCION,
			JTFORMGESTORCOMERCIALAUD.lPosiEMAILVERIFICADO
		};
		// Replaces the masCaption value set above with captions read from the query class's static
		// fields, listed in exactly the same order as malDescripciones so that entry i of one
		// names column i of the other.
		loParam.masTextosDescripciones=new String[] {
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiREVTYPE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiAPELLIDO1).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiAPELLIDO2).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCUENTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANBLOQUE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCALNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCLASEDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCODDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCODLOCALAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCODPOSTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCODPROVINCIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANCOMPLEMENTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANEMAIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANESCALERA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANFAX).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANLATITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANLOCALIDAD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANLONGITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANNOMBREVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANRPAIS).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANPLANTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANPOBLACION).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANPORTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANPUERTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANREFERENCIACATASTRAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANTELFIJO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANTELMOVIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANTIPONUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANTIPOVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiPREFIJOIBAN).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSUCURSAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCODECENTER).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERCOMPRADOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERFISCAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERPAGADOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCODECENTERRECEPTOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNOMBRECOMPRADOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNOMBREFISCAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNOMBREPAGADOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNOMBRERECEPTOR).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCUENTACONTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCUENTAPROPIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiDESCUENTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiDETALLE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMBLOQUE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCALNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCLASEDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCODDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCODLOCALAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCODPOSTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCODPROVINCIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMCOMPLEMENTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMEMAIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMESCALERA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMFAX).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMLATITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMLOCALIDAD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMLONGITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMNOMBREVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMRPAIS).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMPLANTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMPOBLACION).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMPORTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMPUERTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMREFERENCIACATASTRAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMTELFIJO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMTELMOVIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMTIPONUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMTIPOVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCBLOQUE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCALNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCLASEDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCODDIRECCIONAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCODLOCALAYTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCODPOSTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCODPROVINCIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCCOMPLEMENTO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCEMAIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCESCALERA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCFAX).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCLATITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCLOCALIDAD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCLONGITUD).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCNOMBREVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCNUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCRPAIS).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCPLANTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCPOBLACION).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCPORTAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCPUERTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCREFERENCIACATASTRAL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCTELFIJO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCTELMOVIL).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCTIPONUMERO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCTIPOVIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiEXENTOIVA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFACTURA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFACTURAAGRUPADA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFECHAALTA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFECHAFIRMA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFORMATOFACTURA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFORMATOFACTURAAGRUPADA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNIF).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiNOMBRE).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiTIPOPAIS).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiRACOM).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiRASOC).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiRECARGO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiREFERENCIA).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiBANMUNICIPIO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMPRADORID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFISCALID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiPAGADORID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiRECEPTORID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMMUNICIPIO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSOCMUNICIPIO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiPAGOID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSERIEFACTURAID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiSERIEFACTURAABONOID).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiCOMISION).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiEXCLUSIVO).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiREFERENCIACUPON).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiFECHAULTIMAINSPECCION).getCaption(),
			JTFORMGESTORCOMERCIALAUD.getFieldEstatico(JTFORMGESTORCOMERCIALAUD.lPosiEMAILVERIFICADO).getCaption()
		};
		
		// The controller is given the same server and screen as the panel, so records opened from
		// the search use the same data connection.
		loParam.moControlador=new JT2GESTORCOMERCIALAUD(poServer,poMostrar);
		
		//TABLA CON LOS CAMPOS QUE SE QUIERE MOSTRAR EN LA CONSULTA
		JTFORMGESTORCOMERCIALAUD loConsulta=new JTFORMGESTORCOMERCIALAUD(poServer);
		// crearSelectSimple runs before the query object is handed to the panel, so the panel
		// receives it with its select already prepared.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	/**
	 * Overrides the parent hook with an empty body, so no field values are filled in here.
	 */
	@Override
	public void valoresDefecto() throws Exception {
	}
	
	//////////////////////////////////////////////////////////////////////////////////////
	//tablas Relacionadas---------------------------------------------------------------
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// The map is rebuilt when the key has changed or when it is null, so any table stored
		// under a name belongs only to the record that was current when it was stored.
		if (pbEsMismaclave==false || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	
	//PARA CREAR EL CONTROLADOR QUE ME RECUPERA LA TABLA RELACIONADA
	//Y ES GENERICA PARA CUALQUIER TABLA
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
			// Delegates to the shared data object, passing the server, the screen, the requested
			// table name, this table's name and the current row, so the controller returned can
			// relate to the record now loaded.
			return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	}
	
	/**
	 * Loads the related table named psTabla into moListaRelaciones; callers then read it back from
	 * the map under the same name.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception	{
		// Runs before msCodigoRelacionado is updated below, so a changed key empties the map
		// before anything new is put into it.
		comprobarClaveCargar(isMismaClave());
		// Stores the current key through getClave only when isMismaClave reports a change; the map
		// was emptied just before, so its entries match the key now stored.
		if (isMismaClave()==false) {
			msCodigoRelacionado=getClave();
		}
		// The name is compared without regard to case, so a caller passing the same name in
		// another case still reaches this branch and the map is read and written under the
		// caller's spelling.
		if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)){
			// An entry already stored under this name is reused, so the lookup by revision runs at
			// most once while the key stays the same.
			JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			if (loTabla==null) { 
				// Looks the related table up with this row's revision value as a string, through
				// the same getTabla pattern that this class's own getTabla uses.
				loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla,loTabla);
			}
		}else {
			// Any other name gets a new controller on every call, replacing whatever was stored
			// under that name; these entries are never reused.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);
		}
		
	}
	
	/**
	 * Builds a new controller each time without checking the key or storing anything in
	 * moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla,poMostrar);
	}
	
	/**
	 * Returns the related table matching this row's revision, loading it on the first call for the
	 * current key and reusing it after that.
	 */
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// A null screen is enough here because the name is built the same way as in cargar, so the
		// branch that uses only the server is taken and the screen is never needed.
		cargar("ITVREVISIONENTITY"+getREVNombre(),null);
		// Reads back under the exact string cargar stored it with, so the cast always sees a table
		// of that type.
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}
	
	//GUARDAR Y BORRAR------------------------------------------------------------------------------------------------------------------------------------
	//GUARDAR-----------------------------------------------------
	public IResultado guardar() throws Exception {
		// The key comparison is taken once, before the update, so the map reset and the later
		// check both act on the same answer even if the update changes the row's key.
		boolean lbIsMismaClave=isMismaClave();
		// Empties the related tables when the key has changed, so tables belonging to the old key
		// are not reused after saving.
		comprobarClaveCargar(lbIsMismaClave);
		// Starts from a success result with an empty message, and the update's own result is then
		// added to it, so getBien reports how the update went.
		JResultado loResult=new JResultado("",true);
		// Writes the pending changes in moList; any failure comes back through the result, and any
		// exception goes to the caller.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()&&(lbIsMismaClave)) {
		}
		// After a successful save where the key had not changed, the current key is stored again
		// in msCodigoRelacionado.
		if (loResult.getBien()&&(lbIsMismaClave)) {
			msCodigoRelacionado=getClave();
		}

		// Callers must check getBien on the returned result, because a failed update comes back as
		// a result, not an exception.
		return loResult;
	}
	//------------------------------------------------------------

	public IResultado borrar() throws Exception{
		// Deletes through moList and returns its result unchanged; the related tables in
		// moListaRelaciones are left as they are.
		return moList.borrar(true);
	}

}
