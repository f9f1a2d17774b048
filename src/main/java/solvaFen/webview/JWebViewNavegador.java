/*
 * Wires the inherited address bar to the embedded browser. Pressing Enter in the address field,
 * clicking the open button or calling setURL all lead to cargarURL, which loads the field's
 * current text.
 */
package solvaFen.webview;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class JWebViewNavegador extends JWebViewNavegadorBase {

    public JWebViewNavegador() {
        btnAbrir.setTooltip(new Tooltip("Abrir URL"));
        // The icon is read from the classpath, so the resource must be present when the panel is
        // constructed.
        Image imageAccess = new Image(this.getClass().getResourceAsStream("/utilesGUIx/images/accept.gif"));
        btnAbrirImg.setImage(imageAccess);
        this.txtDireccion.setOnKeyPressed(new EventHandler<KeyEvent>() {

            @Override
            public void handle(KeyEvent event) {
                // Only Enter triggers loading; other keys just edit the text.
                if (event.getCode() == KeyCode.ENTER) {
                    cargarURL();
                }
            }
        });
        this.btnAbrir.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent event) {
                cargarURL();
            }

        });
    }

    /**
     * Writes the address into the field first, so the field shows what was loaded.
     */
    public void setURL(String psTexto) {
        txtDireccion.setText(psTexto);
        cargarURL();
    }

    private void cargarURL() {
        // The text is passed as typed; WebEngine.load expects a full URL, so a value such as
        // "example.org" without a scheme is not completed.
        webView1.getEngine().load(txtDireccion.getText());

    }

}
