// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.List;

/** Condicion sobre filas: se evalua en memoria o se traduce a SQL */
public interface IListDatosFiltro extends java.io.Serializable, Cloneable {
    /** Une las posiciones de los campos con sus nombres y tipos */
    void inicializar(String psTabla, int[] palTipos, String[] pasNombres);
    boolean mbCumpleFiltro(IFilaDatos poFila);
    /** SQL de la condicion; con poParams != null los valores van como parametros (?) */
    String msSQL(JSelectMotor poMotor, List<Object> poParams);
    default String msSQL(JSelectMotor poMotor) { return msSQL(poMotor, null); }
    Object clone();
}
