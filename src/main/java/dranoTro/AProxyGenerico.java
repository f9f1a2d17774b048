/*
 * Tries to build a remote server connection from request parameters and replies in plain text: 1
 * when the build succeeds, or 0 and a stack trace when it fails.
 */
package dranoTro;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;

import utilesBD.ConexionServerInternetBuild;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AProxyGenerico extends JAccionAbstract
{

  /**
   * Passes the url, usuario, token and password parameters to ConexionServerInternetBuild. The
   * reply is written straight to the response, so null is returned in place of a page name.
   */
  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext,
      JServidorConexionBD poServer)
      throws Exception
  {
    PrintWriter out = response.getWriter();
    try
    {
      request.getParameter("nombre");
      String lsURL = request.getParameter("url");
      String lsUsuario = request.getParameter("usuario");
      String lsToken = request.getParameter("token");
      String lsPassword = request.getParameter("password");
      response.setHeader("Content-Type", "text/plain");
      ConexionServerInternetBuild loBuild = new ConexionServerInternetBuild();
      loBuild.setPasswordEncriptado(lsPassword);
      loBuild.setUsuario(lsUsuario);
      loBuild.setTokenEncriptaddo(lsToken);
      loBuild.setUrlServer(lsURL);
      loBuild.buid();
      out.println("1");
    }
    catch (Throwable ex)
    {
      out.println("0");
      ex.printStackTrace(response.getWriter());
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    finally
    {
      out.close();
    }
    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario)
  {
    // Validation is required for every user.
    return true;
  }
}
