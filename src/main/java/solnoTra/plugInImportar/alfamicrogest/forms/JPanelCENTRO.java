/*
 * Swing edit form for one JTEECENTRO record, built on JPanelGENERALBASE. The first tab holds a
 * label and an editor for many record fields, plus fifteen search panels and three check boxes; 21
 * more tabs each hold a JPanelGenerico grid for a related table. The constructor only builds
 * widgets, and setDatos must then supply the record and the parent controller before
 * rellenarPantalla binds each widget to its record field. A grid gets its controller only when its
 * tab is selected, and only while the ID editor shows text. aceptar saves through the record and
 * updates the parent, or turns the failure message into an exception.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.JSTabla;
import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTRO;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import ListDatos.IResultado;
import utiles.JDepuracion;
import utilesGUIx.Rectangulo;
import utilesGUIx.msgbox.JMsgBox;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.panelesGenericos.JPanelBusqueda;



/**
 * Holds the edited record in moCENTRO and fills in the base panel's hooks for title, table,
 * filling, showing, validation, acceptance, size and control locking. All of them except the
 * constructor read moCENTRO, so setDatos must come first.
 */
public class JPanelCENTRO extends JPanelGENERALBASE {


  /**
   * Tab positions are a contract: index 0 is GENERAL and indices 1 to 21 are the child tabs in the
   * order initComponents adds them. The switch in jTabbedPane1StateChanged picks a table key by
   * that number, so inserting, removing or reordering a tab shifts the meaning of every later
   * case.
   */
  private javax.swing.JTabbedPane      jTabbedPane1 ;
  /**
   * First tab. It holds every editor of the record in a GridBagLayout where each row is a label
   * followed by an editor that closes the row, and it ends with jPanelEspaciador. It goes into the
   * tabbed pane directly, with no scroll pane of its own.
   */
  private javax.swing.JPanel           jPanelGENERAL ;
  /**
   * Empty filler added as the last row of jPanelGENERAL with fill BOTH and both weights set, so it
   * takes its share of any spare space below the last editor instead of leaving it all to the text
   * areas.
   */
  private javax.swing.JPanel           jPanelEspaciador ;
  /**
   * The 21 tab containers that follow each get their own GridBagLayout and exactly one
   * JPanelGenerico from the next group, which fills the tab. setBloqueoControles passes false for
   * each of them after the inherited locking call.
   */
  private javax.swing.JPanel            jPanelALBARANCENTROID;
  private javax.swing.JPanel            jPanelARQUEOCENTROID;
  private javax.swing.JPanel            jPanelARTICULOCENTROCENTROID;
  private javax.swing.JPanel            jPanelCENTROMEDEXCCENTROID;
  private javax.swing.JPanel            jPanelCENTROMEDEXCSI0CENTROID;
  private javax.swing.JPanel            jPanelCLIENTECENTROCENTROID;
  private javax.swing.JPanel            jPanelCOBROFACTURACENTROID;
  private javax.swing.JPanel            jPanelCUPONPROMOCIONCENTROID;
  private javax.swing.JPanel            jPanelEMPLEADOCENTROID;
  private javax.swing.JPanel            jPanelFACTURACENTROID;
  private javax.swing.JPanel            jPanelFORMAPAGOCENTROCENTROID;
  private javax.swing.JPanel            jPanelINSPECCIONCENTROID;
  private javax.swing.JPanel            jPanelLINEACENTROID;
  private javax.swing.JPanel            jPanelMAQUINACENTROID;
  private javax.swing.JPanel            jPanelMEDIDASEXCLUIDASGRUPCENTROID;
  private javax.swing.JPanel            jPanelMENUCENTROID;
  private javax.swing.JPanel            jPanelPARTECAJACENTROID;
  private javax.swing.JPanel            jPanelPROMOCIONCENTROCENTROSID;
  private javax.swing.JPanel            jPanelSERIECENTROID;
  private javax.swing.JPanel            jPanelTARIFACENTROID;
  private javax.swing.JPanel            jPanelTPVTARJETACENTROID;

  /**
   * One grid per child tab, created empty. Each gets a controller from moCENTRO.getControlador
   * only when its tab is selected, using the table key that the switch assigns to that tab index,
   * so a tab that is never opened never asks for one.
   */
  private JPanelGenerico                jPanelGenericoALBARANCENTROID;
  private JPanelGenerico                jPanelGenericoARQUEOCENTROID;
  private JPanelGenerico                jPanelGenericoARTICULOCENTROCENTROID;
  private JPanelGenerico                jPanelGenericoCENTROMEDEXCCENTROID;
  private JPanelGenerico                jPanelGenericoCENTROMEDEXCSI0CENTROID;
  private JPanelGenerico                jPanelGenericoCLIENTECENTROCENTROID;
  private JPanelGenerico                jPanelGenericoCOBROFACTURACENTROID;
  private JPanelGenerico                jPanelGenericoCUPONPROMOCIONCENTROID;
  private JPanelGenerico                jPanelGenericoEMPLEADOCENTROID;
  private JPanelGenerico                jPanelGenericoFACTURACENTROID;
  private JPanelGenerico                jPanelGenericoFORMAPAGOCENTROCENTROID;
  private JPanelGenerico                jPanelGenericoINSPECCIONCENTROID;
  private JPanelGenerico                jPanelGenericoLINEACENTROID;
  private JPanelGenerico                jPanelGenericoMAQUINACENTROID;
  private JPanelGenerico                jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID;
  private JPanelGenerico                jPanelGenericoMENUCENTROID;
  private JPanelGenerico                jPanelGenericoPARTECAJACENTROID;
  private JPanelGenerico                jPanelGenericoPROMOCIONCENTROCENTROSID;
  private JPanelGenerico                jPanelGenericoSERIECENTROID;
  private JPanelGenerico                jPanelGenericoTARIFACENTROID;
  private JPanelGenerico                jPanelGenericoTPVTARJETACENTROID;


  /**
   * Label and editor for the record's ID. The editor's text also serves as the gate that
   * compruebaPK tests before any child tab loads, and habilitarSegunEdicion enables the editor
   * only in table mode 2.
   */
  private JLabelCZ           lblID;
  private JTextFieldCZ       txtID;

  /**
   * Editors come in pairs: a JLabelCZ and an editor that rellenarPantalla binds to the same record
   * field. Short values use JTextFieldCZ; longer ones use JTextAreaCZ wrapped in the JScrollPane
   * declared just before it. The BAN-prefixed group mirrors the unprefixed address group further
   * down.
   */
  private JLabelCZ           lblBANCO;
  /**
   * Scroll pane for txtBANCO. The scroll pane, not the text area, is what goes into the grid, and
   * it is the pane that carries the vertical weight.
   */
  private javax.swing.JScrollPane      jScrollBANCO;
  private JTextAreaCZ        txtBANCO;
  private JLabelCZ           lblCUENTA;
  private JTextFieldCZ       txtCUENTA;
  private JLabelCZ           lblBANBLOQUE;
  private JTextFieldCZ       txtBANBLOQUE;
  private JLabelCZ           lblBANCALNUMERO;
  private javax.swing.JScrollPane      jScrollBANCALNUMERO;
  private JTextAreaCZ        txtBANCALNUMERO;
  private JLabelCZ           lblBANCLASEDIRECCIONAYTO;
  private JTextFieldCZ       txtBANCLASEDIRECCIONAYTO;
  private JLabelCZ           lblBANCODDIRECCIONAYTO;
  private JTextFieldCZ       txtBANCODDIRECCIONAYTO;
  private JLabelCZ           lblBANCODLOCALAYTO;
  private JTextFieldCZ       txtBANCODLOCALAYTO;
  private JLabelCZ           lblBANCODPOSTAL;
  private JTextFieldCZ       txtBANCODPOSTAL;
  private JLabelCZ           lblBANCODPROVINCIA;
  private javax.swing.JScrollPane      jScrollBANCODPROVINCIA;
  private JTextAreaCZ        txtBANCODPROVINCIA;
  private JLabelCZ           lblBANCOMPLEMENTO;
  private javax.swing.JScrollPane      jScrollBANCOMPLEMENTO;
  private JTextAreaCZ        txtBANCOMPLEMENTO;
  private JLabelCZ           lblBANEMAIL;
  private javax.swing.JScrollPane      jScrollBANEMAIL;
  private JTextAreaCZ        txtBANEMAIL;
  private JLabelCZ           lblBANESCALERA;
  private JTextFieldCZ       txtBANESCALERA;
  private JLabelCZ           lblBANFAX;
  private JTextFieldCZ       txtBANFAX;
  private JLabelCZ           lblBANLATITUD;
  private JTextFieldCZ       txtBANLATITUD;
  private JLabelCZ           lblBANLOCALIDAD;
  private javax.swing.JScrollPane      jScrollBANLOCALIDAD;
  private JTextAreaCZ        txtBANLOCALIDAD;
  private JLabelCZ           lblBANLONGITUD;
  private JTextFieldCZ       txtBANLONGITUD;
  private JLabelCZ           lblBANNOMBREVIA;
  private javax.swing.JScrollPane      jScrollBANNOMBREVIA;
  private JTextAreaCZ        txtBANNOMBREVIA;
  private JLabelCZ           lblBANNUMERO;
  private JTextFieldCZ       txtBANNUMERO;
  private JLabelCZ           lblBANRPAIS;
  private JTextFieldCZ       txtBANRPAIS;
  private JLabelCZ           lblBANPLANTA;
  private JTextFieldCZ       txtBANPLANTA;
  private JLabelCZ           lblBANPOBLACION;
  private javax.swing.JScrollPane      jScrollBANPOBLACION;
  private JTextAreaCZ        txtBANPOBLACION;
  private JLabelCZ           lblBANPORTAL;
  private JTextFieldCZ       txtBANPORTAL;
  private JLabelCZ           lblBANPUERTA;
  private JTextFieldCZ       txtBANPUERTA;
  private JLabelCZ           lblBANREFERENCIACATASTRAL;
  private JTextFieldCZ       txtBANREFERENCIACATASTRAL;
  private JLabelCZ           lblBANTELFIJO;
  private JTextFieldCZ       txtBANTELFIJO;
  private JLabelCZ           lblBANTELMOVIL;
  private JTextFieldCZ       txtBANTELMOVIL;
  private JLabelCZ           lblBANTIPONUMERO;
  private javax.swing.JScrollPane      jScrollBANTIPONUMERO;
  private JTextAreaCZ        txtBANTIPONUMERO;
  private JLabelCZ           lblBANTIPOVIA;
  private javax.swing.JScrollPane      jScrollBANTIPOVIA;
  private JTextAreaCZ        txtBANTIPOVIA;
  private JLabelCZ           lblPREFIJOIBAN;
  private JTextFieldCZ       txtPREFIJOIBAN;
  private JLabelCZ           lblSUCURSAL;
  private javax.swing.JScrollPane      jScrollSUCURSAL;
  private JTextAreaCZ        txtSUCURSAL;
  private JLabelCZ           lblCENTROCOSTE;
  private JTextFieldCZ       txtCENTROCOSTE;
  private JLabelCZ           lblCERTIFICADOFIRMA;
  private javax.swing.JScrollPane      jScrollCERTIFICADOFIRMA;
  private JTextAreaCZ        txtCERTIFICADOFIRMA;
  private JLabelCZ           lblCODIVA16;
  private JTextFieldCZ       txtCODIVA16;
  private JLabelCZ           lblCODIVA18;
  private JTextFieldCZ       txtCODIVA18;
  private JLabelCZ           lblCODIVA21;
  private JTextFieldCZ       txtCODIVA21;
  private JLabelCZ           lblCODIGO;
  private JTextFieldCZ       txtCODIGO;
  private JLabelCZ           lblCOMPROBANTE;
  private JTextFieldCZ       txtCOMPROBANTE;
  private JLabelCZ           lblCUENTACAJA;
  private JTextFieldCZ       txtCUENTACAJA;
  private JLabelCZ           lblCUENTAIVA;
  private JTextFieldCZ       txtCUENTAIVA;
  private JLabelCZ           lblCUENTASERVICIO;
  private JTextFieldCZ       txtCUENTASERVICIO;
  private JLabelCZ           lblDESASIENTO;
  private JTextFieldCZ       txtDESASIENTO;
  private JLabelCZ           lblDESAUX;
  private JTextFieldCZ       txtDESAUX;
  private JLabelCZ           lblDESINTER;
  private JTextFieldCZ       txtDESINTER;
  private JLabelCZ           lblDESIVA;
  private JTextFieldCZ       txtDESIVA;
  private JLabelCZ           lblBLOQUE;
  private JTextFieldCZ       txtBLOQUE;
  private JLabelCZ           lblCALNUMERO;
  /**
   * Unprefixed address block. It matches the BAN-prefixed one in editor types, except that PAIS is
   * a scrolling text area while its counterpart BANRPAIS is a single-line field.
   */
  private javax.swing.JScrollPane      jScrollCALNUMERO;
  private JTextAreaCZ        txtCALNUMERO;
  private JLabelCZ           lblCLASEDIRECCIONAYTO;
  private JTextFieldCZ       txtCLASEDIRECCIONAYTO;
  private JLabelCZ           lblCODDIRECCIONAYTO;
  private JTextFieldCZ       txtCODDIRECCIONAYTO;
  private JLabelCZ           lblCODLOCALAYTO;
  private JTextFieldCZ       txtCODLOCALAYTO;
  private JLabelCZ           lblCODPOSTAL;
  private JTextFieldCZ       txtCODPOSTAL;
  private JLabelCZ           lblCODPROVINCIA;
  private javax.swing.JScrollPane      jScrollCODPROVINCIA;
  private JTextAreaCZ        txtCODPROVINCIA;
  private JLabelCZ           lblCOMPLEMENTO;
  private javax.swing.JScrollPane      jScrollCOMPLEMENTO;
  private JTextAreaCZ        txtCOMPLEMENTO;
  private JLabelCZ           lblEMAIL;
  private javax.swing.JScrollPane      jScrollEMAIL;
  private JTextAreaCZ        txtEMAIL;
  private JLabelCZ           lblESCALERA;
  private JTextFieldCZ       txtESCALERA;
  private JLabelCZ           lblFAX;
  private JTextFieldCZ       txtFAX;
  private JLabelCZ           lblLATITUD;
  private JTextFieldCZ       txtLATITUD;
  private JLabelCZ           lblLOCALIDAD;
  private javax.swing.JScrollPane      jScrollLOCALIDAD;
  private JTextAreaCZ        txtLOCALIDAD;
  private JLabelCZ           lblLONGITUD;
  private JTextFieldCZ       txtLONGITUD;
  private JLabelCZ           lblNOMBREVIA;
  private javax.swing.JScrollPane      jScrollNOMBREVIA;
  private JTextAreaCZ        txtNOMBREVIA;
  private JLabelCZ           lblNUMERO;
  private JTextFieldCZ       txtNUMERO;
  private JLabelCZ           lblPAIS;
  private javax.swing.JScrollPane      jScrollPAIS;
  private JTextAreaCZ        txtPAIS;
  private JLabelCZ           lblPLANTA;
  private JTextFieldCZ       txtPLANTA;
  private JLabelCZ           lblPOBLACION;
  private javax.swing.JScrollPane      jScrollPOBLACION;
  private JTextAreaCZ        txtPOBLACION;
  private JLabelCZ           lblPORTAL;
  private JTextFieldCZ       txtPORTAL;
  private JLabelCZ           lblPUERTA;
  private JTextFieldCZ       txtPUERTA;
  private JLabelCZ           lblREFERENCIACATASTRAL;
  private JTextFieldCZ       txtREFERENCIACATASTRAL;
  private JLabelCZ           lblTELFIJO;
  private JTextFieldCZ       txtTELFIJO;
  private JLabelCZ           lblTELMOVIL;
  private JTextFieldCZ       txtTELMOVIL;
  private JLabelCZ           lblTIPONUMERO;
  private javax.swing.JScrollPane      jScrollTIPONUMERO;
  private JTextAreaCZ        txtTIPONUMERO;
  private JLabelCZ           lblTIPOVIA;
  private javax.swing.JScrollPane      jScrollTIPOVIA;
  private JTextAreaCZ        txtTIPOVIA;
  private JLabelCZ           lblFTPPASS;
  private JTextFieldCZ       txtFTPPASS;
  private JLabelCZ           lblFTPUSUARIO;
  private JTextFieldCZ       txtFTPUSUARIO;

  private JLabelCZ           lblFTPIP;
  private JTextFieldCZ       txtFTPIP;
  private JLabelCZ           lblNIF;
  private JTextFieldCZ       txtNIF;
   
  private JLabelCZ           lblNOMBRE;
  private javax.swing.JScrollPane      jScrollNOMBRE;
  private JTextAreaCZ        txtNOMBRE;
  private JLabelCZ           lblPASSWORD;
  private JTextFieldCZ       txtPASSWORD;
  private JLabelCZ           lblPRECUENTACLI;
  private JTextFieldCZ       txtPRECUENTACLI;
  private JLabelCZ           lblPREINTER;
  private JTextFieldCZ       txtPREINTER;

  private JLabelCZ           lblRAZONSOCIAL;
  private JTextFieldCZ       txtRAZONSOCIAL;

  private JLabelCZ           lblRESPONSABLE;
  private JTextFieldCZ       txtRESPONSABLE;
  
  
  /**
   * Search panels each show their own caption and a lookup. rellenarPantalla configures them from
   * getParamPanelBusq with a lookup key: POBLACIONES for the two municipality fields, ZONA for
   * ZONAID and SERIE for the other twelve. Each spans a full row, so none has a separate JLabelCZ.
   */
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelBANMUNICIPIO;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelMUNICIPIOCODPOBLA;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEALBID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEALBABONOID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIECONTADOID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIECONTADOABONOID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEFACID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEFACABONOID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIETICKETID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIETICKETABONOID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelZONAID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIESEPAID;
  /**
   * From here the declarations interleave plain pairs, search panels and check boxes. What the
   * user sees follows the order of the add calls in initComponents, not this declaration order.
   */
  private JLabelCZ lblCUENTAALBARANES;
  private JTextFieldCZ txtCUENTAALBARANES;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIESINIMPORTEID;
  private JLabelCZ lblCOMPROBANTEPARTE;
  private JTextFieldCZ txtCOMPROBANTEPARTE;
  private JLabelCZ lblCUENTAIVASOPORTADO;
  private JTextFieldCZ txtCUENTAIVASOPORTADO;
  private JLabelCZ lblSERIEIVA;
  private JTextFieldCZ txtSERIEIVA;
  /**
   * Check boxes have no companion label. Their own text is set in initComponents and
   * rellenarPantalla binds them with setField alone. The form has three: PORTURNO, IGIG and
   * EMAILSSH.
   */
  private utilesGUIx.JCheckBoxCZ jCheckPORTURNO;
  private JLabelCZ lblCOMPROBANTEBANCO;
  private JTextFieldCZ txtCOMPROBANTEBANCO;
  private JLabelCZ lblCOMPROBANTECOBRO;
  private JTextFieldCZ txtCOMPROBANTECOBRO;
  private JLabelCZ lblCUENTABANCO;
  private JTextFieldCZ txtCUENTABANCO;
  private JLabelCZ lblCUENTADESCUENTO;
  private JTextFieldCZ txtCUENTADESCUENTO;
  private utilesGUIx.JCheckBoxCZ jCheckIGIG;
  private JLabelCZ lblLONGITUDCUENTAS;
  private JTextFieldCZ txtLONGITUDCUENTAS;
  private JLabelCZ lblTIPOCONTABLE;

  private javax.swing.JScrollPane jScrollTIPOCONTABLE;
  private JTextAreaCZ txtTIPOCONTABLE;

  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIECLIENTEID;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEINSPECCIONID;
  private JLabelCZ lblEMAILPASSWORD;
  private JTextFieldCZ txtEMAILPASSWORD;
  private JLabelCZ lblEMAILPUERTO;
  private JTextFieldCZ txtEMAILPUERTO;
  private JLabelCZ lblEMAILREMITE;
  private JTextFieldCZ txtEMAILREMITE;
  private JLabelCZ lblEMAILSERVIDOR;
  private JTextFieldCZ txtEMAILSERVIDOR;
  private utilesGUIx.JCheckBoxCZ jCheckEMAILSSH;
  private JLabelCZ lblEMAILUSER;
  private JTextFieldCZ txtEMAILUSER;
  private JLabelCZ lblPLANTILLAEMAIL;
  private javax.swing.JScrollPane jScrollPLANTILLAEMAIL;
  private JTextAreaCZ txtPLANTILLAEMAIL;


 
  
  /**
   * Record being edited. Only setDatos assigns it, and every data method reads it without a null
   * check. Its moList supplies the table mode used for the title and for enabling the ID, and the
   * server passed to every search lookup.
   */
  private JTEECENTRO moCENTRO;
    
  /**
   * Builds all widgets, the layout and the tabs without touching moCENTRO, which is still null at
   * this point. No data is shown until setDatos and the binding in rellenarPantalla have run.
   */
  public JPanelCENTRO() {
      initComponents();  
  }

  /**
   * Stores the record before delegating to the inherited setDatos(poPadre), so any override of
   * this class reached from that call already finds moCENTRO set. Swapping the two lines would
   * leave moCENTRO null for the whole of that call.
   */
  public void setDatos(JTEECENTRO poCENTRO, IPanelControlador poPadre) throws Exception {
    moCENTRO=poCENTRO;
    setDatos(poPadre);
  }

  
  
  /**
   * Devuelve el titulo del GTabla para que muestre el manager.
   */
  @Override
  public String getTitulo() {
    // Starts from the text that getTextosForms() returns for key CENTRO. In table mode 2 it
    // appends " [Nuevo]". Otherwise it appends the ID string with no separator, so a text of
    // "Centro" with ID "15" gives "Centro15". Calling this before setDatos fails on the null
    // moCENTRO.
    String lsResult;

    // modo 2: registro nuevo
    if (moCENTRO.moList.getModoTabla() == 2)
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO")+" [Nuevo]";
      else
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO")+ moCENTRO.getID().getString();

    return lsResult;
  }

  /**
   * Devuelve la tabla correspondiente al panel.
   */
  @Override
  public JSTabla getTabla() {
    // Returns the object passed to setDatos, or null if setDatos has not run yet.
    return  moCENTRO;
  }


    // ---- from JPanelCENTRO.2.java






   @Override
  /**
   * Pone cada campo del centro en su etiqueta y su editor, y prepara los paneles de busqueda.
   */
  public void rellenarPantalla() throws Exception {
        // Each search panel is set up in three steps. First come the lookup parameters, built from
        // the record list's server, the parent's getMostrarPantalla() flag and a lookup key. Next
        // comes the bound field's caption, which replaces the placeholder set in initComponents.
        // Last comes the field binding. moPadre, which is inherited, is dereferenced here, so it
        // must already be non-null.
        jPanelBANMUNICIPIO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "POBLACIONES"));
        jPanelBANMUNICIPIO.setLabel(moCENTRO.getBANMUNICIPIO().getCaption());
        jPanelBANMUNICIPIO.setField(moCENTRO.getBANMUNICIPIO());
        // The second municipality lookup uses the same POBLACIONES key as jPanelBANMUNICIPIO but
        // binds MUNICIPIOCODPOBLA, so the two choices land in different record fields and never
        // overwrite each other.
        jPanelMUNICIPIOCODPOBLA.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "POBLACIONES"));
        jPanelMUNICIPIOCODPOBLA.setLabel(moCENTRO.getMUNICIPIOCODPOBLA().getCaption());
        jPanelMUNICIPIOCODPOBLA.setField(moCENTRO.getMUNICIPIOCODPOBLA());
        // First of the twelve series lookups. All use key SERIE and differ only in the record
        // field that receives the chosen value, for example SERIEALBID here and SERIEALBABONOID in
        // the next block.
        jPanelSERIEALBID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIEALBID.setLabel(moCENTRO.getSERIEALBID().getCaption());
        jPanelSERIEALBID.setField(moCENTRO.getSERIEALBID());
        jPanelSERIEALBABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIEALBABONOID.setLabel(moCENTRO.getSERIEALBABONOID().getCaption());
        jPanelSERIEALBABONOID.setField(moCENTRO.getSERIEALBABONOID());
        jPanelSERIECONTADOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIECONTADOID.setLabel(moCENTRO.getSERIECONTADOID().getCaption());
        jPanelSERIECONTADOID.setField(moCENTRO.getSERIECONTADOID());
        jPanelSERIECONTADOABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIECONTADOABONOID.setLabel(moCENTRO.getSERIECONTADOABONOID().getCaption());
        jPanelSERIECONTADOABONOID.setField(moCENTRO.getSERIECONTADOABONOID());
        jPanelSERIEFACID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIEFACID.setLabel(moCENTRO.getSERIEFACID().getCaption());
        jPanelSERIEFACID.setField(moCENTRO.getSERIEFACID());
        jPanelSERIEFACABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIEFACABONOID.setLabel(moCENTRO.getSERIEFACABONOID().getCaption());
        jPanelSERIEFACABONOID.setField(moCENTRO.getSERIEFACABONOID());
        jPanelSERIETICKETID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIETICKETID.setLabel(moCENTRO.getSERIETICKETID().getCaption());
        jPanelSERIETICKETID.setField(moCENTRO.getSERIETICKETID());
        jPanelSERIETICKETABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIETICKETABONOID.setLabel(moCENTRO.getSERIETICKETABONOID().getCaption());
        jPanelSERIETICKETABONOID.setField(moCENTRO.getSERIETICKETABONOID());
        // ZONAID is the only lookup built with key ZONA.
        jPanelZONAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ZONA"));
        jPanelZONAID.setLabel(moCENTRO.getZONAID().getCaption());
        jPanelZONAID.setField(moCENTRO.getZONAID());
        // The remaining series lookups follow the same three steps. The order they are bound in
        // here differs from their order on the GENERAL tab, and binding order has no effect on
        // where a panel appears.
        jPanelSERIESEPAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIESEPAID.setLabel(moCENTRO.getSERIESEPAID().getCaption());
        jPanelSERIESEPAID.setField(moCENTRO.getSERIESEPAID());
        jPanelSERIESINIMPORTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIESINIMPORTEID.setLabel(moCENTRO.getSERIESINIMPORTEID().getCaption());
        jPanelSERIESINIMPORTEID.setField(moCENTRO.getSERIESINIMPORTEID());
        jPanelSERIECLIENTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIECLIENTEID.setLabel(moCENTRO.getSERIECLIENTEID().getCaption());
        jPanelSERIECLIENTEID.setField(moCENTRO.getSERIECLIENTEID());
        jPanelSERIEINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
        jPanelSERIEINSPECCIONID.setLabel(moCENTRO.getSERIEINSPECCIONID().getCaption());
        jPanelSERIEINSPECCIONID.setField(moCENTRO.getSERIEINSPECCIONID());
        // From here each JLabelCZ and its editor receive the field returned by the same getter.
        // This pairs each label with the column its editor edits, and both refer to one field
        // object of the current record.
        lblID.setField(moCENTRO.getID());
        txtID.setField(moCENTRO.getID());
        // Text areas such as txtBANCO are bound directly even though the grid holds their scroll
        // panes; the scroll pane only adds scrolling around the bound area.
        lblBANCO.setField(moCENTRO.getBANCO());
        txtBANCO.setField(moCENTRO.getBANCO());
        lblCUENTA.setField(moCENTRO.getCUENTA());
        txtCUENTA.setField(moCENTRO.getCUENTA());
        lblBANBLOQUE.setField(moCENTRO.getBANBLOQUE());
        txtBANBLOQUE.setField(moCENTRO.getBANBLOQUE());
        lblBANCALNUMERO.setField(moCENTRO.getBANCALNUMERO());
        txtBANCALNUMERO.setField(moCENTRO.getBANCALNUMERO());
        lblBANCLASEDIRECCIONAYTO.setField(moCENTRO.getBANCLASEDIRECCIONAYTO());
        txtBANCLASEDIRECCIONAYTO.setField(moCENTRO.getBANCLASEDIRECCIONAYTO());
        lblBANCODDIRECCIONAYTO.setField(moCENTRO.getBANCODDIRECCIONAYTO());
        txtBANCODDIRECCIONAYTO.setField(moCENTRO.getBANCODDIRECCIONAYTO());
        lblBANCODLOCALAYTO.setField(moCENTRO.getBANCODLOCALAYTO());
        txtBANCODLOCALAYTO.setField(moCENTRO.getBANCODLOCALAYTO());
        lblBANCODPOSTAL.setField(moCENTRO.getBANCODPOSTAL());
        txtBANCODPOSTAL.setField(moCENTRO.getBANCODPOSTAL());
        lblBANCODPROVINCIA.setField(moCENTRO.getBANCODPROVINCIA());
        txtBANCODPROVINCIA.setField(moCENTRO.getBANCODPROVINCIA());
        lblBANCOMPLEMENTO.setField(moCENTRO.getBANCOMPLEMENTO());
        txtBANCOMPLEMENTO.setField(moCENTRO.getBANCOMPLEMENTO());
        lblBANEMAIL.setField(moCENTRO.getBANEMAIL());
        txtBANEMAIL.setField(moCENTRO.getBANEMAIL());
        lblBANESCALERA.setField(moCENTRO.getBANESCALERA());
        txtBANESCALERA.setField(moCENTRO.getBANESCALERA());
        lblBANFAX.setField(moCENTRO.getBANFAX());
        txtBANFAX.setField(moCENTRO.getBANFAX());
        lblBANLATITUD.setField(moCENTRO.getBANLATITUD());
        txtBANLATITUD.setField(moCENTRO.getBANLATITUD());
        lblBANLOCALIDAD.setField(moCENTRO.getBANLOCALIDAD());
        txtBANLOCALIDAD.setField(moCENTRO.getBANLOCALIDAD());
        lblBANLONGITUD.setField(moCENTRO.getBANLONGITUD());
        txtBANLONGITUD.setField(moCENTRO.getBANLONGITUD());
        lblBANNOMBREVIA.setField(moCENTRO.getBANNOMBREVIA());
        txtBANNOMBREVIA.setField(moCENTRO.getBANNOMBREVIA());
        lblBANNUMERO.setField(moCENTRO.getBANNUMERO());
        txtBANNUMERO.setField(moCENTRO.getBANNUMERO());
        lblBANRPAIS.setField(moCENTRO.getBANRPAIS());
        txtBANRPAIS.setField(moCENTRO.getBANRPAIS());
        lblBANPLANTA.setField(moCENTRO.getBANPLANTA());
        txtBANPLANTA.setField(moCENTRO.getBANPLANTA());
        lblBANPOBLACION.setField(moCENTRO.getBANPOBLACION());
        txtBANPOBLACION.setField(moCENTRO.getBANPOBLACION());
        lblBANPORTAL.setField(moCENTRO.getBANPORTAL());
        txtBANPORTAL.setField(moCENTRO.getBANPORTAL());
        lblBANPUERTA.setField(moCENTRO.getBANPUERTA());
        txtBANPUERTA.setField(moCENTRO.getBANPUERTA());
        lblBANREFERENCIACATASTRAL.setField(moCENTRO.getBANREFERENCIACATASTRAL());
        txtBANREFERENCIACATASTRAL.setField(moCENTRO.getBANREFERENCIACATASTRAL());
        lblBANTELFIJO.setField(moCENTRO.getBANTELFIJO());
        txtBANTELFIJO.setField(moCENTRO.getBANTELFIJO());
        lblBANTELMOVIL.setField(moCENTRO.getBANTELMOVIL());
        txtBANTELMOVIL.setField(moCENTRO.getBANTELMOVIL());
        lblBANTIPONUMERO.setField(moCENTRO.getBANTIPONUMERO());
        txtBANTIPONUMERO.setField(moCENTRO.getBANTIPONUMERO());
        lblBANTIPOVIA.setField(moCENTRO.getBANTIPOVIA());
        txtBANTIPOVIA.setField(moCENTRO.getBANTIPOVIA());
        // PREFIJOIBAN and SUCURSAL sit between the BAN-prefixed group and the accounting fields.
        // They are bound here in the same order as they appear in the layout.
        lblPREFIJOIBAN.setField(moCENTRO.getPREFIJOIBAN());
        txtPREFIJOIBAN.setField(moCENTRO.getPREFIJOIBAN());
        lblSUCURSAL.setField(moCENTRO.getSUCURSAL());
        txtSUCURSAL.setField(moCENTRO.getSUCURSAL());
        lblCENTROCOSTE.setField(moCENTRO.getCENTROCOSTE());
        txtCENTROCOSTE.setField(moCENTRO.getCENTROCOSTE());
        lblCERTIFICADOFIRMA.setField(moCENTRO.getCERTIFICADOFIRMA());
        txtCERTIFICADOFIRMA.setField(moCENTRO.getCERTIFICADOFIRMA());
        lblCODIVA16.setField(moCENTRO.getCODIVA16());
        txtCODIVA16.setField(moCENTRO.getCODIVA16());
        lblCODIVA18.setField(moCENTRO.getCODIVA18());
        txtCODIVA18.setField(moCENTRO.getCODIVA18());
        lblCODIVA21.setField(moCENTRO.getCODIVA21());
        txtCODIVA21.setField(moCENTRO.getCODIVA21());
        lblCODIGO.setField(moCENTRO.getCODIGO());
        txtCODIGO.setField(moCENTRO.getCODIGO());
        lblCOMPROBANTE.setField(moCENTRO.getCOMPROBANTE());
        txtCOMPROBANTE.setField(moCENTRO.getCOMPROBANTE());
        // CUENTAALBARANES is bound between COMPROBANTE and CUENTACAJA, although the layout places
        // it much lower, after SERIESEPAID.
        lblCUENTAALBARANES.setField(moCENTRO.getCUENTAALBARANES());
        txtCUENTAALBARANES.setField(moCENTRO.getCUENTAALBARANES());
        lblCUENTACAJA.setField(moCENTRO.getCUENTACAJA());
        txtCUENTACAJA.setField(moCENTRO.getCUENTACAJA());
        lblCUENTAIVA.setField(moCENTRO.getCUENTAIVA());
        txtCUENTAIVA.setField(moCENTRO.getCUENTAIVA());
        lblCUENTASERVICIO.setField(moCENTRO.getCUENTASERVICIO());
        txtCUENTASERVICIO.setField(moCENTRO.getCUENTASERVICIO());
        lblDESASIENTO.setField(moCENTRO.getDESASIENTO());
        txtDESASIENTO.setField(moCENTRO.getDESASIENTO());
        lblDESAUX.setField(moCENTRO.getDESAUX());
        txtDESAUX.setField(moCENTRO.getDESAUX());
        lblDESINTER.setField(moCENTRO.getDESINTER());
        txtDESINTER.setField(moCENTRO.getDESINTER());
        lblDESIVA.setField(moCENTRO.getDESIVA());
        txtDESIVA.setField(moCENTRO.getDESIVA());
        // Start of the unprefixed address bindings, which mirror the BAN-prefixed ones above field
        // for field.
        lblBLOQUE.setField(moCENTRO.getBLOQUE());
        txtBLOQUE.setField(moCENTRO.getBLOQUE());
        lblCALNUMERO.setField(moCENTRO.getCALNUMERO());
        txtCALNUMERO.setField(moCENTRO.getCALNUMERO());
        lblCLASEDIRECCIONAYTO.setField(moCENTRO.getCLASEDIRECCIONAYTO());
        txtCLASEDIRECCIONAYTO.setField(moCENTRO.getCLASEDIRECCIONAYTO());
        lblCODDIRECCIONAYTO.setField(moCENTRO.getCODDIRECCIONAYTO());
        txtCODDIRECCIONAYTO.setField(moCENTRO.getCODDIRECCIONAYTO());
        lblCODLOCALAYTO.setField(moCENTRO.getCODLOCALAYTO());
        txtCODLOCALAYTO.setField(moCENTRO.getCODLOCALAYTO());
        lblCODPOSTAL.setField(moCENTRO.getCODPOSTAL());
        txtCODPOSTAL.setField(moCENTRO.getCODPOSTAL());
        lblCODPROVINCIA.setField(moCENTRO.getCODPROVINCIA());
        txtCODPROVINCIA.setField(moCENTRO.getCODPROVINCIA());
        lblCOMPLEMENTO.setField(moCENTRO.getCOMPLEMENTO());
        txtCOMPLEMENTO.setField(moCENTRO.getCOMPLEMENTO());
        lblEMAIL.setField(moCENTRO.getEMAIL());
        txtEMAIL.setField(moCENTRO.getEMAIL());
        lblESCALERA.setField(moCENTRO.getESCALERA());
        txtESCALERA.setField(moCENTRO.getESCALERA());
        lblFAX.setField(moCENTRO.getFAX());
        txtFAX.setField(moCENTRO.getFAX());
        lblLATITUD.setField(moCENTRO.getLATITUD());
        txtLATITUD.setField(moCENTRO.getLATITUD());
        lblLOCALIDAD.setField(moCENTRO.getLOCALIDAD());
        txtLOCALIDAD.setField(moCENTRO.getLOCALIDAD());
        lblLONGITUD.setField(moCENTRO.getLONGITUD());
        txtLONGITUD.setField(moCENTRO.getLONGITUD());
        lblNOMBREVIA.setField(moCENTRO.getNOMBREVIA());
        txtNOMBREVIA.setField(moCENTRO.getNOMBREVIA());
        lblNUMERO.setField(moCENTRO.getNUMERO());
        txtNUMERO.setField(moCENTRO.getNUMERO());
        lblPAIS.setField(moCENTRO.getPAIS());
        txtPAIS.setField(moCENTRO.getPAIS());
        lblPLANTA.setField(moCENTRO.getPLANTA());
        txtPLANTA.setField(moCENTRO.getPLANTA());
        lblPOBLACION.setField(moCENTRO.getPOBLACION());
        txtPOBLACION.setField(moCENTRO.getPOBLACION());
        lblPORTAL.setField(moCENTRO.getPORTAL());
        txtPORTAL.setField(moCENTRO.getPORTAL());
        lblPUERTA.setField(moCENTRO.getPUERTA());
        txtPUERTA.setField(moCENTRO.getPUERTA());
        lblREFERENCIACATASTRAL.setField(moCENTRO.getREFERENCIACATASTRAL());
        txtREFERENCIACATASTRAL.setField(moCENTRO.getREFERENCIACATASTRAL());
        lblTELFIJO.setField(moCENTRO.getTELFIJO());
        txtTELFIJO.setField(moCENTRO.getTELFIJO());
        lblTELMOVIL.setField(moCENTRO.getTELMOVIL());
        txtTELMOVIL.setField(moCENTRO.getTELMOVIL());
        lblTIPONUMERO.setField(moCENTRO.getTIPONUMERO());
        txtTIPONUMERO.setField(moCENTRO.getTIPONUMERO());
        lblTIPOVIA.setField(moCENTRO.getTIPOVIA());
        txtTIPOVIA.setField(moCENTRO.getTIPOVIA());
        // FTPPASS, FTPUSUARIO and FTPIP are ordinary text-field pairs bound the same way as the
        // address fields.
        lblFTPPASS.setField(moCENTRO.getFTPPASS());
        txtFTPPASS.setField(moCENTRO.getFTPPASS());
        lblFTPUSUARIO.setField(moCENTRO.getFTPUSUARIO());
        txtFTPUSUARIO.setField(moCENTRO.getFTPUSUARIO());
        lblFTPIP.setField(moCENTRO.getFTPIP());
        txtFTPIP.setField(moCENTRO.getFTPIP());
        lblNIF.setField(moCENTRO.getNIF());
        txtNIF.setField(moCENTRO.getNIF());
        lblNOMBRE.setField(moCENTRO.getNOMBRE());
        txtNOMBRE.setField(moCENTRO.getNOMBRE());
        lblPASSWORD.setField(moCENTRO.getPASSWORD());
        txtPASSWORD.setField(moCENTRO.getPASSWORD());
        lblPRECUENTACLI.setField(moCENTRO.getPRECUENTACLI());
        txtPRECUENTACLI.setField(moCENTRO.getPRECUENTACLI());
        lblPREINTER.setField(moCENTRO.getPREINTER());
        txtPREINTER.setField(moCENTRO.getPREINTER());
        lblRAZONSOCIAL.setField(moCENTRO.getRAZONSOCIAL());
        txtRAZONSOCIAL.setField(moCENTRO.getRAZONSOCIAL());
        lblRESPONSABLE.setField(moCENTRO.getRESPONSABLE());
        txtRESPONSABLE.setField(moCENTRO.getRESPONSABLE());
        lblCOMPROBANTEPARTE.setField(moCENTRO.getCOMPROBANTEPARTE());
        txtCOMPROBANTEPARTE.setField(moCENTRO.getCOMPROBANTEPARTE());
        lblCUENTAIVASOPORTADO.setField(moCENTRO.getCUENTAIVASOPORTADO());
        txtCUENTAIVASOPORTADO.setField(moCENTRO.getCUENTAIVASOPORTADO());
        lblSERIEIVA.setField(moCENTRO.getSERIEIVA());
        txtSERIEIVA.setField(moCENTRO.getSERIEIVA());
        // PORTURNO gets only setField because the check box shows its own text and has no
        // JLabelCZ.
        jCheckPORTURNO.setField(moCENTRO.getPORTURNO());
        lblCOMPROBANTEBANCO.setField(moCENTRO.getCOMPROBANTEBANCO());
        txtCOMPROBANTEBANCO.setField(moCENTRO.getCOMPROBANTEBANCO());
        lblCOMPROBANTECOBRO.setField(moCENTRO.getCOMPROBANTECOBRO());
        txtCOMPROBANTECOBRO.setField(moCENTRO.getCOMPROBANTECOBRO());
        lblCUENTABANCO.setField(moCENTRO.getCUENTABANCO());
        txtCUENTABANCO.setField(moCENTRO.getCUENTABANCO());
        lblCUENTADESCUENTO.setField(moCENTRO.getCUENTADESCUENTO());
        txtCUENTADESCUENTO.setField(moCENTRO.getCUENTADESCUENTO());
        // IGIG is bound like PORTURNO, with no separate label.
        jCheckIGIG.setField(moCENTRO.getIGIG());
        lblLONGITUDCUENTAS.setField(moCENTRO.getLONGITUDCUENTAS());
        txtLONGITUDCUENTAS.setField(moCENTRO.getLONGITUDCUENTAS());
        // TIPOCONTABLE is one of the few text areas in this later group. Like the others, the area
        // itself is bound, not its jScrollTIPOCONTABLE wrapper.
        lblTIPOCONTABLE.setField(moCENTRO.getTIPOCONTABLE());
        txtTIPOCONTABLE.setField(moCENTRO.getTIPOCONTABLE());
        lblEMAILPASSWORD.setField(moCENTRO.getEMAILPASSWORD());
        txtEMAILPASSWORD.setField(moCENTRO.getEMAILPASSWORD());
        lblEMAILPUERTO.setField(moCENTRO.getEMAILPUERTO());
        txtEMAILPUERTO.setField(moCENTRO.getEMAILPUERTO());
        lblEMAILREMITE.setField(moCENTRO.getEMAILREMITE());
        txtEMAILREMITE.setField(moCENTRO.getEMAILREMITE());
        lblEMAILSERVIDOR.setField(moCENTRO.getEMAILSERVIDOR());
        txtEMAILSERVIDOR.setField(moCENTRO.getEMAILSERVIDOR());
        // EMAILSSH is the third and last check box, bound with setField alone.
        jCheckEMAILSSH.setField(moCENTRO.getEMAILSSH());
        lblEMAILUSER.setField(moCENTRO.getEMAILUSER());
        txtEMAILUSER.setField(moCENTRO.getEMAILUSER());
        // Last binding. A widget added to the layout also needs a line in this method, or it stays
        // disconnected from the record.
        lblPLANTILLAEMAIL.setField(moCENTRO.getPLANTILLAEMAIL());
        txtPLANTILLAEMAIL.setField(moCENTRO.getPLANTILLAEMAIL());
  }

    /**
     * Every table mode other than 2 disables txtID, and mode 2 enables it. No other widget is
     * touched here.
     */
    public void habilitarSegunEdicion() throws Exception            {
         // the ID can only be edited while inserting
         if (moCENTRO.moList.getModoTabla() == 2)  txtID.setEnabled(true);
         else                                      txtID.setEnabled(false);
      }
   /**
    * Overrides the hook with an empty body, so this class applies no text-type setup to its
    * editors.
    */
   @Override
    public void ponerTipoTextos() throws Exception {
      }
   @Override
    public void mostrarDatos() throws Exception {
         // Calls the tab handler with a null event, which is allowed because the handler never
         // reads it. This reloads whatever tab is showing: on GENERAL it does nothing, and on a
         // child tab it asks moCENTRO for a new controller. Errors are reported inside the handler
         // and not thrown from here.
         this.jTabbedPane1StateChanged(null);
      }
   @Override
    public void establecerDatos() throws Exception   {
         // Validation belongs to the record; any exception from validarCampos reaches this
         // method's caller unchanged.
         moCENTRO.validarCampos();
      }
   @Override
    public void aceptar() throws Exception {
         // The mode is read before guardar() so that actualizarPadre receives the mode in effect
         // when the user accepted, whatever state saving leaves the table in.
         int lModo = getModoTabla();
         // guardar reports its outcome through IResultado, and getBien() tells success from
         // failure.
         IResultado loResult = moCENTRO.guardar();
         // On success the parent is updated with the mode read above. On failure the save message
         // becomes the text of a plain Exception and nothing is sent to the parent.
         if (loResult.getBien())    actualizarPadre(lModo);
         else                       throw new Exception(loResult.getMensaje());
      }
   @Override
    public Rectangulo getTanano()     {
         // Fixed rectangle at the origin. Its values are constants and do not follow the number of
         // rows on the GENERAL tab, so adding editors does not change them.
         return new Rectangulo(0, 0, 740, 5405);
      }


   /**
    * Guard run before any child grid loads. On failure it first switches back to tab 0 and then
    * throws, so the error message appears with the GENERAL tab in view.
    */
   private void compruebaPK() throws Exception     {
         // Only an exactly empty string fails. compareTo checks characters, not blankness, so a
         // single space in the ID editor passes.
         if (txtID.getText().compareTo("")==0)     {
            // Selecting index 0 fires stateChanged again while the first call is still running.
            // Case 0 has no branch, so that nested call does nothing, and the exception below
            // still reaches the outer handler.
            jTabbedPane1.setSelectedIndex(0);
            // The outer handler shows e.toString(), so the user sees "java.lang.Exception: "
            // followed by this text.
            throw new Exception("Es necesario guardar datos antes de continuar");
         }
      }
   @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception     {
         // The inherited call runs first, and the 21 calls after it pass false for each child tab
         // container. Whatever the inherited call applied, these are the last settings those
         // containers receive.
         super.setBloqueoControles(pbBloqueo);
         // Each line names one of the 21 tab containers. A new child tab needs a matching line
         // here to receive the same treatment.
         setBloqueoControlesContainer(jPanelALBARANCENTROID, false);
         setBloqueoControlesContainer(jPanelARQUEOCENTROID, false);
         setBloqueoControlesContainer(jPanelARTICULOCENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelCENTROMEDEXCCENTROID, false);
         setBloqueoControlesContainer(jPanelCENTROMEDEXCSI0CENTROID, false);
         setBloqueoControlesContainer(jPanelCLIENTECENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelCOBROFACTURACENTROID, false);
         setBloqueoControlesContainer(jPanelCUPONPROMOCIONCENTROID, false);
         setBloqueoControlesContainer(jPanelEMPLEADOCENTROID, false);
         setBloqueoControlesContainer(jPanelFACTURACENTROID, false);
         setBloqueoControlesContainer(jPanelFORMAPAGOCENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelINSPECCIONCENTROID, false);
         setBloqueoControlesContainer(jPanelLINEACENTROID, false);
         setBloqueoControlesContainer(jPanelMAQUINACENTROID, false);
         setBloqueoControlesContainer(jPanelMEDIDASEXCLUIDASGRUPCENTROID, false);
         setBloqueoControlesContainer(jPanelMENUCENTROID, false);
         setBloqueoControlesContainer(jPanelPARTECAJACENTROID, false);
         setBloqueoControlesContainer(jPanelPROMOCIONCENTROCENTROSID, false);
         setBloqueoControlesContainer(jPanelSERIECENTROID, false);
         setBloqueoControlesContainer(jPanelTARIFACENTROID, false);
         setBloqueoControlesContainer(jPanelTPVTARJETACENTROID, false);
      }

   /**
    * Loads the grid of the selected child tab. For example, when the user picks tab 3, compruebaPK
    * passes if txtID shows text, getControlador("ARTICULOCENTRO", mostrarPantalla flag) builds a
    * controller, and jPanelGenericoARTICULOCENTROCENTROID shows it. Exceptions from the check or
    * from the controller are logged and displayed, never thrown.
    */
   private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
         try  {
            // getSelectedIndex() returns -1 when no tab is selected, and that skips the switch
            // entirely.
            if (jTabbedPane1.getSelectedIndex() >= 0)     {
               // Index 0 (GENERAL) has no case, and neither does any index above 21, so those fall
               // through and do nothing. Each case number must be the position of the tab whose
               // grid it loads.
               switch(jTabbedPane1.getSelectedIndex())     {
                  // Every case checks the ID first, so no controller is requested for a record
                  // whose ID editor is still empty.
                  case 1:
                     compruebaPK();
                     // A controller is requested each time this tab is selected, so switching away
                     // and back calls getControlador again instead of reusing the earlier result.
                     jPanelGenericoALBARANCENTROID.setControlador( moCENTRO.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 2:
                     compruebaPK();
                     jPanelGenericoARQUEOCENTROID.setControlador( moCENTRO.getControlador("ARQUEO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 3:
                     compruebaPK();
                     jPanelGenericoARTICULOCENTROCENTROID.setControlador( moCENTRO.getControlador("ARTICULOCENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 4:
                     compruebaPK();
                     // Table keys do not always equal the tab titles. This tab is titled
                     // CENTROMEDEXCCENTROID but requests key CENTRO_MEDEXC, with an underscore.
                     jPanelGenericoCENTROMEDEXCCENTROID.setControlador( moCENTRO.getControlador("CENTRO_MEDEXC", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 5:
                     compruebaPK();
                     // Key CENTRO_MEDEXCSI0 also contains an underscore that its tab title
                     // CENTROMEDEXCSI0CENTROID lacks.
                     jPanelGenericoCENTROMEDEXCSI0CENTROID.setControlador( moCENTRO.getControlador("CENTRO_MEDEXCSI0", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 6:
                     compruebaPK();
                     jPanelGenericoCLIENTECENTROCENTROID.setControlador( moCENTRO.getControlador("CLIENTECENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 7:
                     compruebaPK();
                     jPanelGenericoCOBROFACTURACENTROID.setControlador( moCENTRO.getControlador("COBROFACTURA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 8:
                     compruebaPK();
                     jPanelGenericoCUPONPROMOCIONCENTROID.setControlador( moCENTRO.getControlador("CUPONPROMOCION", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 9:
                     compruebaPK();
                     jPanelGenericoEMPLEADOCENTROID.setControlador( moCENTRO.getControlador("EMPLEADO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 10:
                     compruebaPK();
                     jPanelGenericoFACTURACENTROID.setControlador( moCENTRO.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 11:
                     compruebaPK();
                     jPanelGenericoFORMAPAGOCENTROCENTROID.setControlador( moCENTRO.getControlador("FORMAPAGOCENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 12:
                     compruebaPK();
                     jPanelGenericoINSPECCIONCENTROID.setControlador( moCENTRO.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 13:
                     compruebaPK();
                     jPanelGenericoLINEACENTROID.setControlador( moCENTRO.getControlador("LINEA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 14:
                     compruebaPK();
                     jPanelGenericoMAQUINACENTROID.setControlador( moCENTRO.getControlador("MAQUINA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 15:
                     compruebaPK();
                     jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID.setControlador( moCENTRO.getControlador("MEDIDASEXCLUIDASGRUP", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 16:
                     compruebaPK();
                     jPanelGenericoMENUCENTROID.setControlador( moCENTRO.getControlador("MENU", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 17:
                     compruebaPK();
                     jPanelGenericoPARTECAJACENTROID.setControlador( moCENTRO.getControlador("PARTECAJA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 18:
                     compruebaPK();
                     // Key PROMOCION_CENTRO, with an underscore, serves the tab titled
                     // PROMOCIONCENTROCENTROSID.
                     jPanelGenericoPROMOCIONCENTROCENTROSID.setControlador( moCENTRO.getControlador("PROMOCION_CENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 19:
                     compruebaPK();
                     // SERIE here asks getControlador for a grid. The same word is the lookup key
                     // the twelve series search panels pass to getParamPanelBusq, but the two uses
                     // go through different calls.
                     jPanelGenericoSERIECENTROID.setControlador( moCENTRO.getControlador("SERIE", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 20:
                     compruebaPK();
                     jPanelGenericoTARIFACENTROID.setControlador( moCENTRO.getControlador("TARIFA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 21:
                     compruebaPK();
                     // Index 21 is the last case and matches the last addTab in initComponents.
                     jPanelGenericoTPVTARJETACENTROID.setControlador( moCENTRO.getControlador("TPVTARJETA", moPadre.getParametros().getMostrarPantalla()));
                     break;
               }
            }
         } catch (Exception e) {
            // The exception is logged under this class's name before the dialog opens, so the log
            // entry exists even if the user dismisses the message.
            JDepuracion.anadirTexto(getClass().getName(), e);
            // Shows the exception's toString(), class name included, in an error box parented to
            // this panel.
            JMsgBox.mensajeError(this, e.toString());
         }
      }


    // ---- from JPanelCENTRO.3.java



    private void initComponents() {
        // One variable is reused for every widget, but each block assigns a new GridBagConstraints
        // before setting any fields, so settings from one widget never carry over to the next.
        GridBagConstraints gridBagConstraints;

        // Every widget is created before any is configured or added, so the layout code that
        // follows can refer to any of them in any order.
        this.jTabbedPane1 = new JTabbedPane();
        this.jPanelGENERAL = new JPanel();
        // The 21 tab containers are created here; their layouts are set further down and each
        // receives one grid when its tab is added.
        this.jPanelALBARANCENTROID = new JPanel();
        this.jPanelARQUEOCENTROID = new JPanel();
        this.jPanelARTICULOCENTROCENTROID = new JPanel();
        this.jPanelCENTROMEDEXCCENTROID = new JPanel();
        this.jPanelCENTROMEDEXCSI0CENTROID = new JPanel();
        this.jPanelCLIENTECENTROCENTROID = new JPanel();
        this.jPanelCOBROFACTURACENTROID = new JPanel();
        this.jPanelCUPONPROMOCIONCENTROID = new JPanel();
        this.jPanelEMPLEADOCENTROID = new JPanel();
        this.jPanelFACTURACENTROID = new JPanel();
        this.jPanelFORMAPAGOCENTROCENTROID = new JPanel();
        this.jPanelINSPECCIONCENTROID = new JPanel();
        this.jPanelLINEACENTROID = new JPanel();
        this.jPanelMAQUINACENTROID = new JPanel();
        this.jPanelMEDIDASEXCLUIDASGRUPCENTROID = new JPanel();
        this.jPanelMENUCENTROID = new JPanel();
        this.jPanelPARTECAJACENTROID = new JPanel();
        this.jPanelPROMOCIONCENTROCENTROSID = new JPanel();
        this.jPanelSERIECENTROID = new JPanel();
        this.jPanelTARIFACENTROID = new JPanel();
        this.jPanelTPVTARJETACENTROID = new JPanel();
        // Grids start empty. With no controller they show nothing until their tab is selected.
        this.jPanelGenericoALBARANCENTROID = new JPanelGenerico();
        this.jPanelGenericoARQUEOCENTROID = new JPanelGenerico();
        this.jPanelGenericoARTICULOCENTROCENTROID = new JPanelGenerico();
        this.jPanelGenericoCENTROMEDEXCCENTROID = new JPanelGenerico();
        this.jPanelGenericoCENTROMEDEXCSI0CENTROID = new JPanelGenerico();
        this.jPanelGenericoCLIENTECENTROCENTROID = new JPanelGenerico();
        this.jPanelGenericoCOBROFACTURACENTROID = new JPanelGenerico();
        this.jPanelGenericoCUPONPROMOCIONCENTROID = new JPanelGenerico();
        this.jPanelGenericoEMPLEADOCENTROID = new JPanelGenerico();
        this.jPanelGenericoFACTURACENTROID = new JPanelGenerico();
        this.jPanelGenericoFORMAPAGOCENTROCENTROID = new JPanelGenerico();
        this.jPanelGenericoINSPECCIONCENTROID = new JPanelGenerico();
        this.jPanelGenericoLINEACENTROID = new JPanelGenerico();
        this.jPanelGenericoMAQUINACENTROID = new JPanelGenerico();
        this.jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID = new JPanelGenerico();
        this.jPanelGenericoMENUCENTROID = new JPanelGenerico();
        this.jPanelGenericoPARTECAJACENTROID = new JPanelGenerico();
        this.jPanelGenericoPROMOCIONCENTROCENTROSID = new JPanelGenerico();
        this.jPanelGenericoSERIECENTROID = new JPanelGenerico();
        this.jPanelGenericoTARIFACENTROID = new JPanelGenerico();
        this.jPanelGenericoTPVTARJETACENTROID = new JPanelGenerico();
        // Plain label and editor pairs are created in declaration order; the order of the add
        // calls below, not this one, fixes where each appears.
        this.lblID = new JLabelCZ();
        this.txtID = new JTextFieldCZ();
        this.lblBANCO = new JLabelCZ();
        this.jScrollBANCO = new JScrollPane();
        this.txtBANCO = new JTextAreaCZ();
        this.lblCUENTA = new JLabelCZ();
        this.txtCUENTA = new JTextFieldCZ();
        this.lblBANBLOQUE = new JLabelCZ();
        this.txtBANBLOQUE = new JTextFieldCZ();
        this.lblBANCALNUMERO = new JLabelCZ();
        this.jScrollBANCALNUMERO = new JScrollPane();
        this.txtBANCALNUMERO = new JTextAreaCZ();
        this.lblBANCLASEDIRECCIONAYTO = new JLabelCZ();
        this.txtBANCLASEDIRECCIONAYTO = new JTextFieldCZ();
        this.lblBANCODDIRECCIONAYTO = new JLabelCZ();
        this.txtBANCODDIRECCIONAYTO = new JTextFieldCZ();
        this.lblBANCODLOCALAYTO = new JLabelCZ();
        this.txtBANCODLOCALAYTO = new JTextFieldCZ();
        this.lblBANCODPOSTAL = new JLabelCZ();
        this.txtBANCODPOSTAL = new JTextFieldCZ();
        this.lblBANCODPROVINCIA = new JLabelCZ();
        this.jScrollBANCODPROVINCIA = new JScrollPane();
        this.txtBANCODPROVINCIA = new JTextAreaCZ();
        this.lblBANCOMPLEMENTO = new JLabelCZ();
        this.jScrollBANCOMPLEMENTO = new JScrollPane();
        this.txtBANCOMPLEMENTO = new JTextAreaCZ();
        this.lblBANEMAIL = new JLabelCZ();
        this.jScrollBANEMAIL = new JScrollPane();
        this.txtBANEMAIL = new JTextAreaCZ();
        this.lblBANESCALERA = new JLabelCZ();
        this.txtBANESCALERA = new JTextFieldCZ();
        this.lblBANFAX = new JLabelCZ();
        this.txtBANFAX = new JTextFieldCZ();
        this.lblBANLATITUD = new JLabelCZ();
        this.txtBANLATITUD = new JTextFieldCZ();
        this.lblBANLOCALIDAD = new JLabelCZ();
        this.jScrollBANLOCALIDAD = new JScrollPane();
        this.txtBANLOCALIDAD = new JTextAreaCZ();
        this.lblBANLONGITUD = new JLabelCZ();
        this.txtBANLONGITUD = new JTextFieldCZ();
        this.lblBANNOMBREVIA = new JLabelCZ();
        this.jScrollBANNOMBREVIA = new JScrollPane();
        this.txtBANNOMBREVIA = new JTextAreaCZ();
        this.lblBANNUMERO = new JLabelCZ();
        this.txtBANNUMERO = new JTextFieldCZ();
        this.lblBANRPAIS = new JLabelCZ();
        this.txtBANRPAIS = new JTextFieldCZ();
        this.lblBANPLANTA = new JLabelCZ();
        this.txtBANPLANTA = new JTextFieldCZ();
        this.lblBANPOBLACION = new JLabelCZ();
        this.jScrollBANPOBLACION = new JScrollPane();
        this.txtBANPOBLACION = new JTextAreaCZ();
        this.lblBANPORTAL = new JLabelCZ();
        this.txtBANPORTAL = new JTextFieldCZ();
        this.lblBANPUERTA = new JLabelCZ();
        this.txtBANPUERTA = new JTextFieldCZ();
        this.lblBANREFERENCIACATASTRAL = new JLabelCZ();
        this.txtBANREFERENCIACATASTRAL = new JTextFieldCZ();
        this.lblBANTELFIJO = new JLabelCZ();
        this.txtBANTELFIJO = new JTextFieldCZ();
        this.lblBANTELMOVIL = new JLabelCZ();
        this.txtBANTELMOVIL = new JTextFieldCZ();
        this.lblBANTIPONUMERO = new JLabelCZ();
        this.jScrollBANTIPONUMERO = new JScrollPane();
        this.txtBANTIPONUMERO = new JTextAreaCZ();
        this.lblBANTIPOVIA = new JLabelCZ();
        this.jScrollBANTIPOVIA = new JScrollPane();
        this.txtBANTIPOVIA = new JTextAreaCZ();
        this.lblPREFIJOIBAN = new JLabelCZ();
        this.txtPREFIJOIBAN = new JTextFieldCZ();
        this.lblSUCURSAL = new JLabelCZ();
        this.jScrollSUCURSAL = new JScrollPane();
        this.txtSUCURSAL = new JTextAreaCZ();
        this.lblCENTROCOSTE = new JLabelCZ();
        this.txtCENTROCOSTE = new JTextFieldCZ();
        this.lblCERTIFICADOFIRMA = new JLabelCZ();
        this.jScrollCERTIFICADOFIRMA = new JScrollPane();
        this.txtCERTIFICADOFIRMA = new JTextAreaCZ();
        this.lblCODIVA16 = new JLabelCZ();
        this.txtCODIVA16 = new JTextFieldCZ();
        this.lblCODIVA18 = new JLabelCZ();
        this.txtCODIVA18 = new JTextFieldCZ();
        this.lblCODIVA21 = new JLabelCZ();
        this.txtCODIVA21 = new JTextFieldCZ();
        this.lblCODIGO = new JLabelCZ();
        this.txtCODIGO = new JTextFieldCZ();
        this.lblCOMPROBANTE = new JLabelCZ();
        this.txtCOMPROBANTE = new JTextFieldCZ();
        this.lblCUENTACAJA = new JLabelCZ();
        this.txtCUENTACAJA = new JTextFieldCZ();
        this.lblCUENTAIVA = new JLabelCZ();
        this.txtCUENTAIVA = new JTextFieldCZ();
        this.lblCUENTASERVICIO = new JLabelCZ();
        this.txtCUENTASERVICIO = new JTextFieldCZ();
        this.lblDESASIENTO = new JLabelCZ();
        this.txtDESASIENTO = new JTextFieldCZ();
        this.lblDESAUX = new JLabelCZ();
        this.txtDESAUX = new JTextFieldCZ();
        this.lblDESINTER = new JLabelCZ();
        this.txtDESINTER = new JTextFieldCZ();
        this.lblDESIVA = new JLabelCZ();
        this.txtDESIVA = new JTextFieldCZ();
        this.lblBLOQUE = new JLabelCZ();
        this.txtBLOQUE = new JTextFieldCZ();
        this.lblCALNUMERO = new JLabelCZ();
        this.jScrollCALNUMERO = new JScrollPane();
        this.txtCALNUMERO = new JTextAreaCZ();
        this.lblCLASEDIRECCIONAYTO = new JLabelCZ();
        this.txtCLASEDIRECCIONAYTO = new JTextFieldCZ();
        this.lblCODDIRECCIONAYTO = new JLabelCZ();
        this.txtCODDIRECCIONAYTO = new JTextFieldCZ();
        this.lblCODLOCALAYTO = new JLabelCZ();
        this.txtCODLOCALAYTO = new JTextFieldCZ();
        this.lblCODPOSTAL = new JLabelCZ();
        this.txtCODPOSTAL = new JTextFieldCZ();
        this.lblCODPROVINCIA = new JLabelCZ();
        this.jScrollCODPROVINCIA = new JScrollPane();
        this.txtCODPROVINCIA = new JTextAreaCZ();
        this.lblCOMPLEMENTO = new JLabelCZ();
        this.jScrollCOMPLEMENTO = new JScrollPane();
        this.txtCOMPLEMENTO = new JTextAreaCZ();
        this.lblEMAIL = new JLabelCZ();
        this.jScrollEMAIL = new JScrollPane();
        this.txtEMAIL = new JTextAreaCZ();
        this.lblESCALERA = new JLabelCZ();
        this.txtESCALERA = new JTextFieldCZ();
        this.lblFAX = new JLabelCZ();
        this.txtFAX = new JTextFieldCZ();
        this.lblLATITUD = new JLabelCZ();
        this.txtLATITUD = new JTextFieldCZ();
        this.lblLOCALIDAD = new JLabelCZ();
        this.jScrollLOCALIDAD = new JScrollPane();
        this.txtLOCALIDAD = new JTextAreaCZ();
        this.lblLONGITUD = new JLabelCZ();
        this.txtLONGITUD = new JTextFieldCZ();
        this.lblNOMBREVIA = new JLabelCZ();
        this.jScrollNOMBREVIA = new JScrollPane();
        this.txtNOMBREVIA = new JTextAreaCZ();
        this.lblNUMERO = new JLabelCZ();
        this.txtNUMERO = new JTextFieldCZ();
        this.lblPAIS = new JLabelCZ();
        this.jScrollPAIS = new JScrollPane();
        this.txtPAIS = new JTextAreaCZ();
        this.lblPLANTA = new JLabelCZ();
        this.txtPLANTA = new JTextFieldCZ();
        this.lblPOBLACION = new JLabelCZ();
        this.jScrollPOBLACION = new JScrollPane();
        this.txtPOBLACION = new JTextAreaCZ();
        this.lblPORTAL = new JLabelCZ();
        this.txtPORTAL = new JTextFieldCZ();
        this.lblPUERTA = new JLabelCZ();
        this.txtPUERTA = new JTextFieldCZ();
        this.lblREFERENCIACATASTRAL = new JLabelCZ();
        this.txtREFERENCIACATASTRAL = new JTextFieldCZ();
        this.lblTELFIJO = new JLabelCZ();
        this.txtTELFIJO = new JTextFieldCZ();
        this.lblTELMOVIL = new JLabelCZ();
        this.txtTELMOVIL = new JTextFieldCZ();
        this.lblTIPONUMERO = new JLabelCZ();
        this.jScrollTIPONUMERO = new JScrollPane();
        this.txtTIPONUMERO = new JTextAreaCZ();
        this.lblTIPOVIA = new JLabelCZ();
        this.jScrollTIPOVIA = new JScrollPane();
        this.txtTIPOVIA = new JTextAreaCZ();
        this.lblFTPPASS = new JLabelCZ();
        this.txtFTPPASS = new JTextFieldCZ();
        this.lblFTPUSUARIO = new JLabelCZ();
        this.txtFTPUSUARIO = new JTextFieldCZ();
        this.lblFTPIP = new JLabelCZ();
        this.txtFTPIP = new JTextFieldCZ();
        this.lblNIF = new JLabelCZ();
        this.txtNIF = new JTextFieldCZ();
        this.lblNOMBRE = new JLabelCZ();
        this.jScrollNOMBRE = new JScrollPane();
        this.txtNOMBRE = new JTextAreaCZ();
        this.lblPASSWORD = new JLabelCZ();
        this.txtPASSWORD = new JTextFieldCZ();
        this.lblPRECUENTACLI = new JLabelCZ();
        this.txtPRECUENTACLI = new JTextFieldCZ();
        this.lblPREINTER = new JLabelCZ();
        this.txtPREINTER = new JTextFieldCZ();
        this.lblRAZONSOCIAL = new JLabelCZ();
        this.txtRAZONSOCIAL = new JTextFieldCZ();
        this.lblRESPONSABLE = new JLabelCZ();
        this.txtRESPONSABLE = new JTextFieldCZ();
        // Search panels receive only a placeholder caption in the layout code; their lookup and
        // field come later from rellenarPantalla.
        this.jPanelBANMUNICIPIO = new JPanelBusqueda();
        this.jPanelMUNICIPIOCODPOBLA = new JPanelBusqueda();
        this.jPanelSERIEALBID = new JPanelBusqueda();
        this.jPanelSERIEALBABONOID = new JPanelBusqueda();
        this.jPanelSERIECONTADOID = new JPanelBusqueda();
        this.jPanelSERIECONTADOABONOID = new JPanelBusqueda();
        this.jPanelSERIEFACID = new JPanelBusqueda();
        this.jPanelSERIEFACABONOID = new JPanelBusqueda();
        this.jPanelSERIETICKETID = new JPanelBusqueda();
        this.jPanelSERIETICKETABONOID = new JPanelBusqueda();
        this.jPanelZONAID = new JPanelBusqueda();
        this.jPanelSERIESEPAID = new JPanelBusqueda();
        this.lblCUENTAALBARANES = new JLabelCZ();
        this.txtCUENTAALBARANES = new JTextFieldCZ();
        this.jPanelSERIESINIMPORTEID = new JPanelBusqueda();
        this.lblCOMPROBANTEPARTE = new JLabelCZ();
        this.txtCOMPROBANTEPARTE = new JTextFieldCZ();
        this.lblCUENTAIVASOPORTADO = new JLabelCZ();
        this.txtCUENTAIVASOPORTADO = new JTextFieldCZ();
        this.lblSERIEIVA = new JLabelCZ();
        this.txtSERIEIVA = new JTextFieldCZ();
        // The check boxes are created among the other widgets but are configured with their own
        // text and empty border when added to the layout.
        this.jCheckPORTURNO = new JCheckBoxCZ();
        this.lblCOMPROBANTEBANCO = new JLabelCZ();
        this.txtCOMPROBANTEBANCO = new JTextFieldCZ();
        this.lblCOMPROBANTECOBRO = new JLabelCZ();
        this.txtCOMPROBANTECOBRO = new JTextFieldCZ();
        this.lblCUENTABANCO = new JLabelCZ();
        this.txtCUENTABANCO = new JTextFieldCZ();
        this.lblCUENTADESCUENTO = new JLabelCZ();
        this.txtCUENTADESCUENTO = new JTextFieldCZ();
        this.jCheckIGIG = new JCheckBoxCZ();
        this.lblLONGITUDCUENTAS = new JLabelCZ();
        this.txtLONGITUDCUENTAS = new JTextFieldCZ();
        this.lblTIPOCONTABLE = new JLabelCZ();
        this.jScrollTIPOCONTABLE = new JScrollPane();
        this.txtTIPOCONTABLE = new JTextAreaCZ();
        this.jPanelSERIECLIENTEID = new JPanelBusqueda();
        this.jPanelSERIEINSPECCIONID = new JPanelBusqueda();
        this.lblEMAILPASSWORD = new JLabelCZ();
        this.txtEMAILPASSWORD = new JTextFieldCZ();
        this.lblEMAILPUERTO = new JLabelCZ();
        this.txtEMAILPUERTO = new JTextFieldCZ();
        this.lblEMAILREMITE = new JLabelCZ();
        this.txtEMAILREMITE = new JTextFieldCZ();
        this.lblEMAILSERVIDOR = new JLabelCZ();
        this.txtEMAILSERVIDOR = new JTextFieldCZ();
        this.jCheckEMAILSSH = new JCheckBoxCZ();
        this.lblEMAILUSER = new JLabelCZ();
        this.txtEMAILUSER = new JTextFieldCZ();
        this.lblPLANTILLAEMAIL = new JLabelCZ();
        this.jScrollPLANTILLAEMAIL = new JScrollPane();
        this.txtPLANTILLAEMAIL = new JTextAreaCZ();
        // The spacer is created last and is also added last to jPanelGENERAL, below every editor.
        this.jPanelEspaciador = new JPanel();

        // This panel's own grid has a single cell, the tabbed pane, added at the very end.
        this.setLayout(new GridBagLayout());

        // The listener is attached before any tab exists. When the first addTab runs, Swing
        // selects index 0 and notifies it. Case 0 has no branch, so this early call never touches
        // moCENTRO or moPadre, which are still unset during construction.
        this.jTabbedPane1.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent evt) {
                // Forwards every selection change, including the nested one caused when
                // compruebaPK selects tab 0.
                jTabbedPane1StateChanged(evt);
            }
        });

        // The GENERAL tab's grid works in two logical columns: labels in the first, and editors
        // that close each row.
        this.jPanelGENERAL.setLayout(new GridBagLayout());

        // Each child tab container gets its own GridBagLayout so that its single grid can fill it
        // through the constraints given when the tabs are added.
        this.jPanelALBARANCENTROID.setLayout(new GridBagLayout());

        this.jPanelARQUEOCENTROID.setLayout(new GridBagLayout());

        this.jPanelARTICULOCENTROCENTROID.setLayout(new GridBagLayout());

        this.jPanelCENTROMEDEXCCENTROID.setLayout(new GridBagLayout());

        this.jPanelCENTROMEDEXCSI0CENTROID.setLayout(new GridBagLayout());

        this.jPanelCLIENTECENTROCENTROID.setLayout(new GridBagLayout());

        this.jPanelCOBROFACTURACENTROID.setLayout(new GridBagLayout());

        this.jPanelCUPONPROMOCIONCENTROID.setLayout(new GridBagLayout());

        this.jPanelEMPLEADOCENTROID.setLayout(new GridBagLayout());

        this.jPanelFACTURACENTROID.setLayout(new GridBagLayout());

        this.jPanelFORMAPAGOCENTROCENTROID.setLayout(new GridBagLayout());

        this.jPanelINSPECCIONCENTROID.setLayout(new GridBagLayout());

        this.jPanelLINEACENTROID.setLayout(new GridBagLayout());

        this.jPanelMAQUINACENTROID.setLayout(new GridBagLayout());

        this.jPanelMEDIDASEXCLUIDASGRUPCENTROID.setLayout(new GridBagLayout());

        this.jPanelMENUCENTROID.setLayout(new GridBagLayout());

        this.jPanelPARTECAJACENTROID.setLayout(new GridBagLayout());

        this.jPanelPROMOCIONCENTROCENTROSID.setLayout(new GridBagLayout());

        this.jPanelSERIECENTROID.setLayout(new GridBagLayout());

        this.jPanelTARIFACENTROID.setLayout(new GridBagLayout());

        this.jPanelTPVTARJETACENTROID.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The label's initial text is the column name. rellenarPantalla later binds the label to
        // the ID field.
        this.lblID.setText("ID");
        // Each label is added with a default GridBagConstraints, so it takes the next free cell at
        // its preferred size, with no fill and zero insets. The editor that follows sets gridwidth
        // REMAINDER and ends the row.
        this.jPanelGENERAL.add(this.lblID, new GridBagConstraints());

        // Single-line editor: gridwidth REMAINDER ends the row, and fill BOTH with weightx 0.1
        // stretches it across the rest of the width. weighty stays 0, so it keeps its natural
        // height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Labels carry no horizontal weight, so the label column stays as wide as its widest label
        // and all spare width goes to the editor column.
        this.jPanelGENERAL.add(this.txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCO.setText("BANCO");
        this.jPanelGENERAL.add(this.lblBANCO, new GridBagConstraints());

        // The text area goes into its scroll pane first; the scroll pane is what enters the grid.
        this.jScrollBANCO.setViewportView(this.txtBANCO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        // Multi-line rows add weighty 0.1. The 25 scroll panes and the final spacer all carry this
        // weight, so spare height is shared equally among those 26 rows. For example, 260 spare
        // pixels give each about 10 and give the single-line rows none.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Insets of 2 above and 2 to the left put a small gap between each editor and its
        // neighbours; labels, added with default constraints, have none.
        this.jPanelGENERAL.add(this.jScrollBANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTA.setText("CUENTA");
        this.jPanelGENERAL.add(this.lblCUENTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANBLOQUE.setText("BANBLOQUE");
        this.jPanelGENERAL.add(this.lblBANBLOQUE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANBLOQUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // BANCALNUMERO is a text area in a scroll pane, matching CALNUMERO in the unprefixed
        // block.
        this.lblBANCALNUMERO.setText("BANCALNUMERO");
        this.jPanelGENERAL.add(this.lblBANCALNUMERO, new GridBagConstraints());

        this.jScrollBANCALNUMERO.setViewportView(this.txtBANCALNUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANCALNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCLASEDIRECCIONAYTO.setText("BANCLASEDIRECCIONAYTO");
        this.jPanelGENERAL.add(this.lblBANCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANCLASEDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCODDIRECCIONAYTO.setText("BANCODDIRECCIONAYTO");
        this.jPanelGENERAL.add(this.lblBANCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANCODDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCODLOCALAYTO.setText("BANCODLOCALAYTO");
        this.jPanelGENERAL.add(this.lblBANCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANCODLOCALAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCODPOSTAL.setText("BANCODPOSTAL");
        this.jPanelGENERAL.add(this.lblBANCODPOSTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANCODPOSTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCODPROVINCIA.setText("BANCODPROVINCIA");
        this.jPanelGENERAL.add(this.lblBANCODPROVINCIA, new GridBagConstraints());

        this.jScrollBANCODPROVINCIA.setViewportView(this.txtBANCODPROVINCIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANCODPROVINCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANCOMPLEMENTO.setText("BANCOMPLEMENTO");
        this.jPanelGENERAL.add(this.lblBANCOMPLEMENTO, new GridBagConstraints());

        this.jScrollBANCOMPLEMENTO.setViewportView(this.txtBANCOMPLEMENTO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANCOMPLEMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANEMAIL.setText("BANEMAIL");
        this.jPanelGENERAL.add(this.lblBANEMAIL, new GridBagConstraints());

        this.jScrollBANEMAIL.setViewportView(this.txtBANEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANEMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANESCALERA.setText("BANESCALERA");
        this.jPanelGENERAL.add(this.lblBANESCALERA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANESCALERA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANFAX.setText("BANFAX");
        this.jPanelGENERAL.add(this.lblBANFAX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANFAX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANLATITUD.setText("BANLATITUD");
        this.jPanelGENERAL.add(this.lblBANLATITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANLATITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANLOCALIDAD.setText("BANLOCALIDAD");
        this.jPanelGENERAL.add(this.lblBANLOCALIDAD, new GridBagConstraints());

        this.jScrollBANLOCALIDAD.setViewportView(this.txtBANLOCALIDAD);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANLOCALIDAD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANLONGITUD.setText("BANLONGITUD");
        this.jPanelGENERAL.add(this.lblBANLONGITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANLONGITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANNOMBREVIA.setText("BANNOMBREVIA");
        this.jPanelGENERAL.add(this.lblBANNOMBREVIA, new GridBagConstraints());

        this.jScrollBANNOMBREVIA.setViewportView(this.txtBANNOMBREVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANNOMBREVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANNUMERO.setText("BANNUMERO");
        this.jPanelGENERAL.add(this.lblBANNUMERO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // BANRPAIS is a single-line field, whereas PAIS in the unprefixed block is a scrolling
        // text area.
        this.lblBANRPAIS.setText("BANRPAIS");
        this.jPanelGENERAL.add(this.lblBANRPAIS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANRPAIS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANPLANTA.setText("BANPLANTA");
        this.jPanelGENERAL.add(this.lblBANPLANTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANPLANTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANPOBLACION.setText("BANPOBLACION");
        this.jPanelGENERAL.add(this.lblBANPOBLACION, new GridBagConstraints());

        this.jScrollBANPOBLACION.setViewportView(this.txtBANPOBLACION);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANPOBLACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANPORTAL.setText("BANPORTAL");
        this.jPanelGENERAL.add(this.lblBANPORTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANPORTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANPUERTA.setText("BANPUERTA");
        this.jPanelGENERAL.add(this.lblBANPUERTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANPUERTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANREFERENCIACATASTRAL.setText("BANREFERENCIACATASTRAL");
        this.jPanelGENERAL.add(this.lblBANREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANREFERENCIACATASTRAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANTELFIJO.setText("BANTELFIJO");
        this.jPanelGENERAL.add(this.lblBANTELFIJO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANTELFIJO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANTELMOVIL.setText("BANTELMOVIL");
        this.jPanelGENERAL.add(this.lblBANTELMOVIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBANTELMOVIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANTIPONUMERO.setText("BANTIPONUMERO");
        this.jPanelGENERAL.add(this.lblBANTIPONUMERO, new GridBagConstraints());

        this.jScrollBANTIPONUMERO.setViewportView(this.txtBANTIPONUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANTIPONUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblBANTIPOVIA.setText("BANTIPOVIA");
        this.jPanelGENERAL.add(this.lblBANTIPOVIA, new GridBagConstraints());

        this.jScrollBANTIPOVIA.setViewportView(this.txtBANTIPOVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollBANTIPOVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // PREFIJOIBAN opens the rows that follow the BAN-prefixed block.
        this.lblPREFIJOIBAN.setText("PREFIJOIBAN");
        this.jPanelGENERAL.add(this.lblPREFIJOIBAN, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPREFIJOIBAN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblSUCURSAL.setText("SUCURSAL");
        this.jPanelGENERAL.add(this.lblSUCURSAL, new GridBagConstraints());

        this.jScrollSUCURSAL.setViewportView(this.txtSUCURSAL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollSUCURSAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCENTROCOSTE.setText("CENTROCOSTE");
        this.jPanelGENERAL.add(this.lblCENTROCOSTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCENTROCOSTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // CERTIFICADOFIRMA is a scrolling text area and gets vertical weight like the other
        // multi-line rows.
        this.lblCERTIFICADOFIRMA.setText("CERTIFICADOFIRMA");
        this.jPanelGENERAL.add(this.lblCERTIFICADOFIRMA, new GridBagConstraints());

        this.jScrollCERTIFICADOFIRMA.setViewportView(this.txtCERTIFICADOFIRMA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollCERTIFICADOFIRMA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // CODIVA16, CODIVA18 and CODIVA21 are three separate single-line pairs bound to three
        // separate record fields.
        this.lblCODIVA16.setText("CODIVA16");
        this.jPanelGENERAL.add(this.lblCODIVA16, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODIVA16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODIVA18.setText("CODIVA18");
        this.jPanelGENERAL.add(this.lblCODIVA18, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODIVA18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODIVA21.setText("CODIVA21");
        this.jPanelGENERAL.add(this.lblCODIVA21, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODIVA21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODIGO.setText("CODIGO");
        this.jPanelGENERAL.add(this.lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCOMPROBANTE.setText("COMPROBANTE");
        this.jPanelGENERAL.add(this.lblCOMPROBANTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCOMPROBANTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTACAJA.setText("CUENTACAJA");
        this.jPanelGENERAL.add(this.lblCUENTACAJA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTACAJA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTAIVA.setText("CUENTAIVA");
        this.jPanelGENERAL.add(this.lblCUENTAIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTAIVA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTASERVICIO.setText("CUENTASERVICIO");
        this.jPanelGENERAL.add(this.lblCUENTASERVICIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTASERVICIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblDESASIENTO.setText("DESASIENTO");
        this.jPanelGENERAL.add(this.lblDESASIENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtDESASIENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblDESAUX.setText("DESAUX");
        this.jPanelGENERAL.add(this.lblDESAUX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtDESAUX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblDESINTER.setText("DESINTER");
        this.jPanelGENERAL.add(this.lblDESINTER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtDESINTER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblDESIVA.setText("DESIVA");
        this.jPanelGENERAL.add(this.lblDESIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtDESIVA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Start of the unprefixed address block. Its rows follow the same order as the
        // BAN-prefixed rows, from BLOQUE through TIPOVIA.
        this.lblBLOQUE.setText("BLOQUE");
        this.jPanelGENERAL.add(this.lblBLOQUE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtBLOQUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCALNUMERO.setText("CALNUMERO");
        this.jPanelGENERAL.add(this.lblCALNUMERO, new GridBagConstraints());

        this.jScrollCALNUMERO.setViewportView(this.txtCALNUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollCALNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCLASEDIRECCIONAYTO.setText("CLASEDIRECCIONAYTO");
        this.jPanelGENERAL.add(this.lblCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCLASEDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODDIRECCIONAYTO.setText("CODDIRECCIONAYTO");
        this.jPanelGENERAL.add(this.lblCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODLOCALAYTO.setText("CODLOCALAYTO");
        this.jPanelGENERAL.add(this.lblCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODLOCALAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODPOSTAL.setText("CODPOSTAL");
        this.jPanelGENERAL.add(this.lblCODPOSTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCODPOSTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCODPROVINCIA.setText("CODPROVINCIA");
        this.jPanelGENERAL.add(this.lblCODPROVINCIA, new GridBagConstraints());

        this.jScrollCODPROVINCIA.setViewportView(this.txtCODPROVINCIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollCODPROVINCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCOMPLEMENTO.setText("COMPLEMENTO");
        this.jPanelGENERAL.add(this.lblCOMPLEMENTO, new GridBagConstraints());

        this.jScrollCOMPLEMENTO.setViewportView(this.txtCOMPLEMENTO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollCOMPLEMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAIL.setText("EMAIL");
        this.jPanelGENERAL.add(this.lblEMAIL, new GridBagConstraints());

        this.jScrollEMAIL.setViewportView(this.txtEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollEMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblESCALERA.setText("ESCALERA");
        this.jPanelGENERAL.add(this.lblESCALERA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtESCALERA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblFAX.setText("FAX");
        this.jPanelGENERAL.add(this.lblFAX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtFAX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblLATITUD.setText("LATITUD");
        this.jPanelGENERAL.add(this.lblLATITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtLATITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblLOCALIDAD.setText("LOCALIDAD");
        this.jPanelGENERAL.add(this.lblLOCALIDAD, new GridBagConstraints());

        this.jScrollLOCALIDAD.setViewportView(this.txtLOCALIDAD);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollLOCALIDAD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblLONGITUD.setText("LONGITUD");
        this.jPanelGENERAL.add(this.lblLONGITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtLONGITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblNOMBREVIA.setText("NOMBREVIA");
        this.jPanelGENERAL.add(this.lblNOMBREVIA, new GridBagConstraints());

        this.jScrollNOMBREVIA.setViewportView(this.txtNOMBREVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollNOMBREVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblNUMERO.setText("NUMERO");
        this.jPanelGENERAL.add(this.lblNUMERO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPAIS.setText("PAIS");
        this.jPanelGENERAL.add(this.lblPAIS, new GridBagConstraints());

        this.jScrollPAIS.setViewportView(this.txtPAIS);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollPAIS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPLANTA.setText("PLANTA");
        this.jPanelGENERAL.add(this.lblPLANTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPLANTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPOBLACION.setText("POBLACION");
        this.jPanelGENERAL.add(this.lblPOBLACION, new GridBagConstraints());

        this.jScrollPOBLACION.setViewportView(this.txtPOBLACION);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollPOBLACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPORTAL.setText("PORTAL");
        this.jPanelGENERAL.add(this.lblPORTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPORTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPUERTA.setText("PUERTA");
        this.jPanelGENERAL.add(this.lblPUERTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPUERTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblREFERENCIACATASTRAL.setText("REFERENCIACATASTRAL");
        this.jPanelGENERAL.add(this.lblREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtREFERENCIACATASTRAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblTELFIJO.setText("TELFIJO");
        this.jPanelGENERAL.add(this.lblTELFIJO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtTELFIJO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblTELMOVIL.setText("TELMOVIL");
        this.jPanelGENERAL.add(this.lblTELMOVIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtTELMOVIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblTIPONUMERO.setText("TIPONUMERO");
        this.jPanelGENERAL.add(this.lblTIPONUMERO, new GridBagConstraints());

        this.jScrollTIPONUMERO.setViewportView(this.txtTIPONUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollTIPONUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblTIPOVIA.setText("TIPOVIA");
        this.jPanelGENERAL.add(this.lblTIPOVIA, new GridBagConstraints());

        this.jScrollTIPOVIA.setViewportView(this.txtTIPOVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollTIPOVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The FTP pair rows use the same single-line pattern as the address fields.
        this.lblFTPPASS.setText("FTPPASS");
        this.jPanelGENERAL.add(this.lblFTPPASS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtFTPPASS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblFTPUSUARIO.setText("FTPUSUARIO");
        this.jPanelGENERAL.add(this.lblFTPUSUARIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtFTPUSUARIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblFTPIP.setText("FTPIP");
        this.jPanelGENERAL.add(this.lblFTPIP, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtFTPIP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblNIF.setText("NIF");
        this.jPanelGENERAL.add(this.lblNIF, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtNIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // NOMBRE is a scrolling text area, so it also takes a share of the vertical space.
        this.lblNOMBRE.setText("NOMBRE");
        this.jPanelGENERAL.add(this.lblNOMBRE, new GridBagConstraints());

        this.jScrollNOMBRE.setViewportView(this.txtNOMBRE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollNOMBRE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPASSWORD.setText("PASSWORD");
        this.jPanelGENERAL.add(this.lblPASSWORD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPASSWORD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPRECUENTACLI.setText("PRECUENTACLI");
        this.jPanelGENERAL.add(this.lblPRECUENTACLI, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPRECUENTACLI, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPREINTER.setText("PREINTER");
        this.jPanelGENERAL.add(this.lblPREINTER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtPREINTER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblRAZONSOCIAL.setText("RAZONSOCIAL");
        this.jPanelGENERAL.add(this.lblRAZONSOCIAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtRAZONSOCIAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblRESPONSABLE.setText("RESPONSABLE");
        this.jPanelGENERAL.add(this.lblRESPONSABLE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtRESPONSABLE, gridBagConstraints);

        // Search panels start in the first column and span the whole row with horizontal fill
        // only, so they show their own caption inside. This placeholder text is replaced by the
        // field caption in rellenarPantalla.
        this.jPanelBANMUNICIPIO.setLabel("BANMUNICIPIO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // No weighty here, so search panels keep their natural height however tall the tab
        // becomes.
        this.jPanelGENERAL.add(this.jPanelBANMUNICIPIO, gridBagConstraints);

        this.jPanelMUNICIPIOCODPOBLA.setLabel("MUNICIPIOCODPOBLA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelMUNICIPIOCODPOBLA, gridBagConstraints);

        // The series panels follow in a run; each is a full-width row with the same constraints.
        this.jPanelSERIEALBID.setLabel("SERIEALBID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIEALBID, gridBagConstraints);

        this.jPanelSERIEALBABONOID.setLabel("SERIEALBABONOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIEALBABONOID, gridBagConstraints);

        this.jPanelSERIECONTADOID.setLabel("SERIECONTADOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIECONTADOID, gridBagConstraints);

        this.jPanelSERIECONTADOABONOID.setLabel("SERIECONTADOABONOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIECONTADOABONOID, gridBagConstraints);

        this.jPanelSERIEFACID.setLabel("SERIEFACID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIEFACID, gridBagConstraints);

        this.jPanelSERIEFACABONOID.setLabel("SERIEFACABONOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIEFACABONOID, gridBagConstraints);

        this.jPanelSERIETICKETID.setLabel("SERIETICKETID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIETICKETID, gridBagConstraints);

        this.jPanelSERIETICKETABONOID.setLabel("SERIETICKETABONOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIETICKETABONOID, gridBagConstraints);

        // ZONAID sits between the series panels, with the same full-row constraints.
        this.jPanelZONAID.setLabel("ZONAID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelZONAID, gridBagConstraints);

        this.jPanelSERIESEPAID.setLabel("SERIESEPAID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIESEPAID, gridBagConstraints);

        // CUENTAALBARANES is a plain pair placed between two search panels. The
        // label-then-REMAINDER pattern still holds because the search panel before it closed its
        // row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTAALBARANES.setText("CUENTAALBARANES");
        this.jPanelGENERAL.add(this.lblCUENTAALBARANES, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTAALBARANES, gridBagConstraints);

        // SERIESINIMPORTEID is placed after CUENTAALBARANES and before the COMPROBANTEPARTE pair.
        this.jPanelSERIESINIMPORTEID.setLabel("SERIESINIMPORTEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIESINIMPORTEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCOMPROBANTEPARTE.setText("COMPROBANTEPARTE");
        this.jPanelGENERAL.add(this.lblCOMPROBANTEPARTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCOMPROBANTEPARTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTAIVASOPORTADO.setText("CUENTAIVASOPORTADO");
        this.jPanelGENERAL.add(this.lblCUENTAIVASOPORTADO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTAIVASOPORTADO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblSERIEIVA.setText("SERIEIVA");
        this.jPanelGENERAL.add(this.lblSERIEIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtSERIEIVA, gridBagConstraints);

        // Check boxes get an empty border and span the full row, starting in the first column
        // because the editor before them ended its row.
        this.jCheckPORTURNO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        this.jCheckPORTURNO.setText("PORTURNO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jCheckPORTURNO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCOMPROBANTEBANCO.setText("COMPROBANTEBANCO");
        this.jPanelGENERAL.add(this.lblCOMPROBANTEBANCO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCOMPROBANTEBANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCOMPROBANTECOBRO.setText("COMPROBANTECOBRO");
        this.jPanelGENERAL.add(this.lblCOMPROBANTECOBRO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCOMPROBANTECOBRO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTABANCO.setText("CUENTABANCO");
        this.jPanelGENERAL.add(this.lblCUENTABANCO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTABANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblCUENTADESCUENTO.setText("CUENTADESCUENTO");
        this.jPanelGENERAL.add(this.lblCUENTADESCUENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtCUENTADESCUENTO, gridBagConstraints);

        // IGIG uses the same full-row, horizontally filled constraints as PORTURNO.
        this.jCheckIGIG.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        this.jCheckIGIG.setText("IGIG");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jCheckIGIG, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblLONGITUDCUENTAS.setText("LONGITUDCUENTAS");
        this.jPanelGENERAL.add(this.lblLONGITUDCUENTAS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtLONGITUDCUENTAS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblTIPOCONTABLE.setText("TIPOCONTABLE");
        this.jPanelGENERAL.add(this.lblTIPOCONTABLE, new GridBagConstraints());

        // TIPOCONTABLE is the 24th of the 25 scroll panes.
        this.jScrollTIPOCONTABLE.setViewportView(this.txtTIPOCONTABLE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollTIPOCONTABLE, gridBagConstraints);

        // The last two search panels come after TIPOCONTABLE and before the email rows.
        this.jPanelSERIECLIENTEID.setLabel("SERIECLIENTEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIECLIENTEID, gridBagConstraints);

        this.jPanelSERIEINSPECCIONID.setLabel("SERIEINSPECCIONID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jPanelSERIEINSPECCIONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAILPASSWORD.setText("EMAILPASSWORD");
        this.jPanelGENERAL.add(this.lblEMAILPASSWORD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtEMAILPASSWORD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAILPUERTO.setText("EMAILPUERTO");
        this.jPanelGENERAL.add(this.lblEMAILPUERTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtEMAILPUERTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAILREMITE.setText("EMAILREMITE");
        this.jPanelGENERAL.add(this.lblEMAILREMITE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtEMAILREMITE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAILSERVIDOR.setText("EMAILSERVIDOR");
        this.jPanelGENERAL.add(this.lblEMAILSERVIDOR, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtEMAILSERVIDOR, gridBagConstraints);

        // EMAILSSH is the third check box, placed among the email pairs.
        this.jCheckEMAILSSH.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        this.jCheckEMAILSSH.setText("EMAILSSH");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jCheckEMAILSSH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblEMAILUSER.setText("EMAILUSER");
        this.jPanelGENERAL.add(this.lblEMAILUSER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.txtEMAILUSER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.lblPLANTILLAEMAIL.setText("PLANTILLAEMAIL");
        this.jPanelGENERAL.add(this.lblPLANTILLAEMAIL, new GridBagConstraints());

        // PLANTILLAEMAIL is the last of the 25 scroll panes and the last editor row before the
        // spacer.
        this.jScrollPLANTILLAEMAIL.setViewportView(this.txtPLANTILLAEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.jPanelGENERAL.add(this.jScrollPLANTILLAEMAIL, gridBagConstraints);

        // Spacer row: fill BOTH with both weights at 0.1 and no insets. It is the 26th row
        // carrying vertical weight, alongside the 25 scroll panes.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelGENERAL.add(this.jPanelEspaciador, gridBagConstraints);

        // GENERAL is added first, so it takes index 0. This is the addTab call that first selects
        // a tab and fires the listener.
        this.jTabbedPane1.addTab("GENERAL", this.jPanelGENERAL);

        // Each child tab repeats this pattern: the grid fills its container with fill BOTH and
        // both weights, then the container is added as the next tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelALBARANCENTROID.add(this.jPanelGenericoALBARANCENTROID, gridBagConstraints);

        // ALBARANCENTROID becomes index 1, matching case 1 and key ALBARAN.
        this.jTabbedPane1.addTab("ALBARANCENTROID", this.jPanelALBARANCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelARQUEOCENTROID.add(this.jPanelGenericoARQUEOCENTROID, gridBagConstraints);

        // ARQUEOCENTROID becomes index 2, matching case 2 and key ARQUEO.
        this.jTabbedPane1.addTab("ARQUEOCENTROID", this.jPanelARQUEOCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelARTICULOCENTROCENTROID.add(this.jPanelGenericoARTICULOCENTROCENTROID, gridBagConstraints);

        // ARTICULOCENTROCENTROID becomes index 3, matching case 3 and key ARTICULOCENTRO.
        this.jTabbedPane1.addTab("ARTICULOCENTROCENTROID", this.jPanelARTICULOCENTROCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelCENTROMEDEXCCENTROID.add(this.jPanelGenericoCENTROMEDEXCCENTROID, gridBagConstraints);

        // CENTROMEDEXCCENTROID becomes index 4, matching case 4 and key CENTRO_MEDEXC.
        this.jTabbedPane1.addTab("CENTROMEDEXCCENTROID", this.jPanelCENTROMEDEXCCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelCENTROMEDEXCSI0CENTROID.add(this.jPanelGenericoCENTROMEDEXCSI0CENTROID, gridBagConstraints);

        // CENTROMEDEXCSI0CENTROID becomes index 5, matching case 5 and key CENTRO_MEDEXCSI0.
        this.jTabbedPane1.addTab("CENTROMEDEXCSI0CENTROID", this.jPanelCENTROMEDEXCSI0CENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelCLIENTECENTROCENTROID.add(this.jPanelGenericoCLIENTECENTROCENTROID, gridBagConstraints);

        // CLIENTECENTROCENTROID becomes index 6, matching case 6 and key CLIENTECENTRO.
        this.jTabbedPane1.addTab("CLIENTECENTROCENTROID", this.jPanelCLIENTECENTROCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelCOBROFACTURACENTROID.add(this.jPanelGenericoCOBROFACTURACENTROID, gridBagConstraints);

        // COBROFACTURACENTROID becomes index 7, matching case 7 and key COBROFACTURA.
        this.jTabbedPane1.addTab("COBROFACTURACENTROID", this.jPanelCOBROFACTURACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelCUPONPROMOCIONCENTROID.add(this.jPanelGenericoCUPONPROMOCIONCENTROID, gridBagConstraints);

        // CUPONPROMOCIONCENTROID becomes index 8, matching case 8 and key CUPONPROMOCION.
        this.jTabbedPane1.addTab("CUPONPROMOCIONCENTROID", this.jPanelCUPONPROMOCIONCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelEMPLEADOCENTROID.add(this.jPanelGenericoEMPLEADOCENTROID, gridBagConstraints);

        // EMPLEADOCENTROID becomes index 9, matching case 9 and key EMPLEADO.
        this.jTabbedPane1.addTab("EMPLEADOCENTROID", this.jPanelEMPLEADOCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelFACTURACENTROID.add(this.jPanelGenericoFACTURACENTROID, gridBagConstraints);

        // FACTURACENTROID becomes index 10, matching case 10 and key FACTURA.
        this.jTabbedPane1.addTab("FACTURACENTROID", this.jPanelFACTURACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelFORMAPAGOCENTROCENTROID.add(this.jPanelGenericoFORMAPAGOCENTROCENTROID, gridBagConstraints);

        // FORMAPAGOCENTROCENTROID becomes index 11, matching case 11 and key FORMAPAGOCENTRO.
        this.jTabbedPane1.addTab("FORMAPAGOCENTROCENTROID", this.jPanelFORMAPAGOCENTROCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelINSPECCIONCENTROID.add(this.jPanelGenericoINSPECCIONCENTROID, gridBagConstraints);

        // INSPECCIONCENTROID becomes index 12, matching case 12 and key INSPECCION.
        this.jTabbedPane1.addTab("INSPECCIONCENTROID", this.jPanelINSPECCIONCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelLINEACENTROID.add(this.jPanelGenericoLINEACENTROID, gridBagConstraints);

        // LINEACENTROID becomes index 13, matching case 13 and key LINEA.
        this.jTabbedPane1.addTab("LINEACENTROID", this.jPanelLINEACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelMAQUINACENTROID.add(this.jPanelGenericoMAQUINACENTROID, gridBagConstraints);

        // MAQUINACENTROID becomes index 14, matching case 14 and key MAQUINA.
        this.jTabbedPane1.addTab("MAQUINACENTROID", this.jPanelMAQUINACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelMEDIDASEXCLUIDASGRUPCENTROID.add(this.jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID, gridBagConstraints);

        // MEDIDASEXCLUIDASGRUPCENTROID becomes index 15, matching case 15 and key
        // MEDIDASEXCLUIDASGRUP.
        this.jTabbedPane1.addTab("MEDIDASEXCLUIDASGRUPCENTROID", this.jPanelMEDIDASEXCLUIDASGRUPCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelMENUCENTROID.add(this.jPanelGenericoMENUCENTROID, gridBagConstraints);

        // MENUCENTROID becomes index 16, matching case 16 and key MENU.
        this.jTabbedPane1.addTab("MENUCENTROID", this.jPanelMENUCENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelPARTECAJACENTROID.add(this.jPanelGenericoPARTECAJACENTROID, gridBagConstraints);

        // PARTECAJACENTROID becomes index 17, matching case 17 and key PARTECAJA.
        this.jTabbedPane1.addTab("PARTECAJACENTROID", this.jPanelPARTECAJACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelPROMOCIONCENTROCENTROSID.add(this.jPanelGenericoPROMOCIONCENTROCENTROSID, gridBagConstraints);

        // PROMOCIONCENTROCENTROSID becomes index 18, matching case 18 and key PROMOCION_CENTRO.
        this.jTabbedPane1.addTab("PROMOCIONCENTROCENTROSID", this.jPanelPROMOCIONCENTROCENTROSID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelSERIECENTROID.add(this.jPanelGenericoSERIECENTROID, gridBagConstraints);

        // SERIECENTROID becomes index 19, matching case 19 and key SERIE.
        this.jTabbedPane1.addTab("SERIECENTROID", this.jPanelSERIECENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelTARIFACENTROID.add(this.jPanelGenericoTARIFACENTROID, gridBagConstraints);

        // TARIFACENTROID becomes index 20, matching case 20 and key TARIFA.
        this.jTabbedPane1.addTab("TARIFACENTROID", this.jPanelTARIFACENTROID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        this.jPanelTPVTARJETACENTROID.add(this.jPanelGenericoTPVTARJETACENTROID, gridBagConstraints);

        // TPVTARJETACENTROID becomes index 21, matching the last case and key TPVTARJETA. A new
        // tab added after this one would need case 22.
        this.jTabbedPane1.addTab("TPVTARJETACENTROID", this.jPanelTPVTARJETACENTROID);

        // The tabbed pane fills this panel in both directions, so the whole panel area goes to the
        // tabs.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Added last, after every tab is in place, so the tabbed pane enters this panel already
        // complete.
        this.add(this.jTabbedPane1, gridBagConstraints);
    }

}
