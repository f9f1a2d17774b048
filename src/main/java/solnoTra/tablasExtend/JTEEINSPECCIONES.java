package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JXJSONSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.transmisionesYDatos.JDatosRBasicos;
import velmeZa.transmisionesYDatos.JDatosRBasicosInsp;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.dgt.JDGTConsulta;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesBD.filasPorColumnas.JTEEATRIBUTOS;
import utilesBD.filasPorColumnas.JTEEATRIBUTOSParam;

/**
 * Inspeccion (clave estacion, año y numero) con sus tablas relacionadas, que se leen al pedirlas
 * y se guardan para la fila actual: matricula, clientes, expediente, tipo, resultado, defectos,
 * atributos (INSPECCIONESATRIB, como columnas) y mediciones (INSPMEDICIONES, como columnas).
 * Las relacionadas se descartan cuando cambia la clave de la fila actual.
 */
public class JTEEINSPECCIONES extends JTINSPECCIONES {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    private JTEEMATRICULAS moMatricula;
    private JTEEATRIBUTOS moAtributos;
    private JTEEATRIBUTOS moAtributosMedi;
    private JTEEINSPECCIONESATRIB moAtributosTabla;
    private JTEEINSPMEDICIONES moAtributosMediTabla;
    private JDefectos moDefectosDeInsp;
    private JDGTConsulta moDGTConsulta;
    private JDatosRecepcionEnviar moCalculoDefectosX;
    private transient JTEEDATOSGENERALES2 moDatosGenerales;
    private String msClaveCargada = null;

    public JTEEINSPECCIONES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        // Inspections always come from the server, never from the cache.
        return false;
    }

    //------------------------------------------------------------------ lecturas
    public static JTEEINSPECCIONES getTabla(IServerServidorDatos poServer, String psCodEstacion, String psAnyo, String psNInspec) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEEINSPECCIONES(poServer), false, psCodEstacion, psAnyo, psNInspec);
    }

    public static JTEEINSPECCIONES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poServer, poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiANYO), poFila.msCampo(lPosiNINSPEC));
    }

    /** Inspecciones de un vehiculo, de la mas antigua a la mas reciente */
    public static JTEEINSPECCIONES getTablaPorCodMatricula(String psCodMatricula, IServerServidorDatos poServer) throws Exception {
        JTEEINSPECCIONES loTabla = JTEEComun.recuperar(new JTEEINSPECCIONES(poServer), false, new int[]{lPosiCODIGOMATRICULA}, new String[]{psCodMatricula});
        // Sorted oldest first by date and then entry time, and positioned on the first row.
        loTabla.moList.ordenar(new int[]{lPosiFINSP, lPosiHORAENTRADA}, true);
        loTabla.moveFirst();
        return loTabla;
    }

    /** Inspecciones de un vehiculo en una estacion el dia de poFecha */
    public static JTEEINSPECCIONES getTablaPorCodMatricula(String psCodMatricula, String psCodEstacion, JDateEdu poFecha, IServerServidorDatos poServer) throws Exception {
        // The day runs from 00:00:00 to 23:59:59 on FINSP. Only the date part of poFecha is used.
        JDateEdu loDesde = new JDateEdu(poFecha.getAno(), poFecha.getMes(), poFecha.getDia());
        JDateEdu loHasta = new JDateEdu(poFecha.getAno(), poFecha.getMes(), poFecha.getDia(), 23, 59, 59);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOMATRICULA, psCodMatricula);
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOESTACION, psCodEstacion);
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, lPosiFINSP, loDesde.toString());
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenorIgual, lPosiFINSP, loHasta.toString());
        JTEEINSPECCIONES loTabla = new JTEEINSPECCIONES(poServer);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        loTabla.moveFirst();
        return loTabla;
    }

    /** Inspecciones de un expediente */
    public static JTEEINSPECCIONES getTablaPorExp(IServerServidorDatos poServer, String psCodEstacion, String psAnyoExp, String psCodExpediente) throws Exception {
        JTEEINSPECCIONES loTabla = JTEEComun.recuperar(new JTEEINSPECCIONES(poServer), false, new int[]{lPosiCODIGOESTACION, lPosiANOEXP, lPosiCODIGOEXPEDIENTE},
                new String[]{psCodEstacion, psAnyoExp, psCodExpediente});
        loTabla.moList.ordenar(new int[]{lPosiFINSP, lPosiHORAENTRADA}, true);
        loTabla.moveFirst();
        return loTabla;
    }

    /**
     * Inspecciones terminadas de un vehiculo (de un tipo, o de todos con "0" o vacio), de la mas
     * reciente a la mas antigua; null si no tiene ninguna.
     */
    public static JTEEINSPECCIONES getTodasTablasUltinspeccion(IServerServidorDatos poServer, String psCodMatricula, String psTipoInspeccion) throws Exception {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOMATRICULA, psCodMatricula);
        // A non-empty CODIGORESULTADO marks a finished inspection.
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTDistinto, lPosiCODIGORESULTADO, "");
        // A type of "0" or empty means all types.
        if (!JCadenas.isVacio(psTipoInspeccion) && !psTipoInspeccion.equals("0")) {
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, lPosiCODIGOTIPOINSPECCION, psTipoInspeccion);
        }
        JTEEINSPECCIONES loTabla = new JTEEINSPECCIONES(poServer);
        loTabla.recuperarFiltradosNormal(loFiltro, false);
        if (loTabla.moList.isEmpty()) {
            return null;
        }
        // Sorted newest first by date and then entry time. An empty result gives null rather than
        // an empty table.
        loTabla.moList.ordenar(new int[]{lPosiFINSP, lPosiHORAENTRADA}, false);
        loTabla.moveFirst();
        return loTabla;
    }

    /** Filtro de las inspecciones de un dia (fecha dd/MM/yyyy) */
    public JListDatosFiltroConj getFiltroFINSP(String psFecha) throws Exception {
        // psFecha is parsed by JDateEdu. Only its day is kept, and the range covers 00:00:00 to
        // 23:59:59.
        JDateEdu loFecha = new JDateEdu(psFecha);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, lPosiFINSP, new JDateEdu(loFecha.getAno(), loFecha.getMes(), loFecha.getDia()).toString());
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenorIgual, lPosiFINSP, new JDateEdu(loFecha.getAno(), loFecha.getMes(), loFecha.getDia(), 23, 59, 59).toString());
        loFiltro.inicializar(this);
        return loFiltro;
    }

    public JSelect getSelect() {
        return getSelectStatico();
    }

    /** Numero de inspeccion como se muestra: estacion-año-numero (o el numero de inspeccion propio) */
    public static String msNumeroInspeccion(String psAnyo, String psNInspec, String psNumeroInspeccion, String psCodEstacion, boolean pbInspeccionAparte, boolean pbITVAlicante) {
        // The inspection's own number is used only when InspeccionAparte is on and the number is
        // set. Otherwise the key is joined with "/" for ITVAlicante or with "-" in all other
        // cases, for example "7-24-15".
        if (pbInspeccionAparte && !JCadenas.isVacio(psNumeroInspeccion)) {
            return psNumeroInspeccion;
        }
        if (pbITVAlicante) {
            return psCodEstacion + "/" + psAnyo + "/" + psNInspec;
        }
        return psCodEstacion + "-" + psAnyo + "-" + psNInspec;
    }

    public String msNumeroInspeccion() {
        JTEEDATOSGENERALES2 loDatos = getDatosGenerales();
        return msNumeroInspeccion(getAnyo(), getNINSPEC().getString(), getNUMEROINSPECCION().getString(), getCodEstacion(),
                loDatos.isInspeccionAparte(), loDatos.isITVAlicante());
    }

    /** Numero de inspeccion con la version del informe firmado (numero de desbloqueos + 1) */
    public String msNumeroInspeccionConVersion() {
        int lVersion = JConversiones.cint(getAtrib("181").getString());
        // Worked numbers: a stored 2 adds "/3", and 0 adds nothing.
        return msNumeroInspeccion() + (lVersion > 0 ? "/" + (lVersion + 1) : "");
    }

    //------------------------------------------------------------------ campos
    public int getAnyoInteger() {
        return getANYO().getInteger();
    }

    public JTEEDATOSGENERALES2 getDatosGenerales() {
        if (moDatosGenerales == null) {
            // The shared general data is reused when there is no server or it is the global one.
            // Any other server reads its own. The field is transient, so after deserialization it
            // is reloaded here.
            moDatosGenerales = moList.moServidor == null || moList.moServidor == JDatosGeneralesP.getDatosGenerales().getServer()
                    ? JDatosGeneralesP.getDatosGenerales().getDatosGenerales() : new JTEEDATOSGENERALES2(moList.moServidor);
        }
        return moDatosGenerales;
    }

    /** Campos de la inspeccion, de su matricula y de su cliente (por nombre de columna) */
    public HashMap<String, String> getCamposHash() {
        // Inspection fields come first and win over vehicle and client fields of the same name,
        // because later entries use putIfAbsent. Vehicle fields win over client fields.
        HashMap<String, String> loCampos = new HashMap<String, String>();
        for (JFieldDef lo : getFields().getListaCampos()) {
            loCampos.put(lo.getNombre(), lo.getString());
        }
        if (!getCODIGOMATRICULA().isVacio()) {
            for (JFieldDef lo : getMatricula().getFields().getListaCampos()) {
                loCampos.putIfAbsent(lo.getNombre(), lo.getString());
            }
        }
        if (!getCODIGOCLIENTES().isVacio()) {
            for (JFieldDef lo : getClientes().getFields().getListaCampos()) {
                loCampos.putIfAbsent(lo.getNombre(), lo.getString());
            }
        }
        // sin vehiculo o sin cliente sus campos van vacios
        for (String[] las : new String[][]{JTEEMATRICULAS.masNombres, JTEECLIENTES.masNombres}) {
            for (String ls : las) loCampos.putIfAbsent(ls, "");
        }
        return loCampos;
    }

    /** Clasificacion de 4 digitos: construccion y utilizacion */
    public String getClasificacion() {
        // Each part is left-padded with zeros to 2 characters, for example "5" and "12" give
        // "0512".
        return JCadenas.msRellenarIzq(getCLASICONTRUC().getString().trim(), "0", 2) + JCadenas.msRellenarIzq(getCLASIUTILI().getString().trim(), "0", 2);
    }

    public String getCategoriaCompleta() {
        // Without the category text, category and subgroup are joined, for example "M" and "1"
        // give "M1".
        return getCATEGORIATEXTO().isVacio() ? getCATEGORIA().getString() + getCATEGORIASUBGRUPO().getString() : getCATEGORIATEXTO().getString();
    }

    public JCategoria getCategoriaCompletaO() {
        return new JCategoria(getCATEGORIATEXTO().getString(), getCATEGORIA().getString(), getCATEGORIASUBGRUPO().getString(), getCATEGORIAMOTOESN().getBoolean());
    }

    /**
     * SUBCATEGORIA of the source goes into CATEGORIASUBGRUPO.
     */
    public void setCategoria(JTEECATEGORIASN poCategoria) throws Exception {
        getCATEGORIATEXTO().setValue(poCategoria.getCATEGORIATEXTO().getString());
        getCATEGORIA().setValue(poCategoria.getCATEGORIA().getString());
        getCATEGORIASUBGRUPO().setValue(poCategoria.getSUBCATEGORIA().getString());
        getCATEGORIAMOTOESN().setValue(poCategoria.getCATEGORIAMOTOESN().getString());
    }

    /** Bloqueada: el informe esta firmado */
    public boolean isBloqueada() {
        // A signed inspection is locked. Saving it anyway needs crearAccionServidorIgnorarBloqueo.
        return !getFIRMACODIGOUSUARIO().isVacio();
    }

    public boolean isContado() {
        return getESCONTADO().getBoolean();
    }

    /** Sin resultado todavia */
    public boolean mbInspeccionAMedio() {
        return getCODIGORESULTADO().isVacio();
    }

    public boolean mbInspFavorable() {
        String ls = getCODIGORESULTADO().getString().trim();
        return ls.equalsIgnoreCase(JTEERESULTADOS.mcsFavorable) || ls.equalsIgnoreCase(JTEERESULTADOS.mcsFavorableConLeves);
    }

    /** Si la fila actual es distinta de la guardada en la base de datos */
    public boolean isCambioEnBD() throws Exception {
        // The row is re-read by key. A row that no longer exists counts as changed. Fields are
        // compared by position as text, so a change in spaces alone also counts.
        JTEEINSPECCIONES loBD = getTabla(moList.moServidor, getCodEstacion(), getAnyo(), getNINSPEC().getString());
        if (!loBD.moveFirst()) {
            return true;
        }
        for (int i = 0; i < getFields().size(); i++) {
            if (!getField(i).getString().equals(loBD.getField(i).getString())) {
                return true;
            }
        }
        return false;
    }

    /** Usuario que firma el informe: el que lo firmo o, si no, el mecanico */
    public String getUsuarioFirmaInforme() {
        // Before signing, the mechanic (CODIGOUSUARIO) appears in this role.
        return getFIRMACODIGOUSUARIO().isVacio() ? getCODIGOUSUARIO().getString() : getFIRMACODIGOUSUARIO().getString();
    }

    /** Usuario que figura en la etiqueta: el ingeniero, si no el que firma */
    public String getUsuarioEtiqueta() {
        return getCODIGOINGENIERO().isVacio() ? getUsuarioFirmaInforme() : getCODIGOINGENIERO().getString();
    }

    /**
     * Direcciones de los informes firmados en el servidor de aplicaciones, una por version (cada
     * desbloqueo deja la version anterior).
     */
    public List<String> getInformesFirmados() {
        List<String> loLista = new ArrayList<String>();
        // Falls back to the general server URL. A "/" is added if the URL lacks one, so the path
        // joins correctly.
        String lsServidor = getDatosGenerales().getPropiedad("URLInformeExterno", JDatosGeneralesP.getDatosGenerales().getServidorURL());
        if (!lsServidor.endsWith("/")) {
            lsServidor += "/";
        }
        // The stored count plus one more when the report is signed now. For example, 2 with a
        // signature gives versions 1 to 3, 2 without a signature gives 1 to 2, and 0 without a
        // signature gives an empty list.
        int lVersiones = JConversiones.cint(getAtrib("181").getString()) + (isBloqueada() ? 1 : 0);
        for (int i = 1; i <= lVersiones; i++) {
            loLista.add(lsServidor + "informeExterno.ctrl?cve=" + getIDENTIFICADORUNICORARO().getString() + "&firmado=si&version=" + i);
        }
        return loLista;
    }

    //------------------------------------------------------------------ importes
    public double getRedondeo(double pdValor) {
        return JConversiones.numeroDecimales(pdValor, getDatosGenerales().getDecimalesNumero());
    }

    public double mdCantidadGeneralSinDescuento() {
        // Every step rounds to the general decimals, so totals are built from rounded parts.
        return getRedondeo(getCANTIDAD().getDouble() + getCANTIDADMEDIO().getDouble() + getCANTIDADRUIDO().getDouble());
    }

    public double mdCantidadGeneral() {
        return getRedondeo(mdCantidadGeneralSinDescuento() - getTOTALDESCUENTO().getDouble());
    }

    public double mdIVAGeneral() {
        // VAT applies to the amount after discount, never to the fees.
        return getRedondeo(mdCantidadGeneral() * getIVA100().getDouble() / 100);
    }

    public double mdTasaFuncion() {
        return getRedondeo(getTASA().getDouble() + getTASAINDUSTRIA().getDouble());
    }

    public double mdTotalGeneralSinTasa() {
        return getRedondeo(mdCantidadGeneral() + mdIVAGeneral());
    }

    public double mdTotalGeneral() {
        return getRedondeo(mdTotalGeneralSinTasa() + mdTasaFuncion());
    }

    /** Total de unos importes: base menos descuento, mas IVA y tasas, con plDecimales (2 si es 0) */
    public double mdTotalCalculo(double pdCantidad, double pdCantidadMedio, double pdCantidadRuido, double pdDescuento, double pdIVA100, double pdTasas, int plDecimales) {
        // The base after discount is rounded first, then the VAT is computed on that base and
        // rounded, then the fees are added without VAT. For example, 100 − 10 = 90, VAT at 21 is
        // 18.9, and fees of 5 give 113.9. The precision is plDecimales, not the general setting.
        int lDecimales = plDecimales <= 0 ? 2 : plDecimales;
        double ldBase = JConversiones.numeroDecimales(pdCantidad + pdCantidadMedio + pdCantidadRuido - pdDescuento, lDecimales);
        return JConversiones.numeroDecimales(ldBase + JConversiones.numeroDecimales(ldBase * pdIVA100 / 100, lDecimales) + pdTasas, lDecimales);
    }

    //------------------------------------------------------------------ envios pendientes
    /** Marca la inspeccion para volver a enviarla a la DGT */
    public void resubirDGT() throws Exception {
        // Resetting the flag, the attempts and the error returns the inspection to the pending
        // queue. The caller must still save.
        getDGTSN().setValue(false);
        getDGTINTENTOS().setValue(0);
        getDGTERRORCODIGO().setValue("");
        getDGTERRORDESCRIPCION().setValue("");
    }

    /** Marca la inspeccion para volver a enviarla a industria */
    public void resubirIndustria() throws Exception {
        getINDUSTRIASN().setValue(false);
        getINDUSTRIAINTENTOS().setValue(0);
        getINDUSTRIAERRORCODIGO().setValue("");
        getINDUSTRIAERRORDESCRIPCION().setValue("");
    }

    /** Marca la inspeccion para volver a sincronizarla con la central y la copia */
    public void resincronizarYBackup() throws Exception {
        // Both central sync and backup are reset together. Sync keeps no error fields here.
        getSINCRONSN().setValue(false);
        getSINCRONINTENTOS().setValue(0);
        getBACKUPSN().setValue(false);
        getBACKUPINTENTOS().setValue(0);
        getBACKUPERRORCODIGO().setValue("");
        getBACKUPERRORDESCRIPCION().setValue("");
    }

    //------------------------------------------------------------------ relacionadas
    /** Descarta las tablas relacionadas leidas si la fila actual ya no es la de entonces */
    public void comprobarClaveCargar() {
        // Every getter and setter of a related table calls this first. As a result, moving to
        // another inspection (another getClave) drops everything read for the previous one before
        // use.
        String lsClave = getClave();
        if (msClaveCargada == null || !msClaveCargada.equals(lsClave)) {
            msClaveCargada = lsClave;
            moMatricula = null;
            moAtributos = null;
            moAtributosMedi = null;
            moAtributosTabla = null;
            moAtributosMediTabla = null;
            moDefectosDeInsp = null;
            moDGTConsulta = null;
            moCalculoDefectosX = null;
        }
    }

    /**
     * This lets getters without checked exceptions report read errors, so callers of getAtrib and
     * getMatricula get an IllegalStateException.
     */
    private static IllegalStateException error(Exception e) {
        return new IllegalStateException(e.getMessage(), e);
    }

    public JTEEMATRICULAS getMatricula() {
        comprobarClaveCargar();
        // The vehicle is also re-read when CODIGOMATRICULA is edited on the same inspection, since
        // the key is unchanged but the vehicle differs.
        if (moMatricula == null || !moMatricula.getCODIGOMATRICULA().getString().equals(getCODIGOMATRICULA().getString())) {
            try {
                moMatricula = JTEEMATRICULAS.getTabla(getCODIGOMATRICULA().getString(), moList.moServidor);
            } catch (Exception e) {
                throw error(e);
            }
        }
        return moMatricula;
    }

    public void setMatricula(JTEEMATRICULAS poMatricula) {
        comprobarClaveCargar();
        moMatricula = poMatricula;
    }

    private JTEECLIENTES getCliente(JFieldDef poCampo) {
        try {
            return JTEECLIENTES.getTabla(poCampo.getString(), moList.moServidor);
        } catch (Exception e) {
            throw error(e);
        }
    }

    /** Titular */
    public JTEECLIENTES getClientes() {
        // Clients are not cached, so every call reads from the server.
        return getCliente(getCODIGOCLIENTES());
    }

    /** Cliente que presenta el vehiculo */
    public JTEECLIENTES getClientePresencial() {
        return getCliente(getCLIENTEPRESEN());
    }

    /** Cliente al que se factura */
    public JTEECLIENTES getClientesFact() {
        // The QUESTOR client is used when set, and the owner otherwise.
        return getCliente(getCLIENTEQUESTOR().isVacio() ? getCODIGOCLIENTES() : getCLIENTEQUESTOR());
    }

    public JTEECUENTASDECOBROS getCuentaDeCobros() throws Exception {
        return JTEECUENTASDECOBROS.getTabla(getCODIGOCUENTACOBRO().getString(), moList.moServidor);
    }

    public JTEEEXPEDIENTES getExpediente() throws Exception {
        return JTEEEXPEDIENTES.getTabla(moList.moServidor, getCodEstacion(), getANOEXP().getString(), getCODIGOEXPEDIENTE().getString());
    }

    public JTEETIPOSINSPECCION getTIPOSINSPECCION() throws Exception {
        return JTEETIPOSINSPECCION.getTabla(getCODIGOTIPOINSPECCION().getString(), moList.moServidor);
    }

    public JTEERESULTADOS getRESULTADOS() throws Exception {
        return JTEERESULTADOS.getTabla(getCODIGORESULTADO().getString(), moList.moServidor);
    }

    public JTEEDEFECTOS getDEFECTOS() throws Exception {
        return JTEEDEFECTOS.getTablaPorInspec(getCodEstacion(), getAnyoInteger(), getNINSPEC().getString(), moList.moServidor);
    }

    public JTEEINSPECCIONESETIQ getEtiquetas() throws Exception {
        return JTEEINSPECCIONESETIQ.getTabla(getCodEstacion(), getAnyo(), getNINSPEC().getString(), moList.moServidor);
    }

    /** Linea de inspeccion */
    public JTEQUIPOSLINEAS getEquiposLineas() throws Exception {
        JTEQUIPOSLINEAS loLinea = new JTEQUIPOSLINEAS(moList.moServidor);
        return JTEEComun.recuperarPorClave(loLinea, true, getCodEstacion(), getLINEA().getString());
    }

    /** Inspeccion de la que viene (ULTINSPECCION), en su estacion (NESTACION) o en esta */
    public JTEEINSPECCIONES getInspAnterior() throws Exception {
        // An empty or "0" NESTACION means this station. The result may be empty, so callers check
        // moveFirst.
        String lsEstacion = getNESTACION().isVacio() || getNESTACION().getString().equals("0") ? getCodEstacion() : getNESTACION().getString();
        return getTabla(moList.moServidor, lsEstacion, getANOULTINSPECCION().getString(), getULTINSPECCION().getString());
    }

    /** Fecha de la primera inspeccion de la serie (orden 1) de la que forma parte */
    public JDateEdu getFecha1aInsp() throws Exception {
        JTEEINSPECCIONES loInsp = this;
        int i = 0;
        // The walk follows ULTINSPECCION back while ORDEN is above 1, with at most 20 hops so a
        // loop in the chain ends. If a previous inspection is missing, the date of the last one
        // found is returned.
        while (loInsp.getORDEN().getInteger() > 1 && !loInsp.getULTINSPECCION().isVacio() && i < 20) {
            JTEEINSPECCIONES loAnt = loInsp.getInspAnterior();
            if (!loAnt.moveFirst()) {
                break;
            }
            loInsp = loAnt;
            i++;
        }
        return loInsp.getFINSP().getDateEdu();
    }

    public JDefectos getDefectosDeInsp() throws Exception {
        comprobarClaveCargar();
        if (moDefectosDeInsp == null) {
            JDefectos loDefectos = new JDefectos(moList.moServidor, getFINSP().getDateEdu(), getCATEGORIA().getString(), getCATEGORIASUBGRUPO().getString(), false);
            getDEFECTOS().rellenarConDescrip(loDefectos);
            // The cache is assigned after filling, so a failed read is retried on the next call.
            moDefectosDeInsp = loDefectos;
        }
        return moDefectosDeInsp;
    }

    public void setDefectosDeInsp(JDefectos poDefectos) {
        comprobarClaveCargar();
        moDefectosDeInsp = poDefectos;
    }

    /** Defectos de la inspeccion de la que viene */
    public JDefectos getDefectUltInsp() throws Exception {
        JTEEINSPECCIONES loAnt = getInspAnterior();
        if (loAnt.moveFirst()) {
            return loAnt.getDefectosDeInsp();
        }
        // Without a previous inspection, this gives an empty defect list with this inspection's
        // date and category.
        return new JDefectos(moList.moServidor, getFINSP().getDateEdu(), getCATEGORIA().getString(), getCATEGORIASUBGRUPO().getString(), false);
    }

    /**
     * Datos de la inspeccion para el calculo de defectos y medidas (los del mecanico si se han
     * dado con setCalculoDefectosX): datos basicos del vehiculo, la inspeccion, sus defectos y el
     * mecanico.
     */
    public JDatosRecepcionEnviar getCalculoDefectosX() throws Exception {
        comprobarClaveCargar();
        if (moCalculoDefectosX == null) {
            JDatosRecepcionEnviar loDatos = new JDatosRecepcionEnviar(moList.moServidor, getFINSP().getDateEdu(), getCATEGORIA().getString(), getCATEGORIASUBGRUPO().getString());
            JDatosRBasicos loBasicos = loDatos.getDatosBasicos();
            JTEEMATRICULAS loMatr = getMatricula();
            loBasicos.msMatricula = loMatr.getMATRICULA().getString();
            loBasicos.msBastidor = loMatr.getBASTIDOR().getString();
            loBasicos.msHomologacion = loMatr.getHOMOLOGACIONCONTR().getString();
            loBasicos.msMotor = loMatr.getMOTOR().getString();
            loBasicos.msClasifConst = getCLASICONTRUC().getString();
            loBasicos.msClasifUtil = getCLASIUTILI().getString();
            loBasicos.msObservacionesRepeticion = getOBSERVACIONESMOTIVOREPETIR().getString();
            loBasicos.moFecha1Matr = loMatr.getFECHA1MATRICU().getDateEdu();
            loBasicos.getListaInsp().add(new JDatosRBasicosInsp(getCodEstacion(), getAnyo(), getNINSPEC().getString()));
            loDatos.moDefectosActuales = getDefectosDeInsp();
            loDatos.setCodigoUsuario(getCODIGOUSUARIO().getString(), "");
            // The cache is assigned only after everything is filled, so a read failure midway
            // leaves it null and the next call rebuilds it. This also reads and caches the vehicle
            // and the defects of this inspection.
            moCalculoDefectosX = loDatos;
        }
        return moCalculoDefectosX;
    }

    public void setCalculoDefectosX(JDatosRecepcionEnviar poDatos) {
        comprobarClaveCargar();
        moCalculoDefectosX = poDatos;
    }

    /** Apartados revisados (trazabilidad) de la inspeccion */
    public JDefectos getTrazabilidad() throws Exception {
        return getCalculoDefectosX().moDefectosTrazabilidadActual;
    }

    /** Texto de la trazabilidad de unos datos de inspeccion (grupos revisados), para su atributo */
    public static String getTrazabilidad(JTEEINSPECCIONES poInsp, JDatosRecepcionEnviar poDatos) throws Exception {
        // Gives an empty string when there is no traceability.
        return poDatos.moDefectosTrazabilidadActual == null ? "" : poDatos.moDefectosTrazabilidadActual.toStringTrazabilidadGrupos();
    }

    //------------------------------------------------------------------ consulta DGT (atributo 58, en JSON)
    public JDGTConsulta getDGTConsulta() throws Exception {
        comprobarClaveCargar();
        if (moDGTConsulta == null) {
            JDGTConsulta loConsulta = new JDGTConsulta();
            String lsJSON = getAtrib(JTEEINSPECCIONESATRIBDEF.mclDGT).getString();
            if (!JCadenas.isVacio(lsJSON)) {
                JListDatos loList = JXJSONSelectMotor.getList(lsJSON, true);
                if (loList.moveFirst()) {
                    // Only fields whose names exist in both JDGTConsulta and the stored JSON are
                    // copied. Extra names in the JSON are ignored, and missing ones keep the value
                    // of a new JDGTConsulta. An empty attribute gives a blank consulta.
                    for (JFieldDef lo : loConsulta.getFields().getListaCampos()) {
                        JFieldDef loGuardado = loList.getFields(lo.getNombre());
                        if (loGuardado != null) {
                            lo.setValue(loGuardado.getString());
                        }
                    }
                }
            }
            moDGTConsulta = loConsulta;
        }
        return moDGTConsulta;
    }

    public void setDGTConsulta(JDGTConsulta poConsulta) throws Exception {
        comprobarClaveCargar();
        moDGTConsulta = poConsulta;
        // This is a one-row list holding every JDGTConsulta field. The JSON goes into the
        // attribute field and reaches the database only through guardarAtribMed or guardar.
        JListDatos loList = new JListDatos(null, JDGTConsulta.mcsTabla, poConsulta.getFields().msNombres(), poConsulta.getFields().malTipos(), new int[]{});
        loList.addNew();
        for (int i = 0; i < poConsulta.getFields().size(); i++) {
            loList.getFields(i).setValue(poConsulta.getFields().get(i).getString());
        }
        loList.update(false);
        getAtrib(JTEEINSPECCIONESATRIBDEF.mclDGT).setValue(JXJSONSelectMotor.getListDatos(loList, true).toString());
    }

    public String getDGTBastidor() throws Exception {
        return getDGTConsulta().getField(JDGTConsulta.mcsBastidor).getString();
    }

    /** Fecha de caducidad de la validez segun la DGT */
    public String getFechaValidezDGT() throws Exception {
        return getDGTConsulta().getField(JDGTConsulta.mcsFechaCaducidadValidez).getString();
    }

    //------------------------------------------------------------------ facturas (documentos con EXTERNOTABLA INSPECCIONES)
    /** Identificador de la inspeccion en los documentos de facturacion */
    public String getIdentificadorFacturas() throws Exception {
        return JDatosGenerales.getIdentificadorRaro(getCodEstacion(), getAnyo(), getNINSPEC().getString());
    }

    public JTEEFACTDOCUMENTOS getFacturas() throws Exception {
        JTEEFACTDOCUMENTOS loDocs = new JTEEFACTDOCUMENTOS(moList.moServidor, null);
        loDocs.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual,
                new int[]{JTEEFACTDOCUMENTOS.lPosiEXTERNOTABLA, JTEEFACTDOCUMENTOS.lPosiEXTERNOIDENTIFICADOR},
                new String[]{msCTabla, getIdentificadorFacturas()}), false);
        loDocs.moList.ordenar(new int[]{JTEEFACTDOCUMENTOS.lPosiFECHAFACTURA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER}, true);
        loDocs.moveFirst();
        return loDocs;
    }

    /** La ultima factura de venta de la inspeccion, no rectificativa (vacia si no tiene) */
    public JTEEFACTDOCUMENTOS getFacturaUlt() throws Exception {
        JTEEFACTDOCUMENTOS loDocs = getFacturas();
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        // The walk goes from the last document backwards and stops at the first one without a
        // rectified document. Only that row is kept, and the table is empty when every document is
        // a rectification.
        for (boolean lbHay = loDocs.moveLast(); lbHay && loFilas.isEmpty(); lbHay = loDocs.movePrevious()) {
            if (loDocs.getRECTCODIGODOCUMENTOFACTINTER().isVacio()) {
                loFilas.add(loDocs.moList.moFila());
            }
        }
        loDocs.moList.setFilas(loFilas);
        loDocs.moveFirst();
        return loDocs;
    }

    //------------------------------------------------------------------ atributos y mediciones
    public JTEEINSPECCIONESATRIB getAtributosTabla() throws Exception {
        comprobarClaveCargar();
        if (moAtributosTabla == null) {
            moAtributosTabla = JTEEINSPECCIONESATRIB.getTabla(getCodEstacion(), getAnyo(), getNINSPEC().getString(), moList.moServidor);
        }
        return moAtributosTabla;
    }

    public void setAtributosTabla(JTEEINSPECCIONESATRIB poTabla) {
        comprobarClaveCargar();
        moAtributosTabla = poTabla;
    }

    public JTEEINSPMEDICIONES getAtributosMediTabla() throws Exception {
        comprobarClaveCargar();
        if (moAtributosMediTabla == null) {
            moAtributosMediTabla = JTEEINSPMEDICIONES.getTablaINSPECCIONES(getCodEstacion(), getAnyo(), getNINSPEC().getString(), moList.moServidor);
        }
        return moAtributosMediTabla;
    }

    /** Atributos de la inspeccion como columnas (nombre = codigo, titulo = nombre del atributo) */
    public JTEEATRIBUTOS getAtributos() throws Exception {
        comprobarClaveCargar();
        if (moAtributos == null) {
            JTEEINSPECCIONESATRIBDEF loDef = new JTEEINSPECCIONESATRIBDEF(moList.moServidor);
            loDef.recuperarTodosNormal(JTEEINSPECCIONESATRIBDEF.getPasarACache());
            moAtributos = getColumnas(new JTEEATRIBUTOSParam(loDef.moList, JTEEINSPECCIONESATRIBDEF.lPosiCODIGOINSPECDEF, -1, JTEEINSPECCIONESATRIBDEF.lPosiNOMBRE, -1,
                    getAtributosTabla().moList, new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC},
                    JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, JTEEINSPECCIONESATRIB.lPosiVALOR));
        }
        return sincronizar(moAtributos);
    }

    public void setAtributos(JTEEATRIBUTOS poAtributos) {
        comprobarClaveCargar();
        moAtributos = poAtributos;
        // Positions on the first row so its fields hold the values.
        if (poAtributos != null) {
            poAtributos.moveFirst();
        }
    }

    /** Mediciones de la inspeccion como columnas (nombre = codigo, titulo = descripcion del tipo) */
    public JTEEATRIBUTOS getAtributosMedi() throws Exception {
        comprobarClaveCargar();
        if (moAtributosMedi == null) {
            JTEEINSPMEDICIONTIPO loDef = new JTEEINSPMEDICIONTIPO(moList.moServidor);
            loDef.recuperarTodosNormal(JTEEINSPMEDICIONTIPO.getPasarACache());
            moAtributosMedi = getColumnas(new JTEEATRIBUTOSParam(loDef.moList, JTEEINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO, -1, JTEEINSPMEDICIONTIPO.lPosiDESCRIPCION, -1,
                    getAtributosMediTabla().moList, new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION, JTEEINSPMEDICIONES.lPosiANYO, JTEEINSPMEDICIONES.lPosiNINSPEC},
                    JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, JTEEINSPMEDICIONES.lPosiMEDICION));
        }
        return sincronizar(moAtributosMedi);
    }

    public void setAtributosMedi(JTEEATRIBUTOS poAtributos) {
        comprobarClaveCargar();
        moAtributosMedi = poAtributos;
        if (poAtributos != null) {
            poAtributos.moveFirst();
        }
    }

    /** La fila unica de las columnas con los valores de sus campos (que es donde se cambian) */
    private static JTEEATRIBUTOS sincronizar(JTEEATRIBUTOS poAtrib) {
        // Without a current row there is nothing to write back.
        if (poAtrib.moList.getIndex() >= 0) {
            poAtrib.moList.update(false);
        }
        return poAtrib;
    }

    private JTEEATRIBUTOS getColumnas(JTEEATRIBUTOSParam poParam) throws Exception {
        JTEEATRIBUTOS loAtrib = new JTEEATRIBUTOS(moList.moServidor, poParam);
        loAtrib.refrescar(false, false);
        // With no stored rows, add one keyed to this inspection so the columns always have a
        // current row to edit.
        if (!loAtrib.moveFirst()) {
            loAtrib.moList.addNew();
            loAtrib.getFields().get(0).setValue(getCodEstacion());
            loAtrib.getFields().get(1).setValue(getAnyo());
            loAtrib.getFields().get(2).setValue(getNINSPEC().getString());
            loAtrib.moList.update(false);
        }
        return loAtrib;
    }

    private static JFieldDef buscarCampo(JTEEATRIBUTOS poAtrib, String psNombre) {
        JFieldDef lo = poAtrib.getFields().get(psNombre);
        // Start at 3 to skip the key columns. The caption match trims the caption and ignores
        // case.
        for (int i = 3; lo == null && i < poAtrib.getFields().size(); i++) {
            if (poAtrib.getFields().get(i).getCaption().trim().equalsIgnoreCase(psNombre)) {
                lo = poAtrib.getFields().get(i);
            }
        }
        return lo;
    }

    /**
     * Campo del atributo o medicion de nombre (o codigo) psNombre; si no esta definido en ninguno
     * se anade a los atributos con ese nombre como codigo.
     */
    public JFieldDef getAtrib(String psNombre) {
        // Lookup order is attribute by code, then attribute by caption, then measurement by code
        // and caption. A name defined in neither becomes a new 255-character text column of the
        // attributes. guardarAtribMed stores it as an attribute row coded psNombre once it holds a
        // value.
        try {
            JFieldDef lo = buscarCampo(getAtributos(), psNombre);
            if (lo == null) {
                lo = buscarCampo(getAtributosMedi(), psNombre);
            }
            if (lo == null) {
                lo = new JFieldDef(JFieldDef.mclTipoCadena, psNombre, psNombre, false, 255);
                getAtributos().getFields().addField(lo);
                // Run sincronizar again so that the current row is updated after the new column is
                // added.
                getAtributos();
            }
            return lo;
        } catch (Exception e) {
            throw error(e);
        }
    }

    /** Guarda los atributos y las mediciones de la fila actual (altas, cambios y borrados de los vaciados) */
    public IResultado guardarAtribMed() throws Exception {
        JResultado loResult = new JResultado("", true);
        // Only what was read or set is saved, so nothing is written if the attributes were never
        // read. Measurements are saved only if the attributes saved without error. The raw tables
        // are cleared so the next read comes from the database, while the column view is kept.
        if (moAtributos != null) {
            loResult.addResultado(guardarColumnas(moAtributos, new JTEEINSPECCIONESATRIB(moList.moServidor), JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, JTEEINSPECCIONESATRIB.lPosiVALOR));
            moAtributosTabla = null;
        }
        if (moAtributosMedi != null && loResult.getBien()) {
            loResult.addResultado(guardarColumnas(moAtributosMedi, new JTEEINSPMEDICIONES(moList.moServidor), JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, JTEEINSPMEDICIONES.lPosiMEDICION));
            moAtributosMediTabla = null;
        }
        return loResult;
    }

    /** Guarda las columnas de poAtrib como filas (estacion, año, numero, codigo, valor) de poTabla */
    private IResultado guardarColumnas(JTEEATRIBUTOS poAtrib, ListDatos.JSTabla poTabla, int plPosiCodigo, int plPosiValor) throws Exception {
        JResultado loResult = new JResultado("", true);
        JFieldDef loFMod = poTabla.getFields().get("FMODIFICACION");
        // Positions 0, 1 and 2 of poTabla must be estacion, año and numero, because both this
        // filter and the insert below write them there.
        poTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, new int[]{0, 1, 2},
                new String[]{getCodEstacion(), getAnyo(), getNINSPEC().getString()}), false);
        // Columns 0 to 2 are the key, so only columns from 3 on are values. A cleared value
        // deletes its stored row, and a new or changed value inserts or updates it. An unchanged
        // value, or an empty one with no row, is left alone. The loop stops at the first failure.
        for (int i = 3; i < poAtrib.getFields().size() && loResult.getBien(); i++) {
            JFieldDef loCampo = poAtrib.getFields().get(i);
            String lsValor = loCampo.getString();
            boolean lbExiste = poTabla.moList.buscar(JListDatosFiltroElem.mclTIgual, plPosiCodigo, loCampo.getNombre());
            if (lbExiste && JCadenas.isVacio(lsValor)) {
                loResult.addResultado(poTabla.moList.borrar(true));
            } else if (!JCadenas.isVacio(lsValor) && (!lbExiste || !poTabla.getFields().get(plPosiValor).getString().equals(lsValor))) {
                if (!lbExiste) {
                    poTabla.moList.addNew();
                    poTabla.getFields().get(0).setValue(getCodEstacion());
                    poTabla.getFields().get(1).setValue(getAnyo());
                    poTabla.getFields().get(2).setValue(getNINSPEC().getString());
                    poTabla.getFields().get(plPosiCodigo).setValue(loCampo.getNombre());
                }
                poTabla.getFields().get(plPosiValor).setValue(lsValor);
                // FMODIFICACION is stamped only when the target table has that column.
                if (loFMod != null) {
                    loFMod.setValue(new JDateEdu());
                }
                loResult.addResultado(poTabla.moList.update(true));
            }
        }
        return loResult;
    }

    //------------------------------------------------------------------ guardar
    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // FMODIFICACION is refreshed on every validation. IDENTIFICADORUNICORARO is set once, when
        // it is still empty and NINSPEC is known, and is never overwritten here. The signed report
        // links rely on it.
        getFMODIFICACION().setValue(new JDateEdu());
        if (getIDENTIFICADORUNICORARO().isVacio() && !getNINSPEC().isVacio()) {
            getIDENTIFICADORUNICORARO().setValue(JDatosGenerales.getIdentificadorRaro(getCodEstacion(), getAnyo(), getNINSPEC().getString()));
        }
    }

    /** Guarda la inspeccion y sus atributos y mediciones */
    @Override
    public IResultado guardar() throws Exception {
        JResultado loResult = new JResultado("", true);
        // Attributes and measurements are saved only when the inspection row was saved without
        // error.
        loResult.addResultado(moList.update(true));
        if (loResult.getBien()) {
            loResult.addResultado(guardarAtribMed());
        }
        return loResult;
    }

    /** Accion de servidor que guarda la inspeccion actual aunque este bloqueada (firmada) */
    public JActInspeccionAltas crearAccionServidorIgnorarBloqueo(String psCodUsuario) throws Exception {
        JActInspeccionAltas loAct = new JActInspeccionAltas(this, psCodUsuario);
        loAct.setIgnorarBloqueo(true);
        return loAct;
    }

    //------------------------------------------------------------------ atributos por nombre
    public JFieldDef getAtribAR1() { return getAtrib("AR1"); }
    public JFieldDef getAtribAR2() { return getAtrib("AR2"); }
    public JFieldDef getAtribAUTOREPARACIONSN() { return getAtrib("AUTOREPARACIONSN"); }
    public JFieldDef getAtribCODCLITALLER() { return getAtrib("CODCLITALLER"); }
    public JFieldDef getAtribCODIGOTARJETAREGALO() { return getAtrib("CODIGOTARJETAREGALO"); }
    public JFieldDef getAtribCUENTAKM() { return getAtrib("CUENTAKM"); }
    public JFieldDef getAtribCitaPreviaLocalizador() { return getAtrib("CitaPreviaLocalizador"); }
    public JFieldDef getAtribCitaPreviaSN() { return getAtrib("CitaPreviaSN"); }
    public JFieldDef getAtribComprobacionSeguro() { return getAtrib("ComprobacionSeguro"); }
    public JFieldDef getAtribConDecelerometro() { return getAtrib("ConDecelerometro"); }
    public JFieldDef getAtribConExtrapolacion1SN() { return getAtrib("ConExtrapolacion1SN"); }
    public JFieldDef getAtribConExtrapolacion2SN() { return getAtrib("ConExtrapolacion2SN"); }
    public JFieldDef getAtribConExtrapolacion3SN() { return getAtrib("ConExtrapolacion3SN"); }
    public JFieldDef getAtribConExtrapolacion4SN() { return getAtrib("ConExtrapolacion4SN"); }
    public JFieldDef getAtribConExtrapolacion5SN() { return getAtrib("ConExtrapolacion5SN"); }
    public JFieldDef getAtribConExtrapolacionBares1() { return getAtrib("ConExtrapolacionBares1"); }
    public JFieldDef getAtribConExtrapolacionBares2() { return getAtrib("ConExtrapolacionBares2"); }
    public JFieldDef getAtribConExtrapolacionBares3() { return getAtrib("ConExtrapolacionBares3"); }
    public JFieldDef getAtribConExtrapolacionBares4() { return getAtrib("ConExtrapolacionBares4"); }
    public JFieldDef getAtribConExtrapolacionBaresMax1() { return getAtrib("ConExtrapolacionBaresMax1"); }
    public JFieldDef getAtribConExtrapolacionBaresMax2() { return getAtrib("ConExtrapolacionBaresMax2"); }
    public JFieldDef getAtribConExtrapolacionBaresMax3() { return getAtrib("ConExtrapolacionBaresMax3"); }
    public JFieldDef getAtribConExtrapolacionBaresMax4() { return getAtrib("ConExtrapolacionBaresMax4"); }
    public JFieldDef getAtribConExtrapolacionBaresMin1() { return getAtrib("ConExtrapolacionBaresMin1"); }
    public JFieldDef getAtribConExtrapolacionBaresMin2() { return getAtrib("ConExtrapolacionBaresMin2"); }
    public JFieldDef getAtribConExtrapolacionBaresMin3() { return getAtrib("ConExtrapolacionBaresMin3"); }
    public JFieldDef getAtribConExtrapolacionBaresMin4() { return getAtrib("ConExtrapolacionBaresMin4"); }
    public JFieldDef getAtribDECELEROMETRO() { return getAtrib("DECELEROMETRO"); }
    public JFieldDef getAtribDefectosInspAnterior() { return getAtrib("DefectosInspAnterior"); }
    public JFieldDef getAtribDinamometroP1_1() { return getAtrib("DinamometroP1_1"); }
    public JFieldDef getAtribDinamometroP1_2() { return getAtrib("DinamometroP1_2"); }
    public JFieldDef getAtribDinamometroP2_1() { return getAtrib("DinamometroP2_1"); }
    public JFieldDef getAtribDinamometroP2_2() { return getAtrib("DinamometroP2_2"); }
    public JFieldDef getAtribDinamometroP3_1() { return getAtrib("DinamometroP3_1"); }
    public JFieldDef getAtribDinamometroP3_2() { return getAtrib("DinamometroP3_2"); }
    public JFieldDef getAtribECCO2500() { return getAtrib("ECCO2500"); }
    public JFieldDef getAtribECCO25001() { return getAtrib("ECCO25001"); }
    public JFieldDef getAtribECCO25002() { return getAtrib("ECCO25002"); }
    public JFieldDef getAtribECCO25003() { return getAtrib("ECCO25003"); }
    public JFieldDef getAtribECCO25004() { return getAtrib("ECCO25004"); }
    public JFieldDef getAtribECCO25005() { return getAtrib("ECCO25005"); }
    public JFieldDef getAtribECCO25006() { return getAtrib("ECCO25006"); }
    public JFieldDef getAtribECCO25007() { return getAtrib("ECCO25007"); }
    public JFieldDef getAtribECCO25008() { return getAtrib("ECCO25008"); }
    public JFieldDef getAtribECCORALENTI() { return getAtrib("ECCORALENTI"); }
    public JFieldDef getAtribECCORALENTI1() { return getAtrib("ECCORALENTI1"); }
    public JFieldDef getAtribECCORALENTI2() { return getAtrib("ECCORALENTI2"); }
    public JFieldDef getAtribECCORALENTI3() { return getAtrib("ECCORALENTI3"); }
    public JFieldDef getAtribECCORALENTI4() { return getAtrib("ECCORALENTI4"); }
    public JFieldDef getAtribECCORALENTI5() { return getAtrib("ECCORALENTI5"); }
    public JFieldDef getAtribECCORALENTI6() { return getAtrib("ECCORALENTI6"); }
    public JFieldDef getAtribECCORALENTI7() { return getAtrib("ECCORALENTI7"); }
    public JFieldDef getAtribECCORALENTI8() { return getAtrib("ECCORALENTI8"); }
    public JFieldDef getAtribECOpacPurga1() { return getAtrib("ECOpacPurga1"); }
    public JFieldDef getAtribECOpacPurga2() { return getAtrib("ECOpacPurga2"); }
    public JFieldDef getAtribECOpacPurga3() { return getAtrib("ECOpacPurga3"); }
    public JFieldDef getAtribEsContKMHoras() { return getAtrib("EsContKMHoras"); }
    public JFieldDef getAtribFACTURACOMPLETA() { return getAtrib("FACTURACOMPLETA"); }
    public JFieldDef getAtribFEDER1() { return getAtrib("FEDER1"); }
    public JFieldDef getAtribFEDER2() { return getAtrib("FEDER2"); }
    public JFieldDef getAtribFEDER3() { return getAtrib("FEDER3"); }
    public JFieldDef getAtribFEDER4() { return getAtrib("FEDER4"); }
    public JFieldDef getAtribFEEFICACIA() { return getAtrib("FEEFICACIA"); }
    public JFieldDef getAtribFEIZQ1() { return getAtrib("FEIZQ1"); }
    public JFieldDef getAtribFEIZQ2() { return getAtrib("FEIZQ2"); }
    public JFieldDef getAtribFEIZQ3() { return getAtrib("FEIZQ3"); }
    public JFieldDef getAtribFEIZQ4() { return getAtrib("FEIZQ4"); }
    public JFieldDef getAtribFSCargaAplicada1() { return getAtrib("FSCargaAplicada1"); }
    public JFieldDef getAtribFSCargaAplicada2() { return getAtrib("FSCargaAplicada2"); }
    public JFieldDef getAtribFSCargaAplicada3() { return getAtrib("FSCargaAplicada3"); }
    public JFieldDef getAtribFSCargaAplicada4() { return getAtrib("FSCargaAplicada4"); }
    public JFieldDef getAtribFSCargaAplicada5() { return getAtrib("FSCargaAplicada5"); }
    public JFieldDef getAtribFSDER1() { return getAtrib("FSDER1"); }
    public JFieldDef getAtribFSDER2() { return getAtrib("FSDER2"); }
    public JFieldDef getAtribFSDER3() { return getAtrib("FSDER3"); }
    public JFieldDef getAtribFSDER4() { return getAtrib("FSDER4"); }
    public JFieldDef getAtribFSDER5() { return getAtrib("FSDER5"); }
    public JFieldDef getAtribFSEFICACIA() { return getAtrib("FSEFICACIA"); }
    public JFieldDef getAtribFSIZQ1() { return getAtrib("FSIZQ1"); }
    public JFieldDef getAtribFSIZQ2() { return getAtrib("FSIZQ2"); }
    public JFieldDef getAtribFSIZQ3() { return getAtrib("FSIZQ3"); }
    public JFieldDef getAtribFSIZQ4() { return getAtrib("FSIZQ4"); }
    public JFieldDef getAtribFSIZQ5() { return getAtrib("FSIZQ5"); }
    public JFieldDef getAtribFechaInspeccionOrden1() { return getAtrib("FechaInspeccionOrden1"); }
    public JFieldDef getAtribInspVigorSN() { return getAtrib("InspVigorSN"); }
    public JFieldDef getAtribLimiteEmisionesCO() { return getAtrib("LimiteEmisionesCO"); }
    public JFieldDef getAtribMaquinasAlin() { return getAtrib("MaquinasAlin"); }
    public JFieldDef getAtribMaquinasBascula() { return getAtrib("MaquinasBascula"); }
    public JFieldDef getAtribMaquinasDecel() { return getAtrib("MaquinasDecel"); }
    public JFieldDef getAtribMaquinasDinam() { return getAtrib("MaquinasDinam"); }
    public JFieldDef getAtribMaquinasFrenos() { return getAtrib("MaquinasFrenos"); }
    public JFieldDef getAtribMaquinasGases() { return getAtrib("MaquinasGases"); }
    public JFieldDef getAtribMaquinasOpacidad() { return getAtrib("MaquinasOpacidad"); }
    public JFieldDef getAtribMaquinasRuidos() { return getAtrib("MaquinasRuidos"); }
    public JFieldDef getAtribMaquinasVelLim() { return getAtrib("MaquinasVelLim"); }
    public JFieldDef getAtribMetodoFren() { return getAtrib("MetodoFren"); }
    public JFieldDef getAtribNumModif() { return getAtrib("NumModif"); }
    public JFieldDef getAtribOBFCM_CodigoError() { return getAtrib("OBFCM_CodigoError"); }
    public JFieldDef getAtribODB_DTC() { return getAtrib("ODB_DTC"); }
    public JFieldDef getAtribODB_DTC_BORRADOS_KM() { return getAtrib("ODB_DTC_BORRADOS_KM"); }
    public JFieldDef getAtribODB_DTC_BORRADOS_MINUTOS() { return getAtrib("ODB_DTC_BORRADOS_MINUTOS"); }
    public JFieldDef getAtribODB_MILON_KM() { return getAtrib("ODB_MILON_KM"); }
    public JFieldDef getAtribODB_MILON_MINUTOS() { return getAtrib("ODB_MILON_MINUTOS"); }
    public JFieldDef getAtribODB_MILSTATUS() { return getAtrib("ODB_MILSTATUS"); }
    public JFieldDef getAtribODB_NUM_DTC_ERROR() { return getAtrib("ODB_NUM_DTC_ERROR"); }
    public JFieldDef getAtribODB_NUM_NON_ERASE_DTC() { return getAtrib("ODB_NUM_NON_ERASE_DTC"); }
    public JFieldDef getAtribODB_TEST_REALIZADO() { return getAtrib("ODB_TEST_REALIZADO"); }
    public JFieldDef getAtribOPACIDAD() { return getAtrib("OPACIDAD"); }
    public JFieldDef getAtribOPACIDAD1() { return getAtrib("OPACIDAD1"); }
    public JFieldDef getAtribOPACIDAD10() { return getAtrib("OPACIDAD10"); }
    public JFieldDef getAtribOPACIDAD11() { return getAtrib("OPACIDAD11"); }
    public JFieldDef getAtribOPACIDAD12() { return getAtrib("OPACIDAD12"); }
    public JFieldDef getAtribOPACIDAD13() { return getAtrib("OPACIDAD13"); }
    public JFieldDef getAtribOPACIDAD14() { return getAtrib("OPACIDAD14"); }
    public JFieldDef getAtribOPACIDAD15() { return getAtrib("OPACIDAD15"); }
    public JFieldDef getAtribOPACIDAD16() { return getAtrib("OPACIDAD16"); }
    public JFieldDef getAtribOPACIDAD2() { return getAtrib("OPACIDAD2"); }
    public JFieldDef getAtribOPACIDAD3() { return getAtrib("OPACIDAD3"); }
    public JFieldDef getAtribOPACIDAD4() { return getAtrib("OPACIDAD4"); }
    public JFieldDef getAtribOPACIDAD5() { return getAtrib("OPACIDAD5"); }
    public JFieldDef getAtribOPACIDAD6() { return getAtrib("OPACIDAD6"); }
    public JFieldDef getAtribOPACIDAD7() { return getAtrib("OPACIDAD7"); }
    public JFieldDef getAtribOPACIDAD8() { return getAtrib("OPACIDAD8"); }
    public JFieldDef getAtribOPACIDAD9() { return getAtrib("OPACIDAD9"); }
    public JFieldDef getAtribOPACIDAD_RPM1() { return getAtrib("OPACIDAD_RPM1"); }
    public JFieldDef getAtribOPACIDAD_RPM10() { return getAtrib("OPACIDAD_RPM10"); }
    public JFieldDef getAtribOPACIDAD_RPM11() { return getAtrib("OPACIDAD_RPM11"); }
    public JFieldDef getAtribOPACIDAD_RPM12() { return getAtrib("OPACIDAD_RPM12"); }
    public JFieldDef getAtribOPACIDAD_RPM13() { return getAtrib("OPACIDAD_RPM13"); }
    public JFieldDef getAtribOPACIDAD_RPM14() { return getAtrib("OPACIDAD_RPM14"); }
    public JFieldDef getAtribOPACIDAD_RPM15() { return getAtrib("OPACIDAD_RPM15"); }
    public JFieldDef getAtribOPACIDAD_RPM16() { return getAtrib("OPACIDAD_RPM16"); }
    public JFieldDef getAtribOPACIDAD_RPM2() { return getAtrib("OPACIDAD_RPM2"); }
    public JFieldDef getAtribOPACIDAD_RPM3() { return getAtrib("OPACIDAD_RPM3"); }
    public JFieldDef getAtribOPACIDAD_RPM4() { return getAtrib("OPACIDAD_RPM4"); }
    public JFieldDef getAtribOPACIDAD_RPM5() { return getAtrib("OPACIDAD_RPM5"); }
    public JFieldDef getAtribOPACIDAD_RPM6() { return getAtrib("OPACIDAD_RPM6"); }
    public JFieldDef getAtribOPACIDAD_RPM7() { return getAtrib("OPACIDAD_RPM7"); }
    public JFieldDef getAtribOPACIDAD_RPM8() { return getAtrib("OPACIDAD_RPM8"); }
    public JFieldDef getAtribOPACIDAD_RPM9() { return getAtrib("OPACIDAD_RPM9"); }
    public JFieldDef getAtribOvalidadDer1() { return getAtrib("OvalidadDer1"); }
    public JFieldDef getAtribOvalidadDer2() { return getAtrib("OvalidadDer2"); }
    public JFieldDef getAtribOvalidadDer3() { return getAtrib("OvalidadDer3"); }
    public JFieldDef getAtribOvalidadDer4() { return getAtrib("OvalidadDer4"); }
    public JFieldDef getAtribOvalidadDer5() { return getAtrib("OvalidadDer5"); }
    public JFieldDef getAtribOvalidadIzq1() { return getAtrib("OvalidadIzq1"); }
    public JFieldDef getAtribOvalidadIzq2() { return getAtrib("OvalidadIzq2"); }
    public JFieldDef getAtribOvalidadIzq3() { return getAtrib("OvalidadIzq3"); }
    public JFieldDef getAtribOvalidadIzq4() { return getAtrib("OvalidadIzq4"); }
    public JFieldDef getAtribOvalidadIzq5() { return getAtrib("OvalidadIzq5"); }
    public JFieldDef getAtribPESO() { return getAtrib("PESO"); }
    public JFieldDef getAtribPeso1() { return getAtrib("Peso1"); }
    public JFieldDef getAtribPeso2() { return getAtrib("Peso2"); }
    public JFieldDef getAtribPeso3() { return getAtrib("Peso3"); }
    public JFieldDef getAtribPeso4() { return getAtrib("Peso4"); }
    public JFieldDef getAtribPeso5() { return getAtrib("Peso5"); }
    public JFieldDef getAtribPesoEstac() { return getAtrib("PesoEstac"); }
    public JFieldDef getAtribRUIDOS() { return getAtrib("RUIDOS"); }
    public JFieldDef getAtribRUIDOS1() { return getAtrib("RUIDOS1"); }
    public JFieldDef getAtribRUIDOS10() { return getAtrib("RUIDOS10"); }
    public JFieldDef getAtribRUIDOS11() { return getAtrib("RUIDOS11"); }
    public JFieldDef getAtribRUIDOS12() { return getAtrib("RUIDOS12"); }
    public JFieldDef getAtribRUIDOS2() { return getAtrib("RUIDOS2"); }
    public JFieldDef getAtribRUIDOS3() { return getAtrib("RUIDOS3"); }
    public JFieldDef getAtribRUIDOS4() { return getAtrib("RUIDOS4"); }
    public JFieldDef getAtribRUIDOS5() { return getAtrib("RUIDOS5"); }
    public JFieldDef getAtribRUIDOS6() { return getAtrib("RUIDOS6"); }
    public JFieldDef getAtribRUIDOS7() { return getAtrib("RUIDOS7"); }
    public JFieldDef getAtribRUIDOS8() { return getAtrib("RUIDOS8"); }
    public JFieldDef getAtribRUIDOS9() { return getAtrib("RUIDOS9"); }
    public JFieldDef getAtribRUIDOSRPM() { return getAtrib("RUIDOSRPM"); }
    public JFieldDef getAtribRUIDOSRPM1() { return getAtrib("RUIDOSRPM1"); }
    public JFieldDef getAtribRUIDOSRPM10() { return getAtrib("RUIDOSRPM10"); }
    public JFieldDef getAtribRUIDOSRPM11() { return getAtrib("RUIDOSRPM11"); }
    public JFieldDef getAtribRUIDOSRPM12() { return getAtrib("RUIDOSRPM12"); }
    public JFieldDef getAtribRUIDOSRPM2() { return getAtrib("RUIDOSRPM2"); }
    public JFieldDef getAtribRUIDOSRPM3() { return getAtrib("RUIDOSRPM3"); }
    public JFieldDef getAtribRUIDOSRPM4() { return getAtrib("RUIDOSRPM4"); }
    public JFieldDef getAtribRUIDOSRPM5() { return getAtrib("RUIDOSRPM5"); }
    public JFieldDef getAtribRUIDOSRPM6() { return getAtrib("RUIDOSRPM6"); }
    public JFieldDef getAtribRUIDOSRPM7() { return getAtrib("RUIDOSRPM7"); }
    public JFieldDef getAtribRUIDOSRPM8() { return getAtrib("RUIDOSRPM8"); }
    public JFieldDef getAtribRUIDOSRPM9() { return getAtrib("RUIDOSRPM9"); }
    public JFieldDef getAtribRuidoFondo() { return getAtrib("RuidoFondo"); }
    public JFieldDef getAtribTarjetaJson() { return getAtrib("TarjetaJson"); }
    public JFieldDef getAtribTaxiNUMSERIE() { return getAtrib("TaxiNUMSERIE"); }
    public JFieldDef getAtribTrazabilidad() { return getAtrib("Trazabilidad"); }
    public JFieldDef getAtribUsaDinamometro() { return getAtrib("UsaDinamometro"); }
    public JFieldDef getAtribVELLIM() { return getAtrib("VELLIM"); }
    public JFieldDef getAtribY() { return getAtrib("Y"); }
    public JFieldDef getAtribY1() { return getAtrib("Y1"); }
    public JFieldDef getAtribY2() { return getAtrib("Y2"); }
    public JFieldDef getAtribY3() { return getAtrib("Y3"); }
    public JFieldDef getAtribY4() { return getAtrib("Y4"); }
    public JFieldDef getAtribY5() { return getAtrib("Y5"); }
    public JFieldDef getAtribY6() { return getAtrib("Y6"); }
    public JFieldDef getAtribY7() { return getAtrib("Y7"); }
    public JFieldDef getAtribY8() { return getAtrib("Y8"); }
}
