package solnoTra.contabilidad.facturacion.dekra.contabilidad;

/**
 * Asiento de una factura sin importe: la factura se da por procesada pero no se exporta.
 */
public class AsientoNulo extends Asiento {
}
