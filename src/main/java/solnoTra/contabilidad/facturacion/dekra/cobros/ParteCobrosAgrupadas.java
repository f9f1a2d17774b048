package solnoTra.contabilidad.facturacion.dekra.cobros;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cobro;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

import utiles.JDateEdu;

/**
 * Junta en un cobro del dia, de la cuenta de clientes de contado a la subcuenta de banco de contado,
 * los apuntes de caja cobrados en efectivo (cuenta del debe de efectivo); los quita de la lista del dia.
 */
class ParteCobrosAgrupadas {

    private final JTEEFACTCAJA listaCaja;
    private final JTEEDATOSGENERALES2 datosGenerales;

    public ParteCobrosAgrupadas(JTEEFACTCAJA pCaja, JTEEDATOSGENERALES2 pDatosGenerales, Contabilidad pContabilidad) {
        this.listaCaja = pCaja;
        this.datosGenerales = pDatosGenerales;
    }

    public List<Cobro> getCobros() throws Exception {
        List<Cobro> lCobros = new ArrayList<>();
        double lImporte = 0;
        JDateEdu lFecha = null;
        String lEstacion = "";
        // Walks backwards so that deleting row i does not shift the rows still to be visited.
        for (int i = this.listaCaja.moList.size() - 1; i >= 0; i--) {
            this.listaCaja.moList.setIndex(i);
            if (isEfectivo(this.listaCaja)) {
                lImporte += this.listaCaja.getIMPORTE().getDouble();
                // Fecha and estacion end up taken from the lowest-indexed cash row, the last one
                // visited; the sum covers every cash row.
                lFecha = this.listaCaja.getFECHA().getDateEdu();
                lEstacion = this.listaCaja.getCODIGOEMPRESA().getString();
                this.listaCaja.moList.borrar(false);
            }
        }
        // With no cash rows, no cobro is made and the list comes back empty.
        if (lFecha != null) {
            Cobro lCobro = new Cobro();
            lCobro.cuentaContable = this.datosGenerales.getCCCClienteContado();
            lCobro.fechaAsiento = lFecha;
            lCobro.descripcion = "Cobros contado " + lFecha.msFormatear("dd/MM/yyyy");
            lCobro.cuentaContableContrapartida = this.datosGenerales.getDEKRASubcuentaBancoContado();
            lCobro.importe = lImporte;
            lCobro.codigoestacion = lEstacion;
            lCobros.add(lCobro);
        }
        return lCobros;
    }

    /** Apunte cobrado en efectivo: la cuenta del debe es de efectivo */
    static boolean isEfectivo(JTEEFACTCAJA pCaja) throws Exception {
        if (pCaja.getCODIGOCUENTACONTABLEDEBE().isVacio()) {
            return false;
        }
        JTEEFACTCUENTASCONTABLES lCuenta = JTEEFACTCUENTASCONTABLES.getTabla(pCaja.getCODIGOCUENTACONTABLEDEBE().getString(), pCaja.moList.moServidor);
        return lCuenta.moveFirst() && lCuenta.getEFECTIVOSN().getBoolean();
    }
}
