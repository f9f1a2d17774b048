package solnoTra.forms.login;

import solnoTra.JMain;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.stage.Stage;

import utiles.JComunicacion;

import solvaFen.JFXConfigGlobal;
import solvaFen.msgbox.JMsgBox;

public class MostrarLogin {

  /**
   * Shows the login window on the FX thread and blocks the calling thread until that window
   * closes. It must not be called from the FX thread itself, or the wait would stop the form from
   * ever running.
   */
  public static void mostrarLoginYEsperar() throws InterruptedException {

    JFXConfigGlobal.getInstancia().inicializarFX();

    // Primero hay que usar una variable para comunicar el inicio con el fin del proceso del login.
    // Esta clase ofrece una variable "moObjecto" que pondremos cuando el login termine su proceso.
    // El login es un proceso FX, que maneja los eventos FX y *necesita* tener el hilo de FX funcionando.
    // Por eso, si queremos esperar que termine se necesita un proceso separado. Es decir
    // mostrarLoginYEsperar es la función que se queda en espera. El login necesita usar un hilo separado
    // por eso, hay que pasar de un hilo a otro. Se hace con esta variable.
    JComunicacion lComu = new JComunicacion();
    // "0" means the login is still open; the FX thread sets "1" once showAndWait returns.
    lComu.moObjecto = "0";

    // Obligamos a que el hilo que muestra el formulario de login, sea el hilo principal del FX
    Platform.runLater(() -> {
      try {
        Stage stage = new Stage();
        JFormLoginController lControladorLogin = new JFormLoginController();
        Scene lEscena = new Scene((Parent) lControladorLogin.getRoot());

        Image icon = new Image(JMain.class.getResourceAsStream("/images/logotipo.png"));
        stage.getIcons().add(icon);

        stage.setScene(lEscena);
        stage.setTitle("Login");
        // Hacer que la ventana sea maximizada
        stage.setMaximized(true);

        // Agregar un controlador de eventos al escenario
        stage.setOnCloseRequest(event -> {
          // Mostrar un cuadro de diálogo de confirmación
          Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
          alert.setTitle("Confirmar cierre");
          alert.setHeaderText("¿Estás seguro de que quieres cerrar la aplicación?");

          // Manejar la respuesta del usuario
          alert.showAndWait().ifPresent(response -> {
            if (response == ButtonType.OK) {
              // Si aceptó, cerrar la aplicación
              System.exit(0);
            } else {
              // Si canceló, se anula el cierre
              event.consume();
            }
          });
        });

        stage.showAndWait();

        lComu.moObjecto = "1";
      } catch (Throwable e) {
        JMsgBox.mensajeErrorYLog(null, e);
        System.exit(1);
      }

    });

    // Espera activa hasta que el usuario salga del login
    while (lComu.moObjecto.equals("0")) {
      // Polling every 200 ms is how the waiting thread sees the flag change made by the FX thread.
      Thread.sleep(200);
    }
  }

}
