// Stand-in for the outside framework (data layer).
package ListDatos;

/** Avisos de un JListDatos a su tabla (cambio de fila) */
public interface IListDatosListener {
    void recordCambiado(JListDatos poList);
}
