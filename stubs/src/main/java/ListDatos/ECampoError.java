// Stand-in for the outside framework (data layer).
package ListDatos;

public class ECampoError extends Exception {
    private static final long serialVersionUID = 1L;
    public ECampoError(String psMensaje) { super(psMensaje); }
}
