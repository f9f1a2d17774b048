package solnoTra.plugInImportar.sesena;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Menu Mantenimiento del visor de la base de datos de Sesena: una opcion por tabla, que abre su lista.
 */
public class JPlugInPrincipal implements IPlugIn {

    /**
     * Each name is both the menu item text and the table passed to getControlador, so adding a
     * name here adds a menu option for that table.
     */
    private static final String[] masTablas = new String[]{
        "ALNU", "ANU", "ATNU", "BASCULA", "CLIENTES", "COBROS", "CODINSP", "CODINSP2", "CODINSP3", "CODINSPNUEVA",
        "CORREOS", "ELEMENTOS", "ENT", "ENTEXTRA", "EQUIPOS", "EQUIPOSC", "EXTRAPOLA", "EXTRAPOLA2", "FACTU", "GENERAL",
        "IMPRESO2", "IMPRESO3", "INFORMEPREV", "ITV", "REGLIMITADOR", "SONOMETRO", "TASAS", "TIPOINS", "TITULARES", "VISAS"};

    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
    }

    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu loMenu = new JMenu("Mantenimiento");
        loMenu.setActionCommand("Mantenimiento");
        for (final String lsTabla : masTablas) {
            JMenuItem loItem = new JMenuItem(lsTabla);
            loItem.setName(lsTabla);
            // The listener captures the final loop variable, so each item opens its own table and
            // not the last one in the array.
            loItem.addActionListener(e -> {
                try {
                    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(
                            JDatosGeneralesP.getDatosGenerales().getControlador(JDatosGeneralesP.getDatosGenerales().getServer(),
                                    JDatosGeneralesP.getDatosGenerales(), lsTabla, null, null));
                } catch (Throwable ex) {
                    // Any Throwable, errors included, is shown to the user and logged, so it does
                    // not escape into the Swing event thread.
                    JMsgBox.mensajeErrorYLog(null, ex, JPlugInPrincipal.class.getName());
                }
            });
            loMenu.add(loItem);
        }
        JMenuBar loBarra = new JMenuBar();
        loBarra.add(loMenu);
        // The menu is wrapped in its own bar and handed to addMenusFrame for the main form.
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loBarra);
    }

    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
    }

    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
    }

    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
    }

    public void procesarFinal(IPlugInContexto poContexto) {
    }
}
