/*
 * A FlowPane that only stores the AsistenteView it receives; it loads no FXML and adds no
 * children.
 */
package solnoTra.citaPrevia.forms.alta.servicio;

import solnoTra.citaPrevia.forms.alta.AsistenteView;

import javafx.scene.layout.FlowPane;

public class ServicioView extends FlowPane {
  
  private final AsistenteView asistente;
  
  public ServicioView(AsistenteView pAsistente) {
    asistente = pAsistente;
  }
  
  
}
