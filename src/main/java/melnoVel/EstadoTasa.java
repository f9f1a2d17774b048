/*
 * JAXB enum for the XML type estadoTasa. value and fromValue convert by exact constant name, and
 * fromValue throws on any other string.
 */
package melnoVel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "estadoTasa")
@XmlEnum
public enum EstadoTasa {

    PAGADA,
    ANULADA,
    APLICADA,
    DESAPLICADA,
    MODIFICADA,
    EXPEDIENTADA,
    DEVUELTA;

    public String value() {
        return name();
    }

    public static EstadoTasa fromValue(String v) {
        return valueOf(v);
    }

}
