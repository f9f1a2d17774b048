package solnoTra.contabilidad.facturacion.dekra.cobros;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cobro;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

/**
 * Un cobro por cada apunte de caja que queda (tarjeta, banco): de la cuenta de cobro del cliente (o
 * la cuenta del haber) a la cuenta del debe (o la subcuenta de banco); los quita de la lista del dia.
 */
class ParteCobrosNoAgrupadas {

    private final JTEEFACTCAJA listaCaja;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final Contabilidad contabilidad;

    public ParteCobrosNoAgrupadas(JTEEFACTCAJA pCaja, JTEEDATOSGENERALES2 pDatosGenerales, Contabilidad pContabilidad) {
        this.listaCaja = pCaja;
        this.datosGenerales = pDatosGenerales;
        this.contabilidad = pContabilidad;
    }

    public List<Cobro> getCobros() throws Exception {
        List<Cobro> lCobros = new ArrayList<>();
        // Each pass reads the first row and then deletes it, so the loop stops when the list is
        // empty. A failure midway leaves the unprocessed rows in the list.
        while (this.listaCaja.moveFirst()) {
            Cobro lCobro = new Cobro();
            lCobro.cuentaContable = getCuentaCliente();
            lCobro.fechaAsiento = this.listaCaja.getFECHA().getDateEdu();
            lCobro.descripcion = this.listaCaja.getCONCEPTO().getString();
            // Without a debit account, the money goes to the general bank subcuenta.
            lCobro.cuentaContableContrapartida = this.listaCaja.getCODIGOCUENTACONTABLEDEBE().isVacio()
                    ? this.datosGenerales.getDEKRASubcuentaBanco()
                    : getSubcuenta(this.listaCaja.getCODIGOCUENTACONTABLEDEBE().getString());
            lCobro.importe = this.listaCaja.getIMPORTE().getDouble();
            lCobro.codigoestacion = this.listaCaja.getCODIGOEMPRESA().getString();
            // liqPorTipoDocumento and nFactura are set only when the linked invoice is found;
            // otherwise they stay empty.
            if (!this.listaCaja.getFACTCODIGODOCUMENTOFACTINTER().isVacio()) {
                JTEEFACTDOCUMENTOS lFactura = JTEEFACTDOCUMENTOS.getTabla(this.listaCaja.getFACTCODIGOEMPRESA().getString(),
                        this.listaCaja.getFACTCODIGODOCUMENTOFACTINTER().getString(), this.listaCaja.moList.moServidor, null);
                if (lFactura.moveFirst()) {
                    lCobro.liqPorTipoDocumento = "Factura";
                    lCobro.nFactura = lFactura.getIDENTIFICADOR().getString();
                }
            }
            lCobros.add(lCobro);
            this.listaCaja.moList.borrar(false);
        }
        return lCobros;
    }

    /** Cuenta de cobro del cliente del apunte (y lo anade a los clientes); sin cliente, la cuenta del haber */
    private String getCuentaCliente() throws Exception {
        if (!this.listaCaja.getPERCODIGOPERSONA().isVacio()) {
            JTEECUENTASDECOBROS lCuentaCobro = JTEECUENTASDECOBROS.getTablaPorCliente(this.listaCaja.getPERCODIGOPERSONA().getString(), this.listaCaja.moList.moServidor);
            if (lCuentaCobro.moveFirst()) {
                this.contabilidad.listaClientes.crearYaddCuentaCobro(lCuentaCobro);
                return lCuentaCobro.getCCC().getString();
            }
        }
        // Also reached when the client has no cuenta de cobro.
        return this.listaCaja.getCODIGOCUENTACONTABLEHABER().isVacio() ? this.datosGenerales.getCCCClienteCredito()
                : getSubcuenta(this.listaCaja.getCODIGOCUENTACONTABLEHABER().getString());
    }

    /**
     * Turns an account code into its subcuenta, which is what the cobro carries.
     */
    private String getSubcuenta(String pCodigoCuenta) throws Exception {
        return JTEEFACTCUENTASCONTABLES.getTabla(pCodigoCuenta, this.listaCaja.moList.moServidor).getSUBCUENTA().getString();
    }
}
