package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLIENTEAUD;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/** Tabla Mantenimiento de GRUPOCLIENTEAUD
 */
public class JPanelGRUPOCLIENTEAUD extends JPanelGENERALBASE {
  /**
   * Audit table edited by this panel; null until setDatos is called.
   */
  private JTEEGRUPOCLIENTEAUD moGRUPOCLIENTEAUD = null;

/**	Crea un nuevo objeto		 */
  public JPanelGRUPOCLIENTEAUD() {
    initComponents();
  }

// Metodos Heredados........................................................
  /** Los objetos Java se pasan por referencia, esto nos permite pasarlo
   * en el preparadatos() y trabajar directamente con el
   * @param poGRUPOCLIENTEAUD es la tabla de datos
   * @param poPadre es el controlador padre
   * @throws Exception Error
   */
  public void setDatos(JTEEGRUPOCLIENTEAUD poGRUPOCLIENTEAUD,IPanelControlador poPadre) throws Exception {
    // Stored before setDatos(poPadre) so base-class callbacks see the table.
    moGRUPOCLIENTEAUD=poGRUPOCLIENTEAUD;
    setDatos(poPadre);
  }

  /**	@return el titulo del formulario
   */
  @Override
  public String getTitulo() {
    String lsTitulo;
    if (moGRUPOCLIENTEAUD.moList.getModoTabla() == 2) { // registro nuevo
      lsTitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOCLIENTE_AUD") + " [Nuevo]";
    }else {
      // The title joins ID and REV with "-", for example ID 12 and REV 3 give "...12-3"; both are
      // shown because together they identify an audit row.
      lsTitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOCLIENTE_AUD") + moGRUPOCLIENTEAUD.getID().getString()+"-"+moGRUPOCLIENTEAUD.getREV().getString();
    }
    return lsTitulo;
  }

  /**	@return JSTabla
   */
  @Override
  public JSTabla getTabla() {
    return moGRUPOCLIENTEAUD;
  }

  /** Traspasa los datos de las variables a la pantalla para ser mostrados
   * @throws Exception Cualquier error
   */
  @Override
  public void rellenarPantalla() throws Exception {
    // The search panel's parameters come from the table's server and the parent's display setting,
    // and are set before the field is bound.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGRUPOCLIENTEAUD.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"ITVREVISIONENTITY"));
    lblID.setField(moGRUPOCLIENTEAUD.getID());
    txtID.setField(moGRUPOCLIENTEAUD.getID());
    // The panel's label is replaced by the field's caption, overriding the "REV" text set in
    // initComponents.
    jPanelREV.setLabel(moGRUPOCLIENTEAUD.getREV().getCaption());
    jPanelREV.setField(moGRUPOCLIENTEAUD.getREV());
    lblREVTYPE.setField(moGRUPOCLIENTEAUD.getREVTYPE());
    txtREVTYPE.setField(moGRUPOCLIENTEAUD.getREVTYPE());
    lblCABECERAID.setField(moGRUPOCLIENTEAUD.getCABECERAID());
    txtCABECERAID.setField(moGRUPOCLIENTEAUD.getCABECERAID());
  }

  /** Solo habilita las cajas que sean editables
   * @throws Exception Cualquier error
   */
  @Override
  public void habilitarSegunEdicion() throws Exception {
    // ID and REV can be changed only on a new record (mode 2); for a saved row they form its
    // identity and are locked.
    if (moGRUPOCLIENTEAUD.moList.getModoTabla() == 2) { // registro nuevo
      txtID.setEnabled(true);
      jPanelREV.setEnabled(true);
    }else {
      txtID.setEnabled(false);
      jPanelREV.setEnabled(false);
    }

  }

  // Falta las etiquetas que no sean normales....
  @Override
  public void ponerTipoTextos() throws Exception {
  }

  /**
   * Nothing extra to load, since this panel has no child tabs.
   */
  @Override
  public void mostrarDatos() throws Exception {
  }

  /** Traspasa los datos de pantalla a la variable de datos, esto es
   * útil hacerlo antes de hacer un establecerdatos que compruebe los
   * datos
   * No lo hacemos, porque el guardar() lo hacemos por la clase list que
   * para extraer el registro
   * @throws Exception Cualquier error
   */
  @Override
  public void establecerDatos() throws Exception {
    moGRUPOCLIENTEAUD.validarCampos();
  }

  /**	Guarda el registro
   * @throws Exception Cualquier error
   */
  @Override
  public void aceptar() throws Exception {
    // The mode is captured before guardar so actualizarPadre gets the mode the record had when it
    // was accepted.
    int lModo=getModoTabla();
    IResultado loResult=moGRUPOCLIENTEAUD.guardar();
    // If the save fails, the table's message is thrown and the parent is left as it was.
    if (loResult.getBien())
      actualizarPadre(lModo);
    else
      throw new Exception(loResult.getMensaje());
  }

  /**	@return lugar donde esta el formulario y su tamaño
   */
  @Override
  public Rectangulo getTanano() {
    return new Rectangulo(0,0,740, 400);
  }



/** This method is called from within the constructor to
 * initialize the form.
 */
  private void initComponents()//GEN-BEGIN:initComponents
  {
    lblID = new utilesGUIx.JLabelCZ();
    txtID = new utilesGUIx.JTextFieldCZ();
    jPanelREV = new utilesGUIx.panelesGenericos.JPanelBusqueda();
    lblREVTYPE = new utilesGUIx.JLabelCZ();
    txtREVTYPE = new utilesGUIx.JTextFieldCZ();
    lblCABECERAID = new utilesGUIx.JLabelCZ();
    txtCABECERAID = new utilesGUIx.JTextFieldCZ();
    jPanelEspaciador = new javax.swing.JPanel();

    setLayout(new java.awt.GridBagLayout());

    java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblID.setText("ID");
    // The label uses fresh default constraints; the fill and insets set above are not applied to
    // it.
    add(lblID, new java.awt.GridBagConstraints());

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints1);

    jPanelREV.setLabel("REV");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    add(jPanelREV, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new java.awt.GridBagConstraints());

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    add(txtREVTYPE, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblCABECERAID.setText("CABECERAID");
    add(lblCABECERAID, new java.awt.GridBagConstraints());

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    add(txtCABECERAID, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    // Spacer with vertical weight that pushes the fields to the top of the panel.
    add(jPanelEspaciador, gridBagConstraints1);

  }//GEN-END:initComponents


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JPanel jPanelEspaciador;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelREV;
  private utilesGUIx.JLabelCZ lblCABECERAID;
  private utilesGUIx.JLabelCZ lblID;
  private utilesGUIx.JLabelCZ lblREVTYPE;
  private utilesGUIx.JTextFieldCZ txtCABECERAID;
  private utilesGUIx.JTextFieldCZ txtID;
  private utilesGUIx.JTextFieldCZ txtREVTYPE;
  // End of variables declaration//GEN-END:variables

}
