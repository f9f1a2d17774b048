package torleNex.contabilidad.exportar;

import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JTPERSONAS;
import torleNex.contabilidad.exportar.agrupado.JExportarAsientosAgrupado;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.ActionListenerCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Exporta a contabilidad los asientos de las facturas (cliente al debe; ingresos, IVA e IRPF) y de
 * los apuntes de caja (cuenta del debe contra la del haber) con el writer dado, y marca facturas y
 * apuntes como exportados.
 */
public class JExportarAsientos extends JProcesoAccionAbstracX implements IExportarAsientos {

    /**
     * Either list may be null. procesar then skips it and getNumeroRegistros counts it as zero.
     */
    private JTEEFACTDOCUMENTOS moFacturas;
    private JTEEFACTCAJA moCaja;
    private IServerServidorDatos moServer;
    private IExportarAsientosWriter moWriter;
    private boolean mbAnyoVisible = true;
    private boolean mbGrupoVisible = true;
    private boolean mbAgruparLineas = false;
    private int mlDigitos = 8;
    private String msRuta = "";
    private String msCCCIVA = "", msCCCIRPF = "", msCCCIGIC = "";
    private ActionListenerCZ moListener;
    /**
     * Maps an account code to its subaccount for the life of this object. Codes with no account
     * map to "" so they are not queried again.
     */
    private final HashMap<String, String> moSubcuentasCC = new HashMap<String, String>();

    public JExportarAsientos() {
        super();
    }

    public JExportarAsientos(IServerServidorDatos poServer, String psRuta, String psCCCIVA, String psCCCIRPF, String psCCCIGIC,
            IExportarAsientosWriter poWriter, int plDigitos, boolean pbAnyoVisible, boolean pbGrupoVisible) {
        this();
        setServer(poServer);
        setRuta(psRuta);
        setSubcuentas(psCCCIVA, psCCCIRPF, psCCCIGIC);
        setWriter(poWriter);
        setDigitosSub(plDigitos);
        setVisible(pbAnyoVisible, pbGrupoVisible);
    }

    @Override
    public void setFacturas(JTEEFACTDOCUMENTOS poFACTURAS) {
        moFacturas = poFACTURAS;
    }

    @Override
    public void setCaja(JTEEFACTCAJA poCAJA) {
        moCaja = poCAJA;
    }

    @Override
    public void setServer(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    @Override
    public void setWriter(IExportarAsientosWriter poWriter) {
        moWriter = poWriter;
    }

    @Override
    public void setVisible(boolean pbAnyoVisible, boolean pbGrupoCuentasVisible) {
        mbAnyoVisible = pbAnyoVisible;
        mbGrupoVisible = pbGrupoCuentasVisible;
    }

    @Override
    public void setAgruparLineas(boolean pbAgruparLineas) {
        mbAgruparLineas = pbAgruparLineas;
    }

    @Override
    public void setDigitosSub(int plDigitos) {
        mlDigitos = plDigitos;
    }

    @Override
    public void setRuta(String psRuta) {
        msRuta = psRuta;
    }

    @Override
    public void setSubcuentas(String psCCCIVA, String psCCCIRPF, String psCCCIGIC) {
        msCCCIVA = psCCCIVA == null ? "" : psCCCIVA;
        msCCCIRPF = psCCCIRPF == null ? "" : psCCCIRPF;
        msCCCIGIC = psCCCIGIC == null ? "" : psCCCIGIC;
    }

    @Override
    public void setListener(ActionListenerCZ poListener) {
        moListener = poListener;
    }

    @Override
    public String getTitulo() {
        return "Exportar asientos";
    }

    @Override
    public int getNumeroRegistros() {
        return (moFacturas == null ? 0 : moFacturas.moList.size()) + (moCaja == null ? 0 : moCaja.moList.size());
    }

    /**
     * addCC is called only on a cache miss, so a code already cached is not added again to poSubc.
     */
    private String getSubcuentaCC(String psCodigoCuenta, JExportarAsientosSUBC poSubc) throws Exception {
        if (psCodigoCuenta == null || psCodigoCuenta.length() == 0) return "";
        String ls = moSubcuentasCC.get(psCodigoCuenta);
        if (ls == null) {
            JTEEFACTCUENTASCONTABLES loCC = JTEEFACTCUENTASCONTABLES.getTabla(psCodigoCuenta, moServer);
            ls = loCC.moveFirst() ? loCC.getSUBCUENTA().getString() : "";
            if (loCC.moveFirst()) poSubc.addCC(loCC);
            moSubcuentasCC.put(psCodigoCuenta, ls);
        }
        return ls;
    }

    private JExportarAsientosLinea nuevaLinea(int plAsiento, JDateEdu poFecha, String psConcepto, String psDocumento, String psSerie, String psCodigo) {
        JExportarAsientosLinea lo = new JExportarAsientosLinea();
        lo.mlAsien = plAsiento;
        lo.mdtFecha = poFecha;
        lo.msConcepto = psConcepto;
        lo.msDocumento = psDocumento;
        lo.msFacturaSerie = psSerie;
        lo.msFacturaCodigo = psCodigo;
        return lo;
    }

    @Override
    public void procesar() throws Throwable {
        // With mbAgruparLineas the configured writer is wrapped by JExportarAsientosAgrupado.
        // Otherwise records go straight to moWriter.
        IExportarAsientosWriter loWriter = mbAgruparLineas ? new JExportarAsientosAgrupado(moWriter, "Facturacion") : moWriter;
        IFacturasDatosGenerales loDatos = JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD();
        JExportarAsientosSUBC loSubc = new JExportarAsientosSUBC(mlDigitos);
        // inicio runs outside the try, so if it fails borraArchivo is not called.
        loWriter.inicio(msRuta);
        boolean lbEscrito = false;
        try {
            int lAsiento = 0;
            int lFacturas = 0, lCaja = 0;
            JDateEdu loHoy = new JDateEdu();
            // Each invoice and each cash movement takes the next entry number, invoices first. For
            // example, 3 invoices and 2 movements give entries 1 to 3 and 4 to 5.
            if (moFacturas != null && moFacturas.moveFirst()) {
                do {
                    // A cancel stops before the record is counted, so lFacturas holds only the
                    // invoices actually written, all from the first row on.
                    if (mbCancelado) break;
                    mlRegistroActual++;
                    msTituloRegistroActual = moFacturas.getIDENTIFICADOR().getString();
                    lFacturas++;
                    boolean lbProveedor = "40".equals(moFacturas.getTIPODOCUMENTO().getString());
                    JTPERSONAS loPer = lbProveedor ? moFacturas.getProveedor() : moFacturas.getCliente();
                    String lsSubPer = "";
                    // With no person row the party subaccount stays "", and every line of the
                    // invoice uses that empty value.
                    if (loPer.moveFirst()) {
                        loSubc.addPersona(loPer, lbProveedor);
                        lsSubPer = loPer.getSubcuentaReal(mlDigitos, loDatos.getCTACONTABLECLIENTE(), loDatos.getCTACONTABLEPROVEEDOR(), lbProveedor);
                    }
                    lAsiento++;
                    String lsSerie = mbGrupoVisible ? moFacturas.getGRUPO().getString() : "";
                    String lsCodigo = moFacturas.getIdentificador(mbAnyoVisible, false);
                    String lsConcepto = "Factura " + moFacturas.getIDENTIFICADOR().getString();
                    JDateEdu loFecha = moFacturas.getFECHAFACTURA().getDateEdu();
                    // For a customer invoice with total 121, one line of 100 and VAT of 21, the
                    // customer gets 121 on the debit side, and the line and VAT get 100 and 21 on
                    // the credit side. When TIPODOCUMENTO is "40" every side is reversed.
                    double ldSigno = lbProveedor ? -1 : 1;
                    String lsCCCImpuesto = moFacturas.getIGICSN().getBoolean() ? msCCCIGIC : msCCCIVA;

                    JExportarAsientosLinea loL = nuevaLinea(lAsiento, loFecha, lsConcepto, moFacturas.getIDENTIFICADOR().getString(), lsSerie, lsCodigo);
                    loL.msSubcta = lsSubPer;
                    loL.msSubcIVA = lsCCCImpuesto;
                    loL.msSubcIRPF = msCCCIRPF;
                    loL.mdIva100 = moFacturas.getIVA100().getDouble();
                    loL.mdBaseIva = moFacturas.getTOTALSINIVA().getDouble();
                    loL.mdFacturaBaseImponible = moFacturas.getTOTALSINIVA().getDouble();
                    loL.mbIGIC = moFacturas.getIGICSN().getBoolean();
                    setImporte(loL, moFacturas.getTOTAL().getDouble() * ldSigno);
                    loWriter.guardar(loL, loSubc, null, moFacturas, "1", "I");

                    JTEEFACTDOCUMENTOSLINEAS loLineas = moFacturas.getLineas();
                    if (loLineas.moveFirst()) {
                        do {
                            double ldImporte = loLineas.getIMPORTE().getDouble();
                            // In a do-while, continue jumps to the moveNext condition, so
                            // zero-amount lines are skipped without ending the loop.
                            if (ldImporte == 0) continue;
                            JExportarAsientosLinea loLL = nuevaLinea(lAsiento, loFecha, loLineas.getCONCEPTO().getString(), moFacturas.getIDENTIFICADOR().getString(), lsSerie, lsCodigo);
                            loLL.msSubcta = getSubcuentaCC(loLineas.getCODIGOCUENTACONTABLE().getString(), loSubc);
                            loLL.msContra = lsSubPer;
                            loLL.mdIva100 = loLineas.getIVA100().getDouble();
                            loLL.mdBaseIva = ldImporte;
                            setImporte(loLL, -ldImporte * ldSigno);
                            loWriter.guardar(loLL, loSubc, loLineas, moFacturas, "9", "M");
                        } while (loLineas.moveNext());
                    }
                    if (moFacturas.getTOTALIVA().getDouble() != 0) {
                        JExportarAsientosLinea loLI = nuevaLinea(lAsiento, loFecha, lsConcepto, moFacturas.getIDENTIFICADOR().getString(), lsSerie, lsCodigo);
                        loLI.msSubcta = lsCCCImpuesto;
                        loLI.msContra = lsSubPer;
                        loLI.mdIva100 = moFacturas.getIVA100().getDouble();
                        loLI.mdBaseIva = moFacturas.getTOTALSINIVA().getDouble();
                        setImporte(loLI, -moFacturas.getTOTALIVA().getDouble() * ldSigno);
                        loWriter.guardar(loLI, loSubc, null, moFacturas, "9", "M");
                    }
                    // The IRPF amount keeps the invoice's sign, so it lands on the same side as
                    // the party line, opposite to the income and VAT lines.
                    if (moFacturas.getTOTALIRPF().getDouble() != 0) {
                        JExportarAsientosLinea loLR = nuevaLinea(lAsiento, loFecha, lsConcepto, moFacturas.getIDENTIFICADOR().getString(), lsSerie, lsCodigo);
                        loLR.msSubcta = msCCCIRPF;
                        loLR.msContra = lsSubPer;
                        loLR.mdRecequiv100 = moFacturas.getIRPF100().getDouble();
                        setImporte(loLR, moFacturas.getTOTALIRPF().getDouble() * ldSigno);
                        loWriter.guardar(loLR, loSubc, null, moFacturas, "9", "U");
                    }
                } while (moFacturas.moveNext());
            }
            if (moCaja != null && moCaja.moveFirst()) {
                do {
                    if (mbCancelado) break;
                    mlRegistroActual++;
                    msTituloRegistroActual = moCaja.getCONCEPTO().getString();
                    lCaja++;
                    lAsiento++;
                    JDateEdu loFecha = moCaja.getFECHA().getDateEdu();
                    // Both subaccounts are looked up before either line is built, since each line
                    // names the other as its counterpart.
                    String lsDebe = getSubcuentaCC(moCaja.getCODIGOCUENTACONTABLEDEBE().getString(), loSubc);
                    String lsHaber = getSubcuentaCC(moCaja.getCODIGOCUENTACONTABLEHABER().getString(), loSubc);
                    double ld = moCaja.getIMPORTE().getDouble();
                    JExportarAsientosLinea loD = nuevaLinea(lAsiento, loFecha, moCaja.getCONCEPTO().getString(), moCaja.getCODIGOCAJA().getString(), "", "");
                    loD.msSubcta = lsDebe;
                    loD.msContra = lsHaber;
                    loD.mbIVA = false;
                    // A negative IMPORTE swaps the sides, so the first line then goes to the
                    // credit and the second to the debit.
                    setImporte(loD, ld);
                    loWriter.guardar(loD, loSubc, null, null, "1", "I");
                    JExportarAsientosLinea loH = nuevaLinea(lAsiento, loFecha, moCaja.getCONCEPTO().getString(), moCaja.getCODIGOCAJA().getString(), "", "");
                    loH.msSubcta = lsHaber;
                    loH.msContra = lsDebe;
                    loH.mbIVA = false;
                    setImporte(loH, -ld);
                    loWriter.guardar(loH, loSubc, null, null, "9", "U");
                } while (moCaja.moveNext());
            }
            loWriter.guardar(loSubc);
            loWriter.fin();
            // Set once the file is complete, so a failure while stamping FECHAEXT keeps the file
            // instead of deleting it.
            lbEscrito = true;
            // Stamping walks the rows again from the first one, as many as were exported, so the
            // rows marked are the rows written.
            if (lFacturas > 0 && moFacturas.moveFirst()) {
                for (int i = 0; i < lFacturas; i++) {
                    moFacturas.getFECHAEXT().setValue(loHoy);
                    moFacturas.update(true);
                    if (!moFacturas.moveNext()) break;
                }
            }
            if (lCaja > 0 && moCaja.moveFirst()) {
                for (int i = 0; i < lCaja; i++) {
                    moCaja.getFECHAEXT().setValue(loHoy);
                    moCaja.update(true);
                    if (!moCaja.moveNext()) break;
                }
            }
        } catch (Throwable e) {
            if (!lbEscrito) loWriter.borraArchivo();
            throw e;
        } finally {
            // mbFin is set whether procesar ends normally or by an exception.
            mbFin = true;
        }
        // The listener is told only after success, with a null event.
        if (moListener != null) moListener.actionPerformed(null);
    }

    /**
     * Positive amounts go to the debit and negative ones to the credit as a positive number; zero
     * leaves both at 0. For example, -50 gives debit 0 and credit 50.
     */
    private static void setImporte(JExportarAsientosLinea poLinea, double pdImporte) {
        poLinea.mdDebe = pdImporte > 0 ? pdImporte : 0;
        poLinea.mdHaber = pdImporte < 0 ? -pdImporte : 0;
    }
}
