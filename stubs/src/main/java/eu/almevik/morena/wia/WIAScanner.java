// Stand-in for the outside scanner SDK: a WIA scanner; property changes of its items are only traced.
package eu.almevik.morena.wia;

import eu.almevik.morena.Manager;
import eu.almevik.morena.Scanner;

public class WIAScanner extends Scanner {
    public WIAScanner(String psNombre) {
        super(psNombre);
    }

    public void fireItemPropertyChanged(SupportedPropertyValues poPropiedad) {
        Manager.trace("item property changed " + poPropiedad);
    }
}
