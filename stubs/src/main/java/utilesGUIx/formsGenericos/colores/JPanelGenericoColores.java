// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.colores;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosFiltro;
import ListDatos.JListDatos;
import java.util.ArrayList;
import utilesGUIx.ColorCZ;

/** colores de fondo/texto de las filas que cumplen una condicion (la primera que se cumple manda) */
public class JPanelGenericoColores {
    private final ArrayList<Object[]> moCondiciones = new ArrayList<Object[]>();
    private transient JListDatos moList;

    public JPanelGenericoColores() { }
    public JPanelGenericoColores(JListDatos poList) { moList = poList; }

    public JListDatos getList() { return moList; }
    public void setList(JListDatos poList) { moList = poList; }
    public void addCondicion(IListDatosFiltro poFiltro, ColorCZ poFondo, ColorCZ poTexto) { moCondiciones.add(new Object[] { poFiltro, poFondo, poTexto }); }
    public void clear() { moCondiciones.clear(); }

    /** {fondo, texto} de la fila plFila de poList (null = el de la tabla) */
    public ColorCZ[] getColores(JListDatos poList, int plFila) {
        if (poList == null) poList = moList;
        if (poList != null && plFila >= 0 && plFila < poList.size()) {
            IFilaDatos loFila = poList.get(plFila);
            for (Object[] lo : moCondiciones) {
                if (((IListDatosFiltro) lo[0]).mbCumpleFiltro(loFila)) return new ColorCZ[] { (ColorCZ) lo[1], (ColorCZ) lo[2] };
            }
        }
        return new ColorCZ[2];
    }
}
