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
 * Tabla GRUPOCLASIFICACION_CATEGORIA
 */
public class JTGRUPOCLASIFICACIONCATEGORIA extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiGRUPOCLASIFICACIONID;
    public static final int lPosiCATEGORIASID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "GRUPOCLASIFICACION_CATEGORIA";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // This block uses moCamposEstaticos, which is created by its field initializer just above;
        // static initializers run in textual order, so moving that declaration below this block
        // would leave it null here.
        moCamposEstaticos.setTabla(JTGRUPOCLASIFICACIONCATEGORIA.msCTabla);
        int lPosi = 0;
        // Both columns are created with the key flag true, so the key is the pair
        // GRUPOCLASIFICACION_ID plus CATEGORIAS_ID, and malCamposPrincipales holds two indices.
        moCamposEstaticos.addField(new JFieldDef(1, "GRUPOCLASIFICACION_ID", "", true, 19));
        // Post-increment stores the current index and then advances it: GRUPOCLASIFICACION_ID gets
        // 0 and CATEGORIAS_ID gets 1, following the order of the addField calls.
        lPosiGRUPOCLASIFICACIONID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIAS_ID", "", true, 19));
        lPosiCATEGORIASID = lPosi++;

        // mclNumeroCampos is 2; the derived arrays are read only after every field has been added.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTGRUPOCLASIFICACIONCATEGORIA(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance works on a clone of the static definitions, so changing its fields
            // never reaches the shared schema.
            moList.setFields(JTGRUPOCLASIFICACIONCATEGORIA.moCamposEstaticos.Clone());
            moList.msTabla = JTGRUPOCLASIFICACIONCATEGORIA.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // On a clone failure the error is only logged; moList exists but has no fields, table
            // name, server or listener set.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTGRUPOCLASIFICACIONCATEGORIA() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static definitions, not a copy, so changes here affect every later
        // instance.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getGRUPOCLASIFICACIONID() {
        return moList.getFields().get(lPosiGRUPOCLASIFICACIONID);
    }
    public static String getGRUPOCLASIFICACIONIDNombre() {
        return moCamposEstaticos.get(lPosiGRUPOCLASIFICACIONID).getNombre();
    }
    public JFieldDef getCATEGORIASID() {
        return moList.getFields().get(lPosiCATEGORIASID);
    }
    public static String getCATEGORIASIDNombre() {
        return moCamposEstaticos.get(lPosiCATEGORIASID).getNombre();
    }

    public static JTGRUPOCLASIFICACIONCATEGORIA getTabla(String psGRUPOCLASIFICACIONID, String psCATEGORIASID, IServerServidorDatos poServer) throws Exception {
        JTGRUPOCLASIFICACIONCATEGORIA loTabla = new JTGRUPOCLASIFICACIONCATEGORIA(poServer);
        // Only CATEGORIAS_ID is tested. If it is null or empty, no query runs and the table comes
        // back empty, whatever GRUPOCLASIFICACION_ID holds.
        if (!JCadenas.isVacio(psCATEGORIASID)) {
            // The values are given in key order, GRUPOCLASIFICACION_ID first, to line up with
            // malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psGRUPOCLASIFICACIONID, psCATEGORIASID}), false);
        }
        return loTabla;
    }
    public static JTGRUPOCLASIFICACIONCATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads positions 0 and 1 of the row, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiGRUPOCLASIFICACIONID), poFila.msCampo(lPosiCATEGORIASID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTGRUPOCLASIFICACIONCATEGORIA.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTGRUPOCLASIFICACIONCATEGORIA.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
