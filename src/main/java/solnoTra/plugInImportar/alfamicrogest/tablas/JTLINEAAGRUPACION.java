/*
 * Describes the LINEAAGRUPACION table as fifteen column definitions held in one static JFieldDefs,
 * and wraps a JListDatos bound to that table. The static block fills the definitions once, then
 * derives the public name, type, size and key arrays from them; each constructor gives its list a
 * Clone of those definitions, the table name and a server. Per-column getters read the instance's
 * own definitions by fixed position, while the static Nombre getters and getSelectStatico read the
 * shared template. getTabla builds an instance and, given a non-empty ID, loads the matching rows
 * through recuperarFiltradosNormal.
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

public class JTLINEAAGRUPACION extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is the index of its column in the order the static block adds them, so
     * ID is 0 and LINEAALBARAN_ID, the fifteenth added, is 14; adding or reordering a field means
     * renumbering these constants to match.
     */
    public static final int lPosiID = 0;

    public static final int lPosiBASE = 1;

    public static final int lPosiCANTIDAD = 2;

    public static final int lPosiANO = 3;

    public static final int lPosiLINEA = 4;

    public static final int lPosiNUMERO = 5;

    public static final int lPosiCONCEPTO = 6;

    public static final int lPosiDESCUENTO = 7;

    public static final int lPosiIVA = 8;

    public static final int lPosiPRECIO = 9;

    public static final int lPosiTASA = 10;

    public static final int lPosiAGRUPACIONID = 11;

    public static final int lPosiARTICULOID = 12;

    public static final int lPosiSERIEID = 13;

    public static final int lPosiLINEAALBARANID = 14;

    public static final String msCTabla = "LINEAAGRUPACION";

    /**
     * Set in the static block from the finished definitions, so it is 15 here and follows any
     * field added there.
     */
    public static final int mclNumeroCampos;

    public static final String[] masNombres;

    public static final int[] malTipos;

    public static final int[] malTamanos;

    /**
     * Taken from malCamposPrincipales() of the template; ID is the only field built with true as
     * its fourth argument, and getTabla supplies exactly one value against this array, so a second
     * such field would need a second value there.
     */
    public static final int[] malCamposPrincipales;

    /**
     * Shared template for every instance; it must stay declared above the static block, because
     * Java runs static initializers in textual order and the block would otherwise call methods on
     * a null field.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
    moCamposEstaticos.setTabla("LINEAAGRUPACION");

    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));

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

    // These derived arrays are computed only after the last addField, so a new field must be added
    // above this point to appear in them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds an empty list for LINEAAGRUPACION and registers this table as a listener on it;
     * poServidorDatos may be null, as the no-argument constructor passes. The Clone keeps each
     * instance's definitions apart from the static template. A CloneNotSupportedException is
     * logged through JDepuracion rather than thrown, so the constructor still returns.
     */
    public JTLINEAAGRUPACION(IServerServidorDatos poServidorDatos) {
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

    public JTLINEAAGRUPACION() {
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so changes made through it reach every
     * instance constructed afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Indexes this instance's cloned definitions by its lPosi constant; every getter below follows
     * the same pattern, while each static Nombre method reads the column name from the template
     * without needing an instance.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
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
     * Returns a new table bound to poServer. When JCadenas.isVacio reports psID as empty no query
     * runs and the table comes back unloaded; otherwise the rows whose key field ID matches psID
     * are loaded. Exceptions from loading propagate to the caller.
     */
    public static JTLINEAAGRUPACION getTabla(String psID, IServerServidorDatos poServer)
            throws Exception {

        JTLINEAAGRUPACION loTabla;
        loTabla = new JTLINEAAGRUPACION(poServer);

        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                0, malCamposPrincipales, new String[] { psID }), false);
        }
        return loTabla;
    }

    /**
     * Takes the key from column lPosiID, position 0, of the given row, so the row must follow this
     * table's column layout.
     */
    public static JTLINEAAGRUPACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
            throws Exception {
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * Adds every column, qualified by msCTabla, in definition order, so the select's column
     * positions line up with the lPosi constants.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
