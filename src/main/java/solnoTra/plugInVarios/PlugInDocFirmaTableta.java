package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.AccionesDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.ActualizarEstrucDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.CargarWACOM;
import solnoTra.plugInVarios.docfirmatableta.JTEEDOCFIRMATABLETA;
import solnoTra.tablasControladoras.JT2CLIENTES;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Documentos que firma el cliente en la tableta: la carga de la libreria de la tableta al
 * arrancar, la tabla de documentos (Mantenimiento) y el boton "Documentos firma" en inspecciones,
 * expedientes y clientes (en inspecciones tambien la firma de retirada del expediente).
 */
public class PlugInDocFirmaTableta extends JPlugInAbstract {
    /**
     * This string is both the button caption and its command, inner spaces included, so any
     * comparison on the command needs it unchanged.
     */
    public static final String mcsFirmarRetirada = "<html> Firmar Retirada <br> Expediente</html>";

    @Override
    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
        // The tablet library load is queued in the main action list from inicializarMain, not from
        // procesarInicial.
        JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new CargarWACOM());
    }

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        // Adds the table structure for the signed documents to the application's structure list.
        JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new ActualizarEstrucDocFirmaTableta());
        JMenuItem loMenuItem = new JMenuItem("Documentos firma tableta");
        loMenuItem.addActionListener(e -> {
            try {
                // The edited table and the list query are two distinct JTEEDOCFIRMATABLETA objects
                // on the same server.
                new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), new JTEEDOCFIRMATABLETA(JDatosGeneralesP.getDatosGenerales().getServer()),
                        new JTEEDOCFIRMATABLETA(JDatosGeneralesP.getDatosGenerales().getServer()), false).mostrarFormPrinci();
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(null, ex);
            }
        });
        JMenuBar loMenuBar = new JMenuBar();
        JMenu loMenu = new JMenu("Mantenimiento");
        loMenu.add(loMenuItem);
        loMenuBar.add(loMenu);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
    }

    @Override
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        // The scope string tells the shared action which listing it serves. The class match is
        // exact, so any other controller, subclasses included, gets no buttons.
        String lsAmbito = poControlador.getClass() == JT2INSPECCIONES.class ? "INSPECCIONES"
                : poControlador.getClass() == JT2EXPEDIENTES.class ? "EXPEDIENTES"
                : poControlador.getClass() == JT2CLIENTES.class ? "CLIENTES" : null;
        if (lsAmbito != null) {
            AccionesDocFirmaTableta loAcciones = new AccionesDocFirmaTableta(poControlador, lsAmbito);
            addBoton(poControlador, AccionesDocFirmaTableta.mcsDocFirmaTableta, loAcciones);
            if (poControlador.getClass() == JT2INSPECCIONES.class) {
                // Only inspections get the retirada button. It shares the same action object,
                // which receives its command.
                addBoton(poControlador, mcsFirmarRetirada, loAcciones);
            }
        }
    }

    private void addBoton(IPanelControlador poControlador, String psBoton, AccionesDocFirmaTableta poAcciones) {
        JBotonRelacionado loBoton = new JBotonRelacionado(psBoton, JDatosGenerales.msCaptionBoton(poControlador, psBoton), "", poAcciones);
        loBoton.setEsPrincipal(true);
        poControlador.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
    }
}
