/*
 * Swing process action that exports SITVAL invoices and cash records to a file and then stamps
 * them with the export date. procesar builds invoice entries and cash collections into one shared
 * Contabilidad, using the same station constants for both. It writes that Contabilidad to the
 * given path and only afterwards updates the records.
 */
package solnoTra.contabilidad.facturacion.sitval;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.contabilidad.facturacion.comun.ActualizarFechaExtFacturasYCaja;
import solnoTra.contabilidad.facturacion.sitval.cobros.CrearCobrosDeCaja;
import solnoTra.contabilidad.facturacion.sitval.comun.Contabilidad;
import solnoTra.contabilidad.facturacion.sitval.exportar.ExportarFichero;
import solnoTra.contabilidad.facturacion.sitval.facturas.CrearAsientosFacturacion;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import javax.swing.JLabel;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JFACTExportarFacturasSITVAL extends JProcesoAccionAbstracX {

    private String ruta;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private final JTEEFACTDOCUMENTOS facturas;
    private final JTEEFACTCAJA caja;

    public JFACTExportarFacturasSITVAL(JTEEFACTDOCUMENTOS pDocumentos, JTEEFACTCAJA pCaja, String pRuta, JTEEDATOSGENERALES2 pDatosGenerales) throws CloneNotSupportedException {
        this.ruta = pRuta;
        this.caja = pCaja;
        this.facturas = pDocumentos;
        this.datosGenerales = pDatosGenerales;
    }


    @Override
    public String getTitulo() {
        return "Exportacion de facturas/caja  SITVAL";
    }

    @Override
    public int getNumeroRegistros() {
        return -1;
    }

    @Override
    public void procesar() throws Throwable {
        Contabilidad lContabilidad = new Contabilidad();

        ConstantesEstacion lConstantes = new ConstantesEstacion();
        // The constants are initialised once and handed to both builders, so invoices and
        // collections read the same values.
        lConstantes.inicializar();

        // Both builders add to the same lContabilidad, which is then written out as a single file.
        new CrearAsientosFacturacion(this.facturas, this.datosGenerales, lConstantes).crearyAdd(lContabilidad);
        new CrearCobrosDeCaja(this.caja, lConstantes).crearyAdd(lContabilidad);

        // Any exception from the builders or from writing the file propagates out of procesar
        // before the dates are stamped.
        new ExportarFichero(lContabilidad).exportar(this.ruta);

        // The export date is stamped only after the file has been written, so a failure earlier
        // leaves the records unmarked and they can be exported again. Both the invoices
        // and the cash records are passed to the updater.
        ActualizarFechaExtFacturasYCaja lActualizador = new ActualizarFechaExtFacturasYCaja();
        lActualizador.setFecha(new JDateEdu());
        lActualizador.setFacturas(this.facturas);
        lActualizador.setCaja(this.caja);
        lActualizador.actualizarFechaEXTDeCajaYFacturas();
    }


    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacionNoModal(new JLabel(), "<html>Exportacion de facturas SITVAL se ha guardado en la ruta " + this.ruta + "</html>");
    }
}
