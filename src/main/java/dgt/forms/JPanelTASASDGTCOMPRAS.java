/*
 * Swing edit form for one row of a JTEETASASDGTCOMPRAS table, used as a JPanelGENERALBASE inside a
 * parent controller. The caller hands over the row and its controller through setDatos; the base
 * hooks then bind each label and input to a column in rellenarPantalla, show or hide inputs by
 * table mode in habilitarSegunEdicion, copy the TIPO combo back and validate in establecerDatos,
 * and save in aceptar. Editing NUMERO or switching TIPO recomputes IMPORTE from a unit price held
 * in the global settings, capping the count at 999.
 */
package dgt.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelTASASDGTCOMPRAS extends JPanelGENERALBASE {

    /**
     * Row being edited, shared by every hook below; each of them dereferences it, so it must be
     * set through setDatos before the panel is filled or titled.
     */
    private JTEETASASDGTCOMPRAS moTASASDGTCOMPRAS;

    /**
     * Entry point for callers: stores the row first and only then delegates to the base setDatos,
     * so the table is already in place for any hook that runs after the controller is attached.
     */
    public void setDatos(JTEETASASDGTCOMPRAS poTASASDGTCOMPRAS, IPanelControlador poPadre) throws Exception {
        moTASASDGTCOMPRAS = poTASASDGTCOMPRAS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // Title is the localized "tasasdgtcompras" text plus either " [Nuevo]" or the current
        // CODIGOTASACOMPRA value, chosen by the table mode of the row's list.
        String lsResult;
        // modo 2: alta de un registro nuevo
        if (moTASASDGTCOMPRAS.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("tasasdgtcompras") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("tasasdgtcompras") + moTASASDGTCOMPRAS.getCODIGOTASACOMPRA().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Hands the base class the same row object that every other hook works on.
        return moTASASDGTCOMPRAS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // The user search panel gets its user-table search parameters, built for the row's server,
        // before it is bound to CODIGOUSUARIO below.
        jPanelCODIGOUSUARIO.setDatos(JTEEUSUARIOS.getParamPanelBusq(moTASASDGTCOMPRAS.moList.moServidor, JDatosGeneralesP.getDatosGenerales()));
        // The combo is emptied before adding lines so that calling this method again does not
        // duplicate the two type entries.
        cmbTIPO.borrarTodo();
        // Each line's stored value is the type constant followed by
        // JFilaDatosDefecto.mcsSeparacion1; mostrarDatos builds its lookup key with the same
        // suffix, so the two formats must stay in step.
        cmbTIPO.addLinea(JTEETASASDGT.mcsTIPOTASAPERIODICASCOMPLETO + "-Periodicas", JTEETASASDGT.mcsTIPOTASAPERIODICASCOMPLETO + JFilaDatosDefecto.mcsSeparacion1);
        cmbTIPO.addLinea(JTEETASASDGT.mcsTIPOTASAREFORMASCOMPLETO + "-Reformas", JTEETASASDGT.mcsTIPOTASAREFORMASCOMPLETO + JFilaDatosDefecto.mcsSeparacion1);

        // Each label and its input are bound to the same column, so caption and editor follow one
        // field definition; TIPO binds only its label here because the combo is synchronised by
        // hand in mostrarDatos and establecerDatos.
        lblCODIGOTASACOMPRA.setField(moTASASDGTCOMPRAS.getCODIGOTASACOMPRA());
        txtCODIGOTASACOMPRA.setField(moTASASDGTCOMPRAS.getCODIGOTASACOMPRA());
        lblTIPO.setField(moTASASDGTCOMPRAS.getTIPO());
        lblNUMERO.setField(moTASASDGTCOMPRAS.getNUMERO());
        txtNUMERO.setField(moTASASDGTCOMPRAS.getNUMERO());
        lblIMPORTE.setField(moTASASDGTCOMPRAS.getIMPORTE());
        txtIMPORTE.setField(moTASASDGTCOMPRAS.getIMPORTE());
        lblFECHA.setField(moTASASDGTCOMPRAS.getFECHA());
        txtFECHA.setField(moTASASDGTCOMPRAS.getFECHA());
        lblNIF.setField(moTASASDGTCOMPRAS.getNIF());
        txtNIF.setField(moTASASDGTCOMPRAS.getNIF());
        lblFORMAPAGO.setField(moTASASDGTCOMPRAS.getFORMAPAGO());
        txtFORMAPAGO.setField(moTASASDGTCOMPRAS.getFORMAPAGO());
        jPanelCODIGOUSUARIO.setField(moTASASDGTCOMPRAS.getCODIGOUSUARIO());
        lblNRC.setField(moTASASDGTCOMPRAS.getNRC());
        txtNRC.setField(moTASASDGTCOMPRAS.getNRC());
        lblNUMEROAUTOLIQUIDACION.setField(moTASASDGTCOMPRAS.getNUMEROAUTOLIQUIDACION());
        txtNUMEROAUTOLIQUIDACION.setField(moTASASDGTCOMPRAS.getNUMEROAUTOLIQUIDACION());
        lblJUSTIFICANTE.setField(moTASASDGTCOMPRAS.getJUSTIFICANTE());
        txtJUSTIFICANTE.setField(moTASASDGTCOMPRAS.getJUSTIFICANTE());
        lblAPLICACION.setField(moTASASDGTCOMPRAS.getAPLICACION());
        txtAPLICACION.setField(moTASASDGTCOMPRAS.getAPLICACION());
        lblTITULAR.setField(moTASASDGTCOMPRAS.getTITULAR());
        txtTITULAR.setField(moTASASDGTCOMPRAS.getTITULAR());
        lblNUMERODESCARGADOS.setField(moTASASDGTCOMPRAS.getNUMERODESCARGADOS());
        txtNUMERODESCARGADOS.setField(moTASASDGTCOMPRAS.getNUMERODESCARGADOS());
        lblCCC.setField(moTASASDGTCOMPRAS.getCCC());
        txtCCC.setField(moTASASDGTCOMPRAS.getCCC());
        lblERROR.setField(moTASASDGTCOMPRAS.getERROR());
        txtERROR.setField(moTASASDGTCOMPRAS.getERROR());
        lblCODIGOERROR.setField(moTASASDGTCOMPRAS.getCODIGOERROR());
        txtCODIGOERROR.setField(moTASASDGTCOMPRAS.getCODIGOERROR());
        chkCOMPRADOSN.setField(moTASASDGTCOMPRAS.getCOMPRADOSN());
        lblREPRENIF.setField(moTASASDGTCOMPRAS.getREPRENIF());
        txtREPRENIF.setField(moTASASDGTCOMPRAS.getREPRENIF());
        lblREPRETITULAR.setField(moTASASDGTCOMPRAS.getREPRETITULAR());
        txtREPRETITULAR.setField(moTASASDGTCOMPRAS.getREPRETITULAR());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // New row: key, user, result and status fields are hidden, and IMPORTE is disabled because
        // txtNUMEROFocusLost computes it from the count and type.
        if (moTASASDGTCOMPRAS.moList.getModoTabla() == 2) {
            lblCODIGOTASACOMPRA.setVisible(false);
            txtCODIGOTASACOMPRA.setVisible(false);
            jPanelCODIGOUSUARIO.setVisible(false);
            lblIMPORTE.setEnabled(false);
            txtIMPORTE.setEnabled(false);
            lblNRC.setVisible(false);
            txtNRC.setVisible(false);
            txtNUMEROAUTOLIQUIDACION.setVisible(false);
            lblNUMEROAUTOLIQUIDACION.setVisible(false);
            txtJUSTIFICANTE.setVisible(false);
            lblJUSTIFICANTE.setVisible(false);
            chkCOMPRADOSN.setVisible(false);
            lblCODIGOERROR.setVisible(false);
            txtCODIGOERROR.setVisible(false);
            lblERROR.setVisible(false);
            txtERROR.setVisible(false);
            lblNUMERODESCARGADOS.setVisible(false);
            txtNUMERODESCARGADOS.setVisible(false);
        } else {
            // Existing row: key and user stay visible but read-only, so neither can be changed
            // after the row exists.
            txtCODIGOTASACOMPRA.setEnabled(false);
            jPanelCODIGOUSUARIO.setEnabled(false);
        }
        // FORMAPAGO is disabled and hidden in both modes, even though rellenarPantalla still binds
        // it.
        lblFORMAPAGO.setEnabled(false);
        txtFORMAPAGO.setEnabled(false);
        lblFORMAPAGO.setVisible(false);
        txtFORMAPAGO.setVisible(false);
    }

    @Override
    public void ponerTipoTextos() throws Exception {
        // Applies the application's money format to IMPORTE, the only input whose display format
        // is set here.
        txtIMPORTE.setFormato(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
    }

    @Override
    public void mostrarDatos() throws Exception {
        // Selects the combo line whose stored value equals the row's TIPO plus the separator
        // suffix used when the lines were added in rellenarPantalla.
        cmbTIPO.setValueTabla(moTASASDGTCOMPRAS.getTIPO().getString() + JFilaDatosDefecto.mcsSeparacion1);
    }

    @Override
    public void establecerDatos() throws Exception {
        // Copies the first field of the selected combo line back into TIPO before validarCampos
        // runs, so validation sees the type on screen rather than the one loaded.
        moTASASDGTCOMPRAS.getTIPO().setValue(cmbTIPO.getFilaActual().msCampo(0));
        moTASASDGTCOMPRAS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so that actualizarPadre is told which mode the panel was
        // in when the user accepted.
        int lModo = getModoTabla();
        IResultado loResult = moTASASDGTCOMPRAS.guardar();
        // On success the parent is refreshed; on failure the result's message becomes an
        // exception, leaving the caller to report it and the panel open.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }
    /**
     * Obtiene el tamaño que ocupa el panel
     */

    @Override
    public Rectangulo getTanano() {
        // Fixed preferred size of 740 by 564 at origin 0,0.
        return new Rectangulo(0, 0, 740, 564);
    }

    public JPanelTASASDGTCOMPRAS() {
        // Components must exist before the global text configuration walks this panel's children.
        initComponents();
        
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Builds a GridBagLayout form in which each label cell has the default width and an input with
     * gridwidth REMAINDER closes its row. That gives rows NUMERO with IMPORTE; FECHA, APLICACION
     * and FORMAPAGO; CCC; NIF with TITULAR; REPRENIF with REPRETITULAR; the user panel; then one
     * row each for NRC, NUMEROAUTOLIQUIDACION, JUSTIFICANTE, the check box, CODIGOERROR, ERROR and
     * NUMERODESCARGADOS.
     */
    private void initComponents() {

        lblCODIGOTASACOMPRA = new JLabelCZ();
        txtCODIGOTASACOMPRA = new JTextFieldCZ();
        lblTIPO = new JLabelCZ();
        cmbTIPO = new JComboBoxCZ();
        lblNUMERO = new JLabelCZ();
        txtNUMERO = new JTextFieldCZ();
        lblIMPORTE = new JLabelCZ();
        txtIMPORTE = new JTextFieldCZ();
        lblFECHA = new JLabelCZ();
        txtFECHA = new JTextFieldCZ();
        lblAPLICACION = new JLabelCZ();
        txtAPLICACION = new JTextFieldCZ();
        lblFORMAPAGO = new JLabelCZ();
        txtFORMAPAGO = new JTextFieldCZ();
        lblCCC = new JLabelCZ();
        txtCCC = new JTextFieldCZ();
        lblNIF = new JLabelCZ();
        txtNIF = new JTextFieldCZ();
        lblTITULAR = new JLabelCZ();
        txtTITULAR = new JTextFieldCZ();
        lblREPRENIF = new JLabelCZ();
        txtREPRENIF = new JTextFieldCZ();
        lblREPRETITULAR = new JLabelCZ();
        txtREPRETITULAR = new JTextFieldCZ();
        jPanelCODIGOUSUARIO = new JPanelBusqueda();
        lblNRC = new JLabelCZ();
        txtNRC = new JTextFieldCZ();
        lblNUMEROAUTOLIQUIDACION = new JLabelCZ();
        txtNUMEROAUTOLIQUIDACION = new JTextFieldCZ();
        lblJUSTIFICANTE = new JLabelCZ();
        txtJUSTIFICANTE = new JTextFieldCZ();
        chkCOMPRADOSN = new JCheckBoxCZ();
        lblCODIGOERROR = new JLabelCZ();
        txtCODIGOERROR = new JTextFieldCZ();
        lblERROR = new JLabelCZ();
        txtERROR = new JTextFieldCZ();
        lblNUMERODESCARGADOS = new JLabelCZ();
        txtNUMERODESCARGADOS = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        lblCODIGOTASACOMPRA.setText("CODIGOTASACOMPRA");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCODIGOTASACOMPRA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // A weightx of 0.1 on the inputs shares any spare width between them rather than the
        // labels.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGOTASACOMPRA, gridBagConstraints);

        lblTIPO.setText("TIPO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPO, gridBagConstraints);

        // Switching the type changes the unit price, so the listener reruns the IMPORTE
        // calculation.
        cmbTIPO.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cmbTIPOItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(cmbTIPO, gridBagConstraints);

        lblNUMERO.setText("NUMERO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNUMERO, gridBagConstraints);

        // Losing focus on NUMERO is what triggers the count clamp and the IMPORTE recalculation.
        txtNUMERO.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                txtNUMEROFocusLost(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints);

        lblIMPORTE.setText("IMPORTE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblIMPORTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtIMPORTE, gridBagConstraints);

        lblFECHA.setText("FECHA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblFECHA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFECHA, gridBagConstraints);

        lblAPLICACION.setText("APLICACION");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblAPLICACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtAPLICACION, gridBagConstraints);

        lblFORMAPAGO.setText("FORMAPAGO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblFORMAPAGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFORMAPAGO, gridBagConstraints);

        lblCCC.setText("CCC");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCCC, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCCC, gridBagConstraints);

        lblNIF.setText("NIF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNIF, gridBagConstraints);

        lblTITULAR.setText("TITULAR");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTITULAR, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTITULAR, gridBagConstraints);

        lblREPRENIF.setText("REPRENIf");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblREPRENIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREPRENIF, gridBagConstraints);

        lblREPRETITULAR.setText("REPRETITULAR");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblREPRETITULAR, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREPRETITULAR, gridBagConstraints);

        // The search panel carries its own label, so it spans a full row with no separate label
        // cell.
        jPanelCODIGOUSUARIO.setLabel("uSUARIO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(jPanelCODIGOUSUARIO, gridBagConstraints);

        lblNRC.setText("NRC");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNRC, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNRC, gridBagConstraints);

        lblNUMEROAUTOLIQUIDACION.setText("NUMEROAUTOLIQUIDACION");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNUMEROAUTOLIQUIDACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMEROAUTOLIQUIDACION, gridBagConstraints);

        lblJUSTIFICANTE.setText("JUSTIFICANTE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblJUSTIFICANTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtJUSTIFICANTE, gridBagConstraints);

        chkCOMPRADOSN.setText("COMPRADOSN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(chkCOMPRADOSN, gridBagConstraints);

        lblCODIGOERROR.setText("CODIGOERROR");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCODIGOERROR, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGOERROR, gridBagConstraints);

        lblERROR.setText("ERROR");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblERROR, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtERROR, gridBagConstraints);

        lblNUMERODESCARGADOS.setText("NUMERODESCARGADOS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNUMERODESCARGADOS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERODESCARGADOS, gridBagConstraints);

        // Empty spacer with weight 1.0 in both directions absorbs the leftover space, keeping the
        // rows packed at the top left instead of spreading out when the panel grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(jPanelEspaciador, gridBagConstraints);
    }

    /**
     * Any failure while recalculating is written to the debug log only and never shown to the
     * user.
     */
    private void cmbTIPOItemStateChanged(ItemEvent evt) {
        try {
            txtNUMEROFocusLost(null);
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /**
     * Recomputes the count and IMPORTE; a null event is accepted because the combo listener calls
     * it directly.
     */
    private void txtNUMEROFocusLost(FocusEvent evt) {
        try {
            // The text is parsed as a double and truncated by the int cast, so "2.7" becomes 2;
            // the rewrite below then shows the truncated value.
            int liNumTasas = (int) JConversiones.cdbl(txtNUMERO.getText());
            // Counts above 999 are clamped to 999 and the user is told once per clamp; negative
            // counts are not clamped here.
            if (liNumTasas > 999) {
                liNumTasas = 999;
                JMsgBox.mensajeInformacion(this, "El número máximo de tasas por compra es 999 (para comprar más debe realizar otro proceso).");
            }
            txtNUMERO.setText(String.valueOf(liNumTasas));
            // IMPORTE is zeroed first, so if the price lookup or parsing throws, the field shows 0
            // instead of an amount for an older count.
            txtIMPORTE.setText("0");
            // The periodic price is the default and is replaced only when the selected combo
            // line's first field matches the reform type constant, ignoring case.
            double ldPrecio = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDGTTASACOMPRAPRECIOPERIODICA();
            if (cmbTIPO.getFilaActual().msCampo(0).equalsIgnoreCase(JTEETASASDGT.mcsTIPOTASAREFORMASCOMPLETO)) {
                ldPrecio = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDGTTASACOMPRAPRECIOREFORMA();
            }
            // Amount is unit price times the count reread from the text just written, passed
            // through numeroDecimales with 2; for example a count of 3 and a price of 2.5 gives
            // 7.5.
            txtIMPORTE.setText(String.valueOf(
                    JConversiones.numeroDecimales(ldPrecio * JConversiones.cdbl(txtNUMERO.getText()), 2)));
        } catch (Exception e) {
            // Parse or lookup errors end the recalculation silently in the debug log, leaving
            // whatever NUMERO and IMPORTE hold at that point.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /**
     * Controls created in initComponents; the constructor calls it before anything else, so they
     * are non-null for every hook.
     */
    private JCheckBoxCZ chkCOMPRADOSN;
    private JComboBoxCZ cmbTIPO;
    private JPanelBusqueda jPanelCODIGOUSUARIO;
    private JPanel jPanelEspaciador;
    private JLabelCZ lblAPLICACION;
    private JLabelCZ lblCCC;
    private JLabelCZ lblCODIGOERROR;
    private JLabelCZ lblCODIGOTASACOMPRA;
    private JLabelCZ lblERROR;
    private JLabelCZ lblFECHA;
    private JLabelCZ lblFORMAPAGO;
    private JLabelCZ lblIMPORTE;
    private JLabelCZ lblJUSTIFICANTE;
    private JLabelCZ lblNIF;
    private JLabelCZ lblNRC;
    private JLabelCZ lblNUMERO;
    private JLabelCZ lblNUMEROAUTOLIQUIDACION;
    private JLabelCZ lblNUMERODESCARGADOS;
    private JLabelCZ lblREPRENIF;
    private JLabelCZ lblREPRETITULAR;
    private JLabelCZ lblTIPO;
    private JLabelCZ lblTITULAR;
    private JTextFieldCZ txtAPLICACION;
    private JTextFieldCZ txtCCC;
    private JTextFieldCZ txtCODIGOERROR;
    private JTextFieldCZ txtCODIGOTASACOMPRA;
    private JTextFieldCZ txtERROR;
    private JTextFieldCZ txtFECHA;
    private JTextFieldCZ txtFORMAPAGO;
    private JTextFieldCZ txtIMPORTE;
    private JTextFieldCZ txtJUSTIFICANTE;
    private JTextFieldCZ txtNIF;
    private JTextFieldCZ txtNRC;
    private JTextFieldCZ txtNUMERO;
    private JTextFieldCZ txtNUMEROAUTOLIQUIDACION;
    private JTextFieldCZ txtNUMERODESCARGADOS;
    private JTextFieldCZ txtREPRENIF;
    private JTextFieldCZ txtREPRETITULAR;
    private JTextFieldCZ txtTITULAR;

}
