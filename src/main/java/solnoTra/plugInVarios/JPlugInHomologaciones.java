package solnoTra.plugInVarios;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.homologaciones.JActualizarEstrucHomologaciones;
import solnoTra.plugInVarios.homologaciones.JPanelOpcionesOtros;
import solnoTra.plugInVarios.homologaciones.JT2AECA;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionDatos;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Homologaciones AECA: la estructura de sus tablas, la lista (ver foto, volumenes, PDF, importar)
 * en Mantenimiento y la pagina de opciones con la conexion.
 */
public class JPlugInHomologaciones extends JPlugInAbstract {

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        // The AECA table structures are added to the application's structure list at start-up,
        // before the menu is built.
        JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucHomologaciones());
        JMenuItem loMenuItem = new JMenuItem("Homologaciones AECA");
        loMenuItem.addActionListener(e -> {
            try {
                // programa propio (JMainHomologaciones): sin login ni seguridad no hay usuario para el servidor
                // de aplicaciones, asi que va por la conexion directa a la base de datos de la lista local
                if (JDatosGeneralesP.getDatosGenerales().getServer() == null) {
                    // If the local list has no direct connection, the name passed here is the
                    // empty string.
                    JDatosGeneralesP.getDatosGenerales().setServidor(getConexionDirecta(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML()));
                }
                // JT2AECA takes a JServerServidorDatos. The current server is reused when it
                // already is one; otherwise one is built over the Internet server.
                JServerServidorDatos loServer = JDatosGeneralesP.getDatosGenerales().getServer() instanceof JServerServidorDatos
                        ? (JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().getServer()
                        : new JServerServidorDatos(JDatosGeneralesP.getDatosGenerales().getServerInternet());
                new JT2AECA(loServer, JDatosGeneralesP.getDatosGenerales()).mostrarFormPrinci();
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

    /** Nombre de la primera conexion directa (tipo 2) de la lista local; "" si no hay */
    static String getConexionDirecta(utiles.config.JDatosGeneralesXML poXML) throws Exception {
        JConexionIO loIO = new JConexionIO();
        loIO.setLector(poXML);
        // The first direct connection wins, in the order of the local connection list.
        for (JConexion loConex : loIO.leerListaConexiones()) {
            if (loConex.getConexion().getTipoConexion() == JConexionDatos.mclTipoBD) {
                return loConex.getNombre();
            }
        }
        return "";
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        try {
            // Only option panels without the OpcionesLocal attribute get this page.
            if (poFrame instanceof IPanelOpciones && poFrame.getParametros().getAtributos().get("OpcionesLocal") == null) {
                JPanelOpcionesOtros loPanel = new JPanelOpcionesOtros();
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
