// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.panelesGenericos;

import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.IPanelControlador;

/** como busca un JPanelBusqueda: tabla, campos clave, campos de descripcion y controlador de la lista */
public class JPanelBusquedaParametros {
    public JSTabla moTabla;
    public int[] mlCamposPrincipales;
    public int[] malDescripciones;
    public String[] masTextosDescripciones;
    public boolean mbConDatos;
    public boolean mbMensajeSiNoExiste;
    public IPanelControlador moControlador;
    public int mlTipoBusqueda;

    public JPanelBusquedaParametros() { }
}
