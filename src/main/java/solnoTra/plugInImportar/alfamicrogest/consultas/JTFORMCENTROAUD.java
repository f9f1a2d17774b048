/*
 * Builds a read and maintenance view over the CENTRO_AUD table for the generic search forms. At
 * class load, the static block copies field definitions from JTEECENTROAUD, in a fixed order, into
 * a shared template column list and select, and records each column's position in a public
 * constant. Each instance clones that template list and binds it to a data server. One of the
 * crearSelect methods must run before refrescar, getPasarCache or getSelect is useful, since
 * moSelect stays null until then. addFilaPorClave applies a single-row delete, update or insert,
 * re-reading the row by its key through a separate instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROAUD;

/**
 * Gets its row list moList from JSTabla and exposes it to search forms through IConsulta, so
 * getSelect, refrescar and getField are the hooks those forms call.
 */
public class JTFORMCENTROAUD extends ListDatos.JSTabla implements utilesGUIx.formsGenericos.busqueda.IConsulta{
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance query, rebuilt from the static template by crearSelectSimple; it is null after
	 * construction until one of the crearSelect methods runs, and getPasarCache would fail on it
	 * before then.
	 */
	private ListDatos.JSelect moSelect;

	//tabla principal:
	private static final ListDatos.JSelect moSelectEstatica;
	/**
	 * Template column list shared by every instance; the static block fills its fields through
	 * addCampo, and each constructor clones it into the instance's own moList.
	 */
	private static final ListDatos.JListDatos moListDatosEstatico;
	/**
	 * Table name given to the template list and select; addCampo also compares it with a field's
	 * table to decide whether that field keeps its principal flag.
	 */
	private static final String msTablaPrincipal="CENTRO_AUD";

	/**
	 * Each lPosi constant is a column position in this class's field list, set from the running
	 * counter in the static block, so it need not equal the JTEECENTROAUD constant of the same
	 * name; use these with getField and getFieldEstatico.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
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
	public static final int lPosiCUENTAALBARANES;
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
	public static final int lPosiSERIESEPAID;
	public static final int lPosiSERIESINIMPORTEID;
	public static final int lPosiSERIETICKETID;
	public static final int lPosiSERIETICKETABONOID;
	public static final int lPosiZONAID;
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
	 * Total of columns added by the static block, taken from the counter after the last increment;
	 * with the 117 assignments below it ends at 117.
	 */
	public static final int mclNumeroCampos;

  static {
    // All template objects are created before any addCampo call, because every overload of
    // addCampo writes into moSelectEstatica and moListDatosEstatico.
    moListDatosEstatico = new ListDatos.JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new ListDatos.JSelect(msTablaPrincipal);

		// Built with a null server only to read its field definitions by position; no data is
		// fetched through it.
		JTEECENTROAUD loCENTROAUD = new JTEECENTROAUD(null);
    // Running position: each line below assigns the current value to its constant, adds the field,
    // then increments, so ID gets 0, REV gets 1, REVTYPE gets 2 and PLANTILLAEMAIL gets 116.
    int lPosi = 0;
    // The order of these lines fixes the constants; inserting or moving a line shifts the position
    // of every later column, and every caller indexing by those constants follows automatically
    // only if it uses the names rather than literal numbers.
    lPosiID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiID)); lPosi++;
    lPosiREV = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiREV)); lPosi++;
    lPosiREVTYPE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiREVTYPE)); lPosi++;
    lPosiBANCO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCO)); lPosi++;
    lPosiCUENTA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTA)); lPosi++;
    lPosiBANBLOQUE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANBLOQUE)); lPosi++;
    lPosiBANCALNUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCALNUMERO)); lPosi++;
    lPosiBANCLASEDIRECCIONAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCLASEDIRECCIONAYTO)); lPosi++;
    lPosiBANCODDIRECCIONAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCODDIRECCIONAYTO)); lPosi++;
    lPosiBANCODLOCALAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCODLOCALAYTO)); lPosi++;
    lPosiBANCODPOSTAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCODPOSTAL)); lPosi++;
    lPosiBANCODPROVINCIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCODPROVINCIA)); lPosi++;
    lPosiBANCOMPLEMENTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANCOMPLEMENTO)); lPosi++;
    lPosiBANEMAIL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANEMAIL)); lPosi++;
    lPosiBANESCALERA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANESCALERA)); lPosi++;
    lPosiBANFAX = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANFAX)); lPosi++;
    lPosiBANLATITUD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANLATITUD)); lPosi++;
    lPosiBANLOCALIDAD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANLOCALIDAD)); lPosi++;
    lPosiBANLONGITUD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANLONGITUD)); lPosi++;
    lPosiBANNOMBREVIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANNOMBREVIA)); lPosi++;
    lPosiBANNUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANNUMERO)); lPosi++;
    lPosiBANRPAIS = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANRPAIS)); lPosi++;
    lPosiBANPLANTA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANPLANTA)); lPosi++;
    lPosiBANPOBLACION = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANPOBLACION)); lPosi++;
    lPosiBANPORTAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANPORTAL)); lPosi++;
    lPosiBANPUERTA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANPUERTA)); lPosi++;
    lPosiBANREFERENCIACATASTRAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANREFERENCIACATASTRAL)); lPosi++;
    lPosiBANTELFIJO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANTELFIJO)); lPosi++;
    lPosiBANTELMOVIL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANTELMOVIL)); lPosi++;
    lPosiBANTIPONUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANTIPONUMERO)); lPosi++;
    lPosiBANTIPOVIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANTIPOVIA)); lPosi++;
    lPosiPREFIJOIBAN = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPREFIJOIBAN)); lPosi++;
    lPosiSUCURSAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSUCURSAL)); lPosi++;
    lPosiCENTROCOSTE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCENTROCOSTE)); lPosi++;
    lPosiCERTIFICADOFIRMA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCERTIFICADOFIRMA)); lPosi++;
    lPosiCODIVA16 = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODIVA16)); lPosi++;
    lPosiCODIVA18 = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODIVA18)); lPosi++;
    lPosiCODIVA21 = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODIVA21)); lPosi++;
    lPosiCODIGO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODIGO)); lPosi++;
    lPosiCOMPROBANTE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCOMPROBANTE)); lPosi++;
    lPosiCUENTAALBARANES = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTAALBARANES)); lPosi++;
    lPosiCUENTACAJA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTACAJA)); lPosi++;
    lPosiCUENTAIVA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTAIVA)); lPosi++;
    lPosiCUENTASERVICIO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTASERVICIO)); lPosi++;
    lPosiDESASIENTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiDESASIENTO)); lPosi++;
    lPosiDESAUX = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiDESAUX)); lPosi++;
    lPosiDESINTER = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiDESINTER)); lPosi++;
    lPosiDESIVA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiDESIVA)); lPosi++;
    lPosiBLOQUE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBLOQUE)); lPosi++;
    lPosiCALNUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCALNUMERO)); lPosi++;
    lPosiCLASEDIRECCIONAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCLASEDIRECCIONAYTO)); lPosi++;
    lPosiCODDIRECCIONAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODDIRECCIONAYTO)); lPosi++;
    lPosiCODLOCALAYTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODLOCALAYTO)); lPosi++;
    lPosiCODPOSTAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODPOSTAL)); lPosi++;
    lPosiCODPROVINCIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCODPROVINCIA)); lPosi++;
    lPosiCOMPLEMENTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCOMPLEMENTO)); lPosi++;
    lPosiEMAIL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAIL)); lPosi++;
    lPosiESCALERA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiESCALERA)); lPosi++;
    lPosiFAX = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiFAX)); lPosi++;
    lPosiLATITUD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiLATITUD)); lPosi++;
    lPosiLOCALIDAD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiLOCALIDAD)); lPosi++;
    lPosiLONGITUD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiLONGITUD)); lPosi++;
    lPosiNOMBREVIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiNOMBREVIA)); lPosi++;
    lPosiNUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiNUMERO)); lPosi++;
    lPosiPAIS = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPAIS)); lPosi++;
    lPosiPLANTA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPLANTA)); lPosi++;
    lPosiPOBLACION = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPOBLACION)); lPosi++;
    lPosiPORTAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPORTAL)); lPosi++;
    lPosiPUERTA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPUERTA)); lPosi++;
    lPosiREFERENCIACATASTRAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiREFERENCIACATASTRAL)); lPosi++;
    lPosiTELFIJO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiTELFIJO)); lPosi++;
    lPosiTELMOVIL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiTELMOVIL)); lPosi++;
    lPosiTIPONUMERO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiTIPONUMERO)); lPosi++;
    lPosiTIPOVIA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiTIPOVIA)); lPosi++;
    lPosiFTPPASS = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiFTPPASS)); lPosi++;
    lPosiFTPUSUARIO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiFTPUSUARIO)); lPosi++;
    lPosiFTPIP = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiFTPIP)); lPosi++;
    lPosiNIF = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiNIF)); lPosi++;
    lPosiNOMBRE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiNOMBRE)); lPosi++;
    lPosiPASSWORD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPASSWORD)); lPosi++;
    lPosiPRECUENTACLI = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPRECUENTACLI)); lPosi++;
    lPosiPREINTER = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPREINTER)); lPosi++;
    lPosiRAZONSOCIAL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiRAZONSOCIAL)); lPosi++;
    lPosiRESPONSABLE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiRESPONSABLE)); lPosi++;
    lPosiBANMUNICIPIO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiBANMUNICIPIO)); lPosi++;
    lPosiMUNICIPIOCODPOBLA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiMUNICIPIOCODPOBLA)); lPosi++;
    lPosiSERIEALBID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEALBID)); lPosi++;
    lPosiSERIEALBABONOID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEALBABONOID)); lPosi++;
    lPosiSERIECONTADOID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIECONTADOID)); lPosi++;
    lPosiSERIECONTADOABONOID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIECONTADOABONOID)); lPosi++;
    lPosiSERIEFACID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEFACID)); lPosi++;
    lPosiSERIEFACABONOID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEFACABONOID)); lPosi++;
    lPosiSERIESEPAID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIESEPAID)); lPosi++;
    lPosiSERIESINIMPORTEID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIESINIMPORTEID)); lPosi++;
    lPosiSERIETICKETID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIETICKETID)); lPosi++;
    lPosiSERIETICKETABONOID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIETICKETABONOID)); lPosi++;
    lPosiZONAID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiZONAID)); lPosi++;
    lPosiCOMPROBANTEPARTE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCOMPROBANTEPARTE)); lPosi++;
    lPosiCUENTAIVASOPORTADO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTAIVASOPORTADO)); lPosi++;
    lPosiSERIEIVA = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEIVA)); lPosi++;
    lPosiPORTURNO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPORTURNO)); lPosi++;
    lPosiCOMPROBANTEBANCO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCOMPROBANTEBANCO)); lPosi++;
    lPosiCOMPROBANTECOBRO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCOMPROBANTECOBRO)); lPosi++;
    lPosiCUENTABANCO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTABANCO)); lPosi++;
    lPosiCUENTADESCUENTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiCUENTADESCUENTO)); lPosi++;
    lPosiIGIG = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiIGIG)); lPosi++;
    lPosiLONGITUDCUENTAS = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiLONGITUDCUENTAS)); lPosi++;
    lPosiTIPOCONTABLE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiTIPOCONTABLE)); lPosi++;
    lPosiSERIECLIENTEID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIECLIENTEID)); lPosi++;
    lPosiSERIEINSPECCIONID = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiSERIEINSPECCIONID)); lPosi++;
    lPosiEMAILPASSWORD = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILPASSWORD)); lPosi++;
    lPosiEMAILPUERTO = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILPUERTO)); lPosi++;
    lPosiEMAILREMITE = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILREMITE)); lPosi++;
    lPosiEMAILSERVIDOR = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILSERVIDOR)); lPosi++;
    lPosiEMAILSSH = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILSSH)); lPosi++;
    lPosiEMAILUSER = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiEMAILUSER)); lPosi++;
    // Last column added; any new field must go before the assignment of mclNumeroCampos so the
    // count includes it.
    lPosiPLANTILLAEMAIL = lPosi; addCampo("CENTRO_AUD", loCENTROAUD.moList.getFields(JTEECENTROAUD.lPosiPLANTILLAEMAIL)); lPosi++;

		// Because lPosi was incremented once per added field, this equals the number of columns in
		// the template, one more than the highest position.
		mclNumeroCampos = lPosi;
	}

	//======METODOS ESTATICOS de Campos:

	private static ListDatos.estructuraBD.JFieldDef addCampo(String psNombreTabla, ListDatos.estructuraBD.JFieldDef poCampo){
		// A field from CENTRO_AUD keeps its own principal flag, while a field from any other table
		// is forced to non-principal, so joined columns never become part of the key; getTabla()
		// must return a non-null name here.
		if(poCampo.getTabla().equals(msTablaPrincipal))
		  return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		return addCampo(psNombreTabla, poCampo, false);
	}

	private static ListDatos.estructuraBD.JFieldDef addCampo(String psNombreTabla, ListDatos.estructuraBD.JFieldDef poCampo, boolean pbEsPrincipal){
		// Passes -1 for the function code and false for grouping, so the field is added as a plain
		// column.
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	private static ListDatos.estructuraBD.JFieldDef addCampo(String psNombreTabla, ListDatos.estructuraBD.JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		// Every overload ends here, so each added field is written both into the shared template
		// list and into the shared template select by the library helper.
		return ListDatos.JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	/**
	 * Adds a column carrying the aggregate code plFuncion, never marked principal and never
	 * grouped.
	 */
	private static ListDatos.estructuraBD.JFieldDef addCampoFuncion(String psNombreTabla, ListDatos.estructuraBD.JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	/**
	 * Adds a non-principal column with the grouping flag set, so the helper receives true for
	 * pbAddAgrupado.
	 */
	private static ListDatos.estructuraBD.JFieldDef addCampoYGrupo(String psNombreTabla, ListDatos.estructuraBD.JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Creates a new field by name and type and appends it to the template list only, without
	 * touching the template select, and marks it non-principal so it never joins the key.
	 */
	private static ListDatos.estructuraBD.JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		ListDatos.estructuraBD.JFieldDef loCampo = new ListDatos.estructuraBD.JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	/**
	 * Reads the shared template, so it works without creating an instance; the returned
	 * definitions carry no row data.
	 */
	public static ListDatos.estructuraBD.JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * Returns the template's whole field collection, ordered as the static block added it.
	 */
	public static ListDatos.estructuraBD.JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla(){
	  return msTablaPrincipal;
	}

	//contructor
	public JTFORMCENTROAUD(ListDatos.IServerServidorDatos poServidorDatos){
		// Each instance works on its own copy of the template, so loading rows or changing values
		// never alters the shared field list.
		try{
			// If cloning throws, the error is only logged below and construction goes on with the
			// following lines.
			moList = ListDatos.JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true); //para clonar los eventuales calculados, pero con filas
		}
		catch (Exception ex) {
		  utiles.JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	  // The server given here is the one later used by refrescar, getPasarCache and by the helper
	  // instance that cargar creates.
	  moList.moServidor = poServidorDatos;
	  // Registers this object as listener of its own list, so list events reach the JSTabla side
	  // of this class.
	  moList.addListener(this);
	}

	public boolean getPasarCache(){
		// Uses the select's text as the cache key and returns true only when the server already
		// holds an entry for it; both moSelect and the server must be non-null.
		return ((moList.moServidor.getEnCache(moSelect.toString()) != null) ? true : false);
	}

	public ListDatos.estructuraBD.JFieldDef getField(int plPosi){
		// Reads from the instance list rather than the template, so it reflects the current row's
		// values; positions come from the lPosi constants.
		return moList.getFields(plPosi);
	}

	public ListDatos.JSelect getSelect(){
	  return moSelect;
	}

	private void cargar(ListDatos.IFilaDatos poFila) throws Exception{
		// Collects the current key values of poFila, one per entry of
		// JTEECENTROAUD.malCamposPrincipales; for example, with two key columns, lasValores gets
		// two strings read from those positions of poFila.
		String[] lasValores = new String[JTEECENTROAUD.malCamposPrincipales.length];
		for(int i=0; i < JTEECENTROAUD.malCamposPrincipales.length; i++)
		  lasValores[i] = poFila.msCampo(JTEECENTROAUD.malCamposPrincipales[i]);
		// Builds a filter that pairs each key column with the value just read, so the query
		// matches only the row with that exact key.
		ListDatos.JListDatosFiltroElem loFiltro = new ListDatos.JListDatosFiltroElem(0, JTEECENTROAUD.malCamposPrincipales, lasValores);
		// The filter needs the table name and the column types and names of JTEECENTROAUD so it
		// can turn the key positions into a condition on CENTRO_AUD.
		loFiltro.inicializar("CENTRO_AUD", JTEECENTROAUD.malTipos, JTEECENTROAUD.masNombres);
		// A separate instance runs the lookup so this instance's select and current row are left
		// untouched by the query.
		JTFORMCENTROAUD loCons = new JTFORMCENTROAUD(moList.moServidor);
		// The helper's select must exist before the key filter is added to its where clause.
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		// Whether a cached result is reused is decided inside refrescar by getPasarCache for the
		// helper's select.
		loCons.refrescar(false, false);
		// moveFirst is false when the lookup returned no rows; otherwise the fetched values
		// overwrite the fields of this list's current row, and an absent row raises the exception
		// below.
		if(loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else
			throw new Exception(JTFORMCENTROAUD.class.getName() + "->cargar = No existe el registro de la tabla " + "CENTRO_AUD");
	}

	public void addFilaPorClave(ListDatos.IFilaDatos poFila) throws Exception{
    // The change type chooses the action: 3 deletes, 1 reloads and updates, 2 adds a row, loads
    // and updates; any other value throws.
    switch(poFila.getTipoModif()){
      case 3:
      	// Deletes the list's current row without consulting poFila, so the caller must have
      	// positioned the list on the row first.
      	moList.borrar(false);
        break;
      case 1:
      	// Loads the fresh values into the current row before saving it, so the current row must
      	// already be the one being changed; cargar throws if the key no longer exists, and then
      	// update is never reached.
      	cargar(poFila);
      	moList.update(false);
        break;
      case 2:
        // addNew must come before cargar so the fetched values fill the new row; in the other
        // order they would overwrite whatever row was current.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
	}


	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		// The first argument is not passed on; the cache decision comes from getPasarCache, while
		// pbLimpiarCache is handed to recuperarDatos together with moSelect.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

  public void crearSelectSimple(){
	  // Cloning gives each instance its own select, so conditions added later never pile up in the
	  // shared template; if cloning fails only the stack trace is printed and moSelect keeps its
	  // previous value, which is null on a first call.
	  try{ moSelect = (ListDatos.JSelect)moSelectEstatica.clone();  }
    catch(CloneNotSupportedException ex) { ex.printStackTrace(); }
  }

  //SLAVE - simple
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
  	// Starting from a fresh clone means repeated calls replace the REV condition instead of adding
  	// another one.
  	crearSelectSimple();
    ListDatos.JListDatosFiltroConj loFiltro = new ListDatos.JListDatosFiltroConj();
    // The column position comes from JTCENTROAUD.lPosiREV, the table class, not from this class's
    // own lPosiREV, and the condition compares that column with psREV.
    loFiltro.addCondicion(0, 0, JTCENTROAUD.lPosiREV, psREV);
    // Types and names also come from JTCENTROAUD so the filter resolves the same position the
    // condition used.
    loFiltro.inicializar("CENTRO_AUD", JTCENTROAUD.malTipos, JTCENTROAUD.masNombres);
  	// The filter becomes the select's where condition; refrescar must run afterwards to fetch the
  	// matching rows.
  	moSelect.getWhere().addCondicion(0, loFiltro);
	}

	public void crearSelect(String psTabla, ListDatos.IFilaDatos poFilaDatosRelac){
  	// The select is always reset first, so a null or unrecognised psTabla leaves an unfiltered
  	// query over CENTRO_AUD.
  	crearSelectSimple();

		if(psTabla != null){
			// The comparison ignores case, so "itvrevisionentity" also matches; in that branch
			// poFilaDatosRelac must be non-null, and its ID column value, read by
			// JTITVREVISIONENTITY.lPosiID, becomes the REV filter value.
			if(psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
		    crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY.lPosiID));
		}
  }
}
