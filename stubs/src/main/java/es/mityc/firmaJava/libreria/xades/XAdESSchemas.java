// Stand-in for the outside signing library: XAdES versions with their namespace.
package es.mityc.firmaJava.libreria.xades;

public enum XAdESSchemas {
    /**
     * Only schema v1.3.2 here; the library's enum also lists older XAdES versions.
     */
    XAdES_132("http://uri.etsi.org/01903/v1.3.2#");

    private final String msURI;

    XAdESSchemas(String psURI) {
        msURI = psURI;
    }

    public String getSchemaUri() {
        return msURI;
    }
}
