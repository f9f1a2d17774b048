/*
 * Shows one row of a JTEEGESTORCOMERCIALAUD table as a long single-column form of labelled editors
 * and check boxes, and runs its edit cycle through the hooks of JPanelGENERALBASE. The constructor
 * only builds and lays out the widgets. setDatos then supplies the table, and rellenarPantalla
 * binds every label, editor and check box to the matching field object and sets up the REV search
 * panel. The table's mode, read from moList, drives both getTitulo and habilitarSegunEdicion,
 * where mode 2 changes the title and unlocks the ID and REV editors. aceptar saves through the
 * table, then either refreshes the parent or throws the save message.
 */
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
import ListDatos.IResultado;
import utilesGUIx.Rectangulo;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;



public class JPanelGESTORCOMERCIALAUD extends JPanelGENERALBASE {
    /**
     * The panel's one data reference, held from setDatos onward. getTitulo, rellenarPantalla,
     * habilitarSegunEdicion, establecerDatos and aceptar all dereference it, so each throws
     * NullPointerException if it runs before setDatos, while getTabla simply returns null in that
     * window. Its moList supplies both the mode compared with 2 and the server handed to the REV
     * search panel.
     */
    private JTEEGESTORCOMERCIALAUD moGESTORCOMERCIALAUD;

    /**
     * Builds and places every widget but binds none of them to data, so a fresh panel shows only
     * the fixed caption text set in initComponents. The panel is ready to use only after setDatos
     * has supplied a table and rellenarPantalla has bound each widget to its field.
     */
    public JPanelGESTORCOMERCIALAUD() {
        initComponents();
    }

    /**
     * Entry point that ties the panel to a table and a controller. The table goes into
     * moGESTORCOMERCIALAUD and the controller goes to the inherited one-argument setDatos. Any
     * Exception from that call reaches the caller with the table reference already replaced, so a
     * failed call still leaves the new table in place.
     */
    public void setDatos(JTEEGESTORCOMERCIALAUD poGESTORCOMERCIALAUD,
            IPanelControlador poPadre) throws Exception {
        // Assigned first because getTabla, getTitulo, rellenarPantalla and habilitarSegunEdicion
        // all read this field. Any of them reached from the inherited setDatos must already find
        // the new table rather than null or a table set by an earlier call.
        moGESTORCOMERCIALAUD = poGESTORCOMERCIALAUD;
        // Resolves to the inherited overload that takes only the controller, not to this method,
        // because the call has one argument. This panel adds no handling of its own around that
        // call.
        setDatos(poPadre);
    }

    /**
     * Builds the window caption from one shared text entry plus, outside mode 2, the row key. The
     * text comes from getTextosForms under the key GESTORCOMERCIAL_AUD in both branches, so
     * changing that key changes every caption. The mode test is the same one used in
     * habilitarSegunEdicion, so the caption and the enabled state of the key editors always agree
     * for a given mode.
     */
    @Override()
    public String getTitulo() {
        // Assigned on each branch before the single return, so the method has exactly one exit and
        // always returns a value built from the shared text.
        String lsResult;
        // modo 2: registro nuevo
        if (moGESTORCOMERCIALAUD.moList.getModoTabla() == 2) {
            // In mode 2 neither the ID nor the REV field is read, so the caption does not depend
            // on them at all. With shared text T the result is "T [Nuevo]", with a space before
            // the bracket.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("GESTORCOMERCIAL_AUD") + " [Nuevo]";
        } else {
            // For any other mode the ID value follows the text directly with nothing between them,
            // then a hyphen and the REV value: text T, ID 15 and REV 3 give "T15-3". Both values
            // come from getString on the field objects, so their formatting is whatever those
            // field objects produce.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("GESTORCOMERCIAL_AUD")
                    + moGESTORCOMERCIALAUD.getID().getString()
                    + "-"
                    + moGESTORCOMERCIALAUD.getREV().getString();
        }
        return lsResult;
    }

    /**
     * Hands the base class the table this panel edits. It returns the exact reference stored by
     * setDatos, so base-class code and this panel work on one shared table object. Before setDatos
     * it returns null.
     */
    @Override()
    public JSTabla getTabla() {
        return moGESTORCOMERCIALAUD;
    }

    /**
     * Blank panel added last to the grid with vertical weight, so part of any spare height gathers
     * below the final check box. The scroll-pane rows carry the same weight, so the spacer takes
     * only an equal share alongside them.
     */
    private JPanel jPanelEspaciador;
    /**
     * Label and editor pairs such as this one are bound in rellenarPantalla to the same field
     * object. txtID and jPanelREV are the only widgets whose enabled state habilitarSegunEdicion
     * changes.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * Search panel used for REV in place of a plain editor. It draws its own caption through
     * setLabel and receives its lookup parameters in rellenarPantalla, so it has no separate
     * JLabelCZ in the grid.
     */
    private JPanelBusqueda jPanelREV;
    /**
     * REVTYPE gets a plain single-line editor and, unlike ID and REV, is never switched on or off
     * by habilitarSegunEdicion.
     */
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    /**
     * Fields shown as multi-line editors come as a triple: a label, a JScrollPane and the
     * JTextAreaCZ shown inside it. The scroll pane is what goes into the grid, so layout or
     * visibility changes must target the jScroll… pane, while data binding targets the txt… area
     * inside it.
     */
    private JLabelCZ lblAPELLIDO1;
    private JScrollPane jScrollAPELLIDO1;
    private JTextAreaCZ txtAPELLIDO1;
    private JLabelCZ lblAPELLIDO2;
    private JScrollPane jScrollAPELLIDO2;
    private JTextAreaCZ txtAPELLIDO2;
    /**
     * BANCO is a standalone multi-line field. The BAN-prefixed fields that follow form one of
     * three blocks, BAN, COM and SOC, which carry the same suffixes in the same order, and each
     * suffix gets the same widget kind in all three blocks.
     */
    private JLabelCZ lblBANCO;
    private JScrollPane jScrollBANCO;
    private JTextAreaCZ txtBANCO;
    /**
     * CUENTA sits between BANCO and the BAN block in the declarations, the bindings and the add
     * calls alike, so its row appears just above BANBLOQUE on screen.
     */
    private JLabelCZ lblCUENTA;
    private JTextFieldCZ txtCUENTA;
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
    /**
     * BANCODPOSTAL gets a single-line editor while BANCODPROVINCIA gets a scrolled text area. The
     * COM and SOC blocks repeat exactly the same split, so a change of widget kind here is
     * normally mirrored in those two blocks.
     */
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
    /**
     * BANLATITUD and BANLONGITUD are plain single-line editors like the other short fields. This
     * panel adds no dedicated numeric control or formatting for them; whatever the bound field
     * accepts is what the editor delivers.
     */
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
    /**
     * RPAIS comes between NUMERO and PLANTA in each block's declaration, binding and layout order.
     * Keeping the three blocks in the same suffix order makes them easy to compare side by side
     * and keeps their rows in matching sequence on screen.
     */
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
    /**
     * PREFIJOIBAN and SUCURSAL close the run that began with BANCO. SUCURSAL is multi-line and
     * PREFIJOIBAN single-line, so only SUCURSAL's row takes a share of spare height.
     */
    private JLabelCZ lblPREFIJOIBAN;
    private JTextFieldCZ txtPREFIJOIBAN;
    private JLabelCZ lblSUCURSAL;
    private JScrollPane jScrollSUCURSAL;
    private JTextAreaCZ txtSUCURSAL;
    /**
     * CODECENTER and its four suffixed variants are all single-line editors, whereas the matching
     * NOMBRE… fields below are all scrolled text areas.
     */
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
    /**
     * The four NOMBRE… fields share their suffixes with the CODECENTER… editors above and with the
     * …ID editors declared near the end (COMPRADORID, FISCALID, PAGADORID, RECEPTORID). Each group
     * is declared, bound and placed on its own, so values with the same suffix end up in three
     * distant rows of the form.
     */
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
    /**
     * CUENTACONTA is followed by the first check box. Check boxes have no JLabelCZ: their own text
     * is their caption, and rellenarPantalla binds them with setField alone.
     */
    private JLabelCZ lblCUENTACONTA;
    private JTextFieldCZ txtCUENTACONTA;
    private JCheckBoxCZ jCheckCUENTAPROPIA;
    private JLabelCZ lblDESCUENTO;
    private JTextFieldCZ txtDESCUENTO;
    private JCheckBoxCZ jCheckDETALLE;
    /**
     * Start of the COM block, with the same suffixes and widget kinds as the BAN block.
     * COMMUNICIPIO is declared apart from it, further down, just as BANMUNICIPIO is.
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
    /**
     * COMEMAIL, like BANEMAIL and SOCEMAIL, is a scrolled text area rather than a single-line
     * field, so its row grows with spare height.
     */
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
     * Start of the SOC block, mirroring BAN and COM suffix for suffix. SOCMUNICIPIO is again
     * declared apart from it, after RECEPTORID.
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
    /**
     * Three check boxes declared together without labels. On screen each takes a whole row of its
     * own, because each one is added as the last cell of its row.
     */
    private JCheckBoxCZ jCheckEXENTOIVA;
    private JCheckBoxCZ jCheckFACTURA;
    private JCheckBoxCZ jCheckFACTURAAGRUPADA;
    /**
     * FECHAALTA, FECHAFIRMA and the later FECHAULTIMAINSPECCION use the same plain JTextFieldCZ as
     * every other single-line field. This panel adds no special control or formatting for them.
     */
    private JLabelCZ lblFECHAALTA;
    private JTextFieldCZ txtFECHAALTA;
    private JLabelCZ lblFECHAFIRMA;
    private JTextFieldCZ txtFECHAFIRMA;
    private JLabelCZ lblFORMATOFACTURA;
    private JTextFieldCZ txtFORMATOFACTURA;
    private JLabelCZ lblFORMATOFACTURAAGRUPADA;
    private JTextFieldCZ txtFORMATOFACTURAAGRUPADA;
    /**
     * NIF, NOMBRE, TIPOPAIS, RACOM and RASOC are the last scrolled text areas. After RASOC every
     * remaining editor is single-line or a check box.
     */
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
     * The three MUNICIPIO fields are declared, bound and laid out after REFERENCIA instead of
     * inside their BAN, COM and SOC blocks, so on screen they appear near the bottom, far from the
     * other fields with the same prefix. Their row position is set only by where their add calls
     * sit in initComponents; moving these declarations changes nothing on screen.
     */
    private JLabelCZ lblBANMUNICIPIO;
    private JTextFieldCZ txtBANMUNICIPIO;
    /**
     * The four …ID fields are plain single-line editors bound straight to their fields, with no
     * search panel such as the one REV gets.
     */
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
    /**
     * PAGOID, SERIEFACTURAID and SERIEFACTURAABONOID are likewise plain single-line editors bound
     * directly to fields of the same names.
     */
    private JLabelCZ lblPAGOID;
    private JTextFieldCZ txtPAGOID;
    private JLabelCZ lblSERIEFACTURAID;
    private JTextFieldCZ txtSERIEFACTURAID;
    private JLabelCZ lblSERIEFACTURAABONOID;
    private JTextFieldCZ txtSERIEFACTURAABONOID;
    /**
     * COMISION, the EXCLUSIVO box, REFERENCIACUPON, FECHAULTIMAINSPECCION and the EMAILVERIFICADO
     * box are the last widgets. They appear in this same order in the declarations, the bindings
     * and the layout.
     */
    private JLabelCZ lblCOMISION;
    private JTextFieldCZ txtCOMISION;
    private JCheckBoxCZ jCheckEXCLUSIVO;
    private JLabelCZ lblREFERENCIACUPON;
    private JTextFieldCZ txtREFERENCIACUPON;
    private JLabelCZ lblFECHAULTIMAINSPECCION;
    private JTextFieldCZ txtFECHAULTIMAINSPECCION;
    /**
     * Last data widget; only the spacer follows it in the grid. Adding a field means declaring it
     * here, creating it and adding it at the desired row position in initComponents, and binding
     * it in rellenarPantalla. A widget that is declared and laid out but never bound has no
     * connection to any table field.
     */
    private JCheckBoxCZ jCheckEMAILVERIFICADO;

    // ---- from JPanelGESTORCOMERCIALAUD.2.java





  public void rellenarPantalla() throws Exception {
    // Binding step, run after setDatos. It first configures the REV search panel from the shared
    // general data, combining the table's server (moList.moServidor), the display setting from the
    // inherited moPadre's parameters and the entity key ITVREVISIONENTITY, so moPadre must already
    // be set. Then each label and editor is bound with setField to the field object from the
    // matching getter. An exception at any step stops the method, and every binding after that
    // step is skipped.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales()
        .getParamPanelBusq(moGESTORCOMERCIALAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
            "ITVREVISIONENTITY"));

    // Labels are bound as well as editors; each label and its editor receive the same field object
    // from one getter call each.
    lblID.setField(moGESTORCOMERCIALAUD.getID());
    txtID.setField(moGESTORCOMERCIALAUD.getID());
    // setLabel with the field's caption replaces the fixed "REV" text given in initComponents, and
    // it runs before setField, so the caption is already in place when the field is attached.
    jPanelREV.setLabel(moGESTORCOMERCIALAUD.getREV().getCaption());
    jPanelREV.setField(moGESTORCOMERCIALAUD.getREV());
    // REVTYPE is bound like any other text field; nothing in this panel ties its editor to the
    // mode.
    lblREVTYPE.setField(moGESTORCOMERCIALAUD.getREVTYPE());
    txtREVTYPE.setField(moGESTORCOMERCIALAUD.getREVTYPE());
    lblAPELLIDO1.setField(moGESTORCOMERCIALAUD.getAPELLIDO1());
    txtAPELLIDO1.setField(moGESTORCOMERCIALAUD.getAPELLIDO1());
    lblAPELLIDO2.setField(moGESTORCOMERCIALAUD.getAPELLIDO2());
    txtAPELLIDO2.setField(moGESTORCOMERCIALAUD.getAPELLIDO2());
    // BANCO and then CUENTA are bound ahead of the BAN block, matching their row positions in the
    // layout.
    lblBANCO.setField(moGESTORCOMERCIALAUD.getBANCO());
    txtBANCO.setField(moGESTORCOMERCIALAUD.getBANCO());
    lblCUENTA.setField(moGESTORCOMERCIALAUD.getCUENTA());
    txtCUENTA.setField(moGESTORCOMERCIALAUD.getCUENTA());
    // The BAN block is bound in the same suffix order as its declarations and add calls.
    // BANMUNICIPIO is the exception, bound later with the other MUNICIPIO fields.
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
    // PREFIJOIBAN and SUCURSAL finish this run of bindings before the CODECENTER group starts.
    lblPREFIJOIBAN.setField(moGESTORCOMERCIALAUD.getPREFIJOIBAN());
    txtPREFIJOIBAN.setField(moGESTORCOMERCIALAUD.getPREFIJOIBAN());
    lblSUCURSAL.setField(moGESTORCOMERCIALAUD.getSUCURSAL());
    txtSUCURSAL.setField(moGESTORCOMERCIALAUD.getSUCURSAL());
    // The CODECENTER group keeps the suffix order COMPRADOR, FISCAL, PAGADOR, RECEPTOR, which the
    // NOMBRE… group below and the …ID group near the end also follow.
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

    // The NOMBRE… fields are bound through the txt… text areas, not through the jScroll… panes
    // that hold them; a plain JScrollPane has no setField.
    lblNOMBRECOMPRADOR.setField(moGESTORCOMERCIALAUD.getNOMBRECOMPRADOR());
    txtNOMBRECOMPRADOR.setField(moGESTORCOMERCIALAUD.getNOMBRECOMPRADOR());
    lblNOMBREFISCAL.setField(moGESTORCOMERCIALAUD.getNOMBREFISCAL());
    txtNOMBREFISCAL.setField(moGESTORCOMERCIALAUD.getNOMBREFISCAL());
    lblNOMBREPAGADOR.setField(moGESTORCOMERCIALAUD.getNOMBREPAGADOR());
    txtNOMBREPAGADOR.setField(moGESTORCOMERCIALAUD.getNOMBREPAGADOR());
    lblNOMBRERECEPTOR.setField(moGESTORCOMERCIALAUD.getNOMBRERECEPTOR());
    txtNOMBRERECEPTOR.setField(moGESTORCOMERCIALAUD.getNOMBRERECEPTOR());

    // CUENTACONTA's pair comes first, then the CUENTAPROPIA box, mirroring their order in the
    // grid.
    lblCUENTACONTA.setField(moGESTORCOMERCIALAUD.getCUENTACONTA());
    txtCUENTACONTA.setField(moGESTORCOMERCIALAUD.getCUENTACONTA());
    // Check boxes receive only setField, because there is no separate label widget to bind for
    // them.
    jCheckCUENTAPROPIA.setField(moGESTORCOMERCIALAUD.getCUENTAPROPIA());
    lblDESCUENTO.setField(moGESTORCOMERCIALAUD.getDESCUENTO());
    txtDESCUENTO.setField(moGESTORCOMERCIALAUD.getDESCUENTO());
    jCheckDETALLE.setField(moGESTORCOMERCIALAUD.getDETALLE());
    // The COM block is bound in the same suffix order as the BAN block, with COMMUNICIPIO left for
    // later.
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
    // The SOC block mirrors BAN and COM in order; SOCMUNICIPIO is bound later, after the …ID
    // fields.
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

    // Three check boxes bound one after another, each to the field of the same name.
    jCheckEXENTOIVA.setField(moGESTORCOMERCIALAUD.getEXENTOIVA());
    jCheckFACTURA.setField(moGESTORCOMERCIALAUD.getFACTURA());
    jCheckFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFACTURAAGRUPADA());
    // FECHAALTA and FECHAFIRMA go through the same setField binding as any text field; this method
    // applies no date-specific handling.
    lblFECHAALTA.setField(moGESTORCOMERCIALAUD.getFECHAALTA());
    txtFECHAALTA.setField(moGESTORCOMERCIALAUD.getFECHAALTA());
    lblFECHAFIRMA.setField(moGESTORCOMERCIALAUD.getFECHAFIRMA());
    txtFECHAFIRMA.setField(moGESTORCOMERCIALAUD.getFECHAFIRMA());
    // FORMATOFACTURA and FORMATOFACTURAAGRUPADA are single-line editors, bound like the rest.
    lblFORMATOFACTURA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURA());
    txtFORMATOFACTURA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURA());
    lblFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURAAGRUPADA());
    txtFORMATOFACTURAAGRUPADA.setField(moGESTORCOMERCIALAUD.getFORMATOFACTURAAGRUPADA());
    // NIF through RASOC bind text areas; REFERENCIA follows the RECARGO box, as it does in the
    // grid.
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

    // BANMUNICIPIO and COMPRADORID open the trailing group of fields placed apart from their
    // related blocks.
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

    // COMMUNICIPIO and SOCMUNICIPIO are bound here, after the …ID fields, matching their row
    // positions in initComponents.
    lblCOMMUNICIPIO.setField(moGESTORCOMERCIALAUD.getCOMMUNICIPIO());
    txtCOMMUNICIPIO.setField(moGESTORCOMERCIALAUD.getCOMMUNICIPIO());
    lblSOCMUNICIPIO.setField(moGESTORCOMERCIALAUD.getSOCMUNICIPIO());
    txtSOCMUNICIPIO.setField(moGESTORCOMERCIALAUD.getSOCMUNICIPIO());
    
    // PAGOID, then the two SERIEFACTURA editors, each bound to the field of the same name.
    lblPAGOID.setField(moGESTORCOMERCIALAUD.getPAGOID());
    txtPAGOID.setField(moGESTORCOMERCIALAUD.getPAGOID());
    
    lblSERIEFACTURAID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAID());
    txtSERIEFACTURAID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAID());
    
    lblSERIEFACTURAABONOID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAABONOID());
    txtSERIEFACTURAABONOID.setField(moGESTORCOMERCIALAUD.getSERIEFACTURAABONOID());

    // COMISION with its label, then the EXCLUSIVO box.
    lblCOMISION.setField(moGESTORCOMERCIALAUD.getCOMISION());
    txtCOMISION.setField(moGESTORCOMERCIALAUD.getCOMISION());
    jCheckEXCLUSIVO.setField(moGESTORCOMERCIALAUD.getEXCLUSIVO());
    lblREFERENCIACUPON.setField(moGESTORCOMERCIALAUD.getREFERENCIACUPON());
    txtREFERENCIACUPON.setField(moGESTORCOMERCIALAUD.getREFERENCIACUPON());
    lblFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIALAUD.getFECHAULTIMAINSPECCION());
    txtFECHAULTIMAINSPECCION.setField(moGESTORCOMERCIALAUD.getFECHAULTIMAINSPECCION());
    // Final binding. Nothing here changes any widget's enabled state; the lock on the ID and REV
    // editors is applied by habilitarSegunEdicion.
    jCheckEMAILVERIFICADO.setField(moGESTORCOMERCIALAUD.getEMAILVERIFICADO());

  }

  /**
   * Applies the per-mode lock on the key editors. Both branches set an explicit value, so calling
   * it again after the mode changes puts the state right in either direction, and the mode is read
   * from moList on every call rather than cached. Only txtID and jPanelREV change; their labels
   * and every other editor are not touched here.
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
   * Empty override: this panel sets no text types of its own for its editors.
   */
  @Override
  public void ponerTipoTextos() throws Exception {}

  /**
   * Empty override: this panel copies no values into widgets here; its only data link is the
   * setField binding made in rellenarPantalla.
   */
  @Override
  public void mostrarDatos() throws Exception {}

  /**
   * Hands field checking to the table. validarCampos runs on the same object that aceptar saves,
   * and any Exception it throws reaches the caller unchanged.
   */
  @Override
  public void establecerDatos() throws Exception {
    moGESTORCOMERCIALAUD.validarCampos();
  }

  /**
   * Saves the row and reports the outcome. The mode is read before guardar, so actualizarPadre
   * receives the mode the edit was in even if saving changes it. On success the parent is
   * refreshed; on failure nothing is refreshed and the save result's message becomes the Exception
   * text.
   */
  @Override
  public void aceptar() throws Exception {
    // This getModoTabla is the inherited method, not the moList.getModoTabla call used by
    // getTitulo and habilitarSegunEdicion.
    int lModo = getModoTabla();
    // The save result is an IResultado whose getBien flag decides the branch; an Exception thrown
    // by guardar itself skips both branches, so the parent is not refreshed then either.
    IResultado loResult = moGESTORCOMERCIALAUD.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }

  /**
   * Returns a new Rectangulo on every call with fixed values. Nothing ties them to the grid's
   * contents, so adding or removing rows in initComponents leaves them unchanged unless they are
   * edited here.
   */
  @Override
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 6063);
  }


    // ---- from JPanelGESTORCOMERCIALAUD.3.java


    private void initComponents() {
        // Every widget is constructed before any layout call, and every field is assigned here, so
        // rellenarPantalla can bind them all without null checks. The on-screen row order comes
        // from the order of the later add calls, not of these assignments; the spacer is created
        // last, but only its add position matters.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblAPELLIDO1 = new JLabelCZ();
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
        lblBANMUNICIPIO = new JLabelCZ();
        txtBANMUNICIPIO = new JTextFieldCZ();
        lblCOMPRADORID = new JLabelCZ();
        txtCOMPRADORID = new JTextFieldCZ();
        lblFISCALID = new JLabelCZ();
        txtFISCALID = new JTextFieldCZ();
        lblPAGADORID = new JLabelCZ();
        txtPAGADORID = new JTextFieldCZ();
        lblRECEPTORID = new JLabelCZ();
        txtRECEPTORID = new JTextFieldCZ();
        lblCOMMUNICIPIO = new JLabelCZ();
        txtCOMMUNICIPIO = new JTextFieldCZ();
        lblSOCMUNICIPIO = new JLabelCZ();
        txtSOCMUNICIPIO = new JTextFieldCZ();
        lblPAGOID = new JLabelCZ();
        txtPAGOID = new JTextFieldCZ();
        lblSERIEFACTURAID = new JLabelCZ();
        txtSERIEFACTURAID = new JTextFieldCZ();
        lblSERIEFACTURAABONOID = new JLabelCZ();
        txtSERIEFACTURAABONOID = new JTextFieldCZ();
        lblCOMISION = new JLabelCZ();
        txtCOMISION = new JTextFieldCZ();
        jCheckEXCLUSIVO = new JCheckBoxCZ();
        lblREFERENCIACUPON = new JLabelCZ();
        txtREFERENCIACUPON = new JTextFieldCZ();
        lblFECHAULTIMAINSPECCION = new JLabelCZ();
        txtFECHAULTIMAINSPECCION = new JTextFieldCZ();
        jCheckEMAILVERIFICADO = new JCheckBoxCZ();
        // The spacer is a plain JPanel with no children; its only job is to take a share of spare
        // vertical space at the bottom of the grid.
        jPanelEspaciador = new JPanel();

        //======== this ========
        // gridx/gridy -1 = RELATIVE, gridwidth 0 = REMAINDER: each field closes its row
        setLayout(new GridBagLayout());

        //---- lblID ----
        lblID.setText("ID");
        // A default GridBagConstraints puts each label in the next free cell, one column wide,
        // with zero weights, NONE fill and no insets. Labels therefore stay at their preferred
        // size in the first column, while the editor added next takes the rest of the row, so the
        // grid ends up two columns wide.
        add(lblID, new GridBagConstraints());

        //---- txtID ----
        add(txtID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jPanelREV ----
        jPanelREV.setLabel("REV");
        // Because the editor before it closed its row, this panel starts a new row at column 0
        // and, being REMAINDER itself, spans the whole width, label column included; that is why
        // its caption comes from setLabel. HORIZONTAL fill lets it widen while it keeps its
        // preferred height.
        add(jPanelREV, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblREVTYPE ----
        lblREVTYPE.setText("REVTYPE");
        // REVTYPE returns to the label-plus-editor pattern. The editor's horizontal weight of 0.1
        // against the label's 0 sends extra width to the editor column.
        add(lblREVTYPE, new GridBagConstraints());

        //---- txtREVTYPE ----
        add(txtREVTYPE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblAPELLIDO1 ----
        lblAPELLIDO1.setText("APELLIDO1");
        // First multi-line field: the label is added exactly as for single-line fields; only the
        // component added after it differs.
        add(lblAPELLIDO1, new GridBagConstraints());

        //======== jScrollAPELLIDO1 ========
        {

            //---- txtAPELLIDO1 ----
            jScrollAPELLIDO1.setViewportView(txtAPELLIDO1);
        }
        // Scroll panes get vertical weight 0.1 and BOTH fill, whereas single-line editors get 0.0.
        // The 40 scroll panes and the spacer are the only weighted rows, so spare height is split
        // evenly among those 41 rows: 410 extra pixels give each 10 and the other rows none.
        add(jScrollAPELLIDO1, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblAPELLIDO2 ----
        lblAPELLIDO2.setText("APELLIDO2");
        // APELLIDO2 repeats the pattern exactly; its scroll pane wraps only its own text area.
        add(lblAPELLIDO2, new GridBagConstraints());

        //======== jScrollAPELLIDO2 ========
        {

            //---- txtAPELLIDO2 ----
            jScrollAPELLIDO2.setViewportView(txtAPELLIDO2);
        }
        add(jScrollAPELLIDO2, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCO ----
        lblBANCO.setText("BANCO");
        // BANCO's row comes before CUENTA's, matching the binding order.
        add(lblBANCO, new GridBagConstraints());

        //======== jScrollBANCO ========
        {

            //---- txtBANCO ----
            jScrollBANCO.setViewportView(txtBANCO);
        }
        add(jScrollBANCO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCUENTA ----
        lblCUENTA.setText("CUENTA");
        // CUENTA is single-line: its editor goes straight into the grid without a scroll pane and
        // gets no extra height.
        add(lblCUENTA, new GridBagConstraints());

        //---- txtCUENTA ----
        add(txtCUENTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANBLOQUE ----
        lblBANBLOQUE.setText("BANBLOQUE");
        // First BAN row. The BAN rows through BANTIPOVIA follow one after another, while
        // BANMUNICIPIO is added much later.
        add(lblBANBLOQUE, new GridBagConstraints());

        //---- txtBANBLOQUE ----
        add(txtBANBLOQUE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCALNUMERO ----
        lblBANCALNUMERO.setText("BANCALNUMERO");
        add(lblBANCALNUMERO, new GridBagConstraints());

        //======== jScrollBANCALNUMERO ========
        {

            //---- txtBANCALNUMERO ----
            jScrollBANCALNUMERO.setViewportView(txtBANCALNUMERO);
        }
        // Argument wrapping differs between add calls, but every scroll-pane row uses the same
        // constraint values: RELATIVE position, REMAINDER width, weights 0.1 and 0.1, CENTER,
        // BOTH, insets 2,2,0,0 and no padding.
        add(jScrollBANCALNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCLASEDIRECCIONAYTO ----
        lblBANCLASEDIRECCIONAYTO.setText("BANCLASEDIRECCIONAYTO");
        add(lblBANCLASEDIRECCIONAYTO, new GridBagConstraints());

        //---- txtBANCLASEDIRECCIONAYTO ----
        add(txtBANCLASEDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1,
                0.1, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCODDIRECCIONAYTO ----
        lblBANCODDIRECCIONAYTO.setText("BANCODDIRECCIONAYTO");
        add(lblBANCODDIRECCIONAYTO, new GridBagConstraints());

        //---- txtBANCODDIRECCIONAYTO ----
        add(txtBANCODDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCODLOCALAYTO ----
        lblBANCODLOCALAYTO.setText("BANCODLOCALAYTO");
        add(lblBANCODLOCALAYTO, new GridBagConstraints());

        //---- txtBANCODLOCALAYTO ----
        add(txtBANCODLOCALAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCODPOSTAL ----
        lblBANCODPOSTAL.setText("BANCODPOSTAL");
        add(lblBANCODPOSTAL, new GridBagConstraints());

        //---- txtBANCODPOSTAL ----
        add(txtBANCODPOSTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCODPROVINCIA ----
        lblBANCODPROVINCIA.setText("BANCODPROVINCIA");
        // BANCODPROVINCIA is a scrolled text area although the three BANCOD… rows before it are
        // single-line. A change of kind must be made together in the declaration, the
        // construction, this add call and the setViewportView block.
        add(lblBANCODPROVINCIA, new GridBagConstraints());

        //======== jScrollBANCODPROVINCIA ========
        {

            //---- txtBANCODPROVINCIA ----
            jScrollBANCODPROVINCIA.setViewportView(txtBANCODPROVINCIA);
        }
        add(jScrollBANCODPROVINCIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANCOMPLEMENTO ----
        lblBANCOMPLEMENTO.setText("BANCOMPLEMENTO");
        add(lblBANCOMPLEMENTO, new GridBagConstraints());

        //======== jScrollBANCOMPLEMENTO ========
        {

            //---- txtBANCOMPLEMENTO ----
            jScrollBANCOMPLEMENTO.setViewportView(txtBANCOMPLEMENTO);
        }
        add(jScrollBANCOMPLEMENTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANEMAIL ----
        lblBANEMAIL.setText("BANEMAIL");
        add(lblBANEMAIL, new GridBagConstraints());

        //======== jScrollBANEMAIL ========
        {

            //---- txtBANEMAIL ----
            jScrollBANEMAIL.setViewportView(txtBANEMAIL);
        }
        // The insets are 2 pixels on top and left only: rows sit 2 pixels apart and editors 2
        // pixels right of their labels, with no gap at the bottom or right edge.
        add(jScrollBANEMAIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANESCALERA ----
        lblBANESCALERA.setText("BANESCALERA");
        add(lblBANESCALERA, new GridBagConstraints());

        //---- txtBANESCALERA ----
        add(txtBANESCALERA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANFAX ----
        lblBANFAX.setText("BANFAX");
        add(lblBANFAX, new GridBagConstraints());

        //---- txtBANFAX ----
        add(txtBANFAX, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANLATITUD ----
        lblBANLATITUD.setText("BANLATITUD");
        add(lblBANLATITUD, new GridBagConstraints());

        //---- txtBANLATITUD ----
        add(txtBANLATITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANLOCALIDAD ----
        lblBANLOCALIDAD.setText("BANLOCALIDAD");
        add(lblBANLOCALIDAD, new GridBagConstraints());

        //======== jScrollBANLOCALIDAD ========
        {

            //---- txtBANLOCALIDAD ----
            jScrollBANLOCALIDAD.setViewportView(txtBANLOCALIDAD);
        }
        add(jScrollBANLOCALIDAD, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANLONGITUD ----
        lblBANLONGITUD.setText("BANLONGITUD");
        add(lblBANLONGITUD, new GridBagConstraints());

        //---- txtBANLONGITUD ----
        add(txtBANLONGITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANNOMBREVIA ----
        lblBANNOMBREVIA.setText("BANNOMBREVIA");
        add(lblBANNOMBREVIA, new GridBagConstraints());

        //======== jScrollBANNOMBREVIA ========
        {

            //---- txtBANNOMBREVIA ----
            jScrollBANNOMBREVIA.setViewportView(txtBANNOMBREVIA);
        }
        add(jScrollBANNOMBREVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANNUMERO ----
        lblBANNUMERO.setText("BANNUMERO");
        add(lblBANNUMERO, new GridBagConstraints());

        //---- txtBANNUMERO ----
        add(txtBANNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANRPAIS ----
        lblBANRPAIS.setText("BANRPAIS");
        // BANRPAIS row, between BANNUMERO and BANPLANTA as in the declarations.
        add(lblBANRPAIS, new GridBagConstraints());

        //---- txtBANRPAIS ----
        add(txtBANRPAIS, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANPLANTA ----
        lblBANPLANTA.setText("BANPLANTA");
        add(lblBANPLANTA, new GridBagConstraints());

        //---- txtBANPLANTA ----
        add(txtBANPLANTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANPOBLACION ----
        lblBANPOBLACION.setText("BANPOBLACION");
        add(lblBANPOBLACION, new GridBagConstraints());

        //======== jScrollBANPOBLACION ========
        {

            //---- txtBANPOBLACION ----
            jScrollBANPOBLACION.setViewportView(txtBANPOBLACION);
        }
        add(jScrollBANPOBLACION, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANPORTAL ----
        lblBANPORTAL.setText("BANPORTAL");
        add(lblBANPORTAL, new GridBagConstraints());

        //---- txtBANPORTAL ----
        add(txtBANPORTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANPUERTA ----
        lblBANPUERTA.setText("BANPUERTA");
        add(lblBANPUERTA, new GridBagConstraints());

        //---- txtBANPUERTA ----
        add(txtBANPUERTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANREFERENCIACATASTRAL ----
        lblBANREFERENCIACATASTRAL.setText("BANREFERENCIACATASTRAL");
        add(lblBANREFERENCIACATASTRAL, new GridBagConstraints());

        //---- txtBANREFERENCIACATASTRAL ----
        add(txtBANREFERENCIACATASTRAL, new GridBagConstraints(-1, -1, 0, 1,
                0.1, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANTELFIJO ----
        lblBANTELFIJO.setText("BANTELFIJO");
        add(lblBANTELFIJO, new GridBagConstraints());

        //---- txtBANTELFIJO ----
        add(txtBANTELFIJO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANTELMOVIL ----
        lblBANTELMOVIL.setText("BANTELMOVIL");
        add(lblBANTELMOVIL, new GridBagConstraints());

        //---- txtBANTELMOVIL ----
        add(txtBANTELMOVIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANTIPONUMERO ----
        lblBANTIPONUMERO.setText("BANTIPONUMERO");
        add(lblBANTIPONUMERO, new GridBagConstraints());

        //======== jScrollBANTIPONUMERO ========
        {

            //---- txtBANTIPONUMERO ----
            jScrollBANTIPONUMERO.setViewportView(txtBANTIPONUMERO);
        }
        add(jScrollBANTIPONUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANTIPOVIA ----
        lblBANTIPOVIA.setText("BANTIPOVIA");
        add(lblBANTIPOVIA, new GridBagConstraints());

        //======== jScrollBANTIPOVIA ========
        {

            //---- txtBANTIPOVIA ----
            jScrollBANTIPOVIA.setViewportView(txtBANTIPOVIA);
        }
        add(jScrollBANTIPOVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblPREFIJOIBAN ----
        lblPREFIJOIBAN.setText("PREFIJOIBAN");
        // PREFIJOIBAN and SUCURSAL rows end the run that BANCO began.
        add(lblPREFIJOIBAN, new GridBagConstraints());

        //---- txtPREFIJOIBAN ----
        add(txtPREFIJOIBAN, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSUCURSAL ----
        lblSUCURSAL.setText("SUCURSAL");
        add(lblSUCURSAL, new GridBagConstraints());

        //======== jScrollSUCURSAL ========
        {

            //---- txtSUCURSAL ----
            jScrollSUCURSAL.setViewportView(txtSUCURSAL);
        }
        add(jScrollSUCURSAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCODECENTER ----
        lblCODECENTER.setText("CODECENTER");
        // CODECENTER rows use single-line editors with zero vertical weight, so they never take
        // spare height.
        add(lblCODECENTER, new GridBagConstraints());

        //---- txtCODECENTER ----
        add(txtCODECENTER, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCODECENTERCOMPRADOR ----
        lblCODECENTERCOMPRADOR.setText("CODECENTERCOMPRADOR");
        add(lblCODECENTERCOMPRADOR, new GridBagConstraints());

        //---- txtCODECENTERCOMPRADOR ----
        add(txtCODECENTERCOMPRADOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCODECENTERFISCAL ----
        lblCODECENTERFISCAL.setText("CODECENTERFISCAL");
        add(lblCODECENTERFISCAL, new GridBagConstraints());

        //---- txtCODECENTERFISCAL ----
        add(txtCODECENTERFISCAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCODECENTERPAGADOR ----
        lblCODECENTERPAGADOR.setText("CODECENTERPAGADOR");
        add(lblCODECENTERPAGADOR, new GridBagConstraints());

        //---- txtCODECENTERPAGADOR ----
        add(txtCODECENTERPAGADOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCODECENTERRECEPTOR ----
        lblCODECENTERRECEPTOR.setText("CODECENTERRECEPTOR");
        add(lblCODECENTERRECEPTOR, new GridBagConstraints());

        //---- txtCODECENTERRECEPTOR ----
        add(txtCODECENTERRECEPTOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNOMBRECOMPRADOR ----
        lblNOMBRECOMPRADOR.setText("NOMBRECOMPRADOR");
        // Each NOMBRE… row gets a scroll pane and so a share of spare height.
        add(lblNOMBRECOMPRADOR, new GridBagConstraints());

        //======== jScrollNOMBRECOMPRADOR ========
        {

            //---- txtNOMBRECOMPRADOR ----
            jScrollNOMBRECOMPRADOR.setViewportView(txtNOMBRECOMPRADOR);
        }
        add(jScrollNOMBRECOMPRADOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNOMBREFISCAL ----
        lblNOMBREFISCAL.setText("NOMBREFISCAL");
        add(lblNOMBREFISCAL, new GridBagConstraints());

        //======== jScrollNOMBREFISCAL ========
        {

            //---- txtNOMBREFISCAL ----
            jScrollNOMBREFISCAL.setViewportView(txtNOMBREFISCAL);
        }
        add(jScrollNOMBREFISCAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNOMBREPAGADOR ----
        lblNOMBREPAGADOR.setText("NOMBREPAGADOR");
        add(lblNOMBREPAGADOR, new GridBagConstraints());

        //======== jScrollNOMBREPAGADOR ========
        {

            //---- txtNOMBREPAGADOR ----
            jScrollNOMBREPAGADOR.setViewportView(txtNOMBREPAGADOR);
        }
        add(jScrollNOMBREPAGADOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNOMBRERECEPTOR ----
        lblNOMBRERECEPTOR.setText("NOMBRERECEPTOR");
        add(lblNOMBRERECEPTOR, new GridBagConstraints());

        //======== jScrollNOMBRERECEPTOR ========
        {

            //---- txtNOMBRERECEPTOR ----
            jScrollNOMBRERECEPTOR.setViewportView(txtNOMBRERECEPTOR);
        }
        add(jScrollNOMBRERECEPTOR, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCUENTACONTA ----
        lblCUENTACONTA.setText("CUENTACONTA");
        // CUENTACONTA row, directly above the first check box.
        add(lblCUENTACONTA, new GridBagConstraints());

        //---- txtCUENTACONTA ----
        add(txtCUENTACONTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckCUENTAPROPIA ----
        jCheckCUENTAPROPIA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // The zero-size empty border set just above replaces the check box's default border, so
        // its only spacing comes from the 2-pixel insets. The text set here is the raw field name
        // and is the box's only caption.
        jCheckCUENTAPROPIA.setText("CUENTAPROPIA");
        // Check boxes use RELATIVE and REMAINDER like editors, but since the row before them ended
        // they start at column 0 and span both columns. HORIZONTAL fill keeps them at their
        // preferred height.
        add(jCheckCUENTAPROPIA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblDESCUENTO ----
        lblDESCUENTO.setText("DESCUENTO");
        // DESCUENTO, a single-line row between the two check boxes.
        add(lblDESCUENTO, new GridBagConstraints());

        //---- txtDESCUENTO ----
        add(txtDESCUENTO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckDETALLE ----
        jCheckDETALLE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckDETALLE.setText("DETALLE");
        // DETALLE box, spanning the full row like CUENTAPROPIA.
        add(jCheckDETALLE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMBLOQUE ----
        lblCOMBLOQUE.setText("COMBLOQUE");
        // The COM block begins, in the same row order as the BAN block.
        add(lblCOMBLOQUE, new GridBagConstraints());

        //---- txtCOMBLOQUE ----
        add(txtCOMBLOQUE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCALNUMERO ----
        lblCOMCALNUMERO.setText("COMCALNUMERO");
        add(lblCOMCALNUMERO, new GridBagConstraints());

        //======== jScrollCOMCALNUMERO ========
        {

            //---- txtCOMCALNUMERO ----
            jScrollCOMCALNUMERO.setViewportView(txtCOMCALNUMERO);
        }
        add(jScrollCOMCALNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCLASEDIRECCIONAYTO ----
        lblCOMCLASEDIRECCIONAYTO.setText("COMCLASEDIRECCIONAYTO");
        add(lblCOMCLASEDIRECCIONAYTO, new GridBagConstraints());

        //---- txtCOMCLASEDIRECCIONAYTO ----
        add(txtCOMCLASEDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCODDIRECCIONAYTO ----
        lblCOMCODDIRECCIONAYTO.setText("COMCODDIRECCIONAYTO");
        add(lblCOMCODDIRECCIONAYTO, new GridBagConstraints());

        //---- txtCOMCODDIRECCIONAYTO ----
        add(txtCOMCODDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCODLOCALAYTO ----
        lblCOMCODLOCALAYTO.setText("COMCODLOCALAYTO");
        add(lblCOMCODLOCALAYTO, new GridBagConstraints());

        //---- txtCOMCODLOCALAYTO ----
        add(txtCOMCODLOCALAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCODPOSTAL ----
        lblCOMCODPOSTAL.setText("COMCODPOSTAL");
        add(lblCOMCODPOSTAL, new GridBagConstraints());

        //---- txtCOMCODPOSTAL ----
        add(txtCOMCODPOSTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCODPROVINCIA ----
        lblCOMCODPROVINCIA.setText("COMCODPROVINCIA");
        add(lblCOMCODPROVINCIA, new GridBagConstraints());

        //======== jScrollCOMCODPROVINCIA ========
        {

            //---- txtCOMCODPROVINCIA ----
            jScrollCOMCODPROVINCIA.setViewportView(txtCOMCODPROVINCIA);
        }
        add(jScrollCOMCODPROVINCIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMCOMPLEMENTO ----
        lblCOMCOMPLEMENTO.setText("COMCOMPLEMENTO");
        add(lblCOMCOMPLEMENTO, new GridBagConstraints());

        //======== jScrollCOMCOMPLEMENTO ========
        {

            //---- txtCOMCOMPLEMENTO ----
            jScrollCOMCOMPLEMENTO.setViewportView(txtCOMCOMPLEMENTO);
        }
        add(jScrollCOMCOMPLEMENTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMEMAIL ----
        lblCOMEMAIL.setText("COMEMAIL");
        // COMEMAIL's row is a scroll pane, as are BANEMAIL's and SOCEMAIL's.
        add(lblCOMEMAIL, new GridBagConstraints());

        //======== jScrollCOMEMAIL ========
        {

            //---- txtCOMEMAIL ----
            jScrollCOMEMAIL.setViewportView(txtCOMEMAIL);
        }
        add(jScrollCOMEMAIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMESCALERA ----
        lblCOMESCALERA.setText("COMESCALERA");
        add(lblCOMESCALERA, new GridBagConstraints());

        //---- txtCOMESCALERA ----
        add(txtCOMESCALERA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMFAX ----
        lblCOMFAX.setText("COMFAX");
        add(lblCOMFAX, new GridBagConstraints());

        //---- txtCOMFAX ----
        add(txtCOMFAX, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMLATITUD ----
        lblCOMLATITUD.setText("COMLATITUD");
        add(lblCOMLATITUD, new GridBagConstraints());

        //---- txtCOMLATITUD ----
        add(txtCOMLATITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMLOCALIDAD ----
        lblCOMLOCALIDAD.setText("COMLOCALIDAD");
        add(lblCOMLOCALIDAD, new GridBagConstraints());

        //======== jScrollCOMLOCALIDAD ========
        {

            //---- txtCOMLOCALIDAD ----
            jScrollCOMLOCALIDAD.setViewportView(txtCOMLOCALIDAD);
        }
        add(jScrollCOMLOCALIDAD, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMLONGITUD ----
        lblCOMLONGITUD.setText("COMLONGITUD");
        add(lblCOMLONGITUD, new GridBagConstraints());

        //---- txtCOMLONGITUD ----
        add(txtCOMLONGITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMNOMBREVIA ----
        lblCOMNOMBREVIA.setText("COMNOMBREVIA");
        add(lblCOMNOMBREVIA, new GridBagConstraints());

        //======== jScrollCOMNOMBREVIA ========
        {

            //---- txtCOMNOMBREVIA ----
            jScrollCOMNOMBREVIA.setViewportView(txtCOMNOMBREVIA);
        }
        add(jScrollCOMNOMBREVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMNUMERO ----
        lblCOMNUMERO.setText("COMNUMERO");
        add(lblCOMNUMERO, new GridBagConstraints());

        //---- txtCOMNUMERO ----
        add(txtCOMNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMRPAIS ----
        lblCOMRPAIS.setText("COMRPAIS");
        // COMRPAIS, again between NUMERO and PLANTA.
        add(lblCOMRPAIS, new GridBagConstraints());

        //---- txtCOMRPAIS ----
        add(txtCOMRPAIS, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMPLANTA ----
        lblCOMPLANTA.setText("COMPLANTA");
        add(lblCOMPLANTA, new GridBagConstraints());

        //---- txtCOMPLANTA ----
        add(txtCOMPLANTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMPOBLACION ----
        lblCOMPOBLACION.setText("COMPOBLACION");
        add(lblCOMPOBLACION, new GridBagConstraints());

        //======== jScrollCOMPOBLACION ========
        {

            //---- txtCOMPOBLACION ----
            jScrollCOMPOBLACION.setViewportView(txtCOMPOBLACION);
        }
        add(jScrollCOMPOBLACION, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMPORTAL ----
        lblCOMPORTAL.setText("COMPORTAL");
        add(lblCOMPORTAL, new GridBagConstraints());

        //---- txtCOMPORTAL ----
        add(txtCOMPORTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMPUERTA ----
        lblCOMPUERTA.setText("COMPUERTA");
        add(lblCOMPUERTA, new GridBagConstraints());

        //---- txtCOMPUERTA ----
        add(txtCOMPUERTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMREFERENCIACATASTRAL ----
        lblCOMREFERENCIACATASTRAL.setText("COMREFERENCIACATASTRAL");
        add(lblCOMREFERENCIACATASTRAL, new GridBagConstraints());

        //---- txtCOMREFERENCIACATASTRAL ----
        add(txtCOMREFERENCIACATASTRAL, new GridBagConstraints(-1, -1, 0, 1,
                0.1, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMTELFIJO ----
        lblCOMTELFIJO.setText("COMTELFIJO");
        add(lblCOMTELFIJO, new GridBagConstraints());

        //---- txtCOMTELFIJO ----
        add(txtCOMTELFIJO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMTELMOVIL ----
        lblCOMTELMOVIL.setText("COMTELMOVIL");
        add(lblCOMTELMOVIL, new GridBagConstraints());

        //---- txtCOMTELMOVIL ----
        add(txtCOMTELMOVIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMTIPONUMERO ----
        lblCOMTIPONUMERO.setText("COMTIPONUMERO");
        add(lblCOMTIPONUMERO, new GridBagConstraints());

        //======== jScrollCOMTIPONUMERO ========
        {

            //---- txtCOMTIPONUMERO ----
            jScrollCOMTIPONUMERO.setViewportView(txtCOMTIPONUMERO);
        }
        add(jScrollCOMTIPONUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMTIPOVIA ----
        lblCOMTIPOVIA.setText("COMTIPOVIA");
        add(lblCOMTIPOVIA, new GridBagConstraints());

        //======== jScrollCOMTIPOVIA ========
        {

            //---- txtCOMTIPOVIA ----
            jScrollCOMTIPOVIA.setViewportView(txtCOMTIPOVIA);
        }
        add(jScrollCOMTIPOVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCBLOQUE ----
        lblSOCBLOQUE.setText("SOCBLOQUE");
        // The SOC block begins; its rows mirror BAN and COM.
        add(lblSOCBLOQUE, new GridBagConstraints());

        //---- txtSOCBLOQUE ----
        add(txtSOCBLOQUE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCALNUMERO ----
        lblSOCCALNUMERO.setText("SOCCALNUMERO");
        add(lblSOCCALNUMERO, new GridBagConstraints());

        //======== jScrollSOCCALNUMERO ========
        {

            //---- txtSOCCALNUMERO ----
            jScrollSOCCALNUMERO.setViewportView(txtSOCCALNUMERO);
        }
        add(jScrollSOCCALNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCLASEDIRECCIONAYTO ----
        lblSOCCLASEDIRECCIONAYTO.setText("SOCCLASEDIRECCIONAYTO");
        add(lblSOCCLASEDIRECCIONAYTO, new GridBagConstraints());

        //---- txtSOCCLASEDIRECCIONAYTO ----
        add(txtSOCCLASEDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCODDIRECCIONAYTO ----
        lblSOCCODDIRECCIONAYTO.setText("SOCCODDIRECCIONAYTO");
        add(lblSOCCODDIRECCIONAYTO, new GridBagConstraints());

        //---- txtSOCCODDIRECCIONAYTO ----
        add(txtSOCCODDIRECCIONAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCODLOCALAYTO ----
        lblSOCCODLOCALAYTO.setText("SOCCODLOCALAYTO");
        add(lblSOCCODLOCALAYTO, new GridBagConstraints());

        //---- txtSOCCODLOCALAYTO ----
        add(txtSOCCODLOCALAYTO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCODPOSTAL ----
        lblSOCCODPOSTAL.setText("SOCCODPOSTAL");
        add(lblSOCCODPOSTAL, new GridBagConstraints());

        //---- txtSOCCODPOSTAL ----
        add(txtSOCCODPOSTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCODPROVINCIA ----
        lblSOCCODPROVINCIA.setText("SOCCODPROVINCIA");
        add(lblSOCCODPROVINCIA, new GridBagConstraints());

        //======== jScrollSOCCODPROVINCIA ========
        {

            //---- txtSOCCODPROVINCIA ----
            jScrollSOCCODPROVINCIA.setViewportView(txtSOCCODPROVINCIA);
        }
        add(jScrollSOCCODPROVINCIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCCOMPLEMENTO ----
        lblSOCCOMPLEMENTO.setText("SOCCOMPLEMENTO");
        add(lblSOCCOMPLEMENTO, new GridBagConstraints());

        //======== jScrollSOCCOMPLEMENTO ========
        {

            //---- txtSOCCOMPLEMENTO ----
            jScrollSOCCOMPLEMENTO.setViewportView(txtSOCCOMPLEMENTO);
        }
        add(jScrollSOCCOMPLEMENTO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCEMAIL ----
        lblSOCEMAIL.setText("SOCEMAIL");
        add(lblSOCEMAIL, new GridBagConstraints());

        //======== jScrollSOCEMAIL ========
        {

            //---- txtSOCEMAIL ----
            jScrollSOCEMAIL.setViewportView(txtSOCEMAIL);
        }
        add(jScrollSOCEMAIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCESCALERA ----
        lblSOCESCALERA.setText("SOCESCALERA");
        add(lblSOCESCALERA, new GridBagConstraints());

        //---- txtSOCESCALERA ----
        add(txtSOCESCALERA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCFAX ----
        lblSOCFAX.setText("SOCFAX");
        add(lblSOCFAX, new GridBagConstraints());

        //---- txtSOCFAX ----
        add(txtSOCFAX, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCLATITUD ----
        lblSOCLATITUD.setText("SOCLATITUD");
        add(lblSOCLATITUD, new GridBagConstraints());

        //---- txtSOCLATITUD ----
        add(txtSOCLATITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCLOCALIDAD ----
        lblSOCLOCALIDAD.setText("SOCLOCALIDAD");
        add(lblSOCLOCALIDAD, new GridBagConstraints());

        //======== jScrollSOCLOCALIDAD ========
        {

            //---- txtSOCLOCALIDAD ----
            jScrollSOCLOCALIDAD.setViewportView(txtSOCLOCALIDAD);
        }
        add(jScrollSOCLOCALIDAD, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCLONGITUD ----
        lblSOCLONGITUD.setText("SOCLONGITUD");
        add(lblSOCLONGITUD, new GridBagConstraints());

        //---- txtSOCLONGITUD ----
        add(txtSOCLONGITUD, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCNOMBREVIA ----
        lblSOCNOMBREVIA.setText("SOCNOMBREVIA");
        add(lblSOCNOMBREVIA, new GridBagConstraints());

        //======== jScrollSOCNOMBREVIA ========
        {

            //---- txtSOCNOMBREVIA ----
            jScrollSOCNOMBREVIA.setViewportView(txtSOCNOMBREVIA);
        }
        add(jScrollSOCNOMBREVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCNUMERO ----
        lblSOCNUMERO.setText("SOCNUMERO");
        add(lblSOCNUMERO, new GridBagConstraints());

        //---- txtSOCNUMERO ----
        add(txtSOCNUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCRPAIS ----
        lblSOCRPAIS.setText("SOCRPAIS");
        add(lblSOCRPAIS, new GridBagConstraints());

        //---- txtSOCRPAIS ----
        add(txtSOCRPAIS, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCPLANTA ----
        lblSOCPLANTA.setText("SOCPLANTA");
        add(lblSOCPLANTA, new GridBagConstraints());

        //---- txtSOCPLANTA ----
        add(txtSOCPLANTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCPOBLACION ----
        lblSOCPOBLACION.setText("SOCPOBLACION");
        add(lblSOCPOBLACION, new GridBagConstraints());

        //======== jScrollSOCPOBLACION ========
        {

            //---- txtSOCPOBLACION ----
            jScrollSOCPOBLACION.setViewportView(txtSOCPOBLACION);
        }
        add(jScrollSOCPOBLACION, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCPORTAL ----
        lblSOCPORTAL.setText("SOCPORTAL");
        add(lblSOCPORTAL, new GridBagConstraints());

        //---- txtSOCPORTAL ----
        add(txtSOCPORTAL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCPUERTA ----
        lblSOCPUERTA.setText("SOCPUERTA");
        add(lblSOCPUERTA, new GridBagConstraints());

        //---- txtSOCPUERTA ----
        add(txtSOCPUERTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCREFERENCIACATASTRAL ----
        lblSOCREFERENCIACATASTRAL.setText("SOCREFERENCIACATASTRAL");
        add(lblSOCREFERENCIACATASTRAL, new GridBagConstraints());

        //---- txtSOCREFERENCIACATASTRAL ----
        add(txtSOCREFERENCIACATASTRAL, new GridBagConstraints(-1, -1, 0, 1,
                0.1, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCTELFIJO ----
        lblSOCTELFIJO.setText("SOCTELFIJO");
        add(lblSOCTELFIJO, new GridBagConstraints());

        //---- txtSOCTELFIJO ----
        add(txtSOCTELFIJO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCTELMOVIL ----
        lblSOCTELMOVIL.setText("SOCTELMOVIL");
        add(lblSOCTELMOVIL, new GridBagConstraints());

        //---- txtSOCTELMOVIL ----
        add(txtSOCTELMOVIL, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCTIPONUMERO ----
        lblSOCTIPONUMERO.setText("SOCTIPONUMERO");
        add(lblSOCTIPONUMERO, new GridBagConstraints());

        //======== jScrollSOCTIPONUMERO ========
        {

            //---- txtSOCTIPONUMERO ----
            jScrollSOCTIPONUMERO.setViewportView(txtSOCTIPONUMERO);
        }
        add(jScrollSOCTIPONUMERO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCTIPOVIA ----
        lblSOCTIPOVIA.setText("SOCTIPOVIA");
        add(lblSOCTIPOVIA, new GridBagConstraints());

        //======== jScrollSOCTIPOVIA ========
        {

            //---- txtSOCTIPOVIA ----
            jScrollSOCTIPOVIA.setViewportView(txtSOCTIPOVIA);
        }
        add(jScrollSOCTIPOVIA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckEXENTOIVA ----
        jCheckEXENTOIVA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Caption for EXENTOIVA; its border is emptied just above, as for every check box.
        jCheckEXENTOIVA.setText("EXENTOIVA");
        // These three check boxes each take a full row of their own, since every REMAINDER add
        // closes its row.
        add(jCheckEXENTOIVA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckFACTURA ----
        jCheckFACTURA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckFACTURA.setText("FACTURA");
        add(jCheckFACTURA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckFACTURAAGRUPADA ----
        jCheckFACTURAAGRUPADA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckFACTURAAGRUPADA.setText("FACTURAAGRUPADA");
        add(jCheckFACTURAAGRUPADA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAALTA ----
        lblFECHAALTA.setText("FECHAALTA");
        // FECHAALTA and FECHAFIRMA rows: ordinary single-line editors with zero vertical weight.
        add(lblFECHAALTA, new GridBagConstraints());

        //---- txtFECHAALTA ----
        add(txtFECHAALTA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAFIRMA ----
        lblFECHAFIRMA.setText("FECHAFIRMA");
        add(lblFECHAFIRMA, new GridBagConstraints());

        //---- txtFECHAFIRMA ----
        add(txtFECHAFIRMA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFORMATOFACTURA ----
        lblFORMATOFACTURA.setText("FORMATOFACTURA");
        add(lblFORMATOFACTURA, new GridBagConstraints());

        //---- txtFORMATOFACTURA ----
        add(txtFORMATOFACTURA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFORMATOFACTURAAGRUPADA ----
        lblFORMATOFACTURAAGRUPADA.setText("FORMATOFACTURAAGRUPADA");
        add(lblFORMATOFACTURAAGRUPADA, new GridBagConstraints());

        //---- txtFORMATOFACTURAAGRUPADA ----
        add(txtFORMATOFACTURAAGRUPADA, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNIF ----
        lblNIF.setText("NIF");
        // NIF starts the last run of scroll-pane rows, which ends with RASOC.
        add(lblNIF, new GridBagConstraints());

        //======== jScrollNIF ========
        {

            //---- txtNIF ----
            jScrollNIF.setViewportView(txtNIF);
        }
        add(jScrollNIF, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblNOMBRE ----
        lblNOMBRE.setText("NOMBRE");
        add(lblNOMBRE, new GridBagConstraints());

        //======== jScrollNOMBRE ========
        {

            //---- txtNOMBRE ----
            jScrollNOMBRE.setViewportView(txtNOMBRE);
        }
        add(jScrollNOMBRE, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblTIPOPAIS ----
        lblTIPOPAIS.setText("TIPOPAIS");
        add(lblTIPOPAIS, new GridBagConstraints());

        //======== jScrollTIPOPAIS ========
        {

            //---- txtTIPOPAIS ----
            jScrollTIPOPAIS.setViewportView(txtTIPOPAIS);
        }
        add(jScrollTIPOPAIS, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblRACOM ----
        lblRACOM.setText("RACOM");
        add(lblRACOM, new GridBagConstraints());

        //======== jScrollRACOM ========
        {

            //---- txtRACOM ----
            jScrollRACOM.setViewportView(txtRACOM);
        }
        add(jScrollRACOM, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblRASOC ----
        lblRASOC.setText("RASOC");
        // RASOC's is the last scroll-pane row, and so the last row before the spacer to receive
        // spare height.
        add(lblRASOC, new GridBagConstraints());

        //======== jScrollRASOC ========
        {

            //---- txtRASOC ----
            jScrollRASOC.setViewportView(txtRASOC);
        }
        add(jScrollRASOC, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckRECARGO ----
        jCheckRECARGO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckRECARGO.setText("RECARGO");
        // RECARGO box, between the RASOC and REFERENCIA rows.
        add(jCheckRECARGO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblREFERENCIA ----
        lblREFERENCIA.setText("REFERENCIA");
        add(lblREFERENCIA, new GridBagConstraints());

        //---- txtREFERENCIA ----
        add(txtREFERENCIA, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblBANMUNICIPIO ----
        lblBANMUNICIPIO.setText("BANMUNICIPIO");
        // BANMUNICIPIO is added here rather than among the BAN rows, so it appears far below them.
        // Moving its row means moving this label and editor pair of add calls; keeping
        // rellenarPantalla in the same order keeps the two lists easy to compare.
        add(lblBANMUNICIPIO, new GridBagConstraints());

        //---- txtBANMUNICIPIO ----
        add(txtBANMUNICIPIO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMPRADORID ----
        lblCOMPRADORID.setText("COMPRADORID");
        // The COMPRADORID through RECEPTORID rows follow the same suffix order as the CODECENTER
        // and NOMBRE groups.
        add(lblCOMPRADORID, new GridBagConstraints());

        //---- txtCOMPRADORID ----
        add(txtCOMPRADORID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFISCALID ----
        lblFISCALID.setText("FISCALID");
        add(lblFISCALID, new GridBagConstraints());

        //---- txtFISCALID ----
        add(txtFISCALID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblPAGADORID ----
        lblPAGADORID.setText("PAGADORID");
        add(lblPAGADORID, new GridBagConstraints());

        //---- txtPAGADORID ----
        add(txtPAGADORID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblRECEPTORID ----
        lblRECEPTORID.setText("RECEPTORID");
        add(lblRECEPTORID, new GridBagConstraints());

        //---- txtRECEPTORID ----
        add(txtRECEPTORID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMMUNICIPIO ----
        lblCOMMUNICIPIO.setText("COMMUNICIPIO");
        // COMMUNICIPIO and SOCMUNICIPIO rows, placed after the …ID rows.
        add(lblCOMMUNICIPIO, new GridBagConstraints());

        //---- txtCOMMUNICIPIO ----
        add(txtCOMMUNICIPIO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSOCMUNICIPIO ----
        lblSOCMUNICIPIO.setText("SOCMUNICIPIO");
        add(lblSOCMUNICIPIO, new GridBagConstraints());

        //---- txtSOCMUNICIPIO ----
        add(txtSOCMUNICIPIO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblPAGOID ----
        lblPAGOID.setText("PAGOID");
        // PAGOID and the two SERIEFACTURA rows come next.
        add(lblPAGOID, new GridBagConstraints());

        //---- txtPAGOID ----
        add(txtPAGOID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSERIEFACTURAID ----
        lblSERIEFACTURAID.setText("SERIEFACTURAID");
        add(lblSERIEFACTURAID, new GridBagConstraints());

        //---- txtSERIEFACTURAID ----
        add(txtSERIEFACTURAID, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblSERIEFACTURAABONOID ----
        lblSERIEFACTURAABONOID.setText("SERIEFACTURAABONOID");
        add(lblSERIEFACTURAABONOID, new GridBagConstraints());

        //---- txtSERIEFACTURAABONOID ----
        add(txtSERIEFACTURAABONOID, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblCOMISION ----
        lblCOMISION.setText("COMISION");
        // COMISION row, then the EXCLUSIVO box.
        add(lblCOMISION, new GridBagConstraints());

        //---- txtCOMISION ----
        add(txtCOMISION, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckEXCLUSIVO ----
        jCheckEXCLUSIVO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEXCLUSIVO.setText("EXCLUSIVO");
        add(jCheckEXCLUSIVO, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblREFERENCIACUPON ----
        lblREFERENCIACUPON.setText("REFERENCIACUPON");
        add(lblREFERENCIACUPON, new GridBagConstraints());

        //---- txtREFERENCIACUPON ----
        add(txtREFERENCIACUPON, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- lblFECHAULTIMAINSPECCION ----
        lblFECHAULTIMAINSPECCION.setText("FECHAULTIMAINSPECCION");
        // FECHAULTIMAINSPECCION row, a single-line editor like the other FECHA… fields.
        add(lblFECHAULTIMAINSPECCION, new GridBagConstraints());

        //---- txtFECHAULTIMAINSPECCION ----
        add(txtFECHAULTIMAINSPECCION, new GridBagConstraints(-1, -1, 0, 1,
                0.1, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(2, 2, 0, 0), 0, 0));

        //---- jCheckEMAILVERIFICADO ----
        jCheckEMAILVERIFICADO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEMAILVERIFICADO.setText("EMAILVERIFICADO");
        // The last check box, and so the last data row.
        add(jCheckEMAILVERIFICADO, new GridBagConstraints(-1, -1, 0, 1, 0.1,
                0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(2, 2, 0, 0), 0, 0));
        // Spacer: full row, BOTH fill, weight 0.1 in both directions and zero insets. It must stay
        // the final add so that it sits below every data row; a row added after it would appear
        // beneath the spacer.
        add(jPanelEspaciador, new GridBagConstraints(-1, -1, 0, 1, 0.1, 0.1,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
    }

}
