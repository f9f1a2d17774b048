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

public class JPanelCENTRO extends JPanelGENERALBASE {


  private javax.swing.JTabbedPane      jTabbedPane1 ;
  private javax.swing.JPanel           jPanelGENERAL ;
  private javax.swing.JPanel           jPanelEspaciador ;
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


  private JLabelCZ           lblID;
  private JTextFieldCZ       txtID;

  private JLabelCZ           lblBANCO;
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
  private JLabelCZ lblCUENTAALBARANES;
  private JTextFieldCZ txtCUENTAALBARANES;
  private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIESINIMPORTEID;
  private JLabelCZ lblCOMPROBANTEPARTE;
  private JTextFieldCZ txtCOMPROBANTEPARTE;
  private JLabelCZ lblCUENTAIVASOPORTADO;
  private JTextFieldCZ txtCUENTAIVASOPORTADO;
  private JLabelCZ lblSERIEIVA;
  private JTextFieldCZ txtSERIEIVA;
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


 
  
  private JTEECENTRO moCENTRO;
    
  public JPanelCENTRO() {
      initComponents();  
  }

  public void setDatos(JTEECENTRO poCENTRO, IPanelControlador poPadre) throws Exception {
    moCENTRO=poCENTRO;
    setDatos(poPadre);
  }

  
  
  /**
   * Devuelve el titulo del GTabla para que muestre el manager.
   */
  @Override
  public String getTitulo() {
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
    return  moCENTRO;
  }

}
