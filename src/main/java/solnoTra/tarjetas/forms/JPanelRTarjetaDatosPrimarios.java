package solnoTra.tarjetas.forms;

import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRFRASETIPO;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Cabecera de la tarjeta: tipo, expediente, vehiculo, fechas, clasificacion y observaciones. Al cambiar el
 * tipo se rehace el panel de campos del tipo.
 */
public class JPanelRTarjetaDatosPrimarios extends JPanel {
    private static final long serialVersionUID = 1L;
    private JTEERTARJETAINSPECCION moTarjeta;
    private JPanelRTARJETAINSPECCION moPanelTarjeta;
    private boolean mbMostrando;

    private final JComboBoxCZ cmbTipo = new JComboBoxCZ();
    private final JTextFieldCZ txtCODIGOESTACION = new JTextFieldCZ();
    private final JTextFieldCZ txtANOEXP = new JTextFieldCZ();
    private final JTextFieldCZ txtCODIGOEXPEDIENTE = new JTextFieldCZ();
    private final JTextFieldCZ txtMATRICULA = new JTextFieldCZ();
    private final JTextFieldCZ txtBASTIDOR = new JTextFieldCZ();
    private final JTextFieldCZ txtNIVE = new JTextFieldCZ();
    private final JTextFieldCZ txtNSERIEFICHA = new JTextFieldCZ();
    private final JTextFieldCZ txtFECHA = new JTextFieldCZ();
    private final JTextFieldCZ txtFECHACADU = new JTextFieldCZ();
    private final JTextFieldCZ txtFECHAFIRMA = new JTextFieldCZ();
    private final JTextFieldCZ txtCLASIFCONSTRUC = new JTextFieldCZ();
    private final JTextFieldCZ txtCLASIFUTIL = new JTextFieldCZ();
    private final JTextFieldCZ txtCODIGOUSUARIO = new JTextFieldCZ();
    private final JTextFieldCZ txtCLIENTE = new JTextFieldCZ();
    private final JTextAreaCZ txtOBSERVACIONES = new JTextAreaCZ();
    private final JTextAreaCZ txtOBSERVACIONES2 = new JTextAreaCZ();
    private final JTextAreaCZ txtOBSERVACIONES3 = new JTextAreaCZ();
    /**
     * Each row has four cells: label, field, label, field.
     */
    private final JPanel jPanelCampos = new JPanel(new GridBagLayout());

    public JPanelRTarjetaDatosPrimarios() {
        super(new BorderLayout());
        addFila("Tipo tarjeta", cmbTipo, "Cliente", txtCLIENTE);
        addFila("Estación", txtCODIGOESTACION, "Año exp.", txtANOEXP);
        addFila("Expediente", txtCODIGOEXPEDIENTE, "Nº serie ficha", txtNSERIEFICHA);
        addFila("Matrícula", txtMATRICULA, "Bastidor", txtBASTIDOR);
        addFila("NIVE", txtNIVE, "Usuario", txtCODIGOUSUARIO);
        addFila("Fecha", txtFECHA, "Fecha caducidad", txtFECHACADU);
        addFila("Fecha firma", txtFECHAFIRMA, null, null);
        addFila("Clasif. construcción", txtCLASIFCONSTRUC, "Clasif. utilización", txtCLASIFUTIL);
        // The three observation areas share the width equally, with a 2 px gap between them.
        JPanel loObs = new JPanel(new java.awt.GridLayout(1, 3, 2, 0));
        loObs.add(conTitulo("Observaciones", txtOBSERVACIONES));
        loObs.add(conTitulo("Observaciones 2", txtOBSERVACIONES2));
        loObs.add(conTitulo("Observaciones 3", txtOBSERVACIONES3));
        JButton btnFrases = new JButton("Frases tipo");
        btnFrases.addActionListener(e -> anadirFraseTipo());
        JPanel loArriba = new JPanel(new BorderLayout());
        loArriba.add(jPanelCampos, BorderLayout.CENTER);
        loArriba.add(btnFrases, BorderLayout.EAST);
        add(loArriba, BorderLayout.NORTH);
        add(loObs, BorderLayout.CENTER);
        // The listener is added last, so nothing done while the panel is being built reaches
        // cambioTipo().
        cmbTipo.addActionListener(e -> cambioTipo());
    }

    private JPanel conTitulo(String psTitulo, JTextAreaCZ poArea) {
        poArea.setLineWrap(true);
        JPanel lo = new JPanel(new BorderLayout());
        lo.add(new JLabel(psTitulo), BorderLayout.NORTH);
        lo.add(new JScrollPane(poArea), BorderLayout.CENTER);
        return lo;
    }

    private void addFila(String psEtiq1, java.awt.Component po1, String psEtiq2, java.awt.Component po2) {
        GridBagConstraints loC = new GridBagConstraints();
        loC.insets = new Insets(1, 2, 1, 2);
        loC.fill = GridBagConstraints.HORIZONTAL;
        jPanelCampos.add(new JLabel(psEtiq1), loC);
        // Only the fields get extra width, at 0.5 each. The labels stay at their preferred size.
        loC.weightx = 0.5;
        jPanelCampos.add(po1, loC);
        loC.weightx = 0;
        // With no second field, an empty label with REMAINDER closes the row, so the next addFila
        // starts on a new line.
        if (po2 == null) {
            loC.gridwidth = GridBagConstraints.REMAINDER;
            jPanelCampos.add(new JLabel(""), loC);
            return;
        }
        jPanelCampos.add(new JLabel(psEtiq2), loC);
        loC.weightx = 0.5;
        loC.gridwidth = GridBagConstraints.REMAINDER;
        jPanelCampos.add(po2, loC);
    }

    public void setDatos(JTEERTARJETAINSPECCION poTarjeta, JPanelRTARJETAINSPECCION poPanelTarjeta) {
        moTarjeta = poTarjeta;
        moPanelTarjeta = poPanelTarjeta;
    }

    public void rellenarPantalla() throws Exception {
        // The flag stays set while the combo is refilled, so the refill does not trigger
        // cambioTipo() and rebuild the type panel. The finally block clears it even if loading the
        // types fails.
        mbMostrando = true;
        try {
            // This needs moTarjeta from setDatos() or mostrarDatos(). Before either is called,
            // moTarjeta is null and the call throws.
            JTRTIPOTARJETA loTipos = new JTRTIPOTARJETA(moTarjeta.moList.moServidor);
            loTipos.recuperarTodosNormal(true);
            cmbTipo.RellenarCombo(loTipos.moList, new int[]{JTRTIPOTARJETA.lPosiDESCRIPCION}, new int[]{JTRTIPOTARJETA.lPosiCODIGOTIPOTARJETA}, true);
        } finally {
            mbMostrando = false;
        }
        txtCLIENTE.setVisible(JDatosGeneralesP.getInterface().getParam().mbCliente);
    }

    public void ponerTipoTextos() throws Exception {
    }

    /** Tipo de tarjeta elegido en pantalla */
    public String getTipo() {
        return cmbTipo.getValueTabla();
    }

    public void mostrarDatos(JTEERTARJETAINSPECCION poTarjeta, boolean pbRespetarDatos) throws Exception {
        // moTarjeta is replaced here too, so the phrase search and establecerDatos() work on the
        // record being shown.
        moTarjeta = poTarjeta;
        // This is set around setValueTabla for the same reason as in rellenarPantalla(): showing a
        // record's type must not rebuild its fields.
        mbMostrando = true;
        try {
            cmbTipo.setValueTabla(poTarjeta.getCODIGOTIPOTARJETA().getString());
        } finally {
            mbMostrando = false;
        }
        txtCODIGOESTACION.setField(poTarjeta.getCODIGOESTACION());
        txtANOEXP.setField(poTarjeta.getANOEXP());
        txtCODIGOEXPEDIENTE.setField(poTarjeta.getCODIGOEXPEDIENTE());
        txtMATRICULA.setField(poTarjeta.getMATRICULA());
        txtBASTIDOR.setField(poTarjeta.getBASTIDOR());
        txtNIVE.setField(poTarjeta.getNIVE());
        txtNSERIEFICHA.setField(poTarjeta.getNSERIEFICHA());
        txtFECHA.setField(poTarjeta.getFECHA());
        txtFECHACADU.setField(poTarjeta.getFECHACADU());
        txtFECHAFIRMA.setField(poTarjeta.getFECHAFIRMA());
        txtCLASIFCONSTRUC.setField(poTarjeta.getCLASIFCONSTRUC());
        txtCLASIFUTIL.setField(poTarjeta.getCLASIFUTIL());
        txtCODIGOUSUARIO.setField(poTarjeta.getCODIGOUSUARIO());
        txtCLIENTE.setField(poTarjeta.getCLIENTE());
        txtOBSERVACIONES.setField(poTarjeta.getOBSERVACIONES());
        txtOBSERVACIONES2.setField(poTarjeta.getOBSERVACIONES2());
        txtOBSERVACIONES3.setField(poTarjeta.getOBSERVACIONES3());
    }

    public void establecerDatos() throws Exception {
        JPanelEdicionAbstract.establecerValoresControles(this);
        // The type is written from the combo's code value (getValueTabla), not from its displayed
        // description.
        moTarjeta.getCODIGOTIPOTARJETA().setValue(getTipo());
    }

    private void cambioTipo() {
        // This skips combo changes made from code (mbMostrando) and any change made before
        // setDatos(). Only a user's choice rebuilds the type's fields.
        if (mbMostrando || moPanelTarjeta == null) {
            return;
        }
        try {
            moPanelTarjeta.cambioTipo();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }

    /** Anade a las observaciones la frase tipo elegida (las generales y las de las reformas del expediente) */
    private void anadirFraseTipo() {
        try {
            final JTFORMRFRASETIPO loConsulta = new JTFORMRFRASETIPO(moTarjeta.moList.moServidor);
            // The phrases are filtered by the station, year and file number as they are typed on
            // screen, not as stored in the record.
            loConsulta.crearSelect(txtCODIGOESTACION.getText(), txtANOEXP.getText(), txtCODIGOEXPEDIENTE.getText());
            JBusqueda loBus = new JBusqueda(loConsulta, "Frases tipo");
            loBus.mostrarBusq(new CallBack<IPanelControlador>() {
                @Override
                public void callBack(IPanelControlador poControlador) {
                    // A negative index means nothing was chosen, and the observations are left
                    // unchanged.
                    if (poControlador.getIndex() >= 0) {
                        loConsulta.getList().setIndex(poControlador.getIndex());
                        String ls = txtOBSERVACIONES.getText();
                        // A line break is added only when there is already text. For example, "A"
                        // plus "B" gives "A\nB", and empty plus "B" gives "B".
                        txtOBSERVACIONES.setText(ls + (ls.equals("") ? "" : "\n") + loConsulta.getFRASE().getString());
                    }
                }
            });
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
}
