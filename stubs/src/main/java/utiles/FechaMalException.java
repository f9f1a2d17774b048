// Stand-in for the outside framework (utiles): a date that can't be read.
package utiles;

public class FechaMalException extends Exception {
    private static final long serialVersionUID = 1L;
    public FechaMalException(String psMensaje) {
        super(psMensaje);
    }
}
