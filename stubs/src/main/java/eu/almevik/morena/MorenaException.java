// Stand-in for the outside scanner SDK: an error of the scanner or of its driver, with a code.
package eu.almevik.morena;

public class MorenaException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int mlCodigo;

    public MorenaException(int plCodigo, String psMensaje) {
        super(psMensaje);
        mlCodigo = plCodigo;
    }

    public int getErrorCode() {
        return mlCodigo;
    }
}
