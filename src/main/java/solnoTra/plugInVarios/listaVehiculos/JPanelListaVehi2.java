/*
 * A Swing panel that splits one shared vehicle-inspection list into two tables: pending
 * inspections on the left and finished ones on the right. `inicializar` stores the shared list,
 * draws both tables and fills the line combo. It must run before any button or `previoMostrar` is
 * used, because all of them dereference that list. Each redraw clones the shared list twice,
 * filters and sorts each copy, then rebuilds the models, hidden columns and row colours. The
 * Inspeccionar and Deshacer buttons send the chosen row's data back to the shared list and then
 * redraw. Refrescar asks the shared list to reload.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.ColorCZ;
import utilesGUIx.JButtonCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTableCZ;
import utilesGUIx.JTableModel;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.msgbox.JMsgBox;

/**
 * The panel listens for actions itself, and any action it receives only redraws both tables.
 */
@SuppressWarnings("serial")
public class JPanelListaVehi2 extends JPanel implements ActionListener {

    // <editor-fold defaultstate="collapsed" desc="Atributos.">
    private JTCListaVehiculos moLista;
    /**
     * Rebuilt from a fresh clone on every `visualizar`. `seleccionar` moves its cursor to the
     * picked row before reading fields.
     */
    private JTCListaVehiculos moListaPendientes;
    /**
     * Rebuilt like the pending list but filtered to finished inspections. `deshacer` reads the
     * inspection number from it.
     */
    private JTCListaVehiculos moListaHechos;
    private JTableModel moModelHechos;
    private JTableModel moModelPencientes;
    private JTablaConfig moTablaConfigPendientes;
    private JTablaConfig moTablaConfigHechos;
    /**
     * Header listeners returned by `JPanelListaVehi1.anadirOyenteCabecera`. They are stored so
     * each redraw hands the previous array back to that call.
     */
    private MouseListener[] moOyentesCabHechos;
    private MouseListener[] moOyentesCabPendientes;
    private JButtonCZ btnDeshacer;
    private JButtonCZ btnInspeccionar;
    private JButtonCZ btnRefrescar;
    private JComboBoxCZ cmbLinea;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollHechos;
    private JScrollPane jScrollPane1;
    private JTableCZ jTableHechos;
    private JTableCZ jTablePendientes;
    private JLabelCZ lblLinea;
    private JLabelCZ lblOrden;
// </editor-fold>

    /**
     * Creates new form JPanelListaVehi2
     */
    public JPanelListaVehi2() {
        // The components must exist before the `JTablaConfig` objects below are created around the
        // two tables.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        this.moTablaConfigPendientes = new JTablaConfig(this.jTablePendientes);
        this.moTablaConfigHechos = new JTablaConfig(this.jTableHechos);

        this.jTablePendientes.setRowHeight(24);
        this.jTableHechos.setRowHeight(24);

        String lsFontSize = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsTamanoFuente2Col);
        // An empty property falls back to size 20. A non-numeric value makes `parseFloat` throw
        // out of the constructor.
        float lfFontSize = lsFontSize.isEmpty() ? 20 : Float.parseFloat(lsFontSize);
        this.jTableHechos.setFont(this.jTableHechos.getFont().deriveFont(lfFontSize));
        this.jTablePendientes.setFont(this.jTablePendientes.getFont().deriveFont(lfFontSize));

        this.jTablePendientes.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Shows the zero-based index of the selected pending row, so the first row reads
                // "Orden: 0" and a cleared selection reads "Orden: -1".
                lblOrden.setText("Orden: " + jTablePendientes.getSelectedRow());
            }
        });
        // Overrides the height of 24 set above, so rows are as many pixels high as the font size
        // (20 by default).
        this.jTableHechos.setRowHeight((int) lfFontSize);
        this.jTablePendientes.setRowHeight((int) lfFontSize);
    }

// <editor-fold defaultstate="collapsed" desc="Carga inicial.">
    public void inicializar(JTCListaVehiculos poLista) throws Exception {
        this.moLista = poLista;
        visualizar();
        cargarComboLineas();
    }

    /**
     * Rebuilds the line combo with a blank first entry, then one entry per line not flagged as a
     * box. Each key is the line name followed by the row separator.
     */
    private void cargarComboLineas() throws Exception {
        cmbLinea.borrarTodo();
        cmbLinea.addLinea("", "");
        JTEQUIPOSLINEAS2 loLineas = new JTEQUIPOSLINEAS2(moLista.moList.moServidor);
        loLineas.recuperarTodosNormal(JTEQUIPOSLINEAS2.getPasarCache());
        if (loLineas.moList.moveFirst()) {
            do {
                // Lines whose `ESBOXES` flag is true are left out of the combo.
                if (loLineas.getESBOXES().getBoolean() == false) {
                    cmbLinea.addLinea(loLineas.getNOMBRELINEA().getString(), loLineas.getNOMBRELINEA().getString() + JFilaDatosDefecto.mcsSeparacion1);
                }
            } while (loLineas.moList.moveNext());
        }
        // Preselects the default line by building a key in the same name-plus-separator format
        // used when the entries were added.
        cmbLinea.mbSeleccionarClave(JDatosGeneralesP.getDatosGenerales().getDefectoLinea() + JFilaDatosDefecto.mcsSeparacion1);
    }

    /**
     * Registers this panel as the shared list's form and redraws. Errors are logged and shown
     * instead of thrown, so callers need no handling.
     */
    public void previoMostrar() {
        this.moLista.moForm = this;
        try {
            visualizar();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

// </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Visualización.">
    private void visualizar() throws Exception {
        // Table-config events are switched off while models and columns are replaced. The finally
        // block switches them back on even when a step throws.
        this.moTablaConfigHechos.setAnularEventos(true);
        this.moTablaConfigPendientes.setAnularEventos(true);
        try {
            this.moListaPendientes = new JTCListaVehiculos(this.moLista.moList.moServidor);
            this.moListaHechos = new JTCListaVehiculos(this.moLista.moList.moServidor);
            // Each panel list gets its own `Clone()` of the shared list before its filter is
            // applied.
            this.moListaPendientes.moList = this.moLista.moList.Clone();
            this.moListaHechos.moList = this.moLista.moList.Clone();
            this.moListaHechos.verHechosSinResultado();
            this.moListaPendientes.verPendientes();
            // Both lists use the same comparator, built from the entry-time and appointment-time
            // column positions.
            this.moListaHechos.moList.ordenar(new ComparatorCitaPrevia(JTCListaVehiculos.lPosiHORAENTRADA, JTCListaVehiculos.lPosiHoraCita));
            this.moListaPendientes.moList.ordenar(new ComparatorCitaPrevia(JTCListaVehiculos.lPosiHORAENTRADA, JTCListaVehiculos.lPosiHoraCita));
            this.moModelHechos = new JTableModel(this.moListaHechos.moList);
            // Each header hookup receives the listeners kept from the previous redraw and returns
            // the set to keep for the next one.
            this.moOyentesCabHechos = JPanelListaVehi1.anadirOyenteCabecera(this.moModelHechos, this.jTableHechos, this.moOyentesCabHechos);
            this.moModelPencientes = new JTableModel(this.moListaPendientes.moList);
            this.moOyentesCabPendientes = JPanelListaVehi1.anadirOyenteCabecera(this.moModelPencientes, this.jTablePendientes, this.moOyentesCabPendientes);

            this.jTableHechos.setModel(this.moModelHechos);
            this.jTablePendientes.setModel(this.moModelPencientes);

            // Visibility flags are sized to the field count, set to true, then cleared by fixed
            // index. Indices reach 18, so the list needs at least 19 fields or an
            // `ArrayIndexOutOfBoundsException` ends the redraw.
            boolean[] lVisiblesHechos = new boolean[this.moListaHechos.moList.getFields().size()];
            for (int i = 0; i < lVisiblesHechos.length; i++) {
                lVisiblesHechos[i] = true;
            }
            boolean[] lVisiblesPendientes = new boolean[this.moListaPendientes.moList.getFields().size()];
            for (int i = 0; i < lVisiblesPendientes.length; i++) {
                lVisiblesPendientes[i] = true;
            }

            // Column 1 is hidden in both tables.
            lVisiblesPendientes[1] = false;
            lVisiblesHechos[1] = false;

            // The pending table also hides columns 3, 4, 9, 11, 12 and 17. It hides column 18 too
            // unless this is the central server.
            lVisiblesPendientes[11] = false;
            lVisiblesPendientes[3] = false;
            lVisiblesPendientes[4] = false;
            lVisiblesPendientes[9] = false;
            lVisiblesPendientes[12] = false;
            lVisiblesPendientes[17] = false;
            if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
                lVisiblesPendientes[18] = false;
            }

            // The finished table hides far more than the pending one: columns 2 through 9, 11, 12
            // and 14 through 17, plus 18 off the central server. This leaves column 0, column 10,
            // column 13 and, on the central server, column 18.
            lVisiblesHechos[11] = false;
            lVisiblesHechos[3] = false;
            lVisiblesHechos[4] = false;
            lVisiblesHechos[9] = false;
            lVisiblesHechos[12] = false;
            lVisiblesHechos[5] = false;
            lVisiblesHechos[6] = false;
            lVisiblesHechos[7] = false;
            lVisiblesHechos[8] = false;
            lVisiblesHechos[2] = false;
            lVisiblesHechos[15] = false;
            lVisiblesHechos[16] = false;
            lVisiblesHechos[14] = false;
            lVisiblesHechos[17] = false;
            if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
                lVisiblesHechos[18] = false;
            }

            // When the only-plate option is "1", columns 2 and 5 to 8 are hidden in the pending
            // table as well, and column 0 is centred in both tables.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsSoloMatr2Col).equals("1")) {
                lVisiblesHechos[7] = false;
                lVisiblesPendientes[7] = false;
                lVisiblesHechos[6] = false;
                lVisiblesPendientes[6] = false;
                lVisiblesHechos[5] = false;
                lVisiblesPendientes[5] = false;
                lVisiblesHechos[2] = false;
                lVisiblesPendientes[2] = false;
                lVisiblesHechos[8] = false;
                lVisiblesPendientes[8] = false;
                // One renderer instance is shared by column 0 of both tables.
                DefaultTableCellRenderer loRenderer = new DefaultTableCellRenderer();
                loRenderer.setHorizontalAlignment(SwingConstants.CENTER);
                this.jTableHechos.getColumnModel().getColumn(0).setCellRenderer(loRenderer);
                this.jTablePendientes.getColumnModel().getColumn(0).setCellRenderer(loRenderer);
            }

            // Each table gets its own config key, the class name plus "Hechos" or "Pendientes", so
            // the two keep separate saved layouts.
            this.moTablaConfigHechos.setDatos(getClass().getName() + "Hechos", null, null, lVisiblesHechos);
            this.moTablaConfigPendientes.setDatos(getClass().getName() + "Pendientes", null, null, lVisiblesPendientes);
            this.moTablaConfigHechos.setIndiceConfig("Defecto");
            this.moTablaConfigPendientes.setIndiceConfig("Defecto");
            this.moTablaConfigHechos.aplicar();
            this.moTablaConfigPendientes.aplicar();

            // Solo selecciono la primera.
            this.jTablePendientes.getSelectionModel().setSelectionInterval(0, 0);

            // Pending rows are coloured by four conditions: appointment flag "1", order "2",
            // inspection type "9" and mechanic flag "1". Each condition pairs white with red,
            // orange, blue or green.
            JPanelGenericoColores loColores = new JPanelGenericoColores(this.moListaPendientes.moList);
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiCitaPreviaSN, "1"), ColorCZ.WHITE, ColorCZ.RED);
            loColores.addCondicion(new JListDatosFiltroElem(2, JTCListaVehiculos.lPosiORDEN, "2"), ColorCZ.WHITE, ColorCZ.ORANGE);
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiCODIGOTIPOINSPECCION, "9"), ColorCZ.WHITE, ColorCZ.BLUE);
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiMecanicoSN, "1"), ColorCZ.WHITE, ColorCZ.GREEN);
            this.jTablePendientes.setTableCZColores(loColores);
            // Refreshes the table's look so the new colour conditions are drawn.
            this.jTablePendientes.updateUI();
        } finally {
            this.moTablaConfigHechos.setAnularEventos(false);
            this.moTablaConfigPendientes.setAnularEventos(false);
        }
    }
// </editor-fold>

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any action routed to the panel only rebuilds both tables. Failures are logged and shown
        // in a message box.
        try {
            visualizar();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

    /**
     * Synchronized so only one marking runs at a time on this panel. An empty list shows a message
     * and triggers a refresh. Otherwise the cursor moves to the selected row only when that row is
     * above 0. For example, row 3 gives `setIndex(3)`, while row 0 or no selection (-1) keeps the
     * first record. That record is then marked through `hacer` with the current date and the first
     * field of the chosen combo line, and the tables are redrawn.
     */
    private synchronized void seleccionar(JTCListaVehiculos poLista, JTableCZ poTabla) {
        try {
            if (poLista.moList.moveFirst()) {
                if (poTabla.getSelectedRow() > 0) {
                    poLista.moList.setIndex(poTabla.getSelectedRow());
                }

                // The line passed is column 0 of the combo's current row, which is blank when the
                // empty first entry is chosen.
                this.moLista.hacer(poLista.getCODIGOESTACION().getString(), poLista.getNINSPEC().getString(), new JDateEdu(),
                        poLista.getMATRICULA().getString(), this.cmbLinea.getFilaActual().msCampo(0));
                visualizar();
            } else {
                JMsgBox.mensajeError(this, "No hay inspecciones pendientes, pruebe mas tarde");
                btnRefrescarActionPerformed(null);
            }
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

    /**
     * Uses the same row rule as `seleccionar`: a selection above 0 moves the cursor, and anything
     * else undoes the first record. The inspection number at the cursor is undone, the order label
     * is cleared, and the tables are redrawn.
     */
    private synchronized void deshacer(JTCListaVehiculos poLista, JTableCZ poTabla) {
        try {
            if (poLista.moList.moveFirst()) {
                if (poTabla.getSelectedRow() > 0) {
                    poLista.moList.setIndex(poTabla.getSelectedRow());
                }

                this.moLista.desHacer(poLista.getNINSPEC().getString());
                this.lblOrden.setText("");
                visualizar();
            } else {
                JMsgBox.mensajeError(this, "No hay inspecciones pendientes, pruebe mas tarde");
                btnRefrescarActionPerformed(null);
            }
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

    /**
     * Builds the layout: buttons, label and combo across the top, and below them the pending and
     * finished tables side by side. The placeholder table models are replaced on the first
     * `visualizar`.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        btnInspeccionar = new JButtonCZ();
        btnRefrescar = new JButtonCZ();
        btnDeshacer = new JButtonCZ();
        lblLinea = new JLabelCZ();
        cmbLinea = new JComboBoxCZ();
        jPanel2 = new JPanel();
        lblOrden = new JLabelCZ();
        jScrollPane1 = new JScrollPane();
        jTablePendientes = new JTableCZ();
        jScrollHechos = new JScrollPane();
        jTableHechos = new JTableCZ();

        setLayout(new BorderLayout());

        btnInspeccionar.setIcon(new ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
        btnInspeccionar.setText("Inspeccionar");
        btnInspeccionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnInspeccionarActionPerformed(evt);
            }
        });
        jPanel1.add(btnInspeccionar);

        btnRefrescar.setIcon(new ImageIcon(getClass().getResource("/images/Refresh16.gif"))); // NOI18N
        btnRefrescar.setText("Refrescar");
        btnRefrescar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRefrescarActionPerformed(evt);
            }
        });
        jPanel1.add(btnRefrescar);

        btnDeshacer.setIcon(new ImageIcon(getClass().getResource("/images/Undo16.gif"))); // NOI18N
        btnDeshacer.setText("Deshacer");
        btnDeshacer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDeshacerActionPerformed(evt);
            }
        });
        jPanel1.add(btnDeshacer);

        lblLinea.setText("Linea");
        jPanel1.add(lblLinea);

        // Placeholder items, replaced by `cargarComboLineas` during `inicializar`.
        cmbLinea.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        jPanel1.add(cmbLinea);

        add(jPanel1, BorderLayout.NORTH);

        jPanel2.setLayout(new GridBagLayout());

        lblOrden.setForeground(Color.magenta);
        lblOrden.setFont(new Font("Dialog", 0, 18)); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The order label sits in column 1, row 0, above the pending table, indented 50 pixels
        // from the left.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 50, 0, 0);
        jPanel2.add(lblOrden, gridBagConstraints);

        jScrollPane1.setFont(new Font("Dialog", 0, 24)); // NOI18N
        jScrollPane1.setPreferredSize(new Dimension(454, 504));

        jTablePendientes.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // Auto-resize is off, so wide tables scroll horizontally instead of squeezing columns.
        jTablePendientes.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTablePendientes.setFont(new Font("Dialog", 0, 24)); // NOI18N
        jScrollPane1.setViewportView(jTablePendientes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Extra width is split 0.7 to the pending table and 0.3 to the finished table.
        gridBagConstraints.weightx = 0.7;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jScrollPane1, gridBagConstraints);

        jScrollHechos.setFont(new Font("Dialog", 0, 24)); // NOI18N

        jTableHechos.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jTableHechos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableHechos.setFont(new Font("Dialog", 0, 24)); // NOI18N
        jScrollHechos.setViewportView(jTableHechos);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.3;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jScrollHechos, gridBagConstraints);

        add(jPanel2, BorderLayout.CENTER);
    }

    private void btnRefrescarActionPerformed(ActionEvent evt) {
        try {
            // Reload failures are logged and shown; this handler is also called directly, with a
            // null event, when a list turns out to be empty.
            this.moLista.refrescar(false, false);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

    private void btnDeshacerActionPerformed(ActionEvent evt) {
        try {
            // `showConfirmDialog` returns 0 (`OK_OPTION`) only for OK; cancelling or closing the
            // dialog leaves everything unchanged. Undo always works on the finished table's
            // selection.
            if (JOptionPane.showConfirmDialog(this, "\u00bfEstas seguro de deshacer?", "Pregunta", JOptionPane.OK_CANCEL_OPTION) == 0) {
                deshacer(this.moListaHechos, this.jTableHechos);
            }
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.toString());
        }
    }

    private void btnInspeccionarActionPerformed(ActionEvent evt) {
        // The button is disabled before the synchronous `seleccionar` call on the event thread. A
        // background thread then waits one second and re-enables it through `invokeLater`, keeping
        // the Swing change on the event thread and blocking a second click within that second.
        this.btnInspeccionar.setEnabled(false);
        seleccionar(moListaPendientes, jTablePendientes);
        new Thread(new Runnable() {
            @Override
            public void run() {
				try {
					// If this sleep is interrupted the catch does nothing, so the button stays
					// disabled.
					Thread.sleep(1000);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							btnInspeccionar.setEnabled(true);
						}
					});
				} catch (InterruptedException e) {
				}
            }
        }).start();
    }
}
