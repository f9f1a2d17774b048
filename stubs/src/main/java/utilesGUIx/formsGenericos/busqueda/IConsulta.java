// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.busqueda;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;

/** los datos que muestra una pantalla de lista */
public interface IConsulta {
    public JListDatos getList();
    public boolean getPasarCache();
    /** vuelve a leer los datos */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception;
    /** pone/quita una fila guardada en edicion (getTipoModif: 1 editada, 2 nueva, 3 borrada) */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception;
    /** select con el que se leen los datos */
    public default JSelect getSelect() { return getList().getSelect(); }
    /** select de las filas relacionadas con poFila de la tabla psTabla; sin relacion propia se leen todas */
    public default void crearSelect(String psTabla, IFilaDatos poFila) throws Exception { }
}
