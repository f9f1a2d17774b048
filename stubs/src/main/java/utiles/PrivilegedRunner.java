// Stand-in for the outside framework (utiles): tells whether the program lacks administrator rights.
package utiles;

public class PrivilegedRunner {
    private final Platforms.Platform moPlatform;

    public PrivilegedRunner(Platforms.Platform poPlatform) {
        moPlatform = poPlatform;
    }
    /** en Windows, "net session" solo funciona como administrador; en el resto no hace falta elevar */
    public boolean isElevationNeeded() {
        if (moPlatform != Platforms.Platform.WINDOWS) return false;
        try {
            Process lo = new ProcessBuilder("net", "session").redirectErrorStream(true).start();
            lo.getInputStream().readAllBytes();
            return lo.waitFor() != 0;
        } catch (Exception e) {
            return true;
        }
    }
}
