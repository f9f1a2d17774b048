/*
 * Answers whether a version string enables the purgas or CHECKSUM option, using a case-insensitive
 * substring search, and supplies HTML help describing both. A null version throws
 * NullPointerException.
 */
package calsaNo.itvEXTTEKBER;

public class VersionTEKBER
{

    private final static String mcsPurgas = "purgas";
    private final static String mcsCHECKSUM = "CHECKSUM";

    public static String getAyuda()
    {
        return "<html><p><b><u>" + mcsPurgas + "</b></u>"
                + " Las 3 primeras medidas de diesel son las purgas y se tienen en cuenta en la prueba</p>"
                + "<p><b><u>" + mcsCHECKSUM + "</b></u> Se comprueba el CHECKSUM de CENTRALAUTO para evitar modificaciones del archivo</p></html>";
    }

    public static  boolean isUsaPurgas(String pVersion)
    {

        return pVersion.toLowerCase().contains(mcsPurgas);
    }

    public static  boolean isCHECKSUM(String pVersion)
    {
        // Upper-casing lets checksum or Checksum match as well.
        return pVersion.toUpperCase().contains(mcsCHECKSUM);
    }
}
