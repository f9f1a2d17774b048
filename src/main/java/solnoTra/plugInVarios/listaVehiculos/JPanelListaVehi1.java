/*
 * Shows a vehicle list as two tables, pending vehicles on top and finished ones below, both
 * rebuilt from a shared list received in inicializar. visualizar clones that list twice, filters
 * each clone into pending or done, sorts them, installs fresh table models and header listeners,
 * applies the saved column settings and colours the pending rows. The Inspeccionar button passes
 * the selected pending row and the chosen line to moLista.hacer, Deshacer calls desHacer after
 * confirmation, and Refrescar calls refrescar. inicializar must run before any other entry point,
 * because all of them read moLista.
 */
package solnoTra.plugInVarios.listaVehiculos;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;

import solnoTra.JDatosGeneralesP;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.ColorCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTableCZ;
import utilesGUIx.JTableModel;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Acts as an ActionListener so that any action event it is registered for simply rebuilds both
 * tables.
 */
public class JPanelListaVehi1 extends javax.swing.JPanel implements ActionListener{
    /**
     * Master list supplied by inicializar; every rebuild clones from it, and actions (hacer,
     * desHacer, refrescar) go through it.
     */
    private JTCListaVehiculos moLista;
    /**
     * Filtered clone holding the pending rows, replaced on every visualizar call.
     */
    private JTCListaVehiculos moListaPendientes;
    private JTCListaVehiculos moListaHechos;
    private JTableModel moModelPencientes;
    private JTableModel moModelHechos;
    private JTablaConfig moTablaConfigPendientes;
    private JTablaConfig moTablaConfigHechos;
    /**
     * Header mouse listeners added by the previous rebuild, kept so the next rebuild can remove
     * them before adding new ones.
     */
    private MouseListener[] moOyentesCabHechos;
    private MouseListener[] moOyentesCabPendientes;
    
    public JPanelListaVehi1() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        moTablaConfigPendientes=new JTablaConfig(jTablePendientes);
        moTablaConfigHechos=new JTablaConfig(jTableHechos);
        // Reads the font size from the general XML settings; this runs after initComponents, so it
        // overrides the 24 and 14 point fonts set there.
        String lsFontSize=JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsTamanoFuenteComp);
        // An empty property falls back to 20, so "" gives 20f and "16" gives 16f; any other
        // non-numeric text makes parseFloat throw.
        float lfFontSize=(lsFontSize.isEmpty())?20:Float.parseFloat(lsFontSize);
        
        jTableHechos.setFont(jTableHechos.getFont().deriveFont(lfFontSize));
        jTablePendientes.setFont(jTablePendientes.getFont().deriveFont(lfFontSize));

        // The label shows the view row index, counted from 0; a cleared selection gives -1, as in
        // "Orden: -1".
        jTablePendientes.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                lblOrden.setText("Orden: "+jTablePendientes.getSelectedRow());
            }
        });
    }

    /**
     * visualizar runs before the combo is filled; both use moLista, so it must be set first.
     */
    public void inicializar(JTCListaVehiculos poLista) throws Exception{
        moLista=poLista;
        visualizar();
        cargarComboLineas();
    }
    
    /**
     * Fills the line combo with a blank first entry followed by every line whose ESBOXES flag is
     * false.
     */
    private void cargarComboLineas() throws Exception{
         cmbLinea.borrarTodo();
         cmbLinea.addLinea("", "");
         JTEQUIPOSLINEAS2 loLineas=new JTEQUIPOSLINEAS2(moLista.moList.moServidor);
         loLineas.recuperarTodosNormal(JTEQUIPOSLINEAS2.getPasarCache());
         if (loLineas.moList.moveFirst()) {
             do {
                 if (!loLineas.getESBOXES().getBoolean()) {
                     // The second argument is the name plus the row separator, the same form used
                     // for the default key below.
                     cmbLinea.addLinea(loLineas.getNOMBRELINEA().getString(), loLineas.getNOMBRELINEA().getString()+ JFilaDatosDefecto.mcsSeparacion1); 
                 }
             } while (loLineas.moList.moveNext());
         }
         
         // Selects the configured default line by building its key the same way, so a line skipped
         // above or an unknown default leaves the selection unmatched.
         cmbLinea.mbSeleccionarClave(JDatosGeneralesP.getDatosGenerales().getDefectoLinea()+ JFilaDatosDefecto.mcsSeparacion1);
    }
    
    
    /**
     * Works out which header listeners poModel added by comparing the listener arrays from before
     * and after the call. For example, a header holding [A] with no previous set gets B added and
     * returns [B]. The next call removes B, adds C and returns [C], so repeated rebuilds do not
     * stack listeners.
     */
    static MouseListener[] anadirOyenteCabecera(JTableModel poModel, JTableCZ poTabla, MouseListener[] paAnteriores){
        JTableHeader loCab = poTabla.getTableHeader();
        if (paAnteriores != null) for (MouseListener lo : paAnteriores) loCab.removeMouseListener(lo);
        List<MouseListener> loAntes = Arrays.asList(loCab.getMouseListeners());
        poModel.addMouseListenerToHeaderInTable(poTabla);
        List<MouseListener> loNuevos = new ArrayList<MouseListener>(Arrays.asList(loCab.getMouseListeners()));
        // removeAll matches listeners by equals, so listeners already on the header are left out
        // of the returned set.
        loNuevos.removeAll(loAntes);
        return loNuevos.toArray(new MouseListener[0]);
    }
    
    /**
     * Registers this panel as the list's form and refreshes the view; any failure is logged and
     * shown rather than thrown.
     */
    public void previoMostrar(){
        moLista.moForm=this;
        try {
            visualizar();            
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }
    
    private void visualizar() throws Exception{
        
        // Turns off table-config events while the models and columns are replaced; the finally
        // block turns them back on even if the rebuild throws.
        moTablaConfigHechos.setAnularEventos(true);
        moTablaConfigPendientes.setAnularEventos(true);

        try {            
            moListaPendientes=new JTCListaVehiculos(moLista.moList.moServidor);
            moListaHechos=new JTCListaVehiculos(moLista.moList.moServidor);
            // Each table works on its own clone, so verPendientes and verHechos can filter without
            // affecting the master list or each other.
            moListaPendientes.moList=moLista.moList.Clone();
            moListaHechos.moList=moLista.moList.Clone();
            moListaPendientes.verPendientes();
            moListaHechos.verHechos();

            // Finished rows are sorted by entry time and then by appointment time, passed as
            // column positions.
            moListaHechos.moList.ordenar(new int[]{JTCListaVehiculos.lPosiHORAENTRADA,JTCListaVehiculos.lPosiHoraCita});
            // Pending rows use ComparatorCitaPrevia over the same two columns instead of the plain
            // column sort.
            moListaPendientes.moList.ordenar(new ComparatorCitaPrevia(JTCListaVehiculos.lPosiHORAENTRADA,JTCListaVehiculos.lPosiHoraCita));


            moModelHechos=new JTableModel(moListaHechos.moList);
            // Each model's header listeners are swapped in before the model is set on its table.
            moOyentesCabHechos=anadirOyenteCabecera(moModelHechos, jTableHechos, moOyentesCabHechos);
            moModelPencientes=new JTableModel(moListaPendientes.moList);           
            moOyentesCabPendientes=anadirOyenteCabecera(moModelPencientes, jTablePendientes, moOyentesCabPendientes);
            jTableHechos.setModel(moModelHechos);
            jTablePendientes.setModel(moModelPencientes);

            // columnas ocultas por defecto
            boolean[] lVisiblesHechos=new boolean[moListaHechos.moList.getFields().size()];
            for (int i=0; i<lVisiblesHechos.length; i++) lVisiblesHechos[i]=true;
            lVisiblesHechos[1]=false;
            lVisiblesHechos[11] =false;
            lVisiblesHechos[4] =false;
            lVisiblesHechos[9]=false;
            lVisiblesHechos[12]=false;
            lVisiblesHechos[17]=false;
            // Column 18 is shown only when running as central server.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) lVisiblesHechos[18]=true; else lVisiblesHechos[18]=false;


            boolean[] lVisiblesPendientes=new boolean[moListaPendientes.moList.getFields().size()];
            for (int i=0; i<lVisiblesPendientes.length; i++) lVisiblesPendientes[i]=true;
            lVisiblesPendientes[1]=false;
            lVisiblesPendientes[11] =false;
            // The pending table also hides column 3, which the finished table keeps visible.
            lVisiblesPendientes[3] =false;
            lVisiblesPendientes[9]=false;
            lVisiblesPendientes[4] =false;
            lVisiblesPendientes[12]=false;
            lVisiblesPendientes[17]=false;
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) lVisiblesPendientes[18]=true; else lVisiblesPendientes[18]=false;

            // When the settings value is exactly "1", columns 2, 5, 6, 7, 8 and 10 are hidden in
            // both tables, on top of the defaults.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesListaVehi.mcsSoloMatrComp).equals("1")) {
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
                lVisiblesPendientes[10] = false;
                lVisiblesHechos[10] = false;
            }
            // Uses separate keys for the two tables, made from the class name plus a suffix, so
            // their saved column settings stay apart.
            moTablaConfigHechos.setDatos(getClass().getName() + "Hechos", null, null, lVisiblesHechos);
            moTablaConfigPendientes.setDatos(getClass().getName() + "Pendientes", null, null, lVisiblesPendientes);

            moTablaConfigHechos.setIndiceConfig("Defecto");
            moTablaConfigPendientes.setIndiceConfig("Defecto");


            moTablaConfigHechos.aplicar();
            moTablaConfigPendientes.aplicar();

            // Row colours apply only to the pending table, built from its filtered list.
            JPanelGenericoColores loColores=new JPanelGenericoColores(moListaPendientes.moList);
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiCitaPreviaSN, "1"), ColorCZ.WHITE, ColorCZ.RED);
            // Unlike the other conditions, this one uses comparison code 2 instead of 0, on the
            // ORDEN column.
            loColores.addCondicion(new JListDatosFiltroElem(2, JTCListaVehiculos.lPosiORDEN, "2"), ColorCZ.WHITE, ColorCZ.ORANGE );
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiCODIGOTIPOINSPECCION, "9"), ColorCZ.WHITE, ColorCZ.BLUE );
            loColores.addCondicion(new JListDatosFiltroElem(0, JTCListaVehiculos.lPosiMecanicoSN, "1"), ColorCZ.WHITE, ColorCZ.GREEN );
            jTablePendientes.setTableCZColores(loColores);
            // Selecting row 0 also fires the selection listener, which sets the label to "Orden:
            // 0".
            jTablePendientes.getSelectionModel().setSelectionInterval(0,0);
            jTablePendientes.setRowHeight(24);
            jTableHechos.setRowHeight(24);
                    
        } finally {
            moTablaConfigHechos.setAnularEventos(false);
            moTablaConfigPendientes.setAnularEventos(false); 
        }
    }
        
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            visualizar();            
        } catch (Exception evt) {
            JDepuracion.anadirTexto(getClass().getName(), evt);
            JMsgBox.mensajeError(this, evt.toString());
        }

    }

    /**
     * Only one call can run at a time. If the list has no first row, it reports that there is
     * nothing pending and refreshes. Otherwise it positions the list on the selected row and runs
     * hacer with the current date and the first field of the current combo row, then rebuilds.
     */
    private synchronized void seleccionar(JTCListaVehiculos poLista, JTableCZ poTabla){
       try {
            if (poLista.moList.moveFirst()) {
                 // Row 0 or no selection (-1) leaves the list on its first row; for example,
                 // selected row 3 moves to index 3. The view row is used directly as the list
                 // index.
                 if (poTabla.getSelectedRow()>0) poLista.moList.setIndex(poTabla.getSelectedRow());
                
                moLista.hacer(poLista.getCODIGOESTACION().getString(), poLista.getNINSPEC().getString(),new JDateEdu(), poLista.getMATRICULA().getString(), cmbLinea.getFilaActual().msCampo(0));
                visualizar(); 
            }
            else {
                JMsgBox.mensajeError(this, "No hay inspecciones pendientes, pruebe mas tarde");
                // The null event is fine because the refresh handler never reads it.
                btnRefrescarActionPerformed(null);
            }
       } catch (Throwable evt) {
            JDepuracion.anadirTexto(getClass().getName(), evt);
            JMsgBox.mensajeError(this, evt.toString());
        }
    
    }
    
    /**
     * Builds a toolbar in the north and a vertical split in the center. The placeholder table
     * models, combo items and fonts set here are all replaced by the constructor, visualizar and
     * cargarComboLineas.
     */
    private void initComponents()
    {

        jPanel1 = new javax.swing.JPanel();
        lblOrden = new utilesGUIx.JLabelCZ();
        btnInspeccionar = new utilesGUIx.JButtonCZ();
        btnDeshacer = new utilesGUIx.JButtonCZ();
        btnRefrescar = new utilesGUIx.JButtonCZ();
        lblLinea = new utilesGUIx.JLabelCZ();
        cmbLinea = new utilesGUIx.JComboBoxCZ();
        jSplitPane1 = new javax.swing.JSplitPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTablePendientes = new utilesGUIx.JTableCZ();
        jScrollHechos = new javax.swing.JScrollPane();
        jTableHechos = new utilesGUIx.JTableCZ();

        setLayout(new java.awt.BorderLayout());

        lblOrden.setForeground(java.awt.Color.magenta);
        lblOrden.setFont(new java.awt.Font("Dialog", 0, 18));
        jPanel1.add(lblOrden);

        btnInspeccionar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
        btnInspeccionar.setText("Inspeccionar");
        btnInspeccionar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnInspeccionarActionPerformed(evt);
            }
        });
        jPanel1.add(btnInspeccionar);

        btnDeshacer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Undo16.gif"))); // NOI18N
        btnDeshacer.setText("Deshacer última ");
        btnDeshacer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnDeshacerActionPerformed(evt);
            }
        });
        jPanel1.add(btnDeshacer);

        btnRefrescar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Refresh16.gif"))); // NOI18N
        btnRefrescar.setText("Refrescar");
        btnRefrescar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnRefrescarActionPerformed(evt);
            }
        });
        jPanel1.add(btnRefrescar);

        lblLinea.setText("Linea");
        jPanel1.add(lblLinea);

        cmbLinea.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));
        jPanel1.add(cmbLinea);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        // In a vertical split the left component is the top one, so pending rows get the upper 400
        // pixels.
        jSplitPane1.setDividerLocation(400);
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(454, 504));
        jTablePendientes.setModel(new javax.swing.table.DefaultTableModel(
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
        jTablePendientes.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTablePendientes.setFont(new java.awt.Font("Dialog", 0, 24));
        jScrollPane1.setViewportView(jTablePendientes);

        jSplitPane1.setLeftComponent(jScrollPane1);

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
        jTableHechos.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        jTableHechos.setFont(new java.awt.Font("Dialog", 0, 14));
        jScrollHechos.setViewportView(jTableHechos);

        jSplitPane1.setRightComponent(jScrollHechos);

        add(jSplitPane1, java.awt.BorderLayout.CENTER);

    }

    private void btnRefrescarActionPerformed(ActionEvent evt)
    {
        try {
            // Only asks the list to refresh; the tables are not rebuilt here.
            moLista.refrescar(false,false);
        } catch (Exception evet) {
            JDepuracion.anadirTexto(getClass().getName(), evet);
            JMsgBox.mensajeError(this, evet.toString());
        }
    }

    private void btnDeshacerActionPerformed(ActionEvent evt)
    {
        try {
                // Only the OK answer undoes; cancelling or closing the dialog does nothing.
                if (JOptionPane.showConfirmDialog(this, "¿Estas seguro de deshacer?", "Pregunta",JOptionPane.OK_CANCEL_OPTION)== JOptionPane.OK_OPTION)
                {
                    moLista.desHacer();
                    // Clears the row label before the rebuild, which sets the selection back to
                    // row 0.
                    lblOrden.setText("");
                    visualizar();
                }
        } catch (Throwable evt1) {
            JDepuracion.anadirTexto(getClass().getName(), evt1);
            JMsgBox.mensajeError(this, evt1.toString());
        }
        
    }

    private void btnInspeccionarActionPerformed(ActionEvent evt)
    {
       // Disables the button before the selection runs on the event thread, so a second click
       // cannot start another inspection at once.
       btnInspeccionar.setEnabled(false);
       seleccionar(moListaPendientes, jTablePendientes);
       // A background thread waits 500*2 = 1000 ms and re-enables the button on the event thread
       // through invokeLater. If the thread is interrupted, the button stays disabled.
       new Thread(new Runnable(){
            @Override
            public void run() {
                try {
                    Thread.sleep(500*2);
                    SwingUtilities.invokeLater(new Runnable(){
                        @Override
                        public void run() {
                            btnInspeccionar.setEnabled(true);
                        }
                    });
                    
                } catch (InterruptedException ex) {
                   
                }
            }
        }).start();
    }

    private utilesGUIx.JButtonCZ btnDeshacer;
    private utilesGUIx.JButtonCZ btnInspeccionar;
    private utilesGUIx.JButtonCZ btnRefrescar;
    private utilesGUIx.JComboBoxCZ cmbLinea;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollHechos;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSplitPane jSplitPane1;
    /**
     * Finished-vehicles table; its model is replaced on every rebuild.
     */
    private utilesGUIx.JTableCZ jTableHechos;
    /**
     * Pending-vehicles table; its selected row decides which vehicle Inspeccionar processes.
     */
    private utilesGUIx.JTableCZ jTablePendientes;
    private utilesGUIx.JLabelCZ lblLinea;
    private utilesGUIx.JLabelCZ lblOrden;
    // End of variables declaration

}
