// Stand-in for the outside framework (utilesBD.dranoTro): tells whether the posted object comes gzip-compressed.
package utilesBD.dranoTro;

import javax.servlet.http.HttpServletRequest;
import utiles.config.JDatosGeneralesXML;

public class AEntradaComprimida {
    public static final String mcsParametro = "comprimido";
    public static final String mcsPropiedad = "EntradaComprimida";

    private AEntradaComprimida() {
    }
    /** comprimida si la cabecera Content-Encoding es gzip, si el parametro comprimido es 1/true
     *  o, sin ninguno de los dos, si la propiedad EntradaComprimida de la configuracion es 1 */
    public static boolean getEntradaComprimida(HttpServletRequest request, JDatosGeneralesXML poDatosXML) {
        String lsCab = request.getHeader("Content-Encoding");
        if (lsCab != null) return lsCab.toLowerCase().contains("gzip");
        String lsParam = request.getParameter(mcsParametro);
        if (lsParam != null) return lsParam.equals("1") || lsParam.equalsIgnoreCase("true");
        return poDatosXML != null && poDatosXML.getPropiedad(mcsPropiedad, "0").equals("1");
    }
}
