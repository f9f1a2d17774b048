// Stand-in for the outside framework (permissions of the plug-ins).
package utilesGUIx.plugin.seguridad;

/** Helpers over the permission lists. */
public class JTPlugInListaPermisosUtil {
    public static void addPermiso(JTPlugInListaPermisos poLista, String psGrupo, String psCaption, String psTipo, String psAccion, boolean pbDefecto) throws Exception {
        if (poLista.moList.buscar(0, new int[]{JTPlugInListaPermisos.lPosiNOMBREOBJETO, JTPlugInListaPermisos.lPosiACCION}, new String[]{psGrupo, psAccion})) return;
        poLista.moList.addNew();
        poLista.getNOMBREOBJETO().setValue(psGrupo);
        poLista.getCAPTIONOBJETO().setValue(psCaption);
        poLista.getTIPOOBJETO().setValue(psTipo);
        poLista.getACCION().setValue(psAccion);
        poLista.getACTIVOSN().setValue(pbDefecto);
        poLista.moList.update(false);
    }
    /** The actions of one object with ACTIVOSN as the user has them. */
    public static JTPlugInListaPermisos getPermisosDeObjeto(IPlugInSeguridadRW poSeguridad, String psCodUsuario, String psObjeto) throws Exception {
        JTPlugInListaPermisos loResult = new JTPlugInListaPermisos();
        if (poSeguridad == null) return loResult;
        JTPlugInListaPermisos loBase = poSeguridad.getListaPermisosBase();
        java.util.List<String[]> loAcciones = new java.util.ArrayList<String[]>();
        if (loBase.moveFirst()) {
            do {
                if (psObjeto.equals(loBase.getNOMBREOBJETO().getString())) {
                    loAcciones.add(new String[]{loBase.getCAPTIONOBJETO().getString(), loBase.getTIPOOBJETO().getString(), loBase.getACCION().getString()});
                }
            } while (loBase.moveNext());
        }
        for (String[] las : loAcciones) {
            addPermiso(loResult, psObjeto, las[0], las[1], las[2], poSeguridad.isActivo(psObjeto, las[2]));
        }
        return loResult;
    }
}
