// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import utiles.IListaElementos;

/** controlador de una consulta con filtros propios (JPanelGenericoConsFiltro): el panel pide las fechas y llama a setFechas */
public interface IPanelControladorConsulta extends IPanelControlador {
    public IListaElementos getFiltros();
    public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception;
}
