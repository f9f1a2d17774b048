/*
 * Edits one audit row for an article in a Swing form bound to a JTEEARTICULOAUD table. setDatos
 * must run first: it stores the table, and every other method reads it. rellenarPantalla binds
 * each label and editor to the matching table field, and habilitarSegunEdicion locks or unlocks
 * the identifying fields by table mode. establecerDatos validates, and aceptar saves and then
 * refreshes the parent. initComponents only builds the widgets and the grid layout; their values
 * come from the field bindings, not from this file.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelARTICULOAUD extends JPanelGENERALBASE{

    /**
     * Table whose current row the form shows and edits; it stays null until setDatos runs, and
     * getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all
     * dereference it.
     */
    private JTEEARTICULOAUD moARTICULOAUD;  
                
    public JPanelARTICULOAUD() {
        initComponents();
    }
    
    /**
     * The table is assigned before the inherited setDatos(poPadre) call, so any of this panel's
     * overrides reached through that call already see the table instead of null.
     */
    public void setDatos(JTEEARTICULOAUD poARTICULOAUD, IPanelControlador poPadre) throws Exception {
        this.moARTICULOAUD = poARTICULOAUD;
        setDatos(poPadre);
    }  
    
    @Override
    public String getTitulo() {
        // Example: with mode 2 the result is the localized ARTICULO_AUD text plus " [Nuevo]";
        // otherwise, with ID "15" and REV "3", it is that text directly followed by "15-3".
        String lsResult;
        // modo 2: alta de un registro nuevo
        if (moARTICULOAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULO_AUD") + " [" + "Nuevo" + "]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULO_AUD") + 
                  moARTICULOAUD.getID().getString() + "-" + moARTICULOAUD.getREV().getString();
        }
        return lsResult;
    }
    
    @Override
    public JSTabla getTabla() {
        // Hands the same table to the inherited editing logic, so generic operations act on the
        // row this panel displays.
        return moARTICULOAUD;
    }
    
    @Override
    public void rellenarPantalla() throws Exception {
	    // The REV search panel gets its search parameters ("ITVREVISIONENTITY") from the shared
	    // general data, the list's server and the parent's display setting; this happens before
	    // its label and field are set below.
	    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULOAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
	    lblID.setField(moARTICULOAUD.getID()); txtID.setField(moARTICULOAUD.getID());
	    // The field caption replaces the "REV" placeholder text set in initComponents.
	    jPanelREV.setLabel(moARTICULOAUD.getREV().getCaption()); jPanelREV.setField(moARTICULOAUD.getREV());
	    lblREVTYPE.setField(moARTICULOAUD.getREVTYPE()); txtREVTYPE.setField(moARTICULOAUD.getREVTYPE());
	    lblCUENTACONTABLE.setField(moARTICULOAUD.getCUENTACONTABLE()); txtCUENTACONTABLE.setField(moARTICULOAUD.getCUENTACONTABLE());
	    lblDESCRIPCION.setField(moARTICULOAUD.getDESCRIPCION()); txtDESCRIPCION.setField(moARTICULOAUD.getDESCRIPCION());
	    lblETIQUETA.setField(moARTICULOAUD.getETIQUETA()); txtETIQUETA.setField(moARTICULOAUD.getETIQUETA());
	    lblFORMATOFACTURA.setField(moARTICULOAUD.getFORMATOFACTURA()); txtFORMATOFACTURA.setField(moARTICULOAUD.getFORMATOFACTURA());
	    lblGRUPOIVA.setField(moARTICULOAUD.getGRUPOIVA()); txtGRUPOIVA.setField(moARTICULOAUD.getGRUPOIVA());
	    lblPRECIO.setField(moARTICULOAUD.getPRECIO()); txtPRECIO.setField(moARTICULOAUD.getPRECIO());
	    lblREFERENCIA.setField(moARTICULOAUD.getREFERENCIA()); txtREFERENCIA.setField(moARTICULOAUD.getREFERENCIA());
	    lblGRUPOID.setField(moARTICULOAUD.getGRUPOID()); txtGRUPOID.setField(moARTICULOAUD.getGRUPOID());
	    lblGRUPOPROMOCIONID.setField(moARTICULOAUD.getGRUPOPROMOCIONID()); txtGRUPOPROMOCIONID.setField(moARTICULOAUD.getGRUPOPROMOCIONID());
	    // The two check boxes have no separate labels; each binds straight to its field.
	    jCheckESEMISIONES.setField(moARTICULOAUD.getESEMISIONES());
	    jCheckESSEGURIDAD.setField(moARTICULOAUD.getESSEGURIDAD());
    }
 
    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Only a new record (mode 2) may change ID and REV, the two values shown in the title; in
        // every other mode both stay locked.
        if (moARTICULOAUD.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        } else {
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }
    
    /**
     * Intentionally empty: this form needs no extra input typing or display step beyond the
     * bindings made in rellenarPantalla.
     */
    @Override
    public void ponerTipoTextos() throws Exception {
    }
    
    @Override
    public void mostrarDatos() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        // Validation of the bound fields is left to the table; any exception it throws propagates
        // and stops the caller before aceptar's save.
        moARTICULOAUD.validarCampos();
    }
    
    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the form was in
        // when the user accepted, whatever state the save leaves the table in.
        int lModo = getModoTabla();
        IResultado loResult = moARTICULOAUD.guardar();
        // On success the parent is told which mode the change came from; on failure nothing is
        // refreshed and the result's message is raised as an exception for the caller to show.
        if (loResult.getBien()) {
            //actualizar el maestro.
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());      
        }
    }
    
    @Override
    public Rectangulo getTanano() {
    	// Size hint of 740 by 658 at the origin, taller than the article-centre form because of
    	// the extra rows and the multi-line description.
    	return new Rectangulo(0, 0, 740, 658);
    }
    
    private void initComponents() {
        
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
	    lblCUENTACONTABLE = new JLabelCZ();
	    txtCUENTACONTABLE = new JTextFieldCZ();
	    lblDESCRIPCION = new JLabelCZ();
	    jScrollDESCRIPCION = new JScrollPane();
	    txtDESCRIPCION = new JTextAreaCZ();
	    lblETIQUETA = new JLabelCZ();
	    txtETIQUETA = new JTextFieldCZ();
	    lblFORMATOFACTURA = new JLabelCZ();
	    txtFORMATOFACTURA = new JTextFieldCZ();
	    lblGRUPOIVA = new JLabelCZ();
	    txtGRUPOIVA = new JTextFieldCZ();
	    lblPRECIO = new JLabelCZ();
	    txtPRECIO = new JTextFieldCZ();
	    lblREFERENCIA = new JLabelCZ();
	    txtREFERENCIA = new JTextFieldCZ();
	    lblGRUPOID = new JLabelCZ();
	    txtGRUPOID = new JTextFieldCZ();
	    lblGRUPOPROMOCIONID = new JLabelCZ();
	    txtGRUPOPROMOCIONID = new JTextFieldCZ();
	    jCheckESEMISIONES = new JCheckBoxCZ();
	    jCheckESSEGURIDAD = new JCheckBoxCZ();
        jPanelEspaciador = new JPanel();
        
        // Each row is a label in a default cell followed by an editor whose gridwidth is
        // REMAINDER, which ends the row; the editors' weightx of 0.1 lets them take the extra
        // width.
        setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblID.setText("ID");
        add(lblID, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtID, gridBagConstraints);

    	// Placeholder text only; rellenarPantalla swaps in the field caption. The search panel
    	// carries its own label, so it spans the whole row alone.
    	jPanelREV.setLabel("REV");
    	
  	    gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 0.1D;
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
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtREVTYPE, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblCUENTACONTABLE.setText("CUENTACONTABLE");
        add(lblCUENTACONTABLE, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtCUENTACONTABLE, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblDESCRIPCION.setText("DESCRIPCION");
        add(lblDESCRIPCION, new GridBagConstraints());

        // The description text area sits inside a scroll pane, and the pane is what is added to
        // the grid.
        jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.weightx = 0.1D;
    	// weighty 0.1 lets the description grow vertically, sharing spare height with the spacer
    	// added last.
    	gridBagConstraints.weighty = 0.1d;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(jScrollDESCRIPCION, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblETIQUETA.setText("ETIQUETA");
        add(lblETIQUETA, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtETIQUETA, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblFORMATOFACTURA.setText("FORMATOFACTURA");
        add(lblFORMATOFACTURA, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtFORMATOFACTURA, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblGRUPOIVA.setText("GRUPOIVA");
        add(lblGRUPOIVA, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtGRUPOIVA, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblPRECIO.setText("PRECIO");
        add(lblPRECIO, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtPRECIO, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblREFERENCIA.setText("REFERENCIA");
        add(lblREFERENCIA, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtREFERENCIA, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblGRUPOID.setText("GRUPOID");
        add(lblGRUPOID, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtGRUPOID, gridBagConstraints);

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	lblGRUPOPROMOCIONID.setText("GRUPOPROMOCIONID");
        add(lblGRUPOPROMOCIONID, new GridBagConstraints());

    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(txtGRUPOPROMOCIONID, gridBagConstraints);

	    // Empty borders keep the check boxes flush with the other rows; each takes a full row of
	    // its own.
	    jCheckESEMISIONES.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	    jCheckESEMISIONES.setText("ESEMISIONES");
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(jCheckESEMISIONES, gridBagConstraints);

	    jCheckESSEGURIDAD.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	    jCheckESSEGURIDAD.setText("ESSEGURIDAD");
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    	add(jCheckESSEGURIDAD, gridBagConstraints);

    	// Final spacer with weighty 0.1 absorbs leftover height so the rows above stay packed at
    	// the top rather than spreading out.
    	gridBagConstraints = new GridBagConstraints();
    	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    	gridBagConstraints.fill = GridBagConstraints.BOTH;
    	gridBagConstraints.weightx = 0.1D;
    	gridBagConstraints.weighty = 0.1D;
    	add(jPanelEspaciador, gridBagConstraints);        
     
    }

    /**
     * Widget fields are created in initComponents and bound to table fields in rellenarPantalla;
     * each label and editor pair shares one field.
     */
    private javax.swing.JPanel jPanelEspaciador;
    private utilesGUIx.JLabelCZ lblID;
    private utilesGUIx.JTextFieldCZ txtID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelREV;
    private utilesGUIx.JLabelCZ lblREVTYPE;
    private utilesGUIx.JTextFieldCZ txtREVTYPE;
    private utilesGUIx.JLabelCZ lblCUENTACONTABLE;
    private utilesGUIx.JTextFieldCZ txtCUENTACONTABLE;
    private utilesGUIx.JLabelCZ lblDESCRIPCION;
    private javax.swing.JScrollPane jScrollDESCRIPCION;
    private utilesGUIx.JTextAreaCZ txtDESCRIPCION;
    private utilesGUIx.JLabelCZ lblETIQUETA;
    private utilesGUIx.JTextFieldCZ txtETIQUETA;
    private utilesGUIx.JLabelCZ lblFORMATOFACTURA;
    private utilesGUIx.JTextFieldCZ txtFORMATOFACTURA;
    private utilesGUIx.JLabelCZ lblGRUPOIVA;
    private utilesGUIx.JTextFieldCZ txtGRUPOIVA;
    private utilesGUIx.JLabelCZ lblPRECIO;
    private utilesGUIx.JTextFieldCZ txtPRECIO;
    private utilesGUIx.JLabelCZ lblREFERENCIA;
    private utilesGUIx.JTextFieldCZ txtREFERENCIA;
    private utilesGUIx.JLabelCZ lblGRUPOID;
    private utilesGUIx.JTextFieldCZ txtGRUPOID;
    private utilesGUIx.JLabelCZ lblGRUPOPROMOCIONID;
    private utilesGUIx.JTextFieldCZ txtGRUPOPROMOCIONID;
    private utilesGUIx.JCheckBoxCZ jCheckESEMISIONES;    
    private utilesGUIx.JCheckBoxCZ jCheckESSEGURIDAD;    
    
}
