/*
 * Describes the CENTRO table as a query source. A static initialiser copies 115 field definitions
 * from a JTEECENTRO instance into one shared JSelect and JListDatos, recording each field's index
 * in an lPosi constant. Each instance clones the shared list for its own rows, and
 * crearSelectSimple or one of the filtered builders clones the shared select into moSelect before
 * adding where conditions. crearSelect picks those conditions from the name of a related table and
 * a row of it; refrescar then fetches rows through the data server given to the constructor.
 * addFilaPorClave applies a change row by re-reading the matching CENTRO record by its key
 * columns.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTRO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Implements IConsulta on top of JSTabla. The static structures are built once per class load,
 * while moList and moSelect belong to each instance.
 */
public class JTFORMCENTRO	extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance query. It is null until crearSelectSimple, or a builder that calls it, assigns
	 * a clone of moSelectEstatica. Each builder replaces it, dropping conditions added earlier.
	 */
	private JSelect moSelect;
	/**
	 * Shared by every instance and filled only by the static initialiser through addCampo. Where
	 * conditions are added to moSelect clones, never to this object.
	 */
	private static final JSelect moSelectEstatica;
	/**
	 * Template list whose fields the constructor clones into each instance's moList. Its msTabla
	 * is set to the main table name before any field is registered.
	 */
	private static final JListDatos moListDatosEstatico;	
	//Campos TABLA
	private static final String msTablaPrincipal;
	/**
	 * Each lPosi constant is this class's own column index, assigned from 0 upward in declaration
	 * order by the static initialiser. For example, lPosiID is 0, lPosiBANCO 1 and
	 * lPosiPLANTILLAEMAIL 114. Use them with getField and getFieldEstatico, not with JTCENTRO or
	 * JTEECENTRO lists.
	 */
	public static final int lPosiID;
	public static final int lPosiBANCO;
	public static final int lPosiCUENTA;
	public static final int lPosiBANBLOQUE;
	public static final int lPosiBANCALNUMERO;
	public static final int lPosiBANCLASEDIRECCIONAYTO;
	public static final int lPosiBANCODDIRECCIONAYTO;
	public static final int lPosiBANCODLOCALAYTO;
	public static final int lPosiBANCODPOSTAL;
	public static final int lPosiBANCODPROVINCIA;
	public static final int lPosiBANCOMPLEMENTO;
	public static final int lPosiBANEMAIL;
	public static final int lPosiBANESCALERA;
	public static final int lPosiBANFAX;
	public static final int lPosiBANLATITUD;
	public static final int lPosiBANLOCALIDAD; 
	public static final int lPosiBANLONGITUD;
	public static final int lPosiBANNOMBREVIA;
	public static final int lPosiBANNUMERO;
	public static final int lPosiBANRPAIS;
	public static final int lPosiBANPLANTA;
	public static final int lPosiBANPOBLACION;
	public static final int lPosiBANPORTAL;
	public static final int lPosiBANPUERTA;
	public static final int lPosiBANREFERENCIACATASTRAL;
	public static final int lPosiBANTELFIJO;
	public static final int lPosiBANTELMOVIL;
	public static final int lPosiBANTIPONUMERO;
	public static final int lPosiBANTIPOVIA;
	public static final int lPosiPREFIJOIBAN;
	public static final int lPosiSUCURSAL;
	public static final int lPosiCENTROCOSTE;
	public static final int lPosiCERTIFICADOFIRMA;
	public static final int lPosiCODIVA16;
	public static final int lPosiCODIVA18;
	public static final int lPosiCODIVA21;
	public static final int lPosiCODIGO;
	public static final int lPosiCOMPROBANTE;
	public static final int lPosiCUENTACAJA;
	public static final int lPosiCUENTAIVA;
	public static final int lPosiCUENTASERVICIO;
	public static final int lPosiDESASIENTO;
	public static final int lPosiDESAUX;
	public static final int lPosiDESINTER;
	public static final int lPosiDESIVA;
	public static final int lPosiBLOQUE;
	public static final int lPosiCALNUMERO;
	public static final int lPosiCLASEDIRECCIONAYTO;
	public static final int lPosiCODDIRECCIONAYTO;
	public static final int lPosiCODLOCALAYTO;
	public static final int lPosiCODPOSTAL;
	public static final int lPosiCODPROVINCIA;
	public static final int lPosiCOMPLEMENTO;
	public static final int lPosiEMAIL;
	public static final int lPosiESCALERA;
	public static final int lPosiFAX;
	public static final int lPosiLATITUD;
	public static final int lPosiLOCALIDAD;
	public static final int lPosiLONGITUD;
	public static final int lPosiNOMBREVIA;
	public static final int lPosiNUMERO;
	public static final int lPosiPAIS;
	public static final int lPosiPLANTA;
	public static final int lPosiPOBLACION; 
	public static final int lPosiPORTAL;
	public static final int lPosiPUERTA;
	public static final int lPosiREFERENCIACATASTRAL;
	public static final int lPosiTELFIJO;
	public static final int lPosiTELMOVIL;
	public static final int lPosiTIPONUMERO;
	public static final int lPosiTIPOVIA;
	public static final int lPosiFTPPASS;
	public static final int lPosiFTPUSUARIO;
	public static final int lPosiFTPIP;
	public static final int lPosiNIF;
	public static final int lPosiNOMBRE;
	public static final int lPosiPASSWORD;
	public static final int lPosiPRECUENTACLI;
	public static final int lPosiPREINTER;
	public static final int lPosiRAZONSOCIAL;
	public static final int lPosiRESPONSABLE;
	public static final int lPosiBANMUNICIPIO;
	public static final int lPosiMUNICIPIOCODPOBLA;
	public static final int lPosiSERIEALBID;
	public static final int lPosiSERIEALBABONOID;
	public static final int lPosiSERIECONTADOID;
	public static final int lPosiSERIECONTADOABONOID;
	public static final int lPosiSERIEFACID;
	public static final int lPosiSERIEFACABONOID;
	/**
	 * Index 89 in this class. The ticket filter in crearSelectSERIE_SERIETICKETID addresses the
	 * column through the separate constant JTCENTRO.lPosiSERIETICKETID instead.
	 */
	public static final int lPosiSERIETICKETID;
	public static final int lPosiSERIETICKETABONOID;
	/**
	 * Index 91 in this class. crearSelectZONA_ZONAID filters through JTCENTRO.lPosiZONAID, a
	 * different constant from another class.
	 */
	public static final int lPosiZONAID;
	public static final int lPosiSERIESEPAID;
	public static final int lPosiCUENTAALBARANES;
	public static final int lPosiSERIESINIMPORTEID;
	public static final int lPosiCOMPROBANTEPARTE;
	public static final int lPosiCUENTAIVASOPORTADO;
	public static final int lPosiSERIEIVA;
	public static final int lPosiPORTURNO;
	public static final int lPosiCOMPROBANTEBANCO;
	public static final int lPosiCOMPROBANTECOBRO;
	public static final int lPosiCUENTABANCO;
	public static final int lPosiCUENTADESCUENTO;
	public static final int lPosiIGIG;
	public static final int lPosiLONGITUDCUENTAS;
	public static final int lPosiTIPOCONTABLE;
	public static final int lPosiSERIECLIENTEID;
	public static final int lPosiSERIEINSPECCIONID;
	public static final int lPosiEMAILPASSWORD; 
	public static final int lPosiEMAILPUERTO;
	public static final int lPosiEMAILREMITE;
	public static final int lPosiEMAILSERVIDOR;
	public static final int lPosiEMAILSSH;
	public static final int lPosiEMAILUSER;
	public static final int lPosiPLANTILLAEMAIL;

	/**
	 * Set from the final counter value, 115, once every column has been registered. It equals the
	 * highest lPosi index plus one.
	 */
	public static final int mclNumeroCampos;

	static {
		//Tabla Principal
		msTablaPrincipal = "CENTRO";
		// Running index. Each block registers one field and stores the counter before incrementing
		// it, so a field's constant equals the number of fields registered ahead of it.
		int lPosi = 0;
		
		//Lista de Datos y Select estaticos
		moListDatosEstatico = new JListDatos();
		// Names the template list after the main table; the static select on the next line is
		// built for the same name.
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		// JTEECENTRO built with a null server and used here only as a source of field definitions,
		// read through its moList by JTEECENTRO positions. No query is run on it in this block.
		JTEECENTRO loCENTRO = new JTEECENTRO(null);
		
		
	//Campos
	   //Campos CENTRO
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiID));
		// First registration: the counter is 0, so lPosiID becomes 0. getFieldEstatico(lPosiID)
		// reads back the first field only while addCampo registers exactly one field per call in
		// this order. Reordering or dropping a block shifts every later constant.
		lPosiID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCO));
		lPosiBANCO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTA));
		lPosiCUENTA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANBLOQUE));
		lPosiBANBLOQUE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCALNUMERO));
		lPosiBANCALNUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCLASEDIRECCIONAYTO));
		lPosiBANCLASEDIRECCIONAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCODDIRECCIONAYTO));
		lPosiBANCODDIRECCIONAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCODLOCALAYTO));
		lPosiBANCODLOCALAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCODPOSTAL));
		lPosiBANCODPOSTAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCODPROVINCIA));
		lPosiBANCODPROVINCIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANCOMPLEMENTO));
		lPosiBANCOMPLEMENTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANEMAIL));
		lPosiBANEMAIL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANESCALERA));
		lPosiBANESCALERA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANFAX));
		lPosiBANFAX = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANLATITUD));
		lPosiBANLATITUD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANLOCALIDAD));
		lPosiBANLOCALIDAD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANLONGITUD));
		lPosiBANLONGITUD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANNOMBREVIA));
		lPosiBANNOMBREVIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANNUMERO));
		lPosiBANNUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANRPAIS));
		lPosiBANRPAIS = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANPLANTA));
		lPosiBANPLANTA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANPOBLACION));
		lPosiBANPOBLACION = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANPORTAL));
		lPosiBANPORTAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANPUERTA));
		lPosiBANPUERTA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANREFERENCIACATASTRAL));
		lPosiBANREFERENCIACATASTRAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANTELFIJO));
		lPosiBANTELFIJO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANTELMOVIL));
		lPosiBANTELMOVIL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANTIPONUMERO));
		lPosiBANTIPONUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANTIPOVIA));
		lPosiBANTIPOVIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPREFIJOIBAN));
		// Twenty-nine fields precede this one, so lPosiPREFIJOIBAN is 29. The source index
		// JTEECENTRO.lPosiPREFIJOIBAN plays no part in that number; only the counter decides this
		// class's position.
		lPosiPREFIJOIBAN = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSUCURSAL));
		lPosiSUCURSAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCENTROCOSTE));
		lPosiCENTROCOSTE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCERTIFICADOFIRMA));
		lPosiCERTIFICADOFIRMA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODIVA16));
		lPosiCODIVA16 = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODIVA18));
		lPosiCODIVA18 = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODIVA21));
		lPosiCODIVA21 = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODIGO));
		lPosiCODIGO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCOMPROBANTE));
		lPosiCOMPROBANTE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTACAJA));
		lPosiCUENTACAJA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTAIVA));
		lPosiCUENTAIVA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTASERVICIO));
		lPosiCUENTASERVICIO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiDESASIENTO));
		lPosiDESASIENTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiDESAUX));
		lPosiDESAUX = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiDESINTER));
		lPosiDESINTER = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiDESIVA));
		lPosiDESIVA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBLOQUE));
		lPosiBLOQUE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCALNUMERO));
		lPosiCALNUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCLASEDIRECCIONAYTO));
		lPosiCLASEDIRECCIONAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODDIRECCIONAYTO));
		lPosiCODDIRECCIONAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODLOCALAYTO));
		lPosiCODLOCALAYTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODPOSTAL));
		lPosiCODPOSTAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCODPROVINCIA));
		lPosiCODPROVINCIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCOMPLEMENTO));
		lPosiCOMPLEMENTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAIL));
		lPosiEMAIL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiESCALERA));
		lPosiESCALERA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiFAX));
		lPosiFAX = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiLATITUD));
		lPosiLATITUD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiLOCALIDAD));
		lPosiLOCALIDAD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiLONGITUD));
		lPosiLONGITUD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiNOMBREVIA));
		lPosiNOMBREVIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiNUMERO));
		lPosiNUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPAIS));
		lPosiPAIS = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPLANTA));
		lPosiPLANTA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPOBLACION));
		lPosiPOBLACION = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPORTAL));
		lPosiPORTAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPUERTA));
		lPosiPUERTA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiREFERENCIACATASTRAL));
		lPosiREFERENCIACATASTRAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiTELFIJO));
		lPosiTELFIJO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiTELMOVIL));
		lPosiTELMOVIL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiTIPONUMERO));
		lPosiTIPONUMERO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiTIPOVIA));
		lPosiTIPOVIA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiFTPPASS));
		lPosiFTPPASS = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiFTPUSUARIO));
		lPosiFTPUSUARIO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiFTPIP));
		lPosiFTPIP = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiNIF));
		lPosiNIF = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiNOMBRE));
		lPosiNOMBRE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPASSWORD));
		lPosiPASSWORD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPRECUENTACLI));
		lPosiPRECUENTACLI = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPREINTER));
		lPosiPREINTER = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiRAZONSOCIAL));
		lPosiRAZONSOCIAL = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiRESPONSABLE));
		lPosiRESPONSABLE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiBANMUNICIPIO));
		lPosiBANMUNICIPIO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiMUNICIPIOCODPOBLA));
		lPosiMUNICIPIOCODPOBLA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEALBID));
		// SERIEALBID takes index 83. The series id columns registered from here on are the ones
		// crearSelect compares with a SERIE row's ID.
		lPosiSERIEALBID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEALBABONOID));
		lPosiSERIEALBABONOID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIECONTADOID));
		lPosiSERIECONTADOID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIECONTADOABONOID));
		lPosiSERIECONTADOABONOID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEFACID));
		lPosiSERIEFACID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEFACABONOID));
		lPosiSERIEFACABONOID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIETICKETID));
		lPosiSERIETICKETID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIETICKETABONOID));
		lPosiSERIETICKETABONOID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiZONAID));
		lPosiZONAID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIESEPAID));
		lPosiSERIESEPAID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTAALBARANES));
		lPosiCUENTAALBARANES = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIESINIMPORTEID));
		lPosiSERIESINIMPORTEID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCOMPROBANTEPARTE));
		lPosiCOMPROBANTEPARTE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTAIVASOPORTADO));
		lPosiCUENTAIVASOPORTADO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEIVA));
		lPosiSERIEIVA = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPORTURNO));
		lPosiPORTURNO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCOMPROBANTEBANCO));
		lPosiCOMPROBANTEBANCO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCOMPROBANTECOBRO));
		lPosiCOMPROBANTECOBRO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTABANCO));
		lPosiCUENTABANCO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiCUENTADESCUENTO));
		lPosiCUENTADESCUENTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiIGIG));
		lPosiIGIG = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiLONGITUDCUENTAS));
		lPosiLONGITUDCUENTAS = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiTIPOCONTABLE));
		lPosiTIPOCONTABLE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIECLIENTEID));
		lPosiSERIECLIENTEID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiSERIEINSPECCIONID));
		// SERIEINSPECCIONID takes index 107. It is the column of the last SERIE builder that
		// crearSelect calls.
		lPosiSERIEINSPECCIONID = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILPASSWORD));
		lPosiEMAILPASSWORD = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILPUERTO));
		lPosiEMAILPUERTO = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILREMITE));
		lPosiEMAILREMITE = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILSERVIDOR));
		lPosiEMAILSERVIDOR = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILSSH));
		lPosiEMAILSSH = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiEMAILUSER));
		lPosiEMAILUSER = lPosi;
		lPosi++;		
		addCampo(msTablaPrincipal, loCENTRO.moList.getFields(JTEECENTRO.lPosiPLANTILLAEMAIL));
		// Last registration: index 114, after which the counter holds 115.
		lPosiPLANTILLAEMAIL = lPosi;
		lPosi++;		
		// Taken after the final increment, so adding or removing a column block above keeps the
		// count consistent without touching this line.
		mclNumeroCampos = lPosi;
	}
	
	/**
	 * Keeps the field's own principal flag only when the field's table name equals the main table
	 * name, compared case-sensitively; a field from any other table is registered as
	 * non-principal. Every call in the static initialiser passes a JTEECENTRO field, so the branch
	 * depends on the table name those definitions report.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
		

	/**
	 * Fills in -1 for the function argument and false for the grouping argument. addCampoFuncion
	 * and addCampoYGrupo are the variants that change one of these two.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);	
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, 
											int plFuncion, boolean pbAddAgrupado) {
		// Every overload ends here. JUtilTabla.addCampo receives the shared static select and the
		// shared list together, so each field registered through these helpers goes to both.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, 
							 psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);		
	}

	/**
	 * Registers a field as non-principal, with a caller-chosen function code and no grouping.
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	/**
	 * Registers a field as non-principal, with the grouping flag set and the default -1 function
	 * code.
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * Unlike the other helpers, builds a bare field from a name and a type and adds it to the
	 * shared list only. JUtilTabla.addCampo is not called, so moSelectEstatica gets no matching
	 * column. The field is forced to non-principal.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {  
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	
	/**
	 * Reads from the shared template list, not from any instance. plPosi is one of the lPosi
	 * constants, from 0 to mclNumeroCampos minus 1.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	
	/**
	 * Same shared template as getFieldEstatico, returned as a whole field set rather than by
	 * index.
	 */
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	
	/**
	 * Returns "CENTRO", the name also used for the static select, the template list and the
	 * filters built below.
	 */
	public static String getNombreTabla() {
		return msTablaPrincipal;
	}
		
	/**
	 * Each instance starts from the template built once in the static initialiser and is bound to
	 * the server passed in. No select is created here, so moSelect stays null until a builder
	 * runs.
	 */
	public JTFORMCENTRO(IServerServidorDatos poServidorDatos) {
		try {
			// A failure while cloning is logged through JDepuracion under this class name and is
			// not thrown to the caller.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {	
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// The server is kept on the list, where refrescar and getPasarCache reach it. cargar also
		// hands it to the helper object it creates.
		moList.moServidor = poServidorDatos;
		// Registers this table as a listener of its own list.
		moList.addListener(this);
	}

	
	
	/**
	 * Needs a built moSelect. It looks up the select's string form in the server cache and answers
	 * true when the server returns a non-null entry for it.
	 */
	public boolean getPasarCache() {
		return (moList.moServidor.getEnCache(moSelect.toString()) != null);
	}
	
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	
	@Override
	public JSelect getSelect() {
		return moSelect; 
	}
	
	/**
	 * Re-reads one CENTRO record by its key columns and copies it into this object's current
	 * fields. For example, if malCamposPrincipales held a single position, lasValores would get
	 * the one value poFila holds there, and the filter would match CENTRO rows whose key column
	 * equals that value.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Both arrays are sized and indexed alike, so value i belongs to key position i. poFila
		// must carry values at those positions.
		String[] lasValores = new String[JTEECENTRO.malCamposPrincipales.length];
		for (int i = 0; i < JTEECENTRO.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEECENTRO.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
		                                                         JTEECENTRO.malCamposPrincipales, lasValores);
		// Types and names for the filter come from JTEECENTRO under table CENTRO, so the key
		// positions are read in JTEECENTRO's numbering.
		loFiltro.inicializar("CENTRO", JTEECENTRO.malTipos, JTEECENTRO.masNombres);
		// The lookup runs on a separate object with its own list and select, so this instance's
		// moSelect is not replaced by it. It uses the same server.
		JTFORMCENTRO loCons = new JTFORMCENTRO(moList.moServidor);
		// crearSelectSimple must come before addCondicion, because moSelect on a new object is
		// null until then.
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		// refrescar takes its cache setting from getPasarCache on the helper object's select.
		loCons.refrescar(false, false);
		// Only the first matching row is copied. If none is found, the method throws with the
		// table name, and this object's fields are left as they were.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMCENTRO.class.getName() +
			                    "->cargar = No existe el registro de la tabla " + "CENTRO");
		}
	}

	/**
	 * Applies one change row according to its modification type: 1, 2 or 3. Any other value throws
	 * before the list is touched.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
			// Type 1 loads the stored record into the current row's fields, then calls
			// update(false) on them.
			case 1 :
				cargar(poFila);
				moList.update(false);
				break;
			// Type 2 opens a new row with addNew before cargar fills it, then calls update(false).
			// The order matters because cargar writes into whatever row the list holds at that
			// moment.
			case 2 :
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			// Type 3 does not call cargar. borrar(false) acts on whichever row moList currently
			// holds, so the caller must have positioned it.
			case 3 :
				moList.borrar(false);
				break;
			default :
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	
	/**
	 * Starts every query from a clone of the shared select. The builders then add their conditions
	 * to moSelect, never to moSelectEstatica.
	 */
	public void crearSelectSimple() {
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (java.lang.CloneNotSupportedException ex) {
			// On CloneNotSupportedException only the stack trace is printed. The assignment does
			// not happen, so moSelect keeps its previous value, which is null on a new object.
			ex.printStackTrace();
		}
	}

	/**
	 * Select for CENTRO rows whose ticket series column equals psSERIETICKETID. The
	 * crearSelectSimple call drops any conditions from a previous select. crearSelect passes it
	 * the ID of a SERIE row.
	 */
	public void crearSelectSERIE_SERIETICKETID(String psSERIETICKETID) {
		crearSelectSimple();
		// The conjunction holds a single condition, and its two leading arguments are 0. The same
		// shape repeats in every single-column builder below.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The column is addressed through JTCENTRO.lPosiSERIETICKETID and named through
		// JTCENTRO.masNombres, not through this class's lPosiSERIETICKETID (89).
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIETICKETID,
				psSERIETICKETID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		// Attaches the filter to the where clause of the fresh clone with 0.
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIECONTADOABONOID. In crearSelect, later SERIE blocks
	 * replace the select this builds.
	 */
	public void crearSelectSERIE_SERIECONTADOABONOID(String psSERIECONTADOABONOID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIECONTADOABONOID,
				psSERIECONTADOABONOID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Single-column filter on JTCENTRO.lPosiZONAID. It is the only ZONA builder, so for a ZONA row
	 * its filter is the one that remains.
	 */
	public void crearSelectZONA_ZONAID(String psZONAID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiZONAID,
				psZONAID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIETICKETABONOID, replacing any earlier select.
	 */
	public void crearSelectSERIE_SERIETICKETABONOID(String psSERIETICKETABONOID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIETICKETABONOID,
				psSERIETICKETABONOID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Filters on JTCENTRO.lPosiBANMUNICIPIO. crearSelect passes a POBLACIONES row's CODPOBLA
	 * value, and its POBLACIONES block further down adds this same column again as an OR
	 * condition.
	 */
	public void crearSelectPOBLACIONES_BANMUNICIPIO(String psBANMUNICIPIO) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiBANMUNICIPIO,
				psBANMUNICIPIO);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIESINIMPORTEID.
	 */
	public void crearSelectSERIE_SERIESINIMPORTEID(String psSERIESINIMPORTEID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIESINIMPORTEID,
				psSERIESINIMPORTEID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIEFACID.
	 */
	public void crearSelectSERIE_SERIEFACID(String psSERIEFACID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIEFACID,
				psSERIEFACID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIECONTADOID.
	 */
	public void crearSelectSERIE_SERIECONTADOID(String psSERIECONTADOID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIECONTADOID,
				psSERIECONTADOID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Filters on JTCENTRO.lPosiMUNICIPIOCODPOBLA. As in every builder here, the string passed in
	 * goes straight to addCondicion without a check for null or empty.
	 */
	public void crearSelectPOBLACIONES_MUNICIPIOCODPOBLA(String psMUNICIPIOCODPOBLA) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiMUNICIPIOCODPOBLA,
				psMUNICIPIOCODPOBLA);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIEFACABONOID.
	 */
	public void crearSelectSERIE_SERIEFACABONOID(String psSERIEFACABONOID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIEFACABONOID,
				psSERIEFACABONOID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIEALBABONOID.
	 */
	public void crearSelectSERIE_SERIEALBABONOID(String psSERIEALBABONOID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIEALBABONOID,
				psSERIEALBABONOID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIEALBID.
	 */
	public void crearSelectSERIE_SERIEALBID(String psSERIEALBID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIEALBID,
				psSERIEALBID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIESEPAID.
	 */
	public void crearSelectSERIE_SERIESEPAID(String psSERIESEPAID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIESEPAID,
				psSERIESEPAID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Same pattern, on JTCENTRO.lPosiSERIECLIENTEID.
	 */
	public void crearSelectSERIE_SERIECLIENTEID(String psSERIECLIENTEID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIECLIENTEID,
				psSERIECLIENTEID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Filters on JTCENTRO.lPosiSERIEINSPECCIONID. crearSelect runs it last for SERIE and then
	 * extends its where clause.
	 */
	public void crearSelectSERIE_SERIEINSPECCIONID(String psSERIEINSPECCIONID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 
				0, 
				JTCENTRO.lPosiSERIEINSPECCIONID,
				psSERIEINSPECCIONID);
		loFiltro.inicializar(
				"CENTRO",
				JTCENTRO.malTipos,
				JTCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	/**
	 * Builds the select for the CENTRO rows linked to poFilaDatosRelac, a row of the table named
	 * psTabla. Names match ignoring case, so "serie" and "SERIE" act the same. An unmatched name
	 * leaves the unfiltered clone. poFilaDatosRelac is read only when a name matches. For example,
	 * psTabla "ZONA" with a row whose JTZONA.lPosiID value is 7 selects CENTRO rows with ZONAID 7.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		// A null name skips every branch, and the select is left without a filter.
		if (psTabla != null) {
			// Every call below begins again with crearSelectSimple, so each one replaces the
			// select built by the call before it. When several blocks match the same table, only
			// the last one decides the filter; for SERIE and POBLACIONES it adds the table's other columns, joined by OR.
			if (psTabla.equalsIgnoreCase("SERIE")){
				// Every SERIE block reads the same value, the row's JTSERIE.lPosiID, and compares
				// it with a different JTCENTRO series column.
				crearSelectSERIE_SERIETICKETID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIECONTADOABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("ZONA")){
				crearSelectZONA_ZONAID(poFilaDatosRelac.msCampo(JTZONA.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIETICKETABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			// This BANMUNICIPIO filter is replaced by the MUNICIPIOCODPOBLA block below, which
			// adds BANMUNICIPIO back itself.
			if (psTabla.equalsIgnoreCase("POBLACIONES")){
				crearSelectPOBLACIONES_BANMUNICIPIO(poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIESINIMPORTEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIEFACID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIECONTADOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("POBLACIONES")){
				crearSelectPOBLACIONES_MUNICIPIOCODPOBLA(poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
				// A second conjunction on BANMUNICIPIO, holding the same CODPOBLA value. For
				// example, CODPOBLA "12" matches a row with MUNICIPIOCODPOBLA "12" and
				// BANMUNICIPIO "40", and also a row with those two values swapped.
				JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
				loFiltro.addCondicion(0, 0, JTCENTRO.lPosiBANMUNICIPIO, poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
				loFiltro.inicializar("CENTRO", JTCENTRO.malTipos, JTCENTRO.masNombres);
				moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIEFACABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIEALBABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIEALBID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIESEPAID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIECLIENTEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
			} 			
			if (psTabla.equalsIgnoreCase("SERIE")){
				crearSelectSERIE_SERIEINSPECCIONID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
				// One conjunction collects eleven conditions, one per series column listed. Each
				// is added with mclOR and compared with the same SERIE ID.
				JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
				for (int lPosi : new int[]{JTCENTRO.lPosiSERIETICKETID, JTCENTRO.lPosiSERIECONTADOABONOID, JTCENTRO.lPosiSERIETICKETABONOID,
						JTCENTRO.lPosiSERIESINIMPORTEID, JTCENTRO.lPosiSERIEFACID, JTCENTRO.lPosiSERIECONTADOID, JTCENTRO.lPosiSERIEFACABONOID,
						JTCENTRO.lPosiSERIEALBABONOID, JTCENTRO.lPosiSERIEALBID, JTCENTRO.lPosiSERIESEPAID, JTCENTRO.lPosiSERIECLIENTEID})
					loFiltro.addCondicion(JListDatosFiltroConj.mclOR, 0, lPosi, poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
				// Initialised once, after the loop has added all eleven conditions.
				loFiltro.inicializar("CENTRO", JTCENTRO.malTipos, JTCENTRO.masNombres);
				// Appended with mclOR to the SERIEINSPECCIONID condition, so twelve series columns
				// take part. For example, SERIE ID 5 matches a centre whose SERIEFACID is 5 even
				// when all its other series columns differ.
				moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
			} 			
		}
	}
}
