package solvaFen.imgTrata.lista;

import java.util.ArrayList;

import javafx.scene.control.Button;
import javafx.scene.control.Label;

import solvaFen.msgbox.JMsgBox;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.IPanelGenericoListener;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JPanelGenericoEvent;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.imgTrata.lista.IImagenFactory;

/**
 * JavaFX gallery of a controller: one thumbnail per row of its query, the general buttons and the
 * controller's own buttons.
 */
public class JPanelGenericoGaleria extends JPanelGenericoGaleriaBase implements IPanelGenerico {
    private final JPanelListaImagenes moLista = new JPanelListaImagenes();
    private final Label lblInformacion = new Label();
    private final javax.swing.JLabel lblInformacionSwing = new javax.swing.JLabel();
    private final ArrayList<IPanelGenericoListener> moListeners = new ArrayList<IPanelGenericoListener>();
    private final ArrayList<Button> moBotones = new ArrayList<Button>();
    /**
     * Not serialized with the panel.
     */
    private transient IPanelControlador moControlador;

    public JPanelGenericoGaleria() {
        super();
        scrollPane.setContent(moLista);
        jPanelInformacion.setCenter(lblInformacion);
        // The general buttons go through ejecutarGeneral, keyed by their names in
        // JPanelGeneralBotones.
        jBtnNuevo.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsNuevo));
        jBtnEditar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsEditar));
        jBtnBorrar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsBorrar));
        jBtnRefrescar.setOnAction(e -> ejecutarGeneral(JPanelGeneralBotones.mcsRefrescar));
        // Accept and cancel are hidden when the panel is built.
        jButtonAceptar.setVisible(false);
        jButtonCancelar.setVisible(false);
        // Every change of the selected indices sends the whole selection to the controller.
        // mclSeleccion fires even when that call failed.
        moLista.getSelectionModel().getSelectedIndices().addListener((javafx.collections.ListChangeListener<Integer>) c -> {
            try {
                if (moControlador != null) moControlador.setIndexs(getSelectedRows());
            } catch (Exception ex) {
                JMsgBox.mensajeErrorYLog(this, ex);
            }
            lanzarEvento(JPanelGenericoEvent.mclSeleccion);
        });
    }

    /** links the gallery to the controller; the factory makes the image of each row */
    public void setControlador(IPanelControlador poControlador, IImagenFactory poFactory) throws Exception {
        moControlador = poControlador;
        // The controller is stored and told about the panel before setModel, because setModel
        // already refreshes the images.
        moControlador.setPanel(this);
        moLista.setModel(poControlador.getConsulta().getList(), poFactory);
        // ponerBotones reads the controller's parameters, so it runs only after the controller is
        // set.
        ponerBotones();
        ponerInformacion();
    }
    public IPanelControlador getControlador() { return moControlador; }
    public JPanelListaImagenes getTabla() { return moLista; }
    public int[] getSelectedRows() { return moLista.getSelectedRows(); }

    private void ponerInformacion() {
        // For example "12 registros", or "0 registros" while there is no model.
        String ls = (moLista.getModel() == null ? 0 : moLista.getModel().size()) + " registros";
        lblInformacion.setText(ls);
        // The Swing label keeps the same text for callers of getPanelInformacion.
        lblInformacionSwing.setText(ls);
    }

    private void ponerBotones() {
        JPanelGeneralBotones loBotones = moControlador.getParametros().getBotonesGenerales();
        estado(jBtnNuevo, loBotones.getNuevo());
        estado(jBtnEditar, loBotones.getEditar());
        estado(jBtnBorrar, loBotones.getBorrar());
        estado(jBtnRefrescar, loBotones.getRefrescar());
        // Buttons from an earlier call are removed first, so calling this again does not duplicate
        // them.
        jPanelEditar.getChildren().removeAll(moBotones);
        moBotones.clear();
        for (final IBotonRelacionado loBoton : loBotones.getListaBotones()) {
            Button loBtn = new Button();
            estado(loBtn, loBoton);
            loBtn.setOnAction(e -> {
                try {
                    // The selection is read when the button is clicked, not when it is built.
                    loBoton.ejecutar(new ActionEventCZ(JPanelGenericoGaleria.this, 0, loBoton.getNombre()), getSelectedRows());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelGenericoGaleria.this, ex);
                }
            });
            moBotones.add(loBtn);
        }
        jPanelEditar.getChildren().addAll(moBotones);
    }
    private static void estado(Button poBtn, IBotonRelacionado poBoton) {
        poBtn.setText(poBoton.getCaption());
        poBtn.setVisible(poBoton.isVisible());
        // Managed follows visible, so hidden buttons take no room in the layout.
        poBtn.setManaged(poBoton.isVisible());
        poBtn.setDisable(!poBoton.isActivo());
    }

    private void ejecutarGeneral(String psNombre) {
        try {
            int[] lal = getSelectedRows();
            // Only the first selected row is edited or deleted. The value is -1 when nothing is
            // selected.
            final int lIndex = lal.length > 0 ? lal[0] : -1;
            if (JPanelGeneralBotones.mcsNuevo.equals(psNombre)) {
                moControlador.anadir();
            } else if (JPanelGeneralBotones.mcsEditar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                moControlador.editar(lIndex);
            } else if (JPanelGeneralBotones.mcsBorrar.equals(psNombre)) {
                if (lIndex < 0) throw new Exception("No existe una fila actual");
                // The row is deleted only if the user confirms. It uses the index taken when the
                // button was pressed, and the images are repainted only after the delete succeeds.
                JOptionPaneFX.showConfirmDialog(this, "¿Desea borrar el registro actual?", () -> {
                    try {
                        moControlador.borrar(lIndex);
                        refrescar();
                    } catch (Throwable ex) {
                        JMsgBox.mensajeErrorYLog(JPanelGenericoGaleria.this, ex);
                    }
                }, null);
            } else if (JPanelGeneralBotones.mcsRefrescar.equals(psNombre)) {
                // The controller reloads its data before the gallery repaints.
                moControlador.refrescar();
                refrescar();
            }
        } catch (Throwable ex) {
            // Errors are shown and logged here, so none reaches the FX event handler.
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** paints the images again */
    public void refrescar() throws Exception {
        // Off the FX thread the call is posted to it and returns at once. Errors then show as a
        // message instead of reaching the caller.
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
        // True gives every element its row and a new image again.
        moLista.refrescarImagenes(true);
        ponerInformacion();
        lanzarEvento(JPanelGenericoEvent.mclRefrescar);
    }
    /** the column set-up of Swing tables; a gallery has no columns */
    public JTablaConfig getTablaConfig() { return null; }
    public javax.swing.JLabel getPanelInformacion() { return lblInformacionSwing; }
    public void addListenerIPanelGenerico(IPanelGenericoListener poListener) { moListeners.add(poListener); }
    private void lanzarEvento(int plTipo) {
        JPanelGenericoEvent loEvent = new JPanelGenericoEvent(this, plTipo);
        // The loop runs over a copy, so a listener may add listeners during delivery without a
        // ConcurrentModificationException.
        for (IPanelGenericoListener lo : new ArrayList<IPanelGenericoListener>(moListeners)) lo.eventPanelGenerico(loEvent);
    }
}
