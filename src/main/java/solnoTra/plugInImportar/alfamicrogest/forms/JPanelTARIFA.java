/*
 * Provides the edit form for one tariff record held in a JTEETARIFA table: a GENERAL tab binds
 * label and text-field pairs plus a centre search panel to the record's fields, and six further
 * tabs each host a generic list panel for a related table. Once the record is set through
 * setDatos, rellenarPantalla binds the widgets, habilitarSegunEdicion locks the ID outside mode 2,
 * and aceptar saves the record and notifies the parent. A child tab's controller is fetched from
 * the record each time that tab is selected. The tab handler refuses to do this while the ID text
 * field is empty. That makes saving the main record a precondition for working with child rows.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelTARIFA
        extends utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE {

  /**
   * Record being edited, shared by every method below; it stays null until setDatos runs, so only
   * code that never reaches the record may run before then.
   */
  private JTEETARIFA moTARIFA;

  /**
   * Only builds the widgets; nothing is bound to data until setDatos supplies the table.
   */
  public JPanelTARIFA() {
    initComponents();
  }

  /*************************************************************************
   * establecer datos
   * @param poTARIFA tabla de tarifas a mostrar
   * @param poPadre Panel padre
   * @throws Exception
   *************************************************************************/
  public void setDatos(JTEETARIFA poTARIFA, IPanelControlador poPadre) throws
      Exception {
    // Assigned before the inherited setDatos call so that any of this panel's methods reached from
    // that call already find the record set.
    moTARIFA = poTARIFA;
    setDatos(poPadre);
  } //fin setDatos

  /**********************************************************************
   * Recupera el título del panel
   * @return texto con el título que se debe mostrar en la ventana
   **********************************************************************/
  public String getTitulo() {
    // The title is the form text looked up under "TARIFA" followed by either a new-record marker
    // or the current ID.
    String lsResult;
    // modo 2: alta de un registro nuevo
    if (moTARIFA.moList.getModoTabla() == 2) {
      // In mode 2 the ID may still be unset, so the fixed marker " [Nuevo]" is shown instead of
      // it.
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(
          "TARIFA") +
          " [Nuevo]";
    }
    else {
      // The ID is appended with no separator: if the lookup gives "Tarifa" and the ID is 15, the
      // title is "Tarifa15".
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(
          "TARIFA") +
          moTARIFA.getID().getString();
    }
    return lsResult;
  } //Fin getTitulo

  /*************************************************************************
   * Recupera el objeto origen de la pantalla
   * @return objeto origen
   *************************************************************************/
  public JSTabla getTabla() {
    // Returns the same object that setDatos stored, so callers work on the live record and not on
    // a copy made here.
    return moTARIFA;
  } //Fin getTabla

  public void rellenarPantalla() throws Exception {
    // The search panel gets its parameters from the record list's server, the parent's display
    // setting and the key "CENTRO". It is configured before its field is bound further down.
    jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTARIFA.
        moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
        "CENTRO"));
    // Each label and its text field are bound to the same field object, so both reflect one value.
    lblID.setField(moTARIFA.getID());
    txtID.setField(moTARIFA.getID());
    lblDESCRIPCION.setField(moTARIFA.getDESCRIPCION());
    txtDESCRIPCION.setField(moTARIFA.getDESCRIPCION());
    lblFASE.setField(moTARIFA.getFASE());
    txtFASE.setField(moTARIFA.getFASE());
    lblFECHAFINAL.setField(moTARIFA.getFECHAFINAL());
    txtFECHAFINAL.setField(moTARIFA.getFECHAFINAL());
    lblFECHAINICIAL.setField(moTARIFA.getFECHAINICIAL());
    txtFECHAINICIAL.setField(moTARIFA.getFECHAINICIAL());
    lblFECHAMATRICULADESDE.setField(moTARIFA.getFECHAMATRICULADESDE());
    txtFECHAMATRICULADESDE.setField(moTARIFA.getFECHAMATRICULADESDE());
    lblFECHAMATRICULAHASTA.setField(moTARIFA.getFECHAMATRICULAHASTA());
    txtFECHAMATRICULAHASTA.setField(moTARIFA.getFECHAMATRICULAHASTA());
    lblREFERENCIA.setField(moTARIFA.getREFERENCIA());
    txtREFERENCIA.setField(moTARIFA.getREFERENCIA());
    // The caption taken from the record's CENTROID field replaces the literal "CENTROID" label set
    // in initComponents.
    jPanelCENTROID.setLabel(moTARIFA.getCENTROID().getCaption());
    jPanelCENTROID.setField(moTARIFA.getCENTROID());
  } //Fin rellenarPantalla


  /**
   * Mode 2 enables the ID field so a key can be typed for a new record; in every other mode it is
   * disabled so an existing key cannot be edited in place.
   */
  public void habilitarSegunEdicion() throws Exception {
    // el ID solo es editable en el alta
    if (moTARIFA.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    }
    else {
      txtID.setEnabled(false);
    }
  }

  /*************************************************************************
   * establece los tipos de los datos para formatear los textos
   *************************************************************************/
  public void ponerTipoTextos() throws Exception {
  } //Fin ponerTipoTextos


  /*************************************************************************
   * muestra datos de pantalla de edición
   *************************************************************************/
  public void mostrarDatos() throws Exception {
    // Runs the tab handler with no event, so the controller for whichever tab is currently
    // selected is loaded again. On the GENERAL tab (index 0) this does nothing.
    jTabbedPane1StateChanged(null);
  } //Fin mostrarDatos

  /*************************************************************************
   * valida los datos de la pantalla principal
   *************************************************************************/
  public void establecerDatos() throws Exception {
    // Validation is delegated to the record itself; an exception it throws leaves this method and
    // reaches the caller.
    moTARIFA.validarCampos();
  } //Fin establecerDatos


  /*************************************************************************
   * acciones al aceptar
   *************************************************************************/
  public void aceptar() throws Exception {
    // The mode is captured before guardar, so actualizarPadre receives the mode the record had
    // when the user accepted, whatever state the save leaves behind.
    int lModo = getModoTabla();
    IResultado loResult = moTARIFA.guardar();
    // The parent is refreshed only on success; on failure the result's message becomes an
    // exception and actualizarPadre is not called.
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    }
    else {
      throw new Exception(loResult.getMensaje());
    }
  } //Fin aceptar

  /*************************************************************************
   * devuelve el tamaño por defecto del panel
   * @return Rectangulo con el tamaño
   *************************************************************************/
  public Rectangulo getTanano() {
    // Default panel bounds at the origin, 740 wide and 423 high.
    return new Rectangulo(0, 0, 740, 423);
  } //Fin getTanano

  /**
   * Checks the ID text field, not the stored field value. Only an exactly empty string fails, so
   * an ID made of spaces passes.
   */
  private void compruebaPK() throws Exception {
    if (txtID.getText().compareTo("") == 0) {
      // Switching back to GENERAL fires the tab listener again with index 0, which does nothing,
      // so there is no loop before the exception is thrown.
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  /**
   * Runs the base locking first and then unlocks the six child tab containers. This keeps the
   * related lists usable while the main record's controls are locked. Moving these calls before
   * super would let the base lock undo them.
   */
  @Override
     public void setBloqueoControles(boolean pbBloqueo) throws Exception {
      super.setBloqueoControles(pbBloqueo);
      setBloqueoControlesContainer(jPanelINSPECCIONTARIFAID,false);
      setBloqueoControlesContainer(jPanelLINEATARIFATARIFAID,false);
      setBloqueoControlesContainer(jPanelTARIFACATEGORIATARIFAID,false);
      setBloqueoControlesContainer(jPanelTARIFACLASIFICACIONTARIFAID,false);
      setBloqueoControlesContainer(jPanelTARIFACOMBUSTIBLESTARIFAID,false);
      setBloqueoControlesContainer(jPanelTARIFATIPOINSPECCIONTARIFAID,false);

    }

  /**
   * Maps the selected tab index to a related-table name and installs that table's controller in
   * the tab's generic panel. The mapping is 1 INSPECCION, 2 LINEATARIFA, 3 TARIFA_CATEGORIA, 4
   * TARIFA_CLASIFICACION, 5 TARIFA_COMBUSTIBLES, 6 TARIFA_TIPOINSPECCION. Index 0 has no case. The
   * controller is requested again on every selection, not cached.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // A negative index means no tab is selected, so the switch is skipped.
      if (jTabbedPane1.getSelectedIndex() >= 0) {
        switch (jTabbedPane1.getSelectedIndex()) {
          case 1:
          // A record without an ID cannot have related rows yet, so every child tab first checks
          // the ID. A failure jumps to the catch block and returns the user to GENERAL.
          compruebaPK();
            jPanelGenericoINSPECCIONTARIFAID.setControlador(moTARIFA.
                getControlador(
                "INSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 2:
          compruebaPK();
            jPanelGenericoLINEATARIFATARIFAID.setControlador(moTARIFA.
                getControlador(
                "LINEATARIFA", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 3:
          compruebaPK();
            jPanelGenericoTARIFACATEGORIATARIFAID.setControlador(moTARIFA.
                getControlador(
                "TARIFA_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 4:
          compruebaPK();
            jPanelGenericoTARIFACLASIFICACIONTARIFAID.setControlador(moTARIFA.
                getControlador(
                "TARIFA_CLASIFICACION", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 5:
          compruebaPK();
            jPanelGenericoTARIFACOMBUSTIBLESTARIFAID.setControlador(moTARIFA.
                getControlador(
                "TARIFA_COMBUSTIBLES", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 6:
          compruebaPK();
            jPanelGenericoTARIFATIPOINSPECCIONTARIFAID.setControlador(moTARIFA.
                getControlador(
                "TARIFA_TIPOINSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
        }
      }
    }
    catch (Exception e) {
      // Failures from the ID check or from getControlador are logged and shown in an error box
      // instead of being thrown. Swing invokes this method from a listener and has no caller that
      // could handle them.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }


  /**
   * The order of addTab calls fixes the tab indices that jTabbedPane1StateChanged switches on.
   * GENERAL must stay first at index 0, and the six child tabs follow in the order of its cases 1
   * to 6.
   */
  private void initComponents()
  {
    // Every widget is created before any layout code runs, because the layout blocks below refer
    // to them all.
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelINSPECCIONTARIFAID = new JPanel();
    jPanelLINEATARIFATARIFAID = new JPanel();
    jPanelTARIFACATEGORIATARIFAID = new JPanel();
    jPanelTARIFACLASIFICACIONTARIFAID = new JPanel();
    jPanelTARIFACOMBUSTIBLESTARIFAID = new JPanel();
    jPanelTARIFATIPOINSPECCIONTARIFAID = new JPanel();
    jPanelGenericoINSPECCIONTARIFAID = new JPanelGenerico();
    jPanelGenericoLINEATARIFATARIFAID = new JPanelGenerico();
    jPanelGenericoTARIFACATEGORIATARIFAID = new JPanelGenerico();
    jPanelGenericoTARIFACLASIFICACIONTARIFAID = new JPanelGenerico();
    jPanelGenericoTARIFACOMBUSTIBLESTARIFAID = new JPanelGenerico();
    jPanelGenericoTARIFATIPOINSPECCIONTARIFAID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    txtDESCRIPCION = new JTextFieldCZ();
    lblFASE = new JLabelCZ();
    txtFASE = new JTextFieldCZ();
    lblFECHAFINAL = new JLabelCZ();
    txtFECHAFINAL = new JTextFieldCZ();
    lblFECHAINICIAL = new JLabelCZ();
    txtFECHAINICIAL = new JTextFieldCZ();
    lblFECHAMATRICULADESDE = new JLabelCZ();
    txtFECHAMATRICULADESDE = new JTextFieldCZ();
    lblFECHAMATRICULAHASTA = new JLabelCZ();
    txtFECHAMATRICULAHASTA = new JTextFieldCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelCENTROID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    //======== this ========
    setLayout(new GridBagLayout());

    //======== jTabbedPane1 ========
    {
      // The listener is registered before any tab is added. Adding the first tab selects index 0
      // and fires it, and index 0 is the one case that never touches the still-null record during
      // construction.
      jTabbedPane1.addChangeListener(new ChangeListener() {
        @Override
        public void stateChanged(ChangeEvent e) {
          jTabbedPane1StateChanged(e);
        }
      });

      //======== jPanelGENERAL ========
      {
        jPanelGENERAL.setLayout(new GridBagLayout());

        //---- lblID ----
        lblID.setText("ID");
        // Default constraints leave each label in a single cell. The field that follows uses
        // REMAINDER width to take the rest of the row, so every label and field pair forms its own
        // line.
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        //---- txtID ----
        jPanelGENERAL.add(txtID, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblDESCRIPCION ----
        lblDESCRIPCION.setText("DESCRIPCION");
        jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

        //---- txtDESCRIPCION ----
        jPanelGENERAL.add(txtDESCRIPCION, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFASE ----
        lblFASE.setText("FASE");
        jPanelGENERAL.add(lblFASE, new GridBagConstraints());

        //---- txtFASE ----
        jPanelGENERAL.add(txtFASE, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAFINAL ----
        lblFECHAFINAL.setText("FECHAFINAL");
        jPanelGENERAL.add(lblFECHAFINAL, new GridBagConstraints());

        //---- txtFECHAFINAL ----
        jPanelGENERAL.add(txtFECHAFINAL, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAINICIAL ----
        lblFECHAINICIAL.setText("FECHAINICIAL");
        jPanelGENERAL.add(lblFECHAINICIAL, new GridBagConstraints());

        //---- txtFECHAINICIAL ----
        jPanelGENERAL.add(txtFECHAINICIAL, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAMATRICULADESDE ----
        lblFECHAMATRICULADESDE.setText("FECHAMATRICULADESDE");
        jPanelGENERAL.add(lblFECHAMATRICULADESDE, new GridBagConstraints());

        //---- txtFECHAMATRICULADESDE ----
        jPanelGENERAL.add(txtFECHAMATRICULADESDE, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAMATRICULAHASTA ----
        lblFECHAMATRICULAHASTA.setText("FECHAMATRICULAHASTA");
        jPanelGENERAL.add(lblFECHAMATRICULAHASTA, new GridBagConstraints());

        //---- txtFECHAMATRICULAHASTA ----
        jPanelGENERAL.add(txtFECHAMATRICULAHASTA, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- lblREFERENCIA ----
        lblREFERENCIA.setText("REFERENCIA");
        jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

        //---- txtREFERENCIA ----
        jPanelGENERAL.add(txtREFERENCIA, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(2, 2, 0, 0), 0, 0));

        //---- jPanelCENTROID ----
        jPanelCENTROID.setLabel("CENTROID");
        // The search panel fills horizontally only, unlike the text fields, which use BOTH.
        jPanelGENERAL.add(jPanelCENTROID, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(2, 2, 0, 0), 0, 0));
        // This spacer is the only GENERAL component with vertical weight, so it absorbs the extra
        // height and keeps the fields packed at the top.
        jPanelGENERAL.add(jPanelEspaciador, new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 0; the tab handler takes no action for it.
      jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

      //======== jPanelINSPECCIONTARIFAID ========
      {
        jPanelINSPECCIONTARIFAID.setLayout(new GridBagLayout());
        // Each child tab wraps its generic list panel in a GridBagLayout panel with weight in both
        // directions, so the list fills the whole tab.
        jPanelINSPECCIONTARIFAID.add(jPanelGenericoINSPECCIONTARIFAID,
                                     new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 1, handled by case 1 with the "INSPECCION" controller.
      jTabbedPane1.addTab("INSPECCIONTARIFAID", jPanelINSPECCIONTARIFAID);

      //======== jPanelLINEATARIFATARIFAID ========
      {
        jPanelLINEATARIFATARIFAID.setLayout(new GridBagLayout());
        jPanelLINEATARIFATARIFAID.add(jPanelGenericoLINEATARIFATARIFAID,
                                      new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 2, handled by case 2 with the "LINEATARIFA" controller.
      jTabbedPane1.addTab("LINEATARIFATARIFAID", jPanelLINEATARIFATARIFAID);

      //======== jPanelTARIFACATEGORIATARIFAID ========
      {
        jPanelTARIFACATEGORIATARIFAID.setLayout(new GridBagLayout());
        jPanelTARIFACATEGORIATARIFAID.add(jPanelGenericoTARIFACATEGORIATARIFAID,
                                          new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 3, handled by case 3 with the "TARIFA_CATEGORIA" controller.
      jTabbedPane1.addTab("TARIFACATEGORIATARIFAID",
                          jPanelTARIFACATEGORIATARIFAID);

      //======== jPanelTARIFACLASIFICACIONTARIFAID ========
      {
        jPanelTARIFACLASIFICACIONTARIFAID.setLayout(new GridBagLayout());
        jPanelTARIFACLASIFICACIONTARIFAID.add(
            jPanelGenericoTARIFACLASIFICACIONTARIFAID,
                                              new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 4, handled by case 4 with the "TARIFA_CLASIFICACION" controller.
      jTabbedPane1.addTab("TARIFACLASIFICACIONTARIFAID",
                          jPanelTARIFACLASIFICACIONTARIFAID);

      //======== jPanelTARIFACOMBUSTIBLESTARIFAID ========
      {
        jPanelTARIFACOMBUSTIBLESTARIFAID.setLayout(new GridBagLayout());
        jPanelTARIFACOMBUSTIBLESTARIFAID.add(
            jPanelGenericoTARIFACOMBUSTIBLESTARIFAID,
                                             new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 5, handled by case 5 with the "TARIFA_COMBUSTIBLES" controller.
      jTabbedPane1.addTab("TARIFACOMBUSTIBLESTARIFAID",
                          jPanelTARIFACOMBUSTIBLESTARIFAID);

      //======== jPanelTARIFATIPOINSPECCIONTARIFAID ========
      {
        jPanelTARIFATIPOINSPECCIONTARIFAID.setLayout(new GridBagLayout());
        jPanelTARIFATIPOINSPECCIONTARIFAID.add(
            jPanelGenericoTARIFATIPOINSPECCIONTARIFAID,
                                               new GridBagConstraints(
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
      }
      // Index 6, handled by case 6 with the "TARIFA_TIPOINSPECCION" controller.
      jTabbedPane1.addTab("TARIFATIPOINSPECCIONTARIFAID",
                          jPanelTARIFATIPOINSPECCIONTARIFAID);

    }
    // The tab pane is the panel's only direct child and is given weight so it takes the whole
    // area.
    add(jTabbedPane1, new GridBagConstraints(
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        1, 1, 0.1, 0.1,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0));

  }

  /**
   * The selected index of this pane drives which related-table controller gets loaded.
   */
  private javax.swing.JTabbedPane jTabbedPane1;
  private javax.swing.JPanel jPanelGENERAL;
  /**
   * This container and the five declared after it are the ones setBloqueoControles always unlocks.
   */
  private javax.swing.JPanel jPanelINSPECCIONTARIFAID;
  private javax.swing.JPanel jPanelLINEATARIFATARIFAID;
  private javax.swing.JPanel jPanelTARIFACATEGORIATARIFAID;
  private javax.swing.JPanel jPanelTARIFACLASIFICACIONTARIFAID;
  private javax.swing.JPanel jPanelTARIFACOMBUSTIBLESTARIFAID;
  private javax.swing.JPanel jPanelTARIFATIPOINSPECCIONTARIFAID;
  /**
   * This generic panel and the five declared after it receive their controllers only when their
   * tab is selected, so each stays empty until then.
   */
  private JPanelGenerico jPanelGenericoINSPECCIONTARIFAID;
  private JPanelGenerico jPanelGenericoLINEATARIFATARIFAID;
  private JPanelGenerico jPanelGenericoTARIFACATEGORIATARIFAID;
  private JPanelGenerico jPanelGenericoTARIFACLASIFICACIONTARIFAID;
  private JPanelGenerico jPanelGenericoTARIFACOMBUSTIBLESTARIFAID;
  private JPanelGenerico jPanelGenericoTARIFATIPOINSPECCIONTARIFAID;
  private JLabelCZ lblID;
  /**
   * compruebaPK reads this field's text to decide whether child tabs may open, and
   * habilitarSegunEdicion enables it only in mode 2.
   */
  private JTextFieldCZ txtID;
  private JLabelCZ lblDESCRIPCION;
  private JTextFieldCZ txtDESCRIPCION;
  private JLabelCZ lblFASE;
  private JTextFieldCZ txtFASE;
  private JLabelCZ lblFECHAFINAL;
  private JTextFieldCZ txtFECHAFINAL;
  private JLabelCZ lblFECHAINICIAL;
  private JTextFieldCZ txtFECHAINICIAL;
  private JLabelCZ lblFECHAMATRICULADESDE;
  private JTextFieldCZ txtFECHAMATRICULADESDE;
  private JLabelCZ lblFECHAMATRICULAHASTA;
  private JTextFieldCZ txtFECHAMATRICULAHASTA;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtREFERENCIA;
  /**
   * Search panel bound to the record's CENTROID field; rellenarPantalla sets its parameters, label
   * and field.
   */
  private JPanelBusqueda jPanelCENTROID;
  /**
   * Empty filler that takes the spare vertical space on the GENERAL tab.
   */
  private JPanel jPanelEspaciador;
}
