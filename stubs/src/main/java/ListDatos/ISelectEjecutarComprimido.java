// Stand-in for the outside framework (data layer).
package ListDatos;

public interface ISelectEjecutarComprimido extends java.io.Serializable {
    boolean getComprimido();
    void setComprimido(boolean pbValor);
}
