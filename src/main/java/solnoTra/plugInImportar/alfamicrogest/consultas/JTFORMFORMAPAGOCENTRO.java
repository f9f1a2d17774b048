/*
 * Runs a read query over the FORMAPAGOCENTRO table and holds the result rows in a list,
 * implementing the IConsulta interface. A static initializer builds a template field list and a
 * template select with seven columns, once per class. Each instance clones that field list. Each
 * crearSelect method clones the template select and may add one WHERE filter on a foreign-key
 * column. refrescar fetches rows for the select built last, and addFilaPorClave keeps the list in
 * step with single-row changes by re-reading a row through its key columns.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOCENTRO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFORMAPAGOCENTRO extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Per-instance select, null until crearSelectSimple or a crearSelect method runs, so
     * getPasarCache, getSelect and refrescar need one of those called first.
     */
    private JSelect moSelect;
    /**
     * The shared templates are filled in the static initializer; instances copy them rather than
     * using them directly.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "FORMAPAGOCENTRO";

    /**
     * Keeps the field's own key flag only when the field belongs to the main table; a field from
     * any other table is added as non-key.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if(poCampo.getTabla().equals(msTablaPrincipal))
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        else
            return addCampo(psNombreTabla, poCampo, false);
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every overload ends here and adds the field to both static templates; -1 and false are what
     * the shorter overloads pass when no function or grouping is wanted.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Adds a typed non-key field to the static field list only, with no matching column in the
     * static select.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    // Builds the static field list and select; each lPosi constant is the field's position in the query
    static {
        // Both templates are assigned before any addCampo call, because each call writes into
        // them.
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        JTEEFORMAPAGOCENTRO loFORMAPAGOCENTRO = new JTEEFORMAPAGOCENTRO(null);
        int lPosi = 0;
        // Each constant takes the counter before its field is added, so it equals the field's
        // index only while each addCampo appends exactly one field; after seven fields
        // mclNumeroCampos is 7.
        lPosiID = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiID));
        ++lPosi;
        lPosiCONCEPTOCONTABLE = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiCONCEPTOCONTABLE));
        ++lPosi;
        lPosiCUENTACOBRO = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiCUENTACOBRO));
        ++lPosi;
        lPosiCENTROID = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiCENTROID));
        ++lPosi;
        lPosiDATOSPAGOID = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiDATOSPAGOID));
        ++lPosi;
        lPosiFORMAPAGOID = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiFORMAPAGOID));
        ++lPosi;
        lPosiTPVID = lPosi;
        addCampo("FORMAPAGOCENTRO", loFORMAPAGOCENTRO.moList.getFields(JTEEFORMAPAGOCENTRO.lPosiTPVID));
        ++lPosi;
        mclNumeroCampos = lPosi;
    }

    /**
     * Each instance gets its own copy of the template fields, so loading rows leaves the shared
     * list alone; a failed copy is logged through JDepuracion and not thrown.
     */
    public JTFORMFORMAPAGOCENTRO(IServerServidorDatos poServidorDatos) {
        try {
            this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

        this.moList.moServidor = poServidorDatos;
        this.moList.addListener(this);
    }

    /**
     * True when the server already holds a cached result keyed by the select's text.
     */
    public boolean getPasarCache() {
        return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
    }

    public JFieldDef getField(int plPosi) {
        return this.moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return this.moSelect;
    }

    /**
     * Re-reads one row by key. It collects poFila's key columns into lasValores, filters on them,
     * queries through a second instance on the same server, and copies the first row found into
     * this list's current fields. When no row matches it throws, so the caller's update never
     * runs.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEFORMAPAGOCENTRO.malCamposPrincipales.length];

        for(int i = 0; i < JTEEFORMAPAGOCENTRO.malCamposPrincipales.length; ++i) {
            lasValores[i] = poFila.msCampo(JTEEFORMAPAGOCENTRO.malCamposPrincipales[i]);
        }

        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFORMAPAGOCENTRO.malCamposPrincipales, lasValores);
        loFiltro.inicializar("FORMAPAGOCENTRO", JTEEFORMAPAGOCENTRO.malTipos, JTEEFORMAPAGOCENTRO.masNombres);
        JTFORMFORMAPAGOCENTRO loCons = new JTFORMFORMAPAGOCENTRO(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            this.moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMFORMAPAGOCENTRO.class.getName() + "->cargar = No existe el registro de la tabla FORMAPAGOCENTRO");
        }
    }

    /**
     * Applies one change by its type code. 1 reloads the current row from the server and saves it,
     * and 2 appends an empty row before loading and saving it. 3 deletes the list's current row
     * without a lookup, and any other code throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch(poFila.getTipoModif()) {
            case 1:
                this.cargar(poFila);
                this.moList.update(false);
                break;
            case 2:
                this.moList.addNew();
                this.cargar(poFila);
                this.moList.update(false);
                break;
            case 3:
                this.moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }

    }

    /**
     * The cache flag passed on is the result of getPasarCache, not pbPasarACache.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Replaces the select with a fresh template clone, which drops any earlier filter; if cloning
     * fails, the trace is printed and the old select stays.
     */
    public void crearSelectSimple() {
        try {
            this.moSelect = (JSelect)moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Each builder starts from a plain select and adds one condition matching a foreign-key column
     * to the value, found and typed through JTFORMAPAGOCENTRO's position, type and name tables.
     */
    public void crearSelectFORMAPAGO_FORMAPAGOID(String psFORMAPAGOID) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTFORMAPAGOCENTRO.lPosiFORMAPAGOID, psFORMAPAGOID);
        loFiltro.inicializar("FORMAPAGOCENTRO", JTFORMAPAGOCENTRO.malTipos, JTFORMAPAGOCENTRO.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectCENTRO_CENTROID(String psCENTROID) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTFORMAPAGOCENTRO.lPosiCENTROID, psCENTROID);
        loFiltro.inicializar("FORMAPAGOCENTRO", JTFORMAPAGOCENTRO.malTipos, JTFORMAPAGOCENTRO.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectCLIENTE_DATOSPAGOID(String psDATOSPAGOID) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTFORMAPAGOCENTRO.lPosiDATOSPAGOID, psDATOSPAGOID);
        loFiltro.inicializar("FORMAPAGOCENTRO", JTFORMAPAGOCENTRO.malTipos, JTFORMAPAGOCENTRO.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectTPVTARJETA_TPVID(String psTPVID) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTFORMAPAGOCENTRO.lPosiTPVID, psTPVID);
        loFiltro.inicializar("FORMAPAGOCENTRO", JTFORMAPAGOCENTRO.malTipos, JTFORMAPAGOCENTRO.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Chooses the filter by relation name, ignoring case. For example, "centro" reads the related
     * row's JTCENTRO ID and keeps rows whose CENTROID equals it, while CLIENTE maps to
     * DATOSPAGOID. A null or unknown name leaves the select unfiltered, and because each branch
     * rebuilds the select, at most one filter applies.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        this.crearSelectSimple();
        if (psTabla != null) {
            if (psTabla.equalsIgnoreCase("FORMAPAGO")) {
                this.crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
            }

            if (psTabla.equalsIgnoreCase("CENTRO")) {
                this.crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
            }

            if (psTabla.equalsIgnoreCase("CLIENTE")) {
                this.crearSelectCLIENTE_DATOSPAGOID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
            }

            if (psTabla.equalsIgnoreCase("TPVTARJETA")) {
                this.crearSelectTPVTARJETA_TPVID(poFilaDatosRelac.msCampo(JTTPVTARJETA.lPosiID));
            }
        }

    }

    /**
     * Set to 0 through 6 in declaration order by the static initializer.
     */
    public static final int lPosiID;
    public static final int lPosiCONCEPTOCONTABLE;
    public static final int lPosiCUENTACOBRO;
    public static final int lPosiCENTROID;
    public static final int lPosiDATOSPAGOID;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiTPVID;
    public static final int mclNumeroCampos;
}
