/*
 * Plain int codes 1 and 2 for the WdCabezera and WdPie choices.
 */
package RenriTro;

public class WdCabezeraPie
{
	public static final int WdCabezera = 1;
	public static final int WdPie = 2;
}
