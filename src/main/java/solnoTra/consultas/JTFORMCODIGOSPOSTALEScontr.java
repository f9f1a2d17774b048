/*
 * Defines a grouped query over the CODIGOS POSTALES table. The static block builds one shared
 * column layout and base SELECT from JTEECODIGOSPOSTALES field definitions, also placing every
 * column in GROUP BY. It then marks CODIGOPOSTAL as the row key. Instances clone the layout into
 * their own moList bound to a data server, and clone the base SELECT through crearSelectSimple or
 * crearSelect, which refrescar needs. addFilaPorClave applies a changed row by re-reading it by
 * key through a temporary instance.
 */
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

import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * <p>
 * Descripcion: Esto se hace para que se pueda crear un objeto tabla de este tipo recuperado de la base de datos con esta estructura y as poder añadir add y otras operaciones en vez de utilizar SELECTs directos de la base de datos.
 * </p>
 */
public class JTFORMCODIGOSPOSTALEScontr
          extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    private JSelect moSelect;

    /**
     * Shared base SELECT, filled only by the static helpers; instances work on clones made in
     * crearSelectSimple.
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
     * Every helper ends here: it sets the key flag, appends the field to the static list and adds
     * the column to the static SELECT with function code plFuncion, grouping it when pbAddAgrupado
     * is set, so list position and SELECT column order match.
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
     * Clears the key flag, passes the -1 function code and also adds the column to GROUP BY; every
     * column of this query goes through here.
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Static initializers run in textual order, so this list exists before the static block uses
     * it; declaring it after the block would leave it null there.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();

    /**
     * Positions of each column in moList, fixed by the order of the calls in the static block.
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

        // With every selected column grouped, identical rows come back once, as with DISTINCT in
        // SQL.
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiCODIGOPOSTAL));
        // Post-increment hands out positions in call order: CODIGOPOSTAL gets 0 and lPosi becomes
        // 1.
        lPosiCODIGOPOSTAL = lPosi++;
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiCP));
        lPosiCP = lPosi++;
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiPROVINCIA));
        lPosiPROVINCIA = lPosi++;
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiLOCALIDAD));
        lPosiLOCALIDAD = lPosi++;
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiPESO));
        lPosiPESO = lPosi++;
        addCampoYGrupo("CODIGOS POSTALES",
                loCODIGOSPOSTALES.moList.getFields(JTEECODIGOSPOSTALES.lPosiOPERADOR));
        lPosiOPERADOR = lPosi++;

        //- Añadir campo como Clave Principal
        moListDatosEstatico.getFields(lPosiCODIGOPOSTAL).setPrincipalSN(true);
        // mclNumeroCampos is 6, one past the last position. The key flag was restored on
        // CODIGOPOSTAL just before, because addCampoYGrupo had cleared it on every column.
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

    public JTFORMCODIGOSPOSTALEScontr(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // Gives this instance its own list built from the static structure. If cloning throws,
            // the exception is only logged and construction continues.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Asks the server for a cached result under the current SELECT text; moSelect is null
        // until crearSelectSimple has run.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Re-reads one full record: takes poFila's values at the key positions of the base table
     * JTEECODIGOSPOSTALES, filters a fresh grouped query on them, and copies the first row into
     * the current row of moList. Throws when nothing matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEECODIGOSPOSTALES.malCamposPrincipales.
                length];
        for (int i = 0; i < JTEECODIGOSPOSTALES.malCamposPrincipales.length;
                i++) {
            lasValores[i] = poFila.msCampo(JTEECODIGOSPOSTALES.
                    malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                JTEECODIGOSPOSTALES.malCamposPrincipales,
                lasValores);
        loFiltro.inicializar("CODIGOS POSTALES",
                JTEECODIGOSPOSTALES.malTipos,
                JTEECODIGOSPOSTALES.masNombres);

        // A separate instance runs the lookup, so moList's rows and current position stay as they
        // are until the copy.
        JTFORMCODIGOSPOSTALEScontr loCons = new JTFORMCODIGOSPOSTALEScontr(moList.
                moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);

        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMCODIGOSPOSTALEScontr.class.getName() +
                    "->cargar = " +
                    "No existe el registro de la tabla " +
                    "CODIGOS POSTALES");
        }

    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // The modification type picks the action: 2 appends and fills a new row, 1 refills the
        // current row, 3 deletes the current row, and anything else throws.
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
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Yields the plain base SELECT whatever table or related row is passed.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }

}
