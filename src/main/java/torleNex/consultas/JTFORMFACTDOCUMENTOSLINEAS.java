/*
 * Provides an editable query over invoice document lines whose sixteen-column layout is built
 * once, in a static block, from the field definitions of JTEEFACTDOCUMENTOSLINEAS. Each instance
 * builds its own list from that shared layout and its own select from the shared select. Lines are
 * filled from templates, copied one by one from another document's lines, or collapsed into one
 * base line and one fee line. calcularTotales walks the lines and sums them through the
 * JParamCalculosLineas rounding rules into totals and an IVA breakdown. Until calcularTotales
 * runs, the total getters return 0 and getDesgloseIVA returns null.
 */
package torleNex.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablas.JTFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JParamCalculosLineas;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLASLINEAS;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * The lPosi constants index this class's own column order, which is the order of the addCampo
 * calls, not the positions in JTEEFACTDOCUMENTOSLINEAS.
 */
public class JTFORMFACTDOCUMENTOSLINEAS extends JSTabla implements IConsulta {

    /**
     * Stays null until crearSelectSimple or crearSelectFACTURAS runs, and getPasarCache, refrescar
     * and getSelect depend on it.
     */
    private JSelect moSelect;
    private static JSelect moSelectEstatica = new JSelect("FACTDOCUMENTOSLINEAS");

    /**
     * Keeps the principal flag the field already carries.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    /**
     * Changes the principal flag on the field object it is given, then appends the field to the
     * static layout and the column to the static select. A field's position therefore equals the
     * number of earlier calls.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * Static initializers and static blocks run in textual order, so this list must stay declared
     * above the static block whose addCampo calls fill it.
     */
    private static JListDatos moListDatosEstatico = new JListDatos();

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
     * Replaced by a new object on every calcularTotales call, so a reference taken earlier keeps
     * the old breakdown.
     */
    private JTCDesgloseIVA moDesgloseIVA;
    /**
     * The six totals are recomputed from scratch by calcularTotales and are only read through the
     * getters.
     */
    private double mdTotalSinIVA;
    private double mdTotalIVA;
    private double mdTotalIRPF;
    private double mdTotalHonorarios;
    private double mdTotalGastos;
    private double mdTotal;

    public static final int lPosiCODIGOEMPRESA;
    public static final int lPosiCODIGODOCUMENTOFACTINTER;
    public static final int lPosiCODIGODOCUMENTOFACTLINEA;
    public static final int lPosiCONCEPTO;
    public static final int lPosiPRECIO;
    public static final int lPosiCANTIDAD;
    public static final int lPosiTIPO;
    public static final int lPosiCODIGOCUENTACONTABLE;
    public static final int lPosiIVA100;
    public static final int lPosiIRPF100;
    public static final int lPosiIMPORTE;
    public static final int lPosiEXTCODIGOEMPRESA;
    public static final int lPosiEXTTABLA;
    public static final int lPosiEXTIDENTIF;
    public static final int lPosiEXTIDENTIFBONITO;
    public static final int lPosiCODIGOCONCEPTOINTER;
    /**
     * Holds the column count, 16 after the static block.
     */
    public static final int mclNumeroCampos;

    static {
        // This instance is built with no server and is only used to read field definitions from
        // its list.
        JTEEFACTDOCUMENTOSLINEAS loFACTURASLINEAS = new JTEEFACTDOCUMENTOSLINEAS(null);
        moListDatosEstatico.msTabla = "FACTDOCUMENTOSLINEAS";
        int lPosi = 0;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA));
        lPosiCODIGOEMPRESA = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER));
        lPosiCODIGODOCUMENTOFACTINTER = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA));
        lPosiCODIGODOCUMENTOFACTLINEA = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCONCEPTO));
        lPosiCONCEPTO = lPosi++;
        // CANTIDAD is added before PRECIO, so CANTIDAD gets position 4 and PRECIO gets 5, even
        // though the constants are declared the other way round.
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCANTIDAD));
        lPosiCANTIDAD = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiPRECIO));
        lPosiPRECIO = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiTIPO));
        lPosiTIPO = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE));
        lPosiCODIGOCUENTACONTABLE = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiIVA100));
        lPosiIVA100 = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiIRPF100));
        lPosiIRPF100 = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiIMPORTE));
        lPosiIMPORTE = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA));
        lPosiEXTCODIGOEMPRESA = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiEXTTABLA));
        lPosiEXTTABLA = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIF));
        lPosiEXTIDENTIF = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO));
        lPosiEXTIDENTIFBONITO = lPosi++;
        addCampo("FACTDOCUMENTOSLINEAS", loFACTURASLINEAS.moList.getFields(JTEEFACTDOCUMENTOSLINEAS.lPosiCODIGOCONCEPTOINTER));
        lPosiCODIGOCONCEPTOINTER = lPosi++;

        //Cambiamos los Label
        moListDatosEstatico.getFields(lPosiEXTIDENTIFBONITO).setCaption("Id. Doc.Asociado");
        
        // lPosi has been incremented once per addCampo call, so the count is 16.
        mclNumeroCampos = lPosi;
    }

    private final JParamCalculosLineas moCalculos;

    /**
     * Only the list and its server are set up here, and no select is created. crearSelectSimple or
     * crearSelectFACTURAS must run before refrescar or getPasarCache.
     */
    public JTFORMFACTDOCUMENTOSLINEAS(IServerServidorDatos poServidorDatos, JParamCalculosLineas poCalculos) {
        moCalculos = poCalculos;
        try {
            // Builds the instance list from the static layout, so positions and captions start out
            // matching the lPosi constants.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        // Registers this object as a listener on its own list.
        moList.addListener(this);
    }

    public JParamCalculosLineas getParamCalculosLineas() {
        return moCalculos;
    }

    /**
     * Returns true when the server holds a cache entry keyed by the select's text.
     */
    public boolean getPasarCache() {
        return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    /**
     * Positions are this class's lPosi constants, read against the instance list.
     */
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Reloads the current row from the database by key. It reads the key columns named by
     * JTEEFACTDOCUMENTOSLINEAS.malCamposPrincipales from poFila and builds a filter on them. It
     * then runs a separate query on a fresh instance and copies that query's first row into the
     * current field values. If no row matches, it throws.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[JTEEFACTDOCUMENTOSLINEAS.malCamposPrincipales.length];
        for (int i = 0; i < JTEEFACTDOCUMENTOSLINEAS.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEFACTDOCUMENTOSLINEAS.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFACTDOCUMENTOSLINEAS.malCamposPrincipales, lasValores);
        loFiltro.inicializar("FACTDOCUMENTOSLINEAS", JTEEFACTDOCUMENTOSLINEAS.malTipos, JTEEFACTDOCUMENTOSLINEAS.masNombres);
        // The fresh instance shares this object's server and calculation parameters but has its
        // own select, so the filter does not touch moSelect.
        JTFORMFACTDOCUMENTOSLINEAS loCons = new JTFORMFACTDOCUMENTOSLINEAS(moList.moServidor, moCalculos);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMFACTDOCUMENTOSLINEAS.class.getName() + "->cargar = No existe el registro de la tabla " + "FACTDOCUMENTOSLINEAS");
        }
    }

    /**
     * Applies one change to the list, chosen by poFila's modification type. Type 1 reloads the
     * current row and stores it. Type 2 first calls addNew, so the reloaded values land in a new
     * row, then stores it. Type 3 deletes the current row. Any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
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
     * The cache argument passed to the server comes from getPasarCache, which looks up the current
     * select text on the server.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    /**
     * Starts from the unfiltered select and adds two conditions, company and internal document
     * code. The condition positions, types and names come from JTFACTDOCUMENTOSLINEAS, so the
     * where clause is resolved against that table's layout rather than this class's lPosi
     * constants.
     */
    public void crearSelectFACTURAS(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER) {
        crearSelectSimple();
        moSelect.getWhere().addCondicion(0, 0, JTFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA, psCODIGOEMPRESA);
        moSelect.getWhere().addCondicion(0, 0, JTFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER, psCODIGODOCUMENTOFACTINTER);
        moSelect.getWhere().inicializar("FACTDOCUMENTOSLINEAS", JTFACTDOCUMENTOSLINEAS.malTipos, JTFACTDOCUMENTOSLINEAS.masNombres);
    }

    //Crea un Select sin filtro
    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds one line for each template row that has a concept or a price, and skips rows with
     * neither. Amount, price, quantity and both rates are set only when the template text is
     * numeric, so blank template values leave the new line's fields empty. Concept, type, account
     * and concept code are always set.
     */
    public void addPlantilla(JTEEFACTPLANTILLASLINEAS poPlant) throws ECampoError {
        if (poPlant.moList.moveFirst()) {
            do {
                if (!poPlant.getCONCEPTO().isVacio() || !poPlant.getPRECIO().isVacio()) {
                    moList.addNew();
                    getField(lPosiCONCEPTO).setValue(poPlant.getCONCEPTO().getString());
                    if (JConversiones.isNumeric(poPlant.getIMPORTE().getString())) {
                        getField(lPosiIMPORTE).setValue(JConversiones.cdbl(poPlant.getIMPORTE().getString()));
                    }
                    if (JConversiones.isNumeric(poPlant.getPRECIO().getString())) {
                        getField(lPosiPRECIO).setValue(JConversiones.cdbl(poPlant.getPRECIO().getString()));
                    }
                    if (JConversiones.isNumeric(poPlant.getCANTIDAD().getString())) {
                        getField(lPosiCANTIDAD).setValue(JConversiones.cdbl(poPlant.getCANTIDAD().getString()));
                    }
                    getField(lPosiTIPO).setValue(JConversiones.cdbl(poPlant.getTIPO().getString()));
                    getField(lPosiCODIGOCUENTACONTABLE).setValue(poPlant.getCODIGOCUENTACONTABLE().getString());
                    if (JConversiones.isNumeric(poPlant.getIRPF100().getString())) {
                        getField(lPosiIRPF100).setValue(JConversiones.cdbl(poPlant.getIRPF100().getString()));
                    }
                    if (JConversiones.isNumeric(poPlant.getIVA100().getString())) {
                        getField(lPosiIVA100).setValue(JConversiones.cdbl(poPlant.getIVA100().getString()));
                    }
                    getField(lPosiCODIGOCONCEPTOINTER).setValue(poPlant.getCODIGOCONCEPTOINTER().getString());
                    moList.update(false);
                }
            } while (poPlant.moList.moveNext());
        }
    }

    // Tengo que cambiar los imppuestos de las linas
    public void ponerIVASREALES(double pdIVA100, double pdIRPF100) throws ECampoError {
        if(moList.moveFirst()){
            do{
                double ldIRPF = 0, ldIVA = 0;
                //Cojo el IRPF
                if(getField(lPosiIRPF100).isVacio())
                    ldIRPF = pdIRPF100;
                else if(getField(lPosiIRPF100).getDouble() > 0) // el valor "-"  no es vacio
                    ldIRPF = getField(lPosiIRPF100).getDouble();
                
                //Cojo el IVA
                if(getField(lPosiIVA100).isVacio())
                    ldIVA = pdIVA100;
                else if(getField(lPosiIVA100).getDouble() > 0) // el valor "-"  no es vacio
                    ldIVA = getField(lPosiIVA100).getDouble();
                
                //Asigno valores dependiendo de si tiene informado o no el campo
                if(ldIVA > 0 && getField(lPosiTIPO).getInteger() == 0 && !getField(lPosiIMPORTE).isVacio()){
                    getField(lPosiIVA100).setValue(ldIVA);
                    getField(lPosiIRPF100).setValue(ldIRPF);
                }else{
                    getField(lPosiIVA100).setValue("");
                    getField(lPosiIRPF100).setValue("");
                }
                // Each row is stored as it is visited, before the cursor moves on.
                moList.update(false);
            }while(moList.moveNext());
        }
        
    }
    //Pongo el desglose de IVA en un JTCDesgloseIVA ?

    public void calcularTotales(double pdIVA100, double pdIRPF100) throws ECampoError {
        mdTotalHonorarios = 0;
        mdTotalGastos = 0;
        mdTotalSinIVA = 0;
        mdTotalIVA = 0;
        mdTotalIRPF = 0;
        mdTotal = 0;

        moDesgloseIVA = new JTCDesgloseIVA();
        moDesgloseIVA.setCalculos(moCalculos);

        if (moList.moveFirst()) {
            do {
                // A tipo 0 line counts as honorarios when its IVA is empty or positive, and as
                // gastos when its IVA is set but not positive. Every other tipo counts as gastos.
                if (getField(lPosiTIPO).getInteger() == 0) {
                    // Ojo no uso los valores por defecto de la tabla
                    if (getField(lPosiIVA100).isVacio() || getField(lPosiIVA100).getDouble() > 0) {
                        mdTotalHonorarios += moCalculos.redondearImporte(getField(lPosiIMPORTE).getDouble());
                    } else {
                        mdTotalGastos += moCalculos.redondearImporte(getField(lPosiIMPORTE).getDouble());
                    }
                } else {
                    mdTotalGastos += moCalculos.redondearImporte(getField(lPosiIMPORTE).getDouble());
                }

                // Rates are resolved with the same rules as ponerIVASREALES: empty takes the
                // default, positive is kept, and anything else becomes 0.
                double ldIRPF100 = 0, ldIVA100 = 0;
                //Cojo el IRPF
                if(getField(lPosiIRPF100).isVacio())
                    ldIRPF100 = pdIRPF100;
                else if(getField(lPosiIRPF100).getDouble() > 0) // el valor "-"  no es vacio
                    ldIRPF100 = getField(lPosiIRPF100).getDouble();
                
                //Cojo el IVA
                if(getField(lPosiIVA100).isVacio())
                    ldIVA100 = pdIVA100;
                else if(getField(lPosiIVA100).getDouble() > 0) // el valor "-"  no es vacio
                    ldIVA100 = getField(lPosiIVA100).getDouble();
                
                // Only tipo 0 lines produce tax and breakdown entries. For example, an amount of
                // 100 at 21% IVA and 15% IRPF gives IVA 21 and IRPF 15, and the breakdown total
                // passed is 100 + 21 - 15 = 106.
                if (getField(lPosiTIPO).getInteger() == 0) {
                    double ldIRPF = getField(lPosiIMPORTE).getDouble() * ldIRPF100 / 100;
                    double ldIVA = getField(lPosiIMPORTE).getDouble() * ldIVA100 / 100;
                    mdTotalIRPF += ldIRPF;
                    mdTotalIVA += ldIVA;
                    moDesgloseIVA.addDesglose(moList.getFields().get(lPosiIMPORTE).getDouble(), ldIVA, ldIRPF,
                            moList.getFields().get(lPosiIMPORTE).getDouble() + ldIVA - ldIRPF, ldIVA100, ldIRPF100);
                }
            } while (moList.moveNext());
        }

        // Honorarios and gastos are rounded before they are added together, so the base equals the
        // sum of the two rounded figures.
        mdTotalHonorarios = moCalculos.redondearTotales(mdTotalHonorarios);
        mdTotalGastos = moCalculos.redondearTotales(mdTotalGastos);
        mdTotalSinIVA = moCalculos.redondearTotales(mdTotalHonorarios + mdTotalGastos);
        mdTotalIVA = moCalculos.redondearTotales(mdTotalIVA);
        mdTotalIRPF = moCalculos.redondearTotales(mdTotalIRPF);

        // Applies the rule total = base + IVA − IRPF to the already rounded parts, and rounds once
        // more.
        mdTotal = moCalculos.redondearTotales(mdTotalSinIVA + mdTotalIVA - mdTotalIRPF);

        // Runs once, after every line has been added to the breakdown.
        moDesgloseIVA.formatearDesglose();
    }

    public double getTotal() {
        return mdTotal;
    }

    public double getTotalGastos() {
        return mdTotalGastos;
    }

    public double getTotalHonorarios() {
        return mdTotalHonorarios;
    }

    public double getTotalIRPF() {
        return mdTotalIRPF;
    }

    public double getTotalIVA() {
        return mdTotalIVA;
    }

    public double getTotalSinIVA() {
        return mdTotalSinIVA;
    }

    public void addDocLineas(JTEEFACTDOCUMENTOSLINEAS poLin, String psIdentificador, String psMatricula, String psCliente) throws ECampoError {
        if (poLin.moList.moveFirst()) {
            do {
                moList.addNew();
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(poLin.getCONCEPTO().getString() + ((psMatricula != null) ? (" " + psMatricula) : ""));
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).setValue(poLin.getCANTIDAD().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).setValue(poLin.getPRECIO().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).setValue(poLin.getTIPO().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).setValue(poLin.getIMPORTE().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).setValue(poLin.getCODIGOCUENTACONTABLE().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).setValue(poLin.getIRPF100().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).setValue(poLin.getIVA100().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA).setValue(poLin.getCODIGOEMPRESA().getString());
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA).setValue("FACTDOCUMENTOSLINEAS");
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIF).setValue(poLin.getCODIGODOCUMENTOFACTINTER().getString() + "-" + poLin.getCODIGODOCUMENTOFACTLINEA().getString() + "-");
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO).setValue(psIdentificador);
                moList.update(false);
            } while (poLin.moList.moveNext());
        }
        if (psCliente != null && !psCliente.equals("")) {
            moList.addNew();
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(psCliente);
            moList.update(false);
        }
    }

    /**
     * pbConDesglose picks between copying lines one by one and trying to collapse them into
     * summary lines.
     */
    public boolean addDocLineas(JTFORMFACTDOCUMENTOSLINEAS poLin, String psIdentificador, String psMatricula, String psCabezera, String psPie, boolean pbSoloSinFacturar, boolean pbAddExpAConceptos, boolean pbConDesglose, boolean pbIVADetalle, boolean pbEliminarLineasImporte0) throws ECampoError {
        if (pbConDesglose) {
            return addDocLineasConDesglose(poLin, psIdentificador, psMatricula, psCabezera, psPie, pbSoloSinFacturar, pbAddExpAConceptos, pbIVADetalle, pbEliminarLineasImporte0);
        } else {
            return addDocLineasSINDesglose(poLin, psIdentificador, psMatricula, psCabezera, psPie, pbSoloSinFacturar, pbAddExpAConceptos, pbIVADetalle, pbEliminarLineasImporte0);
        }
    }

    /**
     * Summarises only when, within each TIPO value, every line with a non-zero amount shares the
     * same account, IRPF and IVA, compared as text ignoring case. Zero-amount lines never block
     * summarising, and different TIPO values may use different keys. When the lines agree, they
     * are copied into a scratch instance and totalled there. A base line and a fee line, plus the
     * footer, are then added here. The header line stays in the scratch instance; psCabezera only
     * prefixes the summary concepts here.
     */
    private boolean addDocLineasSINDesglose(JTFORMFACTDOCUMENTOSLINEAS poLin, String psIdentificador, String psMatricula, String psCabezera, String psPie, boolean pbSoloSinFacturar, boolean pbAddExpAConceptos, boolean pbIVADetalle, boolean pbEliminarLineasImporte0) throws ECampoError {
        boolean lbSinDesblose = true;
        boolean lbResult;
        String lsAhora = null; // Cuenta + IRPF100 + IVA100
        String lsAnt;
        HashMap<String, String> loAnt = new HashMap<String, String>();

        // Averiguo si puedo hacer un recumen especializado
        if (poLin.moList.moveFirst()) {
            do {
                lsAnt = loAnt.get(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getString());
                if (poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble() != 0) {
                    // The key joins account, IRPF and IVA with JFilaDatosDefecto.mcsSeparacion1,
                    // so it can later be split back into fields.
                    lsAhora = poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).getString() + JFilaDatosDefecto.mcsSeparacion1 + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).getString() + JFilaDatosDefecto.mcsSeparacion1 + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).getString();
                    if (lsAnt == null) {
                        loAnt.put(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getString(), lsAhora);
                    } else {
                        if (!lsAhora.equalsIgnoreCase(lsAnt)) {
                            lbSinDesblose = false;
                        }
                    }
                }
            } while (poLin.moList.moveNext());
        }

        // The result returned in both branches is whether the per-line copy added at least one
        // line.
        if (lbSinDesblose) {
            JTFORMFACTDOCUMENTOSLINEAS loLin = new JTFORMFACTDOCUMENTOSLINEAS(moList.moServidor, moCalculos);
            lbResult = loLin.addDocLineasConDesglose(poLin, psIdentificador, psMatricula, psCabezera, psPie, pbSoloSinFacturar, pbAddExpAConceptos, pbIVADetalle, pbEliminarLineasImporte0);
            // Only the honorarios and gastos sums are read afterwards, so the zero default rates
            // affect only the scratch IVA and IRPF figures.
            loLin.calcularTotales(0, 0);
            // Los valores si ya esta redondieados
            if (loLin.mdTotalHonorarios != 0 || loLin.mdTotalGastos == 0) {
                //AQUI INSERTA LA LINEA DE BASE IMPONIBLE
                moList.addNew();
                getField(lPosiCONCEPTO).setValue(psCabezera + " Base imponible");
                getField(lPosiCANTIDAD).setValue(1);
                getField(lPosiPRECIO).setValue(loLin.mdTotalHonorarios);
                getField(lPosiIMPORTE).setValue(loLin.mdTotalHonorarios);
                getField(lPosiTIPO).setValue(0);
                // la cuenta contable es el primer elemento de la clave guardada
                getField(lPosiCODIGOCUENTACONTABLE).setValue(new JFilaDatosDefecto(loAnt.get(String.valueOf(0))).msCampo(0));
                if (pbIVADetalle) {
                    // The rates and the source references below are read from whichever row
                    // poLin's cursor stands on after the earlier passes.
                    getField(lPosiIRPF100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).getString());
                    getField(lPosiIVA100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).getString());
                } else {
                    getField(lPosiIRPF100).setValue("");
                    getField(lPosiIVA100).setValue("");
                }
                getField(lPosiEXTCODIGOEMPRESA).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA).getString());
                getField(lPosiEXTTABLA).setValue("FACTDOCUMENTOSLINEAS");
                getField(lPosiEXTIDENTIF).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).getString() + "-" + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString() + "-");
                getField(lPosiEXTIDENTIFBONITO).setValue(psIdentificador);
                moList.update(false);
            }
            // Unlike the base line, the fee line always copies the rates, whatever pbIVADetalle
            // says.
            if (loLin.mdTotalGastos != 0) {
                //AQUI INSERTA LA LINEA DE TASAS
                moList.addNew();
                getField(lPosiCONCEPTO).setValue(psCabezera + " Tasa");
                getField(lPosiCANTIDAD).setValue(1);
                getField(lPosiPRECIO).setValue(loLin.mdTotalGastos);
                getField(lPosiIMPORTE).setValue(loLin.mdTotalGastos);
                getField(lPosiTIPO).setValue(1);
                // The account comes from the key stored for TIPO "1", in the same way as the base
                // line uses TIPO "0".
                getField(lPosiCODIGOCUENTACONTABLE).setValue(new JFilaDatosDefecto(loAnt.get(String.valueOf(1))).msCampo(0));
                getField(lPosiIRPF100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).getString());
                getField(lPosiIVA100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).getString());
                getField(lPosiEXTCODIGOEMPRESA).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA).getString());
                getField(lPosiEXTTABLA).setValue("FACTDOCUMENTOSLINEAS");
                getField(lPosiEXTIDENTIF).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).getString() + "-" + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString() + "-");
                getField(lPosiEXTIDENTIFBONITO).setValue(psIdentificador);
                moList.update(false);
            }

            // The footer is added only here, because the footer written into the scratch instance
            // is not copied back.
            if (psPie != null && !psPie.equals("")) {
                moList.addNew();
                getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(psPie);
                moList.update(false);
            }
        } else {
            lbResult = addDocLineasConDesglose(poLin, psIdentificador, psMatricula, psCabezera, psPie, pbSoloSinFacturar, pbAddExpAConceptos, pbIVADetalle, pbEliminarLineasImporte0);
        }

        return lbResult;
    }

    /**
     * Only the caption of the rate column changes; stored values and calculations stay the same.
     * Passing false here, or to setIPSI, resets the caption to "% IVA", so calling setIPSI(false)
     * after setIGIC(true) drops the IGIC caption.
     */
    public void setIGIC(boolean pbIGIC) throws ECampoError {
        if (pbIGIC) {
            moList.getFields(lPosiIVA100).setCaption("% IGIC");
        } else {
            moList.getFields(lPosiIVA100).setCaption("% IVA");
        }
    }
    
    public void setIPSI(boolean pbIPSI) throws ECampoError {
        if (pbIPSI) {
            moList.getFields(lPosiIVA100).setCaption("% IPSI");
        } else {
            moList.getFields(lPosiIVA100).setCaption("% IVA");
        }
    }

    /**
     * An optional header line is added first, taking its source references from poLin's current
     * row before the loop moves the cursor. A source line is copied when it is not yet linked to a
     * document, or pbSoloSinFacturar is false. It must also have a non-zero amount, or
     * pbEliminarLineasImporte0 must be false. The result is true only when at least one source
     * line was copied; header and footer lines do not count.
     */
    private boolean addDocLineasConDesglose(JTFORMFACTDOCUMENTOSLINEAS poLin, String psIdentificador, String psMatricula, String psCabezera, String psPie, boolean pbSoloSinFacturar, boolean pbAddExpAConceptos, boolean pbIVADetalle, boolean pbEliminarLineasImporte0) throws ECampoError {
        boolean lbAddLinea = false;

        if (psCabezera != null && !psCabezera.equals("")) {
            moList.addNew();
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(psCabezera);
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA).getString());
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA).setValue("FACTDOCUMENTOSLINEAS");
            getField(lPosiEXTIDENTIF).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).getString() + "-" + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString() + "-");
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO).setValue(psIdentificador);
            moList.update(false);
        }

        if (poLin.moList.moveFirst()) {
            do {
                if ((poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA).isVacio() || !pbSoloSinFacturar) && (poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble() != 0 || !pbEliminarLineasImporte0)) {
                    moList.addNew();
                    // Example: concept "Tasa", matricula "M1" and identifier "X9", with
                    // pbAddExpAConceptos set, give "Tasa M1 X9". A null matricula or identifier
                    // adds nothing.
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString()
                            + ((psMatricula != null) ? (" " + psMatricula) : "")
                            + ((pbAddExpAConceptos && psIdentificador != null) ? (" " + psIdentificador) : ""));
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCONCEPTOINTER).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCONCEPTOINTER).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).getString());
                    // Without pbIVADetalle, both rates are left empty, so calcularTotales later
                    // applies its default rates to this line.
                    if (pbIVADetalle) {
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).getString());
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).getString());
                    } else {
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100).setValue("");
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).setValue("");
                    }
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA).getString());
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA).setValue("FACTDOCUMENTOSLINEAS");
                    getField(lPosiEXTIDENTIF).setValue(poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).getString() + "-" + poLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).getString() + "-");
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO).setValue(psIdentificador);
                    moList.update(false);
                    lbAddLinea = true;
                }
            } while (poLin.moList.moveNext());
        }

        if (psPie != null && !psPie.equals("")) {
            moList.addNew();
            getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue(psPie);
            moList.update(false);
        }

        return lbAddLinea;
    }

    /**
     * Delegates the line's price and quantity to moCalculos.getCalcular, so the amount formula and
     * any rounding live there.
     */
    public double getCalculoImporteLinea() throws ECampoError {
        return moCalculos.getCalcular(getField(lPosiPRECIO).getDouble(), getField(lPosiCANTIDAD).getDouble());
    }

    /**
     * Writes the computed amount into IMPORTE of the current row.
     */
    public void calcularImporteLinea() throws ECampoError {
        getField(lPosiIMPORTE).setValue(getCalculoImporteLinea());
        getField(lPosiIMPORTE).setValue(getCalculoImporteLinea());
    }

    /**
     * Makes the current line's type and account agree, then recomputes its amount. If the type is
     * empty and an account is set, the account's TIPO decides it: "GASTO" gives 1 and "HONORARIO"
     * gives 0. If both are set and the account's TIPO contradicts the line type, the account is
     * cleared. Accounts that are not found, or have any other TIPO, change nothing.
     */
    public void validarLinea() throws Exception {
        JTEEFACTCUENTASCONTABLES loCCC;

        if (getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).isVacio() && !getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).isVacio()) {
            loCCC = JTEEFACTCUENTASCONTABLES.getTabla(getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).getString(), moList.moServidor);
            if (loCCC.moveFirst()) {
                if (loCCC.getTIPO().getString().equals("GASTO")) {
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).setValue(1);
                }
                if (loCCC.getTIPO().getString().equals("HONORARIO")) {
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).setValue(0);
                }
            }
        }
        // Runs after the inference above, so a type inferred there is checked again and always
        // agrees.
        if (!getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).isVacio() && !getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).isVacio()) {
            loCCC = JTEEFACTCUENTASCONTABLES.getTabla(getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).getString(), moList.moServidor);
            if (loCCC.moveFirst()) {
                if (loCCC.getTIPO().getString().equals("GASTO") && // gasto
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getInteger() != 1) {
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).setValue("");
                }
                if (loCCC.getTIPO().getString().equals("HONORARIO") && // honorarios
                        getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getInteger() != 0) {
                    getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).setValue("");
                }
            }
        }

        // Recomputed even when type and account were untouched, so a changed price or quantity
        // always reaches IMPORTE.
        calcularImporteLinea();
    }

    /**
     * Null until calcularTotales has run at least once.
     */
    public JTCDesgloseIVA getDesgloseIVA() {
        return moDesgloseIVA;
    }

    /**
     * A line counts as invoiced when EXTTABLA is not empty. An empty list returns true, and the
     * cursor is left past the rows it visited.
     */
    public boolean isTodasLineasFacturadas() {
        boolean lbLineasFacturadas = true;
        if (moList.moveFirst()) {
            do {
                lbLineasFacturadas &= !getField(lPosiEXTTABLA).isVacio();
            } while (moList.moveNext());
        }
        return lbLineasFacturadas;
    }
}
