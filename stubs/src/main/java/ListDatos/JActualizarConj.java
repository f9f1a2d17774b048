// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;

/** Varias modificaciones que el servidor ejecuta en una sola transaccion */
public class JActualizarConj implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
    private ArrayList<JActualizar> moLista = new ArrayList<JActualizar>();

    public JActualizarConj(String ps1, String ps2, String ps3) { }
    public void add(JActualizar poAct) { moLista.add(poAct); }
    /** los cambios pendientes de la lista */
    public void add(JListDatos poList) throws Exception { crearUpdateAPartirList(poList); }
    public ArrayList<JActualizar> getLista() { return moLista; }
    public int size() { return moLista.size(); }
    /** Anade los cambios pendientes de la lista (update(false)/borrar(false)) */
    public void crearUpdateAPartirList(JListDatos poList) throws Exception { moLista.addAll(poList.getActualizaciones()); }

    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception { return poServer.actualizarConj(this); }
}
