/*
 * Edits one row of the WPPOSTMETA table in a form laid out with GridBagLayout. The caller passes
 * in the record and its controller through setDatos. rellenarPantalla then binds each label and
 * input to the matching field of that record, habilitarSegunEdicion unlocks the key only for a new
 * row, and aceptar saves through the record and notifies the parent when the save succeeds. Every
 * method reads the shared moWPPOSTMETA, so setDatos must run before any of them.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPOSTMETA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Panel de datos de WPPOSTMETA
 */
public class JPanelWPPOSTMETA extends JPanelGENERALBASE {
    /**
     * Record being edited; it stays null until setDatos is called, and each non-layout method
     * dereferences it.
     */
    private JTEEWPPOSTMETA moWPPOSTMETA;
    
    /** Creates new form JPanelWPPOSTMETA */
    public JPanelWPPOSTMETA() {
        initComponents();
    }
    /**
     * The record is stored before the controller is passed to the base class, so the field is
     * already set when the base setup runs.
     */
    public void setDatos(JTEEWPPOSTMETA poWPPOSTMETA, IPanelControlador poPadre)throws Exception {
        moWPPOSTMETA=poWPPOSTMETA;
        super.setDatos(poPadre);
    }
    /**
     * Starts from the table's caption text; mode 2 appends " [Nuevo]", and any other mode appends
     * the current METAID string right after the caption.
     */
    @Override
    public String getTitulo() {
        String lsResult;
        
        // modo 2: registro nuevo
        if (moWPPOSTMETA.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPPOSTMETA.getNombreTabla()) +" [Nuevo]";
        else
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPPOSTMETA.getNombreTabla())+moWPPOSTMETA.getMETAID().getString();
        return lsResult;
    }
    
    public JSTabla getTabla() {
        return moWPPOSTMETA;
    }
    
    /**
     * Label and input of each column get the same record field, so caption and value come from one
     * source; the order follows the on-screen rows.
     */
    @Override
    public void rellenarPantalla()throws Exception {
        lblMETAID.setField(moWPPOSTMETA.getMETAID());
        txtMETAID.setField(moWPPOSTMETA.getMETAID());
        lblPOSTID.setField(moWPPOSTMETA.getPOSTID());
        txtPOSTID.setField(moWPPOSTMETA.getPOSTID());
        lblMETAKEY.setField(moWPPOSTMETA.getMETAKEY());
        txtMETAKEY.setField(moWPPOSTMETA.getMETAKEY());
        lblMETAVALUE.setField(moWPPOSTMETA.getMETAVALUE());
        txtMETAVALUE.setField(moWPPOSTMETA.getMETAVALUE());
        
    }
    /**
     * Only METAID changes state here; in any mode other than 2 it is disabled so an existing row's
     * key cannot be edited, while other inputs keep the state the base class gives them.
     */
    public void habilitarSegunEdicion()throws Exception {
        // la clave solo es editable en un registro nuevo
        if (moWPPOSTMETA.moList.getModoTabla()==2) {
            txtMETAID.setEnabled(true);
        } else {
            txtMETAID.setEnabled(false);
        }
    }
    public void ponerTipoTextos()throws Exception {
    }
    @Override
    public void mostrarDatos()throws Exception {
    }
    /**
     * Any exception from validarCampos propagates to the caller unchanged.
     */
    @Override
    public void establecerDatos()throws Exception {
        //Si hay que poner algún dato en la clase
        moWPPOSTMETA.validarCampos();
    }
    
    public void aceptar()throws Exception {
        // The mode is read before guardar runs, so actualizarPadre gets the mode in effect when
        // accept began, for example 2 for an insert.
        int lModo=getModoTabla();
        IResultado loResult;
        loResult=moWPPOSTMETA.guardar();
        // On a failed save the parent is not updated; instead the result's message becomes the
        // text of the thrown exception.
        if (loResult.getBien())
            actualizarPadre(lModo);
        else
            throw (new Exception(loResult.getMensaje()));
    }

    /**
     * Preferred bounds: origin 0,0, 740 wide and 400 high.
     */
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 400);
    }

    /** This method is called from within the constructor to
         * initialize the form.
         */
    private void initComponents() {
        // All components are created first and then added top to bottom, because GridBagLayout
        // with default grid positions places children in the order they are added.
        lblMETAID = new JLabelCZ();
        txtMETAID = new JTextFieldCZ();
        lblPOSTID = new JLabelCZ();
        txtPOSTID = new JTextFieldCZ();
        lblMETAKEY = new JLabelCZ();
        txtMETAKEY = new JTextFieldCZ();
        lblMETAVALUE = new JLabelCZ();
        jScrollMETAVALUE = new JScrollPane();
        txtMETAVALUE = new JTextAreaCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAID.setText("METAID");
        add(lblMETAID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so each input closes its row and
        // the next label starts a new one; since labels have no weightx, all extra width goes to
        // the inputs.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMETAID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPOSTID.setText("POSTID");
        add(lblPOSTID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPOSTID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAKEY.setText("METAKEY");
        add(lblMETAKEY, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMETAKEY, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAVALUE.setText("METAVALUE");
        add(lblMETAVALUE, new GridBagConstraints());

        // The scroll pane, not the text area itself, is added to the layout, so long values scroll
        // inside a fixed area.
        jScrollMETAVALUE.setViewportView(txtMETAVALUE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.weightx = 0.1;
        // weighty 0.1 makes this the only data row that grows in height.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollMETAVALUE, gridBagConstraints);

        // Last row with the same weights as the value area, so extra height is split evenly
        // between the spacer and the text area instead of all going to the text area.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }
       
    // Variables declaration
    private JPanel jPanelEspaciador;
    private JLabelCZ lblMETAID;
    private JTextFieldCZ txtMETAID;
    private JLabelCZ lblPOSTID;
    private JTextFieldCZ txtPOSTID;
    private JLabelCZ lblMETAKEY;
    private JTextFieldCZ txtMETAKEY;
    private JLabelCZ lblMETAVALUE;
    private JScrollPane jScrollMETAVALUE;
    private JTextAreaCZ txtMETAVALUE;
    // End of variables declaration
    
}
