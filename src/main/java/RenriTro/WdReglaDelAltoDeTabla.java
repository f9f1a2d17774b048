/*
 * Int codes 0, 1 and 2 for automatic, minimum and exact row-height rules.
 */
package RenriTro;

public class WdReglaDelAltoDeTabla
{
	public static final int WdAutomatico = 0;
	public static final int WdMinimo = 1;
	public static final int wdExacto = 2;
}
