// Stand-in for the outside framework (utiles.xml): XML that can't be read.
package utiles.xml.dom;

public class JDOMException extends Exception {
    private static final long serialVersionUID = 1L;
    public JDOMException(String psMensaje, Throwable poCausa) {
        super(psMensaje, poCausa);
    }
}
