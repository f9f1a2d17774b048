package solvaFen.doc.tablasExtends;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import javafx.embed.swing.SwingFXUtils;

import utilesGUIx.imgTrata.lista.IImagen;
import utilesGUIx.imgTrata.lista.IImagenFactory;

/** Gives the gallery one image per DOCUMENTOS row, previewed by JDocImagenBasica. */
public class JDocImagenBasicaFactory implements IImagenFactory {
    private final IServerServidorDatos moServer;

    public JDocImagenBasicaFactory(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    /**
     * Each image gets its own JDocImagenBasica, so every gallery entry keeps its own row.
     */
    public IImagen getImagenNueva() {
        final JDocImagenBasica loDoc = new JDocImagenBasica(moServer);
        return new IImagen() {
            public void setDatos(IFilaDatos poFila) throws Exception { loDoc.setDatos(poFila); }
            public String getRuta() {
                try {
                    // A path that cannot be worked out becomes an empty string rather than an
                    // error.
                    return loDoc.getDocumento().gePathCompletoCalculado();
                } catch (Exception e) {
                    return "";
                }
            }
            public String getNombre() { return loDoc.getNombre(); }
            public String getDescripcion() { return loDoc.getDescripcion(); }
            // The gallery interface uses AWT images, so the JavaFX preview is converted.
            public java.awt.Image getImagen() throws Exception { return SwingFXUtils.fromFXImage(loDoc.getImagen(), null); }
        };
    }
}
