package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.listaVehiculos.JFormListaVehiculos;
import solnoTra.plugInVarios.listaVehiculos.JPanelOpcionesListaVehi;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Lista de vehiculos en curso (pantalla completa, 2 o 3 columnas) en Consultas, y su pagina de
 * opciones.
 */
public class JPlugInListaVehiculos extends JPlugInAbstract {

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        // The item caption goes through the forms text table; the Consultas menu name is fixed.
        JMenuItem loMenuItem = new JMenuItem(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Lista de vehículos"));
        loMenuItem.addActionListener(e -> {
            try {
                JFormListaVehiculos loForm = new JFormListaVehiculos();
                // at its lists' size when not maximized (the form packs before it adds them)
                loForm.pack();
                // Any failure while building or showing the form, including an Error, is shown and
                // logged here.
                loForm.setVisible(true);
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(null, ex);
            }
        });
        JMenuBar loMenuBar = new JMenuBar();
        JMenu loMenu = new JMenu("Consultas");
        loMenu.add(loMenuItem);
        loMenuBar.add(loMenu);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        try {
            // Only option panels without the OpcionesLocal attribute get this page.
            if (poFrame instanceof IPanelOpciones && poFrame.getParametros().getAtributos().get("OpcionesLocal") == null) {
                JPanelOpcionesListaVehi loPanel = new JPanelOpcionesListaVehi();
                loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                loPanel.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                ((IPanelOpciones) poFrame).add(loPanel);
            }
        } catch (Exception e) {
            // The failure goes only to the debug log, and the options panel opens without this
            // page.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
}
