// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

public class JMostrarPantallaEvent extends java.util.EventObject {
    /** 1 mostrada, 2 cerrada */
    public static final int mclAccionMostrar = 1;
    public static final int mclAccionCerrar = 2;
    private final transient JMostrarPantallaParam moParam;
    private final int mlAccion;

    public JMostrarPantallaEvent(Object poSource, JMostrarPantallaParam poParam, int plAccion) { super(poSource); moParam = poParam; mlAccion = plAccion; }
    public JMostrarPantallaParam getParam() { return moParam; }
    public int getAccion() { return mlAccion; }
}
