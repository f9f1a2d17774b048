/*
 * JAXB enum for the XML type busqueda. Each constant's XML string is its own name, and fromValue
 * throws on unknown names.
 */
package melnoVel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "busqueda")
@XmlEnum
public enum Busqueda {

    FECHA, AUTOLIQUIDACION, NRC;

    public String value() {
        return name();
    }

    public static Busqueda fromValue(String v) {
        return valueOf(v);
    }

}
