package solnoTra;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import utiles.config.JDatosGeneralesXML;
import utilesGUIx.aplicacion.JFormPrincipal;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Para JMainHomologacionesTest, en su propio proceso (con ConfigurationParameters en el directorio de trabajo, al
 * que pone delante la conexion al servidor de aplicaciones): arranca JMainHomologaciones, abre Mantenimiento >
 * Homologaciones AECA y escribe las filas de la lista; luego Importar, como el usuario: Si, el disco (arg 2) y el DBF
 * (arg 1), y escribe las filas al terminar. Con solo el arg 0, el cliente principal y las filas de su lista.
 */
public class HomologacionesPrueba {

    /** El primer componente de la clase en una ventana abierta */
    static <T extends Component> T abierto(Class<T> poClase) throws Exception {
        // Every showing window is searched on each poll, and the first match wins.
        return ArranqueClientePrueba.esperar(() -> {
            for (Window lo : Window.getWindows()) {
                T loC = lo.isShowing() ? PruebasGUI.buscar(lo, poClase, null) : null;
                if (loC != null) return loC;
            }
            return null;
        });
    }

    static void filas(JTable poTabla) {
        System.out.println("FILAS: " + poTabla.getRowCount());
        // Columns 2 and 7 are printed. The test compares them with the IDVOL and NUMERO values it
        // inserted.
        for (int i = 0; i < poTabla.getRowCount(); i++) System.out.println("FILA: " + poTabla.getValueAt(i, 2) + " " + poTabla.getValueAt(i, 7));
    }

    /** Mantenimiento > Homologaciones AECA en la ventana principal: la lista, cuando tiene filas */
    static JTable abrirLista() throws Exception {
        JFormPrincipal loFrame = ArranqueClientePrueba.esperar(() -> {
            for (Frame lo : Frame.getFrames()) if (lo instanceof JFormPrincipal && lo.isShowing()) return (JFormPrincipal) lo;
            return null;
        });
        JMenu loMenu = ArranqueClientePrueba.esperar(() -> {
            // Waits until the Mantenimiento menu exists, because the bar can be empty right after
            // the window shows.
            for (int i = 0; i < loFrame.getJMenuBar().getMenuCount(); i++) if ("Mantenimiento".equals(loFrame.getJMenuBar().getMenu(i).getText())) return loFrame.getJMenuBar().getMenu(i);
            return null;
        });
        // The menu entry is clicked on the Swing event thread.
        SwingUtilities.invokeLater(() -> PruebasGUI.buscar(loMenu.getPopupMenu(), AbstractButton.class, "Homologaciones AECA").doClick());
        // la de sus botones (el cliente principal abre otras listas al arrancar)
        JTable loTabla = ArranqueClientePrueba.esperar(() -> {
            // The list window is the one that has a "ver Volumenes" button. Its first JTable is
            // taken.
            for (Window lo : Window.getWindows()) if (lo.isShowing() && PruebasGUI.buscar(lo, AbstractButton.class, "ver Volumenes") != null) return PruebasGUI.buscar(lo, JTable.class, null);
            return null;
        });
        // An empty list never passes this wait and ends in the timeout after about 120 s.
        ArranqueClientePrueba.esperar(() -> loTabla.getRowCount() > 0);
        return loTabla;
    }

    public static void main(String[] args) throws Exception {
        // como en el ConfigurationParameters que se entrega: el servidor de aplicaciones (arg 0) primero y el ultimo usado
        JDatosGeneralesXML loXML = new JDatosGeneralesXML("ConfigurationParameters");
        // Slot 0 is copied into slot 1 before it is overwritten. The original connection thus
        // stays as the second entry, and reversing the order would lose it.
        for (String ls : new String[]{"Nombre", "TipoConexion", "URL", "Usuario", "Password"}) loXML.setPropiedad("Conexion.1." + ls, loXML.getPropiedad("Conexion.0." + ls));
        loXML.setPropiedad("Conexion.Numero", "2");
        loXML.setPropiedad("Conexion.0.Nombre", "Servidor");
        loXML.setPropiedad("Conexion.0.TipoConexion", "8");
        loXML.setPropiedad("Conexion.0.URL", args[0]);
        loXML.setPropiedad("UltTipoConexion", "Servidor");
        // With only arg 0, this branch runs the main client and exits, so the import steps below
        // are never reached.
        if (args.length == 1) {
            // el cliente principal, que entra por el servidor de aplicaciones como el usuario 1 (clave1)
            loXML.setPropiedad("autologin", "1");
            loXML.setPropiedad("autologinCodUsu", "1");
            // The stored password is the PBKDF2 hash of clave1, not the plain text.
            loXML.setPropiedad("autologinPass", PBKDF2WithHmacSHA1.generarPassword("clave1"));
            loXML.guardarFichero();
            new Thread(() -> JMain.main(new String[0])).start();
            filas(abrirLista());
            System.out.flush();
            System.exit(0);
        }
        loXML.guardarFichero();
        // Called on this thread. It returns before the list is looked up.
        JMainHomologaciones.main(new String[0]);
        JTable loTabla = abrirLista();
        filas(loTabla);

        SwingUtilities.invokeLater(() -> PruebasGUI.buscar(SwingUtilities.getWindowAncestor(loTabla), AbstractButton.class, "Importar").doClick());
        // las respuestas en el hilo de la ventana, ya dentro de su bucle modal
        JOptionPane loSeguro = abierto(JOptionPane.class);
        // The answer is set on the event thread, where the dialog's modal loop picks it up.
        SwingUtilities.invokeLater(() -> loSeguro.setValue(JOptionPane.YES_OPTION));
        // Waits for the first dialog to close. Otherwise the next lookup could return the same
        // JOptionPane again.
        ArranqueClientePrueba.esperar(() -> !loSeguro.isShowing());
        JOptionPane loDisco = abierto(JOptionPane.class);
        SwingUtilities.invokeLater(() -> {
            // The disk number from arg 2 is typed as the input value.
            loDisco.setInputValue(args[2]);
            loDisco.setValue(JOptionPane.OK_OPTION);
        });
        JFileChooser loFichero = abierto(JFileChooser.class);
        SwingUtilities.invokeLater(() -> {
            loFichero.setSelectedFile(new File(args[1]));
            // Approving the selection acts as the user's choice of the DBF from arg 1.
            loFichero.approveSelection();
        });
        // el proceso refresca la lista y avisa al terminar
        abierto(JOptionPane.class);
        filas(loTabla);
        System.out.flush();
        System.exit(0);
    }
}
