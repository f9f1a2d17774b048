/*
 * Shows an appointment wizard inside a StackPane: a BorderPane whose top holds a breadcrumb of
 * steps with back and next buttons, and whose centre holds the current step's panel. The
 * constructor loads the stylesheet and passes itself to the AsistenteView through inicializar. It
 * then calls procesar(false) to show the first step. The AsistenteView calls procesar again on
 * every step change, and calls procesarEstado alone when only the breadcrumb has to be redrawn.
 * The enabled state of both buttons follows the assistant's hayAnteriorPaso and haySiguientePaso
 * properties through bindings.
 */
package solnoTra.citaPrevia.forms.alta;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.util.Duration;

import solvaFen.jfoenix.transiciones.CachedTransition;

public class AltaCitaPreviaView extends StackPane {
    private BorderPane mainPane;
    private final AsistenteView asistente;

    public AltaCitaPreviaView(AsistenteView pasistente) throws Exception{
        getStylesheets().add(getClass().getResource("CalendarScheduler.css").toExternalForm());
        asistente=pasistente;
        // inicializar runs before mainPane exists, so it must not call procesar or procesarEstado
        // synchronously; the shown inicializar only registers listeners that call them later.
        asistente.inicializar(this);
        
        mainPane = new BorderPane();
        this.getChildren().add(mainPane);

        procesar(false);
        
     }


    /**
     * The top bar is rebuilt before the centre is swapped, so both reflect the new paso; pAnterior
     * is true when moving back and makes the panel slide in from the left.
     */
    void procesar(boolean pAnterior) throws Exception{
        procesarEstado();
        ponerPanel(pAnterior); 
    }
    
    /**
     * Each call builds a new toolbar and replaces mainPane's top, so the breadcrumb always matches
     * the assistant's current paso.
     */
    void procesarEstado() throws Exception{
        BorderPane toolPane = new BorderPane();
        
        toolPane.setCenter(asistente.getPanelEstado());
        
        HBox lBotones = new HBox(10);   
        
        Button botonAtras = new Button(); 
        botonAtras.setGraphic(new ImageView(new Image("/solnoTra/citaPrevia/forms/alta/ic_action_previous_item.png")));
        botonAtras.getStyleClass().add("buttom_navegador"); 
        botonAtras.setFocusTraversable(false);  

        // Binding to the negated property disables the button on the first step with no manual
        // updates; every rebuild binds the new button again.
        botonAtras.disableProperty().bind(asistente.hayAnteriorPaso.not());
        botonAtras.setOnAction((event) -> {
            try {
                // Exceptions from navigation, such as a failed validar inside siguiente, are shown
                // in a modal error dialog over this view instead of propagating.
                asistente.anterior();      
            } catch (Exception ex) {
                solnoTra.citaPrevia.forms.dialog.DialogError lDialog=new solnoTra.citaPrevia.forms.dialog.DialogError(this,ex);
                lDialog.show();                
            }
        });
        
        Button botonSiguiente = new Button(); 
        botonSiguiente.setGraphic(new ImageView(new Image("/solnoTra/citaPrevia/forms/alta/ic_action_next_item.png")));
        botonSiguiente.getStyleClass().add("buttom_navegador");  
        botonSiguiente.setFocusTraversable(false);  

        botonSiguiente.disableProperty().bind(asistente.haySiguientePaso.not());
        botonSiguiente.setOnAction((event) -> {
            try {
                asistente.siguiente();
            } catch (Exception ex) {
                solnoTra.citaPrevia.forms.dialog.DialogError lDialog=new solnoTra.citaPrevia.forms.dialog.DialogError(this,ex);
                lDialog.show();                
            }        
        });
        
        lBotones.getChildren().addAll(botonAtras,botonSiguiente);
        
        toolPane.setRight(lBotones);        
        
        BorderPane.setMargin(toolPane, new Insets(20,20,0,20));
        
        mainPane.setTop(toolPane);
    }

    
    
    /**
     * Horizontal scrolling is never offered, and fitToWidth makes the step panel follow the view's
     * width. The pane starts invisible so it does not flash at its final place before the
     * animation's first frame.
     */
    private void ponerPanel(boolean pAnterior) {
        final ScrollPane lScroll=new ScrollPane(asistente.getPanel()); 
        lScroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
        lScroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.AS_NEEDED);
        lScroll.setFitToWidth(true);
        lScroll.setVisible(false);
        BorderPane.setMargin(lScroll, new Insets(0, 20, 20,20));         
        mainPane.setCenter(lScroll);         

        Transition lAnimacion=new Transition(lScroll,pAnterior);
        lAnimacion.play();
    }
     



   /**
     * Transicion lateral
     *
     */
    private  class Transition extends CachedTransition {

        /**
         * The translation moves the whole view (this StackPane's translateX), not just the scroll
         * pane. It starts one view width away, and for a width of 800 it starts at -800 when
         * pIzquierda is true and at +800 otherwise. The scroll pane turns visible at 10 ms with
         * opacity 0, then translation eases to 0 and opacity to 1 at the 1000 ms keyframe.
         */
        Transition(ScrollPane lScroll,boolean pIzquierda) {
            super(AltaCitaPreviaView.this, new Timeline(
                    new KeyFrame(Duration.ZERO, 
                            new KeyValue(translateXProperty(), (pIzquierda ? -getBoundsInLocal().getWidth(): getBoundsInLocal().getWidth()), Interpolator.EASE_BOTH),
                            new KeyValue(lScroll.visibleProperty(), false, Interpolator.EASE_BOTH)
                    ),//
                    new KeyFrame(Duration.millis(10), 
                            new KeyValue(lScroll.visibleProperty(), true, Interpolator.EASE_BOTH),
                            new KeyValue(lScroll.opacityProperty(), 0, Interpolator.EASE_BOTH)
                    ),//
                    new KeyFrame(Duration.millis(1000), 
                            new KeyValue(translateXProperty(), 0, Interpolator.EASE_BOTH),
                            new KeyValue(lScroll.opacityProperty(), 1, Interpolator.EASE_BOTH)
                    ))
            );
            // The keyframes are laid out over 1000 ms while the cycle duration is set to 0.4 s.
            setCycleDuration(Duration.seconds(0.4));
            setDelay(Duration.seconds(0));
        }
    }    
    
    
}
