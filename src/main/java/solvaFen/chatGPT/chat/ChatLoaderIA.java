package solvaFen.chatGPT.chat;

import java.io.IOException;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

import solvaFen.JFXConfigGlobal;
import solvaFen.msgbox.JMsgBox;

/**
 * Clase responsable de crear e inicializar la ventana de chat con IA. Esta
 * clase se encarga de cargar la interfaz de usuario y configurar la aplicación
 * con los datos proporcionados.
 */
public class ChatLoaderIA {

  private String codigoUsuario;
  private String codigoEstacion;
  private String token;

  /**
   * Crea e inicializa la ventana del chat. La ventana se crea en el hilo de
   * JavaFX.
   */
  public void iniciarProceso() {
    // A new controller is created for each window, so every call opens its own separate chat.
    FXMLLoader loader = new FXMLLoader();
    // Cargar el archivo FXML que define la interfaz
    loader.setLocation(getClass().getClassLoader().getResource("solvaFen/chatGPT/chat/ChatViewIA.fxml"));

    // Crear e inicializar el controlador
    ChatControllerIA lController = new ChatControllerIA();
    // The credentials are copied into the controller here, so setters called after this point do
    // not reach this window.
    lController.setDatos(this);
    loader.setController(lController);
    try {
      // The FX toolkit must be running before runLater; if it is not, the exception is caught and
      // reported below.
      JFXConfigGlobal.getInstancia().inicializarFX();  // Inicializa el sistema JavaFX
      // Ejecutar en el hilo de JavaFX para crear la ventana
      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          try {
            // Crear la escena con el contenido cargado desde FXML
            Scene scene = new Scene((Parent) loader.load());

            // Configurar y mostrar la ventana
            Stage stage = new Stage();
            stage.setScene(scene);
            stage.setMinWidth(700);        // Ancho mínimo de la ventana
            stage.setMinHeight(500);       // Alto mínimo de la ventana
            stage.setWidth(900);           // Ancho inicial de la ventana
            stage.setHeight(600);          // Alto inicial de la ventana
            stage.show();
            stage.toFront();               // Traer la ventana al frente
            // The title and icon are set after show(); the window shows briefly without them until
            // then.
            stage.setTitle("ClaudIA");  // Título de la ventana
            stage.getIcons().add(new Image("solvaFen/chatGPT/images/logotipo.png"));  // Icono de la ventana
          } catch (IOException ex) {
            JMsgBox.mensajeErrorYLog(null, ex);
          }
        }
      });
    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(null, ex);
    }
  }

  public String getCodigoUsuario() {
    return codigoUsuario;
  }

  public void setCodigoUsuario(String lCodigoUsuario) {
    this.codigoUsuario = lCodigoUsuario;
  }

  public String getCodigoEstacion() {
    return codigoEstacion;
  }

  public void setCodigoEstacion(String lCodigoEstacion) {
    this.codigoEstacion = lCodigoEstacion;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String lToken) {
    this.token = lToken;
  }

}
