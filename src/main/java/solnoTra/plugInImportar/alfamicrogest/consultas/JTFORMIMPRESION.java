/*
 * Defines a search query over the IMPRESION table for the generic search forms. A static
 * initializer runs once per class and builds a template select and an empty column list from
 * JTEEIMPRESION's field definitions, recording each column's position in the lPosi constants. An
 * instance copies the column list, and refrescar fetches rows only after crearSelectSimple or
 * crearSelect has built moSelect from the template. addFilaPorClave reads one row again by its key
 * and applies an update, insert or delete to the local list.
 */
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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEIMPRESION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMIMPRESION extends JSTabla
        implements IConsulta {

    private static final long serialVersionUID = 1L;
    private JSelect moSelect;

    // <editor-fold defaultstate="collapsed" desc="Definicion estatica">
    private final static JSelect moSelectEstatica;
    private final static JListDatos moListDatosEstatico;
    private final static String msTablaPrincipal = "IMPRESION";

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // This instance is built with no server, only so its field definitions can be reused for
        // the columns below.
        JTEEIMPRESION loIMPRESION = new JTEEIMPRESION(null);
        int iPosi = 0;
        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiID));
        lPosiID = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiCONTENIDO));
        lPosiCONTENIDO = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiMOMENTO));
        lPosiMOMENTO = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiORDEN));
        lPosiORDEN = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiUSUARIO));
        lPosiUSUARIO = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiAGRUPACIONID));
        lPosiAGRUPACIONID = iPosi++;

        addCampo(msTablaPrincipal, loIMPRESION.moList.getFields(JTEEIMPRESION.lPosiRUTA));
        lPosiRUTA = iPosi++;

        mclNumeroCampos = iPosi;

    }

    /**
     * Only a field of the IMPRESION table keeps its primary-key flag; a field from any other table
     * is registered as non-key.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if (poCampo.getTabla().equals(JTFORMIMPRESION.msTablaPrincipal)) {
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }
        return addCampo(psNombreTabla, poCampo, false);
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * All overloads funnel into this one, which hands the shared static select and column list to
     * JUtilTabla.addCampo. The short forms use -1 as the function code and no grouping.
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
        JTFORMIMPRESION.moListDatosEstatico.getFields().addField(loCampo);
        return loCampo;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return JTFORMIMPRESION.moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return JTFORMIMPRESION.moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return JTFORMIMPRESION.msTablaPrincipal;
    }
    // </editor-fold>

    public JTFORMIMPRESION(IServerServidorDatos poServidorDatos) {
        // The instance clones the static column list before attaching the server and listening to
        // it, so its rows are kept apart from the class-wide template list.
        try {
            this.moList = JUtilTabla.clonarFilasListDatos(JTFORMIMPRESION.moListDatosEstatico, true);
        } catch (Exception loError) {
            JDepuracion.anadirTexto(this.getClass().getName(), loError);
        }
        this.moList.moServidor = poServidorDatos;
        this.moList.addListener(this);
    }

    /**
     * Returns true when the server has a cached result under the text of moSelect, which must
     * already be built.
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
        String[] lasValores = new String[JTEEIMPRESION.malCamposPrincipales.length];
        for (int i = 0; i < JTEEIMPRESION.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEIMPRESION.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEIMPRESION.malCamposPrincipales, lasValores);
        loFiltro.inicializar(JTFORMIMPRESION.msTablaPrincipal, JTEEIMPRESION.malTipos, JTEEIMPRESION.masNombres);
        JTFORMIMPRESION loCons = new JTFORMIMPRESION(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            this.moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMIMPRESION.class.getName() + "->cargar = No existe el registro de la tabla " + JTFORMIMPRESION.msTablaPrincipal);
        }
    }

    /**
     * addNew comes before cargar in type 2 so that the fetched values fill the new row. Type 1
     * overwrites the current row, type 3 deletes it, and any other modification type throws.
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
        // The cache flag passed to recuperarDatos is taken from getPasarCache, which depends on
        // whether this select's text is already cached.
        this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Definicion de las querys">
    public void crearSelectSimple() {
        try {
            // Every query starts again from a clone of the template, which replaces any select
            // built earlier on this instance.
            this.moSelect = (JSelect) JTFORMIMPRESION.moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            // On failure moSelect is left unchanged, which is null if no select was built before.
            ex.printStackTrace();
        }
    }

    public static final int lPosiID;
    public static final int lPosiCONTENIDO;
    public static final int lPosiMOMENTO;
    public static final int lPosiORDEN;
    public static final int lPosiUSUARIO;
    public static final int lPosiAGRUPACIONID;
    public static final int lPosiRUTA;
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
        // Whatever table or related row is given, the result is the plain template select over
        // IMPRESION with no added conditions.
        this.crearSelectSimple();
    }
    // </editor-fold>
}
