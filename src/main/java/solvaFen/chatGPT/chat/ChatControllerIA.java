package solvaFen.chatGPT.chat;

import creativaDigital360.ia.comun.AsistenteIAComun;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.util.Duration;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.codec.binary.Base64;

import utiles.JDateEdu;

import solvaFen.chatGPT.chat.format.BubbleSpec;
import solvaFen.chatGPT.chat.format.BubbledLabel;
import solvaFen.chatGPT.chat.utils.AnalizadorMarkdown;
import solvaFen.msgbox.JMsgBox;

import utilesx.JEjecutar;

/**
 * Controlador de la vista del chat con IA.
 * Maneja la UI y la interacción con el usuario.
 */
public class ChatControllerIA implements Initializable {
  // Elementos de la UI definidos en el FXML
  @FXML
  private TextField messageField;  // Campo de texto para escribir mensajes
  @FXML
  private Label lblUsername;       // Etiqueta que muestra el nombre de usuario
  @FXML
  private Label lblChatTitle;      // Etiqueta que muestra el título del chat
  @FXML
  private ImageView userImageView; // Imagen de perfil del usuario
  @FXML
  private VBox chatBox;            // Contenedor vertical de mensajes
  @FXML
  private ScrollPane scrollPane;   // Panel con scroll para el contenedor de mensajes
  @FXML
  private BorderPane borderPane;   // Contenedor principal de la ventana

  // Constantes de identificación de la IA
  private static final String NOMBRE_IA = AsistenteIAComun.getNombreIA();
  private static final String ID_IA = AsistenteIAComun.getIdIA();

  // Identificador de la acción que se envía al asistente
  private final String ACCION = AsistenteIAComun.getAccion();

  // Instancia del asistente IA
  private AsistenteIAComun asistenteCreativa = new AsistenteIAComun();

  // Datos necesarios para autenticación y configuración
  String lCodUsuario;
  String lCodEstacion;
  String lToken;

  // Constantes para formato de texto
  private static final int FONT_SIZE = 14;
  private static final int LINE_HEIGHT = 20;

  // Ruta de la imagen por defecto del usuario
  private String msImagePath = getClass().getClassLoader().getResource("solvaFen/chatGPT/images/logotipo.png").toString();

  // Lista para almacenar todos los mensajes del chat
  private List<MensajeLocal> chatMessages = new ArrayList<>();

  /**
   * Guarda los datos necesarios para la autenticación y configuración del asistente
   */
  void setDatos(ChatLoaderIA datos) {
    lCodUsuario = datos.getCodigoUsuario();
    lCodEstacion = datos.getCodigoEstacion();
    lToken = datos.getToken();
  }

  @Override
  public void initialize(URL location, ResourceBundle resources) {
    try {
      // Configurar UI inicial
      setImageLabel();
      lblUsername.setText("Usuario");
      lblChatTitle.setText("Chat " + NOMBRE_IA);
    } catch (Throwable ex) {
      JMsgBox.mensajeErrorYLog(null, ex);
    }

    // Configurar el mensaje inicial de la IA cuando la interfaz esté lista
    Platform.runLater(() -> {
      MensajeLocal msgInicial = new MensajeLocal(ID_IA, ID_IA, "text/plain", AsistenteIAComun.getMensajeInicial());
      chatMessages.add(msgInicial);
      addToChat(msgInicial);

      // Cambiar etiqueta según el tipo de IA
      if ("ltr".equals(ACCION)) {
        lblUsername.setText("LTR");
      }
      if ("claudia".equals(ACCION)) {
        lblUsername.setText("ITV");
      }
    });

    // Evento para restablecer el cursor al soltar el ratón
    borderPane.setOnMouseReleased(event -> borderPane.setCursor(Cursor.DEFAULT));

    // Configurar el envío de mensajes al presionar la tecla Enter
    messageField.addEventFilter(KeyEvent.KEY_PRESSED, event -> {
      if (event.getCode().equals(KeyCode.ENTER)) {
        try {
          sendButtonAction();
        } catch (Exception e) {
          JMsgBox.mensajeErrorYLog(null, e);
        }
        event.consume();
      }
    });

    // Ajustar el tamaño de los contenedores después de cargar la interfaz
    Platform.runLater(() -> {
      chatBox.applyCss();
      chatBox.requestLayout();
    });
  }

  /**
   * Procesa un mensaje según su tipo y devuelve un componente UI adecuado
   */
  private BubbledLabel procesarMensaje(MensajeLocal msg) throws Throwable {
    BubbledLabel bubble = new BubbledLabel();

    switch (msg.getFormato()) {
      case "text/plain":

        // Convertir Markdown a HTML
        String htmlContent = AnalizadorMarkdown.parse(msg.getRecurso());

        // Configurar WebView para mostrar el contenido HTML
        WebViewFitContent webView = new WebViewFitContent(htmlContent);

        // Definir estilos CSS para mejorar la apariencia
        String css = "body { background-color: #e2e2e2 !important; font-size: 14px; margin: 0; padding: 0; overflow: hidden; }";

        // The stylesheet is passed inline as a data URI, so the CSS text follows the "data:,"
        // prefix directly and no external file is needed.
        webView.webEngine.setUserStyleSheetLocation("data:, " + css);
        // The 60 pixel margin leaves room for the 32 pixel avatar, the 10 pixel spacing and the
        // bubble padding; the same width rule is applied to every bubble in addToChat.
        webView.maxWidthProperty().bind(chatBox.widthProperty().subtract(60));

        bubble.setGraphic(webView);

        return bubble;
      case "audio/mp3":
        // Decodificar el audio en Base64 a bytes
        byte[] loAudioDecoded = Base64.decodeBase64(msg.getRecurso().getBytes());

        //Crear archivo temporal para almacenar el audio decodificado
        String lsPathAudio = System.getProperty("java.io.tmpdir") + File.separator + msg.getId() + "audio.mp4";

        // The decoded bytes must be on disk before Media is built, because Media only accepts a
        // URI and not a byte array.
        try ( FileOutputStream fosAudio = new FileOutputStream(new File(lsPathAudio))) {
          fosAudio.write(loAudioDecoded);
        }

        // Cargar archivo de audio y configurar reproductor
        Media media = new Media(new File(lsPathAudio).toURI().toString());
        MediaPlayer mediaPlayer = new MediaPlayer(media);
        MediaView loAudioView = new MediaView(mediaPlayer);

        // Ajustar el tamaño de la vista de audio
        loAudioView.setFitHeight(100);
        loAudioView.setFitWidth(100);

        // Duration is kept in milliseconds; integer division truncates, so 2500 ms shows as 2 seg
        // and anything under 1000 ms shows as 0.
        bubble = new BubbledLabel("Mensaje de voz, duración: " + msg.getDuracion() / 1000 + " seg.", loAudioView);

        //Imagen play
        bubble.setGraphic(new ImageView("solvaFen/chatGPT/images/Play24.gif"));
        bubble.setOnMouseClicked(event -> {
          // Rewinding to zero first makes every click play from the start, even after playback has
          // already finished.
          mediaPlayer.seek(Duration.ZERO);
          mediaPlayer.play();
        });

        return bubble;
      case "image/png":
        // Decodificar la imagen en Base64 a bytes
        byte[] loImgDecoded = Base64.decodeBase64(msg.getRecurso().getBytes());

        //Crear archivo temporal para almacenar la imagen decodificada
        String lsPathImage = System.getProperty("java.io.tmpdir") + File.separator + msg.getId() + "image.jpg";

        try ( FileOutputStream fosIMG = new FileOutputStream(new File(lsPathImage))) {
          fosIMG.write(loImgDecoded);
        }

        // This stream is never closed, so each image message keeps one file handle open.
        FileInputStream loInputIMG = new FileInputStream(lsPathImage);
        Image loIMG = new Image(loInputIMG);
        ImageView loImageView = new ImageView(loIMG);
        loImageView.setFitWidth(400);
        loImageView.setFitHeight(320);

        bubble = new BubbledLabel("Imagen", loImageView);

        bubble.setOnMouseClicked(event -> {
          // Only a primary double click opens the temporary file with the system viewer; single
          // clicks do nothing.
          if (event.getButton().equals(MouseButton.PRIMARY) && event.getClickCount() == 2) {
            JEjecutar.abrirDocumento(lsPathImage);
          }
        });

        return bubble;
      case "video/mp4":
        // Decodificar el video en Base64 a bytes
        byte[] loVideoDecoded = Base64.decodeBase64(msg.getRecurso().getBytes());
      
        //Crear archivo temporal para almacenar el video decodificado
        String lsPathVideo = System.getProperty("java.io.tmpdir") + File.separator + msg.getId() + "video.mp4";
      
        try (FileOutputStream fosVideo = new FileOutputStream(new File(lsPathVideo))) {
          fosVideo.write(loVideoDecoded);
        }
      
        Media loMediaVideo = new Media(new File(lsPathVideo).toURI().toString());
        MediaPlayer loPlayerVideo = new MediaPlayer(loMediaVideo);

        MediaView loVideoView = new MediaView(loPlayerVideo);
        loVideoView.setFitWidth(400);
        loVideoView.setFitHeight(320);
      
        bubble = new BubbledLabel("Video", loVideoView);
      
        bubble.setOnMouseClicked(event -> {
        if (event.getButton().equals(MouseButton.PRIMARY) && event.getClickCount() == 2) {
          loPlayerVideo.seek(Duration.ZERO);
          loPlayerVideo.play();
        }
        });
      
        return bubble;
    }
    // Any format not listed returns null, and addToChat then calls methods on that null bubble.
    return null;
  }

  /**
   * Maneja el evento de envío de mensaje
   */
  public void sendButtonAction() throws Exception {
    String msg = messageField.getText();
    // An empty field does nothing, but a field holding only spaces is still sent.
    if (!msg.isEmpty()) {
      messageField.clear();

      // Crear mensaje para mostrar en la UI
      MensajeLocal mensajeUsuario = new MensajeLocal(
              "usuarioLocal", ID_IA, "text/plain", msg);

      // Deshabilitar campo de texto mientras se procesa
      messageField.setDisable(true);

      // Crear etiqueta de estado y añadirla al chat
      Label statusLabel = new Label("Buscando información...");
      HBox statusBox = new HBox(statusLabel);
      statusBox.setAlignment(Pos.CENTER);
      // The status box is queued on the FX thread; the task removes it again when it finishes or
      // fails.
      Platform.runLater(() -> chatBox.getChildren().add(statusBox));

      // Timeline para mostrar mensajes de progreso durante la espera
      Timeline timeline = new Timeline(
              new KeyFrame(Duration.seconds(4), event -> Platform.runLater(() -> statusLabel.setText("Obteniendo datos...")),
                      new KeyValue[0]),
              new KeyFrame(Duration.seconds(8), event -> {
                Platform.runLater(() -> statusLabel.setText("Generando respuesta."));

                // Iniciar animación de puntos de espera
                Timeline finalizingTimeline = new Timeline(
                        new KeyFrame(Duration.seconds(1), e -> Platform.runLater(() -> statusLabel.setText("Generando respuesta..")),
                                new KeyValue[0]),
                        new KeyFrame(Duration.seconds(2), e -> Platform.runLater(() -> statusLabel.setText("Generando respuesta...")),
                                new KeyValue[0]),
                        new KeyFrame(Duration.seconds(3), e -> Platform.runLater(() -> statusLabel.setText("Generando respuesta....")),
                                new KeyValue[0]),
                        new KeyFrame(Duration.seconds(4), e -> Platform.runLater(() -> statusLabel.setText("Generando respuesta.....")),
                                new KeyValue[0])
                );
                finalizingTimeline.setCycleCount(Animation.INDEFINITE);
                finalizingTimeline.play();
              }, new KeyValue[0])
      );
      // A single cycle means the 4 s and 8 s messages each appear once; only the inner animation
      // repeats.
      timeline.setCycleCount(1);
      timeline.play();

      // Tarea asíncrona para procesar la petición sin bloquear la UI
      Task<Void> task = new Task<Void>() {
        @Override
        protected Void call() throws Exception {

          try {
            // Añadir mensaje del usuario al chat
            chatMessages.add(mensajeUsuario);
            Platform.runLater(() -> addToChat(mensajeUsuario));

            // Realizar la llamada al servicio de IA
            String accion = ACCION;
            // This call blocks the worker thread until the service replies; the field stays
            // disabled until the runLater below enables it again.
            String respuestaIA = asistenteCreativa.enviarMensaje(msg, lCodUsuario, lCodEstacion, lToken, accion);
            MensajeLocal respuestaMsg = new MensajeLocal(
                    ID_IA, ID_IA, "text/plain", respuestaIA);

            chatMessages.add(respuestaMsg);

            // Actualizar de nuevo la UI desde el hilo de JavaFX
            Platform.runLater(() -> {
              chatBox.getChildren().remove(statusBox);  // Eliminar el mensaje de estado
              addToChat(respuestaMsg);                 // Mostrar respuesta
              messageField.setDisable(false);          // Habilitar campo de texto
            });
          } catch (Throwable ex) {
            // Manejar cualquier error que ocurra en la tarea
            Platform.runLater(() -> {
              chatBox.getChildren().remove(statusBox);  // Eliminar el mensaje de estado en caso de error
              JMsgBox.mensajeErrorYLog(null, ex);
              messageField.setDisable(false);          // Habilitar campo de texto aunque haya error
            });
          }
          return null;
        }
      };

      // Ejecutar la tarea en un hilo separado para no bloquear la aplicación
      Thread thread = new Thread(task);
      // As a daemon thread it does not keep the JVM alive if the window is closed while a request
      // is still waiting.
      thread.setDaemon(true);
      thread.start();
    }
  }

  /**
   * Añade un mensaje al panel de chat con formato según el emisor y tipo
   */
  public void addToChat(MensajeLocal msg) {
    // Crear contenedor horizontal para el mensaje
    HBox messageContainer = new HBox();
    // The width is bound rather than set once, so rows follow the window as it is resized; 20
    // pixels are left for the scroll bar.
    messageContainer.prefWidthProperty().bind(scrollPane.widthProperty().subtract(20));
    messageContainer.setSpacing(10);

    // Verificar si el mensaje contiene un error
    boolean isError = msg.getRecurso().startsWith("ERROR:");

    // Any sender other than "usuarioLocal" is drawn as the AI, on the left.
    if (!"usuarioLocal".equals(msg.getIdUsuarioEmisor())) {
      // Mensaje de la IA: mostrar imagen de perfil de la IA a la izquierda
      Image image = new Image(getClass().getClassLoader().getResource("solvaFen/chatGPT/images/logoRealistaClaudIA.jpeg").toString());
      ImageView profileImage = new ImageView(image);
      profileImage.setFitHeight(32);
      profileImage.setFitWidth(32);

      // Crear globo de diálogo según el tipo de mensaje
      BubbledLabel bubble;
      try {
        // Procesar el mensaje según su formato usando el método específico
        bubble = procesarMensaje(msg);
      } catch (Throwable ex) {
        JMsgBox.mensajeErrorYLog(null, ex);

        // Si falla el procesamiento, usar formato de texto plano
        bubble = new BubbledLabel();
        bubble.setText(msg.getRecurso());
      }

      bubble.getStyleClass().addAll("chat-message", "ai-message");
      bubble.setWrapText(true);
      bubble.maxWidthProperty().bind(chatBox.widthProperty().subtract(60));

      messageContainer.getChildren().addAll(profileImage, bubble);
      messageContainer.setAlignment(Pos.TOP_LEFT);
    } else {
      // Mensaje del usuario: mostrar la imagen del usuario a la derecha
      Image image = userImageView.getImage();
      ImageView profileImage = new ImageView(image);
      profileImage.setFitHeight(32);
      profileImage.setFitWidth(32);

      // Crear globo de diálogo para mensaje de usuario
      BubbledLabel bubble = new BubbledLabel();
      bubble.setText(msg.getRecurso());
      bubble.setWrapText(true);
      bubble.maxWidthProperty().bind(chatBox.widthProperty().subtract(60));
      bubble.getStyleClass().addAll("chat-message", "user-message");

      messageContainer.setAlignment(Pos.TOP_RIGHT);
      messageContainer.getChildren().addAll(bubble, profileImage);
    }

    // Añadir mensaje al chat y desplazar hacia abajo
    Platform.runLater(() -> {
      chatBox.getChildren().add(messageContainer);
      // This runs in the same pass as the add, before layout has grown the content, so the view
      // may stop just short of the newest message.
      scrollPane.setVvalue(1.0); // Desplazar hacia el final del chat
    });
  }

  /**
   * Actualiza la etiqueta de nombre de usuario
   */
  public void setUsernameLabel(String username) {
    lblUsername.setText(username);
  }

  /**
   * Configura la imagen de perfil del usuario y permite cambiarla al hacer clic
   */
  public void setImageLabel() throws IOException {
    userImageView.setImage(new Image(msImagePath));
    userImageView.setOnMouseClicked((MouseEvent event) -> {
      JFileChooser loFileSelector = new JFileChooser();
      loFileSelector.setFileFilter(new FileNameExtensionFilter("Imagenes", "png", "jpg", "gif"));

      // This Swing dialog is opened from the FX event thread and blocks it until it closes; the
      // return value is ignored and only a selected file is used.
      loFileSelector.showOpenDialog(null);

      File loArchivo = loFileSelector.getSelectedFile();
      if (loArchivo != null) {
        msImagePath = loArchivo.toURI().toString();
        userImageView.setImage(new Image(loArchivo.toURI().toString()));
      }
    });
  }

  /**
   * Detecta al pulsar Enter y envía el mensaje
   */
  public void sendMethod(KeyEvent event) throws Exception {
    if (event.getCode() == KeyCode.ENTER) {
      sendButtonAction();
    }
  }

  /**
   * Cierra la aplicación
   */
  @FXML
  public void closeApplication() {
    Platform.exit();
    // System.exit also stops the daemon worker threads and any other windows running in this JVM.
    System.exit(0);
  }

  /**
   * Añade un mensaje emitido por el servidor al panel de chat
   */
  public synchronized void addAsServer(final MensajeLocal msg
  ) {
    // Crear tarea asíncrona para procesar el mensaje
    Task<HBox> task = new Task<HBox>() {
      @Override
      public HBox call() throws Exception {
        BubbledLabel bubble = new BubbledLabel();
        bubble.setText(msg.getRecurso());
        bubble.getStyleClass().addAll("chat-message", "ai-message");
        HBox container = new HBox();
        bubble.setBubbleSpec(BubbleSpec.FACE_BOTTOM);
        container.setAlignment(Pos.CENTER);
        container.getChildren().add(bubble);
        return container;
      }
    };
    // Añadir mensaje al chat cuando la tarea se complete
    task.setOnSucceeded((event) -> {
      chatBox.getChildren().add(task.getValue());
    });

    // Ejecutar tarea en un hilo separado
    Thread t = new Thread(task);
    t.setDaemon(true);
    t.start();
  }

  /**
   * Clase interna para representar mensajes en el chat
   */
  private class MensajeLocal {

    private String id;               // Identificador único del mensaje
    private String idUsuarioEmisor;  // ID del emisor (usuario o IA)
    private String idGrupoReceptor;  // ID del receptor (IA)
    private String recurso;          // Contenido del mensaje
    private String formato;          // Tipo de contenido (text/plain, image/png, etc.)
    private String fecha;            // Fecha de creación del mensaje
    private long duracion;

    /**
     * Constructor para crear un nuevo mensaje
     */
    public MensajeLocal(String idUsuarioEmisor, String idGrupoReceptor, String formato, String recurso) {
      this.idUsuarioEmisor = idUsuarioEmisor;
      this.idGrupoReceptor = idGrupoReceptor;
      this.formato = formato;
      this.recurso = recurso;
      this.fecha = new JDateEdu().toString();
      // The id comes only from the clock, so it is unique only to the millisecond.
      this.id = "MSG_" + System.currentTimeMillis(); // ID generado automáticamente con timestamp
    }

    public String getIdUsuarioEmisor() {
      return idUsuarioEmisor;
    }

    public String getRecurso() {
      return recurso;
    }

    public String getFormato() {
      return formato;
    }

    public String getFecha() {
      return fecha;
    }

    public long getDuracion() {
      return duracion;
    }

    public void setDuracion(long duracion) {
      this.duracion = duracion;
    }

    public String getId() {
      return id;
    }
  }
}
