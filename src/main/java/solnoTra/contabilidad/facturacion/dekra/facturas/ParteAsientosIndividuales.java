/*
 * Builds one accounting entry for each invoice in a day's list whose GRUPO matches the
 * monthly-invoice letter from the general data. Each entry gets a header built from the client,
 * its payment method and its collection account, plus a service line and a fee line. The sign of
 * the total marks each document as an invoice or a credit note. getAsientos filters the shared
 * list, walks it, deletes the rows it used and then removes the filter, so the caller sees only
 * the rows left for other builders. As a side effect, the client's collection account is
 * registered in the Contabilidad's client list.
 */
package solnoTra.contabilidad.facturacion.dekra.facturas;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Asiento;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cabezera;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Linea;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

class ParteAsientosIndividuales {

    private JTEEFACTDOCUMENTOS listaFacturas;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final Contabilidad contabilidad;

    public ParteAsientosIndividuales(JTEEFACTDOCUMENTOS pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales, Contabilidad pContabilidad) {
        this.listaFacturas = pDocumentos;
        this.datosGenerales = pDatosGenerales;
        this.contabilidad = pContabilidad;
    }

    /**
     * Entries are returned in the order the filtered rows are visited; if no row matches, the list
     * is empty and nothing is deleted.
     */
    public List<Asiento> getAsientos() throws Exception {
        List<Asiento> lAsientos = new ArrayList<>();

        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();

        final int[] lIndices = new int[1];
        lIndices[0] = JTEEFACTDOCUMENTOS.lPosiGRUPO;

        // A single AND condition on the GRUPO column only, matched against getLetraFactMensual.
        lFiltro.addCondicionAND(new JListDatosFiltroElem(0, lIndices, new String[]{this.datosGenerales.getLetraFactMensual()}));

        this.listaFacturas.moList.filtrar(lFiltro);

        // Both account lookups happen once per call, before the loop, and are shared by every
        // entry; they use the names "Servicio" and "TASA DGT".
        final String lCuentaContableServicio = JTEEFACTCUENTASCONTABLES.getTablaNombre("Servicio", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString();
        final String lCuentaContableTasa = JTEEFACTCUENTASCONTABLES.getTablaNombre("TASA DGT", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString();

        if (this.listaFacturas.moveFirst()) {
            do {
                JTEECLIENTES lCliente = JTEECLIENTES.getTabla(this.listaFacturas.getCLICODIGOPERSONA().getString(), this.listaFacturas.moList.moServidor);
                // Shared by both lines of the entry: the client's holder name, a hyphen, and the
                // invoice date formatted dd/MM/yyyy.
                String lDescripcionPosicion = lCliente.getTITULAR().getString() + "-" + this.listaFacturas.getFECHAFACTURA().getDateEdu().msFormatear("dd/MM/yyyy");

                Asiento asiento = new Asiento();
                // The entry is added to the result first and filled afterwards through the same
                // reference.
                lAsientos.add(asiento);

                addCabezera(asiento, lCliente);
                addLineaServicio(asiento, lCuentaContableServicio, lDescripcionPosicion);
                addLineaTasas(asiento, lCuentaContableTasa, lDescripcionPosicion);


            } while (this.listaFacturas.moveNext());
            // Deleting the used invoices keeps CrearAsientosFacturacion's leftover check from
            // failing and stops the builders that run afterwards from seeing them.
            borrarFacturasCache();
        }
        // Runs whether or not any row matched, so the caller always gets the list back unfiltered.
        this.listaFacturas.moList.filtrarNulo();


        return lAsientos;
    }

    /**
     * Repeatedly deletes the first visible row until the filtered view is empty; rows outside the
     * filter stay.
     */
    private void borrarFacturasCache() {
        while (this.listaFacturas.moveFirst()) {
            this.listaFacturas.moList.borrar(false);
        }
    }

    /**
     * Reads the current row, so it must be called while the cursor is on the invoice being
     * converted.
     */
    private void addCabezera(Asiento asiento, JTEECLIENTES lCliente) throws Exception {
        JTEEFACTDOCUMENTOSFORMAPAGO lFormaPago = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(this.listaFacturas.getCODIGOFORMAPAGO().getString(), this.listaFacturas.moList.moServidor);
        JTEECUENTASDECOBROS lCuentaCobro = JTEECUENTASDECOBROS.getTablaPorCliente(this.listaFacturas.getCLICODIGOPERSONA().getString(), this.listaFacturas.moList.moServidor);
        // Called once per invoice, so a client with several invoices passes its collection account
        // through here several times.
        this.contabilidad.listaClientes.crearYaddCuentaCobro(lCuentaCobro);

        Cabezera lCabecera = new Cabezera();
        asiento.cabezera = lCabecera;

        lCabecera.tipoLinea = "C";
        lCabecera.tipoDocumento = getFacturaAbono();

        // Both dates are the run date, not FECHAFACTURA; each gets its own clone so that changing
        // one does not change the other.
        final JDateEdu lHoy = new JDateEdu();
        lCabecera.fechaEmisionDocumento = (JDateEdu) lHoy.clone();
        lCabecera.fechaFactura = (JDateEdu) lHoy.clone();
        lCabecera.cobrosanticipadossiAplica = "";
        lCabecera.contactoFactura = "Dpto. Administración";
        lCabecera.cotizacionMoneda = "1";
        lCabecera.grupoRegistroIVANeg = "NACIONAL";
        lCabecera.IVA_Incluido = "No";
        // The invoice identifier fills all three number fields.
        lCabecera.Nfactura = this.listaFacturas.getIDENTIFICADOR().getString();
        lCabecera.nFacturaInicialTipoIntervencion = this.listaFacturas.getIDENTIFICADOR().getString();
        lCabecera.nFacturaFinalDelegacion = this.listaFacturas.getIDENTIFICADOR().getString();
        lCabecera.nomenclaturamoneda = "EUR";
        // The payment method's day count with a "D" suffix, e.g. 30 becomes "30D".
        lCabecera.numerodiasFormaPago = String.valueOf(lFormaPago.getDIAS().getInteger()) + "D";
        lCabecera.descripcionFormaPago = lFormaPago.getFORMAPAGO().getString();
        lCabecera.fechaVencimiento = this.listaFacturas.getFECHAVTO().getDateEdu();
        lCabecera.cuentaContable = lCuentaCobro.getCCC().getString();
        lCabecera.nombreCliente = lCliente.getTITULAR().getString();
        lCabecera.CP = lCliente.getCP().getString();
        lCabecera.direccion = lCliente.getDOMICILIO().getString();
        lCabecera.direccion2 = "";
        lCabecera.poblacion = lCliente.getLOCALIDAD().getString();
        lCabecera.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        lCabecera.Xcompany = "";

    }

    /**
     * A total of zero or more gives factura; only a negative total gives abono, e.g. -15.0 is
     * abono.
     */
    private Asiento.Factura_Abono getFacturaAbono() {
        return (this.listaFacturas.getTOTAL().getDouble() >= 0 ? Asiento.Factura_Abono.factura : Asiento.Factura_Abono.abono);
    }

    /**
     * One unit priced at TOTALHONORARIOS, under the Servicio account and VAT group SERV21.
     */
    private void addLineaServicio(Asiento asiento, String lCuentaContableServicio, String pDescripcionPosicion) throws Exception {
        Linea lLinea = new Linea();
        asiento.lineas.add(lLinea);

        lLinea.tipoLinea = "L";
        lLinea.tipoDocumento = getFacturaAbono();
        lLinea.tipoCuentaCbleTipoVenta = lCuentaContableServicio;
        lLinea.unidades = 1;
        lLinea.precio = this.listaFacturas.getTOTALHONORARIOS().getDouble();
        lLinea.grupoRegistroIVAProd = "SERV21";
        lLinea.nfactura = this.listaFacturas.getIDENTIFICADOR().getString();
        lLinea.descripcionPosicion = pDescripcionPosicion;
        lLinea.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        lLinea.proyectoFactura = "";
        lLinea.tipoIntervencion = "";
    }

    /**
     * Same shape as the service line, but priced at TOTALGASTOS on the fee account, with group
     * TDGT.
     */
    private void addLineaTasas(Asiento asiento, String lCuentaContableTasa, String pDescripcionPosicion) throws Exception {
        Linea lLinea = new Linea();
        asiento.lineas.add(lLinea);

        lLinea.tipoLinea = "L";
        lLinea.tipoDocumento = getFacturaAbono();
        lLinea.tipoCuentaCbleTipoVenta = lCuentaContableTasa;
        lLinea.unidades = 1;
        lLinea.precio = this.listaFacturas.getTOTALGASTOS().getDouble();
        lLinea.grupoRegistroIVAProd = "TDGT";
        lLinea.nfactura = this.listaFacturas.getIDENTIFICADOR().getString();
        lLinea.descripcionPosicion = pDescripcionPosicion;
        lLinea.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        lLinea.proyectoFactura = "";
        lLinea.tipoIntervencion = "";
    }
}
