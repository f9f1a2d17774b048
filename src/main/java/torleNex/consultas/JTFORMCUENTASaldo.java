/*
 * Computes the balance of FACTCUENTA entries, filtered either by one person or by one invoice. A
 * static block builds, in step, a template list and a select grouped by company, person company
 * and person code, with function 4 applied to DEBE and HABER, and each instance starts from that
 * template. A crearSelect method clones the static select and adds the filter, refrescar runs it,
 * and getDebe, getHaber and getSaldo sum the resulting rows. A crearSelect method must run before
 * refrescar or getPasarCache, since both use moSelect.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTCUENTA;
import torleNex.tablasExtend.JTEEFACTCUENTA;

import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCUENTASaldo
        extends JSTabla implements IConsulta {



    /**
     * Keeps the principal flag the field already carries.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Core helper: it adds the field to the template list and its column to the static select
     * together, which keeps list positions and select columns in the same order. The principal
     * flag is set on the passed JFieldDef itself.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);

        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }

    /**
     * A column with an aggregate function, neither principal nor grouped.
     */
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }


    /**
     * A plain column that is also added to the GROUP BY part of the select.
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    private static JSelect moSelectEstatica = new JSelect("FACTCUENTA");



    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return moListDatosEstatico.msTabla;
    }


    /**
     * Static fields initialise in textual order, so this field and moSelectEstatica must stay
     * declared above the static block that fills them through addCampo.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();

    public static final int lPosiCODIGOEMPRESA,
            lPosiPERCODIGOEMPRESA,
            lPosiPERCODIGOPERSONA,
            lPosiDEBE,
            lPosiHABER,
            mclNumeroCampos;


    static {

        int lPosi = 0;
        // This instance is used only to borrow its field definitions, and it is built with no
        // server.
        JTEEFACTCUENTA loCUENTA = new JTEEFACTCUENTA(null);
        moListDatosEstatico.msTabla = "FACTCUENTAC";

        addCampoYGrupo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiCODIGOEMPRESA));
        lPosiCODIGOEMPRESA = lPosi++;

        addCampoYGrupo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiPERCODIGOEMPRESA));
        lPosiPERCODIGOEMPRESA = lPosi++;

        addCampoYGrupo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiPERCODIGOPERSONA));
        lPosiPERCODIGOPERSONA = lPosi++;

        // The function columns are added after the three grouped key columns, so each result row
        // holds the DEBE and HABER aggregates for one company and person combination.
        addCampoFuncion("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiDEBE), 4);
        lPosiDEBE = lPosi++;

        addCampoFuncion("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiHABER), 4);
        lPosiHABER = lPosi++;

        mclNumeroCampos = lPosi;
    }


    public JTFORMCUENTASaldo(IServerServidorDatos poServidorDatos) {

        try {
            // The instance list starts from the static template; an exception here is only logged.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }


        moList.moServidor = poServidorDatos;

        moList.addListener(this);


    }

    @Override
    public boolean getPasarCache() {
        // Reports true when the server already holds an entry under the text of the current
        // select; it needs moSelect to have been set by a crearSelect method.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                this.moList.getFields().cargar(poFila);
                this.moList.update(false);
                break;
            case 2:
                this.moList.addNew();
                this.moList.getFields().cargar(poFila);
                this.moList.update(false);
                break;
            case 3:
                this.moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The cache argument comes from getPasarCache, not from pbPasarACache.
        moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
    }


    @Override
    public JListDatos getList() {
        return moList;
    }


    private JSelect moSelect;


    public void crearSelectPERSONAS(String psPERCODIGOEMPRESA, String psPERCODIGOPERSONA) {
        crearSelectSimpleSinDatosGenerales();

        // These positions are JTFACTCUENTA's, not this class's; inicializar, given JTFACTCUENTA's
        // types and names, maps them to FACTCUENTA columns.
        moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiPERCODIGOEMPRESA, psPERCODIGOEMPRESA);
        moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiPERCODIGOPERSONA, psPERCODIGOPERSONA);

        moSelect.getWhere().inicializar("FACTCUENTA", JTFACTCUENTA.malTipos, JTFACTCUENTA.masNombres);
    }

    public void crearSelectFactura(String psFACTCODIGOEMPRESA, String psFACTCODIGODOCUMENTOFACTINTER) {
        crearSelectSimpleSinDatosGenerales();

        // Both invoice keys go into a single AND condition.
        moSelect.getWhere().addCondicionAND(0,
                new int[]{JTFACTCUENTA.lPosiFACTCODIGOEMPRESA, JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER},
                new String[]{psFACTCODIGOEMPRESA, psFACTCODIGODOCUMENTOFACTINTER});
        moSelect.getWhere().inicializar("FACTCUENTA", JTFACTCUENTA.malTipos, JTFACTCUENTA.masNombres);
    }



    /**
     * inicializa el selec con el select adecuado
     */
    public void crearSelectSimple() {

        try {
            // Each call replaces moSelect with a clone of the static select, discarding any
            // filters added before. On CloneNotSupportedException, moSelect keeps its previous
            // value.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

    }

    public void crearSelectSimpleSinDatosGenerales() {

        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Haber minus debe, each already rounded, then rounded again. Example: HABER rows of 200 and
     * 100 and a DEBE row of 120 give 300 - 120 = 180.
     */
    public double getSaldo() throws Exception {
        return JConversiones.numeroDecimales(getHaber() - getDebe(), JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales());
    }

    /**
     * Sums HABER over every row loaded by refrescar; an empty list gives 0.
     */
    public double getHaber() throws Exception {

        double ldResult = 0.0;

        if (moList.moveFirst()) {
            do {
                ldResult += this.moList.getFields(lPosiHABER).getDouble();
            } while (moList.moveNext());
        }

        return JConversiones.numeroDecimales(ldResult, JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales());
    }

    /**
     * The same walk as getHaber, summing the DEBE column instead.
     */
    public double getDebe() throws Exception {

        double ldResult = 0.0;

        if (moList.moveFirst()) {
            do {
                ldResult += this.moList.getFields(lPosiDEBE).getDouble();
            } while (moList.moveNext());
        }

        return JConversiones.numeroDecimales(ldResult, JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales());
    }
}
