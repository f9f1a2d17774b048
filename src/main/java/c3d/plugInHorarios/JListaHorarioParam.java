/*
 * Holds a year and month, fixed at construction and only read back through getters, as a parameter
 * object.
 */
package c3d.plugInHorarios;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class JListaHorarioParam extends JSelectEjecutaComprimidoSimple
{
	private String msAnyo, msMes;

	public JListaHorarioParam(String psAnyo, String psMes)
	{
		msAnyo=psAnyo;
		msMes=psMes;
	}

	public String getAnyo()
	{
		return msAnyo;
	}

	public String getMes()
	{
		return msMes;
	}


}
