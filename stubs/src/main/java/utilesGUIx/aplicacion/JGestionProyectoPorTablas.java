// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import java.util.HashMap;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** IGestionProyecto made of one entry per table name; an unknown table gives null. */
public class JGestionProyectoPorTablas implements IGestionProyecto {
    private final HashMap<String, IGestionProyecto> moTablas = new HashMap<String, IGestionProyecto>();

    public void addTabla(String psTabla, IGestionProyecto poGestion) {
        moTablas.put(psTabla, poGestion);
    }
    public IGestionProyecto getGestion(String psTabla) {
        return psTabla == null ? null : moTablas.get(psTabla);
    }
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
        IGestionProyecto lo = getGestion(psTabla);
        return lo == null ? null : lo.getTabla(poServer, psTabla);
    }
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        IGestionProyecto lo = getGestion(psTabla);
        return lo == null ? null : lo.getControlador(poServer, poMostrar, psTabla, psTablaRelac, poDatosRelac);
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        IGestionProyecto lo = getGestion(psTabla);
        return lo == null ? null : lo.getParamPanelBusq(poServer, poMostrar, psTabla);
    }
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
        IGestionProyecto lo = getGestion(psTabla);
        if (lo != null) lo.mostrarEdicion(poServer, poMostrar, psTabla, poFila);
    }
    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        IGestionProyecto lo = getGestion(psTabla);
        return lo == null ? null : lo.buscar(poServer, poMostrar, psTabla);
    }
}
