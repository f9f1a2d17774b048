package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.JTEEUSUARIOSCLIENTES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over USUARIOSCLIENTES, built once in the static block and cloned into every instance. The
 * first commit reads its columns by number: 0 user, 1 client, 2 the user's name (hidden when the list
 * is of one user), 4 the client's DNI/CIF (JTEEUSUARIOSCLIENTES.isBloqueado) and 5 the description
 * of a row (the client's name); they come from USUARIOS and CLIENTES.
 */
public class JTFORMUSUARIOSCLIENTES extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;

    public JSelect moSelect;

    /**
     * Template shared by all instances. Conditions are only ever added to the copy held in
     * moSelect, never to this one.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "USUARIOSCLIENTES";
    public static final String msCTabla = msTablaPrincipal;

    /**
     * Column numbers of this query, set in the static block in the order the fields are added:
     * CODIGOUSUARIO 0 through OBSERVACIONES 7, so mclNumeroCampos is 8.
     */
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiCODIGOCLIENTES;
    public static final int lPosiNOMBRE;
    public static final int lPosiBLOQUEADOSN;
    public static final int lPosiDNICIF;
    public static final int lPosiTITULAR;
    public static final int lPosiFMODIFICACION;
    public static final int lPosiOBSERVACIONES;
    public static final int mclNumeroCampos;
    /**
     * These three arrays are taken as they are from JTEEUSUARIOSCLIENTES; they are not rebuilt for
     * this query's column order.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malCamposPrincipales;

    /**
     * Adds a USUARIOSCLIENTES field to both the static select and the static list, keeping its own
     * key flag.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, poCampo.getPrincipalSN(), -1, false);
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

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        int lPosi = 0;
        // A table instance with no server, used only to borrow its field definitions.
        JTEEUSUARIOSCLIENTES lo = new JTEEUSUARIOSCLIENTES(null);
        // Both joins are left joins, so a USUARIOSCLIENTES row with no matching user or client
        // still comes back, with the joined columns empty.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, JTEEUSUARIOS.msCTabla,
                new String[]{JTEEUSUARIOSCLIENTES.getCODIGOUSUARIONombre()}, new String[]{JTEEUSUARIOS.getCODIGOUSUARIONombre()}));
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, JTEECLIENTES.msCTabla,
                new String[]{JTEEUSUARIOSCLIENTES.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(null);
        JTEECLIENTES loCli = new JTEECLIENTES(null);
        // Each lPosi is taken right after its addCampo, so a field's number is the order of its
        // call. Moving one call renumbers every later column.
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEUSUARIOSCLIENTES.lPosiCODIGOUSUARIO));
        lPosiCODIGOUSUARIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEUSUARIOSCLIENTES.lPosiCODIGOCLIENTES));
        lPosiCODIGOCLIENTES = lPosi++;
        // Joined columns are added with the key flag false, so only USUARIOSCLIENTES fields can
        // form the key of this list.
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEEUSUARIOS.msCTabla, loUsu.moList.getFields(JTEEUSUARIOS.lPosiNOMBRE), false, -1, false);
        lPosiNOMBRE = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEUSUARIOSCLIENTES.lPosiBLOQUEADOSN));
        lPosiBLOQUEADOSN = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiDNICIF), false, -1, false);
        lPosiDNICIF = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiTITULAR), false, -1, false);
        lPosiTITULAR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEUSUARIOSCLIENTES.lPosiFMODIFICACION));
        lPosiFMODIFICACION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEUSUARIOSCLIENTES.lPosiOBSERVACIONES));
        lPosiOBSERVACIONES = lPosi++;
        mclNumeroCampos = lPosi;
        masNombres = JTEEUSUARIOSCLIENTES.masNombres;
        malTipos = JTEEUSUARIOSCLIENTES.malTipos;
        malCamposPrincipales = JTEEUSUARIOSCLIENTES.malCamposPrincipales;
    }

    /**
     * The instance has no select yet. A crearSelect method must run before refrescar or
     * getPasarCache, since both read moSelect.
     */
    public JTFORMUSUARIOSCLIENTES(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * True when the server already caches a result for the current select text.
     */
    public boolean getPasarCache() {
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public JFieldDef getCODIGOUSUARIO() {
        return moList.getFields(lPosiCODIGOUSUARIO);
    }
    public JFieldDef getCODIGOCLIENTES() {
        return moList.getFields(lPosiCODIGOCLIENTES);
    }
    public JFieldDef getBLOQUEADOSN() {
        return moList.getFields(lPosiBLOQUEADOSN);
    }
    public JFieldDef getDNICIF() {
        return moList.getFields(lPosiDNICIF);
    }
    public JFieldDef getTITULAR() {
        return moList.getFields(lPosiTITULAR);
    }
    public JFieldDef getFMODIFICACION() {
        return moList.getFields(lPosiFMODIFICACION);
    }
    public JFieldDef getOBSERVACIONES() {
        return moList.getFields(lPosiOBSERVACIONES);
    }
    public JFieldDef getNOMBRE() {
        return moList.getFields(lPosiNOMBRE);
    }

    /** Re-reads one row by its primary key values taken from poFila */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        // Filters on every key column with the values of poFila. A fresh instance runs the query
        // so that this list's own select and position stay untouched.
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        JTFORMUSUARIOSCLIENTES loCons = new JTFORMUSUARIOSCLIENTES(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is loaded. No match throws.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMUSUARIOSCLIENTES.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    /**
     * Applies one change: 1 rewrites the row moList is on, 2 adds a row, and 3 deletes the row
     * moList is on. Types 1 and 2 re-read the row from the server first; any other type throws.
     */
    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1: // modificar
                cargar(poFila);
                moList.update(false);
                break;
            case 2: // anadir
                // addNew comes first so that cargar fills the new row instead of overwriting the
                // current one.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3: // borrar
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Whether the cache is used is decided by getPasarCache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * Resets moSelect to a copy of the static select and drops any condition added earlier. If
     * cloning fails, the error is only logged and moSelect keeps its previous value.
     */
    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /** Clientes del usuario psCODIGOUSUARIO */
    public void crearSelectUSUARIOS_CODIGOUSUARIO(String psCODIGOUSUARIO) {
        crearSelectSimple();
        // Equality on this query's column 0, the user code.
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lPosiCODIGOUSUARIO, psCODIGOUSUARIO);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /** Filas relacionadas con poFilaDatosRelac por los campos de igual nombre de la tabla psTabla */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // With no table or no row, the select stays unfiltered and returns every row.
        if (psTabla == null || poFilaDatosRelac == null) return;
        JFieldDefs loRelac = null;
        try {
            // The class is looked up by name, JTEE followed by psTabla. If it is missing or lacks
            // getCamposEstaticos, the error is logged and the select stays unfiltered.
            Object lo = Class.forName("solnoTra.tablasExtend.JTEE" + psTabla).getMethod("getCamposEstaticos").invoke(null);
            loRelac = (JFieldDefs) lo;
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e.toString());
            return;
        }
        // Only those key fields of psTabla whose name is also a column here become conditions; key
        // fields with no match are skipped.
        int[] lal = loRelac.malCamposPrincipales();
        for (int i = 0; i < lal.length; i++) {
            int lPosi = moListDatosEstatico.getFields().getIndiceDeCampo(loRelac.get(lal[i]).getNombre());
            if (lPosi >= 0) {
                JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, lPosi, poFilaDatosRelac.msCampo(lal[i]));
                loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro);
            }
        }
    }
}
