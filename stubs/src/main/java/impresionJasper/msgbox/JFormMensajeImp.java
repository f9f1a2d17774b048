// Stand-in for the outside framework: a dialog showing a long text that can be printed or saved.
package impresionJasper.msgbox;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.print.PrinterException;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class JFormMensajeImp extends JDialog {
    private final JTextArea moTexto = new JTextArea();
    private final JLabel moTitulo = new JLabel();

    public JFormMensajeImp(Frame poPadre, boolean pbModal, String psMensaje, String psTitulo) {
        super(poPadre, pbModal);
        setTitle(psTitulo);
        moTitulo.setText(psTitulo);
        moTexto.setEditable(false);
        moTexto.setText(psMensaje);
        JButton loImprimir = new JButton("Imprimir");
        loImprimir.addActionListener(e -> {
            try {
                moTexto.print();
            } catch (PrinterException ex) {
                JOptionPane.showMessageDialog(this, ex.toString());
            }
        });
        JButton loGuardar = new JButton("Guardar");
        loGuardar.addActionListener(e -> {
            JFileChooser loFC = new JFileChooser();
            if (loFC.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                try {
                    Files.write(loFC.getSelectedFile().toPath(), moTexto.getText().getBytes("UTF-8"));
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(this, ex.toString());
                }
            }
        });
        JButton loCerrar = new JButton("Cerrar");
        loCerrar.addActionListener(e -> dispose());
        JPanel loBotones = new JPanel();
        loBotones.add(loImprimir);
        loBotones.add(loGuardar);
        loBotones.add(loCerrar);
        getContentPane().add(moTitulo, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(moTexto), BorderLayout.CENTER);
        getContentPane().add(loBotones, BorderLayout.SOUTH);
        setSize(640, 480);
        setLocationRelativeTo(poPadre);
    }

    public void setMensaje(String ps) { moTexto.setText(ps); moTexto.setCaretPosition(0); }
    /** el mensaje en HTML: se muestra con formato (y se imprime/guarda como texto) */
    public void setMensajeHTML(String psHTML) {
        javax.swing.JEditorPane loHTML = new javax.swing.JEditorPane("text/html", psHTML);
        loHTML.setEditable(false);
        moTexto.setText(loHTML.getDocument() == null ? psHTML : textoDe(loHTML));
        getContentPane().remove(((BorderLayout) getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER));
        getContentPane().add(new JScrollPane(loHTML), BorderLayout.CENTER);
        getContentPane().validate();
    }
    private static String textoDe(javax.swing.JEditorPane po) {
        try { return po.getDocument().getText(0, po.getDocument().getLength()); } catch (Exception e) { return ""; }
    }
    public String getMensaje() { return moTexto.getText(); }
    public void setTituloInfo(String ps) { moTitulo.setText(ps); setTitle(ps); }
}
