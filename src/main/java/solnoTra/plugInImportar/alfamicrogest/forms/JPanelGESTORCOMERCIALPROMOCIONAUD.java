/*
 * Edits one GESTORCOMERCIAL_PROMOCION_AUD record, whose key is made of REV, GESTORCOMERCIALID and
 * PROMOCIONESID. The JTEEGESTORCOMERCIALPROMOCIONAUD table given to setDatos is the shared state.
 * rellenarPantalla binds the REV lookup and three label and field pairs to it, and
 * habilitarSegunEdicion unlocks the three key widgets only in mode 2. establecerDatos validates
 * through the table, and aceptar saves, then either passes the pre-save mode to actualizarPadre or
 * throws the save message. setDatos must run before the methods that read the table.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALPROMOCIONAUD;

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

public class JPanelGESTORCOMERCIALPROMOCIONAUD extends JPanelGENERALBASE {
      
   
  /**
   * Table being edited. It stays null until setDatos sets it, and getTitulo, getTabla,
   * rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all read it.
   */
  private JTEEGESTORCOMERCIALPROMOCIONAUD moGESTORCOMERCIALPROMOCIONAUD;

  public JPanelGESTORCOMERCIALPROMOCIONAUD() {
        initComponents();
    }

    
  /**
   * The table is assigned first, so it is already available if the base setDatos calls back into
   * this panel's overrides.
   */
  public void setDatos(JTEEGESTORCOMERCIALPROMOCIONAUD poGESTORCOMERCIALPROMOCIONAUD, IPanelControlador poPadre) throws Exception {
    moGESTORCOMERCIALPROMOCIONAUD = poGESTORCOMERCIALPROMOCIONAUD;    
    setDatos(poPadre);
  }   
     
  /**
   * The title is the form text plus " [Nuevo]" in mode 2. Otherwise it is the form text with REV,
   * GESTORCOMERCIALID and PROMOCIONESID joined by hyphens and no space after the text; for
   * example, values 4, 12 and 9 give the text followed by "4-12-9".
   */
  public String getTitulo() {
    String lsResult="";
    
    // modo 2: registro nuevo
    if(moGESTORCOMERCIALPROMOCIONAUD.moList.getModoTabla()==2)
     lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GESTORCOMERCIAL_PROMOCION_AUD")+" [Nuevo]";
    else
     lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GESTORCOMERCIAL_PROMOCION_AUD")+moGESTORCOMERCIALPROMOCIONAUD.getREV().getString()+"-"+moGESTORCOMERCIALPROMOCIONAUD.getGESTORCOMERCIALID().getString()+"-"+moGESTORCOMERCIALPROMOCIONAUD.getPROMOCIONESID().getString();
    return lsResult;
  }


  @Override
  public JSTabla getTabla() {
    return moGESTORCOMERCIALPROMOCIONAUD;
  }

  
    @Override
    public void rellenarPantalla() throws Exception {
        // The REV lookup gets its parameters from the table's list server, the parent's
        // show-screen setting and the name ITVREVISIONENTITY before its column is bound.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIALPROMOCIONAUD.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"ITVREVISIONENTITY"));            
       
        
        // The caption of the REV column replaces the fixed "REV" label set in initComponents.
        jPanelREV.setLabel(moGESTORCOMERCIALPROMOCIONAUD.getREV().getCaption());
        jPanelREV.setField(moGESTORCOMERCIALPROMOCIONAUD.getREV());
        // Each label is bound to the same column as its text field.
        lblGESTORCOMERCIALID.setField(moGESTORCOMERCIALPROMOCIONAUD.getGESTORCOMERCIALID());
        txtGESTORCOMERCIALID.setField(moGESTORCOMERCIALPROMOCIONAUD.getGESTORCOMERCIALID());  
        lblPROMOCIONESID.setField(moGESTORCOMERCIALPROMOCIONAUD.getPROMOCIONESID());
        txtPROMOCIONESID.setField(moGESTORCOMERCIALPROMOCIONAUD.getPROMOCIONESID());  
        lblREVTYPE.setField(moGESTORCOMERCIALPROMOCIONAUD.getREVTYPE());
        txtREVTYPE.setField(moGESTORCOMERCIALPROMOCIONAUD.getREVTYPE());  
        
    }

    /**
     * REVTYPE is not switched here and keeps its current enabled state; only the three key widgets
     * follow the mode.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
      // la clave solo es editable en modo 2 (registro nuevo)
      if (moGESTORCOMERCIALPROMOCIONAUD.moList.getModoTabla()==2) {
        jPanelREV.setEnabled(true);
        txtGESTORCOMERCIALID.setEnabled(true);
        txtPROMOCIONESID.setEnabled(true);
      } else {
        jPanelREV.setEnabled(false);
        txtGESTORCOMERCIALID.setEnabled(false);
        txtPROMOCIONESID.setEnabled(false);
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
     // Any validation exception from the table propagates straight out of establecerDatos.
     moGESTORCOMERCIALPROMOCIONAUD.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
      // The mode is read before saving, so actualizarPadre is told the mode the record was edited
      // in, whatever guardar does to the table's mode.
      int lModo=getModoTabla();
      IResultado loResult = moGESTORCOMERCIALPROMOCIONAUD.guardar();            
      // If the save fails, actualizarPadre is skipped and the result's message is thrown instead.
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

        jPanelREV = new JPanelBusqueda();
        lblGESTORCOMERCIALID = new JLabelCZ();
        txtGESTORCOMERCIALID = new JTextFieldCZ();
        lblPROMOCIONESID = new JLabelCZ();
        txtPROMOCIONESID = new JTextFieldCZ();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // Rows are formed by GridBagLayout. A label takes the next cell, and the field after it,
        // with gridwidth REMAINDER, ends the row.
        setLayout(new GridBagLayout());

        // The REV lookup comes first and has its own label, so it occupies a full row alone.
        jPanelREV.setLabel("REV");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblGESTORCOMERCIALID.setText("GESTORCOMERCIALID");
        add(lblGESTORCOMERCIALID, new GridBagConstraints());

        // Only the field gets weightx 0.1; the label uses default constraints, so the spare width
        // goes to the field.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtGESTORCOMERCIALID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPROMOCIONESID.setText("PROMOCIONESID");
        add(lblPROMOCIONESID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPROMOCIONESID, gridBagConstraints);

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

        // The spacer is the only component with weighty, so the extra height goes to it and the
        // rows above stay at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }    
    
    private JPanel jPanelEspaciador;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblGESTORCOMERCIALID;
    private JTextFieldCZ txtGESTORCOMERCIALID;
    private JLabelCZ lblPROMOCIONESID;
    private JTextFieldCZ txtPROMOCIONESID;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;    
}
