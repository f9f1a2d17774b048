// Stand-in for the outside signing library: a role claimed by the signer (XAdES ClaimedRole).
package es.mityc.firmaJava.role;

public class SimpleClaimedRole {
    private final String msRol;

    public SimpleClaimedRole(String psRol) {
        msRol = psRol;
    }

    public String getRol() {
        return msRol;
    }
}
