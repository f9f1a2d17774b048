package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALAUD;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Edit panel for one JTEEGESTORCOMERCIALAUD record. Each column is shown as a label plus a text
 * field, a text area, a check box, or the REV lookup panel. All loading, enabling and saving goes
 * through moGESTORCOMERCIALAUD.
 */
public class JPanelGESTORCOMERCIALAUD extends JPanelGENERALBASE {
  /**
   * Every binding, the enable logic and the save read this record and its list, so it must be set
   * before rellenarPantalla or habilitarSegunEdicion runs.
   */
  private JTEEGESTORCOMERCIALAUD moGESTORCOMERCIALAUD;

  private JLabelCZ lblID = null;
  private JTextFieldCZ txtID = null;
  /**
   * The only lookup control on the panel. It is configured in rellenarPantalla before its field is
   * bound.
   */
  private JPanelBusqueda jPanelREV = null;
  private JLabelCZ lblREVTYPE = null;
  private JTextFieldCZ txtREVTYPE = null;
  private JLabelCZ lblAPELLIDO1 = null;
  private JTextAreaCZ txtAPELLIDO1 = null;
  private JLabelCZ lblAPELLIDO2 = null;
  private JTextAreaCZ txtAPELLIDO2 = null;
  private JLabelCZ lblBANCO = null;
  private JTextAreaCZ txtBANCO = null;
  private JLabelCZ lblCUENTA = null;
  private JTextFieldCZ txtCUENTA = null;
  private JLabelCZ lblBANBLOQUE = null;
  private JTextFieldCZ txtBANBLOQUE = null;
  private JLabelCZ lblBANCALNUMERO = null;
  private JTextAreaCZ txtBANCALNUMERO = null;
  private JLabelCZ lblBANCLASEDIRECCIONAYTO = null;
  private JTextFieldCZ txtBANCLASEDIRECCIONAYTO = null;
  private JLabelCZ lblBANCODDIRECCIONAYTO = null;
  private JTextFieldCZ txtBANCODDIRECCIONAYTO = null;
  private JLabelCZ lblBANCODLOCALAYTO = null;
  private JTextFieldCZ txtBANCODLOCALAYTO = null;
  private JLabelCZ lblBANCODPOSTAL = null;
  private JTextFieldCZ txtBANCODPOSTAL = null;
  private JLabelCZ lblBANCODPROVINCIA = null;
  private JTextAreaCZ txtBANCODPROVINCIA = null;
  private JLabelCZ lblBANCOMPLEMENTO = null;
  private JTextAreaCZ txtBANCOMPLEMENTO = null;
  private JLabelCZ lblBANEMAIL = null;
  private JTextAreaCZ txtBANEMAIL = null;
  private JLabelCZ lblBANESCALERA = null;
  private JTextFieldCZ txtBANESCALERA = null;
  private JLabelCZ lblBANFAX = null;
  private JTextFieldCZ txtBANFAX = null;
  private JLabelCZ lblBANLATITUD = null;
  private JTextFieldCZ txtBANLATITUD = null;
  private JLabelCZ lblBANLOCALIDAD = null;
  private JTextAreaCZ txtBANLOCALIDAD = null;
  private JLabelCZ lblBANLONGITUD = null;
  private JTextFieldCZ txtBANLONGITUD = null;
  private JLabelCZ lblBANNOMBREVIA = null;
  private JTextAreaCZ txtBANNOMBREVIA = null;
  private JLabelCZ lblBANNUMERO = null;
  private JTextFieldCZ txtBANNUMERO = null;
  private JLabelCZ lblBANRPAIS = null;
  private JTextFieldCZ txtBANRPAIS = null;
  private JLabelCZ lblBANPLANTA = null;
  private JTextFieldCZ txtBANPLANTA = null;
  private JLabelCZ lblBANPOBLACION = null;
  private JTextAreaCZ txtBANPOBLACION = null;
  private JLabelCZ lblBANPORTAL = null;
  private JTextFieldCZ txtBANPORTAL = null;
  private JLabelCZ lblBANPUERTA = null;
  private JTextFieldCZ txtBANPUERTA = null;
  private JLabelCZ lblBANREFERENCIACATASTRAL = null;
  private JTextFieldCZ txtBANREFERENCIACATASTRAL = null;
  private JLabelCZ lblBANTELFIJO = null;
  private JTextFieldCZ txtBANTELFIJO = null;
  private JLabelCZ lblBANTELMOVIL = null;
  private JTextFieldCZ txtBANTELMOVIL = null;
  private JLabelCZ lblBANTIPONUMERO = null;
  private JTextAreaCZ txtBANTIPONUMERO = null;
  private JLabelCZ lblBANTIPOVIA = null;
  private JTextAreaCZ txtBANTIPOVIA = null;
  private JLabelCZ lblPREFIJOIBAN = null;
  private JTextFieldCZ txtPREFIJOIBAN = null;
  private JLabelCZ lblSUCURSAL = null;
  private JTextAreaCZ txtSUCURSAL = null;
  private JLabelCZ lblCODECENTER = null;
  private JTextFieldCZ txtCODECENTER = null;
  private JLabelCZ lblCODECENTERCOMPRADOR = null;
  private JTextFieldCZ txtCODECENTERCOMPRADOR = null;
  private JLabelCZ lblCODECENTERFISCAL = null;
  private JTextFieldCZ txtCODECENTERFISCAL = null;
  private JLabelCZ lblCODECENTERPAGADOR = null;
  private JTextFieldCZ txtCODECENTERPAGADOR = null;
  private JLabelCZ lblCODECENTERRECEPTOR = null;
  private JTextFieldCZ txtCODECENTERRECEPTOR = null;

  private JLabelCZ lblNOMBRECOMPRADOR = null;
  private JTextAreaCZ txtNOMBRECOMPRADOR = null;
  private JLabelCZ lblNOMBREFISCAL = null;
  private JTextAreaCZ txtNOMBREFISCAL = null;
  private JLabelCZ lblNOMBREPAGADOR = null;

  private JLabelCZ lblDESCUENTO = null;

  /**
   * Binds every column of the record to its controls. Each column's label and editor receive the
   * same field object, so the caption and the value both come from that one field. Removing or
   * renaming a column means changing both lines, plus the matching declaration and layout.
   */
  public void rellenarPantalla() throws Exception {
    // The lookup panel gets its data source before any field is bound to it. It is built from the
    // server of the record's own list, so lookups for REV go to the same backend the record was
    // loaded from. The lookup name and the display parameters of the parent form are passed
    // through unchanged.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales()
        .getParamPanelBusq(moGESTORCOMERCIALAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
            "ITVREVISIONENTITY"));

    // ID and REV come first and are the only two fields whose editability depends on the table
    // mode.
    lblID.setField(moGESTORCOMERCIALAUD.getID());
    txtID.setField(moGESTORCOMERCIALAUD.getID());
    // The lookup panel has no separate label control, so its caption is set from the field's own
    // caption before the field is bound.
    jPanelREV.setLabel(moGESTORCOMERCIALAUD.getREV().getCaption());
    jPanelREV.setField(moGESTORCOMERCIALAUD.getREV());
    lblREVTYPE.setField(moGESTORCOMERCIALAUD.getREVTYPE());
    txtREVTYPE.setField(moGESTORCOMERCIALAUD.getREVTYPE());
    lblAPELLIDO1.setField(moGESTORCOMERCIALAUD.getAPELLIDO1());
    txtAPELLIDO1.setField(moGESTORCOMERCIALAUD.getAPELLIDO1());
    lblAPELLIDO2.setField(moGESTORCOMERCIALAUD.getAPELLIDO2());
    txtAPELLIDO2.setField(moGESTORCOMERCIALAUD.getAPELLIDO2());
    lblBANCO.setField(moGESTORCOMERCIALAUD.getBANCO());
    txtBANCO.setField(moGESTORCOMERCIALAUD.getBANCO());
    lblCUENTA.setField(moGESTORCOMERCIALAUD.getCUENTA());
    txtCUENTA.setField(moGESTORCOMERCIALAUD.getCUENTA());
    lblBANBLOQUE.setField(moGESTORCOMERCIALAUD.getBANBLOQUE());
    txtBANBLOQUE.setField(moGESTORCOMERCIALAUD.getBANBLOQUE());
    lblBANCALNUMERO.setField(moGESTORCOMERCIALAUD.getBANCALNUMERO());
    txtBANCALNUMERO.setField(moGESTORCOMERCIALAUD.getBANCALNUMERO());
    lblBANCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getBANCLASEDIRECCIONAYTO());
    txtBANCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getBANCLASEDIRECCIONAYTO());
    lblBANCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getBANCODDIRECCIONAYTO());
    txtBANCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getBANCODDIRECCIONAYTO());
    lblBANCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getBANCODLOCALAYTO());
    txtBANCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getBANCODLOCALAYTO());
    lblBANCODPOSTAL.setField(moGESTORCOMERCIALAUD.getBANCODPOSTAL());
    txtBANCODPOSTAL.setField(moGESTORCOMERCIALAUD.getBANCODPOSTAL());
    lblBANCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getBANCODPROVINCIA());
    txtBANCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getBANCODPROVINCIA());
    lblBANCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getBANCOMPLEMENTO());
    txtBANCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getBANCOMPLEMENTO());
    lblBANEMAIL.setField(moGESTORCOMERCIALAUD.getBANEMAIL());
    txtBANEMAIL.setField(moGESTORCOMERCIALAUD.getBANEMAIL());
    lblBANESCALERA.setField(moGESTORCOMERCIALAUD.getBANESCALERA());
    txtBANESCALERA.setField(moGESTORCOMERCIALAUD.getBANESCALERA());
    lblBANFAX.setField(moGESTORCOMERCIALAUD.getBANFAX());
    txtBANFAX.setField(moGESTORCOMERCIALAUD.getBANFAX());
    lblBANLATITUD.setField(moGESTORCOMERCIALAUD.getBANLATITUD());
    txtBANLATITUD.setField(moGESTORCOMERCIALAUD.getBANLATITUD());
    lblBANLOCALIDAD.setField(moGESTORCOMERCIALAUD.getBANLOCALIDAD());
    txtBANLOCALIDAD.setField(moGESTORCOMERCIALAUD.getBANLOCALIDAD());
    lblBANLONGITUD.setField(moGESTORCOMERCIALAUD.getBANLONGITUD());
    txtBANLONGITUD.setField(moGESTORCOMERCIALAUD.getBANLONGITUD());
    lblBANNOMBREVIA.setField(moGESTORCOMERCIALAUD.getBANNOMBREVIA());
    txtBANNOMBREVIA.setField(moGESTORCOMERCIALAUD.getBANNOMBREVIA());
    lblBANNUMERO.setField(moGESTORCOMERCIALAUD.getBANNUMERO());
    txtBANNUMERO.setField(moGESTORCOMERCIALAUD.getBANNUMERO());
    lblBANRPAIS.setField(moGESTORCOMERCIALAUD.getBANRPAIS());
    txtBANRPAIS.setField(moGESTORCOMERCIALAUD.getBANRPAIS());
    lblBANPLANTA.setField(moGESTORCOMERCIALAUD.getBANPLANTA());
    txtBANPLANTA.setField(moGESTORCOMERCIALAUD.getBANPLANTA());
    lblBANPOBLACION.setField(moGESTORCOMERCIALAUD.getBANPOBLACION());
    txtBANPOBLACION.setField(moGESTORCOMERCIALAUD.getBANPOBLACION());
    lblBANPORTAL.setField(moGESTORCOMERCIALAUD.getBANPORTAL());
    txtBANPORTAL.setField(moGESTORCOMERCIALAUD.getBANPORTAL());
    lblBANPUERTA.setField(moGESTORCOMERCIALAUD.getBANPUERTA());
    txtBANPUERTA.setField(moGESTORCOMERCIALAUD.getBANPUERTA());
    lblBANREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getBANREFERENCIACATASTRAL());
    txtBANREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getBANREFERENCIACATASTRAL());
    lblBANTELFIJO.setField(moGESTORCOMERCIALAUD.getBANTELFIJO());
    txtBANTELFIJO.setField(moGESTORCOMERCIALAUD.getBANTELFIJO());
    lblBANTELMOVIL.setField(moGESTORCOMERCIALAUD.getBANTELMOVIL());
    txtBANTELMOVIL.setField(moGESTORCOMERCIALAUD.getBANTELMOVIL());
    lblBANTIPONUMERO.setField(moGESTORCOMERCIALAUD.getBANTIPONUMERO());
    txtBANTIPONUMERO.setField(moGESTORCOMERCIALAUD.getBANTIPONUMERO());
    lblBANTIPOVIA.setField(moGESTORCOMERCIALAUD.getBANTIPOVIA());
    txtBANTIPOVIA.setField(moGESTORCOMERCIALAUD.getBANTIPOVIA());
    lblPREFIJOIBAN.setField(moGESTORCOMERCIALAUD.getPREFIJOIBAN());
    txtPREFIJOIBAN.setField(moGESTORCOMERCIALAUD.getPREFIJOIBAN());
    lblSUCURSAL.setField(moGESTORCOMERCIALAUD.getSUCURSAL());
    txtSUCURSAL.setField(moGESTORCOMERCIALAUD.getSUCURSAL());
    lblCODECENTER.setField(moGESTORCOMERCIALAUD.getCODECENTER());
    txtCODECENTER.setField(moGESTORCOMERCIALAUD.getCODECENTER());
    lblCODECENTERCOMPRADOR.setField(moGESTORCOMERCIALAUD.getCODECENTERCOMPRADOR());
    txtCODECENTERCOMPRADOR.setField(moGESTORCOMERCIALAUD.getCODECENTERCOMPRADOR());
    lblCODECENTERFISCAL.setField(moGESTORCOMERCIALAUD.getCODECENTERFISCAL());
    txtCODECENTERFISCAL.setField(moGESTORCOMERCIALAUD.getCODECENTERFISCAL());
    lblCODECENTERPAGADOR.setField(moGESTORCOMERCIALAUD.getCODECENTERPAGADOR());
    txtCODECENTERPAGADOR.setField(moGESTORCOMERCIALAUD.getCODECENTERPAGADOR());
    lblCODECENTERRECEPTOR.setField(moGESTORCOMERCIALAUD.getCODECENTERRECEPTOR());
    txtCODECENTERRECEPTOR.setField(moGESTORCOMERCIALAUD.getCODECENTERRECEPTOR());

    lblNOMBRECOMPRADOR.setField(moGESTORCOMERCIALAUD.getNOMBRECOMPRADOR());
    txtNOMBRECOMPRADOR.setField(moGESTORCOMERCIALAUD.getNOMBRECOMPRADOR());
    lblNOMBREFISCAL.setField(moGESTORCOMERCIALAUD.getNOMBREFISCAL());
    txtNOMBREFISCAL.setField(moGESTORCOMERCIALAUD.getNOMBREFISCAL());
    lblNOMBREPAGADOR.setField(moGESTORCOMERCIALAUD.getNOMBREPAGADOR());
    txtNOMBREPAGADOR.setField(moGESTORCOMERCIALAUD.getNOMBREPAGADOR());
    lblNOMBRERECEPTOR.setField(moGESTORCOMERCIALAUD.getNOMBRERECEPTOR());
    txtNOMBRERECEPTOR.setField(moGESTORCOMERCIALAUD.getNOMBRERECEPTOR());

    // The BAN, COM and SOC address blocks that follow repeat the same set of columns under a
    // different prefix. A column added to one block usually needs the same lines in the other two.
    lblCUENTACONTA.setField(moGESTORCOMERCIALAUD.getCUENTACONTA());
    txtCUENTACONTA.setField(moGESTORCOMERCIALAUD.getCUENTACONTA());
    // Check boxes take a field with no paired label, so a column bound this way has a single
    // binding line instead of two.
    jCheckCUENTAPROPIA.setField(moGESTORCOMERCIALAUD.getCUENTAPROPIA());
    lblDESCUENTO.setField(moGESTORCOMERCIALAUD.getDESCUENTO());
    txtDESCUENTO.setField(moGESTORCOMERCIALAUD.getDESCUENTO());
    jCheckDETALLE.setField(moGESTORCOMERCIALAUD.getDETALLE());
    lblCOMBLOQUE.setField(moGESTORCOMERCIALAUD.getCOMBLOQUE());
    txtCOMBLOQUE.setField(moGESTORCOMERCIALAUD.getCOMBLOQUE());
    lblCOMCALNUMERO.setField(moGESTORCOMERCIALAUD.getCOMCALNUMERO());
    txtCOMCALNUMERO.setField(moGESTORCOMERCIALAUD.getCOMCALNUMERO());
    lblCOMCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getCOMCLASEDIRECCIONAYTO());
    txtCOMCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getCOMCLASEDIRECCIONAYTO());
    lblCOMCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getCOMCODDIRECCIONAYTO());
    txtCOMCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getCOMCODDIRECCIONAYTO());
    lblCOMCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getCOMCODLOCALAYTO());
    txtCOMCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getCOMCODLOCALAYTO());
    lblCOMCODPOSTAL.setField(moGESTORCOMERCIALAUD.getCOMCODPOSTAL());
    txtCOMCODPOSTAL.setField(moGESTORCOMERCIALAUD.getCOMCODPOSTAL());
    lblCOMCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getCOMCODPROVINCIA());
    txtCOMCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getCOMCODPROVINCIA());
    lblCOMCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getCOMCOMPLEMENTO());
    txtCOMCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getCOMCOMPLEMENTO());
    lblCOMEMAIL.setField(moGESTORCOMERCIALAUD.getCOMEMAIL());
    txtCOMEMAIL.setField(moGESTORCOMERCIALAUD.getCOMEMAIL());
    lblCOMESCALERA.setField(moGESTORCOMERCIALAUD.getCOMESCALERA());
    txtCOMESCALERA.setField(moGESTORCOMERCIALAUD.getCOMESCALERA());
    lblCOMFAX.setField(moGESTORCOMERCIALAUD.getCOMFAX());
    txtCOMFAX.setField(moGESTORCOMERCIALAUD.getCOMFAX());
    lblCOMLATITUD.setField(moGESTORCOMERCIALAUD.getCOMLATITUD());
    txtCOMLATITUD.setField(moGESTORCOMERCIALAUD.getCOMLATITUD());
    lblCOMLOCALIDAD.setField(moGESTORCOMERCIALAUD.getCOMLOCALIDAD());
    txtCOMLOCALIDAD.setField(moGESTORCOMERCIALAUD.getCOMLOCALIDAD());
    lblCOMLONGITUD.setField(moGESTORCOMERCIALAUD.getCOMLONGITUD());
    txtCOMLONGITUD.setField(moGESTORCOMERCIALAUD.getCOMLONGITUD());
    lblCOMNOMBREVIA.setField(moGESTORCOMERCIALAUD.getCOMNOMBREVIA());
    txtCOMNOMBREVIA.setField(moGESTORCOMERCIALAUD.getCOMNOMBREVIA());
    lblCOMNUMERO.setField(moGESTORCOMERCIALAUD.getCOMNUMERO());
    txtCOMNUMERO.setField(moGESTORCOMERCIALAUD.getCOMNUMERO());
    lblCOMRPAIS.setField(moGESTORCOMERCIALAUD.getCOMRPAIS());
    txtCOMRPAIS.setField(moGESTORCOMERCIALAUD.getCOMRPAIS());
    lblCOMPLANTA.setField(moGESTORCOMERCIALAUD.getCOMPLANTA());
    txtCOMPLANTA.setField(moGESTORCOMERCIALAUD.getCOMPLANTA());
    lblCOMPOBLACION.setField(moGESTORCOMERCIALAUD.getCOMPOBLACION());
    txtCOMPOBLACION.setField(moGESTORCOMERCIALAUD.getCOMPOBLACION());
    lblCOMPORTAL.setField(moGESTORCOMERCIALAUD.getCOMPORTAL());
    txtCOMPORTAL.setField(moGESTORCOMERCIALAUD.getCOMPORTAL());
    lblCOMPUERTA.setField(moGESTORCOMERCIALAUD.getCOMPUERTA());
    txtCOMPUERTA.setField(moGESTORCOMERCIALAUD.getCOMPUERTA());
    lblCOMREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getCOMREFERENCIACATASTRAL());
    txtCOMREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getCOMREFERENCIACATASTRAL());
    lblCOMTELFIJO.setField(moGESTORCOMERCIALAUD.getCOMTELFIJO());
    txtCOMTELFIJO.setField(moGESTORCOMERCIALAUD.getCOMTELFIJO());
    lblCOMTELMOVIL.setField(moGESTORCOMERCIALAUD.getCOMTELMOVIL());
    txtCOMTELMOVIL.setField(moGESTORCOMERCIALAUD.getCOMTELMOVIL());
    lblCOMTIPONUMERO.setField(moGESTORCOMERCIALAUD.getCOMTIPONUMERO());
    txtCOMTIPONUMERO.setField(moGESTORCOMERCIALAUD.getCOMTIPONUMERO());
    lblCOMTIPOVIA.setField(moGESTORCOMERCIALAUD.getCOMTIPOVIA());
    txtCOMTIPOVIA.setField(moGESTORCOMERCIALAUD.getCOMTIPOVIA());
    lblSOCBLOQUE.setField(moGESTORCOMERCIALAUD.getSOCBLOQUE());
    txtSOCBLOQUE.setField(moGESTORCOMERCIALAUD.getSOCBLOQUE());
    lblSOCCALNUMERO.setField(moGESTORCOMERCIALAUD.getSOCCALNUMERO());
    txtSOCCALNUMERO.setField(moGESTORCOMERCIALAUD.getSOCCALNUMERO());
    lblSOCCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getSOCCLASEDIRECCIONAYTO());
    txtSOCCLASEDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getSOCCLASEDIRECCIONAYTO());
    lblSOCCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getSOCCODDIRECCIONAYTO());
    txtSOCCODDIRECCIONAYTO.setField(moGESTORCOMERCIALAUD.getSOCCODDIRECCIONAYTO());
    lblSOCCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getSOCCODLOCALAYTO());
    txtSOCCODLOCALAYTO.setField(moGESTORCOMERCIALAUD.getSOCCODLOCALAYTO());
    lblSOCCODPOSTAL.setField(moGESTORCOMERCIALAUD.getSOCCODPOSTAL());
    txtSOCCODPOSTAL.setField(moGESTORCOMERCIALAUD.getSOCCODPOSTAL());
    lblSOCCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getSOCCODPROVINCIA());
    txtSOCCODPROVINCIA.setField(moGESTORCOMERCIALAUD.getSOCCODPROVINCIA());
    lblSOCCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getSOCCOMPLEMENTO());
    txtSOCCOMPLEMENTO.setField(moGESTORCOMERCIALAUD.getSOCCOMPLEMENTO());
    lblSOCEMAIL.setField(moGESTORCOMERCIALAUD.getSOCEMAIL());
    txtSOCEMAIL.setField(moGESTORCOMERCIALAUD.getSOCEMAIL());
    lblSOCESCALERA.setField(moGESTORCOMERCIALAUD.getSOCESCALERA());
    txtSOCESCALERA.setField(moGESTORCOMERCIALAUD.getSOCESCALERA());
    lblSOCFAX.setField(moGESTORCOMERCIALAUD.getSOCFAX());
    txtSOCFAX.setField(moGESTORCOMERCIALAUD.getSOCFAX());
    lblSOCLATITUD.setField(moGESTORCOMERCIALAUD.getSOCLATITUD());
    txtSOCLATITUD.setField(moGESTORCOMERCIALAUD.getSOCLATITUD());
    lblSOCLOCALIDAD.setField(moGESTORCOMERCIALAUD.getSOCLOCALIDAD());
    txtSOCLOCALIDAD.setField(moGESTORCOMERCIALAUD.getSOCLOCALIDAD());
    lblSOCLONGITUD.setField(moGESTORCOMERCIALAUD.getSOCLONGITUD());
    txtSOCLONGITUD.setField(moGESTORCOMERCIALAUD.getSOCLONGITUD());
    lblSOCNOMBREVIA.setField(moGESTORCOMERCIALAUD.getSOCNOMBREVIA());
    txtSOCNOMBREVIA.setField(moGESTORCOMERCIALAUD.getSOCNOMBREVIA());
    lblSOCNUMERO.setField(moGESTORCOMERCIALAUD.getSOCNUMERO());
    txtSOCNUMERO.setField(moGESTORCOMERCIALAUD.getSOCNUMERO());
    lblSOCRPAIS.setField(moGESTORCOMERCIALAUD.getSOCRPAIS());
    txtSOCRPAIS.setField(moGESTORCOMERCIALAUD.getSOCRPAIS());
    lblSOCPLANTA.setField(moGESTORCOMERCIALAUD.getSOCPLANTA());
    txtSOCPLANTA.setField(moGESTORCOMERCIALAUD.getSOCPLANTA());
    lblSOCPOBLACION.setField(moGESTORCOMERCIALAUD.getSOCPOBLACION());
    txtSOCPOBLACION.setField(moGESTORCOMERCIALAUD.getSOCPOBLACION());
    lblSOCPORTAL.setField(moGESTORCOMERCIALAUD.getSOCPORTAL());
    txtSOCPORTAL.setField(moGESTORCOMERCIALAUD.getSOCPORTAL());
    lblSOCPUERTA.setField(moGESTORCOMERCIALAUD.getSOCPUERTA());
    txtSOCPUERTA.setField(moGESTORCOMERCIALAUD.getSOCPUERTA());
    lblSOCREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getSOCREFERENCIACATASTRAL());
    txtSOCREFERENCIACATASTRAL.setField(moGESTORCOMERCIALAUD.getSOCREFERENCIACATASTRAL());
    lblSOCTELFIJO.setField(moGESTORCOMERCIALAUD.getSOCTELFIJO());
    txtSOCTELFIJO.setField(moGESTORCOMERCIALAUD.getSOCTELFIJO());
    lblSOCTELMOVIL.setField(moGESTORCOMERCIALAUD.getSOCTELMOVIL());
    txtSOCTELMOVIL.setField(moGESTORCOMERCIALAUD.getSOCTELMOVIL());
    lblSOCTIPONUMERO.setField(moGESTORCOMERCIALAUD.getSOCTIPONUMERO());
    txtSOCTIPONUMERO.setField(moGESTORCOMERCIALAUD.getSOCTIPONUMERO());
    lblSOCTIPOVIA.setField(moGESTORCOMERCIALAUD.getSOCTIPOVIA());
    txtSOCTIPOVIA.setField(moGESTORCOMERCIALAUD.getSOCTIPOVIA());

    // Another group of flag columns bound only to check boxes, with no label beside them.
    jCheckEXENTOIVA.setField(moGESTORCOMERCIALAUD.getEXENTOIVA());
    jCheckFACTURA.setField(moGESTORCOMERCIALAUD.getFACTURA());
    jCheckFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFACTURAAGRUPADA());
    lblFECHAALTA.setField(moGESTORCOMERCIALAUD.getFECHAALTA());
    txtFECHAALTA.setField(moGESTORCOMERCIALAUD.getFECHAALTA());
    lblFECHAFIRMA.setField(moGESTORCOMERCIALAUD.getFECHAFIRMA());
    txtFECHAFIRMA.setField(moGESTORCOMERCIALAUD.getFECHAFIRMA());
    lblFORMATOFACTURA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURA());
    txtFORMATOFACTURA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURA());
    lblFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURAAGRUPADA());
    txtFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURAAGRUPADA());
    lblNIF.setField(moGESTORCOMERCIALAUD.getNIF());
    txtNIF.setField(moGESTORCOMERCIALAUD.getNIF());
    lblNOMBRE.setField(moGESTORCOMERCIALAUD.getNOMBRE());
    txtNOMBRE.setField(moGESTORCOMERCIALAUD.getNOMBRE());
    lblTIPOPAIS.setField(moGESTORCOMERCIALAUD.getTIPOPAIS());
    txtTIPOPAIS.setField(moGESTORCOMERCIALAUD.getTIPOPAIS());
    lblRACOM.setField(moGESTORCOMERCIALAUD.getRACOM());
    txtRACOM.setField(moGESTORCOMERCIALAUD.getRACOM());
    lblRASOC.setField(moGESTORCOMERCIALAUD.getRASOC());
    txtRASOC.setField(moGESTORCOMERCIALAUD.getRASOC());
    jCheckRECARGO.setField(moGESTORCOMERCIALAUD.getRECARGO());
    lblREFERENCIA.setField(moGESTORCOMERCIALAUD.getREFERENCIA());
    txtREFERENCIA.setField(moGESTORCOMERCIALAUD.getREFERENCIA());

    // The municipality columns and the related id columns are bound after the address blocks, in
    // the same label and editor pattern as the rest.
    lblBANMUNICIPIO.setField(moGESTORCOMERCIALAUD.getBANMUNICIPIO());
    txtBANMUNICIPIO.setField(moGESTORCOMERCIALAUD.getBANMUNICIPIO());
    lblCOMPRADORID.setField(moGESTORCOMERCIALAUD.getCOMPRADORID());
    txtCOMPRADORID.setField(moGESTORCOMERCIALAUD.getCOMPRADORID());

    lblFISCALID.setField(moGESTORCOMERCIALAUD.getFISCALID());
    txtFISCALID.setField(moGESTORCOMERCIALAUD.getFISCALID());

    lblPAGADORID.setField(moGESTORCOMERCIALAUD.getPAGADORID());
    txtPAGADORID.setField(moGESTORCOMERCIALAUD.getPAGADORID());

    lblRECEPTORID.setField(moGESTORCOMERCIALAUD.getRECEPTORID());
    txtRECEPTORID.setField(moGESTORCOMERCIALAUD.getRECEPTORID());

    lblCOMMUNICIPIO.setField(moGESTORCOMERCIALAUD.getCOMMUNICIPIO());
    txtCOMMUNICIPIO.setField(moGESTORCOMERCIALAUD.getCOMMUNICIPIO());
    lblSOCMUNICIPIO.setField(moGESTORCOMERCIALAUD.getSOCMUNICIPIO());
    txtSOCMUNICIPIO.setField(moGESTORCOMERCIALAUD.getSOCMUNICIPIO());
    
    lblPAGOID.setField(moGESTORCOMERCIALAUD.getPAGOID());
    txtPAGOID.setField(moGESTORCOMERCIALAUD.getPAGOID());
    
    lblSERIEFACTURAID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAID());
    txtSERIEFACTURAID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAID());
    
    lblSERIEFACTURAABONOID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAABONOID());
    txtSERIEFACTURAABONOID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAABONOID());

    lblCOMISION.setField(moGESTORCOMERCIALAUD.getCOMISION());
    txtCOMISION.setField(moGESTORCOMERCIALAUD.getCOMISION());
    jCheckEXCLUSIVO.setField(moGESTORCOMERCIALAUD.getEXCLUSIVO());
    lblREFERENCIACUPON.setField(moGESTORCOMERCIALAUD.getREFERENCIACUPON());
    txtREFERENCIACUPON.setField(moGESTORCOMERCIALAUD.getREFERENCIACUPON());
    lblFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIALAUD.getFECHAULTIMAINSPECCION());
    txtFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIALAUD.getFECHAULTIMAINSPECCION());
    jCheckEMAILVERIFICADO.setField(moGESTORCOMERCIALAUD.getEMAILVERIFICADO());

  }

  /**
   * Only ID and the REV lookup are switched here. Every other control keeps whatever enabled state
   * it already had. Both branches set the state explicitly, so returning from insert to edit
   * disables the two key controls again instead of leaving them enabled. The mode is read from the
   * record's list, not from getModoTabla as aceptar does, so the two must stay in step.
   */
  public void habilitarSegunEdicion() throws Exception {
    // key fields are editable only when inserting a new record
    if (moGESTORCOMERCIALAUD.moList.getModoTabla() == 2) {
      this.txtID.setEnabled(true);
      this.jPanelREV.setEnabled(true);
    } else {
      this.txtID.setEnabled(false);
      this.jPanelREV.setEnabled(false);
    }
  }

  /**
   * Left empty, so this panel sets no text types of its own.
   */
  @Override
  public void ponerTipoTextos() throws Exception {}

  /**
   * Left empty: the values reach the controls through the bindings made in rellenarPantalla, not
   * through this hook.
   */
  @Override
  public void mostrarDatos() throws Exception {}

  @Override
  public void establecerDatos() throws Exception {
    moGESTORCOMERCIALAUD.validarCampos();
  }

  @Override
  public void aceptar() throws Exception {
    int lModo = getModoTabla();
    IResultado loResult = moGESTORCOMERCIALAUD.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }

  @Override
  public Rectangulo getTanano() {
    // Width 740 and height 6063 at origin 0,0. The height is this large because every column gets
    // its own row, so adding bound controls means raising it or the lower rows fall outside the
    // panel.
    return new Rectangulo(0, 0, 740, 6063);
  }

}
