package solvaFen.chatGPT.chat;

import javafx.concurrent.Worker;
import javafx.scene.layout.Region;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

/** WebView showing an HTML text whose height follows the height of the loaded document. */
public class WebViewFitContent extends Region {
    final WebView webView = new WebView();
    final WebEngine webEngine = webView.getEngine();

    public WebViewFitContent(String psHtml) {
        // Starts small until the document's height is known.
        webView.setPrefHeight(5);
        // A new width rewraps the text, so the height is measured again.
        widthProperty().addListener((o, a, b) -> ajustarAlto());
        webEngine.getLoadWorker().stateProperty().addListener((o, a, poEstado) -> {
            if (poEstado == Worker.State.SUCCEEDED) ajustarAlto();
        });
        webEngine.loadContent(psHtml);
        getChildren().add(webView);
    }

    private void ajustarAlto() {
        // A document with no body counts as height 0.
        Object lo = webEngine.executeScript("document.body == null ? 0 : document.body.scrollHeight");
        if (lo instanceof Number) {
            // Adds a 10 pixel margin, for example a scrollHeight of 240 gives 250.
            double ldAlto = ((Number) lo).doubleValue() + 10;
            webView.setPrefHeight(ldAlto);
            setPrefHeight(ldAlto);
        }
    }

    @Override
    protected void layoutChildren() {
        layoutInArea(webView, 0, 0, getWidth(), getHeight(), 0, javafx.geometry.HPos.CENTER, javafx.geometry.VPos.CENTER);
    }
}
