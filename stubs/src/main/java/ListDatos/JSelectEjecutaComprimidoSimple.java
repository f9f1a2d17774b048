// Stand-in for the outside framework (data layer).
package ListDatos;

public class JSelectEjecutaComprimidoSimple implements ISelectEjecutarComprimido {
    private static final long serialVersionUID = 1L;
    private boolean mbComprimido = false;
    public boolean getComprimido() { return mbComprimido; }
    public void setComprimido(boolean pbValor) { mbComprimido = pbValor; }
}
