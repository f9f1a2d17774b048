package solvaFen.aplicacion.avisosGUI;

import javafx.util.Duration;

/**
 * Animations played by a tray notification
 */
public interface TrayAnimation {

    /**
     * Gets the animation type
     *
     * @return the animation type
     */
    public abstract AnimationType getAnimationType();

    /**
     * Sequentially plays the animations in the order: show -> wait(delay) -> hide
     *
     * @param delay time to wait between showing and hiding
     */
    public abstract void playSequential(Duration delay);

    /**
     * Executes the Show Animation(in) only
     */
    public abstract void playShowAnimation();

    /**
     * Executes the hide Animation (out) only
     */
    public abstract void playDismissAnimation();

    /**
     * Checks if the tray is showing or not.
     *
     * @return true if the tray is showing, false otherwise
     */
    public abstract boolean isShowing();
}
