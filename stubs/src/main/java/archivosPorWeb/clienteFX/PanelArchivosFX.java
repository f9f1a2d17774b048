// Stand-in for the outside framework: browser of a file server: folders, open, upload, delete.
package archivosPorWeb.clienteFX;

import archivosPorWeb.comun.IServidorArchivos;
import archivosPorWeb.comun.JFichero;
import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class PanelArchivosFX extends JPanel {
    private IServidorArchivos moServidor;
    private ArchivosClienteComun moComun = new ArchivosClienteComun();
    private IPanelArchivosPersonalizar moPersonalizar;
    private String msCarpeta = ".";
    private JFichero moActual;
    private final DefaultListModel<JFichero> moModelo = new DefaultListModel<JFichero>();
    private final JList<JFichero> moLista = new JList<JFichero>(moModelo);
    private final JLabel lblCarpeta = new JLabel();

    public PanelArchivosFX() {
        super(new BorderLayout());
        moLista.setCellRenderer((l, f, i, s, c) -> {
            String ls = (f.isDirectorio() ? "[+] " : "    ") + f.getNombre();
            String lsDes = f.getPropiedades().get("cmis:description");
            JLabel lo = new JLabel(lsDes == null ? ls : ls + "  -  " + lsDes);
            lo.setOpaque(s);
            if (s) lo.setBackground(l.getSelectionBackground());
            return lo;
        });
        moLista.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && moLista.getSelectedValue() != null) accion(() -> abrir(moLista.getSelectedValue()));
            }
        });
        JButton loArriba = new JButton("Arriba");
        loArriba.addActionListener(e -> accion(() -> { msCarpeta = moActual == null ? "." : moActual.getParent(); mostrarDatos(); }));
        JButton loSubir = new JButton("Subir");
        loSubir.addActionListener(e -> accion(this::subir));
        JButton loBorrar = new JButton("Borrar");
        loBorrar.addActionListener(e -> accion(() -> {
            if (moLista.getSelectedValue() != null) { moServidor.borrar(moLista.getSelectedValue()); mostrarDatos(); }
        }));
        JPanel loBotones = new JPanel();
        loBotones.add(loArriba); loBotones.add(loSubir); loBotones.add(loBorrar); loBotones.add(lblCarpeta);
        add(loBotones, BorderLayout.NORTH);
        add(new JScrollPane(moLista), BorderLayout.CENTER);
    }

    private interface IAccion { void hacer() throws Exception; }

    private void accion(IAccion po) {
        try {
            po.hacer();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.toString());
        }
    }

    public void setDatos(IServidorArchivos po) { moServidor = po; }
    public void setClienteComun(ArchivosClienteComun po) { moComun = po; }
    public void setArchivosPersonalizar(IPanelArchivosPersonalizar po) { moPersonalizar = po; }
    public void setCarpeta(String ps) { msCarpeta = ps; }

    public void mostrarDatos() throws Exception {
        moActual = moServidor.getFichero(new JFichero(msCarpeta, "", true, 0, null));
        if (moPersonalizar != null) moPersonalizar.personalizar(moActual);
        lblCarpeta.setText(moActual.getPath());
        moModelo.clear();
        for (JFichero lo : moActual.getFicheros()) moModelo.addElement(lo);
    }

    private void abrir(JFichero poF) throws Exception {
        if (poF.isDirectorio()) {
            msCarpeta = poF.getPath();
            mostrarDatos();
        } else {
            File loLocal = new File(moComun.getCarpetaDescargas(), poF.getNombre());
            try (InputStream lo = moServidor.leerFichero(poF)) {
                Files.copy(lo, loLocal.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Desktop.getDesktop().open(loLocal);
        }
    }

    private void subir() throws Exception {
        JFileChooser loFC = new JFileChooser();
        if (loFC.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File loF = loFC.getSelectedFile();
            try (InputStream lo = new FileInputStream(loF)) {
                moServidor.guardarFichero(new JFichero(moActual.getPath(), loF.getName(), false, loF.length(), null), lo);
            }
            mostrarDatos();
        }
    }
}
