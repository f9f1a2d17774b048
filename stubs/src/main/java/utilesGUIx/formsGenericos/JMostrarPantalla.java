// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;
import utilesGUIx.controlProcesos.JProcesoThreadGroup;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionNuevoRapido;
import utilesGUIx.msgbox.JMsgBox;

/** muestra las pantallas en ventanas Swing (los nodos JavaFX dentro de un JFXPanel) */
public class JMostrarPantalla implements IMostrarPantalla {
    private final IdentityHashMap<Object, Window> moVentanas = new IdentityHashMap<Object, Window>();
    private final ArrayList<IMostrarPantallaListener> moListeners = new ArrayList<IMostrarPantallaListener>();
    private transient JProcesoThreadGroup moThreadGroup;

    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto) throws Exception { mostrarFormPrinci(poControlador, plAncho, plAlto, JMostrarPantallaParam.mclTipoVentana, 0); }
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar) throws Exception { mostrarFormPrinci(poControlador, plAncho, plAlto, plTipoMostrar, 0); }
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar, int plTipoAplicacion) throws Exception {
        JPanelGenerico loPanel = new JPanelGenerico();
        loPanel.setControlador(poControlador);
        mostrarForm(new JMostrarPantallaParam(loPanel, plAncho, plAlto, plTipoMostrar, poControlador.getParametros().getTitulo()));
    }

    public void mostrarEdicion(IFormEdicion poForm, Object poComponente) throws Exception { mostrarEdicion(poForm, null, poComponente, JMostrarPantallaParam.mclTipoVentana); }
    public void mostrarEdicion(IFormEdicion poForm, IPanelControlador poControlador, Object poComponente, int plTipoMostrar) throws Exception { mostrarEdicion(poForm, poControlador, poComponente, plTipoMostrar, null); }
    /** con poCallBack, al cerrarse el form (el de quien lo abre con mostrarForm) */
    private void mostrarEdicion(IFormEdicion poForm, IPanelControlador poControlador, Object poComponente, int plTipoMostrar, CallBack<JMostrarPantallaParam> poCallBack) throws Exception {
        final JPanelEdicionNuevoRapido loMarco = new JPanelEdicionNuevoRapido();
        Component loComp = poComponente instanceof Component ? (Component) poComponente : envolverFX(poComponente);
        final JMostrarPantallaParam loParam = new JMostrarPantallaParam(poForm, poControlador, loMarco, plTipoMostrar == 0 ? JMostrarPantallaParam.mclTipoModal : plTipoMostrar);
        loMarco.setPanel(poForm, loComp, new ISalir() {
            public void salir() throws Exception { cerrarForm(loMarco); }
            public void setTitle(String psTitulo) { loParam.setTitulo(psTitulo); }
        });
        loParam.setCallBack(poCallBack);
        mostrarForm(loParam);
        if (loMarco.getParametros().getComponenteDefecto() != null) loMarco.getParametros().getComponenteDefecto().requestFocusInWindow();
    }

    /** un nodo JavaFX (javafx.scene.Parent) dentro de un JFXPanel; su tamano preferido es el del nodo, que se sabe al tener escena */
    private static Component envolverFX(Object poNodo) {
        final javafx.embed.swing.JFXPanel loFX = new javafx.embed.swing.JFXPanel();
        javafx.application.Platform.runLater(() -> {
            javafx.scene.Parent loRaiz = (javafx.scene.Parent) poNodo;
            loFX.setScene(new javafx.scene.Scene(loRaiz));
            loRaiz.applyCss();
            loRaiz.layout();
            final java.awt.Dimension loTamano = new java.awt.Dimension((int) Math.ceil(loRaiz.prefWidth(-1)), (int) Math.ceil(loRaiz.prefHeight(-1)));
            javax.swing.SwingUtilities.invokeLater(() -> {
                loFX.setPreferredSize(loTamano);
                Window loVentana = javax.swing.SwingUtilities.getWindowAncestor(loFX);
                if (loVentana != null && Boolean.TRUE.equals(loFX.getClientProperty(mcsTamanoContenido))) ajustarAContenido(loVentana);
            });
        });
        return loFX;
    }
    /** la ventana sin tamano dado por quien la abre: el preferido de su contenido, sin pasar de la pantalla */
    private static final String mcsTamanoContenido = "tamanoContenido";
    private static void ajustarAContenido(Window poVentana) {
        poVentana.pack();
        java.awt.Rectangle loPantalla = poVentana.getGraphicsConfiguration().getBounds();
        poVentana.setSize(Math.min(poVentana.getWidth(), loPantalla.width), Math.min(poVentana.getHeight(), loPantalla.height));
    }

    public void mostrarForm(final JMostrarPantallaParam poParam) throws Exception {
        Object loObj = poParam.getComponente();
        // un form de edicion suelto (p.e. editar una tarjeta) va en su marco: datos, Aceptar y Cancelar
        if (loObj instanceof IFormEdicion && loObj == poParam.getFormEdicion()) { mostrarEdicion((IFormEdicion) loObj, poParam.getControlador(), loObj, poParam.getTipoMostrar(), poParam.getCallBack()); return; }
        if (loObj instanceof IPanelControlador) {
            JPanelGenerico loPanel = new JPanelGenerico();
            loPanel.setControlador((IPanelControlador) loObj);
            loObj = loPanel;
        }
        final Component loComp = loObj instanceof Component ? (Component) loObj : envolverFX(loObj);
        final Window loVentana;
        Window loActiva = javax.swing.FocusManager.getCurrentManager().getActiveWindow();
        // por defecto (0) y modal (4) la llamada vuelve al cerrarse, cuando quien la abre ya puede leer lo elegido;
        // sobre una ventana modal abierta, la nueva tambien lo es (si no, la modal la bloquea); un mensaje ya cerrado puede seguir como activa
        final boolean lbModal = poParam.getTipoMostrar() == JMostrarPantallaParam.mclTipoModal || poParam.getTipoMostrar() == JMostrarPantallaParam.mclTipoDefecto
                || (loActiva instanceof java.awt.Dialog && loActiva.isShowing() && ((java.awt.Dialog) loActiva).isModal());
        if (lbModal) {
            JDialog loDialog = new JDialog(loActiva, poParam.getTitulo());
            loDialog.setModal(true);
            loDialog.getContentPane().add(loComp);
            loDialog.setDefaultCloseOperation(poParam.isXCierra() ? WindowConstants.DISPOSE_ON_CLOSE : WindowConstants.DO_NOTHING_ON_CLOSE);
            loVentana = loDialog;
        } else {
            JFrame loFrame = new JFrame(poParam.getTitulo());
            loFrame.getContentPane().add(loComp);
            loFrame.setDefaultCloseOperation(poParam.isXCierra() ? WindowConstants.DISPOSE_ON_CLOSE : WindowConstants.DO_NOTHING_ON_CLOSE);
            if (poParam.isMaximizado()) loFrame.setExtendedState(Frame.MAXIMIZED_BOTH);
            loVentana = loFrame;
        }
        if (poParam.getAncho() > 0 && poParam.getAlto() > 0) {
            loVentana.pack();
            loVentana.setSize(poParam.getAncho(), poParam.getAlto());
            // con ese ancho (los botones que no caben pasan a otra fila) el alto crece hasta lo que pide el contenido, sin pasar de la pantalla
            loVentana.validate();
            invalidar(loVentana);
            loVentana.setSize(loVentana.getWidth(), Math.max(loVentana.getHeight(), Math.min(loVentana.getPreferredSize().height, loVentana.getGraphicsConfiguration().getBounds().height)));
        } else {
            marcarTamanoContenido(loComp);
            ajustarAContenido(loVentana);
        }
        if (poParam.getX() >= 0 && poParam.getY() >= 0) loVentana.setLocation(poParam.getX(), poParam.getY());
        else loVentana.setLocationRelativeTo(loActiva);
        loVentana.setAlwaysOnTop(poParam.isSiempreDelante());
        moVentanas.put(poParam.getComponente(), loVentana);
        moVentanas.put(loComp, loVentana);
        if (loComp instanceof JPanelGenerico) moVentanas.put(((JPanelGenerico) loComp).getControlador(), loVentana);
        final Object loEspera = lbModal && javafx.application.Platform.isFxApplicationThread() ? new Object() : null;
        loVentana.addWindowListener(new WindowAdapter() {
            private boolean mbCerrada;
            public void windowClosed(WindowEvent e) {
                if (mbCerrada) return;
                mbCerrada = true;
                moVentanas.values().removeIf(lo -> lo == loVentana);
                try {
                    if (poParam.getComponente() instanceof ISalir) ((ISalir) poParam.getComponente()).salir();
                    if (loComp instanceof JPanelGenerico && ((JPanelGenerico) loComp).getSalir() != null) ((JPanelGenerico) loComp).getSalir().salir();
                    if (poParam.getCallBack() != null) poParam.getCallBack().callBack(poParam);
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(null, ex);
                }
                avisar(poParam, JMostrarPantallaEvent.mclAccionCerrar);
                if (loEspera != null) javafx.application.Platform.runLater(() -> javafx.application.Platform.exitNestedEventLoop(loEspera, null));
            }
        });
        avisar(poParam, JMostrarPantallaEvent.mclAccionMostrar);
        // desde el hilo de JavaFX la ventana se abre en el de Swing; una modal espera sin parar JavaFX (su escena se sigue pintando)
        if (loEspera != null) {
            javax.swing.SwingUtilities.invokeLater(() -> loVentana.setVisible(true));
            javafx.application.Platform.enterNestedEventLoop(loEspera);
        } else if (javafx.application.Platform.isFxApplicationThread()) javax.swing.SwingUtilities.invokeLater(() -> loVentana.setVisible(true));
        else loVentana.setVisible(true);
    }

    /** los JFXPanel del contenido ajustan la ventana cuando saben su tamano */
    private static void marcarTamanoContenido(Component po) {
        if (po instanceof javax.swing.JComponent) ((javax.swing.JComponent) po).putClientProperty(mcsTamanoContenido, Boolean.TRUE);
        if (po instanceof java.awt.Container) for (Component lo : ((java.awt.Container) po).getComponents()) marcarTamanoContenido(lo);
    }

    /** po y lo que contiene vuelven a calcular su tamano preferido (con el tamano que ya tienen) */
    private static void invalidar(Component po) {
        po.invalidate();
        if (po instanceof java.awt.Container) for (Component lo : ((java.awt.Container) po).getComponents()) invalidar(lo);
    }

    private void avisar(JMostrarPantallaParam poParam, int plAccion) {
        JMostrarPantallaEvent loEvent = new JMostrarPantallaEvent(this, poParam, plAccion);
        for (IMostrarPantallaListener lo : new ArrayList<IMostrarPantallaListener>(moListeners)) lo.mostrarPantallaPerformed(loEvent);
    }

    /** cierra la ventana que muestra ese componente o controlador de lista (o la que lo contiene) */
    public void cerrarForm(Object poComponente) {
        Window loVentana = moVentanas.get(poComponente);
        if (loVentana == null && poComponente instanceof Component) loVentana = javax.swing.SwingUtilities.getWindowAncestor((Component) poComponente);
        if (loVentana != null) loVentana.dispose();
    }

    /** plTipo: 0 informacion, otro error */
    public void mensaje(Object poPadre, String psMensaje, int plTipo, Object poCallBack) {
        if (plTipo == 0) JMsgBox.mensajeInformacion(poPadre, psMensaje);
        else JMsgBox.mensajeError(poPadre, psMensaje);
    }
    public void mensajeErrorYLog(Object poPadre, Throwable e, Object poCallBack) {
        JMsgBox.mensajeErrorYLog(poPadre instanceof String ? null : poPadre, e, poPadre instanceof String ? (String) poPadre : null);
    }
    public void mostrarOpcion(Object poPadre, String psMensaje, Runnable poSi, Runnable poNo) {
        int l = JOptionPane.showConfirmDialog(poPadre instanceof Component ? (Component) poPadre : null, psMensaje, "Pregunta", JOptionPane.YES_NO_OPTION);
        if (l == JOptionPane.YES_OPTION) { if (poSi != null) poSi.run(); }
        else if (poNo != null) poNo.run();
    }
    public synchronized JProcesoThreadGroup getThreadGroup() {
        if (moThreadGroup == null) moThreadGroup = new JProcesoThreadGroup();
        return moThreadGroup;
    }
    public void addMostrarListener(IMostrarPantallaListener poListener) { moListeners.add(poListener); }
}
