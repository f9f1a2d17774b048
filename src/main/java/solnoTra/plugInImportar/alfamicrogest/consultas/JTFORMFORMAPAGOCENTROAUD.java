/*
 * Queries the FORMAPAGOCENTRO_AUD table through the same template-and-clone pattern as the plain
 * version. Its seven columns include REV and REVTYPE. The class-level template field list and
 * select are built once, each instance clones the fields, and the select methods clone the
 * template select before any filter is added. The only relation filter selects rows by REV from an
 * ITVREVISIONENTITY row. addFilaPorClave re-reads single rows by key to keep the loaded list
 * current.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOCENTROAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFORMAPAGOCENTROAUD extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Null until a select builder runs, so every method that reads it needs one called first.
     */
    private JSelect moSelect;
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "FORMAPAGOCENTRO_AUD";

    /**
     * Only a field whose table is FORMAPAGOCENTRO_AUD can keep its key flag; any other field is
     * added as non-key.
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
     * Single entry point for all overloads; it writes into both moSelectEstatica and
     * moListDatosEstatico.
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
        // The templates must exist before the addCampo calls that fill them.
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        JTEEFORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = new JTEEFORMAPAGOCENTROAUD(null);
        int lPosi = 0;
        // The counter advances after each field, giving ID 0, REV 1, REVTYPE 2 and so on up to
        // TPVID 6, with mclNumeroCampos 7. This holds only while each addCampo adds a single
        // field.
        lPosiID = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiID));
        ++lPosi;
        lPosiREV = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiREV));
        ++lPosi;
        lPosiREVTYPE = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiREVTYPE));
        ++lPosi;
        lPosiCENTROID = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiCENTROID));
        ++lPosi;
        lPosiDATOSPAGOID = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiDATOSPAGOID));
        ++lPosi;
        lPosiFORMAPAGOID = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiFORMAPAGOID));
        ++lPosi;
        lPosiTPVID = lPosi;
        addCampo("FORMAPAGOCENTRO_AUD", loFORMAPAGOCENTROAUD.moList.getFields(JTEEFORMAPAGOCENTROAUD.lPosiTPVID));
        ++lPosi;
        mclNumeroCampos = lPosi;
    }

    /**
     * Works on a private copy of the template fields; copy errors go to JDepuracion instead of
     * propagating.
     */
    public JTFORMFORMAPAGOCENTROAUD(IServerServidorDatos poServidorDatos) {
        try {
            this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

        this.moList.moServidor = poServidorDatos;
        this.moList.addListener(this);
    }

    /**
     * Looks up the server cache using the select's string form as the key.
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
     * Builds an element filter from poFila's key column values, runs it through a new instance
     * sharing this server, and loads the first match into this list's current fields; no match
     * raises an exception.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEFORMAPAGOCENTROAUD.malCamposPrincipales.length];

        for(int i = 0; i < JTEEFORMAPAGOCENTROAUD.malCamposPrincipales.length; ++i) {
            lasValores[i] = poFila.msCampo(JTEEFORMAPAGOCENTROAUD.malCamposPrincipales[i]);
        }

        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFORMAPAGOCENTROAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar("FORMAPAGOCENTRO_AUD", JTEEFORMAPAGOCENTROAUD.malTipos, JTEEFORMAPAGOCENTROAUD.masNombres);
        JTFORMFORMAPAGOCENTROAUD loCons = new JTFORMFORMAPAGOCENTROAUD(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            this.moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMFORMAPAGOCENTROAUD.class.getName() + "->cargar = No existe el registro de la tabla FORMAPAGOCENTRO_AUD");
        }
    }

    /**
     * Code 1 refreshes and saves the current row, 2 appends a row and then fills and saves it, 3
     * removes the current row, and anything else throws.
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
     * Ignores pbPasarACache; the cache argument is recomputed by getPasarCache.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * A clone failure prints the stack trace and leaves the previous select unchanged.
     */
    public void crearSelectSimple() {
        try {
            this.moSelect = (JSelect)moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Adds one condition keeping rows whose REV equals psREV, resolved through
     * JTFORMAPAGOCENTROAUD's position, type and name tables.
     */
    public void crearSelectITVREVISIONENTITY_REV(String psREV) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTFORMAPAGOCENTROAUD.lPosiREV, psREV);
        loFiltro.inicializar("FORMAPAGOCENTRO_AUD", JTFORMAPAGOCENTROAUD.malTipos, JTFORMAPAGOCENTROAUD.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * The table name is matched ignoring case. An ITVREVISIONENTITY row supplies its ID column as
     * the REV value, and any other or null name leaves the plain select.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        this.crearSelectSimple();
        if (psTabla != null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
            this.crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }

    }

    /**
     * Positions 0 through 6 in declaration order, filled by the static initializer.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCENTROID;
    public static final int lPosiDATOSPAGOID;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiTPVID;
    public static final int mclNumeroCampos;
}
