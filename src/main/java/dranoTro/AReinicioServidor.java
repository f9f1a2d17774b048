/*
 * Runs a server update script only for requests with one exact User-Agent, and returns the
 * script's output as JSON inside a JResultado. The request and the general XML settings decide
 * whether that JResultado is sent compressed. The operating system sets the script path and the
 * interpreter: powershell.exe on Windows, pwsh elsewhere.
 */
package dranoTro;

import ListDatos.JResultado;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesx.JEjecutar;

public class AReinicioServidor extends JAccionAbstract
{

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer)
      throws Exception
  {
    String lsResult = "";
    JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
    boolean lbEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
    JResultado lResult = new JResultado();
    // solo se ejecuta si la petición llega con este User-Agent concreto
    if ("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.11 (KHTML, like Gecko) Chrome/23.0.1271.95 Safari/537.11".equals(request.getHeader("User-Agent")))
    {
      boolean esWindows = System.getProperty("os.name").toLowerCase().startsWith("win");
      if (esWindows)
      {
        File loFile = new File("C:\\ActualizadorServidor\\scriptActualizacion.ps1");
        // The script runs only if the file exists and is executable; if not, the JSON carries the
        // result unchanged from its initial value.
        if ((loFile.exists()) && (loFile.canExecute()))
        {
          String[] lasEjecutarCMD = {"powershell.exe", loFile.getAbsolutePath(), "-NoNewWindow", "-PassThru", "-Wait", "-Verb", "runAs"};
          lsResult = JEjecutar.ejecutarConcatenadoSalidaSiempre( lasEjecutarCMD);
        }
        JSONObject loJSONResponse = new JSONObject();
        loJSONResponse.put("El servidor a reiniciar es Windows", lsResult);
        lResult.setMensaje(loJSONResponse.toString());
      }
      else
      {
        File loFile = new File("/home/usuario/scriptActualizacion.ps1");
        // Sets the execute bit before the check below; if the file is missing, the check fails and
        // nothing runs.
        JEjecutar.ejecutar(new String[]{"chmod", "+x", loFile.getAbsolutePath()});
        if ((loFile.exists()) && (loFile.canExecute()))
        {
          String[] lasEjecutarCMD = {"pwsh", loFile.getAbsolutePath()};
          lsResult = JEjecutar.ejecutarConcatenadoSalidaSiempre( lasEjecutarCMD);
        }
        JSONObject loJSONResponse = new JSONObject();
        loJSONResponse.put("El servidor a reiniciar no es Windows", lsResult);
        lResult.setMensaje(loJSONResponse.toString());
      }
    }
    // Sent in every case; when the User-Agent does not match, the result carries no message.
    devolverResultado(response, lbEntradaComprimida, lResult);
    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario)
  {
    return true;
  }

}
