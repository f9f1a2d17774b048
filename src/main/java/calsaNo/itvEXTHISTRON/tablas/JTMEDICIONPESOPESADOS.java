/*
 * Describes the MEDICION_PESO_PESADOS table for the ListDatos framework. A static block registers
 * its sixty-two column definitions once in a shared JFieldDefs and records each column's index in
 * an lPosi constant. It then derives the count, name, type, size and key arrays from that complete
 * set. Each instance wraps a JListDatos that is given Clone() of the shared set, so instance
 * getters read the list's definitions while the static ...Nombre getters, getTabla and
 * getSelectStatico read the shared ones. The static getTabla methods create an instance bound to a
 * server and, when an inspection code is present, fill it through a three-value key filter.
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
 * <P><B>JTMEDICIONPESOPESADOS</B> - Tabla de JDatos.</P>
 * <BR><P>Tabla MEDICION_PESO_PESADOS</P>
 *
 */
public class JTMEDICIONPESOPESADOS extends JSTabla {

    private static final long serialVersionUID = 1L;
    //Posiciones de Campos
    public static final int lPosiPAISCODIGO;
    /**
     * These blank finals, from lPosiPAISCODIGO down, get no value here: the static block assigns
     * each one the index its field was added at. Every getter, getTabla and row lookup reads
     * columns through them rather than through literal numbers.
     */
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiMAQUINACODIGO;
    public static final int lPosiMEDICIONFECHA;
    public static final int lPosiMEDICIONHORA;
    /**
     * The eight PESO_IZQ_EJE constants take consecutive indices 7 to 14, so axle n sits at 6 + n.
     */
    public static final int lPosiPESOIZQEJE1;
    public static final int lPosiPESOIZQEJE2;
    public static final int lPosiPESOIZQEJE3;
    public static final int lPosiPESOIZQEJE4;
    public static final int lPosiPESOIZQEJE5;
    public static final int lPosiPESOIZQEJE6;
    public static final int lPosiPESOIZQEJE7;
    public static final int lPosiPESOIZQEJE8;
    /**
     * PESO_DER_EJE1 to 8 follow directly at 15 to 22, axle n at 14 + n.
     */
    public static final int lPosiPESODEREJE1;
    public static final int lPosiPESODEREJE2;
    public static final int lPosiPESODEREJE3;
    public static final int lPosiPESODEREJE4;
    public static final int lPosiPESODEREJE5;
    public static final int lPosiPESODEREJE6;
    public static final int lPosiPESODEREJE7;
    public static final int lPosiPESODEREJE8;
    /**
     * PESO_EJE1 to 8 take 23 to 30.
     */
    public static final int lPosiPESOEJE1;
    public static final int lPosiPESOEJE2;
    public static final int lPosiPESOEJE3;
    public static final int lPosiPESOEJE4;
    public static final int lPosiPESOEJE5;
    public static final int lPosiPESOEJE6;
    public static final int lPosiPESOEJE7;
    public static final int lPosiPESOEJE8;
    /**
     * PESO_IZQ_DINAMICO_EJE1 to 8 take 31 to 38.
     */
    public static final int lPosiPESOIZQDINAMICOEJE1;
    public static final int lPosiPESOIZQDINAMICOEJE2;
    public static final int lPosiPESOIZQDINAMICOEJE3;
    public static final int lPosiPESOIZQDINAMICOEJE4;
    public static final int lPosiPESOIZQDINAMICOEJE5;
    public static final int lPosiPESOIZQDINAMICOEJE6;
    public static final int lPosiPESOIZQDINAMICOEJE7;
    public static final int lPosiPESOIZQDINAMICOEJE8;
    /**
     * PESO_DER_DINAMICO_EJE1 to 8 take 39 to 46.
     */
    public static final int lPosiPESODERDINAMICOEJE1;
    public static final int lPosiPESODERDINAMICOEJE2;
    public static final int lPosiPESODERDINAMICOEJE3;
    public static final int lPosiPESODERDINAMICOEJE4;
    public static final int lPosiPESODERDINAMICOEJE5;
    public static final int lPosiPESODERDINAMICOEJE6;
    public static final int lPosiPESODERDINAMICOEJE7;
    public static final int lPosiPESODERDINAMICOEJE8;
    /**
     * PESO_DINAMICO_EJE1 to 8 take 47 to 54.
     */
    public static final int lPosiPESODINAMICOEJE1;
    public static final int lPosiPESODINAMICOEJE2;
    public static final int lPosiPESODINAMICOEJE3;
    public static final int lPosiPESODINAMICOEJE4;
    public static final int lPosiPESODINAMICOEJE5;
    public static final int lPosiPESODINAMICOEJE6;
    public static final int lPosiPESODINAMICOEJE7;
    public static final int lPosiPESODINAMICOEJE8;
    /**
     * From here each column stands alone: PESO_CABEZA is 55, the two trailer columns 56 and 57,
     * and PESO_MMA, the last one added, is 61.
     */
    public static final int lPosiPESOCABEZA;
    public static final int lPosiPESOREMOLQUE1;
    public static final int lPosiPESOREMOLQUE2;
    public static final int lPosiPESOIZQUIERDO;
    public static final int lPosiPESODERECHO;
    public static final int lPosiPESOTOTAL;
    public static final int lPosiPESOMMA;
    
    /**
     * Table name used three ways: to tag the shared definitions, as msTabla on every instance's
     * list, and as the source table in getSelectStatico. Changing it changes all three together.
     */
    public static final String msCTabla = "MEDICION_PESO_PESADOS";

    // Campos
    public static final int mclNumeroCampos;
    /**
     * These arrays are filled once in the static block from the finished definition set. They are
     * computed after the last field is added, so they cover all sixty-two columns.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * getTabla uses this as the column list of its key filter. The three values passed there are
     * paired with its entries by position.
     */
    public static final int[] malCamposPrincipales;

    /**
     * Class-wide definition set built once in the static block. Each constructor clones it, the
     * static name getters and getSelectStatico read it, and getCamposEstaticos hands it out as-is.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Tags the shared set with the table name. Instance lists get the same name separately
        // through msTabla in the constructor.
        moCamposEstaticos.setTabla(msCTabla);
        // Sixty-two addField calls, each followed by storing the current lPosi and then
        // incrementing it, so every constant equals its field's insertion index: PAIS_CODIGO 0,
        // ESTACION_CODIGO 1, INSPECCION_CODIGO 2, MEDICION_HORA 6, PESO_MMA 61. Inserting,
        // removing or reordering a call shifts every later constant. Java requires each blank
        // final to be assigned exactly once in this block. Only the first three definitions pass
        // true as the fourth argument.
        int lPosi = 0;moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));lPosiPAISCODIGO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));lPosiESTACIONCODIGO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));lPosiINSPECCIONCODIGO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));lPosiLINEACODIGO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));lPosiMAQUINACODIGO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));lPosiMEDICIONFECHA = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));lPosiMEDICIONHORA = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE1", "", false, 10));lPosiPESOIZQEJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE2", "", false, 10));lPosiPESOIZQEJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE3", "", false, 10));lPosiPESOIZQEJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE4", "", false, 10));lPosiPESOIZQEJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE5", "", false, 10));lPosiPESOIZQEJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE6", "", false, 10));lPosiPESOIZQEJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE7", "", false, 10));lPosiPESOIZQEJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_EJE8", "", false, 10));lPosiPESOIZQEJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE1", "", false, 10));lPosiPESODEREJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE2", "", false, 10));lPosiPESODEREJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE3", "", false, 10));lPosiPESODEREJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE4", "", false, 10));lPosiPESODEREJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE5", "", false, 10));lPosiPESODEREJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE6", "", false, 10));lPosiPESODEREJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE7", "", false, 10));lPosiPESODEREJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_EJE8", "", false, 10));lPosiPESODEREJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE1", "", false, 10));lPosiPESOEJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE2", "", false, 10));lPosiPESOEJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE3", "", false, 10));lPosiPESOEJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE4", "", false, 10));lPosiPESOEJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE5", "", false, 10));lPosiPESOEJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE6", "", false, 10));lPosiPESOEJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE7", "", false, 10));lPosiPESOEJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_EJE8", "", false, 10));lPosiPESOEJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE1", "", false, 10));lPosiPESOIZQDINAMICOEJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE2", "", false, 10));lPosiPESOIZQDINAMICOEJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE3", "", false, 10));lPosiPESOIZQDINAMICOEJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE4", "", false, 10));lPosiPESOIZQDINAMICOEJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE5", "", false, 10));lPosiPESOIZQDINAMICOEJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE6", "", false, 10));lPosiPESOIZQDINAMICOEJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE7", "", false, 10));lPosiPESOIZQDINAMICOEJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQ_DINAMICO_EJE8", "", false, 10));lPosiPESOIZQDINAMICOEJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE1", "", false, 10));lPosiPESODERDINAMICOEJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE2", "", false, 10));lPosiPESODERDINAMICOEJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE3", "", false, 10));lPosiPESODERDINAMICOEJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE4", "", false, 10));lPosiPESODERDINAMICOEJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE5", "", false, 10));lPosiPESODERDINAMICOEJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE6", "", false, 10));lPosiPESODERDINAMICOEJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE7", "", false, 10));lPosiPESODERDINAMICOEJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DER_DINAMICO_EJE8", "", false, 10));lPosiPESODERDINAMICOEJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE1", "", false, 10));lPosiPESODINAMICOEJE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE2", "", false, 10));lPosiPESODINAMICOEJE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE3", "", false, 10));lPosiPESODINAMICOEJE3 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE4", "", false, 10));lPosiPESODINAMICOEJE4 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE5", "", false, 10));lPosiPESODINAMICOEJE5 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE6", "", false, 10));lPosiPESODINAMICOEJE6 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE7", "", false, 10));lPosiPESODINAMICOEJE7 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DINAMICO_EJE8", "", false, 10));lPosiPESODINAMICOEJE8 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_CABEZA", "", false, 10));lPosiPESOCABEZA = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_REMOLQUE1", "", false, 10));lPosiPESOREMOLQUE1 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_REMOLQUE2", "", false, 10));lPosiPESOREMOLQUE2 = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_IZQUIERDO", "", false, 10));lPosiPESOIZQUIERDO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_DERECHO", "", false, 10));lPosiPESODERECHO = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_TOTAL", "", false, 10));lPosiPESOTOTAL = lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1, "PESO_MMA", "", false, 10));lPosiPESOMMA = lPosi;lPosi++;
        // These lines run only after the last addField, so the count and the arrays below see
        // every field. Moving them earlier would freeze partial values into final fields that can
        // never be updated.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds the per-instance list and wires it to poServidorDatos; null is accepted and simply
     * stored. The steps run in order: list, field definitions, table name, server, listener.
     */
    public JTMEDICIONPESOPESADOS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list receives the result of Clone() on the shared definitions, not the shared
            // object. The instance getters therefore read this list's own definitions, found
            // through the same lPosi indices.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener on its own list. It is the last step, so the
            // listener is added only once the list has its fields, table name and server.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning throws, the exception is only logged and the constructor returns
            // normally. moList then exists, but the table name, server and listener steps after
            // the clone never ran.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Delegates to the main constructor with a null server. The list gets the same fields, name
     * and listener but no server.
     */
    public JTMEDICIONPESOPESADOS() {
        this(null);
    }

    /**
     * Returns the shared definition set itself, not a clone. Any change made through it is seen by
     * every later constructor, by the static ...Nombre getters and by getSelectStatico.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Instance getters index this instance's list definitions with the fixed constant, here 0.
     * They rely on the constructor having completed the setFields step.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Static name getters read the shared definitions, so they need no instance or server. Each
     * returns the name given in the static block, here PAIS_CODIGO.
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
     * Index 2. This is the column whose value getTabla tests before deciding whether to read at
     * all.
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
    /**
     * Index 5. The instance getter and the static name getter below use the same constant on two
     * different definition sets.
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
    /**
     * First of the axle blocks, index 7. Each later block starts eight indices further on.
     */
    public JFieldDef getPESOIZQEJE1() {
        return moList.getFields().get(lPosiPESOIZQEJE1);
    }

    public static String getPESOIZQEJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE1).getNombre();
    }
    public JFieldDef getPESOIZQEJE2() {
        return moList.getFields().get(lPosiPESOIZQEJE2);
    }

    public static String getPESOIZQEJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE2).getNombre();
    }
    public JFieldDef getPESOIZQEJE3() {
        return moList.getFields().get(lPosiPESOIZQEJE3);
    }

    public static String getPESOIZQEJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE3).getNombre();
    }
    public JFieldDef getPESOIZQEJE4() {
        return moList.getFields().get(lPosiPESOIZQEJE4);
    }

    public static String getPESOIZQEJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE4).getNombre();
    }
    public JFieldDef getPESOIZQEJE5() {
        return moList.getFields().get(lPosiPESOIZQEJE5);
    }

    public static String getPESOIZQEJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE5).getNombre();
    }
    public JFieldDef getPESOIZQEJE6() {
        return moList.getFields().get(lPosiPESOIZQEJE6);
    }

    public static String getPESOIZQEJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE6).getNombre();
    }
    public JFieldDef getPESOIZQEJE7() {
        return moList.getFields().get(lPosiPESOIZQEJE7);
    }

    public static String getPESOIZQEJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE7).getNombre();
    }
    public JFieldDef getPESOIZQEJE8() {
        return moList.getFields().get(lPosiPESOIZQEJE8);
    }

    public static String getPESOIZQEJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQEJE8).getNombre();
    }
    /**
     * Index 15, the first right-side axle column, directly after PESO_IZQ_EJE8 at 14.
     */
    public JFieldDef getPESODEREJE1() {
        return moList.getFields().get(lPosiPESODEREJE1);
    }

    public static String getPESODEREJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE1).getNombre();
    }
    public JFieldDef getPESODEREJE2() {
        return moList.getFields().get(lPosiPESODEREJE2);
    }

    public static String getPESODEREJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE2).getNombre();
    }
    public JFieldDef getPESODEREJE3() {
        return moList.getFields().get(lPosiPESODEREJE3);
    }

    public static String getPESODEREJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE3).getNombre();
    }
    public JFieldDef getPESODEREJE4() {
        return moList.getFields().get(lPosiPESODEREJE4);
    }

    public static String getPESODEREJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE4).getNombre();
    }
    public JFieldDef getPESODEREJE5() {
        return moList.getFields().get(lPosiPESODEREJE5);
    }

    public static String getPESODEREJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE5).getNombre();
    }
    public JFieldDef getPESODEREJE6() {
        return moList.getFields().get(lPosiPESODEREJE6);
    }

    public static String getPESODEREJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE6).getNombre();
    }
    public JFieldDef getPESODEREJE7() {
        return moList.getFields().get(lPosiPESODEREJE7);
    }

    public static String getPESODEREJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE7).getNombre();
    }
    public JFieldDef getPESODEREJE8() {
        return moList.getFields().get(lPosiPESODEREJE8);
    }

    public static String getPESODEREJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESODEREJE8).getNombre();
    }
    /**
     * Index 23, first of the PESO_EJE block.
     */
    public JFieldDef getPESOEJE1() {
        return moList.getFields().get(lPosiPESOEJE1);
    }

    public static String getPESOEJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE1).getNombre();
    }
    public JFieldDef getPESOEJE2() {
        return moList.getFields().get(lPosiPESOEJE2);
    }

    public static String getPESOEJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE2).getNombre();
    }
    public JFieldDef getPESOEJE3() {
        return moList.getFields().get(lPosiPESOEJE3);
    }

    public static String getPESOEJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE3).getNombre();
    }
    public JFieldDef getPESOEJE4() {
        return moList.getFields().get(lPosiPESOEJE4);
    }

    public static String getPESOEJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE4).getNombre();
    }
    public JFieldDef getPESOEJE5() {
        return moList.getFields().get(lPosiPESOEJE5);
    }

    public static String getPESOEJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE5).getNombre();
    }
    public JFieldDef getPESOEJE6() {
        return moList.getFields().get(lPosiPESOEJE6);
    }

    public static String getPESOEJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE6).getNombre();
    }
    public JFieldDef getPESOEJE7() {
        return moList.getFields().get(lPosiPESOEJE7);
    }

    public static String getPESOEJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE7).getNombre();
    }
    public JFieldDef getPESOEJE8() {
        return moList.getFields().get(lPosiPESOEJE8);
    }

    public static String getPESOEJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESOEJE8).getNombre();
    }
    /**
     * Index 31, first of the PESO_IZQ_DINAMICO block.
     */
    public JFieldDef getPESOIZQDINAMICOEJE1() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE1);
    }

    public static String getPESOIZQDINAMICOEJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE1).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE2() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE2);
    }

    public static String getPESOIZQDINAMICOEJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE2).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE3() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE3);
    }

    public static String getPESOIZQDINAMICOEJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE3).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE4() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE4);
    }

    public static String getPESOIZQDINAMICOEJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE4).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE5() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE5);
    }

    public static String getPESOIZQDINAMICOEJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE5).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE6() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE6);
    }

    public static String getPESOIZQDINAMICOEJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE6).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE7() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE7);
    }

    public static String getPESOIZQDINAMICOEJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE7).getNombre();
    }
    public JFieldDef getPESOIZQDINAMICOEJE8() {
        return moList.getFields().get(lPosiPESOIZQDINAMICOEJE8);
    }

    public static String getPESOIZQDINAMICOEJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESOIZQDINAMICOEJE8).getNombre();
    }
    /**
     * Index 39, first of the PESO_DER_DINAMICO block.
     */
    public JFieldDef getPESODERDINAMICOEJE1() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE1);
    }

    public static String getPESODERDINAMICOEJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE1).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE2() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE2);
    }

    public static String getPESODERDINAMICOEJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE2).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE3() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE3);
    }

    public static String getPESODERDINAMICOEJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE3).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE4() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE4);
    }

    public static String getPESODERDINAMICOEJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE4).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE5() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE5);
    }

    public static String getPESODERDINAMICOEJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE5).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE6() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE6);
    }

    public static String getPESODERDINAMICOEJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE6).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE7() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE7);
    }

    public static String getPESODERDINAMICOEJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE7).getNombre();
    }
    public JFieldDef getPESODERDINAMICOEJE8() {
        return moList.getFields().get(lPosiPESODERDINAMICOEJE8);
    }

    public static String getPESODERDINAMICOEJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESODERDINAMICOEJE8).getNombre();
    }
    /**
     * Index 47, first of the PESO_DINAMICO block; PESO_DINAMICO_EJE8 below closes it at 54.
     */
    public JFieldDef getPESODINAMICOEJE1() {
        return moList.getFields().get(lPosiPESODINAMICOEJE1);
    }

    public static String getPESODINAMICOEJE1Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE1).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE2() {
        return moList.getFields().get(lPosiPESODINAMICOEJE2);
    }

    public static String getPESODINAMICOEJE2Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE2).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE3() {
        return moList.getFields().get(lPosiPESODINAMICOEJE3);
    }

    public static String getPESODINAMICOEJE3Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE3).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE4() {
        return moList.getFields().get(lPosiPESODINAMICOEJE4);
    }

    public static String getPESODINAMICOEJE4Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE4).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE5() {
        return moList.getFields().get(lPosiPESODINAMICOEJE5);
    }

    public static String getPESODINAMICOEJE5Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE5).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE6() {
        return moList.getFields().get(lPosiPESODINAMICOEJE6);
    }

    public static String getPESODINAMICOEJE6Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE6).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE7() {
        return moList.getFields().get(lPosiPESODINAMICOEJE7);
    }

    public static String getPESODINAMICOEJE7Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE7).getNombre();
    }
    public JFieldDef getPESODINAMICOEJE8() {
        return moList.getFields().get(lPosiPESODINAMICOEJE8);
    }

    public static String getPESODINAMICOEJE8Nombre() {
        return moCamposEstaticos.get(lPosiPESODINAMICOEJE8).getNombre();
    }
    /**
     * Index 55, the first of the seven single columns that end the table.
     */
    public JFieldDef getPESOCABEZA() {
        return moList.getFields().get(lPosiPESOCABEZA);
    }

    public static String getPESOCABEZANombre() {
        return moCamposEstaticos.get(lPosiPESOCABEZA).getNombre();
    }
    public JFieldDef getPESOREMOLQUE1() {
        return moList.getFields().get(lPosiPESOREMOLQUE1);
    }

    public static String getPESOREMOLQUE1Nombre() {
        return moCamposEstaticos.get(lPosiPESOREMOLQUE1).getNombre();
    }
    public JFieldDef getPESOREMOLQUE2() {
        return moList.getFields().get(lPosiPESOREMOLQUE2);
    }

    public static String getPESOREMOLQUE2Nombre() {
        return moCamposEstaticos.get(lPosiPESOREMOLQUE2).getNombre();
    }
    public JFieldDef getPESOIZQUIERDO() {
        return moList.getFields().get(lPosiPESOIZQUIERDO);
    }

    public static String getPESOIZQUIERDONombre() {
        return moCamposEstaticos.get(lPosiPESOIZQUIERDO).getNombre();
    }
    public JFieldDef getPESODERECHO() {
        return moList.getFields().get(lPosiPESODERECHO);
    }

    public static String getPESODERECHONombre() {
        return moCamposEstaticos.get(lPosiPESODERECHO).getNombre();
    }
    /**
     * Index 60, one before the last column.
     */
    public JFieldDef getPESOTOTAL() {
        return moList.getFields().get(lPosiPESOTOTAL);
    }

    public static String getPESOTOTALNombre() {
        return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
    }
    /**
     * Index 61, the last definition added, so the shared set holds indices 0 through 61.
     */
    public JFieldDef getPESOMMA() {
        return moList.getFields().get(lPosiPESOMMA);
    }

    public static String getPESOMMANombre() {
        return moCamposEstaticos.get(lPosiPESOMMA).getNombre();
    }

    /**
     * Every call returns a new instance bound to poServer. Only psINSPECCIONCODIGO is tested. When
     * JCadenas.isVacio reports it empty, no read is made and the table is returned as built. The
     * pais and estacion codes are passed on without any check. Otherwise recuperarFiltradosNormal
     * loads the matching rows, and any exception it throws reaches the caller.
     */
    public static JTMEDICIONPESOPESADOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
        JTMEDICIONPESOPESADOS loTabla = new JTMEDICIONPESOPESADOS(poServer);
        // Leer una fila de una BD.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
            // The three strings are paired with malCamposPrincipales by position, so their order
            // must match that array's order. Swapping two arguments would filter the wrong
            // columns. The 0 and false arguments are passed through unchanged.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0,
                    malCamposPrincipales,
                    new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Reads the key from the row with this table's indices 0, 1 and 2, so poFila must follow the
     * MEDICION_PESO_PESADOS column layout. A row from another table would give whatever its first
     * three columns hold. A null poFila throws NullPointerException before any table is created.
     */
    public static JTMEDICIONPESOPESADOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
    }

    /**
     * Builds a select on msCTabla that names every column of the shared definitions in index
     * order, 0 to 61. Each column is qualified with the table name.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Seleccionar todos los campos
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // The loop bound is size() of the live shared set rather than mclNumeroCampos. Fields
            // added later through getCamposEstaticos are therefore also selected.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
