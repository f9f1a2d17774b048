// Stand-in for the signature tablet (the pad is replaced by a window where the user signs with the mouse or pen).
package utilesGUIx.tabletFirma;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Asks for a handwritten signature in a modal window; getImagenFirma gives it (null if closed without signing). */
public class JControladorFirma {
    private final String msTitulo;
    private final JPaginaWacom moPagina;
    private final String msTexto;
    private BufferedImage moFirma;

    public JControladorFirma(String psTitulo, JPaginaWacom poPagina, boolean pbModoEspejo, Object poLogo, String psNombre, String psTelefono, String psCorreo) throws Exception {
        msTitulo = psTitulo;
        moPagina = poPagina;
        msTexto = "<html>" + (psNombre == null ? "" : psNombre) + " " + (psTelefono == null ? "" : psTelefono) + " " + (psCorreo == null ? "" : psCorreo) + "</html>";
    }

    public BufferedImage getImagenFirma() throws Exception {
        int lAncho = moPagina == null || moPagina.getAncho() <= 0 ? 640 : Math.round(moPagina.getAncho() * 60);
        int lAlto = moPagina == null || moPagina.getAlto() <= 0 ? 400 : Math.round(moPagina.getAlto() * 60);
        final BufferedImage loImg = new BufferedImage(lAncho, lAlto, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = loImg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(2.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        final boolean[] lbFirmado = {false};
        final JPanel loLienzo = new JPanel() {
            private static final long serialVersionUID = 1L;
            protected void paintComponent(Graphics gr) {
                super.paintComponent(gr);
                gr.drawImage(loImg, 0, 0, null);
            }
        };
        loLienzo.setBackground(Color.WHITE);
        loLienzo.setPreferredSize(new Dimension(lAncho, lAlto));
        MouseAdapter loRaton = new MouseAdapter() {
            private int mlX, mlY;
            public void mousePressed(MouseEvent e) { mlX = e.getX(); mlY = e.getY(); }
            public void mouseDragged(MouseEvent e) {
                g.drawLine(mlX, mlY, e.getX(), e.getY());
                mlX = e.getX();
                mlY = e.getY();
                lbFirmado[0] = true;
                loLienzo.repaint();
            }
        };
        loLienzo.addMouseListener(loRaton);
        loLienzo.addMouseMotionListener(loRaton);
        final JDialog loDialog = new JDialog((java.awt.Frame) null, msTitulo, true);
        final boolean[] lbAceptado = {false};
        JButton btnAceptar = new JButton("Aceptar");
        JButton btnBorrar = new JButton("Borrar");
        JButton btnCancelar = new JButton("Cancelar");
        btnAceptar.addActionListener(e -> { lbAceptado[0] = true; loDialog.dispose(); });
        btnCancelar.addActionListener(e -> loDialog.dispose());
        btnBorrar.addActionListener(e -> {
            g.setComposite(java.awt.AlphaComposite.Clear);
            g.fillRect(0, 0, loImg.getWidth(), loImg.getHeight());
            g.setComposite(java.awt.AlphaComposite.SrcOver);
            lbFirmado[0] = false;
            loLienzo.repaint();
        });
        JPanel loBotones = new JPanel();
        loBotones.add(btnAceptar);
        loBotones.add(btnBorrar);
        loBotones.add(btnCancelar);
        loDialog.getContentPane().add(new JLabel(msTexto), BorderLayout.NORTH);
        loDialog.getContentPane().add(loLienzo, BorderLayout.CENTER);
        loDialog.getContentPane().add(loBotones, BorderLayout.SOUTH);
        loDialog.pack();
        loDialog.setLocationRelativeTo(null);
        loDialog.setVisible(true);
        g.dispose();
        moFirma = lbAceptado[0] && lbFirmado[0] ? loImg : null;
        return moFirma;
    }
}
