/*
 * Holds the fixed column layout of the IMPRESO3 table and gives typed access to it. A static
 * initializer appends 55 column definitions, in a set order, to one shared JFieldDefs and records
 * each column's index in a public constant. It then derives the name, type, size and
 * principal-column arrays from that finished set. Each instance builds its own JListDatos from a
 * clone of the shared definitions, so instance accessors read columns from that list, while the
 * static name accessors and the select builder read the shared definitions. The index constants
 * are valid only because each was captured in the same order its field was added.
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
 * Static metadata lives on the class, while row data lives in the inherited moList that the
 * constructor fills in.
 */
public class JTIMPRESO3 extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Zero-based column positions, assigned in the static block from a running counter as each
     * field is added; for example MATRICULA is 0, TEXTO is 5, BLO11 is 6 and REFAUT is 54. They
     * index both the shared definitions and each instance's cloned field list, so reordering the
     * addField calls shifts every later constant and the accessors that use them.
     */
    public static final int lPosiMATRICULA,
            lPosiDESTINO,
            lPosiCERTI,
            lPosiIDEN,
            lPosiCLASIFICA,
            lPosiTEXTO,
            lPosiBLO11,
            lPosiBLO12,
            lPosiBLO13,
            lPosiBLO14,
            lPosiBLO15,
            lPosiBLO16,
            lPosiBLO17,
            lPosiBLO18,
            lPosiBLO19,
            lPosiBLO110,
            lPosiBLO111,
            lPosiBLO112,
            lPosiBLO113,
            lPosiBLO114,
            lPosiBLO21,
            lPosiBLO22,
            lPosiBLO23,
            lPosiBLO24,
            lPosiBLO25,
            lPosiBLO26,
            lPosiBLO27,
            lPosiBLO28,
            lPosiBLO29,
            lPosiBLO210,
            lPosiBLO211,
            lPosiBLO212,
            lPosiBLO213,
            lPosiBLO214,
            lPosiTEXTO1,
            lPosiTEXTO2,
            lPosiTEXTO3,
            lPosiTEXTO4,
            lPosiFECHA,
            lPosiVALEDERA,
            lPosiCOMEN1,
            lPosiCOMEN2,
            lPosiCOMEN3,
            lPosiCOMEN4,
            lPosiCOMEN5,
            lPosiCOMEN6,
            lPosiCOMEN7,
            lPosiCOMEN8,
            lPosiCOMEN9,
            lPosiCOMEN10,
            lPosiCOMEN11,
            lPosiCOMEN12,
            lPosiOPCINC,
            lPosiOBS,
            lPosiREFAUT;
    /**
     * Table name, attached to the shared definitions and to each instance's list, and used as the
     * column qualifier in getSelectStatico.
     */
    public static final String msCTabla = "IMPRESO3";
    /**
     * Taken from moCamposEstaticos.size() only after the last addField, so it reflects the whole
     * layout.
     */
    public static final int mclNumeroCampos;
    /**
     * These arrays, like the principal-column positions, are computed once at class load from the
     * finished definitions, at the end of the static block.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    // Campos de la tabla
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Running index: it is read into each lPosi constant right after that column's addField,
        // then incremented so the next column gets the following position.
        int lPosi = 0;
        // The table name is attached to the definitions before any field is added.
        moCamposEstaticos.setTabla(msCTabla);
        // Each JFieldDef takes a type code, the column name, an empty string, false and a size;
        // every column passes false, and all but FECHA and VALEDERA use type code 0.
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 10));
        // Capturing lPosi before the increment gives MATRICULA position 0.
        lPosiMATRICULA = lPosi;
        lPosi++;

        // MATRICULA through TEXTO take positions 0 to 5 with sizes 10, 20, 20, 39, 4 and 41.
        moCamposEstaticos.addField(new JFieldDef(0, "DESTINO", "", false, 20));
        lPosiDESTINO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "CERTI", "", false, 20));
        lPosiCERTI = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "IDEN", "", false, 39));
        lPosiIDEN = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICA", "", false, 4));
        lPosiCLASIFICA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 41));
        lPosiTEXTO = lPosi;
        lPosi++;

        // BLO11 to BLO114 form a run of fourteen columns at positions 6 to 19, with sizes between
        // 24 and 35.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO11", "", false, 35));
        lPosiBLO11 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO12", "", false, 35));
        lPosiBLO12 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO13", "", false, 35));
        lPosiBLO13 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO14", "", false, 24));
        lPosiBLO14 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO15", "", false, 33));
        lPosiBLO15 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO16", "", false, 30));
        lPosiBLO16 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO17", "", false, 25));
        lPosiBLO17 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO18", "", false, 25));
        lPosiBLO18 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO19", "", false, 25));
        lPosiBLO19 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO110", "", false, 25));
        lPosiBLO110 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO111", "", false, 25));
        lPosiBLO111 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO112", "", false, 25));
        lPosiBLO112 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO113", "", false, 30));
        lPosiBLO113 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO114", "", false, 25));
        lPosiBLO114 = lPosi;
        lPosi++;

        // BLO21 to BLO214 follow at positions 20 to 33, with sizes from 15 to 30.
        moCamposEstaticos.addField(new JFieldDef(0, "BLO21", "", false, 26));
        lPosiBLO21 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO22", "", false, 26));
        lPosiBLO22 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO23", "", false, 25));
        lPosiBLO23 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO24", "", false, 20));
        lPosiBLO24 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO25", "", false, 24));
        lPosiBLO25 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO26", "", false, 21));
        lPosiBLO26 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO27", "", false, 21));
        lPosiBLO27 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO28", "", false, 21));
        lPosiBLO28 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO29", "", false, 21));
        lPosiBLO29 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "BLO210", "", false, 20));
        lPosiBLO210 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO211", "", false, 30));
        lPosiBLO211 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO212", "", false, 30));
        lPosiBLO212 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO213", "", false, 15));
        lPosiBLO213 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BLO214", "", false, 15));
        lPosiBLO214 = lPosi;
        lPosi++;

        // TEXTO1 to TEXTO4 take positions 34 to 37, each with size 35.
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO1", "", false, 35));
        lPosiTEXTO1 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO2", "", false, 35));
        lPosiTEXTO2 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO3", "", false, 35));
        lPosiTEXTO3 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO4", "", false, 35));
        lPosiTEXTO4 = lPosi;
        lPosi++;


        // FECHA and VALEDERA are the only columns built with type code 2 instead of 0, both with
        // size 23, at positions 38 and 39.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
        lPosiFECHA = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(2, "VALEDERA", "", false, 23));
        lPosiVALEDERA = lPosi;
        lPosi++;


        // COMEN1 to COMEN12 are twelve columns of size 170 at positions 40 to 51.
        moCamposEstaticos.addField(new JFieldDef(0, "COMEN1", "", false, 170));
        lPosiCOMEN1 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN2", "", false, 170));
        lPosiCOMEN2 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN3", "", false, 170));
        lPosiCOMEN3 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMEN4", "", false, 170));
        lPosiCOMEN4 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN5", "", false, 170));
        lPosiCOMEN5 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMEN6", "", false, 170));
        lPosiCOMEN6 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN7", "", false, 170));
        lPosiCOMEN7 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMEN8", "", false, 170));
        lPosiCOMEN8 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN9", "", false, 170));
        lPosiCOMEN9 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMEN10", "", false, 170));
        lPosiCOMEN10 = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMEN11", "", false, 170));
        lPosiCOMEN11 = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "COMEN12", "", false, 170));
        lPosiCOMEN12 = lPosi;
        lPosi++;


        // OPCINC, OBS and REFAUT are given Integer.MAX_VALUE as their size rather than a fixed
        // width; they are the last three columns, at positions 52 to 54.
        moCamposEstaticos.addField(new JFieldDef(0, "OPCINC", "", false, Integer.MAX_VALUE));
        lPosiOPCINC = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "OBS", "", false, Integer.MAX_VALUE));
        lPosiOBS = lPosi;
        lPosi++;


        moCamposEstaticos.addField(new JFieldDef(0, "REFAUT", "", false, Integer.MAX_VALUE));
        // No increment follows the last field, so lPosi stays at 54, the index of REFAUT; a column
        // added after REFAUT must increment lPosi before capturing its own position, or it would
        // share index 54.
        lPosiREFAUT = lPosi;

        // The derived values are read only after every addField, so they cover the whole layout;
        // moving these lines above any addField would leave the later columns out of them.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds the instance's list from a fresh JListDatos carrying a clone of the shared
     * definitions, this table's name, the given server, and this object as a listener.
     * poServidorDatos may be null, which is what the no-argument constructor passes.
     */
    public JTIMPRESO3(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list gets moCamposEstaticos.Clone() instead of the shared object itself, which
            // every instance and every static accessor also reads.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registering this table as a listener of its own list ties events from the list back
            // to this object.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails, the exception is logged through JDepuracion and construction
            // finishes anyway. In that case moList exists, but its fields, table name, server and
            // listener were never set, because the throw happens before setFields runs.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Creates a table with no server by calling the main constructor with null.
     */
    public JTIMPRESO3() {
        this(null);
    }

    /**
     * Returns the shared definitions object itself, the same one the static name accessors and
     * getSelectStatico read, so changes made through it are seen by them.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance accessors such as this one return the field at a fixed position of this object's
     * own list, so they see this instance's current field state. They rely on the constructor
     * having set the list's fields.
     */
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    /**
     * Static name accessors such as this one read the shared definitions, so they work without an
     * instance; here the result is the name given to the field added at position 0.
     */
    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getDESTINO() {
        return moList.getFields().get(lPosiDESTINO);
    }

    public static String getDESTINONombre() {
        return moCamposEstaticos.get(lPosiDESTINO).getNombre();
    }

    public JFieldDef getCERTI() {
        return moList.getFields().get(lPosiCERTI);
    }

    public static String getCERTINombre() {
        return moCamposEstaticos.get(lPosiCERTI).getNombre();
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

    public JFieldDef getTEXTO() {
        return moList.getFields().get(lPosiTEXTO);
    }

    public static String getTEXTONombre() {
        return moCamposEstaticos.get(lPosiTEXTO).getNombre();
    }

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

    public JFieldDef getTEXTO1() {
        return moList.getFields().get(lPosiTEXTO1);
    }

    public static String getTEXTO1Nombre() {
        return moCamposEstaticos.get(lPosiTEXTO1).getNombre();
    }

    public JFieldDef getTEXTO2() {
        return moList.getFields().get(lPosiTEXTO2);
    }

    public static String getTEXTO2Nombre() {
        return moCamposEstaticos.get(lPosiTEXTO2).getNombre();
    }

    public JFieldDef getTEXTO3() {
        return moList.getFields().get(lPosiTEXTO3);
    }

    public static String getTEXTO3Nombre() {
        return moCamposEstaticos.get(lPosiTEXTO3).getNombre();
    }

    public JFieldDef getTEXTO4() {
        return moList.getFields().get(lPosiTEXTO4);
    }

    public static String getTEXTO4Nombre() {
        return moCamposEstaticos.get(lPosiTEXTO4).getNombre();
    }

    /**
     * Returns position 38, one of the two columns created with type code 2.
     */
    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }

    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    public JFieldDef getVALEDERA() {
        return moList.getFields().get(lPosiVALEDERA);
    }

    public static String getVALEDERANombre() {
        return moCamposEstaticos.get(lPosiVALEDERA).getNombre();
    }

    public JFieldDef getCOMEN1() {
        return moList.getFields().get(lPosiCOMEN1);
    }

    public static String getCOMEN1Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN1).getNombre();
    }

    public JFieldDef getCOMEN2() {
        return moList.getFields().get(lPosiCOMEN2);
    }

    public static String getCOMEN2Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN2).getNombre();
    }

    public JFieldDef getCOMEN3() {
        return moList.getFields().get(lPosiCOMEN3);
    }

    public static String getCOMEN3Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN3).getNombre();
    }

    public JFieldDef getCOMEN4() {
        return moList.getFields().get(lPosiCOMEN4);
    }

    public static String getCOMEN4Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN4).getNombre();
    }

    public JFieldDef getCOMEN5() {
        return moList.getFields().get(lPosiCOMEN5);
    }

    public static String getCOMEN5Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN5).getNombre();
    }

    public JFieldDef getCOMEN6() {
        return moList.getFields().get(lPosiCOMEN6);
    }

    public static String getCOMEN6Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN6).getNombre();
    }

    public JFieldDef getCOMEN7() {
        return moList.getFields().get(lPosiCOMEN7);
    }

    public static String getCOMEN7Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN7).getNombre();
    }

    public JFieldDef getCOMEN8() {
        return moList.getFields().get(lPosiCOMEN8);
    }

    public static String getCOMEN8Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN8).getNombre();
    }

    public JFieldDef getCOMEN9() {
        return moList.getFields().get(lPosiCOMEN9);
    }

    public static String getCOMEN9Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN9).getNombre();
    }

    public JFieldDef getCOMEN10() {
        return moList.getFields().get(lPosiCOMEN10);
    }

    public static String getCOMEN10Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN10).getNombre();
    }

    public JFieldDef getCOMEN11() {
        return moList.getFields().get(lPosiCOMEN11);
    }

    public static String getCOMEN11Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN11).getNombre();
    }

    public JFieldDef getCOMEN12() {
        return moList.getFields().get(lPosiCOMEN12);
    }

    public static String getCOMEN12Nombre() {
        return moCamposEstaticos.get(lPosiCOMEN12).getNombre();
    }

    /**
     * Returns position 52, the first of the three columns defined with size Integer.MAX_VALUE.
     */
    public JFieldDef getOPCINC() {
        return moList.getFields().get(lPosiOPCINC);
    }

    public static String getOPCINCNombre() {
        return moCamposEstaticos.get(lPosiOPCINC).getNombre();
    }

    public JFieldDef getOBS() {
        return moList.getFields().get(lPosiOBS);
    }

    public static String getOBSNombre() {
        return moCamposEstaticos.get(lPosiOBS).getNombre();
    }

    /**
     * Returns position 54, the last column, whose index is the final value of the counter in the
     * static block.
     */
    public JFieldDef getREFAUT() {
        return moList.getFields().get(lPosiREFAUT);
    }

    public static String getREFAUTNombre() {
        return moCamposEstaticos.get(lPosiREFAUT).getNombre();
    }

    /**
     * Builds a select over IMPRESO3 that lists every column from the shared definitions in
     * position order, each qualified by the table name; it needs no instance or server.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Looping to size() rather than a fixed count keeps the select in step with the
        // definitions, so a column added in the static block is selected without changes here.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Names come from the shared definitions, so the select matches the static layout
            // rather than any instance's list.
            loSelect.addCampo(JTIMPRESO3.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
