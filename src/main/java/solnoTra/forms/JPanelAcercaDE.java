package solnoTra.forms;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acerca de: logotipo, estacion, usuario y version de Java de este puesto.
 */
public class JPanelAcercaDE extends JPanel {
    private static final long serialVersionUID = 1L;

    public JPanelAcercaDE() {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        URL loLogo = getClass().getResource("/images/logotipo.png");
        // The logo is optional. Without the resource, the panel shows no image.
        if (loLogo != null) {
            add(new JLabel(new ImageIcon(loLogo), SwingConstants.CENTER), BorderLayout.NORTH);
        }
        // One column with as many rows as labels.
        JPanel loDatos = new JPanel(new GridLayout(0, 1));
        String lsEstacion = "";
        // Any failure, Errors included, leaves the station blank so the panel still opens. The
        // user line below is not guarded.
        try {
            lsEstacion = JDatosGeneralesP.getDatosGenerales().getItv() + " " + JDatosGeneralesP.getDatosGenerales().getLocalidad();
        } catch (Throwable e) {
            lsEstacion = "";
        }
        loDatos.add(new JLabel("Estación: " + lsEstacion));
        loDatos.add(new JLabel("Usuario: " + JDatosGeneralesP.getDatosGenerales().getCodUsuario() + " " + JDatosGeneralesP.getDatosGenerales().getUsuario()));
        loDatos.add(new JLabel("Java: " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")"));
        add(loDatos, BorderLayout.CENTER);
    }
}
