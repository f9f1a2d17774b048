/*
 * Describes the seven-column TPVTARJETA table for the ListDatos layer. A static block builds one
 * shared set of field definitions and fixes each column's index. Each instance wraps a JListDatos
 * holding a clone of those definitions, and the per-column getters read from that list. The
 * matching Nombre getters read from the shared static set instead. The static getTabla methods
 * create an instance and, given a non-empty ID, load the matching rows from the server.
 * getSelectStatico builds a select over every column.
 */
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

public class JTTPVTARJETA extends JSTabla {

    private static final long serialVersionUID = 1L;

    public final static int lPosiID;
    public final static int lPosiCOMISION;
    public final static int lPosiNOMBRE;
    public final static int lPosiCENTROID;
    public final static int lPosiCUENTACOMISION;
    public final static int lPosiCUENTAPAGO;
    public final static int lPosiTEXTOCONTA;

    /**
     * This holds the same string as the literals used in the static block, the constructor and
     * getSelectStatico. Changing one of them does not change the others.
     */
    public final static String msCTabla = "TPVTARJETA";
    public final static int mclNumeroCampos;
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];
    public final static int malCamposPrincipales[];
    private final static JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla("TPVTARJETA");
        // Positions follow the order of the addField calls: ID 0, COMISION 1, NOMBRE 2, CENTRO_ID
        // 3, CUENTACOMISION 4, CUENTAPAGO 5, TEXTOCONTA 6. Inserting or moving a field shifts
        // every index after it.
        int lPosi = 0;
        // ID is the only field built with true as the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "COMISION", "", false, 19));
        lPosiCOMISION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 255));
        lPosiNOMBRE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
        lPosiCENTROID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTACOMISION", "", false, 255));
        lPosiCUENTACOMISION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTAPAGO", "", false, 255));
        lPosiCUENTAPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTOCONTA", "", false, 255));
        lPosiTEXTOCONTA = lPosi;
        lPosi++;
        // This runs after the last addField, so mclNumeroCampos is 7 and the derived arrays cover
        // every field.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTPVTARJETA(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The instance gets the result of Clone() instead of the shared definitions. If Clone
            // throws, the exception is only logged, and the table name, server and listener lines
            // are skipped.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = "TPVTARJETA";
            moList.moServidor = poServidorDatos;
            // The table registers itself as a listener on its own list.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTPVTARJETA() {
        // The server is null, so the instance has field definitions but no server reference of its
        // own.
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static object itself. Any change to it is seen by every later
        // constructor call, because each one clones it.
        return moCamposEstaticos;
    }

    /**
     * The instance getters return fields from this instance's list, not from the static
     * definitions.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getCOMISION() {
        return moList.getFields().get(lPosiCOMISION);
    }

    public static String getCOMISIONNombre() {
        return moCamposEstaticos.get(lPosiCOMISION).getNombre();
    }

    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }

    public JFieldDef getCENTROID() {
        return moList.getFields().get(lPosiCENTROID);
    }

    public static String getCENTROIDNombre() {
        return moCamposEstaticos.get(lPosiCENTROID).getNombre();
    }

    public JFieldDef getCUENTACOMISION() {
        return moList.getFields().get(lPosiCUENTACOMISION);
    }

    public static String getCUENTACOMISIONNombre() {
        return moCamposEstaticos.get(lPosiCUENTACOMISION).getNombre();
    }

    public JFieldDef getCUENTAPAGO() {
        return moList.getFields().get(lPosiCUENTAPAGO);
    }

    public static String getCUENTAPAGONombre() {
        return moCamposEstaticos.get(lPosiCUENTAPAGO).getNombre();
    }

    public JFieldDef getTEXTOCONTA() {
        return moList.getFields().get(lPosiTEXTOCONTA);
    }

    public static String getTEXTOCONTANombre() {
        return moCamposEstaticos.get(lPosiTEXTOCONTA).getNombre();
    }

    public static JTTPVTARJETA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTTPVTARJETA loTabla;
        loTabla = new JTTPVTARJETA(poServer);
        // An empty psID skips the query and returns a table that was never loaded. Otherwise, the
        // filter is built over malCamposPrincipales with the single ID value.
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTTPVTARJETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The ID is taken from poFila at position 0, so the row must use this table's column
        // order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect;
        loSelect = new JSelect("TPVTARJETA");
        // The select lists all seven columns in definition order, each one qualified with the
        // table name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo("TPVTARJETA", moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
