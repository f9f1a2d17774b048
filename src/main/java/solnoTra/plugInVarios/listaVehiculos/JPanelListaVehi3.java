/*
 * A Swing panel that shows one shared JTCListaVehiculos as four tables: three upper tables from
 * verPendientes1, verPendientes2 and verPendientesT, and a lower table from verHechos. inicializar
 * must be called first, because it stores the master list that every later rebuild and action
 * reads through moLista. visualizar rebuilds all four tables from the master list. It runs from
 * inicializar, from previoMostrar, from actionPerformed, after an undo, and after each
 * "Inspeccionar" click. Each click passes the selected pending record and the chosen line to
 * moLista.hacer, then rebuilds.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.JFilaDatosDefecto;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;

import solnoTra.JDatosGeneralesP;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTableCZ;
import utilesGUIx.JTableModel;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Listens for action events so that any source this panel is registered with can make it rebuild
 * all four tables.
 */
public class JPanelListaVehi3 extends javax.swing.JPanel implements ActionListener {

	/**
	 * Master list passed to inicializar; it stays null until then, so any method that reads
	 * moLista.moList throws NullPointerException if called earlier.
	 */
	private JTCListaVehiculos moLista;
	/**
	 * Four derived lists, replaced on every visualizar call. Each one wraps its own Clone() of the
	 * master list and applies its own filter call.
	 */
	private JTCListaVehiculos moListaPendientes1, moListaPendientes2, moListaPendientesCitaPRevia, moListaHechos;
	/**
	 * Table models built on the derived lists in visualizar. Each table shows rows in the same
	 * order as its list, and seleccionar relies on that to map a selected row back to a list
	 * index.
	 */
	private JTableModel moModelHechos, moModelPencientes1, moModelPencientes2, moModelPencientesCitaPRevia;
	/**
	 * Per-table column configuration helpers, created once in the constructor; visualizar suspends
	 * their events while it rebuilds.
	 */
	private JTablaConfig moTablaConfigHechos, moTablaConfigPendientes1, moTablaConfigPendientes2, moTablaConfigPencientesCitaPRevia;
	/**
	 * Header listener arrays returned by JPanelListaVehi1.anadirOyenteCabecera. Each array is
	 * stored and handed back in on the next rebuild of the same table.
	 */
	private MouseListener[] moOyentesCabHechos, moOyentesCabPendientes1, moOyentesCabPendientes2, moOyentesCabPendientesCitaPRevia;

	/**
	 * Creates new form JPanelListaVehi3
	 */
	public JPanelListaVehi3() {
		initComponents();
		// Runs after initComponents, because the components it walks must already exist.
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
		// The config helpers are tied to the table instances, so they must be created after
		// initComponents and before any visualizar call.
		moTablaConfigPendientes1 = new JTablaConfig(jTablePendientes1);
		moTablaConfigPendientes2 = new JTablaConfig(jTablePendientes2);
		moTablaConfigPencientesCitaPRevia = new JTablaConfig(jTablePendientesCitaPrevia);
		moTablaConfigHechos = new JTablaConfig(jTableHechos);
		// Font size for all four tables comes from a stored property.
		String lsFontSize = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsTamanoFuente3Col);
		// An empty property falls back to 20; any other text must parse as a float or the
		// constructor throws NumberFormatException. Example: "24" gives 24.0f.
		float lfFontSize = lsFontSize.isEmpty() ? 20 : Float.parseFloat(lsFontSize);
		// Only the size changes; deriveFont(float) keeps the font's family and style. This
		// replaces the 13-point fonts set in initComponents.
		jTablePendientes1.setFont(jTablePendientes1.getFont().deriveFont(lfFontSize));
		jTablePendientes2.setFont(jTablePendientes2.getFont().deriveFont(lfFontSize));
		jTablePendientesCitaPrevia.setFont(jTablePendientesCitaPrevia.getFont().deriveFont(lfFontSize));
		jTableHechos.setFont(jTableHechos.getFont().deriveFont(lfFontSize));

		// Shows the selected row index of the first pending table; for example, selecting the
		// third row shows "Orden: 2". JTable reports -1 when nothing is selected, so clearing the
		// selection shows "Orden: -1".
		jTablePendientes1.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent event) {
				lblOrden1.setText("Orden: " + jTablePendientes1.getSelectedRow());
			}
		});
		// Same row-index display as above, for the second pending table.
		jTablePendientes2.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent event) {
				lblOrden2.setText("Orden: " + jTablePendientes2.getSelectedRow());
			}
		});
		// Same row-index display, for the appointment table.
		jTablePendientesCitaPrevia.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent event) {
				lblOrdenT.setText("Orden: " + jTablePendientesCitaPrevia.getSelectedRow());
			}
		});


		// Row height in pixels equals the font size, cut to an int. Example: a size of 20.7 gives
		// rows 20 pixels high.
		jTableHechos.setRowHeight((int) lfFontSize);
		jTablePendientes1.setRowHeight((int) lfFontSize);
		jTablePendientes2.setRowHeight((int) lfFontSize);
		jTablePendientesCitaPrevia.setRowHeight((int) lfFontSize);
	}

	/**
	 * Must run before the panel is used. visualizar needs the master list, and it runs before the
	 * combo is filled because the combo reads the same list's server.
	 */
	public void inicializar(JTCListaVehiculos poLista) throws Exception {
		moLista = poLista;
		visualizar();
		cargarComboLineas();
	}

	/**
	 * Fills the line combo with an empty first entry, then one entry per JTEQUIPOSLINEAS2 record
	 * whose ESBOXES flag is false.
	 */
	private void cargarComboLineas() throws Exception {
		cmbLinea.borrarTodo();
		cmbLinea.addLinea("", "");
		JTEQUIPOSLINEAS2 loLineas = new JTEQUIPOSLINEAS2(moLista.moList.moServidor);
		// Loads every line record through the cache option that JTEQUIPOSLINEAS2 provides.
		loLineas.recuperarTodosNormal(JTEQUIPOSLINEAS2.getPasarCache());
		// If there are no records, moveFirst returns false, the loop is skipped and only the empty
		// entry remains.
		if (loLineas.moList.moveFirst()) {
			do {
				if (loLineas.getESBOXES().getBoolean() == false) {
					// The shown text is the line name, and the key is the name followed by
					// JFilaDatosDefecto.mcsSeparacion1. The preselection below builds its key the
					// same way.
					cmbLinea.addLinea(loLineas.getNOMBRELINEA().getString(), loLineas.getNOMBRELINEA().getString() + JFilaDatosDefecto.mcsSeparacion1);
				}
			} while (loLineas.moList.moveNext());
		}
		// Preselects the default line. The separator is appended so the key matches the format
		// used above; for a default line "A", the key is "A" plus the separator.
		cmbLinea.mbSeleccionarClave(JDatosGeneralesP.getDatosGenerales().getDefectoLinea()+JFilaDatosDefecto.mcsSeparacion1);
	}

	/**
	 * Registers this panel on the master list as its form, then rebuilds. Errors are logged and
	 * shown in a dialog instead of being thrown.
	 */
	public void previoMostrar() {
		moLista.moForm = this;
		try {
			visualizar();
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
	}

	/**
	 * Rebuilds all four tables from the current master list. It is synchronized on the same
	 * monitor as seleccionar, which calls it from inside its own lock; Java locks are reentrant,
	 * so that nested call does not block.
	 */
	private synchronized void visualizar() throws Exception {
		// Events from all four config helpers are suppressed while models and columns are
		// replaced. The finally block turns them back on even when the rebuild throws.
		moTablaConfigHechos.setAnularEventos(true);
		moTablaConfigPendientes1.setAnularEventos(true);
		moTablaConfigPendientes2.setAnularEventos(true);
		moTablaConfigPencientesCitaPRevia.setAnularEventos(true);
		try {
			// New wrapper objects are created on every rebuild. Their lists come from the master
			// list, so each filter works on its own Clone() result.
			moListaPendientes1 = new JTCListaVehiculos(moLista.moList.moServidor);
			moListaPendientes2 = new JTCListaVehiculos(moLista.moList.moServidor);
			moListaPendientesCitaPRevia = new JTCListaVehiculos(moLista.moList.moServidor);
			moListaHechos = new JTCListaVehiculos(moLista.moList.moServidor);
			moListaPendientes1.moList = moLista.moList.Clone();
			moListaPendientes2.moList = moLista.moList.Clone();
			moListaPendientesCitaPRevia.moList = moLista.moList.Clone();
			moListaHechos.moList = moLista.moList.Clone();
			// Each derived list receives exactly one filter call, which selects the rows for its
			// table.
			moListaPendientes1.verPendientes1();
			moListaPendientes2.verPendientes2();
			moListaPendientesCitaPRevia.verPendientesT();
			moListaHechos.verHechos();

			// sort by column indices of the vehicle list
			moListaHechos.moList.ordenar(new int[]{JTCListaVehiculos.lPosiHORAENTRADA, JTCListaVehiculos.lPosiHoraCita});
			moListaPendientesCitaPRevia.moList.ordenar(new int[]{JTCListaVehiculos.lPosiHoraCita, JTCListaVehiculos.lPosiHORAENTRADA});

			// Models wrap the derived lists directly, so a table's row n is the list's record n.
			// seleccionar relies on this.
			moModelPencientes1 = new JTableModel(moListaPendientes1.moList);
			moModelPencientes2 = new JTableModel(moListaPendientes2.moList);
			moModelPencientesCitaPRevia = new JTableModel(moListaPendientesCitaPRevia.moList);
			moModelHechos = new JTableModel(moListaHechos.moList);
			// The previous listener array is passed in and the returned one stored, so the next
			// rebuild of the same table receives what this call produced.
			moOyentesCabPendientes1 = JPanelListaVehi1.anadirOyenteCabecera(moModelPencientes1, jTablePendientes1, moOyentesCabPendientes1);
			moOyentesCabPendientes2 = JPanelListaVehi1.anadirOyenteCabecera(moModelPencientes2, jTablePendientes2, moOyentesCabPendientes2);
			moOyentesCabPendientesCitaPRevia = JPanelListaVehi1.anadirOyenteCabecera(moModelPencientesCitaPRevia, jTablePendientesCitaPrevia, moOyentesCabPendientesCitaPRevia);
			moOyentesCabHechos = JPanelListaVehi1.anadirOyenteCabecera(moModelHechos, jTableHechos, moOyentesCabHechos);
			jTablePendientes1.setModel(moModelPencientes1);
			jTablePendientes2.setModel(moModelPencientes2);
			jTablePendientesCitaPrevia.setModel(moModelPencientesCitaPRevia);
			jTableHechos.setModel(moModelHechos);
			// One flag per field of the list, all set to true first; the assignments below then
			// hide specific indices. Every index written here, up to 18, must exist, so each list
			// needs at least 19 fields or an ArrayIndexOutOfBoundsException aborts the rebuild.
			boolean[] lVisiblesHechos = new boolean[moListaHechos.moList.getFields().size()];
			for (int i = 0; i < lVisiblesHechos.length; i++) {
				lVisiblesHechos[i] = true;
			}
			boolean[] lVisiblesPendientes1 = new boolean[moListaPendientes1.moList.getFields().size()];
			for (int i = 0; i < lVisiblesPendientes1.length; i++) {
				lVisiblesPendientes1[i] = true;
			}
			boolean[] lVisiblesPendientes2 = new boolean[moListaPendientes2.moList.getFields().size()];
			for (int i = 0; i < lVisiblesPendientes2.length; i++) {
				lVisiblesPendientes2[i] = true;
			}
			boolean[] lVisiblesPendientesCitaPRevia = new boolean[moListaPendientesCitaPRevia.moList.getFields().size()];
			for (int i = 0; i < lVisiblesPendientesCitaPRevia.length; i++) {
				lVisiblesPendientesCitaPRevia[i] = true;
			}

			// hidden columns, by column index
			lVisiblesHechos[1] = false;
			lVisiblesPendientes1[1] = false;
			lVisiblesPendientes2[1] = false;
			lVisiblesPendientesCitaPRevia[1] = false;

			lVisiblesPendientes1[10] = false;
			lVisiblesPendientes2[10] = false;
			lVisiblesPendientesCitaPRevia[10] = false;

			lVisiblesPendientes1[5] = false;
			lVisiblesPendientes2[5] = false;
			lVisiblesPendientesCitaPRevia[5] = false;

			lVisiblesPendientes1[6] = false;
			lVisiblesPendientes2[6] = false;
			lVisiblesPendientesCitaPRevia[6] = false;

			lVisiblesHechos[17] = false;
			lVisiblesPendientes1[17] = false;
			lVisiblesPendientes2[17] = false;
			lVisiblesPendientesCitaPRevia[17] = false;

			// Index 7 is hidden only in the first and second pending tables; the appointment table
			// and the lower table keep it visible.
			lVisiblesPendientes1[7] = false;
			lVisiblesPendientes2[7] = false;

			lVisiblesPendientes1[4] = false;
			lVisiblesPendientes2[4] = false;
			lVisiblesPendientesCitaPRevia[4] = false;

			lVisiblesPendientes1[3] = false;
			lVisiblesPendientes2[3] = false;
			lVisiblesPendientesCitaPRevia[3] = false;

			lVisiblesPendientes1[9] = false;
			lVisiblesPendientes2[9] = false;
			lVisiblesPendientesCitaPRevia[9] = false;

			lVisiblesPendientes1[11] = false;
			lVisiblesPendientes2[11] = false;
			lVisiblesPendientesCitaPRevia[11] = false;
			lVisiblesHechos[11] = false;

			lVisiblesPendientes1[12] = false;
			lVisiblesPendientes2[12] = false;
			lVisiblesPendientesCitaPRevia[12] = false;

			lVisiblesPendientes1[15] = false;
			lVisiblesPendientes2[15] = false;
			lVisiblesPendientesCitaPRevia[15] = false;

			lVisiblesPendientes1[16] = false;
			lVisiblesPendientes2[16] = false;
			lVisiblesPendientesCitaPRevia[16] = false;

			
			// Index 18 is shown in all four tables only when the general data reports
			// isServidorCentral, and hidden in all four otherwise.
			if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
				lVisiblesPendientes1[18] = true;
				lVisiblesPendientes2[18] = true;
				lVisiblesPendientesCitaPRevia[18] = true;
				lVisiblesHechos[18] = true;
			} else {
				lVisiblesPendientes1[18] = false;
				lVisiblesPendientes2[18] = false;
				lVisiblesPendientesCitaPRevia[18] = false;
				lVisiblesHechos[18] = false;
			}

			// Only the exact value "1" triggers this block. It hides indices 2, 8, 11 and 12 in
			// every table and centres column 0; any other value leaves those columns as set above.
			if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsSoloMatr3Col).equals("1")) {
				lVisiblesHechos[2] = false;
				lVisiblesPendientes1[2] = false;
				lVisiblesPendientes2[2] = false;
				lVisiblesPendientesCitaPRevia[2] = false;
				lVisiblesHechos[8] = false;
				lVisiblesPendientes1[8] = false;
				lVisiblesPendientes2[8] = false;
				lVisiblesPendientesCitaPRevia[8] = false;
				lVisiblesHechos[11] = false;
				lVisiblesPendientes1[11] = false;
				lVisiblesPendientes2[11] = false;
				lVisiblesPendientesCitaPRevia[11] = false;
				lVisiblesHechos[12] = false;
				lVisiblesPendientes1[12] = false;
				lVisiblesPendientes2[12] = false;
				lVisiblesPendientesCitaPRevia[12] = false;
				// One renderer instance is shared by column 0 of all four tables. It is set before
				// aplicar runs below.
				DefaultTableCellRenderer loRenderer = new DefaultTableCellRenderer();
				loRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				jTableHechos.getColumnModel().getColumn(0).setCellRenderer(loRenderer);
				jTablePendientes1.getColumnModel().getColumn(0).setCellRenderer(loRenderer);
				jTablePendientes2.getColumnModel().getColumn(0).setCellRenderer(loRenderer);
				jTablePendientesCitaPrevia.getColumnModel().getColumn(0).setCellRenderer(loRenderer);

			}
			
			
			// Each table's configuration is stored under the class name plus its own suffix, so
			// the four tables keep separate settings.
			moTablaConfigHechos.setDatos(getClass().getName() + "Hechos", null, null, lVisiblesHechos);
			moTablaConfigPendientes1.setDatos(getClass().getName() + "Pendientes1", null, null, lVisiblesPendientes1);
			moTablaConfigPendientes2.setDatos(getClass().getName() + "Pendientes2", null, null, lVisiblesPendientes2);
			moTablaConfigPencientesCitaPRevia.setDatos(getClass().getName() + "PendientesCitaPrevia", null, null, lVisiblesPendientesCitaPRevia);
			moTablaConfigHechos.setIndiceConfig("Defecto");
			moTablaConfigPendientes1.setIndiceConfig("Defecto");
			moTablaConfigPendientes2.setIndiceConfig("Defecto");
			moTablaConfigPencientesCitaPRevia.setIndiceConfig("Defecto");
			// Column visibility and layout take effect only here, after setDatos and
			// setIndiceConfig have been called for each table.
			moTablaConfigHechos.aplicar();
			moTablaConfigPendientes1.aplicar();
			moTablaConfigPendientes2.aplicar();
			moTablaConfigPencientesCitaPRevia.aplicar();
			// Selects the first row of the three pending tables, which also updates their "Orden"
			// labels through the listeners added in the constructor. The lower table gets no
			// selection.
			jTablePendientes1.getSelectionModel().setSelectionInterval(0, 0);
			jTablePendientes2.getSelectionModel().setSelectionInterval(0, 0);
			jTablePendientesCitaPrevia.getSelectionModel().setSelectionInterval(0, 0);

		} finally {
			moTablaConfigHechos.setAnularEventos(false);
			moTablaConfigPendientes1.setAnularEventos(false);
			moTablaConfigPendientes2.setAnularEventos(false);
			moTablaConfigPencientesCitaPRevia.setAnularEventos(false);
		}
	}

	/**
	 * Any action event delivered to this panel rebuilds the tables. Errors are logged and shown
	 * rather than thrown to the event source.
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			visualizar();
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Form layout: a top toolbar holds undo, refresh and the line combo. Below it a vertical
        // split pane has the three pending tables side by side on top and the lower table
        // underneath.
        jPanel5 = new javax.swing.JPanel();
        btnDeshacer = new JButtonCZ();
        btnRefrescar = new JButtonCZ();
        lblLinea = new JLabelCZ();
        cmbLinea = new JComboBoxCZ();
        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel2 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        lblOrden1 = new JLabelCZ();
        btnInspeccionar1 = new JButtonCZ();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTablePendientes1 = new JTableCZ();
        jPanel3 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        lblOrden2 = new JLabelCZ();
        btnInspeccionar2 = new JButtonCZ();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTablePendientes2 = new JTableCZ();
        jPanel4 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        lblOrdenT = new JLabelCZ();
        btnInspeccionarT = new JButtonCZ();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTablePendientesCitaPrevia = new JTableCZ();
        jScrollHechos = new javax.swing.JScrollPane();
        jTableHechos = new JTableCZ();

        setLayout(new java.awt.BorderLayout());

        // getResource returns null if the image is missing, and new ImageIcon with a null URL
        // throws NullPointerException, so construction depends on these resource files.
        btnDeshacer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Undo16.gif"))); // NOI18N
        btnDeshacer.setText("Deshacer última ");
        btnDeshacer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDeshacerActionPerformed(evt);
            }
        });
        jPanel5.add(btnDeshacer);

        btnRefrescar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Refresh16.gif"))); // NOI18N
        btnRefrescar.setText("Refrescar");
        btnRefrescar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRefrescarActionPerformed(evt);
            }
        });
        jPanel5.add(btnRefrescar);

        lblLinea.setText("Linea");
        jPanel5.add(lblLinea);

        // Placeholder items; cargarComboLineas clears them and loads the real lines.
        cmbLinea.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jPanel5.add(cmbLinea);

        add(jPanel5, java.awt.BorderLayout.PAGE_START);

        // The divider starts 400 pixels from the top, giving that height to the three pending
        // tables.
        jSplitPane1.setDividerLocation(400);
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        jPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setBackground(java.awt.SystemColor.info);
        jLabel1.setForeground(java.awt.SystemColor.infoText);
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Primeras");
        jLabel1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel1.setOpaque(true);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel1.add(jLabel1, gridBagConstraints);

        lblOrden1.setBackground(new java.awt.Color(55, 55, 55));
        lblOrden1.setForeground(java.awt.Color.magenta);
        lblOrden1.setToolTipText("");
        lblOrden1.setFont(new java.awt.Font("Dialog", 0, 18)); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 50, 0, 0);
        jPanel1.add(lblOrden1, gridBagConstraints);

        btnInspeccionar1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
        btnInspeccionar1.setText("Inspeccionar");
        btnInspeccionar1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionar1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanel1.add(btnInspeccionar1, gridBagConstraints);

        jScrollPane1.setPreferredSize(new java.awt.Dimension(454, 504));

        // Placeholder model; visualizar replaces it with a model on the first pending list.
        jTablePendientes1.setModel(new javax.swing.table.DefaultTableModel(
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
        // With auto-resize off, columns keep their own widths and the scroll pane scrolls
        // horizontally instead of squeezing them.
        jTablePendientes1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // This font is overridden in the constructor by the configured size.
        jTablePendientes1.setFont(new java.awt.Font("Dialog", 0, 13)); // NOI18N
        jScrollPane1.setViewportView(jTablePendientes1);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel1.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jPanel1, gridBagConstraints);

        jPanel3.setLayout(new java.awt.GridBagLayout());

        jLabel2.setBackground(java.awt.SystemColor.info);
        jLabel2.setForeground(java.awt.SystemColor.infoText);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Segundas");
        jLabel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel2.setOpaque(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel3.add(jLabel2, gridBagConstraints);

        lblOrden2.setForeground(java.awt.Color.magenta);
        lblOrden2.setFont(new java.awt.Font("Dialog", 0, 18)); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 50, 0, 0);
        jPanel3.add(lblOrden2, gridBagConstraints);

        btnInspeccionar2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
        btnInspeccionar2.setText("Inspeccionar");
        btnInspeccionar2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionar2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanel3.add(btnInspeccionar2, gridBagConstraints);

        jScrollPane3.setFont(new java.awt.Font("Dialog", 0, 14)); // NOI18N
        jScrollPane3.setPreferredSize(new java.awt.Dimension(454, 504));

        // Placeholder model, replaced by visualizar with the second pending list.
        jTablePendientes2.setModel(new javax.swing.table.DefaultTableModel(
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
        jTablePendientes2.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTablePendientes2.setFont(new java.awt.Font("Dialog", 0, 13)); // NOI18N
        jScrollPane3.setViewportView(jTablePendientes2);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel3.add(jScrollPane3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jPanel3, gridBagConstraints);

        jPanel4.setLayout(new java.awt.GridBagLayout());

        jLabel3.setBackground(java.awt.SystemColor.info);
        jLabel3.setForeground(java.awt.SystemColor.infoText);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("Cita previa?");
        jLabel3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel3.setOpaque(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel4.add(jLabel3, gridBagConstraints);

        lblOrdenT.setForeground(java.awt.Color.magenta);
        lblOrdenT.setFont(new java.awt.Font("Dialog", 0, 18)); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 50, 0, 0);
        jPanel4.add(lblOrdenT, gridBagConstraints);

        btnInspeccionarT.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
        btnInspeccionarT.setText("Inspeccionar");
        btnInspeccionarT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionarTActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanel4.add(btnInspeccionarT, gridBagConstraints);

        jScrollPane4.setFont(new java.awt.Font("Dialog", 0, 14)); // NOI18N
        jScrollPane4.setPreferredSize(new java.awt.Dimension(454, 504));

        // Placeholder model, replaced by visualizar with the appointment list.
        jTablePendientesCitaPrevia.setModel(new javax.swing.table.DefaultTableModel(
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
        jTablePendientesCitaPrevia.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTablePendientesCitaPrevia.setFont(new java.awt.Font("Dialog", 0, 13)); // NOI18N
        jScrollPane4.setViewportView(jTablePendientesCitaPrevia);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel4.add(jScrollPane4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jPanel4, gridBagConstraints);

        jSplitPane1.setTopComponent(jPanel2);

        // Placeholder model, replaced by visualizar with the list from verHechos. This table keeps
        // the default auto-resize mode, unlike the three pending tables.
        jTableHechos.setModel(new javax.swing.table.DefaultTableModel(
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
        jScrollHechos.setViewportView(jTableHechos);

        // In a vertical split, the right component is the bottom pane.
        jSplitPane1.setRightComponent(jScrollHechos);

        add(jSplitPane1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

	/**
	 * Acts on one pending table. It positions that table's list on the chosen record, passes the
	 * record's values to moLista.hacer, and then rebuilds every table.
	 */
	private synchronized void seleccionar(JTCListaVehiculos poLista, JTableCZ poTabla) {
		try {
			// An empty list makes moveFirst return false, which leads to the message and a refresh
			// in the else branch.
			if (poLista.moList.moveFirst()) {
				// Only rows above 0 move the index. Row 0 and no selection (-1) both stay on the
				// first record placed by moveFirst. Example: selecting row 3 sets index 3, so
				// record 3 is passed on.
				if (poTabla.getSelectedRow() > 0) {
					poLista.moList.setIndex(poTabla.getSelectedRow());
				}
				// Passes the station code, NINSPEC, a new JDateEdu, MATRICULA, and field 0 of the
				// combo's current row. That field is the line name, or the empty first entry if no
				// line is chosen.
				moLista.hacer(poLista.getCODIGOESTACION().getString(), poLista.getNINSPEC().getString(), new JDateEdu(), poLista.getMATRICULA().getString(),cmbLinea.getFilaActual().msCampo(0));
				// Rebuilds from the master list so the change made by hacer is reflected in all
				// four tables.
				visualizar();
			} else {
				JMsgBox.mensajeError(this, "No hay inspecciones pendientes, pruebe mas tarde");
				// Called with a null event; the refresh handler never reads its argument.
				btnRefrescarActionPerformed(null);
			}
		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}

	}

    /**
     * Disables the button before the action runs, so a second click during it is ignored. A
     * background thread then re-enables the button about one second later.
     */
    private void btnInspeccionarTActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionarTActionPerformed
		btnInspeccionarT.setEnabled(false);
		seleccionar(moListaPendientesCitaPRevia, jTablePendientesCitaPrevia);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The wait happens on a separate thread so the event thread is not blocked.
					// The re-enable is posted back with invokeLater, because Swing components must
					// be changed on the event thread.
					Thread.sleep(1000);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							btnInspeccionarT.setEnabled(true);
						}
					});
				} catch (InterruptedException e) {
				}
			}
		}).start();

    }//GEN-LAST:event_btnInspeccionarTActionPerformed

    /**
     * Same flow as the appointment button, for the second pending table: disable, act, re-enable
     * after about one second.
     */
    private void btnInspeccionar2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionar2ActionPerformed
		btnInspeccionar2.setEnabled(false);
		seleccionar(moListaPendientes2, jTablePendientes2);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1000);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							btnInspeccionar2.setEnabled(true);
						}
					});
				} catch (InterruptedException e) {
				}
			}
		}).start();
    }//GEN-LAST:event_btnInspeccionar2ActionPerformed

    /**
     * Asks the master list to refresh, passing false for both arguments. This method does not call
     * visualizar itself. Failures are logged and shown.
     */
    private void btnRefrescarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRefrescarActionPerformed
		try {
			moLista.refrescar(false,false);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
    }//GEN-LAST:event_btnRefrescarActionPerformed

    /**
     * The undo runs only when the user confirms with OK; cancel or closing the dialog does
     * nothing.
     */
    private void btnDeshacerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDeshacerActionPerformed
		try {
			if (JOptionPane.showConfirmDialog(this, "¿Estas seguro de deshacer?", "Pregunta", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
				moLista.desHacer();
				// Rebuilds after the undo so all four tables reflect the master list's new state.
				visualizar();
			}

		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
    }//GEN-LAST:event_btnDeshacerActionPerformed

    /**
     * Same flow as the other inspect buttons, for the first pending table.
     */
    private void btnInspeccionar1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionar1ActionPerformed
		btnInspeccionar1.setEnabled(false);
		seleccionar(moListaPendientes1, jTablePendientes1);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1000);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							btnInspeccionar1.setEnabled(true);
						}
					});
				} catch (InterruptedException e) {
				}
			}
		}).start();
    }//GEN-LAST:event_btnInspeccionar1ActionPerformed


    // Variables declaration//GEN-BEGIN:variables
    private JButtonCZ btnDeshacer;
    /**
     * The three inspect buttons are disabled during and shortly after each action by their
     * handlers.
     */
    private JButtonCZ btnInspeccionar1;
    private JButtonCZ btnInspeccionar2;
    private JButtonCZ btnInspeccionarT;
    private JButtonCZ btnRefrescar;
    /**
     * Line selector. Its first column supplies the line passed to hacer, and it is reloaded by
     * cargarComboLineas.
     */
    private JComboBoxCZ cmbLinea;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollHechos;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSplitPane jSplitPane1;
    /**
     * Lower table. Unlike the other three, it has no selection listener and no order label.
     */
    private JTableCZ jTableHechos;
    private JTableCZ jTablePendientes1;
    private JTableCZ jTablePendientes2;
    private JTableCZ jTablePendientesCitaPrevia;
    private JLabelCZ lblLinea;
    /**
     * The three order labels display the selected row index of their tables. The constructor's
     * listeners update them, and visualizar's initial selection sets them to "Orden: 0".
     */
    private JLabelCZ lblOrden1;
    private JLabelCZ lblOrden2;
    private JLabelCZ lblOrdenT;
    // End of variables declaration//GEN-END:variables
}
