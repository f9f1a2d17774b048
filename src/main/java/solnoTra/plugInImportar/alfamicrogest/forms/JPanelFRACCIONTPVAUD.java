/*
 * Edits one FRACCIONTPV_AUD record in a form panel. setDatos stores the JTEEFRACCIONTPVAUD table
 * and passes the controller to the base panel. rellenarPantalla binds each label and text field to
 * a column of that table, and habilitarSegunEdicion lets the key columns ID and REV be edited only
 * while the table is in mode 2. establecerDatos validates the columns, and aceptar saves through
 * the table, then either passes the mode read before saving to actualizarPadre or throws the save
 * message. The table reference is the state these methods share, so setDatos has to run before any
 * of them.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONTPVAUD;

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

public class JPanelFRACCIONTPVAUD extends JPanelGENERALBASE {
      
   
  /**
   * Table being edited. It stays null until setDatos assigns it, so getTitulo, getTabla,
   * rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all depend on setDatos
   * having run.
   */
  private JTEEFRACCIONTPVAUD moFRACCIONTPVAUD;

  /**
   * Only builds the widgets and their layout; no column is bound to them until rellenarPantalla
   * runs.
   */
  public JPanelFRACCIONTPVAUD() {
        initComponents();
    }

    
  /**
   * The table is stored before the base setDatos is called, so it is already in place if that call
   * reaches this panel's overrides.
   */
  public void setDatos(JTEEFRACCIONTPVAUD poFRACCIONTPVAUD,IPanelControlador poPadre) throws Exception {
    moFRACCIONTPVAUD = poFRACCIONTPVAUD;    
    setDatos(poPadre);
  }   
     
  /**
   * Builds the title from the FRACCIONTPV_AUD form text. In mode 2 it appends " [Nuevo]".
   * Otherwise it appends ID and REV joined by a hyphen, directly after the text with no space; for
   * example, ID 15 and REV 4 give the text followed by "15-4".
   */
  public String getTitulo() {
    String lsResult="";
    
    // modo 2: registro nuevo
    if(moFRACCIONTPVAUD.moList.getModoTabla()==2)
     lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONTPV_AUD")+" [Nuevo]";
    else
     lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONTPV_AUD")+moFRACCIONTPVAUD.getID().getString()+"-"+moFRACCIONTPVAUD.getREV().getString();
    return lsResult;
  }


  @Override
  public JSTabla getTabla() {
    return moFRACCIONTPVAUD;
  }

  
    @Override
    public void rellenarPantalla() throws Exception {
        // The REV lookup is configured with the server of the table's list, the parent's
        // show-screen parameter and the name ITVREVISIONENTITY before its column is bound to it.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFRACCIONTPVAUD.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"ITVREVISIONENTITY"));            
       
        
        // Each label is bound to the same column as the text field beside it, one pair per column.
        lblID.setField(moFRACCIONTPVAUD.getID());
        txtID.setField(moFRACCIONTPVAUD.getID());  
        // The REV column's caption replaces the fixed "REV" label that initComponents gave the
        // lookup.
        jPanelREV.setLabel(moFRACCIONTPVAUD.getREV().getCaption());
        jPanelREV.setField(moFRACCIONTPVAUD.getREV());
        lblREVTYPE.setField(moFRACCIONTPVAUD.getREVTYPE());
        txtREVTYPE.setField(moFRACCIONTPVAUD.getREVTYPE());  
        lblIMPORTE.setField(moFRACCIONTPVAUD.getIMPORTE());
        txtIMPORTE.setField(moFRACCIONTPVAUD.getIMPORTE());  
        lblTOTAL.setField(moFRACCIONTPVAUD.getTOTAL());
        txtTOTAL.setField(moFRACCIONTPVAUD.getTOTAL());  
        lblARQUEOID.setField(moFRACCIONTPVAUD.getARQUEOID());
        txtARQUEOID.setField(moFRACCIONTPVAUD.getARQUEOID());  
        lblTPVID.setField(moFRACCIONTPVAUD.getTPVID());
        txtTPVID.setField(moFRACCIONTPVAUD.getTPVID());  
        
    }

    /**
     * Only the key widgets are switched here; REVTYPE, IMPORTE, TOTAL, ARQUEOID and TPVID keep
     * whatever enabled state they already have.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
      // la clave solo es editable en modo 2 (registro nuevo)
      if (moFRACCIONTPVAUD.moList.getModoTabla()==2) {
        txtID.setEnabled(true);         
        jPanelREV.setEnabled(true); 
      } else {
        txtID.setEnabled(false);
        jPanelREV.setEnabled(false);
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
     // Validation is delegated to the table, and any exception it throws propagates to the caller
     // unchanged.
     moFRACCIONTPVAUD.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
      // The mode is read before guardar, so actualizarPadre receives the mode the record was
      // edited in even if saving changes the table's mode.
      int lModo=getModoTabla();
      IResultado loResult = moFRACCIONTPVAUD.guardar();            
      // On a failed save the parent is not updated, and the result's message becomes the exception
      // text.
      if (loResult.getBien()==true) {
        actualizarPadre(lModo);
      } else {
        throw new Exception(loResult.getMensaje());
      }    
    }
    
    @Override
    public Rectangulo getTanano() {
      return new Rectangulo(0,0,740,400);
    }
    
    private void initComponents() {
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblIMPORTE = new JLabelCZ();
        txtIMPORTE = new JTextFieldCZ();
        lblTOTAL = new JLabelCZ();
        txtTOTAL = new JTextFieldCZ();
        lblARQUEOID = new JLabelCZ();
        txtARQUEOID = new JTextFieldCZ();
        lblTPVID = new JLabelCZ();
        txtTPVID = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // GridBagLayout builds one row per column. Each label takes the next cell, and the field
        // after it uses gridwidth REMAINDER, which ends the row.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // weightx 0.1 gives the row's spare width to the field, because the labels are added with
        // default constraints and weightx 0.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The REV lookup carries its own label, so it fills a whole row alone with no separate
        // label cell.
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
        lblIMPORTE.setText("IMPORTE");
        add(lblIMPORTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtIMPORTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTAL.setText("TOTAL");
        add(lblTOTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblARQUEOID.setText("ARQUEOID");
        add(lblARQUEOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtARQUEOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTPVID.setText("TPVID");
        add(lblTPVID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTPVID, gridBagConstraints);

        // The empty spacer is the only component with weighty, so it takes all extra height and
        // keeps the rows packed at the top.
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
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblIMPORTE;
    private JTextFieldCZ txtIMPORTE;
    private JLabelCZ lblTOTAL;
    private JTextFieldCZ txtTOTAL;
    private JLabelCZ lblARQUEOID;
    private JTextFieldCZ txtARQUEOID;
    private JLabelCZ lblTPVID;
    private JTextFieldCZ txtTPVID;    
}
