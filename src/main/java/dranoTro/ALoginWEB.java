/*
 * Handles the web login and returns the name of the JSP to forward to. It reads the login and pass
 * parameters and rejects remote IPs found in a configured comma-separated list. It then looks up
 * an active user by code or login and checks the password against the stored PBKDF2 hash or the
 * master key. Permissions are loaded into a security object, reused from the session when one
 * exists. Only users for whom isIngeniero returns true get a UsuarioFicheros stored in a new or
 * existing session and the success page. Each outcome that reaches the database step is written to
 * the logins table.
 */
package dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import archivosPorWeb.dranoTro.UsuarioFicheros;

import solnoTra.JDatosGenerales;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.IAccion;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSLOGINS;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class ALoginWEB implements IAccion {

  private static final long serialVersionUID = 1L;
  public static final String mcsLoginError="loginError.jsp";
  public final static String PROPIEDADUSUARIODESESSION="Usuario";

  private String msDevueltaExito="consulta.jsp";
  private String msDevueltaError=mcsLoginError;
  

  private static boolean isIPProhibida(String psIPRemoto, String psIPsProhibidas) {
    boolean esProhibida=false;

    if (psIPsProhibidas!=null && (psIPsProhibidas.contains(","+psIPRemoto+",")||psIPsProhibidas.equals(psIPRemoto)||psIPsProhibidas.startsWith(psIPRemoto+",")||psIPsProhibidas.endsWith(","+psIPRemoto))) {
      esProhibida=true;
    }

    return esProhibida;
  }

  
  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());

    // Sets the default locale of the whole JVM, not only this request, to Spanish (Spain).
    Locale.setDefault(new Locale("es", "ES"));
    String lsLogin=request.getParameter("login");
    String lsPass=request.getParameter("pass");
    request.getParameter("token");

    String lsTokenSistema=loDatosXML.getPropiedad("SimpleDataSource_TOKEN", "");
    if (JCadenas.isVacio(lsTokenSistema))
      lsTokenSistema=loDatosXML.getPropiedad("CONEXIONDIRECTA/SimpleDataSource_TOKEN", "");
    String lsIPsProhibidas=loDatosXML.getPropiedad("CONEXIONDIRECTA/SimpleDataSource_IPSPROHIBIDAS", "");

    // An empty lsResult means "go on to the database checks". Any value set before that step, such
    // as the error page for a null login, skips the user lookup.
    String lsResult="";
    if (lsLogin==null)
      lsResult=mcsLoginError;
    // A missing password becomes an empty string, so the hash check gets a non-null value.
    if (lsPass==null)
      lsPass="";

    boolean lbExito=false;
    String lsIP=request.getRemoteHost();
    String lsObservac="";
    String lsCodUsu="";

    // A forbidden IP gets the error page and a remark; the attempt is still logged below, with an
    // empty user code.
    if (isIPProhibida(lsIP, lsIPsProhibidas)) {
      lsResult=msDevueltaError;
      lsObservac="IP "+lsIP+" Prohibida";
    }

    try (IServerServidorDatos loServer = poServer.getNewServer(false)){            
      if (JCadenas.isVacio(lsResult)) {
        // Starts from the error page, so every branch that does not reach success returns it.
        lsResult=msDevueltaError;

        JListDatos loUsu=getUsuarioInterno(loServer, lsLogin);
        if (loUsu.moveFirst()) {
          // Column positions follow the select built in getUsuarioInterno: 0 code, 1 active, 2
          // password hash, 3 name, 4 permission.
          lsCodUsu=loUsu.getFields(0).getString();
          if (PBKDF2WithHmacSHA1.ValidarPassword(lsPass, loUsu.getFields(2).getString()) || JDatosGeneralesAplicacionModelo.isClaveMaestra(lsPass)) {
            //contraseña correcta

            JTEEDATOSGENERALES2 loDatosG=JDatosGenerales.getDatosGenerales(poServletContext, loServer);
            
            // getSession(false) does not create a session, so an existing security object is
            // reused only when a session already exists. Otherwise a new one is configured from
            // the station's general data.
            JPlugInSeguridadRW loRW=request.getSession(false)==null ? null : (JPlugInSeguridadRW) request.getSession(false).getAttribute("Seguridad");
            if (loRW==null){
              loRW=new JPlugInSeguridadRW();
              loRW.setCodEstacion(loDatosG.getCODESTACION());
              loRW.setServidorCentral(loDatosG.isServidorCentral());
              loRW.setServidorSincronizado(loDatosG.isSincronizacionEstaciones());
              loRW.setServidorBackup(loDatosG.isServidorBACKUP());              
            }
            loRW.aplicarPermisosServidor(loServer, lsCodUsu);
            if (loRW.isIngeniero()) {
              // This is the only place the action creates a session (getSession(true)). It stores
              // a user built from the name, the numeric code and the permission.
              request.getSession(true).setAttribute(PROPIEDADUSUARIODESESSION, new UsuarioFicheros(loUsu.getFields(3).getString(), loUsu.getFields(0).getInteger(), loUsu.getFields(4).getInteger(), ""));
              lsResult=msDevueltaExito;
            }
            else {
              lsResult=msDevueltaError;
            }
            // lbExito records that the password was correct, even when the user is not an engineer
            // and the error page is returned.
            lbExito=true;
          }
        }
        else {
          lsObservac="no existe el login "+lsLogin;
        }
      }

      // The log remark is "LOGINWEB-" followed by the observation, e.g. "LOGINWEB-no existe el
      // login abc" when the login is unknown.
      registrarLogin(loServer, lbExito, lsIP, lsCodUsu, "LOGINWEB-"+lsObservac);
      return lsResult;
    }
    catch (Throwable ex) {
      // Every Throwable, including errors, is wrapped so that callers only see an Exception.
      throw new Exception(ex);
    }
  }

  /**
   * Builds a query on users for (code equal to the login read as an integer OR login column equal
   * to it) AND active equal to 1. It returns a list whose five fields match the selected columns
   * by position. For example, a login of "007" is also compared as code "7".
   */
  public static JListDatos getUsuarioInterno(IServerServidorDatos poServer, String psLogin) throws Exception {
    JSelect loSelect=JTUSUARIOS.getSelectStatico();

    loSelect.getCampos().clear();
    loSelect.addCampo(JTUSUARIOS.getCODIGOUSUARIONombre());
    loSelect.addCampo(JTUSUARIOS.getACTIVONombre());
    loSelect.addCampo(JTUSUARIOS.getCLAVENombre());
    loSelect.addCampo(JTUSUARIOS.getNOMBRENombre());
    loSelect.addCampo(JTUSUARIOS.getPERMISONombre());

    JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
    // A non-numeric login leaves only the OR condition, so it can match only the login column.
    if (JConversiones.isNumericEntero(psLogin))
      lFiltro.addCondicionAND(0, JTUSUARIOS.lPosiCODIGOUSUARIO, String.valueOf(Integer.parseInt(psLogin)));
    lFiltro.addCondicionOR(0, JTUSUARIOS.lPosiLOGIN, psLogin);
    loSelect.getWhere().addCondicionAND(lFiltro);

    lFiltro=new JListDatosFiltroConj();
    lFiltro.addCondicionAND(0, JTUSUARIOS.lPosiACTIVO, "1");
    loSelect.getWhere().addCondicionAND(lFiltro);

    loSelect.getWhere().inicializar(new JTUSUARIOS());

    // The fields are declared in the same order as the select columns, so getFields(n) in ejecutar
    // reads the intended column.
    JListDatos loList=new JListDatos(poServer);
    loList.getFields().addField(new JFieldDef(JTUSUARIOS.getCODIGOUSUARIONombre()));
    loList.getFields().addField(new JFieldDef(JTUSUARIOS.getACTIVONombre()));
    loList.getFields().addField(new JFieldDef(JTUSUARIOS.getCLAVENombre()));
    loList.getFields().addField(new JFieldDef(JTUSUARIOS.getNOMBRENombre()));
    loList.getFields().addField(new JFieldDef(JTUSUARIOS.getPERMISONombre()));

    loList.recuperarDatosNoCacheNormal(loSelect);

    return loList;
  }

  /**
   * Inserts one login-audit row with the result, IP, current timestamp, user code and remark. A
   * failed update is only logged and does not stop the login response.
   */
  private void registrarLogin(IServerServidorDatos poServer, boolean pbExito, String psIP, String psCodUsu, String psObser) throws Exception {   
    JTEEUSUARIOSLOGINS loRegistro=new JTEEUSUARIOSLOGINS(poServer);
    loRegistro.addNew();
    loRegistro.getEXITOSN().setValue(pbExito);
    loRegistro.getIP().setValue(psIP);
    loRegistro.getFECHA().setValue(new JDateEdu());
    loRegistro.getCODIGOUSUARIO().setValue(psCodUsu);
    loRegistro.getOBSERVACIONES().setValue(psObser);

    IResultado loResult=loRegistro.update(true);
    if (!loResult.getBien())
      JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
  }


  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    // The login action itself runs without a validated user.
    return false;
  }

}
