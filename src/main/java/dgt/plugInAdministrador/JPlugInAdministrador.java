/*
 * Adds administrator buttons to the DGT rate screens. When a rate-purchases controller or a rates
 * controller is processed and the application runs in Magnific or test mode, it builds the
 * matching action for that controller. The button that fires the action is added only in Magnific
 * mode, in the "Administrador" group. Initial and edit processing do nothing.
 */
package dgt.plugInAdministrador;

import dgt.tablasControladoras.JT2TASASDGT;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInAdministrador extends JPlugInAbstract {
    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
    }

    @Override
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        boolean lMagnific = JDatosGeneralesP.getDatosGenerales().isMagnific();
        boolean lPruebas = JDatosGeneralesP.getDatosGenerales().isPruebas();
        if (poControlador instanceof JT2TASASDGTCOMPRAS && (lMagnific || lPruebas)) {
            JT2TASASDGTCOMPRAS lControlador = (JT2TASASDGTCOMPRAS) poControlador;
            JAccionPruebasTasasCompras lAccion = new JAccionPruebasTasasCompras(lControlador);
			JPanelGeneralBotones retValue = lControlador.getParametros().getBotonesGenerales();
            // In test mode without Magnific the action is built but no button is added, so nothing
            // can fire it.
            if (JDatosGeneralesP.getDatosGenerales().isMagnific()) {
                // The button's command and caption are both the action's constant, which is the
                // text the action compares against before it runs.
                retValue.addBoton(
                        new JBotonRelacionado(JAccionPruebasTasasCompras.mcsCOMPRARPruebas,
                                JAccionPruebasTasasCompras.mcsCOMPRARPruebas, "", lAccion, "Administrador"));
            }
        }
        if (poControlador instanceof JT2TASASDGT && (lMagnific || lPruebas)) {
            JT2TASASDGT lControlador = (JT2TASASDGT) poControlador;
            JAccionPruebasTasas lAccion = new JAccionPruebasTasas(lControlador);
			JPanelGeneralBotones retValue = lControlador.getParametros().getBotonesGenerales();
            if (JDatosGeneralesP.getDatosGenerales().isMagnific()) {
                retValue.addBoton(new JBotonRelacionado(JAccionPruebasTasas.mcsEliminarCodigoTasasDupliados,
                        JAccionPruebasTasas.mcsEliminarCodigoTasasDupliados, "", lAccion, "Administrador"));
            }
        }
    }
}
