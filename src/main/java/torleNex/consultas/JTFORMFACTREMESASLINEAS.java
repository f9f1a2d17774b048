package torleNex.consultas;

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

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.tablas.JTFACTREMESAS;
import torleNex.tablas.JTFACTREMESASLINEAS;
import torleNex.tablasExtend.JTEEFACTREMESASLINEAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTREMESASLINEAS extends JSTabla implements IConsulta {

    private static String msTablaPrincipal;
    private JSelect moSelect;
    private static JSelect moSelectEstatica = new JSelect("FACTREMESASLINEAS");

    /**
     * en el select general añade un campo normal
     *
     * @param psNombreTabla
     * @param poCampo
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    /**
     * en el select general añade un campo y especifica si es principal o no
     *
     * @param psNombreTabla
     * @param poCampo
     * @param pbEsPrincipal
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        // -1 is the value the overloads pass when no aggregate function is wanted.
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * en el select general añade un campo, especifica si es principal o no,
     * la función de agregado y si se añade a los agrupados
     *
     * @param psNombreTabla
     * @param poCampo
     * @param pbEsPrincipal
     * @param plFuncion
     * @param pbAddAgrupado
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
            int plFuncion, boolean pbAddAgrupado) {
        // Sets the flag on the field object passed in, so the caller's own field definition is
        // changed as well.
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }

    private static JFieldDef addCampoPersona(String psNombreTabla, JFieldDef poCampo) {
        try {
            // Clono el campo
            JFieldDef loCampo = poCampo.Clone();

            // si no se especifica psNombreTabla se mantiene la tabla del campo original
            if ((psNombreTabla != null) && (!psNombreTabla.equals(""))) {
                loCampo.setTabla(psNombreTabla);
            }
            // The principal flag is copied only when the source field belongs to the main table.
            // Fields from other tables keep whatever flag the clone carries.
            if (poCampo.getTabla().equals(JTFORMFACTREMESASLINEAS.msTablaPrincipal)) {
                loCampo.setPrincipalSN(poCampo.getPrincipalSN());
            }

            moListDatosEstatico.getFields().addField(loCampo);
            return loCampo;
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto("JUtilTabla", ex);
            // If cloning fails, the field is not added to the list, yet positions in the static
            // block still advance.
            return poCampo;
        }
    }

    /**
     * en el select general añade un campo con una función de agregado
     *
     * @param psNombreTabla
     * @param poCampo
     * @param plFuncion
     */
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Añade el campo y lo añade a los agrupados
     *
     * @param psNombreTabla
     * @param poCampo
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * @param lPosi posición del campo
     * @return el campo de la estructura estática
     */
    public static JFieldDef getFieldEstatico(int lPosi) {
        return moListDatosEstatico.getFields(lPosi);
    }

    private static JListDatos moListDatosEstatico = new JListDatos();

    public static final int lPosiCODIGOEMPRESA;
    public static final int lPosiCODIGOREMESA;
    public static final int lPosiCODIGOREMESALINEA;
    public static final int lPosiFACTANYO;
    public static final int lPosiFACTGRUPO;
    public static final int lPosiFACTCODIGODOCUMENTOFACT;
    public static final int lPosiFACTFECHAFACTURA;
    public static final int lPosiFACTCODIGOEXTERNO;
    public static final int lPosiTOTALFACTURA;
    public static final int lPosiPERCODIGOEMPRESA;
    public static final int lPosiPERCODIGOPERSONA;
    public static final int lPosiNIF;
    public static final int lPosiNOMBRE;
    public static final int mclNumeroCampos;//número de campos con el q se inicializa moList

    static {
        //define la estructura estática de la consulta
        JTFORMFACTREMESASLINEAS.msTablaPrincipal = "FACTREMESASLINEAS";
        JTEEFACTREMESASLINEAS loREMESASLINEAS = new JTEEFACTREMESASLINEAS(null);
        moListDatosEstatico.msTabla = "FACTREMESASLINEAS";
        int lPosi = 0;

        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiCODIGOEMPRESA));
        // Each lPosi constant must be assigned right after its own addCampo call, so it matches
        // the field's index in moListDatosEstatico. TOTALFACTURA is added before
        // FACTCODIGOEXTERNO, so lPosiTOTALFACTURA is 7 and lPosiFACTCODIGOEXTERNO is 8, unlike
        // their declaration order.
        lPosiCODIGOEMPRESA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiCODIGOREMESA));
        lPosiCODIGOREMESA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiCODIGOREMESALINEA));
        lPosiCODIGOREMESALINEA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiFACTANYO));
        lPosiFACTANYO = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiFACTGRUPO));
        lPosiFACTGRUPO = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiFACTCODIGODOCUMENTOFACT));
        lPosiFACTCODIGODOCUMENTOFACT = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiFACTFECHAFACTURA));
        lPosiFACTFECHAFACTURA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiTOTALFACTURA));
        lPosiTOTALFACTURA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiFACTCODIGOEXTERNO));
        lPosiFACTCODIGOEXTERNO = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiPERCODIGOEMPRESA));
        lPosiPERCODIGOEMPRESA = lPosi++;
        addCampo("FACTREMESASLINEAS", loREMESASLINEAS.moList.getFields(JTEEFACTREMESASLINEAS.lPosiPERCODIGOPERSONA));
        lPosiPERCODIGOPERSONA = lPosi++;


        //campo de otra tabla
        JTPERSONAS loPer = new JTPERSONAS(null);
        // NIF and NOMBRE go only into the field list, not into moSelectEstatica. They get their
        // values in refrescar, so they take positions 11 and 12, and mclNumeroCampos ends at 13.
        addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNIF));
        lPosiNIF = lPosi++;
        addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNOMBRE));
        lPosiNOMBRE = lPosi++;
        mclNumeroCampos = lPosi;

    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    /**
     * @return String
     */
    public static String getNombreTabla() {
        return moListDatosEstatico.msTabla;
    }

    /**
     *
     * @param poServidorDatos
     */
    public JTFORMFACTREMESASLINEAS(IServerServidorDatos poServidorDatos) {
        try {
            //esto puede que falle y tengo que clonar totalmente la listDatos
            //pero limpiarla
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * @return boolean
     */
    public boolean getPasarCache() {
        // Needs moSelect to be created first. The cache is used only when the server already holds
        // a result for this exact select text.
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    /**
     * @param lPosi
     * @return JFieldDef
     */
    @Override
    public JFieldDef getField(int lPosi) {
        return moList.getFields(lPosi);
    }

    /**
     * @return JSelect
     */
    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Reads the principal key values of poFila and runs a fresh query in a separate instance. It
     * then copies the first matching row into the current fields, and throws if no row matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEFACTREMESASLINEAS.malCamposPrincipales.length];
        for (int i = 0; i < JTEEFACTREMESASLINEAS.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEFACTREMESASLINEAS.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(//
                0, JTEEFACTREMESASLINEAS.malCamposPrincipales, lasValores);
        loFiltro.inicializar("FACTREMESASLINEAS", JTEEFACTREMESASLINEAS.malTipos, JTEEFACTREMESASLINEAS.masNombres);

        JTFORMFACTREMESASLINEAS loCons = new JTFORMFACTREMESASLINEAS(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,//
                loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMFACTREMESASLINEAS.class.getName() //
                    + "->cargar = No existe el registro de la tabla " + "FACTREMESASLINEAS");
        }
    }

    /**
     * 1 reloads and updates the current row. 2 calls addNew before cargar so the loaded values
     * fill the new row. 3 deletes the current row without reloading it.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        //si no es un alta, comprobamos q exista la fila.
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
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    /**
     * @param pbPasarACache no se usa; el uso de caché lo decide getPasarCache()
     * @param pbLimpiarCache true si queremos forzar a q se refresque el caché
     * del cliente
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The select must already exist; call crearSelect, crearSelectSimple or crearSelectREMESAS
        // first.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);

        //rellena el NIF y el nombre de la persona de cada línea
        JTPERSONAS loPerso = JDatosGeneralesP.getIFacturasLocal().getPersonaPorRemesaLinea(this, moList.moServidor);
        if (moList.moveFirst()) {
            do {
                // Matches each line to its person by company and person code. When nothing
                // matches, NIF and NOMBRE keep the values they already had.
                if (loPerso.moList.buscar(0,//
                        new int[]{JTPERSONAS.lPosiCODIGOEMPRESA, JTPERSONAS.lPosiCODIGOPERSONA},//
                        new String[]{getField(lPosiPERCODIGOEMPRESA).getString(), getField(lPosiPERCODIGOPERSONA).getString()})) {
                    getField(lPosiNIF).setValue(loPerso.getNIF().getString());
                    getField(lPosiNOMBRE).setValue(loPerso.getNombreYApellidos());

                }
                // Stores the changes in the current row before moving on, and runs for every row
                // whether or not a person was found.
                moList.update(false);
            } while (moList.moveNext());
        }
    }

    /**
     * crea un select con el select estático q describe esta consulta.
     */
    public void crearSelectSimple() {
        try {
            // The clone leaves the shared static select unchanged when conditions are added to
            // this instance's select.
            moSelect = (ListDatos.JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * crea un select filtrado por empresa y remesa
     *
     * @param psCODIGOEMPRESA
     * @param psCODIGOREMESA
     */
    public void crearSelectREMESAS(String psCODIGOEMPRESA, String psCODIGOREMESA) {
        // Starts from a fresh select, so any earlier conditions on moSelect are dropped.
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0,//
                JTFACTREMESASLINEAS.lPosiCODIGOEMPRESA,//
                psCODIGOEMPRESA);
        loFiltro.addCondicion(0, 0,//
                JTFACTREMESASLINEAS.lPosiCODIGOREMESA, //
                psCODIGOREMESA);
        // Links the field positions used in the conditions to the column names and types of
        // FACTREMESASLINEAS.
        loFiltro.inicializar("FACTREMESASLINEAS", JTFACTREMESASLINEAS.malTipos, JTFACTREMESASLINEAS.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * especificamos con q tabla podemos sincronizar
     *
     * @param psTabla
     * @param poFilaDatosRelac
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // Only FACTREMESAS adds a filter. Any other table, or null, leaves the unfiltered select,
        // so every line is read.
        if ((psTabla != null) && psTabla.equalsIgnoreCase("FACTREMESAS")) {
            crearSelectREMESAS(poFilaDatosRelac.msCampo(JTFACTREMESAS.lPosiCODIGOEMPRESA),//
                    poFilaDatosRelac.msCampo(JTFACTREMESAS.lPosiCODIGOREMESA));
        }

    }
}
