// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion.actualizarEstruc;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDefs;

/** Tables a part needs (created or completed on the database) and what to do after. */
public interface IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception;
    public void postProceso(IServerServidorDatos poServer) throws Exception;
}
