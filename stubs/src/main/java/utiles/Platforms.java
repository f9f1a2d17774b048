// Stand-in for the outside framework (utiles): the operating system the program runs on.
package utiles;

public class Platforms {
    public enum Platform { WINDOWS, LINUX, MAC, OTRA }

    public Platform getCurrentPlatform() {
        String ls = System.getProperty("os.name", "").toLowerCase();
        if (ls.contains("win")) return Platform.WINDOWS;
        if (ls.contains("mac")) return Platform.MAC;
        if (ls.contains("nux") || ls.contains("nix")) return Platform.LINUX;
        return Platform.OTRA;
    }
}
