// Stand-in for the outside framework (permissions of the plug-ins).
package utilesGUIx.plugin.seguridad;

import ListDatos.IServerServidorDatos;

/** Permissions of the logged-in user: an action (accion) of an object (grupo: class name or menu). */
public interface IPlugInSeguridadRW {
    public boolean isActivo(String psGrupo, String psAccion) throws Exception;
    public boolean isActivoDefectoTrue(String psGrupo, String psAccion) throws Exception;
    public JTPlugInListaPermisos getListaPermisosBase() throws Exception;
    public void aplicarPermisosServidor(IServerServidorDatos poServer, String psCodUsuario) throws Exception;
}
