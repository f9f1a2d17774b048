package solnoTra.contabilidad.facturacion.dekra.facturas;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Asiento;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cabezera;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cliente;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Linea;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

/**
 * Junta en un solo asiento del dia, a la cuenta de clientes de contado, las facturas de contado
 * (fuera del grupo mensual, con importe positivo y forma de pago de contado); las quita de la lista
 * del dia.
 */
class ParteAsientosAgrupados {

    private final JTEEFACTDOCUMENTOS listaFacturas;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final Contabilidad contabilidad;

    public ParteAsientosAgrupados(JTEEFACTDOCUMENTOS pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales, Contabilidad pContabilidad) {
        this.listaFacturas = pDocumentos;
        this.datosGenerales = pDatosGenerales;
        this.contabilidad = pContabilidad;
    }

    /**
     * Returns at most one asiento and removes the contado invoices from listaFacturas.
     */
    public List<Asiento> getAsientos() throws Exception {
        List<Asiento> lAsientos = new ArrayList<>();
        double lHonorarios = 0;
        double lGastos = 0;
        String lPrimera = null;
        String lUltima = null;
        JDateEdu lFecha = null;
        // Clears any filter left on the day's list so that every row is considered.
        this.listaFacturas.moList.filtrarNulo();
        // Sorted by IDENTIFICADOR so the backward walk meets the highest first. With contado
        // invoices 1, 2 and 3, lUltima is 3 and lPrimera is 1.
        this.listaFacturas.moList.ordenar(JTEEFACTDOCUMENTOS.lPosiIDENTIFICADOR);
        // Backwards so that deleting row i does not shift the rows still to be visited.
        for (int i = this.listaFacturas.moList.size() - 1; i >= 0; i--) {
            this.listaFacturas.moList.setIndex(i);
            if (isContado()) {
                lHonorarios += this.listaFacturas.getTOTALHONORARIOS().getDouble();
                lGastos += this.listaFacturas.getTOTALGASTOS().getDouble();
                if (lUltima == null) {
                    lUltima = this.listaFacturas.getIDENTIFICADOR().getString();
                }
                lPrimera = this.listaFacturas.getIDENTIFICADOR().getString();
                // The date ends up being that of lPrimera's invoice.
                lFecha = this.listaFacturas.getFECHAFACTURA().getDateEdu();
                this.listaFacturas.moList.borrar(false);
            }
        }
        // With no contado invoice, there is neither an asiento nor a contado client.
        if (lPrimera != null) {
            Asiento lAsiento = new Asiento();
            String lDescripcion = "Facturas contado " + lFecha.msFormatear("dd/MM/yyyy");
            lAsiento.cabezera = crearCabezera(lPrimera, lUltima, lFecha);
            // Two lines, both under lPrimera's number: honorarios to the Servicio subcuenta with
            // group SERV21, and gastos to the TASA DGT subcuenta with TDGT. Both are added even
            // when one total is zero.
            lAsiento.lineas.add(crearLinea(lPrimera, JTEEFACTCUENTASCONTABLES.getTablaNombre("Servicio", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString(), lHonorarios, "SERV21", lDescripcion));
            lAsiento.lineas.add(crearLinea(lPrimera, JTEEFACTCUENTASCONTABLES.getTablaNombre("TASA DGT", this.listaFacturas.moList.moServidor).getSUBCUENTA().getString(), lGastos, "TDGT", lDescripcion));
            lAsientos.add(lAsiento);
            addClienteContado();
        }
        return lAsientos;
    }

    /** Factura de contado: fuera del grupo mensual, importe positivo y forma de pago de contado (o sin ella) */
    private boolean isContado() throws Exception {
        // Invoices of the monthly group, and those with a total of zero or below, are never
        // grouped.
        if (this.listaFacturas.getGRUPO().getString().equals(this.datosGenerales.getLetraFactMensual())
                || this.listaFacturas.getTOTAL().getDouble() <= 0) {
            return false;
        }
        // No forma de pago counts as contado, while one that is not found counts as not contado.
        if (this.listaFacturas.getCODIGOFORMAPAGO().isVacio()) {
            return true;
        }
        JTEEFACTDOCUMENTOSFORMAPAGO lFormaPago = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(this.listaFacturas.getCODIGOFORMAPAGO().getString(), this.listaFacturas.moList.moServidor);
        return lFormaPago.moveFirst() && lFormaPago.getCONTADOSN().getBoolean();
    }

    /**
     * The header spans lPrimera to lUltima under the contado account and falls due on the invoice
     * day.
     */
    private Cabezera crearCabezera(String pPrimera, String pUltima, JDateEdu pFecha) {
        Cabezera lCabecera = new Cabezera();
        lCabecera.tipoLinea = "C";
        lCabecera.tipoDocumento = Asiento.Factura_Abono.factura;
        lCabecera.Nfactura = pPrimera;
        lCabecera.nFacturaInicialTipoIntervencion = pPrimera;
        lCabecera.nFacturaFinalDelegacion = pUltima;
        lCabecera.cuentaContable = this.datosGenerales.getCCCClienteContado();
        lCabecera.nombreCliente = "Clientes contado";
        lCabecera.direccion = "";
        lCabecera.direccion2 = "";
        lCabecera.poblacion = "";
        lCabecera.CP = "";
        lCabecera.contactoFactura = "Dpto. Administración";
        lCabecera.fechaFactura = pFecha;
        // The emission date is the day of the run, not the day of the invoices.
        lCabecera.fechaEmisionDocumento = new JDateEdu();
        lCabecera.fechaVencimiento = pFecha;
        lCabecera.numerodiasFormaPago = "0D";
        lCabecera.descripcionFormaPago = "CONTADO";
        lCabecera.cobrosanticipadossiAplica = "";
        lCabecera.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        lCabecera.nomenclaturamoneda = "EUR";
        lCabecera.Xcompany = "";
        return lCabecera;
    }

    private Linea crearLinea(String pFactura, String pCuenta, double pPrecio, String pGrupoIVA, String pDescripcion) {
        Linea lLinea = new Linea();
        lLinea.tipoLinea = "L";
        lLinea.tipoDocumento = Asiento.Factura_Abono.factura;
        lLinea.nfactura = pFactura;
        lLinea.tipoCuentaCbleTipoVenta = pCuenta;
        lLinea.descripcionPosicion = pDescripcion;
        lLinea.unidades = 1;
        lLinea.precio = pPrecio;
        lLinea.grupoRegistroIVAProd = pGrupoIVA;
        lLinea.unidadNegocio = this.datosGenerales.getDEKRAUnidadNegocio();
        return lLinea;
    }

    /**
     * ListaClientes keeps only the first client per account, so repeated days add it once.
     */
    private void addClienteContado() {
        Cliente lCliente = new Cliente();
        lCliente.cuentaContable = this.datosGenerales.getCCCClienteContado();
        lCliente.nombreCliente = "Clientes contado";
        lCliente.nombre = "Clientes contado";
        lCliente.formaPago = "CONTADO";
        this.contabilidad.listaClientes.add(lCliente);
    }
}
