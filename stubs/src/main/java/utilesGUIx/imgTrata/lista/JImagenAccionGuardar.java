// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JFileChooser;

import ListDatos.IFilaDatos;
import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

/** Saves the selected image ("Guardar imagen") or all of them ("Guardar todo") to a chosen place. */
public class JImagenAccionGuardar implements IEjecutarExtend {
    private final IPanelControlador moControlador;

    public JImagenAccionGuardar(IPanelControlador poControlador) {
        moControlador = poControlador;
    }
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        JPanelGenericoGaleria loGaleria = (JPanelGenericoGaleria) moControlador.getPanel();
        boolean lbTodo = e.getActionCommand() != null && e.getActionCommand().toLowerCase().contains("todo");
        JFileChooser loChooser = new JFileChooser();
        if (lbTodo) loChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (loChooser.showSaveDialog(loGaleria) != JFileChooser.APPROVE_OPTION) return;
        if (lbTodo) {
            for (int i = 0; i < moControlador.getConsulta().getList().size(); i++) {
                IImagen lo = loGaleria.getTabla().getImagen(moControlador.getConsulta().getList().get(i));
                if (lo != null) copiar(lo.getRuta(), new File(loChooser.getSelectedFile(), nombre(lo, i)));
            }
        } else {
            if (plIndex == null || plIndex.length == 0) throw new Exception("Selecciona una imagen");
            IFilaDatos loFila = moControlador.getConsulta().getList().get(plIndex[0]);
            copiar(loGaleria.getTabla().getImagen(loFila).getRuta(), loChooser.getSelectedFile());
        }
    }
    private static String nombre(IImagen poImagen, int plIndex) {
        String ls = poImagen.getNombre().replaceAll("[^A-Za-z0-9._-]", "_");
        return (ls.isEmpty() ? "imagen" : ls) + "_" + plIndex + ".jpg";
    }
    static void copiar(String psRuta, File poDestino) throws Exception {
        if (new File(psRuta).exists()) {
            Files.copy(new File(psRuta).toPath(), poDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            try (InputStream lo = new URL(psRuta).openStream()) {
                Files.copy(lo, poDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
