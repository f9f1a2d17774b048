/*
 * Edits one defect record in a two-tab form: a General tab bound to the record's fields and a tab
 * of defect descriptions loaded on demand. The framework base class drives the lifecycle by
 * calling setDatos, then rellenarPantalla to bind controls to the record's fields,
 * habilitarSegunEdicion and mostrarDatos to show them, establecerDatos to validate and aceptar to
 * save. The record's table mode decides whether key fields are editable and how the title reads;
 * mode 2 is handled as a new record. The descriptions tab needs NINSPEC to be filled before it
 * will load, and refreshing the parent after a save uses the mode captured before guardar ran.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDEFECTOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico2;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelDEFECTOS extends JPanelGENERALBASE {
  /**
   * The record being edited; set by setDatos and used by every later lifecycle method, so those
   * fail if setDatos was not called first.
   */
  private JTEEDEFECTOS moDEFECTOS;
  private JPanelBusqueda jPanelCODIGOTIPODEFECTOUNICO;
  private JPanel jPanelEspaciador;
  private JPanel jPanelGENERAL;
  private JPanelGenerico2 jPanelGenericoDescrip;
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblANYO;
  private JLabelCZ lblCODIGODEFECTO;
  private JLabelCZ lblESTACION;
  private JLabelCZ lblGRADO;
  private JLabelCZ lblNINSPEC;
  private JLabelCZ lblOPCIONES;
  private JTextFieldCZ txtANYO;
  private JTextFieldCZ txtCODIGODEFECTO;
  private JTextFieldCZ txtESTACION;
  private JTextFieldCZ txtGRADO;
  private JTextFieldCZ txtNINSPEC;
  private JTextFieldCZ txtOPCIONES;

  

  public JPanelDEFECTOS() {
    initComponents();
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent( this );  }

  /**
   * Stores the record and parent controller; when the parent supplies a query, its list is cloned
   * into this panel's state. A null parent leaves moConsulta untouched and skips cloning, but
   * rellenarPantalla and the tab handler still dereference moPadre.
   */
  public void setDatos(JTEEDEFECTOS poDEFECTOS2010, IPanelControlador poPadre) throws Exception {
    moDEFECTOS = poDEFECTOS2010;
    moPadre = poPadre;
    if (poPadre!=null) moConsulta = poPadre.getConsulta();
    if (moConsulta!=null) {
      clonar(moConsulta.getList());
    }
  }
  
  /** Devolver titulo identificador */
  public String getTitulo() {
    String lsResult="";
    // Mode 2 gets the "[Nuevo]" suffix because the code field has no saved value yet; any other
    // mode appends the current CODIGODEFECTO directly after the translated caption.
    if (moDEFECTOS.moList.getModoTabla()==2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DEFECTOS")
      		+ " [" + "Nuevo" + "]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DEFECTOS")
              + moDEFECTOS.getCODIGODEFECTO().getString()
      ;
    }
    return lsResult;
  }
  
 
  
  public JSTabla getTabla() {
    return moDEFECTOS;
  }
  
  public void rellenarPantalla() throws Exception {
    // Configures the lookup panel against the record's server and the parent's display parameters
    // before its caption and field are bound below.
    jPanelCODIGOTIPODEFECTOUNICO.setDatos(
        JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
          moDEFECTOS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TIPOS DEFECTOS"));
    
    // Each label and text control is bound to the same field object, so the label shows that
    // field's caption and the text box edits its value.
    lblCODIGODEFECTO.setField( moDEFECTOS.getCODIGODEFECTO() );
    txtCODIGODEFECTO.setField( moDEFECTOS.getCODIGODEFECTO() );
    txtANYO.setField(moDEFECTOS.getANYO());
    lblANYO.setField(moDEFECTOS.getANYO());
    txtESTACION.setField(moDEFECTOS.getCODIGOESTACION());
    lblESTACION.setField(moDEFECTOS.getCODIGOESTACION());
    txtNINSPEC.setField(moDEFECTOS.getNINSPEC());
    lblNINSPEC.setField(moDEFECTOS.getNINSPEC());
      jPanelCODIGOTIPODEFECTOUNICO.setLabel(moDEFECTOS.getCODIGOTIPODEFECTOUNICO().getCaption());
      jPanelCODIGOTIPODEFECTOUNICO.setField(moDEFECTOS.getCODIGOTIPODEFECTOUNICO());
    lblGRADO.setField(moDEFECTOS.getGRADO());
    txtGRADO.setField(moDEFECTOS.getGRADO());
    lblOPCIONES.setField(moDEFECTOS.getOPCIONES());
    txtOPCIONES.setField(moDEFECTOS.getOPCIONES());
  }
  
  public void habilitarSegunEdicion() throws Exception {
    // The four key columns (code, year, station, inspection number) are editable only in mode 2;
    // in any other mode they are locked so an existing record's identity cannot be changed from
    // here.
    if (moDEFECTOS.moList.getModoTabla()==2) {
      txtCODIGODEFECTO.setEnabled(true);
    	txtANYO.setEnabled(true);
    	txtESTACION.setEnabled(true);
    	txtNINSPEC.setEnabled(true);
    } else {
      txtCODIGODEFECTO.setEnabled(false);
    	txtANYO.setEnabled(false);
    	txtESTACION.setEnabled(false);
    	txtNINSPEC.setEnabled(false);
    }
    
  }
  
  public void ponerTipoTextos() throws Exception {
    
  }
  
  public void mostrarDatos() throws Exception {
    // Reuses the tab handler with a null event so the tab that is already selected gets its
    // content loaded when data is shown.
    jTabbedPane1StateChanged(null);
    
  }
  
  public void establecerDatos() throws Exception {
    moDEFECTOS.validarCampos();
    
  }
  
  public void aceptar() throws Exception {
    // The mode is read before guardar because saving can change it (for example from new to edit),
    // and actualizarPadre needs to know which kind of change occurred.
    int lModo = getModoTabla(); // Modo antes de guardar
    IResultado loResult = moDEFECTOS.guardar();
    // A failed save becomes an exception carrying the result's message, so the caller's error
    // handling shows it and the form stays open.
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else throw new Exception(loResult.getMensaje());
  }

  public Rectangulo getTanano() {
    // Preferred form size, 740 by 400 pixels, at origin 0,0.
    return new Rectangulo(0,0,740,400);
  }
  
  private void compruebaPK()throws Exception{
    // An empty NINSPEC is treated as a record not yet saved; the user is sent back to the General
    // tab and the descriptions tab is not loaded.
    if (this.txtNINSPEC.getText().compareTo("")==0) {
      // Switching to tab 0 fires stateChanged again, where index 0 does nothing, so this does not
      // loop.
      this.jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
    
  }

  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    super.setBloqueoControles(pbBloqueo);
    // After the base class applies the lock, the descriptions panel is unlocked again so its grid
    // stays usable whatever pbBloqueo is.
    setBloqueoControlesContainer(this.jPanelGenericoDescrip,false);
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    this.jTabbedPane1 = new JTabbedPane();
    this.jPanelGENERAL = new JPanel();
    this.lblESTACION = new JLabelCZ();
    this.txtESTACION = new JTextFieldCZ();
    this.lblANYO = new JLabelCZ();
    this.txtANYO = new JTextFieldCZ();
    this.lblNINSPEC = new JLabelCZ();
    this.txtNINSPEC = new JTextFieldCZ();
    this.lblCODIGODEFECTO = new JLabelCZ();
    this.txtCODIGODEFECTO = new JTextFieldCZ();
    this.jPanelCODIGOTIPODEFECTOUNICO = new JPanelBusqueda();
    this.lblGRADO = new JLabelCZ();
    this.txtGRADO = new JTextFieldCZ();
    this.lblOPCIONES = new JLabelCZ();
    this.txtOPCIONES = new JTextFieldCZ();
    this.jPanelEspaciador = new JPanel();
    this.jPanelGenericoDescrip = new JPanelGenerico2();
    
    setLayout(new GridBagLayout());
    
    this.jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        JPanelDEFECTOS.this.jTabbedPane1StateChanged(evt);
      }
    });
    
    this.jPanelGENERAL.setLayout(new GridBagLayout());
    
    this.lblESTACION.setText("ESTACION");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // Fill 2 is GridBagConstraints.HORIZONTAL: controls stretch across their cell but keep their
    // natural height.
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblESTACION, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtESTACION, gridBagConstraints);
    
    this.lblANYO.setText("ANYO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblANYO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtANYO, gridBagConstraints);
    
    this.lblNINSPEC.setText("NINSPEC");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblNINSPEC, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtNINSPEC, gridBagConstraints);
    
    this.lblCODIGODEFECTO.setText("CODIGODEFECTO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblCODIGODEFECTO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtCODIGODEFECTO, gridBagConstraints);
    
    this.jPanelCODIGOTIPODEFECTOUNICO.setLabel("CODIGOTIPODEFECTOUNICO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.jPanelCODIGOTIPODEFECTOUNICO, gridBagConstraints);
    
    this.lblGRADO.setText("GRADO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblGRADO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtGRADO, gridBagConstraints);
    
    this.lblOPCIONES.setText("OPCIONES");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblOPCIONES, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtOPCIONES, gridBagConstraints);
    
    // A spacer with both weights at 1.0 fills the last row and soaks up the extra space, pushing
    // the fields to the top of the tab.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    this.jPanelGENERAL.add(this.jPanelEspaciador, gridBagConstraints);
    
    this.jTabbedPane1.addTab("General", this.jPanelGENERAL);
    
    this.jTabbedPane1.addTab("Descripciones de defectos", this.jPanelGenericoDescrip);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(this.jTabbedPane1, gridBagConstraints);
  }
  
  /**
   * Loads the descriptions tab each time it is selected: tab 1 checks that the record has an
   * inspection number, then asks the record for a "DEFECTOSDESCRI" controller and installs it in
   * the generic panel. Errors are logged and shown in a message box instead of being thrown,
   * because this runs from a Swing listener and from mostrarDatos.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // getSelectedIndex is -1 when no tab is selected, so nothing is loaded in that case.
      if (this.jTabbedPane1.getSelectedIndex()>=0) {
        switch (this.jTabbedPane1.getSelectedIndex()) {
          case 1 :
          compruebaPK();
          this.jPanelGenericoDescrip.setControlador
          (moDEFECTOS.getControlador("DEFECTOSDESCRI", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 0:
          break;
        }
      }
    } catch (Exception e) {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }
}
