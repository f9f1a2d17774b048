// Stand-in for the outside signing library: error reading a certificate store.
package es.mityc.javasign.pkstore;

public class CertStoreException extends Exception {
    private static final long serialVersionUID = 1L;

    public CertStoreException(String psMensaje) {
        super(psMensaje);
    }

    public CertStoreException(String psMensaje, Throwable poCausa) {
        super(psMensaje, poCausa);
    }
}
