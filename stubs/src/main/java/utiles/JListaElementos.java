// Stand-in for the outside framework (utiles): a list of elements.
package utiles;

import java.util.ArrayList;
import java.util.Collection;

public class JListaElementos<T> extends ArrayList<T> implements IListaElementos<T> {
    private static final long serialVersionUID = 1L;

    public JListaElementos() {
    }
    public JListaElementos(int plTamano) {
        super(plTamano);
    }
    public JListaElementos(Collection<? extends T> poLista) {
        super(poLista);
    }
}
