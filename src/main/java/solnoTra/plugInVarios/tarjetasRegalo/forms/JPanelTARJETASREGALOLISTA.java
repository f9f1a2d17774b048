/*
 * Swing edit form for one record of the gift-card list table, held in a JTEETARJETASREGALOLISTA
 * object that every overridden hook reads or writes. The constructor builds and lays out the
 * widgets, and setDatos(table, parent) stores the record before handing the parent controller to
 * the base class. rellenarPantalla binds most columns straight to labels, text fields and search
 * panels. The client code goes by hand: mostrarDatos loads it into the person panel, and
 * establecerDatos copies it back and validates. aceptar saves through the table and either updates
 * the parent or throws the save message.
 */
package solnoTra.plugInVarios.tarjetasRegalo.forms;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.utils.JPanelBusquedaPersona;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALOLISTA;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelTARJETASREGALOLISTA extends JPanelGENERALBASE {

    /**
     * Record being edited; it stays null until setDatos(JTEETARJETASREGALOLISTA,
     * IPanelControlador) runs, so any hook that dereferences it before then throws a
     * NullPointerException.
     */
    private JTEETARJETASREGALOLISTA moTARJETASREGALOLISTA;

    public JPanelTARJETASREGALOLISTA() {
        // Widgets must exist before anything else touches them, because the global text step below
        // and every hook work on the fields created here.
        initComponents();

        // Runs over the whole panel after initComponents, so it sees every label and field,
        // including the placeholder texts set there.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JTEETARJETASREGALOLISTA poTARJETASREGALOLISTA, IPanelControlador poPadre) throws Exception {
        // Assigned before delegating, so any hook reached from the base setDatos already finds the
        // record in place.
        moTARJETASREGALOLISTA = poTARJETASREGALOLISTA;
        setDatos(poPadre);
    }

    /**
     * Título de la ventana. Método abstract
     */
    @Override
    public String getTitulo() {
        // The title is built from the form text for key "TARJETASREGALOLISTA"; only the suffix
        // depends on the table mode.
        String lsResult;
        // 2: modo nuevo
        if (moTARJETASREGALOLISTA.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALOLISTA")+ " [Nuevo]";
        } else {
            // The record code is appended with no separator: if the form text were "Lista" and the
            // code "15", the title would read "Lista15".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALOLISTA")+moTARJETASREGALOLISTA.getCODIGOTARJETALISTA().getString();
        }        
        return lsResult;
    }

    /**
     * Obtiene la tabla
     */
    @Override
    public ListDatos.JSTabla getTabla() {
        return moTARJETASREGALOLISTA;
    }

    /**
     * Cargar la informacion de la tabla en la pantalla SÓLO cargar
     */
    @Override
    public void rellenarPantalla() throws Exception {

        // Both search panels get their parameters from the record's server, the parent's display
        // setting and a search key ("REGALOS" or "TARJETASREGALO"); the panel's field is bound
        // only after this.
        jPanelCODIGORREGALO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTARJETASREGALOLISTA.moList.moServidor,         
          moPadre.getParametros().getMostrarPantalla(), "REGALOS"));
        jPanelCODIGOTARJETAREGALO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTARJETASREGALOLISTA.moList.moServidor,         
          moPadre.getParametros().getMostrarPantalla(), "TARJETASREGALO"));

        // Each label and text field pair is bound to the same column object, so the caption and
        // the edited value come from one source.
        lblCODIGOTARJETALISTA.setField(moTARJETASREGALOLISTA.getCODIGOTARJETALISTA()); 
        txtCODIGOTARJETALISTA.setField(moTARJETASREGALOLISTA.getCODIGOTARJETALISTA());
        jPanelCODIGORREGALO.setLabel(moTARJETASREGALOLISTA.getCODIGORREGALO().getCaption());
        jPanelCODIGORREGALO.setField(moTARJETASREGALOLISTA.getCODIGORREGALO()); 
        // The client panel gets only a caption here and no setField; its value is moved by hand in
        // mostrarDatos and establecerDatos instead.
        jPanelCODIGOCLIENTES.setLabel(moTARJETASREGALOLISTA.getCODIGOCLIENTES().getCaption());
        jPanelCODIGOTARJETAREGALO.setLabel(moTARJETASREGALOLISTA.getCODIGOTARJETAREGALO().getCaption());
        jPanelCODIGOTARJETAREGALO.setField(moTARJETASREGALOLISTA.getCODIGOTARJETAREGALO()); 
        lblFECHA.setField(moTARJETASREGALOLISTA.getFECHA()); 
        txtFECHA.setField(moTARJETASREGALOLISTA.getFECHA());
        lblCODIGOESTACION.setField(moTARJETASREGALOLISTA.getCODIGOESTACION()); 
        txtCODIGOESTACION.setField(moTARJETASREGALOLISTA.getCODIGOESTACION());
        lblANYO.setField(moTARJETASREGALOLISTA.getANYO()); 
        txtANYO.setField(moTARJETASREGALOLISTA.getANYO());
        lblNINSPEC.setField(moTARJETASREGALOLISTA.getNINSPEC()); 
        txtNINSPEC.setField(moTARJETASREGALOLISTA.getNINSPEC());
        lblPUNTOS.setField(moTARJETASREGALOLISTA.getPUNTOS()); 
        txtPUNTOS.setField(moTARJETASREGALOLISTA.getPUNTOS());
        lblTIPOOPERACION.setField(moTARJETASREGALOLISTA.getTIPOOPERACION()); 
        txtTIPOOPERACION.setField(moTARJETASREGALOLISTA.getTIPOOPERACION());


    }


    /**
     * Habilitar campos segun estado de edicion.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
        // The code field is editable only in mode 2, which is new; in every other mode it is
        // locked, so an existing record's code cannot be changed from this form.
        if (moTARJETASREGALOLISTA.moList.getModoTabla() == 2) {
          txtCODIGOTARJETALISTA.setEnabled(true);// Habilitado en Nuevo
        } else {
          txtCODIGOTARJETALISTA.setEnabled(false);          
        }
    }


    /**
     * Poner el tipo de letra en negrita, cursiva, subayado, strike
     */
    @Override
    public void ponerTipoTextos() throws Exception {


    }


    /**
     * Rellenar dato en paneles de busqueda para poder guardar los campos al hacer Aceptar()
     */
    @Override
    public void mostrarDatos() throws Exception {
       // Fills the person search panel from the stored client code as a string, with null as the
       // first argument; this is the only path by which the client value reaches the screen.
       jPanelCODIGOCLIENTES.mostrarPersona(null, moTARJETASREGALOLISTA.getCODIGOCLIENTES().getString());
    }

    /**
     * Establecer datos en la tabla.
     * Los busquedas en dropbox tiene que adaptar el campo
     * @throws Exception 
     */
    @Override
    public void establecerDatos() throws Exception {      
       // Reverse of mostrarDatos: the code chosen in the person panel is written into the client
       // column before validation, so validarCampos checks the value the user picked, not the
       // stale stored one.
       moTARJETASREGALOLISTA.getCODIGOCLIENTES().setValue(jPanelCODIGOCLIENTES.getCodigoPersona());
       // Any exception from validation propagates to the caller, and nothing is saved by this
       // method.
       moTARJETASREGALOLISTA.validarCampos();
    }

    /**
     * Aceptar: Guardar en el servidora y actualizar el padre si ha ido bien
     * Llamando al metodo actualizarPadre()
     */
    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre gets the mode the form was in when
        // the user accepted, whatever the table reports after saving.
        int lModo = getModoTabla();
        IResultado loResult = moTARJETASREGALOLISTA.guardar();

        // Only a successful result updates the parent; a failed save leaves the parent as it was.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // The failure message from the save result becomes the exception text, so the caller
            // can show why the save did not succeed.
            throw new Exception(loResult.getMensaje());
        }        
    }

    /**
     * Obtiene el tamaño que debe tener la ventana.
     */
    @Override
    public utilesGUIx.Rectangulo getTanano() {
        // Rectangulo(x, y, width, height)
        return new utilesGUIx.Rectangulo(0, 0, 740, 470);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Generated layout: one tab named "General" holds a two-column GridBag grid, followed by a
        // spacer and the tabbed pane, which fills the whole panel.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelGENERAL = new javax.swing.JPanel();
        lblCODIGOTARJETALISTA = new utilesGUIx.JLabelCZ();
        txtCODIGOTARJETALISTA = new utilesGUIx.JTextFieldCZ();
        jPanelCODIGORREGALO = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelCODIGOCLIENTES = new solnoTra.forms.utils.JPanelBusquedaPersona();
        jPanelCODIGOTARJETAREGALO = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        lblFECHA = new utilesGUIx.JLabelCZ();
        txtFECHA = new utilesGUIx.JTextFieldCZ();
        lblCODIGOESTACION = new utilesGUIx.JLabelCZ();
        txtCODIGOESTACION = new utilesGUIx.JTextFieldCZ();
        lblANYO = new utilesGUIx.JLabelCZ();
        txtANYO = new utilesGUIx.JTextFieldCZ();
        lblNINSPEC = new utilesGUIx.JLabelCZ();
        txtNINSPEC = new utilesGUIx.JTextFieldCZ();
        lblPUNTOS = new utilesGUIx.JLabelCZ();
        txtPUNTOS = new utilesGUIx.JTextFieldCZ();
        lblTIPOOPERACION = new utilesGUIx.JLabelCZ();
        txtTIPOOPERACION = new utilesGUIx.JTextFieldCZ();
        jPanelEspaciador = new javax.swing.JPanel();

        // Both the outer panel and the inner tab use GridBagLayout, so the constraints objects
        // below decide size and position.
        setLayout(new java.awt.GridBagLayout());

        jPanelGENERAL.setLayout(new java.awt.GridBagLayout());

        // The label texts are the bare column names; the captions seen at run time depend on the
        // global text step and on what rellenarPantalla binds.
        lblCODIGOTARJETALISTA.setText("CODIGOTARJETALISTA");
        // Labels set no gridwidth, so each takes the next cell in its row; the text field that
        // follows uses REMAINDER and closes the row, giving one label and one field per line.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCODIGOTARJETALISTA, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // A small weightx of 0.1 lets the field column take the spare horizontal width while
        // labels keep their preferred size.
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGOTARJETALISTA, gridBagConstraints2);

        jPanelCODIGORREGALO.setLabel("CODIGORREGALO");
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.weightx = 0.1;
        gridBagConstraints3.insets = new java.awt.Insets(2, 2, 0, 0);
        // The search panels carry their own caption, so each uses a full row through REMAINDER
        // instead of a separate label cell.
        jPanelGENERAL.add(jPanelCODIGORREGALO, gridBagConstraints3);

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
        // The person panel fills BOTH ways with no insets or weights, so it lines up flush with
        // the grid edges, unlike the other rows.
        jPanelGENERAL.add(jPanelCODIGOCLIENTES, gridBagConstraints4);

        jPanelCODIGOTARJETAREGALO.setLabel("CODIGOTARJETAREGALO");
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.weightx = 0.1;
        gridBagConstraints5.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCODIGOTARJETAREGALO, gridBagConstraints5);

        lblFECHA.setText("FECHA");
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblFECHA, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.weightx = 0.1;
        gridBagConstraints7.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtFECHA, gridBagConstraints7);

        lblCODIGOESTACION.setText("CODIGOESTACION");
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCODIGOESTACION, gridBagConstraints8);

        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.weightx = 0.1;
        gridBagConstraints9.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGOESTACION, gridBagConstraints9);

        lblANYO.setText("ANYO");
        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints10.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblANYO, gridBagConstraints10);

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.weightx = 0.1;
        gridBagConstraints11.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtANYO, gridBagConstraints11);

        lblNINSPEC.setText("NINSPEC");
        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblNINSPEC, gridBagConstraints12);

        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.weightx = 0.1;
        gridBagConstraints13.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtNINSPEC, gridBagConstraints13);

        lblPUNTOS.setText("PUNTOS");
        java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints14.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblPUNTOS, gridBagConstraints14);

        java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints15.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.weightx = 0.1;
        gridBagConstraints15.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtPUNTOS, gridBagConstraints15);

        lblTIPOOPERACION.setText("TIPOOPERACION");
        java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblTIPOOPERACION, gridBagConstraints16);

        java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints17.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints17.weightx = 0.1;
        gridBagConstraints17.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtTIPOOPERACION, gridBagConstraints17);

        // The spacer takes all extra weight, 1.0 each way, and fills the last row; it pushes the
        // field rows to the top of the tab instead of spreading them out.
        java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints18.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints18.weightx = 1.0;
        gridBagConstraints18.weighty = 1.0;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints18);

        jTabbedPane1.addTab("General", jPanelGENERAL);

        // The tabbed pane is the only child of this panel, and its weights of 0.1 let it grow with
        // the window.
        java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints19.weightx = 0.1;
        gridBagConstraints19.weighty = 0.1;
        add(jTabbedPane1, gridBagConstraints19);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanelBusquedaPersona jPanelCODIGOCLIENTES;
    /**
     * Search panels for the gift and the gift card; the client uses the person search variant
     * above, whose value is read with getCodigoPersona.
     */
    private JPanelBusqueda jPanelCODIGORREGALO;
    private JPanelBusqueda jPanelCODIGOTARJETAREGALO;
    private javax.swing.JPanel jPanelEspaciador;
    private javax.swing.JPanel jPanelGENERAL;
    private javax.swing.JTabbedPane jTabbedPane1;
    private utilesGUIx.JLabelCZ lblANYO;
    private utilesGUIx.JLabelCZ lblCODIGOESTACION;
    private utilesGUIx.JLabelCZ lblCODIGOTARJETALISTA;
    private utilesGUIx.JLabelCZ lblFECHA;
    private utilesGUIx.JLabelCZ lblNINSPEC;
    private utilesGUIx.JLabelCZ lblPUNTOS;
    private utilesGUIx.JLabelCZ lblTIPOOPERACION;
    private utilesGUIx.JTextFieldCZ txtANYO;
    private utilesGUIx.JTextFieldCZ txtCODIGOESTACION;
    /**
     * The only field whose enabled state changes at run time, through habilitarSegunEdicion.
     */
    private utilesGUIx.JTextFieldCZ txtCODIGOTARJETALISTA;
    private utilesGUIx.JTextFieldCZ txtFECHA;
    private utilesGUIx.JTextFieldCZ txtNINSPEC;
    private utilesGUIx.JTextFieldCZ txtPUNTOS;
    private utilesGUIx.JTextFieldCZ txtTIPOOPERACION;
    // End of variables declaration//GEN-END:variables

    
}
