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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEREFORMA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla REFORMA
 */
public class JTFORMREFORMA extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "REFORMA";
    //Posiciones
    public static final int lPosiID;
    public static final int lPosiCODIGOID;
    public static final int lPosiINSPECCIONID;

    public static final int mclNumeroCampos;

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Created without a server only to read the field definitions of REFORMA.
        JTEEREFORMA loREFORMA = new JTEEREFORMA(null);
        int lPosi = 0;
        // Each position takes lPosi right after its addCampo call, then lPosi advances. Inserting
        // a field in between shifts every later position.
        addCampo(msTablaPrincipal, loREFORMA.moList.getFields(JTEEREFORMA.lPosiID));
        lPosiID = lPosi++;
        addCampo(msTablaPrincipal, loREFORMA.moList.getFields(JTEEREFORMA.lPosiCODIGOID));
        lPosiCODIGOID = lPosi++;
        addCampo(msTablaPrincipal, loREFORMA.moList.getFields(JTEEREFORMA.lPosiINSPECCIONID));
        lPosiINSPECCIONID = lPosi++;
        // 3 here, since lPosi ends one past lPosiINSPECCIONID (2).
        mclNumeroCampos = lPosi;
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // The primary-key flag is kept only for fields of REFORMA itself. The field gets no
        // function (-1) and is not grouped.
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

    public JTFORMREFORMA(IServerServidorDatos poServidorDatos) {
        try {
            // Each instance gets its own copy of the static field list, so loading rows never
            // touches the static definitions.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // moSelect must be set by crearSelect or crearSelectSimple first.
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
        String[] lasValores = new String[JTEEREFORMA.malCamposPrincipales.length];
        for (int i = 0; i < JTEEREFORMA.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEREFORMA.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEREFORMA.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEREFORMA.malTipos, JTEEREFORMA.masNombres);
        // A separate query does the lookup, so this instance's select and current row stay as they
        // are.
        JTFORMREFORMA loCons = new JTFORMREFORMA(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is loaded. If no row matches, an exception is thrown and
        // nothing is saved.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMREFORMA.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Case 1 loads and then saves, case 2 opens a new row before loading into it, and case 3
        // deletes the current row without a key lookup.
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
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
        // Whether the cache is used comes from getPasarCache, not from pbPasarACache.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
        try {
            // Each call resets moSelect to a fresh copy, dropping any earlier where.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        // There are no relation filters for REFORMA, so psTabla and poFilaDatosRelac are not read.
        crearSelectSimple();
    }
}
