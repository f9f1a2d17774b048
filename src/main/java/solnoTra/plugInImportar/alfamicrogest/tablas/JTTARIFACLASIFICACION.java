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
 * Tabla TARIFA_CLASIFICACION
 */
public class JTTARIFACLASIFICACION extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiTARIFAID;
    public static final int lPosiCLASIFICACIONESID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TARIFA_CLASIFICACION";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla(JTTARIFACLASIFICACION.msCTabla);
        int lPosi = 0;
        // Both columns are flagged as key, so rows are identified by the TARIFA_ID and
        // CLASIFICACIONES_ID pair.
        moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID", "", true, 19));
        // The post-increment assigns the old value: TARIFA_ID is 0 and CLASIFICACIONES_ID is 1.
        lPosiTARIFAID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CLASIFICACIONES_ID", "", true, 19));
        lPosiCLASIFICACIONESID = lPosi++;

        mclNumeroCampos = moCamposEstaticos.size();
        // These are two key positions in field order, matched by the two-element value array in
        // getTabla.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTARIFACLASIFICACION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance gets a clone. If cloning fails, moList is left without fields, table
            // name, server or listener.
            moList.setFields(JTTARIFACLASIFICACION.moCamposEstaticos.Clone());
            moList.msTabla = JTTARIFACLASIFICACION.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTARIFACLASIFICACION() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Callers receive the shared definitions themselves, and changes to them reach every later
        // clone.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getTARIFAID() {
        return moList.getFields().get(lPosiTARIFAID);
    }
    public static String getTARIFAIDNombre() {
        return moCamposEstaticos.get(lPosiTARIFAID).getNombre();
    }
    public JFieldDef getCLASIFICACIONESID() {
        return moList.getFields().get(lPosiCLASIFICACIONESID);
    }
    public static String getCLASIFICACIONESIDNombre() {
        return moCamposEstaticos.get(lPosiCLASIFICACIONESID).getNombre();
    }

    public static JTTARIFACLASIFICACION getTabla(String psTARIFAID, String psCLASIFICACIONESID, IServerServidorDatos poServer) throws Exception {
        JTTARIFACLASIFICACION loTabla = new JTTARIFACLASIFICACION(poServer);
        // Only the classification ID decides whether to fetch. When it is null or empty, an empty
        // table is returned. The tariff ID is sent unchecked.
        if (!JCadenas.isVacio(psCLASIFICACIONESID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTARIFAID, psCLASIFICACIONESID}), false);
        }
        return loTabla;
    }
    public static JTTARIFACLASIFICACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both key values are taken by position, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiTARIFAID), poFila.msCampo(lPosiCLASIFICACIONESID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTARIFACLASIFICACION.msCTabla);
        // One column is added per field, in definition order.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTARIFACLASIFICACION.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
