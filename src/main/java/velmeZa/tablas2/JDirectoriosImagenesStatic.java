package velmeZa.tablas2;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import utiles.JDateEdu;

/**
 * Rutas de las imagenes, PDF e informes en el servidor y sus URL para los clientes.
 * En disco: &lt;rutaBase&gt;[/&lt;estacion&gt; si es servidor central]/Inspecciones/&lt;anyo&gt;/&lt;ninspec&gt;_&lt;tipo&gt;_&lt;codigo&gt;.&lt;formato&gt;
 * (igual para Expedientes); las firmas de los mecanicos en &lt;rutaBaseImg&gt;/Mecanicos/&lt;usuario&gt;.jpg.
 * Las URL van a las acciones del servidor: informe.ctrl (plantillas) e imagen.ctrl (tipo INSP, EXP,
 * INFORME o MECANICO, con los mismos codigos; un codigo de imagen vacio es la ultima del tipo).
 */
public class JDirectoriosImagenesStatic {
    public static final String mcsInspecciones = "Inspecciones";
    public static final String mcsExpedientes = "Expedientes";
    public static final String mcsMecanicos = "Mecanicos";

    public static final String mcsTipoINSP = "INSP";
    public static final String mcsTipoEXP = "EXP";
    public static final String mcsTipoINFORME = "INFORME";
    public static final String mcsTipoMECANICO = "MECANICO";

    private JDirectoriosImagenesStatic() {
    }

    /**
     * pasParam holds name/value pairs. Values are encoded as UTF-8 form data, so a space becomes
     * '+'. Names, the action and the session id are appended as given. For example, base "app",
     * session "abc", action "informe" and the pair nombre/etiq.xml give
     * "app/informe.ctrl;jsessionid=abc?nombre=etiq.xml".
     */
    private static String getURL(String psURLBase, String psIDSession, String psAccion, String... pasParam) {
        StringBuilder ls = new StringBuilder(psURLBase);
        if (!psURLBase.endsWith("/")) {
            ls.append('/');
        }
        ls.append(psAccion).append(".ctrl");
        if (psIDSession != null && !psIDSession.isEmpty()) {
            ls.append(";jsessionid=").append(psIDSession);
        }
        // An odd trailing element has no value and is left out. A null value is sent as an empty
        // string.
        for (int i = 0; i + 1 < pasParam.length; i += 2) {
            ls.append(i == 0 ? '?' : '&').append(pasParam[i]).append('=')
                    .append(URLEncoder.encode(pasParam[i + 1] == null ? "" : pasParam[i + 1], StandardCharsets.UTF_8));
        }
        return ls.toString();
    }

    private static File getBase(String psRutaBase, boolean pbServidorCentral, String psCodEstacion, String psCarpeta, String psAnyo) {
        // With a null or empty base, java.io.File resolves the child against a system-dependent
        // default directory, not the working directory.
        File loFile = new File(psRutaBase == null ? "" : psRutaBase);
        if (pbServidorCentral) {
            // The station folder is added only for the central server. Otherwise psCodEstacion is
            // not used.
            loFile = new File(loFile, psCodEstacion);
        }
        return new File(new File(loFile, psCarpeta), psAnyo);
    }

    private static String getNombre(String psCodigo, int plTipo, int plCodigoImg, String psFormato) {
        // Example: code "123", type 2, image 5 and no format give "123_2_5.jpg".
        return psCodigo + "_" + plTipo + "_" + plCodigoImg + "." + (psFormato == null || psFormato.isEmpty() ? "jpg" : psFormato);
    }

    //------------------------------------------------------------ inspecciones
    /** Directorio de las imagenes y PDF de las inspecciones del anyo de la fecha */
    public static String getRutaBaseInsp(String psRutaBase, boolean pbServidorCentral, String psCodEstacion, JDateEdu poFecha) {
        // Inspections take the year from the date. Expedientes receive it already as a string.
        return getBase(psRutaBase, pbServidorCentral, psCodEstacion, mcsInspecciones, String.valueOf(poFecha.getAno())).getPath();
    }

    public static String getRutaInnspeccion(String psRutaBase, boolean pbServidorCentral, String psCodEstacion, JDateEdu poFecha,
            String psNInspec, int plTipo, int plCodigoImg, String psFormato) {
        return new File(getRutaBaseInsp(psRutaBase, pbServidorCentral, psCodEstacion, poFecha), getNombre(psNInspec, plTipo, plCodigoImg, psFormato)).getPath();
    }

    public static String getRutaInspeccionURL(String psURLBase, String psIDSession, String psCodEstacion, String psAnyo,
            String psNInspec, int plTipo, String psCodigoImg) {
        // The URL always carries the station code, while the disk path uses it only on the central
        // server.
        return getURL(psURLBase, psIDSession, "imagen", "tipo", mcsTipoINSP, "codEstacion", psCodEstacion, "anyo", psAnyo,
                "codigo", psNInspec, "tipoImg", String.valueOf(plTipo), "codigoImg", psCodigoImg);
    }

    //------------------------------------------------------------ expedientes
    public static String getRutaBaseExp(String psRutaBase, boolean pbServidorCentral, String psCodEstacion, String psAnyo) {
        return getBase(psRutaBase, pbServidorCentral, psCodEstacion, mcsExpedientes, psAnyo).getPath();
    }

    public static String getRutaExpediente(String psRutaBase, boolean pbServidorCentral, String psCodEstacion, String psCodExpediente,
            String psAnyo, int plTipo, int plCodigoImg, String psFormato) {
        return new File(getRutaBaseExp(psRutaBase, pbServidorCentral, psCodEstacion, psAnyo), getNombre(psCodExpediente, plTipo, plCodigoImg, psFormato)).getPath();
    }

    public static String getRutaExpedienteURL(String psURLBase, String psIDSession, String psCodEstacion, String psAnyo,
            String psCodExpediente, int plTipo, String psCodigoImg) {
        return getURL(psURLBase, psIDSession, "imagen", "tipo", mcsTipoEXP, "codEstacion", psCodEstacion, "anyo", psAnyo,
                "codigo", psCodExpediente, "tipoImg", String.valueOf(plTipo), "codigoImg", psCodigoImg);
    }

    //------------------------------------------------------------ informes y firmas
    /** URL de la plantilla de informe psNombre (p.e. etiq.xml) */
    public static String getInforme(String psURLBase, String psIDSession, String psNombre) {
        return getURL(psURLBase, psIDSession, "informe", "nombre", psNombre);
    }

    public static String getRutaInformeImagen(String psRutaBaseInformeImg, String psNombre) {
        // Report images sit directly under their base, with no station or year folder.
        return new File(psRutaBaseInformeImg == null ? "" : psRutaBaseInformeImg, psNombre).getPath();
    }

    public static String getRutaInformeImagenURL(String psURLBase, String psIDSession, String psNombre) {
        return getURL(psURLBase, psIDSession, "imagen", "tipo", mcsTipoINFORME, "nombre", psNombre);
    }

    /** Imagen de la firma del mecanico */
    public static String getRutaMecanicos(String psRutaBaseImg, String psCodUsuario) {
        // Signatures are always .jpg. There is no format choice as there is for inspection images.
        return new File(new File(psRutaBaseImg == null ? "" : psRutaBaseImg, mcsMecanicos), psCodUsuario + ".jpg").getPath();
    }

    public static String getRutaMecanicosURL(String psURLBase, String psIDSession, String psCodUsuario) {
        return getURL(psURLBase, psIDSession, "imagen", "tipo", mcsTipoMECANICO, "usuario", psCodUsuario);
    }
}
