// Stand-in for the outside signing library: hands out the trust sets by name.
package es.mityc.javasign.trust;

public class TrustFactory {
    private static final TrustFactory moInstancia = new TrustFactory();

    public static TrustFactory getInstance() {
        return moInstancia;
    }

    public TrustAbstract getTruster(String psNombre) {
        return new TrustAbstract(psNombre);
    }
}
