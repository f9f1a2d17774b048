package solnoTra.plugInImportar.alfamicrogest.forms;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALAUD;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Edit panel for one JTEEGESTORCOMERCIALAUD record. The title and table it reports come from the
 * record passed to setDatos, so that call must come before either is used.
 */
public class JPanelGESTORCOMERCIALAUD extends JPanelGENERALBASE {
    /**
     * Set only through setDatos. It stays null until then, and getTitulo would throw a
     * NullPointerException.
     */
    private JTEEGESTORCOMERCIALAUD moGESTORCOMERCIALAUD;

    /**
     * Builds the widgets only. No record is bound yet, so getTitulo must not run until setDatos
     * has been called.
     */
    public JPanelGESTORCOMERCIALAUD() {
        initComponents();
    }

    /**
     * Binds the record and then hands the controller to the base setDatos. It passes on any
     * exception that call throws.
     */
    public void setDatos(JTEEGESTORCOMERCIALAUD poGESTORCOMERCIALAUD,
            IPanelControlador poPadre) throws Exception {
        // Assigned before delegating. getTitulo and getTabla both read this field, so any call to
        // them during the base setDatos would otherwise hit null.
        moGESTORCOMERCIALAUD = poGESTORCOMERCIALAUD;
        setDatos(poPadre);
    }

    /**
     * The text for key GESTORCOMERCIAL_AUD comes from the shared form texts. A new record gets "
     * [Nuevo]" after it, because it has no key yet.
     */
    @Override()
    public String getTitulo() {
        String lsResult;
        // modo 2: registro nuevo
        if (moGESTORCOMERCIALAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("GESTORCOMERCIAL_AUD") + " [Nuevo]";
        } else {
            // Existing rows add ID and REV joined by "-". No separator is put between the form
            // text and the ID. For example, ID "15" and REV "3" give the form text followed
            // directly by "15-3".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("GESTORCOMERCIAL_AUD")
                    + moGESTORCOMERCIALAUD.getID().getString()
                    + "-"
                    + moGESTORCOMERCIALAUD.getREV().getString();
        }
        return lsResult;
    }

    /**
     * Returns the same object bound in setDatos, or null if setDatos has not run.
     */
    @Override()
    public JSTabla getTabla() {
        return moGESTORCOMERCIALAUD;
    }

    /**
     * Spacer panel. It holds no data.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * REV uses a search panel rather than a text field, unlike ID and REVTYPE.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblAPELLIDO1;
    /**
     * Multi-line fields use a JTextAreaCZ held in a JScrollPane named jScroll plus the same
     * suffix. Single-line fields use a bare JTextFieldCZ. A field moved from one kind to the other
     * needs its scroll pane added or removed.
     */
    private JScrollPane jScrollAPELLIDO1;
    private JTextAreaCZ txtAPELLIDO1;
    private JLabelCZ lblAPELLIDO2;
    private JScrollPane jScrollAPELLIDO2;
    private JTextAreaCZ txtAPELLIDO2;
    private JLabelCZ lblBANCO;
    private JScrollPane jScrollBANCO;
    private JTextAreaCZ txtBANCO;
    private JLabelCZ lblCUENTA;
    private JTextFieldCZ txtCUENTA;
    /**
     * The BAN group starts here. The COM and SOC groups below repeat the same set of suffixes
     * (BLOQUE, CALNUMERO, CLASEDIRECCIONAYTO and so on), and MUNICIPIO for each group is declared
     * further down. Changes to one group's field set are easiest to keep consistent if they are
     * mirrored in the other two.
     */
    private JLabelCZ lblBANBLOQUE;
    private JTextFieldCZ txtBANBLOQUE;
    private JLabelCZ lblBANCALNUMERO;
    private JScrollPane jScrollBANCALNUMERO;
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
    private JScrollPane jScrollBANCODPROVINCIA;
    private JTextAreaCZ txtBANCODPROVINCIA;
    private JLabelCZ lblBANCOMPLEMENTO;
    private JScrollPane jScrollBANCOMPLEMENTO;
    private JTextAreaCZ txtBANCOMPLEMENTO;
    private JLabelCZ lblBANEMAIL;
    private JScrollPane jScrollBANEMAIL;
    private JTextAreaCZ txtBANEMAIL;
    private JLabelCZ lblBANESCALERA;
    private JTextFieldCZ txtBANESCALERA;
    private JLabelCZ lblBANFAX;
    private JTextFieldCZ txtBANFAX;
    private JLabelCZ lblBANLATITUD;
    private JTextFieldCZ txtBANLATITUD;
    private JLabelCZ lblBANLOCALIDAD;
    private JScrollPane jScrollBANLOCALIDAD;
    private JTextAreaCZ txtBANLOCALIDAD;
    private JLabelCZ lblBANLONGITUD;
    private JTextFieldCZ txtBANLONGITUD;
    private JLabelCZ lblBANNOMBREVIA;
    private JScrollPane jScrollBANNOMBREVIA;
    private JTextAreaCZ txtBANNOMBREVIA;
    private JLabelCZ lblBANNUMERO;
    private JTextFieldCZ txtBANNUMERO;
    private JLabelCZ lblBANRPAIS;
    private JTextFieldCZ txtBANRPAIS;
    private JLabelCZ lblBANPLANTA;
    private JTextFieldCZ txtBANPLANTA;
    private JLabelCZ lblBANPOBLACION;
    private JScrollPane jScrollBANPOBLACION;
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
    private JScrollPane jScrollBANTIPONUMERO;
    private JTextAreaCZ txtBANTIPONUMERO;
    private JLabelCZ lblBANTIPOVIA;
    private JScrollPane jScrollBANTIPOVIA;
    private JTextAreaCZ txtBANTIPOVIA;
    private JLabelCZ lblPREFIJOIBAN;
    private JTextFieldCZ txtPREFIJOIBAN;
    private JLabelCZ lblSUCURSAL;
    private JScrollPane jScrollSUCURSAL;
    private JTextAreaCZ txtSUCURSAL;
    private JLabelCZ lblCODECENTER;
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
    private JScrollPane jScrollNOMBRECOMPRADOR;
    private JTextAreaCZ txtNOMBRECOMPRADOR;
    private JLabelCZ lblNOMBREFISCAL;
    private JScrollPane jScrollNOMBREFISCAL;
    private JTextAreaCZ txtNOMBREFISCAL;
    private JLabelCZ lblNOMBREPAGADOR;
    private JScrollPane jScrollNOMBREPAGADOR;
    private JTextAreaCZ txtNOMBREPAGADOR;
    private JLabelCZ lblNOMBRERECEPTOR;
    private JScrollPane jScrollNOMBRERECEPTOR;
    private JTextAreaCZ txtNOMBRERECEPTOR;
    private JLabelCZ lblCUENTACONTA;
    private JTextFieldCZ txtCUENTACONTA;
    /**
     * Check boxes have no matching lbl field, unlike text fields and areas.
     */
    private JCheckBoxCZ jCheckCUENTAPROPIA;
    private JLabelCZ lblDESCUENTO;
    private JTextFieldCZ txtDESCUENTO;
    private JCheckBoxCZ jCheckDETALLE;
    /**
     * The COM group has the same suffixes as the BAN and SOC groups.
     */
    private JLabelCZ lblCOMBLOQUE;
    private JTextFieldCZ txtCOMBLOQUE;
    private JLabelCZ lblCOMCALNUMERO;
    private JScrollPane jScrollCOMCALNUMERO;
    private JTextAreaCZ txtCOMCALNUMERO;
    private JLabelCZ lblCOMCLASEDIRECCIONAYTO;
    private JTextFieldCZ txtCOMCLASEDIRECCIONAYTO;
    private JLabelCZ lblCOMCODDIRECCIONAYTO;
    private JTextFieldCZ txtCOMCODDIRECCIONAYTO;
    private JLabelCZ lblCOMCODLOCALAYTO;
    private JTextFieldCZ txtCOMCODLOCALAYTO;
    private JLabelCZ lblCOMCODPOSTAL;
    private JTextFieldCZ txtCOMCODPOSTAL;
    private JLabelCZ lblCOMCODPROVINCIA;
    private JScrollPane jScrollCOMCODPROVINCIA;
    private JTextAreaCZ txtCOMCODPROVINCIA;
    private JLabelCZ lblCOMCOMPLEMENTO;
    private JScrollPane jScrollCOMCOMPLEMENTO;
    private JTextAreaCZ txtCOMCOMPLEMENTO;
    private JLabelCZ lblCOMEMAIL;
    private JScrollPane jScrollCOMEMAIL;
    private JTextAreaCZ txtCOMEMAIL;
    private JLabelCZ lblCOMESCALERA;
    private JTextFieldCZ txtCOMESCALERA;
    private JLabelCZ lblCOMFAX;
    private JTextFieldCZ txtCOMFAX;
    private JLabelCZ lblCOMLATITUD;
    private JTextFieldCZ txtCOMLATITUD;
    private JLabelCZ lblCOMLOCALIDAD;
    private JScrollPane jScrollCOMLOCALIDAD;
    private JTextAreaCZ txtCOMLOCALIDAD;
    private JLabelCZ lblCOMLONGITUD;
    private JTextFieldCZ txtCOMLONGITUD;
    private JLabelCZ lblCOMNOMBREVIA;
    private JScrollPane jScrollCOMNOMBREVIA;
    private JTextAreaCZ txtCOMNOMBREVIA;
    private JLabelCZ lblCOMNUMERO;
    private JTextFieldCZ txtCOMNUMERO;
    private JLabelCZ lblCOMRPAIS;
    private JTextFieldCZ txtCOMRPAIS;
    private JLabelCZ lblCOMPLANTA;
    private JTextFieldCZ txtCOMPLANTA;
    private JLabelCZ lblCOMPOBLACION;
    private JScrollPane jScrollCOMPOBLACION;
    private JTextAreaCZ txtCOMPOBLACION;
    private JLabelCZ lblCOMPORTAL;
    private JTextFieldCZ txtCOMPORTAL;
    private JLabelCZ lblCOMPUERTA;
    private JTextFieldCZ txtCOMPUERTA;
    private JLabelCZ lblCOMREFERENCIACATASTRAL;
    private JTextFieldCZ txtCOMREFERENCIACATASTRAL;
    private JLabelCZ lblCOMTELFIJO;
    private JTextFieldCZ txtCOMTELFIJO;
    private JLabelCZ lblCOMTELMOVIL;
    private JTextFieldCZ txtCOMTELMOVIL;
    private JLabelCZ lblCOMTIPONUMERO;
    private JScrollPane jScrollCOMTIPONUMERO;
    private JTextAreaCZ txtCOMTIPONUMERO;
    private JLabelCZ lblCOMTIPOVIA;
    private JScrollPane jScrollCOMTIPOVIA;
    private JTextAreaCZ txtCOMTIPOVIA;
    /**
     * The SOC group has the same suffixes as the BAN and COM groups.
     */
    private JLabelCZ lblSOCBLOQUE;
    private JTextFieldCZ txtSOCBLOQUE;
    private JLabelCZ lblSOCCALNUMERO;
    private JScrollPane jScrollSOCCALNUMERO;
    private JTextAreaCZ txtSOCCALNUMERO;
    private JLabelCZ lblSOCCLASEDIRECCIONAYTO;
    private JTextFieldCZ txtSOCCLASEDIRECCIONAYTO;
    private JLabelCZ lblSOCCODDIRECCIONAYTO;
    private JTextFieldCZ txtSOCCODDIRECCIONAYTO;
    private JLabelCZ lblSOCCODLOCALAYTO;
    private JTextFieldCZ txtSOCCODLOCALAYTO;
    private JLabelCZ lblSOCCODPOSTAL;
    private JTextFieldCZ txtSOCCODPOSTAL;
    private JLabelCZ lblSOCCODPROVINCIA;
    private JScrollPane jScrollSOCCODPROVINCIA;
    private JTextAreaCZ txtSOCCODPROVINCIA;
    private JLabelCZ lblSOCCOMPLEMENTO;
    private JScrollPane jScrollSOCCOMPLEMENTO;
    private JTextAreaCZ txtSOCCOMPLEMENTO;
    private JLabelCZ lblSOCEMAIL;
    private JScrollPane jScrollSOCEMAIL;
    private JTextAreaCZ txtSOCEMAIL;
    private JLabelCZ lblSOCESCALERA;
    private JTextFieldCZ txtSOCESCALERA;
    private JLabelCZ lblSOCFAX;
    private JTextFieldCZ txtSOCFAX;
    private JLabelCZ lblSOCLATITUD;
    private JTextFieldCZ txtSOCLATITUD;
    private JLabelCZ lblSOCLOCALIDAD;
    private JScrollPane jScrollSOCLOCALIDAD;
    private JTextAreaCZ txtSOCLOCALIDAD;
    private JLabelCZ lblSOCLONGITUD;
    private JTextFieldCZ txtSOCLONGITUD;
    private JLabelCZ lblSOCNOMBREVIA;
    private JScrollPane jScrollSOCNOMBREVIA;
    private JTextAreaCZ txtSOCNOMBREVIA;
    private JLabelCZ lblSOCNUMERO;
    private JTextFieldCZ txtSOCNUMERO;
    private JLabelCZ lblSOCRPAIS;
    private JTextFieldCZ txtSOCRPAIS;
    private JLabelCZ lblSOCPLANTA;
    private JTextFieldCZ txtSOCPLANTA;
    private JLabelCZ lblSOCPOBLACION;
    private JScrollPane jScrollSOCPOBLACION;
    private JTextAreaCZ txtSOCPOBLACION;
    private JLabelCZ lblSOCPORTAL;
    private JTextFieldCZ txtSOCPORTAL;
    private JLabelCZ lblSOCPUERTA;
    private JTextFieldCZ txtSOCPUERTA;
    private JLabelCZ lblSOCREFERENCIACATASTRAL;
    private JTextFieldCZ txtSOCREFERENCIACATASTRAL;
    private JLabelCZ lblSOCTELFIJO;
    private JTextFieldCZ txtSOCTELFIJO;
    private JLabelCZ lblSOCTELMOVIL;
    private JTextFieldCZ txtSOCTELMOVIL;
    private JLabelCZ lblSOCTIPONUMERO;
    private JScrollPane jScrollSOCTIPONUMERO;
    private JTextAreaCZ txtSOCTIPONUMERO;
    private JLabelCZ lblSOCTIPOVIA;
    private JScrollPane jScrollSOCTIPOVIA;
    private JTextAreaCZ txtSOCTIPOVIA;
    private JCheckBoxCZ jCheckEXENTOIVA;
    private JCheckBoxCZ jCheckFACTURA;
    private JCheckBoxCZ jCheckFACTURAAGRUPADA;
    private JLabelCZ lblFECHAALTA;
    private JTextFieldCZ txtFECHAALTA;
    private JLabelCZ lblFECHAFIRMA;
    private JTextFieldCZ txtFECHAFIRMA;
    private JLabelCZ lblFORMATOFACTURA;
    private JTextFieldCZ txtFORMATOFACTURA;
    private JLabelCZ lblFORMATOFACTURAAGRUPADA;
    private JTextFieldCZ txtFORMATOFACTURAAGRUPADA;
    private JLabelCZ lblNIF;
    private JScrollPane jScrollNIF;
    private JTextAreaCZ txtNIF;
    private JLabelCZ lblNOMBRE;
    private JScrollPane jScrollNOMBRE;
    private JTextAreaCZ txtNOMBRE;
    private JLabelCZ lblTIPOPAIS;
    private JScrollPane jScrollTIPOPAIS;
    private JTextAreaCZ txtTIPOPAIS;
    private JLabelCZ lblRACOM;
    private JScrollPane jScrollRACOM;
    private JTextAreaCZ txtRACOM;
    private JLabelCZ lblRASOC;
    private JScrollPane jScrollRASOC;
    private JTextAreaCZ txtRASOC;
    private JCheckBoxCZ jCheckRECARGO;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    /**
     * The three MUNICIPIO fields are declared apart from their BAN, COM and SOC groups. Look here
     * when checking that a group is complete.
     */
    private JLabelCZ lblBANMUNICIPIO;
    private JTextFieldCZ txtBANMUNICIPIO;
    private JLabelCZ lblCOMPRADORID;
    private JTextFieldCZ txtCOMPRADORID;
    private JLabelCZ lblFISCALID;
    private JTextFieldCZ txtFISCALID;
    private JLabelCZ lblPAGADORID;
    private JTextFieldCZ txtPAGADORID;
    private JLabelCZ lblRECEPTORID;
    private JTextFieldCZ txtRECEPTORID;
    private JLabelCZ lblCOMMUNICIPIO;
    private JTextFieldCZ txtCOMMUNICIPIO;
    private JLabelCZ lblSOCMUNICIPIO;
    private JTextFieldCZ txtSOCMUNICIPIO;
    private JLabelCZ lblPAGOID;
    private JTextFieldCZ txtPAGOID;
    private JLabelCZ lblSERIEFACTURAID;
    private JTextFieldCZ txtSERIEFACTURAID;
    private JLabelCZ lblSERIEFACTURAABONOID;
    private JTextFieldCZ txtSERIEFACTURAABONOID;
    private JLabelCZ lblCOMISION;
    private JTextFieldCZ txtCOMISION;
    private JCheckBoxCZ jCheckEXCLUSIVO;
    private JLabelCZ lblREFERENCIACUPON;
    private JTextFieldCZ txtREFERENCIACUPON;
    private JLabelCZ lblFECHAULTIMAINSPECCION;
    private JTextFieldCZ txtFECHAULTIMAINSPECCION;
    private JCheckBoxCZ jCheckEMAILVERIFICADO;
}
