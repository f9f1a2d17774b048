/*
 * Declares a custom JavaFX event type for a window-close request, made a direct subtype of ANY,
 * and built from a source and type only.
 */
package solvaFen.formsGenericos;

import javafx.event.Event;
import javafx.event.EventType;

public class JInternalFrameFXEvent extends Event {
	public static final EventType<JInternalFrameFXEvent> WINDOW_CLOSE_REQUEST = new EventType<>(ANY);
	
	public JInternalFrameFXEvent(Object source, EventType<? extends Event> et) {
		super(source, null, et);
	}
}
