package solnoTra.plugInExportar;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugInExportar.dgt.JComprobarFechaCaduc;
import solnoTra.plugInExportar.dgt.JProcesoExpDiscoTrafico;
import solnoTra.plugInExportar.dgt.JProcesoExpKM;
import solnoTra.plugInExportar.industria.madrid.JExportarMadrid;
import solnoTra.plugInExportar.industria.valencia.JExportarRuidos;
import solnoTra.plugInExportar.industria.valencia.JExportarVal;
import solnoTra.plugInExportar.obfcm.BorradoObfcm;
import solnoTra.plugInExportar.obfcm.ExportacionObfcm;
import solnoTra.plugInExportar.obfcm.PanelAdvertencia;
import solnoTra.plugInExportar.questor.JQuestorCasar;
import solnoTra.plugInExportar.reformasIMGHacer.JReformasHacer;
import solnoTra.plugInExportar.tablasComunes.JExportarTablasComunes;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utilesGUI.procesar.IProcesoAccion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Pone en el menu Gestion de la ventana principal las exportaciones: disco de trafico, kilometros, industria,
 * tablas comunes, imagenes de reformas, datos OBFCM (exportar y borrar) y el casado de Questor.
 */
public class JPlugInExportar implements IPlugIn {

    /**
     * Builds a process after asking the user for its data, and throws CanceladoException when a
     * dialog is cancelled.
     */
    private interface ICrearProceso {
        IProcesoAccion crear() throws Throwable;
    }

    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
    }

    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu loMenu = new JMenu("Gestion");
        loMenu.setActionCommand("Gestion");
        JMenu loExportar = new JMenu("Exportar");
        loExportar.setName("Exportar");
        loMenu.add(loExportar);
        // Each lambda runs only on click. Its dialogs open in argument order, and the first cancel
        // skips the remaining dialogs and the process.
        add(loExportar, "Disco de trafico", () -> new JProcesoExpDiscoTrafico(pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), pedirFichero("Fichero de salida", true)));
        add(loExportar, "Kilometros DGT", () -> new JProcesoExpKM(pedirFichero("Fichero de salida", true)));
        add(loExportar, "Comprobar fecha de caducidad DGT", () -> new JComprobarFechaCaduc(pedirFichero("Fichero de la DGT", false), pedirFichero("Fichero de resultado", true), pedir("Fecha de referencia (dd/mm/aaaa)")));
        add(loExportar, "Industria Valencia", () -> new JExportarVal(pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), pedirFichero("Fichero de salida", true)));
        add(loExportar, "Industria Valencia, ruidos", () -> new JExportarRuidos(pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), pedirFichero("Fichero de salida", true)));
        add(loExportar, "Industria Madrid", () -> new JExportarMadrid(pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), pedir("Estacion"), pedirFichero("Fichero de salida", true)));
        // The server is read at click time, not when the menu is built.
        add(loExportar, "Tablas comunes", () -> new JExportarTablasComunes(JDatosGeneralesP.getDatosGenerales().getServer(), pedirDirectorio("Directorio de salida")));
        add(loExportar, "Imagenes de reformas", () -> new JReformasHacer(pedir("Fecha desde (dd/mm/aaaa)"), pedir("Fecha hasta (dd/mm/aaaa)"), pedir("Matricula (vacio todas)"), pedirDirectorio("Directorio de salida"), pedir("Tipo de inspeccion (vacio todos)")));
        add(loExportar, "Datos OBFCM", () -> new ExportacionObfcm(getParamObfcm(true)));
        add(loExportar, "Borrar datos OBFCM", () -> {
            // Deleting needs no output directory, so msCamino stays unset.
            JT2IMP loParam = getParamObfcm(false);
            String lsAviso = "Se borraran los datos OBFCM de las inspecciones entre " + loParam.msFecha1 + " y " + loParam.msFecha2 + ". No se pueden recuperar.";
            // A one-element array, so the callback lambda can set the flag.
            boolean[] lbAceptado = {false};
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(new PanelAdvertencia(lsAviso, "Borrar", 5, () -> lbAceptado[0] = true)
                    , 600, 420, JMostrarPantallaParam.mclTipoModal, "Borrar datos OBFCM"));
            // The flag is read right after mostrarForm, which relies on the form being modal and
            // returning only once it is closed.
            if (!lbAceptado[0]) {
                throw new CanceladoException();
            }
            return new BorradoObfcm(loParam);
        });
        add(loExportar, "Casar Questor", () -> new JQuestorCasar(pedirFichero("Fichero de Questor", false)));

        JMenuBar loBarra = new JMenuBar();
        loBarra.add(loMenu);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loBarra);
    }

    /**
     * Each item builds its process on the Swing event thread, since crear shows dialogs, and only
     * then queues it in the general thread group.
     */
    private static void add(JMenu poMenu, String psTexto, ICrearProceso poCrear) {
        JMenuItem loItem = new JMenuItem(psTexto);
        loItem.setName(psTexto);
        loItem.addActionListener(e -> {
            try {
                JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(poCrear.crear());
            } catch (CanceladoException ex) {
                // el usuario no dio los datos
            } catch (Throwable ex) {
                // Any other failure, including one inside crear, is shown and logged with no
                // parent window.
                JMsgBox.mensajeErrorYLog(null, ex, JPlugInExportar.class.getName());
            }
        });
        poMenu.add(loItem);
    }

    /** Pide un dato; si el usuario cancela no se lanza el proceso. */
    private static String pedir(String psPregunta) {
        // Only Cancel or closing the dialog gives null. An accepted empty box returns "" after
        // trimming, so the prompts marked vacio can receive it.
        String ls = JOptionPane.showInputDialog(null, psPregunta, "");
        if (ls == null) {
            throw new CanceladoException();
        }
        return ls.trim();
    }

    private static JT2IMP getParamObfcm(boolean pbConDirectorio) {
        JT2IMP loParam = new JT2IMP();
        loParam.msFecha1 = pedir("Fecha desde (dd/mm/aaaa)");
        loParam.msFecha2 = pedir("Fecha hasta (dd/mm/aaaa)");
        if (pbConDirectorio) {
            loParam.msCamino = pedirDirectorio("Directorio de salida");
        }
        return loParam;
    }

    /**
     * Returns an absolute path. Any result other than approve, including a dialog error, counts as
     * a cancel.
     */
    private static String pedirFichero(String psTitulo, boolean pbGuardar) {
        JFileChooser loFile = new JFileChooser();
        loFile.setDialogTitle(psTitulo);
        int lResult = pbGuardar ? loFile.showSaveDialog(null) : loFile.showOpenDialog(null);
        if (lResult != JFileChooser.APPROVE_OPTION) {
            throw new CanceladoException();
        }
        return loFile.getSelectedFile().getAbsolutePath();
    }

    private static String pedirDirectorio(String psTitulo) {
        JFileChooser loFile = new JFileChooser();
        loFile.setDialogTitle(psTitulo);
        loFile.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (loFile.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
            throw new CanceladoException();
        }
        return loFile.getSelectedFile().getAbsolutePath();
    }

    /**
     * Unchecked, so it can leave the lambdas and ICrearProceso without being declared. add catches
     * it before Throwable, so a cancel shows no error.
     */
    private static class CanceladoException extends RuntimeException {
        private static final long serialVersionUID = 1L;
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
