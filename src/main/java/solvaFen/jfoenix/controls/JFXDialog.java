package solvaFen.jfoenix.controls;

/** The project's dialog shown over a StackPane: JFoenix's JFXDialog with a fade-in. */
public class JFXDialog extends com.jfoenix.controls.JFXDialog {
    public JFXDialog() {
        super();
        // Every new dialog starts with the CENTER transition.
        setTransitionType(DialogTransition.CENTER);
    }
}
