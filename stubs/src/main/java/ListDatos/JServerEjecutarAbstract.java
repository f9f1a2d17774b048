// Stand-in for the outside framework (data layer).
package ListDatos;

public abstract class JServerEjecutarAbstract implements IServerEjecutar {
    private static final long serialVersionUID = 1L;
}
