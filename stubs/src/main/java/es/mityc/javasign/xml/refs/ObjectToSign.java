// Stand-in for the outside signing library: one signed object with its description and MIME type (XAdES DataObjectFormat).
package es.mityc.javasign.xml.refs;

import java.net.URI;

public class ObjectToSign {
    private final AbstractObjectToSign moObjeto;
    private final String msDescripcion;
    private final String msMimeType;
    private final URI moEncoding;

    /**
     * The identifier argument is dropped and has no getter here, while the library's class keeps
     * it.
     */
    public ObjectToSign(AbstractObjectToSign poObjeto, String psDescripcion, Object poIdentificador, String psMimeType, URI poEncoding) {
        moObjeto = poObjeto;
        msDescripcion = psDescripcion;
        msMimeType = psMimeType;
        moEncoding = poEncoding;
    }

    public AbstractObjectToSign getObjectToSign() {
        return moObjeto;
    }

    public String getDescription() {
        return msDescripcion;
    }

    public String getMimeType() {
        return msMimeType;
    }

    public URI getEncoding() {
        return moEncoding;
    }
}
