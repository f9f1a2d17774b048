/*
 * Edits one GRUPOCLASIFICACION record in a tabbed Swing form. The first tab binds ID, DESCRIPCION
 * and REFERENCIA to the table's fields. Four more tabs each hold a generic list panel for related
 * records. Every method reads moGRUPOCLASIFICACION, so the typed setDatos must run before the
 * inherited lifecycle methods. Table mode 2, which the code marks as a new record, unlocks the ID
 * box and titles the form "[Nuevo]". Selecting a related tab loads its controller then, and only
 * while the ID box is not empty. aceptar saves through the table and notifies the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLASIFICACION;

import javax.swing.event.ChangeEvent;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/** Tabla Mantenimiento de GRUPOCLASIFICACION
 */
public class JPanelGRUPOCLASIFICACION extends JPanelGENERALBASE {
  /**
   * Table holding the record being edited, shared by every method here; it stays null until the
   * typed setDatos assigns it.
   */
  private JTEEGRUPOCLASIFICACION moGRUPOCLASIFICACION = null;

/**	Crea un nuevo objeto		 */
  public JPanelGRUPOCLASIFICACION() {
    // During construction the first addTab moves the selection from -1 to 0 and fires the tab
    // listener. That is harmless because index 0 has no case in the switch, so the still-null
    // table is never touched.
    initComponents();
  }

// Metodos Heredados........................................................
  /** Los objetos Java se pasan por referencia, esto nos permite pasarlo
   * en el preparadatos() y trabajar directamente con el
   * @param poGRUPOCLASIFICACION es la tabla de datos
   * @param poPadre es el controlador padre
   * @throws Exception Error
   */
  public void setDatos(JTEEGRUPOCLASIFICACION poGRUPOCLASIFICACION,IPanelControlador poPadre) throws Exception {
    // The table is stored before the inherited setDatos runs, so any override of this class
    // reached from that call finds it set.
    moGRUPOCLASIFICACION=poGRUPOCLASIFICACION;
    setDatos(poPadre);
  }

  /**	@return el titulo del formulario
   */
  @Override
  public String getTitulo() {
    String lsTitulo;
    // Mode 2 appends " [Nuevo]"; any other mode appends the ID string with no separator, so with
    // form text T and ID 15 the title is "T15".
    if (moGRUPOCLASIFICACION.moList.getModoTabla() == 2) { // registro nuevo
      lsTitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOCLASIFICACION") + " [Nuevo]";
    }else {
      lsTitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOCLASIFICACION") + moGRUPOCLASIFICACION.getID().getString();
    }
    return lsTitulo;
  }

  /**	@return JSTabla
   */
  @Override
  public JSTabla getTabla() {
    return moGRUPOCLASIFICACION;
  }

  /** Traspasa los datos de las variables a la pantalla para ser mostrados
   * @throws Exception Cualquier error
   */
  @Override
  public void rellenarPantalla() throws Exception {
    // Each column is bound twice, to its label and to its edit box, so caption and value come from
    // the same field.
    lblID.setField(moGRUPOCLASIFICACION.getID());
    txtID.setField(moGRUPOCLASIFICACION.getID());
    lblDESCRIPCION.setField(moGRUPOCLASIFICACION.getDESCRIPCION());
    txtDESCRIPCION.setField(moGRUPOCLASIFICACION.getDESCRIPCION());
    lblREFERENCIA.setField(moGRUPOCLASIFICACION.getREFERENCIA());
    txtREFERENCIA.setField(moGRUPOCLASIFICACION.getREFERENCIA());
  }

  /** Solo habilita las cajas que sean editables
   * @throws Exception Cualquier error
   */
  @Override
  public void habilitarSegunEdicion() throws Exception {
    // ID can be typed only in mode 2; in every other mode the box is locked so the stored key
    // cannot be changed from this form.
    if (moGRUPOCLASIFICACION.moList.getModoTabla() == 2) { // registro nuevo
      txtID.setEnabled(true);
    }else {
      txtID.setEnabled(false);
    }

  }

  // Falta las etiquetas que no sean normales....
  @Override
  public void ponerTipoTextos() throws Exception {
  }

  /**
   * Re-runs the tab handler with a null event, which it never reads. If a related tab is already
   * selected when data is shown, its controller is reloaded for the current record.
   */
  @Override
  public void mostrarDatos() throws Exception {
    jTabbedPane1StateChanged(null);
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
    // Only validates the table's fields; nothing is copied from the screen here, as the comment
    // above says.
    moGRUPOCLASIFICACION.validarCampos();
  }

  /**	Guarda el registro
   * @throws Exception Cualquier error
   */
  @Override
  public void aceptar() throws Exception {
    // The mode is read before guardar() so actualizarPadre receives the mode the record had when
    // the user accepted, whatever the save does to it.
    int lModo=getModoTabla();
    IResultado loResult=moGRUPOCLASIFICACION.guardar();
    // On failure the result's message becomes the thrown exception and the parent is not updated.
    if (loResult.getBien())
      actualizarPadre(lModo);
    else
      throw new Exception(loResult.getMensaje());
  }

  /**	@return lugar donde esta el formulario y su tamaño
   */
  @Override
  public Rectangulo getTanano() {
    // Fixed bounds: origin 0,0 with 740 by 400.
    return new Rectangulo(0,0,740, 400);
  }


  private void compruebaPK() throws Exception {
    // Checks the ID text box, not the table field. An empty box switches back to the GENERAL tab
    // and throws, and the tab handler catches the error and shows it. Switching to index 0 fires
    // the handler again, which does nothing for that index.
    if (txtID.getText().compareTo("")==0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

// Añadidos ................................................................

  /** Bloquea pantalla al form general
   * @param pbBloqueo si bloquear o no
   * @throws Exception Cualquier error
   */
  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    // After the base class applies the lock, the four related-list containers are set back to
    // unlocked with false, so those lists stay usable while the record's own fields are locked.
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelCLASIFICACIONGRUPOID, false);
    setBloqueoControlesContainer(jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID, false);
    setBloqueoControlesContainer(jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID, false);
    setBloqueoControlesContainer(jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID, false);
  }


  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // The selected index is -1 when the pane has no tabs, so nothing is loaded.
      if (jTabbedPane1.getSelectedIndex()>=0) {
        switch (jTabbedPane1.getSelectedIndex()){
          // Every case first demands a non-empty ID, then asks the table for a controller by
          // related table name and the parent's display setting and installs it in that tab's
          // generic panel. This repeats on every selection, so the list reflects the current
          // record.
          case 1: //"CLASIFICACIONGRUPOID"
          compruebaPK();
          jPanelGenericoCLASIFICACIONGRUPOID.setControlador(moGRUPOCLASIFICACION.getControlador("CLASIFICACION",moPadre.getParametros().getMostrarPantalla()));  
          break;
          case 2: //"GRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID"
          compruebaPK();
          jPanelGenericoGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID.setControlador(moGRUPOCLASIFICACION.getControlador("GRUPOCLASIFICACION_CATEGORIA",moPadre.getParametros().getMostrarPantalla()));  
          break;
          case 3: //"TIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID"
          compruebaPK();
          jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID.setControlador(moGRUPOCLASIFICACION.getControlador("TIPOPUNTO_GRUPOCLASIFICACION",moPadre.getParametros().getMostrarPantalla()));  
          break;
          case 4: //"TIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID"
          compruebaPK();
          jPanelGenericoTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID.setControlador(moGRUPOCLASIFICACION.getControlador("TIPOPUNTO_OPCIONALGRUPO",moPadre.getParametros().getMostrarPantalla()));  
          break;
        }
      }
      
    } catch (Exception ex) {
      // Errors are logged and shown in a dialog rather than rethrown, because this runs inside a
      // Swing listener and from mostrarDatos.
      JDepuracion.anadirTexto(getClass().getName(), ex);
      JMsgBox.mensajeError(this, ex.toString());
    }
  }



/** This method is called from within the constructor to
 * initialize the form.
 */
  private void initComponents()//GEN-BEGIN:initComponents
  {
    // Creates the five tab pages, the four generic list panels and the GENERAL tab's fields before
    // any layout is applied.
    jTabbedPane1 = new javax.swing.JTabbedPane();
    jPanelGENERAL = new javax.swing.JPanel();
    jPanelCLASIFICACIONGRUPOID = new javax.swing.JPanel();
    jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID = new javax.swing.JPanel();
    jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID = new javax.swing.JPanel();
    jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID = new javax.swing.JPanel();
    jPanelGenericoCLASIFICACIONGRUPOID = new utilesGUIx.formsGenericos.JPanelGenerico();
    jPanelGenericoGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID = new utilesGUIx.formsGenericos.JPanelGenerico();
    jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID = new utilesGUIx.formsGenericos.JPanelGenerico();
    jPanelGenericoTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID = new utilesGUIx.formsGenericos.JPanelGenerico();
    lblID = new utilesGUIx.JLabelCZ();
    txtID = new utilesGUIx.JTextFieldCZ();
    lblDESCRIPCION = new utilesGUIx.JLabelCZ();
    jScrollDESCRIPCION = new javax.swing.JScrollPane();
    txtDESCRIPCION = new utilesGUIx.JTextAreaCZ();
    lblREFERENCIA = new utilesGUIx.JLabelCZ();
    txtREFERENCIA = new utilesGUIx.JTextFieldCZ();
    jPanelEspaciador = new javax.swing.JPanel();

    setLayout(new java.awt.GridBagLayout());

    // The listener is registered before any tab is added, which is why adding the first tab
    // already calls the handler.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new java.awt.GridBagLayout());

    jPanelCLASIFICACIONGRUPOID.setLayout(new java.awt.GridBagLayout());

    jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID.setLayout(new java.awt.GridBagLayout());

    jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID.setLayout(new java.awt.GridBagLayout());

    jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID.setLayout(new java.awt.GridBagLayout());

    java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new java.awt.GridBagConstraints());

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    // REMAINDER closes the grid row, so each label and its box form one row of the GENERAL tab.
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new java.awt.GridBagConstraints());

    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.weightx = 0.1;
    // Weighty lets the description's scroll area grow vertically, sharing extra height with the
    // spacer at the end.
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    lblREFERENCIA.setText("REFERENCIA");
    jPanelGENERAL.add(lblREFERENCIA, new java.awt.GridBagConstraints());

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    // The spacer takes leftover space at the bottom so the rows above keep their natural height.
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

    // Tabs are added in the order GENERAL, then the four related pages, giving indices 0 to 4. The
    // switch in jTabbedPane1StateChanged relies on these indices, so reordering tabs changes which
    // controller each page gets.
    jTabbedPane1.addTab("GENERAL",jPanelGENERAL);

    java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 0.1;
    gridBagConstraints2.weighty = 0.1;
    // Each generic panel fills its tab page in both directions.
    jPanelCLASIFICACIONGRUPOID.add(jPanelGenericoCLASIFICACIONGRUPOID, gridBagConstraints2);

    jTabbedPane1.addTab("CLASIFICACIONGRUPOID",jPanelCLASIFICACIONGRUPOID);

    java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints3.weightx = 0.1;
    gridBagConstraints3.weighty = 0.1;
    jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID.add(jPanelGenericoGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID, gridBagConstraints3);

    jTabbedPane1.addTab("GRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID",jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID);

    java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
    gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints4.weightx = 0.1;
    gridBagConstraints4.weighty = 0.1;
    jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID.add(jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID, gridBagConstraints4);

    jTabbedPane1.addTab("TIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID",jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID);

    java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
    gridBagConstraints5.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints5.weightx = 0.1;
    gridBagConstraints5.weighty = 0.1;
    jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID.add(jPanelGenericoTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID, gridBagConstraints5);

    jTabbedPane1.addTab("TIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID",jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID);

    java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
    gridBagConstraints6.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints6.weightx = 0.1;
    gridBagConstraints6.weighty = 0.1;
    // The tabbed pane fills the whole panel.
    add(jTabbedPane1, gridBagConstraints6);

  }//GEN-END:initComponents


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JPanel jPanelCLASIFICACIONGRUPOID;
  private javax.swing.JPanel jPanelEspaciador;
  private javax.swing.JPanel jPanelGENERAL;
  private javax.swing.JPanel jPanelGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID;
  /**
   * These generic panels stay without a controller until their tab is selected for a record with a
   * non-empty ID.
   */
  private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLASIFICACIONGRUPOID;
  private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGRUPOCLASIFICACIONCATEGORIAGRUPOCLASIFICACIONID;
  private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID;
  private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID;
  private javax.swing.JPanel jPanelTIPOPUNTOGRUPOCLASIFICACIONAPLICACLASIID;
  private javax.swing.JPanel jPanelTIPOPUNTOOPCIONALGRUPOOPCIONALCLASIID;
  private javax.swing.JScrollPane jScrollDESCRIPCION;
  private javax.swing.JTabbedPane jTabbedPane1;
  private utilesGUIx.JLabelCZ lblDESCRIPCION;
  private utilesGUIx.JLabelCZ lblID;
  private utilesGUIx.JLabelCZ lblREFERENCIA;
  private utilesGUIx.JTextAreaCZ txtDESCRIPCION;
  private utilesGUIx.JTextFieldCZ txtID;
  private utilesGUIx.JTextFieldCZ txtREFERENCIA;
  // End of variables declaration//GEN-END:variables

}
