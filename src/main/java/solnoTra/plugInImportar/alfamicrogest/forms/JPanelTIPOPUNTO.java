/*
 * Swing edit form for one TIPOPUNTO record held in a JTEETIPOPUNTO table object. The caller passes
 * the table and its parent controller to setDatos. The form then binds the record's fields to
 * labels, text fields, check boxes and three search panels, and validates and saves through the
 * same table object. A tabbed pane holds a general page plus seven related-record pages. Each
 * related page's grid receives a controller from the table only when its tab is selected, and only
 * once the ID field holds a value. Every method except the constructor reads moTIPOPUNTO, so
 * setDatos has to run before any of them.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Fills the edit hooks of JPanelGENERALBASE for the TIPOPUNTO record; the layout is built once in
 * the constructor and data is attached later.
 */
public class JPanelTIPOPUNTO extends JPanelGENERALBASE {

    /**
     * Record being edited; null from construction until setDatos, and shared by the title,
     * binding, enabling, validation, saving and tab-loading code.
     */
    private JTEETIPOPUNTO moTIPOPUNTO;

    /**
     * Only builds the component tree; nothing is bound to data here, so the form shows empty
     * controls until setDatos supplies a record.
     */
    public JPanelTIPOPUNTO() {
        initComponents();
    }

    /**
     * The record is stored before the inherited setDatos(poPadre) is called, so any of this
     * panel's methods reached from that call already find it assigned.
     */
    public void setDatos(JTEETIPOPUNTO poTIPOPUNTO, IPanelControlador poPadre) throws Exception {
        moTIPOPUNTO = poTIPOPUNTO;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // Builds the title from the translated text for key "TIPOPUNTO", then either adds "
        // [Nuevo]" or appends the ID's string with no separator. For example, a text "Tipo" and ID
        // "15" give "Tipo15", and a new record gives "Tipo [Nuevo]".
        String lsResult;
        // modo 2: registro nuevo
        if (moTIPOPUNTO.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOPUNTO") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOPUNTO") + moTIPOPUNTO.getID().getString();
        }
        return lsResult;
    }

    /**
     * Hands the same record object to the base class typed as JSTabla, so base-class operations
     * act on the record this form edits.
     */
    public JSTabla getTabla() {
        return moTIPOPUNTO;
    }

    /**
     * The three search panels are first given lookup parameters for MANUAL, CAPITULO and ZONA,
     * built from the record list's server and the parent's getMostrarPantalla value. Then each
     * label and its editor are bound to the same field object, so caption and value come from one
     * source. This reads moPadre, so the parent must already be stored by the inherited setDatos.
     */
    public void rellenarPantalla() throws Exception {
        jPanelMANUALID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTIPOPUNTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "MANUAL"));
        jPanelCAPITULOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTIPOPUNTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CAPITULO"));
        jPanelZONAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTIPOPUNTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ZONA"));

        lblID.setField(moTIPOPUNTO.getID());
        txtID.setField(moTIPOPUNTO.getID());
        lblCODIGOAUX.setField(moTIPOPUNTO.getCODIGOAUX());
        txtCODIGOAUX.setField(moTIPOPUNTO.getCODIGOAUX());
        lblDEFECTO.setField(moTIPOPUNTO.getDEFECTO());
        txtDEFECTO.setField(moTIPOPUNTO.getDEFECTO());
        lblDESCRIPCION.setField(moTIPOPUNTO.getDESCRIPCION());
        txtDESCRIPCION.setField(moTIPOPUNTO.getDESCRIPCION());
        lblDESCRIPCIONCORTA.setField(moTIPOPUNTO.getDESCRIPCIONCORTA());
        txtDESCRIPCIONCORTA.setField(moTIPOPUNTO.getDESCRIPCIONCORTA());
        lblFECHAINICIAL.setField(moTIPOPUNTO.getFECHAINICIAL());
        txtFECHAINICIAL.setField(moTIPOPUNTO.getFECHAINICIAL());
        lblFECHAFINAL.setField(moTIPOPUNTO.getFECHAFINAL());
        txtFECHAFINAL.setField(moTIPOPUNTO.getFECHAFINAL());
        // Check boxes have no separate label; the field is bound straight to the box.
        jCheckGRAVE.setField(moTIPOPUNTO.getGRAVE());
        lblGRUPO.setField(moTIPOPUNTO.getGRUPO());
        txtGRUPO.setField(moTIPOPUNTO.getGRUPO());
        jCheckLEVE.setField(moTIPOPUNTO.getLEVE());
        jCheckMUYGRAVE.setField(moTIPOPUNTO.getMUYGRAVE());
        jCheckOPTODOS.setField(moTIPOPUNTO.getOPTODOS());
        jCheckPORDEFECTO.setField(moTIPOPUNTO.getPORDEFECTO());
        lblSUBDEFECTO.setField(moTIPOPUNTO.getSUBDEFECTO());
        txtSUBDEFECTO.setField(moTIPOPUNTO.getSUBDEFECTO());
        // These setLabel calls replace the literal captions set in initComponents with the
        // captions carried by the record's own fields.
        jPanelCAPITULOID.setLabel(moTIPOPUNTO.getCAPITULOID().getCaption());
        jPanelCAPITULOID.setField(moTIPOPUNTO.getCAPITULOID());
        jPanelMANUALID.setLabel(moTIPOPUNTO.getMANUALID().getCaption());
        jPanelMANUALID.setField(moTIPOPUNTO.getMANUALID());
        jPanelZONAID.setLabel(moTIPOPUNTO.getZONAID().getCaption());
        jPanelZONAID.setField(moTIPOPUNTO.getZONAID());
    }

    /**
     * The ID text field is enabled only while the table is in mode 2 (new record). In every other
     * mode it is disabled, so an existing record's ID cannot be retyped from this form.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (moTIPOPUNTO.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Calls the tab handler with a null event, which it never reads, to reload whichever page is
     * currently selected. On the general page nothing happens; on a related page its grid gets a
     * fresh controller for the current record.
     */
    public void mostrarDatos() throws Exception {
        jTabbedPane1StateChanged(null);
    }

    /**
     * Validation is delegated entirely to the table; any exception it throws propagates to the
     * caller and stops the accept sequence there.
     */
    public void establecerDatos() throws Exception {
        moTIPOPUNTO.validarCampos();
    }

    /**
     * Saves through the table and notifies the parent only on success. On failure the result's
     * message becomes an exception and the parent is not updated.
     */
    public void aceptar() throws Exception {
        // The mode is read before guardar runs, so actualizarPadre receives the mode the record
        // had when the user accepted, whatever the save does to it afterwards.
        int lModo = getModoTabla();
        IResultado loResult = moTIPOPUNTO.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Preferred bounds of the form: origin (0,0), 740 wide and 799 high.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 799);
    }

    /**
     * Treats an empty ID text field as a record that has no key yet. It switches back to the
     * general page and throws, and the tab handler catches the exception and shows its text. The
     * test is an exact match with "", so text made only of spaces passes.
     */
    private void compruebaPK() throws Exception {
        if (txtID.getText().compareTo("") == 0) {
            // Selecting index 0 fires the tab listener again synchronously. With index 0 the
            // handler takes the default case and does nothing, so this causes no loop.
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        // The inherited call runs first and applies pbBloqueo to the whole form. Each of the seven
        // related-page containers is then given false, which overrides what the inherited call set
        // for them whatever pbBloqueo was. Swapping this order would let the inherited call
        // overwrite these settings.
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelDEFECTOTIPOPUNTOID, false);
        setBloqueoControlesContainer(jPanelMENUTIPOPUNTOPUNTOSID, false);
        setBloqueoControlesContainer(jPanelPUNTOINSPECCIONADOPUNTOID, false);
        setBloqueoControlesContainer(jPanelTIPOPUNTOCATEGORIATIPOPUNTOID, false);
        setBloqueoControlesContainer(jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID, false);
        setBloqueoControlesContainer(jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID, false);
        setBloqueoControlesContainer(jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID, false);
    }

  /**
   * Shared by the tab listener and mostrarDatos. The case numbers must match the order of addTab
   * calls in initComponents: 0 general, then 1 to 7 for the related pages in the order they are
   * added. Adding or reordering a tab means changing both places. Every selection of pages 1 to 7
   * asks the table for a new controller; nothing is cached between selections.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // getSelectedIndex is -1 while the pane has no tabs or no selection; that case is skipped.
      if (jTabbedPane1.getSelectedIndex() >= 0) {
        switch (jTabbedPane1.getSelectedIndex()) {
          case 1:
            // The key check comes before the controller request, so an unsaved record never asks
            // the table for related rows.
            compruebaPK();
            jPanelGenericoDEFECTOTIPOPUNTOID.setControlador(moTIPOPUNTO.getControlador("DEFECTO", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 2:
            compruebaPK();
            jPanelGenericoMENUTIPOPUNTOPUNTOSID.setControlador(moTIPOPUNTO.getControlador("MENU_TIPOPUNTO", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 3:
            compruebaPK();
            jPanelGenericoPUNTOINSPECCIONADOPUNTOID.setControlador(moTIPOPUNTO.getControlador("PUNTOINSPECCIONADO", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 4:
            compruebaPK();
            jPanelGenericoTIPOPUNTOCATEGORIATIPOPUNTOID.setControlador(moTIPOPUNTO.getControlador("TIPOPUNTO_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 5:
            compruebaPK();
            jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID.setControlador(moTIPOPUNTO.getControlador("TIPOPUNTO_GRUPOCLASIFICACION", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 6:
            compruebaPK();
            jPanelGenericoTIPOPUNTOOPCIONALCATETIPOPUNTOID.setControlador(moTIPOPUNTO.getControlador("TIPOPUNTO_OPCIONALCATE", moPadre.getParametros().getMostrarPantalla()));
          break;
          case 7:
            compruebaPK();
            jPanelGenericoTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID.setControlador(moTIPOPUNTO.getControlador("TIPOPUNTO_OPCIONALGRUPO", moPadre.getParametros().getMostrarPantalla()));
          break;
          // Index 0, the general page, needs no loading because its fields are bound in
          // rellenarPantalla.
          default: //Hoja principal
          break;
        }
      }    
    } catch (Exception e) {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

  /**
   * Creates every component first, then sets layouts and adds them. The general page uses
   * label-and-editor rows, and each related page wraps one JPanelGenerico that fills it.
   */
  private void initComponents() {
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelDEFECTOTIPOPUNTOID = new JPanel();
    jPanelMENUTIPOPUNTOPUNTOSID = new JPanel();
    jPanelPUNTOINSPECCIONADOPUNTOID = new JPanel();
    jPanelTIPOPUNTOCATEGORIATIPOPUNTOID = new JPanel();
    jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID = new JPanel();
    jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID = new JPanel();
    jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID = new JPanel();
    jPanelGenericoDEFECTOTIPOPUNTOID = new JPanelGenerico();
    jPanelGenericoMENUTIPOPUNTOPUNTOSID = new JPanelGenerico();
    jPanelGenericoPUNTOINSPECCIONADOPUNTOID = new JPanelGenerico();
    jPanelGenericoTIPOPUNTOCATEGORIATIPOPUNTOID = new JPanelGenerico();
    jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID = new JPanelGenerico();
    jPanelGenericoTIPOPUNTOOPCIONALCATETIPOPUNTOID = new JPanelGenerico();
    jPanelGenericoTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblCODIGOAUX = new JLabelCZ();
    txtCODIGOAUX = new JTextFieldCZ();
    lblDEFECTO = new JLabelCZ();
    txtDEFECTO = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    jScrollDESCRIPCION = new JScrollPane();
    txtDESCRIPCION = new JTextAreaCZ();
    lblDESCRIPCIONCORTA = new JLabelCZ();
    jScrollDESCRIPCIONCORTA = new JScrollPane();
    txtDESCRIPCIONCORTA = new JTextAreaCZ();
    lblFECHAINICIAL = new JLabelCZ();
    txtFECHAINICIAL = new JTextFieldCZ();
    lblFECHAFINAL = new JLabelCZ();
    txtFECHAFINAL = new JTextFieldCZ();
    jCheckGRAVE = new JCheckBoxCZ();
    lblGRUPO = new JLabelCZ();
    txtGRUPO = new JTextFieldCZ();
    jCheckLEVE = new JCheckBoxCZ();
    jCheckMUYGRAVE = new JCheckBoxCZ();
    jCheckOPTODOS = new JCheckBoxCZ();
    jCheckPORDEFECTO = new JCheckBoxCZ();
    lblSUBDEFECTO = new JLabelCZ();
    txtSUBDEFECTO = new JTextFieldCZ();
    jPanelCAPITULOID = new JPanelBusqueda();
    jPanelMANUALID = new JPanelBusqueda();
    jPanelZONAID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // The listener is attached before any tab is added. Adding the first tab selects index 0 and
    // fires a change event, and the handler treats index 0 as a no-op. That is why this runs
    // safely while moTIPOPUNTO is still null.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelDEFECTOTIPOPUNTOID.setLayout(new GridBagLayout());

    jPanelMENUTIPOPUNTOPUNTOSID.setLayout(new GridBagLayout());

    jPanelPUNTOINSPECCIONADOPUNTOID.setLayout(new GridBagLayout());

    jPanelTIPOPUNTOCATEGORIATIPOPUNTOID.setLayout(new GridBagLayout());

    jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID.setLayout(new GridBagLayout());

    jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID.setLayout(new GridBagLayout());

    jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID"); // NOI18N
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // gridwidth REMAINDER makes each editor close its row, so every field takes one row: its
    // label, then the editor stretched by weightx.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCODIGOAUX.setText("CODIGOAUX"); // NOI18N
    jPanelGENERAL.add(lblCODIGOAUX, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCODIGOAUX, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDEFECTO.setText("DEFECTO"); // NOI18N
    jPanelGENERAL.add(lblDEFECTO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtDEFECTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION"); // NOI18N
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

    // The text area sits in a scroll pane, and the scroll pane, not the area, is added to the
    // grid.
    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    // weighty lets this description area grow in height when the page is taller than its content.
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCIONCORTA.setText("DESCRIPCIONCORTA"); // NOI18N
    jPanelGENERAL.add(lblDESCRIPCIONCORTA, new GridBagConstraints());

    jScrollDESCRIPCIONCORTA.setViewportView(txtDESCRIPCIONCORTA);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollDESCRIPCIONCORTA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblFECHAINICIAL.setText("FECHAINICIAL"); // NOI18N
    jPanelGENERAL.add(lblFECHAINICIAL, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAINICIAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblFECHAFINAL.setText("FECHAFINAL"); // NOI18N
    jPanelGENERAL.add(lblFECHAFINAL, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAFINAL, gridBagConstraints);

    // The empty border removes the check box's default padding so it lines up with the text
    // fields; REMAINDER gives each box a row of its own.
    jCheckGRAVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckGRAVE.setText("GRAVE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckGRAVE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblGRUPO.setText("GRUPO"); // NOI18N
    jPanelGENERAL.add(lblGRUPO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGRUPO, gridBagConstraints);

    jCheckLEVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckLEVE.setText("LEVE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckLEVE, gridBagConstraints);

    jCheckMUYGRAVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckMUYGRAVE.setText("MUYGRAVE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckMUYGRAVE, gridBagConstraints);

    jCheckOPTODOS.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckOPTODOS.setText("OPTODOS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckOPTODOS, gridBagConstraints);

    jCheckPORDEFECTO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckPORDEFECTO.setText("PORDEFECTO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckPORDEFECTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblSUBDEFECTO.setText("SUBDEFECTO"); // NOI18N
    jPanelGENERAL.add(lblSUBDEFECTO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSUBDEFECTO, gridBagConstraints);

    // Placeholder caption; rellenarPantalla replaces it with the field's own caption.
    jPanelCAPITULOID.setLabel("CAPITULOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelCAPITULOID, gridBagConstraints);

    jPanelMANUALID.setLabel("MANUALID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelMANUALID, gridBagConstraints);

    jPanelZONAID.setLabel("ZONAID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelZONAID, gridBagConstraints);

    // The spacer closes the general page and shares spare height with the two description areas.
    // All three have weighty 0.1, so 90 extra pixels give each of them 30.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    // First tab added, so it is index 0, the default case of the tab handler.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    // Each related page holds one JPanelGenerico filling it with weight on both axes. The
    // JPanelGenerico stays empty until its tab is selected and a controller is set.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelDEFECTOTIPOPUNTOID.add(jPanelGenericoDEFECTOTIPOPUNTOID, gridBagConstraints);

    // Index 1 in the tab handler; the tabs that follow take indexes 2 to 7 in the order they are
    // added here.
    jTabbedPane1.addTab("DEFECTOTIPOPUNTOID", jPanelDEFECTOTIPOPUNTOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelMENUTIPOPUNTOPUNTOSID.add(jPanelGenericoMENUTIPOPUNTOPUNTOSID, gridBagConstraints);

    jTabbedPane1.addTab("MENUTIPOPUNTOPUNTOSID", jPanelMENUTIPOPUNTOPUNTOSID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPUNTOINSPECCIONADOPUNTOID.add(jPanelGenericoPUNTOINSPECCIONADOPUNTOID, gridBagConstraints);

    jTabbedPane1.addTab("PUNTOINSPECCIONADOPUNTOID", jPanelPUNTOINSPECCIONADOPUNTOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTIPOPUNTOCATEGORIATIPOPUNTOID.add(jPanelGenericoTIPOPUNTOCATEGORIATIPOPUNTOID, gridBagConstraints);

    jTabbedPane1.addTab("TIPOPUNTOCATEGORIATIPOPUNTOID", jPanelTIPOPUNTOCATEGORIATIPOPUNTOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID.add(jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID, gridBagConstraints);

    jTabbedPane1.addTab("TIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID", jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID.add(jPanelGenericoTIPOPUNTOOPCIONALCATETIPOPUNTOID, gridBagConstraints);

    jTabbedPane1.addTab("TIPOPUNTOOPCIONALCATETIPOPUNTOID", jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID.add(jPanelGenericoTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID, gridBagConstraints);

    jTabbedPane1.addTab("TIPOPUNTOOPCIONALGRUPOTIPOPUNTOID", jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID);

    // The tabbed pane is the only child of this panel and fills it in both directions.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints);
  }

    //Declaración de componentes visuales
    private JTabbedPane jTabbedPane1;
    /**
     * General page holding every bound field; it must stay at tab index 0.
     */
    private JPanel jPanelGENERAL;
    /**
     * Empty panel used only to absorb vertical space at the bottom of the general page.
     */
    private JPanel jPanelEspaciador;
    /**
     * These seven containers are the ones setBloqueoControles sets to false after the inherited
     * lock call.
     */
    private JPanel jPanelDEFECTOTIPOPUNTOID;
    private JPanel jPanelMENUTIPOPUNTOPUNTOSID;
    private JPanel jPanelPUNTOINSPECCIONADOPUNTOID;
    private JPanel jPanelTIPOPUNTOCATEGORIATIPOPUNTOID;
    private JPanel jPanelTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID;
    private JPanel jPanelTIPOPUNTOOPCIONALCATETIPOPUNTOID;
    private JPanel jPanelTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID;
    /**
     * Grids for the related pages; each receives its controller in the tab handler when its tab is
     * selected.
     */
    private JPanelGenerico jPanelGenericoDEFECTOTIPOPUNTOID;
    private JPanelGenerico jPanelGenericoMENUTIPOPUNTOPUNTOSID;
    private JPanelGenerico jPanelGenericoPUNTOINSPECCIONADOPUNTOID;
    private JPanelGenerico jPanelGenericoTIPOPUNTOCATEGORIATIPOPUNTOID;
    private JPanelGenerico jPanelGenericoTIPOPUNTOGRUPOCLASIFICACIONTIPOPUNTOID;
    private JPanelGenerico jPanelGenericoTIPOPUNTOOPCIONALCATETIPOPUNTOID;
    private JPanelGenerico jPanelGenericoTIPOPUNTOOPCIONALGRUPOTIPOPUNTOID;
    /**
     * Each label and its text field or area are bound to the same record field in
     * rellenarPantalla.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCODIGOAUX;
    private JTextFieldCZ txtCODIGOAUX;
    private JLabelCZ lblDEFECTO;
    private JTextFieldCZ txtDEFECTO;
    private JLabelCZ lblDESCRIPCION;
    private JScrollPane jScrollDESCRIPCION;
    private JTextAreaCZ txtDESCRIPCION;
    private JLabelCZ lblDESCRIPCIONCORTA;
    private JScrollPane jScrollDESCRIPCIONCORTA;
    private JTextAreaCZ txtDESCRIPCIONCORTA;
    private JLabelCZ lblFECHAINICIAL;
    private JTextFieldCZ txtFECHAINICIAL;
    private JLabelCZ lblFECHAFINAL;
    private JTextFieldCZ txtFECHAFINAL;
    private JCheckBoxCZ jCheckGRAVE;
    private JLabelCZ lblGRUPO;
    private JTextFieldCZ txtGRUPO;
    private JCheckBoxCZ jCheckLEVE;
    private JCheckBoxCZ jCheckMUYGRAVE;
    private JCheckBoxCZ jCheckOPTODOS;
    private JCheckBoxCZ jCheckPORDEFECTO;
    private JLabelCZ lblSUBDEFECTO;
    private JTextFieldCZ txtSUBDEFECTO;
    /**
     * Search panels get lookup parameters and then a field binding in rellenarPantalla, in that
     * order.
     */
    private JPanelBusqueda jPanelCAPITULOID;
    private JPanelBusqueda jPanelMANUALID;
    private JPanelBusqueda jPanelZONAID;

}
