/*
 * Edit form for one holiday record: it lays out Swing controls for the ID, STAFFID, PARENTID, DATE
 * and REPEATEVENT columns of a JTEEWPABHOLIDAYS table and binds each control to the matching field
 * object. The caller passes the table and the parent controller through setDatos, and every other
 * method that touches data reads that table, so setDatos has to come first. The bindings are wired
 * in rellenarPantalla, where STAFFID goes through a search panel pointed at the staff table.
 * Validation is left to the table, and aceptar saves, then tells the parent which mode the edit
 * was in.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABHOLIDAYS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelWPABHOLIDAYS extends JPanelGENERALBASE {
    
    /**
     * Table whose current row the form edits; null until setDatos assigns it.
     */
    private JTEEWPABHOLIDAYS moWPABHOLIDAYS;
    
    public JPanelWPABHOLIDAYS() {
        initComponents();
    }
      
    /**
     * Stores the table before handing the controller to the base-class setDatos, so the table is
     * already in place for any method of this class that runs afterwards.
     */
    public void setDatos(JTEEWPABHOLIDAYS poWPABHOLIDAYS, IPanelControlador poPadre) throws Exception{
        moWPABHOLIDAYS=poWPABHOLIDAYS;
        setDatos(poPadre);
    }

    /**
     * The title is the translated table name followed directly by the ID string, with no
     * separator: a name text "Holidays" and ID "7" give "Holidays7", while a new record gets "
     * [Nuevo]" in place of the ID.
     */
    public String getTitulo(){
        String lsResult="";
        
        // modo 2: insertando un registro nuevo
        if (moWPABHOLIDAYS.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABHOLIDAYS.getNombreTabla())+" [Nuevo]";
        else
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABHOLIDAYS.getNombreTabla()) + moWPABHOLIDAYS.getID().getString();
        
        return lsResult;
    }
    
    public JSTabla getTabla(){
        return moWPABHOLIDAYS;
    }
    
    public void rellenarPantalla() throws Exception{
        // The search panel gets lookup parameters for the staff table, built from the table's
        // server and the parent's display setting, before its field is bound, so the STAFFID value
        // is picked from staff rows.
        jPanelSTAFFID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABHOLIDAYS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), JTWPABSTAFF.getNombreTabla()));
        lblID.setField(moWPABHOLIDAYS.getID());
        txtID.setField(moWPABHOLIDAYS.getID());
        // The field's caption replaces the fixed "STAFFID" text set in initComponents.
        jPanelSTAFFID.setLabel(moWPABHOLIDAYS.getSTAFFID().getCaption());
        jPanelSTAFFID.setField(moWPABHOLIDAYS.getSTAFFID());
        lblPARENTID.setField(moWPABHOLIDAYS.getPARENTID());
        txtPARENTID.setField(moWPABHOLIDAYS.getPARENTID());
        lblDATE.setField(moWPABHOLIDAYS.getDATE());
        txtDATE.setField(moWPABHOLIDAYS.getDATE());
        jCheckREPEATEVENT.setField(moWPABHOLIDAYS.getREPEATEVENT());
    }
    
    public void habilitarSegunEdicion() throws Exception{
        // The ID is editable only in mode 2 (new row); in any other mode the field is disabled.
        if (moWPABHOLIDAYS.moList.getModoTabla()==2)
            txtID.setEnabled(true);
        else
            txtID.setEnabled(false);
    }
    
    public void ponerTipoTextos() throws Exception{
    }

    public void mostrarDatos() throws Exception{
    }
    public void establecerDatos() throws Exception{
        // Field checks are left to the table itself rather than to the controls.
        moWPABHOLIDAYS.validarCampos();
    }
    public void aceptar() throws Exception{
        // The mode is read before guardar runs, so actualizarPadre is given the mode the edit
        // started in, whatever state the table is in after saving.
        int lModo=getModoTabla();
        IResultado loResult = moWPABHOLIDAYS.guardar();
        if (loResult.getBien()){
            // The parent is refreshed only on a successful save; a failed result becomes an
            // Exception carrying its message, and the parent is left untouched.
            actualizarPadre(lModo);
        } else throw new Exception(loResult.getMensaje());
    }
    
    /**
     * Fixed form bounds of 740 wide by 400 high at the origin.
     */
    public Rectangulo getTanano(){ 
        return new Rectangulo(0,0,740, 400); 
    }
    
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelSTAFFID = new JPanelBusqueda();
        lblPARENTID = new JLabelCZ();
        txtPARENTID = new JTextFieldCZ();
        lblDATE = new JLabelCZ();
        txtDATE = new JTextFieldCZ();
        jCheckREPEATEVENT = new JCheckBoxCZ();
        jPanelEspaciador = new JPanel();

        // Each label takes the first cell of a row and its field closes the row with REMAINDER;
        // weightx 0.1 lets the fields take the spare width while labels keep their natural size.
        setLayout(new GridBagLayout());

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

        jPanelSTAFFID.setLabel("STAFFID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelSTAFFID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPARENTID.setText("PARENTID");
        add(lblPARENTID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPARENTID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDATE.setText("DATE");
        add(lblDATE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDATE, gridBagConstraints);

        // The empty border removes the check box's own padding so it lines up with the rows above.
        jCheckREPEATEVENT.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckREPEATEVENT.setText("REPEATEVENT");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckREPEATEVENT, gridBagConstraints);

        // The spacer is the only component with weighty, so it absorbs any extra height and keeps
        // the rows packed at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelSTAFFID;
    private JLabelCZ lblPARENTID;
    private JTextFieldCZ txtPARENTID;
    private JLabelCZ lblDATE;
    private JTextFieldCZ txtDATE;
    private JCheckBoxCZ jCheckREPEATEVENT;

}
