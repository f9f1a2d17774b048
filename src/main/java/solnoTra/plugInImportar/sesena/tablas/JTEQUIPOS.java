/*
 * Describes the EQUIPOS table as a fixed list of 32 column definitions and wraps a data list built
 * from a copy of them. A static initializer registers each column in order, records its index in a
 * matching lPosi constant, and then derives the name, type, size and key arrays from that same
 * template. Each instance clones the template into its own JListDatos, binds it to the given data
 * server and listens to it. The per-column getters read the instance copy, while the static name
 * getters read the shared template. Static helpers load a table filtered by ID and build a SELECT
 * over every column.
 */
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
 * Table wrapper whose column layout is fixed once, at class load, and is shared by every instance
 * through the static template below.
 */
public class JTEQUIPOS extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Column indexes used against both the template and each instance's field list. Each one
     * equals the number of columns added before it, so LINEA is 0, ID is 14 and NOTAS is 31.
     */
    public static final int lPosiLINEA;
    public static final int lPosiCODINTERNO;
    public static final int lPosiEQUIPO;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiPUPITRESERIE;
    public static final int lPosiBANCADASERIE;
    public static final int lPosiRANGO;
    public static final int lPosiESCALON;
    public static final int lPosiFECHAALTA; //De tipo Fecha
    public static final int lPosiFECHACONTROL; //De tipo Fecha
    public static final int lPosiFECHACALIBRACION; //De tipo Fecha
    public static final int lPosiPERIODOCONTROL;
    public static final int lPosiPERIODOCALIBRACION;
    public static final int lPosiID;
    public static final int lPosiUL;
    public static final int lPosiUN;
    public static final int lPosiFECHAVERIFICACION;
    public static final int lPosiFECHAMANTENIMIENTO;
    public static final int lPosiPERIODOVERIFICACION;
    public static final int lPosiPERIODOMANTENIMIENTO;
    public static final int lPosiUIN;
    public static final int lPosiUIENTO;
    public static final int lPosiUNIDADCALIBRACION;
    public static final int lPosiUNIDADCONTROL;
    public static final int lPosiUNIDADVERIFICACION;
    public static final int lPosiUNIDADMANTENIMIENTO;
    public static final int lPosiPLANCALI;
    public static final int lPosiPLANCONTROL;
    public static final int lPosiPLANVERI;
    public static final int lPosiPLANMAN;
    public static final int lPosiNOTAS;

    public static final String msCTabla = "EQUIPOS";

    /**
     * Set from the template size after the last column is added, so it is 32 and always matches
     * the lPosi constants.
     */
    public static final int mclNumeroCampos;

    public static final String[] masNombres;

    public static final int[] malTipos;

    public static final int[] malTamanos;

    /**
     * Taken from the template after all columns exist. ID is the only column whose fourth
     * constructor argument is true, and the ID lookup in getTabla passes exactly one value against
     * these positions.
     */
    public static final int[] malCamposPrincipales;

    /**
     * Shared template that is never attached to a list itself. Constructors clone it, so only the
     * static name getters, getCamposEstaticos and getSelectStatico touch this instance directly.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        // Running index: it is post-incremented after each addField, so it always equals the
        // template size before the next column is added.
        int lPosi = 0;

        // Every addField is followed immediately by its lPosi assignment. Reordering, inserting or
        // removing a column shifts every later constant and changes the positional reads in
        // getTabla(IFilaDatos) and in callers that use these indexes.
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA", "", false, 255));
        lPosiLINEA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "CODINTERNO", "", false, 255));
        lPosiCODINTERNO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO", "", false, 255));
        lPosiEQUIPO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 255));
        lPosiMARCA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 255));
        lPosiMODELO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PUPITRESERIE", "", false, 255));
        lPosiPUPITRESERIE = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "BANCADASERIE", "", false, 255));
        lPosiBANCADASERIE = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "RANGO", "", false, 255));
        lPosiRANGO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "ESCALON", "", false, 255));
        lPosiESCALON = lPosi++;

        // The first of the columns flagged as dates by the trailing comments; those columns use
        // type code 2 and size 23.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", false, 23));
        lPosiFECHAALTA = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHACONTROL", "", false, 23));
        lPosiFECHACONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHACALIBRACION", "", false, 23));
        lPosiFECHACALIBRACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOCONTROL", "", false, 10));
        lPosiPERIODOCONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOCALIBRACION", "", false, 10));
        lPosiPERIODOCALIBRACION = lPosi++;

        // The only column added with true as the fourth argument, so it alone can feed
        // malCamposPrincipales. Its index is 14.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UL", "", false, 10));
        lPosiUL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UN", "", false, 10));
        lPosiUN = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAVERIFICACION", "", false, 23));
        lPosiFECHAVERIFICACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMANTENIMIENTO", "", false, 23));
        lPosiFECHAMANTENIMIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOVERIFICACION", "", false, 10));
        lPosiPERIODOVERIFICACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "PERIODOMANTENIMIENTO", "", false, 10));
        lPosiPERIODOMANTENIMIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UIN", "", false, 10));
        lPosiUIN = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "UIENTO", "", false, 10));
        lPosiUIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADCALIBRACION", "", false, 7));
        lPosiUNIDADCALIBRACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADCONTROL", "", false, 7));
        lPosiUNIDADCONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADVERIFICACION", "", false, 7));
        lPosiUNIDADVERIFICACION = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "UNIDADMANTENIMIENTO", "", false, 7));
        lPosiUNIDADMANTENIMIENTO = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PLANCALI", "", false, 500));
        lPosiPLANCALI = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PLANCONTROL", "", false, 500));
        lPosiPLANCONTROL = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PLANVERI", "", false, 500));
        lPosiPLANVERI = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PLANMAN", "", false, 500));
        lPosiPLANMAN = lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "NOTAS", "", false, 5000));
        lPosiNOTAS = lPosi++;


        // These arrays must be derived after the final addField; moving this block up would leave
        // them without the columns added later. Java also requires every blank static final above
        // to be assigned exactly once in this initializer.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Builds a fresh list for this instance. poServidorDatos may be null, as the no-argument
     * constructor passes, and in that case the list simply has no server set.
     */
    public JTEQUIPOS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // A clone is used so that per-instance changes to field definitions never reach the
            // shared template or other instances.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = JTEQUIPOS.msCTabla;
            // The server is stored on the list rather than on the table, so queries issued later
            // through this table go through the list's server.
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener of its own list. The list must already have its
            // fields, name and server set at this point.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTEQUIPOS() {
        // Delegates with a null server, for tables used without a data source.
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy. Any change made through it affects every
     * later constructor call and all static name getters.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Each instance getter reads the column at its fixed index from this instance's cloned field
     * list, so it reflects this table's list and not the template.
     */
    public JFieldDef getLINEA() {
        return moList.getFields().get(lPosiLINEA);
    }

    /**
     * Each static name getter reads the column name from the shared template, so it works without
     * an instance. It returns the same string that was passed to addField.
     */
    public static String getLINEANombre() {
        return moCamposEstaticos.get(lPosiLINEA).getNombre();
    }

    public JFieldDef getCODINTERNO() {
        return moList.getFields().get(lPosiCODINTERNO);
    }

    public static String getCODINTERNONombre() {
        return moCamposEstaticos.get(lPosiCODINTERNO).getNombre();
    }

    public JFieldDef getEQUIPO() {
        return moList.getFields().get(lPosiEQUIPO);
    }

    public static String getEQUIPONombre() {
        return moCamposEstaticos.get(lPosiEQUIPO).getNombre();
    }

    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);
    }

    public static String getMARCANombre() {
        return moCamposEstaticos.get(lPosiMARCA).getNombre();
    }

    public JFieldDef getMODELO() {
        return moList.getFields().get(lPosiMODELO);
    }

    public static String getMODELONombre() {
        return moCamposEstaticos.get(lPosiMODELO).getNombre();
    }

    public JFieldDef getPUPITRESERIE() {
        return moList.getFields().get(lPosiPUPITRESERIE);
    }

    public static String getPUPITRESERIENombre() {
        return moCamposEstaticos.get(lPosiPUPITRESERIE).getNombre();
    }

    public JFieldDef getBANCADASERIE() {
        return moList.getFields().get(lPosiBANCADASERIE);
    }

    public static String getBANCADASERIENombre() {
        return moCamposEstaticos.get(lPosiBANCADASERIE).getNombre();
    }

    public JFieldDef getRANGO() {
        return moList.getFields().get(lPosiRANGO);
    }

    public static String getRANGONombre() {
        return moCamposEstaticos.get(lPosiRANGO).getNombre();
    }

    public JFieldDef getESCALON() {
        return moList.getFields().get(lPosiESCALON);
    }

    public static String getESCALONNombre() {
        return moCamposEstaticos.get(lPosiESCALON).getNombre();
    }

    public JFieldDef getFECHAALTA() {
        return moList.getFields().get(lPosiFECHAALTA);
    }

    public static String getFECHAALTANombre() {
        return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
    }

    public JFieldDef getFECHACONTROL() {
        return moList.getFields().get(lPosiFECHACONTROL);
    }

    public static String getFECHACONTROLNombre() {
        return moCamposEstaticos.get(lPosiFECHACONTROL).getNombre();
    }

    public JFieldDef getFECHACALIBRACION() {
        return moList.getFields().get(lPosiFECHACALIBRACION);
    }

    public static String getFECHACALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHACALIBRACION).getNombre();
    }

    public JFieldDef getPERIODOCONTROL() {
        return moList.getFields().get(lPosiPERIODOCONTROL);
    }

    public static String getPERIODOCONTROLNombre() {
        return moCamposEstaticos.get(lPosiPERIODOCONTROL).getNombre();
    }

    public JFieldDef getPERIODOCALIBRACION() {
        return moList.getFields().get(lPosiPERIODOCALIBRACION);
    }

    public static String getPERIODOCALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiPERIODOCALIBRACION).getNombre();
    }

    /**
     * Returns the key column at index 14, the same position that getTabla(IFilaDatos) reads from a
     * row.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getUL() {
        return moList.getFields().get(lPosiUL);
    }

    public static String getULNombre() {
        return moCamposEstaticos.get(lPosiUL).getNombre();
    }

    public JFieldDef getUN() {
        return moList.getFields().get(lPosiUN);
    }

    public static String getUNNombre() {
        return moCamposEstaticos.get(lPosiUN).getNombre();
    }

    public JFieldDef getFECHAVERIFICACION() {
        return moList.getFields().get(lPosiFECHAVERIFICACION);
    }

    public static String getFECHAVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAVERIFICACION).getNombre();
    }

    public JFieldDef getFECHAMANTENIMIENTO() {
        return moList.getFields().get(lPosiFECHAMANTENIMIENTO);
    }

    public static String getFECHAMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiFECHAMANTENIMIENTO).getNombre();
    }

    public JFieldDef getPERIODOVERIFICACION() {
        return moList.getFields().get(lPosiPERIODOVERIFICACION);
    }

    public static String getPERIODOVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiPERIODOVERIFICACION).getNombre();
    }

    public JFieldDef getPERIODOMANTENIMIENTO() {
        return moList.getFields().get(lPosiPERIODOMANTENIMIENTO);
    }

    public static String getPERIODOMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiPERIODOMANTENIMIENTO).getNombre();
    }

    public JFieldDef getUIN() {
        return moList.getFields().get(lPosiUIN);
    }

    public static String getUINNombre() {
        return moCamposEstaticos.get(lPosiUIN).getNombre();
    }

    public JFieldDef getUIENTO() {
        return moList.getFields().get(lPosiUIENTO);
    }

    public static String getUIENTONombre() {
        return moCamposEstaticos.get(lPosiUIENTO).getNombre();
    }

    public JFieldDef getUNIDADCALIBRACION() {
        return moList.getFields().get(lPosiUNIDADCALIBRACION);
    }

    public static String getUNIDADCALIBRACIONNombre() {
        return moCamposEstaticos.get(lPosiUNIDADCALIBRACION).getNombre();
    }

    public JFieldDef getUNIDADCONTROL() {
        return moList.getFields().get(lPosiUNIDADCONTROL);
    }

    public static String getUNIDADCONTROLNombre() {
        return moCamposEstaticos.get(lPosiUNIDADCONTROL).getNombre();
    }

    public JFieldDef getUNIDADVERIFICACION() {
        return moList.getFields().get(lPosiUNIDADVERIFICACION);
    }

    public static String getUNIDADVERIFICACIONNombre() {
        return moCamposEstaticos.get(lPosiUNIDADVERIFICACION).getNombre();
    }

    public JFieldDef getUNIDADMANTENIMIENTO() {
        return moList.getFields().get(lPosiUNIDADMANTENIMIENTO);
    }

    public static String getUNIDADMANTENIMIENTONombre() {
        return moCamposEstaticos.get(lPosiUNIDADMANTENIMIENTO).getNombre();
    }

    public JFieldDef getPLANCALI() {
        return moList.getFields().get(lPosiPLANCALI);
    }

    public static String getPLANCALINombre() {
        return moCamposEstaticos.get(lPosiPLANCALI).getNombre();
    }

    public JFieldDef getPLANCONTROL() {
        return moList.getFields().get(lPosiPLANCONTROL);
    }

    public static String getPLANCONTROLNombre() {
        return moCamposEstaticos.get(lPosiPLANCONTROL).getNombre();
    }

    public JFieldDef getPLANVERI() {
        return moList.getFields().get(lPosiPLANVERI);
    }

    public static String getPLANVERINombre() {
        return moCamposEstaticos.get(lPosiPLANVERI).getNombre();
    }

    public JFieldDef getPLANMAN() {
        return moList.getFields().get(lPosiPLANMAN);
    }

    public static String getPLANMANNombre() {
        return moCamposEstaticos.get(lPosiPLANMAN).getNombre();
    }

    public JFieldDef getNOTAS() {
        return moList.getFields().get(lPosiNOTAS);
    }

    public static String getNOTASNombre() {
        return moCamposEstaticos.get(lPosiNOTAS).getNombre();
    }

    /**
     * Creates a new table on poServer and loads it only when an ID is given. The result is always
     * a new instance, even if no row matches.
     */
    public static JTEQUIPOS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEQUIPOS loTabla = new JTEQUIPOS(poServer);
        // When JCadenas.isVacio reports the ID as empty, no query is issued and the table is
        // returned with nothing loaded.
        if (!JCadenas.isVacio(psID)) {
            // Builds a filter that compares the key positions from malCamposPrincipales against
            // the single supplied value. With ID as the only key column, one string is enough;
            // more key columns would need a longer value array.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEQUIPOS.malCamposPrincipales, new String[]{psID}), false);

        }
        return loTabla;
    }

    /**
     * Convenience overload for callers that already hold a row laid out like this table.
     */
    public static JTEQUIPOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the row by position 14, not by name, so poFila must follow this table's column
        // order. An empty ID there leads to an unloaded table, as in the overload above.
        return JTEQUIPOS.getTabla(poFila.msCampo(JTEQUIPOS.lPosiID), poServer);
    }

    /**
     * Builds a SELECT over the EQUIPOS table from the static template alone, so it needs neither
     * an instance nor a server.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTEQUIPOS.msCTabla);
        // Iterates the template in definition order, so the selected columns come back in the same
        // order as the lPosi constants and positional reads stay aligned.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Each column is added qualified by the table name, for example EQUIPOS and LINEA for
            // index 0, through to NOTAS for index 31.
            loSelect.addCampo(JTEQUIPOS.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
