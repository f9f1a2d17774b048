/*
 * Swing payment panel shown for an inspection: it shows the plate, the amount and the payment
 * account, takes the cash handed over and computes the change to return. setDatos must be called
 * first. It loads the inspection, fills the fields and turns on calculos, which every field, combo
 * and focus event reruns to keep amount, change and the chargeable total in step. On Aceptar the
 * panel does four things in order. It saves the ticket-printing preference, then saves any change
 * of account or full-invoice flag to the server. It may then refund a card payment and start an
 * automatic charge, and finally it prints the ticket and closes. The other buttons print related
 * documents or email the latest invoice; only the ticket button also closes the form.
 */
package solnoTra.plugInAltas.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;

import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.impresionFacturas.JInfFacturaYEnviarEmail;
import torleNex.procesosFactura.sii.ConsultaClienteSII;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlInformeConj;

import velmeZa.tablas2.JInformeFichaAdicionalParam;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.JPlugInFactMensual;
import solnoTra.impresion.JImpFichaAdicional;
import solnoTra.impresion.JImpHojaReforma;
import solnoTra.impresion.JImpMandarTodosCampos;
import solnoTra.plugInAltas.forms.cobros.FactoryMethodCobro;
import solnoTra.plugInAltas.forms.cobros.ICobro;
import solnoTra.plugInAltas.tickets.JimprimirTickets;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.util.PreguntarPorFactura;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;
import utilesGUIx.plugin.swing.JPlugInFrameAbstract;

import utilesGUIxSeguridad.ICertificados;

import utilesx.JEjecutar;

public class JPanelEuro extends JPlugInFrameAbstract {

    /**
     * Plate code and inspection order copied from the inspection in setDatos; both are filter
     * conditions when btnCalcularTodasInspeccionActionPerformed sums related inspections.
     */
    private String msCodMatr, msOrden;
    /**
     * Cleared in the constructor when btnSalir already has an Enter binding; while false, pressing
     * Enter on btnImprimir does not click it.
     */
    private boolean mbActivoKey = true;
    /**
     * Inspection type code; the route-sheet button compares it with 31 to choose the bundled PDF.
     */
    private String msTipoInsp;
    /**
     * Chassis number passed on to the additional-sheet print.
     */
    private String msBastidor;
    /**
     * Inspection being charged; null until setDatos runs, and every button handler reads it.
     */
    private JTEEINSPECCIONES moInsp;
    /**
     * Amount that decides whether an automatic charge is attempted on exit: the inspection TOTAL,
     * forced to 0 by calculos when the selected account's COBRAR is "N".
     */
    private double mdTotal;
    /**
     * Total given by the caller; when it differs from the current TOTAL, calculos shows a
     * difference instead of the full total.
     */
    private double mdTotalOrigen;
    /**
     * Guard for calculos: false until setDatos has loaded the inspection, and false again while
     * calculos runs, so events fired by setDatos or by calculos's own setText calls do nothing.
     */
    private boolean mbActivo = false;
    /**
     * Set by setAltaNueva; when true, saving an account change also asks PreguntarPorFactura which
     * invoice action to send with the server action.
     */
    private boolean altaNueva = false;
    /**
     * Account the inspection had when loaded, or the one given to setCuentaCobroOrigen; compared
     * with the combo to decide on a card refund.
     */
    private String cuentaCobroOrigen;
    private String cuentaCobro;
    /**
     * Billing customer's email; when empty the email button is disabled.
     */
    private String msEmailCliente;

    /** Creates new form JPanelEuro */
    public JPanelEuro() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        this.getParametros().setComponenteDefecto(txtEntregado);
        // The focus request is queued on the event thread so it runs after construction; a focus
        // request on a component not yet displayable has no effect in Swing.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                txtEntregado.requestFocusInWindow();
                txtEntregado.requestFocus();
            }
        });
        // Amount, change and plate are display-only and skip keyboard focus, leaving the
        // cash-handed field as the only focusable text field.
        this.txtImporte.setFocusable(false);
        this.txtDevolver.setFocusable(false);
        this.txtMatricula.setFocusable(false);
        this.txtImporte.setTipo(2);
        this.txtEntregado.setTipo(2);
        this.txtDevolver.setHorizontalAlignment(JTextFieldCZ.RIGHT);
        this.txtImporte.setHorizontalAlignment(JTextFieldCZ.RIGHT);
        this.txtEntregado.setHorizontalAlignment(JTextFieldCZ.RIGHT);


        // The checkbox starts from the stored preference; guardarConfiguracionImprimirTicket
        // writes it back only when the user changes it.
        chkImprimirAlSalir.setValueTabla(JDatosGeneralesP.getDatosGenerales().isImprimirTicketsAlSalir());
        // Scans btnSalir's input-map bindings for an Enter key; if one exists, mbActivoKey is
        // cleared.
        KeyStroke[] laKeys = btnSalir.getInputMap().allKeys();
        for (KeyStroke laKey : laKeys) {
            if (laKey.getKeyCode() == KeyEvent.VK_ENTER) {
                mbActivoKey = false;
            }
        }
        try {
            // The combo is filled with the payment accounts from the server; a failure anywhere in
            // this block is only logged, and the constructor still completes.
            jPanelBusquedaComboCC.setDatos(JTEECUENTASDECOBROS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));
            // With an automatic cash machine enabled and its route configured, the cash-handed and
            // change rows are hidden; calculos still runs on the hidden fields.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isCajeroAutomatica() && !JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getCajeroAutomaticoRuta())) {
                lblEntregado.setVisible(false);
                txtEntregado.setVisible(false);
                lblDevolver.setVisible(false);
                txtDevolver.setVisible(false);
            }
            // The full-invoice option is offered only when SII invoicing is on.
            chkFACTURACOMPLETA.setVisible(torleNex.JDatosGeneralesP.isFACTSII());
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JPanelEuro.class.getName(), ex);
        }
    }

    /**
     * Loads the inspection into the panel and must run before the user acts. mbActivo is still
     * false while fields are filled, so the setText and combo events fired here skip calculos. It
     * is switched on just before the one explicit calculos call. Exceptions from the inspection
     * getters propagate to the caller.
     */
    public void setDatos(JTEEINSPECCIONES poInsp, double pdTotalOrigen) throws Exception {
        moInsp = poInsp;
        mdTotalOrigen = pdTotalOrigen;
        txtMatricula.setText(poInsp.getMatricula().getMATRICULA().getString());
        cuentaCobro = moInsp.getCODIGOCUENTACOBRO().getString();
        // Cash handed starts at 0, so the first change shown is the negative of the total.
        txtEntregado.setText("0");
        msCodMatr = poInsp.getMatricula().getCODIGOMATRICULA().getString();
        msOrden = poInsp.getORDEN().getString();
        msTipoInsp = poInsp.getCODIGOTIPOINSPECCION().getString();
        msBastidor = poInsp.getMatricula().getBASTIDOR().getString();
        msEmailCliente = poInsp.getClientesFact().getEMAIL().getString();
        // Overwrites any value given earlier to setCuentaCobroOrigen, so that setter only takes
        // effect when called after setDatos.
        cuentaCobroOrigen = poInsp.getCODIGOCUENTACOBRO().getString();
        if (JCadenas.isVacio(msEmailCliente)) {
            jButtonEnviarFacturaAEmail.setEnabled(false);
        }
        // When ESCONTADO is "N" the email button is relabelled for a delivery note; its action
        // does not change.
        if(poInsp.getESCONTADO().getString().equalsIgnoreCase("N")){
            jButtonEnviarFacturaAEmail.setText("Enviar Albaran eMail");
        }
        jPanelBusquedaComboCC.setValueTabla(poInsp.getCODIGOCUENTACOBRO().getString());
        chkFACTURACOMPLETA.setValueTabla(poInsp.getAtribFACTURACOMPLETA().getBoolean());
        mbActivo = true;
        calculos();
        txtEntregado.requestFocusInWindow();
        txtEntregado.requestFocus();
        // The reform-review button shows only for inspection types whose TIPOTRAFICO is "R".
        btnImprimirHojaReforma.setVisible(moInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equalsIgnoreCase("R"));
    }

    /**
     * Marks the inspection as newly registered; read only when an account change is saved on exit.
     */
    public void setAltaNueva(boolean pAltaNuevo) {
        altaNueva = pAltaNuevo;
    }

    /**
     * Overrides the starting account used for refund detection; it must be called after setDatos,
     * which resets it.
     */
    public void setCuentaCobroOrigen(String pCuentaCobroOrigen) {
        cuentaCobroOrigen = pCuentaCobroOrigen;
    }

    /**
     * Recomputes change and amount from the inspection's TOTAL and the cash typed, and sets
     * mdTotal. Example: TOTAL 42.5, origin 42.5, cash 50 gives change 7.5 (shown with up to two
     * decimals and thousands grouping) and amount 42.5. With origin 30 instead, the amount shown
     * is 42.5 minus JInspCte.mdValorN(30).
     */
    private void calculos() throws Exception {
        if (mbActivo) {
            mbActivo = false;
            try {//Formateado hasta 2 decimales y su separador de miles
                mdTotal = moInsp.getTOTAL().getDouble();
                // Change is computed from the full TOTAL before the COBRAR check below, so a
                // no-charge account still shows change against the total.
                txtDevolver.setText(JFormat.msFormatearDouble(JConversiones.cdbl(txtEntregado.getTextReal()) - mdTotal, "###,###,###.##"));
                // Exact double comparison: any difference at all switches to showing the
                // difference.
                if (mdTotal != mdTotalOrigen) {
                    txtImporte.setText(String.valueOf(mdTotal - JInspCte.mdValorN(mdTotalOrigen)));
                } else {
                    txtImporte.setText(String.valueOf(mdTotal));
                }
                // Si la cuenta de cobro es no cobrar modifica el total
                JTEECUENTASDECOBROS loCC = JTEECUENTASDECOBROS.getTabla(jPanelBusquedaComboCC.getText(),
                        JDatosGeneralesP.getDatosGenerales().getServer());
                // Only mdTotal is zeroed; txtImporte keeps the TOTAL-based value written above.
                if (loCC.getCOBRAR().getString().equalsIgnoreCase("N")) {
                    mdTotal = 0;
                }
            } finally {
                // Restored even when the account lookup throws, so later events keep
                // recalculating.
                mbActivo = true;
            }
        }
    }

    /**
     * This plugin frame has no menu bar.
     */
    public JMenuBar getMenu() {
        return null;
    }

    /**
     * The identifier is the full class name.
     */
    public String getIdentificador() {
        return this.getClass().getName();
    }

    /**
     * The panel itself is the content container.
     */
    public Container getContenedor() {
        return this;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        lblError = new JLabelCZ();
        jLabelCZ12 = new JLabelCZ();
        txtMatricula = new JTextFieldCZ();
        btnCalcularTodasInspeccion = new JButtonCZ();
        jLabelCZ13 = new JLabelCZ();
        txtImporte = new JTextFieldCZ();
        jLabelCZ15 = new JLabelCZ();
        jPanelBusquedaComboCC = new JPanelBusquedaCombo();
        chkFACTURACOMPLETA = new JCheckBoxCZ();
        lblEntregado = new JLabelCZ();
        txtEntregado = new JTextFieldCZ();
        lblDevolver = new JLabelCZ();
        txtDevolver = new JTextFieldCZ();
        jPanel1 = new javax.swing.JPanel();
        btnImprimir = new JButtonCZ();
        btnSalir = new JButtonCZ();
        btnImprimirFichaAdicional = new JButtonCZ();
        btnImprimirHojaRuta = new JButtonCZ();
        btnImprimirHojaReforma = new JButtonCZ();
        btnImprimirFactrua = new JButtonCZ();
        jPanel2 = new javax.swing.JPanel();
        chkImprimirAlSalir = new JCheckBoxCZ();
        jButtonEnviarFacturaAEmail = new JButtonCZ();
        jLabelCZ16 = new JLabelCZ();

        setLayout(new java.awt.GridBagLayout());

        lblError.setForeground(new java.awt.Color(255, 51, 51));
        lblError.setFont(new java.awt.Font("Dialog", 1, 14));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        add(lblError, gridBagConstraints1);

        jLabelCZ12.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        jLabelCZ12.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        jLabelCZ12.setText("Matrícula ");
        jLabelCZ12.setFont(new java.awt.Font("Dialog", 1, 18));
        jLabelCZ12.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 10, 0);
        add(jLabelCZ12, gridBagConstraints1);

        txtMatricula.setMinimumSize(new java.awt.Dimension(20, 19));
        // Tab order is chained from plate to cash handed and then to Aceptar, skipping the
        // non-focusable display fields.
        txtMatricula.setNextFocusableComponent(txtEntregado);
        txtMatricula.setPreferredSize(new java.awt.Dimension(20, 19));
        txtMatricula.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                txtMatriculaFocusGained(evt);
            }
        });
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(txtMatricula, gridBagConstraints1);

        btnCalcularTodasInspeccion.setText("Calcular todas las inspecciones");
        btnCalcularTodasInspeccion.setFocusable(false);
        btnCalcularTodasInspeccion.setNextFocusableComponent(txtEntregado);
        btnCalcularTodasInspeccion.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCalcularTodasInspeccionActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(btnCalcularTodasInspeccion, gridBagConstraints1);

        jLabelCZ13.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        jLabelCZ13.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        jLabelCZ13.setText("Importe de la factura");
        jLabelCZ13.setFont(new java.awt.Font("Dialog", 1, 18));
        jLabelCZ13.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(20, 2, 10, 0);
        add(jLabelCZ13, gridBagConstraints1);

        txtImporte.setMinimumSize(new java.awt.Dimension(20, 19));
        txtImporte.setPreferredSize(new java.awt.Dimension(20, 19));
        txtImporte.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtImporteFocusLost(evt);
            }
        });
        // Any text change in the amount reruns calculos; if calculos's own setText fires this
        // listener, mbActivo stops it recursing.
        txtImporte.addTextListener(new java.awt.event.TextListener() {

            @Override
            public void textValueChanged(java.awt.event.TextEvent evt) {
                txtImporteTextValueChanged(evt);
            }
        });
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(txtImporte, gridBagConstraints1);

        jLabelCZ15.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        jLabelCZ15.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        jLabelCZ15.setText("Cuenta de cobro");
        jLabelCZ15.setFont(new java.awt.Font("Dialog", 1, 18));
        jLabelCZ15.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(20, 2, 10, 0);
        add(jLabelCZ15, gridBagConstraints1);

        jPanelBusquedaComboCC.setFocusable(false);
        jPanelBusquedaComboCC.setFont(new java.awt.Font("Dialog", 0, 18));
        jPanelBusquedaComboCC.setLabel("");
        // Choosing another account reruns calculos, which re-reads COBRAR for the newly selected
        // account.
        jPanelBusquedaComboCC.addItemListener(new java.awt.event.ItemListener() {

            @Override
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jPanelBusquedaComboCCItemStateChanged(evt);
            }
        });
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(jPanelBusquedaComboCC, gridBagConstraints1);

        chkFACTURACOMPLETA.setText("Factura completa?");
        chkFACTURACOMPLETA.setFont(new java.awt.Font("Dialog", 0, 14));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(10, 40, 0, 0);
        add(chkFACTURACOMPLETA, gridBagConstraints1);

        lblEntregado.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        lblEntregado.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        lblEntregado.setText("Entregado por el cliente");
        lblEntregado.setFont(new java.awt.Font("Dialog", 1, 18));
        lblEntregado.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(20, 2, 10, 0);
        add(lblEntregado, gridBagConstraints1);

        txtEntregado.setMinimumSize(new java.awt.Dimension(20, 19));
        txtEntregado.setNextFocusableComponent(btnSalir);
        txtEntregado.setPreferredSize(new java.awt.Dimension(20, 19));
        txtEntregado.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtEntregadoFocusLost(evt);
            }
        });
        // Every edit of the cash handed recalculates the change at once.
        txtEntregado.addTextListener(new java.awt.event.TextListener() {

            @Override
            public void textValueChanged(java.awt.event.TextEvent evt) {
                txtEntregadoTextValueChanged(evt);
            }
        });
        txtEntregado.addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                txtEntregadoKeyTyped(evt);
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtEntregadoKeyReleased(evt);
            }
        });
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(txtEntregado, gridBagConstraints1);

        lblDevolver.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        lblDevolver.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        lblDevolver.setText("Devolver al cliente");
        lblDevolver.setFont(new java.awt.Font("Dialog", 1, 18));
        lblDevolver.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // lblDevolver and jLabelCZ16 set gridy explicitly (10 and 6), so they are placed by row
        // index rather than by add order.
        gridBagConstraints1.gridy = 10;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(20, 2, 10, 0);
        add(lblDevolver, gridBagConstraints1);

        txtDevolver.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.warningDialog.titlePane.background"));
        txtDevolver.setFont(new java.awt.Font("Dialog", 1, 18));
        txtDevolver.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.warningDialog.titlePane.foreground"));
        txtDevolver.setMinimumSize(new java.awt.Dimension(4, 35));
        txtDevolver.setPreferredSize(new java.awt.Dimension(4, 35));
        txtDevolver.addFocusListener(new java.awt.event.FocusAdapter() {

            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDevolverFocusLost(evt);
            }
        });
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 40, 0, 0);
        add(txtDevolver, gridBagConstraints1);

        jPanel1.setLayout(new java.awt.GridBagLayout());

        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print16.gif"))); // NOI18N
        btnImprimir.setMnemonic('T');
        btnImprimir.setText("Ticket y salir");
        btnImprimir.setFocusable(false);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        btnImprimir.addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnImprimirKeyPressed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        jPanel1.add(btnImprimir, gridBagConstraints1);

        // Aceptar is the only focusable button in jPanel1 and is reached by tab from the
        // cash-handed field.
        btnSalir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/accept.gif"))); // NOI18N
        btnSalir.setMnemonic('a');
        btnSalir.setText("Aceptar");
        btnSalir.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSalirActionPerformed(evt);
            }
        });
        btnSalir.addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnSalirKeyPressed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.weightx = 1.0;
        jPanel1.add(btnSalir, gridBagConstraints1);

        btnImprimirFichaAdicional.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print16.gif"))); // NOI18N
        btnImprimirFichaAdicional.setMnemonic('i');
        btnImprimirFichaAdicional.setText("Ficha Adicional");
        btnImprimirFichaAdicional.setFocusable(false);
        btnImprimirFichaAdicional.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirFichaAdicionalActionPerformed(evt);
            }
        });
        // Buttons with default constraints line up left to right in jPanel1, while Aceptar takes
        // the spare width through weightx 1.0.
        jPanel1.add(btnImprimirFichaAdicional, new java.awt.GridBagConstraints());

        btnImprimirHojaRuta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print16.gif"))); // NOI18N
        btnImprimirHojaRuta.setMnemonic('r');
        btnImprimirHojaRuta.setText("Hoja ruta");
        btnImprimirHojaRuta.setFocusable(false);
        btnImprimirHojaRuta.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirHojaRutaActionPerformed(evt);
            }
        });
        jPanel1.add(btnImprimirHojaRuta, new java.awt.GridBagConstraints());

        btnImprimirHojaReforma.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print16.gif"))); // NOI18N
        btnImprimirHojaReforma.setText("Rev.Doc.Reforma");
        btnImprimirHojaReforma.setFocusable(false);
        btnImprimirHojaReforma.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirHojaReformaActionPerformed(evt);
            }
        });

        jPanel1.add(btnImprimirHojaReforma, new java.awt.GridBagConstraints());

        btnImprimirFactrua.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print16.gif"))); // NOI18N
        btnImprimirFactrua.setMnemonic('f');
        btnImprimirFactrua.setText("Factura");
        btnImprimirFactrua.setFocusable(false);
        btnImprimirFactrua.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirFactruaActionPerformed(evt);
            }
        });

        jPanel1.add(btnImprimirFactrua, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(20, 0, 0, 0);
        add(jPanel1, gridBagConstraints1);

        // GridLayout(1, 0) puts jPanel2's children in one row of equal-width cells.
        jPanel2.setLayout(new java.awt.GridLayout(1, 0));

        chkImprimirAlSalir.setText("Imprimir al salir");
        chkImprimirAlSalir.setFocusable(false);
        jPanel2.add(chkImprimirAlSalir);

        jButtonEnviarFacturaAEmail.setText("Enviar factura a email");
        jButtonEnviarFacturaAEmail.setFocusable(false);
        jButtonEnviarFacturaAEmail.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEnviarFacturaAEmailActionPerformed(evt);
            }
        });

        jPanel2.add(jButtonEnviarFacturaAEmail);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanel2, gridBagConstraints1);

        jLabelCZ16.setBackground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.background"));
        jLabelCZ16.setForeground(javax.swing.UIManager.getDefaults().getColor("OptionPane.questionDialog.titlePane.foreground"));
        jLabelCZ16.setText("Entregado por el cliente");
        jLabelCZ16.setFont(new java.awt.Font("Dialog", 1, 18));
        jLabelCZ16.setOpaque(true);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(20, 2, 20, 0);
        add(jLabelCZ16, gridBagConstraints1);

    }//GEN-END:initComponents

    /**
     * Recalculation errors are logged and shown in lblError rather than raised, since listener
     * methods cannot throw checked exceptions; the other field handlers below follow the same
     * pattern.
     */
    private void txtImporteFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtImporteFocusLost
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }//GEN-LAST:event_txtImporteFocusLost

    private void txtEntregadoFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtEntregadoFocusLost
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }//GEN-LAST:event_txtEntregadoFocusLost

    private void txtDevolverFocusLost(FocusEvent evt) {//GEN-FIRST:event_txtDevolverFocusLost
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }//GEN-LAST:event_txtDevolverFocusLost

    /**
     * The steps run in this order so the account change is saved, with its SII check, before the
     * refund check and the charge, and the charge reads the inspection's updated
     * CODIGOCUENTACOBRO. Any exception, such as a failed SII name check, stops the sequence, shows
     * an error and leaves the form open. An unsuccessful server save does not stop it, because
     * guardarCuentaCobroSiHayCambio only reports that failure.
     */
    private void btnSalirActionPerformed(ActionEvent evt) {
        try {
            guardarConfiguracionImprimirTicket();
            guardarCuentaCobroSiHayCambio();
            realizarDevolucionSiCambiaTarjetaCreditoAOtroPago();
            boolean lCobroAutomatico = false;
            // mdTotal is 0 for accounts whose COBRAR is "N", so those never start an automatic
            // charge.
            if (mdTotal > 0) {
                ICobro lCobro = FactoryMethodCobro.getCobroEnFuncionCuentaCobro(moInsp.getCODIGOCUENTACOBRO().getString());
                if (lCobro != null) {
                    lCobroAutomatico = true;
                    // The charged amount is the amount field rounded to two decimals, not mdTotal;
                    // the ticket is printed from the charge's callback rather than here.
                    lCobro.ventaRetirada(moInsp, JConversiones.numeroDecimales(JConversiones.cdbl(txtImporte.getText()), 2), poControlador -> imprimirTicketSiProcede());
                    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lCobro, true);
                }
            }

            // Without an automatic charge the ticket is printed at once, if the checkbox is
            // ticked.
            if (!lCobroAutomatico) {
                imprimirTicketSiProcede();
            }
            // The form is closed after the charge has been handed to the thread group.
            JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /**
     * When the payment account was "2" and has changed to another one, offers to refund the card
     * with the negative of the displayed amount. The account compared is the one picked in the
     * combo.
     */
    private void realizarDevolucionSiCambiaTarjetaCreditoAOtroPago() throws Exception {
        // cuentaCobroOrigen is null-checked first because the equalsIgnoreCase on it would
        // otherwise throw.
        if (cuentaCobroOrigen != null && !jPanelBusquedaComboCC.getText().equalsIgnoreCase(cuentaCobroOrigen) && cuentaCobroOrigen.equalsIgnoreCase("2")) {
            String[] lOptions = {"Si", "No"};
            double lImporte = JConversiones.numeroDecimales(JConversiones.cdbl(txtImporte.getText()), 2);
            // If the factory yields no handler for "2", nothing is asked and no refund is made.
            ICobro lCobroDevolucion = FactoryMethodCobro.getCobroEnFuncionCuentaCobro("2");
            if (lCobroDevolucion != null) {
                int option = JOptionPane.showOptionDialog(this, "Se ha detectado un cambio de tipo de pago de tarjeta de crédito. ¿Deseas hacer la devolución correspondiente?",
                        "Devolución", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, lOptions, lOptions[0]);
                // With custom options, showOptionDialog returns the chosen index; OK_OPTION is 0,
                // which is "Si", and closing the dialog returns -1, which skips the refund.
                if (option == JOptionPane.OK_OPTION) {
                    // Like the charge, the refund prints the ticket through its callback.
                    lCobroDevolucion.ventaRetirada(moInsp, -lImporte, poControlador -> imprimirTicketSiProcede());
                    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lCobroDevolucion, true);
                }
            }
        }
    }

    /**
     * Persists the print-on-exit checkbox as property ImprimirTicketsAlSalir, "1" or "0", and
     * saves the settings file only when the box differs from the current setting.
     */
    private void guardarConfiguracionImprimirTicket() throws Exception {
        if (JDatosGeneralesP.getDatosGenerales().isImprimirTicketsAlSalir() != chkImprimirAlSalir.isSelected()) {
            if (chkImprimirAlSalir.isSelected()) {
                JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ImprimirTicketsAlSalir", "1");
            } else {
                JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ImprimirTicketsAlSalir", "0");
            }
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().guardarFichero();
        }
    }

    /**
     * Saves a changed payment account or full-invoice flag to the server; with neither changed it
     * does nothing. The account comparison ignores case.
     */
    private void guardarCuentaCobroSiHayCambio() throws Exception {
        if (!moInsp.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase(jPanelBusquedaComboCC.getText())
                || moInsp.getAtribFACTURACOMPLETA().getBoolean() != chkFACTURACOMPLETA.isSelected()) {
            // With SII on and a full invoice requested, the billing customer's NIF and name are
            // checked first; a mismatch throws before any inspection field is changed, which
            // aborts the exit.
            if (torleNex.JDatosGeneralesP.isFACTSII() && chkFACTURACOMPLETA.isSelected()) {
                File lFileCertificado = JDatosGenerales.getCertificadoFACTDoc(JDatosGeneralesP.getDatosGenerales().moServer).getFicheroLocal();
                String lPasswordCertificado = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTCertificadoPassWordClaro();
                // The certificate is built from a local file and the stored password, and that
                // file is deleted right after loading.
                ICertificados lCertificado = JDatosGenerales.getCertificadosInterfaz("", lFileCertificado.getAbsolutePath(), lPasswordCertificado, false, false, false);
                //Borrar el fichero que corresponde al certificado.
                lFileCertificado.delete();
                ConsultaClienteSII lConsultaClienteSII = new ConsultaClienteSII();
                lConsultaClienteSII.setNif(moInsp.getClientesFact().getDNICIF().getString());
                lConsultaClienteSII.setNombre(moInsp.getClientesFact().getTITULAR().getString());
                lConsultaClienteSII.setCertificado(lCertificado);
                lConsultaClienteSII.enviar();
                if (!lConsultaClienteSII.isCorrecto()) {
                    throw new Exception("El titular de la factura no coincide con la AEAT (" + lConsultaClienteSII.getNombreDevuelto() + ")");
                }
            }
            moInsp.getCODIGOCUENTACOBRO().setValue(jPanelBusquedaComboCC.getText());
            // ESCONTADO is copied from the chosen account's COBRAR value, so it follows the
            // account.
            moInsp.getESCONTADO().setValue(JTEECUENTASDECOBROS.getTabla(jPanelBusquedaComboCC.getText(), moInsp.moList.moServidor).getCOBRAR().getString());
            moInsp.getAtribFACTURACOMPLETA().setValue(chkFACTURACOMPLETA.isSelected());
            //Guardar la cuenta de cobro.
            JActInspeccionAltas lAct = moInsp.crearAccionServidorIgnorarBloqueo(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
            lAct.setNoGuardarHistorico(false);
            // Only for new registrations: PreguntarPorFactura decides the invoice action, and
            // action 3 is passed on while any other result becomes 0.
            if (altaNueva) {
                PreguntarPorFactura lPreguntarPorFactura = new PreguntarPorFactura();
                lPreguntarPorFactura.setAlbaranAbonoSiempre(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isAlbaranAbonoSiempre());
                lPreguntarPorFactura.setFacturaAbonoSiempre(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isFacturaAbonoSiempre());
                lPreguntarPorFactura.setInspeccion(moInsp);
                lPreguntarPorFactura.procesarAccionFactura(moInsp, moInsp.getFacturaUlt());
                if (lPreguntarPorFactura.getAccionFactura() == 3) {
                    lAct.setFacturaAccion(3);
                } else {
                    lAct.setFacturaAccion(0);
                }
            }
            // A failed server result is shown but not thrown, so btnSalir goes on to charge and
            // close even though the inspection fields above were already changed in memory.
            IResultado loResult = moInsp.moList.moServidor.ejecutarServer(lAct);
            if (!loResult.getBien()) {
                JMsgBox.mensajeError(this, loResult.getMensaje());
            }
        }
    }

    /**
     * Prints only when the print-on-exit box is ticked; errors are shown to the user rather than
     * raised, so a print failure does not propagate into the charge or refund whose callback
     * called it.
     */
    private void imprimirTicketSiProcede() {
        if (chkImprimirAlSalir.isSelected()) {
            try {
                imprimirTicket();
            } catch (Exception ex) {
                JMsgBox.mensajeErrorYLog(this, ex);
            }
        }
    }

    /**
     * Runs the printer's NOSERVIDOR checks, then clears both attribute references on the
     * inspection before handing it to the ticket printer.
     */
    private void imprimirTicket() throws Exception {
        JimprimirTickets loT = new JimprimirTickets();
        loT.comprobarVariosNOSERVIDOR();
        refrescarAtributosInspeccion();
        loT.setInspeccion(moInsp);
        loT.imprimir();

    }

    private void refrescarAtributosInspeccion() {
        moInsp.setAtributosTabla(null);
        moInsp.setAtributos(null);
    }

    private void txtImporteTextValueChanged(TextEvent evt) {
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void txtEntregadoTextValueChanged(TextEvent evt) {
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void txtEntregadoKeyTyped(KeyEvent evt) {
    }

    private void txtEntregadoKeyReleased(KeyEvent evt) {
    }

    /**
     * Sums mdTotalGeneral over the inspections found by a filter with two inspection-date
     * conditions (today's and tomorrow's dates) plus this plate code, this order and this station,
     * and writes the sum to txtImporte; no match writes 0. Any later calculos run rewrites
     * txtImporte from TOTAL and replaces the sum, so Aceptar charges the sum only if nothing
     * recalculates in between.
     */
    private void btnCalcularTodasInspeccionActionPerformed(ActionEvent evt) {
        try {
            JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
            String lsFechaHoy = loDate.msFormatear("dd/MM/yyyy");
            // Tomorrow is derived by adding one day to the same JDateEdu after today's string has
            // been taken, so these lines must stay in this order.
            loDate.add(Calendar.DATE, 1);
            String lsFechaMan = loDate.msFormatear("dd/MM/yyyy");
            loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, lsFechaHoy);
            loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, lsFechaMan);
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOMATRICULA, msCodMatr);
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, msOrden);
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, JDatosGeneralesP.getDatosGenerales().getItv());
            loInsp.recuperarFiltradosNormal(loFiltro, false);
            double ldTotal = 0;
            if (loInsp.moveFirst()) {
                do {
                    ldTotal += loInsp.mdTotalGeneral();
                } while (loInsp.moveNext());
            }
            txtImporte.setText(String.valueOf(ldTotal));
        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            lblError.setText(e.getMessage());
        }

    }

    /**
     * The plate field never keeps focus; it passes it straight to the cash field.
     */
    private void txtMatriculaFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtMatriculaFocusGained
        txtEntregado.requestFocus();
    }//GEN-LAST:event_txtMatriculaFocusGained

    private void btnSalirKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_btnSalirKeyPressed
        if (evt.getKeyCode() == evt.VK_ENTER && mbActivoKey) {
        }
    }//GEN-LAST:event_btnSalirKeyPressed

    /**
     * Prints the ticket and closes without saving account changes, charging or refunding; any
     * failure, including Errors, keeps the form open with the message in lblError.
     */
    private void btnImprimirActionPerformed(ActionEvent evt) {
        try {
            imprimirTicket();
            JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            lblError.setText(e.getMessage());
        }
    }

    private void btnImprimirKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_btnImprimirKeyPressed
        // Enter on the ticket button clicks it immediately, unless mbActivoKey was cleared in the
        // constructor.
        if (evt.getKeyCode() == evt.VK_ENTER && mbActivoKey) {
            btnImprimir.doClick(0);
        }
    }//GEN-LAST:event_btnImprimirKeyPressed

    private void btnImprimirFichaAdicionalActionPerformed(ActionEvent evt) {
        try {
            JInformeFichaAdicionalParam loDatos = new JInformeFichaAdicionalParam();
            loDatos.msBastidor = msBastidor;
            loDatos.msMatricula = txtMatricula.getText();
            // Cancelling the prompt returns null and an empty answer is also rejected; in both
            // cases nothing is printed.
            loDatos.msNumCertificado = JOptionPane.showInputDialog(this, "Dime el Número de certificado");
            if (loDatos.msNumCertificado != null && !loDatos.msNumCertificado.equals("")) {
                JImpFichaAdicional loImp = new JImpFichaAdicional();
                loImp.setDestino(0);
                loImp.comprobarVariosNOSERVIDOR();
                loImp.setDatos(loDatos);
                loImp.imprimir();
            }
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void btnImprimirHojaRutaActionPerformed(ActionEvent evt) {
        try {
            String lsHojaRuta = "";
            // 31 es el tipo de inspección de taxímetros
            if (msTipoInsp.equalsIgnoreCase(String.valueOf(31))) {
                // Taxi-meter inspections get a bundled PDF copied to a temp file; other types get
                // a PDF rendered from the resumenTrazabilidad XML template filled with the
                // inspection's fields. Either way the temp file is opened with
                // JEjecutar.abrirDocumento.
                lsHojaRuta = "/solnoTra/plugInAltas/forms/hojasruta/taximetros.pdf";
            } else {
                JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer("/solnoTra/impresion/recursos/resumenTrazabilidad.xml");
                JxmlInformeConj loConj = new JxmlInformeConj();
                JImpMandarTodosCampos loImp = new JImpMandarTodosCampos();
                loImp.setDatos(moInsp, null);
                loImp.setDatosGenerales(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getInformeRutaImagenes(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getRutaBaseImg());
                loImp.rellenarInforme(loInf);
                loConj.addInforme(loInf);
                File loTmp = File.createTempFile("hojaruta", ".pdf");
                JPDFImprimirInforme.imprimir(loConj, new FileOutputStream(loTmp));
                JEjecutar.abrirDocumento(loTmp.getAbsolutePath());
            }
            // lsHojaRuta stays empty on the template branch, so this block runs only for the
            // bundled-PDF case.
            if (!JCadenas.isVacio(lsHojaRuta)) {
                File loTmp = File.createTempFile("hojaruta", ".pdf");
                JArchivo.guardarArchivo(this.getClass().getResourceAsStream(lsHojaRuta),
                        new FileOutputStream(loTmp));
                JEjecutar.abrirDocumento(loTmp.getAbsolutePath());
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            lblError.setText(e.getMessage());
        }
    }

    /**
     * Account changes recalculate so that mdTotal follows the new account's COBRAR.
     */
    private void jPanelBusquedaComboCCItemStateChanged(ItemEvent evt) {
        try {
            calculos();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void btnImprimirFactruaActionPerformed(ActionEvent evt) {
        try {
            // Delegates invoice printing for this inspection to JPlugInFactMensual.
            JPlugInFactMensual.imprimirFact(moInsp.moList.moServidor, moInsp, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void btnImprimirHojaReformaActionPerformed(ActionEvent evt) {
        try {
            // A reform-review PDF must be configured in the general data; when that list is empty,
            // the exception text tells the user where to add it.
            if (!JDatosGeneralesP.getDatosGenerales().getHojaReformaDoc().moveFirst()) {
                throw new Exception("Se debe de añadir el documento PDF en archivo/opciones/Logo y documentos/Revisión documentación reformas");
            }
            JImpHojaReforma loHojaReforma = new JImpHojaReforma();
            loHojaReforma.Imprimir(moInsp);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            lblError.setText(ex.getMessage());
        }
    }

    private void jButtonEnviarFacturaAEmailActionPerformed(ActionEvent evt) {
        try {
            // Emails the inspection's latest invoice document: a query of that document type is
            // built, the invoice row is added with modification type 2, and row index 0 is printed
            // and mailed.
            JTEEFACTDOCUMENTOS loDocs = moInsp.getFacturaUlt();
            JTFORMFACTDOCUMENTOS loConsulta = new JTFORMFACTDOCUMENTOS(moInsp.moList.moServidor, loDocs.getTIPODOCUMENTO().getString());
            IFilaDatos loFila = loDocs.moList.moFila();
            loFila.setTipoModif(2);
            loConsulta.addFilaPorClave(loFila);
            JInfFacturaYEnviarEmail infFactura = new JInfFacturaYEnviarEmail(moInsp.moList.moServidor);
            infFactura.imprimirYEnviarMail(loConsulta, new int[]{0});
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButtonCZ btnCalcularTodasInspeccion;
    private JButtonCZ btnImprimir;
    private JButtonCZ btnImprimirFactrua;
    private JButtonCZ btnImprimirFichaAdicional;
    private JButtonCZ btnImprimirHojaReforma;
    private JButtonCZ btnImprimirHojaRuta;
    private JButtonCZ btnSalir;
    /**
     * Full-invoice flag, visible only in SII mode; a change to it triggers a save on exit, and
     * ticking it triggers the SII customer check.
     */
    private JCheckBoxCZ chkFACTURACOMPLETA;
    /**
     * Print-on-exit checkbox, also read by the charge and refund callbacks.
     */
    private JCheckBoxCZ chkImprimirAlSalir;
    private JButtonCZ jButtonEnviarFacturaAEmail;
    private JLabelCZ jLabelCZ12;
    private JLabelCZ jLabelCZ13;
    private JLabelCZ jLabelCZ15;
    private JLabelCZ jLabelCZ16;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Payment account combo; its text is the account code compared with the inspection's account
     * and the origin account.
     */
    private JPanelBusquedaCombo jPanelBusquedaComboCC;
    private JLabelCZ lblDevolver;
    private JLabelCZ lblEntregado;
    /**
     * Error line where most handlers show exception messages instead of a dialog.
     */
    private JLabelCZ lblError;
    /**
     * Change to return, written only by calculos.
     */
    private JTextFieldCZ txtDevolver;
    /**
     * Cash handed, read by calculos through getTextReal and hidden when an automatic cash machine
     * is configured.
     */
    private JTextFieldCZ txtEntregado;
    /**
     * Amount shown; its text, rounded to two decimals, is what Aceptar charges and what a card
     * refund negates.
     */
    private JTextFieldCZ txtImporte;
    private JTextFieldCZ txtMatricula;
    // End of variables declaration//GEN-END:variables

}
