// Stand-in for the outside framework: a document slot: shows the stored document, lets open, replace or delete it.
package utilesDoc.forms;

import ListDatos.IResultado;
import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Image;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;
import utilesDoc.tablasExtend.JTEEDOCUMTIPOS;

public class JPanelDoc extends JPanel {
    public enum tiposDoc {
        Imagenes, DOC
    }

    protected JTEEDOCUMENTOS moDoc;
    protected String msGrupo = "", msGrupoIdent = "", msCodigoDoc = "";
    private tiposDoc mlTipo = tiposDoc.Imagenes;
    protected final JLabel lblDoc = new JLabel("", JLabel.CENTER);

    public JPanelDoc() {
        super(new BorderLayout());
        JButton loVer = new JButton("Ver");
        loVer.addActionListener(e -> accion(() -> { if (moDoc.moveFirst()) Desktop.getDesktop().open(moDoc.getFicheroLocal()); }));
        JButton loMas = new JButton("+");
        loMas.addActionListener(e -> accion(this::poner));
        JButton loMenos = new JButton("-");
        loMenos.addActionListener(e -> accion(() -> { if (moDoc.moveFirst()) { moDoc.borrar(); moDoc.moList.clear(); mostrar(); } }));
        JPanel loBotones = new JPanel();
        loBotones.add(loVer); loBotones.add(loMas); loBotones.add(loMenos);
        add(lblDoc, BorderLayout.CENTER);
        add(loBotones, BorderLayout.SOUTH);
    }

    protected interface IAccion { void hacer() throws Exception; }

    protected void accion(IAccion po) {
        try {
            po.hacer();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.toString());
        }
    }

    public void setTipo(tiposDoc pl) { mlTipo = pl; }
    public void setCodigoDoc(String ps) { msCodigoDoc = ps; }

    public void setDatos(JTEEDOCUMENTOS poDoc, String psGrupo, String psGrupoIdent) throws Exception {
        moDoc = poDoc;
        msGrupo = psGrupo;
        msGrupoIdent = psGrupoIdent;
        if (poDoc.moveFirst()) msCodigoDoc = poDoc.getCODIGODOCUMENTO().getString();
        mostrar();
    }

    protected void mostrar() {
        lblDoc.setIcon(null);
        if (moDoc == null || !moDoc.moveFirst()) {
            lblDoc.setText("(sin documento)");
            return;
        }
        lblDoc.setText(moDoc.getNOMBRE().getString());
        if (mlTipo == tiposDoc.Imagenes) {
            try {
                Image lo = ImageIO.read(moDoc.getFicheroLocal());
                if (lo != null) lblDoc.setIcon(new ImageIcon(lo.getScaledInstance(-1, 80, Image.SCALE_SMOOTH)));
            } catch (Exception e) {
                lblDoc.setIcon(null);
            }
        }
    }

    protected void poner() throws Exception {
        JFileChooser loFC = new JFileChooser();
        String[] las = mlTipo == tiposDoc.Imagenes ? JTEEDOCUMTIPOS.getExtensionesImagenes(moDoc.moList.moServidor) : JTEEDOCUMTIPOS.getExtensionesDoc(moDoc.moList.moServidor);
        for (int i = 0; i < las.length; i++) las[i] = las[i].replace("*.", "");
        loFC.setFileFilter(new FileNameExtensionFilter(mlTipo.toString(), las));
        if (loFC.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) return;
        File loFile = loFC.getSelectedFile();
        if (!moDoc.moveFirst()) {
            moDoc.moList.addNew();
            moDoc.getCODIGODOCUMENTO().setValue(msCodigoDoc);
        }
        moDoc.getGRUPO().setValue(msGrupo);
        moDoc.getGRUPOIDENT().setValue(msGrupoIdent);
        moDoc.setDatosDefecto(loFile);
        IResultado lo = moDoc.guardar(null, true, false);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
        mostrar();
    }
}
