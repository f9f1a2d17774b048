/*
 * A Swing edit form for one row of the table held in a JTEEWPDUPLICATORPACKAGES. It shows six
 * columns as a label plus a one-line text field, and the PACKAGE column as a label plus a
 * scrollable text area. A caller hands over the table and the controlling panel through setDatos.
 * The remaining public methods override JPanelGENERALBASE: rellenarPantalla binds the widgets to
 * the row's columns, habilitarSegunEdicion sets whether ID is editable, establecerDatos validates,
 * and aceptar saves. The title and the enabling both read the mode from the table's moList, so the
 * table must be set before either runs.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPDUPLICATORPACKAGES;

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

public class JPanelWPDUPLICATORPACKAGES extends JPanelGENERALBASE {

     /**
      * The table and current row that this form edits. It stays null until setDatos is called, and
      * every override below dereferences it.
      */
     private JTEEWPDUPLICATORPACKAGES moWPDUPLICATORPACKAGES;

     /**
      * This empty panel is added last with vertical weight, so it shares the leftover height below
      * the fields with the PACKAGE scroll pane.
      */
     private JPanel jPanelEspaciador;
     private JLabelCZ lblID;
     private JTextFieldCZ txtID;
     private JLabelCZ lblNAME;
     private JTextFieldCZ txtNAME;
     private JLabelCZ lblHASH;
     private JTextFieldCZ txtHASH;
     private JLabelCZ lblSTATUS;
     private JTextFieldCZ txtSTATUS;
     private JLabelCZ lblCREATED;
     private JTextFieldCZ txtCREATED;
     private JLabelCZ lblOWNER;
     private JTextFieldCZ txtOWNER;
     private JLabelCZ lblPACKAGE;
     private javax.swing.JScrollPane jScrollPACKAGE;
     private JTextAreaCZ txtPACKAGE;


    /**
     * Creates new form
     */
    public JPanelWPDUPLICATORPACKAGES() {
        initComponents();
    }



    /**
     * The table is stored before control passes to the inherited setDatos. The overrides here use
     * moWPDUPLICATORPACKAGES without a null check, so any of them called earlier would throw
     * NullPointerException.
     */
    public void setDatos(JTEEWPDUPLICATORPACKAGES poWPDUPLICATORPACKAGES, IPanelControlador poPadre) throws Exception{
        moWPDUPLICATORPACKAGES = poWPDUPLICATORPACKAGES;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // Table mode 2 is the only case treated as a new row. For example, it yields the
        // translated table name followed by " [Nuevo]". Any other mode appends the current ID
        // string directly after the name, with no separator.
        String lsResult;
        if (moWPDUPLICATORPACKAGES.moList.getModoTabla() == 2)
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPDUPLICATORPACKAGES.getNombreTabla()) + " [Nuevo]";
        else
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPDUPLICATORPACKAGES.getNombreTabla()) + moWPDUPLICATORPACKAGES.getID().getString();   
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moWPDUPLICATORPACKAGES;
    }

    @Override
    public void rellenarPantalla() throws Exception {

// Each column object goes to both its label and its editor, so each pair refers to the same field
// of the table.
lblID.setField(moWPDUPLICATORPACKAGES.getID());
txtID.setField(moWPDUPLICATORPACKAGES.getID());
lblNAME.setField(moWPDUPLICATORPACKAGES.getNAME());
txtNAME.setField(moWPDUPLICATORPACKAGES.getNAME());
lblHASH.setField(moWPDUPLICATORPACKAGES.getHASH());
txtHASH.setField(moWPDUPLICATORPACKAGES.getHASH());
lblSTATUS.setField(moWPDUPLICATORPACKAGES.getSTATUS());
txtSTATUS.setField(moWPDUPLICATORPACKAGES.getSTATUS());
lblCREATED.setField(moWPDUPLICATORPACKAGES.getCREATED());
txtCREATED.setField(moWPDUPLICATORPACKAGES.getCREATED());
lblOWNER.setField(moWPDUPLICATORPACKAGES.getOWNER());
txtOWNER.setField(moWPDUPLICATORPACKAGES.getOWNER());
lblPACKAGE.setField(moWPDUPLICATORPACKAGES.getPACKAGE());
txtPACKAGE.setField(moWPDUPLICATORPACKAGES.getPACKAGE());


    }


    @Override
    public void habilitarSegunEdicion() throws Exception {

        // In mode 2 the ID field can be typed into. In every other mode it is disabled, so the key
        // of a row that is being edited cannot be changed from this form.
        if (moWPDUPLICATORPACKAGES.moList.getModoTabla() == 2){
            txtID.setEnabled(true);
        }else{

            txtID.setEnabled(false);
        }
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }
    /**
     * This is left empty; all data binding happens in rellenarPantalla.
     */
    @Override
    public void mostrarDatos() throws Exception{}
    @Override
    public void establecerDatos() throws Exception {
        // Editing goes no further than validation. validarCampos is expected to throw on bad
        // input, and in that case the exception propagates to the caller.
        moWPDUPLICATORPACKAGES.validarCampos();
    }
    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar runs, so actualizarPadre receives the mode the form was
        // in when accept was pressed, whatever state saving leaves behind.
        int lModo = getModoTabla();
        IResultado loResult;
        loResult = moWPDUPLICATORPACKAGES.guardar();
        // On success the parent is refreshed with that mode. On failure the result's message
        // becomes an Exception for the caller, and the parent is not refreshed.
        if (loResult.getBien())
            this.actualizarPadre( lModo);
        else
            throw new Exception(loResult.getMensaje());
    }


    @Override
    public Rectangulo getTanano() {
        // This is the preferred bounds for the form's window, at origin 0,0, 740 wide by 400 high.
        return new Rectangulo(0,0,740,400);
    }


    private void initComponents() {
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblNAME = new JLabelCZ();
        txtNAME = new JTextFieldCZ();
        lblHASH = new JLabelCZ();
        txtHASH = new JTextFieldCZ();
        lblSTATUS = new JLabelCZ();
        txtSTATUS = new JTextFieldCZ();
        lblCREATED = new JLabelCZ();
        txtCREATED = new JTextFieldCZ();
        lblOWNER = new JLabelCZ();
        txtOWNER = new JTextFieldCZ();
        lblPACKAGE = new JLabelCZ();
        jScrollPACKAGE = new JScrollPane();
        txtPACKAGE = new JTextAreaCZ();
        jPanelEspaciador = new JPanel();

        // Rows are built in pairs. Each label takes the next cell, and its editor uses gridwidth
        // REMAINDER to close the row, so adding order fixes the visual order.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        // The label is added with a fresh default GridBagConstraints, so the fill and insets set
        // on the lines above do not reach the label.
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Every editor gets weightx 0.1 and is the only weighted cell in its column, so extra
        // width always goes to the editor column and the labels keep their preferred width.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNAME.setText("NAME");
        add(lblNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblHASH.setText("HASH");
        add(lblHASH, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtHASH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSTATUS.setText("STATUS");
        add(lblSTATUS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSTATUS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCREATED.setText("CREATED");
        add(lblCREATED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCREATED, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOWNER.setText("OWNER");
        add(lblOWNER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtOWNER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPACKAGE.setText("PACKAGE");
        add(lblPACKAGE, new GridBagConstraints());

        // The text area sits inside the scroll pane, and the scroll pane is what is added to the
        // layout, so long PACKAGE content scrolls instead of growing the form.
        jScrollPACKAGE.setViewportView(txtPACKAGE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        // Here weighty 0.1 matches the spacer's 0.1, so spare vertical space is split evenly
        // between this text area and the spacer below it.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollPACKAGE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The spacer has no insets and a full row of its own. It only absorbs the remaining
        // height, which keeps the single-line fields packed at the top.
        add(jPanelEspaciador, gridBagConstraints);
    }

}
