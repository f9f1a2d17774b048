// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.io.File;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesx.JEjecutar;

/** Opens the selected image with the program of the system. */
public class JImagenAccionAbrir implements IEjecutarExtend {
    private final IPanelControlador moControlador;

    public JImagenAccionAbrir(IPanelControlador poControlador) {
        moControlador = poControlador;
    }
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex == null || plIndex.length == 0) throw new Exception("Selecciona una imagen");
        JPanelGenericoGaleria loGaleria = (JPanelGenericoGaleria) moControlador.getPanel();
        IImagen lo = loGaleria.getTabla().getImagen(moControlador.getConsulta().getList().get(plIndex[0]));
        File loFile = new File(lo.getRuta());
        if (!loFile.exists()) {
            loFile = File.createTempFile("imagen", ".jpg");
            loFile.deleteOnExit();
            JImagenAccionGuardar.copiar(lo.getRuta(), loFile);
        }
        JEjecutar.abrirDocumento(loFile.getAbsolutePath());
    }
}
