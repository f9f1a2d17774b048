/*
 * Int codes 1, 2 and 3 choosing WdParrafo, WdCelda or WdTabla.
 */
package RenriTro;

public class WdParrafoCeldaOTabla
{
	public static final int WdParrafo = 1;
	public static final int WdCelda = 2;
	public static final int WdTabla = 3;
}
