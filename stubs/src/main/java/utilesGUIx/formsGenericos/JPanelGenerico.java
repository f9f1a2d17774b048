// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import ListDatos.JListDatos;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.regex.Pattern;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;
import utilesGUIx.ActionEventCZ;
import utilesGUIx.JTableCZ;
import utilesGUIx.JTableModel;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.JPlugInManager;
import utiles.JDepuracion;

/**
 * Pantalla de lista: la consulta del controlador en una tabla, con filtro rapido y los botones
 * nuevo/editar/borrar/refrescar (+ los del controlador y los plug-ins) que llaman al controlador.
 */
public class JPanelGenerico extends JPanel implements IPanelGenerico {
    protected transient IPanelControlador moControlador;
    protected final JTableCZ jTableDatos = new JTableCZ();
    /** los botones que no caben pasan a otra fila: el alto preferido cuenta las filas con el ancho actual */
    protected final JPanel jPanelBotones = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2) {
        @Override
        public Dimension preferredLayoutSize(Container poPanel) {
            Dimension lo = super.preferredLayoutSize(poPanel);
            int lAncho = poPanel.getWidth(), lX = 0, lAlto = 0, lFila = 0;
            if (lAncho <= 0) return lo;
            for (Component loC : poPanel.getComponents()) {
                if (!loC.isVisible()) continue;
                Dimension ld = loC.getPreferredSize();
                if (lX > 0 && lX + getHgap() + ld.width > lAncho) { lAlto += lFila + getVgap(); lX = 0; lFila = 0; }
                lX += getHgap() + ld.width;
                lFila = Math.max(lFila, ld.height);
            }
            return new Dimension(lo.width, lAlto + lFila + 2 * getVgap());
        }
    });
    protected final JTextField txtFiltroRapido = new JTextField(15);
    protected final JLabel lblInformacion = new JLabel(" ");
    protected final JPanel jPanelInformacion = new JPanel(new BorderLayout());
    private transient JTableModel moModelo;
    private transient TableRowSorter<JTableModel> moSorter;
    private transient JTablaConfig moTablaConfig;
    private final ArrayList<IPanelGenericoListener> moListeners = new ArrayList<IPanelGenericoListener>();
    private transient ISalir moSalir;
    private transient Runnable moAccionAceptar;
    private transient Runnable moAccionCancelar;
    private final JPanel jPanelFiltrosCons = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));

    public JPanelGenerico() {
        super(new BorderLayout());
        JPanel loNorte = new JPanel(new BorderLayout());
        JPanel loFiltro = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 2));
        loFiltro.add(new JLabel("Buscar:"));
        loFiltro.add(txtFiltroRapido);
        loNorte.add(jPanelBotones, BorderLayout.CENTER);
        jPanelBotones.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent e) { jPanelBotones.revalidate(); }
        });
        loNorte.add(loFiltro, BorderLayout.EAST);
        loNorte.add(jPanelFiltrosCons, BorderLayout.SOUTH);
        add(loNorte, BorderLayout.NORTH);
        jTableDatos.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        jTableDatos.setAutoResizeMode(JTableCZ.AUTO_RESIZE_OFF);
        add(new JScrollPane(jTableDatos), BorderLayout.CENTER);
        JPanel loSur = new JPanel(new BorderLayout());
        loSur.add(lblInformacion, BorderLayout.NORTH);
        loSur.add(jPanelInformacion, BorderLayout.CENTER);
        add(loSur, BorderLayout.SOUTH);
        moTablaConfig = new JTablaConfig(jTableDatos);

        txtFiltroRapido.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { filtrar(); }
            public void removeUpdate(DocumentEvent e) { filtrar(); }
            public void changedUpdate(DocumentEvent e) { filtrar(); }
        });
        jTableDatos.getSelectionModel().addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) lanzarEvento(JPanelGenericoEvent.mclSeleccion);
        });
        jTableDatos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && jTableDatos.getSelectedRow() >= 0) {
                    if (moAccionAceptar != null) ejecutarGeneral(JPanelGeneralBotones.mcsAceptar);
                    else ejecutarGeneral(JPanelGeneralBotones.mcsEditar);
                }
            }
        });
    }

    public IPanelControlador getControlador() { return moControlador; }

    /** enlaza el panel con el controlador: datos, columnas, colores y botones */
    public void setControlador(IPanelControlador poControlador) throws Exception {
        moControlador = poControlador;
        moControlador.setPanel(this);
        JPanelGeneralParametros loParam = moControlador.getParametros();
        if (loParam.getColoresTabla() instanceof JPanelGenericoColores) {
            jTableDatos.setTableCZColores((JPanelGenericoColores) loParam.getColoresTabla());
        }
        txtFiltroRapido.setVisible(loParam.isVisibleConfigYFiltroRap());
        // al mostrarse, el panel lee la consulta del controlador
        if (moControlador.getConsulta() != null) moControlador.getConsulta().refrescar(moControlador.getConsulta().getPasarCache(), false);
        ponerModelo();
        ponerBotones();
        ponerFiltrosCons();
        // con un callBack en sus parametros la lista es para elegir: Aceptar (y el doble click) lo llama con el controlador y la cierra
        final CallBack<IPanelControlador> loCallBack = loParam.getCallBack();
        if (loCallBack != null) {
            setAccionesBusqueda(() -> { loCallBack.callBack(moControlador); cerrar(); }, this::cerrar);
        }
    }
    private void cerrar() {
        try {
            if (moSalir != null) moSalir.salir();
            else moControlador.getParametros().getMostrarPantalla().cerrarForm(this);
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** controladores de consulta: un desde/hasta por filtro; Aplicar llama a setFechas y refresca */
    private void ponerFiltrosCons() {
        jPanelFiltrosCons.removeAll();
        if (!(moControlador instanceof IPanelControladorConsulta)) return;
        final IPanelControladorConsulta loCons = (IPanelControladorConsulta) moControlador;
        for (Object lo : loCons.getFiltros()) {
            final utilesGUIx.formsGenericos.consultaPrincipal.JPanelGenericoConsFiltro loFiltro = (utilesGUIx.formsGenericos.consultaPrincipal.JPanelGenericoConsFiltro) lo;
            final JTextField loDesde = new JTextField(loFiltro.getValor1(), 10);
            final JTextField loHasta = new JTextField(loFiltro.getValor2(), 10);
            JButton loAplicar = new JButton("Aplicar");
            loAplicar.addActionListener(e -> {
                try {
                    loFiltro.setValor1(loDesde.getText());
                    loFiltro.setValor2(loHasta.getText());
                    loCons.setFechas(loDesde.getText(), loHasta.getText(), loFiltro.getCampo());
                    moControlador.refrescar();
                    refrescar();
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelGenerico.this, ex);
                }
            });
            jPanelFiltrosCons.add(new JLabel(loFiltro.getCaption()));
            jPanelFiltrosCons.add(loDesde);
            jPanelFiltrosCons.add(loHasta);
            jPanelFiltrosCons.add(loAplicar);
        }
    }

    /** poSalir se avisa cuando el panel se cierra desde el controlador */
    public void setControlador(IPanelControlador poControlador, ISalir poSalir) throws Exception {
        moSalir = poSalir;
        setControlador(poControlador);
    }
    public ISalir getSalir() { return moSalir; }

    /** en modo busqueda aceptar/cancelar (y el doble click) ejecutan estas acciones */
    public void setAccionesBusqueda(Runnable poAceptar, Runnable poCancelar) {
        moAccionAceptar = poAceptar;
        moAccionCancelar = poCancelar;
        moControlador.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        ponerBotones();
    }

    private void ponerModelo() {
        JListDatos loList = moControlador.getConsulta() == null ? null : moControlador.getConsulta().getList();
        moModelo = new JTableModel(loList);
        jTableDatos.setModel(moModelo);
        moSorter = new TableRowSorter<JTableModel>(moModelo);
        jTableDatos.setRowSorter(moSorter);
        filtrar();
        int[] lalLong = moControlador.getParametros().getLongitudCampos();
        for (int i = 0; i < jTableDatos.getColumnModel().getColumnCount(); i++) {
            TableColumn loCol = jTableDatos.getColumnModel().getColumn(i);
            loCol.setPreferredWidth(lalLong != null && i < lalLong.length ? lalLong[i] : 80);
        }
        if (lalLong != null) moTablaConfig.getConfigTablaConcreta().setAnchos(lalLong);
        ponerInformacion();
    }

    private void ponerInformacion() {
        lblInformacion.setText(jTableDatos.getRowCount() + " / " + moModelo.getRowCount() + " registros");
    }

    private void filtrar() {
        if (moSorter == null) return;
        String ls = txtFiltroRapido.getText();
        moSorter.setRowFilter(ls == null || ls.length() == 0 ? null : RowFilter.<JTableModel, Integer>regexFilter("(?i)" + Pattern.quote(ls)));
        if (moModelo != null) ponerInformacion();
    }

    private void ponerBotones() {
        jPanelBotones.removeAll();
        JPanelGeneralBotones loBotones = moControlador.getParametros().getBotonesGenerales();
        for (JBotonRelacionado lo : loBotones.getGenerales()) addBotonSwing(lo, true);
        for (IBotonRelacionado lo : loBotones.getListaBotones()) addBotonSwing(lo, false);
        jPanelBotones.revalidate();
        jPanelBotones.repaint();
    }

    /** the user's permissions allow the action (button name) of this controller, as the base permission list has it (object the controller's class) */
    private boolean isPermiso(String psAccion) {
        try {
            return JPlugInManager.isPermiso(moControlador.getClass().getName(), psAccion);
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            return false;
        }
    }

    private void addBotonSwing(final IBotonRelacionado poBoton, final boolean pbGeneral) {
        final boolean lbPermiso = isPermiso(poBoton.getNombre());
        final JButton loBtn = new JButton(poBoton.getCaption());
        if (poBoton.getIcono() != null && poBoton.getIcono().length() > 0 && getClass().getResource(poBoton.getIcono()) != null) {
            loBtn.setIcon(new ImageIcon(getClass().getResource(poBoton.getIcono())));
        }
        Runnable loEstado = () -> {
            loBtn.setText(poBoton.getCaption());
            loBtn.setVisible(poBoton.isVisible() && lbPermiso);
            loBtn.setEnabled(poBoton.isActivo());
        };
        loEstado.run();
        if (poBoton instanceof JBotonRelacionado) ((JBotonRelacionado) poBoton).addCambioListener(loEstado);
        loBtn.addActionListener(e -> {
            if (pbGeneral) {
                ejecutarGeneral(poBoton.getNombre());
            } else {
                try {
                    poBoton.ejecutar(new ActionEventCZ(JPanelGenerico.this, 0, poBoton.getNombre()), getIndexs());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelGenerico.this, ex);
                }
            }
        });
        jPanelBotones.add(loBtn);
    }

    private void ejecutarGeneral(String psNombre) {
        try {
            int lIndex = moControlador.getIndex();
            // the double click edits too: not if the user may not
            if (!isPermiso(psNombre)) return;
            if (JPanelGeneralBotones.mcsNuevo.equals(psNombre)) {
                moControlador.anadir();
            } else if (JPanelGeneralBotones.mcsEditar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                moControlador.editar(lIndex);
            } else if (JPanelGeneralBotones.mcsBorrar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                JPlugInManager.comprobarEscritura();
                if (JOptionPane.showConfirmDialog(this, "¿Desea borrar el registro actual?", "Borrar", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    moControlador.borrar(lIndex);
                    refrescar();
                }
            } else if (JPanelGeneralBotones.mcsRefrescar.equals(psNombre)) {
                moControlador.refrescar();
                refrescar();
            } else if (JPanelGeneralBotones.mcsAceptar.equals(psNombre)) {
                if (moAccionAceptar != null) moAccionAceptar.run();
            } else if (JPanelGeneralBotones.mcsCancelar.equals(psNombre)) {
                if (moAccionCancelar != null) moAccionCancelar.run();
            }
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** vuelve a pintar los datos (la lista puede haber cambiado entera) */
    public void refrescar() throws Exception {
        if (moControlador == null) return;
        JListDatos loList = moControlador.getConsulta() == null ? null : moControlador.getConsulta().getList();
        int[] lalSel = getIndexs();
        if (moModelo == null || moModelo.getList() != loList) {
            ponerModelo();
        } else {
            moModelo.fireTableDataChanged();
            ponerInformacion();
        }
        seleccionar(lalSel);
        lanzarEvento(JPanelGenericoEvent.mclRefrescar);
    }

    /** filas seleccionadas, como indices de la lista */
    public int[] getIndexs() {
        int[] lal = jTableDatos.getSelectedRows();
        for (int i = 0; i < lal.length; i++) lal[i] = jTableDatos.convertRowIndexToModel(lal[i]);
        return lal;
    }
    public void seleccionar(int[] palIndex) {
        jTableDatos.clearSelection();
        for (int lIndex : palIndex) {
            if (lIndex >= 0 && lIndex < jTableDatos.getModel().getRowCount()) {
                int lVista = jTableDatos.convertRowIndexToView(lIndex);
                if (lVista >= 0) jTableDatos.addRowSelectionInterval(lVista, lVista);
            }
        }
    }

    public JTableCZ getTabla() { return jTableDatos; }
    public JTablaConfig getTablaConfig() { return moTablaConfig; }
    public JPanel getPanelInformacion() { return jPanelInformacion; }
    public void addListenerIPanelGenerico(IPanelGenericoListener poListener) { moListeners.add(poListener); }
    public void removeListenerIPanelGenerico(IPanelGenericoListener poListener) { moListeners.remove(poListener); }
    protected void lanzarEvento(int plTipo) {
        JPanelGenericoEvent loEvent = new JPanelGenericoEvent(this, plTipo);
        for (IPanelGenericoListener lo : new ArrayList<IPanelGenericoListener>(moListeners)) lo.eventPanelGenerico(loEvent);
    }
}
