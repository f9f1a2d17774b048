// Stand-in for the outside MDI library (JavaFX): events of an internal window.
package br.com.supremeforever.suprememdiwindow;

import javafx.event.Event;
import javafx.event.EventType;

public class MDIEvent extends Event {
    private static final long serialVersionUID = 1L;
    public static final EventType<MDIEvent> EVENT_CLOSED = new EventType<MDIEvent>(Event.ANY, "MDI_EVENT_CLOSED");

    public MDIEvent(Object poOrigen, EventType<MDIEvent> poTipo) {
        super(poOrigen, null, poTipo);
    }
}
