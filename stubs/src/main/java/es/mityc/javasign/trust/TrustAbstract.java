// Stand-in for the outside signing library: a named set of trusted certification authorities.
package es.mityc.javasign.trust;

public class TrustAbstract {
    private final String msNombre;

    public TrustAbstract(String psNombre) {
        msNombre = psNombre;
    }

    public String getNombre() {
        return msNombre;
    }
}
