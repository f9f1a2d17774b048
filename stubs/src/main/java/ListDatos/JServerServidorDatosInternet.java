// Stand-in for the outside framework (data layer).
package ListDatos;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

/**
 * Servidor de datos por el servidor de aplicaciones: cada peticion es un objeto serializado enviado por POST a
 * URLBase + accion + ".ctrl" (selects a "selectDatos", modificaciones a "guardarDatos", acciones a "ejecutarServer");
 * la respuesta es un IResultado (con la lista en los selects) o una JListDatos serializada.
 */
public class JServerServidorDatosInternet extends JServerServidorDatosAbstract {
    public static final String mcsSelect = "selectDatos.ctrl";
    public static final String mcsGuardar = "guardarDatos.ctrl";
    public static final String mcsEjecutar = "ejecutarServer.ctrl";
    public static final String mcsLogin = "loginAplicacion.ctrl";

    private int mlTipo = 0;
    private String msURLBase;
    private String msNombreSelect = mcsSelect;
    private String msNombreGuardar = mcsGuardar;
    private String msIDSession = "";
    private String msParametrosFijos = "";
    private JServerServidorDatosInternetLogin moLogin;

    public JServerServidorDatosInternet(String psURL, String psSelect, String psGuardar) { this(0, psURL, psSelect, psGuardar); }
    public JServerServidorDatosInternet(int plTipo, String psURL) { this(plTipo, psURL, "", ""); }
    public JServerServidorDatosInternet(int plTipo, String psURL, String psSelect, String psGuardar) {
        mlTipo = plTipo;
        msURLBase = psURL.endsWith("/") ? psURL : psURL + "/";
        if (psSelect != null && !psSelect.isEmpty()) msNombreSelect = psSelect;
        if (psGuardar != null && !psGuardar.isEmpty()) msNombreGuardar = psGuardar;
    }

    public int getTipo() { return mlTipo; }
    public String getURLBase1() { return msURLBase; }
    public String getIDSession() { return msIDSession; }
    public String getNombreSelect() { return msNombreSelect; }
    public void setNombreSelect(String ps) { msNombreSelect = ps; }
    public void setParametrosFijos(String ps) { msParametrosFijos = ps == null ? "" : ps; }
    public void setLogin(JServerServidorDatosInternetLogin poLogin) { moLogin = poLogin; if (poLogin != null) poLogin.setServer(this); }
    public JServerServidorDatosInternetLogin getLogin() { return moLogin; }

    /** URL de una accion (se le pone .ctrl si no trae extension) con la sesion y los parametros fijos */
    public String getURL(String psAccion, boolean pbSesion) {
        String ls = msURLBase + psAccion + (psAccion.contains(".") ? "" : ".ctrl");
        if (pbSesion && !msIDSession.isEmpty()) ls += ";jsessionid=" + msIDSession;
        if (!msParametrosFijos.isEmpty()) ls += (ls.contains("?") ? "&" : "?") + msParametrosFijos;
        return ls;
    }
    private HttpURLConnection abrir(String psAccion, boolean pbSesion, String psTipoContenido) throws Exception {
        HttpURLConnection lo = (HttpURLConnection) new URL(getURL(psAccion, pbSesion)).openConnection();
        lo.setDoOutput(true);
        lo.setRequestMethod("POST");
        lo.setRequestProperty("Content-Type", psTipoContenido);
        if (pbSesion && !msIDSession.isEmpty()) lo.setRequestProperty("Cookie", "JSESSIONID=" + msIDSession);
        return lo;
    }
    /** Manda un objeto serializado a la accion; la respuesta se lee con recibirObjeto */
    public URLConnection enviarObjeto(String psAccion, Serializable poObjeto) throws Exception {
        HttpURLConnection lo = abrir(psAccion, true, "application/octet-stream");
        try (ObjectOutputStream loOut = new ObjectOutputStream(lo.getOutputStream())) { loOut.writeObject(poObjeto); }
        return lo;
    }
    private void leerSesion(URLConnection poConex) {
        java.util.List<String> loCookies = poConex.getHeaderFields().get("Set-Cookie");
        if (loCookies == null) return;
        for (String ls : loCookies)
            if (ls.startsWith("JSESSIONID=")) msIDSession = ls.substring(11, ls.contains(";") ? ls.indexOf(';') : ls.length());
    }
    /** Lee el objeto serializado de la respuesta (un error HTTP es una excepcion) */
    public Object recibirObjeto(URLConnection poConex) throws Exception {
        HttpURLConnection lo = (HttpURLConnection) poConex;
        if (lo.getResponseCode() >= 400) throw new Exception("Error " + lo.getResponseCode() + " en " + lo.getURL());
        leerSesion(lo);
        // las acciones devuelven el objeto comprimido (gzip) si la peticion lo pedia (ISelectEjecutarComprimido)
        java.io.BufferedInputStream loBuf = new java.io.BufferedInputStream(lo.getInputStream());
        loBuf.mark(2);
        boolean lbGzip = loBuf.read() == 0x1F && loBuf.read() == 0x8B;
        loBuf.reset();
        try (ObjectInputStream loIn = new ObjectInputStream(lbGzip ? new java.util.zip.GZIPInputStream(loBuf) : loBuf)) { return loIn.readObject(); }
    }
    /** Manda el objeto y devuelve la respuesta como resultado (una lista devuelta va dentro de un JResultado) */
    public IResultado enviarYRecibirObjeto(String psAccion, Serializable poObjeto) throws Exception { return msResultado(recibirObjeto(enviarObjeto(psAccion, poObjeto))); }
    /** Manda parametros de formulario sin sesion y devuelve los bytes de la respuesta */
    public byte[] enviarParametrosSinSesion(String psAccion, String psParametros) throws Exception {
        HttpURLConnection lo = abrir(psAccion, false, "application/x-www-form-urlencoded");
        try (OutputStream loOut = lo.getOutputStream()) { loOut.write(psParametros.getBytes("UTF-8")); }
        if (lo.getResponseCode() >= 400) throw new Exception("Error " + lo.getResponseCode() + " en " + lo.getURL());
        leerSesion(lo);
        ByteArrayOutputStream loBytes = new ByteArrayOutputStream();
        try (InputStream loIn = lo.getInputStream()) { loIn.transferTo(loBytes); }
        return loBytes.toByteArray();
    }
    /** loginAplicacion.ctrl con login y pass: responde "1" y el id de sesion, o "0" */
    public boolean autentificar(JServerServidorDatosInternetLogin poLogin) throws Exception {
        String[] las = new String(enviarParametrosSinSesion(mcsLogin, "login=" + URLEncoder.encode(poLogin.getUsuario(), "UTF-8")
                + "&pass=" + URLEncoder.encode(poLogin.getPassword(), "UTF-8")), "UTF-8").trim().split("\\s+");
        if (las.length == 0 || !las[0].equals("1")) return false;
        if (las.length > 1) msIDSession = las[1];
        return true;
    }

    private IResultado msResultado(Object po) {
        if (po instanceof IResultado) return (IResultado) po;
        if (po instanceof JListDatos) return new JResultado((JListDatos) po);
        return new JResultado(po == null ? "" : po.toString(), po != null);
    }
    public IResultado ejecutarServer(IServerEjecutar poEjecutar) throws Exception {
        if (poEjecutar instanceof JActualizar || poEjecutar instanceof JActualizarConj) clearCache();
        return (enviarYRecibirObjeto(mcsEjecutar, poEjecutar));
    }
    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        IResultado lo = enviarYRecibirObjeto(msNombreSelect, new JServerEjecutarDatos(new JListDatos(poList, false), aplicarFiltros(poSelect)));
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
        JListDatos loList = (JListDatos) lo.getListDatos().get(0);
        if (poList.getFields().size() == 0) poList.setFields(loList.getFields());
        java.util.ArrayList<IFilaDatos> loFilas = new java.util.ArrayList<IFilaDatos>();
        loFilas.addAll(loList);
        poList.setFilas(loFilas);
    }
    public IResultado actualizar(JActualizar poAct) throws Exception { clearCache(); return (enviarYRecibirObjeto(msNombreGuardar, poAct)); }
    public IResultado actualizarConj(JActualizarConj poAct) throws Exception { clearCache(); return (enviarYRecibirObjeto(msNombreGuardar, poAct)); }
    public IResultado ejecutarSQL(String psSQL) throws Exception { return ejecutarServer(new JServerEjecutarDatos(psSQL)); }
    public IResultado actualizarEstructura(JTableDef poTabla) throws Exception { return ejecutarServer(new JServerEjecutarDatos(poTabla)); }
    public JTableDefs getTableDefs() throws Exception {
        IResultado lo = ejecutarServer(new JServerEjecutarDatos());
        return lo instanceof JResultado ? ((JResultado) lo).getTableDefs() : null;
    }
}
