package velmeZa.documCalidad;

import ListDatos.JServerServidorDatosInternet;

import archivosPorWeb.chemistry.JServidorArchivosChemistry;
import archivosPorWeb.comun.IServidorArchivos;
import archivosPorWeb.comun.JServidorArchivosWeb;

import velmeZa.tablas2.JTDATOSGENERALES22;

/**
 * Crea el servidor de ficheros de la documentacion de calidad segun los datos generales
 * (documCalidad_TIPO: Alfresco, Tomcat o ServidorEstacionOCentral; documCalidad_PATH_RAIZ o, en la
 * tableta, documCalidad_PATH_TABLET). Dentro: /Equipos/&lt;equipo&gt;, /Usuarios/&lt;usuario&gt; y /Tablet.
 */
public class ServidorDocumentacionCalidadBuild {
    public static final String mcsTIPO = "documCalidad_TIPO";
    public static final String mcsPATH_RAIZ = "documCalidad_PATH_RAIZ";
    public static final String mcsPATH_TABLET = "documCalidad_PATH_TABLET";
    public static final String mcsTIPO_ALFRESCO = "Alfresco";
    public static final String mcsPATH_RAIZ_DEFECTO = "/DOCUMENTACION";

    private JServerServidorDatosInternet moServidorDatosInternet;
    private JTDATOSGENERALES22 moDatosGenerales;
    private boolean mbTablet;
    private boolean mbCache;
    private String msRutaBaseCache;
    private String msCodEstacion;
    private String msCodEquipo;
    private String msCodUsuario;

    public static String getPathEquipos() {
        return "/Equipos";
    }

    public static String getPathTablet() {
        return "/Tablet";
    }

    public static String getPathUsuarios() {
        return "/Usuarios";
    }

    public static String getPathRaizUsuarioS(JTDATOSGENERALES22 poDatosGenerales, String psCodUsuario) {
        // For example, user code "U1" gives "/Usuarios/U1".
        return getPathUsuarios() + "/" + psCodUsuario;
    }

    /** En el servidor central las carpetas de los equipos llevan delante la estacion */
    public static String getPathRaizEquipoS(JTDATOSGENERALES22 poDatosGenerales, String psCodEstacion, String psCodEquipo) throws Exception {
        // For example, equipo "E5" of station "01" gives "/Equipos/01-E5" on the central server
        // and "/Equipos/E5" elsewhere.
        return getPathEquipos() + "/" + (poDatosGenerales.isServidorCentral() ? psCodEstacion + "-" : "") + psCodEquipo;
    }

    public void setServidorDatosInternet(JServerServidorDatosInternet poServer) {
        moServidorDatosInternet = poServer;
    }

    public void setDatosGenerales(JTDATOSGENERALES22 poDatosGenerales) {
        moDatosGenerales = poDatosGenerales;
    }

    public void setTablet(boolean pbTablet) {
        mbTablet = pbTablet;
    }

    public void setCache(boolean pbCache) {
        mbCache = pbCache;
    }

    public void setRutaBaseCache(String psRuta) {
        msRutaBaseCache = psRuta;
    }

    public void setEquipo(String psCodEstacion, String psCodEquipo) {
        msCodEstacion = psCodEstacion;
        msCodEquipo = psCodEquipo;
    }

    public void setCodUsuario(String psCodUsuario) {
        msCodUsuario = psCodUsuario;
    }

    /**
     * setDatosGenerales must be called before build. setServidorDatosInternet is also needed
     * unless the type is Alfresco.
     */
    public IServidorArchivos build() throws Exception {
        String lsTipo = moDatosGenerales.getPropiedad(mcsTIPO, "");
        // On a tablet documCalidad_PATH_TABLET is tried first. If it is empty, or this is not a
        // tablet, documCalidad_PATH_RAIZ is used, with "/DOCUMENTACION" as its default.
        String lsRaiz = mbTablet ? moDatosGenerales.getPropiedad(mcsPATH_TABLET, "") : "";
        if (lsRaiz.isEmpty()) {
            lsRaiz = moDatosGenerales.getPropiedad(mcsPATH_RAIZ, mcsPATH_RAIZ_DEFECTO);
        }
        IServidorArchivos loServidor;
        // The type is compared ignoring case. Any other value, including an empty one, gives the
        // web file server built over moServidorDatosInternet.
        if (mcsTIPO_ALFRESCO.equalsIgnoreCase(lsTipo)) {
            loServidor = new JServidorArchivosChemistry();
        } else {
            loServidor = new JServidorArchivosWeb(moServidorDatosInternet);
        }
        // The root is set on the new server whichever of the two types was chosen.
        loServidor.setPathRaiz(lsRaiz);
        return loServidor;
    }
}
