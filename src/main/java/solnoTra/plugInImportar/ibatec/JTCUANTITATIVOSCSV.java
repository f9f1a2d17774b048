/*
 * Defines the columns of the cuantitativos.csv table as one fixed, ordered list of field
 * definitions and gives typed access to them. A static initializer builds a single shared template
 * of 104 fields. As it adds each field, it stores that field's position in a matching static int
 * constant. Each instance gets its own JListDatos whose fields are a clone of that template,
 * linked to an optional data server and to the instance itself as listener. The getters read
 * fields from the instance's list at those fixed positions, and getSelectStatico builds a select
 * over every template column without needing an instance.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Extends JSTabla, whose inherited moList holds the per-instance field list that the constructor
 * fills and every getter reads. All layout data is static, so every instance uses the same column
 * order, names and positions.
 */
public class JTCUANTITATIVOSCSV extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Column positions, one per field added in the static block, each being the index used with
	 * getFields().get for that column. As blank static finals, each must be assigned exactly once
	 * in the static block or the class will not compile, so a new column needs both a declaration
	 * here and an assignment there.
	 */
	public static final int lPosiCODIGOCUANTITATIVOS;
	public static final int lPosiCODIGOINSPECCION;
	public static final int lPosiNUMINFORME;
	public static final int lPosiCODIGOEQUIPOFRENOMETRO;
	public static final int lPosiCODIGOEQUIPODINAMOMETRO;
	public static final int lPosiCODIGOEQUIPOEMISIONES;
	public static final int lPosiCODIGOEQUIPOSONOMETRO;
	public static final int lPosiCODIGOEQUIPOTACOMETRO;
	public static final int lPosiCODIGOEQUIPODETECTORFUGAS;
	public static final int lPosiCODIGOEQUIPOBASCULA;
	public static final int lPosiCODIGOEQUIPOALINEADOR;
	public static final int lPosiCODIGOEQUIPOVELOCIDAD;
	public static final int lPosiCODIGOEQUIPOSENSORPRESION;
	public static final int lPosiCODIGOEQUIPOREGLOSCOPIO;
	public static final int lPosiCODIGOEQUIPOCOMPROBADORENGANCHES;
	public static final int lPosiCODIGOEQUIPOOBD;
	public static final int lPosiEQUIPOSSINVOLCADO;
	public static final int lPosiKILOMETROS;
	public static final int lPosiPESOTOTAL;
	public static final int lPosiCORALENTIESCAPE1;
	public static final int lPosiCORALENTIESCAPE2;
	public static final int lPosiCORALENTIESCAPE3;
	public static final int lPosiCORALENTIESCAPE4;
	public static final int lPosiCORALENTIACELERADOESCAPE1;
	public static final int lPosiCORALENTIACELERADOESCAPE2;
	public static final int lPosiCORALENTIACELERADOESCAPE3;
	public static final int lPosiCORALENTIACELERADOESCAPE4;
	public static final int lPosiLAMBDAESCAPE1;
	public static final int lPosiLAMBDAESCAPE2;
	public static final int lPosiLAMBDAESCAPE3;
	public static final int lPosiLAMBDAESCAPE4;
	public static final int lPosiLIMITEOPACIDAD;
	public static final int lPosiOPACIDADESCAPE1;
	public static final int lPosiOPACIDADESCAPE2;
	public static final int lPosiOBDREALIZADO;
	public static final int lPosiOBDMILON;
	public static final int lPosiOBDMILOFFDISTTIEMPO;
	public static final int lPosiOBDDTCON;
	public static final int lPosiOBDDTCOFFDISTTIEMPO;
	public static final int lPosiOBDCICLOCOMPLETADO;
	public static final int lPosiOBDEQUIPOREF;
	public static final int lPosiRUIDOESCAPE1;
	public static final int lPosiRUIDOESCAPE2;
	public static final int lPosiRUIDORPMESCAPE1;
	public static final int lPosiRUIDORPMESCAPE2;
	public static final int lPosiRPM;
	public static final int lPosiRUIDOAMBIENTE;
	public static final int lPosiNIVELRUIDO;
	public static final int lPosiLIMITERUIDO;
	public static final int lPosiALINEADOREJE1;
	public static final int lPosiALINEADOREJE2;
	public static final int lPosiVELOCIDAD;
	public static final int lPosiEFICACIASERVICIOFINAL;
	public static final int lPosiEFICACIAESTACIONAMIENTOFINAL;
	public static final int lPosiFSE1IZ;
	public static final int lPosiFSE2IZ;
	public static final int lPosiFSE3IZ;
	public static final int lPosiFSE4IZ;
	public static final int lPosiFSE5IZ;
	public static final int lPosiFSE1DE;
	public static final int lPosiFSE2DE;
	public static final int lPosiFSE3DE;
	public static final int lPosiFSE4DE;
	public static final int lPosiFSE5DE;
	public static final int lPosiFSE1DIF;
	public static final int lPosiFSE2DIF;
	public static final int lPosiFSE3DIF;
	public static final int lPosiFSE4DIF;
	public static final int lPosiFSE5DIF;
	public static final int lPosiFSEOVAL1IZ;
	public static final int lPosiFSEOVAL2IZ;
	public static final int lPosiFSEOVAL3IZ;
	public static final int lPosiFSEOVAL4IZ;
	public static final int lPosiFSEOVAL5IZ;
	public static final int lPosiFSEOVAL1DE;
	public static final int lPosiFSEOVAL2DE;
	public static final int lPosiFSEOVAL3DE;
	public static final int lPosiFSEOVAL4DE;
	public static final int lPosiFSEOVAL5DE;
	public static final int lPosiFSO1IZ;
	public static final int lPosiFSO2IZ;
	public static final int lPosiFSO3IZ;
	public static final int lPosiFSO4IZ;
	public static final int lPosiFSO5IZ;
	public static final int lPosiFSO1DE;
	public static final int lPosiFSO2DE;
	public static final int lPosiFSO3DE;
	public static final int lPosiFSO4DE;
	public static final int lPosiFSO5DE;
	public static final int lPosiFES1IZ;
	public static final int lPosiFES2IZ;
	public static final int lPosiFES3IZ;
	public static final int lPosiFES4IZ;
	public static final int lPosiFES5IZ;
	public static final int lPosiFES1DE;
	public static final int lPosiFES2DE;
	public static final int lPosiFES3DE;
	public static final int lPosiFES4DE;
	public static final int lPosiFES5DE;
	public static final int lPosiFES1DIF;
	public static final int lPosiFES2DIF;
	public static final int lPosiFES3DIF;
	public static final int lPosiFES4DIF;
	public static final int lPosiFES5DIF;

	/**
	 * Table name, used in three places: as the template's table through setTabla, as each list's
	 * msTabla, and as both the from-table and the owner of every column in getSelectStatico.
	 */
	public static final String msCTabla = "cuantitativos.csv";
	/**
	 * Read from the template's size at the end of the static block. The positions assigned there
	 * run from 0 to 103 over 104 addField calls, so the lPosi constants line up with the template
	 * only while this count is 104.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Read from the template at the end of the static block, after the last addField, like the
	 * three arrays that follow.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * Column names in template order; getSelectStatico walks this array, so its order decides the
	 * order of columns in the select.
	 */
	public static final String[] masNombres;
	/**
	 * Taken from the template in the same way as masNombres.
	 */
	public static final int[] malTamanos;
	public static final int[] malTipos;
	/**
	 * Shared template that every instance clones. Its declaration must stay above the static
	 * block, which uses it by simple name: Java rejects that forward reference otherwise, and
	 * since static initializers run in source order this also creates it before the block runs.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	// Construye una definición estática de la tabla
	// A partir de esta instancia se pueden construir réplicas únicas, para su
	// uso en los SELECT
	static {
		// lPosi counts the fields added so far. After each addField its current value is stored in
		// that column's constant and then incremented, so each constant equals the index its field
		// takes when appended. Inserting or moving an addField without its assignment shifts every
		// later position.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		// The first column, id, gets position 0; its last argument is 4 * 7 + 2 = 30, against 6
		// for idInspeccion and 20 for numInforme. Every field in this block passes 0, an empty
		// string and false as its first, third and fourth arguments; only the name and the last
		// number change.
		moCamposEstaticos.addField(new JFieldDef(0, "id", "", false,
				4 * 7 + 2));
		lPosiCODIGOCUANTITATIVOS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "idInspeccion",
				"", false, 6));
		lPosiCODIGOINSPECCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "numInforme",
				"", false, 20));
		lPosiNUMINFORME = lPosi;
		lPosi++;
		// The equipment code columns take positions 3 to 15, each declared with 20;
		// equiposSinVolcado, kilometros and pesoTotal follow at 16 to 18 with the same value.
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoFrenometro", "", false, 20));
		lPosiCODIGOEQUIPOFRENOMETRO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoDinamometro", "", false, 20));
		lPosiCODIGOEQUIPODINAMOMETRO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoEmisiones", "", false, 20));
		lPosiCODIGOEQUIPOEMISIONES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoSonometro", "", false, 20));
		lPosiCODIGOEQUIPOSONOMETRO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoTacometro", "", false, 20));
		lPosiCODIGOEQUIPOTACOMETRO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoDetectorFugas", "", false, 20));
		lPosiCODIGOEQUIPODETECTORFUGAS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoBascula", "", false, 20));
		lPosiCODIGOEQUIPOBASCULA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoAlineador", "", false, 20));
		lPosiCODIGOEQUIPOALINEADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoVelocidad", "", false, 20));
		lPosiCODIGOEQUIPOVELOCIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoSensorPresion", "", false, 20));
		lPosiCODIGOEQUIPOSENSORPRESION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoRegloscopio", "", false, 20));
		lPosiCODIGOEQUIPOREGLOSCOPIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"codEquipoComprobadorEnganches", "", false, 20));
		lPosiCODIGOEQUIPOCOMPROBADORENGANCHES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "codEquipoObd",
				"", false, 20));
		lPosiCODIGOEQUIPOOBD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"equiposSinVolcado", "", false, 20));
		lPosiEQUIPOSSINVOLCADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "kilometros",
				"", false, 20));
		lPosiKILOMETROS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "pesoTotal",
				"", false, 20));
		lPosiPESOTOTAL = lPosi;
		lPosi++;
		// From here the last argument drops to 6. The four coRalenti columns take positions 19 to
		// 22, the accelerated ones 23 to 26 and lambda 27 to 30, then limiteOpacidad is at 31 and
		// the two opacity columns at 32 and 33.
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiEscape1", "", false, 6));
		lPosiCORALENTIESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiEscape2", "", false, 6));
		lPosiCORALENTIESCAPE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiEscape3", "", false, 6));
		lPosiCORALENTIESCAPE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiEscape4", "", false, 6));
		lPosiCORALENTIESCAPE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiAceleradoEscape1", "", false, 6));
		lPosiCORALENTIACELERADOESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiAceleradoEscape2", "", false, 6));
		lPosiCORALENTIACELERADOESCAPE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiAceleradoEscape3", "", false, 6));
		lPosiCORALENTIACELERADOESCAPE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"coRalentiAceleradoEscape4", "", false, 6));
		lPosiCORALENTIACELERADOESCAPE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"lambdaEscape1", "", false, 6));
		lPosiLAMBDAESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"lambdaEscape2", "", false, 6));
		lPosiLAMBDAESCAPE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"lambdaEscape3", "", false, 6));
		lPosiLAMBDAESCAPE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"lambdaEscape4", "", false, 6));
		lPosiLAMBDAESCAPE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"limiteOpacidad", "", false, 6));
		lPosiLIMITEOPACIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"opacidadEscape1", "", false, 6));
		lPosiOPACIDADESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"opacidadEscape2", "", false, 6));
		lPosiOPACIDADESCAPE2 = lPosi;
		lPosi++;
		// The six obd columns from obdRealizado to obdCicloCompletado take positions 34 to 39 and
		// are declared with 2; obdEquipoRef follows at 40 with 10.
		moCamposEstaticos.addField(new JFieldDef(0, "obdRealizado",
				"", false, 2));
		lPosiOBDREALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "obdMilOn", "",
				false, 2));
		lPosiOBDMILON = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"obdMilOffDistTiempo", "", false, 2));
		lPosiOBDMILOFFDISTTIEMPO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "obdDtcOn", "",
				false, 2));
		lPosiOBDDTCON = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"obdDtcOffDistTiempo", "", false, 2));
		lPosiOBDDTCOFFDISTTIEMPO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"obdCicloCompletado", "", false, 2));
		lPosiOBDCICLOCOMPLETADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "obdEquipoRef",
				"", false, 10));
		lPosiOBDEQUIPOREF = lPosi;
		lPosi++;
		// Noise columns: ruidoEscape1 and 2 are at 41 and 42 with 7, their rpm columns at 43 and
		// 44 with 5, and rpm at 45 with 6. Then come ruidoAmbiente, nivelRuido and limiteRuido at
		// 46 to 48 with 7.
		moCamposEstaticos.addField(new JFieldDef(0, "ruidoEscape1",
				"", false, 7));
		lPosiRUIDOESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ruidoEscape2",
				"", false, 7));
		lPosiRUIDOESCAPE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"ruidoRpmEscape1", "", false, 5));
		lPosiRUIDORPMESCAPE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"ruidoRpmEscape2", "", false, 5));
		lPosiRUIDORPMESCAPE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "rpm", "",
				false, 6));
		lPosiRPM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"ruidoAmbiente", "", false, 7));
		lPosiRUIDOAMBIENTE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "nivelRuido",
				"", false, 7));
		lPosiNIVELRUIDO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "limiteRuido",
				"", false, 7));
		lPosiLIMITERUIDO = lPosi;
		lPosi++;
		// alineadorEje1 and 2 take 49 and 50 with 5, velocidad takes 51 with 3, and the two
		// eficacia columns take 52 and 53 with 6; every column after this point is declared with
		// 6.
		moCamposEstaticos.addField(new JFieldDef(0,
				"alineadorEje1", "", false, 5));
		lPosiALINEADOREJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"alineadorEje2", "", false, 5));
		lPosiALINEADOREJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "velocidad",
				"", false, 3));
		lPosiVELOCIDAD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"eficaciaServicioFinal", "", false, 6));
		lPosiEFICACIASERVICIOFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,
				"eficaciaEstacionamientoFinal", "", false, 6));
		lPosiEFICACIAESTACIONAMIENTOFINAL = lPosi;
		lPosi++;
		// The fse block has five Iz columns at 54 to 58, five De columns at 59 to 63 and five Dif
		// columns at 64 to 68. For example, fse3De is the eighth in the block, so its position is
		// 54 + 7 = 61.
		moCamposEstaticos.addField(new JFieldDef(0, "fse1Iz", "",
				false, 6));
		lPosiFSE1IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse2Iz", "",
				false, 6));
		lPosiFSE2IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse3Iz", "",
				false, 6));
		lPosiFSE3IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse4Iz", "",
				false, 6));
		lPosiFSE4IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse5Iz", "",
				false, 6));
		lPosiFSE5IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse1De", "",
				false, 6));
		lPosiFSE1DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse2De", "",
				false, 6));
		lPosiFSE2DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse3De", "",
				false, 6));
		lPosiFSE3DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse4De", "",
				false, 6));
		lPosiFSE4DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse5De", "",
				false, 6));
		lPosiFSE5DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse1Dif", "",
				false, 6));
		lPosiFSE1DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse2Dif", "",
				false, 6));
		lPosiFSE2DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse3Dif", "",
				false, 6));
		lPosiFSE3DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse4Dif", "",
				false, 6));
		lPosiFSE4DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fse5Dif", "",
				false, 6));
		lPosiFSE5DIF = lPosi;
		lPosi++;
		// fseOval has Iz and De groups only, at 69 to 73 and 74 to 78.
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval1Iz",
				"", false, 6));
		lPosiFSEOVAL1IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval2Iz",
				"", false, 6));
		lPosiFSEOVAL2IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval3Iz",
				"", false, 6));
		lPosiFSEOVAL3IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval4Iz",
				"", false, 6));
		lPosiFSEOVAL4IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval5Iz",
				"", false, 6));
		lPosiFSEOVAL5IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval1De",
				"", false, 6));
		lPosiFSEOVAL1DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval2De",
				"", false, 6));
		lPosiFSEOVAL2DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval3De",
				"", false, 6));
		lPosiFSEOVAL3DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval4De",
				"", false, 6));
		lPosiFSEOVAL4DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fseOval5De",
				"", false, 6));
		lPosiFSEOVAL5DE = lPosi;
		lPosi++;

		// fso likewise has only Iz and De groups, at 79 to 83 and 84 to 88.
		moCamposEstaticos.addField(new JFieldDef(0, "fso1Iz", "",
				false, 6));
		lPosiFSO1IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso2Iz", "",
				false, 6));
		lPosiFSO2IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso3Iz", "",
				false, 6));
		lPosiFSO3IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso4Iz", "",
				false, 6));
		lPosiFSO4IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso5Iz", "",
				false, 6));
		lPosiFSO5IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso1De", "",
				false, 6));
		lPosiFSO1DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso2De", "",
				false, 6));
		lPosiFSO2DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso3De", "",
				false, 6));
		lPosiFSO3DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso4De", "",
				false, 6));
		lPosiFSO4DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fso5De", "",
				false, 6));
		lPosiFSO5DE = lPosi;
		lPosi++;

		// fes repeats the fse layout, with Iz at 89 to 93, De at 94 to 98 and Dif at 99 to 103, so
		// after fes5Dif lPosi ends at 104.
		moCamposEstaticos.addField(new JFieldDef(0, "fes1Iz", "",
				false, 6));
		lPosiFES1IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes2Iz", "",
				false, 6));
		lPosiFES2IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes3Iz", "",
				false, 6));
		lPosiFES3IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes4Iz", "",
				false, 6));
		lPosiFES4IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes5Iz", "",
				false, 6));
		lPosiFES5IZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes1De", "",
				false, 6));
		lPosiFES1DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes2De", "",
				false, 6));
		lPosiFES2DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes3De", "",
				false, 6));
		lPosiFES3DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes4De", "",
				false, 6));
		lPosiFES4DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes5De", "",
				false, 6));
		lPosiFES5DE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes1Dif", "",
				false, 6));
		lPosiFES1DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes2Dif", "",
				false, 6));
		lPosiFES2DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes3Dif", "",
				false, 6));
		lPosiFES3DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes4Dif", "",
				false, 6));
		lPosiFES4DIF = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fes5Dif", "",
				false, 6));
		lPosiFES5DIF = lPosi;
		lPosi++;

		// The count and the arrays are read only here, after the final addField. A field added
		// below these lines would not be counted in mclNumeroCampos, and moving these lines up
		// would leave them out of step with the lPosi constants.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds an instance around its own field list. poServidorDatos may be null, as the
	 * no-argument constructor passes; here it is only stored on the list, so any use of it happens
	 * in code that reads moServidor.
	 */
	public JTCUANTITATIVOSCSV(IServerServidorDatos poServidorDatos) {
		super();
		try {
			// The list is created before anything that can throw. Clone is evaluated before
			// setFields runs, so if it throws, moList already exists but holds no cloned fields,
			// and the table name, server and listener lines below are skipped.
			moList = new JListDatos();
			// Le asignamos una copia de la definición
			moList.setFields(moCamposEstaticos.Clone());
			// The list's table name is msCTabla, so the list and the template name the same table.
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			// Registers this object as a listener of its own list as the last step, after fields,
			// name and server are in place.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Builds an instance with no data server by delegating with null, so moList.moServidor is
	 * null.
	 */
	public JTCUANTITATIVOSCSV() {
		this(null);
	}

	/**
	 * Each getter reads this instance's cloned field list at a fixed static position, so it
	 * returns the JFieldDef belonging to this object rather than to the shared template. The
	 * result is correct only while the constant still matches the order of the addField calls. Any
	 * column, with or without a getter here, can be reached the same way through getFields().get
	 * with its lPosi constant.
	 */
	public JFieldDef getCODIGOCUANTITATIVOS() {
		return this.moList.getFields().get(lPosiCODIGOCUANTITATIVOS);
	}

	/**
	 * Reads position 1, idInspeccion, declared with 6.
	 */
	public JFieldDef getCODIGOINSPECCION() {
		return this.moList.getFields().get(lPosiCODIGOINSPECCION);
	}

	public JFieldDef getNUMINFORME() {
		return this.moList.getFields().get(lPosiNUMINFORME);
	}

	public JFieldDef getCODIGOEQUIPOFRENOMETRO() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOFRENOMETRO);
	}

	public JFieldDef getCODIGOEQUIPOEMISIONES() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOEMISIONES);
	}

	public JFieldDef getCODIGOEQUIPOSONOMETRO() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOSONOMETRO);
	}

	public JFieldDef getCODIGOEQUIPOALINEADOR() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOALINEADOR);
	}

	public JFieldDef getCODIGOEQUIPOVELOCIDAD() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOVELOCIDAD);
	}

	public JFieldDef getCODIGOEQUIPOREGLOSCOPIO() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOREGLOSCOPIO);
	}

	/**
	 * Reads position 14, codEquipoComprobadorEnganches, the equipment column just before
	 * codEquipoObd at 15.
	 */
	public JFieldDef getCODIGOEQUIPOCOMPROBADORENGANCHES() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOCOMPROBADORENGANCHES);
	}

	public JFieldDef getCODIGOEQUIPOOBD() {
		return this.moList.getFields().get(lPosiCODIGOEQUIPOOBD);
	}

	public JFieldDef getEQUIPOSSINVOLCADO() {
		return this.moList.getFields().get(lPosiEQUIPOSSINVOLCADO);
	}

	public JFieldDef getKILOMETROS() {
		return this.moList.getFields().get(lPosiKILOMETROS);
	}

	public JFieldDef getCORALENTIESCAPE1() {
		return this.moList.getFields().get(lPosiCORALENTIESCAPE1);
	}

	public JFieldDef getCORALENTIESCAPE2() {
		return this.moList.getFields().get(lPosiCORALENTIESCAPE2);
	}

	public JFieldDef getCORALENTIESCAPE3() {
		return this.moList.getFields().get(lPosiCORALENTIESCAPE3);
	}

	public JFieldDef getCORALENTIESCAPE4() {
		return this.moList.getFields().get(lPosiCORALENTIESCAPE4);
	}

	public JFieldDef getCORALENTIACELERADOESCAPE1() {
		return this.moList.getFields().get(lPosiCORALENTIACELERADOESCAPE1);
	}

	public JFieldDef getCORALENTIACELERADOESCAPE2() {
		return this.moList.getFields().get(lPosiCORALENTIACELERADOESCAPE2);
	}

	public JFieldDef getCORALENTIACELERADOESCAPE3() {
		return this.moList.getFields().get(lPosiCORALENTIACELERADOESCAPE3);
	}

	public JFieldDef getCORALENTIACELERADOESCAPE4() {
		return this.moList.getFields().get(lPosiCORALENTIACELERADOESCAPE4);
	}

	public JFieldDef getLAMBDAESCAPE1() {
		return this.moList.getFields().get(lPosiLAMBDAESCAPE1);
	}

	public JFieldDef getLAMBDAESCAPE2() {
		return this.moList.getFields().get(lPosiLAMBDAESCAPE2);
	}

	public JFieldDef getLAMBDAESCAPE3() {
		return this.moList.getFields().get(lPosiLAMBDAESCAPE3);
	}

	public JFieldDef getLAMBDAESCAPE4() {
		return this.moList.getFields().get(lPosiLAMBDAESCAPE4);
	}

	public JFieldDef getLIMITEOPACIDAD() {
		return this.moList.getFields().get(lPosiLIMITEOPACIDAD);
	}

	public JFieldDef getOPACIDADESCAPE1() {
		return this.moList.getFields().get(lPosiOPACIDADESCAPE1);
	}

	public JFieldDef getOPACIDADESCAPE2() {
		return this.moList.getFields().get(lPosiOPACIDADESCAPE2);
	}

	/**
	 * Reads position 34, the first of the six obd columns declared with 2.
	 */
	public JFieldDef getOBDREALIZADO() {
		return this.moList.getFields().get(lPosiOBDREALIZADO);
	}

	public JFieldDef getOBDMILON() {
		return this.moList.getFields().get(lPosiOBDMILON);
	}

	public JFieldDef getOBDMILOFFDISTTIEMPO() {
		return this.moList.getFields().get(lPosiOBDMILOFFDISTTIEMPO);
	}

	public JFieldDef getOBDDTCON() {
		return this.moList.getFields().get(lPosiOBDDTCON);
	}

	public JFieldDef getOBDDTCOFFDISTTIEMPO() {
		return this.moList.getFields().get(lPosiOBDDTCOFFDISTTIEMPO);
	}

	public JFieldDef getOBDCICLOCOMPLETADO() {
		return this.moList.getFields().get(lPosiOBDCICLOCOMPLETADO);
	}

	public JFieldDef getOBDEQUIPOREF() {
		return this.moList.getFields().get(lPosiOBDEQUIPOREF);
	}

	public JFieldDef getRUIDOESCAPE1() {
		return this.moList.getFields().get(lPosiRUIDOESCAPE1);
	}

	public JFieldDef getRUIDOESCAPE2() {
		return this.moList.getFields().get(lPosiRUIDOESCAPE2);
	}

	public JFieldDef getRUIDORPMESCAPE1() {
		return this.moList.getFields().get(lPosiRUIDORPMESCAPE1);
	}

	public JFieldDef getRUIDORPMESCAPE2() {
		return this.moList.getFields().get(lPosiRUIDORPMESCAPE2);
	}

	public JFieldDef getRPM() {
		return this.moList.getFields().get(lPosiRPM);
	}

	public JFieldDef getRUIDOAMBIENTE() {
		return this.moList.getFields().get(lPosiRUIDOAMBIENTE);
	}

	public JFieldDef getNIVELRUIDO() {
		return this.moList.getFields().get(lPosiNIVELRUIDO);
	}

	public JFieldDef getLIMITERUIDO() {
		return this.moList.getFields().get(lPosiLIMITERUIDO);
	}

	public JFieldDef getALINEADOREJE1() {
		return this.moList.getFields().get(lPosiALINEADOREJE1);
	}

	public JFieldDef getALINEADOREJE2() {
		return this.moList.getFields().get(lPosiALINEADOREJE2);
	}

	public JFieldDef getVELOCIDAD() {
		return this.moList.getFields().get(lPosiVELOCIDAD);
	}

	public JFieldDef getEFICACIASERVICIOFINAL() {
		return this.moList.getFields().get(lPosiEFICACIASERVICIOFINAL);
	}

	public JFieldDef getEFICACIAESTACIONAMIENTOFINAL() {
		return this.moList.getFields().get(lPosiEFICACIAESTACIONAMIENTOFINAL);
	}

	/**
	 * Reads position 54, the first fse column; the fse getters that follow step through 55 to 68
	 * in the order of the static block.
	 */
	public JFieldDef getFSE1IZ() {
		return this.moList.getFields().get(lPosiFSE1IZ);
	}

	public JFieldDef getFSE2IZ() {
		return this.moList.getFields().get(lPosiFSE2IZ);
	}

	public JFieldDef getFSE3IZ() {
		return this.moList.getFields().get(lPosiFSE3IZ);
	}

	public JFieldDef getFSE4IZ() {
		return this.moList.getFields().get(lPosiFSE4IZ);
	}

	public JFieldDef getFSE5IZ() {
		return this.moList.getFields().get(lPosiFSE5IZ);
	}

	public JFieldDef getFSE1DE() {
		return this.moList.getFields().get(lPosiFSE1DE);
	}

	public JFieldDef getFSE2DE() {
		return this.moList.getFields().get(lPosiFSE2DE);
	}

	public JFieldDef getFSE3DE() {
		return this.moList.getFields().get(lPosiFSE3DE);
	}

	public JFieldDef getFSE4DE() {
		return this.moList.getFields().get(lPosiFSE4DE);
	}

	public JFieldDef getFSE5DE() {
		return this.moList.getFields().get(lPosiFSE5DE);
	}

	public JFieldDef getFSE1DIF() {
		return this.moList.getFields().get(lPosiFSE1DIF);
	}

	public JFieldDef getFSE2DIF() {
		return this.moList.getFields().get(lPosiFSE2DIF);
	}

	public JFieldDef getFSE3DIF(){
		return this.moList.getFields().get(lPosiFSE3DIF);
	}
	
	public JFieldDef getFSE4DIF(){
		return this.moList.getFields().get(lPosiFSE4DIF);
	}
	
	public JFieldDef getFSE5DIF(){
		return this.moList.getFields().get(lPosiFSE5DIF);
	}

	public JFieldDef getFSEOVAL1IZ() {
		return this.moList.getFields().get(lPosiFSEOVAL1IZ);
	}

	public JFieldDef getFSEOVAL2IZ() {
		return this.moList.getFields().get(lPosiFSEOVAL2IZ);
	}

	public JFieldDef getFSEOVAL3IZ() {
		return this.moList.getFields().get(lPosiFSEOVAL3IZ);
	}

	public JFieldDef getFSEOVAL4IZ() {
		return this.moList.getFields().get(lPosiFSEOVAL4IZ);
	}

	public JFieldDef getFSEOVAL5IZ() {
		return this.moList.getFields().get(lPosiFSEOVAL5IZ);
	}

	public JFieldDef getFSEOVAL1DE() {
		return this.moList.getFields().get(lPosiFSEOVAL1DE);
	}

	public JFieldDef getFSEOVAL2DE() {
		return this.moList.getFields().get(lPosiFSEOVAL2DE);
	}

	public JFieldDef getFSEOVAL3DE() {
		return this.moList.getFields().get(lPosiFSEOVAL3DE);
	}

	public JFieldDef getFSEOVAL4DE() {
		return this.moList.getFields().get(lPosiFSEOVAL4DE);
	}

	public JFieldDef getFSEOVAL5DE() {
		return this.moList.getFields().get(lPosiFSEOVAL5DE);
	}

	/**
	 * Reads position 89, the first fes column; the fes getters follow the same order as the fse
	 * ones.
	 */
	public JFieldDef getFES1IZ() {
		return this.moList.getFields().get(lPosiFES1IZ);
	}

	public JFieldDef getFES2IZ() {
		return this.moList.getFields().get(lPosiFES2IZ);
	}

	public JFieldDef getFES3IZ() {
		return this.moList.getFields().get(lPosiFES3IZ);
	}

	public JFieldDef getFES4IZ() {
		return this.moList.getFields().get(lPosiFES4IZ);
	}

	public JFieldDef getFES5IZ() {
		return this.moList.getFields().get(lPosiFES5IZ);
	}

	public JFieldDef getFES1DE() {
		return this.moList.getFields().get(lPosiFES1DE);
	}

	public JFieldDef getFES2DE() {
		return this.moList.getFields().get(lPosiFES2DE);
	}

	public JFieldDef getFES3DE() {
		return this.moList.getFields().get(lPosiFES3DE);
	}

	public JFieldDef getFES4DE() {
		return this.moList.getFields().get(lPosiFES4DE);
	}

	public JFieldDef getFES5DE() {
		return this.moList.getFields().get(lPosiFES5DE);
	}

	public JFieldDef getFES1DIF() {
		return this.moList.getFields().get(lPosiFES1DIF);
	}

	/**
	 * Reads position 100, fes2Dif.
	 */
	public JFieldDef getFES2DIF() {
		return this.moList.getFields().get(lPosiFES2DIF);
	}

	/**
	 * Builds a select that names every column of the template in masNombres order, each qualified
	 * with msCTabla. It is static and reads only static values, so it can run before any instance
	 * exists, and it creates a new JSelect on each call.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		// One addCampo per name, bounded by the array length, so the column count follows the
		// template rather than a fixed number. With 104 names, the first call adds id and the last
		// adds fes5Dif, both under cuantitativos.csv.
		for (int i = 0; i < masNombres.length; i++) {
			loSelect.addCampo(msCTabla, masNombres[i]);
		}
		return loSelect;
	}

}
