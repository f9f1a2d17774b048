package solvaFen.aplicacion.avisosGUI;

/**
 * Animation Type
 */
public enum AnimationType {

    /**
     * Fade In - Out
     */
    FADE,
    /**
     * Slide In - Dismiss
     */
    SLIDE,
    /**
     * Pop In - Dismiss
     */
    POPUP;
}
