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
 * Tabla GRUPOCLIENTE_AUD
 */
public class JTGRUPOCLIENTEAUD extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCABECERAID;

    //Definicion de campos de la tabla
    public static final String msCTabla = "GRUPOCLIENTE_AUD";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // Static initializers run in textual order, so moCamposEstaticos is already created by its
        // declaration above.
        moCamposEstaticos.setTabla(JTGRUPOCLIENTEAUD.msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // Indices follow the addField order: ID 0, REV 1, REVTYPE 2, CABECERA_ID 3.
        lPosiID = lPosi++;
        // ID and REV both carry the key flag true, so a row is identified by the pair. REVTYPE and
        // CABECERA_ID are not part of the key.
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
        lPosiREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
        lPosiREVTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CABECERA_ID", "", false, 19));
        lPosiCABECERAID = lPosi++;

        // mclNumeroCampos is 4.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTGRUPOCLIENTEAUD(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance gets its own clone, so field changes stay out of the shared
            // definitions.
            moList.setFields(JTGRUPOCLIENTEAUD.moCamposEstaticos.Clone());
            moList.msTabla = JTGRUPOCLIENTEAUD.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A clone failure is only logged; moList then has no fields, table name, server or
            // listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTGRUPOCLIENTEAUD() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared definitions; changes affect every later instance.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getREV() {
        return moList.getFields().get(lPosiREV);
    }
    public static String getREVNombre() {
        return moCamposEstaticos.get(lPosiREV).getNombre();
    }
    public JFieldDef getREVTYPE() {
        return moList.getFields().get(lPosiREVTYPE);
    }
    public static String getREVTYPENombre() {
        return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
    }
    public JFieldDef getCABECERAID() {
        return moList.getFields().get(lPosiCABECERAID);
    }
    public static String getCABECERAIDNombre() {
        return moCamposEstaticos.get(lPosiCABECERAID).getNombre();
    }

    public static JTGRUPOCLIENTEAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTGRUPOCLIENTEAUD loTabla = new JTGRUPOCLIENTEAUD(poServer);
        // Only REV is tested. A null or empty REV skips the query and leaves the table empty, even
        // if ID is set.
        if (!JCadenas.isVacio(psREV)) {
            // Values go in key order, ID then REV, matching malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
        }
        return loTabla;
    }
    public static JTGRUPOCLIENTEAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads positions 0 and 1 of the row, so the row must use this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTGRUPOCLIENTEAUD.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Built from the static definitions, so columns appear in lPosi order.
            loSelect.addCampo(JTGRUPOCLIENTEAUD.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
