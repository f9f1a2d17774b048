/*
 * Single type that joins the local and the server-side invoicing contracts.
 */
package torleNex.comun;

public interface IFacturas
        extends IFacturasLocal, IFacturasServidor {
}
