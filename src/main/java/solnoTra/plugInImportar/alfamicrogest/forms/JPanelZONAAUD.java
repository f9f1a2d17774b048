/*
 * Builds a single-page Swing edit form for one ZONA_AUD record, showing ID, REV, REVTYPE, CODIGO
 * and NOMBRE. setDatos must first bind the JTEEZONAAUD record and the parent controller.
 * rellenarPantalla then configures REV as a lookup panel over ITVREVISIONENTITY and binds every
 * control to its record field. ID and REV can be edited only for a new record. establecerDatos
 * validates the record, and aceptar saves it, then notifies the parent or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEZONAAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelZONAAUD extends JPanelGENERALBASE {
    //tabla que representa la tabla de interface
    private JTEEZONAAUD moZONAAUD;

    /** Creates new form JPanelZONAAUD */
    public JPanelZONAAUD() {
        initComponents();
    }

    /**
     * Must run before the form is used: the other methods read moZONAAUD, which is null until this
     * assignment.
     */
    public void setDatos(JTEEZONAAUD poZONAAUD, IPanelControlador poPadre) throws Exception {
        moZONAAUD = poZONAAUD;
        super.setDatos(poPadre);
    }


    // <editor-fold defaultstate="collapsed" desc=" ***** Rutinas para las interfaces padre-hijo ***** ">   
    public String getTitulo() {
        // An existing record is titled with the localized ZONA_AUD text followed by ID, a dash and
        // REV; for example, ID 7 and REV 3 append "7-3". A new record (mode 2) gets " [Nuevo]"
        // instead.
        String lsResult = "";
        //modo 2: registro nuevo
        if (moZONAAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ZONA_AUD") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ZONA_AUD") + moZONAAUD.getID().getString() + "-" + moZONAAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moZONAAUD;
    }

    public void rellenarPantalla() throws Exception {        
       // The lookup panel is configured from the record's server and the parent's display setting
       // before its label and field are set below.
       jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moZONAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
       //rellenamos los datos del panel GENERAL -------
        lblID.setField(moZONAAUD.getID());
        txtID.setField(moZONAAUD.getID());
        // Replaces the "REV" label set in initComponents with the field's own caption.
        jPanelREV.setLabel(moZONAAUD.getREV().getCaption());
        jPanelREV.setField(moZONAAUD.getREV());
        lblREVTYPE.setField(moZONAAUD.getREVTYPE());
        txtREVTYPE.setField(moZONAAUD.getREVTYPE());
        lblCODIGO.setField(moZONAAUD.getCODIGO());
        txtCODIGO.setField(moZONAAUD.getCODIGO());
        lblNOMBRE.setField(moZONAAUD.getNOMBRE());
        txtNOMBRE.setField(moZONAAUD.getNOMBRE());
    }

    public void habilitarSegunEdicion() throws Exception {
        // ID and REV, the two values shown in the title, are editable only for a new record (mode
        // 2) and locked otherwise.
        if (moZONAAUD.moList.getModoTabla() == 2) {
           txtID.setEnabled(true);
           jPanelREV.setEnabled(true); 
        } else {
           txtID.setEnabled(false);
           jPanelREV.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Nothing to refresh: this form has no child lists.
     */
    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moZONAAUD.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre is told the mode the record was
        // edited in. A failed save throws the result's message and leaves the parent untouched.
        int lModo = getModoTabla();
        IResultado loResult = moZONAAUD.guardar();
        
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else
            throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano() {
        // Same fixed bounds as the ZONA form: 740 by 400 at origin 0,0.
        return new Rectangulo(0, 0, 740, 400);
    }//</editor-fold>
    
            
    
    // Variables declaration - do not modify                     
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblCODIGO;
    private JTextFieldCZ txtCODIGO;
    private JLabelCZ lblNOMBRE;
    private JTextFieldCZ txtNOMBRE;
    // End of variables declaration//GEN-END:variables
    

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblNOMBRE = new JLabelCZ();
        txtNOMBRE = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The REV lookup takes a whole row but fills only horizontally, while the text fields use
        // BOTH.
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREVTYPE.setText("REVTYPE");
        add(lblREVTYPE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNOMBRE.setText("NOMBRE");
        add(lblNOMBRE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNOMBRE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // The spacer absorbs spare vertical space (weighty 0.1), so the rows stay packed at the
        // top.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    
   
}
