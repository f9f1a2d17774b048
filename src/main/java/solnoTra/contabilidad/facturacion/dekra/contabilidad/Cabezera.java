package solnoTra.contabilidad.facturacion.dekra.contabilidad;

import utiles.JDateEdu;

/**
 * Header record of an invoice or credit note. The field values are written out in a fixed order
 * and cut to fixed widths by the exporter.
 */
public class Cabezera {

	// tipo de linea, C para la cabecera
	public String				tipoLinea					= "C";

	/**
	 * Factura o abono
	 */
	public Asiento.Factura_Abono		tipoDocumento;

	/**
	 * Número de la factura
	 */
	public String				Nfactura					= "";

	/**
	 * Cuenta contable del cliente
	 */
	public String				cuentaContable;

	/**
	 * Nombre del cliente
	 */
	public String				nombreCliente;

	// Campos referentes al domicilio del cliente
	public String				direccion;

	public String				direccion2;

	public String				poblacion;

	/**
	 * Contacto de la factura
	 */
	public String				contactoFactura;

	/**
	 * Fecha de facturación
	 */
	public JDateEdu				fechaFactura;

	/**
	 * Número de días de la forma de pago
	 */
	public String				numerodiasFormaPago;

	/**
	 * Fecha de vencimiento
	 */

	public JDateEdu				fechaVencimiento;

	/**
	 * Indica si el importe incluye IVA
	 */

	public String				IVA_Incluido				= "No";

	/**
	 * Código postal del cliente
	 */
	public String				CP;

	/**
	 * Fecha de emisión del documento
	 */
	public JDateEdu				fechaEmisionDocumento;

	/**
	 * Descripción de la forma de pago de la factura
	 */
	public String				descripcionFormaPago;

	/**
	 * Grupo de registro de IVA de negocio, según el país del cliente
	 */
	public String				grupoRegistroIVANeg			= "NACIONAL";

	/**
	 * Cotización de la divisa con la que se ha facturado
	 */
	public String				cotizacionMoneda			= "1";

	/**
	 * Identificador de la unidad de negocio
	 */
	public String				unidadNegocio;

	/**
	 * Nomenclatura de la moneda, (EUR, USD...)
	 */
	public String				nomenclaturamoneda;

	/**
	 * Cobros anticipados, si aplica
	 */
	public String				cobrosanticipadossiAplica;

	/**
	 * tipo company
	 */
	public String				Xcompany;

	/**
	 * Nº Factura inicial, tipo de intervención
	 */

	public String				nFacturaInicialTipoIntervencion;

	/**
	 * Nº Factura final, delegación
	 */

	public String				nFacturaFinalDelegacion;
}
