package solvaFen.imgTrata.lista;

import java.awt.image.BufferedImage;

import ListDatos.IFilaDatos;

import javafx.beans.value.ChangeListener;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.ToggleButton;
import javafx.scene.image.ImageView;

import utiles.JDepuracion;

import utilesGUIx.imgTrata.lista.IImagen;

/** One thumbnail of the image list: a toggle button with the picture, its name and description. */
public class JElementoImagen extends ToggleButton {
    /**
     * The picture is scaled inside the fit size set by setDimensiones.
     */
    private final ImageView moVista = new ImageView();
    private IFilaDatos moFila;
    private IImagen moImagen;

    public JElementoImagen(double pdAncho, double pdAlto) {
        super();
        moVista.setPreserveRatio(true);
        setGraphic(moVista);
        // The picture goes above the text, which is why setDimensiones keeps 50 px of the height
        // free of it.
        setContentDisplay(ContentDisplay.TOP);
        setWrapText(true);
        setDimensiones(pdAncho, pdAlto);
    }

    /** shows the image of the row (the image object reads its data from the row) */
    public void setFila(IFilaDatos poFila, IImagen poImagen) {
        moFila = poFila;
        moImagen = poImagen;
        try {
            poImagen.setDatos(poFila);
            java.awt.Image lo = poImagen.getImagen();
            if (lo == null) {
                moVista.setImage(null);
            } else {
                // SwingFXUtils.toFXImage needs a BufferedImage, so any other AWT image is first
                // drawn into an ARGB copy.
                BufferedImage loBuf = lo instanceof BufferedImage ? (BufferedImage) lo : null;
                if (loBuf == null) {
                    // getWidth(null) and getHeight(null) give -1 while the size is not yet known,
                    // and BufferedImage rejects sizes below 1. Math.max keeps the copy at least
                    // 1x1.
                    loBuf = new BufferedImage(Math.max(1, lo.getWidth(null)), Math.max(1, lo.getHeight(null)), BufferedImage.TYPE_INT_ARGB);
                    loBuf.getGraphics().drawImage(lo, 0, 0, null);
                }
                moVista.setImage(SwingFXUtils.toFXImage(loBuf, null));
            }
        } catch (Exception e) {
            // A failure is logged and leaves the element without a picture. The text below is
            // still set.
            JDepuracion.anadirTexto(getClass().getName(), e);
            moVista.setImage(null);
        }
        setText(poImagen.getNombre() + "\n" + poImagen.getDescripcion());
    }
    public IFilaDatos getFila() { return moFila; }
    public IImagen getImagen() { return moImagen; }

    /**
     * Each call adds one more listener. Earlier listeners stay.
     */
    public void setOnChangeSelect(ChangeListener<Boolean> poListener) { selectedProperty().addListener(poListener); }

    /** size of the element; the picture takes the room left by the text */
    public void setDimensiones(double pdAncho, double pdAlto) {
        setPrefSize(pdAncho, pdAlto);
        setMinSize(pdAncho, pdAlto);
        setMaxSize(pdAncho, pdAlto);
        // For 200x250 the picture fits in 190x200. Below 20 wide or 60 high, the fit stays at 10.
        moVista.setFitWidth(Math.max(10, pdAncho - 10));
        moVista.setFitHeight(Math.max(10, pdAlto - 50));
    }
}
