/*
 * Holds the startup JSON and the chosen province that DisponibilidadCitaPreviaDigitalServi passes
 * in before asking for the station types.
 */
package solnoTra.citaPrevia.digitalServi.alta;

import solnoTra.citaPrevia.forms.alta.modelo.Nivel;

import java.util.List;

import org.json.JSONObject;

/**
 * obtener la lista de tipos de estaciones
 */
public class ListaTiposEstaciones
{ private JSONObject appStartUp;
  private Nivel provincia;

  
  void setAppStartUp(JSONObject pappStartUp)
  { appStartUp=pappStartUp;   
  }
  
  void setProvincia(Nivel pProvincia) {
   provincia=pProvincia;
  }
  
  List<Nivel> getLista() {
   throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
