/*
 * Holds the startup JSON that DisponibilidadCitaPreviaDigitalServi passes in before asking for the
 * province list.
 */
package solnoTra.citaPrevia.digitalServi.alta;

import solnoTra.citaPrevia.forms.alta.modelo.Nivel;

import java.util.List;

import org.json.JSONObject;

/**
 * obtener la lista de provincias
 */
public class ListaProvincias {
 private JSONObject appStartUp;

  
  void setAppStartUp(JSONObject pappStartUp)
  { appStartUp=pappStartUp;   
  }
   List<Nivel> getLista() {
   throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
