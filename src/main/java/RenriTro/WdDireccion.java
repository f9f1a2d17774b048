/*
 * Eight distinct int codes, 1 through 8; two names begin with lowercase wd, so references must
 * match that case exactly.
 */
package RenriTro;

public class WdDireccion
{
	public static final int WdDerecha = 1;
	public static final int WdAbajo = 2;
	public static final int WdIzquierda = 3;
	public static final int WdArriba = 4;
	public static final int WdFinal = 5;
	public static final int wdPrincipio = 6;
	public static final int WdSiguiente = 7;
	public static final int wdSiguienteCampo = 8;
}
