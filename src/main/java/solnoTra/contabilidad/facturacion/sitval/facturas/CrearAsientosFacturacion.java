package solnoTra.contabilidad.facturacion.sitval.facturas;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.contabilidad.facturacion.comun.FactDocumentoPorDias;
import solnoTra.contabilidad.facturacion.sitval.ConstantesEstacion;
import solnoTra.contabilidad.facturacion.sitval.JTFORMCUENTASCONTABLES;
import solnoTra.contabilidad.facturacion.sitval.comun.Asiento;
import solnoTra.contabilidad.facturacion.sitval.comun.Contabilidad;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Map;

/**
 * Un asiento por estacion y dia con las facturas del dia: cada factura va al debe del cliente por su
 * total y al haber de ingresos (los de la facturacion mensual a su subcuenta), tasas e IVA.
 */
public class CrearAsientosFacturacion {

    private final FactDocumentoPorDias listaFacturasPorDias;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final ConstantesEstacion constantes;

    public CrearAsientosFacturacion(JTEEFACTDOCUMENTOS pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales, ConstantesEstacion pConstantes) throws CloneNotSupportedException {
        listaFacturasPorDias = new FactDocumentoPorDias(pDocumentos);
        datosGenerales = pDatosGenerales;
        constantes = pConstantes;
    }

    public void crearyAdd(Contabilidad pContabilidad) throws Exception {
        for (Map.Entry<String, JTEEFACTDOCUMENTOS> lElemento : listaFacturasPorDias.getListaDocumentosPorDia().entrySet()) {
            JTEEFACTDOCUMENTOS lFacturas = lElemento.getValue();
            // A day group with no invoices is skipped and creates no entry.
            if (!lFacturas.moveFirst()) {
                continue;
            }
            // Accounts and date come from the day's first invoice and serve every invoice in the
            // group.
            JTFORMCUENTASCONTABLES lCuentas = constantes.getCuentas(lFacturas.getCODIGOEMPRESA().getString());
            Asiento lAsiento = pContabilidad.crearAsiento(lFacturas.getFECHAFACTURA().getDateEdu(), lCuentas);
            do {
                String lFactura = lFacturas.getIDENTIFICADOR().getString();
                String lConcepto = "Factura " + lFactura;
                // A GRUPO equal to the monthly-billing letter sends fees to the monthly income
                // subaccount.
                boolean lbMensual = lFacturas.getGRUPO().getString().equals(datosGenerales.getLetraFactMensual());
                // The total is debited against credits for fees, DGT fees and VAT, so the entry
                // balances only if TOTAL is their sum. For example, a total of 121 with fees 100,
                // DGT fees 0 and VAT 21 gives one debit line and two credit lines; the zero one is
                // dropped. Credit notes keep their negative amounts on the same sides.
                lAsiento.addApunte(lCuentas.getSUBCUENTACLIENTE().getString(), lConcepto, lFactura, lFacturas.getTOTAL().getDouble(), 0);
                lAsiento.addApunte(lbMensual ? lCuentas.getSUBCUENTAINGRESOSFACTMENSUAL().getString() : lCuentas.getSUBCUENTAINGRESOS().getString(),
                        lConcepto, lFactura, 0, lFacturas.getTOTALHONORARIOS().getDouble());
                lAsiento.addApunte(lCuentas.getSUBCUENTATASA().getString(), lConcepto, lFactura, 0, lFacturas.getTOTALGASTOS().getDouble());
                // The VAT account is the general one, not a per-station subaccount.
                lAsiento.addApunte(datosGenerales.getCCCIva(), lConcepto, lFactura, 0, lFacturas.getTOTALIVA().getDouble());
            } while (lFacturas.moveNext());
        }
    }
}
