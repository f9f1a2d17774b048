package solnoTra.contabilidad.facturacion.dekra.facturas;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Asiento;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.AsientoNulo;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cabezera;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Linea;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

/**
 * Las facturas del dia que quedan tras las agrupadas y las mensuales: las de importe cero dan un
 * asiento nulo (no se exporta) y el resto (a credito, abonos) un asiento por factura a la cuenta de
 * cobro de su cliente. Las quita todas de la lista del dia.
 */
class ParteAsientosIndividualesEspeciales {

    /**
     * Consumed by getAsientos: every row is deleted from this list as it is turned into an entry.
     */
    private final JTEEFACTDOCUMENTOS listaFacturas;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final Contabilidad contabilidad;

    public ParteAsientosIndividualesEspeciales(JTEEFACTDOCUMENTOS pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales, Contabilidad pContabilidad) {
        this.listaFacturas = pDocumentos;
        this.datosGenerales = pDatosGenerales;
        this.contabilidad = pContabilidad;
    }

    public List<Asiento> getAsientos() throws Exception {
        List<Asiento> lAsientos = new ArrayList<>();
        this.listaFacturas.moList.filtrarNulo();
        // Each pass reads the first row and deletes it at the end, so the loop stops only when the
        // list is empty. If crearAsiento throws, the current row and those after it stay in the
        // list.
        while (this.listaFacturas.moveFirst()) {
            // An exactly zero total yields a placeholder entry, and no client or account lookups
            // are made for it.
            if (this.listaFacturas.getTOTAL().getDouble() == 0) {
                lAsientos.add(new AsientoNulo());
            } else {
                lAsientos.add(crearAsiento());
            }
            // Deleting the row is what moves the loop forward; without it moveFirst would return
            // the same invoice again.
            this.listaFacturas.moList.borrar(false);
        }
        return lAsientos;
    }

    /**
     * Builds the entry for a nonzero invoice: a header from the client, its collection account and
     * payment form, plus one service line and one fee line.
     */
    private Asiento crearAsiento() throws Exception {
        // Zero never reaches here, so a negative total is always a credit note (abono).
        Asiento.Factura_Abono lTipo = this.listaFacturas.getTOTAL().getDouble() > 0 ? Asiento.Factura_Abono.factura : Asiento.Factura_Abono.abono;
        String lFactura = this.listaFacturas.getIDENTIFICADOR().getString();
        JTEECLIENTES lCliente = JTEECLIENTES.getTabla(this.listaFacturas.getCLICODIGOPERSONA().getString(), this.listaFacturas.moList.moServidor);
        JTEECUENTASDECOBROS lCuentaCobro = JTEECUENTASDECOBROS.getTablaPorCliente(this.listaFacturas.getCLICODIGOPERSONA().getString(), this.listaFacturas.moList.moServidor);
        // The collection account is registered in the accounting's client list as well as used for
        // the header.
        this.contabilidad.listaClientes.crearYaddCuentaCobro(lCuentaCobro);

        Asiento lAsiento = new Asiento();
        Cabezera lCabecera = new Cabezera();
        lAsiento.cabezera = lCabecera;
        lCabecera.tipoDocumento = lTipo;
        lCabecera.Nfactura = lFactura;
        // The entry covers a single invoice, so its number is also the first and last of the
        // range.
        lCabecera.nFacturaInicialTipoIntervencion = lFactura;
        lCabecera.nFacturaFinalDelegacion = lFactura;
        lCabecera.cuentaContable = lCuentaCobro.getCCC().getString();
        lCabecera.nombreCliente = lCliente.getTITULAR().getString();
        lCabecera.direccion = lCliente.getDOMICILIO().getString();
        lCabecera.direccion2 = "";
        lCabecera.poblacion = lCliente.getLOCALIDAD().getString();
        lCabecera.CP = lCliente.getCP().getString();
        lCabecera.contactoFactura = "Dpto. Administración";
        lCabecera.fechaFactura = this.listaFacturas.getFECHAFACTURA().getDateEdu();
        lCabecera.fechaEmisionDocumento = new JDateEdu();
        // With no due date the invoice date is used, which matches the 0D default below.
        lCabecera.fechaVencimiento = this.listaFacturas.getFECHAVTO().isVacio() ? lCabecera.fechaFactura : this.listaFacturas.getFECHAVTO().getDateEdu();
        lCabecera.numerodiasFormaPago = "0D";
        lCabecera.descripcionFormaPago = "";
        if (!this.listaFacturas.getCODIGOFORMAPAGO().isVacio()) {
            JTEEFACTDOCUMENTOSFORMAPAGO lFormaPago = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(this.listaFacturas.getCODIGOFORMAPAGO().getString(), this.listaFacturas.moList.moServidor);
            // Days get a D suffix, e.g. 30 days gives "30D". With no payment form code it stays
            // "0D" and the description stays empty.
            lCabecera.numerodiasFormaPago = String.valueOf(lFormaPago.getDIAS().getInteger()) + "D";
            lCabecera.descripcionFormaPago = lFormaPago.getFORMAPAGO().getString();
        }
        lCabecera.cobrosanticipadossiAplica = "";
        lCabecera.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        lCabecera.nomenclaturamoneda = "EUR";
        lCabecera.Xcompany = "";

        // Line text is the client's holder name, a hyphen and the invoice date as dd/MM/yyyy.
        String lDescripcion = lCliente.getTITULAR().getString() + "-" + lCabecera.fechaFactura.msFormatear("dd/MM/yyyy");
        // Fees go to the subaccount named "Servicio" under VAT group SERV21, and expenses go to
        // "TASA DGT" under TDGT. Both lines are added even when an amount is zero.
        lAsiento.lineas.add(crearLinea(lTipo, lFactura, JTEEFACTCUENTASCONTABLES.getTablaNombre("Servicio", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString(),
                this.listaFacturas.getTOTALHONORARIOS().getDouble(), "SERV21", lDescripcion));
        lAsiento.lineas.add(crearLinea(lTipo, lFactura, JTEEFACTCUENTASCONTABLES.getTablaNombre("TASA DGT", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString(),
                this.listaFacturas.getTOTALGASTOS().getDouble(), "TDGT", lDescripcion));
        return lAsiento;
    }

    /**
     * Every line is one unit at pPrecio, so the price is the line amount.
     */
    private Linea crearLinea(Asiento.Factura_Abono pTipo, String pFactura, String pCuenta, double pPrecio, String pGrupoIVA, String pDescripcion) {
        Linea lLinea = new Linea();
        lLinea.tipoDocumento = pTipo;
        lLinea.nfactura = pFactura;
        lLinea.tipoCuentaCbleTipoVenta = pCuenta;
        lLinea.descripcionPosicion = pDescripcion;
        lLinea.unidades = 1;
        lLinea.precio = pPrecio;
        lLinea.grupoRegistroIVAProd = pGrupoIVA;
        lLinea.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        return lLinea;
    }
}
