/*
 * Describes the fifty columns of the SMTBLTRUCK table as one ordered list of field definitions. A
 * static initializer builds the list once and stores each column's zero-based index in a public
 * constant. Each instance wraps a JListDatos that gets its own clone of that list, the table name,
 * an optional data server, and the instance itself as a listener. Instance getters fetch field
 * objects from that per-instance list by constant index. The static ...Nombre getters and
 * getSelectStatico read only the shared template. Every constant and derived array depends on the
 * order of the addField calls in the static block.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Ties the generic JSTabla behaviour to this one fixed layout; moList, which every instance getter
 * reads, is inherited rather than declared here, and the constructor fills it.
 */
public class JTSMTBLTRUCK
        extends JSTabla {

    /**
     * Explicit serial version; it only takes effect if instances are serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Blank final constants like this one get their value only in the static block, so Java
     * rejects any constant left unassigned or assigned twice; values run from 0 for INDEXCODE up
     * in declaration order, which here matches the addField order.
     */
    public final static int lPosiINDEXCODE;
    public final static int lPosiINDEXAXLE;
    public final static int lPosiINDEXFRENO;
    /**
     * Index 3, the first column after the three built with true in the fourth constructor
     * argument.
     */
    public final static int lPosiRIF;
    public final static int lPosiLEF;
    public final static int lPosiRIPEF;
    public final static int lPosiLEPEF;
    public final static int lPosiRISTW;
    public final static int lPosiLESTW;
    public final static int lPosiRIDYNW;
    public final static int lPosiLEDYNW;
    public final static int lPosiRIOVAL;
    public final static int lPosiLEOVAL;
    public final static int lPosiMDF;
    public final static int lPosiSDF;
    public final static int lPosiAXLEEFF;
    public final static int lPosiRIBF;
    public final static int lPosiLEBF;
    public final static int lPosiRIPF;
    public final static int lPosiLEPF;
    public final static int lPosiRIPM;
    public final static int lPosiLEPM;
    public final static int lPosiRIPX;
    public final static int lPosiLEPX;
    public final static int lPosiRIWEIGHT;
    public final static int lPosiLEWEIGHT;
    /**
     * Index 26 in both the template and every instance's cloned list.
     */
    public final static int lPosiTIME;
    public final static int lPosiDEFECTS;
    public final static int lPosiMAXPM;
    public final static int lPosiMAXPX;
    public final static int lPosiAXLEF;
    public final static int lPosiSTWEIGHT;
    public final static int lPosiDYNWEIGHT;
    public final static int lPosiNOMINALWEIGHT;
    public final static int lPosiAXLEPROF;
    public final static int lPosiAXLEPROE;
    public final static int lPosiRIRRES;
    public final static int lPosiLERRES;
    public final static int lPosiMAXPMLE;
    public final static int lPosiMAXPMRI;
    public final static int lPosiMAXPXLE;
    public final static int lPosiMAXPXRI;
    public final static int lPosiEXTRAPOLPXLE;
    public final static int lPosiEXTRAPOLPXRI;
    public final static int lPosiEXTRAPOLFLE;
    public final static int lPosiEXTRAPOLFRI;
    public final static int lPosiWHEELPROFLE;
    public final static int lPosiWHEELPROFRI;
    public final static int lPosiINSPECTOR;
    /**
     * Index 49, the last column; a field added after DATETIME would get 50 and raise
     * mclNumeroCampos from 50 to 51.
     */
    public final static int lPosiDATETIME;

    // Atributos estáticos.
    public static final String msCTabla = "SMTBLTRUCK";
    /**
     * Número de campos.
     */
    public static final int mclNumeroCampos;
    /**
     * Nombres de los campos.
     */
    public static final String masNombres[];
    /**
     * Tamaños de los campos.
     */
    public static final int malTamanos[];
    /**
     * Posiciones de los campos que forman la clave principal.
     */
    public static final int malCamposPrincipales[];
    /**
     * Tipos de los campos.
     */
    public static final int malTipos[];

    /**
     * Single shared template of every definition, built once at class initialization. The static
     * Nombre getters and getSelectStatico read it directly, and the constructor clones it so
     * instances do not hold the shared object.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Running count of fields added so far; each constant is set right after its addField, so
        // it equals the index that field just took.
        int lPosi = 0;
        // Tags the template with the same table name that the constructor gives each list and
        // getSelectStatico gives each select.
        moCamposEstaticos.setTabla(msCTabla);
        // The first three definitions are the only ones built with true as the fourth argument;
        // the Javadoc on malCamposPrincipales calls it the primary-key positions, which would then
        // be 0, 1 and 2.
        moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
        // Set before the increment: INDEXCODE gets 0 and lPosi becomes 1 for INDEXAXLE. Swapping
        // these two steps would shift every constant up by one, off its field.
        lPosiINDEXCODE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "INDEXAXLE", "", true, 2000000000));
        lPosiINDEXAXLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "INDEXFRENO", "", true, 2000000000));
        lPosiINDEXFRENO = lPosi;
        lPosi += 1;
        // Every definition from here to the end passes false as the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1, "RI_F", "", false, 2000000000));
        lPosiRIF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_F", "", false, 2000000000));
        lPosiLEF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "RI_PE_F", "", false, 2000000000));
        lPosiRIPEF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_PE_F", "", false, 2000000000));
        lPosiLEPEF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "RI_ST_W", "", false, 2000000000));
        lPosiRISTW = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_ST_W", "", false, 2000000000));
        lPosiLESTW = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "RI_DYN_W", "", false, 2000000000));
        lPosiRIDYNW = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_DYN_W", "", false, 2000000000));
        lPosiLEDYNW = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "RI_OVAL", "", false, 2000000000));
        lPosiRIOVAL = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_OVAL", "", false, 2000000000));
        lPosiLEOVAL = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "M_D_F", "", false, 2000000000));
        lPosiMDF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "S_D_F", "", false, 2000000000));
        lPosiSDF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "AXLE_EFF", "", false, 2000000000));
        lPosiAXLEEFF = lPosi;
        lPosi += 1;
        // Index 16. The constants follow addition order only, not the first constructor argument,
        // which changes here while the indices keep counting up.
        moCamposEstaticos.addField(new JFieldDef(0, "RI_BF", "", false, 2000000000));
        lPosiRIBF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "LE_BF", "", false, 2000000000));
        lPosiLEBF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "RI_PF", "", false, 2000000000));
        lPosiRIPF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "LE_PF", "", false, 2000000000));
        lPosiLEPF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "RI_PM", "", false, 2000000000));
        lPosiRIPM = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "LE_PM", "", false, 2000000000));
        lPosiLEPM = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "RI_PX", "", false, 2000000000));
        lPosiRIPX = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "LE_PX", "", false, 2000000000));
        lPosiLEPX = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "RI_WEIGHT", "", false, 2000000000));
        lPosiRIWEIGHT = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(0, "LE_WEIGHT", "", false, 2000000000));
        lPosiLEWEIGHT = lPosi;
        lPosi += 1;
        // TIME takes index 26; inserting a definition anywhere above would shift it and all later
        // constants with no compile error, which silently retargets their getters.
        moCamposEstaticos.addField(new JFieldDef(4, "TIME", "", false, 2000000000));
        lPosiTIME = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DEFECTS", "", false, 2000000000));
        lPosiDEFECTS = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PM", "", false, 2000000000));
        lPosiMAXPM = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PX", "", false, 2000000000));
        lPosiMAXPX = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "AXLE_F", "", false, 2000000000));
        lPosiAXLEF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "ST_WEIGHT", "", false, 2000000000));
        lPosiSTWEIGHT = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DYN_WEIGHT", "", false, 2000000000));
        lPosiDYNWEIGHT = lPosi;
        lPosi += 1;
        // Column names keep their underscores while the Java names drop them, so
        // lPosiNOMINALWEIGHT (33) maps to "NOMINAL_WEIGHT", and its Nombre getter returns the
        // underscored form.
        moCamposEstaticos.addField(new JFieldDef(1, "NOMINAL_WEIGHT", "", false, 2000000000));
        lPosiNOMINALWEIGHT = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "AXLE_PRO_F", "", false, 2000000000));
        lPosiAXLEPROF = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "AXLE_PRO_E", "", false, 2000000000));
        lPosiAXLEPROE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "RI_R_RES", "", false, 2000000000));
        lPosiRIRRES = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "LE_R_RES", "", false, 2000000000));
        lPosiLERRES = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PM_LE", "", false, 2000000000));
        lPosiMAXPMLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PM_RI", "", false, 2000000000));
        lPosiMAXPMRI = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PX_LE", "", false, 2000000000));
        lPosiMAXPXLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "MAX_PX_RI", "", false, 2000000000));
        lPosiMAXPXRI = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "EXTRAPOL_PX_LE", "", false, 2000000000));
        lPosiEXTRAPOLPXLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(4, "EXTRAPOL_PX_RI", "", false, 2000000000));
        lPosiEXTRAPOLPXRI = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "EXTRAPOL_F_LE", "", false, 2000000000));
        lPosiEXTRAPOLFLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "EXTRAPOL_F_RI", "", false, 2000000000));
        lPosiEXTRAPOLFRI = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "WHEEL_PRO_F_LE", "", false, 2000000000));
        lPosiWHEELPROFLE = lPosi;
        lPosi += 1;
        moCamposEstaticos.addField(new JFieldDef(1, "WHEEL_PRO_F_RI", "", false, 2000000000));
        lPosiWHEELPROFRI = lPosi;
        lPosi += 1;
        // INSPECTOR takes index 48.
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
        lPosiINSPECTOR = lPosi;
        lPosi += 1;
        // DATETIME takes index 49; the increment after it leaves lPosi at 50, matching the fifty
        // constants declared above.
        moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
        lPosiDATETIME = lPosi;
        lPosi += 1;
        // Read only after the last addField, so it counts all fifty definitions; placed earlier,
        // it would report too few.
        mclNumeroCampos = moCamposEstaticos.size();
        // This and the three arrays below are computed once, from the template as it stands here,
        // so they must stay after every addField to include all columns.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds a table bound to the given data server, which may be null when called from the no-arg
     * constructor.
     */
    public JTSMTBLTRUCK(IServerServidorDatos poServidorDatos) {
        // The superclass is set up first, so moList exists as a field before this constructor
        // assigns it.
        super();
        try {
            // A fresh list per instance, so two tables never share rows or field state through
            // moList.
            moList = new JListDatos();
            // Gives the list a clone of the template rather than the shared object, so work done
            // through this instance's field getters reaches the copy and not the definitions the
            // static methods read.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // Stored as given with no null check; the no-arg path leaves it null.
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener on its own list, so events raised by the list
            // reach this object.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // The clone failure is logged under this class's name and not rethrown, so the
            // constructor still returns normally and the caller gets no exception.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTSMTBLTRUCK() {
        // Delegates with a null server, so the list is built with no data server attached.
        this(null);
    }

    /**
     * Returns the shared template itself, not a clone; anything done to it is seen by all Nombre
     * getters, by getSelectStatico, and by the clone each later constructor makes.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's cloned list at index 0, so it returns this instance's INDEXCODE
     * field, not the static definition.
     */
    public JFieldDef getINDEXCODE() {
        return moList.getFields().get(lPosiINDEXCODE);
    }

    /**
     * Static counterpart: reads the template, so it needs no instance or server and returns
     * "INDEXCODE".
     */
    public static String getINDEXCODENombre() {
        return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
    }

    public JFieldDef getINDEXAXLE() {
        return moList.getFields().get(lPosiINDEXAXLE);
    }

    public static String getINDEXAXLENombre() {
        return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre();
    }

    public JFieldDef getINDEXFRENO() {
        return moList.getFields().get(lPosiINDEXFRENO);
    }

    public static String getINDEXFRENONombre() {
        return moCamposEstaticos.get(lPosiINDEXFRENO).getNombre();
    }

    /**
     * Returns the instance field at index 3, whose name is the underscored "RI_F".
     */
    public JFieldDef getRIF() {
        return moList.getFields().get(lPosiRIF);
    }

    /**
     * Gives "RI_F", the column name, not the Java-style "RIF".
     */
    public static String getRIFNombre() {
        return moCamposEstaticos.get(lPosiRIF).getNombre();
    }

    public JFieldDef getLEF() {
        return moList.getFields().get(lPosiLEF);
    }

    public static String getLEFNombre() {
        return moCamposEstaticos.get(lPosiLEF).getNombre();
    }

    public JFieldDef getRIPEF() {
        return moList.getFields().get(lPosiRIPEF);
    }

    public static String getRIPEFNombre() {
        return moCamposEstaticos.get(lPosiRIPEF).getNombre();
    }

    public JFieldDef getLEPEF() {
        return moList.getFields().get(lPosiLEPEF);
    }

    public static String getLEPEFNombre() {
        return moCamposEstaticos.get(lPosiLEPEF).getNombre();
    }

    public JFieldDef getRISTW() {
        return moList.getFields().get(lPosiRISTW);
    }

    public static String getRISTWNombre() {
        return moCamposEstaticos.get(lPosiRISTW).getNombre();
    }

    public JFieldDef getLESTW() {
        return moList.getFields().get(lPosiLESTW);
    }

    public static String getLESTWNombre() {
        return moCamposEstaticos.get(lPosiLESTW).getNombre();
    }

    public JFieldDef getRIDYNW() {
        return moList.getFields().get(lPosiRIDYNW);
    }

    public static String getRIDYNWNombre() {
        return moCamposEstaticos.get(lPosiRIDYNW).getNombre();
    }

    public JFieldDef getLEDYNW() {
        return moList.getFields().get(lPosiLEDYNW);
    }

    public static String getLEDYNWNombre() {
        return moCamposEstaticos.get(lPosiLEDYNW).getNombre();
    }

    public JFieldDef getRIOVAL() {
        return moList.getFields().get(lPosiRIOVAL);
    }

    public static String getRIOVALNombre() {
        return moCamposEstaticos.get(lPosiRIOVAL).getNombre();
    }

    public JFieldDef getLEOVAL() {
        return moList.getFields().get(lPosiLEOVAL);
    }

    public static String getLEOVALNombre() {
        return moCamposEstaticos.get(lPosiLEOVAL).getNombre();
    }

    public JFieldDef getMDF() {
        return moList.getFields().get(lPosiMDF);
    }

    public static String getMDFNombre() {
        return moCamposEstaticos.get(lPosiMDF).getNombre();
    }

    public JFieldDef getSDF() {
        return moList.getFields().get(lPosiSDF);
    }

    public static String getSDFNombre() {
        return moCamposEstaticos.get(lPosiSDF).getNombre();
    }

    public JFieldDef getAXLEEFF() {
        return moList.getFields().get(lPosiAXLEEFF);
    }

    public static String getAXLEEFFNombre() {
        return moCamposEstaticos.get(lPosiAXLEEFF).getNombre();
    }

    /**
     * Index 16; like every instance getter, it needs the constructor to have set moList's fields,
     * and it uses the same index as the template.
     */
    public JFieldDef getRIBF() {
        return moList.getFields().get(lPosiRIBF);
    }

    public static String getRIBFNombre() {
        return moCamposEstaticos.get(lPosiRIBF).getNombre();
    }

    public JFieldDef getLEBF() {
        return moList.getFields().get(lPosiLEBF);
    }

    public static String getLEBFNombre() {
        return moCamposEstaticos.get(lPosiLEBF).getNombre();
    }

    public JFieldDef getRIPF() {
        return moList.getFields().get(lPosiRIPF);
    }

    public static String getRIPFNombre() {
        return moCamposEstaticos.get(lPosiRIPF).getNombre();
    }

    public JFieldDef getLEPF() {
        return moList.getFields().get(lPosiLEPF);
    }

    public static String getLEPFNombre() {
        return moCamposEstaticos.get(lPosiLEPF).getNombre();
    }

    public JFieldDef getRIPM() {
        return moList.getFields().get(lPosiRIPM);
    }

    public static String getRIPMNombre() {
        return moCamposEstaticos.get(lPosiRIPM).getNombre();
    }

    public JFieldDef getLEPM() {
        return moList.getFields().get(lPosiLEPM);
    }

    public static String getLEPMNombre() {
        return moCamposEstaticos.get(lPosiLEPM).getNombre();
    }

    public JFieldDef getRIPX() {
        return moList.getFields().get(lPosiRIPX);
    }

    public static String getRIPXNombre() {
        return moCamposEstaticos.get(lPosiRIPX).getNombre();
    }

    public JFieldDef getLEPX() {
        return moList.getFields().get(lPosiLEPX);
    }

    public static String getLEPXNombre() {
        return moCamposEstaticos.get(lPosiLEPX).getNombre();
    }

    public JFieldDef getRIWEIGHT() {
        return moList.getFields().get(lPosiRIWEIGHT);
    }

    public static String getRIWEIGHTNombre() {
        return moCamposEstaticos.get(lPosiRIWEIGHT).getNombre();
    }

    public JFieldDef getLEWEIGHT() {
        return moList.getFields().get(lPosiLEWEIGHT);
    }

    public static String getLEWEIGHTNombre() {
        return moCamposEstaticos.get(lPosiLEWEIGHT).getNombre();
    }

    /**
     * Field at index 26 of this instance's list.
     */
    public JFieldDef getTIME() {
        return moList.getFields().get(lPosiTIME);
    }

    /**
     * Returns "TIME" from the template at index 26.
     */
    public static String getTIMENombre() {
        return moCamposEstaticos.get(lPosiTIME).getNombre();
    }

    public JFieldDef getDEFECTS() {
        return moList.getFields().get(lPosiDEFECTS);
    }

    public static String getDEFECTSNombre() {
        return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
    }

    public JFieldDef getMAXPM() {
        return moList.getFields().get(lPosiMAXPM);
    }

    public static String getMAXPMNombre() {
        return moCamposEstaticos.get(lPosiMAXPM).getNombre();
    }

    public JFieldDef getMAXPX() {
        return moList.getFields().get(lPosiMAXPX);
    }

    public static String getMAXPXNombre() {
        return moCamposEstaticos.get(lPosiMAXPX).getNombre();
    }

    public JFieldDef getAXLEF() {
        return moList.getFields().get(lPosiAXLEF);
    }

    public static String getAXLEFNombre() {
        return moCamposEstaticos.get(lPosiAXLEF).getNombre();
    }

    public JFieldDef getSTWEIGHT() {
        return moList.getFields().get(lPosiSTWEIGHT);
    }

    public static String getSTWEIGHTNombre() {
        return moCamposEstaticos.get(lPosiSTWEIGHT).getNombre();
    }

    public JFieldDef getDYNWEIGHT() {
        return moList.getFields().get(lPosiDYNWEIGHT);
    }

    public static String getDYNWEIGHTNombre() {
        return moCamposEstaticos.get(lPosiDYNWEIGHT).getNombre();
    }

    /**
     * Field at index 33 of this instance's list.
     */
    public JFieldDef getNOMINALWEIGHT() {
        return moList.getFields().get(lPosiNOMINALWEIGHT);
    }

    /**
     * Returns "NOMINAL_WEIGHT", the underscored column name.
     */
    public static String getNOMINALWEIGHTNombre() {
        return moCamposEstaticos.get(lPosiNOMINALWEIGHT).getNombre();
    }

    public JFieldDef getAXLEPROF() {
        return moList.getFields().get(lPosiAXLEPROF);
    }

    public static String getAXLEPROFNombre() {
        return moCamposEstaticos.get(lPosiAXLEPROF).getNombre();
    }

    public JFieldDef getAXLEPROE() {
        return moList.getFields().get(lPosiAXLEPROE);
    }

    public static String getAXLEPROENombre() {
        return moCamposEstaticos.get(lPosiAXLEPROE).getNombre();
    }

    public JFieldDef getRIRRES() {
        return moList.getFields().get(lPosiRIRRES);
    }

    public static String getRIRRESNombre() {
        return moCamposEstaticos.get(lPosiRIRRES).getNombre();
    }

    public JFieldDef getLERRES() {
        return moList.getFields().get(lPosiLERRES);
    }

    public static String getLERRESNombre() {
        return moCamposEstaticos.get(lPosiLERRES).getNombre();
    }

    public JFieldDef getMAXPMLE() {
        return moList.getFields().get(lPosiMAXPMLE);
    }

    public static String getMAXPMLENombre() {
        return moCamposEstaticos.get(lPosiMAXPMLE).getNombre();
    }

    public JFieldDef getMAXPMRI() {
        return moList.getFields().get(lPosiMAXPMRI);
    }

    public static String getMAXPMRINombre() {
        return moCamposEstaticos.get(lPosiMAXPMRI).getNombre();
    }

    public JFieldDef getMAXPXLE() {
        return moList.getFields().get(lPosiMAXPXLE);
    }

    public static String getMAXPXLENombre() {
        return moCamposEstaticos.get(lPosiMAXPXLE).getNombre();
    }

    public JFieldDef getMAXPXRI() {
        return moList.getFields().get(lPosiMAXPXRI);
    }

    public static String getMAXPXRINombre() {
        return moCamposEstaticos.get(lPosiMAXPXRI).getNombre();
    }

    public JFieldDef getEXTRAPOLPXLE() {
        return moList.getFields().get(lPosiEXTRAPOLPXLE);
    }

    public static String getEXTRAPOLPXLENombre() {
        return moCamposEstaticos.get(lPosiEXTRAPOLPXLE).getNombre();
    }

    public JFieldDef getEXTRAPOLPXRI() {
        return moList.getFields().get(lPosiEXTRAPOLPXRI);
    }

    public static String getEXTRAPOLPXRINombre() {
        return moCamposEstaticos.get(lPosiEXTRAPOLPXRI).getNombre();
    }

    public JFieldDef getEXTRAPOLFLE() {
        return moList.getFields().get(lPosiEXTRAPOLFLE);
    }

    public static String getEXTRAPOLFLENombre() {
        return moCamposEstaticos.get(lPosiEXTRAPOLFLE).getNombre();
    }

    public JFieldDef getEXTRAPOLFRI() {
        return moList.getFields().get(lPosiEXTRAPOLFRI);
    }

    public static String getEXTRAPOLFRINombre() {
        return moCamposEstaticos.get(lPosiEXTRAPOLFRI).getNombre();
    }

    public JFieldDef getWHEELPROFLE() {
        return moList.getFields().get(lPosiWHEELPROFLE);
    }

    public static String getWHEELPROFLENombre() {
        return moCamposEstaticos.get(lPosiWHEELPROFLE).getNombre();
    }

    public JFieldDef getWHEELPROFRI() {
        return moList.getFields().get(lPosiWHEELPROFRI);
    }

    public static String getWHEELPROFRINombre() {
        return moCamposEstaticos.get(lPosiWHEELPROFRI).getNombre();
    }

    /**
     * Field at index 48 of this instance's list.
     */
    public JFieldDef getINSPECTOR() {
        return moList.getFields().get(lPosiINSPECTOR);
    }

    public static String getINSPECTORNombre() {
        return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
    }

    /**
     * Last instance getter, index 49; it pairs with the final addField in the static block.
     */
    public JFieldDef getDATETIME() {
        return moList.getFields().get(lPosiDATETIME);
    }

    /**
     * Returns "DATETIME" from the template at index 49.
     */
    public static String getDATETIMENombre() {
        return moCamposEstaticos.get(lPosiDATETIME).getNombre();
    }

    /**
     * Crea una select con todos los campos de la tabla.
     */
    public static JSelect getSelectStatico() {
        // Built on the table name only; the columns come from the loop below.
        JSelect loSelect = new JSelect(msCTabla);
        // Walks the template in index order, so the select's columns match the lPosi constants:
        // INDEXCODE first, DATETIME fiftieth. Each column is qualified with the table name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }

        // A new JSelect on every call, so a caller that changes the one it gets does not affect
        // later calls.
        return loSelect;
    }
}
