// Stand-in for the outside framework (data layer).
package ListDatos;

public class EBookmarkIncorrecto extends Exception {
    private static final long serialVersionUID = 1L;
    public EBookmarkIncorrecto(String psMensaje) { super(psMensaje); }
}
