// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import ListDatos.IServerServidorDatos;

/** The logged-in user: how it is read from the database and what it may see. */
public interface IUsuario {
    public boolean recuperarUsuario(IServerServidorDatos poServer, String psUsuario) throws Throwable;
    public void aplicarFiltrosPorUsuario(IServerServidorDatos poServer, String psUsuario, String psCodUsuario) throws Throwable;
    public String getCodUsuario();
    public String getNombre();
    public String getPassWord();
    public int getPermisos();
}
