/*
 * Edits one row of the WPOPTIONS table with the same structure as the links form. setDatos stores
 * the table and hands the parent controller to the base panel. rellenarPantalla binds each label
 * and input to a column field, and aceptar saves and then refreshes the parent or throws the save
 * message. Table mode 2 marks a new record, adding " [Nuevo]" to the title and unlocking OPTIONID.
 * The value column uses a scrolling text area that shares spare height with a trailing spacer.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPOPTIONS;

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

public class JPanelWPOPTIONS extends JPanelGENERALBASE {

    /**
     * Null until setDatos runs; getTabla returns it and the other hooks dereference it, so
     * setDatos must come first.
     */
    private JTEEWPOPTIONS moWPOPTIONS;

    /**
     * Creates new form JPanelWPOPTIONS
     */
    public JPanelWPOPTIONS() {
        initComponents();
    }

    public void setDatos(JTEEWPOPTIONS poWPOPTIONS, IPanelControlador poPadre)
            throws Exception {
        // Assigned before the inherited setDatos call, so hooks run from inside it see the table.
        moWPOPTIONS = poWPOPTIONS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2: alta de un registro nuevo
        if (moWPOPTIONS.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPOPTIONS.getNombreTabla()) + " [Nuevo]";
        } else {
            // Edit-mode example: if getTexto returns "Options" and OPTIONID holds 5, the title is
            // "Options5", with no separator.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPOPTIONS.getNombreTabla())
                    + moWPOPTIONS.getOPTIONID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moWPOPTIONS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        lblOPTIONID.setField(moWPOPTIONS.getOPTIONID());
        // Label and input share one field object, so caption and value describe the same column.
        txtOPTIONID.setField(moWPOPTIONS.getOPTIONID());
        lblOPTIONNAME.setField(moWPOPTIONS.getOPTIONNAME());
        txtOPTIONNAME.setField(moWPOPTIONS.getOPTIONNAME());
        lblOPTIONVALUE.setField(moWPOPTIONS.getOPTIONVALUE());
        // Bound to the text area, which sits inside jScrollOPTIONVALUE.
        txtOPTIONVALUE.setField(moWPOPTIONS.getOPTIONVALUE());
        lblAUTOLOAD.setField(moWPOPTIONS.getAUTOLOAD());
        txtAUTOLOAD.setField(moWPOPTIONS.getAUTOLOAD());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se puede editar en un registro nuevo
        if (moWPOPTIONS.moList.getModoTabla() == 2) {
            txtOPTIONID.setEnabled(true);
        } else {
            // In any mode other than 2 the key is locked; no other input is touched here.
            txtOPTIONID.setEnabled(false);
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
        // Validation only, nothing is saved; its exceptions propagate unchanged.
        moWPOPTIONS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // Read before guardar, so the parent is updated with the mode in effect when the save
        // began.
        int lModo = getModoTabla();
        IResultado loResult = moWPOPTIONS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        }
        else {
            // On failure the parent is left as it is and the save message travels up in the
            // exception.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed reported size; the last value, 400, is smaller than the links form's 611 because
        // this form has only four field rows.
        return new Rectangulo(0, 0, 740, 400);
    }

    private void initComponents() {
        lblOPTIONID = new JLabelCZ();
        txtOPTIONID = new JTextFieldCZ();
        lblOPTIONNAME = new JLabelCZ();
        txtOPTIONNAME = new JTextFieldCZ();
        lblOPTIONVALUE = new JLabelCZ();
        jScrollOPTIONVALUE = new JScrollPane();
        txtOPTIONVALUE = new JTextAreaCZ();
        lblAUTOLOAD = new JLabelCZ();
        txtAUTOLOAD = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOPTIONID.setText("OPTIONID");
        // Default constraints: the label keeps its preferred size, centred, with no insets.
        add(lblOPTIONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtOPTIONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOPTIONNAME.setText("OPTIONNAME");
        add(lblOPTIONNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtOPTIONNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOPTIONVALUE.setText("OPTIONVALUE");
        add(lblOPTIONVALUE, new GridBagConstraints());

        jScrollOPTIONVALUE.setViewportView(txtOPTIONVALUE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        // The value row and the spacer row are both weighted 0.1 vertically, so spare height
        // splits evenly: 100 spare pixels add 50 to each.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollOPTIONVALUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblAUTOLOAD.setText("AUTOLOAD");
        add(lblAUTOLOAD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtAUTOLOAD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Without this spacer the value area would take all spare height below the fields.
        add(jPanelEspaciador, gridBagConstraints);
    }
    private JPanel jPanelEspaciador;
    private JLabelCZ lblOPTIONID;
    private JTextFieldCZ txtOPTIONID;

    private JLabelCZ lblOPTIONNAME;
    private JTextFieldCZ txtOPTIONNAME;

    private JLabelCZ lblOPTIONVALUE;

    private JScrollPane jScrollOPTIONVALUE;
    private JTextAreaCZ txtOPTIONVALUE;

    private JLabelCZ lblAUTOLOAD;
    private JTextFieldCZ txtAUTOLOAD;

}
