package solnoTra.contabilidad.facturacion.sitval.cobros;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import solnoTra.contabilidad.facturacion.comun.FactCajaPorDias;
import solnoTra.contabilidad.facturacion.sitval.ConstantesEstacion;
import solnoTra.contabilidad.facturacion.sitval.JTFORMCUENTASCONTABLES;
import solnoTra.contabilidad.facturacion.sitval.comun.Asiento;
import solnoTra.contabilidad.facturacion.sitval.comun.Contabilidad;

import java.util.Map;

/**
 * Un asiento por estacion y dia con los apuntes de caja: los anticipos van de caja o banco a la
 * subcuenta de anticipos, los cobros de caja o banco al cliente y los pagos (importe negativo) de
 * gastos de caja a caja.
 */
public class CrearCobrosDeCaja {

    private final FactCajaPorDias listaCajaPorDias;
    private final ConstantesEstacion constantes;

    public CrearCobrosDeCaja(JTEEFACTCAJA pCaja, ConstantesEstacion pConstantes) throws CloneNotSupportedException {
        listaCajaPorDias = new FactCajaPorDias(pCaja);
        constantes = pConstantes;
    }

    public void crearyAdd(Contabilidad pContabilidad) throws Exception {
        for (Map.Entry<String, JTEEFACTCAJA> lElemento : listaCajaPorDias.getListaDocumentosPorDia().entrySet()) {
            JTEEFACTCAJA lCaja = lElemento.getValue();
            // A day group with no rows is skipped and creates no entry.
            if (!lCaja.moveFirst()) {
                continue;
            }
            // Accounts and date come from the group's first row and are used for all of its rows.
            // A station with no accounts throws and ends the whole export.
            JTFORMCUENTASCONTABLES lCuentas = constantes.getCuentas(lCaja.getCODIGOEMPRESA().getString());
            Asiento lAsiento = pContabilidad.crearAsiento(lCaja.getFECHA().getDateEdu(), lCuentas);
            do {
                double lImporte = lCaja.getIMPORTE().getDouble();
                String lConcepto = lCaja.getCONCEPTO().getString();
                String lDocumento = lCaja.getCODIGOCAJA().getString();
                boolean lbEfectivo = isEfectivo(lCaja);
                // Payments: the sign is flipped so both sides are positive. For example, -50 gives
                // 50 on the expense account's debit and 50 on the credit of cash or bank.
                if (lImporte < 0) {
                    lAsiento.addApunte(lCuentas.getSUBCUENTACAJAGASTOS().getString(), lConcepto, lDocumento, -lImporte, 0);
                    lAsiento.addApunte(lbEfectivo ? lCuentas.getSUBCUENTACAJA().getString() : lCuentas.getSUBCUENTABANCO().getString(), lConcepto, lDocumento, 0, -lImporte);
                } else if (lCaja.getFACTTIPOACCION().getInteger() == JTEEFACTCAJA.mclACCIONFacturaAnticipio) {
                    lAsiento.addApunte(lbEfectivo ? lCuentas.getSUBCUENTACAJA().getString() : lCuentas.getSUBCUENTABANCOANTICIPO().getString(), lConcepto, lDocumento, lImporte, 0);
                    lAsiento.addApunte(lCuentas.getSUBCUENTAANTICIPO().getString(), lConcepto, lDocumento, 0, lImporte);
                } else {
                    // A zero amount lands here and adds nothing, since addApunte drops lines with
                    // no debit and no credit.
                    lAsiento.addApunte(lbEfectivo ? lCuentas.getSUBCUENTACAJA().getString() : lCuentas.getSUBCUENTABANCO().getString(), lConcepto, lDocumento, lImporte, 0);
                    lAsiento.addApunte(lCuentas.getSUBCUENTACLIENTE().getString(), lConcepto, lDocumento, 0, lImporte);
                }
            } while (lCaja.moveNext());
        }
    }

    /** Cobrado en efectivo: sin cuenta del debe, o con una de efectivo */
    private boolean isEfectivo(JTEEFACTCAJA pCaja) throws Exception {
        if (pCaja.getCODIGOCUENTACONTABLEDEBE().isVacio()) {
            return true;
        }
        JTEEFACTCUENTASCONTABLES lCuenta = JTEEFACTCUENTASCONTABLES.getTabla(pCaja.getCODIGOCUENTACONTABLEDEBE().getString(), pCaja.moList.moServidor);
        // A debit account code that finds no row counts as not cash.
        return lCuenta.moveFirst() && lCuenta.getEFECTIVOSN().getBoolean();
    }
}
