/*
 * Builds and runs a Swing form for editing one record of the JTEEGESTORCOMERCIAL table.
 * initComponents lays out a tabbed pane. Its first tab has a row for each record field, made of a
 * caption and a control, or a check box, or a lookup panel. Each of the other four tabs holds a
 * generic grid for a related table. Once a caller has passed the record and the parent controller
 * through setDatos, rellenarPantalla sets up the ten lookup panels and binds every control to its
 * field object. Changing tabs loads the selected grid's controller, but only after compruebaPK
 * finds a non-empty ID. Saving goes through establecerDatos, which validates the fields, and then
 * aceptar, which stores the record and either notifies the parent or throws the save message.
 * Table mode 2 decides both the title suffix and whether the ID can be edited.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIAL;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import ListDatos.IResultado;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.IPanelControlador;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import utiles.JDepuracion;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.msgbox.JMsgBox;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeListener;
import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.panelesGenericos.JPanelBusqueda;


/**
 * Commercial manager edition panel. Fills the screen from the manager record:
 * it sets up the lookup panels and copies each field's value into its label
 * and text control.
 */
public class JPanelGESTORCOMERCIAL extends JPanelGENERALBASE {
  //Table object for the manager record being edited
    private JCheckBoxCZ jCheckCUENTAPROPIA;
    /**
     * Eight check boxes in all, jCheckCUENTAPROPIA included, each bound to one field in
     * rellenarPantalla. Unlike the text controls they have no caption label; their text is set
     * with setText in initComponents.
     */
    private JCheckBoxCZ jCheckDETALLE;
    private JCheckBoxCZ jCheckEMAILVERIFICADO;
    private JCheckBoxCZ jCheckEXCLUSIVO;
    private JCheckBoxCZ jCheckEXENTOIVA;
    private JCheckBoxCZ jCheckFACTURA;
    private JCheckBoxCZ jCheckFACTURAAGRUPADA;
    private JCheckBoxCZ jCheckRECARGO;
    /**
     * Ten lookup panels for fields that point at rows of other tables. rellenarPantalla gives each
     * one search parameters for a target table, then its caption and its field. In the layout each
     * panel takes a whole row by itself.
     */
    private JPanelBusqueda jPanelBANMUNICIPIO;
    private JPanelBusqueda jPanelCOMMUNICIPIO;
    private JPanelBusqueda jPanelCOMPRADORID;
    private JPanelBusqueda jPanelFISCALID;
    private JPanelBusqueda jPanelPAGADORID;
    private JPanelBusqueda jPanelPAGOID;
    private JPanelBusqueda jPanelRECEPTORID;
    private JPanelBusqueda jPanelSERIEFACTURAABONOID;
    private JPanelBusqueda jPanelSERIEFACTURAID;
    private JPanelBusqueda jPanelSOCMUNICIPIO;
    /**
     * Scroll panes that wrap the multi-line JTextAreaCZ controls. The pane, not the area, is what
     * goes into the general tab's grid, and each pane is added with a vertical weight of 0.1, so
     * these rows share any extra height.
     */
    private JScrollPane jScrollCOMCALNUMERO;
    private JScrollPane jScrollCOMCODPROVINCIA;
    private JScrollPane jScrollCOMCOMPLEMENTO;
    private JScrollPane jScrollCOMEMAIL;
    private JScrollPane jScrollCOMLOCALIDAD;
    private JScrollPane jScrollCOMNOMBREVIA;
    private JScrollPane jScrollCOMPOBLACION;
    private JScrollPane jScrollCOMTIPONUMERO;
    private JScrollPane jScrollCOMTIPOVIA;
    private JScrollPane jScrollNIF;
    private JScrollPane jScrollNOMBRE;
    private JScrollPane jScrollNOMBRECOMPRADOR;
    private JScrollPane jScrollNOMBREFISCAL;
    private JScrollPane jScrollNOMBREPAGADOR;
    private JScrollPane jScrollNOMBRERECEPTOR;
    private JScrollPane jScrollRACOM;
    private JScrollPane jScrollRASOC;
    private JScrollPane jScrollSOCCALNUMERO;
    private JScrollPane jScrollSOCCODPROVINCIA;
    private JScrollPane jScrollSOCCOMPLEMENTO;
    private JScrollPane jScrollSOCEMAIL;
    private JScrollPane jScrollSOCLOCALIDAD;
    private JScrollPane jScrollSOCNOMBREVIA;
    private JScrollPane jScrollSOCPOBLACION;
    private JScrollPane jScrollSOCTIPONUMERO;
    private JScrollPane jScrollSOCTIPOVIA;
    private JScrollPane jScrollSUCURSAL;
    private JScrollPane jScrollTIPOPAIS;
    /**
     * Captions for the text controls. initComponents gives each one literal text equal to its
     * field name, and rellenarPantalla then binds each to the same field getter as its control.
     */
    private JLabelCZ lblCOMBLOQUE;
    private JLabelCZ lblCOMCALNUMERO;
    private JLabelCZ lblCOMCLASEDIRECCIONAYTO;
    private JLabelCZ lblCOMCODDIRECCIONAYTO;
    private JLabelCZ lblCOMCODLOCALAYTO;
    private JLabelCZ lblCOMCODPOSTAL;
    private JLabelCZ lblCOMCODPROVINCIA;
    private JLabelCZ lblCOMCOMPLEMENTO;
    private JLabelCZ lblCOMEMAIL;
    private JLabelCZ lblCOMESCALERA;
    private JLabelCZ lblCOMFAX;
    private JLabelCZ lblCOMISION;
    private JLabelCZ lblCOMLATITUD;
    private JLabelCZ lblCOMLOCALIDAD;
    private JLabelCZ lblCOMLONGITUD;
    private JLabelCZ lblCOMNOMBREVIA;
    private JLabelCZ lblCOMNUMERO;
    private JLabelCZ lblCOMPLANTA;
    private JLabelCZ lblCOMPOBLACION;
    private JLabelCZ lblCOMPORTAL;
    private JLabelCZ lblCOMPUERTA;
    private JLabelCZ lblCOMREFERENCIACATASTRAL;
    private JLabelCZ lblCOMRPAIS;
    private JLabelCZ lblCOMTELFIJO;
    private JLabelCZ lblCOMTELMOVIL;
    private JLabelCZ lblCOMTIPONUMERO;
    private JLabelCZ lblCOMTIPOVIA;
    private JLabelCZ lblCUENTACONTA;
    private JLabelCZ lblDESCUENTO;
    private JLabelCZ lblFECHAALTA;
    private JLabelCZ lblFECHAFIRMA;
    private JLabelCZ lblFECHAULTIMAINSPECCION;
    private JLabelCZ lblFORMATOFACTURA;
    private JLabelCZ lblFORMATOFACTURAAGRUPADA;
    private JLabelCZ lblNIF;
    private JLabelCZ lblNOMBRE;
    private JLabelCZ lblRACOM;
    private JLabelCZ lblRASOC;
    private JLabelCZ lblREFERENCIA;
    private JLabelCZ lblREFERENCIACUPON;
    private JLabelCZ lblSOCBLOQUE;
    private JLabelCZ lblSOCCALNUMERO;
    private JLabelCZ lblSOCCLASEDIRECCIONAYTO;
    private JLabelCZ lblSOCCODDIRECCIONAYTO;
    private JLabelCZ lblSOCCODLOCALAYTO;
    private JLabelCZ lblSOCCODPOSTAL;
    private JLabelCZ lblSOCCODPROVINCIA;
    private JLabelCZ lblSOCCOMPLEMENTO;
    private JLabelCZ lblSOCEMAIL;
    private JLabelCZ lblSOCESCALERA;
    private JLabelCZ lblSOCFAX;
    private JLabelCZ lblSOCLATITUD;
    private JLabelCZ lblSOCLOCALIDAD;
    private JLabelCZ lblSOCLONGITUD;
    private JLabelCZ lblSOCNOMBREVIA;
    private JLabelCZ lblSOCNUMERO;
    private JLabelCZ lblSOCPLANTA;
    private JLabelCZ lblSOCPOBLACION;
    private JLabelCZ lblSOCPORTAL;
    private JLabelCZ lblSOCPUERTA;
    private JLabelCZ lblSOCREFERENCIACATASTRAL;
    private JLabelCZ lblSOCRPAIS;
    private JLabelCZ lblSOCTELFIJO;
    private JLabelCZ lblSOCTELMOVIL;
    private JLabelCZ lblSOCTIPONUMERO;
    private JLabelCZ lblSOCTIPOVIA;
    private JLabelCZ lblTIPOPAIS;
    /**
     * Editable controls for the record fields. JTextFieldCZ is used for single-line values added
     * straight to the grid with no vertical weight. JTextAreaCZ is used for values shown inside
     * one of the jScroll panes.
     */
    private JTextFieldCZ txtCOMBLOQUE;
    private JTextAreaCZ txtCOMCALNUMERO;
    private JTextFieldCZ txtCOMCLASEDIRECCIONAYTO;
    private JTextFieldCZ txtCOMCODDIRECCIONAYTO;
    private JTextFieldCZ txtCOMCODLOCALAYTO;
    private JTextFieldCZ txtCOMCODPOSTAL;
    private JTextAreaCZ txtCOMCODPROVINCIA;
    private JTextAreaCZ txtCOMCOMPLEMENTO;
    private JTextAreaCZ txtCOMEMAIL;
    private JTextFieldCZ txtCOMESCALERA;
    private JTextFieldCZ txtCOMFAX;
    private JTextFieldCZ txtCOMISION;
    private JTextFieldCZ txtCOMLATITUD;
    private JTextAreaCZ txtCOMLOCALIDAD;
    private JTextFieldCZ txtCOMLONGITUD;
    private JTextAreaCZ txtCOMNOMBREVIA;
    private JTextFieldCZ txtCOMNUMERO;
    private JTextFieldCZ txtCOMPLANTA;
    private JTextAreaCZ txtCOMPOBLACION;
    private JTextFieldCZ txtCOMPORTAL;
    private JTextFieldCZ txtCOMPUERTA;
    private JTextFieldCZ txtCOMREFERENCIACATASTRAL;
    private JTextFieldCZ txtCOMRPAIS;
    private JTextFieldCZ txtCOMTELFIJO;
    private JTextFieldCZ txtCOMTELMOVIL;
    private JTextAreaCZ txtCOMTIPONUMERO;
    private JTextAreaCZ txtCOMTIPOVIA;
    private JTextFieldCZ txtCUENTACONTA;
    private JTextFieldCZ txtDESCUENTO;
    private JTextFieldCZ txtFECHAALTA;
    private JTextFieldCZ txtFECHAFIRMA;
    private JTextFieldCZ txtFECHAULTIMAINSPECCION;
    private JTextFieldCZ txtFORMATOFACTURA;
    private JTextFieldCZ txtFORMATOFACTURAAGRUPADA;
    /**
     * NIF, NOMBRE, RACOM and RASOC use multi-line areas, so their rows get a scroll pane and a
     * share of the spare height.
     */
    private JTextAreaCZ txtNIF;
    private JTextAreaCZ txtNOMBRE;
    private JTextAreaCZ txtRACOM;
    private JTextAreaCZ txtRASOC;
    private JTextFieldCZ txtREFERENCIA;
    private JTextFieldCZ txtREFERENCIACUPON;
    private JTextFieldCZ txtSOCBLOQUE;
    private JTextAreaCZ txtSOCCALNUMERO;
    private JTextFieldCZ txtSOCCLASEDIRECCIONAYTO;
    private JTextFieldCZ txtSOCCODDIRECCIONAYTO;
    private JTextFieldCZ txtSOCCODLOCALAYTO;
    private JTextFieldCZ txtSOCCODPOSTAL;
    private JTextAreaCZ txtSOCCODPROVINCIA;
    private JTextAreaCZ txtSOCCOMPLEMENTO;
    private JTextAreaCZ txtSOCEMAIL;
    private JTextFieldCZ txtSOCESCALERA;
    private JTextFieldCZ txtSOCFAX;
    private JTextFieldCZ txtSOCLATITUD;
    private JTextAreaCZ txtSOCLOCALIDAD;
    private JTextFieldCZ txtSOCLONGITUD;
    private JTextAreaCZ txtSOCNOMBREVIA;
    private JTextFieldCZ txtSOCNUMERO;
    private JTextFieldCZ txtSOCPLANTA;
    private JTextAreaCZ txtSOCPOBLACION;
    private JTextFieldCZ txtSOCPORTAL;
    private JTextFieldCZ txtSOCPUERTA;
    private JTextFieldCZ txtSOCREFERENCIACATASTRAL;
    private JTextFieldCZ txtSOCRPAIS;
    private JTextFieldCZ txtSOCTELFIJO;
    private JTextFieldCZ txtSOCTELMOVIL;
    private JTextAreaCZ txtSOCTIPONUMERO;
    private JTextAreaCZ txtSOCTIPOVIA;
    private JTextAreaCZ txtTIPOPAIS;

    /**
     * Builds the whole control tree but binds nothing. moGESTORCOMERCIAL stays null until setDatos
     * runs, so getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar
     * would all fail with a null reference if called before then.
     */
    public JPanelGESTORCOMERCIAL() {
        // initComponents registers the tab listener before any tab exists, so adding GENERAL
        // selects index 0 and calls jTabbedPane1StateChanged while the record is still null. That
        // call is harmless only because index 0 does nothing.
        initComponents();
    }

    /**
     * Stores the table before calling the inherited setDatos with the parent controller. Anything
     * that call starts will then find the table already set, and the methods here that read
     * moGESTORCOMERCIAL do not meet a null.
     */
    public void setDatos(JTEEGESTORCOMERCIAL poGESTORCOMERCIAL, IPanelControlador poPadre) throws Exception {
        moGESTORCOMERCIAL = poGESTORCOMERCIAL;
        // This is the one-argument overload from the base class. It is a different method from
        // this one, so the call does not recurse.
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the text stored under the key GESTORCOMERCIAL. In table mode 2
     * it adds " [Nuevo]"; in any other mode it adds the ID's string with no separator, so a base
     * text T and ID 42 give T42. Both branches need moGESTORCOMERCIAL and its moList to be set.
     */
    public String getTitulo() {
        String lsResult;
        // Mode 2 is the same value habilitarSegunEdicion tests before enabling the ID field. A
        // record in that mode therefore has an editable ID and a title that does not show one.
        if (moGESTORCOMERCIAL.moList.getModoTabla() == 2) {
            // The suffix is a fixed literal and is not looked up through getTextosForms, unlike
            // the base text before it.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GESTORCOMERCIAL") + " [Nuevo]";
        } else {
            // The ID string is added right after the base text. If the ID is empty, the title is
            // just the base text.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GESTORCOMERCIAL") + moGESTORCOMERCIAL.getID().getString();
        }
        return lsResult;
    }

    /**
     * Returns the table handed to setDatos, or null if setDatos has not run. It is exposed as the
     * more general JSTabla type.
     */
    public JSTabla getTabla() {
        return moGESTORCOMERCIAL;
    }
  /**
   * The record being edited, set only in setDatos. Every binding, title, mode check, validation,
   * save and controller lookup in this panel goes through it.
   */
  private JTEEGESTORCOMERCIAL moGESTORCOMERCIAL;
  /**
   * Caption and control pairs for the ID, the surnames, the bank block, the CODECENTER codes and
   * the role names. Both rellenarPantalla and the layout handle these pairs in the same order as
   * they are declared here.
   */
  private JLabelCZ lblID;
  /**
   * txtID is the only control whose enabled state this class changes, in habilitarSegunEdicion.
   * Its on-screen text is what compruebaPK checks before any related-record tab may load.
   */
  private JTextFieldCZ txtID;
  private JLabelCZ lblAPELLIDO1;
  private JTextAreaCZ txtAPELLIDO1;
  private JLabelCZ lblAPELLIDO2;
  private JTextAreaCZ txtAPELLIDO2;
  private JLabelCZ lblBANCO;
  /**
   * BANCO is multi-line, while CUENTA just below is a single-line field; the control type alone
   * decides which row layout each gets.
   */
  private JTextAreaCZ txtBANCO;
  private JLabelCZ lblCUENTA;
  private JTextFieldCZ txtCUENTA;
  private JLabelCZ lblBANBLOQUE;
  private JTextFieldCZ txtBANBLOQUE;
  private JLabelCZ lblBANCALNUMERO;
  private JTextAreaCZ txtBANCALNUMERO;
  private JLabelCZ lblBANCLASEDIRECCIONAYTO;
  private JTextFieldCZ txtBANCLASEDIRECCIONAYTO;
  private JLabelCZ lblBANCODDIRECCIONAYTO;
  private JTextFieldCZ txtBANCODDIRECCIONAYTO;
  private JLabelCZ lblBANCODLOCALAYTO;
  private JTextFieldCZ txtBANCODLOCALAYTO;
  private JLabelCZ lblBANCODPOSTAL;
  private JTextFieldCZ txtBANCODPOSTAL;
  private JLabelCZ lblBANCODPROVINCIA;
  /**
   * The BAN address block repeats the same field names as the COM and SOC blocks declared earlier,
   * with the same choice of field or area for each.
   */
  private JTextAreaCZ txtBANCODPROVINCIA;
  private JLabelCZ lblBANCOMPLEMENTO;
  private JTextAreaCZ txtBANCOMPLEMENTO;
  private JLabelCZ lblBANEMAIL;
  private JTextAreaCZ txtBANEMAIL;
  private JLabelCZ lblBANESCALERA;
  private JTextFieldCZ txtBANESCALERA;
  private JLabelCZ lblBANFAX;
  private JTextFieldCZ txtBANFAX;
  private JLabelCZ lblBANLATITUD;
  private JTextFieldCZ txtBANLATITUD;
  private JLabelCZ lblBANLOCALIDAD;
  private JTextAreaCZ txtBANLOCALIDAD;
  private JLabelCZ lblBANLONGITUD;
  private JTextFieldCZ txtBANLONGITUD;
  private JLabelCZ lblBANNOMBREVIA;
  private JTextAreaCZ txtBANNOMBREVIA;
  private JLabelCZ lblBANNUMERO;
  private JTextFieldCZ txtBANNUMERO;
  private JLabelCZ lblBANRPAIS;
  private JTextFieldCZ txtBANRPAIS;
  private JLabelCZ lblBANPLANTA;
  private JTextFieldCZ txtBANPLANTA;
  private JLabelCZ lblBANPOBLACION;
  private JTextAreaCZ txtBANPOBLACION;
  private JLabelCZ lblBANPORTAL;
  private JTextFieldCZ txtBANPORTAL;
  private JLabelCZ lblBANPUERTA;
  private JTextFieldCZ txtBANPUERTA;
  private JLabelCZ lblBANREFERENCIACATASTRAL;
  private JTextFieldCZ txtBANREFERENCIACATASTRAL;
  private JLabelCZ lblBANTELFIJO;
  private JTextFieldCZ txtBANTELFIJO;
  private JLabelCZ lblBANTELMOVIL;
  private JTextFieldCZ txtBANTELMOVIL;
  private JLabelCZ lblBANTIPONUMERO;
  private JTextAreaCZ txtBANTIPONUMERO;
  private JLabelCZ lblBANTIPOVIA;
  private JTextAreaCZ txtBANTIPOVIA;
  private JLabelCZ lblPREFIJOIBAN;
  /**
   * PREFIJOIBAN is single-line, while SUCURSAL is a multi-line area in a scroll pane.
   */
  private JTextFieldCZ txtPREFIJOIBAN;
  private JLabelCZ lblSUCURSAL;
  private JTextAreaCZ txtSUCURSAL;
  private JLabelCZ lblCODECENTER;
  /**
   * Five CODECENTER codes: one plain and four with the role suffixes COMPRADOR, FISCAL, PAGADOR
   * and RECEPTOR, the same roles that have CLIENTE lookup panels.
   */
  private JTextFieldCZ txtCODECENTER;
  private JLabelCZ lblCODECENTERCOMPRADOR;
  private JTextFieldCZ txtCODECENTERCOMPRADOR;
  private JLabelCZ lblCODECENTERFISCAL;
  private JTextFieldCZ txtCODECENTERFISCAL;
  private JLabelCZ lblCODECENTERPAGADOR;
  private JTextFieldCZ txtCODECENTERPAGADOR;
  private JLabelCZ lblCODECENTERRECEPTOR;
  private JTextFieldCZ txtCODECENTERRECEPTOR;
  private JLabelCZ lblNOMBRECOMPRADOR;
  /**
   * The four role names are multi-line areas. They are bound as fields of their own and are not
   * filled from the matching lookup panels anywhere in this class.
   */
  private JTextAreaCZ txtNOMBRECOMPRADOR;
  private JLabelCZ lblNOMBREFISCAL;
  private JTextAreaCZ txtNOMBREFISCAL;
  private JLabelCZ lblNOMBREPAGADOR;
  private JTextAreaCZ txtNOMBREPAGADOR;
  private JLabelCZ lblNOMBRERECEPTOR;
  private JTextAreaCZ txtNOMBRERECEPTOR;


  /**
   * Fills the screen controls from the current record
   * @throws Exception
   */
  public void rellenarPantalla() throws Exception {
    //Configure the panels for searching records and visualization
    this.jPanelRECEPTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
    // Each lookup panel gets parameters from getParamPanelBusq, built from the table's server, the
    // parent's mostrarPantalla setting and the name of the target table; PAGOID searches
    // FORMAPAGO. moPadre is read for every panel, so it must be set before this method runs.
    this.jPanelPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"FORMAPAGO"));
    // FISCALID searches CLIENTE, as do RECEPTORID, PAGADORID and COMPRADORID. Four panels share
    // that target table, but each is set up by a separate getParamPanelBusq call.
    this.jPanelFISCALID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
    // The three municipality panels, with the COM, SOC and BAN prefixes, all search POBLACIONES.
    this.jPanelCOMMUNICIPIO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"POBLACIONES"));
    // PAGADORID is the third of the four CLIENTE lookups.
    this.jPanelPAGADORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
    // SERIEFACTURAID and SERIEFACTURAABONOID both search SERIE.
    this.jPanelSERIEFACTURAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"SERIE"));
    // SOCMUNICIPIO is the municipality of the SOC address block, which otherwise uses plain text
    // controls.
    this.jPanelSOCMUNICIPIO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"POBLACIONES"));
    // COMPRADORID is the last CLIENTE lookup.
    this.jPanelCOMPRADORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"CLIENTE"));
    // BANMUNICIPIO is the municipality of the bank address block.
    this.jPanelBANMUNICIPIO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"POBLACIONES"));
    // Last of the ten setDatos calls. All search parameters are in place before any lookup panel
    // is bound to its field further down this method.
    this.jPanelSERIEFACTURAABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGESTORCOMERCIAL.moList.moServidor,
        this.moPadre.getParametros().getMostrarPantalla(),"SERIE"));
    //Bind each label and control to its record field
    lblID.setField(moGESTORCOMERCIAL.getID());
    // Each field gets a caption and a control, both bound to what the same getter returns. txtID
    // is bound like any other field; whether the user can type in it is decided separately by
    // habilitarSegunEdicion.
    txtID.setField(moGESTORCOMERCIAL.getID());
    // The surname fields use multi-line JTextAreaCZ controls but are bound in exactly the same way
    // as single-line ones, because setField is called on the area itself and not on its scroll
    // pane.
    lblAPELLIDO1.setField(moGESTORCOMERCIAL.getAPELLIDO1());
    txtAPELLIDO1.setField(moGESTORCOMERCIAL.getAPELLIDO1());
    lblAPELLIDO2.setField(moGESTORCOMERCIAL.getAPELLIDO2());
    txtAPELLIDO2.setField(moGESTORCOMERCIAL.getAPELLIDO2());
    // Bank data comes first: BANCO and CUENTA, then the BAN address block, which lists the same
    // address fields as the COM and SOC blocks further down.
    lblBANCO.setField(moGESTORCOMERCIAL.getBANCO());
    txtBANCO.setField(moGESTORCOMERCIAL.getBANCO());
    lblCUENTA.setField(moGESTORCOMERCIAL.getCUENTA());
    txtCUENTA.setField(moGESTORCOMERCIAL.getCUENTA());
    // The BAN address fields follow in the same order as in the layout; adding a field means
    // adding it in both places.
    lblBANBLOQUE.setField(moGESTORCOMERCIAL.getBANBLOQUE());
    txtBANBLOQUE.setField(moGESTORCOMERCIAL.getBANBLOQUE());
    lblBANCALNUMERO.setField(moGESTORCOMERCIAL.getBANCALNUMERO());
    txtBANCALNUMERO.setField(moGESTORCOMERCIAL.getBANCALNUMERO());
    lblBANCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getBANCLASEDIRECCIONAYTO());
    txtBANCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getBANCLASEDIRECCIONAYTO());
    lblBANCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getBANCODDIRECCIONAYTO());
    txtBANCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getBANCODDIRECCIONAYTO());
    lblBANCODLOCALAYTO.setField(moGESTORCOMERCIAL.getBANCODLOCALAYTO());
    txtBANCODLOCALAYTO.setField(moGESTORCOMERCIAL.getBANCODLOCALAYTO());
    lblBANCODPOSTAL.setField(moGESTORCOMERCIAL.getBANCODPOSTAL());
    txtBANCODPOSTAL.setField(moGESTORCOMERCIAL.getBANCODPOSTAL());
    // Province, supplement, email, locality, street name, building-number text, number type and
    // street type use multi-line areas in all three address blocks.
    lblBANCODPROVINCIA.setField(moGESTORCOMERCIAL.getBANCODPROVINCIA());
    txtBANCODPROVINCIA.setField(moGESTORCOMERCIAL.getBANCODPROVINCIA());
    lblBANCOMPLEMENTO.setField(moGESTORCOMERCIAL.getBANCOMPLEMENTO());
    txtBANCOMPLEMENTO.setField(moGESTORCOMERCIAL.getBANCOMPLEMENTO());
    lblBANEMAIL.setField(moGESTORCOMERCIAL.getBANEMAIL());
    txtBANEMAIL.setField(moGESTORCOMERCIAL.getBANEMAIL());
    lblBANESCALERA.setField(moGESTORCOMERCIAL.getBANESCALERA());
    txtBANESCALERA.setField(moGESTORCOMERCIAL.getBANESCALERA());
    lblBANFAX.setField(moGESTORCOMERCIAL.getBANFAX());
    txtBANFAX.setField(moGESTORCOMERCIAL.getBANFAX());
    // Latitude and longitude are bound to plain text fields. This method does no number
    // conversion; that is left to the field and control types.
    lblBANLATITUD.setField(moGESTORCOMERCIAL.getBANLATITUD());
    txtBANLATITUD.setField(moGESTORCOMERCIAL.getBANLATITUD());
    lblBANLOCALIDAD.setField(moGESTORCOMERCIAL.getBANLOCALIDAD());
    txtBANLOCALIDAD.setField(moGESTORCOMERCIAL.getBANLOCALIDAD());
    lblBANLONGITUD.setField(moGESTORCOMERCIAL.getBANLONGITUD());
    txtBANLONGITUD.setField(moGESTORCOMERCIAL.getBANLONGITUD());
    lblBANNOMBREVIA.setField(moGESTORCOMERCIAL.getBANNOMBREVIA());
    txtBANNOMBREVIA.setField(moGESTORCOMERCIAL.getBANNOMBREVIA());
    lblBANNUMERO.setField(moGESTORCOMERCIAL.getBANNUMERO());
    txtBANNUMERO.setField(moGESTORCOMERCIAL.getBANNUMERO());
    // RPAIS is bound between NUMERO and PLANTA here and in the layout, in all three address
    // blocks.
    lblBANRPAIS.setField(moGESTORCOMERCIAL.getBANRPAIS());
    txtBANRPAIS.setField(moGESTORCOMERCIAL.getBANRPAIS());
    lblBANPLANTA.setField(moGESTORCOMERCIAL.getBANPLANTA());
    txtBANPLANTA.setField(moGESTORCOMERCIAL.getBANPLANTA());
    lblBANPOBLACION.setField(moGESTORCOMERCIAL.getBANPOBLACION());
    txtBANPOBLACION.setField(moGESTORCOMERCIAL.getBANPOBLACION());
    lblBANPORTAL.setField(moGESTORCOMERCIAL.getBANPORTAL());
    txtBANPORTAL.setField(moGESTORCOMERCIAL.getBANPORTAL());
    lblBANPUERTA.setField(moGESTORCOMERCIAL.getBANPUERTA());
    txtBANPUERTA.setField(moGESTORCOMERCIAL.getBANPUERTA());
    lblBANREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getBANREFERENCIACATASTRAL());
    txtBANREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getBANREFERENCIACATASTRAL());
    lblBANTELFIJO.setField(moGESTORCOMERCIAL.getBANTELFIJO());
    txtBANTELFIJO.setField(moGESTORCOMERCIAL.getBANTELFIJO());
    lblBANTELMOVIL.setField(moGESTORCOMERCIAL.getBANTELMOVIL());
    txtBANTELMOVIL.setField(moGESTORCOMERCIAL.getBANTELMOVIL());
    lblBANTIPONUMERO.setField(moGESTORCOMERCIAL.getBANTIPONUMERO());
    txtBANTIPONUMERO.setField(moGESTORCOMERCIAL.getBANTIPONUMERO());
    lblBANTIPOVIA.setField(moGESTORCOMERCIAL.getBANTIPOVIA());
    txtBANTIPOVIA.setField(moGESTORCOMERCIAL.getBANTIPOVIA());
    // PREFIJOIBAN and SUCURSAL complete the bank group.
    lblPREFIJOIBAN.setField(moGESTORCOMERCIAL.getPREFIJOIBAN());
    txtPREFIJOIBAN.setField(moGESTORCOMERCIAL.getPREFIJOIBAN());
    lblSUCURSAL.setField(moGESTORCOMERCIAL.getSUCURSAL());
    txtSUCURSAL.setField(moGESTORCOMERCIAL.getSUCURSAL());
    // The CODECENTER codes are bound one after another in the same order as they appear in the
    // layout.
    lblCODECENTER.setField(moGESTORCOMERCIAL.getCODECENTER());
    txtCODECENTER.setField(moGESTORCOMERCIAL.getCODECENTER());
    lblCODECENTERCOMPRADOR.setField(moGESTORCOMERCIAL.getCODECENTERCOMPRADOR());
    txtCODECENTERCOMPRADOR.setField(moGESTORCOMERCIAL.getCODECENTERCOMPRADOR());
    lblCODECENTERFISCAL.setField(moGESTORCOMERCIAL.getCODECENTERFISCAL());
    txtCODECENTERFISCAL.setField(moGESTORCOMERCIAL.getCODECENTERFISCAL());
    lblCODECENTERPAGADOR.setField(moGESTORCOMERCIAL.getCODECENTERPAGADOR());
    txtCODECENTERPAGADOR.setField(moGESTORCOMERCIAL.getCODECENTERPAGADOR());
    lblCODECENTERRECEPTOR.setField(moGESTORCOMERCIAL.getCODECENTERRECEPTOR());
    txtCODECENTERRECEPTOR.setField(moGESTORCOMERCIAL.getCODECENTERRECEPTOR());
    // The name fields for the four roles. Nothing in this method links them to the CLIENTE lookup
    // panels bound further down, so the two are edited independently.
    lblNOMBRECOMPRADOR.setField(moGESTORCOMERCIAL.getNOMBRECOMPRADOR());
    txtNOMBRECOMPRADOR.setField(moGESTORCOMERCIAL.getNOMBRECOMPRADOR());
    lblNOMBREFISCAL.setField(moGESTORCOMERCIAL.getNOMBREFISCAL());
    txtNOMBREFISCAL.setField(moGESTORCOMERCIAL.getNOMBREFISCAL());
    lblNOMBREPAGADOR.setField(moGESTORCOMERCIAL.getNOMBREPAGADOR());
    txtNOMBREPAGADOR.setField(moGESTORCOMERCIAL.getNOMBREPAGADOR());
    lblNOMBRERECEPTOR.setField(moGESTORCOMERCIAL.getNOMBRERECEPTOR());
    txtNOMBRERECEPTOR.setField(moGESTORCOMERCIAL.getNOMBRERECEPTOR());
    // CUENTACONTA is an ordinary single-line pair.
    lblCUENTACONTA.setField(moGESTORCOMERCIAL.getCUENTACONTA());
    txtCUENTACONTA.setField(moGESTORCOMERCIAL.getCUENTACONTA());
    // Check boxes are bound on their own, with no caption call, because each shows its caption as
    // its own text.
    jCheckCUENTAPROPIA.setField(moGESTORCOMERCIAL.getCUENTAPROPIA());
    // DESCUENTO sits between two check boxes in the layout, and the binding here follows the same
    // order.
    lblDESCUENTO.setField(moGESTORCOMERCIAL.getDESCUENTO());
    txtDESCUENTO.setField(moGESTORCOMERCIAL.getDESCUENTO());
    // DETALLE is the second check box.
    jCheckDETALLE.setField(moGESTORCOMERCIAL.getDETALLE());
    // The COM address block, with the same field list as the BAN and SOC blocks. Its municipality
    // is held by jPanelCOMMUNICIPIO, bound further down, not by a text control.
    lblCOMBLOQUE.setField(moGESTORCOMERCIAL.getCOMBLOQUE());
    txtCOMBLOQUE.setField(moGESTORCOMERCIAL.getCOMBLOQUE());
    lblCOMCALNUMERO.setField(moGESTORCOMERCIAL.getCOMCALNUMERO());
    txtCOMCALNUMERO.setField(moGESTORCOMERCIAL.getCOMCALNUMERO());
    lblCOMCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getCOMCLASEDIRECCIONAYTO());
    txtCOMCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getCOMCLASEDIRECCIONAYTO());
    lblCOMCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getCOMCODDIRECCIONAYTO());
    txtCOMCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getCOMCODDIRECCIONAYTO());
    lblCOMCODLOCALAYTO.setField(moGESTORCOMERCIAL.getCOMCODLOCALAYTO());
    txtCOMCODLOCALAYTO.setField(moGESTORCOMERCIAL.getCOMCODLOCALAYTO());
    lblCOMCODPOSTAL.setField(moGESTORCOMERCIAL.getCOMCODPOSTAL());
    txtCOMCODPOSTAL.setField(moGESTORCOMERCIAL.getCOMCODPOSTAL());
    // As in the bank block, the province code is a multi-line area even though it is a code.
    lblCOMCODPROVINCIA.setField(moGESTORCOMERCIAL.getCOMCODPROVINCIA());
    txtCOMCODPROVINCIA.setField(moGESTORCOMERCIAL.getCOMCODPROVINCIA());
    lblCOMCOMPLEMENTO.setField(moGESTORCOMERCIAL.getCOMCOMPLEMENTO());
    txtCOMCOMPLEMENTO.setField(moGESTORCOMERCIAL.getCOMCOMPLEMENTO());
    lblCOMEMAIL.setField(moGESTORCOMERCIAL.getCOMEMAIL());
    txtCOMEMAIL.setField(moGESTORCOMERCIAL.getCOMEMAIL());
    lblCOMESCALERA.setField(moGESTORCOMERCIAL.getCOMESCALERA());
    txtCOMESCALERA.setField(moGESTORCOMERCIAL.getCOMESCALERA());
    lblCOMFAX.setField(moGESTORCOMERCIAL.getCOMFAX());
    txtCOMFAX.setField(moGESTORCOMERCIAL.getCOMFAX());
    lblCOMLATITUD.setField(moGESTORCOMERCIAL.getCOMLATITUD());
    txtCOMLATITUD.setField(moGESTORCOMERCIAL.getCOMLATITUD());
    lblCOMLOCALIDAD.setField(moGESTORCOMERCIAL.getCOMLOCALIDAD());
    txtCOMLOCALIDAD.setField(moGESTORCOMERCIAL.getCOMLOCALIDAD());
    lblCOMLONGITUD.setField(moGESTORCOMERCIAL.getCOMLONGITUD());
    txtCOMLONGITUD.setField(moGESTORCOMERCIAL.getCOMLONGITUD());
    lblCOMNOMBREVIA.setField(moGESTORCOMERCIAL.getCOMNOMBREVIA());
    txtCOMNOMBREVIA.setField(moGESTORCOMERCIAL.getCOMNOMBREVIA());
    lblCOMNUMERO.setField(moGESTORCOMERCIAL.getCOMNUMERO());
    txtCOMNUMERO.setField(moGESTORCOMERCIAL.getCOMNUMERO());
    // RPAIS again comes between NUMERO and PLANTA, as in the layout.
    lblCOMRPAIS.setField(moGESTORCOMERCIAL.getCOMRPAIS());
    txtCOMRPAIS.setField(moGESTORCOMERCIAL.getCOMRPAIS());
    lblCOMPLANTA.setField(moGESTORCOMERCIAL.getCOMPLANTA());
    txtCOMPLANTA.setField(moGESTORCOMERCIAL.getCOMPLANTA());
    lblCOMPOBLACION.setField(moGESTORCOMERCIAL.getCOMPOBLACION());
    txtCOMPOBLACION.setField(moGESTORCOMERCIAL.getCOMPOBLACION());
    lblCOMPORTAL.setField(moGESTORCOMERCIAL.getCOMPORTAL());
    txtCOMPORTAL.setField(moGESTORCOMERCIAL.getCOMPORTAL());
    lblCOMPUERTA.setField(moGESTORCOMERCIAL.getCOMPUERTA());
    txtCOMPUERTA.setField(moGESTORCOMERCIAL.getCOMPUERTA());
    // The cadastral reference is a single-line field in all three address blocks.
    lblCOMREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getCOMREFERENCIACATASTRAL());
    txtCOMREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getCOMREFERENCIACATASTRAL());
    lblCOMTELFIJO.setField(moGESTORCOMERCIAL.getCOMTELFIJO());
    txtCOMTELFIJO.setField(moGESTORCOMERCIAL.getCOMTELFIJO());
    lblCOMTELMOVIL.setField(moGESTORCOMERCIAL.getCOMTELMOVIL());
    txtCOMTELMOVIL.setField(moGESTORCOMERCIAL.getCOMTELMOVIL());
    lblCOMTIPONUMERO.setField(moGESTORCOMERCIAL.getCOMTIPONUMERO());
    txtCOMTIPONUMERO.setField(moGESTORCOMERCIAL.getCOMTIPONUMERO());
    lblCOMTIPOVIA.setField(moGESTORCOMERCIAL.getCOMTIPOVIA());
    txtCOMTIPOVIA.setField(moGESTORCOMERCIAL.getCOMTIPOVIA());
    // The SOC address block, laid out the same way; its municipality is jPanelSOCMUNICIPIO.
    lblSOCBLOQUE.setField(moGESTORCOMERCIAL.getSOCBLOQUE());
    txtSOCBLOQUE.setField(moGESTORCOMERCIAL.getSOCBLOQUE());
    lblSOCCALNUMERO.setField(moGESTORCOMERCIAL.getSOCCALNUMERO());
    txtSOCCALNUMERO.setField(moGESTORCOMERCIAL.getSOCCALNUMERO());
    lblSOCCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getSOCCLASEDIRECCIONAYTO());
    txtSOCCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getSOCCLASEDIRECCIONAYTO());
    lblSOCCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getSOCCODDIRECCIONAYTO());
    txtSOCCODDIRECCIONAYTO.setField(moGESTORCOMERCIAL.getSOCCODDIRECCIONAYTO());
    lblSOCCODLOCALAYTO.setField(moGESTORCOMERCIAL.getSOCCODLOCALAYTO());
    txtSOCCODLOCALAYTO.setField(moGESTORCOMERCIAL.getSOCCODLOCALAYTO());
    lblSOCCODPOSTAL.setField(moGESTORCOMERCIAL.getSOCCODPOSTAL());
    txtSOCCODPOSTAL.setField(moGESTORCOMERCIAL.getSOCCODPOSTAL());
    // Province, supplement and email are multi-line areas here too.
    lblSOCCODPROVINCIA.setField(moGESTORCOMERCIAL.getSOCCODPROVINCIA());
    txtSOCCODPROVINCIA.setField(moGESTORCOMERCIAL.getSOCCODPROVINCIA());
    lblSOCCOMPLEMENTO.setField(moGESTORCOMERCIAL.getSOCCOMPLEMENTO());
    txtSOCCOMPLEMENTO.setField(moGESTORCOMERCIAL.getSOCCOMPLEMENTO());
    lblSOCEMAIL.setField(moGESTORCOMERCIAL.getSOCEMAIL());
    txtSOCEMAIL.setField(moGESTORCOMERCIAL.getSOCEMAIL());
    lblSOCESCALERA.setField(moGESTORCOMERCIAL.getSOCESCALERA());
    txtSOCESCALERA.setField(moGESTORCOMERCIAL.getSOCESCALERA());
    lblSOCFAX.setField(moGESTORCOMERCIAL.getSOCFAX());
    txtSOCFAX.setField(moGESTORCOMERCIAL.getSOCFAX());
    lblSOCLATITUD.setField(moGESTORCOMERCIAL.getSOCLATITUD());
    txtSOCLATITUD.setField(moGESTORCOMERCIAL.getSOCLATITUD());
    lblSOCLOCALIDAD.setField(moGESTORCOMERCIAL.getSOCLOCALIDAD());
    txtSOCLOCALIDAD.setField(moGESTORCOMERCIAL.getSOCLOCALIDAD());
    lblSOCLONGITUD.setField(moGESTORCOMERCIAL.getSOCLONGITUD());
    txtSOCLONGITUD.setField(moGESTORCOMERCIAL.getSOCLONGITUD());
    lblSOCNOMBREVIA.setField(moGESTORCOMERCIAL.getSOCNOMBREVIA());
    txtSOCNOMBREVIA.setField(moGESTORCOMERCIAL.getSOCNOMBREVIA());
    lblSOCNUMERO.setField(moGESTORCOMERCIAL.getSOCNUMERO());
    txtSOCNUMERO.setField(moGESTORCOMERCIAL.getSOCNUMERO());
    // RPAIS, PLANTA and POBLACION keep the same order as in the other two blocks.
    lblSOCRPAIS.setField(moGESTORCOMERCIAL.getSOCRPAIS());
    txtSOCRPAIS.setField(moGESTORCOMERCIAL.getSOCRPAIS());
    lblSOCPLANTA.setField(moGESTORCOMERCIAL.getSOCPLANTA());
    txtSOCPLANTA.setField(moGESTORCOMERCIAL.getSOCPLANTA());
    lblSOCPOBLACION.setField(moGESTORCOMERCIAL.getSOCPOBLACION());
    txtSOCPOBLACION.setField(moGESTORCOMERCIAL.getSOCPOBLACION());
    lblSOCPORTAL.setField(moGESTORCOMERCIAL.getSOCPORTAL());
    txtSOCPORTAL.setField(moGESTORCOMERCIAL.getSOCPORTAL());
    lblSOCPUERTA.setField(moGESTORCOMERCIAL.getSOCPUERTA());
    txtSOCPUERTA.setField(moGESTORCOMERCIAL.getSOCPUERTA());
    lblSOCREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getSOCREFERENCIACATASTRAL());
    txtSOCREFERENCIACATASTRAL.setField(moGESTORCOMERCIAL.getSOCREFERENCIACATASTRAL());
    // Landline and mobile numbers are single-line fields in every block.
    lblSOCTELFIJO.setField(moGESTORCOMERCIAL.getSOCTELFIJO());
    txtSOCTELFIJO.setField(moGESTORCOMERCIAL.getSOCTELFIJO());
    lblSOCTELMOVIL.setField(moGESTORCOMERCIAL.getSOCTELMOVIL());
    txtSOCTELMOVIL.setField(moGESTORCOMERCIAL.getSOCTELMOVIL());
    lblSOCTIPONUMERO.setField(moGESTORCOMERCIAL.getSOCTIPONUMERO());
    txtSOCTIPONUMERO.setField(moGESTORCOMERCIAL.getSOCTIPONUMERO());
    lblSOCTIPOVIA.setField(moGESTORCOMERCIAL.getSOCTIPOVIA());
    txtSOCTIPOVIA.setField(moGESTORCOMERCIAL.getSOCTIPOVIA());
    // Three tax and invoicing flags bound to check boxes: EXENTOIVA, FACTURA and FACTURAAGRUPADA.
    jCheckEXENTOIVA.setField(moGESTORCOMERCIAL.getEXENTOIVA());
    jCheckFACTURA.setField(moGESTORCOMERCIAL.getFACTURA());
    jCheckFACTURAAGRUPADA.setField(moGESTORCOMERCIAL.getFACTURAAGRUPADA());
    // The dates are bound to plain JTextFieldCZ controls. Any formatting or parsing is left to the
    // control and field types; this class does none.
    lblFECHAALTA.setField(moGESTORCOMERCIAL.getFECHAALTA());
    txtFECHAALTA.setField(moGESTORCOMERCIAL.getFECHAALTA());
    lblFECHAFIRMA.setField(moGESTORCOMERCIAL.getFECHAFIRMA());
    txtFECHAFIRMA.setField(moGESTORCOMERCIAL.getFECHAFIRMA());
    // Two invoice-format fields, one for single and one for grouped invoices, matching the FACTURA
    // and FACTURAAGRUPADA flags just above.
    lblFORMATOFACTURA.setField(moGESTORCOMERCIAL.getFORMATOFACTURA());
    txtFORMATOFACTURA.setField(moGESTORCOMERCIAL.getFORMATOFACTURA());
    lblFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIAL.getFORMATOFACTURAAGRUPADA());
    txtFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIAL.getFORMATOFACTURAAGRUPADA());
    // NIF and NOMBRE are bound to multi-line areas.
    lblNIF.setField(moGESTORCOMERCIAL.getNIF());
    txtNIF.setField(moGESTORCOMERCIAL.getNIF());
    lblNOMBRE.setField(moGESTORCOMERCIAL.getNOMBRE());
    txtNOMBRE.setField(moGESTORCOMERCIAL.getNOMBRE());
    // TIPOPAIS is also a multi-line area, unlike the three RPAIS fields, which are single-line.
    lblTIPOPAIS.setField(moGESTORCOMERCIAL.getTIPOPAIS());
    txtTIPOPAIS.setField(moGESTORCOMERCIAL.getTIPOPAIS());
    // RACOM and RASOC are multi-line areas bound like the others.
    lblRACOM.setField(moGESTORCOMERCIAL.getRACOM());
    txtRACOM.setField(moGESTORCOMERCIAL.getRACOM());
    lblRASOC.setField(moGESTORCOMERCIAL.getRASOC());
    txtRASOC.setField(moGESTORCOMERCIAL.getRASOC());
    // RECARGO is a check box with no caption label.
    jCheckRECARGO.setField(moGESTORCOMERCIAL.getRECARGO());
    // REFERENCIA is the last ordinary pair before the lookup panels.
    lblREFERENCIA.setField(moGESTORCOMERCIAL.getREFERENCIA());
    txtREFERENCIA.setField(moGESTORCOMERCIAL.getREFERENCIA());
    //Set label and field values of the lookup panels
    jPanelBANMUNICIPIO.setLabel(moGESTORCOMERCIAL.getBANMUNICIPIO().getCaption());
    // Each lookup panel first takes its caption from the field's getCaption, replacing the literal
    // set in initComponents, and then its field. All ten follow this caption-then-field order.
    jPanelBANMUNICIPIO.setField(moGESTORCOMERCIAL.getBANMUNICIPIO());
    jPanelCOMPRADORID.setLabel(moGESTORCOMERCIAL.getCOMPRADORID().getCaption());
    // COMPRADORID is bound after its search parameters were set at the top of this method, as are
    // all ten panels.
    jPanelCOMPRADORID.setField(moGESTORCOMERCIAL.getCOMPRADORID());
    jPanelFISCALID.setLabel(moGESTORCOMERCIAL.getFISCALID().getCaption());
    // FISCALID, PAGADORID and RECEPTORID follow the same two steps.
    jPanelFISCALID.setField(moGESTORCOMERCIAL.getFISCALID());
    jPanelPAGADORID.setLabel(moGESTORCOMERCIAL.getPAGADORID().getCaption());
    jPanelPAGADORID.setField(moGESTORCOMERCIAL.getPAGADORID());
    jPanelRECEPTORID.setLabel(moGESTORCOMERCIAL.getRECEPTORID().getCaption());
    jPanelRECEPTORID.setField(moGESTORCOMERCIAL.getRECEPTORID());
    jPanelCOMMUNICIPIO.setLabel(moGESTORCOMERCIAL.getCOMMUNICIPIO().getCaption());
    // COMMUNICIPIO and SOCMUNICIPIO pair with the COM and SOC address blocks bound above.
    jPanelCOMMUNICIPIO.setField(moGESTORCOMERCIAL.getCOMMUNICIPIO());
    jPanelSOCMUNICIPIO.setLabel(moGESTORCOMERCIAL.getSOCMUNICIPIO().getCaption());
    jPanelSOCMUNICIPIO.setField(moGESTORCOMERCIAL.getSOCMUNICIPIO());
    jPanelPAGOID.setLabel(moGESTORCOMERCIAL.getPAGOID().getCaption());
    // PAGOID is the only panel that searches FORMAPAGO.
    jPanelPAGOID.setField(moGESTORCOMERCIAL.getPAGOID());
    jPanelSERIEFACTURAID.setLabel(moGESTORCOMERCIAL.getSERIEFACTURAID().getCaption());
    // The two SERIE panels are bound last among the lookups.
    jPanelSERIEFACTURAID.setField(moGESTORCOMERCIAL.getSERIEFACTURAID());
    jPanelSERIEFACTURAABONOID.setLabel(moGESTORCOMERCIAL.getSERIEFACTURAABONOID().getCaption());
    jPanelSERIEFACTURAABONOID.setField(moGESTORCOMERCIAL.getSERIEFACTURAABONOID());
    // COMISION, EXCLUSIVO, REFERENCIACUPON, FECHAULTIMAINSPECCION and EMAILVERIFICADO are bound
    // after the lookup panels, matching their place near the end of the general tab.
    lblCOMISION.setField(moGESTORCOMERCIAL.getCOMISION());
    txtCOMISION.setField(moGESTORCOMERCIAL.getCOMISION());
    // EXCLUSIVO is a check box, so it gets one call with no caption.
    jCheckEXCLUSIVO.setField(moGESTORCOMERCIAL.getEXCLUSIVO());
    // REFERENCIACUPON is an ordinary single-line pair.
    lblREFERENCIACUPON.setField(moGESTORCOMERCIAL.getREFERENCIACUPON());
    txtREFERENCIACUPON.setField(moGESTORCOMERCIAL.getREFERENCIACUPON());
    // The last-inspection date uses a plain text field, like the other dates.
    lblFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIAL.getFECHAULTIMAINSPECCION());
    txtFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIAL.getFECHAULTIMAINSPECCION());
    // EMAILVERIFICADO is the last binding and the last check box, just above the spacer in the
    // layout.
    jCheckEMAILVERIFICADO.setField(moGESTORCOMERCIAL.getEMAILVERIFICADO());
  }

    // ---- from JPanelGESTORCOMERCIAL.2.java

    private JTabbedPane jTabbedPane1;
    /**
     * Containers for tabs 1 to 4. Each holds one JPanelGenerico that fills it, and
     * setBloqueoControles handles these four containers separately from the rest of the form.
     */
    private JPanel jPanelALBARANGESTORID;
    private JPanel jPanelFACTURAGESTORID;
    private JPanel jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID;
    private JPanel jPanelINSPECCIONGESTORID;
    /**
     * Grids for the related tables. Each gets a controller from getControlador only when its tab
     * is selected, and setControlador is called again every time that tab is selected.
     */
    private JPanelGenerico jPanelGenericoALBARANGESTORID;
    private JPanelGenerico jPanelGenericoFACTURAGESTORID;
    private JPanelGenerico jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID;
    private JPanelGenerico jPanelGenericoINSPECCIONGESTORID;

    /**
     * Enables txtID only in table mode 2, the same mode getTitulo marks as new. In every other
     * mode the field is disabled, so Swing does not let the user edit it.
     */
    public void habilitarSegunEdicion() throws Exception {
        // moGESTORCOMERCIAL must already be set here, as in getTitulo.
        if (moGESTORCOMERCIAL.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }

    /**
     * Does nothing. The controls keep whatever settings they were given in initComponents and by
     * their own classes.
     */
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Calls the tab change handler again with a null event. If a related-record tab is showing,
     * its grid gets a controller again, after the same ID check. With GENERAL showing, the call
     * does nothing.
     */
    public void mostrarDatos() throws Exception {
        // The handler never reads its event argument, so passing null is harmless.
        jTabbedPane1StateChanged(null);
    }

    /**
     * Only validates. validarCampos runs on the record table, and any exception it throws goes to
     * the caller. No control values are copied to fields in this method.
     */
    public void establecerDatos() throws Exception {
        moGESTORCOMERCIAL.validarCampos();
    }

    /**
     * Saves the record and tells the parent. A failed result turns into an exception carrying the
     * save message, and the parent is not told in that case.
     */
    public void aceptar()
            throws Exception {
        // The mode is read before guardar, so actualizarPadre gets the mode as it was before
        // saving, not whatever mode the table is in afterwards.
        int lModo = getModoTabla();
        // guardar returns an IResultado rather than throwing for an ordinary failure, so the
        // result has to be checked here.
        IResultado loResult = moGESTORCOMERCIAL.guardar();
        // Only a successful result reaches actualizarPadre.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // getMensaje becomes the exception text, so the caller shows the save error to the
            // user unchanged.
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Returns a fixed rectangle built from the constants 0, 0, 740 and 5969. It does not depend on
     * the record or on the laid-out rows, so adding rows to the general tab does not change it.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 5969);
    }

    // The sub-tabs need a saved record: without an ID, go back to the first tab and fail
    private void compruebaPK()
            throws Exception {
        // compareTo("") returns 0 only for the empty string, so an ID of one space passes the
        // check. The text comes from the control, not from the record field, so it reflects what
        // is on screen.
        if (txtID.getText().compareTo("") == 0) {
            // Selecting tab 0 fires another change event at once. The handler, re-entered with
            // index 0, does nothing, and the exception below then goes to the catch of the outer
            // call, which logs it and shows it.
            jTabbedPane1.setSelectedIndex(0);
            // This message is what the user sees in the error box raised by the tab handler.
            throw new Exception("Es necesario guardar datos antes de continuar");
        } else {
            return;
        }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo)
            throws Exception {
        // Applies the base handling first with the caller's flag.
        super.setBloqueoControles(pbBloqueo);
        // Then each related-record container gets false whatever pbBloqueo was. These calls come
        // after super, so they are the last call to touch these containers.
        setBloqueoControlesContainer(jPanelALBARANGESTORID, false);
        setBloqueoControlesContainer(jPanelFACTURAGESTORID, false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID, false);
        // The four calls match the four related tabs; a new related tab would need its own call
        // here.
        setBloqueoControlesContainer(jPanelINSPECCIONGESTORID, false);
    }

    // Loads the controller of the related table shown in the selected sub-tab
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        // Every exception from the ID check or from loading a controller is caught in this method,
        // so none escapes the Swing listener.
        try {
            // getSelectedIndex is -1 when the pane has no selection, and that case skips the
            // switch completely.
            if (jTabbedPane1.getSelectedIndex() >= 0) {
                // The indices follow the addTab order in initComponents: 0 GENERAL, 1 ALBARAN, 2
                // FACTURA, 3 the promotion table, 4 INSPECCION. Reordering the tabs there needs
                // the same change here.
                switch (jTabbedPane1.getSelectedIndex()) {
                    // Each related tab first calls compruebaPK, which throws when txtID is empty,
                    // so no controller is asked for while there is no ID.
                    case 1:
                        // If this throws, the tab switches back to GENERAL and setControlador
                        // below does not run.
                        compruebaPK();
                        // getControlador gets the related table's name and the parent's
                        // mostrarPantalla setting, the same setting used for the lookup
                        // parameters.
                        jPanelGenericoALBARANGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 2:
                        // Same check before the invoice grid.
                        compruebaPK();
                        // The FACTURA grid is loaded in the same way.
                        jPanelGenericoFACTURAGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 3:
                        // Same check before the promotion grid.
                        compruebaPK();
                        // The table name here has an underscore, unlike the tab title.
                        jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID.setControlador(moGESTORCOMERCIAL.getControlador("GESTORCOMERCIAL_PROMOCION", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 4:
                        // Same check before the inspection grid.
                        compruebaPK();
                        // The INSPECCION grid is the last tab.
                        jPanelGenericoINSPECCIONGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    // GENERAL needs nothing loaded, because rellenarPantalla binds its controls.
                    // Any index above 4 also ends here and does nothing.
                    case 0:
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Errors, compruebaPK's included, are logged under this class's name.
            JDepuracion.anadirTexto(getClass().getName(), e);
            // The error is then shown to the user as e.toString(), which includes the exception
            // class name before the message.
            JMsgBox.mensajeError(this, e.toString());
        }
    }

    // ---- from JPanelGESTORCOMERCIAL.3.java

    private JPanel jPanelGENERAL;
    /**
     * An empty panel placed last in the general tab with vertical weight, so it takes its share of
     * the leftover height below the last row.
     */
    private JPanel jPanelEspaciador;
    /**
     * Scroll panes for the multi-line controls of the surname and bank blocks.
     */
    private JScrollPane jScrollAPELLIDO1;
    private JScrollPane jScrollAPELLIDO2;
    private JScrollPane jScrollBANCO;
    private JScrollPane jScrollBANCALNUMERO;
    private JScrollPane jScrollBANCODPROVINCIA;
    private JScrollPane jScrollBANCOMPLEMENTO;
    private JScrollPane jScrollBANEMAIL;
    private JScrollPane jScrollBANLOCALIDAD;
    private JScrollPane jScrollBANNOMBREVIA;
    private JScrollPane jScrollBANPOBLACION;
    private JScrollPane jScrollBANTIPONUMERO;
    private JScrollPane jScrollBANTIPOVIA;

    /**
     * Creates every component first and only then sets them up and adds them. The creation order
     * does not affect the layout; the order of the add calls below decides the row order.
     */
    private void initComponents()
    {
        // The tabbed pane and its five tab panels are created before the controls that go into
        // them.
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelALBARANGESTORID = new JPanel();
        jPanelFACTURAGESTORID = new JPanel();
        jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID = new JPanel();
        jPanelINSPECCIONGESTORID = new JPanel();
        // Each generic grid is created here but gets no controller until its tab is selected.
        jPanelGenericoALBARANGESTORID = new JPanelGenerico();
        jPanelGenericoFACTURAGESTORID = new JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID = new JPanelGenerico();
        jPanelGenericoINSPECCIONGESTORID = new JPanelGenerico();
        // The ID caption and field come first, so they are the top row of the general tab.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblAPELLIDO1 = new JLabelCZ();
        // Each multi-line control is created together with its scroll pane.
        jScrollAPELLIDO1 = new JScrollPane();
        txtAPELLIDO1 = new JTextAreaCZ();
        lblAPELLIDO2 = new JLabelCZ();
        jScrollAPELLIDO2 = new JScrollPane();
        txtAPELLIDO2 = new JTextAreaCZ();
        lblBANCO = new JLabelCZ();
        jScrollBANCO = new JScrollPane();
        txtBANCO = new JTextAreaCZ();
        lblCUENTA = new JLabelCZ();
        txtCUENTA = new JTextFieldCZ();
        lblBANBLOQUE = new JLabelCZ();
        txtBANBLOQUE = new JTextFieldCZ();
        lblBANCALNUMERO = new JLabelCZ();
        jScrollBANCALNUMERO = new JScrollPane();
        txtBANCALNUMERO = new JTextAreaCZ();
        lblBANCLASEDIRECCIONAYTO = new JLabelCZ();
        txtBANCLASEDIRECCIONAYTO = new JTextFieldCZ();
        lblBANCODDIRECCIONAYTO = new JLabelCZ();
        txtBANCODDIRECCIONAYTO = new JTextFieldCZ();
        lblBANCODLOCALAYTO = new JLabelCZ();
        txtBANCODLOCALAYTO = new JTextFieldCZ();
        lblBANCODPOSTAL = new JLabelCZ();
        txtBANCODPOSTAL = new JTextFieldCZ();
        lblBANCODPROVINCIA = new JLabelCZ();
        jScrollBANCODPROVINCIA = new JScrollPane();
        txtBANCODPROVINCIA = new JTextAreaCZ();
        lblBANCOMPLEMENTO = new JLabelCZ();
        jScrollBANCOMPLEMENTO = new JScrollPane();
        txtBANCOMPLEMENTO = new JTextAreaCZ();
        lblBANEMAIL = new JLabelCZ();
        jScrollBANEMAIL = new JScrollPane();
        txtBANEMAIL = new JTextAreaCZ();
        lblBANESCALERA = new JLabelCZ();
        txtBANESCALERA = new JTextFieldCZ();
        lblBANFAX = new JLabelCZ();
        txtBANFAX = new JTextFieldCZ();
        lblBANLATITUD = new JLabelCZ();
        txtBANLATITUD = new JTextFieldCZ();
        lblBANLOCALIDAD = new JLabelCZ();
        jScrollBANLOCALIDAD = new JScrollPane();
        txtBANLOCALIDAD = new JTextAreaCZ();
        lblBANLONGITUD = new JLabelCZ();
        txtBANLONGITUD = new JTextFieldCZ();
        lblBANNOMBREVIA = new JLabelCZ();
        jScrollBANNOMBREVIA = new JScrollPane();
        txtBANNOMBREVIA = new JTextAreaCZ();
        lblBANNUMERO = new JLabelCZ();
        txtBANNUMERO = new JTextFieldCZ();
        lblBANRPAIS = new JLabelCZ();
        txtBANRPAIS = new JTextFieldCZ();
        lblBANPLANTA = new JLabelCZ();
        txtBANPLANTA = new JTextFieldCZ();
        lblBANPOBLACION = new JLabelCZ();
        jScrollBANPOBLACION = new JScrollPane();
        txtBANPOBLACION = new JTextAreaCZ();
        lblBANPORTAL = new JLabelCZ();
        txtBANPORTAL = new JTextFieldCZ();
        lblBANPUERTA = new JLabelCZ();
        txtBANPUERTA = new JTextFieldCZ();
        lblBANREFERENCIACATASTRAL = new JLabelCZ();
        txtBANREFERENCIACATASTRAL = new JTextFieldCZ();
        lblBANTELFIJO = new JLabelCZ();
        txtBANTELFIJO = new JTextFieldCZ();
        lblBANTELMOVIL = new JLabelCZ();
        txtBANTELMOVIL = new JTextFieldCZ();
        lblBANTIPONUMERO = new JLabelCZ();
        jScrollBANTIPONUMERO = new JScrollPane();
        txtBANTIPONUMERO = new JTextAreaCZ();
        lblBANTIPOVIA = new JLabelCZ();
        jScrollBANTIPOVIA = new JScrollPane();
        txtBANTIPOVIA = new JTextAreaCZ();
        lblPREFIJOIBAN = new JLabelCZ();
        txtPREFIJOIBAN = new JTextFieldCZ();
        lblSUCURSAL = new JLabelCZ();
        jScrollSUCURSAL = new JScrollPane();
        txtSUCURSAL = new JTextAreaCZ();
        lblCODECENTER = new JLabelCZ();
        txtCODECENTER = new JTextFieldCZ();
        lblCODECENTERCOMPRADOR = new JLabelCZ();
        txtCODECENTERCOMPRADOR = new JTextFieldCZ();
        lblCODECENTERFISCAL = new JLabelCZ();
        txtCODECENTERFISCAL = new JTextFieldCZ();
        lblCODECENTERPAGADOR = new JLabelCZ();
        txtCODECENTERPAGADOR = new JTextFieldCZ();
        lblCODECENTERRECEPTOR = new JLabelCZ();
        txtCODECENTERRECEPTOR = new JTextFieldCZ();
        lblNOMBRECOMPRADOR = new JLabelCZ();
        jScrollNOMBRECOMPRADOR = new JScrollPane();
        txtNOMBRECOMPRADOR = new JTextAreaCZ();
        lblNOMBREFISCAL = new JLabelCZ();
        jScrollNOMBREFISCAL = new JScrollPane();
        txtNOMBREFISCAL = new JTextAreaCZ();
        lblNOMBREPAGADOR = new JLabelCZ();
        jScrollNOMBREPAGADOR = new JScrollPane();
        txtNOMBREPAGADOR = new JTextAreaCZ();
        lblNOMBRERECEPTOR = new JLabelCZ();
        jScrollNOMBRERECEPTOR = new JScrollPane();
        txtNOMBRERECEPTOR = new JTextAreaCZ();
        lblCUENTACONTA = new JLabelCZ();
        txtCUENTACONTA = new JTextFieldCZ();
        jCheckCUENTAPROPIA = new JCheckBoxCZ();
        lblDESCUENTO = new JLabelCZ();
        txtDESCUENTO = new JTextFieldCZ();
        jCheckDETALLE = new JCheckBoxCZ();
        lblCOMBLOQUE = new JLabelCZ();
        txtCOMBLOQUE = new JTextFieldCZ();
        lblCOMCALNUMERO = new JLabelCZ();
        jScrollCOMCALNUMERO = new JScrollPane();
        txtCOMCALNUMERO = new JTextAreaCZ();
        lblCOMCLASEDIRECCIONAYTO = new JLabelCZ();
        txtCOMCLASEDIRECCIONAYTO = new JTextFieldCZ();
        lblCOMCODDIRECCIONAYTO = new JLabelCZ();
        txtCOMCODDIRECCIONAYTO = new JTextFieldCZ();
        lblCOMCODLOCALAYTO = new JLabelCZ();
        txtCOMCODLOCALAYTO = new JTextFieldCZ();
        lblCOMCODPOSTAL = new JLabelCZ();
        txtCOMCODPOSTAL = new JTextFieldCZ();
        lblCOMCODPROVINCIA = new JLabelCZ();
        jScrollCOMCODPROVINCIA = new JScrollPane();
        txtCOMCODPROVINCIA = new JTextAreaCZ();
        lblCOMCOMPLEMENTO = new JLabelCZ();
        jScrollCOMCOMPLEMENTO = new JScrollPane();
        txtCOMCOMPLEMENTO = new JTextAreaCZ();
        lblCOMEMAIL = new JLabelCZ();
        jScrollCOMEMAIL = new JScrollPane();
        txtCOMEMAIL = new JTextAreaCZ();
        lblCOMESCALERA = new JLabelCZ();
        txtCOMESCALERA = new JTextFieldCZ();
        lblCOMFAX = new JLabelCZ();
        txtCOMFAX = new JTextFieldCZ();
        lblCOMLATITUD = new JLabelCZ();
        txtCOMLATITUD = new JTextFieldCZ();
        lblCOMLOCALIDAD = new JLabelCZ();
        jScrollCOMLOCALIDAD = new JScrollPane();
        txtCOMLOCALIDAD = new JTextAreaCZ();
        lblCOMLONGITUD = new JLabelCZ();
        txtCOMLONGITUD = new JTextFieldCZ();
        lblCOMNOMBREVIA = new JLabelCZ();
        jScrollCOMNOMBREVIA = new JScrollPane();
        txtCOMNOMBREVIA = new JTextAreaCZ();
        lblCOMNUMERO = new JLabelCZ();
        txtCOMNUMERO = new JTextFieldCZ();
        lblCOMRPAIS = new JLabelCZ();
        txtCOMRPAIS = new JTextFieldCZ();
        lblCOMPLANTA = new JLabelCZ();
        txtCOMPLANTA = new JTextFieldCZ();
        lblCOMPOBLACION = new JLabelCZ();
        jScrollCOMPOBLACION = new JScrollPane();
        txtCOMPOBLACION = new JTextAreaCZ();
        lblCOMPORTAL = new JLabelCZ();
        txtCOMPORTAL = new JTextFieldCZ();
        lblCOMPUERTA = new JLabelCZ();
        txtCOMPUERTA = new JTextFieldCZ();
        lblCOMREFERENCIACATASTRAL = new JLabelCZ();
        txtCOMREFERENCIACATASTRAL = new JTextFieldCZ();
        lblCOMTELFIJO = new JLabelCZ();
        txtCOMTELFIJO = new JTextFieldCZ();
        lblCOMTELMOVIL = new JLabelCZ();
        txtCOMTELMOVIL = new JTextFieldCZ();
        lblCOMTIPONUMERO = new JLabelCZ();
        jScrollCOMTIPONUMERO = new JScrollPane();
        txtCOMTIPONUMERO = new JTextAreaCZ();
        lblCOMTIPOVIA = new JLabelCZ();
        jScrollCOMTIPOVIA = new JScrollPane();
        txtCOMTIPOVIA = new JTextAreaCZ();
        lblSOCBLOQUE = new JLabelCZ();
        txtSOCBLOQUE = new JTextFieldCZ();
        lblSOCCALNUMERO = new JLabelCZ();
        jScrollSOCCALNUMERO = new JScrollPane();
        txtSOCCALNUMERO = new JTextAreaCZ();
        lblSOCCLASEDIRECCIONAYTO = new JLabelCZ();
        txtSOCCLASEDIRECCIONAYTO = new JTextFieldCZ();
        lblSOCCODDIRECCIONAYTO = new JLabelCZ();
        txtSOCCODDIRECCIONAYTO = new JTextFieldCZ();
        lblSOCCODLOCALAYTO = new JLabelCZ();
        txtSOCCODLOCALAYTO = new JTextFieldCZ();
        lblSOCCODPOSTAL = new JLabelCZ();
        txtSOCCODPOSTAL = new JTextFieldCZ();
        lblSOCCODPROVINCIA = new JLabelCZ();
        jScrollSOCCODPROVINCIA = new JScrollPane();
        txtSOCCODPROVINCIA = new JTextAreaCZ();
        lblSOCCOMPLEMENTO = new JLabelCZ();
        jScrollSOCCOMPLEMENTO = new JScrollPane();
        txtSOCCOMPLEMENTO = new JTextAreaCZ();
        lblSOCEMAIL = new JLabelCZ();
        jScrollSOCEMAIL = new JScrollPane();
        txtSOCEMAIL = new JTextAreaCZ();
        lblSOCESCALERA = new JLabelCZ();
        txtSOCESCALERA = new JTextFieldCZ();
        lblSOCFAX = new JLabelCZ();
        txtSOCFAX = new JTextFieldCZ();
        lblSOCLATITUD = new JLabelCZ();
        txtSOCLATITUD = new JTextFieldCZ();
        lblSOCLOCALIDAD = new JLabelCZ();
        jScrollSOCLOCALIDAD = new JScrollPane();
        txtSOCLOCALIDAD = new JTextAreaCZ();
        lblSOCLONGITUD = new JLabelCZ();
        txtSOCLONGITUD = new JTextFieldCZ();
        lblSOCNOMBREVIA = new JLabelCZ();
        jScrollSOCNOMBREVIA = new JScrollPane();
        txtSOCNOMBREVIA = new JTextAreaCZ();
        lblSOCNUMERO = new JLabelCZ();
        txtSOCNUMERO = new JTextFieldCZ();
        lblSOCRPAIS = new JLabelCZ();
        txtSOCRPAIS = new JTextFieldCZ();
        lblSOCPLANTA = new JLabelCZ();
        txtSOCPLANTA = new JTextFieldCZ();
        lblSOCPOBLACION = new JLabelCZ();
        jScrollSOCPOBLACION = new JScrollPane();
        txtSOCPOBLACION = new JTextAreaCZ();
        lblSOCPORTAL = new JLabelCZ();
        txtSOCPORTAL = new JTextFieldCZ();
        lblSOCPUERTA = new JLabelCZ();
        txtSOCPUERTA = new JTextFieldCZ();
        lblSOCREFERENCIACATASTRAL = new JLabelCZ();
        txtSOCREFERENCIACATASTRAL = new JTextFieldCZ();
        lblSOCTELFIJO = new JLabelCZ();
        txtSOCTELFIJO = new JTextFieldCZ();
        lblSOCTELMOVIL = new JLabelCZ();
        txtSOCTELMOVIL = new JTextFieldCZ();
        lblSOCTIPONUMERO = new JLabelCZ();
        jScrollSOCTIPONUMERO = new JScrollPane();
        txtSOCTIPONUMERO = new JTextAreaCZ();
        lblSOCTIPOVIA = new JLabelCZ();
        jScrollSOCTIPOVIA = new JScrollPane();
        txtSOCTIPOVIA = new JTextAreaCZ();
        jCheckEXENTOIVA = new JCheckBoxCZ();
        jCheckFACTURA = new JCheckBoxCZ();
        jCheckFACTURAAGRUPADA = new JCheckBoxCZ();
        lblFECHAALTA = new JLabelCZ();
        txtFECHAALTA = new JTextFieldCZ();
        lblFECHAFIRMA = new JLabelCZ();
        txtFECHAFIRMA = new JTextFieldCZ();
        lblFORMATOFACTURA = new JLabelCZ();
        txtFORMATOFACTURA = new JTextFieldCZ();
        lblFORMATOFACTURAAGRUPADA = new JLabelCZ();
        txtFORMATOFACTURAAGRUPADA = new JTextFieldCZ();
        lblNIF = new JLabelCZ();
        jScrollNIF = new JScrollPane();
        txtNIF = new JTextAreaCZ();
        lblNOMBRE = new JLabelCZ();
        jScrollNOMBRE = new JScrollPane();
        txtNOMBRE = new JTextAreaCZ();
        lblTIPOPAIS = new JLabelCZ();
        jScrollTIPOPAIS = new JScrollPane();
        txtTIPOPAIS = new JTextAreaCZ();
        lblRACOM = new JLabelCZ();
        jScrollRACOM = new JScrollPane();
        txtRACOM = new JTextAreaCZ();
        lblRASOC = new JLabelCZ();
        jScrollRASOC = new JScrollPane();
        txtRASOC = new JTextAreaCZ();
        jCheckRECARGO = new JCheckBoxCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        // All ten lookup panels are created together here, even though their rows sit after
        // REFERENCIA in the layout.
        jPanelBANMUNICIPIO = new JPanelBusqueda();
        jPanelCOMPRADORID = new JPanelBusqueda();
        jPanelFISCALID = new JPanelBusqueda();
        jPanelPAGADORID = new JPanelBusqueda();
        jPanelRECEPTORID = new JPanelBusqueda();
        jPanelCOMMUNICIPIO = new JPanelBusqueda();
        jPanelSOCMUNICIPIO = new JPanelBusqueda();
        jPanelPAGOID = new JPanelBusqueda();
        jPanelSERIEFACTURAID = new JPanelBusqueda();
        jPanelSERIEFACTURAABONOID = new JPanelBusqueda();
        lblCOMISION = new JLabelCZ();
        txtCOMISION = new JTextFieldCZ();
        jCheckEXCLUSIVO = new JCheckBoxCZ();
        lblREFERENCIACUPON = new JLabelCZ();
        txtREFERENCIACUPON = new JTextFieldCZ();
        lblFECHAULTIMAINSPECCION = new JLabelCZ();
        txtFECHAULTIMAINSPECCION = new JTextFieldCZ();
        jCheckEMAILVERIFICADO = new JCheckBoxCZ();
        // The spacer is created last and is also added last.
        jPanelEspaciador = new JPanel();

        //======== this ========
        setLayout(new GridBagLayout());

        //======== jTabbedPane1 ========
        {
            // The listener is registered before any tab is added, so the first addTab already
            // reaches jTabbedPane1StateChanged.
            jTabbedPane1.addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent e) {
                    // Passes the real event on, although the handler ignores it.
                    jTabbedPane1StateChanged(e);
                }
            });

            //======== jPanelGENERAL ========
            {
                // In the general tab's grid, each row is a caption added with default constraints,
                // followed by a control added with gridwidth REMAINDER, which ends the row.
                jPanelGENERAL.setLayout(new GridBagLayout());

                //======== jPanelALBARANGESTORID ========
                {
                    // The four related containers get their layout inside this block. They are
                    // filled and added as tabs only after jPanelGENERAL is complete.
                    jPanelALBARANGESTORID.setLayout(new GridBagLayout());
                }

                //======== jPanelFACTURAGESTORID ========
                {
                    // Same layout for the invoice container.
                    jPanelFACTURAGESTORID.setLayout(new GridBagLayout());
                }

                //======== jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID ========
                {
                    // Same layout for the promotion container.
                    jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID.setLayout(new GridBagLayout());
                }

                //======== jPanelINSPECCIONGESTORID ========
                {
                    // Same layout for the inspection container.
                    jPanelINSPECCIONGESTORID.setLayout(new GridBagLayout());
                }

                //---- lblID ----
                lblID.setText("ID");
                // Default GridBagConstraints mean relative position, one cell, no weight, no fill
                // and zero insets. The caption column is therefore as wide as the widest caption
                // and does not stretch.
                jPanelGENERAL.add(lblID, new GridBagConstraints());

                //---- txtID ----
                jPanelGENERAL.add(txtID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblAPELLIDO1 ----
                lblAPELLIDO1.setText("APELLIDO1");
                // A caption in front of a multi-line control gets the same default constraints as
                // any other caption.
                jPanelGENERAL.add(lblAPELLIDO1, new GridBagConstraints());

                //======== jScrollAPELLIDO1 ========
                {
                    // The area is the scroll pane's viewport view; setField was called on the
                    // area, but the pane is what goes into the grid.
                    jScrollAPELLIDO1.setViewportView(txtAPELLIDO1);
                }
                // Multi-line rows get weighty 0.1 and fill BOTH, while single-line rows have
                // weighty 0.0 and keep their preferred height. There are 40 such scroll-pane rows
                // plus the spacer, so 41 weighted rows split any extra height equally; 410 spare
                // pixels give each 10.
                jPanelGENERAL.add(jScrollAPELLIDO1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblAPELLIDO2 ----
                lblAPELLIDO2.setText("APELLIDO2");
                // Second surname row, laid out like the first.
                jPanelGENERAL.add(lblAPELLIDO2, new GridBagConstraints());

                //======== jScrollAPELLIDO2 ========
                {
                    // Each area goes into its own pane; two areas never share one.
                    jScrollAPELLIDO2.setViewportView(txtAPELLIDO2);
                }
                // Same constraints as every other scroll-pane row, so all multi-line rows grow by
                // the same amount.
                jPanelGENERAL.add(jScrollAPELLIDO2, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCO ----
                lblBANCO.setText("BANCO");
                // BANCO is the first multi-line row of the bank block.
                jPanelGENERAL.add(lblBANCO, new GridBagConstraints());

                //======== jScrollBANCO ========
                {
                    jScrollBANCO.setViewportView(txtBANCO);
                }
                // Like the rows before it, the bank-name pane is weighted both ways.
                jPanelGENERAL.add(jScrollBANCO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCUENTA ----
                lblCUENTA.setText("CUENTA");
                // CUENTA is a single-line row. Its field is added with weightx 0.1 and weighty
                // 0.0, so it stretches sideways only.
                jPanelGENERAL.add(lblCUENTA, new GridBagConstraints());

                //---- txtCUENTA ----
                jPanelGENERAL.add(txtCUENTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANBLOQUE ----
                lblBANBLOQUE.setText("BANBLOQUE");
                // The BAN address block starts here and follows the binding order in
                // rellenarPantalla.
                jPanelGENERAL.add(lblBANBLOQUE, new GridBagConstraints());

                //---- txtBANBLOQUE ----
                jPanelGENERAL.add(txtBANBLOQUE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCALNUMERO ----
                lblBANCALNUMERO.setText("BANCALNUMERO");
                // BANCALNUMERO is a multi-line row, unlike BANBLOQUE just above.
                jPanelGENERAL.add(lblBANCALNUMERO, new GridBagConstraints());

                //======== jScrollBANCALNUMERO ========
                {
                    // The pane wraps the control that rellenarPantalla binds to the BANCALNUMERO
                    // field.
                    jScrollBANCALNUMERO.setViewportView(txtBANCALNUMERO);
                }
                // Insets of 2 at top and left give every control a small gap from its caption and
                // from the row above, while captions keep zero insets.
                jPanelGENERAL.add(jScrollBANCALNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCLASEDIRECCIONAYTO ----
                lblBANCLASEDIRECCIONAYTO.setText("BANCLASEDIRECCIONAYTO");
                // Codes such as BANCLASEDIRECCIONAYTO are single-line rows.
                jPanelGENERAL.add(lblBANCLASEDIRECCIONAYTO, new GridBagConstraints());

                //---- txtBANCLASEDIRECCIONAYTO ----
                jPanelGENERAL.add(txtBANCLASEDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCODDIRECCIONAYTO ----
                lblBANCODDIRECCIONAYTO.setText("BANCODDIRECCIONAYTO");
                jPanelGENERAL.add(lblBANCODDIRECCIONAYTO, new GridBagConstraints());

                //---- txtBANCODDIRECCIONAYTO ----
                jPanelGENERAL.add(txtBANCODDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCODLOCALAYTO ----
                lblBANCODLOCALAYTO.setText("BANCODLOCALAYTO");
                jPanelGENERAL.add(lblBANCODLOCALAYTO, new GridBagConstraints());

                //---- txtBANCODLOCALAYTO ----
                jPanelGENERAL.add(txtBANCODLOCALAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCODPOSTAL ----
                lblBANCODPOSTAL.setText("BANCODPOSTAL");
                // The postal code is single-line, while the province code that follows is
                // multi-line.
                jPanelGENERAL.add(lblBANCODPOSTAL, new GridBagConstraints());

                //---- txtBANCODPOSTAL ----
                jPanelGENERAL.add(txtBANCODPOSTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCODPROVINCIA ----
                lblBANCODPROVINCIA.setText("BANCODPROVINCIA");
                jPanelGENERAL.add(lblBANCODPROVINCIA, new GridBagConstraints());

                //======== jScrollBANCODPROVINCIA ========
                {
                    // The province pane is one of the 40 weighted rows.
                    jScrollBANCODPROVINCIA.setViewportView(txtBANCODPROVINCIA);
                }
                jPanelGENERAL.add(jScrollBANCODPROVINCIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANCOMPLEMENTO ----
                lblBANCOMPLEMENTO.setText("BANCOMPLEMENTO");
                jPanelGENERAL.add(lblBANCOMPLEMENTO, new GridBagConstraints());

                //======== jScrollBANCOMPLEMENTO ========
                {
                    jScrollBANCOMPLEMENTO.setViewportView(txtBANCOMPLEMENTO);
                }
                jPanelGENERAL.add(jScrollBANCOMPLEMENTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANEMAIL ----
                lblBANEMAIL.setText("BANEMAIL");
                // The email is a multi-line row in all three address blocks.
                jPanelGENERAL.add(lblBANEMAIL, new GridBagConstraints());

                //======== jScrollBANEMAIL ========
                {
                    jScrollBANEMAIL.setViewportView(txtBANEMAIL);
                }
                jPanelGENERAL.add(jScrollBANEMAIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANESCALERA ----
                lblBANESCALERA.setText("BANESCALERA");
                jPanelGENERAL.add(lblBANESCALERA, new GridBagConstraints());

                //---- txtBANESCALERA ----
                jPanelGENERAL.add(txtBANESCALERA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANFAX ----
                lblBANFAX.setText("BANFAX");
                jPanelGENERAL.add(lblBANFAX, new GridBagConstraints());

                //---- txtBANFAX ----
                jPanelGENERAL.add(txtBANFAX, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANLATITUD ----
                lblBANLATITUD.setText("BANLATITUD");
                // Latitude and longitude sit on either side of BANLOCALIDAD, as in the binding
                // order.
                jPanelGENERAL.add(lblBANLATITUD, new GridBagConstraints());

                //---- txtBANLATITUD ----
                jPanelGENERAL.add(txtBANLATITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANLOCALIDAD ----
                lblBANLOCALIDAD.setText("BANLOCALIDAD");
                jPanelGENERAL.add(lblBANLOCALIDAD, new GridBagConstraints());

                //======== jScrollBANLOCALIDAD ========
                {
                    // BANLOCALIDAD uses a pane like the other multi-line bank fields.
                    jScrollBANLOCALIDAD.setViewportView(txtBANLOCALIDAD);
                }
                jPanelGENERAL.add(jScrollBANLOCALIDAD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANLONGITUD ----
                lblBANLONGITUD.setText("BANLONGITUD");
                jPanelGENERAL.add(lblBANLONGITUD, new GridBagConstraints());

                //---- txtBANLONGITUD ----
                jPanelGENERAL.add(txtBANLONGITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANNOMBREVIA ----
                lblBANNOMBREVIA.setText("BANNOMBREVIA");
                jPanelGENERAL.add(lblBANNOMBREVIA, new GridBagConstraints());

                //======== jScrollBANNOMBREVIA ========
                {
                    jScrollBANNOMBREVIA.setViewportView(txtBANNOMBREVIA);
                }
                jPanelGENERAL.add(jScrollBANNOMBREVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANNUMERO ----
                lblBANNUMERO.setText("BANNUMERO");
                jPanelGENERAL.add(lblBANNUMERO, new GridBagConstraints());

                //---- txtBANNUMERO ----
                jPanelGENERAL.add(txtBANNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANRPAIS ----
                lblBANRPAIS.setText("BANRPAIS");
                // RPAIS comes between NUMERO and PLANTA here too.
                jPanelGENERAL.add(lblBANRPAIS, new GridBagConstraints());

                //---- txtBANRPAIS ----
                jPanelGENERAL.add(txtBANRPAIS, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANPLANTA ----
                lblBANPLANTA.setText("BANPLANTA");
                jPanelGENERAL.add(lblBANPLANTA, new GridBagConstraints());

                //---- txtBANPLANTA ----
                jPanelGENERAL.add(txtBANPLANTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANPOBLACION ----
                lblBANPOBLACION.setText("BANPOBLACION");
                jPanelGENERAL.add(lblBANPOBLACION, new GridBagConstraints());

                //======== jScrollBANPOBLACION ========
                {
                    // BANPOBLACION is multi-line.
                    jScrollBANPOBLACION.setViewportView(txtBANPOBLACION);
                }
                jPanelGENERAL.add(jScrollBANPOBLACION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANPORTAL ----
                lblBANPORTAL.setText("BANPORTAL");
                jPanelGENERAL.add(lblBANPORTAL, new GridBagConstraints());

                //---- txtBANPORTAL ----
                jPanelGENERAL.add(txtBANPORTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANPUERTA ----
                lblBANPUERTA.setText("BANPUERTA");
                jPanelGENERAL.add(lblBANPUERTA, new GridBagConstraints());

                //---- txtBANPUERTA ----
                jPanelGENERAL.add(txtBANPUERTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANREFERENCIACATASTRAL ----
                lblBANREFERENCIACATASTRAL.setText("BANREFERENCIACATASTRAL");
                // The cadastral reference is a single-line row.
                jPanelGENERAL.add(lblBANREFERENCIACATASTRAL, new GridBagConstraints());

                //---- txtBANREFERENCIACATASTRAL ----
                jPanelGENERAL.add(txtBANREFERENCIACATASTRAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANTELFIJO ----
                lblBANTELFIJO.setText("BANTELFIJO");
                jPanelGENERAL.add(lblBANTELFIJO, new GridBagConstraints());

                //---- txtBANTELFIJO ----
                jPanelGENERAL.add(txtBANTELFIJO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANTELMOVIL ----
                lblBANTELMOVIL.setText("BANTELMOVIL");
                jPanelGENERAL.add(lblBANTELMOVIL, new GridBagConstraints());

                //---- txtBANTELMOVIL ----
                jPanelGENERAL.add(txtBANTELMOVIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANTIPONUMERO ----
                lblBANTIPONUMERO.setText("BANTIPONUMERO");
                jPanelGENERAL.add(lblBANTIPONUMERO, new GridBagConstraints());

                //======== jScrollBANTIPONUMERO ========
                {
                    jScrollBANTIPONUMERO.setViewportView(txtBANTIPONUMERO);
                }
                // BANTIPONUMERO is the second-last weighted row of the bank block.
                jPanelGENERAL.add(jScrollBANTIPONUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblBANTIPOVIA ----
                lblBANTIPOVIA.setText("BANTIPOVIA");
                jPanelGENERAL.add(lblBANTIPOVIA, new GridBagConstraints());

                //======== jScrollBANTIPOVIA ========
                {
                    jScrollBANTIPOVIA.setViewportView(txtBANTIPOVIA);
                }
                // BANTIPOVIA ends the bank address block.
                jPanelGENERAL.add(jScrollBANTIPOVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblPREFIJOIBAN ----
                lblPREFIJOIBAN.setText("PREFIJOIBAN");
                // PREFIJOIBAN is a plain single-line row.
                jPanelGENERAL.add(lblPREFIJOIBAN, new GridBagConstraints());

                //---- txtPREFIJOIBAN ----
                jPanelGENERAL.add(txtPREFIJOIBAN, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSUCURSAL ----
                lblSUCURSAL.setText("SUCURSAL");
                jPanelGENERAL.add(lblSUCURSAL, new GridBagConstraints());

                //======== jScrollSUCURSAL ========
                {
                    // SUCURSAL is multi-line and adds one more weighted row.
                    jScrollSUCURSAL.setViewportView(txtSUCURSAL);
                }
                jPanelGENERAL.add(jScrollSUCURSAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCODECENTER ----
                lblCODECENTER.setText("CODECENTER");
                // The five CODECENTER rows are all single-line.
                jPanelGENERAL.add(lblCODECENTER, new GridBagConstraints());

                //---- txtCODECENTER ----
                jPanelGENERAL.add(txtCODECENTER, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCODECENTERCOMPRADOR ----
                lblCODECENTERCOMPRADOR.setText("CODECENTERCOMPRADOR");
                jPanelGENERAL.add(lblCODECENTERCOMPRADOR, new GridBagConstraints());

                //---- txtCODECENTERCOMPRADOR ----
                jPanelGENERAL.add(txtCODECENTERCOMPRADOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCODECENTERFISCAL ----
                lblCODECENTERFISCAL.setText("CODECENTERFISCAL");
                jPanelGENERAL.add(lblCODECENTERFISCAL, new GridBagConstraints());

                //---- txtCODECENTERFISCAL ----
                jPanelGENERAL.add(txtCODECENTERFISCAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCODECENTERPAGADOR ----
                lblCODECENTERPAGADOR.setText("CODECENTERPAGADOR");
                jPanelGENERAL.add(lblCODECENTERPAGADOR, new GridBagConstraints());

                //---- txtCODECENTERPAGADOR ----
                jPanelGENERAL.add(txtCODECENTERPAGADOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCODECENTERRECEPTOR ----
                lblCODECENTERRECEPTOR.setText("CODECENTERRECEPTOR");
                jPanelGENERAL.add(lblCODECENTERRECEPTOR, new GridBagConstraints());

                //---- txtCODECENTERRECEPTOR ----
                jPanelGENERAL.add(txtCODECENTERRECEPTOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNOMBRECOMPRADOR ----
                lblNOMBRECOMPRADOR.setText("NOMBRECOMPRADOR");
                // The four role-name rows are multi-line and weighted.
                jPanelGENERAL.add(lblNOMBRECOMPRADOR, new GridBagConstraints());

                //======== jScrollNOMBRECOMPRADOR ========
                {
                    jScrollNOMBRECOMPRADOR.setViewportView(txtNOMBRECOMPRADOR);
                }
                jPanelGENERAL.add(jScrollNOMBRECOMPRADOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNOMBREFISCAL ----
                lblNOMBREFISCAL.setText("NOMBREFISCAL");
                jPanelGENERAL.add(lblNOMBREFISCAL, new GridBagConstraints());

                //======== jScrollNOMBREFISCAL ========
                {
                    jScrollNOMBREFISCAL.setViewportView(txtNOMBREFISCAL);
                }
                jPanelGENERAL.add(jScrollNOMBREFISCAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNOMBREPAGADOR ----
                lblNOMBREPAGADOR.setText("NOMBREPAGADOR");
                jPanelGENERAL.add(lblNOMBREPAGADOR, new GridBagConstraints());

                //======== jScrollNOMBREPAGADOR ========
                {
                    jScrollNOMBREPAGADOR.setViewportView(txtNOMBREPAGADOR);
                }
                jPanelGENERAL.add(jScrollNOMBREPAGADOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNOMBRERECEPTOR ----
                lblNOMBRERECEPTOR.setText("NOMBRERECEPTOR");
                jPanelGENERAL.add(lblNOMBRERECEPTOR, new GridBagConstraints());

                //======== jScrollNOMBRERECEPTOR ========
                {
                    jScrollNOMBRERECEPTOR.setViewportView(txtNOMBRERECEPTOR);
                }
                // NOMBRERECEPTOR is the last of the four role-name rows.
                jPanelGENERAL.add(jScrollNOMBRERECEPTOR, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCUENTACONTA ----
                lblCUENTACONTA.setText("CUENTACONTA");
                // CUENTACONTA is an ordinary caption and field row.
                jPanelGENERAL.add(lblCUENTACONTA, new GridBagConstraints());

                //---- txtCUENTACONTA ----
                jPanelGENERAL.add(txtCUENTACONTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckCUENTAPROPIA ----
                jCheckCUENTAPROPIA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                // Check boxes get an empty border, no caption label and fill HORIZONTAL instead of
                // BOTH. With nothing before them in the row, RELATIVE puts each at the start of a
                // new row, and REMAINDER makes it span the whole row.
                jCheckCUENTAPROPIA.setText("CUENTAPROPIA");
                // A zero vertical weight keeps the check box row at its preferred height.
                jPanelGENERAL.add(jCheckCUENTAPROPIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblDESCUENTO ----
                lblDESCUENTO.setText("DESCUENTO");
                // The DESCUENTO row sits between the two check boxes, as in the binding order.
                jPanelGENERAL.add(lblDESCUENTO, new GridBagConstraints());

                //---- txtDESCUENTO ----
                jPanelGENERAL.add(txtDESCUENTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckDETALLE ----
                jCheckDETALLE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckDETALLE.setText("DETALLE");
                // DETALLE is laid out like CUENTAPROPIA.
                jPanelGENERAL.add(jCheckDETALLE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMBLOQUE ----
                lblCOMBLOQUE.setText("COMBLOQUE");
                // The COM address block starts here with the same row types as the BAN block.
                jPanelGENERAL.add(lblCOMBLOQUE, new GridBagConstraints());

                //---- txtCOMBLOQUE ----
                jPanelGENERAL.add(txtCOMBLOQUE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCALNUMERO ----
                lblCOMCALNUMERO.setText("COMCALNUMERO");
                jPanelGENERAL.add(lblCOMCALNUMERO, new GridBagConstraints());

                //======== jScrollCOMCALNUMERO ========
                {
                    // The COM building-number text is multi-line.
                    jScrollCOMCALNUMERO.setViewportView(txtCOMCALNUMERO);
                }
                jPanelGENERAL.add(jScrollCOMCALNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCLASEDIRECCIONAYTO ----
                lblCOMCLASEDIRECCIONAYTO.setText("COMCLASEDIRECCIONAYTO");
                jPanelGENERAL.add(lblCOMCLASEDIRECCIONAYTO, new GridBagConstraints());

                //---- txtCOMCLASEDIRECCIONAYTO ----
                jPanelGENERAL.add(txtCOMCLASEDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCODDIRECCIONAYTO ----
                lblCOMCODDIRECCIONAYTO.setText("COMCODDIRECCIONAYTO");
                jPanelGENERAL.add(lblCOMCODDIRECCIONAYTO, new GridBagConstraints());

                //---- txtCOMCODDIRECCIONAYTO ----
                jPanelGENERAL.add(txtCOMCODDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCODLOCALAYTO ----
                lblCOMCODLOCALAYTO.setText("COMCODLOCALAYTO");
                jPanelGENERAL.add(lblCOMCODLOCALAYTO, new GridBagConstraints());

                //---- txtCOMCODLOCALAYTO ----
                jPanelGENERAL.add(txtCOMCODLOCALAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCODPOSTAL ----
                lblCOMCODPOSTAL.setText("COMCODPOSTAL");
                jPanelGENERAL.add(lblCOMCODPOSTAL, new GridBagConstraints());

                //---- txtCOMCODPOSTAL ----
                jPanelGENERAL.add(txtCOMCODPOSTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCODPROVINCIA ----
                lblCOMCODPROVINCIA.setText("COMCODPROVINCIA");
                // As in the bank block, the province code is a multi-line row.
                jPanelGENERAL.add(lblCOMCODPROVINCIA, new GridBagConstraints());

                //======== jScrollCOMCODPROVINCIA ========
                {
                    jScrollCOMCODPROVINCIA.setViewportView(txtCOMCODPROVINCIA);
                }
                jPanelGENERAL.add(jScrollCOMCODPROVINCIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMCOMPLEMENTO ----
                lblCOMCOMPLEMENTO.setText("COMCOMPLEMENTO");
                jPanelGENERAL.add(lblCOMCOMPLEMENTO, new GridBagConstraints());

                //======== jScrollCOMCOMPLEMENTO ========
                {
                    jScrollCOMCOMPLEMENTO.setViewportView(txtCOMCOMPLEMENTO);
                }
                jPanelGENERAL.add(jScrollCOMCOMPLEMENTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMEMAIL ----
                lblCOMEMAIL.setText("COMEMAIL");
                jPanelGENERAL.add(lblCOMEMAIL, new GridBagConstraints());

                //======== jScrollCOMEMAIL ========
                {
                    // The email pane is weighted like the rest.
                    jScrollCOMEMAIL.setViewportView(txtCOMEMAIL);
                }
                jPanelGENERAL.add(jScrollCOMEMAIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMESCALERA ----
                lblCOMESCALERA.setText("COMESCALERA");
                jPanelGENERAL.add(lblCOMESCALERA, new GridBagConstraints());

                //---- txtCOMESCALERA ----
                jPanelGENERAL.add(txtCOMESCALERA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMFAX ----
                lblCOMFAX.setText("COMFAX");
                jPanelGENERAL.add(lblCOMFAX, new GridBagConstraints());

                //---- txtCOMFAX ----
                jPanelGENERAL.add(txtCOMFAX, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMLATITUD ----
                lblCOMLATITUD.setText("COMLATITUD");
                jPanelGENERAL.add(lblCOMLATITUD, new GridBagConstraints());

                //---- txtCOMLATITUD ----
                jPanelGENERAL.add(txtCOMLATITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMLOCALIDAD ----
                lblCOMLOCALIDAD.setText("COMLOCALIDAD");
                jPanelGENERAL.add(lblCOMLOCALIDAD, new GridBagConstraints());

                //======== jScrollCOMLOCALIDAD ========
                {
                    // COMLOCALIDAD is multi-line.
                    jScrollCOMLOCALIDAD.setViewportView(txtCOMLOCALIDAD);
                }
                jPanelGENERAL.add(jScrollCOMLOCALIDAD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMLONGITUD ----
                lblCOMLONGITUD.setText("COMLONGITUD");
                jPanelGENERAL.add(lblCOMLONGITUD, new GridBagConstraints());

                //---- txtCOMLONGITUD ----
                jPanelGENERAL.add(txtCOMLONGITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMNOMBREVIA ----
                lblCOMNOMBREVIA.setText("COMNOMBREVIA");
                jPanelGENERAL.add(lblCOMNOMBREVIA, new GridBagConstraints());

                //======== jScrollCOMNOMBREVIA ========
                {
                    jScrollCOMNOMBREVIA.setViewportView(txtCOMNOMBREVIA);
                }
                jPanelGENERAL.add(jScrollCOMNOMBREVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMNUMERO ----
                lblCOMNUMERO.setText("COMNUMERO");
                jPanelGENERAL.add(lblCOMNUMERO, new GridBagConstraints());

                //---- txtCOMNUMERO ----
                jPanelGENERAL.add(txtCOMNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMRPAIS ----
                lblCOMRPAIS.setText("COMRPAIS");
                // RPAIS is placed between NUMERO and PLANTA again.
                jPanelGENERAL.add(lblCOMRPAIS, new GridBagConstraints());

                //---- txtCOMRPAIS ----
                jPanelGENERAL.add(txtCOMRPAIS, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMPLANTA ----
                lblCOMPLANTA.setText("COMPLANTA");
                jPanelGENERAL.add(lblCOMPLANTA, new GridBagConstraints());

                //---- txtCOMPLANTA ----
                jPanelGENERAL.add(txtCOMPLANTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMPOBLACION ----
                lblCOMPOBLACION.setText("COMPOBLACION");
                jPanelGENERAL.add(lblCOMPOBLACION, new GridBagConstraints());

                //======== jScrollCOMPOBLACION ========
                {
                    // COMPOBLACION adds another weighted row.
                    jScrollCOMPOBLACION.setViewportView(txtCOMPOBLACION);
                }
                jPanelGENERAL.add(jScrollCOMPOBLACION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMPORTAL ----
                lblCOMPORTAL.setText("COMPORTAL");
                jPanelGENERAL.add(lblCOMPORTAL, new GridBagConstraints());

                //---- txtCOMPORTAL ----
                jPanelGENERAL.add(txtCOMPORTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMPUERTA ----
                lblCOMPUERTA.setText("COMPUERTA");
                jPanelGENERAL.add(lblCOMPUERTA, new GridBagConstraints());

                //---- txtCOMPUERTA ----
                jPanelGENERAL.add(txtCOMPUERTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMREFERENCIACATASTRAL ----
                lblCOMREFERENCIACATASTRAL.setText("COMREFERENCIACATASTRAL");
                jPanelGENERAL.add(lblCOMREFERENCIACATASTRAL, new GridBagConstraints());

                //---- txtCOMREFERENCIACATASTRAL ----
                jPanelGENERAL.add(txtCOMREFERENCIACATASTRAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMTELFIJO ----
                lblCOMTELFIJO.setText("COMTELFIJO");
                jPanelGENERAL.add(lblCOMTELFIJO, new GridBagConstraints());

                //---- txtCOMTELFIJO ----
                jPanelGENERAL.add(txtCOMTELFIJO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMTELMOVIL ----
                lblCOMTELMOVIL.setText("COMTELMOVIL");
                jPanelGENERAL.add(lblCOMTELMOVIL, new GridBagConstraints());

                //---- txtCOMTELMOVIL ----
                jPanelGENERAL.add(txtCOMTELMOVIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMTIPONUMERO ----
                lblCOMTIPONUMERO.setText("COMTIPONUMERO");
                jPanelGENERAL.add(lblCOMTIPONUMERO, new GridBagConstraints());

                //======== jScrollCOMTIPONUMERO ========
                {
                    jScrollCOMTIPONUMERO.setViewportView(txtCOMTIPONUMERO);
                }
                jPanelGENERAL.add(jScrollCOMTIPONUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMTIPOVIA ----
                lblCOMTIPOVIA.setText("COMTIPOVIA");
                jPanelGENERAL.add(lblCOMTIPOVIA, new GridBagConstraints());

                //======== jScrollCOMTIPOVIA ========
                {
                    jScrollCOMTIPOVIA.setViewportView(txtCOMTIPOVIA);
                }
                // COMTIPOVIA ends the COM address block.
                jPanelGENERAL.add(jScrollCOMTIPOVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCBLOQUE ----
                lblSOCBLOQUE.setText("SOCBLOQUE");
                // The SOC address block starts here with the same row types again.
                jPanelGENERAL.add(lblSOCBLOQUE, new GridBagConstraints());

                //---- txtSOCBLOQUE ----
                jPanelGENERAL.add(txtSOCBLOQUE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCALNUMERO ----
                lblSOCCALNUMERO.setText("SOCCALNUMERO");
                jPanelGENERAL.add(lblSOCCALNUMERO, new GridBagConstraints());

                //======== jScrollSOCCALNUMERO ========
                {
                    // The SOC building-number text is multi-line, as in the other blocks.
                    jScrollSOCCALNUMERO.setViewportView(txtSOCCALNUMERO);
                }
                jPanelGENERAL.add(jScrollSOCCALNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCLASEDIRECCIONAYTO ----
                lblSOCCLASEDIRECCIONAYTO.setText("SOCCLASEDIRECCIONAYTO");
                jPanelGENERAL.add(lblSOCCLASEDIRECCIONAYTO, new GridBagConstraints());

                //---- txtSOCCLASEDIRECCIONAYTO ----
                jPanelGENERAL.add(txtSOCCLASEDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCODDIRECCIONAYTO ----
                lblSOCCODDIRECCIONAYTO.setText("SOCCODDIRECCIONAYTO");
                jPanelGENERAL.add(lblSOCCODDIRECCIONAYTO, new GridBagConstraints());

                //---- txtSOCCODDIRECCIONAYTO ----
                jPanelGENERAL.add(txtSOCCODDIRECCIONAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCODLOCALAYTO ----
                lblSOCCODLOCALAYTO.setText("SOCCODLOCALAYTO");
                jPanelGENERAL.add(lblSOCCODLOCALAYTO, new GridBagConstraints());

                //---- txtSOCCODLOCALAYTO ----
                jPanelGENERAL.add(txtSOCCODLOCALAYTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCODPOSTAL ----
                lblSOCCODPOSTAL.setText("SOCCODPOSTAL");
                jPanelGENERAL.add(lblSOCCODPOSTAL, new GridBagConstraints());

                //---- txtSOCCODPOSTAL ----
                jPanelGENERAL.add(txtSOCCODPOSTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCODPROVINCIA ----
                lblSOCCODPROVINCIA.setText("SOCCODPROVINCIA");
                jPanelGENERAL.add(lblSOCCODPROVINCIA, new GridBagConstraints());

                //======== jScrollSOCCODPROVINCIA ========
                {
                    jScrollSOCCODPROVINCIA.setViewportView(txtSOCCODPROVINCIA);
                }
                // The SOC province code is a weighted row.
                jPanelGENERAL.add(jScrollSOCCODPROVINCIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCCOMPLEMENTO ----
                lblSOCCOMPLEMENTO.setText("SOCCOMPLEMENTO");
                jPanelGENERAL.add(lblSOCCOMPLEMENTO, new GridBagConstraints());

                //======== jScrollSOCCOMPLEMENTO ========
                {
                    jScrollSOCCOMPLEMENTO.setViewportView(txtSOCCOMPLEMENTO);
                }
                jPanelGENERAL.add(jScrollSOCCOMPLEMENTO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCEMAIL ----
                lblSOCEMAIL.setText("SOCEMAIL");
                jPanelGENERAL.add(lblSOCEMAIL, new GridBagConstraints());

                //======== jScrollSOCEMAIL ========
                {
                    jScrollSOCEMAIL.setViewportView(txtSOCEMAIL);
                }
                jPanelGENERAL.add(jScrollSOCEMAIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCESCALERA ----
                lblSOCESCALERA.setText("SOCESCALERA");
                jPanelGENERAL.add(lblSOCESCALERA, new GridBagConstraints());

                //---- txtSOCESCALERA ----
                jPanelGENERAL.add(txtSOCESCALERA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCFAX ----
                lblSOCFAX.setText("SOCFAX");
                jPanelGENERAL.add(lblSOCFAX, new GridBagConstraints());

                //---- txtSOCFAX ----
                jPanelGENERAL.add(txtSOCFAX, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCLATITUD ----
                lblSOCLATITUD.setText("SOCLATITUD");
                jPanelGENERAL.add(lblSOCLATITUD, new GridBagConstraints());

                //---- txtSOCLATITUD ----
                jPanelGENERAL.add(txtSOCLATITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCLOCALIDAD ----
                lblSOCLOCALIDAD.setText("SOCLOCALIDAD");
                jPanelGENERAL.add(lblSOCLOCALIDAD, new GridBagConstraints());

                //======== jScrollSOCLOCALIDAD ========
                {
                    jScrollSOCLOCALIDAD.setViewportView(txtSOCLOCALIDAD);
                }
                // SOCLOCALIDAD is multi-line.
                jPanelGENERAL.add(jScrollSOCLOCALIDAD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCLONGITUD ----
                lblSOCLONGITUD.setText("SOCLONGITUD");
                jPanelGENERAL.add(lblSOCLONGITUD, new GridBagConstraints());

                //---- txtSOCLONGITUD ----
                jPanelGENERAL.add(txtSOCLONGITUD, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCNOMBREVIA ----
                lblSOCNOMBREVIA.setText("SOCNOMBREVIA");
                jPanelGENERAL.add(lblSOCNOMBREVIA, new GridBagConstraints());

                //======== jScrollSOCNOMBREVIA ========
                {
                    jScrollSOCNOMBREVIA.setViewportView(txtSOCNOMBREVIA);
                }
                jPanelGENERAL.add(jScrollSOCNOMBREVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCNUMERO ----
                lblSOCNUMERO.setText("SOCNUMERO");
                jPanelGENERAL.add(lblSOCNUMERO, new GridBagConstraints());

                //---- txtSOCNUMERO ----
                jPanelGENERAL.add(txtSOCNUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCRPAIS ----
                lblSOCRPAIS.setText("SOCRPAIS");
                // RPAIS sits between NUMERO and PLANTA, as before.
                jPanelGENERAL.add(lblSOCRPAIS, new GridBagConstraints());

                //---- txtSOCRPAIS ----
                jPanelGENERAL.add(txtSOCRPAIS, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCPLANTA ----
                lblSOCPLANTA.setText("SOCPLANTA");
                jPanelGENERAL.add(lblSOCPLANTA, new GridBagConstraints());

                //---- txtSOCPLANTA ----
                jPanelGENERAL.add(txtSOCPLANTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCPOBLACION ----
                lblSOCPOBLACION.setText("SOCPOBLACION");
                jPanelGENERAL.add(lblSOCPOBLACION, new GridBagConstraints());

                //======== jScrollSOCPOBLACION ========
                {
                    jScrollSOCPOBLACION.setViewportView(txtSOCPOBLACION);
                }
                // SOCPOBLACION adds another weighted row.
                jPanelGENERAL.add(jScrollSOCPOBLACION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCPORTAL ----
                lblSOCPORTAL.setText("SOCPORTAL");
                jPanelGENERAL.add(lblSOCPORTAL, new GridBagConstraints());

                //---- txtSOCPORTAL ----
                jPanelGENERAL.add(txtSOCPORTAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCPUERTA ----
                lblSOCPUERTA.setText("SOCPUERTA");
                jPanelGENERAL.add(lblSOCPUERTA, new GridBagConstraints());

                //---- txtSOCPUERTA ----
                jPanelGENERAL.add(txtSOCPUERTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCREFERENCIACATASTRAL ----
                lblSOCREFERENCIACATASTRAL.setText("SOCREFERENCIACATASTRAL");
                jPanelGENERAL.add(lblSOCREFERENCIACATASTRAL, new GridBagConstraints());

                //---- txtSOCREFERENCIACATASTRAL ----
                jPanelGENERAL.add(txtSOCREFERENCIACATASTRAL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCTELFIJO ----
                lblSOCTELFIJO.setText("SOCTELFIJO");
                jPanelGENERAL.add(lblSOCTELFIJO, new GridBagConstraints());

                //---- txtSOCTELFIJO ----
                jPanelGENERAL.add(txtSOCTELFIJO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCTELMOVIL ----
                lblSOCTELMOVIL.setText("SOCTELMOVIL");
                jPanelGENERAL.add(lblSOCTELMOVIL, new GridBagConstraints());

                //---- txtSOCTELMOVIL ----
                jPanelGENERAL.add(txtSOCTELMOVIL, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCTIPONUMERO ----
                lblSOCTIPONUMERO.setText("SOCTIPONUMERO");
                jPanelGENERAL.add(lblSOCTIPONUMERO, new GridBagConstraints());

                //======== jScrollSOCTIPONUMERO ========
                {
                    jScrollSOCTIPONUMERO.setViewportView(txtSOCTIPONUMERO);
                }
                jPanelGENERAL.add(jScrollSOCTIPONUMERO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblSOCTIPOVIA ----
                lblSOCTIPOVIA.setText("SOCTIPOVIA");
                jPanelGENERAL.add(lblSOCTIPOVIA, new GridBagConstraints());

                //======== jScrollSOCTIPOVIA ========
                {
                    jScrollSOCTIPOVIA.setViewportView(txtSOCTIPOVIA);
                }
                // SOCTIPOVIA ends the SOC address block.
                jPanelGENERAL.add(jScrollSOCTIPOVIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckEXENTOIVA ----
                jCheckEXENTOIVA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckEXENTOIVA.setText("EXENTOIVA");
                // Three check boxes in a row, one per grid row, each spanning its row.
                jPanelGENERAL.add(jCheckEXENTOIVA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckFACTURA ----
                jCheckFACTURA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckFACTURA.setText("FACTURA");
                // FACTURA and FACTURAAGRUPADA follow EXENTOIVA in the same order as the binding.
                jPanelGENERAL.add(jCheckFACTURA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckFACTURAAGRUPADA ----
                jCheckFACTURAAGRUPADA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckFACTURAAGRUPADA.setText("FACTURAAGRUPADA");
                jPanelGENERAL.add(jCheckFACTURAAGRUPADA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblFECHAALTA ----
                lblFECHAALTA.setText("FECHAALTA");
                // The date fields are single-line rows with no vertical weight.
                jPanelGENERAL.add(lblFECHAALTA, new GridBagConstraints());

                //---- txtFECHAALTA ----
                jPanelGENERAL.add(txtFECHAALTA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblFECHAFIRMA ----
                lblFECHAFIRMA.setText("FECHAFIRMA");
                jPanelGENERAL.add(lblFECHAFIRMA, new GridBagConstraints());

                //---- txtFECHAFIRMA ----
                jPanelGENERAL.add(txtFECHAFIRMA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblFORMATOFACTURA ----
                lblFORMATOFACTURA.setText("FORMATOFACTURA");
                // The two invoice-format rows are single-line.
                jPanelGENERAL.add(lblFORMATOFACTURA, new GridBagConstraints());

                //---- txtFORMATOFACTURA ----
                jPanelGENERAL.add(txtFORMATOFACTURA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblFORMATOFACTURAAGRUPADA ----
                lblFORMATOFACTURAAGRUPADA.setText("FORMATOFACTURAAGRUPADA");
                jPanelGENERAL.add(lblFORMATOFACTURAAGRUPADA, new GridBagConstraints());

                //---- txtFORMATOFACTURAAGRUPADA ----
                jPanelGENERAL.add(txtFORMATOFACTURAAGRUPADA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNIF ----
                lblNIF.setText("NIF");
                jPanelGENERAL.add(lblNIF, new GridBagConstraints());

                //======== jScrollNIF ========
                {
                    jScrollNIF.setViewportView(txtNIF);
                }
                // NIF is a weighted multi-line row.
                jPanelGENERAL.add(jScrollNIF, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblNOMBRE ----
                lblNOMBRE.setText("NOMBRE");
                jPanelGENERAL.add(lblNOMBRE, new GridBagConstraints());

                //======== jScrollNOMBRE ========
                {
                    jScrollNOMBRE.setViewportView(txtNOMBRE);
                }
                // NOMBRE is multi-line.
                jPanelGENERAL.add(jScrollNOMBRE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblTIPOPAIS ----
                lblTIPOPAIS.setText("TIPOPAIS");
                jPanelGENERAL.add(lblTIPOPAIS, new GridBagConstraints());

                //======== jScrollTIPOPAIS ========
                {
                    jScrollTIPOPAIS.setViewportView(txtTIPOPAIS);
                }
                // TIPOPAIS is multi-line, unlike the RPAIS fields.
                jPanelGENERAL.add(jScrollTIPOPAIS, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblRACOM ----
                lblRACOM.setText("RACOM");
                jPanelGENERAL.add(lblRACOM, new GridBagConstraints());

                //======== jScrollRACOM ========
                {
                    jScrollRACOM.setViewportView(txtRACOM);
                }
                // RACOM and RASOC are the last two weighted text rows.
                jPanelGENERAL.add(jScrollRACOM, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblRASOC ----
                lblRASOC.setText("RASOC");
                jPanelGENERAL.add(lblRASOC, new GridBagConstraints());

                //======== jScrollRASOC ========
                {
                    jScrollRASOC.setViewportView(txtRASOC);
                }
                jPanelGENERAL.add(jScrollRASOC, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckRECARGO ----
                jCheckRECARGO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckRECARGO.setText("RECARGO");
                // RECARGO is a check box spanning its row.
                jPanelGENERAL.add(jCheckRECARGO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblREFERENCIA ----
                lblREFERENCIA.setText("REFERENCIA");
                // REFERENCIA is the last caption and field row before the lookup panels.
                jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

                //---- txtREFERENCIA ----
                jPanelGENERAL.add(txtREFERENCIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelBANMUNICIPIO ----
                jPanelBANMUNICIPIO.setLabel("BANMUNICIPIO");
                // setLabel gives this panel a literal caption, which rellenarPantalla later
                // replaces with the field's caption. The panel spans its row with horizontal fill
                // only.
                jPanelGENERAL.add(jPanelBANMUNICIPIO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelCOMPRADORID ----
                jPanelCOMPRADORID.setLabel("COMPRADORID");
                // The CLIENTE lookups each take a row of their own, with no weight.
                jPanelGENERAL.add(jPanelCOMPRADORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelFISCALID ----
                jPanelFISCALID.setLabel("FISCALID");
                jPanelGENERAL.add(jPanelFISCALID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelPAGADORID ----
                jPanelPAGADORID.setLabel("PAGADORID");
                jPanelGENERAL.add(jPanelPAGADORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelRECEPTORID ----
                jPanelRECEPTORID.setLabel("RECEPTORID");
                jPanelGENERAL.add(jPanelRECEPTORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelCOMMUNICIPIO ----
                jPanelCOMMUNICIPIO.setLabel("COMMUNICIPIO");
                // The municipality panels come after the four CLIENTE panels and do not sit next
                // to their address blocks.
                jPanelGENERAL.add(jPanelCOMMUNICIPIO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelSOCMUNICIPIO ----
                jPanelSOCMUNICIPIO.setLabel("SOCMUNICIPIO");
                jPanelGENERAL.add(jPanelSOCMUNICIPIO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelPAGOID ----
                jPanelPAGOID.setLabel("PAGOID");
                // PAGOID has no vertical weight, like every lookup panel.
                jPanelGENERAL.add(jPanelPAGOID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelSERIEFACTURAID ----
                jPanelSERIEFACTURAID.setLabel("SERIEFACTURAID");
                jPanelGENERAL.add(jPanelSERIEFACTURAID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jPanelSERIEFACTURAABONOID ----
                jPanelSERIEFACTURAABONOID.setLabel("SERIEFACTURAABONOID");
                // The two SERIE panels end the lookup rows.
                jPanelGENERAL.add(jPanelSERIEFACTURAABONOID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblCOMISION ----
                lblCOMISION.setText("COMISION");
                // COMISION is laid out after the lookups, matching the binding order.
                jPanelGENERAL.add(lblCOMISION, new GridBagConstraints());

                //---- txtCOMISION ----
                jPanelGENERAL.add(txtCOMISION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckEXCLUSIVO ----
                jCheckEXCLUSIVO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckEXCLUSIVO.setText("EXCLUSIVO");
                // EXCLUSIVO is a check box spanning its row.
                jPanelGENERAL.add(jCheckEXCLUSIVO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblREFERENCIACUPON ----
                lblREFERENCIACUPON.setText("REFERENCIACUPON");
                jPanelGENERAL.add(lblREFERENCIACUPON, new GridBagConstraints());

                //---- txtREFERENCIACUPON ----
                jPanelGENERAL.add(txtREFERENCIACUPON, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- lblFECHAULTIMAINSPECCION ----
                lblFECHAULTIMAINSPECCION.setText("FECHAULTIMAINSPECCION");
                // FECHAULTIMAINSPECCION is a single-line date row.
                jPanelGENERAL.add(lblFECHAULTIMAINSPECCION, new GridBagConstraints());

                //---- txtFECHAULTIMAINSPECCION ----
                jPanelGENERAL.add(txtFECHAULTIMAINSPECCION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(2, 2, 0, 0), 0, 0));

                //---- jCheckEMAILVERIFICADO ----
                jCheckEMAILVERIFICADO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
                jCheckEMAILVERIFICADO.setText("EMAILVERIFICADO");
                // EMAILVERIFICADO is the last check box and the last field row.
                jPanelGENERAL.add(jCheckEMAILVERIFICADO, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(2, 2, 0, 0), 0, 0));
                // The spacer has zero insets and fills both ways. As one of the 41 weighted rows,
                // it takes an equal share of the spare height.
                jPanelGENERAL.add(jPanelEspaciador, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));
            }
            // GENERAL is added first, so it gets index 0 and becomes selected as it is added. That
            // fires the change listener registered above.
            jTabbedPane1.addTab("GENERAL", jPanelGENERAL);
            // Each related container holds one generic grid added with weight in both directions
            // and fill BOTH, so the grid takes the whole tab.
            jPanelALBARANGESTORID.add(jPanelGenericoALBARANGESTORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
            // ALBARANGESTORID becomes index 1, matching case 1 in the tab handler.
            jTabbedPane1.addTab("ALBARANGESTORID", jPanelALBARANGESTORID);
            jPanelFACTURAGESTORID.add(jPanelGenericoFACTURAGESTORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
            // FACTURAGESTORID becomes index 2.
            jTabbedPane1.addTab("FACTURAGESTORID", jPanelFACTURAGESTORID);
            jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID.add(jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
            // The promotion tab becomes index 3.
            jTabbedPane1.addTab("GESTORCOMERCIALPROMOCIONGESTORCOMERCIALID", jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID);
            jPanelINSPECCIONGESTORID.add(jPanelGenericoINSPECCIONGESTORID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
            // INSPECCIONGESTORID becomes index 4, the highest index the handler handles.
            jTabbedPane1.addTab("INSPECCIONGESTORID", jPanelINSPECCIONGESTORID);
        }
        // The tabbed pane is the panel's only child and fills it in both directions.
        add(jTabbedPane1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
    }

}
