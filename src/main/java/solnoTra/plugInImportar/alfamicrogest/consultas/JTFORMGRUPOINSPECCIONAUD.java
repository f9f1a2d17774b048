/*
 * Defines a search query over the GRUPOINSPECCION_AUD table for the generic search forms. A static
 * initializer runs once per class and builds a template select and an empty column list from the
 * field definitions of JTEEGRUPOINSPECCIONAUD, storing each column's position in the lPosi
 * constants. Each instance gets its own copy of that column list. It must then build moSelect
 * through crearSelectSimple, crearSelect or crearSelectITVREVISIONENTITY_REV before refrescar or
 * getPasarCache can run that select through the data server. addFilaPorClave reads one row again
 * by its key and applies an update, insert or delete to the local list.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOINSPECCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMGRUPOINSPECCIONAUD extends JSTabla
        implements IConsulta {

    private static final long serialVersionUID = 1L;
    private JSelect moSelect;

    // <editor-fold defaultstate="collapsed" desc="Definicion estatica">
    private final static JSelect moSelectEstatica;
    private final static JListDatos moListDatosEstatico;
    private final static String msTablaPrincipal = "GRUPOINSPECCION_AUD";

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // This instance has no server and is built only to borrow its field definitions for the
        // columns below.
        JTEEGRUPOINSPECCIONAUD loGRUPOINSPECCIONAUD = new JTEEGRUPOINSPECCIONAUD(null);
        int iPosi = 0;
        addCampo(msTablaPrincipal, loGRUPOINSPECCIONAUD.moList.getFields(JTEEGRUPOINSPECCIONAUD.lPosiID));
        lPosiID = iPosi++;

        addCampo(msTablaPrincipal, loGRUPOINSPECCIONAUD.moList.getFields(JTEEGRUPOINSPECCIONAUD.lPosiREV));
        lPosiREV = iPosi++;

        addCampo(msTablaPrincipal, loGRUPOINSPECCIONAUD.moList.getFields(JTEEGRUPOINSPECCIONAUD.lPosiREVTYPE));
        lPosiREVTYPE = iPosi++;

        addCampo(msTablaPrincipal, loGRUPOINSPECCIONAUD.moList.getFields(JTEEGRUPOINSPECCIONAUD.lPosiDESCRIPCION));
        lPosiDESCRIPCION = iPosi++;

        addCampo(msTablaPrincipal, loGRUPOINSPECCIONAUD.moList.getFields(JTEEGRUPOINSPECCIONAUD.lPosiREFERENCIA));
        lPosiREFERENCIA = iPosi++;

        mclNumeroCampos = iPosi;

    }

    /**
     * A field keeps its own primary-key flag only when it belongs to GRUPOINSPECCION_AUD; a field
     * from any other table is added as non-key.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if (poCampo.getTabla().equals(JTFORMGRUPOINSPECCIONAUD.msTablaPrincipal)) {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        return addCampo(psNombreTabla, poCampo, false);
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every overload ends here and hands the shared static select and column list to
     * JUtilTabla.addCampo. The plain overloads pass -1 as the function code and false for
     * grouping.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
            int plFuncion, boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
                plFuncion, pbAddAgrupado);
    }

    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    //Por si queremos añadir en la select esta columna ademas deberemos de añadir addGroupBy por esa columna
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    //Campo libre es como usar AS en un SQL. NO DEBE UNO BASARSE EN ELLO.
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        JTFORMGRUPOINSPECCIONAUD.moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return JTFORMGRUPOINSPECCIONAUD.moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return JTFORMGRUPOINSPECCIONAUD.moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return JTFORMGRUPOINSPECCIONAUD.msTablaPrincipal;
    }
    // </editor-fold>

    public JTFORMGRUPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
        // Each instance works on its own clone of the static column list, then binds the server to
        // it and registers itself as a listener of that list.
        try {
            this.moList = JUtilTabla.clonarFilasListDatos(JTFORMGRUPOINSPECCIONAUD.moListDatosEstatico, true);
        } catch (Exception loError) {
            JDepuracion.anadirTexto(this.getClass().getName(), loError);
        }
        this.moList.moServidor = poServidorDatos;
        this.moList.addListener(this);
    }

    /**
     * Returns true when the server already holds a cached result under this select's text.
     * moSelect must have been built by one of the crearSelect methods first.
     */
    public boolean getPasarCache() {
        return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
    }

    // <editor-fold defaultstate="collapsed" desc="IModifGenerica">
    @Override
    public JFieldDef getField(int plPosi) {
        return this.moList.getFields(plPosi);
    }
    // </editor-fold>

    @Override
    public JSelect getSelect() {
        return this.moSelect;
    }

    // <editor-fold defaultstate="collapsed" desc="addFilaPorClave">
    private void cargar(IFilaDatos poFila) throws Exception {
        //Tenemos que reconstruir un mini where
        String[] lasValores = new String[JTEEGRUPOINSPECCIONAUD.malCamposPrincipales.length];
        for (int i = 0; i < JTEEGRUPOINSPECCIONAUD.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEGRUPOINSPECCIONAUD.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEGRUPOINSPECCIONAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(JTFORMGRUPOINSPECCIONAUD.msTablaPrincipal, JTEEGRUPOINSPECCIONAUD.malTipos, JTEEGRUPOINSPECCIONAUD.masNombres);
        JTFORMGRUPOINSPECCIONAUD loCons = new JTFORMGRUPOINSPECCIONAUD(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            this.moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMGRUPOINSPECCIONAUD.class.getName() + "->cargar = No existe el registro de la tabla " + JTFORMGRUPOINSPECCIONAUD.msTablaPrincipal);
        }
    }

    /**
     * Type 1 loads the stored values into the current row and saves it. Type 2 must call addNew
     * before cargar so that the loaded values land in the new row. Type 3 deletes the current row
     * without loading anything. Any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                this.cargar(poFila);
                //es update
                this.moList.update(false);
                break;
            case 2:
                this.moList.addNew();
                this.cargar(poFila);
                //es addnew
                this.moList.update(false);
                break;
            case 3:
                //El borrar deberia funcionar directamente,ya que el estado es Delete, pero por si acaso
                this.moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="refrescar">
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Runs moSelect through the server; whether the cache is used is decided by getPasarCache,
        // that is, whether this select's text is already cached.
        this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Definicion de las querys">
    public void crearSelectSimple() {
        try {
            // Replaces moSelect with a clone of the template, so conditions added to an earlier
            // select on this instance are no longer part of the query.
            this.moSelect = (JSelect) JTFORMGRUPOINSPECCIONAUD.moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            // If cloning fails, the assignment never happens and moSelect keeps whatever it held
            // before.
            ex.printStackTrace();
        }
    }

    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiREFERENCIA;

    /**
     * Starts from the plain select and adds a single condition on the REV column with psREV as its
     * value. The column position, types and names come from JTGRUPOINSPECCIONAUD.
     */
    public void crearSelectITVREVISIONENTITY_REV(String psREV) {
        this.crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTGRUPOINSPECCIONAUD.lPosiREV, psREV);
        loFiltro.inicializar(JTFORMGRUPOINSPECCIONAUD.msTablaPrincipal, JTGRUPOINSPECCIONAUD.malTipos, JTGRUPOINSPECCIONAUD.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }
    public static final int mclNumeroCampos;

    /**
     * Crea un select en funcion de los datos indicados
     *
     * @param psTabla
     * nombre de la tabla del select
     * @param poFilaDatosRelac
     * fila relacionada de Servicios Claves
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        // A related ITVREVISIONENTITY row limits the query to audit rows whose REV equals that
        // row's ID. A null table name or any other name leaves the plain template select.
        // poFilaDatosRelac is read only in the ITVREVISIONENTITY case, where it must not be null.
        this.crearSelectSimple();
        if (psTabla != null) {
            if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
                this.crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID) );
                return;
            }
        }
    }
    // </editor-fold>
}
