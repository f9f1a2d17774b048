// Stand-in for the Jawin COM bridge: error of a COM call.
package org.jawin;

public class COMException extends Exception {
    private static final long serialVersionUID = 1L;

    public COMException(String psMensaje) {
        super(psMensaje);
    }
}
