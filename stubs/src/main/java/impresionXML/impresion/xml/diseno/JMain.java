// Stand-in for the outside framework: report layout viewer (opens a report XML and shows it with its field names).
package impresionXML.impresion.xml.diseno;

import impresionXML.impresion.motorImpresion.JPagina;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlLectorInforme;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class JMain {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            try {
                String lsFichero = args != null && args.length > 0 ? args[0] : null;
                if (lsFichero == null) {
                    JFileChooser loFC = new JFileChooser();
                    if (loFC.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return;
                    lsFichero = loFC.getSelectedFile().getAbsolutePath();
                }
                final JxmlInforme loInf = JxmlLectorInforme.leerInforme(lsFichero);
                loInf.getDiseno().crearCamposPredefinidosDebug();
                JPanel loPanel = new JPanel() {
                    protected void paintComponent(Graphics g) {
                        super.paintComponent(g);
                        Graphics2D lo = (Graphics2D) g.create();
                        lo.setColor(Color.white);
                        lo.fillRect(0, 0, getWidth(), getHeight());
                        lo.scale(JPagina.mcdPuntosCm * 1.5, JPagina.mcdPuntosCm * 1.5);
                        loInf.dibujar(lo);
                        lo.dispose();
                    }
                };
                loPanel.setPreferredSize(new Dimension((int) (JPagina.mdConvertir(loInf.getAnchoTotalReal()) * 1.5), (int) (JPagina.mdConvertir(loInf.getAltoTotalReal()) * 1.5)));
                JFrame loFrame = new JFrame("Diseño " + lsFichero);
                loFrame.add(new JScrollPane(loPanel));
                loFrame.setSize(900, 700);
                loFrame.setVisible(true);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, e.toString());
            }
        });
    }
}
