package calsaNo.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import calsaNo.tablas2.JTEXTTIPOS2;

import javax.swing.JLabel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Description: Panel de edición de TIPOS <br> 
 * Nombre clase: JPanelTIPOS.java <br> 
 *
 *
 */

public class JPanelTIPOS extends JPanelGENERALBASE {

    //atributos
    private JTEXTTIPOS2 moTIPOS;



    //componentes
    private JLabel lblCODIGOTIPO;
    private JLabel lblDESCRIPCION;
    private JTextFieldCZ txtCODIGOTIPO;
    private JTextFieldCZ txtDESCRIPCION;
    // Fin de variables de declaración

    /**
     * Constructor .
     */
    public JPanelTIPOS() {

        // initComponents must run first so the labels and fields exist when the language pass
        // walks this panel.
        initComponents();
        //doy idioma
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }
    /**
     * Setea datos para que funcione el panel.
     *
     * @param poTIPOS Datos a meter en el panel.
     * @param poPadre Panel contenedor.
     * @param poConsulta Pantalla de búsqueda que contiene los datos para navegar.
     * @throws Exception de error.
     */
    public void setDatos(JTEXTTIPOS2 poTIPOS, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        // moTIPOS is assigned only here, so setDatos must run before getTitulo,
        // habilitarSegunEdicion, mostrarDatos or aceptar.
        this.moTIPOS = poTIPOS;
        this.moPadre = poPadre;
        this.moConsulta = poConsulta;
        // clonar reads the search screen's list, so poConsulta cannot be null.
        this.clonar(poConsulta.getList());
    }
    /**
     * Devuelve el título de edición del panel para aparezca en la ventana, pestaña, etc.
     * @return Título.
     */
    public String getTitulo() {
        if (this.moTIPOS.moList.getModoTabla() == 2) { // modo nuevo
            return "TIPOS [Nuevo]";
        } else {
            // For an existing record the title carries its current CODIGOTIPO value.
            return "TIPOS " + moTIPOS.getCODIGOTIPO().getString();
        }
    }
    public JSTabla getTabla() {
        return moTIPOS;
    }
    public void rellenarPantalla() throws Exception {
    }
    /**
     * Habilita según el estado de edición del panel.
     *
     * @throws Exception de error.
     */
    public void habilitarSegunEdicion() throws Exception {
        //si no es nuevo.
        if (this.moTIPOS.moList.getModoTabla() != 2) {
            // The code is editable only in mode 2, the same new-record check as getTitulo, so an
            // existing record keeps its code.
            txtCODIGOTIPO.setEnabled(false);
        } else {
            txtCODIGOTIPO.setEnabled(true);
        }
    }
    //ponerTipoTextos *************************************************************************************
    public void ponerTipoTextos() throws Exception {
        this.txtCODIGOTIPO.setTipoBD(moTIPOS.getCODIGOTIPO().getTipo());
        this.txtDESCRIPCION.setTipoBD(moTIPOS.getDESCRIPCION().getTipo());
    }//FIN ponerTipoTextos *************************************************************************************
    public void mostrarDatos() throws Exception {
        this.txtCODIGOTIPO.setValueTabla(moTIPOS.getCODIGOTIPO().getString());
        this.txtDESCRIPCION.setValueTabla(moTIPOS.getDESCRIPCION().getString());
    }
    //establecerDatos *****************************************************************************************
    public void establecerDatos() throws Exception {
        this.moTIPOS.getCODIGOTIPO().setValue(this.txtCODIGOTIPO.getText());
        this.moTIPOS.getDESCRIPCION().setValue(this.txtDESCRIPCION.getText());
        // Validation runs after both fields are copied, so it sees the whole record; its exception
        // reaches the caller.
        this.moTIPOS.validarCampos();
    }//FIN establecerDatos *****************************************************************************************
    public void aceptar() throws Exception {

        // The mode is read before update so actualizarPadre gets the mode the record had before
        // saving (new or existing), whatever update leaves afterwards.
        int lModo = this.moTIPOS.moList.getModoTabla();
        IResultado loResult = this.moTIPOS.moList.update(true);
        // A failed update is turned into an Exception carrying its message, and the parent is then
        // not refreshed.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        this.actualizarPadre(lModo);
    }
    public Rectangulo getTanano() {
        // Fixed 740 by 550 panel placed at 0,0.
        return new Rectangulo(0, 0, 740, 550);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        lblCODIGOTIPO = new JLabel();
        txtCODIGOTIPO = new JTextFieldCZ();
        lblDESCRIPCION = new JLabel();
        txtDESCRIPCION = new JTextFieldCZ();

        setLayout(new java.awt.GridBagLayout());

        lblCODIGOTIPO.setText("CODIGOTIPO ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        add(lblCODIGOTIPO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtCODIGOTIPO, gridBagConstraints);

        lblDESCRIPCION.setText("DESCRIPCION");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        add(lblDESCRIPCION, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtDESCRIPCION, gridBagConstraints);

    }//GEN-END:initComponents
}
