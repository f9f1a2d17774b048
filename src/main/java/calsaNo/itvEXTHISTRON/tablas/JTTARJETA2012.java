/*
 * Defines the column layout of the TARJETA_2012 table and wraps a JListDatos configured with it. A
 * static block adds 107 field definitions to one shared JFieldDefs in a fixed order. It records
 * each field's index in a matching lPosi constant, then derives the count and the name, type, size
 * and principal-field arrays from the finished list. Each instance clones those shared definitions
 * into its own list, tied to an optional server, and registers itself as that list's listener.
 * Paired getters return a field either from the instance's copy or, by name, from the shared
 * definitions, while getTabla loads rows by a MATRICULA value and getSelectStatico builds a query
 * that names every column.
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
 * Each instance works through the inherited moList, set up by the constructor, and reaches its
 * columns by position. The static members describe the same layout without an instance or a
 * server, so code that only needs names or a query can use them directly.
 */
public class JTTARJETA2012 extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Column indexes, each assigned in the static block from a counter that rises by one per added
	 * field, so TIPOTARJETA is 0, MATRICULA 1 and NSERIE 106. Every getter below, and getTabla
	 * when it reads a row, finds a column by one of these positions rather than by its name.
	 */
	public static final int lPosiTIPOTARJETA;
	public static final int lPosiMATRICULA;
	public static final int lPosiCERTIFICADO;
	public static final int lPosiCL;
	public static final int lPosiCLASIFICACION;
	public static final int lPosiA1;
	public static final int lPosiA2;
	public static final int lPosiB1;
	public static final int lPosiB2;
	public static final int lPosiD1;
	public static final int lPosiD2TIPO;
	public static final int lPosiD2VARIANTE;
	public static final int lPosiD2VERSION;
	public static final int lPosiD3;
	public static final int lPosiE;
	public static final int lPosiJ;
	public static final int lPosiJ1;
	public static final int lPosiJ2;
	public static final int lPosiJ3;
	public static final int lPosiR;
	public static final int lPosiD6;
	public static final int lPosiK;
	public static final int lPosiK1;
	public static final int lPosiK2;
	public static final int lPosiZ;
	public static final int lPosiG;
	public static final int lPosiF1;
	public static final int lPosiF11;
	public static final int lPosiF15;
	public static final int lPosiF2;
	public static final int lPosiF21;
	public static final int lPosiF3;
	public static final int lPosiF31;
	public static final int lPosiO1;
	public static final int lPosiO11;
	public static final int lPosiO12;
	public static final int lPosiO13;
	public static final int lPosiO14;
	public static final int lPosiF4;
	public static final int lPosiF5;
	public static final int lPosiF6;
	public static final int lPosiF7;
	public static final int lPosiF71;
	public static final int lPosiF8;
	public static final int lPosiM1;
	public static final int lPosiM4;
	public static final int lPosiLEJES;
	public static final int lPosiLRUEDAS;
	public static final int lPosiL0;
	public static final int lPosiL1;
	public static final int lPosiL2;
	public static final int lPosiP51;
	public static final int lPosiP5;
	public static final int lPosiP3;
	public static final int lPosiP1;
	public static final int lPosiP11;
	public static final int lPosiP2;
	public static final int lPosiP21;
	public static final int lPosiS1;
	public static final int lPosiS2;
	public static final int lPosiU1;
	public static final int lPosiU2;
	public static final int lPosiV7;
	public static final int lPosiV9;
	public static final int lPosiORGANISMO;
	public static final int lPosiFECHA;
	public static final int lPosiOBSER1;
	public static final int lPosiOBSER2;
	public static final int lPosiOBSER3;
	public static final int lPosiOBSER4;
	public static final int lPosiOBSER5;
	public static final int lPosiOBSER6;
	public static final int lPosiOBSER7;
	public static final int lPosiOBSERHOM1;
	public static final int lPosiOBSERHOM2;
	public static final int lPosiOBSERHOM3;
	public static final int lPosiOBSERHOM4;
	public static final int lPosiOBSERHOM5;
	public static final int lPosiOBSERHOM6;
	public static final int lPosiOBSERHOM7;
	public static final int lPosiOBSERHOM8;
	public static final int lPosiO3;
	public static final int lPosiREFORMAS1;
	public static final int lPosiREFORMAS2;
	public static final int lPosiREFORMAS3;
	public static final int lPosiREFORMAS4;
	public static final int lPosiREFORMAS5;
	public static final int lPosiREFORMAS6;
	public static final int lPosiREFORMAS7;
	public static final int lPosiREFORMAS8;
	public static final int lPosiREFORMAS9;
	public static final int lPosiREFORMAS10;
	public static final int lPosiO21;
	public static final int lPosiO22;
	public static final int lPosiO23;
	public static final int lPosiT;
	public static final int lPosiEP;
	public static final int lPosiEP1;
	public static final int lPosiEP2;
	public static final int lPosiEP3;
	public static final int lPosiEP4;
	public static final int lPosiG1;
	public static final int lPosiQ;
	public static final int lPosiS11;
	public static final int lPosiV8;
	public static final int lPosiFIRMA;
	public static final int lPosiNSERIE;

	
	/**
	 * Table name used in three places: it is set on the shared definitions, copied into each
	 * instance's list as msTabla, and used by getSelectStatico both as the queried table and as
	 * the qualifier of every column it adds.
	 */
	public static final String msCTabla = "TARJETA_2012";
	
	
	/**
	 * Column count for the table. Like the four arrays below, it is final and assigned exactly
	 * once, inside the static block.
	 */
	public static final int mclNumeroCampos;
	/**
	 * These arrays are computed once, at the end of the static block, from the completed shared
	 * definitions.
	 */
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	/**
	 * Positions of the principal fields. getTabla passes this array as the filter's column list
	 * and pairs it with a single MATRICULA value.
	 */
	public static final int[] malCamposPrincipales;
	
    /**
     * Shared prototype of the table's columns. Constructors clone it, while getCamposEstaticos,
     * getSelectStatico and every static Nombre getter use this single object directly.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
    	moCamposEstaticos.setTabla(msCTabla);
    	// Running index. Each addField below is followed by storing lPosi into that field's
    	// constant and then incrementing it, so every constant equals the position its field took.
    	// Inserting, removing or reordering one pair shifts every later constant and changes which
    	// column each getter and getTabla(IFilaDatos) reads.
    	int lPosi = 0;
    	
    
    	// Every definition in this block passes 0 as its first argument and an empty string as its
    	// third. They differ only in name, the boolean and the size, which for this first field is
    	// 2.
    	moCamposEstaticos.addField(new JFieldDef(0,"TIPO_TARJETA", "", false, 2));
    	lPosiTIPOTARJETA = lPosi; lPosi++;
    	// MATRICULA is the only definition built with true as its fourth argument, and it has size
    	// 30. getTabla filters the principal fields with a value taken from this column.
    	moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA", "", true, 30));
    	lPosiMATRICULA = lPosi; lPosi++;
    	// From here through FECHA at position 65, every definition uses size 100.
    	moCamposEstaticos.addField(new JFieldDef(0,"CERTIFICADO", "", false, 100));
    	lPosiCERTIFICADO = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"CL", "", false, 100));
    	lPosiCL = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"CLASIFICACION", "", false, 100));
    	lPosiCLASIFICACION = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"A1", "", false, 100));
    	lPosiA1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"A2", "", false, 100));
    	lPosiA2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"B1", "", false, 100));
    	lPosiB1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"B2", "", false, 100));
    	lPosiB2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D1", "", false, 100));
    	lPosiD1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D2TIPO", "", false, 100));
    	lPosiD2TIPO = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D2VARIANTE", "", false, 100));
    	lPosiD2VARIANTE = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D2VERSION", "", false, 100));
    	lPosiD2VERSION = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D3", "", false, 100));
    	lPosiD3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"E", "", false, 100));
    	lPosiE = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"J", "", false, 100));
    	lPosiJ = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"J1", "", false, 100));
    	lPosiJ1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"J2", "", false, 100));
    	lPosiJ2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"J3", "", false, 100));
    	lPosiJ3 = lPosi; lPosi++;
    	// R, D6, K, K1, K2, Z and G follow as positions 19 to 25. The order of these pairs, not
    	// the alphabet, fixes each one's index.
    	moCamposEstaticos.addField(new JFieldDef(0,"R", "", false, 100));
    	lPosiR = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"D6", "", false, 100));
    	lPosiD6 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"K", "", false, 100));
    	lPosiK = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"K1", "", false, 100));
    	lPosiK1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"K2", "", false, 100));
    	lPosiK2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"Z", "", false, 100));
    	lPosiZ = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"G", "", false, 100));
    	lPosiG = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F1", "", false, 100));
    	lPosiF1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F11", "", false, 100));
    	lPosiF11 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F15", "", false, 100));
    	lPosiF15 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F2", "", false, 100));
    	lPosiF2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F21", "", false, 100));
    	lPosiF21 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F3", "", false, 100));
    	lPosiF3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F31", "", false, 100));
    	lPosiF31 = lPosi; lPosi++;
    	// O1 and O11 to O14 take positions 33 to 37. O3 and O21 to O23 are added much later, at 81
    	// and 92 to 94.
    	moCamposEstaticos.addField(new JFieldDef(0,"O1", "", false, 100));
    	lPosiO1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O11", "", false, 100));
    	lPosiO11 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O12", "", false, 100));
    	lPosiO12 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O13", "", false, 100));
    	lPosiO13 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O14", "", false, 100));
    	lPosiO14 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F4", "", false, 100));
    	lPosiF4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F5", "", false, 100));
    	lPosiF5 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F6", "", false, 100));
    	lPosiF6 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F7", "", false, 100));
    	lPosiF7 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F71", "", false, 100));
    	lPosiF71 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"F8", "", false, 100));
    	lPosiF8 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"M1", "", false, 100));
    	lPosiM1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"M4", "", false, 100));
    	lPosiM4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"LEJES", "", false, 100));
    	lPosiLEJES = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"LRUEDAS", "", false, 100));
    	lPosiLRUEDAS = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"L0", "", false, 100));
    	lPosiL0 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"L1", "", false, 100));
    	lPosiL1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"L2", "", false, 100));
    	lPosiL2 = lPosi; lPosi++;
    	// P51 is added before P5, so it gets position 51 and P5 gets 52. A field's position
    	// follows the order of this block, not its name.
    	moCamposEstaticos.addField(new JFieldDef(0,"P51", "", false, 100));
    	lPosiP51 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P5", "", false, 100));
    	lPosiP5 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P3", "", false, 100));
    	lPosiP3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P1", "", false, 100));
    	lPosiP1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P11", "", false, 100));
    	lPosiP11 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P2", "", false, 100));
    	lPosiP2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"P21", "", false, 100));
    	lPosiP21 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"S1", "", false, 100));
    	lPosiS1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"S2", "", false, 100));
    	lPosiS2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"U1", "", false, 100));
    	lPosiU1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"U2", "", false, 100));
    	lPosiU2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"V7", "", false, 100));
    	lPosiV7 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"V9", "", false, 100));
    	lPosiV9 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"ORGANISMO", "", false, 100));
    	lPosiORGANISMO = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"FECHA", "", false, 100));
    	lPosiFECHA = lPosi; lPosi++;
    	// The seven OBSER fields, positions 66 to 72, are the only ones sized 150.
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER1", "", false, 150));
    	lPosiOBSER1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER2", "", false, 150));
    	lPosiOBSER2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER3", "", false, 150));
    	lPosiOBSER3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER4", "", false, 150));
    	lPosiOBSER4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER5", "", false, 150));
    	lPosiOBSER5 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER6", "", false, 150));
    	lPosiOBSER6 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSER7", "", false, 150));
    	lPosiOBSER7 = lPosi; lPosi++;
    	// OBSERHOM1 to OBSERHOM8 take positions 73 to 80 and return to size 100. Size 100 holds
    	// for every later field through V8 at 104.
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM1", "", false, 100));
    	lPosiOBSERHOM1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM2", "", false, 100));
    	lPosiOBSERHOM2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM3", "", false, 100));
    	lPosiOBSERHOM3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM4", "", false, 100));
    	lPosiOBSERHOM4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM5", "", false, 100));
    	lPosiOBSERHOM5 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM6", "", false, 100));
    	lPosiOBSERHOM6 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM7", "", false, 100));
    	lPosiOBSERHOM7 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"OBSERHOM8", "", false, 100));
    	lPosiOBSERHOM8 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O3", "", false, 100));
    	lPosiO3 = lPosi; lPosi++;
    	// The ten REFORMAS fields occupy positions 82 to 91 in numeric order, with REFORMAS10
    	// directly after REFORMAS9.
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS1", "", false, 100));
    	lPosiREFORMAS1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS2", "", false, 100));
    	lPosiREFORMAS2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS3", "", false, 100));
    	lPosiREFORMAS3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS4", "", false, 100));
    	lPosiREFORMAS4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS5", "", false, 100));
    	lPosiREFORMAS5 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS6", "", false, 100));
    	lPosiREFORMAS6 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS7", "", false, 100));
    	lPosiREFORMAS7 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS8", "", false, 100));
    	lPosiREFORMAS8 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS9", "", false, 100));
    	lPosiREFORMAS9 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS10", "", false, 100));
    	lPosiREFORMAS10 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O21", "", false, 100));
    	lPosiO21 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O22", "", false, 100));
    	lPosiO22 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"O23", "", false, 100));
    	lPosiO23 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"T", "", false, 100));
    	lPosiT = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"EP", "", false, 100));
    	lPosiEP = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"EP1", "", false, 100));
    	lPosiEP1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"EP2", "", false, 100));
    	lPosiEP2 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"EP3", "", false, 100));
    	lPosiEP3 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"EP4", "", false, 100));
    	lPosiEP4 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"G1", "", false, 100));
    	lPosiG1 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"Q", "", false, 100));
    	lPosiQ = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"S11", "", false, 100));
    	lPosiS11 = lPosi; lPosi++;
    	moCamposEstaticos.addField(new JFieldDef(0,"V8", "", false, 100));
    	lPosiV8 = lPosi; lPosi++;
    	// FIRMA, position 105, has the largest size in the table, 300.
    	moCamposEstaticos.addField(new JFieldDef(0,"FIRMA", "", false, 300));
    	lPosiFIRMA = lPosi; lPosi++;
    	// N_SERIE is the last field, position 106, and keeps an underscore in its column name
    	// while its constant and getters are spelled NSERIE. After this pair lPosi stands at 107,
    	// matching the 107 constants declared above.
    	moCamposEstaticos.addField(new JFieldDef(0,"N_SERIE", "", false, 20));
    	lPosiNSERIE = lPosi; lPosi++;

    	
    	// Read only after the last addField, so the count covers every definition added in this
    	// block.
    	mclNumeroCampos = moCamposEstaticos.size();
    	
		// These calls also follow the last addField, so each array describes the complete layout,
		// including N_SERIE.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos= moCamposEstaticos.malTamanos();
		malTipos= moCamposEstaticos.malTipos();
}
    
    /**
     * Builds a fresh JListDatos for this table and gives it its own JFieldDefs clone instead of
     * the shared prototype. The instance getters then read from that clone.
     */
    public JTTARJETA2012(IServerServidorDatos poServidorDatos) {
		super();
		try {
			// moList is assigned before the clone is attempted. If cloning fails, the instance
			// still holds a list object, but without the fields, table name, server and listener
			// that the lines below would set.
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
	    	moList.msTabla = msCTabla;
	    	// The server may be null, as it is through the no-argument constructor. It is stored
	    	// as given, with no check here.
	    	moList.moServidor = poServidorDatos; 
	    	// Registers this table as a listener of its own list. Like the two lines above, this
	    	// step is skipped if Clone throws.
	    	moList.addListener(this);
	    	
		} catch (CloneNotSupportedException ex) {
			// A failed clone is only logged under this class's name. The constructor still returns
			// normally, so the caller receives an instance whose list has no field definitions
			// set.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
    	
	}
	/**
	 * Builds the table with a null server, passed straight to the main constructor.
	 */
	public JTTARJETA2012() {
		this(null);
	}

	/**
	 * Returns the shared static definitions themselves, not a copy. A change made through the
	 * result reaches every later instance, since constructors clone from it, as well as every
	 * static Nombre getter and getSelectStatico.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

		// FIELDS
	public JFieldDef getTIPOTARJETA() {
		// Reads position 0 from this instance's own field list. Like every instance getter below,
		// it depends on the constructor having set the cloned definitions on moList.
		return moList.getFields().get(lPosiTIPOTARJETA);
	}
	/**
	 * Static counterpart that reads the name from the shared definitions, so it works without an
	 * instance or a server. Each Nombre getter below follows the same pattern with its own
	 * position constant.
	 */
	public static String getTIPOTARJETANombre() {
		return moCamposEstaticos.get(lPosiTIPOTARJETA).getNombre();
	}
	public JFieldDef getMATRICULA() {
		// Position 1 of the instance's fields. getTabla(IFilaDatos) reads its lookup value from
		// this same position of a row.
		return moList.getFields().get(lPosiMATRICULA);
	}
	public static String getMATRICULANombre() {
		// Returns the name stored for position 1 in the shared definitions, the same name
		// getSelectStatico adds to its column list.
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}
	public JFieldDef getCERTIFICADO() {
		return moList.getFields().get(lPosiCERTIFICADO);
	}
	public static String getCERTIFICADONombre() {
		return moCamposEstaticos.get(lPosiCERTIFICADO).getNombre();
	}
	public JFieldDef getCL() {
		// CL is position 3 and CLASIFICACION position 4. Each getter uses its own constant, so the
		// similar names never decide which field comes back.
		return moList.getFields().get(lPosiCL);
	}
	public static String getCLNombre() {
		return moCamposEstaticos.get(lPosiCL).getNombre();
	}
	public JFieldDef getCLASIFICACION() {
		return moList.getFields().get(lPosiCLASIFICACION);
	}
	public static String getCLASIFICACIONNombre() {
		return moCamposEstaticos.get(lPosiCLASIFICACION).getNombre();
	}
	public JFieldDef getA1() {
		return moList.getFields().get(lPosiA1);
	}
	public static String getA1Nombre() {
		return moCamposEstaticos.get(lPosiA1).getNombre();
	}
	public JFieldDef getA2() {
		return moList.getFields().get(lPosiA2);
	}
	public static String getA2Nombre() {
		return moCamposEstaticos.get(lPosiA2).getNombre();
	}
	public JFieldDef getB1() {
		return moList.getFields().get(lPosiB1);
	}
	public static String getB1Nombre() {
		return moCamposEstaticos.get(lPosiB1).getNombre();
	}
	public JFieldDef getB2() {
		return moList.getFields().get(lPosiB2);
	}
	public static String getB2Nombre() {
		return moCamposEstaticos.get(lPosiB2).getNombre();
	}
	public JFieldDef getD1() {
		return moList.getFields().get(lPosiD1);
	}
	public static String getD1Nombre() {
		return moCamposEstaticos.get(lPosiD1).getNombre();
	}
	public JFieldDef getD2TIPO() {
		// The three D2 fields are adjacent, positions 10 to 12, so D2TIPO, D2VARIANTE and
		// D2VERSION sit side by side in the instance's field list.
		return moList.getFields().get(lPosiD2TIPO);
	}
	public static String getD2TIPONombre() {
		return moCamposEstaticos.get(lPosiD2TIPO).getNombre();
	}
	public JFieldDef getD2VARIANTE() {
		return moList.getFields().get(lPosiD2VARIANTE);
	}
	public static String getD2VARIANTENombre() {
		return moCamposEstaticos.get(lPosiD2VARIANTE).getNombre();
	}
	public JFieldDef getD2VERSION() {
		return moList.getFields().get(lPosiD2VERSION);
	}
	public static String getD2VERSIONNombre() {
		return moCamposEstaticos.get(lPosiD2VERSION).getNombre();
	}
	public JFieldDef getD3() {
		return moList.getFields().get(lPosiD3);
	}
	public static String getD3Nombre() {
		return moCamposEstaticos.get(lPosiD3).getNombre();
	}
	public JFieldDef getE() {
		return moList.getFields().get(lPosiE);
	}
	public static String getENombre() {
		return moCamposEstaticos.get(lPosiE).getNombre();
	}
	public JFieldDef getJ() {
		return moList.getFields().get(lPosiJ);
	}
	public static String getJNombre() {
		return moCamposEstaticos.get(lPosiJ).getNombre();
	}
	public JFieldDef getJ1() {
		return moList.getFields().get(lPosiJ1);
	}
	public static String getJ1Nombre() {
		return moCamposEstaticos.get(lPosiJ1).getNombre();
	}
	public JFieldDef getJ2() {
		return moList.getFields().get(lPosiJ2);
	}
	public static String getJ2Nombre() {
		return moCamposEstaticos.get(lPosiJ2).getNombre();
	}
	public JFieldDef getJ3() {
		return moList.getFields().get(lPosiJ3);
	}
	public static String getJ3Nombre() {
		return moCamposEstaticos.get(lPosiJ3).getNombre();
	}
	public JFieldDef getR() {
		return moList.getFields().get(lPosiR);
	}
	public static String getRNombre() {
		return moCamposEstaticos.get(lPosiR).getNombre();
	}
	public JFieldDef getD6() {
		return moList.getFields().get(lPosiD6);
	}
	public static String getD6Nombre() {
		return moCamposEstaticos.get(lPosiD6).getNombre();
	}
	public JFieldDef getK() {
		return moList.getFields().get(lPosiK);
	}
	public static String getKNombre() {
		return moCamposEstaticos.get(lPosiK).getNombre();
	}
	public JFieldDef getK1() {
		return moList.getFields().get(lPosiK1);
	}
	public static String getK1Nombre() {
		return moCamposEstaticos.get(lPosiK1).getNombre();
	}
	public JFieldDef getK2() {
		return moList.getFields().get(lPosiK2);
	}
	public static String getK2Nombre() {
		return moCamposEstaticos.get(lPosiK2).getNombre();
	}
	public JFieldDef getZ() {
		return moList.getFields().get(lPosiZ);
	}
	public static String getZNombre() {
		return moCamposEstaticos.get(lPosiZ).getNombre();
	}
	public JFieldDef getG() {
		return moList.getFields().get(lPosiG);
	}
	public static String getGNombre() {
		return moCamposEstaticos.get(lPosiG).getNombre();
	}
	public JFieldDef getF1() {
		// F1 is position 26, but the F fields are not contiguous. F4 to F8 sit at 38 to 43, after
		// the O1 group.
		return moList.getFields().get(lPosiF1);
	}
	public static String getF1Nombre() {
		return moCamposEstaticos.get(lPosiF1).getNombre();
	}
	public JFieldDef getF11() {
		return moList.getFields().get(lPosiF11);
	}
	public static String getF11Nombre() {
		return moCamposEstaticos.get(lPosiF11).getNombre();
	}
	public JFieldDef getF15() {
		return moList.getFields().get(lPosiF15);
	}
	public static String getF15Nombre() {
		return moCamposEstaticos.get(lPosiF15).getNombre();
	}
	public JFieldDef getF2() {
		return moList.getFields().get(lPosiF2);
	}
	public static String getF2Nombre() {
		return moCamposEstaticos.get(lPosiF2).getNombre();
	}
	public JFieldDef getF21() {
		return moList.getFields().get(lPosiF21);
	}
	public static String getF21Nombre() {
		return moCamposEstaticos.get(lPosiF21).getNombre();
	}
	public JFieldDef getF3() {
		return moList.getFields().get(lPosiF3);
	}
	public static String getF3Nombre() {
		return moCamposEstaticos.get(lPosiF3).getNombre();
	}
	public JFieldDef getF31() {
		return moList.getFields().get(lPosiF31);
	}
	public static String getF31Nombre() {
		return moCamposEstaticos.get(lPosiF31).getNombre();
	}
	public JFieldDef getO1() {
		// Position 33, the first of the O1 group that runs to O14 at 37.
		return moList.getFields().get(lPosiO1);
	}
	public static String getO1Nombre() {
		return moCamposEstaticos.get(lPosiO1).getNombre();
	}
	public JFieldDef getO11() {
		return moList.getFields().get(lPosiO11);
	}
	public static String getO11Nombre() {
		return moCamposEstaticos.get(lPosiO11).getNombre();
	}
	public JFieldDef getO12() {
		return moList.getFields().get(lPosiO12);
	}
	public static String getO12Nombre() {
		return moCamposEstaticos.get(lPosiO12).getNombre();
	}
	public JFieldDef getO13() {
		return moList.getFields().get(lPosiO13);
	}
	public static String getO13Nombre() {
		return moCamposEstaticos.get(lPosiO13).getNombre();
	}
	public JFieldDef getO14() {
		return moList.getFields().get(lPosiO14);
	}
	public static String getO14Nombre() {
		return moCamposEstaticos.get(lPosiO14).getNombre();
	}
	public JFieldDef getF4() {
		return moList.getFields().get(lPosiF4);
	}
	public static String getF4Nombre() {
		return moCamposEstaticos.get(lPosiF4).getNombre();
	}
	public JFieldDef getF5() {
		return moList.getFields().get(lPosiF5);
	}
	public static String getF5Nombre() {
		return moCamposEstaticos.get(lPosiF5).getNombre();
	}
	public JFieldDef getF6() {
		return moList.getFields().get(lPosiF6);
	}
	public static String getF6Nombre() {
		return moCamposEstaticos.get(lPosiF6).getNombre();
	}
	public JFieldDef getF7() {
		return moList.getFields().get(lPosiF7);
	}
	public static String getF7Nombre() {
		return moCamposEstaticos.get(lPosiF7).getNombre();
	}
	public JFieldDef getF71() {
		return moList.getFields().get(lPosiF71);
	}
	public static String getF71Nombre() {
		return moCamposEstaticos.get(lPosiF71).getNombre();
	}
	public JFieldDef getF8() {
		return moList.getFields().get(lPosiF8);
	}
	public static String getF8Nombre() {
		return moCamposEstaticos.get(lPosiF8).getNombre();
	}
	public JFieldDef getM1() {
		return moList.getFields().get(lPosiM1);
	}
	public static String getM1Nombre() {
		return moCamposEstaticos.get(lPosiM1).getNombre();
	}
	public JFieldDef getM4() {
		return moList.getFields().get(lPosiM4);
	}
	public static String getM4Nombre() {
		return moCamposEstaticos.get(lPosiM4).getNombre();
	}
	public JFieldDef getLEJES() {
		// LEJES and LRUEDAS are positions 46 and 47, followed by L0, L1 and L2 at 48 to 50.
		return moList.getFields().get(lPosiLEJES);
	}
	public static String getLEJESNombre() {
		return moCamposEstaticos.get(lPosiLEJES).getNombre();
	}
	public JFieldDef getLRUEDAS() {
		return moList.getFields().get(lPosiLRUEDAS);
	}
	public static String getLRUEDASNombre() {
		return moCamposEstaticos.get(lPosiLRUEDAS).getNombre();
	}
	public JFieldDef getL0() {
		return moList.getFields().get(lPosiL0);
	}
	public static String getL0Nombre() {
		return moCamposEstaticos.get(lPosiL0).getNombre();
	}
	public JFieldDef getL1() {
		return moList.getFields().get(lPosiL1);
	}
	public static String getL1Nombre() {
		return moCamposEstaticos.get(lPosiL1).getNombre();
	}
	public JFieldDef getL2() {
		return moList.getFields().get(lPosiL2);
	}
	public static String getL2Nombre() {
		return moCamposEstaticos.get(lPosiL2).getNombre();
	}
	public JFieldDef getP51() {
		// Position 51, one below P5 at 52, because P51 is added first in the static block.
		return moList.getFields().get(lPosiP51);
	}
	public static String getP51Nombre() {
		return moCamposEstaticos.get(lPosiP51).getNombre();
	}
	public JFieldDef getP5() {
		return moList.getFields().get(lPosiP5);
	}
	public static String getP5Nombre() {
		return moCamposEstaticos.get(lPosiP5).getNombre();
	}
	public JFieldDef getP3() {
		return moList.getFields().get(lPosiP3);
	}
	public static String getP3Nombre() {
		return moCamposEstaticos.get(lPosiP3).getNombre();
	}
	public JFieldDef getP1() {
		return moList.getFields().get(lPosiP1);
	}
	public static String getP1Nombre() {
		return moCamposEstaticos.get(lPosiP1).getNombre();
	}
	public JFieldDef getP11() {
		return moList.getFields().get(lPosiP11);
	}
	public static String getP11Nombre() {
		return moCamposEstaticos.get(lPosiP11).getNombre();
	}
	public JFieldDef getP2() {
		return moList.getFields().get(lPosiP2);
	}
	public static String getP2Nombre() {
		return moCamposEstaticos.get(lPosiP2).getNombre();
	}
	public JFieldDef getP21() {
		return moList.getFields().get(lPosiP21);
	}
	public static String getP21Nombre() {
		return moCamposEstaticos.get(lPosiP21).getNombre();
	}
	public JFieldDef getS1() {
		return moList.getFields().get(lPosiS1);
	}
	public static String getS1Nombre() {
		return moCamposEstaticos.get(lPosiS1).getNombre();
	}
	public JFieldDef getS2() {
		return moList.getFields().get(lPosiS2);
	}
	public static String getS2Nombre() {
		return moCamposEstaticos.get(lPosiS2).getNombre();
	}
	public JFieldDef getU1() {
		return moList.getFields().get(lPosiU1);
	}
	public static String getU1Nombre() {
		return moCamposEstaticos.get(lPosiU1).getNombre();
	}
	public JFieldDef getU2() {
		return moList.getFields().get(lPosiU2);
	}
	public static String getU2Nombre() {
		return moCamposEstaticos.get(lPosiU2).getNombre();
	}
	public JFieldDef getV7() {
		return moList.getFields().get(lPosiV7);
	}
	public static String getV7Nombre() {
		return moCamposEstaticos.get(lPosiV7).getNombre();
	}
	public JFieldDef getV9() {
		return moList.getFields().get(lPosiV9);
	}
	public static String getV9Nombre() {
		return moCamposEstaticos.get(lPosiV9).getNombre();
	}
	public JFieldDef getORGANISMO() {
		// ORGANISMO is position 64 and FECHA position 65, the last field of the size-100 run that
		// began at CERTIFICADO.
		return moList.getFields().get(lPosiORGANISMO);
	}
	public static String getORGANISMONombre() {
		return moCamposEstaticos.get(lPosiORGANISMO).getNombre();
	}
	public JFieldDef getFECHA() {
		// FECHA is built with the same arguments as its neighbours apart from its name, so this
		// getter returns a definition of size 100 at position 65.
		return moList.getFields().get(lPosiFECHA);
	}
	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}
	public JFieldDef getOBSER1() {
		// Position 66, the first of the seven size-150 OBSER fields.
		return moList.getFields().get(lPosiOBSER1);
	}
	public static String getOBSER1Nombre() {
		return moCamposEstaticos.get(lPosiOBSER1).getNombre();
	}
	public JFieldDef getOBSER2() {
		return moList.getFields().get(lPosiOBSER2);
	}
	public static String getOBSER2Nombre() {
		return moCamposEstaticos.get(lPosiOBSER2).getNombre();
	}
	public JFieldDef getOBSER3() {
		return moList.getFields().get(lPosiOBSER3);
	}
	public static String getOBSER3Nombre() {
		return moCamposEstaticos.get(lPosiOBSER3).getNombre();
	}
	public JFieldDef getOBSER4() {
		return moList.getFields().get(lPosiOBSER4);
	}
	public static String getOBSER4Nombre() {
		return moCamposEstaticos.get(lPosiOBSER4).getNombre();
	}
	public JFieldDef getOBSER5() {
		return moList.getFields().get(lPosiOBSER5);
	}
	public static String getOBSER5Nombre() {
		return moCamposEstaticos.get(lPosiOBSER5).getNombre();
	}
	public JFieldDef getOBSER6() {
		return moList.getFields().get(lPosiOBSER6);
	}
	public static String getOBSER6Nombre() {
		return moCamposEstaticos.get(lPosiOBSER6).getNombre();
	}
	public JFieldDef getOBSER7() {
		return moList.getFields().get(lPosiOBSER7);
	}
	public static String getOBSER7Nombre() {
		return moCamposEstaticos.get(lPosiOBSER7).getNombre();
	}
	public JFieldDef getOBSERHOM1() {
		// Position 73, the first of the eight OBSERHOM fields that end at 80.
		return moList.getFields().get(lPosiOBSERHOM1);
	}
	public static String getOBSERHOM1Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM1).getNombre();
	}
	public JFieldDef getOBSERHOM2() {
		return moList.getFields().get(lPosiOBSERHOM2);
	}
	public static String getOBSERHOM2Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM2).getNombre();
	}
	public JFieldDef getOBSERHOM3() {
		return moList.getFields().get(lPosiOBSERHOM3);
	}
	public static String getOBSERHOM3Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM3).getNombre();
	}
	public JFieldDef getOBSERHOM4() {
		return moList.getFields().get(lPosiOBSERHOM4);
	}
	public static String getOBSERHOM4Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM4).getNombre();
	}
	public JFieldDef getOBSERHOM5() {
		return moList.getFields().get(lPosiOBSERHOM5);
	}
	public static String getOBSERHOM5Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM5).getNombre();
	}
	public JFieldDef getOBSERHOM6() {
		return moList.getFields().get(lPosiOBSERHOM6);
	}
	public static String getOBSERHOM6Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM6).getNombre();
	}
	public JFieldDef getOBSERHOM7() {
		return moList.getFields().get(lPosiOBSERHOM7);
	}
	public static String getOBSERHOM7Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM7).getNombre();
	}
	public JFieldDef getOBSERHOM8() {
		return moList.getFields().get(lPosiOBSERHOM8);
	}
	public static String getOBSERHOM8Nombre() {
		return moCamposEstaticos.get(lPosiOBSERHOM8).getNombre();
	}
	public JFieldDef getO3() {
		return moList.getFields().get(lPosiO3);
	}
	public static String getO3Nombre() {
		return moCamposEstaticos.get(lPosiO3).getNombre();
	}
	public JFieldDef getREFORMAS1() {
		// Position 82, the first of the REFORMAS run that ends with REFORMAS10 at 91.
		return moList.getFields().get(lPosiREFORMAS1);
	}
	public static String getREFORMAS1Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS1).getNombre();
	}
	public JFieldDef getREFORMAS2() {
		return moList.getFields().get(lPosiREFORMAS2);
	}
	public static String getREFORMAS2Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS2).getNombre();
	}
	public JFieldDef getREFORMAS3() {
		return moList.getFields().get(lPosiREFORMAS3);
	}
	public static String getREFORMAS3Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS3).getNombre();
	}
	public JFieldDef getREFORMAS4() {
		return moList.getFields().get(lPosiREFORMAS4);
	}
	public static String getREFORMAS4Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS4).getNombre();
	}
	public JFieldDef getREFORMAS5() {
		return moList.getFields().get(lPosiREFORMAS5);
	}
	public static String getREFORMAS5Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS5).getNombre();
	}
	public JFieldDef getREFORMAS6() {
		return moList.getFields().get(lPosiREFORMAS6);
	}
	public static String getREFORMAS6Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS6).getNombre();
	}
	public JFieldDef getREFORMAS7() {
		return moList.getFields().get(lPosiREFORMAS7);
	}
	public static String getREFORMAS7Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS7).getNombre();
	}
	public JFieldDef getREFORMAS8() {
		return moList.getFields().get(lPosiREFORMAS8);
	}
	public static String getREFORMAS8Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS8).getNombre();
	}
	public JFieldDef getREFORMAS9() {
		return moList.getFields().get(lPosiREFORMAS9);
	}
	public static String getREFORMAS9Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS9).getNombre();
	}
	public JFieldDef getREFORMAS10() {
		// Position 91, the last REFORMAS field, followed by O21 at 92.
		return moList.getFields().get(lPosiREFORMAS10);
	}
	public static String getREFORMAS10Nombre() {
		return moCamposEstaticos.get(lPosiREFORMAS10).getNombre();
	}
	public JFieldDef getO21() {
		return moList.getFields().get(lPosiO21);
	}
	public static String getO21Nombre() {
		return moCamposEstaticos.get(lPosiO21).getNombre();
	}
	public JFieldDef getO22() {
		return moList.getFields().get(lPosiO22);
	}
	public static String getO22Nombre() {
		return moCamposEstaticos.get(lPosiO22).getNombre();
	}
	public JFieldDef getO23() {
		return moList.getFields().get(lPosiO23);
	}
	public static String getO23Nombre() {
		return moCamposEstaticos.get(lPosiO23).getNombre();
	}
	public JFieldDef getT() {
		return moList.getFields().get(lPosiT);
	}
	public static String getTNombre() {
		return moCamposEstaticos.get(lPosiT).getNombre();
	}
	public JFieldDef getEP() {
		// EP is position 96, and EP1 to EP4 follow at 97 to 100.
		return moList.getFields().get(lPosiEP);
	}
	public static String getEPNombre() {
		return moCamposEstaticos.get(lPosiEP).getNombre();
	}
	public JFieldDef getEP1() {
		return moList.getFields().get(lPosiEP1);
	}
	public static String getEP1Nombre() {
		return moCamposEstaticos.get(lPosiEP1).getNombre();
	}
	public JFieldDef getEP2() {
		return moList.getFields().get(lPosiEP2);
	}
	public static String getEP2Nombre() {
		return moCamposEstaticos.get(lPosiEP2).getNombre();
	}
	public JFieldDef getEP3() {
		return moList.getFields().get(lPosiEP3);
	}
	public static String getEP3Nombre() {
		return moCamposEstaticos.get(lPosiEP3).getNombre();
	}
	public JFieldDef getEP4() {
		return moList.getFields().get(lPosiEP4);
	}
	public static String getEP4Nombre() {
		return moCamposEstaticos.get(lPosiEP4).getNombre();
	}
	public JFieldDef getG1() {
		return moList.getFields().get(lPosiG1);
	}
	public static String getG1Nombre() {
		return moCamposEstaticos.get(lPosiG1).getNombre();
	}
	public JFieldDef getQ() {
		return moList.getFields().get(lPosiQ);
	}
	public static String getQNombre() {
		return moCamposEstaticos.get(lPosiQ).getNombre();
	}
	public JFieldDef getS11() {
		return moList.getFields().get(lPosiS11);
	}
	public static String getS11Nombre() {
		return moCamposEstaticos.get(lPosiS11).getNombre();
	}
	public JFieldDef getV8() {
		return moList.getFields().get(lPosiV8);
	}
	public static String getV8Nombre() {
		return moCamposEstaticos.get(lPosiV8).getNombre();
	}
	public JFieldDef getFIRMA() {
		// Position 105, the size-300 field and the second-to-last column.
		return moList.getFields().get(lPosiFIRMA);
	}
	public static String getFIRMANombre() {
		return moCamposEstaticos.get(lPosiFIRMA).getNombre();
	}
	public JFieldDef getNSERIE() {
		// Position 106, the last column of the layout.
		return moList.getFields().get(lPosiNSERIE);
	}
	public static String getNSERIENombre() {
		// Returns the name stored for position 106, given as N_SERIE with an underscore in the
		// static block.
		return moCamposEstaticos.get(lPosiNSERIE).getNombre();
	}			

	/**
	 * Creates a table on the given server and loads rows only when psMATRICULA is not empty
	 * according to JCadenas.isVacio. Exceptions from construction or retrieval are not caught here
	 * and reach the caller.
	 */
	public static JTTARJETA2012 getTabla(String psMATRICULA, IServerServidorDatos poServer) throws Exception {
		JTTARJETA2012 loTabla = new JTTARJETA2012(poServer);
		// With an empty value no retrieval is made, and the returned table holds nothing that this
		// method fetched.
		if (!JCadenas.isVacio(psMATRICULA)) {
			// The filter pairs the column positions in malCamposPrincipales with a one-element
			// value array holding psMATRICULA.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psMATRICULA}), false);
		}
		return loTabla;
	}

	/**
	 * Takes the lookup value from the row's column at lPosiMATRICULA, position 1, then delegates
	 * to the String overload. The row must follow this table's column order; a row with another
	 * layout would supply whatever it holds at position 1.
	 */
	public static JTTARJETA2012 getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTTARJETA2012.lPosiMATRICULA), poServer);
	}

	/**
	 * Builds a query over TARJETA_2012 that names every column explicitly, each qualified by the
	 * table name. It reads only the shared definitions, so it needs no instance or server.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(JTTARJETA2012.msCTabla);
		
		// Walks positions 0 to size() - 1, so columns are added in the same order as the lPosi
		// constants. For example, i = 1 adds MATRICULA and the last step adds N_SERIE.
		for (int i = 0; i < JTTARJETA2012.moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTTARJETA2012.msCTabla, JTTARJETA2012.moCamposEstaticos.get(i).getNombre());			
		}
		
		return loSelect;
	}	
	
	
	
}
