/*
 * Edits one SERIE record in a tabbed Swing form built on JPanelGENERALBASE. The GENERAL tab binds
 * the record's plain fields and its CENTROID lookup. Each of 23 more tabs hosts a generic list
 * panel, which gets a controller from the record only when its tab is selected. setDatos must
 * attach the JTEESERIE and the parent controller first; rellenarPantalla then binds the controls,
 * and mostrarDatos loads whichever tab is showing. establecerDatos validates through the record,
 * and aceptar saves it, then either notifies the parent with the form's mode or throws the save
 * message. A detail tab refuses to load while the ID box is empty and sends the user back to
 * GENERAL with an error dialog.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEESERIE;

import java.awt.GridBagConstraints;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Holds no data of its own beyond the bound record and its Swing components. Every record-related
 * method reaches the record through moSERIE, so they only work after setDatos has run.
 */
public class JPanelSERIE extends JPanelGENERALBASE {

    //DECLARACION DE VARIABLES
    private JTEESERIE moSERIE;
    /**
     * Index 0 is GENERAL, and indexes 1 to 23 are the detail tabs in the order initComponents adds
     * them. jTabbedPane1StateChanged uses exactly that numbering for its cases.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JPanel jPanelGENERAL;
    private javax.swing.JPanel jPanelEspaciador;
    /**
     * Plain containers, one per detail tab, each holding the matching JPanelGenerico.
     * setBloqueoControles passes false for every one of them, whatever locking value it receives.
     */
    private javax.swing.JPanel jPanelALBARANSERIEID;
    private javax.swing.JPanel jPanelCENTROSERIETICKETID;
    private javax.swing.JPanel jPanelCENTROSERIECONTADOABONOID;
    private javax.swing.JPanel jPanelCENTROSERIETICKETABONOID;
    private javax.swing.JPanel jPanelCENTROSERIESINIMPORTEID;
    private javax.swing.JPanel jPanelCENTROSERIEFACID;
    private javax.swing.JPanel jPanelCENTROSERIECONTADOID;
    private javax.swing.JPanel jPanelCENTROSERIEFACABONOID;
    private javax.swing.JPanel jPanelCENTROSERIEALBABONOID;
    private javax.swing.JPanel jPanelCENTROSERIEALBID;
    private javax.swing.JPanel jPanelCENTROSERIESEPAID;
    private javax.swing.JPanel jPanelCENTROSERIECLIENTEID;
    private javax.swing.JPanel jPanelCENTROSERIEINSPECCIONID;
    private javax.swing.JPanel jPanelCLIENTESERIEFACTURAID;
    private javax.swing.JPanel jPanelCLIENTESERIEFACTURAABONOID;
    private javax.swing.JPanel jPanelCLIENTECENTROSERIEFACTURAID;
    private javax.swing.JPanel jPanelCLIENTECENTROSERIEFACTURAABONOID;
    private javax.swing.JPanel jPanelCONTADORSERIEID;
    private javax.swing.JPanel jPanelFACTURASERIEID;
    private javax.swing.JPanel jPanelGESTORCOMERCIALSERIEFACTURAID;
    private javax.swing.JPanel jPanelGESTORCOMERCIALSERIEFACTURAABONOID;
    private javax.swing.JPanel jPanelINSPECCIONSERIEID;
    private javax.swing.JPanel jPanelLINEAAGRUPACIONSERIEID;
    /**
     * List panels that receive a controller only when their tab is selected.
     * jTabbedPane1StateChanged asks moSERIE.getControlador for it each time, using the key that
     * matches the panel.
     */
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoALBARANSERIEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIETICKETID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIECONTADOABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIETICKETABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIESINIMPORTEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIEFACID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIECONTADOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIEFACABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIEALBABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIEALBID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIESEPAID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIECLIENTEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROSERIEINSPECCIONID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTESERIEFACTURAID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTESERIEFACTURAABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTECENTROSERIEFACTURAID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTECENTROSERIEFACTURAABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCONTADORSERIEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFACTURASERIEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALSERIEFACTURAID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALSERIEFACTURAABONOID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoINSPECCIONSERIEID;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoLINEAAGRUPACIONSERIEID;
    /**
     * Each record field below has a label and a text field bound to the same record field in
     * rellenarPantalla. PORLINEAS is the exception: it uses a single check box.
     */
    private utilesGUIx.JLabelCZ lblID;
    private utilesGUIx.JTextFieldCZ txtID;
    private utilesGUIx.JLabelCZ lblCODIGO;
    private utilesGUIx.JTextFieldCZ txtCODIGO;
    private utilesGUIx.JLabelCZ lblFORMATO;
    private utilesGUIx.JTextFieldCZ txtFORMATO;
    private utilesGUIx.JCheckBoxCZ jCheckPORLINEAS;
    private utilesGUIx.JLabelCZ lblTEXTO;
    private utilesGUIx.JTextFieldCZ txtTEXTO;
    private utilesGUIx.JLabelCZ lblCONCEPTOCONTABLE;
    private utilesGUIx.JTextFieldCZ txtCONCEPTOCONTABLE;
    private utilesGUIx.JLabelCZ lblREFERENCIA;
    private utilesGUIx.JTextFieldCZ txtREFERENCIA;
    /**
     * Lookup panel for the record's CENTROID field. Its search source is configured from the
     * CENTRO parameters in rellenarPantalla, and its caption is replaced there too.
     */
    private JPanelBusqueda jPanelCENTROID;

    /**
     * Crea un nuevo panel JPanelSERIE
     */
    public JPanelSERIE() {
        // Builds every component and wires the tab listener. No record is attached yet, so the
        // record-based methods cannot be used until setDatos supplies one.
        initComponents();
    }

    /**
     * Establece los datos necesario para el formulario
     *
     * @param poPadre Objeto que hace referencia al formulario de la lista
     * @param poSERIE Datos de SERIE
     * @throws Exception
     */
    public void setDatos(JTEESERIE poSERIE , IPanelControlador poPadre) throws Exception {
        // The record is stored before delegating, so it is already in place when the inherited
        // setDatos receives the parent controller.
        moSERIE = poSERIE;
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the localized SERIE text. In table mode 2 it appends the fixed
     * marker [Nuevo]; in any other mode it appends the record's ID string.
     */
    public String getTitulo() {
        String lsResult;
        // Mode 2 is the mode this form treats as a new record, the same test habilitarSegunEdicion
        // uses to unlock the key box.
        if (moSERIE.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("SERIE") + " [" + "Nuevo" + "]";
        } else {
            // Example: for a record whose ID is 7, the result is the localized SERIE text followed
            // immediately by 7.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("SERIE") + moSERIE.getID().getString();
        }
        return lsResult;
    }

  /**
   * Returns the bound record typed as JSTabla, so the base class can work with it through that
   * type. Before setDatos this is null.
   */
  public JSTabla getTabla() {
    return moSERIE;
  }

  /**
   * Rellena los controles con los datos necesarios
   *
   * @throws Exception
   */
  public void rellenarPantalla() throws Exception {
      // Configures the CENTRO lookup with the record's server and the parent's display setting.
      // This reads moPadre, so the parent controller must already be set through setDatos before
      // this method runs.
      jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moSERIE.moList.moServidor , moPadre.getParametros().getMostrarPantalla() , "CENTRO"));

      //asignacion de controles
      lblID.setField(moSERIE.getID());
      // Label and text field share the same record field, so each pair presents one column. The ID
      // pair matters beyond display: compruebaPK reads txtID to decide whether detail tabs may
      // load.
      txtID.setField(moSERIE.getID());
      lblCODIGO.setField(moSERIE.getCODIGO());
      txtCODIGO.setField(moSERIE.getCODIGO());
      lblFORMATO.setField(moSERIE.getFORMATO());
      txtFORMATO.setField(moSERIE.getFORMATO());
      // PORLINEAS is bound to a single check box, with no separate label.
      jCheckPORLINEAS.setField(moSERIE.getPORLINEAS());
      lblTEXTO.setField(moSERIE.getTEXTO());
      txtTEXTO.setField(moSERIE.getTEXTO());
      lblCONCEPTOCONTABLE.setField(moSERIE.getCONCEPTOCONTABLE());
      txtCONCEPTOCONTABLE.setField(moSERIE.getCONCEPTOCONTABLE());
      lblREFERENCIA.setField(moSERIE.getREFERENCIA());
      txtREFERENCIA.setField(moSERIE.getREFERENCIA());
      // setLabel takes the caption from the CENTROID field, replacing the placeholder text
      // "CENTROID" set in initComponents. The lookup is then bound to that same field.
      jPanelCENTROID.setLabel(moSERIE.getCENTROID().getCaption());
      jPanelCENTROID.setField(moSERIE.getCENTROID());
  }

    /**
     * Comprobamos si el formulario esta en nuevo entonces dejamos cambiar la clave primaria
     */
    public void habilitarSegunEdicion() throws Exception {
        // The ID box can be edited only in mode 2. In every other mode it is disabled, so an
        // existing record's key cannot be retyped from this form.
        if (moSERIE.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }

    }

    /**
     * Has an empty body, so this form does no text-type setup.
     */
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Rellenamos los datos de la pestaña seleccionada.
     *
     * @throws Exception
     */
    public void mostrarDatos() throws Exception {
       // Passes a null event to the tab handler, which never reads its argument, so the currently
       // selected tab is reloaded. With GENERAL selected, index 0 matches no case and nothing
       // happens.
       jTabbedPane1StateChanged(null);
    }

    /**
     * Validamos los campos de SERIE
     *
     * @throws Exception
     */
    public void establecerDatos() throws Exception {
        // Nothing is copied from the controls here. Validation is delegated to the record, and any
        // exception it throws propagates to the caller, before any save can run.
        moSERIE.validarCampos();
    }

    /**
     * Aceptamos los datos
     *
     * @throws Exception
     */
    public void aceptar() throws Exception {
        // The mode is read before guardar runs. That way actualizarPadre receives the mode the
        // form was in when the save started, not whatever mode the save leaves behind.
        int lModo = this.getModoTabla();
        IResultado loResult = moSERIE.guardar();
        // On success the parent is told with the saved mode. On failure the result's message
        // becomes an exception, and actualizarPadre is not called.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

      /**
       * Permite indicar el tamaño que queremos para la ventana o dialogo si lo utilizamos
       *
       * @return
       */
      public Rectangulo getTanano() {
          // Fixed size of 740 by 400 with the origin at 0,0.
          return new Rectangulo(0, 0, 740, 400);
      }

      /**
       * Keeps the detail tabs from loading until the ID box has text. The test compareTo("") == 0
       * is true only for a completely empty box; a box holding only spaces passes.
       */
      private void compruebaPK() throws Exception {
          if (txtID.getText().compareTo("") == 0) {
           // Selecting tab 0 fires the tab listener again, synchronously, with index 0. That
           // nested call matches no case and returns, and only then is the exception thrown to the
           // outer handler.
           this.jTabbedPane1.setSelectedIndex(0);
           throw new Exception("Es necesario guardar datos antes de continuar");
          }
      }

      /**
       * pbBloqueo goes only to the inherited call. Afterwards, setBloqueoControlesContainer
       * receives false for each of the 23 detail containers on every call, and these calls run
       * after the inherited one. Adding a detail tab means adding its container here too.
       */
      @Override
      public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelALBARANSERIEID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIETICKETID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIECONTADOABONOID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIETICKETABONOID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIESINIMPORTEID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIEFACID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIECONTADOID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIEFACABONOID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIEALBABONOID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIEALBID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIESEPAID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIECLIENTEID, false);
        setBloqueoControlesContainer(jPanelCENTROSERIEINSPECCIONID, false);
        setBloqueoControlesContainer(jPanelCLIENTESERIEFACTURAID, false);
        setBloqueoControlesContainer(jPanelCLIENTESERIEFACTURAABONOID, false);
        setBloqueoControlesContainer(jPanelCLIENTECENTROSERIEFACTURAID, false);
        setBloqueoControlesContainer(jPanelCLIENTECENTROSERIEFACTURAABONOID, false);
        setBloqueoControlesContainer(jPanelCONTADORSERIEID, false);
        setBloqueoControlesContainer(jPanelFACTURASERIEID, false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALSERIEFACTURAID, false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALSERIEFACTURAABONOID, false);
        setBloqueoControlesContainer(jPanelINSPECCIONSERIEID, false);
        setBloqueoControlesContainer(jPanelLINEAAGRUPACIONSERIEID, false);
      }

    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
        try {
            // getSelectedIndex returns -1 when no tab is selected, and this check skips the switch
            // in that case.
            if (jTabbedPane1.getSelectedIndex() >= 0) {
                // Case numbers are tab indexes: 1 is ALBARANSERIEID, 2 to 13 are the CENTROSERIE
                // tabs, 14 to 17 the CLIENTE and CLIENTECENTRO factura tabs, and 18 to 23 the
                // rest. GENERAL, index 0, has no case. Inserting or reordering a tab in
                // initComponents shifts every later index, and these cases must be renumbered to
                // match.
                switch (jTabbedPane1.getSelectedIndex()) {
                    // Each case runs compruebaPK first, so an empty ID throws before
                    // getControlador is reached. The panel's controller is set again on every
                    // selection of its tab, not just the first time.
                    case 1: this.compruebaPK();
                        jPanelGenericoALBARANSERIEID.setControlador(moSERIE.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 2: this.compruebaPK();
                        // Cases 2 to 13 all request the CENTRO controller. Only the target panel
                        // differs between them, so which list gets filled depends on the panel,
                        // not on the key.
                        jPanelGenericoCENTROSERIETICKETID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 3: this.compruebaPK();
                        jPanelGenericoCENTROSERIECONTADOABONOID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 4: this.compruebaPK();
                        jPanelGenericoCENTROSERIETICKETABONOID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 5: this.compruebaPK();
                        jPanelGenericoCENTROSERIESINIMPORTEID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 6: this.compruebaPK();
                        jPanelGenericoCENTROSERIEFACID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 7: this.compruebaPK();
                        jPanelGenericoCENTROSERIECONTADOID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 8: this.compruebaPK();
                        jPanelGenericoCENTROSERIEFACABONOID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 9: this.compruebaPK();
                        jPanelGenericoCENTROSERIEALBABONOID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 10: this.compruebaPK();
                        jPanelGenericoCENTROSERIEALBID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 11: this.compruebaPK();
                        jPanelGenericoCENTROSERIESEPAID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 12: this.compruebaPK();
                        jPanelGenericoCENTROSERIECLIENTEID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 13: this.compruebaPK();
                        jPanelGenericoCENTROSERIEINSPECCIONID.setControlador(moSERIE.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 14: this.compruebaPK();
                        // CLIENTE serves the two CLIENTESERIEFACTURA tabs, and CLIENTECENTRO
                        // serves the two that follow.
                        jPanelGenericoCLIENTESERIEFACTURAID.setControlador(moSERIE.getControlador("CLIENTE", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 15: this.compruebaPK();
                        jPanelGenericoCLIENTESERIEFACTURAABONOID.setControlador(moSERIE.getControlador("CLIENTE", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 16: this.compruebaPK();
                        jPanelGenericoCLIENTECENTROSERIEFACTURAID.setControlador(moSERIE.getControlador("CLIENTECENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 17: this.compruebaPK();
                        jPanelGenericoCLIENTECENTROSERIEFACTURAABONOID.setControlador(moSERIE.getControlador("CLIENTECENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 18: this.compruebaPK();
                        jPanelGenericoCONTADORSERIEID.setControlador(moSERIE.getControlador("CONTADOR", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 19: this.compruebaPK();
                        jPanelGenericoFACTURASERIEID.setControlador(moSERIE.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 20: this.compruebaPK();
                        // Both GESTORCOMERCIAL tabs, 20 and 21, share the GESTORCOMERCIAL key, in
                        // the same way the CENTRO tabs share theirs.
                        jPanelGenericoGESTORCOMERCIALSERIEFACTURAID.setControlador(moSERIE.getControlador("GESTORCOMERCIAL", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 21: this.compruebaPK();
                        jPanelGenericoGESTORCOMERCIALSERIEFACTURAABONOID.setControlador(moSERIE.getControlador("GESTORCOMERCIAL", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 22: this.compruebaPK();
                        jPanelGenericoINSPECCIONSERIEID.setControlador(moSERIE.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
                        break;
                    case 23: this.compruebaPK();
                        jPanelGenericoLINEAAGRUPACIONSERIEID.setControlador(moSERIE.getControlador("LINEAAGRUPACION", moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure, including the compruebaPK refusal, is logged under this class name and
            // shown as an error dialog. It never propagates out of the Swing listener or out of
            // mostrarDatos.
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this , e.toString());
        }
    }

    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // One constraints variable is reused throughout. Each block assigns a fresh
        // GridBagConstraints before setting values, so no setting carries over from the previous
        // component.
        java.awt.GridBagConstraints gridBagConstraints;

        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelGENERAL = new javax.swing.JPanel();
        jPanelALBARANSERIEID = new javax.swing.JPanel();
        jPanelCENTROSERIETICKETID = new javax.swing.JPanel();
        jPanelCENTROSERIECONTADOABONOID = new javax.swing.JPanel();
        jPanelCENTROSERIETICKETABONOID = new javax.swing.JPanel();
        jPanelCENTROSERIESINIMPORTEID = new javax.swing.JPanel();
        jPanelCENTROSERIEFACID = new javax.swing.JPanel();
        jPanelCENTROSERIECONTADOID = new javax.swing.JPanel();
        jPanelCENTROSERIEFACABONOID = new javax.swing.JPanel();
        jPanelCENTROSERIEALBABONOID = new javax.swing.JPanel();
        jPanelCENTROSERIEALBID = new javax.swing.JPanel();
        jPanelCENTROSERIESEPAID = new javax.swing.JPanel();
        jPanelCENTROSERIECLIENTEID = new javax.swing.JPanel();
        jPanelCENTROSERIEINSPECCIONID = new javax.swing.JPanel();
        jPanelCLIENTESERIEFACTURAID = new javax.swing.JPanel();
        jPanelCLIENTESERIEFACTURAABONOID = new javax.swing.JPanel();
        jPanelCLIENTECENTROSERIEFACTURAID = new javax.swing.JPanel();
        jPanelCLIENTECENTROSERIEFACTURAABONOID = new javax.swing.JPanel();
        jPanelCONTADORSERIEID = new javax.swing.JPanel();
        jPanelFACTURASERIEID = new javax.swing.JPanel();
        jPanelGESTORCOMERCIALSERIEFACTURAID = new javax.swing.JPanel();
        jPanelGESTORCOMERCIALSERIEFACTURAABONOID = new javax.swing.JPanel();
        jPanelINSPECCIONSERIEID = new javax.swing.JPanel();
        jPanelLINEAAGRUPACIONSERIEID = new javax.swing.JPanel();
        jPanelGenericoALBARANSERIEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIETICKETID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIECONTADOABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIETICKETABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIESINIMPORTEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIEFACID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIECONTADOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIEFACABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIEALBABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIEALBID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIESEPAID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIECLIENTEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROSERIEINSPECCIONID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTESERIEFACTURAID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTESERIEFACTURAABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTECENTROSERIEFACTURAID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTECENTROSERIEFACTURAABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCONTADORSERIEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoFACTURASERIEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALSERIEFACTURAID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALSERIEFACTURAABONOID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoINSPECCIONSERIEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoLINEAAGRUPACIONSERIEID = new utilesGUIx.formsGenericos.JPanelGenerico();
        lblID = new utilesGUIx.JLabelCZ();
        txtID = new utilesGUIx.JTextFieldCZ();
        lblCODIGO = new utilesGUIx.JLabelCZ();
        txtCODIGO = new utilesGUIx.JTextFieldCZ();
        lblFORMATO = new utilesGUIx.JLabelCZ();
        txtFORMATO = new utilesGUIx.JTextFieldCZ();
        jCheckPORLINEAS = new utilesGUIx.JCheckBoxCZ();
        lblTEXTO = new utilesGUIx.JLabelCZ();
        txtTEXTO = new utilesGUIx.JTextFieldCZ();
        lblCONCEPTOCONTABLE = new utilesGUIx.JLabelCZ();
        txtCONCEPTOCONTABLE = new utilesGUIx.JTextFieldCZ();
        lblREFERENCIA = new utilesGUIx.JLabelCZ();
        txtREFERENCIA = new utilesGUIx.JTextFieldCZ();
        jPanelCENTROID = new JPanelBusqueda();
        jPanelEspaciador = new javax.swing.JPanel();

        // The outer panel holds only the tabbed pane, which is added at the end with fill and
        // weights so it takes all the space.
        setLayout(new java.awt.GridBagLayout());

        // The listener is attached before any tab is added. Adding the first tab to an empty
        // JTabbedPane selects index 0 and fires a change event during construction, while moSERIE
        // is still null; that call matches no case and uses nothing.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new java.awt.GridBagLayout());

        // Each detail container gets its own GridBagLayout, so its single list panel can fill it
        // using the fill BOTH constraints added further down.
        jPanelALBARANSERIEID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIETICKETID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIECONTADOABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIETICKETABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIESINIMPORTEID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIEFACID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIECONTADOID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIEFACABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIEALBABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIEALBID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIESEPAID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIECLIENTEID.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROSERIEINSPECCIONID.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTESERIEFACTURAID.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTESERIEFACTURAABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTECENTROSERIEFACTURAID.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTECENTROSERIEFACTURAABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelCONTADORSERIEID.setLayout(new java.awt.GridBagLayout());

        jPanelFACTURASERIEID.setLayout(new java.awt.GridBagLayout());

        jPanelGESTORCOMERCIALSERIEFACTURAID.setLayout(new java.awt.GridBagLayout());

        jPanelGESTORCOMERCIALSERIEFACTURAABONOID.setLayout(new java.awt.GridBagLayout());

        jPanelINSPECCIONSERIEID.setLayout(new java.awt.GridBagLayout());

        jPanelLINEAAGRUPACIONSERIEID.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblID.setText("ID");
        jPanelGENERAL.add(lblID, new java.awt.GridBagConstraints());

        // Labels are added with default constraints and share a row with the next component. Each
        // editor uses REMAINDER to end its row, giving one label and field per row. weightx 0.1
        // lets the editors take the spare width while the labels keep their preferred size.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        jPanelGENERAL.add(lblCODIGO, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblFORMATO.setText("FORMATO");
        jPanelGENERAL.add(lblFORMATO, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtFORMATO, gridBagConstraints);

        // The check box gets an empty border and occupies a whole row by itself through REMAINDER.
        jCheckPORLINEAS.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckPORLINEAS.setText("PORLINEAS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jCheckPORLINEAS, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTEXTO.setText("TEXTO");
        jPanelGENERAL.add(lblTEXTO, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtTEXTO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCONCEPTOCONTABLE.setText("CONCEPTOCONTABLE");
        jPanelGENERAL.add(lblCONCEPTOCONTABLE, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCONCEPTOCONTABLE, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        jPanelGENERAL.add(lblREFERENCIA, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

        // Placeholder caption, replaced by the CENTROID field's caption in rellenarPantalla.
        jPanelCENTROID.setLabel("CENTROID");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints);

        // The spacer is the only GENERAL component with vertical weight, so it absorbs the
        // leftover height and keeps the rows packed at the top of the tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // GENERAL is added first and so becomes index 0, the tab compruebaPK returns to when the
        // ID is empty.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        // Every detail tab repeats this pattern: the list panel fills its container in both
        // directions, then the container is added as the next tab. This one is index 1,
        // ALBARANSERIEID, handled by case 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelALBARANSERIEID.add(jPanelGenericoALBARANSERIEID, gridBagConstraints);

        jTabbedPane1.addTab("ALBARANSERIEID", jPanelALBARANSERIEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIETICKETID.add(jPanelGenericoCENTROSERIETICKETID, gridBagConstraints);

        // Index 2, the first of twelve CENTROSERIE tabs, which run through index 13 and all load
        // the CENTRO controller.
        jTabbedPane1.addTab("CENTROSERIETICKETID", jPanelCENTROSERIETICKETID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIECONTADOABONOID.add(jPanelGenericoCENTROSERIECONTADOABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIECONTADOABONOID", jPanelCENTROSERIECONTADOABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIETICKETABONOID.add(jPanelGenericoCENTROSERIETICKETABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIETICKETABONOID", jPanelCENTROSERIETICKETABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIESINIMPORTEID.add(jPanelGenericoCENTROSERIESINIMPORTEID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIESINIMPORTEID", jPanelCENTROSERIESINIMPORTEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIEFACID.add(jPanelGenericoCENTROSERIEFACID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIEFACID", jPanelCENTROSERIEFACID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIECONTADOID.add(jPanelGenericoCENTROSERIECONTADOID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIECONTADOID", jPanelCENTROSERIECONTADOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIEFACABONOID.add(jPanelGenericoCENTROSERIEFACABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIEFACABONOID", jPanelCENTROSERIEFACABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIEALBABONOID.add(jPanelGenericoCENTROSERIEALBABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIEALBABONOID", jPanelCENTROSERIEALBABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIEALBID.add(jPanelGenericoCENTROSERIEALBID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIEALBID", jPanelCENTROSERIEALBID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIESEPAID.add(jPanelGenericoCENTROSERIESEPAID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIESEPAID", jPanelCENTROSERIESEPAID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIECLIENTEID.add(jPanelGenericoCENTROSERIECLIENTEID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIECLIENTEID", jPanelCENTROSERIECLIENTEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROSERIEINSPECCIONID.add(jPanelGenericoCENTROSERIEINSPECCIONID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROSERIEINSPECCIONID", jPanelCENTROSERIEINSPECCIONID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCLIENTESERIEFACTURAID.add(jPanelGenericoCLIENTESERIEFACTURAID, gridBagConstraints);

        // Index 14. Indexes 14 to 17 are the CLIENTE and CLIENTECENTRO factura tabs, handled by
        // cases 14 to 17.
        jTabbedPane1.addTab("CLIENTESERIEFACTURAID", jPanelCLIENTESERIEFACTURAID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCLIENTESERIEFACTURAABONOID.add(jPanelGenericoCLIENTESERIEFACTURAABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CLIENTESERIEFACTURAABONOID", jPanelCLIENTESERIEFACTURAABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCLIENTECENTROSERIEFACTURAID.add(jPanelGenericoCLIENTECENTROSERIEFACTURAID, gridBagConstraints);

        jTabbedPane1.addTab("CLIENTECENTROSERIEFACTURAID", jPanelCLIENTECENTROSERIEFACTURAID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCLIENTECENTROSERIEFACTURAABONOID.add(jPanelGenericoCLIENTECENTROSERIEFACTURAABONOID, gridBagConstraints);

        jTabbedPane1.addTab("CLIENTECENTROSERIEFACTURAABONOID", jPanelCLIENTECENTROSERIEFACTURAABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCONTADORSERIEID.add(jPanelGenericoCONTADORSERIEID, gridBagConstraints);

        // Index 18, CONTADORSERIEID, handled by case 18 with the CONTADOR key.
        jTabbedPane1.addTab("CONTADORSERIEID", jPanelCONTADORSERIEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelFACTURASERIEID.add(jPanelGenericoFACTURASERIEID, gridBagConstraints);

        jTabbedPane1.addTab("FACTURASERIEID", jPanelFACTURASERIEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGESTORCOMERCIALSERIEFACTURAID.add(jPanelGenericoGESTORCOMERCIALSERIEFACTURAID, gridBagConstraints);

        jTabbedPane1.addTab("GESTORCOMERCIALSERIEFACTURAID", jPanelGESTORCOMERCIALSERIEFACTURAID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGESTORCOMERCIALSERIEFACTURAABONOID.add(jPanelGenericoGESTORCOMERCIALSERIEFACTURAABONOID, gridBagConstraints);

        jTabbedPane1.addTab("GESTORCOMERCIALSERIEFACTURAABONOID", jPanelGESTORCOMERCIALSERIEFACTURAABONOID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelINSPECCIONSERIEID.add(jPanelGenericoINSPECCIONSERIEID, gridBagConstraints);

        jTabbedPane1.addTab("INSPECCIONSERIEID", jPanelINSPECCIONSERIEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelLINEAAGRUPACIONSERIEID.add(jPanelGenericoLINEAAGRUPACIONSERIEID, gridBagConstraints);

        // Index 23, the last tab and the highest case in the tab handler.
        jTabbedPane1.addTab("LINEAAGRUPACIONSERIEID", jPanelLINEAAGRUPACIONSERIEID);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The tabbed pane fills the whole outer panel in both directions.
        add(jTabbedPane1, gridBagConstraints);

    }

}
