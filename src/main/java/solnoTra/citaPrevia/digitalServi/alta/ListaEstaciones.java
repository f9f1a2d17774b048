/*
 * Holds the startup JSON, province and station type that DisponibilidadCitaPreviaDigitalServi
 * passes in, through package-private setters, before asking for the station list.
 */
package solnoTra.citaPrevia.digitalServi.alta;

import solnoTra.citaPrevia.forms.alta.modelo.Nivel;

import java.util.List;

import org.json.JSONObject;

/**
 * conseguir la lista de estaciones
 */
public class ListaEstaciones {
 private JSONObject appStartUp;
  private Nivel tipoEstacion;
  private Nivel provincia;

  
  void setAppStartUp(JSONObject pappStartUp)
  { appStartUp=pappStartUp;   
  }

  void setProvincia(Nivel pProvincia) {
   provincia=pProvincia;
  }

  void setTipoEstacion(Nivel pTipoEstacion) {
   tipoEstacion=pTipoEstacion;
  }
  
  
  List<Nivel> getLista() {
   throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
