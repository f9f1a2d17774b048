/*
 * Describes the 147 columns of the MEDICION_OPACIMETRO table and gives access to each one by a
 * fixed position. A static block appends every column definition to one shared JFieldDefs, stores
 * each definition's index in a matching lPosi constant, and then takes the count, name, type, size
 * and principal-field arrays from that object. Each instance clones those definitions into its own
 * JListDatos bound to a server, and its getters read that clone, while the static Nombre getters
 * read the shared definitions. getTabla loads the rows matching three key values, and
 * getSelectStatico lists every column in definition order.
 */
package calsaNo.itvEXTHISTRON.tablas;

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
 * moList is not declared in this class, so it comes from JSTabla. Every instance getter below
 * indexes into moList.getFields(), so each one depends on the constructor having created the list
 * and set its fields.
 */
public class JTMEDICIONOPACIMETRO extends JSTabla {

	/**
	 * Declared explicitly so that Java serialization uses 1 rather than an identifier computed
	 * from the class structure, which would change whenever members are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	//Definición de la tabla
	//Nombre de la tabla
	public static final String msCTabla = "MEDICION_OPACIMETRO";

	/**
	 * These are blank finals: Java requires each one to be assigned exactly once, and only in the
	 * static block, so every lPosi value is fixed at class load as the zero-based index of its
	 * definition in moCamposEstaticos. PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO take 0,
	 * 1 and 2, and they are the only three definitions built with the flag true.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	/**
	 * LINEA_CODIGO and MAQUINA_CODIGO take indexes 3 and 4. Unlike the first three, they are added
	 * with the flag false, so getTabla does not pass a value for them.
	 */
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMAQUINACODIGO;
	/**
	 * MEDICION_FECHA and MEDICION_HORA sit at 5 and 6. They are the only definitions built with a
	 * leading argument of 2, with trailing arguments of 13 and 15.
	 */
	public static final int lPosiMEDICIONFECHA;
	public static final int lPosiMEDICIONHORA;
	/**
	 * Indexes 7 to 10 are four definitions built with arguments 3 and 1, the same pair used by all
	 * sixteen AUTORIZACION_MANUAL definitions.
	 */
	public static final int lPosiTURBODIESEL;
	public static final int lPosiASPIRACIONNATURAL;
	public static final int lPosiCATALIZADO;
	public static final int lPosiPERSONALIZADO;
	/**
	 * The LIMITE group takes indexes 11 to 14, and the DIFERENCIA group follows at 15 to 18 in the
	 * same suffix order. A LIMITE index plus 4 therefore gives the DIFERENCIA index with the same
	 * suffix: for the ASPIRACION pair, 12 plus 4 is 16.
	 */
	public static final int lPosiLIMITESOBREALIMENTADO;
	public static final int lPosiLIMITEASPIRACION;
	public static final int lPosiLIMITECATALIZADO;
	public static final int lPosiLIMITEPERSONALIZADO;
	/**
	 * All eight LIMITE and DIFERENCIA definitions use the arguments 0 and 8, the same pair as
	 * every OPACIDAD and DIAMETRO_SONDA definition.
	 */
	public static final int lPosiDIFERENCIASOBREALIMENTADO;
	public static final int lPosiDIFERENCIAASPIRACION;
	public static final int lPosiDIFERENCIACATALIZADO;
	public static final int lPosiDIFERENCIAPERSONALIZADO;
	/**
	 * MIN_RPM_RALENTI at 19 and RPM_MAX at 20 are single columns. They are separate from the
	 * per-test RPM_RALENTI_PRUEBA and RPM_MAX_PRUEBA series that come later.
	 */
	public static final int lPosiMINRPMRALENTI;
	public static final int lPosiRPMMAX;
	/**
	 * DIAMETRO_SONDA at 21 and NUMERO_SERIE_OPACIMETRO at 22 close the leading part of the layout,
	 * so the first measurement series starts right after them at 23.
	 */
	public static final int lPosiDIAMETROSONDA;
	public static final int lPosiNUMEROSERIEOPACIMETRO;
	/**
	 * In the first series, OPACIDAD_N_PRUEBA1 to 8 take 23 to 30 and OPACIDAD_N_MEDIA takes 31.
	 * The MEDIA is a column of its own, and nothing in this class derives it from the eight
	 * readings.
	 */
	public static final int lPosiOPACIDADNPRUEBA1;
	public static final int lPosiOPACIDADNPRUEBA2;
	public static final int lPosiOPACIDADNPRUEBA3;
	public static final int lPosiOPACIDADNPRUEBA4;
	public static final int lPosiOPACIDADNPRUEBA5;
	public static final int lPosiOPACIDADNPRUEBA6;
	public static final int lPosiOPACIDADNPRUEBA7;
	public static final int lPosiOPACIDADNPRUEBA8;
	public static final int lPosiOPACIDADNMEDIA;
	/**
	 * RPM_RALENTI_PRUEBA1 to 8 take 32 to 39. Each numbered series in this block is consecutive,
	 * so PRUEBA n sits at the PRUEBA1 index plus n minus 1: PRUEBA5 is at 32 plus 4, which is 36.
	 */
	public static final int lPosiRPMRALENTIPRUEBA1;
	public static final int lPosiRPMRALENTIPRUEBA2;
	public static final int lPosiRPMRALENTIPRUEBA3;
	public static final int lPosiRPMRALENTIPRUEBA4;
	public static final int lPosiRPMRALENTIPRUEBA5;
	public static final int lPosiRPMRALENTIPRUEBA6;
	public static final int lPosiRPMRALENTIPRUEBA7;
	public static final int lPosiRPMRALENTIPRUEBA8;
	/**
	 * RPM_MAX_PRUEBA1 to 8 take 40 to 47. They come immediately after the ralenti series, with no
	 * MEDIA column between the two.
	 */
	public static final int lPosiRPMMAXPRUEBA1;
	public static final int lPosiRPMMAXPRUEBA2;
	public static final int lPosiRPMMAXPRUEBA3;
	public static final int lPosiRPMMAXPRUEBA4;
	public static final int lPosiRPMMAXPRUEBA5;
	public static final int lPosiRPMMAXPRUEBA6;
	public static final int lPosiRPMMAXPRUEBA7;
	public static final int lPosiRPMMAXPRUEBA8;
	/**
	 * ACEITE_PRUEBA1 to 8 take 48 to 55. The matching ACEITE_MEDIA is not next to them; it sits
	 * much later, at 85.
	 */
	public static final int lPosiACEITEPRUEBA1;
	public static final int lPosiACEITEPRUEBA2;
	public static final int lPosiACEITEPRUEBA3;
	public static final int lPosiACEITEPRUEBA4;
	public static final int lPosiACEITEPRUEBA5;
	public static final int lPosiACEITEPRUEBA6;
	public static final int lPosiACEITEPRUEBA7;
	public static final int lPosiACEITEPRUEBA8;
	/**
	 * DIAGNOSTICO takes 56, and SBYTE, POLO0 and POLO1 take 57, 58 and 59. None of these four has
	 * a _2 counterpart in the second block, which is why the distance between paired first-block
	 * and second-block columns shrinks after this point.
	 */
	public static final int lPosiDIAGNOSTICO;
	public static final int lPosiSBYTE;
	public static final int lPosiPOLO0;
	public static final int lPosiPOLO1;
	/**
	 * OPACIDAD_K_PRUEBA1 to 8 take 60 to 67, and OPACIDAD_K_MEDIA takes 68. This mirrors the
	 * OPACIDAD_N series with its MEDIA at the end.
	 */
	public static final int lPosiOPACIDADKPRUEBA1;
	public static final int lPosiOPACIDADKPRUEBA2;
	public static final int lPosiOPACIDADKPRUEBA3;
	public static final int lPosiOPACIDADKPRUEBA4;
	public static final int lPosiOPACIDADKPRUEBA5;
	public static final int lPosiOPACIDADKPRUEBA6;
	public static final int lPosiOPACIDADKPRUEBA7;
	public static final int lPosiOPACIDADKPRUEBA8;
	public static final int lPosiOPACIDADKMEDIA;
	/**
	 * TEMPERATURA_GAS1 to 8 take 69 to 76, and no MEDIA column follows them in either block.
	 */
	public static final int lPosiTEMPERATURAGAS1;
	public static final int lPosiTEMPERATURAGAS2;
	public static final int lPosiTEMPERATURAGAS3;
	public static final int lPosiTEMPERATURAGAS4;
	public static final int lPosiTEMPERATURAGAS5;
	public static final int lPosiTEMPERATURAGAS6;
	public static final int lPosiTEMPERATURAGAS7;
	public static final int lPosiTEMPERATURAGAS8;
	/**
	 * AUTORIZACION_MANUAL_1 to 8 take 77 to 84. They are all built with arguments 3 and 1, like
	 * TURBO_DIESEL and the other three definitions at 7 to 10.
	 */
	public static final int lPosiAUTORIZACIONMANUAL1;
	public static final int lPosiAUTORIZACIONMANUAL2;
	public static final int lPosiAUTORIZACIONMANUAL3;
	public static final int lPosiAUTORIZACIONMANUAL4;
	public static final int lPosiAUTORIZACIONMANUAL5;
	public static final int lPosiAUTORIZACIONMANUAL6;
	public static final int lPosiAUTORIZACIONMANUAL7;
	public static final int lPosiAUTORIZACIONMANUAL8;
	/**
	 * ACEITE_MEDIA at 85 and RPM_MEDIA at 86 end the first block, which spans 64 columns counted
	 * from index 23.
	 */
	public static final int lPosiACEITEMEDIA;
	public static final int lPosiRPMMEDIA;
	/**
	 * The second block repeats the first-block names with a _2 suffix and starts at 87. Pairs
	 * before DIAGNOSTICO are 64 apart, such as OPACIDAD_N_PRUEBA1 at 23 and OPACIDAD_N_PRUEBA1_2
	 * at 87. Later pairs are only 60 apart, such as AUTORIZACION_MANUAL_1 at 77 and
	 * AUTORIZACION_MANUAL_1_2 at 137, so no single offset maps one block onto the other; use the
	 * named constants instead.
	 */
	public static final int lPosiOPACIDADNPRUEBA12;
	public static final int lPosiOPACIDADNPRUEBA22;
	public static final int lPosiOPACIDADNPRUEBA32;
	public static final int lPosiOPACIDADNPRUEBA42;
	public static final int lPosiOPACIDADNPRUEBA52;
	public static final int lPosiOPACIDADNPRUEBA62;
	public static final int lPosiOPACIDADNPRUEBA72;
	public static final int lPosiOPACIDADNPRUEBA82;
	/**
	 * OPACIDAD_N_MEDIA_2 takes 95, closing the nine OPACIDAD_N columns of the second block that
	 * run from 87.
	 */
	public static final int lPosiOPACIDADNMEDIA2;
	/**
	 * RPM_RALENTI_PRUEBA1_2 to 8_2 take 96 to 103, which is 64 above their first-block
	 * counterparts at 32 to 39.
	 */
	public static final int lPosiRPMRALENTIPRUEBA12;
	public static final int lPosiRPMRALENTIPRUEBA22;
	public static final int lPosiRPMRALENTIPRUEBA32;
	public static final int lPosiRPMRALENTIPRUEBA42;
	public static final int lPosiRPMRALENTIPRUEBA52;
	public static final int lPosiRPMRALENTIPRUEBA62;
	public static final int lPosiRPMRALENTIPRUEBA72;
	public static final int lPosiRPMRALENTIPRUEBA82;
	/**
	 * RPM_MAX_PRUEBA1_2 to 8_2 take 104 to 111.
	 */
	public static final int lPosiRPMMAXPRUEBA12;
	public static final int lPosiRPMMAXPRUEBA22;
	public static final int lPosiRPMMAXPRUEBA32;
	public static final int lPosiRPMMAXPRUEBA42;
	public static final int lPosiRPMMAXPRUEBA52;
	public static final int lPosiRPMMAXPRUEBA62;
	public static final int lPosiRPMMAXPRUEBA72;
	public static final int lPosiRPMMAXPRUEBA82;
	/**
	 * ACEITE_PRUEBA1_2 to 8_2 take 112 to 119. The OPACIDAD_K group follows directly, because the
	 * second block has no DIAGNOSTICO, SBYTE or POLO columns.
	 */
	public static final int lPosiACEITEPRUEBA12;
	public static final int lPosiACEITEPRUEBA22;
	public static final int lPosiACEITEPRUEBA32;
	public static final int lPosiACEITEPRUEBA42;
	public static final int lPosiACEITEPRUEBA52;
	public static final int lPosiACEITEPRUEBA62;
	public static final int lPosiACEITEPRUEBA72;
	public static final int lPosiACEITEPRUEBA82;
	/**
	 * OPACIDAD_K_PRUEBA1_2 to 8_2 take 120 to 127, and OPACIDAD_K_MEDIA_2 takes 128. That is 60
	 * above the first-block 60 to 68.
	 */
	public static final int lPosiOPACIDADKPRUEBA12;
	public static final int lPosiOPACIDADKPRUEBA22;
	public static final int lPosiOPACIDADKPRUEBA32;
	public static final int lPosiOPACIDADKPRUEBA42;
	public static final int lPosiOPACIDADKPRUEBA52;
	public static final int lPosiOPACIDADKPRUEBA62;
	public static final int lPosiOPACIDADKPRUEBA72;
	public static final int lPosiOPACIDADKPRUEBA82;
	public static final int lPosiOPACIDADKMEDIA2;
	/**
	 * TEMPERATURA_GAS1_2 to 8_2 take 129 to 136.
	 */
	public static final int lPosiTEMPERATURAGAS12;
	public static final int lPosiTEMPERATURAGAS22;
	public static final int lPosiTEMPERATURAGAS32;
	public static final int lPosiTEMPERATURAGAS42;
	public static final int lPosiTEMPERATURAGAS52;
	public static final int lPosiTEMPERATURAGAS62;
	public static final int lPosiTEMPERATURAGAS72;
	public static final int lPosiTEMPERATURAGAS82;
	/**
	 * AUTORIZACION_MANUAL_1_2 to 8_2 take 137 to 144, all built with arguments 3 and 1.
	 */
	public static final int lPosiAUTORIZACIONMANUAL12;
	public static final int lPosiAUTORIZACIONMANUAL22;
	public static final int lPosiAUTORIZACIONMANUAL32;
	public static final int lPosiAUTORIZACIONMANUAL42;
	public static final int lPosiAUTORIZACIONMANUAL52;
	public static final int lPosiAUTORIZACIONMANUAL62;
	public static final int lPosiAUTORIZACIONMANUAL72;
	public static final int lPosiAUTORIZACIONMANUAL82;
	/**
	 * ACEITE_MEDIA_2 takes 145 and RPM_MEDIA_2 takes 146. 146 is the last index, one below the 147
	 * definitions added in total.
	 */
	public static final int lPosiACEITEMEDIA2;
	public static final int lPosiRPMMEDIA2;

	//Número de campos
	public static final int mclNumeroCampos;
	//Nombres de los campos
	public static final String[] masNombres;
	//Tipos de los campos
	public static final int[] malTipos;
	//Tamaños de los campos
	public static final int[] malTamanos;
	//Relación de los índices de los campos principales
	public static final int[] malCamposPrincipales;
	//Estructura estática de la tabla
	private static final JFieldDefs moCamposEstaticos;

	static {
		//Definición de los campos estáticos de la tabla
		moCamposEstaticos = new JFieldDefs();
		// Tags the shared definitions with msCTabla, the same name that the constructor gives each
		// list and that getSelectStatico uses to qualify every column.
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi is a running index. Each addField below is followed by copying lPosi into that
		// field's constant and then incrementing it, so each constant equals the position its
		// definition takes, as long as addField appends at the end. Inserting or reordering a call
		// shifts every later constant and the derived arrays together. Code or stored rows that
		// use raw numbers instead of the constants would then point at different columns.
		int lPosi = 0;
		// This is one of only three definitions built with true. getTabla passes three values
		// against malCamposPrincipales in the order PAIS, ESTACION, INSPECCION, which matches the
		// order these three are added here.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		// ESTACION_CODIGO is the one flagged definition with a leading argument of 0 rather than
		// 1, and a trailing 5 rather than 10.
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		// From here to the end, every definition passes false, so the flag is true only at indexes
		// 0 to 2.
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
		lPosiLINEACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;
		// MEDICION_FECHA and MEDICION_HORA are the only definitions in the table that pass 2 as
		// the leading argument.
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
		lPosiMEDICIONHORA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "TURBO_DIESEL", "", false, 1));
		lPosiTURBODIESEL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "ASPIRACION_NATURAL", "", false, 1));
		lPosiASPIRACIONNATURAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "CATALIZADO", "", false, 1));
		lPosiCATALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "PERSONALIZADO", "", false, 1));
		lPosiPERSONALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIMITE_SOBREALIMENTADO", "", false, 8));
		lPosiLIMITESOBREALIMENTADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIMITE_ASPIRACION", "", false, 8));
		lPosiLIMITEASPIRACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIMITE_CATALIZADO", "", false, 8));
		lPosiLIMITECATALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIMITE_PERSONALIZADO", "", false, 8));
		lPosiLIMITEPERSONALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIFERENCIA_SOBREALIMENTADO", "", false, 8));
		lPosiDIFERENCIASOBREALIMENTADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIFERENCIA_ASPIRACION", "", false, 8));
		lPosiDIFERENCIAASPIRACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIFERENCIA_CATALIZADO", "", false, 8));
		lPosiDIFERENCIACATALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIFERENCIA_PERSONALIZADO", "", false, 8));
		lPosiDIFERENCIAPERSONALIZADO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MIN_RPM_RALENTI", "", false, 5));
		lPosiMINRPMRALENTI = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX", "", false, 5));
		lPosiRPMMAX = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DIAMETRO_SONDA", "", false, 8));
		lPosiDIAMETROSONDA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NUMERO_SERIE_OPACIMETRO", "", false, 50));
		lPosiNUMEROSERIEOPACIMETRO = lPosi;
		lPosi++;
		// Start of the first measurement block. From here to RPM_MEDIA, each group of eight
		// numbered tests is added consecutively, so the PRUEBA number and the index rise together.
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA1", "", false, 8));
		lPosiOPACIDADNPRUEBA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA2", "", false, 8));
		lPosiOPACIDADNPRUEBA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA3", "", false, 8));
		lPosiOPACIDADNPRUEBA3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA4", "", false, 8));
		lPosiOPACIDADNPRUEBA4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA5", "", false, 8));
		lPosiOPACIDADNPRUEBA5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA6", "", false, 8));
		lPosiOPACIDADNPRUEBA6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA7", "", false, 8));
		lPosiOPACIDADNPRUEBA7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA8", "", false, 8));
		lPosiOPACIDADNPRUEBA8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_MEDIA", "", false, 8));
		lPosiOPACIDADNMEDIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA1", "", false, 5));
		lPosiRPMRALENTIPRUEBA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA2", "", false, 5));
		lPosiRPMRALENTIPRUEBA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA3", "", false, 5));
		lPosiRPMRALENTIPRUEBA3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA4", "", false, 5));
		lPosiRPMRALENTIPRUEBA4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA5", "", false, 5));
		lPosiRPMRALENTIPRUEBA5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA6", "", false, 5));
		lPosiRPMRALENTIPRUEBA6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA7", "", false, 5));
		lPosiRPMRALENTIPRUEBA7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA8", "", false, 5));
		lPosiRPMRALENTIPRUEBA8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA1", "", false, 5));
		lPosiRPMMAXPRUEBA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA2", "", false, 5));
		lPosiRPMMAXPRUEBA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA3", "", false, 5));
		lPosiRPMMAXPRUEBA3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA4", "", false, 5));
		lPosiRPMMAXPRUEBA4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA5", "", false, 5));
		lPosiRPMMAXPRUEBA5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA6", "", false, 5));
		lPosiRPMMAXPRUEBA6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA7", "", false, 5));
		lPosiRPMMAXPRUEBA7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA8", "", false, 5));
		lPosiRPMMAXPRUEBA8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA1", "", false, 5));
		lPosiACEITEPRUEBA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA2", "", false, 5));
		lPosiACEITEPRUEBA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA3", "", false, 5));
		lPosiACEITEPRUEBA3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA4", "", false, 5));
		lPosiACEITEPRUEBA4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA5", "", false, 5));
		lPosiACEITEPRUEBA5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA6", "", false, 5));
		lPosiACEITEPRUEBA6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA7", "", false, 5));
		lPosiACEITEPRUEBA7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA8", "", false, 5));
		lPosiACEITEPRUEBA8 = lPosi;
		lPosi++;
		// DIAGNOSTICO, SBYTE, POLO0 and POLO1 are added only once. The _2 block below has no
		// copies of them, which changes the offset between paired columns.
		moCamposEstaticos.addField(new JFieldDef(0, "DIAGNOSTICO", "", false, 10));
		lPosiDIAGNOSTICO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SBYTE", "", false, 5));
		lPosiSBYTE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "POLO0", "", false, 5));
		lPosiPOLO0 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "POLO1", "", false, 5));
		lPosiPOLO1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA1", "", false, 8));
		lPosiOPACIDADKPRUEBA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA2", "", false, 8));
		lPosiOPACIDADKPRUEBA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA3", "", false, 8));
		lPosiOPACIDADKPRUEBA3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA4", "", false, 8));
		lPosiOPACIDADKPRUEBA4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA5", "", false, 8));
		lPosiOPACIDADKPRUEBA5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA6", "", false, 8));
		lPosiOPACIDADKPRUEBA6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA7", "", false, 8));
		lPosiOPACIDADKPRUEBA7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA8", "", false, 8));
		lPosiOPACIDADKPRUEBA8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_MEDIA", "", false, 8));
		lPosiOPACIDADKMEDIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS1", "", false, 5));
		lPosiTEMPERATURAGAS1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS2", "", false, 5));
		lPosiTEMPERATURAGAS2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS3", "", false, 5));
		lPosiTEMPERATURAGAS3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS4", "", false, 5));
		lPosiTEMPERATURAGAS4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS5", "", false, 5));
		lPosiTEMPERATURAGAS5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS6", "", false, 5));
		lPosiTEMPERATURAGAS6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS7", "", false, 5));
		lPosiTEMPERATURAGAS7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS8", "", false, 5));
		lPosiTEMPERATURAGAS8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_1", "", false, 1));
		lPosiAUTORIZACIONMANUAL1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_3", "", false, 1));
		lPosiAUTORIZACIONMANUAL3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_4", "", false, 1));
		lPosiAUTORIZACIONMANUAL4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_5", "", false, 1));
		lPosiAUTORIZACIONMANUAL5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_6", "", false, 1));
		lPosiAUTORIZACIONMANUAL6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_7", "", false, 1));
		lPosiAUTORIZACIONMANUAL7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_8", "", false, 1));
		lPosiAUTORIZACIONMANUAL8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_MEDIA", "", false, 5));
		lPosiACEITEMEDIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MEDIA", "", false, 5));
		lPosiRPMMEDIA = lPosi;
		lPosi++;
		// Start of the _2 block. It repeats the first block's names and argument pairs in the same
		// order, minus the four definitions at 56 to 59.
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA1_2", "", false, 8));
		lPosiOPACIDADNPRUEBA12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA2_2", "", false, 8));
		lPosiOPACIDADNPRUEBA22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA3_2", "", false, 8));
		lPosiOPACIDADNPRUEBA32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA4_2", "", false, 8));
		lPosiOPACIDADNPRUEBA42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA5_2", "", false, 8));
		lPosiOPACIDADNPRUEBA52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA6_2", "", false, 8));
		lPosiOPACIDADNPRUEBA62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA7_2", "", false, 8));
		lPosiOPACIDADNPRUEBA72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_PRUEBA8_2", "", false, 8));
		lPosiOPACIDADNPRUEBA82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_N_MEDIA_2", "", false, 8));
		lPosiOPACIDADNMEDIA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA1_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA2_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA3_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA4_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA5_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA6_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA7_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_RALENTI_PRUEBA8_2", "", false, 5));
		lPosiRPMRALENTIPRUEBA82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA1_2", "", false, 5));
		lPosiRPMMAXPRUEBA12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA2_2", "", false, 5));
		lPosiRPMMAXPRUEBA22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA3_2", "", false, 5));
		lPosiRPMMAXPRUEBA32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA4_2", "", false, 5));
		lPosiRPMMAXPRUEBA42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA5_2", "", false, 5));
		lPosiRPMMAXPRUEBA52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA6_2", "", false, 5));
		lPosiRPMMAXPRUEBA62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA7_2", "", false, 5));
		lPosiRPMMAXPRUEBA72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MAX_PRUEBA8_2", "", false, 5));
		lPosiRPMMAXPRUEBA82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA1_2", "", false, 5));
		lPosiACEITEPRUEBA12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA2_2", "", false, 5));
		lPosiACEITEPRUEBA22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA3_2", "", false, 5));
		lPosiACEITEPRUEBA32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA4_2", "", false, 5));
		lPosiACEITEPRUEBA42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA5_2", "", false, 5));
		lPosiACEITEPRUEBA52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA6_2", "", false, 5));
		lPosiACEITEPRUEBA62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA7_2", "", false, 5));
		lPosiACEITEPRUEBA72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_PRUEBA8_2", "", false, 5));
		lPosiACEITEPRUEBA82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA1_2", "", false, 8));
		lPosiOPACIDADKPRUEBA12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA2_2", "", false, 8));
		lPosiOPACIDADKPRUEBA22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA3_2", "", false, 8));
		lPosiOPACIDADKPRUEBA32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA4_2", "", false, 8));
		lPosiOPACIDADKPRUEBA42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA5_2", "", false, 8));
		lPosiOPACIDADKPRUEBA52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA6_2", "", false, 8));
		lPosiOPACIDADKPRUEBA62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA7_2", "", false, 8));
		lPosiOPACIDADKPRUEBA72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_PRUEBA8_2", "", false, 8));
		lPosiOPACIDADKPRUEBA82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD_K_MEDIA_2", "", false, 8));
		lPosiOPACIDADKMEDIA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS1_2", "", false, 5));
		lPosiTEMPERATURAGAS12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS2_2", "", false, 5));
		lPosiTEMPERATURAGAS22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS3_2", "", false, 5));
		lPosiTEMPERATURAGAS32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS4_2", "", false, 5));
		lPosiTEMPERATURAGAS42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS5_2", "", false, 5));
		lPosiTEMPERATURAGAS52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS6_2", "", false, 5));
		lPosiTEMPERATURAGAS62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS7_2", "", false, 5));
		lPosiTEMPERATURAGAS72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURA_GAS8_2", "", false, 5));
		lPosiTEMPERATURAGAS82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_1_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL12 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_2_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL22 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_3_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL32 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_4_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL42 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_5_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL52 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_6_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL62 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_7_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL72 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION_MANUAL_8_2", "", false, 1));
		lPosiAUTORIZACIONMANUAL82 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ACEITE_MEDIA_2", "", false, 5));
		lPosiACEITEMEDIA2 = lPosi;
		lPosi++;
		// Last definition, at index 146. Any new column added after it would take 147 and leave
		// every existing constant unchanged.
		moCamposEstaticos.addField(new JFieldDef(1, "RPM_MEDIA_2", "", false, 5));
		lPosiRPMMEDIA2 = lPosi;
		// The final increment leaves lPosi at 147, the same count that size() is read for on the
		// next line.
		lPosi++;
		//Generación de la estructura estática de la tabla
		mclNumeroCampos = moCamposEstaticos.size();
		// These arrays are read only after the last addField, so they are taken from all 147
		// definitions; reading them earlier would miss every later column. getTabla pairs this
		// principal array with exactly three values, so its length and order have to correspond to
		// PAIS, ESTACION and INSPECCION.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		// The names are taken from the same definitions that the lPosi constants index. For
		// example, indexing with lPosiLINEACODIGO uses position 3.
		masNombres = moCamposEstaticos.msNombres();
		// Like the name array, this is read once from the shared definitions and kept in a static
		// final. Later changes made through getCamposEstaticos are not reflected in it unless the
		// library returns a live view.
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	//Tabla con datos y un servidor
	public JTMEDICIONOPACIMETRO(IServerServidorDatos poServidorDatos) {
		// Each instance gets a new JListDatos whose fields come from Clone() of the shared
		// definitions rather than from the shared object itself. If Clone() throws
		// CloneNotSupportedException, the exception goes to JDepuracion.anadirTexto with this
		// class's name and the constructor returns normally. In that case moList already exists,
		// but the table name, server and listener assignments after setFields do not run.
		try {
			moList = new JListDatos();
			// The fields are set first, so that the lPosi indexes used by every instance getter
			// refer to this list's definitions.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			// The server is stored exactly as passed in; the no-argument constructor passes null
			// here.
			moList.moServidor = poServidorDatos;
			// Registers this table on its own list so that JSTabla receives the list's
			// notifications. This comes after the fields, name and server have been set.
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	//Tabla sin datos y sin servidor.
	public JTMEDICIONOPACIMETRO() {
		// Delegates with a null server, giving a list with the full 147-column layout and no
		// server reference.
		this(null);
	}

	//Implementación de métodos estáticos
	public static JFieldDefs getCamposEstaticos() {
		// Returns the shared static object itself, not a clone. Anything that changes it affects
		// the source every later constructor clones from and the static Nombre getters, but not
		// the arrays that were already taken in the static block.
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index the list's own field definitions with the lPosi constant, so they
	 * reflect this instance's list rather than the shared definitions. PAIS_CODIGO is index 0.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	/**
	 * Static Nombre getters read the shared definitions, so they need no instance or server. This
	 * one returns what getNombre reports for index 0.
	 */
	public static String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	/**
	 * INSPECCION_CODIGO is index 2. It is also the one value that getTabla tests for emptiness
	 * before it queries.
	 */
	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	/**
	 * LINEA_CODIGO is index 3, the first non-principal column.
	 */
	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get(lPosiLINEACODIGO);
	}

	public static String getLINEACODIGONombre() {
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}

	public JFieldDef getMAQUINACODIGO() {
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}

	public static String getMAQUINACODIGONombre() {
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}

	/**
	 * MEDICION_FECHA is index 5; MEDICION_HORA follows at 6.
	 */
	public JFieldDef getMEDICIONFECHA() {
		return moList.getFields().get(lPosiMEDICIONFECHA);
	}

	public static String getMEDICIONFECHANombre() {
		return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
	}

	public JFieldDef getMEDICIONHORA() {
		return moList.getFields().get(lPosiMEDICIONHORA);
	}

	public static String getMEDICIONHORANombre() {
		return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
	}

	/**
	 * TURBO_DIESEL is index 7, the first of the four definitions at 7 to 10 built with arguments 3
	 * and 1.
	 */
	public JFieldDef getTURBODIESEL() {
		return moList.getFields().get(lPosiTURBODIESEL);
	}

	public static String getTURBODIESELNombre() {
		return moCamposEstaticos.get(lPosiTURBODIESEL).getNombre();
	}

	public JFieldDef getASPIRACIONNATURAL() {
		return moList.getFields().get(lPosiASPIRACIONNATURAL);
	}

	public static String getASPIRACIONNATURALNombre() {
		return moCamposEstaticos.get(lPosiASPIRACIONNATURAL).getNombre();
	}

	public JFieldDef getCATALIZADO() {
		return moList.getFields().get(lPosiCATALIZADO);
	}

	public static String getCATALIZADONombre() {
		return moCamposEstaticos.get(lPosiCATALIZADO).getNombre();
	}

	public JFieldDef getPERSONALIZADO() {
		return moList.getFields().get(lPosiPERSONALIZADO);
	}

	public static String getPERSONALIZADONombre() {
		return moCamposEstaticos.get(lPosiPERSONALIZADO).getNombre();
	}

	/**
	 * The LIMITE getters read indexes 11 to 14, and the DIFERENCIA getters read 15 to 18. The last
	 * one is getDIFERENCIAPERSONALIZADO at 18.
	 */
	public JFieldDef getLIMITESOBREALIMENTADO() {
		return moList.getFields().get(lPosiLIMITESOBREALIMENTADO);
	}

	public static String getLIMITESOBREALIMENTADONombre() {
		return moCamposEstaticos.get(lPosiLIMITESOBREALIMENTADO).getNombre();
	}

	public JFieldDef getLIMITEASPIRACION() {
		return moList.getFields().get(lPosiLIMITEASPIRACION);
	}

	public static String getLIMITEASPIRACIONNombre() {
		return moCamposEstaticos.get(lPosiLIMITEASPIRACION).getNombre();
	}

	public JFieldDef getLIMITECATALIZADO() {
		return moList.getFields().get(lPosiLIMITECATALIZADO);
	}

	public static String getLIMITECATALIZADONombre() {
		return moCamposEstaticos.get(lPosiLIMITECATALIZADO).getNombre();
	}

	public JFieldDef getLIMITEPERSONALIZADO() {
		return moList.getFields().get(lPosiLIMITEPERSONALIZADO);
	}

	public static String getLIMITEPERSONALIZADONombre() {
		return moCamposEstaticos.get(lPosiLIMITEPERSONALIZADO).getNombre();
	}

	public JFieldDef getDIFERENCIASOBREALIMENTADO() {
		return moList.getFields().get(lPosiDIFERENCIASOBREALIMENTADO);
	}

	public static String getDIFERENCIASOBREALIMENTADONombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASOBREALIMENTADO).getNombre();
	}

	public JFieldDef getDIFERENCIAASPIRACION() {
		return moList.getFields().get(lPosiDIFERENCIAASPIRACION);
	}

	public static String getDIFERENCIAASPIRACIONNombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAASPIRACION).getNombre();
	}

	public JFieldDef getDIFERENCIACATALIZADO() {
		return moList.getFields().get(lPosiDIFERENCIACATALIZADO);
	}

	public static String getDIFERENCIACATALIZADONombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIACATALIZADO).getNombre();
	}

	public JFieldDef getDIFERENCIAPERSONALIZADO() {
		return moList.getFields().get(lPosiDIFERENCIAPERSONALIZADO);
	}

	public static String getDIFERENCIAPERSONALIZADONombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPERSONALIZADO).getNombre();
	}

	/**
	 * MIN_RPM_RALENTI is index 19 and RPM_MAX is 20.
	 */
	public JFieldDef getMINRPMRALENTI() {
		return moList.getFields().get(lPosiMINRPMRALENTI);
	}

	public static String getMINRPMRALENTINombre() {
		return moCamposEstaticos.get(lPosiMINRPMRALENTI).getNombre();
	}

	public JFieldDef getRPMMAX() {
		return moList.getFields().get(lPosiRPMMAX);
	}

	public static String getRPMMAXNombre() {
		return moCamposEstaticos.get(lPosiRPMMAX).getNombre();
	}

	public JFieldDef getDIAMETROSONDA() {
		return moList.getFields().get(lPosiDIAMETROSONDA);
	}

	public static String getDIAMETROSONDANombre() {
		return moCamposEstaticos.get(lPosiDIAMETROSONDA).getNombre();
	}

	/**
	 * NUMERO_SERIE_OPACIMETRO is index 22, the last column before the first measurement block.
	 */
	public JFieldDef getNUMEROSERIEOPACIMETRO() {
		return moList.getFields().get(lPosiNUMEROSERIEOPACIMETRO);
	}

	public static String getNUMEROSERIEOPACIMETRONombre() {
		return moCamposEstaticos.get(lPosiNUMEROSERIEOPACIMETRO).getNombre();
	}

	/**
	 * Reads index 23. The second-block counterpart, getOPACIDADNPRUEBA12, reads 87.
	 */
	public JFieldDef getOPACIDADNPRUEBA1() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA1);
	}

	public static String getOPACIDADNPRUEBA1Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA1).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA2() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA2);
	}

	public static String getOPACIDADNPRUEBA2Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA2).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA3() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA3);
	}

	public static String getOPACIDADNPRUEBA3Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA3).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA4() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA4);
	}

	public static String getOPACIDADNPRUEBA4Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA4).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA5() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA5);
	}

	public static String getOPACIDADNPRUEBA5Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA5).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA6() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA6);
	}

	public static String getOPACIDADNPRUEBA6Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA6).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA7() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA7);
	}

	public static String getOPACIDADNPRUEBA7Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA7).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA8() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA8);
	}

	public static String getOPACIDADNPRUEBA8Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA8).getNombre();
	}

	/**
	 * OPACIDAD_N_MEDIA is index 31. It is read as a stored column, not computed from PRUEBA1 to 8.
	 */
	public JFieldDef getOPACIDADNMEDIA() {
		return moList.getFields().get(lPosiOPACIDADNMEDIA);
	}

	public static String getOPACIDADNMEDIANombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNMEDIA).getNombre();
	}

	/**
	 * RPM_RALENTI getters read 32 to 39 in PRUEBA order; getRPMRALENTIPRUEBA5 reads 36.
	 */
	public JFieldDef getRPMRALENTIPRUEBA1() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA1);
	}

	public static String getRPMRALENTIPRUEBA1Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA1).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA2() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA2);
	}

	public static String getRPMRALENTIPRUEBA2Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA2).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA3() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA3);
	}

	public static String getRPMRALENTIPRUEBA3Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA3).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA4() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA4);
	}

	public static String getRPMRALENTIPRUEBA4Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA4).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA5() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA5);
	}

	public static String getRPMRALENTIPRUEBA5Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA5).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA6() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA6);
	}

	public static String getRPMRALENTIPRUEBA6Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA6).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA7() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA7);
	}

	public static String getRPMRALENTIPRUEBA7Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA7).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA8() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA8);
	}

	public static String getRPMRALENTIPRUEBA8Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA8).getNombre();
	}

	/**
	 * RPM_MAX_PRUEBA getters read 40 to 47.
	 */
	public JFieldDef getRPMMAXPRUEBA1() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA1);
	}

	public static String getRPMMAXPRUEBA1Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA1).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA2() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA2);
	}

	public static String getRPMMAXPRUEBA2Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA2).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA3() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA3);
	}

	public static String getRPMMAXPRUEBA3Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA3).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA4() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA4);
	}

	public static String getRPMMAXPRUEBA4Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA4).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA5() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA5);
	}

	public static String getRPMMAXPRUEBA5Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA5).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA6() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA6);
	}

	public static String getRPMMAXPRUEBA6Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA6).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA7() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA7);
	}

	public static String getRPMMAXPRUEBA7Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA7).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA8() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA8);
	}

	public static String getRPMMAXPRUEBA8Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA8).getNombre();
	}

	/**
	 * ACEITE_PRUEBA getters read 48 to 55.
	 */
	public JFieldDef getACEITEPRUEBA1() {
		return moList.getFields().get(lPosiACEITEPRUEBA1);
	}

	public static String getACEITEPRUEBA1Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA1).getNombre();
	}

	public JFieldDef getACEITEPRUEBA2() {
		return moList.getFields().get(lPosiACEITEPRUEBA2);
	}

	public static String getACEITEPRUEBA2Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA2).getNombre();
	}

	public JFieldDef getACEITEPRUEBA3() {
		return moList.getFields().get(lPosiACEITEPRUEBA3);
	}

	public static String getACEITEPRUEBA3Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA3).getNombre();
	}

	public JFieldDef getACEITEPRUEBA4() {
		return moList.getFields().get(lPosiACEITEPRUEBA4);
	}

	public static String getACEITEPRUEBA4Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA4).getNombre();
	}

	public JFieldDef getACEITEPRUEBA5() {
		return moList.getFields().get(lPosiACEITEPRUEBA5);
	}

	public static String getACEITEPRUEBA5Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA5).getNombre();
	}

	public JFieldDef getACEITEPRUEBA6() {
		return moList.getFields().get(lPosiACEITEPRUEBA6);
	}

	public static String getACEITEPRUEBA6Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA6).getNombre();
	}

	public JFieldDef getACEITEPRUEBA7() {
		return moList.getFields().get(lPosiACEITEPRUEBA7);
	}

	public static String getACEITEPRUEBA7Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA7).getNombre();
	}

	public JFieldDef getACEITEPRUEBA8() {
		return moList.getFields().get(lPosiACEITEPRUEBA8);
	}

	public static String getACEITEPRUEBA8Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA8).getNombre();
	}

	/**
	 * DIAGNOSTICO is index 56 and has no _2 getter.
	 */
	public JFieldDef getDIAGNOSTICO() {
		return moList.getFields().get(lPosiDIAGNOSTICO);
	}

	public static String getDIAGNOSTICONombre() {
		return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
	}

	/**
	 * Index 57; like POLO0 at 58 and POLO1 at 59, it exists only in the first block.
	 */
	public JFieldDef getSBYTE() {
		return moList.getFields().get(lPosiSBYTE);
	}

	public static String getSBYTENombre() {
		return moCamposEstaticos.get(lPosiSBYTE).getNombre();
	}

	public JFieldDef getPOLO0() {
		return moList.getFields().get(lPosiPOLO0);
	}

	public static String getPOLO0Nombre() {
		return moCamposEstaticos.get(lPosiPOLO0).getNombre();
	}

	public JFieldDef getPOLO1() {
		return moList.getFields().get(lPosiPOLO1);
	}

	public static String getPOLO1Nombre() {
		return moCamposEstaticos.get(lPosiPOLO1).getNombre();
	}

	/**
	 * OPACIDAD_K_PRUEBA getters read 60 to 67, and getOPACIDADKMEDIA reads 68.
	 */
	public JFieldDef getOPACIDADKPRUEBA1() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA1);
	}

	public static String getOPACIDADKPRUEBA1Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA1).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA2() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA2);
	}

	public static String getOPACIDADKPRUEBA2Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA2).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA3() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA3);
	}

	public static String getOPACIDADKPRUEBA3Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA3).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA4() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA4);
	}

	public static String getOPACIDADKPRUEBA4Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA4).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA5() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA5);
	}

	public static String getOPACIDADKPRUEBA5Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA5).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA6() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA6);
	}

	public static String getOPACIDADKPRUEBA6Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA6).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA7() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA7);
	}

	public static String getOPACIDADKPRUEBA7Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA7).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA8() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA8);
	}

	public static String getOPACIDADKPRUEBA8Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA8).getNombre();
	}

	public JFieldDef getOPACIDADKMEDIA() {
		return moList.getFields().get(lPosiOPACIDADKMEDIA);
	}

	public static String getOPACIDADKMEDIANombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKMEDIA).getNombre();
	}

	/**
	 * TEMPERATURA_GAS getters read 69 to 76.
	 */
	public JFieldDef getTEMPERATURAGAS1() {
		return moList.getFields().get(lPosiTEMPERATURAGAS1);
	}

	public static String getTEMPERATURAGAS1Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS1).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS2() {
		return moList.getFields().get(lPosiTEMPERATURAGAS2);
	}

	public static String getTEMPERATURAGAS2Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS2).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS3() {
		return moList.getFields().get(lPosiTEMPERATURAGAS3);
	}

	public static String getTEMPERATURAGAS3Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS3).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS4() {
		return moList.getFields().get(lPosiTEMPERATURAGAS4);
	}

	public static String getTEMPERATURAGAS4Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS4).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS5() {
		return moList.getFields().get(lPosiTEMPERATURAGAS5);
	}

	public static String getTEMPERATURAGAS5Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS5).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS6() {
		return moList.getFields().get(lPosiTEMPERATURAGAS6);
	}

	public static String getTEMPERATURAGAS6Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS6).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS7() {
		return moList.getFields().get(lPosiTEMPERATURAGAS7);
	}

	public static String getTEMPERATURAGAS7Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS7).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS8() {
		return moList.getFields().get(lPosiTEMPERATURAGAS8);
	}

	public static String getTEMPERATURAGAS8Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS8).getNombre();
	}

	/**
	 * AUTORIZACION_MANUAL getters read 77 to 84; their _2 counterparts are 60 higher, at 137 to
	 * 144.
	 */
	public JFieldDef getAUTORIZACIONMANUAL1() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL1);
	}

	public static String getAUTORIZACIONMANUAL1Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL1).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL2() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL2);
	}

	public static String getAUTORIZACIONMANUAL2Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL2).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL3() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL3);
	}

	public static String getAUTORIZACIONMANUAL3Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL3).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL4() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL4);
	}

	public static String getAUTORIZACIONMANUAL4Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL4).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL5() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL5);
	}

	public static String getAUTORIZACIONMANUAL5Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL5).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL6() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL6);
	}

	public static String getAUTORIZACIONMANUAL6Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL6).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL7() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL7);
	}

	public static String getAUTORIZACIONMANUAL7Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL7).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL8() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL8);
	}

	public static String getAUTORIZACIONMANUAL8Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL8).getNombre();
	}

	/**
	 * ACEITE_MEDIA is index 85, even though the ACEITE_PRUEBA columns are at 48 to 55.
	 */
	public JFieldDef getACEITEMEDIA() {
		return moList.getFields().get(lPosiACEITEMEDIA);
	}

	public static String getACEITEMEDIANombre() {
		return moCamposEstaticos.get(lPosiACEITEMEDIA).getNombre();
	}

	/**
	 * RPM_MEDIA is index 86, the last column of the first block.
	 */
	public JFieldDef getRPMMEDIA() {
		return moList.getFields().get(lPosiRPMMEDIA);
	}

	public static String getRPMMEDIANombre() {
		return moCamposEstaticos.get(lPosiRPMMEDIA).getNombre();
	}

	/**
	 * First getter of the second block, reading index 87. Here the 2 in the name stands for the _2
	 * suffix, not for a test number: OPACIDAD_N_PRUEBA1_2.
	 */
	public JFieldDef getOPACIDADNPRUEBA12() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA12);
	}

	public static String getOPACIDADNPRUEBA12Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA12).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA22() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA22);
	}

	public static String getOPACIDADNPRUEBA22Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA22).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA32() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA32);
	}

	public static String getOPACIDADNPRUEBA32Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA32).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA42() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA42);
	}

	public static String getOPACIDADNPRUEBA42Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA42).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA52() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA52);
	}

	public static String getOPACIDADNPRUEBA52Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA52).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA62() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA62);
	}

	public static String getOPACIDADNPRUEBA62Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA62).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA72() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA72);
	}

	public static String getOPACIDADNPRUEBA72Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA72).getNombre();
	}

	public JFieldDef getOPACIDADNPRUEBA82() {
		return moList.getFields().get(lPosiOPACIDADNPRUEBA82);
	}

	public static String getOPACIDADNPRUEBA82Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNPRUEBA82).getNombre();
	}

	/**
	 * OPACIDAD_N_MEDIA_2 is index 95.
	 */
	public JFieldDef getOPACIDADNMEDIA2() {
		return moList.getFields().get(lPosiOPACIDADNMEDIA2);
	}

	public static String getOPACIDADNMEDIA2Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADNMEDIA2).getNombre();
	}

	/**
	 * RPM_RALENTI _2 getters read 96 to 103.
	 */
	public JFieldDef getRPMRALENTIPRUEBA12() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA12);
	}

	public static String getRPMRALENTIPRUEBA12Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA12).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA22() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA22);
	}

	public static String getRPMRALENTIPRUEBA22Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA22).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA32() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA32);
	}

	public static String getRPMRALENTIPRUEBA32Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA32).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA42() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA42);
	}

	public static String getRPMRALENTIPRUEBA42Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA42).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA52() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA52);
	}

	public static String getRPMRALENTIPRUEBA52Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA52).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA62() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA62);
	}

	public static String getRPMRALENTIPRUEBA62Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA62).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA72() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA72);
	}

	public static String getRPMRALENTIPRUEBA72Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA72).getNombre();
	}

	public JFieldDef getRPMRALENTIPRUEBA82() {
		return moList.getFields().get(lPosiRPMRALENTIPRUEBA82);
	}

	public static String getRPMRALENTIPRUEBA82Nombre() {
		return moCamposEstaticos.get(lPosiRPMRALENTIPRUEBA82).getNombre();
	}

	/**
	 * RPM_MAX _2 getters read 104 to 111.
	 */
	public JFieldDef getRPMMAXPRUEBA12() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA12);
	}

	public static String getRPMMAXPRUEBA12Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA12).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA22() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA22);
	}

	public static String getRPMMAXPRUEBA22Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA22).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA32() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA32);
	}

	public static String getRPMMAXPRUEBA32Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA32).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA42() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA42);
	}

	public static String getRPMMAXPRUEBA42Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA42).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA52() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA52);
	}

	public static String getRPMMAXPRUEBA52Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA52).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA62() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA62);
	}

	public static String getRPMMAXPRUEBA62Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA62).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA72() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA72);
	}

	public static String getRPMMAXPRUEBA72Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA72).getNombre();
	}

	public JFieldDef getRPMMAXPRUEBA82() {
		return moList.getFields().get(lPosiRPMMAXPRUEBA82);
	}

	public static String getRPMMAXPRUEBA82Nombre() {
		return moCamposEstaticos.get(lPosiRPMMAXPRUEBA82).getNombre();
	}

	/**
	 * ACEITE _2 getters read 112 to 119.
	 */
	public JFieldDef getACEITEPRUEBA12() {
		return moList.getFields().get(lPosiACEITEPRUEBA12);
	}

	public static String getACEITEPRUEBA12Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA12).getNombre();
	}

	public JFieldDef getACEITEPRUEBA22() {
		return moList.getFields().get(lPosiACEITEPRUEBA22);
	}

	public static String getACEITEPRUEBA22Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA22).getNombre();
	}

	public JFieldDef getACEITEPRUEBA32() {
		return moList.getFields().get(lPosiACEITEPRUEBA32);
	}

	public static String getACEITEPRUEBA32Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA32).getNombre();
	}

	public JFieldDef getACEITEPRUEBA42() {
		return moList.getFields().get(lPosiACEITEPRUEBA42);
	}

	public static String getACEITEPRUEBA42Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA42).getNombre();
	}

	public JFieldDef getACEITEPRUEBA52() {
		return moList.getFields().get(lPosiACEITEPRUEBA52);
	}

	public static String getACEITEPRUEBA52Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA52).getNombre();
	}

	public JFieldDef getACEITEPRUEBA62() {
		return moList.getFields().get(lPosiACEITEPRUEBA62);
	}

	public static String getACEITEPRUEBA62Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA62).getNombre();
	}

	public JFieldDef getACEITEPRUEBA72() {
		return moList.getFields().get(lPosiACEITEPRUEBA72);
	}

	public static String getACEITEPRUEBA72Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA72).getNombre();
	}

	public JFieldDef getACEITEPRUEBA82() {
		return moList.getFields().get(lPosiACEITEPRUEBA82);
	}

	public static String getACEITEPRUEBA82Nombre() {
		return moCamposEstaticos.get(lPosiACEITEPRUEBA82).getNombre();
	}

	/**
	 * OPACIDAD_K _2 getters read 120 to 127, and getOPACIDADKMEDIA2 reads 128.
	 */
	public JFieldDef getOPACIDADKPRUEBA12() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA12);
	}

	public static String getOPACIDADKPRUEBA12Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA12).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA22() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA22);
	}

	public static String getOPACIDADKPRUEBA22Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA22).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA32() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA32);
	}

	public static String getOPACIDADKPRUEBA32Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA32).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA42() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA42);
	}

	public static String getOPACIDADKPRUEBA42Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA42).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA52() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA52);
	}

	public static String getOPACIDADKPRUEBA52Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA52).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA62() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA62);
	}

	public static String getOPACIDADKPRUEBA62Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA62).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA72() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA72);
	}

	public static String getOPACIDADKPRUEBA72Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA72).getNombre();
	}

	public JFieldDef getOPACIDADKPRUEBA82() {
		return moList.getFields().get(lPosiOPACIDADKPRUEBA82);
	}

	public static String getOPACIDADKPRUEBA82Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKPRUEBA82).getNombre();
	}

	public JFieldDef getOPACIDADKMEDIA2() {
		return moList.getFields().get(lPosiOPACIDADKMEDIA2);
	}

	public static String getOPACIDADKMEDIA2Nombre() {
		return moCamposEstaticos.get(lPosiOPACIDADKMEDIA2).getNombre();
	}

	/**
	 * TEMPERATURA_GAS _2 getters read 129 to 136.
	 */
	public JFieldDef getTEMPERATURAGAS12() {
		return moList.getFields().get(lPosiTEMPERATURAGAS12);
	}

	public static String getTEMPERATURAGAS12Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS12).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS22() {
		return moList.getFields().get(lPosiTEMPERATURAGAS22);
	}

	public static String getTEMPERATURAGAS22Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS22).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS32() {
		return moList.getFields().get(lPosiTEMPERATURAGAS32);
	}

	public static String getTEMPERATURAGAS32Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS32).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS42() {
		return moList.getFields().get(lPosiTEMPERATURAGAS42);
	}

	public static String getTEMPERATURAGAS42Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS42).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS52() {
		return moList.getFields().get(lPosiTEMPERATURAGAS52);
	}

	public static String getTEMPERATURAGAS52Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS52).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS62() {
		return moList.getFields().get(lPosiTEMPERATURAGAS62);
	}

	public static String getTEMPERATURAGAS62Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS62).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS72() {
		return moList.getFields().get(lPosiTEMPERATURAGAS72);
	}

	public static String getTEMPERATURAGAS72Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS72).getNombre();
	}

	public JFieldDef getTEMPERATURAGAS82() {
		return moList.getFields().get(lPosiTEMPERATURAGAS82);
	}

	public static String getTEMPERATURAGAS82Nombre() {
		return moCamposEstaticos.get(lPosiTEMPERATURAGAS82).getNombre();
	}

	/**
	 * AUTORIZACION_MANUAL _2 getters read 137 to 144.
	 */
	public JFieldDef getAUTORIZACIONMANUAL12() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL12);
	}

	public static String getAUTORIZACIONMANUAL12Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL12).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL22() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL22);
	}

	public static String getAUTORIZACIONMANUAL22Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL22).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL32() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL32);
	}

	public static String getAUTORIZACIONMANUAL32Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL32).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL42() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL42);
	}

	public static String getAUTORIZACIONMANUAL42Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL42).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL52() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL52);
	}

	public static String getAUTORIZACIONMANUAL52Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL52).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL62() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL62);
	}

	public static String getAUTORIZACIONMANUAL62Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL62).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL72() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL72);
	}

	public static String getAUTORIZACIONMANUAL72Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL72).getNombre();
	}

	public JFieldDef getAUTORIZACIONMANUAL82() {
		return moList.getFields().get(lPosiAUTORIZACIONMANUAL82);
	}

	public static String getAUTORIZACIONMANUAL82Nombre() {
		return moCamposEstaticos.get(lPosiAUTORIZACIONMANUAL82).getNombre();
	}

	/**
	 * ACEITE_MEDIA_2 is index 145.
	 */
	public JFieldDef getACEITEMEDIA2() {
		return moList.getFields().get(lPosiACEITEMEDIA2);
	}

	public static String getACEITEMEDIA2Nombre() {
		return moCamposEstaticos.get(lPosiACEITEMEDIA2).getNombre();
	}

	/**
	 * RPM_MEDIA_2 is index 146, the last position in the list.
	 */
	public JFieldDef getRPMMEDIA2() {
		return moList.getFields().get(lPosiRPMMEDIA2);
	}

	/**
	 * Returns what getNombre reports for the final shared definition, index 146.
	 */
	public static String getRPMMEDIA2Nombre() {
		return moCamposEstaticos.get(lPosiRPMMEDIA2).getNombre();
	}

	//----------------------------------------------------------------------------------
	//Funciones de clase para recuperar los datos
	//----------------------------------------------------------------------------------
	//Realiza la consulta sobre la tabla
	public static JTMEDICIONOPACIMETRO getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
			String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
		// A new instance is created on every call, so each result has its own list and its own
		// clone of the definitions.
		JTMEDICIONOPACIMETRO loTabla = new JTMEDICIONOPACIMETRO(poServer);
		// Only the inspection code is checked. If JCadenas.isVacio reports it empty, no recovery
		// is attempted and the returned table is just the newly built one. Empty country or
		// station codes do not stop the query.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
			// The filter pairs malCamposPrincipales with the three values in the same order,
			// country, station, inspection. Any exception from the recovery propagates to the
			// caller through the throws clause.
			loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0, malCamposPrincipales,
							new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}),
					false);
		}
		// The same object is returned whether or not a recovery ran, so callers cannot tell from
		// the return value which case happened.
		return loTabla;
	}

	//Sobrecarga del método anterior
	public static JTMEDICIONOPACIMETRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the three key values from the row at this table's positions 0, 1 and 2. The row
		// must therefore follow this table's column order, or other columns would be used as keys.
		return getTabla(poFila.msCampo(JTMEDICIONOPACIMETRO.lPosiPAISCODIGO),
				poFila.msCampo(JTMEDICIONOPACIMETRO.lPosiESTACIONCODIGO),
				poFila.msCampo(JTMEDICIONOPACIMETRO.lPosiINSPECCIONCODIGO),
				poServer);
	}

	//Devuelve un select con todos los campos de la tabla
	public static JSelect getSelectStatico() {
		// Builds a select on msCTabla and adds every shared definition, each qualified by the
		// table name, in index order from 0 to 146.
		JSelect loSelect = new JSelect(msCTabla);
		// The loop bound comes from the shared object at call time, so any definition added to it
		// later through getCamposEstaticos would also be included here.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		// Only the column list is filled in here; no filter is added, so the select covers every
		// row of the table.
		return loSelect;
	}
}
