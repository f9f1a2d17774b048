package solvaFen.jfoenix.transiciones;

import javafx.animation.Timeline;
import javafx.scene.Node;

/** Transition that plays a timeline on a node with its cache on (JFoenix's CachedTransition). */
public class CachedTransition extends com.jfoenix.transitions.CachedTransition {
    public CachedTransition(Node poNodo, Timeline poTimeline) {
        // Only passes the node and timeline to the JFoenix constructor.
        super(poNodo, poTimeline);
    }
}
