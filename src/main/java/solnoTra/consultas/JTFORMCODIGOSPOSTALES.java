/*
 * Defines a query over the CODIGOS POSTALES table. The static block builds its column layout and
 * base SELECT once, from the field definitions of JTEECODIGOSPOSTALES, and all instances share
 * them. Each instance clones that layout into its own moList, bound to a data server, and copies
 * the base SELECT into moSelect through a crearSelect method. refrescar then fetches rows with
 * that SELECT, so a crearSelect call must come before refrescar or getPasarCache. addFilaPorClave
 * keeps the local list in step with a changed row by re-reading the full record by key through a
 * temporary second instance.
 */
package solnoTra.consultas;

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

import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * <p>
 * Descripcion: Esto se hace para que se pueda crear un objeto tabla de este tipo recuperado de la base de datos con esta estructura y as poder añadir add y otras operaciones en vez de utilizar SELECTs directos de la base de datos.
 * </p>
 */
public class JTFORMCODIGOSPOSTALES
          extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    private JSelect moSelect;

    /**
     * Shared base SELECT, filled only by the static addCampo helpers; each instance adds its
     * conditions to its own clone made in crearSelectSimple.
     */
    private static JSelect moSelectEstatica = new JSelect("CODIGOS POSTALES");

    /**
     * Keeps whatever key flag the source field definition already carries.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    private static void addCampo(String psNombreTabla, JFieldDef poCampo,
                                 boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Every helper ends here: it sets the key flag, appends the field to the static column list
     * and adds the same column to the static SELECT with function code plFuncion, also grouping it
     * when pbAddAgrupado is set. Appending to both in one call keeps list positions and SELECT
     * column order aligned.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo,
                                 boolean pbEsPrincipal, int plFuncion,
                                 boolean pbAddAgrupado) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }

    }

    /**
     * Adds a non-key column wrapped with function code plFuncion, without grouping.
     */
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                        int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Adds a non-key column that is also grouped, using the same -1 function code the plain
     * helpers pass.
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Static initializers run in textual order, so this list exists before the static block below
     * calls addCampo; declaring it after that block would leave it null there.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();

    /**
     * Positions of each column in moList, fixed by the order of the addCampo calls in the static
     * block.
     */
    public static final int lPosiCODIGOPOSTAL; //0
    public static final int lPosiCP; //1
    public static final int lPosiPROVINCIA; //2
    public static final int lPosiLOCALIDAD; //3
    public static final int lPosiPESO; //4
    public static final int lPosiOPERADOR; //5

    public static final int mclNumeroCampos;

    static {

        int lPosi = 0;

        // Used only as a source of field definitions and built with a null server.
        JTEECODIGOSPOSTALES loCODIGOSPOSTALES = new JTEECODIGOSPOSTALES(null);
        //-
        //- Inicio estructura tabla
        //==========================
        moListDatosEstatico.msTabla = "CODIGOS POSTALES";

        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiCODIGOPOSTAL));
        // Post-increment hands out positions in call order: this field gets 0 and lPosi becomes 1.
        // After six fields, mclNumeroCampos is 6.
        lPosiCODIGOPOSTAL = lPosi++;
        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiCP));
        lPosiCP = lPosi++;
        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiPROVINCIA));
        lPosiPROVINCIA = lPosi++;
        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiLOCALIDAD));
        lPosiLOCALIDAD = lPosi++;
        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiPESO));
        lPosiPESO = lPosi++;
        addCampo("CODIGOS POSTALES",
                 loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiOPERADOR));
        lPosiOPERADOR = lPosi++;

        mclNumeroCampos = lPosi;
        //==========================
        //- Fin estructura tabla
        //-
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return moListDatosEstatico.msTabla;
    }

    public JTFORMCODIGOSPOSTALES(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // Gives this instance its own list built from the static column structure. If cloning
            // throws, the exception is only logged and construction continues.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }
        catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;

        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Asks the server for a cached result under the text of the current SELECT; moSelect is
        // null until a crearSelect method has run.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Re-reads one full record: collects poFila's values at the key positions listed by
     * JTEECODIGOSPOSTALES, runs a fresh query filtered on them, and copies the first row found
     * into the current row of moList. Throws when no row matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEECODIGOSPOSTALES.malCamposPrincipales.
                length];
        for (int i = 0;
             i < JTEECODIGOSPOSTALES.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEECODIGOSPOSTALES.
                                           malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                JTEECODIGOSPOSTALES.malCamposPrincipales,
                lasValores);
        // The filter is resolved against the table name, column types and column names of
        // JTEECODIGOSPOSTALES before use.
        loFiltro.inicializar("CODIGOS POSTALES",
                             JTEECODIGOSPOSTALES.malTipos,
                             JTEECODIGOSPOSTALES.masNombres);

        // A separate instance runs the lookup, so moList's own rows and current position stay
        // untouched until the copy below.
        JTFORMCODIGOSPOSTALES loCons = new JTFORMCODIGOSPOSTALES(moList.
                moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        }
        else {
            throw new Exception(JTFORMCODIGOSPOSTALES.class.getName() +
                                "->cargar = " +
                                "No existe el registro de la tabla " +
                                "CODIGOS POSTALES");
        }

    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // The modification type picks the action: 2 appends a new row and fills it from the
        // database, 1 refills the current row, 3 deletes the current row, and any other value
        // throws.
        switch (poFila.getTipoModif()) {
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
            Exception {
        // The cache flag passed on is computed by getPasarCache from the current SELECT text.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public JListDatos getList() {
        return moList;
    }

    public void crearSelectSimple() {
        try {
            // If cloning fails, the trace is printed and moSelect keeps its previous value.
            moSelect = (JSelect) moSelectEstatica.clone();
        }
        catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Yields the plain base SELECT whatever table or related row is passed.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }

    public void crearSelectSinCPVacios() {
        JListDatosFiltroConj loFiltro;
        crearSelectSimple();
        loFiltro = new JListDatosFiltroConj();
        JTEECODIGOSPOSTALES loTEECODIGOPOSTAL = new JTEECODIGOSPOSTALES(null);
        // Compares field position 1 with the empty string using comparison code -3; the next line
        // resolves the filter against the JTEECODIGOSPOSTALES structure before it is ANDed into
        // the WHERE clause.
        loFiltro.addCondicionAND(-3, 1, "");
        loFiltro.inicializar(loTEECODIGOPOSTAL);
        moSelect.getWhere().addCondicionAND(loFiltro);
    }
}
