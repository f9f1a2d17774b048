/*
 * Edit form for one CLASIFICACION record, built on JPanelGENERALBASE. The GENERAL tab binds ID,
 * DESCRIPCION and REFERENCIA to the record's fields and GRUPOID to a lookup panel. Three more tabs
 * each hold a generic list of related PERIODICIDAD, TARIFA_CLASIFICACION or VEHICULO rows. Each
 * list gets its controller only when its tab is selected, and only if the ID box is not empty.
 * Call setDatos first, because most overrides here dereference moCLASIFICACION. aceptar saves
 * through the table and reports the mode to the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLASIFICACION;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCLASIFICACION extends JPanelGENERALBASE {

  /**
   * Record being edited; its moList mode decides whether the form is treated as new (mode 2) or
   * existing.
   */
  private JTEECLASIFICACION moCLASIFICACION;
  private JTabbedPane jTabbedPane1;
  private JPanel jPanelGENERAL;
  private JPanel jPanelEspaciador;
  private JPanel jPanelPERIODICIDADCLASIFICACIONID;
  private JPanel jPanelTARIFACLASIFICACIONCLASIFICACIONESID;
  private JPanel jPanelVEHICULOCLASIFICACIONID;
  private JPanelGenerico jPanelGenericoPERIODICIDADCLASIFICACIONID;
  private JPanelGenerico jPanelGenericoTARIFACLASIFICACIONCLASIFICACIONESID;
  private JPanelGenerico jPanelGenericoVEHICULOCLASIFICACIONID;
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JLabelCZ lblDESCRIPCION;
  private JScrollPane jScrollDESCRIPCION;
  private JTextAreaCZ txtDESCRIPCION;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtREFERENCIA;
  /**
   * Lookup panel for GRUPOID; rellenarPantalla configures it to search GRUPOCLASIFICACION.
   */
  private JPanelBusqueda jPanelGRUPOID;

  public JPanelCLASIFICACION () {
    initComponents();
  }

  public void setDatos(JTEECLASIFICACION poCLASIFICACION, IPanelControlador poPadre) throws Exception {
    // Stored before the base setDatos(poPadre) so that anything it triggers already sees the
    // record.
    moCLASIFICACION = poCLASIFICACION;
    setDatos(poPadre);
  }

  public String getTitulo() {
    String lsResult;
    // Mode 2 is the new-record mode here; the same test drives habilitarSegunEdicion.
    if (moCLASIFICACION.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLASIFICACION") + " [Nuevo]";
    } else {
      // The ID string is appended with no separator, so a form text "X" and ID "5" give "X5".
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLASIFICACION") + moCLASIFICACION.getID().getString();
    }
    return lsResult;
  }

  public JSTabla getTabla() {
    return moCLASIFICACION;
  }

  public void rellenarPantalla() throws Exception {
    // Search parameters are set before setField binds the GRUPOID field, and they use the record
    // list's server and the parent's mostrarPantalla setting.
    jPanelGRUPOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLASIFICACION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "GRUPOCLASIFICACION"));
    lblID.setField(moCLASIFICACION.getID());
    txtID.setField(moCLASIFICACION.getID());
    lblDESCRIPCION.setField(moCLASIFICACION.getDESCRIPCION());
    txtDESCRIPCION.setField(moCLASIFICACION.getDESCRIPCION());
    lblREFERENCIA.setField(moCLASIFICACION.getREFERENCIA());
    txtREFERENCIA.setField(moCLASIFICACION.getREFERENCIA());
    // Relaciones:
    jPanelGRUPOID.setLabel(moCLASIFICACION.getGRUPOID().getCaption());
    jPanelGRUPOID.setField(moCLASIFICACION.getGRUPOID());
  }

  /**
   * Lets the ID be typed only for a new record, so an existing key cannot be changed from this
   * form.
   */
  public void habilitarSegunEdicion() throws Exception {
    // En caso de no ser modo nuevo el ID sera siempre no editable (no sera posible cambiar el valor del ID)
    if (moCLASIFICACION.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
  }

  public void ponerTipoTextos() throws Exception {
  }

  /**
   * Calls the tab handler with a null event so the selected related tab reloads its controller; on
   * the GENERAL tab nothing happens. Errors are shown there, not thrown.
   */
  public void mostrarDatos() throws Exception {
    jTabbedPane1StateChanged(null);
  }

  public void establecerDatos() throws Exception {
    // Only validation happens here; the text fields are already bound to the record's fields, and
    // a validation exception propagates to the caller.
    moCLASIFICACION.validarCampos();
  }

  public void aceptar() throws Exception {
    int lModo;
    IResultado loResult;
    // The mode is read before guardar() so actualizarPadre receives the mode the form had when the
    // save began.
    lModo = getModoTabla();
    loResult = moCLASIFICACION.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      // A failed save becomes an exception carrying the result's message, so the parent is not
      // updated.
      throw new Exception(loResult.getMensaje());
    }
  }

  public Rectangulo getTanano() {
    return new Rectangulo(0,0,740,400);
  }

  private void compruebaPK() throws Exception {
    // An empty ID box is taken to mean the record has no key yet, so related rows cannot be
    // listed.
    if (txtID.getText().compareTo("") == 0) {
      // Going back to tab 0 fires the change listener again, which does nothing for index 0, so
      // this does not loop.
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception ("Es necesario guardar datos antes de continuar");
    }
  }

  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    // The base call runs first; the three related-tab containers are then re-set with false
    // whatever pbBloqueo is, so they do not keep the base call's blocking state.
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelPERIODICIDADCLASIFICACIONID, false);
    setBloqueoControlesContainer(jPanelTARIFACLASIFICACIONCLASIFICACIONESID, false);
    setBloqueoControlesContainer(jPanelVEHICULOCLASIFICACIONID, false);
  }

  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // The selected index is -1 when the pane has no tab selected, so nothing is loaded.
      if (jTabbedPane1.getSelectedIndex() >= 0) {
        // Cases 1 to 3 must match the order in which initComponents adds the tabs after GENERAL
        // (index 0).
        switch(jTabbedPane1.getSelectedIndex()) {
          case 1:
            compruebaPK();
            // A controller is fetched and set on every selection of the tab, not cached, so the
            // list reflects the record each time.
            jPanelGenericoPERIODICIDADCLASIFICACIONID.setControlador(moCLASIFICACION.getControlador("PERIODICIDAD", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 2:
            compruebaPK();
            jPanelGenericoTARIFACLASIFICACIONCLASIFICACIONESID.setControlador(moCLASIFICACION.getControlador("TARIFA_CLASIFICACION", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 3:
            compruebaPK();
            jPanelGenericoVEHICULOCLASIFICACIONID.setControlador(moCLASIFICACION.getControlador("VEHICULO", moPadre.getParametros().getMostrarPantalla()));
            break;
        }
      }
    } catch(Exception e) {
        JDepuracion.anadirTexto(getClass().getName(), e);
        JMsgBox.mensajeError(this, e.toString());
    }
  }

  private void initComponents() {
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelPERIODICIDADCLASIFICACIONID = new JPanel();
    jPanelTARIFACLASIFICACIONCLASIFICACIONESID = new JPanel();
    jPanelVEHICULOCLASIFICACIONID = new JPanel();
    jPanelGenericoPERIODICIDADCLASIFICACIONID = new JPanelGenerico();
    jPanelGenericoTARIFACLASIFICACIONCLASIFICACIONESID = new JPanelGenerico();
    jPanelGenericoVEHICULOCLASIFICACIONID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    jScrollDESCRIPCION = new JScrollPane();
    txtDESCRIPCION = new JTextAreaCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelGRUPOID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // Selecting a tab loads that tab's related list through jTabbedPane1StateChanged.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelPERIODICIDADCLASIFICACIONID.setLayout(new GridBagLayout());

    jPanelTARIFACLASIFICACIONCLASIFICACIONESID.setLayout(new GridBagLayout());

    jPanelVEHICULOCLASIFICACIONID.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    // REMAINDER ends the row, so each label and its field form one line and the pairs stack
    // vertically.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    // The description scroll pane and the trailing spacer both have weighty, so they share the
    // extra vertical space.
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblREFERENCIA.setText("REFERENCIA");
    jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

    // Placeholder text; rellenarPantalla replaces it with the field caption.
    jPanelGRUPOID.setLabel("GRUPOID");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelGRUPOID, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // Empty spacer that takes leftover space at the bottom of the GENERAL tab.
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);


    // Tab index 0; the handler skips it, so it needs no saved key.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPERIODICIDADCLASIFICACIONID.add(jPanelGenericoPERIODICIDADCLASIFICACIONID, gridBagConstraints);

    // Tab index 1, handled by case 1 with the PERIODICIDAD controller.
    jTabbedPane1.addTab("PERIODICIDADCLASIFICACIONID", jPanelPERIODICIDADCLASIFICACIONID);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTARIFACLASIFICACIONCLASIFICACIONESID.add(jPanelGenericoTARIFACLASIFICACIONCLASIFICACIONESID, gridBagConstraints);

    // Tab index 2, handled by case 2 with the TARIFA_CLASIFICACION controller.
    jTabbedPane1.addTab("TARIFACLASIFICACIONCLASIFICACIONESID", jPanelTARIFACLASIFICACIONCLASIFICACIONESID);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelVEHICULOCLASIFICACIONID.add(jPanelGenericoVEHICULOCLASIFICACIONID, gridBagConstraints);

    // Tab index 3, handled by case 3 with the VEHICULO controller.
    jTabbedPane1.addTab("VEHICULOCLASIFICACIONID", jPanelVEHICULOCLASIFICACIONID);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // The tabbed pane takes the whole form, and the form's size comes from getTanano (740 by 400).
    add(jTabbedPane1, gridBagConstraints);

  }



}
