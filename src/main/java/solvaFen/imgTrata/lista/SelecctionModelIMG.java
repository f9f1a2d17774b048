package solvaFen.imgTrata.lista;

import java.util.ArrayList;
import java.util.TreeSet;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.MultipleSelectionModel;

/** Multiple selection of the rows (by index of the list) shown by a JPanelListaImagenes. */
public class SelecctionModelIMG extends MultipleSelectionModel<IFilaDatos> {
    /**
     * Indices refer to rows of the panel's current model.
     */
    private final JPanelListaImagenes moPanel;
    private final ObservableList<Integer> moIndices = FXCollections.observableArrayList();
    private final ObservableList<IFilaDatos> moItems = FXCollections.observableArrayList();

    public SelecctionModelIMG(JPanelListaImagenes poPanel) {
        moPanel = poPanel;
    }

    /**
     * Without a model the size is 0, so every index is dropped.
     */
    private int getTamano() {
        JListDatos lo = moPanel.getModel();
        return lo == null ? 0 : lo.size();
    }
    /** keeps indices sorted and the items and current index in step */
    private void poner(java.util.Collection<Integer> paoIndices) {
        // The TreeSet sorts the indices and drops duplicates. Null and out-of-range indices are
        // dropped silently: [3,1,3,9] with 5 rows gives [1,3].
        TreeSet<Integer> lo = new TreeSet<Integer>();
        for (Integer l : paoIndices) if (l != null && l >= 0 && l < getTamano()) lo.add(l);
        // setAll replaces the list in one change for its listeners.
        moIndices.setAll(new ArrayList<Integer>(lo));
        ArrayList<IFilaDatos> loItems = new ArrayList<IFilaDatos>();
        for (Integer l : lo) loItems.add(moPanel.getModel().get(l));
        moItems.setAll(loItems);
        // The selected index and item follow the highest selected index, not the last one
        // requested.
        setSelectedIndex(lo.isEmpty() ? -1 : lo.last());
        setSelectedItem(lo.isEmpty() ? null : moPanel.getModel().get(lo.last()));
    }

    @Override public ObservableList<Integer> getSelectedIndices() { return moIndices; }
    @Override public ObservableList<IFilaDatos> getSelectedItems() { return moItems; }

    @Override public void selectIndices(int plIndex, int... palIndices) {
        // Adds to the current selection.
        ArrayList<Integer> lo = new ArrayList<Integer>(moIndices);
        lo.add(plIndex);
        if (palIndices != null) for (int l : palIndices) lo.add(l);
        poner(lo);
    }
    /** selects the rows from one index to the other, both included */
    public void selectRange(int plDesde, int plHasta) {
        ArrayList<Integer> lo = new ArrayList<Integer>(moIndices);
        // The range runs from the smaller end to the larger, so selectRange(4,2) adds 2, 3 and 4.
        for (int i = Math.min(plDesde, plHasta); i <= Math.max(plDesde, plHasta); i++) lo.add(i);
        poner(lo);
    }
    /**
     * With an empty model this is selectRange(0,-1), and poner drops every index.
     */
    @Override public void selectAll() { selectRange(0, getTamano() - 1); }
    @Override public void selectFirst() { if (getTamano() > 0) select(0); }
    @Override public void selectLast() { if (getTamano() > 0) select(getTamano() - 1); }
    @Override public void clearAndSelect(int plIndex) {
        ArrayList<Integer> lo = new ArrayList<Integer>();
        lo.add(plIndex);
        poner(lo);
    }
    @Override public void select(int plIndex) { selectIndices(plIndex); }
    @Override public void select(IFilaDatos poFila) {
        int l = moPanel.getModel() == null ? -1 : moPanel.getModel().indexOf(poFila);
        // A row that is not in the model leaves the selection unchanged.
        if (l >= 0) select(l);
    }
    @Override public void clearSelection(int plIndex) {
        ArrayList<Integer> lo = new ArrayList<Integer>(moIndices);
        // The Integer removes the value, not the position.
        lo.remove(Integer.valueOf(plIndex));
        poner(lo);
    }
    @Override public void clearSelection() { poner(new ArrayList<Integer>()); }
    @Override public boolean isSelected(int plIndex) { return moIndices.contains(plIndex); }
    @Override public boolean isEmpty() { return moIndices.isEmpty(); }
    /**
     * Moves from the highest selected index and clears every other selection.
     */
    @Override public void selectPrevious() { if (getSelectedIndex() > 0) clearAndSelect(getSelectedIndex() - 1); }
    @Override public void selectNext() { if (getSelectedIndex() < getTamano() - 1) clearAndSelect(getSelectedIndex() + 1); }
}
