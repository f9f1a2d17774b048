// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import ListDatos.EBookmarkIncorrecto;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** controlador de una pantalla de lista (JPanelGenerico) */
public interface IPanelControlador {
    public IConsulta getConsulta();
    public void refrescar() throws Exception;
    public void anadir() throws Exception;
    public void valoresDefecto(JSTabla poTabla) throws Exception;
    public void borrar(int plIndex) throws Exception;
    public void editar(int plIndex) throws Exception;
    public JListDatos getDatos() throws Exception;
    public IPanelGenerico getPanel();
    public void setPanel(IPanelGenerico poPanel);
    public void datosactualizados(IFilaDatos poFila) throws Exception;
    public void mostrarFormPrinci() throws Exception;
    public void setIndexs(int[] plIndex) throws EBookmarkIncorrecto;
    public int[] getIndexs();
    public int getIndex();
    public JPanelGeneralParametros getParametros();
}
