/*
 * Defines the column layout of the TABLA_RESUMEN table and gives typed access to it. A static
 * initializer fills one shared JFieldDefs with 247 column definitions in a fixed order. It stores
 * each column's zero-based position in a public constant, then derives the name, type, size and
 * principal-field arrays from the finished list. Each instance puts the result of Clone() on that
 * list into its own JListDatos, binds it to an optional server and registers itself as listener.
 * Paired getters then look a column up by its constant: the instance one in the list's fields, the
 * static ...Nombre one in the shared list, and getSelectStatico lists every column in that same
 * order.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Column knowledge in this class is purely positional: every accessor indexes a JFieldDefs with
 * one of the lPosi constants. The constants, the order of addField calls and the order of
 * getSelectStatico's columns must therefore stay in step. The moList used by the instance methods
 * is inherited from JSTabla and is assigned only in the one-argument constructor.
 */
public class JTTABLARESUMEN extends JSTabla {

	/**
	 * Fixed at 1L, so Java serialization treats every layout of this class as the same version;
	 * the value does not change when columns are added, removed or moved.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is a blank static final that the static block assigns exactly once, in
	 * the order its column is added; the compiler rejects a new constant that is never assigned
	 * there. N_INSPECCION is added first, so this one is 0.
	 */
	public static final int lPosiNINSPECCION;
	/**
	 * Second column added, so 1; getMATRICULA and getMATRICULANombre both index with this value.
	 */
	public static final int lPosiMATRICULA;
	/**
	 * Third column added, so 2; getFECHA and getFECHANombre index with it.
	 */
	public static final int lPosiFECHA;
	/**
	 * Index 3, the last of the four leading columns that come before the DATOS...PASADOS run.
	 */
	public static final int lPosiTIPOINSPECCION;
	/**
	 * The seven DATOS...PASADOS columns run from 4 here to 10 at lPosiDATOSREGLOSCOPIOPASADOS, in
	 * the same order as they are declared.
	 */
	public static final int lPosiDATOSFRENOSPASADOS;
	public static final int lPosiDATOSVELOCIMETROMOTOSPASADOS;
	public static final int lPosiDATOSOPACIMETROPASADOS;
	public static final int lPosiDATOSGASESPASADOS;
	public static final int lPosiDATOSSONOMETROPASADOS;
	public static final int lPosiDATOSVELOCIMETROTAXIMETROPASADOS;
	public static final int lPosiDATOSREGLOSCOPIOPASADOS;
	/**
	 * Index 11, sitting alone between the DATOS run and the eight LINEA_ columns.
	 */
	public static final int lPosiTIPOLINEA;
	/**
	 * The eight LINEA_ columns take 12 through 19; their order, ALINEA, SUSPEN, FRENOS, OPAC, GAS,
	 * VELOCIMETRO, SONOMETRO, REGLOSCOPIO, is repeated exactly by the SERIE_ columns that follow.
	 */
	public static final int lPosiLINEAALINEA;
	public static final int lPosiLINEASUSPEN;
	public static final int lPosiLINEAFRENOS;
	public static final int lPosiLINEAOPAC;
	public static final int lPosiLINEAGAS;
	public static final int lPosiLINEAVELOCIMETRO;
	public static final int lPosiLINEASONOMETRO;
	public static final int lPosiLINEAREGLOSCOPIO;
	/**
	 * SERIE_ columns take 20 through 27, so each SERIE_ index is its LINEA_ partner plus 8; for
	 * example LINEA_GAS at 16 pairs with SERIE_GAS at 24.
	 */
	public static final int lPosiSERIEALINEA;
	public static final int lPosiSERIESUSPEN;
	public static final int lPosiSERIEFRENOS;
	public static final int lPosiSERIEOPAC;
	public static final int lPosiSERIEGAS;
	public static final int lPosiSERIEVELOCIMETRO;
	public static final int lPosiSERIESONOMETRO;
	public static final int lPosiSERIEREGLOSCOPIO;
	/**
	 * Four RESIDUAL groups of three columns run from 28 to 39. Group n starts at 28 + 3(n-1), so
	 * RESIDUAL_3_IZDO is 34 and DIFERENCIA_RESIDUAL_3 is 36.
	 */
	public static final int lPosiRESIDUAL1IZDO;
	public static final int lPosiRESIDUAL1DCHO;
	public static final int lPosiDIFERENCIARESIDUAL1;
	public static final int lPosiRESIDUAL2IZDO;
	public static final int lPosiRESIDUAL2DCHO;
	public static final int lPosiDIFERENCIARESIDUAL2;
	public static final int lPosiRESIDUAL3IZDO;
	public static final int lPosiRESIDUAL3DCHO;
	public static final int lPosiDIFERENCIARESIDUAL3;
	public static final int lPosiRESIDUAL4IZDO;
	public static final int lPosiRESIDUAL4DCHO;
	public static final int lPosiDIFERENCIARESIDUAL4;
	/**
	 * OVALIDAD pairs fill 40 to 47 with no difference column between them; the IZ member of pair n
	 * is 40 + 2(n-1), so OVALIDAD_4_IZ is 46.
	 */
	public static final int lPosiOVALIDAD1IZ;
	public static final int lPosiOVALIDAD1DR;
	public static final int lPosiOVALIDAD2IZ;
	public static final int lPosiOVALIDAD2DR;
	public static final int lPosiOVALIDAD3IZ;
	public static final int lPosiOVALIDAD3DR;
	public static final int lPosiOVALIDAD4IZ;
	public static final int lPosiOVALIDAD4DR;
	/**
	 * FUERZA groups repeat the three-column RESIDUAL shape from 48 to 59: FUERZA_n_IZ is 48 +
	 * 3(n-1), so FUERZA_2_IZ is 51 and DIF_FUERZA_2 is 53.
	 */
	public static final int lPosiFUERZA1IZ;
	public static final int lPosiFUERZA1DR;
	public static final int lPosiDIFFUERZA1;
	public static final int lPosiFUERZA2IZ;
	public static final int lPosiFUERZA2DR;
	public static final int lPosiDIFFUERZA2;
	public static final int lPosiFUERZA3IZ;
	public static final int lPosiFUERZA3DR;
	public static final int lPosiDIFFUERZA3;
	public static final int lPosiFUERZA4IZ;
	public static final int lPosiFUERZA4DR;
	public static final int lPosiDIFFUERZA4;
	/**
	 * The FUERZA_PARK pairs take 60 to 67, with a single DIF_FUERZA_PARK at 68 after all four,
	 * unlike the per-group difference columns of FUERZA.
	 */
	public static final int lPosiFUERZAPARK1IZ;
	public static final int lPosiFUERZAPARK1DR;
	public static final int lPosiFUERZAPARK2IZ;
	public static final int lPosiFUERZAPARK2DR;
	public static final int lPosiFUERZAPARK3IZ;
	public static final int lPosiFUERZAPARK3DR;
	public static final int lPosiFUERZAPARK4IZ;
	public static final int lPosiFUERZAPARK4DR;
	/**
	 * Index 68; the numbered DIF_FUERZA_PARK_1 to _4 are added much later, at 86 to 89, so they
	 * are not next to the pairs they share a stem with.
	 */
	public static final int lPosiDIFFUERZAPARK;
	/**
	 * REND_SERV is 69 and REND_PARK 70; REND_SOCORRO is not beside them but at 85.
	 */
	public static final int lPosiRENDSERV;
	public static final int lPosiRENDPARK;
	/**
	 * PESO_1 to PESO_4 take 71 to 74 and PESO 75; the _MMA set with the same suffixes sits far
	 * later, at 211 to 215.
	 */
	public static final int lPosiPESO1;
	public static final int lPosiPESO2;
	public static final int lPosiPESO3;
	public static final int lPosiPESO4;
	public static final int lPosiPESO;
	/**
	 * FUERZA_SOCORRO pairs take 76 to 83, then DIF_FUERZA_SOCORRO at 84 and REND_SOCORRO at 85,
	 * the same single-difference layout as the PARK group.
	 */
	public static final int lPosiFUERZASOCORRO1IZ;
	public static final int lPosiFUERZASOCORRO1DR;
	public static final int lPosiFUERZASOCORRO2IZ;
	public static final int lPosiFUERZASOCORRO2DR;
	public static final int lPosiFUERZASOCORRO3IZ;
	public static final int lPosiFUERZASOCORRO3DR;
	public static final int lPosiFUERZASOCORRO4IZ;
	public static final int lPosiFUERZASOCORRO4DR;
	public static final int lPosiDIFFUERZASOCORRO;
	public static final int lPosiRENDSOCORRO;
	/**
	 * Indexes 86 to 89, added after REND_SOCORRO; the single column of the same stem is
	 * lPosiDIFFUERZAPARK at 68.
	 */
	public static final int lPosiDIFFUERZAPARK1;
	public static final int lPosiDIFFUERZAPARK2;
	public static final int lPosiDIFFUERZAPARK3;
	public static final int lPosiDIFFUERZAPARK4;
	/**
	 * The two REND_..._SUS triples take 90 to 95: DEL is 90, 91, 92 and TRAS is 93, 94, 95, each
	 * ending with its DIF_ column.
	 */
	public static final int lPosiRENDDELSUSIZ;
	public static final int lPosiRENDDELSUSDR;
	public static final int lPosiDIFRENDDELSUS;
	public static final int lPosiRENDTRASSUSIZ;
	public static final int lPosiRENDTRASSUSDR;
	public static final int lPosiDIFRENDTRASSUS;
	/**
	 * ALINEACION_1 to _4 take 96 to 99 in suffix order.
	 */
	public static final int lPosiALINEACION1;
	public static final int lPosiALINEACION2;
	public static final int lPosiALINEACION3;
	public static final int lPosiALINEACION4;
	/**
	 * VELOCIDAD is 100, LIMITADOR VELOCIDAD 101 and MEDICION_DOBLE 102; the middle one's stored
	 * name contains a space that the constant and getter names leave out.
	 */
	public static final int lPosiVELOCIDAD;
	public static final int lPosiLIMITADORVELOCIDAD;
	public static final int lPosiMEDICIONDOBLE;
	/**
	 * Fourteen _VALORADO columns run from 103 to 116: first seven without ACEL (CO, CO2, O2, HC,
	 * LAMBDA, NOX, RPM), then the same seven with ACEL. Each ACEL variant is therefore its plain
	 * one plus 7; CO is 103 and CO_ACEL is 110.
	 */
	public static final int lPosiCOVALORADO;
	public static final int lPosiCO2VALORADO;
	public static final int lPosiO2VALORADO;
	public static final int lPosiHCVALORADO;
	public static final int lPosiLAMBDAVALORADO;
	public static final int lPosiNOXVALORADO;
	public static final int lPosiRPMVALORADO;
	public static final int lPosiCOACELVALORADO;
	public static final int lPosiCO2ACELVALORADO;
	public static final int lPosiO2ACELVALORADO;
	public static final int lPosiHCACELVALORADO;
	public static final int lPosiLAMBDAACELVALORADO;
	public static final int lPosiNOXACELVALORADO;
	public static final int lPosiRPMACELVALORADO;
	/**
	 * Indexes 117 to 132, from TEMPERATURA_ACEITE to CO_CORREGIDO_RALENTI, follow the declaration
	 * order here one for one; CO_ACEL, for instance, is 126, a separate column from CO_ACELERADO
	 * at 120.
	 */
	public static final int lPosiTEMPERATURAACEITE;
	public static final int lPosiREVOLUCIONESACELERADO;
	public static final int lPosiREVOLUCIONESRALENTI;
	public static final int lPosiCOACELERADO;
	public static final int lPosiCORALENTI;
	public static final int lPosiLAMBDA;
	public static final int lPosiLAMBDAACELERADO;
	public static final int lPosiHCACELERADO;
	public static final int lPosiHCRALENTI;
	public static final int lPosiCOACEL;
	public static final int lPosiCO2ACELERADO;
	public static final int lPosiCO2RALENTI;
	public static final int lPosiO2ACELERADO;
	public static final int lPosiO2RALENTI;
	public static final int lPosiCOCORREGIDOACELERADO;
	public static final int lPosiCOCORREGIDORALENTI;
	/**
	 * Eight RPM_RALENTI / RPM_CORTE / K_MAXIMO triples fill 133 to 156. For triple n, RALENTI is
	 * 133 + 3(n-1), CORTE one more and K_MAXIMO two more, so n = 5 gives 145, 146 and 147.
	 */
	public static final int lPosiRPMRALENTI1;
	public static final int lPosiRPMCORTE1;
	public static final int lPosiKMAXIMO1;
	public static final int lPosiRPMRALENTI2;
	public static final int lPosiRPMCORTE2;
	public static final int lPosiKMAXIMO2;
	public static final int lPosiRPMRALENTI3;
	public static final int lPosiRPMCORTE3;
	public static final int lPosiKMAXIMO3;
	public static final int lPosiRPMRALENTI4;
	public static final int lPosiRPMCORTE4;
	public static final int lPosiKMAXIMO4;
	public static final int lPosiRPMRALENTI5;
	public static final int lPosiRPMCORTE5;
	public static final int lPosiKMAXIMO5;
	public static final int lPosiRPMRALENTI6;
	public static final int lPosiRPMCORTE6;
	public static final int lPosiKMAXIMO6;
	public static final int lPosiRPMRALENTI7;
	public static final int lPosiRPMCORTE7;
	public static final int lPosiKMAXIMO7;
	public static final int lPosiRPMRALENTI8;
	public static final int lPosiRPMCORTE8;
	public static final int lPosiKMAXIMO8;
	/**
	 * K_PROMEDIO is 157 and K_PURGA_1 to _3 are 158 to 160, directly after the last triple.
	 */
	public static final int lPosiKPROMEDIO;
	public static final int lPosiKPURGA1;
	public static final int lPosiKPURGA2;
	public static final int lPosiKPURGA3;
	/**
	 * TIPOLIMITE is 161, VALORLIMITE 162 and INCREMENTO_K 163.
	 */
	public static final int lPosiTIPOLIMITE;
	public static final int lPosiVALORLIMITE;
	public static final int lPosiINCREMENTOK;
	/**
	 * RPM is 164, RPM_ACEL 165, T_GAS 166 and T_ACEITE 167.
	 */
	public static final int lPosiRPM;
	public static final int lPosiRPMACEL;
	public static final int lPosiTGAS;
	public static final int lPosiTACEITE;
	/**
	 * PESOOPACIMETRO is 168, followed by T10, D10 and T17 at 169 to 171.
	 */
	public static final int lPosiPESOOPACIMETRO;
	public static final int lPosiT10;
	public static final int lPosiD10;
	public static final int lPosiT17;
	/**
	 * K is 172, LCI 173, the two VELOCIMETRO columns 174 and 175, then LLD, LAI and LAD at 176 to
	 * 178.
	 */
	public static final int lPosiK;
	public static final int lPosiLCI;
	public static final int lPosiLIMITEVELOCIMETRO;
	public static final int lPosiVALORMEDIDOVELOCIMETRO;
	public static final int lPosiLLD;
	public static final int lPosiLAI;
	public static final int lPosiLAD;
	/**
	 * The two CENTRADO_LUZ columns are 179 and 180.
	 */
	public static final int lPosiCENTRADOLUZIZDA;
	public static final int lPosiCENTRADOLUZDCHA;
	/**
	 * RUIDO is 181, DB 182, and SONOMETROMEDICION1 to 6 are 183 to 188.
	 */
	public static final int lPosiRUIDO;
	public static final int lPosiDB;
	public static final int lPosiSONOMETROMEDICION1;
	public static final int lPosiSONOMETROMEDICION2;
	public static final int lPosiSONOMETROMEDICION3;
	public static final int lPosiSONOMETROMEDICION4;
	public static final int lPosiSONOMETROMEDICION5;
	public static final int lPosiSONOMETROMEDICION6;
	/**
	 * The eight columns from NOMBRE to TELEFONO take 189 to 196 in declaration order; like every
	 * column here they are reached by position only.
	 */
	public static final int lPosiNOMBRE;
	public static final int lPosiAPELLIDO1;
	public static final int lPosiAPELLIDO2;
	public static final int lPosiDIRECCION;
	public static final int lPosiCODIGOPOSTAL;
	public static final int lPosiLOCALIDAD;
	public static final int lPosiPROVINCIA;
	public static final int lPosiTELEFONO;
	/**
	 * ID_VEHICULO at 197 through TURBO at 202, with ID_FO_CLASIFICACION at 198, MARCA at 199 and
	 * MODELO at 200.
	 */
	public static final int lPosiIDVEHICULO;
	public static final int lPosiIDFOCLASIFICACION;
	public static final int lPosiMARCA;
	public static final int lPosiMODELO;
	public static final int lPosiCOMBUSTIBLE;
	public static final int lPosiTURBO;
	/**
	 * FUERZA_n_IZ_INICIAL pairs occupy 203 to 210, pair n starting at 203 + 2(n-1); they follow
	 * the FUERZA suffix pattern of 48 to 59 but have no difference columns.
	 */
	public static final int lPosiFUERZA1IZINICIAL;
	public static final int lPosiFUERZA1DRINICIAL;
	public static final int lPosiFUERZA2IZINICIAL;
	public static final int lPosiFUERZA2DRINICIAL;
	public static final int lPosiFUERZA3IZINICIAL;
	public static final int lPosiFUERZA3DRINICIAL;
	public static final int lPosiFUERZA4IZINICIAL;
	public static final int lPosiFUERZA4DRINICIAL;
	/**
	 * PESO_1_MMA to PESO_4_MMA take 211 to 214 and PESO_MMA 215, mirroring PESO_1 to PESO at 71 to
	 * 75 with an offset of 140.
	 */
	public static final int lPosiPESO1MMA;
	public static final int lPosiPESO2MMA;
	public static final int lPosiPESO3MMA;
	public static final int lPosiPESO4MMA;
	public static final int lPosiPESOMMA;
	/**
	 * The four PRESIONALCANZADASEGUNDOPUNTO columns are 216 to 219, one per suffix 1 to 4.
	 */
	public static final int lPosiPRESIONALCANZADASEGUNDOPUNTO1;
	public static final int lPosiPRESIONALCANZADASEGUNDOPUNTO2;
	public static final int lPosiPRESIONALCANZADASEGUNDOPUNTO3;
	public static final int lPosiPRESIONALCANZADASEGUNDOPUNTO4;
	/**
	 * The _PR_PUNTO2 pairs take 220 to 227, pair n starting at 220 + 2(n-1), so
	 * FUERZA_3_IZ_PR_PUNTO2 is 224.
	 */
	public static final int lPosiFUERZA1IZPRPUNTO2;
	public static final int lPosiFUERZA1DRPRPUNTO2;
	public static final int lPosiFUERZA2IZPRPUNTO2;
	public static final int lPosiFUERZA2DRPRPUNTO2;
	public static final int lPosiFUERZA3IZPRPUNTO2;
	public static final int lPosiFUERZA3DRPRPUNTO2;
	public static final int lPosiFUERZA4IZPRPUNTO2;
	public static final int lPosiFUERZA4DRPRPUNTO2;
	/**
	 * Index 228, between the last _PR_PUNTO2 column and the four sensor-number columns.
	 */
	public static final int lPosiPRUEBAREALIZADACONPRESIONES;
	/**
	 * NUMEROSENSORPRESIONMEDICIONEJE1 to 4 take 229 to 232.
	 */
	public static final int lPosiNUMEROSENSORPRESIONMEDICIONEJE1;
	public static final int lPosiNUMEROSENSORPRESIONMEDICIONEJE2;
	public static final int lPosiNUMEROSENSORPRESIONMEDICIONEJE3;
	public static final int lPosiNUMEROSENSORPRESIONMEDICIONEJE4;
	/**
	 * VALORPRESIONREFERENCIA is 233 and VEHICULOTRASPASADO 234.
	 */
	public static final int lPosiVALORPRESIONREFERENCIA;
	public static final int lPosiVEHICULOTRASPASADO;
	/**
	 * PRESIONPRIMERPUNTO1 to 4 take 235 to 238 and PRESIONREFERENCIA1 to 4 take 239 to 242, so
	 * each REFERENCIA index is its PRIMERPUNTO partner plus 4.
	 */
	public static final int lPosiPRESIONPRIMERPUNTO1;
	public static final int lPosiPRESIONPRIMERPUNTO2;
	public static final int lPosiPRESIONPRIMERPUNTO3;
	public static final int lPosiPRESIONPRIMERPUNTO4;
	public static final int lPosiPRESIONREFERENCIA1;
	public static final int lPosiPRESIONREFERENCIA2;
	public static final int lPosiPRESIONREFERENCIA3;
	public static final int lPosiPRESIONREFERENCIA4;
	/**
	 * The last four columns: MOM 243, RENDIMIENTOSOBREMOM 244, PICOMAXIMODP 245 and
	 * MAXIMOMANTENIDODP 246. A column appended after them gets 247 without shifting any existing
	 * constant, while one inserted earlier shifts every later constant by one.
	 */
	public static final int lPosiMOM;
	public static final int lPosiRENDIMIENTOSOBREMOM;
	public static final int lPosiPICOMAXIMODP;
	public static final int lPosiMAXIMOMANTENIDODP;
	/**
	 * Table name used by the constructor for moList.msTabla and by getSelectStatico; the static
	 * block passes the same text to setTabla as a separate literal, so renaming one does not
	 * rename the other.
	 */
	public static final String msCTabla = "TABLA_RESUMEN";
	/**
	 * Taken from moCamposEstaticos.size() only after all 247 addField calls, so it equals 247
	 * provided each call adds one entry.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Names of the columns as produced by msNombres() on the finished shared list.
	 */
	public static final String[] masNombres;
	/**
	 * Type array from malTipos() on the finished list; final fixes only the array reference, so
	 * its elements can still be written by any caller.
	 */
	public static final int[] malTipos;
	/**
	 * Size array from malTamanos() on the finished list, computed once during class
	 * initialization.
	 */
	public static final int[] malTamanos;
	/**
	 * Result of malCamposPrincipales() on the finished list; which columns it picks depends on
	 * JFieldDefs and on the arguments each JFieldDef was built with.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * Single shared definition list for the class. Its initializer runs before the static block
	 * because Java runs static initializers in textual order, which lets the block call addField
	 * on it. Instances work on a Clone() of it, while getCamposEstaticos hands out this object
	 * itself.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Tags the shared list with the table name before any column is added.
		moCamposEstaticos.setTabla("TABLA_RESUMEN");
		// Running index: each assignment below reads its current value and then increments it, so
		// a constant always receives the position of the column added just before it.
		int lPosi = 0;
		// Add-then-assign pairs must stay together: a column added without its assignment, or an
		// extra increment, leaves every later constant one position off from the column it names.
		// N_INSPECCION lands at 0; MATRICULA, built with the same arguments, at 1.
		moCamposEstaticos.addField(new JFieldDef(0, "N_INSPECCION", "", false, 13));
		lPosiNINSPECCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 13));
		lPosiMATRICULA = lPosi++;
		// FECHA is the only column in the list whose definition is built with 2 as first argument
		// and 8 as last.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 8));
		lPosiFECHA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_INSPECCION", "", false, 50));
		lPosiTIPOINSPECCION = lPosi++;
		// The seven DATOS...PASADOS columns are built with identical arguments apart from the
		// name, so swapping two addField lines here without their assignments compiles fine yet
		// makes two constants name each other's columns.
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSFRENOSPASADOS", "", false, 1));
		lPosiDATOSFRENOSPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSVELOCIMETROMOTOSPASADOS", "", false, 1));
		lPosiDATOSVELOCIMETROMOTOSPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSOPACIMETROPASADOS", "", false, 1));
		lPosiDATOSOPACIMETROPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSGASESPASADOS", "", false, 1));
		lPosiDATOSGASESPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSSONOMETROPASADOS", "", false, 1));
		lPosiDATOSSONOMETROPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSVELOCIMETROTAXIMETROPASADOS", "", false, 1));
		lPosiDATOSVELOCIMETROTAXIMETROPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DATOSREGLOSCOPIOPASADOS", "", false, 1));
		lPosiDATOSREGLOSCOPIOPASADOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPOLINEA", "", false, 25));
		lPosiTIPOLINEA = lPosi++;
		// The LINEA_ columns share one argument set and the SERIE_ columns another, so nothing but
		// the names tells the compiler or a reader that a pair inside either run was swapped.
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_ALINEA", "", false, 2));
		lPosiLINEAALINEA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_SUSPEN", "", false, 2));
		lPosiLINEASUSPEN = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_FRENOS", "", false, 2));
		lPosiLINEAFRENOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_OPAC", "", false, 2));
		lPosiLINEAOPAC = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_GAS", "", false, 2));
		lPosiLINEAGAS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_VELOCIMETRO", "", false, 2));
		lPosiLINEAVELOCIMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_SONOMETRO", "", false, 2));
		lPosiLINEASONOMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "LINEA_REGLOSCOPIO", "", false, 2));
		lPosiLINEAREGLOSCOPIO = lPosi++;
		// Every SERIE_ column passes size 50, the same size as TIPO_INSPECCION.
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_ALINEA", "", false, 50));
		lPosiSERIEALINEA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_SUSPEN", "", false, 50));
		lPosiSERIESUSPEN = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_FRENOS", "", false, 50));
		lPosiSERIEFRENOS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_OPAC", "", false, 50));
		lPosiSERIEOPAC = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_GAS", "", false, 50));
		lPosiSERIEGAS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_VELOCIMETRO", "", false, 50));
		lPosiSERIEVELOCIMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_SONOMETRO", "", false, 50));
		lPosiSERIESONOMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE_REGLOSCOPIO", "", false, 50));
		lPosiSERIEREGLOSCOPIO = lPosi++;
		// Within each RESIDUAL group the two side columns share one argument set and the
		// DIFERENCIA column uses another; the same shape recurs for the FUERZA groups further
		// down.
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_1_IZDO", "", false, 4));
		lPosiRESIDUAL1IZDO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_1_DCHO", "", false, 4));
		lPosiRESIDUAL1DCHO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIFERENCIA_RESIDUAL_1", "", false, 1));
		lPosiDIFERENCIARESIDUAL1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_2_IZDO", "", false, 4));
		lPosiRESIDUAL2IZDO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_2_DCHO", "", false, 4));
		lPosiRESIDUAL2DCHO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIFERENCIA_RESIDUAL_2", "", false, 1));
		lPosiDIFERENCIARESIDUAL2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_3_IZDO", "", false, 4));
		lPosiRESIDUAL3IZDO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_3_DCHO", "", false, 4));
		lPosiRESIDUAL3DCHO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIFERENCIA_RESIDUAL_3", "", false, 1));
		lPosiDIFERENCIARESIDUAL3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_4_IZDO", "", false, 4));
		lPosiRESIDUAL4IZDO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESIDUAL_4_DCHO", "", false, 4));
		lPosiRESIDUAL4DCHO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIFERENCIA_RESIDUAL_4", "", false, 1));
		lPosiDIFERENCIARESIDUAL4 = lPosi++;
		// The OVALIDAD columns all reuse the argument set of the DIFERENCIA columns just above,
		// with no side-specific variant.
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_1_IZ", "", false, 1));
		lPosiOVALIDAD1IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_1_DR", "", false, 1));
		lPosiOVALIDAD1DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_2_IZ", "", false, 1));
		lPosiOVALIDAD2IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_2_DR", "", false, 1));
		lPosiOVALIDAD2DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_3_IZ", "", false, 1));
		lPosiOVALIDAD3IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_3_DR", "", false, 1));
		lPosiOVALIDAD3DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_4_IZ", "", false, 1));
		lPosiOVALIDAD4IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "OVALIDAD_4_DR", "", false, 1));
		lPosiOVALIDAD4DR = lPosi++;
		// FUERZA_n_IZ and FUERZA_n_DR reuse the side-column arguments of the RESIDUAL groups, and
		// DIF_FUERZA_n the arguments of DIFERENCIA_RESIDUAL_n.
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_IZ", "", false, 4));
		lPosiFUERZA1IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_DR", "", false, 4));
		lPosiFUERZA1DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_1", "", false, 1));
		lPosiDIFFUERZA1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_IZ", "", false, 4));
		lPosiFUERZA2IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_DR", "", false, 4));
		lPosiFUERZA2DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_2", "", false, 1));
		lPosiDIFFUERZA2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_IZ", "", false, 4));
		lPosiFUERZA3IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_DR", "", false, 4));
		lPosiFUERZA3DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_3", "", false, 1));
		lPosiDIFFUERZA3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_IZ", "", false, 4));
		lPosiFUERZA4IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_DR", "", false, 4));
		lPosiFUERZA4DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_4", "", false, 1));
		lPosiDIFFUERZA4 = lPosi++;
		// The eight FUERZA_PARK columns reuse the same side-column arguments; only the single
		// DIF_FUERZA_PARK after them breaks the run.
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_1_IZ", "", false, 4));
		lPosiFUERZAPARK1IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_1_DR", "", false, 4));
		lPosiFUERZAPARK1DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_2_IZ", "", false, 4));
		lPosiFUERZAPARK2IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_2_DR", "", false, 4));
		lPosiFUERZAPARK2DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_3_IZ", "", false, 4));
		lPosiFUERZAPARK3IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_3_DR", "", false, 4));
		lPosiFUERZAPARK3DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_4_IZ", "", false, 4));
		lPosiFUERZAPARK4IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_PARK_4_DR", "", false, 4));
		lPosiFUERZAPARK4DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_PARK", "", false, 1));
		lPosiDIFFUERZAPARK = lPosi++;
		// REND_SERV and REND_PARK pass size 2, whereas REND_SOCORRO, added later, passes size 1.
		moCamposEstaticos.addField(new JFieldDef(1, "REND_SERV", "", false, 2));
		lPosiRENDSERV = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REND_PARK", "", false, 2));
		lPosiRENDPARK = lPosi++;
		// PESO_1 to PESO add five columns with identical arguments; their _MMA counterparts later
		// keep the first argument but pass size 4 instead of 2.
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_1", "", false, 2));
		lPosiPESO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_2", "", false, 2));
		lPosiPESO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_3", "", false, 2));
		lPosiPESO3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_4", "", false, 2));
		lPosiPESO4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO", "", false, 2));
		lPosiPESO = lPosi++;
		// The FUERZA_SOCORRO run mirrors the FUERZA_PARK run: eight side columns, then one DIF_
		// column, then one REND_ column.
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_1_IZ", "", false, 4));
		lPosiFUERZASOCORRO1IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_1_DR", "", false, 4));
		lPosiFUERZASOCORRO1DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_2_IZ", "", false, 4));
		lPosiFUERZASOCORRO2IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_2_DR", "", false, 4));
		lPosiFUERZASOCORRO2DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_3_IZ", "", false, 4));
		lPosiFUERZASOCORRO3IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_3_DR", "", false, 4));
		lPosiFUERZASOCORRO3DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_4_IZ", "", false, 4));
		lPosiFUERZASOCORRO4IZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_SOCORRO_4_DR", "", false, 4));
		lPosiFUERZASOCORRO4DR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_SOCORRO", "", false, 1));
		lPosiDIFFUERZASOCORRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REND_SOCORRO", "", false, 1));
		lPosiRENDSOCORRO = lPosi++;
		// These four DIF_FUERZA_PARK_n columns are appended here rather than next to
		// DIF_FUERZA_PARK, so their positions follow REND_SOCORRO; inserting them right after
		// position 68 would renumber every column from 69 upward.
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_PARK_1", "", false, 1));
		lPosiDIFFUERZAPARK1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_PARK_2", "", false, 1));
		lPosiDIFFUERZAPARK2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_PARK_3", "", false, 1));
		lPosiDIFFUERZAPARK3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_FUERZA_PARK_4", "", false, 1));
		lPosiDIFFUERZAPARK4 = lPosi++;
		// The DEL and TRAS triples use one argument set for all six columns, including their DIF_
		// members.
		moCamposEstaticos.addField(new JFieldDef(1, "REND_DEL_SUS_IZ", "", false, 1));
		lPosiRENDDELSUSIZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REND_DEL_SUS_DR", "", false, 1));
		lPosiRENDDELSUSDR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_REND_DEL_SUS", "", false, 1));
		lPosiDIFRENDDELSUS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REND_TRAS_SUS_IZ", "", false, 1));
		lPosiRENDTRASSUSIZ = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REND_TRAS_SUS_DR", "", false, 1));
		lPosiRENDTRASSUSDR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIF_REND_TRAS_SUS", "", false, 1));
		lPosiDIFRENDTRASSUS = lPosi++;
		// ALINEACION_1 to _4 share the side-column arguments of the FUERZA groups.
		moCamposEstaticos.addField(new JFieldDef(4, "ALINEACION_1", "", false, 4));
		lPosiALINEACION1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "ALINEACION_2", "", false, 4));
		lPosiALINEACION2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "ALINEACION_3", "", false, 4));
		lPosiALINEACION3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "ALINEACION_4", "", false, 4));
		lPosiALINEACION4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "VELOCIDAD", "", false, 4));
		lPosiVELOCIDAD = lPosi++;
		// This is the only stored name in the list with a space rather than an underscore;
		// getSelectStatico adds it exactly as written here.
		moCamposEstaticos.addField(new JFieldDef(1, "LIMITADOR VELOCIDAD", "", false, 2));
		lPosiLIMITADORVELOCIDAD = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "MEDICION_DOBLE", "", false, 1));
		lPosiMEDICIONDOBLE = lPosi++;
		// The fourteen _VALORADO columns all pass size 1 with the same first argument, 0, as
		// MATRICULA.
		moCamposEstaticos.addField(new JFieldDef(0, "CO_VALORADO", "", false, 1));
		lPosiCOVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CO2_VALORADO", "", false, 1));
		lPosiCO2VALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "O2_VALORADO", "", false, 1));
		lPosiO2VALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "HC_VALORADO", "", false, 1));
		lPosiHCVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_VALORADO", "", false, 1));
		lPosiLAMBDAVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOX_VALORADO", "", false, 1));
		lPosiNOXVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RPM_VALORADO", "", false, 1));
		lPosiRPMVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CO_ACEL_VALORADO", "", false, 1));
		lPosiCOACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CO2_ACEL_VALORADO", "", false, 1));
		lPosiCO2ACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "O2_ACEL_VALORADO", "", false, 1));
		lPosiO2ACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "HC_ACEL_VALORADO", "", false, 1));
		lPosiHCACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_ACEL_VALORADO", "", false, 1));
		lPosiLAMBDAACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOX_ACEL_VALORADO", "", false, 1));
		lPosiNOXACELVALORADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RPM_ACEL_VALORADO", "", false, 1));
		lPosiRPMACELVALORADO = lPosi++;
		// TEMPERATURA_ACEITE and the two REVOLUCIONES columns share one argument set; the readings
		// from CO_ACELERADO to CO_CORREGIDO_RALENTI share another.
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_ACEITE", "", false, 2));
		lPosiTEMPERATURAACEITE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVOLUCIONES_ACELERADO", "", false, 2));
		lPosiREVOLUCIONESACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVOLUCIONES_RALENTI", "", false, 2));
		lPosiREVOLUCIONESRALENTI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO_ACELERADO", "", false, 4));
		lPosiCOACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO_RALENTI", "", false, 4));
		lPosiCORALENTI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA", "", false, 4));
		lPosiLAMBDA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA_ACELERADO", "", false, 4));
		lPosiLAMBDAACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "HC_ACELERADO", "", false, 4));
		lPosiHCACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "HC_RALENTI", "", false, 4));
		lPosiHCRALENTI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO_ACEL", "", false, 4));
		lPosiCOACEL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO2_ACELERADO", "", false, 4));
		lPosiCO2ACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO2_RALENTI", "", false, 4));
		lPosiCO2RALENTI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "O2_ACELERADO", "", false, 4));
		lPosiO2ACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "O2_RALENTI", "", false, 4));
		lPosiO2RALENTI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO_CORREGIDO_ACELERADO", "", false, 4));
		lPosiCOCORREGIDOACELERADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CO_CORREGIDO_RALENTI", "", false, 4));
		lPosiCOCORREGIDORALENTI = lPosi++;
		// A ninth triple would need three constants, three add-then-assign pairs here and six
		// getters, and would shift every column from 157 onward unless appended at the end.
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_1", "", false, 2));
		lPosiRPMRALENTI1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_1", "", false, 2));
		lPosiRPMCORTE1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_1", "", false, 4));
		lPosiKMAXIMO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_2", "", false, 2));
		lPosiRPMRALENTI2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_2", "", false, 2));
		lPosiRPMCORTE2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_2", "", false, 4));
		lPosiKMAXIMO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RPM_RALENTI_3", "", false, 4));
		lPosiRPMRALENTI3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_3", "", false, 2));
		lPosiRPMCORTE3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_3", "", false, 4));
		lPosiKMAXIMO3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_4", "", false, 2));
		lPosiRPMRALENTI4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_4", "", false, 2));
		lPosiRPMCORTE4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_4", "", false, 4));
		lPosiKMAXIMO4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_5", "", false, 2));
		lPosiRPMRALENTI5 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_5", "", false, 2));
		lPosiRPMCORTE5 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_5", "", false, 4));
		lPosiKMAXIMO5 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_6", "", false, 2));
		lPosiRPMRALENTI6 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_6", "", false, 2));
		lPosiRPMCORTE6 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_6", "", false, 4));
		lPosiKMAXIMO6 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_7", "", false, 2));
		lPosiRPMRALENTI7 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_7", "", false, 2));
		lPosiRPMCORTE7 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_7", "", false, 4));
		lPosiKMAXIMO7 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_8", "", false, 2));
		lPosiRPMRALENTI8 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_CORTE_8", "", false, 2));
		lPosiRPMCORTE8 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_MAXIMO_8", "", false, 4));
		lPosiKMAXIMO8 = lPosi++;
		// K_PROMEDIO and the three K_PURGA columns use the same arguments as K_MAXIMO_1.
		moCamposEstaticos.addField(new JFieldDef(4, "K_PROMEDIO", "", false, 4));
		lPosiKPROMEDIO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_PURGA_1", "", false, 4));
		lPosiKPURGA1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_PURGA_2", "", false, 4));
		lPosiKPURGA2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "K_PURGA_3", "", false, 4));
		lPosiKPURGA3 = lPosi++;
		// TIPOLIMITE, VALORLIMITE and INCREMENTO_K are built with three different sizes: 1, 10 and
		// 20.
		moCamposEstaticos.addField(new JFieldDef(1, "TIPOLIMITE", "", false, 1));
		lPosiTIPOLIMITE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "VALORLIMITE", "", false, 10));
		lPosiVALORLIMITE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "INCREMENTO_K", "", false, 20));
		lPosiINCREMENTOK = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM", "", false, 4));
		lPosiRPM = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_ACEL", "", false, 4));
		lPosiRPMACEL = lPosi++;
		// T_GAS and T_ACEITE pass first argument 0 and size 5, while RPM and RPM_ACEL just before
		// them pass 1 and size 4.
		moCamposEstaticos.addField(new JFieldDef(0, "T_GAS", "", false, 5));
		lPosiTGAS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "T_ACEITE", "", false, 5));
		lPosiTACEITE = lPosi++;
		// PESOOPACIMETRO, T10, D10 and T17 share the size-1 argument set used for the
		// DATOS...PASADOS columns.
		moCamposEstaticos.addField(new JFieldDef(3, "PESOOPACIMETRO", "", false, 1));
		lPosiPESOOPACIMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "T10", "", false, 1));
		lPosiT10 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "D10", "", false, 1));
		lPosiD10 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "T17", "", false, 1));
		lPosiT17 = lPosi++;
		// K through LAD form one run of seven columns with identical arguments.
		moCamposEstaticos.addField(new JFieldDef(4, "K", "", false, 4));
		lPosiK = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LCI", "", false, 4));
		lPosiLCI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LIMITE_VELOCIMETRO", "", false, 4));
		lPosiLIMITEVELOCIMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "VALOR_MEDIDO_VELOCIMETRO", "", false, 4));
		lPosiVALORMEDIDOVELOCIMETRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LLD", "", false, 4));
		lPosiLLD = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAI", "", false, 4));
		lPosiLAI = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "LAD", "", false, 4));
		lPosiLAD = lPosi++;
		// The two CENTRADO_LUZ columns use the same arguments as TURBO and the other size-1
		// columns built with 3.
		moCamposEstaticos.addField(new JFieldDef(3, "CENTRADO_LUZ_IZDA", "", false, 1));
		lPosiCENTRADOLUZIZDA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "CENTRADO_LUZ_DCHA", "", false, 1));
		lPosiCENTRADOLUZDCHA = lPosi++;
		// RUIDO is the only column in the list whose definition passes size 9.
		moCamposEstaticos.addField(new JFieldDef(4, "RUIDO", "", false, 9));
		lPosiRUIDO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DB", "", false, 4));
		lPosiDB = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION1", "", false, 4));
		lPosiSONOMETROMEDICION1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION2", "", false, 4));
		lPosiSONOMETROMEDICION2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION3", "", false, 4));
		lPosiSONOMETROMEDICION3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION4", "", false, 4));
		lPosiSONOMETROMEDICION4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION5", "", false, 4));
		lPosiSONOMETROMEDICION5 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SONOMETROMEDICION6", "", false, 4));
		lPosiSONOMETROMEDICION6 = lPosi++;
		// From NOMBRE to COMBUSTIBLE the sizes vary column by column: 20, 20, 20, 40, 10, 20, 20,
		// 15, 25, 50, 20, 20 and 50, all with first argument 0.
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 20));
		lPosiNOMBRE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO_1", "", false, 20));
		lPosiAPELLIDO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO_2", "", false, 20));
		lPosiAPELLIDO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIRECCION", "", false, 40));
		lPosiDIRECCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODIGO_POSTAL", "", false, 10));
		lPosiCODIGOPOSTAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LOCALIDAD", "", false, 20));
		lPosiLOCALIDAD = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 20));
		lPosiPROVINCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", false, 15));
		lPosiTELEFONO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ID_VEHICULO", "", false, 25));
		lPosiIDVEHICULO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ID_FO_CLASIFICACION", "", false, 50));
		lPosiIDFOCLASIFICACION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 20));
		lPosiMARCA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 20));
		lPosiMODELO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMBUSTIBLE", "", false, 50));
		lPosiCOMBUSTIBLE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "TURBO", "", false, 1));
		lPosiTURBO = lPosi++;
		// The _INICIAL pairs reuse the side-column arguments of FUERZA_1_IZ, matching the FUERZA
		// groups' layout minus their DIF_ columns.
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_IZ_INICIAL", "", false, 4));
		lPosiFUERZA1IZINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_DR_INICIAL", "", false, 4));
		lPosiFUERZA1DRINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_IZ_INICIAL", "", false, 4));
		lPosiFUERZA2IZINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_DR_INICIAL", "", false, 4));
		lPosiFUERZA2DRINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_IZ_INICIAL", "", false, 4));
		lPosiFUERZA3IZINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_DR_INICIAL", "", false, 4));
		lPosiFUERZA3DRINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_IZ_INICIAL", "", false, 4));
		lPosiFUERZA4IZINICIAL = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_DR_INICIAL", "", false, 4));
		lPosiFUERZA4DRINICIAL = lPosi++;
		// PESO_n_MMA columns pass size 4 where PESO_1 to PESO pass 2, keeping the same first
		// argument.
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_1_MMA", "", false, 4));
		lPosiPESO1MMA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_2_MMA", "", false, 4));
		lPosiPESO2MMA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_3_MMA", "", false, 4));
		lPosiPESO3MMA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_4_MMA", "", false, 4));
		lPosiPESO4MMA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PESO_MMA", "", false, 4));
		lPosiPESOMMA = lPosi++;
		// The four PRESIONALCANZADASEGUNDOPUNTO columns and the _PR_PUNTO2 pairs after them all
		// use identical arguments.
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONALCANZADASEGUNDOPUNTO1", "", false, 4));
		lPosiPRESIONALCANZADASEGUNDOPUNTO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONALCANZADASEGUNDOPUNTO2", "", false, 4));
		lPosiPRESIONALCANZADASEGUNDOPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONALCANZADASEGUNDOPUNTO3", "", false, 4));
		lPosiPRESIONALCANZADASEGUNDOPUNTO3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONALCANZADASEGUNDOPUNTO4", "", false, 4));
		lPosiPRESIONALCANZADASEGUNDOPUNTO4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_IZ_PR_PUNTO2", "", false, 4));
		lPosiFUERZA1IZPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_1_DR_PR_PUNTO2", "", false, 4));
		lPosiFUERZA1DRPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_IZ_PR_PUNTO2", "", false, 4));
		lPosiFUERZA2IZPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_2_DR_PR_PUNTO2", "", false, 4));
		lPosiFUERZA2DRPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_IZ_PR_PUNTO2", "", false, 4));
		lPosiFUERZA3IZPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_3_DR_PR_PUNTO2", "", false, 4));
		lPosiFUERZA3DRPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_IZ_PR_PUNTO2", "", false, 4));
		lPosiFUERZA4IZPRPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FUERZA_4_DR_PR_PUNTO2", "", false, 4));
		lPosiFUERZA4DRPRPUNTO2 = lPosi++;
		// PRUEBAREALIZADACONPRESIONES and VEHICULOTRASPASADO share the size-1 arguments built with
		// 3, while the four sensor-number columns between them pass 1 and size 1.
		moCamposEstaticos.addField(new JFieldDef(3, "PRUEBAREALIZADACONPRESIONES", "", false, 1));
		lPosiPRUEBAREALIZADACONPRESIONES = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "NUMEROSENSORPRESIONMEDICIONEJE1", "", false, 1));
		lPosiNUMEROSENSORPRESIONMEDICIONEJE1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "NUMEROSENSORPRESIONMEDICIONEJE2", "", false, 1));
		lPosiNUMEROSENSORPRESIONMEDICIONEJE2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "NUMEROSENSORPRESIONMEDICIONEJE3", "", false, 1));
		lPosiNUMEROSENSORPRESIONMEDICIONEJE3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "NUMEROSENSORPRESIONMEDICIONEJE4", "", false, 1));
		lPosiNUMEROSENSORPRESIONMEDICIONEJE4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "VALORPRESIONREFERENCIA", "", false, 4));
		lPosiVALORPRESIONREFERENCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "VEHICULOTRASPASADO", "", false, 1));
		lPosiVEHICULOTRASPASADO = lPosi++;
		// PRESIONPRIMERPUNTO and PRESIONREFERENCIA use one argument set for all eight columns, the
		// same as VALORPRESIONREFERENCIA.
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONPRIMERPUNTO1", "", false, 4));
		lPosiPRESIONPRIMERPUNTO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONPRIMERPUNTO2", "", false, 4));
		lPosiPRESIONPRIMERPUNTO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONPRIMERPUNTO3", "", false, 4));
		lPosiPRESIONPRIMERPUNTO3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONPRIMERPUNTO4", "", false, 4));
		lPosiPRESIONPRIMERPUNTO4 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONREFERENCIA1", "", false, 4));
		lPosiPRESIONREFERENCIA1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONREFERENCIA2", "", false, 4));
		lPosiPRESIONREFERENCIA2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONREFERENCIA3", "", false, 4));
		lPosiPRESIONREFERENCIA3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PRESIONREFERENCIA4", "", false, 4));
		lPosiPRESIONREFERENCIA4 = lPosi++;
		// MOM and RENDIMIENTOSOBREMOM share one argument set, PICOMAXIMODP and MAXIMOMANTENIDODP
		// another; a new column belongs after these if no existing constant should move.
		moCamposEstaticos.addField(new JFieldDef(4, "MOM", "", false, 4));
		lPosiMOM = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTOSOBREMOM", "", false, 4));
		lPosiRENDIMIENTOSOBREMOM = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PICOMAXIMODP", "", false, 4));
		lPosiPICOMAXIMODP = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MAXIMOMANTENIDODP", "", false, 4));
		lPosiMAXIMOMANTENIDODP = lPosi++;
		// Derived values are taken only after the final addField, so they cover all 247 columns;
		// moving these lines higher would leave out every column added after them.
		mclNumeroCampos = moCamposEstaticos.size();
		/*montar los array con todas las propiedades de todos los campos*/
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		// Names, sizes and types are computed once here, during class loading, and this class
		// never recomputes them.
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}//fin de inicializacion de campos estaticos de la tabla

	/**
	 * Builds this table's working list: a new JListDatos receives the Clone() of the shared
	 * definitions, the table name and the given server, and this object is then registered as its
	 * listener. The server may be null, as the no-argument constructor passes.
	 */
	public JTTABLARESUMEN(IServerServidorDatos poServidorDatos) {
		// If Clone() throws CloneNotSupportedException, setFields and the three steps after it are
		// skipped; the exception is only handed to JDepuracion.anadirTexto and the constructor
		// returns normally.
		try {
			// Assigned first, so moList is non-null even on the cloning failure path, though then
			// without fields, table name, server or listener.
			moList = new JListDatos();
			// Fields come from a clone of moCamposEstaticos rather than the shared object; the
			// instance getters read from this list, the static ...Nombre getters from the shared
			// one.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			// Registered last, once fields, table name and server are in place.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// Logs under this class's name and does not rethrow, so callers get an instance either
			// way.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Convenience constructor with no server; the cast gives null the parameter type of the
	 * one-argument constructor.
	 */
	public JTTABLARESUMEN() {
		this((IServerServidorDatos)null);
	}

	/**
	 * Returns the shared definition list itself, not a per-instance clone; anything done to it
	 * changes what every static ...Nombre getter and getSelectStatico read afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Reads position 0 of this instance's moList field list, filled from a clone, so the result is
	 * this instance's definition object, not the shared one.
	 */
	public JFieldDef getNINSPECCION() {
		return moList.getFields().get(lPosiNINSPECCION);
	}

	/**
	 * Static counterpart: reads position 0 of the shared list, so it works before any instance
	 * exists and gives the name of the definition built as N_INSPECCION.
	 */
	public static String getNINSPECCIONNombre() {
		return moCamposEstaticos.get(lPosiNINSPECCION).getNombre();
	}

	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}

	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}

	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}

	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}

	public JFieldDef getTIPOINSPECCION() {
		return moList.getFields().get(lPosiTIPOINSPECCION);
	}

	public static String getTIPOINSPECCIONNombre() {
		return moCamposEstaticos.get(lPosiTIPOINSPECCION).getNombre();
	}

	/**
	 * Like every instance getter, this one has no bounds check of its own; it depends on moList
	 * holding the cloned definitions, with DATOSFRENOSPASADOS at 4.
	 */
	public JFieldDef getDATOSFRENOSPASADOS() {
		return moList.getFields().get(lPosiDATOSFRENOSPASADOS);
	}

	public static String getDATOSFRENOSPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSFRENOSPASADOS).getNombre();
	}

	public JFieldDef getDATOSVELOCIMETROMOTOSPASADOS() {
		return moList.getFields().get(lPosiDATOSVELOCIMETROMOTOSPASADOS);
	}

	public static String getDATOSVELOCIMETROMOTOSPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSVELOCIMETROMOTOSPASADOS).getNombre();
	}

	public JFieldDef getDATOSOPACIMETROPASADOS() {
		return moList.getFields().get(lPosiDATOSOPACIMETROPASADOS);
	}

	public static String getDATOSOPACIMETROPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSOPACIMETROPASADOS).getNombre();
	}

	public JFieldDef getDATOSGASESPASADOS() {
		return moList.getFields().get(lPosiDATOSGASESPASADOS);
	}

	public static String getDATOSGASESPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSGASESPASADOS).getNombre();
	}

	public JFieldDef getDATOSSONOMETROPASADOS() {
		return moList.getFields().get(lPosiDATOSSONOMETROPASADOS);
	}

	public static String getDATOSSONOMETROPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSSONOMETROPASADOS).getNombre();
	}

	public JFieldDef getDATOSVELOCIMETROTAXIMETROPASADOS() {
		return moList.getFields().get(lPosiDATOSVELOCIMETROTAXIMETROPASADOS);
	}

	public static String getDATOSVELOCIMETROTAXIMETROPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSVELOCIMETROTAXIMETROPASADOS).getNombre();
	}

	public JFieldDef getDATOSREGLOSCOPIOPASADOS() {
		return moList.getFields().get(lPosiDATOSREGLOSCOPIOPASADOS);
	}

	public static String getDATOSREGLOSCOPIOPASADOSNombre() {
		return moCamposEstaticos.get(lPosiDATOSREGLOSCOPIOPASADOS).getNombre();
	}

	/**
	 * Position 11; renaming the stored column in the static block changes what getTIPOLINEANombre
	 * returns but not this method's name or index.
	 */
	public JFieldDef getTIPOLINEA() {
		return moList.getFields().get(lPosiTIPOLINEA);
	}

	public static String getTIPOLINEANombre() {
		return moCamposEstaticos.get(lPosiTIPOLINEA).getNombre();
	}

	/**
	 * Position 12, first of the LINEA_ run; its SERIE_ partner is read by getSERIEALINEA at 20.
	 */
	public JFieldDef getLINEAALINEA() {
		return moList.getFields().get(lPosiLINEAALINEA);
	}

	public static String getLINEAALINEANombre() {
		return moCamposEstaticos.get(lPosiLINEAALINEA).getNombre();
	}

	public JFieldDef getLINEASUSPEN() {
		return moList.getFields().get(lPosiLINEASUSPEN);
	}

	public static String getLINEASUSPENNombre() {
		return moCamposEstaticos.get(lPosiLINEASUSPEN).getNombre();
	}

	public JFieldDef getLINEAFRENOS() {
		return moList.getFields().get(lPosiLINEAFRENOS);
	}

	public static String getLINEAFRENOSNombre() {
		return moCamposEstaticos.get(lPosiLINEAFRENOS).getNombre();
	}

	public JFieldDef getLINEAOPAC() {
		return moList.getFields().get(lPosiLINEAOPAC);
	}

	public static String getLINEAOPACNombre() {
		return moCamposEstaticos.get(lPosiLINEAOPAC).getNombre();
	}

	public JFieldDef getLINEAGAS() {
		return moList.getFields().get(lPosiLINEAGAS);
	}

	public static String getLINEAGASNombre() {
		return moCamposEstaticos.get(lPosiLINEAGAS).getNombre();
	}

	public JFieldDef getLINEAVELOCIMETRO() {
		return moList.getFields().get(lPosiLINEAVELOCIMETRO);
	}

	public static String getLINEAVELOCIMETRONombre() {
		return moCamposEstaticos.get(lPosiLINEAVELOCIMETRO).getNombre();
	}

	public JFieldDef getLINEASONOMETRO() {
		return moList.getFields().get(lPosiLINEASONOMETRO);
	}

	public static String getLINEASONOMETRONombre() {
		return moCamposEstaticos.get(lPosiLINEASONOMETRO).getNombre();
	}

	public JFieldDef getLINEAREGLOSCOPIO() {
		return moList.getFields().get(lPosiLINEAREGLOSCOPIO);
	}

	public static String getLINEAREGLOSCOPIONombre() {
		return moCamposEstaticos.get(lPosiLINEAREGLOSCOPIO).getNombre();
	}

	/**
	 * Position 20, eight after getLINEAALINEA's column, matching the LINEA_/SERIE_ offset.
	 */
	public JFieldDef getSERIEALINEA() {
		return moList.getFields().get(lPosiSERIEALINEA);
	}

	public static String getSERIEALINEANombre() {
		return moCamposEstaticos.get(lPosiSERIEALINEA).getNombre();
	}

	public JFieldDef getSERIESUSPEN() {
		return moList.getFields().get(lPosiSERIESUSPEN);
	}

	public static String getSERIESUSPENNombre() {
		return moCamposEstaticos.get(lPosiSERIESUSPEN).getNombre();
	}

	public JFieldDef getSERIEFRENOS() {
		return moList.getFields().get(lPosiSERIEFRENOS);
	}

	public static String getSERIEFRENOSNombre() {
		return moCamposEstaticos.get(lPosiSERIEFRENOS).getNombre();
	}

	public JFieldDef getSERIEOPAC() {
		return moList.getFields().get(lPosiSERIEOPAC);
	}

	public static String getSERIEOPACNombre() {
		return moCamposEstaticos.get(lPosiSERIEOPAC).getNombre();
	}

	public JFieldDef getSERIEGAS() {
		return moList.getFields().get(lPosiSERIEGAS);
	}

	public static String getSERIEGASNombre() {
		return moCamposEstaticos.get(lPosiSERIEGAS).getNombre();
	}

	public JFieldDef getSERIEVELOCIMETRO() {
		return moList.getFields().get(lPosiSERIEVELOCIMETRO);
	}

	public static String getSERIEVELOCIMETRONombre() {
		return moCamposEstaticos.get(lPosiSERIEVELOCIMETRO).getNombre();
	}

	public JFieldDef getSERIESONOMETRO() {
		return moList.getFields().get(lPosiSERIESONOMETRO);
	}

	public static String getSERIESONOMETRONombre() {
		return moCamposEstaticos.get(lPosiSERIESONOMETRO).getNombre();
	}

	public JFieldDef getSERIEREGLOSCOPIO() {
		return moList.getFields().get(lPosiSERIEREGLOSCOPIO);
	}

	public static String getSERIEREGLOSCOPIONombre() {
		return moCamposEstaticos.get(lPosiSERIEREGLOSCOPIO).getNombre();
	}

	/**
	 * Position 28, first column of RESIDUAL group 1; groups 2 to 4 start 3, 6 and 9 positions
	 * later.
	 */
	public JFieldDef getRESIDUAL1IZDO() {
		return moList.getFields().get(lPosiRESIDUAL1IZDO);
	}

	public static String getRESIDUAL1IZDONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL1IZDO).getNombre();
	}

	public JFieldDef getRESIDUAL1DCHO() {
		return moList.getFields().get(lPosiRESIDUAL1DCHO);
	}

	public static String getRESIDUAL1DCHONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL1DCHO).getNombre();
	}

	/**
	 * Reads the third column of group 1, position 30, the definition added right after
	 * RESIDUAL_1_DCHO.
	 */
	public JFieldDef getDIFERENCIARESIDUAL1() {
		return moList.getFields().get(lPosiDIFERENCIARESIDUAL1);
	}

	public static String getDIFERENCIARESIDUAL1Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIARESIDUAL1).getNombre();
	}

	public JFieldDef getRESIDUAL2IZDO() {
		return moList.getFields().get(lPosiRESIDUAL2IZDO);
	}

	public static String getRESIDUAL2IZDONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL2IZDO).getNombre();
	}

	public JFieldDef getRESIDUAL2DCHO() {
		return moList.getFields().get(lPosiRESIDUAL2DCHO);
	}

	public static String getRESIDUAL2DCHONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL2DCHO).getNombre();
	}

	public JFieldDef getDIFERENCIARESIDUAL2() {
		return moList.getFields().get(lPosiDIFERENCIARESIDUAL2);
	}

	public static String getDIFERENCIARESIDUAL2Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIARESIDUAL2).getNombre();
	}

	public JFieldDef getRESIDUAL3IZDO() {
		return moList.getFields().get(lPosiRESIDUAL3IZDO);
	}

	public static String getRESIDUAL3IZDONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL3IZDO).getNombre();
	}

	public JFieldDef getRESIDUAL3DCHO() {
		return moList.getFields().get(lPosiRESIDUAL3DCHO);
	}

	public static String getRESIDUAL3DCHONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL3DCHO).getNombre();
	}

	public JFieldDef getDIFERENCIARESIDUAL3() {
		return moList.getFields().get(lPosiDIFERENCIARESIDUAL3);
	}

	public static String getDIFERENCIARESIDUAL3Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIARESIDUAL3).getNombre();
	}

	public JFieldDef getRESIDUAL4IZDO() {
		return moList.getFields().get(lPosiRESIDUAL4IZDO);
	}

	public static String getRESIDUAL4IZDONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL4IZDO).getNombre();
	}

	public JFieldDef getRESIDUAL4DCHO() {
		return moList.getFields().get(lPosiRESIDUAL4DCHO);
	}

	public static String getRESIDUAL4DCHONombre() {
		return moCamposEstaticos.get(lPosiRESIDUAL4DCHO).getNombre();
	}

	public JFieldDef getDIFERENCIARESIDUAL4() {
		return moList.getFields().get(lPosiDIFERENCIARESIDUAL4);
	}

	public static String getDIFERENCIARESIDUAL4Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIARESIDUAL4).getNombre();
	}

	/**
	 * The OVALIDAD getters step by one through 40 to 47, alternating IZ and DR, with no difference
	 * getter among them.
	 */
	public JFieldDef getOVALIDAD1IZ() {
		return moList.getFields().get(lPosiOVALIDAD1IZ);
	}

	public static String getOVALIDAD1IZNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD1IZ).getNombre();
	}

	public JFieldDef getOVALIDAD1DR() {
		return moList.getFields().get(lPosiOVALIDAD1DR);
	}

	public static String getOVALIDAD1DRNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD1DR).getNombre();
	}

	public JFieldDef getOVALIDAD2IZ() {
		return moList.getFields().get(lPosiOVALIDAD2IZ);
	}

	public static String getOVALIDAD2IZNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD2IZ).getNombre();
	}

	public JFieldDef getOVALIDAD2DR() {
		return moList.getFields().get(lPosiOVALIDAD2DR);
	}

	public static String getOVALIDAD2DRNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD2DR).getNombre();
	}

	public JFieldDef getOVALIDAD3IZ() {
		return moList.getFields().get(lPosiOVALIDAD3IZ);
	}

	public static String getOVALIDAD3IZNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD3IZ).getNombre();
	}

	public JFieldDef getOVALIDAD3DR() {
		return moList.getFields().get(lPosiOVALIDAD3DR);
	}

	public static String getOVALIDAD3DRNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD3DR).getNombre();
	}

	public JFieldDef getOVALIDAD4IZ() {
		return moList.getFields().get(lPosiOVALIDAD4IZ);
	}

	public static String getOVALIDAD4IZNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD4IZ).getNombre();
	}

	public JFieldDef getOVALIDAD4DR() {
		return moList.getFields().get(lPosiOVALIDAD4DR);
	}

	public static String getOVALIDAD4DRNombre() {
		return moCamposEstaticos.get(lPosiOVALIDAD4DR).getNombre();
	}

	/**
	 * Position 48; FUERZA_1_IZ_INICIAL at 203 and FUERZA_1_IZ_PR_PUNTO2 at 220 are separate
	 * columns with their own getters.
	 */
	public JFieldDef getFUERZA1IZ() {
		return moList.getFields().get(lPosiFUERZA1IZ);
	}

	public static String getFUERZA1IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZA1IZ).getNombre();
	}

	public JFieldDef getFUERZA1DR() {
		return moList.getFields().get(lPosiFUERZA1DR);
	}

	public static String getFUERZA1DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZA1DR).getNombre();
	}

	public JFieldDef getDIFFUERZA1() {
		return moList.getFields().get(lPosiDIFFUERZA1);
	}

	public static String getDIFFUERZA1Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZA1).getNombre();
	}

	public JFieldDef getFUERZA2IZ() {
		return moList.getFields().get(lPosiFUERZA2IZ);
	}

	public static String getFUERZA2IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZA2IZ).getNombre();
	}

	public JFieldDef getFUERZA2DR() {
		return moList.getFields().get(lPosiFUERZA2DR);
	}

	public static String getFUERZA2DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZA2DR).getNombre();
	}

	public JFieldDef getDIFFUERZA2() {
		return moList.getFields().get(lPosiDIFFUERZA2);
	}

	public static String getDIFFUERZA2Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZA2).getNombre();
	}

	public JFieldDef getFUERZA3IZ() {
		return moList.getFields().get(lPosiFUERZA3IZ);
	}

	public static String getFUERZA3IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZA3IZ).getNombre();
	}

	public JFieldDef getFUERZA3DR() {
		return moList.getFields().get(lPosiFUERZA3DR);
	}

	public static String getFUERZA3DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZA3DR).getNombre();
	}

	public JFieldDef getDIFFUERZA3() {
		return moList.getFields().get(lPosiDIFFUERZA3);
	}

	public static String getDIFFUERZA3Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZA3).getNombre();
	}

	/**
	 * Position 57, the last FUERZA_n_IZ, by 48 + 3(4-1).
	 */
	public JFieldDef getFUERZA4IZ() {
		return moList.getFields().get(lPosiFUERZA4IZ);
	}

	public static String getFUERZA4IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZA4IZ).getNombre();
	}

	public JFieldDef getFUERZA4DR() {
		return moList.getFields().get(lPosiFUERZA4DR);
	}

	public static String getFUERZA4DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZA4DR).getNombre();
	}

	public JFieldDef getDIFFUERZA4() {
		return moList.getFields().get(lPosiDIFFUERZA4);
	}

	public static String getDIFFUERZA4Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZA4).getNombre();
	}

	/**
	 * Position 60, first of the eight FUERZA_PARK columns read by the getters down to
	 * getFUERZAPARK4DR at 67.
	 */
	public JFieldDef getFUERZAPARK1IZ() {
		return moList.getFields().get(lPosiFUERZAPARK1IZ);
	}

	public static String getFUERZAPARK1IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK1IZ).getNombre();
	}

	public JFieldDef getFUERZAPARK1DR() {
		return moList.getFields().get(lPosiFUERZAPARK1DR);
	}

	public static String getFUERZAPARK1DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK1DR).getNombre();
	}

	public JFieldDef getFUERZAPARK2IZ() {
		return moList.getFields().get(lPosiFUERZAPARK2IZ);
	}

	public static String getFUERZAPARK2IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK2IZ).getNombre();
	}

	public JFieldDef getFUERZAPARK2DR() {
		return moList.getFields().get(lPosiFUERZAPARK2DR);
	}

	public static String getFUERZAPARK2DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK2DR).getNombre();
	}

	public JFieldDef getFUERZAPARK3IZ() {
		return moList.getFields().get(lPosiFUERZAPARK3IZ);
	}

	public static String getFUERZAPARK3IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK3IZ).getNombre();
	}

	public JFieldDef getFUERZAPARK3DR() {
		return moList.getFields().get(lPosiFUERZAPARK3DR);
	}

	public static String getFUERZAPARK3DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK3DR).getNombre();
	}

	public JFieldDef getFUERZAPARK4IZ() {
		return moList.getFields().get(lPosiFUERZAPARK4IZ);
	}

	public static String getFUERZAPARK4IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK4IZ).getNombre();
	}

	public JFieldDef getFUERZAPARK4DR() {
		return moList.getFields().get(lPosiFUERZAPARK4DR);
	}

	public static String getFUERZAPARK4DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZAPARK4DR).getNombre();
	}

	/**
	 * Reads the single column at 68, not any of the numbered DIF_FUERZA_PARK_n columns that
	 * getDIFFUERZAPARK1 to 4 read at 86 to 89.
	 */
	public JFieldDef getDIFFUERZAPARK() {
		return moList.getFields().get(lPosiDIFFUERZAPARK);
	}

	public static String getDIFFUERZAPARKNombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZAPARK).getNombre();
	}

	/**
	 * Position 69; getRENDPARK reads 70 and getRENDSOCORRO 85.
	 */
	public JFieldDef getRENDSERV() {
		return moList.getFields().get(lPosiRENDSERV);
	}

	public static String getRENDSERVNombre() {
		return moCamposEstaticos.get(lPosiRENDSERV).getNombre();
	}

	public JFieldDef getRENDPARK() {
		return moList.getFields().get(lPosiRENDPARK);
	}

	public static String getRENDPARKNombre() {
		return moCamposEstaticos.get(lPosiRENDPARK).getNombre();
	}

	/**
	 * Position 71; the _MMA column with the same number, read by getPESO1MMA, is at 211.
	 */
	public JFieldDef getPESO1() {
		return moList.getFields().get(lPosiPESO1);
	}

	public static String getPESO1Nombre() {
		return moCamposEstaticos.get(lPosiPESO1).getNombre();
	}

	public JFieldDef getPESO2() {
		return moList.getFields().get(lPosiPESO2);
	}

	public static String getPESO2Nombre() {
		return moCamposEstaticos.get(lPosiPESO2).getNombre();
	}

	public JFieldDef getPESO3() {
		return moList.getFields().get(lPosiPESO3);
	}

	public static String getPESO3Nombre() {
		return moCamposEstaticos.get(lPosiPESO3).getNombre();
	}

	public JFieldDef getPESO4() {
		return moList.getFields().get(lPosiPESO4);
	}

	public static String getPESO4Nombre() {
		return moCamposEstaticos.get(lPosiPESO4).getNombre();
	}

	/**
	 * Position 75, the unnumbered PESO column, distinct from getPESOMMA at 215 and
	 * getPESOOPACIMETRO at 168.
	 */
	public JFieldDef getPESO() {
		return moList.getFields().get(lPosiPESO);
	}

	public static String getPESONombre() {
		return moCamposEstaticos.get(lPosiPESO).getNombre();
	}

	/**
	 * Position 76, first of the FUERZA_SOCORRO pairs that end at 83.
	 */
	public JFieldDef getFUERZASOCORRO1IZ() {
		return moList.getFields().get(lPosiFUERZASOCORRO1IZ);
	}

	public static String getFUERZASOCORRO1IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO1IZ).getNombre();
	}

	public JFieldDef getFUERZASOCORRO1DR() {
		return moList.getFields().get(lPosiFUERZASOCORRO1DR);
	}

	public static String getFUERZASOCORRO1DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO1DR).getNombre();
	}

	public JFieldDef getFUERZASOCORRO2IZ() {
		return moList.getFields().get(lPosiFUERZASOCORRO2IZ);
	}

	public static String getFUERZASOCORRO2IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO2IZ).getNombre();
	}

	public JFieldDef getFUERZASOCORRO2DR() {
		return moList.getFields().get(lPosiFUERZASOCORRO2DR);
	}

	public static String getFUERZASOCORRO2DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO2DR).getNombre();
	}

	public JFieldDef getFUERZASOCORRO3IZ() {
		return moList.getFields().get(lPosiFUERZASOCORRO3IZ);
	}

	public static String getFUERZASOCORRO3IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO3IZ).getNombre();
	}

	public JFieldDef getFUERZASOCORRO3DR() {
		return moList.getFields().get(lPosiFUERZASOCORRO3DR);
	}

	public static String getFUERZASOCORRO3DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO3DR).getNombre();
	}

	public JFieldDef getFUERZASOCORRO4IZ() {
		return moList.getFields().get(lPosiFUERZASOCORRO4IZ);
	}

	public static String getFUERZASOCORRO4IZNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO4IZ).getNombre();
	}

	public JFieldDef getFUERZASOCORRO4DR() {
		return moList.getFields().get(lPosiFUERZASOCORRO4DR);
	}

	public static String getFUERZASOCORRO4DRNombre() {
		return moCamposEstaticos.get(lPosiFUERZASOCORRO4DR).getNombre();
	}

	/**
	 * Position 84; like getDIFFUERZAPARK it serves all four pairs of its group with one column.
	 */
	public JFieldDef getDIFFUERZASOCORRO() {
		return moList.getFields().get(lPosiDIFFUERZASOCORRO);
	}

	public static String getDIFFUERZASOCORRONombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZASOCORRO).getNombre();
	}

	public JFieldDef getRENDSOCORRO() {
		return moList.getFields().get(lPosiRENDSOCORRO);
	}

	public static String getRENDSOCORRONombre() {
		return moCamposEstaticos.get(lPosiRENDSOCORRO).getNombre();
	}

	/**
	 * Position 86: the numbered park differences come after REND_SOCORRO, so this index is 18
	 * above getDIFFUERZAPARK's 68.
	 */
	public JFieldDef getDIFFUERZAPARK1() {
		return moList.getFields().get(lPosiDIFFUERZAPARK1);
	}

	public static String getDIFFUERZAPARK1Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZAPARK1).getNombre();
	}

	public JFieldDef getDIFFUERZAPARK2() {
		return moList.getFields().get(lPosiDIFFUERZAPARK2);
	}

	public static String getDIFFUERZAPARK2Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZAPARK2).getNombre();
	}

	public JFieldDef getDIFFUERZAPARK3() {
		return moList.getFields().get(lPosiDIFFUERZAPARK3);
	}

	public static String getDIFFUERZAPARK3Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZAPARK3).getNombre();
	}

	public JFieldDef getDIFFUERZAPARK4() {
		return moList.getFields().get(lPosiDIFFUERZAPARK4);
	}

	public static String getDIFFUERZAPARK4Nombre() {
		return moCamposEstaticos.get(lPosiDIFFUERZAPARK4).getNombre();
	}

	/**
	 * Position 90, start of the DEL triple; the TRAS triple read by getRENDTRASSUSIZ starts three
	 * later at 93.
	 */
	public JFieldDef getRENDDELSUSIZ() {
		return moList.getFields().get(lPosiRENDDELSUSIZ);
	}

	public static String getRENDDELSUSIZNombre() {
		return moCamposEstaticos.get(lPosiRENDDELSUSIZ).getNombre();
	}

	public JFieldDef getRENDDELSUSDR() {
		return moList.getFields().get(lPosiRENDDELSUSDR);
	}

	public static String getRENDDELSUSDRNombre() {
		return moCamposEstaticos.get(lPosiRENDDELSUSDR).getNombre();
	}

	public JFieldDef getDIFRENDDELSUS() {
		return moList.getFields().get(lPosiDIFRENDDELSUS);
	}

	public static String getDIFRENDDELSUSNombre() {
		return moCamposEstaticos.get(lPosiDIFRENDDELSUS).getNombre();
	}

	public JFieldDef getRENDTRASSUSIZ() {
		return moList.getFields().get(lPosiRENDTRASSUSIZ);
	}

	public static String getRENDTRASSUSIZNombre() {
		return moCamposEstaticos.get(lPosiRENDTRASSUSIZ).getNombre();
	}

	public JFieldDef getRENDTRASSUSDR() {
		return moList.getFields().get(lPosiRENDTRASSUSDR);
	}

	public static String getRENDTRASSUSDRNombre() {
		return moCamposEstaticos.get(lPosiRENDTRASSUSDR).getNombre();
	}

	public JFieldDef getDIFRENDTRASSUS() {
		return moList.getFields().get(lPosiDIFRENDTRASSUS);
	}

	public static String getDIFRENDTRASSUSNombre() {
		return moCamposEstaticos.get(lPosiDIFRENDTRASSUS).getNombre();
	}

	/**
	 * Positions 96 to 99 are read by the four ALINEACION getters in suffix order.
	 */
	public JFieldDef getALINEACION1() {
		return moList.getFields().get(lPosiALINEACION1);
	}

	public static String getALINEACION1Nombre() {
		return moCamposEstaticos.get(lPosiALINEACION1).getNombre();
	}

	public JFieldDef getALINEACION2() {
		return moList.getFields().get(lPosiALINEACION2);
	}

	public static String getALINEACION2Nombre() {
		return moCamposEstaticos.get(lPosiALINEACION2).getNombre();
	}

	public JFieldDef getALINEACION3() {
		return moList.getFields().get(lPosiALINEACION3);
	}

	public static String getALINEACION3Nombre() {
		return moCamposEstaticos.get(lPosiALINEACION3).getNombre();
	}

	public JFieldDef getALINEACION4() {
		return moList.getFields().get(lPosiALINEACION4);
	}

	public static String getALINEACION4Nombre() {
		return moCamposEstaticos.get(lPosiALINEACION4).getNombre();
	}

	public JFieldDef getVELOCIDAD() {
		return moList.getFields().get(lPosiVELOCIDAD);
	}

	public static String getVELOCIDADNombre() {
		return moCamposEstaticos.get(lPosiVELOCIDAD).getNombre();
	}

	/**
	 * Position 101; the matching static getter returns the name with its space, which is also the
	 * text getSelectStatico puts in the select.
	 */
	public JFieldDef getLIMITADORVELOCIDAD() {
		return moList.getFields().get(lPosiLIMITADORVELOCIDAD);
	}

	public static String getLIMITADORVELOCIDADNombre() {
		return moCamposEstaticos.get(lPosiLIMITADORVELOCIDAD).getNombre();
	}

	/**
	 * MEDICION_DOBLE at 102 closes the run that getVELOCIDAD begins at 100.
	 */
	public JFieldDef getMEDICIONDOBLE() {
		return moList.getFields().get(lPosiMEDICIONDOBLE);
	}

	public static String getMEDICIONDOBLENombre() {
		return moCamposEstaticos.get(lPosiMEDICIONDOBLE).getNombre();
	}

	/**
	 * Position 103; the ACEL variant, getCOACELVALORADO, reads 110, seven further on.
	 */
	public JFieldDef getCOVALORADO() {
		return moList.getFields().get(lPosiCOVALORADO);
	}

	public static String getCOVALORADONombre() {
		return moCamposEstaticos.get(lPosiCOVALORADO).getNombre();
	}

	public JFieldDef getCO2VALORADO() {
		return moList.getFields().get(lPosiCO2VALORADO);
	}

	public static String getCO2VALORADONombre() {
		return moCamposEstaticos.get(lPosiCO2VALORADO).getNombre();
	}

	public JFieldDef getO2VALORADO() {
		return moList.getFields().get(lPosiO2VALORADO);
	}

	public static String getO2VALORADONombre() {
		return moCamposEstaticos.get(lPosiO2VALORADO).getNombre();
	}

	public JFieldDef getHCVALORADO() {
		return moList.getFields().get(lPosiHCVALORADO);
	}

	public static String getHCVALORADONombre() {
		return moCamposEstaticos.get(lPosiHCVALORADO).getNombre();
	}

	public JFieldDef getLAMBDAVALORADO() {
		return moList.getFields().get(lPosiLAMBDAVALORADO);
	}

	public static String getLAMBDAVALORADONombre() {
		return moCamposEstaticos.get(lPosiLAMBDAVALORADO).getNombre();
	}

	public JFieldDef getNOXVALORADO() {
		return moList.getFields().get(lPosiNOXVALORADO);
	}

	public static String getNOXVALORADONombre() {
		return moCamposEstaticos.get(lPosiNOXVALORADO).getNombre();
	}

	/**
	 * Position 109, the last plain _VALORADO column; getRPMACELVALORADO reads 116.
	 */
	public JFieldDef getRPMVALORADO() {
		return moList.getFields().get(lPosiRPMVALORADO);
	}

	public static String getRPMVALORADONombre() {
		return moCamposEstaticos.get(lPosiRPMVALORADO).getNombre();
	}

	public JFieldDef getCOACELVALORADO() {
		return moList.getFields().get(lPosiCOACELVALORADO);
	}

	public static String getCOACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiCOACELVALORADO).getNombre();
	}

	public JFieldDef getCO2ACELVALORADO() {
		return moList.getFields().get(lPosiCO2ACELVALORADO);
	}

	public static String getCO2ACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiCO2ACELVALORADO).getNombre();
	}

	public JFieldDef getO2ACELVALORADO() {
		return moList.getFields().get(lPosiO2ACELVALORADO);
	}

	public static String getO2ACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiO2ACELVALORADO).getNombre();
	}

	public JFieldDef getHCACELVALORADO() {
		return moList.getFields().get(lPosiHCACELVALORADO);
	}

	public static String getHCACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiHCACELVALORADO).getNombre();
	}

	public JFieldDef getLAMBDAACELVALORADO() {
		return moList.getFields().get(lPosiLAMBDAACELVALORADO);
	}

	public static String getLAMBDAACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiLAMBDAACELVALORADO).getNombre();
	}

	public JFieldDef getNOXACELVALORADO() {
		return moList.getFields().get(lPosiNOXACELVALORADO);
	}

	public static String getNOXACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiNOXACELVALORADO).getNombre();
	}

	public JFieldDef getRPMACELVALORADO() {
		return moList.getFields().get(lPosiRPMACELVALORADO);
	}

	public static String getRPMACELVALORADONombre() {
		return moCamposEstaticos.get(lPosiRPMACELVALORADO).getNombre();
	}

	/**
	 * Position 117, first of the run that ends at getCOCORREGIDORALENTI's 132.
	 */
	public JFieldDef getTEMPERATURAACEITE() {
		return moList.getFields().get(lPosiTEMPERATURAACEITE);
	}

	public static String getTEMPERATURAACEITENombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAACEITE).getNombre();
	}

	public JFieldDef getREVOLUCIONESACELERADO() {
		return moList.getFields().get(lPosiREVOLUCIONESACELERADO);
	}

	public static String getREVOLUCIONESACELERADONombre() {
		return moCamposEstaticos.get(lPosiREVOLUCIONESACELERADO).getNombre();
	}

	public JFieldDef getREVOLUCIONESRALENTI() {
		return moList.getFields().get(lPosiREVOLUCIONESRALENTI);
	}

	public static String getREVOLUCIONESRALENTINombre() {
		return moCamposEstaticos.get(lPosiREVOLUCIONESRALENTI).getNombre();
	}

	public JFieldDef getCOACELERADO() {
		return moList.getFields().get(lPosiCOACELERADO);
	}

	public static String getCOACELERADONombre() {
		return moCamposEstaticos.get(lPosiCOACELERADO).getNombre();
	}

	public JFieldDef getCORALENTI() {
		return moList.getFields().get(lPosiCORALENTI);
	}

	public static String getCORALENTINombre() {
		return moCamposEstaticos.get(lPosiCORALENTI).getNombre();
	}

	/**
	 * Position 122, the plain LAMBDA column; getLAMBDAACELERADO reads 123, and the two _VALORADO
	 * variants read 107 and 114.
	 */
	public JFieldDef getLAMBDA() {
		return moList.getFields().get(lPosiLAMBDA);
	}

	public static String getLAMBDANombre() {
		return moCamposEstaticos.get(lPosiLAMBDA).getNombre();
	}

	public JFieldDef getLAMBDAACELERADO() {
		return moList.getFields().get(lPosiLAMBDAACELERADO);
	}

	public static String getLAMBDAACELERADONombre() {
		return moCamposEstaticos.get(lPosiLAMBDAACELERADO).getNombre();
	}

	public JFieldDef getHCACELERADO() {
		return moList.getFields().get(lPosiHCACELERADO);
	}

	public static String getHCACELERADONombre() {
		return moCamposEstaticos.get(lPosiHCACELERADO).getNombre();
	}

	public JFieldDef getHCRALENTI() {
		return moList.getFields().get(lPosiHCRALENTI);
	}

	public static String getHCRALENTINombre() {
		return moCamposEstaticos.get(lPosiHCRALENTI).getNombre();
	}

	/**
	 * Position 126; a different column from getCOACELERADO at 120 and getCOACELVALORADO at 110,
	 * despite the similar names.
	 */
	public JFieldDef getCOACEL() {
		return moList.getFields().get(lPosiCOACEL);
	}

	public static String getCOACELNombre() {
		return moCamposEstaticos.get(lPosiCOACEL).getNombre();
	}

	public JFieldDef getCO2ACELERADO() {
		return moList.getFields().get(lPosiCO2ACELERADO);
	}

	public static String getCO2ACELERADONombre() {
		return moCamposEstaticos.get(lPosiCO2ACELERADO).getNombre();
	}

	public JFieldDef getCO2RALENTI() {
		return moList.getFields().get(lPosiCO2RALENTI);
	}

	public static String getCO2RALENTINombre() {
		return moCamposEstaticos.get(lPosiCO2RALENTI).getNombre();
	}

	public JFieldDef getO2ACELERADO() {
		return moList.getFields().get(lPosiO2ACELERADO);
	}

	public static String getO2ACELERADONombre() {
		return moCamposEstaticos.get(lPosiO2ACELERADO).getNombre();
	}

	public JFieldDef getO2RALENTI() {
		return moList.getFields().get(lPosiO2RALENTI);
	}

	public static String getO2RALENTINombre() {
		return moCamposEstaticos.get(lPosiO2RALENTI).getNombre();
	}

	public JFieldDef getCOCORREGIDOACELERADO() {
		return moList.getFields().get(lPosiCOCORREGIDOACELERADO);
	}

	public static String getCOCORREGIDOACELERADONombre() {
		return moCamposEstaticos.get(lPosiCOCORREGIDOACELERADO).getNombre();
	}

	public JFieldDef getCOCORREGIDORALENTI() {
		return moList.getFields().get(lPosiCOCORREGIDORALENTI);
	}

	public static String getCOCORREGIDORALENTINombre() {
		return moCamposEstaticos.get(lPosiCOCORREGIDORALENTI).getNombre();
	}

	/**
	 * Position 133 = 133 + 3(1-1), the first RPM_RALENTI of the eight triples.
	 */
	public JFieldDef getRPMRALENTI1() {
		return moList.getFields().get(lPosiRPMRALENTI1);
	}

	public static String getRPMRALENTI1Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI1).getNombre();
	}

	public JFieldDef getRPMCORTE1() {
		return moList.getFields().get(lPosiRPMCORTE1);
	}

	public static String getRPMCORTE1Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE1).getNombre();
	}

	public JFieldDef getKMAXIMO1() {
		return moList.getFields().get(lPosiKMAXIMO1);
	}

	public static String getKMAXIMO1Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO1).getNombre();
	}

	public JFieldDef getRPMRALENTI2() {
		return moList.getFields().get(lPosiRPMRALENTI2);
	}

	public static String getRPMRALENTI2Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI2).getNombre();
	}

	public JFieldDef getRPMCORTE2() {
		return moList.getFields().get(lPosiRPMCORTE2);
	}

	public static String getRPMCORTE2Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE2).getNombre();
	}

	public JFieldDef getKMAXIMO2() {
		return moList.getFields().get(lPosiKMAXIMO2);
	}

	public static String getKMAXIMO2Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO2).getNombre();
	}

	/**
	 * Position 139 for triple 3, by the same 133 + 3(n-1) rule.
	 */
	public JFieldDef getRPMRALENTI3() {
		return moList.getFields().get(lPosiRPMRALENTI3);
	}

	public static String getRPMRALENTI3Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI3).getNombre();
	}

	public JFieldDef getRPMCORTE3() {
		return moList.getFields().get(lPosiRPMCORTE3);
	}

	public static String getRPMCORTE3Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE3).getNombre();
	}

	public JFieldDef getKMAXIMO3() {
		return moList.getFields().get(lPosiKMAXIMO3);
	}

	public static String getKMAXIMO3Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO3).getNombre();
	}

	public JFieldDef getRPMRALENTI4() {
		return moList.getFields().get(lPosiRPMRALENTI4);
	}

	public static String getRPMRALENTI4Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI4).getNombre();
	}

	public JFieldDef getRPMCORTE4() {
		return moList.getFields().get(lPosiRPMCORTE4);
	}

	public static String getRPMCORTE4Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE4).getNombre();
	}

	public JFieldDef getKMAXIMO4() {
		return moList.getFields().get(lPosiKMAXIMO4);
	}

	public static String getKMAXIMO4Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO4).getNombre();
	}

	public JFieldDef getRPMRALENTI5() {
		return moList.getFields().get(lPosiRPMRALENTI5);
	}

	public static String getRPMRALENTI5Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI5).getNombre();
	}

	public JFieldDef getRPMCORTE5() {
		return moList.getFields().get(lPosiRPMCORTE5);
	}

	public static String getRPMCORTE5Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE5).getNombre();
	}

	public JFieldDef getKMAXIMO5() {
		return moList.getFields().get(lPosiKMAXIMO5);
	}

	public static String getKMAXIMO5Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO5).getNombre();
	}

	public JFieldDef getRPMRALENTI6() {
		return moList.getFields().get(lPosiRPMRALENTI6);
	}

	public static String getRPMRALENTI6Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI6).getNombre();
	}

	public JFieldDef getRPMCORTE6() {
		return moList.getFields().get(lPosiRPMCORTE6);
	}

	public static String getRPMCORTE6Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE6).getNombre();
	}

	public JFieldDef getKMAXIMO6() {
		return moList.getFields().get(lPosiKMAXIMO6);
	}

	public static String getKMAXIMO6Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO6).getNombre();
	}

	public JFieldDef getRPMRALENTI7() {
		return moList.getFields().get(lPosiRPMRALENTI7);
	}

	public static String getRPMRALENTI7Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI7).getNombre();
	}

	public JFieldDef getRPMCORTE7() {
		return moList.getFields().get(lPosiRPMCORTE7);
	}

	public static String getRPMCORTE7Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE7).getNombre();
	}

	public JFieldDef getKMAXIMO7() {
		return moList.getFields().get(lPosiKMAXIMO7);
	}

	public static String getKMAXIMO7Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO7).getNombre();
	}

	public JFieldDef getRPMRALENTI8() {
		return moList.getFields().get(lPosiRPMRALENTI8);
	}

	public static String getRPMRALENTI8Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTI8).getNombre();
	}

	public JFieldDef getRPMCORTE8() {
		return moList.getFields().get(lPosiRPMCORTE8);
	}

	public static String getRPMCORTE8Nombre() {
		return moCamposEstaticos.get(lPosiRPMCORTE8).getNombre();
	}

	/**
	 * Position 156, the end of the triple run; getKPROMEDIO follows at 157.
	 */
	public JFieldDef getKMAXIMO8() {
		return moList.getFields().get(lPosiKMAXIMO8);
	}

	public static String getKMAXIMO8Nombre() {
		return moCamposEstaticos.get(lPosiKMAXIMO8).getNombre();
	}

	public JFieldDef getKPROMEDIO() {
		return moList.getFields().get(lPosiKPROMEDIO);
	}

	public static String getKPROMEDIONombre() {
		return moCamposEstaticos.get(lPosiKPROMEDIO).getNombre();
	}

	public JFieldDef getKPURGA1() {
		return moList.getFields().get(lPosiKPURGA1);
	}

	public static String getKPURGA1Nombre() {
		return moCamposEstaticos.get(lPosiKPURGA1).getNombre();
	}

	public JFieldDef getKPURGA2() {
		return moList.getFields().get(lPosiKPURGA2);
	}

	public static String getKPURGA2Nombre() {
		return moCamposEstaticos.get(lPosiKPURGA2).getNombre();
	}

	public JFieldDef getKPURGA3() {
		return moList.getFields().get(lPosiKPURGA3);
	}

	public static String getKPURGA3Nombre() {
		return moCamposEstaticos.get(lPosiKPURGA3).getNombre();
	}

	/**
	 * TIPOLIMITE, VALORLIMITE and INCREMENTO_K are read at 161, 162 and 163.
	 */
	public JFieldDef getTIPOLIMITE() {
		return moList.getFields().get(lPosiTIPOLIMITE);
	}

	public static String getTIPOLIMITENombre() {
		return moCamposEstaticos.get(lPosiTIPOLIMITE).getNombre();
	}

	public JFieldDef getVALORLIMITE() {
		return moList.getFields().get(lPosiVALORLIMITE);
	}

	public static String getVALORLIMITENombre() {
		return moCamposEstaticos.get(lPosiVALORLIMITE).getNombre();
	}

	public JFieldDef getINCREMENTOK() {
		return moList.getFields().get(lPosiINCREMENTOK);
	}

	public static String getINCREMENTOKNombre() {
		return moCamposEstaticos.get(lPosiINCREMENTOK).getNombre();
	}

	/**
	 * Position 164; a separate column from getRPMVALORADO at 109 and getRPMACEL at 165.
	 */
	public JFieldDef getRPM() {
		return moList.getFields().get(lPosiRPM);
	}

	public static String getRPMNombre() {
		return moCamposEstaticos.get(lPosiRPM).getNombre();
	}

	public JFieldDef getRPMACEL() {
		return moList.getFields().get(lPosiRPMACEL);
	}

	public static String getRPMACELNombre() {
		return moCamposEstaticos.get(lPosiRPMACEL).getNombre();
	}

	/**
	 * Position 166; getTACEITE reads the next column, 167, while getTEMPERATURAACEITE reads 117.
	 */
	public JFieldDef getTGAS() {
		return moList.getFields().get(lPosiTGAS);
	}

	public static String getTGASNombre() {
		return moCamposEstaticos.get(lPosiTGAS).getNombre();
	}

	public JFieldDef getTACEITE() {
		return moList.getFields().get(lPosiTACEITE);
	}

	public static String getTACEITENombre() {
		return moCamposEstaticos.get(lPosiTACEITE).getNombre();
	}

	public JFieldDef getPESOOPACIMETRO() {
		return moList.getFields().get(lPosiPESOOPACIMETRO);
	}

	public static String getPESOOPACIMETRONombre() {
		return moCamposEstaticos.get(lPosiPESOOPACIMETRO).getNombre();
	}

	/**
	 * T10, D10 and T17 are read at positions 169, 170 and 171.
	 */
	public JFieldDef getT10() {
		return moList.getFields().get(lPosiT10);
	}

	public static String getT10Nombre() {
		return moCamposEstaticos.get(lPosiT10).getNombre();
	}

	public JFieldDef getD10() {
		return moList.getFields().get(lPosiD10);
	}

	public static String getD10Nombre() {
		return moCamposEstaticos.get(lPosiD10).getNombre();
	}

	public JFieldDef getT17() {
		return moList.getFields().get(lPosiT17);
	}

	public static String getT17Nombre() {
		return moCamposEstaticos.get(lPosiT17).getNombre();
	}

	/**
	 * Position 172, the single K column; the numbered K_MAXIMO_n and K_PURGA_n columns have their
	 * own getters.
	 */
	public JFieldDef getK() {
		return moList.getFields().get(lPosiK);
	}

	public static String getKNombre() {
		return moCamposEstaticos.get(lPosiK).getNombre();
	}

	public JFieldDef getLCI() {
		return moList.getFields().get(lPosiLCI);
	}

	public static String getLCINombre() {
		return moCamposEstaticos.get(lPosiLCI).getNombre();
	}

	public JFieldDef getLIMITEVELOCIMETRO() {
		return moList.getFields().get(lPosiLIMITEVELOCIMETRO);
	}

	public static String getLIMITEVELOCIMETRONombre() {
		return moCamposEstaticos.get(lPosiLIMITEVELOCIMETRO).getNombre();
	}

	public JFieldDef getVALORMEDIDOVELOCIMETRO() {
		return moList.getFields().get(lPosiVALORMEDIDOVELOCIMETRO);
	}

	public static String getVALORMEDIDOVELOCIMETRONombre() {
		return moCamposEstaticos.get(lPosiVALORMEDIDOVELOCIMETRO).getNombre();
	}

	/**
	 * LLD, LAI and LAD are read at 176, 177 and 178.
	 */
	public JFieldDef getLLD() {
		return moList.getFields().get(lPosiLLD);
	}

	public static String getLLDNombre() {
		return moCamposEstaticos.get(lPosiLLD).getNombre();
	}

	public JFieldDef getLAI() {
		return moList.getFields().get(lPosiLAI);
	}

	public static String getLAINombre() {
		return moCamposEstaticos.get(lPosiLAI).getNombre();
	}

	public JFieldDef getLAD() {
		return moList.getFields().get(lPosiLAD);
	}

	public static String getLADNombre() {
		return moCamposEstaticos.get(lPosiLAD).getNombre();
	}

	public JFieldDef getCENTRADOLUZIZDA() {
		return moList.getFields().get(lPosiCENTRADOLUZIZDA);
	}

	public static String getCENTRADOLUZIZDANombre() {
		return moCamposEstaticos.get(lPosiCENTRADOLUZIZDA).getNombre();
	}

	public JFieldDef getCENTRADOLUZDCHA() {
		return moList.getFields().get(lPosiCENTRADOLUZDCHA);
	}

	public static String getCENTRADOLUZDCHANombre() {
		return moCamposEstaticos.get(lPosiCENTRADOLUZDCHA).getNombre();
	}

	/**
	 * Position 181; getDB reads 182 and the six SONOMETROMEDICION getters 183 to 188.
	 */
	public JFieldDef getRUIDO() {
		return moList.getFields().get(lPosiRUIDO);
	}

	public static String getRUIDONombre() {
		return moCamposEstaticos.get(lPosiRUIDO).getNombre();
	}

	public JFieldDef getDB() {
		return moList.getFields().get(lPosiDB);
	}

	public static String getDBNombre() {
		return moCamposEstaticos.get(lPosiDB).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION1() {
		return moList.getFields().get(lPosiSONOMETROMEDICION1);
	}

	public static String getSONOMETROMEDICION1Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION1).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION2() {
		return moList.getFields().get(lPosiSONOMETROMEDICION2);
	}

	public static String getSONOMETROMEDICION2Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION2).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION3() {
		return moList.getFields().get(lPosiSONOMETROMEDICION3);
	}

	public static String getSONOMETROMEDICION3Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION3).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION4() {
		return moList.getFields().get(lPosiSONOMETROMEDICION4);
	}

	public static String getSONOMETROMEDICION4Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION4).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION5() {
		return moList.getFields().get(lPosiSONOMETROMEDICION5);
	}

	public static String getSONOMETROMEDICION5Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION5).getNombre();
	}

	public JFieldDef getSONOMETROMEDICION6() {
		return moList.getFields().get(lPosiSONOMETROMEDICION6);
	}

	public static String getSONOMETROMEDICION6Nombre() {
		return moCamposEstaticos.get(lPosiSONOMETROMEDICION6).getNombre();
	}

	/**
	 * Position 189, first of the eight columns up to getTELEFONO at 196.
	 */
	public JFieldDef getNOMBRE() {
		return moList.getFields().get(lPosiNOMBRE);
	}

	public static String getNOMBRENombre() {
		return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
	}

	public JFieldDef getAPELLIDO1() {
		return moList.getFields().get(lPosiAPELLIDO1);
	}

	public static String getAPELLIDO1Nombre() {
		return moCamposEstaticos.get(lPosiAPELLIDO1).getNombre();
	}

	public JFieldDef getAPELLIDO2() {
		return moList.getFields().get(lPosiAPELLIDO2);
	}

	public static String getAPELLIDO2Nombre() {
		return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();
	}

	public JFieldDef getDIRECCION() {
		return moList.getFields().get(lPosiDIRECCION);
	}

	public static String getDIRECCIONNombre() {
		return moCamposEstaticos.get(lPosiDIRECCION).getNombre();
	}

	public JFieldDef getCODIGOPOSTAL() {
		return moList.getFields().get(lPosiCODIGOPOSTAL);
	}

	public static String getCODIGOPOSTALNombre() {
		return moCamposEstaticos.get(lPosiCODIGOPOSTAL).getNombre();
	}

	public JFieldDef getLOCALIDAD() {
		return moList.getFields().get(lPosiLOCALIDAD);
	}

	public static String getLOCALIDADNombre() {
		return moCamposEstaticos.get(lPosiLOCALIDAD).getNombre();
	}

	public JFieldDef getPROVINCIA() {
		return moList.getFields().get(lPosiPROVINCIA);
	}

	public static String getPROVINCIANombre() {
		return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
	}

	public JFieldDef getTELEFONO() {
		return moList.getFields().get(lPosiTELEFONO);
	}

	public static String getTELEFONONombre() {
		return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
	}

	/**
	 * Position 197, first of the six columns up to getTURBO at 202.
	 */
	public JFieldDef getIDVEHICULO() {
		return moList.getFields().get(lPosiIDVEHICULO);
	}

	public static String getIDVEHICULONombre() {
		return moCamposEstaticos.get(lPosiIDVEHICULO).getNombre();
	}

	public JFieldDef getIDFOCLASIFICACION() {
		return moList.getFields().get(lPosiIDFOCLASIFICACION);
	}

	public static String getIDFOCLASIFICACIONNombre() {
		return moCamposEstaticos.get(lPosiIDFOCLASIFICACION).getNombre();
	}

	public JFieldDef getMARCA() {
		return moList.getFields().get(lPosiMARCA);
	}

	public static String getMARCANombre() {
		return moCamposEstaticos.get(lPosiMARCA).getNombre();
	}

	public JFieldDef getMODELO() {
		return moList.getFields().get(lPosiMODELO);
	}

	public static String getMODELONombre() {
		return moCamposEstaticos.get(lPosiMODELO).getNombre();
	}

	public JFieldDef getCOMBUSTIBLE() {
		return moList.getFields().get(lPosiCOMBUSTIBLE);
	}

	public static String getCOMBUSTIBLENombre() {
		return moCamposEstaticos.get(lPosiCOMBUSTIBLE).getNombre();
	}

	public JFieldDef getTURBO() {
		return moList.getFields().get(lPosiTURBO);
	}

	public static String getTURBONombre() {
		return moCamposEstaticos.get(lPosiTURBO).getNombre();
	}

	/**
	 * Position 203; the eight _INICIAL getters step by one up to 210.
	 */
	public JFieldDef getFUERZA1IZINICIAL() {
		return moList.getFields().get(lPosiFUERZA1IZINICIAL);
	}

	public static String getFUERZA1IZINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA1IZINICIAL).getNombre();
	}

	public JFieldDef getFUERZA1DRINICIAL() {
		return moList.getFields().get(lPosiFUERZA1DRINICIAL);
	}

	public static String getFUERZA1DRINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA1DRINICIAL).getNombre();
	}

	public JFieldDef getFUERZA2IZINICIAL() {
		return moList.getFields().get(lPosiFUERZA2IZINICIAL);
	}

	public static String getFUERZA2IZINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA2IZINICIAL).getNombre();
	}

	public JFieldDef getFUERZA2DRINICIAL() {
		return moList.getFields().get(lPosiFUERZA2DRINICIAL);
	}

	public static String getFUERZA2DRINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA2DRINICIAL).getNombre();
	}

	public JFieldDef getFUERZA3IZINICIAL() {
		return moList.getFields().get(lPosiFUERZA3IZINICIAL);
	}

	public static String getFUERZA3IZINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA3IZINICIAL).getNombre();
	}

	public JFieldDef getFUERZA3DRINICIAL() {
		return moList.getFields().get(lPosiFUERZA3DRINICIAL);
	}

	public static String getFUERZA3DRINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA3DRINICIAL).getNombre();
	}

	public JFieldDef getFUERZA4IZINICIAL() {
		return moList.getFields().get(lPosiFUERZA4IZINICIAL);
	}

	public static String getFUERZA4IZINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA4IZINICIAL).getNombre();
	}

	public JFieldDef getFUERZA4DRINICIAL() {
		return moList.getFields().get(lPosiFUERZA4DRINICIAL);
	}

	public static String getFUERZA4DRINICIALNombre() {
		return moCamposEstaticos.get(lPosiFUERZA4DRINICIAL).getNombre();
	}

	/**
	 * Position 211, 140 above getPESO1's 71.
	 */
	public JFieldDef getPESO1MMA() {
		return moList.getFields().get(lPosiPESO1MMA);
	}

	public static String getPESO1MMANombre() {
		return moCamposEstaticos.get(lPosiPESO1MMA).getNombre();
	}

	public JFieldDef getPESO2MMA() {
		return moList.getFields().get(lPosiPESO2MMA);
	}

	public static String getPESO2MMANombre() {
		return moCamposEstaticos.get(lPosiPESO2MMA).getNombre();
	}

	public JFieldDef getPESO3MMA() {
		return moList.getFields().get(lPosiPESO3MMA);
	}

	public static String getPESO3MMANombre() {
		return moCamposEstaticos.get(lPosiPESO3MMA).getNombre();
	}

	public JFieldDef getPESO4MMA() {
		return moList.getFields().get(lPosiPESO4MMA);
	}

	public static String getPESO4MMANombre() {
		return moCamposEstaticos.get(lPosiPESO4MMA).getNombre();
	}

	public JFieldDef getPESOMMA() {
		return moList.getFields().get(lPosiPESOMMA);
	}

	public static String getPESOMMANombre() {
		return moCamposEstaticos.get(lPosiPESOMMA).getNombre();
	}

	/**
	 * Position 216; the four PRESIONALCANZADASEGUNDOPUNTO getters read 216 to 219.
	 */
	public JFieldDef getPRESIONALCANZADASEGUNDOPUNTO1() {
		return moList.getFields().get(lPosiPRESIONALCANZADASEGUNDOPUNTO1);
	}

	public static String getPRESIONALCANZADASEGUNDOPUNTO1Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONALCANZADASEGUNDOPUNTO1).getNombre();
	}

	public JFieldDef getPRESIONALCANZADASEGUNDOPUNTO2() {
		return moList.getFields().get(lPosiPRESIONALCANZADASEGUNDOPUNTO2);
	}

	public static String getPRESIONALCANZADASEGUNDOPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONALCANZADASEGUNDOPUNTO2).getNombre();
	}

	public JFieldDef getPRESIONALCANZADASEGUNDOPUNTO3() {
		return moList.getFields().get(lPosiPRESIONALCANZADASEGUNDOPUNTO3);
	}

	public static String getPRESIONALCANZADASEGUNDOPUNTO3Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONALCANZADASEGUNDOPUNTO3).getNombre();
	}

	public JFieldDef getPRESIONALCANZADASEGUNDOPUNTO4() {
		return moList.getFields().get(lPosiPRESIONALCANZADASEGUNDOPUNTO4);
	}

	public static String getPRESIONALCANZADASEGUNDOPUNTO4Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONALCANZADASEGUNDOPUNTO4).getNombre();
	}

	/**
	 * Position 220; the _PR_PUNTO2 getters run to 227 in pair order.
	 */
	public JFieldDef getFUERZA1IZPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA1IZPRPUNTO2);
	}

	public static String getFUERZA1IZPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA1IZPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA1DRPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA1DRPRPUNTO2);
	}

	public static String getFUERZA1DRPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA1DRPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA2IZPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA2IZPRPUNTO2);
	}

	public static String getFUERZA2IZPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA2IZPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA2DRPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA2DRPRPUNTO2);
	}

	public static String getFUERZA2DRPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA2DRPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA3IZPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA3IZPRPUNTO2);
	}

	public static String getFUERZA3IZPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA3IZPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA3DRPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA3DRPRPUNTO2);
	}

	public static String getFUERZA3DRPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA3DRPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA4IZPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA4IZPRPUNTO2);
	}

	public static String getFUERZA4IZPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA4IZPRPUNTO2).getNombre();
	}

	public JFieldDef getFUERZA4DRPRPUNTO2() {
		return moList.getFields().get(lPosiFUERZA4DRPRPUNTO2);
	}

	public static String getFUERZA4DRPRPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiFUERZA4DRPRPUNTO2).getNombre();
	}

	/**
	 * Position 228, between the last _PR_PUNTO2 column at 227 and the sensor-number columns from
	 * 229.
	 */
	public JFieldDef getPRUEBAREALIZADACONPRESIONES() {
		return moList.getFields().get(lPosiPRUEBAREALIZADACONPRESIONES);
	}

	public static String getPRUEBAREALIZADACONPRESIONESNombre() {
		return moCamposEstaticos.get(lPosiPRUEBAREALIZADACONPRESIONES).getNombre();
	}

	/**
	 * The four NUMEROSENSORPRESIONMEDICIONEJE getters read 229 to 232 for suffixes 1 to 4.
	 */
	public JFieldDef getNUMEROSENSORPRESIONMEDICIONEJE1() {
		return moList.getFields().get(lPosiNUMEROSENSORPRESIONMEDICIONEJE1);
	}

	public static String getNUMEROSENSORPRESIONMEDICIONEJE1Nombre() {
		return moCamposEstaticos.get(lPosiNUMEROSENSORPRESIONMEDICIONEJE1).getNombre();
	}

	public JFieldDef getNUMEROSENSORPRESIONMEDICIONEJE2() {
		return moList.getFields().get(lPosiNUMEROSENSORPRESIONMEDICIONEJE2);
	}

	public static String getNUMEROSENSORPRESIONMEDICIONEJE2Nombre() {
		return moCamposEstaticos.get(lPosiNUMEROSENSORPRESIONMEDICIONEJE2).getNombre();
	}

	public JFieldDef getNUMEROSENSORPRESIONMEDICIONEJE3() {
		return moList.getFields().get(lPosiNUMEROSENSORPRESIONMEDICIONEJE3);
	}

	public static String getNUMEROSENSORPRESIONMEDICIONEJE3Nombre() {
		return moCamposEstaticos.get(lPosiNUMEROSENSORPRESIONMEDICIONEJE3).getNombre();
	}

	public JFieldDef getNUMEROSENSORPRESIONMEDICIONEJE4() {
		return moList.getFields().get(lPosiNUMEROSENSORPRESIONMEDICIONEJE4);
	}

	public static String getNUMEROSENSORPRESIONMEDICIONEJE4Nombre() {
		return moCamposEstaticos.get(lPosiNUMEROSENSORPRESIONMEDICIONEJE4).getNombre();
	}

	/**
	 * Position 233, the single VALORPRESIONREFERENCIA column, separate from the four numbered
	 * PRESIONREFERENCIA columns at 239 to 242.
	 */
	public JFieldDef getVALORPRESIONREFERENCIA() {
		return moList.getFields().get(lPosiVALORPRESIONREFERENCIA);
	}

	public static String getVALORPRESIONREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiVALORPRESIONREFERENCIA).getNombre();
	}

	public JFieldDef getVEHICULOTRASPASADO() {
		return moList.getFields().get(lPosiVEHICULOTRASPASADO);
	}

	public static String getVEHICULOTRASPASADONombre() {
		return moCamposEstaticos.get(lPosiVEHICULOTRASPASADO).getNombre();
	}

	/**
	 * Position 235; the PRIMERPUNTO getters read 235 to 238 and the REFERENCIA getters 239 to 242.
	 */
	public JFieldDef getPRESIONPRIMERPUNTO1() {
		return moList.getFields().get(lPosiPRESIONPRIMERPUNTO1);
	}

	public static String getPRESIONPRIMERPUNTO1Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONPRIMERPUNTO1).getNombre();
	}

	public JFieldDef getPRESIONPRIMERPUNTO2() {
		return moList.getFields().get(lPosiPRESIONPRIMERPUNTO2);
	}

	public static String getPRESIONPRIMERPUNTO2Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONPRIMERPUNTO2).getNombre();
	}

	public JFieldDef getPRESIONPRIMERPUNTO3() {
		return moList.getFields().get(lPosiPRESIONPRIMERPUNTO3);
	}

	public static String getPRESIONPRIMERPUNTO3Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONPRIMERPUNTO3).getNombre();
	}

	public JFieldDef getPRESIONPRIMERPUNTO4() {
		return moList.getFields().get(lPosiPRESIONPRIMERPUNTO4);
	}

	public static String getPRESIONPRIMERPUNTO4Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONPRIMERPUNTO4).getNombre();
	}

	public JFieldDef getPRESIONREFERENCIA1() {
		return moList.getFields().get(lPosiPRESIONREFERENCIA1);
	}

	public static String getPRESIONREFERENCIA1Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONREFERENCIA1).getNombre();
	}

	public JFieldDef getPRESIONREFERENCIA2() {
		return moList.getFields().get(lPosiPRESIONREFERENCIA2);
	}

	public static String getPRESIONREFERENCIA2Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONREFERENCIA2).getNombre();
	}

	public JFieldDef getPRESIONREFERENCIA3() {
		return moList.getFields().get(lPosiPRESIONREFERENCIA3);
	}

	public static String getPRESIONREFERENCIA3Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONREFERENCIA3).getNombre();
	}

	public JFieldDef getPRESIONREFERENCIA4() {
		return moList.getFields().get(lPosiPRESIONREFERENCIA4);
	}

	public static String getPRESIONREFERENCIA4Nombre() {
		return moCamposEstaticos.get(lPosiPRESIONREFERENCIA4).getNombre();
	}

	/**
	 * Position 243, the first of the last four columns.
	 */
	public JFieldDef getMOM() {
		return moList.getFields().get(lPosiMOM);
	}

	public static String getMOMNombre() {
		return moCamposEstaticos.get(lPosiMOM).getNombre();
	}

	public JFieldDef getRENDIMIENTOSOBREMOM() {
		return moList.getFields().get(lPosiRENDIMIENTOSOBREMOM);
	}

	public static String getRENDIMIENTOSOBREMOMNombre() {
		return moCamposEstaticos.get(lPosiRENDIMIENTOSOBREMOM).getNombre();
	}

	public JFieldDef getPICOMAXIMODP() {
		return moList.getFields().get(lPosiPICOMAXIMODP);
	}

	public static String getPICOMAXIMODPNombre() {
		return moCamposEstaticos.get(lPosiPICOMAXIMODP).getNombre();
	}

	/**
	 * Position 246, the highest index; with 247 columns it reads the last cloned definition.
	 */
	public JFieldDef getMAXIMOMANTENIDODP() {
		return moList.getFields().get(lPosiMAXIMOMANTENIDODP);
	}

	/**
	 * Static name of the last column; getSelectStatico adds the same shared definition's name as
	 * its final column.
	 */
	public static String getMAXIMOMANTENIDODPNombre() {
		return moCamposEstaticos.get(lPosiMAXIMOMANTENIDODP).getNombre();
	}

	/**
	 * Metodo estatico que devuelve un JSelect con todos los campos de la tabla
	 */
	public static JSelect getSelectStatico() {
		// A new JSelect is built on every call, named after msCTabla.
		JSelect loSelect = new JSelect(msCTabla);
		// Walks the shared list from 0 to size()-1, so the columns appear in lPosi order,
		// N_INSPECCION first and MAXIMOMANTENIDODP last, 247 in all; an empty list would give a
		// select with no columns.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			// Each column is added with the table name and the stored name from the shared
			// definition, including LIMITADOR VELOCIDAD with its space.
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		// Returns the select without running it; no server is involved here.
		return loSelect;
	}
}
