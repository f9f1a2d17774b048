package solnoTra.contabilidad.facturacion.dekra.contabilidad;

/**
 * Linea de un asiento de ventas (un concepto facturado).
 */
public class Linea {

	// tipo de linea, L para las lineas
	public String					tipoLinea				= "L";

	/**
	 * Null until the builder sets it.
	 */
	public Asiento.Factura_Abono	tipoDocumento;

	public String					nfactura				= "";

	/** Cuenta contable del tipo de venta */
	public String					tipoCuentaCbleTipoVenta	= "";

	public String					descripcionPosicion		= "";

	/**
	 * A grouped line carries the whole day's total as the precio of one unit.
	 */
	public int						unidades				= 1;

	public double					precio;

	public String					unidadNegocio			= "";

	/** Grupo de registro de IVA del producto (SERV21, TDGT...) */
	public String					grupoRegistroIVAProd	= "";

	public String					proyectoFactura			= "";

	public String					tipoIntervencion		= "";
}
