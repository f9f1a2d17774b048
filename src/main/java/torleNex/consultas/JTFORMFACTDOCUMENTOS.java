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
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablas.JTFACTDOCUMENTOSFORMAPAGO;
import torleNex.tablas.JTFACTDOCUMENTOSPROCESOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de documentos de facturacion de un tipo, con el titular, la forma de pago, lo pendiente
 * de pago y el estado del envio online (estos se rellenan en refrescar).
 */
public class JTFORMFACTDOCUMENTOS extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    protected JSelect moSelect;
    protected final String msTipoDoc;
    private static final JSelect moSelectEstatica = new JSelect(JTFACTDOCUMENTOS.msCTabla);
    private static final JListDatos moListDatosEstatico = new JListDatos();
    private static final String msTablaPrincipal = JTFACTDOCUMENTOS.msCTabla;

    public static final int lPosiCODIGOEMPRESA = JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA;
    public static final int lPosiCODIGODOCUMENTOFACTINTER = JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER;
    public static final int lPosiTIPODOCUMENTO = JTFACTDOCUMENTOS.lPosiTIPODOCUMENTO;
    public static final int lPosiGRUPO = JTFACTDOCUMENTOS.lPosiGRUPO;
    public static final int lPosiANYO = JTFACTDOCUMENTOS.lPosiANYO;
    public static final int lPosiCODIGODOCUMENTOFACT = JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT;
    public static final int lPosiIDENTIFICADOR = JTFACTDOCUMENTOS.lPosiIDENTIFICADOR;
    public static final int lPosiFECHAFACTURA = JTFACTDOCUMENTOS.lPosiFECHAFACTURA;
    public static final int lPosiDESCRIPCION = JTFACTDOCUMENTOS.lPosiDESCRIPCION;
    public static final int lPosiOBSERVACIONES = JTFACTDOCUMENTOS.lPosiOBSERVACIONES;
    public static final int lPosiESTADO = JTFACTDOCUMENTOS.lPosiESTADO;
    public static final int lPosiACUENTA = JTFACTDOCUMENTOS.lPosiACUENTA;
    public static final int lPosiTOTALHONORARIOS = JTFACTDOCUMENTOS.lPosiTOTALHONORARIOS;
    public static final int lPosiTOTALGASTOS = JTFACTDOCUMENTOS.lPosiTOTALGASTOS;
    public static final int lPosiTOTALSINIVA = JTFACTDOCUMENTOS.lPosiTOTALSINIVA;
    public static final int lPosiTOTALIVA = JTFACTDOCUMENTOS.lPosiTOTALIVA;
    public static final int lPosiTOTALIRPF = JTFACTDOCUMENTOS.lPosiTOTALIRPF;
    public static final int lPosiTOTAL = JTFACTDOCUMENTOS.lPosiTOTAL;
    public static final int lPosiFECHAEXT = JTFACTDOCUMENTOS.lPosiFECHAEXT;
    public static final int lPosiFECHAULTMODIF = JTFACTDOCUMENTOS.lPosiFECHAULTMODIF;
    // Campos que no vienen del select: se rellenan en refrescar
    public static final int lPosiFACTNIF;
    public static final int lPosiFACTNOMBRE;
    public static final int lPosiNIF;
    public static final int lPosiNOMBRE;
    public static final int lPosiFORMAPAGO;
    public static final int lPosiTOTALAPAGAR;
    public static final int lPosiTOTALCOMISIONES;
    public static final int lPosiPROCESADOSN;
    public static final int lPosiPROCESADOERROR;
    public static final int mclNumeroCampos;

    static {
        // The list takes the main table name before any field is added, because every copied field
        // is matched against that table.
        moListDatosEstatico.msTabla = msTablaPrincipal;
        JTEEFACTDOCUMENTOS loDoc = new JTEEFACTDOCUMENTOS(null, null);
        // Fields are copied in order, so index i here is index i of loDoc's list; the lPosi
        // constants aliased from JTFACTDOCUMENTOS index this list on that basis. masCaption must
        // have an entry for every field.
        for (int i = 0; i < loDoc.moList.getFields().size(); i++) {
            JFieldDef lo = JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, msTablaPrincipal, loDoc.moList.getFields(i));
            lo.setCaption(JTEEFACTDOCUMENTOS.masCaption[i]);
        }
        // Free fields start right after the table fields. Each position is taken before lPosi is
        // incremented, so it equals the index the field just got. With n table fields, FACTNIF is
        // n, PROCESADOERROR is n+8 and mclNumeroCampos is n+9.
        int lPosi = loDoc.moList.getFields().size();
        // The order of these calls must match the order of the position assignments below, or the
        // constants point at the wrong columns.
        addCampoLibre("FACTNIF", 0, "NIF titular");
        lPosiFACTNIF = lPosi++;
        addCampoLibre("FACTNOMBRE", 0, "Titular");
        lPosiFACTNOMBRE = lPosi++;
        addCampoLibre("NIF", 0, "NIF cliente");
        lPosiNIF = lPosi++;
        addCampoLibre("NOMBRE", 0, "Cliente");
        lPosiNOMBRE = lPosi++;
        addCampoLibre("FORMAPAGO", 0, "Forma de pago");
        lPosiFORMAPAGO = lPosi++;
        addCampoLibre("TOTALAPAGAR", 4, "Total a pagar");
        lPosiTOTALAPAGAR = lPosi++;
        addCampoLibre("TOTALCOMISIONES", 4, "Comisiones");
        lPosiTOTALCOMISIONES = lPosi++;
        addCampoLibre("PROCESADOSN", 3, "Procesado");
        lPosiPROCESADOSN = lPosi++;
        addCampoLibre("PROCESADOERROR", 0, "Error envio");
        lPosiPROCESADOERROR = lPosi++;
        mclNumeroCampos = lPosi;
    }

    private static void addCampoLibre(String psNombre, int plTipo, String psCaption) {
        // The field goes into the list only, never into the select. The database returns no value
        // for it, and rellenarCalculados fills it.
        JFieldDef loCampo = new JFieldDef(plTipo, psNombre, psCaption, false);
        moListDatosEstatico.getFields().addField(loCampo);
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

    public JTFORMFACTDOCUMENTOS(IServerServidorDatos poServidorDatos, String psTipoDoc) {
        this(poServidorDatos, psTipoDoc, moListDatosEstatico);
    }

    protected JTFORMFACTDOCUMENTOS(IServerServidorDatos poServidorDatos, String psTipoDoc, JListDatos poEstatico) {
        // A null type becomes empty, so crearSelectSimple adds no type filter and the length check
        // cannot fail on null.
        msTipoDoc = psTipoDoc == null ? "" : psTipoDoc;
        try {
            // Each instance works on its own copy of the layout. Subclasses pass their own
            // extended static list here.
            moList = JUtilTabla.clonarFilasListDatos(poEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    protected JSelect getSelectEstatica() {
        return moSelectEstatica;
    }

    @Override
    public boolean getPasarCache() {
        // Results of this query never go to the server cache. refrescar also passes false itself.
        return false;
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public JListDatos getList() {
        return moList;
    }

    /**
     * Select de todos los documentos del tipo de la consulta (de todos si no hay tipo).
     */
    public void crearSelectSimple() {
        try {
            // The shared static select is cloned so conditions added later never change the
            // template used by other instances.
            moSelect = (JSelect) getSelectEstatica().clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        if (msTipoDoc.length() > 0) {
            // Without a type the select covers documents of every type.
            addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiTIPODOCUMENTO, msTipoDoc));
        }
    }

    private void addCondicion(JListDatosFiltroElem poElem) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Each condition gets its own conjunct, initialised with the table's names and types so it
        // can resolve the field by position, and is then ANDed onto the where.
        loFiltro.addCondicion(0, poElem);
        loFiltro.inicializar(msTablaPrincipal, JTFACTDOCUMENTOS.malTipos, JTFACTDOCUMENTOS.masNombres);
        moSelect.getWhere().addCondicionAND(loFiltro);
    }

    /**
     * Documentos de la empresa entre fechas, con grupo, cliente y proveedor si vienen.
     */
    public void crearSelect(JParametrosConsultas poParam) throws Exception {
        // Every crearSelect starts again from crearSelectSimple, so conditions from an earlier
        // select are dropped. A null or empty parameter adds no condition.
        crearSelectSimple();
        if (poParam.msEmpresa != null && poParam.msEmpresa.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA, poParam.msEmpresa));
        if (poParam.msGrupoFACT != null && poParam.msGrupoFACT.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiGRUPO, poParam.msGrupoFACT));
        if (poParam.msCodigoCliente != null && poParam.msCodigoCliente.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiCLICODIGOPERSONA, poParam.msCodigoCliente));
        if (poParam.msCodigoProveedor != null && poParam.msCodigoProveedor.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA, poParam.msCodigoProveedor));
        addFechas(poParam.msFecha1, poParam.msFecha2, JTFACTDOCUMENTOS.lPosiFECHAFACTURA);
    }

    /**
     * Documentos de un anyo y grupo del cliente; con pbSoloNoFacturados, solo los que no estan
     * cerrados ni facturados; con pbSoloDeEmpresa, solo los de la empresa actual.
     */
    public void crearSelect(String psAnyo, String psGrupo, String psCliente, boolean pbSoloNoFacturados, boolean pbSoloDeEmpresa) {
        crearSelectSimple();
        // The company comes from the current local invoicing settings, not from the caller.
        if (pbSoloDeEmpresa) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA()));
        if (psAnyo != null && psAnyo.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiANYO, psAnyo));
        if (psGrupo != null && psGrupo.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiGRUPO, psGrupo));
        if (psCliente != null && psCliente.length() > 0) addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.lPosiCLICODIGOPERSONA, psCliente));
        if (pbSoloNoFacturados) {
            addCondicion(new JListDatosFiltroElem(-3, JTFACTDOCUMENTOS.lPosiESTADO, String.valueOf(torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO.mclALBARAN_FACTURADO)));
        }
    }

    /**
     * Consulta de un documento relacionado (por la clave de la fila dada).
     */
    public void crearSelect(String psTabla, IFilaDatos poFila) {
        crearSelectSimple();
        // The key filter applies only when psTabla is the main table and a row is given; otherwise
        // the select covers every document of the type.
        if (psTabla != null && psTabla.equalsIgnoreCase(msTablaPrincipal) && poFila != null) {
            addCondicion(new JListDatosFiltroElem(0, JTFACTDOCUMENTOS.malCamposPrincipales,
                    new String[]{poFila.msCampo(JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA), poFila.msCampo(JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER)}));
        }
    }

    private void addFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
        if (psFecha1 != null && psFecha1.length() > 0) addCondicion(new JListDatosFiltroElem(2, plCampo, psFecha1));
        if (psFecha2 != null && psFecha2.length() > 0) {
            // The end date is parsed here, so an unparseable psFecha2 throws, while the start date
            // is passed through as text.
            JDateEdu loFecha = new JDateEdu(psFecha2);
            loFecha.add(5, 1);
            addCondicion(new JListDatosFiltroElem(-1, plCampo, loFecha.toString()));
        }
    }

    /**
     * Rehace el select con el tipo de documento y las fechas dadas sobre el campo plCampo.
     */
    public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
        crearSelectSimple();
        addFechas(psFecha1, psFecha2, plCampo);
    }

    /**
     * Solo los documentos cuyo ultimo envio online dio error.
     */
    public void addCondicionErroresProcesado() throws Exception {
        // This ANDs onto the current moSelect, so a select must already exist. A later crearSelect
        // or setFechas discards the condition.
        JTFACTDOCUMENTOSPROCESOS loProc = new JTFACTDOCUMENTOSPROCESOS(moList.moServidor);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, -3, JTFACTDOCUMENTOSPROCESOS.lPosiERRORCODIGO, "");
        loFiltro.addCondicion(0, 0, JTFACTDOCUMENTOSPROCESOS.lPosiPROCESADOSN, "0");
        loProc.recuperarFiltradosNormal(loFiltro, false);
        JListDatosFiltroConj loDocs = new JListDatosFiltroConj();
        if (loProc.moveFirst()) {
            do {
                // Each process row with an error adds one document code to the conjunct.
                loDocs.addCondicion(1, 0, JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER, loProc.getCODIGODOCUMENTOFACTINTER().getString());
            } while (loProc.moveNext());
        } else {
            // When no process row has an error, a single condition on "-1" stands in so the
            // conjunct is never empty.
            loDocs.addCondicion(0, 0, JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER, "-1");
        }
        loDocs.inicializar(msTablaPrincipal, JTFACTDOCUMENTOS.malTipos, JTFACTDOCUMENTOS.masNombres);
        moSelect.getWhere().addCondicionAND(loDocs);
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Without an explicit select, refrescar uses the type-only select.
        if (moSelect == null) crearSelectSimple();
        moList.recuperarDatos(moSelect, false, 0, pbLimpiarCache);
        // Calculated columns are filled after retrieval, because recuperarDatos replaces the rows
        // and leaves those fields unset.
        rellenarCalculados();
    }

    /**
     * Rellena titular, cliente, forma de pago, pendiente y estado del envio de las filas.
     */
    protected void rellenarCalculados() throws Exception {
        // An empty result returns before loading people or payment forms.
        if (!moList.moveFirst()) return;
        JTPERSONAS loPerso = JDatosGeneralesP.getIFacturasLocal().getPersonaPorDocumento(this, moList.moServidor);
        // People are sorted by company and person code before the per-row lookups in persona.
        loPerso.moList.ordenar(new int[]{JTPERSONAS.lPosiCODIGOEMPRESA, JTPERSONAS.lPosiCODIGOPERSONA});
        JTEEFACTDOCUMENTOSFORMAPAGO loFormas = new JTEEFACTDOCUMENTOSFORMAPAGO(moList.moServidor);
        // Payment forms are loaded once for all rows, not once per document.
        loFormas.recuperarTodosNormalCache();
        JTFACTDOCUMENTOSPROCESOS loProc = new JTFACTDOCUMENTOSPROCESOS(moList.moServidor);
        boolean lbOnline = isOnline();
        do {
            // Passing null for the process table turns off the per-row process query.
            rellenarFila(loPerso, loFormas, lbOnline ? loProc : null);
            // update stores the computed values in the current row.
            moList.update(false);
        } while (moList.moveNext());
        // The cursor is left on the first row.
        moList.moveFirst();
    }

    private static boolean isOnline() {
        try {
            return (JDatosGeneralesP.isFACTEnvioSII() && JDatosGeneralesP.isFACTSII()) || (JDatosGeneralesP.isFACTEnvioVERIFACTU() && JDatosGeneralesP.isFACTVERIFACTU());
        } catch (Exception e) {
            // Any failure reading the settings counts as offline, so the process columns stay
            // empty.
            return false;
        }
    }

    private void rellenarFila(JTPERSONAS poPerso, JTEEFACTDOCUMENTOSFORMAPAGO poFormas, JTFACTDOCUMENTOSPROCESOS poProc) throws Exception {
        String lsEmp = getField(lPosiCODIGOEMPRESA).getString();
        String lsCli = getField(JTFACTDOCUMENTOS.lPosiCLICODIGOPERSONA).getString();
        String lsProv = getField(JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA).getString();
        String lsTipoCargo = getField(JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO).getString();
        // The holder is the client when there is no provider or the charge type is "1" or "4";
        // otherwise it is the provider. For example, with provider P1 and type "2", the holder
        // columns show P1.
        boolean lbTitularCliente = lsProv.length() == 0 || lsTipoCargo.equals("1") || lsTipoCargo.equals("4");
        String[] lasCli = persona(poPerso, lsEmp, lsCli);
        // When the holder is the client, the client's values are reused without a second lookup.
        String[] lasTit = lbTitularCliente ? lasCli : persona(poPerso, lsEmp, lsProv);
        getField(lPosiNIF).setValue(lasCli[0]);
        getField(lPosiNOMBRE).setValue(lasCli[1]);
        getField(lPosiFACTNIF).setValue(lasTit[0]);
        getField(lPosiFACTNOMBRE).setValue(lasTit[1]);
        String lsFP = getField(JTFACTDOCUMENTOS.lPosiCODIGOFORMAPAGO).getString();
        // An empty code yields an empty name without a search. buscar moves the cursor of
        // poFormas, and getFORMAPAGO then reads the row found.
        getField(lPosiFORMAPAGO).setValue(lsFP.length() > 0 && poFormas.moList.buscar(0, JTFACTDOCUMENTOSFORMAPAGO.lPosiCODIGODOCUMENTOFACTFORMAPAGO, lsFP)
                ? poFormas.getFORMAPAGO().getString() : "");
        // Pending amount is total minus the amount already paid on account. For example, 121.00 -
        // 21.00 = 100.00.
        getField(lPosiTOTALAPAGAR).setValue(getField(lPosiTOTAL).getDouble() - getField(lPosiACUENTA).getDouble());
        getField(lPosiTOTALCOMISIONES).setValue(0);
        if (poProc != null) {
            // One query runs per document, filtered by company and internal code.
            poProc.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTFACTDOCUMENTOSPROCESOS.lPosiCODIGOEMPRESAFACT, JTFACTDOCUMENTOSPROCESOS.lPosiCODIGODOCUMENTOFACTINTER},
                    new String[]{lsEmp, getField(lPosiCODIGODOCUMENTOFACTINTER).getString()}), false);
            // The last process row read gives the state. With no rows, PROCESADOSN is false and
            // the error is empty.
            boolean lbProc = poProc.moveLast();
            getField(lPosiPROCESADOSN).setValue(lbProc && poProc.getPROCESADOSN().getBoolean());
            getField(lPosiPROCESADOERROR).setValue(lbProc ? poProc.getERRORDESCRIPCION().getString() : "");
        } else {
            // Offline rows get empty strings rather than false.
            getField(lPosiPROCESADOSN).setValue("");
            getField(lPosiPROCESADOERROR).setValue("");
        }
    }

    private static String[] persona(JTPERSONAS poPerso, String psEmp, String psCod) throws Exception {
        // A null or empty code, or a person who is not found, gives two empty strings. Index 0 is
        // the NIF and index 1 is the name.
        if (psCod != null && psCod.length() > 0 && JDatosGeneralesP.getIFacturasLocal().localizarPersona(poPerso, psEmp, psCod)) {
            return new String[]{poPerso.getNIF().getString(), poPerso.getApellidosYNombre()};
        }
        return new String[]{"", ""};
    }

    private void cargar(IFilaDatos poFila) throws Exception {
        // The row is read again with a fresh base query. An empty type means no type filter, so
        // only the key decides.
        JTFORMFACTDOCUMENTOS loCons = new JTFORMFACTDOCUMENTOS(moList.moServidor, "");
        loCons.crearSelect(msTablaPrincipal, poFila);
        loCons.refrescar(false, false);
        if (!loCons.moList.moveFirst()) {
            throw new Exception(JTFORMFACTDOCUMENTOS.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
        // Values are copied as text by position, up to the shorter of the two field lists. Columns
        // beyond the base layout are not touched.
        for (int i = 0; i < loCons.moList.getFields().size() && i < moList.getFields().size(); i++) {
            moList.getFields(i).setValue(loCons.moList.getFields(i).getString());
        }
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            // Type 1 reloads the current row, 2 adds a new row and loads it, and 3 deletes the
            // current row without reading it. Any other value throws.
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
     * Anyade columnas con la base y la cuota de cada tipo de IVA de las facturas de la consulta.
     */
    public void addDesglose() throws Exception {
        // Distinct VAT percentages are kept in the order first seen and compared with exact double
        // equality.
        List<double[]> loTipos = new ArrayList<double[]>();
        List<JTCDesgloseIVA> loDesgloses = new ArrayList<JTCDesgloseIVA>();
        if (moList.moveFirst()) {
            do {
                // One lines query runs per document.
                JTFORMFACTDOCUMENTOSLINEAS loLin = new JTFORMFACTDOCUMENTOSLINEAS(moList.moServidor, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
                loLin.crearSelectFACTURAS(getField(lPosiCODIGOEMPRESA).getString(), getField(lPosiCODIGODOCUMENTOFACTINTER).getString());
                loLin.refrescar(false, false);
                loLin.calcularTotales(getField(JTFACTDOCUMENTOS.lPosiIVA100).getDouble(), getField(JTFACTDOCUMENTOS.lPosiIRPF100).getDouble());
                JTCDesgloseIVA loDes = loLin.getDesgloseIVA();
                // Breakdowns are stored in row order. The second pass reads them back by that same
                // index.
                loDesgloses.add(loDes);
                if (loDes.moList.moveFirst()) {
                    do {
                        double ld = loDes.moList.getFields(JTCDesgloseIVA.lPosiIVA100).getDouble();
                        boolean lbEsta = false;
                        for (double[] lad : loTipos) lbEsta |= lad[0] == ld;
                        if (!lbEsta) loTipos.add(new double[]{ld});
                    } while (loDes.moList.moveNext());
                }
            } while (moList.moveNext());
        }
        // lBase is the column count before the VAT columns are added.
        int lBase = moList.getFields().size();
        JListDatos loNueva = new JListDatos(moList.moServidor);
        loNueva.msTabla = moList.msTabla;
        // The field definitions are cloned so the current list's layout is left unchanged.
        JFieldDefs loCampos = moList.getFields().Clone();
        for (double[] lad : loTipos) {
            // Each rate gets two columns, base then quota. Rates 21 and 10 found in that order
            // give BASE21.0, CUOTA21.0, BASE10.0 and CUOTA10.0 at lBase to lBase+3.
            loCampos.addField(new JFieldDef(4, "BASE" + lad[0], "Base " + lad[0] + "%", false));
            loCampos.addField(new JFieldDef(4, "CUOTA" + lad[0], "Cuota " + lad[0] + "%", false));
        }
        loNueva.setFields(loCampos);
        int lFila = 0;
        if (moList.moveFirst()) {
            do {
                loNueva.addNew();
                for (int i = 0; i < lBase; i++) loNueva.getFields(i).setValue(moList.getFields(i).getString());
                JTCDesgloseIVA loDes = loDesgloses.get(lFila++);
                for (int t = 0; t < loTipos.size(); t++) {
                    double ldBase = 0, ldCuota = 0;
                    if (loDes.moList.moveFirst()) {
                        do {
                            // Every breakdown row with this rate is summed. A document without the
                            // rate gets 0 in both columns.
                            if (loDes.moList.getFields(JTCDesgloseIVA.lPosiIVA100).getDouble() == loTipos.get(t)[0]) {
                                ldBase += loDes.moList.getFields(JTCDesgloseIVA.lPosiBASEIMPONIBLE).getDouble();
                                ldCuota += loDes.moList.getFields(JTCDesgloseIVA.lPosiTotalIVA).getDouble();
                            }
                        } while (loDes.moList.moveNext());
                    }
                    loNueva.getFields(lBase + t * 2).setValue(ldBase);
                    loNueva.getFields(lBase + t * 2 + 1).setValue(ldCuota);
                }
                loNueva.update(false);
            } while (moList.moveNext());
        }
        // The new list replaces moList and takes over the listener; the old list is no longer
        // used.
        loNueva.addListener(this);
        moList = loNueva;
        moList.moveFirst();
    }
}
