package solvaFen.aplicacion.avisosGUI;

/**
 * The type/kind of Notification
 */
public enum NotificationType {

    /**
     * Information message style
     */
    INFORMATION,
    /**
     * Simple/Plain style
     */
    NOTICE,
    /**
     * Success message style
     */
    SUCCESS,
    /**
     * Warning message style
     */
    WARNING,
    /**
     * Error message style
     */
    ERROR,
    /**
     * Custom style
     */
    CUSTOM;
}
