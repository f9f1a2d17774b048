// Stand-in for the outside framework (data layer).
package ListDatos;

import java.sql.Connection;
import java.sql.DriverManager;

import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

/**
 * Servidor de datos de la aplicacion: por JDBC (tipo 2, base de datos directa) o, si se le da un
 * servidor por internet (tipo 8), pasando por el servidor de aplicaciones.
 */
public class JServerServidorDatos extends JServerServidorDatosBD {
    public static final int mclTipoBD = 2;
    public static final int mclTipoInternet = 8;

    private int mlTipo = mclTipoBD;
    private JServerServidorDatosInternet moInternet;
    private JServerServidorDatosInternetLogin moLogin;
    private JConstructorEstructuraBDConnection moConstrucEstruc;

    public JServerServidorDatos() { }
    public JServerServidorDatos(Connection poConec) { super(poConec); }
    public JServerServidorDatos(JServerServidorDatosInternet poInternet) { moInternet = poInternet; mlTipo = mclTipoInternet; }
    /** Conecta con el driver y la URL dados; psTipoSelect es el tipo de JSelectMotor */
    public JServerServidorDatos(String psDriver, String psURL, String psUsuario, String psPassword, String psTipoSelect) throws Exception {
        if (psDriver != null && !psDriver.isEmpty()) Class.forName(psDriver);
        setConec(DriverManager.getConnection(psURL, psUsuario, psPassword));
        if (psTipoSelect != null && !psTipoSelect.isEmpty()) setSelect(new JSelectMotor(Integer.parseInt(psTipoSelect)));
    }

    /** Servidor de la conexion dada: JDBC (tipo 2) o por el servidor de aplicaciones (tipo 8) */
    public JServerServidorDatos(utilesGUIx.configForm.JConexionDatos poConex) throws Exception {
        if (poConex.getTipoConexion() != mclTipoBD) {
            setServerInternet(poConex.crearServidorInternet());
        } else {
            if (poConex.getDriver() != null && !poConex.getDriver().isEmpty()) Class.forName(poConex.getDriver());
            setConec(DriverManager.getConnection(poConex.getURL(), poConex.getUsuario(), poConex.getPassword()));
            setSelect(new JSelectMotor(poConex.getTipoBD()));
        }
    }

    public int getTipo() { return mlTipo; }
    public void setTipo(int plTipo) { mlTipo = plTipo; }
    public JServerServidorDatosBD getServerBD() { return this; }
    public JServerServidorDatosInternet getServerInternet() { return moInternet; }
    public void setServerInternet(JServerServidorDatosInternet po) { moInternet = po; mlTipo = po == null ? mclTipoBD : mclTipoInternet; }
    public void setConstrucEstruc(JConstructorEstructuraBDConnection po) { moConstrucEstruc = po; }
    public JConstructorEstructuraBDConnection getConstrucEstruc() { return moConstrucEstruc; }
    public String getNombreSelect() { return moInternet == null ? JServerServidorDatosInternet.mcsSelect : moInternet.getNombreSelect(); }
    public void setNombreSelect(String ps) { if (moInternet != null) moInternet.setNombreSelect(ps); }
    public void setLogin(JServerServidorDatosInternetLogin poLogin) {
        moLogin = poLogin;
        if (poLogin != null) poLogin.setServer(this);
        if (moInternet != null) moInternet.setLogin(poLogin);
    }
    public JServerServidorDatosInternetLogin getLogin() { return moLogin; }
    public boolean autentificar(JServerServidorDatosInternetLogin poLogin) throws Exception {
        if (moInternet != null) return moInternet.autentificar(poLogin);
        return moConec != null && moConec.isValid(5);
    }

    /** Rellena la lista con el select (con cache si se pide) */
    public void recuperarDatos(JListDatos poList, JSelect poSelect, String psTabla, boolean pbPasarACache, boolean pbLimpiarCache, int plTipo) throws Exception {
        if (psTabla != null && poList.msTabla.isEmpty()) poList.msTabla = psTabla;
        poList.moServidor = this;
        poList.recuperarDatos(poSelect, pbPasarACache, plTipo, pbLimpiarCache);
    }
    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        if (moInternet != null) moInternet.recuperarDatos(poList, aplicarFiltros(poSelect)); else super.recuperarDatos(poList, poSelect);
    }
    public IResultado actualizar(JActualizar poAct) throws Exception { clearCache(); return moInternet != null ? moInternet.actualizar(poAct) : super.actualizar(poAct); }
    public IResultado actualizarConj(JActualizarConj poAct) throws Exception { clearCache(); return moInternet != null ? moInternet.actualizarConj(poAct) : super.actualizarConj(poAct); }
    /** por el servidor de aplicaciones, una modificacion deja sin cache las lecturas, como actualizar */
    public IResultado ejecutarServer(IServerEjecutar poEjecutar) throws Exception {
        if (moInternet != null && (poEjecutar instanceof JActualizar || poEjecutar instanceof JActualizarConj)) clearCache();
        return moInternet != null ? moInternet.ejecutarServer(poEjecutar) : super.ejecutarServer(poEjecutar);
    }
    public IResultado ejecutarSQL(String psSQL) throws Exception { return moInternet != null ? moInternet.ejecutarSQL(psSQL) : super.ejecutarSQL(psSQL); }
    public IResultado actualizarEstructura(JTableDef poTabla) throws Exception { return moInternet != null ? moInternet.actualizarEstructura(poTabla) : super.actualizarEstructura(poTabla); }
    public JTableDefs getTableDefs() throws Exception { return moInternet != null ? moInternet.getTableDefs() : super.getTableDefs(); }
}
