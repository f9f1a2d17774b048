package solnoTra.plugInImportar.sesena.tablas;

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
 * Tabla TVEHI
 */
public class JTTVEHI extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiCODIGO;
    public static final int lPosiTIPO;

    //Definicion de campos de la tabla
    public static final String msCTabla = "TVEHI";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // Static initializers run in textual order, so moCamposEstaticos must stay declared above
        // this block.
        moCamposEstaticos.setTabla(JTTVEHI.msCTabla);
        int lPosi = 0;
        // Each lPosi constant is the index its field was added at, from ID at 0 to TIPO at 2.
        // Reordering the fields shifts the getters.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "CODIGO", "", false, 53));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 50));
        lPosiTIPO = lPosi++;

        // These are read after the last addField, so mclNumeroCampos is 3 here.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTVEHI(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(JTTVEHI.moCamposEstaticos.Clone());
            moList.msTabla = JTTVEHI.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A failed Clone is only logged, and the table is left without its fields, name,
            // server or listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTVEHI() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getCODIGO() {
        return moList.getFields().get(lPosiCODIGO);
    }
    public static String getCODIGONombre() {
        return moCamposEstaticos.get(lPosiCODIGO).getNombre();
    }
    public JFieldDef getTIPO() {
        return moList.getFields().get(lPosiTIPO);
    }
    public static String getTIPONombre() {
        return moCamposEstaticos.get(lPosiTIPO).getNombre();
    }

    public static JTTVEHI getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTTVEHI loTabla = new JTTVEHI(poServer);
        // With an empty psID nothing is fetched and no rows are loaded.
        if (!JCadenas.isVacio(psID)) {
            // Only one value is passed; ID is the only field built with true.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTTVEHI getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads position 0, so poFila must follow this table's field order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTTVEHI.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTTVEHI.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
