/*
 * Exports invoices and cash entries to a file, as a process run by the JProcesoAccionAbstracX
 * framework. procesar gathers accounting entries from the invoices and collections from the cash
 * list into one Contabilidad object. It writes that object to the given path and only then stamps
 * FECHAEXT on both lists through ActualizarFechaExtFacturasYCaja. The constructor only stores its
 * arguments; all work happens in procesar.
 */
package solnoTra.contabilidad.facturacion.dekra;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.contabilidad.facturacion.comun.ActualizarFechaExtFacturasYCaja;
import solnoTra.contabilidad.facturacion.dekra.cobros.CrearCobrosDeCaja;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.contabilidad.facturacion.dekra.exportar.ExportarFichero;
import solnoTra.contabilidad.facturacion.dekra.facturas.CrearAsientosFacturacion;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import javax.swing.JLabel;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JFACTExportarFacturasDEKRA extends JProcesoAccionAbstracX{
	private static final String msSeparador = ";";
	private String ruta;	
	private final JTEEDATOSGENERALES2 datosGenerales;
	private final JTEEFACTDOCUMENTOS facturas;
	private final JTEEFACTCAJA caja;
	public JFACTExportarFacturasDEKRA (JTEEFACTDOCUMENTOS pDocumentos, JTEEFACTCAJA pCaja, String pRuta, JTEEDATOSGENERALES2 pDatosGenerales) throws CloneNotSupportedException{
		ruta=pRuta;	
		facturas =pDocumentos;
		caja=pCaja;
		datosGenerales=pDatosGenerales;
	}
	public String getTitulo() {
		return "Exportacion de facturas/caja  DEKRA";	
	}
	/**
	 * Returns -1 as the record count rather than a counted total.
	 */
	public int getNumeroRegistros() {
		return -1;
	}

	/**
	 * Invoice entries are added before cash collections, and both go into the same Contabilidad
	 * object, so one file holds both.
	 */
	public void procesar() throws Throwable {
		Contabilidad lContabilidad = new Contabilidad();
		new CrearAsientosFacturacion(facturas, datosGenerales).crearyAdd(lContabilidad);
		new CrearCobrosDeCaja(caja, datosGenerales).crearyAdd(lContabilidad);
		new ExportarFichero(lContabilidad).exportar(ruta);
		
		// The FECHAEXT stamp is written only after the file export returns. If building or writing
		// the file throws, the records stay unstamped and the server update is never sent.
		ActualizarFechaExtFacturasYCaja lActualizador= new ActualizarFechaExtFacturasYCaja();
		lActualizador.setFecha(new JDateEdu());
		lActualizador.setCaja(caja);
		lActualizador.setFacturas(facturas);
		lActualizador.actualizarFechaEXTDeCajaYFacturas();
		
	}

	/**
	 * Shows a non-modal message built from the export path.
	 */
	public void mostrarMensaje(String psMensaje) {
		JMsgBox.mensajeInformacionNoModal(new JLabel(),"<html>Exportacion de facturas DEKRA se ha guardado en la ruta "+ruta+"</html>");
	}

}
