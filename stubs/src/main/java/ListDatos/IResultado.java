// Stand-in for the outside framework (data layer).
package ListDatos;

public interface IResultado extends java.io.Serializable {
    boolean getBien();
    String getMensaje();
    /** Listas devueltas (cada una, filas IFilaDatos) */
    /** Solo los resultados acumulables (JResultado) lo admiten */
    default void addResultado(IResultado poResult) { throw new UnsupportedOperationException(getClass().getName()); }
    default utiles.IListaElementos getListDatos() { return null; }
}
