// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.seleccionar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;

import utiles.config.JDatosGeneralesXML;
import utilesGUIx.seleccionFicheros.JFileChooserFiltroPorExtension;

/** Chooses a photo file (folder remembered in the settings); the folder can be emptied after sending. */
public class JAccionesSeleccionarFotoPanel {
    public static final String mcsRutaDefecto = "SeleccionarFotoRuta";
    public static final String mcsLimpiarDirectorio = "SeleccionarFotoLimpiarDirectorio";
    private final JDatosGeneralesXML moXML;
    private final List<String> moExtensiones = new ArrayList<String>(Arrays.asList("JPG", "JPEG", "PNG", "GIF", "BMP", "PDF"));
    private File moArchivo;
    private boolean mbCancelado = true;

    public JAccionesSeleccionarFotoPanel(JDatosGeneralesXML poXML) {
        moXML = poXML;
    }
    public void borrarExtension(String psExtension) {
        moExtensiones.removeIf(ls -> ls.equalsIgnoreCase(psExtension));
    }
    public String getRutaDefecto() {
        return moXML.getPropiedad(mcsRutaDefecto, System.getProperty("user.home"));
    }
    public void setRutaDefecto(String psRuta) {
        moXML.setPropiedad(mcsRutaDefecto, psRuta);
        try {
            moXML.guardarFichero();
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
    public void seleccionarImagen() {
        JFileChooser lo = new JFileChooser(getRutaDefecto());
        lo.setFileFilter(new JFileChooserFiltroPorExtension("Imágenes " + moExtensiones, moExtensiones.toArray(new String[0])));
        mbCancelado = lo.showOpenDialog(null) != JFileChooser.APPROVE_OPTION;
        moArchivo = mbCancelado ? null : lo.getSelectedFile();
        if (moArchivo != null && moArchivo.getParentFile() != null) setRutaDefecto(moArchivo.getParentFile().getAbsolutePath());
    }
    public boolean isCancelado() {
        return mbCancelado;
    }
    public File getArchivo() {
        return moArchivo;
    }
    public boolean isLimpiarDirectorio() {
        return "1".equals(moXML.getPropiedad(mcsLimpiarDirectorio, "0"));
    }
    /** Deletes the image files of the folder of the last chosen file. */
    public void limpiarDirectorio() throws Exception {
        if (moArchivo == null || moArchivo.getParentFile() == null) return;
        JFileChooserFiltroPorExtension loFiltro = new JFileChooserFiltroPorExtension("", moExtensiones.toArray(new String[0]));
        File[] la = moArchivo.getParentFile().listFiles();
        for (int i = 0; la != null && i < la.length; i++) {
            if (la[i].isFile() && loFiltro.accept(la[i])) la[i].delete();
        }
    }
}
