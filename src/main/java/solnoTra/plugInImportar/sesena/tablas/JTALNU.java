/*
 * Describes the ALNU table as a fixed, ordered list of 107 column definitions and gives typed
 * access to each column. A static initializer builds one shared field-definition set, stores each
 * column's zero-based position in a public constant, and derives the name, type, size and
 * main-field arrays from it once. Each constructor gives its own JListDatos the result of Clone on
 * that shared set, with an optional data server, so instance getters read the per-instance
 * definitions while the static ...Nombre getters read the shared set. The static getTabla methods
 * build an instance and, when a REGISTRO value is present, load only the matching rows.
 * getSelectStatico builds a select that lists every column in the same order.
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
 * Clase JTALNU, tabla ALNU<br>
 * Fichero : JTALNU.java<br>
 *
 */
public class JTALNU extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Each lPosi constant is final but is assigned in the static block, not here. It takes the
     * running counter value at the moment its field is added, so it is the zero-based index used
     * with get(int) on both the shared and the per-instance field lists. MATRICULA is added first
     * and so holds 0.
     */
    public static final int lPosiMATRICULA;
    public static final int lPosiIDEN;
    public static final int lPosiCLASIFICA;
    public static final int lPosiCERTI;
    public static final int lPosiFECHA;
    public static final int lPosiLOGO;
    /**
     * First of four blocks of 23 BLO constants. The BLO1 block takes positions 6 to 28, right
     * after the six leading fields at 0 to 5.
     */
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
    /**
     * The BLO2 block follows directly and takes positions 29 to 51. The trailing digits in a name
     * are not a position: BLO210 is at 38, not at 210.
     */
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
    /**
     * The BLO3 block takes positions 52 to 74, in the same pattern as the two blocks before it.
     */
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
    /**
     * The BLO4 block takes positions 75 to 97. Its seventh entry is BLO477, so the block still has
     * 23 entries even though BLO47 itself is added much later.
     */
    public static final int lPosiBLO41;
    public static final int lPosiBLO42;
    public static final int lPosiBLO43;
    public static final int lPosiBLO44;
    public static final int lPosiBLO45;
    public static final int lPosiBLO46;
    /**
     * Holds 81, between BLO46 at 80 and BLO48 at 82. The separate lPosiBLO47 declared further down
     * holds 100, so the two constants must not be swapped.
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
     * Holds 98. This is the only field built with type code 1 and with true as its fourth
     * constructor argument. getTabla(IFilaDatos) reads a row at this index.
     */
    public static final int lPosiREGISTRO;
    public static final int lPosiINICIALES;
    /**
     * Declared among the trailing fields because its field is added after INICIALES. It holds 100,
     * not a slot inside the BLO4 block.
     */
    public static final int lPosiBLO47;
    public static final int lPosiSERIE;
    public static final int lPosiFECIMPRE;
    public static final int lPosiHISTOSERIE;
    public static final int lPosiHISTORIAL;
    public static final int lPosiFECHAFICHA;
    public static final int lPosiVALIDEZ;
    /**
     * Single table name, used in three places: the shared definitions through setTabla, each
     * list's msTabla in the constructor, and every column qualifier in getSelectStatico.
     */
    public static final String msCTabla = "ALNU";
    /**
     * Set once from the size of the shared set after the last addField. With the 107 distinct
     * names added below, this is 107 as long as addField appends each definition.
     */
    public static final int mclNumeroCampos;
    /**
     * These four arrays are taken from the shared set at the end of the static block. They reflect
     * only the fields added before that point and are not refreshed if the set is changed later.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * getTabla uses this array to filter, pairing it with a single value. The filter lines up with
     * the REGISTRO value it is given only while this array describes one field.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Shared template for every instance. The constructor hands each list a Clone of it, and the
     * static ...Nombre getters and getSelectStatico read it directly. Changing it therefore
     * affects every later instance.
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        // Each addField below is immediately followed by copying the counter into its constant and
        // incrementing the counter. Moving one field line without its two companion lines would
        // shift every later constant away from the real definition order.
        moCamposEstaticos = new JFieldDefs();
        // The table name is set on the shared set before any field is added. This name reaches
        // each instance only through the Clone made in the constructor.
        moCamposEstaticos.setTabla(JTALNU.msCTabla);
        // The counter starts at 0 so that each constant equals the index the field gets in the
        // set. After the last field it has reached 107.
        int lPosi = 0;
        // Fields take their index from the order of these calls, not from their names. MATRICULA,
        // added first with size 15, gets index 0.
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IDEN", "", false, 100));
        lPosiIDEN = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICA", "", false, 100));
        lPosiCLASIFICA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CERTI", "", false, 100));
        lPosiCERTI = lPosi;
        lPosi++;
        // FECHA is built with type code 2 and size 23. FECIMPRE, FECHAFICHA and VALIDEZ use the
        // same pair. Every other field except REGISTRO uses type code 0.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
        lPosiFECHA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LOGO", "", false, 100));
        lPosiLOGO = lPosi;
        lPosi++;
        // Start of the BLO1 block at index 6. Every BLO field is built with size 200, except BLO43
        // and BLO45 at 4000 and BLO47 at Integer.MAX_VALUE.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO11", "", false, 200));
        lPosiBLO11 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO12", "", false, 200));
        lPosiBLO12 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO13", "", false, 200));
        lPosiBLO13 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO14", "", false, 200));
        lPosiBLO14 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO15", "", false, 200));
        lPosiBLO15 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO16", "", false, 200));
        lPosiBLO16 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO17", "", false, 200));
        lPosiBLO17 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO18", "", false, 200));
        lPosiBLO18 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO19", "", false, 200));
        lPosiBLO19 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO110", "", false, 200));
        lPosiBLO110 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO111", "", false, 200));
        lPosiBLO111 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO112", "", false, 200));
        lPosiBLO112 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO113", "", false, 200));
        lPosiBLO113 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO114", "", false, 200));
        lPosiBLO114 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO115", "", false, 200));
        lPosiBLO115 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO116", "", false, 200));
        lPosiBLO116 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO117", "", false, 200));
        lPosiBLO117 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO118", "", false, 200));
        lPosiBLO118 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO119", "", false, 200));
        lPosiBLO119 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO120", "", false, 200));
        lPosiBLO120 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO121", "", false, 200));
        lPosiBLO121 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO122", "", false, 200));
        lPosiBLO122 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO123", "", false, 200));
        lPosiBLO123 = lPosi;
        lPosi++;
        // Start of the BLO2 block: BLO21 gets index 29 because 6 leading fields plus 23 BLO1
        // fields come before it.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO21", "", false, 200));
        lPosiBLO21 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO22", "", false, 200));
        lPosiBLO22 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO23", "", false, 200));
        lPosiBLO23 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO24", "", false, 200));
        lPosiBLO24 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO25", "", false, 200));
        lPosiBLO25 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO26", "", false, 200));
        lPosiBLO26 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO27", "", false, 200));
        lPosiBLO27 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO28", "", false, 200));
        lPosiBLO28 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO29", "", false, 200));
        lPosiBLO29 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO210", "", false, 200));
        lPosiBLO210 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO211", "", false, 200));
        lPosiBLO211 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO212", "", false, 200));
        lPosiBLO212 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO213", "", false, 200));
        lPosiBLO213 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO214", "", false, 200));
        lPosiBLO214 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO215", "", false, 200));
        lPosiBLO215 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO216", "", false, 200));
        lPosiBLO216 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO217", "", false, 200));
        lPosiBLO217 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO218", "", false, 200));
        lPosiBLO218 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO219", "", false, 200));
        lPosiBLO219 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO220", "", false, 200));
        lPosiBLO220 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO221", "", false, 200));
        lPosiBLO221 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO222", "", false, 200));
        lPosiBLO222 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO223", "", false, 200));
        lPosiBLO223 = lPosi;
        lPosi++;
        // Start of the BLO3 block: BLO31 gets index 52 because 29 plus the 23 BLO2 fields come
        // before it.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO31", "", false, 200));
        lPosiBLO31 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO32", "", false, 200));
        lPosiBLO32 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO33", "", false, 200));
        lPosiBLO33 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO34", "", false, 200));
        lPosiBLO34 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO35", "", false, 200));
        lPosiBLO35 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO36", "", false, 200));
        lPosiBLO36 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO37", "", false, 200));
        lPosiBLO37 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO38", "", false, 200));
        lPosiBLO38 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO39", "", false, 200));
        lPosiBLO39 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO310", "", false, 200));
        lPosiBLO310 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO311", "", false, 200));
        lPosiBLO311 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO312", "", false, 200));
        lPosiBLO312 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO313", "", false, 200));
        lPosiBLO313 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO314", "", false, 200));
        lPosiBLO314 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO315", "", false, 200));
        lPosiBLO315 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO316", "", false, 200));
        lPosiBLO316 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO317", "", false, 200));
        lPosiBLO317 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO318", "", false, 200));
        lPosiBLO318 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO319", "", false, 200));
        lPosiBLO319 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO320", "", false, 200));
        lPosiBLO320 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO321", "", false, 200));
        lPosiBLO321 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO322", "", false, 200));
        lPosiBLO322 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO323", "", false, 200));
        lPosiBLO323 = lPosi;
        lPosi++;
        // Start of the BLO4 block: BLO41 gets index 75 because 52 plus the 23 BLO3 fields come
        // before it.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO41", "", false, 200));
        lPosiBLO41 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO42", "", false, 200));
        lPosiBLO42 = lPosi;
        lPosi++;
        // BLO43, at index 77, is one of the two BLO fields built with size 4000 instead of 200.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO43", "", false, 4000));
        lPosiBLO43 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO44", "", false, 200));
        lPosiBLO44 = lPosi;
        lPosi++;
        // BLO45, at index 79, is the other BLO field built with size 4000.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO45", "", false, 4000));
        lPosiBLO45 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO46", "", false, 200));
        lPosiBLO46 = lPosi;
        lPosi++;
        // BLO477 is added at index 81, in the slot between BLO46 and BLO48. Its size is 200,
        // unlike BLO47, which is added at index 100 with a much larger size.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO477", "", false, 200));
        lPosiBLO477 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO48", "", false, 200));
        lPosiBLO48 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO49", "", false, 200));
        lPosiBLO49 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO410", "", false, 200));
        lPosiBLO410 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO411", "", false, 200));
        lPosiBLO411 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO412", "", false, 200));
        lPosiBLO412 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO413", "", false, 200));
        lPosiBLO413 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO414", "", false, 200));
        lPosiBLO414 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO415", "", false, 200));
        lPosiBLO415 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO416", "", false, 200));
        lPosiBLO416 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO417", "", false, 200));
        lPosiBLO417 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO418", "", false, 200));
        lPosiBLO418 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO419", "", false, 200));
        lPosiBLO419 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO420", "", false, 200));
        lPosiBLO420 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO421", "", false, 200));
        lPosiBLO421 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO422", "", false, 200));
        lPosiBLO422 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BLO423", "", false, 200));
        lPosiBLO423 = lPosi;
        lPosi++;
        // REGISTRO, at index 98, is the only field with type code 1 and true as its fourth
        // argument, so it is the one that can appear in the main-field array getTabla filters on.
        // Its size is 10.
        moCamposEstaticos.addField(new JFieldDef(1, "REGISTRO", "", true, 10));
        lPosiREGISTRO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INICIALES", "", false, 5));
        lPosiINICIALES = lPosi;
        lPosi++;
        // Size is Integer.MAX_VALUE. Any code that adds up malTamanos in an int will overflow when
        // it reaches this entry at index 100.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO47", "", false, Integer.MAX_VALUE));
        lPosiBLO47 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SERIE", "", false, 10));
        lPosiSERIE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECIMPRE", "", false, 23));
        lPosiFECIMPRE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HISTOSERIE", "", false, 200));
        lPosiHISTOSERIE = lPosi;
        lPosi++;
        // HISTORIAL uses size 500, the only field with that size.
        moCamposEstaticos.addField(new JFieldDef(0, "HISTORIAL", "", false, 500));
        lPosiHISTORIAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAFICHA", "", false, 23));
        lPosiFECHAFICHA = lPosi;
        lPosi++;
        // VALIDEZ is the last field, at index 106. Any new field must be added after it, with its
        // own constant and increment, so that the existing positions stay the same.
        moCamposEstaticos.addField(new JFieldDef(2, "VALIDEZ", "", false, 23));
        lPosiVALIDEZ = lPosi;
        lPosi++;
        // Computed only after the last addField, so it counts every field. Moving this line up
        // would make it smaller than the real field count.
        mclNumeroCampos = moCamposEstaticos.size();
        // All four arrays are derived from the complete set here. A field added after these lines
        // would be missing from them, but would still appear in getSelectStatico.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Constructor, configura la tabla con sus campos y atributos
     *
     * @param poServidorDatos Objeto interface a traves del cual se ejecutaran
     * las consultas del list datos.
     */
    public JTALNU(IServerServidorDatos poServidorDatos) {
        // The list is created and filled in a fixed order: first the fields, then the table name
        // and server, and last the listener registration.
        try {
            this.moList = new JListDatos();
            // Each instance gets its own result of Clone instead of the shared static object.
            // Instance getters read from this per-instance list of fields.
            this.moList.setFields(moCamposEstaticos.Clone());
            // Sets the same table name that the static block gave the shared set.
            this.moList.msTabla = JTALNU.msCTabla;
            // The server may be null, as in the no-argument constructor. It is stored here without
            // any check.
            this.moList.moServidor = poServidorDatos;
            // Registers this table object as a listener on its own list. This compiles because
            // JSTabla implements the listener type that addListener accepts.
            this.moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A failed Clone is only logged. moList has already been assigned but has no fields,
            // and msTabla, moServidor and the listener are then left unset.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * constructor sin servidor asociado
     */
    public JTALNU() {
        // Delegates with a null server, so the list's moServidor stays null unless it is set
        // elsewhere.
        this(null);
    }

    /**
     * Returns the shared template itself, not a Clone. Any change made through it is seen by later
     * constructors and by every static ...Nombre getter.
     */
    public static JFieldDefs getCamposEstaticos() {
        return JTALNU.moCamposEstaticos;
    }

    /**
     * Instance getters index the per-instance field list built in the constructor. getMATRICULA
     * reads index 0 of that list.
     */
    public JFieldDef getMATRICULA() {
        return this.moList.getFields().get(lPosiMATRICULA);
    }

    /**
     * Static name getters read the shared set, so they work without an instance or a server. This
     * one returns the name stored at index 0.
     */
    public static String getMATRICULANombre() {
        return JTALNU.moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getIDEN() {
        return this.moList.getFields().get(lPosiIDEN);
    }

    public static String getIDENNombre() {
        return JTALNU.moCamposEstaticos.get(lPosiIDEN).getNombre();
    }

    public JFieldDef getCLASIFICA() {
        return this.moList.getFields().get(lPosiCLASIFICA);
    }

    public static String getCLASIFICANombre() {
        return JTALNU.moCamposEstaticos.get(lPosiCLASIFICA).getNombre();
    }

    public JFieldDef getCERTI() {
        return this.moList.getFields().get(lPosiCERTI);
    }

    public static String getCERTINombre() {
        return JTALNU.moCamposEstaticos.get(lPosiCERTI).getNombre();
    }

    /**
     * FECHA is at index 4 and is one of the four fields built with type code 2.
     */
    public JFieldDef getFECHA() {
        return this.moList.getFields().get(lPosiFECHA);
    }

    public static String getFECHANombre() {
        return JTALNU.moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    public JFieldDef getLOGO() {
        return this.moList.getFields().get(lPosiLOGO);
    }

    public static String getLOGONombre() {
        return JTALNU.moCamposEstaticos.get(lPosiLOGO).getNombre();
    }

    /**
     * Reads index 6, the first of the 23 BLO1 entries.
     */
    public JFieldDef getBLO11() {
        return this.moList.getFields().get(lPosiBLO11);
    }

    public static String getBLO11Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO11).getNombre();
    }

    public JFieldDef getBLO12() {
        return this.moList.getFields().get(lPosiBLO12);
    }

    public static String getBLO12Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO12).getNombre();
    }

    public JFieldDef getBLO13() {
        return this.moList.getFields().get(lPosiBLO13);
    }

    public static String getBLO13Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO13).getNombre();
    }

    public JFieldDef getBLO14() {
        return this.moList.getFields().get(lPosiBLO14);
    }

    public static String getBLO14Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO14).getNombre();
    }

    public JFieldDef getBLO15() {
        return this.moList.getFields().get(lPosiBLO15);
    }

    public static String getBLO15Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO15).getNombre();
    }

    public JFieldDef getBLO16() {
        return this.moList.getFields().get(lPosiBLO16);
    }

    public static String getBLO16Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO16).getNombre();
    }

    public JFieldDef getBLO17() {
        return this.moList.getFields().get(lPosiBLO17);
    }

    public static String getBLO17Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO17).getNombre();
    }

    public JFieldDef getBLO18() {
        return this.moList.getFields().get(lPosiBLO18);
    }

    public static String getBLO18Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO18).getNombre();
    }

    public JFieldDef getBLO19() {
        return this.moList.getFields().get(lPosiBLO19);
    }

    public static String getBLO19Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO19).getNombre();
    }

    /**
     * Reads index 15: BLO11 is at 6, so BLO110, the tenth entry of its block, is 6 plus 9.
     */
    public JFieldDef getBLO110() {
        return this.moList.getFields().get(lPosiBLO110);
    }

    public static String getBLO110Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO110).getNombre();
    }

    public JFieldDef getBLO111() {
        return this.moList.getFields().get(lPosiBLO111);
    }

    public static String getBLO111Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO111).getNombre();
    }

    public JFieldDef getBLO112() {
        return this.moList.getFields().get(lPosiBLO112);
    }

    public static String getBLO112Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO112).getNombre();
    }

    public JFieldDef getBLO113() {
        return this.moList.getFields().get(lPosiBLO113);
    }

    public static String getBLO113Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO113).getNombre();
    }

    public JFieldDef getBLO114() {
        return this.moList.getFields().get(lPosiBLO114);
    }

    public static String getBLO114Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO114).getNombre();
    }

    public JFieldDef getBLO115() {
        return this.moList.getFields().get(lPosiBLO115);
    }

    public static String getBLO115Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO115).getNombre();
    }

    public JFieldDef getBLO116() {
        return this.moList.getFields().get(lPosiBLO116);
    }

    public static String getBLO116Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO116).getNombre();
    }

    public JFieldDef getBLO117() {
        return this.moList.getFields().get(lPosiBLO117);
    }

    public static String getBLO117Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO117).getNombre();
    }

    public JFieldDef getBLO118() {
        return this.moList.getFields().get(lPosiBLO118);
    }

    public static String getBLO118Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO118).getNombre();
    }

    public JFieldDef getBLO119() {
        return this.moList.getFields().get(lPosiBLO119);
    }

    public static String getBLO119Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO119).getNombre();
    }

    public JFieldDef getBLO120() {
        return this.moList.getFields().get(lPosiBLO120);
    }

    public static String getBLO120Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO120).getNombre();
    }

    public JFieldDef getBLO121() {
        return this.moList.getFields().get(lPosiBLO121);
    }

    public static String getBLO121Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO121).getNombre();
    }

    public JFieldDef getBLO122() {
        return this.moList.getFields().get(lPosiBLO122);
    }

    public static String getBLO122Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO122).getNombre();
    }

    /**
     * Reads index 28, the last BLO1 entry. The next index, 29, belongs to BLO21.
     */
    public JFieldDef getBLO123() {
        return this.moList.getFields().get(lPosiBLO123);
    }

    public static String getBLO123Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO123).getNombre();
    }

    /**
     * Reads index 29, the first of the 23 BLO2 entries.
     */
    public JFieldDef getBLO21() {
        return this.moList.getFields().get(lPosiBLO21);
    }

    public static String getBLO21Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO21).getNombre();
    }

    public JFieldDef getBLO22() {
        return this.moList.getFields().get(lPosiBLO22);
    }

    public static String getBLO22Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO22).getNombre();
    }

    public JFieldDef getBLO23() {
        return this.moList.getFields().get(lPosiBLO23);
    }

    public static String getBLO23Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO23).getNombre();
    }

    public JFieldDef getBLO24() {
        return this.moList.getFields().get(lPosiBLO24);
    }

    public static String getBLO24Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO24).getNombre();
    }

    public JFieldDef getBLO25() {
        return this.moList.getFields().get(lPosiBLO25);
    }

    public static String getBLO25Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO25).getNombre();
    }

    public JFieldDef getBLO26() {
        return this.moList.getFields().get(lPosiBLO26);
    }

    public static String getBLO26Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO26).getNombre();
    }

    public JFieldDef getBLO27() {
        return this.moList.getFields().get(lPosiBLO27);
    }

    public static String getBLO27Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO27).getNombre();
    }

    public JFieldDef getBLO28() {
        return this.moList.getFields().get(lPosiBLO28);
    }

    public static String getBLO28Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO28).getNombre();
    }

    public JFieldDef getBLO29() {
        return this.moList.getFields().get(lPosiBLO29);
    }

    public static String getBLO29Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO29).getNombre();
    }

    /**
     * Reads index 38, which is 29 plus 9 for the tenth entry of the BLO2 block.
     */
    public JFieldDef getBLO210() {
        return this.moList.getFields().get(lPosiBLO210);
    }

    public static String getBLO210Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO210).getNombre();
    }

    public JFieldDef getBLO211() {
        return this.moList.getFields().get(lPosiBLO211);
    }

    public static String getBLO211Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO211).getNombre();
    }

    public JFieldDef getBLO212() {
        return this.moList.getFields().get(lPosiBLO212);
    }

    public static String getBLO212Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO212).getNombre();
    }

    public JFieldDef getBLO213() {
        return this.moList.getFields().get(lPosiBLO213);
    }

    public static String getBLO213Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO213).getNombre();
    }

    public JFieldDef getBLO214() {
        return this.moList.getFields().get(lPosiBLO214);
    }

    public static String getBLO214Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO214).getNombre();
    }

    public JFieldDef getBLO215() {
        return this.moList.getFields().get(lPosiBLO215);
    }

    public static String getBLO215Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO215).getNombre();
    }

    public JFieldDef getBLO216() {
        return this.moList.getFields().get(lPosiBLO216);
    }

    public static String getBLO216Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO216).getNombre();
    }

    public JFieldDef getBLO217() {
        return this.moList.getFields().get(lPosiBLO217);
    }

    public static String getBLO217Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO217).getNombre();
    }

    public JFieldDef getBLO218() {
        return this.moList.getFields().get(lPosiBLO218);
    }

    public static String getBLO218Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO218).getNombre();
    }

    public JFieldDef getBLO219() {
        return this.moList.getFields().get(lPosiBLO219);
    }

    public static String getBLO219Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO219).getNombre();
    }

    public JFieldDef getBLO220() {
        return this.moList.getFields().get(lPosiBLO220);
    }

    public static String getBLO220Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO220).getNombre();
    }

    public JFieldDef getBLO221() {
        return this.moList.getFields().get(lPosiBLO221);
    }

    public static String getBLO221Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO221).getNombre();
    }

    public JFieldDef getBLO222() {
        return this.moList.getFields().get(lPosiBLO222);
    }

    public static String getBLO222Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO222).getNombre();
    }

    public JFieldDef getBLO223() {
        return this.moList.getFields().get(lPosiBLO223);
    }

    public static String getBLO223Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO223).getNombre();
    }

    /**
     * Reads index 52, the first of the 23 BLO3 entries.
     */
    public JFieldDef getBLO31() {
        return this.moList.getFields().get(lPosiBLO31);
    }

    public static String getBLO31Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO31).getNombre();
    }

    public JFieldDef getBLO32() {
        return this.moList.getFields().get(lPosiBLO32);
    }

    public static String getBLO32Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO32).getNombre();
    }

    public JFieldDef getBLO33() {
        return this.moList.getFields().get(lPosiBLO33);
    }

    public static String getBLO33Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO33).getNombre();
    }

    public JFieldDef getBLO34() {
        return this.moList.getFields().get(lPosiBLO34);
    }

    public static String getBLO34Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO34).getNombre();
    }

    public JFieldDef getBLO35() {
        return this.moList.getFields().get(lPosiBLO35);
    }

    public static String getBLO35Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO35).getNombre();
    }

    public JFieldDef getBLO36() {
        return this.moList.getFields().get(lPosiBLO36);
    }

    public static String getBLO36Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO36).getNombre();
    }

    public JFieldDef getBLO37() {
        return this.moList.getFields().get(lPosiBLO37);
    }

    public static String getBLO37Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO37).getNombre();
    }

    public JFieldDef getBLO38() {
        return this.moList.getFields().get(lPosiBLO38);
    }

    public static String getBLO38Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO38).getNombre();
    }

    public JFieldDef getBLO39() {
        return this.moList.getFields().get(lPosiBLO39);
    }

    public static String getBLO39Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO39).getNombre();
    }

    /**
     * Reads index 61, which is 52 plus 9 for the tenth entry of the BLO3 block.
     */
    public JFieldDef getBLO310() {
        return this.moList.getFields().get(lPosiBLO310);
    }

    public static String getBLO310Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO310).getNombre();
    }

    public JFieldDef getBLO311() {
        return this.moList.getFields().get(lPosiBLO311);
    }

    public static String getBLO311Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO311).getNombre();
    }

    public JFieldDef getBLO312() {
        return this.moList.getFields().get(lPosiBLO312);
    }

    public static String getBLO312Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO312).getNombre();
    }

    public JFieldDef getBLO313() {
        return this.moList.getFields().get(lPosiBLO313);
    }

    public static String getBLO313Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO313).getNombre();
    }

    public JFieldDef getBLO314() {
        return this.moList.getFields().get(lPosiBLO314);
    }

    public static String getBLO314Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO314).getNombre();
    }

    public JFieldDef getBLO315() {
        return this.moList.getFields().get(lPosiBLO315);
    }

    public static String getBLO315Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO315).getNombre();
    }

    public JFieldDef getBLO316() {
        return this.moList.getFields().get(lPosiBLO316);
    }

    public static String getBLO316Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO316).getNombre();
    }

    public JFieldDef getBLO317() {
        return this.moList.getFields().get(lPosiBLO317);
    }

    public static String getBLO317Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO317).getNombre();
    }

    public JFieldDef getBLO318() {
        return this.moList.getFields().get(lPosiBLO318);
    }

    public static String getBLO318Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO318).getNombre();
    }

    public JFieldDef getBLO319() {
        return this.moList.getFields().get(lPosiBLO319);
    }

    public static String getBLO319Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO319).getNombre();
    }

    public JFieldDef getBLO320() {
        return this.moList.getFields().get(lPosiBLO320);
    }

    public static String getBLO320Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO320).getNombre();
    }

    public JFieldDef getBLO321() {
        return this.moList.getFields().get(lPosiBLO321);
    }

    public static String getBLO321Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO321).getNombre();
    }

    public JFieldDef getBLO322() {
        return this.moList.getFields().get(lPosiBLO322);
    }

    public static String getBLO322Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO322).getNombre();
    }

    public JFieldDef getBLO323() {
        return this.moList.getFields().get(lPosiBLO323);
    }

    public static String getBLO323Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO323).getNombre();
    }

    /**
     * Reads index 75, the first of the 23 BLO4 entries.
     */
    public JFieldDef getBLO41() {
        return this.moList.getFields().get(lPosiBLO41);
    }

    public static String getBLO41Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO41).getNombre();
    }

    public JFieldDef getBLO42() {
        return this.moList.getFields().get(lPosiBLO42);
    }

    public static String getBLO42Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO42).getNombre();
    }

    /**
     * Reads index 77, a field built with size 4000.
     */
    public JFieldDef getBLO43() {
        return this.moList.getFields().get(lPosiBLO43);
    }

    public static String getBLO43Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO43).getNombre();
    }

    public JFieldDef getBLO44() {
        return this.moList.getFields().get(lPosiBLO44);
    }

    public static String getBLO44Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO44).getNombre();
    }

    public JFieldDef getBLO45() {
        return this.moList.getFields().get(lPosiBLO45);
    }

    public static String getBLO45Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO45).getNombre();
    }

    public JFieldDef getBLO46() {
        return this.moList.getFields().get(lPosiBLO46);
    }

    public static String getBLO46Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO46).getNombre();
    }

    /**
     * Reads index 81. This is a separate column from the one returned by getBLO47, which reads
     * index 100.
     */
    public JFieldDef getBLO477() {
        return this.moList.getFields().get(lPosiBLO477);
    }

    public static String getBLO477Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO477).getNombre();
    }

    public JFieldDef getBLO48() {
        return this.moList.getFields().get(lPosiBLO48);
    }

    public static String getBLO48Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO48).getNombre();
    }

    public JFieldDef getBLO49() {
        return this.moList.getFields().get(lPosiBLO49);
    }

    public static String getBLO49Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO49).getNombre();
    }

    /**
     * Reads index 84, because BLO477 takes index 81 ahead of BLO48 at 82 and BLO49 at 83.
     */
    public JFieldDef getBLO410() {
        return this.moList.getFields().get(lPosiBLO410);
    }

    public static String getBLO410Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO410).getNombre();
    }

    public JFieldDef getBLO411() {
        return this.moList.getFields().get(lPosiBLO411);
    }

    public static String getBLO411Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO411).getNombre();
    }

    public JFieldDef getBLO412() {
        return this.moList.getFields().get(lPosiBLO412);
    }

    public static String getBLO412Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO412).getNombre();
    }

    public JFieldDef getBLO413() {
        return this.moList.getFields().get(lPosiBLO413);
    }

    public static String getBLO413Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO413).getNombre();
    }

    public JFieldDef getBLO414() {
        return this.moList.getFields().get(lPosiBLO414);
    }

    public static String getBLO414Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO414).getNombre();
    }

    public JFieldDef getBLO415() {
        return this.moList.getFields().get(lPosiBLO415);
    }

    public static String getBLO415Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO415).getNombre();
    }

    public JFieldDef getBLO416() {
        return this.moList.getFields().get(lPosiBLO416);
    }

    public static String getBLO416Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO416).getNombre();
    }

    public JFieldDef getBLO417() {
        return this.moList.getFields().get(lPosiBLO417);
    }

    public static String getBLO417Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO417).getNombre();
    }

    public JFieldDef getBLO418() {
        return this.moList.getFields().get(lPosiBLO418);
    }

    public static String getBLO418Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO418).getNombre();
    }

    public JFieldDef getBLO419() {
        return this.moList.getFields().get(lPosiBLO419);
    }

    public static String getBLO419Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO419).getNombre();
    }

    public JFieldDef getBLO420() {
        return this.moList.getFields().get(lPosiBLO420);
    }

    public static String getBLO420Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO420).getNombre();
    }

    public JFieldDef getBLO421() {
        return this.moList.getFields().get(lPosiBLO421);
    }

    public static String getBLO421Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO421).getNombre();
    }

    public JFieldDef getBLO422() {
        return this.moList.getFields().get(lPosiBLO422);
    }

    public static String getBLO422Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO422).getNombre();
    }

    /**
     * Reads index 97, the last entry of the BLO4 block.
     */
    public JFieldDef getBLO423() {
        return this.moList.getFields().get(lPosiBLO423);
    }

    public static String getBLO423Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO423).getNombre();
    }

    /**
     * Reads index 98, the field whose value getTabla filters on.
     */
    public JFieldDef getREGISTRO() {
        return this.moList.getFields().get(lPosiREGISTRO);
    }

    /**
     * Returns the name of the field at index 98. This is the column that the filter built in
     * getTabla targets through malCamposPrincipales.
     */
    public static String getREGISTRONombre() {
        return JTALNU.moCamposEstaticos.get(lPosiREGISTRO).getNombre();
    }

    public JFieldDef getINICIALES() {
        return this.moList.getFields().get(lPosiINICIALES);
    }

    public static String getINICIALESNombre() {
        return JTALNU.moCamposEstaticos.get(lPosiINICIALES).getNombre();
    }

    /**
     * Reads index 100, after REGISTRO at 98 and INICIALES at 99. This field is built with size
     * Integer.MAX_VALUE.
     */
    public JFieldDef getBLO47() {
        return this.moList.getFields().get(lPosiBLO47);
    }

    public static String getBLO47Nombre() {
        return JTALNU.moCamposEstaticos.get(lPosiBLO47).getNombre();
    }

    public JFieldDef getSERIE() {
        return this.moList.getFields().get(lPosiSERIE);
    }

    public static String getSERIENombre() {
        return JTALNU.moCamposEstaticos.get(lPosiSERIE).getNombre();
    }

    public JFieldDef getFECIMPRE() {
        return this.moList.getFields().get(lPosiFECIMPRE);
    }

    public static String getFECIMPRENombre() {
        return JTALNU.moCamposEstaticos.get(lPosiFECIMPRE).getNombre();
    }

    public JFieldDef getHISTOSERIE() {
        return this.moList.getFields().get(lPosiHISTOSERIE);
    }

    public static String getHISTOSERIENombre() {
        return JTALNU.moCamposEstaticos.get(lPosiHISTOSERIE).getNombre();
    }

    public JFieldDef getHISTORIAL() {
        return this.moList.getFields().get(lPosiHISTORIAL);
    }

    public static String getHISTORIALNombre() {
        return JTALNU.moCamposEstaticos.get(lPosiHISTORIAL).getNombre();
    }

    public JFieldDef getFECHAFICHA() {
        return this.moList.getFields().get(lPosiFECHAFICHA);
    }

    public static String getFECHAFICHANombre() {
        return JTALNU.moCamposEstaticos.get(lPosiFECHAFICHA).getNombre();
    }

    /**
     * Reads index 106, the last position in the table.
     */
    public JFieldDef getVALIDEZ() {
        return this.moList.getFields().get(lPosiVALIDEZ);
    }

    public static String getVALIDEZNombre() {
        return JTALNU.moCamposEstaticos.get(lPosiVALIDEZ).getNombre();
    }

    /*
    * Recupera una tabla con los datos según el campo clave recibido.
    * @param psREGISTRO Dato del campo REGISTRO.
    * @return la tabla con los datos filtrados; si psREGISTRO está vacío, la tabla sin recuperar datos.
    * @throws excepciones si hay algún error de recuperación.
     */
    public static JTALNU getTabla(String psREGISTRO, IServerServidorDatos poServer)
            throws Exception {
        // Builds a fresh instance bound to the given server. Each call returns its own list, never
        // a shared one.
        JTALNU loTabla = new JTALNU(poServer);

        // The empty check comes before any query, so an empty key never reaches the server.
        if (!JCadenas.isVacio(psREGISTRO)) {

            // Builds a single-value filter against the main-field array. The leading 0 and the
            // false flag are passed to the library unchanged. Any failure from the retrieval
            // reaches the caller through the throws clause.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREGISTRO}), false);
        }
        // Returns the same instance whether or not a query ran, so callers cannot tell an empty
        // key from a key with no matching rows just from the returned object.
        return loTabla;
    }

    /*
     * Recupera una tabla con los datos según el campo clave REGISTRO tomado de la fila.
     * @param poFila Fila con los datos, con el campo REGISTRO en su posición de esta tabla
     * @return la tabla con los datos filtrados; si el REGISTRO está vacío, la tabla sin recuperar datos.
     * @throws excepciones si hay algún error de recuperación.
     */
    public static JTALNU getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
            throws Exception {
        // Reads index 98 of the given row, so the row must follow this table's column layout. A
        // row from another table would supply whatever value sits at its index 98.
        return getTabla(poFila.msCampo(lPosiREGISTRO), poServer);
    }

    /**
     * Builds the select from the shared set, not from an instance, so it needs no server or
     * instance.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTALNU.msCTabla);
        // The loop runs over every shared field in index order, 0 to 106, so the columns appear in
        // the same order as the lPosi constants.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Each column is qualified with the ALNU table name, and the name is read from the
            // shared definition at index i.
            loSelect.addCampo(JTALNU.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        // Returns a new select on each call, so changes made to it by a caller do not reach later
        // calls.
        return loSelect;
    }
}
