package solvaFen.formsGenericos;

import java.util.ArrayList;

import ListDatos.JListDatos;

import javafx.collections.ListChangeListener;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;

import solvaFen.msgbox.JMsgBox;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelControladorConsulta;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.IPanelGenericoListener;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JPanelGeneralParametros;
import utilesGUIx.formsGenericos.JPanelGenericoEvent;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.consultaPrincipal.JPanelGenericoConsFiltro;

/**
 * JavaFX list panel of a controller: the table with the rows of its query, the quick filter, the
 * general buttons (new, edit, delete, refresh, accept, cancel) and the controller's own buttons.
 */
public class JPanelGenerico extends JPanelGenericoBase implements IPanelGenerico {
    protected transient IPanelControlador moControlador;
    private transient ISalir moSalir;
    private transient Runnable moAccionAceptar;
    private transient Runnable moAccionCancelar;
    private final ArrayList<IPanelGenericoListener> moListeners = new ArrayList<IPanelGenericoListener>();
    /**
     * Swing copy of the record count text, kept equal to lblInformacion for callers that ask for a
     * Swing panel.
     */
    private final javax.swing.JLabel lblInformacionSwing = new javax.swing.JLabel();
    private final Label lblInformacion = new Label();
    /**
     * The controller's own buttons, kept so the next ponerBotones can take them off the bar before
     * adding them again.
     */
    private final ArrayList<JPanelGenericoBotonGenerico> moBotones = new ArrayList<JPanelGenericoBotonGenerico>();
    private final FlowPane jPanelFiltrosCons = new FlowPane(4, 2);

    public JPanelGenerico() {
        super();
        jPanelInformacion.setCenter(lblInformacion);
        jPanelConfigyFiltroRap.getChildren().add(jPanelFiltrosCons);
        // Several rows can be selected, so getIndexs and the controller may get more than one
        // index.
        jTableDatos.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        // The quick filter table is hidden and unmanaged so it takes no room in the layout.
        jTableFiltroRapido.setVisible(false);
        jTableFiltroRapido.setManaged(false);
        // An error telling the controller is shown, but the position labels and the selection
        // event still go out.
        jTableDatos.getSelectionModel().getSelectedIndices().addListener((ListChangeListener<Integer>) c -> {
            try {
                if (moControlador != null) moControlador.setIndexs(getIndexs());
            } catch (Exception e) {
                JMsgBox.mensajeErrorYLog(this, e);
            }
            ponerPosicion();
            lanzarEvento(JPanelGenericoEvent.mclSeleccion);
        });
        jTableDatos.setOnMouseClicked(e -> {
            // A double click only acts on a selected row: Aceptar in search mode, Editar
            // otherwise.
            if (e.getClickCount() == 2 && jTableDatos.getSelectionModel().getSelectedIndex() >= 0) {
                ejecutarGeneral(moAccionAceptar != null ? JPanelGeneralBotones.mcsAceptar : JPanelGeneralBotones.mcsEditar);
            }
        });
        // Every change of the search text filters the rows again.
        txtBusqueda.textProperty().addListener((o, a, b) -> filtrar());
        jBtnNuevo.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsNuevo));
        jBtnEditar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsEditar));
        jBtnBorrar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsBorrar));
        jBtnRefrescar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsRefrescar));
        jButtonAceptar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsAceptar));
        jButtonCancelar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsCancelar));
        btnOcultarCabezera.setOnAction(e -> mostrarCabezera(false));
        btnMostrarCabezera.setOnAction(e -> mostrarCabezera(true));
        btnSelect.setOnAction(e -> jTableDatos.getSelectionModel().selectAll());
        cmbConfig.setVisible(false);
        cmbTipoFiltroRapido.setVisible(false);
        cmbFiltros.setVisible(false);
        btnConfig.setVisible(false);
        btnMasFiltros.setVisible(false);
    }

    private void mostrarCabezera(boolean pbMostrar) {
        jPanelConfigyFiltroRap.setVisible(pbMostrar);
        btnMostrarCabezera.setVisible(!pbMostrar);
    }

    public IPanelControlador getControlador() { return moControlador; }

    /** links the panel to the controller: rows, colours and buttons */
    public void setControlador(IPanelControlador poControlador) throws Exception {
        // Stored before anything else, because ponerModelo, ponerBotones and ponerFiltrosCons all
        // read moControlador.
        moControlador = poControlador;
        moControlador.setPanel(this);
        JPanelGeneralParametros loParam = moControlador.getParametros();
        if (loParam.getColoresTabla() instanceof JPanelGenericoColores) {
            jTableDatos.setTableCZColores((JPanelGenericoColores) loParam.getColoresTabla());
        }
        jPanelConfigyFiltroRap.setVisible(loParam.isVisibleConfigYFiltroRap());
        // when shown, the panel reads the controller's query (as the Swing list does)
        if (moControlador.getConsulta() != null) moControlador.getConsulta().refrescar(moControlador.getConsulta().getPasarCache(), false);
        ponerModelo();
        ponerBotones();
        ponerFiltrosCons();
        // with a callback in its parameters the list is a chooser: Aceptar (and the double click) call it with the controller and close it
        final utilesGUIx.formsGenericos.CallBack<IPanelControlador> loCallBack = loParam.getCallBack();
        if (loCallBack != null) {
            // Cancel only closes; the callback is not called.
            setAccionesBusqueda(() -> { loCallBack.callBack(moControlador); cerrar(); }, this::cerrar);
        }
    }
    private void cerrar() {
        try {
            // A given ISalir closes the panel instead of the screen shower.
            if (moSalir != null) moSalir.salir();
            else moControlador.getParametros().getMostrarPantalla().cerrarForm(this);
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }
    /** query controllers: a from/to per filter, starting with its values; Aplicar calls setFechas and reads the list (as the Swing list does) */
    private void ponerFiltrosCons() {
        // Cleared first, so linking another controller does not leave the old filters.
        jPanelFiltrosCons.getChildren().clear();
        if (!(moControlador instanceof IPanelControladorConsulta)) return;
        final IPanelControladorConsulta loCons = (IPanelControladorConsulta) moControlador;
        for (Object lo : loCons.getFiltros()) {
            // Every entry of getFiltros must be a JPanelGenericoConsFiltro; any other throws
            // ClassCastException out of setControlador.
            final JPanelGenericoConsFiltro loFiltro = (JPanelGenericoConsFiltro) lo;
            final TextField loDesde = new TextField(loFiltro.getValor1());
            final TextField loHasta = new TextField(loFiltro.getValor2());
            Button loAplicar = new Button("Aplicar");
            loAplicar.setOnAction(e -> {
                try {
                    // The texts are kept in the filter before the controller and the panel read
                    // the list again.
                    loFiltro.setValor1(loDesde.getText());
                    loFiltro.setValor2(loHasta.getText());
                    loCons.setFechas(loDesde.getText(), loHasta.getText(), loFiltro.getCampo());
                    moControlador.refrescar();
                    refrescar();
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelGenerico.this, ex);
                }
            });
            jPanelFiltrosCons.getChildren().add(new HBox(4, new Label(loFiltro.getCaption()), loDesde, loHasta, loAplicar));
        }
    }
    /** poSalir is told when the panel is closed */
    public void setControlador(IPanelControlador poControlador, ISalir poSalir) throws Exception {
        // Stored before linking, so cerrar can use it from then on.
        moSalir = poSalir;
        setControlador(poControlador);
    }
    public ISalir getSalir() { return moSalir; }

    /** in search mode accept/cancel (and the double click) run these actions */
    public void setAccionesBusqueda(Runnable poAceptar, Runnable poCancelar) {
        moAccionAceptar = poAceptar;
        moAccionCancelar = poCancelar;
        // Needs a controller already set; the buttons are put again because search mode changes
        // which are visible.
        moControlador.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        ponerBotones();
    }

    private JListDatos getList() {
        // Null when there is no controller or it has no query.
        return moControlador == null || moControlador.getConsulta() == null ? null : moControlador.getConsulta().getList();
    }

    private void ponerModelo() {
        JListDatos loList = getList();
        if (loList == null) return;
        jTableDatos.setModel(loList);
        jTableDatos.setEditable(false);
        // Widths go by column position; a column past the end of the array, or with no array, gets
        // 80.
        int[] lalLong = moControlador.getParametros().getLongitudCampos();
        for (int i = 0; i < jTableDatos.getColumns().size(); i++) {
            jTableDatos.getColumns().get(i).setPrefWidth(lalLong != null && i < lalLong.length ? lalLong[i] : 80);
        }
        filtrar();
    }

    /** keeps the rows with some field containing the quick filter text */
    private void filtrar() {
        JListDatos loList = getList();
        if (loList == null) return;
        // Case is ignored and a null text counts as empty: "ana" keeps a row whose field is
        // "Mariana".
        String ls = txtBusqueda.getText() == null ? "" : txtBusqueda.getText().toLowerCase();
        if (ls.isEmpty()) {
            jTableDatos.getItems().setAll(loList);
        } else {
            jTableDatos.getItems().clear();
            for (ListDatos.IFilaDatos loFila : loList) {
                // The break stops at the first matching field, so a row is added only once.
                for (int i = 0; i < loFila.mlNumeroCampos(); i++) {
                    if (loFila.msCampo(i).toLowerCase().contains(ls)) {
                        jTableDatos.getItems().add(loFila);
                        break;
                    }
                }
            }
        }
        ponerPosicion();
    }

    private void ponerPosicion() {
        // The position is 1-based (first row selected shows "1") and is empty with no selection.
        int lSel = jTableDatos.getSelectionModel().getSelectedIndex();
        lblPosicion.setText(lSel < 0 ? "" : String.valueOf(lSel + 1));
        lblTotal.setText(String.valueOf(jTableDatos.getItems().size()));
        JListDatos loList = getList();
        // Rows in view over rows in the list, for example "3 / 10 registros" when the filter keeps
        // 3 of 10.
        String ls = jTableDatos.getItems().size() + " / " + (loList == null ? 0 : loList.size()) + " registros";
        lblInformacion.setText(ls);
        lblInformacionSwing.setText(ls);
    }

    private void ponerBotones() {
        // Needs a controller; the general buttons only change state, the controller's buttons are
        // built again.
        JPanelGeneralBotones loBotones = moControlador.getParametros().getBotonesGenerales();
        estadoBoton(jBtnNuevo, loBotones.getNuevo());
        estadoBoton(jBtnEditar, loBotones.getEditar());
        estadoBoton(jBtnBorrar, loBotones.getBorrar());
        estadoBoton(jBtnRefrescar, loBotones.getRefrescar());
        estadoBoton(jButtonAceptar, loBotones.getAceptar());
        estadoBoton(jButtonCancelar, loBotones.getCancelar());
        for (JPanelGenericoBotonGenerico lo : moBotones) jPanelEditar.getChildren().remove(lo.moButton);
        moBotones.clear();
        for (final IBotonRelacionado loBoton : loBotones.getListaBotones()) {
            Button loBtn = new Button();
            estadoBoton(loBtn, loBoton);
            // An icon is used only when it is found as a resource from this class; it is scaled to
            // 16 pixels high, keeping its ratio.
            if (loBoton.getIcono() != null && !loBoton.getIcono().isEmpty() && getClass().getResource(loBoton.getIcono()) != null) {
                ImageView loImg = new ImageView(new Image(getClass().getResource(loBoton.getIcono()).toExternalForm()));
                loImg.setFitHeight(16);
                loImg.setPreserveRatio(true);
                loBtn.setGraphic(loImg);
            }
            loBtn.setOnAction(e -> {
                try {
                    // The button gets the selected rows as indexes of the full list.
                    loBoton.ejecutar(new ActionEventCZ(JPanelGenerico.this, 0, loBoton.getNombre()), getIndexs());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelGenerico.this, ex);
                }
            });
            moBotones.add(new JPanelGenericoBotonGenerico(loBoton, loBtn));
            jPanelEditar.getChildren().add(loBtn);
        }
    }
    private static void estadoBoton(Button poBtn, IBotonRelacionado poBoton) {
        poBtn.setText(poBoton.getCaption());
        poBtn.setVisible(poBoton.isVisible());
        // Managed follows visible, so a hidden button leaves no gap.
        poBtn.setManaged(poBoton.isVisible());
        poBtn.setDisable(!poBoton.isActivo());
    }

    private void ejecutarGeneral(String psNombre) {
        try {
            // Editar and Borrar need a current row; with index below 0 the user gets the message
            // and nothing runs.
            int lIndex = moControlador.getIndex();
            if (JPanelGeneralBotones.mcsNuevo.equals(psNombre)) {
                moControlador.anadir();
            } else if (JPanelGeneralBotones.mcsEditar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                moControlador.editar(lIndex);
            } else if (JPanelGeneralBotones.mcsBorrar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                // The row is deleted only after confirming, using the index read when the button
                // was pressed; null means nothing is done on refusal.
                JOptionPaneFX.showConfirmDialog(this, "¿Desea borrar el registro actual?", () -> {
                    try {
                        moControlador.borrar(lIndex);
                        refrescar();
                    } catch (Throwable ex) {
                        JMsgBox.mensajeErrorYLog(JPanelGenerico.this, ex);
                    }
                }, null);
            } else if (JPanelGeneralBotones.mcsRefrescar.equals(psNombre)) {
                moControlador.refrescar();
                refrescar();
            } else if (JPanelGeneralBotones.mcsAceptar.equals(psNombre)) {
                // Outside search mode there is no action, so Aceptar and Cancelar do nothing.
                if (moAccionAceptar != null) moAccionAceptar.run();
            } else if (JPanelGeneralBotones.mcsCancelar.equals(psNombre)) {
                if (moAccionCancelar != null) moAccionCancelar.run();
            }
        } catch (Throwable ex) {
            // Errors are shown and logged here, never thrown to the JavaFX event.
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** paints the rows again (the list may have changed entirely) */
    public void refrescar() throws Exception {
        if (moControlador == null) return;
        // Off the JavaFX thread the call posts itself with runLater and returns at once; errors
        // are then only shown.
        if (!javafx.application.Platform.isFxApplicationThread()) {
            javafx.application.Platform.runLater(() -> {
                try {
                    refrescar();
                } catch (Exception e) {
                    JMsgBox.mensajeErrorYLog(this, e);
                }
            });
            return;
        }
        // The selection is kept as list indexes and put back after painting; rows no longer in
        // view stay unselected.
        int[] lalSel = getIndexs();
        // The model is set again only when the query now gives another list object; otherwise the
        // rows are just filtered.
        if (jTableDatos.getModel() != getList()) ponerModelo();
        else filtrar();
        seleccionar(lalSel);
        lanzarEvento(JPanelGenericoEvent.mclRefrescar);
    }

    /** selected rows, as indexes of the list */
    public int[] getIndexs() {
        JListDatos loList = getList();
        java.util.List<ListDatos.IFilaDatos> loSel = jTableDatos.getSelectionModel().getSelectedItems();
        int[] lal = new int[loSel.size()];
        // Indexes are in the full list, not in the view: with view rows 0 and 1 being list rows 5
        // and 9, selecting the second gives 9. -1 when there is no list.
        for (int i = 0; i < lal.length; i++) lal[i] = loList == null ? -1 : loList.indexOf(loSel.get(i));
        return lal;
    }
    public void seleccionar(int[] palIndex) {
        JListDatos loList = getList();
        // Always clears first; indexes out of the list or filtered out of the view are skipped.
        jTableDatos.getSelectionModel().clearSelection();
        if (loList == null) return;
        for (int lIndex : palIndex) {
            if (lIndex >= 0 && lIndex < loList.size()) {
                int lVista = jTableDatos.getItems().indexOf(loList.get(lIndex));
                if (lVista >= 0) jTableDatos.getSelectionModel().select(lVista);
            }
        }
    }

    public solvaFen.JTableViewCZ getTabla() { return jTableDatos; }
    /** the column set-up of Swing tables; the JavaFX table keeps its own */
    public JTablaConfig getTablaConfig() { return null; }
    public javax.swing.JLabel getPanelInformacion() { return lblInformacionSwing; }
    public void addListenerIPanelGenerico(IPanelGenericoListener poListener) { moListeners.add(poListener); }
    public void removeListenerIPanelGenerico(IPanelGenericoListener poListener) { moListeners.remove(poListener); }
    protected void lanzarEvento(int plTipo) {
        JPanelGenericoEvent loEvent = new JPanelGenericoEvent(this, plTipo);
        // Loops over a copy, so a listener may add or remove listeners while the event is sent.
        for (IPanelGenericoListener lo : new ArrayList<IPanelGenericoListener>(moListeners)) lo.eventPanelGenerico(loEvent);
    }
}
