/*
 * Identifies one inspection by station code, year, inspection number and report type, and is
 * passed where an ISelectEjecutarComprimido is expected.
 */
package velmeZa.tablas2;

import ListDatos.ISelectEjecutarComprimido;

public class JInspeccion 
implements ISelectEjecutarComprimido 
{
	private static final long serialVersionUID = 1;
  private final String msCodEst;
	private final int mlAnyo;
	private final String msNINSPEC;
	private final String msTIPOINFORME;
	/**
	 * The only mutable field; false until setComprimido is called.
	 */
	private boolean mbComprimido;
	
	
	/**
	 * Inspeccion. 
	 * @param psCodEst String
	 * @param plAnyo int
	 * @param psNINSPEC String
	 * @param psTIPOINFORME String
	 */
	public JInspeccion(String psCodEst, int plAnyo, String psNINSPEC, String psTIPOINFORME) 
	{
		super();
		msCodEst = psCodEst;
		mlAnyo = plAnyo;
		msNINSPEC = psNINSPEC;
		msTIPOINFORME = psTIPOINFORME;
	}
	
	public boolean getComprimido() 
	{
		return mbComprimido;
	}

	public void setComprimido(boolean pbValor) 
	{
		mbComprimido = pbValor;
	}

	public String getCodEst() 
	{
		return msCodEst;
	}

	public int getAnyo() 
	{
		return mlAnyo;
	}

	public String getNINSPEC() 
	{
		return msNINSPEC;
	}

	public String getTIPOINFORME() 
	{
		return msTIPOINFORME;
	}
}
