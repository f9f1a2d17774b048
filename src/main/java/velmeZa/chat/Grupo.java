package velmeZa.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Grupo de chat: codigo, nombre y codigos de sus usuarios */
public class Grupo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String msId;
    private final String msNombre;
    /**
     * getUsuarios hands out this list itself, so members are added through it; ServidorChat fills
     * groups that way.
     */
    private final List<String> moUsuarios = new ArrayList<String>();

    public Grupo(String psId, String psNombre) {
        msId = psId;
        msNombre = psNombre;
    }

    public String getId() {
        return msId;
    }

    public String getNombre() {
        return msNombre;
    }

    public List<String> getUsuarios() {
        return moUsuarios;
    }
}
