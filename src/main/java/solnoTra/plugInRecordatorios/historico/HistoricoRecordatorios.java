/*
 * Describes one logged send: a date range plus a TipoRecordatorio channel, which defaults to SMS.
 * toJSON writes the range and channel as JSON, and setDocumentoHistorico reads back either that
 * JSON or a space-separated text line. The history queries use it to learn which days a logged row
 * covers.
 */
package solnoTra.plugInRecordatorios.historico;

import org.json.JSONObject;

import utiles.JDateEdu;

public class HistoricoRecordatorios
{
  private JDateEdu fechaDesde;
  private JDateEdu fechaHasta;

  public static enum TipoRecordatorio
  {
    SMS, eMail, carta, XLS
  }

  private TipoRecordatorio tipo = TipoRecordatorio.SMS;

  public JDateEdu getFechaDesde()
  {
    return fechaDesde;
  }

  public void setFechaDesde(JDateEdu fechaDesde)
  {
    this.fechaDesde = fechaDesde;
  }

  public JDateEdu getFechaHasta()
  {
    return fechaHasta;
  }

  public void setFechaHasta(JDateEdu fechaHasta)
  {
    this.fechaHasta = fechaHasta;
  }

  public void setTipo(TipoRecordatorio pTipo)
  {
    this.tipo = pTipo;
  }
  private String tipoEnvio = "Recordatorios";

  public String getTipoEnvio()
  {
    return tipoEnvio;
  }

  public void setTipoEnvio(String tipoEnvio)
  {
    this.tipoEnvio = tipoEnvio;
  }

  public TipoRecordatorio getTipo()
  {
    return tipo;
  }

  /**
   * Both dates must be set, since toString is called on each.
   */
  public String toJSON()
  {
    JSONObject lJSon = new JSONObject();
    lJSon.put("fechaDesde", this.fechaDesde.toString());
    lJSon.put("fechaHasta", this.fechaHasta.toString());
    lJSon.put("tipo", this.tipo.name());
    return lJSon.toString();
  }

  /**
   * Any failure on the JSON path, including a bad date or an unknown tipo name, falls through to
   * the text path, which overwrites any fields already set.
   */
  public void setDocumentoHistorico(String pDocumento) throws Exception
  {
    try
    {
      //prueba con parser a nivel historico porque tiene formato JSON 
      JSONObject lJSon = new JSONObject(pDocumento);
      this.fechaDesde = new JDateEdu(lJSon.getString("fechaDesde"));
      this.fechaHasta = new JDateEdu(lJSon.getString("fechaHasta"));
      this.tipo = TipoRecordatorio.valueOf(lJSon.getString("tipo"));
    }
    catch(Throwable ex)
    {
      //cambiamos el formato de pDocumento para que no contenga "Correo"
      //... porque luego en valueOf peta
      pDocumento=pDocumento.trim().replaceAll("enviar ","").replace("Digital servi ","");
      pDocumento = pDocumento.replaceAll("Correo","carta");
      // After the cleanup, the text is split on single spaces: token 1 is the start date, token 3
      // the end date and token 4 the channel name. Fewer than five tokens or an unknown name
      // throws, and this is not caught here; a double space adds an empty token and shifts the
      // positions.
      String [] lPartes = pDocumento.split(" ");

      this.fechaDesde = new JDateEdu(lPartes[1]);
      this.fechaHasta = new JDateEdu(lPartes[3]);
      this.tipo = TipoRecordatorio.valueOf(lPartes[4]);
    }
  }
}
