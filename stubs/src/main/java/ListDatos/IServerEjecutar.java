// Stand-in for the outside framework (data layer).
package ListDatos;

public interface IServerEjecutar extends java.io.Serializable {
    IResultado ejecutar(IServerServidorDatos poServer) throws Exception;
}
