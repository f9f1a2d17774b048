/*
 * Describes a read-only table of per-station accounting subaccounts (client, income, fee, cash,
 * bank, advance and related accounts, plus channel and delegation) loaded from a tab-separated
 * resource file. A static block defines the field layout once on a shared template list, builds a
 * matching select on "CAJA", and records each field's position in a constant. Each instance clones
 * that template, and refrescar fills it from the bundled cuentascontables.txt rather than from a
 * database. The getters return the field at each fixed position for the current row.
 */
package solnoTra.contabilidad.facturacion.sitval;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCUENTASCONTABLES extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    private JSelect moSelect;

    /**
     * Shared select built once in the static block, in step with the template list's fields.
     */
    private static JSelect moSelectEstatica;

    /**
     * Keeps the field's own principal flag.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Core overload: it sets the principal flag, appends the field to the template list and to the
     * select, and optionally to the GROUP BY; a field's index is its order of addition.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }

    @SuppressWarnings("unused")
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Adds a non-principal field that is also grouped on.
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }


    /**
     * Declared before the static block so that it already exists when addCampo runs there; placed
     * below the block, addCampo would find it null.
     */
    private static final JListDatos moListDatosEstatico = new JListDatos();

    static {
        // Must be set before the first addCampo, which appends to this select.
        moSelectEstatica = new JSelect("CAJA");
        moListDatosEstatico.msTabla = "CAJA";

        // Each lPosi constant records its field's index, so inserting or reordering a field shifts
        // every later index.
        int lPosi = 0;

        // Campos

        addCampo("CAJA", new JFieldDef(1, "CODIGOESTACION"));
        lPosiCODIGOESTACION = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTACLIENTE"));
        lPosiSUBCUENTACLIENTE = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTAINGRESOS"));
        lPosiSUBCUENTAINGRESOS = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTATASA"));
        lPosiSUBCUENTATASA = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTACAJA"));
        lPosiSUBCUENTACAJA = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTABANCO"));
        lPosiSUBCUENTABANCO = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTAINGRESOSFACTMENSUAL"));
        lPosiSUBCUENTAINGRESOSFACTMENSUAL = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("CODIGOCANAL"));
        lPosiCODIGOCANAL = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("IDDELEGACION"));
        lPosiIDDELEGACION = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTACAJAGASTOS"));
        lPosiSUBCUENTACAJAGASTOS = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTAANTICIPO"));
        lPosiSUBCUENTAANTICIPO = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTABANCOANTICIPO"));
        lPosiSUBCUENTABANCOANTICIPO = lPosi;
        lPosi++;
        addCampo("CAJA", new JFieldDef("SUBCUENTACAJAGASTOSSSCCZONA"));
        lPosiSUBCUENTACAJAGASTOSSSCCZONA = lPosi;
        lPosi++;


        // Thirteen fields are added, so this is 13.
        mclNumeroCampos = lPosi;
    }

    /**
     * Blank finals assigned in the static block above, from 0 for CODIGOESTACION to 12 for
     * SUBCUENTACAJAGASTOSSSCCZONA.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiSUBCUENTACLIENTE;
    public static final int lPosiSUBCUENTAINGRESOS;
    public static final int lPosiSUBCUENTATASA;
    public static final int lPosiSUBCUENTACAJA;
    public static final int lPosiSUBCUENTABANCO;
    public static final int lPosiSUBCUENTAINGRESOSFACTMENSUAL;
    public static final int lPosiCODIGOCANAL;
    public static final int lPosiIDDELEGACION;
    public static final int lPosiSUBCUENTACAJAGASTOS;
    public static final int lPosiSUBCUENTAANTICIPO;
    public static final int lPosiSUBCUENTABANCOANTICIPO;
    public static final int lPosiSUBCUENTACAJAGASTOSSSCCZONA;
    public static final int mclNumeroCampos;


    /**
     * Reads from the shared template, so it needs no instance.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        return JTFORMCUENTASCONTABLES.moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return JTFORMCUENTASCONTABLES.moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return JTFORMCUENTASCONTABLES.moListDatosEstatico.msTabla;
    }

    /**
     * Each instance gets its own row list cloned from the template's field layout; a cloning
     * failure is logged rather than thrown.
     */
    public JTFORMCUENTASCONTABLES() {
        super();
        try {
            moList = JUtilTabla.clonarFilasListDatos(JTFORMCUENTASCONTABLES.moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.addListener(this);
    }

    @Override
    public boolean getPasarCache() {
        return false;
    }


    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {

    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        JServerServidorDatosFichero lServer = new JServerServidorDatosFichero("/solnoTra/contabilidad/facturacion/sitval/", '\t', true);
        // getResourceAsStream returns null when the resource is not on the classpath.
        lServer.recuperarDatosFichero(this.moList, this.getClass().getResourceAsStream("/solnoTra/contabilidad/facturacion/sitval/cuentascontables.txt"), null, "cuentascontables.txt");
    }

    /**
     * Like every getter below, returns the field at a fixed static position in this instance's
     * list.
     */
    public JFieldDef getCODIGOESTACION() {
        return moList.getFields(lPosiCODIGOESTACION);
    }

    public JFieldDef getSUBCUENTACLIENTE() {
        return moList.getFields(lPosiSUBCUENTACLIENTE);
    }

    public JFieldDef getSUBCUENTAINGRESOS() {
        return moList.getFields(lPosiSUBCUENTAINGRESOS);
    }

    public JFieldDef getSUBCUENTATASA() {
        return moList.getFields(lPosiSUBCUENTATASA);
    }

    public JFieldDef getSUBCUENTACAJA() {
        return moList.getFields(lPosiSUBCUENTACAJA);
    }

    public JFieldDef getSUBCUENTABANCO() {
        return moList.getFields(lPosiSUBCUENTABANCO);
    }

    public JFieldDef getSUBCUENTAINGRESOSFACTMENSUAL() {
        return moList.getFields(lPosiSUBCUENTAINGRESOSFACTMENSUAL);
    }

    public JFieldDef getCODIGOCANAL() {
        return moList.getFields(lPosiCODIGOCANAL);
    }

    public JFieldDef getIDDELEGACION() {
        return moList.getFields(lPosiIDDELEGACION);
    }

    public JFieldDef getSUBCUENTACAJAGASTOS() {
        return moList.getFields(lPosiSUBCUENTACAJAGASTOS);
    }

    public JFieldDef getSUBCUENTAANTICIPO() {
        return moList.getFields(lPosiSUBCUENTAANTICIPO);
    }

    public JFieldDef getSUBCUENTABANCOANTICIPO() {
        return moList.getFields(lPosiSUBCUENTABANCOANTICIPO);
    }

    public JFieldDef getSUBCUENTACAJAGASTOSSSCCZONA() {
        return moList.getFields(lPosiSUBCUENTACAJAGASTOSSSCCZONA);
    }


}
