// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.panelesGenericos;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.ITextBD;
import utilesGUIx.msgbox.JMsgBox;

/** campo con el codigo de otra tabla, boton para buscarlo en su lista y su descripcion */
public class JPanelBusqueda extends JPanel implements ITextBD {
    private final JLabel lblEtiqueta = new JLabel();
    private final JTextField txtCodigo = new JTextField(8);
    private final JButton btnBuscar = new JButton("...");
    private final JLabel lblDescripcion = new JLabel();
    private transient JPanelBusquedaParametros moParam;
    private transient JFieldDef moCampo;
    private String msValorInicial = "";

    public JPanelBusqueda() {
        super(new BorderLayout(2, 0));
        JPanel loCodigo = new JPanel(new BorderLayout(2, 0));
        loCodigo.add(txtCodigo, BorderLayout.CENTER);
        loCodigo.add(btnBuscar, BorderLayout.EAST);
        btnBuscar.setMargin(new java.awt.Insets(0, 2, 0, 2));
        add(lblEtiqueta, BorderLayout.WEST);
        add(loCodigo, BorderLayout.CENTER);
        add(lblDescripcion, BorderLayout.EAST);
        lblDescripcion.setPreferredSize(new Dimension(200, 20));
        btnBuscar.addActionListener(e -> buscar());
        txtCodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { mostrarDescripcion(); }
        });
    }

    public void setDatos(JPanelBusquedaParametros poParam) throws Exception {
        moParam = poParam;
        mostrarDescripcion();
    }
    public JPanelBusquedaParametros getDatos() { return moParam; }
    public void setLabel(String psLabel) { lblEtiqueta.setText(psLabel); }
    public void setLabelWidth(int plAncho) { lblEtiqueta.setPreferredSize(new Dimension(plAncho, lblEtiqueta.getPreferredSize().height)); }
    public String getText() { return txtCodigo.getText(); }
    public void setText(String psCodigo) { txtCodigo.setText(psCodigo == null ? "" : psCodigo); mostrarDescripcion(); }
    public void setValueTabla(String psCodigo) { setText(psCodigo); }
    public String getDescripcion() { return lblDescripcion.getText(); }
    public void setEnabled(boolean pb) {
        super.setEnabled(pb);
        txtCodigo.setEnabled(pb);
        btnBuscar.setEnabled(pb);
    }

    public void setField(JFieldDef poCampo) {
        moCampo = poCampo;
        if (poCampo != null) {
            if (lblEtiqueta.getText() == null || lblEtiqueta.getText().length() == 0) lblEtiqueta.setText(poCampo.getCaption());
            setText(poCampo.getString());
        }
        msValorInicial = getText();
    }
    public JFieldDef getField() { return moCampo; }
    public boolean isMismoValor() { return getText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        if (moCampo != null) moCampo.setValue(getText());
    }

    private JListDatos getLista() throws Exception {
        if (moParam == null || moParam.moTabla == null) return null;
        if (moParam.moTabla.moList.size() == 0) moParam.moTabla.recuperarTodosNormal(false);
        return moParam.moTabla.moList;
    }
    private int getCampoClave() {
        return moParam.mlCamposPrincipales != null && moParam.mlCamposPrincipales.length > 0 ? moParam.mlCamposPrincipales[0] : 0;
    }

    /** busca el codigo en la tabla y pone los campos de descripcion */
    private void mostrarDescripcion() {
        lblDescripcion.setText("");
        if (moParam == null || getText().length() == 0) return;
        try {
            JListDatos loList = getLista();
            if (loList == null) return;
            int lClave = getCampoClave();
            for (int i = 0; i < loList.size(); i++) {
                IFilaDatos loFila = loList.get(i);
                if (loFila.msCampo(lClave).equals(getText())) {
                    StringBuilder ls = new StringBuilder();
                    int[] lal = moParam.malDescripciones == null ? new int[0] : moParam.malDescripciones;
                    for (int j = 0; j < lal.length; j++) {
                        if (j > 0) ls.append(' ');
                        ls.append(loFila.msCampo(lal[j]));
                    }
                    lblDescripcion.setText(ls.toString());
                    return;
                }
            }
            if (moParam.mbMensajeSiNoExiste && isShowing()) lblDescripcion.setText("(no existe)");
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** abre la lista de la tabla y pone el codigo de la fila elegida */
    private void buscar() {
        try {
            JListDatos loList = getLista();
            if (loList == null) return;
            IConsulta loConsulta = new JConsulta(moParam.moTabla, false);
            JBusqueda loBusq = new JBusqueda(loConsulta, lblEtiqueta.getText());
            loBusq.mostrarBusq();
            if (loBusq.getIndex() >= 0) setText(loList.get(loBusq.getIndex()).msCampo(getCampoClave()));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
}
