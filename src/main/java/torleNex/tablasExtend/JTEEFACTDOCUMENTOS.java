package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizarConj;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JFacturasEvento;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSPROVISIONES;
import torleNex.tablas.JTFACTDOCUMENTOS;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

import utilesGUIx.modificacionMasiva.CampoModificacionMasiva;

/**
 * Documento de facturacion (factura, albaran, presupuesto o factura de compras) con sus lineas,
 * provisiones y personas. Se guarda entero en el servidor con JActualizarDoc.
 */
public class JTEEFACTDOCUMENTOS extends JTFACTDOCUMENTOS {

    private static final long serialVersionUID = 1L;

    public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOS", masNombres);

    private JParamCalculosLineas moCalculos;
    private JTEEFACTDOCUMENTOSLINEAS moLineas;
    private JTFORMFACTDOCUMENTOSLINEAS moLineasC;
    private JTEEFACTDOCUMENTOSPROVISIONES moProvisiones;
    private JTFORMFACTDOCUMENTOSPROVISIONES moProvisionesC;
    private JTPERSONAS moCliente;
    private JTPERSONAS moProveedor;
    private String msDocCargado;

    public JTEEFACTDOCUMENTOS(IServerServidorDatos poServidorDatos, JParamCalculosLineas poCalculos) {
        super(poServidorDatos);
        // moCalculos is never null, so the rounding calls below need no check.
        moCalculos = poCalculos == null ? new JParamCalculosLineas() : poCalculos;
    }

    public static boolean getPasarCache() {
        return false;
    }

    public JParamCalculosLineas getCalculoLineas() {
        return moCalculos;
    }

    public static JTEEFACTDOCUMENTOS getTabla(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        JTEEFACTDOCUMENTOS loTabla = new JTEEFACTDOCUMENTOS(poServer, poCalculos);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA, psCODIGODOCUMENTOFACTINTER}), false);
        return loTabla;
    }

    public static JTEEFACTDOCUMENTOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA), poFila.msCampo(lPosiCODIGODOCUMENTOFACTINTER), poServer, poCalculos);
    }

    /**
     * El documento por su identificador (tal y como se imprime).
     */
    public static JTEEFACTDOCUMENTOS getTablaPorIdent(String psCODIGOEMPRESA, String psTipoDoc, String psIdent, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        JTEEFACTDOCUMENTOS loTabla = new JTEEFACTDOCUMENTOS(poServer, poCalculos);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA, lPosiTIPODOCUMENTO, lPosiIDENTIFICADOR}, new String[]{psCODIGOEMPRESA, psTipoDoc, psIdent}), false);
        return loTabla;
    }

    /**
     * El documento por empresa, tipo, anyo, grupo y numero; si no existe se devuelve uno nuevo
     * con esos datos, listo para rellenar y guardar.
     */
    public static JTEEFACTDOCUMENTOS getTablaPorIdent(String psCODIGOEMPRESA, String psTipoDoc, Object poAnyo, String psGrupo, String psCodigo, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        JTEEFACTDOCUMENTOS loTabla = new JTEEFACTDOCUMENTOS(poServer, poCalculos);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA, lPosiTIPODOCUMENTO, lPosiANYO, lPosiGRUPO, lPosiCODIGODOCUMENTOFACT},
                new String[]{psCODIGOEMPRESA, psTipoDoc, String.valueOf(poAnyo), psGrupo, psCodigo}), false);
        // When the document is not found, a new row is created. The defaults are set first, then
        // the given key values override the ones valoresDefecto puts.
        if (!loTabla.moveFirst()) {
            loTabla.moList.addNew();
            loTabla.valoresDefecto();
            loTabla.getCODIGOEMPRESA().setValue(psCODIGOEMPRESA);
            loTabla.getTIPODOCUMENTO().setValue(psTipoDoc);
            loTabla.getANYO().setValue(String.valueOf(poAnyo));
            loTabla.getGRUPO().setValue(psGrupo);
            loTabla.getCODIGODOCUMENTOFACT().setValue(psCodigo);
        }
        return loTabla;
    }

    /**
     * Identificador del documento: grupo, anyo y numero separados por "/" (grupo y anyo segun
     * los ajustes).
     */
    public static String getIdentificador(boolean pbAnyoVisible, boolean pbGrupoVisible, String psAnyo, String psGrupo, String psCodigo) {
        StringBuilder ls = new StringBuilder();
        // Empty or hidden parts are skipped with their "/". Group "R" and number "12" with the
        // year hidden give "R/12". If nothing is visible the result is just "12".
        if (pbGrupoVisible && psGrupo != null && psGrupo.length() > 0) ls.append(psGrupo).append('/');
        if (pbAnyoVisible && psAnyo != null && psAnyo.length() > 0) ls.append(psAnyo).append('/');
        return ls.append(psCodigo == null ? "" : psCodigo).toString();
    }

    public static String getIdentificador(IFacturasDatosGenerales poDatos, String psAnyo, String psGrupo, String psCodigo) {
        return getIdentificador(poDatos.isAnyoVisible(), poDatos.isGrupoVisible(), psAnyo, psGrupo, psCodigo);
    }

    public String getIdentificador(boolean pbAnyoVisible, boolean pbGrupoVisible) {
        return getIdentificador(pbAnyoVisible, pbGrupoVisible, getANYO().getString(), getGRUPO().getString(), getCODIGODOCUMENTOFACT().getString());
    }

    /**
     * Descripcion por defecto de un documento: tipo de tramite, NIF y nombre segun los ajustes.
     */
    public static String getDescripcionCalculada(IFacturasDatosGenerales poDatos, String psTipoTramite, String psNIF, String psNombre) {
        StringBuilder ls = new StringBuilder();
        if (poDatos.isExpDescripTipoTramite() && psTipoTramite != null && psTipoTramite.length() > 0) ls.append(psTipoTramite).append(' ');
        if (poDatos.isExpDescripNIFCliente() && psNIF != null && psNIF.length() > 0) ls.append(psNIF).append(' ');
        if (poDatos.isExpDescripNombreCliente() && psNombre != null && psNombre.length() > 0) ls.append(psNombre);
        // trim removes the trailing space when later parts are missing. Type "X" with no NIF or
        // name gives "X".
        return ls.toString().trim();
    }

    /**
     * Resumen en HTML de los numeros que faltan en la serie del anyo y de las facturas con fecha
     * anterior a la de una factura de numero menor, entre las dos fechas.
     */
    public static String getResumenHuecosYFechas(IServerServidorDatos poServer, String psEmpresa, String psGrupo, int plAnyo, String psFecha1, String psFecha2) throws Exception {
        JTEEFACTDOCUMENTOS loDocs = new JTEEFACTDOCUMENTOS(poServer, null);
        loDocs.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA, lPosiTIPODOCUMENTO, lPosiGRUPO, lPosiANYO},
                new String[]{psEmpresa, JTEEFACTDOCUMENTOSTIPOS.mcsFacturas, psGrupo, String.valueOf(plAnyo)}), false);
        // The list is sorted by number, so the gaps between numbers that follow each other are the
        // missing ones. lAnt starts at 0, so numbers from 1 onward count. Codes 1, 2 and 5 give
        // gaps 3 and 4.
        loDocs.moList.ordenar(new int[]{lPosiCODIGODOCUMENTOFACT});
        JDateEdu loF1 = psFecha1 == null || psFecha1.length() == 0 ? null : new JDateEdu(psFecha1);
        JDateEdu loF2 = psFecha2 == null || psFecha2.length() == 0 ? null : new JDateEdu(psFecha2);
        StringBuilder lsHuecos = new StringBuilder();
        StringBuilder lsFechas = new StringBuilder();
        int lAnt = 0;
        JDateEdu loFechaAnt = null;
        String lsIdentAnt = "";
        if (loDocs.moveFirst()) {
            do {
                int lCod = loDocs.getCODIGODOCUMENTOFACT().getInteger();
                JDateEdu loFecha = loDocs.getFECHAFACTURA().getDateEdu();
                // An empty date limit leaves that side open.
                boolean lbEnRango = (loF1 == null || loFecha.compareTo(loF1) >= 0) && (loF2 == null || loFecha.compareTo(loF2) <= 0);
                if (lbEnRango) {
                    // Gaps are shown with group and year whatever the settings. A gap is only
                    // listed when the document after it is in range.
                    for (int i = lAnt + 1; i < lCod; i++) lsHuecos.append(getIdentificador(true, true, String.valueOf(plAnyo), psGrupo, String.valueOf(i))).append("<br>");
                    if (loFechaAnt != null && loFecha.compareTo(loFechaAnt) < 0) {
                        lsFechas.append(loDocs.getIDENTIFICADOR().getString()).append(" (").append(loFecha.msFormatear("dd/MM/yyyy"))
                                .append(") anterior a ").append(lsIdentAnt).append(" (").append(loFechaAnt.msFormatear("dd/MM/yyyy")).append(")<br>");
                    }
                }
                // The previous number, date and identifier advance even for documents out of
                // range, so comparisons are always with the previous number.
                lAnt = lCod;
                loFechaAnt = loFecha;
                lsIdentAnt = loDocs.getIDENTIFICADOR().getString();
            } while (loDocs.moveNext());
        }
        return "<html><body><h3>Huecos</h3>" + (lsHuecos.length() == 0 ? "Ninguno<br>" : lsHuecos)
                + "<h3>Fechas desordenadas</h3>" + (lsFechas.length() == 0 ? "Ninguna<br>" : lsFechas) + "</body></html>";
    }

    // ----------------------------------------------------------------- lineas, provisiones, personas

    /**
     * Lineas, provisiones y personas leidas son las del documento actual: al moverse a otro
     * documento de la lista se vuelven a leer.
     */
    private void comprobarDocCargado() {
        // Every getter and setter of lines, provisions and persons calls this first. Otherwise
        // moving to another row of the list would return the previous document's data.
        // msDocCargado starts null, so the first call always resets.
        String ls = getCODIGODOCUMENTOFACTINTER().getString();
        if (!ls.equals(msDocCargado)) {
            msDocCargado = ls;
            moLineas = null;
            moLineasC = null;
            moProvisiones = null;
            moProvisionesC = null;
            moCliente = null;
            moProveedor = null;
        }
    }

    public JTEEFACTDOCUMENTOSLINEAS getLineas() throws Exception {
        comprobarDocCargado();
        if (moLineas == null) {
            // With no server or no internal code there is nothing to read, so an empty table is
            // used.
            moLineas = isNuevoSinCodigo() ? new JTEEFACTDOCUMENTOSLINEAS(moList.moServidor)
                    : JTEEFACTDOCUMENTOSLINEAS.getTabla(getCODIGOEMPRESA().getString(), getCODIGODOCUMENTOFACTINTER().getString(), moList.moServidor);
        }
        return moLineas;
    }

    public void setLineas(JTEEFACTDOCUMENTOSLINEAS poLineas) {
        comprobarDocCargado();
        // The query built from the old table is discarded so that getLineasC rebuilds it from the
        // new one.
        moLineas = poLineas;
        moLineasC = null;
    }

    /**
     * Las lineas como consulta editable (la de las pantallas), cargadas de las lineas del documento.
     */
    public JTFORMFACTDOCUMENTOSLINEAS getLineasC() throws Exception {
        comprobarDocCargado();
        if (moLineasC == null) {
            moLineasC = new JTFORMFACTDOCUMENTOSLINEAS(moList.moServidor, moCalculos);
            JTEEFACTDOCUMENTOSLINEAS loLin = getLineas();
            if (loLin.moveFirst()) {
                do {
                    moLineasC.moList.addNew();
                    // Fields are copied by name as strings. Fields the query does not have are
                    // skipped.
                    for (int i = 0; i < loLin.moList.getFields().size(); i++) {
                        String lsNombre = loLin.moList.getFields(i).getNombre();
                        if (moLineasC.moList.getFields().get(lsNombre) != null) {
                            moLineasC.moList.getFields(lsNombre).setValue(loLin.moList.getFields(i).getString());
                        }
                    }
                    moLineasC.moList.update(false);
                } while (loLin.moveNext());
            }
        }
        return moLineasC;
    }

    public JTEEFACTDOCUMENTOSPROVISIONES getProvisiones() throws Exception {
        comprobarDocCargado();
        if (moProvisiones == null) {
            moProvisiones = isNuevoSinCodigo() ? new JTEEFACTDOCUMENTOSPROVISIONES(moList.moServidor)
                    : JTEEFACTDOCUMENTOSPROVISIONES.getTabla(getCODIGOEMPRESA().getString(), getCODIGODOCUMENTOFACTINTER().getString(), moList.moServidor);
        }
        return moProvisiones;
    }

    public void setProvisiones(JTEEFACTDOCUMENTOSPROVISIONES poProvisiones) {
        comprobarDocCargado();
        moProvisiones = poProvisiones;
        moProvisionesC = null;
    }

    public JTFORMFACTDOCUMENTOSPROVISIONES getProvisionesC() throws Exception {
        comprobarDocCargado();
        if (moProvisionesC == null) {
            moProvisionesC = new JTFORMFACTDOCUMENTOSPROVISIONES(moList.moServidor, moCalculos);
            JTEEFACTDOCUMENTOSPROVISIONES loProv = getProvisiones();
            if (loProv.moveFirst()) {
                do {
                    moProvisionesC.moList.addNew();
                    for (int i = 0; i < loProv.moList.getFields().size(); i++) {
                        String lsNombre = loProv.moList.getFields(i).getNombre();
                        if (moProvisionesC.moList.getFields().get(lsNombre) != null) {
                            moProvisionesC.moList.getFields(lsNombre).setValue(loProv.moList.getFields(i).getString());
                        }
                    }
                    moProvisionesC.moList.update(false);
                } while (loProv.moveNext());
            }
        }
        return moProvisionesC;
    }

    public JTPERSONAS getCliente() throws Exception {
        comprobarDocCargado();
        if (moCliente == null) {
            moCliente = JDatosGeneralesP.getIFacturasServidor().getPersona(getCLICODIGOEMPRESA().getString(), getCLICODIGOPERSONA().getString(), moList.moServidor);
        }
        return moCliente;
    }

    public void setCliente(JTPERSONAS poCliente) {
        comprobarDocCargado();
        moCliente = poCliente;
    }

    public JTPERSONAS getProveedor() throws Exception {
        comprobarDocCargado();
        if (moProveedor == null) {
            moProveedor = JDatosGeneralesP.getIFacturasServidor().getPersona(getPROVECODIGOEMPRESA().getString(), getPROVECODIGOPERSONA().getString(), moList.moServidor);
        }
        return moProveedor;
    }

    public void setProveedor(JTPERSONAS poProveedor) {
        comprobarDocCargado();
        moProveedor = poProveedor;
    }

    private boolean isNuevoSinCodigo() {
        // The copies used inside JActualizarDoc have no server, so they also count as new here.
        return moList.moServidor == null || getCODIGODOCUMENTOFACTINTER().isVacio();
    }

    /**
     * Pasa las lineas y provisiones editadas en las consultas a sus tablas.
     */
    public void pasarLineasDeConsultaATabla() throws Exception {
        // Only queries that were actually built are passed back. Otherwise the tables stay as they
        // were read.
        if (moLineasC != null) getLineas().setLineas(moLineasC);
        if (moProvisionesC != null) getProvisiones().setLineas(moProvisionesC);
    }

    /**
     * Recalcula los totales de la cabecera a partir de las lineas (y las provisiones a cuenta).
     */
    public void actualizarTotales() throws Exception {
        JTFORMFACTDOCUMENTOSLINEAS loLin = getLineasC();
        // Totals are computed from the header's IVA and IRPF percentages, and each one is rounded
        // on its own.
        loLin.calcularTotales(getIVA100().getDouble(), getIRPF100().getDouble());
        getTOTALHONORARIOS().setValue(moCalculos.redondearTotales(loLin.getTotalHonorarios()));
        getTOTALGASTOS().setValue(moCalculos.redondearTotales(loLin.getTotalGastos()));
        getTOTALSINIVA().setValue(moCalculos.redondearTotales(loLin.getTotalSinIVA()));
        getTOTALIVA().setValue(moCalculos.redondearTotales(loLin.getTotalIVA()));
        getTOTALIRPF().setValue(moCalculos.redondearTotales(loLin.getTotalIRPF()));
        getTOTAL().setValue(moCalculos.redondearTotales(loLin.getTotal()));
        // Provisions are only used if they were already loaded, which avoids a server read. With
        // no provision rows, ACUENTA and ACUENTAFECHA keep their current values.
        if (moProvisionesC != null || moProvisiones != null) {
            JTFORMFACTDOCUMENTOSPROVISIONES loProv = getProvisionesC();
            if (loProv.moList.moveFirst()) {
                getACUENTA().setValue(moCalculos.redondearTotales(loProv.getTotal()));
                getACUENTAFECHA().setValue(loProv.getFechaUlt());
            }
        }
    }

    // ----------------------------------------------------------------- valores y validacion

    @Override
    public void valoresDefecto() throws Exception {
        getCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        IFacturasDatosGenerales loDatos = JDatosGeneralesP.getDatosGeneralesBDLocal();
        JDateEdu loHoy = new JDateEdu();
        getTIPODOCUMENTO().setValue(JTEEFACTDOCUMENTOSTIPOS.mcsFacturas);
        getFECHAFACTURA().setValue(loHoy.msFormatear("dd/MM/yyyy"));
        getANYO().setValue(loHoy.getAno());
        getGRUPO().setValue(loDatos.getGrupoFACT());
        getIVA100().setValue(loDatos.getIVA100());
        getIRPF100().setValue(loDatos.getIRPF100());
        getLOPD().setValue(loDatos.getLOPD());
        getTIPOFACTURACARGO().setValue(1);
        getESTADO().setValue(JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Aceptado);
        getIGICSN().setValue(loDatos.isFACTIGIC());
        getFACTURADOCOMPLETOSN().setValue(true);
        getUSUCODIGOEMPRESA().setValue(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        getUSUCODIGOUSUARIO().setValue(JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
    }

    public void ponerCamposObligatorios() {
        getFECHAFACTURA().setNullable(false);
        getTIPODOCUMENTO().setNullable(false);
    }

    @Override
    public void validarCampos() throws Exception {
        if (getFECHAFACTURA().isVacio()) throw new Exception("La fecha de la factura es obligatoria");
        if (getTIPODOCUMENTO().isVacio()) throw new Exception("El tipo de documento es obligatorio");
        // An invoice needs a client unless it is simplified and simplified invoices are enabled.
        if (getTIPODOCUMENTO().getString().equals(JTEEFACTDOCUMENTOSTIPOS.mcsFacturas) && getCLICODIGOPERSONA().isVacio()
                && (getFACTURADOCOMPLETOSN().getBoolean() || !JDatosGeneralesP.isFACTSimplificada())) throw new Exception("El cliente de la factura es obligatorio");
        // The year always follows the invoice date. Any ANYO set before is overwritten, and the
        // date is known not to be empty here.
        getANYO().setValue(getFECHAFACTURA().getDateEdu().getAno());
        if (getESTADO().isVacio()) getESTADO().setValue(JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Aceptado);
        getFECHAULTMODIF().setValue(new JDateEdu());
    }

    public String getIVACaption() {
        return getIGICSN().getBoolean() ? "IGIC" : "IVA";
    }

    /**
     * Grupo por defecto: el de rectificativas si el documento rectifica a otro, si no el normal.
     */
    public String getGrupoNormaloRectificativaDefecto() throws Exception {
        String lsTipo = getTIPODOCUMENTO().getString();
        if (!getRECTCODIGODOCUMENTOFACTINTER().isVacio()) return JDatosGeneralesP.getGrupoRectificadoCompletoLocal(lsTipo);
        return JDatosGeneralesP.getGrupoCompletoLocal(lsTipo);
    }

    /**
     * Grupo normal (completo) del tipo de documento.
     */
    public String getGrupoNormalDefecto() {
        return JDatosGeneralesP.getGrupoCompletoLocal(getTIPODOCUMENTO().getString());
    }

    /**
     * Mayor numero de los documentos de la serie con fecha anterior a la de este.
     */
    public int getUltCodigoAyer() throws Exception {
        JTEEFACTDOCUMENTOS loDocs = new JTEEFACTDOCUMENTOS(moList.moServidor, moCalculos);
        loDocs.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA, lPosiTIPODOCUMENTO, lPosiGRUPO, lPosiANYO},
                new String[]{getCODIGOEMPRESA().getString(), getTIPODOCUMENTO().getString(), getGRUPO().getString(), getANYO().getString()}), false);
        int lMax = 0;
        JDateEdu loFecha = getFECHAFACTURA().getDateEdu();
        if (loDocs.moveFirst()) {
            do {
                // Only strictly earlier dates count. Documents of the same day are left out, and 0
                // means there are none.
                if (loDocs.getFECHAFACTURA().getDateEdu().compareTo(loFecha) < 0) lMax = Math.max(lMax, loDocs.getCODIGODOCUMENTOFACT().getInteger());
            } while (loDocs.moveNext());
        }
        return lMax;
    }

    /**
     * Guarda la clave cargada, para que isMismaClave sepa despues si el registro sigue siendo el mismo.
     */
    public void comprobarClaveCargar() throws Exception {
        msCodigoRelacionado = getClave();
    }

    public List<CampoModificacionMasiva> getCamposModificacionMasiva() throws Exception {
        List<CampoModificacionMasiva> loCampos = new ArrayList<CampoModificacionMasiva>();
        loCampos.add(new CampoModificacionMasiva(getField(lPosiFECHAVTO), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiFECHACOBRO), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiFECHAEXT), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiDESCRIPCION), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiOBSERVACIONES), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiCODIGOFORMAPAGO), 0));
        loCampos.add(new CampoModificacionMasiva(getField(lPosiESTADO), 0));
        return loCampos;
    }

    // ----------------------------------------------------------------- cobros

    private boolean isCompras() {
        return JTEEFACTDOCUMENTOSTIPOS.mcsFacturasCompras.equals(getTIPODOCUMENTO().getString());
    }

    /**
     * Marca la factura como cobrada (pagada si es de compras) con fecha de hoy si no tiene.
     */
    public void cobrada() throws Exception {
        getESTADO().setValue(isCompras() ? JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Pagada : JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Pagado);
        // An existing collection date is kept. Only a missing one is set to today.
        if (getFECHACOBRO().isVacio()) getFECHACOBRO().setValue(new JDateEdu().msFormatear("dd/MM/yyyy"));
        getFECHAULTESTADO().setValue(new JDateEdu());
    }

    public void cobradaNO() throws Exception {
        getESTADO().setValue(isCompras() ? JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Aceptado : JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Aceptado);
        // Marking as not paid clears the collection date.
        getFECHACOBRO().setValue("");
        getFECHAULTESTADO().setValue(new JDateEdu());
    }

    /**
     * Falla si la factura ya tiene su cobro en caja.
     */
    public void validarPendienteCAJA() throws Exception {
        // Only payment entries of this invoice count, of the client or purchases type to match the
        // invoice.
        JTEEFACTCAJA loCaja = JTEEFACTCAJA.getTablaPorFactura(getCODIGOEMPRESA().getString(), getCODIGODOCUMENTOFACTINTER().getString(),
                JTEEFACTCAJA.mclACCIONFacturaPagar, isCompras() ? JTEEFACTCAJA.mclTipoClienteCompras : JTEEFACTCAJA.mclTipoCliente, moList.moServidor);
        if (loCaja.moveFirst()) throw new Exception("La factura " + getIDENTIFICADOR().getString() + " ya tiene su cobro en caja");
    }

    /**
     * Linea de caja nueva (sin guardar) con el cobro de lo pendiente de la factura.
     */
    public JTEEFACTCAJA crearLineaPago() throws Exception {
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moList.moServidor);
        loCaja.moList.addNew();
        loCaja.valoresDefecto();
        loCaja.getCODIGOEMPRESA().setValue(getCODIGOEMPRESA().getString());
        loCaja.getTIPOCAJA().setValue(isCompras() ? JTEEFACTCAJA.mclTipoClienteCompras : JTEEFACTCAJA.mclTipoCliente);
        // The provider is used for purchase invoices, or when there is no client but there is a
        // provider.
        boolean lbProveedor = isCompras() || (getCLICODIGOPERSONA().isVacio() && !getPROVECODIGOPERSONA().isVacio());
        loCaja.getPERCODIGOEMPRESA().setValue(lbProveedor ? getPROVECODIGOEMPRESA().getString() : getCLICODIGOEMPRESA().getString());
        loCaja.getPERCODIGOPERSONA().setValue(lbProveedor ? getPROVECODIGOPERSONA().getString() : getCLICODIGOPERSONA().getString());
        loCaja.getFECHA().setValue(getFECHACOBRO().isVacio() ? new JDateEdu().msFormatear("dd/MM/yyyy") : getFECHACOBRO().getString());
        loCaja.getCONCEPTO().setValue("Cobro factura " + getIDENTIFICADOR().getString());
        // The pending amount is the total minus what was paid on account. 121.00 - 21.00 gives
        // 100.00.
        loCaja.getIMPORTE().setValue(moCalculos.redondearTotales(getTOTAL().getDouble() - getACUENTA().getDouble()));
        loCaja.getFACTCODIGOEMPRESA().setValue(getCODIGOEMPRESA().getString());
        loCaja.getFACTCODIGODOCUMENTOFACTINTER().setValue(getCODIGODOCUMENTOFACTINTER().getString());
        loCaja.getFACTTIPOACCION().setValue(JTEEFACTCAJA.mclACCIONFacturaPagar);
        loCaja.getSUBCUENTAPROVEEDORSN().setValue(lbProveedor);
        loCaja.validarCampos();
        // The line is committed in the list but not saved on the server.
        loCaja.moList.update(false);
        return loCaja;
    }

    // ----------------------------------------------------------------- documentos derivados

    private JTEEFACTDOCUMENTOS copiaNueva(double pdSigno) throws Exception {
        JTEEFACTDOCUMENTOS loNueva = new JTEEFACTDOCUMENTOS(moList.moServidor, moCalculos);
        loNueva.moList.addNew();
        loNueva.moList.getFields().cargar((IFilaDatos) moList.moFila().clone());
        // The copy's internal code is cleared before getLineasC is called on it. That makes it a
        // new document with empty lines and no server read, and it makes the save assign new
        // codes.
        loNueva.getCODIGODOCUMENTOFACTINTER().setValue("");
        loNueva.getCODIGODOCUMENTOFACT().setValue("");
        loNueva.getIDENTIFICADOR().setValue("");
        loNueva.getFECHAEXT().setValue("");
        loNueva.getFECHACOBRO().setValue("");
        loNueva.getACUENTA().setValue(0);
        loNueva.getACUENTAFECHA().setValue("");
        loNueva.getESTADO().setValue(JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Aceptado);
        JDateEdu loHoy = new JDateEdu();
        loNueva.getFECHAFACTURA().setValue(loHoy.msFormatear("dd/MM/yyyy"));
        loNueva.getANYO().setValue(loHoy.getAno());
        JTFORMFACTDOCUMENTOSLINEAS loLin = loNueva.getLineasC();
        JTFORMFACTDOCUMENTOSLINEAS loOrig = getLineasC();
        if (loOrig.moList.moveFirst()) {
            do {
                loLin.moList.addNew();
                loLin.moList.getFields().cargar((IFilaDatos) loOrig.moList.moFila().clone());
                // The link to the original document and the line number are cleared, so the save
                // assigns new ones.
                loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER).setValue("");
                loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA).setValue("");
                // A negative sign flips quantity and amount. A line with quantity 2 and amount 50
                // becomes -2 and -50.
                if (pdSigno < 0) {
                    double ld = loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getDouble();
                    loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).setValue(-ld);
                    loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).setValue(-loLin.moList.getFields(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
                }
                loLin.moList.update(false);
            } while (loOrig.moList.moveNext());
        }
        // The header totals of the copy are recomputed from the copied lines.
        loNueva.actualizarTotales();
        return loNueva;
    }

    /**
     * Copia del documento como documento nuevo (sin numero), con las mismas lineas.
     */
    public JTEEFACTDOCUMENTOS getFacturaDuplicadaCalculada() throws Exception {
        return copiaNueva(1);
    }

    /**
     * Factura rectificativa de esta: lineas en negativo, grupo de rectificativas y enlace a esta.
     */
    public JTEEFACTDOCUMENTOS getFacturaRectificadaCalculada() throws Exception {
        JTEEFACTDOCUMENTOS loRect = copiaNueva(-1);
        loRect.getRECTCODIGODOCUMENTOFACTINTER().setValue(getCODIGODOCUMENTOFACTINTER().getString());
        // An empty FACTURADOCOMPLETOSN counts as a complete invoice.
        loRect.getGRUPO().setValue(getFACTURADOCOMPLETOSN().getBoolean() || getFACTURADOCOMPLETOSN().isVacio()
                ? JDatosGeneralesP.getGrupoRectificadoCompletoLocal(getTIPODOCUMENTO().getString())
                : JDatosGeneralesP.getGrupoRectificadoSimplificadoLocal(getTIPODOCUMENTO().getString()));
        loRect.getDESCRIPCION().setValue("Rectificativa de " + getIDENTIFICADOR().getString());
        return loRect;
    }

    /**
     * Anyade las lineas y provisiones de un documento (albaran, presupuesto...) a este.
     */
    public void addDocumento(JFacturarExpPARAM poParam) throws Exception {
        JTEEFACTDOCUMENTOS loExp = poParam.moExp;
        if (loExp == null) {
            loExp = getTabla(poParam.msEXPCODIGOEMPRESA, poParam.msEXPCODIGODOCUMENTOFACTINTER, moList.moServidor, moCalculos);
        }
        // Only a document that was not found at all is an error.
        if (!loExp.moveFirst() && loExp.moList.size() == 0) throw new Exception("No existe el documento " + poParam.msEXPCODIGODOCUMENTOFACTINTER);
        // Client and provider are taken from the added document only when this one has none and
        // the parameter asks for it. With several documents, the first one wins.
        if (getCLICODIGOPERSONA().isVacio() && poParam.mbConCliente) {
            getCLICODIGOEMPRESA().setValue(loExp.getCLICODIGOEMPRESA().getString());
            getCLICODIGOPERSONA().setValue(loExp.getCLICODIGOPERSONA().getString());
        }
        if (getPROVECODIGOPERSONA().isVacio() && poParam.mbConProveedor) {
            getPROVECODIGOEMPRESA().setValue(loExp.getPROVECODIGOEMPRESA().getString());
            getPROVECODIGOPERSONA().setValue(loExp.getPROVECODIGOPERSONA().getString());
        }
        // Payment method and description are filled only if empty, so they also come from the
        // first document added.
        if (getCODIGOFORMAPAGO().isVacio()) getCODIGOFORMAPAGO().setValue(loExp.getCODIGOFORMAPAGO().getString());
        if (getDESCRIPCION().isVacio()) getDESCRIPCION().setValue(loExp.getDESCRIPCION().getString());
        String lsIdent = loExp.getIDENTIFICADOR().getString();
        boolean lbAlgo = getLineasC().addDocLineas(loExp.getLineasC(), lsIdent, "", poParam.mbAddExpDesc ? loExp.getDESCRIPCION().getString() : "", "",
                poParam.mbComprobar, poParam.mbAddExpDoc, poParam.mbConDesglose, poParam.mbIVADetalle, poParam.mbEliminarLineasImporte0);
        // "|=" always runs addDocProvisiones, even when lines were already added.
        lbAlgo |= getProvisionesC().addDocProvisiones(loExp.getProvisionesC(), lsIdent, poParam.mbComprobar);
        // With mbComprobar, a document that adds neither lines nor provisions is an error.
        if (!lbAlgo && poParam.mbComprobar) throw new Exception("El documento " + lsIdent + " no tiene nada pendiente de facturar");
        actualizarTotales();
    }

    public void addDocumentos(List<JTEEFACTDOCUMENTOS> poLista, JFacturarExpPARAM poParam) throws Exception {
        for (JTEEFACTDOCUMENTOS loExp : poLista) {
            // The parameter is changed in place. After the loop moExp holds the last document.
            poParam.moExp = loExp;
            addDocumento(poParam);
        }
    }

    // ----------------------------------------------------------------- guardar

    /**
     * Guarda cabecera, lineas y provisiones en el servidor; el resultado lleva la cabecera guardada.
     */
    @Override
    public IResultado guardar() throws Exception {
        // Edits made in the queries must reach the tables before JActualizarDoc copies them.
        pasarLineasDeConsultaATabla();
        // validarCampos also recomputes ANYO and FECHAULTMODIF, so it has to run before the row is
        // committed and copied.
        validarCampos();
        moList.update(false);
        // Without local data the user code is sent empty.
        JActualizarDoc loAct = new JActualizarDoc(this, JDatosGeneralesP.getIFacturasLocal() == null ? "" : JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
        IResultado loResult = moList.moServidor.ejecutarServer(loAct);
        if (loResult.getBien() && loResult.getListDatos().size() > 0) {
            JListDatos loGuardada = (JListDatos) loResult.getListDatos().get(0);
            // The header is reloaded with what the server stored (internal code, number,
            // identifier) and marked unmodified.
            if (loGuardada.moveFirst()) {
                moList.getFields().cargar((IFilaDatos) loGuardada.moFila().clone());
                moList.update(false);
                moList.moFila().setTipoModif(IFilaDatos.mclNada);
            }
            // Lines and provisions are dropped so the next read brings them with their assigned
            // numbers. Client and provider are kept. When the save fails nothing is reloaded, and
            // the local changes stay.
            moLineas = null;
            moLineasC = null;
            moProvisiones = null;
            moProvisionesC = null;
        }
        return loResult;
    }

    /**
     * Accion de servidor que guarda un documento completo: numero y codigo interno si es nuevo,
     * cabecera, lineas, provisiones, historico y eventos.
     */
    public static class JActualizarDoc extends JServerEjecutarAbstract {

        private static final long serialVersionUID = 100021L;
        private final JTEEFACTDOCUMENTOS moDoc;
        private final JTEEFACTDOCUMENTOSLINEAS moLin;
        private final JTEEFACTDOCUMENTOSPROVISIONES moProv;
        private final String msCodUsuario;

        /**
         * Header, lines and provisions are copied into tables with no server. ejecutar attaches
         * the real server to them. getLineas and getProvisions may still read from the server here
         * if they were not loaded yet.
         */
        public JActualizarDoc(JTEEFACTDOCUMENTOS poDoc, String psCodUsuario) throws Exception {
            super();
            msCodUsuario = psCodUsuario;
            moDoc = new JTEEFACTDOCUMENTOS(null, poDoc.getCalculoLineas());
            JUtilTabla.clonarEjecutarServer(poDoc.moList, moDoc.moList);
            moLin = new JTEEFACTDOCUMENTOSLINEAS(null);
            JUtilTabla.clonarEjecutarServer(poDoc.getLineas().moList, moLin.moList);
            moProv = new JTEEFACTDOCUMENTOSPROVISIONES(null);
            JUtilTabla.clonarEjecutarServer(poDoc.getProvisiones().moList, moProv.moList);
        }

        @Override
        public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
            JResultado loResult = new JResultado("", true);
            moDoc.moList.moServidor = poServer;
            moLin.moList.moServidor = poServer;
            moProv.moList.moServidor = poServer;
            moDoc.moList.moveFirst();
            // A document counts as new when its row is flagged new or when it has no internal code
            // yet. The flag is then forced to new so that actualizarList inserts the header
            // instead of updating it.
            boolean lbNuevo = moDoc.moList.moFila().getTipoModif() == IFilaDatos.mclNuevo || moDoc.getCODIGODOCUMENTOFACTINTER().isVacio();
            String lsEmp = moDoc.getCODIGOEMPRESA().getString();
            if (lbNuevo) {
                moDoc.moList.moFila().setTipoModif(IFilaDatos.mclNuevo);
                // The internal code is the highest existing code of the company plus one. When the
                // company has no documents yet, the query gives nothing or an empty value and the
                // code becomes "1".
                JSelect loSel = JSelect.getSelectUltMasUno(moDoc.moList, lPosiCODIGOEMPRESA, lPosiCODIGODOCUMENTOFACTINTER, lsEmp);
                JListDatos loUlt = new JListDatos(poServer);
                loUlt.recuperarDatosNoCacheNormal(loSel);
                moDoc.getCODIGODOCUMENTOFACTINTER().setValue(loUlt.moveFirst() && !loUlt.getFields(0).isVacio() ? loUlt.getFields(0).getString() : "1");
                // The visible number comes from the gaps table only when the caller left it empty.
                // A number already set, for example by getTablaPorIdent, is kept.
                if (moDoc.getCODIGODOCUMENTOFACT().isVacio()) {
                    JTEEFACTDOCUMENTOSHUECOS loH = new JTEEFACTDOCUMENTOSHUECOS(poServer);
                    moDoc.getCODIGODOCUMENTOFACT().setValue(loH.devolverCodigo(lsEmp, moDoc.getTIPODOCUMENTO().getString(), moDoc.getGRUPO().getString(), moDoc.getANYO().getInteger()));
                }
            }
            IFacturasDatosGenerales loDatos = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(lsEmp, poServer);
            // The identifier is rebuilt on every save from the server's settings, so a change of
            // group, year or number always shows up in it.
            moDoc.getIDENTIFICADOR().setValue(getIdentificador(loDatos, moDoc.getANYO().getString(), moDoc.getGRUPO().getString(), moDoc.getCODIGODOCUMENTOFACT().getString()));
            moDoc.getFECHAULTMODIF().setValue(new JDateEdu());
            moDoc.moList.update(false);
            loResult.addResultado(JDatosGeneralesP.actualizarList(moDoc.moList, poServer));
            // If the header fails, lines and provisions are not sent, because they would have no
            // parent to point to.
            if (!loResult.getBien()) return loResult;
            String lsInter = moDoc.getCODIGODOCUMENTOFACTINTER().getString();

            // Lineas: las nuevas sin codigo toman el siguiente
            moLin.setCODIGODOCUMENTOFACT(lsEmp, lsInter);
            int lMax = 0;
            if (moLin.moveFirst()) {
                do {
                    lMax = Math.max(lMax, moLin.getCODIGODOCUMENTOFACTLINEA().getInteger());
                } while (moLin.moveNext());
            }
            if (moLin.moveFirst()) {
                do {
                    if (moLin.getCODIGODOCUMENTOFACTLINEA().isVacio()) {
                        moLin.getCODIGODOCUMENTOFACTLINEA().setValue(++lMax);
                        moLin.moList.update(false);
                    }
                } while (moLin.moveNext());
            }
            JActualizarConj loAct = new JActualizarConj(null, null, null);
            loAct.crearUpdateAPartirList(moLin.moList);
            // The result of the lines is added but does not stop the provisions. History and
            // events below only run if every step went well.
            loResult.addResultado(poServer.ejecutarServer(loAct));

            moProv.setCODIGODOCUMENTOFACT(lsEmp, lsInter);
            lMax = 0;
            if (moProv.moveFirst()) {
                do {
                    lMax = Math.max(lMax, moProv.getCODIGODOCUMENTOFACTPROVISION().getInteger());
                } while (moProv.moveNext());
            }
            if (moProv.moveFirst()) {
                do {
                    if (moProv.getCODIGODOCUMENTOFACTPROVISION().isVacio()) {
                        moProv.getCODIGODOCUMENTOFACTPROVISION().setValue(++lMax);
                        moProv.moList.update(false);
                    }
                } while (moProv.moveNext());
            }
            loAct = new JActualizarConj(null, null, null);
            loAct.crearUpdateAPartirList(moProv.moList);
            loResult.addResultado(poServer.ejecutarServer(loAct));

            if (loResult.getBien()) {
                // The document is read back from the server so that history, the event and the
                // caller all get the stored values, including the assigned numbers.
                JTEEFACTDOCUMENTOS loGuardada = getTabla(lsEmp, lsInter, poServer, moDoc.getCalculoLineas());
                loGuardada.moveFirst();
                // The same branch on lbNuevo picks both the history type and the text, so the two
                // always agree.
                new JTEEFACTHISTORICO(poServer).guardar(loGuardada, lbNuevo ? 2 : 1, msCodUsuario, lbNuevo ? "Nuevo" : "Modificar", "");
                JDatosGeneralesP.getIFacturasServidor().evento(new JFacturasEvento(lbNuevo ? JFacturasEvento.enumLugar.despuesAddFact : JFacturasEvento.enumLugar.despuesModifFact, loGuardada));
                // guardar takes element 0 of this list as the saved header.
                loResult.addListDatos(loGuardada.moList);
            }
            return loResult;
        }
    }
}
