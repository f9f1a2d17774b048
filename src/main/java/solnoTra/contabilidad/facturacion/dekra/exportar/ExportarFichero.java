/*
 * Writes the ledger's contents to a given directory as three tab-separated UTF-8 text files:
 * entries, collections and customers. exportar calls the three writers in that order, and each one
 * opens its own file named with a ddMMyyyy stamp. A failure in one writer therefore stops the
 * later files from being written. Every value goes through exportarCampo, which limits it to the
 * field's width and appends a tab. finDeLinea closes each record with CRLF, so every record ends
 * in a tab followed by CRLF.
 */
package solnoTra.contabilidad.facturacion.dekra.exportar;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Asiento;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.AsientoNulo;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cliente;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Cobro;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Linea;

import java.io.File;
import java.io.PrintWriter;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

public class ExportarFichero {

	private final char	SEPARADORCAMPOS	= '\t';
	private final Contabilidad contabilidad;

	public ExportarFichero(Contabilidad pContabilidad) {
	  contabilidad = pContabilidad;
	}

	/**
	 * 
	 * @param pRuta directorio donde se crean los ficheros
	 * @throws Exception
	 */
	public void exportar(String pRuta) throws Exception {
		exportarAsientos(pRuta);
		exportarCobros(pRuta);
		exportarClientes(pRuta);
	}

	private void exportarAsientos(String pRuta) throws Exception {
		// PrintWriter replaces any earlier file with the same name, so a second run with the same
		// stamp overwrites the first.
		File lFile = new File(pRuta, "Ventas_" + new JDateEdu().msFormatear("ddMMyyyy") + ".txt");

		try (PrintWriter lwriter = new PrintWriter(lFile, "UTF-8")) {

			for (Asiento lAsiento : contabilidad.asientos) {
				// AsientoNulo entries produce no output at all.
				if (lAsiento instanceof AsientoNulo) {
					continue;
				}
				exportarAsientosLinea(lAsiento, lwriter);
			}
		} 
	}

	/**
	 * Each entry becomes one header record of 24 fields starting with tipoLinea, followed by one
	 * record of 12 fields for each of its lines.
	 */
	private void exportarAsientosLinea(Asiento pAsiento, PrintWriter pwriter) {

		// cabezera
		exportarCampo(pwriter, pAsiento.cabezera.tipoLinea, 1);
		exportarCampo(pwriter, pAsiento.cabezera.tipoDocumento.toString(), 7);
		exportarCampo(pwriter, pAsiento.cabezera.Nfactura, 20);
		exportarCampo(pwriter, pAsiento.cabezera.cuentaContable, 9);
		exportarCampo(pwriter, pAsiento.cabezera.nombreCliente, 50);
		exportarCampo(pwriter, pAsiento.cabezera.direccion, 50);
		exportarCampo(pwriter, pAsiento.cabezera.direccion2, 30);
		exportarCampo(pwriter, pAsiento.cabezera.poblacion, 30);
		exportarCampo(pwriter, pAsiento.cabezera.contactoFactura, 80);
		exportarCampo(pwriter, pAsiento.cabezera.fechaFactura, 10);
		exportarCampo(pwriter, pAsiento.cabezera.numerodiasFormaPago, 3);
		exportarCampo(pwriter, pAsiento.cabezera.fechaVencimiento, 10);
		exportarCampo(pwriter, pAsiento.cabezera.IVA_Incluido, 2);
		exportarCampo(pwriter, pAsiento.cabezera.CP, 15);
		exportarCampo(pwriter, pAsiento.cabezera.fechaEmisionDocumento, 10);
		exportarCampo(pwriter, pAsiento.cabezera.descripcionFormaPago, 10);
		exportarCampo(pwriter, pAsiento.cabezera.grupoRegistroIVANeg, 8);
		exportarCampo(pwriter, pAsiento.cabezera.cotizacionMoneda, 1);
		exportarCampo(pwriter, pAsiento.cabezera.unidadNegocio, 6);
		exportarCampo(pwriter, pAsiento.cabezera.nomenclaturamoneda, 5);
		exportarCampo(pwriter, pAsiento.cabezera.cobrosanticipadossiAplica, 30);
		exportarCampo(pwriter, pAsiento.cabezera.Xcompany, 1);
		exportarCampo(pwriter, pAsiento.cabezera.nFacturaInicialTipoIntervencion, 20);
		exportarCampo(pwriter, pAsiento.cabezera.nFacturaFinalDelegacion, 20);

		finDeLinea(pwriter);

		// lineas
		for (Linea lLinea : pAsiento.lineas) {
			exportarCampo(pwriter, lLinea.tipoLinea, 1);
			exportarCampo(pwriter, lLinea.tipoDocumento.toString(), 7);
			exportarCampo(pwriter, lLinea.nfactura, 20);
			// A fixed label of exactly 6 characters fills this field.
			exportarCampo(pwriter, "Cuenta", 6);
			exportarCampo(pwriter, lLinea.tipoCuentaCbleTipoVenta, 9);
			exportarCampo(pwriter, lLinea.descripcionPosicion, 50);

			exportarCampo(pwriter, String.valueOf(lLinea.unidades), 1);
			// The pattern ##,###,##0.00 is itself 13 characters long, which matches the field
			// width.
			exportarCampo(pwriter, JFormat.msFormatearDouble(lLinea.precio, "##,###,##0.00"), 13);
			exportarCampo(pwriter, lLinea.unidadNegocio, 6);
			exportarCampo(pwriter, lLinea.grupoRegistroIVAProd, 12);
			exportarCampo(pwriter, lLinea.proyectoFactura, 7);

			exportarCampo(pwriter, lLinea.tipoIntervencion, 4);
			finDeLinea(pwriter);
		}

	}

	/**
	 * JCadenas.substring with 0 and pLong keeps the value within the field width; the tab is
	 * printed whatever the value is.
	 */
	private void exportarCampo(PrintWriter pwriter, String pCampo, int pLong) {
		pwriter.print(JCadenas.substring(pCampo, 0, pLong));
		pwriter.print(SEPARADORCAMPOS);
	}

	/**
	 * dd/MM/yyyy always gives 10 characters, matching the width that every caller here passes.
	 */
	private void exportarCampo(PrintWriter pwriter, JDateEdu pDate, int pLong) {
		exportarCampo(pwriter, pDate.msFormatear("dd/MM/yyyy"), pLong);
	}

	private void exportarCobros(String pRuta) throws Exception {

		File lFile = new File(pRuta, "Cobros_" + new JDateEdu().msFormatear("ddMMyyyy") + ".txt");

		try (PrintWriter lwriter = new PrintWriter(lFile, "UTF-8")) {

			for (Cobro lCobro : contabilidad.listaCobros) {
				exportarCobroLinea(lCobro, lwriter);
			}
		} 
	}

	/**
	 * A collection record has 32 fields: 9 data fields, 13 empty placeholders, then 10 more, two
	 * of which are blank.
	 */
	private void exportarCobroLinea(Cobro pCobro, PrintWriter pwriter) {

		exportarCampo(pwriter, pCobro.tipoMov, 7);
		exportarCampo(pwriter, pCobro.cuentaContable, 9);
		// The date is formatted inline instead of through the JDateEdu overload, but gives the
		// same dd/MM/yyyy result.
		exportarCampo(pwriter, pCobro.fechaAsiento.msFormatear("dd/MM/yyyy"), 10);
		exportarCampo(pwriter, pCobro.tipoDocumento, 7);
		exportarCampo(pwriter, pCobro.descripcion, 30);
		exportarCampo(pwriter, pCobro.cuentaContableContrapartida, 9);
		exportarCampo(pwriter, "", 1);
		exportarCampo(pwriter, JFormat.msFormatearDouble(pCobro.importe, "##,###,##0.00"), 13);
		exportarCampo(pwriter, pCobro.codigoestacion, 20);
		
		// campos vacíos
		for (int i = 0; i < 13; i++) {
			exportarCampo(pwriter, "", 1);
		}
		
		exportarCampo(pwriter, pCobro.liqPorTipoDocumento, 7);
		exportarCampo(pwriter, pCobro.nFactura, 20);
		exportarCampo(pwriter, pCobro.nDocumentoExterno, 20);
		exportarCampo(pwriter, pCobro.codigoFormaPago, 10);

		exportarCampo(pwriter, pCobro.cantidadMoneda, 13);
		exportarCampo(pwriter, pCobro.cotizacionMonedaCobro, 1);
		exportarCampo(pwriter, pCobro.nomenclaturaMonedaCobro, 5);
		exportarCampo(pwriter, "", 1);
		exportarCampo(pwriter, pCobro.planFinanciero, 1);
		exportarCampo(pwriter, pCobro.xcompany, 1);

		finDeLinea(pwriter);
	}

	private void exportarClientes(String pRuta) throws Exception {

		// Shares the Ventas_ stamp with the entries file and differs from it only by the _clientes
		// suffix.
		File lFile = new File(pRuta, "Ventas_" + new JDateEdu().msFormatear("ddMMyyyy") + "_clientes.txt");

		try (PrintWriter lwriter = new PrintWriter(lFile, "UTF-8")) {

			for (Cliente lCliente : contabilidad.listaClientes.getClientes()) {
				exportarCliente(lCliente, lwriter);
			}
		} 
	}

	/**
	 * Customer records have 24 fields in a fixed order.
	 */
	private void exportarCliente(Cliente pCliente, PrintWriter pwriter) {

		exportarCampo(pwriter, pCliente.cuentaContable, 15);

		exportarCampo(pwriter, pCliente.nombreCliente, 50);

		exportarCampo(pwriter, pCliente.direccion, 50);

		exportarCampo(pwriter, pCliente.direccion2, 30);

		exportarCampo(pwriter, pCliente.ciudad, 30);

		exportarCampo(pwriter, pCliente.telefono, 30);

		exportarCampo(pwriter, pCliente.clasificacionContable, 10);

		exportarCampo(pwriter, pCliente.idioma, 3);

		exportarCampo(pwriter, pCliente.terminoPago, 3);

		exportarCampo(pwriter, pCliente.paises, 2);

		exportarCampo(pwriter, pCliente.formaPago, 10);

		exportarCampo(pwriter, pCliente.metodoLiquidacion, 6);

		exportarCampo(pwriter, pCliente.iva, 2);

		exportarCampo(pwriter, pCliente.fax, 30);

		exportarCampo(pwriter, pCliente.cif, 15);

		exportarCampo(pwriter, pCliente.cuentaCbleNegocio, 8);

		// An empty postal code is written as 0 instead of as an empty field.
		exportarCampo(pwriter, JCadenas.isVacio(pCliente.cp) ? "0" : pCliente.cp, 15);

		exportarCampo(pwriter, pCliente.mail, 50);

		exportarCampo(pwriter, pCliente.grupoRegistroIVA, 8);

		exportarCampo(pwriter, pCliente.pmtDto, 2);

		// diadePago is a number turned into text and cut to 2 characters.
		exportarCampo(pwriter, String.valueOf(pCliente.diadePago), 2);

		exportarCampo(pwriter, pCliente.provincia, 30);

		exportarCampo(pwriter, pCliente.nombre, 30);

		exportarCampo(pwriter, pCliente.Xcompany, 1);

		finDeLinea(pwriter);
	}

	/**
	 * CRLF is printed explicitly, so line endings do not depend on the platform.
	 */
	private void finDeLinea(PrintWriter pwriter) {
	  pwriter.print("\r\n");
	}

}
