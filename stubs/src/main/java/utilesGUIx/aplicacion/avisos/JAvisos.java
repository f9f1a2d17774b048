// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion.avisos;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The pending notices; adding one tells the listeners (the main window shows it). */
public class JAvisos extends CopyOnWriteArrayList<JAviso> {
    private static final long serialVersionUID = 1L;
    private final transient List<Consumer<JAviso>> moListeners = new ArrayList<Consumer<JAviso>>();

    public boolean add(JAviso poAviso) {
        boolean lb = super.add(poAviso);
        for (Consumer<JAviso> lo : new ArrayList<Consumer<JAviso>>(moListeners)) lo.accept(poAviso);
        return lb;
    }
    public void addListener(Consumer<JAviso> poListener) {
        moListeners.add(poListener);
    }
}
