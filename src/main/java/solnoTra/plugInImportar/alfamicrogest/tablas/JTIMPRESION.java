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
 * Tabla IMPRESION
 */
public class JTIMPRESION extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiID;
    public static final int lPosiCONTENIDO;
    public static final int lPosiMOMENTO;
    public static final int lPosiORDEN;
    public static final int lPosiUSUARIO;
    public static final int lPosiAGRUPACIONID;
    public static final int lPosiRUTA;

    //Definicion de campos de la tabla
    public static final String msCTabla = "IMPRESION";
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
        moCamposEstaticos.setTabla(JTIMPRESION.msCTabla);
        int lPosi = 0;
        // Only ID is created with the key flag true, so malCamposPrincipales holds just index 0
        // and lookups filter on ID alone.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        // Indices follow the addField order: ID 0, CONTENIDO 1, MOMENTO 2, ORDEN 3, USUARIO 4,
        // AGRUPACION_ID 5, RUTA 6. Inserting a field shifts every later index.
        lPosiID = lPosi++;
        // CONTENIDO takes Integer.MAX_VALUE as its size, while USUARIO and RUTA use a fixed 255.
        moCamposEstaticos.addField(new JFieldDef(0, "CONTENIDO", "", false, Integer.MAX_VALUE));
        lPosiCONTENIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
        lPosiMOMENTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ORDEN", "", false, 10));
        lPosiORDEN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
        lPosiUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "AGRUPACION_ID", "", false, 19));
        lPosiAGRUPACIONID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RUTA", "", false, 255));
        lPosiRUTA = lPosi++;

        // mclNumeroCampos is 7.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTIMPRESION(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // Each instance works on a clone, so its field changes never reach the shared
            // definitions.
            moList.setFields(JTIMPRESION.moCamposEstaticos.Clone());
            moList.msTabla = JTIMPRESION.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // A clone failure is only logged; moList is left without fields, table name, server or
            // listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTIMPRESION() {
        // With a null server the table has no connection to read through.
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        // Shared definitions, not a copy; changes affect every later instance.
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getCONTENIDO() {
        return moList.getFields().get(lPosiCONTENIDO);
    }
    public static String getCONTENIDONombre() {
        return moCamposEstaticos.get(lPosiCONTENIDO).getNombre();
    }
    public JFieldDef getMOMENTO() {
        return moList.getFields().get(lPosiMOMENTO);
    }
    public static String getMOMENTONombre() {
        return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
    }
    public JFieldDef getORDEN() {
        return moList.getFields().get(lPosiORDEN);
    }
    public static String getORDENNombre() {
        return moCamposEstaticos.get(lPosiORDEN).getNombre();
    }
    public JFieldDef getUSUARIO() {
        return moList.getFields().get(lPosiUSUARIO);
    }
    public static String getUSUARIONombre() {
        return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
    }
    public JFieldDef getAGRUPACIONID() {
        return moList.getFields().get(lPosiAGRUPACIONID);
    }
    public static String getAGRUPACIONIDNombre() {
        return moCamposEstaticos.get(lPosiAGRUPACIONID).getNombre();
    }
    public JFieldDef getRUTA() {
        return moList.getFields().get(lPosiRUTA);
    }
    public static String getRUTANombre() {
        return moCamposEstaticos.get(lPosiRUTA).getNombre();
    }

    public static JTIMPRESION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTIMPRESION loTabla = new JTIMPRESION(poServer);
        // A null or empty ID skips the query; the new table is returned empty, never null.
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }
    public static JTIMPRESION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads position 0 of the row, so the row must follow this table's column order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTIMPRESION.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Uses the static definitions, so the select lists all seven columns in lPosi order.
            loSelect.addCampo(JTIMPRESION.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
