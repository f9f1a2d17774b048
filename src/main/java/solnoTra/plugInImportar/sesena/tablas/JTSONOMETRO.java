/*
 * Describes the SONOMETRO table's columns and gives typed access to them. The static block fills
 * one shared JFieldDefs list in a fixed order, stores each column's index in a final int, and
 * derives the name, type and size arrays from that list. Each instance wraps a JListDatos that
 * gets a Clone() of the shared list and is bound to the given server. Instance getters read fields
 * from that cloned list, the static *Nombre getters read the shared list, and getSelectStatico
 * builds a query over every column in index order.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table wrapper that is constructed with a server and registers itself as a listener on its own
 * JListDatos, so the list's events reach this object through the JSTabla contract.
 */
public class JTSONOMETRO extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Zero-based column positions, assigned in the static block from a running counter in the same
     * order as the addField calls: REGISTRO is 0, MATRICULA 1, and so on up to RPM26 at 48. The
     * value depends on the order of the addField calls, not on the order of these declarations.
     */
    public static final int lPosiREGISTRO;
    public static final int lPosiMATRICULA;
    public static final int lPosiMOTOR;
    public static final int lPosiREVOLFICHA;
    public static final int lPosiDBFICHA2;
    public static final int lPosiRPM;
    public static final int lPosiDBPERMISIBLE2;
    public static final int lPosiDB1O;
    public static final int lPosiDB2O;
    public static final int lPosiDB3O;
    public static final int lPosiDB4O;
    public static final int lPosiDB5O;
    public static final int lPosiDB6O;
    public static final int lPosiRESULTADOO;
    public static final int lPosiFECHA;
    public static final int lPosiMANUAL;
    public static final int lPosiAMBIENTE;
    public static final int lPosiDB1;
    public static final int lPosiDB2;
    public static final int lPosiDB3;
    public static final int lPosiDB4;
    public static final int lPosiDB5;
    public static final int lPosiDB6;
    public static final int lPosiRESULTADO;
    public static final int lPosiAUTOMATICO;
    public static final int lPosiPATRON;
    public static final int lPosiDB21;
    public static final int lPosiDB22;
    public static final int lPosiDB23;
    public static final int lPosiDB24;
    public static final int lPosiDB25;
    public static final int lPosiDB26;
    public static final int lPosiDBFICHA;
    public static final int lPosiDBPERMISIBLE;
    public static final int lPosiRPM1;
    public static final int lPosiRPM2;
    public static final int lPosiRPM3;
    public static final int lPosiRPM4;
    public static final int lPosiRPM5;
    public static final int lPosiRPM6;
    public static final int lPosiFECHAREV;
    public static final int lPosiTUBO;
    public static final int lPosiINFORME;
    public static final int lPosiRPM21;
    public static final int lPosiRPM22;
    public static final int lPosiRPM23;
    public static final int lPosiRPM24;
    public static final int lPosiRPM25;
    public static final int lPosiRPM26;

    /**
     * Used as the list's table name in the constructor and as the table in getSelectStatico. The
     * static block writes the same name again as a literal, so a rename must change both places.
     */
    public static final String msCTabla = "SONOMETRO";

    /**
     * Equal to the shared list's size after the 49 addField calls.
     */
    public static final int mclNumeroCampos;
    /**
     * These four arrays are read from the shared list once, after every field has been added.
     * Fields added to that list later through getCamposEstaticos do not appear in them.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    /**
     * Single shared definition list for the class. Instances never use it directly as their
     * fields; they get a Clone() of it. Name lookups and getSelectStatico read this object.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Running position counter: each field is added and then takes the current value before
        // the counter moves on, so a column's index equals how many fields were added before it.
        int lPosi = 0;
        moCamposEstaticos.setTabla("SONOMETRO");

        // The first argument is a type code and the last is a size. REGISTRO gets code 1 with size
        // 10, is added first, receives index 0, and leaves the counter at 1. Inserting a new pair
        // anywhere shifts the index of every later column, and every getter follows automatically
        // because each one reads through its lPosi constant.
        moCamposEstaticos.addField(new JFieldDef(1, "REGISTRO", "", false, 10));
        lPosiREGISTRO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MOTOR", "", false, 10));
        lPosiMOTOR = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "REVOLFICHA", "", false, 10));
        lPosiREVOLFICHA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DBFICHA2", "", false, 10));
        lPosiDBFICHA2 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM", "", false, 10));
        lPosiRPM = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DBPERMISIBLE2", "", false, 10));
        lPosiDBPERMISIBLE2 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB1O", "", false, 10));
        lPosiDB1O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB2O", "", false, 10));
        lPosiDB2O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB3O", "", false, 10));
        lPosiDB3O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB4O", "", false, 10));
        lPosiDB4O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB5O", "", false, 10));
        lPosiDB5O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "DB6O", "", false, 10));
        lPosiDB6O = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RESULTADOO", "", false, 10));
        lPosiRESULTADOO = lPosi++;

        // FECHA and FECHAREV are the only columns defined with code 2 and size 23.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
        lPosiFECHA = lPosi++;

        // MANUAL, AUTOMATICO and PATRON share code 3 with size 1.
        moCamposEstaticos.addField(new JFieldDef(3, "MANUAL", "", false, 1));
        lPosiMANUAL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "AMBIENTE", "", false, 10));
        lPosiAMBIENTE = lPosi++;

        // The plain DB1 to DB6 columns use code 4 with size 53, unlike the DB1O to DB6O columns
        // above, which use code 1 with size 10. Keep each group's definition consistent when
        // adding to it.
        moCamposEstaticos.addField(new JFieldDef(4, "DB1", "", false, 53));
        lPosiDB1 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB2", "", false, 53));
        lPosiDB2 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB3", "", false, 53));
        lPosiDB3 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB4", "", false, 53));
        lPosiDB4 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB5", "", false, 53));
        lPosiDB5 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB6", "", false, 53));
        lPosiDB6 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "RESULTADO", "", false, 53));
        lPosiRESULTADO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "AUTOMATICO", "", false, 1));
        lPosiAUTOMATICO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "PATRON", "", false, 1));
        lPosiPATRON = lPosi++;

        // DB21 to DB26, DBFICHA and DBPERMISIBLE use the same code 4 and size 53 as DB1 to DB6.
        // DBFICHA2 and DBPERMISIBLE2 near the top use code 1 and size 10 instead.
        moCamposEstaticos.addField(new JFieldDef(4, "DB21", "", false, 53));
        lPosiDB21 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB22", "", false, 53));
        lPosiDB22 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB23", "", false, 53));
        lPosiDB23 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB24", "", false, 53));
        lPosiDB24 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB25", "", false, 53));
        lPosiDB25 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DB26", "", false, 53));
        lPosiDB26 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DBFICHA", "", false, 53));
        lPosiDBFICHA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "DBPERMISIBLE", "", false, 53));
        lPosiDBPERMISIBLE = lPosi++;

        // Both RPM groups, RPM1 to RPM6 and RPM21 to RPM26, plus the single RPM column, are
        // defined with code 1 and size 10.
        moCamposEstaticos.addField(new JFieldDef(1, "RPM1", "", false, 10));
        lPosiRPM1 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM2", "", false, 10));
        lPosiRPM2 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM3", "", false, 10));
        lPosiRPM3 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM4", "", false, 10));
        lPosiRPM4 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM5", "", false, 10));
        lPosiRPM5 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM6", "", false, 10));
        lPosiRPM6 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAREV", "", false, 23));
        lPosiFECHAREV = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "TUBO", "", false, 10));
        lPosiTUBO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "INFORME", "", false, 10));
        lPosiINFORME = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM21", "", false, 10));
        lPosiRPM21 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM22", "", false, 10));
        lPosiRPM22 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM23", "", false, 10));
        lPosiRPM23 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM24", "", false, 10));
        lPosiRPM24 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM25", "", false, 10));
        lPosiRPM25 = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "RPM26", "", false, 10));
        // Last column, RPM26, takes index 48 and leaves the counter at 49, which matches
        // mclNumeroCampos.
        lPosiRPM26 = lPosi++;

        // Must run after the last addField. Moving these lines earlier would size the arrays for
        // fewer columns than the list holds.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Order matters here: the list must have its fields before anything reads them, and it gets
     * its table name, server and listener only after that. If Clone() throws, the exception is
     * logged and the constructor returns normally. The new JListDatos is already assigned at that
     * point, but the remaining setup steps are skipped.
     */
    public JTSONOMETRO(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // Gives this instance its own cloned definition list, so the instance getters below
            // read that clone rather than the shared static list.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // The server reference may be null when the no-argument constructor is used; it is
            // stored as given.
            moList.moServidor = poServidorDatos;
            // Registers this table to receive the list's events. Without it, the JSTabla side
            // would not be notified by its own list.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    /**
     * Builds the same table with a null server by delegating to the main constructor.
     */
    public JTSONOMETRO() {
        this(null);
    }

    /**
     * Returns the shared list itself, not a copy. Changes made through it affect every *Nombre
     * getter and every instance built afterwards, but not the arrays already derived in the static
     * block.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance getters look up the field by its fixed position in this instance's cloned list. For
     * REGISTRO that is position 0.
     */
    public JFieldDef getREGISTRO() {
        return moList.getFields().get(lPosiREGISTRO);
    }

    /**
     * Static *Nombre getters need no instance. They read the name from the shared list at the same
     * position the instance getter uses.
     */
    public static String getREGISTRONombre() {
        return moCamposEstaticos.get(lPosiREGISTRO).getNombre();
    }

    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getMOTOR() {
        return moList.getFields().get(lPosiMOTOR);
    }

    public static String getMOTORNombre() {
        return moCamposEstaticos.get(lPosiMOTOR).getNombre();
    }

    public JFieldDef getREVOLFICHA() {
        return moList.getFields().get(lPosiREVOLFICHA);
    }

    public static String getREVOLFICHANombre() {
        return moCamposEstaticos.get(lPosiREVOLFICHA).getNombre();
    }

    public JFieldDef getDBFICHA2() {
        return moList.getFields().get(lPosiDBFICHA2);
    }

    public static String getDBFICHA2Nombre() {
        return moCamposEstaticos.get(lPosiDBFICHA2).getNombre();
    }

    public JFieldDef getRPM() {
        return moList.getFields().get(lPosiRPM);
    }

    public static String getRPMNombre() {
        return moCamposEstaticos.get(lPosiRPM).getNombre();
    }

    public JFieldDef getDBPERMISIBLE2() {
        return moList.getFields().get(lPosiDBPERMISIBLE2);
    }

    public static String getDBPERMISIBLE2Nombre() {
        return moCamposEstaticos.get(lPosiDBPERMISIBLE2).getNombre();
    }

    public JFieldDef getDB1O() {
        return moList.getFields().get(lPosiDB1O);
    }

    public static String getDB1ONombre() {
        return moCamposEstaticos.get(lPosiDB1O).getNombre();
    }

    public JFieldDef getDB2O() {
        return moList.getFields().get(lPosiDB2O);
    }

    public static String getDB2ONombre() {
        return moCamposEstaticos.get(lPosiDB2O).getNombre();
    }

    public JFieldDef getDB3O() {
        return moList.getFields().get(lPosiDB3O);
    }

    public static String getDB3ONombre() {
        return moCamposEstaticos.get(lPosiDB3O).getNombre();
    }

    public JFieldDef getDB4O() {
        return moList.getFields().get(lPosiDB4O);
    }

    public static String getDB4ONombre() {
        return moCamposEstaticos.get(lPosiDB4O).getNombre();
    }

    public JFieldDef getDB5O() {
        return moList.getFields().get(lPosiDB5O);
    }

    public static String getDB5ONombre() {
        return moCamposEstaticos.get(lPosiDB5O).getNombre();
    }

    public JFieldDef getDB6O() {
        return moList.getFields().get(lPosiDB6O);
    }

    public static String getDB6ONombre() {
        return moCamposEstaticos.get(lPosiDB6O).getNombre();
    }

    public JFieldDef getRESULTADOO() {
        return moList.getFields().get(lPosiRESULTADOO);
    }

    public static String getRESULTADOONombre() {
        return moCamposEstaticos.get(lPosiRESULTADOO).getNombre();
    }

    /**
     * FECHA is position 14 in both the cloned list and the shared list.
     */
    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }

    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    public JFieldDef getMANUAL() {
        return moList.getFields().get(lPosiMANUAL);
    }

    public static String getMANUALNombre() {
        return moCamposEstaticos.get(lPosiMANUAL).getNombre();
    }

    public JFieldDef getAMBIENTE() {
        return moList.getFields().get(lPosiAMBIENTE);
    }

    public static String getAMBIENTENombre() {
        return moCamposEstaticos.get(lPosiAMBIENTE).getNombre();
    }

    public JFieldDef getDB1() {
        return moList.getFields().get(lPosiDB1);
    }

    public static String getDB1Nombre() {
        return moCamposEstaticos.get(lPosiDB1).getNombre();
    }

    public JFieldDef getDB2() {
        return moList.getFields().get(lPosiDB2);
    }

    public static String getDB2Nombre() {
        return moCamposEstaticos.get(lPosiDB2).getNombre();
    }

    public JFieldDef getDB3() {
        return moList.getFields().get(lPosiDB3);
    }

    public static String getDB3Nombre() {
        return moCamposEstaticos.get(lPosiDB3).getNombre();
    }

    public JFieldDef getDB4() {
        return moList.getFields().get(lPosiDB4);
    }

    public static String getDB4Nombre() {
        return moCamposEstaticos.get(lPosiDB4).getNombre();
    }

    public JFieldDef getDB5() {
        return moList.getFields().get(lPosiDB5);
    }

    public static String getDB5Nombre() {
        return moCamposEstaticos.get(lPosiDB5).getNombre();
    }

    public JFieldDef getDB6() {
        return moList.getFields().get(lPosiDB6);
    }

    public static String getDB6Nombre() {
        return moCamposEstaticos.get(lPosiDB6).getNombre();
    }

    /**
     * RESULTADO is position 23, separate from RESULTADOO at position 13.
     */
    public JFieldDef getRESULTADO() {
        return moList.getFields().get(lPosiRESULTADO);
    }

    public static String getRESULTADONombre() {
        return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
    }

    public JFieldDef getAUTOMATICO() {
        return moList.getFields().get(lPosiAUTOMATICO);
    }

    public static String getAUTOMATICONombre() {
        return moCamposEstaticos.get(lPosiAUTOMATICO).getNombre();
    }

    public JFieldDef getPATRON() {
        return moList.getFields().get(lPosiPATRON);
    }

    public static String getPATRONNombre() {
        return moCamposEstaticos.get(lPosiPATRON).getNombre();
    }

    public JFieldDef getDB21() {
        return moList.getFields().get(lPosiDB21);
    }

    public static String getDB21Nombre() {
        return moCamposEstaticos.get(lPosiDB21).getNombre();
    }

    public JFieldDef getDB22() {
        return moList.getFields().get(lPosiDB22);
    }

    public static String getDB22Nombre() {
        return moCamposEstaticos.get(lPosiDB22).getNombre();
    }

    public JFieldDef getDB23() {
        return moList.getFields().get(lPosiDB23);
    }

    public static String getDB23Nombre() {
        return moCamposEstaticos.get(lPosiDB23).getNombre();
    }

    public JFieldDef getDB24() {
        return moList.getFields().get(lPosiDB24);
    }

    public static String getDB24Nombre() {
        return moCamposEstaticos.get(lPosiDB24).getNombre();
    }

    public JFieldDef getDB25() {
        return moList.getFields().get(lPosiDB25);
    }

    public static String getDB25Nombre() {
        return moCamposEstaticos.get(lPosiDB25).getNombre();
    }

    public JFieldDef getDB26() {
        return moList.getFields().get(lPosiDB26);
    }

    public static String getDB26Nombre() {
        return moCamposEstaticos.get(lPosiDB26).getNombre();
    }

    /**
     * DBFICHA and DBPERMISIBLE are positions 32 and 33. DBFICHA2 and DBPERMISIBLE2 are positions 4
     * and 6.
     */
    public JFieldDef getDBFICHA() {
        return moList.getFields().get(lPosiDBFICHA);
    }

    public static String getDBFICHANombre() {
        return moCamposEstaticos.get(lPosiDBFICHA).getNombre();
    }

    public JFieldDef getDBPERMISIBLE() {
        return moList.getFields().get(lPosiDBPERMISIBLE);
    }

    public static String getDBPERMISIBLENombre() {
        return moCamposEstaticos.get(lPosiDBPERMISIBLE).getNombre();
    }

    public JFieldDef getRPM1() {
        return moList.getFields().get(lPosiRPM1);
    }

    public static String getRPM1Nombre() {
        return moCamposEstaticos.get(lPosiRPM1).getNombre();
    }

    public JFieldDef getRPM2() {
        return moList.getFields().get(lPosiRPM2);
    }

    public static String getRPM2Nombre() {
        return moCamposEstaticos.get(lPosiRPM2).getNombre();
    }

    public JFieldDef getRPM3() {
        return moList.getFields().get(lPosiRPM3);
    }

    public static String getRPM3Nombre() {
        return moCamposEstaticos.get(lPosiRPM3).getNombre();
    }

    public JFieldDef getRPM4() {
        return moList.getFields().get(lPosiRPM4);
    }

    public static String getRPM4Nombre() {
        return moCamposEstaticos.get(lPosiRPM4).getNombre();
    }

    public JFieldDef getRPM5() {
        return moList.getFields().get(lPosiRPM5);
    }

    public static String getRPM5Nombre() {
        return moCamposEstaticos.get(lPosiRPM5).getNombre();
    }

    public JFieldDef getRPM6() {
        return moList.getFields().get(lPosiRPM6);
    }

    public static String getRPM6Nombre() {
        return moCamposEstaticos.get(lPosiRPM6).getNombre();
    }

    /**
     * FECHAREV is position 40, right after RPM6 at 39.
     */
    public JFieldDef getFECHAREV() {
        return moList.getFields().get(lPosiFECHAREV);
    }

    public static String getFECHAREVNombre() {
        return moCamposEstaticos.get(lPosiFECHAREV).getNombre();
    }

    public JFieldDef getTUBO() {
        return moList.getFields().get(lPosiTUBO);
    }

    public static String getTUBONombre() {
        return moCamposEstaticos.get(lPosiTUBO).getNombre();
    }

    /**
     * INFORME is position 42, between TUBO at 41 and RPM21 at 43.
     */
    public JFieldDef getINFORME() {
        return moList.getFields().get(lPosiINFORME);
    }

    public static String getINFORMENombre() {
        return moCamposEstaticos.get(lPosiINFORME).getNombre();
    }

    public JFieldDef getRPM21() {
        return moList.getFields().get(lPosiRPM21);
    }

    public static String getRPM21Nombre() {
        return moCamposEstaticos.get(lPosiRPM21).getNombre();
    }

    public JFieldDef getRPM22() {
        return moList.getFields().get(lPosiRPM22);
    }

    public static String getRPM22Nombre() {
        return moCamposEstaticos.get(lPosiRPM22).getNombre();
    }

    public JFieldDef getRPM23() {
        return moList.getFields().get(lPosiRPM23);
    }

    public static String getRPM23Nombre() {
        return moCamposEstaticos.get(lPosiRPM23).getNombre();
    }

    public JFieldDef getRPM24() {
        return moList.getFields().get(lPosiRPM24);
    }

    public static String getRPM24Nombre() {
        return moCamposEstaticos.get(lPosiRPM24).getNombre();
    }

    public JFieldDef getRPM25() {
        return moList.getFields().get(lPosiRPM25);
    }

    public static String getRPM25Nombre() {
        return moCamposEstaticos.get(lPosiRPM25).getNombre();
    }

    /**
     * RPM26 is the last position, 48. A new column appended to the static block would take 49.
     */
    public JFieldDef getRPM26() {
        return moList.getFields().get(lPosiRPM26);
    }

    /**
     * Reads the shared list, so it returns the same name even when no instance exists.
     */
    public static String getRPM26Nombre() {
        return moCamposEstaticos.get(lPosiRPM26).getNombre();
    }

    /**
     * Builds a new JSelect on each call, listing every column in the shared list in index order,
     * each one qualified by the table name. The first entry is SONOMETRO with REGISTRO and the
     * last is SONOMETRO with RPM26.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Loops over the live size of the shared list rather than mclNumeroCampos, so fields added
        // to that list later through getCamposEstaticos are included here too.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
