/*
 * Defines one database table as a fixed, ordered list of 152 field definitions, added one by one
 * in a static block, and publishes the index of each field as a public constant so rows can be
 * read by position. Each instance clones that shared definition set into its own JListDatos, binds
 * the list to the data server it was given, and registers itself as the list's listener. Per-field
 * accessors return either this instance's cloned definition or the field's name from the shared
 * static set. Static getTabla methods create an instance and, when the inspection code is not
 * empty, load only the rows matching the three fields flagged true. getSelectStatico builds a
 * select over every column in position order.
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
 * Modela la tabla MEDICION_FRENOMETRO_EXTRAPOLACION
 * 
 */
public class JTMEDICIONFRENOMETROEXTRAPOLACION extends JSTabla {

    /**
     * Declared explicitly so Java serialization uses this value instead of computing one from the
     * class shape; every position constant, name array and the definition set below are static, so
     * none of them is part of an instance's serialized state.
     */
    private static final long serialVersionUID = 1L;

    // Posiciones de los campos de la tabla
    public static final int lPosiPAISCODIGO;
    /**
     * Each lPosi constant is a blank final that receives its value exactly once in the static
     * block, equal to the number of fields added before it; the compiler rejects the class if any
     * constant is left unassigned or assigned twice. Traced through the block, PAIS_CODIGO is 0,
     * ESTACION_CODIGO 1, INSPECCION_CODIGO 2, LINEA_CODIGO 3, MAQUINA_CODIGO 4, MEDICION_FECHA 5
     * and MEDICION_HORA 6.
     */
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiMAQUINACODIGO;
    public static final int lPosiMEDICIONFECHA;
    public static final int lPosiMEDICIONHORA;
    /**
     * The PIE fields start at 7 and come in triples in the order IZQ, DER, PRE, two triples per
     * EJE number with the suffixes 0 and 2. EJE1_0 therefore takes 7 to 9, EJE1_2 takes 10 to 12
     * and EJE2_0 starts at 13, so the 16 triples for EJE1 to EJE8 cover 48 positions, 7 to 54,
     * ending with PIE_PRE_EJE8_2 at 54.
     */
    public static final int lPosiPIEIZQEJE10;
    public static final int lPosiPIEDEREJE10;
    public static final int lPosiPIEPREEJE10;
    public static final int lPosiPIEIZQEJE12;
    public static final int lPosiPIEDEREJE12;
    public static final int lPosiPIEPREEJE12;
    public static final int lPosiPIEIZQEJE20;
    public static final int lPosiPIEDEREJE20;
    public static final int lPosiPIEPREEJE20;
    public static final int lPosiPIEIZQEJE22;
    public static final int lPosiPIEDEREJE22;
    public static final int lPosiPIEPREEJE22;
    public static final int lPosiPIEIZQEJE30;
    public static final int lPosiPIEDEREJE30;
    public static final int lPosiPIEPREEJE30;
    public static final int lPosiPIEIZQEJE32;
    public static final int lPosiPIEDEREJE32;
    public static final int lPosiPIEPREEJE32;
    public static final int lPosiPIEIZQEJE40;
    public static final int lPosiPIEDEREJE40;
    public static final int lPosiPIEPREEJE40;
    public static final int lPosiPIEIZQEJE42;
    public static final int lPosiPIEDEREJE42;
    public static final int lPosiPIEPREEJE42;
    /**
     * Worked example for the middle of the block: EJE5_0 is the ninth triple, so PIE_IZQ_EJE5_0
     * sits at 7 + 8 × 3 = 31 and PIE_PRE_EJE5_0 at 33.
     */
    public static final int lPosiPIEIZQEJE50;
    public static final int lPosiPIEDEREJE50;
    public static final int lPosiPIEPREEJE50;
    public static final int lPosiPIEIZQEJE52;
    public static final int lPosiPIEDEREJE52;
    public static final int lPosiPIEPREEJE52;
    public static final int lPosiPIEIZQEJE60;
    public static final int lPosiPIEDEREJE60;
    public static final int lPosiPIEPREEJE60;
    public static final int lPosiPIEIZQEJE62;
    public static final int lPosiPIEDEREJE62;
    public static final int lPosiPIEPREEJE62;
    public static final int lPosiPIEIZQEJE70;
    public static final int lPosiPIEDEREJE70;
    public static final int lPosiPIEPREEJE70;
    public static final int lPosiPIEIZQEJE72;
    public static final int lPosiPIEDEREJE72;
    public static final int lPosiPIEPREEJE72;
    public static final int lPosiPIEIZQEJE80;
    public static final int lPosiPIEDEREJE80;
    public static final int lPosiPIEPREEJE80;
    public static final int lPosiPIEIZQEJE82;
    public static final int lPosiPIEDEREJE82;
    public static final int lPosiPIEPREEJE82;
    /**
     * The SER block repeats the same 16 triples in the same order and starts right after the last
     * PIE one, so SER_IZQ_EJE1_0 is 55, SER_IZQ_EJE8_0 is 55 + 14 × 3 = 97 and SER_PRE_EJE8_2 is
     * 102.
     */
    public static final int lPosiSERIZQEJE10;
    public static final int lPosiSERDEREJE10;
    public static final int lPosiSERPREEJE10;
    public static final int lPosiSERIZQEJE12;
    public static final int lPosiSERDEREJE12;
    public static final int lPosiSERPREEJE12;
    public static final int lPosiSERIZQEJE20;
    public static final int lPosiSERDEREJE20;
    public static final int lPosiSERPREEJE20;
    public static final int lPosiSERIZQEJE22;
    public static final int lPosiSERDEREJE22;
    public static final int lPosiSERPREEJE22;
    public static final int lPosiSERIZQEJE30;
    public static final int lPosiSERDEREJE30;
    public static final int lPosiSERPREEJE30;
    public static final int lPosiSERIZQEJE32;
    public static final int lPosiSERDEREJE32;
    public static final int lPosiSERPREEJE32;
    public static final int lPosiSERIZQEJE40;
    public static final int lPosiSERDEREJE40;
    public static final int lPosiSERPREEJE40;
    public static final int lPosiSERIZQEJE42;
    public static final int lPosiSERDEREJE42;
    public static final int lPosiSERPREEJE42;
    public static final int lPosiSERIZQEJE50;
    public static final int lPosiSERDEREJE50;
    public static final int lPosiSERPREEJE50;
    public static final int lPosiSERIZQEJE52;
    public static final int lPosiSERDEREJE52;
    public static final int lPosiSERPREEJE52;
    public static final int lPosiSERIZQEJE60;
    public static final int lPosiSERDEREJE60;
    public static final int lPosiSERPREEJE60;
    public static final int lPosiSERIZQEJE62;
    public static final int lPosiSERDEREJE62;
    public static final int lPosiSERPREEJE62;
    public static final int lPosiSERIZQEJE70;
    public static final int lPosiSERDEREJE70;
    public static final int lPosiSERPREEJE70;
    public static final int lPosiSERIZQEJE72;
    public static final int lPosiSERDEREJE72;
    public static final int lPosiSERPREEJE72;
    public static final int lPosiSERIZQEJE80;
    public static final int lPosiSERDEREJE80;
    public static final int lPosiSERPREEJE80;
    public static final int lPosiSERIZQEJE82;
    public static final int lPosiSERDEREJE82;
    public static final int lPosiSERPREEJE82;
    /**
     * The fields ending in E form two more blocks with one triple per EJE number instead of two:
     * PIE_IZQ_EJE1_E is 103, PIE_IZQ_EJE8_E is 124 and PIE_PRE_EJE8_E is 126, after which the SER
     * block with the same shape runs from 127 to 150.
     */
    public static final int lPosiPIEIZQEJE1E;
    public static final int lPosiPIEDEREJE1E;
    public static final int lPosiPIEPREEJE1E;
    public static final int lPosiPIEIZQEJE2E;
    public static final int lPosiPIEDEREJE2E;
    public static final int lPosiPIEPREEJE2E;
    public static final int lPosiPIEIZQEJE3E;
    public static final int lPosiPIEDEREJE3E;
    public static final int lPosiPIEPREEJE3E;
    public static final int lPosiPIEIZQEJE4E;
    public static final int lPosiPIEDEREJE4E;
    public static final int lPosiPIEPREEJE4E;
    public static final int lPosiPIEIZQEJE5E;
    public static final int lPosiPIEDEREJE5E;
    public static final int lPosiPIEPREEJE5E;
    public static final int lPosiPIEIZQEJE6E;
    public static final int lPosiPIEDEREJE6E;
    public static final int lPosiPIEPREEJE6E;
    public static final int lPosiPIEIZQEJE7E;
    public static final int lPosiPIEDEREJE7E;
    public static final int lPosiPIEPREEJE7E;
    public static final int lPosiPIEIZQEJE8E;
    public static final int lPosiPIEDEREJE8E;
    public static final int lPosiPIEPREEJE8E;
    /**
     * SER_IZQ_EJE1_E follows PIE_PRE_EJE8_E at 126, so it is 127; SER_IZQ_EJE8_E is 127 + 7 × 3 =
     * 148 and SER_PRE_EJE8_E is 150.
     */
    public static final int lPosiSERIZQEJE1E;
    public static final int lPosiSERDEREJE1E;
    public static final int lPosiSERPREEJE1E;
    public static final int lPosiSERIZQEJE2E;
    public static final int lPosiSERDEREJE2E;
    public static final int lPosiSERPREEJE2E;
    public static final int lPosiSERIZQEJE3E;
    public static final int lPosiSERDEREJE3E;
    public static final int lPosiSERPREEJE3E;
    public static final int lPosiSERIZQEJE4E;
    public static final int lPosiSERDEREJE4E;
    public static final int lPosiSERPREEJE4E;
    public static final int lPosiSERIZQEJE5E;
    public static final int lPosiSERDEREJE5E;
    public static final int lPosiSERPREEJE5E;
    public static final int lPosiSERIZQEJE6E;
    public static final int lPosiSERDEREJE6E;
    public static final int lPosiSERPREEJE6E;
    public static final int lPosiSERIZQEJE7E;
    public static final int lPosiSERDEREJE7E;
    public static final int lPosiSERPREEJE7E;
    public static final int lPosiSERIZQEJE8E;
    public static final int lPosiSERDEREJE8E;
    public static final int lPosiSERPREEJE8E;
    /**
     * Last position, 151. Adding a field after it keeps every earlier index unchanged, while
     * inserting one anywhere above shifts this and every later constant, and any caller that
     * stored a raw number instead of the constant would then read the wrong column.
     */
    public static final int lPosiNUMEROSENSOR;

    /**
     * The same name is given to the shared definition set, to each instance's list and to every
     * column added in getSelectStatico, so changing it here changes it in all three places at
     * once.
     */
    public static final String msCTabla = "MEDICION_FRENOMETRO_EXTRAPOLACION";
    /**
     * Taken from the finished definition set after the last addField; with one entry per addField
     * call that is 7 leading fields plus 144 PIE and SER fields plus NUMERO_SENSOR, 152 in all,
     * one more than the highest position constant.
     */
    public static final int mclNumeroCampos;
    /**
     * Like the other arrays below, this is assigned only at the end of the static block, after
     * every addField, so it is read from the complete definition set and not from a partly built
     * one.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Passed by getTabla as the field list of its filter together with three values in the order
     * PAIS, ESTACION, INSPECCION, so those values line up with the right columns only while this
     * array holds the three positions flagged true in that same order.
     */
    public static final int[] malCamposPrincipales;
    /**
     * One definition set shared by every instance and by all static name accessors. Java runs
     * static initializers in textual order, so this object already exists when the static block
     * below calls setTabla and addField on it. Instances never add to it; the constructor hands
     * each list the result of Clone instead.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // Running counter of fields added so far. After each addField the current value is stored
        // into that field's constant and then incremented, which keeps the invariant that every
        // constant equals the index of the field it was assigned right after; dropping one
        // increment would give two constants the same index and shift nothing else.
        int liPosi = 0;
        // The table name is set on the shared set before any field is added, so every definition
        // is added to a set that already carries its table.
        moCamposEstaticos.setTabla(msCTabla);
        // Only the first three definitions pass true as their fourth argument: PAIS_CODIGO,
        // ESTACION_CODIGO and INSPECCION_CODIGO. These are the three columns whose values getTabla
        // supplies in its filter, so flagging another field true without extending that filter
        // would leave the value count and the field list out of step.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = liPosi;
        liPosi++;
        // The three flagged fields are not built alike: ESTACION_CODIGO gets first argument 0 and
        // size 5, while PAIS_CODIGO and INSPECCION_CODIGO get 1 and 10. Values passed to getTabla
        // reach these columns as strings in that order.
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
        lPosiINSPECCIONCODIGO = liPosi;
        liPosi++;
        // From here on every definition passes false as its fourth argument, so none of the
        // remaining 149 fields enters malCamposPrincipales through that flag.
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
        lPosiLINEACODIGO = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
        lPosiMAQUINACODIGO = liPosi;
        liPosi++;
        // MEDICION_FECHA and MEDICION_HORA share first argument 2 but differ in size, 13 against
        // 15; they are the last leading fields, leaving liPosi at 7 when the PIE block begins.
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
        lPosiMEDICIONFECHA = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
        lPosiMEDICIONHORA = liPosi;
        liPosi++;
        // In all four PIE and SER blocks every IZQ and DER field is built with first argument 4
        // and size 8 and every PRE field with 0 and size 10. Any new triple added here needs its
        // three add, assign and increment steps in the same order, or every position constant
        // after it would point one field off.
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE1_0", "", false, 8));
        lPosiPIEIZQEJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE1_0", "", false, 8));
        lPosiPIEDEREJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE1_0", "", false, 10));
        lPosiPIEPREEJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE1_2", "", false, 8));
        lPosiPIEIZQEJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE1_2", "", false, 8));
        lPosiPIEDEREJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE1_2", "", false, 10));
        lPosiPIEPREEJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE2_0", "", false, 8));
        lPosiPIEIZQEJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE2_0", "", false, 8));
        lPosiPIEDEREJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE2_0", "", false, 10));
        lPosiPIEPREEJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE2_2", "", false, 8));
        lPosiPIEIZQEJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE2_2", "", false, 8));
        lPosiPIEDEREJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE2_2", "", false, 10));
        lPosiPIEPREEJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE3_0", "", false, 8));
        lPosiPIEIZQEJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE3_0", "", false, 8));
        lPosiPIEDEREJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE3_0", "", false, 10));
        lPosiPIEPREEJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE3_2", "", false, 8));
        lPosiPIEIZQEJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE3_2", "", false, 8));
        lPosiPIEDEREJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE3_2", "", false, 10));
        lPosiPIEPREEJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE4_0", "", false, 8));
        lPosiPIEIZQEJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE4_0", "", false, 8));
        lPosiPIEDEREJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE4_0", "", false, 10));
        lPosiPIEPREEJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE4_2", "", false, 8));
        lPosiPIEIZQEJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE4_2", "", false, 8));
        lPosiPIEDEREJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE4_2", "", false, 10));
        lPosiPIEPREEJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE5_0", "", false, 8));
        lPosiPIEIZQEJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE5_0", "", false, 8));
        lPosiPIEDEREJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE5_0", "", false, 10));
        lPosiPIEPREEJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE5_2", "", false, 8));
        lPosiPIEIZQEJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE5_2", "", false, 8));
        lPosiPIEDEREJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE5_2", "", false, 10));
        lPosiPIEPREEJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE6_0", "", false, 8));
        lPosiPIEIZQEJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE6_0", "", false, 8));
        lPosiPIEDEREJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE6_0", "", false, 10));
        lPosiPIEPREEJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE6_2", "", false, 8));
        lPosiPIEIZQEJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE6_2", "", false, 8));
        lPosiPIEDEREJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE6_2", "", false, 10));
        lPosiPIEPREEJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE7_0", "", false, 8));
        lPosiPIEIZQEJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE7_0", "", false, 8));
        lPosiPIEDEREJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE7_0", "", false, 10));
        lPosiPIEPREEJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE7_2", "", false, 8));
        lPosiPIEIZQEJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE7_2", "", false, 8));
        lPosiPIEDEREJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE7_2", "", false, 10));
        lPosiPIEPREEJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE8_0", "", false, 8));
        lPosiPIEIZQEJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE8_0", "", false, 8));
        lPosiPIEDEREJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE8_0", "", false, 10));
        lPosiPIEPREEJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE8_2", "", false, 8));
        lPosiPIEIZQEJE82 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE8_2", "", false, 8));
        lPosiPIEDEREJE82 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE8_2", "", false, 10));
        lPosiPIEPREEJE82 = liPosi;
        liPosi++;
        // The PIE loop of 48 fields has left liPosi at 55, so the SER block begins there and each
        // SER field sits exactly 48 places after the PIE field with the same IZQ, DER or PRE role
        // and EJE suffix; for example PIE_PRE_EJE3_2 is 24 and SER_PRE_EJE3_2 is 72.
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE1_0", "", false, 8));
        lPosiSERIZQEJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE1_0", "", false, 8));
        lPosiSERDEREJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE1_0", "", false, 10));
        lPosiSERPREEJE10 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE1_2", "", false, 8));
        lPosiSERIZQEJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE1_2", "", false, 8));
        lPosiSERDEREJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE1_2", "", false, 10));
        lPosiSERPREEJE12 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE2_0", "", false, 8));
        lPosiSERIZQEJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE2_0", "", false, 8));
        lPosiSERDEREJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE2_0", "", false, 10));
        lPosiSERPREEJE20 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE2_2", "", false, 8));
        lPosiSERIZQEJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE2_2", "", false, 8));
        lPosiSERDEREJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE2_2", "", false, 10));
        lPosiSERPREEJE22 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE3_0", "", false, 8));
        lPosiSERIZQEJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE3_0", "", false, 8));
        lPosiSERDEREJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE3_0", "", false, 10));
        lPosiSERPREEJE30 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE3_2", "", false, 8));
        lPosiSERIZQEJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE3_2", "", false, 8));
        lPosiSERDEREJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE3_2", "", false, 10));
        lPosiSERPREEJE32 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE4_0", "", false, 8));
        lPosiSERIZQEJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE4_0", "", false, 8));
        lPosiSERDEREJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE4_0", "", false, 10));
        lPosiSERPREEJE40 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE4_2", "", false, 8));
        lPosiSERIZQEJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE4_2", "", false, 8));
        lPosiSERDEREJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE4_2", "", false, 10));
        lPosiSERPREEJE42 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE5_0", "", false, 8));
        lPosiSERIZQEJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE5_0", "", false, 8));
        lPosiSERDEREJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE5_0", "", false, 10));
        lPosiSERPREEJE50 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE5_2", "", false, 8));
        lPosiSERIZQEJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE5_2", "", false, 8));
        lPosiSERDEREJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE5_2", "", false, 10));
        lPosiSERPREEJE52 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE6_0", "", false, 8));
        lPosiSERIZQEJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE6_0", "", false, 8));
        lPosiSERDEREJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE6_0", "", false, 10));
        lPosiSERPREEJE60 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE6_2", "", false, 8));
        lPosiSERIZQEJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE6_2", "", false, 8));
        lPosiSERDEREJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE6_2", "", false, 10));
        lPosiSERPREEJE62 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE7_0", "", false, 8));
        lPosiSERIZQEJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE7_0", "", false, 8));
        lPosiSERDEREJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE7_0", "", false, 10));
        lPosiSERPREEJE70 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE7_2", "", false, 8));
        lPosiSERIZQEJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE7_2", "", false, 8));
        lPosiSERDEREJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE7_2", "", false, 10));
        lPosiSERPREEJE72 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE8_0", "", false, 8));
        lPosiSERIZQEJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE8_0", "", false, 8));
        lPosiSERDEREJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE8_0", "", false, 10));
        lPosiSERPREEJE80 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE8_2", "", false, 8));
        lPosiSERIZQEJE82 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE8_2", "", false, 8));
        lPosiSERDEREJE82 = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE8_2", "", false, 10));
        lPosiSERPREEJE82 = liPosi;
        liPosi++;
        // Both blocks of the 0 and 2 suffixes are complete here, 96 fields in total, so liPosi
        // stands at 103 when the first E triple is added.
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE1_E", "", false, 8));
        lPosiPIEIZQEJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE1_E", "", false, 8));
        lPosiPIEDEREJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE1_E", "", false, 10));
        lPosiPIEPREEJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE2_E", "", false, 8));
        lPosiPIEIZQEJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE2_E", "", false, 8));
        lPosiPIEDEREJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE2_E", "", false, 10));
        lPosiPIEPREEJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE3_E", "", false, 8));
        lPosiPIEIZQEJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE3_E", "", false, 8));
        lPosiPIEDEREJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE3_E", "", false, 10));
        lPosiPIEPREEJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE4_E", "", false, 8));
        lPosiPIEIZQEJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE4_E", "", false, 8));
        lPosiPIEDEREJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE4_E", "", false, 10));
        lPosiPIEPREEJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE5_E", "", false, 8));
        lPosiPIEIZQEJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE5_E", "", false, 8));
        lPosiPIEDEREJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE5_E", "", false, 10));
        lPosiPIEPREEJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE6_E", "", false, 8));
        lPosiPIEIZQEJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE6_E", "", false, 8));
        lPosiPIEDEREJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE6_E", "", false, 10));
        lPosiPIEPREEJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE7_E", "", false, 8));
        lPosiPIEIZQEJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE7_E", "", false, 8));
        lPosiPIEDEREJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE7_E", "", false, 10));
        lPosiPIEPREEJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_IZQ_EJE8_E", "", false, 8));
        lPosiPIEIZQEJE8E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "PIE_DER_EJE8_E", "", false, 8));
        lPosiPIEDEREJE8E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PIE_PRE_EJE8_E", "", false, 10));
        lPosiPIEPREEJE8E = liPosi;
        liPosi++;
        // The 24 PIE fields ending in E bring liPosi to 127, and the SER fields ending in E follow
        // in the same IZQ, DER, PRE order up to 150.
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE1_E", "", false, 8));
        lPosiSERIZQEJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE1_E", "", false, 8));
        lPosiSERDEREJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE1_E", "", false, 10));
        lPosiSERPREEJE1E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE2_E", "", false, 8));
        lPosiSERIZQEJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE2_E", "", false, 8));
        lPosiSERDEREJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE2_E", "", false, 10));
        lPosiSERPREEJE2E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE3_E", "", false, 8));
        lPosiSERIZQEJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE3_E", "", false, 8));
        lPosiSERDEREJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE3_E", "", false, 10));
        lPosiSERPREEJE3E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE4_E", "", false, 8));
        lPosiSERIZQEJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE4_E", "", false, 8));
        lPosiSERDEREJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE4_E", "", false, 10));
        lPosiSERPREEJE4E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE5_E", "", false, 8));
        lPosiSERIZQEJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE5_E", "", false, 8));
        lPosiSERDEREJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE5_E", "", false, 10));
        lPosiSERPREEJE5E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE6_E", "", false, 8));
        lPosiSERIZQEJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE6_E", "", false, 8));
        lPosiSERDEREJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE6_E", "", false, 10));
        lPosiSERPREEJE6E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE7_E", "", false, 8));
        lPosiSERIZQEJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE7_E", "", false, 8));
        lPosiSERDEREJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE7_E", "", false, 10));
        lPosiSERPREEJE7E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_IZQ_EJE8_E", "", false, 8));
        lPosiSERIZQEJE8E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "SER_DER_EJE8_E", "", false, 8));
        lPosiSERDEREJE8E = liPosi;
        liPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SER_PRE_EJE8_E", "", false, 10));
        lPosiSERPREEJE8E = liPosi;
        liPosi++;
        // NUMERO_SENSOR is the only definition with size 20 and the last one added, so it receives
        // position 151 and the final increment leaves liPosi at 152, matching the number of fields
        // added.
        moCamposEstaticos.addField(new JFieldDef(0, "NUMERO_SENSOR", "", false, 20));
        lPosiNUMEROSENSOR = liPosi;
        liPosi++;
        // Read after the last addField so the count includes every field; moving these five
        // assignments above any addField would freeze counts, names, sizes and types without the
        // fields added later.
        mclNumeroCampos = moCamposEstaticos.size();
        // Derived from the flags passed to each JFieldDef, so it changes only when a definition's
        // fourth argument changes, not when fields are merely reordered among the unflagged ones.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Sets up the instance's own list in a fixed order: create the list, give it a clone of the
     * shared definitions, name it, attach the server, then register this object as its listener.
     * All five steps run inside one try block, so the order also decides what is left undone if
     * cloning fails.
     */
    public JTMEDICIONFRENOMETROEXTRAPOLACION(IServerServidorDatos poServidorDatos) {
        // The parent's constructor runs first; moList, used by every instance getter, is only
        // assigned afterwards in this constructor.
        super();
        try {
            // The list is created before the clone is attempted, so moList is never null after
            // construction even when the catch block runs.
            moList = new JListDatos();
            // The instance works on the object Clone returns rather than on moCamposEstaticos
            // itself, so the static name accessors and this instance's getters read from two
            // different JFieldDefs objects.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // The server is stored exactly as passed; the no-argument constructor passes null
            // here, and getTabla passes whatever server its caller supplies.
            moList.moServidor = poServidorDatos;
            // Registers this object on its own list, which requires JSTabla to provide the
            // listener type that addListener accepts.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is written to JDepuracion under this class's name and
            // not rethrown, so construction completes; in that case the table name, server and
            // listener steps after setFields have not run.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates with a null server, giving an instance whose list has no server attached.
     */
    public JTMEDICIONFRENOMETROEXTRAPOLACION() {
        this(null);
    }

    /**
     * Returns the shared static definition set itself, the same object the static name accessors
     * and getSelectStatico read, not an instance's clone.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance getters read this object's cloned definitions by fixed index; here index 0. They
     * depend on the constructor having completed setFields, since they look up moList.getFields().
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Static name getters need no instance and no server: they read getNombre from the shared set
     * at the same index, here the definition built with "PAIS_CODIGO". Instance and static getters
     * for one field always use the same lPosi constant, so they refer to the same position in the
     * two sets.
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
     * Index 2, the last of the three fields that getTabla filters on; the row-based getTabla reads
     * the inspection code from this same position.
     */
    public JFieldDef getINSPECCIONCODIGO() {
        return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }

    public static String getINSPECCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }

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
     * First of the PIE accessors, index 7; from here each EJE suffix has six methods, an instance
     * getter and a static name getter for each of IZQ, DER and PRE, reading positions that rise by
     * one per field.
     */
    public JFieldDef getPIEIZQEJE10() {
        return moList.getFields().get(lPosiPIEIZQEJE10);
    }

    public static String getPIEIZQEJE10Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE10).getNombre();
    }

    public JFieldDef getPIEDEREJE10() {
        return moList.getFields().get(lPosiPIEDEREJE10);
    }

    public static String getPIEDEREJE10Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE10).getNombre();
    }

    public JFieldDef getPIEPREEJE10() {
        return moList.getFields().get(lPosiPIEPREEJE10);
    }

    public static String getPIEPREEJE10Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE10).getNombre();
    }

    public JFieldDef getPIEIZQEJE12() {
        return moList.getFields().get(lPosiPIEIZQEJE12);
    }

    public static String getPIEIZQEJE12Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE12).getNombre();
    }

    public JFieldDef getPIEDEREJE12() {
        return moList.getFields().get(lPosiPIEDEREJE12);
    }

    public static String getPIEDEREJE12Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE12).getNombre();
    }

    public JFieldDef getPIEPREEJE12() {
        return moList.getFields().get(lPosiPIEPREEJE12);
    }

    public static String getPIEPREEJE12Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE12).getNombre();
    }

    public JFieldDef getPIEIZQEJE20() {
        return moList.getFields().get(lPosiPIEIZQEJE20);
    }

    public static String getPIEIZQEJE20Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE20).getNombre();
    }

    public JFieldDef getPIEDEREJE20() {
        return moList.getFields().get(lPosiPIEDEREJE20);
    }

    public static String getPIEDEREJE20Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE20).getNombre();
    }

    public JFieldDef getPIEPREEJE20() {
        return moList.getFields().get(lPosiPIEPREEJE20);
    }

    public static String getPIEPREEJE20Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE20).getNombre();
    }

    public JFieldDef getPIEIZQEJE22() {
        return moList.getFields().get(lPosiPIEIZQEJE22);
    }

    public static String getPIEIZQEJE22Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE22).getNombre();
    }

    public JFieldDef getPIEDEREJE22() {
        return moList.getFields().get(lPosiPIEDEREJE22);
    }

    public static String getPIEDEREJE22Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE22).getNombre();
    }

    public JFieldDef getPIEPREEJE22() {
        return moList.getFields().get(lPosiPIEPREEJE22);
    }

    public static String getPIEPREEJE22Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE22).getNombre();
    }

    public JFieldDef getPIEIZQEJE30() {
        return moList.getFields().get(lPosiPIEIZQEJE30);
    }

    public static String getPIEIZQEJE30Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE30).getNombre();
    }

    public JFieldDef getPIEDEREJE30() {
        return moList.getFields().get(lPosiPIEDEREJE30);
    }

    public static String getPIEDEREJE30Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE30).getNombre();
    }

    public JFieldDef getPIEPREEJE30() {
        return moList.getFields().get(lPosiPIEPREEJE30);
    }

    public static String getPIEPREEJE30Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE30).getNombre();
    }

    public JFieldDef getPIEIZQEJE32() {
        return moList.getFields().get(lPosiPIEIZQEJE32);
    }

    public static String getPIEIZQEJE32Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE32).getNombre();
    }

    public JFieldDef getPIEDEREJE32() {
        return moList.getFields().get(lPosiPIEDEREJE32);
    }

    public static String getPIEDEREJE32Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE32).getNombre();
    }

    public JFieldDef getPIEPREEJE32() {
        return moList.getFields().get(lPosiPIEPREEJE32);
    }

    public static String getPIEPREEJE32Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE32).getNombre();
    }

    public JFieldDef getPIEIZQEJE40() {
        return moList.getFields().get(lPosiPIEIZQEJE40);
    }

    public static String getPIEIZQEJE40Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE40).getNombre();
    }

    public JFieldDef getPIEDEREJE40() {
        return moList.getFields().get(lPosiPIEDEREJE40);
    }

    public static String getPIEDEREJE40Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE40).getNombre();
    }

    public JFieldDef getPIEPREEJE40() {
        return moList.getFields().get(lPosiPIEPREEJE40);
    }

    public static String getPIEPREEJE40Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE40).getNombre();
    }

    public JFieldDef getPIEIZQEJE42() {
        return moList.getFields().get(lPosiPIEIZQEJE42);
    }

    public static String getPIEIZQEJE42Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE42).getNombre();
    }

    public JFieldDef getPIEDEREJE42() {
        return moList.getFields().get(lPosiPIEDEREJE42);
    }

    public static String getPIEDEREJE42Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE42).getNombre();
    }

    public JFieldDef getPIEPREEJE42() {
        return moList.getFields().get(lPosiPIEPREEJE42);
    }

    public static String getPIEPREEJE42Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE42).getNombre();
    }

    public JFieldDef getPIEIZQEJE50() {
        return moList.getFields().get(lPosiPIEIZQEJE50);
    }

    public static String getPIEIZQEJE50Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE50).getNombre();
    }

    public JFieldDef getPIEDEREJE50() {
        return moList.getFields().get(lPosiPIEDEREJE50);
    }

    public static String getPIEDEREJE50Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE50).getNombre();
    }

    public JFieldDef getPIEPREEJE50() {
        return moList.getFields().get(lPosiPIEPREEJE50);
    }

    public static String getPIEPREEJE50Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE50).getNombre();
    }

    public JFieldDef getPIEIZQEJE52() {
        return moList.getFields().get(lPosiPIEIZQEJE52);
    }

    public static String getPIEIZQEJE52Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE52).getNombre();
    }

    public JFieldDef getPIEDEREJE52() {
        return moList.getFields().get(lPosiPIEDEREJE52);
    }

    public static String getPIEDEREJE52Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE52).getNombre();
    }

    public JFieldDef getPIEPREEJE52() {
        return moList.getFields().get(lPosiPIEPREEJE52);
    }

    public static String getPIEPREEJE52Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE52).getNombre();
    }

    public JFieldDef getPIEIZQEJE60() {
        return moList.getFields().get(lPosiPIEIZQEJE60);
    }

    public static String getPIEIZQEJE60Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE60).getNombre();
    }

    public JFieldDef getPIEDEREJE60() {
        return moList.getFields().get(lPosiPIEDEREJE60);
    }

    public static String getPIEDEREJE60Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE60).getNombre();
    }

    public JFieldDef getPIEPREEJE60() {
        return moList.getFields().get(lPosiPIEPREEJE60);
    }

    public static String getPIEPREEJE60Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE60).getNombre();
    }

    public JFieldDef getPIEIZQEJE62() {
        return moList.getFields().get(lPosiPIEIZQEJE62);
    }

    public static String getPIEIZQEJE62Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE62).getNombre();
    }

    public JFieldDef getPIEDEREJE62() {
        return moList.getFields().get(lPosiPIEDEREJE62);
    }

    public static String getPIEDEREJE62Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE62).getNombre();
    }

    public JFieldDef getPIEPREEJE62() {
        return moList.getFields().get(lPosiPIEPREEJE62);
    }

    public static String getPIEPREEJE62Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE62).getNombre();
    }

    public JFieldDef getPIEIZQEJE70() {
        return moList.getFields().get(lPosiPIEIZQEJE70);
    }

    public static String getPIEIZQEJE70Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE70).getNombre();
    }

    public JFieldDef getPIEDEREJE70() {
        return moList.getFields().get(lPosiPIEDEREJE70);
    }

    public static String getPIEDEREJE70Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE70).getNombre();
    }

    public JFieldDef getPIEPREEJE70() {
        return moList.getFields().get(lPosiPIEPREEJE70);
    }

    public static String getPIEPREEJE70Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE70).getNombre();
    }

    public JFieldDef getPIEIZQEJE72() {
        return moList.getFields().get(lPosiPIEIZQEJE72);
    }

    public static String getPIEIZQEJE72Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE72).getNombre();
    }

    public JFieldDef getPIEDEREJE72() {
        return moList.getFields().get(lPosiPIEDEREJE72);
    }

    public static String getPIEDEREJE72Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE72).getNombre();
    }

    public JFieldDef getPIEPREEJE72() {
        return moList.getFields().get(lPosiPIEPREEJE72);
    }

    public static String getPIEPREEJE72Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE72).getNombre();
    }

    /**
     * Index 49: EJE8_0 is the fifteenth PIE triple, so its IZQ field sits at 7 + 14 × 3.
     */
    public JFieldDef getPIEIZQEJE80() {
        return moList.getFields().get(lPosiPIEIZQEJE80);
    }

    public static String getPIEIZQEJE80Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE80).getNombre();
    }

    public JFieldDef getPIEDEREJE80() {
        return moList.getFields().get(lPosiPIEDEREJE80);
    }

    public static String getPIEDEREJE80Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE80).getNombre();
    }

    public JFieldDef getPIEPREEJE80() {
        return moList.getFields().get(lPosiPIEPREEJE80);
    }

    public static String getPIEPREEJE80Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE80).getNombre();
    }

    public JFieldDef getPIEIZQEJE82() {
        return moList.getFields().get(lPosiPIEIZQEJE82);
    }

    public static String getPIEIZQEJE82Nombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE82).getNombre();
    }

    public JFieldDef getPIEDEREJE82() {
        return moList.getFields().get(lPosiPIEDEREJE82);
    }

    public static String getPIEDEREJE82Nombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE82).getNombre();
    }

    public JFieldDef getPIEPREEJE82() {
        return moList.getFields().get(lPosiPIEPREEJE82);
    }

    public static String getPIEPREEJE82Nombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE82).getNombre();
    }

    /**
     * First of the SER accessors, index 55, 48 places after getPIEIZQEJE10 at 7; each SER getter
     * below is its PIE counterpart's index plus 48.
     */
    public JFieldDef getSERIZQEJE10() {
        return moList.getFields().get(lPosiSERIZQEJE10);
    }

    public static String getSERIZQEJE10Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE10).getNombre();
    }

    public JFieldDef getSERDEREJE10() {
        return moList.getFields().get(lPosiSERDEREJE10);
    }

    public static String getSERDEREJE10Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE10).getNombre();
    }

    public JFieldDef getSERPREEJE10() {
        return moList.getFields().get(lPosiSERPREEJE10);
    }

    public static String getSERPREEJE10Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE10).getNombre();
    }

    public JFieldDef getSERIZQEJE12() {
        return moList.getFields().get(lPosiSERIZQEJE12);
    }

    public static String getSERIZQEJE12Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE12).getNombre();
    }

    public JFieldDef getSERDEREJE12() {
        return moList.getFields().get(lPosiSERDEREJE12);
    }

    public static String getSERDEREJE12Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE12).getNombre();
    }

    public JFieldDef getSERPREEJE12() {
        return moList.getFields().get(lPosiSERPREEJE12);
    }

    public static String getSERPREEJE12Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE12).getNombre();
    }

    public JFieldDef getSERIZQEJE20() {
        return moList.getFields().get(lPosiSERIZQEJE20);
    }

    public static String getSERIZQEJE20Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE20).getNombre();
    }

    public JFieldDef getSERDEREJE20() {
        return moList.getFields().get(lPosiSERDEREJE20);
    }

    public static String getSERDEREJE20Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE20).getNombre();
    }

    public JFieldDef getSERPREEJE20() {
        return moList.getFields().get(lPosiSERPREEJE20);
    }

    public static String getSERPREEJE20Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE20).getNombre();
    }

    public JFieldDef getSERIZQEJE22() {
        return moList.getFields().get(lPosiSERIZQEJE22);
    }

    public static String getSERIZQEJE22Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE22).getNombre();
    }

    public JFieldDef getSERDEREJE22() {
        return moList.getFields().get(lPosiSERDEREJE22);
    }

    public static String getSERDEREJE22Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE22).getNombre();
    }

    public JFieldDef getSERPREEJE22() {
        return moList.getFields().get(lPosiSERPREEJE22);
    }

    public static String getSERPREEJE22Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE22).getNombre();
    }

    public JFieldDef getSERIZQEJE30() {
        return moList.getFields().get(lPosiSERIZQEJE30);
    }

    public static String getSERIZQEJE30Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE30).getNombre();
    }

    public JFieldDef getSERDEREJE30() {
        return moList.getFields().get(lPosiSERDEREJE30);
    }

    public static String getSERDEREJE30Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE30).getNombre();
    }

    public JFieldDef getSERPREEJE30() {
        return moList.getFields().get(lPosiSERPREEJE30);
    }

    public static String getSERPREEJE30Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE30).getNombre();
    }

    public JFieldDef getSERIZQEJE32() {
        return moList.getFields().get(lPosiSERIZQEJE32);
    }

    public static String getSERIZQEJE32Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE32).getNombre();
    }

    public JFieldDef getSERDEREJE32() {
        return moList.getFields().get(lPosiSERDEREJE32);
    }

    public static String getSERDEREJE32Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE32).getNombre();
    }

    public JFieldDef getSERPREEJE32() {
        return moList.getFields().get(lPosiSERPREEJE32);
    }

    public static String getSERPREEJE32Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE32).getNombre();
    }

    public JFieldDef getSERIZQEJE40() {
        return moList.getFields().get(lPosiSERIZQEJE40);
    }

    public static String getSERIZQEJE40Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE40).getNombre();
    }

    public JFieldDef getSERDEREJE40() {
        return moList.getFields().get(lPosiSERDEREJE40);
    }

    public static String getSERDEREJE40Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE40).getNombre();
    }

    public JFieldDef getSERPREEJE40() {
        return moList.getFields().get(lPosiSERPREEJE40);
    }

    public static String getSERPREEJE40Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE40).getNombre();
    }

    public JFieldDef getSERIZQEJE42() {
        return moList.getFields().get(lPosiSERIZQEJE42);
    }

    public static String getSERIZQEJE42Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE42).getNombre();
    }

    public JFieldDef getSERDEREJE42() {
        return moList.getFields().get(lPosiSERDEREJE42);
    }

    public static String getSERDEREJE42Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE42).getNombre();
    }

    public JFieldDef getSERPREEJE42() {
        return moList.getFields().get(lPosiSERPREEJE42);
    }

    public static String getSERPREEJE42Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE42).getNombre();
    }

    public JFieldDef getSERIZQEJE50() {
        return moList.getFields().get(lPosiSERIZQEJE50);
    }

    public static String getSERIZQEJE50Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE50).getNombre();
    }

    public JFieldDef getSERDEREJE50() {
        return moList.getFields().get(lPosiSERDEREJE50);
    }

    public static String getSERDEREJE50Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE50).getNombre();
    }

    public JFieldDef getSERPREEJE50() {
        return moList.getFields().get(lPosiSERPREEJE50);
    }

    public static String getSERPREEJE50Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE50).getNombre();
    }

    public JFieldDef getSERIZQEJE52() {
        return moList.getFields().get(lPosiSERIZQEJE52);
    }

    public static String getSERIZQEJE52Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE52).getNombre();
    }

    public JFieldDef getSERDEREJE52() {
        return moList.getFields().get(lPosiSERDEREJE52);
    }

    public static String getSERDEREJE52Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE52).getNombre();
    }

    public JFieldDef getSERPREEJE52() {
        return moList.getFields().get(lPosiSERPREEJE52);
    }

    public static String getSERPREEJE52Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE52).getNombre();
    }

    public JFieldDef getSERIZQEJE60() {
        return moList.getFields().get(lPosiSERIZQEJE60);
    }

    public static String getSERIZQEJE60Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE60).getNombre();
    }

    public JFieldDef getSERDEREJE60() {
        return moList.getFields().get(lPosiSERDEREJE60);
    }

    public static String getSERDEREJE60Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE60).getNombre();
    }

    public JFieldDef getSERPREEJE60() {
        return moList.getFields().get(lPosiSERPREEJE60);
    }

    public static String getSERPREEJE60Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE60).getNombre();
    }

    public JFieldDef getSERIZQEJE62() {
        return moList.getFields().get(lPosiSERIZQEJE62);
    }

    public static String getSERIZQEJE62Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE62).getNombre();
    }

    public JFieldDef getSERDEREJE62() {
        return moList.getFields().get(lPosiSERDEREJE62);
    }

    public static String getSERDEREJE62Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE62).getNombre();
    }

    public JFieldDef getSERPREEJE62() {
        return moList.getFields().get(lPosiSERPREEJE62);
    }

    public static String getSERPREEJE62Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE62).getNombre();
    }

    public JFieldDef getSERIZQEJE70() {
        return moList.getFields().get(lPosiSERIZQEJE70);
    }

    public static String getSERIZQEJE70Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE70).getNombre();
    }

    public JFieldDef getSERDEREJE70() {
        return moList.getFields().get(lPosiSERDEREJE70);
    }

    public static String getSERDEREJE70Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE70).getNombre();
    }

    public JFieldDef getSERPREEJE70() {
        return moList.getFields().get(lPosiSERPREEJE70);
    }

    public static String getSERPREEJE70Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE70).getNombre();
    }

    public JFieldDef getSERIZQEJE72() {
        return moList.getFields().get(lPosiSERIZQEJE72);
    }

    public static String getSERIZQEJE72Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE72).getNombre();
    }

    public JFieldDef getSERDEREJE72() {
        return moList.getFields().get(lPosiSERDEREJE72);
    }

    public static String getSERDEREJE72Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE72).getNombre();
    }

    public JFieldDef getSERPREEJE72() {
        return moList.getFields().get(lPosiSERPREEJE72);
    }

    public static String getSERPREEJE72Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE72).getNombre();
    }

    /**
     * Index 97, which is getPIEIZQEJE80's 49 plus 48.
     */
    public JFieldDef getSERIZQEJE80() {
        return moList.getFields().get(lPosiSERIZQEJE80);
    }

    public static String getSERIZQEJE80Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE80).getNombre();
    }

    public JFieldDef getSERDEREJE80() {
        return moList.getFields().get(lPosiSERDEREJE80);
    }

    public static String getSERDEREJE80Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE80).getNombre();
    }

    public JFieldDef getSERPREEJE80() {
        return moList.getFields().get(lPosiSERPREEJE80);
    }

    public static String getSERPREEJE80Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE80).getNombre();
    }

    public JFieldDef getSERIZQEJE82() {
        return moList.getFields().get(lPosiSERIZQEJE82);
    }

    public static String getSERIZQEJE82Nombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE82).getNombre();
    }

    public JFieldDef getSERDEREJE82() {
        return moList.getFields().get(lPosiSERDEREJE82);
    }

    public static String getSERDEREJE82Nombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE82).getNombre();
    }

    public JFieldDef getSERPREEJE82() {
        return moList.getFields().get(lPosiSERPREEJE82);
    }

    public static String getSERPREEJE82Nombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE82).getNombre();
    }

    /**
     * First accessor for the fields ending in E, index 103, directly after SER_PRE_EJE8_2 at 102.
     */
    public JFieldDef getPIEIZQEJE1E() {
        return moList.getFields().get(lPosiPIEIZQEJE1E);
    }

    public static String getPIEIZQEJE1ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE1E).getNombre();
    }

    public JFieldDef getPIEDEREJE1E() {
        return moList.getFields().get(lPosiPIEDEREJE1E);
    }

    public static String getPIEDEREJE1ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE1E).getNombre();
    }

    public JFieldDef getPIEPREEJE1E() {
        return moList.getFields().get(lPosiPIEPREEJE1E);
    }

    public static String getPIEPREEJE1ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE1E).getNombre();
    }

    public JFieldDef getPIEIZQEJE2E() {
        return moList.getFields().get(lPosiPIEIZQEJE2E);
    }

    public static String getPIEIZQEJE2ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE2E).getNombre();
    }

    public JFieldDef getPIEDEREJE2E() {
        return moList.getFields().get(lPosiPIEDEREJE2E);
    }

    public static String getPIEDEREJE2ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE2E).getNombre();
    }

    public JFieldDef getPIEPREEJE2E() {
        return moList.getFields().get(lPosiPIEPREEJE2E);
    }

    public static String getPIEPREEJE2ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE2E).getNombre();
    }

    public JFieldDef getPIEIZQEJE3E() {
        return moList.getFields().get(lPosiPIEIZQEJE3E);
    }

    public static String getPIEIZQEJE3ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE3E).getNombre();
    }

    public JFieldDef getPIEDEREJE3E() {
        return moList.getFields().get(lPosiPIEDEREJE3E);
    }

    public static String getPIEDEREJE3ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE3E).getNombre();
    }

    public JFieldDef getPIEPREEJE3E() {
        return moList.getFields().get(lPosiPIEPREEJE3E);
    }

    public static String getPIEPREEJE3ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE3E).getNombre();
    }

    public JFieldDef getPIEIZQEJE4E() {
        return moList.getFields().get(lPosiPIEIZQEJE4E);
    }

    public static String getPIEIZQEJE4ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE4E).getNombre();
    }

    public JFieldDef getPIEDEREJE4E() {
        return moList.getFields().get(lPosiPIEDEREJE4E);
    }

    public static String getPIEDEREJE4ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE4E).getNombre();
    }

    public JFieldDef getPIEPREEJE4E() {
        return moList.getFields().get(lPosiPIEPREEJE4E);
    }

    public static String getPIEPREEJE4ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE4E).getNombre();
    }

    public JFieldDef getPIEIZQEJE5E() {
        return moList.getFields().get(lPosiPIEIZQEJE5E);
    }

    public static String getPIEIZQEJE5ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE5E).getNombre();
    }

    public JFieldDef getPIEDEREJE5E() {
        return moList.getFields().get(lPosiPIEDEREJE5E);
    }

    public static String getPIEDEREJE5ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE5E).getNombre();
    }

    public JFieldDef getPIEPREEJE5E() {
        return moList.getFields().get(lPosiPIEPREEJE5E);
    }

    public static String getPIEPREEJE5ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE5E).getNombre();
    }

    public JFieldDef getPIEIZQEJE6E() {
        return moList.getFields().get(lPosiPIEIZQEJE6E);
    }

    public static String getPIEIZQEJE6ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE6E).getNombre();
    }

    public JFieldDef getPIEDEREJE6E() {
        return moList.getFields().get(lPosiPIEDEREJE6E);
    }

    public static String getPIEDEREJE6ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE6E).getNombre();
    }

    public JFieldDef getPIEPREEJE6E() {
        return moList.getFields().get(lPosiPIEPREEJE6E);
    }

    public static String getPIEPREEJE6ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE6E).getNombre();
    }

    public JFieldDef getPIEIZQEJE7E() {
        return moList.getFields().get(lPosiPIEIZQEJE7E);
    }

    public static String getPIEIZQEJE7ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE7E).getNombre();
    }

    public JFieldDef getPIEDEREJE7E() {
        return moList.getFields().get(lPosiPIEDEREJE7E);
    }

    public static String getPIEDEREJE7ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE7E).getNombre();
    }

    public JFieldDef getPIEPREEJE7E() {
        return moList.getFields().get(lPosiPIEPREEJE7E);
    }

    public static String getPIEPREEJE7ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE7E).getNombre();
    }

    public JFieldDef getPIEIZQEJE8E() {
        return moList.getFields().get(lPosiPIEIZQEJE8E);
    }

    public static String getPIEIZQEJE8ENombre() {
        return moCamposEstaticos.get(lPosiPIEIZQEJE8E).getNombre();
    }

    public JFieldDef getPIEDEREJE8E() {
        return moList.getFields().get(lPosiPIEDEREJE8E);
    }

    public static String getPIEDEREJE8ENombre() {
        return moCamposEstaticos.get(lPosiPIEDEREJE8E).getNombre();
    }

    public JFieldDef getPIEPREEJE8E() {
        return moList.getFields().get(lPosiPIEPREEJE8E);
    }

    public static String getPIEPREEJE8ENombre() {
        return moCamposEstaticos.get(lPosiPIEPREEJE8E).getNombre();
    }

    /**
     * Index 127, the first SER field ending in E; it is 24 places after getPIEIZQEJE1E, the size
     * of one block of eight triples.
     */
    public JFieldDef getSERIZQEJE1E() {
        return moList.getFields().get(lPosiSERIZQEJE1E);
    }

    public static String getSERIZQEJE1ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE1E).getNombre();
    }

    public JFieldDef getSERDEREJE1E() {
        return moList.getFields().get(lPosiSERDEREJE1E);
    }

    public static String getSERDEREJE1ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE1E).getNombre();
    }

    public JFieldDef getSERPREEJE1E() {
        return moList.getFields().get(lPosiSERPREEJE1E);
    }

    public static String getSERPREEJE1ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE1E).getNombre();
    }

    public JFieldDef getSERIZQEJE2E() {
        return moList.getFields().get(lPosiSERIZQEJE2E);
    }

    public static String getSERIZQEJE2ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE2E).getNombre();
    }

    public JFieldDef getSERDEREJE2E() {
        return moList.getFields().get(lPosiSERDEREJE2E);
    }

    public static String getSERDEREJE2ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE2E).getNombre();
    }

    public JFieldDef getSERPREEJE2E() {
        return moList.getFields().get(lPosiSERPREEJE2E);
    }

    public static String getSERPREEJE2ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE2E).getNombre();
    }

    public JFieldDef getSERIZQEJE3E() {
        return moList.getFields().get(lPosiSERIZQEJE3E);
    }

    public static String getSERIZQEJE3ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE3E).getNombre();
    }

    public JFieldDef getSERDEREJE3E() {
        return moList.getFields().get(lPosiSERDEREJE3E);
    }

    public static String getSERDEREJE3ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE3E).getNombre();
    }

    public JFieldDef getSERPREEJE3E() {
        return moList.getFields().get(lPosiSERPREEJE3E);
    }

    public static String getSERPREEJE3ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE3E).getNombre();
    }

    public JFieldDef getSERIZQEJE4E() {
        return moList.getFields().get(lPosiSERIZQEJE4E);
    }

    public static String getSERIZQEJE4ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE4E).getNombre();
    }

    public JFieldDef getSERDEREJE4E() {
        return moList.getFields().get(lPosiSERDEREJE4E);
    }

    public static String getSERDEREJE4ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE4E).getNombre();
    }

    public JFieldDef getSERPREEJE4E() {
        return moList.getFields().get(lPosiSERPREEJE4E);
    }

    public static String getSERPREEJE4ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE4E).getNombre();
    }

    public JFieldDef getSERIZQEJE5E() {
        return moList.getFields().get(lPosiSERIZQEJE5E);
    }

    public static String getSERIZQEJE5ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE5E).getNombre();
    }

    public JFieldDef getSERDEREJE5E() {
        return moList.getFields().get(lPosiSERDEREJE5E);
    }

    public static String getSERDEREJE5ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE5E).getNombre();
    }

    public JFieldDef getSERPREEJE5E() {
        return moList.getFields().get(lPosiSERPREEJE5E);
    }

    public static String getSERPREEJE5ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE5E).getNombre();
    }

    public JFieldDef getSERIZQEJE6E() {
        return moList.getFields().get(lPosiSERIZQEJE6E);
    }

    public static String getSERIZQEJE6ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE6E).getNombre();
    }

    public JFieldDef getSERDEREJE6E() {
        return moList.getFields().get(lPosiSERDEREJE6E);
    }

    public static String getSERDEREJE6ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE6E).getNombre();
    }

    public JFieldDef getSERPREEJE6E() {
        return moList.getFields().get(lPosiSERPREEJE6E);
    }

    public static String getSERPREEJE6ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE6E).getNombre();
    }

    public JFieldDef getSERIZQEJE7E() {
        return moList.getFields().get(lPosiSERIZQEJE7E);
    }

    public static String getSERIZQEJE7ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE7E).getNombre();
    }

    public JFieldDef getSERDEREJE7E() {
        return moList.getFields().get(lPosiSERDEREJE7E);
    }

    public static String getSERDEREJE7ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE7E).getNombre();
    }

    public JFieldDef getSERPREEJE7E() {
        return moList.getFields().get(lPosiSERPREEJE7E);
    }

    public static String getSERPREEJE7ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE7E).getNombre();
    }

    public JFieldDef getSERIZQEJE8E() {
        return moList.getFields().get(lPosiSERIZQEJE8E);
    }

    public static String getSERIZQEJE8ENombre() {
        return moCamposEstaticos.get(lPosiSERIZQEJE8E).getNombre();
    }

    public JFieldDef getSERDEREJE8E() {
        return moList.getFields().get(lPosiSERDEREJE8E);
    }

    public static String getSERDEREJE8ENombre() {
        return moCamposEstaticos.get(lPosiSERDEREJE8E).getNombre();
    }

    /**
     * Index 150, the last measured-value position before NUMERO_SENSOR.
     */
    public JFieldDef getSERPREEJE8E() {
        return moList.getFields().get(lPosiSERPREEJE8E);
    }

    public static String getSERPREEJE8ENombre() {
        return moCamposEstaticos.get(lPosiSERPREEJE8E).getNombre();
    }

    /**
     * Index 151, the final field; the instance and static getters here read the definition built
     * with "NUMERO_SENSOR" and size 20.
     */
    public JFieldDef getNUMEROSENSOR() {
        return moList.getFields().get(lPosiNUMEROSENSOR);
    }

    public static String getNUMEROSENSORNombre() {
        return moCamposEstaticos.get(lPosiNUMEROSENSOR).getNombre();
    }

    /**
     * Always returns a new instance bound to poServer; whether it loads rows depends only on the
     * inspection code. For getTabla("A", "B", "C", srv) the filter pairs "A", "B" and "C" with the
     * positions in malCamposPrincipales, in that order. Exceptions from recuperarFiltradosNormal
     * are passed on to the caller.
     */
    public static JTMEDICIONFRENOMETROEXTRAPOLACION getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
            String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
        // A new instance per call, so two calls never share a list or its loaded rows.
        JTMEDICIONFRENOMETROEXTRAPOLACION loTabla = new JTMEDICIONFRENOMETROEXTRAPOLACION(poServer);

        // Only psINSPECCIONCODIGO is tested; the country and station codes are passed into the
        // filter as given. When JCadenas.isVacio reports the inspection code empty,
        // recuperarFiltradosNormal is not called and the table is returned exactly as the
        // constructor left it.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);

        // Returned whether or not the filtered load ran, so callers cannot tell from the return
        // value alone which path was taken.
        return loTabla;
    }

    /**
     * Reads the three key values from a row at positions 0, 1 and 2 and delegates to the string
     * getTabla, so the row must follow this table's field layout; a row whose position 2 is empty
     * yields a table with no filtered load.
     */
    public static JTMEDICIONFRENOMETROEXTRAPOLACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The positions come from this class's own constants, so the order PAIS, ESTACION,
        // INSPECCION matches the order the filter values are passed in.
        return JTMEDICIONFRENOMETROEXTRAPOLACION.getTabla(
                poFila.msCampo(JTMEDICIONFRENOMETROEXTRAPOLACION.lPosiPAISCODIGO),
                poFila.msCampo(JTMEDICIONFRENOMETROEXTRAPOLACION.lPosiESTACIONCODIGO),
                poFila.msCampo(JTMEDICIONFRENOMETROEXTRAPOLACION.lPosiINSPECCIONCODIGO),
                poServer);
    }

    // Crear un select para esta tabla
    public static JSelect getSelectStatico() {
        // A new JSelect on this table's name for each call, so callers can add conditions to it
        // without affecting other selects.
        JSelect loSelect = new JSelect(msCTabla);
        // Walks the shared definition set from index 0 up to size() minus 1, so the select lists
        // all 152 columns in the same order as the lPosi constants, and a column's position in the
        // select equals its constant.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Every column is qualified with msCTabla, the same name the select was created on.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        // The columns are added in order and nothing else is set here; the select is returned
        // ready for the caller to extend.
        return loSelect;
    }
}
