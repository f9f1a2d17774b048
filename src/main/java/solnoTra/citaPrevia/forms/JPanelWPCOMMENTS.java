/*
 * Shows one record of the JTEEWPCOMMENTS table as a Swing form, with one row per column made of a
 * label and a text field that are both bound to the same field object of the table. A caller
 * builds the panel and must then call setDatos with the table and the parent controller before
 * using any other method, because every override reads moWPCOMMENTS. rellenarPantalla binds the
 * controls, and habilitarSegunEdicion unlocks the key field only when the table's list is in mode
 * 2. establecerDatos hands validation to the table, and aceptar saves the record and then notifies
 * the parent with the mode captured before saving. The table's mode also picks the title text.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPCOMMENTS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Apart from the Swing controls created in initComponents, the only state the panel holds is the
 * table set through setDatos.
 */
public class JPanelWPCOMMENTS extends JPanelGENERALBASE {

    /**
     * The record being edited. It stays null until setDatos runs, so getTitulo, rellenarPantalla,
     * habilitarSegunEdicion, establecerDatos and aceptar all throw NullPointerException if they
     * are called before it.
     */
    private JTEEWPCOMMENTS moWPCOMMENTS;

    /**
     * Creates new form JPanelWPCOMMENTS
     */
    public JPanelWPCOMMENTS() {
        // Creates and lays out the controls only. Nothing is bound to data at this point; the
        // fields get their values when rellenarPantalla binds them to the table.
        initComponents();
    }

    public void setDatos(JTEEWPCOMMENTS poWPCOMMENTS, IPanelControlador poPadre) throws Exception {
        // The table is stored before delegating to setDatos(poPadre). Anything reached during that
        // call through getTabla or the other overrides therefore sees the new table rather than
        // null or an earlier one.
        moWPCOMMENTS = poWPCOMMENTS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // The title always starts with the translated text looked up under the table name, and the
        // mode decides what follows it.
        String lsResult;
        // table mode 2: new record
        if (moWPCOMMENTS.moList.getModoTabla() == 2) {
            // A record in this mode has no key to show yet, so a fixed marker takes the place of
            // the ID.
            lsResult =
                JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPCOMMENTS.getNombreTabla()) + " [Nuevo]";
        } else {
            // The COMMENTID text is appended directly after the looked-up text. For example, a
            // lookup result of T and an ID of 42 give the title T42.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPCOMMENTS.getNombreTabla()) + moWPCOMMENTS.getCOMMENTID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Returns the same object that was passed to setDatos, or null if setDatos has not been
        // called.
        return moWPCOMMENTS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
       
        // Each label and text field pair is bound to one field object of the table, so both
        // controls refer to the same column. The pairs are bound in the same order as the rows
        // built in initComponents.
        lblCOMMENTID.setField(moWPCOMMENTS.getCOMMENTID());
        txtCOMMENTID.setField(moWPCOMMENTS.getCOMMENTID());        
        
        lblCOMMENTPOSTID.setField(moWPCOMMENTS.getCOMMENTPOSTID());
        txtCOMMENTPOSTID.setField(moWPCOMMENTS.getCOMMENTPOSTID());
        
        lblCOMMENTAUTHOR.setField(moWPCOMMENTS.getCOMMENTAUTHOR());
        txtCOMMENTAUTHOR.setField(moWPCOMMENTS.getCOMMENTAUTHOR());
        
        lblCOMMENTAUTHOREMAIL.setField(moWPCOMMENTS.getCOMMENTAUTHOREMAIL());
        txtCOMMENTAUTHOREMAIL.setField(moWPCOMMENTS.getCOMMENTAUTHOREMAIL());
        
        lblCOMMENTAUTHORURL.setField(moWPCOMMENTS.getCOMMENTAUTHORURL());
        txtCOMMENTAUTHORURL.setField(moWPCOMMENTS.getCOMMENTAUTHORURL());
        
        lblCOMMENTAUTHORIP.setField(moWPCOMMENTS.getCOMMENTAUTHORIP());
        txtCOMMENTAUTHORIP.setField(moWPCOMMENTS.getCOMMENTAUTHORIP());
        
        lblCOMMENTDATE.setField(moWPCOMMENTS.getCOMMENTDATE());
        txtCOMMENTDATE.setField(moWPCOMMENTS.getCOMMENTDATE());
        
        lblCOMMENTDATEGMT.setField(moWPCOMMENTS.getCOMMENTDATEGMT());
        txtCOMMENTDATEGMT.setField(moWPCOMMENTS.getCOMMENTDATEGMT());
        
        lblCOMMENTCONTENT.setField(moWPCOMMENTS.getCOMMENTCONTENT());
        txtCOMMENTCONTENT.setField(moWPCOMMENTS.getCOMMENTCONTENT());
        
        lblCOMMENTKARMA.setField(moWPCOMMENTS.getCOMMENTKARMA());
        txtCOMMENTKARMA.setField(moWPCOMMENTS.getCOMMENTKARMA());
        
        lblCOMMENTAPPROVED.setField(moWPCOMMENTS.getCOMMENTAPPROVED());
        txtCOMMENTAPPROVED.setField(moWPCOMMENTS.getCOMMENTAPPROVED());
        
        lblCOMMENTAGENT.setField(moWPCOMMENTS.getCOMMENTAGENT());
        txtCOMMENTAGENT.setField(moWPCOMMENTS.getCOMMENTAGENT());
        
        lblCOMMENTTYPE.setField(moWPCOMMENTS.getCOMMENTTYPE());
        txtCOMMENTTYPE.setField(moWPCOMMENTS.getCOMMENTTYPE());
        
        lblCOMMENTPARENT.setField(moWPCOMMENTS.getCOMMENTPARENT());
        txtCOMMENTPARENT.setField(moWPCOMMENTS.getCOMMENTPARENT());
        
        // USERID is the last pair. A new column needs a binding here as well as a label, a text
        // field and a row in initComponents, or its controls stay unbound.
        lblUSERID.setField(moWPCOMMENTS.getUSERID());
        txtUSERID.setField(moWPCOMMENTS.getUSERID());
    
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // table mode 2: new record
        if (moWPCOMMENTS.moList.getModoTabla() == 2) {
            // Only the key field is toggled. This method never disables the other text fields, so
            // their enabled state does not depend on the mode.
            txtCOMMENTID.setEnabled(true);
        } else {
            txtCOMMENTID.setEnabled(false);
        }
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        // Validation is left to the table. Any exception it throws passes out of this method
        // unchanged to whoever called it.
        moWPCOMMENTS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the panel was in
        // when acceptance started, whatever state the save leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moWPCOMMENTS.guardar();
        // The parent is refreshed only when the save reports success. Otherwise the table's
        // message is rethrown as an exception, and the parent is not told about the record.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // A fixed rectangle at origin 0,0 with 740 and 705 as its other two values, returned anew
        // on each call.
        return new Rectangulo(0,0,740,705);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All controls are created before any of them is added. The label and field declared for
        // each column are created together, in the order they appear on screen.
        lblCOMMENTID = new JLabelCZ();
        txtCOMMENTID = new JTextFieldCZ();
        lblCOMMENTPOSTID = new JLabelCZ();
        txtCOMMENTPOSTID = new JTextFieldCZ();
        lblCOMMENTAUTHOR = new JLabelCZ();
        txtCOMMENTAUTHOR = new JTextFieldCZ();
        lblCOMMENTAUTHOREMAIL = new JLabelCZ();
        txtCOMMENTAUTHOREMAIL = new JTextFieldCZ();
        lblCOMMENTAUTHORURL = new JLabelCZ();
        txtCOMMENTAUTHORURL = new JTextFieldCZ();
        lblCOMMENTAUTHORIP = new JLabelCZ();
        txtCOMMENTAUTHORIP = new JTextFieldCZ();
        lblCOMMENTDATE = new JLabelCZ();
        txtCOMMENTDATE = new JTextFieldCZ();
        lblCOMMENTDATEGMT = new JLabelCZ();
        txtCOMMENTDATEGMT = new JTextFieldCZ();
        lblCOMMENTCONTENT = new JLabelCZ();
        txtCOMMENTCONTENT = new JTextFieldCZ();
        lblCOMMENTKARMA = new JLabelCZ();
        txtCOMMENTKARMA = new JTextFieldCZ();
        lblCOMMENTAPPROVED = new JLabelCZ();
        txtCOMMENTAPPROVED = new JTextFieldCZ();
        lblCOMMENTAGENT = new JLabelCZ();
        txtCOMMENTAGENT = new JTextFieldCZ();
        lblCOMMENTTYPE = new JLabelCZ();
        txtCOMMENTTYPE = new JTextFieldCZ();
        lblCOMMENTPARENT = new JLabelCZ();
        txtCOMMENTPARENT = new JTextFieldCZ();
        lblUSERID = new JLabelCZ();
        txtUSERID = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // A GridBagLayout with one label and one text field per row. Each text field's REMAINDER
        // gridwidth closes its row, so the next label starts a new row.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTID.setText("COMMENTID");
        // The label is added with a fresh default GridBagConstraints. It therefore takes the next
        // cell of the current row with no fill, no insets and no weight.
        add(lblCOMMENTID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // This is the only horizontal weight in the row, and fill is BOTH, so the text field
        // column takes all the extra width when the panel is widened and the label column keeps
        // its preferred width.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Adding in this order, label first and field second, is what places the two on the same
        // row. Swapping the two add calls would end the row at the field and push the label onto
        // the next row.
        add(txtCOMMENTID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTPOSTID.setText("COMMENTPOSTID");
        add(lblCOMMENTPOSTID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTPOSTID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAUTHOR.setText("COMMENTAUTHOR");
        add(lblCOMMENTAUTHOR, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTAUTHOR, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAUTHOREMAIL.setText("COMMENTAUTHOREMAIL");
        add(lblCOMMENTAUTHOREMAIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The same label and field pattern repeats for every column. Each field uses a new
        // GridBagConstraints object, so changing one row's settings does not affect the others.
        add(txtCOMMENTAUTHOREMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAUTHORURL.setText("COMMENTAUTHORURL");
        add(lblCOMMENTAUTHORURL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTAUTHORURL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAUTHORIP.setText("COMMENTAUTHORIP");
        add(lblCOMMENTAUTHORIP, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTAUTHORIP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTDATE.setText("COMMENTDATE");
        add(lblCOMMENTDATE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTDATE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTDATEGMT.setText("COMMENTDATEGMT");
        add(lblCOMMENTDATEGMT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTDATEGMT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTCONTENT.setText("COMMENTCONTENT");
        add(lblCOMMENTCONTENT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTCONTENT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTKARMA.setText("COMMENTKARMA");
        add(lblCOMMENTKARMA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTKARMA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAPPROVED.setText("COMMENTAPPROVED");
        add(lblCOMMENTAPPROVED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTAPPROVED, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTAGENT.setText("COMMENTAGENT");
        add(lblCOMMENTAGENT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTAGENT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTTYPE.setText("COMMENTTYPE");
        add(lblCOMMENTTYPE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTTYPE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMMENTPARENT.setText("COMMENTPARENT");
        add(lblCOMMENTPARENT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMENTPARENT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUSERID.setText("USERID");
        add(lblUSERID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // USERID closes the last data row. Any row added after this point must still come before
        // the spacer so that the spacer stays at the bottom.
        add(txtUSERID, gridBagConstraints);

        // The empty spacer spans a full row and carries the only vertical weight. When the panel
        // is taller than its rows, the extra height goes to the spacer and the data rows stay
        // packed at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration//GEN-BEGIN:variables
    private JPanel jPanelEspaciador;
    /**
     * The controls come in label and text field pairs named after the same column.
     * rellenarPantalla binds both members of each pair to that column's field object.
     */
    private JLabelCZ lblCOMMENTID;
    /**
     * This is the only control whose enabled state the panel changes. habilitarSegunEdicion sets
     * it again each time it runs.
     */
    private JTextFieldCZ txtCOMMENTID;
    private JLabelCZ lblCOMMENTPOSTID;
    private JTextFieldCZ txtCOMMENTPOSTID;
    private JLabelCZ lblCOMMENTAUTHOR;
    private JTextFieldCZ txtCOMMENTAUTHOR;
    private JLabelCZ lblCOMMENTAUTHOREMAIL;
    private JTextFieldCZ txtCOMMENTAUTHOREMAIL;
    private JLabelCZ lblCOMMENTAUTHORURL;
    private JTextFieldCZ txtCOMMENTAUTHORURL;
    private JLabelCZ lblCOMMENTAUTHORIP;
    private JTextFieldCZ txtCOMMENTAUTHORIP;
    private JLabelCZ lblCOMMENTDATE;
    private JTextFieldCZ txtCOMMENTDATE;
    private JLabelCZ lblCOMMENTDATEGMT;
    private JTextFieldCZ txtCOMMENTDATEGMT;
    private JLabelCZ lblCOMMENTCONTENT;
    private JTextFieldCZ txtCOMMENTCONTENT;
    private JLabelCZ lblCOMMENTKARMA;
    private JTextFieldCZ txtCOMMENTKARMA;
    private JLabelCZ lblCOMMENTAPPROVED;
    private JTextFieldCZ txtCOMMENTAPPROVED;
    private JLabelCZ lblCOMMENTAGENT;
    private JTextFieldCZ txtCOMMENTAGENT;
    private JLabelCZ lblCOMMENTTYPE;
    private JTextFieldCZ txtCOMMENTTYPE;
    private JLabelCZ lblCOMMENTPARENT;
    private JTextFieldCZ txtCOMMENTPARENT;
    private JLabelCZ lblUSERID;
    private JTextFieldCZ txtUSERID;
    // End of variables declaration//GEN-END:variables
}
