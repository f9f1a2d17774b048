// Stand-in for the outside framework: document slot for a certificate file (.p12/.pfx) with its password,
// checked by opening the key store.
package utilesDoc.forms;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

public class JPanelDocCertificado extends JPanelDoc {
    private final JPasswordField txtClave = new JPasswordField(15);
    private final JLabel lblCaduca = new JLabel();

    public JPanelDocCertificado() {
        setTipo(tiposDoc.DOC);
        JPanel lo = new JPanel();
        lo.add(new JLabel("Contraseña"));
        lo.add(txtClave);
        lo.add(lblCaduca);
        add(lo, java.awt.BorderLayout.NORTH);
    }

    public void setDatos(JTEEDOCUMENTOS poDoc, String psGrupo, String psGrupoIdent, String psClave) throws Exception {
        txtClave.setText(psClave);
        setDatos(poDoc, psGrupo, psGrupoIdent);
    }

    public String getCertPassword() {
        return new String(txtClave.getPassword());
    }

    protected void mostrar() {
        super.mostrar();
        lblCaduca.setText("");
        if (moDoc == null || !moDoc.moveFirst()) return;
        try (InputStream loIn = new FileInputStream(moDoc.getFicheroLocal())) {
            KeyStore loKS = KeyStore.getInstance("PKCS12");
            loKS.load(loIn, getCertPassword().toCharArray());
            for (Enumeration<String> le = loKS.aliases(); le.hasMoreElements(); ) {
                Object loC = loKS.getCertificate(le.nextElement());
                if (loC instanceof X509Certificate) lblCaduca.setText("Caduca " + new java.text.SimpleDateFormat("dd/MM/yyyy").format(((X509Certificate) loC).getNotAfter()));
            }
        } catch (Exception e) {
            lblCaduca.setText("Certificado o contraseña no válidos");
        }
    }
}
