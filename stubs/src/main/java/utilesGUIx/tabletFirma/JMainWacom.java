// Stand-in for the signature tablet (the pad is replaced by a window where the user signs with the mouse or pen).
package utilesGUIx.tabletFirma;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies the pad's native library of this system (if the program carries it) to psRutaDestino. */
public class JMainWacom {
    public static String cargarLibreriaWacom(String psRecursos, String psRutaDestino) throws Exception {
        String lsSistema = System.getProperty("os.name").toLowerCase().contains("win") ? "win" : "linux";
        lsSistema += System.getProperty("os.arch").contains("64") ? "64" : "32";
        String lsLib = System.mapLibraryName("wgssSTU");
        try (InputStream lo = JMainWacom.class.getResourceAsStream(psRecursos + lsSistema + "/" + lsLib)) {
            if (lo != null) {
                File loDestino = new File(psRutaDestino, lsLib);
                Files.copy(lo, loDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(loDestino.getAbsolutePath());
            }
        }
        return lsSistema;
    }
}
