package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEZONAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla ZONA_AUD
 */
public class JTFORMZONAAUD extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    /**
     * Built once in the static block. Each instance starts from a clone of this select and of the
     * list below.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "ZONA_AUD";
    //Posiciones
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCODIGO;
    public static final int lPosiNOMBRE;

    /**
     * Equals the number of addCampo calls in the static block, which is 5 here.
     */
    public static final int mclNumeroCampos;

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        JTEEZONAAUD loZONAAUD = new JTEEZONAAUD(null);
        // Each position is taken right after its addCampo call, so the constants follow call
        // order: ID 0, REV 1, REVTYPE 2, CODIGO 3, NOMBRE 4. Reordering the calls renumbers them.
        int lPosi = 0;
        addCampo(msTablaPrincipal, loZONAAUD.moList.getFields(JTEEZONAAUD.lPosiID));
        lPosiID = lPosi++;
        addCampo(msTablaPrincipal, loZONAAUD.moList.getFields(JTEEZONAAUD.lPosiREV));
        lPosiREV = lPosi++;
        addCampo(msTablaPrincipal, loZONAAUD.moList.getFields(JTEEZONAAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi++;
        addCampo(msTablaPrincipal, loZONAAUD.moList.getFields(JTEEZONAAUD.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        addCampo(msTablaPrincipal, loZONAAUD.moList.getFields(JTEEZONAAUD.lPosiNOMBRE));
        lPosiNOMBRE = lPosi++;
        mclNumeroCampos = lPosi;
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // A column is marked as key here only if it belongs to ZONA_AUD and is already key in
        // JTEEZONAAUD.
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
                poCampo.getTabla().equals(msTablaPrincipal) && poCampo.getPrincipalSN(), -1, false);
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

    public JTFORMZONAAUD(IServerServidorDatos poServidorDatos) {
        try {
            // Each instance gets its own cloned list, so rows it loads do not land in the shared
            // static one.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Reads moSelect, so crearSelectSimple or crearSelect must have run first.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }
    public JSelect getSelect() {
        return moSelect;
    }

    //Carga en la fila actual el registro del servidor con la misma clave principal
    private void cargar(IFilaDatos poFila) throws Exception {
        // Only the primary-key columns of poFila are read. The key values build a filter that
        // finds the same row on the server.
        String[] lasValores = new String[JTEEZONAAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEEZONAAUD.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEZONAAUD.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEZONAAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEZONAAUD.malTipos, JTEEZONAAUD.masNombres);
        // The lookup runs through a separate query object, so this instance's select and rows are
        // not touched until the match is copied in.
        JTFORMZONAAUD loCons = new JTFORMZONAAUD(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first match is copied. With every key column in the filter there is at most
        // one.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMZONAAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Case 1 reloads the current row, case 2 appends a row and fills it, and case 3 deletes
        // the current row. Cases 1 and 3 act on whichever row is current when this is called.
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew runs first so cargar fills the new row instead of overwriting the current
                // one.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
        try {
            // If cloning fails, moSelect keeps its previous value, which is null on a new
            // instance.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }
}
