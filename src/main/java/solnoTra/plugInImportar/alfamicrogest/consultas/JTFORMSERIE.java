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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEESERIE;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de la tabla SERIE
 */
public class JTFORMSERIE extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;
    private JSelect moSelect;
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "SERIE";
    //Posiciones
    public static final int lPosiID;
    public static final int lPosiCODIGO;
    public static final int lPosiFORMATO;
    public static final int lPosiPORLINEAS;
    public static final int lPosiTEXTO;
    public static final int lPosiCONCEPTOCONTABLE;
    public static final int lPosiREFERENCIA;
    public static final int lPosiCENTROID;

    public static final int mclNumeroCampos;

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Created without a server only to read the field definitions of SERIE.
        JTEESERIE loSERIE = new JTEESERIE(null);
        int lPosi = 0;
        // Each position takes lPosi right after its addCampo call, then lPosi advances. Inserting
        // a field in between shifts every later position.
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiID));
        lPosiID = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiFORMATO));
        lPosiFORMATO = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiPORLINEAS));
        lPosiPORLINEAS = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiTEXTO));
        lPosiTEXTO = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiCONCEPTOCONTABLE));
        lPosiCONCEPTOCONTABLE = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiREFERENCIA));
        lPosiREFERENCIA = lPosi++;
        addCampo(msTablaPrincipal, loSERIE.moList.getFields(JTEESERIE.lPosiCENTROID));
        lPosiCENTROID = lPosi++;
        // 8 here, since lPosi ends one past lPosiCENTROID (7).
        mclNumeroCampos = lPosi;
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        // The primary-key flag is kept only for fields of SERIE itself. The field gets no function
        // (-1) and is not grouped.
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

    public JTFORMSERIE(IServerServidorDatos poServidorDatos) {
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
        String[] lasValores = new String[JTEESERIE.malCamposPrincipales.length];
        // Key values are read in the order of malCamposPrincipales, because the filter pairs each
        // column with the value at the same index.
        for (int i = 0; i < JTEESERIE.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEESERIE.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEESERIE.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEESERIE.malTipos, JTEESERIE.masNombres);
        // A separate query does the lookup, so this instance's select and current row stay as they
        // are. Its select must be created before the where is used.
        JTFORMSERIE loCons = new JTFORMSERIE(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is loaded. If no row matches, an exception is thrown and
        // nothing is saved.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMSERIE.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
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
            // Each call resets moSelect to a fresh copy, dropping any earlier where. If cloning
            // fails, moSelect keeps its previous value.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        // There are no relation filters for SERIE, so psTabla and poFilaDatosRelac are not read.
        crearSelectSimple();
    }
}
