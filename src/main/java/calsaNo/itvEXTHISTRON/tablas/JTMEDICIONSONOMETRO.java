/*
 * Describes the MEDICION_SONOMETRO table for the ListDatos framework. A static block registers 51
 * field definitions once and records each field's position in a public constant. The arrays of
 * names, sizes, types and principal fields are all taken from that same shared definition set.
 * Each instance wraps a JListDatos that gets Clone() of the shared definitions, the table name and
 * an optional server, and it registers the instance as a listener. The per-field getters index
 * that list by the position constants, while the static ...Nombre getters read the shared
 * definitions; getTabla builds an instance and loads the rows for a country, station and
 * inspection key.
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

/*
 * JTMEDICIONSONOMETRO.java
 *
 * tabla MEDICION_SONOMETRO
 *
 */
public class JTMEDICIONSONOMETRO
        extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is a blank final that the static block assigns from a running counter,
     * so its value is the index at which its field was added. Java will not compile if any of them
     * is left unassigned or assigned twice, so a new field needs both a constant here and a
     * matching assignment there.
     */
    public static final int lPosiPAISCODIGO;

    public static final int lPosiESTACIONCODIGO;

    public static final int lPosiINSPECCIONCODIGO;

    public static final int lPosiMEDICIONFECHA;

    public static final int lPosiMEDICIONHORA;

    public static final int lPosiLINEACODIGO;

    public static final int lPosiMAQUINACODIGO;

    /**
     * The T1 constants form two blocks of eight fields, P1 at positions 7 to 14 and P2 at 15 to
     * 22. DIFERENCIA_MAXIMA_T1 follows at 23 and MAXIMO_T1 at 24, and the T2 constants repeat this
     * layout at 25 to 42.
     */
    public static final int lPosiAMBIENTET1P1;

    public static final int lPosiM1T1P1;

    public static final int lPosiR1T1P1;

    public static final int lPosiM2T1P1;

    public static final int lPosiR2T1P1;

    public static final int lPosiM3T1P1;

    public static final int lPosiR3T1P1;

    public static final int lPosiMEDIAT1P1;

    public static final int lPosiAMBIENTET1P2;

    public static final int lPosiM1T1P2;

    public static final int lPosiR1T1P2;

    public static final int lPosiM2T1P2;

    public static final int lPosiR2T1P2;

    public static final int lPosiM3T1P2;

    public static final int lPosiR3T1P2;

    public static final int lPosiMEDIAT1P2;

    public static final int lPosiDIFERENCIAMAXIMAT1;

    public static final int lPosiMAXIMOT1;

    public static final int lPosiAMBIENTET2P1;

    public static final int lPosiM1T2P1;

    public static final int lPosiR1T2P1;

    public static final int lPosiM2T2P1;

    public static final int lPosiR2T2P1;

    public static final int lPosiM3T2P1;

    public static final int lPosiR3T2P1;

    public static final int lPosiMEDIAT2P1;

    public static final int lPosiAMBIENTET2P2;

    public static final int lPosiM1T2P2;

    public static final int lPosiR1T2P2;

    public static final int lPosiM2T2P2;

    public static final int lPosiR2T2P2;

    public static final int lPosiM3T2P2;

    public static final int lPosiR3T2P2;

    public static final int lPosiMEDIAT2P2;

    public static final int lPosiDIFERENCIAMAXIMAT2;

    public static final int lPosiMAXIMOT2;

    /**
     * The eight _2 and _3 ambient fields were added last, so they hold positions 43 to 50 instead
     * of sitting next to AMBIENTE_T1_P1 and its group; code that walks fields by position meets
     * them after MAXIMO_T2.
     */
    public static final int lPosiAMBIENTET1P12;

    public static final int lPosiAMBIENTET1P13;

    public static final int lPosiAMBIENTET1P22;

    public static final int lPosiAMBIENTET1P23;

    public static final int lPosiAMBIENTET2P12;

    public static final int lPosiAMBIENTET2P13;

    public static final int lPosiAMBIENTET2P22;

    public static final int lPosiAMBIENTET2P23;


    /**
     * nombre de la tabla
     */
    public static final String msCTabla = "MEDICION_SONOMETRO";

    public static final int mclNumeroCampos; // numero de campos de un registro
    public static final String[] masNombres; // array con los nombres de los campos del objeto
    public static final int[] malTamanos; // ídem los tamaños
    public static final int[] malTipos; // ídem de los tipos
    /**
     * Filled from moCamposEstaticos.malCamposPrincipales(). getTabla passes it with exactly three
     * values in the order country, station, inspection, which matches the only three fields
     * defined with true in the static block, at positions 0, 1 and 2.
     */
    public static final int[] malCamposPrincipales;

    /**
     * The single definition set shared by the whole class. All the derived arrays are taken from
     * it once at class load, and each constructor hands its list Clone() of it rather than this
     * object.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // The counter is read and then incremented after each addField, so every constant equals
        // the number of fields added before its own. PAIS_CODIGO gets 0, ESTACION_CODIGO 1,
        // INSPECCION_CODIGO 2, and the last field, AMBIENTE_T2_P2_3, gets 50.
        int lPosi = 0;
        // This uses its own literal instead of msCTabla, so the two strings must be changed
        // together to keep the definitions and the list's table name the same.
        moCamposEstaticos.setTabla("MEDICION_SONOMETRO");
        // The order of the addField calls is the column order everywhere. Moving a call shifts the
        // counter for every later field, which changes the position constants, the index each
        // getter reads and the column order of getSelectStatico.
        moCamposEstaticos.addField(new JFieldDef(1,
                "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,
                "INSPECCION_CODIGO", "", true, 10));
        lPosiINSPECCIONCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,
                "MEDICION_FECHA", "", false, 13));
        lPosiMEDICIONFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,
                "MEDICION_HORA", "", false, 15));
        lPosiMEDICIONHORA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "LINEA_CODIGO", "", false, 2));
        lPosiLINEACODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "MAQUINA_CODIGO", "", false, 50));
        lPosiMAQUINACODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "AMBIENTE_T1_P1", "", false, 10));
        lPosiAMBIENTET1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M1_T1_P1", "", false, 10));
        lPosiM1T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R1_T1_P1", "", false, 10));
        lPosiR1T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M2_T1_P1", "", false, 10));
        lPosiM2T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R2_T1_P1", "", false, 10));
        lPosiR2T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M3_T1_P1", "", false, 10));
        lPosiM3T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R3_T1_P1", "", false, 10));
        lPosiR3T1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "MEDIA_T1_P1", "", false, 10));
        lPosiMEDIAT1P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "AMBIENTE_T1_P2", "", false, 10));
        lPosiAMBIENTET1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M1_T1_P2", "", false, 10));
        lPosiM1T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R1_T1_P2", "", false, 10));
        lPosiR1T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M2_T1_P2", "", false, 10));
        lPosiM2T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R2_T1_P2", "", false, 10));
        lPosiR2T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "M3_T1_P2", "", false, 10));
        lPosiM3T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "R3_T1_P2", "", false, 10));
        lPosiR3T1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "MEDIA_T1_P2", "", false, 10));
        lPosiMEDIAT1P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,
                "DIFERENCIA_MAXIMA_T1", "", false, 10));
        lPosiDIFERENCIAMAXIMAT1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAXIMO_T1",
                "", false, 10));
        lPosiMAXIMOT1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P1",
                "", false, 10));
        lPosiAMBIENTET2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M1_T2_P1",
                "", false, 10));
        lPosiM1T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R1_T2_P1",
                "", false, 10));
        lPosiR1T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M2_T2_P1",
                "", false, 10));
        lPosiM2T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R2_T2_P1",
                "", false, 10));
        lPosiR2T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M3_T2_P1",
                "", false, 10));
        lPosiM3T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R3_T2_P1",
                "", false, 10));
        lPosiR3T2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MEDIA_T2_P1",
                "", false, 10));
        lPosiMEDIAT2P1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P2",
                "", false, 10));
        lPosiAMBIENTET2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M1_T2_P2",
                "", false, 10));
        lPosiM1T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R1_T2_P2",
                "", false, 10));
        lPosiR1T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M2_T2_P2",
                "", false, 10));
        lPosiM2T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R2_T2_P2",
                "", false, 10));
        lPosiR2T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "M3_T2_P2",
                "", false, 10));
        lPosiM3T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "R3_T2_P2",
                "", false, 10));
        lPosiR3T2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MEDIA_T2_P2",
                "", false, 10));
        lPosiMEDIAT2P2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFERENCIA_MAXIMA_T2",
                "", false, 10));
        lPosiDIFERENCIAMAXIMAT2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAXIMO_T2",
                "", false, 10));
        lPosiMAXIMOT2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T1_P1_2",
                "", false, 10));
        lPosiAMBIENTET1P12 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T1_P1_3",
                "", false, 10));
        lPosiAMBIENTET1P13 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T1_P2_2",
                "", false, 10));
        lPosiAMBIENTET1P22 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T1_P2_3",
                "", false, 10));
        lPosiAMBIENTET1P23 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P1_2",
                "", false, 10));
        lPosiAMBIENTET2P12 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P1_3",
                "", false, 10));
        lPosiAMBIENTET2P13 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P2_2",
                "", false, 10));
        lPosiAMBIENTET2P22 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AMBIENTE_T2_P2_3",
                "", false, 10));
        lPosiAMBIENTET2P23 = lPosi++;

        // The arrays are computed only here, after the last addField. A field added to
        // moCamposEstaticos later, for instance through getCamposEstaticos, would not appear in
        // them. With the 51 addField calls above, the highest position assigned is 50.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Constructor
     *
     * @param  poServidorDatos objeto servidor de datos
     */
    public JTMEDICIONSONOMETRO(IServerServidorDatos poServidorDatos) {
        // moList is created before Clone() is attempted. If Clone throws
        // CloneNotSupportedException, the instance keeps a list without fields, table name, server
        // or listener, and the constructor returns normally after logging the exception.
        try {
            moList = new JListDatos();
            // Gives this list Clone() of the shared definitions rather than moCamposEstaticos
            // itself; every instance makes this same call.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // This may be null, because the no-argument constructor passes null here.
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Constructor
     *
     */
    public JTMEDICIONSONOMETRO() {
        // Delegates with a null server, so the list is set up exactly as in the other constructor
        // but with no server assigned.
        this(null);
    }

    /**
     * Returns the shared static object itself. Anything changed through it is seen by every
     * instance built afterwards through Clone(), while masNombres, malTamanos, malTipos and
     * malCamposPrincipales keep the values taken at class load.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance getters read the definition at a fixed position from this table's own list, so they
     * reflect that list's fields. The static ...Nombre getter below reads the shared definitions
     * and works without an instance. PAIS_CODIGO sits at position 0.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Returns the name stored in the shared definition, the literal PAIS_CODIGO from the static
     * block, and needs no list.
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

    public JFieldDef getINSPECCIONCODIGO() {
        return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }

    public static String getINSPECCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }

    /**
     * This getter and the three that follow it use the same pattern, each with its own position:
     * MEDICION_FECHA 3, MEDICION_HORA 4, LINEA_CODIGO 5 and MAQUINA_CODIGO 6.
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
     * Position 7 is the first of the T1 fields. The getters from here down to getMAXIMOT1 read
     * positions 7 to 24, in the same order as the constants.
     */
    public JFieldDef getAMBIENTET1P1() {
        return moList.getFields().get(lPosiAMBIENTET1P1);
    }

    public static String getAMBIENTET1P1Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P1).getNombre();
    }

    public JFieldDef getM1T1P1() {
        return moList.getFields().get(lPosiM1T1P1);
    }

    public static String getM1T1P1Nombre() {
        return moCamposEstaticos.get(lPosiM1T1P1).getNombre();
    }

    public JFieldDef getR1T1P1() {
        return moList.getFields().get(lPosiR1T1P1);
    }

    public static String getR1T1P1Nombre() {
        return moCamposEstaticos.get(lPosiR1T1P1).getNombre();
    }

    public JFieldDef getM2T1P1() {
        return moList.getFields().get(lPosiM2T1P1);
    }

    public static String getM2T1P1Nombre() {
        return moCamposEstaticos.get(lPosiM2T1P1).getNombre();
    }

    public JFieldDef getR2T1P1() {
        return moList.getFields().get(lPosiR2T1P1);
    }

    public static String getR2T1P1Nombre() {
        return moCamposEstaticos.get(lPosiR2T1P1).getNombre();
    }

    public JFieldDef getM3T1P1() {
        return moList.getFields().get(lPosiM3T1P1);
    }

    public static String getM3T1P1Nombre() {
        return moCamposEstaticos.get(lPosiM3T1P1).getNombre();
    }

    public JFieldDef getR3T1P1() {
        return moList.getFields().get(lPosiR3T1P1);
    }

    public static String getR3T1P1Nombre() {
        return moCamposEstaticos.get(lPosiR3T1P1).getNombre();
    }

    public JFieldDef getMEDIAT1P1() {
        return moList.getFields().get(lPosiMEDIAT1P1);
    }

    public static String getMEDIAT1P1Nombre() {
        return moCamposEstaticos.get(lPosiMEDIAT1P1).getNombre();
    }

    public JFieldDef getAMBIENTET1P2() {
        return moList.getFields().get(lPosiAMBIENTET1P2);
    }

    public static String getAMBIENTET1P2Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P2).getNombre();
    }

    public JFieldDef getM1T1P2() {
        return moList.getFields().get(lPosiM1T1P2);
    }

    public static String getM1T1P2Nombre() {
        return moCamposEstaticos.get(lPosiM1T1P2).getNombre();
    }

    public JFieldDef getR1T1P2() {
        return moList.getFields().get(lPosiR1T1P2);
    }

    public static String getR1T1P2Nombre() {
        return moCamposEstaticos.get(lPosiR1T1P2).getNombre();
    }

    public JFieldDef getM2T1P2() {
        return moList.getFields().get(lPosiM2T1P2);
    }

    public static String getM2T1P2Nombre() {
        return moCamposEstaticos.get(lPosiM2T1P2).getNombre();
    }

    public JFieldDef getR2T1P2() {
        return moList.getFields().get(lPosiR2T1P2);
    }

    public static String getR2T1P2Nombre() {
        return moCamposEstaticos.get(lPosiR2T1P2).getNombre();
    }

    public JFieldDef getM3T1P2() {
        return moList.getFields().get(lPosiM3T1P2);
    }

    public static String getM3T1P2Nombre() {
        return moCamposEstaticos.get(lPosiM3T1P2).getNombre();
    }

    public JFieldDef getR3T1P2() {
        return moList.getFields().get(lPosiR3T1P2);
    }

    public static String getR3T1P2Nombre() {
        return moCamposEstaticos.get(lPosiR3T1P2).getNombre();
    }

    public JFieldDef getMEDIAT1P2() {
        return moList.getFields().get(lPosiMEDIAT1P2);
    }

    public static String getMEDIAT1P2Nombre() {
        return moCamposEstaticos.get(lPosiMEDIAT1P2).getNombre();
    }

    public JFieldDef getDIFERENCIAMAXIMAT1() {
        return moList.getFields().get(lPosiDIFERENCIAMAXIMAT1);
    }

    public static String getDIFERENCIAMAXIMAT1Nombre() {
        return moCamposEstaticos.get(lPosiDIFERENCIAMAXIMAT1).getNombre();
    }

    public JFieldDef getMAXIMOT1() {
        return moList.getFields().get(lPosiMAXIMOT1);
    }

    public static String getMAXIMOT1Nombre() {
        return moCamposEstaticos.get(lPosiMAXIMOT1).getNombre();
    }

    /**
     * The T2 getters start at position 25 and mirror the T1 ones one for one, each eighteen
     * positions higher; for example, getM1T2P1 reads 26 where getM1T1P1 reads 8.
     */
    public JFieldDef getAMBIENTET2P1() {
        return moList.getFields().get(lPosiAMBIENTET2P1);
    }

    public static String getAMBIENTET2P1Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P1).getNombre();
    }

    public JFieldDef getM1T2P1() {
        return moList.getFields().get(lPosiM1T2P1);
    }

    public static String getM1T2P1Nombre() {
        return moCamposEstaticos.get(lPosiM1T2P1).getNombre();
    }

    public JFieldDef getR1T2P1() {
        return moList.getFields().get(lPosiR1T2P1);
    }

    public static String getR1T2P1Nombre() {
        return moCamposEstaticos.get(lPosiR1T2P1).getNombre();
    }

    public JFieldDef getM2T2P1() {
        return moList.getFields().get(lPosiM2T2P1);
    }

    public static String getM2T2P1Nombre() {
        return moCamposEstaticos.get(lPosiM2T2P1).getNombre();
    }

    public JFieldDef getR2T2P1() {
        return moList.getFields().get(lPosiR2T2P1);
    }

    public static String getR2T2P1Nombre() {
        return moCamposEstaticos.get(lPosiR2T2P1).getNombre();
    }

    public JFieldDef getM3T2P1() {
        return moList.getFields().get(lPosiM3T2P1);
    }

    public static String getM3T2P1Nombre() {
        return moCamposEstaticos.get(lPosiM3T2P1).getNombre();
    }

    public JFieldDef getR3T2P1() {
        return moList.getFields().get(lPosiR3T2P1);
    }

    public static String getR3T2P1Nombre() {
        return moCamposEstaticos.get(lPosiR3T2P1).getNombre();
    }

    public JFieldDef getMEDIAT2P1() {
        return moList.getFields().get(lPosiMEDIAT2P1);
    }

    public static String getMEDIAT2P1Nombre() {
        return moCamposEstaticos.get(lPosiMEDIAT2P1).getNombre();
    }

    public JFieldDef getAMBIENTET2P2() {
        return moList.getFields().get(lPosiAMBIENTET2P2);
    }

    public static String getAMBIENTET2P2Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P2).getNombre();
    }

    public JFieldDef getM1T2P2() {
        return moList.getFields().get(lPosiM1T2P2);
    }

    public static String getM1T2P2Nombre() {
        return moCamposEstaticos.get(lPosiM1T2P2).getNombre();
    }

    public JFieldDef getR1T2P2() {
        return moList.getFields().get(lPosiR1T2P2);
    }

    public static String getR1T2P2Nombre() {
        return moCamposEstaticos.get(lPosiR1T2P2).getNombre();
    }

    public JFieldDef getM2T2P2() {
        return moList.getFields().get(lPosiM2T2P2);
    }

    public static String getM2T2P2Nombre() {
        return moCamposEstaticos.get(lPosiM2T2P2).getNombre();
    }

    public JFieldDef getR2T2P2() {
        return moList.getFields().get(lPosiR2T2P2);
    }

    public static String getR2T2P2Nombre() {
        return moCamposEstaticos.get(lPosiR2T2P2).getNombre();
    }

    public JFieldDef getM3T2P2() {
        return moList.getFields().get(lPosiM3T2P2);
    }

    public static String getM3T2P2Nombre() {
        return moCamposEstaticos.get(lPosiM3T2P2).getNombre();
    }

    public JFieldDef getR3T2P2() {
        return moList.getFields().get(lPosiR3T2P2);
    }

    public static String getR3T2P2Nombre() {
        return moCamposEstaticos.get(lPosiR3T2P2).getNombre();
    }

    public JFieldDef getMEDIAT2P2() {
        return moList.getFields().get(lPosiMEDIAT2P2);
    }

    public static String getMEDIAT2P2Nombre() {
        return moCamposEstaticos.get(lPosiMEDIAT2P2).getNombre();
    }

    public JFieldDef getDIFERENCIAMAXIMAT2() {
        return moList.getFields().get(lPosiDIFERENCIAMAXIMAT2);
    }

    public static String getDIFERENCIAMAXIMAT2Nombre() {
        return moCamposEstaticos.get(lPosiDIFERENCIAMAXIMAT2).getNombre();
    }

    public JFieldDef getMAXIMOT2() {
        return moList.getFields().get(lPosiMAXIMOT2);
    }

    public static String getMAXIMOT2Nombre() {
        return moCamposEstaticos.get(lPosiMAXIMOT2).getNombre();
    }

    /**
     * This reads position 43, not a slot beside AMBIENTE_T1_P1 at 7. The getters from here to
     * getAMBIENTET2P23 read positions 43 to 50.
     */
    public JFieldDef getAMBIENTET1P12() {
        return moList.getFields().get(lPosiAMBIENTET1P12);
    }

    public static String getAMBIENTET1P12Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P12).getNombre();
    }

    public JFieldDef getAMBIENTET1P13() {
        return moList.getFields().get(lPosiAMBIENTET1P13);
    }

    public static String getAMBIENTET1P13Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P13).getNombre();
    }

    public JFieldDef getAMBIENTET1P22() {
        return moList.getFields().get(lPosiAMBIENTET1P22);
    }

    public static String getAMBIENTET1P22Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P22).getNombre();
    }

    public JFieldDef getAMBIENTET1P23() {
        return moList.getFields().get(lPosiAMBIENTET1P23);
    }

    public static String getAMBIENTET1P23Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET1P23).getNombre();
    }

    public JFieldDef getAMBIENTET2P12() {
        return moList.getFields().get(lPosiAMBIENTET2P12);
    }

    public static String getAMBIENTET2P12Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P12).getNombre();
    }

    public JFieldDef getAMBIENTET2P13() {
        return moList.getFields().get(lPosiAMBIENTET2P13);
    }

    public static String getAMBIENTET2P13Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P13).getNombre();
    }

    public JFieldDef getAMBIENTET2P22() {
        return moList.getFields().get(lPosiAMBIENTET2P22);
    }

    public static String getAMBIENTET2P22Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P22).getNombre();
    }

    public JFieldDef getAMBIENTET2P23() {
        return moList.getFields().get(lPosiAMBIENTET2P23);
    }

    /**
     * Reads the name of AMBIENTE_T2_P2_3, the last field at position 50, from the shared
     * definitions.
     */
    public static String getAMBIENTET2P23Nombre() {
        return moCamposEstaticos.get(lPosiAMBIENTET2P23).getNombre();
    }

    /**
     * Recupera los registros de la clave indicada; si no hay codigo de
     * inspeccion la tabla se devuelve sin datos.
     *
     * @throws Exception en caso de error
     */
    public static JTMEDICIONSONOMETRO getTabla(String psPAISCODIGO,
            String psESTACIONCODIGO, String psINSPECCIONCODIGO,
            IServerServidorDatos poServer)
            throws Exception {
        // The instance is created before the key check, so the caller always gets a table bound to
        // poServer, even when nothing is loaded.
        JTMEDICIONSONOMETRO loTabla = new JTMEDICIONSONOMETRO(poServer);

        // Only the inspection code is checked, and country and station are passed on as given. For
        // ("ES", "01", "") no query runs and an empty table comes back. For ("ES", "01", "123")
        // the three values are filtered against malCamposPrincipales.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
            // The three values must stay in the order of the three fields defined with true:
            // country, station, inspection. The 0 and false arguments are passed unchanged to the
            // framework.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0,
                    malCamposPrincipales,
                    new String[]{psPAISCODIGO, psESTACIONCODIGO,
                        psINSPECCIONCODIGO}), false);
        }
        // Returns either the empty table or the one filled by recuperarFiltradosNormal. Any
        // exception from the recovery propagates to the caller through the throws clause.
        return loTabla;
    }

    /**
     * Recupera los registros con la clave de la fila indicada.
     *
     * @throws Exception en caso de error
     */
    public static JTMEDICIONSONOMETRO getTabla(IFilaDatos poFila,
            IServerServidorDatos poServer)
            throws Exception {
        // Reads positions 0, 1 and 2 of poFila as text, so the row must use this table's field
        // layout; a row laid out otherwise would feed other columns into the key. The values then
        // go through the same empty-inspection check as in the other overload.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO),
                poFila.msCampo(lPosiESTACIONCODIGO),
                poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
    }

    /**
     * Builds the select from the shared definitions, not from an instance, so it needs no server
     * or list.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Walks positions 0 to 50 in order and qualifies each column name with msCTabla, so the
        // select lists its columns in the same order as the position constants.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
