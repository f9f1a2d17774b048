/*
 * Swing edit panel for one phrase-template record: a text field for its name, a wrapping text area
 * for the phrase, and a combo search panel bound to the record's reform-type code. setDatos must
 * come first, because every other method reads moFraseTipo. rellenarPantalla sets up the combo,
 * mostrarDatos copies the record's fields into the widgets, and establecerDatos writes them back
 * and validates. aceptar saves the row and passes a copy to the parent controller.
 */
package solnoTra.tarjetas.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERFRASETIPO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JPanelRFRASETIPO extends JPanelGENERALBASE {

    private JTEERFRASETIPO moFraseTipo;

    public JPanelRFRASETIPO() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Stores the record and the parent controller in the inherited moPadre field; nothing is
     * loaded until the base-class hooks run.
     */
    public void setDatos(JTEERFRASETIPO poFraseTipo, IPanelControlador poPadre) throws Exception {
        moFraseTipo = poFraseTipo;
        moPadre = poPadre;
    }

    public JSTabla getTabla() {
        return moFraseTipo;
    }

    public String getTitulo() {
        return "Frase tipo " + moFraseTipo.getNOMBRE().getString();
    }
    
    @Override
    public void rellenarPantalla() throws Exception {
        try {
            // Asks the project manager for lookup parameters named "TIPOSREFORMAS". A null result
            // or any Throwable hides the combo instead of failing the whole panel.
            JPanelBusquedaParametros loParam = JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getParamPanelBusq(moFraseTipo.moList.moServidor, JDatosGeneralesP.getDatosGenerales(), "TIPOSREFORMAS");
            if (loParam != null) {
                jPanelTipoReforma1.setDatos(loParam);
            } else {
                jPanelTipoReforma1.setVisible(false);
            }
        } catch (Throwable loEx) {
            jPanelTipoReforma1.setVisible(false);
        }
        // Runs even when the combo is hidden, so it stays bound to the CODIGOTIPOREFORMA field and
        // shows that field's caption.
        jPanelTipoReforma1.setField(moFraseTipo.getCODIGOTIPOREFORMA());
        jPanelTipoReforma1.setLabel(moFraseTipo.getCODIGOTIPOREFORMA().getCaption());
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        txtNombre.setText(moFraseTipo.getNOMBRE().getString());
        txtFrase.setText(moFraseTipo.getFRASE().getString());
    }

    @Override
    public void establecerDatos() throws Exception {
        moFraseTipo.getNOMBRE().setValue(txtNombre.getText());
        moFraseTipo.getFRASE().setValue(txtFrase.getText());
        // Can throw after both values are already set on the record, so a rejected edit still
        // leaves the new text in the table row.
        moFraseTipo.validarCampos();
    }
    
    @Override
    public void aceptar() throws Exception {
        // The mode is read before update so the copy passed to the parent carries the mode in
        // force when saving began.
        int lModo = moFraseTipo.moList.getModoTabla();
        IResultado loResult = moFraseTipo.moList.update(true);
        // The clone is taken before the result is checked; on failure the exception is thrown and
        // the parent never receives it.
        IFilaDatos loFila = (IFilaDatos) moFraseTipo.moList.moFila().clone();
        loFila.setTipoModif(lModo);//tiene todos los datos y el tipo de modificación
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        moPadre.datosactualizados(loFila);
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed 400 by 300 size at the origin, used when the panel is shown.
        return new Rectangulo(0, 0, 400, 300);
    }

    private JLabel jLabel1;
    private JPanelBusquedaCombo jPanelTipoReforma1;
    private JTextFieldCZ txtNombre;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTextAreaCZ txtFrase;
    private void initComponents() {
        jLabel1 = new JLabel();
        txtNombre = new JTextFieldCZ();
        jPanelTipoReforma1 = new JPanelBusquedaCombo();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        txtFrase = new JTextAreaCZ();

        //======== this ========
        setLayout(new GridBagLayout());

        //---- jLabel1 ----
        jLabel1.setText("Nombre");
        add(jLabel1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the name field fills the rest of
        // the first row.
        add(txtNombre, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jPanelTipoReforma1 ----
        jPanelTipoReforma1.setLabel("Reforma");
        add(jPanelTipoReforma1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));

        //---- jLabel2 ----
        jLabel2.setText("Frase");
        add(jLabel2, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //======== jScrollPane1 ========
        {

            //---- txtFrase ----
            txtFrase.setLineWrap(true);
            // Wraps at word boundaries rather than mid-word, so the scroll pane needs no
            // horizontal scrolling for long phrases.
            txtFrase.setWrapStyleWord(true);
            jScrollPane1.setViewportView(txtFrase);
        }
        // REMAINDER width and height with weights of 1.0 make the phrase area take all the space
        // left over when the panel is resized.
        add(jScrollPane1, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, 0, 0, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));
    }

}
