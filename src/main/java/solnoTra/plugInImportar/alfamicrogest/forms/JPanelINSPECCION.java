/*
 * Edit form for one record of the inspection table JTEEINSPECCION, built as a Swing panel with one
 * general tab and seven tabs for related lists. The constructor only builds the widgets; setDatos
 * later stores the record and the parent controller, and the overridden hooks then fill the
 * widgets, lock the key, validate and save. rellenarPantalla binds every column of the record to a
 * label and editor, a check box or a lookup panel. Selecting a related tab checks that the record
 * already has an ID and then asks the record for a controller for that list. Saving goes through
 * guardar, and the parent is refreshed only when the result reports success.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEINSPECCION;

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
 * Form subclass that fills in the hooks declared by JPanelGENERALBASE: title, table, filling,
 * enabling, validation, acceptance and size. Every hook except ponerTipoTextos and getTanano reads
 * moINSPECCION. The controls are private fields created in initComponents, so the panel has no
 * public way to reach them. Child list tabs are wired only through jTabbedPane1StateChanged.
 */
public class JPanelINSPECCION extends JPanelGENERALBASE {


  /**
   * Record being edited, and the only state this class adds to the base panel. It stays null from
   * construction until setDatos runs. Any override that dereferences it, such as getTitulo,
   * rellenarPantalla, habilitarSegunEdicion or aceptar, throws NullPointerException if called
   * before then.
   */
  private JTEEINSPECCION moINSPECCION;
  /**
   * Builds the full widget tree and the tab listener but binds no data. The labels and lookup
   * panels show placeholder captions until rellenarPantalla replaces or binds them.
   */
  public JPanelINSPECCION() {
    initComponents();
  }

  /**
   * Entry point for loading a record. The record is assigned to moINSPECCION before the inherited
   * setDatos(poPadre) runs, so anything that call triggers in this class already sees the record
   * rather than null. The same panel can be reused for another record by calling this again.
   */
  public void setDatos(JTEEINSPECCION poINSPECCION, IPanelControlador poPadre) throws Exception {
    moINSPECCION = poINSPECCION;
    setDatos(poPadre);
  }

  /**
   * Title depends on the table mode. In mode 2 it is the form text for "INSPECCION" followed by "
   * [Nuevo]". In any other mode the ID string is appended directly, with no separator. For
   * example, a text of "Inspección" and an ID of "15" give "Inspección15".
   */
  @Override
  public String getTitulo() {
    String lsResult;
    // modo 2: registro nuevo
    if (moINSPECCION.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCION") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCION") + moINSPECCION.getID().getString();
    return lsResult;
  }

  /**
   * Returns the record as a plain JSTabla so the generic base code can work on it without knowing
   * the concrete inspection type. It is the same object that setDatos stored.
   */
  @Override
  public JSTabla getTabla() {
    return moINSPECCION;
  }

  /**
   * Runs in two phases. First, each of the fourteen lookup panels receives search parameters built
   * from the record list's server, the parent's display flag and an entity name. Then every column
   * getter of the record is bound to its widget. Text and date columns get a label and a text
   * field, flags get a check box, and foreign keys get a lookup panel with a caption.
   */
  @Override
  public void rellenarPantalla() throws Exception {

    // moPadre must already be set, normally by the inherited setDatos, because getParametros is
    // called on it for every lookup. getParamPanelBusq is called once per panel with the same
    // server and flag; only the entity name changes.
    jPanelFIRMANTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "EMPLEADO"));
    jPanelSERIEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));
    jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
    // GESTORIA and TALLER both search the "CLIENTE" entity, and so does PROPIETARIO below. Three
    // different foreign keys therefore pick from the same list, and changing that entity name
    // affects all three pickers.
    jPanelGESTORIAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
    jPanelTALLERID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
    jPanelPROMOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "PROMOCION"));
    jPanelPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "PAGO"));
    jPanelMANUALID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "MANUAL"));
    jPanelTARIFAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TARIFA"));
    jPanelGESTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "GESTORCOMERCIAL"));
    jPanelFORMAPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "FORMAPAGO"));
    jPanelTIPOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TIPOINSPECCION"));
    // VEHICULO search for the vehicle key. TIPOINSPECCION on the line above feeds the inspection
    // type key.
    jPanelVEHIID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "VEHICULO"));
    jPanelPROPIETARIOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));

    // Each label and its text field receive the same field object from the record, so both refer
    // to one column. The ID is bound like any other column; whether it can be edited is decided
    // separately in habilitarSegunEdicion.
    lblID.setField(moINSPECCION.getID());
    txtID.setField(moINSPECCION.getID());
    lblANOANT.setField(moINSPECCION.getANOANT());
    txtANOANT.setField(moINSPECCION.getANOANT());
    lblANTIGUEDAD.setField(moINSPECCION.getANTIGUEDAD());
    txtANTIGUEDAD.setField(moINSPECCION.getANTIGUEDAD());
    lblCODESTAANT.setField(moINSPECCION.getCODESTAANT());
    txtCODESTAANT.setField(moINSPECCION.getCODESTAANT());
    // Check boxes have no separate label. Their caption is the literal text set in initComponents,
    // and they are bound directly to the flag columns.
    jCheckFACEMISIONES.setField(moINSPECCION.getFACEMISIONES());
    jCheckFACSEGURIDAD.setField(moINSPECCION.getFACSEGURIDAD());
    lblFASE.setField(moINSPECCION.getFASE());
    txtFASE.setField(moINSPECCION.getFASE());
    lblFASETOTAL.setField(moINSPECCION.getFASETOTAL());
    txtFASETOTAL.setField(moINSPECCION.getFASETOTAL());
    lblFECHAPRESEN.setField(moINSPECCION.getFECHAPRESEN());
    txtFECHAPRESEN.setField(moINSPECCION.getFECHAPRESEN());
    lblFECHAPROXFASE.setField(moINSPECCION.getFECHAPROXFASE());
    txtFECHAPROXFASE.setField(moINSPECCION.getFECHAPROXFASE());
    lblFECHASOL.setField(moINSPECCION.getFECHASOL());
    txtFECHASOL.setField(moINSPECCION.getFECHASOL());
    lblFECHATAXAS.setField(moINSPECCION.getFECHATAXAS());
    txtFECHATAXAS.setField(moINSPECCION.getFECHATAXAS());
    lblFECHAVAL.setField(moINSPECCION.getFECHAVAL());
    txtFECHAVAL.setField(moINSPECCION.getFECHAVAL());
    lblHORAAUXILIAR.setField(moINSPECCION.getHORAAUXILIAR());
    txtHORAAUXILIAR.setField(moINSPECCION.getHORAAUXILIAR());
    lblHORAENTRADA.setField(moINSPECCION.getHORAENTRADA());
    txtHORAENTRADA.setField(moINSPECCION.getHORAENTRADA());
    lblHORAFINAL.setField(moINSPECCION.getHORAFINAL());
    txtHORAFINAL.setField(moINSPECCION.getHORAFINAL());
    lblHORAINICIAL.setField(moINSPECCION.getHORAINICIAL());
    txtHORAINICIAL.setField(moINSPECCION.getHORAINICIAL());
    lblHORAS.setField(moINSPECCION.getHORAS());
    txtHORAS.setField(moINSPECCION.getHORAS());
    lblINFORMEANT.setField(moINSPECCION.getINFORMEANT());
    txtINFORMEANT.setField(moINSPECCION.getINFORMEANT());
    lblKILOMETROS.setField(moINSPECCION.getKILOMETROS());
    txtKILOMETROS.setField(moINSPECCION.getKILOMETROS());
    lblMOMENTO.setField(moINSPECCION.getMOMENTO());
    txtMOMENTO.setField(moINSPECCION.getMOMENTO());
    lblMOMENTOMODIF.setField(moINSPECCION.getMOMENTOMODIF());
    txtMOMENTOMODIF.setField(moINSPECCION.getMOMENTOMODIF());
    // NADA is a check box column bound like the other flags.
    jCheckNADA.setField(moINSPECCION.getNADA());
    lblNIFREPARADOR.setField(moINSPECCION.getNIFREPARADOR());
    txtNIFREPARADOR.setField(moINSPECCION.getNIFREPARADOR());
    lblNUMERO.setField(moINSPECCION.getNUMERO());
    txtNUMERO.setField(moINSPECCION.getNUMERO());
    lblNUMEROPRIMERA.setField(moINSPECCION.getNUMEROPRIMERA());
    txtNUMEROPRIMERA.setField(moINSPECCION.getNUMEROPRIMERA());
    lblNUMEROSONORO.setField(moINSPECCION.getNUMEROSONORO());
    txtNUMEROSONORO.setField(moINSPECCION.getNUMEROSONORO());
    lblNUMEROVAL.setField(moINSPECCION.getNUMEROVAL());
    txtNUMEROVAL.setField(moINSPECCION.getNUMEROVAL());
    // The four multi-line columns (OBSERVACIONESADICIONALES, OBSERVACIONESC, REPARADOR, RESULTADO)
    // bind to JTextAreaCZ editors wrapped in scroll panes. Their labels are bound the same way as
    // the single-line ones.
    lblOBSERVACIONESADICIONALES.setField(moINSPECCION.getOBSERVACIONESADICIONALES());
    txtOBSERVACIONESADICIONALES.setField(moINSPECCION.getOBSERVACIONESADICIONALES());
    lblOBSERVACIONESC.setField(moINSPECCION.getOBSERVACIONESC());
    txtOBSERVACIONESC.setField(moINSPECCION.getOBSERVACIONESC());
    jCheckPIRO.setField(moINSPECCION.getPIRO());
    jCheckREMOLQUE.setField(moINSPECCION.getREMOLQUE());
    lblREPARADOR.setField(moINSPECCION.getREPARADOR());
    txtREPARADOR.setField(moINSPECCION.getREPARADOR());
    lblRESULTADO.setField(moINSPECCION.getRESULTADO());
    txtRESULTADO.setField(moINSPECCION.getRESULTADO());
    jCheckSEGUROVIGOR.setField(moINSPECCION.getSEGUROVIGOR());
    jCheckSONDA.setField(moINSPECCION.getSONDA());

    // setLabel with the column caption replaces the placeholder "CENTROID" set in initComponents.
    // setField then ties the lookup to the foreign key column, so the search parameters set above
    // decide what the user picks from.
    jPanelCENTROID.setLabel(moINSPECCION.getCENTROID().getCaption());
    jPanelCENTROID.setField(moINSPECCION.getCENTROID());

    // FACID is bound as a plain text field, not a lookup panel, so it has no search behind it.
    lblFACID.setField(moINSPECCION.getFACID());
    txtFACID.setField(moINSPECCION.getFACID());

    // The same caption-then-field pattern is repeated for every lookup panel. A new lookup needs
    // three steps: its setDatos call in the first block, these two lines, and its creation and
    // placement in initComponents.
    jPanelFIRMANTEID.setLabel(moINSPECCION.getFIRMANTEID().getCaption());
    jPanelFIRMANTEID.setField(moINSPECCION.getFIRMANTEID());
    jPanelGESTORIAID.setLabel(moINSPECCION.getGESTORIAID().getCaption());
    jPanelGESTORIAID.setField(moINSPECCION.getGESTORIAID());
    jPanelMANUALID.setLabel(moINSPECCION.getMANUALID().getCaption());
    jPanelMANUALID.setField(moINSPECCION.getMANUALID());
    jPanelPROPIETARIOID.setLabel(moINSPECCION.getPROPIETARIOID().getCaption());
    jPanelPROPIETARIOID.setField(moINSPECCION.getPROPIETARIOID());
    jPanelSERIEID.setLabel(moINSPECCION.getSERIEID().getCaption());
    jPanelSERIEID.setField(moINSPECCION.getSERIEID());
    jPanelTALLERID.setLabel(moINSPECCION.getTALLERID().getCaption());
    jPanelTALLERID.setField(moINSPECCION.getTALLERID());
    jPanelTARIFAID.setLabel(moINSPECCION.getTARIFAID().getCaption());
    jPanelTARIFAID.setField(moINSPECCION.getTARIFAID());
    jPanelTIPOID.setLabel(moINSPECCION.getTIPOID().getCaption());
    jPanelTIPOID.setField(moINSPECCION.getTIPOID());
    jPanelVEHIID.setLabel(moINSPECCION.getVEHIID().getCaption());
    jPanelVEHIID.setField(moINSPECCION.getVEHIID());
    jPanelPAGOID.setLabel(moINSPECCION.getPAGOID().getCaption());
    jPanelPAGOID.setField(moINSPECCION.getPAGOID());

    // CITADO is a plain text column placed between the lookup panels in the layout, so it is bound
    // here in the same order.
    lblCITADO.setField(moINSPECCION.getCITADO());
    txtCITADO.setField(moINSPECCION.getCITADO());

    // The last three lookups (FORMAPAGO, GESTOR, PROMO) close the binding. The record columns
    // bound by this method match, one for one, the widgets placed on the general tab.
    jPanelFORMAPAGOID.setLabel(moINSPECCION.getFORMAPAGOID().getCaption());
    jPanelFORMAPAGOID.setField(moINSPECCION.getFORMAPAGOID());
    jPanelGESTORID.setLabel(moINSPECCION.getGESTORID().getCaption());
    jPanelGESTORID.setField(moINSPECCION.getGESTORID());
    jPanelPROMOID.setLabel(moINSPECCION.getPROMOID().getCaption());
    jPanelPROMOID.setField(moINSPECCION.getPROMOID());

  }

  /**
   * The ID text field can be edited only in mode 2, the mode that getTitulo also treats as new. In
   * every other mode it is disabled, so the key of a stored record cannot be typed over from this
   * form.
   */
  @Override
  public void habilitarSegunEdicion() throws Exception {
    if (moINSPECCION.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
  }

  /**
   * Empty override, so this form does not set any text types for its fields.
   */
  @Override
  public void ponerTipoTextos() throws Exception {
  }

  /**
   * Replays the tab-change handler with a null event so the currently selected related tab loads
   * its controller. The handler never reads the event, so null is accepted. On the general tab
   * (index 0) nothing happens. On a related tab with an empty ID, the user gets the error message
   * and is sent back to tab 0.
   */
  @Override
  public void mostrarDatos() throws Exception {
    jTabbedPane1StateChanged(null);
  }

  /**
   * Only asks the record to validate its columns. Any exception from validarCampos reaches the
   * caller unchanged, and nothing is written here.
   */
  @Override
  public void establecerDatos() throws Exception {
    moINSPECCION.validarCampos();
  }

  /**
   * The mode is read before guardar, so actualizarPadre receives the mode that was in effect when
   * the user accepted and not any state left by the save itself.
   */
  @Override
  public void aceptar() throws Exception {
    int lModo = getModoTabla();
    IResultado loResult = moINSPECCION.guardar();
    // On success the parent is refreshed with the earlier mode. On failure the message from the
    // IResultado becomes the text of a new Exception, and the parent is not touched.
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }
  
  /**
   * Fixed bounds at the origin, 740 wide by 2444 high. They are not computed from the layout, so
   * adding many rows to the general tab does not change them.
   */
  @Override
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 2444);
  }



  /**
   * Controls created in initComponents and bound in rellenarPantalla. Check boxes map to flag
   * columns, JPanelBusqueda fields to foreign key lookups, JLabelCZ/JTextFieldCZ pairs to
   * single-line columns and JTextAreaCZ to multi-line ones.
   */
  private JCheckBoxCZ jCheckFACEMISIONES;
  private JCheckBoxCZ jCheckFACSEGURIDAD;
  private JCheckBoxCZ jCheckNADA;
  private JCheckBoxCZ jCheckPIRO;
  private JCheckBoxCZ jCheckREMOLQUE;
  private JCheckBoxCZ jCheckSEGUROVIGOR;
  private JCheckBoxCZ jCheckSONDA;
  private JPanelBusqueda jPanelCENTROID;
  /**
   * Plain JPanel containers, one per related tab. setBloqueoControles unlocks all seven of them,
   * and each one holds exactly one JPanelGenerico.
   */
  private JPanel jPanelDEFECTOINSPECCIONID;
  private JPanel jPanelEspaciador;
  private JPanel jPanelFASEINSPECCIONINSPECCIONID;
  private JPanelBusqueda jPanelFIRMANTEID;
  private JPanelBusqueda jPanelFORMAPAGOID;
  private JPanel jPanelGENERAL;
  private JPanelBusqueda jPanelGESTORIAID;
  private JPanelBusqueda jPanelGESTORID;
  /**
   * Generic list panels for the related tables. Each gets its controller only when its tab is
   * selected, through moINSPECCION.getControlador with the matching name in
   * jTabbedPane1StateChanged.
   */
  private JPanelGenerico jPanelGenericoDEFECTOINSPECCIONID;
  private JPanelGenerico jPanelGenericoFASEINSPECCIONINSPECCIONID;
  private JPanelGenerico jPanelGenericoIMPRESIONINSPECCIONINSPECCIONID;
  private JPanelGenerico jPanelGenericoMEDIDAINSPECCIONID;
  private JPanelGenerico jPanelGenericoOBSERVACIONMEDIDAINSPECCIONID;
  private JPanelGenerico jPanelGenericoPUNTOINSPECCIONADOINSPECCIONID;
  private JPanelGenerico jPanelGenericoREFORMAINSPECCIONID;
  private JPanel jPanelIMPRESIONINSPECCIONINSPECCIONID;
  private JPanelBusqueda jPanelMANUALID;
  private JPanel jPanelMEDIDAINSPECCIONID;
  private JPanel jPanelOBSERVACIONMEDIDAINSPECCIONID;
  private JPanelBusqueda jPanelPAGOID;
  private JPanelBusqueda jPanelPROMOID;
  private JPanelBusqueda jPanelPROPIETARIOID;
  private JPanel jPanelPUNTOINSPECCIONADOINSPECCIONID;
  private JPanel jPanelREFORMAINSPECCIONID;
  private JPanelBusqueda jPanelSERIEID;
  private JPanelBusqueda jPanelTALLERID;
  private JPanelBusqueda jPanelTARIFAID;
  private JPanelBusqueda jPanelTIPOID;
  private JPanelBusqueda jPanelVEHIID;
  /**
   * Scroll panes: jScrollPane1 wraps the whole general tab, and the others each wrap one text
   * area.
   */
  private JScrollPane jScrollOBSERVACIONESADICIONALES;
  private JScrollPane jScrollOBSERVACIONESC;
  private JScrollPane jScrollPane1;
  private JScrollPane jScrollREPARADOR;
  private JScrollPane jScrollRESULTADO;
  /**
   * Holds the general tab at index 0 and the seven related tabs at indexes 1 to 7. The handler
   * relies on this index order.
   */
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblANOANT;
  private JLabelCZ lblANTIGUEDAD;
  private JLabelCZ lblCITADO;
  private JLabelCZ lblCODESTAANT;
  private JLabelCZ lblFACID;
  private JLabelCZ lblFASE;
  private JLabelCZ lblFASETOTAL;
  private JLabelCZ lblFECHAPRESEN;
  private JLabelCZ lblFECHAPROXFASE;
  private JLabelCZ lblFECHASOL;
  private JLabelCZ lblFECHATAXAS;
  private JLabelCZ lblFECHAVAL;
  private JLabelCZ lblHORAAUXILIAR;
  private JLabelCZ lblHORAENTRADA;
  private JLabelCZ lblHORAFINAL;
  private JLabelCZ lblHORAINICIAL;
  private JLabelCZ lblHORAS;
  private JLabelCZ lblID;
  private JLabelCZ lblINFORMEANT;
  private JLabelCZ lblKILOMETROS;
  private JLabelCZ lblMOMENTO;
  private JLabelCZ lblMOMENTOMODIF;
  private JLabelCZ lblNIFREPARADOR;
  private JLabelCZ lblNUMERO;
  private JLabelCZ lblNUMEROPRIMERA;
  private JLabelCZ lblNUMEROSONORO;
  private JLabelCZ lblNUMEROVAL;
  private JLabelCZ lblOBSERVACIONESADICIONALES;
  private JLabelCZ lblOBSERVACIONESC;
  private JLabelCZ lblREPARADOR;
  private JLabelCZ lblRESULTADO;
  private JTextFieldCZ txtANOANT;
  private JTextFieldCZ txtANTIGUEDAD;
  private JTextFieldCZ txtCITADO;
  private JTextFieldCZ txtCODESTAANT;
  private JTextFieldCZ txtFACID;
  private JTextFieldCZ txtFASE;
  private JTextFieldCZ txtFASETOTAL;
  private JTextFieldCZ txtFECHAPRESEN;
  private JTextFieldCZ txtFECHAPROXFASE;
  private JTextFieldCZ txtFECHASOL;
  private JTextFieldCZ txtFECHATAXAS;
  private JTextFieldCZ txtFECHAVAL;
  private JTextFieldCZ txtHORAAUXILIAR;
  private JTextFieldCZ txtHORAENTRADA;
  private JTextFieldCZ txtHORAFINAL;
  private JTextFieldCZ txtHORAINICIAL;
  private JTextFieldCZ txtHORAS;
  private JTextFieldCZ txtID;
  private JTextFieldCZ txtINFORMEANT;
  private JTextFieldCZ txtKILOMETROS;
  private JTextFieldCZ txtMOMENTO;
  private JTextFieldCZ txtMOMENTOMODIF;
  private JTextFieldCZ txtNIFREPARADOR;
  private JTextFieldCZ txtNUMERO;
  private JTextFieldCZ txtNUMEROPRIMERA;
  private JTextFieldCZ txtNUMEROSONORO;
  private JTextFieldCZ txtNUMEROVAL;
  private JTextAreaCZ txtOBSERVACIONESADICIONALES;
  private JTextAreaCZ txtOBSERVACIONESC;
  private JTextAreaCZ txtREPARADOR;
  private JTextAreaCZ txtRESULTADO;

  /**
   * Treats an empty ID text box as a record that has not been saved yet. It compares the displayed
   * text, not the column value, so a single space counts as present. Before throwing, it selects
   * tab 0. That fires the change listener again, but index 0 matches no case, so the nested call
   * does nothing. The exception then reaches the catch in jTabbedPane1StateChanged.
   */
  private void compruebaPK() throws Exception {
    if (txtID.getText().compareTo("") == 0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  /**
   * super runs first and sets the lock state for every control. Then the seven related tab
   * containers are set to unlocked whatever pbBloqueo is, so the related lists stay usable even
   * when the main fields are locked. Reversing the order would let super overwrite this.
   */
  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelDEFECTOINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelFASEINSPECCIONINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelIMPRESIONINSPECCIONINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelMEDIDAINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelOBSERVACIONMEDIDAINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelPUNTOINSPECCIONADOINSPECCIONID, false);
    setBloqueoControlesContainer(jPanelREFORMAINSPECCIONID, false);
  }

  /**
   * Maps tab indexes to related lists: 1 DEFECTO, 2 FASEINSPECCION, 3 IMPRESIONINSPECCION, 4
   * MEDIDA, 5 OBSERVACIONMEDIDA, 6 PUNTOINSPECCIONADO, 7 REFORMA. These must match the addTab
   * order in initComponents; inserting a tab shifts every later case. A new controller is
   * requested on every visit to a tab, not cached. For example, selecting tab 4 with ID "15" shown
   * calls getControlador("MEDIDA", flag) and hands the result to the MEDIDA list.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // JTabbedPane reports -1 when no tab is selected, so the switch is skipped in that state.
      // Index 0, the general tab, has no case and needs no loading.
      if (jTabbedPane1.getSelectedIndex() >= 0)
        switch (jTabbedPane1.getSelectedIndex()) {
          case 1:
            // Every related case checks the key first, so no controller is requested for a record
            // without an ID. The user is sent back to the general tab instead.
            compruebaPK();
            jPanelGenericoDEFECTOINSPECCIONID.setControlador(moINSPECCION.getControlador("DEFECTO", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 2:
            compruebaPK();
            jPanelGenericoFASEINSPECCIONINSPECCIONID.setControlador(moINSPECCION.getControlador("FASEINSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 3:
            compruebaPK();
            jPanelGenericoIMPRESIONINSPECCIONINSPECCIONID.setControlador(moINSPECCION.getControlador("IMPRESIONINSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 4:
            compruebaPK();
            jPanelGenericoMEDIDAINSPECCIONID.setControlador(moINSPECCION.getControlador("MEDIDA", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 5:
            compruebaPK();
            jPanelGenericoOBSERVACIONMEDIDAINSPECCIONID.setControlador(moINSPECCION.getControlador("OBSERVACIONMEDIDA", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 6:
            compruebaPK();
            jPanelGenericoPUNTOINSPECCIONADOINSPECCIONID.setControlador(moINSPECCION.getControlador("PUNTOINSPECCIONADO", moPadre.getParametros().getMostrarPantalla()));
            break;
          case 7:
            compruebaPK();
            jPanelGenericoREFORMAINSPECCIONID.setControlador(moINSPECCION.getControlador("REFORMA", moPadre.getParametros().getMostrarPantalla()));
            break;
        }
    } catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }

  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Creates every control first, then lays out the general tab row by row, then adds the tabs in
    // index order. The order of the addTab calls fixes the indexes that jTabbedPane1StateChanged
    // switches on.
    jTabbedPane1 = new JTabbedPane();
    jScrollPane1 = new JScrollPane();
    jPanelGENERAL = new JPanel();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblANOANT = new JLabelCZ();
    txtANOANT = new JTextFieldCZ();
    lblANTIGUEDAD = new JLabelCZ();
    txtANTIGUEDAD = new JTextFieldCZ();
    lblCODESTAANT = new JLabelCZ();
    txtCODESTAANT = new JTextFieldCZ();
    jCheckFACEMISIONES = new JCheckBoxCZ();
    jCheckFACSEGURIDAD = new JCheckBoxCZ();
    lblFASE = new JLabelCZ();
    txtFASE = new JTextFieldCZ();
    lblFASETOTAL = new JLabelCZ();
    txtFASETOTAL = new JTextFieldCZ();
    lblFECHAPRESEN = new JLabelCZ();
    txtFECHAPRESEN = new JTextFieldCZ();
    lblFECHAPROXFASE = new JLabelCZ();
    txtFECHAPROXFASE = new JTextFieldCZ();
    lblFECHASOL = new JLabelCZ();
    txtFECHASOL = new JTextFieldCZ();
    lblFECHATAXAS = new JLabelCZ();
    txtFECHATAXAS = new JTextFieldCZ();
    lblFECHAVAL = new JLabelCZ();
    txtFECHAVAL = new JTextFieldCZ();
    lblHORAAUXILIAR = new JLabelCZ();
    txtHORAAUXILIAR = new JTextFieldCZ();
    lblHORAENTRADA = new JLabelCZ();
    txtHORAENTRADA = new JTextFieldCZ();
    lblHORAFINAL = new JLabelCZ();
    txtHORAFINAL = new JTextFieldCZ();
    lblHORAINICIAL = new JLabelCZ();
    txtHORAINICIAL = new JTextFieldCZ();
    lblHORAS = new JLabelCZ();
    txtHORAS = new JTextFieldCZ();
    lblINFORMEANT = new JLabelCZ();
    txtINFORMEANT = new JTextFieldCZ();
    lblKILOMETROS = new JLabelCZ();
    txtKILOMETROS = new JTextFieldCZ();
    lblMOMENTO = new JLabelCZ();
    txtMOMENTO = new JTextFieldCZ();
    lblMOMENTOMODIF = new JLabelCZ();
    txtMOMENTOMODIF = new JTextFieldCZ();
    jCheckNADA = new JCheckBoxCZ();
    lblNIFREPARADOR = new JLabelCZ();
    txtNIFREPARADOR = new JTextFieldCZ();
    lblNUMERO = new JLabelCZ();
    txtNUMERO = new JTextFieldCZ();
    lblNUMEROPRIMERA = new JLabelCZ();
    txtNUMEROPRIMERA = new JTextFieldCZ();
    lblNUMEROSONORO = new JLabelCZ();
    txtNUMEROSONORO = new JTextFieldCZ();
    lblNUMEROVAL = new JLabelCZ();
    txtNUMEROVAL = new JTextFieldCZ();
    lblOBSERVACIONESADICIONALES = new JLabelCZ();
    jScrollOBSERVACIONESADICIONALES = new JScrollPane();
    txtOBSERVACIONESADICIONALES = new JTextAreaCZ();
    lblOBSERVACIONESC = new JLabelCZ();
    jScrollOBSERVACIONESC = new JScrollPane();
    txtOBSERVACIONESC = new JTextAreaCZ();
    jCheckPIRO = new JCheckBoxCZ();
    jCheckREMOLQUE = new JCheckBoxCZ();
    lblREPARADOR = new JLabelCZ();
    jScrollREPARADOR = new JScrollPane();
    txtREPARADOR = new JTextAreaCZ();
    lblRESULTADO = new JLabelCZ();
    jScrollRESULTADO = new JScrollPane();
    txtRESULTADO = new JTextAreaCZ();
    jCheckSEGUROVIGOR = new JCheckBoxCZ();
    jCheckSONDA = new JCheckBoxCZ();
    jPanelCENTROID = new JPanelBusqueda();
    lblFACID = new JLabelCZ();
    txtFACID = new JTextFieldCZ();
    jPanelFIRMANTEID = new JPanelBusqueda();
    jPanelGESTORIAID = new JPanelBusqueda();
    jPanelMANUALID = new JPanelBusqueda();
    jPanelPROPIETARIOID = new JPanelBusqueda();
    jPanelSERIEID = new JPanelBusqueda();
    jPanelTALLERID = new JPanelBusqueda();
    jPanelTARIFAID = new JPanelBusqueda();
    jPanelTIPOID = new JPanelBusqueda();
    jPanelVEHIID = new JPanelBusqueda();
    jPanelPAGOID = new JPanelBusqueda();
    lblCITADO = new JLabelCZ();
    txtCITADO = new JTextFieldCZ();
    jPanelFORMAPAGOID = new JPanelBusqueda();
    jPanelGESTORID = new JPanelBusqueda();
    jPanelPROMOID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();
    jPanelDEFECTOINSPECCIONID = new JPanel();
    jPanelGenericoDEFECTOINSPECCIONID = new JPanelGenerico();
    jPanelFASEINSPECCIONINSPECCIONID = new JPanel();
    jPanelGenericoFASEINSPECCIONINSPECCIONID = new JPanelGenerico();
    jPanelIMPRESIONINSPECCIONINSPECCIONID = new JPanel();
    jPanelGenericoIMPRESIONINSPECCIONINSPECCIONID = new JPanelGenerico();
    jPanelMEDIDAINSPECCIONID = new JPanel();
    jPanelGenericoMEDIDAINSPECCIONID = new JPanelGenerico();
    jPanelOBSERVACIONMEDIDAINSPECCIONID = new JPanel();
    jPanelGenericoOBSERVACIONMEDIDAINSPECCIONID = new JPanelGenerico();
    jPanelPUNTOINSPECCIONADOINSPECCIONID = new JPanel();
    jPanelGenericoPUNTOINSPECCIONADOINSPECCIONID = new JPanelGenerico();
    jPanelREFORMAINSPECCIONID = new JPanel();
    jPanelGenericoREFORMAINSPECCIONID = new JPanelGenerico();

    // The outer panel holds only the tabbed pane, added at the end of this method.
    setLayout(new GridBagLayout());

    // The listener is registered before any tab exists. Adding the first tab selects index 0 and
    // fires it once during construction, while moINSPECCION is still null. This is harmless only
    // because index 0 does not touch the record.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    // Single-column form: each row is a label cell followed by an editor whose gridwidth is
    // REMAINDER, so the editor ends the row.
    jPanelGENERAL.setLayout(new GridBagLayout());

    lblID.setText("ID");
    // The label cell keeps the default weightx of 0, so extra width goes to the editors, which use
    // weightx 0.1. A new GridBagConstraints object is made for every component, so settings from
    // one row never carry into the next.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    lblANOANT.setText("ANOANT");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblANOANT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtANOANT, gridBagConstraints);

    lblANTIGUEDAD.setText("ANTIGUEDAD");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblANTIGUEDAD, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtANTIGUEDAD, gridBagConstraints);

    lblCODESTAANT.setText("CODESTAANT");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCODESTAANT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCODESTAANT, gridBagConstraints);

    // Check boxes take a whole row with REMAINDER and have an empty titled border. The zero margin
    // keeps the box tight inside that border.
    jCheckFACEMISIONES.setBorder(BorderFactory.createTitledBorder(""));
    jCheckFACEMISIONES.setText("FACEMISIONES");
    jCheckFACEMISIONES.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckFACEMISIONES, gridBagConstraints);

    jCheckFACSEGURIDAD.setBorder(BorderFactory.createTitledBorder(""));
    jCheckFACSEGURIDAD.setText("FACSEGURIDAD");
    jCheckFACSEGURIDAD.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckFACSEGURIDAD, gridBagConstraints);

    lblFASE.setText("FASE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFASE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFASE, gridBagConstraints);

    lblFASETOTAL.setText("FASETOTAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFASETOTAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFASETOTAL, gridBagConstraints);

    lblFECHAPRESEN.setText("FECHAPRESEN");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHAPRESEN, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAPRESEN, gridBagConstraints);

    lblFECHAPROXFASE.setText("FECHAPROXFASE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHAPROXFASE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAPROXFASE, gridBagConstraints);

    lblFECHASOL.setText("FECHASOL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHASOL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHASOL, gridBagConstraints);

    lblFECHATAXAS.setText("FECHATAXAS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHATAXAS, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHATAXAS, gridBagConstraints);

    lblFECHAVAL.setText("FECHAVAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHAVAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAVAL, gridBagConstraints);

    lblHORAAUXILIAR.setText("HORAAUXILIAR");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblHORAAUXILIAR, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtHORAAUXILIAR, gridBagConstraints);

    lblHORAENTRADA.setText("HORAENTRADA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblHORAENTRADA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtHORAENTRADA, gridBagConstraints);

    lblHORAFINAL.setText("HORAFINAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblHORAFINAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtHORAFINAL, gridBagConstraints);

    lblHORAINICIAL.setText("HORAINICIAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblHORAINICIAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtHORAINICIAL, gridBagConstraints);

    lblHORAS.setText("HORAS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblHORAS, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtHORAS, gridBagConstraints);

    lblINFORMEANT.setText("INFORMEANT");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblINFORMEANT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtINFORMEANT, gridBagConstraints);

    lblKILOMETROS.setText("KILOMETROS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblKILOMETROS, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtKILOMETROS, gridBagConstraints);

    lblMOMENTO.setText("MOMENTO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblMOMENTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtMOMENTO, gridBagConstraints);

    lblMOMENTOMODIF.setText("MOMENTOMODIF");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblMOMENTOMODIF, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtMOMENTOMODIF, gridBagConstraints);

    jCheckNADA.setBorder(BorderFactory.createTitledBorder(""));
    jCheckNADA.setText("NADA");
    jCheckNADA.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckNADA, gridBagConstraints);

    lblNIFREPARADOR.setText("NIFREPARADOR");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNIFREPARADOR, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNIFREPARADOR, gridBagConstraints);

    lblNUMERO.setText("NUMERO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNUMERO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNUMERO, gridBagConstraints);

    lblNUMEROPRIMERA.setText("NUMEROPRIMERA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNUMEROPRIMERA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNUMEROPRIMERA, gridBagConstraints);

    lblNUMEROSONORO.setText("NUMEROSONORO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNUMEROSONORO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNUMEROSONORO, gridBagConstraints);

    lblNUMEROVAL.setText("NUMEROVAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNUMEROVAL, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNUMEROVAL, gridBagConstraints);

    lblOBSERVACIONESADICIONALES.setText("OBSERVACIONESADICIONALES");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblOBSERVACIONESADICIONALES, gridBagConstraints);

    // Text areas ask for 20 columns by 5 rows and sit in their own scroll pane. The scroll pane,
    // not the text area, is what gets added to the grid.
    txtOBSERVACIONESADICIONALES.setColumns(20);
    txtOBSERVACIONESADICIONALES.setRows(5);
    jScrollOBSERVACIONESADICIONALES.setViewportView(txtOBSERVACIONESADICIONALES);

    // Unlike the single-line editors, this scroll pane's constraints do not set gridwidth to
    // REMAINDER, so the row stays open. The next label, lblOBSERVACIONESC, lands in the following
    // cell of the same row, and jCheckPIRO's REMAINDER is what ends it.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollOBSERVACIONESADICIONALES, gridBagConstraints);

    lblOBSERVACIONESC.setText("OBSERVACIONESC");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblOBSERVACIONESC, gridBagConstraints);

    txtOBSERVACIONESC.setColumns(20);
    txtOBSERVACIONESC.setRows(5);
    jScrollOBSERVACIONESC.setViewportView(txtOBSERVACIONESC);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollOBSERVACIONESC, gridBagConstraints);

    jCheckPIRO.setBorder(BorderFactory.createTitledBorder(""));
    jCheckPIRO.setText("PIRO");
    jCheckPIRO.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckPIRO, gridBagConstraints);

    jCheckREMOLQUE.setBorder(BorderFactory.createTitledBorder(""));
    jCheckREMOLQUE.setText("REMOLQUE");
    jCheckREMOLQUE.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckREMOLQUE, gridBagConstraints);

    lblREPARADOR.setText("REPARADOR");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblREPARADOR, gridBagConstraints);

    txtREPARADOR.setColumns(20);
    txtREPARADOR.setRows(5);
    jScrollREPARADOR.setViewportView(txtREPARADOR);

    // The same open-row placement applies here. lblRESULTADO and its scroll pane follow on the
    // same row, and jCheckSEGUROVIGOR ends it.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollREPARADOR, gridBagConstraints);

    lblRESULTADO.setText("RESULTADO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblRESULTADO, gridBagConstraints);

    txtRESULTADO.setColumns(20);
    txtRESULTADO.setRows(5);
    jScrollRESULTADO.setViewportView(txtRESULTADO);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollRESULTADO, gridBagConstraints);

    jCheckSEGUROVIGOR.setBorder(BorderFactory.createTitledBorder(""));
    jCheckSEGUROVIGOR.setText("SEGUROVIGOR");
    jCheckSEGUROVIGOR.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckSEGUROVIGOR, gridBagConstraints);

    jCheckSONDA.setBorder(BorderFactory.createTitledBorder(""));
    jCheckSONDA.setText("SONDA");
    jCheckSONDA.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckSONDA, gridBagConstraints);

    // The literal "CENTROID" is only a placeholder. rellenarPantalla overwrites it with the column
    // caption before the form is shown with data.
    jPanelCENTROID.setLabel("CENTROID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints);

    // FACID is the only foreign-key-like column placed as a label and text pair rather than a
    // lookup panel, matching its binding in rellenarPantalla.
    lblFACID.setText("FACID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFACID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFACID, gridBagConstraints);

    // The lookup panels each take a full row and carry their own label, so no separate JLabelCZ is
    // placed for them.
    jPanelFIRMANTEID.setLabel("FIRMANTEID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelFIRMANTEID, gridBagConstraints);

    jPanelGESTORIAID.setLabel("GESTORIAID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelGESTORIAID, gridBagConstraints);

    jPanelMANUALID.setLabel("MANUALID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelMANUALID, gridBagConstraints);

    jPanelPROPIETARIOID.setLabel("PROPIETARIOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelPROPIETARIOID, gridBagConstraints);

    jPanelSERIEID.setLabel("SERIEID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelSERIEID, gridBagConstraints);

    jPanelTALLERID.setLabel("TALLERID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelTALLERID, gridBagConstraints);

    jPanelTARIFAID.setLabel("TARIFAID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelTARIFAID, gridBagConstraints);

    jPanelTIPOID.setLabel("TIPOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelTIPOID, gridBagConstraints);

    jPanelVEHIID.setLabel("VEHIID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelVEHIID, gridBagConstraints);

    jPanelPAGOID.setLabel("PAGOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelPAGOID, gridBagConstraints);

    // CITADO sits between the lookup rows, in the same order as its binding in rellenarPantalla.
    lblCITADO.setText("CITADO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCITADO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCITADO, gridBagConstraints);

    jPanelFORMAPAGOID.setLabel("FORMAPAGOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelFORMAPAGOID, gridBagConstraints);

    jPanelGESTORID.setLabel("GESTORID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelGESTORID, gridBagConstraints);

    jPanelPROMOID.setLabel("PROMOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelPROMOID, gridBagConstraints);

    // Last row of the general tab. This empty panel is the only one with weighty, here 1.0, so all
    // spare vertical space goes to it and the real rows stay packed at the top. Its weightx of 1.0
    // also makes it the widest claimant on that row.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    // The general tab is shown through a scroll pane because its single column of rows is much
    // taller than a normal window.
    jScrollPane1.setViewportView(jPanelGENERAL);

    // The general tab becomes index 0 under the literal title "tab9". The handler never needs to
    // load anything for this index.
    jTabbedPane1.addTab("tab9", jScrollPane1);

    // Each related tab follows one pattern: a GridBagLayout container holding one JPanelGenerico
    // that fills it in both directions. The container, not the list panel, is what addTab receives
    // and what setBloqueoControles unlocks.
    jPanelDEFECTOINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelDEFECTOINSPECCIONID.add(jPanelGenericoDEFECTOINSPECCIONID, gridBagConstraints);

    // Tab index 1, paired with case 1 (DEFECTO) in the handler.
    jTabbedPane1.addTab("DEFECTOINSPECCIONID", jPanelDEFECTOINSPECCIONID);

    jPanelFASEINSPECCIONINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelFASEINSPECCIONINSPECCIONID.add(jPanelGenericoFASEINSPECCIONINSPECCIONID, gridBagConstraints);

    // Tab index 2, paired with case 2 (FASEINSPECCION).
    jTabbedPane1.addTab("FASEINSPECCIONINSPECCIONID", jPanelFASEINSPECCIONINSPECCIONID);

    jPanelIMPRESIONINSPECCIONINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelIMPRESIONINSPECCIONINSPECCIONID.add(jPanelGenericoIMPRESIONINSPECCIONINSPECCIONID, gridBagConstraints);

    // Tab index 3, paired with case 3 (IMPRESIONINSPECCION).
    jTabbedPane1.addTab("IMPRESIONINSPECCIONINSPECCIONID", jPanelIMPRESIONINSPECCIONINSPECCIONID);

    jPanelMEDIDAINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelMEDIDAINSPECCIONID.add(jPanelGenericoMEDIDAINSPECCIONID, gridBagConstraints);

    // Tab index 4, paired with case 4 (MEDIDA).
    jTabbedPane1.addTab("MEDIDAINSPECCIONID", jPanelMEDIDAINSPECCIONID);

    jPanelOBSERVACIONMEDIDAINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelOBSERVACIONMEDIDAINSPECCIONID.add(jPanelGenericoOBSERVACIONMEDIDAINSPECCIONID, gridBagConstraints);

    // Tab index 5, paired with case 5 (OBSERVACIONMEDIDA).
    jTabbedPane1.addTab("OBSERVACIONMEDIDAINSPECCIONID", jPanelOBSERVACIONMEDIDAINSPECCIONID);

    jPanelPUNTOINSPECCIONADOINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPUNTOINSPECCIONADOINSPECCIONID.add(jPanelGenericoPUNTOINSPECCIONADOINSPECCIONID, gridBagConstraints);

    // Tab index 6, paired with case 6 (PUNTOINSPECCIONADO).
    jTabbedPane1.addTab("PUNTOINSPECCIONADOINSPECCIONID", jPanelPUNTOINSPECCIONADOINSPECCIONID);

    jPanelREFORMAINSPECCIONID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelREFORMAINSPECCIONID.add(jPanelGenericoREFORMAINSPECCIONID, gridBagConstraints);

    // Tab index 7, the last one, paired with case 7 (REFORMA).
    jTabbedPane1.addTab("REFORMAINSPECCIONID", jPanelREFORMAINSPECCIONID);

    // The tabbed pane fills the whole panel in both directions, so resizing the window resizes the
    // tabs and their contents.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints);

  }


}
