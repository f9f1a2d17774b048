// Stand-in for the outside scanner SDK: an ERR line of the TWAIN helper program (ERR;code;message).
package eu.almevik.morena.twain;

public class ErrorMessage {
    private final int mlCodigo;
    private final String msMensaje;

    public ErrorMessage(int plCodigo, String psMensaje) {
        mlCodigo = plCodigo;
        msMensaje = psMensaje;
    }

    public int getErrorCode() { return mlCodigo; }
    public String getErrorMessage() { return msMensaje; }
}
