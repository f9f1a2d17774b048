/*
 * Search form for inspection records: filter fields on four tabs sit above a results grid, with a
 * refresh button between them. setDatos stores the controller table, fills the lookup panels and
 * the turn combo, and defaults both dates to today. It then runs the first query. mostrarDatos
 * reads every filter, builds the select on the controller with background loading switched on, and
 * hands the controller to the results grid. The refresh button is disabled during each request and
 * re-enabled only by certain grid events or by a failure, so setDatos must be called before the
 * button is used.
 */
package solnoTra.forms;

import ListDatos.JUtilTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.forms.utils.JPanelBusquedaPersona;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEETIQUETAS;
import solnoTra.tablasExtend.JTEETARIFASN;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.util.JUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.IPanelGenericoListener;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JPanelGenerico2;
import utilesGUIx.formsGenericos.JPanelGenericoEvent;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Presentar datos de la tabla INSPECCIONES
 */

public class JPanelINSPECCIONESPrincipal extends JPanel implements ISalir {

    /**
     * Set only by setDatos and read on every refresh by mostrarDatos; while it is still null, a
     * refresh fails with a NullPointerException, which the button handler reports.
     */
    private JT2INSPECCIONES moINSPECCIONES; // Tabla a presentar los datos en el panel.
    
    /**
     * Creador
     */
    public  JPanelINSPECCIONESPrincipal() {
        // Must run first: every later step, including the listener below, reads fields that are
        // only created here.
        initComponents();

        // Runs after initComponents so the global configuration reaches all the child components
        // already built, including the tab titles that rellenarPantalla later overwrites.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this); 
        
          // Listener que vuelve a activar el botón refrescar ante ciertos eventos del panel genérico
        jPanelGenerico21.addListenerIPanelGenerico(new IPanelGenericoListener() {
            @Override
            public void eventPanelGenerico(JPanelGenericoEvent poPanelGenericoEvent) {
                // Event types 2 and 4 are the only ones handled; each re-enables the refresh
                // button that mostrarDatos disabled when it started a request. Any other event
                // type leaves the button as it is.
                if (poPanelGenericoEvent.getTipoEvento() == 2)
                    btnRefrescar.setEnabled(true);
                
                if (poPanelGenericoEvent.getTipoEvento() == 4)
                    btnRefrescar.setEnabled(true);
            }
        });
    }
    
    /**
     * Asignar la tabla que se va a usar para presentar en el panel
     * @param poINSPECCIONES
     * @throws Exception
     */ 
    public void setDatos(JT2INSPECCIONES poINSPECCIONES) throws Exception {
        // Stored before mostrarDatos, which reads it; rellenarPantalla does not use it.
        moINSPECCIONES = poINSPECCIONES;

        // Must come before mostrarDatos, because it writes today's date into both date fields, so
        // the first query covers a single day.
        rellenarPantalla();
        ponerTipoTextos();
        
        // Pedir los datos al servidor
        mostrarDatos();
    }

    /**
     * Gives both date fields one type code and the plate field another. It is called from setDatos
     * before the first query, and it is public so callers can apply it again.
     */
    public void ponerTipoTextos() throws Exception {
        txtFechaDesde.setTipo(1);
        txtFechaHasta.setTipo(1);
        txtMatricula.setTipo(0);
    }

    /**
     * Rellenar valores dentro de la pantalla (desplegables, controles, etc)
     * @throws Exception 
     */
    public void rellenarPantalla() throws Exception {
        // Rellenar el panel de etiquetas
        jPanelEtiquetas.setDatos(JTEEETIQUETAS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales()));
        
        // Los turnos
        JUtil.rellenarDesplegableTurnos(cmbTurno);

        // Titulo de las pestañas. Leer los textos.
        jTabbedPane1.setTitleAt(0, JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), "General"));
        // Indexes 0 to 3 follow the order of the addTab calls in initComponents (General, Titular,
        // Inspección, Vehículo). Reordering the tabs there means changing these indexes too.
        jTabbedPane1.setTitleAt(1, JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), "Titular"));
        jTabbedPane1.setTitleAt(2, JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), "Inspección"));
        jTabbedPane1.setTitleAt(3, JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), "Vehículo"));
        
            // Calcular la fecha y ponerla en la pantalla
        JDateEdu loFecha = JDatosGeneralesP.getDatosGenerales().msNow();
        // Both ends of the range get the same date in dd/MM/yyyy. For example, if msNow returns 5
        // March 2024, both fields show 05/03/2024 and only that day is searched.
        txtFechaDesde.setValueTabla(loFecha.msFormatear("dd/MM/yyyy"));
        txtFechaHasta.setValueTabla(loFecha.msFormatear("dd/MM/yyyy"));
        
               // Establecer valores por defecto
         JDatosGenerales.establecerNombreComponente(chkMarcaVacia, "JPanelINSPECCIONESPrincipal_Marca-vacia");
        
            // Panel de tarifas
        JDatosGenerales.establecerNombreComponente(jPanelTarifa, "JPanelINSPECCIONESPrincipal_Tarifa");
        // The panel's own name is set just above, before it receives its parameters from the
        // tariff lookup.
        jPanelTarifa.setDatos(JTEETARIFASN.getParamPanelBusq
                    (JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales()));
        
            // Panel de tipos de inspección, con una fila añadida para todas las no periódicas
        JPanelBusquedaParametros loParam = JTEETIPOSINSPECCION.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
        // Built with a null argument and given the rows of the tipos lookup table through
        // JUtilTabla, so an extra row can be added for this panel alone.
        JTEETIPOSINSPECCION loTipos = new  JTEETIPOSINSPECCION(null);
        loTipos.moList = JUtilTabla.clonarFilasListDatos(loParam.moTabla.getList(), true);
        // addNew opens a row, both fields are filled, and update(false) stores it in moList.
        // Without the update, the row would not be part of the list that gets sorted and shown.
        loTipos.addNew();
        loTipos.getCODIGOTIPOINSPECCION().setValue("1");
        loTipos.getDESCRIPCION().setValue("TODAS LAS NO PERIODICAS");
        loTipos.update(false);   
        
        // Sorting by the code column puts the added row with code "1" in code order among the rows
        // that came from the server, rather than at the end.
        loTipos.moList.ordenar(JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION);
        // The extended table replaces the original in the parameters, so the combo offers the
        // extra row as well.
        loParam.moTabla = loTipos;
        jPanelTipoinspeccion.setDatos(loParam);
        
            // Mecánico
        jPanelMecanico.setDatos(JTEEUSUARIOS.getParamPanelBusq
                    (JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales()));
    }
    
    /**
     * Pedir lo datos al sevidor de forma SEGUNDO_PLANO y rellenar el panel
     * @throws Exception Devuelve los errores que se produjeron
     */
    private void mostrarDatos() throws Exception {
        try {
            // Disabled so the user cannot start a second request while one is in progress. Grid
            // events 2 or 4, or the catch block below, turn it back on.
            btnRefrescar.setEnabled(false);
            
            // Mostrar en segundo plano
            moINSPECCIONES.getParametros().mbSegundoPlano = true;
            // The argument order must match crearSelect. The turn is taken from column 0 of the
            // combo's current row, the tariff from getText(1) of its lookup panel, and the owner
            // from the person panel's code. The date fields provide the range that
            // rellenarPantalla defaulted to today.
            moINSPECCIONES.getConsulta0().crearSelect(txtFechaDesde.getText(), txtFechaHasta.getText(), 
                    txtMatricula.getText(), cmbTurno.getFilaActual().msCampo(0), 
                    jPanelTipoinspeccion.getText(),
                    txtClienteProv.getText(), txtMarca.getText(), chkMarcaVacia.isSelected(), 
                    jPanelMecanico.getText(), jPanelBusquedaPersona1.getCodigoPersona(),
                    jPanelTarifa.getText(1), txtAno.getText(), txtNumInspec.getText(), jPanelEtiquetas.getText(), false,
                    txtBastidor.getText(), txtCodigoEstacion.getText());

            // Hands the configured controller to the grid. The grid runs the query and displays it
            // in the background because of the flag set above, and the grid's later events
            // re-enable refresh.
            jPanelGenerico21.setControlador(moINSPECCIONES, this);
        } catch (Exception ex) {
            // On failure the button is turned back on here, so the user can try again after the
            // error.
            btnRefrescar.setEnabled(true);
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            // Rethrown after logging so setDatos propagates it to its caller, and the button
            // handler can show it to the user.
            throw ex;// Mandamos la excepcion
        }
    }
        
    /**
     * Cerrar el formulario
     */
    @Override
     public void salir() {
        // Asks the shared general-data object to close this form. This is the ISalir hook, and the
        // grid receives this panel as its owner in setControlador.
        JDatosGeneralesP.getDatosGenerales().cerrarForm(this);    
    }
    
    /**
     * Sin efecto en este panel
     * @param psTitulo Título a asignar
     */
    public void setTitle(String psTitulo) {
    }
    
    // Variables declaration - do not modify                     
    private JButton btnRefrescar;
    private JCheckBoxCZ chkMarcaVacia;
    /**
     * Filled by JUtil.rellenarDesplegableTurnos; the query takes column 0 of its selected row as
     * the turn filter.
     */
    private JComboBoxCZ cmbTurno;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanelBusquedaPersona jPanelBusquedaPersona1;
    private JPanelBusquedaCombo jPanelEtiquetas;
    /**
     * Results grid; its listener registered in the constructor controls when refresh becomes
     * available again.
     */
    private JPanelGenerico2 jPanelGenerico21;
    private JPanelBusquedaCombo jPanelMecanico;
    private JPanelBusquedaCombo jPanelTarifa;
    private JPanelBusquedaCombo jPanelTipoinspeccion;
    private JTabbedPane jTabbedPane1;
    private JLabel lblMarca;
    private JTextFieldCZ txtAno;
    private JTextFieldCZ txtBastidor;
    private JTextFieldCZ txtClienteProv;
    private JTextFieldCZ txtCodigoEstacion;
    private JTextFieldCZ txtFechaDesde;
    private JTextFieldCZ txtFechaHasta;
    private JTextFieldCZ txtMarca;
    private JTextFieldCZ txtMatricula;
    private JTextFieldCZ txtNumInspec;
    // End of variables declaration  
    
    /**
     * Creado por el editor de entornos, no tocar
     */
    private void initComponents() {
        // Creates every component first, then adds each one to its tab panel in display order.
        // GridBag places components in that order, so the add sequence decides the layout.
        jPanel1 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        txtFechaDesde = new JTextFieldCZ();
        jLabel2 = new JLabel();
        txtFechaHasta = new JTextFieldCZ();
        jLabel3 = new JLabel();
        txtMatricula = new JTextFieldCZ();
        jLabel4 = new JLabel();
        cmbTurno = new JComboBoxCZ();
        jPanel4 = new JPanel();
        jPanelBusquedaPersona1 = new JPanelBusquedaPersona();
        jLabel5 = new JLabel();
        txtClienteProv = new JTextFieldCZ();
        jPanelEtiquetas = new JPanelBusquedaCombo();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        txtCodigoEstacion = new JTextFieldCZ();
        jLabel8 = new JLabel();
        txtAno = new JTextFieldCZ();
        jLabel7 = new JLabel();
        txtNumInspec = new JTextFieldCZ();
        jPanelTipoinspeccion = new JPanelBusquedaCombo();
        jPanelMecanico = new JPanelBusquedaCombo();
        jPanel3 = new JPanel();
        jLabel9 = new JLabel();
        txtBastidor = new JTextFieldCZ();
        lblMarca = new JLabel();
        txtMarca = new JTextFieldCZ();
        chkMarcaVacia = new JCheckBoxCZ();
        jPanelTarifa = new JPanelBusquedaCombo();
        btnRefrescar = new JButton();
        jPanelGenerico21 = new JPanelGenerico2();

        // The filter area goes NORTH and keeps its preferred height, while the results grid goes
        // CENTER and takes the remaining space.
        setLayout(new BorderLayout());

        jPanel1.setLayout(new GridBagLayout());

        jPanel2.setLayout(new GridBagLayout());

        jLabel1.setText("Fecha desde");
        // A fresh constraints object for each component leaves gridx and gridy at RELATIVE, so
        // each tab's components line up in one row in the order they are added. Labels get no
        // weight, so extra width goes only to the fields.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jLabel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(txtFechaDesde, gridBagConstraints);

        jLabel2.setText("Fecha hasta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jLabel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(txtFechaHasta, gridBagConstraints);

        jLabel3.setText("Matrícula");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jLabel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(txtMatricula, gridBagConstraints);

        jLabel4.setText("Turno");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jLabel4, gridBagConstraints);

        // Unlike the other fields, the turn combo is added without insets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        jPanel2.add(cmbTurno, gridBagConstraints);

        // The tab index given by this addTab order is the one rellenarPantalla uses to retitle the
        // tab.
        jTabbedPane1.addTab("General", jPanel2);

        jPanel4.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.2;
        jPanel4.add(jPanelBusquedaPersona1, gridBagConstraints);

        jLabel5.setText("Propietario provincia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel4.add(jLabel5, gridBagConstraints);

        // A fixed 100x19 minimum and preferred size keeps this field from shrinking to nothing
        // when GridBag has too little room.
        txtClienteProv.setMinimumSize(new Dimension(100, 19));
        txtClienteProv.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel4.add(txtClienteProv, gridBagConstraints);

        jPanelEtiquetas.setLabel("Etiquetas");
        // The lookup panels share a 103x31 size, and a weight of 1.0 against the fields' 0.1 gives
        // them most of the extra width in their row.
        jPanelEtiquetas.setMinimumSize(new Dimension(103, 31));
        jPanelEtiquetas.setPreferredSize(new Dimension(103, 31));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel4.add(jPanelEtiquetas, gridBagConstraints);

        jTabbedPane1.addTab("Titular", jPanel4);

        jPanel5.setLayout(new GridBagLayout());

        jLabel10.setText("Cód.Estación");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(jLabel10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(txtCodigoEstacion, gridBagConstraints);

        jLabel8.setText("Año");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(jLabel8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(txtAno, gridBagConstraints);

        jLabel7.setText("Num.Insp.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(jLabel7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel5.add(txtNumInspec, gridBagConstraints);

        jPanelTipoinspeccion.setLabel("Tipo inspección");
        jPanelTipoinspeccion.setMinimumSize(new Dimension(103, 31));
        jPanelTipoinspeccion.setPreferredSize(new Dimension(103, 31));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel5.add(jPanelTipoinspeccion, gridBagConstraints);

        jPanelMecanico.setLabel("Mecánico");
        jPanelMecanico.setMinimumSize(new Dimension(103, 31));
        jPanelMecanico.setPreferredSize(new Dimension(103, 31));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel5.add(jPanelMecanico, gridBagConstraints);

        jTabbedPane1.addTab("Inspección", jPanel5);

        jPanel3.setLayout(new GridBagLayout());

        jLabel9.setText("Bastidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel3.add(jLabel9, gridBagConstraints);

        txtBastidor.setMinimumSize(new Dimension(100, 19));
        txtBastidor.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel3.add(txtBastidor, gridBagConstraints);

        lblMarca.setText("Marca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel3.add(lblMarca, gridBagConstraints);

        txtMarca.setMinimumSize(new Dimension(100, 19));
        txtMarca.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel3.add(txtMarca, gridBagConstraints);

        chkMarcaVacia.setText("Marca vacía");
        // Default constraints: no fill, no weight and no insets, so the checkbox keeps its natural
        // size.
        jPanel3.add(chkMarcaVacia, new GridBagConstraints());

        jPanelTarifa.setLabel("Tarifa");
        jPanelTarifa.setMinimumSize(new Dimension(103, 31));
        jPanelTarifa.setPreferredSize(new Dimension(103, 31));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel3.add(jPanelTarifa, gridBagConstraints);

        jTabbedPane1.addTab("Vehículo", jPanel3);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // The tab strip fills the top area and takes all of the extra width, so the refresh button
        // to its right stays narrow.
        jPanel1.add(jTabbedPane1, gridBagConstraints);

        btnRefrescar.setText("Refrescar");
        // The click is passed to btnRefrescarActionPerformed, which handles the checked exception
        // that mostrarDatos can throw.
        btnRefrescar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRefrescarActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel1.add(btnRefrescar, gridBagConstraints);

        add(jPanel1, BorderLayout.NORTH);
        // Added last, so the grid lies below the filters and fills the rest of the panel.
        add(jPanelGenerico21, BorderLayout.CENTER);
    }

    /**
     * An action listener cannot throw checked exceptions, so errors from mostrarDatos end here.
     * They are logged and shown in an error box, and the button has already been re-enabled by
     * mostrarDatos.
     */
    private void btnRefrescarActionPerformed(ActionEvent evt) {                                             
        try {
            mostrarDatos(); // Recuperar los datos desde el servidor
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex.getMessage());
        }
    }                       
}
