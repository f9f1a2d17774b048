/*
 * Shows one module's description as HTML in a JavaFX WebView, with a button that opens the
 * module's URL. The constructor starts JavaFX, then queues the FXML load, with this object as both
 * root and controller, onto the FX thread. webView1 and btnContratelo are therefore null until
 * that task has run. setDatos stores the title, URL, HTML and contracted flag. mostrarDatos queues
 * a later FX task that relabels the button and loads the HTML. Accept goes to the
 * JOpcionesActualizar, and cancel does nothing.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import java.io.IOException;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.web.WebView;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.Rectangulo;

import utilesx.JEjecutar;

public class JPanelOpcionesModulo extends JPanelGENERALBASE {

    @FXML // fx:id="webView1"
    private WebView webView1; // Value injected by FXMLLoader

    @FXML // fx:id="btnContratelo"
    private Button btnContratelo; // Value injected by FXMLLoader
    
    private String msTitulo;
    private String msURL;
    private String msHTML;
    private JOpcionesActualizar moAcciones;
    /**
     * When true, the button label becomes "Mas información"; the button opens msURL either way.
     */
    private boolean mbContratado;
    

    public JPanelOpcionesModulo() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelOpcionesModulo.fxml"));
        loader.setController(this);

        // Starts the JavaFX toolkit first, because Platform.runLater throws IllegalStateException
        // when the toolkit is not running.
        JFXConfigGlobal.getInstancia().inicializarFX();
        Platform.runLater(new Runnable() {
            
            @Override
            public void run() {
                try {
                    // Loading injects webView1 and btnContratelo, so the handler can only be
                    // attached after this line.
                    Node root = loader.load();

                    JPanelOpcionesModulo.this.btnContratelo.setOnAction(new EventHandler<ActionEvent>() {
                        
                        @Override
                        public void handle(ActionEvent event) {
                            try {
                                // Reads msURL when the button is clicked, so a URL set by setDatos
                                // after construction still applies.
                                JEjecutar.abrirDocumento(JPanelOpcionesModulo.this.msURL);
                            } catch (Throwable e) {
                                // Opening errors are shown and logged here instead of escaping the
                                // FX event handler.
                                JMsgBox.mensajeErrorYLog(this, e);
                            }
                        }
                    });
                } catch (IOException ex) {
                    // Runnable.run cannot throw IOException, so the failure is wrapped as
                    // unchecked. It is raised on the FX thread, not to whoever created the panel.
                    throw new IllegalStateException(ex);
                }
            }
        });

    }

    /**
     * this() queues the FXML load before the data is stored, which works because the queued code
     * reads the fields only when it runs.
     */
    public JPanelOpcionesModulo(JOpcionesActualizar poAcciones, String psTitulo, String psURL, String psHTML, boolean pbContratado) {
        this();
        setAccion(poAcciones);
        setDatos(psTitulo, psURL, psHTML, pbContratado);
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    public void setDatos(String psTitulo, String psURL, String psHTML, boolean pbContratado) {        
        msTitulo=psTitulo;
        msURL=psURL;
        msHTML=psHTML;
        mbContratado=pbContratado;
    }

    @Override
    public JSTabla getTabla() {
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        super.mostrarDatos();
        
        // Queued after the loading task, and runLater keeps order, so webView1 and btnContratelo
        // are injected by the time this runs.
        Platform.runLater(new Runnable() {
            
            @Override
            public void run() {
                if (mbContratado) {
                    JPanelOpcionesModulo.this.btnContratelo.setText("Mas información");
                }
                JPanelOpcionesModulo.this.webView1.getEngine().loadContent(msHTML);
            }
        });
    }

    @Override
    public boolean validarDatos() throws Exception {
        boolean lbRes;

        lbRes = super.validarDatos();

        return lbRes;
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();

    }

    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public void cancelar() throws Exception {
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 450, 250);
    }

    /**
     * Returns whatever setDatos stored, or null before that.
     */
    @Override
    public String getTitulo() {
        return msTitulo;
    }
}
