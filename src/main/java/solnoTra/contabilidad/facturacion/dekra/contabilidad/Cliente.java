package solnoTra.contabilidad.facturacion.dekra.contabilidad;

/**
 * Cliente del fichero de clientes de la exportacion.
 */
public class Cliente {

	public String	cuentaContable			= "";
	public String	nombreCliente			= "";
	public String	direccion				= "";
	public String	direccion2				= "";
	public String	ciudad					= "";
	public String	telefono				= "";
	public String	clasificacionContable	= "";
	/**
	 * Defaults are Spanish, ES and the NACIONAL group. Neither crearYaddCuentaCobro nor
	 * addClienteContado changes them.
	 */
	public String	idioma					= "ESP";
	public String	terminoPago				= "";
	public String	paises					= "ES";
	public String	formaPago				= "";
	public String	metodoLiquidacion		= "";
	public String	iva						= "";
	public String	fax						= "";
	public String	cif						= "";
	public String	cuentaCbleNegocio		= "";
	public String	cp						= "";
	public String	mail					= "";
	public String	grupoRegistroIVA		= "NACIONAL";
	public String	pmtDto					= "";
	public int		diadePago;
	public String	provincia				= "";
	public String	nombre					= "";
	public String	Xcompany				= "";
}
