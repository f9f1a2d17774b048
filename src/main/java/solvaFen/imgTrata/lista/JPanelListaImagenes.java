package solvaFen.imgTrata.lista;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosEdicion;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;

import java.lang.ref.WeakReference;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.ContextMenu;
import javafx.scene.input.ContextMenuEvent;
import javafx.scene.layout.GridPane;

import utiles.IListaElementos;
import utiles.JListaElementos;

import utilesGUIx.imgTrata.lista.IImagen;
import utilesGUIx.imgTrata.lista.IImagenFactory;

/**
 * Imagenes de la lista.
 *
 */
public class JPanelListaImagenes extends GridPane implements IListDatosEdicion {

    /**
     * Elements already built, reused by buscar across refreshes so their selection and image
     * survive.
     */
    private IListaElementos<JElementoImagen> moElementos = new JListaElementos();
    /**
     * Null until setModel. Refreshes, selection sync and size calculation read it.
     */
    private JListDatos moModel;
    /**
     * Crea las imagenes
     */
    private IImagenFactory moImagen;
    /**
     * Columns per row. refrescarImagenes wraps after column index 3, which matches this value.
     */
    private static final int mclColumnasMax = 4;
    /**
     * Re-entrancy guard: while one selection sync runs, the opposite sync triggered by its changes
     * returns at once.
     */
    private boolean mbDesactivarSelect = false;
    /**
     * The last element size computed by recalcularAnchoAlto. It is applied to new elements and on
     * width changes.
     */
    private double mdAncho;
    private double mdAlto;

    // --- Context Menu
    private static final EventHandler<ContextMenuEvent> contextMenuHandler = event -> {
        // Under no circumstance can the ContextMenu be shown
        // if the event has been consumed.
        if (event.isConsumed()) {
            return;
        }

        // The menu opens only on a JPanelListaImagenes with a menu set. The event is then consumed
        // so no other handler shows a menu.
        Object source = event.getSource();
        if (source instanceof JPanelListaImagenes) {
            JPanelListaImagenes c = (JPanelListaImagenes) source;
            if (c.getContextMenu() != null) {
                c.getContextMenu().show(c, event.getScreenX(), event.getScreenY());
                event.consume();
            }
        }
    };

    private final ObjectProperty<ContextMenu> contextMenu
            = new SimpleObjectProperty<ContextMenu>(this, "contextMenu") {
                private WeakReference<ContextMenu> contextMenuRef;

                // Only a weak reference to the last menu is kept.
                @Override protected void invalidated() {
                    ContextMenu oldMenu = contextMenuRef == null ? null : contextMenuRef.get();
                    ContextMenu ctx = get();

                    contextMenuRef = new WeakReference<>(ctx);
                }
            };

    /**
     * Field initializers, including selectionModel declared below, run before this body, so
     * selectionModel is not null here.
     */
    public JPanelListaImagenes() {
        setHgap(10);
        setVgap(10);
        // The selection model reads the rows of this panel's current model through getModel.
        selectionModel.set(new SelecctionModelIMG(this));
        // The listener is added after the first set, so it does not fire while moModel is still
        // null.
        selectionModel.addListener((ChangeListener<SelecctionModelIMG>) (observable, oldValue, newValue) -> pasarSelectModeloAPantalla());
        // The handler is static and shared by every panel, so it finds the panel through the event
        // source.
        addEventHandler(ContextMenuEvent.CONTEXT_MENU_REQUESTED, contextMenuHandler);
        // Only width changes resize the existing elements; height is read as it is at that moment.
        widthProperty().addListener((ChangeListener<Number>) (observable, oldValue, newValue) -> {
            recalcularAnchoAlto(getWidth(), getHeight());
            // Existing elements are only resized here; the grid is not rebuilt.
            moElementos.stream().forEach((t) -> t.setDimensiones(mdAncho, mdAlto));
        });
    }

    /**
     * The selection model through which rows of the model are selected
     * and through which the selected rows can be inspected.
     */
    private final ObjectProperty<SelecctionModelIMG> selectionModel = new SimpleObjectProperty<SelecctionModelIMG>(this, "selectionModel");

    public final SelecctionModelIMG getSelectionModel() {
        return selectionModel.get();
    }

    /**
     * Returns the first element whose row is the same object, or whose first up to 5 fields joined
     * with mcsSeparacion1 match. For example, fields "1","A" give "1"+sep+"A"+sep. A null row
     * matches only an element whose row is null.
     */
    public JElementoImagen buscar(IFilaDatos poFila) {
        JElementoImagen loBoton = null;
        String lsBusq = "";
        if (poFila != null) {
            for (int l = 0; l < poFila.mlNumeroCampos() && l < 5; l++) {
                lsBusq += poFila.msCampo(l) + JFilaDatosDefecto.mcsSeparacion1;
            }
        }

        // The loop stops at the first match, so rows whose first five fields are equal resolve to
        // the same element.
        for (int i = 0; i < moElementos.size() && loBoton == null; i++) {
            JElementoImagen loAux = moElementos.get(i);
            String lsBusqAux = "";
            for (int l = 0; loAux.getFila() != null && l < loAux.getFila().mlNumeroCampos() && l < 5; l++) {
                lsBusqAux += loAux.getFila().msCampo(l) + JFilaDatosDefecto.mcsSeparacion1;
            }
            // Matching by field values lets a different row object with the same first fields
            // reuse the element, keeping its selection and image.
            if (loAux.getFila() == poFila
                    || (poFila != null && lsBusqAux.equals(lsBusq))) {
                loBoton = loAux;
            }
        }
        return loBoton;
    }

    /**
     * Returns the model index of an element's row, matched by identity or by toString. An element
     * without a row gives -1.
     */
    private int buscarIndiceModel(JElementoImagen poElem) {
        int lResult = -1;
        for (int i = 0; i < moModel.size() && lResult == -1 && poElem.getFila() != null; i++) {
            IFilaDatos loFila = moModel.get(i);
            if (poElem.getFila() == loFila
                    || poElem.getFila().toString().equals(loFila.toString())) {
                lResult = i;
            }
        }
        return lResult;
    }

    /**
     * Creates an element only when buscar finds none. Only rows that are not null get the
     * selection listener. The new element is stored so later searches find it.
     */
    private JElementoImagen buscarOcrearImagen(final IFilaDatos poFila, double pdAncho, double pdAlto) {
        JElementoImagen loBoton = buscar(poFila);
        if (loBoton == null) {
            JElementoImagen loBotonAux = new JElementoImagen(pdAncho, pdAlto);
            // moImagen comes from setModel. Each element gets its own IImagen from the factory.
            loBotonAux.setFila(poFila, moImagen.getImagenNueva());
            if (poFila != null) {
                // Every toggle of the element rebuilds the whole model selection from the screen.
                loBotonAux.setOnChangeSelect((ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) -> {
                    pasarSelectPantallaAModelo();
                });
            }
            loBoton = loBotonAux;
            // The same size the constructor already applied.
            loBotonAux.setDimensiones(pdAncho, pdAlto);
            moElementos.add(loBotonAux);
        }
        return loBoton;
    }

    public IImagen getImagen(IFilaDatos poFila) {
        // Null for a row with no element yet, for example before the first refresh.
        JElementoImagen loIm = buscar(poFila);
        if (loIm != null) {
            return loIm.getImagen();
        }
        return null;
    }

    /**
     * Seleccionar en pantalla lo que se seleccionó en el modelo
     */
    private synchronized void pasarSelectModeloAPantalla() {
        if (!mbDesactivarSelect) {
            mbDesactivarSelect = true;
            try {
                for (int i = 0; i < moModel.size(); i++) {
                    IFilaDatos loFila = moModel.get(i);
                    JElementoImagen loEl = buscar(loFila);
                    // Each element takes the selection state of its row.
                    if (loEl != null) {
                        // setSelected fires the element's listener. pasarSelectPantallaAModelo
                        // then returns at once because the flag is set.
                        loEl.setSelected(getSelectionModel().isSelected(i));
                    }
                }
            } finally {
                mbDesactivarSelect = false;
            }
        }
    }

    /**
     * Seleccionar en modelo lo que se seleccionó en la pantalla
     */
    private synchronized void pasarSelectPantallaAModelo() {
        if (!mbDesactivarSelect) {
            mbDesactivarSelect = true;
            try {
                // The model selection is cleared and rebuilt, so it ends up exactly equal to the
                // set of selected elements.
                getSelectionModel().clearSelection();
                for (int i = 0; i < moModel.size(); i++) {
                    IFilaDatos loFila = moModel.get(i);
                    // Rows without an element stay unselected in the model.
                    JElementoImagen loEl = buscar(loFila);
                    if (loEl != null && loEl.isSelected()) {
                        getSelectionModel().select(i);
                    }
                }
            } finally {
                mbDesactivarSelect = false;
            }
        }
    }
    
    /**
     * Returns the data model for this panel.
     *
     * @return the {@code JListDatos} that provides the data displayed by this
     * panel
     */
    public JListDatos getModel() {
        return moModel;
    }

    /**
     * Ensures that the Integer is within the range of the indices of the
     * model. An IllegalArgumentException exception is thrown if the Integer is
     * out of range.
     */
    private int boundRow(int row) throws IllegalArgumentException {
        // Valid indices are 0 to size-1, so an empty model rejects every index.
        if (row < 0 || row >= getModel().size()) {
            throw new IllegalArgumentException("Row index out of range");
        }
        return row;
    }

    /**
     * Selects the rows from {@code index0} to {@code index1}, inclusive.
     *
     * @param index0 one end of the interval
     * @param index1 the other end of the interval
     * @throws IllegalArgumentException if either {@code index0} or
     * {@code index1} lie outside of the range from {@code 0} to
     * {@code getModel().size() - 1}
     */
    public void setRowSelectionInterval(int index0, int index1) {
        // Both ends are checked before anything changes. selectRange adds to the current selection
        // instead of replacing it.
        selectionModel.get().selectRange(boundRow(index0), boundRow(index1));
        pasarSelectModeloAPantalla();
    }

    /**
     * Returns the indices of all selected rows.
     *
     * @return an array of integers containing the indices of all selected rows,
     * or an empty array if no row is selected
     * @see #getSelectedRow
     */
    public int[] getSelectedRows() {
        // The indices are ascending, because the selection model stores them sorted.
        ObservableList<Integer> loIndexs = selectionModel.get().getSelectedIndices();
        int lResult[] = new int[loIndexs.size()];
        for (int i = 0; i < loIndexs.size(); i++) {
            lResult[i] = loIndexs.get(i);
        }
        return lResult;
    }

    /**
     * Returns the index of the first selected row, -1 if no row isselected.
     *
     * @return the index of the first selected row
     */
    public int getSelectedRow() {
        // The selection model sets this to the highest selected index, so with rows 1 and 3
        // selected it returns 3.
        return selectionModel.get().getSelectedIndex();
    }

    /**
     * Selects all rows in the model.
     */
    public void selectAll() {
        // On an empty model there is nothing to select.
        if (getModel().size() > 0) {
            setRowSelectionInterval(0, getModel().size() - 1);
        }
        pasarSelectModeloAPantalla();
    }

    /**
     * Deselects all selected rows.
     */
    public void clearSelection() {
        selectionModel.get().clearSelection();
        pasarSelectModeloAPantalla();
    }

    private void clearSelectionAndLeadAnchor() {
        // clearSelection already copies the empty selection to the elements.
        clearSelection();
    }

    @Override
    public void edicionDatosAntes(int plModo, int plIndex) throws java.lang.Exception {
    }

    @Override
    public void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos) {
        // Mode -1 is what setModel sends; it drops any previous selection.
        if (plModo == -1) {
            clearSelectionAndLeadAnchor();
        }
        // Children must be changed on the FX thread; calls from other threads are queued with
        // runLater.
        if (Platform.isFxApplicationThread()) {
            // False keeps the images of existing elements; only rows without an element get new
            // ones.
            refrescarImagenes(false);
        } else {
            Platform.runLater(() -> refrescarImagenes(false));
        }
    }

    /**
     * Sizes one element from the panel size. For a width of 630: 2 rows give (630-30)/2=300, 3
     * rows give (630-45)/3=195, and 4 or more give (630-60)/4=142.5 with the height set to the
     * same value (square). A result of 0, as before layout, falls back to 300.
     */
    private void recalcularAnchoAlto(double pdWidth, double pdHeight) {
        // With no model, the full width and the height minus 30 are used.
        mdAncho = pdWidth;
        mdAlto = pdHeight - 30;

        if (moModel != null) {
            // A model of 0 or 1 rows keeps the full width.
            if (moModel.size() == 2) {
                mdAncho = (pdWidth - 30) / 2;
            } else if (moModel.size() == 3) {
                mdAncho = (pdWidth - 45) / 3;
            } else if (moModel.size() > 3) {
                mdAncho = (pdWidth - 60) / mclColumnasMax;
            }

            // Only exactly 0 falls back. Negative results from a small panel are kept.
            if (mdAncho == 0) {
                mdAncho = 300;
            }
            mdAlto = pdHeight - 30;

            if (moModel.size() > 3) {
                mdAlto = mdAncho;
            }

            if (mdAlto == 0) {
                mdAlto = 300;
            }
        }
    }

    /**
     * The grid is rebuilt in model order, 4 per row. The sizes passed are applied only to newly
     * created elements. With pbRefrescarTodasImg true, every element gets its row and a new image
     * again.
     */
    public synchronized void refrescarImagenes(boolean pbRefrescarTodasImg) {
        // All children are removed and added again. The elements themselves survive in
        // moElementos.
        getChildren().clear();
        // Sizes come from the panel's size at this moment.
        recalcularAnchoAlto(getWidth(), getHeight());

        int lColumn = 0;
        int lRow = 0;
        for (int i = 0; i < moModel.size(); i++) {
            if (pbRefrescarTodasImg) {
                JElementoImagen loIm = buscarOcrearImagen(moModel.get(i), mdAncho, mdAlto);
                // Reused elements also get their row and a new image, so their picture and text
                // are replaced.
                loIm.setFila(moModel.get(i), moImagen.getImagenNueva());
                add(loIm, lColumn, lRow);
            } else {
                JElementoImagen loIm = buscarOcrearImagen(moModel.get(i), mdAncho, mdAlto);
                add(loIm, lColumn, lRow);
            }
            // Index 4 goes to row 1, column 0.
            if (lColumn < 3) {
                lColumn++;
            } else {
                lRow++;
                lColumn = 0;
            }
        }
    }

    public void setModel(JListDatos dataModel, IImagenFactory poImagen) {
        if (dataModel == null) {
            // The previous model is kept when this throws.
            throw new IllegalArgumentException("Cannot set a null TableModel");
        }
        // Elements are dropped even when the same model is set again, so they are all recreated on
        // the next refresh.
        moElementos = new JListaElementos();
        moImagen = poImagen;

        // The edition listener moves from the old model to the new one. Setting the same model
        // triggers no refresh here.
        if (moModel != dataModel) {
            JListDatos old = moModel;
            if (old != null) {
                old.removeListenerEdicion(this);
            }
            moModel = dataModel;
            // From here on, edits of the model call edicionDatos on this panel.
            dataModel.addListenerEdicion(this);

            // Mode -1 clears the selection and refreshes, directly on the FX thread or queued from
            // any other.
            edicionDatos(-1, -1, null);
        }
    }

    /**
     * After this call, any refresh or width change fails with NullPointerException until setModel
     * is called again.
     */
    void limpiar() {
        moElementos = null;
        moImagen = null;
        moModel = null;
    }

    void desactivarEventos() {
    }

    void refrescar() {
        // Existing elements keep their images.
        refrescarImagenes(false);
    }

    /**
     * The context menu to show when the user right-clicks within the bounds of
     * this panel.
     *
     * @return the context menu property for the panel
     */
    public final ObjectProperty<ContextMenu> contextMenuProperty() {
        return contextMenu;
    }

    /**
     * Sets the value of the {@link #contextMenuProperty()} property.
     *
     * @param value the context menu to show when the user right-clicks on this
     * node
     */
    public final void setContextMenu(ContextMenu value) {
        contextMenu.setValue(value);
    }

    public final ContextMenu getContextMenu() {
        return contextMenu == null ? null : contextMenu.getValue();
    }

}
