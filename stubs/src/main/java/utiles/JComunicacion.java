// Stand-in for the outside framework (utiles): a holder to pass an object in and out of a call.
package utiles;

import java.io.Serializable;

public class JComunicacion implements Serializable {
    private static final long serialVersionUID = 1L;
    public Object moObjecto;

    public JComunicacion() {
    }
    public JComunicacion(Object poObjecto) {
        moObjecto = poObjecto;
    }
}
