// Stand-in for the outside framework (utiles): a list of elements.
package utiles;

import java.util.List;

public interface IListaElementos<T> extends List<T> {
}
