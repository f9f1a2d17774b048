/*
 * Describes the database table GESTORCOMERCIAL_AUD as a fixed, ordered list of 129 field
 * definitions, and wraps it in a JSTabla subclass whose data lives in an inherited JListDatos. A
 * static initializer builds one shared JFieldDefs in column order. It records each column's
 * position in an lPosi constant and then derives the public arrays masNombres, malTipos,
 * malTamanos and malCamposPrincipales from the finished set. Each instance receives its own field
 * list from Clone() of that shared set, bound to a data server and registered as a listener.
 * Instance getters read definitions from that list by index, while static getters read names from
 * the shared set. getTabla loads the rows matching an ID and REV pair.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Declares no instance fields of its own. moList comes from JSTabla, and every other member is
 * static and shared by all instances. Because the index constants, the name getters,
 * getSelectStatico and getTabla are static, callers can build column names, selects and filters
 * before any table object exists. They only need an instance once data has to be read through
 * moList.
 */
public class JTGESTORCOMERCIALAUD extends JSTabla {

	// /**************************************************************************************
	// *
	// * Atributos adicionales para el uso de la tabla
	// *
	// ***************************************************************************************/

	public static final int lPosiID;
	/**
	 * The index constants are blank finals, so Java requires the static block below to assign each
	 * one exactly once. A new column therefore needs both a declaration here and an assignment
	 * there, or the class will not compile. ID gets 0 (its declaration sits just above), REV gets
	 * 1 and REVTYPE gets 2, continuing one by one up to EMAILVERIFICADO at 128.
	 */
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiAPELLIDO1;
	public static final int lPosiAPELLIDO2;
	/**
	 * BANCO holds index 5. It sits before the BAN-prefixed run and is not one of the 26 fields
	 * from BANBLOQUE to BANTIPOVIA, despite sharing the prefix.
	 */
	public static final int lPosiBANCO;
	public static final int lPosiCUENTA;
	/**
	 * Starts a 26-field run at indices 7 to 32. The COM run (48 to 73) and the SOC run (74 to 99)
	 * repeat the same suffixes in the same order. A suffix therefore has the same offset in each
	 * run. CODPOSTAL is offset 5, which gives 12, 53 and 79, and LATITUD is offset 11, which gives
	 * 18, 59 and 85.
	 */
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
	/**
	 * PREFIJOIBAN (33) and SUCURSAL (34) sit between the end of the BAN run and the CODECENTER
	 * group. Code that walks the BAN run by offset must stop at 32.
	 */
	public static final int lPosiPREFIJOIBAN;
	public static final int lPosiSUCURSAL;
	/**
	 * The five CODECENTER entries occupy 35 to 39. The four NOMBRE entries that follow occupy 40
	 * to 43 and use the same order: COMPRADOR, FISCAL, PAGADOR, RECEPTOR. The four matching *_ID
	 * columns later in the list, at 115 to 118, keep that order too.
	 */
	public static final int lPosiCODECENTER;
	public static final int lPosiCODECENTERCOMPRADOR;
	public static final int lPosiCODECENTERFISCAL;
	public static final int lPosiCODECENTERPAGADOR;
	public static final int lPosiCODECENTERRECEPTOR;
	public static final int lPosiNOMBRECOMPRADOR;
	public static final int lPosiNOMBREFISCAL;
	public static final int lPosiNOMBREPAGADOR;
	public static final int lPosiNOMBRERECEPTOR;
	public static final int lPosiCUENTACONTA;
	public static final int lPosiCUENTAPROPIA;
	public static final int lPosiDESCUENTO;
	public static final int lPosiDETALLE;
	/**
	 * First index of the COM run, 48. It comes right after DETALLE at 47.
	 */
	public static final int lPosiCOMBLOQUE;
	public static final int lPosiCOMCALNUMERO;
	public static final int lPosiCOMCLASEDIRECCIONAYTO;
	public static final int lPosiCOMCODDIRECCIONAYTO;
	public static final int lPosiCOMCODLOCALAYTO;
	public static final int lPosiCOMCODPOSTAL;
	public static final int lPosiCOMCODPROVINCIA;
	public static final int lPosiCOMCOMPLEMENTO;
	public static final int lPosiCOMEMAIL;
	public static final int lPosiCOMESCALERA;
	public static final int lPosiCOMFAX;
	public static final int lPosiCOMLATITUD;
	public static final int lPosiCOMLOCALIDAD;
	public static final int lPosiCOMLONGITUD;
	public static final int lPosiCOMNOMBREVIA;
	public static final int lPosiCOMNUMERO;
	public static final int lPosiCOMRPAIS;
	public static final int lPosiCOMPLANTA;
	public static final int lPosiCOMPOBLACION;
	public static final int lPosiCOMPORTAL;
	public static final int lPosiCOMPUERTA;
	public static final int lPosiCOMREFERENCIACATASTRAL;
	public static final int lPosiCOMTELFIJO;
	public static final int lPosiCOMTELMOVIL;
	public static final int lPosiCOMTIPONUMERO;
	public static final int lPosiCOMTIPOVIA;
	/**
	 * First index of the SOC run, 74. It follows COMTIPOVIA at 73 with no gap, so the COM and SOC
	 * runs are adjacent.
	 */
	public static final int lPosiSOCBLOQUE;
	public static final int lPosiSOCCALNUMERO;
	public static final int lPosiSOCCLASEDIRECCIONAYTO;
	public static final int lPosiSOCCODDIRECCIONAYTO;
	public static final int lPosiSOCCODLOCALAYTO;
	public static final int lPosiSOCCODPOSTAL;
	public static final int lPosiSOCCODPROVINCIA;
	public static final int lPosiSOCCOMPLEMENTO;
	public static final int lPosiSOCEMAIL;
	public static final int lPosiSOCESCALERA;
	public static final int lPosiSOCFAX;
	public static final int lPosiSOCLATITUD;
	public static final int lPosiSOCLOCALIDAD;
	public static final int lPosiSOCLONGITUD;
	public static final int lPosiSOCNOMBREVIA;
	public static final int lPosiSOCNUMERO;
	public static final int lPosiSOCRPAIS;
	public static final int lPosiSOCPLANTA;
	public static final int lPosiSOCPOBLACION;
	public static final int lPosiSOCPORTAL;
	public static final int lPosiSOCPUERTA;
	public static final int lPosiSOCREFERENCIACATASTRAL;
	public static final int lPosiSOCTELFIJO;
	public static final int lPosiSOCTELMOVIL;
	public static final int lPosiSOCTIPONUMERO;
	public static final int lPosiSOCTIPOVIA;
	public static final int lPosiEXENTOIVA;
	public static final int lPosiFACTURA;
	public static final int lPosiFACTURAAGRUPADA;
	public static final int lPosiFECHAALTA;
	public static final int lPosiFECHAFIRMA;
	public static final int lPosiFORMATOFACTURA;
	public static final int lPosiFORMATOFACTURAAGRUPADA;
	public static final int lPosiNIF;
	public static final int lPosiNOMBRE;
	public static final int lPosiTIPOPAIS;
	public static final int lPosiRACOM;
	public static final int lPosiRASOC;
	public static final int lPosiRECARGO;
	public static final int lPosiREFERENCIA;
	/**
	 * The MUNICIPIO column of each address run lies outside that run. BANMUNICIPIO is 114,
	 * COMMUNICIPIO 119 and SOCMUNICIPIO 120, so walking a run from its first index up to offset 25
	 * never reaches them.
	 */
	public static final int lPosiBANMUNICIPIO;
	/**
	 * The constant drops the underscore of the column name. lPosiCOMPRADORID points at the field
	 * created as "COMPRADOR_ID", and the same applies to FISCALID, PAGADORID, RECEPTORID, PAGOID,
	 * SERIEFACTURAID and SERIEFACTURAABONOID.
	 */
	public static final int lPosiCOMPRADORID;
	public static final int lPosiFISCALID;
	public static final int lPosiPAGADORID;
	public static final int lPosiRECEPTORID;
	public static final int lPosiCOMMUNICIPIO;
	public static final int lPosiSOCMUNICIPIO;
	public static final int lPosiPAGOID;
	public static final int lPosiSERIEFACTURAID;
	public static final int lPosiSERIEFACTURAABONOID;
	public static final int lPosiCOMISION;
	public static final int lPosiEXCLUSIVO;
	public static final int lPosiREFERENCIACUPON;
	public static final int lPosiFECHAULTIMAINSPECCION;
	public static final int lPosiEMAILVERIFICADO;

	// Numero total de campos
	public static final int mclNumeroCampos;

	// Tabla de la base de datos
	public static final String msCTabla = "GESTORCOMERCIAL_AUD";

	// Otros campos estáticos, de uso general
	public static final String[] masNombres;
	/**
	 * These arrays, together with masNombres and mclNumeroCampos, are read from the field set only
	 * after the last addField in the static block. Anything they report therefore reflects all 129
	 * columns added there. They are assigned once and cannot be reassigned, although the arrays
	 * themselves are public.
	 */
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * getTabla passes this as the column list for a filter carrying exactly two values, ID then
	 * REV. ID and REV are the only fields constructed with true as the fourth JFieldDef argument.
	 * Changing that flag on any field would change which columns this holds and break that
	 * pairing.
	 */
	public static final int[] malCamposPrincipales;

	// No tocar esto
	private static final long serialVersionUID = 1L;

	/**
	 * Java requires this declaration to sit above the static block that uses it. Because static
	 * initializers run in textual order, the field is already created when setTabla is called. The
	 * same instance is shared by every constructor call, every static Nombre getter and
	 * getSelectStatico.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	// No tocar esto
	static {
		// msCTabla is a compile-time constant, so its value is available here even though the
		// block runs during class initialization.
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi counts the fields added so far. Each constant receives the count before the
		// increment, so it equals the index of the field just added. Adding, removing or moving
		// one addField group shifts the index of every later field. It also changes the column
		// order of getSelectStatico and the positions getTabla(IFilaDatos) reads from a row.
		int lPosi = 0;
		// ID and REV are the only two fields built with true as the fourth argument. REVTYPE and
		// every field after it pass false.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
		lPosiREV = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
		lPosiREVTYPE = lPosi;
		lPosi++;
		// Many fields, starting with APELLIDO1, pass Integer.MAX_VALUE as the last argument.
		// Others pass small bounds such as 20 for CUENTA or 5 for BANCODPOSTAL. When adding a
		// column, match the last argument to a comparable existing column.
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO1", "", false, Integer.MAX_VALUE));
		lPosiAPELLIDO1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO2", "", false, Integer.MAX_VALUE));
		lPosiAPELLIDO2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, Integer.MAX_VALUE));
		lPosiBANCO = lPosi;
		lPosi++;
		// CUENTA lands at index 6, directly before the BAN run begins at 7.
		moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 20));
		lPosiCUENTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANBLOQUE", "", false, 10));
		lPosiBANBLOQUE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANCALNUMERO", "", false, Integer.MAX_VALUE));
		lPosiBANCALNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANCLASEDIRECCIONAYTO", "", false, 1));
		lPosiBANCLASEDIRECCIONAYTO = lPosi;
		lPosi++;
		// Within each address run, only the CODDIRECCIONAYTO and CODLOCALAYTO entries take 1 as
		// the first argument, while their run neighbours take 0 or 4. The COM and SOC runs repeat
		// the same pattern at offsets 3 and 4.
		moCamposEstaticos.addField(new JFieldDef(1, "BANCODDIRECCIONAYTO", "", false, 10));
		lPosiBANCODDIRECCIONAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "BANCODLOCALAYTO", "", false, 10));
		lPosiBANCODLOCALAYTO = lPosi;
		lPosi++;
		// BANCODPOSTAL is index 12, offset 5 of the BAN run, counted as 7 plus 5.
		moCamposEstaticos.addField(new JFieldDef(0, "BANCODPOSTAL", "", false, 5));
		lPosiBANCODPOSTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANCODPROVINCIA", "", false, Integer.MAX_VALUE));
		lPosiBANCODPROVINCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANCOMPLEMENTO", "", false, Integer.MAX_VALUE));
		lPosiBANCOMPLEMENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANEMAIL", "", false, Integer.MAX_VALUE));
		lPosiBANEMAIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANESCALERA", "", false, 10));
		lPosiBANESCALERA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANFAX", "", false, 15));
		lPosiBANFAX = lPosi;
		lPosi++;
		// Every LATITUD and LONGITUD entry in the three runs passes 4 and 17. Keeping these
		// identical keeps the runs parallel.
		moCamposEstaticos.addField(new JFieldDef(4, "BANLATITUD", "", false, 17));
		lPosiBANLATITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANLOCALIDAD", "", false, Integer.MAX_VALUE));
		lPosiBANLOCALIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "BANLONGITUD", "", false, 17));
		lPosiBANLONGITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANNOMBREVIA", "", false, Integer.MAX_VALUE));
		lPosiBANNOMBREVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANNUMERO", "", false, 5));
		lPosiBANNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANRPAIS", "", false, 20));
		lPosiBANRPAIS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANPLANTA", "", false, 10));
		lPosiBANPLANTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANPOBLACION", "", false, Integer.MAX_VALUE));
		lPosiBANPOBLACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANPORTAL", "", false, 10));
		lPosiBANPORTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANPUERTA", "", false, 10));
		lPosiBANPUERTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANREFERENCIACATASTRAL", "", false, 20));
		lPosiBANREFERENCIACATASTRAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANTELFIJO", "", false, 15));
		lPosiBANTELFIJO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANTELMOVIL", "", false, 15));
		lPosiBANTELMOVIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BANTIPONUMERO", "", false, Integer.MAX_VALUE));
		lPosiBANTIPONUMERO = lPosi;
		lPosi++;
		// Last entry of the BAN run. lPosiBANTIPOVIA becomes 32 and lPosi moves on to 33 for
		// PREFIJOIBAN.
		moCamposEstaticos.addField(new JFieldDef(0, "BANTIPOVIA", "", false, Integer.MAX_VALUE));
		lPosiBANTIPOVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PREFIJOIBAN", "", false, 4));
		lPosiPREFIJOIBAN = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SUCURSAL", "", false, Integer.MAX_VALUE));
		lPosiSUCURSAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODECENTER", "", false, 255));
		lPosiCODECENTER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERCOMPRADOR", "", false, 255));
		lPosiCODECENTERCOMPRADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERFISCAL", "", false, 255));
		lPosiCODECENTERFISCAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERPAGADOR", "", false, 255));
		lPosiCODECENTERPAGADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERRECEPTOR", "", false, 255));
		lPosiCODECENTERRECEPTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRECOMPRADOR", "", false, Integer.MAX_VALUE));
		lPosiNOMBRECOMPRADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBREFISCAL", "", false, Integer.MAX_VALUE));
		lPosiNOMBREFISCAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBREPAGADOR", "", false, Integer.MAX_VALUE));
		lPosiNOMBREPAGADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRERECEPTOR", "", false, Integer.MAX_VALUE));
		lPosiNOMBRERECEPTOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTA", "", false, 255));
		lPosiCUENTACONTA = lPosi;
		lPosi++;
		// Every field created with 3 as the first argument also passes 1 as the last. That covers
		// CUENTAPROPIA (45), DETALLE (47), EXENTOIVA (100), FACTURA (101), FACTURAAGRUPADA (102),
		// RECARGO (112), EXCLUSIVO (125) and EMAILVERIFICADO (128).
		moCamposEstaticos.addField(new JFieldDef(3, "CUENTAPROPIA", "", false, 1));
		lPosiCUENTAPROPIA = lPosi;
		lPosi++;
		// DESCUENTO (46) uses the same first and last arguments, 4 and 19, as COMISION at 124.
		moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO", "", false, 19));
		lPosiDESCUENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DETALLE", "", false, 1));
		lPosiDETALLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMBLOQUE", "", false, 10));
		lPosiCOMBLOQUE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMCALNUMERO", "", false, Integer.MAX_VALUE));
		lPosiCOMCALNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMCLASEDIRECCIONAYTO", "", false, 1));
		lPosiCOMCLASEDIRECCIONAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "COMCODDIRECCIONAYTO", "", false, 10));
		lPosiCOMCODDIRECCIONAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "COMCODLOCALAYTO", "", false, 10));
		lPosiCOMCODLOCALAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMCODPOSTAL", "", false, 5));
		lPosiCOMCODPOSTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMCODPROVINCIA", "", false, Integer.MAX_VALUE));
		lPosiCOMCODPROVINCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMCOMPLEMENTO", "", false, Integer.MAX_VALUE));
		lPosiCOMCOMPLEMENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMEMAIL", "", false, Integer.MAX_VALUE));
		lPosiCOMEMAIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMESCALERA", "", false, 10));
		lPosiCOMESCALERA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMFAX", "", false, 15));
		lPosiCOMFAX = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "COMLATITUD", "", false, 17));
		lPosiCOMLATITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMLOCALIDAD", "", false, Integer.MAX_VALUE));
		lPosiCOMLOCALIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "COMLONGITUD", "", false, 17));
		lPosiCOMLONGITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMNOMBREVIA", "", false, Integer.MAX_VALUE));
		lPosiCOMNOMBREVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMNUMERO", "", false, 5));
		lPosiCOMNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMRPAIS", "", false, 20));
		lPosiCOMRPAIS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMPLANTA", "", false, 10));
		lPosiCOMPLANTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMPOBLACION", "", false, Integer.MAX_VALUE));
		lPosiCOMPOBLACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMPORTAL", "", false, 10));
		lPosiCOMPORTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMPUERTA", "", false, 10));
		lPosiCOMPUERTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMREFERENCIACATASTRAL", "", false, 20));
		lPosiCOMREFERENCIACATASTRAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMTELFIJO", "", false, 15));
		lPosiCOMTELFIJO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMTELMOVIL", "", false, 15));
		lPosiCOMTELMOVIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMTIPONUMERO", "", false, Integer.MAX_VALUE));
		lPosiCOMTIPONUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMTIPOVIA", "", false, Integer.MAX_VALUE));
		lPosiCOMTIPOVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCBLOQUE", "", false, 10));
		lPosiSOCBLOQUE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCCALNUMERO", "", false, Integer.MAX_VALUE));
		lPosiSOCCALNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCCLASEDIRECCIONAYTO", "", false, 1));
		lPosiSOCCLASEDIRECCIONAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SOCCODDIRECCIONAYTO", "", false, 10));
		lPosiSOCCODDIRECCIONAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SOCCODLOCALAYTO", "", false, 10));
		lPosiSOCCODLOCALAYTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPOSTAL", "", false, 5));
		lPosiSOCCODPOSTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPROVINCIA", "", false, Integer.MAX_VALUE));
		lPosiSOCCODPROVINCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCCOMPLEMENTO", "", false, Integer.MAX_VALUE));
		lPosiSOCCOMPLEMENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCEMAIL", "", false, Integer.MAX_VALUE));
		lPosiSOCEMAIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCESCALERA", "", false, 10));
		lPosiSOCESCALERA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCFAX", "", false, 15));
		lPosiSOCFAX = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SOCLATITUD", "", false, 17));
		lPosiSOCLATITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCLOCALIDAD", "", false, Integer.MAX_VALUE));
		lPosiSOCLOCALIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SOCLONGITUD", "", false, 17));
		lPosiSOCLONGITUD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCNOMBREVIA", "", false, Integer.MAX_VALUE));
		lPosiSOCNOMBREVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCNUMERO", "", false, 5));
		lPosiSOCNUMERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCRPAIS", "", false, 20));
		lPosiSOCRPAIS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCPLANTA", "", false, 10));
		lPosiSOCPLANTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCPOBLACION", "", false, Integer.MAX_VALUE));
		lPosiSOCPOBLACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCPORTAL", "", false, 10));
		lPosiSOCPORTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCPUERTA", "", false, 10));
		lPosiSOCPUERTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCREFERENCIACATASTRAL", "", false, 20));
		lPosiSOCREFERENCIACATASTRAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCTELFIJO", "", false, 15));
		lPosiSOCTELFIJO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCTELMOVIL", "", false, 15));
		lPosiSOCTELMOVIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPONUMERO", "", false, Integer.MAX_VALUE));
		lPosiSOCTIPONUMERO = lPosi;
		lPosi++;
		// Last entry of the SOC run, index 99. The fields after it start at EXENTOIVA, index 100.
		moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPOVIA", "", false, Integer.MAX_VALUE));
		lPosiSOCTIPOVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
		lPosiEXENTOIVA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "FACTURA", "", false, 1));
		lPosiFACTURA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "FACTURAAGRUPADA", "", false, 1));
		lPosiFACTURAAGRUPADA = lPosi;
		lPosi++;
		// Only three fields use 2 as the first argument: FECHAALTA (103), FECHAFIRMA (104) and
		// FECHAULTIMAINSPECCION (127). All three use 13 as the last argument.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", false, 13));
		lPosiFECHAALTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFIRMA", "", false, 13));
		lPosiFECHAFIRMA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURA", "", false, 255));
		lPosiFORMATOFACTURA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURAAGRUPADA", "", false, 255));
		lPosiFORMATOFACTURAAGRUPADA = lPosi;
		lPosi++;
		// NIF is index 107, directly followed by NOMBRE at 108.
		moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", false, Integer.MAX_VALUE));
		lPosiNIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
		lPosiNOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPOPAIS", "", false, Integer.MAX_VALUE));
		lPosiTIPOPAIS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RACOM", "", false, Integer.MAX_VALUE));
		lPosiRACOM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RASOC", "", false, Integer.MAX_VALUE));
		lPosiRASOC = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
		lPosiRECARGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
		lPosiREFERENCIA = lPosi;
		lPosi++;
		// From here through SERIEFACTURAABONO_ID (114 to 123), every field passes 1 and 19, the
		// same pair as ID at index 0.
		moCamposEstaticos.addField(new JFieldDef(1, "BANMUNICIPIO", "", false, 19));
		lPosiBANMUNICIPIO = lPosi;
		lPosi++;
		// The column name keeps the underscore, so getCOMPRADORIDNombre returns "COMPRADOR_ID" and
		// not the constant's spelling.
		moCamposEstaticos.addField(new JFieldDef(1, "COMPRADOR_ID", "", false, 19));
		lPosiCOMPRADORID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "FISCAL_ID", "", false, 19));
		lPosiFISCALID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));
		lPosiPAGADORID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RECEPTOR_ID", "", false, 19));
		lPosiRECEPTORID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "COMMUNICIPIO", "", false, 19));
		lPosiCOMMUNICIPIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SOCMUNICIPIO", "", false, 19));
		lPosiSOCMUNICIPIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PAGO_ID", "", false, 19));
		lPosiPAGOID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURA_ID", "", false, 19));
		lPosiSERIEFACTURAID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURAABONO_ID", "", false, 19));
		lPosiSERIEFACTURAABONOID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "COMISION", "", false, 19));
		lPosiCOMISION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "EXCLUSIVO", "", false, 1));
		lPosiEXCLUSIVO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIACUPON", "", false, 255));
		lPosiREFERENCIACUPON = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAINSPECCION", "", false, 13));
		lPosiFECHAULTIMAINSPECCION = lPosi;
		lPosi++;
		// Last field, index 128. The increment below leaves lPosi at 129, the count of columns
		// defined here.
		moCamposEstaticos.addField(new JFieldDef(3, "EMAILVERIFICADO", "", false, 1));
		lPosiEMAILVERIFICADO = lPosi;
		lPosi++;

		// This is taken from the field set's size after the 129 addField calls. It matches the
		// final lPosi of 129 when each call adds one entry.
		mclNumeroCampos = moCamposEstaticos.size();
		// Derived only after every column exists. Deriving it earlier would miss any principal
		// field added later. getTabla uses it as the column list for its ID and REV filter.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Configures the inherited moList in a fixed order: list object, fields from Clone() of the
	 * shared set, table name, server, then this table as a listener. poServidorDatos may be null,
	 * as the no-argument constructor shows, which leaves the list without a server. The
	 * constructor itself loads no rows.
	 */
	public JTGESTORCOMERCIALAUD (IServerServidorDatos poServidorDatos) {

		try {
			// Assigned first, so moList is non-null even if cloning the field set fails on the
			// next line.
			moList = new JListDatos ();
			// Instance getters read from the result of this call and not from moCamposEstaticos.
			// If Clone() throws, control jumps to the catch, so msTabla, moServidor and the
			// listener are never set for this instance.
			moList.setFields (moCamposEstaticos.Clone ());
			moList.msTabla = JTGESTORCOMERCIALAUD.msCTabla;
			// Stored as given, including null. getTabla passes its own server argument straight
			// through here.
			moList.moServidor = poServidorDatos;
			// Importante
			moList.addListener (this);
		}
		catch (CloneNotSupportedException ex) {
			// The exception is logged under this class's name and not rethrown. Callers get a
			// table object either way and cannot tell from the return whether its list was fully
			// configured.
			JDepuracion.anadirTexto (getClass ().getName (), ex);
		}
	} // public JTGESTORCOMERCIALAUD(IServerServidorDatos)

	/**
	 * Creates a table with no data server attached, by passing null to the main constructor.
	 * Everything else about the list is set up the same way.
	 */
	public JTGESTORCOMERCIALAUD () {

		this (null);

	} // public JTGESTORCOMERCIALAUD()

	/**
	 * Returns the shared object itself, not a copy. Changes made through it show up in every
	 * static Nombre getter and in getSelectStatico. Any later constructor also clones it in its
	 * changed state.
	 */
	public static JFieldDefs getCamposEstaticos () {

		return (moCamposEstaticos);

	} // public static JFieldDefs getCamposEstaticos()

	/*****************************************************************************
	 * 
	 * Getters específicos para la gestión de la tabla
	 * 
	 ******************************************************************************/

	public JFieldDef getID () {

		// Looks the definition up in this instance's moList field list at index 0. It therefore
		// returns the definition belonging to this table, not the shared static one.
		return (moList.getFields ().get (lPosiID));

	} // public JFieldDef getID()

	/**
	 * Static and needs no instance. It reads the name from the shared set at lPosiID, giving "ID".
	 * This suits building filters or selects before a table is created.
	 */
	public static String getIDNombre () {

		return (moCamposEstaticos.get (lPosiID).getNombre ());

	} // public static String getIDNombre()

	public JFieldDef getREV () {

		// Index 1. Together with ID, this is one of the two values getTabla filters on.
		return (moList.getFields ().get (lPosiREV));

	} // public JFieldDef getREV()

	public static String getREVNombre () {

		return (moCamposEstaticos.get (lPosiREV).getNombre ());

	} // public static String getREVNombre()

	public JFieldDef getREVTYPE () {

		// Index 2. REVTYPE was created with false as its fourth argument, so it is not among the
		// fields getTabla filters on, unlike ID and REV.
		return (moList.getFields ().get (lPosiREVTYPE));

	} // public JFieldDef getREVTYPE()

	public static String getREVTYPENombre () {

		return (moCamposEstaticos.get (lPosiREVTYPE).getNombre ());

	} // public static String getREVTYPENombre()

	public JFieldDef getAPELLIDO1 () {

		return (moList.getFields ().get (lPosiAPELLIDO1));

	} // public JFieldDef getAPELLIDO1()

	public static String getAPELLIDO1Nombre () {

		return (moCamposEstaticos.get (lPosiAPELLIDO1).getNombre ());

	} // public static String getAPELLIDO1Nombre()

	public JFieldDef getAPELLIDO2 () {

		return (moList.getFields ().get (lPosiAPELLIDO2));

	} // public JFieldDef getAPELLIDO2()

	public static String getAPELLIDO2Nombre () {

		return (moCamposEstaticos.get (lPosiAPELLIDO2).getNombre ());

	} // public static String getAPELLIDO2Nombre()

	public JFieldDef getBANCO () {

		// Reads index 5. This is the BANCO column outside the BAN run, not BANCOMPLEMENTO at 14.
		return (moList.getFields ().get (lPosiBANCO));

	} // public JFieldDef getBANCO()

	public static String getBANCONombre () {

		return (moCamposEstaticos.get (lPosiBANCO).getNombre ());

	} // public static String getBANCONombre()

	public JFieldDef getCUENTA () {

		// Reads index 6, CUENTA, which was defined with 20 as its last argument.
		return (moList.getFields ().get (lPosiCUENTA));

	} // public JFieldDef getCUENTA()

	public static String getCUENTANombre () {

		return (moCamposEstaticos.get (lPosiCUENTA).getNombre ());

	} // public static String getCUENTANombre()

	public JFieldDef getBANBLOQUE () {

		// Reads index 7, the first field of the BAN run. Offsets inside the run are counted from
		// here.
		return (moList.getFields ().get (lPosiBANBLOQUE));

	} // public JFieldDef getBANBLOQUE()

	public static String getBANBLOQUENombre () {

		return (moCamposEstaticos.get (lPosiBANBLOQUE).getNombre ());

	} // public static String getBANBLOQUENombre()

	public JFieldDef getBANCALNUMERO () {

		return (moList.getFields ().get (lPosiBANCALNUMERO));

	} // public JFieldDef getBANCALNUMERO()

	public static String getBANCALNUMERONombre () {

		return (moCamposEstaticos.get (lPosiBANCALNUMERO).getNombre ());

	} // public static String getBANCALNUMERONombre()

	public JFieldDef getBANCLASEDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiBANCLASEDIRECCIONAYTO));

	} // public JFieldDef getBANCLASEDIRECCIONAYTO()

	public static String getBANCLASEDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiBANCLASEDIRECCIONAYTO).getNombre ());

	} // public static String getBANCLASEDIRECCIONAYTONombre()

	public JFieldDef getBANCODDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiBANCODDIRECCIONAYTO));

	} // public JFieldDef getBANCODDIRECCIONAYTO()

	public static String getBANCODDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiBANCODDIRECCIONAYTO).getNombre ());

	} // public static String getBANCODDIRECCIONAYTONombre()

	public JFieldDef getBANCODLOCALAYTO () {

		return (moList.getFields ().get (lPosiBANCODLOCALAYTO));

	} // public JFieldDef getBANCODLOCALAYTO()

	public static String getBANCODLOCALAYTONombre () {

		return (moCamposEstaticos.get (lPosiBANCODLOCALAYTO).getNombre ());

	} // public static String getBANCODLOCALAYTONombre()

	public JFieldDef getBANCODPOSTAL () {

		// Reads index 12, offset 5 of the BAN run. The COM and SOC counterparts are at 53 and 85
		// minus 6, that is 79.
		return (moList.getFields ().get (lPosiBANCODPOSTAL));

	} // public JFieldDef getBANCODPOSTAL()

	public static String getBANCODPOSTALNombre () {

		return (moCamposEstaticos.get (lPosiBANCODPOSTAL).getNombre ());

	} // public static String getBANCODPOSTALNombre()

	public JFieldDef getBANCODPROVINCIA () {

		return (moList.getFields ().get (lPosiBANCODPROVINCIA));

	} // public JFieldDef getBANCODPROVINCIA()

	public static String getBANCODPROVINCIANombre () {

		return (moCamposEstaticos.get (lPosiBANCODPROVINCIA).getNombre ());

	} // public static String getBANCODPROVINCIANombre()

	public JFieldDef getBANCOMPLEMENTO () {

		return (moList.getFields ().get (lPosiBANCOMPLEMENTO));

	} // public JFieldDef getBANCOMPLEMENTO()

	public static String getBANCOMPLEMENTONombre () {

		return (moCamposEstaticos.get (lPosiBANCOMPLEMENTO).getNombre ());

	} // public static String getBANCOMPLEMENTONombre()

	public JFieldDef getBANEMAIL () {

		return (moList.getFields ().get (lPosiBANEMAIL));

	} // public JFieldDef getBANEMAIL()

	public static String getBANEMAILNombre () {

		return (moCamposEstaticos.get (lPosiBANEMAIL).getNombre ());

	} // public static String getBANEMAILNombre()

	public JFieldDef getBANESCALERA () {

		return (moList.getFields ().get (lPosiBANESCALERA));

	} // public JFieldDef getBANESCALERA()

	public static String getBANESCALERANombre () {

		return (moCamposEstaticos.get (lPosiBANESCALERA).getNombre ());

	} // public static String getBANESCALERANombre()

	public JFieldDef getBANFAX () {

		return (moList.getFields ().get (lPosiBANFAX));

	} // public JFieldDef getBANFAX()

	public static String getBANFAXNombre () {

		return (moCamposEstaticos.get (lPosiBANFAX).getNombre ());

	} // public static String getBANFAXNombre()

	public JFieldDef getBANLATITUD () {

		// Reads index 18, offset 11 of the BAN run. BANLOCALIDAD sits at 19 between it and
		// BANLONGITUD at 20.
		return (moList.getFields ().get (lPosiBANLATITUD));

	} // public JFieldDef getBANLATITUD()

	public static String getBANLATITUDNombre () {

		return (moCamposEstaticos.get (lPosiBANLATITUD).getNombre ());

	} // public static String getBANLATITUDNombre()

	public JFieldDef getBANLOCALIDAD () {

		return (moList.getFields ().get (lPosiBANLOCALIDAD));

	} // public JFieldDef getBANLOCALIDAD()

	public static String getBANLOCALIDADNombre () {

		return (moCamposEstaticos.get (lPosiBANLOCALIDAD).getNombre ());

	} // public static String getBANLOCALIDADNombre()

	public JFieldDef getBANLONGITUD () {

		return (moList.getFields ().get (lPosiBANLONGITUD));

	} // public JFieldDef getBANLONGITUD()

	public static String getBANLONGITUDNombre () {

		return (moCamposEstaticos.get (lPosiBANLONGITUD).getNombre ());

	} // public static String getBANLONGITUDNombre()

	public JFieldDef getBANNOMBREVIA () {

		return (moList.getFields ().get (lPosiBANNOMBREVIA));

	} // public JFieldDef getBANNOMBREVIA()

	public static String getBANNOMBREVIANombre () {

		return (moCamposEstaticos.get (lPosiBANNOMBREVIA).getNombre ());

	} // public static String getBANNOMBREVIANombre()

	public JFieldDef getBANNUMERO () {

		return (moList.getFields ().get (lPosiBANNUMERO));

	} // public JFieldDef getBANNUMERO()

	public static String getBANNUMERONombre () {

		return (moCamposEstaticos.get (lPosiBANNUMERO).getNombre ());

	} // public static String getBANNUMERONombre()

	public JFieldDef getBANRPAIS () {

		return (moList.getFields ().get (lPosiBANRPAIS));

	} // public JFieldDef getBANRPAIS()

	public static String getBANRPAISNombre () {

		return (moCamposEstaticos.get (lPosiBANRPAIS).getNombre ());

	} // public static String getBANRPAISNombre()

	public JFieldDef getBANPLANTA () {

		return (moList.getFields ().get (lPosiBANPLANTA));

	} // public JFieldDef getBANPLANTA()

	public static String getBANPLANTANombre () {

		return (moCamposEstaticos.get (lPosiBANPLANTA).getNombre ());

	} // public static String getBANPLANTANombre()

	public JFieldDef getBANPOBLACION () {

		return (moList.getFields ().get (lPosiBANPOBLACION));

	} // public JFieldDef getBANPOBLACION()

	public static String getBANPOBLACIONNombre () {

		return (moCamposEstaticos.get (lPosiBANPOBLACION).getNombre ());

	} // public static String getBANPOBLACIONNombre()

	public JFieldDef getBANPORTAL () {

		return (moList.getFields ().get (lPosiBANPORTAL));

	} // public JFieldDef getBANPORTAL()

	public static String getBANPORTALNombre () {

		return (moCamposEstaticos.get (lPosiBANPORTAL).getNombre ());

	} // public static String getBANPORTALNombre()

	public JFieldDef getBANPUERTA () {

		return (moList.getFields ().get (lPosiBANPUERTA));

	} // public JFieldDef getBANPUERTA()

	public static String getBANPUERTANombre () {

		return (moCamposEstaticos.get (lPosiBANPUERTA).getNombre ());

	} // public static String getBANPUERTANombre()

	public JFieldDef getBANREFERENCIACATASTRAL () {

		return (moList.getFields ().get (lPosiBANREFERENCIACATASTRAL));

	} // public JFieldDef getBANREFERENCIACATASTRAL()

	public static String getBANREFERENCIACATASTRALNombre () {

		return (moCamposEstaticos.get (lPosiBANREFERENCIACATASTRAL).getNombre ());

	} // public static String getBANREFERENCIACATASTRALNombre()

	public JFieldDef getBANTELFIJO () {

		return (moList.getFields ().get (lPosiBANTELFIJO));

	} // public JFieldDef getBANTELFIJO()

	public static String getBANTELFIJONombre () {

		return (moCamposEstaticos.get (lPosiBANTELFIJO).getNombre ());

	} // public static String getBANTELFIJONombre()

	public JFieldDef getBANTELMOVIL () {

		return (moList.getFields ().get (lPosiBANTELMOVIL));

	} // public JFieldDef getBANTELMOVIL()

	public static String getBANTELMOVILNombre () {

		return (moCamposEstaticos.get (lPosiBANTELMOVIL).getNombre ());

	} // public static String getBANTELMOVILNombre()

	public JFieldDef getBANTIPONUMERO () {

		return (moList.getFields ().get (lPosiBANTIPONUMERO));

	} // public JFieldDef getBANTIPONUMERO()

	public static String getBANTIPONUMERONombre () {

		return (moCamposEstaticos.get (lPosiBANTIPONUMERO).getNombre ());

	} // public static String getBANTIPONUMERONombre()

	public JFieldDef getBANTIPOVIA () {

		// Reads index 32, the last field of the BAN run.
		return (moList.getFields ().get (lPosiBANTIPOVIA));

	} // public JFieldDef getBANTIPOVIA()

	public static String getBANTIPOVIANombre () {

		return (moCamposEstaticos.get (lPosiBANTIPOVIA).getNombre ());

	} // public static String getBANTIPOVIANombre()

	public JFieldDef getPREFIJOIBAN () {

		// Reads index 33, which lies between the BAN run and SUCURSAL.
		return (moList.getFields ().get (lPosiPREFIJOIBAN));

	} // public JFieldDef getPREFIJOIBAN()

	public static String getPREFIJOIBANNombre () {

		return (moCamposEstaticos.get (lPosiPREFIJOIBAN).getNombre ());

	} // public static String getPREFIJOIBANNombre()

	public JFieldDef getSUCURSAL () {

		return (moList.getFields ().get (lPosiSUCURSAL));

	} // public JFieldDef getSUCURSAL()

	public static String getSUCURSALNombre () {

		return (moCamposEstaticos.get (lPosiSUCURSAL).getNombre ());

	} // public static String getSUCURSALNombre()

	public JFieldDef getCODECENTER () {

		// Reads index 35, the first of the five CODECENTER fields that run through 39.
		return (moList.getFields ().get (lPosiCODECENTER));

	} // public JFieldDef getCODECENTER()

	public static String getCODECENTERNombre () {

		return (moCamposEstaticos.get (lPosiCODECENTER).getNombre ());

	} // public static String getCODECENTERNombre()

	public JFieldDef getCODECENTERCOMPRADOR () {

		return (moList.getFields ().get (lPosiCODECENTERCOMPRADOR));

	} // public JFieldDef getCODECENTERCOMPRADOR()

	public static String getCODECENTERCOMPRADORNombre () {

		return (moCamposEstaticos.get (lPosiCODECENTERCOMPRADOR).getNombre ());

	} // public static String getCODECENTERCOMPRADORNombre()

	public JFieldDef getCODECENTERFISCAL () {

		return (moList.getFields ().get (lPosiCODECENTERFISCAL));

	} // public JFieldDef getCODECENTERFISCAL()

	public static String getCODECENTERFISCALNombre () {

		return (moCamposEstaticos.get (lPosiCODECENTERFISCAL).getNombre ());

	} // public static String getCODECENTERFISCALNombre()

	public JFieldDef getCODECENTERPAGADOR () {

		return (moList.getFields ().get (lPosiCODECENTERPAGADOR));

	} // public JFieldDef getCODECENTERPAGADOR()

	public static String getCODECENTERPAGADORNombre () {

		return (moCamposEstaticos.get (lPosiCODECENTERPAGADOR).getNombre ());

	} // public static String getCODECENTERPAGADORNombre()

	public JFieldDef getCODECENTERRECEPTOR () {

		return (moList.getFields ().get (lPosiCODECENTERRECEPTOR));

	} // public JFieldDef getCODECENTERRECEPTOR()

	public static String getCODECENTERRECEPTORNombre () {

		return (moCamposEstaticos.get (lPosiCODECENTERRECEPTOR).getNombre ());

	} // public static String getCODECENTERRECEPTORNombre()

	public JFieldDef getNOMBRECOMPRADOR () {

		// Reads index 40, the first of four NOMBRE fields ordered like the CODECENTER ones.
		return (moList.getFields ().get (lPosiNOMBRECOMPRADOR));

	} // public JFieldDef getNOMBRECOMPRADOR()

	public static String getNOMBRECOMPRADORNombre () {

		return (moCamposEstaticos.get (lPosiNOMBRECOMPRADOR).getNombre ());

	} // public static String getNOMBRECOMPRADORNombre()

	public JFieldDef getNOMBREFISCAL () {

		return (moList.getFields ().get (lPosiNOMBREFISCAL));

	} // public JFieldDef getNOMBREFISCAL()

	public static String getNOMBREFISCALNombre () {

		return (moCamposEstaticos.get (lPosiNOMBREFISCAL).getNombre ());

	} // public static String getNOMBREFISCALNombre()

	public JFieldDef getNOMBREPAGADOR () {

		return (moList.getFields ().get (lPosiNOMBREPAGADOR));

	} // public JFieldDef getNOMBREPAGADOR()

	public static String getNOMBREPAGADORNombre () {

		return (moCamposEstaticos.get (lPosiNOMBREPAGADOR).getNombre ());

	} // public static String getNOMBREPAGADORNombre()

	public JFieldDef getNOMBRERECEPTOR () {

		return (moList.getFields ().get (lPosiNOMBRERECEPTOR));

	} // public JFieldDef getNOMBRERECEPTOR()

	public static String getNOMBRERECEPTORNombre () {

		return (moCamposEstaticos.get (lPosiNOMBRERECEPTOR).getNombre ());

	} // public static String getNOMBRERECEPTORNombre()

	public JFieldDef getCUENTACONTA () {

		return (moList.getFields ().get (lPosiCUENTACONTA));

	} // public JFieldDef getCUENTACONTA()

	public static String getCUENTACONTANombre () {

		return (moCamposEstaticos.get (lPosiCUENTACONTA).getNombre ());

	} // public static String getCUENTACONTANombre()

	public JFieldDef getCUENTAPROPIA () {

		// Reads index 45, a field created with 3 and 1 like the other fields in that group.
		return (moList.getFields ().get (lPosiCUENTAPROPIA));

	} // public JFieldDef getCUENTAPROPIA()

	public static String getCUENTAPROPIANombre () {

		return (moCamposEstaticos.get (lPosiCUENTAPROPIA).getNombre ());

	} // public static String getCUENTAPROPIANombre()

	public JFieldDef getDESCUENTO () {

		return (moList.getFields ().get (lPosiDESCUENTO));

	} // public JFieldDef getDESCUENTO()

	public static String getDESCUENTONombre () {

		return (moCamposEstaticos.get (lPosiDESCUENTO).getNombre ());

	} // public static String getDESCUENTONombre()

	public JFieldDef getDETALLE () {

		return (moList.getFields ().get (lPosiDETALLE));

	} // public JFieldDef getDETALLE()

	public static String getDETALLENombre () {

		return (moCamposEstaticos.get (lPosiDETALLE).getNombre ());

	} // public static String getDETALLENombre()

	public JFieldDef getCOMBLOQUE () {

		// Reads index 48, the start of the COM run, which mirrors the BAN run from 7.
		return (moList.getFields ().get (lPosiCOMBLOQUE));

	} // public JFieldDef getCOMBLOQUE()

	public static String getCOMBLOQUENombre () {

		return (moCamposEstaticos.get (lPosiCOMBLOQUE).getNombre ());

	} // public static String getCOMBLOQUENombre()

	public JFieldDef getCOMCALNUMERO () {

		return (moList.getFields ().get (lPosiCOMCALNUMERO));

	} // public JFieldDef getCOMCALNUMERO()

	public static String getCOMCALNUMERONombre () {

		return (moCamposEstaticos.get (lPosiCOMCALNUMERO).getNombre ());

	} // public static String getCOMCALNUMERONombre()

	public JFieldDef getCOMCLASEDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiCOMCLASEDIRECCIONAYTO));

	} // public JFieldDef getCOMCLASEDIRECCIONAYTO()

	public static String getCOMCLASEDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiCOMCLASEDIRECCIONAYTO).getNombre ());

	} // public static String getCOMCLASEDIRECCIONAYTONombre()

	public JFieldDef getCOMCODDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiCOMCODDIRECCIONAYTO));

	} // public JFieldDef getCOMCODDIRECCIONAYTO()

	public static String getCOMCODDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiCOMCODDIRECCIONAYTO).getNombre ());

	} // public static String getCOMCODDIRECCIONAYTONombre()

	public JFieldDef getCOMCODLOCALAYTO () {

		return (moList.getFields ().get (lPosiCOMCODLOCALAYTO));

	} // public JFieldDef getCOMCODLOCALAYTO()

	public static String getCOMCODLOCALAYTONombre () {

		return (moCamposEstaticos.get (lPosiCOMCODLOCALAYTO).getNombre ());

	} // public static String getCOMCODLOCALAYTONombre()

	public JFieldDef getCOMCODPOSTAL () {

		// Reads index 53, offset 5 of the COM run, counted as 48 plus 5.
		return (moList.getFields ().get (lPosiCOMCODPOSTAL));

	} // public JFieldDef getCOMCODPOSTAL()

	public static String getCOMCODPOSTALNombre () {

		return (moCamposEstaticos.get (lPosiCOMCODPOSTAL).getNombre ());

	} // public static String getCOMCODPOSTALNombre()

	public JFieldDef getCOMCODPROVINCIA () {

		return (moList.getFields ().get (lPosiCOMCODPROVINCIA));

	} // public JFieldDef getCOMCODPROVINCIA()

	public static String getCOMCODPROVINCIANombre () {

		return (moCamposEstaticos.get (lPosiCOMCODPROVINCIA).getNombre ());

	} // public static String getCOMCODPROVINCIANombre()

	public JFieldDef getCOMCOMPLEMENTO () {

		return (moList.getFields ().get (lPosiCOMCOMPLEMENTO));

	} // public JFieldDef getCOMCOMPLEMENTO()

	public static String getCOMCOMPLEMENTONombre () {

		return (moCamposEstaticos.get (lPosiCOMCOMPLEMENTO).getNombre ());

	} // public static String getCOMCOMPLEMENTONombre()

	public JFieldDef getCOMEMAIL () {

		return (moList.getFields ().get (lPosiCOMEMAIL));

	} // public JFieldDef getCOMEMAIL()

	public static String getCOMEMAILNombre () {

		return (moCamposEstaticos.get (lPosiCOMEMAIL).getNombre ());

	} // public static String getCOMEMAILNombre()

	public JFieldDef getCOMESCALERA () {

		return (moList.getFields ().get (lPosiCOMESCALERA));

	} // public JFieldDef getCOMESCALERA()

	public static String getCOMESCALERANombre () {

		return (moCamposEstaticos.get (lPosiCOMESCALERA).getNombre ());

	} // public static String getCOMESCALERANombre()

	public JFieldDef getCOMFAX () {

		return (moList.getFields ().get (lPosiCOMFAX));

	} // public JFieldDef getCOMFAX()

	public static String getCOMFAXNombre () {

		return (moCamposEstaticos.get (lPosiCOMFAX).getNombre ());

	} // public static String getCOMFAXNombre()

	public JFieldDef getCOMLATITUD () {

		// Reads index 59, offset 11 of the COM run, matching BANLATITUD at 18 and SOCLATITUD at
		// 85.
		return (moList.getFields ().get (lPosiCOMLATITUD));

	} // public JFieldDef getCOMLATITUD()

	public static String getCOMLATITUDNombre () {

		return (moCamposEstaticos.get (lPosiCOMLATITUD).getNombre ());

	} // public static String getCOMLATITUDNombre()

	public JFieldDef getCOMLOCALIDAD () {

		return (moList.getFields ().get (lPosiCOMLOCALIDAD));

	} // public JFieldDef getCOMLOCALIDAD()

	public static String getCOMLOCALIDADNombre () {

		return (moCamposEstaticos.get (lPosiCOMLOCALIDAD).getNombre ());

	} // public static String getCOMLOCALIDADNombre()

	public JFieldDef getCOMLONGITUD () {

		return (moList.getFields ().get (lPosiCOMLONGITUD));

	} // public JFieldDef getCOMLONGITUD()

	public static String getCOMLONGITUDNombre () {

		return (moCamposEstaticos.get (lPosiCOMLONGITUD).getNombre ());

	} // public static String getCOMLONGITUDNombre()

	public JFieldDef getCOMNOMBREVIA () {

		return (moList.getFields ().get (lPosiCOMNOMBREVIA));

	} // public JFieldDef getCOMNOMBREVIA()

	public static String getCOMNOMBREVIANombre () {

		return (moCamposEstaticos.get (lPosiCOMNOMBREVIA).getNombre ());

	} // public static String getCOMNOMBREVIANombre()

	public JFieldDef getCOMNUMERO () {

		return (moList.getFields ().get (lPosiCOMNUMERO));

	} // public JFieldDef getCOMNUMERO()

	public static String getCOMNUMERONombre () {

		return (moCamposEstaticos.get (lPosiCOMNUMERO).getNombre ());

	} // public static String getCOMNUMERONombre()

	public JFieldDef getCOMRPAIS () {

		return (moList.getFields ().get (lPosiCOMRPAIS));

	} // public JFieldDef getCOMRPAIS()

	public static String getCOMRPAISNombre () {

		return (moCamposEstaticos.get (lPosiCOMRPAIS).getNombre ());

	} // public static String getCOMRPAISNombre()

	public JFieldDef getCOMPLANTA () {

		return (moList.getFields ().get (lPosiCOMPLANTA));

	} // public JFieldDef getCOMPLANTA()

	public static String getCOMPLANTANombre () {

		return (moCamposEstaticos.get (lPosiCOMPLANTA).getNombre ());

	} // public static String getCOMPLANTANombre()

	public JFieldDef getCOMPOBLACION () {

		return (moList.getFields ().get (lPosiCOMPOBLACION));

	} // public JFieldDef getCOMPOBLACION()

	public static String getCOMPOBLACIONNombre () {

		return (moCamposEstaticos.get (lPosiCOMPOBLACION).getNombre ());

	} // public static String getCOMPOBLACIONNombre()

	public JFieldDef getCOMPORTAL () {

		return (moList.getFields ().get (lPosiCOMPORTAL));

	} // public JFieldDef getCOMPORTAL()

	public static String getCOMPORTALNombre () {

		return (moCamposEstaticos.get (lPosiCOMPORTAL).getNombre ());

	} // public static String getCOMPORTALNombre()

	public JFieldDef getCOMPUERTA () {

		return (moList.getFields ().get (lPosiCOMPUERTA));

	} // public JFieldDef getCOMPUERTA()

	public static String getCOMPUERTANombre () {

		return (moCamposEstaticos.get (lPosiCOMPUERTA).getNombre ());

	} // public static String getCOMPUERTANombre()

	public JFieldDef getCOMREFERENCIACATASTRAL () {

		return (moList.getFields ().get (lPosiCOMREFERENCIACATASTRAL));

	} // public JFieldDef getCOMREFERENCIACATASTRAL()

	public static String getCOMREFERENCIACATASTRALNombre () {

		return (moCamposEstaticos.get (lPosiCOMREFERENCIACATASTRAL).getNombre ());

	} // public static String getCOMREFERENCIACATASTRALNombre()

	public JFieldDef getCOMTELFIJO () {

		return (moList.getFields ().get (lPosiCOMTELFIJO));

	} // public JFieldDef getCOMTELFIJO()

	public static String getCOMTELFIJONombre () {

		return (moCamposEstaticos.get (lPosiCOMTELFIJO).getNombre ());

	} // public static String getCOMTELFIJONombre()

	public JFieldDef getCOMTELMOVIL () {

		return (moList.getFields ().get (lPosiCOMTELMOVIL));

	} // public JFieldDef getCOMTELMOVIL()

	public static String getCOMTELMOVILNombre () {

		return (moCamposEstaticos.get (lPosiCOMTELMOVIL).getNombre ());

	} // public static String getCOMTELMOVILNombre()

	public JFieldDef getCOMTIPONUMERO () {

		return (moList.getFields ().get (lPosiCOMTIPONUMERO));

	} // public JFieldDef getCOMTIPONUMERO()

	public static String getCOMTIPONUMERONombre () {

		return (moCamposEstaticos.get (lPosiCOMTIPONUMERO).getNombre ());

	} // public static String getCOMTIPONUMERONombre()

	public JFieldDef getCOMTIPOVIA () {

		// Reads index 73, the last COM field. SOCBLOQUE follows immediately at 74.
		return (moList.getFields ().get (lPosiCOMTIPOVIA));

	} // public JFieldDef getCOMTIPOVIA()

	public static String getCOMTIPOVIANombre () {

		return (moCamposEstaticos.get (lPosiCOMTIPOVIA).getNombre ());

	} // public static String getCOMTIPOVIANombre()

	public JFieldDef getSOCBLOQUE () {

		// Reads index 74, the start of the SOC run.
		return (moList.getFields ().get (lPosiSOCBLOQUE));

	} // public JFieldDef getSOCBLOQUE()

	public static String getSOCBLOQUENombre () {

		return (moCamposEstaticos.get (lPosiSOCBLOQUE).getNombre ());

	} // public static String getSOCBLOQUENombre()

	public JFieldDef getSOCCALNUMERO () {

		return (moList.getFields ().get (lPosiSOCCALNUMERO));

	} // public JFieldDef getSOCCALNUMERO()

	public static String getSOCCALNUMERONombre () {

		return (moCamposEstaticos.get (lPosiSOCCALNUMERO).getNombre ());

	} // public static String getSOCCALNUMERONombre()

	public JFieldDef getSOCCLASEDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiSOCCLASEDIRECCIONAYTO));

	} // public JFieldDef getSOCCLASEDIRECCIONAYTO()

	public static String getSOCCLASEDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiSOCCLASEDIRECCIONAYTO).getNombre ());

	} // public static String getSOCCLASEDIRECCIONAYTONombre()

	public JFieldDef getSOCCODDIRECCIONAYTO () {

		return (moList.getFields ().get (lPosiSOCCODDIRECCIONAYTO));

	} // public JFieldDef getSOCCODDIRECCIONAYTO()

	public static String getSOCCODDIRECCIONAYTONombre () {

		return (moCamposEstaticos.get (lPosiSOCCODDIRECCIONAYTO).getNombre ());

	} // public static String getSOCCODDIRECCIONAYTONombre()

	public JFieldDef getSOCCODLOCALAYTO () {

		return (moList.getFields ().get (lPosiSOCCODLOCALAYTO));

	} // public JFieldDef getSOCCODLOCALAYTO()

	public static String getSOCCODLOCALAYTONombre () {

		return (moCamposEstaticos.get (lPosiSOCCODLOCALAYTO).getNombre ());

	} // public static String getSOCCODLOCALAYTONombre()

	public JFieldDef getSOCCODPOSTAL () {

		// Reads index 79, offset 5 of the SOC run, counted as 74 plus 5.
		return (moList.getFields ().get (lPosiSOCCODPOSTAL));

	} // public JFieldDef getSOCCODPOSTAL()

	public static String getSOCCODPOSTALNombre () {

		return (moCamposEstaticos.get (lPosiSOCCODPOSTAL).getNombre ());

	} // public static String getSOCCODPOSTALNombre()

	public JFieldDef getSOCCODPROVINCIA () {

		return (moList.getFields ().get (lPosiSOCCODPROVINCIA));

	} // public JFieldDef getSOCCODPROVINCIA()

	public static String getSOCCODPROVINCIANombre () {

		return (moCamposEstaticos.get (lPosiSOCCODPROVINCIA).getNombre ());

	} // public static String getSOCCODPROVINCIANombre()

	public JFieldDef getSOCCOMPLEMENTO () {

		return (moList.getFields ().get (lPosiSOCCOMPLEMENTO));

	} // public JFieldDef getSOCCOMPLEMENTO()

	public static String getSOCCOMPLEMENTONombre () {

		return (moCamposEstaticos.get (lPosiSOCCOMPLEMENTO).getNombre ());

	} // public static String getSOCCOMPLEMENTONombre()

	public JFieldDef getSOCEMAIL () {

		return (moList.getFields ().get (lPosiSOCEMAIL));

	} // public JFieldDef getSOCEMAIL()

	public static String getSOCEMAILNombre () {

		return (moCamposEstaticos.get (lPosiSOCEMAIL).getNombre ());

	} // public static String getSOCEMAILNombre()

	public JFieldDef getSOCESCALERA () {

		return (moList.getFields ().get (lPosiSOCESCALERA));

	} // public JFieldDef getSOCESCALERA()

	public static String getSOCESCALERANombre () {

		return (moCamposEstaticos.get (lPosiSOCESCALERA).getNombre ());

	} // public static String getSOCESCALERANombre()

	public JFieldDef getSOCFAX () {

		return (moList.getFields ().get (lPosiSOCFAX));

	} // public JFieldDef getSOCFAX()

	public static String getSOCFAXNombre () {

		return (moCamposEstaticos.get (lPosiSOCFAX).getNombre ());

	} // public static String getSOCFAXNombre()

	public JFieldDef getSOCLATITUD () {

		// Reads index 85, offset 11 of the SOC run.
		return (moList.getFields ().get (lPosiSOCLATITUD));

	} // public JFieldDef getSOCLATITUD()

	public static String getSOCLATITUDNombre () {

		return (moCamposEstaticos.get (lPosiSOCLATITUD).getNombre ());

	} // public static String getSOCLATITUDNombre()

	public JFieldDef getSOCLOCALIDAD () {

		return (moList.getFields ().get (lPosiSOCLOCALIDAD));

	} // public JFieldDef getSOCLOCALIDAD()

	public static String getSOCLOCALIDADNombre () {

		return (moCamposEstaticos.get (lPosiSOCLOCALIDAD).getNombre ());

	} // public static String getSOCLOCALIDADNombre()

	public JFieldDef getSOCLONGITUD () {

		return (moList.getFields ().get (lPosiSOCLONGITUD));

	} // public JFieldDef getSOCLONGITUD()

	public static String getSOCLONGITUDNombre () {

		return (moCamposEstaticos.get (lPosiSOCLONGITUD).getNombre ());

	} // public static String getSOCLONGITUDNombre()

	public JFieldDef getSOCNOMBREVIA () {

		return (moList.getFields ().get (lPosiSOCNOMBREVIA));

	} // public JFieldDef getSOCNOMBREVIA()

	public static String getSOCNOMBREVIANombre () {

		return (moCamposEstaticos.get (lPosiSOCNOMBREVIA).getNombre ());

	} // public static String getSOCNOMBREVIANombre()

	public JFieldDef getSOCNUMERO () {

		return (moList.getFields ().get (lPosiSOCNUMERO));

	} // public JFieldDef getSOCNUMERO()

	public static String getSOCNUMERONombre () {

		return (moCamposEstaticos.get (lPosiSOCNUMERO).getNombre ());

	} // public static String getSOCNUMERONombre()

	public JFieldDef getSOCRPAIS () {

		return (moList.getFields ().get (lPosiSOCRPAIS));

	} // public JFieldDef getSOCRPAIS()

	public static String getSOCRPAISNombre () {

		return (moCamposEstaticos.get (lPosiSOCRPAIS).getNombre ());

	} // public static String getSOCRPAISNombre()

	public JFieldDef getSOCPLANTA () {

		return (moList.getFields ().get (lPosiSOCPLANTA));

	} // public JFieldDef getSOCPLANTA()

	public static String getSOCPLANTANombre () {

		return (moCamposEstaticos.get (lPosiSOCPLANTA).getNombre ());

	} // public static String getSOCPLANTANombre()

	public JFieldDef getSOCPOBLACION () {

		return (moList.getFields ().get (lPosiSOCPOBLACION));

	} // public JFieldDef getSOCPOBLACION()

	public static String getSOCPOBLACIONNombre () {

		return (moCamposEstaticos.get (lPosiSOCPOBLACION).getNombre ());

	} // public static String getSOCPOBLACIONNombre()

	public JFieldDef getSOCPORTAL () {

		return (moList.getFields ().get (lPosiSOCPORTAL));

	} // public JFieldDef getSOCPORTAL()

	public static String getSOCPORTALNombre () {

		return (moCamposEstaticos.get (lPosiSOCPORTAL).getNombre ());

	} // public static String getSOCPORTALNombre()

	public JFieldDef getSOCPUERTA () {

		return (moList.getFields ().get (lPosiSOCPUERTA));

	} // public JFieldDef getSOCPUERTA()

	public static String getSOCPUERTANombre () {

		return (moCamposEstaticos.get (lPosiSOCPUERTA).getNombre ());

	} // public static String getSOCPUERTANombre()

	public JFieldDef getSOCREFERENCIACATASTRAL () {

		return (moList.getFields ().get (lPosiSOCREFERENCIACATASTRAL));

	} // public JFieldDef getSOCREFERENCIACATASTRAL()

	public static String getSOCREFERENCIACATASTRALNombre () {

		return (moCamposEstaticos.get (lPosiSOCREFERENCIACATASTRAL).getNombre ());

	} // public static String getSOCREFERENCIACATASTRALNombre()

	public JFieldDef getSOCTELFIJO () {

		return (moList.getFields ().get (lPosiSOCTELFIJO));

	} // public JFieldDef getSOCTELFIJO()

	public static String getSOCTELFIJONombre () {

		return (moCamposEstaticos.get (lPosiSOCTELFIJO).getNombre ());

	} // public static String getSOCTELFIJONombre()

	public JFieldDef getSOCTELMOVIL () {

		return (moList.getFields ().get (lPosiSOCTELMOVIL));

	} // public JFieldDef getSOCTELMOVIL()

	public static String getSOCTELMOVILNombre () {

		return (moCamposEstaticos.get (lPosiSOCTELMOVIL).getNombre ());

	} // public static String getSOCTELMOVILNombre()

	public JFieldDef getSOCTIPONUMERO () {

		return (moList.getFields ().get (lPosiSOCTIPONUMERO));

	} // public JFieldDef getSOCTIPONUMERO()

	public static String getSOCTIPONUMERONombre () {

		return (moCamposEstaticos.get (lPosiSOCTIPONUMERO).getNombre ());

	} // public static String getSOCTIPONUMERONombre()

	public JFieldDef getSOCTIPOVIA () {

		// Reads index 99, the last field of the SOC run.
		return (moList.getFields ().get (lPosiSOCTIPOVIA));

	} // public JFieldDef getSOCTIPOVIA()

	public static String getSOCTIPOVIANombre () {

		return (moCamposEstaticos.get (lPosiSOCTIPOVIA).getNombre ());

	} // public static String getSOCTIPOVIANombre()

	public JFieldDef getEXENTOIVA () {

		// Reads index 100, the first field after the three address runs.
		return (moList.getFields ().get (lPosiEXENTOIVA));

	} // public JFieldDef getEXENTOIVA()

	public static String getEXENTOIVANombre () {

		return (moCamposEstaticos.get (lPosiEXENTOIVA).getNombre ());

	} // public static String getEXENTOIVANombre()

	public JFieldDef getFACTURA () {

		return (moList.getFields ().get (lPosiFACTURA));

	} // public JFieldDef getFACTURA()

	public static String getFACTURANombre () {

		return (moCamposEstaticos.get (lPosiFACTURA).getNombre ());

	} // public static String getFACTURANombre()

	public JFieldDef getFACTURAAGRUPADA () {

		return (moList.getFields ().get (lPosiFACTURAAGRUPADA));

	} // public JFieldDef getFACTURAAGRUPADA()

	public static String getFACTURAAGRUPADANombre () {

		return (moCamposEstaticos.get (lPosiFACTURAAGRUPADA).getNombre ());

	} // public static String getFACTURAAGRUPADANombre()

	public JFieldDef getFECHAALTA () {

		// Reads index 103, one of the three fields created with 2 and 13.
		return (moList.getFields ().get (lPosiFECHAALTA));

	} // public JFieldDef getFECHAALTA()

	public static String getFECHAALTANombre () {

		return (moCamposEstaticos.get (lPosiFECHAALTA).getNombre ());

	} // public static String getFECHAALTANombre()

	public JFieldDef getFECHAFIRMA () {

		return (moList.getFields ().get (lPosiFECHAFIRMA));

	} // public JFieldDef getFECHAFIRMA()

	public static String getFECHAFIRMANombre () {

		return (moCamposEstaticos.get (lPosiFECHAFIRMA).getNombre ());

	} // public static String getFECHAFIRMANombre()

	public JFieldDef getFORMATOFACTURA () {

		return (moList.getFields ().get (lPosiFORMATOFACTURA));

	} // public JFieldDef getFORMATOFACTURA()

	public static String getFORMATOFACTURANombre () {

		return (moCamposEstaticos.get (lPosiFORMATOFACTURA).getNombre ());

	} // public static String getFORMATOFACTURANombre()

	public JFieldDef getFORMATOFACTURAAGRUPADA () {

		return (moList.getFields ().get (lPosiFORMATOFACTURAAGRUPADA));

	} // public JFieldDef getFORMATOFACTURAAGRUPADA()

	public static String getFORMATOFACTURAAGRUPADANombre () {

		return (moCamposEstaticos.get (lPosiFORMATOFACTURAAGRUPADA).getNombre ());

	} // public static String getFORMATOFACTURAAGRUPADANombre()

	public JFieldDef getNIF () {

		// Reads index 107.
		return (moList.getFields ().get (lPosiNIF));

	} // public JFieldDef getNIF()

	public static String getNIFNombre () {

		return (moCamposEstaticos.get (lPosiNIF).getNombre ());

	} // public static String getNIFNombre()

	public JFieldDef getNOMBRE () {

		return (moList.getFields ().get (lPosiNOMBRE));

	} // public JFieldDef getNOMBRE()

	public static String getNOMBRENombre () {

		return (moCamposEstaticos.get (lPosiNOMBRE).getNombre ());

	} // public static String getNOMBRENombre()

	public JFieldDef getTIPOPAIS () {

		return (moList.getFields ().get (lPosiTIPOPAIS));

	} // public JFieldDef getTIPOPAIS()

	public static String getTIPOPAISNombre () {

		return (moCamposEstaticos.get (lPosiTIPOPAIS).getNombre ());

	} // public static String getTIPOPAISNombre()

	public JFieldDef getRACOM () {

		return (moList.getFields ().get (lPosiRACOM));

	} // public JFieldDef getRACOM()

	public static String getRACOMNombre () {

		return (moCamposEstaticos.get (lPosiRACOM).getNombre ());

	} // public static String getRACOMNombre()

	public JFieldDef getRASOC () {

		return (moList.getFields ().get (lPosiRASOC));

	} // public JFieldDef getRASOC()

	public static String getRASOCNombre () {

		return (moCamposEstaticos.get (lPosiRASOC).getNombre ());

	} // public static String getRASOCNombre()

	public JFieldDef getRECARGO () {

		return (moList.getFields ().get (lPosiRECARGO));

	} // public JFieldDef getRECARGO()

	public static String getRECARGONombre () {

		return (moCamposEstaticos.get (lPosiRECARGO).getNombre ());

	} // public static String getRECARGONombre()

	public JFieldDef getREFERENCIA () {

		return (moList.getFields ().get (lPosiREFERENCIA));

	} // public JFieldDef getREFERENCIA()

	public static String getREFERENCIANombre () {

		return (moCamposEstaticos.get (lPosiREFERENCIA).getNombre ());

	} // public static String getREFERENCIANombre()

	public JFieldDef getBANMUNICIPIO () {

		// Reads index 114. This is the BAN run's MUNICIPIO, stored far from the run itself, which
		// ends at 32.
		return (moList.getFields ().get (lPosiBANMUNICIPIO));

	} // public JFieldDef getBANMUNICIPIO()

	public static String getBANMUNICIPIONombre () {

		return (moCamposEstaticos.get (lPosiBANMUNICIPIO).getNombre ());

	} // public static String getBANMUNICIPIONombre()

	public JFieldDef getCOMPRADORID () {

		return (moList.getFields ().get (lPosiCOMPRADORID));

	} // public JFieldDef getCOMPRADORID()

	public static String getCOMPRADORIDNombre () {

		// Returns "COMPRADOR_ID", the stored column name, which differs from the underscore-free
		// method and constant names.
		return (moCamposEstaticos.get (lPosiCOMPRADORID).getNombre ());

	} // public static String getCOMPRADORIDNombre()

	public JFieldDef getFISCALID () {

		return (moList.getFields ().get (lPosiFISCALID));

	} // public JFieldDef getFISCALID()

	public static String getFISCALIDNombre () {

		return (moCamposEstaticos.get (lPosiFISCALID).getNombre ());

	} // public static String getFISCALIDNombre()

	public JFieldDef getPAGADORID () {

		return (moList.getFields ().get (lPosiPAGADORID));

	} // public JFieldDef getPAGADORID()

	public static String getPAGADORIDNombre () {

		// Returns "PAGADOR_ID". Use this, not a hand-written string, when building filters so the
		// underscore is not lost.
		return (moCamposEstaticos.get (lPosiPAGADORID).getNombre ());

	} // public static String getPAGADORIDNombre()

	public JFieldDef getRECEPTORID () {

		return (moList.getFields ().get (lPosiRECEPTORID));

	} // public JFieldDef getRECEPTORID()

	public static String getRECEPTORIDNombre () {

		return (moCamposEstaticos.get (lPosiRECEPTORID).getNombre ());

	} // public static String getRECEPTORIDNombre()

	public JFieldDef getCOMMUNICIPIO () {

		// Reads index 119. SOCMUNICIPIO follows at 120, and both lie outside their address runs.
		return (moList.getFields ().get (lPosiCOMMUNICIPIO));

	} // public JFieldDef getCOMMUNICIPIO()

	public static String getCOMMUNICIPIONombre () {

		return (moCamposEstaticos.get (lPosiCOMMUNICIPIO).getNombre ());

	} // public static String getCOMMUNICIPIONombre()

	public JFieldDef getSOCMUNICIPIO () {

		return (moList.getFields ().get (lPosiSOCMUNICIPIO));

	} // public JFieldDef getSOCMUNICIPIO()

	public static String getSOCMUNICIPIONombre () {

		return (moCamposEstaticos.get (lPosiSOCMUNICIPIO).getNombre ());

	} // public static String getSOCMUNICIPIONombre()

	public JFieldDef getPAGOID () {

		return (moList.getFields ().get (lPosiPAGOID));

	} // public JFieldDef getPAGOID()

	public static String getPAGOIDNombre () {

		// Returns "PAGO_ID", the name of the field at index 121.
		return (moCamposEstaticos.get (lPosiPAGOID).getNombre ());

	} // public static String getPAGOIDNombre()

	public JFieldDef getSERIEFACTURAID () {

		return (moList.getFields ().get (lPosiSERIEFACTURAID));

	} // public JFieldDef getSERIEFACTURAID()

	public static String getSERIEFACTURAIDNombre () {

		return (moCamposEstaticos.get (lPosiSERIEFACTURAID).getNombre ());

	} // public static String getSERIEFACTURAIDNombre()

	public JFieldDef getSERIEFACTURAABONOID () {

		return (moList.getFields ().get (lPosiSERIEFACTURAABONOID));

	} // public JFieldDef getSERIEFACTURAABONOID()

	public static String getSERIEFACTURAABONOIDNombre () {

		// Returns "SERIEFACTURAABONO_ID", the name of the field at index 123.
		return (moCamposEstaticos.get (lPosiSERIEFACTURAABONOID).getNombre ());

	} // public static String getSERIEFACTURAABONOIDNombre()

	public JFieldDef getCOMISION () {

		// Reads index 124, a field created with 4 and 19 like DESCUENTO.
		return (moList.getFields ().get (lPosiCOMISION));

	} // public JFieldDef getCOMISION()

	public static String getCOMISIONNombre () {

		return (moCamposEstaticos.get (lPosiCOMISION).getNombre ());

	} // public static String getCOMISIONNombre()

	public JFieldDef getEXCLUSIVO () {

		return (moList.getFields ().get (lPosiEXCLUSIVO));

	} // public JFieldDef getEXCLUSIVO()

	public static String getEXCLUSIVONombre () {

		return (moCamposEstaticos.get (lPosiEXCLUSIVO).getNombre ());

	} // public static String getEXCLUSIVONombre()

	public JFieldDef getREFERENCIACUPON () {

		return (moList.getFields ().get (lPosiREFERENCIACUPON));

	} // public JFieldDef getREFERENCIACUPON()

	public static String getREFERENCIACUPONNombre () {

		return (moCamposEstaticos.get (lPosiREFERENCIACUPON).getNombre ());

	} // public static String getREFERENCIACUPONNombre()

	public JFieldDef getFECHAULTIMAINSPECCION () {

		return (moList.getFields ().get (lPosiFECHAULTIMAINSPECCION));

	} // public JFieldDef getFECHAULTIMAINSPECCION()

	public static String getFECHAULTIMAINSPECCIONNombre () {

		return (moCamposEstaticos.get (lPosiFECHAULTIMAINSPECCION).getNombre ());

	} // public static String getFECHAULTIMAINSPECCIONNombre()

	public JFieldDef getEMAILVERIFICADO () {

		// Reads index 128, the last position. It is valid only while mclNumeroCampos stays at 129.
		return (moList.getFields ().get (lPosiEMAILVERIFICADO));

	} // public JFieldDef getEMAILVERIFICADO()

	public static String getEMAILVERIFICADONombre () {

		// Last of the static name getters. It reads the final entry of the shared set.
		return (moCamposEstaticos.get (lPosiEMAILVERIFICADO).getNombre ());

	} // public static String getEMAILVERIFICADONombre()

	/*****************************************************************************
	 * 
	 * Métodos estáticos adicionales
	 * 
	 ******************************************************************************/

	public static JTGESTORCOMERCIALAUD getTabla (String psID, String psREV, IServerServidorDatos poServer)
			throws Exception {

		// The new table is bound to poServer but holds no retrieved rows yet. The constructor
		// configures the list without loading anything.
		JTGESTORCOMERCIALAUD loTabla = new JTGESTORCOMERCIALAUD (poServer);

		// Retrieval depends only on psREV, checked with JCadenas.isVacio, and psID is not tested.
		// getTabla("7", "", srv) returns a table with nothing retrieved. getTabla("7", "3", srv)
		// asks recuperarFiltradosNormal for rows whose principal fields match "7" and "3". The
		// value array must follow malCamposPrincipales' order, ID first and REV second.
		if (!JCadenas.isVacio (psREV)) loTabla.recuperarFiltradosNormal (new JListDatosFiltroElem (0,
				malCamposPrincipales, new String[] { psID,
				psREV,
		}), false);

		// Returned whether or not anything was retrieved. An exception from retrieval propagates
		// through the throws clause instead of producing a table.
		return (loTabla);

	} // public static JTGESTORCOMERCIALAUD getTabla()

	/**
	 * poFila must use this table's column order, because ID and REV are read by position (0 and 1)
	 * rather than by name. A row built with getSelectStatico keeps that order. A row from another
	 * select with a different order would feed the wrong values into the filter.
	 */
	public static JTGESTORCOMERCIALAUD getTabla (IFilaDatos poFila, IServerServidorDatos poServer)
			throws Exception {

		// Both values are handed on unchanged. If the REV value is empty, the called overload
		// skips retrieval, as described there.
		return (getTabla (poFila.msCampo (lPosiID),
				poFila.msCampo (lPosiREV),
				poServer));

	} // public static JTGESTORCOMERCIALAUD getTabla()

	/**
	 * Builds a select on GESTORCOMERCIAL_AUD listing every column of the shared set, each
	 * qualified by the table name, in index order. That is the position layout
	 * getTabla(IFilaDatos) expects.
	 */
	public static JSelect getSelectStatico () {

		JSelect loSelect = new JSelect (msCTabla);

		// Calls size() on each pass, so fields added to the shared set through getCamposEstaticos
		// would also be listed. With the fields defined here, the loop adds 129 columns, from ID
		// through EMAILVERIFICADO.
		for (int i = 0; i < moCamposEstaticos.size (); i++)
			loSelect.addCampo (msCTabla, moCamposEstaticos.get (i).getNombre ());

		// Returned unexecuted. Callers can adjust it before running it against a server.
		return (loSelect);

	} // public static JSelect getSelectStatico()

} // public class JTGESTORCOMERCIALAUD extends JSTabla
