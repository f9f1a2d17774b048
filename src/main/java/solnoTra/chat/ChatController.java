package solnoTra.chat;

import velmeZa.chat.Grupo;
import velmeZa.chat.Mensaje;
import velmeZa.chat.ServicioChat;
import velmeZa.chat.ServidorChat;

import solnoTra.JDatosGeneralesP;
import solnoTra.chat.notificaciones.NotificadorCHATPC;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

/**
 * Ventana de chat (ChatView.fxml): a la izquierda las conversaciones (los grupos del usuario y los
 * usuarios que le han escrito), a la derecha los mensajes de la elegida. Se registra en
 * NotificadorCHATPC para recibir los mensajes nuevos.
 */
public class ChatController implements Initializable {

    @FXML
    private ListView<String> lstGrupos;
    @FXML
    private ListView<String> lstMensajes;
    @FXML
    private TextField txtMensaje;

    /** Nombre de la conversacion (lo que muestra la lista) -> codigo de grupo o de usuario */
    private final HashMap<String, String> moDestinos = new HashMap<String, String>();
    /** Codigo de grupo o de usuario -> lineas de sus mensajes */
    private final HashMap<String, List<String>> moMensajes = new HashMap<String, List<String>>();

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // Done before the lists are filled, so this instance is already the target when the first
        // messages arrive.
        NotificadorCHATPC.getInstance().setNotificador(this);
        lstGrupos.getSelectionModel().selectedItemProperty().addListener((obs, psAnt, psNuevo) -> mostrarMensajes());
        setUserList();
    }

    /** Vuelve a cargar los grupos del usuario (las conversaciones con usuarios se quedan) */
    public void setUserList() {
        String lsSelec = lstGrupos.getSelectionModel().getSelectedItem();
        List<String> loNombres = new ArrayList<String>();
        for (Grupo loG : ServidorChat.getInstance().getGrupos(JDatosGeneralesP.getDatosGenerales().getCodUsuario())) {
            // Entries in moDestinos are never removed, so a group name keeps resolving to its id
            // even after the group stops being returned.
            moDestinos.put(loG.getNombre(), loG.getId());
            loNombres.add(loG.getNombre());
        }
        // Names that are not current groups (user conversations, or groups that were dropped) stay
        // listed only if they already hold messages.
        for (String ls : lstGrupos.getItems()) {
            if (!loNombres.contains(ls) && moMensajes.containsKey(moDestinos.get(ls))) {
                loNombres.add(ls);
            }
        }
        lstGrupos.getItems().setAll(loNombres);
        // setAll clears the selection, so the previous conversation is reselected when it is still
        // listed.
        if (lsSelec != null && loNombres.contains(lsSelec)) {
            lstGrupos.getSelectionModel().select(lsSelec);
        }
    }

    /** Anade el mensaje a su conversacion: la del grupo de destino o, si va al usuario, la del emisor */
    public void addToChat(Mensaje poMensaje) {
        String lsConversacion = poMensaje.getIdDestino();
        // A message to a destination that is not a known group or user is filed under its sender,
        // unless the current user sent it.
        if (!moDestinos.containsValue(lsConversacion) && !poMensaje.getIdUsuarioEmisor().equals(JDatosGeneralesP.getDatosGenerales().getCodUsuario())) {
            lsConversacion = poMensaje.getIdUsuarioEmisor();
            // The sender's display name is the key, so if two senders share a name, the first
            // sender's code keeps that entry.
            if (!moDestinos.containsKey(poMensaje.getIdNombreEmisor())) {
                moDestinos.put(poMensaje.getIdNombreEmisor(), lsConversacion);
                lstGrupos.getItems().add(poMensaje.getIdNombreEmisor());
            }
        }
        moMensajes.computeIfAbsent(lsConversacion, k -> new ArrayList<String>())
                .add(poMensaje.getFecha() + " " + poMensaje.getIdNombreEmisor() + ": "
                        + ("text/plain".equals(poMensaje.getFormato()) ? poMensaje.getRecurso() : "(" + poMensaje.getFormato() + ")"));
        // Refreshes the visible list even when the message went to a conversation that is not
        // selected.
        mostrarMensajes();
    }

    /** Sube al principio de la lista la conversacion con ese nombre */
    public void ponerPrimeroChat(String psNombre) {
        String lsSelec = lstGrupos.getSelectionModel().getSelectedItem();
        // remove returns false for a name that is not listed, and then nothing changes. Removing
        // the selected item clears the selection, so it is restored afterwards.
        if (lstGrupos.getItems().remove(psNombre)) {
            lstGrupos.getItems().add(0, psNombre);
            if (lsSelec != null) {
                lstGrupos.getSelectionModel().select(lsSelec);
            }
        }
    }

    @FXML
    private void enviar() {
        String lsDestino = getDestinoSelec();
        String ls = txtMensaje.getText();
        if (lsDestino == null || ls == null || ls.trim().isEmpty()) {
            return;
        }
        ServicioChat.getInstance().enviar(lsDestino, "text/plain", ls);
        // The sent text is echoed locally under lsDestino, the selected conversation.
        Mensaje loPropio = new Mensaje(JDatosGeneralesP.getDatosGenerales().getCodUsuario(), lsDestino, "text/plain", ls);
        loPropio.setIdNombreEmisor(JDatosGeneralesP.getDatosGenerales().getUsuario());
        addToChat(loPropio);
        txtMensaje.clear();
    }

    private String getDestinoSelec() {
        String ls = lstGrupos.getSelectionModel().getSelectedItem();
        return ls == null ? null : moDestinos.get(ls);
    }

    private void mostrarMensajes() {
        String lsDestino = getDestinoSelec();
        List<String> lo = lsDestino == null ? null : moMensajes.get(lsDestino);
        lstMensajes.getItems().setAll(lo == null ? new ArrayList<String>() : lo);
        if (!lstMensajes.getItems().isEmpty()) {
            lstMensajes.scrollTo(lstMensajes.getItems().size() - 1);
        }
    }
}
