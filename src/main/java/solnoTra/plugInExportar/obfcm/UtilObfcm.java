/*
 * Builds VIN cache keys for inspections and checks the VIN format.
 */
package solnoTra.plugInExportar.obfcm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Clase utilidades OBFCM.
 * 
 */
public class UtilObfcm
{
	/**
	 * Exactly 17 ASCII letters or digits, in either case.
	 */
	private static final Pattern patternVin = Pattern.compile("^[a-zA-Z0-9]{17}$");
	
	public static String formarClaveParaCacheDeVin(final String pCodigoEstacion, final String pAnyo, final String pNinspec)
	{
		return pCodigoEstacion + "_" + pAnyo + "_" + pNinspec;
	}
	
	public static boolean isFormatoVinCorrecto(final String pVin)
	{
		final Matcher lMatcherVin = patternVin.matcher(pVin);
		return lMatcherVin.matches();
	}
}
