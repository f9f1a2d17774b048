/*
 * Asks the service for the free appointment times of one day and one service and returns them as
 * JDateEdu values. recuperarHoras sends the request and getHorasDisponibles parses the reply. Set
 * the date before calling recuperarHoras.
 */
package solnoTra.citaPrevia.digitalServi;

import ListDatos.JFilaDatosDefecto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * recuperar disponibilidad de horas
 */
public class ConsultarHorasDisponibles extends LlamadaCitaPreviaDigital360General
{ private String servicio;
  private JDateEdu fecha;
  
  public void setFecha(JDateEdu fecha) {
    this.fecha=fecha;
  }
  public void setServicio(String pServicio) {
    servicio=pServicio;
  }

  
   /**
    * recuperar las horas disponibles
    * @throws Exception
    */
   public List<JDateEdu> recuperarHoras() throws Exception
   {
    //poner el json objeto
    JSONObject loJSon = new JSONObject();
    loJSon.put("user", usuario);
    loJSon.put("pw", authtoken);
    loJSon.put("store", codigoEstacion);
    // fecha has no default, so calling recuperarHoras before setFecha fails here.
    loJSon.put("day", fecha.msFormatear("yyyy-MM-dd"));
    loJSon.put("service", servicio);
    loJSon.put("show_grid", "true");

    String ls=realizarLlamada("/api_v2/get_appointment_availability_day", loJSon);

    return getHorasDisponibles(new JSONObject(ls));
   }

  
   
   
   
   
   /**
    * extraer los datos del json
    * @param jsonObject
    */
   public List<JDateEdu> getHorasDisponibles(JSONObject jsonObject) throws FechaMalException
   { ArrayList<JDateEdu> lListaHoras=new ArrayList<>();
     String lDisponibilidad=jsonObject.getString("availability");
     // "none" means no free times and yields an empty list; anything else is split on commas and
     // each piece parsed as a date, and a piece that fails parsing fails the whole call.
     if (!"none".equals(lDisponibilidad))
     { String[] lHoras=JFilaDatosDefecto.moArrayDatos(lDisponibilidad, ',');
       for(String lHora:lHoras)
         lListaHoras.add(new JDateEdu(lHora));
     }
    return lListaHoras;
   }

  
}
