/*
 * Describes the PERSONAL table as a fixed list of 20 field definitions, built once in a static
 * block, and wraps a JListDatos that holds the table's rows. The static block fills a shared
 * template and records each field's index in an lPosi constant, along with derived name, type,
 * size and key arrays. Each instance gets a Clone() of that template for its own list, bound to a
 * data server. Instance getters read field definitions from that list by those indices, static
 * getters read names from the template, and getTabla loads rows matching the three-part key
 * through recuperarFiltradosNormal.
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

public class JTPERSONAL extends JSTabla {
    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is the zero-based index of its field in the template, assigned in the
     * static block right after that field's addField call; the getters and the IFilaDatos.msCampo
     * calls in getTabla address columns through these values.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiPERSONALCODIGOUSUARIO;
    public static final int lPosiPERSONALPROVINCIA;
    public static final int lPosiPERSONALDNI;
    public static final int lPosiPERSONALNOMBRE;
    public static final int lPosiPERSONALAPELLIDO1;
    public static final int lPosiPERSONALAPELLIDO2;
    public static final int lPosiPERSONALDIRECCION;
    public static final int lPosiPERSONALCP;
    public static final int lPosiPERSONALLOCALIDAD;
    public static final int lPosiPERSONALCLAVE;
    public static final int lPosiPERSONALFECHACLAVE;
    public static final int lPosiPERSONALFIRMA;
    public static final int lPosiTIPOUSUARIOCODIGO;
    public static final int lPosiTIPOPERSONALCODIGO;
    public static final int lPosiPERSONALTELEFONO;
    public static final int lPosiPERSONALMOVIL;
    public static final int lPosiPERSONALEMILIO;
    public static final int lPosiBORRADO;

    public static final String msCTabla = "PERSONAL";
    /**
     * Number of fields, 20 here, set from the template's size once every field has been added.
     */
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Positions of the key fields, derived from the template; getTabla pairs its entries, in
     * order, with three values: country code, station code and user code.
     */
    public static final int[] malCamposPrincipales;

    /**
     * Shared template behind every instance and every static name getter; getCamposEstaticos hands
     * out this same object, so changes made through it reach the name getters, getSelectStatico
     * and the clones taken by tables built afterwards.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // loPosi counts fields as they are added, so each post-increment yields the index the
        // field just received: PAIS_CODIGO gets 0, ESTACION_CODIGO 1, and so on up to BORRADO at
        // 19. Inserting or moving an addField without moving its assignment shifts every later
        // index and makes the getters read the wrong field.
        int loPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        // Only the first three definitions pass true for the boolean argument, unlike the other
        // 17; they match the three values that getTabla filters on.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", true, 10));
        lPosiPERSONALCODIGOUSUARIO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_PROVINCIA", "", false, 30));
        lPosiPERSONALPROVINCIA = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_DNI", "", false, 17));
        lPosiPERSONALDNI = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_NOMBRE", "", false, 30));
        lPosiPERSONALNOMBRE = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_APELLIDO_1", "", false, 30));
        lPosiPERSONALAPELLIDO1 = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_APELLIDO_2", "", false, 30));
        lPosiPERSONALAPELLIDO2 = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_DIRECCION", "", false, 40));
        lPosiPERSONALDIRECCION = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_CP", "", false, 10));
        lPosiPERSONALCP = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_LOCALIDAD", "", false, 40));
        lPosiPERSONALLOCALIDAD = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_CLAVE", "", false, 25));
        lPosiPERSONALCLAVE = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "PERSONAL_FECHA_CLAVE", "", false, 13));
        lPosiPERSONALFECHACLAVE = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "PERSONAL_FIRMA", "", false, 1));
        lPosiPERSONALFIRMA = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_USUARIO_CODIGO", "", false, 2));
        lPosiTIPOUSUARIOCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_PERSONAL_CODIGO", "", false, 2));
        lPosiTIPOPERSONALCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_TELEFONO", "", false, 12));
        lPosiPERSONALTELEFONO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_MOVIL", "", false, 12));
        lPosiPERSONALMOVIL = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PERSONAL_EMILIO", "", false, 50));
        lPosiPERSONALEMILIO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
        lPosiBORRADO = loPosi++;

        // The derived arrays are read only after the last addField, so they cover all 20 fields;
        // they are public and final only as references.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds an empty table bound to poServidorDatos: its list gets a Clone() of the template, the
     * table name and the server, and registers this table as a listener. If cloning throws, the
     * exception goes to JDepuracion and construction ends normally, with moList created but
     * without fields, table name, server or listener.
     */
    public JTPERSONAL(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Same as above with no server; null is passed straight through to moList.moServidor.
     */
    public JTPERSONAL() {
        this(null);
    }

    /**
     * Returns the template itself rather than a clone.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's own cloned field list, not from the shared template.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Static counterpart that reads the column name from the template and needs no instance; each
     * getX and getXNombre pair below follows this pattern with its own lPosi index.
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

    public JFieldDef getPERSONALCODIGOUSUARIO() {
        return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
    }

    public static String getPERSONALCODIGOUSUARIONombre() {
        return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
    }

    public JFieldDef getPERSONALPROVINCIA() {
        return moList.getFields().get(lPosiPERSONALPROVINCIA);
    }

    public static String getPERSONALPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPERSONALPROVINCIA).getNombre();
    }

    public JFieldDef getPERSONALDNI() {
        return moList.getFields().get(lPosiPERSONALDNI);
    }

    public static String getPERSONALDNINombre() {
        return moCamposEstaticos.get(lPosiPERSONALDNI).getNombre();
    }

    public JFieldDef getPERSONALNOMBRE() {
        return moList.getFields().get(lPosiPERSONALNOMBRE);
    }

    public static String getPERSONALNOMBRENombre() {
        return moCamposEstaticos.get(lPosiPERSONALNOMBRE).getNombre();
    }

    public JFieldDef getPERSONALAPELLIDO1() {
        return moList.getFields().get(lPosiPERSONALAPELLIDO1);
    }

    public static String getPERSONALAPELLIDO1Nombre() {
        return moCamposEstaticos.get(lPosiPERSONALAPELLIDO1).getNombre();
    }

    public JFieldDef getPERSONALAPELLIDO2() {
        return moList.getFields().get(lPosiPERSONALAPELLIDO2);
    }

    public static String getPERSONALAPELLIDO2Nombre() {
        return moCamposEstaticos.get(lPosiPERSONALAPELLIDO2).getNombre();
    }

    public JFieldDef getPERSONALDIRECCION() {
        return moList.getFields().get(lPosiPERSONALDIRECCION);
    }

    public static String getPERSONALDIRECCIONNombre() {
        return moCamposEstaticos.get(lPosiPERSONALDIRECCION).getNombre();
    }

    public JFieldDef getPERSONALCP() {
        return moList.getFields().get(lPosiPERSONALCP);
    }

    public static String getPERSONALCPNombre() {
        return moCamposEstaticos.get(lPosiPERSONALCP).getNombre();
    }

    public JFieldDef getPERSONALLOCALIDAD() {
        return moList.getFields().get(lPosiPERSONALLOCALIDAD);
    }

    public static String getPERSONALLOCALIDADNombre() {
        return moCamposEstaticos.get(lPosiPERSONALLOCALIDAD).getNombre();
    }

    public JFieldDef getPERSONALCLAVE() {
        return moList.getFields().get(lPosiPERSONALCLAVE);
    }

    public static String getPERSONALCLAVENombre() {
        return moCamposEstaticos.get(lPosiPERSONALCLAVE).getNombre();
    }

    public JFieldDef getPERSONALFECHACLAVE() {
        return moList.getFields().get(lPosiPERSONALFECHACLAVE);
    }

    public static String getPERSONALFECHACLAVENombre() {
        return moCamposEstaticos.get(lPosiPERSONALFECHACLAVE).getNombre();
    }

    public JFieldDef getPERSONALFIRMA() {
        return moList.getFields().get(lPosiPERSONALFIRMA);
    }

    public static String getPERSONALFIRMANombre() {
        return moCamposEstaticos.get(lPosiPERSONALFIRMA).getNombre();
    }

    public JFieldDef getTIPOUSUARIOCODIGO() {
        return moList.getFields().get(lPosiTIPOUSUARIOCODIGO);
    }

    public static String getTIPOUSUARIOCODIGONombre() {
        return moCamposEstaticos.get(lPosiTIPOUSUARIOCODIGO).getNombre();
    }

    public JFieldDef getTIPOPERSONALCODIGO() {
        return moList.getFields().get(lPosiTIPOPERSONALCODIGO);
    }

    public static String getTIPOPERSONALCODIGONombre() {
        return moCamposEstaticos.get(lPosiTIPOPERSONALCODIGO).getNombre();
    }

    public JFieldDef getPERSONALTELEFONO() {
        return moList.getFields().get(lPosiPERSONALTELEFONO);
    }

    public static String getPERSONALTELEFONONombre() {
        return moCamposEstaticos.get(lPosiPERSONALTELEFONO).getNombre();
    }

    public JFieldDef getPERSONALMOVIL() {
        return moList.getFields().get(lPosiPERSONALMOVIL);
    }

    public static String getPERSONALMOVILNombre() {
        return moCamposEstaticos.get(lPosiPERSONALMOVIL).getNombre();
    }

    public JFieldDef getPERSONALEMILIO() {
        return moList.getFields().get(lPosiPERSONALEMILIO);
    }

    public static String getPERSONALEMILIONombre() {
        return moCamposEstaticos.get(lPosiPERSONALEMILIO).getNombre();
    }

    public JFieldDef getBORRADO() {
        return moList.getFields().get(lPosiBORRADO);
    }

    public static String getBORRADONombre() {
        return moCamposEstaticos.get(lPosiBORRADO).getNombre();
    }

    /**
     * Builds a table on poServer and loads rows only when psPERSONALCODIGOUSUARIO is not empty
     * according to JCadenas.isVacio; the filter matches malCamposPrincipales against the three
     * values in the order given. Only the user code is tested: getTabla("ES", "", "7", srv) still
     * queries with an empty station, while getTabla("ES", "01", "", srv) returns the table without
     * any query. Exceptions from the load propagate to the caller.
     */
    public static JTPERSONAL getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPERSONALCODIGOUSUARIO, IServerServidorDatos poServer) throws Exception {
        JTPERSONAL loTabla = new JTPERSONAL(poServer);
        if (!JCadenas.isVacio(psPERSONALCODIGOUSUARIO)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTPERSONAL.malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psPERSONALCODIGOUSUARIO}), false);
        }
        return loTabla;
    }

    /**
     * Takes the key from poFila at this table's indices 0, 1 and 2, so the row must lay out its
     * fields the way PERSONAL does.
     */
    public static JTPERSONAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(JTPERSONAL.lPosiPAISCODIGO), poFila.msCampo(JTPERSONAL.lPosiESTACIONCODIGO), poFila.msCampo(JTPERSONAL.lPosiPERSONALCODIGOUSUARIO), poServer);
    }

    /**
     * Builds a JSelect on PERSONAL that names each template field together with its table, in
     * definition order from PAIS_CODIGO to BORRADO; because it reads only the shared template, it
     * works without an instance.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
