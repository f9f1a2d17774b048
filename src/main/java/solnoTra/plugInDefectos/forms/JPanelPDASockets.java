package solnoTra.plugInDefectos.forms;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Servidor de la PDA (tipo 0 recibe los datos en el puerto 3333, tipo 1 envia la inspeccion de
 * una matricula por el 3334): lanza EjecutarPDA y muestra lo que va pasando.
 */
public class JPanelPDASockets extends JPanel {
    private static final long serialVersionUID = 1L;

    private final JTextArea txtMensajes = new JTextArea();
    private int mlTipo;
    private EjecutarPDA moProceso;

    public JPanelPDASockets() {
        setLayout(new BorderLayout());
        txtMensajes.setEditable(false);
        add(new JScrollPane(txtMensajes), BorderLayout.CENTER);
        JButton btnParar = new JButton("Parar");
        btnParar.addActionListener((e) -> {
            if (moProceso != null) {
                // Parar only flags cancellation. Before ejecutar it does nothing.
                moProceso.setCancelado(true);
            }
        });
        add(btnParar, BorderLayout.SOUTH);
    }

    public void setDatos(int plTipo) {
        mlTipo = plTipo;
    }

    public void ejecutar() {
        // setDatos must come first, because the type is read when the process is created.
        moProceso = new EjecutarPDA(this, mlTipo);
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(moProceso, false);
    }

    public void mostrarMensaje(final String psMensaje) {
        // Messages may arrive from the process thread, so the append runs on the Swing event
        // thread. The caret moves to the end to keep the newest text in view.
        SwingUtilities.invokeLater(() -> {
            txtMensajes.append(psMensaje);
            txtMensajes.setCaretPosition(txtMensajes.getDocument().getLength());
        });
    }
}
