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

import solnoTra.tablasExtend.JTEECLIENTES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over CLIENTES with all its columns, built once in the static block and cloned into every
 * instance, so positions match the table's.
 */
public class JTFORMCLIENTES extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;

    public JSelect moSelect;

    /**
     * Built once in the static block. Instances clone the select and copy the list, and never
     * write to these directly.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "CLIENTES";
    public static final String msCTabla = msTablaPrincipal;

    public static final int lPosiCODIGOCLIENTES;
    public static final int lPosiDNICIF;
    public static final int lPosiCP;
    public static final int lPosiLOCALIDAD;
    public static final int lPosiPROVINCIA;
    public static final int lPosiFMODIFICACION;
    public static final int lPosiTITULAR;
    public static final int lPosiDOMICILIO;
    public static final int lPosiTELF;
    public static final int lPosiFNACIM;
    public static final int lPosiEMAIL;
    public static final int lPosiNORECORDARSN;
    public static final int lPosiTELFFIJO;
    public static final int lPosiCUENTABANCARIA;
    public static final int lPosiFORMAPAGO;
    public static final int lPosiCODIGOORIGINAL;
    public static final int lPosiFAX;
    public static final int lPosiMUNICIPIO;
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malCamposPrincipales;

    /**
     * Every field is added with its own principal flag, with no function (-1) and without
     * grouping.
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

        // Each lPosi constant is assigned right after its addCampo call, so the constant is the
        // field's index here. Moving a call without its assignment breaks getField and the
        // getters.
        int lPosi = 0;
        // A table instance with no server, used only to borrow its field definitions.
        JTEECLIENTES lo = new JTEECLIENTES(null);
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiCODIGOCLIENTES));
        lPosiCODIGOCLIENTES = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiDNICIF));
        lPosiDNICIF = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiCP));
        lPosiCP = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiLOCALIDAD));
        lPosiLOCALIDAD = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiPROVINCIA));
        lPosiPROVINCIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiFMODIFICACION));
        lPosiFMODIFICACION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiTITULAR));
        lPosiTITULAR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiDOMICILIO));
        lPosiDOMICILIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiTELF));
        lPosiTELF = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiFNACIM));
        lPosiFNACIM = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiEMAIL));
        lPosiEMAIL = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiNORECORDARSN));
        lPosiNORECORDARSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiTELFFIJO));
        lPosiTELFFIJO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiCUENTABANCARIA));
        lPosiCUENTABANCARIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiFORMAPAGO));
        lPosiFORMAPAGO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiCODIGOORIGINAL));
        lPosiCODIGOORIGINAL = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiFAX));
        lPosiFAX = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEECLIENTES.lPosiMUNICIPIO));
        lPosiMUNICIPIO = lPosi++;
        // There are 18 fields, so this is 18, one past MUNICIPIO at 17.
        mclNumeroCampos = lPosi;
        // These arrays belong to JTEECLIENTES and are indexed by its positions. Filters built from
        // them here, in cargar and crearSelect, are correct only while the fields above keep the
        // table's order.
        masNombres = JTEECLIENTES.masNombres;
        malTipos = JTEECLIENTES.malTipos;
        malCamposPrincipales = JTEECLIENTES.malCamposPrincipales;
    }

    public JTFORMCLIENTES(IServerServidorDatos poServidorDatos) {
        try {
            // Each instance works on its own copy of the static list. A failure is only logged,
            // and construction goes on.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * moSelect must be set by crearSelectSimple or crearSelect first. This is true when the server
     * already caches a result for this exact query text.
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

    public JFieldDef getCODIGOCLIENTES() {
        return moList.getFields(lPosiCODIGOCLIENTES);
    }
    public JFieldDef getDNICIF() {
        return moList.getFields(lPosiDNICIF);
    }
    public JFieldDef getCP() {
        return moList.getFields(lPosiCP);
    }
    public JFieldDef getLOCALIDAD() {
        return moList.getFields(lPosiLOCALIDAD);
    }
    public JFieldDef getPROVINCIA() {
        return moList.getFields(lPosiPROVINCIA);
    }
    public JFieldDef getFMODIFICACION() {
        return moList.getFields(lPosiFMODIFICACION);
    }
    public JFieldDef getTITULAR() {
        return moList.getFields(lPosiTITULAR);
    }
    public JFieldDef getDOMICILIO() {
        return moList.getFields(lPosiDOMICILIO);
    }
    public JFieldDef getTELF() {
        return moList.getFields(lPosiTELF);
    }
    public JFieldDef getFNACIM() {
        return moList.getFields(lPosiFNACIM);
    }
    public JFieldDef getEMAIL() {
        return moList.getFields(lPosiEMAIL);
    }
    public JFieldDef getNORECORDARSN() {
        return moList.getFields(lPosiNORECORDARSN);
    }
    public JFieldDef getTELFFIJO() {
        return moList.getFields(lPosiTELFFIJO);
    }
    public JFieldDef getCUENTABANCARIA() {
        return moList.getFields(lPosiCUENTABANCARIA);
    }
    public JFieldDef getFORMAPAGO() {
        return moList.getFields(lPosiFORMAPAGO);
    }
    public JFieldDef getCODIGOORIGINAL() {
        return moList.getFields(lPosiCODIGOORIGINAL);
    }
    public JFieldDef getFAX() {
        return moList.getFields(lPosiFAX);
    }
    public JFieldDef getMUNICIPIO() {
        return moList.getFields(lPosiMUNICIPIO);
    }

    /** Re-reads one row by its primary key values taken from poFila */
    private void cargar(IFilaDatos poFila) throws Exception {
        // The key values are read from poFila at the key positions, one per key column.
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        // The lookup runs on a separate instance with the same server, so this instance's select
        // and rows are not touched.
        JTFORMCLIENTES loCons = new JTFORMCLIENTES(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // Only the first matching row is copied. If none matches, this throws.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMCLIENTES.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // The codes are 1 to reload the current row, 2 to append one and load it, and 3 to delete
        // the current row without reading poFila. Any other code throws.
        switch (poFila.getTipoModif()) {
            case 1: // modificar
                cargar(poFila);
                moList.update(false);
                break;
            case 2: // anadir
                // addNew runs first, so cargar fills the new row rather than overwriting the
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
        // The cache flag passed on comes from getPasarCache, and pbPasarACache is not used.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
        try {
            // Cloning keeps the WHERE conditions of each instance out of the shared static select.
            // If the clone fails, moSelect is left as it was.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /** Filas relacionadas con poFilaDatosRelac por los campos de igual nombre de la tabla psTabla */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // With a null table or row, the result is the plain unfiltered select.
        if (psTabla == null || poFilaDatosRelac == null) return;
        JFieldDefs loRelac = null;
        try {
            // The related table class is found by name: for psTabla "CLIENTES" it calls the static
            // getCamposEstaticos of solnoTra.tablasExtend.JTEECLIENTES. Any failure is logged and
            // leaves the select unfiltered.
            Object lo = Class.forName("solnoTra.tablasExtend.JTEE" + psTabla).getMethod("getCamposEstaticos").invoke(null);
            loRelac = (JFieldDefs) lo;
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e.toString());
            return;
        }
        int[] lal = loRelac.malCamposPrincipales();
        for (int i = 0; i < lal.length; i++) {
            // Key columns of the related table are matched here by name. One with no column of the
            // same name gives -1 and adds no condition.
            int lPosi = moListDatosEstatico.getFields().getIndiceDeCampo(loRelac.get(lal[i]).getNombre());
            if (lPosi >= 0) {
                // The value is read from the related row at the related table's position lal[i],
                // not at this query's position.
                JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, lPosi, poFilaDatosRelac.msCampo(lal[i]));
                loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro);
            }
        }
    }
}
