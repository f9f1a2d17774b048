package solnoTra.contabilidad.facturacion.dekra.contabilidad;

import utiles.JDateEdu;

/**
 * Linea del diario de cobros: el cliente que paga, la cuenta donde entra el dinero y el importe.
 */
public class Cobro {

	/** Tipo de la cuenta del movimiento */
	public String	tipoMov						= "Cliente";

	public String	cuentaContable				= "";

	public JDateEdu	fechaAsiento;

	public String	tipoDocumento				= "Pago";

	public String	descripcion					= "";

	/** Cuenta (banco, caja, TPV) donde entra el cobro */
	public String	cuentaContableContrapartida	= "";

	public double	importe;

	public String	codigoestacion				= "";

	/** Tipo del documento que liquida el cobro */
	public String	liqPorTipoDocumento			= "";

	/**
	 * Set only when the cobro is linked to an invoice that is found.
	 */
	public String	nFactura					= "";

	public String	nDocumentoExterno			= "";

	public String	codigoFormaPago				= "";

	public String	cantidadMoneda				= "";

	/**
	 * Defaults to euros at rate 1; no builder shown here changes them.
	 */
	public String	cotizacionMonedaCobro		= "1";

	public String	nomenclaturaMonedaCobro		= "EUR";

	public String	planFinanciero				= "";

	public String	xcompany					= "";
}
