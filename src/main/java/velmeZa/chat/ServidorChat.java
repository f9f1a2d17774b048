package velmeZa.chat;

import ListDatos.JSTabla;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSGRUPOS;

import velmeZa.tablas.JTUSUARIOS;

/**
 * Chat en el servidor de aplicaciones: usuarios, grupos y los mensajes pendientes de cada usuario
 * (un mensaje a un grupo queda pendiente para todos sus usuarios menos el emisor).
 */
public class ServidorChat {
    private static ServidorChat moInstancia;

    /**
     * User code to name, in load order.
     */
    private final LinkedHashMap<String, String> moUsuarios = new LinkedHashMap<String, String>();
    private final LinkedHashMap<String, Grupo> moGrupos = new LinkedHashMap<String, Grupo>();
    /**
     * Pending messages per user code; a group message is the same Mensaje object in each member's
     * list.
     */
    private final LinkedHashMap<String, List<Mensaje>> moPendientes = new LinkedHashMap<String, List<Mensaje>>();
    private boolean mbActivo = false;

    public static synchronized ServidorChat getInstance() {
        if (moInstancia == null) {
            moInstancia = new ServidorChat();
        }
        return moInstancia;
    }

    /** Carga usuarios (codigo y nombre), grupos y usuarios de cada grupo de las tablas ya leidas */
    public synchronized void inicializar(JTUSUARIOS poUsuarios, JTEEUGRUPOS poGrupos, JTEEUSUARIOSGRUPOS poUsuariosGrupos) throws Exception {
        // Pending messages are not cleared, so queued messages survive a reload.
        moUsuarios.clear();
        moGrupos.clear();
        if (poUsuarios.moveFirst()) {
            do {
                // With repeated codes the last row's name wins.
                moUsuarios.put(poUsuarios.getCODIGOUSUARIO().getString(), poUsuarios.getNOMBRE().getString());
            } while (poUsuarios.moveNext());
        }
        if (poGrupos.moveFirst()) {
            do {
                moGrupos.put(poGrupos.getCODIGOGRUPO().getString(), new Grupo(poGrupos.getCODIGOGRUPO().getString(), poGrupos.getNOMBRE().getString()));
            } while (poGrupos.moveNext());
        }
        if (poUsuariosGrupos.moveFirst()) {
            do {
                Grupo lo = moGrupos.get(poUsuariosGrupos.getCODIGOGRUPO().getString());
                // Memberships whose group or user was not loaded are skipped.
                if (lo != null && moUsuarios.containsKey(poUsuariosGrupos.getCODIGOUSUARIO().getString())) {
                    lo.getUsuarios().add(poUsuariosGrupos.getCODIGOUSUARIO().getString());
                }
            } while (poUsuariosGrupos.moveNext());
        }
        mbActivo = true;
    }

    public synchronized boolean isActivo() {
        return mbActivo;
    }

    public synchronized String getNombreUsuario(String psIdUsuario) {
        String ls = moUsuarios.get(psIdUsuario);
        // An unknown code falls back to the code itself.
        return ls == null ? psIdUsuario : ls;
    }

    public synchronized List<Grupo> getGrupos(String psIdUsuario) {
        List<Grupo> lo = new ArrayList<Grupo>();
        for (Grupo loG : moGrupos.values()) {
            if (loG.getUsuarios().contains(psIdUsuario)) {
                lo.add(loG);
            }
        }
        return lo;
    }

    /** Deja el mensaje pendiente para el usuario o los usuarios del grupo de destino */
    public synchronized void enviar(Mensaje poMensaje) {
        // The destination is tried as a group first, so a code that is both a group and a user
        // goes to the group.
        Grupo loGrupo = moGrupos.get(poMensaje.getIdDestino());
        List<String> loDest = new ArrayList<String>();
        if (loGrupo != null) {
            loDest.addAll(loGrupo.getUsuarios());
        } else {
            // A direct destination is queued without checking it against the loaded users.
            loDest.add(poMensaje.getIdDestino());
        }
        // Set once on the shared object before queueing, so every recipient sees the same name.
        poMensaje.setIdNombreEmisor(getNombreUsuario(poMensaje.getIdUsuarioEmisor()));
        for (String ls : loDest) {
            // The sender never receives his own message, also when he belongs to the group.
            if (!ls.equals(poMensaje.getIdUsuarioEmisor())) {
                moPendientes.computeIfAbsent(ls, k -> new ArrayList<Mensaje>()).add(poMensaje);
            }
        }
    }

    /** Mensajes pendientes del usuario (y deja de tenerlos pendientes) */
    public synchronized List<Mensaje> recoger(String psIdUsuario) {
        // Removing hands over the list itself, so each message is collected at most once.
        List<Mensaje> lo = moPendientes.remove(psIdUsuario);
        // Always a list, never null; empty when nothing is pending.
        return lo == null ? new ArrayList<Mensaje>() : lo;
    }

    public synchronized void close() {
        // Drops pending messages but keeps users and groups loaded.
        moPendientes.clear();
        mbActivo = false;
    }
}
