/*
 * Defines the column layout and the query for a list over the customer appointments table, and
 * fills it from the data server. A static initializer runs once at class load. It copies 21 column
 * definitions from JTEEWPABCUSTOMERAPPOINTMENTS into a shared static list and select, and records
 * each column's position in a public lPosi constant. Each instance clones that shared list, and
 * before refrescar it must build its own select through crearSelectSimple, one of the
 * crearSelectWPAB methods or crearSelect. addFilaPorClave reloads a single row by its key through
 * cargar, which runs a fresh keyed query on a second instance.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS;
import solnoTra.citaPrevia.tablas.JTWPABPAYMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Works as a JSTabla over moList and as an IConsulta, so generic search forms can rebuild its
 * select, refresh it and apply single-row changes.
 */
public class JTFORMWPABCUSTOMERAPPOINTMENTS extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1;
    /**
     * Per-instance query. It is null until a crearSelect method runs, so refrescar must not be
     * called before one of them.
     */
    private JSelect moSelect;

    // ///////////////////////////////////////////////////////////////
    // <editor-fold defaultstate="collapsed" desc=" Creación campos ">
    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo) {
        // Keeps the column's own primary-key flag only when the column belongs to the main table.
        // Columns from any other table are never marked as primary here.
        if (poCampo.getTabla().equals(msTablaPrincipal)) {
            return JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        } else {
            return JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(psNombreTabla, poCampo, false);
        }
    }

    private static JFieldDef addCampo(final String psNombreTabla,
            final JFieldDef poCampo, final boolean pbEsPrincipal) {
        // Passes -1 as the aggregate function and false for grouping, so the column is added as a
        // plain selected field.
        return JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo,
            final boolean pbEsPrincipal, final int plFuncion, final boolean pbAddAgrupado) {
        // Every column helper ends up here, and it writes into both shared static structures.
        // Those structures must therefore already exist, which the textual order of the static
        // initializers guarantees.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    /**
     * Adds a column computed with aggregate function plFuncion. It is never marked as primary and
     * never grouped.
     */
    private static JFieldDef addCampoFuncion(final String psNombreTabla,
            final JFieldDef poCampo, final int plFuncion) {
        return JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static JFieldDef addCampoYGrupo(final String psNombreTabla, final JFieldDef poCampo) {
        // Adds a plain column and also asks JUtilTabla to put it in the grouping.
        return JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Registers a column only in the static field list and not in the select, so it has no
     * database source and gets its values in code.
     */
    private static JFieldDef addCampoLibre(
            final String psNombreCampo, final int pnTipoCampo) {
        final JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        JTFORMWPABCUSTOMERAPPOINTMENTS.moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    /**
     * Table name shared by the static list, the select and the primary-key test in addCampo. It
     * must be initialized before them, which is why it comes first.
     */
    private static final String msTablaPrincipal = JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla();
    /**
     * Template list holding the column definitions. The constructor clones it for each instance,
     * so it is never queried itself.
     */
    private static final JListDatos moListDatosEstatico = new JListDatos();
    static {
        JTFORMWPABCUSTOMERAPPOINTMENTS.moListDatosEstatico.msTabla = JTFORMWPABCUSTOMERAPPOINTMENTS.msTablaPrincipal;
    }
    /**
     * Base select holding every column. crearSelectSimple clones it so that per-instance WHERE
     * conditions never touch this shared copy.
     */
    private static final JSelect moSelectEstatica;
    static {
        moSelectEstatica = new JSelect(JTFORMWPABCUSTOMERAPPOINTMENTS.msTablaPrincipal);
    }

    static {
        // Temporary instance created with no server, used only to read the extended table's field
        // definitions by their positions.
        final JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS = new JTEEWPABCUSTOMERAPPOINTMENTS(null);
        // Running position counter. Each column is appended in this order, so the lPosi constants
        // below equal the column indexes in moListDatosEstatico.
        int lPosi = 0;
        lPosiID = lPosi;
        // ID becomes position 0 and, through addCampo, keeps the source field's primary flag
        // because it comes from the main table.
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiID));
        lPosi++;
        lPosiPACKAGEID = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiPACKAGEID));
        lPosi++;
        lPosiCUSTOMERID = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID));
        lPosi++;
        lPosiAPPOINTMENTID = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiAPPOINTMENTID));
        lPosi++;
        lPosiPAYMENTID = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiPAYMENTID));
        lPosi++;
        lPosiNUMBEROFPERSONS = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiNUMBEROFPERSONS));
        lPosi++;
        lPosiNOTES = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiNOTES));
        lPosi++;
        lPosiEXTRAS = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiEXTRAS));
        lPosi++;
        lPosiCUSTOMFIELDS = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMFIELDS));
        lPosi++;
        lPosiSTATUS = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiSTATUS));
        lPosi++;
        lPosiSTATUSCHANGEDAT = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiSTATUSCHANGEDAT));
        lPosi++;
        lPosiTOKEN = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiTOKEN));
        lPosi++;
        lPosiTIMEZONE = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONE));
        lPosi++;
        lPosiTIMEZONEOFFSET = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiTIMEZONEOFFSET));
        lPosi++;
        lPosiRATING = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiRATING));
        lPosi++;
        lPosiRATINGCOMMENT = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiRATINGCOMMENT));
        lPosi++;
        lPosiLOCALE = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiLOCALE));
        lPosi++;
        lPosiCOMPOUNDSERVICEID = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDSERVICEID));
        lPosi++;
        lPosiCOMPOUNDTOKEN = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCOMPOUNDTOKEN));
        lPosi++;
        lPosiCREATEDFROM = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCREATEDFROM));
        lPosi++;
        lPosiCREATED = lPosi;
        JTFORMWPABCUSTOMERAPPOINTMENTS.addCampo(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                loWPABCUSTOMERAPPOINTMENTS.moList.getFields(JTEEWPABCUSTOMERAPPOINTMENTS.lPosiCREATED));
        lPosi++;
        // After the 21 columns the counter is 21, so the valid positions run from 0 (lPosiID) to
        // 20 (lPosiCREATED).
        mclNumeroCampos = lPosi;
    }

    /**
     * Reads from the shared template, so the result describes the column layout rather than values
     * of any fetched row.
     */
    public static JFieldDef getFieldEstatico(final int plPosi) {
        return JTFORMWPABCUSTOMERAPPOINTMENTS.moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return JTFORMWPABCUSTOMERAPPOINTMENTS.moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return JTFORMWPABCUSTOMERAPPOINTMENTS.msTablaPrincipal;
    }

    /**
     * Column indexes assigned in the static block above. Reordering the addCampo calls there
     * changes them.
     */
    public static final int lPosiID;
    public static final int lPosiPACKAGEID;
    public static final int lPosiCUSTOMERID;
    public static final int lPosiAPPOINTMENTID;
    public static final int lPosiPAYMENTID;
    public static final int lPosiNUMBEROFPERSONS;
    public static final int lPosiNOTES;
    public static final int lPosiEXTRAS;
    public static final int lPosiCUSTOMFIELDS;
    public static final int lPosiSTATUS;
    public static final int lPosiSTATUSCHANGEDAT;
    public static final int lPosiTOKEN;
    public static final int lPosiTIMEZONE;
    public static final int lPosiTIMEZONEOFFSET;
    public static final int lPosiRATING;
    public static final int lPosiRATINGCOMMENT;
    public static final int lPosiLOCALE;
    public static final int lPosiCOMPOUNDSERVICEID;
    public static final int lPosiCOMPOUNDTOKEN;
    public static final int lPosiCREATEDFROM;
    public static final int lPosiCREATED;
    /**
     * Total number of columns, 21.
     */
    public static final int mclNumeroCampos;

    // </editor-fold>
    // ///////////////////////////////////////////////////////////////
    // <editor-fold defaultstate="collapsed" desc=" Constructores ">
    public JTFORMWPABCUSTOMERAPPOINTMENTS(final IServerServidorDatos poServidorDatos) {
        super();
        try {
            // Deep-copies the template rows and fields with true, so each instance has its own
            // field objects. If cloning throws, the exception is only logged.
            moList = JUtilTabla.clonarFilasListDatos(JTFORMWPABCUSTOMERAPPOINTMENTS.moListDatosEstatico, true);
        } catch (final Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // Later reads and writes go through the server given here, which cargar passes on to the
        // instance it creates.
        moList.moServidor = poServidorDatos;
        // Registers this table as a listener on its own list.
        moList.addListener(this);
    }

    @Override
    public boolean getPasarCache() {
        // Also decides caching in refrescar, which uses this value instead of its own
        // pbPasarACache argument.
        return false; // No Pasar a Cache Local
    }

    // </editor-fold>
    // ///////////////////////////////////////////////////////////////
    // <editor-fold defaultstate="collapsed" desc=" Servicios ">
    @Override
    public JFieldDef getField(final int plPosi) {
        // Unlike getFieldEstatico, this returns the instance's field, which carries the current
        // row's value.
        return moList.getFields(plPosi);
    }

    /**
     * Returns null until a crearSelect method has run.
     */
    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Carga en los campos de moList la primera fila de la consulta por clave
     * 
     * @param poFila
     * @throws java.lang.Exception
     */
    private void cargar(final IFilaDatos poFila) throws Exception {
        // Gathers the key column values from the incoming row, in the order given by
        // malCamposPrincipales.
        final String[] lasValores = new String[JTEEWPABCUSTOMERAPPOINTMENTS.malCamposPrincipales.length];
        for (int i = 0; i < JTEEWPABCUSTOMERAPPOINTMENTS.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEWPABCUSTOMERAPPOINTMENTS.malCamposPrincipales[i]);
        }
        // Element filter with comparison code 0 that matches every key column against the gathered
        // values, typed and named from the extended table's metadata.
        final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                JTEEWPABCUSTOMERAPPOINTMENTS.malCamposPrincipales, lasValores);
        loFiltro.inicializar(JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                JTEEWPABCUSTOMERAPPOINTMENTS.malTipos, JTEEWPABCUSTOMERAPPOINTMENTS.masNombres);

        // A separate instance on the same server runs the keyed query, so this list's select and
        // rows stay unchanged.
        final JTFORMWPABCUSTOMERAPPOINTMENTS loCons = new JTFORMWPABCUSTOMERAPPOINTMENTS(moList.moServidor);
        // Se aplica el filtro y se realiza la consulta
        loCons.crearSelectSimple();
        // The key filter is added to a fresh clone of the base select, so the query fetches the
        // same columns as this list.
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);

        // Only the first match is copied into moList's current fields. A key that matches nothing
        // raises an exception instead of leaving stale values.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
            return;
        } else {
            throw new Exception(JTFORMWPABCUSTOMERAPPOINTMENTS.class.getName()
                    + "->cargar = No existe el registro de la tabla "
                    + JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla());
        }
    }

    /**
     * Applies one row change reported by the caller. Codes 1, 2 and 3 are handled, and any other
     * code throws.
     */
    @Override
    public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        // Overwrites moList's current field values with the row freshly read by key, then saves
        // them with update(false).
        case 1: // Modificada
            cargar(poFila);
            moList.update(false);
            break;
        case 2: // Nueva
            // addNew must come before cargar, so the loaded values fill the new row rather than
            // overwrite the current one.
            moList.addNew();
            cargar(poFila);
            moList.update(false);
            break;
        // The row is already gone from the source, so no query runs and only the current row of
        // moList is removed.
        case 3: // Borrada
            // No hay que cargar nada ya que la fila está borrada
            moList.borrar(false);
            break;
        default:
            throw new Exception("Tipo modificaciOn incorrecto");
        }
    }

    /**
     * Replaces the list's contents with the result of moSelect, starting at 0. The cache flag is
     * always false here because getPasarCache returns false.
     */
    @Override
    public void refrescar(final boolean pbPasarACache, final boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    // </editor-fold>
    // /////////////////////////////////////////////////////////////////////
    // <editor-fold defaultstate="collapsed" desc=" SubConsultas ">

    public void crearSelectSimple() {
        try {
            // Cloning gives each call a fresh copy of the base select, so earlier WHERE conditions
            // do not build up.
            moSelect = (JSelect) JTFORMWPABCUSTOMERAPPOINTMENTS.moSelectEstatica.clone();
        } catch (final CloneNotSupportedException ex) {
            // If cloning fails, the trace is printed and moSelect keeps its previous value, which
            // may be null.
            ex.printStackTrace();
        }
    }

    /**
     * Restricts the list to appointments of one customer, for example psCUSTOMERID "7" selects
     * only the rows whose CUSTOMERID equals 7.
     */
    public void crearSelectWPABCUSTOMERS_CUSTOMERID(final String psCUSTOMERID) {
        crearSelectSimple();
        // The conjunction filter compares with code 0 on the CUSTOMERID position, using the column
        // types and names of JTWPABCUSTOMERAPPOINTMENTS.
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0,
                0, JTWPABCUSTOMERAPPOINTMENTS.lPosiCUSTOMERID,
                psCUSTOMERID);
        loFiltro.inicializar(JTWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                JTWPABCUSTOMERAPPOINTMENTS.malTipos, JTWPABCUSTOMERAPPOINTMENTS.masNombres);
        // The filter is added to the freshly cloned select from crearSelectSimple, so it is the
        // only condition.
        moSelect.getWhere().addCondicion(0, loFiltro);
        return;
    }

    /**
     * Same pattern as the customer version, but the rows are filtered on APPOINTMENTID.
     */
    public void crearSelectWPABAPPOINTMENTS_APPOINTMENTID(final String psAPPOINTMENTID) {
        crearSelectSimple();
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0,
                0, JTWPABCUSTOMERAPPOINTMENTS.lPosiAPPOINTMENTID,
                psAPPOINTMENTID);
        loFiltro.inicializar(JTWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                JTWPABCUSTOMERAPPOINTMENTS.malTipos, JTWPABCUSTOMERAPPOINTMENTS.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
        return;
    }

    /**
     * Same pattern again, but the rows are filtered on PAYMENTID.
     */
    public void crearSelectWPABPAYMENTS_PAYMENTID(final String psPAYMENTID) {
        crearSelectSimple();
        final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0,
                0, JTWPABCUSTOMERAPPOINTMENTS.lPosiPAYMENTID,
                psPAYMENTID);
        loFiltro.inicializar(JTWPABCUSTOMERAPPOINTMENTS.getNombreTabla(),
                JTWPABCUSTOMERAPPOINTMENTS.malTipos, JTWPABCUSTOMERAPPOINTMENTS.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
        return;
    }

    /**
     * Crea el select dependiendo de la tabla y de la fila
     * 
     * @param psTabla
     *            - Tabla padre que desencadena la consulta
     * @param poFilaDatosRelac
     *            - Fila con los valores necesarios para hacer la consulta, de la tabla y
     *            fila seleccionada
     */
    public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac) {

        // This runs first, so a null or unrecognized parent table leaves an unfiltered select over
        // all rows.
        crearSelectSimple();

        // The table names are compared without regard to case, and each matching branch starts
        // again from a fresh select and adds one filter.
        if (psTabla != null) {
            if (psTabla.equalsIgnoreCase(JTWPABCUSTOMERS.getNombreTabla())) {
                // Parent is the customers table, so that row's ID becomes the CUSTOMERID filter
                // value.
                crearSelectWPABCUSTOMERS_CUSTOMERID(poFilaDatosRelac.msCampo(JTWPABCUSTOMERS.lPosiID));
            }
            if (psTabla.equalsIgnoreCase(JTWPABAPPOINTMENTS.getNombreTabla())) {
                // Parent is the appointments table, so its ID filters APPOINTMENTID.
                crearSelectWPABAPPOINTMENTS_APPOINTMENTID(poFilaDatosRelac
                        .msCampo(JTWPABAPPOINTMENTS.lPosiID));
            }
            if (psTabla.equalsIgnoreCase(JTWPABPAYMENTS.getNombreTabla())) {
                // Parent is the payments table, so its ID filters PAYMENTID.
                crearSelectWPABPAYMENTS_PAYMENTID(poFilaDatosRelac.msCampo(JTWPABPAYMENTS.lPosiID));
            }
        }
    }
    // </editor-fold>

}
