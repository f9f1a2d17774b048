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

/**
 * Tabla TARIFA_CATEGORIA
 */
public class JTTARIFACATEGORIA extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiTARIFAID;
    public static final int lPosiCATEGORIASID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TARIFA_CATEGORIA";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla(JTTARIFACATEGORIA.msCTabla);
        int lPosi = 0;
        // Both fields carry the key flag, so the key is the pair TARIFA_ID, CATEGORIAS_ID.
        moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID", "", true, 19));
        // The post-increment stores the old value and then advances it, so TARIFA_ID gets 0 and
        // CATEGORIAS_ID gets 1.
        lPosiTARIFAID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIAS_ID", "", true, 19));
        lPosiCATEGORIASID = lPosi++;

        mclNumeroCampos = moCamposEstaticos.size();
        // This holds two positions in field order, and getTabla's value array follows the same
        // order.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTARIFACATEGORIA(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance works on a clone. If cloning fails, moList exists but the lines after
            // this one do not run.
            moList.setFields(JTTARIFACATEGORIA.moCamposEstaticos.Clone());
            moList.msTabla = JTTARIFACATEGORIA.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTARIFACATEGORIA() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static definitions themselves, not a copy.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getTARIFAID() {
        return moList.getFields().get(lPosiTARIFAID);
    }
    public static String getTARIFAIDNombre() {
        return moCamposEstaticos.get(lPosiTARIFAID).getNombre();
    }
    public JFieldDef getCATEGORIASID() {
        return moList.getFields().get(lPosiCATEGORIASID);
    }
    public static String getCATEGORIASIDNombre() {
        return moCamposEstaticos.get(lPosiCATEGORIASID).getNombre();
    }

    public static JTTARIFACATEGORIA getTabla(String psTARIFAID, String psCATEGORIASID, IServerServidorDatos poServer) throws Exception {
        JTTARIFACATEGORIA loTabla = new JTTARIFACATEGORIA(poServer);
        // Only the category ID is tested. A null or empty one skips the fetch and leaves the table
        // empty. The tariff ID is passed on as given.
        if (!JCadenas.isVacio(psCATEGORIASID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTARIFAID, psCATEGORIASID}), false);
        }
        return loTabla;
    }
    public static JTTARIFACATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both IDs are read by position, so the row must share this table's column order.
        return getTabla(poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiCATEGORIASID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTARIFACATEGORIA.msCTabla);
        // Columns are added in definition order, matching the lPosi indices.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTARIFACATEGORIA.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
