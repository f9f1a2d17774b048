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
 * Tabla TARIFA_COMBUSTIBLES
 */
public class JTTARIFACOMBUSTIBLES extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiTARIFAID;
    public static final int lPosiCOMBUSTIBLES;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TARIFA_COMBUSTIBLES";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla(JTTARIFACOMBUSTIBLES.msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID", "", true, 19));
        // The post-increment gives TARIFA_ID position 0 and COMBUSTIBLES position 1.
        lPosiTARIFAID = lPosi++;
        // Unlike the other key columns here, COMBUSTIBLES uses type code 0 and size 255, yet it is
        // still flagged as key.
        moCamposEstaticos.addField(new JFieldDef(0, "COMBUSTIBLES", "", true, 255));
        lPosiCOMBUSTIBLES = lPosi++;

        mclNumeroCampos = moCamposEstaticos.size();
        // These are two key positions, TARIFA_ID then COMBUSTIBLES, and getTabla supplies its
        // values in that order.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTARIFACOMBUSTIBLES(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // The instance works on a clone. On a clone failure, moList exists without fields,
            // table name, server or listener.
            moList.setFields(JTTARIFACOMBUSTIBLES.moCamposEstaticos.Clone());
            moList.msTabla = JTTARIFACOMBUSTIBLES.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTARIFACOMBUSTIBLES() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared definitions, not a copy.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getTARIFAID() {
        return moList.getFields().get(lPosiTARIFAID);
    }
    public static String getTARIFAIDNombre() {
        return moCamposEstaticos.get(lPosiTARIFAID).getNombre();
    }
    public JFieldDef getCOMBUSTIBLES() {
        return moList.getFields().get(lPosiCOMBUSTIBLES);
    }
    public static String getCOMBUSTIBLESNombre() {
        return moCamposEstaticos.get(lPosiCOMBUSTIBLES).getNombre();
    }

    public static JTTARIFACOMBUSTIBLES getTabla(String psTARIFAID, String psCOMBUSTIBLES, IServerServidorDatos poServer) throws Exception {
        JTTARIFACOMBUSTIBLES loTabla = new JTTARIFACOMBUSTIBLES(poServer);
        // Only COMBUSTIBLES is tested. If it is null or empty, nothing is fetched and the table
        // stays empty. TARIFA_ID is passed on as given.
        if (!JCadenas.isVacio(psCOMBUSTIBLES)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTARIFAID, psCOMBUSTIBLES}), false);
        }
        return loTabla;
    }
    public static JTTARIFACOMBUSTIBLES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both values are read by position, so the row must have this table's column order.
        return getTabla(poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiCOMBUSTIBLES), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTARIFACOMBUSTIBLES.msCTabla);
        // Fields are added in definition order.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTARIFACOMBUSTIBLES.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
