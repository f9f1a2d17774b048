// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm;

/** A named connection as edited on screen (the msPant and mlPant fields); guardarConfig passes them to getConexion(). */
public class JConexion implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private String msNombre = "";
    public int mlPantTipoConexion = JConexionDatos.mclTipoInternet;
    public int mlPantTipoBD = 0;
    public String msPantIP = "";
    public String msPantURL = "";
    public String msPantNombreBD = "";
    public String msPantRuta = "";
    public String msPantUsuario = "";
    public String msPantPassword = "";
    public String msPantToken = "";
    public boolean mbCancelado = false;
    private final JConexionDatos moConexion = new JConexionDatos();

    public String getNombre() { return msNombre; }
    public void setNombre(String ps) { msNombre = ps; }
    public JConexionDatos getConexion() { return moConexion; }

    /** Passes the screen fields to the connection data. */
    public void guardarConfig() {
        moConexion.setTipoConexion(mlPantTipoConexion);
        moConexion.setTipoBD(mlPantTipoBD);
        String lsURL = vacio(msPantURL) ? msPantIP : msPantURL;
        if (mlPantTipoConexion == JConexionDatos.mclTipoBD && !lsURL.startsWith("jdbc:")) {
            lsURL = "jdbc:postgresql://" + (vacio(lsURL) ? "127.0.0.1" : lsURL) + "/" + msPantNombreBD;
        } else if (mlPantTipoConexion == 5) {
            lsURL = msPantRuta;
        }
        moConexion.setURL(lsURL);
        moConexion.setUsuario(msPantUsuario);
        moConexion.setPassword(msPantPassword);
        moConexion.setToken(msPantToken);
    }
    private static boolean vacio(String ps) {
        return ps == null || ps.isEmpty();
    }
    public String toString() {
        return msNombre;
    }
}
