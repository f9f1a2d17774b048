/*
 * Base class holding the connection data shared by the service calls and the one method,
 * realizarLlamada, that posts a JSON body and reads the reply. Subclasses fill their request from
 * the protected fields, which usarDatosGenerales or the setters must set first. realizarLlamada
 * throws on authentication errors and on replies containing "ko", so a returned string has passed
 * both checks.
 */
package solnoTra.citaPrevia.digitalServi;

import solnoTra.citaPrevia.JDatosGeneralesCitaPRevia;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import utiles.red.JOpenConnectionDefault;

/**
 * clase base para llamadas de cita previa, general para CREATIVA DIGITAL 360
 */
public class LlamadaCitaPreviaDigital360General
{  
 protected String codigoEstacion="";
  protected String authtoken="";
  protected String url="";
  protected String usuario="usuario_cp";


  /**
   * Copies user, URL, token and station from the general data; the URL goes through setUrl and so
   * has its endpoint segments removed.
   */
  public void usarDatosGenerales(JTEEDATOSGENERALES2 pDatosGene) throws Exception
  {
    JDatosGeneralesCitaPRevia lDatosCitaPrevia=new JDatosGeneralesCitaPRevia(pDatosGene);
    setUsuario(lDatosCitaPrevia.getUSUARIO());
    setUrl(lDatosCitaPrevia.getURL());
    setAuthtoken(lDatosCitaPrevia.getTOKEN());
    setCodigoEstacion(lDatosCitaPrevia.getCODESTACION());
  }
 
  public String getCodigoEstacion() {
    return codigoEstacion;
  }

  public void setCodigoEstacion(String codigoEstacion) {
    this.codigoEstacion=codigoEstacion;
  }

  public String getAuthtoken() {
    return authtoken;
  }

  public void setAuthtoken(String authtoken) {
    this.authtoken=authtoken;
  }
 
  public String getUrl() {
    return url;
  }

  public void setUsuario(String usuario) {
    this.usuario=usuario;
  }
    
  public void setUrl(String purl) {
    url=purl;
    // Reduces a configured endpoint address to its base: "host/api_store/get_appointment_data"
    // becomes "host", and the service path is appended later.
    url=url.replace("/get_appointment_data", "");
    url=url.replace("/api_store", "");
   }

  protected String realizarLlamada(String pServicio, JSONObject loJSon) throws Exception
  {
      URL lurl = new URL(url+pServicio);
      URLConnection connection=new JOpenConnectionDefault().getConnection(lurl);

      // The JSON text is encoded with the platform default charset.
      connection.getOutputStream().write(loJSon.toString().getBytes());
      BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

      String inputLine;
      StringBuilder ls = new StringBuilder();
      // Lines are joined with no separator, so the reply ends up as one line.
      try { for (inputLine = in.readLine(); inputLine != null; inputLine = in.readLine())
              ls.append(inputLine);
      } finally { in.close(); }

    // Plain substring tests on the whole reply; "BAN" anywhere adds the blocked note to the
    // message.
    if (ls.indexOf("INVALID_AUTH")>=0)
      throw new Exception("Error de autentificación en cita previa CREATIVA DIGITAL 360 "+(ls.indexOf("BAN")>=0?"(demasiadas veces, bloqueado temporalmente)":""));

    if (ls.indexOf("\"ko\"")>=0)
    { String lError=(new JSONObject(ls.toString())).getString("error");
      throw new Exception("Accion no válida ("+lError+")");
    }
    
    return ls.toString();
  }
}
