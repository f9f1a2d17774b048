/*
 * Describes the fixed column layout of the ATNU table once, in one static field-definition set,
 * and builds per-instance data lists from it. The static initializer adds 107 field definitions in
 * a fixed order and records each one's zero-based index in an lPosi constant. It then derives the
 * name, type, size and principal-field arrays from the finished set. Each instance gets a
 * JListDatos holding the result of Clone() on that set, a server, and itself as listener. Getters
 * read definitions by index from the instance list or the shared set, and the static getTabla
 * methods create an instance and, given a non-empty REGISTRO value, call its filtered retrieval.
 */
package solnoTra.plugInImportar.sesena.tablas;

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
 * Fills the inherited moList in its constructor and keeps all column knowledge in static members,
 * so instances differ only in their list, the object Clone() returned for it, and the server
 * passed in.
 */
public class JTATNU extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based indexes into both the shared definitions and each instance's field list. Their
	 * values come only from the order of addField calls in the static initializer, where each is
	 * assigned right after its field is added, so moving one addField call shifts every later
	 * index. Java requires each blank final to be assigned exactly once in that block, so a new
	 * column needs both a declaration here and an assignment there.
	 */
	public static final int lPosiMATRICULA;
	public static final int lPosiIDEN;
	public static final int lPosiCLASIFICA;
	public static final int lPosiCERTI;
	public static final int lPosiFECHA;
	public static final int lPosiLOGO;
	public static final int lPosiBLO11;
	public static final int lPosiBLO12;
	public static final int lPosiBLO13;
	public static final int lPosiBLO14;
	public static final int lPosiBLO15;
	public static final int lPosiBLO16;
	public static final int lPosiBLO17;
	public static final int lPosiBLO18;
	public static final int lPosiBLO19;
	public static final int lPosiBLO110;
	public static final int lPosiBLO111;
	public static final int lPosiBLO112;
	public static final int lPosiBLO113;
	public static final int lPosiBLO114;
	public static final int lPosiBLO115;
	public static final int lPosiBLO116;
	public static final int lPosiBLO117;
	public static final int lPosiBLO118;
	public static final int lPosiBLO119;
	public static final int lPosiBLO120;
	public static final int lPosiBLO121;
	public static final int lPosiBLO122;
	public static final int lPosiBLO123;
	public static final int lPosiBLO21;
	public static final int lPosiBLO22;
	public static final int lPosiBLO23;
	public static final int lPosiBLO24;
	public static final int lPosiBLO25;
	public static final int lPosiBLO26;
	public static final int lPosiBLO27;
	public static final int lPosiBLO28;
	public static final int lPosiBLO29;
	public static final int lPosiBLO210;
	public static final int lPosiBLO211;
	public static final int lPosiBLO212;
	public static final int lPosiBLO213;
	public static final int lPosiBLO214;
	public static final int lPosiBLO215;
	public static final int lPosiBLO216;
	public static final int lPosiBLO217;
	public static final int lPosiBLO218;
	public static final int lPosiBLO219;
	public static final int lPosiBLO220;
	public static final int lPosiBLO221;
	public static final int lPosiBLO222;
	public static final int lPosiBLO223;
	public static final int lPosiBLO31;
	public static final int lPosiBLO32;
	public static final int lPosiBLO33;
	public static final int lPosiBLO34;
	public static final int lPosiBLO35;
	public static final int lPosiBLO36;
	public static final int lPosiBLO37;
	public static final int lPosiBLO38;
	public static final int lPosiBLO39;
	public static final int lPosiBLO310;
	public static final int lPosiBLO311;
	public static final int lPosiBLO312;
	public static final int lPosiBLO313;
	public static final int lPosiBLO314;
	public static final int lPosiBLO315;
	public static final int lPosiBLO316;
	public static final int lPosiBLO317;
	public static final int lPosiBLO318;
	public static final int lPosiBLO319;
	public static final int lPosiBLO320;
	public static final int lPosiBLO321;
	public static final int lPosiBLO322;
	public static final int lPosiBLO323;
	public static final int lPosiBLO41;
	public static final int lPosiBLO42;
	public static final int lPosiBLO43;
	public static final int lPosiBLO44;
	public static final int lPosiBLO45;
	public static final int lPosiBLO46;
	/**
	 * lPosiBLO477 gets index 81, in the seventh slot of the fourth BLO run, while lPosiBLO47,
	 * declared further down, gets 100; the two name different columns.
	 */
	public static final int lPosiBLO477;
	public static final int lPosiBLO48;
	public static final int lPosiBLO49;
	public static final int lPosiBLO410;
	public static final int lPosiBLO411;
	public static final int lPosiBLO412;
	public static final int lPosiBLO413;
	public static final int lPosiBLO414;
	public static final int lPosiBLO415;
	public static final int lPosiBLO416;
	public static final int lPosiBLO417;
	public static final int lPosiBLO418;
	public static final int lPosiBLO419;
	public static final int lPosiBLO420;
	public static final int lPosiBLO421;
	public static final int lPosiBLO422;
	public static final int lPosiBLO423;
	/**
	 * Index 98, used by getTabla(IFilaDatos, ...) to read the lookup value out of a row.
	 */
	public static final int lPosiREGISTRO;
	public static final int lPosiINICIALES;
	public static final int lPosiBLO47;
	public static final int lPosiSERIE;
	public static final int lPosiFECIMPRE;
	public static final int lPosiHISTOSERIE;
	public static final int lPosiHISTORIAL;
	public static final int lPosiFECHAFICHA;
	/**
	 * Index 106, the last one assigned; no lPosi constant goes higher.
	 */
	public static final int lPosiVALIDEZ;

	/**
	 * Table name used in three places: setTabla on the shared definitions, msTabla on each
	 * instance's list, and both the table and the column qualifier in getSelectStatico.
	 */
	public static final String msCTabla = "ATNU";
	/**
	 * Read back from the definition set's size once the static block finishes, rather than taken
	 * from lPosi; the block makes 107 addField calls and lPosi ends at 107.
	 */
	public static final int mclNumeroCampos;
	/**
	 * Produced by the definition set after every field is in place. getTabla passes
	 * malCamposPrincipales to its filter, so that array decides which columns a lookup by REGISTRO
	 * value is matched against.
	 */
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	/**
	 * The single definition set for the class. Instance lists get the result of its Clone(), while
	 * the Nombre getters, getSelectStatico and getCamposEstaticos use this object directly.
	 */
	private static final JFieldDefs moCamposEstaticos;

	static {
		// Ties the set to the ATNU table name before any field is added.
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);

		// Counts fields as they are added. Each addField is followed by lPosi++ being stored in
		// the matching constant, so MATRICULA gets 0, IDEN 1, CLASIFICA 2, and so on in call
		// order.
		int lPosi = 0;
		// Every JFieldDef here follows one argument pattern: a leading int code (0, 1 or 2 in this
		// block), the column name, an empty string, a boolean that is true only for REGISTRO, and
		// a size. MATRICULA uses code 0 and size 15.
		moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
		lPosiMATRICULA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDEN", "", false, 100));
		lPosiIDEN = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICA", "", false, 100));
		lPosiCLASIFICA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CERTI", "", false, 100));
		lPosiCERTI = lPosi++;
		// FECHA, at index 4, is the first of four fields built with code 2 and size 23. The others
		// are FECIMPRE, FECHAFICHA and VALIDEZ.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
		lPosiFECHA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LOGO", "", false, 100));
		lPosiLOGO = lPosi++;
		// Starts the first run of 23 BLO fields, BLO11 to BLO123, at indexes 6 to 28. All use code
		// 0 and size 200.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO11", "", false, 200));
		lPosiBLO11 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO12", "", false, 200));
		lPosiBLO12 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO13", "", false, 200));
		lPosiBLO13 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO14", "", false, 200));
		lPosiBLO14 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO15", "", false, 200));
		lPosiBLO15 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO16", "", false, 200));
		lPosiBLO16 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO17", "", false, 200));
		lPosiBLO17 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO18", "", false, 200));
		lPosiBLO18 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO19", "", false, 200));
		lPosiBLO19 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO110", "", false, 200));
		lPosiBLO110 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO111", "", false, 200));
		lPosiBLO111 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO112", "", false, 200));
		lPosiBLO112 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO113", "", false, 200));
		lPosiBLO113 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO114", "", false, 200));
		lPosiBLO114 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO115", "", false, 200));
		lPosiBLO115 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO116", "", false, 200));
		lPosiBLO116 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO117", "", false, 200));
		lPosiBLO117 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO118", "", false, 200));
		lPosiBLO118 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO119", "", false, 200));
		lPosiBLO119 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO120", "", false, 200));
		lPosiBLO120 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO121", "", false, 200));
		lPosiBLO121 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO122", "", false, 200));
		lPosiBLO122 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO123", "", false, 200));
		lPosiBLO123 = lPosi++;
		// The second run, BLO21 to BLO223, takes indexes 29 to 51 with the same code and size as
		// the first.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO21", "", false, 200));
		lPosiBLO21 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO22", "", false, 200));
		lPosiBLO22 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO23", "", false, 200));
		lPosiBLO23 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO24", "", false, 200));
		lPosiBLO24 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO25", "", false, 200));
		lPosiBLO25 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO26", "", false, 200));
		lPosiBLO26 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO27", "", false, 200));
		lPosiBLO27 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO28", "", false, 200));
		lPosiBLO28 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO29", "", false, 200));
		lPosiBLO29 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO210", "", false, 200));
		lPosiBLO210 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO211", "", false, 200));
		lPosiBLO211 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO212", "", false, 200));
		lPosiBLO212 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO213", "", false, 200));
		lPosiBLO213 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO214", "", false, 200));
		lPosiBLO214 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO215", "", false, 200));
		lPosiBLO215 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO216", "", false, 200));
		lPosiBLO216 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO217", "", false, 200));
		lPosiBLO217 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO218", "", false, 200));
		lPosiBLO218 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO219", "", false, 200));
		lPosiBLO219 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO220", "", false, 200));
		lPosiBLO220 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO221", "", false, 200));
		lPosiBLO221 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO222", "", false, 200));
		lPosiBLO222 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO223", "", false, 200));
		lPosiBLO223 = lPosi++;
		// The third run, BLO31 to BLO323, takes indexes 52 to 74, again with code 0 and size 200.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO31", "", false, 200));
		lPosiBLO31 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO32", "", false, 200));
		lPosiBLO32 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO33", "", false, 200));
		lPosiBLO33 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO34", "", false, 200));
		lPosiBLO34 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO35", "", false, 200));
		lPosiBLO35 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO36", "", false, 200));
		lPosiBLO36 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO37", "", false, 200));
		lPosiBLO37 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO38", "", false, 200));
		lPosiBLO38 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO39", "", false, 200));
		lPosiBLO39 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO310", "", false, 200));
		lPosiBLO310 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO311", "", false, 200));
		lPosiBLO311 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO312", "", false, 200));
		lPosiBLO312 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO313", "", false, 200));
		lPosiBLO313 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO314", "", false, 200));
		lPosiBLO314 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO315", "", false, 200));
		lPosiBLO315 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO316", "", false, 200));
		lPosiBLO316 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO317", "", false, 200));
		lPosiBLO317 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO318", "", false, 200));
		lPosiBLO318 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO319", "", false, 200));
		lPosiBLO319 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO320", "", false, 200));
		lPosiBLO320 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO321", "", false, 200));
		lPosiBLO321 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO322", "", false, 200));
		lPosiBLO322 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO323", "", false, 200));
		lPosiBLO323 = lPosi++;
		// The fourth run takes indexes 75 to 97 but does not match the other three: BLO43 and
		// BLO45 get size 4000, and its seventh slot is named BLO477.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO41", "", false, 200));
		lPosiBLO41 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO42", "", false, 200));
		lPosiBLO42 = lPosi++;
		// BLO43 sits at index 77 with size 4000 instead of the 200 used around it.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO43", "", false, 4000));
		lPosiBLO43 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO44", "", false, 200));
		lPosiBLO44 = lPosi++;
		// BLO45 at index 79 is the second and last field in the table sized 4000.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO45", "", false, 4000));
		lPosiBLO45 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO46", "", false, 200));
		lPosiBLO46 = lPosi++;
		// BLO477 takes index 81, between BLO46 at 80 and BLO48 at 82. A field named BLO47 is added
		// separately after INICIALES, so code must use each lPosi constant as named rather than
		// work out an index from the digits in a name.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO477", "", false, 200));
		lPosiBLO477 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO48", "", false, 200));
		lPosiBLO48 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO49", "", false, 200));
		lPosiBLO49 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO410", "", false, 200));
		lPosiBLO410 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO411", "", false, 200));
		lPosiBLO411 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO412", "", false, 200));
		lPosiBLO412 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO413", "", false, 200));
		lPosiBLO413 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO414", "", false, 200));
		lPosiBLO414 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO415", "", false, 200));
		lPosiBLO415 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO416", "", false, 200));
		lPosiBLO416 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO417", "", false, 200));
		lPosiBLO417 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO418", "", false, 200));
		lPosiBLO418 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO419", "", false, 200));
		lPosiBLO419 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO420", "", false, 200));
		lPosiBLO420 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO421", "", false, 200));
		lPosiBLO421 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO422", "", false, 200));
		lPosiBLO422 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BLO423", "", false, 200));
		lPosiBLO423 = lPosi++;
		// REGISTRO, at index 98, is the only field built with code 1 and the only one with true as
		// its boolean. getTabla(IFilaDatos, ...) reads a row's value at this index and passes it
		// as the single value of a filter over malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "REGISTRO", "", true, 10));
		lPosiREGISTRO = lPosi++;
		// INICIALES takes index 99 with size 5.
		moCamposEstaticos.addField(new JFieldDef(0, "INICIALES", "", false, 5));
		lPosiINICIALES = lPosi++;
		// BLO47 takes index 100 and is the only field sized Integer.MAX_VALUE.
		moCamposEstaticos.addField(new JFieldDef(0, "BLO47", "", false, Integer.MAX_VALUE));
		lPosiBLO47 = lPosi++;
		// SERIE takes index 101 with size 10, and FECIMPRE follows at 102.
		moCamposEstaticos.addField(new JFieldDef(0, "SERIE", "", false, 10));
		lPosiSERIE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECIMPRE", "", false, 23));
		lPosiFECIMPRE = lPosi++;
		// HISTOSERIE takes index 103 with size 200, and HISTORIAL follows at 104 with size 500.
		moCamposEstaticos.addField(new JFieldDef(0, "HISTOSERIE", "", false, 200));
		lPosiHISTOSERIE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "HISTORIAL", "", false, 500));
		lPosiHISTORIAL = lPosi++;
		// FECHAFICHA at 105 and VALIDEZ at 106 close the list, which brings the count of addField
		// calls to 107.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFICHA", "", false, 23));
		lPosiFECHAFICHA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "VALIDEZ", "", false, 23));
		lPosiVALIDEZ = lPosi++;

		// These derived values must be computed after the last addField. Computed earlier, the
		// size and arrays would leave out later fields while the lPosi constants still pointed at
		// them.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds the instance's list from the shared layout. Steps run in order: create the list, give
	 * it the cloned fields, name the table, attach the server, then register this object as
	 * listener.
	 */
	public JTATNU(IServerServidorDatos poServidorDatos) {
		try {
			// moList is assigned before Clone() is called, so even when cloning throws, the
			// instance has a list; only the later steps are skipped.
			moList = new JListDatos();
			// Passes the result of Clone() rather than moCamposEstaticos itself. The instance
			// getters below read from this object, while the Nombre getters read the shared set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			// Registration comes last, after fields, table name and server are set on the list.
			moList.addListener(this);

		} catch (CloneNotSupportedException ex) {
			// The exception is handed to JDepuracion.anadirTexto with the class name, and the
			// constructor returns normally. Callers then get an object whose list never had its
			// fields, table name, server or listener set here.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Delegates with a null server, so the list is built the same way but with moServidor left
	 * null.
	 */
	public JTATNU() {
		this(null);
	}

	// ---------------------------------
	// Métodos de tablas
	// ---------------------------------

	public static JFieldDefs getCamposEstaticos() {
		// Returns the shared set itself, not a clone. Anything done through this reference is seen
		// by the Nombre getters, getSelectStatico and every later constructor's Clone() call.
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index moList.getFields() with the matching lPosi constant, here index 0.
	 * They rely on the constructor having reached setFields.
	 */
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}
	/**
	 * Static Nombre getters need no instance. They read the name carried by the shared definition
	 * at the same index and never consult any instance's list.
	 */
	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}

	public JFieldDef getIDEN() {
		return moList.getFields().get(lPosiIDEN);
	}
	public static String getIDENNombre() {
		return moCamposEstaticos.get(lPosiIDEN).getNombre();
	}

	public JFieldDef getCLASIFICA() {
		return moList.getFields().get(lPosiCLASIFICA);
	}
	public static String getCLASIFICANombre() {
		return moCamposEstaticos.get(lPosiCLASIFICA).getNombre();
	}

	public JFieldDef getCERTI() {
		return moList.getFields().get(lPosiCERTI);
	}
	public static String getCERTINombre() {
		return moCamposEstaticos.get(lPosiCERTI).getNombre();
	}

	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}
	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}

	public JFieldDef getLOGO() {
		return moList.getFields().get(lPosiLOGO);
	}
	public static String getLOGONombre() {
		return moCamposEstaticos.get(lPosiLOGO).getNombre();
	}

	/**
	 * Every getter pair from here down to getVALIDEZNombre has the same shape as the MATRICULA
	 * pair and differs only in the lPosi constant used; getBLO11 reads index 6.
	 */
	public JFieldDef getBLO11() {
		return moList.getFields().get(lPosiBLO11);
	}
	public static String getBLO11Nombre() {
		return moCamposEstaticos.get(lPosiBLO11).getNombre();
	}

	public JFieldDef getBLO12() {
		return moList.getFields().get(lPosiBLO12);
	}
	public static String getBLO12Nombre() {
		return moCamposEstaticos.get(lPosiBLO12).getNombre();
	}

	public JFieldDef getBLO13() {
		return moList.getFields().get(lPosiBLO13);
	}
	public static String getBLO13Nombre() {
		return moCamposEstaticos.get(lPosiBLO13).getNombre();
	}

	public JFieldDef getBLO14() {
		return moList.getFields().get(lPosiBLO14);
	}
	public static String getBLO14Nombre() {
		return moCamposEstaticos.get(lPosiBLO14).getNombre();
	}

	public JFieldDef getBLO15() {
		return moList.getFields().get(lPosiBLO15);
	}
	public static String getBLO15Nombre() {
		return moCamposEstaticos.get(lPosiBLO15).getNombre();
	}

	public JFieldDef getBLO16() {
		return moList.getFields().get(lPosiBLO16);
	}
	public static String getBLO16Nombre() {
		return moCamposEstaticos.get(lPosiBLO16).getNombre();
	}

	public JFieldDef getBLO17() {
		return moList.getFields().get(lPosiBLO17);
	}
	public static String getBLO17Nombre() {
		return moCamposEstaticos.get(lPosiBLO17).getNombre();
	}

	public JFieldDef getBLO18() {
		return moList.getFields().get(lPosiBLO18);
	}
	public static String getBLO18Nombre() {
		return moCamposEstaticos.get(lPosiBLO18).getNombre();
	}

	public JFieldDef getBLO19() {
		return moList.getFields().get(lPosiBLO19);
	}
	public static String getBLO19Nombre() {
		return moCamposEstaticos.get(lPosiBLO19).getNombre();
	}

	public JFieldDef getBLO110() {
		return moList.getFields().get(lPosiBLO110);
	}
	public static String getBLO110Nombre() {
		return moCamposEstaticos.get(lPosiBLO110).getNombre();
	}

	public JFieldDef getBLO111() {
		return moList.getFields().get(lPosiBLO111);
	}
	public static String getBLO111Nombre() {
		return moCamposEstaticos.get(lPosiBLO111).getNombre();
	}

	public JFieldDef getBLO112() {
		return moList.getFields().get(lPosiBLO112);
	}
	public static String getBLO112Nombre() {
		return moCamposEstaticos.get(lPosiBLO112).getNombre();
	}

	public JFieldDef getBLO113() {
		return moList.getFields().get(lPosiBLO113);
	}
	public static String getBLO113Nombre() {
		return moCamposEstaticos.get(lPosiBLO113).getNombre();
	}

	public JFieldDef getBLO114() {
		return moList.getFields().get(lPosiBLO114);
	}
	public static String getBLO114Nombre() {
		return moCamposEstaticos.get(lPosiBLO114).getNombre();
	}

	public JFieldDef getBLO115() {
		return moList.getFields().get(lPosiBLO115);
	}
	public static String getBLO115Nombre() {
		return moCamposEstaticos.get(lPosiBLO115).getNombre();
	}

	public JFieldDef getBLO116() {
		return moList.getFields().get(lPosiBLO116);
	}
	public static String getBLO116Nombre() {
		return moCamposEstaticos.get(lPosiBLO116).getNombre();
	}

	public JFieldDef getBLO117() {
		return moList.getFields().get(lPosiBLO117);
	}
	public static String getBLO117Nombre() {
		return moCamposEstaticos.get(lPosiBLO117).getNombre();
	}

	public JFieldDef getBLO118() {
		return moList.getFields().get(lPosiBLO118);
	}
	public static String getBLO118Nombre() {
		return moCamposEstaticos.get(lPosiBLO118).getNombre();
	}

	public JFieldDef getBLO119() {
		return moList.getFields().get(lPosiBLO119);
	}
	public static String getBLO119Nombre() {
		return moCamposEstaticos.get(lPosiBLO119).getNombre();
	}

	public JFieldDef getBLO120() {
		return moList.getFields().get(lPosiBLO120);
	}
	public static String getBLO120Nombre() {
		return moCamposEstaticos.get(lPosiBLO120).getNombre();
	}

	public JFieldDef getBLO121() {
		return moList.getFields().get(lPosiBLO121);
	}
	public static String getBLO121Nombre() {
		return moCamposEstaticos.get(lPosiBLO121).getNombre();
	}

	public JFieldDef getBLO122() {
		return moList.getFields().get(lPosiBLO122);
	}
	public static String getBLO122Nombre() {
		return moCamposEstaticos.get(lPosiBLO122).getNombre();
	}

	public JFieldDef getBLO123() {
		return moList.getFields().get(lPosiBLO123);
	}
	public static String getBLO123Nombre() {
		return moCamposEstaticos.get(lPosiBLO123).getNombre();
	}

	/**
	 * getBLO21 reads index 29, the first field of the second BLO run.
	 */
	public JFieldDef getBLO21() {
		return moList.getFields().get(lPosiBLO21);
	}
	public static String getBLO21Nombre() {
		return moCamposEstaticos.get(lPosiBLO21).getNombre();
	}

	public JFieldDef getBLO22() {
		return moList.getFields().get(lPosiBLO22);
	}
	public static String getBLO22Nombre() {
		return moCamposEstaticos.get(lPosiBLO22).getNombre();
	}

	public JFieldDef getBLO23() {
		return moList.getFields().get(lPosiBLO23);
	}
	public static String getBLO23Nombre() {
		return moCamposEstaticos.get(lPosiBLO23).getNombre();
	}

	public JFieldDef getBLO24() {
		return moList.getFields().get(lPosiBLO24);
	}
	public static String getBLO24Nombre() {
		return moCamposEstaticos.get(lPosiBLO24).getNombre();
	}

	public JFieldDef getBLO25() {
		return moList.getFields().get(lPosiBLO25);
	}
	public static String getBLO25Nombre() {
		return moCamposEstaticos.get(lPosiBLO25).getNombre();
	}

	public JFieldDef getBLO26() {
		return moList.getFields().get(lPosiBLO26);
	}
	public static String getBLO26Nombre() {
		return moCamposEstaticos.get(lPosiBLO26).getNombre();
	}

	public JFieldDef getBLO27() {
		return moList.getFields().get(lPosiBLO27);
	}
	public static String getBLO27Nombre() {
		return moCamposEstaticos.get(lPosiBLO27).getNombre();
	}

	public JFieldDef getBLO28() {
		return moList.getFields().get(lPosiBLO28);
	}
	public static String getBLO28Nombre() {
		return moCamposEstaticos.get(lPosiBLO28).getNombre();
	}

	public JFieldDef getBLO29() {
		return moList.getFields().get(lPosiBLO29);
	}
	public static String getBLO29Nombre() {
		return moCamposEstaticos.get(lPosiBLO29).getNombre();
	}

	public JFieldDef getBLO210() {
		return moList.getFields().get(lPosiBLO210);
	}
	public static String getBLO210Nombre() {
		return moCamposEstaticos.get(lPosiBLO210).getNombre();
	}

	public JFieldDef getBLO211() {
		return moList.getFields().get(lPosiBLO211);
	}
	public static String getBLO211Nombre() {
		return moCamposEstaticos.get(lPosiBLO211).getNombre();
	}

	public JFieldDef getBLO212() {
		return moList.getFields().get(lPosiBLO212);
	}
	public static String getBLO212Nombre() {
		return moCamposEstaticos.get(lPosiBLO212).getNombre();
	}

	public JFieldDef getBLO213() {
		return moList.getFields().get(lPosiBLO213);
	}
	public static String getBLO213Nombre() {
		return moCamposEstaticos.get(lPosiBLO213).getNombre();
	}

	public JFieldDef getBLO214() {
		return moList.getFields().get(lPosiBLO214);
	}
	public static String getBLO214Nombre() {
		return moCamposEstaticos.get(lPosiBLO214).getNombre();
	}

	public JFieldDef getBLO215() {
		return moList.getFields().get(lPosiBLO215);
	}
	public static String getBLO215Nombre() {
		return moCamposEstaticos.get(lPosiBLO215).getNombre();
	}

	public JFieldDef getBLO216() {
		return moList.getFields().get(lPosiBLO216);
	}
	public static String getBLO216Nombre() {
		return moCamposEstaticos.get(lPosiBLO216).getNombre();
	}

	public JFieldDef getBLO217() {
		return moList.getFields().get(lPosiBLO217);
	}
	public static String getBLO217Nombre() {
		return moCamposEstaticos.get(lPosiBLO217).getNombre();
	}

	public JFieldDef getBLO218() {
		return moList.getFields().get(lPosiBLO218);
	}
	public static String getBLO218Nombre() {
		return moCamposEstaticos.get(lPosiBLO218).getNombre();
	}

	public JFieldDef getBLO219() {
		return moList.getFields().get(lPosiBLO219);
	}
	public static String getBLO219Nombre() {
		return moCamposEstaticos.get(lPosiBLO219).getNombre();
	}

	public JFieldDef getBLO220() {
		return moList.getFields().get(lPosiBLO220);
	}
	public static String getBLO220Nombre() {
		return moCamposEstaticos.get(lPosiBLO220).getNombre();
	}

	public JFieldDef getBLO221() {
		return moList.getFields().get(lPosiBLO221);
	}
	public static String getBLO221Nombre() {
		return moCamposEstaticos.get(lPosiBLO221).getNombre();
	}

	public JFieldDef getBLO222() {
		return moList.getFields().get(lPosiBLO222);
	}
	public static String getBLO222Nombre() {
		return moCamposEstaticos.get(lPosiBLO222).getNombre();
	}

	public JFieldDef getBLO223() {
		return moList.getFields().get(lPosiBLO223);
	}
	public static String getBLO223Nombre() {
		return moCamposEstaticos.get(lPosiBLO223).getNombre();
	}

	/**
	 * getBLO31 reads index 52, the first field of the third BLO run.
	 */
	public JFieldDef getBLO31() {
		return moList.getFields().get(lPosiBLO31);
	}
	public static String getBLO31Nombre() {
		return moCamposEstaticos.get(lPosiBLO31).getNombre();
	}

	public JFieldDef getBLO32() {
		return moList.getFields().get(lPosiBLO32);
	}
	public static String getBLO32Nombre() {
		return moCamposEstaticos.get(lPosiBLO32).getNombre();
	}

	public JFieldDef getBLO33() {
		return moList.getFields().get(lPosiBLO33);
	}
	public static String getBLO33Nombre() {
		return moCamposEstaticos.get(lPosiBLO33).getNombre();
	}

	public JFieldDef getBLO34() {
		return moList.getFields().get(lPosiBLO34);
	}
	public static String getBLO34Nombre() {
		return moCamposEstaticos.get(lPosiBLO34).getNombre();
	}

	public JFieldDef getBLO35() {
		return moList.getFields().get(lPosiBLO35);
	}
	public static String getBLO35Nombre() {
		return moCamposEstaticos.get(lPosiBLO35).getNombre();
	}

	public JFieldDef getBLO36() {
		return moList.getFields().get(lPosiBLO36);
	}
	public static String getBLO36Nombre() {
		return moCamposEstaticos.get(lPosiBLO36).getNombre();
	}

	public JFieldDef getBLO37() {
		return moList.getFields().get(lPosiBLO37);
	}
	public static String getBLO37Nombre() {
		return moCamposEstaticos.get(lPosiBLO37).getNombre();
	}

	public JFieldDef getBLO38() {
		return moList.getFields().get(lPosiBLO38);
	}
	public static String getBLO38Nombre() {
		return moCamposEstaticos.get(lPosiBLO38).getNombre();
	}

	public JFieldDef getBLO39() {
		return moList.getFields().get(lPosiBLO39);
	}
	public static String getBLO39Nombre() {
		return moCamposEstaticos.get(lPosiBLO39).getNombre();
	}

	public JFieldDef getBLO310() {
		return moList.getFields().get(lPosiBLO310);
	}
	public static String getBLO310Nombre() {
		return moCamposEstaticos.get(lPosiBLO310).getNombre();
	}

	public JFieldDef getBLO311() {
		return moList.getFields().get(lPosiBLO311);
	}
	public static String getBLO311Nombre() {
		return moCamposEstaticos.get(lPosiBLO311).getNombre();
	}

	public JFieldDef getBLO312() {
		return moList.getFields().get(lPosiBLO312);
	}
	public static String getBLO312Nombre() {
		return moCamposEstaticos.get(lPosiBLO312).getNombre();
	}

	public JFieldDef getBLO313() {
		return moList.getFields().get(lPosiBLO313);
	}
	public static String getBLO313Nombre() {
		return moCamposEstaticos.get(lPosiBLO313).getNombre();
	}

	public JFieldDef getBLO314() {
		return moList.getFields().get(lPosiBLO314);
	}
	public static String getBLO314Nombre() {
		return moCamposEstaticos.get(lPosiBLO314).getNombre();
	}

	public JFieldDef getBLO315() {
		return moList.getFields().get(lPosiBLO315);
	}
	public static String getBLO315Nombre() {
		return moCamposEstaticos.get(lPosiBLO315).getNombre();
	}

	public JFieldDef getBLO316() {
		return moList.getFields().get(lPosiBLO316);
	}
	public static String getBLO316Nombre() {
		return moCamposEstaticos.get(lPosiBLO316).getNombre();
	}

	public JFieldDef getBLO317() {
		return moList.getFields().get(lPosiBLO317);
	}
	public static String getBLO317Nombre() {
		return moCamposEstaticos.get(lPosiBLO317).getNombre();
	}

	public JFieldDef getBLO318() {
		return moList.getFields().get(lPosiBLO318);
	}
	public static String getBLO318Nombre() {
		return moCamposEstaticos.get(lPosiBLO318).getNombre();
	}

	public JFieldDef getBLO319() {
		return moList.getFields().get(lPosiBLO319);
	}
	public static String getBLO319Nombre() {
		return moCamposEstaticos.get(lPosiBLO319).getNombre();
	}

	public JFieldDef getBLO320() {
		return moList.getFields().get(lPosiBLO320);
	}
	public static String getBLO320Nombre() {
		return moCamposEstaticos.get(lPosiBLO320).getNombre();
	}

	public JFieldDef getBLO321() {
		return moList.getFields().get(lPosiBLO321);
	}
	public static String getBLO321Nombre() {
		return moCamposEstaticos.get(lPosiBLO321).getNombre();
	}

	public JFieldDef getBLO322() {
		return moList.getFields().get(lPosiBLO322);
	}
	public static String getBLO322Nombre() {
		return moCamposEstaticos.get(lPosiBLO322).getNombre();
	}

	public JFieldDef getBLO323() {
		return moList.getFields().get(lPosiBLO323);
	}
	public static String getBLO323Nombre() {
		return moCamposEstaticos.get(lPosiBLO323).getNombre();
	}

	/**
	 * getBLO41 reads index 75, the first field of the fourth BLO run.
	 */
	public JFieldDef getBLO41() {
		return moList.getFields().get(lPosiBLO41);
	}
	public static String getBLO41Nombre() {
		return moCamposEstaticos.get(lPosiBLO41).getNombre();
	}

	public JFieldDef getBLO42() {
		return moList.getFields().get(lPosiBLO42);
	}
	public static String getBLO42Nombre() {
		return moCamposEstaticos.get(lPosiBLO42).getNombre();
	}

	public JFieldDef getBLO43() {
		return moList.getFields().get(lPosiBLO43);
	}
	public static String getBLO43Nombre() {
		return moCamposEstaticos.get(lPosiBLO43).getNombre();
	}

	public JFieldDef getBLO44() {
		return moList.getFields().get(lPosiBLO44);
	}
	public static String getBLO44Nombre() {
		return moCamposEstaticos.get(lPosiBLO44).getNombre();
	}

	public JFieldDef getBLO45() {
		return moList.getFields().get(lPosiBLO45);
	}
	public static String getBLO45Nombre() {
		return moCamposEstaticos.get(lPosiBLO45).getNombre();
	}

	public JFieldDef getBLO46() {
		return moList.getFields().get(lPosiBLO46);
	}
	public static String getBLO46Nombre() {
		return moCamposEstaticos.get(lPosiBLO46).getNombre();
	}

	/**
	 * getBLO477 returns the definition at index 81, while getBLO47 below returns the one at 100.
	 */
	public JFieldDef getBLO477() {
		return moList.getFields().get(lPosiBLO477);
	}
	public static String getBLO477Nombre() {
		return moCamposEstaticos.get(lPosiBLO477).getNombre();
	}

	public JFieldDef getBLO48() {
		return moList.getFields().get(lPosiBLO48);
	}
	public static String getBLO48Nombre() {
		return moCamposEstaticos.get(lPosiBLO48).getNombre();
	}

	public JFieldDef getBLO49() {
		return moList.getFields().get(lPosiBLO49);
	}
	public static String getBLO49Nombre() {
		return moCamposEstaticos.get(lPosiBLO49).getNombre();
	}

	public JFieldDef getBLO410() {
		return moList.getFields().get(lPosiBLO410);
	}
	public static String getBLO410Nombre() {
		return moCamposEstaticos.get(lPosiBLO410).getNombre();
	}

	public JFieldDef getBLO411() {
		return moList.getFields().get(lPosiBLO411);
	}
	public static String getBLO411Nombre() {
		return moCamposEstaticos.get(lPosiBLO411).getNombre();
	}

	public JFieldDef getBLO412() {
		return moList.getFields().get(lPosiBLO412);
	}
	public static String getBLO412Nombre() {
		return moCamposEstaticos.get(lPosiBLO412).getNombre();
	}

	public JFieldDef getBLO413() {
		return moList.getFields().get(lPosiBLO413);
	}
	public static String getBLO413Nombre() {
		return moCamposEstaticos.get(lPosiBLO413).getNombre();
	}

	public JFieldDef getBLO414() {
		return moList.getFields().get(lPosiBLO414);
	}
	public static String getBLO414Nombre() {
		return moCamposEstaticos.get(lPosiBLO414).getNombre();
	}

	public JFieldDef getBLO415() {
		return moList.getFields().get(lPosiBLO415);
	}
	public static String getBLO415Nombre() {
		return moCamposEstaticos.get(lPosiBLO415).getNombre();
	}

	public JFieldDef getBLO416() {
		return moList.getFields().get(lPosiBLO416);
	}
	public static String getBLO416Nombre() {
		return moCamposEstaticos.get(lPosiBLO416).getNombre();
	}

	public JFieldDef getBLO417() {
		return moList.getFields().get(lPosiBLO417);
	}
	public static String getBLO417Nombre() {
		return moCamposEstaticos.get(lPosiBLO417).getNombre();
	}

	public JFieldDef getBLO418() {
		return moList.getFields().get(lPosiBLO418);
	}
	public static String getBLO418Nombre() {
		return moCamposEstaticos.get(lPosiBLO418).getNombre();
	}

	public JFieldDef getBLO419() {
		return moList.getFields().get(lPosiBLO419);
	}
	public static String getBLO419Nombre() {
		return moCamposEstaticos.get(lPosiBLO419).getNombre();
	}

	public JFieldDef getBLO420() {
		return moList.getFields().get(lPosiBLO420);
	}
	public static String getBLO420Nombre() {
		return moCamposEstaticos.get(lPosiBLO420).getNombre();
	}

	public JFieldDef getBLO421() {
		return moList.getFields().get(lPosiBLO421);
	}
	public static String getBLO421Nombre() {
		return moCamposEstaticos.get(lPosiBLO421).getNombre();
	}

	public JFieldDef getBLO422() {
		return moList.getFields().get(lPosiBLO422);
	}
	public static String getBLO422Nombre() {
		return moCamposEstaticos.get(lPosiBLO422).getNombre();
	}

	public JFieldDef getBLO423() {
		return moList.getFields().get(lPosiBLO423);
	}
	public static String getBLO423Nombre() {
		return moCamposEstaticos.get(lPosiBLO423).getNombre();
	}

	/**
	 * getREGISTRO reads index 98, the column whose value getTabla(IFilaDatos, ...) takes from a
	 * row.
	 */
	public JFieldDef getREGISTRO() {
		return moList.getFields().get(lPosiREGISTRO);
	}
	public static String getREGISTRONombre() {
		return moCamposEstaticos.get(lPosiREGISTRO).getNombre();
	}

	public JFieldDef getINICIALES() {
		return moList.getFields().get(lPosiINICIALES);
	}
	public static String getINICIALESNombre() {
		return moCamposEstaticos.get(lPosiINICIALES).getNombre();
	}

	/**
	 * getBLO47 reads index 100, the field sized Integer.MAX_VALUE.
	 */
	public JFieldDef getBLO47() {
		return moList.getFields().get(lPosiBLO47);
	}
	public static String getBLO47Nombre() {
		return moCamposEstaticos.get(lPosiBLO47).getNombre();
	}

	public JFieldDef getSERIE() {
		return moList.getFields().get(lPosiSERIE);
	}
	public static String getSERIENombre() {
		return moCamposEstaticos.get(lPosiSERIE).getNombre();
	}

	public JFieldDef getFECIMPRE() {
		return moList.getFields().get(lPosiFECIMPRE);
	}
	public static String getFECIMPRENombre() {
		return moCamposEstaticos.get(lPosiFECIMPRE).getNombre();
	}

	public JFieldDef getHISTOSERIE() {
		return moList.getFields().get(lPosiHISTOSERIE);
	}
	public static String getHISTOSERIENombre() {
		return moCamposEstaticos.get(lPosiHISTOSERIE).getNombre();
	}

	public JFieldDef getHISTORIAL() {
		return moList.getFields().get(lPosiHISTORIAL);
	}
	public static String getHISTORIALNombre() {
		return moCamposEstaticos.get(lPosiHISTORIAL).getNombre();
	}

	public JFieldDef getFECHAFICHA() {
		return moList.getFields().get(lPosiFECHAFICHA);
	}
	public static String getFECHAFICHANombre() {
		return moCamposEstaticos.get(lPosiFECHAFICHA).getNombre();
	}

	/**
	 * getVALIDEZ reads index 106, the highest index any getter uses among the 107 fields.
	 */
	public JFieldDef getVALIDEZ() {
		return moList.getFields().get(lPosiVALIDEZ);
	}
	public static String getVALIDEZNombre() {
		return moCamposEstaticos.get(lPosiVALIDEZ).getNombre();
	}

	// ---------------------------------
	// Métodos tipo Tabla
	// ---------------------------------

	public static JTATNU getTabla(String psREGISTRO, IServerServidorDatos poServer) throws Exception {
		// Creates a new table on poServer on every call, so two calls never share a list.
		JTATNU loTabla = new JTATNU(poServer);

		// When JCadenas.isVacio reports psREGISTRO as empty, no retrieval is made. Otherwise
		// recuperarFiltradosNormal is called with a filter element built from code 0, the
		// principal field indexes and the one value, so getTabla("42", srv) filters those fields
		// on "42". Any exception from retrieval propagates to the caller.
		if (!JCadenas.isVacio(psREGISTRO))
			loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psREGISTRO }), false);
		// Returns the table whether or not a retrieval was made, so an empty key yields a table
		// without a retrieval call.
		return loTabla;
	}

	public static JTATNU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the row's value at index 98 with msCampo, so the row must follow this table's
		// column order. A null poFila throws NullPointerException before any table is created.
		return getTabla(poFila.msCampo(lPosiREGISTRO), poServer);
	}

	public static JSelect getSelectStatico() {
		// Builds the select on the ATNU table from the static layout alone, without an instance or
		// server.
		JSelect loSelect = new JSelect(msCTabla);
		// Adds every column, qualified with the table name, in definition order, so the select
		// lists all 107 columns from MATRICULA to VALIDEZ. A column added in the static block
		// appears here with no further change.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}

		// Returns the select without running it; executing it is left to the caller.
		return loSelect;
	}

}
