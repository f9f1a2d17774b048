// Stand-in for the outside framework (utilesBD.dranoTro): the dispatcher, whose action list the server plug-ins fill.
package utilesBD.dranoTro;

import java.util.Map;

public interface IAccionDevolver {
    Map<String, IAccion> getListaAcciones();
}
