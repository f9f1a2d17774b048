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
 * Tabla GRUPOCLIENTE
 */
public class JTGRUPOCLIENTE extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiCABECERAID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "GRUPOCLIENTE";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // moCamposEstaticos must already be created by its initializer above, because static
        // initializers run in textual order.
        moCamposEstaticos.setTabla(JTGRUPOCLIENTE.msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // ID gets index 0 and CABECERA_ID gets 1; reordering the addField calls shifts both.
        lPosiID = lPosi++;
        // CABECERA_ID is created with the key flag false, so ID alone is the key and
        // malCamposPrincipales holds only index 0.
        moCamposEstaticos.addField(new JFieldDef(1, "CABECERA_ID", "", false, 19));
        lPosiCABECERAID = lPosi++;

        // mclNumeroCampos is 2 once both fields are added.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTGRUPOCLIENTE(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // A clone per instance keeps changes to one table's fields out of the shared
            // definitions.
            moList.setFields(JTGRUPOCLIENTE.moCamposEstaticos.Clone());
            moList.msTabla = JTGRUPOCLIENTE.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails the error is only logged, and moList is left without fields, table
            // name, server or listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTGRUPOCLIENTE() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // This is the shared instance, not a copy.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getCABECERAID() {
        return moList.getFields().get(lPosiCABECERAID);
    }
    public static String getCABECERAIDNombre() {
        return moCamposEstaticos.get(lPosiCABECERAID).getNombre();
    }

    public static JTGRUPOCLIENTE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTGRUPOCLIENTE loTabla = new JTGRUPOCLIENTE(poServer);
        // A null or empty ID skips the query and returns an empty table. The method never returns
        // null.
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTGRUPOCLIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads position 0 of the row, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTGRUPOCLIENTE.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTGRUPOCLIENTE.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
