/*
 * Describes the PERSONAL_ACTA table with five field definitions (country, station and user code,
 * plus CARGO and TIEMPO) and follows the same pattern as PERSONAL. A static template records each
 * field's index and the derived arrays, each instance clones that template into its own JListDatos
 * bound to a server, and getTabla loads rows by the three-part key.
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

public class JTPERSONALACTA extends JSTabla {
    private static final long serialVersionUID = 1L;

    /**
     * Indices run from 0 to 4 in addField order; the first three equal the PERSONAL constants, so
     * a key laid out this way can be read with either class's constants.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiPERSONALCODIGOUSUARIO;
    public static final int lPosiCARGO;
    public static final int lPosiTIEMPO;

    public static final String msCTabla = "PERSONAL_ACTA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        int loPosi = 0;
        moCamposEstaticos.setTabla(msCTabla);
        // Only the first three definitions pass true, matching the three values that getTabla
        // filters on.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", true, 10));
        lPosiPERSONALCODIGOUSUARIO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CARGO", "", false, 12));
        lPosiCARGO = loPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIEMPO", "", false, 10));
        lPosiTIEMPO = loPosi++;
        // The arrays are derived after the fifth field is added, so mclNumeroCampos is 5.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * On CloneNotSupportedException the error is logged and the instance keeps a bare list without
     * fields, table name, server or listener.
     */
    public JTPERSONALACTA(IServerServidorDatos poServidorDatos) {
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

    public JTPERSONALACTA() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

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

    public JFieldDef getCARGO() {
        return moList.getFields().get(lPosiCARGO);
    }

    public static String getCARGONombre() {
        return moCamposEstaticos.get(lPosiCARGO).getNombre();
    }

    public JFieldDef getTIEMPO() {
        return moList.getFields().get(lPosiTIEMPO);
    }

    public static String getTIEMPONombre() {
        return moCamposEstaticos.get(lPosiTIEMPO).getNombre();
    }

    /**
     * Loads rows only when the user code is non-empty according to JCadenas.isVacio; empty country
     * or station codes still reach the filter, where they are matched in order against
     * malCamposPrincipales. Exceptions from the load propagate to the caller.
     */
    public static JTPERSONALACTA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPERSONALCODIGOUSUARIO, IServerServidorDatos poServer) throws Exception {
        JTPERSONALACTA loTabla = new JTPERSONALACTA(poServer);
        if (!JCadenas.isVacio(psPERSONALCODIGOUSUARIO)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTPERSONALACTA.malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psPERSONALCODIGOUSUARIO}), false);
        }
        return loTabla;
    }

    /**
     * Reads the key fields at indices 0 to 2 of poFila, so the row must share this table's layout
     * for those positions.
     */
    public static JTPERSONALACTA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(JTPERSONALACTA.lPosiPAISCODIGO), poFila.msCampo(JTPERSONALACTA.lPosiESTACIONCODIGO), poFila.msCampo(JTPERSONALACTA.lPosiPERSONALCODIGOUSUARIO), poServer);
    }

    /**
     * Lists all five template fields, each qualified by PERSONAL_ACTA, in definition order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
