// Stand-in for the outside framework: plug-in adding "Plantillas" to list screens that offer template data:
// the selected rows are merged into a chosen template and the documents are opened.
package impresionXML.impresion.word.combinar.plugin;

import impresionXML.impresion.word.combinar.JPlantillasFactoriaLocal;
import java.awt.Desktop;
import java.io.File;
import javax.swing.JFileChooser;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInIPlantillasCombinar extends JPlugInAbstract {
    public JPlantillasFactoriaLocal moPlantillaFactoria = new JPlantillasFactoriaLocal(".");

    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        if (!(poControlador instanceof IPlantillasControlador)) return;
        final IPlantillasControlador loPlant = (IPlantillasControlador) poControlador;
        IEjecutarExtend loAccion = (e, palIndex) -> {
            JFileChooser loFC = new JFileChooser(moPlantillaFactoria.getCarpeta());
            if (loFC.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return;
            for (File loF : moPlantillaFactoria.combinar(loFC.getSelectedFile(), loPlant.getListDatosPlantilla(palIndex))) {
                Desktop.getDesktop().open(loF);
                if (!loPlant.getParamPlantilla().mbUnoPorFila) break;
            }
        };
        poControlador.getParametros().getBotonesGenerales().addBoton(new JBotonRelacionado("Plantillas", "Plantillas", "", loAccion));
    }
}
