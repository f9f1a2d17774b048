// Stand-in for the outside framework (utiles): reads a string as a UTF-8 input stream.
package utiles;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class CadenaLarga extends ByteArrayInputStream {
    public CadenaLarga(String psCadena) {
        super((psCadena == null ? "" : psCadena).getBytes(StandardCharsets.UTF_8));
    }
}
