/*
 * Builds a journal of DEBE (debit) and HABER (credit) lines from inspection and cash-box records,
 * then prints it as a Jasper report or writes it as a fixed-width text file. addInspReal and
 * addCajaReal route each record to private helpers, which find or create JContabilidadElemento
 * entries in two HashMaps and add amounts to them. At the same time, running totals for cash,
 * credit cards and credit customers are kept in fields. The latest inspection date and the first
 * inspection number are also captured, and the file export uses them. Records must be added before
 * imprimir or generarFicheroPistasITV, because both only read the accumulated maps and totals.
 */
package solnoTra.factMensual.ANTIGUA.contabilidad;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import impresionJasper.JInfGeneralJasper;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEECAJA;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

public class JContabilidad {
    /**
     * Codes returned by mlTipoCuenta, where 0 means the account matched none of them. Only codes 1
     * and 2 change the export file: they add an IVA marker and an extra S or R detail line.
     */
    private static final int enumTiposCUENTASASIENTOIVA = 1;
    private static final int enumTiposCUENTASASIENTOIVAGASTO = 2;
    private static final int enumTiposCUENTASASIENTOCONTADO = 3;
    private static final int enumTiposCUENTASASIENTOCREDITO = 4;
    private static final int enumTiposCUENTASASIENTOSERVICIOS = 5;
    private static final int enumTiposCUENTASASIENTOTASAS = 6;
    private static final int enumTiposCUENTASASIENTOTARJETACREDITO = 7;
    /**
     * Values are JContabilidadElemento. Keys are usually the account code, but also account plus
     * notes for per-document lines, or the holder's name for abonos. HashMap iteration order is
     * unspecified, so the order of report rows and file lines is too.
     */
    private HashMap moDebe = new HashMap();
    private HashMap moHaber = new HashMap();
    /**
     * The cash total goes up with cash inspections and inspection payments. It goes down with
     * expenses, abonos and card refunds, and can therefore end up negative.
     */
    private double mdTotalContado;
    private double mdTotalTarjetasCredito;
    /**
     * Grows only for inspections posted with notes and with pbSumarTotales true, which means
     * collection codes other than "0" and "2" whose ESCONTADO is not "S".
     */
    private double mdClientesCredito;
    /**
     * Zero means "not yet set". So if the first inspection is numbered 0, the next inspection's
     * number is taken instead. The export's R lines print this value.
     */
    private int ml1Insp;
    private int mlUltInsp;
    /**
     * Overwritten by every inspection, so the last one added sets the date written throughout the
     * export file.
     */
    private String msFecha;
    private final IServerServidorDatos moServer;
    private final JTEEDATOSGENERALES2 moDatosGenerales;

    public JContabilidad(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales) {
        moServer = poServer;
        moDatosGenerales = poDatosGenerales;
        mdTotalContado = 0.0;
        mdTotalTarjetasCredito = 0.0;
        mdClientesCredito = 0.0;
        ml1Insp = 0;
        mlUltInsp = 0;
        // This placeholder date stays in place when no inspection has been added, and it is then
        // the date the export file uses.
        msFecha = "01/01/1901";
    }

    /**
     * Posts one inspection. Codes "0" and "2" are merged into a single debit line per account with
     * empty notes. Every other code gets its own debit line labelled with its document number.
     */
    public void addInspReal(JTEEINSPECCIONES poInsp) throws Exception {
        msFecha = poInsp.getFINSP().getString();
        if (ml1Insp == 0) {
            ml1Insp = poInsp.getNINSPEC().getInteger();
        }
        if (mlUltInsp < poInsp.getNINSPEC().getInteger()) {
            mlUltInsp = poInsp.getNINSPEC().getInteger();
        }
        JTEECUENTASDECOBROS loCC = poInsp.getCuentaDeCobros();
        JTEECLIENTES loCli = loCC.getCliente();
        // Chooses the label: "Fact. " plus the invoice number when there is one, otherwise "Insp.
        // " plus the inspection number. When both are empty it falls back to "NInspec. " plus the
        // year and NINSPEC, for example "NInspec. 2020-57".
        if (!loCC.getCODIGOCUENTACOBRO().getString().equals("0") && !loCC.getCODIGOCUENTACOBRO().getString().equals("2")) {
            String lsNumFact;
            if (poInsp.getNUMEROFACTURA().isVacio()) {
                if (poInsp.getNUMEROINSPECCION().isVacio()) {
                    lsNumFact = "NInspec. " + poInsp.getAnyo() + "-" + poInsp.getNINSPEC().getString();
                } else {
                    lsNumFact = "Insp. " + poInsp.msNumeroInspeccion();                    
                }
            } else {
                lsNumFact = "Fact. " + JTEEFACTURACIONMENSUAL.msNumeroFactura(poInsp);
            }
            // An inspection flagged "S" still posts its journal lines, but with pbSumarTotales
            // false, so it is not added to mdClientesCredito.
            if (poInsp.getESCONTADO().getString().equals("S")) {
                this.addInspP(loCC.getCCC().getString(), loCli.getTITULAR().getString(), poInsp.mdIVAGeneral(), poInsp.mdCantidadGeneral(), poInsp.mdTasaFuncion(), lsNumFact, loCC.getCODIGOCUENTACOBRO().getString(),false,false);
            } else {
                this.addInspP(loCC.getCCC().getString(), loCli.getTITULAR().getString(), poInsp.mdIVAGeneral(), poInsp.mdCantidadGeneral(), poInsp.mdTasaFuncion(), lsNumFact, loCC.getCODIGOCUENTACOBRO().getString(),true,false);
            }
        } else {
            String lsTitulo = "Total contado";
            if (loCC.getCODIGOCUENTACOBRO().getString().equals("0")) {
                lsTitulo = lsTitulo + "(efectivo)";
            }
            if (loCC.getCODIGOCUENTACOBRO().getString().equals("2")) {
                lsTitulo = lsTitulo + "(Tarjeta credito)";
            }
            // With empty notes, every cash or card inspection on the same account adds to one
            // entry. That entry keeps the title of the first record, because moElemento applies
            // the title only when it creates the entry.
            this.addInspP(loCC.getCCC().getString(), lsTitulo, poInsp.mdIVAGeneral(), poInsp.mdCantidadGeneral(), poInsp.mdTasaFuncion(), "", loCC.getCODIGOCUENTACOBRO().getString(),true,false);
        }
    }

    /**
     * Checks run in this order and the first match wins: abono, card refund, inspection payment.
     * Anything else is treated as an expense paid from a second collection account.
     */
    public void addCajaReal(JTEECAJA poCaja) throws Exception {
        if (poCaja.mbAbonoInsp()) {
            this.addAbono(poCaja);
        } else if (poCaja.mbEsDevolucionTarjeta()) {
            this.addTarjetaContado(poCaja.getIMPORTEENTREGADO().getDouble(), "");
        } else if (poCaja.mbEsCobroInsp()) {
            JTEECUENTASDECOBROS loCC = poCaja.getCuentaDeCobros();
            JTEECLIENTES loCli = loCC.getCliente();
            this.addPagoInsp(loCC.getCCC().getString(), loCli.getTITULAR().getString(), poCaja.getTOTAL().getDouble());
        } else {
            JTEECUENTASDECOBROS loCC = poCaja.getCuentaDeCobros();
            JTEECLIENTES loCli = loCC.getCliente();
            JTEECUENTASDECOBROS loCCGasto = poCaja.getCuentaDeCobrosGasto();
            JTEECLIENTES loCliGasto = loCCGasto.getCliente();
            // The notes for the expense are built as "NFAC - NOTAS".
            this.addGasto(loCC.getCCC().getString(), loCli.getTITULAR().getString(), loCCGasto.getCCC().getString(), loCliGasto.getTITULAR().getString(), poCaja.getIVA().getDouble(), poCaja.getBASEIMP().getDouble(), poCaja.getNFAC().getString() + " - " + poCaja.getNOTAS().getString());
        }
    }

    /**
     * Posts the same total to the DEBE side of the cash account (collection code "0") and to the
     * HABER side of the payer's account, which keeps both sides balanced. The cash total gets the
     * amount rounded to the configured decimals, while addInspP adds amounts unrounded.
     */
    public void addPagoInsp(String psCuenta, String psCuentaTitulo, double pdTotal) throws Exception {
        JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTabla("0", moServer);
        JTEECLIENTES loCli = loCC.getCliente();
        JContabilidadElemento loContC = this.moElemento(this.moDebe, loCC.getCCC().getString(), loCli.getTITULAR().getString());
        JContabilidadElemento loContT = this.moElemento(this.moHaber, psCuenta, psCuentaTitulo);
        loContC.addImporte(pdTotal, "");
        loContT.addImporte(pdTotal, "");
        this.mdTotalContado += JConversiones.numeroDecimales(pdTotal, JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
    }

    /**
     * Looks up the subaccount by the fixed name "TASA DGT" through the global general-data server,
     * not through moServer. Each call runs a new lookup.
     */
    private String getCCCTasa() throws Exception {
        return JTEEFACTCUENTASCONTABLES.getTablaNombre("TASA DGT", JDatosGeneralesP.getDatosGenerales().getServer()).getSUBCUENTA().getString();
    }

    /**
     * Like getCCCTasa, but for the name "Servicio". addInspP and mlTipoCuenta both call it again
     * on every use.
     */
    private String getCCCServicio() throws Exception {
        return JTEEFACTCUENTASCONTABLES.getTablaNombre("Servicio", JDatosGeneralesP.getDatosGenerales().getServer()).getSUBCUENTA().getString();
    }

    /**
     * Credits IVA, service and tax separately and debits their sum to the customer, so each call
     * is balanced. For example, IVA 21, amount 100 and tax 4 give HABER +21, +100 and +4, and DEBE
     * +125.
     */
    private void addInspP(String psCuenta, String psCuentaTitulo, double pdIvaTotal, double pdCantidadTotal, double pdTasas, String psNotas, String pcCodCobro, boolean pbSumarTotales, boolean pbRappel) throws Exception {
        JContabilidadElemento loContHIva = this.moElemento(this.moHaber, this.moDatosGenerales.getCCCIva(), "H.P. IVA REPERCUTIDO");
        JContabilidadElemento loContHServicio = this.moElemento(this.moHaber, this.getCCCServicio(), "PRESTACIÓN DE SERVICIOS");
        JContabilidadElemento loContHTasa = this.moElemento(this.moHaber, this.getCCCTasa(), "TASA DE TRÁFICO");
        JContabilidadElemento loContD;
        // With notes, a new entry is stored under account plus notes. A second record with the
        // same account and notes replaces the first entry in the map.
        if (!psNotas.equals("")) {
            // With notes each entry gets its own debit line
            loContD = new JContabilidadElemento(psCuenta, psCuentaTitulo);
            this.moDebe.put(psCuenta + psNotas, loContD);
            if (pbSumarTotales) {
                this.mdClientesCredito = this.mdClientesCredito + pdIvaTotal + pdCantidadTotal + pdTasas;
            }
        } else {
            loContD = this.moElemento(this.moDebe, psCuenta, psCuentaTitulo);
            if (pbSumarTotales) {
                // Without notes, code "0" feeds the cash total and every other code feeds the card
                // total. From addInspReal only codes "0" and "2" reach this branch, because other
                // codes always get a label.
                if (pcCodCobro.equals("0")) {
                    this.mdTotalContado = this.mdTotalContado + pdIvaTotal + pdCantidadTotal + pdTasas;
                } else {
                    this.mdTotalTarjetasCredito = this.mdTotalTarjetasCredito + pdIvaTotal + pdCantidadTotal + pdTasas;                    
                }
            }
        }
        loContHIva.addImporte(pdIvaTotal, "");
        loContHServicio.addImporte(pdCantidadTotal, "");
        loContHTasa.addImporte(pdTasas, "");
        loContD.addImporte(pdIvaTotal + pdCantidadTotal + pdTasas, psNotas);
        if (pbRappel) {
            this.addRappel(psCuenta, psCuentaTitulo, pdIvaTotal, pdCantidadTotal, psNotas, pcCodCobro, pbSumarTotales);
        }
    }

    /**
     * Reverses part of an inspection: it debits the rappel and IVA accounts and credits the
     * customer with their sum. For example, IVA 21 and amount 100 give DEBE +21 and +100, HABER
     * +121, and lower the matching total by 121.
     */
    private void addRappel(String psCuenta, String psCuentaTitulo, double pdIvaTotal, double pdCantidadTotal, String psNotas, String pcCodCobro, boolean pbSumarTotales) throws Exception {
        JContabilidadElemento loContDServicio = this.moElemento(this.moDebe, this.moDatosGenerales.getCCCRappel(), "Rappel por ventas");
        JContabilidadElemento loContDIva = this.moElemento(this.moDebe, this.moDatosGenerales.getCCCIva(), "H.P. IVA REPERCUTIDO");
        JContabilidadElemento loContH;
        if (!psNotas.equals("")) {
            loContH = new JContabilidadElemento(psCuenta, psCuentaTitulo);
            // The "Rappel" suffix keeps this credit entry apart from any HABER entry stored under
            // the same account plus notes.
            this.moHaber.put(psCuenta + psNotas + "Rappel", loContH);
            if (pbSumarTotales) {
                this.mdClientesCredito = this.mdClientesCredito - pdIvaTotal - pdCantidadTotal;
            }            
        } else {
            loContH = this.moElemento(this.moHaber, psCuenta, psCuentaTitulo);
            if (pbSumarTotales) {
                if (pcCodCobro.equals("0")) {
                    this.mdTotalContado = this.mdTotalContado - pdIvaTotal - pdCantidadTotal;
                } else {
                    this.mdTotalTarjetasCredito = this.mdTotalTarjetasCredito - pdIvaTotal - pdCantidadTotal;
                }                
            }
        }
        loContDIva.addImporte(pdIvaTotal, "");
        loContDServicio.addImporte(pdCantidadTotal, "");
        loContH.addImporte(pdIvaTotal + pdCantidadTotal, psNotas);
    }

    /**
     * Runs two balanced postings. The expense invoice debits IVA and the expense account and
     * credits the payer account. Paying it from cash then debits the payer account and credits the
     * cash account.
     */
    public void addGasto(String psCuenta, String psCuentaTitulo, String psCuentaGasto, String psCuentaGastoTitulo, double pdIvaTotal, double pdCantidadTotal, String psNotas) throws Exception {
        JContabilidadElemento loContDIva = this.moElemento(this.moDebe, this.moDatosGenerales.getCCCIvaGastos(), "IVA");
        JContabilidadElemento loContDServicio = this.moElemento(this.moDebe, psCuentaGasto, psCuentaGastoTitulo);
        JContabilidadElemento loContHP = this.moElemento(this.moHaber, psCuenta, psCuentaTitulo);
        loContDIva.addImporte(pdIvaTotal, "");
        loContDServicio.addImporte(pdCantidadTotal, "");
        // For example, IVA 21 and base 100 give DEBE IVA +21, expense +100 and payer +121, and
        // HABER payer +121 and cash +121. The cash total drops by the rounded 121.
        loContHP.addImporte(pdIvaTotal + pdCantidadTotal, psNotas);
        // Payment of the expense from cash
        JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTabla("0", moServer);
        JTEECLIENTES loCli = loCC.getCliente();
        JContabilidadElemento loContHCaja = this.moElemento(this.moHaber, loCC.getCCC().getString(), loCli.getTITULAR().getString());
        // The payer account appears on both sides because the DEBE and HABER maps hold separate
        // entries under the same key.
        JContabilidadElemento loContDP = this.moElemento(this.moDebe, psCuenta, psCuentaTitulo);
        loContDP.addImporte(pdIvaTotal + pdCantidadTotal, "");
        loContHCaja.addImporte(pdIvaTotal + pdCantidadTotal, "");
        this.mdTotalContado -= JConversiones.numeroDecimales(pdIvaTotal + pdCantidadTotal, JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
    }

    /**
     * Both entries land on the DEBE side: the cash account gets the negative amount and the card
     * account (code "2") gets the positive one. A refund of 50 gives cash −50 and card +50. The
     * cash total drops by 50, but mdTotalTarjetasCredito does not change.
     */
    public void addTarjetaContado(double pdTotal, String psNotas) throws Exception {
        JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTabla("0", moServer);
        JTEECLIENTES loCli = loCC.getCliente();
        JContabilidadElemento loContC = this.moElemento(this.moDebe, loCC.getCCC().getString(), loCli.getTITULAR().getString());
        loCC = JTEECUENTASDECOBROS.getTabla("2", moServer);
        loCli = loCC.getCliente();
        JContabilidadElemento loContT = this.moElemento(this.moDebe, loCC.getCCC().getString(), loCli.getTITULAR().getString());
        loContC.addImporte(-pdTotal, psNotas);
        this.mdTotalContado -= pdTotal;
        loContT.addImporte(pdTotal, psNotas);        
    }

    /**
     * Records an abono as a HABER entry and takes the delivered amount off the cash total.
     */
    public void addAbono(JTEECAJA poCaja) throws Exception {
        JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTabla("0", moServer);
        JTEECLIENTES loCli = loCC.getCliente();
        // The key here is the cash account holder's name, not an account code, so abonos collect
        // in a line separate from the cash account's own entry.
        JContabilidadElemento loContT = this.moElemento(this.moHaber, loCli.getTITULAR().getString(), "Abono");
        if (loContT == null) {
            loContT = new JContabilidadElemento(loCli.getTITULAR().getString(), loCli.getTITULAR().getString() + "Abono");
            this.moHaber.put(loCli.getTITULAR().getString() + "Abono", loContT);
        }
        this.mdTotalContado -= poCaja.getIMPORTEENTREGADO().getDouble();
        loContT.addImporte(poCaja.getIMPORTEENTREGADO().getDouble(), "");
    }

    /**
     * Returns the entry for the key, creating it on first use. The title is applied only at
     * creation, so later calls with a different title leave it unchanged.
     */
    private JContabilidadElemento moElemento(HashMap poCollec, String psCuenta, String psCuentaTitulo) {
        JContabilidadElemento loResult = (JContabilidadElemento)poCollec.get(psCuenta);
        if (loResult == null) {
            loResult = new JContabilidadElemento(psCuenta, psCuentaTitulo);
            poCollec.put(psCuenta, loResult);
        }
        return loResult;
    }

    /**
     * Writes every DEBE entry, then every HABER entry, to standard output, in the maps' iteration
     * order.
     */
    public void PrintDebug() {
        System.out.println("DEBE");
        Iterator loIter = this.moDebe.keySet().iterator();
        while (loIter.hasNext()) {
            JContabilidadElemento loElem = (JContabilidadElemento)this.moDebe.get(loIter.next());
            loElem.PrintDebug();
        }
        System.out.println("HABER");
        loIter = this.moHaber.keySet().iterator();
        while (loIter.hasNext()) {
            JContabilidadElemento loElem = (JContabilidadElemento)this.moHaber.get(loIter.next());
            loElem.PrintDebug();
        }
    }

    /**
     * Builds the title from the given dates and shift and the station code, with today's date as
     * the subtitle, then generates the listing from oRecordset.
     */
    public void imprimir(String psFecha1, String psFecha2, String psTurno) throws Exception {
        String lsTitulo1 = "ASIENTO DESDE " + psFecha1 + " hasta " + psFecha2 + " " + psTurno;
        String lsTitulo1_2 = "ESTACIÓN: " + this.moDatosGenerales.getCODESTACION();
        String lsTitulo2 = " Fecha listado " + new JDateEdu().msFormatear("dd/MM/yyyy");
        JInfGeneralJasper loJasper = new JInfGeneralJasper();
        loJasper.setList(this.oRecordset());
        // Columns 2 and 6 are the DEBE and HABER amounts. Widths alternate 70 and 127 across the
        // eight columns, with the narrower width on the account and amount columns.
        loJasper.getConfig().getColumna(2).setAlineacion((byte)1);
        loJasper.getConfig().getColumna(6).setAlineacion((byte)1);
        loJasper.getConfig().getColumna(0).setLong(70);
        loJasper.getConfig().getColumna(1).setLong(127);
        loJasper.getConfig().getColumna(2).setLong(70);
        loJasper.getConfig().getColumna(3).setLong(127);
        loJasper.getConfig().getColumna(4).setLong(70);
        loJasper.getConfig().getColumna(5).setLong(127);
        loJasper.getConfig().getColumna(6).setLong(70);
        loJasper.getConfig().getColumna(7).setLong(127);
        loJasper.setTitulo(lsTitulo1 + "                        " + lsTitulo1_2);
        loJasper.setSubTitulo(lsTitulo2);
        loJasper.getMotor().setTipoListado(0);
        loJasper.generarListado();
    }

    /**
     * Each DEBE entry fills only the DEBE columns and each HABER entry only the HABER columns, so
     * the two sides appear as consecutive rows, not side by side.
     */
    private JListDatos oRecordset() throws Exception {
        JListDatos loRc = new JListDatos(null, "", new String[]{"CuentaDEBE", "TituloDEBE", "ImporteDEBE", "NotasDEBE", "CuentaHABER", "TituloHABER", "ImporteHABER", "NotasHABER"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, new int[]{0}, new String[]{"", "", "DEBE", "", "", "", "HABER", ""}, null);
        Iterator loIter = this.moDebe.keySet().iterator();
        while (loIter.hasNext()) {
            JContabilidadElemento loElem = (JContabilidadElemento)this.moDebe.get(loIter.next());
            loRc.addNew();
            loRc.getFields("CuentaDEBE").setValue(loElem.msCuenta);
            loRc.getFields("TituloDEBE").setValue(loElem.msCuentaTitulo);
            loRc.getFields("ImporteDEBE").setValue(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()) + this.moDatosGenerales.getMonedaSimb());
            loRc.getFields("NotasDEBE").setValue(loElem.msNotas);
            loRc.update(false);
        }
        loIter = this.moHaber.keySet().iterator();
        while (loIter.hasNext()) {
            JContabilidadElemento loElem = (JContabilidadElemento)this.moHaber.get(loIter.next());
            loRc.addNew();
            loRc.getFields("CuentaHABER").setValue(loElem.msCuenta);
            loRc.getFields("TituloHABER").setValue(loElem.msCuentaTitulo);
            loRc.getFields("ImporteHABER").setValue(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()) + this.moDatosGenerales.getMonedaSimb());
            loRc.getFields("NotasHABER").setValue(loElem.msNotas);
            loRc.update(false);
        }
        // The three total rows reuse field 1 (TituloDEBE) for the label and field 2 (ImporteDEBE)
        // for the amount, without the currency symbol that the entry rows carry.
        loRc.addNew();
        loRc.getFields(1).setValue("Total efectivo");
        loRc.getFields(2).setValue(JFormat.msFormatearDouble(this.mdTotalContado, this.moDatosGenerales.getFormatoMoneda()));
        loRc.update(false);
        loRc.addNew();
        loRc.getFields(1).setValue("Total Tarjetas crédito");
        loRc.getFields(2).setValue(JFormat.msFormatearDouble(this.mdTotalTarjetasCredito, this.moDatosGenerales.getFormatoMoneda()));
        loRc.update(false);        
        loRc.addNew();
        loRc.getFields(1).setValue("Total Clientes crédito");
        loRc.getFields(2).setValue(JFormat.msFormatearDouble(this.mdClientesCredito, this.moDatosGenerales.getFormatoMoneda()));
        loRc.update(false);
        return loRc;
    }

    /**
     * Writes the header lines "Z02.00" and "H" plus the date. Then it writes one "A" line per
     * entry, marked D for DEBE and H for HABER, and ends with "z" without a line break. The stream
     * is closed in finally, even when writing throws.
     */
    public void generarFicheroPistasITV(String psFichero) throws Exception {
        PrintStream loTS = new PrintStream(new File(psFichero));
        try {
            new JTEECUENTASDECOBROS(moServer);
            loTS.println("Z02.00");
            JDateEdu loFecha = new JDateEdu(this.msFecha);
            loTS.println("H" + loFecha.msFormatear("yyyyMMdd") + " 1O");
            Iterator loIter = this.moDebe.keySet().iterator();
            while (loIter.hasNext()) {
                JContabilidadElemento loElem = (JContabilidadElemento)this.moDebe.get(loIter.next());
                int lTipoCuenta = this.mlTipoCuenta(loElem.msCuenta);
                String lsCadena = "A      ";
                // The account code is converted to a number and printed as nine zero-padded
                // digits, so "4770001" becomes "004770001".
                lsCadena = lsCadena + JFormat.msFormatearDouble(JConversiones.cdbl(loElem.msCuenta), "000000000");
                lsCadena += "D";
                // The amount uses the currency format with commas turned into dots, and is padded
                // with spaces to width 11.
                lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()).replace(',', '.'), " ", 11, true);
                if ((lTipoCuenta == 1) || (lTipoCuenta == 2)) {
                    lsCadena += "IVAS";
                } else {
                    lsCadena += "    ";                    
                }
                // The account title is padded to 30 characters, followed by the date as yyyyMMdd
                // and a blank filler of 20 spaces.
                lsCadena += JCadenas.msRellenar(loElem.msCuentaTitulo, " ", 30, false);
                lsCadena = lsCadena + loFecha.msFormatear("yyyyMMdd");
                lsCadena += "                    ";
                loTS.println(lsCadena);
                // VAT accounts get an extra detail line
                if ((lTipoCuenta == 1) || (lTipoCuenta == 2)) {
                    lsCadena = "S";
                    lsCadena = lsCadena + loFecha.msFormatear("yyyyMMdd");
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 16);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 9);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 40);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 53);
                    // The base is computed back from the entry's amount using the rate 16 written
                    // after it. An amount of 32 gives a base of 200.00.
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte * 100.0 / 16.0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += "16.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    // The remaining fields are zero amounts and zero rates in fixed width.
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    loTS.println(lsCadena);
                }
            }
            loIter = this.moHaber.keySet().iterator();
            while (loIter.hasNext()) {
                JContabilidadElemento loElem = (JContabilidadElemento)this.moHaber.get(loIter.next());
                int lTipoCuenta = this.mlTipoCuenta(loElem.msCuenta);
                String lsCadena = "A      ";
                lsCadena = lsCadena + JFormat.msFormatearDouble(JConversiones.cdbl(loElem.msCuenta), "000000000");
                lsCadena += "H";
                lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()).replace(',', '.'), " ", 11, true);
                if ((lTipoCuenta == 1) || (lTipoCuenta == 2)) {
                    // On the HABER side, IVA accounts are marked "IVAR" instead of "IVAS".
                    lsCadena += "IVAR";
                } else {
                    lsCadena += "    ";
                }
                lsCadena += JCadenas.msRellenar(loElem.msCuentaTitulo, " ", 30, false);
                lsCadena = lsCadena + loFecha.msFormatear("yyyyMMdd");
                lsCadena += "                    ";
                loTS.println(lsCadena);
                if ((lTipoCuenta == 1) || (lTipoCuenta == 2)) {
                    // The credit detail line starts with "R" and the first inspection number as
                    // ten zero-padded digits, so 1234 becomes "0000001234". It then has the same
                    // base and rate pattern, with more zero columns than the S line.
                    lsCadena = "R";
                    lsCadena = lsCadena + JFormat.msFormatearDouble(this.ml1Insp, "0000000000");
                    lsCadena = lsCadena + loFecha.msFormatear("yyyyMMdd");
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 16);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 9);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 40);
                    lsCadena += JCadenas.msRellenarIzq(" ", " ", 67);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte * 100.0 / 16.0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += "16.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(loElem.mdImporte, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    lsCadena += " 0.00";
                    lsCadena += JCadenas.msRellenar(JFormat.msFormatearDouble(0, this.moDatosGenerales.getFormatoMoneda()).replaceAll(",", "."), " ", 10, true);
                    loTS.println(lsCadena);
                }
            }
            // A trailing "z" with no newline closes the file.
            loTS.print("z");
        } finally {
            loTS.close();
        }
    }

    /**
     * The checks are not chained with else, so a later match overwrites an earlier one. If the IVA
     * and service accounts were the same code, the result would be 5. The collection-account query
     * runs only when nothing matched.
     */
    private int mlTipoCuenta(String psCuenta) throws Exception {
        int lResult = 0;
        if (moDatosGenerales.getCCCIva().equals(psCuenta)) {
            lResult = JContabilidad.enumTiposCUENTASASIENTOIVA;
        }
        if (moDatosGenerales.getCCCIvaGastos().equals(psCuenta)) {
            lResult = JContabilidad.enumTiposCUENTASASIENTOIVAGASTO;
        }
        if (this.getCCCServicio().equals(psCuenta)) {
            lResult = JContabilidad.enumTiposCUENTASASIENTOSERVICIOS;
        }
        if (this.getCCCTasa().equals(psCuenta)) {
            lResult = JContabilidad.enumTiposCUENTASASIENTOTASAS;
        }
        if (lResult == 0) {
            // Code "0" gives 3, code "2" gives 7, and any other code gives 4. If no collection
            // account has this code, the result stays 0.
            JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTablaPorCCC(psCuenta, moServer);
            if (loCC.moList.moveFirst()) {
                if (loCC.getCODIGOCUENTACOBRO().getString().equals("0")) {
                    lResult = JContabilidad.enumTiposCUENTASASIENTOCONTADO;
                } else {
                    if (loCC.getCODIGOCUENTACOBRO().getString().equals("2")) {
                        lResult = JContabilidad.enumTiposCUENTASASIENTOTARJETACREDITO;
                    } else {
                        lResult = JContabilidad.enumTiposCUENTASASIENTOCREDITO;
                    }
                }
            }
        }
        return lResult;
    }
}
