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
 * Tabla TARIFA_TIPOINSPECCION
 */
public class JTTARIFATIPOINSPECCION extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiTARIFAID;
    public static final int lPosiTIPOSINSPECCIONID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TARIFA_TIPOINSPECCION";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla(JTTARIFATIPOINSPECCION.msCTabla);
        int lPosi = 0;
        // Both fields have the key flag set, so the key is the TARIFA_ID and TIPOSINSPECCION_ID
        // pair.
        moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID", "", true, 19));
        // The post-increment makes TARIFA_ID position 0 and TIPOSINSPECCION_ID position 1.
        lPosiTARIFAID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPOSINSPECCION_ID", "", true, 19));
        lPosiTIPOSINSPECCIONID = lPosi++;

        mclNumeroCampos = moCamposEstaticos.size();
        // The two key positions are in field order, and getTabla's value array must match it.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTARIFATIPOINSPECCION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance uses a clone. If cloning fails, moList remains without fields, table
            // name, server or listener.
            moList.setFields(JTTARIFATIPOINSPECCION.moCamposEstaticos.Clone());
            moList.msTabla = JTTARIFATIPOINSPECCION.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTARIFATIPOINSPECCION() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // This is the shared static instance, not a copy.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getTARIFAID() {
        return moList.getFields().get(lPosiTARIFAID);
    }
    public static String getTARIFAIDNombre() {
        return moCamposEstaticos.get(lPosiTARIFAID).getNombre();
    }
    public JFieldDef getTIPOSINSPECCIONID() {
        return moList.getFields().get(lPosiTIPOSINSPECCIONID);
    }
    public static String getTIPOSINSPECCIONIDNombre() {
        return moCamposEstaticos.get(lPosiTIPOSINSPECCIONID).getNombre();
    }

    public static JTTARIFATIPOINSPECCION getTabla(String psTARIFAID, String psTIPOSINSPECCIONID, IServerServidorDatos poServer) throws Exception {
        JTTARIFATIPOINSPECCION loTabla = new JTTARIFATIPOINSPECCION(poServer);
        // The fetch depends only on the inspection type ID. When it is null or empty, no query
        // runs and the table is empty. The tariff ID is not checked.
        if (!JCadenas.isVacio(psTIPOSINSPECCIONID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTARIFAID, psTIPOSINSPECCIONID}), false);
        }
        return loTabla;
    }
    public static JTTARIFATIPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both IDs are read by position, so the row must share this table's column order.
        return getTabla(poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiTIPOSINSPECCIONID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTARIFATIPOINSPECCION.msCTabla);
        // Columns follow definition order, matching the lPosi indices.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTARIFATIPOINSPECCION.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
