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
 * Tabla GRUPOINSPECCION_AUD
 */
public class JTGRUPOINSPECCIONAUD extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiREFERENCIA;
    public static final int lPosiDESCRIPCION;

    //Definicion de campos de la tabla
    public static final String msCTabla = "GRUPOINSPECCION_AUD";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // moCamposEstaticos must be created before this block runs; its initializer above runs
        // first because static initializers run in textual order.
        moCamposEstaticos.setTabla(JTGRUPOINSPECCIONAUD.msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // Indices follow the addField order: ID 0, REV 1, REVTYPE 2, REFERENCIA 3, DESCRIPCION 4.
        lPosiID = lPosi++;
        // ID and REV are created with the key flag true, so the key is the pair and
        // malCamposPrincipales holds indices 0 and 1.
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
        lPosiREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
        lPosiREVTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 20));
        lPosiREFERENCIA = lPosi++;
        // DESCRIPCION uses Integer.MAX_VALUE as its size, unlike the fixed 20 for REFERENCIA.
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, Integer.MAX_VALUE));
        lPosiDESCRIPCION = lPosi++;

        // mclNumeroCampos is 5.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTGRUPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // A clone per instance keeps field changes out of the shared definitions.
            moList.setFields(JTGRUPOINSPECCIONAUD.moCamposEstaticos.Clone());
            moList.msTabla = JTGRUPOINSPECCIONAUD.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // If cloning fails the error is only logged; moList then has no fields, table name,
            // server or listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTGRUPOINSPECCIONAUD() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared definitions; changes reach every later instance.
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
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }
    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }
    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get(lPosiDESCRIPCION);
    }
    public static String getDESCRIPCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }

    public static JTGRUPOINSPECCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTGRUPOINSPECCIONAUD loTabla = new JTGRUPOINSPECCIONAUD(poServer);
        // Only REV is tested. A null or empty REV skips the query and returns an empty table,
        // whatever ID holds.
        if (!JCadenas.isVacio(psREV)) {
            // Values follow key order, ID then REV, to line up with malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
        }
        return loTabla;
    }
    public static JTGRUPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads positions 0 and 1 of the row, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTGRUPOINSPECCIONAUD.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTGRUPOINSPECCIONAUD.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
