package calsaNo.comun;

import ListDatos.JServerServidorDatos;

import utiles.JDepuracion;

/**
 * Datos de conexión con la base de datos (o directorio) de una máquina y el servidor de datos
 * abierto con ellos, que se abre al pedirlo la primera vez.
 */
public class JDevolverServidorDatos {

    private final String msDriver;
    private final String msURL;
    private final String msUsuario;
    private final String msPassword;
    private final int mlTipoSQL;
    private final int mlTipoConexion;
    private JServerServidorDatos moServidor;

    public JDevolverServidorDatos(String psDriver, String psURL, String psUsuario, String psPassword, int plTipoSQL, int plTipoConexion) {
        msDriver = psDriver;
        msURL = psURL;
        msUsuario = psUsuario;
        msPassword = psPassword;
        mlTipoSQL = plTipoSQL;
        mlTipoConexion = plTipoConexion;
    }

    /** URL de conexión, o directorio de intercambio en las máquinas por ficheros */
    public String getURL() {
        return msURL;
    }

    public int getTipoConexion() {
        return mlTipoConexion;
    }

    /**
     * Synchronized so that concurrent callers share one server, opened on first use.
     */
    public synchronized JServerServidorDatos getServidor() throws Exception {
        if (moServidor == null) {
            // A mlTipoSQL of 0 or less passes null instead of a type.
            moServidor = new JServerServidorDatos(msDriver, msURL, msUsuario, msPassword, mlTipoSQL > 0 ? String.valueOf(mlTipoSQL) : null);
        }
        return moServidor;
    }

    /** Cierra la conexión y la vuelve a abrir (tras un error de lectura) */
    public synchronized void reabrirEnCasoNecesario() throws Exception {
        // Any open server is dropped first, so the reopen always makes a new one.
        close();
        getServidor();
    }

    public synchronized void close() {
        if (moServidor != null) {
            try {
                // Errors on close are logged. moServidor is cleared anyway, so the next
                // getServidor opens a new one.
                moServidor.close();
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
            moServidor = null;
        }
    }
}
