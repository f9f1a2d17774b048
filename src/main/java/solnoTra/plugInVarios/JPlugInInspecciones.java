package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.plugInVarios.inspecAcciones.JAccionesInspec;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;

/**
 * Botones de cambio de matricula y de categoria en la lista de inspecciones.
 */
public class JPlugInInspecciones extends JPlugInAbstract {

    @Override
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        // This is an exact class match, so subclasses of JT2INSPECCIONES get no buttons.
        if (poControlador.getClass() == JT2INSPECCIONES.class) {
            // One action object, tied to this controller, serves both buttons, and both are marked
            // principal.
            JAccionesInspec loAcciones = new JAccionesInspec(poControlador);
            for (String lsBoton : new String[]{JAccionesInspec.mcsCambioMatricula, JAccionesInspec.mcsCambioCategoria}) {
                JBotonRelacionado loBoton = new JBotonRelacionado(lsBoton, JDatosGenerales.msCaptionBoton(poControlador, lsBoton), "", loAcciones);
                loBoton.setEsPrincipal(true);
                poControlador.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
            }
        }
    }
}
