// Stand-in for the outside framework (permissions of the plug-ins).
package utilesGUIx.plugin.seguridad;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOLISTAPERMISOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSLISTAPERMISOS;

/**
 * Permissions kept in the framework tables: USUARIOSLISTAPERMISOS (per user) and UGRUPOLISTAPERMISOS
 * (per group of USUARIOSGRUPOS). A user permission wins over the group ones; an action without any
 * row takes the default of the base list (getListaPermisosBase).
 */
public class JPlugInSeguridadRW implements IPlugInSeguridadRW {
    protected JTPlugInListaPermisos moPermisosBase;
    protected JTPlugInListaPermisos moPermisosUsuario;
    /** true while the base list is being built: every action is allowed meanwhile. */
    protected boolean mbAnular = false;
    protected IServerServidorDatos moServer;
    protected String msCodUsuario = "";

    public void setServer(IServerServidorDatos poServer) {
        moServer = poServer;
    }
    public IServerServidorDatos getServer() {
        return moServer;
    }
    public String getCodUsuario() {
        return msCodUsuario;
    }

    public synchronized JTPlugInListaPermisos getListaPermisosBase() throws Exception {
        if (moPermisosBase == null) {
            moPermisosBase = new JTPlugInListaPermisos();
            JTPlugInListaPermisos loAdd = getListaPermisosBaseADD();
            if (loAdd.moveFirst()) {
                do {
                    moPermisosBase.moList.add(loAdd.moList.moFila());
                } while (loAdd.moveNext());
            }
        }
        return moPermisosBase;
    }
    /** Extra permissions of the application; none by default. */
    public JTPlugInListaPermisos getListaPermisosBaseADD() throws Exception {
        return new JTPlugInListaPermisos();
    }

    /** Allowed by default (as "Base datos ¿Escritura?" and the list actions of addControlador must be for a user without groups). */
    public void addPermiso(JTPlugInListaPermisos poLista, String psGrupo, String psCaption, String psAccion) throws Exception {
        addPermiso(poLista, psGrupo, psCaption, psAccion, true);
    }
    public void addPermiso(JTPlugInListaPermisos poLista, String psGrupo, String psCaption, String psAccion, boolean pbDefecto) throws Exception {
        JTPlugInListaPermisosUtil.addPermiso(poLista, psGrupo, psCaption, "", psAccion, pbDefecto);
    }

    public boolean isActivo(String psGrupo, String psAccion) throws Exception {
        return isActivo(psGrupo, psAccion, false);
    }
    public boolean isActivoDefectoTrue(String psGrupo, String psAccion) throws Exception {
        return isActivo(psGrupo, psAccion, true);
    }
    protected synchronized boolean isActivo(String psGrupo, String psAccion, boolean pbDefecto) throws Exception {
        // one thread at a time (the lists keep a cursor): mbAnular is only true while the thread holding this lock
        // builds the base list, and every action is allowed to it meanwhile
        if (mbAnular) return true;
        if (moPermisosUsuario != null && buscar(moPermisosUsuario, psGrupo, psAccion)) {
            return moPermisosUsuario.getACTIVOSN().getBoolean();
        }
        JTPlugInListaPermisos loBase = getListaPermisosBase();
        if (buscar(loBase, psGrupo, psAccion)) return loBase.getACTIVOSN().getBoolean();
        return pbDefecto;
    }
    private static boolean buscar(JTPlugInListaPermisos poLista, String psGrupo, String psAccion) {
        return poLista.moList.buscar(0, new int[]{JTPlugInListaPermisos.lPosiNOMBREOBJETO, JTPlugInListaPermisos.lPosiACCION}, new String[]{psGrupo, psAccion});
    }

    /** Reads the permissions of the user (its own and those of its groups) from the server. */
    public void aplicarPermisosServidor(IServerServidorDatos poServer, String psCodUsuario) throws Exception {
        moServer = poServer;
        msCodUsuario = psCodUsuario;
        JTPlugInListaPermisos loLista = new JTPlugInListaPermisos();
        JTEEUSUARIOSGRUPOS loGrupos = JTEEUSUARIOSGRUPOS.getTabla(psCodUsuario, poServer);
        if (loGrupos.moveFirst()) {
            do {
                JTEEUGRUPOLISTAPERMISOS loPerm = JTEEUGRUPOLISTAPERMISOS.getTabla(loGrupos.getCODIGOGRUPO().getString(), poServer);
                if (loPerm.moveFirst()) {
                    do {
                        boolean lbExiste = buscar(loLista, loPerm.getNOMBREOBJETO().getString(), loPerm.getACCION().getString());
                        // among the groups, one that allows is enough
                        if (!lbExiste || loPerm.getACTIVOSN().getBoolean()) {
                            poner(loLista, lbExiste, loPerm.getNOMBREOBJETO().getString(), loPerm.getACCION().getString(), loPerm.getACTIVOSN().getBoolean());
                        }
                    } while (loPerm.moveNext());
                }
            } while (loGrupos.moveNext());
        }
        JTEEUSUARIOSLISTAPERMISOS loPermUsu = JTEEUSUARIOSLISTAPERMISOS.getTabla(psCodUsuario, poServer);
        if (loPermUsu.moveFirst()) {
            do {
                boolean lbExiste = buscar(loLista, loPermUsu.getNOMBREOBJETO().getString(), loPermUsu.getACCION().getString());
                poner(loLista, lbExiste, loPermUsu.getNOMBREOBJETO().getString(), loPermUsu.getACCION().getString(), loPermUsu.getACTIVOSN().getBoolean());
            } while (loPermUsu.moveNext());
        }
        moPermisosUsuario = loLista;
    }
    private static void poner(JTPlugInListaPermisos poLista, boolean pbExiste, String psGrupo, String psAccion, boolean pbActivo) throws Exception {
        if (!pbExiste) {
            poLista.moList.addNew();
            poLista.getNOMBREOBJETO().setValue(psGrupo);
            poLista.getACCION().setValue(psAccion);
        }
        poLista.getACTIVOSN().setValue(pbActivo);
        poLista.moList.update(false);
    }

    /** Saves a user edited on the password screen (row of JTPlugInUsuarios); the application overrides it. */
    public void guardarUsuario(IFilaDatos pFila) throws Exception {
        throw new Exception("Guardar usuario no disponible");
    }
    /** Writes the row to its server: a new row (mclNuevo) is added, otherwise the row of the list with its key is updated. */
    protected void guardarDato(IFilaDatos poFila, JListDatos poList) throws Exception {
        if (poFila.getTipoModif() == IFilaDatos.mclNuevo) {
            poList.addNew();
        } else {
            int[] lal = poList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) las[i] = poFila.msCampo(lal[i]);
            if (!poList.buscar(JListDatosFiltroElem.mclTIgual, lal, las)) throw new Exception("No existe el registro");
        }
        for (int i = 0; i < poList.getFields().size(); i++) {
            poList.getFields().get(i).setValue(poFila.msCampo(i));
        }
        IResultado loResult = poList.update(true);
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
    }
}
