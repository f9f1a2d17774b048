package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCATEGORIES;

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
 * Edit form for a single JTEEWPABCATEGORIES record: ID, name and position of a service category.
 */
public class JPanelWPABCATEGORIES extends JPanelGENERALBASE {

    private JTEEWPABCATEGORIES moWPABCATEGORIES;

    public JPanelWPABCATEGORIES() {
        initComponents();
    }

    /**
     * The record is stored before setDatos(poPadre) runs.
     */
    public void setDatos(JTEEWPABCATEGORIES poWPABCATEGORIES, IPanelControlador poPadre) throws Exception {
        moWPABCATEGORIES=poWPABCATEGORIES;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsTexto=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABCATEGORIES.getNombreTabla());
        // modo 2: insertando un registro nuevo
        if (moWPABCATEGORIES.moList.getModoTabla()==2) return lsTexto+" [Nuevo]";
        else return lsTexto+moWPABCATEGORIES.getID().getString();
    }

    public JSTabla getTabla() {
        return moWPABCATEGORIES;
    }

    public void rellenarPantalla() throws Exception {
        lblID.setField(moWPABCATEGORIES.getID());
        txtID.setField(moWPABCATEGORIES.getID());
        lblNAME.setField(moWPABCATEGORIES.getNAME());
        txtNAME.setField(moWPABCATEGORIES.getNAME());
        lblPOSITION.setField(moWPABCATEGORIES.getPOSITION());
        txtPOSITION.setField(moWPABCATEGORIES.getPOSITION());
    }

    /** el ID solo se escribe en los registros nuevos */
    public void habilitarSegunEdicion() throws Exception {
        txtID.setEnabled(moWPABCATEGORIES.moList.getModoTabla()==2);
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moWPABCATEGORIES.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre gets the mode the form was opened
        // in.
        int lModo=getModoTabla();
        IResultado loResult=moWPABCATEGORIES.guardar();
        // The parent is refreshed only on a successful save. A failure is thrown with the result's
        // message.
        if (loResult.getBien()) actualizarPadre(lModo);
        else throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano() {
        // The form asks for 600 by 200.
        return new Rectangulo(0,0,600,200);
    }

    private void initComponents() {
        lblID=new JLabelCZ();
        txtID=new JTextFieldCZ();
        lblNAME=new JLabelCZ();
        txtNAME=new JTextFieldCZ();
        lblPOSITION=new JLabelCZ();
        txtPOSITION=new JTextFieldCZ();
        setLayout(new GridBagLayout());
        addFila(lblID,"ID",txtID);
        addFila(lblNAME,"NAME",txtNAME);
        addFila(lblPOSITION,"POSITION",txtPOSITION);
        // el espaciador se lleva el alto sobrante y deja las filas arriba
        GridBagConstraints loC=new GridBagConstraints();
        loC.gridwidth=GridBagConstraints.REMAINDER;
        loC.fill=GridBagConstraints.BOTH;
        loC.weightx=0.1;
        loC.weighty=0.1;
        add(new JPanel(),loC);
    }

    /**
     * One row: the label in its own cell, then the text field closing the row with REMAINDER. Only
     * the field has a horizontal weight, so it takes the extra width.
     */
    private void addFila(JLabelCZ poLabel, String psTexto, JTextFieldCZ poText) {
        GridBagConstraints loC=new GridBagConstraints();
        loC.fill=GridBagConstraints.HORIZONTAL;
        loC.insets=new Insets(2,2,0,0);
        poLabel.setText(psTexto);
        add(poLabel,loC);
        loC=new GridBagConstraints();
        loC.gridwidth=GridBagConstraints.REMAINDER;
        loC.fill=GridBagConstraints.BOTH;
        loC.weightx=0.1;
        loC.insets=new Insets(2,2,0,0);
        add(poText,loC);
    }

    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblNAME;
    private JTextFieldCZ txtNAME;
    private JLabelCZ lblPOSITION;
    private JTextFieldCZ txtPOSITION;
}
