// Stand-in for the outside framework (data layer).
package ListDatos;

/** Avisos de edicion de un JListDatos: antes y despues de un alta (2), modificacion (1) o borrado (3) */
public interface IListDatosEdicion {
    void edicionDatosAntes(int plModo, int plIndex) throws Exception;
    void edicionDatos(int plModo, int plIndex, IFilaDatos poDatos);
}
