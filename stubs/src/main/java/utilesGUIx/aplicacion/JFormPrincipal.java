// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import utiles.JDepuracion;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.lookAndFeel.JLookAndFeel;
import utilesGUIx.lookAndFeel.JLookAndFeelEstilo;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInFrameParametros;
import utilesGUIx.plugin.JPlugInManager;
import utilesGUIx.plugin.toolBar.JListaComponentesAplicacion;

/** The main window: menus and toolbar filled by the plug-ins, a desktop with the button panels, the process bar. */
public class JFormPrincipal extends JFrame implements IPlugInFrame {
    private static final long serialVersionUID = 1L;
    private final JDatosGeneralesAplicacionModelo moDatos;
    private final JListaComponentesAplicacion moLista = new JListaComponentesAplicacion();
    private final JPlugInFrameParametros moParametros = new JPlugInFrameParametros();
    private final JToolBar moToolBar = new JToolBar();
    private final JDesktopPane moEscritorio;
    private final JPanel moAvisos = new JPanel();
    private Image moFondo;

    public JFormPrincipal(JDatosGeneralesAplicacionModelo poDatos) {
        moDatos = poDatos;
        final JParametrosAplicacion loParam = poDatos.getParametrosAplicacion();
        setTitle(loParam.getCaptionProyecto());
        loParam.setCaptionListener(() -> SwingUtilities.invokeLater(() -> setTitle(loParam.getCaptionProyecto())));
        moFondo = imagen(loParam.getImagenFondo());
        Image loIcono = imagen(loParam.getImagenIcono());
        if (loIcono != null) setIconImage(loIcono);
        moEscritorio = new JDesktopPane() {
            private static final long serialVersionUID = 1L;
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                if (moFondo == null) return;
                if (loParam.isTamanoOriginalFondo()) g.drawImage(moFondo, (getWidth() - moFondo.getWidth(null)) / 2, (getHeight() - moFondo.getHeight(null)) / 2, this);
                else g.drawImage(moFondo, 0, 0, getWidth(), getHeight(), this);
            }
        };
        setJMenuBar(new JMenuBar());
        moToolBar.setFloatable(false);
        JPanel loSur = new JPanel(new BorderLayout());
        loSur.add(poDatos.getThreadGroup(), BorderLayout.EAST);
        loSur.add(moAvisos, BorderLayout.CENTER);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(moToolBar, BorderLayout.NORTH);
        getContentPane().add(moEscritorio, BorderLayout.CENTER);
        getContentPane().add(loSur, BorderLayout.SOUTH);
        poDatos.getAvisos().addListener(a -> SwingUtilities.invokeLater(() -> addAviso(a)));
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                moDatos.salir();
            }
        });
        setSize(1024, 768);
        setExtendedState(JFrame.MAXIMIZED_BOTH);
    }
    private static Image imagen(String psRecurso) {
        if (psRecurso == null || psRecurso.isEmpty()) return null;
        java.net.URL loURL = JFormPrincipal.class.getResource(psRecurso);
        return loURL == null ? null : new ImageIcon(loURL).getImage();
    }
    private void addAviso(final JAviso poAviso) {
        final JButton lo = new JButton(poAviso.getTexto());
        lo.addActionListener(e -> {
            moAvisos.remove(lo);
            moAvisos.revalidate();
            moAvisos.repaint();
            moDatos.getAvisos().remove(poAviso);
            poAviso.ejecutar();
        });
        moAvisos.add(lo);
        moAvisos.revalidate();
    }

    /** Hides the menu entries that the user's permissions don't allow (object this class, action the entry's text, as the base permission list has them). */
    public void aplicarPermisos() throws Exception {
        for (int i = 0; i < getJMenuBar().getMenuCount(); i++) {
            if (getJMenuBar().getMenu(i) != null) aplicarPermisos(getJMenuBar().getMenu(i));
        }
    }
    private static void aplicarPermisos(JMenu poMenu) throws Exception {
        for (Component lo : poMenu.getMenuComponents()) {
            if (lo instanceof JMenu) aplicarPermisos((JMenu) lo);
            else if (lo instanceof JMenuItem && ((JMenuItem) lo).getText() != null && !JPlugInManager.isPermiso(JFormPrincipal.class.getName(), ((JMenuItem) lo).getText())) lo.setVisible(false);
        }
    }

    public JPlugInFrameParametros getParametros() {
        return moParametros;
    }
    public JListaComponentesAplicacion getListaComponentesAplicacion() {
        return moLista;
    }
    public JToolBar getToolBar() {
        return moToolBar;
    }
    public JDesktopPane getEscritorio() {
        return moEscritorio;
    }

    /** Sets the look and feel named psLookAndFeel (a name or class of poLookAndFeel); psTema is kept for FlatLaf themes. */
    public static void ponerLookAndFeelReal(JLookAndFeel poLookAndFeel, String psLookAndFeel, String psTema) throws Exception {
        if (psLookAndFeel == null || psLookAndFeel.isEmpty()) {
            if (poLookAndFeel.getEstilos().isEmpty()) return;
            psLookAndFeel = poLookAndFeel.getEstilos().get(poLookAndFeel.getEstilos().size() - 1).getNombre();
        }
        JLookAndFeelEstilo loEstilo = poLookAndFeel.getEstilo(psLookAndFeel);
        String lsClase = loEstilo == null ? psLookAndFeel : loEstilo.getClase();
        try {
            UIManager.setLookAndFeel(lsClase);
        } catch (Exception e) {
            JDepuracion.anadirTexto(JFormPrincipal.class.getName(), e);
            return;
        }
        for (Window lo : Window.getWindows()) {
            SwingUtilities.updateComponentTreeUI(lo);
        }
    }
}
