/*
 * Loops a background video across the screen and periodically pops up a box with configured text
 * and the current estimated wait in minutes, as a JavaFX GridPane built from
 * JPanelTiempoEspera.fxml with itself as root and controller. Settings come from the general XML
 * properties under keys held in JPanelOpcionesTiempoEspera: rotation, transparent background,
 * effect length, how long the box stays, how often it appears, texts and font sizes. One
 * java.util.Timer drives two tasks: one grows the box in, holds it on a second timer and shrinks
 * and hides it, and the other refreshes the wait label every six seconds. Every scene change is
 * posted to the JavaFX thread with Platform.runLater. A click on the video or the box stops the
 * timer and the player and closes the form.
 */
package solnoTra.plugInVarios.plugInPantallaPublico;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.utils.JTiempoMedioEspera;

import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javafx.animation.ParallelTransition;
import javafx.animation.RotateTransition;
import javafx.animation.ScaleTransition;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.scene.text.Font;
import javafx.util.Duration;

import utiles.JConversiones;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;

/**
 * ventana en javaFX de mostrar un video de fondo con el tiempo de espera
 */
public class JPanelTiempoEspera extends GridPane {
    /** para el fxml */
    @FXML private MediaView mediaView1;
    @FXML private Label lblTiempoEspera;
    @FXML private Label lblText2;
    @FXML private Label lblText;
    @FXML private GridPane pane;
    @FXML private BorderPane panelLabel;
    
    /** Timer de los efectos y de la actualización del tiempo medio */
    private final Timer moTimer;
    /** TimerTask */ 
    private final TimerTask moTimerTask;
    /**
     * Stays null if the video could not be loaded; cerrar checks for that.
     */
    private MediaPlayer mediaPlayer;
    /**
     * In milliseconds; the default 3000 is three seconds.
     */
    private double mdDuracionefectosMili = 3000;
    /** Duración del estado */
    private int mdDuracionEstado = 10000;
    /** Cada cuanto tiempo se muestra */
    private int mdCadaCuandoMostrarMili = 60000;
    /** si la rotación */
    private boolean mbRotacion = true;
    /** Si el fondo del texto es transparente */
    private boolean mbFondoTransparente = true;
    /** Tiempo medio */
    private final JTiempoMedioEspera moTiempoMedio; 
    /** Timer de actualización del tiempo medio para la pantalla */
    private final TimerTask moTimerTask2; 
    /** Texto mostrado por pantalla */
    private final String msTexto;
    /** Texto de información mostrado por pantalla */
    private final String msTexto2;
    
    public JPanelTiempoEspera() throws Exception {
        FXMLLoader loader =  new FXMLLoader();
        // Root and controller must be set before load so the fxml builds into this GridPane and
        // fills the @FXML fields; a load failure is rethrown unchecked.
        loader.setRoot(this);
        
        loader.setLocation(getClass().getResource("JPanelTiempoEspera.fxml"));
        loader.setController(this);
        try {
          loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        // opciones de configuración
        mbRotacion = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsRotacionSN, "1").equals("1");
        // Value "1", the default, turns the option on; any other value turns it off.
        mbFondoTransparente = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsFondoTransparenteSN, "1").equals("1");
        // Seconds converted to milliseconds: "3" gives 3000.0.
        mdDuracionefectosMili = JConversiones.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsDuracionEfectos, "3")) * 1000;
        // The cast applies before the multiplication, so fractional seconds are dropped: "2.5"
        // gives 2 * 1000 = 2000.
        mdDuracionEstado = (int) JConversiones.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsDuracionEstado, "10")) * 1000;
        // Same conversion, default 60000 ms. It becomes the Timer period below, where a value of
        // zero or less makes schedule throw IllegalArgumentException.
        mdCadaCuandoMostrarMili = (int) JConversiones.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsCadaCuandoMostrar, "60")) * 1000;
        msTexto = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().
                getPropiedad(JPanelOpcionesTiempoEspera.mcsTexto, "Espera estimada");
        msTexto2 = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().
                getPropiedad(JPanelOpcionesTiempoEspera.mcsTexto2, "");
        String lsSize = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsTamanoFuente, "50");
        // A non-numeric size falls back to 50, as for the other two labels.
        if (JConversiones.isNumeric(lsSize)) {
            double ldSize = JConversiones.cdbl(lsSize);
            lblText.setFont(new Font(ldSize));
        } else {
            lblText.setFont(new Font(50));
        }
        String lsSize2 = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsTamanoFuente2, "50");
        if (JConversiones.isNumeric(lsSize2)) {
            double ldSize = JConversiones.cdbl(lsSize2);
            lblText2.setFont(new Font(ldSize));
        } else {
            lblText2.setFont(new Font(50));
        }
        String lsSizeTiempo = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsTamanoFuenteTiempo, "50");
        if (JConversiones.isNumeric(lsSizeTiempo)) {
            double ldSize = JConversiones.cdbl(lsSizeTiempo);
            lblTiempoEspera.setFont(new Font(ldSize));
        } else {
            lblTiempoEspera.setFont(new Font(50));
        }
        // Only with the transparent option off does the label panel get a styled white background.
        if (!mbFondoTransparente) {
            panelLabel.setStyle("-fx-text-fill:eb0e05; -fx-background-color: white;");
        }
        try {
            // The video path comes from the mcsXML property and is turned into a file URL because
            // Media takes a URL string. Any failure here is logged and leaves the view without a
            // player.
            String lsFile = new File(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsXML)).toURI().toURL().toString();
            mediaView1.setX(0.0);
            mediaView1.setY(0.0);
            // Fitted to the screen size with the aspect ratio kept.
            mediaView1.setFitHeight(Toolkit.getDefaultToolkit().getScreenSize().getHeight());
            mediaView1.setFitWidth(Toolkit.getDefaultToolkit().getScreenSize().getWidth());
            mediaView1.setPreserveRatio(true);
            mediaPlayer = new MediaPlayer(new Media(lsFile));
            mediaPlayer.setAutoPlay(true);
            // Starts by itself and loops without end.
            mediaPlayer.setCycleCount(MediaPlayer.INDEFINITE);
            mediaView1.setMediaPlayer(mediaPlayer);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
        // A click on the video or on the box closes the screen.
        mediaView1.setOnMouseClicked(new EventHandler<Event>() {

            @Override
            public void handle(Event event) {
                cerrar();
            }
        });   
        pane.setOnMouseClicked(new EventHandler<Event>() {
            @Override
            public void handle(Event event) {
                cerrar();
            }
        });
        
        // The wait-time calculator; the label gets its first value before the timers start.
        moTiempoMedio = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getTiempoEsperaCalculo();
        lblTiempoEspera.textProperty().setValue(String.valueOf(moTiempoMedio.msTiempoEspera() + " min"));
        lblText.setText(msTexto);
        lblText2.setText(msTexto2);
        
        moTimer = new Timer();
        // Each tick starts the box at 10% scale and visible, then scales it to full size over
        // mdDuracionefectosMili. When rotation is on, it also spins 360 degrees per quarter of
        // that time for four auto-reversing cycles, so at 3000 ms each cycle lasts 750 ms, the
        // spin ends where it started and it lasts as long as the scale.
        moTimerTask = new TimerTask() {

            @Override
            public void run() {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mediaView1.setX(0.0);
                            mediaView1.setY(0.0);
                            mediaView1.setPreserveRatio(true);
                            pane.setScaleX(0.1);
                            pane.setScaleY(0.1);
                            pane.setVisible(true);
                            ScaleTransition scaleTransition = new ScaleTransition(Duration.millis(mdDuracionefectosMili), pane);
                            scaleTransition.setToX(1.0);
                            scaleTransition.setToY(1);
                            scaleTransition.setCycleCount(1);
                            RotateTransition rt = new RotateTransition(Duration.millis(mdDuracionefectosMili / 4), pane);
                            rt.setByAngle(360);
                            rt.setCycleCount(4);
                            rt.setAutoReverse(true);
                            // Scale and, when enabled, rotation run together, so the finish
                            // handler fires once both end.
                            ParallelTransition loParal = new ParallelTransition(scaleTransition);
                            if (mbRotacion) loParal.getChildren().add(rt);
                            loParal.play();
                            loParal.setOnFinished(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                    // se ejecuta el siguiente timer a la vez para la duración del mensaje
                                    java.util.Timer loTim = new java.util.Timer();
                                    // A one-shot timer holds the box for mdDuracionEstado ms after
                                    // it is fully shown. With defaults the box grows over 3 s,
                                    // stays 10 s, shrinks over 3 s and stays hidden until the next
                                    // 60 s tick.
                                    loTim.schedule(new TimerTask() {

                                        @Override
                                        public void run() {
                                            Platform.runLater(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The exit mirrors the entry: 180 degrees per cycle
                                                    // for four auto-reversing cycles while scaling back
                                                    // to 10%.
                                                    RotateTransition rt = new RotateTransition(Duration.millis(mdDuracionefectosMili / 4), pane);
                                                    rt.setByAngle(180);
                                                    rt.setCycleCount(4);
                                                    rt.setAutoReverse(true);

                                                    ScaleTransition scaleTransition = new ScaleTransition(Duration.millis(mdDuracionefectosMili), pane);
                                                    scaleTransition.setToX(0.1);
                                                    scaleTransition.setToY(0.1);
                                                    scaleTransition.setCycleCount(1);
                                                    ParallelTransition loParal = new ParallelTransition(scaleTransition);
                                                    if (mbRotacion) loParal.getChildren().add(rt);
                                                    loParal.play();
                                                    loParal.setOnFinished(new EventHandler<ActionEvent>() {
                                                        @Override
                                                        public void handle(ActionEvent event) {
                                                            // Hidden only after the shrink ends, ready for the
                                                            // next tick to show it again.
                                                            pane.setVisible(false);
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    }, mdDuracionEstado);
                                }
                            });

                        } catch (Throwable e) {
                            JDepuracion.anadirTexto(JPanelTiempoEspera.this.getClass().getName(), e);
                        }
                    }
                });
            }
        };
        // First show at once, then every mdCadaCuandoMostrarMili ms. Both tasks share this timer's
        // single thread but only post work to the JavaFX thread, so they return quickly.
        moTimer.schedule(moTimerTask, 0, mdCadaCuandoMostrarMili);
        moTimerTask2 = new TimerTask() {
            @Override
            public void run() {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Refreshed every 6000 ms from the calculator.
                            lblTiempoEspera.setText(String.valueOf(moTiempoMedio.msTiempoEspera()) + " min");
                        } catch (Exception ex) {
                            JDepuracion.anadirTexto(getClass().getName(), ex);
                        }
                    }
                });
            }
        };
        moTimer.schedule(moTimerTask2, 0, 6000);
    }

    /**
     * Cancelling the shared timer stops both periodic tasks; the player is stopped and disposed
     * only if it was created, then the form is closed through the global JavaFX screen manager.
     */
    private void cerrar() {
        moTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.dispose();
        }
        JFXConfigGlobal.getInstancia().getMostrarPantalla().cerrarForm(this);

    }
    

    
}
