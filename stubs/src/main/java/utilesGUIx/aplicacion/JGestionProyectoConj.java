// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import java.util.ArrayList;
import java.util.List;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** The projects of the application: the first one that knows the table answers. */
public class JGestionProyectoConj implements IGestionProyecto {
    private final List<IGestionProyecto> moLista = new ArrayList<IGestionProyecto>();

    public List<IGestionProyecto> getListaProyectos() {
        return moLista;
    }
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
        for (IGestionProyecto lo : moLista) {
            JSTabla loR = lo.getTabla(poServer, psTabla);
            if (loR != null) return loR;
        }
        return null;
    }
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        for (IGestionProyecto lo : moLista) {
            IPanelControlador loR = lo.getControlador(poServer, poMostrar, psTabla, psTablaRelac, poDatosRelac);
            if (loR != null) return loR;
        }
        return null;
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        for (IGestionProyecto lo : moLista) {
            JPanelBusquedaParametros loR = lo.getParamPanelBusq(poServer, poMostrar, psTabla);
            if (loR != null) return loR;
        }
        return null;
    }
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
        for (IGestionProyecto lo : moLista) {
            if (lo.getTabla(poServer, psTabla) != null) {
                lo.mostrarEdicion(poServer, poMostrar, psTabla, poFila);
                return;
            }
        }
    }
    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        for (IGestionProyecto lo : moLista) {
            if (lo.getTabla(poServer, psTabla) != null) return lo.buscar(poServer, poMostrar, psTabla);
        }
        return null;
    }
}
