/*
 * Defines the column layout of the table MEDICION_FRENOMETRO_PESADOS and gives typed access to it
 * through the JSTabla base. The static block builds one shared JFieldDefs template of 144 columns
 * in a fixed order. It records each column's index in a public lPosi constant and then derives the
 * count, name, type, size and key arrays from the finished template. Each instance gives a new
 * JListDatos a Clone of that template and binds it to a data server. Per-column instance getters
 * index that list with the lPosi constants, while the static Nombre getters and getSelectStatico
 * read the template directly. The static getTabla methods build an instance and, when an
 * inspection code is given, load the rows that match the three key columns.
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
 * Table class whose instances carry the moList field filled in the constructor. Every column
 * accessor, the key filter in getTabla and the select built by getSelectStatico depend on one
 * thing: the lPosi constants and the order of addField calls in the static block must stay in
 * step.
 */
public class JTMEDICIONFRENOMETROPESADOS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Blank final position constants, each assigned exactly once in the static block. Java rejects
	 * the class if any of them is left unassigned or is assigned twice. Adding a column therefore
	 * means declaring a constant here and assigning it at the matching point in the static block.
	 * Each value is the column's index in the template: lPosiPAISCODIGO is 0, lPosiMANOIZQEJE1 is
	 * 7 and lPosiDIAGNOSTICO is 143.
	 */
	public final static int lPosiPAISCODIGO, lPosiESTACIONCODIGO, lPosiINSPECCIONCODIGO,
	                        lPosiLINEACODIGO, lPosiMAQUINACODIGO, lPosiMEDICIONFECHA, lPosiMEDICIONHORA,
	                        lPosiMANOIZQEJE1, lPosiMANOIZQEJE2, lPosiMANOIZQEJE3, lPosiMANOIZQEJE4,
	                        lPosiMANOIZQEJE5, lPosiMANOIZQEJE6, lPosiMANOIZQEJE7, lPosiMANOIZQEJE8,
	                        lPosiMANODEREJE1, lPosiMANODEREJE2, lPosiMANODEREJE3, lPosiMANODEREJE4,
	                        lPosiMANODEREJE5, lPosiMANODEREJE6, lPosiMANODEREJE7, lPosiMANODEREJE8,
	                        lPosiMANOEJE1, lPosiMANOEJE2, lPosiMANOEJE3, lPosiMANOEJE4,
	                        lPosiMANOEJE5, lPosiMANOEJE6, lPosiMANOEJE7, lPosiMANOEJE8,
	                        lPosiMANOTOTAL, lPosiPIEIZQEJE1, lPosiPIEIZQEJE2, lPosiPIEIZQEJE3,
	                        lPosiPIEIZQEJE4, lPosiPIEIZQEJE5, lPosiPIEIZQEJE6, lPosiPIEIZQEJE7,
	                        lPosiPIEIZQEJE8, lPosiPIEDEREJE1, lPosiPIEDEREJE2, lPosiPIEDEREJE3,
	                        lPosiPIEDEREJE4, lPosiPIEDEREJE5, lPosiPIEDEREJE6, lPosiPIEDEREJE7,
	                        lPosiPIEDEREJE8, lPosiPIEEJE1, lPosiPIEEJE2, lPosiPIEEJE3,
	                        lPosiPIEEJE4, lPosiPIEEJE5, lPosiPIEEJE6, lPosiPIEEJE7,
	                        lPosiPIEEJE8, lPosiPIETOTAL, lPosiSERVICIOAIZQEJE1, lPosiSERVICIOAIZQEJE2,
	                        lPosiSERVICIOAIZQEJE3, lPosiSERVICIOAIZQEJE4, lPosiSERVICIOAIZQEJE5,
	                        lPosiSERVICIOAIZQEJE6, lPosiSERVICIOAIZQEJE7, lPosiSERVICIOAIZQEJE8,
	                        lPosiSERVICIOADEREJE1, lPosiSERVICIOADEREJE2, lPosiSERVICIOADEREJE3,
	                        lPosiSERVICIOADEREJE4, lPosiSERVICIOADEREJE5, lPosiSERVICIOADEREJE6,
	                        lPosiSERVICIOADEREJE7, lPosiSERVICIOADEREJE8, lPosiSERVICIOAEJE1,
	                        lPosiSERVICIOAEJE2, lPosiSERVICIOAEJE3, lPosiSERVICIOAEJE4,
	                        lPosiSERVICIOAEJE5, lPosiSERVICIOAEJE6, lPosiSERVICIOAEJE7,
	                        lPosiSERVICIOAEJE8, lPosiSERVICIOATOTAL, lPosiSERVICIOBIZQEJE1,
	                        lPosiSERVICIOBIZQEJE2, lPosiSERVICIOBIZQEJE3, lPosiSERVICIOBIZQEJE4,
	                        lPosiSERVICIOBIZQEJE5, lPosiSERVICIOBIZQEJE6, lPosiSERVICIOBIZQEJE7,
	                        lPosiSERVICIOBIZQEJE8, lPosiSERVICIOBDEREJE1, lPosiSERVICIOBDEREJE2,
	                        lPosiSERVICIOBDEREJE3, lPosiSERVICIOBDEREJE4, lPosiSERVICIOBDEREJE5,
	                        lPosiSERVICIOBDEREJE6, lPosiSERVICIOBDEREJE7, lPosiSERVICIOBDEREJE8,
	                        lPosiSERVICIOBEJE1, lPosiSERVICIOBEJE2, lPosiSERVICIOBEJE3,
	                        lPosiSERVICIOBEJE4, lPosiSERVICIOBEJE5, lPosiSERVICIOBEJE6,
	                        lPosiSERVICIOBEJE7, lPosiSERVICIOBEJE8, lPosiSERVICIOBTOTAL,
	                        lPosiDIFERENCIAMANOEJE1, lPosiDIFERENCIAMANOEJE2, lPosiDIFERENCIAMANOEJE3,
	                        lPosiDIFERENCIAMANOEJE4, lPosiDIFERENCIAMANOEJE5, lPosiDIFERENCIAMANOEJE6,
	                        lPosiDIFERENCIAMANOEJE7, lPosiDIFERENCIAMANOEJE8, lPosiDIFERENCIAPIEEJE1,
	                        lPosiDIFERENCIAPIEEJE2, lPosiDIFERENCIAPIEEJE3, lPosiDIFERENCIAPIEEJE4,
	                        lPosiDIFERENCIAPIEEJE5, lPosiDIFERENCIAPIEEJE6, lPosiDIFERENCIAPIEEJE7,
	                        lPosiDIFERENCIAPIEEJE8, lPosiDIFERENCIASERVICIOAEJE1,
	                        lPosiDIFERENCIASERVICIOAEJE2, lPosiDIFERENCIASERVICIOAEJE3,
	                        lPosiDIFERENCIASERVICIOAEJE4, lPosiDIFERENCIASERVICIOAEJE5,
	                        lPosiDIFERENCIASERVICIOAEJE6, lPosiDIFERENCIASERVICIOAEJE7,
	                        lPosiDIFERENCIASERVICIOAEJE8, lPosiDIFERENCIASERVICIOBEJE1,
	                        lPosiDIFERENCIASERVICIOBEJE2, lPosiDIFERENCIASERVICIOBEJE3,
	                        lPosiDIFERENCIASERVICIOBEJE4, lPosiDIFERENCIASERVICIOBEJE5,
	                        lPosiDIFERENCIASERVICIOBEJE6, lPosiDIFERENCIASERVICIOBEJE7,
	                        lPosiDIFERENCIASERVICIOBEJE8, lPosiDIFERENCIAMAXPIE,
	                        lPosiDIFERENCIAMAXMANO, lPosiDIFERENCIAMAXSERVICIOA,
	                        lPosiDIFERENCIAMAXSERVICIOB, lPosiDIAGNOSTICO;

	// constantes de la tabla
	public static final String msCTabla = "MEDICION_FRENOMETRO_PESADOS";
	// campos de la tabla
	public static final int mclNumeroCampos;
	/**
	 * Filled only at the end of the static block, after the last addField. It therefore covers all
	 * 144 columns; moving that assignment earlier would silently drop every column added after it.
	 */
	public static final String[] masNombres;
	/**
	 * Taken from the template in the same final step as masNombres. getTabla passes
	 * malCamposPrincipales to its filter as the key columns, and only the first three fields are
	 * built with true as the fourth JFieldDef argument.
	 */
	public static final int[] malTipos, malTamanos, malCamposPrincipales;

	/**
	 * The single shared template for the whole class. Every instance starts from a Clone of it,
	 * and getSelectStatico and all the static Nombre getters read it directly. Changing it through
	 * getCamposEstaticos therefore affects later instances and those readers as well.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		// Gives the template the same table name that the constructor later assigns to each list's
		// msTabla, so the template and the lists agree on which table they describe.
		moCamposEstaticos.setTabla(msCTabla);
		// Running index that advances in step with the template. After each addField its value is
		// stored in the matching constant and then incremented. After DIAGNOSTICO it reaches 144,
		// the same figure mclNumeroCampos reads from size(). The trailing "// n" comments repeat
		// these indices by hand and the compiler does not check them.
		int lPosi = 0;
		// CAMPOS PRINCIPALES
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));// 0
		// PAIS_CODIGO takes index 0. It is the first of the three fields built with true as the
		// fourth argument. getTabla's filter values and the row-based overload both expect these
		// key columns at indices 0, 1 and 2 in this order.
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		// ESTACION_CODIGO takes index 1 with size 5. Its type code is 0, while the other two key
		// fields use 1.
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));// 1
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		// INSPECCION_CODIGO takes index 2. It is the last key field and the only one getTabla
		// tests for emptiness before it loads rows.
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));// 2
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		// datos de la medicion
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));// 3
		// From LINEA_CODIGO at index 3 onward, every field is built with false as the fourth
		// argument. None of the later columns is part of the key filter.
		lPosiLINEACODIGO = lPosi;
		lPosi++;
		// MAQUINA_CODIGO takes index 4 with size 50, the widest column in the template.
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));// 4
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;
		// MEDICION_FECHA (index 5, size 13) and MEDICION_HORA (index 6, size 15) are the only
		// columns with type code 2.
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));// 5
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));// 6
		lPosiMEDICIONHORA = lPosi;
		lPosi++;
		// DATOS MANO IZQ
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE1", "", false, 8));// 7
		// Start of the measurement columns. Every field from index 7 through 142 uses type code 4
		// and size 8. The four groups MANO, PIE, SERVICIOA and SERVICIOB each hold 25 columns:
		// eight IZQ, eight DER, eight EJE and one TOTAL. MANO starts at 7, PIE at 32, SERVICIOA at
		// 57 and SERVICIOB at 82. For example, SERVICIOA_DER_EJE3 is at 57 + 8 + 2 = 67.
		lPosiMANOIZQEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE2", "", false, 8));// 8
		lPosiMANOIZQEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE3", "", false, 8));// 9
		lPosiMANOIZQEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE4", "", false, 8));// 10
		lPosiMANOIZQEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE5", "", false, 8));// 11
		lPosiMANOIZQEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE6", "", false, 8));// 12
		lPosiMANOIZQEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE7", "", false, 8));// 13
		lPosiMANOIZQEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_IZQ_EJE8", "", false, 8));// 14
		lPosiMANOIZQEJE8 = lPosi;
		lPosi++;
		// DATOS MANO DERECHA
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE1", "", false, 8));// 15
		// MANO_DER_EJE1 to EJE8 occupy indices 15 to 22, which is 7 plus the eight IZQ columns.
		lPosiMANODEREJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE2", "", false, 8));// 16
		lPosiMANODEREJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE3", "", false, 8));// 17
		lPosiMANODEREJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE4", "", false, 8));// 18
		lPosiMANODEREJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE5", "", false, 8));// 19
		lPosiMANODEREJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE6", "", false, 8));// 20
		lPosiMANODEREJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE7", "", false, 8));// 21
		lPosiMANODEREJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_DER_EJE8", "", false, 8));// 22
		lPosiMANODEREJE8 = lPosi;
		lPosi++;
		// DATOS MANO EJE
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE1", "", false, 8));// 23
		// MANO_EJE1 to EJE8 occupy indices 23 to 30, after the IZQ and DER blocks.
		lPosiMANOEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE2", "", false, 8));// 24
		lPosiMANOEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE3", "", false, 8));// 25
		lPosiMANOEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE4", "", false, 8));// 26
		lPosiMANOEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE5", "", false, 8));// 27
		lPosiMANOEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE6", "", false, 8));// 28
		lPosiMANOEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE7", "", false, 8));// 29
		lPosiMANOEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_EJE8", "", false, 8));// 30
		lPosiMANOEJE8 = lPosi;
		lPosi++;
		// DATOS MANO TOTAL
		moCamposEstaticos.addField(new JFieldDef(4, "MANO_TOTAL", "", false, 8));// 31
		// MANO_TOTAL at index 31 closes the 25-column MANO group (7 + 25 − 1). Any column inserted
		// before this point shifts every later constant.
		lPosiMANOTOTAL = lPosi;
		lPosi++;
		// DATOS PIE IZQ
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE1", "", false, 8));// 32
		// The PIE group starts at 32, repeating the MANO layout: IZQ at 32 to 39, DER at 40 to 47,
		// EJE at 48 to 55 and TOTAL at 56.
		lPosiPIEIZQEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE2", "", false, 8));// 33
		lPosiPIEIZQEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE3", "", false, 8));// 34
		lPosiPIEIZQEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE4", "", false, 8));// 35
		lPosiPIEIZQEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE5", "", false, 8));// 36
		lPosiPIEIZQEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE6", "", false, 8));// 37
		lPosiPIEIZQEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE7", "", false, 8));// 38
		lPosiPIEIZQEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE8", "", false, 8));// 39
		lPosiPIEIZQEJE8 = lPosi;
		lPosi++;
		// DATOS PIE DERECHA
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE1", "", false, 8));// 40
		// PIE_DER_EJE1 is at 32 + 8 = 40; its EJEn column sits at index 39 + n.
		lPosiPIEDEREJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE2", "", false, 8));// 41
		lPosiPIEDEREJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE3", "", false, 8));// 42
		lPosiPIEDEREJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE4", "", false, 8));// 43
		lPosiPIEDEREJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE5", "", false, 8));// 44
		lPosiPIEDEREJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE6", "", false, 8));// 45
		lPosiPIEDEREJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE7", "", false, 8));// 46
		lPosiPIEDEREJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE8", "", false, 8));// 47
		lPosiPIEDEREJE8 = lPosi;
		lPosi++;
		// DATOS PIE EJE
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE1", "", false, 8));// 48
		// PIE_EJE1 to EJE8 occupy indices 48 to 55.
		lPosiPIEEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE2", "", false, 8));// 49
		lPosiPIEEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE3", "", false, 8));// 50
		lPosiPIEEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE4", "", false, 8));// 51
		lPosiPIEEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE5", "", false, 8));// 52
		lPosiPIEEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE6", "", false, 8));// 53
		lPosiPIEEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE7", "", false, 8));// 54
		lPosiPIEEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_EJE8", "", false, 8));// 55
		lPosiPIEEJE8 = lPosi;
		lPosi++;
		// DATOS PIE TOTAL
		moCamposEstaticos.addField(new JFieldDef(4, "PIE_TOTAL", "", false, 8));// 56
		// PIE_TOTAL at index 56 ends the PIE group, so the next group begins at 57.
		lPosiPIETOTAL = lPosi;
		lPosi++;
		// DATOS SERVICIOA IZQ
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE1", "", false, 8));// 57
		// The SERVICIOA group starts at 57: IZQ at 57 to 64, DER at 65 to 72, EJE at 73 to 80 and
		// TOTAL at 81.
		lPosiSERVICIOAIZQEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE2", "", false, 8));// 58
		lPosiSERVICIOAIZQEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE3", "", false, 8));// 59
		lPosiSERVICIOAIZQEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE4", "", false, 8));// 60
		lPosiSERVICIOAIZQEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE5", "", false, 8));// 61
		lPosiSERVICIOAIZQEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE6", "", false, 8));// 62
		lPosiSERVICIOAIZQEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE7", "", false, 8));// 63
		lPosiSERVICIOAIZQEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_IZQ_EJE8", "", false, 8));// 64
		lPosiSERVICIOAIZQEJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOA DERECHA
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE1", "", false, 8));// 65
		// SERVICIOA_DER_EJE1 is at 57 + 8 = 65.
		lPosiSERVICIOADEREJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE2", "", false, 8));// 66
		lPosiSERVICIOADEREJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE3", "", false, 8));// 67
		lPosiSERVICIOADEREJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE4", "", false, 8));// 68
		lPosiSERVICIOADEREJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE5", "", false, 8));// 69
		lPosiSERVICIOADEREJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE6", "", false, 8));// 70
		lPosiSERVICIOADEREJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE7", "", false, 8));// 71
		lPosiSERVICIOADEREJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_DER_EJE8", "", false, 8));// 72
		lPosiSERVICIOADEREJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOA EJE
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE1", "", false, 8));// 73
		// SERVICIOA_EJE1 is at 57 + 16 = 73.
		lPosiSERVICIOAEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE2", "", false, 8));// 74
		lPosiSERVICIOAEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE3", "", false, 8));// 75
		lPosiSERVICIOAEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE4", "", false, 8));// 76
		lPosiSERVICIOAEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE5", "", false, 8));// 77
		lPosiSERVICIOAEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE6", "", false, 8));// 78
		lPosiSERVICIOAEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE7", "", false, 8));// 79
		lPosiSERVICIOAEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_EJE8", "", false, 8));// 80
		lPosiSERVICIOAEJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOA TOTAL
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOA_TOTAL", "", false, 8));// 81
		// SERVICIOA_TOTAL at index 81 = 57 + 24 ends the SERVICIOA group.
		lPosiSERVICIOATOTAL = lPosi;
		lPosi++;
		// DATOS SERVICIOB IZQ
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE1", "", false, 8));// 82
		// The SERVICIOB group starts at 82 with the same 25-column layout: IZQ at 82 to 89, DER at
		// 90 to 97, EJE at 98 to 105 and TOTAL at 106.
		lPosiSERVICIOBIZQEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE2", "", false, 8));// 83
		lPosiSERVICIOBIZQEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE3", "", false, 8));// 84
		lPosiSERVICIOBIZQEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE4", "", false, 8));// 85
		lPosiSERVICIOBIZQEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE5", "", false, 8));// 86
		lPosiSERVICIOBIZQEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE6", "", false, 8));// 87
		lPosiSERVICIOBIZQEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE7", "", false, 8));// 88
		lPosiSERVICIOBIZQEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_IZQ_EJE8", "", false, 8));// 89
		lPosiSERVICIOBIZQEJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOB DERECHA
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE1", "", false, 8));// 90
		// SERVICIOB_DER_EJE1 is at 82 + 8 = 90.
		lPosiSERVICIOBDEREJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE2", "", false, 8));// 91
		lPosiSERVICIOBDEREJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE3", "", false, 8));// 92
		lPosiSERVICIOBDEREJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE4", "", false, 8));// 93
		lPosiSERVICIOBDEREJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE5", "", false, 8));// 94
		lPosiSERVICIOBDEREJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE6", "", false, 8));// 95
		lPosiSERVICIOBDEREJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE7", "", false, 8));// 96
		lPosiSERVICIOBDEREJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_DER_EJE8", "", false, 8));// 97
		lPosiSERVICIOBDEREJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOB EJE
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE1", "", false, 8));// 98
		// SERVICIOB_EJE1 is at 82 + 16 = 98.
		lPosiSERVICIOBEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE2", "", false, 8));// 99
		lPosiSERVICIOBEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE3", "", false, 8));// 100
		lPosiSERVICIOBEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE4", "", false, 8));// 101
		lPosiSERVICIOBEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE5", "", false, 8));// 102
		lPosiSERVICIOBEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE6", "", false, 8));// 103
		lPosiSERVICIOBEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE7", "", false, 8));// 104
		lPosiSERVICIOBEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_EJE8", "", false, 8));// 105
		lPosiSERVICIOBEJE8 = lPosi;
		lPosi++;
		// DATOS SERVICIOB TOTAL
		moCamposEstaticos.addField(new JFieldDef(4, "SERVICIOB_TOTAL", "", false, 8));// 106
		// SERVICIOB_TOTAL at index 106 is the last column of the four 25-column groups (7 + 4 × 25
		// − 1).
		lPosiSERVICIOBTOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE1", "", false, 8));// 107
		// The DIFERENCIA columns have no IZQ, DER or TOTAL variants, only eight EJE columns per
		// group. They follow the same MANO, PIE, SERVICIOA, SERVICIOB order, in blocks starting at
		// 107, 115, 123 and 131. For example, DIFERENCIA_PIE_EJE4 is at 115 + 3 = 118.
		lPosiDIFERENCIAMANOEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE2", "", false, 8));// 108
		lPosiDIFERENCIAMANOEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE3", "", false, 8));// 109
		lPosiDIFERENCIAMANOEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE4", "", false, 8));// 110
		lPosiDIFERENCIAMANOEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE5", "", false, 8));// 111
		lPosiDIFERENCIAMANOEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE6", "", false, 8));// 112
		lPosiDIFERENCIAMANOEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE7", "", false, 8));// 113
		lPosiDIFERENCIAMANOEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MANO_EJE8", "", false, 8));// 114
		lPosiDIFERENCIAMANOEJE8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE1", "", false, 8));// 115
		// DIFERENCIA_PIE_EJE1 is at 107 + 8 = 115.
		lPosiDIFERENCIAPIEEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE2", "", false, 8));// 116
		lPosiDIFERENCIAPIEEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE3", "", false, 8));// 117
		lPosiDIFERENCIAPIEEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE4", "", false, 8));// 118
		lPosiDIFERENCIAPIEEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE5", "", false, 8));// 119
		lPosiDIFERENCIAPIEEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE6", "", false, 8));// 120
		lPosiDIFERENCIAPIEEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE7", "", false, 8));// 121
		lPosiDIFERENCIAPIEEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_PIE_EJE8", "", false, 8));// 122
		lPosiDIFERENCIAPIEEJE8 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE1", "", false, 8));// 123
		// DIFERENCIA_SERVICIOA_EJE1 is at 107 + 16 = 123.
		lPosiDIFERENCIASERVICIOAEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE2", "", false, 8));// 124
		lPosiDIFERENCIASERVICIOAEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE3", "", false, 8));// 125
		lPosiDIFERENCIASERVICIOAEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE4", "", false, 8));// 126
		lPosiDIFERENCIASERVICIOAEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE5", "", false, 8));// 127
		lPosiDIFERENCIASERVICIOAEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE6", "", false, 8));// 128
		lPosiDIFERENCIASERVICIOAEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE7", "", false, 8));// 129
		lPosiDIFERENCIASERVICIOAEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOA_EJE8", "", false, 8));// 130
		lPosiDIFERENCIASERVICIOAEJE8 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE1", "", false, 8));// 131
		// DIFERENCIA_SERVICIOB_EJE1 is at 107 + 24 = 131; its block ends at 138.
		lPosiDIFERENCIASERVICIOBEJE1 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE2", "", false, 8));// 132
		lPosiDIFERENCIASERVICIOBEJE2 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE3", "", false, 8));// 133
		lPosiDIFERENCIASERVICIOBEJE3 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE4", "", false, 8));// 134
		lPosiDIFERENCIASERVICIOBEJE4 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE5", "", false, 8));// 135
		lPosiDIFERENCIASERVICIOBEJE5 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE6", "", false, 8));// 136
		lPosiDIFERENCIASERVICIOBEJE6 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE7", "", false, 8));// 137
		lPosiDIFERENCIASERVICIOBEJE7 = lPosi;
		lPosi++;
		moCamposEstaticos
		        .addField(new JFieldDef(4, "DIFERENCIA_SERVICIOB_EJE8", "", false, 8));// 138
		lPosiDIFERENCIASERVICIOBEJE8 = lPosi;
		lPosi++;
		// DATOS MAX MANO PIE, SERVICIOA Y SERVICIOB
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MAX_PIE", "", false, 8)); // 139
		// The four DIFERENCIA_MAX columns are added in the order PIE, MANO, SERVICIOA, SERVICIOB,
		// unlike the MANO-first order used everywhere else. PIE is therefore at 139 and MANO at
		// 140. Code that assumes the usual order would pick the wrong column.
		lPosiDIFERENCIAMAXPIE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MAX_MANO", "", false, 8)); // 140
		lPosiDIFERENCIAMAXMANO = lPosi;
		lPosi++;
		// DIFERENCIA_MAX_SERVICIOA is at 141 and DIFERENCIA_MAX_SERVICIOB at 142, the last two
		// columns with type code 4.
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MAX_SERVICIOA", "", false, 8)); // 141
		lPosiDIFERENCIAMAXSERVICIOA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_MAX_SERVICIOB", "", false, 8)); // 142
		lPosiDIFERENCIAMAXSERVICIOB = lPosi;
		lPosi++;
		// DIAGNOSTICOS
		moCamposEstaticos.addField(new JFieldDef(0, "DIAGNOSTICO", "", false, 20)); // 143
		// DIAGNOSTICO at index 143 is the last column, with type code 0 and size 20.
		lPosiDIAGNOSTICO = lPosi;
		lPosi++;
		// Reads the count from the template rather than from lPosi. Both give 144 as long as each
		// addField adds one field.
		mclNumeroCampos = moCamposEstaticos.size();
		// The key positions are derived from the fourth JFieldDef argument of the fields already
		// added. Here those are the three fields built with true at indices 0, 1 and 2.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds an instance whose list gets a copy of the template, the table name, the given server
	 * and this table as a listener. Every instance getter and getTabla's recovery use this list.
	 */
	public JTMEDICIONFRENOMETROPESADOS(IServerServidorDatos poServidorDatos) {
		try {
			// A fresh list per instance, so rows loaded by one table object are held only in that
			// object's list.
			moList = new JListDatos();
			// The list receives the result of Clone(), not the shared template object, so the
			// instance getters read a field set separate from moCamposEstaticos.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			// The server may be null when this constructor is reached through the no-argument one.
			moList.moServidor = poServidorDatos;
			// Registers this table as a listener of its own list.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// If Clone throws, the table name, server and listener assignments after it are
			// skipped. The exception is only logged, and the constructor still completes.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTMEDICIONFRENOMETROPESADOS() {
		// Delegates with a null server, so the list gets no server.
		this(null);
	}

	/**
	 * Returns the shared template itself, the same object the constructor clones and the static
	 * getters read.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	// gets de la tabla

	public JFieldDef getPAISCODIGO() {
		// Reads the column definition from this instance's list at index 0, reflecting the field
		// set the constructor installed. The matching static Nombre getter reads the shared
		// template instead and needs no instance. Every other getter pair below follows the same
		// pattern with its own lPosi constant.
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		// Static name lookup through the template. It works without constructing a table, because
		// the static block has finished before any static method can run.
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	public JFieldDef getLINEACODIGO() {
		// The LINEA_CODIGO and MAQUINA_CODIGO getters read indices 3 and 4 of the instance list.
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

	public JFieldDef getMEDICIONFECHA() {
		// The date and time getters read indices 5 and 6, the two columns with type code 2.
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

	public JFieldDef getMANOIZQEJE1() {
		// The MANO_IZQ getters for EJE1 to EJE8 read indices 7 to 14. Axle n is at 6 + n.
		return moList.getFields().get(lPosiMANOIZQEJE1);
	}

	public static String getMANOIZQEJE1Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE1).getNombre();
	}

	public JFieldDef getMANOIZQEJE2() {
		return moList.getFields().get(lPosiMANOIZQEJE2);
	}

	public static String getMANOIZQEJE2Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE2).getNombre();
	}

	public JFieldDef getMANOIZQEJE3() {
		return moList.getFields().get(lPosiMANOIZQEJE3);
	}

	public static String getMANOIZQEJE3Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE3).getNombre();
	}

	public JFieldDef getMANOIZQEJE4() {
		return moList.getFields().get(lPosiMANOIZQEJE4);
	}

	public static String getMANOIZQEJE4Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE4).getNombre();
	}

	public JFieldDef getMANOIZQEJE5() {
		return moList.getFields().get(lPosiMANOIZQEJE5);
	}

	public static String getMANOIZQEJE5Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE5).getNombre();
	}

	public JFieldDef getMANOIZQEJE6() {
		return moList.getFields().get(lPosiMANOIZQEJE6);
	}

	public static String getMANOIZQEJE6Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE6).getNombre();
	}

	public JFieldDef getMANOIZQEJE7() {
		return moList.getFields().get(lPosiMANOIZQEJE7);
	}

	public static String getMANOIZQEJE7Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE7).getNombre();
	}

	public JFieldDef getMANOIZQEJE8() {
		return moList.getFields().get(lPosiMANOIZQEJE8);
	}

	public static String getMANOIZQEJE8Nombre() {
		return moCamposEstaticos.get(lPosiMANOIZQEJE8).getNombre();
	}

	public JFieldDef getMANODEREJE1() {
		// The MANO_DER getters read indices 15 to 22. Axle n is at 14 + n.
		return moList.getFields().get(lPosiMANODEREJE1);
	}

	public static String getMANODEREJE1Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE1).getNombre();
	}

	public JFieldDef getMANODEREJE2() {
		return moList.getFields().get(lPosiMANODEREJE2);
	}

	public static String getMANODEREJE2Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE2).getNombre();
	}

	public JFieldDef getMANODEREJE3() {
		return moList.getFields().get(lPosiMANODEREJE3);
	}

	public static String getMANODEREJE3Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE3).getNombre();
	}

	public JFieldDef getMANODEREJE4() {
		return moList.getFields().get(lPosiMANODEREJE4);
	}

	public static String getMANODEREJE4Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE4).getNombre();
	}

	public JFieldDef getMANODEREJE5() {
		return moList.getFields().get(lPosiMANODEREJE5);
	}

	public static String getMANODEREJE5Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE5).getNombre();
	}

	public JFieldDef getMANODEREJE6() {
		return moList.getFields().get(lPosiMANODEREJE6);
	}

	public static String getMANODEREJE6Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE6).getNombre();
	}

	public JFieldDef getMANODEREJE7() {
		return moList.getFields().get(lPosiMANODEREJE7);
	}

	public static String getMANODEREJE7Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE7).getNombre();
	}

	public JFieldDef getMANODEREJE8() {
		return moList.getFields().get(lPosiMANODEREJE8);
	}

	public static String getMANODEREJE8Nombre() {
		return moCamposEstaticos.get(lPosiMANODEREJE8).getNombre();
	}

	public JFieldDef getMANOEJE1() {
		// The MANO_EJE getters read indices 23 to 30. Axle n is at 22 + n.
		return moList.getFields().get(lPosiMANOEJE1);
	}

	public static String getMANOEJE1Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE1).getNombre();
	}

	public JFieldDef getMANOEJE2() {
		return moList.getFields().get(lPosiMANOEJE2);
	}

	public static String getMANOEJE2Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE2).getNombre();
	}

	public JFieldDef getMANOEJE3() {
		return moList.getFields().get(lPosiMANOEJE3);
	}

	public static String getMANOEJE3Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE3).getNombre();
	}

	public JFieldDef getMANOEJE4() {
		return moList.getFields().get(lPosiMANOEJE4);
	}

	public static String getMANOEJE4Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE4).getNombre();
	}

	public JFieldDef getMANOEJE5() {
		return moList.getFields().get(lPosiMANOEJE5);
	}

	public static String getMANOEJE5Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE5).getNombre();
	}

	public JFieldDef getMANOEJE6() {
		return moList.getFields().get(lPosiMANOEJE6);
	}

	public static String getMANOEJE6Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE6).getNombre();
	}

	public JFieldDef getMANOEJE7() {
		return moList.getFields().get(lPosiMANOEJE7);
	}

	public static String getMANOEJE7Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE7).getNombre();
	}

	public JFieldDef getMANOEJE8() {
		return moList.getFields().get(lPosiMANOEJE8);
	}

	public static String getMANOEJE8Nombre() {
		return moCamposEstaticos.get(lPosiMANOEJE8).getNombre();
	}

	public JFieldDef getMANOTOTAL() {
		// Reads MANO_TOTAL at index 31, the one total column of the MANO group.
		return moList.getFields().get(lPosiMANOTOTAL);
	}

	public static String getMANOTOTALNombre() {
		return moCamposEstaticos.get(lPosiMANOTOTAL).getNombre();
	}

	public JFieldDef getPIEIZQEJE1() {
		// The PIE_IZQ getters read indices 32 to 39. Axle n is at 31 + n.
		return moList.getFields().get(lPosiPIEIZQEJE1);
	}

	public static String getPIEIZQEJE1Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE1).getNombre();
	}

	public JFieldDef getPIEIZQEJE2() {
		return moList.getFields().get(lPosiPIEIZQEJE2);
	}

	public static String getPIEIZQEJE2Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE2).getNombre();
	}

	public JFieldDef getPIEIZQEJE3() {
		return moList.getFields().get(lPosiPIEIZQEJE3);
	}

	public static String getPIEIZQEJE3Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE3).getNombre();
	}

	public JFieldDef getPIEIZQEJE4() {
		return moList.getFields().get(lPosiPIEIZQEJE4);
	}

	public static String getPIEIZQEJE4Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE4).getNombre();
	}

	public JFieldDef getPIEIZQEJE5() {
		return moList.getFields().get(lPosiPIEIZQEJE5);
	}

	public static String getPIEIZQEJE5Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE5).getNombre();
	}

	public JFieldDef getPIEIZQEJE6() {
		return moList.getFields().get(lPosiPIEIZQEJE6);
	}

	public static String getPIEIZQEJE6Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE6).getNombre();
	}

	public JFieldDef getPIEIZQEJE7() {
		return moList.getFields().get(lPosiPIEIZQEJE7);
	}

	public static String getPIEIZQEJE7Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE7).getNombre();
	}

	public JFieldDef getPIEIZQEJE8() {
		return moList.getFields().get(lPosiPIEIZQEJE8);
	}

	public static String getPIEIZQEJE8Nombre() {
		return moCamposEstaticos.get(lPosiPIEIZQEJE8).getNombre();
	}

	public JFieldDef getPIEDEREJE1() {
		// The PIE_DER getters read indices 40 to 47. Axle n is at 39 + n.
		return moList.getFields().get(lPosiPIEDEREJE1);
	}

	public static String getPIEDEREJE1Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE1).getNombre();
	}

	public JFieldDef getPIEDEREJE2() {
		return moList.getFields().get(lPosiPIEDEREJE2);
	}

	public static String getPIEDEREJE2Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE2).getNombre();
	}

	public JFieldDef getPIEDEREJE3() {
		return moList.getFields().get(lPosiPIEDEREJE3);
	}

	public static String getPIEDEREJE3Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE3).getNombre();
	}

	public JFieldDef getPIEDEREJE4() {
		return moList.getFields().get(lPosiPIEDEREJE4);
	}

	public static String getPIEDEREJE4Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE4).getNombre();
	}

	public JFieldDef getPIEDEREJE5() {
		return moList.getFields().get(lPosiPIEDEREJE5);
	}

	public static String getPIEDEREJE5Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE5).getNombre();
	}

	public JFieldDef getPIEDEREJE6() {
		return moList.getFields().get(lPosiPIEDEREJE6);
	}

	public static String getPIEDEREJE6Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE6).getNombre();
	}

	public JFieldDef getPIEDEREJE7() {
		return moList.getFields().get(lPosiPIEDEREJE7);
	}

	public static String getPIEDEREJE7Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE7).getNombre();
	}

	public JFieldDef getPIEDEREJE8() {
		return moList.getFields().get(lPosiPIEDEREJE8);
	}

	public static String getPIEDEREJE8Nombre() {
		return moCamposEstaticos.get(lPosiPIEDEREJE8).getNombre();
	}

	public JFieldDef getPIEEJE1() {
		// The PIE_EJE getters read indices 48 to 55. Axle n is at 47 + n.
		return moList.getFields().get(lPosiPIEEJE1);
	}

	public static String getPIEEJE1Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE1).getNombre();
	}

	public JFieldDef getPIEEJE2() {
		return moList.getFields().get(lPosiPIEEJE2);
	}

	public static String getPIEEJE2Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE2).getNombre();
	}

	public JFieldDef getPIEEJE3() {
		return moList.getFields().get(lPosiPIEEJE3);
	}

	public static String getPIEEJE3Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE3).getNombre();
	}

	public JFieldDef getPIEEJE4() {
		return moList.getFields().get(lPosiPIEEJE4);
	}

	public static String getPIEEJE4Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE4).getNombre();
	}

	public JFieldDef getPIEEJE5() {
		return moList.getFields().get(lPosiPIEEJE5);
	}

	public static String getPIEEJE5Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE5).getNombre();
	}

	public JFieldDef getPIEEJE6() {
		return moList.getFields().get(lPosiPIEEJE6);
	}

	public static String getPIEEJE6Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE6).getNombre();
	}

	public JFieldDef getPIEEJE7() {
		return moList.getFields().get(lPosiPIEEJE7);
	}

	public static String getPIEEJE7Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE7).getNombre();
	}

	public JFieldDef getPIEEJE8() {
		return moList.getFields().get(lPosiPIEEJE8);
	}

	public static String getPIEEJE8Nombre() {
		return moCamposEstaticos.get(lPosiPIEEJE8).getNombre();
	}

	public JFieldDef getPIETOTAL() {
		// Reads PIE_TOTAL at index 56.
		return moList.getFields().get(lPosiPIETOTAL);
	}

	public static String getPIETOTALNombre() {
		return moCamposEstaticos.get(lPosiPIETOTAL).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE1() {
		// The SERVICIOA_IZQ getters read indices 57 to 64. Axle n is at 56 + n.
		return moList.getFields().get(lPosiSERVICIOAIZQEJE1);
	}

	public static String getSERVICIOAIZQEJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE1).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE2() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE2);
	}

	public static String getSERVICIOAIZQEJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE2).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE3() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE3);
	}

	public static String getSERVICIOAIZQEJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE3).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE4() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE4);
	}

	public static String getSERVICIOAIZQEJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE4).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE5() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE5);
	}

	public static String getSERVICIOAIZQEJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE5).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE6() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE6);
	}

	public static String getSERVICIOAIZQEJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE6).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE7() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE7);
	}

	public static String getSERVICIOAIZQEJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE7).getNombre();
	}

	public JFieldDef getSERVICIOAIZQEJE8() {
		return moList.getFields().get(lPosiSERVICIOAIZQEJE8);
	}

	public static String getSERVICIOAIZQEJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE8).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE1() {
		// The SERVICIOA_DER getters read indices 65 to 72. Axle 3, for example, is at 67.
		return moList.getFields().get(lPosiSERVICIOADEREJE1);
	}

	public static String getSERVICIOADEREJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE1).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE2() {
		return moList.getFields().get(lPosiSERVICIOADEREJE2);
	}

	public static String getSERVICIOADEREJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE2).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE3() {
		return moList.getFields().get(lPosiSERVICIOADEREJE3);
	}

	public static String getSERVICIOADEREJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE3).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE4() {
		return moList.getFields().get(lPosiSERVICIOADEREJE4);
	}

	public static String getSERVICIOADEREJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE4).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE5() {
		return moList.getFields().get(lPosiSERVICIOADEREJE5);
	}

	public static String getSERVICIOADEREJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE5).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE6() {
		return moList.getFields().get(lPosiSERVICIOADEREJE6);
	}

	public static String getSERVICIOADEREJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE6).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE7() {
		return moList.getFields().get(lPosiSERVICIOADEREJE7);
	}

	public static String getSERVICIOADEREJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE7).getNombre();
	}

	public JFieldDef getSERVICIOADEREJE8() {
		return moList.getFields().get(lPosiSERVICIOADEREJE8);
	}

	public static String getSERVICIOADEREJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOADEREJE8).getNombre();
	}

	public JFieldDef getSERVICIOAEJE1() {
		// The SERVICIOA_EJE getters read indices 73 to 80. Axle n is at 72 + n.
		return moList.getFields().get(lPosiSERVICIOAEJE1);
	}

	public static String getSERVICIOAEJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE1).getNombre();
	}

	public JFieldDef getSERVICIOAEJE2() {
		return moList.getFields().get(lPosiSERVICIOAEJE2);
	}

	public static String getSERVICIOAEJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE2).getNombre();
	}

	public JFieldDef getSERVICIOAEJE3() {
		return moList.getFields().get(lPosiSERVICIOAEJE3);
	}

	public static String getSERVICIOAEJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE3).getNombre();
	}

	public JFieldDef getSERVICIOAEJE4() {
		return moList.getFields().get(lPosiSERVICIOAEJE4);
	}

	public static String getSERVICIOAEJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE4).getNombre();
	}

	public JFieldDef getSERVICIOAEJE5() {
		return moList.getFields().get(lPosiSERVICIOAEJE5);
	}

	public static String getSERVICIOAEJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE5).getNombre();
	}

	public JFieldDef getSERVICIOAEJE6() {
		return moList.getFields().get(lPosiSERVICIOAEJE6);
	}

	public static String getSERVICIOAEJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE6).getNombre();
	}

	public JFieldDef getSERVICIOAEJE7() {
		return moList.getFields().get(lPosiSERVICIOAEJE7);
	}

	public static String getSERVICIOAEJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE7).getNombre();
	}

	public JFieldDef getSERVICIOAEJE8() {
		return moList.getFields().get(lPosiSERVICIOAEJE8);
	}

	public static String getSERVICIOAEJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOAEJE8).getNombre();
	}

	public JFieldDef getSERVICIOATOTAL() {
		// Reads SERVICIOA_TOTAL at index 81.
		return moList.getFields().get(lPosiSERVICIOATOTAL);
	}

	public static String getSERVICIOATOTALNombre() {
		return moCamposEstaticos.get(lPosiSERVICIOATOTAL).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE1() {
		// The SERVICIOB_IZQ getters read indices 82 to 89. Axle n is at 81 + n.
		return moList.getFields().get(lPosiSERVICIOBIZQEJE1);
	}

	public static String getSERVICIOBIZQEJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE1).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE2() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE2);
	}

	public static String getSERVICIOBIZQEJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE2).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE3() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE3);
	}

	public static String getSERVICIOBIZQEJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE3).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE4() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE4);
	}

	public static String getSERVICIOBIZQEJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE4).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE5() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE5);
	}

	public static String getSERVICIOBIZQEJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE5).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE6() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE6);
	}

	public static String getSERVICIOBIZQEJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE6).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE7() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE7);
	}

	public static String getSERVICIOBIZQEJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE7).getNombre();
	}

	public JFieldDef getSERVICIOBIZQEJE8() {
		return moList.getFields().get(lPosiSERVICIOBIZQEJE8);
	}

	public static String getSERVICIOBIZQEJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBIZQEJE8).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE1() {
		// The SERVICIOB_DER getters read indices 90 to 97. Axle n is at 89 + n.
		return moList.getFields().get(lPosiSERVICIOBDEREJE1);
	}

	public static String getSERVICIOBDEREJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE1).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE2() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE2);
	}

	public static String getSERVICIOBDEREJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE2).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE3() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE3);
	}

	public static String getSERVICIOBDEREJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE3).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE4() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE4);
	}

	public static String getSERVICIOBDEREJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE4).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE5() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE5);
	}

	public static String getSERVICIOBDEREJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE5).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE6() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE6);
	}

	public static String getSERVICIOBDEREJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE6).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE7() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE7);
	}

	public static String getSERVICIOBDEREJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE7).getNombre();
	}

	public JFieldDef getSERVICIOBDEREJE8() {
		return moList.getFields().get(lPosiSERVICIOBDEREJE8);
	}

	public static String getSERVICIOBDEREJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBDEREJE8).getNombre();
	}

	public JFieldDef getSERVICIOBEJE1() {
		// The SERVICIOB_EJE getters read indices 98 to 105. Axle n is at 97 + n.
		return moList.getFields().get(lPosiSERVICIOBEJE1);
	}

	public static String getSERVICIOBEJE1Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE1).getNombre();
	}

	public JFieldDef getSERVICIOBEJE2() {
		return moList.getFields().get(lPosiSERVICIOBEJE2);
	}

	public static String getSERVICIOBEJE2Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE2).getNombre();
	}

	public JFieldDef getSERVICIOBEJE3() {
		return moList.getFields().get(lPosiSERVICIOBEJE3);
	}

	public static String getSERVICIOBEJE3Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE3).getNombre();
	}

	public JFieldDef getSERVICIOBEJE4() {
		return moList.getFields().get(lPosiSERVICIOBEJE4);
	}

	public static String getSERVICIOBEJE4Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE4).getNombre();
	}

	public JFieldDef getSERVICIOBEJE5() {
		return moList.getFields().get(lPosiSERVICIOBEJE5);
	}

	public static String getSERVICIOBEJE5Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE5).getNombre();
	}

	public JFieldDef getSERVICIOBEJE6() {
		return moList.getFields().get(lPosiSERVICIOBEJE6);
	}

	public static String getSERVICIOBEJE6Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE6).getNombre();
	}

	public JFieldDef getSERVICIOBEJE7() {
		return moList.getFields().get(lPosiSERVICIOBEJE7);
	}

	public static String getSERVICIOBEJE7Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE7).getNombre();
	}

	public JFieldDef getSERVICIOBEJE8() {
		return moList.getFields().get(lPosiSERVICIOBEJE8);
	}

	public static String getSERVICIOBEJE8Nombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBEJE8).getNombre();
	}

	public JFieldDef getSERVICIOBTOTAL() {
		// Reads SERVICIOB_TOTAL at index 106.
		return moList.getFields().get(lPosiSERVICIOBTOTAL);
	}

	public static String getSERVICIOBTOTALNombre() {
		return moCamposEstaticos.get(lPosiSERVICIOBTOTAL).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE1() {
		// The DIFERENCIA_MANO getters read indices 107 to 114. Axle n is at 106 + n.
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE1);
	}

	public static String getDIFERENCIAMANOEJE1Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE1).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE2() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE2);
	}

	public static String getDIFERENCIAMANOEJE2Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE2).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE3() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE3);
	}

	public static String getDIFERENCIAMANOEJE3Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE3).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE4() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE4);
	}

	public static String getDIFERENCIAMANOEJE4Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE4).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE5() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE5);
	}

	public static String getDIFERENCIAMANOEJE5Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE5).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE6() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE6);
	}

	public static String getDIFERENCIAMANOEJE6Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE6).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE7() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE7);
	}

	public static String getDIFERENCIAMANOEJE7Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE7).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOEJE8() {
		return moList.getFields().get(lPosiDIFERENCIAMANOEJE8);
	}

	public static String getDIFERENCIAMANOEJE8Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOEJE8).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE1() {
		// The DIFERENCIA_PIE getters read indices 115 to 122. Axle n is at 114 + n.
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE1);
	}

	public static String getDIFERENCIAPIEEJE1Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE1).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE2() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE2);
	}

	public static String getDIFERENCIAPIEEJE2Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE2).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE3() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE3);
	}

	public static String getDIFERENCIAPIEEJE3Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE3).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE4() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE4);
	}

	public static String getDIFERENCIAPIEEJE4Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE4).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE5() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE5);
	}

	public static String getDIFERENCIAPIEEJE5Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE5).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE6() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE6);
	}

	public static String getDIFERENCIAPIEEJE6Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE6).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE7() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE7);
	}

	public static String getDIFERENCIAPIEEJE7Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE7).getNombre();
	}

	public JFieldDef getDIFERENCIAPIEEJE8() {
		return moList.getFields().get(lPosiDIFERENCIAPIEEJE8);
	}

	public static String getDIFERENCIAPIEEJE8Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAPIEEJE8).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE1() {
		// The DIFERENCIA_SERVICIOA getters read indices 123 to 130. Axle n is at 122 + n.
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE1);
	}

	public static String getDIFERENCIASERVICIOAEJE1Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE1).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE2() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE2);
	}

	public static String getDIFERENCIASERVICIOAEJE2Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE2).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE3() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE3);
	}

	public static String getDIFERENCIASERVICIOAEJE3Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE3).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE4() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE4);
	}

	public static String getDIFERENCIASERVICIOAEJE4Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE4).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE5() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE5);
	}

	public static String getDIFERENCIASERVICIOAEJE5Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE5).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE6() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE6);
	}

	public static String getDIFERENCIASERVICIOAEJE6Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE6).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE7() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE7);
	}

	public static String getDIFERENCIASERVICIOAEJE7Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE7).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOAEJE8() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOAEJE8);
	}

	public static String getDIFERENCIASERVICIOAEJE8Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOAEJE8).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE1() {
		// The DIFERENCIA_SERVICIOB getters read indices 131 to 138. Axle n is at 130 + n.
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE1);
	}

	public static String getDIFERENCIASERVICIOBEJE1Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE1).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE2() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE2);
	}

	public static String getDIFERENCIASERVICIOBEJE2Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE2).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE3() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE3);
	}

	public static String getDIFERENCIASERVICIOBEJE3Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE3).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE4() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE4);
	}

	public static String getDIFERENCIASERVICIOBEJE4Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE4).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE5() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE5);
	}

	public static String getDIFERENCIASERVICIOBEJE5Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE5).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE6() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE6);
	}

	public static String getDIFERENCIASERVICIOBEJE6Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE6).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE7() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE7);
	}

	public static String getDIFERENCIASERVICIOBEJE7Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE7).getNombre();
	}

	public JFieldDef getDIFERENCIASERVICIOBEJE8() {
		return moList.getFields().get(lPosiDIFERENCIASERVICIOBEJE8);
	}

	public static String getDIFERENCIASERVICIOBEJE8Nombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIASERVICIOBEJE8).getNombre();
	}

	public JFieldDef getDIFERENCIAMAXPIE() {
		// Reads DIFERENCIA_MAX_PIE at index 139. It precedes MANO at 140 because of the order the
		// static block uses for the max columns.
		return moList.getFields().get(lPosiDIFERENCIAMAXPIE);
	}

	public static String getDIFERENCIAMAXPIENombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMAXPIE).getNombre();
	}

	public JFieldDef getDIFERENCIAMAXMANO() {
		// Reads DIFERENCIA_MAX_MANO at index 140.
		return moList.getFields().get(lPosiDIFERENCIAMAXMANO);
	}

	public static String getDIFERENCIAMAXMANONombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMAXMANO).getNombre();
	}

	public JFieldDef getDIFERENCIAMAXSERVICIOA() {
		// The SERVICIOA and SERVICIOB max getters read indices 141 and 142.
		return moList.getFields().get(lPosiDIFERENCIAMAXSERVICIOA);
	}

	public static String getDIFERENCIAMAXSERVICIOANombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMAXSERVICIOA).getNombre();
	}

	public JFieldDef getDIFERENCIAMAXSERVICIOB() {
		return moList.getFields().get(lPosiDIFERENCIAMAXSERVICIOB);
	}

	public static String getDIFERENCIAMAXSERVICIOBNombre() {
		return moCamposEstaticos.get(lPosiDIFERENCIAMAXSERVICIOB).getNombre();
	}

	public JFieldDef getDIAGNOSTICO() {
		// Reads DIAGNOSTICO at index 143, the last index valid for a list holding the 144 template
		// fields.
		return moList.getFields().get(lPosiDIAGNOSTICO);
	}

	public static String getDIAGNOSTICONombre() {
		// Static name of the last template column.
		return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
	}

	// recuperacion de un registro
	public static JTMEDICIONFRENOMETROPESADOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
	        String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
		// Always returns a new instance bound to poServer. Exceptions from the recovery propagate
		// to the caller rather than being logged.
		JTMEDICIONFRENOMETROPESADOS loTabla = new JTMEDICIONFRENOMETROPESADOS(poServer);
		// Only the inspection code is tested. An empty country or station code still goes into the
		// filter as given. When the inspection code is empty, no recovery runs and the table is
		// returned as constructed.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
			// Filters on malCamposPrincipales with the three values in country, station,
			// inspection order, matching the key fields added at indices 0, 1 and 2. Reordering
			// the key fields in the static block would pair the values with the wrong columns.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
			        malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO }), false);
		}
		return loTabla;
	}

	public static JTMEDICIONFRENOMETROPESADOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
	        throws Exception {
		// Takes the three key values from the row by index 0, 1 and 2. The row must therefore
		// follow this table's column order, then delegate to the string overload with its
		// emptiness test on the inspection code.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
		        poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
	}

	/**
	 * Builds a select over the table named msCTabla. It is static and draws from the shared
	 * template, so it lists the template's columns rather than those of any instance.
	 */
	public static JSelect getSelectStatico() {
		// cargamos el select con los campos base de la tabla
		JSelect loSelect = new JSelect(msCTabla);
		// Visits indices 0 through 143 in order, so the select's columns follow the same order as
		// the lPosi constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			// Each column is added together with the table name msCTabla.
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		// Each call returns a new JSelect.
		return loSelect;
	}
}
