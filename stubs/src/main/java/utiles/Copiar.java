// Stand-in for the outside framework (utiles): the system clipboard (AWT).
package utiles;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;

public class Copiar {
    private static final Copiar moCopiar = new Copiar();

    public static Copiar getInstance() {
        return moCopiar;
    }
    public void setClip(String psTexto) {
        if (psTexto != null) {
            StringSelection lo = new StringSelection(psTexto);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(lo, lo);
        }
    }
    public String getClip() {
        try {
            return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        } catch (Exception e) {
            return "";
        }
    }
}
