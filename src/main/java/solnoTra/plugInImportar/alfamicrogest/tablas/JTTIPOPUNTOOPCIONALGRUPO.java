/*
 * Describes the two-column TIPOPUNTO_OPCIONALGRUPO table for the ListDatos layer. A static block
 * builds one shared set of field definitions and records each column's index. Each instance wraps
 * a JListDatos that gets a clone of those definitions. The static getTabla methods create an
 * instance and load the rows matching a key pair from a server, and getSelectStatico turns the
 * same definitions into a select over every column. Indexes, name arrays and the field count all
 * follow the order of the addField calls.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTTIPOPUNTOOPCIONALGRUPO extends JSTabla {

    private static final long serialVersionUID = 1L;

    public final static int lPosiTIPOPUNTOID;
    public final static int lPosiOPCIONALCLASIID;

    public final static String msCTabla = "TIPOPUNTO_OPCIONALGRUPO";
    public final static int mclNumeroCampos;
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];
    public final static int malCamposPrincipales[];
    private final static JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla("TIPOPUNTO_OPCIONALGRUPO");
        // lPosi is increased after each addField, so each position constant equals its field's
        // index: TIPOPUNTO_ID is 0 and OPCIONALCLASI_ID is 1.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPOPUNTO_ID", "", false, 19));
        lPosiTIPOPUNTOID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "OPCIONALCLASI_ID", "", false, 19));
        lPosiOPCIONALCLASIID = lPosi;
        lPosi++;
        // These values are read only after both fields exist, so mclNumeroCampos is 2, and the
        // derived arrays follow the same order as the addField calls.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTIPOPUNTOOPCIONALGRUPO(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list gets the result of Clone() rather than the shared static definitions. If
            // Clone throws, the exception is logged, and the table name, server and listener below
            // are never set.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = "TIPOPUNTO_OPCIONALGRUPO";
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTIPOPUNTOOPCIONALGRUPO() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JFieldDef getTIPOPUNTOID() {
        return moList.getFields().get(lPosiTIPOPUNTOID);
    }

    public static String getTIPOPUNTOIDNombre() {
        return moCamposEstaticos.get(lPosiTIPOPUNTOID).getNombre();
    }

    public JFieldDef getOPCIONALCLASIID() {
        return moList.getFields().get(lPosiOPCIONALCLASIID);
    }

    public static String getOPCIONALCLASIIDNombre() {
        return moCamposEstaticos.get(lPosiOPCIONALCLASIID).getNombre();
    }

    public static JTTIPOPUNTOOPCIONALGRUPO getTabla(String psCampo1, String psCampo2, IServerServidorDatos poServer) throws Exception {
        JTTIPOPUNTOOPCIONALGRUPO loTabla;
        loTabla = new JTTIPOPUNTOOPCIONALGRUPO(poServer);
        // Only the first key is tested here. An empty psCampo1 returns a table that was never
        // loaded. An empty psCampo2 with a non-empty psCampo1 still runs the filtered load with
        // both values.
        if (!JCadenas.isVacio(psCampo1)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psCampo1, psCampo2}), false);
        }
        return loTabla;
    }

    public static JTTIPOPUNTOOPCIONALGRUPO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The key values are read from poFila at this table's positions 0 and 1, so the row must
        // use this table's column order.
        return getTabla(poFila.msCampo(lPosiTIPOPUNTOID),
                poFila.msCampo(lPosiOPCIONALCLASIID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect;
        loSelect = new JSelect("TIPOPUNTO_OPCIONALGRUPO");
        // Columns are added in definition order, each qualified with the table name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo("TIPOPUNTO_OPCIONALGRUPO", moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
