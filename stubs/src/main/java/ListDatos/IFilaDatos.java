// Stand-in for the outside framework (data layer).
package ListDatos;

public interface IFilaDatos extends java.io.Serializable, Cloneable {
    int mclNada = 0;
    int mclModificar = 1;
    int mclNuevo = 2;
    int mclBorrar = 3;
    String msCampo(int plIndex);
    int mlNumeroCampos();
    String[] moArrayDatos();
    void setArray(String[] pasDatos);
    int getTipoModif();
    void setTipoModif(int plTipo);
    Object clone() throws CloneNotSupportedException;
}
