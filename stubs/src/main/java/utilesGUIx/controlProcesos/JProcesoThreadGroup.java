// Stand-in for the outside framework (background processes).
package utilesGUIx.controlProcesos;

import java.awt.BorderLayout;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import utiles.JDepuracion;
import utilesGUI.procesar.IProcesoAccion;

/** Runs processes each in its own thread and shows the running one in a small status panel. */
public class JProcesoThreadGroup extends JPanel {
    private static final long serialVersionUID = 1L;
    private final List<IProcesoAccion> moLista = new CopyOnWriteArrayList<IProcesoAccion>();
    private final JLabel moLabel = new JLabel(" ");
    private final JProgressBar moBarra = new JProgressBar();

    public JProcesoThreadGroup() {
        super(new BorderLayout());
        add(moLabel, BorderLayout.CENTER);
        add(moBarra, BorderLayout.EAST);
        moBarra.setVisible(false);
    }

    public List<IProcesoAccion> getListaProcesos() {
        return moLista;
    }
    public void addProcesoYEjecutar(IProcesoAccion poProc) {
        addProcesoYEjecutar(poProc, true);
    }
    public void addProcesoYEjecutar(final IProcesoAccion poProc, boolean pbMostrar) {
        moLista.add(poProc);
        Thread loThread = new Thread(new Runnable() {
            public void run() {
                refrescar();
                javax.swing.Timer loTimer = new javax.swing.Timer(500, e -> refrescar());
                loTimer.start();
                try {
                    poProc.procesar();
                    moLista.remove(poProc);
                    refrescar();
                    poProc.mostrarMensaje("Proceso terminado");
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(poProc.getClass().getName(), e);
                    poProc.mostrarError(e);
                } finally {
                    loTimer.stop();
                    moLista.remove(poProc);
                    try {
                        poProc.finalizar();
                    } catch (Throwable e) {
                        JDepuracion.anadirTexto(poProc.getClass().getName(), e);
                    }
                    refrescar();
                }
            }
        }, poProc.getTitulo());
        loThread.setDaemon(true);
        loThread.start();
    }
    private void refrescar() {
        SwingUtilities.invokeLater(() -> {
            if (moLista.isEmpty()) {
                moLabel.setText(" ");
                moBarra.setVisible(false);
            } else {
                IProcesoAccion lo = moLista.get(0);
                String ls = lo.getTitulo();
                if (lo.getTituloRegistroActual() != null && !lo.getTituloRegistroActual().isEmpty()) ls += " - " + lo.getTituloRegistroActual();
                moLabel.setText(moLista.size() > 1 ? ls + " (+" + (moLista.size() - 1) + ")" : ls);
                moBarra.setVisible(true);
                moBarra.setIndeterminate(lo.getNumeroRegistros() <= 0);
                if (lo.getNumeroRegistros() > 0) {
                    moBarra.setMaximum(lo.getNumeroRegistros());
                    moBarra.setValue(lo.getNumeroRegistro());
                }
            }
        });
    }
}
