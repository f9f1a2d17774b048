/*
 * Edit form for a single payment-method row held in a JTEEFORMAPAGOAUD object. initComponents
 * builds one column of label-and-field rows. rellenarPantalla binds each widget to the matching
 * field of that object, so edits go straight into the row. habilitarSegunEdicion allows ID and REV
 * to be edited only while the table is in mode 2. aceptar validates nothing itself: it saves the
 * row and refreshes the parent on success. setDatos must run before any other data method, because
 * all of them read moFORMAPAGOAUD.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOAUD;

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

public class JPanelFORMAPAGOAUD extends JPanelGENERALBASE {
  /**
   * Row object that every bound widget reads from and writes to. It stays null until setDatos
   * runs, so getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all
   * throw if they are called before it.
   */
  private  JTEEFORMAPAGOAUD moFORMAPAGOAUD;
  
  /**
   * Builds and lays out the widgets only. No data is attached until setDatos and rellenarPantalla
   * are called.
   */
  public JPanelFORMAPAGOAUD() {
    initComponents();
  }

  /**
   * Stores the row before passing the controller to the base class. Any method of this class
   * reached from inside super.setDatos therefore already sees a non-null moFORMAPAGOAUD. The
   * controller is kept by the base class as moPadre, which rellenarPantalla later reads.
   */
  public void setDatos(JTEEFORMAPAGOAUD poFORMAPAGOAUD,IPanelControlador poPadre) throws Exception {
    moFORMAPAGOAUD = poFORMAPAGOAUD;
    super.setDatos(poPadre);
  }
  
  /**
   * Builds the window title from the localized text under key FORMAPAGO_AUD. In mode 2 it appends
   * " [Nuevo]". Otherwise it appends the ID, a dash and the REV value, with no space after the
   * text. For example, ID "7" and REV "3" give the text followed directly by "7-3".
   */
  @Override
  public String getTitulo() {
    String strResult;
    if (moFORMAPAGOAUD.moList.getModoTabla() == 2)
      strResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGO_AUD") + " [Nuevo]";
    else  
      strResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGO_AUD") + moFORMAPAGOAUD.getID().getString() + "-" + moFORMAPAGOAUD.getREV().getString();
    return strResult;
  }


  /**
   * Gives the base class the same object the widgets are bound to, so generic operations act on
   * this row.
   */
  @Override
  public JSTabla getTabla() {
    return moFORMAPAGOAUD;
  }

  /**
   * The search panel must get its parameters first, before it is given a field. These come from
   * the row list's server, the parent's show-screen setting and the "ITVREVISIONENTITY" key. Each
   * label and its input share one field object. Check boxes have no separate label and are bound
   * on their own.
   */
  public void rellenarPantalla() throws Exception {
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
  
    lblID.setField(moFORMAPAGOAUD.getID());
    txtID.setField(moFORMAPAGOAUD.getID());
    // Replaces the fixed "REV" caption set in initComponents with the caption the REV field itself
    // carries.
    jPanelREV.setLabel(moFORMAPAGOAUD.getREV().getCaption());
    jPanelREV.setField(moFORMAPAGOAUD.getREV());
    lblREVTYPE.setField(moFORMAPAGOAUD.getREVTYPE());
    txtREVTYPE.setField(moFORMAPAGOAUD.getREVTYPE());
    jCheckCASH.setField(moFORMAPAGOAUD.getCASH());
    lblCUENTACOBRO.setField(moFORMAPAGOAUD.getCUENTACOBRO());
    txtCUENTACOBRO.setField(moFORMAPAGOAUD.getCUENTACOBRO());
    lblDIASGIRO1.setField(moFORMAPAGOAUD.getDIASGIRO1());
    txtDIASGIRO1.setField(moFORMAPAGOAUD.getDIASGIRO1());
    lblDIASGIRO2.setField(moFORMAPAGOAUD.getDIASGIRO2());
    txtDIASGIRO2.setField(moFORMAPAGOAUD.getDIASGIRO2());
    lblDIASGIRO3.setField(moFORMAPAGOAUD.getDIASGIRO3());
    txtDIASGIRO3.setField(moFORMAPAGOAUD.getDIASGIRO3());
    lblDIASGIRO4.setField(moFORMAPAGOAUD.getDIASGIRO4());
    txtDIASGIRO4.setField(moFORMAPAGOAUD.getDIASGIRO4());
    lblDOCUMENTOPAGO.setField(moFORMAPAGOAUD.getDOCUMENTOPAGO());
    txtDOCUMENTOPAGO.setField(moFORMAPAGOAUD.getDOCUMENTOPAGO());
    jCheckGENERACOBRO.setField(moFORMAPAGOAUD.getGENERACOBRO());
    lblGIROS.setField(moFORMAPAGOAUD.getGIROS());
    txtGIROS.setField(moFORMAPAGOAUD.getGIROS());
    lblNOMBRE.setField(moFORMAPAGOAUD.getNOMBRE());
    txtNOMBRE.setField(moFORMAPAGOAUD.getNOMBRE());
    lblREFERENCIA.setField(moFORMAPAGOAUD.getREFERENCIA());
    txtREFERENCIA.setField(moFORMAPAGOAUD.getREFERENCIA());
    lblSELECTOR.setField(moFORMAPAGOAUD.getSELECTOR());
    txtSELECTOR.setField(moFORMAPAGOAUD.getSELECTOR());
    jCheckTARJETA.setField(moFORMAPAGOAUD.getTARJETA());
    lblTEXTOPAGO.setField(moFORMAPAGOAUD.getTEXTOPAGO());
    txtTEXTOPAGO.setField(moFORMAPAGOAUD.getTEXTOPAGO());
    lblDATOSPAGOID.setField(moFORMAPAGOAUD.getDATOSPAGOID());
    txtDATOSPAGOID.setField(moFORMAPAGOAUD.getDATOSPAGOID());
    lblTPVID.setField(moFORMAPAGOAUD.getTPVID());
    txtTPVID.setField(moFORMAPAGOAUD.getTPVID());
    lblCONCEPTOCONTABLE.setField(moFORMAPAGOAUD.getCONCEPTOCONTABLE());
    txtCONCEPTOCONTABLE.setField(moFORMAPAGOAUD.getCONCEPTOCONTABLE());
    lblCUENTACLIENTES.setField(moFORMAPAGOAUD.getCUENTACLIENTES());
    txtCUENTACLIENTES.setField(moFORMAPAGOAUD.getCUENTACLIENTES());
    jCheckDIAFIJO.setField(moFORMAPAGOAUD.getDIAFIJO());
  }
  
  /**
   * Only the two key widgets change here; every other widget keeps whatever enabled state the base
   * class gives it. Mode 2 unlocks ID and REV. Any other mode locks them, so a stored row's key
   * cannot be edited in place.
   */
  public void habilitarSegunEdicion() throws Exception {
    if (moFORMAPAGOAUD.moList.getModoTabla() == 2) { //New
      txtID.setEnabled(true);
      jPanelREV.setEnabled(true);
    } else { //Edicion y Visualizacion
      txtID.setEnabled(false);
      jPanelREV.setEnabled(false);
    }
  }  

  /**
   * Empty hook, so the base class applies no extra field-type setup for this form.
   */
  public void ponerTipoTextos() throws Exception { 
    //Poner los tipos antes de mostrar datos
  } 
  
  /**
   * Empty hook; no widget depends on another's value, so nothing is refreshed after data is shown.
   */
  public void mostrarDatos() throws Exception {
   //activar depedencias si hace falta
  }
  

  /**
   * The widgets already write into the row, so the only step left is validation. An exception
   * thrown by validarCampos leaves this method and reaches the caller.
   */
  public void establecerDatos() throws Exception {
    moFORMAPAGOAUD.validarCampos(); //validar datos
    //llenar datos de la tabla. Ya estan en la tabla 
  } 
  
  
  /**
   * The mode is read before guardar so that actualizarPadre gets the mode the form was in when the
   * user accepted, whatever state the save leaves behind. If the result is not good, its message
   * is thrown as an exception and the parent is not refreshed.
   */
  @Override
  public void aceptar() throws Exception {
    int viModoTabla = getModoTabla();
    IResultado oResultado = moFORMAPAGOAUD.guardar();
    if (oResultado.getBien())
      actualizarPadre(viModoTabla);
    else
      throw new Exception(oResultado.getMensaje());
  }
   
  /**
   * Fixed preferred bounds for the form, independent of the data shown.
   */
  @Override
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 1034);
  }    

                         
  /**
   * Every widget is created first, then added in order. No gridx or gridy is ever set, so the
   * order of the add calls alone decides the row order on screen. Moving a block moves that row.
   */
  private void initComponents() {

    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelREV = new JPanelBusqueda();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    jCheckCASH = new JCheckBoxCZ();
    lblCUENTACOBRO = new JLabelCZ();
    txtCUENTACOBRO = new JTextFieldCZ();
    lblDIASGIRO1 = new JLabelCZ();
    txtDIASGIRO1 = new JTextFieldCZ();
    lblDIASGIRO2 = new JLabelCZ();
    txtDIASGIRO2 = new JTextFieldCZ();
    lblDIASGIRO3 = new JLabelCZ();
    txtDIASGIRO3 = new JTextFieldCZ();
    lblDIASGIRO4 = new JLabelCZ();
    txtDIASGIRO4 = new JTextFieldCZ();
    lblDOCUMENTOPAGO = new JLabelCZ();
    // The two multi-line fields are text areas inside scroll panes. The scroll pane is what gets
    // added to the layout, not the text area.
    jScrollDOCUMENTOPAGO = new JScrollPane();
    txtDOCUMENTOPAGO = new JTextAreaCZ();
    jCheckGENERACOBRO = new JCheckBoxCZ();
    lblGIROS = new JLabelCZ();
    txtGIROS = new JTextFieldCZ();
    lblNOMBRE = new JLabelCZ();
    jScrollNOMBRE = new JScrollPane();
    txtNOMBRE = new JTextAreaCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    lblSELECTOR = new JLabelCZ();
    txtSELECTOR = new JTextFieldCZ();
    jCheckTARJETA = new JCheckBoxCZ();
    lblTEXTOPAGO = new JLabelCZ();
    txtTEXTOPAGO = new JTextFieldCZ();
    lblDATOSPAGOID = new JLabelCZ();
    txtDATOSPAGOID = new JTextFieldCZ();
    lblTPVID = new JLabelCZ();
    txtTPVID = new JTextFieldCZ();
    lblCONCEPTOCONTABLE = new JLabelCZ();
    txtCONCEPTOCONTABLE = new JTextFieldCZ();
    lblCUENTACLIENTES = new JLabelCZ();
    txtCUENTACLIENTES = new JTextFieldCZ();
    jCheckDIAFIJO = new JCheckBoxCZ();
    jPanelEspaciador = new JPanel();

    // GridBagLayout holds a two-column grid here: labels in the first cell of a row, inputs in the
    // rest.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblID.setText("ID");
    // The label is added with default constraints, so it takes the next free cell of the current
    // row without stretching.
    add(lblID, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    // REMAINDER makes this input the last cell of its row, so the next add starts a new row.
    // Without it, the next label would land on the same line.
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    // A weightx above zero lets this column take the extra width when the window widens. Labels
    // have weight 0, so they keep their natural size.
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtID, gridBagConstraints1);

    // Placeholder caption; rellenarPantalla replaces it with the REV field's own caption.
    jPanelREV.setLabel("REV");
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    // The search panel spans its whole row by itself. It carries its own label, so no separate
    // label precedes it.
    add(jPanelREV, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtREVTYPE, gridBagConstraints1);

    // The empty border removes the check box's default padding so it takes no more vertical room
    // than the text rows.
    jCheckCASH.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckCASH.setText("CASH");
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    // Check boxes take a full row, with their text as the caption, and fill only horizontally.
    add(jCheckCASH, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblCUENTACOBRO.setText("CUENTACOBRO");
    add(lblCUENTACOBRO, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtCUENTACOBRO, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDIASGIRO1.setText("DIASGIRO1");
    add(lblDIASGIRO1, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtDIASGIRO1, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDIASGIRO2.setText("DIASGIRO2");
    add(lblDIASGIRO2, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtDIASGIRO2, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDIASGIRO3.setText("DIASGIRO3");
    add(lblDIASGIRO3, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtDIASGIRO3, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDIASGIRO4.setText("DIASGIRO4");
    add(lblDIASGIRO4, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtDIASGIRO4, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDOCUMENTOPAGO.setText("DOCUMENTOPAGO");
    add(lblDOCUMENTOPAGO, new GridBagConstraints());

    // The text area is placed inside the scroll pane before the pane is added, so long text
    // scrolls rather than growing the form.
    jScrollDOCUMENTOPAGO.setViewportView(txtDOCUMENTOPAGO);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.weightx = 0.1;
    // Vertical weight makes this scroll pane share extra height. With the same 0.1 on the NOMBRE
    // pane and the spacer, each takes a third: 30 extra pixels give 10 to each.
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    // Unlike the single-line inputs, the pane fills both ways, so the area grows in height as well
    // as width.
    add(jScrollDOCUMENTOPAGO, gridBagConstraints1);

    jCheckGENERACOBRO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckGENERACOBRO.setText("GENERACOBRO");
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(jCheckGENERACOBRO, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblGIROS.setText("GIROS");
    add(lblGIROS, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtGIROS, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblNOMBRE.setText("NOMBRE");
    add(lblNOMBRE, new GridBagConstraints());

    // Same wrapping as DOCUMENTOPAGO, so this field also scrolls and shares vertical space.
    jScrollNOMBRE.setViewportView(txtNOMBRE);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    // The second of three components with weighty, splitting extra height equally with
    // DOCUMENTOPAGO and the spacer.
    add(jScrollNOMBRE, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblREFERENCIA.setText("REFERENCIA");
    add(lblREFERENCIA, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtREFERENCIA, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblSELECTOR.setText("SELECTOR");
    add(lblSELECTOR, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtSELECTOR, gridBagConstraints1);

    // Same empty-border treatment as the other check boxes, keeping all check box rows the same
    // height.
    jCheckTARJETA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckTARJETA.setText("TARJETA");
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(jCheckTARJETA, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblTEXTOPAGO.setText("TEXTOPAGO");
    add(lblTEXTOPAGO, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtTEXTOPAGO, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblDATOSPAGOID.setText("DATOSPAGOID");
    add(lblDATOSPAGOID, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtDATOSPAGOID, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblTPVID.setText("TPVID");
    add(lblTPVID, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtTPVID, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblCONCEPTOCONTABLE.setText("CONCEPTOCONTABLE");
    add(lblCONCEPTOCONTABLE, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtCONCEPTOCONTABLE, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    lblCUENTACLIENTES.setText("CUENTACLIENTES");
    add(lblCUENTACLIENTES, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(txtCUENTACLIENTES, gridBagConstraints1);

    // The last check box gets the same layout as CASH, GENERACOBRO and TARJETA.
    jCheckDIAFIJO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckDIAFIJO.setText("DIAFIJO");
    gridBagConstraints1 = new GridBagConstraints();
    
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2,2, 0,0);
    add(jCheckDIAFIJO, gridBagConstraints1);

    // An empty panel placed last on its own row. Its vertical weight takes part of the leftover
    // height below the final field, so that space is not spread between the top rows.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints1);

  }                        
                       
    /**
     * Widget fields are created in initComponents and bound in rellenarPantalla. Renaming or
     * removing one means changing both places and the matching add call.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * Search-style input for REV; it is set up with parameters in rellenarPantalla before being
     * bound to the field.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JCheckBoxCZ jCheckCASH;
    private JLabelCZ lblCUENTACOBRO;
    private JTextFieldCZ txtCUENTACOBRO;
    private JLabelCZ lblDIASGIRO1;
    private JTextFieldCZ txtDIASGIRO1;
    private JLabelCZ lblDIASGIRO2;
    private JTextFieldCZ txtDIASGIRO2;
    private JLabelCZ lblDIASGIRO3;
    private JTextFieldCZ txtDIASGIRO3;
    private JLabelCZ lblDIASGIRO4;
    private JTextFieldCZ txtDIASGIRO4;
    private JLabelCZ lblDOCUMENTOPAGO;
    /**
     * Scroll container added to the layout in place of txtDOCUMENTOPAGO.
     */
    private JScrollPane jScrollDOCUMENTOPAGO;
    private JTextAreaCZ txtDOCUMENTOPAGO;
    private JCheckBoxCZ jCheckGENERACOBRO;
    private JLabelCZ lblGIROS;
    private JTextFieldCZ txtGIROS;
    private JLabelCZ lblNOMBRE;
    /**
     * Scroll container added to the layout in place of txtNOMBRE.
     */
    private JScrollPane jScrollNOMBRE;
    private JTextAreaCZ txtNOMBRE;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    private JLabelCZ lblSELECTOR;
    private JTextFieldCZ txtSELECTOR;
    private JCheckBoxCZ jCheckTARJETA;
    private JLabelCZ lblTEXTOPAGO;
    private JTextFieldCZ txtTEXTOPAGO;
    private JLabelCZ lblDATOSPAGOID;
    private JTextFieldCZ txtDATOSPAGOID;
    private JLabelCZ lblTPVID;
    private JTextFieldCZ txtTPVID;
    private JLabelCZ lblCONCEPTOCONTABLE;
    private JTextFieldCZ txtCONCEPTOCONTABLE;
    private JLabelCZ lblCUENTACLIENTES;
    private JTextFieldCZ txtCUENTACLIENTES;
    private JCheckBoxCZ jCheckDIAFIJO;
    /**
     * Filler panel with no content, kept only for its layout weight at the bottom of the form.
     */
    private JPanel jPanelEspaciador;                         
}
