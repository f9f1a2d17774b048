/*
 * Describes TPVTARJETA_AUD for the ListDatos layer. Its columns are ID, REV and REVTYPE followed
 * by six columns that share names with TPVTARJETA. A static block builds one shared set of field
 * definitions and records each column's index. Each instance wraps a JListDatos with a clone of
 * those definitions. The static getTabla methods create an instance and load the rows matching an
 * ID and REV pair. getSelectStatico turns the definitions into a select over all nine columns.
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

public class JTTPVTARJETAAUD extends JSTabla {

    private static final long serialVersionUID = 1L;

    public final static int lPosiID;
    public final static int lPosiREV;
    public final static int lPosiREVTYPE;
    public final static int lPosiCOMISION;
    public final static int lPosiCUENTACOMISION;
    public final static int lPosiCUENTAPAGO;
    public final static int lPosiNOMBRE;
    public final static int lPosiCENTROID;
    /**
     * The shared column names sit at different positions than in JTTPVTARJETA. For example, NOMBRE
     * is 6 here and 2 there, so position constants from one class cannot be used on rows of the
     * other.
     */
    public final static int lPosiTEXTOCONTA;

    /**
     * This holds the same string as the literals repeated in the static block, the constructor and
     * getSelectStatico. Each of them must be kept in step by hand.
     */
    public final static String msCTabla = "TPVTARJETA_AUD";
    public final static int mclNumeroCampos;
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];
    public final static int malCamposPrincipales[];
    private final static JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla("TPVTARJETA_AUD");
        // lPosi is increased after each addField, which gives ID 0, REV 1, REVTYPE 2, COMISION 3,
        // CUENTACOMISION 4, CUENTAPAGO 5, NOMBRE 6, CENTRO_ID 7, TEXTOCONTA 8.
        int lPosi = 0;
        // ID and REV are the only two fields built with true as the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
        lPosiREV = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
        lPosiREVTYPE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "COMISION", "", false, 19));
        lPosiCOMISION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTACOMISION", "", false, 255));
        lPosiCUENTACOMISION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTAPAGO", "", false, 255));
        lPosiCUENTAPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 255));
        lPosiNOMBRE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
        lPosiCENTROID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTOCONTA", "", false, 255));
        lPosiTEXTOCONTA = lPosi;
        lPosi++;
        // This is read after the ninth addField, so mclNumeroCampos is 9 and the derived arrays
        // list the fields in the order they were added.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTTPVTARJETAAUD(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list receives the result of Clone() rather than the shared definitions. If Clone
            // throws, the exception is logged, and the table name, server and listener are never
            // set.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = "TPVTARJETA_AUD";
            moList.moServidor = poServidorDatos;
            // The table registers itself as a listener on its own list.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTPVTARJETAAUD() {
        // The server is null, so the instance holds field definitions with no server reference.
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static object, not a clone. Changes to it reach every instance
        // built afterwards.
        return moCamposEstaticos;
    }

    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * The instance getters return fields from this instance's own list. The static Nombre getters
     * read the shared definitions.
     */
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

    public JFieldDef getCOMISION() {
        return moList.getFields().get(lPosiCOMISION);
    }

    public static String getCOMISIONNombre() {
        return moCamposEstaticos.get(lPosiCOMISION).getNombre();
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

    public JFieldDef getTEXTOCONTA() {
        return moList.getFields().get(lPosiTEXTOCONTA);
    }

    public static String getTEXTOCONTANombre() {
        return moCamposEstaticos.get(lPosiTEXTOCONTA).getNombre();
    }

    public static JTTPVTARJETAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTTPVTARJETAAUD loTabla;
        loTabla = new JTTPVTARJETAAUD(poServer);
        // Only psREV is tested. An empty psREV returns a table that was never loaded, even when
        // psID is set. A non-empty psREV runs the load with psID passed through as given,
        // including when it is empty.
        if (!JCadenas.isVacio(psREV)) {
            // The values are given in ID then REV order, the same order as the fields in
            // malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psID, psREV}), false);
        }
        return loTabla;
    }

    public static JTTPVTARJETAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // ID and REV are read from poFila at positions 0 and 1, so the row must follow this
        // table's column order.
        return getTabla(poFila.msCampo(lPosiID),
                poFila.msCampo(lPosiREV), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect;
        loSelect = new JSelect("TPVTARJETA_AUD");
        // All nine columns are added in definition order, each qualified with the table name.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo("TPVTARJETA_AUD", moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
