// Stand-in for the outside framework (utilesBD.poolConexiones): opens the app server's database connections from its settings.
package utilesBD.poolConexiones;

import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import java.sql.Connection;
import java.sql.DriverManager;
import utiles.config.JDatosGeneralesXML;
import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

/** Claves de la configuracion: CONEXIONDIRECTA/SimpleDataSource_DRIVER (opcional), _URL, _USUARIO y _PASSWORD */
public class PoolObjetos {
    public static final String mcsPrefijo = "CONEXIONDIRECTA/SimpleDataSource_";
    private static String msDriver = "";
    private static String msURL = "";
    private static String msUsuario = "";
    private static String msPassword = "";

    private PoolObjetos() {
    }

    public static synchronized void inicializar(JDatosGeneralesXML poXML) {
        inicializar(poXML.getPropiedad(mcsPrefijo + "DRIVER", ""), poXML.getPropiedad(mcsPrefijo + "URL", ""),
                poXML.getPropiedad(mcsPrefijo + "USUARIO", ""), poXML.getPropiedad(mcsPrefijo + "PASSWORD", ""));
    }
    public static synchronized void inicializar(String psDriver, String psURL, String psUsuario, String psPassword) {
        msDriver = psDriver;
        msURL = psURL;
        msUsuario = psUsuario;
        msPassword = psPassword;
    }
    /** si las conexiones del servidor de aplicaciones estan configuradas */
    public static boolean isInicializado() {
        return !msURL.isEmpty();
    }

    public static Connection getConexion() throws Exception {
        if (msDriver != null && !msDriver.isEmpty()) Class.forName(msDriver);
        return DriverManager.getConnection(msURL, msUsuario, msPassword);
    }
    /** servidor de datos sobre una conexion nueva; al cerrarlo se cierra la conexion */
    public static JServerServidorDatos getServidorDatos(boolean pbEdicion) throws Exception {
        Connection loConec = getConexion();
        JServerServidorDatos lo = new JServerServidorDatos();
        lo.setConec(loConec);
        lo.setTipo(2);
        lo.setSelect(new JSelectMotor());
        lo.setConstrucEstruc(new JConstructorEstructuraBDConnection(loConec));
        return lo;
    }
}
