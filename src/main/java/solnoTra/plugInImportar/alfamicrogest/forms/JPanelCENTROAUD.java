/*
 * Builds and runs a Swing edit form for one JTEECENTROAUD record. initComponents stacks one
 * caption-and-editor row per column in a GridBagLayout. rellenarPantalla hands each control the
 * matching field object of the record. The other overrides give the JPanelGENERALBASE framework a
 * title, the table, enablement, validation and saving. A caller constructs the panel, then calls
 * setDatos(record, parent), which stores the record before passing the parent to the base class.
 * Table mode 2 is the only case handled apart: the title ends in ' [Nuevo]', and only then are ID
 * and REV editable.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCENTROAUD extends JPanelGENERALBASE {

    /**
     * The record being edited, read by almost every override below. It stays null from
     * construction until setDatos assigns it, so reaching getTitulo, rellenarPantalla,
     * habilitarSegunEdicion, establecerDatos or aceptar earlier ends in a NullPointerException.
     * Its moList supplies the table mode tested by getTitulo and habilitarSegunEdicion, and also
     * the server passed to the REV search panel.
     */
    private JTEECENTROAUD moCENTROAUD;
    

    /**
     * Creates and lays out every control but attaches no record, so moCENTROAUD is still null
     * afterwards. setDatos must therefore run before the panel is shown or any hook is used.
     * Because initComponents assigns every control field, the methods below use those fields
     * without null checks.
     */
    public JPanelCENTROAUD() {
        initComponents();
    }    
    
    /**
     * Entry point for callers: attaches the record, then the controlling panel. The record is
     * stored first because six overrides read moCENTROAUD: title, table, fill, enablement,
     * validation and accept. If the base setDatos calls any of them, they must not see null. A
     * second call only swaps the reference; controls keep whatever setField gave them until
     * rellenarPantalla runs again.
     */
    public void setDatos(JTEECENTROAUD poCENTROAUD, IPanelControlador poPadre) throws Exception {
        moCENTROAUD = poCENTROAUD;
        // This call goes to the inherited one-argument setDatos, not back to this method, because
        // the parameter lists differ, so there is no recursion. The parent controller is handed
        // over only once the record is already in place.
        setDatos(poPadre);        
    }
    
    /**
     * Builds the caption from the form text registered under 'CENTRO_AUD' plus a suffix chosen by
     * the table mode. In mode 2 the suffix is the literal ' [Nuevo]'. In any other mode the suffix
     * is ID and REV as strings joined by '-', appended directly after the form text. For example,
     * form text 'X', ID '15' and REV '3' give 'X15-3'.
     */
    @Override
    public String getTitulo() {
        String lsResult;
        
        // The mode is read from the record's moList on every call, so the caption follows the
        // table's current mode, not the mode at setDatos time. The same literal 2 is tested in
        // habilitarSegunEdicion, and both places must agree for the caption and the key-field
        // enablement to describe one state.
        if (moCENTROAUD.moList.getModoTabla() == 2) 
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO_AUD") + " [Nuevo]";
        else
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO_AUD") + moCENTROAUD.getID().getString() + "-" + moCENTROAUD.getREV().getString();
        
        return lsResult;        
    }    
    
    /**
     * Hands the framework the very object stored by setDatos, typed as its JSTabla base, so the
     * base class can work on the record without knowing its columns. Before setDatos has run, this
     * returns null.
     */
    @Override
    public JSTabla getTabla() {
        return moCENTROAUD;
    }
    
    /**
     * Connects each on-screen control to its field object in moCENTROAUD by passing the field
     * objects themselves to setField, rather than reading their values here. The binding order
     * mirrors the order of add calls in initComponents, which makes it simple to check one list
     * against the other when a column is added or removed.
     */
    @Override
    public void rellenarPantalla() throws Exception {
        // The REV search panel is set up before anything else, from the table's server, the
        // parent's screen-display parameter and the entity name 'ITVREVISIONENTITY'. Its lookup
        // parameters are then in place before its caption and field are set further down. This
        // line dereferences both moCENTROAUD and the inherited moPadre, so both must be available
        // when the method runs.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCENTROAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        
        // The ID label and editor receive the same field object. That ID field is also the first
        // value getTitulo appends outside mode 2. txtID is one of the two controls whose enabled
        // state habilitarSegunEdicion sets.
        lblID.setField(moCENTROAUD.getID());
        txtID.setField(moCENTROAUD.getID());
        // The caption set to 'REV' in initComponents is set again here from the REV field's own
        // caption. The field then goes to the search panel configured above rather than to a text
        // control. REV is the second value in the title and the other key control toggled by
        // habilitarSegunEdicion.
        jPanelREV.setLabel(moCENTROAUD.getREV().getCaption());
        jPanelREV.setField(moCENTROAUD.getREV());
        // From here on each column uses the same two-line pattern, label first and editor second,
        // in the same sequence as the rows built in initComponents. Keeping the two sequences
        // aligned makes a missing or extra binding easy to spot.
        lblREVTYPE.setField(moCENTROAUD.getREVTYPE());
        txtREVTYPE.setField(moCENTROAUD.getREVTYPE());
        // BANCO is bound to a multi-line text area that initComponents wraps in a scroll pane,
        // while CUENTA just below uses a single-line field. setField takes either kind, so the
        // binding line looks the same whichever control a column uses; the choice of control is
        // made only in initComponents.
        lblBANCO.setField(moCENTROAUD.getBANCO());
        txtBANCO.setField(moCENTROAUD.getBANCO());
        lblCUENTA.setField(moCENTROAUD.getCUENTA());
        txtCUENTA.setField(moCENTROAUD.getCUENTA());
        // Most BAN-prefixed columns bound from here have an unprefixed namesake bound further
        // down, such as BANBLOQUE and BLOQUE, or BANCALNUMERO and CALNUMERO. Each name is bound to
        // its own control pair, so editing one of a pair never changes the other through this
        // panel.
        lblBANBLOQUE.setField(moCENTROAUD.getBANBLOQUE());
        txtBANBLOQUE.setField(moCENTROAUD.getBANBLOQUE());
        // BANCALNUMERO is edited in a text area, as CALNUMERO is later. The binding call is
        // identical to that of a single-line column; only the construction and layout in
        // initComponents differ.
        lblBANCALNUMERO.setField(moCENTROAUD.getBANCALNUMERO());
        txtBANCALNUMERO.setField(moCENTROAUD.getBANCALNUMERO());
        lblBANCLASEDIRECCIONAYTO.setField(moCENTROAUD.getBANCLASEDIRECCIONAYTO());
        txtBANCLASEDIRECCIONAYTO.setField(moCENTROAUD.getBANCLASEDIRECCIONAYTO());
        lblBANCODDIRECCIONAYTO.setField(moCENTROAUD.getBANCODDIRECCIONAYTO());
        txtBANCODDIRECCIONAYTO.setField(moCENTROAUD.getBANCODDIRECCIONAYTO());
        lblBANCODLOCALAYTO.setField(moCENTROAUD.getBANCODLOCALAYTO());
        txtBANCODLOCALAYTO.setField(moCENTROAUD.getBANCODLOCALAYTO());
        lblBANCODPOSTAL.setField(moCENTROAUD.getBANCODPOSTAL());
        txtBANCODPOSTAL.setField(moCENTROAUD.getBANCODPOSTAL());
        lblBANCODPROVINCIA.setField(moCENTROAUD.getBANCODPROVINCIA());
        txtBANCODPROVINCIA.setField(moCENTROAUD.getBANCODPROVINCIA());
        lblBANCOMPLEMENTO.setField(moCENTROAUD.getBANCOMPLEMENTO());
        txtBANCOMPLEMENTO.setField(moCENTROAUD.getBANCOMPLEMENTO());
        lblBANEMAIL.setField(moCENTROAUD.getBANEMAIL());
        txtBANEMAIL.setField(moCENTROAUD.getBANEMAIL());
        lblBANESCALERA.setField(moCENTROAUD.getBANESCALERA());
        txtBANESCALERA.setField(moCENTROAUD.getBANESCALERA());
        lblBANFAX.setField(moCENTROAUD.getBANFAX());
        txtBANFAX.setField(moCENTROAUD.getBANFAX());
        // BANLATITUD and BANLONGITUD are bound like any other text column. This panel parses,
        // formats and range-checks nothing itself, and establecerDatos hands all checking to
        // validarCampos.
        lblBANLATITUD.setField(moCENTROAUD.getBANLATITUD());
        txtBANLATITUD.setField(moCENTROAUD.getBANLATITUD());
        lblBANLOCALIDAD.setField(moCENTROAUD.getBANLOCALIDAD());
        txtBANLOCALIDAD.setField(moCENTROAUD.getBANLOCALIDAD());
        lblBANLONGITUD.setField(moCENTROAUD.getBANLONGITUD());
        txtBANLONGITUD.setField(moCENTROAUD.getBANLONGITUD());
        lblBANNOMBREVIA.setField(moCENTROAUD.getBANNOMBREVIA());
        txtBANNOMBREVIA.setField(moCENTROAUD.getBANNOMBREVIA());
        lblBANNUMERO.setField(moCENTROAUD.getBANNUMERO());
        txtBANNUMERO.setField(moCENTROAUD.getBANNUMERO());
        // BANRPAIS sits where a BANPAIS would be in the BAN run but differs from PAIS in two ways
        // visible here: its name carries an extra R, and its editor is a single-line field, while
        // PAIS gets a scrolling text area. Both are used exactly as the record's getters name
        // them.
        lblBANRPAIS.setField(moCENTROAUD.getBANRPAIS());
        txtBANRPAIS.setField(moCENTROAUD.getBANRPAIS());
        lblBANPLANTA.setField(moCENTROAUD.getBANPLANTA());
        txtBANPLANTA.setField(moCENTROAUD.getBANPLANTA());
        lblBANPOBLACION.setField(moCENTROAUD.getBANPOBLACION());
        txtBANPOBLACION.setField(moCENTROAUD.getBANPOBLACION());
        lblBANPORTAL.setField(moCENTROAUD.getBANPORTAL());
        txtBANPORTAL.setField(moCENTROAUD.getBANPORTAL());
        lblBANPUERTA.setField(moCENTROAUD.getBANPUERTA());
        txtBANPUERTA.setField(moCENTROAUD.getBANPUERTA());
        lblBANREFERENCIACATASTRAL.setField(moCENTROAUD.getBANREFERENCIACATASTRAL());
        txtBANREFERENCIACATASTRAL.setField(moCENTROAUD.getBANREFERENCIACATASTRAL());
        lblBANTELFIJO.setField(moCENTROAUD.getBANTELFIJO());
        txtBANTELFIJO.setField(moCENTROAUD.getBANTELFIJO());
        lblBANTELMOVIL.setField(moCENTROAUD.getBANTELMOVIL());
        txtBANTELMOVIL.setField(moCENTROAUD.getBANTELMOVIL());
        lblBANTIPONUMERO.setField(moCENTROAUD.getBANTIPONUMERO());
        txtBANTIPONUMERO.setField(moCENTROAUD.getBANTIPONUMERO());
        lblBANTIPOVIA.setField(moCENTROAUD.getBANTIPOVIA());
        txtBANTIPOVIA.setField(moCENTROAUD.getBANTIPOVIA());
        // PREFIJOIBAN is a single-line field; SUCURSAL, bound next, is again a text area. The run
        // that follows mixes the two control kinds, so check initComponents before assuming which
        // kind a column uses.
        lblPREFIJOIBAN.setField(moCENTROAUD.getPREFIJOIBAN());
        txtPREFIJOIBAN.setField(moCENTROAUD.getPREFIJOIBAN());
        lblSUCURSAL.setField(moCENTROAUD.getSUCURSAL());
        txtSUCURSAL.setField(moCENTROAUD.getSUCURSAL());
        lblCENTROCOSTE.setField(moCENTROAUD.getCENTROCOSTE());
        txtCENTROCOSTE.setField(moCENTROAUD.getCENTROCOSTE());
        // CERTIFICADOFIRMA is edited in a scrolling text area, so the value it holds can span
        // several lines without widening the form.
        lblCERTIFICADOFIRMA.setField(moCENTROAUD.getCERTIFICADOFIRMA());
        txtCERTIFICADOFIRMA.setField(moCENTROAUD.getCERTIFICADOFIRMA());
        // CODIVA16, CODIVA18 and CODIVA21 are three separate columns, each with its own pair of
        // controls. Adding a column to this form takes four edits kept in step: two field
        // declarations at the end of the class, construction in initComponents, a layout row in
        // initComponents, and a binding pair here.
        lblCODIVA16.setField(moCENTROAUD.getCODIVA16());
        txtCODIVA16.setField(moCENTROAUD.getCODIVA16());
        lblCODIVA18.setField(moCENTROAUD.getCODIVA18());
        txtCODIVA18.setField(moCENTROAUD.getCODIVA18());
        lblCODIVA21.setField(moCENTROAUD.getCODIVA21());
        txtCODIVA21.setField(moCENTROAUD.getCODIVA21());
        // CODIGO and the COMPROBANTE, CUENTA and DES columns that follow are all single-line
        // fields, so their rows keep their preferred height when the form is stretched.
        lblCODIGO.setField(moCENTROAUD.getCODIGO());
        txtCODIGO.setField(moCENTROAUD.getCODIGO());
        lblCOMPROBANTE.setField(moCENTROAUD.getCOMPROBANTE());
        txtCOMPROBANTE.setField(moCENTROAUD.getCOMPROBANTE());
        lblCUENTAALBARANES.setField(moCENTROAUD.getCUENTAALBARANES());
        txtCUENTAALBARANES.setField(moCENTROAUD.getCUENTAALBARANES());
        lblCUENTACAJA.setField(moCENTROAUD.getCUENTACAJA());
        txtCUENTACAJA.setField(moCENTROAUD.getCUENTACAJA());
        lblCUENTAIVA.setField(moCENTROAUD.getCUENTAIVA());
        txtCUENTAIVA.setField(moCENTROAUD.getCUENTAIVA());
        lblCUENTASERVICIO.setField(moCENTROAUD.getCUENTASERVICIO());
        txtCUENTASERVICIO.setField(moCENTROAUD.getCUENTASERVICIO());
        lblDESASIENTO.setField(moCENTROAUD.getDESASIENTO());
        txtDESASIENTO.setField(moCENTROAUD.getDESASIENTO());
        lblDESAUX.setField(moCENTROAUD.getDESAUX());
        txtDESAUX.setField(moCENTROAUD.getDESAUX());
        lblDESINTER.setField(moCENTROAUD.getDESINTER());
        txtDESINTER.setField(moCENTROAUD.getDESINTER());
        lblDESIVA.setField(moCENTROAUD.getDESIVA());
        txtDESIVA.setField(moCENTROAUD.getDESIVA());
        // BLOQUE begins the unprefixed counterparts of the BAN columns. Their order here matches
        // the order of the BAN bindings above, which helps when a column added to one set has to
        // be added to the other too.
        lblBLOQUE.setField(moCENTROAUD.getBLOQUE());
        txtBLOQUE.setField(moCENTROAUD.getBLOQUE());
        lblCALNUMERO.setField(moCENTROAUD.getCALNUMERO());
        txtCALNUMERO.setField(moCENTROAUD.getCALNUMERO());
        lblCLASEDIRECCIONAYTO.setField(moCENTROAUD.getCLASEDIRECCIONAYTO());
        txtCLASEDIRECCIONAYTO.setField(moCENTROAUD.getCLASEDIRECCIONAYTO());
        lblCODDIRECCIONAYTO.setField(moCENTROAUD.getCODDIRECCIONAYTO());
        txtCODDIRECCIONAYTO.setField(moCENTROAUD.getCODDIRECCIONAYTO());
        lblCODLOCALAYTO.setField(moCENTROAUD.getCODLOCALAYTO());
        txtCODLOCALAYTO.setField(moCENTROAUD.getCODLOCALAYTO());
        lblCODPOSTAL.setField(moCENTROAUD.getCODPOSTAL());
        txtCODPOSTAL.setField(moCENTROAUD.getCODPOSTAL());
        lblCODPROVINCIA.setField(moCENTROAUD.getCODPROVINCIA());
        txtCODPROVINCIA.setField(moCENTROAUD.getCODPROVINCIA());
        lblCOMPLEMENTO.setField(moCENTROAUD.getCOMPLEMENTO());
        txtCOMPLEMENTO.setField(moCENTROAUD.getCOMPLEMENTO());
        lblEMAIL.setField(moCENTROAUD.getEMAIL());
        txtEMAIL.setField(moCENTROAUD.getEMAIL());
        lblESCALERA.setField(moCENTROAUD.getESCALERA());
        txtESCALERA.setField(moCENTROAUD.getESCALERA());
        lblFAX.setField(moCENTROAUD.getFAX());
        txtFAX.setField(moCENTROAUD.getFAX());
        lblLATITUD.setField(moCENTROAUD.getLATITUD());
        txtLATITUD.setField(moCENTROAUD.getLATITUD());
        lblLOCALIDAD.setField(moCENTROAUD.getLOCALIDAD());
        txtLOCALIDAD.setField(moCENTROAUD.getLOCALIDAD());
        lblLONGITUD.setField(moCENTROAUD.getLONGITUD());
        txtLONGITUD.setField(moCENTROAUD.getLONGITUD());
        lblNOMBREVIA.setField(moCENTROAUD.getNOMBREVIA());
        txtNOMBREVIA.setField(moCENTROAUD.getNOMBREVIA());
        lblNUMERO.setField(moCENTROAUD.getNUMERO());
        txtNUMERO.setField(moCENTROAUD.getNUMERO());
        // setField is called on the text area inside jScrollPAIS, never on the JScrollPane
        // wrapper, which is a plain Swing component without that method.
        lblPAIS.setField(moCENTROAUD.getPAIS());
        txtPAIS.setField(moCENTROAUD.getPAIS());
        lblPLANTA.setField(moCENTROAUD.getPLANTA());
        txtPLANTA.setField(moCENTROAUD.getPLANTA());
        lblPOBLACION.setField(moCENTROAUD.getPOBLACION());
        txtPOBLACION.setField(moCENTROAUD.getPOBLACION());
        lblPORTAL.setField(moCENTROAUD.getPORTAL());
        txtPORTAL.setField(moCENTROAUD.getPORTAL());
        lblPUERTA.setField(moCENTROAUD.getPUERTA());
        txtPUERTA.setField(moCENTROAUD.getPUERTA());
        lblREFERENCIACATASTRAL.setField(moCENTROAUD.getREFERENCIACATASTRAL());
        txtREFERENCIACATASTRAL.setField(moCENTROAUD.getREFERENCIACATASTRAL());
        lblTELFIJO.setField(moCENTROAUD.getTELFIJO());
        txtTELFIJO.setField(moCENTROAUD.getTELFIJO());
        lblTELMOVIL.setField(moCENTROAUD.getTELMOVIL());
        txtTELMOVIL.setField(moCENTROAUD.getTELMOVIL());
        lblTIPONUMERO.setField(moCENTROAUD.getTIPONUMERO());
        txtTIPONUMERO.setField(moCENTROAUD.getTIPONUMERO());
        lblTIPOVIA.setField(moCENTROAUD.getTIPOVIA());
        txtTIPOVIA.setField(moCENTROAUD.getTIPOVIA());
        // FTPPASS, FTPUSUARIO and FTPIP form a group of single-line fields. Their layout rows sit
        // between TIPOVIA and NIF, matching this binding order.
        lblFTPPASS.setField(moCENTROAUD.getFTPPASS());
        txtFTPPASS.setField(moCENTROAUD.getFTPPASS());
        lblFTPUSUARIO.setField(moCENTROAUD.getFTPUSUARIO());
        txtFTPUSUARIO.setField(moCENTROAUD.getFTPUSUARIO());
        lblFTPIP.setField(moCENTROAUD.getFTPIP());
        txtFTPIP.setField(moCENTROAUD.getFTPIP());
        lblNIF.setField(moCENTROAUD.getNIF());
        txtNIF.setField(moCENTROAUD.getNIF());
        // NOMBRE uses a text area, whereas RAZONSOCIAL and RESPONSABLE below use single-line
        // fields. NOMBRE's row therefore takes a share of extra height and theirs do not.
        lblNOMBRE.setField(moCENTROAUD.getNOMBRE());
        txtNOMBRE.setField(moCENTROAUD.getNOMBRE());
        lblPASSWORD.setField(moCENTROAUD.getPASSWORD());
        txtPASSWORD.setField(moCENTROAUD.getPASSWORD());
        lblPRECUENTACLI.setField(moCENTROAUD.getPRECUENTACLI());
        txtPRECUENTACLI.setField(moCENTROAUD.getPRECUENTACLI());
        lblPREINTER.setField(moCENTROAUD.getPREINTER());
        txtPREINTER.setField(moCENTROAUD.getPREINTER());
        lblRAZONSOCIAL.setField(moCENTROAUD.getRAZONSOCIAL());
        txtRAZONSOCIAL.setField(moCENTROAUD.getRAZONSOCIAL());
        lblRESPONSABLE.setField(moCENTROAUD.getRESPONSABLE());
        txtRESPONSABLE.setField(moCENTROAUD.getRESPONSABLE());
        // BANMUNICIPIO is bound here, after the unprefixed columns, rather than with the BAN run
        // at the top, and it has no unprefixed namesake in this form. Its layout row in
        // initComponents has the same late position.
        lblBANMUNICIPIO.setField(moCENTROAUD.getBANMUNICIPIO());
        txtBANMUNICIPIO.setField(moCENTROAUD.getBANMUNICIPIO());
        lblMUNICIPIOCODPOBLA.setField(moCENTROAUD.getMUNICIPIOCODPOBLA());
        txtMUNICIPIOCODPOBLA.setField(moCENTROAUD.getMUNICIPIOCODPOBLA());
        // The SERIE...ID columns use plain text fields. Unlike REV, none of them is bound through
        // a search panel, and no lookup parameters are configured for them in this method.
        lblSERIEALBID.setField(moCENTROAUD.getSERIEALBID());
        txtSERIEALBID.setField(moCENTROAUD.getSERIEALBID());
        lblSERIEALBABONOID.setField(moCENTROAUD.getSERIEALBABONOID());
        txtSERIEALBABONOID.setField(moCENTROAUD.getSERIEALBABONOID());
        lblSERIECONTADOID.setField(moCENTROAUD.getSERIECONTADOID());
        txtSERIECONTADOID.setField(moCENTROAUD.getSERIECONTADOID());
        lblSERIECONTADOABONOID.setField(moCENTROAUD.getSERIECONTADOABONOID());
        txtSERIECONTADOABONOID.setField(moCENTROAUD.getSERIECONTADOABONOID());
        lblSERIEFACID.setField(moCENTROAUD.getSERIEFACID());
        txtSERIEFACID.setField(moCENTROAUD.getSERIEFACID());
        lblSERIEFACABONOID.setField(moCENTROAUD.getSERIEFACABONOID());
        txtSERIEFACABONOID.setField(moCENTROAUD.getSERIEFACABONOID());
        lblSERIESEPAID.setField(moCENTROAUD.getSERIESEPAID());
        txtSERIESEPAID.setField(moCENTROAUD.getSERIESEPAID());
        lblSERIESINIMPORTEID.setField(moCENTROAUD.getSERIESINIMPORTEID());
        txtSERIESINIMPORTEID.setField(moCENTROAUD.getSERIESINIMPORTEID());
        lblSERIETICKETID.setField(moCENTROAUD.getSERIETICKETID());
        txtSERIETICKETID.setField(moCENTROAUD.getSERIETICKETID());
        lblSERIETICKETABONOID.setField(moCENTROAUD.getSERIETICKETABONOID());
        txtSERIETICKETABONOID.setField(moCENTROAUD.getSERIETICKETABONOID());
        lblZONAID.setField(moCENTROAUD.getZONAID());
        txtZONAID.setField(moCENTROAUD.getZONAID());
        lblCOMPROBANTEPARTE.setField(moCENTROAUD.getCOMPROBANTEPARTE());
        txtCOMPROBANTEPARTE.setField(moCENTROAUD.getCOMPROBANTEPARTE());
        lblCUENTAIVASOPORTADO.setField(moCENTROAUD.getCUENTAIVASOPORTADO());
        txtCUENTAIVASOPORTADO.setField(moCENTROAUD.getCUENTAIVASOPORTADO());
        lblSERIEIVA.setField(moCENTROAUD.getSERIEIVA());
        txtSERIEIVA.setField(moCENTROAUD.getSERIEIVA());
        // PORTURNO is the first of three check boxes. A check box carries its own caption text, so
        // there is no separate label to bind, and only the check box receives the field.
        jCheckPORTURNO.setField(moCENTROAUD.getPORTURNO());
        lblCOMPROBANTEBANCO.setField(moCENTROAUD.getCOMPROBANTEBANCO());
        txtCOMPROBANTEBANCO.setField(moCENTROAUD.getCOMPROBANTEBANCO());
        lblCOMPROBANTECOBRO.setField(moCENTROAUD.getCOMPROBANTECOBRO());
        txtCOMPROBANTECOBRO.setField(moCENTROAUD.getCOMPROBANTECOBRO());
        lblCUENTABANCO.setField(moCENTROAUD.getCUENTABANCO());
        txtCUENTABANCO.setField(moCENTROAUD.getCUENTABANCO());
        lblCUENTADESCUENTO.setField(moCENTROAUD.getCUENTADESCUENTO());
        txtCUENTADESCUENTO.setField(moCENTROAUD.getCUENTADESCUENTO());
        // IGIG is bound alone like PORTURNO, with the caption text set in initComponents and no
        // JLabelCZ.
        jCheckIGIG.setField(moCENTROAUD.getIGIG());
        lblLONGITUDCUENTAS.setField(moCENTROAUD.getLONGITUDCUENTAS());
        txtLONGITUDCUENTAS.setField(moCENTROAUD.getLONGITUDCUENTAS());
        // Among the columns bound after SERIEIVA, TIPOCONTABLE and PLANTILLAEMAIL are the only
        // ones edited in text areas. The rest are single-line fields or check boxes.
        lblTIPOCONTABLE.setField(moCENTROAUD.getTIPOCONTABLE());
        txtTIPOCONTABLE.setField(moCENTROAUD.getTIPOCONTABLE());
        lblSERIECLIENTEID.setField(moCENTROAUD.getSERIECLIENTEID());
        txtSERIECLIENTEID.setField(moCENTROAUD.getSERIECLIENTEID());
        lblSERIEINSPECCIONID.setField(moCENTROAUD.getSERIEINSPECCIONID());
        txtSERIEINSPECCIONID.setField(moCENTROAUD.getSERIEINSPECCIONID());
        // These EMAIL-prefixed columns are separate from the EMAIL and BANEMAIL text areas bound
        // earlier. Except for the EMAILSSH check box, each of them is a single-line field.
        lblEMAILPASSWORD.setField(moCENTROAUD.getEMAILPASSWORD());
        txtEMAILPASSWORD.setField(moCENTROAUD.getEMAILPASSWORD());
        lblEMAILPUERTO.setField(moCENTROAUD.getEMAILPUERTO());
        txtEMAILPUERTO.setField(moCENTROAUD.getEMAILPUERTO());
        lblEMAILREMITE.setField(moCENTROAUD.getEMAILREMITE());
        txtEMAILREMITE.setField(moCENTROAUD.getEMAILREMITE());
        lblEMAILSERVIDOR.setField(moCENTROAUD.getEMAILSERVIDOR());
        txtEMAILSERVIDOR.setField(moCENTROAUD.getEMAILSERVIDOR());
        // EMAILSSH is the third check box and, like the other two, has no label of its own to
        // bind.
        jCheckEMAILSSH.setField(moCENTROAUD.getEMAILSSH());
        lblEMAILUSER.setField(moCENTROAUD.getEMAILUSER());
        txtEMAILUSER.setField(moCENTROAUD.getEMAILUSER());
        // PLANTILLAEMAIL is the last binding, and its row is the last editor before the spacer. A
        // column appended after it should be bound here and laid out before the spacer's add call,
        // so the spacer stays at the bottom.
        lblPLANTILLAEMAIL.setField(moCENTROAUD.getPLANTILLAEMAIL());
        txtPLANTILLAEMAIL.setField(moCENTROAUD.getPLANTILLAEMAIL());
    }
    
    /**
     * Only the two key controls change here: txtID and the REV search panel are enabled when the
     * table mode is 2 and disabled for any other value. For example, mode 2 gives true for both; a
     * mode of 1 gives false for both. All other controls keep whatever enabled state the base
     * class or their bindings give them.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
        if (moCENTROAUD.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
         }
        else {
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }
    
    /**
     * With an empty body, the call has no effect for this form.
     */
    @Override
    public void ponerTipoTextos() throws Exception {
        
    }
    
    /**
     * Does nothing. Values reach the screen only through the setField bindings made in
     * rellenarPantalla, so a caller that counts on this hook to refresh the controls sees no
     * change.
     */
    @Override
    public void mostrarDatos() throws Exception {
        
    }
    
    /**
     * Runs validarCampos on the record and nothing else. This method does not save; any exception
     * from validarCampos propagates unchanged to whoever called it.
     */
    @Override
    public void establecerDatos() throws Exception {
        moCENTROAUD.validarCampos();     
    }        

    /**
     * The mode is read before guardar runs, so actualizarPadre receives the mode the edit started
     * in, whatever state the table is left in after saving.
     */
    @Override
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        // guardar reports its outcome through IResultado, not an exception. When getBien is false,
        // its message is rethrown as a plain Exception so the caller sees an error, and the parent
        // is not refreshed on that path.
        IResultado loResult = moCENTROAUD.guardar();     
        if (loResult.getBien())
            actualizarPadre(lModo);
        else
            throw new Exception(loResult.getMensaje());
    }

    /**
     * Returns a new Rectangulo on every call, built from four constant literals. These values do
     * not follow the number of rows built in initComponents, so adding or removing rows leaves
     * them unchanged until they are edited here as well.
     */
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 5499);
    }    

    /**
     * Creates every control, then adds them to a GridBagLayout in one pass. No gridx or gridy is
     * ever set, so placement is relative: each add takes the next cell of the current row, and a
     * component with gridwidth REMAINDER closes that row. The order of add calls is therefore the
     * order of rows on screen, and moving a block of add calls moves the row.
     */
    private void initComponents() {
        // Construction follows the same order as the field declarations and the rows. Single-line
        // columns get a JTextFieldCZ. Text-area columns get a JScrollPane created just before
        // their JTextAreaCZ. Check boxes get a JCheckBoxCZ and no label.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        // jPanelREV is a JPanelBusqueda, not a text control, and no label object is created for
        // it, since the panel carries its own caption.
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblBANCO = new JLabelCZ();
        // jScrollBANCO is the first of the scroll panes. Each scroll pane exists only to wrap the
        // text area created right after it and is never bound to a field.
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
        lblCENTROCOSTE = new JLabelCZ();
        txtCENTROCOSTE = new JTextFieldCZ();
        lblCERTIFICADOFIRMA = new JLabelCZ();
        jScrollCERTIFICADOFIRMA = new JScrollPane();
        txtCERTIFICADOFIRMA = new JTextAreaCZ();
        lblCODIVA16 = new JLabelCZ();
        txtCODIVA16 = new JTextFieldCZ();
        lblCODIVA18 = new JLabelCZ();
        txtCODIVA18 = new JTextFieldCZ();
        lblCODIVA21 = new JLabelCZ();
        txtCODIVA21 = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblCOMPROBANTE = new JLabelCZ();
        txtCOMPROBANTE = new JTextFieldCZ();
        lblCUENTAALBARANES = new JLabelCZ();
        txtCUENTAALBARANES = new JTextFieldCZ();
        lblCUENTACAJA = new JLabelCZ();
        txtCUENTACAJA = new JTextFieldCZ();
        lblCUENTAIVA = new JLabelCZ();
        txtCUENTAIVA = new JTextFieldCZ();
        lblCUENTASERVICIO = new JLabelCZ();
        txtCUENTASERVICIO = new JTextFieldCZ();
        lblDESASIENTO = new JLabelCZ();
        txtDESASIENTO = new JTextFieldCZ();
        lblDESAUX = new JLabelCZ();
        txtDESAUX = new JTextFieldCZ();
        lblDESINTER = new JLabelCZ();
        txtDESINTER = new JTextFieldCZ();
        lblDESIVA = new JLabelCZ();
        txtDESIVA = new JTextFieldCZ();
        lblBLOQUE = new JLabelCZ();
        txtBLOQUE = new JTextFieldCZ();
        lblCALNUMERO = new JLabelCZ();
        jScrollCALNUMERO = new JScrollPane();
        txtCALNUMERO = new JTextAreaCZ();
        lblCLASEDIRECCIONAYTO = new JLabelCZ();
        txtCLASEDIRECCIONAYTO = new JTextFieldCZ();
        lblCODDIRECCIONAYTO = new JLabelCZ();
        txtCODDIRECCIONAYTO = new JTextFieldCZ();
        lblCODLOCALAYTO = new JLabelCZ();
        txtCODLOCALAYTO = new JTextFieldCZ();
        lblCODPOSTAL = new JLabelCZ();
        txtCODPOSTAL = new JTextFieldCZ();
        lblCODPROVINCIA = new JLabelCZ();
        jScrollCODPROVINCIA = new JScrollPane();
        txtCODPROVINCIA = new JTextAreaCZ();
        lblCOMPLEMENTO = new JLabelCZ();
        jScrollCOMPLEMENTO = new JScrollPane();
        txtCOMPLEMENTO = new JTextAreaCZ();
        lblEMAIL = new JLabelCZ();
        jScrollEMAIL = new JScrollPane();
        txtEMAIL = new JTextAreaCZ();
        lblESCALERA = new JLabelCZ();
        txtESCALERA = new JTextFieldCZ();
        lblFAX = new JLabelCZ();
        txtFAX = new JTextFieldCZ();
        lblLATITUD = new JLabelCZ();
        txtLATITUD = new JTextFieldCZ();
        lblLOCALIDAD = new JLabelCZ();
        jScrollLOCALIDAD = new JScrollPane();
        txtLOCALIDAD = new JTextAreaCZ();
        lblLONGITUD = new JLabelCZ();
        txtLONGITUD = new JTextFieldCZ();
        lblNOMBREVIA = new JLabelCZ();
        jScrollNOMBREVIA = new JScrollPane();
        txtNOMBREVIA = new JTextAreaCZ();
        lblNUMERO = new JLabelCZ();
        txtNUMERO = new JTextFieldCZ();
        lblPAIS = new JLabelCZ();
        jScrollPAIS = new JScrollPane();
        txtPAIS = new JTextAreaCZ();
        lblPLANTA = new JLabelCZ();
        txtPLANTA = new JTextFieldCZ();
        lblPOBLACION = new JLabelCZ();
        jScrollPOBLACION = new JScrollPane();
        txtPOBLACION = new JTextAreaCZ();
        lblPORTAL = new JLabelCZ();
        txtPORTAL = new JTextFieldCZ();
        lblPUERTA = new JLabelCZ();
        txtPUERTA = new JTextFieldCZ();
        lblREFERENCIACATASTRAL = new JLabelCZ();
        txtREFERENCIACATASTRAL = new JTextFieldCZ();
        lblTELFIJO = new JLabelCZ();
        txtTELFIJO = new JTextFieldCZ();
        lblTELMOVIL = new JLabelCZ();
        txtTELMOVIL = new JTextFieldCZ();
        lblTIPONUMERO = new JLabelCZ();
        jScrollTIPONUMERO = new JScrollPane();
        txtTIPONUMERO = new JTextAreaCZ();
        lblTIPOVIA = new JLabelCZ();
        jScrollTIPOVIA = new JScrollPane();
        txtTIPOVIA = new JTextAreaCZ();
        lblFTPPASS = new JLabelCZ();
        txtFTPPASS = new JTextFieldCZ();
        lblFTPUSUARIO = new JLabelCZ();
        txtFTPUSUARIO = new JTextFieldCZ();
        lblFTPIP = new JLabelCZ();
        txtFTPIP = new JTextFieldCZ();
        lblNIF = new JLabelCZ();
        txtNIF = new JTextFieldCZ();
        lblNOMBRE = new JLabelCZ();
        jScrollNOMBRE = new JScrollPane();
        txtNOMBRE = new JTextAreaCZ();
        lblPASSWORD = new JLabelCZ();
        txtPASSWORD = new JTextFieldCZ();
        lblPRECUENTACLI = new JLabelCZ();
        txtPRECUENTACLI = new JTextFieldCZ();
        lblPREINTER = new JLabelCZ();
        txtPREINTER = new JTextFieldCZ();
        lblRAZONSOCIAL = new JLabelCZ();
        txtRAZONSOCIAL = new JTextFieldCZ();
        lblRESPONSABLE = new JLabelCZ();
        txtRESPONSABLE = new JTextFieldCZ();
        lblBANMUNICIPIO = new JLabelCZ();
        txtBANMUNICIPIO = new JTextFieldCZ();
        lblMUNICIPIOCODPOBLA = new JLabelCZ();
        txtMUNICIPIOCODPOBLA = new JTextFieldCZ();
        lblSERIEALBID = new JLabelCZ();
        txtSERIEALBID = new JTextFieldCZ();
        lblSERIEALBABONOID = new JLabelCZ();
        txtSERIEALBABONOID = new JTextFieldCZ();
        lblSERIECONTADOID = new JLabelCZ();
        txtSERIECONTADOID = new JTextFieldCZ();
        lblSERIECONTADOABONOID = new JLabelCZ();
        txtSERIECONTADOABONOID = new JTextFieldCZ();
        lblSERIEFACID = new JLabelCZ();
        txtSERIEFACID = new JTextFieldCZ();
        lblSERIEFACABONOID = new JLabelCZ();
        txtSERIEFACABONOID = new JTextFieldCZ();
        lblSERIESEPAID = new JLabelCZ();
        txtSERIESEPAID = new JTextFieldCZ();
        lblSERIESINIMPORTEID = new JLabelCZ();
        txtSERIESINIMPORTEID = new JTextFieldCZ();
        lblSERIETICKETID = new JLabelCZ();
        txtSERIETICKETID = new JTextFieldCZ();
        lblSERIETICKETABONOID = new JLabelCZ();
        txtSERIETICKETABONOID = new JTextFieldCZ();
        lblZONAID = new JLabelCZ();
        txtZONAID = new JTextFieldCZ();
        lblCOMPROBANTEPARTE = new JLabelCZ();
        txtCOMPROBANTEPARTE = new JTextFieldCZ();
        lblCUENTAIVASOPORTADO = new JLabelCZ();
        txtCUENTAIVASOPORTADO = new JTextFieldCZ();
        lblSERIEIVA = new JLabelCZ();
        txtSERIEIVA = new JTextFieldCZ();
        // No JLabelCZ is created for PORTURNO, IGIG or EMAILSSH, because the check box text serves
        // as the caption.
        jCheckPORTURNO = new JCheckBoxCZ();
        lblCOMPROBANTEBANCO = new JLabelCZ();
        txtCOMPROBANTEBANCO = new JTextFieldCZ();
        lblCOMPROBANTECOBRO = new JLabelCZ();
        txtCOMPROBANTECOBRO = new JTextFieldCZ();
        lblCUENTABANCO = new JLabelCZ();
        txtCUENTABANCO = new JTextFieldCZ();
        lblCUENTADESCUENTO = new JLabelCZ();
        txtCUENTADESCUENTO = new JTextFieldCZ();
        jCheckIGIG = new JCheckBoxCZ();
        lblLONGITUDCUENTAS = new JLabelCZ();
        txtLONGITUDCUENTAS = new JTextFieldCZ();
        lblTIPOCONTABLE = new JLabelCZ();
        jScrollTIPOCONTABLE = new JScrollPane();
        txtTIPOCONTABLE = new JTextAreaCZ();
        lblSERIECLIENTEID = new JLabelCZ();
        txtSERIECLIENTEID = new JTextFieldCZ();
        lblSERIEINSPECCIONID = new JLabelCZ();
        txtSERIEINSPECCIONID = new JTextFieldCZ();
        lblEMAILPASSWORD = new JLabelCZ();
        txtEMAILPASSWORD = new JTextFieldCZ();
        lblEMAILPUERTO = new JLabelCZ();
        txtEMAILPUERTO = new JTextFieldCZ();
        lblEMAILREMITE = new JLabelCZ();
        txtEMAILREMITE = new JTextFieldCZ();
        lblEMAILSERVIDOR = new JLabelCZ();
        txtEMAILSERVIDOR = new JTextFieldCZ();
        jCheckEMAILSSH = new JCheckBoxCZ();
        lblEMAILUSER = new JLabelCZ();
        txtEMAILUSER = new JTextFieldCZ();
        lblPLANTILLAEMAIL = new JLabelCZ();
        jScrollPLANTILLAEMAIL = new JScrollPane();
        txtPLANTILLAEMAIL = new JTextAreaCZ();
        // jPanelEspaciador has no content. It is created last and added last to take a share of
        // the leftover height below the rows.
        jPanelEspaciador = new JPanel();

        // One GridBagLayout serves the whole panel. Every row from ID to PLANTILLAEMAIL is a
        // direct child of this panel; the only nested containers are the search panel and the
        // scroll panes.
        setLayout(new GridBagLayout());

        // Labels are added with a fresh default GridBagConstraints: one cell wide, no fill, zero
        // weights, no insets, centred. Since the row before has ended, the label lands in the
        // first column. A caption shorter than that column is centred in it rather than
        // left-aligned.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        // The editor closes the row with gridwidth REMAINDER and fills in both directions. weightx
        // 0.1 against the label's zero means all extra width goes to the editor side. The insets
        // put 2 pixels above and to the left of the editor, and none below or to the right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The REV search panel has no separate label in the grid. It spans the whole row from the
        // first column, because the editor before it ended that row with REMAINDER. It fills only
        // horizontally, so it keeps its preferred height.
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Row captions are string literals equal to the column names. Later, only the REV caption
        // is set from its field, and only the title in getTitulo goes through the getTexto lookup.
        lblREVTYPE.setText("REVTYPE");
        add(lblREVTYPE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCO.setText("BANCO");
        add(lblBANCO, new GridBagConstraints());

        // The text area goes into its scroll pane before the scroll pane is added. The panel then
        // adds the scroll pane, not the area, so the area scrolls within its share of the height
        // instead of growing the form.
        jScrollBANCO.setViewportView(txtBANCO);

        // Scroll-pane rows also get weighty 0.1. GridBagLayout gives each row the largest weighty
        // found in it, so these rows and the final spacer row share extra height equally, while
        // single-line rows keep their preferred height. With 25 scroll rows plus the spacer, 26
        // rows at 0.1 each, 260 spare pixels give each weighted row 10.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTA.setText("CUENTA");
        add(lblCUENTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANBLOQUE.setText("BANBLOQUE");
        add(lblBANBLOQUE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANBLOQUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCALNUMERO.setText("BANCALNUMERO");
        add(lblBANCALNUMERO, new GridBagConstraints());

        jScrollBANCALNUMERO.setViewportView(txtBANCALNUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCALNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The label column is as wide as the widest caption's preferred size, because all labels
        // share the first grid column with zero weight. Every editor starts to the right of that
        // column.
        lblBANCLASEDIRECCIONAYTO.setText("BANCLASEDIRECCIONAYTO");
        add(lblBANCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANCLASEDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCODDIRECCIONAYTO.setText("BANCODDIRECCIONAYTO");
        add(lblBANCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCODLOCALAYTO.setText("BANCODLOCALAYTO");
        add(lblBANCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODLOCALAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCODPOSTAL.setText("BANCODPOSTAL");
        add(lblBANCODPOSTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODPOSTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCODPROVINCIA.setText("BANCODPROVINCIA");
        add(lblBANCODPROVINCIA, new GridBagConstraints());

        // BANCODPROVINCIA follows the text-area pattern: the viewport is set first, then the
        // scroll pane is added with both weights so its row shares spare height.
        jScrollBANCODPROVINCIA.setViewportView(txtBANCODPROVINCIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCODPROVINCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANCOMPLEMENTO.setText("BANCOMPLEMENTO");
        add(lblBANCOMPLEMENTO, new GridBagConstraints());

        jScrollBANCOMPLEMENTO.setViewportView(txtBANCOMPLEMENTO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCOMPLEMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANEMAIL.setText("BANEMAIL");
        add(lblBANEMAIL, new GridBagConstraints());

        jScrollBANEMAIL.setViewportView(txtBANEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANEMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANESCALERA.setText("BANESCALERA");
        add(lblBANESCALERA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANESCALERA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANFAX.setText("BANFAX");
        add(lblBANFAX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANFAX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANLATITUD.setText("BANLATITUD");
        add(lblBANLATITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANLATITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANLOCALIDAD.setText("BANLOCALIDAD");
        add(lblBANLOCALIDAD, new GridBagConstraints());

        jScrollBANLOCALIDAD.setViewportView(txtBANLOCALIDAD);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANLOCALIDAD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANLONGITUD.setText("BANLONGITUD");
        add(lblBANLONGITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANLONGITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANNOMBREVIA.setText("BANNOMBREVIA");
        add(lblBANNOMBREVIA, new GridBagConstraints());

        jScrollBANNOMBREVIA.setViewportView(txtBANNOMBREVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANNOMBREVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANNUMERO.setText("BANNUMERO");
        add(lblBANNUMERO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // BANRPAIS is laid out as a single-line row with no weighty, unlike PAIS further down,
        // which is wrapped in jScrollPAIS and receives a height share.
        lblBANRPAIS.setText("BANRPAIS");
        add(lblBANRPAIS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANRPAIS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANPLANTA.setText("BANPLANTA");
        add(lblBANPLANTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANPLANTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANPOBLACION.setText("BANPOBLACION");
        add(lblBANPOBLACION, new GridBagConstraints());

        jScrollBANPOBLACION.setViewportView(txtBANPOBLACION);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANPOBLACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANPORTAL.setText("BANPORTAL");
        add(lblBANPORTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANPORTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANPUERTA.setText("BANPUERTA");
        add(lblBANPUERTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANPUERTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // BANREFERENCIACATASTRAL is the caption with the most characters, 22. The label column
        // takes the preferred width of whichever caption renders widest, so changing long captions
        // like this one shifts the left edge of every editor.
        lblBANREFERENCIACATASTRAL.setText("BANREFERENCIACATASTRAL");
        add(lblBANREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANREFERENCIACATASTRAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANTELFIJO.setText("BANTELFIJO");
        add(lblBANTELFIJO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANTELFIJO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANTELMOVIL.setText("BANTELMOVIL");
        add(lblBANTELMOVIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANTELMOVIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANTIPONUMERO.setText("BANTIPONUMERO");
        add(lblBANTIPONUMERO, new GridBagConstraints());

        jScrollBANTIPONUMERO.setViewportView(txtBANTIPONUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANTIPONUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANTIPOVIA.setText("BANTIPOVIA");
        add(lblBANTIPOVIA, new GridBagConstraints());

        jScrollBANTIPOVIA.setViewportView(txtBANTIPOVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANTIPOVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPREFIJOIBAN.setText("PREFIJOIBAN");
        add(lblPREFIJOIBAN, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPREFIJOIBAN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSUCURSAL.setText("SUCURSAL");
        add(lblSUCURSAL, new GridBagConstraints());

        jScrollSUCURSAL.setViewportView(txtSUCURSAL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollSUCURSAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCENTROCOSTE.setText("CENTROCOSTE");
        add(lblCENTROCOSTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCENTROCOSTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCERTIFICADOFIRMA.setText("CERTIFICADOFIRMA");
        add(lblCERTIFICADOFIRMA, new GridBagConstraints());

        // Turning a single-line column into a text area changes three places together. The
        // declaration gains a JScrollPane and changes type. initComponents wraps the area as done
        // here and adds the scroll pane with weighty 0.1. The binding in rellenarPantalla stays
        // the same.
        jScrollCERTIFICADOFIRMA.setViewportView(txtCERTIFICADOFIRMA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollCERTIFICADOFIRMA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The three CODIVA rows are built one after another with identical single-line
        // constraints. Each row gets its own GridBagConstraints object, so a tweak to one row's
        // constraints does not leak into the next.
        lblCODIVA16.setText("CODIVA16");
        add(lblCODIVA16, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIVA16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIVA18.setText("CODIVA18");
        add(lblCODIVA18, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIVA18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIVA21.setText("CODIVA21");
        add(lblCODIVA21, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIVA21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMPROBANTE.setText("COMPROBANTE");
        add(lblCOMPROBANTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPROBANTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTAALBARANES.setText("CUENTAALBARANES");
        add(lblCUENTAALBARANES, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTAALBARANES, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTACAJA.setText("CUENTACAJA");
        add(lblCUENTACAJA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTACAJA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTAIVA.setText("CUENTAIVA");
        add(lblCUENTAIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTAIVA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTASERVICIO.setText("CUENTASERVICIO");
        add(lblCUENTASERVICIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTASERVICIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDESASIENTO.setText("DESASIENTO");
        add(lblDESASIENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDESASIENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDESAUX.setText("DESAUX");
        add(lblDESAUX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDESAUX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDESINTER.setText("DESINTER");
        add(lblDESINTER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDESINTER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDESIVA.setText("DESIVA");
        add(lblDESIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDESIVA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // BLOQUE starts the unprefixed rows, which appear in the same order as their BAN
        // counterparts higher up the form.
        lblBLOQUE.setText("BLOQUE");
        add(lblBLOQUE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBLOQUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCALNUMERO.setText("CALNUMERO");
        add(lblCALNUMERO, new GridBagConstraints());

        // CALNUMERO is wrapped in a scroll pane exactly as BANCALNUMERO is, so both rows take the
        // same share of spare height.
        jScrollCALNUMERO.setViewportView(txtCALNUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollCALNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCLASEDIRECCIONAYTO.setText("CLASEDIRECCIONAYTO");
        add(lblCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCLASEDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODDIRECCIONAYTO.setText("CODDIRECCIONAYTO");
        add(lblCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODDIRECCIONAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODLOCALAYTO.setText("CODLOCALAYTO");
        add(lblCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODLOCALAYTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODPOSTAL.setText("CODPOSTAL");
        add(lblCODPOSTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODPOSTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODPROVINCIA.setText("CODPROVINCIA");
        add(lblCODPROVINCIA, new GridBagConstraints());

        jScrollCODPROVINCIA.setViewportView(txtCODPROVINCIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollCODPROVINCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMPLEMENTO.setText("COMPLEMENTO");
        add(lblCOMPLEMENTO, new GridBagConstraints());

        jScrollCOMPLEMENTO.setViewportView(txtCOMPLEMENTO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMPLEMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAIL.setText("EMAIL");
        add(lblEMAIL, new GridBagConstraints());

        jScrollEMAIL.setViewportView(txtEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollEMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblESCALERA.setText("ESCALERA");
        add(lblESCALERA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtESCALERA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFAX.setText("FAX");
        add(lblFAX, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFAX, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLATITUD.setText("LATITUD");
        add(lblLATITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLATITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLOCALIDAD.setText("LOCALIDAD");
        add(lblLOCALIDAD, new GridBagConstraints());

        jScrollLOCALIDAD.setViewportView(txtLOCALIDAD);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollLOCALIDAD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLONGITUD.setText("LONGITUD");
        add(lblLONGITUD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLONGITUD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNOMBREVIA.setText("NOMBREVIA");
        add(lblNOMBREVIA, new GridBagConstraints());

        jScrollNOMBREVIA.setViewportView(txtNOMBREVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBREVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNUMERO.setText("NUMERO");
        add(lblNUMERO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPAIS.setText("PAIS");
        add(lblPAIS, new GridBagConstraints());

        // PAIS is wrapped in jScrollPAIS and gets a weighted row, while its BAN counterpart
        // BANRPAIS was added as a plain single-line row.
        jScrollPAIS.setViewportView(txtPAIS);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollPAIS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPLANTA.setText("PLANTA");
        add(lblPLANTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPLANTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPOBLACION.setText("POBLACION");
        add(lblPOBLACION, new GridBagConstraints());

        jScrollPOBLACION.setViewportView(txtPOBLACION);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollPOBLACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPORTAL.setText("PORTAL");
        add(lblPORTAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORTAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPUERTA.setText("PUERTA");
        add(lblPUERTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPUERTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIACATASTRAL.setText("REFERENCIACATASTRAL");
        add(lblREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREFERENCIACATASTRAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTELFIJO.setText("TELFIJO");
        add(lblTELFIJO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTELFIJO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTELMOVIL.setText("TELMOVIL");
        add(lblTELMOVIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTELMOVIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPONUMERO.setText("TIPONUMERO");
        add(lblTIPONUMERO, new GridBagConstraints());

        jScrollTIPONUMERO.setViewportView(txtTIPONUMERO);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollTIPONUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOVIA.setText("TIPOVIA");
        add(lblTIPOVIA, new GridBagConstraints());

        jScrollTIPOVIA.setViewportView(txtTIPOVIA);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollTIPOVIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The FTP rows are three consecutive single-line rows placed between TIPOVIA and NIF, in
        // the same order as their bindings.
        lblFTPPASS.setText("FTPPASS");
        add(lblFTPPASS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFTPPASS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFTPUSUARIO.setText("FTPUSUARIO");
        add(lblFTPUSUARIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFTPUSUARIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFTPIP.setText("FTPIP");
        add(lblFTPIP, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFTPIP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNIF.setText("NIF");
        add(lblNIF, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNOMBRE.setText("NOMBRE");
        add(lblNOMBRE, new GridBagConstraints());

        // NOMBRE is the only text area between NIF and the SERIE rows, so among those rows it
        // alone grows when the form gains height.
        jScrollNOMBRE.setViewportView(txtNOMBRE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBRE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPASSWORD.setText("PASSWORD");
        add(lblPASSWORD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPASSWORD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPRECUENTACLI.setText("PRECUENTACLI");
        add(lblPRECUENTACLI, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPRECUENTACLI, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPREINTER.setText("PREINTER");
        add(lblPREINTER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPREINTER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblRAZONSOCIAL.setText("RAZONSOCIAL");
        add(lblRAZONSOCIAL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRAZONSOCIAL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblRESPONSABLE.setText("RESPONSABLE");
        add(lblRESPONSABLE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRESPONSABLE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBANMUNICIPIO.setText("BANMUNICIPIO");
        add(lblBANMUNICIPIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBANMUNICIPIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMUNICIPIOCODPOBLA.setText("MUNICIPIOCODPOBLA");
        add(lblMUNICIPIOCODPOBLA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMUNICIPIOCODPOBLA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The SERIE...ID rows are all single-line with identical constraints. Inserting a new one
        // anywhere in this block only requires placing its label and editor add calls at the
        // intended position.
        lblSERIEALBID.setText("SERIEALBID");
        add(lblSERIEALBID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEALBID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEALBABONOID.setText("SERIEALBABONOID");
        add(lblSERIEALBABONOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEALBABONOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIECONTADOID.setText("SERIECONTADOID");
        add(lblSERIECONTADOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIECONTADOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIECONTADOABONOID.setText("SERIECONTADOABONOID");
        add(lblSERIECONTADOABONOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIECONTADOABONOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEFACID.setText("SERIEFACID");
        add(lblSERIEFACID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEFACID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEFACABONOID.setText("SERIEFACABONOID");
        add(lblSERIEFACABONOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEFACABONOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIESEPAID.setText("SERIESEPAID");
        add(lblSERIESEPAID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIESEPAID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIESINIMPORTEID.setText("SERIESINIMPORTEID");
        add(lblSERIESINIMPORTEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIESINIMPORTEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIETICKETID.setText("SERIETICKETID");
        add(lblSERIETICKETID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIETICKETID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIETICKETABONOID.setText("SERIETICKETABONOID");
        add(lblSERIETICKETABONOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIETICKETABONOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // ZONAID, like the SERIE rows before it, is a plain label-plus-field row.
        lblZONAID.setText("ZONAID");
        add(lblZONAID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtZONAID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMPROBANTEPARTE.setText("COMPROBANTEPARTE");
        add(lblCOMPROBANTEPARTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPROBANTEPARTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTAIVASOPORTADO.setText("CUENTAIVASOPORTADO");
        add(lblCUENTAIVASOPORTADO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTAIVASOPORTADO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEIVA.setText("SERIEIVA");
        add(lblSERIEIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEIVA, gridBagConstraints);

        // The empty border removes the check box's default padding so its text lines up more
        // closely with the neighbouring rows.
        jCheckPORTURNO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckPORTURNO.setText("PORTURNO");
        // The check box spans the whole row from the first column, because the previous editor's
        // REMAINDER ended that row. With fill HORIZONTAL and weightx 0.1 it stretches under both
        // the label column and the editor column.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckPORTURNO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMPROBANTEBANCO.setText("COMPROBANTEBANCO");
        add(lblCOMPROBANTEBANCO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPROBANTEBANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMPROBANTECOBRO.setText("COMPROBANTECOBRO");
        add(lblCOMPROBANTECOBRO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPROBANTECOBRO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTABANCO.setText("CUENTABANCO");
        add(lblCUENTABANCO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTABANCO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTADESCUENTO.setText("CUENTADESCUENTO");
        add(lblCUENTADESCUENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTADESCUENTO, gridBagConstraints);

        // IGIG uses the same empty border and full-row placement as PORTURNO. The three check
        // boxes are the only rows with no JLabelCZ.
        jCheckIGIG.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckIGIG.setText("IGIG");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckIGIG, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLONGITUDCUENTAS.setText("LONGITUDCUENTAS");
        add(lblLONGITUDCUENTAS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLONGITUDCUENTAS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOCONTABLE.setText("TIPOCONTABLE");
        add(lblTIPOCONTABLE, new GridBagConstraints());

        // TIPOCONTABLE gets a weighted scroll-pane row in the middle of a run of single-line rows,
        // so the extra height it receives appears between LONGITUDCUENTAS and SERIECLIENTEID.
        jScrollTIPOCONTABLE.setViewportView(txtTIPOCONTABLE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollTIPOCONTABLE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIECLIENTEID.setText("SERIECLIENTEID");
        add(lblSERIECLIENTEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIECLIENTEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEINSPECCIONID.setText("SERIEINSPECCIONID");
        add(lblSERIEINSPECCIONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEINSPECCIONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILPASSWORD.setText("EMAILPASSWORD");
        add(lblEMAILPASSWORD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILPASSWORD, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILPUERTO.setText("EMAILPUERTO");
        add(lblEMAILPUERTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILPUERTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILREMITE.setText("EMAILREMITE");
        add(lblEMAILREMITE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILREMITE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILSERVIDOR.setText("EMAILSERVIDOR");
        add(lblEMAILSERVIDOR, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILSERVIDOR, gridBagConstraints);

        // EMAILSSH is placed like the other check boxes, on its own full-width row between
        // EMAILSERVIDOR and EMAILUSER.
        jCheckEMAILSSH.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEMAILSSH.setText("EMAILSSH");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckEMAILSSH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILUSER.setText("EMAILUSER");
        add(lblEMAILUSER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILUSER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPLANTILLAEMAIL.setText("PLANTILLAEMAIL");
        add(lblPLANTILLAEMAIL, new GridBagConstraints());

        // PLANTILLAEMAIL is the last text area and the last data row. Its scroll pane and the
        // spacer below both carry weighty 0.1.
        jScrollPLANTILLAEMAIL.setViewportView(txtPLANTILLAEMAIL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollPLANTILLAEMAIL, gridBagConstraints);

        // The spacer row carries both weights and spans the full width. Its weighty gives it one
        // share of any spare height, equal to each text-area row, below the last data row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
    
    /**
     * Control fields follow the construction and row order. Each column has a JLabelCZ caption
     * plus either a JTextFieldCZ or a JScrollPane-wrapped JTextAreaCZ; check boxes stand alone.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * The REV search panel, bound in rellenarPantalla and enabled only in table mode 2. It
     * replaces both the label and the text field that other columns have.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblBANCO;
    /**
     * Scroll panes are kept as fields although only initComponents touches them. Bindings go to
     * the text area inside, never to the pane.
     */
    private JScrollPane jScrollBANCO;
    private JTextAreaCZ txtBANCO;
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
    /**
     * BANRPAIS is declared as a plain text field with no scroll pane, unlike PAIS further down.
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
    private JLabelCZ lblPREFIJOIBAN;
    private JTextFieldCZ txtPREFIJOIBAN;
    private JLabelCZ lblSUCURSAL;
    private JScrollPane jScrollSUCURSAL;
    private JTextAreaCZ txtSUCURSAL;
    private JLabelCZ lblCENTROCOSTE;
    private JTextFieldCZ txtCENTROCOSTE;
    private JLabelCZ lblCERTIFICADOFIRMA;
    private JScrollPane jScrollCERTIFICADOFIRMA;
    private JTextAreaCZ txtCERTIFICADOFIRMA;
    /**
     * Each CODIVA column has its own label and text field declared here, matching the three
     * separate binding pairs in rellenarPantalla.
     */
    private JLabelCZ lblCODIVA16;
    private JTextFieldCZ txtCODIVA16;
    private JLabelCZ lblCODIVA18;
    private JTextFieldCZ txtCODIVA18;
    private JLabelCZ lblCODIVA21;
    private JTextFieldCZ txtCODIVA21;
    private JLabelCZ lblCODIGO;
    private JTextFieldCZ txtCODIGO;
    private JLabelCZ lblCOMPROBANTE;
    private JTextFieldCZ txtCOMPROBANTE;
    private JLabelCZ lblCUENTAALBARANES;
    private JTextFieldCZ txtCUENTAALBARANES;
    private JLabelCZ lblCUENTACAJA;
    private JTextFieldCZ txtCUENTACAJA;
    private JLabelCZ lblCUENTAIVA;
    private JTextFieldCZ txtCUENTAIVA;
    private JLabelCZ lblCUENTASERVICIO;
    private JTextFieldCZ txtCUENTASERVICIO;
    private JLabelCZ lblDESASIENTO;
    private JTextFieldCZ txtDESASIENTO;
    private JLabelCZ lblDESAUX;
    private JTextFieldCZ txtDESAUX;
    private JLabelCZ lblDESINTER;
    private JTextFieldCZ txtDESINTER;
    private JLabelCZ lblDESIVA;
    private JTextFieldCZ txtDESIVA;
    private JLabelCZ lblBLOQUE;
    private JTextFieldCZ txtBLOQUE;
    private JLabelCZ lblCALNUMERO;
    private JScrollPane jScrollCALNUMERO;
    private JTextAreaCZ txtCALNUMERO;
    private JLabelCZ lblCLASEDIRECCIONAYTO;
    private JTextFieldCZ txtCLASEDIRECCIONAYTO;
    private JLabelCZ lblCODDIRECCIONAYTO;
    private JTextFieldCZ txtCODDIRECCIONAYTO;
    private JLabelCZ lblCODLOCALAYTO;
    private JTextFieldCZ txtCODLOCALAYTO;
    private JLabelCZ lblCODPOSTAL;
    private JTextFieldCZ txtCODPOSTAL;
    private JLabelCZ lblCODPROVINCIA;
    private JScrollPane jScrollCODPROVINCIA;
    private JTextAreaCZ txtCODPROVINCIA;
    private JLabelCZ lblCOMPLEMENTO;
    private JScrollPane jScrollCOMPLEMENTO;
    private JTextAreaCZ txtCOMPLEMENTO;
    private JLabelCZ lblEMAIL;
    private JScrollPane jScrollEMAIL;
    private JTextAreaCZ txtEMAIL;
    private JLabelCZ lblESCALERA;
    private JTextFieldCZ txtESCALERA;
    private JLabelCZ lblFAX;
    private JTextFieldCZ txtFAX;
    private JLabelCZ lblLATITUD;
    private JTextFieldCZ txtLATITUD;
    private JLabelCZ lblLOCALIDAD;
    private JScrollPane jScrollLOCALIDAD;
    private JTextAreaCZ txtLOCALIDAD;
    private JLabelCZ lblLONGITUD;
    private JTextFieldCZ txtLONGITUD;
    private JLabelCZ lblNOMBREVIA;
    private JScrollPane jScrollNOMBREVIA;
    private JTextAreaCZ txtNOMBREVIA;
    private JLabelCZ lblNUMERO;
    private JTextFieldCZ txtNUMERO;
    /**
     * PAIS is declared with a scroll pane and a text area, so it is edited as a multi-line value.
     */
    private JLabelCZ lblPAIS;
    private JScrollPane jScrollPAIS;
    private JTextAreaCZ txtPAIS;
    private JLabelCZ lblPLANTA;
    private JTextFieldCZ txtPLANTA;
    private JLabelCZ lblPOBLACION;
    private JScrollPane jScrollPOBLACION;
    private JTextAreaCZ txtPOBLACION;
    private JLabelCZ lblPORTAL;
    private JTextFieldCZ txtPORTAL;
    private JLabelCZ lblPUERTA;
    private JTextFieldCZ txtPUERTA;
    private JLabelCZ lblREFERENCIACATASTRAL;
    private JTextFieldCZ txtREFERENCIACATASTRAL;
    private JLabelCZ lblTELFIJO;
    private JTextFieldCZ txtTELFIJO;
    private JLabelCZ lblTELMOVIL;
    private JTextFieldCZ txtTELMOVIL;
    private JLabelCZ lblTIPONUMERO;
    private JScrollPane jScrollTIPONUMERO;
    private JTextAreaCZ txtTIPONUMERO;
    private JLabelCZ lblTIPOVIA;
    private JScrollPane jScrollTIPOVIA;
    private JTextAreaCZ txtTIPOVIA;
    /**
     * The FTP fields are declared as single-line text fields in the same order as their rows and
     * bindings.
     */
    private JLabelCZ lblFTPPASS;
    private JTextFieldCZ txtFTPPASS;
    private JLabelCZ lblFTPUSUARIO;
    private JTextFieldCZ txtFTPUSUARIO;
    private JLabelCZ lblFTPIP;
    private JTextFieldCZ txtFTPIP;
    private JLabelCZ lblNIF;
    private JTextFieldCZ txtNIF;
    private JLabelCZ lblNOMBRE;
    private JScrollPane jScrollNOMBRE;
    private JTextAreaCZ txtNOMBRE;
    private JLabelCZ lblPASSWORD;
    private JTextFieldCZ txtPASSWORD;
    private JLabelCZ lblPRECUENTACLI;
    private JTextFieldCZ txtPRECUENTACLI;
    private JLabelCZ lblPREINTER;
    private JTextFieldCZ txtPREINTER;
    private JLabelCZ lblRAZONSOCIAL;
    private JTextFieldCZ txtRAZONSOCIAL;
    private JLabelCZ lblRESPONSABLE;
    private JTextFieldCZ txtRESPONSABLE;
    private JLabelCZ lblBANMUNICIPIO;
    private JTextFieldCZ txtBANMUNICIPIO;
    private JLabelCZ lblMUNICIPIOCODPOBLA;
    private JTextFieldCZ txtMUNICIPIOCODPOBLA;
    private JLabelCZ lblSERIEALBID;
    private JTextFieldCZ txtSERIEALBID;
    private JLabelCZ lblSERIEALBABONOID;
    private JTextFieldCZ txtSERIEALBABONOID;
    private JLabelCZ lblSERIECONTADOID;
    private JTextFieldCZ txtSERIECONTADOID;
    private JLabelCZ lblSERIECONTADOABONOID;
    private JTextFieldCZ txtSERIECONTADOABONOID;
    private JLabelCZ lblSERIEFACID;
    private JTextFieldCZ txtSERIEFACID;
    private JLabelCZ lblSERIEFACABONOID;
    private JTextFieldCZ txtSERIEFACABONOID;
    private JLabelCZ lblSERIESEPAID;
    private JTextFieldCZ txtSERIESEPAID;
    private JLabelCZ lblSERIESINIMPORTEID;
    private JTextFieldCZ txtSERIESINIMPORTEID;
    private JLabelCZ lblSERIETICKETID;
    private JTextFieldCZ txtSERIETICKETID;
    private JLabelCZ lblSERIETICKETABONOID;
    private JTextFieldCZ txtSERIETICKETABONOID;
    private JLabelCZ lblZONAID;
    private JTextFieldCZ txtZONAID;
    private JLabelCZ lblCOMPROBANTEPARTE;
    private JTextFieldCZ txtCOMPROBANTEPARTE;
    private JLabelCZ lblCUENTAIVASOPORTADO;
    private JTextFieldCZ txtCUENTAIVASOPORTADO;
    private JLabelCZ lblSERIEIVA;
    private JTextFieldCZ txtSERIEIVA;
    /**
     * Check boxes are declared without a matching JLabelCZ. Their caption is their own text, set
     * in initComponents.
     */
    private JCheckBoxCZ jCheckPORTURNO;
    private JLabelCZ lblCOMPROBANTEBANCO;
    private JTextFieldCZ txtCOMPROBANTEBANCO;
    private JLabelCZ lblCOMPROBANTECOBRO;
    private JTextFieldCZ txtCOMPROBANTECOBRO;
    private JLabelCZ lblCUENTABANCO;
    private JTextFieldCZ txtCUENTABANCO;
    private JLabelCZ lblCUENTADESCUENTO;
    private JTextFieldCZ txtCUENTADESCUENTO;
    /**
     * IGIG is the second check box; it is declared next to the CUENTA fields in row order.
     */
    private JCheckBoxCZ jCheckIGIG;
    private JLabelCZ lblLONGITUDCUENTAS;
    private JTextFieldCZ txtLONGITUDCUENTAS;
    private JLabelCZ lblTIPOCONTABLE;
    private JScrollPane jScrollTIPOCONTABLE;
    private JTextAreaCZ txtTIPOCONTABLE;
    private JLabelCZ lblSERIECLIENTEID;
    private JTextFieldCZ txtSERIECLIENTEID;
    private JLabelCZ lblSERIEINSPECCIONID;
    private JTextFieldCZ txtSERIEINSPECCIONID;
    private JLabelCZ lblEMAILPASSWORD;
    private JTextFieldCZ txtEMAILPASSWORD;
    private JLabelCZ lblEMAILPUERTO;
    private JTextFieldCZ txtEMAILPUERTO;
    private JLabelCZ lblEMAILREMITE;
    private JTextFieldCZ txtEMAILREMITE;
    private JLabelCZ lblEMAILSERVIDOR;
    private JTextFieldCZ txtEMAILSERVIDOR;
    /**
     * EMAILSSH is the last of the three check boxes.
     */
    private JCheckBoxCZ jCheckEMAILSSH;
    private JLabelCZ lblEMAILUSER;
    private JTextFieldCZ txtEMAILUSER;
    private JLabelCZ lblPLANTILLAEMAIL;
    /**
     * The scroll pane wrapping PLANTILLAEMAIL belongs to the last text-area row.
     */
    private JScrollPane jScrollPLANTILLAEMAIL;
    private JTextAreaCZ txtPLANTILLAEMAIL;
    /**
     * The spacer panel added at the bottom of the layout. It holds nothing and exists only to take
     * a share of spare height.
     */
    private JPanel jPanelEspaciador;
}
