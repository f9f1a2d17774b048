/*
 * Edits one row of a JTEEFACTURA table through a two-tab Swing form. The first tab is a scrollable
 * single-column grid of labelled text fields, check boxes, text areas and lookup panels; the
 * second hosts a generic list panel driven by an ALBARAN controller obtained from the table. The
 * caller must hand over the table and parent controller with setDatos first, after which
 * rellenarPantalla configures the lookup panels and binds the labels, editors, check boxes and
 * lookup panels to columns of that table. habilitarSegunEdicion lets the ID be typed only in the
 * table's new-row mode, establecerDatos validates, and aceptar saves and then refreshes the parent
 * using the mode read before the save. The second tab's controller is rebuilt each time that tab
 * is selected, but only when the ID field already holds text; otherwise the form jumps back to the
 * first tab and shows an error.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURA;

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
 * Supplies the editing hooks that a JPanelGENERALBASE form calls: title, table, fill, enablement,
 * validation, save and preferred rectangle. Each hook works against the single table held in
 * moFACTURA. The inherited members used here are moPadre, getModoTabla, actualizarPadre and
 * setBloqueoControlesContainer.
 */
public class JPanelFACTURA extends JPanelGENERALBASE
{
   /**
    * Table whose current row the form shows and edits; its moList supplies both the table mode and
    * the server used by the lookups. It stays null until setDatos runs. So getTitulo,
    * rellenarPantalla, habilitarSegunEdicion, establecerDatos, aceptar and the second-tab branch
    * of the tab handler all need setDatos to have been called first, or they throw a
    * NullPointerException.
    */
   private JTEEFACTURA moFACTURA;
   /**
    * Only builds and lays out the widgets. Nothing is bound to data until setDatos and
    * rellenarPantalla have both run.
    */
   public JPanelFACTURA()
   {
      initComponents();
   }

   /**
    * Takes the table to edit and the parent controller. The parent supplies the display parameters
    * and receives the refresh after a successful save. If the base setDatos throws, the exception
    * propagates to the caller with moFACTURA already replaced.
    */
   public void setDatos(JTEEFACTURA poFACTURA, IPanelControlador poPadre) throws Exception
   {
      // Stored before the base call, so anything reached from super.setDatos that reads moFACTURA
      // already sees the new table, not null or a previous one.
      moFACTURA = poFACTURA;
      super.setDatos(poPadre);
   }
   /**
    * Builds the window title from the form text looked up under the key FACTURA. In new-row mode
    * the literal suffix " [Nuevo]" is added. Otherwise the current ID's string value is appended
    * with no separator, so a looked-up text T and an ID of 15 give T15.
    */
   public String getTitulo()
   {
      String lsResult = "";
      // modo 2 = registro nuevo
      if (moFACTURA.moList.getModoTabla() == 2)
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURA") + " [Nuevo]";
      else
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURA") + moFACTURA.getID().getString();
      return lsResult;
   }
   /**
    * Returns the very object given to setDatos, so the base class works on the same row this form
    * binds and edits.
    */
   public JSTabla getTabla()
   {
      return moFACTURA;
   }

   /**
    * Prepares the form for the current row in two passes. First, each lookup panel receives its
    * search parameters, built from the table's server, the parent's display setting and a table
    * key string. Then the labels, editors, check boxes and lookup panels are each bound to the
    * matching column object from moFACTURA.
    */
   public void rellenarPantalla() throws Exception
   {
      // The lookup panels are all configured before any setField call below, so each panel already
      // has its search parameters when it is given its column. The key string names the table
      // searched, here ARQUEO for the ARQUEOID column.
      jPanelARQUEOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"ARQUEO"));
      // PAGADORID is searched in the same CLIENTE table that CLIENTEID uses further down. The two
      // panels therefore get equal, separately built parameter sets while binding different
      // columns.
      jPanelPAGADORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
      jPanelCUPONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"CUPONPROMOCION"));
      jPanelSERIEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"SERIE"));
      jPanelGESTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"GESTORCOMERCIAL"));
      jPanelFORMAPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"FORMAPAGO"));
      jPanelCLIENTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
      jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"CENTRO"));
      jPanelPROMOCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURA.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"PROMOCION"));
      // Each column is bound twice, to its caption label and to its editor, with the same field
      // object, so label and editor always describe one column. A new column needs its own pair of
      // calls here as well as its widgets in initComponents.
      lblID.setField(moFACTURA.getID());
         txtID.setField(moFACTURA.getID());
      // Check-box columns get one widget and no label binding; the text set on the box in
      // initComponents stands in for the label.
      jCheckAPLICADA.setField(moFACTURA.getAPLICADA());
      jCheckCERRADA.setField(moFACTURA.getCERRADA());
      lblCLASIFICACION.setField(moFACTURA.getCLASIFICACION());
         txtCLASIFICACION.setField(moFACTURA.getCLASIFICACION());
      lblANO.setField(moFACTURA.getANO());
         txtANO.setField(moFACTURA.getANO());
      lblNUMERO.setField(moFACTURA.getNUMERO());
         txtNUMERO.setField(moFACTURA.getNUMERO());
      lblENTREGADO.setField(moFACTURA.getENTREGADO());
         txtENTREGADO.setField(moFACTURA.getENTREGADO());
      jCheckESABONO.setField(moFACTURA.getESABONO());
      lblFECHA.setField(moFACTURA.getFECHA());
         txtFECHA.setField(moFACTURA.getFECHA());
      lblIDENTIDAD.setField(moFACTURA.getIDENTIDAD());
         txtIDENTIDAD.setField(moFACTURA.getIDENTIDAD());
      lblBASE0.setField(moFACTURA.getBASE0());
         txtBASE0.setField(moFACTURA.getBASE0());
      lblBASE1.setField(moFACTURA.getBASE1());
         txtBASE1.setField(moFACTURA.getBASE1());
      lblBASE2.setField(moFACTURA.getBASE2());
         txtBASE2.setField(moFACTURA.getBASE2());
      lblBASE3.setField(moFACTURA.getBASE3());
         txtBASE3.setField(moFACTURA.getBASE3());
      jCheckEXENTOIVA.setField(moFACTURA.getEXENTOIVA());
      lblPORDESCCOMER.setField(moFACTURA.getPORDESCCOMER());
         txtPORDESCCOMER.setField(moFACTURA.getPORDESCCOMER());
      lblPORDESCPRONTOPAGO.setField(moFACTURA.getPORDESCPRONTOPAGO());
         txtPORDESCPRONTOPAGO.setField(moFACTURA.getPORDESCPRONTOPAGO());
      jCheckRECARGO.setField(moFACTURA.getRECARGO());
      lblTIPOIVA1.setField(moFACTURA.getTIPOIVA1());
         txtTIPOIVA1.setField(moFACTURA.getTIPOIVA1());
      lblTIPOIVA2.setField(moFACTURA.getTIPOIVA2());
         txtTIPOIVA2.setField(moFACTURA.getTIPOIVA2());
      lblTIPOIVA3.setField(moFACTURA.getTIPOIVA3());
         txtTIPOIVA3.setField(moFACTURA.getTIPOIVA3());
      lblTIPORECARGO1.setField(moFACTURA.getTIPORECARGO1());
         txtTIPORECARGO1.setField(moFACTURA.getTIPORECARGO1());
      lblTIPORECARGO2.setField(moFACTURA.getTIPORECARGO2());
         txtTIPORECARGO2.setField(moFACTURA.getTIPORECARGO2());
      lblTIPORECARGO3.setField(moFACTURA.getTIPORECARGO3());
         txtTIPORECARGO3.setField(moFACTURA.getTIPORECARGO3());
      lblTOTALALBARAN.setField(moFACTURA.getTOTALALBARAN());
         txtTOTALALBARAN.setField(moFACTURA.getTOTALALBARAN());
      lblTOTALBASE1.setField(moFACTURA.getTOTALBASE1());
         txtTOTALBASE1.setField(moFACTURA.getTOTALBASE1());
      lblTOTALBASE2.setField(moFACTURA.getTOTALBASE2());
         txtTOTALBASE2.setField(moFACTURA.getTOTALBASE2());
      lblTOTALBASE3.setField(moFACTURA.getTOTALBASE3());
         txtTOTALBASE3.setField(moFACTURA.getTOTALBASE3());
      lblTOTALDESC.setField(moFACTURA.getTOTALDESC());
         txtTOTALDESC.setField(moFACTURA.getTOTALDESC());
      lblTOTALIVA1.setField(moFACTURA.getTOTALIVA1());
         txtTOTALIVA1.setField(moFACTURA.getTOTALIVA1());
      lblTOTALIVA2.setField(moFACTURA.getTOTALIVA2());
         txtTOTALIVA2.setField(moFACTURA.getTOTALIVA2());
      lblTOTALIVA3.setField(moFACTURA.getTOTALIVA3());
         txtTOTALIVA3.setField(moFACTURA.getTOTALIVA3());
      lblTOTALRECARGO1.setField(moFACTURA.getTOTALRECARGO1());
         txtTOTALRECARGO1.setField(moFACTURA.getTOTALRECARGO1());
      lblTOTALRECARGO2.setField(moFACTURA.getTOTALRECARGO2());
         txtTOTALRECARGO2.setField(moFACTURA.getTOTALRECARGO2());
      lblTOTALRECARGO3.setField(moFACTURA.getTOTALRECARGO3());
         txtTOTALRECARGO3.setField(moFACTURA.getTOTALRECARGO3());
      lblMOMENTO.setField(moFACTURA.getMOMENTO());
         txtMOMENTO.setField(moFACTURA.getMOMENTO());
      lblMOMENTOMODIF.setField(moFACTURA.getMOMENTOMODIF());
         txtMOMENTOMODIF.setField(moFACTURA.getMOMENTOMODIF());
      lblOBSERVACIONES.setField(moFACTURA.getOBSERVACIONES());
         // OBSERVACIONES is bound to a multi-line text area rather than a text field, using the
         // same setField call.
         txtOBSERVACIONES.setField(moFACTURA.getOBSERVACIONES());
      jCheckRECIBIDA.setField(moFACTURA.getRECIBIDA());
      lblREFERENCIA.setField(moFACTURA.getREFERENCIA());
         txtREFERENCIA.setField(moFACTURA.getREFERENCIA());
      lblSERVICIO.setField(moFACTURA.getSERVICIO());
         txtSERVICIO.setField(moFACTURA.getSERVICIO());
      lblTIPOCOMBUSTIBLE.setField(moFACTURA.getTIPOCOMBUSTIBLE());
         txtTIPOCOMBUSTIBLE.setField(moFACTURA.getTIPOCOMBUSTIBLE());
      lblUSUARIO.setField(moFACTURA.getUSUARIO());
         txtUSUARIO.setField(moFACTURA.getUSUARIO());
      lblABONOFUENTEID.setField(moFACTURA.getABONOFUENTEID());
         txtABONOFUENTEID.setField(moFACTURA.getABONOFUENTEID());
      // For each lookup panel the caption is read from the column and set as the label first. This
      // replaces the fixed text written in initComponents; only then is the column itself bound.
      jPanelCENTROID.setLabel(moFACTURA.getCENTROID().getCaption());
      jPanelCENTROID.setField(moFACTURA.getCENTROID());
      jPanelSERIEID.setLabel(moFACTURA.getSERIEID().getCaption());
      jPanelSERIEID.setField(moFACTURA.getSERIEID());
      jPanelCLIENTEID.setLabel(moFACTURA.getCLIENTEID().getCaption());
      jPanelCLIENTEID.setField(moFACTURA.getCLIENTEID());
      jPanelCUPONID.setLabel(moFACTURA.getCUPONID().getCaption());
      jPanelCUPONID.setField(moFACTURA.getCUPONID());
      jPanelFORMAPAGOID.setLabel(moFACTURA.getFORMAPAGOID().getCaption());
      jPanelFORMAPAGOID.setField(moFACTURA.getFORMAPAGOID());
      jPanelPROMOCIONID.setLabel(moFACTURA.getPROMOCIONID().getCaption());
      jPanelPROMOCIONID.setField(moFACTURA.getPROMOCIONID());
      jCheckCONTABILIZADO.setField(moFACTURA.getCONTABILIZADO());
      jCheckESAGRUPACION.setField(moFACTURA.getESAGRUPACION());
      jCheckESSIMPLIFICADA.setField(moFACTURA.getESSIMPLIFICADA());
      lblFECHAREMESADA.setField(moFACTURA.getFECHAREMESADA());
         txtFECHAREMESADA.setField(moFACTURA.getFECHAREMESADA());
      lblREMESA.setField(moFACTURA.getREMESA());
         txtREMESA.setField(moFACTURA.getREMESA());
      jCheckREMESADA.setField(moFACTURA.getREMESADA());
      jPanelARQUEOID.setLabel(moFACTURA.getARQUEOID().getCaption());
      jPanelARQUEOID.setField(moFACTURA.getARQUEOID());
      jCheckTOTALFIJO.setField(moFACTURA.getTOTALFIJO());
      jPanelGESTORID.setLabel(moFACTURA.getGESTORID().getCaption());
      jPanelGESTORID.setField(moFACTURA.getGESTORID());
      jPanelPAGADORID.setLabel(moFACTURA.getPAGADORID().getCaption());
      jPanelPAGADORID.setField(moFACTURA.getPAGADORID());
   }
   /**
    * Makes the ID editable only while the table reports mode 2, the value getTitulo treats as a
    * new row. In any other mode, the key of the shown row is displayed but cannot be typed over.
    */
   public void habilitarSegunEdicion() throws Exception
   {
      // Example: a table positioned on an existing row reports a mode other than 2, so txtID is
      // disabled. If the table is later put in mode 2 and this hook runs again, the field is
      // re-enabled.
      if (moFACTURA.moList.getModoTabla() == 2)
         txtID.setEnabled(true);
      else
         txtID.setEnabled(false);
   }

   public void ponerTipoTextos() throws Exception
   {
   }

   /**
    * Reruns the tab-change logic as if the user had just selected the current tab. So if the form
    * is displayed with the ALBARANFACTURAID tab already selected, that list's controller is
    * rebuilt for the current row.
    */
   public void mostrarDatos() throws Exception
   {
      // Passing null is acceptable because the handler reads only the selected index, never the
      // event.
      jTabbedPane1StateChanged(null);
   }

   /**
    * Validation is delegated entirely to the table. Any exception from validarCampos passes
    * straight out to the caller, and this method saves nothing.
    */
   public void establecerDatos() throws Exception
   {
      moFACTURA.validarCampos();
   }

   /**
    * Saves the row and, only on success, asks the parent to refresh. A failed save becomes an
    * exception carrying the result's message, so actualizarPadre is skipped and the caller decides
    * how to report the failure.
    */
   public void aceptar() throws Exception
   {
      // Read before guardar, so the parent is told the mode the form was in when the user
      // accepted, even if the save leaves the table in another mode.
      int lModo = getModoTabla();
      IResultado loResult = moFACTURA.guardar();
      // If guardar throws, that exception propagates unchanged. If it returns, getBien chooses
      // between refreshing the parent and throwing with getMensaje.
      if (loResult.getBien())
      {
         this.actualizarPadre(lModo);
      }
      else
         throw new Exception(loResult.getMensaje());
   }
   /**
    * Returns a new Rectangulo 0, 0, 740, 2820 on every call, the same values whatever the record
    * or mode.
    */
   public Rectangulo getTanano()
   {
      return new Rectangulo(0, 0, 740, 2820);
   }

   /**
    * Guards actions that need a saved row. An empty ID field is taken to mean the row has no key
    * yet, so the form returns to the first tab and throws an exception asking the user to save
    * first.
    */
   private void compruebaPK() throws Exception
   {
      // compareTo("") == 0 holds only for a zero-length string, so an ID field holding a single
      // space passes this check.
      if (txtID.getText().compareTo("") == 0)
      {
         // The tab is switched before the throw. Selecting index 0 fires the tabbed pane's change
         // event, which re-enters jTabbedPane1StateChanged with index 0. That call takes the
         // default branch and does nothing, so the visible effects are the tab change plus the
         // error box shown by the outer handler.
         jTabbedPane1.setSelectedIndex(0);
         throw new Exception("Es necesario guardar datos antes de continuar");
      }
   }
   /**
    * Locks or unlocks the form's controls through the base class, then overrides the setting for
    * one container.
    */
   @Override
   public void setBloqueoControles(boolean pbBloqueo) throws Exception
   {
      super.setBloqueoControles(pbBloqueo);
      // Whatever pbBloqueo is, false is applied to the ALBARANFACTURAID container, so the list in
      // the second tab stays usable even while the rest of the form is locked. Doing this after
      // the super call means its setting is the one left on that container.
      setBloqueoControlesContainer(jPanelALBARANFACTURAID, false);
   }
   /**
    * Reacts to the newly selected tab. Every exception, including the missing-key check, is caught
    * here, logged under this class name and shown in an error box, so nothing escapes to Swing's
    * event dispatch thread.
    */
   private void jTabbedPane1StateChanged(ChangeEvent evt)
   {
      try
      {
         // A JTabbedPane reports -1 when no tab is selected; this guard skips the switch in that
         // case.
         if (jTabbedPane1.getSelectedIndex() >= 0)
         {
            switch (jTabbedPane1.getSelectedIndex())
            {
               // Index 1 is the ALBARANFACTURAID tab because it is the second tab added in
               // initComponents. Reordering or inserting tabs there shifts this index and also the
               // setSelectedIndex(0) in compruebaPK.
               case 1:
                  compruebaPK();
                  // compruebaPK runs first, so a controller is never requested for a row whose ID
                  // field is empty. Otherwise a new ALBARAN controller is obtained from the table
                  // on every selection of this tab, using the parent's display setting, and
                  // installed in the generic panel. The list is therefore rebuilt from the table
                  // on each visit.
                  jPanelGenericoALBARANFACTURAID.setControlador(moFACTURA.getControlador("ALBARAN",moPadre.getParametros().getMostrarPantalla()));
                  break;
               // Selecting the first tab needs no work, because its widgets were bound in
               // rellenarPantalla.
               default:
                  break;
            }
         }
      }
      catch (Exception ex)
      {
         // The full exception goes to the debug log. The user sees ex.toString(), which puts the
         // class name before the message, so the missing-key case shows as java.lang.Exception: Es
         // necesario guardar datos antes de continuar.
         JDepuracion.anadirTexto(this.getClass().getName(), ex);
         JMsgBox.mensajeError(this, ex.toString());
      }
   }

   /**
    * Creates the widgets, fills jPanelGENERAL row by row with GridBagLayout, wraps it in a scroll
    * pane as the first tab, adds the ALBARANFACTURAID list as the second tab, and places the
    * tabbed pane alone in this panel. No gridx or gridy is set anywhere, so the grid position
    * follows the order of the add calls. Each component goes to the right of the previous one
    * until one with gridwidth REMAINDER closes the row.
    */
   private void initComponents()  {

      // All fields are assigned before any layout call, so the code below can reference any widget
      // regardless of where it is added.
      this.jTabbedPane1 = new JTabbedPane();
      this.jScrollPane1 = new JScrollPane();
      this.jPanelGENERAL = new JPanel();
      this.lblID = new JLabelCZ();
      this.txtID = new JTextFieldCZ();
      this.jCheckAPLICADA = new JCheckBoxCZ();
      this.jCheckCERRADA = new JCheckBoxCZ();
      this.lblCLASIFICACION = new JLabelCZ();
      this.txtCLASIFICACION = new JTextFieldCZ();
      this.lblANO = new JLabelCZ();
      this.txtANO = new JTextFieldCZ();
      this.lblNUMERO = new JLabelCZ();
      this.txtNUMERO = new JTextFieldCZ();
      this.lblENTREGADO = new JLabelCZ();
      this.txtENTREGADO = new JTextFieldCZ();
      this.jCheckESABONO = new JCheckBoxCZ();
      this.lblFECHA = new JLabelCZ();
      this.txtFECHA = new JTextFieldCZ();
      this.lblIDENTIDAD = new JLabelCZ();
      this.txtIDENTIDAD = new JTextFieldCZ();
      this.lblBASE0 = new JLabelCZ();
      this.txtBASE0 = new JTextFieldCZ();
      this.lblBASE1 = new JLabelCZ();
      this.txtBASE1 = new JTextFieldCZ();
      this.lblBASE2 = new JLabelCZ();
      this.txtBASE2 = new JTextFieldCZ();
      this.lblBASE3 = new JLabelCZ();
      this.txtBASE3 = new JTextFieldCZ();
      this.jCheckEXENTOIVA = new JCheckBoxCZ();
      this.lblPORDESCCOMER = new JLabelCZ();
      this.txtPORDESCCOMER = new JTextFieldCZ();
      this.lblPORDESCPRONTOPAGO = new JLabelCZ();
      this.txtPORDESCPRONTOPAGO = new JTextFieldCZ();
      this.jCheckRECARGO = new JCheckBoxCZ();
      this.lblTIPOIVA1 = new JLabelCZ();
      this.txtTIPOIVA1 = new JTextFieldCZ();
      this.lblTIPOIVA2 = new JLabelCZ();
      this.txtTIPOIVA2 = new JTextFieldCZ();
      this.lblTIPOIVA3 = new JLabelCZ();
      this.txtTIPOIVA3 = new JTextFieldCZ();
      this.lblTIPORECARGO1 = new JLabelCZ();
      this.txtTIPORECARGO1 = new JTextFieldCZ();
      this.lblTIPORECARGO2 = new JLabelCZ();
      this.txtTIPORECARGO2 = new JTextFieldCZ();
      this.lblTIPORECARGO3 = new JLabelCZ();
      this.txtTIPORECARGO3 = new JTextFieldCZ();
      this.lblTOTALALBARAN = new JLabelCZ();
      this.txtTOTALALBARAN = new JTextFieldCZ();
      this.lblTOTALBASE1 = new JLabelCZ();
      this.txtTOTALBASE1 = new JTextFieldCZ();
      this.lblTOTALBASE2 = new JLabelCZ();
      this.txtTOTALBASE2 = new JTextFieldCZ();
      this.lblTOTALBASE3 = new JLabelCZ();
      this.txtTOTALBASE3 = new JTextFieldCZ();
      this.lblTOTALDESC = new JLabelCZ();
      this.txtTOTALDESC = new JTextFieldCZ();
      this.lblTOTALIVA1 = new JLabelCZ();
      this.txtTOTALIVA1 = new JTextFieldCZ();
      this.lblTOTALIVA2 = new JLabelCZ();
      this.txtTOTALIVA2 = new JTextFieldCZ();
      this.lblTOTALIVA3 = new JLabelCZ();
      this.txtTOTALIVA3 = new JTextFieldCZ();
      this.lblTOTALRECARGO1 = new JLabelCZ();
      this.txtTOTALRECARGO1 = new JTextFieldCZ();
      this.lblTOTALRECARGO2 = new JLabelCZ();
      this.txtTOTALRECARGO2 = new JTextFieldCZ();
      this.lblTOTALRECARGO3 = new JLabelCZ();
      this.txtTOTALRECARGO3 = new JTextFieldCZ();
      this.lblMOMENTO = new JLabelCZ();
      this.txtMOMENTO = new JTextFieldCZ();
      this.lblMOMENTOMODIF = new JLabelCZ();
      this.txtMOMENTOMODIF = new JTextFieldCZ();
      this.lblOBSERVACIONES = new JLabelCZ();
      this.jScrollOBSERVACIONES = new JScrollPane();
      this.txtOBSERVACIONES = new JTextAreaCZ();
      this.jCheckRECIBIDA = new JCheckBoxCZ();
      this.lblREFERENCIA = new JLabelCZ();
      this.txtREFERENCIA = new JTextFieldCZ();
      this.lblSERVICIO = new JLabelCZ();
      this.txtSERVICIO = new JTextFieldCZ();
      this.lblTIPOCOMBUSTIBLE = new JLabelCZ();
      this.jScrollTIPOCOMBUSTIBLE = new JScrollPane();
      this.txtTIPOCOMBUSTIBLE = new JTextAreaCZ();
      this.lblUSUARIO = new JLabelCZ();
      this.txtUSUARIO = new JTextFieldCZ();
      this.lblABONOFUENTEID = new JLabelCZ();
      this.txtABONOFUENTEID = new JTextFieldCZ();
      this.jPanelCENTROID = new JPanelBusqueda();
      this.jPanelSERIEID = new JPanelBusqueda();
      this.jPanelCLIENTEID = new JPanelBusqueda();
      this.jPanelCUPONID = new JPanelBusqueda();
      this.jPanelFORMAPAGOID = new JPanelBusqueda();
      this.jPanelPROMOCIONID = new JPanelBusqueda();
      this.jCheckCONTABILIZADO = new JCheckBoxCZ();
      this.jCheckESAGRUPACION = new JCheckBoxCZ();
      this.jCheckESSIMPLIFICADA = new JCheckBoxCZ();
      this.lblFECHAREMESADA = new JLabelCZ();
      this.txtFECHAREMESADA = new JTextFieldCZ();
      this.lblREMESA = new JLabelCZ();
      this.txtREMESA = new JTextFieldCZ();
      this.jCheckREMESADA = new JCheckBoxCZ();
      this.jPanelARQUEOID = new JPanelBusqueda();
      this.jCheckTOTALFIJO = new JCheckBoxCZ();
      this.jPanelGESTORID = new JPanelBusqueda();
      this.jPanelPAGADORID = new JPanelBusqueda();
      this.jPanelEspaciador = new JPanel();
      this.jPanelALBARANFACTURAID = new JPanel();
      this.jPanelGenericoALBARANFACTURAID = new JPanelGenerico();

      // The outer panel holds only the tabbed pane, which is added at the very end.
      this.setLayout(new GridBagLayout());

      // The field grid uses its own GridBagLayout, separate from the outer panel's.
      this.jPanelGENERAL.setLayout(new GridBagLayout());

      this.lblID.setText("ID");
      // Label constraints keep the default gridwidth of one cell and no weight. The insets give 2
      // pixels above and to the left and none below or to the right, so rows are separated by the
      // top inset alone.
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblID, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      // REMAINDER makes the editor the last cell of its row, so the next label starts a new row.
      // Without it, the next label would be placed beside this editor.
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      // Only the editor side carries weightx, so when the panel is wider than the fields need, the
      // editors stretch while the labels keep their preferred width.
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtID, gridBagConstraints);

      // Each check box takes a whole row by itself: the row before it is closed, and its own
      // constraint is REMAINDER. The empty titled border draws a frame around the box, and the
      // zero margin keeps the box close to that frame.
      this.jCheckAPLICADA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckAPLICADA.setText("APLICADA");
      this.jCheckAPLICADA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckAPLICADA, gridBagConstraints);

      this.jCheckCERRADA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckCERRADA.setText("CERRADA");
      this.jCheckCERRADA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckCERRADA, gridBagConstraints);

      this.lblCLASIFICACION.setText("CLASIFICACION");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblCLASIFICACION, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtCLASIFICACION, gridBagConstraints);

      this.lblANO.setText("ANO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblANO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtANO, gridBagConstraints);

      this.lblNUMERO.setText("NUMERO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblNUMERO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtNUMERO, gridBagConstraints);

      this.lblENTREGADO.setText("ENTREGADO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblENTREGADO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtENTREGADO, gridBagConstraints);

      this.jCheckESABONO.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckESABONO.setText("ESABONO");
      this.jCheckESABONO.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckESABONO, gridBagConstraints);

      this.lblFECHA.setText("FECHA");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblFECHA, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtFECHA, gridBagConstraints);

      this.lblIDENTIDAD.setText("IDENTIDAD");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblIDENTIDAD, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtIDENTIDAD, gridBagConstraints);

      this.lblBASE0.setText("BASE0");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblBASE0, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtBASE0, gridBagConstraints);

      this.lblBASE1.setText("BASE1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblBASE1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtBASE1, gridBagConstraints);

      this.lblBASE2.setText("BASE2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblBASE2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtBASE2, gridBagConstraints);

      this.lblBASE3.setText("BASE3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblBASE3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtBASE3, gridBagConstraints);

      this.jCheckEXENTOIVA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckEXENTOIVA.setText("EXENTOIVA");
      this.jCheckEXENTOIVA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckEXENTOIVA, gridBagConstraints);

      this.lblPORDESCCOMER.setText("PORDESCCOMER");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblPORDESCCOMER, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtPORDESCCOMER, gridBagConstraints);

      this.lblPORDESCPRONTOPAGO.setText("PORDESCPRONTOPAGO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblPORDESCPRONTOPAGO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtPORDESCPRONTOPAGO, gridBagConstraints);

      this.jCheckRECARGO.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckRECARGO.setText("RECARGO");
      this.jCheckRECARGO.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckRECARGO, gridBagConstraints);

      this.lblTIPOIVA1.setText("TIPOIVA1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPOIVA1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPOIVA1, gridBagConstraints);

      this.lblTIPOIVA2.setText("TIPOIVA2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPOIVA2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPOIVA2, gridBagConstraints);

      this.lblTIPOIVA3.setText("TIPOIVA3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPOIVA3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPOIVA3, gridBagConstraints);

      this.lblTIPORECARGO1.setText("TIPORECARGO1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPORECARGO1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPORECARGO1, gridBagConstraints);

      this.lblTIPORECARGO2.setText("TIPORECARGO2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPORECARGO2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPORECARGO2, gridBagConstraints);

      this.lblTIPORECARGO3.setText("TIPORECARGO3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPORECARGO3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTIPORECARGO3, gridBagConstraints);

      this.lblTOTALALBARAN.setText("TOTALALBARAN");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALALBARAN, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALALBARAN, gridBagConstraints);

      this.lblTOTALBASE1.setText("TOTALBASE1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALBASE1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALBASE1, gridBagConstraints);

      this.lblTOTALBASE2.setText("TOTALBASE2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALBASE2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALBASE2, gridBagConstraints);

      this.lblTOTALBASE3.setText("TOTALBASE3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALBASE3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALBASE3, gridBagConstraints);

      this.lblTOTALDESC.setText("TOTALDESC");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALDESC, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALDESC, gridBagConstraints);

      this.lblTOTALIVA1.setText("TOTALIVA1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALIVA1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALIVA1, gridBagConstraints);

      this.lblTOTALIVA2.setText("TOTALIVA2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALIVA2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALIVA2, gridBagConstraints);

      this.lblTOTALIVA3.setText("TOTALIVA3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALIVA3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALIVA3, gridBagConstraints);

      this.lblTOTALRECARGO1.setText("TOTALRECARGO1");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALRECARGO1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALRECARGO1, gridBagConstraints);

      this.lblTOTALRECARGO2.setText("TOTALRECARGO2");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALRECARGO2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALRECARGO2, gridBagConstraints);

      this.lblTOTALRECARGO3.setText("TOTALRECARGO3");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTOTALRECARGO3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtTOTALRECARGO3, gridBagConstraints);

      this.lblMOMENTO.setText("MOMENTO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblMOMENTO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtMOMENTO, gridBagConstraints);

      this.lblMOMENTOMODIF.setText("MOMENTOMODIF");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblMOMENTOMODIF, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtMOMENTOMODIF, gridBagConstraints);

      this.lblOBSERVACIONES.setText("OBSERVACIONES");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblOBSERVACIONES, gridBagConstraints);

      // Multi-line editors are text areas of 20 columns and 5 rows, each inside its own scroll
      // pane. The scroll pane, not the area, is added to the grid, so longer text scrolls inside
      // that box.
      this.txtOBSERVACIONES.setColumns(20);
      this.txtOBSERVACIONES.setRows(5);
      this.jScrollOBSERVACIONES.setViewportView(this.txtOBSERVACIONES);

      gridBagConstraints = new GridBagConstraints();
      // This constraint has no REMAINDER, so the row stays open after the scroll pane. The
      // RECIBIDA check box added next lands on the same row, to the right of the area, and closes
      // it. fill BOTH lets the scroll pane grow in both directions within its cell.
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jScrollOBSERVACIONES, gridBagConstraints);

      this.jCheckRECIBIDA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckRECIBIDA.setText("RECIBIDA");
      this.jCheckRECIBIDA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckRECIBIDA, gridBagConstraints);

      this.lblREFERENCIA.setText("REFERENCIA");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblREFERENCIA, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtREFERENCIA, gridBagConstraints);

      this.lblSERVICIO.setText("SERVICIO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblSERVICIO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtSERVICIO, gridBagConstraints);

      this.lblTIPOCOMBUSTIBLE.setText("TIPOCOMBUSTIBLE");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblTIPOCOMBUSTIBLE, gridBagConstraints);

      // Same text-area arrangement as OBSERVACIONES: 20 columns, 5 rows, wrapped in a dedicated
      // scroll pane.
      this.txtTIPOCOMBUSTIBLE.setColumns(20);
      this.txtTIPOCOMBUSTIBLE.setRows(5);
      this.jScrollTIPOCOMBUSTIBLE.setViewportView(this.txtTIPOCOMBUSTIBLE);

      // Again no REMAINDER. The row continues with lblUSUARIO and ends only at txtUSUARIO, so the
      // TIPOCOMBUSTIBLE area and the USUARIO label and field share one row.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jScrollTIPOCOMBUSTIBLE, gridBagConstraints);

      this.lblUSUARIO.setText("USUARIO");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblUSUARIO, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtUSUARIO, gridBagConstraints);

      this.lblABONOFUENTEID.setText("ABONOFUENTEID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblABONOFUENTEID, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtABONOFUENTEID, gridBagConstraints);

      // The text set on each lookup panel here is only shown until rellenarPantalla replaces it
      // with the column caption. Like the check boxes, each lookup panel takes a full row through
      // REMAINDER.
      this.jPanelCENTROID.setLabel("CENTROID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelCENTROID, gridBagConstraints);

      this.jPanelSERIEID.setLabel("SERIEID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelSERIEID, gridBagConstraints);

      this.jPanelCLIENTEID.setLabel("CLIENTEID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelCLIENTEID, gridBagConstraints);

      this.jPanelCUPONID.setLabel("CUPONID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelCUPONID, gridBagConstraints);

      this.jPanelFORMAPAGOID.setLabel("FORMAPAGOID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelFORMAPAGOID, gridBagConstraints);

      this.jPanelPROMOCIONID.setLabel("PROMOCIONID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelPROMOCIONID, gridBagConstraints);

      this.jCheckCONTABILIZADO.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckCONTABILIZADO.setText("CONTABILIZADO");
      this.jCheckCONTABILIZADO.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckCONTABILIZADO, gridBagConstraints);

      this.jCheckESAGRUPACION.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckESAGRUPACION.setText("ESAGRUPACION");
      this.jCheckESAGRUPACION.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckESAGRUPACION, gridBagConstraints);

      this.jCheckESSIMPLIFICADA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckESSIMPLIFICADA.setText("ESSIMPLIFICADA");
      this.jCheckESSIMPLIFICADA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckESSIMPLIFICADA, gridBagConstraints);

      this.lblFECHAREMESADA.setText("FECHAREMESADA");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblFECHAREMESADA, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtFECHAREMESADA, gridBagConstraints);

      this.lblREMESA.setText("REMESA");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.lblREMESA, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.txtREMESA, gridBagConstraints);

      this.jCheckREMESADA.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckREMESADA.setText("REMESADA");
      this.jCheckREMESADA.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckREMESADA, gridBagConstraints);

      this.jPanelARQUEOID.setLabel("ARQUEOID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelARQUEOID, gridBagConstraints);

      this.jCheckTOTALFIJO.setBorder(BorderFactory.createTitledBorder(""));
      this.jCheckTOTALFIJO.setText("TOTALFIJO");
      this.jCheckTOTALFIJO.setMargin(new Insets(0, 0, 0, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jCheckTOTALFIJO, gridBagConstraints);

      this.jPanelGESTORID.setLabel("GESTORID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelGESTORID, gridBagConstraints);

      this.jPanelPAGADORID.setLabel("PAGADORID");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.insets = new Insets(2, 2, 0, 0);
      this.jPanelGENERAL.add(this.jPanelPAGADORID, gridBagConstraints);

      // An empty spacer panel ends the grid. It is the only component in jPanelGENERAL with
      // weighty, so all spare vertical space goes to its row, and the field rows stay packed at
      // the top instead of spreading apart.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      this.jPanelGENERAL.add(this.jPanelEspaciador, gridBagConstraints);

      // jPanelGENERAL is the scroll pane's view, so the long column of rows scrolls vertically
      // inside the first tab.
      this.jScrollPane1.setViewportView(this.jPanelGENERAL);

      // Added first, so this is tab index 0, the tab compruebaPK returns to; the title shown on
      // the tab is the literal "tab3".
      this.jTabbedPane1.addTab("tab3", this.jScrollPane1);

      // The second tab gets its own GridBagLayout so that its single list panel can be stretched.
      this.jPanelALBARANFACTURAID.setLayout(new GridBagLayout());

      // The generic list panel fills its container in both directions. With positive weights and
      // no other component, it receives all spare space.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.weighty = 0.1;
      this.jPanelALBARANFACTURAID.add(this.jPanelGenericoALBARANFACTURAID, gridBagConstraints);

      // Added second, giving index 1, the value the switch in jTabbedPane1StateChanged reacts to.
      this.jTabbedPane1.addTab("ALBARANFACTURAID", this.jPanelALBARANFACTURAID);
      // The listener is attached only after both tabs exist. Adding the first tab to an empty
      // JTabbedPane selects it and fires a change event, and registering later keeps that event
      // away from the handler while moFACTURA and moPadre are still unset.
      this.jTabbedPane1.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            // Forwards every tab change to the private handler, which does its own checking and
            // error reporting.
            jTabbedPane1StateChanged(evt);
         }
      });

      // The tabbed pane fills this panel. Any positive weight works here because it is the only
      // component, so it receives all extra space.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 0.1;
      gridBagConstraints.weighty = 0.1;
      this.add(this.jTabbedPane1, gridBagConstraints);

   }
   /**
    * Holds two tabs: index 0 is the scrollable field grid and index 1 the linked list. The tab
    * handler and compruebaPK depend on those indices.
    */
   private JTabbedPane jTabbedPane1;
   private JScrollPane jScrollPane1;
   /**
    * Check boxes, each bound to one column in rellenarPantalla; their own text stands in for the
    * column label.
    */
   private JCheckBoxCZ jCheckAPLICADA;
   private JCheckBoxCZ jCheckCERRADA;
   private JCheckBoxCZ jCheckCONTABILIZADO;
   private JCheckBoxCZ jCheckESABONO;
   private JCheckBoxCZ jCheckESAGRUPACION;
   private JCheckBoxCZ jCheckESSIMPLIFICADA;
   private JCheckBoxCZ jCheckEXENTOIVA;
   private JCheckBoxCZ jCheckRECARGO;
   private JCheckBoxCZ jCheckRECIBIDA;
   private JCheckBoxCZ jCheckREMESADA;
   private JCheckBoxCZ jCheckTOTALFIJO;
   /**
    * List panel in the second tab. Its controller is replaced on every selection of that tab that
    * passes compruebaPK.
    */
   private JPanelGenerico jPanelGenericoALBARANFACTURAID;
   /**
    * Lookup panels, each given search parameters and then bound to one key column whenever
    * rellenarPantalla runs.
    */
   private JPanelBusqueda jPanelARQUEOID;
   private JPanelBusqueda jPanelCENTROID;
   private JPanelBusqueda jPanelCLIENTEID;
   private JPanelBusqueda jPanelCUPONID;
   private JPanelBusqueda jPanelFORMAPAGOID;
   private JPanelBusqueda jPanelGESTORID;
   private JPanelBusqueda jPanelPAGADORID;
   private JPanelBusqueda jPanelPROMOCIONID;
   private JPanelBusqueda jPanelSERIEID;
   /**
    * Scroll containers for the two text areas; these, not the areas themselves, are the cells in
    * the grid.
    */
   private JScrollPane jScrollOBSERVACIONES;
   private JScrollPane jScrollTIPOCOMBUSTIBLE;
   /**
    * Caption labels, bound to the same column objects as their editors.
    */
   private JLabelCZ lblABONOFUENTEID;
   private JLabelCZ lblANO;
   private JLabelCZ lblBASE0;
   private JLabelCZ lblBASE1;
   private JLabelCZ lblBASE2;
   private JLabelCZ lblBASE3;
   private JLabelCZ lblCLASIFICACION;
   private JLabelCZ lblENTREGADO;
   private JLabelCZ lblFECHA;
   private JLabelCZ lblFECHAREMESADA;
   private JLabelCZ lblID;
   private JLabelCZ lblIDENTIDAD;
   private JLabelCZ lblMOMENTO;
   private JLabelCZ lblMOMENTOMODIF;
   private JLabelCZ lblNUMERO;
   private JLabelCZ lblOBSERVACIONES;
   private JLabelCZ lblPORDESCCOMER;
   private JLabelCZ lblPORDESCPRONTOPAGO;
   private JLabelCZ lblREFERENCIA;
   private JLabelCZ lblREMESA;
   private JLabelCZ lblSERVICIO;
   private JLabelCZ lblTIPOCOMBUSTIBLE;
   private JLabelCZ lblTIPOIVA1;
   private JLabelCZ lblTIPOIVA2;
   private JLabelCZ lblTIPOIVA3;
   private JLabelCZ lblTIPORECARGO1;
   private JLabelCZ lblTIPORECARGO2;
   private JLabelCZ lblTIPORECARGO3;
   private JLabelCZ lblTOTALALBARAN;
   private JLabelCZ lblTOTALBASE1;
   private JLabelCZ lblTOTALBASE2;
   private JLabelCZ lblTOTALBASE3;
   private JLabelCZ lblTOTALDESC;
   private JLabelCZ lblTOTALIVA1;
   private JLabelCZ lblTOTALIVA2;
   private JLabelCZ lblTOTALIVA3;
   private JLabelCZ lblTOTALRECARGO1;
   private JLabelCZ lblTOTALRECARGO2;
   private JLabelCZ lblTOTALRECARGO3;
   private JLabelCZ lblUSUARIO;
   /**
    * Editors bound to columns; txtOBSERVACIONES and txtTIPOCOMBUSTIBLE are the only multi-line
    * ones.
    */
   private JTextFieldCZ txtANO;
   private JTextAreaCZ txtOBSERVACIONES;
   private JTextAreaCZ txtTIPOCOMBUSTIBLE;
   private JTextFieldCZ txtUSUARIO;
   private JTextFieldCZ txtENTREGADO;
   private JTextFieldCZ txtREFERENCIA;
   private JTextFieldCZ txtIDENTIDAD;
   private JTextFieldCZ txtABONOFUENTEID;
   private JTextFieldCZ txtBASE0;
   private JTextFieldCZ txtBASE1;
   private JTextFieldCZ txtBASE2;
   private JTextFieldCZ txtBASE3;
   private JTextFieldCZ txtCLASIFICACION;
   private JTextFieldCZ txtFECHA;
   private JTextFieldCZ txtFECHAREMESADA;
   /**
    * Besides showing the key, its text is what compruebaPK tests to decide whether the row has
    * been saved. Its enabled state follows the table mode through habilitarSegunEdicion.
    */
   private JTextFieldCZ txtID;
   private JTextFieldCZ txtMOMENTO;
   private JTextFieldCZ txtMOMENTOMODIF;
   private JTextFieldCZ txtNUMERO;
   private JTextFieldCZ txtPORDESCCOMER;
   private JTextFieldCZ txtPORDESCPRONTOPAGO;
   private JTextFieldCZ txtREMESA;
   private JTextFieldCZ txtSERVICIO;
   private JTextFieldCZ txtTIPOIVA1;
   private JTextFieldCZ txtTIPOIVA2;
   private JTextFieldCZ txtTIPOIVA3;
   private JTextFieldCZ txtTIPORECARGO1;
   private JTextFieldCZ txtTIPORECARGO2;
   private JTextFieldCZ txtTIPORECARGO3;
   private JTextFieldCZ txtTOTALALBARAN;
   private JTextFieldCZ txtTOTALBASE1;
   private JTextFieldCZ txtTOTALBASE2;
   private JTextFieldCZ txtTOTALBASE3;
   private JTextFieldCZ txtTOTALDESC;
   private JTextFieldCZ txtTOTALIVA1;
   private JTextFieldCZ txtTOTALIVA2;
   private JTextFieldCZ txtTOTALIVA3;
   private JTextFieldCZ txtTOTALRECARGO1;
   private JTextFieldCZ txtTOTALRECARGO2;
   private JTextFieldCZ txtTOTALRECARGO3;
   /**
    * Container of the second tab. setBloqueoControles always unlocks it after the base class has
    * applied locking.
    */
   private JPanel jPanelALBARANFACTURAID;
   /**
    * Grid holding the field rows, viewed through jScrollPane1 in the first tab.
    */
   private JPanel jPanelGENERAL;
   /**
    * Spacer with no content that takes the spare vertical space at the bottom of the grid.
    */
   private JPanel jPanelEspaciador;
}
