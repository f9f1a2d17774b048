/*
 * Format of a returned document. It is sent to obtenerDocumentoTasas and read back in
 * DocumentoOperacionTasas.formato, and it matches by exact name.
 */
package melnoVel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {

    PDF,
    TXT,
    XML;

    public String value() {
        return name();
    }

    public static FormatoDocumento fromValue(String v) {
        return valueOf(v);
    }

}
