/*
 * Hands out up to two fees one at a time: each getSiguienteTasa call returns tasa1 first, then
 * tasa2, clearing what it returns, and "" once both are used.
 */
package dgt.acciones;

import utiles.JCadenas;

public class ListaTasas {
	private String tasa1 = "", tasa2 = "";

	public void setTasa1(String tasa1) {this.tasa1 = tasa1;}
	public void setTasa2(String tasa2) {this.tasa2 = tasa2;}
	
	public String getSiguienteTasa ()
	{
		String lResult = "";
		if (!JCadenas.isVacio(tasa1))
		{
			lResult = tasa1;
			tasa1 = "";
		}
		if (!JCadenas.isVacio(tasa2) && JCadenas.isVacio(lResult))
		{
			lResult = tasa2;
			tasa2 = "";
		}
		return lResult;
	}
}
