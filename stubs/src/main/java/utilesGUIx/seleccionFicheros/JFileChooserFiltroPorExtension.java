// Stand-in for the outside framework (file choosers).
package utilesGUIx.seleccionFicheros;

import java.io.File;

/** File chooser filter by extensions: ("xml", "xml") or (description, {"JPG","PNG",...}). */
public class JFileChooserFiltroPorExtension extends javax.swing.filechooser.FileFilter implements java.io.FileFilter {
    private final String msDescripcion;
    private final String[] masExtensiones;

    public JFileChooserFiltroPorExtension(String psDescripcion, String[] pasExtensiones) {
        msDescripcion = psDescripcion;
        masExtensiones = pasExtensiones;
    }
    public JFileChooserFiltroPorExtension(String psDescripcion, String psExtension) {
        this(psDescripcion, new String[]{psExtension});
    }
    public boolean accept(File poFichero) {
        if (poFichero.isDirectory()) return true;
        String lsNombre = poFichero.getName().toLowerCase();
        for (String lsExt : masExtensiones) {
            if (lsNombre.endsWith("." + lsExt.toLowerCase())) return true;
        }
        return false;
    }
    public String getDescription() {
        return msDescripcion;
    }
}
