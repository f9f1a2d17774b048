/*
 * Describes the MEDICION_OVALIDAD_PESADOS table as 39 ordered field definitions. A static block
 * builds one shared definition list when the class loads, stores each column's index in a public
 * constant, and derives name, type, size and key arrays from the finished list. Each instance gets
 * its own JListDatos whose fields come from a clone of that shared list; the list is bound to the
 * given data server and has the table registered as its listener. Instance getters read a column
 * definition from the instance's own list by its fixed index. The static Nombre getters, the
 * getTabla factories and getSelectStatico read only the shared definitions.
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
 * Column positions are fixed once at class load and are the same for every instance, so code
 * elsewhere can index rows by the lPosi constants without holding a table object.
 */
public class JTMEDICIONOVALIDADPESADOS extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant equals the index at which its field was added in the static block, counting
     * from 0: PAISCODIGO is 0, MEDICIONHORA is 6, OVALIDADIZQEJE1 is 7 and OVALIDADDERKNEJE8 is
     * 38.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiMAQUINACODIGO;
    public static final int lPosiMEDICIONFECHA;
    public static final int lPosiMEDICIONHORA;
    /**
     * The measurement columns come in four blocks of eight, in this order: IZQ 7 to 14, DER 15 to
     * 22, IZQ_KN 23 to 30 and DER_KN 31 to 38. Each index is the block start plus the axis number
     * minus one, so OVALIDADDEREJE3 is 15 + 3 - 1 = 17.
     */
    public static final int lPosiOVALIDADIZQEJE1;
    public static final int lPosiOVALIDADIZQEJE2;
    public static final int lPosiOVALIDADIZQEJE3;
    public static final int lPosiOVALIDADIZQEJE4;
    public static final int lPosiOVALIDADIZQEJE5;
    public static final int lPosiOVALIDADIZQEJE6;
    public static final int lPosiOVALIDADIZQEJE7;
    public static final int lPosiOVALIDADIZQEJE8;
    public static final int lPosiOVALIDADDEREJE1;
    public static final int lPosiOVALIDADDEREJE2;
    public static final int lPosiOVALIDADDEREJE3;
    public static final int lPosiOVALIDADDEREJE4;
    public static final int lPosiOVALIDADDEREJE5;
    public static final int lPosiOVALIDADDEREJE6;
    public static final int lPosiOVALIDADDEREJE7;
    public static final int lPosiOVALIDADDEREJE8;
    public static final int lPosiOVALIDADIZQKNEJE1;
    public static final int lPosiOVALIDADIZQKNEJE2;
    public static final int lPosiOVALIDADIZQKNEJE3;
    public static final int lPosiOVALIDADIZQKNEJE4;
    public static final int lPosiOVALIDADIZQKNEJE5;
    public static final int lPosiOVALIDADIZQKNEJE6;
    public static final int lPosiOVALIDADIZQKNEJE7;
    public static final int lPosiOVALIDADIZQKNEJE8;
    public static final int lPosiOVALIDADDERKNEJE1;
    public static final int lPosiOVALIDADDERKNEJE2;
    public static final int lPosiOVALIDADDERKNEJE3;
    public static final int lPosiOVALIDADDERKNEJE4;
    public static final int lPosiOVALIDADDERKNEJE5;
    public static final int lPosiOVALIDADDERKNEJE6;
    public static final int lPosiOVALIDADDERKNEJE7;
    public static final int lPosiOVALIDADDERKNEJE8;

    /**
     * The same table name is set on the shared definitions, on each instance's list in the
     * constructor, and on the select built by getSelectStatico.
     */
    public static final String msCTabla = "MEDICION_OVALIDAD_PESADOS";
    /**
     * Assigned from the size of the finished definition list, which is 39 with the fields added
     * below.
     */
    public static final int mclNumeroCampos;
    /**
     * These four arrays are taken from moCamposEstaticos only after the last addField call, so
     * they describe all 39 columns in insertion order.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * getTabla pairs this array with exactly three filter values, in country, station, inspection
     * order, so its contents and that call have to stay in step.
     */
    public static final int[] malCamposPrincipales;

    /**
     * This is the single list shared by the whole class. getCamposEstaticos returns this same
     * object, so a change made through it is seen by the Nombre getters, by getSelectStatico and
     * by every instance built afterwards, since each constructor clones it.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {

        // Running counter for field positions. Each addField is followed by storing lPosi and
        // incrementing it, so every constant matches its field's index in the list. Inserting a
        // field anywhere but the end shifts every later constant.
        int lPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        // Only the first three definitions pass true for the boolean argument; every other field
        // passes false.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi;
        lPosi++;
        // ESTACION_CODIGO uses type code 0 with size 5. PAIS_CODIGO and INSPECCION_CODIGO both use
        // code 1 with size 10.
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
        lPosiINSPECCIONCODIGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
        lPosiLINEACODIGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
        lPosiMAQUINACODIGO = lPosi;
        lPosi++;
        // The date and time columns share type code 2 but differ in size, 13 against 15.
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
        lPosiMEDICIONFECHA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
        lPosiMEDICIONHORA = lPosi;
        lPosi++;
        // All 32 measurement columns from here on share type code 4 and size 8, so adding another
        // axis means repeating this pattern and appending its constant in order.
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE1", "", false, 8));
        lPosiOVALIDADIZQEJE1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE2", "", false, 8));
        lPosiOVALIDADIZQEJE2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE3", "", false, 8));
        lPosiOVALIDADIZQEJE3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE4", "", false, 8));
        lPosiOVALIDADIZQEJE4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE5", "", false, 8));
        lPosiOVALIDADIZQEJE5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE6", "", false, 8));
        lPosiOVALIDADIZQEJE6 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE7", "", false, 8));
        lPosiOVALIDADIZQEJE7 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_EJE8", "", false, 8));
        lPosiOVALIDADIZQEJE8 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE1", "", false, 8));
        lPosiOVALIDADDEREJE1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE2", "", false, 8));
        lPosiOVALIDADDEREJE2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE3", "", false, 8));
        lPosiOVALIDADDEREJE3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE4", "", false, 8));
        lPosiOVALIDADDEREJE4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE5", "", false, 8));
        lPosiOVALIDADDEREJE5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE6", "", false, 8));
        lPosiOVALIDADDEREJE6 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE7", "", false, 8));
        lPosiOVALIDADDEREJE7 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_EJE8", "", false, 8));
        lPosiOVALIDADDEREJE8 = lPosi;
        lPosi++;
        // The KN blocks follow both plain blocks, so their indices start at 23, after the 16 plain
        // columns at 7 to 22.
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE1", "", false, 8));
        lPosiOVALIDADIZQKNEJE1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE2", "", false, 8));
        lPosiOVALIDADIZQKNEJE2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE3", "", false, 8));
        lPosiOVALIDADIZQKNEJE3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE4", "", false, 8));
        lPosiOVALIDADIZQKNEJE4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE5", "", false, 8));
        lPosiOVALIDADIZQKNEJE5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE6", "", false, 8));
        lPosiOVALIDADIZQKNEJE6 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE7", "", false, 8));
        lPosiOVALIDADIZQKNEJE7 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_IZQ_KN_EJE8", "", false, 8));
        lPosiOVALIDADIZQKNEJE8 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE1", "", false, 8));
        lPosiOVALIDADDERKNEJE1 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE2", "", false, 8));
        lPosiOVALIDADDERKNEJE2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE3", "", false, 8));
        lPosiOVALIDADDERKNEJE3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE4", "", false, 8));
        lPosiOVALIDADDERKNEJE4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE5", "", false, 8));
        lPosiOVALIDADDERKNEJE5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE6", "", false, 8));
        lPosiOVALIDADDERKNEJE6 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE7", "", false, 8));
        lPosiOVALIDADDERKNEJE7 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DER_KN_EJE8", "", false, 8));
        lPosiOVALIDADDERKNEJE8 = lPosi;
        lPosi++;

        // Every static final here must be assigned exactly once inside this block. Computing the
        // derived values before all fields are added would freeze arrays that are too short.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();

    }

    /**
     * Builds the per-instance row list. The list gets its own clone of the shared definitions, so
     * the instance's fields start out matching the static layout that the lPosi indices assume.
     */
    public JTMEDICIONOVALIDADPESADOS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // If cloning throws CloneNotSupportedException, the table name, server and listener
            // lines below are skipped. The exception is only logged, and the constructor still
            // returns normally.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener on its own list, so the list can call back into
            // the table on its events.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);

        }
    }

    /**
     * Builds a table whose list has a null server. Anything this class loads, such as through
     * getTabla, goes through that server.
     */
    public JTMEDICIONOVALIDADPESADOS() {
        this(null);
    }

    /**
     * Returns the shared definitions themselves, not a copy made here.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's list rather than the shared definitions, so it reflects any
     * change made to this instance's fields after construction.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Static and instance-free: the name comes from the shared list at the same fixed index the
     * instance getter uses.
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
     * LINEA_CODIGO and MAQUINA_CODIGO follow the three key columns at indices 3 and 4.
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
     * The 32 measurement getters below all follow one pattern: each instance getter reads index
     * lPosi from moList, and each Nombre getter reads the same index from moCamposEstaticos.
     */
    public JFieldDef getOVALIDADIZQEJE1() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE1);
    }

    public static String getOVALIDADIZQEJE1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE1).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE2() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE2);
    }

    public static String getOVALIDADIZQEJE2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE2).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE3() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE3);
    }

    public static String getOVALIDADIZQEJE3Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE3).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE4() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE4);
    }

    public static String getOVALIDADIZQEJE4Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE4).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE5() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE5);
    }

    public static String getOVALIDADIZQEJE5Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE5).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE6() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE6);
    }

    public static String getOVALIDADIZQEJE6Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE6).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE7() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE7);
    }

    public static String getOVALIDADIZQEJE7Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE7).getNombre();
    }

    public JFieldDef getOVALIDADIZQEJE8() {
        return moList.getFields().get(lPosiOVALIDADIZQEJE8);
    }

    public static String getOVALIDADIZQEJE8Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQEJE8).getNombre();
    }

    /**
     * DER getters start at index 15, right after the eight IZQ columns.
     */
    public JFieldDef getOVALIDADDEREJE1() {
        return moList.getFields().get(lPosiOVALIDADDEREJE1);
    }

    public static String getOVALIDADDEREJE1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE1).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE2() {
        return moList.getFields().get(lPosiOVALIDADDEREJE2);
    }

    public static String getOVALIDADDEREJE2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE2).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE3() {
        return moList.getFields().get(lPosiOVALIDADDEREJE3);
    }

    public static String getOVALIDADDEREJE3Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE3).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE4() {
        return moList.getFields().get(lPosiOVALIDADDEREJE4);
    }

    public static String getOVALIDADDEREJE4Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE4).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE5() {
        return moList.getFields().get(lPosiOVALIDADDEREJE5);
    }

    public static String getOVALIDADDEREJE5Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE5).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE6() {
        return moList.getFields().get(lPosiOVALIDADDEREJE6);
    }

    public static String getOVALIDADDEREJE6Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE6).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE7() {
        return moList.getFields().get(lPosiOVALIDADDEREJE7);
    }

    public static String getOVALIDADDEREJE7Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE7).getNombre();
    }

    public JFieldDef getOVALIDADDEREJE8() {
        return moList.getFields().get(lPosiOVALIDADDEREJE8);
    }

    public static String getOVALIDADDEREJE8Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDEREJE8).getNombre();
    }

    /**
     * IZQ_KN getters cover indices 23 to 30.
     */
    public JFieldDef getOVALIDADIZQKNEJE1() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE1);
    }

    public static String getOVALIDADIZQKNEJE1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE1).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE2() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE2);
    }

    public static String getOVALIDADIZQKNEJE2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE2).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE3() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE3);
    }

    public static String getOVALIDADIZQKNEJE3Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE3).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE4() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE4);
    }

    public static String getOVALIDADIZQKNEJE4Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE4).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE5() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE5);
    }

    public static String getOVALIDADIZQKNEJE5Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE5).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE6() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE6);
    }

    public static String getOVALIDADIZQKNEJE6Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE6).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE7() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE7);
    }

    public static String getOVALIDADIZQKNEJE7Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE7).getNombre();
    }

    public JFieldDef getOVALIDADIZQKNEJE8() {
        return moList.getFields().get(lPosiOVALIDADIZQKNEJE8);
    }

    public static String getOVALIDADIZQKNEJE8Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADIZQKNEJE8).getNombre();
    }

    /**
     * DER_KN getters cover the last block, indices 31 to 38, ending the 39-column list.
     */
    public JFieldDef getOVALIDADDERKNEJE1() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE1);
    }

    public static String getOVALIDADDERKNEJE1Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE1).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE2() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE2);
    }

    public static String getOVALIDADDERKNEJE2Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE2).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE3() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE3);
    }

    public static String getOVALIDADDERKNEJE3Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE3).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE4() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE4);
    }

    public static String getOVALIDADDERKNEJE4Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE4).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE5() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE5);
    }

    public static String getOVALIDADDERKNEJE5Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE5).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE6() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE6);
    }

    public static String getOVALIDADDERKNEJE6Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE6).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE7() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE7);
    }

    public static String getOVALIDADDERKNEJE7Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE7).getNombre();
    }

    public JFieldDef getOVALIDADDERKNEJE8() {
        return moList.getFields().get(lPosiOVALIDADDERKNEJE8);
    }

    public static String getOVALIDADDERKNEJE8Nombre() {
        return moCamposEstaticos.get(lPosiOVALIDADDERKNEJE8).getNombre();
    }

    /**
     * Builds a new table bound to poServer and loads rows only when the inspection code is
     * non-empty. Country and station codes are not checked and are passed into the filter as
     * given. For example, getTabla("A", "B", "", srv) returns a table that never contacted the
     * server, while getTabla("A", "B", "7", srv) loads the rows whose key columns match those
     * three values.
     */
    public static JTMEDICIONOVALIDADPESADOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
        JTMEDICIONOVALIDADPESADOS loTabla = new JTMEDICIONOVALIDADPESADOS(poServer);

        // Without an inspection code the table is returned empty
        if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
            // The three values follow the key order of malCamposPrincipales. Any exception raised
            // while loading propagates to the caller through the throws clause.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Reads the key values from a row at positions 0, 1 and 2, so poFila must use this table's
     * column order. Delegating to the string overload keeps the empty-inspection check in one
     * place.
     */
    public static JTMEDICIONOVALIDADPESADOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
    }

    /**
     * Builds a select over every column, each qualified with the table name, in definition order.
     * A result row can therefore be read with the lPosi constants, for example MEDICION_FECHA at
     * index 5.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // The loop bound is the list's current size rather than mclNumeroCampos, so fields added
        // later through getCamposEstaticos are included too.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
