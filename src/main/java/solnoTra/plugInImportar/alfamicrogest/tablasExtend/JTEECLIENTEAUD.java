/*
 * Wraps the CLIENTE_AUD table for records keyed by an ID and a REV value, and adds loaders, a
 * search-panel setup and on-demand loading of related data. The static getTabla methods build an
 * instance and load the rows that match one ID/REV pair. They either query the server directly or
 * use a cache path, and getPasarACache decides which. getParamPanelBusq assembles a search
 * configuration from the static fields of the JTFORMCLIENTEAUD query. cargar and guardar share one
 * rule: when the current record's key differs from the last one seen, comprobarClaveCargar
 * replaces the moListaRelaciones map before related data is read or stored. Relations cached for
 * an earlier key are not reused.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTEAUD;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends the parent table class with loading, search and relation helpers; column positions such
 * as lPosiID, lPosiREV and malCamposPrincipales are inherited rather than declared here.
 */
public class JTEECLIENTEAUD extends JTCLIENTEAUD
{

	private static final long serialVersionUID = 1L;

	/**
	 * Column captions, one per name in masNombres and in the same order, shared by every instance;
	 * each constructor applies this same array to its own field list.
	 */
	public static final String[] masCaption;

	static
	{
		// Runs once, when the class is initialised, so the texts are read from the global data
		// object at that moment. That object must already be available before the class is first
		// used, and later changes to the texts do not reach masCaption.
		masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CLIENTE_AUD", JTEECLIENTEAUD.masNombres);
	}

	/**
	 * Cache of related objects for the current record, keyed by table name. It is transient, so it
	 * is not written with the object; a deserialised instance holds null here until
	 * comprobarClaveCargar creates a new map.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();


	/**
	 * Creates the table on the given server and prepares its field list; no rows are retrieved
	 * here, loading is left to getTabla or to the recuperar methods of the parent.
	 */
	public JTEECLIENTEAUD(ListDatos.IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		// Captions are set per instance on moList, which the parent constructor has just created,
		// so this has to follow super.
		moList.getFields().setCaptions(masCaption);
		// Only the ID column receives this setting, with the value 0; every other column keeps
		// what the parent configured.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * Chooses the load path in getTabla: the false returned here sends it to a filtered server
	 * query, while true would make it search the cached rows first.
	 */
	public static boolean getPasarACache()
	{
		return false;
	}

	/**
	 * Returns a table holding the rows that match the ID/REV pair. Only psREV is tested for
	 * emptiness: with an empty REV the new instance is returned without any retrieval, while an
	 * empty psID with a non-empty REV still runs the query. Load errors propagate as exceptions.
	 */
	public static JTEECLIENTEAUD getTabla(String psID, String psREV, ListDatos.IServerServidorDatos poServer) throws Exception
	{
		JTEECLIENTEAUD loTabla = new JTEECLIENTEAUD(poServer);
		if (!utiles.JCadenas.isVacio(psREV))
		{
			// With getPasarACache returning false, control goes to the else branch, which asks the
			// server only for rows matching the pair instead of loading every row and filtering in
			// memory.
			if (getPasarACache())
			{
				loTabla.recuperarTodosNormalCache();
				// Filters on both principal fields in one condition; the values are paired with
				// malCamposPrincipales by index, so that array must list the ID column before REV.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
				loTabla.moList.filtrar();
				// When the cached rows hold no match for the pair, every row is loaded again and
				// the same filter is reapplied, so a pair missing from the cache is looked up once
				// more in freshly retrieved rows.
				if (!loTabla.moveFirst())
				{
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
					loTabla.moList.filtrar();
				}
			}
			else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);

		}
		// In the direct path nothing checks whether a row came back, so callers must test the
		// table before reading field values from it.
		return loTabla;
	}

	public static JTEECLIENTEAUD getTabla(ListDatos.IFilaDatos poFila, ListDatos.IServerServidorDatos poServer) throws Exception
	{
		// Reads ID and REV as strings from the row at this table's own positions, so the row must
		// share this table's column layout for lPosiID and lPosiREV to point at the right values.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}



	/**
	 * Builds the parameters for a search panel over client records: key fields, descriptive
	 * columns with their captions, a controller and a query that supplies the rows to search.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(ListDatos.IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
	{
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// Key fields come from the query's static field list, not from this table, so every
		// position the panel uses refers to JTFORMCLIENTEAUD columns.
		loParam.mlCamposPrincipales = JTFORMCLIENTEAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEECLIENTEAUD.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Columns shown as the description of each match; entry i here must correspond to entry i
		// of masTextosDescripciones, assigned just below.
		loParam.malDescripciones = new int[] { 
			JTFORMCLIENTEAUD.lPosiREVTYPE,
			JTFORMCLIENTEAUD.lPosiAPELLIDO1,
			JTFORMCLIENTEAUD.lPosiAPELLIDO2,
			JTFORMCLIENTEAUD.lPosiBANCO,
			JTFORMCLIENTEAUD.lPosiCUENTA,
			JTFORMCLIENTEAUD.lPosiBANBLOQUE,
			JTFORMCLIENTEAUD.lPosiBANCALNUMERO,
			JTFORMCLIENTEAUD.lPosiBANCLASEDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiBANCODDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiBANCODLOCALAYTO,
			JTFORMCLIENTEAUD.lPosiBANCODPOSTAL,
			JTFORMCLIENTEAUD.lPosiBANCODPROVINCIA,
			JTFORMCLIENTEAUD.lPosiBANCOMPLEMENTO,
			JTFORMCLIENTEAUD.lPosiBANEMAIL,
			JTFORMCLIENTEAUD.lPosiBANESCALERA,
			JTFORMCLIENTEAUD.lPosiBANFAX,
			JTFORMCLIENTEAUD.lPosiBANLATITUD,
			JTFORMCLIENTEAUD.lPosiBANLOCALIDAD,
			JTFORMCLIENTEAUD.lPosiBANLONGITUD,
			JTFORMCLIENTEAUD.lPosiBANNOMBREVIA,
			JTFORMCLIENTEAUD.lPosiBANNUMERO,
			JTFORMCLIENTEAUD.lPosiBANRPAIS,
			JTFORMCLIENTEAUD.lPosiBANPLANTA,
			JTFORMCLIENTEAUD.lPosiBANPOBLACION,
			JTFORMCLIENTEAUD.lPosiBANPORTAL,
			JTFORMCLIENTEAUD.lPosiBANPUERTA,
			JTFORMCLIENTEAUD.lPosiBANREFERENCIACATASTRAL,
			JTFORMCLIENTEAUD.lPosiBANTELFIJO,
			JTFORMCLIENTEAUD.lPosiBANTELMOVIL,
			JTFORMCLIENTEAUD.lPosiBANTIPONUMERO,
			JTFORMCLIENTEAUD.lPosiBANTIPOVIA,
			JTFORMCLIENTEAUD.lPosiPREFIJOIBAN,
			JTFORMCLIENTEAUD.lPosiSUCURSAL,
			JTFORMCLIENTEAUD.lPosiCODECENTER,
			JTFORMCLIENTEAUD.lPosiCODECENTERCOMPRADOR,
			JTFORMCLIENTEAUD.lPosiCODECENTERFISCAL,
			JTFORMCLIENTEAUD.lPosiCODECENTERPAGADOR,
			JTFORMCLIENTEAUD.lPosiCODECENTERRECEPTOR,
			JTFORMCLIENTEAUD.lPosiNOMBRECOMPRADOR,
			JTFORMCLIENTEAUD.lPosiNOMBREFISCAL,
			JTFORMCLIENTEAUD.lPosiNOMBREPAGADOR,
			JTFORMCLIENTEAUD.lPosiNOMBRERECEPTOR,
			JTFORMCLIENTEAUD.lPosiCUENTACONTA,
			JTFORMCLIENTEAUD.lPosiCUENTAPROPIA,
			JTFORMCLIENTEAUD.lPosiDESCUENTO,
			JTFORMCLIENTEAUD.lPosiDETALLE,
			JTFORMCLIENTEAUD.lPosiCOMBLOQUE,
			JTFORMCLIENTEAUD.lPosiCOMCALNUMERO,
			JTFORMCLIENTEAUD.lPosiCOMCLASEDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiCOMCODDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiCOMCODLOCALAYTO,
			JTFORMCLIENTEAUD.lPosiCOMCODPOSTAL,
			JTFORMCLIENTEAUD.lPosiCOMCODPROVINCIA,
			JTFORMCLIENTEAUD.lPosiCOMCOMPLEMENTO,
			JTFORMCLIENTEAUD.lPosiCOMEMAIL,
			JTFORMCLIENTEAUD.lPosiCOMESCALERA,
			JTFORMCLIENTEAUD.lPosiCOMFAX,
			JTFORMCLIENTEAUD.lPosiCOMLATITUD,
			JTFORMCLIENTEAUD.lPosiCOMLOCALIDAD,
			JTFORMCLIENTEAUD.lPosiCOMLONGITUD,
			JTFORMCLIENTEAUD.lPosiCOMNOMBREVIA,
			JTFORMCLIENTEAUD.lPosiCOMNUMERO,
			JTFORMCLIENTEAUD.lPosiCOMRPAIS,
			JTFORMCLIENTEAUD.lPosiCOMPLANTA,
			JTFORMCLIENTEAUD.lPosiCOMPOBLACION,
			JTFORMCLIENTEAUD.lPosiCOMPORTAL,
			JTFORMCLIENTEAUD.lPosiCOMPUERTA,
			JTFORMCLIENTEAUD.lPosiCOMREFERENCIACATASTRAL,
			JTFORMCLIENTEAUD.lPosiCOMTELFIJO,
			JTFORMCLIENTEAUD.lPosiCOMTELMOVIL,
			JTFORMCLIENTEAUD.lPosiCOMTIPONUMERO,
			JTFORMCLIENTEAUD.lPosiCOMTIPOVIA,
			JTFORMCLIENTEAUD.lPosiSOCBLOQUE,
			JTFORMCLIENTEAUD.lPosiSOCCALNUMERO,
			JTFORMCLIENTEAUD.lPosiSOCCLASEDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiSOCCODDIRECCIONAYTO,
			JTFORMCLIENTEAUD.lPosiSOCCODLOCALAYTO,
			JTFORMCLIENTEAUD.lPosiSOCCODPOSTAL,
			JTFORMCLIENTEAUD.lPosiSOCCODPROVINCIA,
			JTFORMCLIENTEAUD.lPosiSOCCOMPLEMENTO,
			JTFORMCLIENTEAUD.lPosiSOCEMAIL,
			JTFORMCLIENTEAUD.lPosiSOCESCALERA,
			JTFORMCLIENTEAUD.lPosiSOCFAX,
			JTFORMCLIENTEAUD.lPosiSOCLATITUD,
			JTFORMCLIENTEAUD.lPosiSOCLOCALIDAD,
			JTFORMCLIENTEAUD.lPosiSOCLONGITUD,
			JTFORMCLIENTEAUD.lPosiSOCNOMBREVIA,
			JTFORMCLIENTEAUD.lPosiSOCNUMERO,
			JTFORMCLIENTEAUD.lPosiSOCRPAIS,
			JTFORMCLIENTEAUD.lPosiSOCPLANTA,
			JTFORMCLIENTEAUD.lPosiSOCPOBLACION,
			JTFORMCLIENTEAUD.lPosiSOCPORTAL,
			JTFORMCLIENTEAUD.lPosiSOCPUERTA,
			JTFORMCLIENTEAUD.lPosiSOCREFERENCIACATASTRAL,
			JTFORMCLIENTEAUD.lPosiSOCTELFIJO,
			JTFORMCLIENTEAUD.lPosiSOCTELMOVIL,
			JTFORMCLIENTEAUD.lPosiSOCTIPONUMERO,
			JTFORMCLIENTEAUD.lPosiSOCTIPOVIA,
			JTFORMCLIENTEAUD.lPosiEXENTOIVA,
			JTFORMCLIENTEAUD.lPosiFACTURA,
			JTFORMCLIENTEAUD.lPosiFACTURAAGRUPADA,
			JTFORMCLIENTEAUD.lPosiFECHAALTA,
			JTFORMCLIENTEAUD.lPosiFECHAFIRMA,
			JTFORMCLIENTEAUD.lPosiFORMATOFACTURA,
			JTFORMCLIENTEAUD.lPosiFORMATOFACTURAAGRUPADA,
			JTFORMCLIENTEAUD.lPosiNIF,
			JTFORMCLIENTEAUD.lPosiNOMBRE,
			JTFORMCLIENTEAUD.lPosiTIPOPAIS,
			JTFORMCLIENTEAUD.lPosiRACOM,
			JTFORMCLIENTEAUD.lPosiRASOC,
			JTFORMCLIENTEAUD.lPosiRECARGO,
			JTFORMCLIENTEAUD.lPosiREFERENCIA,
			JTFORMCLIENTEAUD.lPosiBANMUNICIPIO,
			JTFORMCLIENTEAUD.lPosiCOMPRADORID,
			JTFORMCLIENTEAUD.lPosiFISCALID,
			JTFORMCLIENTEAUD.lPosiPAGADORID,
			JTFORMCLIENTEAUD.lPosiRECEPTORID,
			JTFORMCLIENTEAUD.lPosiCOMMUNICIPIO,
			JTFORMCLIENTEAUD.lPosiSOCMUNICIPIO,
			JTFORMCLIENTEAUD.lPosiGRUPOCLIENTESID,
			JTFORMCLIENTEAUD.lPosiPAGOID,
			JTFORMCLIENTEAUD.lPosiSERIEFACTURAID,
			JTFORMCLIENTEAUD.lPosiSERIEFACTURAABONOID,
			JTFORMCLIENTEAUD.lPosiFECHAULTIMAINSPECCION,
			JTFORMCLIENTEAUD.lPosiEMAILVERIFICADO,
			JTFORMCLIENTEAUD.lPosiFACTURANOEMAIL
		};
	// Replaces the masCaption array assigned above with the query's own captions, built in exactly
	// the same order as malDescripciones; adding, removing or moving a column means editing both
	// arrays at the same index.
	loParam.masTextosDescripciones = new String[] { 
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiREVTYPE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiAPELLIDO1).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiAPELLIDO2).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCUENTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANBLOQUE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCALNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCLASEDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCODDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCODLOCALAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCODPOSTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCODPROVINCIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANCOMPLEMENTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANEMAIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANESCALERA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANFAX).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANLATITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANLOCALIDAD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANLONGITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANNOMBREVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANRPAIS).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANPLANTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANPOBLACION).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANPORTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANPUERTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANREFERENCIACATASTRAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANTELFIJO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANTELMOVIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANTIPONUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANTIPOVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiPREFIJOIBAN).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSUCURSAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCODECENTER).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCODECENTERCOMPRADOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCODECENTERFISCAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCODECENTERPAGADOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCODECENTERRECEPTOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNOMBRECOMPRADOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNOMBREFISCAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNOMBREPAGADOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNOMBRERECEPTOR).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCUENTACONTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCUENTAPROPIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiDESCUENTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiDETALLE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMBLOQUE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCALNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCLASEDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCODDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCODLOCALAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCODPOSTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCODPROVINCIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMCOMPLEMENTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMEMAIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMESCALERA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMFAX).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMLATITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMLOCALIDAD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMLONGITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMNOMBREVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMRPAIS).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMPLANTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMPOBLACION).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMPORTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMPUERTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMREFERENCIACATASTRAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMTELFIJO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMTELMOVIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMTIPONUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMTIPOVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCBLOQUE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCALNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCLASEDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCODDIRECCIONAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCODLOCALAYTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCODPOSTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCODPROVINCIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCCOMPLEMENTO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCEMAIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCESCALERA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCFAX).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCLATITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCLOCALIDAD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCLONGITUD).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCNOMBREVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCNUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCRPAIS).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCPLANTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCPOBLACION).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCPORTAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCPUERTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCREFERENCIACATASTRAL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCTELFIJO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCTELMOVIL).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCTIPONUMERO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCTIPOVIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiEXENTOIVA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFACTURA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFACTURAAGRUPADA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFECHAALTA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFECHAFIRMA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFORMATOFACTURA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFORMATOFACTURAAGRUPADA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNIF).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiNOMBRE).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiTIPOPAIS).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiRACOM).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiRASOC).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiRECARGO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiREFERENCIA).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiBANMUNICIPIO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMPRADORID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFISCALID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiPAGADORID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiRECEPTORID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiCOMMUNICIPIO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSOCMUNICIPIO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiGRUPOCLIENTESID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiPAGOID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSERIEFACTURAID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiSERIEFACTURAABONOID).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFECHAULTIMAINSPECCION).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiEMAILVERIFICADO).getCaption(),
		JTFORMCLIENTEAUD.getFieldEstatico(JTFORMCLIENTEAUD.lPosiFACTURANOEMAIL).getCaption()
	};


		// Controller and query use the same server; crearSelectSimple prepares the query before it
		// is stored in moTabla for the panel.
		loParam.moControlador = new JT2CLIENTEAUD(poServer, poMostrar);
		JTFORMCLIENTEAUD loConsulta = new JTFORMCLIENTEAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}


	/**
	 * New records receive no default values from this class.
	 */
	@Override
	public void valoresDefecto() throws Exception
	{


	}


	/**
	 * Keeps the cache only while the record key stays the same and the map exists; otherwise a
	 * fresh empty map replaces it, so tables and controllers loaded for another record are dropped
	 * before any lookup.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
	{
		if (!pbEsMismaclave || moListaRelaciones == null)
		{
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}



	/**
	 * Asks the global data object for a controller for psTabla, passing this table's server, its
	 * own table name and the data of the current row; nothing here caches the returned controller.
	 */
	protected utilesGUIx.formsGenericos.IPanelControlador cargarControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
	{
		utilesGUIx.formsGenericos.IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		return loAux;
	}
	/**
	 * Loads the related object named psTabla into moListaRelaciones. The key check runs first so
	 * that a stale map is emptied before anything is looked up or stored, and msCodigoRelacionado
	 * is then set to the new key when it has changed.
	 */
	protected void cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
	{
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		// the related revision table is cached; any other name gets a generic controller
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla))
		{
			// Reuses the revision table already cached under this name; it is loaded once from the
			// current REV value and kept until the key changes. Example: two calls to
			// getITVREVISIONENTITYREV on the same record query the server once, and after moving
			// to a record with a different key the next call loads again.
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
			if (loTabla == null)
			{
				// The related table is fetched by the REV value alone, read as a string from the
				// current row.
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else
		{
			// Other names get no reuse: every call obtains a controller again and overwrites the
			// map entry for that name.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	/**
	 * Bypasses moListaRelaciones entirely; each call goes straight to cargarControlador for a
	 * controller bound to the current row.
	 */
	public IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception
	{
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Runs cargar with no display object, then reads the table back from the cache under the same
	 * name; the name must be built identically in both places or the lookup returns null.
	 */
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV () throws Exception
	{
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}




	/**
	 * Saves pending changes of the list and returns the combined outcome, after which the stored
	 * related key may be refreshed.
	 */
	public IResultado guardar() throws Exception
	{
		// The key comparison is taken before the update, so it describes the record as it was
		// before saving rather than after.
		boolean lbIsMismaClave = isMismaClave();
		// Empties cached relations first when the key has changed, matching the order used in
		// cargar.
		comprobarClaveCargar(lbIsMismaClave);
		// Starts from a successful result and merges in the update's result, so getBien reports
		// whether the combined outcome is still successful.
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave)
		{
		}
		if (loResult.getBien() && lbIsMismaClave)
		{
			// msCodigoRelacionado is refreshed from the current key only after a successful save
			// of a record whose key had not changed.
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}

	/**
	 * Deletes through the list and returns its result directly; moListaRelaciones and
	 * msCodigoRelacionado are not touched here.
	 */
	public IResultado borrar() throws Exception
	{
		return moList.borrar(true);
	}
}
