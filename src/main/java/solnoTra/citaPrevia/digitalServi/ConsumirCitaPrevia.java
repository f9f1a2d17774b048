/*
 * Redeems an appointment by its locator through the store endpoint and raises an exception when
 * the reply reports a failure.
 */
package solnoTra.citaPrevia.digitalServi;

import org.json.JSONObject;

/**
 * consumir (canjear) una cita previa por su localizador
 */
public class ConsumirCitaPrevia extends LlamadaCitaPreviaDigital360General
{  private String localizadorCita;

  public void setLocalizador(String plocalizadorCita) {
    localizadorCita=plocalizadorCita;
  }

   public void consumirCita() throws Exception
   {
    //poner el json objeto
    JSONObject loJSon = new JSONObject();
    // This endpoint takes the keys estacion, authtoken and uid, not the user/pw/store keys of the
    // api_v2 calls.
    loJSon.put("estacion", codigoEstacion);
    loJSon.put("authtoken",authtoken);
    loJSon.put("uid",localizadorCita);

    String ls=realizarLlamada("/api_store/appointment_redeem", loJSon);
    if (ls.indexOf("INVALID_AUTH")>=0)
      throw new Exception("Error de autentificación en cita previa CREATIVA DIGITAL 360 "+(ls.indexOf("BAN")>=0?"(demasiadas veces, bloqueado temporalmente)":""));

    if (ls.indexOf("\"ko\"")>=0)
    { throw new Exception("cita previa "+localizadorCita+" invalido o no consumido");
    }
   }
}
