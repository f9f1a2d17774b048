/*
 * Describes LINEAAGRUPACION_AUD, which carries the same columns as LINEAAGRUPACION with REV and
 * REVTYPE inserted after ID, giving seventeen definitions in one static JFieldDefs. The static
 * block builds them once and derives the public name, type, size and key arrays; each constructor
 * hands its JListDatos a Clone of the template, the table name and a server. Instance getters read
 * the clone by position, and static Nombre getters read the template. getTabla loads rows by the
 * pair ID and REV, and getSelectStatico lists every column in order.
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

public class JTLINEAAGRUPACIONAUD extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Positions follow the addField order in the static block; putting REV and REVTYPE at 1 and 2
     * shifts every shared column by two, so BASE is 3 here but 1 in JTLINEAAGRUPACION, and the two
     * classes' constants are not interchangeable.
     */
    public static final int lPosiID = 0;

    public static final int lPosiREV = 1;

    public static final int lPosiREVTYPE = 2;

    public static final int lPosiBASE = 3;

    public static final int lPosiCANTIDAD = 4;

    public static final int lPosiANO = 5;

    public static final int lPosiLINEA = 6;

    public static final int lPosiNUMERO = 7;

    public static final int lPosiCONCEPTO = 8;

    public static final int lPosiDESCUENTO = 9;

    public static final int lPosiIVA = 10;

    public static final int lPosiPRECIO = 11;

    public static final int lPosiTASA = 12;

    public static final int lPosiAGRUPACIONID = 13;

    public static final int lPosiARTICULOID = 14;

    public static final int lPosiSERIEID = 15;

    public static final int lPosiLINEAALBARANID = 16;

    public static final String msCTabla = "LINEAAGRUPACION_AUD";

    /**
     * Computed from the finished definitions, so it is 17 here.
     */
    public static final int mclNumeroCampos;

    public static final String[] masNombres;

    public static final int[] malTipos;

    public static final int[] malTamanos;

    /**
     * Taken from malCamposPrincipales() of the template; ID and REV are the two fields built with
     * true as fourth argument, matching the two values getTabla passes, ID first and REV second.
     */
    public static final int[] malCamposPrincipales;

    /**
     * Shared template, declared above the static block because static initializers run in textual
     * order and the block needs this field already created.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
    moCamposEstaticos.setTabla("LINEAAGRUPACION_AUD");

    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));

    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));

    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));

    moCamposEstaticos.addField(new JFieldDef(4, "BASE", "", false, 19));

    moCamposEstaticos.addField(new JFieldDef(4, "CANTIDAD", "", false, 19));

    moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 10));

    moCamposEstaticos.addField(new JFieldDef(1, "LINEA", "", false, 10));

    moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 10));

    moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTO", "", false,
        2147483647));

    moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO", "", false, 19));

    moCamposEstaticos.addField(new JFieldDef(1, "IVA", "", false, 10));

    moCamposEstaticos.addField(new JFieldDef(4, "PRECIO", "", false, 15));

    moCamposEstaticos.addField(new JFieldDef(4, "TASA", "", false, 19));

    moCamposEstaticos.addField(new JFieldDef(1, "AGRUPACION_ID", "", false,
        19));

    moCamposEstaticos.addField(new JFieldDef(1, "ARTICULO_ID", "", false,
        19));

    moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));

    moCamposEstaticos.addField(new JFieldDef(1, "LINEAALBARAN_ID", "", false,
        19));

    // Derived only after the last addField, so any field added later in the block would be left
    // out of these arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Creates an empty list for LINEAAGRUPACION_AUD, gives it a Clone of the template so instances
     * don't share definitions, stores the server, which may be null as the no-argument constructor
     * passes, and registers this table as the list's listener. A CloneNotSupportedException is
     * only logged through JDepuracion, so the object is still returned.
     */
    public JTLINEAAGRUPACIONAUD(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTLINEAAGRUPACIONAUD() {
        this(null);
    }

    /**
     * Hands out the template itself, so edits made through it change what every later constructor
     * clones.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's cloned definitions at lPosiID; the other getters do the same with
     * their own constant.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * REV sits at position 1 here, where JTLINEAAGRUPACION has BASE.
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

    public JFieldDef getBASE() {
        return moList.getFields().get(lPosiBASE);
    }

    public static String getBASENombre() {
        return moCamposEstaticos.get(lPosiBASE).getNombre();
    }

    public JFieldDef getCANTIDAD() {
        return moList.getFields().get(lPosiCANTIDAD);
    }

    public static String getCANTIDADNombre() {
        return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
    }

    public JFieldDef getANO() {
        return moList.getFields().get(lPosiANO);
    }

    public static String getANONombre() {
        return moCamposEstaticos.get(lPosiANO).getNombre();
    }

    public JFieldDef getLINEA() {
        return moList.getFields().get(lPosiLINEA);
    }

    public static String getLINEANombre() {
        return moCamposEstaticos.get(lPosiLINEA).getNombre();
    }

    public JFieldDef getNUMERO() {
        return moList.getFields().get(lPosiNUMERO);
    }

    public static String getNUMERONombre() {
        return moCamposEstaticos.get(lPosiNUMERO).getNombre();
    }

    public JFieldDef getCONCEPTO() {
        return moList.getFields().get(lPosiCONCEPTO);
    }

    public static String getCONCEPTONombre() {
        return moCamposEstaticos.get(lPosiCONCEPTO).getNombre();
    }

    public JFieldDef getDESCUENTO() {
        return moList.getFields().get(lPosiDESCUENTO);
    }

    public static String getDESCUENTONombre() {
        return moCamposEstaticos.get(lPosiDESCUENTO).getNombre();
    }

    public JFieldDef getIVA() {
        return moList.getFields().get(lPosiIVA);
    }

    public static String getIVANombre() {
        return moCamposEstaticos.get(lPosiIVA).getNombre();
    }

    public JFieldDef getPRECIO() {
        return moList.getFields().get(lPosiPRECIO);
    }

    public static String getPRECIONombre() {
        return moCamposEstaticos.get(lPosiPRECIO).getNombre();
    }

    public JFieldDef getTASA() {
        return moList.getFields().get(lPosiTASA);
    }

    public static String getTASANombre() {
        return moCamposEstaticos.get(lPosiTASA).getNombre();
    }

    public JFieldDef getAGRUPACIONID() {
        return moList.getFields().get(lPosiAGRUPACIONID);
    }

    public static String getAGRUPACIONIDNombre() {
        return moCamposEstaticos.get(lPosiAGRUPACIONID).getNombre();
    }

    public JFieldDef getARTICULOID() {
        return moList.getFields().get(lPosiARTICULOID);
    }

    public static String getARTICULOIDNombre() {
        return moCamposEstaticos.get(lPosiARTICULOID).getNombre();
    }

    public JFieldDef getSERIEID() {
        return moList.getFields().get(lPosiSERIEID);
    }

    public static String getSERIEIDNombre() {
        return moCamposEstaticos.get(lPosiSERIEID).getNombre();
    }

    public JFieldDef getLINEAALBARANID() {
        return moList.getFields().get(lPosiLINEAALBARANID);
    }

    public static String getLINEAALBARANIDNombre() {
        return moCamposEstaticos.get(lPosiLINEAALBARANID).getNombre();
    }

    /**
     * Creates a table on poServer and loads rows only when JCadenas.isVacio reports psREV as
     * non-empty; psID itself is passed as given. The filter pairs the two values with
     * malCamposPrincipales, so psID is matched against ID and psREV against REV. Exceptions from
     * loading propagate to the caller.
     */
    public static JTLINEAAGRUPACIONAUD getTabla(String psID, String psREV,
            IServerServidorDatos poServer) throws Exception {

        JTLINEAAGRUPACIONAUD loTabla;
        loTabla = new JTLINEAAGRUPACIONAUD(poServer);

        if (!JCadenas.isVacio(psREV)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                0, malCamposPrincipales, new String[] { psID, psREV }),
                false);
        }
        return loTabla;
    }

    /**
     * Reads ID from column 0 and REV from column 1 of poFila, so the row must use this audit
     * table's layout, not that of LINEAAGRUPACION, where column 1 is BASE.
     */
    public static JTLINEAAGRUPACIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
            throws Exception {
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    /**
     * Adds all seventeen columns, each qualified by msCTabla, in definition order, so positions in
     * the result match the lPosi constants including REV and REVTYPE.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
