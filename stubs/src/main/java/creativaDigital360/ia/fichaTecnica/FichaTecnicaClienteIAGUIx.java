// Stand-in for the outside AI service client: a technical-card file sent for recognition and the fields recognised.
package creativaDigital360.ia.fichaTecnica;

import java.io.File;
import java.util.HashMap;

public class FichaTecnicaClienteIAGUIx {
    private File moFile;
    private final HashMap<String, String> moResultado = new HashMap<String, String>();

    public void setFile(File poFile) { moFile = poFile; }
    public File getFile() { return moFile; }
    public HashMap<String, String> getHashMapResultado() { return moResultado; }
}
