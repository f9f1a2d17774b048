package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEECUALIFICACIONESUSUARIOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over CUALIFICACIONESUSUARIOS with all its columns, built once in the static block and cloned into every
 * instance, so positions match the table's.
 */
public class JTFORMCUALIFICACIONESUSUARIOS extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;

    /**
     * This is null until crearSelectSimple or crearSelect runs. Callers outside the class may
     * replace it.
     */
    public JSelect moSelect;

    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "CUALIFICACIONESUSUARIOS";
    public static final String msCTabla = msTablaPrincipal;

    public static final int lPosiCODIGO;
    public static final int lPosiCODUSUARIO;
    public static final int lPosiCATEGORIA;
    public static final int lPosiSUBCATEGORIA;
    public static final int lPosiFECHACADUCIDAD;
    public static final int lPosiFECHAULTMODIF;
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malCamposPrincipales;

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // Each field keeps its own key flag. All fields here come from the main table, so the key
        // is that of CUALIFICACIONESUSUARIOS.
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
        JTEECUALIFICACIONESUSUARIOS lo = new JTEECUALIFICACIONESUSUARIOS(null);
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiCODUSUARIO));
        lPosiCODUSUARIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiCATEGORIA));
        lPosiCATEGORIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA));
        lPosiSUBCATEGORIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiFECHACADUCIDAD));
        lPosiFECHACADUCIDAD = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECUALIFICACIONESUSUARIOS.lPosiFECHAULTMODIF));
        lPosiFECHAULTMODIF = lPosi++;
        // Six fields were added, so this is 6 and positions run from 0 to 5 in call order.
        mclNumeroCampos = lPosi;
        // These are the same array objects as in JTEECUALIFICACIONESUSUARIOS, not copies. Changing
        // an element here changes it there too.
        masNombres = JTEECUALIFICACIONESUSUARIOS.masNombres;
        malTipos = JTEECUALIFICACIONESUSUARIOS.malTipos;
        malCamposPrincipales = JTEECUALIFICACIONESUSUARIOS.malCamposPrincipales;
    }

    public JTFORMCUALIFICACIONESUSUARIOS(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // moSelect must already be set by crearSelectSimple or crearSelect, because its text is
        // the cache key.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public JFieldDef getCODIGO() {
        return moList.getFields(lPosiCODIGO);
    }
    public JFieldDef getCODUSUARIO() {
        return moList.getFields(lPosiCODUSUARIO);
    }
    public JFieldDef getCATEGORIA() {
        return moList.getFields(lPosiCATEGORIA);
    }
    public JFieldDef getSUBCATEGORIA() {
        return moList.getFields(lPosiSUBCATEGORIA);
    }
    public JFieldDef getFECHACADUCIDAD() {
        return moList.getFields(lPosiFECHACADUCIDAD);
    }
    public JFieldDef getFECHAULTMODIF() {
        return moList.getFields(lPosiFECHAULTMODIF);
    }

    /** Re-reads one row by its primary key values taken from poFila */
    private void cargar(IFilaDatos poFila) throws Exception {
        // One value per key column, read as text from poFila at the key positions of the table.
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        // A separate instance runs the keyed query, so this list's rows and current position are
        // not disturbed.
        JTFORMCUALIFICACIONESUSUARIOS loCons = new JTFORMCUALIFICACIONESUSUARIOS(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMCUALIFICACIONESUSUARIOS.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1: // modificar
                cargar(poFila);
                moList.update(false);
                break;
            case 2: // anadir
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            // Removes the current row of moList; poFila is not consulted.
            case 3: // borrar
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
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /** Filas relacionadas con poFilaDatosRelac por los campos de igual nombre de la tabla psTabla */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // A null table or row leaves the unfiltered select that crearSelectSimple just made.
        if (psTabla == null || poFilaDatosRelac == null) return;
        JFieldDefs loRelac = null;
        try {
            // The related class is found by name; for example, "USUARIOS" gives
            // solnoTra.tablasExtend.JTEEUSUARIOS. getCamposEstaticos is invoked with no target, so
            // it must be static.
            Object lo = Class.forName("solnoTra.tablasExtend.JTEE" + psTabla).getMethod("getCamposEstaticos").invoke(null);
            loRelac = (JFieldDefs) lo;
        } catch (Exception e) {
            // Any failure, including a missing class or method, is only logged and leaves the
            // select unfiltered.
            JDepuracion.anadirTexto(getClass().getName(), e.toString());
            return;
        }
        int[] lal = loRelac.malCamposPrincipales();
        for (int i = 0; i < lal.length; i++) {
            // Fields are matched by column name. A related key column that this query lacks gives
            // a negative index and adds no condition.
            int lPosi = moListDatosEstatico.getFields().getIndiceDeCampo(loRelac.get(lal[i]).getNombre());
            if (lPosi >= 0) {
                // The value is read at the related table's position lal[i], while the filter
                // targets this query's position lPosi.
                JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, lPosi, poFilaDatosRelac.msCampo(lal[i]));
                loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro);
            }
        }
    }
}
