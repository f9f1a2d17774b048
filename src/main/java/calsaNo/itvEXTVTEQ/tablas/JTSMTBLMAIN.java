/*
 * Describes the SMTBLMAIN table to the ListDatos layer. A static block builds one shared list of
 * 96 column definitions and records each column's zero-based position in an lPosi constant as it
 * goes, then derives the count, name, type, size and main-field arrays from that finished list.
 * Each instance gets its own JListDatos holding a Clone of those definitions, linked to an
 * optional data server, with the table registered as a listener of that list. Paired accessors
 * share the same positions: getX returns the live field from the instance list, and the static
 * getXNombre reads the column name from the shared definitions. getSelectStatico turns the shared
 * definitions into a select of every column.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Subclass of JSTabla. The inherited moList is filled by the constructor and read by every
 * instance accessor below, so those accessors depend on a constructor having completed.
 */
public class JTSMTBLMAIN extends JSTabla {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;
	/**
	 * Zero-based column positions, assigned in the static block in the same order as the addField
	 * calls: INDEXCODE is 0, NAME is 1, and so on up to STATIONSEQUENCE at 95. As blank finals,
	 * each must be assigned exactly once in the static block, or the class does not compile. The
	 * same numbers index both moCamposEstaticos and the cloned list in moList, so they are only
	 * correct while both lists keep insertion order.
	 */
	public static final int lPosiINDEXCODE;
	public static final int lPosiNAME;
	public static final int lPosiADDRESS;
	public static final int lPosiCITY;
	public static final int lPosiCOUNTY;
	public static final int lPosiCOUNTRY;
	public static final int lPosiPHONENO;
	public static final int lPosiIDENTNO;
	public static final int lPosiLICENSEP;
	public static final int lPosiLICENSEPLPR;
	public static final int lPosiLICENSELPRDETECT;
	public static final int lPosiMAKE;
	public static final int lPosiMODEL;
	public static final int lPosiODOMETER;
	public static final int lPosiVEHICLE;
	public static final int lPosiMEASURES;
	public static final int lPosiTESTDATE;
	public static final int lPosiSTARTTIME;
	public static final int lPosiENDTIME;
	public static final int lPosiFIRSTAXLE;
	public static final int lPosiMAXAXLE;
	public static final int lPosiAXLES;
	public static final int lPosiCABINET;
	public static final int lPosiNEXTCABINET;
	public static final int lPosiFINISHED;
	public static final int lPosiCATEGORIA;
	public static final int lPosiSISTEMAABS;
	public static final int lPosiFRENOSOC;
	public static final int lPosiREMOLQUE;
	public static final int lPosiCOMANDOFS;
	public static final int lPosiFECHAHOMO;
	public static final int lPosiFILENAME;
	public static final int lPosiTEMPERATUR;
	public static final int lPosiPRESION;
	public static final int lPosiHUMEDAD;
	public static final int lPosiVERSMCTC;
	public static final int lPosiDATEMCTC;
	public static final int lPosiDATEACC;
	public static final int lPosiDATEPRE;
	public static final int lPosiTIMEPRE;
	public static final int lPosiLINE;
	public static final int lPosiREVTYPE;
	/**
	 * NAME2 sits at position 42, far from NAME at 1. The two are separate columns with separate
	 * accessors.
	 */
	public static final int lPosiNAME2;
	public static final int lPosiSEX;
	public static final int lPosiBIRTHDATE;
	public static final int lPosiBIRTHSITE;
	public static final int lPosiBIRTHCNTY;
	public static final int lPosiPOSTCODE;
	public static final int lPosiDESCRVEHIC;
	public static final int lPosiCHASSIS;
	public static final int lPosiMOTORTYPE;
	public static final int lPosiNUMHOMO;
	public static final int lPosiDATE1MATR;
	public static final int lPosiDATEBOOK;
	public static final int lPosiLASTREV;
	public static final int lPosiFEED1;
	public static final int lPosiFEED2;
	public static final int lPosiTARA;
	public static final int lPosiMASSTOTAL;
	public static final int lPosiMASSTRAILR;
	public static final int lPosiENGINESIZE;
	public static final int lPosiMAXPOWERKW;
	public static final int lPosiFISCALPOWR;
	public static final int lPosiDECIBEL;
	public static final int lPosiDECIBELRPM;
	public static final int lPosiVEHICLE4X4;
	public static final int lPosiPLACES;
	public static final int lPosiAXLESPB;
	public static final int lPosiSERVBRTYPE;
	public static final int lPosiPARKBRTYPE;
	public static final int lPosiEMERBRTYPE;
	public static final int lPosiPICTURE;
	public static final int lPosiMODELNUM;
	public static final int lPosiPREPRIOR;
	public static final int lPosiVOSATYPE;
	public static final int lPosiTRANSM;
	public static final int lPosiDBLWO3;
	public static final int lPosiVTYPEVOS;
	public static final int lPosiSPLITMODE;
	public static final int lPosiULTAST;
	public static final int lPosiARTWITHSECON;
	public static final int lPosiDBARTRAILER;
	public static final int lPosiARTICULATEDHGV;
	public static final int lPosiVOSAW1;
	public static final int lPosiVOSAW2;
	public static final int lPosiVOSAW3;
	public static final int lPosiVOSAW4;
	public static final int lPosiSECONDFRONTAXLESTEERED;
	public static final int lPosiEURCATEGORY;
	public static final int lPosiHYDRAULICCIRCUIT;
	public static final int lPosiINSPECTOR;
	public static final int lPosiLIMITS;
	public static final int lPosiEQUIPMENTDATA;
	public static final int lPosiTESTTOBEPERFORMED;
	public static final int lPosiINSPECTOROPCODE;
	/**
	 * The last position, 95. A column added after STATIONSEQUENCE would take 96, and the counter
	 * in the static block would hand it out automatically.
	 */
	public static final int lPosiSTATIONSEQUENCE;
	
	/**
	 * The table name. It tags the static definitions, the list of each instance and every column
	 * added in getSelectStatico, so all three refer to the same table.
	 */
	public static final String msCTabla = "SMTBLMAIN";
	/**
	 * The number of columns. It is read from moCamposEstaticos only after every definition has
	 * been added.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Column names in definition order, so masNombres[lPosiNAME] is the name of the NAME column.
	 * They are taken from msNombres on the finished definition list.
	 */
	public static final String[] masNombres;
	/**
	 * Per-column type and size arrays, derived by JFieldDefs from the finished list and indexed by
	 * the same lPosi positions.
	 */
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * Derived by JFieldDefs from the definitions. Of the definitions below, only INDEXCODE is
	 * built with true as its fourth argument.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * The one shared definition list for the class. Static name lookups and getSelectStatico read
	 * it directly, and instances work on a Clone of it. getCamposEstaticos hands out this same
	 * object, so any change made through that getter is seen by every later static lookup and by
	 * every later instance's clone.
	 */
	private static final JFieldDefs moCamposEstaticos;
	
	/**
	 * Runs once, when the class is initialised. Every lPosi constant and derived array is set here
	 * before any constructor or static accessor can read them.
	 */
	static
	{
		// Running position counter. Each definition is added, its position captured, and then the
		// counter advanced, so each constant equals the index its field was added at. Moving one
		// addField without its two following lines would shift every later position and make the
		// accessors return the wrong fields.
		int lPosi= 0;
		moCamposEstaticos = new JFieldDefs();
		// The table name is set on the definitions before any field is added, so the list is
		// tagged with SMTBLMAIN from the start.
		moCamposEstaticos.setTabla(msCTabla);
		// INDEXCODE is added first and gets position 0. It is the only definition here given true
		// as its fourth argument; every other column passes false.
		moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true,2000000000));
		lPosiINDEXCODE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NAME","",false,2000000000));
		lPosiNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ADDRESS","",false,2000000000));
		lPosiADDRESS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CITY","",false,2000000000));
		lPosiCITY = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"COUNTY","",false,2000000000));
		lPosiCOUNTY = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"COUNTRY","",false,2000000000));
		lPosiCOUNTRY = lPosi;
		lPosi++;
		// The stored column name has an underscore (PHONE_NO), while the constant and accessors
		// drop it (lPosiPHONENO, getPHONENO). getPHONENONombre returns the name of this
		// definition, not the accessor's spelling.
		moCamposEstaticos.addField(new JFieldDef(0,"PHONE_NO","",false,2000000000));
		lPosiPHONENO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"IDENT_NO","",false,2000000000));
		lPosiIDENTNO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LICENSE_P","",false,2000000000));
		lPosiLICENSEP = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LICENSE_P_LPR","",false,2000000000));
		lPosiLICENSEPLPR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LICENSE_LPR_DETECT","",false,2000000000));
		lPosiLICENSELPRDETECT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MAKE","",false,2000000000));
		lPosiMAKE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MODEL","",false,2000000000));
		lPosiMODEL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ODOMETER","",false,2000000000));
		lPosiODOMETER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VEHICLE","",false,2000000000));
		lPosiVEHICLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"MEASURES","",false,2000000000));
		lPosiMEASURES = lPosi;
		lPosi++;
		// TEST_DATE lands at position 16: sixteen definitions, 0 through 15, were added before it.
		moCamposEstaticos.addField(new JFieldDef(0,"TEST_DATE","",false,2000000000));
		lPosiTESTDATE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"START_TIME","",false,2000000000));
		lPosiSTARTTIME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"END_TIME","",false,2000000000));
		lPosiENDTIME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"FIRST_AXLE","",false,2000000000));
		lPosiFIRSTAXLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"MAX_AXLE","",false,2000000000));
		lPosiMAXAXLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"AXLES","",false,2000000000));
		lPosiAXLES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CABINET","",false,2000000000));
		lPosiCABINET = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"NEXT_CABINET","",false,2000000000));
		lPosiNEXTCABINET = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"FINISHED","",false,2000000000));
		lPosiFINISHED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CATEGORIA","",false,2000000000));
		lPosiCATEGORIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"SISTEMAABS","",false,2000000000));
		lPosiSISTEMAABS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"FRENOSOC","",false,2000000000));
		lPosiFRENOSOC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"REMOLQUE","",false,2000000000));
		lPosiREMOLQUE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"COMANDOFS","",false,2000000000));
		lPosiCOMANDOFS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FECHAHOMO","",false,2000000000));
		lPosiFECHAHOMO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FILENAME","",false,2000000000));
		lPosiFILENAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TEMPERATUR","",false,2000000000));
		lPosiTEMPERATUR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"PRESION","",false,2000000000));
		lPosiPRESION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"HUMEDAD","",false,2000000000));
		lPosiHUMEDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VERS_MCTC","",false,2000000000));
		lPosiVERSMCTC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATE_MCTC","",false,2000000000));
		lPosiDATEMCTC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATE_ACC","",false,2000000000));
		lPosiDATEACC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATE_PRE","",false,2000000000));
		lPosiDATEPRE = lPosi;
		lPosi++;
		// TIME_PRE, at 39, is built with 1 as its first argument, while DATE_PRE just before it
		// uses 0. Each definition carries its own value there.
		moCamposEstaticos.addField(new JFieldDef(1,"TIME_PRE","",false,2000000000));
		lPosiTIMEPRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"LINE","",false,2000000000));
		lPosiLINE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"REV_TYPE","",false,2000000000));
		lPosiREVTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NAME2","",false,2000000000));
		lPosiNAME2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"SEX","",false,2000000000));
		lPosiSEX = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"BIRTH_DATE","",false,2000000000));
		lPosiBIRTHDATE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"BIRTH_SITE","",false,2000000000));
		lPosiBIRTHSITE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"BIRTH_CNTY","",false,2000000000));
		lPosiBIRTHCNTY = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"POSTCODE","",false,2000000000));
		lPosiPOSTCODE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DESCRVEHIC","",false,2000000000));
		lPosiDESCRVEHIC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CHASSIS","",false,2000000000));
		lPosiCHASSIS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MOTORTYPE","",false,2000000000));
		lPosiMOTORTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUMHOMO","",false,2000000000));
		lPosiNUMHOMO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATE1MATR","",false,2000000000));
		lPosiDATE1MATR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DATEBOOK","",false,2000000000));
		lPosiDATEBOOK = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LASTREV","",false,2000000000));
		lPosiLASTREV = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FEED1","",false,2000000000));
		lPosiFEED1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FEED2","",false,2000000000));
		lPosiFEED2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"TARA","",false,2000000000));
		lPosiTARA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"MASSTOTAL","",false,2000000000));
		lPosiMASSTOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"MASSTRAILR","",false,2000000000));
		lPosiMASSTRAILR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ENGINESIZE","",false,2000000000));
		lPosiENGINESIZE = lPosi;
		lPosi++;
		// MAXPOWERKW, at position 61, is the only definition built with 4 as its first argument.
		// All the others use 0 or 1.
		moCamposEstaticos.addField(new JFieldDef(4,"MAXPOWERKW","",false,2000000000));
		lPosiMAXPOWERKW = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"FISCALPOWR","",false,2000000000));
		lPosiFISCALPOWR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DECIBEL","",false,2000000000));
		lPosiDECIBEL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DECIBELRPM","",false,2000000000));
		lPosiDECIBELRPM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VEHICLE4X4","",false,2000000000));
		lPosiVEHICLE4X4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"PLACES","",false,2000000000));
		lPosiPLACES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"AXLESPB","",false,2000000000));
		lPosiAXLESPB = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"SERVBRTYPE","",false,2000000000));
		lPosiSERVBRTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"PARKBRTYPE","",false,2000000000));
		lPosiPARKBRTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"EMERBRTYPE","",false,2000000000));
		lPosiEMERBRTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"PICTURE","",false,2000000000));
		lPosiPICTURE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MODELNUM","",false,2000000000));
		lPosiMODELNUM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"PREPRIOR","",false,2000000000));
		lPosiPREPRIOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VOSATYPE","",false,2000000000));
		lPosiVOSATYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"TRANSM","",false,2000000000));
		lPosiTRANSM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DBLWO3","",false,2000000000));
		lPosiDBLWO3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VTYPEVOS","",false,2000000000));
		lPosiVTYPEVOS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"SPLITMODE","",false,2000000000));
		lPosiSPLITMODE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ULTAST","",false,2000000000));
		lPosiULTAST = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ARTWITHSECON","",false,2000000000));
		lPosiARTWITHSECON = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"DBARTRAILER","",false,2000000000));
		lPosiDBARTRAILER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"ARTICULATEDHGV","",false,2000000000));
		lPosiARTICULATEDHGV = lPosi;
		lPosi++;
		// The four VOSA_W columns take consecutive positions 83 to 86. Their names carry
		// underscores that the constants and accessors omit.
		moCamposEstaticos.addField(new JFieldDef(1,"VOSA_W1","",false,2000000000));
		lPosiVOSAW1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VOSA_W2","",false,2000000000));
		lPosiVOSAW2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VOSA_W3","",false,2000000000));
		lPosiVOSAW3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"VOSA_W4","",false,2000000000));
		lPosiVOSAW4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"SECONDFRONTAXLESTEERED","",false,2000000000));
		lPosiSECONDFRONTAXLESTEERED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"EURCATEGORY","",false,2000000000));
		lPosiEURCATEGORY = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"HYDRAULICCIRCUIT","",false,2000000000));
		lPosiHYDRAULICCIRCUIT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false,2000000000));
		lPosiINSPECTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LIMITS","",false,2000000000));
		lPosiLIMITS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"EQUIPMENT_DATA","",false,2000000000));
		lPosiEQUIPMENTDATA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"TEST_TOBE_PERFORMED","",false,2000000000));
		lPosiTESTTOBEPERFORMED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR_OPCODE","",false,2000000000));
		lPosiINSPECTOROPCODE = lPosi;
		lPosi++;
		// The last definition, at position 95. The arrays below are derived only after this line,
		// so they cover every column added above.
		moCamposEstaticos.addField(new JFieldDef(0,"STATION_SEQUENCE","",false,2000000000));
		lPosiSTATIONSEQUENCE = lPosi;
		lPosi++;
		// Read from the list after all additions. Computing this or the arrays any earlier would
		// leave the later columns out.
		mclNumeroCampos = moCamposEstaticos.size();
		// Each array is taken from the same finished list, so index i in any of them refers to the
		// column whose lPosi constant is i.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
/**
 * Constructor por defecto
 */
public JTSMTBLMAIN()
{
	// Delegates with a null server, so tables built through this constructor have
	// moList.moServidor set to null.
	this(null);
}
/**
 * Constructor con servidor de datos
 */
public JTSMTBLMAIN(IServerServidorDatos poServidorDatos)
{
	// Clone can throw CloneNotSupportedException, which is why this block is wrapped in try.
	// moList is created before the clone, so if Clone throws, the list exists but its fields,
	// table name, server and listener are never set, and the exception is only logged.
	try
	{
   		moList = new JListDatos();
   		// Each instance gets the result of Clone rather than the shared static list. The instance
   		// accessors read this list by lPosi position, so they rely on the clone keeping definition
   		// order.
   		moList.setFields(moCamposEstaticos.Clone());
   		moList.msTabla = msCTabla;
		// May be null, as it is when the default constructor is used.
		moList.moServidor = poServidorDatos;
		// Registers this table as a listener of its own list, once fields, name and server are in
		// place.
		moList.addListener(this);
	}
	catch (CloneNotSupportedException ex)
	{
		// Logs the exception under this class's name. The constructor then returns normally and
		// the caller gets no signal of the failure.
		JDepuracion.anadirTexto(getClass().getName(),ex);
	}
}


/**
 * Returns the shared static definitions themselves, not a clone. Callers that modify the result
 * change what every static Nombre lookup and every later constructor sees.
 */
public static JFieldDefs getCamposEstaticos() {
	return moCamposEstaticos;
}
 /**
  * Instance accessors return the definition at their position in this instance's list, e.g. slot 0
  * for INDEXCODE. They read moList, so they need a constructor that completed its try block.
  */
 public JFieldDef getINDEXCODE()  {
	 return moList.getFields().get(lPosiINDEXCODE);
 }
 /**
  * Static name lookups read the shared definitions and need no instance. This one gives the name
  * of the definition added at slot 0.
  */
 public static String getINDEXCODENombre()  {
	 return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
 }
 public JFieldDef getNAME()  {
	 return moList.getFields().get(lPosiNAME);
 }
 public static String getNAMENombre()  {
	 return moCamposEstaticos.get(lPosiNAME).getNombre();
 }
 public JFieldDef getADDRESS()  {
	 return moList.getFields().get(lPosiADDRESS);
 }
 public static String getADDRESSNombre()  {
	 return moCamposEstaticos.get(lPosiADDRESS).getNombre();
 }
 public JFieldDef getCITY()  {
	 return moList.getFields().get(lPosiCITY);
 }
 public static String getCITYNombre()  {
	 return moCamposEstaticos.get(lPosiCITY).getNombre();
 }
 public JFieldDef getCOUNTY()  {
	 return moList.getFields().get(lPosiCOUNTY);
 }
 public static String getCOUNTYNombre()  {
	 return moCamposEstaticos.get(lPosiCOUNTY).getNombre();
 }
 public JFieldDef getCOUNTRY()  {
	 return moList.getFields().get(lPosiCOUNTRY);
 }
 public static String getCOUNTRYNombre()  {
	 return moCamposEstaticos.get(lPosiCOUNTRY).getNombre();
 }
 /**
  * Reads slot 6 of this instance's list, the field built from the PHONE_NO definition.
  */
 public JFieldDef getPHONENO()  {
	 return moList.getFields().get(lPosiPHONENO);
 }
 public static String getPHONENONombre()  {
	 return moCamposEstaticos.get(lPosiPHONENO).getNombre();
 }
 public JFieldDef getIDENTNO()  {
	 return moList.getFields().get(lPosiIDENTNO);
 }
 public static String getIDENTNONombre()  {
	 return moCamposEstaticos.get(lPosiIDENTNO).getNombre();
 }
 public JFieldDef getLICENSEP()  {
	 return moList.getFields().get(lPosiLICENSEP);
 }
 public static String getLICENSEPNombre()  {
	 return moCamposEstaticos.get(lPosiLICENSEP).getNombre();
 }
 public JFieldDef getLICENSEPLPR()  {
	 return moList.getFields().get(lPosiLICENSEPLPR);
 }
 public static String getLICENSEPLPRNombre()  {
	 return moCamposEstaticos.get(lPosiLICENSEPLPR).getNombre();
 }
 public JFieldDef getLICENSELPRDETECT()  {
	 return moList.getFields().get(lPosiLICENSELPRDETECT);
 }
 public static String getLICENSELPRDETECTNombre()  {
	 return moCamposEstaticos.get(lPosiLICENSELPRDETECT).getNombre();
 }
 public JFieldDef getMAKE()  {
	 return moList.getFields().get(lPosiMAKE);
 }
 public static String getMAKENombre()  {
	 return moCamposEstaticos.get(lPosiMAKE).getNombre();
 }
 public JFieldDef getMODEL()  {
	 return moList.getFields().get(lPosiMODEL);
 }
 public static String getMODELNombre()  {
	 return moCamposEstaticos.get(lPosiMODEL).getNombre();
 }
 public JFieldDef getODOMETER()  {
	 return moList.getFields().get(lPosiODOMETER);
 }
 public static String getODOMETERNombre()  {
	 return moCamposEstaticos.get(lPosiODOMETER).getNombre();
 }
 public JFieldDef getVEHICLE()  {
	 return moList.getFields().get(lPosiVEHICLE);
 }
 public static String getVEHICLENombre()  {
	 return moCamposEstaticos.get(lPosiVEHICLE).getNombre();
 }
 public JFieldDef getMEASURES()  {
	 return moList.getFields().get(lPosiMEASURES);
 }
 public static String getMEASURESNombre()  {
	 return moCamposEstaticos.get(lPosiMEASURES).getNombre();
 }
 /**
  * Slot 16 of the instance list. Its static twin below returns the stored column name, TEST_DATE,
  * with the underscore.
  */
 public JFieldDef getTESTDATE()  {
	 return moList.getFields().get(lPosiTESTDATE);
 }
 public static String getTESTDATENombre()  {
	 return moCamposEstaticos.get(lPosiTESTDATE).getNombre();
 }
 public JFieldDef getSTARTTIME()  {
	 return moList.getFields().get(lPosiSTARTTIME);
 }
 public static String getSTARTTIMENombre()  {
	 return moCamposEstaticos.get(lPosiSTARTTIME).getNombre();
 }
 public JFieldDef getENDTIME()  {
	 return moList.getFields().get(lPosiENDTIME);
 }
 public static String getENDTIMENombre()  {
	 return moCamposEstaticos.get(lPosiENDTIME).getNombre();
 }
 public JFieldDef getFIRSTAXLE()  {
	 return moList.getFields().get(lPosiFIRSTAXLE);
 }
 public static String getFIRSTAXLENombre()  {
	 return moCamposEstaticos.get(lPosiFIRSTAXLE).getNombre();
 }
 public JFieldDef getMAXAXLE()  {
	 return moList.getFields().get(lPosiMAXAXLE);
 }
 public static String getMAXAXLENombre()  {
	 return moCamposEstaticos.get(lPosiMAXAXLE).getNombre();
 }
 public JFieldDef getAXLES()  {
	 return moList.getFields().get(lPosiAXLES);
 }
 public static String getAXLESNombre()  {
	 return moCamposEstaticos.get(lPosiAXLES).getNombre();
 }
 public JFieldDef getCABINET()  {
	 return moList.getFields().get(lPosiCABINET);
 }
 public static String getCABINETNombre()  {
	 return moCamposEstaticos.get(lPosiCABINET).getNombre();
 }
 public JFieldDef getNEXTCABINET()  {
	 return moList.getFields().get(lPosiNEXTCABINET);
 }
 public static String getNEXTCABINETNombre()  {
	 return moCamposEstaticos.get(lPosiNEXTCABINET).getNombre();
 }
 public JFieldDef getFINISHED()  {
	 return moList.getFields().get(lPosiFINISHED);
 }
 public static String getFINISHEDNombre()  {
	 return moCamposEstaticos.get(lPosiFINISHED).getNombre();
 }
 public JFieldDef getCATEGORIA()  {
	 return moList.getFields().get(lPosiCATEGORIA);
 }
 public static String getCATEGORIANombre()  {
	 return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
 }
 public JFieldDef getSISTEMAABS()  {
	 return moList.getFields().get(lPosiSISTEMAABS);
 }
 public static String getSISTEMAABSNombre()  {
	 return moCamposEstaticos.get(lPosiSISTEMAABS).getNombre();
 }
 public JFieldDef getFRENOSOC()  {
	 return moList.getFields().get(lPosiFRENOSOC);
 }
 public static String getFRENOSOCNombre()  {
	 return moCamposEstaticos.get(lPosiFRENOSOC).getNombre();
 }
 public JFieldDef getREMOLQUE()  {
	 return moList.getFields().get(lPosiREMOLQUE);
 }
 public static String getREMOLQUENombre()  {
	 return moCamposEstaticos.get(lPosiREMOLQUE).getNombre();
 }
 public JFieldDef getCOMANDOFS()  {
	 return moList.getFields().get(lPosiCOMANDOFS);
 }
 public static String getCOMANDOFSNombre()  {
	 return moCamposEstaticos.get(lPosiCOMANDOFS).getNombre();
 }
 public JFieldDef getFECHAHOMO()  {
	 return moList.getFields().get(lPosiFECHAHOMO);
 }
 public static String getFECHAHOMONombre()  {
	 return moCamposEstaticos.get(lPosiFECHAHOMO).getNombre();
 }
 public JFieldDef getFILENAME()  {
	 return moList.getFields().get(lPosiFILENAME);
 }
 public static String getFILENAMENombre()  {
	 return moCamposEstaticos.get(lPosiFILENAME).getNombre();
 }
 public JFieldDef getTEMPERATUR()  {
	 return moList.getFields().get(lPosiTEMPERATUR);
 }
 public static String getTEMPERATURNombre()  {
	 return moCamposEstaticos.get(lPosiTEMPERATUR).getNombre();
 }
 public JFieldDef getPRESION()  {
	 return moList.getFields().get(lPosiPRESION);
 }
 public static String getPRESIONNombre()  {
	 return moCamposEstaticos.get(lPosiPRESION).getNombre();
 }
 public JFieldDef getHUMEDAD()  {
	 return moList.getFields().get(lPosiHUMEDAD);
 }
 public static String getHUMEDADNombre()  {
	 return moCamposEstaticos.get(lPosiHUMEDAD).getNombre();
 }
 public JFieldDef getVERSMCTC()  {
	 return moList.getFields().get(lPosiVERSMCTC);
 }
 public static String getVERSMCTCNombre()  {
	 return moCamposEstaticos.get(lPosiVERSMCTC).getNombre();
 }
 public JFieldDef getDATEMCTC()  {
	 return moList.getFields().get(lPosiDATEMCTC);
 }
 public static String getDATEMCTCNombre()  {
	 return moCamposEstaticos.get(lPosiDATEMCTC).getNombre();
 }
 public JFieldDef getDATEACC()  {
	 return moList.getFields().get(lPosiDATEACC);
 }
 public static String getDATEACCNombre()  {
	 return moCamposEstaticos.get(lPosiDATEACC).getNombre();
 }
 public JFieldDef getDATEPRE()  {
	 return moList.getFields().get(lPosiDATEPRE);
 }
 public static String getDATEPRENombre()  {
	 return moCamposEstaticos.get(lPosiDATEPRE).getNombre();
 }
 public JFieldDef getTIMEPRE()  {
	 return moList.getFields().get(lPosiTIMEPRE);
 }
 public static String getTIMEPRENombre()  {
	 return moCamposEstaticos.get(lPosiTIMEPRE).getNombre();
 }
 public JFieldDef getLINE()  {
	 return moList.getFields().get(lPosiLINE);
 }
 public static String getLINENombre()  {
	 return moCamposEstaticos.get(lPosiLINE).getNombre();
 }
 public JFieldDef getREVTYPE()  {
	 return moList.getFields().get(lPosiREVTYPE);
 }
 public static String getREVTYPENombre()  {
	 return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
 }
 /**
  * Reads slot 42, which is a different field from getNAME at slot 1.
  */
 public JFieldDef getNAME2()  {
	 return moList.getFields().get(lPosiNAME2);
 }
 /**
  * Returns the name stored at slot 42 of the shared definitions, which is independent of any
  * instance.
  */
 public static String getNAME2Nombre()  {
	 return moCamposEstaticos.get(lPosiNAME2).getNombre();
 }
 public JFieldDef getSEX()  {
	 return moList.getFields().get(lPosiSEX);
 }
 public static String getSEXNombre()  {
	 return moCamposEstaticos.get(lPosiSEX).getNombre();
 }
 public JFieldDef getBIRTHDATE()  {
	 return moList.getFields().get(lPosiBIRTHDATE);
 }
 public static String getBIRTHDATENombre()  {
	 return moCamposEstaticos.get(lPosiBIRTHDATE).getNombre();
 }
 public JFieldDef getBIRTHSITE()  {
	 return moList.getFields().get(lPosiBIRTHSITE);
 }
 public static String getBIRTHSITENombre()  {
	 return moCamposEstaticos.get(lPosiBIRTHSITE).getNombre();
 }
 public JFieldDef getBIRTHCNTY()  {
	 return moList.getFields().get(lPosiBIRTHCNTY);
 }
 public static String getBIRTHCNTYNombre()  {
	 return moCamposEstaticos.get(lPosiBIRTHCNTY).getNombre();
 }
 public JFieldDef getPOSTCODE()  {
	 return moList.getFields().get(lPosiPOSTCODE);
 }
 public static String getPOSTCODENombre()  {
	 return moCamposEstaticos.get(lPosiPOSTCODE).getNombre();
 }
 public JFieldDef getDESCRVEHIC()  {
	 return moList.getFields().get(lPosiDESCRVEHIC);
 }
 public static String getDESCRVEHICNombre()  {
	 return moCamposEstaticos.get(lPosiDESCRVEHIC).getNombre();
 }
 public JFieldDef getCHASSIS()  {
	 return moList.getFields().get(lPosiCHASSIS);
 }
 public static String getCHASSISNombre()  {
	 return moCamposEstaticos.get(lPosiCHASSIS).getNombre();
 }
 public JFieldDef getMOTORTYPE()  {
	 return moList.getFields().get(lPosiMOTORTYPE);
 }
 public static String getMOTORTYPENombre()  {
	 return moCamposEstaticos.get(lPosiMOTORTYPE).getNombre();
 }
 public JFieldDef getNUMHOMO()  {
	 return moList.getFields().get(lPosiNUMHOMO);
 }
 public static String getNUMHOMONombre()  {
	 return moCamposEstaticos.get(lPosiNUMHOMO).getNombre();
 }
 public JFieldDef getDATE1MATR()  {
	 return moList.getFields().get(lPosiDATE1MATR);
 }
 public static String getDATE1MATRNombre()  {
	 return moCamposEstaticos.get(lPosiDATE1MATR).getNombre();
 }
 public JFieldDef getDATEBOOK()  {
	 return moList.getFields().get(lPosiDATEBOOK);
 }
 public static String getDATEBOOKNombre()  {
	 return moCamposEstaticos.get(lPosiDATEBOOK).getNombre();
 }
 public JFieldDef getLASTREV()  {
	 return moList.getFields().get(lPosiLASTREV);
 }
 public static String getLASTREVNombre()  {
	 return moCamposEstaticos.get(lPosiLASTREV).getNombre();
 }
 public JFieldDef getFEED1()  {
	 return moList.getFields().get(lPosiFEED1);
 }
 public static String getFEED1Nombre()  {
	 return moCamposEstaticos.get(lPosiFEED1).getNombre();
 }
 public JFieldDef getFEED2()  {
	 return moList.getFields().get(lPosiFEED2);
 }
 public static String getFEED2Nombre()  {
	 return moCamposEstaticos.get(lPosiFEED2).getNombre();
 }
 public JFieldDef getTARA()  {
	 return moList.getFields().get(lPosiTARA);
 }
 public static String getTARANombre()  {
	 return moCamposEstaticos.get(lPosiTARA).getNombre();
 }
 public JFieldDef getMASSTOTAL()  {
	 return moList.getFields().get(lPosiMASSTOTAL);
 }
 public static String getMASSTOTALNombre()  {
	 return moCamposEstaticos.get(lPosiMASSTOTAL).getNombre();
 }
 public JFieldDef getMASSTRAILR()  {
	 return moList.getFields().get(lPosiMASSTRAILR);
 }
 public static String getMASSTRAILRNombre()  {
	 return moCamposEstaticos.get(lPosiMASSTRAILR).getNombre();
 }
 public JFieldDef getENGINESIZE()  {
	 return moList.getFields().get(lPosiENGINESIZE);
 }
 public static String getENGINESIZENombre()  {
	 return moCamposEstaticos.get(lPosiENGINESIZE).getNombre();
 }
 /**
  * Reads slot 61, the one field whose definition was built with 4 as its first argument.
  */
 public JFieldDef getMAXPOWERKW()  {
	 return moList.getFields().get(lPosiMAXPOWERKW);
 }
 public static String getMAXPOWERKWNombre()  {
	 return moCamposEstaticos.get(lPosiMAXPOWERKW).getNombre();
 }
 public JFieldDef getFISCALPOWR()  {
	 return moList.getFields().get(lPosiFISCALPOWR);
 }
 public static String getFISCALPOWRNombre()  {
	 return moCamposEstaticos.get(lPosiFISCALPOWR).getNombre();
 }
 public JFieldDef getDECIBEL()  {
	 return moList.getFields().get(lPosiDECIBEL);
 }
 public static String getDECIBELNombre()  {
	 return moCamposEstaticos.get(lPosiDECIBEL).getNombre();
 }
 public JFieldDef getDECIBELRPM()  {
	 return moList.getFields().get(lPosiDECIBELRPM);
 }
 public static String getDECIBELRPMNombre()  {
	 return moCamposEstaticos.get(lPosiDECIBELRPM).getNombre();
 }
 public JFieldDef getVEHICLE4X4()  {
	 return moList.getFields().get(lPosiVEHICLE4X4);
 }
 public static String getVEHICLE4X4Nombre()  {
	 return moCamposEstaticos.get(lPosiVEHICLE4X4).getNombre();
 }
 public JFieldDef getPLACES()  {
	 return moList.getFields().get(lPosiPLACES);
 }
 public static String getPLACESNombre()  {
	 return moCamposEstaticos.get(lPosiPLACES).getNombre();
 }
 public JFieldDef getAXLESPB()  {
	 return moList.getFields().get(lPosiAXLESPB);
 }
 public static String getAXLESPBNombre()  {
	 return moCamposEstaticos.get(lPosiAXLESPB).getNombre();
 }
 public JFieldDef getSERVBRTYPE()  {
	 return moList.getFields().get(lPosiSERVBRTYPE);
 }
 public static String getSERVBRTYPENombre()  {
	 return moCamposEstaticos.get(lPosiSERVBRTYPE).getNombre();
 }
 public JFieldDef getPARKBRTYPE()  {
	 return moList.getFields().get(lPosiPARKBRTYPE);
 }
 public static String getPARKBRTYPENombre()  {
	 return moCamposEstaticos.get(lPosiPARKBRTYPE).getNombre();
 }
 public JFieldDef getEMERBRTYPE()  {
	 return moList.getFields().get(lPosiEMERBRTYPE);
 }
 public static String getEMERBRTYPENombre()  {
	 return moCamposEstaticos.get(lPosiEMERBRTYPE).getNombre();
 }
 public JFieldDef getPICTURE()  {
	 return moList.getFields().get(lPosiPICTURE);
 }
 public static String getPICTURENombre()  {
	 return moCamposEstaticos.get(lPosiPICTURE).getNombre();
 }
 public JFieldDef getMODELNUM()  {
	 return moList.getFields().get(lPosiMODELNUM);
 }
 public static String getMODELNUMNombre()  {
	 return moCamposEstaticos.get(lPosiMODELNUM).getNombre();
 }
 public JFieldDef getPREPRIOR()  {
	 return moList.getFields().get(lPosiPREPRIOR);
 }
 public static String getPREPRIORNombre()  {
	 return moCamposEstaticos.get(lPosiPREPRIOR).getNombre();
 }
 public JFieldDef getVOSATYPE()  {
	 return moList.getFields().get(lPosiVOSATYPE);
 }
 public static String getVOSATYPENombre()  {
	 return moCamposEstaticos.get(lPosiVOSATYPE).getNombre();
 }
 public JFieldDef getTRANSM()  {
	 return moList.getFields().get(lPosiTRANSM);
 }
 public static String getTRANSMNombre()  {
	 return moCamposEstaticos.get(lPosiTRANSM).getNombre();
 }
 public JFieldDef getDBLWO3()  {
	 return moList.getFields().get(lPosiDBLWO3);
 }
 public static String getDBLWO3Nombre()  {
	 return moCamposEstaticos.get(lPosiDBLWO3).getNombre();
 }
 public JFieldDef getVTYPEVOS()  {
	 return moList.getFields().get(lPosiVTYPEVOS);
 }
 public static String getVTYPEVOSNombre()  {
	 return moCamposEstaticos.get(lPosiVTYPEVOS).getNombre();
 }
 public JFieldDef getSPLITMODE()  {
	 return moList.getFields().get(lPosiSPLITMODE);
 }
 public static String getSPLITMODENombre()  {
	 return moCamposEstaticos.get(lPosiSPLITMODE).getNombre();
 }
 public JFieldDef getULTAST()  {
	 return moList.getFields().get(lPosiULTAST);
 }
 public static String getULTASTNombre()  {
	 return moCamposEstaticos.get(lPosiULTAST).getNombre();
 }
 public JFieldDef getARTWITHSECON()  {
	 return moList.getFields().get(lPosiARTWITHSECON);
 }
 public static String getARTWITHSECONNombre()  {
	 return moCamposEstaticos.get(lPosiARTWITHSECON).getNombre();
 }
 public JFieldDef getDBARTRAILER()  {
	 return moList.getFields().get(lPosiDBARTRAILER);
 }
 public static String getDBARTRAILERNombre()  {
	 return moCamposEstaticos.get(lPosiDBARTRAILER).getNombre();
 }
 public JFieldDef getARTICULATEDHGV()  {
	 return moList.getFields().get(lPosiARTICULATEDHGV);
 }
 public static String getARTICULATEDHGVNombre()  {
	 return moCamposEstaticos.get(lPosiARTICULATEDHGV).getNombre();
 }
 /**
  * Reads slot 83 of this instance's list, the first of the four consecutive VOSA_W fields.
  */
 public JFieldDef getVOSAW1()  {
	 return moList.getFields().get(lPosiVOSAW1);
 }
 /**
  * Returns the stored name from slot 83, spelled VOSA_W1 with an underscore, not the accessor's
  * spelling.
  */
 public static String getVOSAW1Nombre()  {
	 return moCamposEstaticos.get(lPosiVOSAW1).getNombre();
 }
 public JFieldDef getVOSAW2()  {
	 return moList.getFields().get(lPosiVOSAW2);
 }
 public static String getVOSAW2Nombre()  {
	 return moCamposEstaticos.get(lPosiVOSAW2).getNombre();
 }
 public JFieldDef getVOSAW3()  {
	 return moList.getFields().get(lPosiVOSAW3);
 }
 public static String getVOSAW3Nombre()  {
	 return moCamposEstaticos.get(lPosiVOSAW3).getNombre();
 }
 public JFieldDef getVOSAW4()  {
	 return moList.getFields().get(lPosiVOSAW4);
 }
 public static String getVOSAW4Nombre()  {
	 return moCamposEstaticos.get(lPosiVOSAW4).getNombre();
 }
 public JFieldDef getSECONDFRONTAXLESTEERED()  {
	 return moList.getFields().get(lPosiSECONDFRONTAXLESTEERED);
 }
 public static String getSECONDFRONTAXLESTEEREDNombre()  {
	 return moCamposEstaticos.get(lPosiSECONDFRONTAXLESTEERED).getNombre();
 }
 public JFieldDef getEURCATEGORY()  {
	 return moList.getFields().get(lPosiEURCATEGORY);
 }
 public static String getEURCATEGORYNombre()  {
	 return moCamposEstaticos.get(lPosiEURCATEGORY).getNombre();
 }
 public JFieldDef getHYDRAULICCIRCUIT()  {
	 return moList.getFields().get(lPosiHYDRAULICCIRCUIT);
 }
 public static String getHYDRAULICCIRCUITNombre()  {
	 return moCamposEstaticos.get(lPosiHYDRAULICCIRCUIT).getNombre();
 }
 public JFieldDef getINSPECTOR()  {
	 return moList.getFields().get(lPosiINSPECTOR);
 }
 public static String getINSPECTORNombre()  {
	 return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
 }
 public JFieldDef getLIMITS()  {
	 return moList.getFields().get(lPosiLIMITS);
 }
 public static String getLIMITSNombre()  {
	 return moCamposEstaticos.get(lPosiLIMITS).getNombre();
 }
 public JFieldDef getEQUIPMENTDATA()  {
	 return moList.getFields().get(lPosiEQUIPMENTDATA);
 }
 public static String getEQUIPMENTDATANombre()  {
	 return moCamposEstaticos.get(lPosiEQUIPMENTDATA).getNombre();
 }
 /**
  * Reads slot 93. The stored column name is TEST_TOBE_PERFORMED, with underscores that the
  * accessor name drops.
  */
 public JFieldDef getTESTTOBEPERFORMED()  {
	 return moList.getFields().get(lPosiTESTTOBEPERFORMED);
 }
 public static String getTESTTOBEPERFORMEDNombre()  {
	 return moCamposEstaticos.get(lPosiTESTTOBEPERFORMED).getNombre();
 }
 public JFieldDef getINSPECTOROPCODE()  {
	 return moList.getFields().get(lPosiINSPECTOROPCODE);
 }
 public static String getINSPECTOROPCODENombre()  {
	 return moCamposEstaticos.get(lPosiINSPECTOROPCODE).getNombre();
 }
 /**
  * Reads slot 95, the last field. No instance accessor reads a higher slot.
  */
 public JFieldDef getSTATIONSEQUENCE()  {
	 return moList.getFields().get(lPosiSTATIONSEQUENCE);
 }
 /**
  * Returns the name at slot 95 of the shared definitions, the last entry in masNombres.
  */
 public static String getSTATIONSEQUENCENombre()  {
	 return moCamposEstaticos.get(lPosiSTATIONSEQUENCE).getNombre();
 }


/**
 * Builds a fresh select on SMTBLMAIN on each call, listing every column of the shared definitions.
 * The loop runs over positions 0 to size minus 1, so the selected columns come in lPosi order and
 * a result column index matches the lPosi constant. It does not read any instance's list, so it
 * works without a constructed table.
 */
public static JSelect getSelectStatico() {
	JSelect loSelect = new JSelect(msCTabla);
	for (int i = 0; i< moCamposEstaticos.size(); i++) {
		// Each column is added with the table name msCTabla alongside its stored name, e.g.
		// SMTBLMAIN with PHONE_NO for position 6.
		loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
	}
	return loSelect;
}

}
