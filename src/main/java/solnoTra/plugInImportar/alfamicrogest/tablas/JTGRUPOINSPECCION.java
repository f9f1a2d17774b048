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
 * Tabla GRUPOINSPECCION
 */
public class JTGRUPOINSPECCION extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiREFERENCIA;
    public static final int lPosiDESCRIPCION;

    //Definicion de campos de la tabla
    public static final String msCTabla = "GRUPOINSPECCION";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // moCamposEstaticos is created by its initializer above, which runs first because static
        // initializers run in textual order.
        moCamposEstaticos.setTabla(JTGRUPOINSPECCION.msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // Indices follow the addField order: ID 0, REFERENCIA 1, DESCRIPCION 2.
        lPosiID = lPosi++;
        // REFERENCIA and DESCRIPCION are created with the key flag false, so ID alone is the key.
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 20));
        lPosiREFERENCIA = lPosi++;
        // DESCRIPCION is given Integer.MAX_VALUE as its size, rather than a fixed length like the
        // 20 used for REFERENCIA.
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, Integer.MAX_VALUE));
        lPosiDESCRIPCION = lPosi++;

        // mclNumeroCampos is 3.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTGRUPOINSPECCION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // The clone keeps per-instance field changes out of the shared definitions.
            moList.setFields(JTGRUPOINSPECCION.moCamposEstaticos.Clone());
            moList.msTabla = JTGRUPOINSPECCION.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A clone failure is only logged, leaving moList without fields, table name, server or
            // listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTGRUPOINSPECCION() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Shared definitions, not a copy.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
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

    public static JTGRUPOINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTGRUPOINSPECCION loTabla = new JTGRUPOINSPECCION(poServer);
        // A null or empty ID skips the query; an empty table is still returned.
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTGRUPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads position 0 of the row, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTGRUPOINSPECCION.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTGRUPOINSPECCION.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
