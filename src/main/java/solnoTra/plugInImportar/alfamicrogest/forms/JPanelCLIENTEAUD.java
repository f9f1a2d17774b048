/*
 * Shows one row of the JTEECLIENTEAUD table as a long Swing edit form built on the
 * JPanelGENERALBASE framework. A caller first passes in the row wrapper and a parent controller
 * through setDatos. After that, rellenarPantalla binds every label, editor and check box to the
 * matching field object of that row, and habilitarSegunEdicion unlocks only the ID and REV key
 * controls, and only while the list is in mode 2. On confirm, establecerDatos runs the table's own
 * field validation and aceptar saves through guardar, then either notifies the parent or throws
 * the save message. The visual layout is one GridBagLayout column of label/editor rows, created
 * once by the constructor and kept for the life of the panel.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTEAUD;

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

/**
 * Concrete edit panel whose behaviour is split into callbacks named by its base class: title,
 * table access, filling, enabling, validating, saving and preferred size. The only shared state is
 * the bound row wrapper plus the Swing controls built in initComponents, and nearly every callback
 * reads moCLIENTEAUD, so the wrapper must be set before any of them runs. The controls themselves
 * hold no data of their own here; each is pointed at a field of the row by rellenarPantalla.
 */
public class JPanelCLIENTEAUD extends JPanelGENERALBASE {

    /**
     * The row wrapper being edited, set only through setDatos. It is null from construction until
     * setDatos runs, so getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos,
     * aceptar and getTabla all depend on setDatos having been called first. getTitulo and
     * habilitarSegunEdicion also reach through it to moList to read the table mode.
     */
    private JTEECLIENTEAUD moCLIENTEAUD;

    /** Crea una nueva instancia de JPanelCLIENTEAUD */
    public JPanelCLIENTEAUD() {
        // All Swing controls are created and laid out here, before any data exists. The panel can
        // therefore be built and sized without a row. Binding to data happens later, in
        // rellenarPantalla, once setDatos has supplied the wrapper.
        initComponents();
    }

    /**
     * Entry point a caller uses to attach the row and the parent controller. It stores the row
     * locally and then delegates to the inherited single-argument setDatos with the parent. Any
     * exception from that inherited call propagates unchanged to the caller.
     */
    public void setDatos(JTEECLIENTEAUD poCLIENTEAUD
                       , IPanelControlador poPadre) throws Exception {
        // Assigned before the inherited setDatos runs, so that any method of this panel reached
        // during that call finds the row instead of null. Swapping these two lines would risk a
        // NullPointerException in getTabla, getTitulo or rellenarPantalla if the base class calls
        // them while attaching the parent.
        moCLIENTEAUD = poCLIENTEAUD;
        // Hands the parent controller to the base class, which keeps it available as moPadre for
        // later use. rellenarPantalla and aceptar both rely on that inherited state.
        setDatos(poPadre);
    }

    /**
     * Builds the window title from a localised text looked up under the key CLIENTE_AUD. For a new
     * record it appends the fixed marker " [Nuevo]". Otherwise it appends the current ID and REV
     * values of the row, joined by a hyphen. The mode is read from the wrapper's list rather than
     * from the inherited getModoTabla that aceptar uses.
     */
    public String getTitulo() {
        String lsResult;
        // modo 2 = registro nuevo
        if(moCLIENTEAUD.moList.getModoTabla() == 2) {
            // New-record branch: the key values are not shown because the ID and REV are still
            // being typed in. For example, if the looked-up text is T, the result is "T [Nuevo]".
            lsResult = JDatosGeneralesP.getDatosGenerales().
                       getTextosForms().getTexto("CLIENTE_AUD") + " [Nuevo]";
        } else {
            // Existing-record branch: the text, the ID and the REV are concatenated directly, with
            // a hyphen only between ID and REV. Worked example: text T, ID "15", REV "3" gives
            // "T15-3". Both values come from getString on the field objects, so whatever those
            // return for an empty field is copied in unchanged.
            lsResult = JDatosGeneralesP.getDatosGenerales().
                       getTextosForms().getTexto("CLIENTE_AUD") +
			moCLIENTEAUD.getID().getString() + "-" +
			moCLIENTEAUD.getREV().getString();
        }
        // Single exit point for both branches. The string is rebuilt on every call, so it follows
        // the row's current mode and key values at the moment of the call.
        return(lsResult);        
    }

    /**
     * Exposes the bound row to the base framework as a generic JSTabla. It returns null until
     * setDatos has run, because the field is only set there.
     */
    public JSTabla getTabla() {
        return moCLIENTEAUD;
    }

    /**
     * Pushes the row's field objects into every control on the form. The search panel is
     * configured first, and then each label/editor pair receives the same field object. Controls
     * are bound to field objects, not to copies of values, so a control refers to whatever row the
     * wrapper currently points at. The method must run after setDatos, since it dereferences
     * moCLIENTEAUD, its list and the inherited moPadre.
     */
    public void rellenarPantalla() throws Exception {
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().
                           getParamPanelBusq(moCLIENTEAUD.moList.moServidor,
                                             moPadre.getParametros().getMostrarPantalla(),
                                             "ITVREVISIONENTITY"));
        // Pattern used for almost every column: the label and the editor receive the identical
        // field object. For single-line columns the editor is a JTextFieldCZ, and for columns laid
        // out in a scroll pane it is a JTextAreaCZ. Keeping the two calls paired is what keeps a
        // caption and its editor on the same column.
        lblID.setField(moCLIENTEAUD.getID());
        txtID.setField(moCLIENTEAUD.getID());
        // Replaces the placeholder text "REV" given to the search panel in initComponents with the
        // caption carried by the REV field object itself. This is the only control whose label
        // text is visibly taken from the field in this class.
        jPanelREV.setLabel(moCLIENTEAUD.getREV().getCaption());
        // REV is edited through the search panel rather than a plain text field. It is also one of
        // the two controls toggled by habilitarSegunEdicion, so it stays locked outside mode 2.
        jPanelREV.setField(moCLIENTEAUD.getREV());
        // REVTYPE is bound like an ordinary column. It is not part of the key handled by
        // habilitarSegunEdicion, so its enabled state is left to the base class.
        lblREVTYPE.setField(moCLIENTEAUD.getREVTYPE());
        txtREVTYPE.setField(moCLIENTEAUD.getREVTYPE());
        // The two surname columns are bound to text areas. Their scroll panes receive vertical
        // weight in initComponents, so these editors can grow taller when the form has spare
        // height.
        lblAPELLIDO1.setField(moCLIENTEAUD.getAPELLIDO1());
        txtAPELLIDO1.setField(moCLIENTEAUD.getAPELLIDO1());
        lblAPELLIDO2.setField(moCLIENTEAUD.getAPELLIDO2());
        txtAPELLIDO2.setField(moCLIENTEAUD.getAPELLIDO2());
        // Start of the block of columns whose names carry the BAN prefix. Each of them follows the
        // same label-then-editor pairing, in the same order as the controls are added to the
        // layout. Keeping both lists in step makes it easy to check that each laid-out control
        // also gets bound.
        lblBANCO.setField(moCLIENTEAUD.getBANCO());
        txtBANCO.setField(moCLIENTEAUD.getBANCO());
        // CUENTA is a single-line text field between BANCO and the BAN-prefixed group. This
        // matches its position in the layout, where it sits between the BANCO text area and the
        // BANBLOQUE row.
        lblCUENTA.setField(moCLIENTEAUD.getCUENTA());
        txtCUENTA.setField(moCLIENTEAUD.getCUENTA());
        lblBANBLOQUE.setField(moCLIENTEAUD.getBANBLOQUE());
        txtBANBLOQUE.setField(moCLIENTEAUD.getBANBLOQUE());
        lblBANCALNUMERO.setField(moCLIENTEAUD.getBANCALNUMERO());
        txtBANCALNUMERO.setField(moCLIENTEAUD.getBANCALNUMERO());
        // The three *DIRECCIONAYTO / *LOCALAYTO columns here use text fields. The same trio
        // appears again for the COM and SOC prefixes further down, in the same relative order.
        lblBANCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getBANCLASEDIRECCIONAYTO());
        txtBANCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getBANCLASEDIRECCIONAYTO());
        lblBANCODDIRECCIONAYTO.setField(moCLIENTEAUD.getBANCODDIRECCIONAYTO());
        txtBANCODDIRECCIONAYTO.setField(moCLIENTEAUD.getBANCODDIRECCIONAYTO());
        lblBANCODLOCALAYTO.setField(moCLIENTEAUD.getBANCODLOCALAYTO());
        txtBANCODLOCALAYTO.setField(moCLIENTEAUD.getBANCODLOCALAYTO());
        lblBANCODPOSTAL.setField(moCLIENTEAUD.getBANCODPOSTAL());
        txtBANCODPOSTAL.setField(moCLIENTEAUD.getBANCODPOSTAL());
        lblBANCODPROVINCIA.setField(moCLIENTEAUD.getBANCODPROVINCIA());
        txtBANCODPROVINCIA.setField(moCLIENTEAUD.getBANCODPROVINCIA());
        lblBANCOMPLEMENTO.setField(moCLIENTEAUD.getBANCOMPLEMENTO());
        txtBANCOMPLEMENTO.setField(moCLIENTEAUD.getBANCOMPLEMENTO());
        // BANEMAIL is bound to a text area rather than a text field, which matches its scroll pane
        // in initComponents. Changing one side without the other would mismatch the declared field
        // type.
        lblBANEMAIL.setField(moCLIENTEAUD.getBANEMAIL());
        txtBANEMAIL.setField(moCLIENTEAUD.getBANEMAIL());
        lblBANESCALERA.setField(moCLIENTEAUD.getBANESCALERA());
        txtBANESCALERA.setField(moCLIENTEAUD.getBANESCALERA());
        lblBANFAX.setField(moCLIENTEAUD.getBANFAX());
        txtBANFAX.setField(moCLIENTEAUD.getBANFAX());
        // Latitude and longitude are bound to plain text fields. Any numeric parsing or range
        // checking is left to the field object and to validarCampos, since nothing in this panel
        // converts them.
        lblBANLATITUD.setField(moCLIENTEAUD.getBANLATITUD());
        txtBANLATITUD.setField(moCLIENTEAUD.getBANLATITUD());
        lblBANLOCALIDAD.setField(moCLIENTEAUD.getBANLOCALIDAD());
        txtBANLOCALIDAD.setField(moCLIENTEAUD.getBANLOCALIDAD());
        lblBANLONGITUD.setField(moCLIENTEAUD.getBANLONGITUD());
        txtBANLONGITUD.setField(moCLIENTEAUD.getBANLONGITUD());
        lblBANNOMBREVIA.setField(moCLIENTEAUD.getBANNOMBREVIA());
        txtBANNOMBREVIA.setField(moCLIENTEAUD.getBANNOMBREVIA());
        lblBANNUMERO.setField(moCLIENTEAUD.getBANNUMERO());
        txtBANNUMERO.setField(moCLIENTEAUD.getBANNUMERO());
        // BANRPAIS is bound to a single-line editor. The separate TIPOPAIS column further down
        // uses a text area instead.
        lblBANRPAIS.setField(moCLIENTEAUD.getBANRPAIS());
        txtBANRPAIS.setField(moCLIENTEAUD.getBANRPAIS());
        lblBANPLANTA.setField(moCLIENTEAUD.getBANPLANTA());
        txtBANPLANTA.setField(moCLIENTEAUD.getBANPLANTA());
        lblBANPOBLACION.setField(moCLIENTEAUD.getBANPOBLACION());
        txtBANPOBLACION.setField(moCLIENTEAUD.getBANPOBLACION());
        lblBANPORTAL.setField(moCLIENTEAUD.getBANPORTAL());
        txtBANPORTAL.setField(moCLIENTEAUD.getBANPORTAL());
        lblBANPUERTA.setField(moCLIENTEAUD.getBANPUERTA());
        txtBANPUERTA.setField(moCLIENTEAUD.getBANPUERTA());
        lblBANREFERENCIACATASTRAL.setField(moCLIENTEAUD.getBANREFERENCIACATASTRAL());
        txtBANREFERENCIACATASTRAL.setField(moCLIENTEAUD.getBANREFERENCIACATASTRAL());
        lblBANTELFIJO.setField(moCLIENTEAUD.getBANTELFIJO());
        txtBANTELFIJO.setField(moCLIENTEAUD.getBANTELFIJO());
        lblBANTELMOVIL.setField(moCLIENTEAUD.getBANTELMOVIL());
        txtBANTELMOVIL.setField(moCLIENTEAUD.getBANTELMOVIL());
        lblBANTIPONUMERO.setField(moCLIENTEAUD.getBANTIPONUMERO());
        txtBANTIPONUMERO.setField(moCLIENTEAUD.getBANTIPONUMERO());
        lblBANTIPOVIA.setField(moCLIENTEAUD.getBANTIPOVIA());
        txtBANTIPOVIA.setField(moCLIENTEAUD.getBANTIPOVIA());
        // PREFIJOIBAN and SUCURSAL close the banking-related run. SUCURSAL is a text area, while
        // PREFIJOIBAN is a single-line field.
        lblPREFIJOIBAN.setField(moCLIENTEAUD.getPREFIJOIBAN());
        txtPREFIJOIBAN.setField(moCLIENTEAUD.getPREFIJOIBAN());
        lblSUCURSAL.setField(moCLIENTEAUD.getSUCURSAL());
        txtSUCURSAL.setField(moCLIENTEAUD.getSUCURSAL());
        // Five CODECENTER columns follow: the base one and four suffixed ones. Each is a
        // single-line text field whose label and editor share the field object.
        lblCODECENTER.setField(moCLIENTEAUD.getCODECENTER());
        txtCODECENTER.setField(moCLIENTEAUD.getCODECENTER());
        lblCODECENTERCOMPRADOR.setField(moCLIENTEAUD.getCODECENTERCOMPRADOR());
        txtCODECENTERCOMPRADOR.setField(moCLIENTEAUD.getCODECENTERCOMPRADOR());
        lblCODECENTERFISCAL.setField(moCLIENTEAUD.getCODECENTERFISCAL());
        txtCODECENTERFISCAL.setField(moCLIENTEAUD.getCODECENTERFISCAL());
        lblCODECENTERPAGADOR.setField(moCLIENTEAUD.getCODECENTERPAGADOR());
        txtCODECENTERPAGADOR.setField(moCLIENTEAUD.getCODECENTERPAGADOR());
        lblCODECENTERRECEPTOR.setField(moCLIENTEAUD.getCODECENTERRECEPTOR());
        txtCODECENTERRECEPTOR.setField(moCLIENTEAUD.getCODECENTERRECEPTOR());
        // The four NOMBRE* party names are text areas. They therefore take part in the vertical
        // stretching done by the layout, unlike the CODECENTER fields just above.
        lblNOMBRECOMPRADOR.setField(moCLIENTEAUD.getNOMBRECOMPRADOR());
        txtNOMBRECOMPRADOR.setField(moCLIENTEAUD.getNOMBRECOMPRADOR());
        lblNOMBREFISCAL.setField(moCLIENTEAUD.getNOMBREFISCAL());
        txtNOMBREFISCAL.setField(moCLIENTEAUD.getNOMBREFISCAL());
        lblNOMBREPAGADOR.setField(moCLIENTEAUD.getNOMBREPAGADOR());
        txtNOMBREPAGADOR.setField(moCLIENTEAUD.getNOMBREPAGADOR());
        lblNOMBRERECEPTOR.setField(moCLIENTEAUD.getNOMBRERECEPTOR());
        txtNOMBRERECEPTOR.setField(moCLIENTEAUD.getNOMBRERECEPTOR());
        // CUENTACONTA is bound as a normal pair. The check box right after it has no separate
        // label.
        lblCUENTACONTA.setField(moCLIENTEAUD.getCUENTACONTA());
        txtCUENTACONTA.setField(moCLIENTEAUD.getCUENTACONTA());
        // Check boxes get only setField, with no companion label. Their caption is the text set on
        // the box itself in initComponents, and they span a whole layout row on their own.
        jCheckCUENTAPROPIA.setField(moCLIENTEAUD.getCUENTAPROPIA());
        lblDESCUENTO.setField(moCLIENTEAUD.getDESCUENTO());
        txtDESCUENTO.setField(moCLIENTEAUD.getDESCUENTO());
        // DETALLE is another unlabelled check box. It sits between the DESCUENTO field and the COM
        // group, both here and in the layout.
        jCheckDETALLE.setField(moCLIENTEAUD.getDETALLE());
        // Start of the COM-prefixed address block. It mirrors the BAN block column for column;
        // only BANCO, CUENTA and the municipality columns differ, and those are bound later. When
        // adding an address column, both this block and the SOC block need the same addition in
        // rellenarPantalla, in initComponents and among the field declarations.
        lblCOMBLOQUE.setField(moCLIENTEAUD.getCOMBLOQUE());
        txtCOMBLOQUE.setField(moCLIENTEAUD.getCOMBLOQUE());
        lblCOMCALNUMERO.setField(moCLIENTEAUD.getCOMCALNUMERO());
        txtCOMCALNUMERO.setField(moCLIENTEAUD.getCOMCALNUMERO());
        lblCOMCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getCOMCLASEDIRECCIONAYTO());
        txtCOMCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getCOMCLASEDIRECCIONAYTO());
        lblCOMCODDIRECCIONAYTO.setField(moCLIENTEAUD.getCOMCODDIRECCIONAYTO());
        txtCOMCODDIRECCIONAYTO.setField(moCLIENTEAUD.getCOMCODDIRECCIONAYTO());
        lblCOMCODLOCALAYTO.setField(moCLIENTEAUD.getCOMCODLOCALAYTO());
        txtCOMCODLOCALAYTO.setField(moCLIENTEAUD.getCOMCODLOCALAYTO());
        lblCOMCODPOSTAL.setField(moCLIENTEAUD.getCOMCODPOSTAL());
        txtCOMCODPOSTAL.setField(moCLIENTEAUD.getCOMCODPOSTAL());
        lblCOMCODPROVINCIA.setField(moCLIENTEAUD.getCOMCODPROVINCIA());
        txtCOMCODPROVINCIA.setField(moCLIENTEAUD.getCOMCODPROVINCIA());
        lblCOMCOMPLEMENTO.setField(moCLIENTEAUD.getCOMCOMPLEMENTO());
        txtCOMCOMPLEMENTO.setField(moCLIENTEAUD.getCOMCOMPLEMENTO());
        // COMEMAIL is a text area, as BANEMAIL and SOCEMAIL are. The telephone and fax columns
        // stay single-line fields.
        lblCOMEMAIL.setField(moCLIENTEAUD.getCOMEMAIL());
        txtCOMEMAIL.setField(moCLIENTEAUD.getCOMEMAIL());
        lblCOMESCALERA.setField(moCLIENTEAUD.getCOMESCALERA());
        txtCOMESCALERA.setField(moCLIENTEAUD.getCOMESCALERA());
        lblCOMFAX.setField(moCLIENTEAUD.getCOMFAX());
        txtCOMFAX.setField(moCLIENTEAUD.getCOMFAX());
        lblCOMLATITUD.setField(moCLIENTEAUD.getCOMLATITUD());
        txtCOMLATITUD.setField(moCLIENTEAUD.getCOMLATITUD());
        lblCOMLOCALIDAD.setField(moCLIENTEAUD.getCOMLOCALIDAD());
        txtCOMLOCALIDAD.setField(moCLIENTEAUD.getCOMLOCALIDAD());
        lblCOMLONGITUD.setField(moCLIENTEAUD.getCOMLONGITUD());
        txtCOMLONGITUD.setField(moCLIENTEAUD.getCOMLONGITUD());
        lblCOMNOMBREVIA.setField(moCLIENTEAUD.getCOMNOMBREVIA());
        txtCOMNOMBREVIA.setField(moCLIENTEAUD.getCOMNOMBREVIA());
        lblCOMNUMERO.setField(moCLIENTEAUD.getCOMNUMERO());
        txtCOMNUMERO.setField(moCLIENTEAUD.getCOMNUMERO());
        // COMRPAIS is bound in the same relative position as BANRPAIS and SOCRPAIS, keeping the
        // three blocks comparable line by line.
        lblCOMRPAIS.setField(moCLIENTEAUD.getCOMRPAIS());
        txtCOMRPAIS.setField(moCLIENTEAUD.getCOMRPAIS());
        lblCOMPLANTA.setField(moCLIENTEAUD.getCOMPLANTA());
        txtCOMPLANTA.setField(moCLIENTEAUD.getCOMPLANTA());
        lblCOMPOBLACION.setField(moCLIENTEAUD.getCOMPOBLACION());
        txtCOMPOBLACION.setField(moCLIENTEAUD.getCOMPOBLACION());
        lblCOMPORTAL.setField(moCLIENTEAUD.getCOMPORTAL());
        txtCOMPORTAL.setField(moCLIENTEAUD.getCOMPORTAL());
        lblCOMPUERTA.setField(moCLIENTEAUD.getCOMPUERTA());
        txtCOMPUERTA.setField(moCLIENTEAUD.getCOMPUERTA());
        lblCOMREFERENCIACATASTRAL.setField(moCLIENTEAUD.getCOMREFERENCIACATASTRAL());
        txtCOMREFERENCIACATASTRAL.setField(moCLIENTEAUD.getCOMREFERENCIACATASTRAL());
        lblCOMTELFIJO.setField(moCLIENTEAUD.getCOMTELFIJO());
        txtCOMTELFIJO.setField(moCLIENTEAUD.getCOMTELFIJO());
        lblCOMTELMOVIL.setField(moCLIENTEAUD.getCOMTELMOVIL());
        txtCOMTELMOVIL.setField(moCLIENTEAUD.getCOMTELMOVIL());
        lblCOMTIPONUMERO.setField(moCLIENTEAUD.getCOMTIPONUMERO());
        txtCOMTIPONUMERO.setField(moCLIENTEAUD.getCOMTIPONUMERO());
        lblCOMTIPOVIA.setField(moCLIENTEAUD.getCOMTIPOVIA());
        txtCOMTIPOVIA.setField(moCLIENTEAUD.getCOMTIPOVIA());
        // Start of the SOC-prefixed address block, the third copy of the same address shape. Each
        // line pairs a label with its editor exactly as in the COM block above.
        lblSOCBLOQUE.setField(moCLIENTEAUD.getSOCBLOQUE());
        txtSOCBLOQUE.setField(moCLIENTEAUD.getSOCBLOQUE());
        lblSOCCALNUMERO.setField(moCLIENTEAUD.getSOCCALNUMERO());
        txtSOCCALNUMERO.setField(moCLIENTEAUD.getSOCCALNUMERO());
        lblSOCCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getSOCCLASEDIRECCIONAYTO());
        txtSOCCLASEDIRECCIONAYTO.setField(moCLIENTEAUD.getSOCCLASEDIRECCIONAYTO());
        lblSOCCODDIRECCIONAYTO.setField(moCLIENTEAUD.getSOCCODDIRECCIONAYTO());
        txtSOCCODDIRECCIONAYTO.setField(moCLIENTEAUD.getSOCCODDIRECCIONAYTO());
        lblSOCCODLOCALAYTO.setField(moCLIENTEAUD.getSOCCODLOCALAYTO());
        txtSOCCODLOCALAYTO.setField(moCLIENTEAUD.getSOCCODLOCALAYTO());
        lblSOCCODPOSTAL.setField(moCLIENTEAUD.getSOCCODPOSTAL());
        txtSOCCODPOSTAL.setField(moCLIENTEAUD.getSOCCODPOSTAL());
        lblSOCCODPROVINCIA.setField(moCLIENTEAUD.getSOCCODPROVINCIA());
        txtSOCCODPROVINCIA.setField(moCLIENTEAUD.getSOCCODPROVINCIA());
        lblSOCCOMPLEMENTO.setField(moCLIENTEAUD.getSOCCOMPLEMENTO());
        txtSOCCOMPLEMENTO.setField(moCLIENTEAUD.getSOCCOMPLEMENTO());
        // SOCEMAIL is bound to a text area, consistent with the other two EMAIL columns.
        lblSOCEMAIL.setField(moCLIENTEAUD.getSOCEMAIL());
        txtSOCEMAIL.setField(moCLIENTEAUD.getSOCEMAIL());
        lblSOCESCALERA.setField(moCLIENTEAUD.getSOCESCALERA());
        txtSOCESCALERA.setField(moCLIENTEAUD.getSOCESCALERA());
        lblSOCFAX.setField(moCLIENTEAUD.getSOCFAX());
        txtSOCFAX.setField(moCLIENTEAUD.getSOCFAX());
        lblSOCLATITUD.setField(moCLIENTEAUD.getSOCLATITUD());
        txtSOCLATITUD.setField(moCLIENTEAUD.getSOCLATITUD());
        lblSOCLOCALIDAD.setField(moCLIENTEAUD.getSOCLOCALIDAD());
        txtSOCLOCALIDAD.setField(moCLIENTEAUD.getSOCLOCALIDAD());
        lblSOCLONGITUD.setField(moCLIENTEAUD.getSOCLONGITUD());
        txtSOCLONGITUD.setField(moCLIENTEAUD.getSOCLONGITUD());
        lblSOCNOMBREVIA.setField(moCLIENTEAUD.getSOCNOMBREVIA());
        txtSOCNOMBREVIA.setField(moCLIENTEAUD.getSOCNOMBREVIA());
        lblSOCNUMERO.setField(moCLIENTEAUD.getSOCNUMERO());
        txtSOCNUMERO.setField(moCLIENTEAUD.getSOCNUMERO());
        // SOCRPAIS is a single-line field, as in the other blocks.
        lblSOCRPAIS.setField(moCLIENTEAUD.getSOCRPAIS());
        txtSOCRPAIS.setField(moCLIENTEAUD.getSOCRPAIS());
        lblSOCPLANTA.setField(moCLIENTEAUD.getSOCPLANTA());
        txtSOCPLANTA.setField(moCLIENTEAUD.getSOCPLANTA());
        lblSOCPOBLACION.setField(moCLIENTEAUD.getSOCPOBLACION());
        txtSOCPOBLACION.setField(moCLIENTEAUD.getSOCPOBLACION());
        lblSOCPORTAL.setField(moCLIENTEAUD.getSOCPORTAL());
        txtSOCPORTAL.setField(moCLIENTEAUD.getSOCPORTAL());
        lblSOCPUERTA.setField(moCLIENTEAUD.getSOCPUERTA());
        txtSOCPUERTA.setField(moCLIENTEAUD.getSOCPUERTA());
        lblSOCREFERENCIACATASTRAL.setField(moCLIENTEAUD.getSOCREFERENCIACATASTRAL());
        txtSOCREFERENCIACATASTRAL.setField(moCLIENTEAUD.getSOCREFERENCIACATASTRAL());
        lblSOCTELFIJO.setField(moCLIENTEAUD.getSOCTELFIJO());
        txtSOCTELFIJO.setField(moCLIENTEAUD.getSOCTELFIJO());
        lblSOCTELMOVIL.setField(moCLIENTEAUD.getSOCTELMOVIL());
        txtSOCTELMOVIL.setField(moCLIENTEAUD.getSOCTELMOVIL());
        lblSOCTIPONUMERO.setField(moCLIENTEAUD.getSOCTIPONUMERO());
        txtSOCTIPONUMERO.setField(moCLIENTEAUD.getSOCTIPONUMERO());
        lblSOCTIPOVIA.setField(moCLIENTEAUD.getSOCTIPOVIA());
        txtSOCTIPOVIA.setField(moCLIENTEAUD.getSOCTIPOVIA());
        // Three consecutive check boxes for tax and invoicing flags. None of them has a label
        // control, so each is bound with a single call.
        jCheckEXENTOIVA.setField(moCLIENTEAUD.getEXENTOIVA());
        jCheckFACTURA.setField(moCLIENTEAUD.getFACTURA());
        jCheckFACTURAAGRUPADA.setField(moCLIENTEAUD.getFACTURAAGRUPADA());
        // The date columns FECHAALTA and FECHAFIRMA use plain text fields. Any date formatting or
        // parsing belongs to the field objects, not to this panel.
        lblFECHAALTA.setField(moCLIENTEAUD.getFECHAALTA());
        txtFECHAALTA.setField(moCLIENTEAUD.getFECHAALTA());
        lblFECHAFIRMA.setField(moCLIENTEAUD.getFECHAFIRMA());
        txtFECHAFIRMA.setField(moCLIENTEAUD.getFECHAFIRMA());
        // The two invoice-format columns are single-line fields. They are bound after the
        // invoicing check boxes, matching the layout order.
        lblFORMATOFACTURA.setField(moCLIENTEAUD.getFORMATOFACTURA());
        txtFORMATOFACTURA.setField(moCLIENTEAUD.getFORMATOFACTURA());
        lblFORMATOFACTURAAGRUPADA.setField(moCLIENTEAUD.getFORMATOFACTURAAGRUPADA());
        txtFORMATOFACTURAAGRUPADA.setField(moCLIENTEAUD.getFORMATOFACTURAAGRUPADA());
        // NIF and NOMBRE are text areas. They sit near the end of the form rather than beside the
        // other identity columns such as the surnames.
        lblNIF.setField(moCLIENTEAUD.getNIF());
        txtNIF.setField(moCLIENTEAUD.getNIF());
        lblNOMBRE.setField(moCLIENTEAUD.getNOMBRE());
        txtNOMBRE.setField(moCLIENTEAUD.getNOMBRE());
        lblTIPOPAIS.setField(moCLIENTEAUD.getTIPOPAIS());
        txtTIPOPAIS.setField(moCLIENTEAUD.getTIPOPAIS());
        // RACOM and RASOC are text areas bound like the other multi-line columns.
        lblRACOM.setField(moCLIENTEAUD.getRACOM());
        txtRACOM.setField(moCLIENTEAUD.getRACOM());
        lblRASOC.setField(moCLIENTEAUD.getRASOC());
        txtRASOC.setField(moCLIENTEAUD.getRASOC());
        // RECARGO is another unlabelled check box, bound by itself.
        jCheckRECARGO.setField(moCLIENTEAUD.getRECARGO());
        lblREFERENCIA.setField(moCLIENTEAUD.getREFERENCIA());
        txtREFERENCIA.setField(moCLIENTEAUD.getREFERENCIA());
        // The MUNICIPIO columns are not placed inside their address blocks. BAN here and COM and
        // SOC a few lines later are bound after the rest of the form, matching where they were
        // added in initComponents.
        lblBANMUNICIPIO.setField(moCLIENTEAUD.getBANMUNICIPIO());
        txtBANMUNICIPIO.setField(moCLIENTEAUD.getBANMUNICIPIO());
        // The four party ID columns and the later *ID columns are single-line text fields. Nothing
        // here looks up related records, so they are edited as raw values.
        lblCOMPRADORID.setField(moCLIENTEAUD.getCOMPRADORID());
        txtCOMPRADORID.setField(moCLIENTEAUD.getCOMPRADORID());
        lblFISCALID.setField(moCLIENTEAUD.getFISCALID());
        txtFISCALID.setField(moCLIENTEAUD.getFISCALID());
        lblPAGADORID.setField(moCLIENTEAUD.getPAGADORID());
        txtPAGADORID.setField(moCLIENTEAUD.getPAGADORID());
        lblRECEPTORID.setField(moCLIENTEAUD.getRECEPTORID());
        txtRECEPTORID.setField(moCLIENTEAUD.getRECEPTORID());
        lblCOMMUNICIPIO.setField(moCLIENTEAUD.getCOMMUNICIPIO());
        txtCOMMUNICIPIO.setField(moCLIENTEAUD.getCOMMUNICIPIO());
        lblSOCMUNICIPIO.setField(moCLIENTEAUD.getSOCMUNICIPIO());
        txtSOCMUNICIPIO.setField(moCLIENTEAUD.getSOCMUNICIPIO());
        // Group, payment and the two invoice-series IDs are bound next. SERIEFACTURAABONOID
        // follows SERIEFACTURAID, just as in the layout.
        lblGRUPOCLIENTESID.setField(moCLIENTEAUD.getGRUPOCLIENTESID());
        txtGRUPOCLIENTESID.setField(moCLIENTEAUD.getGRUPOCLIENTESID());
        lblPAGOID.setField(moCLIENTEAUD.getPAGOID());
        txtPAGOID.setField(moCLIENTEAUD.getPAGOID());
        lblSERIEFACTURAID.setField(moCLIENTEAUD.getSERIEFACTURAID());
        txtSERIEFACTURAID.setField(moCLIENTEAUD.getSERIEFACTURAID());
        lblSERIEFACTURAABONOID.setField(moCLIENTEAUD.getSERIEFACTURAABONOID());
        txtSERIEFACTURAABONOID.setField(moCLIENTEAUD.getSERIEFACTURAABONOID());
        // FECHAULTIMAINSPECCION is a text field bound like the other dates.
        lblFECHAULTIMAINSPECCION.setField(moCLIENTEAUD.getFECHAULTIMAINSPECCION());
        txtFECHAULTIMAINSPECCION.setField(moCLIENTEAUD.getFECHAULTIMAINSPECCION());
        // The form ends with two more unlabelled check boxes. After them, the only remaining
        // control in the layout is the unbound spacer panel.
        jCheckEMAILVERIFICADO.setField(moCLIENTEAUD.getEMAILVERIFICADO());
        jCheckFACTURANOEMAIL.setField(moCLIENTEAUD.getFACTURANOEMAIL());
    }

    /**
     * Sets which key controls accept input, based only on the list mode. It reads the mode from
     * the wrapper's list on every call, so it must run after setDatos. Only txtID and jPanelREV
     * are touched; every other control keeps whatever enabled state the base class gives it.
     */
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se edita en modo nuevo (2)
        if(moCLIENTEAUD.moList.getModoTabla() == 2) {
            // In mode 2 both parts of the key are enabled, so a new record can receive its ID and
            // REV. REV is chosen through the search panel.
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        } else {
            // In any mode other than 2 the key controls are disabled. An existing record therefore
            // cannot have its ID or REV changed from this form, while the other columns are not
            // restricted here.
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }

    /**
     * Intentionally empty override: this form sets no per-control text types. Any such setup would
     * go here.
     */
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Empty override: the form shows data through the bindings made in rellenarPantalla, so
     * nothing extra is done at this hook.
     */
    public void mostrarDatos() throws Exception {
    }

    /**
     * Called before saving to check the row. Here it delegates entirely to the row wrapper's
     * validation.
     */
    public void establecerDatos() throws Exception {
        // Validation is done by the table wrapper, not by the controls. A failure surfaces as an
        // exception thrown out of this method, so an invalid row stops the flow before aceptar
        // would normally run.
        moCLIENTEAUD.validarCampos();
    }

    /**
     * Saves the row and reports the outcome. On success the parent is refreshed; on failure an
     * exception carries the save message. The row wrapper does the actual saving.
     */
    public void aceptar() throws Exception {
        // The mode is captured before guardar runs, so the value passed to actualizarPadre is the
        // mode the edit started in, whatever guardar does to the table state. This uses the
        // panel's inherited getModoTabla, not the list call used in getTitulo.
        int lModo = getModoTabla();
        // Saves through the row wrapper, which returns a result object instead of throwing for an
        // ordinary save failure. Exceptions that guardar itself throws still propagate out of
        // aceptar.
        IResultado loResult = moCLIENTEAUD.guardar();
        // Only a successful result triggers the parent update. The earlier mode is passed along so
        // the parent is told which kind of edit just completed.
        if(loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save becomes an exception whose text is the result message. The parent is
            // not updated, and the caller sees the failure.
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Supplies the base framework with this form's preferred bounds. A new Rectangulo is built on
     * every call.
     */
    public Rectangulo getTanano() {
        // The four values are fixed literals; nothing in this class computes them from the number
        // of rows laid out in initComponents. Adding or removing rows therefore leaves this value
        // unchanged unless it is edited by hand.
        return new Rectangulo(0,0,740,6016);
    }

    /**
     * Creates every control, then adds them one by one to a single GridBagLayout. The order of the
     * add calls is the on-screen order. Labels and editors alternate so that each label takes a
     * cell and each editor closes its row with gridwidth REMAINDER. Text areas are wrapped in
     * scroll panes that share spare vertical space, and a final spacer absorbs what remains.
     */
    private void initComponents() {
        // All components are instantiated before any layout work. The layout code below then only
        // configures and adds existing objects. Each label, editor and scroll pane is created once
        // and never replaced.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        // The REV column uses a search panel instead of a label and text field. It therefore
        // occupies a full row on its own further down.
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblAPELLIDO1 = new JLabelCZ();
        // Multi-line columns get a JScrollPane created next to their text area. The area is placed
        // into the pane later through setViewportView, and it is the pane, not the area, that is
        // added to the panel.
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
        lblGRUPOCLIENTESID = new JLabelCZ();
        txtGRUPOCLIENTESID = new JTextFieldCZ();
        lblPAGOID = new JLabelCZ();
        txtPAGOID = new JTextFieldCZ();
        lblSERIEFACTURAID = new JLabelCZ();
        txtSERIEFACTURAID = new JTextFieldCZ();
        lblSERIEFACTURAABONOID = new JLabelCZ();
        txtSERIEFACTURAABONOID = new JTextFieldCZ();
        lblFECHAULTIMAINSPECCION = new JLabelCZ();
        txtFECHAULTIMAINSPECCION = new JTextFieldCZ();
        jCheckEMAILVERIFICADO = new JCheckBoxCZ();
        jCheckFACTURANOEMAIL = new JCheckBoxCZ();
        // Plain panel with no content. It is added last to fill leftover height so that the rows
        // above are not stretched by it.
        jPanelEspaciador = new JPanel();

        // A single GridBagLayout holds every control. Row structure comes only from gridwidth
        // REMAINDER on each editor, not from explicit grid coordinates.
        setLayout(new GridBagLayout());

        // One constraints variable is reused for every add call, with a fresh GridBagConstraints
        // assigned before each use, so settings from one row never carry over to the next.
        GridBagConstraints gridBagConstraints1;


        // Label cell pattern, repeated for every labelled column: the label is added with a newly
        // built default GridBagConstraints. That places it in the next cell of the current row
        // with no fill, no insets and no weight. The label text is the column name as a literal.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        // Editor cell pattern for single-line fields: gridwidth REMAINDER makes the editor the
        // last cell of its row, so the next add starts a new row. BOTH fill with weightx 0.1 lets
        // it stretch across the remaining width. Insets of 2 on top and left give a small gap, and
        // there is no vertical weight, so the row keeps its preferred height.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints1);

        // The search panel gets its own label text and is added alone with REMAINDER. It takes the
        // whole row without a separate label cell. HORIZONTAL fill widens it without stretching it
        // vertically. The "REV" text is replaced with the field caption in rellenarPantalla.
        jPanelREV.setLabel("REV");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints1);

        // REVTYPE follows the standard label-then-field pattern.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblREVTYPE.setText("REVTYPE");
        add(lblREVTYPE, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints1);

        // First multi-line column: the label is added as usual, and the text area is then hosted
        // in its scroll pane.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblAPELLIDO1.setText("APELLIDO1");
        add(lblAPELLIDO1, new GridBagConstraints());

        // The text area becomes the scroll pane's viewport view, so scrolling happens inside the
        // row instead of the whole form growing when the text is long.
        jScrollAPELLIDO1.setViewportView(txtAPELLIDO1);

        // Scroll pane cell pattern: like a text field cell, but with weighty 0.1 as well.
        // GridBagLayout shares extra height between rows in proportion to their weights. Every
        // weighted row here uses the same 0.1, so spare height is split evenly: for example, four
        // weighted rows sharing 40 spare pixels gain 10 each.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollAPELLIDO1, gridBagConstraints1);

        // APELLIDO2 repeats the scroll pane pattern, so it receives the same share of spare height
        // as APELLIDO1.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblAPELLIDO2.setText("APELLIDO2");
        add(lblAPELLIDO2, new GridBagConstraints());

        jScrollAPELLIDO2.setViewportView(txtAPELLIDO2);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollAPELLIDO2, gridBagConstraints1);

        // BANCO is laid out as a scroll pane row, which matches its binding to a text area.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCO.setText("BANCO");
        add(lblBANCO, new GridBagConstraints());

        jScrollBANCO.setViewportView(txtBANCO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCO, gridBagConstraints1);

        // CUENTA uses the single-line pattern and gets no vertical weight, so its row height stays
        // fixed.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCUENTA.setText("CUENTA");
        add(lblCUENTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTA, gridBagConstraints1);

        // The BAN-prefixed rows start here, in the same order they are bound in rellenarPantalla.
        // Each is either a field row or a weighted scroll pane row, according to its editor type.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANBLOQUE.setText("BANBLOQUE");
        add(lblBANBLOQUE, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANBLOQUE, gridBagConstraints1);

        // BANCALNUMERO is a scroll pane row and takes part in vertical stretching.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCALNUMERO.setText("BANCALNUMERO");
        add(lblBANCALNUMERO, new GridBagConstraints());

        jScrollBANCALNUMERO.setViewportView(txtBANCALNUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCALNUMERO, gridBagConstraints1);

        // The three DIRECCIONAYTO / LOCALAYTO columns are single-line rows. The same trio is
        // repeated for COM and SOC below.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCLASEDIRECCIONAYTO.setText("BANCLASEDIRECCIONAYTO");
        add(lblBANCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANCLASEDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCODDIRECCIONAYTO.setText("BANCODDIRECCIONAYTO");
        add(lblBANCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCODLOCALAYTO.setText("BANCODLOCALAYTO");
        add(lblBANCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODLOCALAYTO, gridBagConstraints1);

        // BANCODPOSTAL is a fixed-height field row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCODPOSTAL.setText("BANCODPOSTAL");
        add(lblBANCODPOSTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANCODPOSTAL, gridBagConstraints1);

        // BANCODPROVINCIA and BANCOMPLEMENTO are both weighted scroll pane rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCODPROVINCIA.setText("BANCODPROVINCIA");
        add(lblBANCODPROVINCIA, new GridBagConstraints());

        jScrollBANCODPROVINCIA.setViewportView(txtBANCODPROVINCIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCODPROVINCIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANCOMPLEMENTO.setText("BANCOMPLEMENTO");
        add(lblBANCOMPLEMENTO, new GridBagConstraints());

        jScrollBANCOMPLEMENTO.setViewportView(txtBANCOMPLEMENTO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANCOMPLEMENTO, gridBagConstraints1);

        // BANEMAIL is a scroll pane row, like the other EMAIL columns.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANEMAIL.setText("BANEMAIL");
        add(lblBANEMAIL, new GridBagConstraints());

        jScrollBANEMAIL.setViewportView(txtBANEMAIL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANEMAIL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANESCALERA.setText("BANESCALERA");
        add(lblBANESCALERA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANESCALERA, gridBagConstraints1);

        // The fax and latitude columns are fixed-height field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANFAX.setText("BANFAX");
        add(lblBANFAX, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANFAX, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANLATITUD.setText("BANLATITUD");
        add(lblBANLATITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANLATITUD, gridBagConstraints1);

        // BANLOCALIDAD is a stretchable scroll pane row; BANLONGITUD right after is a fixed field
        // row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANLOCALIDAD.setText("BANLOCALIDAD");
        add(lblBANLOCALIDAD, new GridBagConstraints());

        jScrollBANLOCALIDAD.setViewportView(txtBANLOCALIDAD);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANLOCALIDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANLONGITUD.setText("BANLONGITUD");
        add(lblBANLONGITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANLONGITUD, gridBagConstraints1);

        // BANNOMBREVIA is a scroll pane row, followed by the numbered and country field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANNOMBREVIA.setText("BANNOMBREVIA");
        add(lblBANNOMBREVIA, new GridBagConstraints());

        jScrollBANNOMBREVIA.setViewportView(txtBANNOMBREVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANNOMBREVIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANNUMERO.setText("BANNUMERO");
        add(lblBANNUMERO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANNUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANRPAIS.setText("BANRPAIS");
        add(lblBANRPAIS, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANRPAIS, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANPLANTA.setText("BANPLANTA");
        add(lblBANPLANTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANPLANTA, gridBagConstraints1);

        // BANPOBLACION is a scroll pane row. The portal, door, cadastral reference and phone rows
        // after it are single-line fields.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANPOBLACION.setText("BANPOBLACION");
        add(lblBANPOBLACION, new GridBagConstraints());

        jScrollBANPOBLACION.setViewportView(txtBANPOBLACION);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANPOBLACION, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANPORTAL.setText("BANPORTAL");
        add(lblBANPORTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANPORTAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANPUERTA.setText("BANPUERTA");
        add(lblBANPUERTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANPUERTA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANREFERENCIACATASTRAL.setText("BANREFERENCIACATASTRAL");
        add(lblBANREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANREFERENCIACATASTRAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANTELFIJO.setText("BANTELFIJO");
        add(lblBANTELFIJO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANTELFIJO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANTELMOVIL.setText("BANTELMOVIL");
        add(lblBANTELMOVIL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANTELMOVIL, gridBagConstraints1);

        // The two TIPO* columns close the BAN address block as stretchable scroll pane rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANTIPONUMERO.setText("BANTIPONUMERO");
        add(lblBANTIPONUMERO, new GridBagConstraints());

        jScrollBANTIPONUMERO.setViewportView(txtBANTIPONUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANTIPONUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANTIPOVIA.setText("BANTIPOVIA");
        add(lblBANTIPOVIA, new GridBagConstraints());

        jScrollBANTIPOVIA.setViewportView(txtBANTIPOVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollBANTIPOVIA, gridBagConstraints1);

        // PREFIJOIBAN is a field row; SUCURSAL after it is a scroll pane row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblPREFIJOIBAN.setText("PREFIJOIBAN");
        add(lblPREFIJOIBAN, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtPREFIJOIBAN, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSUCURSAL.setText("SUCURSAL");
        add(lblSUCURSAL, new GridBagConstraints());

        jScrollSUCURSAL.setViewportView(txtSUCURSAL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSUCURSAL, gridBagConstraints1);

        // Five CODECENTER field rows in a row, none of them vertically weighted.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODECENTER.setText("CODECENTER");
        add(lblCODECENTER, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODECENTER, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODECENTERCOMPRADOR.setText("CODECENTERCOMPRADOR");
        add(lblCODECENTERCOMPRADOR, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODECENTERCOMPRADOR, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODECENTERFISCAL.setText("CODECENTERFISCAL");
        add(lblCODECENTERFISCAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODECENTERFISCAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODECENTERPAGADOR.setText("CODECENTERPAGADOR");
        add(lblCODECENTERPAGADOR, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODECENTERPAGADOR, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCODECENTERRECEPTOR.setText("CODECENTERRECEPTOR");
        add(lblCODECENTERRECEPTOR, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCODECENTERRECEPTOR, gridBagConstraints1);

        // The four NOMBRE* party names are scroll pane rows, each with the shared 0.1 vertical
        // weight.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNOMBRECOMPRADOR.setText("NOMBRECOMPRADOR");
        add(lblNOMBRECOMPRADOR, new GridBagConstraints());

        jScrollNOMBRECOMPRADOR.setViewportView(txtNOMBRECOMPRADOR);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBRECOMPRADOR, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNOMBREFISCAL.setText("NOMBREFISCAL");
        add(lblNOMBREFISCAL, new GridBagConstraints());

        jScrollNOMBREFISCAL.setViewportView(txtNOMBREFISCAL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBREFISCAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNOMBREPAGADOR.setText("NOMBREPAGADOR");
        add(lblNOMBREPAGADOR, new GridBagConstraints());

        jScrollNOMBREPAGADOR.setViewportView(txtNOMBREPAGADOR);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBREPAGADOR, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNOMBRERECEPTOR.setText("NOMBRERECEPTOR");
        add(lblNOMBRERECEPTOR, new GridBagConstraints());

        jScrollNOMBRERECEPTOR.setViewportView(txtNOMBRERECEPTOR);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBRERECEPTOR, gridBagConstraints1);

        // CUENTACONTA is a standard field row, placed right before the first check box.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCUENTACONTA.setText("CUENTACONTA");
        add(lblCUENTACONTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCUENTACONTA, gridBagConstraints1);

        // An empty border of zero on all sides removes the check box's default padding, so its
        // height lines up with the neighbouring rows.
        jCheckCUENTAPROPIA.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckCUENTAPROPIA.setText("CUENTAPROPIA");
        // Check box cell pattern: REMAINDER gives it a full row with no label cell in front, and
        // HORIZONTAL fill with weightx 0.1 widens it across the form. It has no vertical weight.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckCUENTAPROPIA, gridBagConstraints1);

        // DESCUENTO is a field row between the two check boxes.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblDESCUENTO.setText("DESCUENTO");
        add(lblDESCUENTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtDESCUENTO, gridBagConstraints1);

        // DETALLE uses the same check box pattern as CUENTAPROPIA, with its padding removed in the
        // same way.
        jCheckDETALLE.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckDETALLE.setText("DETALLE");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckDETALLE, gridBagConstraints1);

        // The COM address block starts here and repeats the BAN block's row types one for one. A
        // change to the shape of one block is normally mirrored in the other two.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMBLOQUE.setText("COMBLOQUE");
        add(lblCOMBLOQUE, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMBLOQUE, gridBagConstraints1);

        // COMCALNUMERO is a stretchable scroll pane row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCALNUMERO.setText("COMCALNUMERO");
        add(lblCOMCALNUMERO, new GridBagConstraints());

        jScrollCOMCALNUMERO.setViewportView(txtCOMCALNUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMCALNUMERO, gridBagConstraints1);

        // The COM trio of DIRECCIONAYTO / LOCALAYTO field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCLASEDIRECCIONAYTO.setText("COMCLASEDIRECCIONAYTO");
        add(lblCOMCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMCLASEDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCODDIRECCIONAYTO.setText("COMCODDIRECCIONAYTO");
        add(lblCOMCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMCODDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCODLOCALAYTO.setText("COMCODLOCALAYTO");
        add(lblCOMCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMCODLOCALAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCODPOSTAL.setText("COMCODPOSTAL");
        add(lblCOMCODPOSTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMCODPOSTAL, gridBagConstraints1);

        // COMCODPROVINCIA, COMCOMPLEMENTO and COMEMAIL are consecutive scroll pane rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCODPROVINCIA.setText("COMCODPROVINCIA");
        add(lblCOMCODPROVINCIA, new GridBagConstraints());

        jScrollCOMCODPROVINCIA.setViewportView(txtCOMCODPROVINCIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMCODPROVINCIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMCOMPLEMENTO.setText("COMCOMPLEMENTO");
        add(lblCOMCOMPLEMENTO, new GridBagConstraints());

        jScrollCOMCOMPLEMENTO.setViewportView(txtCOMCOMPLEMENTO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMCOMPLEMENTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMEMAIL.setText("COMEMAIL");
        add(lblCOMEMAIL, new GridBagConstraints());

        jScrollCOMEMAIL.setViewportView(txtCOMEMAIL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMEMAIL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMESCALERA.setText("COMESCALERA");
        add(lblCOMESCALERA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMESCALERA, gridBagConstraints1);

        // COMFAX and COMLATITUD are fixed field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMFAX.setText("COMFAX");
        add(lblCOMFAX, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMFAX, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMLATITUD.setText("COMLATITUD");
        add(lblCOMLATITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMLATITUD, gridBagConstraints1);

        // COMLOCALIDAD is a scroll pane row; COMLONGITUD is a field row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMLOCALIDAD.setText("COMLOCALIDAD");
        add(lblCOMLOCALIDAD, new GridBagConstraints());

        jScrollCOMLOCALIDAD.setViewportView(txtCOMLOCALIDAD);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMLOCALIDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMLONGITUD.setText("COMLONGITUD");
        add(lblCOMLONGITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMLONGITUD, gridBagConstraints1);

        // COMNOMBREVIA is a scroll pane row, followed by the number, country and floor field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMNOMBREVIA.setText("COMNOMBREVIA");
        add(lblCOMNOMBREVIA, new GridBagConstraints());

        jScrollCOMNOMBREVIA.setViewportView(txtCOMNOMBREVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMNOMBREVIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMNUMERO.setText("COMNUMERO");
        add(lblCOMNUMERO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMNUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMRPAIS.setText("COMRPAIS");
        add(lblCOMRPAIS, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMRPAIS, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMPLANTA.setText("COMPLANTA");
        add(lblCOMPLANTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPLANTA, gridBagConstraints1);

        // COMPOBLACION is a scroll pane row, followed by the portal, door, cadastral reference and
        // phone field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMPOBLACION.setText("COMPOBLACION");
        add(lblCOMPOBLACION, new GridBagConstraints());

        jScrollCOMPOBLACION.setViewportView(txtCOMPOBLACION);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMPOBLACION, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMPORTAL.setText("COMPORTAL");
        add(lblCOMPORTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPORTAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMPUERTA.setText("COMPUERTA");
        add(lblCOMPUERTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPUERTA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMREFERENCIACATASTRAL.setText("COMREFERENCIACATASTRAL");
        add(lblCOMREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMREFERENCIACATASTRAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMTELFIJO.setText("COMTELFIJO");
        add(lblCOMTELFIJO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMTELFIJO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMTELMOVIL.setText("COMTELMOVIL");
        add(lblCOMTELMOVIL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMTELMOVIL, gridBagConstraints1);

        // The two COM TIPO* scroll pane rows close the COM block.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMTIPONUMERO.setText("COMTIPONUMERO");
        add(lblCOMTIPONUMERO, new GridBagConstraints());

        jScrollCOMTIPONUMERO.setViewportView(txtCOMTIPONUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMTIPONUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMTIPOVIA.setText("COMTIPOVIA");
        add(lblCOMTIPOVIA, new GridBagConstraints());

        jScrollCOMTIPOVIA.setViewportView(txtCOMTIPOVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollCOMTIPOVIA, gridBagConstraints1);

        // The SOC address block starts here, with the same row types and order as the COM block.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCBLOQUE.setText("SOCBLOQUE");
        add(lblSOCBLOQUE, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCBLOQUE, gridBagConstraints1);

        // SOCCALNUMERO is a stretchable scroll pane row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCALNUMERO.setText("SOCCALNUMERO");
        add(lblSOCCALNUMERO, new GridBagConstraints());

        jScrollSOCCALNUMERO.setViewportView(txtSOCCALNUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCCALNUMERO, gridBagConstraints1);

        // The SOC trio of DIRECCIONAYTO / LOCALAYTO field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCLASEDIRECCIONAYTO.setText("SOCCLASEDIRECCIONAYTO");
        add(lblSOCCLASEDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCCLASEDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCODDIRECCIONAYTO.setText("SOCCODDIRECCIONAYTO");
        add(lblSOCCODDIRECCIONAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCCODDIRECCIONAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCODLOCALAYTO.setText("SOCCODLOCALAYTO");
        add(lblSOCCODLOCALAYTO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCCODLOCALAYTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCODPOSTAL.setText("SOCCODPOSTAL");
        add(lblSOCCODPOSTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCCODPOSTAL, gridBagConstraints1);

        // SOCCODPROVINCIA, SOCCOMPLEMENTO and SOCEMAIL are scroll pane rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCODPROVINCIA.setText("SOCCODPROVINCIA");
        add(lblSOCCODPROVINCIA, new GridBagConstraints());

        jScrollSOCCODPROVINCIA.setViewportView(txtSOCCODPROVINCIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCCODPROVINCIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCCOMPLEMENTO.setText("SOCCOMPLEMENTO");
        add(lblSOCCOMPLEMENTO, new GridBagConstraints());

        jScrollSOCCOMPLEMENTO.setViewportView(txtSOCCOMPLEMENTO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCCOMPLEMENTO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCEMAIL.setText("SOCEMAIL");
        add(lblSOCEMAIL, new GridBagConstraints());

        jScrollSOCEMAIL.setViewportView(txtSOCEMAIL);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCEMAIL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCESCALERA.setText("SOCESCALERA");
        add(lblSOCESCALERA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCESCALERA, gridBagConstraints1);

        // SOCFAX and SOCLATITUD are fixed field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCFAX.setText("SOCFAX");
        add(lblSOCFAX, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCFAX, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCLATITUD.setText("SOCLATITUD");
        add(lblSOCLATITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCLATITUD, gridBagConstraints1);

        // SOCLOCALIDAD is a scroll pane row; SOCLONGITUD is a field row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCLOCALIDAD.setText("SOCLOCALIDAD");
        add(lblSOCLOCALIDAD, new GridBagConstraints());

        jScrollSOCLOCALIDAD.setViewportView(txtSOCLOCALIDAD);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCLOCALIDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCLONGITUD.setText("SOCLONGITUD");
        add(lblSOCLONGITUD, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCLONGITUD, gridBagConstraints1);

        // SOCNOMBREVIA is a scroll pane row, followed by the number, country and floor field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCNOMBREVIA.setText("SOCNOMBREVIA");
        add(lblSOCNOMBREVIA, new GridBagConstraints());

        jScrollSOCNOMBREVIA.setViewportView(txtSOCNOMBREVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCNOMBREVIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCNUMERO.setText("SOCNUMERO");
        add(lblSOCNUMERO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCNUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCRPAIS.setText("SOCRPAIS");
        add(lblSOCRPAIS, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCRPAIS, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCPLANTA.setText("SOCPLANTA");
        add(lblSOCPLANTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCPLANTA, gridBagConstraints1);

        // SOCPOBLACION is a scroll pane row, followed by the portal, door, cadastral reference and
        // phone field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCPOBLACION.setText("SOCPOBLACION");
        add(lblSOCPOBLACION, new GridBagConstraints());

        jScrollSOCPOBLACION.setViewportView(txtSOCPOBLACION);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCPOBLACION, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCPORTAL.setText("SOCPORTAL");
        add(lblSOCPORTAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCPORTAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCPUERTA.setText("SOCPUERTA");
        add(lblSOCPUERTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCPUERTA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCREFERENCIACATASTRAL.setText("SOCREFERENCIACATASTRAL");
        add(lblSOCREFERENCIACATASTRAL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCREFERENCIACATASTRAL, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCTELFIJO.setText("SOCTELFIJO");
        add(lblSOCTELFIJO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCTELFIJO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCTELMOVIL.setText("SOCTELMOVIL");
        add(lblSOCTELMOVIL, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCTELMOVIL, gridBagConstraints1);

        // The two SOC TIPO* scroll pane rows end the third address block.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCTIPONUMERO.setText("SOCTIPONUMERO");
        add(lblSOCTIPONUMERO, new GridBagConstraints());

        jScrollSOCTIPONUMERO.setViewportView(txtSOCTIPONUMERO);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCTIPONUMERO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCTIPOVIA.setText("SOCTIPOVIA");
        add(lblSOCTIPOVIA, new GridBagConstraints());

        jScrollSOCTIPOVIA.setViewportView(txtSOCTIPOVIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollSOCTIPOVIA, gridBagConstraints1);

        // Three check box rows for the tax and invoicing flags, each full width, borderless and
        // without vertical weight.
        jCheckEXENTOIVA.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckEXENTOIVA.setText("EXENTOIVA");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckEXENTOIVA, gridBagConstraints1);

        jCheckFACTURA.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckFACTURA.setText("FACTURA");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckFACTURA, gridBagConstraints1);

        jCheckFACTURAAGRUPADA.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckFACTURAAGRUPADA.setText("FACTURAAGRUPADA");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckFACTURAAGRUPADA, gridBagConstraints1);

        // The date and invoice-format columns are single-line field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFECHAALTA.setText("FECHAALTA");
        add(lblFECHAALTA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFECHAALTA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFECHAFIRMA.setText("FECHAFIRMA");
        add(lblFECHAFIRMA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFECHAFIRMA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFORMATOFACTURA.setText("FORMATOFACTURA");
        add(lblFORMATOFACTURA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFORMATOFACTURA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFORMATOFACTURAAGRUPADA.setText("FORMATOFACTURAAGRUPADA");
        add(lblFORMATOFACTURAAGRUPADA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFORMATOFACTURAAGRUPADA, gridBagConstraints1);

        // NIF, NOMBRE, TIPOPAIS, RACOM and RASOC are consecutive scroll pane rows, so this part of
        // the form stretches along with the address blocks.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNIF.setText("NIF");
        add(lblNIF, new GridBagConstraints());

        jScrollNIF.setViewportView(txtNIF);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNIF, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblNOMBRE.setText("NOMBRE");
        add(lblNOMBRE, new GridBagConstraints());

        jScrollNOMBRE.setViewportView(txtNOMBRE);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollNOMBRE, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblTIPOPAIS.setText("TIPOPAIS");
        add(lblTIPOPAIS, new GridBagConstraints());

        jScrollTIPOPAIS.setViewportView(txtTIPOPAIS);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollTIPOPAIS, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblRACOM.setText("RACOM");
        add(lblRACOM, new GridBagConstraints());

        jScrollRACOM.setViewportView(txtRACOM);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollRACOM, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblRASOC.setText("RASOC");
        add(lblRASOC, new GridBagConstraints());

        jScrollRASOC.setViewportView(txtRASOC);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jScrollRASOC, gridBagConstraints1);

        // RECARGO is a full-width check box row, using the same borderless pattern.
        jCheckRECARGO.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckRECARGO.setText("RECARGO");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckRECARGO, gridBagConstraints1);

        // REFERENCIA and the MUNICIPIO columns are field rows placed after the main blocks, in the
        // same order used for binding.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        add(lblREFERENCIA, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtREFERENCIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblBANMUNICIPIO.setText("BANMUNICIPIO");
        add(lblBANMUNICIPIO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtBANMUNICIPIO, gridBagConstraints1);

        // The party and related ID columns are plain field rows. No search panel is used for them,
        // unlike REV.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMPRADORID.setText("COMPRADORID");
        add(lblCOMPRADORID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPRADORID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFISCALID.setText("FISCALID");
        add(lblFISCALID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFISCALID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblPAGADORID.setText("PAGADORID");
        add(lblPAGADORID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtPAGADORID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblRECEPTORID.setText("RECEPTORID");
        add(lblRECEPTORID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtRECEPTORID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblCOMMUNICIPIO.setText("COMMUNICIPIO");
        add(lblCOMMUNICIPIO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtCOMMUNICIPIO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSOCMUNICIPIO.setText("SOCMUNICIPIO");
        add(lblSOCMUNICIPIO, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSOCMUNICIPIO, gridBagConstraints1);

        // Group, payment and invoice-series ID field rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblGRUPOCLIENTESID.setText("GRUPOCLIENTESID");
        add(lblGRUPOCLIENTESID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtGRUPOCLIENTESID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblPAGOID.setText("PAGOID");
        add(lblPAGOID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtPAGOID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSERIEFACTURAID.setText("SERIEFACTURAID");
        add(lblSERIEFACTURAID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEFACTURAID, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblSERIEFACTURAABONOID.setText("SERIEFACTURAABONOID");
        add(lblSERIEFACTURAABONOID, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEFACTURAABONOID, gridBagConstraints1);

        // FECHAULTIMAINSPECCION is the last text field row.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        lblFECHAULTIMAINSPECCION.setText("FECHAULTIMAINSPECCION");
        add(lblFECHAULTIMAINSPECCION, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(txtFECHAULTIMAINSPECCION, gridBagConstraints1);

        // The last two check boxes follow the same borderless, full-width pattern.
        jCheckEMAILVERIFICADO.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckEMAILVERIFICADO.setText("EMAILVERIFICADO");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckEMAILVERIFICADO, gridBagConstraints1);

        jCheckFACTURANOEMAIL.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        jCheckFACTURANOEMAIL.setText("FACTURANOEMAIL");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        add(jCheckFACTURANOEMAIL, gridBagConstraints1);

        // The spacer takes a full row with both weights at 0.1 and BOTH fill. It competes for
        // spare height like any scroll pane row. Without it, the leftover height would be split
        // only among the text-area rows.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        // Added last, so it always sits below every data row.
        add(jPanelEspaciador, gridBagConstraints1);

    }

    /**
     * Control fields are declared in the same order as they are created and laid out. When a
     * column is added, it needs a declaration here, a creation and add in initComponents, and a
     * binding in rellenarPantalla.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * The only search-panel control. It is configured, labelled and bound in rellenarPantalla, and
     * enabled or disabled in habilitarSegunEdicion.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblAPELLIDO1;
    /**
     * Scroll pane fields are used only inside initComponents, to host their text areas. Nothing
     * else in the class refers to them after layout.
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
     * Check box fields have no label counterpart. Each is bound by one setField call.
     */
    private JCheckBoxCZ jCheckCUENTAPROPIA;
    private JLabelCZ lblDESCUENTO;
    private JTextFieldCZ txtDESCUENTO;
    private JCheckBoxCZ jCheckDETALLE;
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
    private JLabelCZ lblGRUPOCLIENTESID;
    private JTextFieldCZ txtGRUPOCLIENTESID;
    private JLabelCZ lblPAGOID;
    private JTextFieldCZ txtPAGOID;
    private JLabelCZ lblSERIEFACTURAID;
    private JTextFieldCZ txtSERIEFACTURAID;
    private JLabelCZ lblSERIEFACTURAABONOID;
    private JTextFieldCZ txtSERIEFACTURAABONOID;
    private JLabelCZ lblFECHAULTIMAINSPECCION;
    private JTextFieldCZ txtFECHAULTIMAINSPECCION;
    private JCheckBoxCZ jCheckEMAILVERIFICADO;
    private JCheckBoxCZ jCheckFACTURANOEMAIL;
    /**
     * The spacer is never bound to data and holds no controls. It exists only to absorb layout
     * height.
     */
    private JPanel jPanelEspaciador;

}
