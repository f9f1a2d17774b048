package solvaFen.formsGenericos.edicion;

import java.util.ArrayList;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import solvaFen.IFieldControl;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;

/**
 * JavaFX base of the forms that edit one row of a table. The controls bound with addFieldControl
 * show their field in mostrarDatos and write it back in establecerDatos; addOtro keeps controls
 * that only show (labels with the caption).
 */
public abstract class JPanelGENERALBASE extends JPanelEdicionAbstract implements IFormEdicionNavegador {
    protected transient IPanelControlador moPadre;
    protected transient IConsulta moConsulta;
    protected transient JListDatos moListDatos;
    private final ArrayList<IFieldControl> moControles = new ArrayList<IFieldControl>();
    private final ArrayList<IFieldControl> moOtros = new ArrayList<IFieldControl>();

    public JPanelGENERALBASE() { super(); }

    public void setDatos(IPanelControlador poPadre) throws Exception {
        moPadre = poPadre;
        // The parent's query is taken only when the form has none yet.
        if (poPadre != null && moConsulta == null) moConsulta = poPadre.getConsulta();
        // The form opens its screens through the same shower as its parent.
        if (poPadre != null) getParametros().setMostrarPantalla(poPadre.getParametros().getMostrarPantalla());
    }
    public IPanelControlador getPadre() { return moPadre; }

    /** copy of the list the row comes from */
    public void clonar(JListDatos poListDatos) throws Exception {
        // A null list keeps the previous copy.
        if (poListDatos != null) moListDatos = poListDatos.Clone();
    }
    /** mode of the table being edited (2 = new) */
    public int getModoTabla() { return getTabla() == null ? 0 : getTabla().moList.getModoTabla(); }

    /** tells the parent controller about the saved row: plModo is the mode before saving */
    public void actualizarPadre(int plModo) throws Exception {
        // Does nothing without a parent or a table.
        if (moPadre == null || getTabla() == null) return;
        // The parent gets a clone of the current row marked new (mode 2) or modified (any other
        // mode).
        IFilaDatos loFila = (IFilaDatos) getTabla().moList.moFila().clone();
        loFila.setTipoModif(plModo == 2 ? IFilaDatos.mclNuevo : IFilaDatos.mclModificar);
        moPadre.datosactualizados(loFila);
    }

    public void addFieldControl(IFieldControl poControl) { moControles.add(poControl); }
    public void addOtro(IFieldControl poControl) { moOtros.add(poControl); }
    public ArrayList<IFieldControl> getFieldControls() { return moControles; }
    /** control bound to the field of that name, null if none */
    public IFieldControl getFieldControl(String psNombre) {
        for (IFieldControl lo : moControles) {
            JFieldDef loCampo = lo.getField();
            // Names match ignoring case and the first match wins; controls with no field are
            // skipped.
            if (loCampo != null && loCampo.getNombre().equalsIgnoreCase(psNombre)) return lo;
        }
        return null;
    }

    /** locks (true) or frees every edit control under the node */
    public static void setBloqueoControlesContainer1(javafx.scene.Node poNodo, boolean pbBloqueo) {
        setBloqueoControlesContainer(poNodo, pbBloqueo);
    }

    /** shows the current value of every bound field */
    public void mostrarDatos() throws Exception {
        // The show-only controls first, then the bound ones; each shows its own field again.
        for (IFieldControl lo : moOtros) lo.setField(lo.getField());
        for (IFieldControl lo : moControles) lo.setField(lo.getField());
    }
    /** writes to its field the value of every control that changed */
    public void establecerDatos() throws Exception {
        for (IFieldControl lo : moControles) {
            // Only controls with a field whose value changed write it back.
            if (lo.getField() != null && !lo.isMismoValor()) lo.establecerValor();
        }
    }
}
